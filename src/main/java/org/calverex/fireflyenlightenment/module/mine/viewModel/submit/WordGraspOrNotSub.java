package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class WordGraspOrNotSub {
  /**
   * graspState and practiceMode are primitive ints, so when never set they read 0, the same as an
   * explicit 0.
   */
  private int graspState;
  private String id;
  private int practiceMode;
  private String wordStockId;

  public int getGraspState() {
    return this.graspState;
  }

  public String getId() {
    return this.id;
  }

  public int getPracticeMode() {
    return this.practiceMode;
  }

  public String getWordStockId() {
    return this.wordStockId;
  }


  public void setGraspState(int paramInt) {
    this.graspState = paramInt;
  }

  public void setId(String paramString) {
    this.id = paramString;
  }

  public void setPracticeMode(int paramInt) {
    this.practiceMode = paramInt;
  }


  public void setWordStockId(String paramString) {
    this.wordStockId = paramString;
  }
}

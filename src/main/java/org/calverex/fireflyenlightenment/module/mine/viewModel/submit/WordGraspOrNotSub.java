/*
 * Mutable holder for two ints, graspState and practiceMode, and two String ids, id and
 * wordStockId, each read and written through a plain getter and setter.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class WordGraspOrNotSub {
  /**
   * graspState and practiceMode are 0 when never set, and the setters take any int without a range
   * check.
   */
  private int graspState;
  private String id;
  private int practiceMode;
  /**
   * Both String ids are null until set.
   */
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


  public void setGraspState(int graspState) {
    this.graspState = graspState;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setPracticeMode(int practiceMode) {
    this.practiceMode = practiceMode;
  }


  public void setWordStockId(String wordStockId) {
    this.wordStockId = wordStockId;
  }
}

/*
 * Mutable holder for two String values, a favorite id and a question type, with a plain getter and
 * setter each.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class FavoriteQuestionSub
{
  /**
   * Both fields are null until set, and the setters accept any value, null included.
   */
  private String myFavoriteId;
  private String questionType;

  public String getMyFavoriteId()
  {
    return this.myFavoriteId;
  }

  public String getQuestionType()
  {
    return this.questionType;
  }

  public void setMyFavoriteId(String myFavoriteId)
  {
    this.myFavoriteId = myFavoriteId;
  }

  public void setQuestionType(String questionType)
  {
    this.questionType = questionType;
  }
}

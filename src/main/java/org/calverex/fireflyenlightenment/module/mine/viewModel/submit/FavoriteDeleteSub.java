/*
 * Mutable holder for a favorite id, a list of question id strings and an int type, each with a
 * plain getter and setter.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

import java.util.List;

public class FavoriteDeleteSub {
  private String favoriteId;
  /**
   * The setter keeps the caller's list reference rather than a copy, so later changes to that list
   * show through the getter; the field is null until set.
   */
  private List<String> myFavoriteQuestionIds;
  /**
   * type is 0 when never set.
   */
  private int type;

  public String getFavoriteId() {
    return this.favoriteId;
  }

  public List<String> getMyFavoriteQuestionIds() {
    return this.myFavoriteQuestionIds;
  }

  public int getType() {
    return this.type;
  }

  public void setFavoriteId(String favoriteId) {
    this.favoriteId = favoriteId;
  }

  public void setMyFavoriteQuestionIds(List<String> myFavoriteQuestionIds) {
    this.myFavoriteQuestionIds = myFavoriteQuestionIds;
  }

  public void setType(int type) {
    this.type = type;
  }
}

/*
 * Fixed int ids for the bindable properties and layout variables used in code, one public constant
 * each, with no behavior of its own.
 */
package org.calverex.fireflyenlightenment;

/**
 * Ids of the bindable properties and layout variables that the code names, as the mapper's
 * BindingKeys table numbers them ({@code _all}, 0, stands for every property).
 */
public class BR {
  public static final int _all = 0;
  /**
   * The values rise with the names' alphabetical order but skip numbers, so they match the binding
   * table only as listed here. Renumbering one, or giving a new name the next free number, would
   * no longer match that table.
   */
  public static final int aiLoading = 11;
  public static final int allNum = 20;
  public static final int bigNotNum = 57;
  public static final int bigNum = 58;
  public static final int canDetials = 65;
  public static final int content = 90;
  public static final int correctedNum = 96;
  public static final int countShared = 99;
  public static final int countUnshared = 100;
  public static final int currentSelectDate = 119;
  public static final int delete = 126;
  public static final int duration = 138;
  public static final int enableEndClick = 151;
  public static final int endWork = 153;
  public static final int fileImg = 171;
  public static final int goalScores = 185;
  public static final int hasAi = 190;
  public static final int insertTime = 218;
  /**
   * Names with digits sort by their plain characters, so one2OneNotNum (295) comes just before
   * one2OneNum (296).
   */
  public static final int one2OneNotNum = 295;
  public static final int one2OneNum = 296;
  public static final int receivedNum = 366;
  public static final int score = 395;
  public static final int selected = 404;
  public static final int setDate = 409;
  public static final int showQuestionWork = 463;
  public static final int surplusBigNum = 525;
  public static final int surplusNum = 526;
  public static final int surplusOne2OneNum = 527;
  public static final int title = 538;
  public static final int todayCorrectedNum = 541;
  public static final int todayCostTime = 542;
  public static final int todayMession = 543;
  public static final int todayStateStr = 545;
  public static final int todaySumNum = 546;
  public static final int todayUncorrectedNum = 547;
  public static final int tvCurRate = 564;
  public static final int tvCurTime = 565;
  public static final int tvSumTime = 566;
  public static final int type = 569;
}

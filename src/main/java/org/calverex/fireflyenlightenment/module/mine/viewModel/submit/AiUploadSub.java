/*
 * Mutable, Serializable data holder for exam scores, eight skills-profile values, exam address and
 * time, and image and report references. Each value is read and written through its own getter and
 * setter, with no checks and no derived values. The eight skillsProfile fields start at 10, the
 * other int fields at 0 and the String fields at null. So an object filled only in part still
 * carries those defaults when read or serialized. All fields are int or String, which default Java
 * serialization handles.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

import java.io.Serializable;

public class AiUploadSub implements Serializable {
  /**
   * Each of the eight skillsProfile values starts at 10, not 0, so a caller that sets only
   * skillsProfile1 to 6 still reads 10 from skillsProfile2 through skillsProfile8.
   */
  private int skillsProfile1 = 10;
  private int skillsProfile2 = 10;
  private int skillsProfile3 = 10;
  private int skillsProfile4 = 10;
  private int skillsProfile5 = 10;
  private int skillsProfile6 = 10;
  private int skillsProfile7 = 10;
  private int skillsProfile8 = 10;
  /**
   * examAddress, examTime, imgUrl, reportId and reportImg are plain strings, null until set and
   * never parsed or checked here.
   */
  private String examAddress;
  private String examTime;
  private int goalScores;
  private String id;
  private String imgUrl;
  private int listenScores;
  /**
   * overallScores and totalScores are stored on their own; nothing here sums listenScores,
   * readScores, speakScores and writeScores into them, so callers must set them to agree.
   */
  private int overallScores;
  private int readScores;
  private String reportId;
  private String reportImg;
  private int speakScores;
  private int totalScores;
  private int writeScores;

  /**
   * Getters return the stored value as is; String getters return null for any field whose setter
   * was never called.
   */
  public String getExamAddress() {
    return this.examAddress;
  }

  public String getExamTime() {
    return this.examTime;
  }

  public int getGoalScores() {
    return this.goalScores;
  }

  public String getId() {
    return this.id;
  }

  public String getImgUrl() {
    return this.imgUrl;
  }

  public int getListenScores() {
    return this.listenScores;
  }

  public int getOverallScores() {
    return this.overallScores;
  }

  public int getReadScores() {
    return this.readScores;
  }

  public String getReportId() {
    return this.reportId;
  }

  public String getReportImg() {
    return this.reportImg;
  }

  public int getSkillsProfile1() {
    return this.skillsProfile1;
  }

  public int getSkillsProfile2() {
    return this.skillsProfile2;
  }

  public int getSkillsProfile3() {
    return this.skillsProfile3;
  }

  public int getSkillsProfile4() {
    return this.skillsProfile4;
  }

  public int getSkillsProfile5() {
    return this.skillsProfile5;
  }

  public int getSkillsProfile6() {
    return this.skillsProfile6;
  }

  public int getSkillsProfile7() {
    return this.skillsProfile7;
  }

  public int getSkillsProfile8() {
    return this.skillsProfile8;
  }

  public int getSpeakScores() {
    return this.speakScores;
  }

  public int getTotalScores() {
    return this.totalScores;
  }

  public int getWriteScores() {
    return this.writeScores;
  }

  /**
   * Setters store any int unchanged, with no range check: setSkillsProfile1(-5) leaves -5, and
   * setSkillsProfile1(0) replaces the starting 10 with 0.
   */
  public void setSkillsProfile1(int skillsProfile1) {
    this.skillsProfile1 = skillsProfile1;
  }

  public void setSkillsProfile2(int skillsProfile2) {
    this.skillsProfile2 = skillsProfile2;
  }

  public void setSkillsProfile3(int skillsProfile3) {
    this.skillsProfile3 = skillsProfile3;
  }

  public void setSkillsProfile4(int skillsProfile4) {
    this.skillsProfile4 = skillsProfile4;
  }

  public void setSkillsProfile5(int skillsProfile5) {
    this.skillsProfile5 = skillsProfile5;
  }

  public void setSkillsProfile6(int skillsProfile6) {
    this.skillsProfile6 = skillsProfile6;
  }

  public void setSkillsProfile7(int skillsProfile7) {
    this.skillsProfile7 = skillsProfile7;
  }

  public void setSkillsProfile8(int skillsProfile8) {
    this.skillsProfile8 = skillsProfile8;
  }

  public void setExamAddress(String examAddress) {
    this.examAddress = examAddress;
  }

  public void setExamTime(String examTime) {
    this.examTime = examTime;
  }

  public void setGoalScores(int goalScores) {
    this.goalScores = goalScores;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setImgUrl(String imgUrl) {
    this.imgUrl = imgUrl;
  }

  public void setListenScores(int listenScores) {
    this.listenScores = listenScores;
  }

  public void setOverallScores(int overallScores) {
    this.overallScores = overallScores;
  }

  public void setReadScores(int readScores) {
    this.readScores = readScores;
  }

  public void setReportId(String reportId) {
    this.reportId = reportId;
  }

  public void setReportImg(String reportImg) {
    this.reportImg = reportImg;
  }

  public void setSpeakScores(int speakScores) {
    this.speakScores = speakScores;
  }

  public void setTotalScores(int totalScores) {
    this.totalScores = totalScores;
  }

  public void setWriteScores(int writeScores) {
    this.writeScores = writeScores;
  }
}

/*
 * Plain data holder for one mock exam question, adding to MockBaseQuestion the content that the
 * different question kinds use: image and text stems, HTML answer views, choice options,
 * fill-in-blank answers, paragraphs to reorder with their ordered answer, teacher sample audio and
 * the user's own scored answer in myAi. Each setter keeps the object it is given, lists included,
 * so changes made to a passed or returned list show up in this question. Every reference field
 * reads null until set.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.receive;

import java.util.List;

import org.calverex.fireflyenlightenment.module.home.viewModel.receive.ListenSelectRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionFIBAnswer;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionRORec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;

/**
 * 模考试题目 单题内容 (题目id/录音/视频/答案等在父类中)
 */
public class MockQuestion extends MockBaseQuestion {

    /**
     * Boxed so a missing type reads null rather than 0; unboxing it into an int while null throws
     * NullPointerException, so check for null or compare with equals against 1 or 2.
     */
    private Integer fileType;//文件类型 1音频 2视频, 可为空
    private String question;//题目图片
    /**
     * Separate from question although both carry a question-image note; this one is noted for
     * speaking questions, so a screen must read the field its kind fills.
     */
    private String questionImg;//题目图片 (口语)
    private String questionText;//选择题题干
    private String questionInfo;//题目内容
    private String questionInfo2;//题目内容2
    private String answerInfo2;//答案译文
    private String answerHtml;//答案 html
    /**
     * Carries the same note as answerHtml, yet the two are separate values, so which one a screen
     * reads decides what it shows.
     */
    private String answerInfoHtml;//答案 html
    private String remark;//备注
    private String keyWordsHtml;//关键词 html
    private String originalText;//原文/译文
    private String logicHtml;//逻辑 html
    private String aiKeyWords;//AI评分关键词
    /**
     * Nested scoring of the user's answer; null until set, so reading its score or audioUrl needs
     * a null check first.
     */
    private MockAi myAi;//我的作答评分
    private List<ListenSelectRec> options;//选项
    private List<QuestionFIBAnswer> answers;//填空答案
    /**
     * Shares QuestionRORec with questions: questions holds the paragraphs to order and this holds
     * the ordered answer, so one element type serves both lists.
     */
    private List<QuestionRORec> answersRRO;//排序答案
    private List<QuestionRORec> questions;//排序段落
    /**
     * Null until set, so code that iterates it must handle null as well as an empty list.
     */
    private List<TeacherAudio> teacherAudios;//老师示范音频

    public Integer getFileType() {
        return fileType;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getQuestionImg() {
        return questionImg;
    }

    public void setQuestionImg(String questionImg) {
        this.questionImg = questionImg;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public String getQuestionInfo() {
        return questionInfo;
    }

    public void setQuestionInfo(String questionInfo) {
        this.questionInfo = questionInfo;
    }

    public String getQuestionInfo2() {
        return questionInfo2;
    }

    public void setQuestionInfo2(String questionInfo2) {
        this.questionInfo2 = questionInfo2;
    }

    public String getAnswerInfo2() {
        return answerInfo2;
    }

    public void setAnswerInfo2(String answerInfo2) {
        this.answerInfo2 = answerInfo2;
    }

    public String getAnswerHtml() {
        return answerHtml;
    }

    public void setAnswerHtml(String answerHtml) {
        this.answerHtml = answerHtml;
    }

    public String getAnswerInfoHtml() {
        return answerInfoHtml;
    }

    public void setAnswerInfoHtml(String answerInfoHtml) {
        this.answerInfoHtml = answerInfoHtml;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getKeyWordsHtml() {
        return keyWordsHtml;
    }

    public void setKeyWordsHtml(String keyWordsHtml) {
        this.keyWordsHtml = keyWordsHtml;
    }

    public String getOriginalText() {
        return originalText;
    }

    public void setOriginalText(String originalText) {
        this.originalText = originalText;
    }

    public String getLogicHtml() {
        return logicHtml;
    }

    public void setLogicHtml(String logicHtml) {
        this.logicHtml = logicHtml;
    }

    public String getAiKeyWords() {
        return aiKeyWords;
    }

    public void setAiKeyWords(String aiKeyWords) {
        this.aiKeyWords = aiKeyWords;
    }

    public MockAi getMyAi() {
        return myAi;
    }

    public void setMyAi(MockAi myAi) {
        this.myAi = myAi;
    }

    public List<ListenSelectRec> getOptions() {
        return options;
    }

    public void setOptions(List<ListenSelectRec> options) {
        this.options = options;
    }

    public List<QuestionFIBAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<QuestionFIBAnswer> answers) {
        this.answers = answers;
    }

    public List<QuestionRORec> getAnswersRRO() {
        return answersRRO;
    }

    public void setAnswersRRO(List<QuestionRORec> answersRRO) {
        this.answersRRO = answersRRO;
    }

    public List<QuestionRORec> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionRORec> questions) {
        this.questions = questions;
    }

    public List<TeacherAudio> getTeacherAudios() {
        return teacherAudios;
    }

    public void setTeacherAudios(List<TeacherAudio> teacherAudios) {
        this.teacherAudios = teacherAudios;
    }
}

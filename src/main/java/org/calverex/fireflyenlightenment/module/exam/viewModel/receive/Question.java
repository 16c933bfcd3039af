/*
 * Holds one mock exam question as received. It keeps text fields, media URLs, the question type
 * and id, a MockAi value, an int file type, and lists of ListenSelectRec options,
 * QuestionFIBAnswer answers and QuestionRORec entries. The class only stores what it is given and
 * does not check which fields fit which question type, so a view reading it must treat any field
 * or list as possibly null. Lists are kept by reference through the setters.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.receive;

import java.util.List;

import org.calverex.fireflyenlightenment.module.home.viewModel.receive.ListenSelectRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionFIBAnswer;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionRORec;

/**
 * 模考试题目  数据
 */
public class Question {

    /**
     * questionVideo and questionVideoUrl are separate fields with separate accessors; setting one
     * leaves the other unchanged.
     */
    private String questionVideo;

    private String questionAudioUrl;
    private String questionImageUrl;
    private String questionInfo;
    /**
     * questionInfo and questionInfo2 are two independent text fields.
     */
    private String questionInfo2;
    private String questionTxt;
    private String questionType;
    private String questionVideoUrl;
    /**
     * Holds a MockAi object as given; nothing in this class reads or fills it.
     */
    private MockAi myAi;
    private String questionId;
    private List<ListenSelectRec> options;
    private List<QuestionFIBAnswer> answers;
    /**
     * roAnswers and questions share the QuestionRORec element type but are independent lists, so
     * code filling one must not expect the other to follow.
     */
    private List<QuestionRORec> roAnswers;
    private List<QuestionRORec> questions;
    /**
     * fileType is an int and reads 0 when never set, unlike the String and list fields, which read
     * null.
     */
    private int fileType;

    public String getQuestionVideo() {
        return questionVideo;
    }

    public void setQuestionVideo(String questionVideo) {
        this.questionVideo = questionVideo;
    }

    public List<QuestionFIBAnswer> getAnswers() {
        return answers;
    }

    public int getFileType() {
        return fileType;
    }

    public MockAi getMyAi() {
        return myAi;
    }

    public List<ListenSelectRec> getOptions() {
        return options;
    }

    public String getQuestionAudioUrl() {
        return questionAudioUrl;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionImageUrl() {
        return questionImageUrl;
    }

    public String getQuestionInfo() {
        return questionInfo;
    }

    public String getQuestionInfo2() {
        return questionInfo2;
    }

    public String getQuestionTxt() {
        return questionTxt;
    }

    public String getQuestionType() {
        return questionType;
    }

    public String getQuestionVideoUrl() {
        return questionVideoUrl;
    }

    public List<QuestionRORec> getQuestions() {
        return questions;
    }

    public List<QuestionRORec> getRoAnswers() {
        return roAnswers;
    }

    public void setAnswers(List<QuestionFIBAnswer> answers) {
        this.answers = answers;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setMyAi(MockAi myAi) {
        this.myAi = myAi;
    }

    public void setOptions(List<ListenSelectRec> options) {
        this.options = options;
    }

    public void setQuestionAudioUrl(String questionAudioUrl) {
        this.questionAudioUrl = questionAudioUrl;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionImageUrl(String questionImageUrl) {
        this.questionImageUrl = questionImageUrl;
    }

    public void setQuestionInfo(String questionInfo) {
        this.questionInfo = questionInfo;
    }

    public void setQuestionInfo2(String questionInfo2) {
        this.questionInfo2 = questionInfo2;
    }

    public void setQuestionTxt(String questionTxt) {
        this.questionTxt = questionTxt;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public void setQuestionVideoUrl(String questionVideoUrl) {
        this.questionVideoUrl = questionVideoUrl;
    }

    public void setQuestions(List<QuestionRORec> questions) {
        this.questions = questions;
    }

    public void setRoAnswers(List<QuestionRORec> roAnswers) {
        this.roAnswers = roAnswers;
    }

}

/*
 * Serializable state for one question page. It carries the question text, media, audio, logic and
 * answer data, paging numbers and display flags. Setters that call notifyPropertyChanged refresh
 * bound views at once. The other fields are plain values that a view reads when it binds, so
 * changing them later does not update the screen.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionDetailsRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionImgRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QuestionRORec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;

public class QuestionPageVM extends BaseObservable implements Serializable {

    @Bindable
    private String title;
    private String id;
    private String imgUrl;
    private String questionInfo2;
    private String raTranslation;
    /**
     * The question number and total are stored apart from questionIndex; setting them does not
     * rebuild the index text.
     */
    private int questionNum;
    private int questionSum;
    /**
     * The displayed index is a separate string and has to be set on its own to change the view.
     */
    @Bindable
    private String questionIndex;
    private String questionContent;
    @Bindable
    private boolean collected;
    private List<TagBean> tags;
    /**
     * Starts at 1, not 0, for pages that never set a type.
     */
    private int type = 1;
    /**
     * Starts as true, so the flag it drives is on until something turns it off.
     */
    @Bindable
    private boolean showExamed = true;
    @Bindable
    private boolean showLogicHtml;
    @Bindable
    private boolean exam;
    @Bindable
    private int examCount;
    @Bindable
    private boolean showOneSentenceMode;
    @Bindable
    private boolean boost;
    @Bindable
    private boolean answerShow;
    @Bindable
    private boolean answerHtmlShow;
    /**
     * Plain fields: they have no notifying setters, so they are meant to be filled before the page
     * is bound.
     */
    private boolean randomAudio;
    private String questionRecord;
    private List<TeacherAudio> questionAudios;
    private String questionAudioTitle;
    private String videoUrl;
    @Bindable
    private boolean videoShow;
    private boolean videoQuestion;
    /**
     * Option data for the two list-style question kinds, stored as received records and left
     * unchanged here.
     */
    private List<QuestionImgRec> dataMcq;
    private List<QuestionRORec> dataRo;
    /**
     * Logic content is stored here, but whether it is shown is controlled separately by
     * showLogicHtml.
     */
    private String logicHtml;
    private String logicImg;

    public String getLogicHtml() {
        return logicHtml;
    }

    public void setLogicHtml(String logicHtml) {
        this.logicHtml = logicHtml;
    }

    public String getLogicImg() {
        return logicImg;
    }

    public void setLogicImg(String logicImg) {
        this.logicImg = logicImg;
    }

    public String getQuestionRecord() {
        return questionRecord;
    }

    public void setQuestionRecord(String questionRecord) {
        this.questionRecord = questionRecord;
    }

    public List<QuestionImgRec> getDataMcq() {
        return dataMcq;
    }

    public void setDataMcq(List<QuestionImgRec> dataMcq) {
        this.dataMcq = dataMcq;
    }

    public List<QuestionRORec> getDataRo() {
        return dataRo;
    }

    public void setDataRo(List<QuestionRORec> dataRo) {
        this.dataRo = dataRo;
    }

    public boolean isVideoQuestion() {
        return videoQuestion;
    }

    public void setVideoQuestion(boolean videoQuestion) {
        this.videoQuestion = videoQuestion;
    }

    public boolean isVideoShow() {
        return videoShow;
    }

    public void setVideoShow(boolean videoShow) {
        this.videoShow = videoShow;
        // Showing the video notifies bound views, but the URL setter below does not, so set the
        // URL before turning this flag on.
        notifyPropertyChanged(584);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getQuestionAudioTitle() {
        return questionAudioTitle;
    }

    public void setQuestionAudioTitle(String questionAudioTitle) {
        this.questionAudioTitle = questionAudioTitle;
    }

    public boolean isRandomAudio() {
        return randomAudio;
    }

    public void setRandomAudio(boolean randomAudio) {
        this.randomAudio = randomAudio;
    }

    public List<TeacherAudio> getQuestionAudios() {
        return questionAudios;
    }

    public void setQuestionAudios(List<TeacherAudio> questionAudios) {
        this.questionAudios = questionAudios;
    }

    /**
     * The full details record this page was built from, kept alongside the copied fields.
     */
    private QuestionDetailsRec rec;

    public boolean isAnswerShow() {
        return answerShow;
    }

    public void setAnswerShow(boolean answerShow) {
        this.answerShow = answerShow;
        notifyPropertyChanged(23);
    }

    public boolean isBoost() {
        return boost;
    }

    public void setBoost(boolean boost) {
        this.boost = boost;
        notifyPropertyChanged(60);
    }

    public boolean isShowExamed() {
        return showExamed;
    }

    public void setShowExamed(boolean showExamed) {
        this.showExamed = showExamed;
        notifyPropertyChanged(426);
    }

    public boolean isAnswerHtmlShow() {
        return answerHtmlShow;
    }

    public void setAnswerHtmlShow(boolean answerHtmlShow) {
        this.answerHtmlShow = answerHtmlShow;
        notifyPropertyChanged(22);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // Title is the one property here notified through a named BR constant; the other notifying
        // setters pass fixed ids.
        notifyPropertyChanged(BR.title);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getQuestionInfo2() {
        return questionInfo2;
    }

    public void setQuestionInfo2(String questionInfo2) {
        this.questionInfo2 = questionInfo2;
    }

    public String getRaTranslation() {
        return raTranslation;
    }

    public void setRaTranslation(String raTranslation) {
        this.raTranslation = raTranslation;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public int getQuestionSum() {
        return questionSum;
    }

    public void setQuestionSum(int questionSum) {
        this.questionSum = questionSum;
    }

    public String getQuestionIndex() {
        return questionIndex;
    }

    public void setQuestionIndex(String questionIndex) {
        this.questionIndex = questionIndex;
        notifyPropertyChanged(346);
    }

    public String getQuestionContent() {
        return questionContent;
    }

    /**
     * Does not notify, so content changes after binding do not reach the view.
     */
    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
        notifyPropertyChanged(81);
    }

    public List<TagBean> getTags() {
        return tags;
    }

    public void setTags(List<TagBean> tags) {
        this.tags = tags;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isShowLogicHtml() {
        return showLogicHtml;
    }

    public void setShowLogicHtml(boolean showLogicHtml) {
        this.showLogicHtml = showLogicHtml;
        notifyPropertyChanged(441);
    }

    public boolean isExam() {
        return exam;
    }

    public void setExam(boolean exam) {
        this.exam = exam;
        notifyPropertyChanged(154);
    }

    public int getExamCount() {
        return examCount;
    }

    public void setExamCount(int examCount) {
        this.examCount = examCount;
        notifyPropertyChanged(156);
    }

    public QuestionDetailsRec getRec() {
        return rec;
    }

    public void setRec(QuestionDetailsRec rec) {
        this.rec = rec;
    }

    public boolean isShowOneSentenceMode() {
        return showOneSentenceMode;
    }

    public void setShowOneSentenceMode(boolean showOneSentenceMode) {
        this.showOneSentenceMode = showOneSentenceMode;
        notifyPropertyChanged(450);
    }
}

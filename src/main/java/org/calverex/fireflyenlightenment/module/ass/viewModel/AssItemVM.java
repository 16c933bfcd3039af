/*
 * Holds one list row's data for data binding and turns taps on that row into navigation. Each of
 * the four click handlers first sends a logged-out user to LoginAct, titled with the login string,
 * and returns. Otherwise they open help, a person's page, a details screen chosen by catalog, or a
 * question dialog. Setters of @Bindable fields notify so bound views refresh, while the plain
 * fields hold values read by the click handlers or by the list adapters. Those adapters store the
 * row's ViewDataBinding here so a duration loaded later can reach the row's player.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.util.ViewUtils;

import java.io.Serializable;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.playcontrolview.PlayerControlView;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssHelpDetails3Act;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssHelpDetailsAct;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssAvatarRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.BaseVM;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;

import app.assessment.QuestionTypes;
import app.helper.AppHelper;
import app.helper.NavigationHelper;

public class AssItemVM extends BaseVM implements Serializable {

    /**
     * Used as the target id for the help and details screens. Both list adapters also use it as
     * the player's play tag and as the key that matches a loaded duration to this row. Its setter
     * notifies nothing.
     */
    private String id;
    /**
     * Sent as the "pid" extra, and only when catalog is 1.
     */
    private String replyId;
    @Bindable
    private SpannableStringBuilder content;
    @Bindable
    private SpannableStringBuilder topics;
    @Bindable
    private String nick;
    @Bindable
    private String avatar;
    @Bindable
    private String insertTime;
    @Bindable
    private int mode;
    @Bindable
    private int replyCount;
    @Bindable
    private String answerText;
    @Bindable
    private boolean showAdopt;
    @Bindable
    private String levelDrawable;
    @Bindable
    private boolean collected;
    @Bindable
    private boolean applyReply;
    /**
     * Sent as the "year" extra only on the catalog 1 path; it is not bindable, so changing it
     * never refreshes a view.
     */
    private int year;
    @Bindable
    private boolean belongMe;
    /**
     * Only the value 1 opens AssHelpDetails3Act; any other value, the default 0 included, opens
     * AssHelpDetailsAct.
     */
    private int catalog;
    /**
     * Together with questionType, handed as it stands to QuestionTypes.showQuestionDialog.
     */
    private String questionId;
    private String questionType;
    /**
     * Identifies whose page toPersonAss opens.
     */
    private String relationId;
    /**
     * Read by the adapters, which give it to the player and use it to load a duration when
     * audioDuration is not positive.
     */
    private String audioUrl;
    private PlayerControlView playerControlView;
    /**
     * Written by the adapter on every bind, so it points to whichever row view last showed this
     * item. AssPersonModel sets it to null when that row moves to another item, while AssModel
     * leaves it and checks its own map instead.
     */
    private ViewDataBinding binding;
    /**
     * The adapters show a value above zero at once, after a cast to int; zero or less makes them
     * load the duration in the background.
     */
    @Bindable
    private long audioDuration;
    @Bindable
    private String typeTitleIndex;
    /**
     * Passed to the ViewUtils avatar helpers at bind time; this class never reads it.
     */
    private List<AssAvatarRec> assAvatars;

    /**
     * Like the other three click handlers, a logged-out user goes to LoginAct and the method
     * returns before any other navigation.
     */
    public void goAssHelp(View view) {
        Activity activity = ViewUtils.getActivity(view);
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startWithTitle(activity, LoginAct.class, R.string.login_str);
            return;
        }
        AppHelper.startAssHelp(activity, id);
    }

    public void toPersonAss(View view) {
        Activity activity = ViewUtils.getActivity(view);
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startWithTitle(activity, LoginAct.class, R.string.login_str);
            return;
        }
        // relationId, the constant 1 and belongMe are forwarded unchanged.
        NavigationHelper.startPersonAss(activity, relationId, 1, belongMe);
    }

    public void goAssDetails(View view) {
        Context context = ViewUtils.getActivity(view);
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startWithTitle(context, LoginAct.class, R.string.login_str);
            return;
        }
        Intent intent;
        // Example: catalog 1, replyId "r7" and year 3 start AssHelpDetails3Act with extras id, pid
        // "r7" and year 3, while catalog 0 starts AssHelpDetailsAct carrying only id.
        if (catalog == 1) {
            intent = new Intent(context, AssHelpDetails3Act.class);
            intent.putExtra("id", id);
            intent.putExtra("pid", replyId);
            intent.putExtra("year", year);
            context.startActivity(intent);
        } else {
            intent = new Intent(context, AssHelpDetailsAct.class);
            intent.putExtra("id", id);
            context.startActivity(intent);
        }
    }

    public void questionDeatails(View view) {
        Activity activity = ViewUtils.getActivity(view);
        if((!ViewUtils.isLogin())) {
            NavigationHelper.startWithTitle(activity, LoginAct.class, R.string.login_str);
            return;
        }
        QuestionTypes.showQuestionDialog(activity, questionId, questionType);
    }

    /**
     * Overrides the BaseVM accessor; the setter stores the value without notifying.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public SpannableStringBuilder getContent() {
        return content;
    }

    public void setContent(SpannableStringBuilder content) {
        this.content = content;
        notifyPropertyChanged(90);
    }

    public SpannableStringBuilder getTopics() {
        return topics;
    }

    public void setTopics(SpannableStringBuilder topics) {
        this.topics = topics;
        notifyPropertyChanged(559);
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
        notifyPropertyChanged(288);
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(38);
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
        notifyPropertyChanged(218);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        notifyPropertyChanged(273);
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
        notifyPropertyChanged(380);
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
        notifyPropertyChanged(81);
    }

    public boolean isShowAdopt() {
        return showAdopt;
    }

    public void setShowAdopt(boolean showAdopt) {
        this.showAdopt = showAdopt;
        notifyPropertyChanged(414);
    }

    public boolean isApplyReply() {
        return applyReply;
    }

    public void setApplyReply(boolean applyReply) {
        this.applyReply = applyReply;
        notifyPropertyChanged(25);
    }

    public boolean isBelongMe() {
        return belongMe;
    }

    public void setBelongMe(boolean belongMe) {
        this.belongMe = belongMe;
        notifyPropertyChanged(50);
    }

    public String getLevelDrawable() {
        return levelDrawable;
    }

    public void setLevelDrawable(String levelDrawable) {
        this.levelDrawable = levelDrawable;
        notifyPropertyChanged(243);
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public int getCatalog() {
        return catalog;
    }

    public void setCatalog(int catalog) {
        this.catalog = catalog;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getAnswerText() {
        return answerText;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
        notifyPropertyChanged(24);
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public PlayerControlView getPlayerControlView() {
        return playerControlView;
    }

    public void setPlayerControlView(PlayerControlView playerControlView) {
        this.playerControlView = playerControlView;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * Called from the adapters' onBindBinding, not by views.
     */
    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }

    public long getAudioDuration() {
        return audioDuration;
    }

    /**
     * The notification updates bound layout expressions, but the adapters read this value only
     * while binding a row.
     */
    public void setAudioDuration(long audioDuration) {
        this.audioDuration = audioDuration;
        notifyPropertyChanged(37);
    }

    public String getTypeTitleIndex() {
        return typeTitleIndex;
    }

    public void setTypeTitleIndex(String typeTitleIndex) {
        this.typeTitleIndex = typeTitleIndex;
        notifyPropertyChanged(570);
    }

    public List<AssAvatarRec> getAssAvatars() {
        return assAvatars;
    }

    public void setAssAvatars(List<AssAvatarRec> assAvatars) {
        this.assAvatars = assAvatars;
    }
}

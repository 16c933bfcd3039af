/*
 * Runs the screen for posting a help request on one practice answer. The constructor starts three
 * independent loads: the remaining post count, which enables or disables the submit button; the
 * topic tags for the tag layout; and the practice itself, which sets the title and then either the
 * audio player or the answer text. Publishing reads the selected tags and the typed idea, posts
 * them with the practice id and question type, then posts AssRefreshEvent and closes the Activity.
 * When the practice has no duration, the audio length arrives later through mediaHandler and is
 * applied only if its id matches the current practice.
 */
package app.ass.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import api2.CommunityApi;

import app.assessment.QuestionTypes;
import app.helper.AppHelper;
import app.helper.TopicTagBinder;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import app.util.ToastUtils;
import app.util.ViewUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActAssPublishBinding;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssPublishVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssRefreshEvent;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssCommunityRec;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssPublishCountRec;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssTopicRec;
import org.calverex.fireflyenlightenment.module.ass.viewModel.submit.AssSub;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.NetMediaRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class AssPublishPresenter {
    /**
     * Holds the topic list the tag layout was filled from; selected tag positions index into this
     * list.
     */
    public TopicTagBinder topicHolder;
    public AssPublishVM submitVM;
    public ActAssPublishBinding binding;
    public String questionType;
    public String practiseId;
    public Context context;

    public LayoutInflater inflater;
    /**
     * Comma-separated topic ids from the most recent publish attempt.
     */
    public String topicIds;

    public String tag;

    public AssPublishPresenter(ActAssPublishBinding binding, String type, String practiseId) {
        submitVM = new AssPublishVM();
        topicHolder = new TopicTagBinder();
        this.binding = binding;
        this.questionType = type;
        this.practiseId = practiseId;
        this.context = ViewUtils.getActivity(binding.getRoot());
        inflater = LayoutInflater.from(context);

        loadPublishCount();//获取互助上传次数
        setupTopicSelector();

        loadPractiseInfo();
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * Joins the ids of the selected topics with commas and leaves no trailing comma. For example,
     * positions 0 and 2 over topics with ids 5, 8 and 9 give "5,9" when the set yields them in
     * that order. No topics or no selection gives an empty string, which onPublishClick treats as
     * no topic chosen.
     */
    public String getSelectedTopicIds() {
        StringBuilder builder = new StringBuilder();
        List<AssTopicRec> topicRecList = topicHolder.getTopics();
        if (topicRecList == null || topicRecList.size() == 0) {
            return "";
        }
        Set<Integer> ids = binding.tagLayout.getSelectedList();
        if (ids.size() > 0) {
            Iterator<Integer> it = ids.iterator();
            while (it.hasNext()) {
                int index = it.next();
                // Each selected position must be a valid index into the topic list, or get throws.
                AssTopicRec rec = topicRecList.get(index);
                if (!it.hasNext()) {
                    builder.append(rec.getTopicId());
                } else {
                    builder.append(rec.getTopicId()).append(",");
                }
            }
        }

        return builder.toString();
    }

    /**
     * Tags the player with the practice id. A positive duration is used directly; otherwise
     * fetchAudioDuration reports to mediaHandler, tagged with the same id so onMediaLoaded can
     * match the result.
     */
    public void updateAudio(AssCommunityRec rec) {
        binding.playerControl.setPlayTag(rec.getPractiseId());
        if (rec.getDuration() > 0) {
            binding.playerControl.setDuration(rec.getDuration());
        } else {
            ViewUtils.fetchAudioDuration(rec.getAudioUrl(), rec.getPractiseId(), mediaHandler);
        }
        binding.playerControl.setAudioUrl(rec.getAudioUrl());
    }

    public void updateTypeTitle(AssCommunityRec rec) {
        if (rec == null) {
            return;
        }
        // The title is the type label, then the question type name, then " #" and the question
        // number.
        submitVM.setTypeTitleIndex(ViewUtils.getTypeLabel(rec.getType()) +
                QuestionTypes.getQuestionTypeName(rec.getQuestionType()) + " #" + rec.getQnum());
    }

    public void updateContent(AssCommunityRec rec) {
        submitVM.setContent(rec.getAnswerText());
    }

    public void setupTopicSelector() {
        AppHelper.loadAssTopicTags(context, topicHolder, binding.tagLayout, true, true, -1, null);
    }

    /**
     * A count of at least 1 is stored and enables submit; zero or less shows the used-up message
     * and disables submit. A failed reply or a null result leaves the button as it was.
     */
    public void loadPublishCount() {
        ApiClient.getService(CommunityApi.class).getSurplusCount().enqueue(new RefreshCallback<Data<AssPublishCountRec>>() {
            @Override
            public void onSuccess(Call<Data<AssPublishCountRec>> call, Response<Data<AssPublishCountRec>> response) {
                if (response.body() != null) {
                    Data<AssPublishCountRec> data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }

                    AssPublishCountRec rec = data.getResult();
                    if (rec != null) {
                        if (rec.getCount() >= 1) {
                            submitVM.setPublishCount(rec.getCount());
                            binding.submitButton.setEnabled(true);
                        } else {
                            binding.actionText.setText("您今天求助的次数已用完！");
                            binding.submitButton.setEnabled(false);
                        }
                    }
                }
            }
        });
    }

    /**
     * The mode derived from the question type picks the body: 0 sets up audio, 1 shows the answer
     * text, and any other mode only sets the title, id and mode.
     */
    public void loadPractiseInfo() {
        AssSub assSub = new AssSub();
        assSub.setPractiseId(practiseId);
        assSub.setQuestionType(questionType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(assSub));
        ApiClient.getService(CommunityApi.class).getOnePractise(body).enqueue(new RefreshCallback<Data<AssCommunityRec>>() {
            @Override
            public void onSuccess(Call<Data<AssCommunityRec>> call, Response<Data<AssCommunityRec>> response) {
                if (response.body() != null) {
                    Data<AssCommunityRec> data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }

                    AssCommunityRec assCommunityRec = data.getResult();
                    if (assCommunityRec != null) {
                        updateTypeTitle(assCommunityRec);
                        int mode = ViewUtils.getQuestionMode(assCommunityRec.getQuestionType());
                        // onMediaLoaded compares against this id, so it is set before updateAudio
                        // can start a duration fetch.
                        submitVM.setId(assCommunityRec.getPractiseId());
                        submitVM.setMode(mode);
                        if (mode == 0) {
                            updateAudio(assCommunityRec);
                        } else if (mode == 1) {
                            updateContent(assCommunityRec);
                        }
                    }
                }
            }
        });
    }

    /**
     * Validation runs before the progress dialog, so a missing topic or a blank idea returns with
     * only a toast. The idea is sent untrimmed; trimming is used only for the emptiness check.
     */
    public void onPublishClick(View view) {
        topicIds = getSelectedTopicIds();
        if (TextUtils.isEmpty(topicIds)) {
            ToastUtils.showAppToast("请选择一个话题");
            return;
        }

        if (TextUtils.isEmpty(submitVM.getIdea().trim())) {
            ToastUtils.showAppToast("请填写互助内容");
            return;
        }

        DialogMaker.showProgressDialog(context, context.getString(R.string.empty), true);

        AssSub assSub = new AssSub();
        assSub.setPractiseId(practiseId);
        assSub.setQuestionType(questionType);
        assSub.setContent(submitVM.getIdea());
        assSub.setTopicIds(topicIds);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(assSub));
        ApiClient.getService(CommunityApi.class).submitOneComm(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data data = response.body();
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtils.showAppToast(data.getMessage());
                        }
                        return;
                    }
                    ToastUtils.showAppToast("求助发布成功");

                    EventBus.getDefault().post(new AssRefreshEvent());
                    ((Activity) context).finish();
                }
            }
        });
    }

    /**
     * Message what 1 carries a NetMediaRec in obj; what 2 and all other codes are ignored. A
     * Handler built with no arguments binds to the Looper of the thread that creates the
     * presenter.
     */
    public Handler mediaHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    NetMediaRec rec = (NetMediaRec) msg.obj;
                    onMediaLoaded(rec);

                    break;
                case 2:
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Ids are compared ignoring case, so a duration reported for a different practice is dropped;
     * the result of parseDuration is cast to int for the player.
     */
    public void onMediaLoaded(NetMediaRec rec) {
        if (rec.getId().equalsIgnoreCase(submitVM.getId())) {
            binding.playerControl.setDuration((int) ViewUtils.parseDuration(rec.getDuration()));
        }
    }
}

package app.ass.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.DateUtils;
import app.util.StringPatterns;
import app.util.ToastUtils;
import app.util.ViewUtils;

import app.assessment.MediaPlayerManager2;
import app.assessment.QuestionTypes;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActAssHelpDetailsBinding;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssHelpDetailsAct;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssCommunityRec;
import org.calverex.fireflyenlightenment.module.ass.viewModel.submit.AssSub;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.NetMediaRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.CommunityApi;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import retrofit2.Call;
import retrofit2.Response;

public class AssHelpDetailPresenter extends BasePresenter {
    public AssItemVM itemVM;
    public ActAssHelpDetailsBinding binding;
    public Context context;
    public String assId;

    public AssHelpDetailPresenter(ActAssHelpDetailsBinding binding, String assId) {
        this.assId = assId;
        this.binding = binding;
        this.context = ViewUtils.getActivity(binding.getRoot());
        this.itemVM = new AssItemVM();

        initRefreshListener();
        loadDetail();
    }

    public void onActionOneClick(View view) {
        Activity activity = ViewUtils.getActivity(view);
        activity.finish();
    }

    public void onCollectClick(View view) {
        DialogMaker.showProgressDialog(context, context.getString(R.string.empty), true);
        final AssSub request = new AssSub();
        request.setId(assId);
        request.setType(itemVM.isCollected() ? 2 : 1);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(request));
        ApiClient.getService(CommunityApi.class).doCollect(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    itemVM.setCollected(!itemVM.isCollected());
                }
            }
        });
    }

    public final void initRefreshListener() {
        this.refreshListener.set(new RefreshLoadListener() {
            @Override
            public void refreshData() {
                ((AssHelpDetailsAct) context).refresh();
                MediaPlayerManager2.getInstance().pause();
                if (getRefreshLayout() != null) {
                    getRefreshLayout().finishRefresh();
                    getRefreshLayout().finishLoadMore();
                }
            }

            @Override
            public void loadMoreData() {
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
                refreshLayout.setEnableLoadMore(false);
            }
        });
    }

    public void loadDetail() {
        DialogMaker.showProgressDialog(context, context.getString(R.string.empty), true);
        final AssSub request = new AssSub();
        request.setId(assId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(request));
        ApiClient.getService(CommunityApi.class).getCommunityInfo(body).enqueue(new RefreshCallback<Data<AssCommunityRec>>() {
            @Override
            public void onSuccess(Call<Data<AssCommunityRec>> call, Response<Data<AssCommunityRec>> response) {
                if (null == response.body()) {
                    return;
                }
                Data<AssCommunityRec> data = response.body();
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }

                AssCommunityRec rec = data.getResult();

                if (null != rec) {
                    int mode = ViewUtils.getQuestionMode(rec.getQuestionType());
                    itemVM.setMode(mode);
                    //音频模式
                    if (mode == 0) {
                        binding.playerControlView.setPlayTag(rec.getId());
                        if (rec.getDuration() > 0) {
                            binding.playerControlView.setDuration(rec.getDuration());
                        } else {
                            ViewUtils.loadAudioDuration(rec.getAudioUrl(), rec.getId(), messageHandler);
                        }
                        binding.playerControlView.setAudioUrl(rec.getAudioUrl());
                    } else if (mode == 1) {
                        //文字模式
                        itemVM.setAnswerText(rec.getAnswerText());
                    }
                    itemVM.setId(rec.getId());
                    itemVM.setRelationId(rec.getRelationId());
                    //是否是我的发布，我的互助
                    itemVM.setBelongMe(1 == rec.getIsI());
                    itemVM.setQuestionId(rec.getQuestionId());
                    itemVM.setQuestionType(rec.getQuestionType());
                    itemVM.setAvatar(rec.getPortrait());
                    itemVM.setNick(rec.getRealName());
                    itemVM.setLevelDrawable(rec.getLevelIcon());
                    itemVM.setInsertTime(DateUtils.format2(DateUtils.DatePattern.SECOND, rec.getInsertTimeLong() * 1000));
                    itemVM.setApplyReply(1 == rec.getIsClosed());
                    itemVM.setCollected(1 == rec.getIsCollect());
                    itemVM.setAssAvatars(rec.getUserPortraits());
                    itemVM.setTypeTitleIndex(ViewUtils.getTypeName(rec.getType()) + QuestionTypes.getQuestionTypeName(rec.getQuestionType()) + " #" + rec.getQnum());
                    itemVM.setReplyCount(rec.getReplyCount());

                    if (!TextUtils.isEmpty(rec.getContent())) {
                        final SpannableStringBuilder stringBuilder = new SpannableStringBuilder(rec.getContent());
                        itemVM.setContent(stringBuilder);
                    }
                    itemVM.setTopics(StringPatterns.buildTopicText(context, rec.getTopicList()));
                }
            }
        });
    }

    /**
     * 更新音频播放的时长.
     *
     * @param rec the rec
     */
    public final void updateAudioDuration(NetMediaRec rec) {
        if (rec.getId().equalsIgnoreCase(itemVM.getId())) {
            binding.playerControlView.setDuration((int) ViewUtils.toSeconds(rec.getDuration()));
        }
    }

    /**
     * 处理音频异步下载的消息
     */
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                NetMediaRec rec = (NetMediaRec) msg.obj;
                updateAudioDuration(rec);
            }
        }
    };
}

package org.calverex.fireflyenlightenment.module.workbag;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import api2.CommunityApi;
import app.net.client.ApiClient;
import app.util.ToastUtils;
import event.ReloadEvent;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.Constant;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkTeacherCorrectRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkbagAnswerSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagBean;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.WorkBagService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Corrections of work bags and replies to help posts, sent from the correction bottom bar and its
 * text and audio popups.
 */
public class WorkbagCorrectLogic {

    /**
     * Sends one correction and, once the server has stored it, posts it as a ReloadEvent so the open
     * record lists append it.
     *
     * @param answerValue the text, or the uploaded image or audio URL
     * @param id          the work bag, or the help post for type 3
     * @param valueType   1 text, 2 image, 3 audio
     * @param type        1 a teacher correcting a work bag, 2 answering a student's question, 3 a reply
     *                    to a help post
     * @param duration    the audio's length in milliseconds, 0 otherwise
     */
    public static void addCorrect(String answerValue, String id, int valueType, int type, long duration) {
        WorkbagAnswerSub sub = new WorkbagAnswerSub();
        sub.setId(id);
        sub.setType(valueType);
        sub.setAnswerValue(answerValue);
        sub.setDuration(duration);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        Call<Data<WorkTeacherCorrectRec>> call;
        if (type == 3) {
            call = ApiClient.getService(CommunityApi.class).addOneReply(body);
        } else if (type == 2) {
            call = FireflyClient.getService(WorkBagService.class).addAskMarking(body);
        } else {
            call = FireflyClient.getService(WorkBagService.class).addMarking(body);
        }
        call.enqueue(new RequestCallBack<Data<WorkTeacherCorrectRec>>() {
            @Override
            public void onSuccess(Call<Data<WorkTeacherCorrectRec>> call, Response<Data<WorkTeacherCorrectRec>> response) {
                Data<WorkTeacherCorrectRec> data = response.body();
                if (data.isSuccess()) {
                    if (data.getResult() != null) {
                        EventBus.getDefault().post(new ReloadEvent(data.getResult()));
                    }
                } else if (!TextUtils.isEmpty(data.getMessage())) {
                    ToastUtils.showAppToast(data.getMessage());
                }
            }
        });
    }

    /**
     * Shows the question's labels (similar, original, no audio...) in the flow layout, coloured by
     * their type.
     */
    public static void initTagLists(Context context, TagFlowLayout tagLayout, List<TagBean> tagBeans) {
        LayoutInflater inflater = LayoutInflater.from(context);
        tagLayout.setAdapter(new TagAdapter<TagBean>(tagBeans) {
            @Override
            public View getView(FlowLayout parent, int position, TagBean item) {
                TextView tv = (TextView) inflater.inflate(R.layout.tag_labels, tagLayout, false);
                tv.setText(item.getLabelName());
                tv.setTextColor(context.getResources().getColor(Constant.TAG_COLORS[item.getType()]));
                tv.setBackgroundResource(Constant.TAG_DRAWABLES[item.getType()]);
                return tv;
            }
        });
    }
}

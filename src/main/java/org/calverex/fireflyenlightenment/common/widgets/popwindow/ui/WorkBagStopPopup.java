/*
 * Confirms ending a work bag, showing its number and student details and taking an optional
 * remark. On submit the popup closes, and roleType decides the request: stopCorrectWork posts the
 * bag id, stopManageWork posts the work number, each as a JSON body, and other values just close.
 * A successful reply sets RESULT_OK (-1) on the host activity with the identifier under "id" and
 * finishes it. A failed reply shows the server message and leaves the activity open.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WbManagerQuestionSub;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.ApiService;

import razerdp.basepopup.BasePopupWindow;

import retrofit2.Call;
import retrofit2.Response;

public class WorkBagStopPopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * Must be an Activity, since the success path sets its result and finishes it.
     */
    private Activity context;

    private String id, workbagNum, studentName, studentIdNum, className, groupName, remark;

    /**
     * roleType picks the stop request in onClick; replyType 1 swaps the confirmation tip text.
     */
    private int roleType, replyType;

    private TextView cancel, submit, tvWorkNum, tvStudentName, tvStudentIdNum, tvClassName, tvGroupName, tvReplyTips;
    private EditText tvRemark;
    private LinearLayout idLayout;

    public WorkBagStopPopup(Activity context, String id, String workNum, String studentName, String studentIdNum, String className, String groupName, int roleType, int replyType) {
        super(context);
        this.context = context;
        this.id = id;
        this.workbagNum = workNum;
        this.studentName = studentName;
        this.studentIdNum = studentIdNum;
        this.className = className;
        this.groupName = groupName;
        this.roleType = roleType;
        this.replyType = replyType;

        setContentView(createPopupById(R.layout.pop_work_bag_stop));
        bindEvent();
        ViewUtils.register(context, this);

        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
    }

    private void bindEvent() {
        cancel = (TextView) findViewById(R.id.cancel);
        submit = (TextView) findViewById(R.id.submit);

        tvWorkNum = (TextView) findViewById(R.id.work_num);
        tvStudentName = (TextView) findViewById(R.id.student_name);
        tvStudentIdNum = (TextView) findViewById(R.id.student_id_num);
        tvClassName = (TextView) findViewById(R.id.class_name);
        tvGroupName = (TextView) findViewById(R.id.group_name);
        tvRemark = (EditText) findViewById(R.id.input_remark);
        idLayout = (LinearLayout) findViewById(R.id.linearLayout7);
        tvReplyTips = (TextView) findViewById(R.id.tv_rpt);

        cancel.setOnClickListener(this);
        submit.setOnClickListener(this);

        // The ID row shows only when studentIdNum is non-empty; null and "" both hide it.
        idLayout.setVisibility(TextUtils.isEmpty(studentIdNum) ? View.GONE : View.VISIBLE);

        tvWorkNum.setText(workbagNum);
        tvStudentName.setText(studentName);
        tvStudentIdNum.setText(studentIdNum);
        tvClassName.setText(className);
        tvGroupName.setText(groupName);

        // Only replyType 1 changes the tip; any other value keeps the layout's own text.
        if (replyType == 1) {
            tvReplyTips.setText("是否结束本次回复");
        }


    }

    /**
     * Stops a bag by its id. It shows a progress dialog, wraps the id and trimmed remark in
     * WorkSub, serialises that with Gson into a UTF-8 JSON body and enqueues the call.
     */
    private void stopCorrectWork() {
        String progressMsg = "";
        DialogMaker.showProgressDialog(context, progressMsg, true);
        String inputStr = tvRemark.getText().toString();
        WorkSub sub = new WorkSub();
        sub.setId(id);
        // A remark of only spaces passes the isEmpty check and trims to "", so blank input is sent
        // as an empty string rather than null.
        sub.setRemark(!TextUtils.isEmpty(inputStr) ? inputStr.trim() : "");
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(sub));
        Call<Data> stopCall = ApiClient.getService(ApiService.class).stopCorrectWork(body);
        stopCall.enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // Without a body there is no success flag to read, so nothing further happens.
                if (response.body() == null) {
                    return;
                }
                Data data = response.body();
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtils.showAppToast(data.getMessage());
                    }
                    return;
                }

                Intent intent = new Intent();
                intent.putExtra("id", id);
                // -1 equals Activity.RESULT_OK; the caller gets the stopped bag's id back through
                // the "id" extra.
                context.setResult(-1, intent);
                context.finish();

            }
        });
    }

    /**
     * Same flow as stopCorrectWork, but keyed on the work number and built from
     * WbManagerQuestionSub, and the progress dialog gets false instead of true as its third
     * argument.
     */
    private void stopManageWork() {
        DialogMaker.showProgressDialog(context, "", false);

        WbManagerQuestionSub sub = new WbManagerQuestionSub();
        sub.setWorkNum(workbagNum);
        String inputStr = tvRemark.getText().toString();
        sub.setRemark(!TextUtils.isEmpty(inputStr) ? inputStr.trim() : "");
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(sub));
        Call<Data> stopCall = ApiClient.getService(ApiService.class).stopManageWork(body);
        stopCall.enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() == null) {
                    return;
                }
                Data data = response.body();
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtils.showAppToast(data.getMessage());
                    }
                    return;
                }

                Intent intent = new Intent();
                // The work number, not the bag id, is returned under the same "id" key.
                intent.putExtra("id", workbagNum);
                context.setResult(-1, intent);
                context.finish();

            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.cancel) {
            dismiss();
        } else if (i == R.id.submit) {
            // Because the popup closes first, a failed request leaves only the toast; the popup
            // does not return for another try.
            dismiss();
            if (roleType == 2) {
                stopCorrectWork();
            } else if (roleType == 3) {
                stopManageWork();
            }
        }

    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {

        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {

        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }
}

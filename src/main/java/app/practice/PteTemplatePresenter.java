/*
 * Loads a per-question-type answer template from the server into a view model when the screen is
 * created, and saves the edited template back on demand. Both requests send a JSON body built from
 * a PTEMubanRec carrying the question type, and the save also sends the current content. Responses
 * replace the view model's content only on success with a non-null result. A successful save
 * closes the activity, while failures show the server message.
 */
package app.practice;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import app.helper.NavigationHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.PtePractiseApi;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActPteMubanBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.PTEMubanVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEMubanRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 功能：PTE 答题模板
 */
public class PteTemplatePresenter {
    public ActPteMubanBinding binding;
    public String questionType;
    public PTEMubanVM viewModel;
    public Activity activity;

    /**
     * The title is set before loadTemplate runs so it is available for the success toast after a
     * save.
     */
    public PteTemplatePresenter(ActPteMubanBinding binding, String questionType, String title) {
        this.binding = binding;
        this.questionType = questionType;
        this.viewModel = new PTEMubanVM();
        this.activity = ViewUtils.getActivity(binding.getRoot());
        viewModel.setQstitle(title);
        loadTemplate();
    }

    /**
     * Closes whichever activity hosts the clicked view.
     */
    public void onImageClick(View v) {
        Activity a = ViewUtils.getActivity(v);
        a.finish();
    }

    public void onFirstActionClick(View view) {
        NavigationHelper.showPdfPopup(activity, "app_get_template", true, false);
    }


    public final void loadTemplate() {
        // An empty question type sends no request and shows no progress dialog.
        if (TextUtils.isEmpty(questionType)) return;
        DialogMaker.showProgressDialog(activity, "", true);
        PTEMubanRec bean = new PTEMubanRec();
        bean.setQuestionType(questionType);
        // The body is the Gson JSON of a bean with only questionType set; content is left unset
        // for a load.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        PtePractiseApi api = ApiClient.getService(PtePractiseApi.class);
        api.getPteTemplate(body).enqueue(new RefreshCallback<Data<PTEMubanRec>>() {
            @Override
            public void onSuccess(Call<Data<PTEMubanRec>> call, Response<Data<PTEMubanRec>> response) {
                // A null body is ignored, leaving the view model content unchanged.
                if (response.body() != null) {
                    Data<PTEMubanRec> data = response.body();
                    // A failure is stopped here.
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    // A successful response with a null result also keeps the current content.
                    PTEMubanRec resultBean = data.getResult();
                    if (resultBean != null) {
                        viewModel.setContent(resultBean.getContent());
                    }
                }
            }
        });
    }


    /**
     * Saves the template: same request shape as loadTemplate but with the edited content included,
     * sent to the set endpoint.
     */
    public void onSecondActionClick(View v) {
        if (TextUtils.isEmpty(questionType)) return;
        DialogMaker.showProgressDialog(activity, "", true);
        PTEMubanRec bean = new PTEMubanRec();
        bean.setQuestionType(questionType);
        // The text sent is whatever the view model holds at click time, including edits made on
        // screen.
        bean.setContent(viewModel.getContent());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        PtePractiseApi api = ApiClient.getService(PtePractiseApi.class);
        api.setPteTemplate(body).enqueue(new RefreshCallback<Data<PTEMubanRec>>() {
            @Override
            public void onSuccess(Call<Data<PTEMubanRec>> call, Response<Data<PTEMubanRec>> response) {
                if (response.body() != null) {
                    Data<PTEMubanRec> data = response.body();
                    // An empty failure message shows no toast, unlike loadTemplate, which toasts
                    // the message even when it is empty.
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtils.showAppToast(data.getMessage());
                        }
                        return;
                    }
                    PTEMubanRec resultBean = data.getResult();
                    if (resultBean != null) {
                        viewModel.setContent(resultBean.getContent());
                    }
                    // After a successful save the content returned by the server replaces the
                    // edited text, then the screen closes. A failure keeps the
                    // screen open so the edits stay.
                    ToastUtils.showAppToast(viewModel.getQstitle() + "模板设置成功");
                    activity.finish();
                }
            }
        });
    }



}

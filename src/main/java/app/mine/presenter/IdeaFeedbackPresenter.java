/*
 * Collects a feedback category and text and posts them to the server. The constructor wires the
 * radio group so that each checked button stores its category code in the type field and pushes it
 * to the view model. submitFeedback later reads that field together with the idea text from the
 * view model, serialises both into a JSON body and enqueues the request, closing the screen when
 * the server reports success. Two static helpers check strings against XML character ranges.
 */
package app.mine.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import app.util.ToastUtils;
import app.util.ViewUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActIdeaFeedbackBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.IdeaFeedBackVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.FeedBackSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.FireflyApi;

public class IdeaFeedbackPresenter {

    public String type;

    public IdeaFeedBackVM viewModel;

    public ActIdeaFeedbackBinding binding;

    public int typeIndex;

    public String feedbackText;

    public boolean checked;

    public IdeaFeedbackPresenter(ActIdeaFeedbackBinding binding) {
        this.binding = binding;
        viewModel = new IdeaFeedBackVM();
        // Buttons rb1 to rb4 map to the codes "1" to "4"; any other id leaves type unchanged.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb1:
                        type = "1";
                        updateType(type);
                        break;
                    case R.id.rb2:
                        type = "2";
                        updateType(type);
                        break;

                    case R.id.rb3:
                        type = "3";
                        updateType(type);
                        break;

                    case R.id.rb4:
                        type = "4";
                        updateType(type);
                        break;
                }
            }
        });
    }

    /**
     * Runs on every radio selection, after the type field has been set, so the field and the view
     * model always hold the same code.
     */
    public final void updateType(String type) {
        viewModel.setType(type);
        viewModel.change();
    }

    public void submitFeedback(View v) {
        // With no idea text the method returns silently: no request and no message.
        if (TextUtils.isEmpty(viewModel.getIdea())) {
            return;
        }
        DialogMaker.showProgressDialog(ViewUtils.getActivity(v), "", true);
        FeedBackSub sub = new FeedBackSub();
        sub.setContent(viewModel.getIdea());
        sub.setImgUrls(null);
        // type stays null until a radio button has been checked, and Gson leaves null fields out
        // of the JSON by default.
        sub.setType(type);
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(FireflyApi.class).submitFeedback(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // A null body does nothing; a body whose isSuccess is false shows the server
                // message and keeps the screen open.
                if (response.body() != null) {
                    Data data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    ToastUtils.showAppToast(data.getMessage());
                    // On success the server message is shown and the activity holding v is closed.
                    ViewUtils.getActivity(v).finish();
                }
            }
        });
    }

    public void onBackClick(View v) {
        ViewUtils.getActivity(v).finish();
    }


    public static boolean hasInvalidChars(String input) {
        final int len = input.length();
        for (int i = 0; i < len; i++) {
            char c = input.charAt(i);
            if (!isValidXmlChar(c)) return true;
        }
        return false;
    }

    public static boolean isValidXmlChar(char c) {
        // Accepts tab, line feed, carriage return and the ranges 0x20 to 0xD7FF and 0xE000 to
        // 0xFFFD, so a char from 0xD800 to 0xDFFF or equal to 0xFFFE or 0xFFFF is rejected.
        return (c == 0x9 ||
                c == 0xA ||
                c == 0xD ||
                (c >= 0x20 && c <= 0xD7FF) ||
                (c >= 0xE000 && c <= 0xFFFD) ||
                (c >= 0x10000 && c <= 0x10FFFF));
    }

}

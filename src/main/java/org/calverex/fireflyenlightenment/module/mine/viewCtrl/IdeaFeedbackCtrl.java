/*
 * Runs the feedback screen. A radio group sets the feedback category, and submit posts the typed
 * idea with that category as JSON through UserService, closing the screen on success.
 * IdeaFeedBackVM holds the text and is updated on each category change. The two static helpers
 * check a string one char at a time against a set of ordinary character ranges.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActIdeaFeedbackBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.IdeaFeedBackVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.FeedBackSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class IdeaFeedbackCtrl {
    public IdeaFeedBackVM ideaVM;
    private ActIdeaFeedbackBinding binding;
    private String inputAfterText;
    private boolean resetText;
    private int cursorPos;
    /**
     * Category code "1" to "4" from the radio group. It stays null until a button is checked, and
     * submit sends whatever it holds.
     */
    private String type;

    public IdeaFeedbackCtrl(ActIdeaFeedbackBinding binding) {
        this.binding = binding;
        ideaVM = new IdeaFeedBackVM();
        // Each of the four buttons maps to a code, which is stored here and passed to the view
        // model. Any other id is ignored.
        binding.ideaRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rb1:
                        type = "1"; changeState(type);
                    break;
                    case R.id.rb2:
                        type = "2"; changeState(type);
                    break;
                    case R.id.rb3:
                        type = "3"; changeState(type);
                    break;
                    case R.id.rb4:
                        type = "4"; changeState(type);
                    break;
                }
            }
        });
    }

    private void changeState(String state){
        ideaVM.setType(state);
        ideaVM.change();
    }

    public void back(View v){
        Util.getActivity(v).finish();
    }

    /**
     * Returns true at the first char outside isEmojiCharacter's ordinary ranges, and false if
     * there is none, including for an empty string; source must not be null. A Java char never
     * exceeds 0xFFFF, so every surrogate half falls outside the ranges, and any character beyond
     * the basic plane, such as most emoji, makes the result true.
     */
    public static boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isEmojiCharacter(codePoint)) {
                return true;
            }
        }
        return false;
    }

    public void submit(View v){
        // An empty idea is ignored without a message, and no request is made.
        if (TextUtils.isEmpty(ideaVM.getIdea())){
            return;
        }

        DialogMaker.showProgressDialog(Util.getActivity(v), "", true);
        FeedBackSub feedBackSub = new FeedBackSub();
        // No images are attached; the content and the current type are the only fields filled in.
        feedBackSub.setContent(ideaVM.getIdea()); feedBackSub.setImgUrls(null);
        feedBackSub.setType(type);

        RequestBody body= RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(feedBackSub));
        FireflyClient.getService(UserService.class).submitFeedback(body).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // A null body ends silently. A failure shows the server message if there is one
                // and keeps the screen open, while success shows the message and closes the
                // activity found from the tapped view.
                if (response.body() == null){
                    return;
                }
                Data data = response.body();
                if (!data.isSuccess()){
                    if (!TextUtils.isEmpty(data.getMessage())){
                        ToastUtil.toast(data.getMessage());
                    }
                    return;
                }
                ToastUtil.toast(data.getMessage());
                Util.getActivity(v).finish();
            }
        });

    }

    // True for ordinary characters; anything outside these ranges is treated as emoji.
    private static boolean isEmojiCharacter(char codePoint) {
        // Example: 'A' (0x41) counts as ordinary, while either half of a surrogate pair (0xD800 to
        // 0xDFFF) does not.
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
                (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000)
                && (codePoint <= 0x10FFFF));
    }
}

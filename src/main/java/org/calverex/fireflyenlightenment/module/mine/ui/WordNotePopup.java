/*
 * Shows a centered popup for a word book that opens and closes with a scale animation, and lets
 * the user start a remember or listen-write session from it. The constructor stores context, mode
 * and the word note, inflates the layout and then calls bindEvent. bindEvent finds every view,
 * fills either the official or the personal section according to mode, and wires both buttons to
 * startGrasp. startGrasp closes the popup and reports the chosen model to the server without
 * waiting for the answer. It then opens WordGraspInfoAct with the word note's id, title and type.
 */
package org.calverex.fireflyenlightenment.module.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.FireflyProgressView;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordGraspInfoAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordNoteRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.WordNoteSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.FireflyApi;

import razerdp.basepopup.BasePopupWindow;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Display a Popup for User to choose follow which mode
 * As remember word or listen-write
 * <p>
 * mode: 0 - 官方词本, other - 个人词本
 */
public class WordNotePopup extends BasePopupWindow {
    public ConstraintLayout officialLayout;
    public RoundedImageView iconImage;                     //词卡图标
    public TextView titleText;                             //标题
    public TextView rememberText;                          //背诵单词
    public TextView listenWriteText;                       //听写单词
    public TextView contentText;                           //内容
    public NoDoubleClickTextView rememberButton;           //背单词按钮
    public NoDoubleClickTextView listenWriteButton;        //听写单词按钮

    public ConstraintLayout mineLayout;
    public TextView mineTitleText;                         //标题
    public TextView mineRememberText;                      //背诵单词
    public TextView mineListenWriteText;                   //听写单词

    public FireflyProgressView progressView;
    /**
     * Source of every text and of the id sent to the server; when null, bindEvent fills no views
     * and sets no click listeners.
     */
    public WordNoteRec wordNote;

    public Context context;
    /**
     * Zero selects the official layout and work type 2; any other value selects the personal
     * layout and work type 1.
     */
    public int mode;

    public WordNotePopup(Context context, int type, WordNoteRec wordNote) {
        super(context);
        // These three assignments must come before setContentView and bindEvent, because bindEvent
        // reads mode and wordNote and uses context for Glide and for string resources.
        this.context = context;
        this.mode = type;
        this.wordNote = wordNote;

        // bindEvent looks its views up with findViewById, so the content view has to be inflated
        // first.
        setContentView(createPopupById(R.layout.word_note_pop));
        bindEvent();

        ViewUtils.setPopupWidth(context, this);
        setClipChildren(false);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }

    /**
     * Reports the chosen mode to the server and opens the grasp page
     *
     * @param model 1 - remember, 2 - listen-write
     */
    public final void startGrasp(int model) {

        // The popup is dismissed before the request is built, so it closes even if the code below
        // throws.
        this.dismiss();

        WordNoteSub wordNoteSub = new WordNoteSub();
        wordNoteSub.setId(wordNote.getId());
        wordNoteSub.setModelType(model);
        // The work type comes from the popup mode: mode 0 (official book) sends 2, and any other
        // mode sends 1, so mode 3 also sends 1.
        wordNoteSub.setWordWorkType(mode == 0 ? 2 : 1);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        // The submit object is serialized with Gson and sent as a JSON body with a UTF-8 charset.
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(wordNoteSub));
        // The call is enqueued and not awaited, and the activity below starts straight away, so
        // the grasp page opens whatever the server answers.
        ApiClient.getService(FireflyApi.class).setWordBookStock(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // A toast with the server message appears only when a body is present and its
                // isSuccess is false; a null body shows nothing.
                if (response.body() != null) {
                    Data dat = response.body();
                    if (!dat.isSuccess())
                        ToastUtils.showAppToast(dat.getMessage());
                }
            }
        });

        // MODE carries the chosen model (1 or 2), the same value that was sent to the server as
        // the model type.
        Intent i = new Intent(context, WordGraspInfoAct.class);
        i.putExtra("MODE", model);
        // An empty type stores the int 1, and otherwise the parsed int, so WORDTYPE is always an
        // int extra. A non-empty type must be numeric or parseInt throws
        // NumberFormatException.
        i.putExtra("WORDTYPE", TextUtils.isEmpty(wordNote.getType()) ? 1 : Integer.parseInt(wordNote.getType()));
        i.putExtra("id", wordNote.getId());
        i.putExtra("title", wordNote.getTitle());
        context.startActivity(i);
    }

    /**
     * Runs once from the constructor, after the layout is inflated; a second call would look the
     * views up again and reset their texts and listeners.
     */
    public final void bindEvent() {
        officialLayout = findViewById(R.id.offical);

        iconImage = findViewById(R.id.roundedImageView4);
        titleText = findViewById(R.id.textView57);
        rememberText = findViewById(R.id.textView58);
        listenWriteText = findViewById(R.id.textView59);
        contentText = findViewById(R.id.textView61);
        rememberButton = findViewById(R.id.textView62);
        listenWriteButton = findViewById(R.id.textView63);
        progressView = findViewById(R.id.progressBar2);

        mineLayout = findViewById(R.id.mine);
        mineTitleText = findViewById(R.id.textView71);
        mineRememberText = findViewById(R.id.textView72);
        mineListenWriteText = findViewById(R.id.textView73);

        // With no word note, none of the views below are filled and the buttons get no listeners,
        // so startGrasp can't be reached with a null wordNote.
        if (wordNote != null) {

            if (mode == 0) {
                officialLayout.setVisibility(View.VISIBLE);
                contentText.setVisibility(View.VISIBLE);
                mineLayout.setVisibility(View.GONE);
                Glide.with(context).load(wordNote.getIconUrl()).into(iconImage);
                titleText.setText(wordNote.getTitle());
                // Missing counts show as "0": for zCount 12 and totalCount null, the format gets
                // "12" and "0". The remember line uses zCount and the listen-write line uses
                // yCount, each against totalCount.
                rememberText.setText(String.format(context.getString(R.string.word_note_remeber),
                        wordNote.getzCount() == null ? "0" : wordNote.getzCount().toString(),
                        wordNote.getTotalCount() == null ? "0" : wordNote.getTotalCount().toString()));
                listenWriteText.setText(String.format(context.getString(R.string.word_note_listen_write),
                        wordNote.getyCount() == null ? "0" : wordNote.getyCount().toString(),
                        wordNote.getTotalCount() == null ? "0" : wordNote.getTotalCount().toString()));
                contentText.setText(wordNote.getContent());

            } else {
                // The personal section has no icon or content text; only the title and the two
                // count lines are filled, with the same null-to-"0" rule.
                officialLayout.setVisibility(View.GONE);
                contentText.setVisibility(View.GONE);
                mineLayout.setVisibility(View.VISIBLE);
                mineTitleText.setText(wordNote.getTitle());
                mineRememberText.setText(String.format(context.getString(R.string.word_note_remeber),
                        wordNote.getzCount() == null ? "0" : wordNote.getzCount().toString(),
                        wordNote.getTotalCount() == null ? "0" : wordNote.getTotalCount().toString()));
                mineListenWriteText.setText(String.format(context.getString(R.string.word_note_listen_write),
                        wordNote.getyCount() == null ? "0" : wordNote.getyCount().toString(),
                        wordNote.getTotalCount() == null ? "0" : wordNote.getTotalCount().toString()));
            }
            
            // Both buttons are wired in either mode: remember passes model 1 and listen-write
            // passes model 2 to startGrasp.
            rememberButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startGrasp(1);
                }
            });

            listenWriteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startGrasp(2);
                }
            });
        }

    }
}

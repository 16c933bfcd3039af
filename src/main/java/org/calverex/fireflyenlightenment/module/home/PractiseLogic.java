/*
 * Supports a practice screen with popups, network calls and styled text for AI scoring results. An
 * instance keeps the current context plus the work-bag popup and word-note sheet it has shown. The
 * popup's submit button calls submitWorkbag, which reads the question id and type from that
 * context before posting. The static helpers need no instance: one records a practised question,
 * and the others turn score, keyword and template data into colour resources and
 * SpannableStringBuilder text for display.
 */
package org.calverex.fireflyenlightenment.module.home;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ColorInt;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.SpanBuilders;
import app.util.ToastUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.PtePractiseApi;
import api2.ApiService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.PopFileItem;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetWordNote;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WorkBagAddPopup;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiContentRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiHitKeyWordRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiMubanCotentRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkbagSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class PractiseLogic {
    public List<PopFileItem> fileItems = new ArrayList<>();
    /**
     * Set by the constructor and replaced by showWordNote. submitWorkbag reads its question id and
     * type from here, not from the context passed to showWorkBagAddPopup.
     */
    public Context context;
    public String wordId;
    public BottomSheetWordNote wordNoteSheet;
    public WorkBagAddPopup addPopup;

    public PractiseLogic(Context context) {
        this.context = context;
    }

    public void showWorkBagAddPopup(Context context, String practiseId, boolean isRequired) {
        // An open popup is dismissed before the field is overwritten; otherwise nothing would hold
        // a reference through which to close it.
        if (addPopup != null && addPopup.isShowing()) {
            addPopup.dismiss();
        }
        addPopup = new WorkBagAddPopup(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads addPopup at click time, so it acts on whichever popup the
                // field currently holds.
                int id = v.getId();
                if (id == R.id.cancel) {
                    addPopup.dismiss();
                } else if (id == R.id.submit) {
                    String question = addPopup.getQuestion();
                    // The practise id becomes submitWorkbag's first argument and the typed
                    // question its second. submitWorkbag leaves the popup open when its checks
                    // fail.
                    submitWorkbag(practiseId, question, isRequired);
                }
            }
        });
        addPopup.showPopupWindow();
    }

    public static void submitQuestion(String qId, String qType) {
        // Without a question id no request is sent; an empty type is still sent as it is.
        if (TextUtils.isEmpty(qId)) {
            return;
        }
        SubmitSub submitSub = new SubmitSub();
        submitSub.setQuestionId(qId);
        submitSub.setQuestionType(qType);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        String json = gson.toJson(submitSub);
        RequestBody body = RequestBody.create(JSON, json);
        // Only a failed response shows a toast, using the server's message; a success or a null
        // body gives no feedback.
        ApiClient.getService(PtePractiseApi.class).savePractiseRecord(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                    }
                }
            }
        });
    }

    public void showWordNote(Context context, String wordId) {
        this.context = context;
        this.wordId = wordId;
        // A sheet that is already showing is dismissed here and shown again below, so it reloads
        // for the new word.
        if (wordNoteSheet != null && wordNoteSheet.isShowing()) {
            wordNoteSheet.dismiss();
        }
        // The sheet is built once with the first word id and reused afterwards, which is why
        // setWordId below passes the current id on every call.
        if (wordNoteSheet == null) {
            wordNoteSheet = new BottomSheetWordNote(context, wordId);
        }
        wordNoteSheet.show();
        wordNoteSheet.setCanceledOnTouchOutside(true);
        wordNoteSheet.getWindow().setDimAmount(0.4f);
        wordNoteSheet.setWordId(wordId);
        // Data loads after setWordId, so it is fetched for the word just passed in.
        wordNoteSheet.loadWordLiberaryData();
    }

    @ColorInt
    public static int getScoreColor(Context context, int score) {
        // Score bands are 75 and above good, 50 to 74 average, and anything lower, including
        // negatives, bad; for example 74 gives average and 49 gives bad.
        if (score >= 75) {
            return context.getResources().getColor(R.color.ai_shape_good);
        } else if (score >= 50) {
            return context.getResources().getColor(R.color.ai_shape_average);
        } else {
            return context.getResources().getColor(R.color.ai_shape_bad);
        }
    }

    public static SpannableStringBuilder buildKeywordHits(Context context, List<AiHitKeyWordRec> hits) {
        SpanBuilders.Builder sb = SpanBuilders.newBuilder(context, "");
        if (hits != null && hits.size() > 0) {
            int size = hits.size();
            int index = 0;
            for (AiHitKeyWordRec hit : hits) {
                String k = hit.getK();
                // Empty keywords are skipped before index is incremented, so they add no
                // separator.
                if (TextUtils.isEmpty(k)) {
                    continue;
                }
                // Written before every appended keyword but the first, so three non-empty hits give "a / b / c".
                if (index != 0) {
                    sb.setText(" / ");
                }
                sb.setText(k);
                // A keyword whose type is neither 1 nor 2 gets no colour call.
                if (hit.getT() == 1) {
                    sb.setForegroundColor(R.color.ai_shape_good);
                } else if (hit.getT() == 2) {
                    sb.setForegroundColor(R.color.color_A88700);
                }
                ++index;
            }
        }
        return sb.build();
    }

    public static SpannableStringBuilder buildTemplateContent(Context context, List<AiMubanCotentRec> ws, String templateAnswer) {
        SpanBuilders.Builder sb = SpanBuilders.newBuilder(context, "");
        if (ws != null && ws.size() > 0) {
            for (AiMubanCotentRec w : ws) {
                String word = w.getW();
                if (TextUtils.isEmpty(word)) {
                    continue;
                }
                // Template names are compared ignoring case. A null templateAnswer matches none of
                // them and falls to the last branch.
                if ("WSWT".equalsIgnoreCase(templateAnswer) || "WWE".equalsIgnoreCase(templateAnswer) || "LSST".equalsIgnoreCase(templateAnswer)) {
                    if (w.getIsM() == 1) {
                        // Each word is followed by one space, so the built text ends with a
                        // trailing space.
                        sb.setText(word).setForegroundColor(R.color.ai_shape_muban).setText(" ");
                    } else {
                        sb.setText(word).setForegroundColor(R.color.black).setText(" ");
                    }
                } else if ("SDI".equalsIgnoreCase(templateAnswer)) {
                    // In this branch only the keyword flag matters. A word flagged as a keyword
                    // whose type is neither 1 nor 2 is not appended at all.
                    if (w.getIsK() == 1) {
                        if (w.getT() == 1) {
                            sb.setText(word).setForegroundColor(R.color.color_27C840).setText(" ");
                        } else if (w.getT() == 2) {
                            sb.setText(word).setForegroundColor(R.color.color_E4B600).setText(" ");
                        }
                    } else {
                        sb.setText(word).setForegroundColor(R.color.black).setText(" ");
                    }
                } else {
                    // Keyword colouring is checked before the template flag, so a word flagged as
                    // both gets the keyword colour. As above, a keyword with any other type is
                    // left out.
                    if (w.getIsK() == 1) {
                        if (w.getT() == 1) {
                            sb.setText(word).setForegroundColor(R.color.color_27C840).setText(" ");
                        } else if (w.getT() == 2) {
                            sb.setText(word).setForegroundColor(R.color.color_E4B600).setText(" ");
                        }
                    } else if (w.getIsM() == 1) {
                        sb.setText(word).setForegroundColor(R.color.ai_shape_muban).setText(" ");
                    } else {
                        sb.setText(word).setForegroundColor(R.color.black).setText(" ");
                    }
                }
            }
        }
        return sb.build();
    }

    public static SpannableStringBuilder buildAiContent(Context context, int type, List<AiContentRec> mContentRecList, boolean showScore) {
        SpanBuilders.Builder sb = SpanBuilders.newBuilder(context, "");
        if (mContentRecList != null && mContentRecList.size() > 0) {
            for (AiContentRec contentRec : mContentRecList) {
                // Entries with error flag 1 are left out entirely, so only error flag 2 reaches
                // the underline step below.
                if (contentRec.getIsErr() == 1) {
                    continue;
                }
                int score = contentRec.getScore();
                String content;
                // Type 2 takes the text from getRec; any other type takes it from getLab.
                if (type == 2) {
                    content = contentRec.getRec();
                } else {
                    content = contentRec.getLab();
                }
                if (TextUtils.isEmpty(content)) {
                    continue;
                }
                if (showScore) {
                    // With showScore on, a word "hello" scored 82 renders as "hello(82)" in the
                    // good colour.
                    sb.setText(content + "(" + score + ")").setForegroundColor(getScoreColorRes(context, score));
                } else {
                    sb.setText(content).setForegroundColor(getScoreColorRes(context, score));

                }
                if (contentRec.getIsErr() == 2) {
                    sb.setUnderlineColor(R.color.main_text_color).setUnderline();
                }
                sb.setText(" ");
                // After the word's trailing space, a p of 1 adds a "/ " separator, giving for
                // example "hello / world ".
                if (contentRec.getP() == 1) {
                    sb.setText("/ ");
                }
            }

        }
        return sb.build();
    }

    /**
     * Uses the same bands as getScoreColor but returns the resource id rather than a resolved
     * colour, which is what the builder's setForegroundColor takes above.
     */
    public static int getScoreColorRes(Context context, int score) {
        if (score >= 75) {
            return R.color.ai_shape_good;
        } else if (score >= 50) {
            return R.color.ai_shape_average;
        } else {
            return R.color.ai_shape_bad;
        }
    }

    public static WorkBagAddPopup getAddPopup(PractiseLogic practiseLogic) {
        // Returns null until showWorkBagAddPopup has run on this instance.
        return practiseLogic.addPopup;
    }

    /**
     * addPopup must already be set, because it is dismissed once the checks pass. The first
     * argument is sent as the practise id and the second as the question text.
     */
    public final void submitWorkbag(final String systemId, String practiseId, final boolean isRequired) {
        final String qId;
        final String qType;
        // qId and qType come only from a BaseActivity context. Any other context, or null, gives
        // empty values, which stop the submission with a toast.
        if (context != null && context instanceof BaseActivity) {
            qId = ((BaseActivity) context).qId;
            qType = ((BaseActivity) context).qType;
        } else {
            qId = qType = "";
        }
        if (TextUtils.isEmpty(qId) || TextUtils.isEmpty(qType)) {
            ToastUtils.showAppToast("题目未找到");
            return;
        }
        // The question text is checked only when isRequired is true; otherwise an empty text is
        // sent.
        if (isRequired && TextUtils.isEmpty(practiseId)) {
            ToastUtils.showAppToast("请输入作业提问");
            return;
        }
        // The popup closes only after both checks pass, so on a failed check the user keeps what
        // they typed.
        addPopup.dismiss();
        WorkbagSub workbagSub = new WorkbagSub();
        workbagSub.setPractiseId(systemId);
        workbagSub.setQuestionId(qId);
        workbagSub.setQuestionText(practiseId);
        workbagSub.setQuestionType(qType);
        DialogMaker.showProgressDialog(context, "", true);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        String json = gson.toJson(workbagSub);
        RequestBody body = RequestBody.create(JSON, json);
        // The body is posted to listReadWriteFibItems. The server's message is shown as a toast
        // whether or not it reports success, and a null body shows nothing.
        ApiClient.getService(ApiService.class).listReadWriteFibItems(body).enqueue(new RefreshCallback<Data>() {

            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    ToastUtils.showAppToast(data.getMessage());
                }
            }
        });
    }
}

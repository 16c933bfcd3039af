/*
 * Loads the user's note for one question and opens an edit sheet on it. The question id and type
 * fixed at construction are sent in a JSON body, and a returned note's content is shown in
 * infoText. The note field always holds a note carrying those ids. It is pre-filled before the
 * request, replaced by the server's note, or rebuilt when the server returns none, and it is the
 * object the edit sheet receives.
 */
package app.practice;

import android.content.Context;
import android.view.View;

import com.google.gson.Gson;

import api2.PteService;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ViewUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetQuestionNoteEdit;
import org.calverex.fireflyenlightenment.databinding.ActQuestionNoteBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.NoteRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.NoteSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class QuestionNotePresenter {

    public ActQuestionNoteBinding binding;

    public String questionId;
    public String questionType;
    public Context context;

    /**
     * Starts as a placeholder holding the question id and type, so an edit opened before or
     * without a loaded note still refers to this question.
     */
    public NoteRec note;

    public QuestionNotePresenter(ActQuestionNoteBinding binding, String questionId, String questionType) {
        this.binding = binding;
        this.questionId = questionId;
        this.questionType = questionType;
        note = new NoteRec();

        context = ViewUtils.getActivity(binding.getRoot());

        note.setQuestionId(questionId);
        note.setQuestionType(questionType);
        loadNote();
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).onBackPressed();
    }

    public void loadNote() {
        DialogMaker.showProgressDialog(context, "", false);

        NoteSub sub = new NoteSub();
        sub.setQuestionId(questionId);
        sub.setQuestionType(questionType);

        // 将submit对象转为JSON字符串
        String jsonStr = new Gson().toJson(sub);
        // 创建RequestBody对象
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);

        ApiClient.getService(PteService.class)
                .getNote(requestBody)
                .enqueue(new RefreshCallback<Data<NoteRec>>() {
                    @Override
                    public void onSuccess(Call<Data<NoteRec>> call, Response<Data<NoteRec>> response) {
                        Data<NoteRec> data = response.body();
                        // A failure keeps the current placeholder.
                        if (!data.isSuccess()) {
                            return;
                        }

                        // A null result means there is no note yet. A fresh one with the same ids
                        // takes its place, so note is never left null.
                        note = data.getResult();
                        if (note != null) {
                            binding.infoText.setText(note.getContent());
                        } else {
                            note = new NoteRec();
                            note.setQuestionId(questionId);
                            note.setQuestionType(questionType);
                        }
                    }
                });
    }

    public void onEditClick(View view) {
        // The cast needs the screen's activity to be a BaseActivity, since context comes from the
        // view's activity. The sheet gets the current note object, which is still the placeholder
        // if loading has not finished.
        new BottomSheetQuestionNoteEdit(note).show(((BaseActivity) context).getSupportFragmentManager(), "");
    }
}

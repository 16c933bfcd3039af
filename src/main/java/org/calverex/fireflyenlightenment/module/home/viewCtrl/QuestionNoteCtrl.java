/*
 * Loads the note for one question from PTEService.checkNote on construction, shows its text, and
 * passes the note to a bottom-sheet editor on request. currNote is never null. It starts as an
 * empty note carrying the question id and type. A successful reply replaces it with the server's
 * note, or with a fresh note seeded with the same ids when the server returns none. The editor
 * therefore always receives the question's ids.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetQuestionNoteEdit;
import org.calverex.fireflyenlightenment.databinding.ActQuestionNoteBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.NoteRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.NoteSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class QuestionNoteCtrl {
    private ActQuestionNoteBinding binding;
    private Context context;
    private NoteRec currNote = new NoteRec();
    private String qId, qType;


    public QuestionNoteCtrl(ActQuestionNoteBinding binding, String qId, String qType) {
        this.binding = binding;
        this.qId = qId;
        this.qType = qType;
        // The context is the hosting activity; goEditNote casts it to BaseActivity to reach the
        // fragment manager.
        context = Util.getActivity(binding.getRoot());
        currNote.setQuestionId(qId);
        currNote.setQuestionType(qType);
        checkNote();
    }

    public void checkNote() {
        // A progress dialog opens on every call, including the one made from the constructor.
        DialogMaker.showProgressDialog(context, "", false);
        NoteSub sub = new NoteSub();
        sub.setQuestionId(qId);
        sub.setQuestionType(qType);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        FireflyClient.getService(PTEService.class).checkNote(body)
                .enqueue(new RequestCallBack<Data<NoteRec>>() {
                    @Override
                    public void onSuccess(Call<Data<NoteRec>> call, Response<Data<NoteRec>> response) {
                        Data<NoteRec> data = response.body();

                        // A failure keeps the current note.
                        if (!data.isSuccess()) {
                            return;
                        }
                        currNote = data.getResult();
                        if (currNote != null) {
                            // Only a returned note writes textView205. With no note, the text view
                            // keeps what it already showed.
                            binding.textView205.setText(currNote.getContent());
                        } else {
                            currNote = new NoteRec();
                            currNote.setQuestionId(qId);
                            currNote.setQuestionType(qType);
                        }
                    }
                });
    }

    public void back(View view) {
        // Delegates to the activity's back handling, the same as the system back key.
        Util.getActivity(view).onBackPressed();
    }

    public void goEditNote(View view) {
        // The sheet receives the note currently held, which reflects the last successful
        // checkNote.
        new BottomSheetQuestionNoteEdit(currNote).show(((BaseActivity) context).getSupportFragmentManager(), "");
    }
}

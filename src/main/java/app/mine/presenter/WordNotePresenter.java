/*
 * Drives the word-note screen's card for the last practised word book. loadLastPractice fetches
 * the current book, keeps the record in wordNote and fills the view model with its icon, mode
 * label and progress. The hide and open actions act only once wordNote is set, and openGraspInfo
 * launches the progress screen with that record's mode, type, id and title.
 */
package app.mine.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.util.ViewUtils;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.FireflyApi;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActWordNoteBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordGraspInfoAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordNoteVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordNoteRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WordNotePresenter {
    public ActWordNoteBinding binding;
    public WordNoteVM viewModel;
    public Context context;
    /**
     * Set only by a successful loadLastPractice with a non-null result; null until then.
     */
    public WordNoteRec wordNote;

    public WordNotePresenter(ActWordNoteBinding binding) {
        this.binding = binding;
        viewModel = new WordNoteVM();
        context = ViewUtils.getActivity(binding.getRoot());
    }

    public void onBackClick(View it) {
        Activity activity = ViewUtils.getActivity(it);
        activity.finish();
    }

    public void loadLastPractice() {
        ApiClient.getService(FireflyApi.class).findCurrentWordBookStock().enqueue(new RefreshCallback<Data<WordNoteRec>>() {
            @Override
            public void onSuccess(Call<Data<WordNoteRec>> call, Response<Data<WordNoteRec>> response) {
                if (response.body() != null) {
                    Data<WordNoteRec> data = response.body();

                    // A failure returns silently, without a toast.
                    if (!data.isSuccess()) {
                        return;
                    }

                    if (data.getResult() == null) return;
                    wordNote = data.getResult();

                    if (wordNote != null) {
                        viewModel.setShowLastPractiseState(true);
                        viewModel.setCurrentWordNoteImage(wordNote.getIconUrl());
                        // Mode "1" is labelled as memory mode and mode "2" as dictation mode.
                        // Progress is formatted from the grasp count and the total, and a null
                        // total is shown as "0". Other modes show the card and icon but leave the
                        // label and progress unchanged.
                        if ("1".equals(wordNote.getModelType())) {
                            viewModel.setLastWordNoteMode("上次模式【记忆模式】");
                            viewModel.setLastWordNoteIndex(String.format(context.getString(R.string.word_note_grasp_and_sum_no_unit), wordNote.getGraspCount() + "", (wordNote.getTotalCount() == null ? "0" : wordNote.getTotalCount().toString())));
                        } else if ("2".equals(wordNote.getModelType())) {
                            viewModel.setLastWordNoteMode("上次模式【听写模式】");
                            viewModel.setLastWordNoteIndex(String.format(context.getString(R.string.word_note_grasp_and_sum_no_unit), wordNote.getGraspCount() + "", (wordNote.getTotalCount() == null ? "0" : wordNote.getTotalCount().toString())));
                        }
                    } else {
                        viewModel.setShowLastPractiseState(false);
                    }
                }
            }
        });
    }

    /**
     * Does nothing until a record has loaded.
     */
    public void hideLastPractise(View it) {
        if (wordNote != null)
            viewModel.setShowLastPractiseState(false);
    }

    /**
     * MODE and WORDTYPE default to 1 when empty. A non-numeric value makes parseInt throw; the
     * exception is caught, and no screen opens.
     */
    public void openGraspInfo(View it) {
        if (wordNote != null) {
            try {
                Intent intent = new Intent(context, WordGraspInfoAct.class);
                intent.putExtra("MODE", TextUtils.isEmpty(wordNote.getModelType()) ? 1 : Integer.parseInt(wordNote.getModelType()));
                intent.putExtra("WORDTYPE", TextUtils.isEmpty(wordNote.getType()) ? 1 : Integer.parseInt(wordNote.getType()));
                intent.putExtra("id", wordNote.getId());
                intent.putExtra("title", wordNote.getTitle());
                context.startActivity(intent);
            } catch (Exception e) {

            }
        }
    }
}

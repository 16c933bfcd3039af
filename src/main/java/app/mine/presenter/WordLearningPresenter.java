/*
 * Loads the user's current word stock for one mode and fills a progress card from it. The
 * constructor starts the load immediately and shows a progress dialog. On success the view model
 * gets counts, title, content, a percentage, icon and id, and is marked selected; the type is also
 * stored. On failure the card is reset and marked unselected. onStartLearning uses that selected
 * flag to open either the learning screen, with mode, type and id, or the word library.
 */
package app.mine.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.util.ToastUtils;
import app.util.ViewUtils;
import app.util.AppContext;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.FragWordLearningBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordGraspInfoAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordLiberaryAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordLearningVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordNoteRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.FireflyApi;

import retrofit2.Call;
import retrofit2.Response;

public class WordLearningPresenter {
    public WordLearningVM viewModel;
    public FragWordLearningBinding binding;
    /**
     * Sent as the query to findCurrentWordStock and passed on as the "MODE" extra.
     */
    public int mode;
    /**
     * Set only from a successful result; until then it is null, which onStartLearning turns into
     * 1.
     */
    public String wordType;

    public WordLearningPresenter(FragWordLearningBinding binding,int mode) {
        this.binding = binding;
        this.mode = mode;
        viewModel = new WordLearningVM();
        loadWordNote();
    }
    public void loadWordNote() {
        DialogMaker.showProgressDialog(ViewUtils.getActivity(binding.getRoot()), "", true);
        ApiClient.getService(FireflyApi.class)
                .findCurrentWordStock(mode)
                .enqueue(new RefreshCallback<Data<WordNoteRec>>() {
                    @Override
                    public void onSuccess(Call<Data<WordNoteRec>> call, Response<Data<WordNoteRec>> response) {
                        if (response.body() != null) {
                            Data<WordNoteRec> data = response.body();
                            // A failure resets the card.
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                // Marking the card unselected means the start button will open the
                                // word library.
                                viewModel.setGrasp(0);
                                viewModel.setSum(0);
                                viewModel.setTitle("请选择备考词库");
                                viewModel.setContent(AppContext.get().getString(R.string.string_word_note_no_select));
                                viewModel.setProgress(0);
                                viewModel.setIconUrl("");
                                viewModel.setId("");
                                viewModel.setSelected(false);
                                return;
                            }
                            // A success without a result leaves the card as it was.
                            if (data.getResult() == null) {
                                return;
                            }
                            WordNoteRec result =data.getResult();
                            viewModel.setGrasp(result.getGraspCount());
                            viewModel.setSum(result.getWordCount());
                            viewModel.setTitle(result.getTitle());
                            viewModel.setContent(result.getContent());
                            // Integer math truncates, e.g. 37 grasped of 120 gives 3700/120 = 30;
                            // a word count of 0 gives 0 rather than dividing by zero.
                            viewModel.setProgress(result.getWordCount()==0?0:(result.getGraspCount()*100)/result.getWordCount());

                            // Only the success path pushes the percentage to the progress view
                            // directly.
                            ViewUtils.setProgress(binding.progressView, viewModel.getProgress(), 0);
                            viewModel.setIconUrl(result.getIconUrl());
                            viewModel.setId(result.getId());
                            viewModel.setSelected(true);
                            wordType = result.getType();
                        }
                    }
                });
    }
    public void openWordLibrary(View view) {
        Intent intent=new Intent(ViewUtils.getActivity(view), WordLiberaryAct.class);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    public void onStartLearning(View view) {
        // selected is true only after a successful load with a result.
        if (viewModel.isSelected()) {
            Intent intent=new Intent(ViewUtils.getActivity(view), WordGraspInfoAct.class);
            intent.putExtra("MODE", mode);
            // An empty type sends 1; a non-empty type must be numeric or parseInt throws
            // NumberFormatException.
            intent.putExtra("WORDTYPE", TextUtils.isEmpty(wordType)?1:Integer.parseInt(wordType));
            intent.putExtra("id", viewModel.getId());
            ViewUtils.getActivity(view).startActivity(intent);
        }else {
            openWordLibrary(view);
        }
    }
}

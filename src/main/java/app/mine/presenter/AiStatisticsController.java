/*
 * Manages a target-score form and a list of report-history entries. Target scores move from the
 * server into statisticsVM as strings, from there into the popup's wheel positions, back from the
 * popup's map through applyPopupScores, and out again through uploadTargetScores, which parses
 * them and posts them. The history list lives in historyItems and is replaced through DiffUtil
 * when edit mode toggles or new records arrive, or shrunk one entry at a time on removal. After
 * each of these changes the showHis flag is recomputed from the list size, so an empty list hides
 * the section.
 */
package app.mine.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.FireflyApi;
import app.ui.base.SpCache;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AimScorePopup1;
import org.calverex.fireflyenlightenment.databinding.ActAiStatisticsBinding;
import org.calverex.fireflyenlightenment.module.home.DiffUtilCallBack;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIUploadAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiHisItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiHisModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiStatisticsVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiHisRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.AiUploadSub;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebViewAct;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class AiStatisticsController {
    public ActAiStatisticsBinding binding;
    public Context context;
    public AimScorePopup1 targetScorePopup;
    /**
     * Mirrors the adapter's items. The diff-based updates replace the list rather than edit it, so
     * DiffUtil can compare the old list object with the new one.
     */
    public List<AiHisItemVM> historyItems = new ArrayList<>();
    public AiHisModel historyModel;
    public AiStatisticsVM statisticsVM;

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public void onNoopClick(View view) {
        // No-op
    }

    /**
     * The toggle listener is attached before loading, and updateHistory also reads the toggle
     * state, so items created later start in the current edit mode.
     */
    public AiStatisticsController(ActAiStatisticsBinding binding, int flag) {
        this.binding = binding;
        this.context = ViewUtils.getActivity(binding.getRoot());
        this.historyModel = new AiHisModel((Activity) context, this);
        this.statisticsVM = new AiStatisticsVM();
        binding.toggleButton.setOnCheckedChangeListener((compoundButton, isChecked) -> setAllEdit(isChecked));
        loadStatistics();
    }

    /**
     * Sets the edit flag on every existing item and collects the same objects into a new list in
     * the same order; an empty list yields an empty list and hides the section.
     */
    public final void setAllEdit(boolean edit) {
        List<AiHisItemVM> newItems = new ArrayList<>();
        for (AiHisItemVM item : historyItems) {
            item.setEdit(edit);
            newItems.add(item);
        }
        // The diff is calculated before historyItems is reassigned because the callback needs the
        // old list; the true argument asks DiffUtil to detect moves.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtilCallBack(historyItems, newItems), true);
        historyModel.adapter.setItems(newItems);
        historyItems = newItems;
        // Updates are dispatched after setItems, so the adapter already holds the new data when
        // the insert, remove and change notifications arrive.
        diffResult.dispatchUpdatesTo(historyModel.adapter);
        if (historyItems.size() <= 0) {
            statisticsVM.setShowHis(false);
        } else {
            statisticsVM.setShowHis(true);
        }
    }

    /**
     * Rebuilds the list from server records; null or empty records produce an empty list, which
     * clears the adapter and hides the section.
     */
    public final void updateHistory(List<AiHisRec> records) {
        List<AiHisItemVM> newItems = new ArrayList<>();
        if (records != null && records.size() > 0) {
            for (AiHisRec record : records) {
                AiHisItemVM itemVM = new AiHisItemVM();
                itemVM.setId(record.getId());
                // insertTimeLong is in seconds and the formatter takes milliseconds, so a value of
                // 60 becomes 60000 before formatting.
                itemVM.setTime(DateUtils.format2(DateUtils.DatePattern.DATE, record.getInsertTimeLong() * 1000L));
                itemVM.setEdit(binding.toggleButton.isChecked());
                newItems.add(itemVM);
            }
        }
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtilCallBack(historyItems, newItems), true);
        historyModel.adapter.setItems(newItems);
        historyItems = newItems;
        diffResult.dispatchUpdatesTo(historyModel.adapter);
        if (historyItems.size() <= 0) {
            statisticsVM.setShowHis(false);
        } else {
            statisticsVM.setShowHis(true);
        }
    }

    /**
     * Removes the first item whose id matches. The break is required, because continuing the
     * for-each after removing from the list would throw ConcurrentModificationException. If
     * nothing matches, the list is unchanged but the flag is still recomputed. A null id throws.
     */
    public void removeHistoryItem(String id) {
        int index = 0;
        for (AiHisItemVM item : historyItems) {
            if (id.equals(item.getId())) {
                historyItems.remove(index);
                historyModel.adapter.notifyItemRemoved(index);
                break;
            }
            index++;
        }
        if (historyItems.size() <= 0) {
            statisticsVM.setShowHis(false);
        } else {
            statisticsVM.setShowHis(true);
        }
    }


    /**
     * No progress dialog is shown here. A null result still reaches updateHistory, which treats it
     * the same as an empty list.
     */
    public void loadHistory() {
        ApiClient.getService(FireflyApi.class).getReportHistory()
                .enqueue(new RefreshCallback<Data<List<AiHisRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<AiHisRec>>> call, Response<Data<List<AiHisRec>>> response) {
                        if (response.body() != null) {
                            Data<List<AiHisRec>> data = response.body();
                            // A failure shows a toast and stops.
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            updateHistory(data.getResult());
                        }
                    }
                });
    }


    /**
     * The scores are stored as decimal strings, which is the form that findWheelIndex and
     * Integer.parseInt later read back.
     */
    public void loadStatistics() {
        DialogMaker.showProgressDialog(context, "", false);
        ApiClient.getService(FireflyApi.class).getUserGoalV2()
                .enqueue(new RefreshCallback<Data<AiUploadSub>>() {
                    @Override
                    public void onSuccess(Call<Data<AiUploadSub>> call, Response<Data<AiUploadSub>> response) {
                        if (response.body() != null) {
                            Data<AiUploadSub> data = response.body();
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            if (data.getResult() == null) {
                                return;
                            }

                            AiUploadSub result = data.getResult();
                            statisticsVM.setExamDate(result.getExamTime());
                            statisticsVM.setSumScore(String.valueOf(result.getTotalScores()));
                            statisticsVM.setSpeakScore(String.valueOf(result.getSpeakScores()));
                            statisticsVM.setReadScore(String.valueOf(result.getReadScores()));
                            statisticsVM.setWriteScore(String.valueOf(result.getWriteScores()));
                            statisticsVM.setListenScore(String.valueOf(result.getListenScores()));
                            // The change flag depends on the listening score alone: 9 gives false
                            // and 10 gives true.
                            statisticsVM.setChange(result.getListenScores() < 10 ? false : true);
                        }
                    }
                });
    }

    /**
     * Copies the five popup values into the view model by key and leaves the exam date untouched.
     * All five keys must be present, because toString is called on each lookup.
     */
    public void applyPopupScores() {
        if (targetScorePopup != null) {
            Map scores = targetScorePopup.getMap();
            if (scores != null) {
                statisticsVM.setSumScore(scores.get("sum").toString());
                statisticsVM.setSpeakScore(scores.get("speak").toString());
                statisticsVM.setWriteScore(scores.get("write").toString());
                statisticsVM.setReadScore(scores.get("read").toString());
                statisticsVM.setListenScore(scores.get("listen").toString());
            }
        }
    }

    /**
     * The popup is built only once, so the wheel indices come from the view-model scores at that
     * moment. Scores that change afterwards do not move the wheels when the popup is reopened.
     */
    public void showTargetPopup(View view) {
        if (targetScorePopup == null) {
            targetScorePopup = new AimScorePopup1(context, 0, Color.parseColor("#5760FE"), "目标分数");
            int sumIndex = ViewUtils.findWheelIndex(statisticsVM.getSumScore(), targetScorePopup.getmOptionsItems());
            int speakIndex = ViewUtils.findWheelIndex(statisticsVM.getSpeakScore(), targetScorePopup.getmOptionsItems());
            int writeIndex = ViewUtils.findWheelIndex(statisticsVM.getWriteScore(), targetScorePopup.getmOptionsItems());
            int readIndex = ViewUtils.findWheelIndex(statisticsVM.getReadScore(), targetScorePopup.getmOptionsItems());
            int listenIndex = ViewUtils.findWheelIndex(statisticsVM.getListenScore(), targetScorePopup.getmOptionsItems());
            targetScorePopup.initWheelViewAndActions(sumIndex, speakIndex, writeIndex, readIndex, listenIndex);
        }
        targetScorePopup.showPopupWindow();
    }

    /**
     * All five scores must be non-empty; otherwise a toast is shown and nothing is sent. Each
     * score must also parse as an int. The exam date is sent as it is.
     */
    public void uploadTargetScores() {
        if (TextUtils.isEmpty(statisticsVM.getSumScore()) || TextUtils.isEmpty(statisticsVM.getSpeakScore())
                || TextUtils.isEmpty(statisticsVM.getWriteScore()) || TextUtils.isEmpty(statisticsVM.getReadScore())
                || TextUtils.isEmpty(statisticsVM.getListenScore())) {
            ToastUtils.showStringRes(R.string.exam_statistics_score_can_not_be_null);
            return;
        }
        AiUploadSub sub = new AiUploadSub();
        sub.setExamTime(statisticsVM.getExamDate());
        sub.setTotalScores(Integer.parseInt(statisticsVM.getSumScore()));
        sub.setSpeakScores(Integer.parseInt(statisticsVM.getSpeakScore()));
        sub.setWriteScores(Integer.parseInt(statisticsVM.getWriteScore()));
        sub.setReadScores(Integer.parseInt(statisticsVM.getReadScore()));
        sub.setListenScores(Integer.parseInt(statisticsVM.getListenScore()));

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(FireflyApi.class).setUserGoalV2(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            Data data = response.body();
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            // On success the total goal is also written into the cached login
                            // record and saved through SpCache, so later reads of that record see
                            // the new goal. The server message is shown as a toast here as well.
                            statisticsVM.setChange(true);
                            OauthLoginRec loginRec = ViewUtils.getLoginRec();
                            loginRec.setGoalScores(statisticsVM.getSumScore());
                            SpCache.getInstance().saveObject(loginRec);
                            ToastUtils.showAppToast(data.getMessage());
                        }
                    }
                });
    }

    /**
     * Both the total and the listening score must be at least 10, so a total of 0 from an unset
     * goal blocks the upload page.
     */
    public void openUploadPage(View view) {
        if (Integer.parseInt(statisticsVM.getSumScore()) < 10 || Integer.parseInt(statisticsVM.getListenScore()) < 10) {
            ToastUtils.showAppToast("请先设置目标分数！");
            return;
        }
        Intent intent = new Intent(ViewUtils.getActivity(view), AIUploadAct.class);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    /**
     * Opens WebViewAct with a title, a url and an INDEX extra of 10.
     */
    public void openDescription(View view) {
        Intent intent = new Intent(context, WebViewAct.class);
        intent.putExtra("title", "星光PTE成绩单分析工具");
        intent.putExtra("url", "https://www.pteapp.example/h5/product-description.html");
        intent.putExtra("INDEX", 10);
        context.startActivity(intent);
    }
}

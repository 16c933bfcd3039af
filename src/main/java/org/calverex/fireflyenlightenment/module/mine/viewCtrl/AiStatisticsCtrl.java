/*
 * Controls the AI history and target-score page. The constructor builds an AiHisModel that owns
 * the list adapter, ties the manager toggle to each row's edit flag and fetches the user's saved
 * goal scores. History rows come from getUserHisReport and go into the adapter through DiffUtil,
 * with oldList kept as the list last given to the adapter, so deleteItem can remove rows by
 * position. Goal scores are filled from the server or from the target-score popup through
 * loadAimData, then posted by setAiAimScore. The upload screen opens only when the listen score is
 * at least 10.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.SharedInfo;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AimScorePopup1;
import org.calverex.fireflyenlightenment.databinding.ActAiStatisticsBinding;
import org.calverex.fireflyenlightenment.module.home.DiffUtilCallBack;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIUploadAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiHisItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiHisModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiStatisticsVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiHisRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.AiAimSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/********************
 * 历次测试控制器
 ********************/
public class AiStatisticsCtrl {

    private ActAiStatisticsBinding binding;

    public AiHisModel viewModel;
    public AiStatisticsVM vm;
    private AimScorePopup1 aimScorePopup;
    private Context context;
    private int mode;

    /**
     * oldList is the list most recently passed to adapter.setItems; every diff uses it as the
     * "before" side and deleteItem removes rows from it.
     */
    List<AiHisItemVM> oldList = new ArrayList<>();

    public AiStatisticsCtrl(ActAiStatisticsBinding binding, int mode) {
        this.binding = binding;
        this.mode = mode;
        this.context = Util.getActivity(binding.getRoot());

        viewModel = new AiHisModel(context, this);
        vm = new AiStatisticsVM();

        binding.manager.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                changeItemEditState(isChecked);
            }

        });

        getUserScore();
    }

    private void changeItemEditState(boolean isChecked) {
        // The same item objects are reused, each with its edit flag switched, and collected into a
        // new list that then replaces oldList.
        List<AiHisItemVM> newList = new ArrayList<>();
        for (AiHisItemVM item : oldList) {
            item.setEdit(isChecked);
            newList.add(item);
        }
        // The second argument asks DiffUtil to also detect moved items.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtilCallBack(oldList, newList), true);
        viewModel.adapter.setItems(newList);
        oldList = newList;
        diffResult.dispatchUpdatesTo(viewModel.adapter);

        // An empty list hides the history section; any row shows it.
        if (oldList.size() <= 0) {
            vm.setShowHis(false);
        } else {
            vm.setShowHis(true);
        }
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    public void getUserHisReport() {
        FireflyClient.getService(UserService.class).getUserHisReport().enqueue(new RequestCallBack<Data<List<AiHisRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<AiHisRec>>> call, Response<Data<List<AiHisRec>>> response) {
                Data<List<AiHisRec>> rec = response.body();
                if (rec != null) {
                    // A response counts as usable when it succeeds or carries no message. For
                    // example, isSuccess false with an empty message still reaches
                    // convertViewModel.
                    if (rec.isSuccess() || TextUtils.isEmpty(rec.getMessage())) {
                        List<AiHisRec> list = rec.getResult();
                        convertViewModel(list);
                    } else {
                        ToastUtil.toast(rec.getMessage());
                    }
                }
            }
        });
    }

    private void convertViewModel(List<AiHisRec> list) {
        List<AiHisItemVM> newList = new ArrayList<>();
        // A null or empty result yields an empty newList, which clears the adapter and hides the
        // history section.
        if (list != null && list.size() > 0) {
            for (AiHisRec rec : list) {
                AiHisItemVM item = new AiHisItemVM();
                item.setId(rec.getId());
                item.setTime(rec.getExamTime());
                // New rows take the toggle's current state, so a reload during edit mode still
                // shows the edit controls.
                item.setEdit(binding.manager.isChecked());

                newList.add(item);
            }
        }
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtilCallBack(oldList, newList), true);
        viewModel.adapter.setItems(newList);
        oldList = newList;
        diffResult.dispatchUpdatesTo(viewModel.adapter);

        if (oldList.size() <= 0) {
            vm.setShowHis(false);
        } else {
            vm.setShowHis(true);
        }
    }

    /**
     * Walks oldList counting positions until the id matches, then removes that index and notifies
     * the adapter of that single removal. The break matters because continuing the for-each after
     * a removal would throw ConcurrentModificationException. An unmatched id removes nothing, and
     * a null id throws on equals.
     */
    public void deleteItem(String id) {
        int position = 0;
        for (AiHisItemVM item : oldList) {
            if (id.equals(item.getId())) {
                oldList.remove(position);
                viewModel.adapter.notifyItemRemoved(position);
                break;
            }
            position++;
        }

        if (oldList.size() <= 0) {
            vm.setShowHis(false);
        } else {
            vm.setShowHis(true);
        }
    }

    public void uploadAi(View view) {
        // The listen score gates the upload. For example, "9" or an empty value shows the toast,
        // while "10" opens AIUploadAct; a non-numeric value makes parseInt throw.
        if (!TextUtils.isEmpty(vm.getListenScore()) && Integer.parseInt(vm.getListenScore()) >= 10) {
            Intent intent = new Intent(Util.getActivity(view), AIUploadAct.class);
            Util.getActivity(view).startActivity(intent);
        } else {
            ToastUtil.toast("请先设置目标分数并上传成绩单");
        }
    }

    public void scoreSelect(View view) {
        // The popup is created once and reused, so later taps reopen the same instance with its
        // earlier selection.
        if (null == aimScorePopup) {
            aimScorePopup = new AimScorePopup1(context, 0);
        }
        aimScorePopup.showPopupWindow();
    }

    public void loadAimData() {
        if (null != aimScorePopup) {
            // The popup's map must hold non-null values for sum, speak, write, read and listen,
            // since toString is called on each. A null map or no popup leaves the scores
            // unchanged.
            Map aimMap = aimScorePopup.getMap();
            if (aimMap != null) {
                vm.setSumScore(aimMap.get("sum").toString());
                vm.setSpeakScore(aimMap.get("speak").toString());
                vm.setWriteScore(aimMap.get("write").toString());
                vm.setReadScore(aimMap.get("read").toString());
                vm.setListenScore(aimMap.get("listen").toString());
            }
        }
    }

    public void getUserScore() {
        DialogMaker.showProgressDialog(context, "", false);
        FireflyClient.getService(UserService.class).getUserGoal().enqueue(new RequestCallBack<Data<AiAimSub>>() {
            @Override
            public void onSuccess(Call<Data<AiAimSub>> call, Response<Data<AiAimSub>> response) {
                Data<AiAimSub> rec = response.body();
                if (rec != null) {
                    if (rec.isSuccess() || TextUtils.isEmpty(rec.getMessage())) {
                        // A null result returns with the view model untouched.
                        if (null == rec.getResult()) {
                            return;
                        }
                        AiAimSub sub = rec.getResult();
                        vm.setExamDate(sub.getExamTime());
                        vm.setSumScore(sub.getGoalScores());
                        vm.setSpeakScore(sub.getSpeakScores());
                        vm.setReadScore(sub.getReadScores());
                        vm.setWriteScore(sub.getWriteScores());
                        vm.setListenScore(sub.getListenScores());

                        // setChange is true only when the listen score is non-empty and at least 10;
                        // a non-numeric value makes parseInt throw.
                        vm.setChange(!TextUtils.isEmpty(sub.getListenScores()) && Integer.parseInt(sub.getListenScores()) >= 10);
                    } else {
                        ToastUtil.toast(rec.getMessage());
                    }
                }
            }
        });
    }

    /**
     * All five score fields must be non-empty before anything is sent; the exam date is not
     * checked.
     */
    public void setAiAimScore() {
        if (!TextUtils.isEmpty(vm.getSumScore()) && !TextUtils.isEmpty(vm.getSpeakScore())
                && !TextUtils.isEmpty(vm.getWriteScore()) && !TextUtils.isEmpty(vm.getReadScore())
                && !TextUtils.isEmpty(vm.getListenScore())) {
            AiAimSub submit = new AiAimSub();
            submit.setExamTime(vm.getExamDate());
            submit.setGoalScores(vm.getSumScore());

            submit.setSpeakScores(vm.getSpeakScore());
            submit.setWriteScores(vm.getWriteScore());
            submit.setReadScores(vm.getReadScore());
            submit.setListenScores(vm.getListenScore());

            // The AiAimSub is serialized with Gson and sent as a UTF-8 JSON request body.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submit));
            FireflyClient.getService(UserService.class).setUserGoal(body).enqueue(new RequestCallBack<Data>() {
                @Override
                public void onSuccess(Call<Data> call, Response<Data> response) {
                    Data rec = response.body();
                    if (rec != null) {
                        if (rec.isSuccess() || TextUtils.isEmpty(rec.getMessage())) {
                            // A null result ends the callback with no toast and no local update.
                            if (null == rec.getResult()) {
                                return;
                            }
                            // The server's result is saved through SharedInfo, the cached login
                            // object's goal score is set to the sum score, and change is marked
                            // true.
                            vm.setChange(true);
                            Util.getOauthObj().setGoalScores(vm.getSumScore());
                            SharedInfo.getInstance().saveEntity(rec.getResult());
                            ToastUtil.toast(rec.getMessage());
                        } else {
                            ToastUtil.toast(rec.getMessage());
                        }
                    }
                }
            });
        } else {
            ToastUtil.toast(R.string.exam_statistics_score_can_not_be_null);
        }
    }
}

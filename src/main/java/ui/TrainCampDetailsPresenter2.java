/*
 * Presents one day of a training camp. The constructor copies the given id, description, total,
 * current number and lock value into a TrainCampDetailsVPVM and chooses a status label from the
 * lock value. Starting needs both joined and a non-zero lock value. loadJumpRecord then posts the
 * camp id and current number as JSON, takes the first returned record, and jumpByQuestionType
 * opens the practice activity that matches its question type code. Each launched activity receives
 * the id, the question number and a WHERE_FROM value of 4, nested in a Bundle under "BUNDLE".
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragPteTrainDetailsBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenFIBAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenHCSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenHIWAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenMCQMAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenMCQSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenSMWAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenSSTAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenWFDAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadMCQMAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadMCQSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadRFIBAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadROAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadRWFIBAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakASQAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakDIAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRAAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRLAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRTSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakSGDAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEWriteSWTAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEWriteWEAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TrainCampDetailsVPVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampJumpRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampJumpTypeRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.TrainCampSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.PteService;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ToastUtils;
import app.util.ViewUtils;

import retrofit2.Call;
import retrofit2.Response;

public class TrainCampDetailsPresenter2 {

    public FragPteTrainDetailsBinding binding;
    public TrainCampDetailsVPVM viewModel;
    public String campTitle;
    public Context ctx;
    public boolean enabled, joined;

    public TrainCampDetailsPresenter2(FragPteTrainDetailsBinding binding, String title, boolean enabled, boolean joined,
                                      String id, String desc, int total, int current, int lock) {
        this.binding = binding;
        this.campTitle = title;
        this.enabled = enabled;
        this.joined = joined;

        // The activity resolved from the root view serves both for reading strings here and for
        // starting activities in launchActivity.
        ctx = ViewUtils.getActivity(binding.getRoot());
        viewModel = new TrainCampDetailsVPVM();

        viewModel.setId(id);
        viewModel.setContent(desc);
        viewModel.setCount(total);
        viewModel.setNum(current);
        viewModel.setUnlock(lock);

        // Lock values 0, 1 and 2 select the not-unlocked, go-study and done labels; any other
        // value leaves the label as an empty string.
        String unlockStr = "";
        if (lock == 0) {
            unlockStr = ctx.getString(R.string.training_camp_not_locked);
        } else if (lock == 1) {
            unlockStr = ctx.getString(R.string.training_camp_go_study);
        } else if (lock == 2) {
            unlockStr = ctx.getString(R.string.today_status_done);
        }
        viewModel.setUnlockState(unlockStr);
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public void onStartClick(View view) {
        // The checks run in order. When not joined, the not-joined toast wins even if the day is
        // unlocked. When joined with lock 0, the locked toast shows. Any other lock value,
        // including 2 (done), loads the jump record.
        if (joined) {
            if (viewModel.getUnlock() != 0) {
                loadJumpRecord();
            } else {
                ToastUtils.showAppToast("您还未解锁当天训练内容！请先完成上一天的训练。");
            }
        } else {
            ToastUtils.showAppToast("您还未参加该训练营！");
        }
    }

    /**
     * Shared launcher: every target activity reads its arguments from the nested Bundle stored
     * under the "BUNDLE" extra, started from the ctx activity.
     */
    public final void launchActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(ctx, clazz);
        intent.putExtra("BUNDLE", bundle);
        ctx.startActivity(intent);
    }

    public final void loadJumpRecord() {
        TrainCampSub sub = new TrainCampSub();
        sub.setId(viewModel.getId());
        // The current number from the view model is sent in the pageNo field of the request.
        sub.setPageNo(viewModel.getNum());

        // Gson serialises the TrainCampSub fields into the JSON request body, sent with a UTF-8
        // JSON media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient
                .getService(PteService.class)
                .findTrainCampQuestionType(body)
                .enqueue(new RefreshCallback<Data<TrainCampJumpRec>>() {
                    @Override
                    public void onSuccess(Call<Data<TrainCampJumpRec>> call, Response<Data<TrainCampJumpRec>> response) {
                        // A null body, an unsuccessful response, or a null or empty record list
                        // ends quietly, with no toast and no navigation.
                        if (null != response.body()) {
                            Data<TrainCampJumpRec> data = response.body();
                            if (data.isSuccess()) {
                                TrainCampJumpRec result = data.getResult();
                                List<TrainCampJumpTypeRec> list = result.getRecords();
                                if (null != list && list.size() > 0) {
                                    // Only the first record decides where to go; any further
                                    // records are ignored.
                                    TrainCampJumpTypeRec rec = list.get(0);
                                    jumpByQuestionType(rec);
                                }
                            }

                        }
                    }
                });
    }

    public final void jumpByQuestionType(TrainCampJumpTypeRec rec) {
        Bundle bundle = new Bundle();
        bundle.putString("id", viewModel.getId());
        // QUESTIONNUM carries the current number from the view model, and WHERE_FROM is fixed at 4
        // for every target.
        bundle.putInt("QUESTIONNUM", viewModel.getNum());
        // Each code is compared case-insensitively in a chain of separate ifs rather than
        // else-ifs, so an unknown code opens nothing. getQuestionType must not be null, because
        // equalsIgnoreCase is called on it.
        bundle.putInt("WHERE_FROM", 4);

        // SRA SRS SDI SRL SASQ SSGD SRTS WSWT WWE RRO RFIBW RFIB RMCQM RMCQS
        // LSST LHIW LWFD LFIB LMCQM LMCQS LHCS LSMW
        if (rec.getQuestionType().equalsIgnoreCase("SRA")) {
            // Codes beginning with S open speaking activities, W writing, R reading and L
            // listening, grouped in that order below.
            launchActivity(PTESpeakRAAct.class, bundle);
        }
        if (rec.getQuestionType().equalsIgnoreCase("SRS")) {
            launchActivity(PTESpeakRSAct.class, bundle);
        }
        if (rec.getQuestionType().equalsIgnoreCase("SDI")) {
            launchActivity(PTESpeakDIAct.class, bundle);
        }
        if (rec.getQuestionType().equalsIgnoreCase("SRL")) {
            launchActivity(PTESpeakRLAct.class, bundle);
        }
        if (rec.getQuestionType().equalsIgnoreCase("SASQ")) {
            launchActivity(PTESpeakASQAct.class, bundle);
        }
        if (rec.getQuestionType().equalsIgnoreCase("SSGD")) {
            launchActivity(PTESpeakSGDAct.class, bundle);
        }
        if (rec.getQuestionType().equalsIgnoreCase("SRTS")) {
            launchActivity(PTESpeakRTSAct.class, bundle);
        }

        if (rec.getQuestionType().equalsIgnoreCase("WSWT")) {
            launchActivity(PTEWriteSWTAct.class, bundle);
        }
        if (rec.getQuestionType().equalsIgnoreCase("WWE")) {
            launchActivity(PTEWriteWEAct.class, bundle);
        }

        if (rec.getQuestionType().equalsIgnoreCase("RRO")) {
            launchActivity(PTEReadROAct.class, bundle);
        }
        // equalsIgnoreCase compares whole strings, so RFIBW opens only PTEReadRWFIBAct and RFIB
        // opens only PTEReadRFIBAct; the shorter code never matches the longer one.
        if (rec.getQuestionType().equalsIgnoreCase("RFIBW")) {
            launchActivity(PTEReadRWFIBAct.class, bundle);
        }
        if (rec.getQuestionType().equalsIgnoreCase("RFIB")) {
            launchActivity(PTEReadRFIBAct.class, bundle);
        }
        if (rec.getQuestionType().equalsIgnoreCase("RMCQM")) {
            launchActivity(PTEReadMCQMAct.class, bundle);
        }
        if (rec.getQuestionType().equalsIgnoreCase("RMCQS")) {
            launchActivity(PTEReadMCQSAct.class, bundle);
        }

        // From here on, the listening codes map one-to-one onto the PTEListen activities.
        if (rec.getQuestionType().equalsIgnoreCase("LSST")) {
            launchActivity(PTEListenSSTAct.class, bundle);
        }
        if (rec.getQuestionType().equalsIgnoreCase("LHIW")) {
            launchActivity(PTEListenHIWAct.class, bundle);
        }
        if (rec.getQuestionType().equalsIgnoreCase("LWFD")) {
            launchActivity(PTEListenWFDAct.class, bundle);
        }
        if (rec.getQuestionType().equalsIgnoreCase("LFIB")) {
            launchActivity(PTEListenFIBAct.class, bundle);
        }
        if (rec.getQuestionType().equalsIgnoreCase("LMCQM")) {
            launchActivity(PTEListenMCQMAct.class, bundle);
        }
        if (rec.getQuestionType().equalsIgnoreCase("LMCQS")) {
            launchActivity(PTEListenMCQSAct.class, bundle);
        }
        if (rec.getQuestionType().equalsIgnoreCase("LHCS")) {
            launchActivity(PTEListenHCSAct.class, bundle);
        }
        if (rec.getQuestionType().equalsIgnoreCase("LSMW")) {
            launchActivity(PTEListenSMWAct.class, bundle);
        }
    }
}

/*
 * Controls one day's page in the training-camp details pager. The constructor takes that day's
 * data and the camp flags from its caller, fills the view model and turns the numeric unlock code
 * into a status label. goStudy lets through only joined users with an unlocked day. It then posts
 * the day id and page number to a question-type lookup and opens the practice activity that
 * matches the first returned type, passing the day id and page number in a bundle.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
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
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEWriteSWTAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEWriteWEAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TrainCampDetailsVPVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampJumpRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampJumpTypeRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.TrainCampSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class PTETrainDetailsVPCtrl {

    public TrainCampDetailsVPVM vm;
    private FragPteTrainDetailsBinding binding;
    private String trainId;
    /**
     * Only joined and the view model's unlock code gate goStudy. This flag and trainId are stored
     * but are not read by the methods here.
     */
    private boolean needVip;
    private boolean joined;
    private Context mContext;

    /**
     * trainId, needVip and joined are kept as fields. id, content, day, num and unlock go into the
     * view model, which later supplies the request and bundle values.
     */
    public PTETrainDetailsVPCtrl(FragPteTrainDetailsBinding binding, String trainId, boolean needVip, boolean joined, String id, String content, int day, int num, int unlock) {
        this.binding = binding;
        this.trainId = trainId;
        this.needVip = needVip;
        this.joined = joined;

        mContext = Util.getActivity(binding.getRoot());

        this.vm = new TrainCampDetailsVPVM();
        vm.setId(id);
        vm.setContent(content);
        vm.setCount(day);
        vm.setNum(num);
        vm.setUnlock(unlock);

        // Unlock code 0 gives the locked label, 1 gives the go-study label and 2 gives the done
        // label. Any other value leaves the label blank.
        String unlockState = "";
        if (unlock == 0) {
            unlockState = mContext.getString(R.string.training_camp_not_locked);
        } else if (unlock == 1) {
            unlockState = mContext.getString(R.string.training_camp_go_study);
        } else if (unlock == 2) {
            unlockState = mContext.getString(R.string.today_status_done);
        }
        vm.setUnlockState(unlockState);
    }


    /**
     * Sends the day id and its num as pageNo in the request body, then navigates using the first
     * question-type record returned.
     */
    private void loadJumpPage() {
        TrainCampSub j = new TrainCampSub();
        j.setId(vm.getId());
        j.setPageNo(vm.getNum());
        // The lookup takes a JSON body, so the submit object is serialized with Gson instead of
        // being sent as form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(j));

        Call<Data<TrainCampJumpRec>> call = FireflyClient.getService(PTEService.class).findOneQuestionType(body);

        call.enqueue(new RequestCallBack<Data<TrainCampJumpRec>>() {
            @Override
            public void onSuccess(Call<Data<TrainCampJumpRec>> call, Response<Data<TrainCampJumpRec>> response) {
                if (response.body() != null) {
                    Data<TrainCampJumpRec> d = response.body();
                    // Failures and empty results end silently: the user gets no toast and no
                    // navigation.
                    if (!d.isSuccess()) {
                        return;
                    }

                    if (d.getResult() == null) {
                        return;
                    }

                    List<TrainCampJumpTypeRec> ls = d.getResult().getRecords();
                    // Only the first record decides the screen. A null or empty list means nothing
                    // opens.
                    if (ls != null && ls.size() > 0) {
                        jumpToRelativePage(ls.get(0));
                    }
                }
            }
        });

    }

    /**
     * Each target gets the same bundle: the day id under "id", num under "QUESTIONNUM" and 4 under
     * "WHERE_FROM". The type code is compared without regard to case, so "sra" and "SRA" both open
     * the read-aloud activity. All the codes differ, so at most one activity starts, and an
     * unknown code starts none.
     */
    private void jumpToRelativePage(TrainCampJumpTypeRec type) {
        Bundle bundle = new Bundle();
        bundle.putString("id", vm.getId());
        bundle.putInt("QUESTIONNUM", vm.getNum());
        bundle.putInt("WHERE_FROM", 4);

        // The checks are separate ifs rather than an else chain. Every code is tested, but because
        // the codes are distinct, at most one can match.
        if (type.getQuestionType().equalsIgnoreCase("SRA")) {
            //read aloud
            jumpToRelativeActivity(PTESpeakRAAct.class, bundle);
        } if (type.getQuestionType().equalsIgnoreCase("SRS")) {
            //repeat sentence
            jumpToRelativeActivity(PTESpeakRSAct.class, bundle);
        } if (type.getQuestionType().equalsIgnoreCase("SDI")) {
            //discribe
            jumpToRelativeActivity(PTESpeakDIAct.class, bundle);
        }  if (type.getQuestionType().equalsIgnoreCase("SRL")) {
            //lecture
            jumpToRelativeActivity(PTESpeakRLAct.class, bundle);
        }  if (type.getQuestionType().equalsIgnoreCase("SASQ")) {
            //answer
            jumpToRelativeActivity(PTESpeakASQAct.class, bundle);
        } if (type.getQuestionType().equalsIgnoreCase("WSWT")) {
            //summary
            jumpToRelativeActivity(PTEWriteSWTAct.class, bundle);
        }  if (type.getQuestionType().equalsIgnoreCase("WWE")) {
            //essay
            jumpToRelativeActivity(PTEWriteWEAct.class, bundle);
        }  if (type.getQuestionType().equalsIgnoreCase("RRO")) {
            //rank
            jumpToRelativeActivity(PTEReadROAct.class, bundle);
        } if (type.getQuestionType().equalsIgnoreCase("RFIBW")) {
            //Fill in the Blank
            jumpToRelativeActivity(PTEReadRWFIBAct.class, bundle);
        } if (type.getQuestionType().equalsIgnoreCase("RFIB")) {
            //drag and drop
            jumpToRelativeActivity(PTEReadRFIBAct.class, bundle);
        } if (type.getQuestionType().equalsIgnoreCase("RMCQM")) {
            //Read multi
            jumpToRelativeActivity(PTEReadMCQMAct.class, bundle);
        } if (type.getQuestionType().equalsIgnoreCase("RMCQS")) {
            //Read one
            jumpToRelativeActivity(PTEReadMCQSAct.class, bundle);
        } if (type.getQuestionType().equalsIgnoreCase("LSST")) {
            //summary
            jumpToRelativeActivity(PTEListenSSTAct.class, bundle);
        }  if (type.getQuestionType().equalsIgnoreCase("LHIW")) {
            //high light
            jumpToRelativeActivity(PTEListenHIWAct.class, bundle);
        }  if (type.getQuestionType().equalsIgnoreCase("LWFD")) {
            //write dic
            jumpToRelativeActivity(PTEListenWFDAct.class, bundle);
        }  if (type.getQuestionType().equalsIgnoreCase("LFIB")) {
            //filling in
            jumpToRelativeActivity(PTEListenFIBAct.class, bundle);
        } if (type.getQuestionType().equalsIgnoreCase("LMCQM")) {
            //Multi choose
            jumpToRelativeActivity(PTEListenMCQMAct.class, bundle);
        }  if (type.getQuestionType().equalsIgnoreCase("LMCQS")) {
            //Single choose
            jumpToRelativeActivity(PTEListenMCQSAct.class, bundle);
        } if (type.getQuestionType().equalsIgnoreCase("LHCS")) {
            //high light choose
            jumpToRelativeActivity(PTEListenHCSAct.class, bundle);
        } if (type.getQuestionType().equalsIgnoreCase("LSMW")) {
            //missing word
            jumpToRelativeActivity(PTEListenSMWAct.class, bundle);
        }
    }

    /**
     * The bundle is nested under the single extra "BUNDLE" rather than merged into the intent, so
     * target activities must read their values through that key.
     */
    private void jumpToRelativeActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra("BUNDLE", bundle);
        mContext.startActivity(intent);
    }


    /**
     * Closes the activity that owns the clicked view.
     */
    public void back(View v) {
        Util.getActivity(v).finish();
    }

    /**
     * A user who has not joined gets the not-joined toast. Unlock code 0 gets the locked-day
     * toast. Codes 1 and 2 both load the question, so a completed day can be opened again.
     */
    public void goStudy(View v) {
        if (joined) {
            if (vm.getUnlock() != 0) {
                loadJumpPage();
            } else {
                ToastUtil.toast("您还未解锁当天训练内容！请先完成上一天的训练。");
            }
        } else {
            ToastUtil.toast("您还未参加该训练营！");
        }

    }
}

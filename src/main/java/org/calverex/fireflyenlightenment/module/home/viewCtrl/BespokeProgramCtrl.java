/*
 * Lets the user choose how many sets of each question type go into the study plan for one date,
 * and submits that plan. The constructor draws the total label, builds the list model and loads
 * the question types for date and isContains. Each successful reply is kept in data, given to the
 * model, and filtered to types flagged "Y" into a diffed list held in oldList. The type popup
 * flips the flags on those same BespokeTypeRec objects. calcSumCount totals the set counts in
 * oldList into sumSet and the highlighted label. Submitting is refused at a zero total; otherwise
 * the plan is posted, first asking whether to apply it to later days when isContains is nonzero.
 * After success an event is posted, the screen finishes, and half a second later the top activity
 * gets popErm("plan_set").
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TitleParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.ActivityManage;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.ContextHolder;
import org.calverex.fireflyenlightenment.common.utils.RegularUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.BespokePlanAdapter;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BespokePopup;
import org.calverex.fireflyenlightenment.databinding.ActBespokeProgramBinding;
import org.calverex.fireflyenlightenment.module.home.DiffUtilCallBack;
import org.calverex.fireflyenlightenment.module.home.event.BespokeEvent;
import org.calverex.fireflyenlightenment.module.home.viewModel.BespokeProgramModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.BespokeProgramVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.BespokeTypeRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.BespokeProgramSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.BespokeSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class BespokeProgramCtrl {
    public BespokeProgramModel viewModel;
    /**
     * Last successful type reply; the popup is built from its list, so toggling there changes
     * these same objects.
     */
    private Data<List<BespokeTypeRec>> data;
    private ActBespokeProgramBinding binding;
    private String date;
    /**
     * Sent with the type request; when 0, set skips the sync dialog.
     */
    private int isContains;
    public ObservableField<SpannableString> sumSpan=new ObservableField<>(new SpannableString(""));
    private int sumSet;
    /**
     * Rows now shown; the baseline for the next diff and the source for both the total and the
     * submission.
     */
    List<BespokeProgramVM> oldList=new ArrayList<>();
    private BespokePopup bespokePopup;
    private Context context;
    public BespokeProgramCtrl(ActBespokeProgramBinding binding,String date,int isContains){
        this.binding=binding;
        this.date=date;
        this.isContains=isContains;
        context=Util.getActivity(binding.getRoot());
        // Runs before any data arrives, so the label first shows a total of 0.
        sumSpan();
        viewModel=new BespokeProgramModel(Util.getActivity(binding.getRoot()));
        loadQuestionData();
    }
    private void loadQuestionData(){
        FireflyClient.getService(HomeService.class).getPtePlanQuestionTypes(date,isContains).enqueue(new RequestCallBack<Data<List<BespokeTypeRec>>>(){
            @Override
            public void onSuccess(Call<Data<List<BespokeTypeRec>>> call, Response<Data<List<BespokeTypeRec>>> response) {
                if(response.body()!=null){
                    Data<List<BespokeTypeRec>> body=response.body();
                    if(!body.isSuccess()){
                        if(!TextUtils.isEmpty(body.getMessage()))
                            ToastUtil.toast(body.getMessage());
                        return;
                    }
                    // Kept only on success, so the type popup never gets a failed reply's list.
                    data=body;
                    viewModel.setList(data.getResult());
                    convertViewModel(data.getResult());
                }
            }
        });
    }
    /**
     * The list must not be null, since it is iterated directly.
     */
    public void convertViewModel(List<BespokeTypeRec> list){
        List<BespokeProgramVM> newList=new ArrayList<>();
        for (BespokeTypeRec bespokeTypeRec : list) {
            // Only types flagged "Y" become rows; a null flag fails the literal-first comparison
            // and is skipped.
            if(!"Y".equalsIgnoreCase(bespokeTypeRec.getIsSet())) continue;
            newList.add(combineData(bespokeTypeRec));
        }
        // The diff is taken against the previous rows before oldList is replaced; the adapter gets
        // the new items before the updates are dispatched.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtilCallBack(oldList,newList), true);
        oldList=newList;
        viewModel.adapter.setItems(newList);
        result.dispatchUpdatesTo(viewModel.adapter);
        calcSumCount();
    }
    private BespokeProgramVM combineData(BespokeTypeRec bespokeTypeRec) {
        BespokeProgramVM itemV=new BespokeProgramVM();
        itemV.setId(bespokeTypeRec.getId());
        itemV.setQuestionTitle(bespokeTypeRec.getQuestionTitle());
        // Always true here, because convertViewModel passes only "Y" types.
        itemV.setSet("Y".equalsIgnoreCase(bespokeTypeRec.getIsSet()));
        itemV.setSetCount(bespokeTypeRec.getSetCount());
        itemV.setQuestionType(bespokeTypeRec.getQuestionType());
        itemV.setPredictionCount(bespokeTypeRec.getPredictionCount());
        itemV.setJgpQCount(bespokeTypeRec.getJgpQCount());
        itemV.setJjQCount(bespokeTypeRec.getJjQCount());
        itemV.setFjjQCount(bespokeTypeRec.getFjjQCount());
        itemV.setSubType(bespokeTypeRec.getSetCountType());
        return itemV;
    }

    /**
     * The popup is built once and reused; if no data has arrived yet nothing shows, and a later
     * tap tries again.
     */
    public void selectQuestionType(View view){
        if(bespokePopup==null) {
            if(data!=null) {
                List<BespokeTypeRec> list=data.getResult();
                bespokePopup = new BespokePopup(Util.getActivity(view), this,list, new BespokePlanAdapter.OnItemClickListener(){
                    @Override
                    public void onItemClick(View view, int position) {
                        // The same list object as data's result, so the flag and count change
                        // persist there.
                        BespokeTypeRec dt = list.get(position);
                        boolean isSet="Y".equalsIgnoreCase(dt.getIsSet());
                        // Turning a type off keeps its count; turning it on resets the count to 0,
                        // so a newly chosen type starts with no sets.
                        dt.setIsSet(isSet?"N":"Y");
                        if(!isSet){
                            dt.setSetCount(0);
                        }
                        // Only the popup is redrawn here; this handler does not rebuild the page
                        // list or the total.
                        bespokePopup.refreshData();
                    }
                });
            }
        }
        if(bespokePopup!=null)
            bespokePopup.showPopupWindow();
    }
    public void calcSumCount(){
        // Reset first so repeated calls do not accumulate; counts 2, 0 and 3 give 5.
        sumSet=0;
        for (BespokeProgramVM bespokeProgramVM : oldList) {
            sumSet+=bespokeProgramVM.getSetCount();
        }
        sumSpan();
    }
    private void sumSpan(){
        // The resource string is filled with sumSet as text; the context comes from ContextHolder,
        // not this screen.
        SpannableString span=new SpannableString(String.format(ContextHolder.getContext().getResources().getString(R.string.bespoke_question_count_sumset),""+sumSet));
        // The digits in the label are recoloured with the given colour.
        sumSpan.set(RegularUtil.changNumberColor(span,Color.parseColor("#FF2424")));
    }
    public void set(View view){
        // sumSet is the total from the last calcSumCount.
        if(sumSet==0) {
            ToastUtil.toast(R.string.bespoke_question_set_warn);
            return;
        }
        // With isContains at 0 the plan is submitted with "1" and no question is asked.
        if(isContains==0){
            // 直接设置
            set("1");
        }else {
            // 是否同步应用到之后计划中
            CircleDialog.Builder circleDialog = new CircleDialog.Builder();
            // Yes submits "1" and No submits "0" as the isAdd value.
            circleDialog.setTitle("同步每日计划").configTitle((TitleParams params) -> {
                params.padding = new int[]{0, 20, 0, 0};
                params.textSize = 17;
            }).setWidth(Util.getCircleDialogWidthRatio(context))
                    .setSubTitle("是否把本次修改同步到之后的每日计划中").setPositive(context.getString(R.string.yes), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 同步
                    set("1");
                }
            }).configNegative((ButtonParams params) -> params.textColor = Color.BLUE)
                    .setNegative(context.getString(R.string.no), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 不同步
                    set("0");

                }
            }).configPositive((ButtonParams params) -> params.textColor = Color.BLUE)
                    .show(((BaseActivity) context).getSupportFragmentManager());
        }
    }

    /**
     * contain becomes the request's isAdd value.
     */
    private void set(String contain){
        DialogMaker.showProgressDialog(context,"",false);
        BespokeSub sub=new BespokeSub();
        sub.setDate(date);
        sub.setIsAdd(contain);
        List<BespokeProgramSub> subList=new ArrayList<>();
        for (BespokeProgramVM bespokeProgramVM : oldList) {
            // Only flagged rows with a positive count are sent; counts 2, 0 and 3 produce two
            // entries.
            if(bespokeProgramVM.isSet()&&bespokeProgramVM.getSetCount()>0) {
                BespokeProgramSub s=new BespokeProgramSub();
                s.setPlanCount(bespokeProgramVM.getSetCount());
                s.setQuestionType(bespokeProgramVM.getQuestionType());
                s.setSubType(bespokeProgramVM.getSubType());
                subList.add(s);
            }
        }
        sub.setSubs(subList);
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(sub));

        FireflyClient.getService(HomeService.class).setDailyPlan(formBody).enqueue(new RequestCallBack<Data>(){
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if(response.body()!=null){
                    Data data=response.body();
                    // On failure the screen stays open, so the user can change the plan and submit
                    // again.
                    if(!data.isSuccess()){
                        if(!TextUtils.isEmpty(data.getMessage()))
                            ToastUtil.toast(data.getMessage());
                        return;
                    }
                    ToastUtil.toast(data.getMessage());
                    // Other screens learn of the new plan through this event before this one
                    // finishes.
                    EventBus.getDefault().post(new BespokeEvent());
                    Util.getActivity(binding.getRoot()).finish();
                    // After 500 ms, on the Timer's own thread, the activity then on top of
                    // ActivityManage's stack gets popErm("plan_set") if it is a BaseActivity.
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            Activity activity = ActivityManage.peek();
                            if(activity instanceof BaseActivity)
                                ((BaseActivity)activity).popErm("plan_set");
                            // Cancelling after the single run ends the Timer's thread.
                            timer.cancel();
                        }
                    },500);
                }
            }
        });
    }
    public void back(View view){
        Util.getActivity(view).finish();
    }

}

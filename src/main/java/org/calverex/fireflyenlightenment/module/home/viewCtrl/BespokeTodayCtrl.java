/*
 * Shows the plan entries for one date, with how many questions of each are done. The constructor
 * only builds the list model; loadQuestionSetData must be called to fetch the entries. Each
 * successful, non-empty reply is mapped into rows and diffed against oldList, so the adapter
 * receives only the changes.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import app.util.AppContext;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActTodayBespokeBinding;
import org.calverex.fireflyenlightenment.module.home.DiffUtilCallBack;
import org.calverex.fireflyenlightenment.module.home.viewModel.TodayBespokeModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.TodayBespokeVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.BespokeTypeRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class BespokeTodayCtrl {
    public TodayBespokeModel viewModel;
    private ActTodayBespokeBinding binding;
    private String date;
    /**
     * Rows now shown; the baseline each new reply is diffed against.
     */
    List<TodayBespokeVM> oldList=new ArrayList<>();
    public BespokeTodayCtrl(ActTodayBespokeBinding binding,String date){
        this.binding=binding;
        this.date=date;
        viewModel=new TodayBespokeModel(Util.getActivity(binding.getRoot()));
    }


    public void back(View view){
        Util.getActivity(view).finish();
    }
    /**
     * Each call fetches afresh; a non-empty result replaces the rows rather than appending to
     * them.
     */
    public void loadQuestionSetData(){
        FireflyClient.getService(HomeService.class).getDailyPlanListByDate(date).enqueue(new RequestCallBack<Data<List<BespokeTypeRec>>>(){
            @Override
            public void onSuccess(Call<Data<List<BespokeTypeRec>>> call, Response<Data<List<BespokeTypeRec>>> response) {
                if(response.body()!=null){
                    Data<List<BespokeTypeRec>> data=response.body();
                    // A null body is ignored; a false success flag shows the server message and
                    // leaves the rows as they are.
                    if(!data.isSuccess()){
                        ToastUtil.toast(data.getMessage());
                        return;
                    }
                    List<BespokeTypeRec> bespokeTypeRecs=data.getResult();
                    // An empty or null result leaves whatever list is already shown.
                    if(bespokeTypeRecs==null||bespokeTypeRecs.isEmpty()) return;
                    convertViewModel(bespokeTypeRecs);
                }
            }
        });
    }

    private void convertViewModel(List<BespokeTypeRec> bespokeTypeRecs) {
        List<TodayBespokeVM>  newList=new ArrayList<>();
        for (BespokeTypeRec todayRec : bespokeTypeRecs) {
            TodayBespokeVM itemVM=new TodayBespokeVM();
            itemVM.setId(todayRec.getId());
            itemVM.setQuestionDone(todayRec.getFinishCount());
            itemVM.setQuestionNum(todayRec.getPlanCount());
            // Done only when finished equals planned exactly: 5 of 5 is done, while 3 of 5 and 6
            // of 5 are not done.
            itemVM.setQuestionStatus(todayRec.getFinishCount()==todayRec.getPlanCount()?AppContext.getContext().getString(R.string.today_status_done):AppContext.getContext().getString(R.string.today_status_not_done));
            itemVM.setQuestionType(todayRec.getQuestionType());
            itemVM.setQuestionTitle(todayRec.getQuestionTitle());
            newList.add(itemVM);
        }
        // The diff runs against the previous rows before oldList is replaced, and the updates are
        // dispatched after the adapter holds the new items.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtilCallBack(oldList,newList), true);
        viewModel.adapter.setItems(newList);
        oldList=newList;
        result.dispatchUpdatesTo(viewModel.adapter);
    }
}

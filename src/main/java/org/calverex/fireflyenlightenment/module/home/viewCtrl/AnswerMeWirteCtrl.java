/*
 * Pages through the current user's submitted answers to one question and turns each record into a
 * list row. The constructor builds the empty-state and list models, fetches page 1 and then
 * registers the swipe callbacks. Refresh resets pageNo to 1 and fetches again; loadMore moves to
 * the next page only when the last reply's total shows more rows. Each successful reply is kept in
 * result for loadMore to check, and its records are appended to viewModel.items, which is cleared
 * only when page 1 is requested. Every row shows the signed-in account's avatar, nickname, VIP
 * flag and role, not values from the record.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActAnswerMeWriteBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineWriteModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.PractiseMineWriteVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PractiseRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class AnswerMeWirteCtrl extends BaseViewCtrl {
    public PractiseMineWriteModel viewModel;
    public EmptyDataVM vm;
    /**
     * One-based page index; refresh sets it back to 1 and loadMore raises it by one.
     */
    public int pageNo=1;
    private int pageSize=10;
    private String qId;
    private String qType;
    /**
     * Last successful page reply, null until one arrives; loadMore reads its total.
     */
    private DataRecords<PractiseRec> result;
    private ActAnswerMeWriteBinding binding;
    private Activity context;
    public AnswerMeWirteCtrl(ActAnswerMeWriteBinding binding,String qId,String type){
        this.binding=binding;
        this.qId=qId;
        this.qType=type;
        vm= new EmptyDataVM();
        context=Util.getActivity(binding.getRoot());
        viewModel= new PractiseMineWriteModel(context,vm,qType,true);
        // The first page is requested before the swipe listener is attached.
        getMinePractise();
        initListener();
    }
    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                pageNo=1;
                getMinePractise();
            }
            @Override
            public void loadMore() {
                // With no successful reply yet there is no total to page against, so loading just
                // stops.
                if(result==null){
                    getSmartRefreshLayout().finishLoadMore();
                    return;
                }
                // With pageSize 10 and a total of 25, page 1 gives 10 < 25 and page 2 gives 20 <
                // 25, so pages 2 and 3 load; on page 3, 30 >= 25 and no more are requested.
                if(pageNo*pageSize>=result.getTotal()){
                    // 无更多数据
                    getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
                }else {
                    // 加载下一页
                    pageNo+=1;
                    getMinePractise();
                }
            }
        });
    }
    public void getMinePractise(){
        // Without a question id nothing is requested and the list is left as it is.
        if(TextUtils.isEmpty(qId)) return;
        // The list is cleared before the request is sent, so a failed refresh leaves it empty.
        if(pageNo==1){
            viewModel.items.clear();
        }
        SubmitSub submitSub=new SubmitSub();
        submitSub.setQuestionId(qId);
        submitSub.setQuestionType(qType);
        submitSub.setPageNo(pageNo);
        submitSub.setPageSize(pageSize);
        // The request body is the SubmitSub serialized to JSON by Gson.
        RequestBody formBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(submitSub));
        FireflyClient.getService(HomeService.class).getMyPractise(formBody).enqueue(new RequestCallBack<Data<DataRecords<PractiseRec>>>(getSmartRefreshLayout()){
            @Override
            public void onSuccess(Call<Data<DataRecords<PractiseRec>>> call, Response<Data<DataRecords<PractiseRec>>> response) {
                // A null body is ignored; a false success flag shows the server message instead.
                if(response.body()!=null){
                    Data<DataRecords<PractiseRec>> data=response.body();
                    // A failure stops here.
                    if(!data.isSuccess()){
                        ToastUtil.toast(data.getMessage());
                        return;
                    }
                    // Replaced only on success, so loadMore always compares against the latest
                    // good page.
                    result=data.getResult();
                    convertViewModel(result.getRecords());
                }
            }
        });

    }
    private void convertViewModel(List<PractiseRec> mList){
        // A null or empty page adds nothing, but the empty flag below is still recomputed.
        if(mList!=null&&mList.size()>0){
            for (PractiseRec practiseRec : mList) {
                PractiseMineWriteVM itemVM=new PractiseMineWriteVM();
                itemVM.setId(practiseRec.getId());
                itemVM.setInsertTime(practiseRec.getInsertTime());
                itemVM.setContent(practiseRec.getAnswerInfo());
                // A missing login object gives a blank avatar and the default nickname string.
                itemVM.setAvatar(Util.getOauthObj()==null?"":Util.getOauthObj().getPortrait());
                itemVM.setNick(Util.getOauthObj()==null? context.getString(R.string.default_firefly_nick) :Util.getOauthObj().getRealName());
                itemVM.setVip(Util.isVip());
                itemVM.setHasAi(practiseRec.getIsAi() ==1);
                // Concatenating with an empty string turns the score into text.
                itemVM.setScore(""+practiseRec.getScore());
                itemVM.setTotalScore(""+practiseRec.getTotalScore());
                itemVM.setRole(Util.getUserRole());
                viewModel.items.add(itemVM);
            }
        }
        // The empty state reflects the whole accumulated list, not just this page.
        vm.setEmpty(!viewModel.hasData());
    }
    public void back(View view){
        Util.getActivity(view).onBackPressed();
    }
}

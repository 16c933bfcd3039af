/*
 * Controls the paged history of claimed invite rewards. Each page of pageSize records is fetched
 * with a JSON InviteSub body. Each record becomes a row holding the formatted insert time and the
 * remark, and the rows are appended to viewModel.items. The constructor loads page 1 and then
 * registers a SwipeListener whose callbacks share pageNo and result with the loader. An empty list
 * switches the stateful layout to its empty view and turns off load-more.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActInviteRewardBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.InviteRewardListVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.InviteRewardModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.InviteRewardRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.InviteSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

/**
 * FileDescription: 邀请领取记录
 */
public class InviteRewardCtrl extends BaseViewCtrl
{
  private ActInviteRewardBinding binding;
  public InviteRewardModel viewModel;
  private Activity context;
  /**
   * 1-based page number last requested. refresh sets it back to 1 and each accepted loadMore adds
   * 1.
   */
  public int pageNo = 1;
  private int pageSize = 10;
  /**
   * Most recent page reply. Its total is the limit for paging, and it is null until a reply with a
   * result arrives.
   */
  private DataRecords<InviteRewardRec> result;

  public InviteRewardCtrl(ActInviteRewardBinding binding)
  {
    this.binding = binding;
    context = Util.getActivity(binding.getRoot());
    viewModel = new InviteRewardModel();
    loadPractiseRecords();
    initListener();
  }

  private void initListener()
  {
    listener.set(new SwipeListener()
    {
      @Override
      public void swipeInit(SmartRefreshLayout smartRefreshLayout)
      {
        setSmartRefreshLayout(smartRefreshLayout);
      }

      @Override
      public void refresh()
      {
        pageNo = 1;
        loadPractiseRecords();
      }

      @Override
      public void loadMore()
      {
        // Before any reply the total is unknown, so the spinner is closed without requesting
        // another page.
        if(result == null)
        {
          getSmartRefreshLayout().finishLoadMore();
          return;
        }
        // Example: pageNo 3 with pageSize 10 covers 30 rows. A total of 28 shows no-more-data,
        // while a total of 31 requests page 4.
        if(pageNo * pageSize >= result.getTotal())
        {
          getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
        } else
        {
          pageNo++;
          loadPractiseRecords();
        }
      }
    });
  }

  public void loadPractiseRecords()
  {
    // Clearing happens before the request, so a refresh empties the list even if the reply then
    // fails.
    if(pageNo == 1)
    {
      viewModel.items.clear();
    }
    InviteSub sub = new InviteSub();
    sub.setPage(pageNo);
    sub.setRows(pageSize);
    // The request body is InviteSub serialised to JSON with Gson.
    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
      new Gson().toJson(sub));

    FireflyClient.getService(UserService.class).getInviteUseList(body)
      .enqueue(new RequestCallBack<Data<DataRecords<InviteRewardRec>>>(getSmartRefreshLayout())
      {
        @Override
        public void onSuccess(Call<Data<DataRecords<InviteRewardRec>>> call,
                              Response<Data<DataRecords<InviteRewardRec>>> response)
        {
          if(response.body() == null)
            return;
          Data<DataRecords<InviteRewardRec>> data = response.body();
          // Only a failure that carries a message is reported and stopped. A failure without a
          // message continues and uses the reply's result.
          if(!data.isSuccess() && !TextUtils.isEmpty(data.getMessage()))
          {
            ToastUtil.toast(data.getMessage());
            return;
          }

          result = data.getResult();
          if(result == null)
            return;

          convertViewModel(result.getRecords());
        }
      });

  }

  private void convertViewModel(List<InviteRewardRec> records)
  {
    // Null or empty records add no rows.
    if(records != null && records.size() > 0)
    {
      for(InviteRewardRec record : records)
      {
        InviteRewardListVM vm = new InviteRewardListVM();
        // The insert time is formatted with DateUtil's SECOND format.
        vm.setTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND,
          record.getInsertTime()));
        vm.setContent(record.getRemark());
        viewModel.items.add(vm);
      }
    }

    // Reached on every reply. Only a list that is still completely empty switches to the empty
    // view and disables load-more.
    if(viewModel.items.size() <= 0)
    {
      getSmartRefreshLayout().setEnableLoadMore(false);
      binding.llStateful.showEmpty();
    }
  }

  /**
   * 返回
   *
   * @param view
   */
  public void back(View view)
  {
    // Leaves through the activity's back handling rather than calling finish.
    Util.getActivity(view).onBackPressed();
  }

}

/*
 * Controls the paged list of invited people. It requests pages of pageSize entries, maps each
 * record to a row view model, appends the rows to viewModel.items and shows the server's total in
 * the header. The constructor loads page 1 and then installs a SwipeListener. The refresh layout
 * reaches this controller only through swipeInit. Pull-to-refresh resets to page 1, which clears
 * the list. Load-more advances pageNo only while the pages requested so far have not covered the
 * total.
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
import org.calverex.fireflyenlightenment.databinding.ActInviteListBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.InviteListModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.InviteListVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.InvitePersonRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.InviteSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class InviteListCtrl extends BaseViewCtrl
{
  private ActInviteListBinding binding;
  public InviteListModel viewModel;
  private Activity context;
  /**
   * 1-based index of the last requested page. refresh resets it to 1 and loadMore increments it.
   */
  public int pageNo = 1;
  private int pageSize = 10;
  /**
   * Latest page reply. Its total drives the load-more decision, and it stays null until the first
   * reply that carries a result.
   */
  private DataRecords<InvitePersonRec> result;

  public InviteListCtrl(ActInviteListBinding binding) {
    this.binding = binding;
    context = Util.getActivity(binding.getRoot());
    viewModel = new InviteListModel();
    loadPractiseRecords();
    initListener();
  }

  private void initListener() {
    listener.set(new SwipeListener() {
      @Override
      public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
        setSmartRefreshLayout(smartRefreshLayout);
      }

      @Override
      public void refresh() {
        pageNo = 1;
        loadPractiseRecords();
      }

      @Override
      public void loadMore() {
        // With no reply yet the total is unknown, so the load-more spinner is stopped and the page
        // number is left unchanged.
        if (result == null) {
          getSmartRefreshLayout().finishLoadMore();
          return;
        }
        // Example: with pageNo 2 and pageSize 10, 20 rows have been requested. A total of 20 ends
        // paging in the no-more-data state, while a total of 25 fetches page 3.
        if (pageNo * pageSize >= result.getTotal()) {
          getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
        } else {
          pageNo++;
          loadPractiseRecords();
        }
      }
    });
  }

  public void loadPractiseRecords() {
    // Page 1 replaces the list, so items are cleared here before the request is sent. Later pages
    // append to it.
    if (pageNo == 1) {
      viewModel.items.clear();
    }
    InviteSub sub = new InviteSub();
    sub.setPage(pageNo);
    sub.setRows(pageSize);
    // The paging parameters travel as a JSON body serialised from InviteSub with Gson.
    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
        new Gson().toJson(sub));

    FireflyClient.getService(UserService.class).getInviteList(body)
        .enqueue(new RequestCallBack<Data<DataRecords<InvitePersonRec>>>(getSmartRefreshLayout()) {
          @Override
          public void onSuccess(Call<Data<DataRecords<InvitePersonRec>>> call, Response<Data<DataRecords<InvitePersonRec>>> response) {
            if (response.body() == null) {
              return;
            }
            Data<DataRecords<InvitePersonRec>> data = response.body();
            // A failure that carries no message is not stopped here, so it goes on to read
            // whatever result the reply holds.
            if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
              ToastUtil.toast(data.getMessage());
              return;
            }

            result = data.getResult();
            if (result == null) {
              return;
            }

            // The header shows the server's total, not the number of rows loaded so far.
            binding.tvAll.setText("累计邀请"+result.getTotal()+"人");

            convertViewModel(result.getRecords());
          }
        });

  }

  private void convertViewModel(List<InvitePersonRec> records) {
    // A null or empty page adds nothing; on page 1 this leads to the empty state below.
    if (records != null && records.size() > 0) {
      for (InvitePersonRec record : records) {
        InviteListVM vm = new InviteListVM();
        vm.setAvatar(record.getAvatar());
        vm.setNick(record.getRealname());
        // The insert time is formatted with DateUtil's SECOND format.
        vm.setTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, record.getInsertTime()));
        viewModel.items.add(vm);
      }
    }

    // Only a completely empty list turns off load-more and shows the empty view; a short last page
    // does not.
    if (viewModel.items.size() <= 0) {
      getSmartRefreshLayout().setEnableLoadMore(false);
      binding.llStateful.showEmpty();
    }
  }

  /**
   * 返回
   *
   * @param view
   */
  public void back(View view) {
    // Goes through the activity's back handling instead of calling finish directly.
    Util.getActivity(view).onBackPressed();
  }


}

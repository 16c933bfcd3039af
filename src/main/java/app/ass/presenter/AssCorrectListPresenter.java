/*
 * Loads a paged list of community notices of type 1 and shows them as AssCorrectItemVM rows. Each
 * loadData call builds a fresh AssSub from pageNo and pageSize, posts it through CommunityApi, and
 * hands the page's records to bindRecords. bindRecords replaces the list on page 1 and appends on
 * later pages, and updateStatus then picks the content or empty view. The refresh listener
 * restarts at page 1 on pull-to-refresh and requests the next page on load-more.
 */
package app.ass.presenter;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragAssCorrectBinding;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssConcernFansItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCorrectItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCorrectModel;
import org.calverex.fireflyenlightenment.module.ass.viewModel.submit.AssSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.CommentRec;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.CommunityApi;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.util.DateUtils;

import retrofit2.Call;
import retrofit2.Response;

public class AssCorrectListPresenter extends BasePresenter
{
  public AssCorrectModel model;
  public FragAssCorrectBinding binding;
  public Context context;
  public int pageNo = 1;
  public int pageSize = 10;

  public AssCorrectListPresenter(FragAssCorrectBinding binding)
  {
    this.binding = binding;
    this.context = ViewUtils.getContext(binding.getRoot());
    model = new AssCorrectModel();
    binding.recyclerView.setItemAnimator(null);
    loadData();
    setupRefresh();
  }

  public void updateStatus()
  {
    if (model.items.size() > 0)
    {
      binding.statefulLayout.showContent();
    }
    else
    {
      binding.statefulLayout.showEmpty("", R.drawable.load_empty_record);
    }
  }

  /**
   * Null or empty records leave the list as it is. When page 1 has records, the old items are
   * cleared first, so a refresh replaces them instead of duplicating them. read is true only when
   * isRead is exactly 1, and the insert time is converted from seconds to milliseconds before
   * formatting.
   */
  public final void bindRecords(List<CommentRec> records)
  {
    if (records != null && records.size() > 0)
    {
      if (pageNo == 1)
      {
        model.items.clear();
      }

      for (CommentRec rec : records)
      {
        AssCorrectItemVM vm = new AssCorrectItemVM();
        vm.setId(rec.getId());
        vm.setRead(1 == rec.getIsRead());
        vm.setType(rec.getType());
        vm.setAvatar(rec.getPortrait());
        vm.setNick(rec.getRealName());
        vm.setTitle(rec.getSourceTitle());
        vm.setContent(rec.getContent());
        vm.setInsertTime(DateUtils.format2(DateUtils.DatePattern.SECOND, rec.getInsertTimeLong() * 1000L));
        vm.setExtraData(rec.getExtraData());

        model.items.add(vm);
      }
    }

    updateStatus();
  }

  public final void setupRefresh()
  {
    refreshListener.set(new RefreshLoadListener()
    {
      @Override
      public void initRefreshLayout(SmartRefreshLayout refreshLayout)
      {
        AssCorrectListPresenter.this.setRefreshLayout(refreshLayout);
      }

      @Override
      public void refreshData()
      {
        // Resetting pageNo before loadData makes bindRecords treat the response as page 1 and
        // clear the old items.
        pageNo = 1;
        loadData();
      }

      @Override
      public void loadMoreData()
      {
        // pageNo is raised only while loadData captures it and is restored at once. It moves to
        // the new page only when the success callback runs, so a failed request leaves it
        // unchanged.
        pageNo++;
        loadData();
        pageNo--;
      }
    });
  }

  public void loadData()
  {
    AssSub request = new AssSub();
    // Copied so that the callback records the page that was actually requested, even after
    // loadMoreData has restored pageNo.
    final int requestPage = pageNo;
    request.setType(1);
    request.setPageNo(pageNo);
    request.setPageSize(pageSize);
    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(request));
    ApiClient.getService(CommunityApi.class).getAllCommNotice(requestBody).enqueue(new RefreshCallback<Data<DataRecords<CommentRec>>>(getRefreshHelper())
    {
      @Override
      public void onSuccess(Call<Data<DataRecords<CommentRec>>> call, Response<Data<DataRecords<CommentRec>>> response)
      {
        if (response.body() != null)
        {
          Data<DataRecords<CommentRec>> data = response.body();
          // A response is used only when it is flagged as successful; otherwise its message is
          // shown as a toast.
          if (data.isSuccess())
          {
            DataRecords<CommentRec> records = data.getResult();
            // A null result ends the call without touching pageNo and only refreshes the empty or
            // content view.
            if (records == null)
            {
              updateStatus();
              return;
            }
            pageNo = requestPage;
            // Stops load-more once the requested page reaches the page count, for example page 2
            // of 2.
            if (pageNo >= records.getPages())
            {
              getRefreshHelper().setNoMoreData(true);
            }
            bindRecords(records.getRecords());
          }
          else
          {
            ToastUtils.showAppToast(data.getMessage());
          }
        }
      }
    });
  }

  /**
   * Removes the item by equals, then updateStatus shows the empty view if that was the last item.
   */
  public void removeItem(AssConcernFansItemVM itemVM)
  {
    model.items.remove(itemVM);
    updateStatus();
  }
}

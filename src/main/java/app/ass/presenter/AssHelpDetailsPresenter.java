/*
 * Loads the paged replies for one community entry, chosen by id and type, and shows them as
 * AssDetailsItemVM rows. loadList posts an AssSub carrying the id, type and page through
 * CommunityApi. addItems converts each AssHelpRec with addItem and appends it to model.items, then
 * updateStatus switches between the content and empty views. The constructor loads the first page
 * without clearing and then installs a refresh listener that turns on load-more only. The page
 * counter moves forward only when a page arrives successfully.
 */
package app.ass.presenter;

import android.content.Context;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;
import app.util.DateUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragAssDetailsBinding;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssDetailsItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssDetailsModel;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssHelpRec;
import org.calverex.fireflyenlightenment.module.ass.viewModel.submit.AssSub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.CommunityApi;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import retrofit2.Call;
import retrofit2.Response;

public class AssHelpDetailsPresenter extends BasePresenter
{
  /**
   * Same instance as viewModel; the constructor assigns both together.
   */
  public AssDetailsModel model;
  /**
   * The list model under the name the layout reads.
   */
  public AssDetailsModel viewModel;
  public FragAssDetailsBinding binding;
  public Context context;
  /**
   * Sent unchanged as the request type on each load.
   */
  public int type;
  public String id;
  public int pageNo = 1;
  public int pageSize = 10;

  public AssHelpDetailsPresenter(FragAssDetailsBinding binding, int type, String id)
  {
    this.type = type;
    this.id = id;
    this.binding = binding;
    this.context = ViewUtils.getContext(binding.getRoot());
    binding.recyclerView.setItemAnimator(null);

    // Both fields point to one model, so items added through model are the ones the layout sees
    // through viewModel.
    model = viewModel = new AssDetailsModel(context);
    loadList(false);
    setupRefresh();
  }

  /**
   * Null records are skipped. The record's type is also the mode and decides how answerValue is
   * used: 1 as answer text, 2 as an image URL, and 3 as an audio URL along with its duration.
   * Other types set none of these. belongMe and accept are true only when isI and isAdopt are
   * exactly 1.
   */
  public final void addItem(AssHelpRec rec)
  {
    if (rec != null)
    {
      AssDetailsItemVM vm = new AssDetailsItemVM();
      vm.setId(rec.getId());
      vm.setCommId(rec.getCommId());
      vm.setScore(rec.getScore());
      vm.setRelationId(rec.getRelationId());
      vm.setBelongMe(1 == rec.getIsI());
      vm.setYear(rec.getYear());
      vm.setMode(rec.getType());
      vm.setAvatar(rec.getPortrait());
      vm.setNick(rec.getRealName());
      // The insert time arrives in seconds and is converted to milliseconds before formatting.
      vm.setInsertTime(DateUtils.format2(DateUtils.DatePattern.SECOND, rec.getInsertTimeLong() * 1000L));
      vm.setLikeCount(rec.getLikeCount());
      vm.setCommentCount(rec.getCommentCount());
      vm.setAccept(1 == rec.getIsAdopt());
      vm.setBadgeIcon(ViewUtils.getBadgeIcon(context, rec.getBadgeType()));
      vm.setLevelDrawable(rec.getLevelIcon());

      if (1 == rec.getType())
      {
        vm.setAnswerText(rec.getAnswerValue());
      }
      else if (2 == rec.getType())
      {
        vm.setImageUrl(rec.getAnswerValue());
      }
      else if (3 == rec.getType())
      {
        vm.setAudioUrl(rec.getAnswerValue());
        vm.setDuration(rec.getDuration());
      }

      model.items.add(vm);
    }
  }

  /**
   * Null or empty input adds nothing but still refreshes the empty or content view.
   */
  public final void addItems(List<AssHelpRec> items)
  {
    if (items != null && items.size() > 0)
    {
      for (AssHelpRec rec : items)
      {
        addItem(rec);
      }
    }
    updateStatus();
  }

  public final void updateStatus()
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

  public final void setupRefresh()
  {
    refreshListener.set(new RefreshLoadListener()
    {
      @Override
      public void initRefreshLayout(SmartRefreshLayout refreshLayout)
      {
        AssHelpDetailsPresenter.this.setRefreshLayout(refreshLayout);
        // Load-more is switched on explicitly, while refreshData below does nothing.
        refreshLayout.setEnableLoadMore(true);
      }

      @Override
      public void refreshData()
      {

      }

      @Override
      public void loadMoreData()
      {
        // pageNo is raised only while loadList captures it and is restored at once. The success
        // callback sets the new page, so a failed request leaves pageNo where it was.
        pageNo++;
        loadList(false);
        pageNo--;
      }
    });
  }

  public void loadList(boolean needRefresh)
  {
    // A refreshing load clears the items, returns to page 1, re-enables load-more, and shows the
    // empty view until the response refills the list.
    if (needRefresh)
    {
      model.items.clear();
      pageNo = 1;

      if (getRefreshHelper() != null)
      {
        getRefreshHelper().setNoMoreData(false);
      }
      binding.statefulLayout.showEmpty("", R.drawable.load_empty_record);
    }

    AssSub request = new AssSub();
    // Captured so that the callback records the requested page even after loadMoreData has
    // restored pageNo.
    final int requestPage = pageNo;
    request.setId(id);
    request.setPageNo(pageNo);
    request.setPageSize(pageSize);
    request.setType(type);
    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(request));
    ApiClient.getService(CommunityApi.class).getAllCommReplyList(requestBody).enqueue(new RefreshCallback<Data<DataRecords<AssHelpRec>>>(getRefreshHelper())
    {
      @Override
      public void onSuccess(Call<Data<DataRecords<AssHelpRec>>> call, Response<Data<DataRecords<AssHelpRec>>> response)
      {
        if (response.body() != null)
        {
          Data<DataRecords<AssHelpRec>> data = response.body();
          // Both a non-null result and the success flag are required, so a successful response
          // with a null result also lands in the toast branch.
          if (data.getResult() != null && (data.isSuccess()))
          {
            DataRecords<AssHelpRec> records = data.getResult();
            pageNo = requestPage;
            // Marks the end of data once the requested page reaches the page count, for example
            // page 3 when getPages() is 3.
            if (pageNo >= records.getPages())
            {
              getRefreshHelper().setNoMoreData(true);
            }
            addItems(records.getRecords());
          }
          else
          {
            ToastUtils.showAppToast(data.getMessage());
          }
        }
      }
    });
  }
}

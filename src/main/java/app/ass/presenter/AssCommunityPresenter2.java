/*
 * Drives a paged community list. Each load serializes a shared AssSub request to JSON and posts it
 * through CommunityApi. Each returned AssCommunityRec is turned into an AssItemVM by buildItem and
 * appended to model.items, after which the stateful layout switches between content and empty. The
 * constructor puts the topic ids on the request, runs a first clearing load, and then installs a
 * refresh listener that only supports loading more. type picks the endpoint: 0 calls the recommend
 * list and also sends the device id, and any other value calls the paged all-community list.
 * onHelpEvent re-fetches one entry through loadDetail and swaps it into the list in place by id.
 */
package app.ass.presenter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.DeviceIdUtils;
import app.util.StringPatterns;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.util.DateUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.FragAssBinding;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpEvent;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssModel;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssCommunityRec;
import org.calverex.fireflyenlightenment.module.ass.viewModel.submit.AssSub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import app.assessment.QuestionTypes;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.CommunityApi;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import retrofit2.Call;
import retrofit2.Response;

public class AssCommunityPresenter2 extends BasePresenter
{
  public AssModel model;
  public FragAssBinding binding;
  public Context context;
  /**
   * Fixed by the constructor and sent as the request type; 0 selects the recommend endpoint in
   * loadList, and every other value selects the paged endpoint.
   */
  public int type;
  /**
   * Page most recently loaded; it moves to a new page only when a success callback sets it to the
   * page that was requested.
   */
  public int pageNo = 1;
  public int pageSize = 20;
  /**
   * Reused by every loadList call, so the topic ids from the constructor, and any device id set
   * for type 0, stay on it between loads.
   */
  public AssSub request;
  public String filterValue = "0";
  /**
   * The refresh listener under the name the layout reads.
   */
  public ObservableField<RefreshLoadListener> state = refreshListener;

  /**
   * Only stores the value; it reaches the server on the next loadList, which copies it into the
   * request as isHave.
   */
  public void setFilter(String filterValue)
  {
    this.filterValue = filterValue;
  }

  /**
   * Re-requests the current page without clearing model.items, so the returned records are
   * appended after the existing ones.
   */
  public View.OnClickListener clickListener = new View.OnClickListener()
  {
    @Override
    public void onClick(View v)
    {
      loadList(false);
    }
  };

  /**
   * loadList(true) runs before setupRefresh installs the listener that registers the refresh
   * layout, and it null-checks getRefreshHelper() so it can run at this point. Item animations are
   * turned off for the list.
   */
  public AssCommunityPresenter2(FragAssBinding binding, String topicIds, int type)
  {
    this.binding = binding;
    this.type = type;
    this.context = ViewUtils.getContext(binding.getRoot());
    request = new AssSub();
    request.setTopicId(topicIds);
    model = new AssModel(context);
    binding.recyclerView.setItemAnimator(null);
    loadList(true);
    setupRefresh();
  }

  /**
   * Null or empty input adds nothing but still updates the layout, and records that buildItem maps
   * to null are skipped. The empty view appears only when the whole list is empty, not when one
   * page comes back empty.
   */
  public final void addItems(List<AssCommunityRec> records)
  {
    if (records != null && records.size() > 0)
    {
      for (AssCommunityRec rec : records)
      {
        AssItemVM vm = buildItem(rec);
        if (vm != null)
        {
          model.items.add(vm);
        }
      }
    }

    if (model.items.size() == 0)
    {
      binding.statefulLayout.showEmpty("", R.drawable.load_empty_record);
    }
    else
    {
      binding.statefulLayout.showContent();
    }
  }

  /**
   * Replaces the first item whose id equals newVM's id and leaves the list unchanged when none
   * matches. equals is called on each existing item's id, so those ids must be non-null.
   */
  public final void updateItem(AssItemVM newVM)
  {
    for (int i = 0; i < model.items.size(); i++)
    {
      if (model.items.get(i).getId().equals(newVM.getId()))
      {
        model.items.set(i, newVM);
        break;
      }
    }
  }

  public final void setupRefresh()
  {
    refreshListener.set(new RefreshLoadListener()
    {
      @Override
      public void initRefreshLayout(SmartRefreshLayout refreshLayout)
      {
        AssCommunityPresenter2.this.setRefreshLayout(refreshLayout);
        // Pull-to-refresh is turned off, matching the empty refreshData below, so only load-more
        // is used.
        refreshLayout.setEnableRefresh(false);
      }

      @Override
      public void refreshData()
      {

      }

      @Override
      public void loadMoreData()
      {
        // The page is raised only while loadList copies it into the request and into requestPage,
        // then restored at once. pageNo therefore advances only when the success callback sets it,
        // and a failed load retries the same page next time.
        pageNo++;
        loadList(false);
        pageNo--;
      }
    });
  }

  /**
   * Uses a local AssSub that shadows the request field, so fetching one entry leaves the list
   * request's paging and filter untouched.
   */
  public void loadDetail(String id)
  {
    DialogMaker.showProgressDialog(context, context.getString(R.string.empty), true);
    AssSub request = new AssSub();
    request.setId(id);
    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(request));
    ApiClient.getService(CommunityApi.class).getCommunityInfo(requestBody).enqueue(new RefreshCallback<Data<AssCommunityRec>>()
    {
      @Override
      public void onSuccess(Call<Data<AssCommunityRec>> call, Response<Data<AssCommunityRec>> response)
      {
        if (response.body() != null)
        {
          Data<AssCommunityRec> data = response.body();
          if (data.isSuccess())
          {
            AssCommunityRec rec = data.getResult();
            // A missing result, or one that buildItem cannot turn into a view model, is ignored
            // without any message.
            if (rec != null)
            {
              AssItemVM vm = buildItem(rec);
              if (vm != null)
              {
                updateItem(vm);
              }
            }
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
   * Null events are ignored; otherwise the entry with the event's id is fetched again and replaced
   * in the list.
   */
  public void onHelpEvent(AssHelpEvent helpEvent)
  {
    if (helpEvent == null)
    {
      return;
    }
    loadDetail(helpEvent.getId());
  }

  public void loadList(boolean needRefresh)
  {
    // A refreshing load empties the list, goes back to page 1 and re-enables load-more before the
    // request is sent.
    if (needRefresh)
    {
      model.items.clear();
      pageNo = 1;

      if (getRefreshHelper() != null)
      {
        getRefreshHelper().setNoMoreData(false);
      }
    }

    request.setIsHave(filterValue);
    // Captured because pageNo changes again before the response arrives, as loadMoreData restores
    // it right after this call returns.
    final int requestPage = pageNo;
    request.setPageNo(pageNo);
    request.setPageSize(pageSize);
    request.setType(type);
    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(request));
    if (type == 0)
    {
      // The body built above was serialized before the device id was set, so it is built again to
      // include it.
      request.setDeviceId(DeviceIdUtils.getDeviceId(context));
      requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(request));
      ApiClient.getService(CommunityApi.class).getRecommendCommList(requestBody).enqueue(new RefreshCallback<Data<List<AssCommunityRec>>>(getRefreshHelper())
      {
        @Override
        public void onSuccess(Call<Data<List<AssCommunityRec>>> call, Response<Data<List<AssCommunityRec>>> response)
        {
          if (response.body() != null)
          {
            Data<List<AssCommunityRec>> data = response.body();
            if (data.isSuccess())
            {
              List<AssCommunityRec> records = data.getResult();
              pageNo = requestPage;
              // The recommend list carries no page count, so a null or empty page marks the end;
              // for example, page 4 returning no records stops further load-more.
              if ((records == null || records.size() == 0) && getRefreshHelper() != null)
              {
                getRefreshHelper().setNoMoreData(true);
              }
              addItems(records);
            }
            else
            {
              ToastUtils.showAppToast(data.getMessage());
            }
          }
        }
      });
    }
    else
    {
      ApiClient.getService(CommunityApi.class).getAllComm(requestBody).enqueue(new RefreshCallback<Data<DataRecords<AssCommunityRec>>>(getRefreshHelper())
      {
        @Override
        public void onSuccess(Call<Data<DataRecords<AssCommunityRec>>> call, Response<Data<DataRecords<AssCommunityRec>>> response)
        {
          if (response.body() != null)
          {
            Data<DataRecords<AssCommunityRec>> data = response.body();
            if (data.isSuccess())
            {
              DataRecords<AssCommunityRec> records = data.getResult();
              pageNo = requestPage;
              // Paging ends when the requested page is at or past the server's page count, for
              // example page 3 with getPages() of 3. A null result also ends it, and
              // addItems(null) then only updates the layout.
              if ((records == null || pageNo >= records.getPages()) && getRefreshHelper() != null)
              {
                getRefreshHelper().setNoMoreData(true);
              }
              addItems(records == null ? null : records.getRecords());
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

  public final AssItemVM buildItem(AssCommunityRec rec)
  {
    if (rec != null)
    {
      AssItemVM vm = new AssItemVM();
      // The question mode decides which answer fields are copied: 0 takes the audio URL and
      // duration, 1 takes the answer text, and any other mode takes neither.
      int mode = ViewUtils.getQuestionMode(rec.getQuestionType());
      vm.setMode(mode);
      if (mode == 0)
      {
        vm.setAudioUrl(rec.getAudioUrl());
        vm.setAudioDuration(rec.getDuration());
      }
      else if (mode == 1)
      {
        vm.setAnswerText(rec.getAnswerText());
      }
      vm.setId(rec.getId());
      vm.setQuestionId(rec.getQuestionId());
      vm.setQuestionType(rec.getQuestionType());
      vm.setRelationId(rec.getRelationId());
      vm.setBelongMe(1 == rec.getIsI());

      vm.setAvatar(rec.getPortrait());
      vm.setNick(rec.getRealName());
      vm.setLevelDrawable(rec.getLevelIcon());

      // The insert time arrives in seconds and is multiplied by 1000L into milliseconds before
      // formatting.
      vm.setInsertTime(DateUtils.format2(DateUtils.DatePattern.SECOND, rec.getInsertTimeLong() * 1000L));
      vm.setApplyReply(1 == rec.getIsClosed());
      vm.setAssAvatars(rec.getUserPortraits());

      // The title joins the type label, the question type name, " #" and qnum, so a qnum of 12
      // ends the title with " #12".
      vm.setTypeTitleIndex(ViewUtils.getTypeLabel(rec.getType()) + QuestionTypes.getQuestionTypeName(rec.getQuestionType()) + " #" + rec.getQnum());
      vm.setReplyCount(rec.getReplyCount());
      // Content is set only when non-empty; otherwise the view model keeps whatever content it
      // already has.
      if (!TextUtils.isEmpty(rec.getContent()))
      {
        vm.setContent(new SpannableStringBuilder(rec.getContent()));
      }
      vm.setTopics(StringPatterns.buildTopicText(context, rec.getTopicList()));
      return vm;
    }
    return null;
  }
}

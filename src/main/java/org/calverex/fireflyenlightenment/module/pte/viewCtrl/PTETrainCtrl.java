/*
 * Drives one paged list of training camps inside a fragment. loadData picks the request: "ME"
 * means the camps the user joined, and any other value is sent as the camp type. The request is
 * stored in the shared call field and sent by executeTrainCampData. Each usable result stores the
 * total, records which page arrived, and turns the records into view-model items; page 1 replaces
 * the list and later pages add to it. The swipe listener handles refresh and load-more, and filter
 * changes one item's state when an event arrives.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.FragPteTrainBinding;
import org.calverex.fireflyenlightenment.module.home.event.TrainCampEvent;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampListRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class PTETrainCtrl extends BaseViewCtrl {


    /**
     * This is the page to request next. refresh resets it to 1 and loadMore sets it to loadedPage
     * + 1. convertTrainCamp reads its value at the time a result arrives.
     */
    public int pageNo = 1;
    private int pageSize = 10;
    private FragPteTrainBinding binding;
    private Context context;
    Call<Data<TrainCampListRec>> call;
    private String type;
    public PTETrainModel viewModel;
    private TrainCampListRec tcr;
    /**
     * The last page number whose result has arrived.
     */
    private int loadedPage;

    /**
     * Used both as the callback's retry action and by the error view. It reloads the current
     * pageNo.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadData();
        }
    };

    public PTETrainCtrl(FragPteTrainBinding binding, String type) {
        this.binding = binding;
        this.type = type;
        context = Util.getActivity(binding.getRoot());
        viewModel = new PTETrainModel();
        loadData();
        initListener();
    }

    public void initListener() {
        // swipeInit keeps the refresh layout. The request callback and the load-more switches
        // below then work through that layout.
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                pageNo = 1;
                loadData();

            }

            @Override
            public void loadMore() {
                // No result has arrived yet, so there is no total to compare against; the
                // load-more animation just ends.
                if (tcr == null) {
                    getSmartRefreshLayout().finishLoadMore();
                    return;
                }
                // Example with pageSize 10 and total 25: after page 3, 30 >= 25, so there is no
                // more data. With total 20, after page 2, 20 >= 20, so there is no more data
                // either.
                if (loadedPage * pageSize >= tcr.getTotal()) {
                    getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
                    return;
                }
                // This counts from the last page that actually arrived, not from pageNo. A page
                // whose request failed is therefore asked for again.
                pageNo = loadedPage + 1;
                loadData();
            }
        });
    }

    public void loadData() {
        DialogMaker.showProgressDialog(Util.getActivity(binding.getRoot()), "", true);
        // "ME" in any letter case picks the joined list. Any other value, including null, goes to
        // the type query as it is.
        if ("ME".equalsIgnoreCase(type)) {
            loadTrainCampMe();
        } else {
            trainCampList();
        }

    }

    private void loadTrainCampMe() {
        // Each branch assigns call before executeTrainCampData reads it.
        call = FireflyClient.getService(PTEService.class).getUserJoinTrainCampList(pageNo, pageSize);
        executeTrainCampData();
    }

    private void trainCampList() {
        call = FireflyClient.getService(PTEService.class).getTrainCampList(type, pageNo, pageSize);
        executeTrainCampData();
    }

    private void executeTrainCampData() {
        if (call == null) {
            return;
        }
        // The page is captured at send time, so loadedPage records the page this response belongs
        // to even if pageNo changes while the request is in flight.
        final int page = pageNo;
        call.enqueue(new RequestCallBack<Data<TrainCampListRec>>(getSmartRefreshLayout(), binding.llStateful, errorListener) {
            @Override
            public void onSuccess(Call<Data<TrainCampListRec>> call, Response<Data<TrainCampListRec>> response) {
                Data<TrainCampListRec> data = response.body();
                // This uses the same rule as the tab request: a success flag or an empty message
                // means the response is usable. Otherwise the message is toasted and the error
                // view is shown with a retry.
                if (data.isSuccess() || TextUtils.isEmpty(data.getMessage())) {
                    if (data.getResult() == null) {
                        return;
                    }
                    tcr = data.getResult();
                    // loadedPage only changes here, so a failed request or a null result leaves it
                    // in place.
                    loadedPage = page;
                    // The total is kept even when records is null, but then the list is left as it
                    // was.
                    if (tcr.getRecords() != null)
                        convertTrainCamp(tcr.getRecords());
                } else {
                    ToastUtil.toast(data.getMessage());
                    binding.llStateful.showError(errorListener);

                }
            }
        });
    }

    private void convertTrainCamp(List<TrainCampRec> records) {
        // A refresh or the first load replaces the list; later pages are appended after it.
        if (pageNo == 1) {
            viewModel.items.clear();
        }
        for (TrainCampRec r : records) {
            PTETrainItemVM ptr = new PTETrainItemVM();
            ptr.setId(r.getId());
            ptr.setTitle(r.getTitle());
            ptr.setDrawableBg(r.getImgUrl());
            // "0" gets the free icon, and any other value, null included, gets the VIP icon.
            // needVip below is true only for "1".
            ptr.setTipsDrawable("0".equals(r.getIsNeedVip()) ? ContextCompat.getDrawable(Util.getActivity(binding.getRoot()), R.drawable.icon_train_camp_free) : ContextCompat.getDrawable(Util.getActivity(binding.getRoot()), R.drawable.icon_train_camp_vip));
            ptr.setNeedVip("1".equals(r.getIsNeedVip()));
            ptr.setContent(r.getContent());
            ptr.setJoinNum(r.getJoinNum());
            ptr.setJoined("1".equals(r.getIsJoin()));
            ptr.setFinished("1".equals(r.getIsFinish()));
            String tips;
            // Finished takes priority over joined. For example, isJoin "1" with isFinish "1" shows
            // have_done; isJoin "1" with isFinish "0" shows signed_up.
            if (ptr.isFinished()) {
                tips = context.getString(R.string.have_done);
            } else if (ptr.isJoined()) {
                tips = context.getString(R.string.signed_up);
            } else {
                tips = context.getString(R.string.not_join);
            }
            ptr.setTips(tips);
            viewModel.items.add(ptr);
        }
        // An empty list shows the empty state and turns load-more off; it is turned back on once
        // there are items.
        if (viewModel.items.size() <= 0) {
            binding.llStateful.showEmpty();
            getSmartRefreshLayout().setEnableLoadMore(false);
        } else {
            getSmartRefreshLayout().setEnableLoadMore(true);
        }
    }

    /**
     * Updates only the first item whose id matches the event. The event id must be non-null, or
     * equals throws a NullPointerException.
     */
    public void filter(TrainCampEvent ev) {
        Log.d("event", "isJoin ==" + ev.getIsJoin() + "   isFinish ==" + ev.getIsFinish());
        for (PTETrainItemVM p : viewModel.items) {
            if (ev.getId().equals(p.getId())) {
                // This uses the same "1" test and the same tips order as convertTrainCamp, so an
                // updated item reads the same as a freshly loaded one.
                p.setJoined("1".equals(ev.getIsJoin()));
                p.setFinished("1".equals(ev.getIsFinish()));
                String tips;
                if (p.isFinished()) {
                    tips = context.getString(R.string.have_done);
                } else if (p.isJoined()) {
                    tips = context.getString(R.string.signed_up);
                } else {
                    tips = context.getString(R.string.not_join);
                }
                p.setTips(tips);
                // In the "my camps" list, an item the user left no longer belongs there
                if ("ME".equals(type) && !p.isJoined()) {
                    // The item is removed while the for-each loop is still running. That is only
                    // allowed because the break below ends the loop right away.
                    viewModel.items.remove(p);
                }
                break;
            }
        }
    }
}

/*
 * Lists mock exams for one type id and mock type in pages, with pull-to-refresh, load-more and a
 * sliding search bar. loadData posts pageNo, pageSize, the type id and mockType as JSON, and on
 * success stores the records and the page number that loaded. convertViewModel turns those records
 * into list items with a background chosen by mode. loadMore works out from the stored total
 * whether another page exists before it sends a request, and the refresh layout's load-more switch
 * follows whether the list has any items.
 */
package org.calverex.fireflyenlightenment.module.exam.viewCtrl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.statusview.SimpleAnimListener;
import org.calverex.fireflyenlightenment.databinding.ActMockExamListBinding;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEListItemVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEListModel;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.MockExamService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 模拟考试
 */
public class MockExamListCtrl extends BaseViewCtrl {

    public MEListModel viewModel;
    private ActMockExamListBinding binding;
    private Context context;
    private Animation mSlideIn, mSlideOut;
    private String keyword;
    private int pageNo = 1;
    /**
     * Page index of the last page that loaded successfully.
     */
    private int loadedPageNo = 1;
    private int pageSize = 10;
    /**
     * 0 selects the free icon and 1 the VIP icon as the item background; any other value leaves
     * the background null.
     */
    private int mode;
    private String id;
    private String mockType;
    /**
     * Last successful result; loadMore reads its total to decide whether another page exists.
     */
    private DataRecords<MockRec> rec;

    public MockExamListCtrl(ActMockExamListBinding binding, int mode, String id, String mockType) {
        this.binding = binding;
        this.mode = mode;
        this.id = id;
        this.mockType = mockType;
        this.context = Util.getActivity(binding.getRoot());

        viewModel = new MEListModel();
        // The first page is requested before the swipe listener and search are set up.
        loadData();
        initListener();
        initSearch();
    }

    public void initListener() {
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
                // Until a page has loaded there is no total to compare against, so load-more just
                // stops its spinner.
                if (rec == null) {
                    getSmartRefreshLayout().finishLoadMore();
                    return;
                }

                // Starts again from the last page that loaded, so a pageNo left behind by a failed
                // request is discarded.
                pageNo = loadedPageNo;
                // For example, with a total of 25 and a page size of 10: after page 2, 20 > 25 is
                // false and page 3 is requested; after page 3, 30 > 25 is true and load-more ends
                // with no more data.
                if (pageNo * pageSize > rec.getTotal()) {
                    getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
                    return;
                }
                pageNo++;
                loadData();
            }
        });
    }

    public void search(View view) {
        binding.llSearch.setVisibility(View.VISIBLE);
        binding.llSearch.startAnimation(mSlideIn);
        // The listener is attached just after the animation starts; it still fires because the
        // animation ends on a later frame.
        mSlideIn.setAnimationListener(new SimpleAnimListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Removing the listener makes this end callback run only once for this slide-in.
                mSlideIn.setAnimationListener(null);
                binding.ivSearch.setVisibility(View.GONE);
                binding.etSearch.requestFocus();
                // Focus and the keyboard are given only after the bar has finished sliding in.
                Util.showKeyboard(context);
            }
        });
    }

    public void cancelSearch(View view) {
        binding.llSearch.setVisibility(View.GONE);
        binding.llSearch.startAnimation(mSlideOut);
        // Mirrors search: once the slide-out ends, the search icon comes back and focus and the
        // keyboard are dropped.
        mSlideOut.setAnimationListener(new SimpleAnimListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                mSlideOut.setAnimationListener(null);
                binding.ivSearch.setVisibility(View.VISIBLE);
                binding.etSearch.clearFocus();
                Util.hideKeyBoard(binding.etSearch);
            }
        });
    }

    private void initSearch() {
    }

    private void loadData() {
        MockListSub sub = new MockListSub();
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        sub.setDraleLorTypeId(id);
        sub.setMockType(mockType);
        MediaType type = MediaType.parse("application/json; charset=utf-8");
        // The JSON body carries pageNo, pageSize, the type id passed to the constructor as
        // draleLorTypeId, and mockType.
        RequestBody body = RequestBody.create(type, new Gson().toJson(sub));

        FireflyClient.getService(MockExamService.class)
                .getMockExamList2(body)
                .enqueue(new RequestCallBack<Data<DataRecords<MockRec>>>(getSmartRefreshLayout(), binding.llStateful, errorListener) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<MockRec>>> call, Response<Data<DataRecords<MockRec>>> response) {
                        if (response.body() == null)
                            return;

                        Data<DataRecords<MockRec>> data = response.body();
                        if (!data.isSuccess()) {
                            if (!TextUtils.isEmpty(data.getMessage()))
                                ToastUtil.toast(data.getMessage());
                            binding.llStateful.showError(errorListener);
                            return;
                        }

                        DataRecords<MockRec> records = data.getResult();
                        if (records == null) return;
                        rec = records;
                        // Only a successful response updates rec and loadedPageNo.
                        loadedPageNo = pageNo;

                        if (rec == null)
                            return;
                        convertViewModel(rec);
                    }
                });
    }

    private void convertViewModel(DataRecords<MockRec> records) {
        // Page 1 replaces the list; later pages are appended.
        if (pageNo == 1)
            viewModel.items.clear();

        // One drawable is fetched per batch, and each item in that batch shares it.
        Drawable drawable = null;
        if (mode == 0) {
            drawable = ContextCompat.getDrawable(context, R.drawable.icon_mock_exam_free);
        } else if (mode == 1) {
            drawable = ContextCompat.getDrawable(context, R.drawable.icon_mock_exam_vip);
        }

        for (MockRec rec : records.getRecords()) {
            MEListItemVM vm = new MEListItemVM();
            vm.setBg(drawable);
            vm.setId(rec.getId());
            // Each item gets the controller's mode and mockType rather than values from the
            // record.
            vm.setMode(mode);
            vm.setMockType(mockType);
            vm.setTitle(rec.getTitle());
            vm.setSubTitle(rec.getSubTitle());
            viewModel.items.add(vm);
        }


        // An empty list turns load-more off and shows the empty state; any rows turn it back on,
        // for example after a refresh that returns results.
        if (viewModel.items.size() <= 0) {
            getSmartRefreshLayout().setEnableLoadMore(false);
            binding.llStateful.showEmpty();
        } else {
            getSmartRefreshLayout().setEnableLoadMore(true);
        }
    }

    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retries with the current pageNo, so the failed page is requested again.
            loadData();
        }
    };

    public void back(View view) {
        // Closes the hosting activity.
        Util.getActivity(view).finish();
    }
}

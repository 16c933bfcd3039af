/*
 * Drives a paged list of mock exams, filtered by exam type and mock type, with a search panel that
 * slides in and out. The constructor sends the first page request, registers the refresh and
 * load-more callbacks, and loads the slide animations. loadList posts the page and the filters as
 * JSON. A flagged-success reply with a result is stored and recorded as the loaded page, then
 * bindItems clears or extends the list and switches load-more on or off. Load-more compares the
 * pages already loaded with the total from the last reply before asking for another page.
 */
package app.mockexam;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.SimpleAnimListener;
import org.calverex.fireflyenlightenment.databinding.ActMockExamListBinding;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEListItemVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEListModel;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockBaseSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.PteMockExamApi;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import retrofit2.Call;
import retrofit2.Response;

public class MockListVM extends BasePresenter {
    public ActMockExamListBinding binding;
    public Context context;

    /**
     * Sent to the server as the draleLorTypeId filter.
     */
    public String examTypeId;
    public String mockType;
    /**
     * Picks the item background in bindItems and is copied into each item.
     */
    public int mode;

    public MEListModel listModel;
    /**
     * Last successful result; null until the first one arrives, and its total limits load-more.
     */
    public DataRecords<MockRec> records;

    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * Last page that loaded successfully, so a failed request is retried as the same page instead
     * of skipped.
     */
    private int loadedPageNo = 1;
    public String draleLorTypeId;
    /**
     * Loaded in onLoadHook; showList and hideList slide the search panel with them.
     */
    public Animation showAnimation;
    public Animation hideAnimation;
    public View.OnClickListener retryClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadList();
        }
    };

    /**
     * The request is sent before the animations load, so the panel animations are ready by the
     * time the user can tap the search icon.
     */
    public MockListVM(ActMockExamListBinding binding, int mode, String type, String mockType) {
        this.binding = binding;
        this.mode = mode; // 0: free, 1: VIP
        this.examTypeId = type;
        this.mockType = mockType;
        this.context = ViewUtils.getActivity(binding.getRoot());

        this.listModel = new MEListModel();
        loadList();
        setRefreshListener();
        onLoadHook();
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * The panel is hidden, the search icon reappears and the keyboard closes only when the
     * animation ends.
     */
    public void hideList(View view) {
        binding.searchLayout.startAnimation(hideAnimation);
        // The listener removes itself when the animation ends, so the shared animation keeps no
        // listener between uses.
        hideAnimation.setAnimationListener(new SimpleAnimListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                hideAnimation.setAnimationListener(null);
                binding.searchLayout.setVisibility(View.GONE);
                binding.searchImage.setVisibility(View.VISIBLE);
                binding.searchEdit.clearFocus();
                ViewUtils.hideKeyboard(binding.searchEdit);
            }
        });
    }

    public final void bindItems(DataRecords<MockRec> data) {
        if (pageNo == 1) {
            listModel.items.clear();
        }
        // Any mode other than 0 or 1 leaves the background null.
        Drawable background = null;
        switch (mode) {
            case 0:
                background = ContextCompat.getDrawable(context, R.drawable.icon_mock_exam_free);
                break;
            case 1:
                background = ContextCompat.getDrawable(context, R.drawable.icon_mock_exam_vip);
                break;
        }

        for (MockRec item : data.getRecords()) {
            MEListItemVM vm = new MEListItemVM();
            vm.setBg(background);
            vm.setId(item.getId());
            vm.setMode(mode);
            vm.setMockType(mockType);
            vm.setTitle(item.getTitle());
            vm.setSubTitle(item.getSubTitle());
            listModel.items.add(vm);
        }
        // A list that is empty as a whole turns off load-more and shows the empty state. Any items
        // turn load-more back on, for example after a refresh that returns results.
        if (listModel.items.size() <= 0) {
            getRefreshLayout().setEnableLoadMore(false);
            binding.statefulLayout.showEmpty();
        } else {
            getRefreshLayout().setEnableLoadMore(true);
        }
    }

    public void setRefreshListener() {
        this.refreshListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                // Before any successful reply there is no total, so the load-more spinner is just
                // stopped.
                if (records == null) {
                    getRefreshLayout().finishLoadMore();
                    return;
                }
                // For example, on page 2 with pageSize 10, 20 reaches a total of 15 or 20, so
                // loading stops. With a total of 25 it goes on to page 3.
                if (loadedPageNo * pageSize >= records.getTotal()) {
                    getRefreshLayout().finishLoadMoreWithNoMoreData();
                } else {
                    // pageNo is set to the page after the last one that loaded before loadList,
                    // which sends it and which bindItems reads to decide between clearing and
                    // appending. A retry sends pageNo again.
                    pageNo = loadedPageNo + 1;
                    MockListVM.this.loadList();
                }
            }

            @Override
            public void refreshData() {
                // Page 1 makes bindItems clear the list, and refresh runs even when load-more has
                // been switched off.
                pageNo = 1;
                MockListVM.this.loadList();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
            }
        });
    }

    /**
     * Slide-in and slide-out animations for the search panel, used by showList and hideList.
     */
    public final void onLoadHook() {
        showAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_right);
        hideAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_right);
    }

    public final void loadList() {
        MockBaseSub baseSub = new MockListSub();
        baseSub.setPageNo(pageNo);
        baseSub.setPageSize(pageSize);
        // The exam type goes out as draleLorTypeId together with the mock type from the
        // constructor.
        baseSub.setDraleLorTypeId(examTypeId);
        baseSub.setMockType(mockType);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(baseSub));
        ApiClient.getService(PteMockExamApi.class).getMockList(requestBody).enqueue(new RefreshCallback<Data<DataRecords<MockRec>>>(getRefreshLayout(), binding.statefulLayout, retryClick) {

            @Override
            public void onSuccess(Call<Data<DataRecords<MockRec>>> call, Response<Data<DataRecords<MockRec>>> response) {
                // An empty body changes nothing here: no list update, toast or error state.
                if (response.body() != null) {
                    Data<DataRecords<MockRec>> data = response.body();
                    // A reply counts as success only when it is flagged so; a failed reply shows
                    // the error state.
                    if (data.isSuccess()) {
                        if (data.getResult() == null) {
                            return;
                        }
                        records = data.getResult();
                        if (records == null) {
                            return;
                        }
                        loadedPageNo = pageNo;
                        bindItems(records);
                        return;
                    }
                    ToastUtils.showAppToast(data.getMessage());
                    binding.statefulLayout.showError(retryClick);
                }
            }
        });
    }

    /**
     * The panel is made visible before the animation starts so it can slide in. The icon is
     * hidden, focus is requested and the keyboard opens only when the animation ends.
     */
    public void showList(View view) {
        binding.searchLayout.setVisibility(View.VISIBLE);
        binding.searchLayout.startAnimation(showAnimation);
        showAnimation.setAnimationListener(new SimpleAnimListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                showAnimation.setAnimationListener(null);
                binding.searchImage.setVisibility(View.GONE);
                binding.searchEdit.requestFocus();
                ViewUtils.showKeyboard(context);
            }
        });
    }
}

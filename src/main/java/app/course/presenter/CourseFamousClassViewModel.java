/*
 * Loads the famous-class videos into card view models and switches the stateful layout between its
 * empty and content states. The constructor creates the model, sets the refresh listener and
 * starts the first fetch. Each refresh calls fetchClasses again. fetchClasses replaces model.items
 * as a whole with the cards that addItems builds from the response, so items never pile up across
 * refreshes.
 */
package app.course.presenter;

import app.util.ToastUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.PteService;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import org.calverex.fireflyenlightenment.databinding.FragCourseFamousClassBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseFCItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseFCModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.VideoClassRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Presenter for the famous-class list. The list comes in one request, with no paging; pulling
 * down loads it again.
 */
public class CourseFamousClassViewModel extends BasePresenter {

    public FragCourseFamousClassBinding binding;
    public CourseFCModel model;

    /**
     * The order matters. The model must exist before a fetch callback can clear and fill its
     * items, and the listener is in place before the first request goes out.
     */
    public CourseFamousClassViewModel(FragCourseFamousClassBinding binding) {
        this.binding = binding;
        model = new CourseFCModel();
        initRefresh();
        fetchClasses();
    }

    public void initRefresh() {
        // initRefreshLayout stores the layout that the view passes in. getRefreshLayout then hands
        // it to later fetches and to the load-more branch.
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                // The whole list arrives at once, so there is never a next page.
                getRefreshLayout().finishLoadMoreWithNoMoreData();
            }

            @Override
            public void refreshData() {
                fetchClasses();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
            }
        });
    }

    public final void fetchClasses() {
        // The list comes from a single request, and RefreshCallback receives whatever refresh
        // layout is stored at the moment of the call.
        ApiClient.getService(PteService.class).getOpenClassVideoList().enqueue(new RefreshCallback<Data<List<VideoClassRec>>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<List<VideoClassRec>>> call, Response<Data<List<VideoClassRec>>> response) {
                // An empty body ends the callback without a toast and leaves the current cards on
                // screen.
                if (response.body() == null) {
                    return;
                }
                Data<List<VideoClassRec>> data = response.body();
                // A failure stops here.
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                // Clearing happens only after a successful response, so the old cards survive a
                // failure. A success with a null result empties the list and shows the empty
                // state.
                model.items.clear();
                if (data.getResult() != null) {
                    addItems(data.getResult());
                }
                // An empty list turns off load-more and shows the empty view. The null check
                // covers a fetch that finishes before any layout has been stored.
                if (model.items.size() <= 0) {
                    if (getRefreshLayout() != null) {
                        getRefreshLayout().setEnableLoadMore(false);
                    }
                    binding.llStateful.showEmpty();
                } else {
                    binding.llStateful.showContent();
                }
            }
        });
    }

    /**
     * One card per class. The index image is the card's background and the plain image the video's
     * thumbnail; the subtitle is the teacher line and the video title the card's text.
     */
    public final void addItems(List<VideoClassRec> list) {
        for (VideoClassRec rec : list) {
            CourseFCItemVM vm = new CourseFCItemVM();
            vm.setId(rec.getId());
            vm.setTitle(rec.getTitle());
            // Every card gets the same index value, whatever its position in the list.
            vm.setIndex("1");
            vm.setVideoTitle(rec.getVideoTitle());
            vm.setVideoUrl(rec.getVideoUrl());
            vm.setImgBg(rec.getImgUrlIndex());
            vm.setVideoImg(rec.getImgUrl());
            // The subtitle fills both the content and teacher fields, and the video title fills
            // both videoTitle and content, so one source field feeds two bindings.
            vm.setVideoContent(rec.getSubTitle());
            vm.setTeacher(rec.getSubTitle());
            vm.setContent(rec.getVideoTitle());
            // Appends without clearing. fetchClasses clears first, so calling addItems on its own
            // would duplicate the cards.
            model.items.add(vm);
        }
    }
}

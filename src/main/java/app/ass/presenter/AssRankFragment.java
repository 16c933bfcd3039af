/*
 * Fetches one kind of ranking from the server and binds it for display. The kind is the rank type
 * given to the constructor. Every record becomes a list row, the first three records also fill
 * three fixed top slots, and the caller's own record fills a separate slot. The constructor sends
 * the first request at once and then installs a refresh listener whose pull-to-refresh repeats the
 * same request; load-more does nothing. Each successful response rebuilds the rows from scratch,
 * and showStatus then switches the stateful layout between the content and an empty placeholder.
 */
package app.ass.presenter;

import android.content.Context;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragAssRanksBinding;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssRankItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssRankModel;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssRank;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssRankRec;
import org.calverex.fireflyenlightenment.module.ass.viewModel.submit.AssSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.CommunityApi;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import retrofit2.Call;
import retrofit2.Response;

public class AssRankFragment extends BasePresenter {

    /**
     * Sent as the request type by every loadRanks call; it is only set by the constructor.
     */
    public int rankType;
    public FragAssRanksBinding binding;
    public Context context;
    public AssRankModel model;

    /**
     * These four slot models are created once and then rewritten in place on each load, so
     * whatever is bound to them keeps the same objects across refreshes.
     */
    public AssRankItemVM rank1Vm, rank2Vm, rank3Vm, myRankVm;

    public AssRankFragment(FragAssRanksBinding binding, int rankType) {
        this.rankType = rankType;
        this.binding = binding;
        context = ViewUtils.getActivity(binding.getRoot());
        model = new AssRankModel();
        rank1Vm = new AssRankItemVM();
        rank2Vm = new AssRankItemVM();
        rank3Vm = new AssRankItemVM();
        myRankVm = new AssRankItemVM();

        // With no item animator, the clear-and-rebuild in bindList shows no per-row change
        // animations.
        binding.rankList.setItemAnimator(null);

        // The first request is built before initRefresh runs, so its callback takes whatever
        // getRefreshLayout() returns at that moment.
        loadRanks();
        initRefresh();
    }

    public void showStatus() {
        // A null or empty server list also ends here with no rows, because bindList clears the
        // rows before checking the list; the empty state shows an image and no text.
        if (model.items.size() > 0) {
            binding.statefulLayout.showContent();
        } else {
            binding.statefulLayout.showEmpty("", R.drawable.load_empty_record);
        }
    }

    public void onItemClick(View view) {

    }

    public final void initRefresh() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void refreshData() {
                loadRanks();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
            }

            @Override
            public void loadMoreData() {
            }
        });
    }

    /**
     * A null or empty list leaves the model empty, and the three top slots keep the values they
     * held before, since bindItem is never reached for them.
     */
    public final void bindList(List<AssRankRec> list) {
        model.items.clear();
        if (list != null && list.size() > 0) {
            // Counts records so that only positions 0, 1 and 2 feed the top slots; a two-record
            // list leaves rank3Vm untouched.
            int index = 0;
            for (AssRankRec rec : list) {
                AssRankItemVM vm = new AssRankItemVM();
                vm.setNick(rec.getRealName());
                vm.setAvatar(rec.getPortrait());
                vm.setRelationId(rec.getRelationId());
                // Only an isI value of exactly 1 marks the caller's own row; any other value gives
                // false.
                vm.setBelongMe(1 == rec.getIsI());
                // Row models never get setUpRank; only the slot models filled by bindItem carry
                // that flag.
                vm.setSortNum(rec.getRowNum());

                vm.setBadgeCountA(rec.getBadgeCountA());
                vm.setBadgeCountB(rec.getBadgeCountB());
                vm.setBadgeCountC(rec.getBadgeCountC());

                // The first three entries also fill the top-three slots
                if (index == 0) {
                    bindItem(rec, rank1Vm);
                } else if (index == 1) {
                    bindItem(rec, rank2Vm);
                } else if (index == 2) {
                    bindItem(rec, rank3Vm);
                }

                model.items.add(vm);
                index++;
            }
        }
        showStatus();
    }

    /**
     * Copies the same fields a row gets in bindList, plus the upRank flag. A null record leaves vm
     * unchanged, so a response without myRank keeps the previous own-rank display.
     */
    public final void bindItem(AssRankRec rec, AssRankItemVM vm) {
        if (rec != null) {
            int sortNum = rec.getRowNum();
            vm.setNick(rec.getRealName());
            vm.setAvatar(rec.getPortrait());
            vm.setRelationId(rec.getRelationId());
            vm.setBelongMe(1 == rec.getIsI());
            vm.setSortNum(sortNum);
            vm.setBadgeCountA(rec.getBadgeCountA());
            vm.setBadgeCountB(rec.getBadgeCountB());
            vm.setBadgeCountC(rec.getBadgeCountC());

            // True only for row numbers 1 to 100: 37 gives true, while 0, a negative number or 101
            // gives false.
            vm.setUpRank(sortNum > 0 && sortNum <= 100);
        }
    }

    /**
     * The JSON body carries only the rank type. The list is bound before the own rank.
     */
    public void loadRanks() {
        AssSub body = new AssSub();
        body.setType(rankType);
        String token = new Gson().toJson(body);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), token);
        ApiClient.getService(CommunityApi.class)
                .getRankList(requestBody)
                .enqueue(new RefreshCallback<Data<AssRank>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<AssRank>> call, Response<Data<AssRank>> response) {
                        // A null body, a failure flag or a null result each return early and leave
                        // the display as it was; only the failure case shows the server message.
                        if (response.body() == null) {
                            return;
                        }
                        Data<AssRank> data = response.body();
                        // A failure is reported and stops here.
                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }
                        AssRank rank = data.getResult();
                        if (rank == null) {
                            return;
                        }
                        AssRankRec my = rank.getMyRank();
                        bindList(rank.getList());
                        bindItem(my, myRankVm);
                    }
                });
    }
}

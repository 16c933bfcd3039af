/*
 * Backs a paged word list for one book. loadData posts the book id, state type, practice mode,
 * rank filter and word type with pageNo and pageSize, and convertViewModel turns each page into
 * numbered WordGraspItemVM rows. The SmartRefreshLayout listener resets pageNo to 1 on refresh and
 * advances it on load-more. The popup filter menu sets rank and restarts from page 1. Because
 * these callers change pageNo and rank, each reply is checked against the values it was sent with.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.kareluo.ui.OptionMenu;
import me.kareluo.ui.OptionMenuView;
import me.kareluo.ui.PopupMenuView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.FragWordGraspBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordGraspItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordGraspModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.IWordGraspRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordGraspRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.WordGraspSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WordGraspFragCtrl extends BaseViewCtrl implements OptionMenuView.OnOptionMenuClickListener {

    private IWordGraspRec rec;
    /**
     * pageNo is public and 1-based. It is changed by refresh, load-more and the filter menu before
     * each loadData call.
     */
    public int pageNo = 1;
    private int pageSize = 20;
    private int type; //默认0-全部；1-不认识；2-模糊；
    private int mode; //拼写模式-1,听音模式-2，音形模式-3,看义模式-4
    private int wordType;
    private int rank = 5; //掌握程度，默认5，全部

    public ObservableField<Integer> sum = new ObservableField<>(0);
    public ObservableField<String> filter = new ObservableField<>("默认排序");
    private Context mContext;
    public WordGraspModel viewModel;
    private String[] strs;
    private String id;
    private PopupMenuView mCustomMenuView;
    private FragWordGraspBinding binding;

    public WordGraspFragCtrl(FragWordGraspBinding binding, String id, int type, int wordType, int mode) {
        this.binding = binding;
        this.id = id;
        this.type = type;
        this.mode = mode;
        this.wordType = wordType;
        viewModel = new WordGraspModel();
        mContext = Util.getActivity(binding.getRoot());
        // Each entry of word_filter must have the form "title|id" with a numeric id, because
        // filter() splits and parses it.
        strs = mContext.getResources().getStringArray(R.array.word_filter);
        mCustomMenuView = new PopupMenuView(mContext, R.layout.layout_pop_menu);
        mCustomMenuView.setOrientation(LinearLayout.VERTICAL);
        mCustomMenuView.setSites(3, 0, 1, 2);
        mCustomMenuView.setOnMenuClickListener(this);
        binding.recycler.setItemAnimator(null);
        loadData();
        initListener();
    }

    public void loadData(){
        DialogMaker.showProgressDialog(Util.getActivity(binding.getRoot()), "", true);
        // These snapshots let the callback detect whether the filter or page changed while the
        // request was in flight.
        final int reqRank = rank;
        final int reqPage = pageNo;
        WordGraspSub sub = new WordGraspSub();
        sub.setId(id);
        sub.setState(type+"");
        sub.setPracticeMode(mode);
        sub.setRank(rank + "");
        sub.setType(wordType);
        JsonObject params = new Gson().toJsonTree(sub).getAsJsonObject();
        // Paging fields are added to the JSON tree because WordGraspSub does not carry them.
        params.addProperty("pageNo", pageNo);
        params.addProperty("pageSize", pageSize);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                params.toString());
        FireflyClient.getService(UserService.class)
                .getMyWords(body)
                .enqueue(new RequestCallBack<Data<IWordGraspRec>>(getSmartRefreshLayout(),binding.llStateful,errorListener) {
                    @Override
                    public void onSuccess(Call<Data<IWordGraspRec>> call, Response<Data<IWordGraspRec>> response) {
                        // A stale reply is dropped. If the user picks a new filter on page 3,
                        // pageNo becomes 1, and the late page-3 reply for the old rank is ignored.
                        if (reqRank != rank || reqPage != pageNo) {
                            return;
                        }
                        if (response.body() != null) {
                            Data<IWordGraspRec> data = response.body();
                            // A failure with a message switches to the error state, whose retry
                            // runs loadData again.
                            if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                                binding.llStateful.showError(errorListener);
                                return;
                            }
                            if(data.getResult() == null){
                                return;
                            }
                            rec = data.getResult();
                            // Loading more stops once pageNo * pageSize reaches the total. With a
                            // total of 45, page 3 gives 60 and stops. With a total of 40, page 2
                            // gives 40 and stops.
                            if (pageNo * pageSize >= rec.getTotal()) {
                                getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
                            } else {
                                getSmartRefreshLayout().setNoMoreData(false);
                                getSmartRefreshLayout().setEnableLoadMore(true);
                            }
                            convertViewModel(rec.getRecords());
                            sum.set(rec.getTotal());
                        }
                    }
                });
    }

    /**
     * 将请求数据转换为ViewModel，以刷新列表
     */
    private void convertViewModel(List<WordGraspRec> records) {
        // Page 1 replaces the list, and later pages append to it.
        if (pageNo == 1) {
            if (viewModel.items.size() > 0) {
                viewModel.items.clear();
            }
        }
        if (records != null && records.size() > 0) {
            int index = 0;
            for (WordGraspRec rec : records) {
                WordGraspItemVM vm = new WordGraspItemVM();
                vm.setId(rec.getId());
                vm.setNewInsert("1".equals(rec.getIsInsert()));
                vm.setReviewNum(rec.getReviewCount());
                // Numbering continues across pages. The first word on page 2 with 20 per page is
                // (2-1)*20+0+1 = 21.
                vm.setTitle((pageNo - 1) * pageSize + index + 1 + ". " + rec.getWord());
                vm.setType(type);
                vm.setMode(mode);
                vm.setWordType(wordType);
                vm.setRank(rank);
                vm.setTypeId(id);
                viewModel.items.add(vm);
                index++;
            }
        }
        // An empty list after conversion disables load-more and shows the empty state. Appending
        // an empty page to a filled list does not trigger this.
        if (viewModel.items.size() <= 0) {
            getSmartRefreshLayout().setEnableLoadMore(false);
            binding.llStateful.showEmpty();
        }
    }

    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout refresh) {
                setSmartRefreshLayout(refresh);
            }

            @Override
            public void refresh() {
                // A refresh always restarts at page 1, so convertViewModel clears the old rows.
                pageNo = 1;
                loadData();
            }

            @Override
            public void loadMore() {
                // pageNo is advanced before the request. If that request fails, the retry listener
                // asks for the same advanced page.
                pageNo++;
                loadData();
            }
        });
    }

    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadData();
        }
    };

    /**
     * 过滤条件
     */
    public void filter(View view) {
        List<OptionMenu> menuItems = new ArrayList<>();
        for (int i = 0; i < strs.length; i++) {
            OptionMenu menu = new OptionMenu();
            // The pipe is escaped because split takes a regex, where a bare "|" would split
            // between every character.
            String[] strings = strs[i].split("\\|");
            menu.setTitle(strings[0]);
            // A missing or non-numeric part after the pipe throws here while the menu is being
            // built.
            menu.setId(Integer.parseInt(strings[1]));
            menuItems.add(menu);
        }
        mCustomMenuView.setElevation(6f);
        mCustomMenuView.setMenuItems(menuItems);
        mCustomMenuView.show(view);
    }


    @Override
    public boolean onOptionMenuClick(int position, OptionMenu menuItem) {
        filter.set(menuItem.getTitle().toString());
        // The menu id becomes the rank sent to the server, and the title becomes the label of the
        // filter button.
        rank = menuItem.getId();
        pageNo = 1;
        loadData();
        // Returning true reports the click as handled.
        return true;
    }
}

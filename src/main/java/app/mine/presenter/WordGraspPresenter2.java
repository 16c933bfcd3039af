/*
 * Lists the user's words for one word book and mastery state, page by page, with a popup menu to
 * change the sort order. loadWords builds a JSON body from the fixed filters given to the
 * constructor plus the current rank, page and pageSize. Its reply feeds appendWords, which
 * rebuilds or extends model.items. The refresh listener, the retry listener and the sort menu all
 * change page or rank and then call loadWords, so these two fields are state shared between
 * requests and replies. A reply whose captured rank or page no longer matches the current values
 * is dropped, so an earlier slow request cannot overwrite a newer list.
 */
package app.mine.presenter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import me.kareluo.ui.OptionMenuView;
import me.kareluo.ui.PopupMenuView;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.FragWordGraspBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordGraspItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordGraspModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.IWordGraspRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordGraspRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.WordGraspSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.FireflyApi;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.util.ViewUtils;

import retrofit2.Call;
import retrofit2.Response;

import me.kareluo.ui.OptionMenu;

public class WordGraspPresenter2 extends BasePresenter implements OptionMenuView.OnOptionMenuClickListener {

    public FragWordGraspBinding binding;
    public Context context;
    public String typeId;
    public int state;
    public WordGraspModel model;

    public int practiceMode;
    public int type;

    public PopupMenuView filterMenu;
    public String[] filterNames;

    public int page = 1;
    public int pageSize = 20;
    /**
     * Last successful reply, kept for its total count.
     */
    public IWordGraspRec wordGraspRec;

    /**
     * Total number of words reported by the server, bound to the view. It is 0 until the first
     * successful reply.
     */
    public ObservableField<Integer> sum = new ObservableField<>(0);
    public ObservableField<String> actionText = new ObservableField<>("默认排序");

    /**
     * Sort key sent as rank. It starts at 5 until a menu choice replaces it with the id parsed
     * from the chosen entry.
     */
    public int rank = 5;

    public WordGraspPresenter2(FragWordGraspBinding binding, String typeId, int state, int type, int practiceMode) {
        this.binding = binding;
        this.typeId = typeId;
        this.state = state;
        this.practiceMode = practiceMode;
        this.type = type;
        this.model = new WordGraspModel();

        this.context = ViewUtils.getActivity(binding.getRoot());
        this.filterNames = context.getResources().getStringArray(R.array.word_filter);
        this.filterMenu = new PopupMenuView(context, R.layout.layout_pop_menu);
        this.filterMenu.setOrientation(1);
        this.filterMenu.setSites(3, 0, 1, 2);
        this.filterMenu.setOnMenuClickListener(this);

        // Item animations are turned off, so rows are replaced without change animations when the
        // list is cleared and refilled.
        binding.recyclerView.setItemAnimator(null);
        loadWords();
        bindRefreshListener();
    }

    public void onFilterClick(View view) {
        // The menu items are rebuilt from the string array on every click.
        List<OptionMenu> menuItems = new ArrayList<>();
        for (int i = 0; i < filterNames.length; i++) {
            OptionMenu item = new OptionMenu();
            // each entry is "label|rank"
            String[] segs = filterNames[i].split("\\|");
            item.setTitle(segs[0]);
            // For an entry "A|3", the title is "A" and 3 becomes the item id, which is used as the
            // rank once selected. An entry without a pipe, or with a non-number after it, throws
            // here.
            item.setId(Integer.parseInt(segs[1]));
            menuItems.add(item);
        }

        filterMenu.setElevation(6);
        filterMenu.setMenuItems(menuItems);
        filterMenu.show(view);
    }

    @Override
    public boolean onOptionMenuClick(int position, OptionMenu item) {
        // A selection shows its title on the action text, switches rank and restarts from page 1.
        actionText.set(item.getTitle().toString());
        rank = item.getId();
        page = 1;
        loadWords();

        return true;
    }

    // ----------------- data load part -----------------------
    public final void appendWords(List<WordGraspRec> records) {
        // Clearing happens when the reply arrives rather than before the request, so the old rows
        // stay visible while page 1 reloads.
        if (page == 1 && model.items.size() > 0) {
            model.items.clear();
        }

        if (records != null && records.size() > 0) {
            int index = 0;
            for (WordGraspRec rec : records) {
                WordGraspItemVM vm = new WordGraspItemVM();
                vm.setId(rec.getId());
                // Only an isInsert value of exactly "1" marks the word as newly inserted; null or
                // any other value is false.
                vm.setNewInsert("1".equals(rec.getIsInsert()));
                vm.setReviewNum(rec.getReviewCount());
                // Titles are numbered across pages: with pageSize 20, the first word of page 2
                // (index 0) becomes "21. word".
                vm.setTitle((page - 1) * pageSize + index + 1 + ". " + rec.getWord());
                vm.setType(this.state);
                vm.setMode(this.practiceMode);
                vm.setWordType(this.type);
                vm.setRank(this.rank);
                vm.setTypeId(this.typeId);
                this.model.items.add(vm);
                index++;
            }
        }
        // Only the empty case changes the layout state here; a non-empty list does not call
        // showContent in this method.
        if (this.model.items.size() <= 0) {
            if (getRefreshLayout() != null) getRefreshLayout().setEnableLoadMore(false);
            binding.statefulLayout.showEmpty();
        }
    }

    /**
     * Retry reloads the current page with the current rank. The same listener is given to the
     * callback and to the error state.
     */
    public View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadWords();
        }
    };

    public void bindRefreshListener() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
            }

            @Override
            public void loadMoreData() {
                // Load more always advances the page. The end of paging is detected in loadWords
                // from the total in each reply.
                page += 1;
                loadWords();
            }

            @Override
            public void refreshData() {
                page = 1;
                loadWords();
            }
        });
    }

    public void loadWords() {
        DialogMaker.showProgressDialog(ViewUtils.getActivity(binding.getRoot()), "", true);
        // Page and rank are captured so the reply can be matched to the request that produced it.
        final int reqRank = rank;
        final int reqPage = page;

        WordGraspSub graspSub = new WordGraspSub();
        graspSub.setId(typeId);
        // State and rank are sent as strings, while practiceMode and type are sent as numbers.
        graspSub.setState(state + "");
        graspSub.setPracticeMode(practiceMode);
        graspSub.setRank(rank + "");
        graspSub.setType(type);
        // The submit object is turned into a JSON tree so the paging values can be added as pageNo
        // and pageSize before serializing.
        JsonObject params = new Gson().toJsonTree(graspSub).getAsJsonObject();
        params.addProperty("pageNo", page);
        params.addProperty("pageSize", pageSize);
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
        ApiClient.getService(FireflyApi.class)
                .getMyWords(body)
                .enqueue(new RefreshCallback<Data<IWordGraspRec>>(getRefreshLayout(), binding.statefulLayout, retryListener) {
                    @Override
                    public void onSuccess(Call<Data<IWordGraspRec>> call, Response<Data<IWordGraspRec>> response) {
                        // If the user picks a new sort while page 3 is loading, page is reset to
                        // 1, so the page-3 reply sees reqPage 3 != 1 and is ignored.
                        if (reqRank != rank || reqPage != page) {
                            return;
                        }
                        if (response.body() != null) {
                            Data<IWordGraspRec> data = response.body();
                            if (!data.isSuccess()) {
                                // A failed reply shows the error state with retry
                                // instead of a toast.
                                binding.statefulLayout.showError(retryListener);
                                return;
                            }
                            if (data.getResult() == null) {
                                return;
                            }
                            wordGraspRec = data.getResult();
                            // With a refresh layout, paging ends once page * pageSize reaches the
                            // total; for example, page 2 against a total of 35 gives 40 >= 35.
                            // Otherwise, the no-more-data flag is reset and load more is
                            // re-enabled.
                            if (getRefreshLayout() == null) {
                            } else if (page * pageSize >= wordGraspRec.getTotal()) {
                                getRefreshLayout().finishLoadMoreWithNoMoreData();
                            } else {
                                getRefreshLayout().setNoMoreData(false);
                                getRefreshLayout().setEnableLoadMore(true);
                            }
                            appendWords(wordGraspRec.getRecords());
                            // The displayed sum comes from the server total, not from the number
                            // of rows held.
                            sum.set(wordGraspRec.getTotal());
                        }
                    }
                });
    }
}

/*
 * Drives a word-mastery list screen around one shared request object that holds the book id,
 * practice mode, word type, state filter and sort rank. fetchWords posts that request as JSON, and
 * bindWords turns the returned records into item view models that are diffed into the bound
 * adapter. The sort and state popups each overwrite one field of the request and then fetch again.
 * The settings sheet either stores a pronunciation preference or, after a confirm dialog, posts a
 * reset request and refetches once it succeeds. Every bound result is also cached through SpCache.
 */
package app.mine.presenter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DiffUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.AppContext;
import app.util.ToastUtils;
import app.util.ViewUtils;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.FireflyApi;

import app.ui.base.SpCache;

import com.google.gson.Gson;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TitleParams;
import com.telvalia.filtertab.filter.FilterEntity;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetWordSetting;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SelectOptionsBack;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SelectOptionsPop;
import org.calverex.fireflyenlightenment.databinding.ActGraspInfoBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.SelectOptionsItemVM;
import org.calverex.fireflyenlightenment.module.home.DiffUtilCallBack;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordGraspItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordGraspModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.IWordGraspRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordGraspRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.WordGraspSub;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.WordSettingSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WordGraspPresenter {
    public FilterEntity filterEntity;
    public int position;

    private ActGraspInfoBinding binding;
    /**
     * Holds the adapter and the items list that bindWords feeds. It is created in the constructor,
     * so it is never null afterwards.
     */
    public WordGraspModel model;
    private Context context;

    /**
     * This one mutable request is reused by every fetch. The constructor sets state "0" and rank
     * "5", which match the options initSortItems and initStateItems create as preselected; the
     * popups later overwrite these two fields.
     */
    private WordGraspSub graspRequest;//单词请求
    /**
     * The list bound last time. bindWords diffs it against each new list and then replaces it.
     */
    private List<WordGraspItemVM> wordItems = new ArrayList<>();

    /**
     * Options handed to the sort and state popups. Each option's type string is copied into the
     * request as the rank or the state.
     */
    public ObservableList<SelectOptionsItemVM> sortItems = new ObservableArrayList<>();
    public ObservableList<SelectOptionsItemVM> stateItems = new ObservableArrayList<>();
    /**
     * Both popups are built lazily on their first click and reused on later clicks.
     */
    private BubbleDialog sortDialog, stateDialog;
    private SelectOptionsPop optionsPop;
    private BottomSheetWordSetting settingSheet;

    private String bookId;
    private int practiceMode;
    private int wordType;

    /**
     * The constructor loads nothing; fetchWords has to be called for the first list to appear.
     */
    public WordGraspPresenter(ActGraspInfoBinding binding, int practiceMode, String id, int wordType) {
        this.bookId = id;
        this.practiceMode = practiceMode;
        this.wordType = wordType;
        this.binding = binding;
        // This context is used for the progress dialog and the popups. showResetDialog casts it to
        // BaseActivity, so the binding must belong to such an activity.
        this.context = ViewUtils.getActivity(binding.getRoot());
        this.model = new WordGraspModel();

        graspRequest = new WordGraspSub();
        optionsPop = new SelectOptionsPop();
        graspRequest.setId(bookId);
        graspRequest.setPracticeMode(practiceMode);
        graspRequest.setState("0");
        graspRequest.setRank("5");
        graspRequest.setType(wordType);
        // Item animations are turned off, so the updates that bindWords dispatches from its diff
        // are applied without animation.
        binding.recyclerView.setItemAnimator(null);

        initSortItems();
        initStateItems();
    }

    private void initSortItems() {
        // Both colors are the same black value; every option gets them as its unselected text and
        // background colors.
        int textNoSelectColor = Color.parseColor("#000000");
        int backgroundNoSelectColor = Color.parseColor("#000000");
        //排序  1：字母排序 2：新增排序 5：默认排序 6：随机排序
        SelectOptionsItemVM vm1 = new SelectOptionsItemVM("5", "默认排序", true, textNoSelectColor, backgroundNoSelectColor);
        SelectOptionsItemVM vm2 = new SelectOptionsItemVM("1", "字母排序", false, textNoSelectColor, backgroundNoSelectColor);
        SelectOptionsItemVM vm3 = new SelectOptionsItemVM("2", "新增排序", false, textNoSelectColor, backgroundNoSelectColor);
        SelectOptionsItemVM vm4 = new SelectOptionsItemVM("6", "随机排序", false, textNoSelectColor, backgroundNoSelectColor);

        // The add order is the display order. Only the "5" option starts out selected, matching
        // the rank the request is first sent with.
        sortItems.add(vm1);
        sortItems.add(vm2);
        sortItems.add(vm3);
        sortItems.add(vm4);
    }

    private void initStateItems() {
        int textNoSelectColor = Color.parseColor("#000000");
        int backgroundNoSelectColor = Color.parseColor("#000000");
        //状态  0：全部 1：已掌握 2：未掌握
        SelectOptionsItemVM vm1 = new SelectOptionsItemVM("0", "全部", true, textNoSelectColor, backgroundNoSelectColor);
        SelectOptionsItemVM vm2 = new SelectOptionsItemVM("1", "已掌握", false, textNoSelectColor, backgroundNoSelectColor);
        SelectOptionsItemVM vm4 = new SelectOptionsItemVM("2", "未掌握", false, textNoSelectColor, backgroundNoSelectColor);

        // Only "0" (全部) starts out selected, matching the request's initial state.
        stateItems.add(vm1);
        stateItems.add(vm2);
        stateItems.add(vm4);
    }

    //返回键
    public void onBackClick(View view) {
        // Closes the activity that hosts the clicked view.
        ViewUtils.getActivity(view).finish();
    }

    //重置已掌握
    private void resetGraspState() {
        // Sends graspState 1 together with this screen's book id, practice mode and word type to
        // clearGraspState. A null response body does nothing here, so the sheet stays open and no
        // refetch happens.
        WordSettingSub settingSub = new WordSettingSub();
        settingSub.setId(bookId);
        settingSub.setGraspState(1);
        settingSub.setModelType(practiceMode);
        settingSub.setType(wordType);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(settingSub));
        Call<Data> call = ApiClient.getService(FireflyApi.class).clearGraspState(requestBody);
        call.enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data data = response.body();
                    // The same check as in fetchWords: a failure stops here before
                    // the sheet is closed or the words are fetched again.
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }

                    // The sheet is only closed after a successful reset; fetchWords then reloads
                    // the list with the current filters.
                    if (null != settingSheet && settingSheet.isShowing()) {
                        settingSheet.dismiss();
                    }

                    //获取单词
                    fetchWords();
                }
            }
        });
    }

    //显示单词
    private void bindWords(List<WordGraspRec> records) {
        // For example, three records produce titles "1. …", "2. …", "3. …", optIndex values 0, 1
        // and 2, and the footer "3词". An empty list shows the empty state and "0词" but is still
        // diffed and cached.
        List<WordGraspItemVM> newList = new ArrayList<>();

        if (null != records && records.size() > 0) {
            int index = 0;
            for (WordGraspRec rec : records) {
                // optIndex is set before index is pre-incremented in the title, so optIndex counts
                // from 0 while the visible numbering counts from 1.
                rec.setOptIndex(index);
                rec.setCanOpt(true);

                //item
                WordGraspItemVM item = new WordGraspItemVM();
                item.setBookId(bookId);
                item.setId(rec.getId());
                // An isInsert of "1" marks the word as newly added, and a graspState of 1 marks it
                // as grasped. Any other value gives false.
                item.setNewInsert("1".equals(rec.getIsInsert()));
                item.setReviewNum(rec.getReviewCount());
                item.setTitle(++index + ". " + rec.getWord());
                item.setType(graspRequest.getType());
                item.setMode(practiceMode);
                item.setWordType(wordType);
                item.setGrasped(1 == rec.getGraspState());
                item.setTypeId(bookId);
                newList.add(item);
            }
            binding.footerText.setText(records.size() + "词");
            binding.statefulLayout.showContent();
        } else {
            binding.statefulLayout.showEmpty();
            binding.footerText.setText("0词");
        }

        //diff
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtilCallBack(wordItems, newList), true);
        // The diff was computed from the old wordItems to newList, with move detection on, before
        // the adapter receives the new list. wordItems is then swapped so the next call diffs
        // against this result.
        model.adapter.setItems(newList);
        wordItems = newList;

        // model.items is filled only while it is empty, so once a non-empty list has loaded, later
        // results reach the screen only through the adapter and the dispatched diff.
        if (model.items.size() <= 0) {
            model.items.addAll(newList);
        }
        result.dispatchUpdatesTo(model.adapter);

        //本地保存记录
        IWordGraspRec iRec = new IWordGraspRec();
        // The raw records, not the view models, are wrapped and saved, so the cache reflects the
        // latest result, including an empty one.
        iRec.setRecords(records);
        SpCache.getInstance().saveObject(iRec);
    }

    //获取单词
    public void fetchWords() {
        // The progress dialog opens before the request is built.
        DialogMaker.showProgressDialog(context, "", true);

        // The request is serialized at call time, so the rank and state most recently set by a
        // popup are the ones sent.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(graspRequest));
        Call<Data<List<WordGraspRec>>> call = ApiClient.getService(FireflyApi.class).getWordsList(requestBody);
        call.enqueue(new RefreshCallback<Data<List<WordGraspRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<WordGraspRec>>> call, Response<Data<List<WordGraspRec>>> response) {
                if (response.body() != null) {
                    Data<List<WordGraspRec>> data = response.body();
                    // A toast and early return happen when the call failed; otherwise the
                    // result is handled below.
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }

                    // A null result removes the cached records and returns without calling
                    // bindWords, so the list on screen stays as it was.
                    if (null == data.getResult()) {
                        SpCache.getInstance().removeByClass(IWordGraspRec.class);
                        return;
                    }
                    bindWords(data.getResult());
                }
            }
        });
    }

    /**
     * 显示重置已掌握的Dialog
     */
    private void showResetDialog() {
        // The positive button runs resetGraspState. The negative button is given no listener, and
        // both button texts are colored blue.
        new com.mylhyl.circledialog.CircleDialog.Builder()
                     .setTitle("重置后将清除已掌握单词量全部记录\n是否确定重置？")
                     .configTitle(params -> {
                         TitleParams titleParams = params;
                         // Of the four padding values, only the second, 20, is non-zero.
                         titleParams.padding = new int[]{0, 20, 0, 0};
                         titleParams.textSize = 14;
                     })
                     .setWidth(ViewUtils.getDialogWidth(context))
                     .setNegative(context.getString(com.telvalia.filtertab.R.string.cancel), null)
                     .setPositive(AppContext.get().getString(R.string.sure), new View.OnClickListener() {
                         @Override
                         public void onClick(View v) {
                             resetGraspState();
                         }
                     })
                     .configPositive(buttonParams -> {
                         ButtonParams cancelParams = buttonParams;
                         cancelParams.textColor = Color.BLUE;
                     })
                     .configNegative(buttonParams -> {
                         ButtonParams confirmParams = buttonParams;
                         confirmParams.textColor = Color.BLUE;
                     })
                     .show(((BaseActivity) context).getSupportFragmentManager());
    }

    /**
     * 显示排序
     */
    public void onWnameTtClick(View view) {
        // The first click builds the sort popup anchored on the clicked view; later clicks reshow
        // that same instance. Choosing "字母排序", for example, sets the rank to "1", shows that name
        // in headerText and refetches.
        if (null == sortDialog) {
            sortDialog = optionsPop.popSelectItems(context, view, sortItems, new SelectOptionsBack() {
                @Override
                public void onSelectResult(SelectOptionsItemVM select) {
                    if (null != sortDialog) {
                        sortDialog.dismiss();
                    }

                    // Only the chosen option is set to selected here; the other options are not
                    // changed in this code.
                    select.setSelected(true);
                    binding.headerText.setText(select.getName());

                    graspRequest.setRank(select.getType());
                    fetchWords();
                }
            });
        } else {
            sortDialog.show();
        }

    }

    /**
     * 显示状态
     */
    public void onWntNameClick(View view) {
        // Works like the sort popup but for the state filter. Choosing "已掌握", for example, sets
        // the state to "1", shows that name in subText and refetches.
        if (null == stateDialog) {
            stateDialog = optionsPop.popSelectItems(context, view, stateItems, new SelectOptionsBack() {
                @Override
                public void onSelectResult(SelectOptionsItemVM select) {
                    if (null != stateDialog) {
                        stateDialog.dismiss();
                    }

                    select.setSelected(true);
                    binding.subText.setText(select.getName());

                    graspRequest.setState(select.getType());
                    fetchWords();
                }
            });
        } else {
            stateDialog.show();
        }

    }

    /**
     * 显示设置
     */
    public void onActionClick(View view) {
        //点击设置
        if (null == settingSheet) {
            // The sheet is created once with the practice mode from construction. A pronunciation
            // choice is stored under "pronounce_type", and the reset action only opens the confirm
            // dialog.
            settingSheet = new BottomSheetWordSetting(ViewUtils.getActivity(view), new BottomSheetWordSetting.WordSetting() {
                @Override
                public void prounceType(int prounceType) {
                    //朗读类型
                    SpCache.getInstance().putValue("pronounce_type", prounceType);
                }

                @Override
                public void resetGrasp() {
                    //重置已掌握
                    showResetDialog();
                }
            }, practiceMode);
        }
        // This runs on every click, whether the sheet was just created or already existed.
        settingSheet.show();
    }
}

/*
 * Runs the word-mastery list screen. It loads a book's words for the given practice mode and word
 * type, shows them in the bound recycler, and lets the user change the sort order, filter by
 * mastery or reset mastery. Every query sends one WordGraspSub built in the constructor. The sort
 * and state pickers change its rank or state and call loadData again, and a confirmed reset runs
 * clearWordState, which also reloads. Each load rebuilds the item list, diffs it against the
 * previous list to update the adapter, and stores the raw records in SharedInfo, or removes them
 * when the result is null.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;
import com.telvalia.filtertab.filter.FilterEntity;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.SharedInfo;
import org.calverex.fireflyenlightenment.common.utils.ContextHolder;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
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
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class GraspInfoCtrl {
    public WordGraspModel viewModel;
    private ActGraspInfoBinding binding;

    private int popIndex;
    private SelectOptionsPop optPop;
    private BubbleDialog bubbleSortDialog;
    private BubbleDialog bubbleStateDialog;
    /**
     * Items from the previous load, kept so the next load can diff against them.
     */
    private List<WordGraspItemVM> oldList = new ArrayList<>();
    private FilterEntity filterEntity;
    private Context context;
    /**
     * The request shared by every loadData call. The pickers change it in place, so each reload
     * sends the latest rank and state together.
     */
    private WordGraspSub sub;

    private String id;
    private int mode;
    private int wordType;
    /**
     * Choices shown by the sort and state pickers, filled once from the constructor.
     */
    private ObservableList<SelectOptionsItemVM> itemsSort = new ObservableArrayList<>();
    private ObservableList<SelectOptionsItemVM> itemsState = new ObservableArrayList<>();

    /**
     * The defaults, state "0" and rank "5", match the items that start selected in
     * initStateFilterData and initSortFilterData. Nothing is loaded here; loadData has to be
     * called separately.
     */
    public GraspInfoCtrl(ActGraspInfoBinding binding, int mode, String id,int wordType) {
        this.id = id; this.mode = mode; this.wordType = wordType;
        this.binding = binding;
        // This is the activity behind the binding root. popResetState later casts it to
        // BaseActivity, so it must be one.
        this.context = Util.getActivity(binding.getRoot());

        viewModel = new WordGraspModel();
        sub = new WordGraspSub();

        optPop = new SelectOptionsPop();
        sub.setId(id); sub.setPracticeMode(mode); sub.setState("0"); sub.setRank("5");
        sub.setType(wordType);
        binding.recycler.setItemAnimator(null);

        initSortFilterData();
        initStateFilterData();
    }

    private void initSortFilterData(){
        int color =  Color.parseColor("#000000");
        int color1 =  Color.parseColor("#000000");
        // Each item's first argument is the code sent as rank when it is picked: "5", "1" or "2".
        // Only the first item starts selected.
        SelectOptionsItemVM item1 = new SelectOptionsItemVM("5","默认排序",true,color,color1);
        SelectOptionsItemVM item2 = new SelectOptionsItemVM("1","字母排序",false,color,color1);
        SelectOptionsItemVM item3 = new SelectOptionsItemVM("2","新增排序",false,color,color1);

        itemsSort.add(item1); itemsSort.add(item2); itemsSort.add(item3);

    }

    private void initStateFilterData(){
        int color =  Color.parseColor("#000000");
        int color1 =  Color.parseColor("#000000");
        // Codes "0", "1" and "2" become the request's state field when picked; "0" starts
        // selected.
        SelectOptionsItemVM item1 = new SelectOptionsItemVM("0","全部",true,color,color1);
        SelectOptionsItemVM item2 = new SelectOptionsItemVM("1","已掌握",false,color,color1);
        SelectOptionsItemVM item3 = new SelectOptionsItemVM("2","未掌握",false,color,color1);

        itemsState.add(item1); itemsState.add(item2); itemsState.add(item3);

    }

    public void loadData(){
        // Sends the current sub as JSON. A null body ends silently, and a failed response toasts
        // any message it carries. Otherwise the result is rendered by convertViewModel.
        DialogMaker.showProgressDialog(context,"",true);
        RequestBody body= RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(sub));
        FireflyClient.getService(UserService.class).getWordsList(body).enqueue(new RequestCallBack<Data<List<WordGraspRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<WordGraspRec>>> call, Response<Data<List<WordGraspRec>>> response) {
                if (null == response.body())return;
                Data<List<WordGraspRec>> data = response.body();
                if (!data.isSuccess()){
                    if (!TextUtils.isEmpty(data.getMessage()))
                        ToastUtil.toast(data.getMessage());
                    return;
                }
                // A null result only drops the cached IWordGraspRec; the list and word count on
                // screen keep their previous content.
                if (null == data.getResult()){
                    SharedInfo.getInstance().remove(IWordGraspRec.class);
                    return;
                }
                convertViewModel(data.getResult());
            }
        });
    }

    /**
     * Worked example: three records produce the titles "1. a", "2. b" and "3. c". They get
     * optIndex 0, 1 and 2 and canOpt true written back onto the records, and the count reads "3词".
     * A null or empty list shows the empty state and "0词".
     */
    private void convertViewModel(List<WordGraspRec> records){
        List<WordGraspItemVM> items = new ArrayList<>();
        if (records != null && records.size() > 0){
            int index = 0;
            for (WordGraspRec rec : records){
                rec.setOptIndex(index);
                rec.setCanOpt(true);
                WordGraspItemVM item = new WordGraspItemVM();
                // The book id goes into both bookId and typeId. newInsert is set when isInsert is
                // the string "1", and grasped when graspState equals 1.
                item.setBookId(id); item.setId(rec.getId()); item.setNewInsert("1".equals(rec.getIsInsert()));
                item.setReviewNum(rec.getReviewCount());
                item.setTitle((++index)+". "+rec.getWord()); item.setType(sub.getType());
                item.setMode(mode);
                item.setWordType(wordType); item.setGrasped(1 == rec.getGraspState());
                item.setTypeId(id);
                items.add(item);
            }
            binding.wncount.setText(records.size()+"词");
            binding.llStateful.showContent();
        }else{
            binding.llStateful.showEmpty();
            binding.wncount.setText("0词");
        }
        // The diff is computed before oldList is replaced, so it compares the previous load with
        // this one, with move detection on.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtilCallBack(oldList, items), true);
        viewModel.adapter.setItems(items); oldList = items;

        // viewModel.items is filled only while it is empty, that is on the first load that yields
        // words. Later loads change only the adapter's items and rely on the dispatched diff.
        if (viewModel.items.size() <= 0){
            viewModel.items.addAll(items);
        }
        diffResult.dispatchUpdatesTo(viewModel.adapter);

        // The raw records, including the optIndex and canOpt just set, are saved in SharedInfo as
        // an IWordGraspRec, even when the list is empty.
        IWordGraspRec rec = new IWordGraspRec();
        rec.setRecords(records);
        SharedInfo.getInstance().saveEntity(rec);
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    /**
     * The bottom sheet is built on the first tap and reused afterwards. Its pronunciation choice
     * is saved under "pronounce_type", and its reset action goes through the confirmation dialog
     * first.
     */
    public void wordSetting(View view){
        if (bottomSheetWordSetting == null)
            bottomSheetWordSetting = new BottomSheetWordSetting(Util.getActivity(view), new BottomSheetWordSetting.WordSetting() {
                @Override
                public void prounceType(int type) {
                    SharedInfo.getInstance().saveValue("pronounce_type",type);
                }

                @Override
                public void resetGrasp() {
                    popResetState();
                }
            },mode);
        bottomSheetWordSetting.show();
    }

    private BottomSheetWordSetting bottomSheetWordSetting;

    /**
     * Only the positive button triggers clearWordState; the negative button has no listener.
     */
    private void popResetState(){
        new CircleDialog.Builder().setTitle("重置后将清除已掌握单词量全部记录\n是否确定重置？")
                .configTitle(params -> {params.padding = new int[]{0,20,0,0};params.textSize = 14;})
                .setWidth(Util.getCircleDialogWidthRatio(context))
                .setNegative(context.getString(R.string.cancel),null)
                .setPositive(ContextHolder.getContext().getString(R.string.sure), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clearWordState();
                    }
                }).configNegative(params -> params.textColor = Color.BLUE)
                .configPositive(params -> params.textColor = Color.BLUE).show(((BaseActivity)context).getSupportFragmentManager());
    }

    private void clearWordState(){
        // Sends graspState 1 together with this screen's id, mode and word type. On success the
        // settings sheet is closed if it is showing, and the list reloads with the current sort
        // and state.
        WordSettingSub st = new WordSettingSub(); st.setId(id); st.setGraspState(1); st.setModelType(mode); st.setType(wordType);
        RequestBody body= RequestBody.create(MediaType.parse("application/json; charset=utf-8"),new Gson().toJson(st));
        FireflyClient.getService(UserService.class).clearGraspState(body).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (null == response.body())return;
                Data data = response.body();
                if (!data.isSuccess()){
                    if (!TextUtils.isEmpty(data.getMessage()))
                        ToastUtil.toast(data.getMessage());
                    return;
                }
                if (bottomSheetWordSetting != null && bottomSheetWordSetting.isShowing()){
                    bottomSheetWordSetting.dismiss();
                }
                loadData();
            }
        });
    }

    //选择排序
    public void selectSort(View view){

        // The picker is built on the first tap and cached, and later taps reshow the same dialog.
        // Because of this, the selected flags set on its items persist between opens.
        if (bubbleSortDialog == null) {
            bubbleSortDialog = optPop.popSelectItems(context, view, itemsSort, new SelectOptionsBack() {
                @Override
                public void onSelectResult(SelectOptionsItemVM vm) {
                    if (bubbleSortDialog != null) {
                        bubbleSortDialog.dismiss();
                    }
                    // The picked item's code becomes the rank and its name is shown on the sort
                    // label, then the list reloads.
                    vm.setSelected(true);
                    binding.sort.setText(vm.getName());
                    sub.setRank(vm.getType());
                    loadData();


                }
            });
        } else {
            bubbleSortDialog.show();
        }
    }

    //选择状态
    public void selectState(View view){
        // Works like selectSort, but the picked code goes into the request's state field. For
        // example, picking code "2" sends state "2" together with the current rank.
        if (bubbleStateDialog == null) {
            bubbleStateDialog = optPop.popSelectItems(context, view, itemsState, new SelectOptionsBack() {
                @Override
                public void onSelectResult(SelectOptionsItemVM vm) {
                    if (bubbleStateDialog != null) {
                        bubbleStateDialog.dismiss();
                    }
                    vm.setSelected(true);
                    binding.state.setText(vm.getName());
                    sub.setState(vm.getType());
                    loadData();


                }
            });
        } else {
            bubbleStateDialog.show();
        }
    }

}

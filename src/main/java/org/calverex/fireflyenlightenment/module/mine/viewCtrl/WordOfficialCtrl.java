/*
 * Loads the official word books of one type and shows them in a diffed RecyclerView list.
 * loadWordLiberaryData requests the books for the type given to the constructor and hands the list
 * to convertViewModel, which maps each record to a WordOfficialItemVM. oldList keeps the previous
 * mapping so each reload is diffed against it, and the stateful layout switches between content
 * and empty.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.databinding.FragWordOfficialBinding;
import org.calverex.fireflyenlightenment.module.home.DiffUtilCallBack;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordOfficialItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.WordOfficialModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordNoteRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 官方词库的控制器
 */

public class WordOfficialCtrl {

    private FragWordOfficialBinding binding;

    private String type ;

    /**
     * Items from the last successful load; the next diff is computed against it, so it is replaced
     * only after calculateDiff has run.
     */
    private List<WordOfficialItemVM> oldList=new ArrayList<>();

    public WordOfficialModel viewModel;



    public WordOfficialCtrl(FragWordOfficialBinding binding, String type) {
        this.binding = binding;
        this.type = type;
        viewModel=new WordOfficialModel();
        //不使用条目动画
        binding.recycler.setItemAnimator(null);
    }



    public void loadWordLiberaryData() {


        FireflyClient.getService(UserService.class).getGFWordBook(type).enqueue(new RequestCallBack<Data<List<WordNoteRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<WordNoteRec>>> call, Response<Data<List<WordNoteRec>>> response) {
                if(response.body()!=null) {
                    Data<List<WordNoteRec>> body = response.body();
                    // Data is used when the body is flagged successful or carries no message; only
                    // a failed body with a message is toasted.
                    if (body.isSuccess() || TextUtils.isEmpty(body.getMessage())) {
                        List<WordNoteRec> result = body.getResult();
                        convertViewModel(result);
                    }else {
                        ToastUtil.toast(body.getMessage());
                    }
                }
            }
        });

    }

    private void convertViewModel(List<WordNoteRec> result) {

        List<WordOfficialItemVM> tempList=new ArrayList<>();
        if (result!=null&&result.size()>0){
            for(WordNoteRec rec:result){
                WordOfficialItemVM vm=new WordOfficialItemVM();
                vm.setId(rec.getId());
                vm.setTitle(rec.getTitle());
                // Null total and z counts are shown as 0.
                vm.setSum(rec.getTotalCount()==null?0:rec.getTotalCount());
                vm.setGrasp(rec.getzCount()==null?0:rec.getzCount());
                vm.setContent(rec.getContent());
                vm.setIconUrl(rec.getIconUrl());
                // An isNow of "Y" or "y" marks the book being learned; anything else, null
                // included, gives false.
                vm.setLearning("Y".equalsIgnoreCase(rec.getIsNow()));
                vm.setData(rec);
                tempList.add(vm);
            }

            // The diff runs with move detection between the previous and new lists before oldList
            // is replaced.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtilCallBack(oldList,tempList),true);

            viewModel.adapter.setItems(tempList);
            oldList=tempList;

            // viewModel.items is filled only while empty; later loads reach the view through the
            // adapter's items and the dispatched diff.
            if(viewModel.items.size()==0){
                viewModel.items.addAll(tempList);
            }
            diffResult.dispatchUpdatesTo(viewModel.adapter);

        }
        // A null or empty result skips the diff and leaves the adapter as it was, but still
        // switches the layout to its empty view.
        if (tempList.size()==0){
            binding.llStateful.showEmpty();
        }else {
            binding.llStateful.showContent();
        }

    }
}

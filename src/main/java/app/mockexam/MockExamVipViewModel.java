/*
 * Loads the VIP mock exam list for one mock type and shows it on a screen with a sliding search
 * bar. The constructor starts the fetch at once. It posts a JSON filter with isVip "1" and the
 * given mockType, and the async callback turns each record into an item view model appended to
 * vipModel.items. Each item carries the screen's mode and mockType. When the list is still empty
 * afterwards, the stateful layout shows its empty view. onMoreClick and onTextClick slide the
 * search bar in and out, swapping it with the more button and opening or closing the keyboard once
 * the animation ends.
 */
package app.mockexam;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.gson.Gson;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.statusview.SimpleAnimListener;
import org.calverex.fireflyenlightenment.databinding.ActMockExamVipBinding;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEVipItemVM;
import org.calverex.fireflyenlightenment.module.exam.viewModel.MEVipModel;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockVipRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.ResearchExpereceRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.MockExamService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class MockExamVipViewModel extends BaseViewCtrl {
    /**
     * Bound list of items; convertViewModel only appends to items, so every completed load adds
     * its records after those already shown.
     */
    public MEVipModel vipModel = new MEVipModel(null);
    private Context context;
    private ActMockExamVipBinding binding;
    private Animation mSlideIn, mSlideOut;
    private ResearchExpereceRec wfr;
    private int pageNo = 1, pageSize = 10;//每页记录数
    private String keyword;
    private int mode;
    private String mockType;
    /**
     * Reruns the whole load on click, showing the progress dialog again and appending the new
     * results.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadData();
        }
    };

    public MockExamVipViewModel(ActMockExamVipBinding binding, int mode, String mockType) {
        this.binding = binding;
        this.mode = mode;
        this.mockType = mockType;
        // The activity behind the binding is the context for the progress dialog, the slide
        // animations and the keyboard, so it must be set before loadData and initSearch run.
        this.context = Util.getActivity(binding.getRoot());
        loadData();
        initSearch();
    }


    private void initSearch() {
        mSlideIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_right);
        mSlideOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_right);
    }

    public void onMoreClick(View view) {
        binding.searchLayout.setVisibility(View.VISIBLE);
        binding.searchLayout.startAnimation(mSlideIn);
        // The listener is attached right after the animation starts, which still works because
        // onAnimationEnd fires on a later frame.
        mSlideIn.setAnimationListener(new SimpleAnimListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Detaching the listener makes it fire once per click, so the shared mSlideIn can
                // be started again without reusing an old listener.
                mSlideIn.setAnimationListener(null);
                binding.moreButton.setVisibility(View.GONE);
                binding.searchEditText.requestFocus();
                //强制打开键盘
                Util.showKeyboard(context);
            }
        });

    }

    public void onTextClick(View view) {
        binding.searchLayout.setVisibility(View.GONE);
        binding.searchLayout.startAnimation(mSlideOut);
        mSlideOut.setAnimationListener(new SimpleAnimListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                mSlideOut.setAnimationListener(null);
                binding.moreButton.setVisibility(View.VISIBLE);
                binding.searchEditText.clearFocus();
                Util.hideKeyBoard(binding.searchEditText);
            }
        });
    }


    private void loadData() {
        DialogMaker.showProgressDialog(context, "", true);

        MockListSub sub = new MockListSub();
        sub.setIsVip("1");
        sub.setMockType(mockType);
        // Gson writes the filter object as the JSON request body, e.g. isVip "1" together with the
        // screen's mockType.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        Call<Data<List<MockVipRec>>> call =
                FireflyClient.getService(MockExamService.class).getMockExamTypeList2(requestBody);
        call.enqueue(new RequestCallBack<Data<List<MockVipRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<MockVipRec>>> call,
                                  Response<Data<List<MockVipRec>>> response) {
                // A missing body changes nothing. A successful response with a null result returns
                // before the list or the empty view is touched. A failed response only shows the
                // server message as a toast.
                if (response.body() != null) {
                    Data<List<MockVipRec>> data = response.body();
                    if (data.isSuccess()) {
                        if (data.getResult() == null) {
                            return;
                        }
                        convertViewModel(data.getResult());

                    } else {
                        ToastUtil.toast(data.getMessage());
                    }
                }
            }

        });
    }

    /**
     * Each record maps to exactly one item, keeping its id, titles, image and custom flag.
     */
    private void convertViewModel(List<MockVipRec> result) {
        for (MockVipRec suggest : result) {
            MEVipItemVM vm = new MEVipItemVM();
            vm.setId(suggest.getId());
            vm.setTitle(suggest.getTitle());
            vm.setSubTitle(suggest.getSubTitle());
            vm.setMode(mode);
            vm.setMockType(mockType);
            vm.setIsCustom(suggest.getIsCustom());
            vm.setImgUrl(suggest.getImgUrl());
            vipModel.items.add(vm);
        }
        // The check uses the total list rather than this result, e.g. an empty first result shows
        // the empty view, while three records add three items and leave it hidden.
        if (vipModel.items.size() <= 0) {
            binding.statefulLayout.showEmpty();
        }
    }


    /**
     * Closes the activity that hosts the clicked view.
     */
    public void onBackClick(View view) {
        Util.getActivity(view).finish();

    }
}

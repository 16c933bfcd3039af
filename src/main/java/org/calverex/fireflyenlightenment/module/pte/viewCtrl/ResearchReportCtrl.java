/*
 * Drives a paged, searchable list fetched from PTEService, where the constructor's type picks the
 * heading, the banner set and the category sent to the server. Each loadData request sends pageNo,
 * pageSize, pageType and the current keyword as JSON. The result is kept in wfr and turned into
 * PTERERSItemVM entries by convertViewModel. Refresh, the search key and clearing the field all
 * reset pageNo to 1, so the list is replaced; load-more advances pageNo and appends. search and
 * cancelSearch slide the search bar in and out and move focus and the keyboard.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ContextHolder;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.statusview.SimpleAnimListener;
import org.calverex.fireflyenlightenment.databinding.ActResearchReportBinding;
import org.calverex.fireflyenlightenment.module.home.BannerLogic;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.ResearchExpereceRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.ResearchExpereceSubRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.ResearchExperenceSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class ResearchReportCtrl extends BaseViewCtrl {
    public PTERERSModel viewModel;
    private ActResearchReportBinding binding;
    /**
     * Shared by loadData, which sends it, and convertViewModel, which clears the list only when it
     * is 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private Context context;
    /**
     * type is the value from the caller; pageType is the category number the request actually
     * sends.
     */
    private int type;
    private int pageType;
    /**
     * Null until the first search or the first clearing of the field; Gson omits null fields by
     * default, so the first request carries no keyword.
     */
    private String keyword;
    private Animation mSlideIn, mSlideOut;

    public ResearchReportCtrl(ActResearchReportBinding binding, int type) {
        this.binding = binding;
        this.type = type;
        // pageType starts equal to type, so a type outside 1 to 5 is sent unchanged and no banner
        // or title is set.
        this.pageType = type;
        context = Util.getActivity(binding.getRoot());
        mSlideIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_right);
        mSlideOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_right);

        // Maps type to pageType as 1 to 2, 2 to 5, 3 to 4, 4 to 1 and 5 to 3; each branch also
        // loads banners with its own position number and sets the title from a string resource.
        if (type == 1) {
            pageType = 2;
            BannerLogic.loadBannerDatas(Util.getActivity(binding.getRoot()), binding.banner, 7, false);
            binding.title.setText(ContextHolder.getContext().getString(R.string.pte_title_reseach_report));
        } else if (type == 2) {
            pageType = 5;
            BannerLogic.loadBannerDatas(Util.getActivity(binding.getRoot()), binding.banner, 11, false);
            binding.title.setText(ContextHolder.getContext().getString(R.string.pte_zb));
        } else if (type == 3) {
            pageType = 4;
            BannerLogic.loadBannerDatas(Util.getActivity(binding.getRoot()), binding.banner, 10, false);
            binding.title.setText(ContextHolder.getContext().getString(R.string.pte_public_class));
        } else if (type == 4) {
            pageType = 1;
            BannerLogic.loadBannerDatas(Util.getActivity(binding.getRoot()), binding.banner, 6, false);
            binding.title.setText(ContextHolder.getContext().getString(R.string.pte_title_students));
        } else if (type == 5) {
            pageType = 3;
            BannerLogic.loadBannerDatas(Util.getActivity(binding.getRoot()), binding.banner, 8, false);
            binding.title.setText(ContextHolder.getContext().getString(R.string.pte_title_oral_change));
        }
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNo = 1;
                    keyword = v.getText().toString();
                    loadData();
                }
                // Returning false leaves the action to the default editor handling after the
                // search request has been started.
                return false;
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field resets to page 1 with an empty keyword and reloads, so the
                // unfiltered list returns without pressing search.
                if (TextUtils.isEmpty(s.toString())) {
                    pageNo = 1;
                    keyword = "";
                    loadData();
                }
            }
        });
        viewModel = new PTERERSModel();
        loadData();
        initListener();
    }

    public void initListener() {
        // The SwipeListener goes into the inherited listener field; swipeInit hands over the
        // refresh layout that the request callbacks and convertViewModel later reach through
        // getSmartRefreshLayout.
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
                // wfr is null until a reply with a result has arrived, so there is no total to
                // compare and the load-more spinner is simply stopped.
                if (wfr == null) {
                    getSmartRefreshLayout().finishLoadMore();
                    return;
                }
                // With total 25 and pageSize 10: page 1 gives 10 > 25 false, so page 2 loads; 20 >
                // 25 false, so page 3 loads; then 30 > 25 true and no more data is reported.
                if (pageNo * pageSize > wfr.getTotal()) {
                    getSmartRefreshLayout().finishLoadMoreWithNoMoreData();
                } else {
                    pageNo++;
                    loadData();
                }
            }
        });
    }

    public void search(View v) {
        binding.llSearch.setVisibility(View.VISIBLE);
        binding.llSearch.startAnimation(mSlideIn);
        // The listener removes itself when the slide-in ends, so the shared animation does not
        // repeat these steps on a later run.
        mSlideIn.setAnimationListener(new SimpleAnimListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                mSlideIn.setAnimationListener(null);
                // The search icon is hidden and the field focused with the keyboard shown only
                // once the bar has finished sliding in.
                binding.ivSearch.setVisibility(View.GONE);
                binding.etSearch.requestFocus();
                Util.showKeyboard(context);
            }
        });
    }

    public void cancelSearch(View v) {
        binding.llSearch.setVisibility(View.GONE);
        binding.llSearch.startAnimation(mSlideOut);
        mSlideOut.setAnimationListener(new SimpleAnimListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                mSlideOut.setAnimationListener(null);
                binding.ivSearch.setVisibility(View.VISIBLE);
                // Focus is cleared and the keyboard hidden only after the slide-out finishes, and
                // the search icon is shown again.
                binding.etSearch.clearFocus();
                Util.hideKeyBoard(binding.etSearch);
            }
        });
    }

    /**
     * Last result received; loadMore reads its total to decide whether another page exists.
     */
    private ResearchExpereceRec wfr;
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadData();
        }
    };

    private void loadData() {
        ResearchExperenceSub resub = new ResearchExperenceSub();
        resub.setPageNo(pageNo);
        resub.setPageSize(pageSize);
        resub.setType(pageType);
        resub.setKeyWord(keyword);
        // The body is the ResearchExperenceSub serialised by Gson and sent as UTF-8 JSON.
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        Gson gson = new Gson();
        String json = gson.toJson(resub);
        RequestBody body = RequestBody.create(JSON, json);
        FireflyClient.getService(PTEService.class)
                .getPteExperienceShareList(body)
                .enqueue(new RequestCallBack<Data<ResearchExpereceRec>>(getSmartRefreshLayout(), binding.llStateful, errorListener) {
                    @Override
                    public void onSuccess(Call<Data<ResearchExpereceRec>> call, Response<Data<ResearchExpereceRec>> response) {
                        if (response.body() == null) {
                            return;
                        }
                        Data<ResearchExpereceRec> data = response.body();
                        if (!data.isSuccess()) {
                            if (!TextUtils.isEmpty(data.getMessage())) {
                                ToastUtil.toast(data.getMessage());

                                binding.llStateful.showError(errorListener);
                                return;
                            }
                        }
                        if (data.getResult() == null) {
                            return;
                        }
                        wfr = data.getResult();
                        if (wfr == null) {
                            return;
                        }
                        convertViewModel(wfr);
                    }
                });
    }

    private void convertViewModel(ResearchExpereceRec wfr) {
        // Page 1 replaces the list; any later page is appended after the items already shown.
        if (pageNo == 1) {
            viewModel.items.clear();
        }
        for (ResearchExpereceSubRec researchExpereceSubRec : wfr.getRecords()) {
            PTERERSItemVM vm = new PTERERSItemVM();
            vm.setId(researchExpereceSubRec.getId());
            vm.setImgUrl(researchExpereceSubRec.getImgUrl());
            vm.setTime(researchExpereceSubRec.getInsertTime());
            vm.setSeeCount("" + researchExpereceSubRec.getSeeCount());
            vm.setTitle(researchExpereceSubRec.getTitle());
            vm.setUrl(researchExpereceSubRec.getUrl());
            // The same getIsInsert() > 0 test sets the new flag and prefixes the span text with
            // two spaces, so the flag and the prefix always agree.
            vm.setNew(researchExpereceSubRec.getIsInsert() > 0);
            vm.setSpan(new SpannableStringBuilder(
                    researchExpereceSubRec.getIsInsert() > 0 ? "  " + researchExpereceSubRec.getTitle() : researchExpereceSubRec.getTitle()));
            viewModel.items.add(vm);
        }
        // Checks the whole list, not this page alone: load-more is disabled and the empty view
        // shown only when no items are held at all.
        if (viewModel.items.size() <= 0) {
            getSmartRefreshLayout().setEnableLoadMore(false);
            binding.llStateful.showEmpty();
        } else {
            getSmartRefreshLayout().setEnableLoadMore(true);
        }
    }

    /**
     * Closes the activity hosting the clicked view.
     */
    public void back(View v) {
        Activity activity = Util.getActivity(v);
        activity.finish();
    }
}

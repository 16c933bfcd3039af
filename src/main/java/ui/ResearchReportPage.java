/*
 * Shows a paged, searchable list of article entries for one of five section kinds. The constructor
 * maps the incoming type to a server request type, a banner flag and a title, then asks for page
 * 1. Every fetch goes through loadPage, which reads pageNo, pageSize, requestType and keyWord.
 * Search, clear, refresh and load-more each set pageNo before calling it. A successful reply
 * stores the result and its page in researchRec and loadedPageNo. renderRecords then replaces the
 * list on page 1 or appends to it on later pages.
 */
package ui;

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

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import api2.PteService;
import app.banner.BannerHelper;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import androidx.databinding.ObservableField;
import app.util.AppContext;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.SimpleAnimListener;
import org.calverex.fireflyenlightenment.databinding.ActResearchReportBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTERERSModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.ResearchExpereceRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.ResearchExpereceSubRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.ResearchExperenceSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class ResearchReportPage extends BasePresenter {

    private Context context;
    private ActResearchReportBinding binding;

    public PTERERSModel listModel;
    /**
     * Page to request next. Callers set it before each loadPage.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Last page the server actually returned. Load-more builds on this value, so a failed page
     * does not move the position forward.
     */
    private int loadedPageNo = 1;
    /**
     * sourceType keeps the type the screen was opened with. requestType holds the server type
     * mapped below; a type outside 1 to 5 is sent as it is.
     */
    public int sourceType;
    public int requestType;
    private String keyWord;//搜索关键字
    /**
     * Last successful reply, with the total that load-more checks. It stays null until the first
     * page arrives.
     */
    private ResearchExpereceRec researchRec;
    /**
     * Exposes the inherited refreshListener field to the layout binding.
     */
    public ObservableField<RefreshLoadListener> researchData = refreshListener;
    private Animation slideInAnim,slideOutAnim;

    public ResearchReportPage(ActResearchReportBinding dataBinding,int type) {
        this.binding = dataBinding;

        this.sourceType = type;
        this.requestType = type;

        this.context = ViewUtils.getContext(binding.getRoot());

        // Loaded once here and reused by every show and hide of the search bar.
        slideInAnim = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_right);
        slideOutAnim = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_right);

        // Type mapping: 1 → request 2 and banner 7; 2 → 5 and 11; 3 → 4 and 10; 4 → 1 and 6; 5 → 3
        // and 8.
        if(type == 1){
            this.requestType = 2;
            BannerHelper.showBannerWithFlag(ViewUtils.getContext(dataBinding.getRoot()), dataBinding.banner,7,false);
            binding.titleText.setText(AppContext.getContext().getString(R.string.pte_title_reseach_report));
        }else if (type == 2){
            this.requestType = 5;
            BannerHelper.showBannerWithFlag(ViewUtils.getContext(dataBinding.getRoot()), dataBinding.banner,11,false);
            binding.titleText.setText(AppContext.getContext().getString(R.string.pte_zb));
        }else if (type == 3){
            this.requestType = 4;
            BannerHelper.showBannerWithFlag(ViewUtils.getContext(dataBinding.getRoot()), dataBinding.banner,10,false);
            binding.titleText.setText(AppContext.getContext().getString(R.string.pte_public_class));
        }else if (type == 4){
            this.requestType = 1;
            BannerHelper.showBannerWithFlag(ViewUtils.getContext(dataBinding.getRoot()), dataBinding.banner,6,false);
            binding.titleText.setText(AppContext.getContext().getString(R.string.pte_title_students));
        }else if (type == 5){
            this.requestType = 3;
            BannerHelper.showBannerWithFlag(ViewUtils.getContext(dataBinding.getRoot()), dataBinding.banner,8,false);
            binding.titleText.setText(AppContext.getContext().getString(R.string.pte_title_oral_change));
        }



        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key restarts at page 1 with the typed keyword. Returning false leaves
                // the event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    pageNo = 1;
                    keyWord = v.getText().toString();
                    loadPage();
                }
                return false;
            }
        });
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box clears the keyword and reloads the unfiltered list from page 1.
                if (TextUtils.isEmpty(s.toString())){
                    pageNo = 1;
                    keyWord = "";
                    loadPage();
                }
            }
        });
        // Created before the first request, so renderRecords has a list to fill when the reply
        // arrives.
        listModel = new PTERERSModel();

        loadPage();

        setupLoadMore();
    }

    public void onShowSearch(View view){
        binding.llContainer.setVisibility(View.VISIBLE);
        binding.llContainer.startAnimation(slideInAnim);

        // The listener removes itself when the animation ends. At that point the share icon is
        // hidden and focus and the keyboard go to the search box.
        slideInAnim.setAnimationListener(new SimpleAnimListener(){
            @Override
            public void onAnimationEnd(Animation animation) {
                slideInAnim.setAnimationListener(null);
                binding.imageShare.setVisibility(View.GONE);
                binding.searchEdit.requestFocus();
                ViewUtils.showKeyboard(context);
            }
        });
    }

    public void onHideSearch(View view){
        // The container is hidden at once while the slide-out runs. At the end the share icon
        // comes back and the keyboard closes.
        binding.llContainer.setVisibility(View.GONE);
        binding.llContainer.startAnimation(slideOutAnim);
        slideOutAnim.setAnimationListener(new SimpleAnimListener(){
            @Override
            public void onAnimationEnd(Animation animation) {
                slideOutAnim.setAnimationListener(null);
                binding.imageShare.setVisibility(View.VISIBLE);
                binding.searchEdit.clearFocus();
                ViewUtils.hideKeyboard(binding.searchEdit);
            }
        });
    }

    public void onBackClick(View view){
        ViewUtils.getContext(view).finish();
    }

    private void renderRecords(ResearchExpereceRec rec){
        // Page 1 replaces the list, and any later page appends to it.
        if (pageNo == 1){
            listModel.items.clear();
        }

        PTERERSItemVM vm;
        for (ResearchExpereceSubRec sub:
                rec.getRecords()) {
            vm = new PTERERSItemVM();
            vm.setId(sub.getId());
            vm.setImgUrl(sub.getImgUrl());
            vm.setTime(sub.getInsertTime());
            vm.setSeeCount("" +sub.getSeeCount());
            vm.setTitle(sub.getTitle());
            vm.setUrl(sub.getUrl());
            vm.setNew(sub.getIsInsert() > 0);
            // The span text for a new entry gets two leading spaces. Other entries use the title
            // as it is.
            SpannableStringBuilder ssb = new SpannableStringBuilder(sub.getIsInsert()>0?"  "+sub.getTitle():sub.getTitle());
            vm.setSpan(ssb);
            listModel.items.add(vm);
        }

        // An empty list turns off load-more and shows the empty state. Otherwise load-more is
        // turned back on.
        if (listModel.items.size() <= 0){
            getRefreshLayout().setEnableLoadMore(false);
            binding.statefulLayout.showEmpty();
        } else {
            getRefreshLayout().setEnableLoadMore(true);
        }
    }

    public void setupLoadMore(){
        refreshLoadListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                // Before any successful load there is no total, so the load-more spinner is just
                // stopped.
                if (researchRec == null){
                    getRefreshLayout().finishLoadMore();
                    return;
                }
                // Example: with loadedPageNo 3 and pageSize 10, a total of 30 gives 30 ≥ 30, so
                // there is no more data. A total of 31 requests page 4 instead.
                if (loadedPageNo*pageSize >= researchRec.getTotal()){
                    getRefreshLayout().finishLoadMoreWithNoMoreData();
                }else {
                    pageNo = loadedPageNo + 1;
                    loadPage();
                }
            }

            @Override
            public void refreshData() {
                // Refresh goes back to page 1 and keeps the current keyword.
                pageNo = 1;
                loadPage();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                // Stores the layout so that renderRecords and the loadPage callback can reach it
                // through getRefreshLayout.
                setRefreshLayout(refreshLayout);
            }
        });
    }

    private void loadPage(){
        // A new request is built on each call. keyWord is null until the first search, and Gson
        // leaves null fields out by default.
        ResearchExperenceSub sub = new ResearchExperenceSub();
        sub.setPageNo(pageNo);
        sub.setPageSize(pageSize);
        sub.setType(requestType);
        sub.setKeyWord(keyWord);

        Gson gson = new Gson();
        String json = gson.toJson(sub);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        ApiClient.getService(PteService.class).getPteExperienceShareList(body).enqueue(new RefreshCallback<Data<ResearchExpereceRec>>(getRefreshLayout(),binding.statefulLayout,retryListener) {
            @Override
            public void onSuccess(Call<Data<ResearchExpereceRec>> call, Response<Data<ResearchExpereceRec>> response) {
                if (response.body() != null){
                    Data<ResearchExpereceRec> data = response.body();
                    if (data.isSuccess()){ }
                    else {
                        // A failure with a message shows a toast and the error state with retry. A
                        // failure with no message falls through to the result.
                        if (!TextUtils.isEmpty(data.getMessage())){
                            ToastUtils.showAppToast(data.getMessage());
                            binding.statefulLayout.showError(retryListener);
                            return;
                        }
                    }

                    ResearchExpereceRec rec = data.getResult();
                    if (rec == null) return;
                    researchRec = rec;
                    // loadedPageNo only moves forward here, after a non-null result.
                    loadedPageNo = pageNo;
                    if (researchRec == null) return;
                    renderRecords(researchRec);
                }
            }
        });
    }

    /**
     * Retry sends the request again with the current pageNo and keyword.
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadPage();
        }
    };

}

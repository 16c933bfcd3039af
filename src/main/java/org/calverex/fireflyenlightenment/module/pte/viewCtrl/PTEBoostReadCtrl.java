/*
 * Drives a list screen of boost-read items. It keeps one request object, posts it as JSON, and
 * turns each response into row view models shown through a diffed adapter. The search box, radio
 * group and cancel-search path change that shared request and then call loadData. The popup menu,
 * error retry and resume hooks reload it unchanged. Results flow from loadData to onSuccess to
 * convertViewModel, which keeps the previous row list so DiffUtil can compare against it. The
 * constructor must run first, since it sets the default isP and loads the slide animations that
 * search and cancelSearch reuse.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;

import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import me.kareluo.ui.OptionMenu;
import me.kareluo.ui.OptionMenuView;
import me.kareluo.ui.PopupMenuView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.statusview.SimpleAnimListener;
import org.calverex.fireflyenlightenment.common.widgets.statusview.Status;
import org.calverex.fireflyenlightenment.databinding.ActBoostReadBinding;
import org.calverex.fireflyenlightenment.module.home.DiffUtilCallBack;
import org.calverex.fireflyenlightenment.module.home.viewModel.CommonVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagLabelBean;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostReadModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BoostReadVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.BoostRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.PTEBoostSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Implements the option-menu listener so filter can register this controller as the popup's click
 * handler.
 */
public class PTEBoostReadCtrl implements OptionMenuView.OnOptionMenuClickListener {
    private ActBoostReadBinding binding;
    private Context context;
    public CommonVM vm;
    public BoostReadModel viewModel;
    private PopupMenuView mCustomMenuView;
    /**
     * Filled from the boost_filter string array each time filter runs; each entry becomes one menu
     * title.
     */
    private String[] strs;
    /**
     * Shared request state. Listeners update keyword and isP here, and loadData serializes the
     * whole object on every call, so each request reflects the latest values.
     */
    private PTEBoostSub sub = new PTEBoostSub();
    /**
     * Rows from the previous conversion, kept only as the old side of the next DiffUtil
     * comparison.
     */
    List<BoostReadVM> oldList = new ArrayList<>();
    private Animation mSlideIn;
    private Animation mSlideOut;
    public PTEBoostReadCtrl(ActBoostReadBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
        vm = new CommonVM();
        viewModel = new BoostReadModel(Util.getActivity(binding.getRoot()));
        topAtrribute();
        sub.setIsP(2);//默认是接近真题
        // Both animations are loaded once and reused; search and cancelSearch attach a fresh
        // listener on each use.
        mSlideIn = AnimationUtils.loadAnimation(context,R.anim.slide_in_from_right);
        mSlideOut = AnimationUtils.loadAnimation(context,R.anim.slide_out_to_right);

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action triggers a query. Returning false leaves the action
                // unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    sub.setKeyWord(v.getText().toString());
                    // The items list is cleared before reloading so convertViewModel sees it empty
                    // and refills it with the new results.
                    viewModel.items.clear();
                    loadData();
                }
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
                // Emptying the box resets the keyword to "" and reloads. Unlike the search action,
                // items is not cleared here.
                if(TextUtils.isEmpty(s.toString())){
                    sub.setKeyWord("");
                    loadData();
                }
            }
        });

        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked radio button to isP: predict gives 1, real gives 2, all gives
                // 0. Each case clears items, then reloads.
                switch(checkedId) {
                    case R.id.rb_predict:
                        sub.setIsP(1);
                        viewModel.items.clear();
                        loadData();
                        break;
                    case R.id.rb_real:
                        sub.setIsP(2);
                        viewModel.items.clear();
                        loadData();
                        break;
                    case R.id.rb_all:
                        sub.setIsP(0);
                        viewModel.items.clear();
                        loadData();
                        break;
                    default: break;
                }
            }
        });

    }

    public void filter(View view) {
        // The popup and its items are rebuilt on every call rather than cached.
        strs = context.getResources().getStringArray(R.array.boost_filter);
        mCustomMenuView = new PopupMenuView(context,R.layout.layout_pop_menu);
        mCustomMenuView.setOrientation(LinearLayout.VERTICAL);
        mCustomMenuView.setSites(3, 0, 1, 2);
        mCustomMenuView.setOnMenuClickListener(this);

        List<OptionMenu> sites = new ArrayList<>();
        for(int i=0;i<strs.length;i++){
            OptionMenu site = new OptionMenu();
            site.setTitle(strs[i]);
            // Menu ids start at 1, so a three-entry array yields ids 1, 2 and 3.
            site.setId(i+1);
            sites.add(site);
        }
        mCustomMenuView.setElevation(6.0F);
        mCustomMenuView.setMenuItems(sites);
        mCustomMenuView.show(view);
    }

    @Override
    public boolean onOptionMenuClick(int position, OptionMenu menu) {
        loadData();
        return true;
    }

    /**
     * Fills the top flow layout with four fixed grey labels. Each label uses type 0, white text
     * and the same background.
     */
    private void topAtrribute() {
        //顶部信息
        List<TagLabelBean> list = new ArrayList<>();
        list.add(new TagLabelBean(0, "纠音",R.color.white,R.drawable.solid_label_boost_grey));
        list.add(new TagLabelBean(0, "带练",R.color.white,R.drawable.solid_label_boost_grey));
        list.add(new TagLabelBean(0, "领读",R.color.white,R.drawable.solid_label_boost_grey));
        list.add(new TagLabelBean(0, "高效提升口语实力",R.color.white,R.drawable.solid_label_boost_grey));
        LayoutInflater mInflater = LayoutInflater.from(context);
        TagAdapter tagAdapter = new TagAdapter<TagLabelBean>(list) {

            @Override
            public View getView(FlowLayout parent, int position, TagLabelBean bean) {
                // attachToRoot is false because the FlowLayout adds the returned view itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_labels,
                        binding.topFlowlayout, false);
                tv.setText(bean.getLabelName());
                // getTextColor holds a color resource id, so it is resolved through Resources
                // before use.
                tv.setTextColor(Util.getActivity(parent).getResources().getColor(bean.getTextColor()));
                tv.setBackgroundResource(bean.getBackgroudRes());
                return tv;
            }
        };
        binding.topFlowlayout.setAdapter(tagAdapter);
    }

    /**
     * Reloads every time the screen resumes, using whatever filter state sub currently holds.
     */
    public void onResume() {
        loadData();
    }

    public void back(View v){
        Util.getActivity(v).finish();
    }

    public void search(View v){
        binding.llSearch.setVisibility(View.VISIBLE);
        binding.llSearch.startAnimation(mSlideIn);
        // The listener is attached right after startAnimation and removes itself on end. A later
        // start therefore never fires a stale callback.
        mSlideIn.setAnimationListener(new SimpleAnimListener(){
            @Override
            public void onAnimationEnd(Animation animation) {
                mSlideIn.setAnimationListener(null);
                // The search icon is hidden only once the bar has slid in; focus and the keyboard
                // follow.
                binding.ivSearch.setVisibility(View.GONE);
                binding.etSearch.requestFocus();
                Util.showKeyboard(context);
            }
        });
    }

    public void cancelSearch(View v){
        // The bar is set to GONE first, then the slide-out animation plays on it.
        binding.llSearch.setVisibility(View.GONE);
        binding.llSearch.startAnimation(mSlideOut);
        mSlideOut.setAnimationListener(new SimpleAnimListener(){
            @Override
            public void onAnimationEnd(Animation animation) {
                mSlideOut.setAnimationListener(null);
                binding.ivSearch.setVisibility(View.VISIBLE);
                binding.etSearch.clearFocus();
                Util.hideKeyBoard(binding.etSearch);
                // Clearing the text also fires afterTextChanged, which resets the keyword and
                // calls loadData. The loadData below is therefore a second reload.
                binding.etSearch.setText("");
                loadData();
            }
        });
    }

    /**
     * Retry handler passed to RequestCallBack and to showError, so tapping the error state repeats
     * the same request.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadData();
        }
    };

    public void loadData(){
        DialogMaker.showProgressDialog(context, "", true);
        // Serializes the full sub object, including isP and keyword, as the JSON body.
        String jsonStr = new Gson().toJson(sub);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        Call<Data<List<BoostRec>>> call = FireflyClient.getService(PTEService.class).getBoostReadList(requestBody);
        call.enqueue(new RequestCallBack<Data<List<BoostRec>>>(binding.status, binding.llStateful, errorListener) {
            @Override
            public void onSuccess(Call<Data<List<BoostRec>>> call, Response<Data<List<BoostRec>>> response) {
                // A null body does nothing here.
                if(response.body() != null){
                    Data<List<BoostRec>> data = response.body();
                    // A body with isSuccess false switches the status view to ERROR and shows the
                    // stateful error view with the retry listener. The server message replaces the
                    // tip text only when it is non-empty.
                    if (! data.isSuccess()){
                        binding.status.setStatus(Status.ERROR);
                        if (!TextUtils.isEmpty(data.getMessage())){
                            binding.status.setStatusViewTitle(Status.ERROR, R.id.status_tips, data.getMessage());
                        }
                        binding.llStateful.showError(errorListener);
                    }else{
                        convertViewModel(data.getResult());
                    }

                }
            }
        });
    }

    private void convertViewModel(List<BoostRec> boostRecList){
        // The question count is stored as a string: a five-item list gives "5", and a null list
        // gives "0".
        vm.setQuestionSumCount((boostRecList == null ? 0 : boostRecList.size()) + "");
        List<BoostReadVM> newList = new ArrayList<>();
        if(boostRecList != null && boostRecList.size()>0){
            int i = 0;
            for(BoostRec boostRec:boostRecList){
                BoostReadVM boostReadVM = new BoostReadVM();
                boostReadVM.setId(boostRec.getId());
                // Each row copies the current isP and keyword from sub, so the row carries the
                // filter it was loaded under.
                boostReadVM.setIsP(sub.getIsP());
                boostReadVM.setKeyWord(sub.getKeyWord());
                Drawable drawable = null;
                // The locked icon shows only when the item is VIP-only (isVip 1) and the user is
                // not VIP. Every other row gets the arrow.
                if(boostRec.getIsVip() == 1 && !Util.isVip()){
                    //非vip
                    drawable =  ContextCompat.getDrawable(context, R.drawable.icon_boost_no);
                }else{
                    drawable =  ContextCompat.getDrawable(context, R.drawable.icon_arrow_right);
                }
                boostReadVM.setHasLook(boostRec.getIsRecord() == 1?true:false);
                boostReadVM.setVip(boostRec.getIsVip() == 1?true:false);
                boostReadVM.setIcon(drawable);
                boostReadVM.setStar(boostRec.getDegree());
                // Numbering is 1-based because i is pre-incremented: the second record with title
                // "Foo" becomes "2.Foo".
                boostReadVM.setTitle((++i) + "." + boostRec.getTitle());

                List<TagLabelBean> list = new ArrayList<>();
                // Every row starts with a grey "#qnum" tag of type 0. A forecast item adds a blue
                // type-3 tag.
                list.add(new TagLabelBean(0, "#" + boostRec.getQnum(),R.color.label_text_color_grey,R.drawable.solid_label_grey));
                if(boostRec.getIsForecast() == 1){
                    list.add(new TagLabelBean(3, context.getResources().getString(R.string.prediction), R.color.label_text_color_blue,R.drawable.solid_label_blue));
                }
                // Exactly one of the real (type 1, yellow) or not-real (type 2, grey) tags is
                // added per row.
                if(boostRec.getIsJJ() == 1){
                    list.add(new TagLabelBean(1, context.getResources().getString(R.string.real_question), R.color.label_text_color_yellow,R.drawable.solid_label_yellow));
                }else{
                    list.add(new TagLabelBean(2, context.getResources().getString(R.string.not_real_question), R.color.label_text_color_grey,R.drawable.solid_label_grey));
                }
                boostReadVM.setList(list);
                newList.add(boostReadVM);
            }
        }

        // The diff is computed against oldList before oldList is replaced, with move detection on.
        // Swapping the order would compare the new list with itself.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtilCallBack(oldList, newList), true);
        viewModel.adapter.setItems(newList);
        oldList = newList;
        // Items is filled only when empty, which happens on first load or after a search or radio
        // change cleared it. Otherwise the adapter's content changes through setItems and the
        // dispatched diff.
        if(viewModel.items.size() <= 0){
            viewModel.items.addAll(newList);
        }

        diffResult.dispatchUpdatesTo(viewModel.adapter);

        // If items is still empty after the possible refill, the response had no rows and the
        // empty state is shown.
        if(viewModel.items.size() <= 0){
            binding.llStateful.showEmpty();
        }
    }
}

/*
 * Runs a weekly question-forecast screen: a list of predicted questions for one question type,
 * filtered through a tab bar. The constructor loads the filter definitions from an assets JSON,
 * wires the search box and the app bar listeners, fetches the prediction record and starts the
 * activity-popup check. Each loadData call for a question tab fills the rate bars from the record
 * cached on the host activity and rebuilds the filter tabs. It then posts the accumulated request
 * object as JSON, and convertViewModel diffs the returned rows into the adapter. Filter picks come
 * back through the listener callbacks, which rewrite that request object and reload the list, so
 * the request object, the last shown list and the tab index counter are the state every path
 * shares.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TitleParams;
import com.telvalia.filtertab.FilterInfoBean;
import com.telvalia.filtertab.FilterResultBean;
import com.telvalia.filtertab.base.BaseFilterBean;
import com.telvalia.filtertab.filter.FilterDIEntity;
import com.telvalia.filtertab.filter.FilterEntity;
import com.telvalia.filtertab.filter.FilterMulSelectEntity;
import com.telvalia.filtertab.filter.FilterSelectedEntity;
import com.telvalia.filtertab.listener.OnPopshowListener;
import com.telvalia.filtertab.listener.OnSelectResultListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.SharedInfo;
import org.calverex.fireflyenlightenment.common.utils.ContextHolder;
import org.calverex.fireflyenlightenment.common.utils.DensityUtil;
import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.QRViewPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WeekForecastInfoPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WeekSummeryPopup;
import org.calverex.fireflyenlightenment.common.widgets.statusview.SimpleAnimListener;
import org.calverex.fireflyenlightenment.databinding.ActWeekForecastBinding;
import org.calverex.fireflyenlightenment.module.home.DiffUtilCallBack;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagLabelBean;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETMCVideoPlayAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEWeekForecastAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekForecastDetailsVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekForecastItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekForecastModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.FilterHeadRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.WeekForecastDetailsRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.WeekForecastItemRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.WeekForecastItemSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as the listener for the filter tab bar: once filterDataLoaded registers it, the bar calls
 * onSelectResult, onSelectResultList and onPopshowDelay.
 */
public class WeekForecastCtrl implements OnSelectResultListener, OnPopshowListener {
    private ActWeekForecastBinding binding;
    public WeekForecastModel viewModel;
    /**
     * Request object that collects keyword, filters, id, question type and rank. loadData never
     * resets it, so a search or filter chosen on one tab still applies after switching tabs until
     * it is changed or cleared.
     */
    private WeekForecastItemSub sub = new WeekForecastItemSub();
    /**
     * Defaults used only until the first loadData call replaces them.
     */
    public String questionType = "SRA",questionTitle = "RA";
    public int questionIndex;
    public WeekForecastDetailsVM vm;
    private Activity context;
    private Animation mSlideIn, mSlideOut;
    private WeekSummeryPopup weekSummeryPopup;
    private QRViewPopup pdfPopup;
    private FilterEntity filterEntity;
    /**
     * The list last handed to the adapter. It is the "before" side of the next diff and the list
     * changeAllSatus walks.
     */
    private List<WeekForecastItemVM> oldList = new ArrayList<>();
    /**
     * Filled in place by loadDIFilterType with clear and addAll rather than being reassigned, so
     * the reference given to diBean is the same list that later receives the fetched types.
     */
    private List<FilterDIEntity> DIFilterEntity = new ArrayList<>();
    /**
     * diBean and afBean are built once and reused on later tab rebuilds; dfBean is rebuilt on
     * every loadFilterFun so its label follows the current degree.
     */
    private FilterInfoBean dfBean, diBean,dfBean2,afBean;
    /**
     * False until the first loadData, so search, filter picks and error retries before a question
     * type is chosen make no list request.
     */
    private boolean loadItems;
    /**
     * Next tab index passed to addFilterItem. loadFilterFun resets it to 0 and each setter adds
     * one, so tabs are numbered 0, 1, 2 in the order they are added.
     */
    private int popIndex;//pop结果下标
    /**
     * popDelay and popCurrentIndex hold a popup that was requested while the app bar was not
     * collapsed; the offset listener shows it once the bar reaches full collapse.
     */
    private boolean popDelay;
    private int popCurrentIndex;
    /**
     * Single pending task that hides the filter tips after 10 seconds; it is replaced whenever new
     * tips appear.
     */
    private Timer timer;
    enum State {//布局展开状态
        EXPANDED,//展开
        COLLAPSED,//折叠
        INTERMEDIATE//中间
    }

    /**
     * Stays INTERMEDIATE until the app bar reports its first offset.
     */
    private State mCurrentState = State.INTERMEDIATE;

    /**
     * The activity must be resolved first because the animations, the model, the assets read and
     * the dialogs all use it. errorListener is a field initializer, so it already exists when it
     * is passed to the model here.
     */
    public WeekForecastCtrl(ActWeekForecastBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
        mSlideIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_right);
        mSlideOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_right);
        viewModel = new WeekForecastModel(context, binding.llStateful, errorListener);
        vm = new WeekForecastDetailsVM();
        // Read synchronously so the filter definitions exist before any network reply can trigger
        // loadFilterFun; the setters below return early if it is null.
        filterEntity = getAssetsFilterEntiry();
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the IME search action reloads; other actions fall through. Returning false
                // lets the editor keep its default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword lives in sub, so it also applies to every later filter reload
                    // and tab switch until another search replaces it.
                    sub.setKeyWord(textView.getText().toString());
                    viewModel.items.clear();
                    loadItemsData();
                }
                return false;
            }
        });
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 when fully expanded and grows more negative as the bar
                // collapses; an absolute value at or beyond the total scroll range counts as
                // collapsed.
                if (i == 0) {
                    mCurrentState = State.EXPANDED;
                } else if ((Math.abs(i)) >= appBarLayout.getTotalScrollRange()) {
                    mCurrentState = State.COLLAPSED;
                    // Shows a popup that onPopshowDelay deferred while the bar was still
                    // collapsing, then clears the flag so it is shown only once.
                    if (popDelay) {
                        binding.ftbFilter.showPop(popCurrentIndex);
                        popDelay = false;
                    }
                } else {
                    mCurrentState = State.INTERMEDIATE;
                    // Toolbar colour and title switch at 5% of the scroll range. With a 400 px
                    // range, offset -30 gives 0.075, so the colour and title are shown; offset -10
                    // gives 0.025, so the bar is transparent and the title is hidden. The expanded
                    // and collapsed branches leave the toolbar as the last intermediate offset set
                    // it.
                    float percentage = Math.abs(i * 1.0f) / appBarLayout.getTotalScrollRange();
                    if (percentage > 0.05f) {
                        binding.toolbar.setBackgroundColor(context.getResources().getColor(R.color.week_forecast_status_color));
                        binding.tvTitle.setText("真题预测");
                        binding.tvTitle.setVisibility(View.VISIBLE);
                    } else {
                        binding.toolbar.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                        binding.tvTitle.setVisibility(View.GONE);
                        binding.tvTitle.setText("");
                    }
                }
            }
        });
        // The forecast record is requested first; the activity popup check runs independently of
        // it.
        loadWeekForecastData();
        popActivity();
    }

    private void popActivity() {
        if (context == null) return;
        // Reads the last stored time under the key, defaulting to 0, and passes it with a window
        // of 4*60*60*1000 = 14,400,000 ms.
        long time = (long) SharedInfo.getInstance().getValue("app_activity_prediction", 0L);
        LoginLogic.popActivity(context, 0, "app_activity_prediction", time, 4 * 60 * 60 * 1000L);
    }

    /**
     * Shows the search bar with a slide-in. The listener is attached right after startAnimation,
     * which is still in time because the animation only begins on a later frame.
     */
    public void search(View view) {
        binding.llSearch.setVisibility(View.VISIBLE);
        binding.llSearch.startAnimation(mSlideIn);
        mSlideIn.setAnimationListener(new SimpleAnimListener(){
            @Override
            public void onAnimationEnd(Animation animation){
                // Detaches itself because mSlideIn is shared, so a later cancel or reshow does not
                // run this end handler again.
                mSlideIn.setAnimationListener(null);
                binding.ivSearch.setVisibility(View.GONE);
                binding.etSearch.requestFocus();
                // Focus is requested first, and the keyboard is shown 30 ms later so the field
                // already holds focus when the keyboard opens.
                binding.etSearch.postDelayed(new Runnable(){
                    @Override
                    public void run(){
                        Util.showKeyboard(context);
                    }
                },30);
            }
        });
    }

    /**
     * Hides the bar at once and plays the slide-out. The keyword already stored in sub is not
     * cleared, so the list stays filtered by it.
     */
    public void cancelSearch(View view) {
        binding.llSearch.setVisibility(View.GONE);
        binding.llSearch.startAnimation(mSlideOut);
        mSlideOut.setAnimationListener(new SimpleAnimListener(){
            @Override
            public void onAnimationEnd(Animation animation){
                mSlideOut.setAnimationListener(null);
                binding.ivSearch.setVisibility(View.VISIBLE);
                binding.etSearch.clearFocus();
                Util.hideKeyBoard(binding.etSearch);
            }
        });
    }


    public void pdfView(View view) {
        // Fetches the QR data stored under the fixed code and builds a new popup on every success.
        FireflyClient.getService(PTEService.class)
                .findQRCodeByCode("prediction")
                .enqueue(new RequestCallBack<Data<PdfRec>>() {
                    @Override
                    public void onSuccess(Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                        if (response.body() == null) return;
                        Data<PdfRec> data = response.body();
                        // A failed reply is toasted only when it carries a message; a failure
                        // without a message falls through to the null-result check.
                        if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                            ToastUtil.toast(data.getMessage());
                            return;
                        }
                        if (data.getResult() == null) return;
                        PdfRec pdfEntity = data.getResult();
                        pdfPopup = new QRViewPopup(context, pdfEntity.getEwmUrl(),pdfEntity.getContent());
                        pdfPopup.showPopupWindow();
                    }
                });

    }

    public void summery(View view) {
        // Built lazily on first use and reused afterwards.
        if (weekSummeryPopup == null) {
            weekSummeryPopup = new WeekSummeryPopup(context);
        }
        weekSummeryPopup.showPopupWindow();
    }

    public void popWeekforecastInfo(View view){
        // Title and content come from loadData and loadWeekLargeData, so they reflect the question
        // type loaded last.
        new WeekForecastInfoPopup(context,vm.getAvtitle(),vm.getAvcontent()).showPopupWindow();
    }

    /**
     * 播放视频
     *
     * @param view
     */
    public void seeVideo(View view) {
        // Title, URL and cover image are filled by loadWeekForecastData; before that reply arrives
        // they hold whatever the view model starts with.
        Intent intent = new Intent(context, PTETMCVideoPlayAct.class);
        intent.putExtra("videoTitle", vm.getTitle());
        intent.putExtra("videoUrl", vm.getVideoUrl());
        intent.putExtra("videoImg", vm.getVideoBg());
        context.startActivity(intent);
    }

    /**
     * Fetches the week's prediction record and hands it to the host activity, which must be a
     * PTEWeekForecastAct because of the casts.
     */
    public void loadWeekForecastData() {
        // A fresh empty list makes the next diff treat every row as an insert.
        oldList = new ArrayList<>();
        DialogMaker.showProgressDialog(context, context.getString(R.string.empty), true);
        FireflyClient.getService(PTEService.class).findOnePredictionInfo().enqueue(new RequestCallBack<Data<WeekForecastDetailsRec>>(){
            @Override
            public void onSuccess(Call<Data<WeekForecastDetailsRec>> call,Response<Data<WeekForecastDetailsRec>> response){
                if(response.body() == null) return;
                Data<WeekForecastDetailsRec> data = response.body();
                if(!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())){
                    ToastUtil.toast(data.getMessage());
                    return;
                }
                if(data.getResult() == null) return;
                WeekForecastDetailsRec rec = data.getResult();
                vm.setTitle(rec.getTitle());
                vm.setTips(rec.getPredictionTips());
                // The record id goes to vm, where loadItemsData reads it into sub, and to
                // viewModel.
                vm.setId(rec.getId());
                vm.setVideoBg(rec.getVideoImgUrl());
                vm.setVideoUrl(rec.getVideoUrl());
                viewModel.setId(rec.getId());
                ((PTEWeekForecastAct)context).wfdr =  rec;
                ((PTEWeekForecastAct)context).initCustomTab();
                // Registers the tab-bar listeners only after the record has arrived, and starts
                // the type fetch used by the SDI tab.
                filterDataLoaded();
            }

        });
    }

    /**
     * Switches the screen to one question type. Order matters: the rate bars are drawn first,
     * loadItems is raised so the request is not blocked, and the filter tabs are rebuilt before
     * the list request.
     */
    public void loadData(String questionTitle,String questionType, int questionIndex) {
        this.questionType = questionType;
        this.questionTitle = questionTitle;
        this.questionIndex = questionIndex;
        vm.setForecastTitle("预测大数据 - " + questionTitle);
        vm.setAvtitle("本次建议 - " + questionTitle);
        loadWeekLargeData(questionIndex);
        loadItems = true;
        loadFilterFun(questionType);
        loadItemsData();
    }

    /**
     * Index 0 to 3 picks the S, W, R or L group of rate rows. The first row whose question type
     * matches case-insensitively fills the texts and bars, and the method returns right after it.
     */
    private void loadWeekLargeData(int i) {
        WeekForecastDetailsRec rec = ((PTEWeekForecastAct)context).wfdr;
        if (rec == null) return;
        List<FilterHeadRec> frs = null;
        if (i == 0) {
            frs = rec.getS();
        } else if (i == 1) {
            frs = rec.getW();
        } else if (i == 2) {
            frs = rec.getR();
        } else if (i == 3) {
            frs = rec.getL();
        }
        for (FilterHeadRec frd : frs) {
            if (questionType.equalsIgnoreCase(frd.getQuestionType())) {
                int hit = frd.getHitRate();
                int stable = frd.getStableRate();
                int high = frd.getHighRate();
                vm.setHiteStr(hit + "%");
                vm.setStableStr(stable + "%");
                vm.setHighStr(high + "%");
                vm.setAvcontent(frd.getAdvContent());
                // Zero or negative rates are raised to 1 only for the bar widths; the texts above
                // keep the real values.
                hit = hit > 0 ? hit : 1;
                stable = stable > 0 ? stable : 1;
                high = high > 0 ? high : 1;
                // Each bar is a share of 80 dp, multiplied before the integer division. At 2x
                // density 80 dp is 160 px, so a 45% hit rate gives 160*45/100 = 72 px, and a 0%
                // rate becomes 1% and gives 160/100 = 1 px.
                int totalWidth = DensityUtil.dp2px(context, 80);
                ViewGroup.LayoutParams lp8 = binding.view8.getLayoutParams();
                lp8.width = totalWidth * hit / 100;
                binding.view8.setLayoutParams(lp8);
                ViewGroup.LayoutParams lp9 = binding.view9.getLayoutParams();
                lp9.width = totalWidth * stable / 100;
                binding.view9.setLayoutParams(lp9);
                ViewGroup.LayoutParams lp10 = binding.view10.getLayoutParams();
                lp10.width = totalWidth * high / 100;
                binding.view10.setLayoutParams(lp10);
                return;
            }
        }
    }


    /**
     * Builds the list request from sub, sends it as UTF-8 JSON and converts the reply into rows.
     * Passing the stateful view and errorListener to the callback lets a failed call show an error
     * state whose retry runs this method again.
     */
    public void loadItemsData() {
        if (!loadItems) return;
        DialogMaker.showProgressDialog(context, "", true);
        // Id, question type and rank are refreshed on every call because the record, the tab and
        // the rank can change between calls.
        sub.setId(vm.getId());
        sub.setQuestionType(questionType);
        sub.setRank(vm.getFilterSecondType());
        Gson gson = new Gson();
        String jsonStr = gson.toJson(sub);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        FireflyClient.getService(PTEService.class).getPredictionQuestionList(requestBody).enqueue(
                new RequestCallBack<Data<List<WeekForecastItemRec>>>(binding.llStateful, errorListener) {
                    @Override
                    public void onSuccess(Call<Data<List<WeekForecastItemRec>>> call, Response<Data<List<WeekForecastItemRec>>> response) {
                        if (response.body() == null) return;
                        Data<List<WeekForecastItemRec>> data = response.body();
                        if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                            ToastUtil.toast(data.getMessage());
                            binding.llStateful.showError(errorListener);
                            return;
                        }
                        if (data.getResult() == null) return;
                        // The filter tips are computed before the rows are converted, from the
                        // same sub state that was just sent.
                        checkFilterTypeSelect();
                        List<WeekForecastItemRec> recs = data.getResult();
                        convertViewModel(recs);
                    }
                }
        );
    }

    /**
     * Turns reply rows into item view models and diffs them against the previous list. The local
     * vm below shadows the field, so this.vm is written out wherever the screen's detail model is
     * meant.
     */
    private void convertViewModel(List<WeekForecastItemRec> recs) {
        List<WeekForecastItemVM> items = new ArrayList<>();
        vm.setQuestionSumCount("0");
        if (recs != null && recs.size() > 0) {
            // The count shown is the number of rows returned; a null or empty reply leaves it at
            // "0".
            vm.setQuestionSumCount(recs.size() + "");
            WeekForecastItemVM vm;
            List<TagLabelBean> fcTags;
            int num = 0;
            // Each row is numbered from 1 in reply order and carries a copy of the current keyword
            // and filter values from sub.
            for (WeekForecastItemRec rec : recs) {
                num++;
                vm = new WeekForecastItemVM();
                vm.setId(rec.getId());
                vm.setKeyword(sub.getKeyWord());
                vm.setNum(num);
                vm.setType(questionType);
                vm.setIsJJ(rec.getIsJJ() + "");
                vm.setTypeId(sub.getTypeId());
                vm.setIsSimilar(sub.getIsSimilar());
                vm.setDegree(sub.getDegree());
                vm.setWordsNumIndex(sub.getWordsNumIndex());
                vm.setTagSite(sub.getTagSite());
                vm.setTagTopic(sub.getTagTopic());
                vm.setTagSentence(sub.getTagSentence());
                vm.setHasVideo(rec.getIsV() > 0);
                vm.setHasLook(rec.getIsRecord() > 0);
                vm.setRank(this.vm.getFilterSecondType()+"");
                // The visible title comes from the answer text for SRS and LWFD, from the question
                // text for SASQ, and from the title for every other type, each prefixed with its
                // number, as in "3.".
                if (questionType.equalsIgnoreCase("SRS") || questionType.equalsIgnoreCase("LWFD")) {
                    vm.setQuestionTitle(num + "." + rec.getAnswerInfo());
                } else if (questionType.equalsIgnoreCase("SASQ")) {
                    vm.setQuestionTitle(num + "." + rec.getQuestionInfo());
                } else {
                    vm.setQuestionTitle(num + "." + rec.getTitle());
                }
                fcTags = new ArrayList<>();
                // Left tags are always the question number and a real or not-real flag, plus a
                // difficulty tag only when the degree is 1, 2 or 3.
                fcTags.add(new TagLabelBean(0, "#" + rec.getQuestionNumStr(), R.color.label_text_color_grey, R.drawable.solid_label_grey));
                if (rec.getIsJJ() > 0) {
                    fcTags.add(new TagLabelBean(1, context.getResources().getString(R.string.real_question), R.color.label_text_color_yellow, R.drawable.solid_label_yellow));
                } else {
                    fcTags.add(new TagLabelBean(2, context.getResources().getString(R.string.not_real_question), R.color.label_text_color_grey, R.drawable.solid_label_grey));
                }
                if (rec.getDegree() == 1) {
                    fcTags.add(new TagLabelBean(1, context.getResources().getString(R.string.diffcult_simple), R.color.label_text_color_diffcult_simple, R.drawable.solid_label_diffcult_simple));
                } else if (rec.getDegree() == 2) {
                    fcTags.add(new TagLabelBean(1, context.getResources().getString(R.string.diffcult_normal), R.color.label_text_color_diffcult_normal, R.drawable.solid_label_diffcult_normal));
                } else if (rec.getDegree() == 3) {
                    fcTags.add(new TagLabelBean(1, context.getResources().getString(R.string.diffcult_hard), R.color.label_text_color_diffcult_hard, R.drawable.solid_label_diffcult_hard));
                }
                vm.setLeftTags(fcTags);
                List<TagLabelBean> tags = new ArrayList<>();
                // The audio-similarity tag is added only for SRL and LSST, and only for the values
                // "1", "2" or "3". Tags 1 to 4 below are independent, so a row can show any mix of
                // them.
                if ("SRL".equalsIgnoreCase(questionType) || "LSST".equalsIgnoreCase(questionType)) {
                    if ("1".equals(rec.getIsSimilar())) {
                        tags.add(new TagLabelBean(1, context.getResources().getString(R.string.similar_audio), R.color.label_text_color_similar, R.drawable.solid_label_similar));
                    } else if ("2".equals(rec.getIsSimilar())) {
                        tags.add(new TagLabelBean(1, context.getResources().getString(R.string.original_audio), R.color.label_text_color_original, R.drawable.solid_label_original));
                    } else if ("3".equals(rec.getIsSimilar())) {
                        tags.add(new TagLabelBean(1, context.getResources().getString(R.string.audio_no), R.color.label_text_color_no_audio, R.drawable.solid_label_no_audio));
                    }
                }
                if (rec.getTag1() > 0) {
                    tags.add(new TagLabelBean(7, context.getResources().getString(R.string.highest_level), R.color.label_color_highest_text_color, R.drawable.solid_label_highest));
                }
                if (rec.getTag2() > 0) {
                    tags.add(new TagLabelBean(8, context.getResources().getString(R.string.recycle_question), R.color.label_text_color_green, R.drawable.solid_label_green));
                }
                if (rec.getTag3() > 0) {
                    tags.add(new TagLabelBean(9, context.getResources().getString(R.string.new_question), R.color.label_text_color_blue, R.drawable.solid_label_blue));
                }
                if (rec.getTag4() > 0) {
                    tags.add(new TagLabelBean(10, context.getResources().getString(R.string.lowest_level), R.color.label_color_lowest_text_color, R.drawable.solid_label_lowest));
                }
                vm.setRightTags(tags);
                items.add(vm);
            }
        }
        // The diff runs against the old list with move detection on. The adapter gets the new
        // items before dispatchUpdatesTo, so the change notifications match the data it already
        // holds.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtilCallBack(oldList, items), true);
        viewModel.adapter.setItems(items);
        oldList = items;
        diffResult.dispatchUpdatesTo(viewModel.adapter);
        // An empty result shows the stateful view's empty state; any rows hide that view.
        if (oldList.size() <= 0) {
            binding.llStateful.setVisibility(View.VISIBLE);
            binding.llStateful.showEmpty();
        } else {
            binding.llStateful.setVisibility(View.GONE);
        }
    }


    /**
     * Asks for confirmation before the reset; only the positive button calls resetState. The host
     * activity must be a BaseActivity to supply the fragment manager.
     */
    public void reset(View view) {
        new CircleDialog.Builder()
                .setTitle(context.getString(R.string.reset_question))
                .configTitle(new ConfigTitle() {
                    @Override
                    public void onConfig(TitleParams params) {
                        int[] padding = {0, 20, 0, 0};
                        params.padding = padding;
                        params.textSize = 17;
                    }
                })
                .setWidth(0.75f)
                .setNegative(context.getString(R.string.no), null)
                .setPositive(ContextHolder.getContext().getString(R.string.yes), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        resetState();
                    }
                })
                .configNegative(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = Color.BLUE;
                    }
                })
                .configPositive(new ConfigButton() {
                    @Override
                    public void onConfig(ButtonParams params) {
                        params.textColor = Color.BLUE;
                    }
                })
                .show(((BaseActivity)context).getSupportFragmentManager());
    }

    /**
     * Resets the practice record for the current question type on the server.
     */
    public void resetState() {
        DialogMaker.showProgressDialog(context, "", false);
        FireflyClient.getService(HomeService.class)
                .resetPractiseRecord(questionType)
                .enqueue(new RequestCallBack<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() == null) return;
                        Data data = response.body();
                        // A failed reset shows the error state, whose retry reloads the list
                        // instead of repeating the reset.
                        if (!data.isSuccess()) {
                            binding.llStateful.setVisibility(View.VISIBLE);
                            binding.llStateful.showError(errorListener);
                            return;
                        }
                        // On success the rows are only marked as not looked at locally; no list
                        // request is made.
                        changeAllSatus();
                    }
                });
    }

    private void changeAllSatus() {
        // Walks oldList, which is the same list the adapter received, so the flags change on the
        // rows being displayed.
        for (WeekForecastItemVM vm : oldList) {
            vm.setHasLook(false);
        }
    }

    private FilterEntity getAssetsFilterEntiry() {
        // Loads filter_data.json from assets and maps it onto FilterEntity; all tab definitions
        // except the SDI types come from it.
        String filterJson = Util.getJson(Util.getActivity(binding.getRoot()), "filter_data.json");
        return (FilterEntity) Util.JsonToObject(filterJson, FilterEntity.class);
    }

    private void filterDataLoaded() {
        loadDIFilterType();
        binding.ftbFilter.setOnSelectResultListener(this);
        binding.ftbFilter.setOnPopshowListener(this);
    }

    /**
     * Builds the filter tip from the fields of sub that are active for the current question type.
     * For SRA with one site tag and degree "2" the tip becomes the site label and the difficulty
     * label joined by "、". SASQ, LFIB and WWE hide the tip; any type not listed leaves it as it
     * was.
     */
    private void checkFilterTypeSelect() {
        if ("SRA".equalsIgnoreCase(questionType)) {
            appendFilterTips(
                    sub.getTagSite() != null && sub.getTagSite().size() > 0 ? "考点" : "",
                    sub.getTagTopic() != null && sub.getTagTopic().size() > 0 ? "话题" : "",
                    TextUtils.isEmpty(sub.getDegree()) ? "" : "难度"
            );
        }
        if ("SRS".equalsIgnoreCase(questionType)) {
            appendFilterTips(
                    sub.getWordsNumIndex() != null && sub.getWordsNumIndex().size() > 0 ? "词数" : "",
                    sub.getTagSentence() != null && sub.getTagSentence().size() > 0 ? "句型" : "",
                    TextUtils.isEmpty(sub.getDegree()) ? "" : "难度"
            );
        }
        if ("SDI".equalsIgnoreCase(questionType)) {
            appendFilterTips(
                    TextUtils.isEmpty(sub.getTypeId()) ? "" : "类型",
                    TextUtils.isEmpty(sub.getDegree()) ? "" : "难度"
            );
        }
        if ("SRL".equalsIgnoreCase(questionType) || "LSST".equalsIgnoreCase(questionType)) {
            appendFilterTips(
                    TextUtils.isEmpty(sub.getIsSimilar()) ? "" : "音频",
                    TextUtils.isEmpty(sub.getDegree()) ? "" : "难度"
            );
        }
        if ("WSWT".equalsIgnoreCase(questionType)
                || "RRO".equalsIgnoreCase(questionType)
                || "RFIBW".equalsIgnoreCase(questionType)
                || "RFIB".equalsIgnoreCase(questionType)
                ) {
            appendFilterTips(
                    TextUtils.isEmpty(sub.getDegree()) ? "" : "难度"
            );
        }
        if ("LWFD".equalsIgnoreCase(questionType)) {
            appendFilterTips(
                    sub.getTagSentence() != null && sub.getTagSentence().size() > 0 ? "句型" : "",
                    TextUtils.isEmpty(sub.getDegree()) ? "" : "难度"
            );
        }
        if ("SASQ".equalsIgnoreCase(questionType)
                || "LFIB".equalsIgnoreCase(questionType)
                || "WWE".equalsIgnoreCase(questionType)
                ) {
            vm.setShowFilterTips(false);
        }
    }

    /**
     * Joins the non-empty labels with "、", skipping empty ones so no separator is doubled: ("",
     * "A", "B") gives "A、B".
     */
    private void appendFilterTips(String... tips) {
        StringBuffer sb = new StringBuffer();
        int filterCount = 0;
        for (String str : tips) {
            if (!TextUtils.isEmpty(str)) {
                if (filterCount == 0) {
                    sb.append(str);
                } else {
                    sb.append("、").append(str);
                }
                filterCount++;
            }
        }
        Logger.d("filterTips",sb.toString());
        vm.setFilterTips(sb.toString());
        // A non-empty tip is shown and a fresh 10-second hide is scheduled; an empty tip hides the
        // bar and leaves any pending timer running.
        vm.setShowFilterTips(!TextUtils.isEmpty(sb.toString()));
        if(!TextUtils.isEmpty(sb.toString())){
            // The previous timer is cancelled first, so only one hide is ever pending and a new
            // tip gets its full 10 seconds.
            if(timer != null){
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    vm.setShowFilterTips(false);
                }
            },10*1000);
        }
    }

    public void closeFilterTips(View view){
        // Cancels the pending hide so it cannot fire after the tip is closed by hand.
        if(timer != null){
            timer.cancel();
            timer = null;
        }
        vm.setShowFilterTips(false);
    }

    /**
     * Clears the tab bar and re-adds tabs in a fixed order: the list filter for SRS, LWFD or SRA,
     * the type tab for SDI, the audio tab for SRL or LSST, then difficulty for the listed types.
     * popIndex numbers them in exactly that order.
     */
    private void loadFilterFun(String type) {
        popIndex = 0;
        binding.ftbFilter.removeViews();
        if ("SRS".equalsIgnoreCase(questionType)){
            setRsWfdFilter2("");
        }
        if ("LWFD".equalsIgnoreCase(questionType)){
            setRsWfdFilter2("word");
        }
        if("SRA".equalsIgnoreCase(questionType)){
            setRAFilter2();
        }
        // This check reads the parameter while the others read the field; loadData passes the same
        // value to both.
        if ("SDI".equalsIgnoreCase(type)) {
            if (diBean == null) {
                diBean = new FilterInfoBean(context.getString(R.string.type), 0, DIFilterEntity);
            }
            setDIFilterData(diBean);
        }
        // afBean is built for every type, but setAudioFilter only adds its tab for SRL and LSST.
        if(afBean == null){
            afBean = new FilterInfoBean("音频",2, filterEntity.getAudioFilter());
        }
        setAudioFilter(afBean);
        if ("SDI".equalsIgnoreCase(questionType)
                || "SRA".equalsIgnoreCase(questionType)
                || "SRS".equalsIgnoreCase(questionType)
                || "SRL".equalsIgnoreCase(questionType)
                || "WSWT".equalsIgnoreCase(questionType)
                || "RRO".equalsIgnoreCase(questionType)
                || "RFIBW".equalsIgnoreCase(questionType)
                || "RFIB".equalsIgnoreCase(questionType)
                || "LSST".equalsIgnoreCase(questionType)
                || "LWFD".equalsIgnoreCase(questionType)) {
            List<FilterSelectedEntity> difficultFilter = filterEntity.getDifficultyType();
            String difficultTips = "难度";
            // Every difficulty entry gets a from value of 100 before the bean is built around the
            // list.
            for (FilterSelectedEntity f : difficultFilter) {
                f.setFrom(100);
            }
            // The tab label follows the current degree: "1", "2" and "3" get their own labels, and
            // any other value keeps the default difficulty label.
            if (!TextUtils.isEmpty(sub.getDegree())) {
                if (sub.getDegree().equalsIgnoreCase("1")) {
                    difficultTips = "简单";
                } else if (sub.getDegree().equalsIgnoreCase("2")) {
                    difficultTips = "普通";
                } else if (sub.getDegree().equalsIgnoreCase("3")) {
                    difficultTips = "困难";
                }
            }
            dfBean = new FilterInfoBean(difficultTips, 2, difficultFilter);
            String degree = sub.getDegree();
            List<BaseFilterBean> filterItems = (List<BaseFilterBean>) dfBean.getFilterData();
            String id;
            // Marks which entry starts selected. With no degree the entry with an empty id is
            // selected; otherwise the entry whose id equals the degree is. With degree "2", only
            // the entry with id "2" gets status 1.
            for (BaseFilterBean bean : filterItems) {
                id = bean.getId();
                if (TextUtils.isEmpty(degree)) {
                    if (TextUtils.isEmpty(id)) {
                        bean.setSelecteStatus(1);
                    } else {
                        bean.setSelecteStatus(0);
                    }
                } else {
                    if (degree.equalsIgnoreCase(id)) {
                        bean.setSelecteStatus(1);
                    } else {
                        bean.setSelecteStatus(0);
                    }
                }
            }
            setDifficultyFilter(dfBean);
        }
    }

    /**
     * Adds the multi-select list tab after dropping entries whose sort key matches any non-empty
     * name passed in. SRS passes "" and keeps every entry; LWFD passes "word" and drops those
     * entries.
     */
    private void setRsWfdFilter2(String... removeList){
        if(filterEntity == null) return;
        int removes = removeList.length;
        // Works on a copy so removing entries leaves filterEntity's own list intact for later
        // rebuilds.
        List<FilterMulSelectEntity> filterItems = new ArrayList<>(filterEntity.getMulSelectForecast());
        for(int i = 0; i < filterItems.size(); i++){
            FilterMulSelectEntity entity = filterItems.get(i);
            for(int j = 0; j < removes; j++){
                if(!TextUtils.isEmpty(removeList[j])
                        && removeList[j].equalsIgnoreCase(entity.getSortKey())){
                    filterItems.remove(entity);
                    // Stepping back keeps the loop from skipping the element that shifts into the
                    // removed slot.
                    i--;
                }
            }
        }
        // Popup type 3 is the list-selection kind that onSelectResult handles in its last branch.
        FilterInfoBean filterInfoBean = new FilterInfoBean(context.getString(R.string.question_filter), 3, filterItems);
        List<FilterMulSelectEntity> rsSelect = (List<FilterMulSelectEntity>) filterInfoBean.getFilterData();
        binding.ftbFilter.addFilterItem(filterInfoBean.getTabName(), rsSelect, filterInfoBean.getPopupType(),popIndex);
        popIndex++;
    }

    private void setRAFilter2() {
        if (filterEntity == null) return;
        // Unlike the SRS and LWFD tab, the RA list is passed on as is, with no entries removed.
        List<FilterMulSelectEntity> filterItems = filterEntity.getRaSelectForecast();
        FilterInfoBean filterInfoBean = new FilterInfoBean(context.getString(R.string.question_filter), 3, filterItems);
        List<FilterMulSelectEntity> rsSelect = (List<FilterMulSelectEntity>) filterInfoBean.getFilterData();
        binding.ftbFilter.addFilterItem(filterInfoBean.getTabName(), rsSelect, filterInfoBean.getPopupType(),popIndex);
        popIndex++;
    }


    private void setDifficultyFilter(FilterInfoBean filterInfoBean) {
        if (filterEntity == null) return;
        List<FilterSelectedEntity> difficultyData = (List<FilterSelectedEntity>) filterInfoBean.getFilterData();
        // Difficulty uses popup type 2, the single-choice branch of onSelectResult.
        binding.ftbFilter.addFilterItem(filterInfoBean.getTabName(), difficultyData, filterInfoBean.getPopupType(),popIndex);
        popIndex++;

    }

    /**
     * 加载DI类型
     */
    private void loadDIFilterType() {
        // Fetches the SDI type tree. A failed reply is ignored without a toast, leaving the list
        // as it was.
        FireflyClient.getService(HomeService.class)
                .findSpeakDIType()
                .enqueue(new RequestCallBack<Data<List<FilterDIEntity>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<FilterDIEntity>>> call, Response<Data<List<FilterDIEntity>>> response) {
                        if (response.body() == null) return;
                        Data<List<FilterDIEntity>> data = response.body();
                        if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                            return;
                        }
                        if (data.getResult() == null) return;
                        List<FilterDIEntity> fetched = convertDIFilterTypeData(data.getResult());
                        DIFilterEntity.clear();
                        DIFilterEntity.addAll(fetched);
                    }
                });
    }

    /**
     * Inserts an "ALL" entry with id "-1" at the front of the given list and returns that same
     * list; onSelectResult treats id "-1" as clearing the type filter.
     */
    private List<FilterDIEntity> convertDIFilterTypeData(List<FilterDIEntity> FilterDIEntitys) {
        FilterDIEntity entity = new FilterDIEntity();
        entity.setChildren(null);
        entity.setLabel("ALL");
        entity.setId("-1");
        FilterDIEntitys.add(0, entity);
        return FilterDIEntitys;
    }

    /**
     * 设置类型筛选条件
     *
     * @param filterInfoBean
     */
    private void setDIFilterData(FilterInfoBean filterInfoBean) {
        // The type tab uses popup type 0, handled in the first branch of onSelectResult.
        List<FilterDIEntity> FilterDIEntitys = (List<FilterDIEntity>) filterInfoBean.getFilterData();
        binding.ftbFilter.addFilterItem(filterInfoBean.getTabName(), FilterDIEntitys, filterInfoBean.getPopupType(),popIndex);
        popIndex++;
    }

    /**
     * 设置词数
     *
     * @param filterInfoBean
     */
    private void setWordCountFilter(FilterInfoBean filterInfoBean) {
        if (filterEntity == null) return;
        List<FilterSelectedEntity> wordCount = (List<FilterSelectedEntity>) filterInfoBean.getFilterData();
        binding.ftbFilter.addFilterItem(filterInfoBean.getTabName(), wordCount, filterInfoBean.getPopupType(),popIndex);
        popIndex++;
    }

    /**
     * 设置音频筛选条件，听力
     *
     * @param filterInfoBean
     */
    private void setAudioFilter(FilterInfoBean filterInfoBean) {
        if (filterEntity == null) return;
        // Only SRL and LSST get an audio tab, so other types do not consume a popIndex here.
        if ("SRL".equalsIgnoreCase(questionType)
                ||"LSST".equalsIgnoreCase(questionType)) {
            List<FilterSelectedEntity> audioList = (List<FilterSelectedEntity>) filterInfoBean.getFilterData();
            binding.ftbFilter.addFilterItem(filterInfoBean.getTabName(), audioList, filterInfoBean.getPopupType(),popIndex);
            popIndex++;
        }
    }


    private void setAudioFilter2() {
        if(filterEntity == null) return;
        FilterInfoBean filterInfoBean = new FilterInfoBean("筛选", 3, filterEntity.getAudioSelect());
        List<FilterMulSelectEntity> rsSelect = (List<FilterMulSelectEntity>) filterInfoBean.getFilterData();
        binding.ftbFilter.addFilterItem(filterInfoBean.getTabName(), rsSelect, filterInfoBean.getPopupType(),popIndex);
        popIndex++;
    }

    @Override
    public void onSelectResult(FilterResultBean filterResultBean) {
        // Dispatches on popup type: 0 is the type tree, 2 a single-choice dropdown, 3 a
        // multi-select list.
        int current_popWindow_type = filterResultBean.getPopupType();
        if (current_popWindow_type == 0) {//类型
            // Id "-1" on the parent means the "ALL" entry, so the type filter is cleared. A child
            // id of "-1" means the parent has no second level: parent "5" with child "-1" gives
            // typeId "5", and child "12" gives "12".
            if (filterResultBean.getItemId().equalsIgnoreCase("-1")) {
                sub.setTypeId("");
            } else {
                String childId = filterResultBean.getChildId();
                String parentId = filterResultBean.getItemId();
                if ("-1".equals(childId)) {//无二级类型
                    sub.setTypeId(parentId);
                } else {
                    sub.setTypeId(childId);
                }
            }
        } else if (filterResultBean.getPopupType() == 2) {//单选下拉
            // Select type 12 is difficulty and 13 is audio similarity. The degree is also passed
            // back to the tab bar.
            if (filterResultBean.getSelectType() == 12) {//难度
                sub.setDegree(filterResultBean.getItemId());
                binding.ftbFilter.setDegree(sub.getDegree());
                Logger.d("difficult-------->", sub.getDegree());
            }else if(filterResultBean.getSelectType() == 13){//是否相似音频
                sub.setIsSimilar(filterResultBean.getItemId());
            }
        } else if (filterResultBean.getPopupType() == 3) {//列表选择

            // Every list pick rebuilds all four tag lists and the degree and audio values from
            // fresh lists, so anything not in this pick is cleared. Only the first difficulty and
            // audio ids are kept: picks word 1, word 3 and difficult 2 give wordsNumIndex [1, 3],
            // degree "2", and an empty similarity.
            List<String> wordsNumIndex = new ArrayList<>();
            List<String> tagSite = new ArrayList<>();
            List<String> tagTopic = new ArrayList<>();
            List<String> tagSentence = new ArrayList<>();
            List<String> difficultTmp = new ArrayList<>();
            List<String> audioTmp = new ArrayList<>();
            List<FilterResultBean.MulTypeBean> selectList = filterResultBean.getSelectList();
            for (FilterResultBean.MulTypeBean bean : selectList) {
                if (bean.getTypeKey().equalsIgnoreCase("word")) {
                    wordsNumIndex.add(bean.getItemId());
                }
                if (bean.getTypeKey().equalsIgnoreCase("label")) {
                    tagSentence.add(bean.getItemId());
                }
                if (bean.getTypeKey().equalsIgnoreCase("exam")) {
                    tagSite.add(bean.getItemId());
                }
                if (bean.getTypeKey().equalsIgnoreCase("topic")) {
                    tagTopic.add(bean.getItemId());
                }
                if (bean.getTypeKey().equalsIgnoreCase("difficult")) {
                    difficultTmp.add(bean.getItemId());
                }
                if(bean.getTypeKey().equalsIgnoreCase("audio")){
                    audioTmp.add(bean.getItemId());
                }
            }

            sub.setDegree(difficultTmp.size() > 0 ? difficultTmp.get(0) : "");
            binding.ftbFilter.setDegree(sub.getDegree());
            Logger.d("difficult-------->", sub.getDegree());
            sub.setIsSimilar(audioTmp.size() > 0 ? audioTmp.get(0) : "");
            sub.setWordsNumIndex(wordsNumIndex);
            sub.setTagSite(tagSite);
            sub.setTagTopic(tagTopic);
            sub.setTagSentence(tagSentence);
        }
        // Every branch, including an unrecognised popup type, ends with the list cleared and
        // reloaded from the current sub.
        viewModel.items.clear();
        loadItemsData();
    }

    /**
     * An item id of "-1" clears the word-count list and reloads the whole tab through loadData.
     * Ids collected before it are dropped.
     */
    @Override
    public void onSelectResultList(List<FilterResultBean> filterResultBeanList) {
        List<String> difficultTmp = new ArrayList<>();
        FilterResultBean bean;
        // Otherwise the ids are collected in order and replace the previous word-count list before
        // one reload.
        for (int i = 0; i < filterResultBeanList.size(); i++) {
            bean = filterResultBeanList.get(i);
            if (bean.getItemId().equalsIgnoreCase("-1")) {
                sub.setWordsNumIndex(null);
                loadData(questionTitle,questionType, questionIndex);
                return;
            }
            difficultTmp.add(bean.getItemId());
        }
        sub.setWordsNumIndex(difficultTmp);
        viewModel.items.clear();
        loadItemsData();
    }

    public void back(View view) {
        // Closes the activity that holds the clicked view.
        Util.getActivity(view).finish();
    }

    /**
     * Retry handler for the error states; it only reloads once loadItems has been set by loadData.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadItemsData();
        }
    };

    /**
     * Popups are shown only with the app bar fully collapsed. Otherwise the bar is collapsed with
     * animation and the index is remembered for the offset listener to show.
     */
    @Override
    public void onPopshowDelay(int popIndex) {
        if(mCurrentState == State.COLLAPSED) {
            binding.ftbFilter.showPop(popIndex);
        }else{
            binding.appBar.setExpanded(false,true);
            popDelay = true;
            popCurrentIndex = popIndex;
        }
    }



}

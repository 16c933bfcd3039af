/*
 * Drives the weekly forecast screen by wiring the search box, the collapsing app bar and the
 * filter tab bar to network loads whose results fill the shared view models. The constructor
 * starts the prediction-info request, and its success stores the details on the hosting
 * PTEWeekForecastAct and registers the filter listeners. The activity is then expected to call
 * loadData per question type, which draws the statistic bars, rebuilds the filter tabs and fetches
 * the question list. Every filter, search or reset callback edits the single request object `sub`
 * and reloads the list. Each new list is diffed against `oldList` before it reaches the adapter.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.app.Activity;
import android.content.Intent;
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
import org.calverex.fireflyenlightenment.common.SharedInfo;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.DensityUtil;
import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomPractiseResetState;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.QRViewPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WeekForecastInfoPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WeekSummeryPopup;
import org.calverex.fireflyenlightenment.common.widgets.statusview.SimpleAnimListener;
import org.calverex.fireflyenlightenment.databinding.ActWeekForecastBinding;
import org.calverex.fireflyenlightenment.module.home.DiffUtilCallBack;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagLabelBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEFilterRec;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETMCVideoPlayAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEWeekForecastAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekForecastDetailsVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekForecastItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WeekForecastModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.FilterHeadRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.WeekForecastDetailsRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.WeekForecastItemSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WeekForecastCtrl2 implements OnSelectResultListener, OnPopshowListener {
    private Animation mSlideIn;
    private Animation mSlideOut;
    private ActWeekForecastBinding binding;
    public WeekForecastModel viewModel;
    public WeekForecastDetailsVM vm;
    public String questionType = "SRA";
    public String questionTitle = "RA";
    public int questionIndex;
    private Activity context;
    /**
     * Single request body shared by search, every filter callback and loadItemsData, so a filter
     * choice stays in effect across later reloads until a callback overwrites it.
     */
    private WeekForecastItemSub sub = new WeekForecastItemSub();
    private WeekSummeryPopup weekSummeryPopup;
    private QRViewPopup pdfPopup;
    /**
     * Last list handed to the adapter; it is the "before" side of the next DiffUtil pass and the
     * set that changeAllSatus edits after a reset.
     */
    private List<WeekForecastItemVM> oldList = new ArrayList<>();
    /**
     * Filled in place by loadDIFilterType rather than replaced, so it stays the same list object
     * that was passed to diBean when that bean was created.
     */
    private List<FilterDIEntity> DIFilterEntity = new ArrayList<>();

    private FilterEntity filterEntity;
    /**
     * Position for the next tab added to the filter bar; loadFilterFun zeroes it and each add step
     * increments it, so tabs are numbered in the order they are added.
     */
    private int popIndex;
    private FilterInfoBean diBean;
    private FilterInfoBean dfBean;
    private FilterInfoBean dfBean2;
    private FilterInfoBean afBean;

    /**
     * Pending auto-hide for the filter tips banner; it is cancelled before a new one is scheduled
     * so only one hide is ever queued.
     */
    private Timer timer;

    /**
     * Set when a filter popup was asked for while the app bar was not fully collapsed; the offset
     * listener consumes it and shows popup `popCurrentIndex` once collapse completes.
     */
    private boolean popDelay;
    /**
     * Stays false until loadData runs, which blocks item requests from the search box or retry
     * listener before a question type has been chosen.
     */
    private boolean loadItems;
    private int popCurrentIndex;

    /**
     * Tracks the app bar position from its offset callback; it starts as INTERMEDIATE until the
     * first offset event arrives.
     */
    enum State {EXPANDED, COLLAPSED, INTERMEDIATE}
    private State mCurrentState = State.INTERMEDIATE;

    public WeekForecastCtrl2(ActWeekForecastBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
        mSlideIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_right);
        mSlideOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_right);
        // errorListener is passed in so the stateful layout's retry action calls loadItemsData
        // again.
        viewModel = new WeekForecastModel(context, binding.llStateful, errorListener);
        vm = new WeekForecastDetailsVM();
        // Parsed once from the bundled JSON; it supplies the multi-select, audio and difficulty
        // option lists that loadFilterFun reuses for every question type.
        filterEntity = getAssetsFilterEntiry();
        // 设置输入监听
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action triggers a query: the typed keyword goes into
                // `sub`, the old items are cleared, and the list reloads with the other filters
                // unchanged.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    sub.setKeyWord(textView.getText().toString());
                    viewModel.items.clear();
                    loadItemsData();
                }
                // Returning false leaves the action unconsumed, so the IME's default handling
                // still runs after the reload is started.
                return false;
            }
        });

        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means fully expanded; an absolute offset at or beyond the total
                // scroll range means fully collapsed.
                if (verticalOffset == 0) {
                    mCurrentState = State.EXPANDED;
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    mCurrentState = State.COLLAPSED;
                    // Finishes a popup request deferred by onPopshowDelay, now that the bar is
                    // collapsed and the filter bar sits at the top.
                    if (popDelay) {
                        binding.ftbFilter.showPop(popCurrentIndex);
                        popDelay = false;
                    }

                } else {
                    mCurrentState = State.INTERMEDIATE;
                    // Fraction scrolled, for example an offset of -30 with a range of 400 gives
                    // 0.075, which is past the 0.05 threshold, so the toolbar gets its solid
                    // colour and title.
                    float alphaPercent = Math.abs(verticalOffset* 1.0f) / appBarLayout.getTotalScrollRange();
                    if (alphaPercent > 0.05f) {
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

        // Starts the chain that stores the forecast details on the activity and then registers the
        // filter listeners; loadData relies on those details being present.
        loadWeekForecastData();

        popActivity();
    }

    public void hideFilterPop() {
        binding.ftbFilter.dismissAllPop();
    }

    private void popActivity() {
        if (context == null) return;
        // Logged-in users get the account-specific popup first, and its callback then falls
        // through to the general timed popup; guests go straight to the timed popup.
        if (Util.isLogined()) {
            String key = "app_activity_prediction_go";
            LoginLogic.popSAActivity(context, key, new LoginLogic.PopActivityBack() {
                @Override
                public void popActivity() {
                    popOnlineActivity();
                }
            });
        } else {
            popOnlineActivity();
        }
    }

    private void popOnlineActivity() {
        String key = "app_activity_prediction";
        // 1000 * 60 * 60 * 4 = 14,400,000 ms, four hours, which still fits in an int before
        // widening to long.
        long delayTime = 1000 * 60 * 60 * 4;
        // The last display time is read under the same key passed on, so the popup logic can
        // compare it with the four-hour window.
        long lastUpTime = (long) SharedInfo.getInstance().getValue(key, 0L);
        LoginLogic.popActivity(context, 0, key, lastUpTime, delayTime);
    }

    public void search(View view) {
        // The search row is made visible before its slide-in starts, and the search icon is hidden
        // only when the animation ends.
        binding.llSearch.setVisibility(View.VISIBLE);
        binding.llSearch.startAnimation(mSlideIn);
        // The listener is attached after startAnimation and removes itself on end, so the shared
        // animation object carries no stale callback into the next use.
        mSlideIn.setAnimationListener(new SimpleAnimListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                mSlideIn.setAnimationListener(null);
                binding.ivSearch.setVisibility(View.GONE);
                binding.etSearch.requestFocus();
                // The keyboard is requested 30 ms after focus is given to the field, once the
                // field has focus and the row has finished sliding in.
                binding.etSearch.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Util.showKeyboard(context);
                    }
                },30);
            }
        });
    }

    public void cancelSearch(View view) {
        // Hidden at once and then animated out; the icon is restored and the keyboard dismissed
        // only when the slide-out finishes.
        binding.llSearch.setVisibility(View.GONE);
        binding.llSearch.startAnimation(mSlideOut);
        mSlideOut.setAnimationListener(new SimpleAnimListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                mSlideOut.setAnimationListener(null);
                binding.ivSearch.setVisibility(View.VISIBLE);
                binding.etSearch.clearFocus();
                Util.hideKeyBoard(binding.etSearch);
            }
        });
    }

    public void pdfView(View view) {
        // Fetches the QR entry for the "prediction" code and builds a new popup from its image URL
        // and text on each tap.
        FireflyClient.getService(PTEService.class)
                .findQRCodeByCode("prediction")
                .enqueue(new RequestCallBack<Data<PdfRec>>() {
                    @Override
                    public void onSuccess(Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                        if (response.body() != null) {
                            Data<PdfRec> data = response.body();
                            // A failed response with a message shows that message and stops; a
                            // failure without a message still continues to the null-result check.
                            if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                                ToastUtil.toast(data.getMessage());
                                return;
                            }
                            if (data.getResult() == null) return;
                            PdfRec pdfRec = data.getResult();
                            pdfPopup = new QRViewPopup(context, pdfRec.getEwmUrl(), pdfRec.getContent());
                            pdfPopup.showPopupWindow();
                        }
                    }
                });
    }

    public void summery(View view) {
        // Created on first use and reused for later taps.
        if (weekSummeryPopup == null) {
            weekSummeryPopup = new WeekSummeryPopup(context);
        }  weekSummeryPopup.showPopupWindow();
    }

    public void popWeekforecastInfo(View view) {
        // Shows the advice title and body that loadData and loadWeekLargeData placed on `vm` for
        // the current question type.
        WeekForecastInfoPopup morePopup = new WeekForecastInfoPopup(context, vm.getAvtitle(), vm.getAvcontent());
        morePopup.showPopupWindow();
    }

    public void seeVideo(View view) {
        // Does nothing when the forecast details carried no video URL.
        if (TextUtils.isEmpty(vm.getVideoUrl())) return;
        Intent intent = new Intent(context, PTETMCVideoPlayAct.class);
        intent.putExtra("videoTitle", vm.getTitle());
        intent.putExtra("videoUrl", vm.getVideoUrl());
        intent.putExtra("videoImg", vm.getVideoBg());
        context.startActivity(intent);
    }

    public void loadWeekForecastData() {
        // Resetting the previous list makes the next diff treat every item as an insertion.
        oldList = new ArrayList<>();
        DialogMaker.showProgressDialog(context, context.getString(R.string.empty), true);
        FireflyClient.getService(PTEService.class)
                .findOnePredictionInfo()
                .enqueue(new RequestCallBack<Data<WeekForecastDetailsRec>>() {
                    @Override
                    public void onSuccess(Call<Data<WeekForecastDetailsRec>> call, Response<Data<WeekForecastDetailsRec>> response) {
                        if (response.body() != null) {
                            Data<WeekForecastDetailsRec> data = response.body();
                            if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                                ToastUtil.toast(data.getMessage());
                                return;
                            }
                            WeekForecastDetailsRec detailRec = data.getResult();
                            if (detailRec == null) return;
                            vm.setTitle(detailRec.getTitle());
                            vm.setTips(detailRec.getPredictionTips());
                            vm.setId(detailRec.getId());
                            vm.setVideoBg(detailRec.getVideoImgUrl());
                            vm.setVideoUrl(detailRec.getVideoUrl());
                            // A missing update time becomes an empty string; otherwise the value
                            // is multiplied by 1000 before it goes to the formatter.
                            if (detailRec.getTag5UpdateTimeLong() == null) {
                                vm.setDialyUpdateTime("");
                            } else {
                                String time = DateUtil.formatter(DateUtil.Format.MINUTE2, detailRec.getTag5UpdateTimeLong()*1000);
                                vm.setDialyUpdateTime(time);
                            }
                            viewModel.setId(detailRec.getId());
                            ((PTEWeekForecastAct)context).wfdr = detailRec;
                            ((PTEWeekForecastAct)context).initCustomTab();
                            // Filter listeners are registered only after the details arrive, so
                            // filter callbacks cannot fire before `vm` has an id.
                            filterDataLoaded();
                        }
                    }
                });
    }

    /**
     * Entry point per question type: it updates the headings, draws the statistic bars, rebuilds
     * the filter tabs and then fetches the list. Setting loadItems first lets the fetch go ahead.
     */
    public void loadData(String questionTitle, String questionType, int questionIndex) {
        this.questionType = questionType;
        this.questionTitle = questionTitle;
        this.questionIndex = questionIndex;
        vm.setForecastTitle("预测大数据 - " + questionTitle);
        vm.setAvtitle("本次建议 - " + questionTitle);
        // Reads the details stored by loadWeekForecastData; if that request has not finished, the
        // method returns without drawing the bars.
        loadWeekLargeData(questionIndex);

        loadItems = true;
        loadFilterFun();
        loadItemsData();
    }

    private void loadWeekLargeData(int questionIndex) {
        WeekForecastDetailsRec details = ((PTEWeekForecastAct)context).wfdr;
        if (details == null) return;
        List<FilterHeadRec> list = null;
        // The index picks one of four stat groups: 0 → S, 1 → W, 2 → R, 3 → L.
        switch (questionIndex) {
            case 0: list = details.getS(); break;
            case 1: list = details.getW(); break;
            case 2: list = details.getR(); break;
            case 3: list = details.getL(); break;
        }
        // Maximum bar length in dp; each bar is this length scaled by its percentage.
        int screenWidth = 80;
        for (FilterHeadRec item : list) {
            // Only the first entry whose type matches questionType, ignoring case, is used; the
            // break at the end stops after it.
            if (!questionType.equalsIgnoreCase(item.getQuestionType())) continue;
            int h = item.getHitRate();
            int st = item.getStableRate();
            int hi = item.getHighRate();
            // The labels keep the raw percentages, so a 0 is shown as "0%" even though its bar is
            // drawn at 1%.
            vm.setHiteStr(h + "%");
            vm.setStableStr(st + "%");
            vm.setHighStr(hi + "%");
            vm.setAvcontent(item.getAdvContent());

            // Zero or negative rates are raised to 1 so each bar keeps a visible minimum width.
            h = h <= 0 ? 1 : h;
            st = st <= 0 ? 1 : st;
            hi = hi <= 0 ? 1 : hi;

            int w = DensityUtil.dp2px(context, screenWidth);
            ViewGroup.LayoutParams hitLayoutParam = binding.view8.getLayoutParams();
            // Multiplying before dividing keeps precision in integer math: with w = 160 px, a rate
            // of 45 gives 45 * 160 / 100 = 72 px, and a clamped rate of 1 gives 1 px.
            hitLayoutParam.width = h * w/100;
            binding.view8.setLayoutParams(hitLayoutParam);

            ViewGroup.LayoutParams stableLayoutParam = binding.view9.getLayoutParams();
            stableLayoutParam.width = st * w/100;
            binding.view9.setLayoutParams(stableLayoutParam);

            ViewGroup.LayoutParams highLayoutParam = binding.view10.getLayoutParams();
            highLayoutParam.width = hi * w/100;
            binding.view10.setLayoutParams(highLayoutParam);
            break;
        }
    }

    public void loadItemsData() {
        if (!loadItems) return;
        DialogMaker.showProgressDialog(context, "", true);
        // Before each request the id, current question type and rank are copied into the shared
        // `sub`, then the whole object is sent as a JSON body, carrying along whatever filters are
        // set.
        sub.setId(vm.getId());
        sub.setQuestionType(questionType);
        sub.setRank(vm.getFilterSecondType());
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        FireflyClient.getService(PTEService.class)
                .getPredictionQuestionList(body)
                .enqueue(new RequestCallBack<Data<List<PTEFilterRec>>>(binding.llStateful, errorListener) {
                    @Override
                    public void onSuccess(Call<Data<List<PTEFilterRec>>> call, Response<Data<List<PTEFilterRec>>> response) {
                        if (response.body() != null) {
                            Data<List<PTEFilterRec>> data = response.body();
                            // A failed result with a message shows a toast and switches the
                            // stateful layout to its error view, whose retry calls this method
                            // again.
                            if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                                ToastUtil.toast(data.getMessage());
                                binding.llStateful.showError(errorListener);
                                return;
                            }
                            if (data.getResult() == null) return;
                            // The filter tips banner is rebuilt from `sub` before the items are
                            // converted, so it reflects the filters behind this result.
                            checkFilterTypeSelect();
                            List<PTEFilterRec> list = data.getResult();
                            convertViewModel(list);
                        }
                    }
                });
    }

    private void convertViewModel(List<PTEFilterRec> list) {
        List<WeekForecastItemVM> vms = new ArrayList<>();
        // The count defaults to "0" so an empty or null list still shows a total.
        vm.setQuestionSumCount("0");
        if (list != null && list.size() > 0) {
            vm.setQuestionSumCount(list.size() + "");
            int index = 0;
            for (PTEFilterRec r : list) {
                // Numbering starts at 1 and feeds both the item number and the title prefix, for
                // example "1." for the first question.
                index++;
                WeekForecastItemVM item = new WeekForecastItemVM();
                item.setId(r.getId());
                // Each item carries a copy of the active keyword and filter values, so the screen
                // it opens can receive the same query context.
                item.setKeyword(sub.getKeyWord());
                item.setNum(index);
                item.setType(questionType);
                item.setIsJJ(r.getIsJJ() + "");
                item.setTypeId(sub.getTypeId());
                item.setIsSimilar(sub.getIsSimilar());
                item.setIsPractise(sub.getIsYL());
                item.setDegree(sub.getDegree());

                item.setWordsNumIndex(sub.getWordsNumIndex());
                item.setTagSite(sub.getTagSite());
                item.setTagTopic(sub.getTagTopic());
                item.setTagSentence(sub.getTagSentence());

                item.setHasVideo(r.getIsV() > 0);
                item.setHasLook(r.getIsRecord() > 0);
                item.setRank(vm.getFilterSecondType() + "");
                // The title source depends on the type: SRS and LWFD show the answer text, SASQ
                // shows the question text, and all other types show the title field.
                if (questionType.equalsIgnoreCase("SRS") || questionType.equalsIgnoreCase("LWFD")) {
                    item.setQuestionTitle(index + "." + r.getAnswerInfo());
                } else if (questionType.equalsIgnoreCase("SASQ")) {
                    item.setQuestionTitle(index + "." + r.getQuestionInfo());
                } else {
                    item.setQuestionTitle(index + "." + r.getTitle());
                }

                List<TagLabelBean> leftList = new ArrayList<>();
                // Left tags always start with the question number, then a real or not-real marker;
                // a difficulty tag follows only for degrees 1, 2 or 3.
                leftList.add(new TagLabelBean(0, "#"+r.getQuestionNumStr(),
                        R.color.label_text_color_grey, R.drawable.solid_label_grey));
                if (r.getIsJJ() > 0) {
                    leftList.add(new TagLabelBean(1, context.getResources().getString(R.string.real_question),
                            R.color.label_text_color_yellow, R.drawable.solid_label_yellow));
                } else {
                    leftList.add(new TagLabelBean(2, context.getResources().getString(R.string.not_real_question),
                            R.color.label_text_color_grey, R.drawable.solid_label_grey));
                }

                if (r.getDegree() == 1) {
                    leftList.add(new TagLabelBean(1, context.getResources().getString(R.string.diffcult_simple),
                            R.color.label_text_color_diffcult_simple, R.drawable.solid_label_diffcult_simple));
                } else if (r.getDegree() == 2) {
                    leftList.add(new TagLabelBean(1, context.getResources().getString(R.string.diffcult_normal),
                            R.color.label_text_color_diffcult_normal, R.drawable.solid_label_diffcult_normal));
                } else if (r.getDegree() == 3) {
                    leftList.add(new TagLabelBean(1, context.getResources().getString(R.string.diffcult_hard),
                            R.color.label_text_color_diffcult_hard, R.drawable.solid_label_diffcult_hard));
                }

                item.setLeftTags(leftList);

                List<TagLabelBean> rightList = new ArrayList<>();
                // Audio-source tags apply only to SRL and LSST: 1 means similar audio, 2 original
                // and 3 no audio. Other values add no tag.
                if (questionType.equalsIgnoreCase("SRL") || questionType.equalsIgnoreCase("LSST")) {
                    if (1 == r.getIsSimilar()) {
                    rightList.add(new TagLabelBean(1, context.getResources().getString(R.string.similar_audio),
                            R.color.label_text_color_similar, R.drawable.solid_label_similar));
                    } else if (2 == r.getIsSimilar()) {
                        rightList.add(new TagLabelBean(1, context.getResources().getString(R.string.original_audio),
                                R.color.label_text_color_original, R.drawable.solid_label_original));
                    } else if (3 == r.getIsSimilar()) {
                        rightList.add(new TagLabelBean(1, context.getResources().getString(R.string.audio_no),
                                R.color.label_text_color_no_audio, R.drawable.solid_label_no_audio));
                    }
                }

                // Each positive tag flag adds one label in a fixed order (tags 1 to 5), so an item
                // can show several right-side labels.
                if (r.getTag1() > 0) {
                    rightList.add(new TagLabelBean(7, context.getResources().getString(R.string.highest_level),
                            R.color.label_color_highest_text_color, R.drawable.solid_label_highest));
                }
                if (r.getTag2() > 0) {
                    rightList.add(new TagLabelBean(8, context.getResources().getString(R.string.recycle_question),
                            R.color.label_text_color_green, R.drawable.solid_label_green));
                }
                if (r.getTag3() > 0) {
                    rightList.add(new TagLabelBean(9, context.getResources().getString(R.string.new_question),
                            R.color.label_text_color_blue, R.drawable.solid_label_blue));
                }
                if (r.getTag4() > 0) {
                    rightList.add(new TagLabelBean(10, context.getResources().getString(R.string.lowest_level),
                            R.color.label_color_lowest_text_color, R.drawable.solid_label_lowest));
                }
                if (r.getTag5() > 0) {
                    rightList.add(new TagLabelBean(7, context.getResources().getString(R.string.pte_dialy_high),
                            R.color.label_color_dialy_highest_text_color, R.drawable.solid_label_dialy_highest));

                }
                item.setRightTags(rightList);
                vms.add(item);
            }
        }
        // The diff is computed against the previous list with move detection on. The adapter
        // receives the new items before the updates are dispatched, and `oldList` is swapped
        // between those two steps so it becomes the base for the next diff.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtilCallBack(oldList,vms),true);
        viewModel.adapter.setItems(vms);
        oldList = vms;
        diffResult.dispatchUpdatesTo(viewModel.adapter);
        // An empty result shows the stateful layout's empty view; otherwise the layout is hidden
        // so the list is visible.
        if (oldList.size() <= 0) {
            binding.llStateful.setVisibility(View.VISIBLE);
            binding.llStateful.showEmpty();
        } else
            binding.llStateful.setVisibility(View.GONE);
    }

    public void reset(View view) {


        // Opens the reset sheet for this forecast id, rank and question type; when it reports
        // success, loadData reloads everything for the same question type.
        BottomPractiseResetState bottomPractiseResetState = new BottomPractiseResetState(context,1,
                vm.getId(),
                vm.getFilterSecondType(),
                questionTitle,questionType,
                new BottomPractiseResetState.ClearPractiseStateCallback() {
                    @Override
                    public void clearPractiseSuccess() {
                        loadData(questionTitle, questionType, questionIndex);
                    }
                });
        bottomPractiseResetState.show();


    }

    public void resetState() {
        // Clears practice records for the current question type. A failed response with a message
        // shows the error view; success marks every item in `oldList` as not viewed.
        DialogMaker.showProgressDialog(context, "",false);
        FireflyClient.getService(HomeService.class)
                .resetPractiseRecord(questionType)
                .enqueue(new RequestCallBack<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            Data data = response.body();
                            if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                                binding.llStateful.setVisibility(View.VISIBLE);
                                binding.llStateful.showError(errorListener);
                                return;
                            }
                            changeAllSatus();
                        }
                    }
                });
    }

    private void changeAllSatus() {
        // Edits the item view models in place without building a new list or running a diff.
        for (WeekForecastItemVM item : oldList) {
            item.setHasLook(false);
        }
    }

    private FilterEntity getAssetsFilterEntiry() {
        // Reads filter_data2.json from the app's assets and maps it onto FilterEntity.
        String jsonData = Util.getJson(Util.getActivity(binding.getRoot()), "filter_data2.json");
        FilterEntity filterEntity = Util.JsonToObject(jsonData, FilterEntity.class);
        return filterEntity;
    }

    private void filterDataLoaded() {
        // Starts the DI type request and registers this controller for filter selections and popup
        // requests.
        loadDIFilterType();
        binding.ftbFilter.setOnSelectResultListener(this);
        binding.ftbFilter.setOnPopshowListener(this);
    }

    private void checkFilterTypeSelect() {
        String practiseTags = "";
        // The practice flag maps "1" to "已练" and "2" to "未练"; any other value adds no label.
        if (!TextUtils.isEmpty(sub.getIsYL())) {
            if ("1".equalsIgnoreCase(sub.getIsYL())) {
                practiseTags = "已练";
            } else if ("2".equalsIgnoreCase(sub.getIsYL())) {
                practiseTags = "未练";
            }
        }
        String siteTags = "";
        String topicTags = "";
        String wordTags = "";
        String outputTags = "";
        String degreeTags = "";
        // For each type only the filters its tab bar offers are named, for example SRA reports
        // site, topic and difficulty, and SRS reports word count, sentence and difficulty.
        if ("SRA".equalsIgnoreCase(questionType)) {
            if (sub.getTagSite() != null && sub.getTagSite().size() > 0) {
                siteTags = "考点";
            }
            if (sub.getTagTopic() != null && sub.getTagTopic().size() > 0) {
                topicTags = "话题";
            }
            if (!TextUtils.isEmpty(sub.getDegree())) {
                degreeTags = "难度";
            }
            appendFilterTips(practiseTags, siteTags, topicTags, degreeTags);
        }
        if ("SRS".equalsIgnoreCase(questionType)) {
            if (sub.getWordsNumIndex() != null && sub.getWordsNumIndex().size() > 0) {
                wordTags = "词数";
            }
            if (sub.getTagSentence() != null && sub.getTagSentence().size() > 0) {
                outputTags = "句型";
            }
            if (!TextUtils.isEmpty(sub.getDegree())) {
                degreeTags = "难度";
            }
            appendFilterTips(practiseTags, wordTags, outputTags, degreeTags);
        }
        if ("SDI".equalsIgnoreCase(questionType)) {
            if (!TextUtils.isEmpty(sub.getTypeId())) {
                wordTags = "类型";
            }
            if (!TextUtils.isEmpty(sub.getDegree())) {
                degreeTags = "难度";
            }
            appendFilterTips(practiseTags, wordTags, degreeTags);
        }

        if ("SRL".equalsIgnoreCase(questionType) || "LSST".equalsIgnoreCase(questionType)) {
            String tipsTemp = "";
            if (!TextUtils.isEmpty(sub.getIsSimilar())) {
                tipsTemp = "音频";
            }
            if (!TextUtils.isEmpty(sub.getDegree())) {
                degreeTags = "难度";
            }
            appendFilterTips(practiseTags, tipsTemp, degreeTags);
        }

        if ("WSWT".equalsIgnoreCase(questionType) || "RRO".equalsIgnoreCase(questionType) || "RFIBW".equalsIgnoreCase(questionType) || "RFIB".equalsIgnoreCase(questionType)) {
            if (!TextUtils.isEmpty(sub.getDegree())) {
                degreeTags = "难度";
            }
            appendFilterTips(practiseTags, degreeTags);
        }

        if ("LWFD".equalsIgnoreCase(questionType)) {
            if (sub.getTagSentence() != null && sub.getTagSentence().size() > 0) {
                outputTags = "句型";
            }
            if (!TextUtils.isEmpty(sub.getDegree())) {
                degreeTags = "难度";
            }
            appendFilterTips(practiseTags, outputTags, degreeTags);
        }
        // These types offer only the practice filter, so only that label can appear.
        if ("SASQ".equalsIgnoreCase(questionType) || "LFIB".equalsIgnoreCase(questionType) || "WWE".equalsIgnoreCase(questionType)) {
            appendFilterTips(practiseTags);
        }
    }

    /**
     * Joins the non-empty labels with "、", so ("已练", "", "话题", "难度") becomes "已练、话题、难度". Empty
     * arguments are skipped without leaving a separator.
     */
    private void appendFilterTips(String... val) {
        int index = 0;
        StringBuffer sb = new StringBuffer();
       for (String str : val) {
           if (!TextUtils.isEmpty(str)) {
                if (index == 0) {
                    sb.append(str);
                } else {
                    sb.append("、");
                    sb.append(str);
                }
                index++;
            }
        }
        Logger.d("filterTips", sb.toString());
        vm.setFilterTips(sb.toString());
        vm.setShowFilterTips(!TextUtils.isEmpty(sb.toString()));
        // A non-empty tips line is shown and replaces any pending hide with a new one 10 × 1000 ms
        // = 10 seconds later; an empty line is simply hidden.
        if (!TextUtils.isEmpty(sb.toString())) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    vm.setShowFilterTips(false);
                }
            }, 10*1000);
        }

    }

    /**
     * Manual close cancels the pending auto-hide so it cannot fire later, then hides the banner at
     * once.
     */
    public void closeFilterTips(View view) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        vm.setShowFilterTips(false);
    }



    // filter相关代码

    private String[] getIncludeKeysWithQtype() {
        // Maps the question type to the multi-select groups its question filter tab may show; for
        // example SRS keeps practise, word and label. An unlisted type returns null, and
        // includeKeysEntity then adds no question filter tab.
        if ("SRA".equalsIgnoreCase(questionType)) {
            return new String[]{"practise", "exam", "topic"};
        }
        if ("SRS".equalsIgnoreCase(questionType)) {
            return new String[]{"practise","word", "label"};
        }
        if ("SDI".equalsIgnoreCase(questionType)
                || "WSWT".equalsIgnoreCase(questionType)
                || "RFIBW".equalsIgnoreCase(questionType)
                || "RRO".equalsIgnoreCase(questionType)
                || "RFIB".equalsIgnoreCase(questionType)) {
            return new String[]{"practise"};
        }
        if ("SRL".equalsIgnoreCase(questionType)
                || "LSST".equalsIgnoreCase(questionType)) {
            return new String[]{"practise"};
        }
        if ("LWFD".equalsIgnoreCase(questionType)) {
            return new String[]{"practise", "label"};
        }
        if ("SASQ".equalsIgnoreCase(questionType)
                || "WWE".equalsIgnoreCase(questionType)
                || "RMCQM".equalsIgnoreCase(questionType)
                || "RMCQS".equalsIgnoreCase(questionType)
                || "LMCQM".equalsIgnoreCase(questionType)
                || "LFIB".equalsIgnoreCase(questionType)
                || "LHCS".equalsIgnoreCase(questionType)
                || "LMCQS".equalsIgnoreCase(questionType)
                || "LSMW".equalsIgnoreCase(questionType)
                || "LHIW".equalsIgnoreCase(questionType)) {
            return new String[]{"practise"};
        }
        return null;
    }

    private void loadFilterFun() {
        // The tab bar is cleared and numbering restarts, so tabs come out in this order: question
        // filter, DI type (SDI only), audio (SRL or LSST only), then difficulty.
        popIndex = 0;
        binding.ftbFilter.removeViews();
        includeKeysEntity(getIncludeKeysWithQtype());
        if ("SDI".equalsIgnoreCase(questionType)) {
            // The DI type bean is created once and reused, and it wraps the list that
            // loadDIFilterType refills.
            if (diBean == null) {
                diBean = new FilterInfoBean(context.getString(R.string.type), 0, DIFilterEntity);
            }
            setDIFilterData(diBean);
        }

        if (afBean == null) {
            afBean = new FilterInfoBean("音频", 2, filterEntity.getAudioFilter());
        }
        setAudioFilter(afBean);

        // Only these types get a difficulty tab, and only when the asset data has difficulty
        // options; otherwise the method returns without one.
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
            List<FilterSelectedEntity> difficultTypes = filterEntity.getDifficultyType();
            if (difficultTypes == null) return;
            // Each difficulty option is marked with origin 100 before it goes into the tab.
            for (FilterSelectedEntity entity : difficultTypes) {
                entity.setFrom(100);
            }

            // The tab title shows the chosen level, for example degree "2" gives "普通"; no degree,
            // or an unmatched one, keeps the generic "难度" title.
            String diffcultTitle = "难度";
            if (!TextUtils.isEmpty(sub.getDegree())) {
                if (sub.getDegree().equalsIgnoreCase("1")) {
                    diffcultTitle = "简单";
                } else if (sub.getDegree().equalsIgnoreCase("2")) {
                    diffcultTitle = "普通";
                } else if (sub.getDegree().equalsIgnoreCase("3")) {
                    diffcultTitle = "困难";
                }
            }
            dfBean = new FilterInfoBean(diffcultTitle, 2, difficultTypes);
            String diffValue = sub.getDegree();

            List<BaseFilterBean> list = dfBean.getFilterData();
            // With no degree set, only the option with an empty id is selected; otherwise only the
            // option whose id equals the degree is selected, ignoring case.
            for (BaseFilterBean bean : list) {
                String id = bean.getId();
                if (TextUtils.isEmpty(diffValue)) {
                    if (TextUtils.isEmpty(id)) {
                        bean.setSelecteStatus(1);
                    } else {
                        bean.setSelecteStatus(0);
                    }
                } else {
                    if (diffValue.equalsIgnoreCase(id)) {
                        bean.setSelecteStatus(1);
                    } else {
                        bean.setSelecteStatus(0);
                    }
                }
            }
            setDifficultyFilter(dfBean);
        }
    }

    private void includeKeysEntity(String[] keys) {
        if (filterEntity != null && keys != null) {
            int keysLength = keys.length;
            List<FilterMulSelectEntity> entities = new ArrayList<>();
            // Keeps the asset's multi-select groups in their original order, taking each group
            // whose sort key matches any requested key, ignoring case, and taking it once at most.
            for (int i = 0;i <filterEntity.getMulSelect().size(); i++) {
                FilterMulSelectEntity entity = filterEntity.getMulSelect().get(i);
                for (int k = 0; k < keysLength; k++) {
                    if (keys[k].equalsIgnoreCase(entity.getSortKey())) {
                        entities.add(entity);
                        break;
                    }
                }
            }
            FilterInfoBean questionFilterBean = new FilterInfoBean(context.getString(R.string.question_filter),
                    3, entities);
            binding.ftbFilter.addFilterItem(questionFilterBean.getTabName(), questionFilterBean.getFilterData(),
                    questionFilterBean.getPopupType(), popIndex);
            popIndex++;
        }
    }

    private void setDifficultyFilter(FilterInfoBean dfBean) {
        if (filterEntity == null) return;
        binding.ftbFilter.addFilterItem(dfBean.getTabName(), dfBean.getFilterData(),
                dfBean.getPopupType(), popIndex);
        popIndex++;
    }

    private void loadDIFilterType() {
        FireflyClient.getService(HomeService.class)
                .findSpeakDIType()
                .enqueue(new RequestCallBack<Data<List<FilterDIEntity>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<FilterDIEntity>>> call,
                                             Response<Data<List<FilterDIEntity>>> response) {
                        if (response.body() != null) {
                            Data<List<FilterDIEntity>> data = response.body();
                            // A failure with a message, or a null result, leaves the previous DI
                            // type list untouched.
                            if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                                return;
                            }
                            if (data.getResult() == null) return;
                            // Cleared and refilled rather than reassigned, so the list given to
                            // diBean gains the new entries.
                            DIFilterEntity.clear();
                            DIFilterEntity.addAll(convertDIFilterTypeData(data.getResult()));
                        }
                    }
                });
    }

    private List<FilterDIEntity> convertDIFilterTypeData(List<FilterDIEntity> entities) {
        // Puts a synthetic "ALL" entry with id "-1" at the front of the server list, changing the
        // list passed in; onSelectResult turns that id back into an empty type filter.
        FilterDIEntity allEntity = new FilterDIEntity();
        allEntity.setChildren(null);
        allEntity.setLabel("ALL");
        allEntity.setId("-1");
        entities.add(0, allEntity);
        return entities;
    }

    private void setDIFilterData(FilterInfoBean diBean) {
        binding.ftbFilter.addFilterItem(diBean.getTabName(), diBean.getFilterData(),
                diBean.getPopupType(), popIndex);
        popIndex++;
    }

    private void setAudioFilter(FilterInfoBean afBean) {
        if (filterEntity == null) return;
        // The audio tab is added only for SRL and LSST, even though afBean is created for every
        // type.
        if ("SRL".equalsIgnoreCase(questionType) || "LSST".equalsIgnoreCase(questionType)) {
            binding.ftbFilter.addFilterItem(afBean.getTabName(), afBean.getFilterData(),
                    afBean.getPopupType(), popIndex);
            popIndex++;
        }
    }

    @Override
    public void onSelectResult(FilterResultBean resultBean) {
        // Popup type 0 is the DI type tab: "-1" clears the filter; otherwise a child id wins
        // unless it is "-1", in which case the parent id is used, for example parent "5" with
        // child "-1" gives "5".
        if (resultBean.getPopupType() == 0) {
            if (resultBean.getItemId().equalsIgnoreCase("-1")) {
                sub.setTypeId("");
            } else {
                String childId = resultBean.getChildId();
                String itemId = resultBean.getItemId();
                if (!"-1".equals(childId)) {
                    sub.setTypeId(childId);
                } else {
                    sub.setTypeId(itemId);
                }
            }
        } else if (resultBean.getPopupType() == 2) {
            // In popup type 2, select type 12 sets the difficulty and echoes it back to the tab
            // bar; select type 13 sets the audio source.
            if (resultBean.getSelectType() == 12) {
                sub.setDegree(resultBean.getItemId());
                binding.ftbFilter.setDegree(sub.getDegree());
                Logger.d("difficult-------->", sub.getDegree());
            } else if (resultBean.getSelectType() == 13) {
                sub.setIsSimilar(resultBean.getItemId());
            }
        } else if (resultBean.getPopupType() == 3) {
            List<String> siteList = new ArrayList<>();
            List<String> topicList = new ArrayList<>();
            List<String> wordList = new ArrayList<>();
            List<String> sentenceList = new ArrayList<>();
            List<String> difficultList = new ArrayList<>();
            List<String> similarList = new ArrayList<>();
            List<String> practiseList = new ArrayList<>();
            // Multi-select results are sorted into per-key lists by each entry's type key; an
            // entry with an unknown key is ignored.
            List<FilterResultBean.MulTypeBean> multypeBeanList = resultBean.getSelectList();
            for (FilterResultBean.MulTypeBean multypeBean : multypeBeanList) {
                if (multypeBean.getTypeKey().equalsIgnoreCase("word")) {
                    wordList.add(multypeBean.getItemId());
                }
                if (multypeBean.getTypeKey().equalsIgnoreCase("label")) {
                    sentenceList.add(multypeBean.getItemId());
                }
                if (multypeBean.getTypeKey().equalsIgnoreCase("exam")) {
                    siteList.add(multypeBean.getItemId());
                }
                if (multypeBean.getTypeKey().equalsIgnoreCase("topic")) {
                    topicList.add(multypeBean.getItemId());
                }
                if (multypeBean.getTypeKey().equalsIgnoreCase("difficult")) {
                    difficultList.add(multypeBean.getItemId());
                }
                if (multypeBean.getTypeKey().equalsIgnoreCase("audio")) {
                    similarList.add(multypeBean.getItemId());
                }
                if (multypeBean.getTypeKey().equalsIgnoreCase("practise")) {
                    practiseList.add(multypeBean.getItemId());
                }
            }

            // Difficulty and audio keep their previous values when the selection has none. The
            // practice flag resets to empty, and the four tag lists are replaced outright,
            // becoming empty lists when nothing is chosen.
            sub.setDegree(difficultList.size() > 0 ? difficultList.get(0) : sub.getDegree());
            binding.ftbFilter.setDegree(sub.getDegree());
            Logger.d("difficult-------->", sub.getDegree());
            sub.setIsSimilar(similarList.size() > 0 ? similarList.get(0) : sub.getIsSimilar());
            sub.setIsYL(practiseList.size() > 0 ? practiseList.get(0) : "");

            sub.setWordsNumIndex(wordList);
            sub.setTagSite(siteList);
            sub.setTagTopic(topicList);
            sub.setTagSentence(sentenceList);
        }

        // Every branch ends by clearing the items and reloading with the updated `sub`.
        viewModel.items.clear();
        loadItemsData();
    }

    @Override
    public void onSelectResultList(List<FilterResultBean> list) {
        List<String> wordIds = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            FilterResultBean resultBean = list.get(i);
            // Any "-1" entry means "all" and clears the word filter, then reloads the whole
            // question type through loadData instead of just the list.
            if (resultBean.getItemId().equalsIgnoreCase("-1")) {
                sub.setWordsNumIndex(null);
                loadData(questionTitle, questionType, questionIndex);
                return;
            }

            // Otherwise all selected ids together become the word-count filter.
            wordIds.add(list.get(i).getItemId());
        }
        sub.setWordsNumIndex(wordIds);
        viewModel.items.clear();
        loadItemsData();
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    /**
     * Shared retry action for the stateful layout and the item request callback; it repeats the
     * item fetch with the current `sub`.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            loadItemsData();
        }
    };

    @Override
    public void onPopshowDelay(int index) {
        // The filter popup opens at once only when the bar is collapsed; otherwise the bar
        // collapses with animation and the popup index is saved for the offset listener.
        if (mCurrentState == State.COLLAPSED) {
            binding.ftbFilter.showPop(index);
        } else {
            binding.appBar.setExpanded(false, true);
            popDelay = true;
            popCurrentIndex = index;
        }
    }

}

/*
 * Drives a screen that lists records fetched from PteService.getTrainingRaList, with search, mode
 * and filter controls that all end in loadRecords. The listeners change fields of the shared
 * boostParams request in place and then reload. loadRecords posts boostParams as JSON and hands a
 * successful result to bindRecords. bindRecords builds one BoostReadVM per record, diffs the new
 * rows against the previous ones in items, and pushes the change into model.adapter. Callers that
 * want model.items refilled must clear it before loading. The constructor wires listeners and the
 * static tag row but sends no request itself.
 */
package ui;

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

import api2.PteService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import me.kareluo.ui.OptionMenuView;
import me.kareluo.ui.PopupMenuView;

import org.calverex.fireflyenlightenment.R;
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
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import app.util.ViewUtils;

import me.kareluo.ui.OptionMenu;

/**
 * Also acts as the popup filter menu's click listener, registered in onFilterClick.
 */
public class BoostReadPresenter implements OptionMenuView.OnOptionMenuClickListener {
    public ActBoostReadBinding binding;
    public BoostReadModel model;
    public String[] filterOptions;
    public Context context;
    /**
     * Request body shared by every load. isP and keyWord are changed in place by the listeners,
     * and bindRecords reads them back into each row.
     */
    public PTEBoostSub boostParams = new PTEBoostSub();
    public Animation slideOutAnim;
    public Animation slideInAnim;
    public PopupMenuView optionMenu;
    public CommonVM commonViewModel;
    /**
     * Last list handed to the adapter, kept as the old side of the next DiffUtil comparison. It
     * starts empty, so the first bind reports every row as inserted.
     */
    public List<BoostReadVM> items = new ArrayList<>();

    public BoostReadPresenter(ActBoostReadBinding binding) {
        this.binding = binding;
        // context must be assigned before setupTags, which inflates its tag views through it.
        context = ViewUtils.getActivity(binding.getRoot());
        commonViewModel = new CommonVM();
        model = new BoostReadModel(ViewUtils.getActivity(binding.getRoot()));
        setupTags();
        // Starts in mode 2, the same value the rb_real button sets.
        boostParams.setIsP(2);
        slideInAnim = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_right);
        slideOutAnim = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_right);

        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    boostParams.setKeyWord(v.getText().toString());
                    // Clearing model.items lets bindRecords refill it with the search results.
                    model.items.clear();
                    loadRecords();
                }
                // Returning false leaves the editor action unconsumed.
                return false;
            }
        });

        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box triggers a reload, with keyWord reset to empty. Typing alone
                // sends nothing until the search action, and model.items is not cleared here.
                if (TextUtils.isEmpty(s.toString())) {
                    boostParams.setKeyWord("");
                    loadRecords();
                }
            }
        });

        binding.rgMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each mode maps to an isP value (predict 1, real 2, all 0), clears model.items
                // and reloads. Any other id is ignored.
                switch (checkedId) {
                    case R.id.rb_predict:
                        boostParams.setIsP(1);
                        model.items.clear();
                        loadRecords();
                        break;
                    case R.id.rb_real:
                        boostParams.setIsP(2);
                        model.items.clear();
                        loadRecords();
                        break;
                    case R.id.rb_all:
                        boostParams.setIsP(0);
                        model.items.clear();
                        loadRecords();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }


    /**
     * Turns server records into rows and updates the adapter through a diff. It reads recs.size()
     * first, so it expects a non-null list.
     */
    public final void bindRecords(List<BoostRec> recs) {
        // The count is passed as text, so 12 records become "12".
        commonViewModel.setQuestionSumCount(recs.size() + "");
        List<BoostReadVM> list = new ArrayList<>();

        if (recs.size() > 0) {
            // j numbers titles from 1 because it is incremented before use: a first record titled
            // "Apple" becomes "1.Apple".
            int j = 0;
            for (BoostRec item : recs) {
                BoostReadVM vm = new BoostReadVM();
                vm.setId(item.getId());
                // Each row carries boostParams' isP and keyWord as they stand at bind time.
                vm.setIsP(boostParams.getIsP());
                vm.setKeyWord(boostParams.getKeyWord());
                Drawable img;
                // A record with isVip 1 gets icon_boost_no when the current user is not VIP. Every
                // other case gets the arrow icon.
                if (item.getIsVip() == 1 && !ViewUtils.isVipUser()) {
                    img = ContextCompat.getDrawable(context, R.drawable.icon_boost_no);
                } else {
                    img = ContextCompat.getDrawable(context, R.drawable.icon_arrow_right);
                }

                vm.setHasLook(item.getIsRecord() == 1);
                vm.setVip(item.getIsVip() == 1);
                vm.setIcon(img);
                vm.setStar(item.getDegree());
                j++;
                vm.setTitle(j + "." + item.getTitle());
                List<TagLabelBean> tags = new ArrayList<>();
                // Tag order is fixed: the #qnum tag first, then the prediction tag when isForecast
                // is 1, then exactly one of real or not-real, chosen by isJJ. For example,
                // isForecast 1 with isJJ 0 gives #qnum, prediction, not-real.
                tags.add(new TagLabelBean(0, "#" + item.getQnum(), R.color.label_text_color_grey, R.drawable.solid_label_grey));
                if (item.getIsForecast() == 1) {
                    tags.add(new TagLabelBean(3, context.getResources().getString(R.string.prediction), R.color.label_text_color_blue, R.drawable.solid_label_blue));
                }
                if (item.getIsJJ() == 1) {
                    tags.add(new TagLabelBean(1, context.getResources().getString(R.string.real_question), R.color.label_text_color_yellow, R.drawable.solid_label_yellow));
                } else {
                    tags.add(new TagLabelBean(2, context.getResources().getString(R.string.not_real_question), R.color.label_text_color_grey, R.drawable.solid_label_grey));
                }
                vm.setList(tags);
                list.add(vm);
            }
        }

        // The diff runs on the calling thread with move detection on. It is dispatched only after
        // the adapter holds the new list, so the change notifications match the adapter's
        // contents.
        DiffUtil.DiffResult difResult = DiffUtil.calculateDiff(new DiffUtilCallBack(items, list), true);
        model.adapter.setItems(list);
        items = list;
        // model.items is filled only while it is empty, which is the case after the search and
        // mode listeners clear it. Other reloads leave it unchanged.
        if (model.items.size() <= 0) {
            model.items.addAll(list);
        }
        difResult.dispatchUpdatesTo(model.adapter);
        // The empty view appears only when model.items is still empty after the refill above,
        // meaning the result had no rows.
        if (model.items.size() <= 0) {
            binding.statefulLayout.showEmpty();
        }
    }

    /**
     * Builds a new popup on every click from the boost_filter string array. Menu ids run from 1,
     * so the third option gets id 3.
     */
    public void onFilterClick(View view) {
        filterOptions = context.getResources().getStringArray(R.array.boost_filter);
        optionMenu = new PopupMenuView(context, R.layout.layout_pop_menu);
        optionMenu.setOrientation(LinearLayout.VERTICAL);
        optionMenu.setSites(3, 0, 1, 2);
        optionMenu.setOnMenuClickListener(this);
        List<OptionMenu> list = new ArrayList<>();
        for (int i = 0; i < filterOptions.length; i++) {
            OptionMenu item = new OptionMenu();
            item.setTitle(filterOptions[i]);
            item.setId(i + 1);
            list.add(item);
        }
        optionMenu.setElevation(6F);
        optionMenu.setMenuItems(list);
        optionMenu.show(view);
    }

    @Override
    public boolean onOptionMenuClick(int position, OptionMenu item) {
        // Any menu choice reloads with boostParams as they currently stand.
        loadRecords();
        return true;
    }

    public void loadRecords() {
        // The progress dialog comes up before the request. The body is boostParams serialised by
        // Gson, so its current isP and keyWord are what the server receives.
        DialogMaker.showProgressDialog(context, "", true);
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(boostParams));
        ApiClient.getService(PteService.class).getTrainingRaList(body).enqueue(new RefreshCallback<Data<List<BoostRec>>>(binding.statusView, binding.statefulLayout, retryListener) {
            @Override
            public void onSuccess(Call<Data<List<BoostRec>>> call, Response<Data<List<BoostRec>>> response) {
                // A null body does nothing. A failure shows the error layout with
                // retry.
                if (response.body() != null) {
                    Data<List<BoostRec>> d = response.body();
                    if (!d.isSuccess()) {
                        binding.statusView.setStatus(Status.ERROR);
                        binding.statusView.setStatusViewTitle(Status.ERROR, R.id.status_tips, d.getMessage());
                        binding.statefulLayout.showError(retryListener);
                        return;
                    }

                    bindRecords(d.getResult());
                }
            }
        });
    }

    /**
     * Reloads with the current boostParams, the same as retryListener.
     */
    public void retry() {
        loadRecords();
    }

    /**
     * Passed to RefreshCallback and to showError, so tapping retry repeats loadRecords with the
     * current boostParams.
     */
    public View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadRecords();
        }
    };

    /**
     * Hides the search bar with the slide-out animation. The focus, keyboard and text cleanup
     * waits for the animation to end.
     */
    public void onSearchCloseClick(View view) {
        binding.llBottom.setVisibility(View.GONE);
        binding.llBottom.startAnimation(slideOutAnim);
        slideOutAnim.setAnimationListener(new SimpleAnimListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // The listener detaches itself, so the shared slideOutAnim carries no listener
                // once the close has finished.
                slideOutAnim.setAnimationListener(null);
                binding.ivSample.setVisibility(View.VISIBLE);
                binding.etInput.clearFocus();
                ViewUtils.hideSoftInput(binding.etInput);
                // Clearing the text passes through the text watcher above, which resets keyWord to
                // empty and reloads.
                binding.etInput.setText("");
                loadRecords();
            }
        });
    }

    /**
     * The search bar slides in. Once the animation ends, the sample image hides, the input takes
     * focus and the soft keyboard opens.
     */
    public void onSearchOpenClick(View view) {
        binding.llBottom.setVisibility(View.VISIBLE);
        binding.llBottom.startAnimation(slideInAnim);
        slideInAnim.setAnimationListener(new SimpleAnimListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Detaches itself so the shared slideInAnim carries no listener after this open.
                slideInAnim.setAnimationListener(null);
                binding.ivSample.setVisibility(View.GONE);
                binding.etInput.requestFocus();
                ViewUtils.showSoftInput(context);
            }
        });
    }

    /**
     * Fills tagLayout with four fixed labels in white text on the boost grey background. The
     * adapter inflates one TextView per label when the layout asks for it.
     */
    public final void setupTags() {
        List<TagLabelBean> list = new ArrayList<>();
        list.add(new TagLabelBean(0, "纠音", com.just.agentweb.R.color.white, R.drawable.solid_label_boost_grey));
        list.add(new TagLabelBean(0, "带练", com.just.agentweb.R.color.white, R.drawable.solid_label_boost_grey));
        list.add(new TagLabelBean(0, "领读", com.just.agentweb.R.color.white, R.drawable.solid_label_boost_grey));
        list.add(new TagLabelBean(0, "高效提升口语实力", com.just.agentweb.R.color.white, R.drawable.solid_label_boost_grey));

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        TagAdapter baseAdapter = new TagAdapter<TagLabelBean>(list) {

            @Override
            public View getView(FlowLayout parent, int position, TagLabelBean item) {
                // tagLayout is passed only as the parent for layout params. attachToRoot is false,
                // so the returned view is what the adapter hands back to the layout.
                TextView tags = (TextView) layoutInflater.inflate(R.layout.tag_labels, binding.tagLayout, false);
                tags.setText(item.getLabelName());
                // The text colour is a resource id, resolved through the parent's activity
                // resources.
                tags.setTextColor(ViewUtils.getActivity(parent).getResources().getColor(item.getTextColor()));
                tags.setBackgroundResource(item.getBackgroudRes());
                return tags;
            }

        };
        binding.tagLayout.setAdapter(baseAdapter);
    }
}

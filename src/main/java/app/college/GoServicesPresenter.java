/*
 * Loads one study-abroad service by id and builds its detail screen: banner and title in the view
 * model, comma-separated labels as text chips, and two rows of selectable tags. The first row
 * lists groups. Choosing a group renders the second row from that group's product list. Choosing a
 * product sets price and fee type and rebuilds a three-page pager from the product's description,
 * process and fee URLs. requestServiceDetail starts the chain from the constructor, and the tag
 * click listeners share the two selected indexes so a repeated tap on the current tag reloads
 * nothing.
 */
package app.college;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.DensityUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.helper.NavigationHelper;

import com.google.gson.Gson;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActSaGoServicesBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAGoServicesAct;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAServiceProcedureFrag;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAFullServicesVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAFullServicesNextRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAFullServicesRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAFullServicesSubRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.TagWorkBag;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.LxApiClient;
import app.net.client.RefreshCallback;
import api2.StudyAbroadService;
import com.flyco.tablayout.listener.OnTabSelectListener;

import retrofit2.Call;
import retrofit2.Response;

public class GoServicesPresenter {

    public Context context;
    public SAGoServicesAct activity;
    public ActSaGoServicesBinding binding;
    public SAFullServicesVM viewModel;
    public String id;

    /**
     * Tab titles for the pager, read from a string array resource in the constructor.
     */
    public String[] titles;

    /**
     * The pages of the current product, cleared and rebuilt on every call to setupProcedurePager.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    //记录标签的位置, 防止两次点击导致位置的错乱
    public int selectedSubIndex;
    /**
     * Index of the chosen product in the second row, reset to 0 whenever that row is rendered.
     */
    public int selectedNextIndex;
    /**
     * Kept so the previous listener can be removed before a new one is added when the pager is
     * rebuilt.
     */
    public ViewPager.OnPageChangeListener pageChangeListener;


    public GoServicesPresenter(ActSaGoServicesBinding binding, String id, SAGoServicesAct activity) {
        this.id = id;
        this.activity = activity;
        this.binding = binding;

        viewModel = new SAFullServicesVM();

        context = ViewUtils.getActivity(binding.getRoot());

        titles = context.getResources().getStringArray(R.array.sa_go_services);

        requestServiceDetail();
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public void onContactClick(View view) {
        NavigationHelper.showSaQrPopup(context, "contact");
    }

    /**
     * Called once for the first product each time a product row is rendered, and again for each
     * newly tapped product. The three pages are always in the order description, process, fee.
     */
    public final void setupProcedurePager(String descriptionUrl, String processUrl, String feeUrl) {
        fragments.clear();

        fragments.add(SAServiceProcedureFrag.newInstance(descriptionUrl));
        fragments.add(SAServiceProcedureFrag.newInstance(processUrl));
        fragments.add(SAServiceProcedureFrag.newInstance(feeUrl));

        CommonPagerAdapter adapter = new CommonPagerAdapter(activity.getSupportFragmentManager(),
                fragments, titles);
        binding.viewpager.setAdapter(adapter);
        // A limit equal to the page count keeps all three pages alive while the user swipes
        // between them.
        binding.viewpager.setOffscreenPageLimit(fragments.size());

        // Tab taps move the pager and page swipes move the tab, keeping the two in step both ways.
        binding.slidingTabs.setViewPager(binding.viewpager);
        binding.slidingTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Without this removal, each rebuild would add one more listener, and every page change
        // would call setCurrentTab once per earlier product.
        if (pageChangeListener != null) binding.viewpager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.slidingTabs.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        binding.viewpager.addOnPageChangeListener(pageChangeListener);
        // A new product always opens on its description page, whatever page the previous product
        // was on.
        binding.viewpager.setCurrentItem(0);
    }

    /**
     * Splits on commas and adds one chip per piece to binding.labels; empty or null input adds
     * nothing. String.split drops trailing empty pieces, so "A,B," gives two chips while "A,,B"
     * gives three, the middle one blank.
     */
    public final void renderLabels(String labelNames) {
        if (TextUtils.isEmpty(labelNames)) {
            return;
        }

        List<TagWorkBag> tagWorkBags = new ArrayList<>();
        String[] split = labelNames.split(",");
        for (String labelName : split) {
            TagWorkBag tagWorkBag = new TagWorkBag();
            tagWorkBag.setLabelName(labelName);
            tagWorkBags.add(tagWorkBag);
        }

        for (TagWorkBag tagWorkBag : tagWorkBags) {
            // Each chip sits in its own wrapping LinearLayout, and that wrapper is what gets added
            // to the labels container.
            LinearLayout linearLayout = new LinearLayout(context);

            TextView textView = new TextView(context);
            textView.setText(tagWorkBag.getLabelName());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setTextColor(ContextCompat.getColor(context, R.color.color_786FFF));
            textView.setBackground(ContextCompat.getDrawable(context, R.drawable.stroke_label_blue_sa));

            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are converted from dp so the gap between chips stays the same physical size
            // across screen densities.
            params.setMargins(0, 0, DensityUtils.dp2px(context, 5.0f), DensityUtils.dp2px(context, 5.0f));
            textView.setLayoutParams(params);

            linearLayout.addView(textView);

            binding.labels.addView(linearLayout);
        }

    }

    //第一级标签的动态加载
    public final void renderSubTabs(final List<SAFullServicesSubRec> fullTabRecs, final TagFlowLayout tagLayout) {
        // Requires a non-empty group list, which requestServiceDetail checks before calling. Group
        // 0 starts selected, and its products are shown at once.
        TagAdapter<SAFullServicesSubRec> adapter = new TagAdapter<SAFullServicesSubRec>(fullTabRecs) {
            @Override
            public View getView(FlowLayout parent, int position, SAFullServicesSubRec rec) {
                TextView tv = (TextView) LayoutInflater.from(context)
                        .inflate(R.layout.tag_labels_sa_strong_major, tagLayout, false);
                tv.setText(rec.getName());
                return tv;
            }
        };
        // Marks tag 0 selected before the adapter is attached, so the highlighted tag matches the
        // products rendered below.
        adapter.setSelectedList(0);
        tagLayout.setAdapter(adapter);
        tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // A tap on the current group only reapplies its selection to the adapter; the
                // second row and pager are not rebuilt.
                if (selectedSubIndex == position) {
                    //禁止两次点击导致位置错乱
                    adapter.setSelectedList(selectedSubIndex);
                } else {
                    selectedSubIndex = position;

                    // Switching groups re-renders the second row from scratch, which also resets
                    // the chosen product to the group's first.
                    List<SAFullServicesNextRec> fullNextRecs = fullTabRecs.get(position).getProductList();
                    renderNextTabs(fullNextRecs, binding.labels2);
                }
                return true;
            }
        });


        List<SAFullServicesNextRec> fullNextRecs = fullTabRecs.get(0).getProductList();
        renderNextTabs(fullNextRecs, binding.labels2);
        // Set after the initial render, so a later tap on group 0 counts as a repeat and reloads
        // nothing.
        selectedSubIndex = 0;
    }

    //第二级标签的动态加载
    public final void renderNextTabs(final List<SAFullServicesNextRec> fullNextRecs, TagFlowLayout tagLayout) {
        // Every product list passed here is read at index 0, so it must hold at least one entry.
        // Each call replaces the adapter and click listener of the second row, and the first
        // product's price, fee type and pages become current.
        TagAdapter<SAFullServicesNextRec> adapter = new TagAdapter<SAFullServicesNextRec>(fullNextRecs) {
            @Override
            public View getView(FlowLayout parent, int position, SAFullServicesNextRec rec) {
                TextView tv = (TextView) LayoutInflater.from(context)
                        .inflate(R.layout.tag_labels_sa_strong_major, tagLayout, false);
                tv.setText(rec.getTitle());
                return tv;
            }
        };
        adapter.setSelectedList(0);
        tagLayout.setAdapter(adapter);

        tagLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // As with the groups, tapping the current product keeps it selected and leaves the
                // pager alone. Any other product updates the price and fee type and rebuilds the
                // pages from its URLs.
                if (selectedNextIndex == position) {
                    adapter.setSelectedList(selectedNextIndex);
                } else {
                    selectedNextIndex = position;

                    SAFullServicesNextRec rec = fullNextRecs.get(position);
                    viewModel.setPrice(rec.getCostPrice());
                    viewModel.setFeeType(rec.getFeeType());

                    setupProcedurePager(rec.getDescriptionUrl(), rec.getProcessUrl(), rec.getFeeUrl());
                }
                return true;
            }
        });

        viewModel.setPrice(fullNextRecs.get(0).getCostPrice());
        viewModel.setFeeType(fullNextRecs.get(0).getFeeType());

        // Reset here because the previous group's index would otherwise point at a product of the
        // new list. After picking product 2 in one group and switching groups, the index returns
        // to 0 with the first product shown.
        selectedNextIndex = 0;
        SAFullServicesNextRec nextRec = fullNextRecs.get(0);

        //默认显示第一项
        setupProcedurePager(nextRec.getDescriptionUrl(), nextRec.getProcessUrl(), nextRec.getFeeUrl());
    }

    public final void requestServiceDetail() {
        DialogMaker.showProgressDialog(context, "", true);

        SASub sub = new SASub();
        // The request body carries only the service id, as JSON.
        sub.setId(id);

        Gson gson = new Gson();
        String json = gson.toJson(sub);

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, json);

        LxApiClient.getService(StudyAbroadService.class)
                .getGoServiceDetails(requestBody)
                .enqueue(new RefreshCallback<Data<SAFullServicesRec>>() {
                    @Override
                    public void onSuccess(Call<Data<SAFullServicesRec>> call, Response<Data<SAFullServicesRec>> response) {
                        Data<SAFullServicesRec> data = response.body();
                        // Failures are stopped here.
                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }

                        if (data.getResult() == null) {
                            return;
                        }

                        SAFullServicesRec rec = data.getResult();

                        viewModel.setBannerUrl(rec.getBannerUrl());
                        viewModel.setTitle(rec.getTitle());
                        viewModel.setSubTitle(rec.getTitle());

                        renderLabels(rec.getLabelValue());

                        List<SAFullServicesSubRec> groups = rec.getXlList();
                        // A service with no groups stops here after its banner, title and labels
                        // are set, leaving the tag rows and pager empty.
                        if (groups == null || groups.size() <= 0) {
                            return;
                        }

                        renderSubTabs(groups, binding.labels1);
                    }
                });
    }

}

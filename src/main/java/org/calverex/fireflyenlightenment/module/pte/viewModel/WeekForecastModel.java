/*
 * Backs the weekly forecast list: items holds the rows, itemBinding maps each row to the
 * item_week_forecast layout, and the inner adapter fills each row's two tag layouts and sets its
 * click handler on bind. A click first checks login and sends signed-out users to LoginAct.
 * Otherwise it refreshes VIP status, packs the row's fields plus this model's id into a Bundle,
 * and opens the practice activity chosen by the row's type code. The id field is read at click
 * time, so setId also affects rows already on screen.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.helper.NavigationHelper;
import app.util.ViewUtils;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.databinding.ItemWeekForecastBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenFIBAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenHCSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenHIWAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenMCQMAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenMCQSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenSMWAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenSSTAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenWFDAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadMCQMAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadMCQSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadRFIBAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadROAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadRWFIBAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakASQAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakDIAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRAAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRLAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRTSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakSGDAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEWriteSWTAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEWriteWEAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagLabelBean;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;

public class WeekForecastModel {

    /**
     * Used for the inflater, the login redirect and every startActivity call, so it must stay
     * valid while the list is shown.
     */
    private Context mContext;

    /**
     * Shared by all rows: each click puts its current value under the key id.
     */
    private String id;

    private View.OnClickListener errorListener;

    /**
     * Created from mContext in the constructor and reused to inflate every tag view.
     */
    public LayoutInflater mInflater;

    /**
     * Rows shown by the list; because the list is observable, adding or removing entries updates
     * the bound adapter.
     */
    public final ObservableList<WeekForecastItemVM> items = new ObservableArrayList<>();

    public final me.tatarka.bindingcollectionadapter2.ItemBinding<WeekForecastItemVM> itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(223, R.layout.item_week_forecast);

    private StatefulLayout llStateful;

    private String questionType;

    public int type = 0;

    /**
     * Must be the adapter the RecyclerView actually uses, or rows bind without tags or click
     * handling.
     */
    public WeekForecastAdapter adapter = new WeekForecastAdapter();

    public class WeekForecastAdapter extends BindingRecyclerViewAdapter {
        public WeekForecastAdapter() {
        }

        @Override
        public void onBindBinding(ViewDataBinding viewDataBinding, int variableId, @LayoutRes int layoutRes, int position, Object item) {
            // Runs the library bind first so the item variable is set before the tag layouts and
            // listener are added on top.
            super.onBindBinding(viewDataBinding, variableId, layoutRes, position, item);
            ItemWeekForecastBinding weekForecastBinding = (ItemWeekForecastBinding) viewDataBinding;
            WeekForecastItemVM weekForecastItemVM = (WeekForecastItemVM) item;
            // Redone on each bind because row views are recycled and would otherwise keep the
            // previous item's tags.
            initTagLists(weekForecastItemVM.getLeftTags(), weekForecastBinding.leftFlowLayout);
            initTagLists(weekForecastItemVM.getRightTags(), weekForecastBinding.rightFlowLayout);
            // Replaced on every bind. The anonymous listener captures this position's item, so a
            // recycled view always opens the row it now shows.
            weekForecastBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Signed-out users are sent to LoginAct and nothing else runs, so no bundle is
                    // built.
                    if (!ViewUtils.isLoggedIn()) {
                        NavigationHelper.startActivityByClass(mContext, LoginAct.class, R.string.login_str);
                        return;
                    }
                    // Refreshed on each accepted click before the type is checked, so it also runs
                    // when the type matches no branch.
                    NavigationHelper.refreshVipStatus();

                    Bundle bundle = new Bundle();
                    bundle.putInt("QUESTIONNUM", weekForecastItemVM.getNum());
                    bundle.putString("IS_JJ", weekForecastItemVM.getIsJJ());
                    bundle.putString("RANK", weekForecastItemVM.getRank());
                    bundle.putString("keyword", weekForecastItemVM.getKeyword());
                    bundle.putString("typeId", weekForecastItemVM.getTypeId());
                    bundle.putString("isSimilar", weekForecastItemVM.getIsSimilar());
                    bundle.putString("isPractise", weekForecastItemVM.getIsPractise());
                    bundle.putString("degree", weekForecastItemVM.getDegree());
                    // The four string lists are put as ArrayLists. The cast needs the item to hold
                    // ArrayList instances, and a null list passes through as null.
                    bundle.putStringArrayList("wordsNumIndex", (ArrayList) weekForecastItemVM.getWordsNumIndex());
                    bundle.putStringArrayList("tagSite", (ArrayList) weekForecastItemVM.getTagSite());
                    bundle.putStringArrayList("tagTopic", (ArrayList) weekForecastItemVM.getTagTopic());
                    bundle.putStringArrayList("tagSentence", (ArrayList) weekForecastItemVM.getTagSentence());
                    // Constant 1 for every row opened from this list.
                    bundle.putInt("WHERE_FROM", 1);
                    // Comes from the model, not the item, so every row sends the same id.
                    bundle.putString("id", id);
                    bundle.putString("questionType", weekForecastItemVM.getType());

                    // Codes are compared in full but ignoring case, so branch order does not
                    // matter: rfibw opens PTEReadRWFIBAct and RFIB opens PTEReadRFIBAct. A type
                    // outside these codes opens nothing, and a null type would throw at this call.
                    if (weekForecastItemVM.getType().equalsIgnoreCase("SRA")) {
                        jumpToRelativeActivity(PTESpeakRAAct.class, bundle);
                    } else if (weekForecastItemVM.getType().equalsIgnoreCase("SRS")) {
                        jumpToRelativeActivity(PTESpeakRSAct.class, bundle);
                    } else if (weekForecastItemVM.getType().equalsIgnoreCase("SDI")) {
                        jumpToRelativeActivity(PTESpeakDIAct.class, bundle);
                    } else if (weekForecastItemVM.getType().equalsIgnoreCase("SRL")) {
                        jumpToRelativeActivity(PTESpeakRLAct.class, bundle);
                    } else if (weekForecastItemVM.getType().equalsIgnoreCase("SASQ")) {
                        jumpToRelativeActivity(PTESpeakASQAct.class, bundle);
                    } else if (weekForecastItemVM.getType().equalsIgnoreCase("SSGD")) {
                        jumpToRelativeActivity(PTESpeakSGDAct.class, bundle);
                    } else if (weekForecastItemVM.getType().equalsIgnoreCase("SRTS")) {
                        jumpToRelativeActivity(PTESpeakRTSAct.class, bundle);
                    } else if (weekForecastItemVM.getType().equalsIgnoreCase("WSWT")) {
                        jumpToRelativeActivity(PTEWriteSWTAct.class, bundle);
                    } else if (weekForecastItemVM.getType().equalsIgnoreCase("WWE")) {
                        jumpToRelativeActivity(PTEWriteWEAct.class, bundle);
                    } else if (weekForecastItemVM.getType().equalsIgnoreCase("RRO")) {
                        jumpToRelativeActivity(PTEReadROAct.class, bundle);
                    } else if (weekForecastItemVM.getType().equalsIgnoreCase("RFIBW")) {
                        jumpToRelativeActivity(PTEReadRWFIBAct.class, bundle);
                    } else if (weekForecastItemVM.getType().equalsIgnoreCase("RFIB")) {
                        jumpToRelativeActivity(PTEReadRFIBAct.class, bundle);
                    } else if (weekForecastItemVM.getType().equalsIgnoreCase("RMCQM")) {
                        jumpToRelativeActivity(PTEReadMCQMAct.class, bundle);
                    } else if (weekForecastItemVM.getType().equalsIgnoreCase("RMCQS")) {
                        jumpToRelativeActivity(PTEReadMCQSAct.class, bundle);
                    } else if (weekForecastItemVM.getType().equalsIgnoreCase("LSST")) {
                        jumpToRelativeActivity(PTEListenSSTAct.class, bundle);
                    } else if (weekForecastItemVM.getType().equalsIgnoreCase("LHIW")) {
                        jumpToRelativeActivity(PTEListenHIWAct.class, bundle);
                    } else if (weekForecastItemVM.getType().equalsIgnoreCase("LWFD")) {
                        jumpToRelativeActivity(PTEListenWFDAct.class, bundle);
                    } else if (weekForecastItemVM.getType().equalsIgnoreCase("LFIB")) {
                        jumpToRelativeActivity(PTEListenFIBAct.class, bundle);
                    } else if (weekForecastItemVM.getType().equalsIgnoreCase("LMCQM")) {
                        jumpToRelativeActivity(PTEListenMCQMAct.class, bundle);
                    } else if (weekForecastItemVM.getType().equalsIgnoreCase("LMCQS")) {
                        jumpToRelativeActivity(PTEListenMCQSAct.class, bundle);
                    } else if (weekForecastItemVM.getType().equalsIgnoreCase("LHCS")) {
                        jumpToRelativeActivity(PTEListenHCSAct.class, bundle);
                    } else if (weekForecastItemVM.getType().equalsIgnoreCase("LSMW")) {
                        jumpToRelativeActivity(PTEListenSMWAct.class, bundle);
                    }
                }
            });
        }

        /**
         * Only delegates to the library, so row creation is unchanged.
         */
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater layoutInflater, @LayoutRes int layoutRes, ViewGroup viewGroup) {
            return super.onCreateBinding(layoutInflater, layoutRes, viewGroup);
        }
    }

    /**
     * Nests the Bundle under the single extra BUNDLE, so target activities read it with
     * getBundleExtra("BUNDLE") rather than from the Intent extras directly.
     */
    private void jumpToRelativeActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra("BUNDLE", bundle);
        mContext.startActivity(intent);
    }

    /**
     * The inflater is derived here, so replacing mContext later would also require replacing
     * mInflater.
     */
    public WeekForecastModel(Context context, StatefulLayout statefulLayout, View.OnClickListener onClickListener) {
        this.mContext = context;
        this.llStateful = statefulLayout;
        this.errorListener = onClickListener;
        this.mInflater = LayoutInflater.from(mContext);
    }

    public String getId() {
        return this.id;
    }

    public String getQuestionType() {
        return this.questionType;
    }

    /**
     * Builds a fresh TagAdapter over list and installs it on viewGroup, which must be a
     * TagFlowLayout or the final cast throws ClassCastException.
     */
    public void initTagLists(List<TagLabelBean> list, ViewGroup viewGroup) {
        TagAdapter tagAdapter = new TagAdapter<TagLabelBean>(list) {
            @Override
            public View getView(FlowLayout flowLayout, int i, TagLabelBean tagLabelBean) {
                // Inflated with viewGroup only for layout params and not attached, since the
                // returned view is handed back to the flow layout.
                TextView textView = (TextView) mInflater.inflate(R.layout.tag_labels,
                        viewGroup, false);
                textView.setText(tagLabelBean.getLabelName());
                // getTextColor is treated as a color resource id and resolved through the hosting
                // activity's resources; getBackgroudRes is applied as a background resource.
                textView.setTextColor(ViewUtils.getActivity(flowLayout).getResources().getColor(tagLabelBean.getTextColor()));
                textView.setBackgroundResource(tagLabelBean.getBackgroudRes());
                return textView;
            }
        };
        ((TagFlowLayout) viewGroup).setAdapter(tagAdapter);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }
}

/*
 * Backs a RecyclerView of question rows: items supplies the rows, and itemBinding binds each
 * CommonListVM into item_common_list under a fixed variable id. On each bind, adapter renders the
 * row's left and right tag lists into flow layouts and installs a click listener. A click sends
 * logged-out users to the login screen. Otherwise it refreshes VIP status, packs the row's fields
 * into a Bundle and opens the practice activity matched by the row's type text. The Context given
 * to the constructor is used for inflation and for starting activities.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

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
import org.calverex.fireflyenlightenment.databinding.ItemCommonListBinding;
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
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;

public class CommonListModel {
    public final ObservableList<CommonListVM> items = new ObservableArrayList<>();
    public final me.tatarka.bindingcollectionadapter2.ItemBinding<CommonListVM> itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(223, R.layout.item_common_list);

    public int type = 0;
    private Context mContext;
    private LayoutInflater mInflater;
    public CommonListAdapter adapter = new CommonListAdapter();

    /**
     * Adds per-row tag rendering and click handling on top of the library's standard binding.
     */
    public class CommonListAdapter extends BindingRecyclerViewAdapter {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int presenterId, @LayoutRes int layoutRes, int position, Object item) {
            // The base call binds the item into the row first. The casts below assume every row
            // uses item_common_list and every item is a CommonListVM; any other pairing throws
            // ClassCastException.
            super.onBindBinding(binding, presenterId, layoutRes, position, item);
            ItemCommonListBinding itemCommonListBinding = (ItemCommonListBinding) binding;
            CommonListVM model = (CommonListVM) item;
            initTagLists(model.getLeftTags(), itemCommonListBinding.leftFlowLayout);
            initTagLists(model.getRightTags(), itemCommonListBinding.rightFlowLayout);
            // A new listener is set on each bind, so a recycled row opens the item it now shows,
            // captured as model, not the one it held before.
            itemCommonListBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Logged-out users are sent to LoginAct with a message resource and the method
                    // returns, so no practice screen opens.
                    if(!ViewUtils.isLoggedIn()){
                        NavigationHelper.startActivityByClass(mContext, LoginAct.class,R.string.login_practise_str);
                        return;
                    }

                    NavigationHelper.refreshVipStatus();
                    // The bundle carries the row's number, flags, filters and tag lists under
                    // fixed keys; WHERE_FROM is always 0 from this list.
                    Bundle bundle = new Bundle();
                    bundle.putInt("QUESTIONNUM", model.getNum());
                    bundle.putString("IS_JJ", model.getIsJJ());
                    bundle.putString("RANK", model.getRank());
                    bundle.putString("keyword", model.getKeyword());
                    bundle.putString("typeId", model.getTypeId());
                    bundle.putString("isSimilar", model.getIsSimilar());
                    bundle.putString("degree", model.getDegree());
                    bundle.putString("isPractise", model.getIsPractise());
                    // These casts need each getter to return an ArrayList or null; any other List
                    // implementation throws ClassCastException here.
                    bundle.putStringArrayList("wordsNumIndex", (ArrayList<String>) model.getWordsNumIndex());
                    bundle.putStringArrayList("tagSite", (ArrayList<String>) model.getTagSite());
                    bundle.putStringArrayList("tagTopic", (ArrayList<String>) model.getTagTopic());
                    bundle.putStringArrayList("tagSentence", (ArrayList<String>) model.getTagSentence());
                    bundle.putInt("WHERE_FROM", 0);

                    // Each label is compared in turn, case-insensitively, against the whole type
                    // text. The first match wins, a type that matches none opens nothing, and a
                    // null type throws NullPointerException.
                    if (model.getType().equalsIgnoreCase("Read Aloud")) {
                        jumpToRelativeActivity(PTESpeakRAAct.class, bundle);
                    } else if (model.getType().equalsIgnoreCase("Repeat Sentence")) {
                        jumpToRelativeActivity(PTESpeakRSAct.class, bundle);
                    } else if (model.getType().equalsIgnoreCase("Describe Image")) {
                        jumpToRelativeActivity(PTESpeakDIAct.class, bundle);
                    } else if (model.getType().equalsIgnoreCase("Retell Lecture")) {
                        jumpToRelativeActivity(PTESpeakRLAct.class, bundle);
                    } else if (model.getType().equalsIgnoreCase("Answer Short Question")) {
                        jumpToRelativeActivity(PTESpeakASQAct.class, bundle);
                    } else if (model.getType().equalsIgnoreCase("Summarize Group Discussion")) {
                        jumpToRelativeActivity(PTESpeakSGDAct.class, bundle);
                    } else if (model.getType().equalsIgnoreCase("Respond to a situation")) {
                        jumpToRelativeActivity(PTESpeakRTSAct.class, bundle);
                    } else if (model.getType().equalsIgnoreCase("Summarize Written Text")) {
                        jumpToRelativeActivity(PTEWriteSWTAct.class, bundle);
                    } else if (model.getType().equalsIgnoreCase("Essay")) {
                        jumpToRelativeActivity(PTEWriteWEAct.class, bundle);
                    } else if (model.getType().equalsIgnoreCase("Reorder Paragraph")) {
                        jumpToRelativeActivity(PTEReadROAct.class, bundle);
                    } else if (model.getType().equalsIgnoreCase("R&W: Fill in the Blanks")) {
                        jumpToRelativeActivity(PTEReadRWFIBAct.class, bundle);
                    } else if (model.getType().equalsIgnoreCase("R: Fill in the Blanks")) {
                        jumpToRelativeActivity(PTEReadRFIBAct.class, bundle);
                    } else if (model.getType().equalsIgnoreCase("M:Multiple Choice Questions")) {
                        jumpToRelativeActivity(PTEReadMCQMAct.class, bundle);
                    } else if (model.getType().equalsIgnoreCase("S:Multiple Choice Questions")) {
                        jumpToRelativeActivity(PTEReadMCQSAct.class, bundle);
                    } else if (model.getType().equalsIgnoreCase("Summarize Spoken Text")) {
                        jumpToRelativeActivity(PTEListenSSTAct.class, bundle);
                    } else if (model.getType().equalsIgnoreCase("Highlight Incorrect Words")) {
                        jumpToRelativeActivity(PTEListenHIWAct.class, bundle);
                    } else if (model.getType().equalsIgnoreCase("Write From Dictation")) {
                        jumpToRelativeActivity(PTEListenWFDAct.class, bundle);
                    } else if (model.getType().equalsIgnoreCase("Fill in the Blanks")) {
                        jumpToRelativeActivity(PTEListenFIBAct.class, bundle);
                    } else if (model.getType().equalsIgnoreCase("Highlight Correct Summary")) {
                        jumpToRelativeActivity(PTEListenHCSAct.class, bundle);
                    } else if (model.getType().equalsIgnoreCase("M:Multiple Choice Questions ")) {
                        jumpToRelativeActivity(PTEListenMCQMAct.class, bundle);
                    } else if (model.getType().equalsIgnoreCase("S:Multiple Choice Questions ")) {
                        jumpToRelativeActivity(PTEListenMCQSAct.class, bundle);
                    } else if (model.getType().equalsIgnoreCase("Select Missing Words")) {
                        jumpToRelativeActivity(PTEListenSMWAct.class, bundle);
                    }
                }
            });
        }
    }

    /**
     * Wraps the bundle under the single extra key BUNDLE and starts the activity from the
     * constructor's context.
     */
    private void jumpToRelativeActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra("BUNDLE", bundle);
        mContext.startActivity(intent);
    }

    /**
     * mContext is kept for the life of this model and used at click time, so it must stay usable
     * while the list is shown.
     */
    public CommonListModel(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Builds a TagAdapter over the given labels and installs it. view must be a TagFlowLayout, or
     * the final cast throws. Each tag's text, colour and background come from its TagLabelBean.
     */
    public void initTagLists(List<TagLabelBean> lists, ViewGroup view) {
        // Refreshes the shared inflater field from mContext; the anonymous adapter reads this
        // field each time it creates a tag view.
        mInflater = LayoutInflater.from(mContext);
        TagAdapter adapter = new TagAdapter<TagLabelBean>(lists) {
            @Override
            public View getView(FlowLayout parent, int position, TagLabelBean t) {
                // Inflates against view so layout params apply, but with attach set to false,
                // leaving the flow layout to add the returned view itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_labels, view, false);
                tv.setText(t.getLabelName());

                // getTextColor must return a colour resource id, not a colour value, because it is
                // passed to Resources.getColor; the resources come from the parent's context.
                tv.setTextColor(ViewUtils.getContext(parent).getResources().getColor(t.getTextColor()));
                tv.setBackgroundResource(t.getBackgroudRes());
                return tv;
            }
        };
        ((TagFlowLayout) view).setAdapter(adapter);
    }
}

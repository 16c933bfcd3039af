/*
 * Holds the state of a search results list: an observable list of SearchItemVM rows shown through
 * item_search, an adapter that also builds two tag flow layouts per row, and a click listener.
 * When a row is clicked and the user is not logged in, the login screen opens. Otherwise the row's
 * number, IS_JJ value, rank and keyword go into a Bundle, and the row's type string picks which
 * practice activity to start. The Context given to the constructor serves both the inflater for
 * tag views and the activity starts, so it must be able to start activities.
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
import androidx.recyclerview.widget.RecyclerView;

import app.helper.NavigationHelper;
import app.util.ViewUtils;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.databinding.ItemSearchBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenFIBAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenHCSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenHIWAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenMCQMAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenMCQSAct;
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

public class SearchModel {

    /**
     * Rows shown by the list. Because the list is observable, adds and removes reach the bound
     * RecyclerView, and the click listener looks up rows here by adapter position.
     */
    public final ObservableList<SearchItemVM> items = new ObservableArrayList<>();
    /**
     * Binds each row to item_search and passes the row into the layout through the given binding
     * variable id.
     */
    public final ItemBinding<SearchItemVM> itemBinding = ItemBinding.of(223, R.layout.item_search);
    private Context mContext;
    public int type = 0;
    /**
     * Created once from the constructor's Context and reused for every tag view that initTagLists
     * inflates.
     */
    public LayoutInflater mInflater;

    public SearchModel(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Lets the base class bind the row variable and then fills the row's two tag layouts, which
     * plain data binding of item_search does not do.
     */
    public class SearchAdapter extends BindingRecyclerViewAdapter {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, Object item) {
            // The base binding runs first, so the row's own fields are set before the tag layouts
            // are rebuilt.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

            // The casts assume that every item is a SearchItemVM and every binding comes from
            // item_search; any other item or layout type would throw ClassCastException here.
            SearchItemVM vm = ((SearchItemVM) item);
            ItemSearchBinding itemSearchBinding = ((ItemSearchBinding) binding);

            // Tags are rebuilt on every bind, so a recycled row never keeps the tags of the item
            // it showed before.
            initTagLists(vm.getLeftTags(), itemSearchBinding.tagLayout);
            initTagLists(vm.getRightTags(), itemSearchBinding.secondTagLayout);
        }

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }
    }

    /**
     * Created with the model; the view must use this instance for the tag chips to appear.
     */
    public SearchAdapter adapter = new SearchAdapter();

    /**
     * Listener for RecyclerViewItemClickSupport. A position outside items throws
     * IndexOutOfBoundsException, which is caught and logged, so that click does nothing.
     */
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            try {
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, SearchItemVM vm) {
            // A position of -1 is RecyclerView's NO_POSITION and is ignored.
            if (position == -1) return;

            // Practice screens need a logged-in user; otherwise the login screen opens and no
            // question screen starts.
            if(!ViewUtils.isLoggedIn()){
                NavigationHelper.startActivityByClass(ViewUtils.getActivity(recyclerView),
                        LoginAct.class, R.string.login_str);
                return;
            }

            // The practice activities receive these keys inside the "BUNDLE" extra. WHERE_FROM is
            // always 0 on this path.
            Bundle bundle = new Bundle();
            bundle.putInt("QUESTIONNUM", vm.getNum());
            bundle.putString("IS_JJ", vm.getIsJJ());
            bundle.putString("RANK", vm.getRank());
            bundle.putString("keyword", vm.getKeyword());
            bundle.putInt("WHERE_FROM", 0);
            // getType must not be null, because equalsIgnoreCase is called on it. Matching ignores
            // case but not whitespace, and a type that matches no branch starts nothing. For
            // example, "read aloud" opens PTESpeakRAAct, but "Read Aloud " with a trailing space
            // matches no branch.
            if (vm.getType().equalsIgnoreCase("Read Aloud")) {
                jumpToRelativeActivity(PTESpeakRAAct.class, bundle);
            } else if (vm.getType().equalsIgnoreCase("Repeat Sentence")) {
                jumpToRelativeActivity(PTESpeakRSAct.class, bundle);
            } else if (vm.getType().equalsIgnoreCase("Describe Image")) {
                jumpToRelativeActivity(PTESpeakDIAct.class, bundle);
            } else if (vm.getType().equalsIgnoreCase("Retell Lecture")) {
                jumpToRelativeActivity(PTESpeakRLAct.class, bundle);
            } else if (vm.getType().equalsIgnoreCase("Answer Short Question")) {
                jumpToRelativeActivity(PTESpeakASQAct.class, bundle);
            } else if (vm.getType().equalsIgnoreCase("Summarize Group Discussion")) {
                jumpToRelativeActivity(PTESpeakSGDAct.class, bundle);
            } else if (vm.getType().equalsIgnoreCase("Respond to a situation")) {
                jumpToRelativeActivity(PTESpeakRTSAct.class, bundle);
            } else if (vm.getType().equalsIgnoreCase("Summarize Written Text")) {
                jumpToRelativeActivity(PTEWriteSWTAct.class, bundle);
            } else if (vm.getType().equalsIgnoreCase("Essay")) {
                jumpToRelativeActivity(PTEWriteWEAct.class, bundle);
            } else if (vm.getType().equalsIgnoreCase("Reorder Paragraph")) {
                jumpToRelativeActivity(PTEReadROAct.class, bundle);
            } else if (vm.getType().equalsIgnoreCase("R&W: Fill in the Blanks")) {
                // Each test compares the whole string, so "R&W: Fill in the Blanks", "R: Fill in
                // the Blanks" and the plain "Fill in the Blanks" listening type never match each
                // other, and their order in the chain does not matter.
                jumpToRelativeActivity(PTEReadRWFIBAct.class, bundle);
            } else if (vm.getType().equalsIgnoreCase("R: Fill in the Blanks")) {
                jumpToRelativeActivity(PTEReadRFIBAct.class, bundle);
            } else if (vm.getType().equalsIgnoreCase("M:Multiple Choice Questions")) {
                jumpToRelativeActivity(PTEReadMCQMAct.class, bundle);
            } else if (vm.getType().equalsIgnoreCase("S:Multiple Choice Questions")) {
                jumpToRelativeActivity(PTEReadMCQSAct.class, bundle);
            } else if (vm.getType().equalsIgnoreCase("Summarize Spoken Text")) {
                jumpToRelativeActivity(PTEListenSSTAct.class, bundle);
            } else if (vm.getType().equalsIgnoreCase("Highlight Incorrect Words")) {
                jumpToRelativeActivity(PTEListenHIWAct.class, bundle);
            } else if (vm.getType().equalsIgnoreCase("Write From Dictation")) {
                jumpToRelativeActivity(PTEListenWFDAct.class, bundle);
            } else if (vm.getType().equalsIgnoreCase("Fill in the Blanks")) {
                jumpToRelativeActivity(PTEListenFIBAct.class, bundle);
            } else if (vm.getType().equalsIgnoreCase("Highlight Correct Summary")) {
                jumpToRelativeActivity(PTEListenHCSAct.class, bundle);
            } else if (vm.getType().equalsIgnoreCase("M:Multiple Choice Questions ")) {
                // the listening variants differ from the reading ones by a trailing space
                jumpToRelativeActivity(PTEListenMCQMAct.class, bundle);
            } else if (vm.getType().equalsIgnoreCase("S:Multiple Choice Questions ")) {
                jumpToRelativeActivity(PTEListenMCQSAct.class, bundle);
            } else if (vm.getType().equalsIgnoreCase("Select Missing Words")) {
                // Opens the same activity, with the same bundle, as the branch above.
                jumpToRelativeActivity(PTEListenMCQSAct.class, bundle);
            }
        }
    };


    /**
     * Nests the whole bundle under the single "BUNDLE" extra instead of separate extras. The start
     * goes through the constructor's Context with no new-task flag, so that Context must be one
     * that can start activities this way, such as an Activity.
     */
    private void jumpToRelativeActivity(Class<?> calss, Bundle bundle) {
        Intent questionIntent = new Intent(mContext, calss);
        questionIntent.putExtra("BUNDLE", bundle);
        mContext.startActivity(questionIntent);
    }

    /**
     * Gives the layout an adapter that inflates one tag_labels TextView per bean, setting its
     * text, text color and background from the bean. parent must be a TagFlowLayout, or the cast
     * at the end throws.
     */
    public void initTagLists(List<TagLabelBean> tagLabels, ViewGroup parent) {
        TagAdapter<TagLabelBean> adapter = new TagAdapter<TagLabelBean>(
                tagLabels) {
            @Override
            public View getView(FlowLayout flowLayout, int position, TagLabelBean bean) {
                // Inflated against parent without attaching it, so the layout params come from
                // parent while the flow layout adds the view itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_labels,
                        parent, false);
                tv.setText(bean.getLabelName());
                // textColor is a color resource id, looked up through the hosting Activity's
                // resources. A bean built without colors holds 0 here, which is not a valid
                // resource id.
                tv.setTextColor(ViewUtils.getActivity(flowLayout).getResources().getColor(bean.getTextColor()));
                tv.setBackgroundResource(bean.getBackgroudRes());
                return tv;
            }
        };
        ((TagFlowLayout) parent).setAdapter(adapter);
    }
}

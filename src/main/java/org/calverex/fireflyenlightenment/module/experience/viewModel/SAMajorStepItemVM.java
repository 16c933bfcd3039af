/*
 * Represents one expandable step in the major-detail list. It holds bindable titles and
 * expand-hint state, and owns a nested SAMajorSubModel that the constructor fills from the
 * received records. expand() is meant as a click handler on the item view: it toggles the
 * ExpandableLayout inside that view, then rewrites the hint text and arrow to match the resulting
 * state.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.AppContext;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.expandview.ExpandableLayout;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAMajorRec;

public class SAMajorStepItemVM extends BaseObservable {

    @Bindable
    private String title;
    @Bindable
    private String expandTips;
    @Bindable
    private String mainTitle;
    @Bindable
    private Drawable expandBg;

    private String id;

    /**
     * Used in expand() to load the arrow drawables; the hint strings come from AppContext instead.
     */
    private Context context;
    public SAMajorSubModel viewModel;

    /**
     * Turns each received record into a sub-item carrying its id and getNameCn value, in list
     * order; three records give three sub-items. A null or empty list leaves the nested list
     * empty.
     */
    public SAMajorStepItemVM(Context context, List<SAMajorRec> data){
        this.context = context;
        viewModel = new SAMajorSubModel();
        // The null check lets callers pass null for a step with no majors, without failing in the
        // loop.
        if(data != null && data.size() > 0){
            for(SAMajorRec rec : data){
                SAMajorSubItemVM vm = new SAMajorSubItemVM();
                vm.setId(rec.getId());
                vm.setSubTitle(rec.getNameCn());
                viewModel.items.add(vm);
            }
        }
    }
    public Drawable getExpandBg() {
        return expandBg;
    }

    public String getExpandTips() {
        return expandTips;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(538);
    }

    public void setMainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
        notifyPropertyChanged(257);
    }



    public void setExpandBg(Drawable expandBg) {
        this.expandBg = expandBg;
        notifyPropertyChanged(162);
    }

    public void setExpandTips(String expandTips) {
        this.expandTips = expandTips;
        notifyPropertyChanged(164);
    }

    /**
     * v must be a view that contains both expandable_layout_0 and tv_expand; findViewById searches
     * only v and its children, so a null result here would fail on the next call.
     */
    public void expand(View v){
        ExpandableLayout expandableLayout = v.findViewById(R.id.expandable_layout_0);
        final TextView tips = v.findViewById(R.id.tv_expand);
        // Toggling comes first, so the branch below reads the state the toggle produced and shows
        // the matching hint and arrow.
        expandableLayout.toggle();

        // Expanded shows the collapse text with an up arrow; otherwise it shows the expand text
        // with a down arrow.
        if(expandableLayout.isExpanded()){
            Drawable drawableRight = ContextCompat.getDrawable(context, R.drawable.icon_sa_major_up);
            tips.setText(AppContext.getContext().getString(R.string.collaspe));
            // Intrinsic bounds size the arrow from the drawable itself; only the right-hand
            // drawable is set, and the other three sides are cleared.
            tips.setCompoundDrawablesWithIntrinsicBounds( null, null, drawableRight,null);

        }
        else {
            Drawable drawableRight = ContextCompat.getDrawable(context, R.drawable.icon_sa_major_down);
            tips.setText(AppContext.getContext().getString(R.string.expand));
            tips.setCompoundDrawablesWithIntrinsicBounds( null, null, drawableRight,null);
        }
    }
}

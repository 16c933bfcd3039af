/*
 * Builds the view model for one step of a course and, in its constructor, the sub entries under
 * it: each received record becomes a CourseSubItemVM whose title color, tip icon and alert
 * background come from the AppConstants2 arrays at the step's index. The sub entries go into
 * viewModel.items in input order, and the header fields (title, aim, step colors, tips) are set
 * afterwards through the setters. expand toggles the item's ExpandableLayout and swaps the expand
 * text and trailing icon, picking the icon by styleIndex.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.AppContext;

import java.util.List;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.expandview.ExpandableLayout;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.CourseStepSubRec;

import app.ui.base.AppConstants2;

public class CourseStepItemVM extends BaseObservable {
    @Bindable
    private String title ;

    @Bindable
    private Drawable stepBg;

    /**
     * Changing styleIndex later only affects the icons chosen in expand. Colors and backgrounds
     * already given to the sub items in the constructor stay as built.
     */
    public int getStyleIndex() {
        return styleIndex;
    }

    public void setStyleIndex(int styleIndex) {
        this.styleIndex = styleIndex;
    }

    private int styleIndex;

    @Bindable
    private Drawable expandBg;

    @Bindable
    private int stepColor;

    @Bindable
    private int titleColor;

    @Bindable
    private String step;

    @Bindable
    private String aim ;

    @Bindable
    private String expandTips;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String id;

    public boolean isExpandShow() {
        return expandShow;
    }

    public void setExpandShow(boolean expandShow) {
        this.expandShow = expandShow;
        notifyPropertyChanged(163);
    }

    @Bindable
    private boolean expandShow ;

    /**
     * Filled only by the constructor, one entry per input record in input order; later changes to
     * the records are not reflected here.
     */
    public CourseSubModel viewModel = new CourseSubModel();

    /**
     * index must be a valid position in COURSE_STEP_TITLE_COLORS, COURSE_STEP_ICONS and
     * STEP_LEFT_BACKGROUNDS, or the first sub entry throws ArrayIndexOutOfBoundsException;
     * stepSubVBs must not be null, since isEmpty is called on it. An empty list leaves
     * viewModel.items empty.
     */
    public CourseStepItemVM(Context mContext, List<CourseStepSubRec> stepSubVBs,int index){
        this.styleIndex = index ;
        if (!stepSubVBs.isEmpty()){
            for (CourseStepSubRec courseStepSubRec:stepSubVBs){
                // mContext goes only to the sub entry, which keeps it for its image popup; colors
                // and drawables below come from the application context instead.
                CourseSubItemVM courseSubItemVM = new CourseSubItemVM(mContext) ;
                courseSubItemVM.setSubTitle(courseStepSubRec.getTitle());
                // Only an isAlert of exactly 1 shows the alert; 0 or any other value hides it.
                courseSubItemVM.setAlertShow(courseStepSubRec.getIsAlert() == 1);
                // The marker is appended to whatever text arrives, so a button text "More" becomes
                // "More>>".
                courseSubItemVM.setAlertContent(courseStepSubRec.getAlertButton() + ">>");
                courseSubItemVM.setTitleColor(ContextCompat.getColor(AppContext.getContext(),AppConstants2.COURSE_STEP_TITLE_COLORS[index]));
                courseSubItemVM.setCourseTipBg(AppContext.getContext().getDrawable(AppConstants2.COURSE_STEP_ICONS[index]));
                courseSubItemVM.setAlertBg(AppContext.getContext().getDrawable(AppConstants2.STEP_LEFT_BACKGROUNDS[index]));
                courseSubItemVM.setAlertImg(courseStepSubRec.getAlertImg());
                if (!TextUtils.isEmpty(courseStepSubRec.getLabel())){
                    // split drops trailing empty parts: "A, B ,C" gives three parts, of which
                    // label1 = "A" and label2 = "B" after trim and "C" is ignored; "A" gives one
                    // part and hides label2; "," gives zero parts, so neither branch runs and both
                    // labels stay hidden by default.
                    String[] labels = courseStepSubRec.getLabel().split(",") ;
                    if (labels.length == 1){
                        courseSubItemVM.setLabel1(labels[0].trim());
                        courseSubItemVM.setShowLabel1(true);
                        courseSubItemVM.setShowLabel2(false);
                    }else if (labels.length >= 2){
                        courseSubItemVM.setLabel1(labels[0].trim());
                        courseSubItemVM.setLabel2(labels[1].trim());
                        courseSubItemVM.setShowLabel1(true);
                        courseSubItemVM.setShowLabel2(true);
                    }
                }

                courseSubItemVM.setCourseContent(courseStepSubRec.getContent());
                courseSubItemVM.setCourseMode(courseStepSubRec.getModel());
                courseSubItemVM.setCourseTrait(courseStepSubRec.getTrait());
                viewModel.items.add(courseSubItemVM) ;
            }

        }
    }

    /**
     * 展开／折叠
     */
    public void expand(View view){
        // view must contain both expandable_layout_0 and tv_expand; findViewById returns null
        // otherwise and the next call fails.
        ExpandableLayout expandableLayout = view.findViewById(R.id.expandable_layout_0) ;
        TextView tvExpand = view.findViewById(R.id.tv_expand) ;
        expandableLayout.toggle();
        // The state is read after toggle, so the label offers the opposite of what is now shown:
        // once open, the text reads collapse, with the expanded icon.
        if (expandableLayout.isExpanded()){
            Drawable drawable = ContextCompat.getDrawable(AppContext.getContext(),
                    AppConstants2.STEP_EXPANDED_ICONS[styleIndex]) ;
            tvExpand.setText(AppContext.getContext().getString(R.string.collaspe));
            tvExpand.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    drawable,null);
        }else {
            Drawable drawable = ContextCompat.getDrawable(AppContext.getContext(),
                    AppConstants2.STEP_EXPAND_ICONS[styleIndex]) ;
            tvExpand.setText(AppContext.getContext().getString(R.string.expand));
            tvExpand.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    drawable,null);
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getAim() {
        return aim;
    }

    public void setAim(String aim) {
        this.aim = aim;
        notifyPropertyChanged(13);
    }

    public Drawable getStepBg() {
        return stepBg;
    }

    public void setStepBg(Drawable stepBg) {
        this.stepBg = stepBg;
        notifyPropertyChanged(509);
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public Drawable getExpandBg() {
        return expandBg;
    }

    public void setExpandBg(Drawable expandBg) {
        this.expandBg = expandBg;
        notifyPropertyChanged(162);
    }

    public int getStepColor() {
        return stepColor;
    }

    public void setStepColor(int stepColor) {
        this.stepColor = stepColor;
        notifyPropertyChanged(510);
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        notifyPropertyChanged(539);
    }

    public String getExpandTips() {
        return expandTips;
    }

    public void setExpandTips(String expandTips) {
        this.expandTips = expandTips;
        notifyPropertyChanged(164);
    }
}

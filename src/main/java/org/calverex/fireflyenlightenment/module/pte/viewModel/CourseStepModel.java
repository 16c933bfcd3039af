/*
 * Backs the list of course steps on the course details screen: items holds one CourseStepItemVM
 * per step, itemBinding inflates item_course_step for each, itemDecoration is a white divider
 * sized by the x40 dimension, and the nested adapter applies the default binding and then sets
 * each row's starting expanded state. rootBinding is only stored.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.util.AppContext;
import app.util.ViewUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.databinding.ActPteCourseDetailsBinding;
import org.calverex.fireflyenlightenment.databinding.ItemCourseStepBinding;

public class CourseStepModel {
    public final ObservableList<CourseStepItemVM> items = new ObservableArrayList<>();

    /**
     * The first argument names the layout variable each item is assigned to.
     */
    public final ItemBinding<CourseStepItemVM> itemBinding = ItemBinding.of(223, R.layout.item_course_step);

    /**
     * Built when the model is created; getDimension returns pixels as a float and the cast
     * truncates, so 40.7 becomes 40.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(),
            AppContext.getContext().getDrawable(R.color.white),(int) AppContext.getContext().getResources().
            getDimension(R.dimen.x40)) ;

    public CourseStepAdapter adapter = new CourseStepAdapter() ;
    private ActPteCourseDetailsBinding rootBinding ;

    public CourseStepModel(ActPteCourseDetailsBinding rootBinding) {
        this.rootBinding = rootBinding;
    }

    public class CourseStepAdapter extends BindingRecyclerViewAdapter{

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, Object item) {
            // Runs the library binding first so the row's variables are set before its layout
            // state is changed.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The cast holds only while itemBinding uses item_course_step; a different layout here
            // throws ClassCastException.
            ItemCourseStepBinding expandableLayout = (ItemCourseStepBinding) binding ;
            CourseStepItemVM courseStepItemVM = (CourseStepItemVM) item;
            Activity activity = ViewUtils.getActivity(binding.getRoot()) ;
            // only the first step starts expanded. This runs on every bind, so a row the user
            // opened or folded takes its starting state again when it scrolls back in.
            expandableLayout.expandableLayout.setExpanded(position == 0);
        }

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }
    }
}

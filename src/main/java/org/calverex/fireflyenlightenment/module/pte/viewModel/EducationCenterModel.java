/*
 * Provides the grid of education center entries: an observable list, its item binding, a
 * transparent grid divider and a click listener. A tap reads the item's type and opens
 * PTEKnowlegeAct when the type is 6, or ResearchReportAct for any other type. Both cases pass the
 * type as "INDEX".
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppContext;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.DividerGridItemDecoration;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEKnowlegeAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.ResearchReportAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EducationCenterModel
{
    public final ObservableList<EducationCenterItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<EducationCenterItemVM> itemBinding = ItemBinding.of(223, R.layout.item_education_center);
    /**
     * The horizontal and vertical gaps and both margin values use the x30 dimension in a
     * transparent color, so tiles are evenly spaced with no visible lines. The header and last-row
     * dividers are turned off.
     */
    public DividerGridItemDecoration itemDecoration = new DividerGridItemDecoration.Builder(AppContext.get())
            .verColor(R.color.transparent)
            .horColor(R.color.transparent)
            .verSize((int) AppContext.get().getResources().getDimension(R.dimen.x30))
            .horSize((int)AppContext.get().getResources().getDimension(R.dimen.x30))
            .margin((int)AppContext.get().getResources().getDimension(R.dimen.x30), (int)AppContext.get().getResources().getDimension(R.dimen.x30))
            .isExistHead(false)
            .showHeadDivider(false)
            .showLastDivider(false)
            .build();

    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener()
    {
        private void onItemClick(RecyclerView parent, int position, View v, EducationCenterItemVM data)
        {
            //item点击事件
            int type = data.getType();
            // Only type 6 goes to PTEKnowlegeAct; type 3, for example, falls to the else branch
            // and opens ResearchReportAct with INDEX 3.
            if(type == 6)
            {
                // The activity is looked up from the same RecyclerView both to build the intent
                // and to start it.
                Intent intent = new Intent(ViewUtils.getActivity(parent), PTEKnowlegeAct.class);
                intent.putExtra("INDEX", type);
                ViewUtils.getActivity(parent).startActivity(intent);
            }
            else
            {
                Intent intent = new Intent(ViewUtils.getActivity(parent), ResearchReportAct.class);
                intent.putExtra("INDEX", type);
                ViewUtils.getActivity(parent).startActivity(intent);
            }
        }

        @Override
        public void onItemClicked(RecyclerView parent, int position, View v)
        {
            // A position that no longer matches an item is logged, and the tap is dropped.
            try
            {
                onItemClick(parent, position, v, items.get(position));
            }
            catch (IndexOutOfBoundsException e)
            {
                e.printStackTrace();
            }
        }
    };
}

/*
 * Represents one project row that carries its own nested list of sub-items for an inner
 * RecyclerView.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import android.content.Context;

import androidx.databinding.BaseObservable;

public class SAMajorProjectItemVM extends BaseObservable {

    private Context context;
    public SAMajorProjectSubModel viewModel;
    private String id;

    /**
     * Always fills the nested list with four blank SAMajorProjectSubItemVM entries. Each row
     * therefore shows four sub-rows whose strings are null, flags are false and colour is 0 until
     * they are set.
     */
    public SAMajorProjectItemVM(Context context){
        this.context = context;
        viewModel = new SAMajorProjectSubModel();
        viewModel.items.add(new SAMajorProjectSubItemVM());
        viewModel.items.add(new SAMajorProjectSubItemVM());
        viewModel.items.add(new SAMajorProjectSubItemVM());
        viewModel.items.add(new SAMajorProjectSubItemVM());
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

/*
 * Tells RecyclerView's DiffUtil how two lists of BaseVM items differ. Two items count as the same
 * entry when their getId() values are equal, and their contents count as unchanged when the items
 * themselves are equal.
 */
package org.calverex.fireflyenlightenment.module.home;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import org.calverex.fireflyenlightenment.module.home.viewModel.BaseVM;

public class DiffUtilCallBack<T extends BaseVM> extends DiffUtil.Callback {

    public List<T> oldList,newList;

    public DiffUtilCallBack (List<T> oldList, List<T> newList) {
        this.oldList=oldList;
        this.newList=newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // equals is called on the old item's id, so that id must not be null; ids on new items may
        // be null.
        return oldList.get(oldItemPosition).getId().equals(newList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }
}

/*
 * RecyclerView adapter for course demonstration videos. It lets the binding library inflate and
 * bind each row, then wraps the row in a CourseDemostrateItemViewHolder wired to one shared
 * GSYVideoHelper. bindPlayer must be called before rows are bound, or every holder receives a null
 * helper and bindItem fails. On each bind the holder gets the helper, this adapter for its click
 * refresh, and the item at the same position in this adapter's own items list.
 */
package org.calverex.fireflyenlightenment.module.experience.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.calverex.fireflyenlightenment.module.course.viewModel.CourseDemostrateItemVM;

public class CourseDemostrateVideoListAdapter extends BindingRecyclerViewAdapter {

    public Context context;
    public ObservableList<CourseDemostrateItemVM> items;
    public GSYVideoHelper videoHelper;
    public GSYVideoHelper.GSYVideoHelperBuilder listener;

    public CourseDemostrateVideoListAdapter(Context context, ObservableList<CourseDemostrateItemVM> items) {
        this.context = context;
        this.items = items;
    }
    public GSYVideoHelper getVideoHelper() {
        return videoHelper;
    }
    public void bindPlayer(GSYVideoHelper videoHelper, GSYVideoHelper.GSYVideoHelperBuilder listener) {
        this.videoHelper = videoHelper;
        this.listener = listener;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, Object item){
       super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // The cast holds because onCreateViewHolder only creates CourseDemostrateItemViewHolder.
        // bindPlayer must come before bindItem, which uses the helper at once. items.get(position)
        // assumes items lines up index by index with the list the base adapter binds.
        CourseDemostrateItemViewHolder holder1=(CourseDemostrateItemViewHolder)holder;
        holder1.bindPlayer(this.videoHelper,this.listener);
        holder1.setAdapter(this);
        holder1.bindItem(position,items.get(position));
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutRes, ViewGroup parent) {
        return super.onCreateBinding(inflater, layoutRes, parent);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewDataBinding binding) {
        return new CourseDemostrateItemViewHolder(context,binding.getRoot());
    }

}

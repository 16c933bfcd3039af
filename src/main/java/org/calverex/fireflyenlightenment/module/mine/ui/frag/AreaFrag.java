/*
 * Shows one level of an area picker. newInstance stores a parent id and a level; setViewCtrl
 * builds an AreaFragHandler from them, binds it as the model and attaches it to the context.
 * onDetach detaches it again, so attach and detach bracket the fragment's time on its host.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.frag;

import android.os.Bundle;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragAreaBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AreaItemVM;

import app.mine.presenter.AreaFragHandler;

public class AreaFrag extends BaseFragment<FragAreaBinding> {
    private AreaFragHandler viewCtrl;

    public static AreaFrag newInstance(String parentId, int level){
        AreaFrag fragment = new AreaFrag();

        Bundle args = new Bundle();
        args.putString("id", parentId);
        args.putInt("level", level);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        viewCtrl.detach();
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_area;
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new AreaFragHandler(
                binding,
                getArguments().getString("id"),
                getArguments().getInt("level", 2)
        );

        binding.setModel(viewCtrl);
        viewCtrl.attach(getContext());
    }

    /**
     * Callback that receives the selected AreaItemVM.
     */
    public interface AreaItemListener{
        void onItemSelected(AreaItemVM vm);
    }
}

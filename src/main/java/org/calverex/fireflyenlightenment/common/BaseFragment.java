/*
 * Base fragment that inflates its layout with data binding from setLayoutId, calls setViewCtrl
 * once binding is set, and unbinds and clears binding in onDestroyView. Between onDestroyView and
 * the next onCreateView, binding is null.
 */
package org.calverex.fireflyenlightenment.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment基类
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent and not attached; the fragment manager adds the returned root
        // view.
        binding = DataBindingUtil.inflate(inflater, setLayoutId(), null, false);
        // Called after binding is assigned, so subclasses can use binding inside setViewCtrl.
        setViewCtrl();
        return binding.getRoot();
    }

    public abstract int setLayoutId();

    public abstract void setViewCtrl();

    public T binding;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
        this.binding = null;
    }

    /**
     * 在根视图中查找控件
     */
    public <T extends View> T findView(int id) {
        // Works only while the view exists, from onCreateView returning until onDestroyView; the
        // result is cast to the caller's type.
        return getView().findViewById(id);
    }
}

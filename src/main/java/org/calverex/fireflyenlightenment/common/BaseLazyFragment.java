/*
 * Runs lazyInit once for each created view, on that view's first onResume, and resets the gate
 * when the view is destroyed.
 */
package org.calverex.fireflyenlightenment.common;

import androidx.databinding.ViewDataBinding;

/**
 * 懒加载 Fragment：第一次可见（onResume）时调用一次 lazyInit，页面放在 ViewPager 中时只加载当前页
 */
public abstract class BaseLazyFragment<T extends ViewDataBinding> extends BaseFragment<T> {

    private boolean lazyLoaded;

    public abstract void lazyInit();

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyLoaded) {
            // The flag is set before the call, so a resume reached during lazyInit does not run it
            // a second time.
            lazyLoaded = true;
            lazyInit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 视图重建后再次可见时重新加载
        lazyLoaded = false;
    }
}

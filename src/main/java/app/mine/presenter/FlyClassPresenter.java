/*
 * Backs the fly class screen with a single action: the back click finishes the activity that holds
 * the clicked view.
 */
package app.mine.presenter;

import android.content.Context;
import android.view.View;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.databinding.ActFlyClassBinding;

public class FlyClassPresenter {
    private ActFlyClassBinding binding;
    private Context context;
    private int page=1;
    private int pageSize=20;
    public FlyClassPresenter(ActFlyClassBinding binding) {
        this.binding=binding;
        // The context is taken from the activity that holds the binding's root view.
        this.context= ViewUtils.getActivity(binding.getRoot());
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }
}

/*
 * Holds the word library screen's binding and finishes the hosting activity when back is clicked.
 */
package app.mine.presenter;

import org.calverex.fireflyenlightenment.databinding.ActWordLiberaryBinding;

import app.util.ViewUtils;

public class WordLibraryPresenter {
    public ActWordLiberaryBinding binding;


    public WordLibraryPresenter(ActWordLiberaryBinding binding) {
        this.binding = binding;
    }

    public void onBackClick(android.view.View view) {
        android.app.Activity activity= ViewUtils.getActivity(view);
        activity .finish();
    }
}

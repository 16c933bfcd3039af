/*
 * Wires the search box of the search activity: pressing the keyboard's search action or emptying
 * the text both pass the current text to the hosting activity's search method. The hosting
 * activity must be a SearchInfoAct, since both listeners cast the context to it.
 */
package app.practice;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.databinding.ActSearchBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.SearchInfoAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsInfoVM;

public class SearchController {
    public CollectionsInfoVM infoVm;
    public Context context;
    public ActSearchBinding binding;

    public SearchController(ActSearchBinding binding) {
        this.binding = binding;
        this.context = ViewUtils.getActivity(binding.getRoot());
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false lets the editor's default action handling run after the search
                // call.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchStr = v.getText().toString();
                    ((SearchInfoAct) context).search(searchStr);
                }
                return false;
            }
        });
        // clearing the box runs the search again with the empty text

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs only when the text becomes empty, so typing does not search.
                if (TextUtils.isEmpty(s.toString())) {
                    String searchStr = s.toString();
                    ((SearchInfoAct) context).search(searchStr);

                }
            }
        });
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }
}

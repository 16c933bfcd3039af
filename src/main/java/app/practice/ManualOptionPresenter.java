/*
 * Keeps a two-way link between a radio group and one cached item found by itemKey. The constructor
 * looks the item up in the shared ManualCacheManager and attaches a listener that stores choice 1
 * or 2 on the item and saves the cache. It then checks the button that matches the stored type.
 * The listener is attached before that check, so restoring a stored type also triggers one cache
 * save.
 */
package app.practice;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.FireflyCustomPopup;
import org.calverex.fireflyenlightenment.databinding.FragManuralOptionBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.ManuralItemVM;

import app.helper.ManualCacheManager;
import app.util.ViewUtils;

/**
 * @description 逻辑处理
 */

public class ManualOptionPresenter {

    public FireflyCustomPopup popup;
    public FragManuralOptionBinding binding;
    public Context context;
    public ManuralItemVM item;
    public String itemKey;
    public ManualCacheManager manualManager;
    public String categoryName;

    public ManualOptionPresenter(FragManuralOptionBinding binding, String itemKey, String categoryName) {
        this.binding = binding;
        this.itemKey = itemKey;
        this.categoryName = categoryName;
        context = ViewUtils.getActivity(binding.getRoot());
        manualManager = ManualCacheManager.getInstance();
        // A null result stops setup here: no listener is attached and no button is checked, but
        // context, manualManager and categoryName are already set, so showPopup still works.
        item = manualManager.findItemByQuestionType(itemKey);
        if(item==null)return;
        binding.optionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id leaves the type unchanged, but the cache is still saved
                // below.
                switch (checkedId){
                    case R.id.kuangsong:
                        item.setManuralType(1);
                        break;
                    case R.id.yanke:
                        item.setManuralType(2);
                        break;
                }
                manualManager.saveCache();
            }
        });
        // A stored type other than 1 or 2 leaves the group with nothing checked and causes no
        // save.
        if(2==item.getManuralType()){
            binding.optionGroup.check(R.id.yanke);
        }else if(1==item.getManuralType()){
            binding.optionGroup.check(R.id.kuangsong);
        }
    }

    /**
     * The clicked view is ignored; the popup uses the activity captured in the constructor.
     */
    public void showPopup(View v){
        ManualCacheManager.getInstance().showExplanationPopup(context, categoryName);
    }
}

/*
 * Supplies the question rows, binding each one into item_boost_question under variable id 223. Its
 * adapter binds a row normally and then sets a click listener on the row's video area. A click
 * calls goToPlay, which chooses the target screen from the row's mode and passes that row's values
 * as intent extras. The activity is found from the clicked view, so no context is stored in the
 * model.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.util.ViewUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ItemBoostQuestionBinding;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBoostModeAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETMCVideoPlayAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BoostQuestionModel {
    public final ObservableList<BoostQuestionVM> items = new ObservableArrayList<>();
    public final ItemBinding<BoostQuestionVM> itemBinding = ItemBinding.of(223,R.layout.item_boost_question);

    public BoostQuesAdapter adapter=new BoostQuesAdapter();

    public class BoostQuesAdapter extends BindingRecyclerViewAdapter {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, Object item) {
            // The default binding runs first so the row's variables are set before the listener is
            // attached.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            ItemBoostQuestionBinding dBinding=(ItemBoostQuestionBinding) binding;

            // Final so the anonymous listener captures this exact row model; the listener is
            // replaced on every bind, so a recycled row opens the item it currently shows.
            final BoostQuestionVM itemVM=(BoostQuestionVM)item;
            dBinding.videoRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToPlay(ViewUtils.getActivity(v),itemVM);
                }
            });
        }
    }

    /**
     * For example, mode 999 sends the id, jump title and jump content to PTEBoostModeAct, while
     * mode 1 sends the title and video URL to PTETMCVideoPlayAct.
     */
    private void goToPlay(Context context, BoostQuestionVM itemVM){
        Intent intent;
        // mode 999 opens the boost mode screen, anything else plays the video
        if(itemVM.getMode()==999){
            intent=new Intent();
            intent.setClass(context,PTEBoostModeAct.class);
            intent.putExtra("id",itemVM.getId());
            intent.putExtra("title",itemVM.getJumpTitle());
            intent.putExtra("content",itemVM.getJumpContent());
        }
        else{
            intent=new Intent(context, PTETMCVideoPlayAct.class);
            intent.putExtra("videoTitle",itemVM.getTitle());
            intent.putExtra("videoUrl",itemVM.getVideoUrl());
            intent.putExtra("videoImg","");
        }
        // The context comes from ViewUtils.getActivity on the clicked view, so the launch starts
        // from the hosting activity.
        context.startActivity(intent);
    }
}

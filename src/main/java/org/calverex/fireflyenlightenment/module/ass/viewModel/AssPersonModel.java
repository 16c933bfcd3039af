/*
 * Feeds a RecyclerView of AssItemVM rows inflated from item_ass_person, the same item type
 * AssModel uses with another layout. On each bind the adapter first takes the recycled binding
 * away from any other item in the list, so among items at most one holds a given binding. It then
 * syncs the player's play state, play tag, duration and audio URL, and draws the avatars.
 * Durations loaded in the background return on the handler as message 1, and setItemDuration
 * writes them to matching items that still hold a binding. Unlike in AssModel, itemDecoration and
 * adapter are not final.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.util.AppContext;
import app.util.DensityUtils;
import app.util.ViewUtils;

import app.assessment.MediaPlayerManager2;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.databinding.ItemAssPersonBinding;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.NetMediaRec;

public class AssPersonModel{
    public final ObservableList<AssItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<AssItemVM> itemBinding = ItemBinding.of(223, R.layout.item_ass_person);
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent),(int) AppContext.getContext().getResources().getDimension(R.dimen.x20));
    public Adapter adapter = new Adapter();
    private Context context;

    public AssPersonModel(Context context) {
        this.context = context;
    }

    public class Adapter extends BindingRecyclerViewAdapter{

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, Object item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            ItemAssPersonBinding assBinding = (ItemAssPersonBinding) binding;
            AssItemVM answerItemVM = (AssItemVM) item;
            // The binding is stored before anything else, so a duration arriving later through the
            // handler can reach this row's view. An item that held this recycled row lets go of it.
            for (AssItemVM other : items) {
                // Compared by identity. The scan covers every item on each bind, so its cost grows
                // with the list length.
                if (other != answerItemVM && other.getBinding() == assBinding) {
                    other.setBinding(null);
                }
            }
            answerItemVM.setBinding(assBinding);
            String tag = MediaPlayerManager2.getInstance().getCurrentPlayTag();
            // Only the item the player manager is playing now is refreshed; every other item is
            // reset, so a recycled row drops the last item's play state.
            if (answerItemVM.getId().equals(tag)) {
                assBinding.playerControl.refreshUiPlayState();
            } else {
                assBinding.playerControl.reset2DefaultState();
            }
            assBinding.playerControl.setPlayTag(answerItemVM.getId());

            if (answerItemVM.getAudioDuration() > 0) {
                // The long duration is narrowed to int for the player.
                assBinding.playerControl.setDuration((int) answerItemVM.getAudioDuration());
            } else {
                // the duration arrives later through the handler
                ViewUtils.loadAudioDuration(answerItemVM.getAudioUrl(), answerItemVM.getId(), handler);
            }

            // Set after the duration branch; the loading call above takes the URL from the item,
            // not from the player.
            assBinding.playerControl.setAudioUrl(answerItemVM.getAudioUrl());
            assBinding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
            // Avatars are 16 dp with a 10 dp right margin, both converted with DensityUtils.dp2px
            // against the Context passed in.
            int avatarSize = DensityUtils.dp2px(context, 16.0f);
            int marginRight = DensityUtils.dp2px(context, 10.0f);
            ViewUtils.addAvatarsWithMargin(context, assBinding.rootFrame, answerItemVM.getAssAvatars(), avatarSize, marginRight, ContextCompat.getColor(context, R.color.color_E9E9E9), 1.0f, 3);
        }

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup parent) {
            return super.onCreateBinding(inflater , layoutId , parent);
        }
    }

    private void setItemDuration(NetMediaRec recording) {
        for (AssItemVM assItemVM : items) {
            // Ids match ignoring case. An item whose binding was cleared on recycling is skipped,
            // so the duration lands only on a row that still shows that item.
            if (recording.getId().equalsIgnoreCase(assItemVM.getId()) && assItemVM.getBinding() != null) {
                ((ItemAssPersonBinding) assItemVM.getBinding()).playerControl.setDuration((int) ViewUtils.parseDuration(recording.getDuration()));
            }
        }
    }

    /**
     * Built with the no-argument Handler constructor, so messages run on the looper of the
     * creating thread; any what other than 1 is ignored.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    NetMediaRec recording = (NetMediaRec) msg.obj;
                    setItemDuration(recording);
                    break;
            }
        }
    };

    /**
     * True once at least one item is present.
     */
    public boolean hasData() {
        return items.size() > 0;
    }
}

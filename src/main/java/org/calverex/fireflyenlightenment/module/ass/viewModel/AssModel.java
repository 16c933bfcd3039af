/*
 * Feeds a RecyclerView of AssItemVM rows inflated from item_ass and wires each row's audio player
 * as it is bound. The adapter binds the row and records in boundIds which item id that recycled
 * binding now shows. It then syncs the player with the player manager's current tag and sets the
 * duration directly or asks ViewUtils to load it. Loaded durations return on the handler as
 * message 1, and setItemDuration writes them only into bindings still showing that item. The
 * divider is built from the application context, while sizes and colors at bind time use the
 * Context passed in.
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

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.databinding.ItemAssBinding;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.NetMediaRec;

public class AssModel{
    public final ObservableList<AssItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<AssItemVM> itemBinding = ItemBinding.of(223, R.layout.item_ass);
    public final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent),(int) AppContext.getContext().getResources().getDimension(R.dimen.x20));
    public final Adapter adapter = new Adapter();
    /**
     * Keyed by binding object with the id of the item it last showed; each bind overwrites its
     * entry, and nothing here removes entries.
     */
    private final Map<Object, String> boundIds = new HashMap<>();
    private Context context;

    public AssModel(Context context) {
        this.context = context;
    }

    public class Adapter extends BindingRecyclerViewAdapter {

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, Object item) {
            // Runs first so the layout variables are set before the player and text views are
            // adjusted.
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            ItemAssBinding assBinding = (ItemAssBinding) binding;
            AssItemVM answerItemVM = (AssItemVM) item;
            answerItemVM.setBinding(assBinding);
            boundIds.put(assBinding, answerItemVM.getId());
            String tag = MediaPlayerManager2.getInstance().getCurrentPlayTag();
            // A recycled row keeps the previous item's player state, so only the item the player
            // manager is playing is refreshed and every other one is reset.
            if (answerItemVM.getId().equals(tag)) {
                assBinding.playerControls.refreshUiPlayState();
            } else {
                assBinding.playerControls.reset2DefaultState();
            }
            assBinding.playerControls.setPlayTag(answerItemVM.getId());
            assBinding.playerControls.setAudioUrl(answerItemVM.getAudioUrl());

            if (answerItemVM.getAudioDuration() > 0) {
                // The long duration is narrowed to int for the player.
                assBinding.playerControls.setDuration((int) answerItemVM.getAudioDuration());
            } else {
                // the duration arrives later through the handler
                ViewUtils.loadAudioDuration(answerItemVM.getAudioUrl(), answerItemVM.getId(), handler);
            }
            assBinding.spannableText.setMovementMethod(LinkMovementMethod.getInstance());
            int avatarSize = DensityUtils.dp2px(context, 20.0f);
            // Avatars are 20 dp, converted with DensityUtils.dp2px, drawn into rootContainer with
            // the given border color.
            ViewUtils.addAvatars(context, assBinding.rootContainer, answerItemVM.getAssAvatars(), avatarSize, ContextCompat.getColor(context, R.color.color_E9E9E9), 0.5f, 3);
        }

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup parent) {
            return super.onCreateBinding(inflater , layoutId , parent);
        }
    }

    private void setItemDuration(NetMediaRec recording) {
        for (AssItemVM assItemVM : items) {
            // Ids match ignoring case. An item without a binding looks up a null key, gets null
            // and is skipped. An item whose row now shows another id is skipped too.
            if (recording.getId().equalsIgnoreCase(assItemVM.getId())
                    && assItemVM.getId().equals(boundIds.get(assItemVM.getBinding()))) {
                ((ItemAssBinding) assItemVM.getBinding()).playerControls.setDuration((int) ViewUtils.parseDuration(recording.getDuration()));
            }
        }
    }

    /**
     * Built with the no-argument Handler constructor, so messages run on the looper of the thread
     * that creates this model; any what other than 1 is ignored.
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

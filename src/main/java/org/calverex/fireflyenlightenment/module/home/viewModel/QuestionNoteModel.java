/*
 * Backs a data-bound list of question notes with a like toggle and a one-option popup menu per
 * row. When CommentAdapter binds a row, it wires the like-count text to doLike and the delete
 * button to doMore. doLike sends the toggle to the server and changes the item only after a
 * successful reply. doMore stores the tapped item in currentItem and shows a menu, and that menu's
 * clicks come back to onOptionMenuClick. currentItem is the only state shared between the menu and
 * its callback, so doMore must run before a menu click can act on an item.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.AppContext;
import app.util.ToastUtils;

import api2.PteService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import me.kareluo.ui.OptionMenuView;
import me.kareluo.ui.PopupMenuView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.databinding.ItemQuestionNoteDoneBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.NoteSub;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.ReportAct;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import me.kareluo.ui.OptionMenu;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The class is registered as its own menu listener in doMore, so every popup it builds reports
 * back to onOptionMenuClick on the same instance.
 */
public class QuestionNoteModel implements OptionMenuView.OnOptionMenuClickListener {
    public final ObservableList<QuestionNoteItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<QuestionNoteItemVM> itemBinding =
            ItemBinding.of(223, R.layout.item_question_note_done);
    public int type = 0;
    /**
     * The divider thickness comes from a dimension resource; the int cast drops any fractional
     * pixels.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext()
            , (int) AppContext.getContext().getResources().getDimension(R.dimen.x2));
    /**
     * Row click wiring happens only in this adapter's bind step, so the RecyclerView must use this
     * adapter and not a default one, or rows render but taps do nothing.
     */
    public CommentAdapter adapter = new CommentAdapter();
    /**
     * Used to build the popup and to start ReportAct; starting an activity from a non-Activity
     * context without a new-task flag throws on Android, so an Activity context is expected.
     */
    private Context context;

    public QuestionNoteModel(Context context) {
        this.context = context;
    }

    /**
     * Sends the note id and the wanted action, then mirrors the change locally only after the
     * server reports success. For example, with 5 likes and not yet liked, it sends type 1; on
     * success the item becomes liked with count 6 and text "6".
     */
    private void doLike(final QuestionNoteItemVM item) {
        NoteSub sub = new NoteSub();
        sub.setId(item.getId());
        // The type is computed from the state before the tap: 0 when the item is already liked, 1
        // when it is not.
        sub.setDoLikeType(item.isLiked() ? 0 : 1);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(PteService.class).likeNote(requestBody).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                Data body = response.body();
                // Returns early when the call failed.
                if (!body.isSuccess()) {
                    ToastUtils.showAppToast(body.getMessage());
                    return;
                }
                // The flip happens only after success, so a failed call leaves liked, likeCount
                // and likeCountStr unchanged and still consistent with each other.
                item.setLiked(!item.isLiked());
                int likeCount = item.getLikeCount();
                if (item.isLiked()) {
                    likeCount = likeCount + 1;
                    item.setLikeCount(likeCount);
                    item.setLikeCountStr(likeCount + "");
                } else {
                    likeCount = likeCount - 1;
                    item.setLikeCount(likeCount);
                    item.setLikeCountStr(likeCount + "");
                }
            }
        });
    }

    /**
     * Written by doMore and read by onOptionMenuClick; it holds the last row whose menu was
     * opened, and it is never cleared.
     */
    private QuestionNoteItemVM currentItem;

    /**
     * Builds a popup with one option anchored to the tapped view. Its title depends on whether the
     * item can be deleted, and the row position is stored as the option id.
     */
    private void doMore(View view, QuestionNoteItemVM item, int pos) {
        currentItem = item;
        PopupMenuView menuView = new PopupMenuView(context, R.layout.layout_custom_black_menu);
        menuView.setOrientation(1);
        menuView.setSites(3, 0, 1, 2);
        menuView.setOnMenuClickListener(this);
        List<OptionMenu> menuItems = new ArrayList<>();
        OptionMenu menuItem = new OptionMenu();
        // Both branches give the option the same id, so onOptionMenuClick can tell the two options
        // apart only by their titles.
        if (item.isDelete()) {
            menuItem.setId(pos);
            menuItem.setTitle("删除");
        } else {
            menuItem.setId(pos);
            menuItem.setTitle("举报");
        }
        menuItems.add(menuItem);
        menuView.setMenuItems(menuItems);
        menuView.show(view);
    }

    @Override
    public boolean onOptionMenuClick(int position, OptionMenu menuItem) {
        // Guards against a menu click arriving before any doMore call has set an item.
        if (currentItem == null) {
            return true;
        }
        // Only the title set in doMore's else branch starts ReportAct, with the stored item's id
        // as the "id" extra. Every click, whatever its title, returns true.
        if ("举报".equalsIgnoreCase(menuItem.getTitle().toString())) {
            Intent intent = new Intent(context, ReportAct.class);
            intent.putExtra("id", currentItem.getId());
            context.startActivity(intent);
        }
        return true;
    }

    /**
     * Adds click wiring on top of the library's normal binding, so a bound row gets both its data
     * and its handlers.
     */
    public class CommentAdapter extends BindingRecyclerViewAdapter {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, Object item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemQuestionNoteDoneBinding commentBinding = (ItemQuestionNoteDoneBinding) binding;
            QuestionNoteItemVM vm = (QuestionNoteItemVM) item;
            // Handlers are reset on every bind because rows are recycled; setOnClickListener
            // replaces the previous listener, so a reused row acts on the item it now shows.
            commentBinding.likeCountText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    doLike(vm);
                }
            });
            commentBinding.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is the one captured at bind time and becomes the menu option's
                    // id.
                    doMore(view, (QuestionNoteItemVM) item, position);
                }
            });
        }


        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }
    }
}

/*
 * Backs the list of favorites folders. A tap on a row opens that folder's detail screen unless
 * editing is on. Each row's start icon opens a confirm dialog that deletes the folder, and its end
 * icon opens a rename dialog; both call the server and change the local row only after a
 * successful reply. The custom adapter attaches those icon listeners at every bind, and setEditing
 * forces a full rebind, so the editing flag, items and mContext are shared by the listener, the
 * adapter and the request methods. Nothing in this class adds rows; it only removes one after a
 * successful delete.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.AppContext;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import com.mylhyl.circledialog.CircleDialog;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.databinding.ItemCollectionsMeBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.CollectionsInfoAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.FavoriteDeleteSub;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.FavoriteSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.FireflyApi;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import retrofit2.Call;
import retrofit2.Response;

public class CollectionsModel {
    public final ObservableList<CollectionsItemVM> items = new ObservableArrayList<>();
    /**
     * Each folder row is inflated from item_collections_me, which the adapter later casts to
     * ItemCollectionsMeBinding.
     */
    public final ItemBinding<CollectionsItemVM> itemBinding = ItemBinding.of(223, R.layout.item_collections_me);
    /**
     * Always 0, set by the constructor.
     */
    public final int type;
    public SimpleDividerItemDecoration itemDecoration;
    public CollectionsMeAdapter adapter;
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener;
    private Context mContext;
    /**
     * is editing
     **/
    private boolean editing;

    /**
     * The divider is built from the application context, and its spacing is the x10 dimension, cut
     * down to whole pixels by the int cast. mContext is assigned only after the listener is
     * created, but the listener reads no field until a tap.
     */
    public CollectionsModel(Context context) {
        type = 0;
        itemDecoration = new SimpleDividerItemDecoration(
                AppContext.get(), (int) AppContext.get().getResources().getDimension(R.dimen.x10));
        adapter = new CollectionsMeAdapter();
        onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // A stale position, for example just after a delete has removed a row, is logged
                // and ignored.
                try {
                    onItemClick(recyclerView, position, v, items.get(position));
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }

            private void onItemClick(RecyclerView recyclerView, int position, View v, CollectionsItemVM viewModel) {
                // In editing mode a tap does nothing, so only the row icons act. Otherwise the
                // detail screen gets the folder id as favorId and the current name as title.
                if (!editing) {
                    Intent intent = new Intent(ViewUtils.getContext(recyclerView), CollectionsInfoAct.class);
                    intent.putExtra("favorId", viewModel.getId());
                    intent.putExtra("title", viewModel.getFileName());
                    ViewUtils.getContext(recyclerView).startActivity(intent);
                }
            }
        };
        this.mContext = context;
    }

    /**
     * Asks the server to delete one folder, sending type 1 with the folder id. A failure reply
     * only shows its message, and a reply with no body changes nothing.
     */
    private void deleteFavor(CollectionsItemVM viewModel) {
        FavoriteDeleteSub favoriteDeleteSub = new FavoriteDeleteSub();
        favoriteDeleteSub.setType(1);
        favoriteDeleteSub.setFavoriteId(viewModel.getId());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(favoriteDeleteSub));
        ApiClient.getService(FireflyApi.class)
                .removeFavorite(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        Data data;
                        if (response.body() != null) {
                            data = response.body();
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            // The row is removed only after the server confirms, so a failed
                            // delete keeps it on screen. Removing it from the observable list
                            // updates the adapter.
                            items.remove(viewModel);
                            ToastUtils.showAppToast(data.getMessage());
                        }
                    }
                });
    }

    /**
     * Renames one folder on the server. content arrives already trimmed from the dialog, and the
     * row's name changes locally only after a success reply.
     */
    private void editFileName(String content, CollectionsItemVM viewModel) {
        FavoriteSub favoriteSub = new FavoriteSub();
        favoriteSub.setId(viewModel.getId());
        favoriteSub.setFavoriteName(content);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(favoriteSub));
        ApiClient.getService(FireflyApi.class)
                .updateFavorite(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        Data data;
                        if (response.body() != null) {
                            data = response.body();
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            viewModel.setFileName(content);
                            ToastUtils.showAppToast(data.getMessage());
                        }
                    }
                });
    }

    public boolean isEditing() {
        return editing;
    }

    /**
     * notifyDataSetChanged rebinds every row, so onBindBinding runs again for each of them after
     * the flag changes.
     */
    public void setEditing(boolean editing) {
        this.editing = editing;
        adapter.notifyDataSetChanged();
    }

    /**
     * Adapter that keeps the default binding and adds per-row delete and rename click handlers.
     */
    public class CollectionsMeAdapter extends BindingRecyclerViewAdapter {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int itemBindingVariableId, @LayoutRes int itemLayoutId, int position, Object item) {
            // The base bind runs first so the row's variables are set before the listeners. The
            // casts assume every row uses item_collections_me and holds a CollectionsItemVM.
            super.onBindBinding(binding, itemBindingVariableId, itemLayoutId, position, item);
            ItemCollectionsMeBinding itemBinding = (ItemCollectionsMeBinding) binding;
            final CollectionsItemVM itemVM = (CollectionsItemVM) item;

            // Builds a rename dialog filled with the current name. It can be closed by touching
            // outside it, but not with the back key.
            itemBinding.editIconEnd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    (new CircleDialog.Builder().setCancelable(false).setCanceledOnTouchOutside(true)
                            .setTitle(mContext.getString(R.string.change_file_name))
                            .configTitle(params -> {
                                params.padding = new int[]{0, 20, 0, 0};
                                params.gravity = Gravity.CENTER;
                            })
                            .setWidth(ViewUtils.getDialogWidth(mContext))
                            .setInputHint(mContext.getString(R.string.create_new_file_dir))
                            .setInputText(itemVM.getFileName())
                            .setInputHeight(70).setInputShowKeyboard(true)
                            // remaining characters out of the maximum
                            .setInputCounter(15, (total, current) -> (total - current) + "/" + total)
                            .configInput(params -> {
                                params.margins = new int[]{20, 10, 20, 15};
                                params.padding = new int[]{20, 10, 20, 10};
                                params.inputBackgroundResourceId = R.drawable.solid_vip_pop_grey;
                            })
                            .setNegative(mContext.getString(R.string.cancel), null)
                            .setPositiveInput(mContext.getString(R.string.confirm), (content, v1) -> {
                                // An empty entry shows a toast and returns false without sending
                                // any request.
                                if (TextUtils.isEmpty(content)) {
                                    ToastUtils.showStringRes(R.string.input_content_not_null);
                                    return false;
                                }
                                editFileName(content.trim(), itemVM);
                                return true;
                            })
                            .configNegative(params -> params.textColor = Color.BLUE))
                            .show(((BaseActivity) mContext).getSupportFragmentManager());
                }
            });

            // Builds a delete dialog; only the confirm button calls deleteFavor, and cancel does
            // nothing.
            itemBinding.editIconStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    (new CircleDialog.Builder().setTitle(mContext.getString(R.string.delete_sure))
                            .configTitle(params -> {
                                params.padding = new int[]{0, 20, 0, 0};
                                params.gravity = Gravity.CENTER;
                            })
                            .setWidth(ViewUtils.getDialogWidth(mContext))
                            .setSubTitle(mContext.getString(R.string.delete_all_files))
                            .setNegative(mContext.getString(R.string.cancel)
                                    , null)
                            .setPositive(mContext.getString(R.string.confirm),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            deleteFavor(itemVM);
                                        }
                                    }).configNegative(params -> params.textColor = Color.RED))
                            .show(((BaseActivity) mContext).getSupportFragmentManager());
                }
            });
        }
    }


}

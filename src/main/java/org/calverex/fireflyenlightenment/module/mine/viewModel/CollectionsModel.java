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

import ce.d0_2;
import ce.j0_2;

import app.util.AppContext;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import t8.b_2;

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

import xd.e_2;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Lists the user's favourites folders, with per-row rename and delete actions that are shown while
 * editing.
 */
public class CollectionsModel {
    public final ObservableList<CollectionsItemVM> items = new ObservableArrayList<>();
    public final e_2<CollectionsItemVM> itemBinding = e_2.g(223, R.layout.item_collections_me);
    public final int type;
    public SimpleDividerItemDecoration itemDecoration;
    public CollectionsMeAdapter adapter;
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener;
    private Context mContext;
    /**
     * is editing
     **/
    private boolean editing;

    public CollectionsModel(Context context) {
        type = 0;
        // getDimension returns pixels as a float. The cast drops the fraction, so 10.5px becomes a
        // 10px divider.
        itemDecoration = new SimpleDividerItemDecoration(
                AppContext.get(), (int) AppContext.get().getResources().getDimension(R.dimen.x10));
        adapter = new CollectionsMeAdapter();
        onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                try {
                    onItemClick(recyclerView, position, v, items.get(position));
                } catch (ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }

            private void onItemClick(RecyclerView recyclerView, int position, View v, CollectionsItemVM viewModel) {
                // Outside edit mode a tap opens the folder, passing its id as "favorId" and its
                // name as "title". In edit mode taps are ignored and only the row icons act.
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
     * Type 1 is sent with the folder id. The row is removed locally only after the server accepts,
     * so a rejected delete leaves the list unchanged.
     */
    private void deleteFavor(CollectionsItemVM viewModel) {
        FavoriteDeleteSub favoriteDeleteSub = new FavoriteDeleteSub();
        favoriteDeleteSub.setType(1);
        favoriteDeleteSub.setFavoriteId(viewModel.getId());
        j0_2 body = j0_2.create(d0_2.d("application/json; charset=utf-8"), new Gson().z(favoriteDeleteSub));
        ApiClient.getService(FireflyApi.class)
                .removeFavorite(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        Data data;
                        if (response.body() != null) {
                            data = response.body();
                            if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            // The server message is shown on success too. It may be empty.
                            items.remove(viewModel);
                            ToastUtils.showAppToast(data.getMessage());
                        }
                    }
                });
    }

    /**
     * The new name is applied to the row only after the server accepts it, so a rejected rename
     * keeps the old name on screen.
     */
    private void editFileName(String content, CollectionsItemVM viewModel) {
        FavoriteSub favoriteSub = new FavoriteSub();
        favoriteSub.setId(viewModel.getId());
        favoriteSub.setFavoriteName(content);
        j0_2 body = j0_2.create(d0_2.d("application/json; charset=utf-8"), new Gson().z(favoriteSub));
        ApiClient.getService(FireflyApi.class)
                .updateFavorite(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        Data data;
                        if (response.body() != null) {
                            data = response.body();
                            if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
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
     * Rebinds every row, because edit mode changes which icons each item layout shows.
     */
    public void setEditing(boolean editing) {
        this.editing = editing;
        adapter.notifyDataSetChanged();
    }

    /**
     * Wires the rename and delete icons of each row as it is bound. The context must be a
     * BaseActivity, because both dialogs are shown with its fragment manager.
     */
    public class CollectionsMeAdapter extends BindingRecyclerViewAdapter {
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int itemBindingVariableId, @LayoutRes int itemLayoutId, int position, Object item) {
            super.onBindBinding(binding, itemBindingVariableId, itemLayoutId, position, item);
            ItemCollectionsMeBinding binding1 = (ItemCollectionsMeBinding) binding;
            final CollectionsItemVM civm = (CollectionsItemVM) item;

            // Listeners are set again on every bind, so a recycled row always acts on the item it
            // currently shows.
            binding1.editIconRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    (new b_2.b_3().O(false).N(true)
                            .Y0(mContext.getString(R.string.change_file_name))
                            .m(params -> {
                                params.c = new int[]{0, 20, 0, 0};
                                params.e = Gravity.CENTER;
                            })
                            .b1(ViewUtils.getDialogWidth(mContext))
                            .c0(mContext.getString(R.string.create_new_file_dir))
                            .e0(civm.getFileName())
                            .b0(70).d0(true)
                            // remaining characters out of the maximum
                            .Y(15, (total, current) -> (total - current) + "/" + total)
                            .c(params -> {
                                params.b = new int[]{20, 10, 20, 15};
                                params.p = new int[]{20, 10, 20, 10};
                                params.f = R.drawable.solid_vip_pop_grey;
                            })
                            .t0(mContext.getString(R.string.cancel), null)
                            .M0(mContext.getString(R.string.confirm), (content, v1) -> {
                                // Empty input shows a toast and skips the rename. Otherwise the
                                // text is trimmed before it is sent, so "  abc " is saved as
                                // "abc".
                                if (TextUtils.isEmpty(content)) {
                                    ToastUtils.showStringRes(R.string.input_content_not_null);
                                    return false;
                                }
                                editFileName(content.trim(), civm);
                                return true;
                            })
                            .i(params -> params.c = Color.BLUE))
                            .d1(((BaseActivity) mContext).getSupportFragmentManager());
                }
            });

            binding1.editIconLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    (new b_2.b_3().Y0(mContext.getString(R.string.delete_sure))
                            .m(params -> {
                                params.c = new int[]{0, 20, 0, 0};
                                params.e = Gravity.CENTER;
                            })
                            .b1(ViewUtils.getDialogWidth(mContext))
                            .U0(mContext.getString(R.string.delete_all_files))
                            .t0(mContext.getString(R.string.cancel)
                                    , null)
                            .L0(mContext.getString(R.string.confirm),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The confirm button only starts the request. The row
                                            // disappears when the server reply succeeds.
                                            deleteFavor(civm);
                                        }
                                    }).i(params -> params.c = Color.RED))
                            .d1(((BaseActivity) mContext).getSupportFragmentManager());
                }
            });
        }
    }


}

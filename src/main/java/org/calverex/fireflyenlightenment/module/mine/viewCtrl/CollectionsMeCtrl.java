/*
 * Shows the user's favorite folders and lets the user create new ones and switch to edit mode.
 * loadFavoriteData fetches the folders and rebuilds viewModel.items from them, reading the current
 * edit flag in vm. Creating a folder goes through an input dialog and a POST, then reloads the
 * list. Default folders never enter the item edit state, though their tips follow the mode like
 * any other folder.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.params.InputParams;
import com.mylhyl.circledialog.params.TitleParams;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActCollectionsMeBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.FavoriteRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.FavoriteSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class CollectionsMeCtrl {
    private Context mContext;
    private ActCollectionsMeBinding binding;
    public CollectionsVM vm;
    public CollectionsModel viewModel;

    public CollectionsMeCtrl(ActCollectionsMeBinding binding) {
        this.binding = binding;
        mContext = Util.getActivity(binding.getRoot());
        // With no item animator, list updates are drawn without item animations.
        binding.recycler.setItemAnimator(null);
        vm = new CollectionsVM();
        viewModel = new CollectionsModel(mContext);

        binding.manager.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                vm.setEditing(isChecked);
                changeItemEditState();
            }
        });
    }

    public void loadFavoriteData() {
        FireflyClient.getService(UserService.class).getFavorite().enqueue(new RequestCallBack<Data<List<FavoriteRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<FavoriteRec>>> call, Response<Data<List<FavoriteRec>>> response) {
                Data<List<FavoriteRec>> data = response.body();
                if (data == null) return;
                // A result counts as success when flagged so or when it has no message. A null
                // result leaves the list as it was.
                if (data.isSuccess() || TextUtils.isEmpty(data.getMessage())) {
                    if (data.getResult() == null) return;
                    List<FavoriteRec> list = data.getResult();
                    convertFavorList(list);
                } else {
                    ToastUtil.toast(data.getMessage());
                }
            }
        });
    }

    private void convertFavorList(List<FavoriteRec> list) {
        // The list is cleared first, so each load replaces the folders rather than adding to them.
        viewModel.items.clear();
        for (FavoriteRec rec : list) {
            CollectionsItemVM itemVM = new CollectionsItemVM();
            itemVM.setId(rec.getId());
            // isDefault above 0 marks a default folder. Such a folder never gets the edit state,
            // and the others follow the current edit mode.
            itemVM.setDefault(rec.getIsDefault() > 0);
            itemVM.setFileName(rec.getMyFavoriteName());
            itemVM.setCount(rec.getQuestionCount());
            itemVM.setEdit(rec.getIsDefault() <= 0 ? vm.isEditing() : false);
            itemVM.setShowTips(!vm.isEditing());
            viewModel.items.add(itemVM);
        }
    }

    /**
     * The dialog does not close on an outside touch but can be cancelled. The counter shows
     * startNum - endNum, then "/" and startNum, e.g. 15 and 12 give "3/15". The context must be a
     * BaseActivity for its fragment manager.
     */
    public void addFavor(View view) {
        new CircleDialog.Builder()
                .setCanceledOnTouchOutside(false)
                .setCancelable(true)
                .setTitle(mContext.getString(R.string.create_new_file_dir))
                .configTitle((TitleParams params) -> params.styleText = Typeface.BOLD)
                .setWidth(Util.getCircleDialogWidthRatio(mContext))
                .setInputHint(mContext.getString(R.string.input_file_dir_name))
                .setInputHeight(70)
                .setInputShowKeyboard(true)
                .setInputCounter(15, (startNum, endNum) -> startNum - endNum + "/" + startNum)
                .configInput((InputParams params) -> {
                    params.margins = new int[]{20, 10, 20, 15};
                    params.padding = new int[]{20, 10, 40, 10};
                    params.inputBackgroundResourceId = R.drawable.solid_vip_pop_grey;
                })
                .setNegative(mContext.getString(R.string.cancel), null)
                .setPositiveInput(mContext.getString(R.string.confirm), (text, v) -> {
                    // Returning false keeps the dialog open. Text that is only spaces is rejected
                    // like empty text.
                    if (TextUtils.isEmpty(text.trim())) {
                        ToastUtil.toast(R.string.input_file_dir_name);
                        return false;
                    } else {
                        // The trimmed name is sent, so leading and trailing spaces never reach the
                        // server.
                        addFavor(text.trim());
                        return true;
                    }
                })
                .show(((BaseActivity) mContext).getSupportFragmentManager());
    }

    private void addFavor(String text) {
        FavoriteSub sub = new FavoriteSub();
        sub.setFavoriteName(text);
        String json = new Gson().toJson(sub);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        FireflyClient.getService(UserService.class).createMyFavorite(body).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data data = response.body();
                    // On success the whole list is reloaded so the new folder appears. The server
                    // message is shown either way.
                    if (data.isSuccess() || TextUtils.isEmpty(data.getMessage())) {
                        loadFavoriteData();
                        ToastUtil.toast(data.getMessage());
                    } else {
                        ToastUtil.toast(data.getMessage());
                    }
                }
            }
        });
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    private void changeItemEditState() {
        // Tips are toggled for every folder, but default folders skip the edit state.
        for (CollectionsItemVM item : viewModel.items) {
            item.setShowTips(!vm.isEditing());
            if (item.isDefault()) continue;
            item.setEdit(vm.isEditing());
        }
        viewModel.setEditing(vm.isEditing());
    }
}

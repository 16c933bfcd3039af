/*
 * Manages the user's favorite folders. loadFavorites fetches the list from the server, and
 * setRecords rebuilds model.items from it. The create dialog posts a new folder name and reloads
 * the list on success. The edit toggle flips editing mode, which lives in viewModel and is copied
 * into each item and into model. refreshEditState and setRecords apply the same rule: default
 * folders are never made editable, and tips show only outside edit mode. The constructor loads no
 * data, so loadFavorites has to be called before the list fills.
 */
package app.mine.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActCollectionsMeBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.CollectionsVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.FavoriteRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.FavoriteSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.FireflyApi;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import retrofit2.Call;
import retrofit2.Response;

public class CollectionsPage {
    public ActCollectionsMeBinding binding;
    public Context context;
    public CollectionsVM viewModel;
    public CollectionsModel model;

    public CollectionsPage(ActCollectionsMeBinding binding){
        this.binding=binding;
        this.context= ViewUtils.getActivity(binding.getRoot());
        binding.recyclerView.setItemAnimator(null);
        viewModel=new CollectionsVM();
        model=new CollectionsModel(context);
        // Each toggle change updates all existing items at once; items created later take the
        // state from setRecords instead.
        binding.editToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            viewModel.setEditing(isChecked);
            refreshEditState();
        });
    }


    public void onCreateClick(View acceptView) {
        // The show call at the end casts context to BaseActivity, so the hosting activity must be
        // one, or a ClassCastException is thrown.
        new CircleDialog.Builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle(context.getString(R.string.create_new_file_dir))
                .configTitle(params->{
                    params.styleText= 1;
                }).setWidth(ViewUtils.getDialogWidth(context))
                .setInputHint(context.getString(R.string.input_file_dir_name))
                .setInputHeight(70)
                .setInputShowKeyboard(true)
                .setInputCounter(15, (maxLen, currentLen) -> (maxLen - currentLen) + "/" + maxLen)
                .configInput(params->{
                    params.margins = new int[]{20, 10, 20, 15};
                    params.padding = new int[]{20, 10, 40, 10};
                    params.inputBackgroundResourceId= R.drawable.solid_vip_pop_grey;
                })
                .setNegative(context.getString(com.telvalia.filtertab.R.string.cancel), null)
                .setPositiveInput(context.getString(com.telvalia.filtertab.R.string.confirm), (text, v) -> {
                    // Whitespace-only names count as empty. Returning false keeps the dialog open
                    // so the user can try again.
                    if (TextUtils.isEmpty(text.trim())) {
                        ToastUtils.showStringRes(R.string.input_file_dir_name);
                        return false;
                    }
                    // Only the trimmed name is sent, and returning true closes the dialog.
                    createFavorite(text.trim());
                    return true;
                }).show(((BaseActivity) context).getSupportFragmentManager());
    }

    public final void createFavorite(String favoriteName) {
        FavoriteSub favoriteSub=new FavoriteSub();
        favoriteSub.setFavoriteName(favoriteName);
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        String json = new Gson().toJson(favoriteSub);
        // The request body is the FavoriteSub serialized by Gson and sent as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(JSON, json);
        FireflyApi api= ApiClient.getService(FireflyApi.class);
        api.createFavorite(requestBody).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // An empty body ends silently, with no toast and no reload.
                if(response.body()==null){return;}
                Data data=response.body();
                if (!data.isSuccess() ) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                // The whole list is fetched again rather than the item being added locally, so the
                // new folder appears with the id and count the server assigns.
                loadFavorites();
                ToastUtils.showAppToast(data.getMessage());
            }
        });
    }

    public void onBackClick(View v) {
        ViewUtils.getActivity(v).finish();
    }

    public final void refreshEditState() {
        // Every item's tip flag follows edit mode. Default items skip setEdit and keep the false
        // flag that setRecords gave them.
        for(CollectionsItemVM item:model.items){
            item.setShowTips(!viewModel.isEditing());
            if(item.isDefault()){continue;}
            item.setEdit(viewModel.isEditing());
        }
        // The model's own flag is set only after all items are updated.
        model.setEditing(viewModel.isEditing());
    }

    public final void setRecords(List<FavoriteRec> list) {
        // The list is cleared and then refilled in server order. Nothing is merged or
        // de-duplicated, so a repeated record shows twice.
        model.items.clear();
        for(FavoriteRec rec:list){
            CollectionsItemVM item=new CollectionsItemVM();
            item.setId(rec.getId());
            // Any positive isDefault marks a default folder; zero or a negative value is a normal
            // folder.
            item.setDefault(rec.getIsDefault()>0);
            item.setFileName(rec.getMyFavoriteName());
            item.setCount(rec.getQuestionCount());
            // A default folder is never editable, even in edit mode; other folders follow the
            // current editing flag.
            item.setEdit(rec.getIsDefault()>0?false:viewModel.isEditing());
            item.setShowTips(!viewModel.isEditing());
            model.items.add(item);
        }
    }

    public void loadFavorites() {
        FireflyApi api= ApiClient.getService(FireflyApi.class);
        api.getFavorite().enqueue(new RefreshCallback<Data<List<FavoriteRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<FavoriteRec>>> call, Response<Data<List<FavoriteRec>>> response) {
                if(response.body()==null){return;}
                Data<List<FavoriteRec>> data=response.body();
                if (!data.isSuccess() ) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                // A null result leaves the current list as it is, while an empty list clears it
                // through setRecords.
                if (data.getResult() == null) {
                    return;
                }
                List<FavoriteRec> list = data.getResult();
                setRecords(list);
            }
        });
    }
}

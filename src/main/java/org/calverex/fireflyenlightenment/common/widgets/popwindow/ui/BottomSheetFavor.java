/*
 * Shows a bottom sheet listing the user's favorite folders for the current question, lets the user
 * create a new folder, and links to the full collections screen. The caller's list is handed to a
 * PopRecyclerAdapter, and item taps go straight to the caller's listener. Creating a folder runs a
 * chain: the input dialog passes the trimmed name to the private addFavor(String), a successful
 * create triggers loadFavoriteData, and its result is rebuilt into rows by convertFavorList. The
 * context must be a BaseActivity, because its qId, qType and fragment manager are read during that
 * chain.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.DensityUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.FireflyApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.List;

import com.mylhyl.circledialog.CircleDialog;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.PopRecyclerAdapter;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.PopFileItem;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.CollectionsAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.FavoriteRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.FavoriteAddQuestionSub;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.FavoriteSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class BottomSheetFavor extends BottomSheetDialog {
    private LinearLayout root;
    private RecyclerView mRecyclerView;
    private AppCompatTextView new_file;
    private AppCompatTextView enter_file;
    private LinearLayoutManager linearLayoutManager;
    private PopRecyclerAdapter adapter;
    private Context context;
    /**
     * The same list object the caller passed in; convertFavorList clears and refills it in place,
     * so the caller sees the new rows too.
     */
    private List<PopFileItem> list;
    private PopRecyclerAdapter.OnItemClickListener itemClickListener;

    public BottomSheetFavor(Context context, List<PopFileItem> list, PopRecyclerAdapter.OnItemClickListener listener) {
        super(context, R.style.dialog);
        this.context = context;
        this.list = list;
        this.itemClickListener = listener;
        setContentView(R.layout.pop_file_list);
        bindEvent();
    }

    /**
     * Wires the views, puts the initial rows in the adapter, and sets the two header actions. The
     * peek height is two thirds of the screen; the multiply comes before the integer divide, so a
     * 1920 px screen gives 3840 / 3 = 1280 px.
     */
    @SuppressLint("WrongConstant")
    private void bindEvent() {
        new_file = (AppCompatTextView) findViewById(R.id.new_file);
        enter_file = (AppCompatTextView) findViewById(R.id.enter_file);
        mRecyclerView = (RecyclerView) findViewById(R.id.pop_recycler);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new PopRecyclerAdapter(context);
        adapter.setDatas(list);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(itemClickListener);
        adapter.notifyDataSetChanged();
        new_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFavor();
            }
        });
        enter_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(context, CollectionsAct.class);
                context.startActivity(intent);
            }
        });
        getBehavior().setPeekHeight(DensityUtils.getScreenHeight((BaseActivity) context) * 2 / 3);
    }

    /**
     * Replaces every row with one per server record. isDefault is an int, and any value above zero
     * counts as default, so 1 and 2 both mark the row as default. The adapter is then refreshed
     * through notifyDataChanged.
     */
    private void convertFavorList(List<FavoriteRec> favorites) {
        list.clear();
        for (FavoriteRec rec : favorites) {
            PopFileItem item = new PopFileItem();
            item.setId(rec.getId());
            item.setCount(rec.getQuestionCount());
            item.setName(rec.getMyFavoriteName());
            item.setDefault(rec.getIsDefault() > 0);
            item.setIsAdd(rec.getIsAdd());
            list.add(item);
        }
        notifyDataChanged();
    }

    /**
     * Asks the server which folders exist for the question the host activity is showing, sending
     * its qId and qType as JSON. With no qId it only shows a toast and sends nothing.
     */
    private void loadFavoriteData() {
        String qId = ((BaseActivity) context).qId;
        String qType = ((BaseActivity) context).qType;
        if (TextUtils.isEmpty(qId)) {
            ToastUtils.showStringRes(R.string.question_not_found);
            return;
        }
        FavoriteAddQuestionSub sub = new FavoriteAddQuestionSub();
        sub.setQuestionId(qId);
        sub.setQuestionType(qType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        ApiClient.getService(FireflyApi.class).getFavoritesByQuestion(body).enqueue(new RefreshCallback<Data<List<FavoriteRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<FavoriteRec>>> call, Response<Data<List<FavoriteRec>>> response) {
                Data<List<FavoriteRec>> data = response.body();
                // A failed response is shown as a toast and changes nothing.
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                List<FavoriteRec> favorites = data.getResult();
                // An empty result leaves the current rows as they are rather than clearing them.
                if (favorites.isEmpty()) return;
                convertFavorList(favorites);
            }
        });
    }

    /**
     * Opens a text input dialog for a new folder name, limited to 15 characters. The counter shows
     * what is left, so with 4 characters typed it reads "11/15".
     */
    public void addFavor() {
        BottomSheetFavor addFavorDialog = this;
        new CircleDialog.Builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true)
                .setTitle(context.getString(R.string.create_new_file_dir))
                .configTitle(params -> {
                    params.styleText = 1;
                })
                .setWidth(ViewUtils.getDialogWidth(context))
                .setInputHint(context.getString(R.string.input_file_dir_name))
                .setInputHeight(70)
                .setInputShowKeyboard(true)
                .setInputCounter(15, (max_len, input) -> (max_len - input) + "/" + max_len)
                .configInput(params -> {
                    params.margins = new int[]{20, 10, 20, 15};
                    params.padding = new int[]{20, 10, 20, 10};
                    params.inputBackgroundResourceId = R.drawable.solid_vip_pop_grey;
                })
                .setNegative(context.getString(R.string.cancel), null)
                .setPositiveInput(context.getString(R.string.confirm),  (text, v) -> {
                    // A blank or spaces-only name is refused with a toast, and false is returned
                    // to the dialog. Otherwise the trimmed name goes to the private String
                    // overload.
                    if (TextUtils.isEmpty(text.trim())) {//非空判断
                        ToastUtils.showStringRes(R.string.input_file_dir_name);
                        return false;
                    }
                    addFavorDialog.addFavor(text.trim());
                    return true;
                })
                .show(((BaseActivity) context).getSupportFragmentManager());
    }

    public PopRecyclerAdapter getAdapter() {
        return adapter;
    }

    /**
     * Hands the shared list back to the adapter and redraws all rows. It does nothing if called
     * before bindEvent has created the adapter.
     */
    public void notifyDataChanged(){
        if(adapter != null){
            adapter.setDatas(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Redraws only the single row at pos, not a range.
     */
    public void notifyItemRange(int pos){
        if(adapter != null){
            adapter.notifyItemChanged(pos);
        }
    }

    /**
     * Sends the new folder name to the server. On success it reloads the folder list for the
     * current question, so the new folder shows up with the server's counts, and then shows the
     * server's message.
     */
    private void addFavor(String favoriteName) {

        FavoriteSub sub = new FavoriteSub();
        sub.setFavoriteName(favoriteName);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(sub));
        ApiClient.getService(FireflyApi.class).createFavorite(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    loadFavoriteData();
                    ToastUtils.showAppToast(data.getMessage());
                }
            }
        });

    }
}

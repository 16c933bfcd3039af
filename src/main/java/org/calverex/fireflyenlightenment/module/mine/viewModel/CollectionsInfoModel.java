/*
 * Loads the questions in one favorites folder from the server and shows them as numbered rows. A
 * tap on a row toggles its check mark in editing mode, or otherwise opens the practice screen for
 * the folder's question type. setId and setQuestionType must be called before loadItemsData and
 * before any tap, because both values go into the request and the launch bundle, and questionType
 * also picks the screen. The items list, the editing flag and the stateful layout are shared by
 * the click listener, the converter and the network callback.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import java.util.List;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.FireflyApi;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenFIBAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenHCSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenHIWAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenMCQMAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenMCQSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenSMWAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenSSTAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenWFDAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadMCQMAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadMCQSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadRFIBAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadROAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadRWFIBAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakASQAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakDIAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRAAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRLAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRTSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakSGDAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEWriteSWTAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEWriteWEAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.FavoriteQuestionRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.FavoriteQuestionSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.helper.NavigationHelper;

import retrofit2.Call;
import retrofit2.Response;

import app.mine.presenter.CollectionsFragPresenter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CollectionsInfoModel {
    /**
     * Rows for the list; convertViewModel clears and refills it in place on each successful load.
     */
    public final ObservableList<CollectionInforItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<CollectionInforItemVM> itemBinding = ItemBinding.of(223, R.layout.item_collections_info);
    public int type = 0;
    /**
     * Told to refresh its check-state display after every toggle in editing mode.
     */
    private CollectionsFragPresenter viewCtrl;
    private Context mContext;
    /**
     * Passed to the network callback with errorListener and also driven directly here: showEmpty
     * for an empty reply, showError for a failed one.
     */
    private StatefulLayout llStateful;
    private View.OnClickListener errorListener;
    /**
     * father dir id
     **/
    private String id;
    /**
     * Sent with the folder id in the load request, copied into the launch bundle and compared with
     * the type names below to pick the screen a tap opens.
     */
    private String questionType;
    /**
     * is editing
     **/
    private boolean editing;

    /**
     * Bound click handler shared by every row; it reads the editing flag at tap time, so toggling
     * editing needs no rebinding.
     */
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // A tap whose position is no longer in items, for example after a reload has shrunk
            // the list, is caught here and only logged.
            try {
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, CollectionInforItemVM viewModel) {
            // The login check comes first, so a logged-out user can neither toggle checks nor open
            // a question; they are sent to the login screen instead.
            if (!ViewUtils.isLogin()) {
                NavigationHelper.startActivityByClass(ViewUtils.getContext(recyclerView), LoginAct.class, R.string.login_str);
                return;
            }
            // In editing mode a tap only flips this row's check and asks the presenter to redraw;
            // no screen is opened.
            if (editing) {
                viewModel.setCheck(!viewModel.isCheck());
                viewCtrl.refreshCheckState();
                return;
            }
            // The question number is the row's 1-based place from convertViewModel, so a tap on
            // the third row sends 3. WHERE_FROM is sent as the fixed value 3, with the folder id
            // and type, and the bundle rides inside the intent under BUNDLE.
            Bundle bundle = new Bundle();
            bundle.putInt("QUESTIONNUM", viewModel.getNum());
            bundle.putInt("WHERE_FROM", 3);
            bundle.putString("id", id);
            bundle.putString("questionType", questionType);
            // questionType must be non-null here because equalsIgnoreCase is called on it. Case is
            // ignored, so "sra" and "SRA" both match. Each test compares the whole string, so RFIB
            // and RFIBW cannot clash. A type that matches none of these branches opens nothing.
            if (questionType.equalsIgnoreCase("SRA")) {
                jumpToRelativeActivity(PTESpeakRAAct.class, bundle);
            } else if (questionType.equalsIgnoreCase("SRS")) {
                jumpToRelativeActivity(PTESpeakRSAct.class, bundle);
            } else if (questionType.equalsIgnoreCase("SDI")) {
                jumpToRelativeActivity(PTESpeakDIAct.class, bundle);
            } else if (questionType.equalsIgnoreCase("SRL")) {
                jumpToRelativeActivity(PTESpeakRLAct.class, bundle);
            } else if (questionType.equalsIgnoreCase("SASQ")) {
                jumpToRelativeActivity(PTESpeakASQAct.class, bundle);
            } else if (questionType.equalsIgnoreCase("SSGD")) {
                jumpToRelativeActivity(PTESpeakSGDAct.class, bundle);
            } else if (questionType.equalsIgnoreCase("SRTS")) {
                jumpToRelativeActivity(PTESpeakRTSAct.class, bundle);
            } else if (questionType.equalsIgnoreCase("WSWT")) {
                jumpToRelativeActivity(PTEWriteSWTAct.class, bundle);
            } else if (questionType.equalsIgnoreCase("WWE")) {
                jumpToRelativeActivity(PTEWriteWEAct.class, bundle);
            } else if (questionType.equalsIgnoreCase("RRO")) {
                jumpToRelativeActivity(PTEReadROAct.class, bundle);
            } else if (questionType.equalsIgnoreCase("RFIBW")) {
                jumpToRelativeActivity(PTEReadRWFIBAct.class, bundle);
            } else if (questionType.equalsIgnoreCase("RFIB")) {
                jumpToRelativeActivity(PTEReadRFIBAct.class, bundle);
            } else if (questionType.equalsIgnoreCase("RMCQM")) {
                jumpToRelativeActivity(PTEReadMCQMAct.class, bundle);
            } else if (questionType.equalsIgnoreCase("RMCQS")) {
                jumpToRelativeActivity(PTEReadMCQSAct.class, bundle);
            } else if (questionType.equalsIgnoreCase("LSST")) {
                jumpToRelativeActivity(PTEListenSSTAct.class, bundle);
            } else if (questionType.equalsIgnoreCase("LHIW")) {
                jumpToRelativeActivity(PTEListenHIWAct.class, bundle);
            } else if (questionType.equalsIgnoreCase("LWFD")) {
                jumpToRelativeActivity(PTEListenWFDAct.class, bundle);
            } else if (questionType.equalsIgnoreCase("LFIB")) {
                jumpToRelativeActivity(PTEListenFIBAct.class, bundle);
            } else if (questionType.equalsIgnoreCase("LHCS")) {
                jumpToRelativeActivity(PTEListenHCSAct.class, bundle);
            } else if (questionType.equalsIgnoreCase("LMCQM")) {
                jumpToRelativeActivity(PTEListenMCQMAct.class, bundle);
            } else if (questionType.equalsIgnoreCase("LMCQS")) {
                jumpToRelativeActivity(PTEListenMCQSAct.class, bundle);
            } else if (questionType.equalsIgnoreCase("LSMW")) {
                jumpToRelativeActivity(PTEListenSMWAct.class, bundle);
            }
        }
    };

    /**
     * Only stores its collaborators. No data is loaded until loadItemsData is called.
     */
    public CollectionsInfoModel(Context context, CollectionsFragPresenter viewCtrl, StatefulLayout llStateful, View.OnClickListener errorListener) {
        this.mContext = context;
        this.viewCtrl = viewCtrl;
        this.llStateful = llStateful;
        this.errorListener = errorListener;
    }

    /**
     * Rebuilds items from a reply list, numbering the rows from 1 in reply order. A list of three
     * entries gives rows numbered 1, 2 and 3. Both quesType and type are filled from the same
     * short title.
     */
    private void convertViewModel(List<FavoriteQuestionRec> list) {
        // The list is cleared before the null check, so an empty or null reply still removes the
        // rows from an earlier load.
        items.clear();
        if (list != null && list.size() > 0) {
            int num = 1;
            for (FavoriteQuestionRec source : list) {
                CollectionInforItemVM vm = new CollectionInforItemVM();
                vm.setId(source.getQuestionId());
                vm.setTitle(source.getTitle());
                vm.setQuesType(source.getQuestionShortTitle());
                vm.setType(source.getQuestionShortTitle());
                vm.setNum(num);
                items.add(vm);
                num++;
            }
        }
        // Only the empty state is set here; a non-empty list leaves the layout state as the
        // callback left it.
        if (items.size() <= 0) {
            llStateful.showEmpty();
        }
    }

    /**
     * Starts the screen from the context given to the constructor, not from the tapped view, with
     * the whole bundle as one extra.
     */
    private void jumpToRelativeActivity(Class<?> classs, Bundle bundle) {
        Intent intent = new Intent(mContext, classs);
        intent.putExtra("BUNDLE", bundle);
        mContext.startActivity(intent);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }


    public boolean isEditing() {
        return editing;
    }

    /**
     * Only stores the flag. Rows are not redrawn, and the new mode takes effect on the next tap.
     */
    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    /**
     * Shows a progress dialog, sends the folder id and question type as a JSON body, and handles
     * the reply asynchronously on the callback.
     */
    public void loadItemsData() {
        DialogMaker.showProgressDialog(mContext, "", true);
        FavoriteQuestionSub favoriteQuestionSub = new FavoriteQuestionSub();
        favoriteQuestionSub.setMyFavoriteId(this.id);
        favoriteQuestionSub.setQuestionType(this.questionType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(favoriteQuestionSub));
        ApiClient.getService(FireflyApi.class)
                .getFavoriteQuestions(body)
                .enqueue(new RefreshCallback<Data<List<FavoriteQuestionRec>>>(llStateful, errorListener) {
                    @Override
                    public void onSuccess(Call<Data<List<FavoriteQuestionRec>>> call, Response<Data<List<FavoriteQuestionRec>>> response) {
                        Data<List<FavoriteQuestionRec>> data;
                        // A reply with no body changes nothing in this method.
                        if (response.body() != null) {
                            data = response.body();
                            // A failed reply stops here with a toast
                            // and the error view.
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                llStateful.showError(errorListener);
                                return;
                            }
                            // A success with a null result keeps the earlier rows and shows no
                            // empty state, unlike an empty list, which goes through
                            // convertViewModel and shows it.
                            if (data.getResult() == null) {
                                return;
                            }
                            final List<FavoriteQuestionRec> result = data.getResult();
                            convertViewModel(result);
                        }
                    }
                });
    }
}

/*
 * Shows a searchable, paged list of user relations in one of three modes; the mode chooses both
 * the endpoint and the label on each row. The constructor turns off item animation, requests page
 * one, and installs the search watcher and the refresh listener. Each text change restarts at page
 * one with the new keyword. loadFans snapshots the page and keyword for each request, drops
 * responses whose keyword is no longer current, and passes the records to addFans, which clears
 * the list on page one. Rows passed to removeFan are dropped locally.
 */
package app.ass.presenter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.CommunityApi;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragAssConcernFansBinding;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssConcernFansItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssConcernFansModel;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssConcernRec;
import org.calverex.fireflyenlightenment.module.ass.viewModel.submit.AssSub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class AssConcernFansListPresenter extends BasePresenter {
    public FragAssConcernFansBinding binding;
    public Context context;
    /**
     * The current search text, null until the first edit; it is sent as the request keyword.
     */
    public String keyword;
    /**
     * Modes 1 and 2 call getMyGZ and mode 3 calls getMyHmd; the mode is also sent as the request
     * type.
     */
    public int mode;
    public AssConcernFansModel model;
    public int pageNo = 1;
    public int pageSize = 10;

    public AssConcernFansListPresenter(FragAssConcernFansBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.context = ViewUtils.getActivity(binding.getRoot());
        this.model = new AssConcernFansModel();

        this.binding.recyclerView.setItemAnimator(null);
        loadFans();
        initSearch();
        initRefresh();
    }

    public void updateEmptyState() {
        if (this.model.items.size() > 0) {
            this.binding.statefulLayout.showContent();
        } else {
            this.binding.statefulLayout.showEmpty("", R.drawable.load_empty_record);
        }
    }

    public final void addFans(List<AssConcernRec> entityArray) {
        // A first page always replaces the current rows; a null or empty later page leaves them
        // as they are.
        if (this.pageNo == 1) {
            this.model.items.clear();
        }
        if (entityArray != null && entityArray.size() > 0) {
            for (AssConcernRec entity : entityArray) {
                AssConcernFansItemVM item = new AssConcernFansItemVM(this);
                item.setMode(this.mode);
                item.setAvatar(entity.getPortrait());
                item.setNick(entity.getRealName());
                item.setRelationId(entity.getRelationId());
                item.setMutual(entity.getIsMutual());

                // Modes 1 and 2 label mutual relations (value 1) "互相关注"; otherwise mode 2 shows
                // "回关" and mode 1 "已关注". Mode 3 always shows "移除", and any other mode sets no
                // label.
                int mode = this.mode;
                if (mode == 1 || mode == 2) {
                    if (1 == entity.getIsMutual()) {
                        item.setConcernTips("互相关注");
                    } else if (this.mode == 2) {
                        item.setConcernTips("回关");
                    } else {
                        item.setConcernTips("已关注");
                    }
                } else if (mode == 3) {
                    item.setConcernTips("移除");
                }
                this.model.items.add(item);
            }
        }
        updateEmptyState();
    }

    public final void initRefresh() {
        this.refreshLoadListener.set(new RefreshLoadListener() {

            @Override
            public void refreshData() {
            }

            @Override
            public void loadMoreData() {
                // The raised page is snapshotted by loadFans and restored at once, and only a
                // successful response commits it; e.g. from page 2, page 3 is requested and pageNo
                // stays 2 unless page 3 arrives.
                AssConcernFansListPresenter.this.pageNo++;
                AssConcernFansListPresenter.this.loadFans();
                AssConcernFansListPresenter.this.pageNo--;
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                AssConcernFansListPresenter.this.setRefreshLayout(refreshLayout);
            }
        });
    }

    public final void initSearch() {
        this.binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit starts a new search from page one and re-enables load-more, which an
                // earlier last page may have switched off.
                AssConcernFansListPresenter.this.pageNo = 1;
                AssConcernFansListPresenter.this.getRefreshLayout().setNoMoreData(false);
                AssConcernFansListPresenter.this.keyword = s.toString();
                AssConcernFansListPresenter.this.loadFans();
            }
        });
    }

    public void loadFans() {
        Gson gson = new Gson();
        AssSub collect = new AssSub();
        collect.setType(this.mode);
        collect.setPageNo(this.pageNo);
        collect.setPageSize(this.pageSize);
        collect.setKewWord(this.keyword);
        // Snapshots that let the callback tell whether this response still matches the current
        // search.
        final String requestKeyword = this.keyword;
        final int requestPage = this.pageNo;
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, gson.toJson(collect));
        Call<Data<DataRecords<AssConcernRec>>> call = null;
        int mode = this.mode;
        if (mode == 1 || mode == 2) {
            call = ApiClient.getService(CommunityApi.class).getMyGZ(body);
        } else if (mode == 3) {
            call = ApiClient.getService(CommunityApi.class).getMyHmd(body);
        }
        call.enqueue(new RefreshCallback<Data<DataRecords<AssConcernRec>>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<AssConcernRec>>> call2, Response<Data<DataRecords<AssConcernRec>>> response) {
                // A response for an older keyword is discarded: if typing sends "a" and then "ab",
                // a late reply for "a" is ignored. TextUtils.equals treats two nulls as equal, so
                // the first load, made with a null keyword, is accepted.
                if (!TextUtils.equals(requestKeyword, AssConcernFansListPresenter.this.keyword)) {
                    return;
                }
                if (response.body() != null) {
                    Data<DataRecords<AssConcernRec>> data = response.body();
                    if (!data.isSuccess()) {
                        // Failures show a toast only when there is a message.
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtils.showAppToast(data.getMessage());
                        }
                        return;
                    }
                    DataRecords<AssConcernRec> dataRecords = data.getResult();
                    // Commits the page, then stops paging at the last page; e.g. receiving page 4
                    // of 4 sets no-more-data.
                    AssConcernFansListPresenter.this.pageNo = requestPage;
                    if (AssConcernFansListPresenter.this.pageNo >= dataRecords.getPages()) {
                        AssConcernFansListPresenter.this.getRefreshLayout().setNoMoreData(true);
                    }
                    AssConcernFansListPresenter.this.addFans(dataRecords.getRecords());
                }
            }
        });
    }

    public void removeFan(AssConcernFansItemVM vm) {
        // Removes one row locally without any request, and shows the placeholder if it was the
        // last row.
        this.model.items.remove(vm);
        updateEmptyState();
    }
}

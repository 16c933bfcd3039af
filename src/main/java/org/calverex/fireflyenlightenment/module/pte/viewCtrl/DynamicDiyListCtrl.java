/*
 * Runs a paged history list of user-built DIY templates. The constructor installs the swipe
 * listener and fetches page one. Each fetch posts the stored id with pageNo and pageSize as JSON
 * to getDiyHistoryPage, and each returned record is appended to viewModel.items as an item view
 * model. A first-page fetch empties the list beforehand, so refresh replaces the list and
 * load-more extends it. The pageNo field is the paging state shared by refresh, load-more, the
 * error retry and the success handler. loadDiyPdfUrl separately fetches the PDF details for one
 * template id and opens PdfViewerAct with them.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiyListBinding;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PdfViewerAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyListItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyListModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.DiyPDFRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.DiyRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.DiySub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class DynamicDiyListCtrl extends BaseViewCtrl {
    private Context context;
    private ActDynamicDiyListBinding binding;
    public DynamicDiyListModel viewModel;
    /**
     * One-based page index. Refresh sets it back to 1 and load-more increments it before fetching,
     * so two load-more gestures from a fresh list request page 3.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * Sent unchanged with every page request; loadDiyPdfUrl uses its own argument instead.
     */
    private String id;

    /**
     * Fetches page one immediately, so the list starts loading as soon as the controller is built.
     */
    public DynamicDiyListCtrl(ActDynamicDiyListBinding binding, String id) {
        this.binding = binding;
        this.id = id;
        context = Util.getActivity(binding.getRoot());
        viewModel = new DynamicDiyListModel(this);
        initListener();
        loadData();
    }

    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                setSmartRefreshLayout(smartRefreshLayout);
            }

            @Override
            public void refresh() {
                pageNo = 1;
                loadData();
            }

            @Override
            public void loadMore() {
                // The increment happens before loading, so a failed load-more leaves pageNo
                // advanced, and the error retry then asks for that same page again.
                pageNo++;
                loadData();
            }
        });
    }

    /**
     * Retry hook for the stateful layout; it reloads the current pageNo without resetting it.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            loadData();
        }
    };

    private void loadData() {
        // Clearing before the request means a refresh empties the list even if the request later
        // fails.
        if (pageNo == 1) {
            viewModel.items.clear();
        }
        DiySub diy = new DiySub();
        diy.setId(id);
        diy.setPageNo(pageNo);
        diy.setPageSize(pageSize);

        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(diy));
        DialogMaker.showProgressDialog(context, "", true);
        FireflyClient.getService(PTEService.class)
                .getDiyHistoryPage(requestBody)
                .enqueue(new RequestCallBack<Data<DataRecords<DiyRec>>>(getSmartRefreshLayout(), binding.llStateful, errorListener) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<DiyRec>>> call, Response<Data<DataRecords<DiyRec>>> response) {
                        if (response.body() != null) {
                            Data<DataRecords<DiyRec>> httpResult = response.body();
                            // A failed result stops here only when it has a message to toast;
                            // otherwise it goes on to the null and page checks below.
                            if (!httpResult.isSuccess() && !TextUtils.isEmpty(httpResult.getMessage())) {
                                ToastUtil.toast(httpResult.getMessage());
                                return;
                            }
                            DataRecords<DiyRec> result = httpResult.getResult();
                            if (result == null) {
                                return;
                            }
                            // pages is read from the result. For example, with pages 3, fetching
                            // page 3 or later turns load-more off.
                            if (pageNo >= result.getPages()) {
                                getSmartRefreshLayout().setNoMoreData(true);
                            }
                            convertViewModel(result);
                        }
                    }

                    @Override
                    public void onFailed(Call<Data<DataRecords<DiyRec>>> call, Response<Data<DataRecords<DiyRec>>> response) {
                        super.onFailed(call, response);
                    }
                });
    }

    /**
     * Appends one item per record in response order, mapping title to templateName and formatting
     * the insert time with DateUtil's SECOND format.
     */
    private void convertViewModel(DataRecords<DiyRec> dataRecords) {
        if (dataRecords.getRecords() != null && dataRecords.getRecords().size() > 0) {
            // An insert time of 1700000000 becomes 1700000000000 before formatting; the L suffix
            // keeps the product in long arithmetic.
            for (DiyRec current : dataRecords.getRecords()) {
                DynamicDiyListItemVM itemVM = new DynamicDiyListItemVM();
                itemVM.setId(current.getId());
                itemVM.setTemplateName(current.getTitle());
                // insert time comes in seconds
                itemVM.setTime(DateUtil.formatter(DateUtil.Format.SECOND, current.getInsertTimeLong()*1000L));
                viewModel.items.add(itemVM);
            }
        }
        // The empty state is checked against the whole list, so an empty later page leaves earlier
        // items on screen.
        if (viewModel.items.size() == 0) {
            binding.llStateful.showEmpty();
        }
    }

    /**
     * Posts only the id to getDiyPdf; an empty or null id returns before any dialog or request.
     */
    public void loadDiyPdfUrl(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        DiySub diy = new DiySub();
        diy.setId(id);

        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(diy));
        DialogMaker.showProgressDialog(context, "", true);
        FireflyClient.getService(PTEService.class)
                .getDiyPdf(requestBody)
                .enqueue(new RequestCallBack<Data<DiyPDFRec>>() {
                    @Override
                    public void onSuccess(Call<Data<DiyPDFRec>> call, Response<Data<DiyPDFRec>> response) {
                        if (response.body() != null) {
                            Data<DiyPDFRec> httpResult = response.body();
                            if (!httpResult.isSuccess() && !TextUtils.isEmpty(httpResult.getMessage())) {
                                ToastUtil.toast(httpResult.getMessage());
                                return;
                            }
                            DiyPDFRec result = httpResult.getResult();
                            if (result != null) {
                                Intent intent = new Intent(context, PdfViewerAct.class);
                                intent.putExtra("title", result.getTitle());
                                intent.putExtra("url", result.getFileUrl());
                                // imageurl is passed as an empty string, and the subtitle travels
                                // under the NAME key.
                                intent.putExtra("imageurl", "");
                                intent.putExtra("NAME", result.getSubTitle());
                                context.startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onFailed(Call<Data<DiyPDFRec>> call, Response<Data<DiyPDFRec>> response) {
                        super.onFailed(call, response);
                    }
                });
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }
}

/*
 * Shows a paged list of DIY records for one template and can open a record's PDF. loadRecords
 * posts the template id with page and pageSize as JSON, and on success addRecords turns each
 * record into a row on model.items. The refresh listener from BasePresenter drives paging: refresh
 * resets page to 1, load-more advances it, and the retry listener reloads the current page.
 * loadFailed is shared between the request and the load-more handler, so a page that did not
 * arrive is fetched again rather than skipped.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiyListBinding;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PdfViewerAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyListItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyListModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.DiyPDFRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.DiyRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.DiySub;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import api2.PteService;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import retrofit2.Call;
import retrofit2.Response;

public class DiyListPresenter extends BasePresenter {

    public ActDynamicDiyListBinding binding;
    public Context context;
    public DynamicDiyListModel model;

    public String templateId;
    /**
     * 1-based page number sent as pageNo. It is changed only by the refresh and load-more
     * handlers.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * True from the moment a page request is sent until a successful response is handled.
     * loadMoreData reads it to decide whether to advance page.
     */
    private boolean loadFailed = false;

    public DiyListPresenter(ActDynamicDiyListBinding binding, String templateId) {
        this.binding = binding;
        this.templateId = templateId;
        context = ViewUtils.getActivity(binding.getRoot());
        model = new DynamicDiyListModel(this);

        bindRefreshListener();
        loadRecords();
    }

    public void onBackClick(View v) {
        ViewUtils.getActivity(v).finish();
    }

    /**
     * A null or empty id returns at once with no request. Otherwise the id is posted as JSON, and
     * a returned PDF record starts PdfViewerAct with its title, file URL and subtitle as extras.
     * The image URL extra is always an empty string.
     */
    public void openPdf(String id) {
        if (TextUtils.isEmpty(id)) return;
        DiySub diySub = new DiySub();
        diySub.setId(id);
        String json = new Gson().toJson(diySub);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        DialogMaker.showProgressDialog(context, "", true);
        ApiClient.getService(PteService.class).getDiyPdf(requestBody)
                .enqueue(new RefreshCallback<Data<DiyPDFRec>>() {
                    @Override
                    public void onSuccess(Call<Data<DiyPDFRec>> call
                            , Response<Data<DiyPDFRec>> response) {
                        if(response.body()==null) return;
                        Data<DiyPDFRec> data = response.body();
                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }
                        DiyPDFRec pdf = data.getResult();
                        // A successful response without a result opens nothing.
                        if (pdf != null) {
                            Intent intent = new Intent(context, PdfViewerAct.class);
                            intent.putExtra("title", pdf.getTitle());
                            intent.putExtra("url", pdf.getFileUrl());
                            intent.putExtra("imageurl", "");
                            intent.putExtra("NAME", pdf.getSubTitle());
                            context.startActivity(intent);
                        }
                    }
                    @Override
                    public void onFailed(Call<Data<DiyPDFRec>> call
                            , Response<Data<DiyPDFRec>> response) {
                        super.onFailed(call, response);
                    }
                });
    }

    /**
     * records itself must be non-null; only its record list may be null or empty. Rows are
     * appended after existing ones, so page 2 extends page 1, and a later empty page leaves
     * earlier rows visible. The empty state appears only when no rows exist at all after
     * appending.
     */
    public final void addRecords(DataRecords<DiyRec> records) {
        if (records.getRecords() != null && records.getRecords().size() > 0) {
            for (DiyRec rec : records.getRecords()) {
                DynamicDiyListItemVM itemVM = new DynamicDiyListItemVM();
                itemVM.setId(rec.getId());
                itemVM.setTemplateName(rec.getTitle());
                // insertTimeLong is treated as seconds and scaled to milliseconds before
                // formatting to second precision. For example, 90 becomes 90000 ms.
                itemVM.setTime(DateUtils.format2(DateUtils.DatePattern.SECOND,
                        rec.getInsertTimeLong() * 1000L));
                model.items.add(itemVM);
            }
        }

        if (model.items.size() == 0) {
            binding.statefulLayout.showEmpty();
        }
    }

    public void bindRefreshListener() {
        refreshListener.set(new RefreshLoadListener() {
            @Override
            public void loadMoreData() {
                // The page is raised without checking a total. The no-more-data flag set in
                // loadRecords is what stops further load-more calls. After a failed request the
                // same page is requested again.
                if (!loadFailed) page++;
                loadRecords();
            }

            @Override
            public void refreshData() {
                // Setting page to 1 also makes loadRecords clear model.items before sending the
                // new request.
                page = 1;
                loadRecords();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
                setRefreshLayout(smartRefreshLayout);
            }
        });
    }

    public final void loadRecords() {

        // Rows are cleared before the request is sent, so a failed first page leaves the list
        // empty rather than showing old rows.
        if (page == 1) {
            model.items.clear();
        }

        DiySub diySub = new DiySub();
        diySub.setId(templateId);
        diySub.setPageNo(page);
        diySub.setPageSize(pageSize);

        String json = new Gson().toJson(diySub);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), json);
        DialogMaker.showProgressDialog(context, "", true);
        // Set before enqueue and cleared only after a successful response with a body. A missing
        // body, a server-side failure or a transport failure all leave it true, so the next
        // load-more repeats this page.
        loadFailed = true;
        ApiClient.getService(PteService.class).getDiyHistoryPage(requestBody)
                .enqueue(new RefreshCallback<Data<DataRecords<DiyRec>>>(
                        getRefreshLayout(), binding.statefulLayout, retryClickListener) {
                    @Override
                    public void onSuccess(Call<Data<DataRecords<DiyRec>>> call
                            , Response<Data<DataRecords<DiyRec>>> response) {
                        if(response.body()==null) return;
                        Data<DataRecords<DiyRec>> data = response.body();
                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }
                        DataRecords<DiyRec> recList = data.getResult();
                        loadFailed = false;
                        // pages is compared as the total page count. With 45 records and pageSize
                        // 20 it would be 3, so after page 3 (3 >= 3) load-more is switched off.
                        if(page>=recList.getPages()){
                            getRefreshLayout().setNoMoreData(true);
                        }
                        // The no-more-data flag is set before the rows are added. An empty first
                        // page therefore both stops load-more and shows the empty state.
                        addRecords(recList);
                    }
                    @Override
                    public void onFailed(Call<Data<DataRecords<DiyRec>>> call
                            , Response<Data<DataRecords<DiyRec>>> response) {
                        super.onFailed(call, response);
                    }
                });
    }

    //出错时点击重新加载
    public View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Retry reloads the current page, which is still the page that failed because
            // load-more does not advance past it.
            loadRecords();
        }
    };
}

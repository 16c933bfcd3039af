/*
 * Posts the request asynchronously, and its result appears only as a toast, with nothing returned
 * to the caller.
 */
package app.workbag;

import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;

import java.util.List;

import api2.ApiService;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ToastUtils;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.databinding.ActWorkbagSendPdfMaterialsBinding;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkbagMaterialsSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Presenter for the PDF materials screen: it sends the chosen PDFs and closes the hosting activity on back.
 */
public class SendPdfMaterialsPresenter {
    public ActWorkbagSendPdfMaterialsBinding binding;

    public SendPdfMaterialsPresenter(ActWorkbagSendPdfMaterialsBinding binding){
        this.binding = binding;
    }

    public void onBackClick(View view){
        ViewUtils.getActivity(view).finish();
    }

    /**
     * Sends the chosen PDFs' ids, comma-joined, as one update of type 1 (add). Nothing is sent while
     * none is chosen.
     */
    public void sendMaterials(List<String> pdfIds){
        if (pdfIds.isEmpty()) {
            ToastUtils.showAppToast("请选择要发送的资料");
            return;
        }
        WorkbagMaterialsSub sub = new WorkbagMaterialsSub();
        // TextUtils.join puts commas only between ids: ["3","7"] gives "3,7".
        sub.setFileId(TextUtils.join(",", pdfIds));
        sub.setType(1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(ApiService.class).updateMaterials(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                Data data = response.body();
                // A non-success status shows the server's message instead of the success toast;
                // the screen stays open either way.
                if (!data.isSuccess()) {
                    ToastUtils.showAppToast(data.getMessage());
                    return;
                }
                ToastUtils.showAppToast("发送成功");
            }
        });
    }
}

/*
 * Sends the request that removes an unfinished mock exam. The id is wrapped in a MockListSub,
 * turned into JSON with Gson and posted asynchronously. The caller's callback fires only when the
 * server reports success. A refusal shows the server's message as a toast instead.
 */
package org.calverex.fireflyenlightenment.module.exam;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.MockExamService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 模考公共请求
 */
public class MockLogic {

    public interface MockDeleteCallBack {
        void delete();
    }

    /**
     * 删除未完成的模考. The callback runs only once the server accepts the deletion.
     */
    public static void deleteMockExamById(String myDraleLorId, final MockDeleteCallBack callBack) {
        MockListSub sub = new MockListSub();
        sub.setMyDraleLorId(myDraleLorId);
        // enqueue returns at once, so a caller must not treat the deletion as done when this
        // method returns. Only the callback marks that point.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        FireflyClient.getService(MockExamService.class).delNotFinishedMock2(body).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // An empty response body ends handling silently, with no toast and no callback.
                if (response.body() == null) {
                    return;
                }
                Data data = response.body();
                if (data.isSuccess()) {
                    if (callBack != null) {
                        callBack.delete();
                    }
                } else {
                    ToastUtil.showToast(data.getMessage());
                }
            }
        });
    }
}

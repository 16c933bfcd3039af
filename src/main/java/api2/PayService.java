/*
 * Declares the Retrofit endpoints that ask the server for Alipay and WeChat Pay order data. Four
 * routes send a single form-encoded field, either the order number, the order id or a data string.
 * The two create routes post a RequestBody built by the caller. Some responses are read bare as
 * AliPayRec or WXPayRec, and the rest arrive wrapped in Data.
 */
package api2;

import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AliPayRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WXPayRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 支付
 */
public interface PayService {

    /**
     * 支付宝支付
     */
    @FormUrlEncoded
    @POST("aliPay/AliPayOrderByOrderNo")
    Call<AliPayRec> getAliPayOrder(@Field("orderNo") String orderNo);

    /**
     * 微信预支付订单
     */
    @FormUrlEncoded
    @POST("weChatPay/WeChatPayOrderByOrderNo")
    Call<Data<WXPayRec>> getWeChatPayOrder(@Field("orderNo") String orderNo);

    /**
     * 微信预支付订单
     */
    @POST("wechat/pay/createWechatPayOrder")
    Call<Data<WXPayRec>> createWeChatPayOrder(@Body RequestBody requestBody);

    /**
     * Sends the whole payload as one form field named data. Unlike the other WeChat calls, it
     * reads WXPayRec without the Data wrapper.
     */
    @FormUrlEncoded
    @POST("weChatPay/WeChatPayInspectionOrder.do")
    Call<WXPayRec> getWeChatInspectionOrder(@Field("data") String data);

    /**
     * 支付宝支付
     * orderId   订单编号
     */
    @FormUrlEncoded
    @POST("aliPay/AliPayOrderByOrderId.do?")
    Call<AliPayRec> getAliPayOrderById(@Field("orderId") String orderId);

    /**
     * 支付宝支付
     */
    @POST("ali/pay/createAliPayOrder")
    Call<Data<String>> createAliPayOrder(@Body RequestBody requestBody);
}

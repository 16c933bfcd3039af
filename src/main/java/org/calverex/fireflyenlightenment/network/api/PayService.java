/*
 * Declares the payment calls that Retrofit turns into HTTP requests. The form-encoded methods send
 * one named field. The body methods send a RequestBody that the caller builds. Nothing is sent
 * until the returned Call is executed or enqueued.
 */
package org.calverex.fireflyenlightenment.network.api;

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
 * Each returned Call is single-use: execute or enqueue it once, and clone it to repeat the
 * request. The form calls return WXPayRec or AliPayRec unwrapped, while the later calls wrap their
 * result in Data.
 */
public interface PayService {
    /*
     *  微信结算公共接口
     * */
    @FormUrlEncoded
    @POST("weChatPay/WeChatPayInspectionOrder.do")
    Call<WXPayRec> doWXPayGoods(@Field("data") String data);

    /*
     *  支付宝结算公共接口
     *  orderId 传参
     * */
    @FormUrlEncoded
    @POST("aliPay/AliPayOrderByOrderId.do?")
    Call<AliPayRec> doAliPayGoodsByOrderId(@Field("orderId") String orderId);

    /*
     *  支付宝结算公共接口
     *  orderNo 传参
     * */
    @FormUrlEncoded
    @POST("aliPay/AliPayOrderByOrderNo")
    Call<AliPayRec> doAliPayGoodsByOrderNo(@Field("orderNo") String orderNo);

    /*
     *  微信支付公共接口
     *  orderNo 传参
     * */
    @FormUrlEncoded
    @POST("weChatPay/WeChatPayOrderByOrderNo")
    Call<Data<WXPayRec>> doWeChatPayOrderByOrderNo(@Field("orderNo") String orderNo);

    @POST("ali/pay/createAliPayOrder")
    Call<Data<String>> createAliPayOrder(@Body RequestBody params);

    /**
     * This returns the same Data<WXPayRec> as doWeChatPayOrderByOrderNo, but from a caller-built
     * body instead of a single orderNo field.
     */
    @POST("wechat/pay/createWechatPayOrder")
    Call<Data<WXPayRec>> createWechatPayOrder(@Body RequestBody params);
}

/*
 * Starts a WeChat app payment from order fields issued by the server. It creates an API object for
 * the app id, registers it, checks that WeChat is installed, copies the fields into a PayReq and
 * sends it. The listener hears only the two failure codes defined here.
 */
package com.jalrevik.library_base.base.pay.wechat;

import android.content.Context;

import com.jalrevik.library_base.base.pay.interfaces.OnRequestListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信 App 支付：把服务端下单返回的参数交给微信 SDK 拉起支付
 */
public final class WechatPayTools {

    /** 未安装微信 */
    public static final int CODE_NOT_INSTALLED = -1;
    /** 支付请求没有发出（参数不全或微信拒绝） */
    public static final int CODE_SEND_FAILED = -2;

    /**
     * The payment's own result arrives later through WeChat's callback activity; the listener
     * hears here only when the request cannot be sent.
     */
    public static void wechatPayApp(Context context, String appid, String noncestr, String partnerid,
                                    String prepayid, String timestamp, String sign, String packages,
                                    OnRequestListener listener) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appid);
        // The app id is registered before the install check and the send.
        api.registerApp(appid);
        if (!api.isWXAppInstalled()) {
            listener.onCallback(CODE_NOT_INSTALLED, "未安装微信，无法支付");
            return;
        }

        PayReq req = new PayReq();
        req.appId = appid;
        req.partnerId = partnerid;
        req.prepayId = prepayid;
        req.nonceStr = noncestr;
        req.timeStamp = timestamp;
        // The packages argument fills PayReq's packageValue field.
        req.packageValue = packages;
        req.sign = sign;
        // sendReq returning false means the request was never sent. A successful send reports
        // nothing here.
        if (!api.sendReq(req)) {
            listener.onCallback(CODE_SEND_FAILED, "微信支付请求发送失败");
        }
    }
}

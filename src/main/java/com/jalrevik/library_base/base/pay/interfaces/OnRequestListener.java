package com.jalrevik.library_base.base.pay.interfaces;

/**
 * 支付结果回调
 */
public interface OnRequestListener {

    /**
     * @param code    结果码
     * @param message 结果说明
     */
    void onCallback(int code, String message);
}

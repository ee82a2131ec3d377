/*
 * Starts a WeChat top-up. pay asks the server to create an order for the given amount, and on a
 * 200 reply wxPay passes the returned signing fields to WechatPayTools, with this view model as
 * the listener for the outcome. ruleCommand opens ProtocolActivity with a recharge rules title in
 * its extras.
 */
package com.drabetia.supply.vm;

import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalrevik.library_base.base.base.MyViewModel;
import com.jalrevik.library_base.base.http.model.HttpData;
import com.jalrevik.library_base.base.http.request.PostPayApi;
import com.jalrevik.library_base.base.http.response.WeiChatPayBean;
import com.jalrevik.library_base.base.pay.interfaces.OnRequestListener;
import com.jalrevik.library_base.base.pay.wechat.WechatPayTools;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.drabetia.supply.ui.mine.ProtocolActivity;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;

public class RechargeViewModel extends MyViewModel implements OnRequestListener {

    private IWXAPI mWXApi;

    /**
     * The title "账户充值服务规则" travels in the intent's "name" extra.
     */
    public BindingCommand ruleCommand = new BindingCommand<>(() -> {
        Intent intent = new Intent(getActivity(), ProtocolActivity.class);
        intent.putExtra("name", "账户充值服务规则");
        ActivityUtils.startActivity(intent);
    });

    public RechargeViewModel(Application application) {
        super(application);
    }

    /**
     * money is sent as the string given. No check of its format or range is made here.
     */
    public void pay(String money) {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostPayApi()
                        .setMoney(money))
                .request(new HttpCallback<HttpData<WeiChatPayBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<WeiChatPayBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            wxPay(data.getData());
                        }
                    }
                });
    }

    /**
     * The fields are passed positionally, ending with packages and then this listener, so their
     * order must match wechatPayApp's parameter order.
     */
    private void wxPay(WeiChatPayBean bean) {
        WechatPayTools.wechatPayApp(
                getContext(),
                bean.getAppid(),
                bean.getNoncestr(),
                bean.getPartnerid(),
                bean.getPrepayid(),
                bean.getTimestamp(),
                bean.getSign(),
                bean.getPackages(),
                this);
    }

    /**
     * Every outcome is reported the same way: the message is toasted, and code and message are
     * joined with no separator and logged at error level. For example, code 0 with message "ok"
     * logs "0ok".
     */
    @Override
    public void onCallback(int code, String message) {
        toast(message);
        KLog.e(code + message);
    }
}

/*
 * Checks recharge. Without agreement, or below 1000, the submit is refused with a toast. An agreed
 * amount of 1000 or more, even one past the int range, reaches the payment step, which reports
 * that WeChat is missing. The rule link opens ProtocolActivity on the pay-rule page.
 */
package com.drabetia.supply.ui.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.R;
import com.drabetia.supply.ui.mine.ProtocolActivity;
import com.drabetia.supply.ui.mine.ProtocolActivityTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class RechargeActivityTest extends AppTestBase {

    @Test
    public void agreedThousandGoesToWeChatPay() {
        login();
        RechargeActivity page = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        assertEquals("禾丰农品旗舰店", ((TextView) page.findViewById(R.id.tv_account)).getText().toString());
        ((TextView) page.findViewById(R.id.et_amount)).setText("1000");
        // The iv_protocol click turns agreement on; the second test shows that submitting without
        // it is refused.
        page.findViewById(R.id.iv_protocol).performClick();
        page.findViewById(R.id.submit).performClick();
        // the order was made; the host has no WeChat app, which the SDK reports back
        waitFor("wechat", () -> "未安装微信，无法支付".equals(lastToast()));
        // The count is taken so the second submit is proven to show a new toast, even though its
        // text is the same as the first.
        int toasts = ShadowToast.shownToastCount();
        // an amount beyond int goes to payment as well
        ((TextView) page.findViewById(R.id.et_amount)).setText("10000000000");
        page.findViewById(R.id.submit).performClick();
        waitFor("wechat again", () -> ShadowToast.shownToastCount() > toasts);
        assertEquals("未安装微信，无法支付", lastToast());
    }

    @Test
    public void agreementAndMinimumGateThePaymentAndRuleLinkOpensPayRule() {
        // No login here: both refusals happen before any payment step.
        RechargeActivity page = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        ((TextView) page.findViewById(R.id.et_amount)).setText("1000");
        page.findViewById(R.id.submit).performClick();
        // Agreement is checked before the amount, so 1000 without agreement fails on the
        // agreement.
        assertEquals("请先阅读并同意协议", lastToast());
        page.findViewById(R.id.iv_protocol).performClick();
        ((TextView) page.findViewById(R.id.et_amount)).setText("999");
        page.findViewById(R.id.submit).performClick();
        assertEquals("最低充值1000元", lastToast());
        // Exactly two toasts show that neither refused submit produced a further one.
        assertEquals(2, ShadowToast.shownToastCount());

        page.findViewById(R.id.tv_protocol).performClick();
        ProtocolActivity rule = startNext(ProtocolActivity.class);
        // loadedUrl waits for the WebView's URL and then returns it.
        assertEquals(host + "page/payRule", ProtocolActivityTest.loadedUrl(rule));
        assertTrue(texts(rule.getWindow().getDecorView()).contains("账户充值服务规则"));
    }
}

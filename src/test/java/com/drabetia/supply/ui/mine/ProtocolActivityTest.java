/*
 * Checks that the two clickable spans in the login screen's agreement text open ProtocolActivity
 * on the user page and the privacy page of the test host. loadedUrl is public and static so other
 * screens' tests can read which URL a protocol page's WebView was given.
 */
package com.drabetia.supply.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.R;
import com.drabetia.supply.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProtocolActivityTest extends AppTestBase {

    /** Waits until the page's WebView was given a URL and returns it. */
    public static String loadedUrl(ProtocolActivity page) {
        WebView web = page.findViewById(R.id.web);
        // The URL is read twice, once inside the wait and once to return it, because the lambda
        // cannot hand its value back.
        waitFor("agreement url", () -> shadowOf(web).getLastLoadedUrl() != null);
        return shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void loginSpansOpenTheTwoAgreementsBeforeLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView protocol = login.findViewById(R.id.tv_protocol);
        Spanned text = (Spanned) protocol.getText();

        // Offsets 5–6 and 14–15 lie inside the first and second clickable span of the agreement
        // text. getSpans returns the spans that cover that range, and the first one is clicked
        // directly, as a tap on the link would do.
        text.getSpans(5, 6, ClickableSpan.class)[0].onClick(protocol);
        ProtocolActivity user = startNext(ProtocolActivity.class);
        assertEquals(host + "page/user", loadedUrl(user));
        assertTrue(texts(user.getWindow().getDecorView()).contains("用户许可协议"));

        text.getSpans(14, 15, ClickableSpan.class)[0].onClick(protocol);
        assertEquals(host + "page/privacy", loadedUrl(startNext(ProtocolActivity.class)));
    }
}

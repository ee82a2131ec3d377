/*
 * Checks the firm screen after login: layout rows 1 to 3 show the shop name, the category paths
 * joined by newlines in one text, and the firm name label with its value.
 */
package com.drabetia.supply.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drabetia.supply.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class FirmActivityTest extends AppTestBase {

    @Test
    public void showsShopCategoryAndFirmRows() {
        login();
        FirmActivity firm = Robolectric.buildActivity(FirmActivity.class).setup().get();
        waitFor("firm", () -> texts(child(firm, 1)).contains("禾丰农品旗舰店"));
        assertTrue(texts(child(firm, 2)).contains("食品生鲜\n粮油调味\n大米\n东北大米\n长粒香\n食品生鲜\n南北干货\n菌菇\n木耳\n黑木耳"));
        assertEquals(Arrays.asList("企业名称", "禾丰农品旗舰店"), texts(child(firm, 3)));
    }
}

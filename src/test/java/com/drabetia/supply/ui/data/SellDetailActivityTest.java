/*
 * Opens the sale detail screen for one sale id after login and checks that the fields fetched from
 * the back end are shown.
 */
package com.drabetia.supply.ui.data;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.drabetia.supply.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class SellDetailActivityTest extends AppTestBase {

    @Test
    public void showsTheSaleFields() {
        login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SellDetailActivity.class).putExtra("id", "JY1510000");
        View screen = Robolectric.buildActivity(SellDetailActivity.class, intent).setup().get().getWindow().getDecorView();
        // Replies come back on OkHttp threads, so the screen is polled until the id shows before
        // the other fields are checked.
        waitFor("sale", () -> texts(screen).contains("JY1510000"));
        assertTrue(texts(screen).containsAll(Arrays.asList("入账", "+69.90", "王芳")));
    }
}

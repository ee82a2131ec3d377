/*
 * Checks that SellBean's direction decides both its label and the sign of its money: direction 0
 * gives one label and "+12.50", direction 1 the other label and "-12.50".
 */
package com.jalrevik.library_base.base.http.response;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class SellBeanTest {

    @Test
    public void directionDecidesLabelAndSign() {
        SellBean in = new Gson().fromJson("{direction:'0',money:'12.50'}", SellBean.class);
        SellBean out = new Gson().fromJson("{direction:'1',money:'12.50'}", SellBean.class);
        assertEquals("入账", in.getDirectionStr());
        assertEquals("+12.50", in.getMoneyStr());
        assertEquals("出账", out.getDirectionStr());
        assertEquals("-12.50", out.getMoneyStr());
    }
}

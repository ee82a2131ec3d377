/*
 * Checks that WaterBean's dealDirection decides both its label and the sign of its money:
 * dealDirection 0 gives one label and "+30.00", and 1 gives the other label and "-30.00".
 */
package com.jalrevik.library_base.base.http.response;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class WaterBeanTest {

    @Test
    public void directionDecidesLabelAndSign() {
        WaterBean in = new Gson().fromJson("{dealDirection:'0',money:'30.00'}", WaterBean.class);
        WaterBean out = new Gson().fromJson("{dealDirection:'1',money:'30.00'}", WaterBean.class);
        assertEquals("入账", in.getDealDirectionString());
        assertEquals("+30.00", in.getMoneyString());
        assertEquals("出账", out.getDealDirectionString());
        assertEquals("-30.00", out.getMoneyString());
    }
}

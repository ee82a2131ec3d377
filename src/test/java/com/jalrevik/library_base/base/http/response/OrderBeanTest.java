/*
 * Checks OrderBean's derived texts after Gson parsing: the state label for each code from 0 to 8,
 * the over-time label for each code from 0 to 4, and the sentence that joins item count and paid
 * sum.
 */
package com.jalrevik.library_base.base.http.response;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class OrderBeanTest {

    private static OrderBean order(String json) {
        return new Gson().fromJson(json, OrderBean.class);
    }

    @Test
    public void stateOverTimeAndTotalTexts() {
        String[] labels = {"已删除", "未上架", "销售中", "已缺货", "待评价", "已完成", "申请退货", "申请换货", "待付款"};
        for (int state = 0; state < labels.length; state++) {
            assertEquals(labels[state], order("{state:'" + state + "'}").getStateString());
        }
        String[] overTime = {"未超时", "即将超时", "已经超时", "未超过24小时", "超过24小时"};
        for (int code = 0; code < overTime.length; code++) {
            assertEquals(overTime[code], order("{overTime:'" + code + "'}").getOverTimeString());
        }
        // With no overTime field the expected text is empty, not the label for code 0.
        assertEquals("", order("{}").getOverTimeString());
        // The count 2 and the paid sum 39.90 are expected in the sentence as given, with both
        // decimals kept.
        assertEquals("共2件，实付￥39.90", order("{amount:'2',actualMoney:'39.90'}").getTotalMoney());
    }
}

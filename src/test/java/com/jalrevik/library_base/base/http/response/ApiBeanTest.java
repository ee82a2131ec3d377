/*
 * Checks ApiBean's derived texts after Gson parsing: the state label for each code from 0 to 5,
 * and the sentence built from the day, month and total request counts.
 */
package com.jalrevik.library_base.base.http.response;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class ApiBeanTest {

    @Test
    public void stateLabelsAndRequestCounts() {
        String[] labels = {"删除", "审核中", "正常", "停用", "维护中", ""};
        for (int state = 0; state < labels.length; state++) {
            assertEquals(labels[state], new Gson().fromJson("{state:'" + state + "'}", ApiBean.class).getStateString());
        }
        // The three counts are placed into the sentence as parsed, so 3, 40 and 500 appear in it
        // unchanged.
        assertEquals("今日请求3次，本月请求40次，总请求500次",
                new Gson().fromJson("{dayAsk:'3',monthAsk:'40',totalAsk:'500'}", ApiBean.class).getAskNumString());
    }
}

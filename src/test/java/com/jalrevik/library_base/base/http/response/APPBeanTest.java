/*
 * Checks that APPBean, filled by Gson from a one-field JSON object, turns each state code from 0
 * to 2 into the label at that index.
 */
package com.jalrevik.library_base.base.http.response;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class APPBeanTest {

    @Test
    public void stateLabels() {
        String[] labels = {"删除", "正常", "停用"};
        for (int state = 0; state < labels.length; state++) {
            assertEquals(labels[state], new Gson().fromJson("{state:'" + state + "'}", APPBean.class).getStateString());
        }
    }
}

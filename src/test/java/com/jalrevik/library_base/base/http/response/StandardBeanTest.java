package com.jalrevik.library_base.base.http.response;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class StandardBeanTest {

    @Test
    public void priceAndStockText() {
        StandardBean spec = new Gson().fromJson("{Spec:'标准装',tradePrice:'69.90',Stock:'5'}", StandardBean.class);
        assertEquals("进货价：￥69.90     库存：5", spec.getProductString());
    }
}

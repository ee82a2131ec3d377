package com.jalrevik.library_base.base.http.response;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class SalesChannelsDataBeanTest {

    @Test
    public void channelExposureText() {
        SalesChannelsDataBean data = new Gson().fromJson(
                "{Returns:[{exPose:'5200',orderform:'12',CloseRate:'0.23%'}]}", SalesChannelsDataBean.class);
        assertEquals("商品曝光5200,成交率12", data.getReturns().get(0).getExPoseStr());
    }
}

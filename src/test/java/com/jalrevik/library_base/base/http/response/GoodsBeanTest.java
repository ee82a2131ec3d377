/*
 * Checks GoodsBean's display strings after Gson parsing: the sentence for the number of sizes on
 * sale, the review-state labels for codes 0 to 2 and the export-type labels for 0 and 1.
 */
package com.jalrevik.library_base.base.http.response;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class GoodsBeanTest {

    /**
     * Each case parses a new bean, so only the field under test is set.
     */
    private static GoodsBean goods(String json) {
        return new Gson().fromJson(json, GoodsBean.class);
    }

    @Test
    public void sizeReviewAndExportTexts() {
        assertEquals("3个规格在售中", goods("{SizeAmount:'3'}").getSizeAmountStr());
        assertEquals("未审核", goods("{checkState:'0'}").getCheckStateStr());
        assertEquals("已通过", goods("{checkState:'1'}").getCheckStateStr());
        assertEquals("拒绝违规", goods("{checkState:'2'}").getCheckStateStr());
        assertEquals("国内销售", goods("{overseaType:'0'}").getOverseaTypeStr());
        assertEquals("可出口商品", goods("{overseaType:'1'}").getOverseaTypeStr());
    }
}

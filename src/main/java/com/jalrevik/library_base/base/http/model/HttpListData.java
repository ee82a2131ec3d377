/*
 * Paged response shape: the outer data field typed by HttpData is a ListBean holding one page of
 * items, the total count and a last-page flag.
 */
package com.jalrevik.library_base.base.http.model;

import java.util.List;

/**
 * 分页数据：{"code":200,"message":"…","data":{"data":[…],"total":N,"lastPage":false}}
 */
public class HttpListData<T> extends HttpData<HttpListData.ListBean<T>> {

    public static class ListBean<T> {

        private List<T> data;
        private int total;
        private boolean lastPage;

        public List<T> getData() {
            return data;
        }

        public int getTotal() {
            return total;
        }

        public boolean isLastPage() {
            return lastPage;
        }
    }
}

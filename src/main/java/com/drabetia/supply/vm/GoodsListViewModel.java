/*
 * Manages a paged goods list and adding goods. getGoodsList fetches one page for a caller-chosen
 * state and publishes the items, a last-page flag and the total count through one-shot events,
 * stopping the given refresh layout when a reply comes. addGoods sends one goods id and, on a 200
 * reply, shows the server's message and fires isAddSingle. addGoods does not reload the list
 * itself.
 */
package com.drabetia.supply.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalrevik.library_base.base.base.MyViewModel;
import com.jalrevik.library_base.base.http.model.HttpData;
import com.jalrevik.library_base.base.http.model.HttpListData;
import com.jalrevik.library_base.base.http.request.PostAddGoodsApi;
import com.jalrevik.library_base.base.http.request.PostGoodsListApi;
import com.jalrevik.library_base.base.http.response.GoodsBean;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GoodsListViewModel extends MyViewModel {
    public SingleLiveEvent<List<GoodsBean>> goodsSingle = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isLastSingle = new SingleLiveEvent<>();
    /**
     * Only ever set to true, and only after a successful add, so it works as a signal rather than
     * a state.
     */
    public SingleLiveEvent<Boolean> isAddSingle = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> totalSingle = new SingleLiveEvent<>();

    public GoodsListViewModel(@NonNull Application application) {
        super(application);
    }

    public void getGoodsList(final String state, int page, SmartRefreshLayout refresh) {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostGoodsListApi()
                        .setState(state)
                        .setPage("" + page))
                .request(new HttpCallback<HttpListData<GoodsBean>>(this) {
                    @Override
                    public void onSucceed(HttpListData<GoodsBean> data) {
                        super.onSucceed(data);
                        // Stopped before the code check, so a non-200 reply still ends the
                        // refresh; resetNoMoreData reopens paging.
                        if (refresh.isRefreshing()) {
                            refresh.finishRefresh();
                            refresh.resetNoMoreData();
                        }

                        if (data.getCode() == 200) {
                            List<GoodsBean> goods = data.getData().getData();
                            boolean isLast = data.getData().isLastPage();

                            goodsSingle.setValue(goods);
                            isLastSingle.setValue(isLast);
                            totalSingle.setValue(data.getData().getTotal());
                        }
                    }
                });
    }

    public void addGoods(final String goodsId) {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostAddGoodsApi()
                        .setGoodsId(goodsId))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {

                            toast(data.getMessage());
                            isAddSingle.setValue(true);
                        }
                    }
                });
    }
}

/*
 * Loads one product's detail by id and spreads it over several outputs. The whole detail object
 * goes to detailField for binding, while its main images, product images and StandardBean list go
 * out as separate one-shot events. Each list comes from the same detail object, so after one
 * successful getDetail all four outputs describe the same product.
 */
package com.drabetia.supply.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.jalrevik.library_base.base.base.MyViewModel;
import com.jalrevik.library_base.base.http.model.HttpData;
import com.jalrevik.library_base.base.http.request.PostGoodsDetailApi;
import com.jalrevik.library_base.base.http.response.GoodsDetailBean;
import com.jalrevik.library_base.base.http.response.ImageUrlBean;
import com.jalrevik.library_base.base.http.response.StandardBean;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class GoodsDetailViewModel extends MyViewModel {
    public SingleLiveEvent<List<ImageUrlBean>> bannerSingle = new SingleLiveEvent<>();
    public SingleLiveEvent<List<ImageUrlBean>> productSingle = new SingleLiveEvent<>();
    public SingleLiveEvent<List<StandardBean>> standardSingle = new SingleLiveEvent<>();
    public ObservableField<GoodsDetailBean> detailField = new ObservableField<>();

    public GoodsDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void getDetail(final String goodsId) {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostGoodsDetailApi()
                        .setGoodsId(goodsId))
                .request(new HttpCallback<HttpData<GoodsDetailBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GoodsDetailBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            GoodsDetailBean detail = data.getData();
                            // Set before the lists are published, so an observer of a list event
                            // can read detailField for the same product.
                            detailField.set(detail);

                            // Main-map images feed bannerSingle and product images feed
                            // productSingle; each list is passed on as the detail returns it.
                            List<ImageUrlBean> banners = detail.getMainMapImg();
                            bannerSingle.setValue(banners);

                            List<ImageUrlBean> products = detail.getProductsImg();
                            productSingle.setValue(products);

                            List<StandardBean> standard = detail.getStandard();
                            standardSingle.setValue(standard);
                        }
                    }
                });
    }
}

/*
 * Backs a workbench screen. The shop logo is read from local preferences once, at construction.
 * Five request methods each post one call and, on code 200, store the response body in a matching
 * ObservableField for data binding. The sales-channel call also passes its returns list through a
 * SingleLiveEvent. The requests don't depend on each other and can be called in any order. The
 * BindingCommand fields open the goods, order, after-sale, channel and time-period screens.
 */
package com.drabetia.supply.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jalrevik.library_base.base.base.MyViewModel;
import com.jalrevik.library_base.base.http.model.HttpData;
import com.jalrevik.library_base.base.http.request.PostManageDataApi;
import com.jalrevik.library_base.base.http.request.PostOrderDataApi;
import com.jalrevik.library_base.base.http.request.PostRealTimeDataApi;
import com.jalrevik.library_base.base.http.request.PostSalesChannelsDataApi;
import com.jalrevik.library_base.base.http.request.PostStoreRatingApi;
import com.jalrevik.library_base.base.http.response.ManageDataBean;
import com.jalrevik.library_base.base.http.response.OrderDataBean;
import com.jalrevik.library_base.base.http.response.RealTimeDataBean;
import com.jalrevik.library_base.base.http.response.SalesChannelsDataBean;
import com.jalrevik.library_base.base.http.response.StoreRatingBean;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.drabetia.supply.ui.work.AfterSaleActivity;
import com.drabetia.supply.ui.work.ChannelActivity;
import com.drabetia.supply.ui.work.GoodsActivity;
import com.drabetia.supply.ui.work.OrderActivity;
import com.drabetia.supply.ui.work.OverTimeActivity;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class WorkViewModel extends MyViewModel {
    public WorkViewModel(@NonNull Application application) {
        super(application);
        // Field initializers run after super() and before this line, so logoField already exists
        // here even though it is declared below. The logo comes only from the stored "shop_logo"
        // preference and is read once, so a later change to that preference doesn't reach the view
        // unless logoField is set again.
        logoField.set(SPUtils.getInstance().getString("shop_logo"));
    }

    //门店logo
    public ObservableField<String> logoField = new ObservableField<>();
    //订单/售后数据
    public ObservableField<OrderDataBean> orderDataField = new ObservableField<>();
    //经营数据
    public ObservableField<ManageDataBean> manageDataField = new ObservableField<>();
    //实时数据
    public ObservableField<RealTimeDataBean> realTimeDataField = new ObservableField<>();
    //店铺评分
    public ObservableField<StoreRatingBean> storeRatingField = new ObservableField<>();
    //销售渠道数据
    public ObservableField<SalesChannelsDataBean> salesChannelsDataField = new ObservableField<>();
    //销售渠道的退货数据列表
    public SingleLiveEvent<List<SalesChannelsDataBean.ReturnsDTO>> listSingle = new SingleLiveEvent<>();

    /**
     * Every request method in this class uses the same pattern: post with the view model's
     * lifecycle owner, pass this view model as the callback's listener, then store the body only
     * when the code is 200.
     */
    public void getOrderData() {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostOrderDataApi())
                .request(new HttpCallback<HttpData<OrderDataBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<OrderDataBean> data) {
                        // Calling super first lets the callback's base handling, with this view
                        // model as its listener, run before the field changes.
                        super.onSucceed(data);
                        // Other codes keep the previous value in the field, so the bound view
                        // keeps showing the last good data instead of being cleared.
                        if (data.getCode() == 200) {
                            orderDataField.set(data.getData());
                        }
                    }
                });
    }

    /**
     * Fills manageDataField. Like the other fetches, it keeps its old value if the request fails
     * or returns a non-200 code.
     */
    public void getManageData() {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostManageDataApi())
                .request(new HttpCallback<HttpData<ManageDataBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ManageDataBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            manageDataField.set(data.getData());
                        }
                    }
                });
    }

    /**
     * Fills storeRatingField from its own request, which doesn't depend on any other fetch in this
     * class.
     */
    public void getStoreRating() {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostStoreRatingApi())
                .request(new HttpCallback<HttpData<StoreRatingBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<StoreRatingBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            storeRatingField.set(data.getData());
                        }
                    }
                });
    }

    /**
     * Fills realTimeDataField. Calling it again replaces the whole bean, so bound views refresh
     * from the newest response.
     */
    public void getRealTimeData() {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostRealTimeDataApi())
                .request(new HttpCallback<HttpData<RealTimeDataBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<RealTimeDataBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            realTimeDataField.set(data.getData());
                        }
                    }
                });
    }

    /**
     * This is the only fetch that publishes two outputs: the whole bean for binding, and its
     * returns list as a one-off event, for example for a list adapter.
     */
    public void getSalesChannelsData() {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostSalesChannelsDataApi())
                .request(new HttpCallback<HttpData<SalesChannelsDataBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SalesChannelsDataBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            SalesChannelsDataBean salesChannelsData = data.getData();
                            salesChannelsDataField.set(salesChannelsData);
                            // The returns list is taken from the same bean just stored in the
                            // field. If the bean holds no list, null is published to listSingle.
                            List<SalesChannelsDataBean.ReturnsDTO> returns = salesChannelsData.getReturns();
                            listSingle.setValue(returns);
                        }
                    }
                });
    }

    //商品管理
    public BindingCommand commodityManageCommand = new BindingCommand<>(
            () -> ActivityUtils.startActivity(GoodsActivity.class)
    );
    //订单管理
    public BindingCommand orderCommand = new BindingCommand<>(
            () -> ActivityUtils.startActivity(OrderActivity.class)
    );
    //售后管理
    public BindingCommand returnCommand = new BindingCommand<>(
            () -> ActivityUtils.startActivity(AfterSaleActivity.class)
    );
    //渠道分析
    public BindingCommand channelCommand = new BindingCommand<>(
            () -> ActivityUtils.startActivity(ChannelActivity.class)
    );
    //时段分布
    public BindingCommand timeCommand = new BindingCommand<>(
            () -> ActivityUtils.startActivity(OverTimeActivity.class)
    );
}

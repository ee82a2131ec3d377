/*
 * Item-level view model that holds its parent MyViewModel and hands HTTP failures up to it, so a
 * failed request made from a list item raises the parent's failure event.
 */
package com.jalrevik.library_base.base.base;

import me.goldze.mvvmhabit.action.ToastAction;
import com.hjq.http.listener.OnHttpListener;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MyItemViewModel<VM extends MyViewModel>implements ToastAction, OnHttpListener<Object> {
    public SingleLiveEvent<Boolean> isNetOnFailSingle=new SingleLiveEvent<>();

    protected VM viewModel;
    public MyItemViewModel(VM viewModel) {
        this.viewModel=viewModel;
    }

    @Override
    public void onSucceed(Object result) {

    }

    @Override
    public void onFail(Exception e) {
        viewModel.setFailStatusFromItem();
    }




}

/*
 * Base view model that doubles as an HTTP listener: each request start schedules a wait dialog and
 * each end dismisses it, with a counter so overlapping requests share one dialog. A failure shows
 * a toast, logs the error and fires isNetOnFailSingle, which item view models can also fire
 * through setFailStatusFromItem. setContext must be called before the dialog is first built.
 */
package com.jalrevik.library_base.base.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jalrevik.library_base.base.action.HandlerAction;
import me.goldze.mvvmhabit.action.KeyboardAction;
import me.goldze.mvvmhabit.action.ToastAction;
import com.jalrevik.library_base.base.dialog.BaseDialog;
import com.jalrevik.library_base.base.dialog.WaitDialog;
import com.hjq.http.listener.OnHttpListener;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;

import okhttp3.Call;

public class MyViewModel extends BaseViewModel implements ToastAction, OnHttpListener<Object> , HandlerAction,KeyboardAction{

    public static boolean statusBarHeight=true;

    /**
     * Number of requests that have started but not yet ended; the wait dialog stays up while this
     * is above zero.
     */
    private int mDialogTotal;
    private BaseDialog mDialog;
    private Context context;
    private BaseActivity activity;
    public SingleLiveEvent<Boolean> isNetOnFailSingle=new SingleLiveEvent<>();


    public MyViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onSucceed(Object result) {

    }

    @Override
    public void onStart(Call call) {
        showLoadingDialog("请稍后...");
        //请求网络前执行
    }

    @Override
    public void onFail(Exception e) {
        toast(e.getMessage());
        isNetOnFailSingle.setValue(true);
        KLog.e("请求失败：",e);

    }//网络请求异常

    @Override
    public void onEnd(Call call) {
        dismissLoadingDialog();
    }


    public boolean isShowDialog(){
        return mDialog !=null && mDialog.isShowing();
    }
    /**
     * The count rises at once, but the dialog appears only after 300 ms and only if the count is
     * still positive, so a request that ends within that delay never shows it; the message is used
     * only when the dialog is first created.
     */
    public void showLoadingDialog(String message) {
        mDialogTotal++;
        postDelayed(() -> {
            if (mDialogTotal > 0) {
                if (mDialog == null) {
                    mDialog = new WaitDialog.Builder(context)
                            .setMessage(message)
                            // 点击外部是否可以取消
                            .setCancelable(false)
                            .create();
                }
                if (!mDialog.isShowing()) {
                    mDialog.setBackgroundDimEnabled(true);
                    mDialog.show();
                }
            }
        }, 300);
    }
    public void dismissLoadingDialog(){

        // The zero guard stops extra dismiss calls from driving the count negative; two starts and
        // one end leave 1, so the dialog stays up.
        if (mDialogTotal > 0) {
            mDialogTotal--;
        }
        if (mDialogTotal == 0) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses regardless of the counter so the dialog does not outlive the view model.
        if (isShowDialog()){
            mDialog.dismiss();
        }
    }


    /***************通用UI界面事件***********************/
    public void setContext(Context context) {
        this.context=context;
    }

    public Context getContext() {
        return this.context;
    }

    public void setActivity(BaseActivity activity) {
        this.activity=activity;
    }
    public BaseActivity getActivity(){
        return this.activity;
    }

    public void setFailStatusFromItem(){
        isNetOnFailSingle.setValue(true);
    }


}

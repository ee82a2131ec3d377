/*
 * Drives the profile screen. setInfo copies the stored avatar, nickname and account into bound
 * fields, and nickCommand opens the nickname editor. avatarCommand starts a chain: a permission
 * request, a single-image pick with crop, a request for storage credentials, an OBS upload on a
 * background thread, and finally a server call that records the new image URL and updates
 * avatarField. The picked file, the client and the built URL are kept in fields because each step
 * reads what the step before it stored.
 */
package com.drabetia.supply.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jalrevik.library_base.base.base.MyViewModel;
import com.jalrevik.library_base.base.http.model.HttpData;
import com.jalrevik.library_base.base.http.request.PostFileKeyApi;
import com.jalrevik.library_base.base.http.request.PostUpdateAvatarApi;
import com.jalrevik.library_base.base.http.response.ObsBean;
import com.jalrevik.library_base.base.other.PermissionCallback;
import com.jalrevik.library_base.base.picture.GlideEngine;
import com.jalrevik.library_base.base.picture.PictureSelectorUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.obs.services.ObsClient;
import com.obs.services.ObsConfiguration;
import com.obs.services.exception.ObsException;
import com.drabetia.supply.ui.mine.EditNickActivity;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class InfoViewModel extends MyViewModel {
    public ObservableField<String> avatarField = new ObservableField<>();
    public ObservableField<String> nickField = new ObservableField<>();
    public ObservableField<String> phoneField = new ObservableField<>();
    /**
     * Created anew in obsUpload and closed at the end of the upload thread, so it is usable only
     * while one upload runs.
     */
    private ObsClient obsClient;
    private String avatarUrl;
    /**
     * Set by the picker callback and read later on the upload thread, so getObs must not run
     * before it is set.
     */
    private LocalMedia localMedia;

    public InfoViewModel(@NonNull Application application) {
        super(application);
    }

    /*
     点击修改昵称
     */
    public BindingCommand nickCommand = new BindingCommand<>(() -> ActivityUtils.startActivity(EditNickActivity.class));

    /*
     点击修改头像
     */
    public BindingCommand avatarCommand = new BindingCommand<>(() -> {
        // Both camera and all-files storage permissions are requested. The picker opens only if
        // every one is granted, and any error from it is printed rather than thrown.
        XXPermissions.with(getContext())
                .permission("android.permission.CAMERA", "android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            try {
                                avatar();
                            } catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        }

                    }
                });
    });
    /**
     * 头像上传
     */
    private void avatar() {
        PictureSelector.create(getContext())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .setCropEngine(new PictureSelectorUtils.ImageFileCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only one image can be selected, so the first entry is the pick. It is
                        // stored before getObs so that the upload thread, started later, reads
                        // this file.
                        localMedia = result.get(0);
                        getObs();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void getObs() {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostFileKeyApi().setKey("YOUR_FILE_KEY"))
                .request(new HttpCallback<HttpData<ObsBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ObsBean> data) {
                        super.onSucceed(data);
                        if (data.getCode() == 200) {
                            obsUpload(data.getData());
                        }
                    }
                });
    }

    /**
     * Builds a fresh client from the returned credentials on each upload and closes it when the
     * upload ends.
     */
    private void obsUpload(ObsBean bean) {
        String endPoint = bean.getServer();
        String access_key_id = bean.getAccess_key_id();
        String secret_access_key = bean.getSecret_access_key();
        String bucketName = bean.getBucketName();

        ObsConfiguration configuration = new ObsConfiguration();
        // Timeouts are in milliseconds: 30 s for socket reads and 10 s to connect.
        configuration.setSocketTimeout(30000);
        configuration.setConnectionTimeout(10000);
        configuration.setEndPoint(endPoint);
        obsClient = new ObsClient(access_key_id, secret_access_key, configuration);

        // Shown on the calling thread before the upload starts, and dismissed on the worker thread
        // on both the success path and the OBS-error path.
        showLoadingDialog("上传中...");

        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    // Objects are keyed by a random folder and the picked file's name under
                    // "pzr_android/", so two uploads with the same name keep apart; the file is the
                    // cropped one when there is a crop.
                    String objectKey = "pzr_android/" + UUID.randomUUID() + "/" + localMedia.getFileName();
                    obsClient.putObject(bucketName, objectKey, new File(localMedia.getAvailablePath()));
                    // The URL is built locally rather than read from the OBS reply. The host is
                    // the bucket name, a dot and the endpoint, and the path is the object key.
                    avatarUrl = "https://" + bucketName + "." + endPoint + "/" + objectKey;

                    dismissLoadingDialog();
                    postDelayed(() -> {
                        updateAvatar(avatarUrl);
                    }, 300);
                } catch (ObsException e) {
                    dismissLoadingDialog();
                    toast("上传失败，请稍后重试");
                } finally {
                    try {
                        obsClient.close();
                    } catch (IOException ignored) {
                    }
                }

            }
        };
        thread.start();
    }

    private void updateAvatar(final String avatarUrl) {
        EasyHttp.post(getLifecycleOwner())
                .api(new PostUpdateAvatarApi()
                        .setIconImg(avatarUrl))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        super.onSucceed(data);
                        // avatarField changes only after the server accepts the URL, so a rejected
                        // update leaves the old avatar shown even though the file is already
                        // uploaded.
                        if (data.getCode() == 200) {

                            toast(data.getMessage());
                            avatarField.set(avatarUrl);
                        }
                    }
                });
    }

    public void setInfo() {
        // Reads the store at call time. Since EditNickViewModel saves "user_name" on success,
        // calling this again after an edit shows the new nick.
        avatarField.set(SPUtils.getInstance().getString("user_avatar"));
        nickField.set(SPUtils.getInstance().getString("user_name"));
        phoneField.set(SPUtils.getInstance().getString("user_account"));
    }
}

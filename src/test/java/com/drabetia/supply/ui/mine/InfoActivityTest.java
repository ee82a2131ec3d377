package com.drabetia.supply.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.drabetia.supply.AppTestBase;
import com.drabetia.supply.vm.InfoViewModel;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class InfoActivityTest extends AppTestBase {

    @Test
    public void showsProfileOpensNickAndUploadsPickedAvatar() throws Exception {
        login();
        Application app = RuntimeEnvironment.getApplication();
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        assertEquals(Arrays.asList("昵称", "林晓"), texts(child(info, 2)));
        assertEquals(Arrays.asList("手机号", ACCOUNT), texts(child(info, 3)));

        child(info, 2).performClick();
        assertEquals(EditNickActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));    // the picker ignores taps in its first 600 ms
        child(info, 1).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // what the picker hands back after the crop: the picked file in the app's sandbox
        File picked = new File(app.getCacheDir(), "me.png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Files.write(picked.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setFileName("me.png");
        media.setSandboxPath(picked.getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));

        InfoViewModel model = viewModel(info, InfoViewModel.class);
        waitFor("avatar saved", () -> "头像修改成功".equals(lastToast()));
        String url = model.avatarField.get();
        assertTrue(url, url.matches("https://supply-avatar\\.127\\.0\\.0\\.1:\\d+/pzr_android/me\\.png"));
        try (InputStream stored = new URL(host + "supply-avatar/pzr_android/me.png").openStream()) {
            assertArrayEquals(bytes, stored.readAllBytes());
        }
        SPUtils.getInstance().clear();
        login();
        assertEquals(url, SPUtils.getInstance().getString("user_avatar"));
    }
}

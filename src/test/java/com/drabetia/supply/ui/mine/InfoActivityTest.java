/*
 * Checks the profile screen: rows show the nickname and phone from login, the nickname row opens
 * the editor, and a picked avatar is uploaded and its returned address stored. upload hands the
 * picker's result listener an item directly. stored fetches the uploaded bytes back from the back
 * end. A second account uploading a file of the same name must get a different address and leave
 * the first file intact.
 */
package com.drabetia.supply.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
import org.robolectric.shadows.ShadowToast;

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

        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        String url = upload(info, bytes);
        // Each upload gets its own hex path segment between the app folder and the file name, so
        // only the address's shape is matched.
        assertTrue(url, url.matches("https://supply-avatar\\.127\\.0\\.0\\.1:\\d+/pzr_android/[-0-9a-f]+/me\\.png"));
        // Reading the bytes back shows the server stored the cropped file unchanged.
        assertArrayEquals(bytes, stored(url));
        SPUtils.getInstance().clear();
        // A fresh login after clearing the store must return the new avatar address from the
        // server.
        login();
        assertEquals(url, SPUtils.getInstance().getString("user_avatar"));

        // another shop's picture of the same name is kept apart
        SPUtils.getInstance().clear();
        loginAs("13900000002", "654321");
        String other = upload(Robolectric.buildActivity(InfoActivity.class).setup().get(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 9});
        assertNotEquals(url, other);
        // The first account's file still holds its original bytes after the second upload.
        assertArrayEquals(bytes, stored(url));
    }

    /** Picks an avatar through the screen: the picker hands back the picked image's content path and the cropped file. */
    private String upload(InfoActivity info, byte[] bytes) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));    // the picker ignores taps in its first 600 ms
        child(info, 1).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        File cropped = new File(app.getCacheDir(), "me.png");
        Files.write(cropped.toPath(), bytes);
        LocalMedia media = new LocalMedia();
        media.setFileName("me.png");
        media.setPath("content://media/external/images/media/7");
        media.setCutPath(cropped.getPath());
        media.setCut(true);
        // Counted before the result is delivered, so the wait below cannot match a success toast
        // left over from an earlier upload.
        int toasts = ShadowToast.shownToastCount();
        // Calls the listener the screen registered with the picker, as the picker does once a crop
        // finishes.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new ArrayList<>(Collections.singletonList(media)));
        waitFor("avatar saved", () -> ShadowToast.shownToastCount() > toasts && "头像修改成功".equals(lastToast()));
        return viewModel(info, InfoViewModel.class).avatarField.get();
    }

    private byte[] stored(String url) throws Exception {
        // The back end serves stored files under its own supply-avatar path, so only the path of
        // the returned address is reused against the local host.
        try (InputStream in = new URL(host + "supply-avatar" + new URL(url).getPath()).openStream()) {
            return in.readAllBytes();
        }
    }
}

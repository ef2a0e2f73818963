/*
 * Starts the overlay service under Robolectric and reads the window manager's view list to see
 * when its overlay is added and removed. The tests cover the overlay's touch flag and foreground
 * notification, its window type on API 26, and a window manager that refuses the view. They also
 * cover hide and show events posted on EventBus, and the bomb path, where a sound plays before the
 * overlay appears. The static overlays helper is reused by the shake test in the same package.
 */
package com.obralix.prank.brokenscreen.firescreen.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import org.robolectric.RuntimeEnvironment;

import com.obralix.prank.brokenscreen.firescreen.data.network.model.EventBusItem;
import org.greenrobot.eventbus.EventBus;

import com.rallerio.prank.brokenscreen.firescreen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OverlayServiceTest {
    /** The views on the window manager: the overlays that are showing. */
    static List<View> overlays() {
        // Read from the shadow of the application's window manager on every call, so each call
        // reflects the views added and removed so far.
        ShadowWindowManagerImpl wm = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        return wm.getViews();
    }

    @Test
    public void crackOverlayIsNotTouchableAndGoesOnStop() {
        ServiceController<BrokenScreenAppService> service = Robolectric.buildService(BrokenScreenAppService.class,
                new Intent().putExtra("KEY_RESOURCE_IMAGE", "/none.png")).create().startCommand(0, 1);
        assertEquals(1, overlays().size());
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) overlays().get(0).getLayoutParams();
        // FLAG_NOT_TOUCHABLE lets touches pass through the crack to whatever lies beneath it.
        assertTrue((params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        // Destroying the service must remove its view from the window manager.
        service.destroy();
        assertTrue(overlays().isEmpty());
    }

    @Test
    public void fromApi26TheOverlayTakesTheOverlayWindowType() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to O so the service takes its API 26 branch when building layout
        // params; the finally block restores it so later tests in the same JVM see the real value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.O);
        try {
            BrokenScreenAppService service = Robolectric.buildService(BrokenScreenAppService.class).create().get();
            assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, service.getLayoutParams().type);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void aRefusedOverlayDoesNotCrashTheService() {
        ServiceController<BrokenScreenAppService> service = Robolectric.buildService(BrokenScreenAppService.class,
                new Intent().putExtra("KEY_RESOURCE_IMAGE", "/none.png")).create();
        // As on a device without the overlay permission: the add is refused, and the view was never added.
        service.get().setWindowManager((WindowManager) Proxy.newProxyInstance(WindowManager.class.getClassLoader(),
                new Class<?>[] {WindowManager.class}, (proxy, method, args) -> {
                    // addView fails with BadTokenException, and every other method, removeView
                    // included, throws IllegalArgumentException, so a removal attempt after the
                    // failed add also throws.
                    if (method.getName().equals("addView")) throw new WindowManager.BadTokenException("permission denied");
                    throw new IllegalArgumentException("View not attached to window manager");
                }));
        // The proxy is set after create and before startCommand, so the overlay is added through
        // it.
        service.startCommand(0, 1);
        // Reaching this assertion shows no exception escaped startCommand, and the root must not
        // be attached to any window.
        assertFalse(service.get().getBinding().getRoot().isAttachedToWindow());
    }

    @Test
    public void hideAndShowEventsRemoveAndAddTheOverlay() {
        View overlay = Robolectric.buildService(BrokenScreenAppService.class,
                new Intent().putExtra("KEY_RESOURCE_IMAGE", "/none.png")).create().startCommand(0, 1).get()
                .getBinding().getRoot();
        // No looper idle follows the posts, so the service must react within the post call itself.
        EventBus.getDefault().post(new EventBusItem("key_hide_service", "", false));
        assertFalse(overlays().contains(overlay));
        EventBus.getDefault().post(new EventBusItem("key_show_service", "", false));
        assertTrue(overlays().contains(overlay));
    }

    @Test
    public void bombOverlayPlaysTheBoomThenShowsItsVideo() {
        // Every media source reports a 500 ms length with no preparation delay, so the boom ends
        // within the one-second advance below.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        MediaPlayer[] boom = new MediaPlayer[1];
        // Captures the MediaPlayer the service creates for the boom.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> boom[0] = player);
        Robolectric.buildService(BrokenScreenAppService.class, new Intent().putExtra("is_bomb_broken", true)
                .putExtra("is_default_bomb", true).putExtra("KEY_RESOURCE_IMAGE", "/")).create().startCommand(0, 1);
        assertTrue(boom[0].isPlaying());
        // While the boom is playing, no overlay has been added yet.
        assertTrue(overlays().isEmpty());
        // Advancing one second lets the 500 ms sound finish, after which the overlay must be
        // showing with its bomb view visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, overlays().size());
        assertEquals(View.VISIBLE, overlays().get(0).findViewById(R.id.bomb_view).getVisibility());
    }

    @Test
    public void bombOverlayStoppedWithinItsDelayNeverShows() {
        Robolectric.buildService(BrokenScreenAppService.class, new Intent().putExtra("is_bomb_broken", true)
                .putExtra("active_sound_bomb", false)).create().startCommand(0, 1).destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(overlays().isEmpty());
    }
}

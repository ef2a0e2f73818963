/*
 * Checks that the two buttons of FireScreenActivity route differently. Fire touch opens
 * SelectedFireActivity directly, while fire blow first asks for the microphone and opens
 * TutorialFireBlowActivity only once permissions are granted.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.fire;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import com.obralix.prank.brokenscreen.firescreen.ui.component.fire.fireBlow.TutorialFireBlowActivity;
import com.rallerio.prank.brokenscreen.firescreen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FireScreenTest {
    @Test
    public void opensFireTouchOrFireBlowBehindTheMicrophonePermission() {
        Activity menu = Robolectric.buildActivity(FireScreenActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(menu);
        menu.findViewById(R.id.btn_fire_touch).performClick();
        assertEquals(SelectedFireActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        menu.findViewById(R.id.btn_fire_blow).performClick();
        // Without the permission, the click issues a permission request with request code 6868,
        // which Robolectric records as a started activity with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivity().getAction());
        assertEquals(6868, shadow.getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.RECORD_AUDIO, shadow.getLastRequestedPermission().requestedPermissions[0]);

        // RECORD_AUDIO and POST_NOTIFICATIONS are both granted before the second click, which then
        // opens the tutorial instead of asking again.
        shadowOf(menu.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        menu.findViewById(R.id.btn_fire_blow).performClick();
        assertEquals(TutorialFireBlowActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}

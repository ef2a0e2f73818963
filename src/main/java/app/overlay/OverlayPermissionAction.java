package app.overlay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity;

import ge.a_2;

import he.j_2;
import he.l_2;

import vd.n_2;

public final class OverlayPermissionAction extends l_2 implements a_2 {
    public final ApplyBrokenCrackScreenActivity activity;

    public OverlayPermissionAction(ApplyBrokenCrackScreenActivity applyBrokenCrackScreenActivity) {
        super(0);
        this.activity = applyBrokenCrackScreenActivity;
    }

    // Opens the system screen for the draw-over-other-apps permission when it is not granted yet.
    @Override
    public final Object d() {
        Context context = this.activity;
        j_2.f(context, "context");
        if (!Settings.canDrawOverlays(context)) {
            try {
                // The package: URI opens this app's own entry rather than the list of all apps.
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName()));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000).
                intent.addFlags(268435456);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return n_2.a;
    }
}

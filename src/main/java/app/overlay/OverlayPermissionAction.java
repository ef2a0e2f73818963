/*
 * No-argument Kotlin function bound to the crack-screen apply activity. Calling it checks the
 * draw-over-other-apps permission and, if it is missing, opens the settings page for this package.
 * It always returns Unit, so callers cannot tell whether the page opened or the permission was
 * granted afterwards.
 */
package app.overlay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.obralix.prank.brokenscreen.firescreen.ui.component.applyScreen.ApplyBrokenCrackScreenActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OverlayPermissionAction extends Lambda<Unit> implements Function0<Unit> {
    public final ApplyBrokenCrackScreenActivity activity;

    public OverlayPermissionAction(ApplyBrokenCrackScreenActivity applyBrokenCrackScreenActivity) {
        super(0);
        this.activity = applyBrokenCrackScreenActivity;
    }

    // Opens the system screen for the draw-over-other-apps permission when it is not granted yet.
    @Override
    public final Unit invoke() {
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        if (!Settings.canDrawOverlays(context)) {
            try {
                // The package: URI narrows the settings page to this app's own entry.
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName()));
                intent.addFlags(268435456);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}

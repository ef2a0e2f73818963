/*
 * Offers three ways to apply the crack effect: overlay, wallpaper, and home and lock screens. Each
 * option row forwards its click to its own caller-supplied callback. The wallpaper and
 * home-and-lock rows close the dialog before calling back. The overlay row calls back and leaves
 * the dialog open.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import app.databinding.WallpaperBinding;

import app.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import utils.ClickBinder;

import app.core.UnitResult;

import app.ui.base.BaseDialog;

import com.rallerio.prank.brokenscreen.firescreen.R;

public final class CrackEffectDialog extends BaseDialog<WallpaperBinding> {
    public final Function0<kotlin.Unit> onOverlayClick;
    public final Function0<kotlin.Unit> onWallpaperClick;
    public final Function0<kotlin.Unit> onHomeAndLockClick;

    public CrackEffectDialog(Context context, Function0<kotlin.Unit> onOverlayClick,
                             Function0<kotlin.Unit> onWallpaperClick,
                             Function0<kotlin.Unit> onHomeAndLockClick) {
        super(context);
        // Java requires super(context) to run first, so this check only runs after the superclass
        // has already received the context.
        Intrinsics.checkNotNullParameter(context, "context");
        this.onOverlayClick = onOverlayClick;
        this.onWallpaperClick = onWallpaperClick;
        this.onHomeAndLockClick = onHomeAndLockClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_dialog_set_crack_effect;
    }

    @Override
    public void initViews() {
        // The binding names rows by position; the labels in the null checks show that layoutSecond
        // is the overlay row, layoutThird the wallpaper row and layoutFirst the home-and-lock row.
        RelativeLayout relativeLayout = ((WallpaperBinding) this.getBinding()).layoutSecond;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "mBinding.lOverlay");
        ClickBinder.setOnClick(relativeLayout, new Function1<View, UnitResult>() {
            @Override
            public UnitResult invoke(View view) {
                // Unlike the other two rows, this one does not dismiss, so closing the dialog
                // after an overlay choice is left to the callback or its caller.
                onOverlayClick.invoke();

                return UnitResult.INSTANCE;
            }
        });

        RelativeLayout lWallpaper = ((WallpaperBinding) this.getBinding()).layoutThird;
        Intrinsics.checkNotNullExpressionValue(lWallpaper, "mBinding.lWallpaper");
        ClickBinder.setOnClick(lWallpaper, new Function1<View, UnitResult>() {
            @Override
            public UnitResult invoke(View view) {
                // Dismiss runs before the callback, so whatever the callback starts happens after
                // this dialog has begun closing.
                dismiss();
                onWallpaperClick.invoke();
                return UnitResult.INSTANCE;
            }
        });

        RelativeLayout lHomeAndLock = ((WallpaperBinding) this.getBinding()).layoutFirst;
        Intrinsics.checkNotNullExpressionValue(lHomeAndLock, "mBinding.lHomeAndLock");
        ClickBinder.setOnClick(lHomeAndLock, new Function1<View, UnitResult>() {
            @Override
            public UnitResult invoke(View view) {
                dismiss();
                onHomeAndLockClick.invoke();
                return UnitResult.INSTANCE;
            }
        });

    }
}

package app.overlay;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import rd.b_2;

import base.ActivityBase;

/**
 * Base for ApplyWallpaperActivity. The constructor registers the one-time ready callback before
 * the activity is created.
 */
public abstract class HiltWallpaperActivity<VB extends ViewDataBinding> extends ActivityBase<VB> implements b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltWallpaperActivity() {
        q(new WallpaperActivityCallback(this));
    }

    @Override
    public final Object b() {
        // Double-checked locking on a volatile field ensures componentManager is built only once,
        // even when b() is called from several threads.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return od.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}

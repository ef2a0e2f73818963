/*
 * Same lazy Hilt component holder as HiltBrokenCrackActivity, but for the wallpaper apply screen.
 * Its constructor registers WallpaperActivityCallback, which uses generatedComponent and the
 * injected flag to run injection once. The default ViewModel factory is Hilt's activity factory
 * wrapping the superclass one.
 */
package app.overlay;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import base.ActivityBase;

public abstract class HiltWallpaperActivity<VB extends ViewDataBinding> extends ActivityBase<VB> implements GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Lock for the double-checked creation in generatedComponent; volatile on componentManager
     * publishes the finished manager.
     */
    public final Object lock = new Object();
    /**
     * Set to true by WallpaperActivityCallback on the first context event so later events skip
     * injection.
     */
    public boolean injected = false;

    public HiltWallpaperActivity() {
        addOnContextAvailableListener(new WallpaperActivityCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked twice: first without the lock, then again under it, so at most one manager is
        // ever assigned.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

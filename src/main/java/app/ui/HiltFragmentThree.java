/*
 * Base for a Hilt-injected data-binding fragment that creates its component manager lazily, wraps
 * the host context so lookups resolve against the fragment's component, and injects once when
 * attached. Each onAttach overload calls super first, then initContextWrapper, then
 * injectFragment, so the wrapper wraps the host context set by super before injection reads the
 * component. The context, the layout inflater and the default ViewModel factory are all routed
 * through the wrapper or the Hilt factory, so anything built from this fragment sees its
 * component.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingFragment;
import app.common.StateChecks;
import app.context.HiltContextChecker;
import app.di.ComponentProvider;
import app.lifecycle.HiltViewModelFactory;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentThree<VB extends ViewDataBinding> extends BaseBindingFragment<VB>
        implements ComponentProvider {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextIsSafe;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock plus the volatile field ensures only one manager
        // is created even with concurrent callers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
            // Stored once with the wrapper; getContext consults it when the fragment no longer has
            // a base context.
            contextIsSafe = HiltContextChecker.isContextSafe(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = contextWrapper;
        boolean sameContext;
        if (context != null) {
            // unwrap down to the Activity the wrapper was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // On the first attach the wrapper is null and the check passes; a later attach to
            // another Activity fails the check below with the retained-fragment message.
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        StateChecks.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    private void injectFragment() {
        if (!injected) {
            // Set before injection and never reset, so reattaching does not inject a second time.
            injected = true;
            HiltEntryPointFive entryPoint = (HiltEntryPointFive) generatedComponent();
            // The cast requires this instance to be a WallpaperFragment; any other subclass throws
            // ClassCastException here.
            WallpaperFragment fragment = (WallpaperFragment) this;
            entryPoint.inject();
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the base context is gone and the context was not marked safe
        // when the wrapper was built.
        if (super.getContext() == null && !contextIsSafe) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Turns a fragment's default ViewModel factory into Hilt's, so the fragment's ViewModels can be
 * built from the app's component graph.
 */
package app.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's DefaultViewModelFactories.getFragmentFactory, under the name the Hilt fragment bases call. */
public final class HiltViewModelFactory {
    /**
     * Private, because the class holds only a static method.
     */
    private HiltViewModelFactory() {
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}

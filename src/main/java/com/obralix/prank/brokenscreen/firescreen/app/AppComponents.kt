package com.obralix.prank.brokenscreen.firescreen.app

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.overlay.OverlayReadyListener
import app.overlay.WallpaperReadyListener
import app.ui.HiltEntryPointFive
import app.ui.HiltEntryPointSix
import app.ui.HiltEntryPointThree
import com.obralix.prank.brokenscreen.firescreen.ui.component.main.CrackEffectViewModel
import com.obralix.prank.brokenscreen.firescreen.ui.component.main.Wallpaper4kViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider
import repository.BrokenScreenRepository

/*
 * The component graph Hilt's code generator would write for GlobalApp, written by hand: one class
 * per component, each implementing the entry points hilt-android's managers and factories ask it
 * for. The app's one binding is the repository; the ViewModels are built with it.
 */

/** The application's component: it builds the activities' retained components. */
class AppComponent(val repository: BrokenScreenRepository) : GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /** The ViewModels Hilt's factories build, by class name. */
    val viewModels: Map<String, Provider<ViewModel>> = mapOf(
        CrackEffectViewModel::class.java.name to Provider { CrackEffectViewModel(repository) },
        Wallpaper4kViewModel::class.java.name to Provider { Wallpaper4kViewModel(repository) }
    )

    private val viewModelComponentBuilder = object : ViewModelComponentBuilder {
        override fun savedStateHandle(handle: SavedStateHandle) = this
        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
        override fun build() = ViewModelScope(this@AppComponent)
    }

    val factoryFactory: DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModels.keys, viewModelComponentBuilder)

    override fun retainedComponentBuilder() = ActivityRetainedComponentBuilder { RetainedScope(this) }

    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()
}

/** An activity's component kept across configuration changes. */
class RetainedScope(private val app: AppComponent) : ActivityRetainedComponent, GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    private val lifecycle = RetainedLifecycleImpl()

    override fun getActivityRetainedLifecycle() = lifecycle

    override fun activityComponentBuilder() = object : ActivityComponentBuilder {
        override fun activity(activity: Activity) = this
        override fun build() = ActivityScope(app)
    }
}

/** An activity's component: its ViewModel factory, its fragments' components, its injectors. */
class ActivityScope(private val app: AppComponent) : ActivityComponent, GeneratedComponent,
    DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    OverlayReadyListener, WallpaperReadyListener {

    override fun getHiltInternalFactoryFactory() = app.factoryFactory

    override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
        override fun fragment(fragment: Fragment) = this
        override fun build() = FragmentScope(app)
    }

    /** ApplyBrokenCrackScreenActivity has no injected members. */
    override fun onOverlayReady() {}

    /** ApplyWallpaperActivity has no injected members. */
    override fun onWallpaperReady() {}
}

/** A fragment's component: its ViewModel factory and its injectors. */
class FragmentScope(private val app: AppComponent) : FragmentComponent, GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint, HiltEntryPointSix, HiltEntryPointThree, HiltEntryPointFive {

    override fun getHiltInternalFactoryFactory() = app.factoryFactory

    override fun inject() {}
}

/** A ViewModel's component: the map Hilt's ViewModel factory builds from. */
class ViewModelScope(private val app: AppComponent) : ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    override fun getHiltViewModelMap() = app.viewModels
}

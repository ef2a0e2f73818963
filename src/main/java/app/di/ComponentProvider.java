package app.di;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager, under the name the Hilt fragment bases implement. */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
}

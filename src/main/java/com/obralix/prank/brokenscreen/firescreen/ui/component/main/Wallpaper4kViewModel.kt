/*
 * Keeps favourite 4K wallpapers in the favourite DAO and publishes them and the wallpaper
 * catalogue through LiveData. Inserts and deletes run on the IO dispatcher, then call
 * loadWallpaper4k, which posts a loading state and re-collects the DAO's full list into
 * wallpapersFlow. isExit posts whether a URL is stored into exitState. loadWallpaper reads the
 * catalogue once into cachedWallpapers, marks each favourite and posts a copy.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obralix.prank.brokenscreen.firescreen.data.network.model.Wallpaper4kModel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import util.collectResource
import resource.ResourceLiveData
import resource.ResourceState
import repository.BrokenScreenRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import base.BaseViewModel

class Wallpaper4kViewModel(val repository: BrokenScreenRepository) : BaseViewModel() {
    val exitState = MutableLiveData<Boolean>()
    val wallpapersFlow = ResourceLiveData<List<Wallpaper4kModel>>()
    /**
     * Filled only while empty, so the first non-empty catalogue is kept for the ViewModel's life;
     * its items are updated in place.
     */
    val cachedWallpapers = ArrayList<Wallpaper4kModel>()
    val wallpapersLiveData = MutableLiveData<List<Wallpaper4kModel>>()
    /**
     * Holds the running collection so the next loadWallpaper4k call can cancel it.
     */
    private var loadJob: Job? = null

    fun deleteWallpaper4k(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.database.getFavoriteDao().deleteByUrl(url)
        }
        loadWallpaper4k()
    }

    fun insertOrUpdateWallpaper4k(wallpaper4kModel: Wallpaper4kModel) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.database.getFavoriteDao().insertOrUpdate(wallpaper4kModel)
        }
        loadWallpaper4k()
    }

    fun isExit(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            var check = repository.database.getFavoriteDao().isExist(url)
            // postValue is used because this runs on an IO thread.
            exitState.postValue(check)
        }
    }

    fun checkIsExit(url: String) = isExit(url)

    fun loadWallpaper4k() {
        // Publish a data-less state with status 4 before collecting again
        val loadingState = ResourceState<List<Wallpaper4kModel>>()
        loadingState.status = ResourceState.Status.LOADING
        loadingState.data = null
        wallpapersFlow.postValue(loadingState)
        // Each call cancels the earlier collection into wallpapersFlow before starting another.
        loadJob?.cancel()
        // map { it } passes values through unchanged, and filterNotNull drops null emissions
        // before collectResource posts them.
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            repository.database.getFavoriteDao()
               .getAll().map { it }.filterNotNull().let { collectResource(it, wallpapersFlow) }
        }
    }

    /** Posts the 4K wallpaper catalogue, read once into the cache, with the favourites marked. */
    fun loadWallpaper() {
        // An empty result leaves the cache empty, so the catalogue is read again on the next call.
        if (cachedWallpapers.isEmpty()) cachedWallpapers.addAll(repository.wallpapers())
        // Recomputed on every call with one DAO lookup per item, so the flags follow the current
        // favourites.
        for (item in cachedWallpapers) item.isFavorite = repository.database.getFavoriteDao().isExist(item.url)
        // Posts a new list holding the same item objects, so later changes to the cache list do
        // not change it.
        wallpapersLiveData.postValue(cachedWallpapers.toList())
    }
}

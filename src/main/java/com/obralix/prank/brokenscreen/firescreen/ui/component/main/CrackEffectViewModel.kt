/*
 * Keeps the saved broken-screen list and the crack catalogue for the main screen and publishes
 * them through LiveData. Saved screens come from the DAO's getAll flow, which is wrapped by
 * LoadScreenMapFlow and then NonNullFilterFlow and collected into loadState; each reload cancels
 * the previous collection. Insert and delete write on the IO dispatcher and then start a reload.
 * The catalogue is read from the repository into brokenScreenCache once and re-marked on each
 * load.
 */
package com.obralix.prank.brokenscreen.firescreen.ui.component.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.obralix.prank.brokenscreen.firescreen.data.network.model.BrokenScreenModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.BrokenScreenRepository
import resource.ResourceLiveData
import resource.ResourceState
import util.collectResource

class CrackEffectViewModel(val repository: BrokenScreenRepository) : BaseViewModel() {
    val brokenScreens = MutableLiveData<List<BrokenScreenModel>>()
    val exitResult = MutableLiveData<Boolean?>()
    /**
     * Filled once by loadCrackEffects and kept for the ViewModel's life. Its items are changed in
     * place on every load.
     */
    val brokenScreenCache : ArrayList<BrokenScreenModel> = ArrayList()
    val loadState : ResourceLiveData<List<BrokenScreenModel>> =
        ResourceLiveData<List<BrokenScreenModel>>()
    /**
     * Holds the running collection so that the next loadBrokenScreen call can cancel it.
     */
    private var loadJob: Job? = null

    fun deleteBrokenScreen(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.database.getScreenDao().delete(url)
       }
        loadBrokenScreen()
    }

    fun insertOrUpdateBrokenScreen(item: BrokenScreenModel) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.database.getScreenDao().insertOrUpdate(item)
       }
        loadBrokenScreen()
    }

    fun isExit(url: String) {
        viewModelScope.launch(Dispatchers.IO) {
            exitResult.postValue(repository.database.getScreenDao().exists(url))
       }
    }

    fun loadBrokenScreen() {
        // Publish a data-less state with status 4 before the screens are loaded
        val pending = ResourceState<List<BrokenScreenModel>>()
        pending.status = ResourceState.Status.LOADING
        pending.data = null
        loadState.postValue(pending)
        // The earlier collection of the database flow is cancelled, so only one posts to loadState.
        loadJob?.cancel()
       loadJob = viewModelScope.launch(Dispatchers.IO) {
            val screens = repository.database.getScreenDao().getAll()
            // LoadScreenMapFlow passes each list on as nullable, then NonNullFilterFlow drops
            // nulls, so loadState receives only non-null lists.
            collectResource(NonNullFilterFlow(LoadScreenMapFlow(screens)), loadState)
        }
    }

    /**
     * Returns the cache itself, not a copy, so callers see later changes to it.
     */
    val crackEffects get() = brokenScreenCache

    /** Posts the crack catalogue, read once into the cache, with the favourites and [appliedUrl] marked. */
    fun loadCrackEffects(appliedUrl: String) {
        if (brokenScreenCache.isEmpty()) brokenScreenCache.addAll(repository.crackEffects())
        for (item in brokenScreenCache) {
            // For example, with appliedUrl "b" and items "a" and "b", only "b" ends up applied and
            // the other flags are cleared.
            item.isApplied = item.url == appliedUrl
            item.isFavorite = repository.database.getScreenDao().exists(item.url)
        }
        brokenScreens.postValue(brokenScreenCache.toList())
    }
}

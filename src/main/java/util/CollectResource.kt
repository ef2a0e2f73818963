package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import resource.ResourceLiveData
import resource.ResourceState

/** Posts each value of [flow] to [target] as a SUCCESS state, and a failure as an ERROR state. */
suspend fun <T> collectResource(flow: Flow<T>, target: ResourceLiveData<T>) {
    flow.catch { target.postValue(ResourceState<T>().apply { status = ResourceState.Status.ERROR }) }
        .collect { target.postValue(ResourceState<T>().apply { status = ResourceState.Status.SUCCESS; data = it }) }
}

package resource

import androidx.lifecycle.MutableLiveData

/** LiveData of a resource's states. */
class ResourceLiveData<T> : MutableLiveData<ResourceState<T>>()

package resource

/** One state of a loaded resource: its status and, once loaded, its data. */
class ResourceState<T> {
    var status: Status = Status.LOADING
    var data: T? = null

    enum class Status { LOADING, SUCCESS, ERROR }
}

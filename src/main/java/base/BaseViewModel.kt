package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus

/** A ViewModel whose [scope] runs background work until the ViewModel is cleared. */
open class BaseViewModel : ViewModel() {
    val scope: CoroutineScope by lazy { viewModelScope + Dispatchers.IO }
}

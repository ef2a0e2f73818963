package app.ui

import androidx.databinding.ViewDataBinding

/** The base of the fragments with their own ViewModel: a Hilt fragment, so viewModels() reaches the app's graph. */
abstract class BaseViewModelFragment<VB : ViewDataBinding> : HiltFragmentOne<VB>()

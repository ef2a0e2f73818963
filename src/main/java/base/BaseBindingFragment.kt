/*
 * A fragment base that inflates a data-binding layout in onCreateView and then, in onViewCreated,
 * runs nine empty hooks in a fixed order, which subclasses override as needed.
 */
package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * The fragments' base: inflates the layout from getLayoutResId() through DataBindingUtil and, once
 * the view exists, calls the fragment's hooks: views first, then observers, then listeners.
 */
abstract class BaseBindingFragment<VB : ViewDataBinding> : Fragment() {
    /**
     * Set only in onCreateView, so reading binding before then throws
     * UninitializedPropertyAccessException; it is never cleared, so after onDestroyView it still
     * holds the old view.
     */
    lateinit var mBinding: VB
    val binding: VB get() = mBinding

    abstract fun getLayoutResId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        return mBinding.root
    }

    /**
     * The hooks run after onCreateView has set mBinding, so each of them may use binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupRecycler()
        setupAdapter()
        setupTabs()
        observeModel()
        observeData()
        setupAdapterCallbacks()
        setListeners()
        bindAdapterCallbacks()
    }

    open fun setupViews() {}
    open fun setupRecycler() {}
    open fun setupAdapter() {}
    open fun setupTabs() {}
    open fun observeModel() {}
    open fun observeData() {}
    open fun setupAdapterCallbacks() {}
    open fun setListeners() {}
    open fun bindAdapterCallbacks() {}
}

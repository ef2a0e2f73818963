package app.ui.base;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.dialog.LoadingDialog;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import utils.PreferenceUtils;

/**
 * The screens' base. onCreate sets the content from the layout hook through DataBindingUtil and
 * then calls the screens' hooks: first the ones that build views and state, then the observers,
 * then the listeners. The binding and the app's preferences are kept under each name the screens
 * use. ViewModels come from the app's component graph, as for Hilt screens.
 */
public abstract class ActivityBase<VB extends ViewDataBinding> extends AppCompatActivity
        implements GeneratedComponentManager<Object> {
    public VB mBinding;
    public SharedPreferences prefs;
    public SharedPreferences preferences;
    private ActivityComponentManager componentManager;
    private LoadingDialog loadingDialog;

    /** The layout: getLayoutId() in base.ActivityBase, layoutId in common.ActivityBase. */
    protected abstract int layoutResource();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = preferences = PreferenceUtils.getPreferences(this);
        mBinding = DataBindingUtil.setContentView(this, layoutResource());
        initView();
        initViews();
        initData();
        loadSavedState();
        setupViews();
        observeCrackEffects();
        observeViewModel();
        setupListeners();
        setupClickListeners();
        bindListeners();
        bindClickListeners();
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void initData() {
    }

    protected void loadSavedState() {
    }

    protected void setupViews() {
    }

    protected void observeCrackEffects() {
    }

    protected void observeViewModel() {
    }

    protected void setupListeners() {
    }

    protected void setupClickListeners() {
    }

    protected void bindListeners() {
    }

    protected void bindClickListeners() {
    }

    public VB getBinding() {
        return mBinding;
    }

    public SharedPreferences getSharedPrefs() {
        return prefs;
    }

    public SharedPreferences sharedPrefs() {
        return prefs;
    }

    public SharedPreferences sharedPreferences() {
        return prefs;
    }

    public void showLoading() {
        if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
        loadingDialog.showLoading();
    }

    public void hideLoading() {
        if (loadingDialog != null) loadingDialog.hideLoading();
    }

    @Override
    public Object generatedComponent() {
        if (componentManager == null) componentManager = new ActivityComponentManager(this);
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

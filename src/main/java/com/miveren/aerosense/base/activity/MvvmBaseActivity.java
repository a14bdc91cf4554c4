/*
 * Base activity that links a data binding layout, a view model and a load-state page. Subclasses
 * supply the layout, the BR variable id, a view model factory and initData. onCreate inflates the
 * layout, creates the view model if none is set, binds it and attaches the lifecycle. setLoadSir
 * wraps a view in a LoadService, and the show methods switch the page it displays.
 */
package com.miveren.aerosense.base.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.callback.ActivityCallback;

import com.miveren.aerosense.base.viewmodel.BaseViewModel;
import com.blankj.utilcode.util.LanguageUtils;

import stateview.SuccessStateLayout;

import loadstate.LoadService;
import loadstate.LoadServiceFactory;

import java.util.Locale;

import mvvm.ViewModelParams;

import ui.state.ErrorStateLayout;
import ui.state.LoadingStateLayout;

public abstract class MvvmBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel>
		extends AppCompatActivity implements ViewModelParams {

	public V binding;

	public LoadService loadService;

	public VM viewModel;
	
	/**
	 * Set to true on the first showContent and never reset here, so showLoading does nothing after
	 * content has been shown once.
	 */
	public boolean loadingShown  = false;

	@Override
	public final void attachBaseContext(Context newBase) {
		// Applies the language stored under "KEY_LOCALE" (MyApplication.setAppLocale), if any.
		super.attachBaseContext(LanguageUtils.attachBaseContext(newBase));
	}
	
	/*************
	 * 初始化 viewModel的id
	 *
	 * @return BR的id
	 ***************/
	public abstract int getVariableId();

	@LayoutRes
	public abstract int getLayoutId(); //setContentView

	public abstract VM createViewModel();

	public abstract void initData();


	@Override
	public final void showLoading(){
		// This does nothing until setLoadSir has registered a service.
		if(loadService!=null&& !loadingShown)
			loadService.showCallback(LoadingStateLayout.class);
	}
	@Override
	public final void showContent(){
		if(loadService!=null){
			loadingShown = true;
			// Content is shown through the service's loadLayout, not through
			// loadService.showCallback as the other states are.
			loadService.loadLayout.showCallback(SuccessStateLayout.class);
		}
	}

	public final void showError(){
		if(loadService!=null)
			loadService.showCallback(LoadingStateLayout.class);
	}

	@Override
	public void showFailure(){
		if(loadService!=null)
			loadService.showCallback(ErrorStateLayout.class);
	}

	/**
	 * A tap on a state page that allows a retry loads the data again.
	 */
	public void handleAction(){
		initData();
	}


	public static final int DEFAULT_VALUE = 0;

	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (viewModel != null) {
			viewModel = createViewModel();
		}
		// The binding must exist before the view model variable can be set on it.
		binding = DataBindingUtil.setContentView(this, getLayoutId());
		// A view model is created only if none is set yet, so the earlier assignment is kept.
		viewModel = (viewModel == null) ? createViewModel() : viewModel;
		// An id of 0 or less skips setVariable, so a subclass returns 0 when its layout binds no
		// view model.
		if (getVariableId() > 0) binding.setVariable(getVariableId(), viewModel);
		// With an owner set, LiveData that the layout binds updates the views while the activity
		// is active.
		binding.setLifecycleOwner(this);
		// Applies the bindings now instead of on the next frame, so the first frame already shows
		// bound values.
		binding.executePendingBindings();


	}

	public void setLoadSir(View view) {
		// Only the first registration counts; later calls with other views are ignored.
		if(loadService==null) {
			//初始化一个状态布局界面，替换的是一个View
			loadService = LoadServiceFactory.getInstance().register(view, new ActivityCallback(this));
		}
	}

	@Override 
	public void onDestroy() {
		super.onDestroy();
	}

	@Override 
	public final void onPause() {
		super.onPause();
	}


	@Override public void onResume() {
		super.onResume();
	}

}

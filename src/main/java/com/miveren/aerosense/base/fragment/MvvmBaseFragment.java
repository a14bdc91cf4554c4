package com.miveren.aerosense.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import loadstate.LoadService;
import app.ui2.FragmentCallback;
import loadstate.LoadServiceFactory;
import mvvm.ViewModelParams;
import stateview.SuccessStateLayout;
import ui.state.EmptyStateLayout;
import ui.state.ErrorStateLayout;
import ui.state.LoadingStateLayout;

/**
 * Fragment base of the MVVM pages, the fragment side of MvvmBaseActivity: inflates the layout
 * through data binding, creates the view model and hands it to the binding, and switches the
 * state pages (loading, content, empty, failure) once setLoadSir has wrapped a view.
 */
public abstract class MvvmBaseFragment<V extends ViewDataBinding, VM extends ViewModel> extends Fragment
        implements ViewModelParams {

    public V binding;

    public VM viewModel;

    public LoadService loadService;

    public static final int DEFAULT_VALUE = 0;

    public static final int DEFAULT_INDEX = 0;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract ViewModel createViewModel();

    /**
     * Binding variable id of the view model; 0 or less sets none.
     */
    public abstract int getVariableId();

    /**
     * Reads the fragment's arguments; runs in onCreate.
     */
    public void readArguments() {
    }

    /**
     * Loads the page's data again; runs when the user taps a state page that allows a retry.
     */
    public void reloadData() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (viewModel == null) {
            viewModel = (VM) createViewModel();
        }
        if (getVariableId() > 0) {
            binding.setVariable(getVariableId(), viewModel);
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.executePendingBindings();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loadService = null;
    }

    /**
     * Wraps the view in the state pages; only the first call registers.
     */
    public void setLoadSir(View view) {
        if (loadService == null) {
            loadService = LoadServiceFactory.getInstance().register(view, new FragmentCallback(this));
        }
    }

    @Override
    public void showLoading() {
        if (loadService != null) {
            loadService.showCallback(LoadingStateLayout.class);
        }
    }

    @Override
    public void showContent() {
        if (loadService != null) {
            loadService.showCallback(SuccessStateLayout.class);
        }
    }

    @Override
    public void showFailure() {
        if (loadService != null) {
            loadService.showCallback(ErrorStateLayout.class);
        }
    }

    public void showEmpty() {
        if (loadService != null) {
            loadService.showCallback(EmptyStateLayout.class);
        }
    }
}

/*
 * Base fragment that pairs a data-binding layout with a view model taken from the subclass's
 * second generic argument. onCreateView inflates the layout; onViewCreated then resolves the view
 * model and binds it, runs the initData hook, and subscribes to the model's progress, finish and
 * dialog events with the view lifecycle as owner. Both callbacks are final, so subclasses shape
 * behaviour only through getLayoutId, getVariableId and initData. onDestroyView unbinds and
 * dismisses progDialog if it is set and showing.
 */
package com.cydetia.model.libbase.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cydetia.model.libbase.event.SingleLiveEvent;
import com.cydetia.model.libbase.widget.progress.ProgDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.FragmentUiObserver;

/**
 * 所有碎片的基类
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V binding;
    public int variableId;
    public VM viewModel;
    public ProgDialog progDialog;

    public static final int DEFAULT_VALUE = 0;

    //变量id
    public abstract int getVariableId();

    public void initData() {
    }

    public abstract int getLayoutId();

    /**
     * attachToRoot is false because the fragment manager attaches the returned root itself; a new
     * binding is made each time the view is recreated.
     */
    @Nullable @Override public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
        // Only a dialog that exists and is still showing needs dismissing here.
        if (null != progDialog && progDialog.isShowing()) {
            progDialog.onDestoryDismiss();
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViewModel must come first: initData and the event subscriptions both read viewModel
        // and binding.
        initViewModel();
        initData();
        registerDefUIChangeLiveDataCallBack();
    }

    private void initViewModel() {
        variableId = getVariableId();
        viewModel = null;

        Type type = getClass().getGenericSuperclass();
        Class modelClass;
        if (type instanceof ParameterizedType) {
            // Index 1 is the VM argument; only the direct superclass is examined.
            modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
        } else { //如果没有指定泛型参数，则默认使用BaseViewModel
            modelClass = BaseViewModel.class;
        }
        // Scoped to the fragment rather than its view, so the same model is returned when the view
        // is recreated and only the binding is new.
        viewModel = (VM) new ViewModelProvider(this).get(modelClass);

        //页面生命周期监听
        getLifecycle().addObserver(viewModel);

        // Requires the binding made in onCreateView.
        binding.setVariable(variableId, viewModel);

        //让binding感知页面生命周期
        binding.setLifecycleOwner(this);
    }

    //UI事件订阅，事件为空时先创建
    private void registerDefUIChangeLiveDataCallBack() {
        // getUiChangeLiveData returns one cached holder, so every read in this method touches the
        // same object.
        BaseViewModel.UIChangeLiveData uiChangeLiveData = viewModel.getUiChangeLiveData();
        SingleLiveEvent progressEvent = uiChangeLiveData.progressEvent;
        // Keeps an event the model already has; otherwise the new one is stored back so model and
        // observer share one instance.
        if (progressEvent == null) {
            progressEvent = new SingleLiveEvent<>();
        }
        uiChangeLiveData.progressEvent = progressEvent;
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed; action codes are 0 progress, 1 finish, 2 dialog.
        progressEvent.observe(getViewLifecycleOwner(), new FragmentUiObserver(this, 0));

        BaseViewModel.UIChangeLiveData finishLiveData = viewModel.getUiChangeLiveData();
        SingleLiveEvent finishEvent = finishLiveData.finishEvent;
        if (finishEvent == null) {
            finishEvent = new SingleLiveEvent<>();
        }
        finishLiveData.finishEvent = finishEvent;
        // Each subscription is made again on every onViewCreated, since the earlier ones were
        // removed with the old view.
        finishEvent.observe(getViewLifecycleOwner(), new FragmentUiObserver(this, 1));

        BaseViewModel.UIChangeLiveData dialogLiveData = viewModel.getUiChangeLiveData();
        SingleLiveEvent dialogEvent = dialogLiveData.dialogEvent;
        if (dialogEvent == null) {
            dialogEvent = new SingleLiveEvent<>();
        }
        dialogLiveData.dialogEvent = dialogEvent;
        dialogEvent.observe(getViewLifecycleOwner(), new FragmentUiObserver(this, 2));
    }
}

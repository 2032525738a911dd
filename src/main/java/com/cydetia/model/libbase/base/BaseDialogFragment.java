/*
 * Base dialog fragment that inflates a data-binding layout in onCreateView and, once the view
 * exists, resolves the view model from the subclass's second generic argument and binds it.
 * onViewCreated runs initParam, then the initData and initObservers hooks, so both hooks can rely
 * on viewModel and binding being set. Unlike the activity and fragment bases, it subscribes to
 * none of the view model's UI events. onDestroyView unbinds the binding.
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
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 所有弹框视图的基类
 */
public abstract class BaseDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {
    public V binding;
    public int variableId;
    public VM viewModel;

    public abstract int getLayoutId();

    public abstract int getVariableId();

    @Nullable @Override public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override public final void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * Not final, so a subclass that overrides this must call super, or the view model is never
     * created or bound.
     */
    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initParam();
        initData();
        initObservers();
    }

    /**
     * 子类可重写该方法
     */
    public void initData(){

    }

    /**
     * 初始化observe等
     * 子类可重写该方法
     */
    public void initObservers(){

    }

    private void initParam() {
        variableId = getVariableId();
        viewModel = null;

        Type type = getClass().getGenericSuperclass();
        Class modelClass;
        if (type instanceof ParameterizedType) {
            modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
        } else { //如果没有指定泛型参数，则默认使用BaseViewModel
            modelClass = BaseViewModel.class;
        }
        // Scoped to this dialog fragment, so the model outlives a recreated view.
        viewModel = (VM) new ViewModelProvider(this).get(modelClass);

        //页面生命周期监听
        getLifecycle().addObserver(viewModel);

        // Uses the binding created in onCreateView, so initParam must not run before it.
        binding.setVariable(variableId, viewModel);
        //让binding感知页面生命周期
        binding.setLifecycleOwner(this);
    }
}

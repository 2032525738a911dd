/*
 * Base activity that ties a data-binding layout to a view model chosen by the subclass's second
 * generic argument. onCreate forces portrait orientation, sets up the status bar, then runs a
 * fixed order: resolve the variable id and view model, inflate the layout and bind the model to
 * it, run the initData hook, and subscribe to the model's progress, finish and dialog events.
 * Subclasses supply the layout id and binding variable id. onDestroy unbinds and dismisses a
 * progress dialog that is still showing.
 */
package com.cydetia.model.libbase.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.cydetia.model.libbase.event.SingleLiveEvent;
import com.cydetia.model.libbase.widget.progress.ProgDialog;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import unnamed.ActivityUiObserver;

/**
 * 所有Activity的基类
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    public V binding;
    public int variableId;
    public VM viewModel;

    public ProgDialog progDialog;

    //变量id
    public abstract int getVariableId();

    /**
     * 订阅ViewModel中的UI事件，事件为空时先创建
     */
    public void observeUiChanges() {
        // getUiChangeLiveData returns one cached holder, so the three reads in this method all
        // touch the same object.
        BaseViewModel.UIChangeLiveData uiChangeLiveData = viewModel.getUiChangeLiveData();
        SingleLiveEvent progressEvent = uiChangeLiveData.progressEvent;
        // Keeps an event the model already created; otherwise the new one is stored back so model
        // and observer share one instance.
        if (progressEvent == null) {
            progressEvent = new SingleLiveEvent<>();
        }
        uiChangeLiveData.progressEvent = progressEvent;
        // The three events share one observer type, told apart by the second argument; the
        // activity as owner removes the observers when it is destroyed.
        progressEvent.observe(this, new ActivityUiObserver(this, 0));

        BaseViewModel.UIChangeLiveData finishLiveData = viewModel.getUiChangeLiveData();
        SingleLiveEvent finishEvent = finishLiveData.finishEvent;
        if (finishEvent == null) {
            finishEvent = new SingleLiveEvent<>();
        }
        finishLiveData.finishEvent = finishEvent;
        finishEvent.observe(this, new ActivityUiObserver(this, 1));

        BaseViewModel.UIChangeLiveData dialogLiveData = viewModel.getUiChangeLiveData();
        SingleLiveEvent dialogEvent = dialogLiveData.dialogEvent;
        if (dialogEvent == null) {
            dialogEvent = new SingleLiveEvent<>();
        }
        dialogLiveData.dialogEvent = dialogEvent;
        dialogEvent.observe(this, new ActivityUiObserver(this, 2));
    }

    /**
     * Created on first use and then reused, so repeated calls show the same dialog.
     */
    public final void showProgressDialog() {
        if (progDialog == null) {
            progDialog = new ProgDialog(this);
        }
        progDialog.show();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        //状态栏处理
        ImmersionBar.with(this).init();
        // Order matters: initViewDataBinding needs variableId and viewModel from initParam, and
        // both initData and observeUiChanges read viewModel.
        initParam();
        initViewDataBinding();
        initData();
        observeUiChanges();
    }


    private void initParam() {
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
        // A provider scoped to this activity returns the same view model across configuration
        // changes.
        viewModel = (VM) new ViewModelProvider(this).get(modelClass);
        // Delivers this activity's lifecycle callbacks to the view model.
        getLifecycle().addObserver(viewModel);
    }

    private void initViewDataBinding() {
        // Inflates the layout and installs it as the content view in one step.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setVariable(variableId, viewModel);
        // Lets LiveData used in the layout expressions update the views while the activity is
        // active.
        binding.setLifecycleOwner(this);
    }

    public abstract int getLayoutId();

    public void initData() {
    }

    @Override public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
        // Only a dialog that was created and is still showing needs dismissing here.
        if (null != progDialog && progDialog.isShowing()) {
            progDialog.onDestoryDismiss();
        }
    }
}

/*
 * Abstract base for the update dialogs that fixes the layout, style and binding variable id, loads
 * the Update from the fragment arguments into the view model, and routes the four download event
 * streams to StatusObserver instances. Subclasses only decide the cancel view's visibility.
 * updateButtonVisibility runs in onViewCreated after the base class setup, so the binding already
 * exists when subclasses use it.
 */
package com.cydetia.model.update.ui;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydetia.model.libbase.base.BaseDialogFragment;
import com.cydetia.model.update.R;
import com.cydetia.model.update.databinding.DialogUpdateBinding;
import com.cydetia.model.update.entity.Update;

import java.io.File;

import unnamed.StatusObserver;
import unnamed.ToastUtils;

public abstract class UpdateDialogFragment<V extends DialogUpdateBinding, VM extends UpdateDialogViewModel> extends BaseDialogFragment<V, VM> {

    public static final int defaultStyle = 0;

    public abstract void updateButtonVisibility();

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate because a DialogFragment's style must be chosen before its dialog is
        // created.
        setStyle(defaultStyle, R.style.dialog_styles);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateButtonVisibility();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_update;
    }

    @Override
    public final int getVariableId() {
        // Must equal the id that DialogUpdateBindingImpl.setVariable accepts; any other value
        // leaves the view model unbound.
        return 8;
    }

    @Override
    public final void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // With no arguments at all, nothing is loaded and the dialog stays open; only
            // arguments without an Update dismiss it.
            Update data = (Update) arguments.getSerializable("update");
            if (data == null) {
                ToastUtils.showToast("版本更新数据为空", Toast.LENGTH_SHORT);
                dismiss();
                return;
            }
            viewModel.updateInfo.setValue(data);
            // The local file name is the URL text after its last slash, for example
            // ".../app-2.apk" gives "app-2.apk"; a URL with no slash gives lastIndexOf -1, so the
            // whole URL is used. The file sits in the app's external Downloads directory.
            viewModel.apkFile.setValue(new File(getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), data.getUrl().substring(data.getUrl().lastIndexOf("/") + 1)));
        }
    }

    @Override
    public final void initObservers() {
        // Each stream gets its own StatusObserver holding this fragment and a distinct index 0 to
        // 3, observed with the fragment as lifecycle owner.
        viewModel.downloadEvents.downloadProgress.observe(this, new StatusObserver(this, 0));
        viewModel.downloadEvents.downloadResult.observe(this, new StatusObserver(this, 1));
        viewModel.downloadEvents.statusText.observe(this, new StatusObserver(this, 2));
        viewModel.downloadEvents.cancelEvent.observe(this, new StatusObserver(this, 3));
    }

}

/*
 * Shows a consent dialog that cannot be cancelled and is bound to AlertDialogViewModel, and styles
 * its root and both buttons in code once the view exists. The base class uses getLayoutId and
 * getVariableId for binding, and initObservers sends the view model's success and error events to
 * DialogEventObserver instances.
 */
package com.cydetia.model.pact.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cydetia.model.libbase.base.BaseDialogFragment;
import com.cydetia.model.pact.R;
import com.cydetia.model.pact.databinding.DialogPactBinding;

import unnamed.BindingAdapters;
import unnamed.DialogEventObserver;

public class AlertDialogFragment extends BaseDialogFragment<DialogPactBinding, AlertDialogViewModel> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_pact;
    }

    @Override
    public final int getVariableId() {
        return 2;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, so it runs in onCreate rather
        // than in onViewCreated.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_styles);
        setCancelable(false); // 设置对话框不可取消
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BindingAdapters.setCornerBackground(binding.layoutRoot, 8, 8, 8, 8, Color.WHITE);
        // 设置圆角、描边和背景颜色
        GradientDrawable radiusDrawable = new GradientDrawable();
        radiusDrawable.setStroke(1, 0xFF999999);
        // Converts 24 dp to pixels, so at density 2.0 each radius is 48 px.
        float r = 24 * getResources().getDisplayMetrics().density;
        // setCornerRadii takes an x and a y radius for each of the four corners, so it needs eight
        // equal values.
        float[] floats = {r, r, r, r, r, r, r, r};
        radiusDrawable.setCornerRadii(floats);
        radiusDrawable.setColor(Color.WHITE);
        binding.tvCancel.setBackground(radiusDrawable);
        BindingAdapters.setCornerBackground(binding.tvAgree, 24, 24, 24, 24, 0xFF339DFF);
    }

    @Override
    public final void initObservers() {
        // The fragment is the lifecycle owner, so both observers are removed when it is destroyed.
        viewModel.dialogEvents.successEvent.observe(this, new DialogEventObserver(this, 0));
        viewModel.dialogEvents.errorEvent.observe(this, new DialogEventObserver(this, 1));
    }
}

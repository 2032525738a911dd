/*
 * A bottom-anchored choice dialog that offers a camera pick and an album pick. Button taps reach
 * it as events on FileChooseViewModel, and it forwards them to the EventHolder that the host sets.
 * The host also supplies its options as arguments: initData reads them into the public fields and
 * onViewCreated applies them to the bound views. So the arguments must be read before the view is
 * created.
 */
package com.cydetia.model.web.ui.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.cydetia.model.libbase.base.BaseDialogFragment;
import com.cydetia.model.web.R;
import com.cydetia.model.web.databinding.DialogFileChooseBinding;


/**
 * 文件选择器窗口
 *
 */
public class FileChooseDialog extends BaseDialogFragment<DialogFileChooseBinding, FileChooseViewModel> {

    /**
     * 是否显示相机按钮
     */
    public boolean showCamera;
    /**
     * 文件名
     */
    public String renameFile;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_file_choose;
    }

    @Override
    public final int getVariableId() {
        return 4;
    }

    @Override
    public final void initObservers() {
        // Unlike dismiss, dismissAllowingStateLoss does not throw if the host's state is already
        // saved, so cancel still closes the dialog at that point.
        viewModel.events.cancelEvent.observe(this, unused -> dismissAllowingStateLoss());
        viewModel.events.cameraEvent.observe(this, unused -> {
            // With no holder set, a camera or album tap does nothing and the dialog stays open.
            if (eventHolder != null) {
                eventHolder.pickFromCamera();
            }
        });
        viewModel.events.albumEvent.observe(this, unused -> {
            if (eventHolder != null) {
                eventHolder.pickFromPhotoAlbum();
            }
        });
    }

    @Override
    public final void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing camera key reads as false, so the camera button is hidden unless the host
            // asks for it. A missing renameFile reads as "". With no bundle at all, both fields
            // keep their current values.
            showCamera = bundle.getBoolean("isShowCamera");
            renameFile = bundle.getString("renameFile", "");
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The dialog window exists only after super.onStart, so the layout changes are made after
        // it returns.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Bottom gravity with full width makes the dialog a sheet along the screen's bottom edge.
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);

        int color = ContextCompat.getColor(getActivity(), android.R.color.transparent);
        // The transparent window background leaves only the layout's own background visible.
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // GONE rather than INVISIBLE, so a hidden camera button takes up no space.
        binding.openCamera.setVisibility(showCamera ? View.VISIBLE : View.GONE);
        binding.openFile.setText(renameFile);
    }

    /**
     * 系统事件持有者
     */
    public EventHolder eventHolder;

    /** The page that takes the pick: a photo from the camera or from the album. */
    public interface EventHolder {
        void pickFromCamera();

        void pickFromPhotoAlbum();
    }
}

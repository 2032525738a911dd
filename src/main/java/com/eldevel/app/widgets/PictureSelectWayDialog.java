/*
 * Shows a bottom popup offering album, camera or cancel, and starts PictureSelector with the given
 * activity so the picked images return under PictureConfig.CHOOSE_REQUEST. The popup is anchored
 * on this dialog's window decor view; that window is set to half opacity while the popup is shown
 * and back to full opacity when it is dismissed. The pop field links shoLoading to
 * closePopupWindow, which also runs after every option tap.
 */
package com.eldevel.app.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.eldevel.app.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

public class PictureSelectWayDialog extends Dialog {

    private Context mContext;
    private View mView;
    private PopupWindow pop;

    public PictureSelectWayDialog(Context context) {
        super(context, R.style.MyDialogStyle);
        mContext = context;
    }

    public void shoLoading(Activity activity) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);

        mView = inflater.inflate(R.layout.layout_bottom_dialog, null);
        final TextView albumTxtView = (TextView) mView.findViewById(R.id.tv_album);
        final TextView cameraTxtView = (TextView) mView.findViewById(R.id.tv_camera);
        final TextView cancelTxtView = (TextView) mView.findViewById(R.id.tv_cancel);
        pop = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // A transparent background together with outside-touchable and focusable lets a touch
        // outside the popup or the back key dismiss it.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims this dialog's window while the popup is open; the dismiss listener below restores
        // it.
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restoring alpha in the dismiss listener covers every way the popup closes,
                // including an outside touch that never reaches closePopupWindow.
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        // show the popup window
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener pickerListener = new View.OnClickListener() {
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        // Opens the gallery for images only, with 1 to 8 picks in a grid of 4 per
                        // row.
                        PictureSelector.create(activity)
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(8)
                                .minSelectNum(1)
                                .imageSpanCount(4)
                                .selectionMode(PictureConfig.MULTIPLE)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_camera:
                        // The camera returns its result under the same request code as the
                        // gallery, so the activity handles both in one place.
                        PictureSelector.create(activity)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_cancel:
                        closePopupWindow();
                        break;
                }
                // Runs for every option. For cancel, closePopupWindow is called twice; the second
                // call does nothing because pop is already null.
                closePopupWindow();
            }
        };
        cameraTxtView.setOnClickListener(pickerListener);
        albumTxtView.setOnClickListener(pickerListener);
        cancelTxtView.setOnClickListener(pickerListener);

    }

    /**
     * Calls can repeat: after the first dismissal pop is null, so later calls, or calls made
     * before shoLoading, do nothing.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

}

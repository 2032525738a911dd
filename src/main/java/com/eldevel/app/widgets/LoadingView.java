/*
 * Shows a full-width loading dialog whose content is inflated only when showLoading runs, not in
 * the constructor.
 */
package com.eldevel.app.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eldevel.app.R;

public class LoadingView extends Dialog {

    private TextView tvCenter;
    private View mView;
    private Context mContext;

    public LoadingView(Context context) {
        super(context,R.style.MyDialogStyle);
        this.mContext= context;
    }

    public void showLoading() {
        // Each call inflates a fresh view and replaces the dialog's content before showing it.
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = layoutInflater.inflate(R.layout.view_loading, null);
        RelativeLayout rv_loading = (RelativeLayout)  mView.findViewById(R.id.rl_loading_dialog);
        tvCenter = (TextView) rv_loading.findViewById(R.id.tv_dialog_loading_center);
        // The back key can cancel the dialog, but touching outside it cannot.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        setContentView(rv_loading, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // Window attributes are set after the content: full width, wrapped height, centred, with
        // the style's enter and exit animations.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);
        show();
    }
}

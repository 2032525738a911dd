/*
 * Shows a confirm dialog whose title, tip and button labels come from public fields that must be
 * set before onCreate runs, since it reads them once. onCreate sizes the dialog to the screen
 * width less margins. Either button forwards to the listener, which must be a
 * RecognizeResultDialogListener, and then closes the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.could.huiyansdkocr.R;

public final class OcrConfirmDialog extends Dialog implements View.OnClickListener {
    public String title;
    public String tip;
    public String yesText;
    public String noText;
    public OcrDialogListener listener;

    public OcrConfirmDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.wbocr_button_yes) {
            ((RecognizeResultDialogListener) this.listener).onConfirm();
        } else if (id == R.id.wbocr_button_no) {
            ((RecognizeResultDialogListener) this.listener).onCancel();
        }

        // Dismissal follows the listener call, so the listener runs while the dialog is still
        // showing.
        dismiss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE, requested before setContentView as the platform
        // requires.
        requestWindowFeature(1);
        setContentView(R.layout.wb_ocr_dialog_layout);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.wbocr_root_view);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) linearLayout.getLayoutParams();
        // If either lookup is null the method stops here, leaving the layout width, empty texts
        // and no click listeners on the buttons.
        if (getWindow().getWindowManager() == null || getWindow().getWindowManager().getDefaultDisplay() == null) {
            return;
        }
        // The width is the display width minus 30 dp on each side: a 1080 px display at density 3
        // loses 2 × 90 px, giving 900 px.
        layoutParams.width = getWindow().getWindowManager().getDefaultDisplay().getWidth() - (PushHelper.dpToPxWithContext(getContext(), 30.0f) * 2);
        linearLayout.setLayoutParams(layoutParams);
        ((TextView) findViewById(R.id.wbocr_dialog_title)).setText(this.title);
        ((TextView) findViewById(R.id.wbocr_dialog_tip)).setText(this.tip);
        TextView textView = (TextView) findViewById(R.id.wbocr_button_yes);
        textView.setText(this.yesText);
        Paint paint = textView.getPaint();
        String str = this.yesText;
        // The measured width is discarded; measureText is skipped for a null yesText.
        if (str != null) {
            paint.measureText(str);
        }
        TextView textView2 = (TextView) findViewById(R.id.wbocr_button_no);
        textView2.setText(this.noText);
        String str2 = this.noText;
        // The yes button's Paint also measures the no label.
        if (str2 != null) {
            paint.measureText(str2);
        }
        PushHelper.dpToPxWithContext(getContext(), 30.0f);
        textView.setLayoutParams((LinearLayout.LayoutParams) textView.getLayoutParams());
        textView2.setLayoutParams((LinearLayout.LayoutParams) textView2.getLayoutParams());
        textView2.setOnClickListener(this);
        textView.setOnClickListener(this);
        // 8 is View.GONE and 0 is View.VISIBLE. Both buttons start hidden and each reappears only
        // if its label is non-null, so a null noText gives a one-button dialog.
        textView.setVisibility(8);
        textView2.setVisibility(8);
        if (this.yesText != null) {
            textView.setVisibility(0);
        }
        if (this.noText != null) {
            textView2.setVisibility(0);
        }
        setCanceledOnTouchOutside(false);
    }
}

/*
 * Offers a bottom sheet with two non-cyclic wheels, one over the year strings and one over the
 * month strings passed to the constructor, and reports the chosen pair to a SelectMonthListener.
 * showDialog builds the view, binds the wheels and buttons, sizes the window and shows it.
 * Confirming trims and pads the chosen entries, hands them to the listener and closes the dialog.
 */
package com.eldevel.app.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.eldevel.app.R;
import com.eldevel.app.ui.my_bill.SelectMonthListener;

import java.util.ArrayList;
import java.util.List;

public class DateSelectPickView extends Dialog {
    private Context      mContext;
    private List<String> mMonth  = new ArrayList<>();
    private List<String> mYear   = new ArrayList<>();

    /**
     * The lists are kept by reference; the confirm handler indexes them by wheel position, so they
     * must keep the same entries while the dialog is open.
     */
    public DateSelectPickView(Context context, List<String> year, List<String> month) {
        super(context, R.style.MyDialogStyle);

        this.mContext = context;
        this.mYear = year;
        this.mMonth = month;
    }

    public void showDialog(final SelectMonthListener selectMonthListener) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view               = inflater.inflate(R.layout.layout_select_year_month, null);

        LinearLayout linearLayout = view.findViewById(R.id.ll_select_year_month);
        WheelView    wv_option1   = view.findViewById(R.id.wv_select_date_option1);
        WheelView    wv_option2   = view.findViewById(R.id.wv_select_date_option2);

        wv_option1.setCyclic(false);
        wv_option2.setCyclic(false);
        wv_option1.setAdapter(new ArrayWheelAdapter<>(mYear));
        wv_option2.setAdapter(new ArrayWheelAdapter<>(mMonth));

        ImageView ivCancel   = view.findViewById(R.id.iv_cancel);
        TextView  tvConfirm = view.findViewById(R.id.tv_confirm);

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The last character of each chosen entry is dropped, so every entry needs at
                // least one character, or substring(0, -1) throws.
                String selectYear = mYear.get(wv_option1.getCurrentItem());
                String year = selectYear.substring(0, selectYear.length() - 1);

                String selectMonth = mMonth.get(wv_option2.getCurrentItem());

                String month = selectMonth.substring(0, selectMonth.length() - 1);
                // When one character is left after trimming, a leading zero is added: a
                // two-character entry whose first character is 3 yields 03, while a
                // three-character entry keeps its first two characters as they are.
                if (selectMonth.substring(0, selectMonth.length() - 1).length() == 1) {
                    month = "0" + selectMonth.substring(0, selectMonth.length() - 1);
                }

                // The listener runs before dismiss, so it is called while the dialog is still
                // showing.
                selectMonthListener.select(year, month);
                dismiss();
            }
        });

        setCancelable(true);
        // The back key closes the dialog but taps outside it do not, so the sheet is closed only
        // by the close icon, the back key or a confirm.
        setCanceledOnTouchOutside(false);
        // Only the ll_select_year_month layout becomes the content, filling the window, and the
        // window is then sized to full width and content height.
        setContentView(linearLayout, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));

        Window dialogWindow = getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(lp);

        dialogWindow.setWindowAnimations(R.style.PopWindowAnimStyle);

        show();
    }

}

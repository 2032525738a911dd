// Stand-in for Android-PickerView's wheelview (com.contrarywind:wheelview, not served by the registry here):
// a scrolling single-choice list of the adapter's items; tapping a row makes it the current item.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import com.contrarywind.adapter.WheelAdapter;
import java.util.ArrayList;
import java.util.List;

public class WheelView extends ListView {
    private int currentItem;
    private boolean cyclic;

    public WheelView(Context context) { this(context, null); }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setOnItemClickListener((parent, view, position, id) -> setCurrentItem(position));
    }

    /**
     * The flag is stored but never read, so this list does not wrap around the way the library's
     * cyclic wheel does.
     */
    public void setCyclic(boolean cyclic) { this.cyclic = cyclic; }

    public void setAdapter(WheelAdapter<?> adapter) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemsCount(); i++) rows.add(String.valueOf(adapter.getItem(i)));
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, rows));
        setCurrentItem(0);
    }

    public void setCurrentItem(int index) {
        currentItem = index;
        setItemChecked(index, true);
        setSelection(index);
    }

    public int getCurrentItem() { return currentItem; }
}

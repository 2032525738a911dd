/*
 * Stand-in for the SelectCity library (com.gzr.selectcity, not served by the registry here): the picker's callbacks.
 */
package com.gzr.selectcity;

import com.gzr.selectcity.model.City;

public interface OnPickListener {
    void onPick(int position, City data);

    void onLocate();

    void onCancel();
}

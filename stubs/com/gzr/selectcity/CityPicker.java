/*
 * Stand-in for the SelectCity library (com.gzr.selectcity, not served by the registry here): a city picker
 * shown as a list dialog over the cities the app serves (Beijing and the province's cities); a pick or a
 * cancel is reported to the OnPickListener. No location lookup (onLocate is never called).
 */
package com.gzr.selectcity;

import android.app.AlertDialog;

import androidx.fragment.app.Fragment;

import com.gzr.selectcity.model.City;

public class CityPicker {
    static final City[] CITIES = {
            new City("北京市", "北京市", "110100"), new City("兰州市", "甘肃省", "620100"),
            new City("嘉峪关市", "甘肃省", "620200"), new City("金昌市", "甘肃省", "620300"),
            new City("白银市", "甘肃省", "620400"), new City("天水市", "甘肃省", "620500"),
            new City("武威市", "甘肃省", "620600"), new City("张掖市", "甘肃省", "620700"),
            new City("平凉市", "甘肃省", "620800"), new City("酒泉市", "甘肃省", "620900"),
            new City("庆阳市", "甘肃省", "621000"), new City("定西市", "甘肃省", "621100"),
            new City("陇南市", "甘肃省", "621200")};

    private final Fragment fragment;
    private OnPickListener listener;

    private CityPicker(Fragment fragment) {
        this.fragment = fragment;
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment);
    }

    /** The dialog has no animation to switch. */
    public CityPicker enableAnimation(boolean enable) {
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        String[] names = new String[CITIES.length];
        for (int i = 0; i < CITIES.length; i++) names[i] = CITIES[i].getName();
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle("选择城市")
                .setItems(names, (d, which) -> { if (listener != null) listener.onPick(which, CITIES[which]); })
                .setOnCancelListener(d -> { if (listener != null) listener.onCancel(); })
                .show();
    }
}

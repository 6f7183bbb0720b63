/* Stand-in for XPopupExt (com.lxj.xpopupext), which is not served: written from this app's calls. */
package com.lxj.xpopupext.listener;

import android.view.View;

/**
 * Hears the 确定 of a CityPickerPopup: first the names, then the region codes of the same pick.
 */
public interface CityPickerListener {
    /** {@code view} is the picker's content. */
    void onCityConfirm(String province, String city, String area, View view);

    void onCityIdsConfirm(String provinceId, String cityId, String areaId);
}

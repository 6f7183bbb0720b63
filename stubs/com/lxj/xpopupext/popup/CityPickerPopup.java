/* Stand-in for XPopupExt (com.lxj.xpopupext), which is not served: written from this app's calls. */
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.CityPickerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom province / city / district picker under a 取消 / 确定 bar. 确定 hands the names and then
 * the region codes to the listener and closes the picker; 取消 just closes it.
 * <p>
 * The region list is a small built-in one, not the whole country: a few provinces with a few of
 * their cities and districts, keyed by their administrative division codes (GB/T 2260).
 */
public class CityPickerPopup extends BottomPopupView {

    /** "code name"; a code ending in 0000 is a province, one ending in 00 a city, else a district. */
    private static final String[] REGIONS = {
            "110000 北京市", "110100 北京市",
            "110101 东城区", "110102 西城区", "110105 朝阳区", "110108 海淀区",
            "310000 上海市", "310100 上海市",
            "310101 黄浦区", "310104 徐汇区", "310115 浦东新区",
            "330000 浙江省", "330100 杭州市",
            "330102 上城区", "330106 西湖区",
            "440000 广东省", "440100 广州市",
            "440104 越秀区", "440106 天河区",
            "440300 深圳市",
            "440304 福田区", "440305 南山区",
            "510000 四川省", "510100 成都市",
            "510104 锦江区", "510107 武侯区",
    };

    private static final List<Region> PROVINCES = buildTree();

    private CityPickerListener mListener;
    private NumberPicker mProvince;
    private NumberPicker mCity;
    private NumberPicker mArea;
    private View mPanel;

    public CityPickerPopup(@NonNull Context context) {
        super(context);
    }

    public CityPickerPopup setCityPickerListener(CityPickerListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout wheels = PickerViews.wheelRow(getContext());
        mProvince = PickerViews.wheel(wheels);
        mCity = PickerViews.wheel(wheels);
        mArea = PickerViews.wheel(wheels);
        mProvince.setOnValueChangedListener((picker, oldValue, newValue) -> fill(newValue, 0, 0));
        mCity.setOnValueChangedListener((picker, oldValue, newValue) -> fill(mProvince.getValue(), newValue, 0));
        mPanel = PickerViews.panel(getContext(), wheels, v -> dismiss(), v -> {
            Region province = PROVINCES.get(mProvince.getValue());
            Region city = province.children.get(mCity.getValue());
            Region area = city.children.get(mArea.getValue());
            if (mListener != null) {
                mListener.onCityConfirm(province.name, city.name, area.name, mPanel);
                mListener.onCityIdsConfirm(province.code, city.code, area.code);
            }
            dismiss();
        });
        getPopupContentView().addView(mPanel);
        fill(0, 0, 0);
    }

    /** Shows the picked province, city and district with the lists they belong to. */
    private void fill(int province, int city, int area) {
        PickerViews.setValues(mProvince, names(PROVINCES), province);
        List<Region> cities = PROVINCES.get(mProvince.getValue()).children;
        PickerViews.setValues(mCity, names(cities), city);
        PickerViews.setValues(mArea, names(cities.get(mCity.getValue()).children), area);
    }

    private static String[] names(List<Region> regions) {
        String[] names = new String[regions.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = regions.get(i).name;
        }
        return names;
    }

    private static List<Region> buildTree() {
        List<Region> provinces = new ArrayList<>();
        for (String entry : REGIONS) {
            Region region = new Region(entry.substring(0, 6), entry.substring(7));
            if (region.code.endsWith("0000")) {
                provinces.add(region);
            } else if (region.code.endsWith("00")) {
                last(provinces).children.add(region);
            } else {
                last(last(provinces).children).children.add(region);
            }
        }
        return provinces;
    }

    private static Region last(List<Region> regions) {
        return regions.get(regions.size() - 1);
    }

    private static final class Region {
        final String code;
        final String name;
        final List<Region> children = new ArrayList<>();

        Region(String code, String name) {
            this.code = code;
            this.name = name;
        }
    }
}

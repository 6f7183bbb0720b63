/* Stand-in for FlycoTabLayout (com.flyco.tablayout), replaced whole: written from this app's calls. */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

/** Equal tabs, each an icon over a title; the icon follows the selection. */
public class CommonTabLayout extends BaseTabLayout {

    private List<CustomTabEntity> mTabEntities = new ArrayList<>();

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty input builds no tabs here, while the library throws IllegalStateException on a null or
     * empty list.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        mTabEntities = tabEntities;
        List<String> titles = new ArrayList<>();
        for (CustomTabEntity entity : tabEntities) {
            titles.add(entity.getTabTitle());
        }
        buildTabs(titles);
    }

    @Override
    LinearLayout.LayoutParams tabLayoutParams() {
        return new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f);
    }

    @Override
    void styleTab(int index, boolean selected) {
        CustomTabEntity entity = mTabEntities.get(index);
        TextView title = getTitleView(index);
        // These colours are fixed, unlike the library, which reads tl_textSelectColor and
        // tl_textUnselectColor.
        title.setTextColor(Color.parseColor(selected ? "#005CE7" : "#999999"));
        title.setCompoundDrawablePadding(dp(2));
        title.setCompoundDrawablesWithIntrinsicBounds(0,
                selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon(), 0, 0);
    }
}

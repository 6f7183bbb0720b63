/* Stand-in for OneBottomNavigationBar (cn.onestravel.one.navigation.androidx), which is not served: written from this app's calls. */
package cn.onestravel.one.navigation.androidx;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs, one per item of the menu resource given by the layout's app:menu attribute
 * (icon above title). A tap selects the tab and tells the listener; each tab can show a message
 * count badge.
 */
public class OneBottomNavigationBar extends LinearLayout {

    /** Told of every tab tap with the item and its position. The bar does not use the result. */
    public interface OnItemSelectedListener {
        boolean onItemSelected(MenuItem item, int position);
    }

    private final Menu mMenu;
    private final List<FrameLayout> mTabs = new ArrayList<>();
    private final List<TextView> mTitles = new ArrayList<>();
    private final List<TextView> mBadges = new ArrayList<>();
    private final int mSelectedColor;
    private OnItemSelectedListener mListener;

    public OneBottomNavigationBar(Context context) {
        this(context, null);
    }

    public OneBottomNavigationBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedValue accent = new TypedValue();
        mSelectedColor = context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorAccent, accent, true)
                ? accent.data : Color.BLACK;
        mMenu = new MenuBuilder(context);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{com.google.android.material.R.attr.menu});
        int menuRes = a.getResourceId(0, 0);
        a.recycle();
        if (menuRes != 0) {
            new SupportMenuInflater(context).inflate(menuRes, mMenu);
        }
        for (int i = 0; i < mMenu.size(); i++) {
            addTab(mMenu.getItem(i), i);
        }
        selectTab(0);
    }

    private void addTab(MenuItem item, int position) {
        Context context = getContext();
        int pad = dp(4);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        column.setPadding(0, pad, 0, pad);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(item.getIcon());
        column.addView(icon, new LayoutParams(dp(24), dp(24)));
        TextView title = new TextView(context);
        title.setText(item.getTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        column.addView(title);

        TextView badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth(dp(16));
        badge.setPadding(dp(4), 0, dp(4), 0);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(dp(8));
        badge.setBackground(background);
        badge.setVisibility(GONE);

        FrameLayout tab = new FrameLayout(context);
        tab.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                dp(16), Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        badgeParams.leftMargin = dp(24);
        tab.addView(badge, badgeParams);
        tab.setOnClickListener(v -> {
            selectTab(position);
            if (mListener != null) {
                mListener.onItemSelected(item, position);
            }
        });
        addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        mTabs.add(tab);
        mTitles.add(title);
        mBadges.add(badge);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /** Shows the count on the tab at the position (over 99 as "99+"); 0 or less hides it. */
    public void setMsgCount(int position, int count) {
        if (position < 0 || position >= mBadges.size()) {
            return;
        }
        TextView badge = mBadges.get(position);
        badge.setText(count > 99 ? "99+" : String.valueOf(count));
        badge.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    /** Marks the tab selected (so state_selected icons switch) and colours its title. */
    private void selectTab(int position) {
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).setSelected(i == position);
            mTitles.get(i).setTextColor(i == position ? mSelectedColor : Color.GRAY);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}

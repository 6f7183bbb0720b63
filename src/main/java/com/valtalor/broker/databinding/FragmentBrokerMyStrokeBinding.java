/*
 * Binds the fragment_broker_my_stroke layout, whose root must be a LinearLayoutCompat holding a
 * SlidingTabLayout and a ViewPager2, so callers get both without their own lookups. inflate ends
 * in bind, which tries mTabLayout and then mViewPager2. If either is missing, bind throws a
 * NullPointerException naming the first id it cannot find, so any returned instance has both
 * fields set.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.valtalor.broker.R;

/** Auto-bound view for {@code fragment_broker_my_stroke.xml}. */
public final class FragmentBrokerMyStrokeBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final SlidingTabLayout mTabLayout;

    @NonNull
    public final ViewPager2 mViewPager2;

    private FragmentBrokerMyStrokeBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull SlidingTabLayout mTabLayout,
            @NonNull ViewPager2 mViewPager2) {
        this.rootView = rootView;
        this.mTabLayout = mTabLayout;
        this.mViewPager2 = mViewPager2;
    }

    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBrokerMyStrokeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBrokerMyStrokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root for bind. addView
        // attaches it only when asked to and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_broker_my_stroke, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBrokerMyStrokeBinding bind(@NonNull View rootView) {
        // Remembers the id of the view being looked up, for the error message if it is missing.
        int id;
        // If mTabLayout is missing, the break leaves id at R.id.mTabLayout and the ViewPager2
        // lookup is never tried.
        missingId: {
            id = R.id.mTabLayout;
            SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTabLayout == null) {
                break missingId;
            }
            id = R.id.mViewPager2;
            ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager2 == null) {
                break missingId;
            }
            return new FragmentBrokerMyStrokeBinding(
                    (LinearLayoutCompat) rootView,
                    mTabLayout,
                    mViewPager2);
        }
        // Reached only through a break; the full resource name lets the message identify the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

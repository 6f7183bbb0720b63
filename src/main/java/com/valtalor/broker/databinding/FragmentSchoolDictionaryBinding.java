/*
 * Binds the fragment_school_dictionary layout to five typed view fields. inflate creates the tree
 * and passes its root to bind. bind looks each child up by id, then builds the binding through the
 * private constructor, casting the root to LinearLayoutCompat. If any view is missing, bind throws
 * instead of returning a binding.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.VerticalScrollLayout;

public final class FragmentSchoolDictionaryBinding implements ViewBinding {
    /**
     * Private root exposed through getRoot, narrowed to LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView imgSchoolNews;

    @NonNull
    public final ShadowLayout mLayoutFind;

    @NonNull
    public final SlidingTabLayout mTabLayout;

    @NonNull
    public final VerticalScrollLayout mVerticalScrollLayout;

    @NonNull
    public final ViewPager2 mViewPager2;

    private FragmentSchoolDictionaryBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView imgSchoolNews, @NonNull ShadowLayout mLayoutFind,
            @NonNull SlidingTabLayout mTabLayout, @NonNull VerticalScrollLayout mVerticalScrollLayout,
            @NonNull ViewPager2 mViewPager2) {
        this.rootView = rootView;
        this.imgSchoolNews = imgSchoolNews;
        this.mLayoutFind = mLayoutFind;
        this.mTabLayout = mTabLayout;
        this.mVerticalScrollLayout = mVerticalScrollLayout;
        this.mViewPager2 = mViewPager2;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSchoolDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller is responsible for adding the root
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSchoolDictionaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; if it is true, parent must be non-null
        // for the addView call that follows.
        View root = inflater.inflate(R.layout.fragment_school_dictionary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSchoolDictionaryBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // The id img_school_news is in snake case and maps to the camel-case field
            // imgSchoolNews; id is set before each lookup so that a break leaves it naming the
            // view that was not found.
            id = R.id.img_school_news;
            AppCompatImageView imgSchoolNews = ViewBindings.findChildViewById(rootView, id);
            if (imgSchoolNews == null) {
                break missingId;
            }

            id = R.id.mLayoutFind;
            ShadowLayout mLayoutFind = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutFind == null) {
                break missingId;
            }

            id = R.id.mTabLayout;
            SlidingTabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (mTabLayout == null) {
                break missingId;
            }

            id = R.id.mVerticalScrollLayout;
            VerticalScrollLayout mVerticalScrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (mVerticalScrollLayout == null) {
                break missingId;
            }

            id = R.id.mViewPager2;
            ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager2 == null) {
                break missingId;
            }

            // Reached once all five lookups succeeded; a root that is not a LinearLayoutCompat
            // fails the cast with ClassCastException.
            return new FragmentSchoolDictionaryBinding((LinearLayoutCompat) rootView, imgSchoolNews, mLayoutFind,
                    mTabLayout, mVerticalScrollLayout, mViewPager2);
        }
        // Reached only through a break; the first missing id is turned into its resource name for
        // the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

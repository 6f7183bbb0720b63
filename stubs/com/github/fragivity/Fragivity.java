/* Stand-in for Fragivity (com.github.fragivity), which is not served: written from this app's calls. */
package com.github.fragivity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Page navigation inside a NavHostFragment, done with its child FragmentManager: a pushed page is
 * added over the one before it, which is hidden and keeps its view, and is a back-stack entry, so
 * Back (and {@link #pop()}) returns to the page below as it was left.
 */
public final class Fragivity {

    /** Pages whose pop is still queued: a push right after a pop hides the page under them. */
    private static final Set<Fragment> POPPING = Collections.newSetFromMap(new WeakHashMap<>());

    private final NavHostFragment mHost;

    private Fragivity(NavHostFragment host) {
        mHost = host;
    }

    /**
     * Shows the first page of the host, with no back-stack entry under it, and makes the host
     * the activity's primary navigation fragment so Back is handled by its back stack.
     */
    public static void loadRoot(@NonNull NavHostFragment host, @NonNull Class<? extends Fragment> root) {
        new Fragivity(host).show(root, null, false);
        host.getParentFragmentManager().beginTransaction().setPrimaryNavigationFragment(host).commit();
    }

    /**
     * Navigator of the NavHostFragment that hosts the fragment, found by walking up its parent
     * fragments (the fragment itself may be the host).
     */
    @NonNull
    public static Fragivity of(@NonNull Fragment fragment) {
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof NavHostFragment) {
                return new Fragivity((NavHostFragment) f);
            }
        }
        throw new IllegalStateException(fragment + " is not inside a NavHostFragment");
    }

    public void push(@NonNull Class<? extends Fragment> page) {
        push(page, new NavOptionsBuilder().build());
    }

    /**
     * Opens the page on top of the current one with the options' arguments. With popSelf the
     * current page is dropped first; if it is the root page, the new page becomes the root.
     */
    public void push(@NonNull Class<? extends Fragment> page, @NonNull NavOptions options) {
        FragmentManager fm = mHost.getChildFragmentManager();
        boolean addToBackStack = true;
        if (options.isPopSelf()) {
            if (fm.getBackStackEntryCount() > 0) {
                fm.popBackStackImmediate();
            } else {
                addToBackStack = false;
            }
        }
        show(page, options.getArguments(), addToBackStack);
    }

    /**
     * The app uses it for the jump to login after logout: every pushed page is dropped first, so
     * with popSelf the new page replaces the root and Back leads to none of the old pages.
     */
    public void pushTo(@NonNull Class<? extends Fragment> page, @NonNull NavOptions options) {
        FragmentManager fm = mHost.getChildFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        push(page, options);
    }

    /** Returns to the page below; on the root page it finishes the activity, as Back does. */
    public void pop() {
        FragmentManager fm = mHost.getChildFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            POPPING.add(current(fm));
            fm.popBackStack();
        } else {
            mHost.requireActivity().finish();
        }
    }

    private void show(Class<? extends Fragment> page, Bundle args, boolean addToBackStack) {
        FragmentManager fm = mHost.getChildFragmentManager();
        Fragment fragment = fm.getFragmentFactory().instantiate(page.getClassLoader(), page.getName());
        fragment.setArguments(args);
        FragmentTransaction ft = fm.beginTransaction().setReorderingAllowed(true);
        Fragment current = current(fm);
        if (current != null && addToBackStack) {
            ft.hide(current);
        } else if (current != null) {
            ft.remove(current);
        }
        ft.add(containerId(), fragment);
        if (addToBackStack) {
            ft.addToBackStack(page.getName());
        }
        ft.commit();
    }

    /** The page on top of the host, not counting pages whose pop is queued. */
    private Fragment current(FragmentManager fm) {
        Fragment current = null;
        for (Fragment page : fm.getFragments()) {
            if (page.getId() == containerId() && !POPPING.contains(page)) {
                current = page;
            }
        }
        return current;
    }

    /** The id NavHostFragment gives its container view: its own id, or its library default. */
    private int containerId() {
        int id = mHost.getId();
        return id != 0 && id != View.NO_ID ? id : androidx.navigation.fragment.R.id.nav_host_fragment_container;
    }
}

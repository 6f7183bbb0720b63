/* Stand-in for Fragivity (com.github.fragivity), which is not served: written from this app's calls. */
package com.github.fragivity;

import android.os.Bundle;

/** Options of a push, made by {@link NavOptionsBuilder}. */
public final class NavOptions {

    private final Bundle mArguments;
    private final boolean mPopSelf;

    NavOptions(Bundle arguments, boolean popSelf) {
        mArguments = arguments;
        mPopSelf = popSelf;
    }

    Bundle getArguments() {
        return mArguments;
    }

    boolean isPopSelf() {
        return mPopSelf;
    }
}

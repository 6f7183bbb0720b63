/* Stand-in for Fragivity (com.github.fragivity), which is not served: written from this app's calls. */
package com.github.fragivity;

import android.os.Bundle;

/** Builds the options of a push: the new page's arguments and whether the current page goes. */
public class NavOptionsBuilder {

    private Bundle mArguments;
    private boolean mPopSelf;

    public NavOptionsBuilder setArguments(Bundle arguments) {
        mArguments = arguments;
        return this;
    }

    /** true drops the current page, so Back from the new page does not return to it. */
    public NavOptionsBuilder popSelf(boolean popSelf) {
        mPopSelf = popSelf;
        return this;
    }

    public NavOptions build() {
        return new NavOptions(mArguments, mPopSelf);
    }
}

/* Stand-in for TagTextView (com.view.text), which is not served: written from this app's calls. */
package com.view.text.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.view.text.TextViewExKt;
import com.view.text.config.TagConfig;

/** A TextView that can show tags before its text. */
public class TagTextView extends AppCompatTextView {

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts a tag before the current text, after any tags already there. */
    public void addTag(TagConfig config) {
        TextViewExKt.addTag(this, config);
    }
}

/*
 * Gives typed access to the views of the fragment_map_add_new_house_one layout. Each view becomes
 * a final field that is filled once when the binding is created. Both inflate overloads build the
 * view tree and pass its root to bind, and bind can also be called directly on a tree inflated
 * elsewhere. bind walks the required ids in a fixed order and creates an instance only after all
 * of them resolve. Otherwise it throws, naming the first id it could not find. All fields here are
 * plain views; this binding contains no nested binding.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.label.LabelsView;

/**
 * 新房.
 */
public final class FragmentMapAddNewHouseOneBinding implements ViewBinding {

    /**
     * Declared as LinearLayoutCompat because bind casts its argument to that class. A layout whose
     * root is any other class fails at that cast, after all the child lookups have already passed.
     */
    private final LinearLayoutCompat rootView;

    public final AppCompatEditText mEditTextAddress;

    public final AppCompatEditText mEditTextDeveloper;

    public final AppCompatEditText mEditTextMaxArea;

    public final AppCompatEditText mEditTextMaxPrice;

    public final AppCompatEditText mEditTextMinArea;

    public final AppCompatEditText mEditTextMiniPrice;

    public final AppCompatEditText mEditTextName;

    public final AppCompatEditText mEditTextUnitPrice;

    /**
     * Declared as the project's LabelsView. The view found under R.id.mLabelsViewRenovation must
     * be of that class for the assignment in bind to succeed.
     */
    public final LabelsView mLabelsViewRenovation;

    public final ShadowLayout mLayoutArea;

    public final ShadowLayout mLayoutAtTime;

    public final ShadowLayout mLayoutOpenTime;

    public final ShadowLayout mLayoutSelect;

    public final RecyclerView mRecyclerViewPicture;

    public final RecyclerView mRecyclerViewVideo;

    public final AppCompatTextView mTextArea;

    public final AppCompatTextView mTextLabelPrice;

    public final AppCompatTextView mTextLabelPriceUnit;

    public final AppCompatTextView mTextLabelUnit;

    public final AppCompatTextView mTextOpenStartTime;

    public final AppCompatTextView mTextRoomAtStartTime;

    public final AppCompatTextView mTextSelect;

    /**
     * Looked up under R.id.tv_zjys_txt, so the field name differs in form from its resource id.
     * Keep this in mind when searching or renaming.
     */
    public final AppCompatTextView tvZjysTxt;

    /**
     * Assigns references only. bind performs all the null checks before calling this, so no field
     * of a constructed instance is null.
     */
    private FragmentMapAddNewHouseOneBinding(LinearLayoutCompat rootView, AppCompatEditText mEditTextAddress,
                                             AppCompatEditText mEditTextDeveloper, AppCompatEditText mEditTextMaxArea,
                                             AppCompatEditText mEditTextMaxPrice, AppCompatEditText mEditTextMinArea,
                                             AppCompatEditText mEditTextMiniPrice, AppCompatEditText mEditTextName,
                                             AppCompatEditText mEditTextUnitPrice, LabelsView mLabelsViewRenovation,
                                             ShadowLayout mLayoutArea, ShadowLayout mLayoutAtTime,
                                             ShadowLayout mLayoutOpenTime, ShadowLayout mLayoutSelect,
                                             RecyclerView mRecyclerViewPicture, RecyclerView mRecyclerViewVideo,
                                             AppCompatTextView mTextArea, AppCompatTextView mTextLabelPrice,
                                             AppCompatTextView mTextLabelPriceUnit, AppCompatTextView mTextLabelUnit,
                                             AppCompatTextView mTextOpenStartTime, AppCompatTextView mTextRoomAtStartTime,
                                             AppCompatTextView mTextSelect, AppCompatTextView tvZjysTxt) {
        this.rootView = rootView;
        this.mEditTextAddress = mEditTextAddress;
        this.mEditTextDeveloper = mEditTextDeveloper;
        this.mEditTextMaxArea = mEditTextMaxArea;
        this.mEditTextMaxPrice = mEditTextMaxPrice;
        this.mEditTextMinArea = mEditTextMinArea;
        this.mEditTextMiniPrice = mEditTextMiniPrice;
        this.mEditTextName = mEditTextName;
        this.mEditTextUnitPrice = mEditTextUnitPrice;
        this.mLabelsViewRenovation = mLabelsViewRenovation;
        this.mLayoutArea = mLayoutArea;
        this.mLayoutAtTime = mLayoutAtTime;
        this.mLayoutOpenTime = mLayoutOpenTime;
        this.mLayoutSelect = mLayoutSelect;
        this.mRecyclerViewPicture = mRecyclerViewPicture;
        this.mRecyclerViewVideo = mRecyclerViewVideo;
        this.mTextArea = mTextArea;
        this.mTextLabelPrice = mTextLabelPrice;
        this.mTextLabelPriceUnit = mTextLabelPriceUnit;
        this.mTextLabelUnit = mTextLabelUnit;
        this.mTextOpenStartTime = mTextOpenStartTime;
        this.mTextRoomAtStartTime = mTextRoomAtStartTime;
        this.mTextSelect = mTextSelect;
        this.tvZjysTxt = tvZjysTxt;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment. The returned root has no container layout
     * params until someone adds it to a ViewGroup.
     */
    public static FragmentMapAddNewHouseOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. Otherwise addView is called on it and
     * fails.
     */
    public static FragmentMapAddNewHouseOneBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                           boolean attachToParent) {
        // The inflater never attaches on its own here: passing false makes it return this layout's
        // root, while a non-null parent still shapes that root's layout params.
        View root = inflater.inflate(R.layout.fragment_map_add_new_house_one, parent, false);
        if (attachToParent) {
            // Attaching happens before bind. If bind throws, the root stays added to parent even
            // though no binding is returned.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the top of this layout. Each id is resolved beneath it with
     * ViewBindings.findChildViewById, and any null result abandons the whole binding.
     */
    public static FragmentMapAddNewHouseOneBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view still in "id".
        int id;
        // A single break out of this labeled block skips the return and lands on the error path.
        // That is the only way control reaches the lines after the block.
        missingId: {
            // Order matters only for error reporting. The earliest missing id in this sequence is
            // the one named, so if both mEditTextDeveloper and mTextSelect are absent, only
            // mEditTextDeveloper appears in the message.
            id = R.id.mEditTextAddress;
            AppCompatEditText mEditTextAddress = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextAddress == null) {
                break missingId;
            }

            id = R.id.mEditTextDeveloper;
            AppCompatEditText mEditTextDeveloper = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextDeveloper == null) {
                break missingId;
            }

            id = R.id.mEditTextMaxArea;
            AppCompatEditText mEditTextMaxArea = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextMaxArea == null) {
                break missingId;
            }

            id = R.id.mEditTextMaxPrice;
            AppCompatEditText mEditTextMaxPrice = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextMaxPrice == null) {
                break missingId;
            }

            id = R.id.mEditTextMinArea;
            AppCompatEditText mEditTextMinArea = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextMinArea == null) {
                break missingId;
            }

            id = R.id.mEditTextMiniPrice;
            AppCompatEditText mEditTextMiniPrice = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextMiniPrice == null) {
                break missingId;
            }

            id = R.id.mEditTextName;
            AppCompatEditText mEditTextName = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextName == null) {
                break missingId;
            }

            id = R.id.mEditTextUnitPrice;
            AppCompatEditText mEditTextUnitPrice = ViewBindings.findChildViewById(rootView, id);
            if (mEditTextUnitPrice == null) {
                break missingId;
            }

            id = R.id.mLabelsViewRenovation;
            LabelsView mLabelsViewRenovation = ViewBindings.findChildViewById(rootView, id);
            if (mLabelsViewRenovation == null) {
                break missingId;
            }

            id = R.id.mLayoutArea;
            ShadowLayout mLayoutArea = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutArea == null) {
                break missingId;
            }

            id = R.id.mLayoutAtTime;
            ShadowLayout mLayoutAtTime = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutAtTime == null) {
                break missingId;
            }

            id = R.id.mLayoutOpenTime;
            ShadowLayout mLayoutOpenTime = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutOpenTime == null) {
                break missingId;
            }

            id = R.id.mLayoutSelect;
            // Each ShadowLayout lookup must find a view of that class. A view with the right id
            // but a different class fails at this assignment rather than at the null check.
            ShadowLayout mLayoutSelect = ViewBindings.findChildViewById(rootView, id);
            if (mLayoutSelect == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewPicture;
            RecyclerView mRecyclerViewPicture = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewPicture == null) {
                break missingId;
            }

            id = R.id.mRecyclerViewVideo;
            RecyclerView mRecyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
            if (mRecyclerViewVideo == null) {
                break missingId;
            }

            id = R.id.mTextArea;
            AppCompatTextView mTextArea = ViewBindings.findChildViewById(rootView, id);
            if (mTextArea == null) {
                break missingId;
            }

            id = R.id.mTextLabelPrice;
            AppCompatTextView mTextLabelPrice = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabelPrice == null) {
                break missingId;
            }

            id = R.id.mTextLabelPriceUnit;
            AppCompatTextView mTextLabelPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabelPriceUnit == null) {
                break missingId;
            }

            id = R.id.mTextLabelUnit;
            AppCompatTextView mTextLabelUnit = ViewBindings.findChildViewById(rootView, id);
            if (mTextLabelUnit == null) {
                break missingId;
            }

            id = R.id.mTextOpenStartTime;
            AppCompatTextView mTextOpenStartTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextOpenStartTime == null) {
                break missingId;
            }

            id = R.id.mTextRoomAtStartTime;
            AppCompatTextView mTextRoomAtStartTime = ViewBindings.findChildViewById(rootView, id);
            if (mTextRoomAtStartTime == null) {
                break missingId;
            }

            id = R.id.mTextSelect;
            AppCompatTextView mTextSelect = ViewBindings.findChildViewById(rootView, id);
            if (mTextSelect == null) {
                break missingId;
            }

            id = R.id.tv_zjys_txt;
            // The last lookup uses the resource id tv_zjys_txt. Once it passes, every required
            // view has been found.
            AppCompatTextView tvZjysTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvZjysTxt == null) {
                break missingId;
            }

            // Reached only after all lookups succeed. The cast to LinearLayoutCompat is unchecked
            // up to this point and throws if the root is another class.
            return new FragmentMapAddNewHouseOneBinding((LinearLayoutCompat) rootView, mEditTextAddress,
                    mEditTextDeveloper, mEditTextMaxArea, mEditTextMaxPrice, mEditTextMinArea,
                    mEditTextMiniPrice, mEditTextName, mEditTextUnitPrice, mLabelsViewRenovation,
                    mLayoutArea, mLayoutAtTime, mLayoutOpenTime, mLayoutSelect, mRecyclerViewPicture,
                    mRecyclerViewVideo, mTextArea, mTextLabelPrice, mTextLabelPriceUnit,
                    mTextLabelUnit, mTextOpenStartTime, mTextRoomAtStartTime, mTextSelect,
                    tvZjysTxt);
        }
        // id keeps the value from the failing step. getResourceName turns it into a
        // package:type/entry string, so a missing select text produces a name ending in
        // id/mTextSelect.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException whose message carries that resource name, pointing the
        // reader at the id that has no matching view in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

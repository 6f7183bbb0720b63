/*
 * Holds typed references to the views of the item_agent_cooperative_filing layout so callers can
 * reach them without repeated lookups. Either inflate method builds the view tree from that layout
 * and passes its root to bind. bind finds each of the thirteen required child views by ID in a
 * fixed order and hands them, with the root, to the private constructor. If any one is absent,
 * bind stops at the first gap and throws, so a returned binding always has every field set. The
 * root must be a LinearLayoutCompat, because bind casts it to that type.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.valtalor.broker.R;

/**
 * Instances come only from bind, since the constructor is private. All fields are final, so one
 * binding stays tied to one view tree for its whole life.
 */
public final class ItemAgentCooperativeFilingBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it with its concrete
     * LinearLayoutCompat type rather than as a plain View.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The public fields point at the same view objects that sit in the inflated hierarchy, so
     * changing them changes what is shown. None is null once a binding exists.
     */
    @NonNull
    public final LinearLayoutCompat llBb;

    @NonNull
    public final LinearLayoutCompat llBtnName;

    @NonNull
    public final LinearLayoutCompat llBtnTime;

    @NonNull
    public final LinearLayoutCompat llImgQkqf;

    @NonNull
    public final ShadowLayout mShadowLayoutHzmd;

    @NonNull
    public final ShadowLayout mShadowLayoutImgQkqf;

    @NonNull
    public final ShadowLayout mShadowLayoutPtkh;

    @NonNull
    public final ShadowLayout mShadowLayoutZyjjr;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvBtnTime;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvLableNumber;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Only stores references. Every check that the views exist happens in bind before this runs.
     */
    private ItemAgentCooperativeFilingBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat llBb, @NonNull LinearLayoutCompat llBtnName,
            @NonNull LinearLayoutCompat llBtnTime, @NonNull LinearLayoutCompat llImgQkqf,
            @NonNull ShadowLayout mShadowLayoutHzmd, @NonNull ShadowLayout mShadowLayoutImgQkqf,
            @NonNull ShadowLayout mShadowLayoutPtkh, @NonNull ShadowLayout mShadowLayoutZyjjr,
            @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvBtnTime,
            @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvLableNumber,
            @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.llBb = llBb;
        this.llBtnName = llBtnName;
        this.llBtnTime = llBtnTime;
        this.llImgQkqf = llImgQkqf;
        this.mShadowLayoutHzmd = mShadowLayoutHzmd;
        this.mShadowLayoutImgQkqf = mShadowLayoutImgQkqf;
        this.mShadowLayoutPtkh = mShadowLayoutPtkh;
        this.mShadowLayoutZyjjr = mShadowLayoutZyjjr;
        this.tvAddress = tvAddress;
        this.tvBtnTime = tvBtnTime;
        this.tvContent = tvContent;
        this.tvLableNumber = tvLableNumber;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAgentCooperativeFilingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached, and the root's XML layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAgentCooperativeFilingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout parameters for root from parent
        // while leaving root unattached. Attaching happens in the next step instead, and if
        // attachToParent is true a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.item_agent_cooperative_filing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing, bind throws even though
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a LinearLayoutCompat and holds these IDs, not only one
     * made by inflate.
     */
    @NonNull
    public static ItemAgentCooperativeFilingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores its ID in id before the lookup, so when a lookup returns null and the
        // break leaves this block, id still names the missing view. Lookups stop at the first gap:
        // if ll_bb is found but ll_btn_name is not, id equals R.id.ll_btn_name and the eleven
        // later IDs are never tried.
        missingId: {
            id = R.id.ll_bb;
            // The result is cast to the declared type, so a view with this ID but of another class
            // causes a ClassCastException instead of a null.
            LinearLayoutCompat llBb = ViewBindings.findChildViewById(rootView, id);
            if (llBb == null) {
                break missingId;
            }

            id = R.id.ll_btn_name;
            LinearLayoutCompat llBtnName = ViewBindings.findChildViewById(rootView, id);
            if (llBtnName == null) {
                break missingId;
            }

            id = R.id.ll_btn_time;
            LinearLayoutCompat llBtnTime = ViewBindings.findChildViewById(rootView, id);
            if (llBtnTime == null) {
                break missingId;
            }

            id = R.id.ll_img_qkqf;
            LinearLayoutCompat llImgQkqf = ViewBindings.findChildViewById(rootView, id);
            if (llImgQkqf == null) {
                break missingId;
            }

            id = R.id.mShadowLayout_hzmd;
            ShadowLayout mShadowLayoutHzmd = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutHzmd == null) {
                break missingId;
            }

            id = R.id.mShadowLayout_img_qkqf;
            ShadowLayout mShadowLayoutImgQkqf = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutImgQkqf == null) {
                break missingId;
            }

            id = R.id.mShadowLayout_ptkh;
            ShadowLayout mShadowLayoutPtkh = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutPtkh == null) {
                break missingId;
            }

            id = R.id.mShadowLayout_zyjjr;
            ShadowLayout mShadowLayoutZyjjr = ViewBindings.findChildViewById(rootView, id);
            if (mShadowLayoutZyjjr == null) {
                break missingId;
            }

            id = R.id.tv_address;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_btn_time;
            AppCompatTextView tvBtnTime = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnTime == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_lable_number;
            AppCompatTextView tvLableNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvLableNumber == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is some other view type, even when
            // all thirteen children were found.
            return new ItemAgentCooperativeFilingBinding((LinearLayoutCompat) rootView, llBb,
                    llBtnName, llBtnTime, llImgQkqf, mShadowLayoutHzmd, mShadowLayoutImgQkqf,
                    mShadowLayoutPtkh, mShadowLayoutZyjjr, tvAddress, tvBtnTime, tvContent,
                    tvLableNumber, tvName);
        }
        // Reached only through a break. The numeric ID is turned into its resource name so the
        // message is readable, for example "Missing required view with ID:
        // com.valtalor.broker:id/ll_bb".
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws rather than returning null, so callers never receive a half-filled
        // binding. getResourceName can itself throw Resources.NotFoundException if the ID has no
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of R.layout.fragment_agent_saas into one object whose fields hold the root
 * LinearLayoutCompat and 35 child views. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or hand an already inflated root straight to bind.
 * bind looks up each child ID in a fixed order and gives up at the first one it cannot find. It
 * throws a NullPointerException that names that ID, so a binding object exists only when every
 * referenced view was found. The root itself also serves as mLayout, so that field and getRoot()
 * return the same instance.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.common.ui.widget.TitleToolbar;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.DragFloatingActionButton;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.ViewsFlipper;

/**
 * Immutable holder: every field is final and set once by the private constructor, which only bind
 * calls, so the only ways to get an instance are bind or inflate.
 */
public final class FragmentAgentSaasBinding implements ViewBinding {
    /**
     * Found under R.id.mAvatar; it is the first lookup in bind, so a layout without it fails
     * before anything else is checked, including the root cast.
     */
    public final NiceImageView mAvatar;
    /**
     * Not looked up by ID: bind passes the root view here, so this is the same object as rootView
     * and getRoot().
     */
    public final LinearLayoutCompat mLayout;
    /**
     * Typed as the app's DragFloatingActionButton; if the view with ID mLayoutMsg in the XML is
     * another class, bind fails with a ClassCastException instead of the missing-view exception.
     */
    public final DragFloatingActionButton mLayoutMsg;
    /**
     * A nested LinearLayoutCompat found under R.id.mLayoutName, separate from the root.
     */
    public final LinearLayoutCompat mLayoutName;
    /**
     * The AppCompatTextView fields from here through mTextTransfer are each found under the R.id
     * constant of the same name, and bind looks them up in the alphabetical order they are
     * declared in.
     */
    public final AppCompatTextView mTextAttendance;
    public final AppCompatTextView mTextAuthority;
    public final AppCompatTextView mTextChannel;
    public final AppCompatTextView mTextCommission;
    public final AppCompatTextView mTextCost;
    public final AppCompatTextView mTextCustomer;
    public final AppCompatTextView mTextDepartment;
    public final AppCompatTextView mTextDept;
    public final AppCompatTextView mTextEmail;
    public final AppCompatTextView mTextEnterpriseCertification;
    public final AppCompatTextView mTextHouse;
    public final AppCompatTextView mTextHouseHosting;
    public final AppCompatTextView mTextName;
    public final AppCompatTextView mTextNotice;
    public final AppCompatTextView mTextPerformance;
    public final AppCompatTextView mTextPost;
    public final AppCompatTextView mTextReport;
    public final AppCompatTextView mTextSaasLocation;
    public final AppCompatTextView mTextSaasUserTips;
    public final AppCompatTextView mTextSalary;
    public final AppCompatTextView mTextShopName;
    public final AppCompatTextView mTextStaff;
    public final AppCompatTextView mTextStore;
    public final AppCompatTextView mTextTakeLook;
    public final AppCompatTextView mTextTask;
    public final AppCompatTextView mTextTopList;
    public final AppCompatTextView mTextTrade;
    public final AppCompatTextView mTextTransfer;
    /**
     * Toolbar widget from the NIM UI kit library, looked up after every text view, so a missing
     * toolbar is reported only when all text views exist.
     */
    public final TitleToolbar mTitleToolbar;
    /**
     * The app's own ViewsFlipper widget, looked up second to last in bind.
     */
    public final ViewsFlipper mViewsFlipper;
    /**
     * Private so callers reach the root only through getRoot(), which returns it typed as
     * LinearLayoutCompat rather than View.
     */
    private final LinearLayoutCompat rootView;
    /**
     * Unlike the other fields, its ID is R.id.tv_fybx, so the field name and the resource name
     * differ; a rename in XML must change the R.id reference in bind, not this field name.
     */
    public final AppCompatTextView tvFybx;

    /**
     * Arguments are positional and many share the type AppCompatTextView, so the compiler cannot
     * catch a swapped pair; the call at the end of bind must list them in exactly this order.
     */
    private FragmentAgentSaasBinding(LinearLayoutCompat rootView, NiceImageView mAvatar, LinearLayoutCompat mLayout, DragFloatingActionButton mLayoutMsg, LinearLayoutCompat mLayoutName, AppCompatTextView mTextAttendance, AppCompatTextView mTextAuthority, AppCompatTextView mTextChannel, AppCompatTextView mTextCommission, AppCompatTextView mTextCost, AppCompatTextView mTextCustomer, AppCompatTextView mTextDepartment, AppCompatTextView mTextDept, AppCompatTextView mTextEmail, AppCompatTextView mTextEnterpriseCertification, AppCompatTextView mTextHouse, AppCompatTextView mTextHouseHosting, AppCompatTextView mTextName, AppCompatTextView mTextNotice, AppCompatTextView mTextPerformance, AppCompatTextView mTextPost, AppCompatTextView mTextReport, AppCompatTextView mTextSaasLocation, AppCompatTextView mTextSaasUserTips, AppCompatTextView mTextSalary, AppCompatTextView mTextShopName, AppCompatTextView mTextStaff, AppCompatTextView mTextStore, AppCompatTextView mTextTakeLook, AppCompatTextView mTextTask, AppCompatTextView mTextTopList, AppCompatTextView mTextTrade, AppCompatTextView mTextTransfer, TitleToolbar mTitleToolbar, ViewsFlipper mViewsFlipper, AppCompatTextView tvFybx) {
        this.rootView = rootView;
        this.mAvatar = mAvatar;
        // Receives the same reference as rootView; bind passes linearLayoutCompat for both
        // parameters.
        this.mLayout = mLayout;
        this.mLayoutMsg = mLayoutMsg;
        this.mLayoutName = mLayoutName;
        this.mTextAttendance = mTextAttendance;
        this.mTextAuthority = mTextAuthority;
        this.mTextChannel = mTextChannel;
        this.mTextCommission = mTextCommission;
        this.mTextCost = mTextCost;
        this.mTextCustomer = mTextCustomer;
        this.mTextDepartment = mTextDepartment;
        this.mTextDept = mTextDept;
        this.mTextEmail = mTextEmail;
        this.mTextEnterpriseCertification = mTextEnterpriseCertification;
        this.mTextHouse = mTextHouse;
        this.mTextHouseHosting = mTextHouseHosting;
        this.mTextName = mTextName;
        this.mTextNotice = mTextNotice;
        this.mTextPerformance = mTextPerformance;
        this.mTextPost = mTextPost;
        this.mTextReport = mTextReport;
        this.mTextSaasLocation = mTextSaasLocation;
        this.mTextSaasUserTips = mTextSaasUserTips;
        this.mTextSalary = mTextSalary;
        this.mTextShopName = mTextShopName;
        this.mTextStaff = mTextStaff;
        this.mTextStore = mTextStore;
        this.mTextTakeLook = mTextTakeLook;
        this.mTextTask = mTextTask;
        this.mTextTopList = mTextTopList;
        this.mTextTrade = mTextTrade;
        this.mTextTransfer = mTextTransfer;
        this.mTitleToolbar = mTitleToolbar;
        this.mViewsFlipper = mViewsFlipper;
        this.tvFybx = tvFybx;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        // Returns the inflated or bound root, the view a fragment would hand back from
        // onCreateView.
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment; with a null parent, LayoutInflater does not turn
     * the root's layout_ attributes in XML into LayoutParams.
     */
    public static FragmentAgentSaasBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With a parent, the parent supplies LayoutParams for the root; when z is true viewGroup must
     * be non-null, because it is dereferenced for addView.
     */
    public static FragmentAgentSaasBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here: passing true would make inflate return the parent
        // instead of the layout root, and bind would then search and cast the wrong view.
        View view = layoutInflater.inflate(R.layout.fragment_agent_saas, viewGroup, false);
        if (z) {
            // Attachment is done by hand so the root, not the parent, stays in hand for bind.
            viewGroup.addView(view);
        }
        // Binding runs after any attachment, so if a required view is missing, the exception is
        // thrown while the root is already a child of viewGroup.
        return bind(view);
    }

    /**
     * Expects the root of this layout; only its descendants are searched by ID, since
     * ViewBindings.findChildViewById looks through the root's children and not the root itself.
     */
    public static FragmentAgentSaasBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so when a null check fails, the throw
        // at the end reports exactly that ID.
        int i = R.id.mAvatar;
        NiceImageView niceImageView = (NiceImageView) ViewBindings.findChildViewById(view, i);
        if (niceImageView != null) {
            // The cast happens only after mAvatar is found; a root that is not a
            // LinearLayoutCompat then fails with a ClassCastException, not the missing-view
            // message.
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;
            i = R.id.mLayoutMsg;
            DragFloatingActionButton dragFloatingActionButton = (DragFloatingActionButton) ViewBindings.findChildViewById(view, i);
            if (dragFloatingActionButton != null) {
                // Found under R.id.mLayoutName as a LinearLayoutCompat, then checked; a view with
                // this ID of another class fails at the cast.
                i = R.id.mLayoutName;
                LinearLayoutCompat layoutName = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                if (layoutName != null) {
                    // From here on, each step sets i, looks up one AppCompatTextView and nests the
                    // next step inside its non-null branch, so the run stops at the first gap.
                    i = R.id.mTextAttendance;
                    AppCompatTextView textAttendance = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (textAttendance != null) {
                        i = R.id.mTextAuthority;
                        AppCompatTextView textAuthority = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                        if (textAuthority != null) {
                            i = R.id.mTextChannel;
                            AppCompatTextView textChannel = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                            if (textChannel != null) {
                                i = R.id.mTextCommission;
                                AppCompatTextView textCommission = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                if (textCommission != null) {
                                    // Worked case: if mTextCost is absent, the seven lookups
                                    // before it succeed, i is left as R.id.mTextCost, the check
                                    // fails, control drops out through every closing brace, and
                                    // the message ends with id/mTextCost.
                                    i = R.id.mTextCost;
                                    AppCompatTextView textCost = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (textCost != null) {
                                        i = R.id.mTextCustomer;
                                        AppCompatTextView textCustomer = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (textCustomer != null) {
                                            i = R.id.mTextDepartment;
                                            AppCompatTextView textDepartment = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                            if (textDepartment != null) {
                                                i = R.id.mTextDept;
                                                AppCompatTextView textDept = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                if (textDept != null) {
                                                    i = R.id.mTextEmail;
                                                    AppCompatTextView textEmail = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                    if (textEmail != null) {
                                                        // A failed check never reaches the lookups after it,
                                                        // so with two views missing, only the one earlier in
                                                        // this order is reported.
                                                        i = R.id.mTextEnterpriseCertification;
                                                        AppCompatTextView textEnterpriseCertification = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                        if (textEnterpriseCertification != null) {
                                                            i = R.id.mTextHouse;
                                                            AppCompatTextView textHouse = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                            if (textHouse != null) {
                                                                i = R.id.mTextHouseHosting;
                                                                AppCompatTextView textHouseHosting = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                if (textHouseHosting != null) {
                                                                    i = R.id.mTextName;
                                                                    AppCompatTextView textName = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textName != null) {
                                                                        i = R.id.mTextNotice;
                                                                        AppCompatTextView textNotice = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                        if (textNotice != null) {
                                                                            i = R.id.mTextPerformance;
                                                                            AppCompatTextView textPerformance = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                            if (textPerformance != null) {
                                                                                i = R.id.mTextPost;
                                                                                AppCompatTextView textPost = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                if (textPost != null) {
                                                                                    i = R.id.mTextReport;
                                                                                    AppCompatTextView textReport = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                    if (textReport != null) {
                                                                                        // If two descendants share an ID, the lookup returns
                                                                                        // the first match found when scanning the root's
                                                                                        // children in order.
                                                                                        i = R.id.mTextSaasLocation;
                                                                                        AppCompatTextView textSaasLocation = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (textSaasLocation != null) {
                                                                                            i = R.id.mTextSaasUserTips;
                                                                                            AppCompatTextView textSaasUserTips = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (textSaasUserTips != null) {
                                                                                                i = R.id.mTextSalary;
                                                                                                AppCompatTextView textSalary = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (textSalary != null) {
                                                                                                    i = R.id.mTextShopName;
                                                                                                    AppCompatTextView textShopName = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                    if (textShopName != null) {
                                                                                                        i = R.id.mTextStaff;
                                                                                                        AppCompatTextView textStaff = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                        if (textStaff != null) {
                                                                                                            i = R.id.mTextStore;
                                                                                                            AppCompatTextView textStore = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                            if (textStore != null) {
                                                                                                                i = R.id.mTextTakeLook;
                                                                                                                AppCompatTextView textTakeLook = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                if (textTakeLook != null) {
                                                                                                                    i = R.id.mTextTask;
                                                                                                                    AppCompatTextView textTask = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (textTask != null) {
                                                                                                                        i = R.id.mTextTopList;
                                                                                                                        AppCompatTextView textTopList = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                        if (textTopList != null) {
                                                                                                                            i = R.id.mTextTrade;
                                                                                                                            AppCompatTextView textTrade = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                            if (textTrade != null) {
                                                                                                                                // Last text-view lookup before the toolbar and
                                                                                                                                // flipper checks.
                                                                                                                                i = R.id.mTextTransfer;
                                                                                                                                AppCompatTextView textTransfer = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                if (textTransfer != null) {
                                                                                                                                    // The NIM toolbar is checked only after all the text
                                                                                                                                    // views above it have been found.
                                                                                                                                    i = R.id.mTitleToolbar;
                                                                                                                                    TitleToolbar titleToolbar = (TitleToolbar) ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (titleToolbar != null) {
                                                                                                                                        i = R.id.mViewsFlipper;
                                                                                                                                        ViewsFlipper viewsFlipper = (ViewsFlipper) ViewBindings.findChildViewById(view, i);
                                                                                                                                        if (viewsFlipper != null) {
                                                                                                                                            // Uses the snake_case ID tv_fybx; the result is
                                                                                                                                            // stored in the tvFybx field.
                                                                                                                                            i = R.id.tv_fybx;
                                                                                                                                            AppCompatTextView textFybx = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                                                            if (textFybx != null) {
                                                                                                                                                // Reached only when all 35 lookups are non-null; the
                                                                                                                                                // root is passed twice, as rootView and as mLayout,
                                                                                                                                                // to match the constructor's positional order.
                                                                                                                                                return new FragmentAgentSaasBinding(linearLayoutCompat, niceImageView, linearLayoutCompat, dragFloatingActionButton, layoutName, textAttendance, textAuthority, textChannel, textCommission, textCost, textCustomer, textDepartment, textDept, textEmail, textEnterpriseCertification, textHouse, textHouseHosting, textName, textNotice, textPerformance, textPost, textReport, textSaasLocation, textSaasUserTips, textSalary, textShopName, textStaff, textStore, textTakeLook, textTask, textTopList, textTrade, textTransfer, titleToolbar, viewsFlipper, textFybx);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to this line; getResourceName turns the saved i into
        // the full package:id/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

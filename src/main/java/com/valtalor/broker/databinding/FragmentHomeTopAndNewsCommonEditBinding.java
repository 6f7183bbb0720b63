/*
 * Binds R.layout.fragment_home_top_and_news_common_edit to a holder with a LinearLayoutCompat root
 * and twenty-one children: fourteen ImageViews, three TextViews, an AppCompatEditText, a
 * LinearLayout, a ColorPickerView and a WebViewRichEditor. The inflate overloads build the tree
 * and hand it to bind. bind looks up every child by id, in alphabetical order of the id names, and
 * builds the holder only if all are found. At the first absent child it throws a
 * NullPointerException naming that id, so later children are never looked up. Fields are final and
 * set once by the private constructor, so a returned holder has no null child.
 */
package com.valtalor.broker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ns.yc.yccustomtextlib.web.WebViewRichEditor;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.ColorPickerView;

public final class FragmentHomeTopAndNewsCommonEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView mActionBlockquote;

  @NonNull
  public final ImageView mActionStrikethrough;

  @NonNull
  public final ImageView mActionSubscript;

  @NonNull
  public final ImageView mActionSuperscript;

  @NonNull
  public final ImageView mButtonAlignCenter;

  @NonNull
  public final ImageView mButtonAlignLeft;

  @NonNull
  public final ImageView mButtonAlignRight;

  @NonNull
  public final ImageView mButtonBold;

  /**
   * Declared as a TextView, unlike the ImageView siblings with mButton ids. Code that treats these
   * controls as images must handle this one and mButtonImage separately.
   */
  @NonNull
  public final TextView mButtonColor;

  @NonNull
  public final TextView mButtonImage;

  @NonNull
  public final ImageView mButtonIndent;

  @NonNull
  public final ImageView mButtonItalic;

  @NonNull
  public final ImageView mButtonListOl;

  @NonNull
  public final ImageView mButtonListUl;

  @NonNull
  public final ImageView mButtonOutdent;

  @NonNull
  public final ImageView mButtonUnderline;

  @NonNull
  public final ColorPickerView mColorPickerView;

  @NonNull
  public final AppCompatEditText mEditTextTitle;

  @NonNull
  public final LinearLayout mLayoutColor;

  @NonNull
  public final TextView mTextPreview;

  @NonNull
  public final WebViewRichEditor mWebViewRichEditor;

  private FragmentHomeTopAndNewsCommonEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView mActionBlockquote, @NonNull ImageView mActionStrikethrough,
      @NonNull ImageView mActionSubscript, @NonNull ImageView mActionSuperscript,
      @NonNull ImageView mButtonAlignCenter, @NonNull ImageView mButtonAlignLeft,
      @NonNull ImageView mButtonAlignRight, @NonNull ImageView mButtonBold,
      @NonNull TextView mButtonColor, @NonNull TextView mButtonImage,
      @NonNull ImageView mButtonIndent, @NonNull ImageView mButtonItalic,
      @NonNull ImageView mButtonListOl, @NonNull ImageView mButtonListUl,
      @NonNull ImageView mButtonOutdent, @NonNull ImageView mButtonUnderline,
      @NonNull ColorPickerView mColorPickerView, @NonNull AppCompatEditText mEditTextTitle,
      @NonNull LinearLayout mLayoutColor, @NonNull TextView mTextPreview,
      @NonNull WebViewRichEditor mWebViewRichEditor) {
    // Stores references only. Instances come from bind, which has already checked every argument
    // against null.
    this.rootView = rootView;
    this.mActionBlockquote = mActionBlockquote;
    this.mActionStrikethrough = mActionStrikethrough;
    this.mActionSubscript = mActionSubscript;
    this.mActionSuperscript = mActionSuperscript;
    this.mButtonAlignCenter = mButtonAlignCenter;
    this.mButtonAlignLeft = mButtonAlignLeft;
    this.mButtonAlignRight = mButtonAlignRight;
    this.mButtonBold = mButtonBold;
    this.mButtonColor = mButtonColor;
    this.mButtonImage = mButtonImage;
    this.mButtonIndent = mButtonIndent;
    this.mButtonItalic = mButtonItalic;
    this.mButtonListOl = mButtonListOl;
    this.mButtonListUl = mButtonListUl;
    this.mButtonOutdent = mButtonOutdent;
    this.mButtonUnderline = mButtonUnderline;
    this.mColorPickerView = mColorPickerView;
    this.mEditTextTitle = mEditTextTitle;
    this.mLayoutColor = mLayoutColor;
    this.mTextPreview = mTextPreview;
    this.mWebViewRichEditor = mWebViewRichEditor;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // The same object that was passed to bind, so it keeps any parent that inflate attached it to.
    return rootView;
  }

  @NonNull
  public static FragmentHomeTopAndNewsCommonEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes yield no layout params, so whoever adds the
    // root later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeTopAndNewsCommonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation. Attaching is done by addView below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_home_top_and_news_common_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeTopAndNewsCommonEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mActionBlockquote;
      // The declared type decides the cast. If the view with id mActionBlockquote is not an
      // ImageView, this assignment throws ClassCastException instead of taking the break.
      ImageView mActionBlockquote = ViewBindings.findChildViewById(rootView, id);
      if (mActionBlockquote == null) {
        break missingId;
      }

      id = R.id.mActionStrikethrough;
      ImageView mActionStrikethrough = ViewBindings.findChildViewById(rootView, id);
      if (mActionStrikethrough == null) {
        break missingId;
      }

      id = R.id.mActionSubscript;
      ImageView mActionSubscript = ViewBindings.findChildViewById(rootView, id);
      if (mActionSubscript == null) {
        break missingId;
      }

      id = R.id.mActionSuperscript;
      ImageView mActionSuperscript = ViewBindings.findChildViewById(rootView, id);
      if (mActionSuperscript == null) {
        break missingId;
      }

      id = R.id.mButtonAlignCenter;
      ImageView mButtonAlignCenter = ViewBindings.findChildViewById(rootView, id);
      if (mButtonAlignCenter == null) {
        break missingId;
      }

      id = R.id.mButtonAlignLeft;
      ImageView mButtonAlignLeft = ViewBindings.findChildViewById(rootView, id);
      if (mButtonAlignLeft == null) {
        break missingId;
      }

      id = R.id.mButtonAlignRight;
      ImageView mButtonAlignRight = ViewBindings.findChildViewById(rootView, id);
      if (mButtonAlignRight == null) {
        break missingId;
      }

      id = R.id.mButtonBold;
      ImageView mButtonBold = ViewBindings.findChildViewById(rootView, id);
      if (mButtonBold == null) {
        break missingId;
      }

      id = R.id.mButtonColor;
      // A TextView lookup among ImageViews. Changing this view's class in the layout means
      // changing this local, the field and the constructor parameter together.
      TextView mButtonColor = ViewBindings.findChildViewById(rootView, id);
      if (mButtonColor == null) {
        break missingId;
      }

      id = R.id.mButtonImage;
      TextView mButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (mButtonImage == null) {
        break missingId;
      }

      id = R.id.mButtonIndent;
      ImageView mButtonIndent = ViewBindings.findChildViewById(rootView, id);
      if (mButtonIndent == null) {
        break missingId;
      }

      id = R.id.mButtonItalic;
      ImageView mButtonItalic = ViewBindings.findChildViewById(rootView, id);
      if (mButtonItalic == null) {
        break missingId;
      }

      id = R.id.mButtonListOl;
      ImageView mButtonListOl = ViewBindings.findChildViewById(rootView, id);
      if (mButtonListOl == null) {
        break missingId;
      }

      id = R.id.mButtonListUl;
      ImageView mButtonListUl = ViewBindings.findChildViewById(rootView, id);
      if (mButtonListUl == null) {
        break missingId;
      }

      id = R.id.mButtonOutdent;
      ImageView mButtonOutdent = ViewBindings.findChildViewById(rootView, id);
      if (mButtonOutdent == null) {
        break missingId;
      }

      id = R.id.mButtonUnderline;
      ImageView mButtonUnderline = ViewBindings.findChildViewById(rootView, id);
      if (mButtonUnderline == null) {
        break missingId;
      }

      id = R.id.mColorPickerView;
      ColorPickerView mColorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (mColorPickerView == null) {
        break missingId;
      }

      id = R.id.mEditTextTitle;
      AppCompatEditText mEditTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (mEditTextTitle == null) {
        break missingId;
      }

      id = R.id.mLayoutColor;
      LinearLayout mLayoutColor = ViewBindings.findChildViewById(rootView, id);
      if (mLayoutColor == null) {
        break missingId;
      }

      id = R.id.mTextPreview;
      TextView mTextPreview = ViewBindings.findChildViewById(rootView, id);
      if (mTextPreview == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, all twenty-one children exist and only the root
      // cast in the return can still fail.
      id = R.id.mWebViewRichEditor;
      WebViewRichEditor mWebViewRichEditor = ViewBindings.findChildViewById(rootView, id);
      if (mWebViewRichEditor == null) {
        break missingId;
      }

      // Twenty-one views of six types, fourteen of them ImageViews, are passed by position, so
      // this list must keep the constructor's order. Lookups, parameters and arguments all follow
      // the alphabetical order of the id names, which makes a misplaced entry easier to spot.
      return new FragmentHomeTopAndNewsCommonEditBinding((LinearLayoutCompat) rootView,
          mActionBlockquote, mActionStrikethrough, mActionSubscript, mActionSuperscript,
          mButtonAlignCenter, mButtonAlignLeft, mButtonAlignRight, mButtonBold, mButtonColor,
          mButtonImage, mButtonIndent, mButtonItalic, mButtonListOl, mButtonListUl,
          mButtonOutdent, mButtonUnderline, mColorPickerView, mEditTextTitle, mLayoutColor,
          mTextPreview, mWebViewRichEditor);
    }
    // id holds the first failed lookup, so the message reads e.g. Missing required view with ID:
    // com.valtalor.broker:id/mLayoutColor.
    String missingId = rootView.getResources().getResourceName(id);
    // Worked case: with mButtonAlignRight absent, the six lookups before it succeed, and the
    // seventh sets id to R.id.mButtonAlignRight and breaks. A second missing view further down is
    // reported only once this one exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

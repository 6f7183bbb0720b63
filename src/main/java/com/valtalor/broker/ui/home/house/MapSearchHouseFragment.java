/*
 * Search screen shell with back and clear controls. Back pops the navigation stack, and clear
 * empties the edit field. The fragment watches text changes only to show the clear button while
 * there is text.
 */
package com.valtalor.broker.ui.home.house;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentMapSearchHouseBinding;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;

public class MapSearchHouseFragment extends UIViewModelFragment<FragmentMapSearchHouseBinding>
    implements TextWatcher {
  @Override
  protected void initEventAndData() {
    // Applies the immersion bar setup with mToolbar as the title bar.
    ImmersionBar.with(this).titleBar(mBinding.mToolbar).init();

    mBinding.mLayoutBack.setOnClickListener(view -> Fragivity.of(this).pop());

    mBinding.mClean.setOnClickListener(view -> mBinding.mTextEdit.setText(""));

    mBinding.mTextEdit.addTextChangedListener(this);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // The clear button shows for any non-empty text. Clearing sets the text to "", which triggers
    // this callback with length 0 and hides the button again.
    mBinding.mClean.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
  }

  @Override
  public void afterTextChanged(Editable s) {

  }
}

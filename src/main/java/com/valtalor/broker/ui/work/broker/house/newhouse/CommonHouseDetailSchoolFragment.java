/*
 * Shows the kindergarten, primary school and junior high school for a house, each as a link to
 * that school's detail page. All data arrives through setTitle and setAdapter, and
 * initEventAndData does nothing.
 */
package com.valtalor.broker.ui.work.broker.house.newhouse;

import android.os.Bundle;
import android.text.TextUtils;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonHouseSchoolBinding;
import com.valtalor.broker.ui.home.fragment.HomeSchoolDetailFragment;

public class CommonHouseDetailSchoolFragment extends UIViewModelFragment<LayoutCommonHouseSchoolBinding> {

    @Override
    protected void initEventAndData() {

    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        mBinding.mTextTitle.setText(title);
    }

    /**
     * 设置数据
     */
    public void setAdapter(String kindergarten, String primarySchool, String juniorHighSchool,
                           int kindergartenId, int primarySchoolId, int juniorHighSchoolId) {
        // getValue turns a null or empty name into the placeholder text.
        mBinding.mTextKindergarten.setText(getValue(kindergarten));
        mBinding.mTextPrimarySchool.setText(getValue(primarySchool));
        mBinding.mTextJuniorHighSchool.setText(getValue(juniorHighSchool));

        // These are ARGB colours: grey for a missing school and blue for one that can be opened.
        mBinding.mTextKindergarten.setTextColor(TextUtils.isEmpty(kindergarten) ? 0xff999999 : 0xff005CE7);
        mBinding.mTextPrimarySchool.setTextColor(TextUtils.isEmpty(primarySchool) ? 0xff999999 : 0xff005CE7);
        mBinding.mTextJuniorHighSchool.setTextColor(TextUtils.isEmpty(juniorHighSchool) ? 0xff999999 : 0xff005CE7);

        // Each row opens the detail page for its own school id.
        mBinding.mTextKindergarten.setOnClickListener(view -> pushSchool(kindergartenId));
        mBinding.mTextPrimarySchool.setOnClickListener(view -> pushSchool(primarySchoolId));
        mBinding.mTextJuniorHighSchool.setOnClickListener(view -> pushSchool(juniorHighSchoolId));

        // These calls must come after the listeners, because setOnClickListener makes a view
        // clickable. They turn clicks off again for rows without a name, so a null kindergarten
        // shows the placeholder in grey and does nothing when tapped.
        mBinding.mTextKindergarten.setClickable(!TextUtils.isEmpty(kindergarten));
        mBinding.mTextPrimarySchool.setClickable(!TextUtils.isEmpty(primarySchool));
        mBinding.mTextJuniorHighSchool.setClickable(!TextUtils.isEmpty(juniorHighSchool));
    }

    private void pushSchool(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        Fragivity.of(this).push(HomeSchoolDetailFragment.class, new NavOptionsBuilder()
                .setArguments(bundle)
                .build());
    }

    private String getValue(String value) {
        // Null and empty map to the same placeholder, which matches the TextUtils.isEmpty checks
        // in setAdapter.
        return value == null || value.isEmpty() ? "无" : value;
    }
}

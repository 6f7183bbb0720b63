/*
 * Shows a school's detail page for the "id" argument. It replaces the toolbar's right side with a
 * head view holding collect and share buttons, requests the detail and shows the loading view.
 * When the detail arrives, its observer fills images, follow state and text fields, using "未知" for
 * missing values, then sets up the comment and issue child fragments and reveals the content.
 * Follow uses the value 7, share and comments use 1004, and issues use 2001.
 */
package com.valtalor.broker.ui.home.fragment;

import android.text.Html;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentHomeSchoolDetailBinding;
import com.valtalor.broker.databinding.ViewCommonBrokerHomeNewHouseDetailHeadBinding;
import com.valtalor.broker.http.viewmodel.home.HomeSchoolViewModel;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonHouseDetailCommentFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.CommonHouseDetailIssueFragment;
import com.valtalor.broker.widget.popup.CommonSharePopup;

public class HomeSchoolDetailFragment extends UIViewModelFragment<FragmentHomeSchoolDetailBinding> {

    private Integer mSchoolId;
    private ViewCommonBrokerHomeNewHouseDetailHeadBinding mHeadBinding;
    private HomeSchoolViewModel mViewModel;
    private ToolbarAdapter mToolbar;

    @Override
    protected void initEventAndData() {

        mToolbar = setToolbar("学校详情", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getRightLayout().removeAllViews();
        // getHeadView also assigns mHeadBinding, which initOnClick and the detail observer use
        // later, so this must run before both.
        mToolbar.getRightLayout().addView(getHeadView());
        mToolbar.getRightLayout().setPadding(0, 0, 10, 0);

        mViewModel = getViewModel(HomeSchoolViewModel.class);

        // Bundle.getInt returns 0 when "id" is absent; the value is auto-boxed into the Integer
        // field.
        mSchoolId = getArguments().getInt("id");
        mViewModel.requestSchoolDetail(mSchoolId);
        mLoadingHelper.showLoadingView();
        initRequestObserve();
        initOnClick();
    }


    private View getHeadView() {
        mHeadBinding = ViewCommonBrokerHomeNewHouseDetailHeadBinding.bind(View.inflate(mContext, R.layout.view_common_broker_home_new_house_detail_head, null));
        mHeadBinding.mLayoutMsg.setVisibility(View.GONE);
        return mHeadBinding.getRoot();
    }

    private void initOnClick() {
        mHeadBinding.mLayoutCollect.setOnClickListener(view -> {
            mViewModel.requestCommonFollow(mSchoolId, 7);
        });

        // Fires once for each follow response, selecting the collect button only when isFollow is
        // 1 and showing the matching toast.
        mViewModel.getCommonFollow().observe(this, data -> {
            mHeadBinding.mLayoutCollect.setSelected(data.getData().getIsFollow() == 1);
            showSuccessToast(data.getData().getIsFollow() == 1 ? "收藏成功！" : "取消收藏成功！");
        });

        mHeadBinding.mLayoutShare.setOnClickListener(view -> {
            if (IsMarketingVerify()) {
                // Shown only when IsMarketingVerify() returns true, and destroyed on dismiss, so
                // each tap builds a new popup.
                new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(new CommonSharePopup(mContext, mSchoolId, 1004)).show();
            }
        });
    }

    private void initRequestObserve() {
        mViewModel.getSchoolDetail().observe(this, data -> {
            mBinding.mHouseImageView.addImage("图片", data.getData().getSchool().getImages());
            mBinding.mHouseImageView.setAdapter();
            // The first follow state comes from the detail; later changes come from the follow
            // observer.
            mHeadBinding.mLayoutCollect.setSelected(data.getData().getSchool().getIsFollow() == 1);

            // Name and brief are checked only for being empty, while the next six fields are also
            // checked for null before being replaced by "未知".
            mBinding.mSchoolName.setText(data.getData().getSchool().getName().isEmpty() ? "未知" : data.getData().getSchool().getName());
            mBinding.mTextDescribe.setText(data.getData().getSchool().getBrief().isEmpty() ? "未知" : data.getData().getSchool().getBrief());
            mBinding.mTextAwards.setText(data.getData().getSchool().getAwards() == null || data.getData().getSchool().getAwards().isEmpty() ? "未知" : data.getData().getSchool().getAwards());
            mBinding.mTextLabel.setText(data.getData().getSchool().getSchoolLabel() == null || data.getData().getSchool().getSchoolLabel().isEmpty() ? "未知" : data.getData().getSchool().getSchoolLabel());
            mBinding.mTextUpSchool.setText(data.getData().getSchool().getUpSchool() == null || data.getData().getSchool().getUpSchool().isEmpty() ? "未知" : data.getData().getSchool().getUpSchool());
            mBinding.mTextPhone.setText(data.getData().getSchool().getTel() == null || data.getData().getSchool().getTel().isEmpty() ? "未知" : data.getData().getSchool().getTel());
            mBinding.mTextWeb.setText(data.getData().getSchool().getWebsite() == null || data.getData().getSchool().getWebsite().isEmpty() ? "未知" : data.getData().getSchool().getWebsite());
            mBinding.mTextAddress.setText(data.getData().getSchool().getAddress() == null || data.getData().getSchool().getAddress().isEmpty() ? "未知" : data.getData().getSchool().getAddress());
            // The student scope is parsed as HTML so its markup shows as styled text; only null
            // falls back to "未知", and an empty string gives an empty view.
            mBinding.mTextStudentScope.setText(data.getData().getSchool().getStudentScope() == null ? "未知" : Html.fromHtml(data.getData().getSchool().getStudentScope()));
            // Teachers and facility fall back to "未知" only on null, so an empty value shows as
            // blank.
            mBinding.mTextTeachers.setText(data.getData().getSchool().getTeachers() == null ? "未知" : data.getData().getSchool().getTeachers());
            mBinding.mTextFacility.setText(data.getData().getSchool().getFacility() == null ? "未知" : data.getData().getSchool().getFacility());

            initHouseComment();
            initHouseIssue();
            mLoadingHelper.showContentView();

        });
    }

    private void initHouseIssue() {
        // Requests the problem list for this school using 2001, the same value given to the issue
        // fragment below, with 1 and 5 as the remaining arguments.
        mViewModel.requestCommonProblemList(mSchoolId, 2001, 1, 5);
        CommonHouseDetailIssueFragment fragment = (CommonHouseDetailIssueFragment) getChildFragmentManager().findFragmentById(R.id.mCommonHouseDetailIssueFragment);
        fragment.setIssueAdapter(mSchoolId, 2001);
    }

    private void initHouseComment() {
        CommonHouseDetailCommentFragment fragment = (CommonHouseDetailCommentFragment) getChildFragmentManager().findFragmentById(R.id.mCommonHouseDetailCommentFragment);
        // Sets the comment list's heading to "学校点评" and passes 1004, the value the share popup
        // also uses.
        fragment.setCommentAdapter("学校点评", mSchoolId, 1004);
    }
}

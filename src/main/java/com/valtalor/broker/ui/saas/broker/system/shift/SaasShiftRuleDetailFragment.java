/*
 * Shows the details of one transfer rule and lets the user delete it. On start it reads the rule
 * id from the arguments, shows a loading view and asks the shared view model for the rule detail.
 * The detail observer then fills the text fields and switches to the content view. The toolbar's
 * right button opens a confirm popup whose confirm action requests deletion; the delete observer
 * posts "SAAS_SHIFT_UPDATE" on the event bus and pops this fragment.
 */
package com.valtalor.broker.ui.saas.broker.system.shift;

import android.graphics.Color;
import android.view.View;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasShiftRuleDetailBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasShiftRulesDetailApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasShiftViewModel;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * @Description: 自助SAAS系统-系统管理-人员转移-转移规则-规则详情
 */
public class SaasShiftRuleDetailFragment extends UIViewModelFragment<FragmentSaasShiftRuleDetailBinding> {

    private int mRuleId;
    private ToolbarAdapter mToolbar;
    private BrokerSaasShiftViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        // Needs non-null arguments; a missing "id" key gives 0 from Bundle.getInt, and that 0 is
        // sent to the detail request.
        mRuleId = getArguments().getInt("id");
        mToolbar = setToolbar("规则详情", NavIconType.BACK_RIGHT_BUTTON);
        // Clears the confirm text and puts a delete icon in its place, so the right toolbar button
        // shows only the icon.
        mToolbar.getTextConfirm().setText("");
        mToolbar.getTextConfirm().setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_saas_trade_detail_del, 0, 0, 0);
        mViewModel = getViewModel(BrokerSaasShiftViewModel.class);
        mLoadingHelper.showLoadingView();
        // The request is sent before the observers are attached in initRequestObserve, so the
        // result reaches the UI only through that later observer.
        mViewModel.requestBrokerSaasShiftRulesDetail(mRuleId);
        initRequestObserve();
        initOnClick();
        initLayoutShow();
    }

    private void initLayoutShow() {
        // When this permission check returns true, the delete button is hidden, so the click
        // listener set in initOnClick cannot be reached.
        if (SaasPermissionsUtils.IsContainPermissions("transfer/rules/list/staff")) {
            mToolbar.getRightLayout().setVisibility(View.GONE);
        }
    }

    private void initOnClick() {
        mToolbar.getRightLayout().setOnClickListener(v -> {
            // The base class check gates the popup; when it returns false, the tap does nothing.
            if (verifyButtonRules()) {
                ConfirmCommonPopup mConfirmCommonPopup = new ConfirmCommonPopup(mContext);
                mConfirmCommonPopup.setTitleAndContent("是否删除该条转移规则？", "");
                mConfirmCommonPopup.setConfirmListener(() -> {
                    // The delete request takes a list, so the single id is wrapped; the popup
                    // closes as soon as the request is sent, not when it succeeds.
                    mViewModel.requestBrokerSaasShiftRulesDelete(Arrays.asList(mRuleId));
                    mConfirmCommonPopup.dismiss();
                });
                new XPopup.Builder(mContext).navigationBarColor(Color.parseColor("#FFFFFF")).asCustom(mConfirmCommonPopup).show();

            }
        });
        mViewModel.getBrokerSaasShiftRulesDelete().observe(this, data -> {
            showSuccessToast("删除成功！");
            // The update event is posted before this fragment pops, so screens listening on
            // "SAAS_SHIFT_UPDATE" can reload their rule lists.
            LiveEventBus.get("SAAS_SHIFT_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasShiftRulesDetail().observe(this, data -> {
            mBinding.mTextType.setText(data.getData().getTypeText());
            mBinding.mTextShopName.setText(data.getData().getShopName());
            // isEmpty is called directly, so the group name must not be null; an empty name shows
            // "无".
            mBinding.mTextGroupName.setText(data.getData().getGroupName().isEmpty() ? "无" : data.getData().getGroupName());
            // The notice text is built only when beforeDay, num and perDay are all non-empty, for
            // example "3", "2" and "1" give "转移前3天通知被转人，每1天通知2次"; otherwise it shows "无通知规则".
            boolean noticeRule = !data.getData().getNoticeRule().getBeforeDay().isEmpty()
                    && !data.getData().getNoticeRule().getNum().isEmpty()
                    && !data.getData().getNoticeRule().getPerDay().isEmpty();
            mBinding.mTextTips.setText(noticeRule ? "转移前" + data.getData().getNoticeRule().getBeforeDay() + "天通知被转人，" +
                    "每" + data.getData().getNoticeRule().getPerDay() + "天通知" + data.getData().getNoticeRule().getNum() + "次" : "无通知规则");
            ArrayList<String> name = new ArrayList<>();
            for (BrokerSaasShiftRulesDetailApi.DataDTO.StaffDTO item : data.getData().getStaff()) {
                name.add(item.getName());
            }
            // Staff names are joined by the shared helper with "/" as separator.
            mBinding.mTextStaff.setText(StringUtils.arrayStringToString(name, "/"));
            String ruleStr = "";
            // A null transfer rule gives "无转移转移规则"; a non-null rule appends one line ending in
            // "\n" for each present day value, for example followDay "30" adds
            // "最后跟进日期超过30天，自动转公盘\n".
            if (data.getData().getTransferRule() != null) {
                if (data.getData().getTransferRule().getFollowDay() != null && !data.getData().getTransferRule().getFollowDay().isEmpty()) {
                    ruleStr = ruleStr + "最后跟进日期超过" + data.getData().getTransferRule().getFollowDay() + "天，自动转公盘\n";
                }
                if (data.getData().getTransferRule().getSeeDay() != null && !data.getData().getTransferRule().getSeeDay().isEmpty()) {
                    ruleStr = ruleStr + "最后带看日期超过" + data.getData().getTransferRule().getSeeDay() + "天，自动转公盘\n";
                }
            } else {
                ruleStr = "无转移转移规则";
            }
            // A non-null rule whose follow and see days are both null or empty leaves ruleStr
            // empty, and that shows as "无".
            mBinding.mTextRules.setText(!ruleStr.isEmpty() ? ruleStr : "无");
            mLoadingHelper.showContentView();
        });
    }

}

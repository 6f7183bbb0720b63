/*
 * Shows one staff member's details, loaded by the "id" argument, and lets the viewer change that
 * member's role, open the fuller detail page, start a chat or dial their number. initEventAndData
 * starts the detail request, hides controls by permission strings, then wires clicks and
 * observers. The detail observer copies the avatar, chat account and mobile into fields that the
 * click handlers read later. A successful role edit and every "SAAS_EMPLOYEE_UPDATE" event show
 * the loading view and request the same detail again, while "SAAS_EMPLOYEE_DELETE" pops this page.
 */
package com.valtalor.broker.ui.saas.broker.employee;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.chat.PushUtils;
import com.valtalor.broker.databinding.FragmentSaasEmployeeInfoBinding;
import com.valtalor.broker.http.api.saas.SaasPermissionValidate;
import com.valtalor.broker.http.permissions.ValidatePermissions;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStaffViewModel;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.popup.SaasStaffInfoRoleChangerPopup;

/**
 * <p>说明：SAAS经纪人员工信息页面
 */
public class SaasEmployeeInfoFragment extends UIViewModelFragment<FragmentSaasEmployeeInfoBinding> {

    private ToolbarAdapter mToolbar;

    private BrokerSaasStaffViewModel mViewModel;

    private int mStaffId;
    private Integer mUserId;
    /**
     * These start empty so the click handlers can run before the detail response arrives; the
     * detail observer overwrites them.
     */
    private String mYunXin = "";
    private String mMobile = "";
    private String mAvatar = "";

    @Override
    protected void initEventAndData() {
        mToolbar = setToolbar("员工详情", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("修改权限");
        mToolbar.getTextConfirm().setTextColor(Color.parseColor("#005CE7"));
        // The arguments must be present and carry an int "id", as the list page pushes it; a
        // missing key reads as 0.
        mStaffId = getArguments().getInt("id");
        mViewModel = getViewModel(BrokerSaasStaffViewModel.class);

        mLoadingHelper.showLoadingView();
        // The refresh paths below repeat this exact request, with the same staff id and second
        // argument.
        mViewModel.requestBrokerSaasStaffDetail(mStaffId, 2);

        // This runs before any response, so it decides visibility only from stored permissions and
        // the staff id, not from detail data.
        initLayoutShow();

        initOnClick();
        initRequestObserve();
    }

    /**
     * 根据权限调整布局显示
     */
    private void initLayoutShow() {
        // Permission-based hiding applies only when IsSaasPermissionsVerify() is true; otherwise
        // every control stays visible.
        if (!IsSaasPermissionsVerify()) {
            return;
        }
        if (SaasPermissionsUtils.IsContainPermissions("role/staff/edit/no")) {
            mToolbar.getRightLayout().setVisibility(View.GONE);
        }
        String saasId = MvUtils.decodeString("saas_id");
        // The viewed staff id is compared with the stored "saas_id". For the viewer's own record
        // the button layout is hidden. For anyone else, holding both the base and business detail
        // permissions hides the more icon.
        if (!String.valueOf(mStaffId).equals(saasId)) {
            boolean hasBasePermission = SaasPermissionsUtils.IsContainPermissions("staff/detail/base/staff");
            boolean hasBusinessPermission = SaasPermissionsUtils.IsContainPermissions("staff/detail/business/staff");
            if (hasBasePermission && hasBusinessPermission) {
                mBinding.mImageMore.setVisibility(View.GONE);
                mBinding.mLayoutHead.setClickable(false);
            }
        } else {
            mBinding.mLayoutButton.setVisibility(View.GONE);
        }
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasStaffDetail().observe(this, response -> {
            // Each field of getData() that is read with isEmpty() below must be a non-null string.
            mUserId = response.getData().getUserId();
            mAvatar = response.getData().getAvatar();
            mYunXin = response.getData().getYunXin();
            mMobile = response.getData().getMobile();

            Glide.with(mBinding.mAvatar)
                    .load(response.getData().getAvatar())
                    .placeholder(R.mipmap.icon_morentx)
                    .error(R.mipmap.icon_morentx)
                    .into(mBinding.mAvatar);
            mBinding.mTextName.setText(response.getData().getName());
            // With an empty shop this shows "未知" plus the identity text. Otherwise it joins shop
            // and group, so shop "A" with group "B" shows "AB".
            mBinding.mTextShopName.setText(
                    response.getData().getShop().isEmpty() ?
                            "未知" + SaasUtils.getCommonIdentityText() :
                            response.getData().getShop() + response.getData().getGroup()
            );
            mBinding.mTextStore.setText(response.getData().getShop().isEmpty() ? "无" : response.getData().getShop());
            mBinding.mTextGroup.setText(response.getData().getGroup().isEmpty() ? "无" : response.getData().getGroup());
            mBinding.mTextRole.setText(response.getData().getRoleText().isEmpty() ? "无" : response.getData().getRoleText());
            mBinding.mTextPost.setText(response.getData().getPostText().isEmpty() ? "无" : response.getData().getPostText());
            // Status 1 shows 在职 in blue on light blue; any other value shows 离职 in red on pink.
            mBinding.mTextStatus.setText(response.getData().getStatus() == 1 ? "在职" : "离职");

            mBinding.mTextDept.setText(response.getData().getDeptText().isEmpty() ? "无" : response.getData().getDeptText());

            mBinding.mTextStatus.setTextColor(Color.parseColor(response.getData().getStatus() == 1 ? "#005CE7" : "#D8001E"));
            mBinding.mTextStatus.setBackgroundColor(Color.parseColor(response.getData().getStatus() == 1 ? "#DFECFF" : "#FFE3E5"));

            // The content view appears only after every field has been filled.
            mLoadingHelper.showContentView();
        });
        // After a successful role edit the detail is reloaded so the new role text appears.
        mViewModel.getBrokerSaasStaffRoleEdit().observe(this, response -> {
            mLoadingHelper.showLoadingView();
            mViewModel.requestBrokerSaasStaffDetail(mStaffId, 2);
            showSuccessToast("员工权限角色修改成功！");
        });
        // Any post of this event, including the list page's filter updates, reloads this detail.
        LiveEventBus.get("SAAS_EMPLOYEE_UPDATE", Boolean.class)
                .observe(this, success -> {
                    mLoadingHelper.showLoadingView();
                    mViewModel.requestBrokerSaasStaffDetail(mStaffId, 2);
                });
        // The page pops itself when an employee deletion is announced.
        LiveEventBus.get("SAAS_EMPLOYEE_DELETE", Boolean.class)
                .observe(this, success -> Fragivity.of(this).pop());
    }

    private void initOnClick() {
        mBinding.mAvatar.setOnClickListener(v -> {
            // An empty avatar, including before the detail loads, shows a warning instead of the
            // image viewer.
            if (mAvatar.isEmpty()) {
                showWarningToast("未上传头像");
                return;
            }
            new XPopup.Builder(mContext).asImageViewer(mBinding.mAvatar, mAvatar, new SmartGlideImageLoader());
        });
        mToolbar.getRightLayout().setOnClickListener(v -> {
            // All three action handlers first require verifyButtonRules(). When permission
            // checking is on, the role popup opens only after validateUrl reports success for
            // "role/staff/edit" with this staff id.
            if (verifyButtonRules()) {
                if (IsSaasPermissionsVerify()) {
                    ValidatePermissions.validateUrl(
                            new SaasPermissionValidate().setUri("role/staff/edit").setStaffId(mStaffId),
                            success -> {
                                if (success) {
                                    showRolePopup();
                                }
                            }, true
                    );
                } else {
                    showRolePopup();
                }
            }
        });
        mBinding.mLayoutHead.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", mStaffId);
            // Opens the fuller detail page with the same staff id.
            Fragivity.of(this).push(SaasEmployeeDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
        //打开聊天页面
        mBinding.mLayoutMsg.setOnClickListener(v -> {
            if (verifyButtonRules()) {
                // The chat account is null-checked because it is copied straight from the
                // response.
                if (mYunXin == null || mYunXin.isEmpty()) {
                    showWarningToast("该员工尚未登录注册SAAS");
                    return;
                }
                PushUtils.pushChatDetail(this, mYunXin);
            }
        });
        mBinding.mLayoutMobile.setOnClickListener(v -> {
            if (verifyButtonRules()) {
                // ACTION_DIAL only opens the dialer with the number filled in; before the detail
                // loads the URI is just "tel:".
                startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mMobile)));
            }
        });
    }

    /**
     * The popup hands back the chosen role id, and the edit result is handled by the role-edit
     * observer.
     */
    private void showRolePopup() {
        SaasStaffInfoRoleChangerPopup popup = new SaasStaffInfoRoleChangerPopup(mContext);
        popup.setOnSelectRoleListener(roleId -> mViewModel.requestBrokerSaasStaffRoleEdit(mStaffId, roleId));
        new XPopup.Builder(mContext).asCustom(popup).show();
    }
}

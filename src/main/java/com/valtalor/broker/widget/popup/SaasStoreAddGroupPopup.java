/*
 * Shows a form for creating or editing a store group: a group name, a single group leader and a
 * set of staff members. Callers set the title, name, ids and leader before the popup is shown,
 * because onCreate reads them only once, when it binds the view. Picking a leader or staff opens a
 * shared staff picker through showPopup, which writes its result back into the layout that asked
 * for it. Confirm requires a non-empty name, passes the name, ids, leader id and staff ids to the
 * listener, and only then dismisses.
 */
package com.valtalor.broker.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasStoreAddGroupBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreDetailApi;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SaasSelectBean;
import com.valtalor.broker.widget.select.SelectType;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

@SuppressLint("ViewConstructor")
public class SaasStoreAddGroupPopup extends BaseCenterPopup {
    private PopSaasStoreAddGroupBinding mBinding;
    private OnConfirmListener mOnConfirmListener;

    /**
     * Empty means no group yet; showPopup sends -1 in that case.
     */
    private String mGroupId = "";
    private String mShopId = "";
    private String mGroupName = "";
    private String mTitle = "";

    /**
     * Optional preset leader; when null the leader picker starts with no selection.
     */
    private BrokerSaasStoreDetailApi.DataDTO.GroupDTO.LeaderDTO mGroupLeader;
    private ArrayList<String> mStaffName = new ArrayList<>();
    private ArrayList<Integer> mStaffIds = new ArrayList<>();

    public SaasStoreAddGroupPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mBinding = PopSaasStoreAddGroupBinding.bind(getPopupImplView());

        // Empty title or name keeps the text from the layout.
        if (!mTitle.isEmpty()) {
            mBinding.mTextTitle.setText(mTitle);
        }

        if (!mGroupName.isEmpty()) {
            mBinding.mTextGroupName.setText(mGroupName);
        }

        if (mGroupLeader != null) {
            // Wraps the preset leader as a one-item staff selection, so the leader layout shows it
            // as already chosen.
            mBinding.mLayoutGroupLeader.setSelectList(new ArrayList<>(Arrays.asList(
                    new SaasSelectBean(mGroupLeader.getId(), mGroupLeader.getName(), SelectType.STAFF)
            )));
        }

        // Only an exact match with the title "编辑组别" hides the team member section; any other
        // title, including the default empty one, shows it.
        mBinding.mLayoutTeamMember.setVisibility(mTitle.equals("编辑组别") ? View.GONE : View.VISIBLE);

        mBinding.mClose.setOnClickListener(v -> dismiss());

        mBinding.mLayoutGroupLeader.setOnSelectShowViewListener(() -> showPopup(false));

        mBinding.mLayoutStaff.setOnSelectShowViewListener(() -> showPopup(true));

        mBinding.mLayoutAdd.setOnClickListener(v -> {
            if (mBinding.mTextGroupName.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入组别名称").show();
                return;
            }

            // With no listener set, the tap does nothing and the popup stays open.
            if (mOnConfirmListener != null) {
                mOnConfirmListener.onConfirm(
                        mBinding.mTextGroupName.getText().toString(),
                        mGroupId,
                        mShopId,
                        mBinding.mLayoutGroupLeader.getSingleId(),
                        mBinding.mLayoutStaff.getMultipleIds()
                );
                dismiss();
            }
        });
    }

    /**
     * isType true targets the staff layout and false targets the leader layout. The chosen
     * layout's current ids are passed as the preselection, so the picker reopens on what is
     * already picked, and the callback replaces that same layout's list.
     */
    private void showPopup(boolean isType) {
        SaasCommonSelectButtonPopup button = new SaasCommonSelectButtonPopup(getContext());
        HashMap<String, Object> map = new HashMap<>();
        map.put("shop_id", mShopId);
        // The map mixes value types: an id set by setGroupId(12) is sent as the string "12", while
        // an unset id is sent as the integer -1.
        map.put("group_id", !mGroupId.isEmpty() ? mGroupId : -1);
        button.setParameter(
                SelectType.STAFF,
                isType,
                map,
                isType ? mBinding.mLayoutStaff.getMultipleIds() : mBinding.mLayoutGroupLeader.getMultipleIds(),
                (type, list) -> {
                    if (isType) {
                        mBinding.mLayoutStaff.setSelectList(list);
                    } else {
                        mBinding.mLayoutGroupLeader.setSelectList(list);
                    }
                }
        );

        new XPopup.Builder(getContext())
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .asCustom(button)
                .show();
    }

    /**
     * Any call leaves mGroupId non-empty, even setGroupId(0), which gives "0". The picker then
     * sends "0" rather than -1.
     */
    public void setGroupId(int GroupId) {
        this.mGroupId = String.valueOf(GroupId);
    }

    public void setShopId(String shopId) {
        this.mShopId = shopId;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setGroupLeader(BrokerSaasStoreDetailApi.DataDTO.GroupDTO.LeaderDTO groupLeader) {
        this.mGroupLeader = groupLeader;
    }

    public void setStaffName(ArrayList<String> staffName) {
        this.mStaffName = staffName;
    }

    public void setStaffIds(ArrayList<Integer> staffIds) {
        this.mStaffIds = staffIds;
    }

    public void setGroupName(String groupName) {
        this.mGroupName = groupName;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_store_add_group;
    }

    public interface OnConfirmListener {
        /**
         * groupLeaderId comes from the leader layout's single selection, and staffIds from the
         * staff layout's multiple selection.
         */
        void onConfirm(
                String groupName,
                String groupId,
                String shopId,
                String groupLeaderId,
                ArrayList<Integer> staffIds
        );
    }

    public void setConfirm(OnConfirmListener listener) {
        mOnConfirmListener = listener;
    }

}

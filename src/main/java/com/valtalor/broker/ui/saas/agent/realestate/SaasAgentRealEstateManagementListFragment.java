/*
 * Renders one category page: a vertical list of eight placeholder rows. Tapping a row pushes the
 * detail screen, and tapping its menu icon opens an anchored four-action popup. The accept area
 * pushes the take-look screen. The page position arrives through the arguments Bundle and is read
 * in onAttach. mXPopup holds the open action menu so the delete confirmation can close it together
 * with itself.
 */
package com.valtalor.broker.ui.saas.agent.realestate;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.fragivity.Fragivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.valtalor.broker.R;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.ui.saas.agent.takelook.SaasAgentTakeLookFragment;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;
import com.valtalor.broker.widget.popup.SaasAgentModifyStatusPopup;
import com.valtalor.broker.widget.popup.SaasCommonListPopup;

import java.util.ArrayList;
import java.util.Arrays;

public class SaasAgentRealEstateManagementListFragment extends UIFragment<LayoutCommonRecycleviewBinding> {

    /**
     * Page position from newInstance; stays 0 if the fragment has no arguments, and becomes -1 if
     * the arguments lack the "flag" key.
     */
    private int mFlag;
    /**
     * The action menu shown most recently; the delete confirmation dismisses it after removing a
     * row.
     */
    private BasePopupView mXPopup;
    private Myadapter mAdapter;

    /**
     * Stores the flag in the arguments Bundle instead of a field, because Android restores
     * arguments when it recreates the fragment.
     */
    public static SaasAgentRealEstateManagementListFragment newInstance(int flag) {
        SaasAgentRealEstateManagementListFragment fragment = new SaasAgentRealEstateManagementListFragment();
        Bundle args = new Bundle();
        args.putInt("flag", flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Skips reading when no arguments were set, such as when the fragment is built without
        // newInstance.
        if (getArguments() != null) {
            mFlag = getArguments().getInt("flag", -1);
        }
    }

    @Override
    protected void initEventAndData() {
        ArrayList<String> integers = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            integers.add("");
        }

        mAdapter = new Myadapter(R.layout.item_agent_work_report_list);
        // Eight empty strings give eight rows; convert binds nothing, so each row shows its layout
        // as inflated.
        mAdapter.setList(new ArrayList<>(Arrays.asList("", "", "", "", "", "", "", "")));
        // Turns off nested scrolling for this RecyclerView, so it does not pass scroll events to a
        // scrolling parent.
        mBinding.mRecyclerView.setNestedScrollingEnabled(false);
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Row spacing is 12 converted by PixeUtils.sp2px for the current display.
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12f), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // Every row tap pushes the same detail screen, whatever the position.
        mAdapter.setOnItemClickListener((adapter, view, position) -> Fragivity.of(this).push(SaasAgentRealEstateManagementDetailActivity.class));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Fires only for the child ids registered in the adapter constructor, so these two
            // cases cover every click that can arrive here.
            switch (view.getId()) {
                case R.id.mSelect:
                    // The menu icon of the tapped row, used below as the popup's anchor.
                    AppCompatImageView textView = (AppCompatImageView) adapter.getViewByPosition(position, view.getId());
                    SaasCommonListPopup saasCommonListPopup = new SaasCommonListPopup(mContext, new String[]{"一键发布", "收藏房源", "修改状态", "删除"});
                    // pos indexes the four labels: 0 and 1 show toasts, 2 opens the status popup,
                    // and 3 opens the delete confirmation.
                    saasCommonListPopup.setOnClickPositionListener((pos, label) -> {
                        switch (pos) {
                            case 0:
                                showWarningToast("一键发布");
                                break;
                            case 1:
                                showWarningToast("收藏成功");
                                break;
                            case 2:
                                new XPopup.Builder(mContext)
                                        .isDestroyOnDismiss(true)
                                        .navigationBarColor(Color.parseColor("#FFFFFF"))
                                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                        .asCustom(new SaasAgentModifyStatusPopup(mContext))
                                        .show();
                                break;
                            case 3:
                                ConfirmCommonPopup confirmCommonPopup = new ConfirmCommonPopup(mContext);
                                confirmCommonPopup.setTitleAndContent("是否确认删除该房源？", "一经删除不可恢复,请谨慎确认");
                                confirmCommonPopup.isContentCenter(true);
                                // Kept in a local variable so the confirm callback can close this
                                // dialog.
                                BasePopupView deletePopupView = new XPopup.Builder(mContext)
                                        .isDestroyOnDismiss(true)
                                        .autoOpenSoftInput(false)
                                        .navigationBarColor(Color.parseColor("#FFFFFF"))
                                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                        .asCustom(confirmCommonPopup)
                                        .show();
                                // Removes the row at the position captured when the menu icon was
                                // tapped, then closes the confirmation and the menu in that order.
                                confirmCommonPopup.setConfirmListener(() -> {
                                    adapter.removeAt(position);
                                    deletePopupView.dismiss();
                                    mXPopup.dismiss();
                                });
                                break;
                        }
                    });
                    // The listener is attached before show, and the menu is anchored to the icon
                    // without a dimmed background. Keeping it in mXPopup lets the delete flow
                    // dismiss it later.
                    mXPopup = new XPopup.Builder(mContext)
                            .isDestroyOnDismiss(true)
                            .atView(textView)
                            .navigationBarColor(Color.parseColor("#FFFFFF"))
                            .popupAnimation(PopupAnimation.ScaleAlphaFromRightTop)
                            .hasShadowBg(false)
                            .asCustom(saasCommonListPopup)
                            .show();
                    break;
                case R.id.mLayoutAccept:
                    // Pushes the take-look screen without passing any row data.
                    Fragivity.of(this).push(SaasAgentTakeLookFragment.class);
                    break;
            }
        });
    }

    /**
     * Registers the menu icon and the accept layout as clickable children, so clicks on them reach
     * the fragment's child-click listener.
     */
    private class Myadapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public Myadapter(int layoutResId) {
            super(layoutResId);
            addChildClickViewIds(R.id.mSelect, R.id.mLayoutAccept);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String item) {

        }
    }
}

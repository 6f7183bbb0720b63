/*
 * Bottom sheet that lists a new-house project's sales contacts with call and message actions, plus
 * the agent company and an optional add-seller row. setSellerInfo stores the list, the agent text
 * and the add flag, and onCreate reads them once, so it must be called before the sheet is shown.
 * Every action goes through clickType, which passes a type code and the contact's values to the
 * listener and then dismisses.
 */
package com.valtalor.broker.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.layout.CommonNewHouseSellerAdapter;
import com.valtalor.broker.databinding.PopCommonNewHouseSellPopBinding;
import com.valtalor.broker.http.api.home.CommonNewHouseDetailApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 新房销售联系弹窗
 */

public class CommonNewHouseSellPopup extends BottomPopupView {
    private List<CommonNewHouseDetailApi.DataDTO.SalesManIdsTextDTO> mList = new ArrayList<>();
    /**
     * Defaults to false, so the add row stays hidden unless setSellerInfo asks for it.
     */
    private boolean mShowAdd = false;
    private String mAgentText;
    private OnClickTypeListener mOnClickTypeListener;

    public CommonNewHouseSellPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopCommonNewHouseSellPopBinding mBinding = PopCommonNewHouseSellPopBinding.bind(getPopupImplView());
        @SuppressLint("InflateParams") View view = View.inflate(getContext(), R.layout.layout_empty, null);
        CommonNewHouseSellerAdapter mAdapter = new CommonNewHouseSellerAdapter();
        mAdapter.setEmptyView(view);
        mAdapter.setList(mList);
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerView.addItemDecoration(decoration);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // A null or empty agent shows 无 after the label; for example, null gives "代理公司 : 无".
        mBinding.mTextAgent.setText("代理公司 : " + ((mAgentText == null || mAgentText.isEmpty()) ? "无" : mAgentText));
        mBinding.mLayoutAddSell.setVisibility(mShowAdd ? View.VISIBLE : View.GONE);
        // Type codes passed on: 0 for add seller, with empty strings for both ids; 1 for message
        // and 2 for call, which carry the row's getYunXin value and mobile.
        mBinding.mLayoutAddSell.setOnClickListener(v -> clickType(0, "", ""));
        mAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            // Child clicks from any other view id fall through the switch and do nothing, not even
            // dismiss.
            switch (v.getId()) {
                case R.id.mCall:
                    clickType(2, mAdapter.getData().get(position).getYunXin(), mAdapter.getData().get(position).getMobile());
                    break;
                case R.id.mMsg:
                    clickType(1, mAdapter.getData().get(position).getYunXin(), mAdapter.getData().get(position).getMobile());
                    break;
            }
        });
    }

    private void clickType(int type, String userId, String mobile) {
        if (mOnClickTypeListener != null) {
            mOnClickTypeListener.onClickType(type, userId, mobile);
        }
        // Dismisses even when no listener is set, so every handled tap closes the sheet.
        dismiss();
    }

    public void setSellerInfo(List<CommonNewHouseDetailApi.DataDTO.SalesManIdsTextDTO> list, String agent, boolean show) {
        mList = list;
        mAgentText = agent;
        mShowAdd = show;
    }

    /**
     * Caps the sheet at 70% of screen height, so a 2000-pixel-tall screen gives 1400 and longer
     * contact lists scroll.
     */
    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.7f);
    }

    public void setOnClickTypeListener(OnClickTypeListener onClickTypeListener) {
        mOnClickTypeListener = onClickTypeListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_common_new_house_sell_pop;
    }

    public interface OnClickTypeListener {
        void onClickType(int type, String userId, String mobile);
    }
}

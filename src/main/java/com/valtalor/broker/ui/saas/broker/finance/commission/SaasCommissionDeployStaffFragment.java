/*
 * Shows a list of staff rows built from four empty strings, each with a visible delete button.
 * Tapping a row's delete button removes that row from the list.
 */
package com.valtalor.broker.ui.saas.broker.finance.commission;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;

public class SaasCommissionDeployStaffFragment extends UIFragment<LayoutCommonRecycleviewBinding> {
    @Override
    protected void initEventAndData() {
        setToolbar("适用员工", NavIconType.BACK);

        MyAdapter adapter = new MyAdapter(R.layout.item_saas_common_select_staff);
        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList to let
        // removeAt shrink the data.
        adapter.setList(new ArrayList<>(Arrays.asList("", "", "", "")));
        mBinding.mRecyclerView.setAdapter(adapter);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(mContext, 12), true));

        // Any registered child view of a row removes that row; mDel is the only one registered.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> adapter1.removeAt(position));
    }

    //region 员工列表adapter
    private class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public MyAdapter(int layoutResId) {
            super(layoutResId);
            // Registering mDel is what routes its taps to the child click listener set on the
            // adapter.
            this.addChildClickViewIds(R.id.mDel);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String s) {
            // mDel is shown on every row, and the constructor registers it as a click
            // target.
            holder.setVisible(R.id.mDel, true);
        }
    }
    //endregion
}

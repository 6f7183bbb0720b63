/*
 * Bottom sheet listing already selected beans, where tapping an item's child view deletes that
 * item. Each deletion is reported to the OnDeleteClickListener by its index, and the sheet closes
 * itself once the list is empty.
 */
package com.valtalor.broker.widget.select;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasSelectShowViewStaffAdapter;
import com.valtalor.broker.databinding.PopSaasSelectShowViewStaffBinding;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import java.util.List;

/**
 * 已经选择的列表
 */
public class SaasSelectShowViewStaffPopup extends BottomPopupView {

    private PopSaasSelectShowViewStaffBinding mBinding;
    private final List<SaasSelectBean> mList;

    public SaasSelectShowViewStaffPopup(@NonNull Context context, List<SaasSelectBean> list) {
        super(context);
        mList = list;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_select_show_view_staff;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasSelectShowViewStaffBinding.bind(getPopupImplView());

        SaasSelectShowViewStaffAdapter adapter = new SaasSelectShowViewStaffAdapter();
        adapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(getContext(), 12), true));
        mBinding.mRecyclerView.setAdapter(adapter);
        adapter.setList(mList);

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // The item is removed before the listener runs, and the index reported is its position
            // before removal. The listener must delete the same index from its own list to stay
            // aligned.
            adapter.removeAt(position);
            if (mListener != null) {
                mListener.onDeleteClick(position);
            }
            // Deleting the last item closes the sheet, so an emptied list is not left on screen.
            if (adapter.getData().isEmpty()) {
                dismiss();
            }
        });
    }

    private OnDeleteClickListener mListener;

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        mListener = listener;
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 80% of the screen height.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }
}

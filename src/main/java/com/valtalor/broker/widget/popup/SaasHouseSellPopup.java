/*
 * A bottom sheet that lists the salesmen passed to the constructor, dials a salesman's number when
 * its phone area is tapped, and offers an add button. The list is handed to the adapter once in
 * onCreate. The add button calls OnAddListener and then dismisses the sheet, so the caller opens
 * any add form after this popup closes.
 */
package com.valtalor.broker.widget.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasBrokerOwnerInfoListBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasDistributionDetailApi;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import es.dmoral.toasty.Toasty;

import java.util.List;

@SuppressLint("ViewConstructor")
public class SaasHouseSellPopup extends BottomPopupView {

    private OnAddListener mOnAddListener;
    private final List<BrokerSaasDistributionDetailApi.DataDTO.SalesmanDTO> mListSalesman;

    private PopSaasBrokerOwnerInfoListBinding mBinding;

    public SaasHouseSellPopup(@NonNull Context context, List<BrokerSaasDistributionDetailApi.DataDTO.SalesmanDTO> listSalesman) {
        super(context);
        this.mListSalesman = listSalesman;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_broker_owner_info_list;
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .8f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasBrokerOwnerInfoListBinding.bind(getPopupImplView());
        // The shared layout's booking area is hidden because this sheet has no use for it.
        mBinding.mLayoutBook.setVisibility(View.GONE);
        mBinding.mTextTitle.setText("楼盘销售员");
        mBinding.mTextEdit.setText("新增楼盘销售员");

        MyAdapter adapter = new MyAdapter();
        adapter.setList(mListSalesman);
        adapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));

        // Row spacing is 12 sp converted to pixels, so the gap scales with the user's font size
        // setting.
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(getContext(), 12f), true));
        mBinding.mRecyclerView.setAdapter(adapter);

        // The child click fires only for views registered with addChildClickViewIds, which here is
        // the phone layout.
        adapter.setOnItemChildClickListener((baseAdapter, view, position) -> {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            // A null or empty mobile shows a warning instead.
            if (adapter.getData().get(position).getMobile() != null && !adapter.getData().get(position).getMobile().isEmpty()) {
                getContext().startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + adapter.getData().get(position).getMobile())));
            } else Toasty.warning(getContext(), "未获取到号码").show();
        });

        mBinding.mLayoutEdit.setOnClickListener(v -> {
            // The sheet dismisses even when no listener is set.
            if (mOnAddListener != null) mOnAddListener.onAdd();
            dismiss();
        });
    }

    public void setOnSaveListener(OnAddListener li) {
        mOnAddListener = li;
    }

    public interface OnAddListener {
        void onAdd();
    }

    private class MyAdapter extends BaseQuickAdapter<BrokerSaasDistributionDetailApi.DataDTO.SalesmanDTO, BaseViewHolder> {
        public MyAdapter() {
            super(R.layout.item_saas_house_sell);
            addChildClickViewIds(R.id.mLayoutPhone);
        }

        @Override
        protected void convert(BaseViewHolder holder, BrokerSaasDistributionDetailApi.DataDTO.SalesmanDTO data) {
            // An empty username shows a placeholder text instead of a blank name.
            holder.setText(R.id.mTextName, data.getUsername().isEmpty() ? "未知" : data.getUsername());
        }
    }
}

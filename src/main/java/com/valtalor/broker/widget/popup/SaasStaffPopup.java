/*
 * Bottom sheet listing the staff linked to a customer record, under a header showing who created
 * it and when. onCreate reads the header values, the staff list and the edit button's visibility
 * once, so callers set them before showing. Each row offers a message action, reported to the
 * listener as type 1 with the staff's YunXin id. Each row also has a phone action that opens the
 * dialer directly. The edit button reports type 0 with an empty string.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasStaffBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerDetailApi;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

public class SaasStaffPopup extends BottomPopupView implements OnItemChildClickListener {
    private PopSaasStaffBinding mBinding;
    private List<BrokerSaasCustomerDetailApi.DataDTO.RelationStaffDTO> mStaffList;
    private MyAdapter mAdapter;
    public OnClickTypeListener mOnClickTypeListener;

    private int mRelationType = -1;
    private int mRelationId = -1;
    private boolean isShowRight = true;
    private String mTitle = "";
    private String mTime = "";
    /**
     * Default creator text shown when setCreateStaff is not called before the popup is built.
     */
    private String mStaff = "无";
    private List<String> certificateList = new ArrayList<>();

    public SaasStaffPopup(Context context, List<BrokerSaasCustomerDetailApi.DataDTO.RelationStaffDTO> staffList) {
        super(context);
        mStaffList = staffList;
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.8f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_staff;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mBinding = PopSaasStaffBinding.bind(getPopupImplView());

        // Header values are copied here only once; setters called after onCreate do not refresh
        // these views.
        mBinding.mTextName.setText(mStaff);
        mBinding.mTextTime.setText(mTime);

        mAdapter = new MyAdapter();
        // Row child clicks come back to onItemChildClick on this popup; only the ids registered in
        // MyAdapter's constructor trigger it.
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mAdapter.setList(mStaffList);

        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(getContext(), 12), true));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        mBinding.mLayoutEdit.setVisibility(isShowRight ? VISIBLE : GONE);
        // Edit reports type 0 with an empty id and closes the popup, but only when a listener is
        // set.
        mBinding.mLayoutEdit.setOnClickListener(view -> {
                    if (mOnClickTypeListener != null) {
                        mOnClickTypeListener.OnClick(0, "");
                        dismiss();
                    }
                }
        );
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Dispatches on the clicked child's id; position indexes the adapter's current data list.
        switch (view.getId()) {
            case R.id.mLayoutMessage:
                if (mOnClickTypeListener != null) {
                    // Hands the row's YunXin id to the listener as type 1 and closes the sheet;
                    // without a listener nothing happens.
                    mOnClickTypeListener.OnClick(1, mAdapter.getData().get(position).getYunXin());
                    dismiss();
                }
                break;
            case R.id.mLayoutPhone:
                // An empty mobile number gets a warning toast. Otherwise ACTION_DIAL opens the
                // dialer with the number filled in from a tel: URI, without placing the call, and
                // the sheet stays open.
                if (mAdapter.getData().get(position).getMobile().isEmpty()) {
                    Toasty.warning(getContext(), "该经纪人电话号码为空").show();
                } else {
                    getContext().startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + mAdapter.getData().get(position).getMobile())));
                }
                break;
        }
    }

    public void setCreateTime(String createTime) {
        mTime = createTime;
    }

    public void setCreateStaff(String createStaff) {
        mStaff = createStaff;
    }

    /**
     * Replaces the list passed to the constructor; it takes effect only if called before onCreate.
     */
    public void setCreateStaffList(List<BrokerSaasCustomerDetailApi.DataDTO.RelationStaffDTO> staffList) {
        mStaffList = staffList;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * false hides mLayoutEdit, so the type 0 callback cannot be triggered.
     */
    public void setShowRight(boolean showRight) {
        isShowRight = showRight;
    }

    public void setOnClickTypeListener(OnClickTypeListener onClickTypeListener) {
        mOnClickTypeListener = onClickTypeListener;
    }

    private class MyAdapter extends BaseQuickAdapter<BrokerSaasCustomerDetailApi.DataDTO.RelationStaffDTO, BaseViewHolder> {
        public MyAdapter() {
            super(R.layout.item_saas_common_detail_staff);
            // Registers the two row buttons so their clicks reach onItemChildClick.
            addChildClickViewIds(R.id.mLayoutMessage, R.id.mLayoutPhone);
        }

        @Override
        protected void convert(BaseViewHolder holder, BrokerSaasCustomerDetailApi.DataDTO.RelationStaffDTO item) {
            AppCompatImageView mAvatar = holder.getView(R.id.mAvatar);
            // Uses the same default avatar as the placeholder while loading and as the fallback
            // when loading fails.
            Glide.with(mAvatar).load(item.getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mAvatar);
            // Label falls back to a placeholder when null or empty, but name and shop name only
            // when empty. The shop fallback appends SaasUtils.getCommonIdentityText() to its
            // placeholder text.
            holder
                    .setText(R.id.mTextLabel, item.getLabel() == null || item.getLabel().isEmpty() ? "未知标签" : item.getLabel())
                    .setText(R.id.mTextName, item.getName().isEmpty() ? "未知" : item.getName())
                    .setText(R.id.mTextShopName, item.getShopName().isEmpty() ? "未知" + SaasUtils.getCommonIdentityText() : item.getShopName());
        }
    }

    /**
     * type is 0 for edit, with staffYunxin empty, or 1 for message, with staffYunxin set to the
     * row's YunXin id.
     */
    public interface OnClickTypeListener {
        void OnClick(int type, String staffYunxin);
    }
}

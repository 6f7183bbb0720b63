/*
 * Shows a bottom sheet listing contact entries, each with a name, identity label and remark, plus
 * a tappable phone area. Tapping the phone area collects that entry's non-empty numbers and offers
 * them in a bottom list; picking one opens the dialer. An optional left button opens an image
 * viewer over the stored document list. An optional right button dismisses the sheet and then
 * calls the listener. Title, right text, both visibility flags and the document list are read in
 * onCreate, so their setters must run before the popup is shown. isCustomer is read whenever a row
 * is bound or tapped.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasBrokerOwnerInfoListBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerDetailApi;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.widget.SpacesListItemDecoration;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

public class SaasCustomerInfoListPopup extends BottomPopupView implements OnItemChildClickListener {

    private List<BrokerSaasCustomerDetailApi.DataDTO.CustomerInfoDTO> mCustomerInfo;
    private MyAdapter mAdapter;
    private PopSaasBrokerOwnerInfoListBinding mBinding;
    private boolean isShowLeft = false;
    private boolean isShowRight = true;
    /**
     * Holds the document images for the viewer; setBookList appends, so repeated calls accumulate
     * entries.
     */
    private ArrayList<Object> mBookList = new ArrayList<>();
    /**
     * An empty title or right text means the defaults set in onCreate are used.
     */
    private String mTitle = "";
    private String mRightText = "";
    public OnClickTypeListener mOnClickTypeListener;
    private boolean isCustomer = false;


    public interface OnClickTypeListener {
        void OnClick();
    }

    public SaasCustomerInfoListPopup(@NonNull Context context, List<BrokerSaasCustomerDetailApi.DataDTO.CustomerInfoDTO> customerInfo) {
        super(context);
        this.mCustomerInfo = customerInfo;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_broker_owner_info_list;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 80% of screen height.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .8f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasBrokerOwnerInfoListBinding.bind(getPopupImplView());
        mAdapter = new MyAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setList(mCustomerInfo);
        mBinding.mRecyclerView.setAdapter(mAdapter);
        mBinding.mRecyclerView.addItemDecoration(new SpacesListItemDecoration(PixeUtils.sp2px(getContext(), 12), true));

        mBinding.mTextTitle.setText(mTitle.isEmpty() ? "业主信息" : mTitle);
        mBinding.mTextEdit.setText(mRightText.isEmpty() ? "新增" : mRightText);

        mBinding.mLayoutBook.setVisibility(isShowLeft ? View.VISIBLE : View.GONE);
        mBinding.mLayoutEdit.setVisibility(isShowRight ? View.VISIBLE : View.GONE);


        mBinding.mLayoutBook.setOnClickListener(v -> {
            // With no documents a warning toast is shown and no viewer opens.
            if (mBookList.isEmpty()) {
                Toasty.warning(getContext(), "未上传委托书").show();
                return;
            }
            // Opens the viewer at index 0 with no source image view, so it does not animate from a
            // thumbnail.
            new XPopup.Builder(getContext()).asImageViewer(null, 0, mBookList, null, new SmartGlideImageLoader()).show();
        });
        mBinding.mLayoutEdit.setOnClickListener(v -> {
            // Without a listener the tap does nothing; with one, the sheet dismisses first and
            // then the callback runs.
            if (mOnClickTypeListener != null) {
                dismiss();
                mOnClickTypeListener.OnClick();
            }
        });


    }

    /**
     * 设置是否是客户
     */
    public void setIsCustomer(boolean mIsCustomer) {
        this.isCustomer = mIsCustomer;
    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        String s;
        // In customer mode every row gets one label; otherwise identity 1 is labelled as owner and
        // any other value as agent, which matches the wording used in the toast and list title.
        if (isCustomer) {
            s = "客户";
        } else {
            s = mAdapter.getData().get(position).getIdentity() == 1 ? "业主" : "代理人";
        }

        List<String> list = new ArrayList<>();
        // Drops empty strings so the list offers only real numbers; if none remain, a warning
        // toast appears instead.
        for (String x : mAdapter.getData().get(position).getMobile()) {
            if (!x.isEmpty()) {
                list.add(x);
            }
        }
        if (list.isEmpty()) {
            Toasty.warning(getContext(), "未获取到" + s + "电话号").show();
        } else {
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            new XPopup.Builder(getContext()).asBottomList(s + "电话", list.toArray(new String[0]), (position1, text) -> getContext().startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + text)))).show();

        }
    }


    /**
     * 设置显示左边
     */
    public void setShowLeft(boolean isShowLeft) {
        this.isShowLeft = isShowLeft;
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        this.mTitle = title;
    }

    /**
     * 设置显示右边
     */
    public void setShowRight(boolean isShowRight) {
        this.isShowRight = isShowRight;
    }

    /**
     * 设置委托书
     */
    public void setBookList(List<String> bookList) {
        // Appends instead of replacing, so the copy made here is what the viewer shows.
        this.mBookList.addAll(bookList);
    }

    /**
     * 设置右边标题
     */
    public void setRightText(String rightText) {
        this.mRightText = rightText;
    }

    /**
     * 设置点击监听
     */
    public void setOnClickTypeListener(OnClickTypeListener onClickTypeListener) {
        this.mOnClickTypeListener = onClickTypeListener;
    }


    private class MyAdapter extends BaseQuickAdapter<BrokerSaasCustomerDetailApi.DataDTO.CustomerInfoDTO, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_saas_owner_info_list_popup);
            // Only the phone area is registered for child clicks, so taps elsewhere on a row reach
            // onItemChildClick no more.
            addChildClickViewIds(R.id.mLayoutPhone);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, BrokerSaasCustomerDetailApi.DataDTO.CustomerInfoDTO item) {
            // An empty name shows an unknown placeholder, and a null or empty remark shows a none
            // placeholder.
            holder.setText(R.id.mTextLabel, item.getName().isEmpty() ? "未知" : item.getName())
                    .setText(R.id.mTextIDCard, getCredential(item.getIdentity()))
                    .setText(R.id.mTextRemark, item.getDesc() == null || item.getDesc().isEmpty() ? "无" : item.getDesc());
        }
    }


    /**
     * 身份类型转文字
     */
    private String getCredential(int identity) {
        // Identity 0 is unknown, 1 depends on customer mode, 2 is agent, and any other value falls
        // through to the generic unknown text.
        switch (identity) {
            case 0:
                return "未知身份";
            case 1:
                return isCustomer ? "客户本人" : "业主";

            case 2:
                return "代理人";

        }
        return "未知";
    }

}

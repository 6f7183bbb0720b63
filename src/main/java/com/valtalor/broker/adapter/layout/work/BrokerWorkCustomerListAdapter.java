/*
 * Binds each customer in the broker's client list: name, view count, registration or phone line,
 * last visit, need text and avatar. The mobile and bind views show only for type 1 customers.
 */
package com.valtalor.broker.adapter.layout.work;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.work.CustomerListApi;

public class BrokerWorkCustomerListAdapter  extends BaseQuickAdapter<CustomerListApi.DataDTO.ListDTO,BaseViewHolder> {


    public BrokerWorkCustomerListAdapter(){
        super(R.layout.item_broker_my_client_common);
        // Taps on these two remark views reach the adapter's child-click listener instead of the
        // row click.
        addChildClickViewIds(R.id.mTextRemarkNeed,R.id.mTextRemarkName);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder h, @NonNull CustomerListApi.DataDTO.ListDTO data) {
        // Type 3 rows show the mobile in place of the registration time, falling back to 无 when it
        // is null or empty. The name falls back to userName when nickName is empty. mIsRead hides
        // once isRead is 1.
        h.setGone(R.id.mTextMobile, data.getType() != 1)
                .setGone(R.id.mImgBind, data.getType() != 1)
                .setGone(R.id.mIsRead, data.getIsRead() == 1)
                .setText(R.id.mTextName, data.getNickName().isEmpty() ? data.getUserName() : data.getNickName())
                .setText(R.id.mTextBindPreview, "浏览次数 : " + data.getReadNum())
                .setText(R.id.mTextCreateTime, data.getType() != 3 ? "注册时间 : " + (data.getCreateTime()) : "手机号 : " + (data.getMobile() != null && !data.getMobile().isEmpty() ?  data.getMobile() : "无"))
                .setText(R.id.mTextBindLastTime, "最后浏览时间 : " + data.getLastVisitTime())
                .setText(R.id.mTextNeed, !data.getDesc().isEmpty() ? data.getDesc() : "无")
                .setText(R.id.mTextMobile,data.getMobile());

        AppCompatImageView mImage = h.getView(R.id.mImgBindImg);

        // The default avatar shows while loading and when the load fails.
        Glide.with(getContext()).load(data.getUserAvatar()).placeholder(R.mipmap.icon_morentx) //填充图片
                .error(R.mipmap.icon_morentx) //加载失败图片
                .into(mImage);
    }
}

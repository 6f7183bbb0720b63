/*
 * Binds cooperative house-hunting requests: the poster's avatar and shop, purpose, regions, price
 * and area ranges, and a read or status label. The label's icon and text come from getResource and
 * getTextStatus, which check in the same order so the icon and wording stay matched.
 */
package com.valtalor.broker.adapter.layout.work;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.work.CooperationCustomerListApi;
import com.valtalor.broker.utils.StringUtils;

import org.jetbrains.annotations.NotNull;

import java.util.Collections;

/**
 * 合作找房
 */
public class BrokerCooperateCustomerAdapter extends BaseQuickAdapter<CooperationCustomerListApi.DataDTO.ListDTO, BaseViewHolder> {

    public BrokerCooperateCustomerAdapter() {
        super(R.layout.item_broker_cooperate_customer);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CooperationCustomerListApi.DataDTO.ListDTO dto) {
        AppCompatImageView mImg = holder.getView(R.id.mImg);
        Glide.with(mImg)
                .load(dto.getCreateUserAvatar())
                .placeholder(R.mipmap.icon_morentx)
                .error(R.mipmap.icon_morentx)
                .into(mImg);

        // Empty names fall back to placeholder text, and a null or empty desc shows "其它 : 无".
        // Prices keep only the part before the first dot, so "150.00" and "300.50" give "150-300".
        // mTextStatus is always hidden, and mTextEey shows only when isRead is 1.
        holder.setText(R.id.mTextName, dto.getCreateUserName().isEmpty() ? "未知用户" : dto.getCreateUserName())//用户名字
                .setText(R.id.mTextShopName, dto.getCreateUserShopName().isEmpty() ? "自由经纪人" : dto.getCreateUserShopName())//用户门店名字
                .setText(R.id.mTextHouseType, dto.getPurposeText())
                .setText(R.id.mTextTown, StringUtils.arrayStringToString(dto.getRegionCircles(), "/"))
                .setText(R.id.mTextRemark, (dto.getDesc() == null || dto.getDesc().isEmpty()) ? "其它 : 无" : "其它 : " + dto.getDesc())//求租需求
                .setText(R.id.mTextPrice, (dto.getMinPrice().split("\\.")[0] + "-" + dto.getMaxPrice().split("\\.")[0]))//总价
                .setText(R.id.mTextPriceUnit, dto.getUnit())//价格单位
                .setText(R.id.mTextCooperateType, dto.getCooperateTypeDesc().isEmpty() ? "未知" : dto.getCooperateTypeDesc())
                .setText(R.id.mTextRent, dto.getVillageName())
                .setGone(R.id.mTextView, dto.getVillageName().isEmpty())
                .setGone(R.id.mTextStatus, true)
                .setGone(R.id.mTextEey, dto.getIsRead() != 1)
                .setGone(R.id.mTextRent, dto.getVillageName().isEmpty());

        AppCompatTextView mTextEey = holder.getView(R.id.mTextEey);
        // A drawable id of 0 means no icon, which getResource returns when no case applies. The
        // label is visible only for read rows, so the status 2 and 3 texts appear only together
        // with an isRead of 1.
        mTextEey.setCompoundDrawablesWithIntrinsicBounds(getResource(dto.getStatus(), dto.getIsRead()), 0, 0, 0);
        mTextEey.setText(getTextStatus(dto.getStatus(), dto.getIsRead()));

        //用途4及以上（7除外）显示面积和标签，其余显示户型和面积
        if (dto.getPurpose() >= 4 && dto.getPurpose() != 7) {
            if (dto.getPurpose() > 3 || dto.getPurpose() != 7) {
                // Area bounds are cut at the dot like the prices, and labels are joined with "/",
                // for example "50-80m²  |  A/B".
                holder.setText(R.id.mText, dto.getMinArea().split("\\.")[0] + "-" + dto.getMaxArea().split("\\.")[0] + "m²" + "  |  " + StringUtils.arrayStringToString(dto.getLabels(), "/"));
            }
        } else {
            // Room counts are sorted ascending before joining, and every "6" in the joined text
            // becomes "5+", so [3,1,6] gives "1/3/5+室".
            Collections.sort(dto.getRoomNumber());
            holder.setText(R.id.mText, StringUtils.arrayIntegerToString(dto.getRoomNumber(), "/").replace("6", "5+") + "室  |  " + dto.getMinArea().split("\\.")[0] + "-" + dto.getMaxArea().split("\\.")[0] + "m²");
        }
    }

    //获取资源
    public int getResource(int status, int isRead) {
        // Status 2 takes priority over status 3, which takes priority over the read flag; any
        // other combination returns 0, meaning no icon.
        if (status == 2) {
            return (R.mipmap.icon_agent_work_apply);//申请中
        } else if (status == 3) {
            return (R.mipmap.icon_agent_work_check);//已合作
        } else if (isRead == 1) {
            return (R.mipmap.icon_broker_qfqk_eay);//已查看
        }
        return 0;
    }

    //获取状态文字
    public String getTextStatus(int status, int isRead) {
        // Uses the same priority as getResource, so each icon pairs with its text; unmatched cases
        // return an empty string.
        if (status == 2) {
            return "请求中";//申请中
        } else if (status == 3) {
            return "已接受";//已合作
        } else if (isRead == 1) {
            return "已查看";//已查看
        }
        return "";
    }
}

/*
 * Binds cooperation list entries to one of two card layouts, customer cards for view type 1 and
 * house cards for view type 2, with the base multi-item adapter choosing the layout from each
 * item's type. convert first decides which party's avatar, name and shop to show, then fills the
 * layout for that type. Small private helpers turn the isDelete and shelveStatus pair into status
 * text and colors, and always check deletion before shelve status. Long presses on mLayout go to
 * the adapter's child long-click listener.
 */
package com.valtalor.broker.adapter.layout.work;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.view.text.view.TagTextView;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.me.MeCommonCooperationListApi;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.label.LabelsView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// 我的合作适配器
public class MeCooperateAdapter extends BaseMultiItemQuickAdapter<MeCommonCooperationListApi.DataDTO.ListDTO, BaseViewHolder> {

    /**
     * Items whose type is neither 1 nor 2 fall to the default branch of convert and get no
     * binding.
     */
    public MeCooperateAdapter() {
        addItemType(1, R.layout.item_broker_cooperate_customer); // 合作客源
        addItemType(2, R.layout.item_broker_cooperate_house); // 合作房源

        // Without this registration, long presses on mLayout inside a row are not passed to the
        // child long-click listener set on the adapter.
        addChildLongClickViewIds(R.id.mLayout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MeCommonCooperationListApi.DataDTO.ListDTO item) {
        // isPublish chooses whose details appear: the cooperating user's when true, the creator's
        // when false. Both layouts use these three values, and the name and shop values must be
        // non-null because isEmpty is called on them.
        String avatarImg = item.isPublish() ? item.getCooperateUserAvatar() : item.getCreateUserAvatar();
        String name = item.isPublish() ? item.getCooperateUserName() : item.getCreateUserName();
        String shopName = item.isPublish() ? item.getCooperateUserShopName() : item.getCreateUserShopName();
        switch (baseViewHolder.getItemViewType()) {
            case 1:
                AppCompatImageView mImg = baseViewHolder.getView(R.id.mImg);
                Glide.with(mImg).load(avatarImg).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mImg);

                // Empty names and shops fall back to placeholder text. Prices keep only the part
                // before the first dot, so "1500.00" and "3000.50" show as "1500-3000". The status
                // badge is hidden when the item is not deleted and shelveStatus is 1. mLayoutHead
                // is hidden when status is 0.
                baseViewHolder.setText(R.id.mTextName, name.isEmpty() ? "未知用户" : name)
                        .setText(R.id.mTextShopName, shopName.isEmpty() ? "自由经纪人" : shopName)
                        .setText(R.id.mTextHouseType, item.getPurposeText()) // 客源用途
                        .setText(R.id.mTextTown, StringUtils.arrayStringToString(item.getCooperationRegionCircles(),"/")) // 合作区域
                        .setText(R.id.mTextRemark, item.getDesc() != null && !item.getDesc().isEmpty() ? "其它 : " + item.getDesc() : "其它 : 无") // 客源备注
                        .setText(R.id.mTextPrice, item.getMinPrice().split("\\.")[0] + "-" + item.getMaxPrice().split("\\.")[0]) // 客源预算
                        .setText(R.id.mTextPriceUnit, item.getUnit()) // 客源预算单位
                        .setText(R.id.mTextCooperateType, !item.getCooperateTypeDesc().isEmpty() ? item.getCooperateTypeDesc() : "未知") // 合作类型
                        .setText(R.id.mTextRent, item.getVillageName()) // 意向小区

                        .setText(R.id.mTextStatus, getCustomerText(item.getIsDelete(), item.getShelveStatus())) // 客源状态
                        .setTextColor(R.id.mTextStatus, getCustomerTextColor(item.getIsDelete(), item.getShelveStatus())) // 状态字体颜色
                        .setBackgroundColor(R.id.mTextStatus, getCustomerTextBackColor(item.getIsDelete(), item.getShelveStatus())) // 状态背景颜色

                        .setGone(R.id.mLayoutHead, item.getStatus() == 0)
                        .setGone(R.id.mTextStatus, item.getIsDelete() != 1 && item.getShelveStatus() == 1)
                        .setGone(R.id.mTextView, item.getVillageName() == null || item.getVillageName().isEmpty())
                        .setGone(R.id.mTextEey, item.getIsRead() != 1)
                        .setGone(R.id.mTextRent, item.getVillageName() == null || item.getVillageName().isEmpty());
                // These purposes show room counts and an area range. Sorting changes the item's
                // own list in place. Every "6" in the joined text becomes "5+", so rooms [6,2,3]
                // with areas "80.0" and "120.0" give "2/3/5+室  |  80-120m²".
                if (item.getPurpose() < 4 || item.getPurpose() == 7) {
                    Collections.sort(item.getRoomNumber());
                    baseViewHolder.setText(R.id.mText, StringUtils.arrayIntegerToString(item.getRoomNumber(),"/").replace("6","5+") + "室  |  " + item.getMinArea().split("\\.")[0] + "-" + item.getMaxArea().split("\\.")[0] + "m²");
                }else {
                    // Shows the integer area range followed by the cooperation labels joined with
                    // "/".
                    if (item.getPurpose() > 3 || item.getPurpose() != 7){
                        baseViewHolder.setText(R.id.mText, item.getMinArea().split("\\.")[0] + "-" + item.getMaxArea().split("\\.")[0] + "m²  |  " + StringUtils.arrayStringToString(item.getCooperationLabels(),"/"));
                    }
                }
                break;
            case 2:
                NiceImageView mImg2 = baseViewHolder.getView(R.id.mImg);
                // getVideo must be non-null. When it has entries, the first one with a query
                // suffix appended is loaded as the cover and the video icon is shown; otherwise
                // the thumb is loaded.
                Boolean isVideo = !item.getVideo().isEmpty();
                Glide.with(mImg2).load(isVideo ? item.getVideo().get(0) + "?vframe/jpg/offset/1" : item.getThumb()).placeholder(R.mipmap.icon_default_img_x1).error(R.mipmap.icon_default_img_x1).into(mImg2);

                AppCompatImageView mAvatar = baseViewHolder.getView(R.id.mAvatar);
                Glide.with(mAvatar).load(avatarImg).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mAvatar);

                // When rentSell is 2 the card shows the total price, otherwise the price. The unit
                // price is hidden when rentSell is 1. Status 0 shows the location and hides
                // mLayoutUserInfo, and any other status does the reverse, so exactly one of the
                // two is visible.
                baseViewHolder.setText(R.id.mTextName, name.isEmpty() ? "未知用户" : name)
                        .setText(R.id.mTextShopName, shopName.isEmpty() ? "自由经纪人" : shopName)
                        .setText(R.id.mTitle, !item.getVillageName().isEmpty() ? item.getVillageName() : "未知") // 返回小区名称
                        .setText(R.id.mTextLocation, item.getRegionCircles() != null && !item.getRegionCircles().isEmpty() ? item.getRegionCircles() : "未知商圈") // 区域商圈
                        .setText(R.id.mTextPrice, item.getRentSell() == 2 ? item.getTotalPrice() : item.getPrice()) // 房源价格
                        .setText(R.id.mTextUnit, item.getUnitPrice() + item.getUnitPriceUnit()) // 房源单价
                        .setText(R.id.mTextPriceUnit, item.getUnit()) // 房源价格单位
                        .setText(R.id.mTextStatus, getHouseText(item.getIsDelete(), item.getShelveStatus())).setTextColor(R.id.mTextStatus, Color.WHITE) // 房源状态
                        .setText(R.id.mTextCooperateType, item.getCooperateTypeDesc()) // 合作类型
                        .setGone(R.id.mTextLocation, item.getStatus() != 0) // 是否显示区域商圈
                        .setGone(R.id.mLayoutUserInfo, item.getStatus() != 0 ? false : true)
                        .setGone(R.id.mImgVideo, !isVideo)
                        .setGone(R.id.mTextUnit, item.getRentSell() == 1)
                        .setGone(R.id.mTextEey, item.getIsRead() != 1);

                // Purpose 5 or 6 lists label titles, purpose 4 lists industry text, and other
                // purposes of 4 and above except 7 get an empty list. The remaining purposes show
                // the layout instead: roomNum 3, hallNum 2, toiletNum 1 and area 89 give "3室2厅1卫 |
                // 89m² | " followed by the orientation text.
                if (item.getPurpose() >= 4 && item.getPurpose() != 7) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    if (item.getPurpose() == 5 || item.getPurpose() == 6) {
                        for (MeCommonCooperationListApi.DataDTO.ListDTO.LabelsDTO labelsDTO : item.getLabelsText()) {
                            arrayList.add(labelsDTO.getTitle());
                        }
                    } else if (item.getPurpose() == 4) {
                        arrayList.addAll(item.getIndustryText());
                    }
                    baseViewHolder.setText(R.id.mTextRoomNum, item.getArea() + "m² | " + StringUtils.arrayStringToString(arrayList, "/"));
                } else {
                    baseViewHolder.setText(R.id.mTextRoomNum, item.getRoomNum() + "室" + item.getHallNum() + "厅" + item.getToiletNum() + "卫" + " | " + item.getArea() + "m² | " + item.getOrientationText());
                }

                // mTitle is the same view that was given the village name above. An image tag with
                // a 5 margin is added only when isSchool is 1.
                TagTextView mTitle = baseViewHolder.getView(R.id.mTitle);
                if (item.getIsSchool() == 1) {
                    TagConfig tagConfigSuper = new TagConfig(Type.IMAGE);
                    tagConfigSuper.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_common_school));
                    tagConfigSuper.setMarginRight(5);
                    mTitle.addTag(tagConfigSuper);
                }

                ShadowLayout mLayoutStatus = baseViewHolder.getView(R.id.mLayoutStatus);
                mLayoutStatus.setLayoutBackground(getHouseLayoutColor(item.getIsDelete(), item.getShelveStatus()));

                LabelsView mLabelsView = baseViewHolder.getView(R.id.mLabelsView);
                // The purpose text goes first as a label with fixed colors, followed by the item's
                // own labels. In the callback, an empty color or background switches to a default.
                // Any other value goes to Color.parseColor, so it must be a valid color string.
                List<MeCommonCooperationListApi.DataDTO.ListDTO.LabelsDTO> labelsDTOList = new ArrayList<>();
                MeCommonCooperationListApi.DataDTO.ListDTO.LabelsDTO labelsDTO = new MeCommonCooperationListApi.DataDTO.ListDTO.LabelsDTO();
                labelsDTO.setTitle(item.getPurposeText());
                labelsDTO.setColor("#005CE7");
                labelsDTO.setBackgroundColor("#E1EDFF");
                labelsDTOList.add(0, labelsDTO);
                labelsDTOList.addAll(item.getLabelsText());
                mLabelsView.setLabels(labelsDTOList, (label, position, bean) -> {
                    label.setTextColor(Color.parseColor(bean.getColor().isEmpty() ? "#FAFCFE" : bean.getColor()));
                    label.setBackgroundColor(Color.parseColor(bean.getBackgroundColor().isEmpty() ? "#03ADF7" : bean.getBackgroundColor()));
                    return bean.getTitle();
                });
                break;
            default:
                break;
        }
    }

    // 房源状态
    private int getHouseLayoutColor(int isDelete, int shelveStatus) {
        // Deletion outranks shelve status. shelveStatus 2 gets its own color, while 1 and every
        // other value share the same color.
        if (isDelete == 1)
            return 0xFFF14400;
        if (shelveStatus == 1)
            return 0xFF005CE7;
        if (shelveStatus == 2)
            return 0xFFAAAAAA;
        return 0xFF005CE7;
    }

    // 房源状态
    private String getHouseText(int isDelete, int shelveStatus) {
        // Follows the same order as getHouseLayoutColor: deleted first, off-shelf for 2, and "在线"
        // for 1 and any other value.
        if (isDelete == 1)
            return "已删除";
        if (shelveStatus == 1)
            return "在线";
        if (shelveStatus == 2)
            return "已下架";
        return "在线";
    }

    // 客源状态
    private int getCustomerTextColor(int isDelete, int shelveStatus) {
        // Only isDelete affects the result; shelveStatus is not read.
        if (isDelete == 1)
            return 0xFFD8001E;
        return 0xFF7F7F7F;
    }

    // 客源状态
    private int getCustomerTextBackColor(int isDelete, int shelveStatus) {
        if (isDelete == 1)
            return 0xFFFFEEF0;
        return 0xFFECECEC;
    }

    // 客源状态
    private String getCustomerText(int isDelete, int shelveStatus) {
        // Every non-deleted item gets the off-shelf text. convert hides this badge when
        // shelveStatus is 1, so the text shows only for other statuses.
        if (isDelete == 1)
            return "已删除";
        if (shelveStatus == 2)
            return "已下架";
        return "已下架";
    }

}

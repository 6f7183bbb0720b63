/*
 * Binds one cooperation-listing row per item: a cover image, village title, business area, price,
 * cooperation type, a status badge, a room or area line, and a row of coloured labels. convert
 * fills each recycled row from one list item. The badge's visibility, icon and text all come from
 * the same status and read flags, and getResource and getTextStatus rank those flags the same way
 * so the icon and the text agree. The labels row always starts with a purpose label built here,
 * followed by the item's own labels.
 */
package com.valtalor.broker.adapter.layout.work;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.view.text.view.TagTextView;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerCooperateHouseApi;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.label.LabelsView;

import java.util.ArrayList;

public class BrokerCooperateHouseAdapter extends BaseQuickAdapter<BrokerCooperateHouseApi.DataDTO.ListDTO, BaseViewHolder> {

    public BrokerCooperateHouseAdapter() {
        super(R.layout.item_broker_cooperate_house);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BrokerCooperateHouseApi.DataDTO.ListDTO item) {

        NiceImageView mImg = baseViewHolder.getView(R.id.mImg);
        // A non-empty video list makes the first video URL, with a fixed query suffix, the cover
        // source instead of the thumbnail, and also shows the video badge further down.
        boolean isVideo = !item.getVideo().isEmpty();

        Glide.with(mImg)
                .load(isVideo ? item.getVideo().get(0) + "?vframe/jpg/offset/1" : item.getThumb())
                .placeholder(R.mipmap.icon_default_img_x1)
                .error(R.mipmap.icon_default_img_x1)
                .into(mImg);
        // An empty village name shows "未知". Price uses the total price when rentSell is 2 and the
        // plain price otherwise, and the unit-price text is hidden when rentSell is 1. The status
        // layout is always hidden. The badge is hidden unless the item is read or status is 2 or
        // 3. Those are the same cases where getTextStatus returns non-empty text, so status 1 with
        // read 0 hides it.
        baseViewHolder.setText(R.id.mTitle, item.getVillageName().isEmpty() ? "未知" : item.getVillageName())

                // 商圈
                .setText(R.id.mTextLocation, (item.getRegionCircles() != null && !item.getRegionCircles().isEmpty()) ? item.getRegionCircles() : "未知商圈")

                // 出售 出租 价格
                .setText(R.id.mTextPrice, item.getRentSell() == 2 ? item.getTotalPrice() : item.getPrice())

                // 单价和单元出租价格
                .setText(R.id.mTextUnit, item.getUnitPrice() + item.getUnitPriceUnit())

                // 出售 出租 价格单元
                .setText(R.id.mTextPriceUnit, item.getUnit())

                // 合作类型
                .setText(R.id.mTextCooperateType, item.getCooperateTypeDesc())

                // 视频
                .setGone(R.id.mImgVideo, !isVideo)

                .setGone(R.id.mLayoutStatus, true)
                .setGone(R.id.mTextUnit, item.getRentSell() == 1)
                // 1：是否已看过
                .setGone(R.id.mTextEey, item.getIsRead() != 1 && item.getStatus() != 2 && item.getStatus() != 3);


        // 户型
        if (item.getPurposeX() >= 4 && item.getPurposeX() != 7) {
            // This branch runs for purpose codes of 4 and above except 7. Codes 5 and 6 collect
            // label titles and 4 collects industry texts. Other codes, such as 8, leave the list
            // empty. For example, area 120 with titles A and B is passed to StringUtils with "/"
            // as the separator after "120m² | ".
            ArrayList<String> arrayList = new ArrayList<String>();

            if (item.getPurposeX() == 5 || item.getPurposeX() == 6) {
                for (BrokerCooperateHouseApi.DataDTO.ListDTO.LabelsDTO labelsTextDTO : item.getLabelsText()) {
                    arrayList.add(labelsTextDTO.getTitle());
                }

            } else if (item.getPurposeX() == 4) {
                arrayList.addAll(item.getIndustryText());
            }

            baseViewHolder.setText(R.id.mTextRoomNum, item.getArea() + "m² | " + StringUtils.arrayStringToString(arrayList, "/"));
        } else {
            // This branch runs for purpose codes below 4 and for 7. Counts 3, 2 and 1 with area 89
            // give "3室2厅1卫 | 89m² | " followed by the orientation text.
            baseViewHolder.setText(R.id.mTextRoomNum, item.getRoomNum() + "室" + item.getHallNum() + "厅" + item.getToiletNum() + "卫 | " + item.getArea() + "m² | " + item.getOrientationText());
        }



        AppCompatTextView mTextEey = baseViewHolder.getView(R.id.mTextEey);

        // A resource of 0 leaves no left drawable, which is the case where the badge is also
        // hidden.
        mTextEey.setCompoundDrawablesWithIntrinsicBounds(getResource(item.getStatus(), item.getIsRead()), 0, 0, 0);
        mTextEey.setText(getTextStatus(item.getStatus(), item.getIsRead()));

        TagTextView mTitle = baseViewHolder.getView(R.id.mTitle);
        // The school icon tag is added only when isSchool is exactly 1.
        if (item.getIsSchool() == 1) {
            TagConfig tagConfig = new TagConfig(Type.IMAGE);
            tagConfig.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_common_school));
            tagConfig.setMarginRight(5);
            mTitle.addTag(tagConfig);
        }

        LabelsView mLabelsView = baseViewHolder.getView(R.id.mLabelsView);

        ArrayList<BrokerCooperateHouseApi.DataDTO.ListDTO.LabelsDTO> list = new ArrayList<>();


        // A purpose label with fixed blue text on a light-blue background is built for every row.
        // Inserting it at index 0 keeps it ahead of the item's own labels. Labels with empty
        // colour strings fall back to default colours in the callback below.
        BrokerCooperateHouseApi.DataDTO.ListDTO.LabelsDTO model = new BrokerCooperateHouseApi.DataDTO.ListDTO.LabelsDTO();
        model.setTitle(item.getPurposeText());
        model.setColor("#005CE7");
        model.setBackgroundColor("#E1EDFF");


        list.add(0, model);
        list.addAll(item.getLabelsText());


        // 设置标签文本
        mLabelsView.setLabels(list, (label, position, data) -> {
            // 设置标签文字颜色
            label.setTextColor(Color.parseColor(data.getColor().isEmpty() ? "#fafcfe" : data.getColor()));
            // 设置标签背景颜色
            label.setBackgroundColor(Color.parseColor(data.getBackgroundColor().isEmpty() ? "#03adf7" : data.getBackgroundColor()));
            // 返回标签文字
            return data.getTitle();
        });
    }


    /**
     * Status 2 wins over status 3, which wins over the read flag. For example, status 3 with read
     * 1 gives the check icon. When none match, it returns 0, meaning no icon.
     */
    public int getResource(int status, int read) {
        if (status == 2) {
            return R.mipmap.icon_agent_work_apply;
        } else if (status == 3) {
            return R.mipmap.icon_agent_work_check;
        } else if (read == 1) {
            return R.mipmap.icon_broker_qfqk_eay;
        }

        return 0;
    }

    /**
     * Uses the same precedence as getResource: 2 gives "请求中", 3 gives "已接受", and read 1 gives
     * "已查看". Otherwise it returns an empty string.
     */
    public String getTextStatus(int status, int read) {
        if (status == 2) {
            return "请求中";
        } else if (status == 3) {
            return "已接受";
        } else if (read == 1) {
            return "已查看";
        }

        return "";
    }
}

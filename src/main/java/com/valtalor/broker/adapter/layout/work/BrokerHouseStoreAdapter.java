/*
 * Binds store house listings into the shared common house-list row. The text is village, block and
 * room; room layout, orientation and area; town and circle; title; price in "万" with a per-m² unit
 * price; and follow, view and appointment counts. The title also gets image tags. A sun tag is
 * always added, then school and verified tags depending on flags, so the tags appear in that
 * order.
 */
package com.valtalor.broker.adapter.layout.work;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.view.text.TextViewExKt;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.view.text.view.TagTextView;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.work.StoreListApi;

public class BrokerHouseStoreAdapter extends BaseQuickAdapter<StoreListApi.DataDTO.ListDTO, BaseViewHolder> {


    public BrokerHouseStoreAdapter() {
        super(R.layout.item_broker_common_house_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, StoreListApi.DataDTO.ListDTO item) {


        // When a video is present, the cover loads the first video URL with a query suffix and the
        // video badge shows. Otherwise it loads the thumbnail. Either way, a failed load shows the
        // default image.
        boolean isVideo = !item.getVideo().isEmpty();

        AppCompatImageView mImg = baseViewHolder.getView(R.id.mImg);

        Glide.with(getContext())
                .load(isVideo ? item.getVideo().get(0) + "?vframe/jpg/offset/1" : item.getThumb())
                .error(R.mipmap.icon_default_img_x1)
                .into(mImg);

        // The total-price unit is fixed to "万" and the unit price is always suffixed with "元/m²",
        // so this row assumes sale prices. The select control is always hidden. Example village
        // line: "A-3栋502 室".
        baseViewHolder
                .setText(R.id.mTextVillageName, item.getVillage() + "-" + item.getBlockNum() + "栋" + item.getRoomNumber() + " 室")
                .setText(R.id.mTextRoomNum, item.getRoomNum() + "室" + item.getHallNum() + "厅" + item.getToiletNum() + "卫/" + item.getOrientationText() + "/" + item.getArea() + "m²")
                .setText(R.id.mTextLocation, item.getTown() + "•" + item.getCircle())
                .setText(R.id.mTextTitle, item.getTitle())

                .setText(R.id.mTextPrice, item.getPrice())
                .setText(R.id.mTextPriceUnit, item.getUnitPrice() + "元/m²")
                .setText(R.id.mTextTotalPriceUnit, "万")

                .setGone(R.id.mImgVideo, !isVideo)
                .setGone(R.id.mTextSelect, true)
                .setText(R.id.mTextFollow, item.getFollowNum() + "人关注")
                .setText(R.id.mTextPreview, item.getPvNum() + "次浏览")
                .setText(R.id.mTextOrderNum, item.getHouseOrderNum() + "人约看");

        TagTextView mTextTitle = baseViewHolder.getView(R.id.mTextTitle);

        // Added unconditionally before the optional tags.
        TagConfig tagConfig = new TagConfig(Type.IMAGE);
        tagConfig.setImageResource(R.mipmap.icon_sun);
        tagConfig.setMarginRight(5);
        TextViewExKt.addTag(mTextTitle, tagConfig);

        TagConfig mTag = new TagConfig(Type.IMAGE);
        mTag.setImageResource(R.mipmap.icon_saas_xqf);
        mTag.setMarginRight(5);
        // The school tag is added only when school is exactly 1.
        if (item.getSchool() == 1) {
            TextViewExKt.addTag(mTextTitle, mTag);
        }


        TagConfig hymTag = new TagConfig(Type.IMAGE);
        hymTag.setImageResource(R.mipmap.icon_saas_hym);
        hymTag.setMarginRight(5);
        // The verified tag is added only when verifyStatus is exactly 1.
        if (item.getVerifyStatus() == 1) {
            TextViewExKt.addTag(mTextTitle, hymTag);
        }
    }
}

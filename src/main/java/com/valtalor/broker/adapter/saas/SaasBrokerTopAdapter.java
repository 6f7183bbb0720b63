/*
 * Draws a ranking list: the rank badge and number are coloured by row position, the avatar and
 * name are shown, and the score is paired with a unit and label chosen from the row's sourceX. The
 * top row gets a highlighted style when it belongs to the shop id stored under saas_shop_id
 * through MvUtils. The highlight branch and its counterpart set the same set of properties on
 * every bind.
 */
package com.valtalor.broker.adapter.saas;

import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasTopApi;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.NiceImageView;

public class SaasBrokerTopAdapter extends BaseQuickAdapter<BrokerSaasTopApi.DataDTO.ListDTO, BaseViewHolder> {

    public SaasBrokerTopAdapter() {
        super(R.layout.item_saas_broker_top);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerSaasTopApi.DataDTO.ListDTO listDTO) {
        ShadowLayout mLayoutNum = holder.getView(R.id.mLayoutNum);
        // The badge background follows layout position, not rank; the highlight branch below may
        // overwrite it with white.
        mLayoutNum.setLayoutBackground(getLayoutColor(holder.getLayoutPosition()));

        NiceImageView mAvatar = holder.getView(R.id.mAvatar);
        Glide.with(mAvatar).load(listDTO.getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(mAvatar);

        // mTextNum shows the score with its unit, for example num "12" with sourceX 3 gives "12元",
        // while mTextKpi shows the bare score. An empty shop name yields the unknown text plus the
        // SaasUtils identity word; otherwise shop and group names are joined without a separator.
        holder.setText(R.id.mTextNumber, String.valueOf(listDTO.getRank()))
                .setText(R.id.mTextName, listDTO.getName().isEmpty() ? "未知用户" : listDTO.getName())
                .setTextColor(R.id.mTextNumber, getTextColor(holder.getLayoutPosition()))
                .setText(R.id.mTextNum, listDTO.getNum() + getTypeUnitText(listDTO.getSourceX()))
                .setText(R.id.mTextKpi, listDTO.getNum())
                .setText(R.id.mTextLabel, getTypeLabelText(listDTO.getSourceX()))
                .setText(R.id.mTextShopName, listDTO.getShopName().isEmpty() ? "未知" + SaasUtils.getCommonIdentityText() : listDTO.getShopName() + listDTO.getGroupName());

        // 判断是否需要设置背景
        String mShopId = MvUtils.decodeString("saas_shop_id");
        // Only the first row can be highlighted, and only when a stored saas_shop_id is non-empty
        // and equals the row's shop id. Such a row gets rounded top corners, a white badge, a blue
        // content area and white text; any other row gets square corners, no content colour and
        // dark text, as a reused view may still carry the highlight.
        if (holder.getLayoutPosition() == 0 && !mShopId.isEmpty() && String.valueOf(listDTO.getShopId()).equals(mShopId)) {
            ShadowLayout mLayout = holder.getView(R.id.mLayout);
            mLayout.setSpecialCorner(10, 10, 0, 0);
            mLayoutNum.setLayoutBackground(Color.parseColor("#FFFFFF"));
            holder.setBackgroundColor(R.id.mLayoutContent, Color.parseColor("#098CF8"))
                    .setTextColor(R.id.mTextShopName, Color.parseColor("#FFFFFF"))
                    .setTextColor(R.id.mTextName, Color.parseColor("#FFFFFF"))
                    .setTextColor(R.id.mTextNum, Color.parseColor("#FFFFFF"))
                    .setTextColor(R.id.mTextLabel, Color.parseColor("#FFFFFF"));
        } else {
            holder.<ShadowLayout>getView(R.id.mLayout).setSpecialCorner(0, 0, 0, 0);
            holder.setBackgroundColor(R.id.mLayoutContent, Color.TRANSPARENT)
                    .setTextColor(R.id.mTextShopName, Color.parseColor("#333333"))
                    .setTextColor(R.id.mTextName, Color.parseColor("#333333"))
                    .setTextColor(R.id.mTextNum, Color.parseColor("#333333"))
                    .setTextColor(R.id.mTextLabel, Color.parseColor("#333333"));
        }
    }

    /**
     * Positions 0 to 2 take the first, second and third colour, and every position above 2 uses
     * dark grey; position 1, for example, maps to "#FF4800".
     */
    private int getTextColor(int layoutPosition) {
        String[] rankingColorMap = {
                "#005CE7",
                "#FF4800",
                "#F38300",
        };
        return Color.parseColor(layoutPosition > 2 ? "#333333" : rankingColorMap[layoutPosition]);
    }

    /**
     * Uses the same position rule as getTextColor for the badge's light background, with "#F1F1F1"
     * past the third row.
     */
    private int getLayoutColor(int layoutPosition) {
        String[] rankingColorMap = {
                "#E1EDFF",
                "#FFF0EA",
                "#FFF3E7",
        };
        return Color.parseColor(layoutPosition > 2 ? "#F1F1F1" : rankingColorMap[layoutPosition]);
    }

    /**
     * sourceX 1, 2 and 5, and any unlisted value, give the unit 单; 3 gives 元 and 4 gives 个.
     */
    private String getTypeUnitText(int sourceX) {
        if (sourceX == 1 || sourceX == 2 || sourceX == 5) {
            return "单";
        } else if (sourceX == 3) {
            return "元";
        } else if (sourceX == 4) {
            return "个";
        }
        return "单";
    }

    /**
     * Uses the same mapping as getTypeUnitText but returns the label: 单量 for 1, 2, 5 and unknown
     * values, 业绩 for 3, and 渠道 for 4. The two methods must be kept in step.
     */
    private String getTypeLabelText(int sourceX) {
        if (sourceX == 1 || sourceX == 2 || sourceX == 5) {
            return "单量";
        } else if (sourceX == 3) {
            return "业绩";
        } else if (sourceX == 4) {
            return "渠道";
        }
        return "单量";
    }


}

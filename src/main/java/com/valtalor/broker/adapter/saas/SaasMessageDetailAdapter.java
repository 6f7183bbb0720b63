/*
 * Binds notification detail rows. Each row shows the message title and creation time, then fills
 * one shared FrameLayout with a content card chosen by the content's type code. Types 2 and 3 get
 * a plain text view built in code. Types 11, 12, 13 and 14 each inflate their own item layout
 * through view binding and fill it from the content's extra object. Any other type leaves the
 * frame empty. The private helpers turn status and type codes into colors, drawables and label
 * text for those cards, and each card is inflated anew on every bind, so no card state carries
 * over between rows.
 */
package com.valtalor.broker.adapter.saas;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.ItemSaasBrokerNewHouseDistributionBinding;
import com.valtalor.broker.databinding.ItemSaasBrokerTakeLookBinding;
import com.valtalor.broker.databinding.ItemSaasCustomerManagementListCommonBinding;
import com.valtalor.broker.databinding.ItemSaasPropertyManagementCommonBinding;
import com.valtalor.broker.http.api.saas.SaasNotificationDetailApi;
import com.valtalor.broker.utils.SaasUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are ListDTO items from the notification detail response; BaseQuickAdapter calls convert
 * once per bound row, passing the holder and that row's item.
 */
public class SaasMessageDetailAdapter extends BaseQuickAdapter<SaasNotificationDetailApi.DataDTO.ListDTO, BaseViewHolder> {
    /**
     * Every row uses the same item layout; the per-type content is put into its mLayout frame at
     * bind time rather than through separate view types.
     */
    public SaasMessageDetailAdapter() {
        super(R.layout.item_message_common_detail);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SaasNotificationDetailApi.DataDTO.ListDTO listDTO) {
        // Holders are recycled, so the frame may still hold the card from the row bound before.
        // Clearing it first stops cards piling up, and stops a stale card showing for a type that
        // adds nothing.
        FrameLayout frameLayout = baseViewHolder.getView(R.id.mLayout);
        frameLayout.removeAllViews();
        baseViewHolder.setText(R.id.mTextTile, listDTO.getContent().getTitle())
                .setText(R.id.mTextTime, listDTO.getCreateTime());
        // extra is read once and shared by the four card branches; types 2 and 3 do not touch it.
        SaasNotificationDetailApi.DataDTO.ListDTO.ContentDTO.ExtraDTO extra = listDTO.getContent().getExtra();
        switch (listDTO.getContent().getType()) {
            case 2:
            case 3:
                // setPadding takes raw pixels and setTextSize takes sp. The text the view finally
                // displays is the content's tag, cut at four lines.
                AppCompatTextView textView = new AppCompatTextView(getContext());
                textView.setText(listDTO.getContent().getTitle());
                textView.setPadding(25, 35, 25, 35);
                textView.setTextSize(12);
                textView.setMaxLines(4);
                textView.setText(listDTO.getContent().getTag());
                textView.setTextColor(Color.parseColor("#000000"));
                frameLayout.addView(textView);
                break;
            case 11:
                ItemSaasPropertyManagementCommonBinding itemSaasPropertyManagementCommonBinding = ItemSaasPropertyManagementCommonBinding.bind(View.inflate(frameLayout.getContext(), R.layout.item_saas_property_management_common, null));
                itemSaasPropertyManagementCommonBinding.mLayoutItem.setClickable(false);
                // isVideo is true only for a non-null, non-empty video list and picks the cover
                // source below; with an empty list the thumb URL is loaded instead. The video icon
                // is hidden for this card either way.
                boolean isVideo = extra.getVideo() != null && !extra.getVideo().isEmpty();
                // For videos, the cover is a frame taken from the video URL
                Glide.with(itemSaasPropertyManagementCommonBinding.mImg)
                        .load(isVideo ? extra.getVideo().get(0) + "?vframe/jpg/offset/1" : extra.getThumb())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.mipmap.icon_default_img_x1)
                        .placeholder(R.mipmap.icon_default_img_x1)
                        .into(itemSaasPropertyManagementCommonBinding.mImg);
                // Purpose codes of 4 and up, except 7, use titleX as the heading; all others use
                // the village name. The suffix comes from getBlock: for example, purpose 2,
                // village A, block 3 and room 1202 give "A  3-1202".
                itemSaasPropertyManagementCommonBinding.mTitle.setText((extra.getPurpose() >= 4 && extra.getPurpose() != 7 ? extra.getTitleX() : extra.getVillageName()) + "  " + getBlock(extra.getBlockNum(), extra.getRoomNumber()));
                itemSaasPropertyManagementCommonBinding.mTextLabelArea.setText(extra.getPurpose() >= 4 && extra.getPurpose() != 7 ? "面积 : " : "户型面积 : ");
                itemSaasPropertyManagementCommonBinding.mTextNumber.setText(extra.getCode());
                itemSaasPropertyManagementCommonBinding.mTextStatus.setText(extra.getSaleStatusText());
                itemSaasPropertyManagementCommonBinding.mLabel.setText(extra.getTradeType() == 1 ? "租价 : " : "售价 : ");
                // For the same purpose split, the room layout is kept only for codes below 4 or
                // equal to 7. Example: purpose 2 with 3 rooms, 2 halls, 1 toilet and max area 89
                // gives "3室2厅1卫/89m²"; purpose 5 gives only "89m²".
                itemSaasPropertyManagementCommonBinding.mTextArea.setText((extra.getPurpose() >= 4 && extra.getPurpose() != 7 ? "" : extra.getRoomNum() + "室" + extra.getHallNum() + "厅" + extra.getToiletNum() + "卫/") + extra.getMaxArea() + "m²");
                itemSaasPropertyManagementCommonBinding.mTextAddress.setText(extra.getTown() + " • " + extra.getCircle());
                // Sale status 2 both tints this overlay translucent white and makes it visible;
                // any other status makes it transparent and hides it.
                itemSaasPropertyManagementCommonBinding.mFrameLayout.setBackgroundColor(extra.getSaleStatus() == 2 ? Color.parseColor("#60FFFFFF") : Color.parseColor("#00000000"));
                itemSaasPropertyManagementCommonBinding.mTextStatus.setTextColor(getTextColor(extra.getSaleStatus()));
                itemSaasPropertyManagementCommonBinding.mImgVideo.setVisibility(View.GONE);
                itemSaasPropertyManagementCommonBinding.mImgLock.setVisibility(extra.getPublicType() == 3 ? View.VISIBLE : View.GONE);
                itemSaasPropertyManagementCommonBinding.mCheckBox.setVisibility(View.GONE);
                itemSaasPropertyManagementCommonBinding.mDelete.setVisibility(View.GONE);
                itemSaasPropertyManagementCommonBinding.mFrameLayout.setVisibility(extra.getSaleStatus() == 2 ? View.VISIBLE : View.GONE);
                itemSaasPropertyManagementCommonBinding.mImgCode.setVisibility(extra.getVerifyStatus() == 1 ? View.VISIBLE : View.GONE);
                itemSaasPropertyManagementCommonBinding.mImgSchool.setVisibility(extra.getSchool() == 1 ? View.VISIBLE : View.GONE);
                itemSaasPropertyManagementCommonBinding.mTextRentAreaPrice.setVisibility(extra.getPurpose() >= 4 && extra.getPurpose() != 7 ? View.VISIBLE : View.GONE);
                itemSaasPropertyManagementCommonBinding.mLayoutRent.setVisibility(extra.getTradeType() == 3 ? View.VISIBLE : View.GONE);
                // The per-area price is hidden only for trade type 1 listings whose purpose is
                // below 4 or equal to 7. For example, purpose 2 with type 1 is hidden, purpose 5
                // with type 1 is shown, and purpose 2 with type 2 is shown.
                itemSaasPropertyManagementCommonBinding.mTextPriceArea.setVisibility(((extra.getPurpose() < 4 && extra.getTradeType() == 1) || (extra.getPurpose() == 7 && extra.getTradeType() == 1)) ? View.GONE : View.VISIBLE);
                // The status badge is hidden for sale status 1. Otherwise its background comes
                // from getLayoutColor and matches the text color set from getTextColor.
                itemSaasPropertyManagementCommonBinding.mLayoutStatus.setVisibility(extra.getSaleStatus() == 1 ? View.GONE : View.VISIBLE);
                itemSaasPropertyManagementCommonBinding.mLayoutStatus.setLayoutBackground(getLayoutColor(extra.getSaleStatus()));
                // The labels view gets a one-item list holding the purpose text with fixed blue
                // colors, built here rather than taken from extra.
                List<SaasNotificationDetailApi.DataDTO.ListDTO.ContentDTO.ExtraDTO.LabelsDTO> labels = new ArrayList<>();
                SaasNotificationDetailApi.DataDTO.ListDTO.ContentDTO.ExtraDTO.LabelsDTO dto = new SaasNotificationDetailApi.DataDTO.ListDTO.ContentDTO.ExtraDTO.LabelsDTO();
                dto.setTitle(extra.getPurposeText());
                dto.setColor("#005CE7");
                dto.setBackgroundColor("#E1EDFF");
                labels.add(0, dto);
                // The callback styles each label and returns its text; an empty color string falls
                // back to the default given here.
                itemSaasPropertyManagementCommonBinding.mLabelsView.setLabels(labels, (label, position, data) -> {
                    label.setTextColor(Color.parseColor(data.getColor().isEmpty() ? "#fafcfe" : data.getColor()));
                    label.setBackgroundColor(Color.parseColor(data.getBackgroundColor().isEmpty() ? "#03adf7" : data.getBackgroundColor()));
                    return data.getTitle();
                });
                // Trade type 1 fills the price fields from rent values and 2 from sale values.
                // Type 3 fills the sale fields plus the separate rent row, which is made visible
                // only for type 3. Any other trade type leaves the price views as inflated.
                switch (extra.getTradeType()) {
                    case 1:
                        // Price and unit are joined as strings, so a rent unit price "45" with
                        // unit "/m²" shows "45/m²".
                        itemSaasPropertyManagementCommonBinding.mTextPriceArea.setText(extra.getRentUnitPrice() + extra.getRentUnitPriceUnit());
                        itemSaasPropertyManagementCommonBinding.mTextPriceUnit.setText(extra.getRentPriceUnit());
                        itemSaasPropertyManagementCommonBinding.mTextPrice.setText(extra.getRentPrice());
                        break;
                    case 2:
                        itemSaasPropertyManagementCommonBinding.mTextPriceArea.setText(extra.getUnitPrice() + extra.getUnitPriceUnit());
                        itemSaasPropertyManagementCommonBinding.mTextPriceUnit.setText(extra.getSellPriceUnit());
                        itemSaasPropertyManagementCommonBinding.mTextPrice.setText(extra.getSellPrice());
                        break;
                    case 3:
                        itemSaasPropertyManagementCommonBinding.mTextPriceArea.setText(extra.getUnitPrice() + extra.getUnitPriceUnit());
                        itemSaasPropertyManagementCommonBinding.mTextPriceUnit.setText(extra.getSellPriceUnit());
                        itemSaasPropertyManagementCommonBinding.mTextPrice.setText(extra.getSellPrice());
                        itemSaasPropertyManagementCommonBinding.mTextRentAreaPrice.setText(extra.getRentUnitPrice() + extra.getRentUnitPriceUnit());
                        // Here the rent price and its unit share one text view, while the other
                        // branches put the unit in mTextPriceUnit.
                        itemSaasPropertyManagementCommonBinding.mTextRentPrice.setText(extra.getRentPrice() + extra.getRentPriceUnit());
                        break;
                }
                frameLayout.addView(itemSaasPropertyManagementCommonBinding.getRoot());
                break;
            case 12:
                // Since the binding is freshly inflated, every visibility this card needs is set
                // explicitly from extra below.
                ItemSaasCustomerManagementListCommonBinding itemSaasCustomerManagementListCommonBinding = ItemSaasCustomerManagementListCommonBinding.bind(View.inflate(frameLayout.getContext(), R.layout.item_saas_customer_management_list_common, null));
                // Falls back to 未知 when the customer list is empty or the first customer's name is
                // empty. Only the first customer is ever shown.
                itemSaasCustomerManagementListCommonBinding.mTextName.setText(extra.getCustomerInfo().isEmpty() ? "未知" : (extra.getCustomerInfo().get(0).getName().isEmpty() ? "未知" : extra.getCustomerInfo().get(0).getName()));
                itemSaasCustomerManagementListCommonBinding.mTextType.setText(extra.getPublicText());
                itemSaasCustomerManagementListCommonBinding.mTextCode.setText(extra.getCode());
                itemSaasCustomerManagementListCommonBinding.mTextTradeText.setText(extra.getTradeTypeText());
                // Trade type 2 gets the red background and text pair; every other value gets the
                // orange pair.
                itemSaasCustomerManagementListCommonBinding.mTextTradeText.setBackgroundColor(Color.parseColor(extra.getTradeType() == 2 ? "#FFEEF0" : "#FFEACF"));
                itemSaasCustomerManagementListCommonBinding.mTextTradeText.setTextColor(Color.parseColor(extra.getTradeType() == 2 ? "#D8001E" : "#FF9000"));
                itemSaasCustomerManagementListCommonBinding.mTextType.setVisibility(extra.getPublicX() == 2 ? View.GONE : View.VISIBLE);
                itemSaasCustomerManagementListCommonBinding.mTextCircle.setText(extra.getDemandDesc());
                itemSaasCustomerManagementListCommonBinding.mTextSource.setText(extra.getSourceText());
                itemSaasCustomerManagementListCommonBinding.mTextTakeLook.setText(extra.getSeeHouseNum());
                itemSaasCustomerManagementListCommonBinding.mTextFollowTime.setText(extra.getFollowTime());
                itemSaasCustomerManagementListCommonBinding.mTextCreateTime.setText(extra.getCreatedAt());
                // getStatusImg returns null for statuses other than 2, 3 and 4, which clears the
                // image; status 1 also hides the view a few lines down.
                itemSaasCustomerManagementListCommonBinding.mImgStatus.setImageDrawable(getStatusImg(extra.getSaleStatus()));
                itemSaasCustomerManagementListCommonBinding.mFrameLayout.setBackgroundColor(extra.getSaleStatus() == 2 ? Color.parseColor("#60FFFFFF") : Color.parseColor("#00000000"));
                itemSaasCustomerManagementListCommonBinding.mFrameLayout.setVisibility(extra.getSaleStatus() == 2 ? View.VISIBLE : View.GONE);
                itemSaasCustomerManagementListCommonBinding.mImgStatus.setVisibility(extra.getSaleStatus() == 1 ? View.GONE : View.VISIBLE);
                // The option area of the shared customer layout is hidden in this card.
                itemSaasCustomerManagementListCommonBinding.mLayoutOption.setVisibility(View.GONE);
                frameLayout.addView(itemSaasCustomerManagementListCommonBinding.getRoot());
                break;
            case 13:
                ItemSaasBrokerTakeLookBinding itemSaasBrokerTakeLookBinding = ItemSaasBrokerTakeLookBinding.bind(View.inflate(frameLayout.getContext(), R.layout.item_saas_broker_take_look, null));
                // The root is made non-clickable, so it does not consume taps as a click target.
                itemSaasBrokerTakeLookBinding.getRoot().setClickable(false);
                // With an empty list an empty string is loaded instead of reading element 0; the
                // default avatar serves as both placeholder and error image.
                Glide.with(itemSaasBrokerTakeLookBinding.mAvatar)
                        .load(extra.getMainSeeText().isEmpty() ? "" : extra.getMainSeeText().get(0).getAvatar())
                        .placeholder(R.mipmap.icon_morentx)
                        .error(R.mipmap.icon_morentx)
                        .into(itemSaasBrokerTakeLookBinding.mAvatar);
                itemSaasBrokerTakeLookBinding.mTextName.setText(extra.getMainSeeText().isEmpty() ? "未知" : extra.getMainSeeText().get(0).getName());
                // The conditional covers the whole expression, so the identity text is appended
                // only in the fallback. An empty or null list gives 未知 followed by that text;
                // otherwise the row shows shop name plus group name.
                itemSaasBrokerTakeLookBinding.mTextShopName.setText((extra.getMainSeeText() != null && !extra.getMainSeeText().isEmpty()) ? extra.getMainSeeText().get(0).getShopName() + extra.getMainSeeText().get(0).getGroupName() : "未知" + SaasUtils.getCommonIdentityText());
                itemSaasBrokerTakeLookBinding.mTextCustomerName.setText(extra.getCustomerName() != null && !extra.getCustomerName().isEmpty() ? extra.getCustomerName() : "未知");
                itemSaasBrokerTakeLookBinding.mTextTakeSeeTime.setText(extra.getSeeStartTime() != null && !extra.getSeeStartTime().isEmpty() ? extra.getSeeStartTime() : "未知");
                // getType turns the numeric type into its label, with 未知 for unmapped codes.
                itemSaasBrokerTakeLookBinding.mTextTakeLookType.setText(getType(extra.getType()));
                itemSaasBrokerTakeLookBinding.mTextSource.setText(extra.getSourceText() != null && !extra.getSourceText().isEmpty() ? extra.getSourceText() : "未知");
                // Only the first house is named, while the count shows the full list size. The
                // extra-house row appears only for two or more: for example, 3 houses give the
                // first name, "3" and a visible row.
                itemSaasBrokerTakeLookBinding.mTextTakeHouse.setText(extra.getSeeHouse().isEmpty() ? "未知" : extra.getSeeHouse().get(0));
                itemSaasBrokerTakeLookBinding.mTextHouseNum.setText(String.valueOf(extra.getSeeHouse().size()));
                itemSaasBrokerTakeLookBinding.mLayoutHouse.setVisibility(extra.getSeeHouse().size() <= 1 ? View.GONE : View.VISIBLE);
                itemSaasBrokerTakeLookBinding.mTextCreateTime.setText(extra.getCreatedAt());
                frameLayout.addView(itemSaasBrokerTakeLookBinding.getRoot());
                break;
            case 14:
                ItemSaasBrokerNewHouseDistributionBinding itemSaasBrokerNewHouseDistributionBinding = ItemSaasBrokerNewHouseDistributionBinding.bind(View.inflate(frameLayout.getContext(), R.layout.item_saas_broker_new_house_distribution, null));
                itemSaasBrokerNewHouseDistributionBinding.mShadowLayout.setClickable(false);
                // The same video check as type 11 picks the cover, but here it also shows the
                // video icon.
                boolean isVideo1 = extra.getVideo() != null && !extra.getVideo().isEmpty();
                Glide.with(itemSaasBrokerNewHouseDistributionBinding.mImg)
                        .load(isVideo1 ? extra.getVideo().get(0) + "?vframe/jpg/offset/1" : extra.getThumb())
                        .error(R.mipmap.icon_default_img_x1)
                        .into(itemSaasBrokerNewHouseDistributionBinding.mImg);
                // getNewHouseLayoutColor returns a hex string, which parseColor turns into the
                // badge color.
                itemSaasBrokerNewHouseDistributionBinding.mLayoutStatus.setLayoutBackground(Color.parseColor(getNewHouseLayoutColor(extra.getOpenStatus())));
                itemSaasBrokerNewHouseDistributionBinding.mTextStatus.setText(!extra.getOpenStatusText().isEmpty() ? extra.getOpenStatusText() : "未知");
                itemSaasBrokerNewHouseDistributionBinding.mImgVideo.setVisibility(isVideo1 ? View.VISIBLE : View.GONE);
                // The badge is hidden when the open status text is empty, so the 未知 fallback above
                // is set but not seen.
                itemSaasBrokerNewHouseDistributionBinding.mLayoutStatus.setVisibility(extra.getOpenStatusText().isEmpty() ? View.GONE : View.VISIBLE);
                itemSaasBrokerNewHouseDistributionBinding.mTextTitle.setText(extra.getVillageName());
                // Splitting on the dot keeps only the integer part of each decimal string. For
                // example, min "80.5" and max "120.00" give "80-120m²"; a value without a dot is
                // kept whole.
                itemSaasBrokerNewHouseDistributionBinding.mTextBuildArea.setText(extra.getMinArea().split("\\.")[0] + "-" + extra.getMaxArea().split("\\.")[0] + "m²");
                itemSaasBrokerNewHouseDistributionBinding.mTextUnitPriceUnit.setText(extra.getUnitPrice().split("\\.")[0] + "元/m²");
                itemSaasBrokerNewHouseDistributionBinding.mTextPrice.setText(extra.getMinPrice().split("\\.")[0] + "-" + extra.getMaxPrice().split("\\.")[0]);
                itemSaasBrokerNewHouseDistributionBinding.mTextPriceUnit.setText(extra.getPriceUnit());
                // Appending an empty string turns the count into text before it is set.
                itemSaasBrokerNewHouseDistributionBinding.mTextTakeLookNum.setText(extra.getSeeHouseNum() + "");
                itemSaasBrokerNewHouseDistributionBinding.mTextCommission.setText(extra.getCommission() + "%");
                itemSaasBrokerNewHouseDistributionBinding.mTextAddress.setText(extra.getRegionTownName() + " • " + extra.getRegionCircleName());
                // Same single purpose label and styling callback as the type 11 card.
                List<SaasNotificationDetailApi.DataDTO.ListDTO.ContentDTO.ExtraDTO.LabelsDTO> labels1 = new ArrayList<>();
                SaasNotificationDetailApi.DataDTO.ListDTO.ContentDTO.ExtraDTO.LabelsDTO dto1 = new SaasNotificationDetailApi.DataDTO.ListDTO.ContentDTO.ExtraDTO.LabelsDTO();
                dto1.setTitle(extra.getPurposeText());
                dto1.setColor("#005CE7");
                dto1.setBackgroundColor("#E1EDFF");
                labels1.add(0, dto1);
                itemSaasBrokerNewHouseDistributionBinding.mLabelsView.setLabels(labels1, (label, position, data) -> {
                    label.setTextColor(Color.parseColor(data.getColor().isEmpty() ? "#fafcfe" : data.getColor()));
                    label.setBackgroundColor(Color.parseColor(data.getBackgroundColor().isEmpty() ? "#03adf7" : data.getBackgroundColor()));
                    return data.getTitle();
                });
                frameLayout.addView(itemSaasBrokerNewHouseDistributionBinding.getRoot());
                break;
        }
    }

    /**
     * Maps sale status 2, 3 and 4 to their customer status icons; any other status, 1 included,
     * returns null. The comparisons unbox the Integer argument.
     */
    private Drawable getStatusImg(Integer saleStatus) {
        if (saleStatus == 2) {
            return getContext().getResources().getDrawable(R.mipmap.icon_saas_customer_wx);
        } else if (saleStatus == 3) {
            return getContext().getResources().getDrawable(R.mipmap.icon_saas_customer_yfyx);
        } else if (saleStatus == 4) {
            return getContext().getResources().getDrawable(R.mipmap.icon_saas_customer_ycj);
        }
        return null;
    }

    /**
     * Both values present gives "block-room", and only a block gives the block alone. Both empty,
     * or only a room number, gives "". For example, "5" and "" give "5", while "" and "301" give
     * "".
     */
    private String getBlock(String blockNum, String roomNumber) {
        if (blockNum.isEmpty() && roomNumber.isEmpty()) return "";
        if (roomNumber.isEmpty() && !blockNum.isEmpty()) return blockNum;
        if (!blockNum.isEmpty() && !roomNumber.isEmpty()) return blockNum + "-" + roomNumber;
        return "";
    }

    /**
     * Badge background by sale status: 2 grey, 3 light orange, 4 light red, anything else blue. It
     * pairs with getTextColor so each status gets matching text.
     */
    private int getLayoutColor(Integer status) {
        if (status == 2) return Color.parseColor("#D3D3D3");
        else if (status == 3) return Color.parseColor("#FFEBD5");
        else if (status == 4) return Color.parseColor("#FFEEF0");
        else return Color.parseColor("#005CE7");
    }

    /**
     * Text color paired with getLayoutColor: white on the grey and blue backgrounds, orange for 3
     * and red for 4.
     */
    private int getTextColor(Integer status) {
        if (status == 2) return Color.parseColor("#FFFFFF");
        else if (status == 3) return Color.parseColor("#FF8800");
        else if (status == 4) return Color.parseColor("#D8001E");
        else return Color.parseColor("#FFFFFF");
    }

    /**
     * default sits before case 1 and has no return of its own, so unknown open statuses fall
     * through to status 1's blue. Status 2 is orange-red, and 3 and 4 share grey; for example,
     * openStatus 0 gives "#005CE7".
     */
    private String getNewHouseLayoutColor(int openStatus) {
        switch (openStatus) {
            default:
            case 1:
                return "#005CE7";
            case 2:
                return "#F14400";
            case 3:
            case 4:
                return "#AAAAAA";
        }
    }

    /**
     * Maps type codes 1 to 3 to their labels, and any other code to 未知.
     */
    private String getType(int type) {
        switch (type) {
            case 1:
                return "求租";
            case 2:
                return "求购";
            case 3:
                return "租购";
            default:
                return "未知";
        }
    }
}

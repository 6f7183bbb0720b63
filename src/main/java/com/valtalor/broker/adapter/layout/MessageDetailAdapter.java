/*
 * Binds notification-detail entries to rows of a list: every row gets its title and time on a
 * shared layout. Then the entry's numeric type picks a card layout, which is inflated, filled from
 * the entry's content and placed in a FrameLayout container. Types 6 and 9 fill the common house
 * card from the house data, 8 and 13 fill customer cards, and 14 and 15 fill house cards from the
 * list data. Type 1 adds a plain text view, and any other type leaves the container empty. The two
 * public helpers turn a status code and read flag into the icon and caption for the status text on
 * the type 8 and 15 cards.
 */
package com.valtalor.broker.adapter.layout;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.ItemBrokerCommonHouseListBinding;
import com.valtalor.broker.databinding.ItemBrokerCooperateCustomerBinding;
import com.valtalor.broker.databinding.ItemBrokerCooperateHouseBinding;
import com.valtalor.broker.databinding.ItemBrokerWorkGrabCustomerBinding;
import com.valtalor.broker.databinding.ItemBrokerWorkGrabHouseBinding;
import com.valtalor.broker.http.api.message.NotificationDetailApi;
import com.valtalor.broker.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapter with a single item layout; all per-type variation happens at bind time by building child
 * views inside that layout's container, so the adapter itself declares no view types.
 */
public class MessageDetailAdapter extends BaseQuickAdapter<NotificationDetailApi.DataDTO.ListDTO, BaseViewHolder> {

    /**
     * The item layout passed here must contain the mLayout container and the mTextTile and
     * mTextTime views that convert() looks up on every bind.
     */
    public MessageDetailAdapter() {
        super(R.layout.item_message_common_detail);
    }

    /**
     * Called by BaseQuickAdapter for each row it binds, with a possibly recycled holder. Each call
     * builds a new card from scratch rather than updating an existing one.
     */
    @Override
    protected void convert(BaseViewHolder holder, NotificationDetailApi.DataDTO.ListDTO model) {
        // Row views are reused across entries, so the container is cleared before a new card is
        // added; without this, cards from earlier binds would pile up in the same row.
        FrameLayout itemView = holder.getView(R.id.mLayout);
        itemView.removeAllViews();
        // Title and time are set for every entry before the type switch, so even an entry of an
        // unhandled type shows these two fields over an empty container.
        holder.setText(R.id.mTextTile, model.getContent().getTitle())
                .setText(R.id.mTextTime, model.getCreateTime());
        // getType() is unboxed with intValue() so the switch can branch on the plain int code.
        switch (model.getType().intValue()) {
            // Type 1 shows the content's tag text in a plain black text view with fixed padding,
            // 12sp text and at most four lines.
            case 1:
                AppCompatTextView textView = new AppCompatTextView(getContext());
                textView.setText(model.getContent().getTitle());
                textView.setPadding(25, 35, 25, 35);
                textView.setTextSize(12);
                textView.setMaxLines(4);
                // This second setText replaces the title set a few lines above, so the tag is the
                // text that shows.
                textView.setText(model.getContent().getTag());
                textView.setTextColor(Color.BLACK);
                itemView.addView(textView);
                break;
            // Type 6 fills the common house card from the content's house object. The card's extra
            // sections, the select text and the video badge are hidden, and its root is made
            // unclickable so the card only displays.
            case 6:
                ItemBrokerCommonHouseListBinding houseListBinding = ItemBrokerCommonHouseListBinding.bind(View.inflate(getContext(), R.layout.item_broker_common_house_list, null));
                houseListBinding.mView.setVisibility(View.GONE);
                houseListBinding.mLayoutStatistics.setVisibility(View.GONE);
                houseListBinding.mTextSelect.setVisibility(View.GONE);
                NotificationDetailApi.DataDTO.ListDTO.ContentDTO.HouseDTO house = model.getContent().getHouse();
                // Glide uses the same default image as placeholder while loading and as fallback
                // when the thumbnail fails or is missing.
                Glide.with(houseListBinding.mImg).load(house.getThumb()).error(R.mipmap.icon_default_img_x1).placeholder(
                        R.mipmap.icon_default_img_x1).into(houseListBinding.mImg);
                houseListBinding.mTextTitle.setText(house.getTitle());
                houseListBinding.mLayoutRoot.setClickable(false);
                houseListBinding.mTextTotalPriceUnit.setText(house.getPriceUnit());
                houseListBinding.mImgVideo.setVisibility(View.GONE);
                houseListBinding.mTextPrice.setText(house.getPrice());
                // Unit price and its unit are concatenated directly; for example "35000" and a
                // unit string become "35000" followed by that unit, with no separator.
                houseListBinding.mTextPriceUnit.setText(house.getUnitPrice() + house.getUnitPriceUnit());
                houseListBinding.mTextLocation.setText(house.getTown() + house.getCircle());
                // Content types 1 and 3 show village, block and room numbers plus the room layout
                // line. Every other content type shows area and name in grey, followed by the
                // nearest metro entry.
                if (model.getContent().getType() == 1 || model.getContent().getType() == 3) {
                    // Null block and room numbers become empty strings here. For example, village
                    // "A" with a null block and room "302" renders as "A -  栋 302 室".
                    String blockNum = house.getBlockNum() == null ? "" : house.getBlockNum();
                    String roomNumber = house.getRoomNumber() != null ? house.getRoomNumber() + " 室" : "";
                    houseListBinding.mTextVillageName.setText(house.getVillageName() + " - " + blockNum + " 栋 " + roomNumber);
                    houseListBinding.mTextRoomNum.setText(house.getRoomNum() + "室" + house.getHallNum() + "厅" + house.getToiletNum() + "卫/" + house.getOrientation() + "/" + house.getArea() + "m²");
                } else {
                    houseListBinding.mTextVillageName.setText(house.getArea() + "/" + house.getName());
                    houseListBinding.mTextVillageName.setTextColor(Color.parseColor("#878787"));
                    // When the metro list is null, the room line is left untouched and keeps
                    // whatever the freshly inflated layout defines. An empty list gets a fixed
                    // message instead, and otherwise only the first metro entry's name, address
                    // and distance are shown.
                    if (house.getMetro() != null) {
                        if (!house.getMetro().isEmpty()) {
                            houseListBinding.mTextRoomNum.setText("距离" + house.getMetro().get(0).getName() + house.getMetro().get(0).getAddress() + house.getMetro().get(0).getDistance() + "km");
                        } else {
                            houseListBinding.mTextRoomNum.setText("无地铁线路信息");
                        }
                    }
                }
                itemView.addView(houseListBinding.getRoot());
                break;
            // Type 9 uses the same common house card as type 6 but can show a video frame, prefers
            // the unit field for the total price unit, and also accepts content type 10 for the
            // village layout.
            case 9:
                ItemBrokerCommonHouseListBinding itemBrokerCommonHouseListBinding = ItemBrokerCommonHouseListBinding.bind(View.inflate(getContext(), R.layout.item_broker_common_house_list, null));
                itemBrokerCommonHouseListBinding.mView.setVisibility(View.GONE);
                itemBrokerCommonHouseListBinding.mLayoutStatistics.setVisibility(View.GONE);
                itemBrokerCommonHouseListBinding.mTextSelect.setVisibility(View.GONE);
                NotificationDetailApi.DataDTO.ListDTO.ContentDTO.HouseDTO houseDTO = model.getContent().getHouse();
                // In this type the video is a single string; a non-empty value shows the video
                // badge and loads the video URL, with a fixed query suffix appended, in place of
                // the thumbnail.
                boolean isVideo = !houseDTO.getVideo().isEmpty();
                itemBrokerCommonHouseListBinding.mImgVideo.setVisibility(isVideo ? View.VISIBLE : View.GONE);
                Glide.with(itemBrokerCommonHouseListBinding.mImg).load(isVideo ? houseDTO.getVideo() + "?vframe/jpg/offset/1" : houseDTO.getThumb()).error(R.mipmap.icon_default_img_x1).placeholder(
                        R.mipmap.icon_default_img_x1).into(itemBrokerCommonHouseListBinding.mImg);
                itemBrokerCommonHouseListBinding.mTextTitle.setText(houseDTO.getTitle());
                itemBrokerCommonHouseListBinding.mLayoutRoot.setClickable(false);
                // The unit is used only when it is non-null and non-empty; otherwise the price
                // unit fills the label.
                itemBrokerCommonHouseListBinding.mTextTotalPriceUnit.setText(houseDTO.getUnit() != null && !houseDTO.getUnit().isEmpty() ? houseDTO.getUnit() : houseDTO.getPriceUnit());
                itemBrokerCommonHouseListBinding.mTextPrice.setText(houseDTO.getPrice());
                itemBrokerCommonHouseListBinding.mTextPriceUnit.setText(houseDTO.getUnitPrice() + houseDTO.getUnitPriceUnit());
                itemBrokerCommonHouseListBinding.mTextLocation.setText(houseDTO.getTown() + houseDTO.getCircle());
                // The unit-price line is hidden only for content type 3 and shown for every other
                // type.
                itemBrokerCommonHouseListBinding.mTextPriceUnit.setVisibility(model.getContent().getType() == 3 ? View.GONE : View.VISIBLE);
                if (model.getContent().getType() == 1 || model.getContent().getType() == 3 || model.getContent().getType() == 10) {
                    // Unlike type 6, block and room numbers are not null-checked here. The room
                    // suffix is omitted only when getRoomNumber() equals the Integer 0.
                    itemBrokerCommonHouseListBinding.mTextVillageName.setText(houseDTO.getVillageName() + " - " + houseDTO.getBlockNum() + " 栋 " + (!houseDTO.getRoomNumber().equals(0) ? houseDTO.getRoomNumber() + " 室" : ""));
                    itemBrokerCommonHouseListBinding.mTextRoomNum.setText(houseDTO.getRoomNum() + "室" + houseDTO.getHallNum() + "厅" + houseDTO.getToiletNum() + "卫/" + houseDTO.getOrientation() + "/" + houseDTO.getArea() + "m²");
                } else {
                    // Unlike type 6, the area here is followed by a square-metre suffix before the
                    // name.
                    itemBrokerCommonHouseListBinding.mTextVillageName.setText(houseDTO.getArea() + "m²/" + houseDTO.getName());
                    itemBrokerCommonHouseListBinding.mTextVillageName.setTextColor(Color.parseColor("#878787"));
                    if (houseDTO.getMetro() != null) {
                        if (!houseDTO.getMetro().isEmpty()) {
                            itemBrokerCommonHouseListBinding.mTextRoomNum.setText("距离" + houseDTO.getMetro().get(0).getName() + houseDTO.getMetro().get(0).getAddress() + houseDTO.getMetro().get(0).getDistance() + "km");
                        } else {
                            itemBrokerCommonHouseListBinding.mTextRoomNum.setText("无地铁线路信息");
                        }
                    }
                }
                itemView.addView(itemBrokerCommonHouseListBinding.getRoot());
                break;
            // Type 8 fills the cooperate-customer card from the content's list data, hiding its
            // head section and status text and making the layout unclickable.
            case 8:
                ItemBrokerCooperateCustomerBinding itemBrokerCooperateCustomerBinding = ItemBrokerCooperateCustomerBinding.bind(View.inflate(getContext(), R.layout.item_broker_cooperate_customer, null));
                itemBrokerCooperateCustomerBinding.mLayout.setClickable(false);
                NotificationDetailApi.DataDTO.ListDTO.ContentDTO.ListDataDTO listDataDTO = model.getContent().getListData();
                itemBrokerCooperateCustomerBinding.mText.setText(model.getContent().getTitle());
                itemBrokerCooperateCustomerBinding.mLayoutHead.setVisibility(View.GONE);
                itemBrokerCooperateCustomerBinding.mViewHeadHead.setVisibility(View.GONE);
                itemBrokerCooperateCustomerBinding.mTextHouseType.setText(listDataDTO.getPurposeText());
                // The region circles and, further down, the labels are joined with "/" by
                // StringUtils before display.
                itemBrokerCooperateCustomerBinding.mTextTown.setText(StringUtils.arrayStringToString(listDataDTO.getCooperationRegionCircles(), "/"));
                // A null or empty description still produces the fixed prefix followed by a
                // placeholder, so the remark line is never blank.
                itemBrokerCooperateCustomerBinding.mTextRemark.setText((listDataDTO.getDesc() != null && !listDataDTO.getDesc().isEmpty() ? "其它 : " + listDataDTO.getDesc() : "其它 : 无"));
                // Only the part before the first dot of each price is kept; for example, min
                // "1200.50" and max "3000" become "1200-3000".
                itemBrokerCooperateCustomerBinding.mTextPrice.setText(listDataDTO.getMinPrice().split("\\.")[0] + "-" + listDataDTO.getMaxPrice().split("\\.")[0]);
                // Unlike the type 9 unit check, an empty but non-null unit is used as is; the
                // price unit is used only when the unit is null.
                String priceUnit = (listDataDTO.getUnit() == null ? listDataDTO.getPriceUnit() : listDataDTO.getUnit());
                itemBrokerCooperateCustomerBinding.mTextPriceUnit.setText(priceUnit);
                itemBrokerCooperateCustomerBinding.mTextCooperateType.setText(listDataDTO.getCooperateTypeDesc().isEmpty() ? "未知" : listDataDTO.getCooperateTypeDesc());
                itemBrokerCooperateCustomerBinding.mTextRent.setText(listDataDTO.getVillageName());
                // The village label and its companion view are both hidden when the village name
                // is empty, and both are shown otherwise.
                itemBrokerCooperateCustomerBinding.mTextView.setVisibility(listDataDTO.getVillageName().isEmpty() ? View.GONE : View.VISIBLE);
                itemBrokerCooperateCustomerBinding.mTextStatus.setVisibility(View.GONE);
                // The status text is visible only for read entries; its icon and caption come from
                // getResource and getTextStatus, using the same status and read values.
                itemBrokerCooperateCustomerBinding.mTextEey.setVisibility(listDataDTO.getIsRead() == 1 ? View.VISIBLE : View.GONE);
                itemBrokerCooperateCustomerBinding.mTextRent.setVisibility(listDataDTO.getVillageName().isEmpty() ? View.GONE : View.VISIBLE);
                itemBrokerCooperateCustomerBinding.mTextEey.setCompoundDrawablesWithIntrinsicBounds(getResource(listDataDTO.getStatus(), listDataDTO.getIsRead()), 0, 0, 0);
                itemBrokerCooperateCustomerBinding.mTextEey.setText(getTextStatus(listDataDTO.getStatus(), listDataDTO.getIsRead()));
                // Purposes 4 and up, except 7, show the area range and labels. Purposes below 4,
                // and purpose 7, show sorted room counts and the area range.
                if (listDataDTO.getPurpose() >= 4 && listDataDTO.getPurpose() != 7) {
                    // Once the outer test has passed, purpose is above 3, so this inner test
                    // always holds here.
                    if (listDataDTO.getPurpose() > 3 || listDataDTO.getPurpose() != 7) {
                        itemBrokerCooperateCustomerBinding.mText.setText(listDataDTO.getMinArea().split("\\.")[0] + "-" + listDataDTO.getMaxArea().split("\\.")[0] + "m²  |  " + StringUtils.arrayStringToString(listDataDTO.getLabels(), "/"));
                    }
                } else {
                    // The model's own room list is sorted in place, so later binds of the same
                    // entry see it already ordered.
                    Collections.sort(listDataDTO.getRoomNumber());
                    // Every "6" in the joined room list becomes "5+"; for example, rooms [3, 1, 6]
                    // sort to [1, 3, 6], and a joined "1/3/6" displays as "1/3/5+".
                    itemBrokerCooperateCustomerBinding.mText.setText(StringUtils.arrayIntegerToString(listDataDTO.getRoomNumber(), "/").replace("6", "5+") + "室  |  " + listDataDTO.getMinArea().split("\\.")[0] + "-" + listDataDTO.getMaxArea().split("\\.")[0] + "m²");
                }
                itemView.addView(itemBrokerCooperateCustomerBinding.getRoot());
                break;
            // Type 13 fills the grab-customer card. An empty user name falls back to a fixed
            // placeholder, and the root is made unclickable.
            case 13:
                ItemBrokerWorkGrabCustomerBinding brokerWorkGrabCustomerBinding = ItemBrokerWorkGrabCustomerBinding.bind(View.inflate(getContext(), R.layout.item_broker_work_grab_customer, null));
                brokerWorkGrabCustomerBinding.getRoot().setClickable(false);
                NotificationDetailApi.DataDTO.ListDTO.ContentDTO.ListDataDTO listDataDTO2 = model.getContent().getListData();
                brokerWorkGrabCustomerBinding.mName.setText(listDataDTO2.getUserName().isEmpty() ? "未知用户" : listDataDTO2.getUserName());
                brokerWorkGrabCustomerBinding.mTextTown.setText(StringUtils.arrayStringToString(listDataDTO2.getCooperationRegionCircles(), "/"));
                brokerWorkGrabCustomerBinding.mTextHouseType.setText(listDataDTO2.getPurposeText());
                // A rent-sell value of 1 picks the orange colour pair and the first caption. Every
                // other value picks the red pair and the second caption.
                brokerWorkGrabCustomerBinding.mTextType.setBackgroundColor(Color.parseColor(listDataDTO2.getRentSell() == 1 ? "#FFEACF" : "#FFEEF0"));
                brokerWorkGrabCustomerBinding.mTextType.setTextColor(Color.parseColor(listDataDTO2.getRentSell() == 1 ? "#FF9000" : "#D8001E"));
                brokerWorkGrabCustomerBinding.mTextType.setText(listDataDTO2.getRentSell() == 1 ? "求租" : "求购");
                brokerWorkGrabCustomerBinding.mTextPrice.setText(listDataDTO2.getMinPrice().split("\\.")[0] + "-" + listDataDTO2.getMaxPrice().split("\\.")[0]);
                brokerWorkGrabCustomerBinding.mTextPriceUnit.setText(listDataDTO2.getUnit());
                brokerWorkGrabCustomerBinding.mTextBlue.setText(listDataDTO2.getRentType() == 1 ? "整租" : "合租");
                // Here the status text is hidden only when the read flag is exactly 0, so any
                // other value shows it.
                brokerWorkGrabCustomerBinding.mTextEey.setVisibility(listDataDTO2.getIsRead() == 0 ? View.GONE : View.VISIBLE);
                // This visibility for the blue companion view is replaced at once by the broader
                // rule two lines below.
                brokerWorkGrabCustomerBinding.mTextViewBlue.setVisibility(listDataDTO2.getRentSell() == 1 ? View.VISIBLE : View.GONE);
                // The blue tag and its companion view are shown only when purpose is 3 or below
                // and rent-sell is not 2. For example, purpose 2 with rent-sell 1 shows them,
                // while purpose 2 with rent-sell 2, or purpose 5, hides them.
                brokerWorkGrabCustomerBinding.mTextBlue.setVisibility((listDataDTO2.getPurpose() < 4 && (listDataDTO2.getRentSell() == 2)) || listDataDTO2.getPurpose() > 3 ? View.GONE : View.VISIBLE);
                brokerWorkGrabCustomerBinding.mTextViewBlue.setVisibility((listDataDTO2.getPurpose() < 4 && (listDataDTO2.getRentSell() == 2)) || listDataDTO2.getPurpose() > 3 ? View.GONE : View.VISIBLE);
                brokerWorkGrabCustomerBinding.mTextRemark.setText((listDataDTO2.getDesc() != null && !listDataDTO2.getDesc().isEmpty() ? "其它 : " + listDataDTO2.getDesc() : "其它 : 无"));
                Collections.sort(listDataDTO2.getRoomNumber());
                if (listDataDTO2.getPurpose() >= 4 && listDataDTO2.getPurpose() != 7) {
                    if (listDataDTO2.getPurpose() > 3 || listDataDTO2.getPurpose() != 7) {
                        brokerWorkGrabCustomerBinding.mText.setText(listDataDTO2.getMinArea().split("\\.")[0] + "-" + listDataDTO2.getMaxArea().split("\\.")[0] + "m²  |  " + StringUtils.arrayStringToString(listDataDTO2.getLabels(), "/"));
                    }
                } else {
                    // Unlike type 8, room numbers are joined without the "5+" replacement, and the
                    // floor type text is appended as a third segment.
                    brokerWorkGrabCustomerBinding.mText.setText(StringUtils.arrayIntegerToString(listDataDTO2.getRoomNumber(), "/") + "室  |  " + listDataDTO2.getMinArea().split("\\.")[0] + "-" + listDataDTO2.getMaxArea().split("\\.")[0] + "m²  |  " + listDataDTO2.getFloorTypeText());
                }
                itemView.addView(brokerWorkGrabCustomerBinding.getRoot());
                break;
            // Type 14 fills the grab-house card from the list data, with a single purpose label in
            // fixed blue colours.
            case 14:
                ItemBrokerWorkGrabHouseBinding itemBrokerWorkGrabHouseBinding = ItemBrokerWorkGrabHouseBinding.bind(View.inflate(getContext(), R.layout.item_broker_work_grab_house, null));
                NotificationDetailApi.DataDTO.ListDTO.ContentDTO.ListDataDTO listData = model.getContent().getListData();
                // Here the video is a list. When it is non-empty, the first URL with the fixed
                // query suffix replaces the thumbnail.
                boolean isVideo2 = !listData.getVideo().isEmpty();
                Glide.with(itemBrokerWorkGrabHouseBinding.mImg).load(
                        isVideo2 ? listData.getVideo().get(0) + "?vframe/jpg/offset/1" : listData.getThumb()
                ).placeholder(R.mipmap.icon_default_img_x1).error(R.mipmap.icon_default_img_x1).into(itemBrokerWorkGrabHouseBinding.mImg);
                itemBrokerWorkGrabHouseBinding.mTitle.setText(listData.getVillageName());
                itemBrokerWorkGrabHouseBinding.mTextPrice.setText(listData.getPrice().split("\\.")[0]);
                // The unit-price line is hidden when rent-sell is 1 and purpose is 1 or 7, and
                // shown in every other combination.
                itemBrokerWorkGrabHouseBinding.mTextUnit.setVisibility(((listData.getPurpose() == 1 && listData.getRentSell() == 1) || (listData.getPurpose() == 7 && listData.getRentSell() == 1)) ? View.GONE : View.VISIBLE);
                // The unit price is parsed and shown with two decimals; for example, "35000"
                // becomes "35000.00" plus the unit. A non-numeric value makes parseDouble throw
                // NumberFormatException.
                itemBrokerWorkGrabHouseBinding.mTextUnit.setText(String.format("%.2f", Double.parseDouble(listData.getUnitPrice())) + listData.getUnitPriceUnit());
                itemBrokerWorkGrabHouseBinding.mTextLocation.setText(listData.getHouseRegionCircle());
                itemBrokerWorkGrabHouseBinding.mTextPriceUnit.setText(listData.getUnit());
                itemBrokerWorkGrabHouseBinding.mTextEey.setVisibility(listData.getIsRead() == 0 ? View.GONE : View.VISIBLE);
                if (listData.getPurpose() >= 4 && listData.getPurpose() != 7) {
                    if (listData.getPurpose() > 3 || listData.getPurpose() != 7) {
                        // Unlike the customer cards, only the maximum area is shown, not a min-max
                        // range.
                        itemBrokerWorkGrabHouseBinding.mTextRoomNum.setText(listData.getMaxArea() + " m²  |  " + StringUtils.arrayStringToString(listData.getLabels(), "/"));
                    }
                } else {
                    itemBrokerWorkGrabHouseBinding.mTextRoomNum.setText(listData.getRoomNum() + "室" + listData.getHallNum() + "厅" + listData.getToiletNum() + "卫  |  " + listData.getMaxArea() + "m²");
                }
                // The label list holds exactly one entry built from the purpose text. The binder
                // below colours each label from that captured entry, which matches the data
                // because the list has no other items.
                List<NotificationDetailApi.DataDTO.ListDTO.ContentDTO.ListDataDTO.LabelsDTO> labelsDTOList = new ArrayList<>();
                NotificationDetailApi.DataDTO.ListDTO.ContentDTO.ListDataDTO.LabelsDTO labelsDTO = new NotificationDetailApi.DataDTO.ListDTO.ContentDTO.ListDataDTO.LabelsDTO();
                labelsDTO.setTitle(listData.getPurposeText());
                labelsDTO.setColor("#005CE7");
                labelsDTO.setBackgroundColor("#E1EDFF");
                labelsDTOList.add(0, labelsDTO);
                itemBrokerWorkGrabHouseBinding.mLabelsView.setLabels(labelsDTOList, (label, position, data) -> {
                    label.setTextColor(Color.parseColor(labelsDTO.getColor()));
                    label.setBackgroundColor(Color.parseColor(labelsDTO.getBackgroundColor()));
                    return data.getTitle();
                });

                itemView.addView(itemBrokerWorkGrabHouseBinding.getRoot());
                break;
            // Type 15 fills the cooperate-house card: image or video frame, price chosen by
            // rent-sell, room or area line by purpose, a purpose label followed by the server's
            // labels, an optional school tag and the status text.
            case 15:
                ItemBrokerCooperateHouseBinding cooperateByHouseBinding = ItemBrokerCooperateHouseBinding.bind(View.inflate(getContext(), R.layout.item_broker_cooperate_house, null));
                NotificationDetailApi.DataDTO.ListDTO.ContentDTO.ListDataDTO listDataDTO1 = model.getContent().getListData();
                boolean isVideo1 = !listDataDTO1.getVideo().isEmpty();
                Glide.with(cooperateByHouseBinding.mImg).load(isVideo1 ? listDataDTO1.getVideo().get(0) + "?vframe/jpg/offset/1" : listDataDTO1.getThumb()).placeholder(R.mipmap.icon_default_img_x1).error(R.mipmap.icon_default_img_x1).into(cooperateByHouseBinding.mImg);
                // An empty village name or region circle text falls back to a fixed placeholder
                // instead of a blank title or location.
                cooperateByHouseBinding.mTitle.setText(listDataDTO1.getVillageName().isEmpty() ? "未知" : listDataDTO1.getVillageName());
                cooperateByHouseBinding.mTextLocation.setText(listDataDTO1.getRegionCircles() != null && !listDataDTO1.getRegionCircles().isEmpty() ? listDataDTO1.getRegionCircles() : "未知商圈");
                // Rent-sell 2 shows the total price, and every other value shows the price field.
                cooperateByHouseBinding.mTextPrice.setText(listDataDTO1.getRentSell() == 2 ? listDataDTO1.getTotalPrice() : listDataDTO1.getPrice());
                cooperateByHouseBinding.mTextUnit.setText(listDataDTO1.getUnitPrice() + listDataDTO1.getUnitPriceUnit());
                cooperateByHouseBinding.mTextPriceUnit.setText(listDataDTO1.getUnit());
                cooperateByHouseBinding.mTextCooperateType.setText(listDataDTO1.getCooperateTypeDesc());
                cooperateByHouseBinding.mImgVideo.setVisibility(isVideo1 ? View.VISIBLE : View.GONE);
                cooperateByHouseBinding.mLayoutStatus.setVisibility(View.GONE);
                // The unit-price line is hidden for rent-sell 1 and shown otherwise.
                cooperateByHouseBinding.mTextUnit.setVisibility(listDataDTO1.getRentSell() == 1 ? View.GONE : View.VISIBLE);
                cooperateByHouseBinding.mTextEey.setVisibility(listDataDTO1.getIsRead() == 1 ? View.VISIBLE : View.GONE);
                // Non-residential purposes list extra tags after the area. Purposes 5 and 6 use
                // the label titles, 4 uses the industry texts, and any other purpose in this
                // branch passes an empty list to the join.
                if (listDataDTO1.getPurpose() >= 4 && listDataDTO1.getPurpose() != 7) {
                    List<String> strings = new ArrayList<>();
                    if (listDataDTO1.getPurpose() == 5 || listDataDTO1.getPurpose() == 6) {
                        for (NotificationDetailApi.DataDTO.ListDTO.ContentDTO.ListDataDTO.LabelsDTO labelsDTO3 : listDataDTO1.getLabelsText()) {
                            strings.add(labelsDTO3.getTitle());
                        }
                    } else if (listDataDTO1.getPurpose() == 4) {
                        strings.addAll(listDataDTO1.getIndustryText());
                    }
                    cooperateByHouseBinding.mTextRoomNum.setText(listDataDTO1.getArea() + "m² | " + StringUtils.arrayStringToString(strings, "/"));
                } else {
                    // Residential purposes, below 4 or 7, show room, hall and toilet counts, then
                    // the area and the orientation text.
                    cooperateByHouseBinding.mTextRoomNum.setText(listDataDTO1.getRoomNum() + "室" + listDataDTO1.getHallNum() + "厅" + listDataDTO1.getToiletNum() + "卫 | " + listDataDTO1.getArea() + "m² | " + listDataDTO1.getOrientationText());
                }
                // The purpose label is placed first with fixed blue colours, followed by the
                // server-provided labels in their original order.
                List<NotificationDetailApi.DataDTO.ListDTO.ContentDTO.ListDataDTO.LabelsDTO> labelsDTOS = new ArrayList<>();
                NotificationDetailApi.DataDTO.ListDTO.ContentDTO.ListDataDTO.LabelsDTO labelsDTO1 = new NotificationDetailApi.DataDTO.ListDTO.ContentDTO.ListDataDTO.LabelsDTO();
                labelsDTO1.setTitle(listDataDTO1.getPurposeText());
                labelsDTO1.setColor("#005CE7");
                labelsDTO1.setBackgroundColor("#E1EDFF");
                labelsDTOS.add(0, labelsDTO1);
                labelsDTOS.addAll(listDataDTO1.getLabelsText());
                cooperateByHouseBinding.mTextEey.setCompoundDrawablesWithIntrinsicBounds(getResource(listDataDTO1.getStatus(), listDataDTO1.getIsRead()), 0, 0, 0);
                cooperateByHouseBinding.mTextEey.setText(getTextStatus(listDataDTO1.getStatus(), listDataDTO1.getIsRead()));
                // Only an isSchool value of 1 adds the school image tag to the title, with a right
                // margin of 5.
                if (listDataDTO1.getIsSchool() == 1) {
                    TagConfig tagConfig = new TagConfig(Type.IMAGE);
                    tagConfig.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.icon_common_school));
                    tagConfig.setMarginRight(5);
                    cooperateByHouseBinding.mTitle.addTag(tagConfig);
                }
                // Each label takes its own colours, and empty colour strings fall back to fixed
                // defaults for text and background.
                cooperateByHouseBinding.mLabelsView.setLabels(labelsDTOS, (label, position, data) -> {
                    label.setTextColor(Color.parseColor(data.getColor().isEmpty() ? "#fafcfe" : data.getColor()));
                    label.setBackgroundColor(Color.parseColor(data.getBackgroundColor().isEmpty() ? "#03adf7" : data.getBackgroundColor()));
                    return data.getTitle();
                });
                itemView.addView(cooperateByHouseBinding.getRoot());
                break;
        }
    }

    /**
     * Maps a status and read flag to the drawable for the status text's left side. Status 2 and 3
     * have their own icons, and any other status shows the read icon when isRead is 1. Otherwise
     * it returns 0, which setCompoundDrawablesWithIntrinsicBounds treats as no drawable.
     */
    public int getResource(int status, int isRead) {
        if (status == 2) {
            return R.mipmap.icon_agent_work_apply;
        } else if (status == 3) {
            return R.mipmap.icon_agent_work_check;
        } else {
            return isRead == 1 ? R.mipmap.icon_broker_qfqk_eay : 0;
        }
    }

    /**
     * Caption paired with getResource, using the same branches: fixed texts for status 2 and 3, a
     * read text when isRead is 1, and an empty string otherwise.
     */
    public String getTextStatus(int status, int isRead) {
        if (status == 2) {
            return "请求中";
        } else if (status == 3) {
            return "已接受";
        } else
            return isRead == 1 ? "已查看" : "";
    }
}

/*
 * Draws custom card messages in the chat list and sends taps on them back to the chat screen.
 * inflateContentView looks up the card's views once per holder. bindContentView fills them for
 * each message, choosing a house, customer or media layout from the card's imType. A tap posts the
 * card's CommonChatInfo on the "COMMON_ATTACHMENT_PUSH" channel, which CommonMsgDetailFragment
 * watches to open the matching detail screen.
 */
package com.valtalor.broker.chat;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lihang.ShadowLayout;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.valtalor.broker.AppLike;
import com.valtalor.broker.R;
import com.valtalor.broker.utils.PixeUtils;

public class CommonMsgViewHolder extends MsgViewHolderBase {


    private AppCompatTextView mTextTitle;
    private AppCompatTextView mTextContent;
    private AppCompatTextView mTextPrice;
    private AppCompatImageView mImg;

    private AppCompatImageView mImageVideo;

    private FrameLayout mLayoutImg;
    private FrameLayout mLayoutRoot;
    private ShadowLayout mLayoutPurpose;

    private AppCompatTextView mTextPriceUnit;
    private AppCompatTextView  mTextUnit;

    private AppCompatTextView mTextPurposeText;

    public CommonMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * The base class inflates this layout, so it must hold every id looked up in
     * inflateContentView.
     */
    @Override
    public int getContentResId() {
        return getLayout();
    }

    private int getLayout() {
        return R.layout.layout_msg_common_house_view;
    }

    /**
     * Runs once per holder; bindContentView then reuses these references for each message it
     * shows.
     */
    @Override
    public void inflateContentView() {

        mTextTitle = findViewById(R.id.mTextTitle);
        mTextContent = findViewById(R.id.mTextContent);
        mTextPrice = findViewById(R.id.mTextPrice);
        mImg = findViewById(R.id.mImg);
        mImageVideo = findViewById(R.id.mImageVideo);
        mLayoutImg = findViewById(R.id.mLayoutImg);
        mLayoutRoot = findViewById(R.id.mLayoutImg);
        mLayoutPurpose = findViewById(R.id.mLayoutPurpose);
        mTextPriceUnit = findViewById(R.id.mTextPriceUnit);
        mTextUnit= findViewById(R.id.mTextUnit);
        mTextPurposeText= findViewById(R.id.mTextPurposeText);

    }

    /**
     * Holders are reused across messages, so views one branch hides must be made visible again
     * before the next bind.
     */
    @Override
    public void bindContentView() {
        if (message.getAttachment() !=null){
            System.out.println("自定义消息体==="+ message.getAttachment().toJson(true));
            // The cast expects a CommonAttachment; any other attachment type throws
            // ClassCastException.
            CommonAttachment  mAttachment=(CommonAttachment)message.getAttachment();

            CommonChatInfo mCommonChatInfo = mAttachment.mCommonChatInfo;

            if (mCommonChatInfo!=null) {
                // Title, price, unit and unit price are set for every card type.
                mTextTitle.setText(mCommonChatInfo.getTitle());
                mTextPrice.setText(mCommonChatInfo.getPrice());
                mTextUnit.setText(mCommonChatInfo.getUnit());
                mTextPriceUnit.setText(mCommonChatInfo.getUnitPrice());


                // With no imType, only the four common fields above are filled.
                if (mCommonChatInfo.getImType() != null) {
                    int mType = Integer.parseInt(mCommonChatInfo.getImType());
                    // Resets the visibility that the customer branch may have turned off on this
                    // reused holder.
                    mLayoutImg.setVisibility(View.VISIBLE);
                    mTextPriceUnit.setVisibility(View.VISIBLE);
                    switch (mType) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        // House cards show the image, the type label and "area/floor/orientation";
                        // for example "89", "high", "south" gives "89/high/south".
                        case 10:
                            //房源
                            Glide.with(mImg)
                                    .load(mCommonChatInfo.getImage())
                                    .placeholder(R.mipmap.icon_default_img_x2)
                                    .error(R.mipmap.icon_default_img_x2)
                                    .into(mImg);
                            mTextPurposeText.setText(mCommonChatInfo.getType());
                            mTextContent.setText(mCommonChatInfo.getArea() + "/" + mCommonChatInfo.getFloorType() + "/" + mCommonChatInfo.getOrientation());


                            break;
                        case 13:
                        case 15:
                            //客源
                            mLayoutImg.setVisibility(View.GONE);
                            // Customer cards have no image and add a remark line, showing "无" when
                            // the description is empty.
                            mTextContent.setText(mCommonChatInfo.getContent()+
                                    "\n备注 : "+(mCommonChatInfo.getDesc().isEmpty()?"无":mCommonChatInfo.getDesc()));
                            // A 25dp line height is converted to pixels for the two-line text.
                            mTextContent.setLineHeight(PixeUtils.dip2px(AppLike.getContext(),25));
                            mTextPriceUnit.setVisibility(View.GONE);


                            break;
                        case 14:
                        case 16:
                            //房源(有视频时显示视频首帧)
                            boolean mIsVideo= !mCommonChatInfo.getVideo().isEmpty();
                            Glide.with(mImg)
                                    .load(mIsVideo?mCommonChatInfo.getVideo()+"?vframe/jpg/offset/1":mCommonChatInfo.getImage())
                                    .placeholder(R.mipmap.icon_default_img_x2)
                                    .error(R.mipmap.icon_default_img_x2)
                                    .into(mImg);
                            mImageVideo.setVisibility(mIsVideo?View.VISIBLE:View.GONE);
                            mTextContent.setText(mCommonChatInfo.getContent());
                            mTextPurposeText.setText(mCommonChatInfo.getPurposeText());
                            mTextPriceUnit.setText(mCommonChatInfo.getUnitPrice()+mCommonChatInfo.getUnitPriceUnit());
                            // The unit price is hidden when it is exactly "0", "0.0" or "0.00";
                            // "12.5" is shown as "12.5" followed by its unit.
                            mTextPriceUnit.setVisibility(mCommonChatInfo.getUnitPrice().equals("0.00") ||mCommonChatInfo.getUnitPrice().equals("0")  || mCommonChatInfo.getUnitPrice().equals("0.0")?View.GONE:View.VISIBLE);

                            break;
                    }
                }
            }
        }
    }

    /**
     * The base click handling runs first, then the card data is posted; the same CommonAttachment
     * cast applies as in bindContentView.
     */
    @Override
    public void onItemClick() {
        super.onItemClick();
        CommonAttachment  mAttachment=(CommonAttachment)message.getAttachment();
        LiveEventBus.get("COMMON_ATTACHMENT_PUSH").post(mAttachment.mCommonChatInfo);
    }
}

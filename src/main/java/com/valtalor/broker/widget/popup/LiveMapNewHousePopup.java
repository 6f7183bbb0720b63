/*
 * Bottom sheet that fills a new-house listing card from one detail object and routes a tap to one
 * of two listener methods. Whether the village name is non-empty decides the branch. With a
 * village name, the card shows the total price and unit, the region name fields, the open status
 * and an activity badge, and a tap calls onPushNewHouse. Without one, it shows the plain name, the
 * other region fields and a min-max price, hides the commission and status rows, and a tap calls
 * onPushMapNewHouse. Either tap dismisses the popup.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopLiveMapNewHouseBinding;
import com.valtalor.broker.http.api.home.CommonNewHouseDetailApi;

import java.util.ArrayList;
import java.util.List;

public class LiveMapNewHousePopup extends BottomPopupView {

    public interface OnNewHouseClickListener {
        void onPushNewHouse(int idX);

        void onPushMapNewHouse(int idX);
    }

    private CommonNewHouseDetailApi.DataDTO mDataDTO;
    private OnNewHouseClickListener mOnNewHouseClickListener;


    public LiveMapNewHousePopup(@NonNull Context context, CommonNewHouseDetailApi.DataDTO dataDTO) {
        super(context);
        this.mDataDTO = dataDTO;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        PopLiveMapNewHouseBinding mBinding = PopLiveMapNewHouseBinding.bind(getPopupImplView());
        // Whether a video exists picks both the play-icon visibility and the source of the cover
        // image. getVideo is dereferenced with no null check.
        final boolean mStatusVideo = !mDataDTO.getVideo().isEmpty();

        mBinding.mLayoutHouse.mImgVideo.setVisibility(mStatusVideo ? View.VISIBLE : View.GONE);
        mBinding.mLayoutHouse.mTextArea.setText("建面 : " + mDataDTO.getMinArea() + "-" + mDataDTO.getMaxArea() + "m²");
        mBinding.mLayoutHouse.mTextDevelop.setText((mDataDTO.getDeveloper() != null && !mDataDTO.getDeveloper().isEmpty()) ? "开发商 : " + mDataDTO.getDeveloper() : "开发商 : 无");
        mBinding.mLayoutHouse.mTextAgent.setText((mDataDTO.getAgentName() != null && !mDataDTO.getAgentName().isEmpty()) ? "代理商 : " + mDataDTO.getAgentName() : "代理商 : 无");
        // A null distance or "-" shows the unknown-distance text instead of a km value.
        mBinding.mLayoutHouse.mTextDistance.setText((mDataDTO.getDistance() != null && !mDataDTO.getDistance().equals("-")) ? "距您当前位置" + mDataDTO.getDistance() + "km" : "未知距离");

        // An empty image list yields an empty string, so the list is never indexed when it has no
        // elements.
        String mImg = mDataDTO.getImages().isEmpty() ? "" : mDataDTO.getImages().get(0);
        Glide.with(mBinding.mLayoutHouse.mImg)
                .load(mStatusVideo ? mDataDTO.getVideo().get(0) + "?vframe/jpg/offset/1" : mImg)
                .placeholder(R.mipmap.icon_default_img_x4)
                .error(R.mipmap.icon_default_img_x4)
                .into(mBinding.mLayoutHouse.mImg);

        // The purpose label is built with fixed colours and inserted at index 0, so it always
        // comes before the server-supplied labels.
        List<CommonNewHouseDetailApi.DataDTO.LabelsTextDTO> mLabels = new ArrayList<>();
        CommonNewHouseDetailApi.DataDTO.LabelsTextDTO itemPurpose = new CommonNewHouseDetailApi.DataDTO.LabelsTextDTO();
        itemPurpose.setTitle(mDataDTO.getPurposeText());
        itemPurpose.setColor("#005CE7");
        itemPurpose.setBackgroundColor("#E1EDFF");
        mLabels.add(0, itemPurpose);

        if (mDataDTO.getLabelsText() != null) {
            mLabels.addAll(mDataDTO.getLabelsText());
        }

        mBinding.mLayoutHouse.mLabelsView.setLabels(mLabels, (label, position, data) -> {
            // Empty colour strings fall back to fixed defaults. Any non-empty value goes to
            // Color.parseColor, which throws IllegalArgumentException on a string it cannot parse.
            label.setTextColor(Color.parseColor(data.getColor().isEmpty() ? "#fafcfe" : data.getColor()));
            label.setBackgroundColor(Color.parseColor(data.getBackgroundColor().isEmpty() ? "#03adf7" : data.getBackgroundColor()));
            return data.getTitle();
        });

        // Uses the same condition as the click handler, so the branch shown on the card matches
        // the listener method a tap calls.
        if (mDataDTO.getVillageName() != null && !mDataDTO.getVillageName().isEmpty()) {
            mBinding.mLayoutHouse.mTextPrice.setText(mDataDTO.getNewHouseTotalPrice());
            mBinding.mLayoutHouse.mTextPriceUnit.setText(mDataDTO.getNewHouseTotalSellUnit());
            mBinding.mLayoutHouse.mTextTitle.setText(mDataDTO.getVillageName());
            mBinding.mTextCommunity.setText(mDataDTO.getVillageName());
            mBinding.mLayoutHouse.mTextAddress.setText(mDataDTO.getRegionCityName() + "-" + mDataDTO.getRegionTownName() + "-" + mDataDTO.getRegionCircleName());
            // The unit price is cut at its first dot. For example, "12345.67" is shown as "12345"
            // followed by the unit.
            mBinding.mTextCircle.setText(mDataDTO.getRegionCityName() + "-" + mDataDTO.getRegionTownName() + "-" + mDataDTO.getRegionCircleName() + " | " + mDataDTO.getUnitPrice().split("\\.")[0] + "元/m²");
            mBinding.mLayoutHouse.mTextStatus.setText(mDataDTO.getOpenStatusText());
            mBinding.mLayoutHouse.mImgActivity.setVisibility(mDataDTO.getActivity() == 1 ? View.VISIBLE : View.GONE);
        } else {
            mBinding.mLayoutHouse.mTextTitle.setText(mDataDTO.getName());
            mBinding.mTextCommunity.setText(mDataDTO.getName());
            mBinding.mLayoutHouse.mTextAddress.setText(mDataDTO.getRegionCity() + "-" + mDataDTO.getRegionTown() + "-" + mDataDTO.getRegionCircle());
            mBinding.mTextCircle.setText(mDataDTO.getRegionCity() + "-" + mDataDTO.getRegionTown() + "-" + mDataDTO.getRegionCircle() + " | " + mDataDTO.getUnitPrice().split("\\.")[0] + "元/m²");
            mBinding.mLayoutHouse.mTextPrice.setText(mDataDTO.getMinPrice() + "-" + mDataDTO.getMaxPrice());
            mBinding.mLayoutHouse.mLayoutCommission.setVisibility(View.GONE);
            mBinding.mLayoutHouse.mLayoutStatus.setVisibility(View.GONE);
        }


        // The whole root view is the tap target, and dismiss runs even when no listener is set.
        mBinding.getRoot().setOnClickListener(v -> {
            if (mDataDTO.getVillageName() != null && !mDataDTO.getVillageName().isEmpty()) {
                if (mOnNewHouseClickListener != null) {
                    mOnNewHouseClickListener.onPushNewHouse(mDataDTO.getIdX());
                }
            } else {
                if (mOnNewHouseClickListener != null) {
                    mOnNewHouseClickListener.onPushMapNewHouse(mDataDTO.getIdX());
                }
            }
            dismiss();
        });


    }

    public void setOnNewHouseClickListener(OnNewHouseClickListener listener) {
        this.mOnNewHouseClickListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_live_map_new_house;
    }
}

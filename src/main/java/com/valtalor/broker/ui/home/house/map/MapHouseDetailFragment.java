/*
 * Shows the detail screen for one map house whose id arrives in the "house_id" argument. Setup
 * requests the detail from HomeLiveMapViewModel and shows a loading view; the detail observer then
 * fills the media gallery, the price header, the text fields and a two-column info grid whose rows
 * depend on the purpose value (1 to 4). The toolbar's right side carries delete and edit icons:
 * edit opens one of four edit screens chosen by the loaded purpose, and delete asks for
 * confirmation before requesting removal. A successful delete posts "LIVE_MAP_UPDATE" and pops the
 * screen, and every "LIVE_MAP_UPDATE" event clears the gallery and price header and requests the
 * detail again.
 */
package com.valtalor.broker.ui.home.house.map;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.CommonDetailInfoAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.CommonBean;
import com.valtalor.broker.databinding.FragmentMapHouseDetailBinding;
import com.valtalor.broker.databinding.LayoutCommonHeadPriceLiveMapBinding;
import com.valtalor.broker.databinding.ViewCommonHeadDelEditBinding;
import com.valtalor.broker.http.api.home.HomeMapHouseDetailApi;
import com.valtalor.broker.http.viewmodel.home.HomeLiveMapViewModel;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

import java.util.ArrayList;

public class MapHouseDetailFragment extends UIViewModelFragment<FragmentMapHouseDetailBinding> {

    private ToolbarAdapter mToolbar;
    private CommonDetailInfoAdapter mInfoAdapter;
    /**
     * Read once from the arguments and reused for the detail request, the delete request and the
     * edit screen's arguments.
     */
    private int mHouseId;
    private HomeLiveMapViewModel mViewModel;
    private ViewCommonHeadDelEditBinding mBindingHead;
    /**
     * Boxed so that null can mean the detail has not arrived yet; it is set from each delivered
     * detail and read by the edit click handler.
     */
    private Integer mPurpose;

    /**
     * 初始化控件和数据
     */
    @Override
    protected void initEventAndData() {
        mToolbar = setToolbar("楼盘详情", NavIconType.BACK_RIGHT_BUTTON);
        // Inflated without a parent so it can be added to the toolbar's right layout below, after
        // its padding and gravity are set.
        mBindingHead = ViewCommonHeadDelEditBinding.bind(View.inflate(mContext, R.layout.view_common_head_del_edit, null));
        mToolbar.getRightLayout().setPadding(10, 0, 10, 0);
        mBindingHead.getRoot().setGravity(Gravity.CENTER);
        mToolbar.getRightLayout().addView(mBindingHead.getRoot());
        // The arguments must be set, and Bundle.getInt returns 0 when "house_id" is absent.
        mHouseId = getArguments().getInt("house_id");
        mViewModel = getViewModel(HomeLiveMapViewModel.class);
        // The response comes back through getHomeMapHouseDetail(), which initRequestObserve
        // subscribes to further down this method.
        mViewModel.requestMapHouseDetail(mHouseId);
        mLoadingHelper.showLoadingView();
        // Attached to the RecyclerView only when a detail arrives, together with its layout
        // manager.
        mInfoAdapter = new CommonDetailInfoAdapter();
        initRequestObserve();
        initOnClick();
    }

    private void initOnClick() {
        mBindingHead.mImgDel.setOnClickListener(view -> {
            showDeletePopup();
        });
        mBindingHead.mImgEdit.setOnClickListener(view -> {
            // 详情尚未加载完成时不知道类型
            if (mPurpose == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("house_id", mHouseId);
            // Purpose 1 to 4 picks the second-hand, shop, office or workshop edit screen; any
            // other value leaves the click with no effect.
            if (mPurpose == 1) {
                Fragivity.of(this).push(MapAddHouseSecondFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            } else if (mPurpose == 2) {
                Fragivity.of(this).push(MapAddHouseShopFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            } else if (mPurpose == 3) {
                Fragivity.of(this).push(MapAddHouseOfficeFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            } else if (mPurpose == 4) {
                Fragivity.of(this).push(MapAddHouseWorkFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            }
        });
    }

    private void showDeletePopup() {
        ConfirmCommonPopup commonPopup = new ConfirmCommonPopup(mContext);
        commonPopup.setTitleAndContent("是否确认删除该楼盘？", "一经删除不可恢复,请谨慎确认");
        commonPopup.isContentCenter(true);
        // The delete request is sent only when the user confirms; its result comes back through
        // the getHomeMapHouseDelete() observer.
        commonPopup.setConfirmListener(() -> mViewModel.requestHomeMapHouseDelete(mHouseId));
        new XPopup.Builder(mContext).asCustom(commonPopup).show();
    }


    private void initRequestObserve() {
        // Runs for the first load and again for each reload triggered by "LIVE_MAP_UPDATE", so
        // every step here must expect the views to have been cleared by that handler.
        mViewModel.getHomeMapHouseDetail().observe(this, data -> {
            mPurpose = data.getData().getPurpose();
            mToolbar.getTitleToolbar().setTitle(data.getData().getName());
            // addVideo and addImage add to the gallery's lists, which is why the reload handler
            // calls cleanList before requesting again.
            mBinding.mHouseImageView.addVideo("视频", data.getData().getVideo());
            mBinding.mHouseImageView.addImage("图片", data.getData().getImages());
            mBinding.mHouseImageView.setAdapter();

            // A new price header is inflated on every delivery, and the reload handler removes the
            // previous one so that only one is shown.
            LayoutCommonHeadPriceLiveMapBinding binding = LayoutCommonHeadPriceLiveMapBinding.bind(View.inflate(mContext, R.layout.layout_common_head_price__live_map, null));
            // split takes a regex, so the dot is escaped; element 0 keeps the integer part, e.g.
            // "12000.50" shows as "12000". The price must be non-null.
            binding.mTextPrice.setText(data.getData().getPrice().split("\\.")[0]);
            binding.mTextPriceUnit.setText("元/m²起");
            // The sale and rent counts are fixed at "0" here.
            binding.mTextSell.setText("0");
            binding.mTextRent.setText("0");
            mBinding.mLayoutHeadPrice.addView(binding.getRoot());

            mBinding.mTextTitle.setText(data.getData().getName());
            // Town and circle are joined with a hyphen, so an empty part still leaves the hyphen
            // in place.
            mBinding.mTextCircle.setText(data.getData().getRegionTown() + "-" + data.getData().getRegionCircle());
            mBinding.mTextDistance.setText(data.getData().getMetroLine() + "-" + data.getData().getMetroStation());
            // The description must be non-null because isEmpty is called on it; an empty one shows
            // as "无".
            mBinding.mTextDesc.setText(data.getData().getDescribe().isEmpty() ? "无" : data.getData().getDescribe());
            // The metro row is hidden only when both line and station are empty; if just one is
            // empty the text still shows, e.g. "2号线-".
            mBinding.mTextDistance.setVisibility(data.getData().getMetroLine().isEmpty() && data.getData().getMetroStation().isEmpty() ? View.GONE : View.VISIBLE);

            // getInfo is called twice, once for the adapter and once for the span lookup; the two
            // lists match in size and order because both come from the same data, and the span
            // lookup indexes into its own copy by adapter position.
            mInfoAdapter.setList(getInfo(data.getData()));
            mBinding.mRecyclerViewInfo.setLayoutManager(getLayout(getInfo(data.getData())));
            mBinding.mRecyclerViewInfo.setAdapter(mInfoAdapter);
            // Swaps the loading view shown in setup or by the reload handler for the content.
            mLoadingHelper.showContentView();
        });
        mViewModel.getHomeMapHouseDelete().observe(this, data -> {
            showSuccessToast("删除成功！");
            // The event goes to every "LIVE_MAP_UPDATE" subscriber before this screen is popped.
            LiveEventBus.get("LIVE_MAP_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
        // Reloads in place: clears the gallery lists and the price header first, because the
        // detail observer only adds to them.
        LiveEventBus.get("LIVE_MAP_UPDATE", Boolean.class).observe(this, aBoolean -> {
            mBinding.mHouseImageView.cleanList();
            mBinding.mLayoutHeadPrice.removeAllViews();
            mViewModel.requestMapHouseDetail(mHouseId);
            mLoadingHelper.showLoadingView();
        });
    }

    /**
     * Builds the label/value rows for the info grid and, as a side effect, sets the description
     * heading. Rows passed a third argument of 2 take the whole two-column row, and the rest use
     * CommonBean's default span. An unknown purpose returns an empty list and leaves the heading
     * unchanged.
     */
    private ArrayList<CommonBean> getInfo(HomeMapHouseDetailApi.DataDTO dataDTO) {
        ArrayList<CommonBean> data = new ArrayList<>();
        if (dataDTO.getPurpose() == 1) {
            // Values are concatenated as delivered, e.g. 2005 and 2010 give "2005-2010年".
            data.add(new CommonBean("建成年代 : ", dataDTO.getMinBuildYear() + "-" + dataDTO.getMaxBuildYear() + "年"));
            // The green rate must be non-null; empty shows "无", otherwise "%" is appended, e.g.
            // "35" gives "35%".
            data.add(new CommonBean("绿化率 : ", dataDTO.getGreenRate().isEmpty() ? "无" : dataDTO.getGreenRate() + "%"));
            data.add(new CommonBean("容积率 : ", getString(dataDTO.getPlotRatio())));
            data.add(new CommonBean("供暖类型 : ", getString(dataDTO.getHeatingTypeText())));
            data.add(new CommonBean("房屋权属 : ", getString(dataDTO.getOwnerText())));
            data.add(new CommonBean("固定车位 : ", dataDTO.getCarPark() + "个", 2));
            data.add(new CommonBean("物业公司 : ", getString(dataDTO.getPropertyCompany()), 2));
            // The minimum and maximum fees are joined as delivered, e.g. "1.5" and "3" give
            // "1.5-3元/m²/月".
            data.add(new CommonBean("物业费用 : ", dataDTO.getMinFee() + "-" + dataDTO.getMaxFee() + "元/m²/月", 2));
            data.add(new CommonBean("开发企业 : ", getString(dataDTO.getDeveloper()), 2));
            data.add(new CommonBean("小区地址 : ", getString(dataDTO.getAddress()), 2));
            mBinding.mTextLabel.setText("小区描述");
        } else if (dataDTO.getPurpose() == 2) {
            data.add(new CommonBean("商铺形态 : ", getString(dataDTO.getShopFormText()), 2));
            ArrayList<String> industryText = new ArrayList<>();
            ArrayList<String> configText = new ArrayList<>();
            // Both lists must be non-null; their titles are joined with "/" by
            // StringUtils.arrayStringToString, e.g. ["餐饮", "零售"] becomes "餐饮/零售".
            for (HomeMapHouseDetailApi.DataDTO.ShopIndustryTextDTO shopIndustryText : dataDTO.getShopIndustryText()) {
                industryText.add(shopIndustryText.getTitle());
            }
            for (HomeMapHouseDetailApi.DataDTO.ShopConfigTextDTO shopConfigText : dataDTO.getShopConfigText()) {
                configText.add(shopConfigText.getTitle());
            }
            data.add(new CommonBean("适合行业 : ", StringUtils.arrayStringToString(industryText, "/"), 2));
            data.add(new CommonBean("附属设施 : ", StringUtils.arrayStringToString(configText, "/"), 2));
            data.add(new CommonBean("商铺地址 : ", getString(dataDTO.getAddress()), 2));
            mBinding.mTextLabel.setText("商铺描述");
        } else if (dataDTO.getPurpose() == 3) {
            data.add(new CommonBean("有无车位 : ", getString(dataDTO.getCarParkTypeText()), 2));
            data.add(new CommonBean("物业费用 : ", dataDTO.getMinFee() + "-" + dataDTO.getMaxFee() + "元/m²/月", 2));
            ArrayList<String> title = new ArrayList<>();
            // The labels list must be non-null; its titles are joined with "/" like the shop
            // lists.
            for (HomeMapHouseDetailApi.DataDTO.LabelsTextDTO labelsText : dataDTO.getLabelsText()) {
                title.add(labelsText.getTitle());
            }
            data.add(new CommonBean("特色标签 : ", StringUtils.arrayStringToString(title, "/"), 2));
            data.add(new CommonBean("楼盘地址 : ", getString(dataDTO.getAddress()), 2));
            mBinding.mTextLabel.setText("楼盘描述");
        } else if (dataDTO.getPurpose() == 4) {
            data.add(new CommonBean("有无车位 : ", getString(dataDTO.getCarParkTypeText()), 2));
            data.add(new CommonBean("物业费用 : ", dataDTO.getMinFee() + "-" + dataDTO.getMaxFee() + "元/m²/月", 2));
            ArrayList<String> labelsText = new ArrayList<>();
            for (HomeMapHouseDetailApi.DataDTO.LabelsTextDTO labelsText2 : dataDTO.getLabelsText()) {
                labelsText.add(labelsText2.getTitle());
            }
            data.add(new CommonBean("特色标签 : ", StringUtils.arrayStringToString(labelsText, "/"), 2));
            data.add(new CommonBean("厂房地址 : ", getString(dataDTO.getAddress()), 2));
            mBinding.mTextLabel.setText("厂房描述");
        }
        return data;
    }

    /**
     * Uses a grid of two spans, and each position asks its bean for its span, so a span of 2 fills
     * a full row; the given list must line up with the adapter's list position by position.
     */
    private GridLayoutManager getLayout(ArrayList<CommonBean> data) {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return data.get(position).getSpanSize();
            }
        });
        return layoutManager;
    }

    private String getString(String string) {
        // Turns null or empty text into "无" so rows never show blank values.
        return string == null || string.isEmpty() ? "无" : string;
    }

}

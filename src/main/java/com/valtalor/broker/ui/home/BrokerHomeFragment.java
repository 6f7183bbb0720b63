/*
 * Builds the broker home screen. It shows a business-card header, lists of new houses and
 * communities, a promotion/share statistics grid, and notice, news and forum strips.
 * initEventAndData creates three view models, builds adapters and the header, starts the requests
 * and registers observers. Those observers fill the lists, store card fields through MvUtils and
 * refill the header from that store. The header is a single child view of mLayoutHead, inflated
 * from one of seven template layouts; updateTemplate always reads it back as child 0. LiveEventBus
 * events from other screens can swap the template, refresh the card or rerun the
 * location-dependent requests. Click handlers push other fragments through Fragivity, and several
 * first pass the inherited IsMarketingVerify check.
 */
package com.valtalor.broker.ui.home;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mmkv.MMKV;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.HomeCommunityAdapter;
import com.valtalor.broker.adapter.house.HomeDataAdapter;
import com.valtalor.broker.adapter.house.HomeNewHouseListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentBrokerHomeBinding;
import com.valtalor.broker.http.api.home.HomeBrokerCommunityApi;
import com.valtalor.broker.http.api.work.CommonNewHouseListApi;
import com.valtalor.broker.http.viewmodel.home.HomeCommunityDetailViewModel;
import com.valtalor.broker.http.viewmodel.home.HomeViewModel;
import com.valtalor.broker.http.viewmodel.work.CommonNewHouseViewModel;
import com.valtalor.broker.ui.home.fragment.HomeBrokerEditCardFragment;
import com.valtalor.broker.ui.home.fragment.HomeClaimCommunityFragment;
import com.valtalor.broker.ui.home.fragment.HomeCommunityDetailFragment;
import com.valtalor.broker.ui.home.fragment.HomeGalleryFragment;
import com.valtalor.broker.ui.home.fragment.SchoolDictionaryFragment;
import com.valtalor.broker.ui.home.fragment.SpreadDataFragment;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.ui.home.house.HomeAppletsCodeFragment;
import com.valtalor.broker.ui.home.house.HomeCardTemplateFragment;
import com.valtalor.broker.ui.home.house.NewHouseListFragment;
import com.valtalor.broker.ui.home.house.map.MapFindHouseFragment;
import com.valtalor.broker.ui.home.house.top.HomeTopAndNewsFragment;
import com.valtalor.broker.ui.message.MessageCommonDetailFragment;
import com.valtalor.broker.ui.work.broker.house.newhouse.BrokerNewHouseDetailFragment;
import com.valtalor.broker.utils.BitmapUtils;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.utils.ShareUtils;
import com.valtalor.broker.widget.MyOnTabSelectListener;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;
import com.valtalor.broker.widget.popup.HomeApplyPopup;
import com.valtalor.broker.widget.popup.SharePopup;

/**
 * 经纪人首页
 */
public class BrokerHomeFragment extends UIViewModelFragment<FragmentBrokerHomeBinding> {

    /**
     * 首页数据
     */
    private HomeViewModel mHomeViewModel;

    /**
     * 首页新房Adapter
     */
    private HomeNewHouseListAdapter mNewHouseListAdapter;

    /**
     * 新房数据
     */
    private CommonNewHouseViewModel mCommonNewHouseViewModel;

    /**
     * 首页小区Adapter
     */
    private HomeCommunityAdapter mCommunityAdapter;

    /**
     * 首页小区详情ViewModel
     */
    private HomeCommunityDetailViewModel mCommunityDetailViewModel;

    /**
     * 数据推广 and 数据分享的ViewAdapter
     */
    private HomeDataAdapter mHomeDataAdapter;

    /**
     * 加入的状态
     */
    private Integer mShopStatus;

    /**
     * Entry point called by the base fragment. initLayout must run before the observers are
     * registered, because their callbacks write into the adapters and the header child it creates.
     */
    @Override
    protected void initEventAndData() {

        ImmersionBar.with(this)
                .titleBar(mBinding.mTitleToolbar)
                .init();

        // Cached shop name shown until the shop-status response replaces this text.
        mBinding.mTextShopName.setText(MvUtils.decodeString("shop_name"));

        mBinding.mTextLocation.setText(MvUtils.decodeString("user_city"));

        mHomeViewModel = getViewModel(HomeViewModel.class);

        mCommonNewHouseViewModel = getViewModel(CommonNewHouseViewModel.class);

        mCommunityDetailViewModel = getViewModel(HomeCommunityDetailViewModel.class);

        initLayout();

        initRequestApi();

        initObserveRequest();

        initLayoutOnClick();
    }

    /**
     * 初始化视图控件
     */
    private void initLayout() {

        mNewHouseListAdapter = new HomeNewHouseListAdapter();

        mNewHouseListAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));

        mBinding.mRecyclerViewNewHouse.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));

        mBinding.mRecyclerViewNewHouse.setAdapter(mNewHouseListAdapter);

        mNewHouseListAdapter.setOnItemClickListener((adapter, view, position) -> {

            Bundle bundle = new Bundle();

            // position indexes the adapter's current data list. The id goes under "house_id" here,
            // while the community detail screen receives its id under "id".
            bundle.putInt("house_id", mNewHouseListAdapter.getData().get(position).getId());

            Fragivity.of(this)
                    .push(BrokerNewHouseDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });

        mCommunityAdapter = new HomeCommunityAdapter();

        mCommunityAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));

        mBinding.mRecyclerViewCommunity.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));

        mBinding.mRecyclerViewCommunity.setAdapter(mCommunityAdapter);

        mCommunityAdapter.setOnItemClickListener((adapter, view, position) -> {

            Bundle bundle = new Bundle();

            bundle.putInt("id", mCommunityAdapter.getData().get(position).getId());

            Fragivity.of(this)
                    .push(HomeCommunityDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });

        // Template id comes from MMKV and defaults to 1. This adds the header's only child, which
        // updateTemplate later reads as child 0.
        View view = getTemplateView(MMKV.defaultMMKV().decodeInt("user_template_id", 1));

        mBinding.mLayoutHead.addView(view, new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mBinding.mTabLayout.setTabData(new String[]{"推广数据", "分享数据"});

        // Only tab 0 is bolded here because it is the tab selected at start.
        mBinding.mTabLayout.getTitleView(0).getPaint().setFakeBoldText(true);

        mHomeDataAdapter = new HomeDataAdapter();

        mBinding.mRecyclerViewThree.setAdapter(mHomeDataAdapter);

        // Segment index 0 shows today and any other index shows seven days; updateDataList turns
        // this into 0 or 7.
        mBinding.mSegmentTabLayout.setTabData(new String[]{"今日数据", "近7日数据"});

        mBinding.mSegmentTabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
    }

    /**
     * 初始化请求结果监听
     */
    private void initObserveRequest() {

        mHomeViewModel.getHomeIndexCard().observe(this, data -> {

            // Card fields are stored instead of applied directly. updateTemplate reads only from
            // the store, so a template swap can refill the new layout without another request.
            MvUtils.encode("user_template_name", data.getData().getName());

            MvUtils.encode("user_template_avatar", data.getData().getAvatar());

            MvUtils.encode("user_template_phone", data.getData().getMobile());

            MvUtils.encode("user_template_company", data.getData().getCompany());

            MvUtils.encode("user_template_address", data.getData().getAddress());

            MvUtils.encode("user_template_post", data.getData().getPost());

            MvUtils.encode("user_template_code_img", data.getData().getMiniprogramCode());

            updateTemplate();
        });

        // Status is kept in mShopStatus so the shop-name click handler can branch on it. Values
        // other than 0, 1 and 2 leave the label as it was.
        mHomeViewModel.getHomeShopStatus().observe(this, data -> {
            mShopStatus = data.getData().getStatus();
            switch (data.getData().getStatus()) {
                case 0:
                    mBinding.mTextShopName.setText("申请加入" + SaasUtils.getCommonIdentityText());
                    break;
                case 1:
                    mBinding.mTextShopName.setText("申请已提交");
                    break;
                case 2:
                    // Once the broker belongs to a shop, the label stops reacting to taps and
                    // shows the shop name. The padding values are raw pixels.
                    mBinding.mTextShopName.setClickable(false);
                    mBinding.mTextShopName.setPadding(12, 0, 12, 0);
                    mBinding.mTextShopName.setText(data.getData().getShop());
                    break;
            }
        });

        mCommunityDetailViewModel.getCommunityList().observe(this, data -> mCommunityAdapter.setList(data.getData().getList()));

        mCommonNewHouseViewModel.getNewHouseList().observe(this, data -> mNewHouseListAdapter.setList(data.getData().getList()));

        mHomeViewModel.getHomeIndexPromote().observe(this, data -> {

            // Promotion data drives the first render of the grid. updateDataList(0) sets a
            // 4-column layout and shows promotion figures for the currently selected segment.
            mHomeDataAdapter.setPromoteData(data.getData());

            updateDataList(0);
        });

        // Share data is only stored in the adapter here; it appears when the user selects tab 1.
        mHomeViewModel.getHomeIndexShare().observe(this, data -> mHomeDataAdapter.setShareData(data.getData()));

        // Area and metro results are not displayed on this screen; they are serialized with Gson
        // and stored as JSON strings.
        mHomeViewModel.getCommonArea().observe(this, data -> MvUtils.encode("user_area", new Gson().toJson(data.getData())));

        mHomeViewModel.getCommonMetro().observe(this, data -> MvUtils.encode("user_metro", new Gson().toJson(data.getData())));

        mHomeViewModel.getCommonNotice().observe(this, data -> mBinding.mLayoutNotice.setAdapter(data.getData(), 0));

        mHomeViewModel.getCommonNews().observe(this, data -> mBinding.mLayoutNews.setAdapter(data.getData(), 1));

        mHomeViewModel.getCommonForum().observe(this, data -> mBinding.mLayoutForum.setAdapter(data.getData(), 1));

        // The old header is removed first so the newly inflated template becomes child 0, which
        // updateTemplate then fills from stored values. The tips colour there still follows the
        // stored user_template_id, not this event's value.
        LiveEventBus.get("HOME_CARD_UPDATE_TEMPLATE", Integer.class).observe(this, integer -> {

            mBinding.mLayoutHead.removeAllViews();

            View view = getTemplateView(integer);

            mBinding.mLayoutHead.addView(view, new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            updateTemplate();
        });

        // Another screen signals that stored card fields changed, so the header is refilled
        // without re-inflating it.
        LiveEventBus.get("BROKER_HOME_CARD_UPDATE", Boolean.class).observe(this, aBoolean -> updateTemplate());

        //位置更新后，刷新小区、新房、区域和地铁
        LiveEventBus.get("UPDATE_HOME_LOCATION", Boolean.class).observe(this, aBoolean -> {

            mBinding.mTextLocation.setText(MvUtils.decodeString("user_city"));

            // Repeats the location-dependent part of initRequestApi with the same page 1 and page
            // size 10.
            mCommunityDetailViewModel.requestCommunityList(new HomeBrokerCommunityApi().setPage(1).setPageSize(10));

            mCommonNewHouseViewModel.requestNewHouseList(getNewHouseApi());

            mHomeViewModel.requestCommonArea(MvUtils.decodeString("user_city_id"));

            mHomeViewModel.requestCommonMetro(MvUtils.decodeString("user_city_id"));
        });
    }

    /**
     * 初始化数据请求
     */
    private void initRequestApi() {

        // Card, shop status, promotion and share requests take no arguments; their results arrive
        // through the observers in initObserveRequest.
        mHomeViewModel.requestHomeIndexCard();

        mHomeViewModel.requestHomeShopStatus();

        mHomeViewModel.requestHomeIndexPromote();

        mHomeViewModel.requestHomeIndexShareApi();

        mCommunityDetailViewModel.requestCommunityList(new HomeBrokerCommunityApi().setPage(1).setPageSize(10));

        mCommonNewHouseViewModel.requestNewHouseList(getNewHouseApi());

        // Area and metro requests are keyed by the cached city id, so they follow whichever city
        // was last stored.
        mHomeViewModel.requestCommonArea(MvUtils.decodeString("user_city_id"));

        mHomeViewModel.requestCommonMetro(MvUtils.decodeString("user_city_id"));

        // Notice, news and forum all go through requestCommonMsg, distinguished only by these key
        // strings, and come back on separate observed sources.
        mHomeViewModel.requestCommonMsg("notice");

        mHomeViewModel.requestCommonMsg("top/news");

        mHomeViewModel.requestCommonMsg("forum");
    }

    /**
     * 初始化视图控件的点击监听
     */
    private void initLayoutOnClick() {

        mBinding.mTextLocation.setOnClickListener(view -> Fragivity.of(this).push(CommonLocationSelectFragment.class));

        mBinding.mLayoutNotice.setOnClickListener(view -> {

            Bundle bundle = new Bundle();

            bundle.putInt("type", 1);

            bundle.putString("title", "系统消息");

            Fragivity.of(this)
                    .push(MessageCommonDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });

        // The segment's own position is ignored. updateDataList reads the segment's current tab
        // itself and only needs the top tab to pick promotion or share.
        mBinding.mSegmentTabLayout.setOnTabSelectListener((MyOnTabSelectListener) position -> updateDataList(mBinding.mTabLayout.getCurrentTab()));

        // Top tab position is passed straight through: 0 selects promotion, 1 selects share.
        mBinding.mTabLayout.setOnTabSelectListener((MyOnTabSelectListener) this::updateDataList);

        mBinding.mLayoutHead.setOnClickListener(view -> {

            // Tapping the header opens the broker's mini home only when the marketing check
            // passes; otherwise nothing happens.
            if (IsMarketingVerify()) {

                ShareUtils.pushBrokerMiniHome(mContext);
            }

        });

        mBinding.mTextTemplate.setOnClickListener(view -> Fragivity.of(this).push(HomeCardTemplateFragment.class));

        mBinding.mTextCode.setOnClickListener(view -> {

            if (IsMarketingVerify()) {

                Fragivity.of(this).push(HomeAppletsCodeFragment.class);
            }
        });

        mBinding.mShare.setOnClickListener(view -> {

            if (IsMarketingVerify()) {

                showCardPopup();
            }
        });

        mBinding.mEditCard.setOnClickListener(view -> {

            if (IsMarketingVerify()) {

                Fragivity.of(this).push(HomeBrokerEditCardFragment.class);
            }
        });

        mBinding.mSpreadAllData.setOnClickListener(view -> {

            if (IsMarketingVerify()) {

                pushSpreadData();
            }
        });

        mBinding.mLayoutNewHouse.setOnClickListener(view -> Fragivity.of(this).push(NewHouseListFragment.class));

        mBinding.mLayoutImg.setOnClickListener(view -> Fragivity.of(this).push(HomeGalleryFragment.class));

        mBinding.mLayoutLoanH5.setOnClickListener(view -> {

            Bundle bundle = new Bundle();

            bundle.putString("key", "http://www.broker-app.example/calc/");

            bundle.putString("title", "房贷计算");

            Fragivity.of(this)
                    .push(WebViewFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });

        mBinding.mLayoutMap.setOnClickListener(view -> {

            if (IsMarketingVerify()) {

                Fragivity.of(this).push(MapFindHouseFragment.class);
            }
        });

        mBinding.mLayoutSchool.setOnClickListener(view -> Fragivity.of(this).push(SchoolDictionaryFragment.class));

        // The label becomes non-clickable when status is 2, so in practice only statuses 0 and 1
        // reach this handler.
        mBinding.mTextShopName.setOnClickListener(view -> {

            // 状态尚未加载时不处理点击
            if (IsMarketingVerify() && mShopStatus != null) {

                // Status 0 opens the apply popup and status 1 shows a waiting toast. Any other
                // value does nothing.
                switch (mShopStatus) {
                    case 0:
                        HomeApplyPopup popup = new HomeApplyPopup(mContext);
                        // When the popup is dismissed, the status is set to 1 locally and the
                        // label is updated without a new status request.
                        popup.setOnDismissListener(() -> {
                            mShopStatus = 1;
                            mBinding.mTextShopName.setText("申请已提交");
                        });
                        new XPopup.Builder(mContext)
                                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                .navigationBarColor(Color.parseColor("#FFFFFF"))
                                .asCustom(popup)
                                .show();
                        break;
                    case 1:
                        showWarningToast("已提交申请加入" + SaasUtils.getCommonIdentityText() + "，等待审核中");
                        break;
                }

            }
        });

        mBinding.mTextCommunityMore.setOnClickListener(view -> Fragivity.of(this).push(HomeClaimCommunityFragment.class));

        mBinding.mTextNewHouseMore.setOnClickListener(view -> Fragivity.of(this).push(NewHouseListFragment.class));

        mBinding.mFrameLayoutNews.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The same fragment serves both strips: type 0 from the news frame, type 1 from the
            // forum frame.
            bundle.putInt("type", 0);
            Fragivity.of(this).push(HomeTopAndNewsFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });

        mBinding.mFrameLayoutForum.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            Fragivity.of(this).push(HomeTopAndNewsFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });
    }

    /**
     * 切换数据的类型
     */
    private void updateDataList(int position) {
        // Example: top tab 1 with segment 1 selected gives a 3-column grid and addShareData(7).
        // Top tab 0 with segment 0 gives 4 columns and addPromoteData(0). Positions other than 0
        // and 1 change nothing.
        switch (position) {
            case 0:
                mBinding.mRecyclerViewThree.setLayoutManager(new GridLayoutManager(mContext, 4));
                mHomeDataAdapter.addPromoteData(mBinding.mSegmentTabLayout.getCurrentTab() != 0 ? 7 : 0);
                break;
            case 1:
                mBinding.mRecyclerViewThree.setLayoutManager(new GridLayoutManager(mContext, 3));
                mHomeDataAdapter.addShareData(mBinding.mSegmentTabLayout.getCurrentTab() != 0 ? 7 : 0);
                break;
        }
    }

    /**
     * 分享弹窗
     */
    private void showCardPopup() {

        // The header's drawing cache serves as the popup preview and as the image shared to the
        // mini program. Choice 0 shares the card to the mini program, and choice 1 builds a
        // separate picture in sharePictures.
        mBinding.mLayoutHead.buildDrawingCache();

        SharePopup sharePopup = new SharePopup(mContext, mBinding.mLayoutHead.getDrawingCache());

        sharePopup.setOnShearClickListener(position -> {

            if (position == 0) {

                ShareUtils.shareCardToMiniProgram(mContext, mBinding.mLayoutHead.getDrawingCache());
            }

            if (position == 1) {

                sharePictures();
            }

        });

        // The popup is destroyed on dismiss, so each tap creates a fresh SharePopup.
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asCustom(sharePopup)
                .show();
    }

    /**
     * 跳转数据看板
     */
    private void pushSpreadData() {

        Bundle bundle = new Bundle();

        // The current top tab index, 0 for promotion and 1 for share, tells the data board which
        // set to open.
        bundle.putInt("type", mBinding.mTabLayout.getCurrentTab());

        Fragivity.of(this)
                .push(SpreadDataFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    /**
     * 分享名片图片
     */
    private void sharePictures() {

        // The code block is shown only for the capture and hidden again afterwards.
        // Bitmap.createBitmap throws if the header's width or height is 0, so the header must
        // already be laid out.
        mBinding.mLayoutHead.findViewById(R.id.mLayoutCode).setVisibility(View.VISIBLE);
        // RGB_565 stores no alpha channel, so transparent areas of the header come out opaque in
        // the shared image.
        Bitmap bitmap = Bitmap.createBitmap(mBinding.mLayoutHead.getWidth(),
                mBinding.mLayoutHead.getHeight(), Bitmap.Config.RGB_565);
        Bitmap viewBitmap = BitmapUtils.getViewBitmap(mBinding.mLayoutHead, bitmap);
        // Shares the captured bitmap to the WeChat timeline scene defined by the SDK constant.
        ShareUtils.imageShare(mContext, SendMessageToWX.Req.WXSceneTimeline, viewBitmap);
        mBinding.mLayoutHead.findViewById(R.id.mLayoutCode).setVisibility(View.GONE);
    }

    /**
     * 更新名片数据
     */
    private void updateTemplate() {

        // Expects exactly the header's first child to be a template view that contains every id
        // below. Each template inflated by getTemplateView is assumed to provide them.
        View view = mBinding.mLayoutHead.getChildAt(0);
        LinearLayoutCompat mLayoutCode = view.findViewById(R.id.mLayoutCode);
        AppCompatImageView mAvatar = view.findViewById(R.id.mAvatar);
        AppCompatImageView mImgCode = view.findViewById(R.id.mImgCode);
        AppCompatTextView mTextCompany = view.findViewById(R.id.mTextCompany);
        AppCompatTextView mTextCodeTips = view.findViewById(R.id.mTextCodeTips);
        AppCompatTextView mTextPost = view.findViewById(R.id.mTextPost);
        AppCompatTextView mTextPhone = view.findViewById(R.id.mTextPhone);
        AppCompatTextView mTextAddress = view.findViewById(R.id.mTextAddress);
        AppCompatTextView mTextName = view.findViewById(R.id.mTextName);

        // The avatar is circle-cropped. The default icon shows both while loading and when the
        // load fails, including when nothing is stored.
        Glide.with(mContext)
                .load(MvUtils.decodeString("user_template_avatar"))
                .placeholder(R.mipmap.icon_morentx)
                .error(R.mipmap.icon_morentx)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mAvatar);

        mTextCompany.setText(MvUtils.decodeString("user_template_company"));

        mTextPost.setText(MvUtils.decodeString("user_template_post"));

        mTextPhone.setText("电话 : " + MvUtils.decodeString("user_template_phone"));

        mTextAddress.setText("地址 : " + MvUtils.decodeString("user_template_address"));

        mTextName.setText(MvUtils.decodeString("user_template_name"));

        String imgUrl = MvUtils.decodeString("user_template_code_img");

        // Template ids 1 and 7 get dark code-tips text and every other id gets white. Example: a
        // stored id of 3 gives white text.
        int id = MMKV.defaultMMKV().decodeInt("user_template_id", 1);

        if (id == 1 || id == 7) {

            mTextCodeTips.setTextColor(Color.parseColor("#464646"));
        } else {

            mTextCodeTips.setTextColor(Color.parseColor("#FFFFFF"));
        }

        Glide.with(mContext).load(imgUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mImgCode);
    }

    /**
     * 根据模版编号生成名片视图
     */
    private View getTemplateView(int position) {

        // Template one is the default, so any id outside 1 to 7 falls back to it.
        int resource = R.layout.view_card_template_one;

        switch (position) {
            case 1:
                resource = R.layout.view_card_template_one;
                break;
            case 2:
                resource = R.layout.view_card_template_two;
                break;
            case 3:
                resource = R.layout.view_card_template_three;
                break;
            case 4:
                resource = R.layout.view_card_template_four;
                break;
            case 5:
                resource = R.layout.view_card_template_five;
                break;
            case 6:
                resource = R.layout.view_card_template_six;
                break;
            case 7:
                resource = R.layout.view_card_template_seven;
                break;
        }

        View view = View.inflate(mContext, resource, null);

        // The template layouts include a checkbox that the home header always hides.
        view.findViewById(R.id.mCheckBox).setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // The notice strip flips only while this fragment is visible. It stops when hidden and
        // restarts when shown again.
        if (hidden) {

            mBinding.mLayoutNotice.stopFlipping();
        } else {

            mBinding.mLayoutNotice.startFlipping();
        }

    }

    /**
     * 新房顾问数据
     *
     * @return 对应参数
     */
    private CommonNewHouseListApi getNewHouseApi() {

        // Fixed query for the first page of 10 recommended houses, used both at start and after a
        // location change.
        return new CommonNewHouseListApi()
                .setIsRecommend(1)
                .setPage(1)
                .setPageSize(10)
                .setUserType(3)
                .setType(1)
                .setCompanyType(2);
    }
}

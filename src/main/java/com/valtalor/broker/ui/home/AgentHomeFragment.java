/*
 * Drives the agent home screen. It builds a business-card header from a stored template id, fires
 * a batch of view-model requests, and handles each response by caching values through MvUtils or
 * by filling a list, tab or notice view. The card observer writes the card fields to storage and
 * then calls updateTemplate, which reads them back into whatever header view is current. Event-bus
 * keys let other screens change the city, template, card content or team status while this
 * fragment observes. Most click handlers push another fragment through Fragivity, and several
 * first require IsMarketingVerify to return true.
 */
package com.valtalor.broker.ui.home;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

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
import com.valtalor.broker.adapter.house.HomeDataAdapter;
import com.valtalor.broker.adapter.layout.work.AgentHomeNesHouseListAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentAgentHomeBinding;
import com.valtalor.broker.http.api.work.CommonNewHouseListApi;
import com.valtalor.broker.http.viewmodel.home.HomeViewModel;
import com.valtalor.broker.http.viewmodel.work.CommonNewHouseViewModel;
import com.valtalor.broker.ui.home.fragment.HomeAgentEditCardFragment;
import com.valtalor.broker.ui.home.fragment.HomeGalleryFragment;
import com.valtalor.broker.ui.home.fragment.SchoolDictionaryFragment;
import com.valtalor.broker.ui.home.fragment.SpreadDataFragment;
import com.valtalor.broker.ui.home.fragment.WebViewFragment;
import com.valtalor.broker.ui.home.house.HomeAppletsCodeFragment;
import com.valtalor.broker.ui.home.house.HomeCardTemplateFragment;
import com.valtalor.broker.ui.home.house.map.MapFindHouseFragment;
import com.valtalor.broker.ui.home.house.top.HomeTopAndNewsFragment;
import com.valtalor.broker.ui.message.MessageDetailAdapterFragment;
import com.valtalor.broker.ui.work.agent.newhouse.AgentNewHouseDetailFragment;
import com.valtalor.broker.ui.work.agent.newhouse.AgentNewHouseManageFragment;
import com.valtalor.broker.utils.BitmapUtils;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.PixeUtils;
import com.valtalor.broker.utils.ShareUtils;
import com.valtalor.broker.widget.MyOnTabSelectListener;
import com.valtalor.broker.widget.SpacesCustomizeItemDecoration;
import com.valtalor.broker.widget.immersionbar.ImmersionBar;
import com.valtalor.broker.widget.popup.HomeApplyPopup;
import com.valtalor.broker.widget.popup.SharePopup;

import es.dmoral.toasty.Toasty;

public class AgentHomeFragment extends UIViewModelFragment<FragmentAgentHomeBinding> {

    private HomeViewModel mHomeViewModel;
    private CommonNewHouseViewModel mCommonNewHouseViewModel;
    /**
     * One adapter serves both the promote and share tabs; it keeps both data sets, and
     * updateDataList decides which one becomes the visible rows.
     */
    private HomeDataAdapter mHomeDataAdapter;
    /**
     * Last team-join status from the shop-status response. It stays null until that response
     * arrives, and the shop-name click handler ignores taps while it is null; after the apply
     * popup is dismissed it is set to 1 locally.
     */
    private Integer mTeamStatus;

    @Override
    protected void initEventAndData() {
        ImmersionBar.with(this).titleBar(mBinding.mTitleToolbar).init();
        mHomeViewModel = getViewModel(HomeViewModel.class);
        mCommonNewHouseViewModel = getViewModel(CommonNewHouseViewModel.class);
        // Layout setup runs first so the header already holds a template child at index 0 before
        // any observer calls updateTemplate, which reads that child.
        initLayoutStatus();
        initRequestApi();
        initRequestObserve();
        initOnClick();
    }

    // 初始化布局视图
    private void initLayoutStatus() {
        // 设置店铺名称和位置信息
        mBinding.mTextShopName.setText(MvUtils.decodeString("shop_name"));
        // The location label starts from the cached city name and is refreshed by the
        // UPDATE_HOME_LOCATION event.
        mBinding.mTextLocation.setText(MvUtils.decodeString("user_city"));
        // 设置头部信息布局
        mBinding.mLayoutHead.addView(getTemplateView(MMKV.defaultMMKV().decodeInt("user_template_id", 1)), new LinearLayoutCompat.LayoutParams(-1, -2));
        // 初始化Tab布局数据
        mBinding.mTabLayout.setTabData(new String[]{"推广数据", "分享数据"});
        // 初始化Adapter
        mHomeDataAdapter = new HomeDataAdapter();
        // This empty view shows until promote data arrives and updateDataList builds rows.
        mHomeDataAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerViewThree.setAdapter(mHomeDataAdapter);
        // 设置新房列表间距
        mBinding.mRecyclerViewTwo.addItemDecoration(new SpacesCustomizeItemDecoration(PixeUtils.sp2px(mContext, 12)));
        // 初始化SegmentTabLayout
        mBinding.mSegmentTabLayout.setTabData(new String[]{"今日数据", "近7日数据"});
        // Only the first segment title is made bold, matching the segment that is selected at
        // start.
        mBinding.mSegmentTabLayout.getTitleView(0).getPaint().setFakeBoldText(true);
    }

    // 初始化数据监听
    private void initRequestObserve() {
        // 设置模板数据
        mHomeViewModel.getHomeIndexCard().observe(this, data -> {
            // 保存模板数据到本地
            MvUtils.encode("user_template_name", data.getData().getName());
            // All seven card fields are stored under user_template_* keys before updateTemplate
            // runs, because that method reads them back from storage rather than from this
            // response.
            MvUtils.encode("user_template_avatar", data.getData().getAvatar());
            MvUtils.encode("user_template_phone", data.getData().getMobile());
            MvUtils.encode("user_template_company", data.getData().getCompany());
            MvUtils.encode("user_template_address", data.getData().getAddress());
            MvUtils.encode("user_template_post", data.getData().getPost());
            MvUtils.encode("user_template_code_img", data.getData().getMiniprogramCode());
            // 更新模板数据
            updateTemplate();
        });

        // 设置加入团队状态显示
        mHomeViewModel.getHomeShopStatus().observe(this, data -> {
            // The status is cached as apply_store_status and kept in mTeamStatus for the click
            // handler: 0 shows the apply prompt, 1 shows that the application is pending, and 2
            // shows the shop name; any other value leaves the cached shop name in place.
            MvUtils.encode("apply_store_status", data.getData().getStatus());
            mTeamStatus = data.getData().getStatus();
            switch (data.getData().getStatus()) {
                case 0:
                    mBinding.mTextShopName.setText("申请加团队");
                    break;
                case 1:
                    mBinding.mTextShopName.setText("申请已提交");
                    break;
                case 2:
                    // initOnClick has already attached the listener, which would have made the
                    // label clickable, so this later setClickable(false) stays in effect for
                    // joined agents. The padding values are raw pixels.
                    mBinding.mTextShopName.setClickable(false);
                    mBinding.mTextShopName.setPadding(12, 0, 12, 0);
                    mBinding.mTextShopName.setText(data.getData().getShop());
                    break;
            }
        });

        // 设置新房列表显示
        mCommonNewHouseViewModel.getNewHouseList().observe(this, data -> {
            // Each emission creates a new adapter and click listener and swaps them into the
            // recycler, replacing the previous adapter instead of updating it.
            AgentHomeNesHouseListAdapter adapter = new AgentHomeNesHouseListAdapter();
            adapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
            adapter.setList(data.getData().getList());
            mBinding.mRecyclerViewTwo.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, holder, position) -> {
                Bundle bundle = new Bundle();
                // The house id is read from the adapter's data at the tapped position and passed
                // to the detail screen as house_id.
                bundle.putInt("house_id", adapter.getData().get(position).getId());
                Fragivity.of(this).push(AgentNewHouseDetailFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
            });
        });

        // 设置推广数据显示
        mHomeViewModel.getHomeIndexPromote().observe(this, data -> {
            mHomeDataAdapter.setPromoteData(data.getData());
            // Rows are rebuilt for the promote view as soon as promote data lands, whichever main
            // tab is selected; share data below is only stored, so share rows appear when a tab
            // selection calls updateDataList(1).
            updateDataList(0);
        });

        // 设置分享数据显示
        mHomeViewModel.getHomeIndexShare().observe(this, data -> mHomeDataAdapter.setShareData(data.getData()));

        // 保存地区数据
        mHomeViewModel.getCommonArea().observe(this, data ->
                MvUtils.encode("user_area", new Gson().toJson(data.getData())));

        // 保存地铁数据
        mHomeViewModel.getCommonMetro().observe(this, data ->
                MvUtils.encode("user_metro", new Gson().toJson(data.getData())));

        // 设置通知数据显示
        mHomeViewModel.getCommonNotice().observe(this, data ->
                mBinding.mLayoutNotice.setAdapter(data.getData(), 0));

        // 设置资讯数据显示
        mHomeViewModel.getCommonNews().observe(this, data ->
                mBinding.mLayoutNews.setAdapter(data.getData(), 1));

        // 设置论坛数据显示
        mHomeViewModel.getCommonForum().observe(this, data ->
                mBinding.mLayoutForum.setAdapter(data.getData(), 1));

        // 更新定位城市
        LiveEventBus.get("UPDATE_HOME_LOCATION", Boolean.class).observe(this, event -> {
            // After a city change, area and metro are requested again with the new cached city id,
            // and their observers overwrite user_area and user_metro with the new JSON.
            mBinding.mTextLocation.setText(MvUtils.decodeString("user_city"));
            mHomeViewModel.requestCommonArea(MvUtils.decodeString("user_city_id"));
            mHomeViewModel.requestCommonMetro(MvUtils.decodeString("user_city_id"));
        });

        // 更换经纪人首页模板
        LiveEventBus.get("HOME_CARD_UPDATE_TEMPLATE", Integer.class).observe(this, event -> {
            // The old header is removed first because updateTemplate, showCardPopup and
            // sharePictures all read child index 0. The event value is the template id, and the
            // fresh view is filled from the cached card fields.
            mBinding.mLayoutHead.removeAllViews();
            mBinding.mLayoutHead.addView(getTemplateView(event), new LinearLayoutCompat.LayoutParams(-1, -2));
            updateTemplate();
        });

        // 设置经纪人首页刷新模板
        LiveEventBus.get("BROKER_HOME_CARD_UPDATE", Boolean.class).observe(this, event -> updateTemplate());

        // 刷新加入团队状态
        LiveEventBus.get("BROKER_HOME_JOIN_STATUS_UPDATE", Boolean.class).observe(this, event -> mHomeViewModel.requestHomeShopStatus());
    }

    // 初始化API请求
    private void initRequestApi() {
        // 请求首页数据
        mHomeViewModel.requestHomeIndexCard();
        // The shop-status result sets mTeamStatus, which must be non-null before the shop-name tap
        // does anything.
        mHomeViewModel.requestHomeShopStatus();
        mHomeViewModel.requestHomeIndexPromote();
        mHomeViewModel.requestHomeIndexShareApi();
        // 请求新房列表
        mCommonNewHouseViewModel.requestNewHouseList(new CommonNewHouseListApi().setCompanyType(1).setRegionCityId("").setUserType(3).setPageSize(100).setType(1).setPage(1));
        // 请求地区和地铁数据
        mHomeViewModel.requestCommonArea(MvUtils.decodeString("user_city_id"));
        // Area and metro both use the cached city id; a city change repeats these two requests
        // through the event-bus observer.
        mHomeViewModel.requestCommonMetro(MvUtils.decodeString("user_city_id"));
        // 请求通知、资讯和论坛数据
        mHomeViewModel.requestCommonMsg("notice");
        mHomeViewModel.requestCommonMsg("top/news");
        mHomeViewModel.requestCommonMsg("forum");
    }

    // 初始化点击事件
    private void initOnClick() {

        // 点击公告，查看详情
        mBinding.mLayoutNotice.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The message detail screen gets type 1 and a fixed title for report notices.
            bundle.putInt("type", 1);
            bundle.putString("title", "报备通知");
            Fragivity.of(this).push(MessageDetailAdapterFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });

        // tab切换
        mBinding.mSegmentTabLayout.setOnTabSelectListener((MyOnTabSelectListener) position -> updateDataList(mBinding.mTabLayout.getCurrentTab()));

        // 地图找房
        mBinding.mLayoutMap.setOnClickListener(v -> Fragivity.of(this).push(MapFindHouseFragment.class));

        // 地址定位更换
        mBinding.mTextLocation.setOnClickListener(v -> Fragivity.of(this).push(CommonLocationSelectFragment.class));

        // tab切换
        mBinding.mTabLayout.setOnTabSelectListener((MyOnTabSelectListener) this::updateDataList);

        // 更换模板
        mBinding.mTextTemplate.setOnClickListener(v -> Fragivity.of(this).push(HomeCardTemplateFragment.class));

        // 获取小程序码
        mBinding.mTextCode.setOnClickListener(v -> {
            // This action proceeds only when IsMarketingVerify returns true; otherwise the tap is
            // ignored here.
            if (IsMarketingVerify()) {
                Fragivity.of(this).push(HomeAppletsCodeFragment.class);
            }
        });

        // 分享卡片
        mBinding.mShare.setOnClickListener(v -> {
            if (IsMarketingVerify()) {
                showCardPopup();
            }
        });

        // 编辑卡片
        mBinding.mEditCard.setOnClickListener(v -> {
            if (IsMarketingVerify()) {
                Fragivity.of(this).push(HomeAgentEditCardFragment.class);
            }
        });

        // 查看全部数据
        mBinding.mSpreadAllData.setOnClickListener(v -> {
            if (IsMarketingVerify()) {
                pushSpreadData();
            }
        });

        // 图库功能
        mBinding.mLayoutImg.setOnClickListener(v -> Fragivity.of(this).push(HomeGalleryFragment.class));

        // 房贷计算
        mBinding.mLayoutLoanH5.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The key argument holds the page address that WebViewFragment loads; the title sets
            // its heading.
            bundle.putString("key", "http://www.loan-calc.example/calc/");
            bundle.putString("title", "房贷计算");
            Fragivity.of(this).push(WebViewFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });

        // 学区字典
        mBinding.mLayoutSchool.setOnClickListener(v -> Fragivity.of(this).push(SchoolDictionaryFragment.class));

        // 管理新房
        mBinding.mTextNewHouseMore.setOnClickListener(v -> Fragivity.of(this).push(AgentNewHouseManageFragment.class));

        // 资讯
        mBinding.mFrameLayoutNews.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // News and forum open the same fragment, told apart by type: 0 for news here and 1 for
            // forum below.
            bundle.putInt("type", 0);
            Fragivity.of(this).push(HomeTopAndNewsFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });

        // 论坛
        mBinding.mFrameLayoutForum.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            Fragivity.of(this).push(HomeTopAndNewsFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
        });

        // 申请加入团队
        mBinding.mTextShopName.setOnClickListener(v -> {
            // 状态未返回前不处理点击
            if (IsMarketingVerify() && mTeamStatus != null) {
                // Only statuses 0 and 1 act. Status 2 and any other value fall through the switch
                // with no action.
                switch (mTeamStatus) {
                    case 0:
                        // 申请加入团队
                        final HomeApplyPopup TeamAndServicePopup = new HomeApplyPopup(mContext);
                        // On dismissal the status is set to 1 and the label updated locally,
                        // without a new status request.
                        TeamAndServicePopup.setOnDismissListener(() -> {
                            mTeamStatus = 1;
                            mBinding.mTextShopName.setText("申请已提交");
                        });
                        // The popup scales in from the center, uses a white navigation bar, and is
                        // not moved up when the keyboard opens.
                        new XPopup.Builder(mContext)
                                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                .navigationBarColor(Color.parseColor("#FFFFFF"))
                                .moveUpToKeyboard(false)
                                .asCustom(TeamAndServicePopup)
                                .show();
                        break;
                    case 1:
                        // Status 1 means an application is pending, so only a warning toast is
                        // shown.
                        Toasty.warning(getContext(), "已提交申请加入团队，等待审核中").show();
                        break;
                }
            }
        });

        // 名片
        mBinding.mLayoutHead.setOnClickListener(v -> {
            if (IsMarketingVerify()) {
                // A tap on the card header opens the broker's mini home through ShareUtils, after
                // the same verification check.
                ShareUtils.pushBrokerMiniHome(mContext);
            }
        });
    }

    // 显示卡片弹窗
    private void showCardPopup() {
        // The current header child is captured through its drawing cache; the same bitmap goes to
        // the popup preview and to the mini-program share option.
        View view = mBinding.mLayoutHead.getChildAt(0);
        view.buildDrawingCache();
        Bitmap bmp = view.getDrawingCache();
        SharePopup sharePopup = new SharePopup(mContext, bmp);
        sharePopup.setOnShearClickListener((position) -> {
            // Popup position 0 shares the captured card to a mini program. Position 1 builds a
            // separate full-header image in sharePictures. Other positions do nothing.
            if (position == 0) {
                ShareUtils.shareCardToMiniProgram(mContext, bmp);
            }
            if (position == 1) {
                sharePictures();
            }
        });
        // The popup is destroyed on dismiss, so each call builds and shows a fresh one.
        new XPopup.Builder(mContext).isDestroyOnDismiss(true).asCustom(sharePopup).show();
    }

    // 跳转全部数据
    private void pushSpreadData() {
        Bundle bundle = new Bundle();
        // The current main tab index is passed as type, so the full-data screen opens on the same
        // kind of data (0 promote, 1 share).
        bundle.putInt("type", mBinding.mTabLayout.getCurrentTab());
        Fragivity.of(this).push(SpreadDataFragment.class, new NavOptionsBuilder().setArguments(bundle).build());
    }

    // 更新数据列表
    private void updateDataList(int position) {
        // Position is the main tab, 0 for promote and 1 for share; the segment tab picks the
        // period passed on, 0 for today and 7 for the last seven days. For example, the share tab
        // with the second segment selected gives addShareData(7); any other position changes
        // nothing. The segment listener calls this with the main tab's current index, and the main
        // tab listener calls it with its new position.
        switch (position) {
            case 0:
                mHomeDataAdapter.addPromoteData(mBinding.mSegmentTabLayout.getCurrentTab() == 0 ? 0 : 7);
                break;
            case 1:
                mHomeDataAdapter.addShareData(mBinding.mSegmentTabLayout.getCurrentTab() == 0 ? 0 : 7);
                break;
        }
    }

    // 分享图片
    private void sharePictures() {
        // The code block is shown only while the header is captured and is hidden again after the
        // share call, so it never stays visible on screen.
        mBinding.mLayoutHead.findViewById(R.id.mLayoutCode).setVisibility(View.VISIBLE);
        // The bitmap takes the header's current size and uses RGB_565, which has no alpha. The
        // header must already be laid out, because createBitmap throws on a zero width or height.
        Bitmap mBitmap = Bitmap.createBitmap(mBinding.mLayoutHead.getWidth(), mBinding.mLayoutHead.getHeight(), Bitmap.Config.RGB_565);
        mBitmap = BitmapUtils.getViewBitmap(mBinding.mLayoutHead, mBitmap);
        // The image is sent to the timeline scene of the share SDK.
        ShareUtils.imageShare(mContext, SendMessageToWX.Req.WXSceneTimeline, mBitmap);
        mBinding.mLayoutHead.findViewById(R.id.mLayoutCode).setVisibility(View.GONE);
    }

    // 更新模板
    private void updateTemplate() {
        // The ids are looked up inside whichever template view is current, so each template layout
        // used in the header must contain all six of them.
        View view = mBinding.mLayoutHead.getChildAt(0);
        AppCompatImageView avatar = view.findViewById(R.id.mAvatar);
        AppCompatTextView company = view.findViewById(R.id.mTextCompany);
        AppCompatTextView post = view.findViewById(R.id.mTextPost);
        AppCompatTextView phone = view.findViewById(R.id.mTextPhone);
        AppCompatTextView address = view.findViewById(R.id.mTextAddress);
        AppCompatTextView name = view.findViewById(R.id.mTextName);
        // The avatar is loaded from the cached URL and circle-cropped, with a default icon shown
        // if loading fails.
        Glide.with(mContext)
                .load(MvUtils.decodeString("user_template_avatar"))
                .error(R.mipmap.icon_morentx)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(avatar);
        company.setText(MvUtils.decodeString("user_template_company"));
        post.setText(MvUtils.decodeString("user_template_post"));
        // Phone and address get fixed label prefixes, while name, company and post are shown as
        // stored.
        phone.setText("电话 : " + MvUtils.decodeString("user_template_phone"));
        address.setText("地址 : " + MvUtils.decodeString("user_template_address"));
        name.setText(MvUtils.decodeString("user_template_name"));
    }

    // 获取模板视图
    private View getTemplateView(int id) {
        // Template one is both the starting value and the fallback: ids 1 to 7 each pick their own
        // layout, and any other id, such as 0 or 9, keeps template one.
        int res = R.layout.view_card_template_one;
        switch (id) {
            case 1:
                res = R.layout.view_card_template_one;
                break;
            case 2:
                res = R.layout.view_card_template_two;
                break;
            case 3:
                res = R.layout.view_card_template_three;
                break;
            case 4:
                res = R.layout.view_card_template_four;
                break;
            case 5:
                res = R.layout.view_card_template_five;
                break;
            case 6:
                res = R.layout.view_card_template_six;
                break;
            case 7:
                res = R.layout.view_card_template_seven;
                break;
        }
        View view = View.inflate(getContext(), res, null);
        // The checkbox in the template layout is hidden whenever the template is shown as the home
        // header.
        view.findViewById(R.id.mCheckBox).setVisibility(View.GONE);
        return view;
    }
}

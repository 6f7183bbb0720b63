/*
 * Builds a shareable report card for one date range and shows either the promotion report (type 0)
 * or the share report (type 1) from the fragment arguments. initEventAndData sets the header,
 * labels and colour theme for the chosen type and sends the matching HomeViewModel request. The
 * two observers then write the numbers and ranks into the shared number and rank views. The close,
 * download and share buttons work from getViewBitmap, which renders mLayout into a bitmap that is
 * saved locally or sent to WeChat through the CommonImageSharePopup callbacks.
 */
package com.valtalor.broker.ui.home.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.github.fragivity.Fragivity;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.valtalor.broker.R;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSpreadDataStatementBinding;
import com.valtalor.broker.http.api.home.HomePromoteReportApi;
import com.valtalor.broker.http.api.home.HomeShareReportApi;
import com.valtalor.broker.http.viewmodel.home.HomeViewModel;
import com.valtalor.broker.utils.BitmapUtils;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.utils.ShareUtils;
import com.valtalor.broker.widget.popup.CommonImageSharePopup;

@SuppressWarnings("ALL")
public class HomeSpreadDataFragment extends UIViewModelFragment<FragmentSpreadDataStatementBinding> implements CommonImageSharePopup.OnCommonImageShareListener {
    private HomeViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(HomeViewModel.class);
        // Only 0 and 1 are handled. Any other value sends no request and keeps the layout's
        // default labels and background, but the click handlers and observers are still attached.
        int type = getArguments().getInt("type");
        String key = getArguments().getString("key");
        // "key" must be "start,end". A key with no comma throws ArrayIndexOutOfBoundsException at
        // index 1, and a missing key throws NullPointerException. For "A,B", the start is "A" and
        // the end is "B".
        String date_start = key.split(",")[0];
        String date_end = key.split(",")[1];
        mBinding.mTextTime.setText(date_start + " 至 " + date_end);

        // The avatar URL comes from the MvUtils store. The same default icon covers both loading
        // and failure, and CircleCrop makes the image round.
        Glide.with(mBinding.mAvatar)
                .load(MvUtils.decodeString("avatar"))
                .placeholder(R.mipmap.icon_morentx)
                .error(R.mipmap.icon_morentx)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(mBinding.mAvatar);

        mBinding.mTextName.setText(MvUtils.decodeString("name"));
        mBinding.mTextShopName.setText(MvUtils.decodeString("shop_name"));

        // All four rank labels share one text, built from the SaaS identity word plus the suffix
        // for "ranking".
        String labelStr = SaasUtils.getCommonIdentityText() + "排名";
        mBinding.mTextLabelOne.setText(labelStr);
        mBinding.mTextLabelTwo.setText(labelStr);
        mBinding.mTextLabelThree.setText(labelStr);
        mBinding.mTextLabelFour.setText(labelStr);

        if (type == 0) {
            mViewModel.requestHomePromoteReport(new HomePromoteReportApi()
                    .setStartTime(date_start)
                    .setEndTime(date_end)
            );
            mBinding.mTextTitle.setText("-推广数据报表-");
            String[] strings = new String[]{"约看量", "房源浏览量", "微聊人数", "获客量"};
            String[] strings2 = new String[]{"约看量", "楼盘浏览量", "微聊人数", "报备量"};
            // getIsAgent picks the agent wording (strings) or the other wording (strings2). In
            // this branch they differ only in the second and fourth labels.
            mBinding.mTextOne.setText(SaasUtils.getIsAgent() ? strings[0] : strings2[0]);
            mBinding.mTextTwo.setText(SaasUtils.getIsAgent() ? strings[1] : strings2[1]);
            mBinding.mTextThree.setText(SaasUtils.getIsAgent() ? strings[2] : strings2[2]);
            mBinding.mTextFour.setText(SaasUtils.getIsAgent() ? strings[3] : strings2[3]);


            // The colours are opaque ARGB literals that give the promotion theme: one tone for the
            // shop name and tips, a darker one for the ranks.
            mBinding.mTextShopName.setTextColor(0xff6884e9);
            mBinding.mTextLabelRankTipsOne.setTextColor(0xff6884e9);
            mBinding.mTextLabelRankTipsTwo.setTextColor(0xff6884e9);
            mBinding.mTextLabelRankTipsThree.setTextColor(0xff6884e9);
            mBinding.mTextLabelRankTipsFour.setTextColor(0xff6884e9);
            mBinding.mTextRankOne.setTextColor(0xff0030d4);
            mBinding.mTextRankTwo.setTextColor(0xff0030d4);
            mBinding.mTextRankThree.setTextColor(0xff0030d4);
            mBinding.mTextRankFour.setTextColor(0xff0030d4);
            mBinding.mLayout.setBackgroundResource(R.mipmap.icon_home_spread_data_bg);
        } else if (type == 1) {
            mViewModel.requestHomeShareReport(new HomeShareReportApi()
                    .setStartTime(date_start)
                    .setEndTime(date_end)
            );
            mBinding.mTextTitle.setText("-分享数据报表-");
            String[] strings = new String[]{"房源分享", "名片分享", "海报分享", "热文分享"};
            String[] strings2 = new String[]{"楼盘分享", "名片分享", "海报分享", "热文分享"};
            // The share report shows a customer-count line under each of the first three columns.
            // mLayoutFour is hidden with INVISIBLE, not GONE, so it keeps its space and the card
            // layout does not shift.
            mBinding.mTextShareOne.setVisibility(View.VISIBLE);
            mBinding.mTextShareTwo.setVisibility(View.VISIBLE);
            mBinding.mTextShareThree.setVisibility(View.VISIBLE);
            mBinding.mTextShareFour.setVisibility(View.VISIBLE);
            mBinding.mLayoutFour.setVisibility(View.INVISIBLE);
            mBinding.mTextOne.setText(SaasUtils.getIsAgent() ? strings[0] : strings2[0]);
            mBinding.mTextTwo.setText(SaasUtils.getIsAgent() ? strings[1] : strings2[1]);
            mBinding.mTextThree.setText(SaasUtils.getIsAgent() ? strings[2] : strings2[2]);
            mBinding.mTextFour.setText(SaasUtils.getIsAgent() ? strings[3] : strings2[3]);

            // The share theme uses one colour for the shop name, share lines, tips and ranks.
            mBinding.mTextShopName.setTextColor(0xffe39c32);
            mBinding.mTextShareOne.setTextColor(0xffe39c32);
            mBinding.mTextShareTwo.setTextColor(0xffe39c32);
            mBinding.mTextShareThree.setTextColor(0xffe39c32);
            mBinding.mTextShareFour.setTextColor(0xffe39c32);
            mBinding.mTextLabelRankTipsOne.setTextColor(0xffe39c32);
            mBinding.mTextLabelRankTipsTwo.setTextColor(0xffe39c32);
            mBinding.mTextLabelRankTipsThree.setTextColor(0xffe39c32);
            mBinding.mTextLabelRankTipsFour.setTextColor(0xffe39c32);
            mBinding.mTextRankOne.setTextColor(0xffe39c32);
            mBinding.mTextRankTwo.setTextColor(0xffe39c32);
            mBinding.mTextRankThree.setTextColor(0xffe39c32);
            mBinding.mTextRankFour.setTextColor(0xffe39c32);
            mBinding.mLayout.setBackgroundResource(R.mipmap.icon_home_share_data_bg);
        }
        // Observers are attached after the request is sent. LiveData's lifecycle-bound observe
        // delivers the latest value once the fragment is active, so an early response is still
        // shown.
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        // Both observers are attached for either type, and both write into the same number and
        // rank views.
        mViewModel.getHomePromoteReport().observe(this, httpData -> {
            mBinding.mTextNumOne.setText(httpData.getData().getHouseOrderNum());
            mBinding.mTextNumTwo.setText(httpData.getData().getPvNum());
            mBinding.mTextNumThree.setText(httpData.getData().getChatNum());
            mBinding.mTextNumFour.setText(httpData.getData().getUserNum());

            mBinding.mTextRankOne.setText(httpData.getData().getHouseOrderRank());
            mBinding.mTextRankTwo.setText(httpData.getData().getPvRank());
            mBinding.mTextRankThree.setText(httpData.getData().getChatRank());
            mBinding.mTextRankFour.setText(httpData.getData().getUserRank());
        });
        // The share report fills only the first three columns, which matches the fourth column
        // being hidden for type 1.
        mViewModel.getHomeShareReport().observe(this, httpData -> {
            mBinding.mTextNumOne.setText(httpData.getData().getHouseNum());
            mBinding.mTextNumTwo.setText(httpData.getData().getVisitingCardNum());
            mBinding.mTextNumThree.setText(httpData.getData().getPosterNum());

            // Each line reads "获客N人", the number of customers gained from that share channel.
            mBinding.mTextShareOne.setText("获客" + httpData.getData().getHouseCustomerNum() + "人");
            mBinding.mTextShareTwo.setText("获客" + httpData.getData().getVisitingCardCustomerNum() + "人");
            mBinding.mTextShareThree.setText("获客" + httpData.getData().getPosterCustomerNum() + "人");

            mBinding.mTextRankOne.setText(httpData.getData().getHouseRank());
            mBinding.mTextRankTwo.setText(httpData.getData().getVisitingCardRank());
            mBinding.mTextRankThree.setText(httpData.getData().getPosterRank());
        });
    }

    private void initOnClick() {
        // Pops this fragment off the Fragivity navigation stack.
        mBinding.mClose.setOnClickListener(v -> Fragivity.of(this).pop());
        mBinding.mDownload.setOnClickListener(v -> BitmapUtils.saveBitmap(mContext, getViewBitmap()));
        mBinding.mShare.setOnClickListener(v -> {
            // Registering this fragment as the listener routes the popup's two choices to
            // onShareFriend and onShareCircleOfFriends.
            CommonImageSharePopup shareImagePopup = new CommonImageSharePopup(mContext);
            shareImagePopup.setOnCommonImageShareListener(this);
            new XPopup.Builder(mContext).asCustom(shareImagePopup).show();
        });
    }

    @Override
    public void onShareFriend() {
        // WXSceneSession sends the image to a single WeChat chat, while onShareCircleOfFriends
        // uses WXSceneTimeline to post it to Moments.
        ShareUtils.imageShare(getContext(), SendMessageToWX.Req.WXSceneSession, getViewBitmap());
    }

    @Override
    public void onShareCircleOfFriends() {
        ShareUtils.imageShare(getContext(), SendMessageToWX.Req.WXSceneTimeline, getViewBitmap());
    }

    /**
     * Hides the close button and footer with INVISIBLE so they are left out of the image without
     * changing the layout size, then renders the card and shows both again. Both report types pass
     * the promotion background as the template. The layout's drawing cache is dropped after
     * capture.
     */
    private Bitmap getViewBitmap() {
        mBinding.mClose.setVisibility(View.INVISIBLE);
        mBinding.mLayoutFoot.setVisibility(View.INVISIBLE);
        Bitmap templateBitmap = ((BitmapDrawable) mContext.getResources().getDrawable(R.mipmap.icon_home_spread_data_bg)).getBitmap();
        Bitmap viewBitmap = BitmapUtils.getViewBitmap(mBinding.mLayout, templateBitmap);
        mBinding.mLayout.destroyDrawingCache();
        mBinding.mClose.setVisibility(View.VISIBLE);
        mBinding.mLayoutFoot.setVisibility(View.VISIBLE);
        return viewBitmap;
    }
}

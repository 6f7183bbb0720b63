/*
 * Shows home-page statistics as number/label tiles, filled from a promote payload (four tiles) or
 * a share payload (three tiles). Callers store a payload with setPromoteData or setShareData, then
 * call addPromoteData or addShareData with a period type to rebuild the rows. The login type, read
 * once in the constructor, picks which label set is used. A first-call flag shared by both rebuild
 * methods keeps the loading popup from showing on the very first rebuild.
 */
package com.valtalor.broker.adapter.house;

import android.os.Handler;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.home.HomeIndexPromoteApi;
import com.valtalor.broker.http.api.home.HomeIndexShareApi;
import com.valtalor.broker.utils.MvUtils;

import java.util.ArrayList;

public class HomeDataAdapter extends BaseQuickAdapter<HomeDataAdapter.HomeDataBean, BaseViewHolder> {

    /**
     * Label arrays line up by index with the metrics added below: 0 labels the house-order count,
     * 1 page views, 2 chats and 3 user count; the share arrays cover the house, visiting-card and
     * poster counts in that order.
     */
    private String[] mListBrokerName = {"约看量", "房源浏览量", "微聊人数", "获客量"};
    private String[] mListBrokerShare = {"房源分享", "名片分享", "海报分享"};
    private String[] mListDevelopName = {"约看量", "楼盘浏览量", "微聊人数", "报备量"};
    private String[] mListDevelopShare = {"楼盘分享", "名片分享", "海报分享"};

    private HomeIndexPromoteApi.DataDTO mPromoteData;
    private HomeIndexShareApi.DataDTO mShareData;
    private ArrayList<HomeDataBean> mPromoList = new ArrayList<>();
    private ArrayList<HomeDataBean> mShareList = new ArrayList<>();
    /**
     * Shared by both add methods, so only the first rebuild of either kind skips the popup.
     */
    private boolean isFirst = true;
    private final boolean isIdentity;

    public HomeDataAdapter() {
        super(R.layout.item_home_data_adapter);
        // True only when the stored LOGIN_TYPE is exactly "agent"; any other value selects the
        // develop labels. It is read once and kept final, so a later login-type change is picked
        // up only by a new adapter.
        isIdentity = MvUtils.decodeString("LOGIN_TYPE").equals("agent");
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeDataBean data) {
        holder.setText(R.id.mTextNumber, data.getNumber())
            .setText(R.id.mText, data.getLabel());
    }

    /**
     * type 0 reads getToday(), any other value (7, the 近7日 tab) reads getWeek(). Without promote
     * data the list is cleared and left empty.
     */
    public void addPromoteData(int type) {
        showPopup();
        // The row list is reused across calls, so it is emptied first; otherwise tiles from the
        // previous period would stay ahead of the new ones. Example: type 0 as agent makes the
        // first tile today's house-order count as text, labelled with the first broker label.
        mPromoList.clear();
        if (mPromoteData != null) {
            mPromoList.add(new HomeDataBean((type == 0 ? mPromoteData.getToday().getHouseOrderNum() : mPromoteData.getWeek().getHouseOrderNum()) + "", isIdentity ? mListBrokerName[0] : mListDevelopName[0]));
            mPromoList.add(new HomeDataBean((type == 0 ? mPromoteData.getToday().getPvNum() : mPromoteData.getWeek().getPvNum()) + "", isIdentity ? mListBrokerName[1] : mListDevelopName[1]));
            mPromoList.add(new HomeDataBean((type == 0 ? mPromoteData.getToday().getChatNum() : mPromoteData.getWeek().getChatNum()) + "", isIdentity ? mListBrokerName[2] : mListDevelopName[2]));
            mPromoList.add(new HomeDataBean((type == 0 ? mPromoteData.getToday().getUserNum() : mPromoteData.getWeek().getUserNum()) + "", isIdentity ? mListBrokerName[3] : mListDevelopName[3]));
        }
        // setList swaps in the rebuilt rows and notifyDataSetChanged forces a full redraw; the
        // flag is cleared only afterwards, so the popup appears from the second call on.
        setList(mPromoList);
        notifyDataSetChanged();
        isFirst = false;
    }

    /**
     * Same rules as addPromoteData: type 0 is today, else week; no share data gives an empty
     * list.
     */
    public void addShareData(int type) {
        showPopup();
        mShareList.clear();
        if (mShareData != null) {
            mShareList.add(new HomeDataBean((type == 0 ? mShareData.getToday().getHouseNum() : mShareData.getWeek().getHouseNum()) + "", isIdentity ? mListBrokerShare[0] : mListDevelopShare[0]));
            mShareList.add(new HomeDataBean((type == 0 ? mShareData.getToday().getVisitingCardNum() : mShareData.getWeek().getVisitingCardNum()) + "", isIdentity ? mListBrokerShare[1] : mListDevelopShare[1]));
            mShareList.add(new HomeDataBean((type == 0 ? mShareData.getToday().getPosterNum() : mShareData.getWeek().getPosterNum()) + "", isIdentity ? mListBrokerShare[2] : mListDevelopShare[2]));
        }
        setList(mShareList);
        notifyDataSetChanged();
        isFirst = false;
    }

    /**
     * Only stores the payload and returns it unchanged; nothing is redrawn until addPromoteData
     * runs.
     */
    public HomeIndexPromoteApi.DataDTO setPromoteData(HomeIndexPromoteApi.DataDTO promoteData) {
        mPromoteData = promoteData;
        return promoteData;
    }

    public HomeIndexShareApi.DataDTO setShareData(HomeIndexShareApi.DataDTO shareData) {
        mShareData = shareData;
        return shareData;
    }

    protected class HomeDataBean {

        private String number;
        private String label;

        public HomeDataBean(String number, String label) {
            this.label = label;
            this.number = number;
        }

        public String getLabel() {
            return label;
        }

        public HomeDataBean setLabel(String label) {
            this.label = label;
            return this;
        }

        public String getNumber() {
            return number;
        }

        public HomeDataBean setNumber(String number) {
            this.number = number;
            return this;
        }
    }

    /**
     * After the first rebuild, shows a loading popup with no shadow that is destroyed on dismiss,
     * and closes it 500 ms later on the calling thread's looper, whether or not the data has
     * changed.
     */
    private void showPopup() {
        if (!isFirst) {
            BasePopupView popupView = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .hasShadowBg(false)
                .isViewMode(true)
                .asLoading()
                .show();
            new Handler()
                .postDelayed(popupView::dismiss, 500);
        }
    }

}

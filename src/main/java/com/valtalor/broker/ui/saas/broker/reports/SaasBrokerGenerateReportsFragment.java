/*
 * Builds a shareable day, week or month performance report, either for the signed-in person (type
 * 1) or for a shop or company (type 2), from the fragment arguments "key", "type" and "title". The
 * date range lives in mStartDate and mEndDate and the filters in mShopId, mGroupId and mRankType.
 * The arrows, the date picker, the ranking popup and the summary popup each change that state,
 * show a loading popup and request the report again through getApi. The report observer fills the
 * list adapter, refreshes the summary and dismisses the loading popup. The captured report can be
 * saved or shared as a bitmap.
 */
package com.valtalor.broker.ui.saas.broker.reports;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.fragivity.Fragivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.SaasCommonSelectPopupBean;
import com.valtalor.broker.databinding.FragmentSaasBrokerGenerateReportsDayOrWeekOrMonthBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasReportFormApi;
import com.valtalor.broker.http.api.saas.BrokerSaasStoreListApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasReportFormViewModel;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStaffViewModel;
import com.valtalor.broker.utils.BitmapUtils;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.DateSelectUtils;
import com.valtalor.broker.utils.DateUtils;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.NumUtils;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.utils.ShareUtils;
import com.valtalor.broker.widget.popup.CommonImageSharePopup;
import com.valtalor.broker.widget.popup.SaasCommonListPopup;
import com.valtalor.broker.widget.popup.SaasCommonSelectPopup;
import com.valtalor.broker.widget.popup.SaasReportCommentPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 *    desc   : saas 业绩报表 (个人 / 店铺 ) 日 / 周 / 月
 */
public class SaasBrokerGenerateReportsFragment extends UIViewModelFragment<FragmentSaasBrokerGenerateReportsDayOrWeekOrMonthBinding> implements TimePickerListener, SaasCommonSelectPopup.OnSelectListDataListener {

    /**
     * Report view model: loads the report and posts new summaries, and both are observed in
     * initRequestObserve.
     */
    private BrokerSaasReportFormViewModel mViewModel;

    /**
     * Used only to load the shop list that feeds the shop ranking popup.
     */
    private BrokerSaasStaffViewModel mBrokerSaasStaffViewModel;

    //日，周，月
    private int mTimeKey;

    //个人 / 店铺 页面标识
    private int mType;

    /**
     * An empty string means no shop filter; a shop staff member with report permission is locked
     * to their own shop in initLayout.
     */
    private String mShopId = "";

    /**
     * Passed to getApi as the staff filter.
     */
    private String mStaffId = "";

    /**
     * Set only when a personal report is ranked by group; every other choice clears it.
     */
    private String mGroupId = "";

    /**
     * Start and end of the selected range as date strings; day and week modes write them as
     * yyyy-MM-dd, and in day mode both hold the same day.
     */
    private String mStartDate = "";

    private String mEndDate = "";

    //排行筛选标识 1 公司 2 团队 3 小组
    private int mRankType = 1;

    //店铺列表
    private ArrayList<String> mShopList = new ArrayList<>();

    /**
     * Runs parallel to mShopList, so a popup position indexes both; id 0 stands for the "all data"
     * entry.
     */
    private ArrayList<Integer> mShopIdsList = new ArrayList<>();

    private MyAdapter mAdapter;

    /**
     * The latest loading popup from baseShow; the report observer dismisses it when a response
     * arrives.
     */
    private BasePopupView mShow;

    private SaasCommonSelectPopup mSelectPopup;


    /**
     * Order matters here: initDate must fill the range before requestApi builds the request.
     * initLayout, called inside requestApi, creates mAdapter and may set mShopId before the first
     * request is sent. The store list (page 1, up to 100 entries) is requested up front so the
     * shop popup has names ready.
     */
    @Override
    protected void initEventAndData() {
        mTimeKey = getArguments().getInt("key");
        mType = getArguments().getInt("type");
        mViewModel = getViewModel(BrokerSaasReportFormViewModel.class);
        mBrokerSaasStaffViewModel = getViewModel(BrokerSaasStaffViewModel.class);
        mBrokerSaasStaffViewModel.requestBrokerSaasStoreList(1, 100, "");

        initDate();
        requestApi();
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve() {
        // Each emission appends an "all data" entry with id 0, then every shop's name and id,
        // keeping both lists index-aligned.
        mBrokerSaasStaffViewModel.getBrokerSaasStoreList().observe(this, data -> {
            mShopList.add("全部数据");
            mShopIdsList.add(0);
            for (BrokerSaasStoreListApi.DataDTO.ListDTO list : data.getData().getList()) {
                mShopList.add(list.getName());
                mShopIdsList.add(list.getId());
            }
        });
        // A result of 1 from DateUtils.compare, or an end date equal to today, hides both
        // right-arrow views, so the user cannot page forward from those ranges.
        mViewModel.getBrokerSaasReportForm().observe(this, data -> {
            @SuppressLint("SimpleDateFormat") String format = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

            int i = DateUtils.compare(mEndDate, format, "yyyy-MM-dd");
            mBinding.mImgRightArrow.setVisibility(i == 1 || format.equals(mEndDate) ? View.GONE : View.VISIBLE);
            mBinding.mTextRightArrow.setVisibility(i == 1 || format.equals(mEndDate) ? View.GONE : View.VISIBLE);
            if (mShow != null) mShow.dismiss();
            // Replaces the whole list; the empty view from initLayout covers a list with no rows.
            mAdapter.setList(data.getData().getList());
            mBinding.mTextSummarize.setText(data.getData().getSummary());
            // The summary block shows only when the server returned summary text.
            mBinding.mLayoutSummarize.setVisibility(data.getData().getSummary().isEmpty() ? View.GONE : View.VISIBLE);
            mLoadingHelper.showContentView();
        });
        // A successful summary post reloads the report so the new summary appears; the loading
        // popup from addSummarize stays up until that reload lands.
        mViewModel.getBrokerSaasReportSummaryAdd()
                .observe(this, v -> mViewModel.requestBrokerSaasReportForm(getApi()));
    }

    private void requestApi() {
        initLayout();
        // The first load uses the full-page loading view; later reloads use the baseShow popup.
        mLoadingHelper.showLoadingView();
        mViewModel.requestBrokerSaasReportForm(getApi());
    }

    private void initOnClick() {
        // Summary, ranking, download and share are gated by verifyButtonRules, while the date
        // controls and close are not.
        mBinding.mLayoutSummarizeInput.setOnClickListener(view -> {
            if (!verifyButtonRules())return;
            showSummarize();
        });
        mBinding.mClose.setOnClickListener(view -> Fragivity.of(this).pop());
        mBinding.mLayoutSelectDate.setOnClickListener(view -> selectDate());
        mBinding.mLayoutRanking.setOnClickListener(view -> {
            if (!verifyButtonRules())return;
            showRankingPopup();
        });
        // 1 pages back and 2 pages forward; the key is passed straight to the DateUtils helpers.
        mBinding.mImgLeftArrow.setOnClickListener(view -> getLastOrNextTime(1));
        mBinding.mImgRightArrow.setOnClickListener(view -> getLastOrNextTime(2));
        mBinding.mDownload.setOnClickListener(view -> {
            if (!verifyButtonRules())return;
            BitmapUtils.saveBitmap(mContext, getBitmap());
        });
        mBinding.mShare.setOnClickListener(view -> {
            if (!verifyButtonRules())return;
            shareReport();
        });
    }

    /**
     * Moves the range one period back or forward, relabels the date texts and reloads.
     */
    private void getLastOrNextTime(int key) {
        if (mTimeKey == 1) {
            // In day mode start and end always move together as a single day.
            mEndDate = mStartDate = DateUtils.getPreDay(mStartDate, key);
            mBinding.mTextSelectDate.setText(DateFormatUtils.getTime(DateUtils.getTimeToDate(mStartDate), "yyyy/MM/dd/") + DateUtils.getCurrentWeek(DateUtils.getTimeToDate(mStartDate)));
            mBinding.mTextTipTime.setText(DateFormatUtils.getTime(DateUtils.getTimeToDate(mStartDate), "yyyy年MM月dd日"));
        } else if (mTimeKey == 2) {
            // Both lines derive from the old mEndDate: mEndDate is overwritten only on the second
            // line, so both calls shift the same week. getFirstAndLastOfWeek returns "first/last",
            // which is split on "/".
            mStartDate = DateUtils.getFirstAndLastOfWeek(DateUtils.getPreWeek(mEndDate, key)).split("/")[0];
            mEndDate = DateUtils.getFirstAndLastOfWeek(DateUtils.getPreWeek(mEndDate, key)).split("/")[1];

            mBinding.mTextSelectDate.setText(mStartDate + " 至 " + mEndDate);
            mBinding.mTextTipTime.setText(mStartDate + " 至 " + mEndDate);
        } else if (mTimeKey == 3) {
            // Flag 1 yields the month's first day and flag 2 its last day, each shifted by the
            // same key.
            mStartDate = DateUtils.getMonthStartDayOrEndDay(mStartDate, 1, key);
            mEndDate = DateUtils.getMonthStartDayOrEndDay(mEndDate, 2, key);
            mBinding.mTextSelectDate.setText(DateFormatUtils.getTime(DateUtils.getTimeToDate(mStartDate), "yyyy年MM月"));
            mBinding.mTextTipTime.setText(DateFormatUtils.getTime(DateUtils.getTimeToDate(mStartDate), "yyyy年MM月"));
        }
        setWeekText();
        baseShow();
        mViewModel.requestBrokerSaasReportForm(getApi());
    }


    /**
     * Both share targets capture a fresh bitmap at tap time, so the image reflects the report
     * currently on screen.
     */
    private void shareReport() {
        CommonImageSharePopup commonImageSharePopup = new CommonImageSharePopup(mContext);
        commonImageSharePopup.setOnCommonImageShareListener(new CommonImageSharePopup.OnCommonImageShareListener() {
            @Override
            public void onShareFriend() {
                ShareUtils.imageShare(getContext(), 0, getBitmap());
            }

            @Override
            public void onShareCircleOfFriends() {
                ShareUtils.imageShare(getContext(), 1, getBitmap());
            }
        });
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .enableDrag(true)
                .asCustom(commonImageSharePopup)
                .show();
    }

    /**
     * The header is made visible only while the scroll view is captured onto the type's background
     * bitmap, then set back to INVISIBLE, which keeps its layout space. Destroying the drawing
     * cache stops a stale capture being reused.
     */
    private Bitmap getBitmap() {
        mBinding.mLayoutHeadView.setVisibility(View.VISIBLE);
        Bitmap backgroundBitmap = ((BitmapDrawable) getResources().getDrawable(mType == 1 ? R.mipmap.icon_saas_scbb_personal_bj : R.mipmap.icon_saas_scbb_shop_bj)).getBitmap();
        Bitmap bitmap = BitmapUtils.getViewBitmap(mBinding.mNestedScrollView, backgroundBitmap);
        mBinding.mNestedScrollView.destroyDrawingCache();
        mBinding.mLayoutHeadView.setVisibility(View.INVISIBLE);
        return bitmap;
    }

    @SuppressLint("SetTextI18n")
    private void initLayout() {
        Date date = new Date();
        // Only personal reports have an avatar URL; a shop report loads an empty string and falls
        // back to the launcher icon.
        Glide.with(mBinding.mImgHead).load(getAvatar()).error(mType == 1 ? R.mipmap.icon_morentx : R.mipmap.ic_launcher).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(mBinding.mImgHead);
        mBinding.mTextName.setText(getName(mType));
        mBinding.mTextShopName.setText(getShopName(mType));
        // Shop reports get an empty shop name from getShopName, so that line is hidden.
        mBinding.mTextShopName.setVisibility(getShopName(mType).isEmpty() ? View.GONE : View.VISIBLE);
        mBinding.mTextTip.setText(getArguments().getString("title"));
        setWeekText();
        // getFormatTime also writes mTextTipTime as a side effect.
        mBinding.mTextSelectDate.setText(getFormatTime(mTimeKey, date));
        mBinding.mTextLeftArrow.setText(getLeftArrowDay(mTimeKey));
        mBinding.mTextRightArrow.setText(getRightArrowDay(mTimeKey));

        // This must run before the week-mode block below, because initLayoutStatus sets the date
        // text's drawables and that block clears them again.
        initLayoutStatus();

        // The week range can only be changed with the arrows, so the date picker trigger is
        // disabled and its icons removed.
        if (mTimeKey == 2) {
            mBinding.mLayoutSelectDate.setClickable(false);
            mBinding.mTextSelectDate.setCompoundDrawables(null, null, null, null);
        }

        mAdapter = new MyAdapter();
        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        //判断是否为员工, 只有店铺页面展示
        if (IsSaasPermissionsVerify() && mType == 2 && SaasPermissionsUtils.IsContainPermissions("business/report/shop")) {
            mShopId = SaasUtils.getSaasShopId();
            mBinding.mTextRanking.setText(SaasUtils.getSaasShopName());
            mBinding.mTextRanking.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            mBinding.mTextRanking.setPadding(10, 0, 20, 0);
            mBinding.mTextName.setText(SaasUtils.getSaasShopName());
            mBinding.mTextShopName.setText(SaasUtils.getSaasCompany());
            mBinding.mTextShopName.setVisibility(View.VISIBLE);
            mBinding.mLayoutRanking.setClickable(false);
        }
    }

    private void initLayoutStatus() {
        // Switches every background, colour and icon between the personal theme and the shop
        // theme.
        boolean isTypePersonage = mType == 1;
        mBinding.mLayout.setBackgroundResource(isTypePersonage ? R.mipmap.icon_saas_scbb_personal_bj : R.mipmap.icon_saas_scbb_shop_bj);

        mBinding.mTextSelectDate.setTextColor(isTypePersonage ? Color.parseColor("#1B1B1B") : Color.parseColor("#FFFFFF"));
        mBinding.mTextSelectDate.setCompoundDrawablesWithIntrinsicBounds(isTypePersonage ? R.mipmap.icon_saas_scbb_personal_calendar : R.mipmap.icon_saas_scbb_shop_calendar, 0, isTypePersonage ? R.mipmap.icon_saas_scbb_personal_arrow_up : R.mipmap.icon_saas_scbb_shop_arrow_up, 0);

        mBinding.mDownload.setImageResource(isTypePersonage ? R.mipmap.icon_saas_scbb_personal_download : R.mipmap.icon_saas_scbb_shop_download);
        mBinding.mShare.setImageResource(isTypePersonage ? R.mipmap.icon_saas_scbb_personal_share : R.mipmap.icon_saas_scbb_shop_share);

        mBinding.mImgBody.setImageResource(isTypePersonage ? R.mipmap.icon_saas_scbb_personal_detail_head_img : R.mipmap.icon_saas_scbb_shop_detail_head_img);

        mBinding.mLayoutSummarizeInput.setLayoutBackground(Color.parseColor(isTypePersonage ? "#FED0A2" : "#141770"));
        mBinding.mTextSummarize.setTextColor(isTypePersonage ? Color.parseColor("#7B6651") : Color.parseColor("#292929"));

        mBinding.mLayoutHead.setLayoutBackground(isTypePersonage ? Color.parseColor("#F66E00") : Color.parseColor("#0B06C2"));
        mBinding.mLayoutSelectDate.setLayoutBackground(isTypePersonage ? Color.parseColor("#50FFFFFF") : Color.parseColor("#0B06C2"));
        mBinding.mText.setTextColor(isTypePersonage ? Color.parseColor("#7B6651") : Color.parseColor("#FFFFFF"));

        mBinding.mLayoutRanking.setLayoutBackground(isTypePersonage ? Color.parseColor("#50FFFFFF") : Color.parseColor("#0B06C2"));
        mBinding.mTextRanking.setTextColor(isTypePersonage ? Color.parseColor("#1B1B1B") : Color.parseColor("#FFFFFF"));
        // The ternary is negated here, but the result matches the other lines: type 1 gets the
        // personal arrow.
        mBinding.mTextRanking.setCompoundDrawablesWithIntrinsicBounds(0, 0, !isTypePersonage ? R.mipmap.icon_saas_scbb_shop_arrow_up : R.mipmap.icon_saas_scbb_personal_arrow_up, 0);
    }

    private String getAvatar() {
        return mType == 1 ? MvUtils.decodeString("saas_avatar") : "";
    }

    private String getName(int type) {
        switch (type) {
            case 1:
                return MvUtils.decodeString("saas_name").isEmpty() ? "未知昵称" : MvUtils.decodeString("saas_name");
            case 2:
                return MvUtils.decodeString("saas_company_name").isEmpty() ? "未知公司" : MvUtils.decodeString("saas_company_name");
            default:
                return "未知";
        }
    }

    private String getShopName(int type) {
        // Personal report: if no shop name is stored, the label is "unknown" plus the identity
        // text; otherwise it is the shop name followed by the group name. A shop report gets "".
        return type == 1 ? MvUtils.decodeString("saas_shop_name").isEmpty() ? "未知" + SaasUtils.getCommonIdentityText() : SaasUtils.getSaasShopName() + SaasUtils.getSaasGroupName() : "";
    }

    private String getFormatTime(int mTimeKey, Date date) {
        switch (mTimeKey) {
            case 1:
                mBinding.mTextTipTime.setText(DateFormatUtils.getTime(date, "yyyy年MM月dd日"));
                return DateFormatUtils.getTime(date, "yyyy/MM/dd/") + DateUtils.getCurrentWeek(date);
            case 2:
                // The week case ignores the date argument and always uses the current week.
                mBinding.mTextTipTime.setText(DateFormatUtils.getTime(DateUtils.getWeekFirstDate(new Date()), "yyyy-MM-dd") + " 至 " + DateFormatUtils.getTime(DateUtils.getWeekLastDate(new Date()), "yyyy-MM-dd"));
                return DateFormatUtils.getTime(DateUtils.getWeekFirstDate(new Date()), "yyyy-MM-dd") + " 至 " + DateFormatUtils.getTime(DateUtils.getWeekLastDate(new Date()), "yyyy-MM-dd");
            case 3:
                mBinding.mTextTipTime.setText(DateFormatUtils.getTime(date, "yyyy年MM月"));
                return DateFormatUtils.getTime(date, "yyyy年MM月");
            default:
                return DateFormatUtils.getTime(date, "yyyy/MM/dd/") + DateUtils.getCurrentWeek(date);
        }
    }

    private void initDate() {
        if (mTimeKey == 1) {
            mStartDate = DateUtils.getCurrentTime("yyyy-MM-dd");
            mEndDate = DateUtils.getCurrentTime("yyyy-MM-dd");
        } else if (mTimeKey == 2) {
            mStartDate = DateFormatUtils.getTime(DateUtils.getWeekFirstDate(new Date()), "yyyy-MM-dd");
            mEndDate = DateFormatUtils.getTime(DateUtils.getWeekLastDate(new Date()), "yyyy-MM-dd");
        } else if (mTimeKey == 3) {
            // A null argument asks DateUtils for the current month's bounds; onTimeConfirm passes
            // the picked date instead.
            mStartDate = DateUtils.getMonthStartDay(null);
            mEndDate = DateUtils.getMonthEndDay(null);
        }
    }

    private void selectDate() {
        TimePickerPopup timePickerPopup = new TimePickerPopup(mContext);
        // The picker is bound to mTextSelectDate, which comes back as v in onTimeConfirm and is
        // cast to a text view there.
        timePickerPopup.setView(mBinding.mTextSelectDate);
        timePickerPopup.setTimePickerListener(this);
        // Day mode picks year, month and day; month mode picks only year and month.
        DateSelectUtils.getDate(mContext, timePickerPopup, mTimeKey == 1 ? TimePickerPopup.Mode.YMD : TimePickerPopup.Mode.YM);
    }

    @Override
    public void onTimeChanged(Date date) {
    }

    /**
     * Week mode is not handled here; its picker trigger is disabled in initLayout. For example,
     * picking March in month mode sets start and end to that month's first and last days before
     * the reload.
     */
    @Override
    public void onTimeConfirm(Date date, View v) {
        AppCompatTextView mTextTipTime = (AppCompatTextView) v;
        mTextTipTime.setText(mTimeKey == 1 ? DateFormatUtils.getTime(date, "yyyy/MM/dd/") + DateUtils.getCurrentWeek(date) : DateFormatUtils.getTime(date, "yyyy年MM月"));

        if (mTimeKey == 1) {
            //日
            mStartDate = DateFormatUtils.getTime(date, "yyyy-MM-dd");
            mEndDate = DateFormatUtils.getTime(date, "yyyy-MM-dd");
        } else if (mTimeKey == 3) {
            //月
            mStartDate = DateUtils.getMonthStartDay(date);
            mEndDate = DateUtils.getMonthEndDay(date);
        }

        setWeekText();
        baseShow();
        mViewModel.requestBrokerSaasReportForm(getApi());
    }

    private void setWeekText() {
        if (mTimeKey == 2) {
            // Shows the week-of-year number of mStartDate as lowercase Chinese numerals, and only
            // in week mode.
            mBinding.mTextWeek.setText("-第" + NumUtils.toChineseLower(DateUtils.getYearWeek(DateUtils.getTimeToDate(mStartDate))) + "周-");
        }
    }

    /**
     * 弹出排名选择
     */
    private void showRankingPopup() {
        // The second option reads as shop or team ranking depending on SaasUtils.getIsAgent;
        // positions 0 to 2 become mRankType 1 to 3.
        String[] arrayString = {"全部数据", SaasUtils.getIsAgent() ? "本店排名" : "本团队排名", "本组排名"};
        XPopup.Builder builder = new XPopup.Builder(mContext);
        // Personal reports use the three fixed rank scopes; shop reports list the loaded shops,
        // whose positions line up with mShopIdsList.
        SaasCommonListPopup commonListPopup = new SaasCommonListPopup(mContext, mType == 1 ? arrayString : mShopList.toArray(new String[mShopList.size()]));
        commonListPopup.setOnClickPositionListener((position, text) -> {
            if (mType == 1) {
                // For example, picking "本组排名" at position 2 gives mRankType 3, scoped to both the
                // stored shop and group ids.
                mRankType = position + 1;
                if (position == 2) {
                    mShopId = MvUtils.decodeString("saas_shop_id");
                    mGroupId = MvUtils.decodeString("saas_group_id");
                    // Without a group the handler returns before the label update and the request,
                    // so no reload happens.
                    if (mGroupId.isEmpty()) {
                        showWarningToast("您还未加入任何小组");
                        return;
                    }
                } else if (position == 1) {
                    mShopId = MvUtils.decodeString("saas_shop_id");
                    mGroupId = "";
                } else if (position == 0) {
                    mShopId = "";
                    mGroupId = "";
                }
            } else {
                // Id 0 turns into "", which means all shops. For example, position 0 clears the
                // filter, shows the company name as the title and hides the shop line.
                mShopId = String.valueOf(mShopIdsList.get(position) != 0 ? mShopIdsList.get(position) : "");
                if (!mShopId.isEmpty()) {
                    mBinding.mTextName.setText(mShopList.get(position));
                    mBinding.mTextShopName.setText(getName(2));
                    mBinding.mTextShopName.setVisibility(View.VISIBLE);
                } else {
                    mBinding.mTextName.setText(getName(2));
                    mBinding.mTextShopName.setVisibility(View.GONE);
                }
            }
            // The label and the request change only after a valid choice; the loading popup is
            // shown just after the request is issued.
            mBinding.mTextRanking.setText(mType == 1 ? arrayString[position] : mShopList.get(position));
            mViewModel.requestBrokerSaasReportForm(getApi());
            baseShow();
        });
        // The popup is anchored to the ranking text and has no dimmed background.
        builder.isDestroyOnDismiss(true)
                .hasShadowBg(false)
                .navigationBarColor(Color.parseColor("#00000000"))
                .popupAnimation(PopupAnimation.ScaleAlphaFromRightTop)
                .atView(mBinding.mTextRanking)
                .asCustom(commonListPopup)
                .show();
    }

    @Override
    public void onSelectListDataListener(SaasCommonSelectPopupBean data) {
    }

    /**
     * 总结文字
     */
    private void showSummarize() {
        // The popup is prefilled with the current summary so the user edits it rather than
        // starting from empty.
        SaasReportCommentPopup popupView = new SaasReportCommentPopup(mContext);
        popupView.setText(mBinding.mTextSummarize.getText().toString());
        popupView.setSendOnClickListener(text -> addSummarize(text));
        new XPopup.Builder(mContext)
                .autoOpenSoftInput(true)
                .asCustom(popupView)
                .show();
    }

    /**
     * The summary is posted with the same range, type and shop and group filters as the displayed
     * report, so it attaches to that exact view. The loading popup stays up until the report
     * reload triggered by the summary observer arrives.
     */
    private void addSummarize(String contents) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("start_date", mStartDate);
        stringObjectHashMap.put("end_date", mEndDate);
        stringObjectHashMap.put("type", mType);
        stringObjectHashMap.put("shop_id", mShopId);
        stringObjectHashMap.put("group_id", mGroupId);
        stringObjectHashMap.put("content", contents);
        mViewModel.requestBrokerSaasReportSummaryAdd(stringObjectHashMap);
        baseShow();
    }

    /**
     * Builds the request from the current state on each call. The rank type is sent only for
     * personal reports and the stored company id only for shop reports; the other field is sent as
     * "".
     */
    private BrokerSaasReportFormApi getApi() {
        return new BrokerSaasReportFormApi()
                .setStartDate(mStartDate)
                .setEndDate(mEndDate)
                .setType(mType)
                .setRankType(mType == 1 ? String.valueOf(mRankType) : "")
                .setCompanyId(mType == 2 ? MvUtils.decodeString("saas_company_id") : "")
                .setGroupId(mGroupId)
                .setShopId(mShopId)
                .setStaffId(mStaffId)
                .setPlatform(2);
    }

    /**
     * Each call creates a new loading popup and keeps only the latest in mShow.
     */
    private void baseShow() {
        mShow = new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .isViewMode(true)
                .asLoading()
                .show();
    }

    /**
     * Label for the left arrow: week for key 2, month for key 3, and day for anything else.
     */
    private String getLeftArrowDay(int fromType) {
        switch (fromType) {
            case 2:
                return "查看上一周";
            case 3:
                return "查看上一个月";
            default:
                return "查看上一天";
        }
    }

    /**
     * Label for the right arrow, using the same mapping as the left arrow.
     */
    private String getRightArrowDay(int fromType) {
        switch (fromType) {
            case 2:
                return "查看下一周";
            case 3:
                return "查看下一个月";
            default:
                return "查看下一天";
        }
    }


    /**
     * Binds each report row; visibility depends on the current mType and mShopId, so rows read
     * those fields at bind time.
     */
    private class MyAdapter extends BaseQuickAdapter<BrokerSaasReportFormApi.DataDTO.ListDTO, BaseViewHolder> {
        public MyAdapter() {
            super(R.layout.item_saas_broker_generate_reports);
        }

        /**
         * On a shop report with no shop selected, the rank block and the total are hidden, and
         * shop reports always hide the tips line. The rank label reads company ranking once a
         * specific shop is chosen.
         */
        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder holder, BrokerSaasReportFormApi.DataDTO.ListDTO item) {
            holder.setText(R.id.mTextTitle, item.getTitle())
                    .setText(R.id.mTextNum, item.getNum())
                    .setText(R.id.mTextUnit, item.getUnit())
                    .setGone(R.id.mLayoutRank, mType == 2 && mShopId.isEmpty())
                    .setGone(R.id.mTextLabelRanking, mType == 2)
                    .setGone(R.id.mTextTotal, mType == 2 && mShopId.isEmpty())
                    .setText(R.id.mTextTotal, getTypeText() + item.getTotal() + item.getUnit())
                    .setText(R.id.mTextLabelRanking, getTypeTipsText(item.getTotal(), item.getRank(), item.getDifferent(), item.getUnit()))
                    .setText(R.id.mTextRankLabel, mType == 2 && !mShopId.isEmpty() ? "公司排名" : SaasUtils.getCommonIdentityText() + "排名")
                    .setText(R.id.mTextRank, item.getRank());
        }

        /**
         * Personal reports parse total and rank as integers, so a non-numeric value throws
         * NumberFormatException. Shop reports skip both parses because the && stops at mType.
         * Personal rows read: zero total gives encouragement, rank 1 gives the champion line,
         * anything else gives the gap to the next rank in the item's unit.
         */
        private String getTypeTipsText(String total, String rank, String different, String unit) {
            if (mType == 1 && Integer.parseInt(total) == 0) {
                return "加油，干饭人";
            } else if (mType == 1 && Integer.parseInt(rank) == 1) {
                return "不好意思，我又是冠军";
            } else {
                return "与上一名相差" + different + unit;
            }
        }

        /**
         * && binds tighter than ||: a personal report at company scope, or a shop report with a
         * chosen shop, gets the company prefix. Team and group scopes get their own prefixes, and
         * every other case gets none.
         */
        private String getTypeText() {
            if (mType == 1 && mRankType == 1 || mType == 2 && !mShopId.isEmpty()) {
                return "公司共增";
            } else if (mType == 1 && mRankType == 2) {
                return SaasUtils.getCommonIdentityText() + "共增";
            } else if (mType == 1 && mRankType == 3) {
                return "小组共增";
            } else {
                return "";
            }
        }
    }
}

/*
 * Shows one house type's detail page. It requests the detail for the id in the arguments and, when
 * the answer arrives, fills media, prices, description, activity posters and a one-second
 * countdown, then switches to the content view. The toolbar's right side is replaced by a
 * collect/share header whose binding, mBindingHead, must exist before initRequestObserve and
 * initOnClick attach listeners to it. The response also supplies the project id and name that the
 * report button passes to NewReportFragment. The countdown timer is shared state: it is cancelled
 * before each replacement and when the view is destroyed.
 */
package com.valtalor.broker.ui.home.house;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.fragivity.Fragivity;
import com.github.fragivity.NavOptionsBuilder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentHouseTypeDetailBinding;
import com.valtalor.broker.databinding.ViewCommonHeadCollectShareBinding;
import com.valtalor.broker.http.api.home.HomeNewHouseTypeDetailApi;
import com.valtalor.broker.http.viewmodel.work.CommonNewHouseViewModel;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.popup.CommonSharePopup;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

/**
 * desc   : 户型详情
 */
public class HouseTypeDetailFragment extends UIViewModelFragment<FragmentHouseTypeDetailBinding> {
    private ToolbarAdapter mToolbar;
    private CommonNewHouseViewModel mViewModel;
    private int mHouseId;     //户型id
    private int mNewHouseId;  //楼盘id
    private String mVillageName; //楼盘名称

    private ViewCommonHeadCollectShareBinding mBindingHead;
    private CountDownTimer mCountDownTimer;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(CommonNewHouseViewModel.class);
        mToolbar = setToolbar("户型详情", NavIconType.BACK_RIGHT_BUTTON);
        // The default right-hand content is cleared and replaced by the header view, with 10
        // pixels of right padding.
        mToolbar.getRightLayout().removeAllViews();
        mToolbar.getRightLayout().setPadding(0, 0, 10, 0);
        mToolbar.getRightLayout().addView(getHeadView());
        mHouseId = getArguments().getInt("id");
        mViewModel.requestHomeNewHouseUnitTypeDetail(new HomeNewHouseTypeDetailApi().setId(mHouseId));
        mLoadingHelper.showLoadingView();
        boolean mIsDeveloper = SaasUtils.getIsDeveloper();
        // This first visibility comes from the developer flag; once data arrives, it is set again
        // from getIsCreateUser alone.
        mBinding.mLayoutReport.setVisibility(mIsDeveloper ? View.GONE : View.VISIBLE);
        initRequestObserve();
        initOnClick();
    }

    private void initRequestObserve() {
        mViewModel.getNewHouseTypeDetail().observe(this, mData -> {
            // These are kept for the report button; until a response arrives, they stay 0 and
            // null.
            mVillageName = mData.getData().getVillageName();
            mNewHouseId = mData.getData().getNewHouseId();
            mBinding.mHouseImageView.addImage("户型", mData.getData().getHouseTypeImages());
            mBinding.mHouseImageView.addVideo("视频", mData.getData().getVideo());
            mBinding.mHouseImageView.addImage("样板间", mData.getData().getModelHouseImages());
            mBinding.mHouseImageView.setAdapter();
            // Converts seconds to whole days by integer division, e.g. 200000 s gives 200000/3600
            // = 55, then 55/24 = 2 days.
            mBinding.mTextDay.setText("距离结束还剩" + (mData.getData().getActivityCountdown() / 3600 / 24) + "天");
            mBinding.mTextTitle.setText(mData.getData().getRoomNum() + "室" + mData.getData().getHallNum() + "厅" + mData.getData().getToiletNum() + "卫");
            mBinding.mFrameLayout.setVisibility(mData.getData().getActivity() == 1 ? View.VISIBLE : View.GONE);
            // Keeps only the part before the first dot, e.g. 12345.67 shows 12345; a value with no
            // dot is shown whole.
            mBinding.mTextUnitPrice.setText(mData.getData().getUnitPrice().split("\\.")[0]);
            mBinding.mTextPrice.setText(mData.getData().getMinPrice().split("\\.")[0] + "~" + mData.getData().getMaxPrice().split("\\.")[0]);
            mBinding.mTextArea.setText(mData.getData().getArea());
            mBinding.mTextDescribe.setText(mData.getData().getDescribe().isEmpty() ? "暂无数据" : mData.getData().getDescribe());
            mBinding.mTextActivityContent.setText(mData.getData().getActivityText());
            mBinding.mLayoutReport.setVisibility(mData.getData().getIsCreateUser() != 1 ? View.VISIBLE : View.GONE);
            MyAdapter mAdapter = new MyAdapter();
            mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
            mAdapter.setList(mData.getData().getActivityPoster());
            mBinding.mRecyclerView.setAdapter(mAdapter);
            // Opens a viewer over a copy of the poster URLs, starting at the tapped one; when the
            // viewer moves to another position, the callback passes it that item's image view.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                AppCompatImageView mAppCompatImageView = (AppCompatImageView) mAdapter.getViewByPosition(position, R.id.mImage);
                ArrayList<Object> mList = new ArrayList<>(mAdapter.getData());
                new XPopup.Builder(mContext).asImageViewer(mAppCompatImageView, position, mList,
                        (popupView, resource) -> {
                            popupView.updateSrcView((AppCompatImageView) mAdapter.getViewByPosition(resource, R.id.mImage));
                        }, new SmartGlideImageLoader()).show();
            });
            // Without this, a new emission would leave the old timer running and writing its own
            // count into the same text views.
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
                mCountDownTimer = null;
            }
            if (mData.getData().getActivityCountdown() > 0) {
                // A one-element array lets the anonymous timer change a value captured inside the
                // lambda.
                Integer[] mSecond = {mData.getData().getActivityCountdown()};
                // The display is driven by mSecond, not by millisUntilFinished; the duration of
                // 1,000,000,000 ms (about 11.6 days) only bounds how many one-second ticks run.
                mCountDownTimer = new CountDownTimer(1000000000L, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Each tick takes one second off and splits the rest, e.g. 90061 becomes
                        // 90060, giving hour 90060/3600 % 24 = 1, minute 1501 % 60 = 1 and second
                        // 0.
                        mSecond[0] = mSecond[0] - 1;
                        int mDay = mSecond[0] / 86400;                //天
                        int mHour = mSecond[0] / 3600 % 24;           //小时
                        int mMinute = mSecond[0] / 60 % 60;           //分钟
                        int mSeconds = mSecond[0] % 60;                    //秒
                        // The views update only while more than one second remains, so the last
                        // value shown is 2 seconds.
                        if (mSecond[0] > 1) {
                            mBinding.mTextHour.setText(String.valueOf(mHour));
                            mBinding.mTextMinute.setText(String.valueOf(mMinute));
                            mBinding.mTextSecond.setText(String.valueOf(mSeconds));
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                }.start();
            }
            mLoadingHelper.showContentView();
        });
        // This needs mBindingHead, which getHeadView created earlier in initEventAndData; the
        // popup gets the house type id with the constant 12.
        mBindingHead.mLayoutShare.setOnClickListener(view -> new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asCustom(new CommonSharePopup(mContext, mHouseId, 12)).show());
    }

    private void initOnClick() {
        // Each tap sends a follow toggle for the id with type 12; the observer selects the button
        // when getIsFollow is non-zero and picks the matching toast.
        mBindingHead.mLayoutCollect.setOnClickListener(view -> mViewModel.requestNewHouseCommonFollow(mHouseId, 12));
        mViewModel.getNewHouseCommonFollow().observe(this, mData -> {
            mBindingHead.mLayoutCollect.setSelected(mData.getData().getIsFollow() != 0);
            Toasty.success(getContext(), mData.getData().getIsFollow() == 0 ? "户型取消收藏成功！" : "户型收藏成功！").show();
        });
        mBinding.mLayoutReport.setOnClickListener(view -> {
            // Pushes the report page only when IsMarketingVerify() returns true, passing the
            // project id and name taken from the response.
            if (IsMarketingVerify()) {
                Bundle mBundle = new Bundle();
                mBundle.putInt("house_id", mNewHouseId);
                mBundle.putString("title", mVillageName);
                Fragivity.of(this).push(NewReportFragment.class, new NavOptionsBuilder().setArguments(mBundle).build());
            }
        });
    }

    private View getHeadView() {
        mBindingHead = ViewCommonHeadCollectShareBinding.bind(View.inflate(mContext, R.layout.view_common_head_collect_share, null));
        // The collect button starts hidden, so only the share button shows.
        mBindingHead.mLayoutCollect.setVisibility(View.GONE);
        return mBindingHead.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancelled before super, so no later tick writes into views that are already gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroyView();
    }

    private class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.view_layout_house_type_img);
        }

        @Override
        protected void convert(BaseViewHolder mHolder, String mString) {
            AppCompatImageView mImage = mHolder.getView(R.id.mImage);
            // SIZE_ORIGINAL loads the bitmap at its full source size instead of scaling it to the
            // view.
            Glide.with(mImage).asBitmap().load(mString).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).into(mImage);
        }
    }
}

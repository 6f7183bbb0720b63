/*
 * Shows one room type's detail. The id from the arguments drives a single view-model request, and
 * the observer set up in initRequestObserve fills the media gallery, prices, description, poster
 * list and activity countdown from the response, then swaps the loading view for the content. A
 * per-second CountDownTimer, kept in mCountDownTimer, updates the hour, minute and second fields.
 * It is replaced on each new response and cancelled in onDestroyView, because its ticks write into
 * the view binding.
 */
package com.valtalor.broker.ui.saas.broker.distribution;

import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentHouseTypeDetailBinding;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasDistributionViewModel;

import java.util.ArrayList;

/**
 * 户型详情
 */
public class SaasHouseTypeDetailFragment extends UIViewModelFragment<FragmentHouseTypeDetailBinding> {
    private int mRoomId;
    private BrokerSaasDistributionViewModel mViewModel;
    private CountDownTimer mCountDownTimer;

    @Override
    protected void initEventAndData() {
        setToolbar("户型详情", NavIconType.BACK);

        mBinding.mLayoutReport.setVisibility(View.GONE);
        mBinding.mLabelsView.setVisibility(View.GONE);

        // Read under "id", the key the room type list uses for the tapped row's id.
        mRoomId = getArguments().getInt("id");
        mViewModel = getViewModel(BrokerSaasDistributionViewModel.class);

        mLoadingHelper.showLoadingView();
        mViewModel.requestBrokerSaasNewHouseRoomDetail(mRoomId);

        initRequestObserve();
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasNewHouseRoomDetail().observe(this, dataHttpData -> {

            mBinding.mHouseImageView.addImage("户型", dataHttpData.getData().getHouseTypeImages());
            mBinding.mHouseImageView.addVideo("视频", dataHttpData.getData().getVideo());
            mBinding.mHouseImageView.addImage("样板间", dataHttpData.getData().getModelHouseImages());
            mBinding.mHouseImageView.setAdapter();

            // Counts whole days only, by integer division of the countdown seconds: 200000 seconds
            // gives 2.
            mBinding.mTextDay.setText("距离结束还剩" + dataHttpData.getData().getActivityCountdown() / (24 * 3600) + "天");

            mBinding.mTextTitle.setText(dataHttpData.getData().getRoomNum() + "室" + dataHttpData.getData().getHallNum() + "厅" + dataHttpData.getData().getToiletNum() + "卫");
            mBinding.mFrameLayout.setVisibility(dataHttpData.getData().getActivity() == 1 ? View.VISIBLE : View.GONE);

            // Keeps only the text before the first dot, so "12345.67" shows as "12345"; a value
            // with no dot shows unchanged.
            mBinding.mTextUnitPrice.setText(dataHttpData.getData().getUnitPrice().split("\\.")[0]);
            mBinding.mTextPrice.setText(dataHttpData.getData().getMinPrice().split("\\.")[0] + "~" + dataHttpData.getData().getMaxPrice().split("\\.")[0]);
            mBinding.mTextArea.setText(dataHttpData.getData().getArea());
            mBinding.mTextDescribe.setText(dataHttpData.getData().getDescribe().isEmpty() ? "暂无数据" : dataHttpData.getData().getDescribe());
            mBinding.mTextActivityContent.setText(dataHttpData.getData().getActivityText());

            MyAdapter adapter = new MyAdapter();
            adapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
            adapter.setList(dataHttpData.getData().getActivityPoster());
            mBinding.mRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((baseQuickAdapter, view, pos) -> {

                // The tapped thumbnail becomes the viewer's source view, so the viewer opens from
                // that image.
                AppCompatImageView view1 = (AppCompatImageView) adapter.getViewByPosition(pos, R.id.mImage);

                ArrayList<Object> objects = new ArrayList<>();
                // The viewer takes a list of Object, so the poster URLs are copied into one.
                objects.addAll(adapter.getData());
                new XPopup.Builder(mContext)
                        .asImageViewer(view1, pos, objects, (popupView, position) -> {
                            // Called as the user pages through the viewer; pointing it at the
                            // thumbnail for the new position keeps the source view matched to the
                            // shown image.
                            AppCompatImageView view2 = (AppCompatImageView) adapter.getViewByPosition(position, R.id.mImage);
                            popupView.updateSrcView(view2);
                        }, new SmartGlideImageLoader())
                        .show();

            });

            if (dataHttpData.getData().getActivityCountdown() > 0) {

                // A one-element array lets the anonymous timer change the remaining seconds while
                // the captured variable stays effectively final.
                Integer[] mSecond = new Integer[]{dataHttpData.getData().getActivityCountdown()};
                // Without this cancel, a later response would leave the previous timer running,
                // and both timers would count down and write to the same views.
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                // The 10^9 ms duration only keeps the timer ticking; the shown time comes from
                // mSecond, not from millisUntilFinished.
                mCountDownTimer = new CountDownTimer(1000 * 1000 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {  //运行
                        // Example: 90061 seconds becomes 90060 on this tick, giving 1 hour, 1
                        // minute and 0 seconds in the fields.
                        mSecond[0] -= 1;
                        int d = mSecond[0] / (60 * 60 * 24);
                        int H = (mSecond[0] / (60 * 60)) % 24;
                        int M = (mSecond[0] / 60) % 60;
                        int S = mSecond[0] % 60;
                        // The fields stop changing once the count reaches 1 or below.
                        if (mSecond[0] > 1) {
                            mBinding.mTextHour.setText(String.valueOf(H));
                            mBinding.mTextMinute.setText(String.valueOf(M));
                            mBinding.mTextSecond.setText(String.valueOf(S));
                        }

                    }

                    @Override
                    public void onFinish() {  //结束

                    }
                }.start();
            }

            mLoadingHelper.showContentView();
        });
    }

    @Override
    public void onDestroyView() {
        // Stops ticks from writing into the binding after the view is gone; setting it to null
        // lets a recreated view start a fresh timer.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroyView();
    }

    /**
     * Adapter for the poster list: each item is an image URL loaded into the row's mImage view.
     */
    private class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.view_layout_house_type_img);
        }

        @Override
        protected void convert(BaseViewHolder holder, String str) {

            AppCompatImageView view = holder.getView(R.id.mImage);

            // Target.SIZE_ORIGINAL loads the bitmap at its full size instead of the view's size.
            Glide.with(view).asBitmap().load(str).override(Target.SIZE_ORIGINAL).into(view);

        }
    }
}

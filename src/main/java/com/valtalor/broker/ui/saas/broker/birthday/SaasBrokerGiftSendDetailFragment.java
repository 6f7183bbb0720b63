/*
 * Shows one gift card and, when opened from the gift mall, lets the user send it. The type
 * argument picks the mode. Type 1 reads a template from key, keeps its id for sending and
 * registers the send-result observer. Type 2 reads a received or sent record, labels it by type_id
 * and hides the send button. Both modes lay out the card through layoutAdapter. The send button
 * calls the view model with the template id, the staff id from saas_id and the edited message, and
 * a successful send shows a toast and pops back.
 */
package com.valtalor.broker.ui.saas.broker.birthday;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.fragivity.Fragivity;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasBrokerGiftSendDetailBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerBirthdayWishListApi;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerBirthdayWishTplApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasBrokerViewModel;

/**
 * description：礼物详情
 */
public class SaasBrokerGiftSendDetailFragment extends UIViewModelFragment<FragmentSaasBrokerGiftSendDetailBinding> {

    private String mName;

    private int mStaffId;

    /**
     * Template id for the send request; it is set only in type 1 mode.
     */
    private Integer mId;

    private BrokerSaasBrokerViewModel mViewModel;

    private int mType;

    /**
     * List type of the record being shown: 2 for received and 1 for sent, as
     * SaasBrokerGiftListFragment assigns them.
     */
    private int mTypeId;


    @Override
    protected void initEventAndData() {
        mName = getArguments().getString("saas_name");
        mStaffId = getArguments().getInt("saas_id");
        mType = getArguments().getInt("type");
        mTypeId = getArguments().getInt("type_id");
        mViewModel = getViewModel(BrokerSaasBrokerViewModel.class);
        mLoadingHelper.showLoadingView();
        if (mType == 1){
            BrokerSaasBrokerBirthdayWishTplApi.DataDTO.ListDTO dataDTO = (BrokerSaasBrokerBirthdayWishTplApi.DataDTO.ListDTO) getArguments().getSerializable("key");
            if (dataDTO != null) {
                mId = dataDTO.getId();
                layoutAdapter(dataDTO.getImg(), getName(mType, mName), dataDTO.getTitle(), dataDTO.getParts());
                initRequestObserve();
            }
        }else if(mType == 2){
            BrokerSaasBrokerBirthdayWishListApi.DataDTO.ListDTO dataDTO = (BrokerSaasBrokerBirthdayWishListApi.DataDTO.ListDTO) getArguments().getSerializable("key");
            if (dataDTO != null) {
                // For type_id 2 the name from getStaff is shown with a from-label; for any other
                // type_id the name from getSetStaff is shown with a To label.
                layoutAdapter(dataDTO.getImg(), getName(mTypeId,mTypeId==2?dataDTO.getStaff().getName():dataDTO.getSetStaff().getName()), dataDTO.getTitle(), dataDTO.getParts());
                // INVISIBLE hides the button but keeps its space in the layout, so the card does
                // not shift.
                mBinding.mLayoutAdd.setVisibility(View.INVISIBLE);
            }
        }
        mBinding.mImgBack.setOnClickListener(v ->
                Fragivity.of(this).pop()
        );
        mBinding.mLayoutAdd.setOnClickListener(v -> {
            // The message is whatever the edit box holds at tap time; layoutAdapter prefills it
            // with the card title.
            mViewModel.requestBrokerSaasBrokerBirthdayGiftSend(mId, mStaffId, mBinding.mEditText.getText().toString());
        });


    }

    private String getName(int type, String name) {
        // Type 1 joins "To" directly to the name and adds a colon, so the name X gives "ToX:"; any
        // other type gives "来自 X 的礼物".
        return type==1?"To"+name+":":"来自 "+name+" 的礼物";
    }

    private void layoutAdapter(String uriNet, String name, String text, String parts) {
        // Text, name and image are set once the background bitmap loads or fails, and the loading view
        // is cleared there too. Until the load finishes, the screen stays in the loading state.
        Glide.with(this)
                .asBitmap()
                .load(uriNet)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        mBinding.mEditText.setText(text);
                        mBinding.mTextToName.setText(name);
                        Glide.with(mBinding.mImg)
                                .load(parts)
                                .into(mBinding.mImg);
                        // Only a successful load sets the layout background; on failure the
                        // existing background stays.
                        mBinding.mLayout.setBackground(new BitmapDrawable(getResources(), resource));
                        mLoadingHelper.showContentView();
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        mBinding.mEditText.setText(text);
                        mBinding.mTextToName.setText(name);
                        Glide.with(mBinding.mImg)
                                .load(parts)
                                .into(mBinding.mImg);
                        mLoadingHelper.showContentView();
                    }
                });
    }

    private void initRequestObserve() {
        mViewModel.getBrokerSaasBrokerBirthdayGiftSend().observe(this, data -> {
            // This observer is registered only in type 1 mode, so only a send made from a template
            // closes the screen here.
            showSuccessToast("赠送成功！");
            Fragivity.of(this).pop();
        });
    }
}

/*
 * Loads one point-exchange product by the "id" argument and fills the screen when the detail
 * result arrives. The screen shows an image banner with a number indicator, the name, the point
 * cost, the total field and the HTML description. The exchange button is wired inside the
 * observer, so it reads the result that filled the screen.
 */
package com.valtalor.broker.ui.me.pointsmall;

import com.valtalor.broker.adapter.house.MultipleTypesAdapter;
import com.valtalor.broker.adapter.house.NumIndicator;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.bean.MultipleTypesBean;
import com.valtalor.broker.databinding.FragemntMePointsDetailsBinding;
import com.valtalor.broker.http.viewmodel.me.MeIntegralViewModel;

import java.util.ArrayList;

public class MePointsMallProductDetailsFragment extends UIViewModelFragment<FragemntMePointsDetailsBinding> {
    private MeIntegralViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        setToolbar("商品详情", NavIconType.BACK);
        mViewModel = getViewModel(MeIntegralViewModel.class);
        // The id is read with getInt, which returns 0 when the key is missing from the Bundle.
        mViewModel.requestIntegralDetail(getArguments().getInt("id"));
        mViewModel.getIntegralDetail().observe(this, result -> {
            ArrayList<MultipleTypesBean> arrayList = new ArrayList<>();
            for (String image : result.getData().getImages()) {
                // Every image becomes an image-type banner item with an empty third field.
                arrayList.add(new MultipleTypesBean(MultipleTypesBean.IMAGE_TYPE, image, ""));
            }
            mBinding.mBanner.setIndicator(new NumIndicator(getContext()));
            mBinding.mBanner.setAdapter(new MultipleTypesAdapter(arrayList));
            mBinding.mTextTitle.setText(result.getData().getName());
            // The price field and the point field both show the product's integral value.
            mBinding.mTextPrice.setText("" + result.getData().getIntegral());
            mBinding.mTextIntegral.setText("" + result.getData().getIntegral());
            mBinding.mTextTotalIntegral.setText("" + result.getData().getTotal());
            // The detail is HTML text loaded with no base URL, so relative links and images inside
            // it have nothing to resolve against.
            mBinding.mWebView.loadDataWithBaseURL(null, result.getData().getDetail(), "text/html", "UTF-8", null);
            mBinding.mLayoutConvert.setOnClickListener(v -> {
                // Warns when total is below the cost. For example, a total of 80 against an
                // integral of 100 warns, while equal values such as 100 and 100 do not.
                if (result.getData().getTotal() < result.getData().getIntegral()) {
                    showWarningToast("抱歉，您的积分不足无法兑换");
                }
            });
        });
    }

}

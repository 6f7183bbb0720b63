/*
 * Shows one gallery category as a paginated three-column image grid. The category id arrives under
 * "id". The base class's refresh and load-more hooks both call requestHomeGallery with the page it
 * supplies, and a single observer replaces or appends the adapter list depending on judgeStatus.
 * Tapping an image opens a fullscreen viewer over all loaded image URLs, with a QR code shown.
 */
package com.valtalor.broker.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.house.HomeGalleryItemAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.LayoutCommonRecycleviewBinding;
import com.valtalor.broker.http.api.home.HomeGalleryApi;
import com.valtalor.broker.http.viewmodel.home.HomeGalleryViewModel;
import com.valtalor.broker.widget.popup.ShareImageViewPopup;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"ALL"})
public class HouseGalleryListFragment extends UIViewModelFragment<LayoutCommonRecycleviewBinding> implements OnItemClickListener {
    private HomeGalleryViewModel mViewModel;
    private int mCategoryId;

    // The Integer is auto-unboxed by putInt, so a null categoryId throws NullPointerException
    // here.
    public static HouseGalleryListFragment newInstance(Integer categoryId) {
        HouseGalleryListFragment fragment = new HouseGalleryListFragment();
        Bundle args = new Bundle();
        args.putInt("id", categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    private HomeGalleryItemAdapter mAdapter;

    @Override
    protected void initEventAndData() {
        mViewModel = getViewModel(HomeGalleryViewModel.class);
        // getInt returns 0 when "id" is absent, so the requests then use category 0.
        mCategoryId = getArguments().getInt("id");
        // initLayout sends the first request, so the adapter must exist before initRequestObserve
        // attaches the observer that writes into it.
        initSmartRefreshListener();
        initLayout();
        initRequestObserve();
    }

    private void initLayout() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        mBinding.mRecyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new HomeGalleryItemAdapter();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mAdapter);
        // The first page (page 1, size 10) is requested directly rather than through a
        // pull-to-refresh gesture, with the loading view shown meanwhile.
        mLoadingHelper.showLoadingView();
        onRefreshListener(1, 10);
    }

    private void initRequestObserve() {
        mViewModel.getHomeGallery().observe(this, httpData -> {
            // judgeStatus from the base class is given the returned item count. Case 1 replaces
            // the whole list and case 2 appends the page. Any other result leaves the adapter
            // unchanged.
            switch (judgeStatus(httpData.getData().getList().size())) {
                case 1:
                    mAdapter.setList(httpData.getData().getList());
                    break;
                case 2:
                    mAdapter.addData(httpData.getData().getList());
            }
        });
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Every loaded item's URL is collected in adapter order, so the index of the tapped cell
        // matches its image in the viewer and the user can swipe across all loaded pages.
        List<Object> images = new ArrayList<>();
        for (HomeGalleryApi.DataDTO.ListDTO item : mAdapter.getData()) {
            images.add(item.getImgUrl());
        }
        AppCompatImageView imageView = (AppCompatImageView) adapter.getViewByPosition(position, R.id.mImg);
        ShareImageViewPopup imageViewPopup = new ShareImageViewPopup(mContext);
        imageViewPopup.setIsShowQrCode(true);
        imageViewPopup.setImageUrls(images);
        imageViewPopup.setSrcView(imageView, position);
        imageViewPopup.setXPopupImageLoader(new SmartGlideImageLoader());
        // When the viewer moves to image i, the popup's source view is switched to grid cell i, so
        // the viewer stays tied to the matching thumbnail.
        imageViewPopup.setSrcViewUpdateListener((popupView, i) ->
                popupView.updateSrcView((AppCompatImageView) adapter.getViewByPosition(i, R.id.mImg))
        );
        new XPopup.Builder(mContext)
                .popupType(PopupType.ImageViewer)
                .asCustom(imageViewPopup)
                .show();
    }

    @Override
    public SmartRefreshLayout getSmartRefreshLayout() {
        return mBinding.mSmartRefreshLayout;
    }

    @Override
    public void onLoadMoreListener(int page, int pageSize) {
        // Load-more and refresh send the same request. Only the page number from the base class
        // differs.
        mViewModel.requestHomeGallery(new HomeGalleryApi()
                .setPageSize(pageSize)
                .setPage(page)
                .setCategoryId(mCategoryId)
        );
    }

    @Override
    public void onRefreshListener(int page, int pageSize) {
        mViewModel.requestHomeGallery(new HomeGalleryApi()
                .setPageSize(pageSize)
                .setPage(page)
                .setCategoryId(mCategoryId)
        );
    }
}

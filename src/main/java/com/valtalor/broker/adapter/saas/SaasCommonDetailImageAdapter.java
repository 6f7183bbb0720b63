/*
 * Shows a list of image URLs as thumbnails. Tapping one opens an XPopup viewer over every URL in
 * the list, starting at the tapped image.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.valtalor.broker.R;
import com.valtalor.broker.widget.NiceImageView;

import java.util.ArrayList;

/**
 * 通用详情图片列表适配器
 */
public class SaasCommonDetailImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

  public SaasCommonDetailImageAdapter() {
    super(R.layout.item_saas_common_image);
  }

  @Override
  protected void convert(@NonNull BaseViewHolder helper, @NonNull String data) {
    NiceImageView niceImageView = helper.getView(R.id.mImg);
    Glide.with(niceImageView).load(data)
        .placeholder(R.mipmap.icon_default_img_x1)
        .error(R.mipmap.icon_default_img_x1)
        .error(R.mipmap.icon_default_img_x1)
        .into(niceImageView);

    // The data is copied into a List<Object> because the viewer takes its items in that form.
    niceImageView.setOnClickListener(v -> {
      ArrayList<Object> items = new ArrayList<>();
      items.addAll(getData());

      new XPopup.Builder(getContext())
          .asImageViewer(niceImageView, helper.getLayoutPosition(), items,
              (popupView, i) -> popupView.updateSrcView((NiceImageView) getViewByPosition(i, R.id.mImg)),
              new SmartGlideImageLoader()
          ).show();
    });
  }
}

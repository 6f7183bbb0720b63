/*
 * Binds each trend post into a card with its content, author name and avatar, comment and like
 * counts, a follow toggle and a grid of pictures. The share, comment, like and follow views are
 * registered as child-click targets, so this adapter only draws their state and the hosting screen
 * handles the taps. Each bind builds a fresh inner picture adapter, and its column count comes
 * from getSpanCount. Tapping a cell opens a gallery viewer over all of the post's pictures.
 */
package com.valtalor.broker.adapter.house;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.home.HomeTrendListApi;
import com.valtalor.broker.widget.NiceImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeTopAndNewsCommonChildTwoAdapter extends BaseQuickAdapter<HomeTrendListApi.DataDTO.ListDTO, BaseViewHolder> {

    public HomeTopAndNewsCommonChildTwoAdapter() {
        super(R.layout.item_home_top_and_news_common_child_two);
        // Registering these ids sends their taps to the adapter's child-click listener rather than
        // to the row's item click.
        addChildClickViewIds(R.id.mTextShare, R.id.mTextComment, R.id.mTextLikeNum, R.id.mLayoutFollow);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeTrendListApi.DataDTO.ListDTO dataDTO) {
        baseViewHolder.setText(R.id.mTextTitle, dataDTO.getContent())
                .setText(R.id.mTextName, dataDTO.getAuthorName().isEmpty() ? "未知" : dataDTO.getAuthorName())
                .setText(R.id.mTextComment, dataDTO.getCommentNum() + "人")
                .setText(R.id.mTextLikeNum, dataDTO.getLikeNum() == 0 ? "赞" : dataDTO.getLikeNum() + "人")
                .setText(R.id.mTextTime, dataDTO.getCreatedAt());

        ShadowLayout mLayout = baseViewHolder.getView(R.id.mLayoutFollow);
        AppCompatTextView mText = baseViewHolder.getView(R.id.mText);
        // The follow state drives four settings together: the selected background, the stroke
        // (none when followed, width 1 otherwise), the label text, and white or blue text color.
        // Change them as a set.
        mLayout.setSelected(dataDTO.getIsFollow());
        mLayout.setStrokeWidth(dataDTO.getIsFollow() ? 0 : 1);
        mText.setText(dataDTO.getIsFollow() ? "已关注" : "关注+");
        mText.setTextColor(Color.parseColor(dataDTO.getIsFollow() ? "#FFFFFF" : "#005CE7"));

        AppCompatTextView mTextLikeNum = baseViewHolder.getView(R.id.mTextLikeNum);
        // A liked post gets blue text and the filled thumb icon at the start of the text.
        // Otherwise the text is grey and the icon is the outline one.
        mTextLikeNum.setTextColor(dataDTO.getIsLike() ? Color.parseColor("#005CE7") : Color.parseColor("#878787"));
        mTextLikeNum.setCompoundDrawablesWithIntrinsicBounds(dataDTO.getIsLike() ? getContext().getResources().getDrawable(R.mipmap.icon_zan) : getContext().getResources().getDrawable(R.mipmap.icon_zan_un), null, null, null);

        AppCompatImageView mImg = baseViewHolder.getView(R.id.mImg);
        Glide.with(mImg).load(dataDTO.getAuthorAvatar()).into(mImg);

        RecyclerView mRecyclerView = baseViewHolder.getView(R.id.mRecyclerView);
        // The span count is set before the adapter, so the grid lays out with this post's 1, 2 or
        // 3 columns.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), getSpanCount(dataDTO.getImage())));

        MyChildAdapter myChildAdapter = new MyChildAdapter();
        myChildAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArrayList<Object> objects = new ArrayList<>();
            // The pictures are copied into an Object list, the source type the gallery viewer
            // takes.
            objects.addAll(dataDTO.getImage());

            AppCompatImageView imageView = (AppCompatImageView) adapter.getViewByPosition(position, R.id.mPicture);
            new XPopup
                    .Builder(getContext())
                    .asImageViewer(imageView, position, objects, (popupView, position1) -> {
                        // Paging in the viewer moves its source view to the matching cell, so the
                        // closing animation lands on the right thumbnail.
                        popupView.updateSrcView((AppCompatImageView) adapter.getViewByPosition(position1, R.id.mPicture));
                    }, new SmartGlideImageLoader())
                    .show();
        });
        myChildAdapter.setList(dataDTO.getImage());
        mRecyclerView.setAdapter(myChildAdapter);
    }

    /**
     * Maps picture count to column count: 1 picture gives 1 column, 2 give 2, and 3 or more give
     * 3. An empty list also gives 3, so the grid always gets a positive span.
     */
    private int getSpanCount(List<String> data) {
        if (!data.isEmpty() && data.size() <= 1) {
            return 1;
        } else if (!data.isEmpty() && data.size() <= 2) {
            return 2;
        } else if (!data.isEmpty()){
            return 3;
        } else {
            return 3;
        }
    }

    private class MyChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public MyChildAdapter() {
            super(R.layout.item_common_picture);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, String s) {
            NiceImageView mIng = baseViewHolder.getView(R.id.mPicture);

            ViewGroup.LayoutParams layoutParams = mIng.getLayoutParams();
            // The height depends on the inner adapter's own list size. A lone picture gets a cell
            // 300 px tall; each picture in a multi-picture grid gets 200 px. The params are
            // changed in place and take effect at the next layout.
            layoutParams.height = getData().size() == 1 ? 300 : 200;

            Glide
                    .with(mIng)
                    .load(s)
                    .error(R.mipmap.icon_default_img_x1)
                    .into(mIng);
        }
    }
}

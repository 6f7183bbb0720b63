/*
 * Shows the detail of one visit, with a four-column grid of five image cells. Tapping a cell opens
 * a full-screen image viewer that starts from that cell's image view and shows a fixed bundled
 * image through a Glide-based loader.
 */
package com.valtalor.broker.ui.saas.broker.attendance.visiting;

import android.graphics.Color;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.base.UIFragment;
import com.valtalor.broker.databinding.ActivitySaasBrokerAttendanceVisitingRecordDetailBinding;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 拜访日志
 */
public class SaasBrokerAttendanceVisitingRecordDetailActivity extends UIFragment<ActivitySaasBrokerAttendanceVisitingRecordDetailBinding> {


    @Override
    protected void initEventAndData() {

        String title = "拜访详情";
        setToolbar(title,NavIconType.BACK);

        mBinding.mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Five empty strings give the grid five cells; convert binds nothing to them, so each cell
        // shows its layout as inflated.
        Myadapter myadapter = new Myadapter(R.layout.item_saas_common_image, new ArrayList<>(Arrays.asList("", "", "", "", "")));
        myadapter.setOnItemClickListener((adapter, view, position) -> {
            // Finds the tapped cell's image view by position so the viewer can open from it; this
            // lookup returns null when the cell is not currently laid out.
            AppCompatImageView imageView = (AppCompatImageView) adapter.getViewByPosition(position, R.id.mImg);
            new XPopup.Builder(mContext)
                    .navigationBarColor(Color.parseColor("#FFFFFF"))
                    .asImageViewer(imageView, R.mipmap.icon_test_img, new SmartGlideImageLoader()).show();
        });
        mBinding.mRecyclerView.setAdapter(myadapter);
    }


    private class Myadapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public Myadapter(int layoutResId, ArrayList<String> list) {
            super(layoutResId, list);
            addChildClickViewIds(R.id.mImg);
        }

        @Override
        protected void convert(BaseViewHolder holder, String s) {

        }
    }
}

/*
 * Shows a bottom sheet where the user picks up to a maximum number of areas for a city id.
 * onCreate binds the views, shows the progress bar, sets up the first list with dividers and hides
 * the second list. onShow fetches the area list (type 1) and wires the click handlers. Selection
 * lives in each list item's select flag, so the adapter data is the only store of the choice. Item
 * taps toggle that flag within the limit, reset clears every flag, and add reports the selected
 * names and ids in list order to the listener and dismisses.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopCommonAreaSelectBinding;
import com.valtalor.broker.http.api.common.CommonAreaApi;
import com.valtalor.broker.http.model.HttpData;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

public class CustomizeAreaMultipleSelectPopup extends BottomPopupView {

    private OnSelectListener mOnSelectListener;

    private PopCommonAreaSelectBinding mBinding;

    private String mCityId;
    /**
     * Compared with == against the current count: 0 makes every item unselectable (count 0 equals
     * 0 at once), and a negative value never matches, so it sets no limit.
     */
    private int mMaxSelect;

    private MyAdapter mAdapter;

    public CustomizeAreaMultipleSelectPopup(@NonNull Context context, int max, String cityId) {
        super(context);
        this.mMaxSelect = max;
        this.mCityId = cityId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_common_area_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopCommonAreaSelectBinding.bind(getPopupImplView());
        // The bar stays visible until the request in onShow succeeds or fails.
        mBinding.mProgressBar.setVisibility(VISIBLE);
        mAdapter = new MyAdapter();
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.shape_divider_color));
        mBinding.mRecyclerViewOne.addItemDecoration(decoration);
        mBinding.mRecyclerViewOne.setAdapter(mAdapter);

        mBinding.mRecyclerViewTwo.setVisibility(GONE);
    }

    @Override
    protected void onShow() {
        super.onShow();
        // The request fires after the sheet is shown; the handlers are wired here too, because the
        // adapter they use was created in onCreate.
        requestApi();
        initOnClick();
    }

    private void requestApi() {
        EasyHttp.get(this)
                .api(new CommonAreaApi()
                        .setCityId(mCityId)
                        .setType(1))
                .request(new OnHttpListener<HttpData<CommonAreaApi.DataDTO>>() {
                    @Override
                    public void onSucceed(HttpData<CommonAreaApi.DataDTO> data) {
                        // Both branches load the returned list and hide the progress bar; an empty
                        // list also gets the empty layout.
                        if (!data.getData().getList().isEmpty()) {
                            mAdapter.setList(data.getData().getList());
                            mBinding.mRecyclerViewOne.scrollToPosition(0);
                            mBinding.mProgressBar.setVisibility(GONE);
                        } else {
                            mAdapter.setList(data.getData().getList());
                            mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
                            mBinding.mProgressBar.setVisibility(GONE);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure the adapter keeps whatever data it had and only gains the
                        // empty layout.
                        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
                        mBinding.mProgressBar.setVisibility(GONE);
                    }
                });
    }

    private void initOnClick() {
        ShadowLayout shadowLayoutReset = findViewById(R.id.mLayoutReset);
        ShadowLayout shadowLayoutAdd = findViewById(R.id.mLayoutAdd);
        // 重置
        shadowLayoutReset.setOnClickListener(v -> {
            // Reset clears the flags on every item and redraws all rows; it does not dismiss.
            for (CommonAreaApi.DataDTO.ListDTO datum : mAdapter.getData()) {
                datum.setSelect(false);
            }
            mAdapter.notifyDataSetChanged();
        });
        // 添加
        shadowLayoutAdd.setOnClickListener(v -> {
            // Without a listener an add tap does nothing and the sheet stays open.
            if (mOnSelectListener != null) {
                ArrayList<Integer> listId = new ArrayList<>();
                ArrayList<String> listName = new ArrayList<>();
                // The two lists are built in one pass, so index i of the names matches index i of
                // the ids.
                for (CommonAreaApi.DataDTO.ListDTO datum : mAdapter.getData()) {
                    if (datum.isSelect()) {
                        listId.add(datum.getId());
                        listName.add(datum.getName());
                    }
                }
                mOnSelectListener.OnSelectClick(listName, listId);
                dismiss();
            }
        });
        // 监听
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Deselecting is always allowed; only selecting is checked against the limit.
            if (mAdapter.getData().get(position).isSelect()) {
                mAdapter.getData().get(position).setSelect(false);
                mAdapter.notifyItemChanged(position);
            } else {
                // Counts the current selections. With a maximum of 3 and 3 already selected, the
                // tap shows the toast and the item stays unselected; with 2 selected it becomes
                // the third.
                ArrayList<Integer> listInclude = new ArrayList<>();
                for (CommonAreaApi.DataDTO.ListDTO datum : mAdapter.getData()) {
                    if (datum.isSelect()) {
                        listInclude.add(datum.getId());
                    }
                }

                if (listInclude.size() == mMaxSelect) {
                    Toasty.warning(getContext(), "最多可选" + mMaxSelect + "个商圈").show();
                    return;
                }
                mAdapter.getData().get(position).setSelect(true);
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 70% of the screen height: on a 2000 px screen, 2000 × 0.7 = 1400 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.mOnSelectListener = onSelectListener;
    }

    public interface OnSelectListener {

        void OnSelectClick(ArrayList<String> listStringName, ArrayList<Integer> listId);
    }

    private class MyAdapter extends BaseQuickAdapter<CommonAreaApi.DataDTO.ListDTO, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_common_area_select);
        }

        @Override
        protected void convert(BaseViewHolder holder, CommonAreaApi.DataDTO.ListDTO item) {

            // Selected rows get blue text and a visible check image, unselected rows black text
            // and a hidden image.
            holder.setText(R.id.mText, item.getName())
                    .setTextColor(R.id.mText, Color.parseColor(item.isSelect() ? "#005CE7" : "#000000"))
                    .setVisible(R.id.mImg, item.isSelect());

            ImageView view = holder.getView(R.id.mImg);
            // Also sets the image's selected state, so a state-based drawable can follow the flag.
            view.setSelected(item.isSelect());
        }
    }
}

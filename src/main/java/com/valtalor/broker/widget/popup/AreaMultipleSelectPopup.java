/*
 * Bottom sheet for picking up to mMaxSelect business circles from a two-level area tree parsed
 * from locally stored JSON. The left list holds areas and the right list the circles of the
 * highlighted area. Checking a circle records its id in mSelectTwoList and its area's id in
 * mSelectOneList, and the area's checkedPos flag colours areas that have checked circles. Reset
 * reloads the tree and clears both id lists; confirm builds newline-separated "area-circle" text
 * from the id lists and passes it with both lists to the OnSelectListener.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.common.CommonAreaApi;
import com.valtalor.broker.utils.MvUtils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

public class AreaMultipleSelectPopup extends BottomPopupView {
    /**
     * Limit on checked circles across all areas together, not per area; the constructor overwrites
     * this default.
     */
    private int mMaxSelect = 1;
    private RecyclerView mRecyclerViewOne, mRecyclerViewTwo;
    private MyAdapterOne mAdapterOne;
    private MyAdapterTwo mAdapterTwo;
    /**
     * Ids of areas that have at least one checked circle, each held once.
     */
    private ArrayList<Integer> mSelectOneList = new ArrayList<>();
    private ArrayList<Integer> mSelectTwoList = new ArrayList<>();//存储已选择的2级数据
    /**
     * Index of the area whose circles fill the right list; circle clicks update this area's flag
     * and id.
     */
    private int mPositionOne = 0;

    public AreaMultipleSelectPopup(@NonNull Context context, int maxSelect) {
        super(context);
        this.mMaxSelect = maxSelect;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mRecyclerViewOne = findViewById(R.id.mRecyclerViewOne);
        mRecyclerViewTwo = findViewById(R.id.mRecyclerViewTwo);
        mAdapterOne = new MyAdapterOne();
        mAdapterTwo = new MyAdapterTwo();

        // Runs after both adapters exist, since it fills them, and before they are attached to the
        // lists.
        initData();

        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);
        DividerItemDecoration mDividerItemDecoration2 = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);


        mDividerItemDecoration.setDrawable(getContext().getDrawable(R.drawable.shape_divider_color));
        mDividerItemDecoration2.setDrawable(getContext().getDrawable(R.drawable.shape_divider_lines_color));

        mRecyclerViewOne.addItemDecoration(mDividerItemDecoration);
        mRecyclerViewTwo.addItemDecoration(mDividerItemDecoration2);

        mRecyclerViewOne.setAdapter(mAdapterOne);
        mRecyclerViewTwo.setAdapter(mAdapterTwo);

        initOnClick();
    }

    private void initOnClick() {
        ShadowLayout mLayoutReset = findViewById(R.id.mLayoutReset);
        ShadowLayout mLayoutAdd = findViewById(R.id.mLayoutAdd);

        mLayoutReset.setOnClickListener(v -> {
            // Replaces the adapters' data with newly parsed objects and clears both id lists, so
            // the previous check and highlight flags go with the old objects.
            initData();
        });

        mLayoutAdd.setOnClickListener(v -> {
            if (mSelectOneList.isEmpty() && mSelectTwoList.isEmpty()) {
                Toasty.warning(getContext(), "请选择商圈").show();
            } else {
                String str_name = "";
                // Walks areas in list order and, inside each selected area, its circles in order,
                // so lines follow the tree rather than the click order. Example: area A with
                // checked circles 1 and 2 gives "A-1\nA-2\n", and the trailing newline is cut
                // before the callback.
                for (CommonAreaApi.DataDTO.ListDTO listDTO : mAdapterOne.getData()) {
                    for (Integer integer : mSelectOneList) {
                        if (integer == listDTO.getId()) {
                            for (CommonAreaApi.DataDTO.ListDTO.CirclesDTO circlesDTO : listDTO.getCircles()) {
                                for (Integer integer1 : mSelectTwoList) {
                                    if (circlesDTO.getId() == integer1) {
                                        str_name += listDTO.getName() + "-" + circlesDTO.getName() + "\n";
                                    }
                                }
                            }
                        }
                    }
                }
                mOnSelectListener.OnSelectClick(str_name.substring(0, str_name.length() - 1), mSelectOneList, mSelectTwoList);
                dismiss();
            }
        });


        mAdapterOne.setOnItemClickListener((adapter, view, position) -> {
            // Only the highlight and right list change here; checks and id lists stay, so
            // selections made in other areas are kept.
            mPositionOne = position;
            mAdapterTwo.setList(mAdapterOne.getData().get(position).getCircles());
            mRecyclerViewTwo.scrollToPosition(0);
            for (CommonAreaApi.DataDTO.ListDTO listDTO : mAdapterOne.getData()) {
                listDTO.setSelect(false);
            }
            mAdapterOne.getData().get(position).setSelect(true);

            // A full refresh redraws the row that lost its highlight, whose position is not kept.
            mAdapterOne.notifyDataSetChanged();
        });
        mAdapterTwo.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapterTwo.getData().get(position).isCheck()) {
                mAdapterTwo.getData().get(position).setCheck(false);
                // indexOf finds the boxed id so that remove deletes that element; passing the id
                // straight to remove(int) would treat it as an index.
                mSelectTwoList.remove(mSelectTwoList.indexOf(mAdapterTwo.getData().get(position).getId()));
                mAdapterTwo.notifyItemChanged(position);
                //判断是否全部为false
                boolean isTwoCheck = false;
                // Looks for any circle of this area that is still checked; when none is, the area
                // loses its colour flag and its id.
                for (CommonAreaApi.DataDTO.ListDTO.CirclesDTO circlesDTO : mAdapterTwo.getData()) {
                    if (circlesDTO.isCheck()) {
                        isTwoCheck = circlesDTO.isCheck();
                    }
                }
                if (!isTwoCheck) {
                    mAdapterOne.getData().get(mPositionOne).setCheckedPos(0);
                    mSelectOneList.remove(mSelectOneList.indexOf(mAdapterOne.getData().get(mPositionOne).getId()));
                    mAdapterOne.notifyItemChanged(mPositionOne);
                }
            } else {
                // The limit counts circles from all areas; e.g. with mMaxSelect 3 and three
                // circles checked anywhere, a fourth is refused with a toast.
                if (mMaxSelect == mSelectTwoList.size()) {
                    Toasty.warning(getContext(), "最多可选" + mMaxSelect + "个商圈").show();
                } else {
                    mAdapterTwo.getData().get(position).setCheck(true);
                    mSelectTwoList.add(mAdapterTwo.getData().get(position).getId());
                    mAdapterTwo.notifyItemChanged(position);
                    mAdapterOne.getData().get(mPositionOne).setCheckedPos(1);

                    // An area's id is added once, however many of its circles are checked.
                    if (!mSelectOneList.contains(mAdapterOne.getData().get(mPositionOne).getId())) {
                        mSelectOneList.add(mAdapterOne.getData().get(mPositionOne).getId());
                    }

                    ArrayList<Integer> list = new ArrayList<>();
                    for (CommonAreaApi.DataDTO.ListDTO.CirclesDTO circlesDTO : mAdapterTwo.getData()) {
                        if (circlesDTO.isCheck()) {
                            list.add(0);
                        }
                    }
                    // list counts the checked circles of this area, so size 1 means this was its
                    // first check and the area row must be redrawn with its new colour.
                    if (list.size() <= 1) {
                        mAdapterOne.notifyItemChanged(mPositionOne);
                    }
                }
            }
        });
    }


    private void initData() {
        // The is_saas flag picks which stored area JSON is read.
        Boolean mIsSaas = MvUtils.decodeBoolean("is_saas");
        CommonAreaApi.DataDTO mPublicAreaDTO = new Gson().fromJson(MvUtils.decodeString(mIsSaas ? "saas_area" : "user_area"), CommonAreaApi.DataDTO.class);
        // Resetting to the first area matches the right list being filled from area 0 below.
        mPositionOne = 0;
        mSelectOneList.clear();
        mSelectTwoList.clear();
        // When parsing gives null, the adapters keep their current data, though the position and
        // both id lists are already cleared.
        if (mPublicAreaDTO != null) {
            mAdapterOne.setList(mPublicAreaDTO.getList());
            mAdapterTwo.setList(mPublicAreaDTO.getList().get(0).getCircles());
        }
        mRecyclerViewOne.scrollToPosition(0);
        mRecyclerViewTwo.scrollToPosition(0);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_common_area_select;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 70% of the screen height.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    private OnSelectListener mOnSelectListener;

    public void setOnSelectListener(OnSelectListener onServiceSelectListener) {
        mOnSelectListener = onServiceSelectListener;
    }


    public interface OnSelectListener {
        void OnSelectClick(String str_name, ArrayList<Integer> mSelectOneList, ArrayList<Integer> mSelectTwoList);
    }


    private class MyAdapterOne extends BaseQuickAdapter<CommonAreaApi.DataDTO.ListDTO, BaseViewHolder> {

        public MyAdapterOne() {
            super(R.layout.item_common_area_select);
        }

        @Override
        protected void convert(BaseViewHolder holder, CommonAreaApi.DataDTO.ListDTO listDTO) {
            // Text colour marks areas with checked circles (checkedPos 1) and the background marks
            // the highlighted area, so one row can show both.
            holder.setText(R.id.mText, listDTO.getName()).setTextColor(R.id.mText, Color.parseColor(listDTO.getCheckedPos() == 1 ? "#005CE7" : "#000000")).setBackgroundColor(R.id.mLayout, Color.parseColor(listDTO.isSelect() ? "#DFECFF" : "#FFFFFF"));
        }
    }

    private class MyAdapterTwo extends BaseQuickAdapter<CommonAreaApi.DataDTO.ListDTO.CirclesDTO, BaseViewHolder> {

        public MyAdapterTwo() {
            super(R.layout.item_common_area_select);
        }

        @Override
        protected void convert(BaseViewHolder holder, CommonAreaApi.DataDTO.ListDTO.CirclesDTO circlesDTO) {
            // The check image is visible and selected only for checked circles.
            holder.setText(R.id.mText, circlesDTO.getName()).setTextColor(R.id.mText, Color.parseColor(circlesDTO.isCheck() ? "#005CE7" : "#000000")).setVisible(R.id.mImg, circlesDTO.isCheck());

            ImageView mImg = holder.getView(R.id.mImg);
            mImg.setSelected(circlesDTO.isCheck());
        }
    }
}

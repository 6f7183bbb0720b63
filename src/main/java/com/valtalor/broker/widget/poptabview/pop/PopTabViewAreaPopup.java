/*
 * Three-column filter popup. The first list picks a location kind, the second lists the districts,
 * metro lines or distances of that kind, and the third lists the circles or stations of the chosen
 * second-level item. Each level is single-select, and a click on one level reloads the next level
 * and clears the levels below it. Confirming runs validationData, which turns the on-screen
 * selection into a label, a map of query ids and remembered positions, then hands the label and
 * map to the listener. beforeShow resets the lists and replays those positions through
 * onItemClick, so the last confirmed choice reappears each time the popup opens.
 */
package com.valtalor.broker.widget.poptabview.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopTabViewAreaBinding;
import com.valtalor.broker.http.api.common.CommonAreaApi;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.widget.popup.BasePartShadowPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Title：区域（区域、地铁、距离）筛选弹窗
 */
public class PopTabViewAreaPopup extends BasePartShadowPopup implements OnItemClickListener {

    private PopTabViewAreaBinding mBinding;
    private MyAdapterOne mAdapterOne;                                   //区域classify
    private MyAdapterTwo mAdapterTwo;                                   //区域内容
    private MyAdapterThree mAdapterThree;                               //区域内容筛选

    private CommonAreaApi.DataDTO mDataCity;                                   //位置类型：区域
    private CommonAreaApi.DataDTO mDataMetro;                                  //位置类型：地铁
    private CommonAreaApi.DataDTO mDataDistance;                               //位置类型：距离
    private CommonAreaApi.DataDTO mDataType;                                   //位置类型：集合
    /**
     * Holds the keys town_id, circle_id, metro_line_id, metro_station_id and distance, where an
     * empty string marks a key as unset. It is written by onItemClick and validationData and
     * passed to the listener on confirm.
     */
    private Map<String, String> mMap = new HashMap<>();

    /**
     * Read only in onCreate when the first-level list is built, so it must be set before the popup
     * is first created.
     */
    private boolean isShowArea = false;                                 //为true时集合只显示区域，否则显示区域、地铁、距离

    /**
     * The three positions hold the last confirmed selection. validationData writes them and
     * beforeShow replays them, and -1 means nothing was chosen at that level.
     */
    private int mSelectPosition = -1;                                   //集合：选择位置
    private int mSelectPositionTwo = -1;                                //集合：二级选择位置
    private int mSelectPositionThree = -1;                              //集合：三级选择位置
    private String mSelectName = "";                                    //集合 及 子集合：选择值

    public PopTabViewAreaPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at half the screen height. For example, a 1920 px screen gives 960.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .5f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopTabViewAreaBinding.bind(getPopupImplView());
        mAdapterOne = new MyAdapterOne(R.layout.item_pop_tab_view_area);
        mAdapterTwo = new MyAdapterTwo(R.layout.item_pop_tab_view_area);
        mAdapterThree = new MyAdapterThree(R.layout.item_pop_tab_view_area);

        // The is_saas flag decides which cached JSON keys supply the district and metro lists.
        // Both lists are parsed again on every onCreate.
        final Boolean isSaas = MvUtils.decodeBoolean("is_saas");
        mDataCity = new Gson().fromJson(MvUtils.decodeString(isSaas ? "saas_area" : "user_area"), CommonAreaApi.DataDTO.class);
        mDataMetro = new Gson().fromJson(MvUtils.decodeString(isSaas ? "saas_metro" : "user_metro"), CommonAreaApi.DataDTO.class);

        // The distance options are fixed here. getDistance maps their ids 1 to 5 back to kilometre
        // strings.
        mDataDistance = new CommonAreaApi.DataDTO();
        mDataDistance.setList(new ArrayList<>(Arrays.asList(
                new CommonAreaApi.DataDTO.ListDTO(1, "1km", false),
                new CommonAreaApi.DataDTO.ListDTO(2, "1.5km", false),
                new CommonAreaApi.DataDTO.ListDTO(3, "2km", false),
                new CommonAreaApi.DataDTO.ListDTO(4, "2.5km", false),
                new CommonAreaApi.DataDTO.ListDTO(5, "5km", false)))
        );

        // The first entry starts selected, so the second column opens on the district list. The
        // order 区域, 地铁, 距离 is what positions 0, 1 and 2 mean in initPositionOne, initPositionTwo
        // and getSelectType.
        mDataType = new CommonAreaApi.DataDTO();
        mDataType.setList(isShowArea ?
                new ArrayList<>(Arrays.asList(
                        new CommonAreaApi.DataDTO.ListDTO(1, "区域", true)))
                :
                new ArrayList<>(Arrays.asList(
                        new CommonAreaApi.DataDTO.ListDTO(1, "区域", true),
                        new CommonAreaApi.DataDTO.ListDTO(2, "地铁", false),
                        new CommonAreaApi.DataDTO.ListDTO(3, "距离", false)))
        );

        if (mDataType.getList() != null) {
            mAdapterOne.setList(mDataType.getList());
        }
        // The second level starts on district data, and the third stays empty until a second-level
        // item is clicked.
        if (mDataCity.getList() != null) {
            mAdapterTwo.setList(mDataCity.getList());
        }

        mBinding.mRecyclerViewOne.setAdapter(mAdapterOne);
        mBinding.mRecyclerViewTwo.setAdapter(mAdapterTwo);
        mBinding.mRecyclerViewThree.setAdapter(mAdapterThree);

        // All three lists share one listener, and onItemClick tells them apart by comparing the
        // adapter reference.
        mAdapterOne.setOnItemClickListener(this);
        mAdapterTwo.setOnItemClickListener(this);
        mAdapterThree.setOnItemClickListener(this);

        initOnClick();
    }

    /**
     * 初始化按钮点击事件
     */
    private void initOnClick() {
        mBinding.mLayoutConfirm.setOnClickListener(v -> {
            // With no listener set, the confirm button does nothing at all, not even dismiss.
            if (mCommonSelectListener != null) {
                // Must run before the callback so that mSelectName and mMap match what is
                // currently selected on screen.
                validationData();
                mCommonSelectListener.OnAreaSelect(mSelectName, mMap, getMapElement());
                dismiss();
            }
        });

        mBinding.mLayoutReset.setOnClickListener(v -> {
            resetStatus();
        });
    }

    /**
     * 重置按钮点击事件
     */
    private void resetStatus() {
        // Resets only the visible selection. mMap and the stored positions change only on the next
        // confirm, and there an empty second level clears them all.
        mAdapterThree.getData().clear();
        mAdapterThree.notifyDataSetChanged();
        for (CommonAreaApi.DataDTO.ListDTO item : mDataCity.getList()) {
            item.setSelect(false);
        }
        // The adapter gets the same district list objects whose flags were just cleared, so no old
        // highlight is shown.
        mAdapterTwo.setList(mDataCity.getList());

        for (int i = 0; i < mAdapterOne.getData().size(); i++) {
            mAdapterOne.getData().get(i).setSelect(i == 0);
        }
        mAdapterOne.notifyDataSetChanged();
    }


    /**
     * 设置是否只显示区域选项（true时不显示地铁、距离选项）
     */
    public void setIsShowArea(boolean isShowArea) {
        this.isShowArea = isShowArea;
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // First level: selects only the clicked kind, empties the third column and loads the
        // matching second-level list.
        if (adapter == mAdapterOne) {                           //集合：区域、地铁、距离
            for (CommonAreaApi.DataDTO.ListDTO item : mAdapterOne.getData()) {
                item.setSelect(false);
            }
            mAdapterOne.getData().get(position).setSelect(true);
            mAdapterOne.notifyDataSetChanged();

            mAdapterThree.getData().clear();
            mAdapterThree.notifyDataSetChanged();
            initPositionOne(position);
        } else if (adapter == mAdapterTwo) {                    //二级数据内容：某区、某地铁线路
            for (CommonAreaApi.DataDTO.ListDTO item : mAdapterTwo.getData()) {
                item.setSelect(false);
            }
            mAdapterTwo.getData().get(position).setSelect(true);
            mAdapterTwo.notifyDataSetChanged();
            // A new second-level choice invalidates any earlier circle or station, so those ids
            // are blanked before the third column is reloaded.
            mMap.put("circle_id", "");
            mMap.put("metro_station_id", "");
            initPositionTwo(position);
        } else if (adapter == mAdapterThree) {                  //三级数据内容： 板块、站口信息
            for (CommonAreaApi.DataDTO.ListDTO.CirclesDTO item : mAdapterThree.getData()) {
                item.setCheck(false);
            }
            // Single choice: every other circle or station is unchecked, even though the rows show
            // a CheckBox.
            mAdapterThree.getData().get(position).setCheck(true);
            mAdapterThree.notifyDataSetChanged();
        }
    }

    //判断一级列表的选择内容
    private void initPositionOne(int position) {
        // Each case clears the select flags on the stored list before handing that list to
        // mAdapterTwo, so switching kinds never brings back an old highlight.
        switch (position) {
            case 0:        //区域
                for (CommonAreaApi.DataDTO.ListDTO item : mDataCity.getList()) {
                    item.setSelect(false);
                }
                mAdapterTwo.setList(mDataCity.getList());
                break;
            case 1:        //地铁
                for (CommonAreaApi.DataDTO.ListDTO item : mDataMetro.getList()) {
                    item.setSelect(false);
                }
                mAdapterTwo.setList(mDataMetro.getList());
                break;
            case 2:        //距离
                for (CommonAreaApi.DataDTO.ListDTO item : mDataDistance.getList()) {
                    item.setSelect(false);
                }
                mAdapterTwo.setList(mDataDistance.getList());
                break;
            default:
        }
    }


    /**
     * 区域、地铁：选择其他数据
     *
     * @param position 二级数据内容的，选择位置
     */
    @SuppressLint("NotifyDataSetChanged")
    private void initPositionTwo(int position) {
        // The kind is read from the first-level select flags, so this depends on onItemClick
        // having marked the first level already.
        if (mAdapterOne.getData().get(0).isSelect()) {                       //区域
            // position indexes mDataCity directly, because mAdapterTwo holds that same list while
            // the district kind is selected.
            for (CommonAreaApi.DataDTO.ListDTO.CirclesDTO item : mDataCity.getList().get(position).getCircles()) {
                item.setCheck(false);
            }
            mAdapterThree.setList(mDataCity.getList().get(position).getCircles());
        } else if (mAdapterOne.getData().get(1).isSelect()) {               //地铁
            for (CommonAreaApi.DataDTO.ListDTO.CirclesDTO item : mDataMetro.getList().get(position).getStations()) {
                item.setCheck(false);
            }
            mAdapterThree.setList(mDataMetro.getList().get(position).getStations());
        } else if (mAdapterOne.getData().get(2).isSelect()) {               //距离
            for (CommonAreaApi.DataDTO.ListDTO item : mAdapterTwo.getData()) {
                item.setSelect(false);
            }
            mAdapterTwo.getData().get(position).setSelect(true);
            mAdapterTwo.notifyDataSetChanged();
        }
    }

    /**
     * @return 获取不为空选项 Map 判断条件成立
     */
    private boolean getMapElement() {
        // Joins every value and tests whether the result is non-empty. For example, {town_id=12,
        // circle_id=""} gives "12" and true, while a map whose values are all empty gives false.
        String s = "";
        for (String item : mMap.values()) {
            s = s + item;
        }
        return !s.isEmpty();
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        resetStatus();
        // Replays the stored positions in order, because each click loads the list that the next
        // level indexes into. The view argument is null, and onItemClick does not read it.
        if (mSelectPosition != -1) {
            onItemClick(mAdapterOne, null, mSelectPosition);
        }
        if (mSelectPositionTwo != -1) {
            onItemClick(mAdapterTwo, null, mSelectPositionTwo);
        }
        if (mSelectPositionThree != -1) {
            onItemClick(mAdapterThree, null, mSelectPositionThree);
        }
    }

    /**
     * 校验数据
     */
    private void validationData() {
        // type is 0, 1 or 2 for district, metro or distance, or -1 when no kind is selected.
        final int type = getSelectType();
        if (mAdapterTwo.getIsSelect()) {
            mSelectPosition = type;
            final String selectId = mAdapterTwo.getSelectId();
            mSelectPositionTwo = mAdapterTwo.getSelectPosition();
            mSelectName = mAdapterTwo.getSelectName();
            // All three second-level keys are blanked first, so switching kinds cannot leave an id
            // from the previous kind in the map.
            mMap.put("town_id", "");
            mMap.put("metro_line_id", "");
            mMap.put("distance", "");
            if (type == 0) {
                mMap.put("town_id", selectId);
            } else if (type == 1) {
                mMap.put("metro_line_id", selectId);
            } else if (type == 2) {
                // Distance ids become kilometre strings. For example, id "4" becomes "2.5".
                mMap.put("distance", getDistance(selectId));
            }

            // A third-level choice replaces the label with the circle or station name. The
            // distance kind never has a third level.
            if (mAdapterThree.getIsSelect()) {
                final String selectId1 = mAdapterThree.getSelectId();
                mSelectPositionThree = mAdapterThree.getSelectPosition();
                mSelectName = mAdapterThree.getSelectName();
                if (type == 0) {
                    mMap.put("circle_id", selectId1);
                } else if (type == 1) {
                    mMap.put("metro_station_id", selectId1);
                }
            } else {
                // Without a third-level choice, only the stored third position is cleared.
                // circle_id and metro_station_id were already blanked by the second-level click
                // that made the selection.
                mSelectPositionThree = -1;
            }
        } else {
            // Nothing is chosen at level two, so the label falls back to "区域" and every key and
            // stored position is cleared.
            mSelectName = "区域";
            mSelectPosition = -1;
            mSelectPositionTwo = -1;
            mSelectPositionThree = -1;
            mMap.put("town_id", "");
            mMap.put("circle_id", "");
            mMap.put("metro_line_id", "");
            mMap.put("metro_station_id", "");
            mMap.put("distance", "");
        }
    }

    /**
     * @return 根据距离Id获取距离值
     */
    private String getDistance(String selectId) {
        // Maps the fixed ids of the distance list built in onCreate back to their values. Any
        // other id returns an empty string.
        if (selectId.equals("1")) {
            return "1";
        } else if (selectId.equals("2")) {
            return "1.5";
        } else if (selectId.equals("3")) {
            return "2";
        } else if (selectId.equals("4")) {
            return "2.5";
        } else if (selectId.equals("5")) {
            return "5";
        }
        return "";
    }

    /**
     * 返回选择类型 ： 区域、地铁、距离
     */
    private int getSelectType() {
        // Checks the kinds in list order and returns the first selected index. Because selection
        // is single, at most one of them is set.
        if (mAdapterOne.getData().get(0).isSelect()) {
            return 0;
        }
        if (mAdapterOne.getData().get(1).isSelect()) {
            return 1;
        }
        if (mAdapterOne.getData().get(2).isSelect()) {
            return 2;
        }
        return -1;
    }

    @Override
    protected int getImplLayoutId() {
        // The popup base inflates this layout, and onCreate binds it through getPopupImplView.
        return R.layout.pop_tab_view_area;
    }

    //================================ 自定义 Adapter ===================================

    private class MyAdapterOne extends BaseQuickAdapter<CommonAreaApi.DataDTO.ListDTO, BaseViewHolder> {

        public MyAdapterOne(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, CommonAreaApi.DataDTO.ListDTO item) {
            helper.setText(R.id.mText, item.getName())
                    .setTextColor(R.id.mText, Color.parseColor(item.isSelect() ? "#005CE7" : "#787878"));
        }
    }

    private class MyAdapterTwo extends BaseQuickAdapter<CommonAreaApi.DataDTO.ListDTO, BaseViewHolder> {

        public MyAdapterTwo(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, CommonAreaApi.DataDTO.ListDTO item) {
            helper.setText(R.id.mText, item.getName())
                    .setTextColor(R.id.mText, Color.parseColor(item.isSelect() ? "#005CE7" : "#787878"));
        }

        /**
         * @return 返回选中内容的 Index
         */
        public int getSelectPosition() {
            // These helpers scan the whole list and keep the last selected item. onItemClick
            // leaves at most one item selected, so that item is the only one. With nothing
            // selected they return -1, false or an empty string.
            int selectPosition = -1;
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).isSelect()) {
                    selectPosition = i;
                }
            }
            return selectPosition;
        }

        /**
         * @return 监听是否选择值
         */
        public boolean getIsSelect() {
            boolean isSelect = false;
            for (CommonAreaApi.DataDTO.ListDTO item : getData()) {
                if (item.isSelect()) {
                    isSelect = true;
                }
            }
            return isSelect;
        }

        /**
         * @return 返回选择值的 ID
         */
        public String getSelectId() {
            String selectId = "";
            for (CommonAreaApi.DataDTO.ListDTO item : getData()) {
                if (item.isSelect()) {
                    // String.valueOf gives the id the string form the map uses. For example,
                    // distance id 3 becomes "3".
                    selectId = String.valueOf(item.getId());
                }
            }
            return selectId;
        }

        /**
         * @return 返回选择值的名称
         */
        public String getSelectName() {
            String selectName = "";
            for (CommonAreaApi.DataDTO.ListDTO item : getData()) {
                if (item.isSelect()) {
                    selectName = item.getName();
                }
            }
            return selectName;
        }
    }

    private class MyAdapterThree extends BaseQuickAdapter<CommonAreaApi.DataDTO.ListDTO.CirclesDTO, BaseViewHolder> {

        public MyAdapterThree(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, CommonAreaApi.DataDTO.ListDTO.CirclesDTO item) {
            final CheckBox view = helper.getView(R.id.mCheckBox);

            view.setChecked(item.isCheck());
            // The CheckBox is shown explicitly only at this level. The other two levels use the
            // same layout and never touch it.
            helper.setVisible(R.id.mCheckBox, true);
            helper.setText(R.id.mText, item.getName())
                    .setTextColor(R.id.mText, Color.parseColor(item.isCheck() ? "#005CE7" : "#787878"));
        }

        /**
         * @return 监听是否选择值
         */
        public boolean getIsSelect() {
            boolean isSelect = false;
            for (CommonAreaApi.DataDTO.ListDTO.CirclesDTO item : getData()) {
                if (item.isCheck()) {
                    isSelect = true;
                }
            }
            return isSelect;
        }

        /**
         * @return 返回选中内容的 Index
         */
        public int getSelectPosition() {
            // Same scan as in MyAdapterTwo, but on the check flag. For example, rows [false, true,
            // false] give position 1.
            int selectPosition = -1;
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).isCheck()) {
                    selectPosition = i;
                }
            }
            return selectPosition;
        }


        /**
         * @return 返回选择值的 ID
         */
        public String getSelectId() {
            String selectId = "";
            for (CommonAreaApi.DataDTO.ListDTO.CirclesDTO item : getData()) {
                if (item.isCheck()) {
                    selectId = String.valueOf(item.getId());
                }
            }
            return selectId;
        }

        /**
         * @return 返回选择值的名称
         */
        public String getSelectName() {
            String selectName = "";
            for (CommonAreaApi.DataDTO.ListDTO.CirclesDTO item : getData()) {
                if (item.isCheck()) {
                    selectName = item.getName();
                }
            }
            return selectName;
        }
    }

}

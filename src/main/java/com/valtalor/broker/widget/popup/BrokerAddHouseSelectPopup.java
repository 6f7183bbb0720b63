/*
 * Shows a two-column picker under an anchor view: the left list holds areas (type 0) or metro
 * lines (type 1), and the right list holds the circles or stations of the selected left item. Both
 * trees are parsed from JSON cached through MvUtils. Tapping a left item moves the single
 * selection and refills the right list. Tapping a right item ticks it, joins the selected parent
 * and the tapped child into one id string and one name string, reports them with the type, and
 * dismisses.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.common.CommonAreaApi;
import com.valtalor.broker.utils.MvUtils;

import java.util.List;

public class BrokerAddHouseSelectPopup extends PartShadowPopupView implements OnItemClickListener {
    private RecyclerView mRecyclerViewOne;
    private RecyclerView mRecyclerViewTwo;
    private MyAdapterOne mAdapterOne;
    private MyAdapterTwo mAdapterTwo;

    /**
     * Any other value leaves both lists empty in onCreate, and onItemClick fills the right list
     * from stations for every non-zero value.
     */
    private int mType; //0为板块，1为地铁

    /**
     * Both the area tree and the metro tree are parsed on each create, whichever type is shown.
     */
    private CommonAreaApi.DataDTO mDataCity;
    private CommonAreaApi.DataDTO mDataMetro;

    /**
     * Must be set before the user taps the right list, because onItemClick calls it without a null
     * check.
     */
    private OnConfirmSelectListener mOnConfirmSelectListener;

    public BrokerAddHouseSelectPopup(@NonNull Context context, int type) {
        super(context);
        this.mType = type;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_broker_add_house_select;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at half the screen height, so a 2000 px screen allows at most 1000 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * 0.5f);
    }

    @Override
    protected void onCreate() {
        mRecyclerViewOne = findViewById(R.id.mRecyclerViewOne);
        mRecyclerViewTwo = findViewById(R.id.mRecyclerViewTwo);

        mAdapterOne = new MyAdapterOne();
        mAdapterTwo = new MyAdapterTwo();
        mRecyclerViewOne.setAdapter(mAdapterOne);
        mRecyclerViewTwo.setAdapter(mAdapterTwo);

        // One listener serves both lists, and onItemClick tells them apart by comparing the
        // adapter reference.
        mAdapterOne.setOnItemClickListener(this);
        mAdapterTwo.setOnItemClickListener(this);


        Boolean isSaas = MvUtils.decodeBoolean("is_saas");
        // The is_saas flag picks which pair of cached JSON keys is read, the SaaS pair or the user
        // pair.
        mDataCity = new Gson().fromJson(MvUtils.decodeString(isSaas ? "saas_area" : "user_area"), CommonAreaApi.DataDTO.class);
        mDataMetro = new Gson().fromJson(MvUtils.decodeString(isSaas ? "saas_metro" : "user_metro"), CommonAreaApi.DataDTO.class);
        switch (mType) {
            case 0:
                List<CommonAreaApi.DataDTO.ListDTO> data1 = mDataCity.getList();
                if (data1 != null && !data1.isEmpty()) {
                    // The first group is preselected so the left list shows a highlight and the
                    // right list shows its children. A null or empty list leaves both adapters
                    // empty.
                    data1.get(0).setSelect(true);
                    mAdapterOne.setList(data1);
                    mAdapterTwo.setList(data1.get(0).getCircles());
                }
                break;
            case 1:
                List<CommonAreaApi.DataDTO.ListDTO> data2 = mDataMetro.getList();
                if (data2 != null && !data2.isEmpty()) {
                    data2.get(0).setSelect(true);
                    mAdapterOne.setList(data2);
                    mAdapterTwo.setList(data2.get(0).getStations());
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter == mAdapterOne) {
            // Keeps exactly one left item selected: all are cleared, then the tapped one is set,
            // then the list is redrawn so the colours update.
            for (CommonAreaApi.DataDTO.ListDTO listDTO : mAdapterOne.getData()) {
                listDTO.setSelect(false);
            }
            mAdapterOne.getData().get(position).setSelect(true);
            mAdapterOne.notifyDataSetChanged();

            mAdapterTwo.setList(mType == 0 ? mAdapterOne.getData().get(position).getCircles() : mAdapterOne.getData().get(position).getStations());
        } else if (adapter == mAdapterTwo) {
            // Single-choice ticking in the right list, done the same way: clear every check, then
            // set the tapped item.
            for (CommonAreaApi.DataDTO.ListDTO.CirclesDTO circlesBean : mAdapterTwo.getData()) {
                circlesBean.setCheck(false);
            }
            mAdapterTwo.getData().get(position).setCheck(true);
            mAdapterTwo.notifyDataSetChanged();
            // Pairs the tapped child with the selected left item. With parent id 12 named "A" and
            // child id 34 named "B", it reports "12,34" and "A—B".
            for (CommonAreaApi.DataDTO.ListDTO listDTO : mAdapterOne.getData()) {
                if (listDTO.isSelect()) {
                    String id = listDTO.getId() + "," + mAdapterTwo.getData().get(position).getId();
                    String name = listDTO.getName() + "—" + mAdapterTwo.getData().get(position).getName();
                    mOnConfirmSelectListener.OnConfirmSelectListener(mType, id, name);
                    dismiss();
                }
            }
        }
    }

    private class MyAdapterOne extends BaseQuickAdapter<CommonAreaApi.DataDTO.ListDTO, BaseViewHolder> {

        public MyAdapterOne() {
            super(R.layout.item_pop_tab_view_area);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, CommonAreaApi.DataDTO.ListDTO item) {
            // The selected group's text is drawn in the highlight colour and the others in grey.
            holder.setText(R.id.mText, item.getName())
                    .setTextColor(R.id.mText, Color.parseColor(item.isSelect() ? "#005CE7" : "#787878"));
        }
    }

    private class MyAdapterTwo extends BaseQuickAdapter<CommonAreaApi.DataDTO.ListDTO.CirclesDTO, BaseViewHolder> {

        public MyAdapterTwo() {
            super(R.layout.item_pop_tab_view_area);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, CommonAreaApi.DataDTO.ListDTO.CirclesDTO item) {
            CheckBox mCheckBox = holder.getView(R.id.mCheckBox);
            mCheckBox.setChecked(item.isCheck());
            // The checkbox is made visible only in the right list; the left adapter leaves it as
            // the shared item layout defines it.
            holder.setVisible(R.id.mCheckBox, true);
            holder.setText(R.id.mText, item.getName())
                    .setTextColor(R.id.mText, Color.parseColor(item.isCheck() ? "#005CE7" : "#787878"));
        }
    }

    public void setOnConfirmSelectListener(OnConfirmSelectListener onConfirmSelectListener) {
        this.mOnConfirmSelectListener = onConfirmSelectListener;
    }

    public interface OnConfirmSelectListener {
        void OnConfirmSelectListener(int type, String id, String name);
    }
}

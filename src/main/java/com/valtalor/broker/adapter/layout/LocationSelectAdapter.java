/*
 * Binds location entries into text rows. It also implements AdapterDataProvider, so code in
 * widget.stickyheaders reads the same item list the rows are built from.
 */
package com.valtalor.broker.adapter.layout;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.LocationSelectBean;
import com.valtalor.broker.widget.stickyheaders.AdapterDataProvider;

import java.util.List;

/**
 * 当前定位，最近访问及城市列表适配器
 */
public class LocationSelectAdapter extends BaseQuickAdapter<LocationSelectBean, BaseViewHolder> implements AdapterDataProvider {
    public LocationSelectAdapter() {
        super(R.layout.item_location_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, LocationSelectBean item) {
        AppCompatTextView mText = (AppCompatTextView) holder.getView(R.id.mText);
        // The current city gets a left icon. Other rows pass 0, which removes any icon left on a
        // recycled row.
        mText.setCompoundDrawablesWithIntrinsicBounds(item.isCurrentCity() ? R.mipmap.icon_home_location : 0, 0, 0, 0);
        mText.setText(item.getName());
    }

    @Override
    public List<?> getAdapterData() {
        // Hands over whatever getData() returns, so positions in it line up with adapter
        // positions.
        return getData();
    }
}

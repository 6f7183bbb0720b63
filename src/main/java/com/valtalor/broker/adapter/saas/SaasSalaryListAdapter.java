/*
 * Binds salary list rows with an avatar, a name, shop and group text, and the salary amount
 * followed by the yuan unit. The label before the amount is fixed per adapter by the salary type
 * given to the constructor, so one instance serves one kind of list.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasSalaryListApi;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.NiceImageView;

public class SaasSalaryListAdapter extends BaseQuickAdapter<BrokerSaasSalaryListApi.DataDTO.ListDTO, BaseViewHolder> {

    /**
     * A value of 2 selects the already-paid label; any other value selects the pending label.
     */
    private final int mSalaryType;

    public SaasSalaryListAdapter(int salaryType) {
        super(R.layout.item_saas_salary_list);
        mSalaryType = salaryType;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrokerSaasSalaryListApi.DataDTO.ListDTO item) {

        NiceImageView mAvatar = helper.getView(R.id.mAvatar);

        Glide.with(mAvatar)
                .load(item.getAvatar())
                .placeholder(R.mipmap.icon_morentx)
                .error(R.mipmap.icon_morentx)
                .into(mAvatar);

        // An empty name or shop name falls back to fixed text. The group name is appended directly
        // to the shop name with no separator, and it is dropped when the shop name is empty.
        helper.setText(R.id.mTextName, item.getName().isEmpty() ? "未知名称" : item.getName())
                .setText(R.id.mTextShopName, item.getShopName().isEmpty() ? "未知" + SaasUtils.getCommonIdentityText() : item.getShopName() + (item.getGroupName().isEmpty() ? "" : item.getGroupName()))
                .setText(R.id.mTextLabelSum, mSalaryType == 2 ? "已发放薪资 : " : "待发放薪资 : ")
                .setText(R.id.mTextPrice, item.getSalary() + "元");

    }
}

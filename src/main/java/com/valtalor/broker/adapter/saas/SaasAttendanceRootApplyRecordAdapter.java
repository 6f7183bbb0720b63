/*
 * Binds each attendance application into a list row: the avatar loads through Glide with a default
 * icon, followed by the type label, the time span with its hour count, the applicant, the creation
 * time, the rejection reason, the remark and an action label. The caller picks a view mode through
 * setType, and this mode decides both the action wording and whether an unread marker can appear.
 */
package com.valtalor.broker.adapter.saas;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtalor.broker.R;
import com.valtalor.broker.http.api.saas.BrokerSaasAttendanceApplyListApi;
import com.valtalor.broker.widget.NiceImageView;

public class SaasAttendanceRootApplyRecordAdapter extends BaseQuickAdapter<BrokerSaasAttendanceApplyListApi.DataDTO.ListDTO, BaseViewHolder> {

    /**
     * View mode, 0 until setType is called. In mode 1 the unread marker can show and the action
     * always reads "查看详情". In any other mode, status 1 items read "去处理".
     */
    private int mType;

    public SaasAttendanceRootApplyRecordAdapter() {
        super(R.layout.item_saas_broker_attendance_root_apply_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, BrokerSaasAttendanceApplyListApi.DataDTO.ListDTO item) {
        NiceImageView imageView = holder.getView(R.id.mAvatar);
        Glide.with(imageView).load(item.getUser().getAvatar()).placeholder(R.mipmap.icon_morentx).error(R.mipmap.icon_morentx).into(imageView);
        // For typeX 2 with non-empty leave-type text, that text replaces typeText. The unread
        // marker shows only for mode 1, status other than 1 and isRead 2. The rejection line is
        // gone unless status is 3, and empty apply content shows "无". For example, mode 0 with
        // status 1 gives "去处理", while mode 1 with status 1 gives "查看详情".
        holder.setText(R.id.mTextType, item.getTypeX() == 2 && !item.getAskLeaveTypeText().isEmpty() ? item.getAskLeaveTypeText() : item.getTypeText())
                .setText(R.id.mTextApplyTime, "请假时间 : " + item.getStartTime() + "—" + item.getEndTime() + "   " + item.getDiffTime() + "小时")
                .setText(R.id.mTextApplyName, "申请人 : " + item.getUser().getName())
                .setText(R.id.mTextCreateTime, item.getCreateTime())
                .setVisible(R.id.mLayoutReadView, mType == 1 && item.getStatusX() != 1 && item.getIsRead() == 2)
                .setText(R.id.mTextDesc, "拒绝理由 : " + item.getDesc()).setGone(R.id.mTextDesc, item.getStatusX() != 3)
                .setText(R.id.mTextStatus, mType != 1 && item.getStatusX() == 1 ? "去处理" : "查看详情")
                .setText(R.id.mTextRemark, "事由 : " + (item.getApplyContent().isEmpty() ? "无" : item.getApplyContent()));
        // Only selfStaff 1 gets the right arrow. The else branch clears the drawable so a recycled
        // row cannot keep an arrow from an earlier item.
        if (item.getSelfStaff() == 1) {
            AppCompatTextView view = holder.getView(R.id.mTextStatus);
            @SuppressLint("UseCompatLoadingForDrawables") Drawable drawable = getContext().getResources().getDrawable(R.mipmap.icon_right_blue);
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        } else {
            AppCompatTextView view = holder.getView(R.id.mTextStatus);
            view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Changing the mode does not redraw rows already bound; they pick it up only when rebound.
     */
    public void setType(int type) {
        this.mType = type;
    }

}

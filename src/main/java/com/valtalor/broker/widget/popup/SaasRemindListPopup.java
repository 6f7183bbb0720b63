/*
 * Bottom sheet that lists the reminders tied to one relation (a type and an id set by the caller)
 * and lets the user add a new one. Each time it is shown, onShow fetches the first page of
 * reminders into the timeline adapter. The write row opens SaasWritingToRemindPopup; the fields it
 * returns are tagged with the relation, merged into mMap, and posted by getSubmitData. A
 * successful post reloads the list, so the new reminder appears without reopening the sheet.
 * setRelationType and setRelationId must be called before showing, because both the load and the
 * post read those fields.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.body.JsonBody;
import com.hjq.http.listener.OnHttpListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasHouseVisitNotesBinding;
import com.valtalor.broker.http.api.saas.SaasRemindAddApi;
import com.valtalor.broker.http.api.saas.SaasRemindListApi;
import com.valtalor.broker.http.model.HttpData;
import com.valtalor.broker.utils.StringUtils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 提醒记录弹窗
 */
public class SaasRemindListPopup extends BottomPopupView {
    // 视图绑定对象
    private PopSaasHouseVisitNotesBinding mBinding;
    /**
     * Timeline adapter built in onCreate and refilled by every successful list load.
     */
    private MyAdapter mAdapter;
    // 提醒新增接口参数
    private Map<String, Object> mMap = new HashMap<>();
    /**
     * Both stay -1 unless the setters are called, and -1 is then sent both in the list query and
     * with new reminders.
     */
    private int mRelationType = -1;
    private int mRelationId = -1;

    public SaasRemindListPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasHouseVisitNotesBinding.bind(getPopupImplView());

        mBinding.mTextTitle.setText("提醒记录");
        mBinding.mTextWrite.setText("写提醒");

        mAdapter = new MyAdapter();
        // Shown in place of rows when a load returns no reminders.
        mAdapter.setEmptyView(inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        // 写提醒
        mBinding.mLayoutWrite.setOnClickListener(v -> {

            SaasWritingToRemindPopup popup = new SaasWritingToRemindPopup(getContext());
            popup.setOnSelectListener(map -> {
                // The relation fields are added to the child popup's map before merging, so every
                // submission carries the current relation even if the child never set those keys.
                map.put("relation_type", mRelationType);
                map.put("relation_id", mRelationId);
                // putAll keeps keys from earlier submissions in mMap; only keys that appear again
                // in the new map are replaced.
                mMap.putAll(map);
                getSubmitData();
            });
            new XPopup.Builder(getContext())
                    .enableDrag(false)
                    .dismissOnTouchOutside(true)
                    .moveUpToKeyboard(false)
                    .asCustom(popup)
                    .show();
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Runs on every show, so reopening the same popup refetches; it requests page 1 with up to
        // 100 reminders.
        getListData(1, 100, mRelationId, mRelationType);
    }

    private void getSubmitData() {
        EasyHttp.post(this)
                .api(new SaasRemindAddApi())
                .body(new JsonBody(mMap))
                .request(new OnHttpListener<HttpData<SaasRemindAddApi>>() {
                    @Override
                    public void onSucceed(HttpData<SaasRemindAddApi> result) {
                        Toasty.success(getContext(), "添加提醒成功！").show();
                        // Reloads after a successful add so the list includes the new entry.
                        getListData(1, 100, mRelationId, mRelationType);
                    }

                    @Override
                    public void onFail(Exception e) {
                        Toasty.error(getContext(), e.getMessage()).show();
                    }
                });
    }

    private void getListData(int page, int pageSize, int relationId, int relationType) {
        EasyHttp.get(this)
                .api(new SaasRemindListApi()
                        .setRelationId(relationId)
                        .setRelationType(relationType)
                        .setPageSize(100)
                        .setPage(page)
                )
                .request(new OnHttpListener<HttpData<SaasRemindListApi.DataDTO>>() {
                    @Override
                    public void onSucceed(HttpData<SaasRemindListApi.DataDTO> result) {
                        // Replaces the whole list; the progress bar is hidden and the list
                        // revealed only on this path.
                        mAdapter.setList(result.getData().getList());
                        mBinding.mProgressBar.setVisibility(View.GONE);
                        mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure the progress bar goes away but the list's visibility is left
                        // as it was.
                        mBinding.mProgressBar.setVisibility(View.GONE);
                        Toasty.error(getContext(), e.getMessage()).show();
                    }
                });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_house_visit_notes;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 80% of screen height, so a 2000px screen allows at most 1600px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .8f);
    }

    public void setRelationType(int relationType) {
        mRelationType = relationType;
    }

    public void setRelationId(int relationId) {
        mRelationId = relationId;
    }

    /**
     * Renders each reminder as a timeline row using the customer-detail item layout.
     */
    private class MyAdapter extends BaseQuickAdapter<SaasRemindListApi.DataDTO.ListDTO, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_saas_customer_management_detail_two);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, SaasRemindListApi.DataDTO.ListDTO model) {
            String dissipatedTime = "";
            // The body text has three lines: start time, repeat rule and recipients.
            dissipatedTime += "开始提醒时间 : " + model.getRemindDateTime() + "\n";
            // For example, interval 30 with unit "m" and times 3 yields 每隔30分提醒1次，共提醒3次.
            dissipatedTime += "提醒规则 : 每隔" + getTimeString(model.getInterval(), model.getIntervalUnit()) + "提醒1次，共提醒" + model.getTimes() + "次" + "\n";
            ArrayList<String> userName = new ArrayList<>();
            for (SaasRemindListApi.DataDTO.ListDTO.RemindUserDTO dto : model.getRemindUser()) {
                // The shop name and user name are concatenated with no separator, then the entries
                // are passed to StringUtils.arrayStringToString with ",".
                userName.add(dto.getShopName() + dto.getUserName());
            }
            dissipatedTime += "提醒对象 : " + StringUtils.arrayStringToString(userName, ",");

            // Hiding the top connector on the first row and the bottom connector on the last makes
            // the timeline stop at both ends. mTextTime shows the part of createdAt after its
            // first space; a value without a space throws ArrayIndexOutOfBoundsException.
            holder.setGone(R.id.mTextTopLines, holder.getLayoutPosition() == 0)
                    .setGone(R.id.mTextButtonLines, holder.getLayoutPosition() == getData().size() - 1)
                    .setText(R.id.mTextLabel, "【提醒】")
                    .setText(R.id.mTextContent, model.getContent())
                    .setText(R.id.mTextRemindObject, "填报人 : " + model.getCreateUser().getUserName())
                    .setText(R.id.mTextPersonnel, dissipatedTime)
                    .setText(R.id.mTextDate, model.getCreateTime())
                    .setText(R.id.mTextTime, model.getCreatedAt().split(" ")[1]);
        }
    }

    /**
     * Maps unit "m" to 分 and "d" to 天, and any other non-null unit to 时, so 2 with "h" gives 2时; a
     * null unit throws.
     */
    private String getTimeString(int intervals, String unit) {
        return intervals + (unit.equals("m") ? "分" : unit.equals("d") ? "天" : "时");
    }
}

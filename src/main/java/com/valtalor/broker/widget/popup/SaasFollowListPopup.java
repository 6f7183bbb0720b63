/*
 * A bottom sheet that shows the follow-up records for one relation, chosen by the type and id set
 * before it is shown, and lets the user add a record. onCreate binds the views and wires the write
 * button to open a SaasWriteToFollowUpPopup, with this class as its submit listener. Each onShow
 * loads the list. When the nested popup submits, OnClick posts the new record with the same
 * relation type and id, then reloads the list. Both requests read mRelationType and mRelationId,
 * so the setters must be called before the popup is shown.
 */
package com.valtalor.broker.widget.popup;

import android.annotation.SuppressLint;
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
import com.valtalor.broker.http.api.saas.SaasFollowAddApi;
import com.valtalor.broker.http.api.saas.SaasFollowListApi;
import com.valtalor.broker.http.model.HttpData;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;

@SuppressLint("ViewConstructor")
public class SaasFollowListPopup extends BottomPopupView implements SaasWriteToFollowUpPopup.OnSubmitListener {

    private PopSaasHouseVisitNotesBinding mBinding;
    private MyAdapter mAdapter;

    /**
     * Stays -1 until setRelationType is called, and is sent unchanged in both the list query and
     * the add body.
     */
    private int mRelationType = -1;

    private int mRelationId = -1;

    public SaasFollowListPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_house_visit_notes;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasHouseVisitNotesBinding.bind(getPopupImplView());

        mBinding.mTextTitle.setText("跟进记录");
        mBinding.mTextWrite.setText("写跟进");

        mAdapter = new MyAdapter();
        mAdapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
        mBinding.mRecyclerView.setAdapter(mAdapter);

        // The form opens as a separate popup with dragging off and no keyboard shift. Its submit
        // returns here through OnClick.
        mBinding.mLayoutWrite.setOnClickListener(v -> {
            SaasWriteToFollowUpPopup popup = new SaasWriteToFollowUpPopup(getContext());
            popup.setOnSubmitListener(this);
            new XPopup.Builder(getContext())
                    .enableDrag(false)
                    .moveUpToKeyboard(false)
                    .asCustom(popup)
                    .show();
        });

    }

    /**
     * Reloading on every show means the list is fetched again each time the popup reappears, not
     * only once at creation.
     */
    @Override
    protected void onShow() {
        super.onShow();
        getList();
    }

    private void getList() {
        // Only the first page of at most 100 records is requested, so records past the hundredth
        // are never loaded.
        EasyHttp.get(this)
                .api(new SaasFollowListApi()
                        .setRelationId(mRelationId)
                        .setRelationType(mRelationType)
                        .setPageSize(100)
                        .setPage(1)
                )
                .request( new OnHttpListener<HttpData<SaasFollowListApi.DataDTO>>() {
                    @Override
                    public void onSucceed(HttpData<SaasFollowListApi.DataDTO> data) {
                        // setList replaces the whole adapter list. The list is shown and the
                        // spinner hidden only on success, so a failure hides the spinner but
                        // leaves the list's visibility as the layout defines it.
                        mAdapter.setList(data.getData().getList());
                        mBinding.mProgressBar.setVisibility(View.GONE);
                        mBinding.mRecyclerView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onFail(Exception e) {
                        mBinding.mProgressBar.setVisibility(View.GONE);
                        Toasty.error(getContext(), e.getMessage()).show();
                    }
                });
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 80% of screen height: a 2000 px screen gives a limit of 1600 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .8f);
    }

    public void setRelationType(int RelationType) {
        mRelationType = RelationType;
    }
    public void setRelationId(int RelationId) {
        mRelationId = RelationId;
    }

    /**
     * Renders each record as a timeline row. The top connector is hidden on the first row and the
     * bottom connector on the last. With three rows, row 0 hides its top line, row 2 hides its
     * bottom line and row 1 shows both. A single row hides both.
     */
    private class MyAdapter extends BaseQuickAdapter<SaasFollowListApi.DataDTO.ListDTO, BaseViewHolder> {
        public MyAdapter() {
            super(R.layout.item_saas_customer_management_detail_two);
        }

        @Override
        protected void convert(BaseViewHolder holder, SaasFollowListApi.DataDTO.ListDTO data) {
            holder.setGone(R.id.mTextTopLines, holder.getLayoutPosition() == 0);
            holder.setGone(R.id.mTextButtonLines, holder.getLayoutPosition() == getData().size() - 1);

            // The follower label joins the creator's shop name and user name with "-" after a
            // fixed prefix.
            String Personnel = "跟进人 : "+data.getCreateUser().getShopName() + "-" + data.getCreateUser().getUserName();

            // The remind-object view is always hidden here. The time view shows the text after the
            // first space of createDateTime, so a value of the form "day time" displays only
            // "time".
            holder.setGone(R.id.mTextTopLines, holder.getLayoutPosition() == 0)
                    .setGone(R.id.mTextButtonLines, holder.getLayoutPosition() == getData().size() - 1)
                    .setGone(R.id.mTextRemindObject,true)
                    .setText(R.id.mTextLabel, "【" + data.getTypeText() + "】")
                    .setText(R.id.mTextContent,  data.getContent())
                    .setText(R.id.mTextPersonnel,Personnel)
                    .setText(R.id.mTextDate, data.getCreatedAt())
                    .setText(R.id.mTextTime, data.getCreateDateTime().split(" ")[1])
            ;
        }
    }

    /**
     * Called by the write popup with the chosen type and entered content. The JSON body uses the
     * snake_case keys relation_type, relation_id, type and content. On success the list is
     * reloaded before the toast appears, so the new record shows up without reopening the popup.
     */
    @Override
    public void OnClick(String type,String content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("relation_type", mRelationType);
        map.put("relation_id", mRelationId);
        map.put("type", type);
        map.put("content", content);


        EasyHttp.post(this)
                .api(new SaasFollowAddApi())
                .body(new JsonBody(map))
                .request(new OnHttpListener<HttpData<SaasFollowAddApi>>() {
                    @Override
                    public void onSucceed(HttpData<SaasFollowAddApi> data) {
                        getList();
                        Toasty.success(getContext(), "添加跟进成功！").show();
                    }

                    @Override
                    public void onFail(Exception e) {
                        Toasty.error(getContext(), e.getMessage()).show();
                    }
                });
    }
}

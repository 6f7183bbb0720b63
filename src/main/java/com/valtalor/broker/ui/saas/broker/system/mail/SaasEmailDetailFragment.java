/*
 * Shows one email by id with its subject, time, body, images and reply list, and lets the user
 * delete it or, for type 1, reply to it. The id and type come from the arguments set by the list
 * screen, and the detail is requested at once; the detail observer fills the views when the result
 * arrives. A successful reply triggers a fresh detail request so the new reply appears. A
 * successful delete posts the list update event before leaving the screen. The type also decides
 * whether the name line shows the sender or the joined staff names.
 */
package com.valtalor.broker.ui.saas.broker.system.mail;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasCommonDetailImageAdapter;
import com.valtalor.broker.adapter.saas.SaasEmailReplyAdapter;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasEmailDetailBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasEmailDetailApi;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasEmailViewModel;
import com.valtalor.broker.utils.StringUtils;
import com.valtalor.broker.widget.popup.CommonCommentPopup;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SaasEmailDetailFragment extends UIViewModelFragment<FragmentSaasEmailDetailBinding> {

    private int mEmailId;
    private int mEmailType;

    private ToolbarAdapter mToolbar;

    private SaasCommonDetailImageAdapter mAdapterPicture;

    private SaasEmailReplyAdapter mAdapter;

    private BrokerSaasEmailViewModel mViewModel;

    @Override
    protected void initEventAndData() {
        // Both keys are set by SaasEmailCommonFragment. The type drives the layout in the detail
        // observer and is sent with the delete request.
        mEmailId = getArguments().getInt("id");
        mEmailType = getArguments().getInt("type");

        mViewModel = getViewModel(BrokerSaasEmailViewModel.class);

        mToolbar = setToolbar("邮件详情", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getRightLayout().setClickable(false);
        mToolbar.getTextConfirm().setVisibility(View.VISIBLE);
        // Clears the button text so that only the delete icon, drawn at its left, shows.
        mToolbar.getTextConfirm().setText("");
        mToolbar.getTextConfirm().setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_saas_email_del, 0, 0, 0);
        mToolbar.getRightLayout().setClickable(true);

        // The loading view stays up until the detail observer switches to the content view.
        mLoadingHelper.showLoadingView();
        mViewModel.requestBrokerSaasEmailDetail(mEmailId);

        mAdapterPicture = new SaasCommonDetailImageAdapter();
        mBinding.mRecyclerViewPicture.setAdapter(mAdapterPicture);

        mAdapter = new SaasEmailReplyAdapter();

        mAdapter.setEmptyView(View.inflate(mContext, R.layout.layout_empty, null));
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        mBinding.mRecyclerView.addItemDecoration(divider);
        mBinding.mRecyclerView.setAdapter(mAdapter);

        initOnClick();
        initRequestObserve();
    }

    private void initOnClick() {
        mToolbar.getRightLayout().setOnClickListener(v -> {
            if (verifyButtonRules()) {
                ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
                popup.setTitleAndContent("确认是否删除该邮件？", "");
                // Confirming deletes this one email by passing its id as a single-item list, along
                // with the email type.
                popup.setConfirmListener(() -> mViewModel.requestBrokerSaasEmailDelete(mEmailType, Arrays.asList(new Integer[]{mEmailId})));
                basePopup(popup);
            }
        });

        mBinding.mLayout.mEditText.setOnClickListener(v -> {
            if (verifyButtonRules()) {
                CommonCommentPopup popup = new CommonCommentPopup(mContext);
                // The popup hands back the typed text, which is sent as a reply to this email id.
                popup.setSendOnClickListener(reason -> mViewModel.requestBrokerSaasEmailReply(mEmailId, reason));
                new XPopup.Builder(mContext).autoOpenSoftInput(true).asCustom(popup).show();
            }
        });
    }

    /**
     * 网络请求订阅
     */
    private void initRequestObserve() {
        mViewModel.getBrokerSaasEmailDetail().observe(this, data -> {
            // Only type 1, the first tab in the parent pager, shows the reply input and the plain
            // reply label; other types label the list as staff replies.
            mBinding.mLayout.mLayout.setVisibility(mEmailType == 1 ? View.VISIBLE : View.GONE);
            mBinding.mTextReplyLabel.setText(mEmailType == 1 ? "回复" : "员工回复");

            mBinding.mTextTime.setText(data.getData().getCreatedAt());
            mBinding.mTextTitle.setText(data.getData().getSubject());

            // Collects staff names to join with 、 for types other than 1. For type 1 the sender's
            // name is shown instead, and this list is not displayed.
            List<String> listName = new ArrayList<>();
            for (BrokerSaasEmailDetailApi.DataDTO.StaffDTO staffDTO : data.getData().getStaff()) {
                listName.add(staffDTO.getName());
            }
            mBinding.mTextName.setText(mEmailType == 1 ? data.getData().getSendUserName() : StringUtils.arrayStringToString(listName, "、"));
            mBinding.mTextDesc.setText(data.getData().getContent());

            mAdapter.setList(data.getData().getReplyList());

            mAdapterPicture.setList(data.getData().getImages());

            // Switches from loading to content only after every field and both adapters are
            // filled.
            mLoadingHelper.showContentView();
        });

        mViewModel.getBrokerSaasEmailReply().observe(this, data -> {
            // A successful reply reloads the whole detail so the reply list includes the new
            // entry; the detail observer then hides the loading view again.
            mLoadingHelper.showLoadingView();
            mViewModel.requestBrokerSaasEmailDetail(mEmailId);
        });

        mViewModel.getBrokerSaasEmailDelete().observe(this, httpData -> {
            showSuccessToast("删除成功！");
            // Tells each list page to reload from page 1, which in turn posts the statistics event
            // that refreshes the tab counts; the screen then closes.
            LiveEventBus.get("SAAS_EMAIL_UPDATE").post(true);
            Fragivity.of(this).pop();
        });
    }

    private void basePopup(BasePopupView basePopupView) {
        // Shows a popup with default XPopup options. The reply popup is built separately because
        // it also opens the soft keyboard.
        new XPopup.Builder(mContext).asCustom(basePopupView).show();
    }
}

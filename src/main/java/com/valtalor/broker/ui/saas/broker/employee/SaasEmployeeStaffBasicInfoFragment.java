/*
 * Shows the basic profile of one staff member as two label/value lists, a picture list and three
 * document images, and offers a delete action. initEventAndData reads the staff id and may first
 * check a permission through ValidatePermissions; only after that does it call initRequest, which
 * sends the detail request, attaches click handlers and registers observers. The detail observer
 * stores the response in mStaffDetail. The image and delete click handlers read that field later,
 * so they depend on the response having arrived. A successful delete posts two LiveEventBus events
 * and pops this fragment.
 */
package com.valtalor.broker.ui.saas.broker.employee;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.saas.SaasCommonDetailImageAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasEmployeeBasicInfoBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffDetailApi;
import com.valtalor.broker.http.api.saas.SaasPermissionValidate;
import com.valtalor.broker.http.permissions.ValidatePermissions;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStaffViewModel;
import com.valtalor.broker.utils.SaasPermissionsUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.popup.ConfirmCommonPopup;

import java.util.ArrayList;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 员工详情-基本信息
 */
public class SaasEmployeeStaffBasicInfoFragment extends UIViewModelFragment<FragmentSaasEmployeeBasicInfoBinding> {

    private BrokerSaasStaffViewModel mViewModel;

    /**
     * Staff id read from the "id" argument that newInstance sets. It is used for the detail
     * request and for the permission check.
     */
    private int mStaffId;

    /**
     * Most recent detail response. It stays null until the detail observer runs for the first
     * time.
     */
    private BrokerSaasStaffDetailApi.DataDTO mStaffDetail;

    /**
     * Stores the id under "id", the same key initEventAndData reads back.
     */
    public static SaasEmployeeStaffBasicInfoFragment newInstance(int id) {
        SaasEmployeeStaffBasicInfoFragment fragment = new SaasEmployeeStaffBasicInfoFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected void initEventAndData() {
        mStaffId = getArguments().getInt("id");
        mViewModel = getViewModel(BrokerSaasStaffViewModel.class);
        // The loading view stays until the detail observer shows the content, or until the
        // permission check fails and shows the empty view.
        mLoadingHelper.showLoadingView();
        if (IsSaasPermissionsVerify()){
            // If "staff/delete/no" is held, the delete button is hidden before any data loads.
            if (SaasPermissionsUtils.IsContainPermissions("staff/delete/no")){
                mBinding.mLayoutDel.setVisibility(View.GONE);
            }
            // The detail is requested only when "staff/detail/base" validates for this staff id.
            // Otherwise the page stays empty and no click handlers are attached.
            ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("staff/detail/base")
                    .setStaffId(mStaffId), isValid -> {
                        if (isValid){
                            initRequest();
                        }else{
                            mLoadingHelper.showEmptyView();
                        }
            }, false);
        }else{
            // When permission checking is off, the detail loads at once.
            initRequest();
        }
    }

    private void initRequest(){
        // The request is sent before the observers are registered in the following steps.
        mViewModel.requestBrokerSaasStaffDetail(mStaffId, 2);
        initOnClick();
        initRequestObserve();
    }

    private void initRequestObserve(){
        mViewModel.getBrokerSaasStaffDetail().observe(this, brokerSaasStaffDetailApiDTOBaseResponse -> {
            mStaffDetail = brokerSaasStaffDetailApiDTOBaseResponse.getData();
            // Each response rebuilds both lists from the same data.
            initLayoutData(mBinding.mRecyclerViewOne, getInfoOne(brokerSaasStaffDetailApiDTOBaseResponse.getData()));
            initLayoutData(mBinding.mRecyclerViewTwo, getInfoTwo(brokerSaasStaffDetailApiDTOBaseResponse.getData()));
            SaasCommonDetailImageAdapter adapter = new SaasCommonDetailImageAdapter();
            adapter.setList(brokerSaasStaffDetailApiDTOBaseResponse.getData().getImages());
            adapter.setEmptyView(View.inflate(getContext(), R.layout.layout_empty, null));
            mBinding.mRecyclerViewStaffPicture.setAdapter(adapter);
            // If the list is empty, "" is loaded so Glide falls back to the error placeholder;
            // otherwise the first URL is used. The next two images follow the same rule.
            Glide.with(mBinding.mImgPositive)
                    .load(brokerSaasStaffDetailApiDTOBaseResponse.getData().getPositive().isEmpty() ? "" : brokerSaasStaffDetailApiDTOBaseResponse.getData().getPositive().get(0))
                    .error(R.mipmap.icon_default_img_x4)
                    .into(mBinding.mImgPositive);
            Glide.with(mBinding.mImgNegative)
                    .load(brokerSaasStaffDetailApiDTOBaseResponse.getData().getNegative().isEmpty() ? "" : brokerSaasStaffDetailApiDTOBaseResponse.getData().getNegative().get(0))
                    .error(R.mipmap.icon_default_img_x4)
                    .into(mBinding.mImgNegative);
            Glide.with(mBinding.mImgDiploma)
                    .load(brokerSaasStaffDetailApiDTOBaseResponse.getData().getDiploma().isEmpty() ? "" : brokerSaasStaffDetailApiDTOBaseResponse.getData().getDiploma().get(0))
                    .error(R.mipmap.icon_default_img_x4)
                    .into(mBinding.mImgDiploma);
            // After the images are loaded, all three get a border of width 1 in the share_txt
            // colour.
            setImgBorder(mBinding.mImgPositive, mBinding.mImgNegative, mBinding.mImgDiploma);
            mLoadingHelper.showContentView();
        });
        // When the delete succeeds, true is posted on SAAS_EMPLOYEE_UPDATE and
        // SAAS_EMPLOYEE_DELETE, and then this page is popped.
        mViewModel.getBrokerSaasStaffDelete().observe(this, baseResponse -> {
            showSuccessToast("员工删除成功！");
            LiveEventBus.get("SAAS_EMPLOYEE_UPDATE").post(true);
            LiveEventBus.get("SAAS_EMPLOYEE_DELETE").post(true);
            Fragivity.of(this).pop();
        });
    }

    /**
     * Varargs, so the three document images get the same border in one call.
     */
    private void setImgBorder(NiceImageView... img){
        for (NiceImageView view: img){
            view.setBorderWidth(1);
            view.setBorderColor(getResources().getColor(R.color.share_txt));
        }
    }

    /**
     * 第一组详情数据
     */
    private ArrayList<SaasEmployeeInfoDetailBean> getInfoOne(BrokerSaasStaffDetailApi.DataDTO one){
        ArrayList<SaasEmployeeInfoDetailBean> beanOne = new ArrayList<>();
        // Rows appear in the order they are added. The shop row is the only one whose label comes
        // from SaasUtils instead of a fixed string.
        beanOne.add(new SaasEmployeeInfoDetailBean("姓名", one.getName()));
        beanOne.add(new SaasEmployeeInfoDetailBean("工号", one.getCode()));
        beanOne.add(new SaasEmployeeInfoDetailBean("手机号码", one.getMobile()));
        beanOne.add(new SaasEmployeeInfoDetailBean("部门", one.getDeptText()));
        beanOne.add(new SaasEmployeeInfoDetailBean("岗位", one.getPostText()));
        beanOne.add(new SaasEmployeeInfoDetailBean(SaasUtils.getCommonIdentityText(), one.getShop()));
        beanOne.add(new SaasEmployeeInfoDetailBean("组别", one.getGroup()));
        beanOne.add(new SaasEmployeeInfoDetailBean("权限角色", one.getRoleText()));
        beanOne.add(new SaasEmployeeInfoDetailBean("入职时间", one.getStartTime()));
        // Shows "无" when the attendance field is empty. Otherwise it shows the title of the
        // attendance text object.
        beanOne.add(new SaasEmployeeInfoDetailBean("考勤规则", one.getAttendance().isEmpty() ? "无" : one.getAttendanceText().getTitle()));
        return beanOne;
    }

    /**
     * 第二组详情数据
     */
    private ArrayList<SaasEmployeeInfoDetailBean> getInfoTwo(BrokerSaasStaffDetailApi.DataDTO two){
        ArrayList<SaasEmployeeInfoDetailBean> beanTwo = new ArrayList<>();
        beanTwo.add(new SaasEmployeeInfoDetailBean("生日", two.getBirthday()));
        beanTwo.add(new SaasEmployeeInfoDetailBean("学历", two.getEducationText()));
        beanTwo.add(new SaasEmployeeInfoDetailBean("专业", two.getSpecialty()));
        // Only status 1 reads "在职". Any other value, for example 0 or 2, reads "离职".
        beanTwo.add(new SaasEmployeeInfoDetailBean("状态", two.getStatus() == 1 ? "在职" : "离职"));
        beanTwo.add(new SaasEmployeeInfoDetailBean("籍贯", two.getNativePlace()));
        beanTwo.add(new SaasEmployeeInfoDetailBean("邮箱", two.getEmail()));
        beanTwo.add(new SaasEmployeeInfoDetailBean("住址", two.getAddress()));
        return beanTwo;
    }

    /**
     * Gives each list its own MyAdapter and a vertical divider drawn with view_lines.
     */
    private void initLayoutData(RecyclerView view, ArrayList<SaasEmployeeInfoDetailBean> list){
        MyAdapter myAdapter = new MyAdapter();
        myAdapter.setList(list);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getContext().getResources().getDrawable(R.drawable.view_lines));
        view.addItemDecoration(dividerItemDecoration);
        view.setAdapter(myAdapter);
    }

    private void initOnClick(){
        // Each image opens a viewer on its first URL. An empty list passes "", which showLookImage
        // turns into a warning.
        mBinding.mImgPositive.setOnClickListener(v -> showLookImage(mBinding.mImgPositive, mStaffDetail.getPositive().isEmpty() ? "" : mStaffDetail.getPositive().get(0)));
        mBinding.mImgNegative.setOnClickListener(v -> showLookImage(mBinding.mImgNegative, mStaffDetail.getNegative().isEmpty() ? "" : mStaffDetail.getNegative().get(0)));
        mBinding.mImgDiploma.setOnClickListener(v -> showLookImage(mBinding.mImgDiploma, mStaffDetail.getDiploma().isEmpty() ? "" : mStaffDetail.getDiploma().get(0)));
        mBinding.mLayoutDel.setOnClickListener(v -> {
            // The base-class verifyButtonRules check gates the click. With permission checking on,
            // "staff/detail/base" is validated again, and the popup opens only if it passes.
            if (verifyButtonRules()){
                if (IsSaasPermissionsVerify()){
                    ValidatePermissions.validateUrl(new SaasPermissionValidate().setUri("staff/detail/base")
                            .setStaffId(mStaffId), isValid -> {
                                if (isValid){
                                    showDeleteStaffPopup();
                                }
                    }, true);
                }else{
                    showDeleteStaffPopup();
                }
            }
        });
    }

    /**
     * 显示删除员工弹窗
     */
    private void showDeleteStaffPopup(){
        ConfirmCommonPopup popup = new ConfirmCommonPopup(mContext);
        // The prompt puts the name in double quotes; for example, the name 张三 gives 是否确认删除员工"张三"?.
        // The content is empty.
        popup.setTitleAndContent("是否确认删除员工"+ '"' + mStaffDetail.getName() + '"' + "?", "");
        popup.setConfirmListener(() -> {
            popup.dismiss();
            // Deletes by getIdX from the response, not by mStaffId. The result arrives in the
            // delete observer.
            mViewModel.requestBrokerSaasStaffDelete(mStaffDetail.getIdX());
        });
        new XPopup.Builder(mContext).asCustom(popup).show();
    }

    /**
     * 展示查看大图
     */
    private void showLookImage(NiceImageView imageView, String img){
        // An empty URL shows a toast and returns without opening the viewer.
        if (img.isEmpty()){
            showWarningToast("暂无图片，无法浏览");
            return;
        }
        // The viewer opens from the tapped image and loads the URL through SmartGlideImageLoader.
        new XPopup.Builder(mContext)
                .asImageViewer(imageView, img, new SmartGlideImageLoader()).show();
    }

    /**
     * Binds each label/value row into item_saas_broker_staff_detail.
     */
    private class MyAdapter extends BaseQuickAdapter<SaasEmployeeInfoDetailBean, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_saas_broker_staff_detail);
        }

        @Override
        protected void convert(BaseViewHolder holder, SaasEmployeeInfoDetailBean data) {
            // The label gets " : " appended, and null or empty content shows "无". For example,
            // ("邮箱", null) renders "邮箱 : " and "无".
            holder.setText(R.id.mTextLabel, data.getLabel() + " : ")
                    .setText(R.id.mTextContent, data.getContent() != null && !data.getContent().isEmpty() ? data.getContent() : "无");
        }
    }

    /**
     * Row model for MyAdapter. Lombok generates the getLabel and getContent the adapter calls,
     * along with setters, equals, hashCode and toString.
     */
    @EqualsAndHashCode
    @ToString
    @Getter
    @Setter
    class SaasEmployeeInfoDetailBean {
        private String label;
        private String content;

        public SaasEmployeeInfoDetailBean(String label, String content) {
            this.label = label;
            this.content = content;
        }
    }
}

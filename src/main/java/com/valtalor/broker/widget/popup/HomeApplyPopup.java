/*
 * Shows a centred dialog for applying to join a shop: the user picks a company, then one of that
 * company's shops, and submits. A single SaasCommonSelectPopup serves both lists. mType records
 * which list it is showing (0 company, 1 shop), so the shared selection callback knows which field
 * to fill. Picking a company stores its id and clears any shop choice. Picking a shop stores the
 * shop id, which the apply request posts. A successful apply calls the dismiss listener and closes
 * the dialog. The labels are built from SaasUtils.getCommonIdentityText().
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.SaasCommonSelectPopupBean;
import com.valtalor.broker.http.api.home.HomeJoinShopApi;
import com.valtalor.broker.http.api.home.HomeJoinShopCompanySearchApi;
import com.valtalor.broker.http.api.home.HomeJoinShopSearchApi;
import com.valtalor.broker.http.model.HttpData;
import com.valtalor.broker.utils.SaasUtils;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

/**
 * 申请加入
 */
public class HomeApplyPopup extends BaseCenterPopup implements TextWatcher, SaasCommonSelectPopup.OnSelectListDataListener {

    private AppCompatImageView mDel;
    private AppCompatTextView mTextCompany, mTextShop, mTextTitle, mTextLabel;
    /**
     * Both lists are cleared and refilled in place on each response, then handed to the select
     * popup through setUpdateList.
     */
    private ArrayList<SaasCommonSelectPopupBean> mArrayCompany = new ArrayList<>();
    private ArrayList<SaasCommonSelectPopupBean> mArrayShop = new ArrayList<>();
    private SaasCommonSelectPopup mSelectPopup;
    private OnDismissListener mOnDismissListener;
    /**
     * 0 means the select popup is listing companies, 1 means shops; it is set before each list is
     * requested.
     */
    private int mType = 0;
    /**
     * Stays empty until a shop is picked, and is reset to empty whenever a new company is chosen.
     */
    private String mShopId = "";
    private String mCompanyId = "";

    public HomeApplyPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_home_apply;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Built once with the shop list and reused for companies and shops alike; this dialog
        // receives each pick through onSelectListDataListener.
        mSelectPopup = new SaasCommonSelectPopup(getContext(), mArrayShop);
        mSelectPopup.setOnSelectListDataListener(this);
        ShadowLayout shadowLayoutApply = findViewById(R.id.mLayoutApply);
        mDel = findViewById(R.id.mDel);
        mTextCompany = findViewById(R.id.mTextCompany);
        mTextShop = findViewById(R.id.mTextShop);
        mTextTitle = findViewById(R.id.mTextTitle);
        mTextLabel = findViewById(R.id.mTextLabel);
        mTextTitle.setText("申请加入" + SaasUtils.getCommonIdentityText());
        mTextLabel.setText(SaasUtils.getCommonIdentityText() + "名称");
        mTextShop.setText("请选择" + SaasUtils.getCommonIdentityText());

        // 关闭
        findViewById(R.id.mClose).setOnClickListener(v -> dismiss());
        // 删除选择
        mDel.setOnClickListener(v -> {
            // Unchecks every company item and empties both text fields. The stored ids keep their
            // values, but applying checks the text fields, so it stays blocked until a company is
            // picked again.
            for (SaasCommonSelectPopupBean saasCommonSelectPopupBean : mArrayCompany) {
                saasCommonSelectPopupBean.setCheck(false);
            }
            mTextCompany.setText("");
            mTextShop.setText("");
        });
        // 选择店铺
        mTextShop.setOnClickListener(v -> {
            // The shop list needs a company, checked through the field text; the request then uses
            // the stored mCompanyId.
            if (mTextCompany.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "公司不能为空喔！").show();
                return;
            }
            // Set before the request so the later pick fills the shop field.
            mType = 1;
            getShopList(mCompanyId);
        });
        // 申请加入
        shadowLayoutApply.setOnClickListener(v -> {
            if (mTextCompany.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请选择公司").show();
            } else if (mTextShop.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请选择" + SaasUtils.getCommonIdentityText()).show();
            } else {
                ApplyToJoin();
            }
        });
        // 选择公司
        mTextCompany.setOnClickListener(v -> {
            // The company popup opens at once and fills when the list arrives; the empty keyword
            // asks for the unfiltered search.
            mType = 0;
            showPopup(mSelectPopup);
            getCompanyList("");
        });
        // 输入框监听
        mTextCompany.addTextChangedListener(this);
    }

    /**
     * 公司列表
     */
    public void getCompanyList(String text) {
        EasyHttp.get(this)
                .api(new HomeJoinShopCompanySearchApi().setKeyword(text))
                .request(new HttpCallback<HttpData<HomeJoinShopCompanySearchApi.DataDTO>>(new OnHttpListener<HttpData<HomeJoinShopCompanySearchApi.DataDTO>>() {
                    @Override
                    public void onSucceed(HttpData<HomeJoinShopCompanySearchApi.DataDTO> data) {
                        mArrayCompany.clear();
                        for (HomeJoinShopCompanySearchApi.DataDTO.ListDTO listDTO : data.getData().getList()) {
                            // Each result becomes an unchecked company item, so a new search drops
                            // any earlier check marks.
                            mArrayCompany.add(new SaasCommonSelectPopupBean(SaasCommonSelectPopupBean.TYPE_COMPANY, false, listDTO.getName(), listDTO.getId()));
                        }
                        mSelectPopup.setUpdateList(1, mArrayCompany);
                    }

                    @Override
                    public void onFail(Exception e) {
                        Toasty.error(getContext(), e.getMessage()).show();
                    }
                }) {
                });
    }

    /**
     * 店铺列表
     */
    public void getShopList(String CompanyId) {
        EasyHttp.get(this)
                .api(new HomeJoinShopSearchApi().setCompanyId(CompanyId))
                .request(new HttpCallback<HttpData<HomeJoinShopSearchApi.DataDTO>>(new OnHttpListener<HttpData<HomeJoinShopSearchApi.DataDTO>>() {
                    @Override
                    public void onSucceed(HttpData<HomeJoinShopSearchApi.DataDTO> data) {
                        mArrayShop.clear();
                        for (HomeJoinShopSearchApi.DataDTO.ListDTO saasCommonSelect : data.getData().getList()) {
                            mArrayShop.add(new SaasCommonSelectPopupBean(SaasCommonSelectPopupBean.TYPE_STORES, false, saasCommonSelect.getName(), saasCommonSelect.getId()));
                        }
                        // Unlike the company list, the shop popup opens only after its list has
                        // arrived.
                        showPopup(mSelectPopup);
                        mSelectPopup.setUpdateList(1, mArrayShop);
                    }

                    @Override
                    public void onFail(Exception e) {
                        Toasty.error(getContext(), e.getMessage()).show();
                    }
                }) {
                });
    }

    /**
     * 申请加入
     */
    public void ApplyToJoin() {
        EasyHttp.post(this)
                .api(new HomeJoinShopApi().setShopId(mShopId))
                .request(new HttpCallback<>(new OnHttpListener() {
                    @Override
                    public void onSucceed(Object result) {
                        Toasty.success(getContext(), "申请成功！").show();
                        // Called without a null check, so setOnDismissListener must be called
                        // before an apply can succeed.
                        mOnDismissListener.OnDismissListener();
                        dismiss();
                    }

                    @Override
                    public void onFail(Exception e) {
                        Toasty.error(getContext(), e.getMessage()).show();
                    }
                }));
    }


    public void showPopup(BasePopupView basePopupView) {
        // Opens the given popup with a white navigation bar, drag to dismiss and focus requested,
        // and it is not moved up when the keyboard opens.
        new XPopup.Builder(getContext())
                .navigationBarColor(Color.parseColor("#FFFFFF"))
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isRequestFocus(true)
                .asCustom(basePopupView)
                .show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the field, as the delete button does, hides the icon again.
        mDel.setVisibility(s.length() > 0 ? VISIBLE : GONE);
    }

    @Override
    public void onSelectListDataListener(SaasCommonSelectPopupBean selectPopupBean) {
        switch (mType) {
            case 0:
                System.out.println(selectPopupBean.getId());
                // The numeric id is kept as a string for the shop list request.
                mCompanyId = String.valueOf(selectPopupBean.getId());
                mTextCompany.setText(selectPopupBean.getName());
                // A new company invalidates the earlier shop, so the shop id and field are cleared
                // and a shop from the new company must be picked.
                mShopId = "";
                mTextShop.setText("");
                break;
            case 1:
                // Only the last pick is kept; this is the id the apply request sends.
                mShopId = String.valueOf(selectPopupBean.getId());
                mTextShop.setText(selectPopupBean.getName());
                break;
        }
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.mOnDismissListener = onDismissListener;
    }

    public interface OnDismissListener {
        void OnDismissListener();
    }
}

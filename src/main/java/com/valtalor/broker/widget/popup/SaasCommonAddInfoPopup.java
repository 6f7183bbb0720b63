/*
 * Collects one owner's or customer's details and passes them to a listener as a map. The fields
 * are identity, name, document type, a remark and up to five phone numbers. mType picks the
 * wording and the map key: 1 means owner, and any other value means customer. Phone rows live in
 * an inner adapter whose data only seeds each row's text, because the live numbers stay in the row
 * EditTexts. Validation and saving therefore read the views, and deleting a row first copies them
 * back into the data. The title is set once in onCreate, so setType must come before the popup is
 * shown.
 */
package com.valtalor.broker.widget.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.PopSaasCommonAddInfoBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasCustomerDetailApi;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class SaasCommonAddInfoPopup extends BaseCenterPopup {

    /**
     * 控件
     */
    private PopSaasCommonAddInfoBinding mBinding;

    /**
     * 变量
     */
    private int mType = 1;
    /**
     * Both values are 1-based positions in their pick lists, and 0 means nothing has been picked.
     * Identity is required on save, but the credential may stay 0.
     */
    private int mIdentity = 0;
    private int mCredentials = 0;
    private OnSaveListener mOnSaveListener;

    /**
     * The title reads this once in onCreate. The identity list and the save key read it again at
     * click time.
     */
    public void setType(int type) {
        this.mType = type;
    }

    /**
     * Returns the owner wording only for 1, and the customer wording for every other value.
     */
    public String getText() {
        return mType == 1 ? "业主" : "客户";
    }

    public void setOnSaveListener(OnSaveListener onSaveListener) {
        this.mOnSaveListener = onSaveListener;
    }

    /**
     * 构造函数
     * @param context
     */
    public SaasCommonAddInfoPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * 创建时
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSaasCommonAddInfoBinding.bind(getPopupImplView());

        // 设置标题
        mBinding.mTextTitle.setText("新增" + getText() +  "信息");

        // 页面ui
        MyChildAdapter adapter = new MyChildAdapter();
        // The list starts with one empty row, and that row carries the add control.
        adapter.setList(Arrays.asList(""));
        mBinding.mRecyclerView.setAdapter(adapter);

        // 关闭
        mBinding.mClose.setOnClickListener(v -> dismiss());

        // 选择类型
        mBinding.mLayoutType.setOnClickListener(v -> {
            new XPopup.Builder(getContext()).asBottomList("请选择" + getText() + "身份", getTypes(), (position, text) -> {
                // Positions become 1-based ids. Picking the second entry, position 1, stores 2.
                mIdentity = position + 1;
                mBinding.mTextType.setText(text);
            }).show();
        });

        // 选择证件
        mBinding.mLayoutDocuments.setOnClickListener(v -> {
            new XPopup.Builder(getContext()).asBottomList("请选择证件类型", new String[]{"身份证", "护照", "港澳通行证", "军官证"}, (position, text) -> {
                // Picking the first entry stores 1 and the fourth stores 4.
                mCredentials = position + 1;
                mBinding.mTextDocuments.setText(text);
            }).show();
        });

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            int id = view.getId();
            if (id == R.id.mLayoutAdd) {
                // The cap counts rows, blank ones included. Row 0 plus four added rows reaches 5,
                // and further taps only warn.
                if (adapter.getData().size() >= 5) {
                    Toasty.warning(getContext(), "最多可添加5个号码").show();
                } else {
                    // Each new row is appended at the end with empty text.
                    adapter.addData("");
                }
            } else if (id == R.id.mLayoutDel) {
                // The delete control is visible only on rows after the first, so row 0 always
                // stays. Typed numbers are copied into the data first so rebound rows keep them.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    // A row with no bound view returns null, so it is skipped and its data entry
                    // is left as it was.
                    AppCompatEditText editText = (AppCompatEditText) adapter.getViewByPosition(i, R.id.mEditTextMobile);
                    if (editText != null) {
                        adapter.getData().set(i, editText.getText().toString());
                    }
                }
                // The position comes from the clicked row's holder, and the remaining rows rebind
                // from the data that was just refreshed.
                adapter.removeAt(position);
            }
        });

        // 保存数据
        mBinding.mLayoutAdd.setOnClickListener(v -> {
            // The checks run in order: identity, then name, then phone rows. Only the first
            // failure is reported.
            if (mIdentity <= 0) {
                Toasty.warning(getContext(), "请选择" + getText() + "身份").show();
            } else if (mBinding.mTextName.getText().toString().isEmpty()) {
                Toasty.warning(getContext(), "请输入姓名").show();
            } else if (!adapter.getIsWriteMobile()) {
                Toasty.warning(getContext(), "请输入手机号码").show();
            } else {
                HashMap<String, Object> hashMap = new HashMap<>();

                ArrayList<BrokerSaasCustomerDetailApi.DataDTO.CustomerInfoDTO> list = new ArrayList<>();

                BrokerSaasCustomerDetailApi.DataDTO.CustomerInfoDTO info = new BrokerSaasCustomerDetailApi.DataDTO.CustomerInfoDTO();
                info.setCredential(mCredentials);
                info.setName(mBinding.mTextName.getText().toString());
                info.setDesc(mBinding.mTextRemark.getText().toString());
                info.setIdentity(mIdentity);
                // The list data is not kept in step with typing, so the numbers are read back from
                // the row EditTexts.
                info.setMobile(adapter.getMobile());

                list.add(info);
                // The value is a one-element list of CustomerInfoDTO, stored under owner_info when
                // mType is 1 and under customer_info otherwise.
                hashMap.put(mType == 1 ? "owner_info" : "customer_info" , list);

                if (mOnSaveListener != null) {
                    mOnSaveListener.onSave(hashMap);
                }
                // The popup closes after a successful save even when no listener is set.
                dismiss();
            }
        });
    }

    /**
     * 获取类型
     * @return
     */
    private String[] getTypes() {
        // There are two choices. Index 0 maps to identity 1 and depends on mType, while index 1,
        // mapping to identity 2, is the same for both types.
        return new String[]{mType == 1 ? "业主" : "客户本人" , "代理人"};
    }

    /**
     * 布局layout文件
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_saas_common_add_info;
    }

    /**
     * The callback receives the map built on save, which holds a single key.
     */
    public interface OnSaveListener {
        void onSave(HashMap<String, Object> hashMap);
    }

    /**
     * 子数据Adapter
     */
    private class MyChildAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyChildAdapter() {
            super(R.layout.item_saas_common_add_info);
            // Registering these ids is what makes the popup's OnItemChildClickListener fire for
            // the add and delete controls.
            addChildClickViewIds(R.id.mLayoutAdd, R.id.mLayoutDel);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String itemData) {
            AppCompatTextView tvAdd = (AppCompatTextView) holder.getView(R.id.mLayoutAdd);
            AppCompatTextView tvDel = (AppCompatTextView) holder.getView(R.id.mLayoutDel);
            AppCompatEditText editText = (AppCompatEditText) holder.getView(R.id.mEditTextMobile);

            // Add shows only on row 0. INVISIBLE keeps its space on later rows so the fields stay
            // aligned.
            tvAdd.setVisibility(holder.getLayoutPosition() == 0 ? View.VISIBLE : View.INVISIBLE);
            // Delete is GONE on row 0, which is why the first row can never be removed.
            tvDel.setVisibility(holder.getLayoutPosition() > 0 ? View.VISIBLE : View.GONE);

            // Rebinding overwrites the field with the stored text. Anything typed but not yet
            // copied into the data would be replaced on rebind.
            editText.setText(itemData);
        }

        /**
         * 获取手机号是否填写
         * @return
         */
        private boolean getIsWriteMobile() {
            ArrayList<String> data = new ArrayList<>();
            // This returns false at the first row whose field is empty and true only when all rows
            // are filled.
            for (int i = 0; i < getData().size(); i++) {
                AppCompatEditText editText = (AppCompatEditText) getViewByPosition(i, R.id.mEditTextMobile);
                if (editText.getText().toString().isEmpty()) {
                    return false;
                } else {
                    data.add(editText.getText().toString());
                }
            }
            return true;
        }

        /**
         * 获取号码
         */
        private ArrayList<String> getMobile() {
            // Empty fields are skipped and the rest are kept in row order. After the check above
            // passes, this returns one number per row.
            ArrayList<String> data = new ArrayList<>();
            for (int i = 0; i < getData().size(); i++) {
                AppCompatEditText editText = (AppCompatEditText) getViewByPosition(i, R.id.mEditTextMobile);
                if (!editText.getText().toString().isEmpty()) {
                    data.add(editText.getText().toString());
                }
            }
            return data;
        }
    }
}

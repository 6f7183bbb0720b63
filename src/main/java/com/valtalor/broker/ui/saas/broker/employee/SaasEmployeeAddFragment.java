/*
 * Drives a staff form that either adds a staff member or edits one, and submits both through the
 * same staff-add request. When type is 1 it loads the staff detail, fills the visible labels and
 * stores the matching ids in hidden string fields. Each selection popup writes its chosen id back
 * into one of those fields, and getSelectId feeds the current id back to the popup as the
 * preselection. The three single photos upload through CommonUploadViewModel, while the
 * multi-picture grid uploads each file through UploadFileHelper callbacks. addStaff validates the
 * form, packs every field into mMap and, on success, posts an update event and pops the fragment.
 */
package com.valtalor.broker.ui.saas.broker.employee;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.bumptech.glide.Glide;
import com.github.fragivity.Fragivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopupext.popup.TimePickerPopup;
import com.tencent.mmkv.MMKV;
import com.valtalor.broker.R;
import com.valtalor.broker.adapter.CommonImageSelectAdapter;
import com.valtalor.broker.adapter.CommonTouchHelperCallback;
import com.valtalor.broker.adapter.ImageSelectType;
import com.valtalor.broker.adapter.toolbar.NavIconType;
import com.valtalor.broker.adapter.toolbar.ToolbarAdapter;
import com.valtalor.broker.base.UIViewModelFragment;
import com.valtalor.broker.databinding.FragmentSaasEmployeeAddBinding;
import com.valtalor.broker.http.api.saas.BrokerSaasStaffDetailApi;
import com.valtalor.broker.http.upload.ImageSelectHelper;
import com.valtalor.broker.http.upload.UploadFileHelper;
import com.valtalor.broker.http.viewmodel.CommonUploadViewModel;
import com.valtalor.broker.http.viewmodel.saas.BrokerSaasStaffViewModel;
import com.valtalor.broker.ui.saas.broker.attendance.setting.SaasBrokerAttendanceSettingFragment;
import com.valtalor.broker.ui.saas.broker.permissions.SaasBrokerPermissionsFragment;
import com.valtalor.broker.utils.DateFormatUtils;
import com.valtalor.broker.utils.DateSelectUtils;
import com.valtalor.broker.utils.MvUtils;
import com.valtalor.broker.utils.SaasUtils;
import com.valtalor.broker.widget.NiceImageView;
import com.valtalor.broker.widget.popup.CommonLabelPopup;
import com.valtalor.broker.widget.popup.SaasCommonSelectPopup;
import com.valtalor.broker.widget.popup.SaasStoreAddGroupPopup;
import com.valtalor.broker.widget.popup.SaasStoreManagementAddPopup;
import com.valtalor.broker.widget.select.SaasCommonSelectButtonPopup;
import com.valtalor.broker.widget.select.SelectType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Saas 员工
 * 添加员工
 *
 */
public class SaasEmployeeAddFragment extends UIViewModelFragment<FragmentSaasEmployeeAddBinding> implements SaasCommonSelectPopup.OnSelectListDataListener, UploadFileHelper.UploadListener {

    /**
     * Its confirm text is set to the submit label, and its right layout submits the form just like
     * mLayoutAdd.
     */
    private ToolbarAdapter mToolbar;

    /**
     * mType comes from the "type" argument: 0 gives the add title, and only 1 loads a staff
     * detail. mStaffId is set only in edit mode; when adding it stays 0, so initLayoutShow never
     * locks fields.
     */
    private int mType, mStaffId;

    /**
     * Serves the staff detail and staff-add requests as well as the quick-create requests for
     * department, post, store and group.
     */
    private BrokerSaasStaffViewModel mViewModel;

    /**
     * Used only for the front, back and diploma photos, whose upload type comes back in the
     * response.
     */
    private CommonUploadViewModel mCommonUploadViewModel;

    /**
     * Multi-image grid capped at 15 pictures; its uploaded urls are read by getUploadUrl when the
     * form is submitted.
     */
    private CommonImageSelectAdapter mAdapterStaffPicture;

    //正面照集合
    private List<String> mPositiveList = new ArrayList<>();

    //反面照集合
    private List<String> mNegativeList = new ArrayList<>();

    //资格证书集合
    private List<String> mDiplomaList = new ArrayList<>();

    //门店id
    private String mShopId = "";

    //权限id
    private String mRoleId = "";

    //分组id
    private String mGroupId = "";

    //部门id
    private String mDeptId = "";

    //岗位id
    private String mPostId = "";

    //学历
    private String mEducation = "";

    //考勤规则id
    private String mAttendanceId = "";

    //员工状态，1在职，2离职
    private String mStatus = "1";

    /**
     * The view models and adapter must exist before initOnClick and initRequestObserve use them,
     * and initEdit runs last so the detail observer is registered before the request is made.
     */
    @Override
    protected void initEventAndData() {
        // Bundle.getInt returns 0 when "type" is absent, so a missing argument opens the add form.
        mType = getArguments().getInt("type");
        mToolbar = setToolbar(mType == 0 ? "添加员工" : "编辑员工", NavIconType.BACK_RIGHT_BUTTON);
        mToolbar.getTextConfirm().setText("提交");
        mViewModel = getViewModel(BrokerSaasStaffViewModel.class);
        mCommonUploadViewModel = getViewModel(CommonUploadViewModel.class);
        mAdapterStaffPicture = new CommonImageSelectAdapter(ImageSelectType.IMAGE, "上传照片", 15);
        mBinding.mRecyclerViewStaffPicture.setAdapter(mAdapterStaffPicture);

        // Attaches the adapter's touch callback to the grid so the gestures that callback supports
        // act on the picture list.
        ItemTouchHelper helper = new ItemTouchHelper(new CommonTouchHelperCallback(mAdapterStaffPicture));
        helper.attachToRecyclerView(mBinding.mRecyclerViewStaffPicture);

        // Matches the default mStatus of "1", so a new staff member submits as on duty unless the
        // user changes it.
        mBinding.mTextStatus.setText("在职");

        initOnClick();
        initRequestObserve();
        initEdit();
    }

    /**
     * Request body reused on every submit. In edit mode it also carries "id", which initEdit adds
     * before any submit; every other key is overwritten each time addStaff runs.
     */
    HashMap<String, Object> mMap = new HashMap<>();

    /**
     * 编辑数据的展示
     */
    private void initEdit() {
        // Edit mode only. The loading view stays up until showEditData calls showContentView.
        if (mType == 1) {
            mStaffId = getArguments().getInt("id");
            mMap.put("id", mStaffId);
            mLoadingHelper.showLoadingView();
            mViewModel.requestBrokerSaasStaffDetail(mStaffId, 2);
        }
    }

    private void initRequestObserve() {
        // The response type echoes the numeric tag that initPictureAdd sent: 1 front, 2 back, 3
        // diploma. Each slot's list is replaced by a single url, so a slot holds at most one
        // photo.
        mCommonUploadViewModel.getCommonUpload().observe(this, responseData -> {
            int type = responseData.getData().getType();
            switch (type) {
                case 1://正面照
                    mPositiveList = Arrays.asList(responseData.getData().getAvatarX());
                    setLine(mBinding.mImgPositive, responseData.getData().getAvatarX());
                    break;
                case 2://反面照
                    mNegativeList = Arrays.asList(responseData.getData().getAvatarX());
                    setLine(mBinding.mImgNegative, responseData.getData().getAvatarX());
                    break;
                case 3://资格证照
                    mDiplomaList = Arrays.asList(responseData.getData().getAvatarX());
                    setLine(mBinding.mImgDiploma, responseData.getData().getAvatarX());
                    break;
                default:
                    break;
            }
        });

        // The quick-create observers below only show a toast; the new entry is not selected, so
        // the user still picks it from the matching selection list.
        mViewModel.getBrokerSaasStaffGroupAdd().observe(this, o -> {
            showSuccessToast("新增小组成功");
        });


        mViewModel.getBrokerSaasDeptAdd().observe(this, brokerSaasDeptAddBean -> {
            showSuccessToast("新增部门成功");
        });

        mViewModel.getBrokerSaasStoreCreate().observe(this, brokerSaasStoreCreateBean -> {
            showSuccessToast("新增" + SaasUtils.getCommonIdentityText() + "成功");
        });

        mViewModel.getBrokerSaasPostAdd().observe(this, brokerSaasPostAddBean -> {
            showSuccessToast("新增岗位成功");
        });

        // Posting true on "SAAS_EMPLOYEE_UPDATE" tells any observer of that key the staff data
        // changed, and then this screen closes.
        mViewModel.getBrokerSaasStaffAdd().observe(this, brokerSaasStaffAddBean -> {
            showSuccessToast("保存成功！");
            LiveEventBus.get("SAAS_EMPLOYEE_UPDATE").post(true);
            Fragivity.of(SaasEmployeeAddFragment.this).pop();
        });

        mViewModel.getBrokerSaasStaffDetail().observe(this, dataResponseData -> {
            showEditData(dataResponseData.getData());
        });
    }

    /**
     * Visible labels come from the *Text fields, while the raw ids go into the hidden fields,
     * because submission sends ids rather than labels.
     */
    private void showEditData(BrokerSaasStaffDetailApi.DataDTO data) {
        mBinding.mEditTextName.setText(data.getName());
        mBinding.mEditTextCode.setText(data.getCode());
        mBinding.mEditTextMobile.setText(data.getMobile());
        // The mobile number is always greyed out and non-focusable once an existing record is
        // shown.
        inputEdit(mBinding.mEditTextMobile);
        mBinding.mTextDepartment.setText(data.getDeptText());
        mBinding.mTextPost.setText(data.getPostText());
        mBinding.mTextShop.setText(data.getShop());
        mBinding.mTextPermissionRole.setText(data.getRoleText());
        mBinding.mTextGroup.setText(data.getGroupIdText());
        mBinding.mTextStartTime.setText(data.getStartTime());
        mBinding.mTextBirthday.setText(data.getBirthday());
        mBinding.mTextEducation.setText(data.getEducationText());
        mBinding.mEditTextSpecialty.setText(data.getSpecialty());
        mBinding.mTextStatus.setText(data.getStatus() == 1 ? "在职" : "离职");
        mBinding.mEditTextNativePlace.setText(data.getNativePlace());
        mBinding.mEditTextEmail.setText(data.getEmail());
        mBinding.mEditTextAddress.setText(data.getAddress());
        // The attendance title is read only when an attendance id exists; otherwise the label is
        // left blank.
        mBinding.mTextAttendance.setText(data.getAttendance().isEmpty() ? "" : data.getAttendanceText().getTitle());

        mAttendanceId = data.getAttendance();

        // Only the first photo of each list is shown, and an empty string is passed when the list
        // is empty.
        Glide.with(mBinding.mImgPositive)//正面照
                .load(data.getPositive().isEmpty() ? "" : data.getPositive().get(0))
                .into(mBinding.mImgPositive);

        Glide.with(mBinding.mImgNegative)//反面照
                .load(data.getNegative().isEmpty() ? "" : data.getNegative().get(0))
                .into(mBinding.mImgNegative);

        Glide.with(mBinding.mImgDiploma)//资格证照
                .load(data.getDiploma().isEmpty() ? "" : data.getDiploma().get(0))
                .into(mBinding.mImgDiploma);

        // Storing these ids lets getSelectId preselect them and lets addStaff resend them
        // unchanged if the user never touches the field.
        mShopId = data.getShopId();
        mDeptId = data.getDept();
        mPostId = data.getPost();
        mGroupId = data.getGroupId();
        mRoleId = data.getRoleId();
        mEducation = data.getEducation();
        // Turns the integer status into the same "1"/"2" string scheme that baseListPopup
        // produces.
        mStatus = String.valueOf(data.getStatus());

        mAdapterStaffPicture.setNewList(data.getImages());
        // Appends to the initially empty lists, so an untouched photo slot resubmits the server's
        // existing urls.
        mPositiveList.addAll(data.getPositive());
        mNegativeList.addAll(data.getNegative());
        mDiplomaList.addAll(data.getDiploma());

        // Runs only after mStaffId and the data are known, because the lock check compares the
        // staff id.
        initLayoutShow();
        mLoadingHelper.showContentView();
    }

    /**
     * 员工本人编辑时，部分数据不可编辑
     */
    private void initLayoutShow() {
        // mStaffId is above 0 only in edit mode.
        if (mStaffId > 0) {
            // MMKV.decodeInt returns 0 when "saas_admin" is missing, so an unset flag counts as
            // non-admin. The lock applies only when the edited id equals the stored saas_id as a
            // string.
            String saasId = MvUtils.decodeString("saas_id");
            int saasAdmin = MMKV.defaultMMKV().decodeInt("saas_admin");
            //判断是否是本人登录以及是否非管理人员，进行部分UI屏蔽
            if (String.valueOf(mStaffId).equals(saasId) && saasAdmin != 1) {
                // INVISIBLE keeps the add buttons' space, so the row layout does not shift.
                hideAndInvisible(
                        mBinding.mTextDeptAdd,
                        mBinding.mTextPostAdd,
                        mBinding.mTextStoreAdd,
                        mBinding.mTextGroupAdd,
                        mBinding.mTextPermissionRoleAdd,
                        mBinding.mTextRulesAdd
                );
                // Removes the compound drawables, so the rows no longer show a selection arrow.
                hideArrow(mBinding.mTextDepartment,
                        mBinding.mTextAttendance,
                        mBinding.mTextStartTime,
                        mBinding.mTextPost,
                        mBinding.mTextShop,
                        mBinding.mTextGroup,
                        mBinding.mTextPermissionRole
                );
                // Name, code and mobile become read-only, but the other text inputs stay editable.
                inputEdit(mBinding.mEditTextName,
                        mBinding.mEditTextCode,
                        mBinding.mEditTextMobile
                );

                setTextColors(mBinding.mTextDepartment, mBinding.mTextAttendance,
                        mBinding.mTextAttendance,
                        mBinding.mTextStartTime,
                        mBinding.mTextPost,
                        mBinding.mTextShop,
                        mBinding.mTextGroup,
                        mBinding.mTextPermissionRole);

                // This runs after initOnClick has set the listeners, so these rows stay
                // non-clickable. Birthday, education and status remain selectable.
                setLayoutClick(mBinding.mLayoutDept,
                        mBinding.mLayoutPost,
                        mBinding.mLayoutShop,
                        mBinding.mLayoutGroup,
                        mBinding.mLayoutPermissionRole,
                        mBinding.mLayoutStartTime,
                        mBinding.mLayoutRule);
            }
        }
    }

    private void setLayoutClick(ShadowLayout... shadowLayouts) {
        for (ShadowLayout shadowLayout : shadowLayouts) {
            shadowLayout.setClickable(false);
        }
    }

    private void setTextColors(AppCompatTextView... appCompatTextViews) {
        for (AppCompatTextView appCompatTextView : appCompatTextViews) {
            // The same semi-transparent grey is used for text and hint, so locked rows look
            // disabled whether they are filled or empty.
            appCompatTextView.setTextColor(Color.parseColor("#80999999"));
            appCompatTextView.setHintTextColor(Color.parseColor("#80999999"));
        }
    }

    private void hideAndInvisible(AppCompatTextView... appCompatTextViews) {
        for (AppCompatTextView appCompatTextView : appCompatTextViews) {
            appCompatTextView.setVisibility(View.INVISIBLE);
        }
    }

    private void hideArrow(AppCompatTextView... appCompatTextViews) {
        for (AppCompatTextView appCompatTextView : appCompatTextViews) {
            appCompatTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * Greys the text and removes focusability, so the field shows its text but cannot be typed
     * into.
     */
    private void inputEdit(AppCompatEditText... appCompatEditTexts) {
        for (AppCompatEditText appCompatEditText : appCompatEditTexts) {
            appCompatEditText.setTextColor(Color.parseColor("#80999999"));
            appCompatEditText.setHintTextColor(Color.parseColor("#80999999"));
            appCompatEditText.setFocusable(false);
            appCompatEditText.setFocusableInTouchMode(false);
        }
    }

    /**
     * Adds a 1-unit border to mark the slot as filled and falls back to the placeholder icon if
     * loading fails.
     */
    private void setLine(NiceImageView niceImageView, String url) {
        niceImageView.setBorderWidth(1);
        niceImageView.setBorderColor(getResources().getColor(R.color.share_txt));
        Glide.with(niceImageView)
                .load(url)
                .error(R.mipmap.icon_saas_mp)
                .into(niceImageView);
    }

    private void initOnClick() {

        // Each picked file is added to the grid with its id and uuid, then uploaded individually.
        // Progress and result come back through the UploadListener methods keyed by uuid.
        mAdapterStaffPicture.setOnItemChildClickListener((adapter, view, position) -> {
            ImageSelectHelper.ImageSelectHelper(SaasEmployeeAddFragment.this, mAdapterStaffPicture.getUploadType(), mAdapterStaffPicture.getMaxSelect(),
                    (path, id, uuid) -> {
                        mAdapterStaffPicture.addToList(path, id, uuid, true);
                        UploadFileHelper uploadFileHelper = new UploadFileHelper();
                        uploadFileHelper.uploadFile(new File(path), mAdapterStaffPicture, id, this);
                    });
        });

        // Opens a label popup; the entered text is sent as a new department, and the observer only
        // toasts.
        mBinding.mTextDeptAdd.setOnClickListener(v -> {
            CommonLabelPopup popup = new CommonLabelPopup(mContext);
            popup.setTitle("新增部门");
            popup.setButtonOnClickListener(text -> mViewModel.requestBrokerSaasDeptAdd("", text));
            basePopup(popup);
        });

        mBinding.mTextPostAdd.setOnClickListener(v -> {
            CommonLabelPopup popup = new CommonLabelPopup(mContext);
            popup.setTitle("新增岗位");
            popup.setButtonOnClickListener(text -> mViewModel.requestBrokerSaasPostAdd("", text));
            basePopup(popup);
        });

        // Collects the store's type, name and district from the popup and sends them as a
        // store-create request.
        mBinding.mTextStoreAdd.setOnClickListener(v -> {
            SaasStoreManagementAddPopup popup = new SaasStoreManagementAddPopup(mContext);
            popup.setType(0);
            popup.setConfirm((type1, name, districtId) -> mViewModel.requestBrokerSaasStoreCreate(type1, name, districtId));
            basePopup(popup);
        });

        // A shop must be chosen first because the group popup is bound to mShopId.
        mBinding.mTextGroupAdd.setOnClickListener(v -> {
            if (mShopId.isEmpty()) {
                showWarningToast("请先选择" + SaasUtils.getCommonIdentityText());
            } else {
                addGroup();
            }
        });

        // Rules and roles created on these screens are then chosen through the selection lists
        // below.
        mBinding.mTextRulesAdd.setOnClickListener(v -> Fragivity.of(this).push(SaasBrokerAttendanceSettingFragment.class));

        mBinding.mTextPermissionRoleAdd.setOnClickListener(v -> Fragivity.of(this).push(SaasBrokerPermissionsFragment.class));

        mBinding.mLayoutAdd.setOnClickListener(v -> addStaff());

        mToolbar.getRightLayout().setOnClickListener(v -> addStaff());

        // Each photo view's tag carries its upload type; see initPictureAdd.
        initPictureAdd(mBinding.mImgPositive, mBinding.mImgNegative, mBinding.mImgDiploma);

        mBinding.mLayoutStartTime.setOnClickListener(v -> selectTime(mBinding.mTextStartTime));

        mBinding.mLayoutBirthday.setOnClickListener(v -> selectTime(mBinding.mTextBirthday));

        // baseListPopup codes education as position + 1, so the first option is "1" and the eighth
        // is "8".
        mBinding.mLayoutEducation.setOnClickListener(v -> baseListPopup("请选择学历", new String[]{"博士", "研究生", "本科", "专科", "中专", "高中", "初中", "小学"}, mBinding.mTextEducation));

        mBinding.mLayoutStatus.setOnClickListener(v -> baseListPopup("请选择员工状态", new String[]{"在职", "离职"}, mBinding.mTextStatus));

        mBinding.mLayoutDept.setOnClickListener(v -> selectList(SelectType.DEPARTMENT, mBinding.mTextDepartment));

        mBinding.mLayoutPost.setOnClickListener(v -> selectList(SelectType.POST, mBinding.mTextPost));

        mBinding.mLayoutShop.setOnClickListener(v -> selectList(SelectType.SHOP, mBinding.mTextShop));

        mBinding.mLayoutRule.setOnClickListener(v -> selectList(SelectType.ATTENDANCE_PUNCH, mBinding.mTextAttendance));

        mBinding.mLayoutPermissionRole.setOnClickListener(v -> selectList(SelectType.PERMISSIONS, mBinding.mTextPermissionRole));

        // Groups are listed per shop, so the group list is blocked until a shop id exists.
        mBinding.mLayoutGroup.setOnClickListener(v -> {
            if (mShopId.isEmpty()) {
                showWarningToast("请先选择" + SaasUtils.getCommonIdentityText());
            } else {
                selectList(SelectType.GROUP, mBinding.mTextGroup);
            }
        });
    }

    /**
     * 新增分组
     */
    private void addGroup() {
        // The popup is scoped to the current shop, and its confirm values are sent as-is in the
        // group-add request map.
        SaasStoreAddGroupPopup popup = new SaasStoreAddGroupPopup(mContext);
        popup.setShopId(mShopId);
        popup.setConfirm((name, groupId, shopId, leader, memberIds) -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("shop_id", shopId);
            map.put("name", name);
            map.put("leader", leader);
            map.put("member", memberIds);
            map.put("id", groupId);
            mViewModel.requestBrokerSaasStaffGroupAdd(map);
        });

        basePopup(popup);
    }

    /**
     * The tag must be a numeric string, or Integer.parseInt throws. One image is picked, and that
     * number becomes the upload type echoed back to the observer in initRequestObserve.
     */
    private void initPictureAdd(NiceImageView... niceImageViews) {
        for (NiceImageView niceImageView : niceImageViews) {
            niceImageView.setOnClickListener(v -> {
                ImageSelectHelper.ImageSelectHelper(SaasEmployeeAddFragment.this, 1, 1,
                        (path, id, uuid) -> {
                            String tag = (String) niceImageView.getTag();
                            mCommonUploadViewModel.requestCommonUploadImage(new File(path), Integer.parseInt(tag));
                        });
            });
        }
    }

    /**
     * Only the GROUP list receives a shop_id filter. The callback writes the first selected name
     * to the text view and its id to the matching field; an empty selection clears both to "".
     */
    private void selectList(SelectType type, AppCompatTextView appCompatTextView) {
        SaasCommonSelectButtonPopup popup = new SaasCommonSelectButtonPopup(mContext);
        HashMap<String, Object> map = new HashMap<>();
        if (type == SelectType.GROUP) {
            map.put("shop_id", mShopId);
        }
        popup.setParameter(
                type,
                false,
                map,
                getSelectId(type),
                (selectType, selectList) -> {
                    appCompatTextView.setText(selectList.isEmpty() ? "" : selectList.get(0).getName());
                    //id
                    String id = String.valueOf(selectList.isEmpty() ? "" : selectList.get(0).getId());

                    // Changing the shop resets the group, because a group belongs to one shop. For
                    // example, switching shop "3" to "7" clears a group that was chosen under shop
                    // 3.
                    if (type == SelectType.SHOP) {
                        mShopId = id;
                        mGroupId = "";
                        mBinding.mTextGroup.setText("");
                    }
                    if (type == SelectType.GROUP) {
                        mGroupId = id;
                    }
                    if (type == SelectType.ATTENDANCE_PUNCH) {
                        mAttendanceId = id;
                    }
                    if (type == SelectType.DEPARTMENT) {
                        mDeptId = id;
                    }

                    if (type == SelectType.POST) {
                        mPostId = id;
                    }

                    if (type == SelectType.PERMISSIONS) {
                        mRoleId = id;
                    }
                });

        basePopup(popup);
    }

    /**
     * Returns a one-element list holding the current id for the type, or null when no id is set.
     * For example, SHOP with mShopId "12" gives [12], and GROUP with mGroupId "" gives null. Ids
     * must be numeric strings for parseInt.
     */
    private ArrayList<Integer> getSelectId(SelectType type) {
        ArrayList<Integer> result = new ArrayList<>();
        if (type == SelectType.GROUP && !mGroupId.isEmpty()) {
            result.add(Integer.parseInt(mGroupId));
        }

        if (type == SelectType.SHOP && !mShopId.isEmpty()) {
            result.add(Integer.parseInt(mShopId));
        }

        if (type == SelectType.ATTENDANCE_PUNCH && !mAttendanceId.isEmpty()) {
            result.add(Integer.parseInt(mAttendanceId));
        }

        if (type == SelectType.DEPARTMENT && !mDeptId.isEmpty()) {
            result.add(Integer.parseInt(mDeptId));
        }

        if (type == SelectType.POST && !mPostId.isEmpty()) {
            result.add(Integer.parseInt(mPostId));
        }

        if (type == SelectType.PERMISSIONS && !mRoleId.isEmpty()) {
            result.add(Integer.parseInt(mRoleId));
        }

        return result.isEmpty() ? null : result;
    }

    /**
     * Checks in order name, mobile, shop and role, stopping at the first gap with a warning.
     * Department, post, group and attendance may be sent as empty strings.
     */
    private void addStaff() {
        if (mBinding.mEditTextName.getText().toString().isEmpty()) {
            showWarningToast("请输入姓名");
            return;
        }


        if (mBinding.mEditTextMobile.getText().toString().isEmpty()) {
            showWarningToast("请输入手机号码");
            return;
        }

        // The shop check reads the displayed text, while the role check reads the stored id.
        if (mBinding.mTextShop.getText().toString().isEmpty()) {
            showWarningToast("请选择" + SaasUtils.getCommonIdentityText());
            return;
        }

        if (mRoleId.isEmpty()) {
            showWarningToast("请选择权限角色");
            return;
        }

        mMap.put("name", mBinding.mEditTextName.getText().toString());
        mMap.put("mobile", mBinding.mEditTextMobile.getText().toString());
        mMap.put("dept", mDeptId);
        mMap.put("post", mPostId);
        mMap.put("birthday", mBinding.mTextBirthday.getText().toString());
        mMap.put("education", mEducation);
        mMap.put("specialty", mBinding.mEditTextSpecialty.getText().toString());
        mMap.put("status", mStatus);
        mMap.put("native_place", mBinding.mEditTextNativePlace.getText().toString());
        mMap.put("email", mBinding.mEditTextEmail.getText().toString());
        mMap.put("address", mBinding.mEditTextAddress.getText().toString());
        mMap.put("attendance", mAttendanceId);
        mMap.put("images", mAdapterStaffPicture.getUploadUrl());
        mMap.put("positive", mPositiveList);
        mMap.put("negative", mNegativeList);
        mMap.put("diploma", mDiplomaList);
        mMap.put("shop_id", mShopId);
        mMap.put("role_id", mRoleId);
        mMap.put("group_id", mGroupId);
        mMap.put("code", mBinding.mEditTextCode.getText().toString());
        // is_leader and leave_time are always sent fixed, so this form never sets them.
        mMap.put("is_leader", 0);
        mMap.put("leave_time", "");
        // Birthday and start time are sent as the displayed yyyy-MM-dd text, or an empty string if
        // none was picked.
        mMap.put("start_time", mBinding.mTextStartTime.getText().toString());

        // The response is handled by the staff-add observer, which toasts, posts the update event
        // and pops.
        mViewModel.requestBrokerSaasStaffAdd(mMap);
    }

    /**
     * 选择日期
     *
     * @param dataTime 选择日期展示的控件
     */
    private void selectTime(AppCompatTextView dataTime) {
        // The chosen date is written to the given text view in yyyy-MM-dd format, and addStaff
        // reads that text.
        TimePickerPopup popup = new TimePickerPopup(mContext);

        popup.setTimePickerListener((date, v) -> dataTime.setText(DateFormatUtils.getTime(date, "yyyy-MM-dd")));

        popup.setView(dataTime);
        DateSelectUtils.getDate(mContext, popup, TimePickerPopup.Mode.YMD);
    }

    /**
     * 弹出底部选择框
     *
     * @param title    标题
     * @param items    选择内容
     * @param textView 选择文本展示的控件
     */
    private void baseListPopup(String title, String[] items, AppCompatTextView textView) {
        // Writes the chosen label to the text view. For education and status it also stores
        // position + 1 as the code; for example "离职" at position 1 sets mStatus to "2".
        new XPopup.Builder(mContext)
                .asBottomList(title, items, (position, name) -> {
                    textView.setText(name);
                    if (textView == mBinding.mTextEducation) {//学历
                        mEducation = String.valueOf(position + 1);
                    }

                    if (textView == mBinding.mTextStatus) {//员工状态
                        mStatus = String.valueOf(position + 1);
                    }

                })
                .show();
    }

    /**
     * Disables moving up with the keyboard and drag-to-dismiss for every custom popup shown here.
     */
    private void basePopup(BasePopupView popupView) {
        new XPopup.Builder(mContext).moveUpToKeyboard(false).enableDrag(false).asCustom(popupView).show();
    }

    /**
     * Finds the tile by uuid rather than by a stored position, so the url lands on the right
     * picture even when several uploads run at once.
     */
    @Override
    public void uploadSuccess(String url, String uuid, CommonImageSelectAdapter adapter) {
        adapter.setPositionUrl(url, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadProgress(int progress, String uuid, CommonImageSelectAdapter adapter) {
        // Progress is routed by uuid in the same way as uploadSuccess.
        adapter.setProgress(progress, adapter.getUUIDPosition(uuid));
    }

    @Override
    public void uploadFailed(String json, String uuid, CommonImageSelectAdapter adapter) {
        // Shows the raw failure text; the adapter is not updated for this uuid.
        showErrorToast(json);
    }
}

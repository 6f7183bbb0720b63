/*
 * Edits attendance deduction rules in a list with two layouts. Type-one rows hold a minutes value
 * and an amount per occurrence; type-two rows hold a single value. Text watchers copy every edit
 * straight into the bound bean, so the adapter's data is the form state. checkItem warns about
 * type-one rows that have only one of their two fields filled. getList silently skips such rows
 * when it builds a JSON object with leave-early and late arrays plus one property per leave kind,
 * so checkItem is the step that reports them.
 */
package com.valtalor.broker.adapter.saas;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valtalor.broker.R;
import com.valtalor.broker.bean.SaasSalaryManagementDeployBean;
import com.valtalor.broker.widget.MyTextWatcher;

import es.dmoral.toasty.Toasty;

public class SaasSalaryDeployAttendanceAddAdapter extends BaseMultiItemQuickAdapter<SaasSalaryManagementDeployBean, BaseViewHolder> {
    public SaasSalaryDeployAttendanceAddAdapter() {
        addItemType(SaasSalaryManagementDeployBean.LAYOUT_TYPE_ONE, R.layout.item_saas_salary_management_deploy_one);
        addItemType(SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO, R.layout.item_saas_salary_management_deploy_two);
        // The add/delete icon and the delete view are reported as child clicks; adding or removing
        // rows is left to the listener.
        addChildClickViewIds(R.id.mImgAdd, R.id.mDel);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SaasSalaryManagementDeployBean bean) {
        holder.setText(R.id.mLabel, bean.getName())
                .setText(R.id.mTextUnit, bean.getUnit());
        // The holder's view type comes from each bean's item type, matched against the two layouts
        // registered in the constructor.
        switch (holder.getItemViewType()) {
            case SaasSalaryManagementDeployBean.LAYOUT_TYPE_ONE:
                // Only types 0 and 1 swap the icon: one drawable when isAdd is true, the other
                // when it is false.
                if (bean.getType() == 0 || bean.getType() == 1) {
                    holder.setImageDrawable(R.id.mImgAdd, getContext().getResources().getDrawable(bean.isAdd() ? R.mipmap.icon_saas_tianjia : R.mipmap.icon_login_del));
                }
                AppCompatEditText mEditTextTime = holder.getView(R.id.mEditTextTime);
                AppCompatEditText mEditTextAmount = holder.getView(R.id.mEditTextAmount);
                // Watchers are removed before the text is set. Otherwise a recycled view's old
                // watcher would write this text into the previous item's bean.
                MyTextWatcher.unwatch(mEditTextTime);
                MyTextWatcher.unwatch(mEditTextAmount);
                holder.setText(R.id.mEditTextTime, bean.getTime()).setText(R.id.mEditTextAmount, bean.getAmount());
                // Each watcher captures this bean, so typing updates the model at once with no
                // separate save step.
                MyTextWatcher.watch(mEditTextTime, s -> {
                    bean.setTime(mEditTextTime.getText().toString());
                });
                MyTextWatcher.watch(mEditTextAmount, s -> {
                    bean.setAmount(mEditTextAmount.getText().toString());
                });
                break;
            case SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO:
                // Only types 2 and 4 show a tip: absence when there is no punch record all day,
                // and a day of leave counted as eight hours. Every other type hides the tip view.
                holder.setText(R.id.mTextTips, getStringTips(bean.getType()));
                holder.setGone(R.id.mTextTips, getIsHide(bean.getType()));
                AppCompatEditText mEditText = holder.getView(R.id.mEditText);
                MyTextWatcher.unwatch(mEditText);
                mEditText.setText(bean.getAbsent());
                MyTextWatcher.watch(mEditText, s -> {
                    bean.setAbsent(mEditText.getText().toString());
                });
                break;
        }
    }

    /**
     * Warns and returns false at the first type-one row where exactly one of minutes and amount is
     * filled. Rows with both fields empty or both filled pass, and type-two rows are not checked.
     */
    public boolean checkItem() {
        for (SaasSalaryManagementDeployBean bean : getData()) {
            if (bean.getItemType() == SaasSalaryManagementDeployBean.LAYOUT_TYPE_ONE) {
                if (!bean.getTime().isEmpty() && bean.getAmount().isEmpty()) {
                    Toasty.warning(getContext(), "您输入了分钟数，但还没输入每次扣款金额呢~").show();
                    return false;
                }

                if (!bean.getAmount().isEmpty() && bean.getTime().isEmpty()) {
                    Toasty.warning(getContext(), "您输入了扣款金额，但还没输入分钟数呢~").show();
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Type-one rows of type 0 go to the leave_early array and those of type 1 to the late array,
     * but only when both fields are set. For example, a type-0 row with time "10" and amount "20"
     * adds {"time":"10","amount":"20"}. Type-two rows of types 2 and 4 to 12 each set one named
     * property; type 3 and other types are ignored.
     */
    public JsonObject getList() {
        JsonObject jsonObject = new JsonObject();
        JsonArray leaveArray = new JsonArray();
        JsonArray lateArray = new JsonArray();
        for (SaasSalaryManagementDeployBean bean : getData()) {
            if (bean.getItemType() == SaasSalaryManagementDeployBean.LAYOUT_TYPE_ONE && bean.getType() == 0) {
                if (!bean.getTime().isEmpty() && !bean.getAmount().isEmpty()) {
                    JsonObject leaveEarlyObject = new JsonObject();
                    leaveEarlyObject.addProperty("time", bean.getTime());
                    leaveEarlyObject.addProperty("amount", bean.getAmount());
                    leaveArray.add(leaveEarlyObject);
                }
            } else if (bean.getItemType() == SaasSalaryManagementDeployBean.LAYOUT_TYPE_ONE && bean.getType() == 1) {
                if (!bean.getTime().isEmpty() && !bean.getAmount().isEmpty()) {
                    JsonObject lateObject = new JsonObject();
                    lateObject.addProperty("time", bean.getTime());
                    lateObject.addProperty("amount", bean.getAmount());
                    lateArray.add(lateObject);
                }
            } else if (bean.getItemType() == SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO && bean.getType() == 2) {
                // A later row with the same type replaces the earlier value, because addProperty
                // overwrites the key. An empty value is still written.
                jsonObject.addProperty("absent", bean.getAbsent());
            } else if (bean.getItemType() == SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO && bean.getType() == 4) {
                jsonObject.addProperty("casual_leave", bean.getAbsent());
            } else if (bean.getItemType() == SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO && bean.getType() == 5) {
                jsonObject.addProperty("sick_leave", bean.getAbsent());
            } else if (bean.getItemType() == SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO && bean.getType() == 6) {
                jsonObject.addProperty("annual_leave", bean.getAbsent());
            } else if (bean.getItemType() == SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO && bean.getType() == 7) {
                jsonObject.addProperty("maternity_leave", bean.getAbsent());
            } else if (bean.getItemType() == SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO && bean.getType() == 8) {
                jsonObject.addProperty("paternity_leave", bean.getAbsent());
            } else if (bean.getItemType() == SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO && bean.getType() == 9) {
                jsonObject.addProperty("marriage_holiday", bean.getAbsent());
            } else if (bean.getItemType() == SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO && bean.getType() == 10) {
                jsonObject.addProperty("menstrual_leave", bean.getAbsent());
            } else if (bean.getItemType() == SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO && bean.getType() == 11) {
                jsonObject.addProperty("funeral_leave", bean.getAbsent());
            } else if (bean.getItemType() == SaasSalaryManagementDeployBean.LAYOUT_TYPE_TWO && bean.getType() == 12) {
                jsonObject.addProperty("lactation_leave", bean.getAbsent());
            }
        }
        // Both arrays are added even when empty, so the object always carries the leave_early and
        // late keys.
        jsonObject.add("leave_early", leaveArray);
        jsonObject.add("late", lateArray);
        return jsonObject;
    }

    /**
     * Hides the tip for every type except 2 and 4, which are the only types getStringTips gives
     * text.
     */
    private boolean getIsHide(int type) {
        switch (type) {
            case 2:
                return false;
            case 4:
                return false;
            default:
                return true;
        }
    }

    private String getStringTips(int type) {
        switch (type) {
            case 2:
                return "全天无打卡记录，则视为旷工";
            case 4:
                return "请假一天，计时8小时";
            default:
                return "";
        }
    }

}

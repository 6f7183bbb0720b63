/*
 * Deletes an attendance deduction rule by id. Lombok generates a chained setId that returns this,
 * and the id field, serialized as "id", holds 0 until it is set.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * 考勤扣钱规则删除
 */
@Setter
@Accessors(chain = true)
public class BrokerSaasAttendanceSettingDebitRuleDeleteApi extends BaseRequestApi {

    /**
     * 规则id*
     */
    @SerializedName("id")
    private int id = 0;

    @Override
    public String getApi() {
        return "/saas/salary/config/attendance/delete";
    }
}

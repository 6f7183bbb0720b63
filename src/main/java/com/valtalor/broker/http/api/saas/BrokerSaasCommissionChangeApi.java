/*
 * Builds the request that changes commission status for a set of ids, along with a grant type and
 * a salary year and month. Each setter stores its value and returns this for chaining, and the
 * fields are sent as a JSON body to a fixed path.
 */
package com.valtalor.broker.http.api.saas;

import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.ArrayList;

public class BrokerSaasCommissionChangeApi extends BaseRequestApi implements IRequestType {

    public BrokerSaasCommissionChangeApi setIds(ArrayList<Integer> ids) {
        this.ids = ids;
        return this;
    }

    public BrokerSaasCommissionChangeApi setGrantType(String grant_type) {
        this.grant_type = grant_type;
        return this;
    }

    /**
     * Year and month are plain strings that are not checked here, so their format is up to the
     * caller.
     */
    public BrokerSaasCommissionChangeApi setSalaryYear(String salary_year) {
        this.salary_year = salary_year;
        return this;
    }

    public BrokerSaasCommissionChangeApi setSalaryMonth(String salary_month) {
        this.salary_month = salary_month;
        return this;
    }

    private ArrayList<Integer> ids;
    private String grant_type;
    private String salary_year;
    private String salary_month;

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public String getApi() {
        return "/saas/commission/change/status";
    }
}

package com.valtalor.broker.bean;

import com.valtalor.broker.http.api.work.PreviewRecordApi;

/**
 * Name rows leave record null and record rows leave name null. getItemType returns type to select the
 * layout.
 */
public class WorkCustomerPreviewCostBean extends CommonGroupBean {

    public int type;
    public String name;
    public PreviewRecordApi.DataDTO.ListDTO.TimeDataDTO record;


    public WorkCustomerPreviewCostBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public WorkCustomerPreviewCostBean(int type, PreviewRecordApi.DataDTO.ListDTO.TimeDataDTO record) {
        this.type = type;
        this.record = record;
    }


    @Override
    public int getItemType() {
        return type;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public PreviewRecordApi.DataDTO.ListDTO.TimeDataDTO getRecord() {
        return record;
    }
}

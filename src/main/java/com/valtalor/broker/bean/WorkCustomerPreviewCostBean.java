package com.valtalor.broker.bean;

import com.valtalor.broker.http.api.work.PreviewRecordApi;

/**
 * Name rows leave list null and list rows leave name null. getItemType returns type to select the
 * layout.
 */
public class WorkCustomerPreviewCostBean extends CommonGroupBean {

    public int type;
    public String name;
    public PreviewRecordApi.DataDTO.ListDTO.TimeDataDTO list;


    public WorkCustomerPreviewCostBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public WorkCustomerPreviewCostBean(int type, PreviewRecordApi.DataDTO.ListDTO.TimeDataDTO list) {
        this.type = type;
        this.list = list;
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

    public PreviewRecordApi.DataDTO.ListDTO.TimeDataDTO getList() {
        return list;
    }
}

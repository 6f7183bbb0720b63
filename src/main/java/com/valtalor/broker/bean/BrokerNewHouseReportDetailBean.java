/*
 * Pairs one report-detail time entry with its group name; both fields are final, so Lombok
 * generates only getters.
 */
package com.valtalor.broker.bean;

import com.valtalor.broker.http.api.work.ReportDetailApi;

import lombok.Data;

@Data
public class BrokerNewHouseReportDetailBean {
    private final ReportDetailApi.DataDTO.ListDTO.TimeDataDTO mTimeDataDTO;
    private final String mGroupName;

    public BrokerNewHouseReportDetailBean(ReportDetailApi.DataDTO.ListDTO.TimeDataDTO timeDataDTO, String groupName) {
        this.mTimeDataDTO = timeDataDTO;
        this.mGroupName = groupName;
    }
}

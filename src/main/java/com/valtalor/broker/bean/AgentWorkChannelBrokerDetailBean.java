package com.valtalor.broker.bean;

import com.valtalor.broker.http.api.work.AgentChannelBrokerDetailApi;
import com.valtalor.broker.http.api.work.AgentChannelCustomerListApi;
import com.valtalor.broker.http.api.work.AgentReportAgentListApi;

import lombok.Data;

@Data
public class AgentWorkChannelBrokerDetailBean {

    private AgentChannelBrokerDetailApi.DataDTO.ListDTO.TimeDataDTO dtoOne;

    private AgentReportAgentListApi.DataDTO.ListDTO.TimeDataDTO dtoTwo;

    private AgentChannelCustomerListApi.DataDTO.ListDTO.TimeDataDTO dtoThree;

    /**
     * Final, so Lombok generates a getter but no setter for it.
     */
    private final String groupName;

    public AgentWorkChannelBrokerDetailBean(AgentChannelBrokerDetailApi.DataDTO.ListDTO.TimeDataDTO timeDataDTO, String groupName) {
        this.dtoOne = timeDataDTO;
        this.groupName = groupName;
    }

    public AgentWorkChannelBrokerDetailBean(AgentReportAgentListApi.DataDTO.ListDTO.TimeDataDTO timeDataDTO, String groupName) {
        this.dtoTwo = timeDataDTO;
        this.groupName = groupName;
    }

    public AgentWorkChannelBrokerDetailBean(AgentChannelCustomerListApi.DataDTO.ListDTO.TimeDataDTO timeDataDTO, String groupName) {
        this.dtoThree = timeDataDTO;
        this.groupName = groupName;
    }
}

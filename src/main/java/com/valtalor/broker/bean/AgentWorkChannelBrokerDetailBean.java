/*
 * Wraps exactly one time-data entry, drawn from one of three API responses (channel broker detail,
 * report-agent list or channel customer list), together with a group name. Each constructor fills
 * one entry field and leaves the other two null, so readers must test which field is set.
 */
package com.valtalor.broker.bean;

import com.valtalor.broker.http.api.work.AgentChannelBrokerDetailApi;
import com.valtalor.broker.http.api.work.AgentChannelCustomerListApi;
import com.valtalor.broker.http.api.work.AgentReportAgentListApi;

import lombok.Data;

@Data
public class AgentWorkChannelBrokerDetailBean {

    private AgentChannelBrokerDetailApi.DataDTO.ListDTO.TimeDataDTO channelBroker;

    private AgentReportAgentListApi.DataDTO.ListDTO.TimeDataDTO reportAgent;

    private AgentChannelCustomerListApi.DataDTO.ListDTO.TimeDataDTO channelCustomer;

    /**
     * Final, so Lombok generates only a getter for it, while the three entry fields also get
     * setters.
     */
    private final String groupName;

    /**
     * The constructors differ only by parameter type, so a bare null argument would not compile
     * without a cast.
     */
    public AgentWorkChannelBrokerDetailBean(AgentChannelBrokerDetailApi.DataDTO.ListDTO.TimeDataDTO timeDataDTO, String groupName) {
        this.channelBroker = timeDataDTO;
        this.groupName = groupName;
    }

    public AgentWorkChannelBrokerDetailBean(AgentReportAgentListApi.DataDTO.ListDTO.TimeDataDTO timeDataDTO, String groupName) {
        this.reportAgent = timeDataDTO;
        this.groupName = groupName;
    }

    public AgentWorkChannelBrokerDetailBean(AgentChannelCustomerListApi.DataDTO.ListDTO.TimeDataDTO timeDataDTO, String groupName) {
        this.channelCustomer = timeDataDTO;
        this.groupName = groupName;
    }
}

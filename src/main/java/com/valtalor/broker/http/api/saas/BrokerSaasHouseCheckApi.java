/*
 * Builds a request to check a house's unique identifier: getApi names the endpoint, and the
 * private fields hold the values to check. Each setter returns this, so the calls can be strung
 * together in one expression.
 */
package com.valtalor.broker.http.api.saas;

import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 校验房源唯一标识
 */
public class BrokerSaasHouseCheckApi extends BaseRequestApi {


    @Override
    public String getApi() {
        return "/saas/house/check";
    }

    private String village_id;
    private String block_num;
    private String room_number;
    private String purpose;
    /**
     * id is a primitive int, so it reads 0 until setId is called, while the String fields stay
     * null until they are set.
     */
    private int    id;
    private String title;

    public BrokerSaasHouseCheckApi setVillageId(String village_id) {
        this.village_id = village_id;
        return this;
    }

    public BrokerSaasHouseCheckApi setBlockNum(String block_num) {
        this.block_num = block_num;
        return this;
    }

    public BrokerSaasHouseCheckApi setRoomNumber(String room_number) {
        this.room_number = room_number;
        return this;
    }

    public BrokerSaasHouseCheckApi setPurpose(String purpose) {
        this.purpose = purpose;
        return this;
    }

    public BrokerSaasHouseCheckApi setId(int id) {
        this.id = id;
        return this;
    }

    public BrokerSaasHouseCheckApi setTitle(String title) {
        this.title = title;
        return this;
    }
}

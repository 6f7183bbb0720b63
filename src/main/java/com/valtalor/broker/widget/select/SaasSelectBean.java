/*
 * Row model shared by the selection widgets. Each constructor fills a different subset of display
 * fields plus the select type, leaving the rest null and isCheck false. Lombok's @Data supplies
 * the accessors, equals, hashCode and toString, so two beans with the same field values compare
 * equal.
 */
package com.valtalor.broker.widget.select;

import com.valtalor.broker.http.api.saas.BrokerSaasCustomerDetailApi;

import lombok.Data;

@Data
public class SaasSelectBean {

    private String name;

    private String yunXin;

    private Integer id;

    private Integer userId;

    private String avatar;

    private String shopName;

    private BrokerSaasCustomerDetailApi.DataDTO customerDataDTO;

    private SelectType type;

    /**
     * Lombok names the accessors for this boolean isCheck() and setCheck().
     */
    private boolean isCheck;

    public SaasSelectBean(String name) {
        this.name = name;
    }

    public SaasSelectBean(Integer id, String name, SelectType type) {
        this.name = name;
        this.id = id;
        this.type = type;
    }

    public SaasSelectBean(Integer id, String name, String shopName, SelectType type) {
        this.name = name;
        this.id = id;
        this.shopName = shopName;
        this.type = type;
    }

    public SaasSelectBean(Integer id, Integer userId, String name, String avatar, String shopName, SelectType type) {
        this.name = name;
        this.id = id;
        this.userId = userId;
        this.avatar = avatar;
        this.shopName = shopName;
        this.type = type;
    }

    /**
     * Same as the six-argument form, with the yunXin value inserted just before the type.
     */
    public SaasSelectBean(Integer id, Integer userId, String name, String avatar, String shopName, String yunXin, SelectType type) {
        this.name = name;
        this.id = id;
        this.userId = userId;
        this.avatar = avatar;
        this.shopName = shopName;
        this.type = type;
        this.yunXin = yunXin;
    }

    /**
     * Unlike the four-argument shop constructor, the third argument here is the avatar and the
     * shop name moves to fourth.
     */
    public SaasSelectBean(Integer id, String name, String avatar, String shopName, SelectType type) {
        this.name = name;
        this.id = id;
        this.avatar = avatar;
        this.shopName = shopName;
        this.type = type;
    }

    public SaasSelectBean(Integer id, String name, BrokerSaasCustomerDetailApi.DataDTO customerDataDTO, SelectType type) {
        this.name = name;
        this.id = id;
        this.customerDataDTO = customerDataDTO;
        this.type = type;
    }
}

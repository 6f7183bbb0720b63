/*
 * Request that edits one customer relation record, sending an id and a text, with the endpoint
 * path chosen by type.
 */
package com.valtalor.broker.http.api.work;

import com.hjq.http.annotation.HttpIgnore;
import com.valtalor.broker.http.api.BaseRequestApi;

/**
 * 修改备注 和需求
 */
public class ReMarkNameOrNeedApi extends BaseRequestApi {

    private  String content ;
    private  int id;
   private  @HttpIgnore int type;

    @Override
    public String getApi() {
        // type 1 selects the nickname path; any other value, the unset default 0 included, selects
        // the general edit path.
        return  type == 1 ?"/customer/relation/edit/nickname":"/customer/relation/edit";
    }

    public ReMarkNameOrNeedApi setId(int  id) {
        this.id = id;
        return this;
    }
    public ReMarkNameOrNeedApi setContent(String content) {
        this.content = content;
        return this;
    }
    public ReMarkNameOrNeedApi setType(int  id) {
        this.type = id;
        return this;
    }
}

/*
 * Gives the /integral/use path and a Gson-mapped DataDTO for the reply's integral value.
 */
package com.valtalor.broker.http.api.me;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;
import lombok.Data;

public class IntegralUseApi extends BaseRequestApi {
    @Override
    public String getApi() {
        return "/integral/use";
    }

    @Data
    public static class DataDTO {
        /**
         * Boxed Integer, so it stays null if the key is absent.
         */
        @SerializedName("integral")
        private Integer integral;
    }
}

/*
 * Describes a paged request for the customer report details of one house, built by chaining
 * setters, and the Gson-mapped shape of its reply. The reply nests three levels: groups keyed by a
 * time_group string, each group's visit records, and each record's notes.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class ReportDetailApi extends BaseRequestApi {
    private int house_id;
    private int page;
    private int page_size;
    /**
     * Each setter stores its value and returns this, so calls chain as new
     * ReportDetailApi().setHouseId(7).setPage(1).setPageSize(20).
     */
    public ReportDetailApi setHouseId(int houseId) {
        this.house_id=houseId;
        return this;
    }public ReportDetailApi setPage(int page) {
        this.page=page;
        return this;
    }public ReportDetailApi setPageSize(int pageSize) {
        this.page_size=pageSize;
        return this;
    }
    @Override
    public String getApi() {
        // The path is appended to whatever getLoginType() returns, so the final path depends on
        // that value.
        return getLoginType() + "/customer/report/detail";
    }

    @Data
   public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("total")
        private Integer total;

        @Data
      public static class ListDTO {
            @SerializedName("time_group") private String timeGroup;
            /**
             * Holds the records listed under this group's time_group label.
             */
            @SerializedName("time_data") private List<TimeDataDTO> timeData;

            @Data
          public static class TimeDataDTO {
                @SerializedName("id")
                private Integer id;
                @SerializedName("customer_name")
                private String customerName;
                @SerializedName("contact_user_mobile")
                private String contactUserMobile;
                @SerializedName("contact_user_yun_xin")
                private String contactUserYunXin;
                @SerializedName("customer_sex")
                private Integer customerSex;
                @SerializedName("customer_mobile")
                private String customerMobile;
                @SerializedName("visit_time")
                private String visitTime;
                @SerializedName("desc")
                private String desc;
                @SerializedName("contact_user_id")
                private Integer contactUserId;
                @SerializedName("contact_user_name")
                private String contactUserName;
                @SerializedName("contact_user_avatar")
                private String contactUserAvatar;
                @SerializedName("contact_user_shop")
                private String contactUserShop;
                /**
                 * Gson leaves this null when note_list is absent, so it can be null rather than
                 * empty.
                 */
                @SerializedName("note_list")
                private List<NoteListDTO> noteList;
                @SerializedName("created_at")
                private String createdAt;

                @Data
              public static class NoteListDTO {
                    @SerializedName("id")
                    private Integer id;
                    @SerializedName("content")
                    private String content;
                    @SerializedName("created_at")
                    private String createdAt;
                }
            }
        }
    }
}

/*
 * Describes one request to the "/saas/attendance/abnormal/statistic" path and the shape of its
 * reply. The outer class holds six paging and filter values, each set through a chained setter
 * that returns this, so a caller can write new
 * BrokerSaasAttendanceAbnormalStaffApi().setYear(y).setMonth(m).setPage(1) in one expression. The
 * nested DataDTO holds a list of ListDTO rows, and each row pairs a count with a StaffDTO. Gson's
 * @SerializedName ties each snake_case JSON key to its camelCase field. Each DTO's equals and
 * hashCode compare every one of its fields by value.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

/**
 * 异常打卡统计
 */
public class BrokerSaasAttendanceAbnormalStaffApi extends BaseRequestApi {
    private String month;
    private int page;
    private int page_size;
    private String staff_id;
    private int status;
    private String year;

    /**
     * Each request setter stores its argument unchanged and returns this so calls can chain. No
     * setter checks its range or format, so a page of 0 or a null year goes out as given.
     */
    public BrokerSaasAttendanceAbnormalStaffApi setStaffId(String staff_id) {
        this.staff_id = staff_id;
        return this;
    }

    public BrokerSaasAttendanceAbnormalStaffApi setStatus(int status) {
        this.status = status;
        return this;
    }

    public BrokerSaasAttendanceAbnormalStaffApi setYear(String year) {
        this.year = year;
        return this;
    }

    public BrokerSaasAttendanceAbnormalStaffApi setMonth(String month) {
        this.month = month;
        return this;
    }

    public BrokerSaasAttendanceAbnormalStaffApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BrokerSaasAttendanceAbnormalStaffApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    /**
     * Returns a fixed relative path. It is the same on every call and does not depend on the
     * fields set above.
     */
    @Override
    public String getApi() {
        return "/saas/attendance/abnormal/statistic";
    }

    /**
     * Top-level reply payload. Its only content is the row list, so an empty or missing "list" key
     * gives an empty or null list.
     */
    public static class DataDTO {
        @SerializedName("list")
        private List<ListDTO> list;

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * Two DataDTOs are equal when both lists are null or List.equals holds, which compares the
         * elements in order through ListDTO.equals. The canEqual call on the other object keeps
         * the test symmetric if a subclass narrows equality.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof DataDTO)) {
                return false;
            }
            DataDTO otherDataDTO = (DataDTO) other;
            if (!otherDataDTO.canEqual(this)) {
                return false;
            }
            List<ListDTO> this$list = getList();
            List<ListDTO> other$list = otherDataDTO.getList();
            if (this$list != null ? !this$list.equals(other$list) : other$list != null) {
                return false;
            }
            return true;
        }

        /**
         * Lets equals refuse objects whose class opts out of equality. A subclass that adds fields
         * would override this to require its own type.
         */
        protected boolean canEqual(Object other) {
            return other instanceof DataDTO;
        }

        /**
         * Seeds the hash with 59 and uses 43 in place of a null list, so a DataDTO with a null
         * list hashes to 59 + 43 = 102. Equal lists give equal hashes, which matches equals.
         */
        public int hashCode() {
            List<ListDTO> $list = getList();
            return (1 * 59) + ($list == null ? 43 : $list.hashCode());
        }

        public String toString() {
            return "BrokerSaasAttendanceAbnormalStaffApi.DataDTO(list=" + getList() + ")";
        }

        public List<ListDTO> getList() {
            return this.list;
        }

        /**
         * One reply row. num is an Integer, not an int, so a row without a "num" key keeps null
         * instead of 0.
         */
        public static class ListDTO {
            @SerializedName("num")
            private Integer num;
            @SerializedName("staff")
            private StaffDTO staff;

            public void setStaff(StaffDTO staff) {
                this.staff = staff;
            }

            public void setNum(Integer num) {
                this.num = num;
            }

            /**
             * Compares num first, then staff, and treats two nulls as equal. Integer.equals is
             * used instead of ==, so counts outside the small cached Integer range still compare
             * by value.
             */
            public boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                if (!(other instanceof ListDTO)) {
                    return false;
                }
                ListDTO otherListDTO = (ListDTO) other;
                if (!otherListDTO.canEqual(this)) {
                    return false;
                }
                Integer this$num = getNum();
                Integer other$num = otherListDTO.getNum();
                if (this$num != null ? !this$num.equals(other$num) : other$num != null) {
                    return false;
                }
                StaffDTO this$staff = getStaff();
                StaffDTO other$staff = otherListDTO.getStaff();
                if (this$staff != null ? !this$staff.equals(other$staff) : other$staff != null) {
                    return false;
                }
                return true;
            }

            protected boolean canEqual(Object other) {
                return other instanceof ListDTO;
            }

            /**
             * Folds the fields in the same order equals reads them, multiplying by 59 at each step
             * and using 43 for null. With num = 5 and staff null, the first step gives 59 + 5 = 64
             * and the result is 64 * 59 + 43 = 3819.
             */
            public int hashCode() {
                Integer $num = getNum();
                int result = (1 * 59) + ($num == null ? 43 : $num.hashCode());
                StaffDTO $staff = getStaff();
                return (result * 59) + ($staff == null ? 43 : $staff.hashCode());
            }

            public String toString() {
                return "BrokerSaasAttendanceAbnormalStaffApi.DataDTO.ListDTO(staff=" + getStaff() + ", num=" + getNum() + ")";
            }

            public StaffDTO getStaff() {
                return this.staff;
            }

            public Integer getNum() {
                return this.num;
            }

            public static class StaffDTO {
                @SerializedName("avatar")
                private String avatar;
                @SerializedName("group_id")
                private Integer groupId;
                @SerializedName("group_name")
                private String groupName;
                @SerializedName("id")
                private Integer id;
                @SerializedName("mobile")
                private String mobile;
                @SerializedName("name")
                private String name;
                @SerializedName("post_id")
                private String postId;
                @SerializedName("post_name")
                private String postName;
                @SerializedName("shop_id")
                private Integer shopId;
                @SerializedName("shop_name")
                private String shopName;
                @SerializedName("yun_xin")
                private String yunXin;

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setGroupId(Integer groupId) {
                    this.groupId = groupId;
                }

                public void setGroupName(String groupName) {
                    this.groupName = groupName;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPostId(String postId) {
                    this.postId = postId;
                }

                public void setPostName(String postName) {
                    this.postName = postName;
                }

                public void setShopId(Integer shopId) {
                    this.shopId = shopId;
                }

                public void setShopName(String shopName) {
                    this.shopName = shopName;
                }

                public void setYunXin(String yunXin) {
                    this.yunXin = yunXin;
                }

                /**
                 * Checks all eleven fields in a fixed order: the three Integer ids first, then the
                 * eight Strings. It returns false at the first difference, and a null field
                 * matches only another null.
                 */
                public boolean equals(Object other) {
                    if (other == this) {
                        return true;
                    }
                    if (!(other instanceof StaffDTO)) {
                        return false;
                    }
                    StaffDTO otherStaffDTO = (StaffDTO) other;
                    if (!otherStaffDTO.canEqual(this)) {
                        return false;
                    }
                    Integer this$id = getId();
                    Integer other$id = otherStaffDTO.getId();
                    if (this$id != null ? !this$id.equals(other$id) : other$id != null) {
                        return false;
                    }
                    Integer this$shopId = getShopId();
                    Integer other$shopId = otherStaffDTO.getShopId();
                    if (this$shopId != null ? !this$shopId.equals(other$shopId) : other$shopId != null) {
                        return false;
                    }
                    Integer this$groupId = getGroupId();
                    Integer other$groupId = otherStaffDTO.getGroupId();
                    if (this$groupId != null ? !this$groupId.equals(other$groupId) : other$groupId != null) {
                        return false;
                    }
                    String this$name = getName();
                    String other$name = otherStaffDTO.getName();
                    if (this$name != null ? !this$name.equals(other$name) : other$name != null) {
                        return false;
                    }
                    String this$avatar = getAvatar();
                    String other$avatar = otherStaffDTO.getAvatar();
                    if (this$avatar != null ? !this$avatar.equals(other$avatar) : other$avatar != null) {
                        return false;
                    }
                    String this$yunXin = getYunXin();
                    String other$yunXin = otherStaffDTO.getYunXin();
                    if (this$yunXin != null ? !this$yunXin.equals(other$yunXin) : other$yunXin != null) {
                        return false;
                    }
                    String this$mobile = getMobile();
                    String other$mobile = otherStaffDTO.getMobile();
                    if (this$mobile != null ? !this$mobile.equals(other$mobile) : other$mobile != null) {
                        return false;
                    }
                    String this$shopName = getShopName();
                    String other$shopName = otherStaffDTO.getShopName();
                    if (this$shopName != null ? !this$shopName.equals(other$shopName) : other$shopName != null) {
                        return false;
                    }
                    String this$groupName = getGroupName();
                    String other$groupName = otherStaffDTO.getGroupName();
                    if (this$groupName != null ? !this$groupName.equals(other$groupName) : other$groupName != null) {
                        return false;
                    }
                    String this$postId = getPostId();
                    String other$postId = otherStaffDTO.getPostId();
                    if (this$postId != null ? !this$postId.equals(other$postId) : other$postId != null) {
                        return false;
                    }
                    String this$postName = getPostName();
                    String other$postName = otherStaffDTO.getPostName();
                    if (this$postName != null ? !this$postName.equals(other$postName) : other$postName != null) {
                        return false;
                    }
                    return true;
                }

                protected boolean canEqual(Object other) {
                    return other instanceof StaffDTO;
                }

                /**
                 * Uses the same field order as equals, so any two StaffDTOs that are equal hash
                 * the same. The int products can overflow and wrap around, which still gives a
                 * usable hash. Each null field adds 43 at its step.
                 */
                public int hashCode() {
                    Integer $id = getId();
                    int result = (1 * 59) + ($id == null ? 43 : $id.hashCode());
                    Integer $shopId = getShopId();
                    int result2 = (result * 59) + ($shopId == null ? 43 : $shopId.hashCode());
                    Integer $groupId = getGroupId();
                    int result3 = (result2 * 59) + ($groupId == null ? 43 : $groupId.hashCode());
                    String $name = getName();
                    int result4 = (result3 * 59) + ($name == null ? 43 : $name.hashCode());
                    String $avatar = getAvatar();
                    int result5 = (result4 * 59) + ($avatar == null ? 43 : $avatar.hashCode());
                    String $yunXin = getYunXin();
                    int result6 = (result5 * 59) + ($yunXin == null ? 43 : $yunXin.hashCode());
                    String $mobile = getMobile();
                    int result7 = (result6 * 59) + ($mobile == null ? 43 : $mobile.hashCode());
                    String $shopName = getShopName();
                    int result8 = (result7 * 59) + ($shopName == null ? 43 : $shopName.hashCode());
                    String $groupName = getGroupName();
                    int result9 = (result8 * 59) + ($groupName == null ? 43 : $groupName.hashCode());
                    String $postId = getPostId();
                    int result10 = (result9 * 59) + ($postId == null ? 43 : $postId.hashCode());
                    String $postName = getPostName();
                    return (result10 * 59) + ($postName != null ? $postName.hashCode() : 43);
                }

                /**
                 * Lists the fields in equals order, not declaration order, and prints null fields
                 * as "null".
                 */
                public String toString() {
                    return "BrokerSaasAttendanceAbnormalStaffApi.DataDTO.ListDTO.StaffDTO(id=" + getId() + ", name=" + getName() + ", avatar=" + getAvatar() + ", yunXin=" + getYunXin() + ", mobile=" + getMobile() + ", shopId=" + getShopId() + ", shopName=" + getShopName() + ", groupId=" + getGroupId() + ", groupName=" + getGroupName() + ", postId=" + getPostId() + ", postName=" + getPostName() + ")";
                }

                public Integer getId() {
                    return this.id;
                }

                public String getName() {
                    return this.name;
                }

                public String getAvatar() {
                    return this.avatar;
                }

                public String getYunXin() {
                    return this.yunXin;
                }

                public String getMobile() {
                    return this.mobile;
                }

                public Integer getShopId() {
                    return this.shopId;
                }

                public String getShopName() {
                    return this.shopName;
                }

                public Integer getGroupId() {
                    return this.groupId;
                }

                public String getGroupName() {
                    return this.groupName;
                }

                public String getPostId() {
                    return this.postId;
                }

                public String getPostName() {
                    return this.postName;
                }
            }
        }
    }
}

/*
 * Describes one paged request to the customer-relation house list endpoint and the shape of its
 * JSON reply. The outer class holds three query values, user_id, page and page_size, each set
 * through a chained setter that returns the same instance. The nested DTOs mirror the reply for
 * Gson: DataDTO holds a total, a user and a list of groups, each group holds a label and a list of
 * entries, and each entry embeds a house object typed from HouseListApi. Every DTO implements
 * equals, hashCode and toString over all of its fields, so comparing two DataDTO objects recurses
 * through the lists down to each nested house.
 */
package com.valtalor.broker.http.api.work;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;
import java.util.Objects;

/**
 * Nothing in this class sends the request; it only carries a path and three values for whatever
 * sends it.
 */
public class PreviewRecordApi extends BaseRequestApi {



    @Override
    public String getApi() {
        // Fixed path with no query string; the user and paging values are not appended here.
        return "/customer/relation/house/list";
    }

    /**
     * Primitive ints, so a field never set holds 0 rather than null and cannot be told apart from
     * an explicit 0.
     */
    private  int  user_id;
    private  int page,page_size;

    /**
     * Setters return this so a request can be built in one chain, e.g. new
     * PreviewRecordApi().setUserId(5).setPage(1).setPageSize(20); call order does not matter and a
     * later call overwrites an earlier one.
     */
    public PreviewRecordApi setUserId(int user_id) {
        this.user_id = user_id;
        return this;
    }
    public PreviewRecordApi setPage(int page) {
        this.page = page;
        return this;
    }
    public PreviewRecordApi setPageSize(int page_size) {
        this.page_size = page_size;
        return this;
    }

    public static class DataDTO {

        /**
         * Boxed Integer, so a reply without this key leaves total null instead of 0.
         */
        @SerializedName("total")
        private Integer total;
        @SerializedName("list")
        private List<ListDTO> list;
        @SerializedName("user")
        private UserDTO user;

        /**
         * Hook used by equals: a subclass that overrides it to require its own type makes equality
         * fail in both directions against a plain DataDTO, which keeps equals symmetric.
         */
        protected boolean canEqual(Object other) {
            return other instanceof DataDTO;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof DataDTO)) {
                return false;
            }
            DataDTO other = (DataDTO) o;
            // Asks the other object rather than this one, so a subclass with a stricter canEqual
            // can refuse the match from either side.
            if (!other.canEqual(this)) {
                return false;
            }
            // Null-tolerant comparison; the list check uses List.equals, which goes element by
            // element in order and so recurses into ListDTO.equals.
            return Objects.equals(getTotal(), other.getTotal())
                    && Objects.equals(getList(), other.getList())
                    && Objects.equals(getUser(), other.getUser());
        }

        @Override
        public int hashCode() {
            // Lombok-style hash: prime 59, 43 for null fields
            int result = 1;
            // Worked example: with all three fields null the result goes 1, then 1*59+43 = 102,
            // then 102*59+43 = 6061, then 6061*59+43 = 357642. Large values wrap around in int
            // without error, which does no harm to a hash, and the fields mixed in are the same
            // ones equals compares, so equal objects hash alike.
            Integer total = getTotal();
            result = result * 59 + (total == null ? 43 : total.hashCode());
            List<ListDTO> list = getList();
            result = result * 59 + (list == null ? 43 : list.hashCode());
            UserDTO user = getUser();
            result = result * 59 + (user == null ? 43 : user.hashCode());
            return result;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public void setUser(UserDTO user) {
            this.user = user;
        }

        @Override
        public String toString() {
            return "PreviewRecordApi.DataDTO(list=" + getList() + ", user=" + getUser() + ", total=" + getTotal() + ")";
        }

        public List<ListDTO> getList() {
            return list;
        }

        public UserDTO getUser() {
            return user;
        }

        public Integer getTotal() {
            return total;
        }

        /**
         * Profile of the user the entries belong to; every value except userId arrives as a
         * string, the two time values included, so they are kept exactly as the server formats
         * them and are never parsed here.
         */
        public static class UserDTO {
            @SerializedName("user_id")
            private Integer userId;
            @SerializedName("user_name")
            private String userName;
            /**
             * The JSON key nickname maps to the field nicknName, and its accessors follow the
             * field's spelling, so getNicknName and setNicknName are the ones to call.
             */
            @SerializedName("nickname")
            private String nicknName;
            @SerializedName("user_shop")
            private String userShop;
            @SerializedName("user_avatar")
            private String userAvatar;
            @SerializedName("user_yun_xin")
            private String userYunXin;
            @SerializedName("last_login_time")
            private String lastLoginTime;
            /**
             * A String here, while TimeDataDTO binds the same last_visit_time key to an Integer;
             * the two are separate fields in separate objects and do not interact.
             */
            @SerializedName("last_visit_time")
            private String lastVisitTime;
            @SerializedName("desc")
            private String desc;

            protected boolean canEqual(Object other) {
                return other instanceof UserDTO;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof UserDTO)) {
                    return false;
                }
                UserDTO other = (UserDTO) o;
                if (!other.canEqual(this)) {
                    return false;
                }
                // Compares all nine fields; equals and hashCode must keep covering the same
                // fields, or two equal users could hash differently.
                return Objects.equals(getUserId(), other.getUserId())
                        && Objects.equals(getUserName(), other.getUserName())
                        && Objects.equals(getNicknName(), other.getNicknName())
                        && Objects.equals(getUserShop(), other.getUserShop())
                        && Objects.equals(getUserAvatar(), other.getUserAvatar())
                        && Objects.equals(getUserYunXin(), other.getUserYunXin())
                        && Objects.equals(getLastLoginTime(), other.getLastLoginTime())
                        && Objects.equals(getLastVisitTime(), other.getLastVisitTime())
                        && Objects.equals(getDesc(), other.getDesc());
            }

            @Override
            public int hashCode() {
                int result = 1;
                // Each step multiplies by 59 and adds the field's hash: with userId 7 and every
                // other field null, the first step gives 1*59+7 = 66 and the next gives 66*59+43 =
                // 3937.
                Integer userId = getUserId();
                result = result * 59 + (userId == null ? 43 : userId.hashCode());
                String userName = getUserName();
                result = result * 59 + (userName == null ? 43 : userName.hashCode());
                String nicknName = getNicknName();
                result = result * 59 + (nicknName == null ? 43 : nicknName.hashCode());
                String userShop = getUserShop();
                result = result * 59 + (userShop == null ? 43 : userShop.hashCode());
                String userAvatar = getUserAvatar();
                result = result * 59 + (userAvatar == null ? 43 : userAvatar.hashCode());
                String userYunXin = getUserYunXin();
                result = result * 59 + (userYunXin == null ? 43 : userYunXin.hashCode());
                String lastLoginTime = getLastLoginTime();
                result = result * 59 + (lastLoginTime == null ? 43 : lastLoginTime.hashCode());
                String lastVisitTime = getLastVisitTime();
                result = result * 59 + (lastVisitTime == null ? 43 : lastVisitTime.hashCode());
                String desc = getDesc();
                result = result * 59 + (desc == null ? 43 : desc.hashCode());
                return result;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setLastLoginTime(String lastLoginTime) {
                this.lastLoginTime = lastLoginTime;
            }

            public void setLastVisitTime(String lastVisitTime) {
                this.lastVisitTime = lastVisitTime;
            }

            public void setNicknName(String nicknName) {
                this.nicknName = nicknName;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
            }

            public void setUserId(Integer userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserShop(String userShop) {
                this.userShop = userShop;
            }

            public void setUserYunXin(String userYunXin) {
                this.userYunXin = userYunXin;
            }

            @Override
            public String toString() {
                return "PreviewRecordApi.DataDTO.UserDTO(userId=" + getUserId() + ", userName=" + getUserName() + ", nicknName=" + getNicknName() + ", userShop=" + getUserShop() + ", userAvatar=" + getUserAvatar() + ", userYunXin=" + getUserYunXin() + ", lastLoginTime=" + getLastLoginTime() + ", lastVisitTime=" + getLastVisitTime() + ", desc=" + getDesc() + ")";
            }

            public Integer getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public String getNicknName() {
                return nicknName;
            }

            public String getUserShop() {
                return userShop;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public String getUserYunXin() {
                return userYunXin;
            }

            public String getLastLoginTime() {
                return lastLoginTime;
            }

            public String getLastVisitTime() {
                return lastVisitTime;
            }

            public String getDesc() {
                return desc;
            }
        }

        /**
         * One group of entries sharing the timeGroup label; the order of timeData as read from the
         * JSON is kept and counts for equals.
         */
        public static class ListDTO {
            @SerializedName("time_group")
            private String timeGroup;
            @SerializedName("time_data")
            private List<TimeDataDTO> timeData;

            protected boolean canEqual(Object other) {
                return other instanceof ListDTO;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof ListDTO)) {
                    return false;
                }
                ListDTO other = (ListDTO) o;
                if (!other.canEqual(this)) {
                    return false;
                }
                // Two groups are equal only when the labels match and the entry lists hold equal
                // entries in the same order.
                return Objects.equals(getTimeGroup(), other.getTimeGroup())
                        && Objects.equals(getTimeData(), other.getTimeData());
            }

            @Override
            public int hashCode() {
                int result = 1;
                String timeGroup = getTimeGroup();
                result = result * 59 + (timeGroup == null ? 43 : timeGroup.hashCode());
                List<TimeDataDTO> timeData = getTimeData();
                // A null list and an empty list hash differently: null adds 43 while an empty list
                // adds its List.hashCode of 1, so with timeGroup null the results are 102*59+43 =
                // 6061 and 102*59+1 = 6019.
                result = result * 59 + (timeData == null ? 43 : timeData.hashCode());
                return result;
            }

            public void setTimeData(List<TimeDataDTO> timeData) {
                this.timeData = timeData;
            }

            public void setTimeGroup(String timeGroup) {
                this.timeGroup = timeGroup;
            }

            @Override
            public String toString() {
                return "PreviewRecordApi.DataDTO.ListDTO(timeGroup=" + getTimeGroup() + ", timeData=" + getTimeData() + ")";
            }

            public String getTimeGroup() {
                return timeGroup;
            }

            public List<TimeDataDTO> getTimeData() {
                return timeData;
            }

            /**
             * One entry in a group: stayTime, lastVisitTime and totalTime are boxed Integers,
             * createTime and totalNum arrive as strings, and a key missing from the reply leaves
             * its field null.
             */
            public static class TimeDataDTO {
                @SerializedName("id")
                private Integer id;
                @SerializedName("create_time")
                private String createTime;
                @SerializedName("stay_time")
                private Integer stayTime;
                @SerializedName("last_visit_time")
                private Integer lastVisitTime;
                @SerializedName("total_num")
                private String totalNum;
                @SerializedName("type_text")
                private String typeText;
                @SerializedName("total_time")
                private Integer totalTime;
                /**
                 * Reuses the house item type from HouseListApi, so this entry's equals, hashCode
                 * and toString depend on that class's own implementations.
                 */
                @SerializedName("house")
                private HouseListApi.DataDTO.ListDTO.ContentDTO house;

                protected boolean canEqual(Object other) {
                    return other instanceof TimeDataDTO;
                }

                @Override
                public boolean equals(Object o) {
                    if (o == this) {
                        return true;
                    }
                    if (!(o instanceof TimeDataDTO)) {
                        return false;
                    }
                    TimeDataDTO other = (TimeDataDTO) o;
                    if (!other.canEqual(this)) {
                        return false;
                    }
                    // The integer fields are checked first and the nested house last; because &&
                    // stops at the first mismatch, the house comparison runs only when every other
                    // field already matches.
                    return Objects.equals(getId(), other.getId())
                            && Objects.equals(getStayTime(), other.getStayTime())
                            && Objects.equals(getLastVisitTime(), other.getLastVisitTime())
                            && Objects.equals(getTotalTime(), other.getTotalTime())
                            && Objects.equals(getCreateTime(), other.getCreateTime())
                            && Objects.equals(getTotalNum(), other.getTotalNum())
                            && Objects.equals(getTypeText(), other.getTypeText())
                            && Objects.equals(getHouse(), other.getHouse());
                }

                @Override
                public int hashCode() {
                    int result = 1;
                    // Fields are mixed in the same order equals checks them; the order changes the
                    // number but not the contract, since equal objects feed in the same values.
                    Integer id = getId();
                    result = result * 59 + (id == null ? 43 : id.hashCode());
                    Integer stayTime = getStayTime();
                    result = result * 59 + (stayTime == null ? 43 : stayTime.hashCode());
                    Integer lastVisitTime = getLastVisitTime();
                    result = result * 59 + (lastVisitTime == null ? 43 : lastVisitTime.hashCode());
                    Integer totalTime = getTotalTime();
                    result = result * 59 + (totalTime == null ? 43 : totalTime.hashCode());
                    String createTime = getCreateTime();
                    result = result * 59 + (createTime == null ? 43 : createTime.hashCode());
                    String totalNum = getTotalNum();
                    result = result * 59 + (totalNum == null ? 43 : totalNum.hashCode());
                    String typeText = getTypeText();
                    result = result * 59 + (typeText == null ? 43 : typeText.hashCode());
                    HouseListApi.DataDTO.ListDTO.ContentDTO house = getHouse();
                    result = result * 59 + (house == null ? 43 : house.hashCode());
                    return result;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setHouse(HouseListApi.DataDTO.ListDTO.ContentDTO house) {
                    this.house = house;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setLastVisitTime(Integer lastVisitTime) {
                    this.lastVisitTime = lastVisitTime;
                }

                public void setStayTime(Integer stayTime) {
                    this.stayTime = stayTime;
                }

                public void setTotalNum(String totalNum) {
                    this.totalNum = totalNum;
                }

                public void setTotalTime(Integer totalTime) {
                    this.totalTime = totalTime;
                }

                public void setTypeText(String typeText) {
                    this.typeText = typeText;
                }

                @Override
                public String toString() {
                    // Calls the house's own toString, so printing an entry prints the nested house
                    // in full as well.
                    return "PreviewRecordApi.DataDTO.ListDTO.TimeDataDTO(id=" + getId() + ", createTime=" + getCreateTime() + ", stayTime=" + getStayTime() + ", lastVisitTime=" + getLastVisitTime() + ", totalNum=" + getTotalNum() + ", typeText=" + getTypeText() + ", totalTime=" + getTotalTime() + ", house=" + getHouse() + ")";
                }

                public Integer getId() {
                    return id;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public Integer getStayTime() {
                    return stayTime;
                }

                public Integer getLastVisitTime() {
                    return lastVisitTime;
                }

                public String getTotalNum() {
                    return totalNum;
                }

                public String getTypeText() {
                    return typeText;
                }

                public Integer getTotalTime() {
                    return totalTime;
                }

                public HouseListApi.DataDTO.ListDTO.ContentDTO getHouse() {
                    return house;
                }
            }
        }
    }
}

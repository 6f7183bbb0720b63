/*
 * Describes one request for the detail of a single listing and the Java shape of its reply. The
 * request side keeps two int values filled by chained setters, and getApi returns the endpoint
 * path for the inherited request class. The reply side is DataDTO, a Gson-mapped bean:
 * @SerializedName binds each field to a snake_case JSON key, and Lombok's @Data writes its
 * accessors. Nested DTOs hold staff, label and owner records, and two of them extend
 * customer-detail types from BrokerSaasCustomerDetailApi. Apart from RelationStaffDTO's label
 * override, getCarParkText is the only hand-written logic in the reply types.
 */
package com.valtalor.broker.http.api.saas;

import com.google.gson.annotations.SerializedName;
import com.valtalor.broker.http.api.BaseRequestApi;

import java.util.List;

import lombok.Data;

public class BrokerSaasHouseDetailApi extends BaseRequestApi {
    /**
     * A primitive int, so an id that is never set stays 0 rather than null.
     */
    private int id;
    /**
     * Also a primitive; it stays 0 when setType is not called.
     */
    private int type;

    /**
     * Returns this so the request can be built in one expression, e.g. new
     * BrokerSaasHouseDetailApi().setId(12).setType(1) yields one instance with id 12 and type 1.
     */
    public BrokerSaasHouseDetailApi setId(int id) {
        this.id = id;
        return this;
    }

    public BrokerSaasHouseDetailApi setType(int type) {
        this.type = type;
        return this;
    }

    /**
     * The path is a constant, so every instance targets the same endpoint whatever id and type
     * hold; neither value is written into the path string.
     */
    @Override
    public String getApi() {
        return "/saas/house/detail";
    }

    @Data
    public static class DataDTO {
        @SerializedName("id")
        private Integer idX;//房源id
        @SerializedName("code")
        private String code;//房源编码
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("avatar")
        private String avatar;//发布者头像
        @SerializedName("user_id")
        private Integer userId;//跟进人id
        @SerializedName("user_name")
        private String userName;//跟进人名称
        @SerializedName("shop_id")
        private Integer shopId;
        @SerializedName("shop_name")
        private String shopName;
        @SerializedName("group_id")
        private Integer groupId;
        @SerializedName("group_name")
        private String groupName;
        /**
         * List fields stay null, not empty, when the reply omits the key, so check for null before
         * iterating.
         */
        @SerializedName("images")
        private List<String> images;//图片
        @SerializedName("title")
        private String title;//标题
        @SerializedName("village_id")
        private Integer villageId;//楼盘id
        @SerializedName("village_name")
        private String villageName;//楼盘名称
        @SerializedName("trade_type")
        private Integer tradeType;//交易类型
        @SerializedName("trade_type_text")
        private String tradeTypeText;//交易描述
        @SerializedName("block_num")
        private String blockNum;//栋
        @SerializedName("room_number")
        private String roomNumber;//室号
        @SerializedName("floor")
        private String floor;//楼层
        @SerializedName("total_floor")
        private String totalFloor;//总楼层
        @SerializedName("public_type")
        private Integer publicType;//用途id
        @SerializedName("public_type_text")
        private String publicTypeText;//用途文字
        @SerializedName("purpose")
        private Integer purpose;//类别id
        @SerializedName("purpose_text")
        private String purposeText;//类别文字
        @SerializedName("purpose_type")
        private Integer purposeType;//物业类型id
        @SerializedName("purpose_type_text")
        private String purposeTypeText;//物业类型文字
        @SerializedName("verify_no")
        private String verifyNo;//证件号码
        @SerializedName("room_num")
        private String roomNum;//室
        @SerializedName("hall_num")
        private String hallNum;//厅
        @SerializedName("toilet_num")
        private String toiletNum;//卫
        @SerializedName("max_area")
        private String maxArea;//建面
        /**
         * Prices, areas and counts are kept as Strings and passed through unchanged, with no
         * arithmetic or rounding here. Gson reads a JSON number into a String field as its literal
         * text, so 1200 and "1200" both decode to the same value.
         */
        @SerializedName("sell_price")
        private String sellPrice;//售价
        @SerializedName("sell_price_unit")
        private String sellPriceUnit;//售价文字
        @SerializedName("see_log_num")
        private String seeLogNum;//带看数
        @SerializedName("unit_price")
        private String unitPrice;//单价
        @SerializedName("unit_price_unit")
        private String unitPriceUnit;//单价文字
        @SerializedName("rent_price")
        private String rentPrice;//租价
        @SerializedName("rent_price_unit")
        private String rentPriceUnit;//租价文字
        @SerializedName("rent_unit_price")
        private String rentUnitPrice;//租单价
        @SerializedName("rent_unit_price_unit")
        private String rentUnitPriceUnit;//租单价文字
        /**
         * Dates and times stay as the raw strings from the reply, and nothing in this class parses
         * them.
         */
        @SerializedName("created_at")
        private String createdAt;//创建时间
        @SerializedName("sale_status")
        private Integer saleStatus;//售租状态id
        @SerializedName("sale_status_text")
        private String saleStatusText;//售租状态描述
        /**
         * label carries raw ids, and labels carries display objects with title and colours. Both
         * are read from the same reply, and nothing here keeps them consistent with each other.
         */
        @SerializedName("label")
        private List<Integer> label;//标签
        @SerializedName("labels")
        private List<LabelsDTO> labels;//标签集合
        @SerializedName("floor_type")
        private Integer floorType;//楼层id
        @SerializedName("floor_type_text")
        private String floorTypeText;//楼层名称
        @SerializedName("region_city_id")
        private Integer regionCityId;//城市id
        @SerializedName("region_city")
        private String regionCity;//城市名称
        @SerializedName("region_town_id")
        private Integer regionTownId;//区县id
        @SerializedName("region_town")
        private String regionTown;//区县名称
        @SerializedName("region_circle_id")
        private Integer regionCircleId;//商圈id
        @SerializedName("region_circle")
        private String regionCircle;//商圈名称
        @SerializedName("key")
        private Integer key;//钥匙id
        @SerializedName("school")
        private Integer school;//学位id
        @SerializedName("balcony_num")
        private String balconyNum;//阳台数
        @SerializedName("use_area")
        private String useArea;//使用面积
        @SerializedName("orientation")
        private Integer orientation;//朝向id
        @SerializedName("orientation_text")
        private String orientationText;//朝向文字
        @SerializedName("sell_price_type")
        private Integer sellPriceType;//售价类型id
        @SerializedName("buy_price")
        private String buyPrice;//买价
        @SerializedName("buy_price_unit")
        private String buyPriceUnit;//买价文字
        @SerializedName("buy_unit_price")
        private String buyUnitPrice;//买单价
        @SerializedName("buy_unit_price_unit")
        private String buyUnitPriceUnit;//买单价文字
        @SerializedName("rent_price_type")
        private Integer rentPriceType;//租价类型id
        @SerializedName("buy_time")
        private String buyTime;//购买日期
        @SerializedName("unique")
        private Integer unique;//唯一住房
        @SerializedName("loan")
        private Integer loan;//贷款
        @SerializedName("loan_money")
        private String loanMoney;//贷款余额
        @SerializedName("loan_bank")
        private String loanBank;//贷款银行
        @SerializedName("source")
        private Integer source;//来源id
        @SerializedName("source_text")
        private String sourceText;//来源文字
        @SerializedName("proxy_type")
        private Integer proxyType;//委托类型id
        @SerializedName("proxy_type_text")
        private String proxyTypeText;//委托类型文字
        @SerializedName("trust_start_time")
        private String trustStartTime;//委托起始时间
        @SerializedName("trust_end_time")
        private String trustEndTime;//委托结束时间
        @SerializedName("verify_qrcode")
        private List<String> verifyQrcode;//证件二维码
        @SerializedName("owner_info")
        private List<OwnerInfoDTO> ownerInfo;//产权人
        @SerializedName("elevator")
        private Integer elevator;//电梯
        @SerializedName("renovation")
        private Integer renovation;//装修id
        @SerializedName("renovation_text")
        private String renovationText;//装修描述
        @SerializedName("current_status")
        private Integer currentStatus;//居住状态id
        @SerializedName("current_status_text")
        private String currentStatusText;//居住状态描述
        @SerializedName("ownership")
        private Integer ownership;//所有权id
        @SerializedName("ownership_text")
        private String ownershipText;//所有权文字
        @SerializedName("now_rent_price")
        private String nowRentPrice;//现租价
        @SerializedName("now_rent_price_unit")
        private String nowRentPriceUnit;//现租价文字
        @SerializedName("now_rent_end_time")
        private String nowRentEndTime;//现租结束时间
        @SerializedName("furniture")
        private Integer furniture;//家具id
        @SerializedName("furniture_text")
        private String furnitureText;//家具文字
        @SerializedName("appliances")
        private Integer appliances;//家电id
        @SerializedName("appliances_text")
        private String appliancesText;//家电文字
        @SerializedName("parking_area")
        private String parkingArea;//车位面积
        @SerializedName("include_parking")
        private Integer includeParking;//是否含车位
        @SerializedName("parking_sell_price")
        private String parkingSellPrice;//车位售价
        @SerializedName("parking_rent_price")
        private String parkingRentPrice;//车位租价
        @SerializedName("commission")
        private Integer commission;//佣金
        @SerializedName("pay_type")
        private Integer payType;//支付类型
        @SerializedName("pay_type_text")
        private String payTypeText;//支付类型文字
        @SerializedName("see_house_type")
        private Integer seeHouseType;//是否可看房
        @SerializedName("see_house_type_text")
        private String seeHouseTypeText;//文字
        @SerializedName("remark")
        private String remark;//备注
        @SerializedName("video")
        private List<String> video;//视频
        @SerializedName("house_type")
        private List<String> houseType;//户型图
        @SerializedName("proxy_img")
        private List<String> proxyImg;//委托图片
        @SerializedName("kindergarten_id")
        private Integer kindergartenId;//幼儿园id
        @SerializedName("kindergarten_name")
        private String kindergartenName;//幼儿园名称
        @SerializedName("primary_school_id")
        private Integer primarySchoolId;//小学id
        @SerializedName("primary_school_name")
        private String primarySchoolName;//小学名称
        @SerializedName("junior_high_school_id")
        private Integer juniorHighSchoolId;//中学id
        @SerializedName("junior_high_school_name")
        private String juniorHighSchoolName;//中学名称
        @SerializedName("villa_type")
        private Integer villaType;//别墅类型id
        @SerializedName("parking_price_type")
        private Integer parkingPriceType;//车位价格类型
        @SerializedName("manage_status")
        private Integer manageStatus;//管理状态id
        @SerializedName("face_street")
        private Integer faceStreet;
        @SerializedName("address")
        private String address;//地址
        @SerializedName("free_rent")
        private String freeRent;//免租
        /**
         * Like label and labels, the ids here and the display entries in industryText are separate
         * keys, and each can be present without the other.
         */
        @SerializedName("industry")
        private List<Integer> industry;//可经营行业id
        @SerializedName("config")
        private List<Integer> config;//配置设施id
        @SerializedName("metro_line_id")
        private Integer metroLineId;//地铁线id
        @SerializedName("metro_line")
        private String metroLine;//地铁线名
        @SerializedName("metro_station_id")
        private Integer metroStationId;//地铁站id
        @SerializedName("metro_station")
        private String metroStation;//地铁站名
        @SerializedName("metro_line_text")
        private String metroLineText;//地铁id、地铁名
        @SerializedName("metro_station_text")
        private String metroStationText;//地铁站id、地铁名
        @SerializedName("use_rate")
        private String useRate;//实用率
        @SerializedName("can_carve")
        private Integer canCarve;//可分割
        @SerializedName("car_park")
        private Integer carPark;//车位 0未知 1有 2无 3租用车位
        /**
         * The null check comes first because carPark == 0 unboxes the Integer and would throw
         * NullPointerException on null. Codes 1, 2 and 3 each get their own text, e.g. carPark 3
         * returns the rented-space text. Any other code, such as 7 or -1, falls through to the
         * same unknown text as 0. carParkText is not a field, so Lombok does not generate this
         * method and it is not part of toString or equals.
         */
        public String getCarParkText(){
            if (carPark == null || carPark == 0){
                return "未知";
            }else if (carPark == 1){
                return "有";
            }else if (carPark == 2){
                return "无";
            }else if (carPark == 3){
                return "租用车位";
            }else{
                return "未知";
            }
        }
        @SerializedName("min_fee")
        private String minFee;//最低物业费
        @SerializedName("max_fee")
        private String maxFee;//最高物业费
        @SerializedName("floor_height")
        private String floorHeight;//楼层高度
        @SerializedName("min_work")
        private String minWork;//最低工位
        @SerializedName("max_work")
        private String maxWork;//最高工位
        @SerializedName("scene_staff_id")
        private Integer sceneStaffId;//实勘员工id
        @SerializedName("scene_staff_name")
        private String sceneStaffName;//实勘员工名称
        @SerializedName("scene_staff_shop_id")
        private Integer sceneStaffShopId;
        @SerializedName("scene_staff_shop_name")
        private String sceneStaffShopName;
        @SerializedName("key_staff_id")
        private Integer keyStaffId;//钥匙员工id
        @SerializedName("key_staff_name")
        private String keyStaffName;//钥匙员工名称
        @SerializedName("key_staff_shop_id")
        private Integer keyStaffShopId;
        @SerializedName("key_staff_shop_name")
        private String keyStaffShopName;
        @SerializedName("create_staff_id")
        private Integer createStaffId;//发布者id
        @SerializedName("relation_staff_id")
        private String relationStaffId;//相关员工id
        /**
         * Nested objects are null when the reply omits them, so chains such as
         * getKeyStaff().getName() need a null check first.
         */
        @SerializedName("create_staff")
        private CreateStaffDTO createStaff;//发布者信息
        @SerializedName("key_staff")
        private KeyStaffDTO keyStaff;//钥匙员工信息
        @SerializedName("scene_staff")
        private SceneStaffDTO sceneStaff;//勘盘员工信息
        @SerializedName("user_info")
        private UserInfoDTO userInfo;//跟进人信息
        @SerializedName("is_follow")
        private Integer isFollow;//是否关注
        @SerializedName("relation_staff")
        private List<RelationStaffDTO> relationStaff;//相关员工
        @SerializedName("industry_text")
        private List<IndustryTextDTO> industryText;//可经营行业文字
        @SerializedName("config_text")
        private List<ConfigTextDTO> configText;//配置文字

        /**
         * Every value here, ids included, is a String, unlike KeyStaffDTO and SceneStaffDTO, so
         * getIdX() returns text. It is also the only staff type with createdAt.
         */
        @Data
        public static class CreateStaffDTO {
            @SerializedName("id")
            private String idX;
            @SerializedName("name")
            private String name;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("shop_id")
            private String shopId;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("group_id")
            private String groupId;
            @SerializedName("group_name")
            private String groupName;
            @SerializedName("created_at")
            private String createdAt;
        }

        /**
         * Has the same fields as SceneStaffDTO but is a separate type, so one cannot be passed
         * where the other is expected and a change to one is not mirrored in the other.
         */
        @Data
        public static class KeyStaffDTO {
            @SerializedName("id")
            private Integer idX;
            @SerializedName("name")
            private String name;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("shop_id")
            private Integer shopId;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("group_id")
            private Integer groupId;
            @SerializedName("group_name")
            private String groupName;
        }

        /**
         * Mirrors KeyStaffDTO field for field, with Integer ids and group and shop names.
         */
        @Data
        public static class SceneStaffDTO {
            @SerializedName("id")
            private Integer idX;
            @SerializedName("name")
            private String name;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("shop_id")
            private Integer shopId;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("group_id")
            private Integer groupId;
            @SerializedName("group_name")
            private String groupName;
        }

        /**
         * Uses a plain id field, so its getter is getId() rather than getIdX(). It adds user type,
         * avatar, post and the yun_xin value to the usual shop and group fields.
         */
        @Data
        public static class UserInfoDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("name")
            private String name;
            @SerializedName("user_type")
            private Integer userType;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("yun_xin")
            private String yunXin;
            @SerializedName("mobile")
            private String mobile;
            @SerializedName("shop_id")
            private Integer shopId;
            @SerializedName("shop_name")
            private String shopName;
            @SerializedName("group_id")
            private Integer groupId;
            @SerializedName("group_name")
            private String groupName;
            @SerializedName("post_id")
            private String postId;
            @SerializedName("post_name")
            private String postName;
        }

        public static class RelationStaffDTO extends BrokerSaasCustomerDetailApi.DataDTO.RelationStaffDTO{
            /**
             * When an instance is built through this constructor, as Gson does for a class with a
             * no-argument constructor, text starts empty, so getLabel returns the parent's label
             * unless text is later filled.
             */
            public RelationStaffDTO(){
                text="";
            }
            /**
             * Package-private, and set only by the two constructors in this class. getLabel treats
             * null the same as empty.
             */
            String text;
            /**
             * Builds an entry with a fixed label, e.g. new RelationStaffDTO("All").getLabel()
             * returns All whatever the parent holds. Passing null or an empty string keeps the
             * parent's label.
             */
            public RelationStaffDTO(String text){
                this.text=text;
            }
            @Override
            public String getLabel() {
                if (text!=null&&!text.isEmpty()){
                    return text;
                }else{
                    return super.getLabel();
                }
            }

        }

        /**
         * Adds no fields to the customer-detail CustomerInfoDTO, so owner_info entries decode with
         * exactly the parent's fields and keys under a house-side type name.
         */
        public static class OwnerInfoDTO extends BrokerSaasCustomerDetailApi.DataDTO.CustomerInfoDTO{
        }

        /**
         * LabelsDTO, IndustryTextDTO and ConfigTextDTO bind the same three keys, but only this one
         * names the Java field title. The other two use titleX, so code that reads all three must
         * call getTitle() here and getTitleX() there.
         */
        @Data
        public static class LabelsDTO {
            @SerializedName("title")
            private String title;
            @SerializedName("color")
            private String color;
            @SerializedName("background_color")
            private String backgroundColor;
        }

        /**
         * Same keys as LabelsDTO; the title is read through getTitleX().
         */
        @Data
        public static class IndustryTextDTO {
            @SerializedName("title")
            private String titleX;
            @SerializedName("color")
            private String color;
            @SerializedName("background_color")
            private String backgroundColor;
        }

        /**
         * Same shape as IndustryTextDTO, used for the config_text entries; the title is again read
         * through getTitleX().
         */
        @Data
        public static class ConfigTextDTO {
            @SerializedName("title")
            private String titleX;
            @SerializedName("color")
            private String color;
            @SerializedName("background_color")
            private String backgroundColor;
        }
    }
}

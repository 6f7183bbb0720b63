/*
 * Holds a nested result: a status code and message around a data block whose total and list
 * describe house entries, each with its own list of nearby metro entries. Lombok's @Data generates
 * accessors, equals, hashCode and toString at every level.
 */
package com.valtalor.broker.bean;

import java.util.List;

import lombok.Data;

@Data
public class HouseInfo {

    private Integer code;
    private String message;
    private DataDTO data;

    @Data
    public static class DataDTO {
        private Integer total;
        private List<ListDTO> list;

        @Data
        public static class ListDTO {
            private Integer id;
            private String thumb;
            private String title;
            private String name;
            private String town;
            private String circle;
            /**
             * Typed as Object, so any value kind fits here; callers must check its type before
             * use.
             */
            private Object address;
            private String orientation;
            private Integer workType;
            private String price;
            private String unit;
            private String area;
            private String unitPrice;
            private String unitPriceUnit;
            /**
             * Wildcard list, so the element type is not fixed.
             */
            private List<?> labels;
            private Integer houseOrderNum;
            private Integer followNum;
            private Integer pvNum;

            private List<MetroDTO> metro;

            @Data
            public static class MetroDTO {
                private String address;
                private String name;
                private String location;
                private Double distance;
            }
        }
    }
}

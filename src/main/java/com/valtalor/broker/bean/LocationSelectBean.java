/*
 * Holds one city entry (current-city flag, id, code, name), set once in the constructor and
 * read-only since no setters exist.
 */
package com.valtalor.broker.bean;

public class LocationSelectBean extends CommonGroupBean {

    private boolean isCurrentCity;
    private String id;
    private String city_code;
    private String name;

    public LocationSelectBean(boolean isCurrentCity, String id, String city_code, String name) {
        this.isCurrentCity = isCurrentCity;
        this.id = id;
        this.city_code = city_code;
        this.name = name;
    }

    public boolean isCurrentCity() {
        return isCurrentCity;
    }

    public String getId() {
        return id;
    }

    /**
     * Exposes the snake_case field city_code.
     */
    public String getCityCode() {
        return city_code;
    }

    public String getName() {
        return name;
    }
}

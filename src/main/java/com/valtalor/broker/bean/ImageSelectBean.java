/*
 * Holds one image selection entry: local path, remote url, identifier, upload progress, type and
 * two flags. Each constructor fills a different subset and leaves the rest at their defaults;
 * Lombok adds no no-arg constructor because explicit ones exist.
 */
package com.valtalor.broker.bean;

import com.valtalor.broker.adapter.ImageSelectType;

import lombok.Data;

@Data
public class ImageSelectBean {
    private double progress = 0d;
    private String path;
    private String url;
    private String UUID;

    private ImageSelectType type = ImageSelectType.IMAGE;
    /**
     * Boolean wrappers, so Lombok names the getters getIsAdd and getIsUpload, and a null argument
     * is kept as null, not false.
     */
    private Boolean isAdd = false;
    private Boolean isUpload = false;

    /**
     * Only isAdd is set; path, url and UUID stay null and type stays IMAGE.
     */
    public ImageSelectBean(Boolean isAdd) {
        this.isAdd = isAdd;
    }

    public ImageSelectBean(String path, ImageSelectType type, Boolean isUpload) {
        this.path = path;
        this.type = type;
        this.isUpload = isUpload;
    }

    public ImageSelectBean(String path, String UUID, ImageSelectType type, Boolean isUpload) {
        this.path = path;
        this.UUID = UUID;
        this.type = type;
        this.isUpload = isUpload;
    }

    public ImageSelectBean(String path, String url, String UUID, ImageSelectType type, Boolean isUpload, Boolean isAdd) {
        this.path = path;
        this.url = url;
        this.UUID = UUID;
        this.type = type;
        this.isUpload = isUpload;
        this.isAdd = isAdd;
    }
}

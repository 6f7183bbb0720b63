/*
 * Describes one labelled content cell with display flags, a span size and an optional view. Lombok
 * generates getters and setters for every field, so the values stay mutable after construction.
 * Each constructor overrides only the fields it takes, and the rest keep their defaults.
 */
package com.valtalor.broker.bean;

import android.view.View;

import lombok.Data;

@Data
public class CommonBean {

    private String label;

    private String content;

    /**
     * 是否展示标签
     */
    private boolean isGone = true;

    /**
     * 是否展示Code标签
     */
    private boolean isGoneCode = false;

    private boolean isBold = false;

    /**
     * Stays 1 unless a constructor taking spanSize or the setter changes it.
     */
    private int spanSize = 1;

    /**
     * Null unless the four-argument constructor taking a View is used.
     */
    private View view;

    public CommonBean(String label, String content) {
        this.label = label;
        this.content = content;
    }

    public CommonBean(String label, String content, int spanSize) {
        this.label = label;
        this.content = content;
        this.spanSize = spanSize;
    }

    public CommonBean(String label, String content, View view, int spanSize) {
        this.label = label;
        this.content = content;
        this.view = view;
        this.spanSize = spanSize;
    }

    public CommonBean(String label, String content, int spanSize, boolean isGone, boolean isGoneCode) {
        this.label = label;
        this.content = content;
        this.spanSize = spanSize;
        this.isGone = isGone;
        this.isGoneCode = isGoneCode;
    }

    public CommonBean(String label, String content, boolean isGone, boolean isGoneCode) {
        this.label = label;
        this.content = content;
        this.isGone = isGone;
        this.isGoneCode = isGoneCode;
    }

    public CommonBean(String label, String content, boolean isGone, boolean isGoneCode, boolean isBold) {
        this.label = label;
        this.content = content;
        this.isGone = isGone;
        this.isGoneCode = isGoneCode;
        this.isBold = isBold;
    }
}

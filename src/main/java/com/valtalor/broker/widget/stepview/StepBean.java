/*
 * Holds one step's state, points, label text and a flag for showing the points, and only state can
 * change after construction.
 */
package com.valtalor.broker.widget.stepview;

/**
 * 签到步骤：state -1 未到、0 当前、1 已完成；number 为可得积分，day 为步骤下的文字
 */
public class StepBean {

    private int state;
    private int number;
    private String day;
    private boolean isShowIntegral;

    public StepBean(int state, int number, String day, boolean isShowIntegral) {
        this.state = state;
        this.number = number;
        this.day = day;
        this.isShowIntegral = isShowIntegral;
    }

    public int getState() {
        return state;
    }

    /**
     * state is the only mutable field, so a step can move between the documented states in place;
     * no range check is made.
     */
    public void setState(int state) {
        this.state = state;
    }

    public int getNumber() {
        return number;
    }

    public String getDay() {
        return day;
    }

    public boolean isShowIntegral() {
        return isShowIntegral;
    }
}

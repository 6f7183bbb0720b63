/*
 * Callback that reports a picked filter entry with its id, name, url and isAll flag.
 */
package com.valtalor.broker.bean;

public interface OnSaasCommonFilterListener {

    void onCommonFilter(int id, String name, String url, boolean isAll);
}

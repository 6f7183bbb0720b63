/*
 * Extends JPush's JCommonService without adding or overriding anything.
 */
package com.valtalor.broker.service;

import cn.jpush.android.service.JCommonService;

public class MyService extends JCommonService {

}

/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.valtalor.broker.base;

public class HomeDataBean {

}

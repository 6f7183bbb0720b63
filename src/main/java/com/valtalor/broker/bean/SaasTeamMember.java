/*
 * Empty class with no fields or methods, so it holds no data.
 */
package com.valtalor.broker.bean;

public class SaasTeamMember  {
}

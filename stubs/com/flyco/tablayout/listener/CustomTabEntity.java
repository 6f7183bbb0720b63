/* Stand-in for FlycoTabLayout (com.flyco.tablayout), replaced whole: written from this app's calls. */
package com.flyco.tablayout.listener;

/** One tab of a CommonTabLayout: a title and two icon resources. */
public interface CustomTabEntity {

    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}

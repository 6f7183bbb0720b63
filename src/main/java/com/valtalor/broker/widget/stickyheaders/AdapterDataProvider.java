/*
 * Lets sticky-header code read an adapter's item list without knowing the adapter's concrete type.
 */
package com.valtalor.broker.widget.stickyheaders;

import java.util.List;

/**
 * 由适配器实现，向吸顶头部提供适配器的数据列表
 */
public interface AdapterDataProvider {

    List<?> getAdapterData();
}

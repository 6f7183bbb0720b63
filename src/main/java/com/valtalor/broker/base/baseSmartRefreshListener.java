/*
 * Callbacks for pull-to-refresh and load-more, each given a page number and a page size.
 */
package com.valtalor.broker.base;

public interface baseSmartRefreshListener {

    /**
     * 上拉加载
     */
    void onLoadMoreListener(int page,int limit);

    /**
     * 下来刷新
     */
    void onRefreshListener(int page,int limit);
}

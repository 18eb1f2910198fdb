// Stand-in for SmartRefreshLayout 1.1's com.scwang.smartrefresh.layout.api.RefreshLayout, the layout as its listeners
// see it, with the finishing calls the app makes.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends a refresh. */
    void finishRefresh();

    /** Sets whether the list has no more data to load. */
    void setNoMoreData(boolean noMoreData);

    /** Ends a load-more. */
    void finishLoadMore();

    /** Ends a load-more and marks that there is no more data. */
    void finishLoadMoreWithNoMoreData();

    /** Turns pull-up load-more on or off. */
    void setEnableLoadMore(boolean enabled);
}

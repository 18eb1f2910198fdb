// Stand-in for SmartRefreshLayout 1.1's com.scwang.smartrefresh.layout.api.RefreshLayout, the layout as its listeners
// see it, with the finishing calls under the obfuscated names the app uses.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /** Ends a refresh (finishRefresh). */
    void a();

    /** Sets whether the list has no more data to load (setNoMoreData). */
    void a(boolean noMoreData);

    /** Ends a load-more (finishLoadMore). */
    void c();

    /** Ends a load-more and marks that there is no more data (finishLoadMoreWithNoMoreData). */
    void e();

    /** Turns pull-up load-more on or off (setEnableLoadMore). */
    void n(boolean enabled);
}

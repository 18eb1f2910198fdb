package com.zalratec.vmnovel.ui.activity.read.view;

/**
 * What the read views and their PageLoader tell the reader screen: loading, failures, touches, the buy prompts and the
 * kind of page in front.
 */
public interface ReadStateListener {
    void onLoading();

    void onLoadingFinish();

    /** A page could not be shown; result is one of PageLoader's LOAD_FAIL_* codes. */
    void onLoadChapterFail(int result);

    void onTouchDown();

    void onClickBuyOneChapter();

    void onClickBuySomeChapter();

    void onClickAutoBuy();

    void onClickWhileSpeaking();

    void onClickWhileFullScreen();

    void onCenterClick();

    void onFlip();

    /** The page in front changed: its PageLoader.PAGE_TYPE_*, and whether it is the last page of its chapter. */
    void onCurrentPageType(int type, boolean isChapterEnd);
}

/*
 * Base Android view for a paged reader that hands layout and rendering to a PageLoader and keeps
 * two bitmaps, the current and the next page, for subclasses to draw and animate. Settings changes
 * (font size, line spacing, text colour, theme) clear isPrepared and ask the loader to re-lay out.
 * The loader's callback then refreshes both bitmaps, sets isPrepared again and posts an
 * invalidate. Touches pass through onTouchEvent to the subclass's handleTouchEvent. Speech calls
 * go to the loader and post ReadEvent messages on EventBus, and an optional timer receiver stops
 * speech after a set number of minutes.
 */
package com.zalratec.vmnovel.ui.activity.read.view.readview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.zalratec.vmnovel.data.entity.BookBean;
import com.zalratec.vmnovel.data.entity.ReadEvent;
import com.zalratec.vmnovel.ui.activity.read.view.ReadStateListener;
import com.zalratec.vmnovel.ui.activity.read.view.pageloader.PageLoader;
import com.zalratec.vmnovel.utils.LogUtils;
import com.zalratec.vmnovel.utils.MLog;
import com.zalratec.vmnovel.utils.ScreenUtils;
import com.zalratec.vmnovel.utils.manager.PrefsManager;
import com.zalratec.vmnovel.utils.manager.SettingManager;
import com.zalratec.vmnovel.utils.manager.ThemeManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseReadView extends View {
    /**
     * Read from SettingManager by updateFullScreenFlag, which init calls before every load.
     */
    public boolean isFullScreen = false;
    /**
     * False while the loader is loading or re-laying out. The setters below start a new reInit
     * only when this is true, so a change made during loading is stored but not laid out until a
     * later reload.
     */
    public boolean isPrepared = false;
    public PageLoader pageLoader = null;

    protected int mScreenHeight;
    protected int mScreenWidth;
    /**
     * Both page bitmaps are replaced from the loader after every load, page move or speech
     * callback, and are not drawn into here.
     */
    protected Bitmap mCurPageBitmap;
    protected Bitmap mNewPageBitmap;
    protected ReadStateListener listener;
    Scroller mScroller;

    private LayoutInflater titleView = null;

    // Counts down the remaining minutes on each time tick and stops speaking when it reaches zero
    class SpeakingReceiver extends BroadcastReceiver {
        /**
         * Decremented once per ACTION_TIME_TICK, which the system sends each minute. With 2
         * minutes, the second tick brings it to 0 and speech stops.
         */
        public int leftMinutes;

        SpeakingReceiver(int minutes) {
            this.leftMinutes = minutes;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_TIME_TICK.equals(action)) {
                leftMinutes--;
                if (leftMinutes <= 0) {
                    // Unregistering first clears mSpeakingReceiver, so the unregister inside
                    // stopSpeaking finds null and does nothing.
                    unregisterSpeakingReceiver();
                    stopSpeaking();
                }
            }
        }
    }

    /**
     * Null when no speech timer is running.
     */
    private SpeakingReceiver mSpeakingReceiver;

    public BaseReadView(Context context, BookBean book, ReadStateListener state) {
        super(context);

        this.mScreenWidth = ScreenUtils.getScreenWidth();
        this.mScreenHeight = ScreenUtils.getScreenHeight();
        this.listener = state;
        pageLoader = new PageLoader(book, state);
        // drawContentWithDecor runs during construction, before a subclass's own fields are
        // assigned, so an override must not rely on them.
        pageLoader.setDrawdrawDecor(drawContentWithDecor());

        // The loader calls this when it finishes refreshing pages on its own. postInvalidate is
        // used because, unlike invalidate, it may be called off the UI thread.
        pageLoader.setCoverAsyRefresh(new CoverAsyRefresh() {
            @Override
            public void callBack() {
                mCurPageBitmap = pageLoader.getCurBitmap();
                mNewPageBitmap = pageLoader.getNextBitmap();
                postInvalidate();
            }
        });

        mCurPageBitmap = pageLoader.getCurBitmap();
        mNewPageBitmap = pageLoader.getNextBitmap();
        mScroller = new Scroller(getContext());
    }

    public String getHeadLine() {
        String str = pageLoader.getHeadLineStr();
        // A null headline from the loader becomes an empty string, so callers never get null.
        if (str == null) str = "";
        return str;
    }

    public int getLeftSpeakingTime() {
        // -1 tells callers that no speech timer is set.
        return mSpeakingReceiver == null ? -1 : mSpeakingReceiver.leftMinutes;
    }

    public int[] getReadPos() {
        return pageLoader.getPosition();
    }

    /**
     * Only readPos[0] is passed to the loader as the position within the chapter. Any exception is
     * logged and the view is still returned, leaving isPrepared false.
     */
    public synchronized BaseReadView init(final int chapter, int[] readPos) {
        try {
            updateFullScreenFlag();
            listener.onLoading();
            isPrepared = false;
            resetTouchEvent();
            pageLoader.init(chapter, readPos[0], new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean success) {
                    listener.onLoadingFinish();
                    mCurPageBitmap = pageLoader.getCurBitmap();
                    mNewPageBitmap = pageLoader.getNextBitmap();
                    postInvalidate();
                    isPrepared = true;
                    return null;
                }
            }, false, false);
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
        return this;
    }

    public boolean isSpeaking() {
        return pageLoader.isSpeaking();
    }

    public void nextPage() {
        pageLoader.movePageCursor(true, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer result) {
                // A result of 0 means the cursor moved. Any other value is a failure code passed
                // straight to the listener.
                if (result == 0) {
                    mCurPageBitmap = pageLoader.getCurBitmap();
                    mNewPageBitmap = pageLoader.getNextBitmap();
                    postInvalidate();
                } else {
                    listener.onLoadChapterFail(result);
                }
                return null;
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Lets the loader release its resources once the view leaves the window.
        if (pageLoader != null)
            pageLoader.recycle();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // The listener hears about every press before the subclass handles it. The subclass's
        // return value decides whether the event is consumed.
        if (action == MotionEvent.ACTION_DOWN) {
            listener.onTouchDown();
        }
        return handleTouchEvent(event);
    }

    public void pauseSpeaking() {
        pageLoader.pauseSpeaking();
        // The same kind of ReadEvent is posted on the default EventBus by resume and start (code
        // 3) and by pause (code 4).
        EventBus.getDefault().post(new ReadEvent(4, 0));
    }

    public void prepareNextChapter() {
        pageLoader.prepareNextChapter();
    }

    public void prePage() {
        pageLoader.movePageCursor(false, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer result) {
                if (result == 0) {
                    // Only the current bitmap is refreshed on a backward move. mNewPageBitmap
                    // keeps its previous content.
                    mCurPageBitmap = pageLoader.getCurBitmap();
                    postInvalidate();
                } else {
                    listener.onLoadChapterFail(result);
                }
                return null;
            }
        });
    }

    /**
     * Reloads the current page without a full re-layout, and only if a load is not already in
     * progress.
     */
    public synchronized void reInitPage() {
        resetTouchEvent();
        if (isPrepared) {
            isPrepared = false;
            pageLoader.reloadCurrentPage(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    isPrepared = true;
                    mCurPageBitmap = pageLoader.getCurBitmap();
                    mNewPageBitmap = pageLoader.getNextBitmap();
                    postInvalidate();
                    return null;
                }
            });
        }
    }

    public void restartSpeaking() {
        // Stops the loader's speech and starts it again through startSpeak, which re-registers the
        // refresh callback and posts the start event.
        pageLoader.stopSpeak();
        startSpeak();
    }

    public void resumeSpeaking() {
        pageLoader.resumeSpeaking();
        EventBus.getDefault().post(new ReadEvent(3, 0));
    }

    public void setBattery(int battery) {
        pageLoader.setBattery(battery);
    }

    public synchronized void setFontSize(int newFont) {
        resetTouchEvent();
        // The font size is saved before the isPrepared check, so it persists even when no
        // re-layout starts now.
        SettingManager.getInstance().saveFontSize(newFont);
        if (isPrepared) {
            isPrepared = false;
            pageLoader.reInit(new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean) {
                    isPrepared = true;
                    mCurPageBitmap = pageLoader.getCurBitmap();
                    mNewPageBitmap = pageLoader.getNextBitmap();
                    postInvalidate();
                    return null;
                }
            });
        }
    }

    public synchronized void setLineSpace(float space) {
        // Like the font size, the ratio is stored even while a load is running.
        PrefsManager.setLineSpaceRatio(space);
        resetTouchEvent();
        if (isPrepared) {
            isPrepared = false;
            pageLoader.reInit(new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean) {
                    isPrepared = true;
                    mCurPageBitmap = pageLoader.getCurBitmap();
                    mNewPageBitmap = pageLoader.getNextBitmap();
                    postInvalidate();
                    return null;
                }
            });
        }
    }

    public void setPosition(int[] pos) {
        // pos holds the chapter and then the in-chapter position. For example, [5, 12, 0] calls
        // init(5, [12, 0]), and the loader gets chapter 5 at position 12.
        init(pos[0], new int[]{pos[1], pos[2]});
    }

    public void setSpeakTimer(int minutes) {
        // Any running timer is cancelled first. A value of zero or less only cancels.
        unregisterSpeakingReceiver();
        if (minutes > 0) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_TIME_TICK);
            mSpeakingReceiver = new SpeakingReceiver(minutes);
            getContext().registerReceiver(mSpeakingReceiver, filter);
        }
    }

    public synchronized void setTextColor(int colorTxt, int colorTitleTxt) {
        resetTouchEvent();
        // Colours go to the loader before the isPrepared check, so they apply at the next layout
        // even if this call starts none.
        pageLoader.setTextColor(colorTxt, colorTitleTxt);
        if (isPrepared) {
            isPrepared = false;
            pageLoader.reInit(new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean) {
                    isPrepared = true;
                    mCurPageBitmap = pageLoader.getCurBitmap();
                    mNewPageBitmap = pageLoader.getNextBitmap();
                    postInvalidate();
                    return null;
                }
            });
        }
    }

    public synchronized BaseReadView setTheme(int theme) {
        long time = System.currentTimeMillis();
        resetTouchEvent();
        Bitmap bm = ThemeManager.getThemeDrawable(theme, true);
        // If the theme has no bitmap, the call changes nothing, not even the background.
        if (bm != null) {
            pageLoader.setBgBitmap(bm);
            if (isPrepared) {
                isPrepared = false;
                pageLoader.reInit(new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean aBoolean) {
                        isPrepared = true;
                        mCurPageBitmap = pageLoader.getCurBitmap();
                        mNewPageBitmap = pageLoader.getNextBitmap();
                        postInvalidate();
                        return null;
                    }
                });
            }
        }
        return this;
    }

    public synchronized void startSpeak() {
        pageLoader.speak(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean speaking) {
                // The refreshed bitmaps are used so that the pages redraw with the loader's
                // current speaking state.
                mCurPageBitmap = pageLoader.getRefreshedCurBitmap();
                mNewPageBitmap = pageLoader.getRefreshedNextBitmap();
                postInvalidate();
                return null;
            }
        });
        EventBus.getDefault().post(new ReadEvent(3, 0));
    }

    public void stopSpeaking() {
        MLog.e("===========>>>");
        pageLoader.stopSpeak();
        // Repaints with the refreshed bitmaps after speech ends, then drops the timer.
        mCurPageBitmap = pageLoader.getRefreshedCurBitmap();
        mNewPageBitmap = pageLoader.getRefreshedNextBitmap();
        postInvalidate();
        unregisterSpeakingReceiver();
    }

    public void stopSpeakingAndDestory() {
        pageLoader.stopSpeakingAndDestory();
        unregisterSpeakingReceiver();
    }

    /**
     * Any exception from unregisterReceiver is ignored. The field is cleared either way, so
     * repeated calls are harmless.
     */
    void unregisterSpeakingReceiver() {
        if (mSpeakingReceiver != null) {
            try {
                getContext().unregisterReceiver(mSpeakingReceiver);
            } catch (Exception e) {

            }
            mSpeakingReceiver = null;
        }
    }

    public void updateFullScreenFlag() {
        isFullScreen = SettingManager.getInstance().isFullScreenEnable();
    }

    /**
     * Subclasses turn the page on their own, without a touch.
     */
    public abstract void autoNextPage();

    /**
     * Called once, from the constructor, to set the loader's decor drawing flag.
     */
    protected abstract boolean drawContentWithDecor();

    /**
     * Receives every touch event after ACTION_DOWN has been reported to the listener. Its return
     * value is the result of onTouchEvent.
     */
    protected abstract boolean handleTouchEvent(MotionEvent event);

    /**
     * Called at the start of init, reInitPage and each settings change, before the page bitmaps
     * are replaced.
     */
    protected abstract void resetTouchEvent();

    /**
     * Callback the loader invokes when it refreshes pages asynchronously. The constructor supplies
     * the only implementation here.
     */
    public interface CoverAsyRefresh {
        void callBack();
    }
}

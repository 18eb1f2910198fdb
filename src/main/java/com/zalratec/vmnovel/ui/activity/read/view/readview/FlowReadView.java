package com.zalratec.vmnovel.ui.activity.read.view.readview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.zalratec.vmnovel.data.entity.BookBean;
import com.zalratec.vmnovel.ui.activity.read.view.ReadStateListener;
import com.zalratec.vmnovel.ui.activity.read.view.pageloader.PageLoader;

/**
 * Auto-read: the next page rolls down over the current one, a line at a time, and when it covers the whole screen
 * it becomes the current page and the next one starts. A tap pauses the flow and opens the menu; isPause false
 * (the reader's ResumeFlowTask) lets it go on.
 */
public class FlowReadView extends BaseReadView {
    /** Screen heights a second the flow moves; one page takes about half a minute. */
    private static final float PAGES_PER_SECOND = 1f / 30;
    /**
     * Each frame adds mScreenHeight / 30 * 0.05 px. On a 1920 px screen that is 3.2 px, and 600
     * frames (30 s) cover one page.
     */
    private static final long FRAME_MILLIS = 50;

    private boolean isPause = false;
    /** How far the next page has rolled down over the current one. */
    private float flowY = 0;
    private final Paint linePaint = new Paint();

    private final Runnable flow = new Runnable() {
        @Override
        public void run() {
            if (!isPause && isPrepared) {
                flowY += mScreenHeight * PAGES_PER_SECOND * FRAME_MILLIS / 1000f;
                // The page only turns once it is fully covered. If no next page is ready yet,
                // flowY is not reset, so autoNextPage runs again on every frame until the chapter
                // loads or the flow pauses.
                if (flowY >= mScreenHeight) {
                    autoNextPage();
                }
                invalidate();
            }
            // The loop posts itself again even while paused or not prepared. It lives as long as
            // the view is attached, so clearing isPause is all it takes to resume.
            postDelayed(this, FRAME_MILLIS);
        }
    };

    public FlowReadView(Context context, BookBean book, ReadStateListener listener) {
        super(context, book, listener);
        linePaint.setColor(Color.parseColor("#AA666666"));
        linePaint.setStrokeWidth(2);
    }

    public boolean isPause() {
        return isPause;
    }

    public void setPause(boolean pause) {
        isPause = pause;
    }

    /**
     * Turns to the next page at once and starts rolling the one after. While the next chapter is still loading the
     * flow waits for it; at the end of the book (or a chapter that can't be loaded) it pauses.
     */
    @Override
    public void autoNextPage() {
        if (pageLoader.hasNextPage()) {
            flowY = 0;
            nextPage();
            return;
        }
        int result = pageLoader.checkFailResult();
        if (result != PageLoader.LOAD_FAIL_LOADING) {
            isPause = true;
            listener.onLoadChapterFail(result);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(flow, FRAME_MILLIS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The callback is removed before detaching, so the loop stops with the view.
        // onAttachedToWindow starts it again.
        removeCallbacks(flow);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(mCurPageBitmap, 0, 0, null);
        // The clip draws only the top flowY rows of the next page over the current one, and the
        // line marks the rolling edge. Nothing is drawn over when both bitmaps are the same.
        if (flowY > 0 && mNewPageBitmap != mCurPageBitmap) {
            canvas.save();
            canvas.clipRect(0, 0, mScreenWidth, flowY);
            canvas.drawBitmap(mNewPageBitmap, 0, 0, null);
            canvas.restore();
            canvas.drawLine(0, flowY, mScreenWidth, flowY, linePaint);
        }
    }

    @Override
    protected boolean handleTouchEvent(MotionEvent event) {
        // The flow pauses only on the lift, so a tap opens the menu once.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            isPause = true;
            listener.onCenterClick();
        }
        return true;
    }

    @Override
    protected void resetTouchEvent() {
        // A reset starts the roll again from the top of the screen.
        flowY = 0;
    }

    @Override
    protected boolean drawContentWithDecor() {
        return true;
    }
}

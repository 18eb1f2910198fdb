// Stand-in for SmartRefreshLayout 1.1's com.scwang.smartrefresh.layout.SmartRefreshLayout: a layout around one
// scrolling content view. Pulling down at the top of the content past the header's height refreshes (onRefresh),
// pulling up at its bottom past the footer's height loads more (onLoadMore) while load-more is on and there is more
// data. The header is a WaterDropHeader child when the layout holds one, else a spinner; the footer is a spinner.
// Both are built in code.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final int touchSlop;
    private View header;
    private View footer;
    private View content;
    private OnRefreshLoadMoreListener listener;
    private boolean enableLoadMore = true;
    private boolean noMoreData;
    private int state = IDLE;
    private float downY;
    private boolean dragging;
    private boolean pullingDown;
    /** How far the content is moved: down (header shown) when positive, up (footer shown) when negative. */
    private float offset;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public void finishRefresh() {
        if (state == REFRESHING) {
            state = IDLE;
            animateTo(0);
        }
    }

    @Override
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
    }

    @Override
    public void finishLoadMore() {
        if (state == LOADING) {
            state = IDLE;
            animateTo(0);
        }
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        noMoreData = true;
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        findParts();
    }

    /** Takes the first child that is not the header as the content, and adds the missing header and the footer. */
    private void findParts() {
        if (footer != null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof WaterDropHeader) {
                header = child;
            } else if (content == null) {
                content = child;
            }
        }
        if (header == null) {
            header = spinner();
            addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        footer = spinner();
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private View spinner() {
        FrameLayout frame = new FrameLayout(getContext());
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        frame.setPadding(0, padding, 0, padding);
        frame.addView(new ProgressBar(getContext()), new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        moveTo(offset);
    }

    private void moveTo(float newOffset) {
        offset = newOffset;
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (header != null) {
            header.setTranslationY(offset - header.getHeight());
        }
        if (footer != null) {
            footer.setTranslationY(footer.getHeight() + offset);
        }
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        // The content springs back over a fixed 250 ms in this stub, while SmartRefreshLayout's
        // rebound duration defaults to 300 ms and can be changed with setReboundDuration.
        animator = ValueAnimator.ofFloat(offset, target).setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData;
    }

    /** Starts a drag when the move goes past the touch slop toward a side the content cannot scroll to. */
    private void startDragIfPulled(float y) {
        float dy = y - downY;
        if (dy > touchSlop && !content.canScrollVertically(-1)) {
            dragging = true;
            pullingDown = true;
        } else if (dy < -touchSlop && canLoadMore() && !content.canScrollVertically(1)) {
            dragging = true;
            pullingDown = false;
        }
        if (dragging) {
            downY = y;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (state != IDLE || content == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfPulled(event.getY());
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (state != IDLE || content == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfPulled(event.getY());
                }
                if (dragging) {
                    // The content follows half the finger's way, and only toward the side the drag began on.
                    float moved = (event.getY() - downY) / 2;
                    moveTo(pullingDown ? Math.max(0, moved) : Math.min(0, moved));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    private void release() {
        if (listener != null && pullingDown && offset >= header.getHeight()) {
            state = REFRESHING;
            animateTo(header.getHeight());
            listener.onRefresh(this);
        } else if (listener != null && !pullingDown && -offset >= footer.getHeight()) {
            state = LOADING;
            animateTo(-footer.getHeight());
            listener.onLoadMore(this);
        } else {
            animateTo(0);
        }
    }
}

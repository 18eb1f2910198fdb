/*
 * Implements a horizontal slide page turn: the current page bitmap moves sideways with the finger,
 * the adjacent page stays fixed in the area it uncovers, and a narrow shadow marks the moving
 * edge. handleTouchEvent turns touches into a direction and an offset (moveDeltaX), computeScroll
 * drives that offset from mScroller after a flip is released, and onDraw paints the three layers
 * from it. Every drawing step and the scroller choose left or right by comparing originX with
 * mCurrentTouchPoint.x, so those two must keep their relation until the animation ends. Page
 * bitmaps and page moves come from pageLoader, and outcomes are reported through listener.
 */
package com.zalratec.vmnovel.ui.activity.read.view.readview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Region;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;

import com.zalratec.vmnovel.data.entity.BookBean;
import com.zalratec.vmnovel.ui.activity.read.view.ReadStateListener;

public class PaperReadView extends BaseReadView {
    /**
     * Rebuilt by drawCurrentPageArea on every frame and read again by drawNextPageAreaAndShadow in
     * the same frame: for a left drag it is the strip the current page has vacated on the right,
     * for a right drag it is the area the current page still covers.
     */
    private Path mPath0;
    GradientDrawable mBackShadowDrawableRL;
    GradientDrawable mBackShadowDrawableLR;

    public PaperReadView(Context context, BookBean bookBean, ReadStateListener listener) {
        super(context, bookBean, listener);
        // Starting the touch point just right of originX (0) puts drawing in the right-drag branch
        // with moveDeltaX 0, where the clip spans the whole screen and only the current page
        // shows.
        mCurrentTouchPoint.x = 0.01f;
        mCurrentTouchPoint.y = 0.01f;
        mPath0 = new Path();
        //创建一个颜色数组进行设置
        int[] mBackShadowColors = new int[]{0xAA666666, 0x666666};
        //创建从右到左颜色渐变的渐变对象
        mBackShadowDrawableRL = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, mBackShadowColors);
        mBackShadowDrawableRL.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        //创建从左到右颜色渐变的渐变对象
        mBackShadowDrawableLR = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, mBackShadowColors);
        mBackShadowDrawableLR.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    }

    /**
     * 自动翻到下一页；没有下一页时通知加载失败
     */
    @Override
    public void autoNextPage() {
        // Fakes a left drag: with a width of 1000 the origin is 800 and the touch point 799, so
        // moveDeltaX is -1 and startAnimation scrolls from 999 down to 0.
        originX = mScreenWidth * .8f;
        originY = mScreenHeight * .8f;

        calcCurrentPoint(originX - 1, originY - 1);
        moveDeltaX = mCurrentTouchPoint.x - originX;
        moveDeltaY = mCurrentTouchPoint.y - originY;
        mCurPageBitmap = pageLoader.getCurBitmap();
        if (pageLoader.hasNextPage()) {
            mNewPageBitmap = pageLoader.getNextBitmap();
            startAnimation();
            postInvalidate();

            // The cursor moves only after startAnimation has read the touch state, as in the touch
            // path.
            pageLoader.movePageCursor(true, null);
        } else {
            // Without a next page both bitmaps are the current page and no animation starts.
            mNewPageBitmap = pageLoader.getCurBitmap();
            listener.onLoadChapterFail(pageLoader.checkFailResult());
        }
    }

    protected void calcCurrentPoint(float px, float py) {
        mCurrentTouchPoint.x = px;
        mCurrentTouchPoint.y = py;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();

        //根据当前位置计算相关的值
        if (mScroller.computeScrollOffset()) {
            // Maps the scroller position to an offset; for a left flip with a width of 1000 and a
            // drag of -300, x runs 700 to 0, so moveDeltaX runs -300 to -1000 and the page leaves
            // fully to the left.
            float x = mScroller.getCurrX();

            if (this.originX > mCurrentTouchPoint.x) { // 往左滑，则关注x值，平移效果从右到左一路到原点
                moveDeltaX = -(mScreenWidth - x);
            } else { // 往右滑
                moveDeltaX = x;
            }

            postInvalidate();
        }
    }

    protected void drawCurrentPageArea(Canvas canvas) {
        mPath0.reset();
        canvas.save();

        // The current page is shifted left by moveDeltaX and clipped off the right strip from
        // mScreenWidth + moveDeltaX to the edge, leaving that strip for the next page.
        if (this.originX > mCurrentTouchPoint.x) { // 往左拖动时
            mPath0.moveTo(mScreenWidth + moveDeltaX, 0);
            mPath0.lineTo(mScreenWidth + moveDeltaX, mScreenHeight);
            mPath0.lineTo(mScreenWidth, mScreenHeight);
            mPath0.lineTo(mScreenWidth, 0);
            mPath0.lineTo(mScreenWidth + moveDeltaX, 0);
            mPath0.close();

            canvas.clipPath(mPath0, Region.Op.DIFFERENCE);

            canvas.drawBitmap(mCurPageBitmap, moveDeltaX, 0, null);
        } else {
            // Right drag: the clip is the rectangle from moveDeltaX to the right edge, exactly
            // where the shifted page lands, so the strip left of it stays free for the previous
            // page.
            mPath0.moveTo(moveDeltaX, 0);
            mPath0.lineTo(moveDeltaX, mScreenHeight);
            mPath0.lineTo(mScreenWidth, mScreenHeight);
            mPath0.lineTo(mScreenWidth, 0);
            mPath0.lineTo(moveDeltaX, 0);
            mPath0.close();

            canvas.clipPath(mPath0);

            canvas.drawBitmap(mCurPageBitmap, moveDeltaX, 0, null);
        }

        try {
            canvas.restore();
        } catch (Exception e) {
            // 忽略 restore 失败
        }
    }

    /**
     * @param canvas 只把放置在阴影处
     */
    protected void drawCurrentPageShadow(Canvas canvas) {
        canvas.save();
        // 阴影宽 10 个像素，以当前页的边缘为中心
        GradientDrawable shadowDrawable;
        // The 10-pixel shadow sits centred on the moving edge; with a width of 1000 and moveDeltaX
        // -300 its bounds are 695 to 705.
        if (this.originX > mCurrentTouchPoint.x) { // 往左拖动时向右侧渐变的阴影
            shadowDrawable = mBackShadowDrawableLR;
            shadowDrawable.setBounds((int) (mScreenWidth + moveDeltaX - 5),
                    0,
                    (int) (mScreenWidth + moveDeltaX + 5),
                    (int) (mScreenHeight));
        } else {
            shadowDrawable = mBackShadowDrawableRL;
            shadowDrawable.setBounds((int) (moveDeltaX - 5),
                    0,
                    (int) (moveDeltaX + 5),
                    (int) (mScreenHeight));
        }

        //绘制阴影
        shadowDrawable.draw(canvas);

        try {
            canvas.restore();
        } catch (Exception e) {
            // 忽略 restore 失败
        }
    }


    /**
     * @param canvas 只放置相邻页到原来位置，不用加阴影，当前页绘制的阴影会到当前页的右边或左边
     */
    protected void drawNextPageAreaAndShadow(Canvas canvas) {
        canvas.save();
        if (this.originX > mCurrentTouchPoint.x) { // 往左拖动时，相邻页只画在当前页移走的区域
            // Depends on mPath0 already being built by drawCurrentPageArea in this frame, so the
            // adjacent page fills only the uncovered strip.
            canvas.clipPath(mPath0);
            canvas.drawBitmap(mNewPageBitmap, 0, 0, null);
        } else { // 反方向拖动时，需要排除正在绘制的当前页的部分
            canvas.clipPath(mPath0, Region.Op.DIFFERENCE);
            canvas.drawBitmap(mNewPageBitmap, 0, 0, null);
        }

        try {
            canvas.restore();
        } catch (Exception e) {
            // 忽略 restore 失败
        }
    }

    @Override
    protected boolean handleTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Areas 1 to 4 belong to the purchase prompt; each one claims the whole gesture, and
            // area 1 claims it without any callback.
            int part = pageLoader.getTouchArea(0, 0, event.getX(), event.getY());
            if (part == 1) {
                handleBuyPrompt = true;
                return true;
            } else if (part == 2) {
                listener.onClickBuyOneChapter();
                handleBuyPrompt = true;
                return true;
            } else if (part == 3) {
                listener.onClickBuySomeChapter();
                handleBuyPrompt = true;
                return true;
            } else if (part == 4) {
                listener.onClickAutoBuy();
                handleBuyPrompt = true;
                return true;
            } else {
                handleBuyPrompt = false;
            }
        }

        // The flag is set only on ACTION_DOWN, so moves and the release of a gesture that began on
        // the prompt are swallowed as well.
        if (handleBuyPrompt) {
            return true;
        }

        // While speaking or in full screen, no page turns; the listener hears only about the
        // press, not about later events of the gesture.
        if (isSpeaking()) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                listener.onClickWhileSpeaking();
            }
            return true;
        } else if (isFullScreen) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                listener.onClickWhileFullScreen();
            }
            return true;
        }

        //设置触摸点
        calcCurrentPoint(event.getX(), event.getY());

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: // 记录起始位置，并重置上次相邻页的位置
                // Clears the previous gesture, then records the press point both as the drag
                // origin and as the tap position.
                resetTouchEvent();
                originX = downX = event.getX();
                originY = downY = event.getY();
                moveDeltaX = 0;
                moveDeltaY = 0;

                moveHandled = false;
                mCurPageBitmap = pageLoader.getCurBitmap();

                // 动画途中再点击则立即结束动画，需要先加载对应的bitmap
                mNewPageBitmap = pageLoader.getNextBitmap(); //不管手指方向，先默认下加载下一页吧

                // Aborting leaves moveDeltaX at 0, so the redraw shows the newly loaded current
                // page at rest.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                    postInvalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (moveHandled) {// 如果移动到翻页区域。
                    // With direction 0, reached when no adjacent page exists, the offset stays 0
                    // and the page does not follow the finger.
                    if (direction != 0) {
                        moveDeltaX = mCurrentTouchPoint.x - originX;// 当前点与翻页起点取得差值
                        moveDeltaY = mCurrentTouchPoint.y - originY;
                    }
                    postInvalidate();
                    return true;
                }

                // A move counts as a drag only past 30 pixels; originX is then reset to this
                // point, so the drag offset is measured from where the threshold was crossed, not
                // from the press.
                if (event.getX() < downX - 30) {
                    moveHandled = true;

                    if (pageLoader.hasNextPage()) {
                        mNewPageBitmap = pageLoader.getNextBitmap();

                        originX = event.getX();
                        originY = event.getY();
                        direction = 1;
                        return true;
                    } else {
                        // Showing the current page as the adjacent one makes a stray redraw look
                        // unchanged.
                        mNewPageBitmap = pageLoader.getCurBitmap();
                        this.direction = 0;
                        listener.onLoadChapterFail(pageLoader.checkFailResult());
                        return true;
                    }
                } else if (event.getX() > downX + 30) {
                    moveHandled = true;

                    if (pageLoader.hasPrePage()) {
                        mNewPageBitmap = pageLoader.getPreBitmap();

                        originX = event.getX();
                        originY = event.getY();
                        this.direction = -1;
                        return true;
                    } else {
                        mNewPageBitmap = pageLoader.getCurBitmap();
                        this.direction = 0;
                        listener.onLoadChapterFail(pageLoader.checkFailResult());
                        return true;
                    }

                } else {
                    // Under the threshold the event is consumed without a redraw.
                    return true;
                }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!moveHandled) { //点击
                    // Zone 1 is the area at the press point where a tap turns no page.
                    Integer clickId = pageLoader.getClickAdZone(downX, downY);
                    if (clickId == 1) {
                        this.direction = 0;
                    } else {
                        // Here originX still equals the press x, so the screen is split into
                        // thirds: left third for the previous page, right third for the next,
                        // middle for onCenterClick.
                        if (this.originX < mScreenWidth * 0.33) {
                            if (pageLoader.hasPrePage()) {
                                mNewPageBitmap = pageLoader.getPreBitmap();

                                originX = event.getX();
                                originY = event.getY();
                                // A one-pixel offset sets the touch point just right of the
                                // origin, so startAnimation and computeScroll take the right-flip
                                // branch; the next-page branch mirrors it with -1.
                                moveDeltaX = 1;
                                moveDeltaY = 0;
                                calcCurrentPoint(originX + moveDeltaX, originY + moveDeltaY);
                                this.direction = -1;
                            } else {
                                mNewPageBitmap = pageLoader.getCurBitmap();
                                this.direction = 0;
                                listener.onLoadChapterFail(pageLoader.checkFailResult());
                            }
                        } else if (this.originX > mScreenWidth * 0.67) {
                            if (pageLoader.hasNextPage()) {
                                mNewPageBitmap = pageLoader.getNextBitmap();

                                originX = event.getX();
                                originY = event.getY();
                                moveDeltaX = -1;
                                moveDeltaY = 0;
                                calcCurrentPoint(originX + moveDeltaX, originY + moveDeltaY);
                                this.direction = 1;
                            } else {
                                mNewPageBitmap = pageLoader.getCurBitmap();
                                this.direction = 0;
                                listener.onLoadChapterFail(pageLoader.checkFailResult());
                            }
                        } else {
                            listener.onCenterClick();
                            this.direction = 0;
                        }
                    }
                    // Marks the tap as handled and ends the tap step; the flip-or-reset choice
                    // below applies to taps and drags alike.
                    moveHandled = true;
                }

                // The cursor is moved only after startAnimation reads the current touch state;
                // with direction 0, or a drag taken back past its origin, the view just resets.
                if (direction == 0 || (direction > 0 && originX <= mCurrentTouchPoint.x) || (direction < 0 && originX > mCurrentTouchPoint.x)) { // 回复到原来位置，不播放动画,
                    resetTouchEvent();
                } else if (direction > 0) {
                    listener.onFlip();
                    startAnimation();
                    pageLoader.movePageCursor(true, null);
                } else if (direction < 0) {
                    listener.onFlip();
                    startAnimation();
                    pageLoader.movePageCursor(false, null);
                }

                postInvalidate();
                break;
            default:
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The order matters: the first call builds mPath0 for the second, and the shadow is
        // painted last so it lies on top of both pages.
        drawCurrentPageArea(canvas);
        drawNextPageAreaAndShadow(canvas);
        drawCurrentPageShadow(canvas);
    }

    /**
     * Point the offset is measured from: the press point, then reset when the drag passes 30
     * pixels or on a tap flip.
     */
    protected float originX;
    protected float originY;

    /**
     * Press point, kept for the 30-pixel drag threshold and the tap-zone lookup.
     */
    protected float downX;
    protected float downY;

    protected PointF mCurrentTouchPoint = new PointF();
    protected float moveDeltaX = 0;
    protected float moveDeltaY = 0;

    protected boolean moveHandled = false;

    /**
     * 1 for next page, -1 for previous page, 0 for no turn.
     */
    protected int direction = 0;

    protected boolean handleBuyPrompt = false;

    @Override
    protected void resetTouchEvent() {
        originX = 0;
        originY = 0;
        downX = 0;
        downY = 0;
        // Touch x 0.1 against originX 0 puts drawing back in the right-drag branch, which with
        // moveDeltaX 0 shows the whole current page.
        calcCurrentPoint(0.1f, 0.1f);
        moveDeltaX = 0;
        moveDeltaY = 0;
    };

    protected void startAnimation() {
        // Left flip scrolls from mScreenWidth + moveDeltaX to 0 and right flip from moveDeltaX to
        // mScreenWidth, each over 700 ms; computeScroll turns these positions back into offsets.
        if (mCurrentTouchPoint.x < originX) { // 移动的手指的返回到指定位置；
            mScroller.startScroll((int) (this.mScreenWidth + moveDeltaX), 0, (int) -(this.mScreenWidth + moveDeltaX), 0, 700);
        } else {
            mScroller.startScroll((int) moveDeltaX, 0, (int) (this.mScreenWidth - moveDeltaX), 0, 700);
        }
    }

    @Override
    protected boolean drawContentWithDecor() {
        return true;
    }
}

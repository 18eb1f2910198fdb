/*
 * Renders a vertical page turn for a reading view: the current page bitmap slides up to reveal the
 * next page from the bottom, or slides down to reveal the previous page from the top, with a thin
 * gradient shadow on the seam. Drags, taps in the top or bottom third, and autoNextPage choose a
 * direction and take bitmaps from pageLoader. Drags set moveDeltaY directly; a Scroller animation
 * read in computeScroll then carries it to a full page. onDraw builds one clip path in
 * drawCurrentPageArea that drawNextPageAreaAndShadow reuses, so they must run in that order.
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

public class VerticalPaperReadView extends BaseReadView {
    /**
     * Where the gesture went down; the 30-pixel drag threshold and the ad-zone lookup measure from
     * here.
     */
    protected float downX;
    protected float downY;

    /**
     * Reference point for the offsets. When originY is greater than mCurrentTouchPoint.y, every
     * drawing and animation method takes the forward branch; otherwise it takes the backward one.
     */
    protected float originX;
    protected float originY;

    protected PointF mCurrentTouchPoint = new PointF();
    /**
     * Vertical offset of the current page: negative while it slides up for the next page, positive
     * while it slides down for the previous one.
     */
    protected float moveDeltaX = 0;
    protected float moveDeltaY = 0;
    /**
     * Set once a gesture commits to a direction or is handled as a tap, so the threshold test and
     * page lookups run once per gesture.
     */
    protected boolean moveHandled = false;

    /**
     * 动画方向
     */
    protected int direction = 0;

    /**
     * Set on ACTION_DOWN in a purchase area; handleTouchEvent then swallows the rest of that
     * gesture.
     */
    protected boolean handleBuyPrompt = false;

    /**
     * Clip rectangle built by drawCurrentPageArea and reused by drawNextPageAreaAndShadow in the
     * same frame.
     */
    private Path mPath;
    /**
     * Seam shadows: BT for backward turns, TB for forward ones. Each fades from semi-opaque gray
     * to a color whose alpha byte is zero.
     */
    GradientDrawable mBackShadowDrawableBT;
    GradientDrawable mBackShadowDrawableTB;

    @Override
    protected boolean drawContentWithDecor() {return true;}

    public VerticalPaperReadView(Context context, BookBean bookBean, ReadStateListener listener) {
        super(context, bookBean, listener);
        // A touch point just below originY (0) selects the backward branch; with zero offset, that
        // shows the whole current page.
        mCurrentTouchPoint.x = 0.01f;
        mCurrentTouchPoint.y =0.01f;
        mPath=new Path();
        int []color= {0xaa666666, 0x666666};
        mBackShadowDrawableBT=new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,color);
        mBackShadowDrawableBT.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        mBackShadowDrawableTB=new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,color);
        mBackShadowDrawableTB.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    }

    @Override
    public void autoNextPage() {
        // Fakes a drag that has moved 1 pixel up from 80% of the screen, so the forward branch is
        // taken with moveDeltaY of -1.
        originX = mScreenWidth * 0.8F;
        originY = mScreenHeight * 0.8F;
        mCurrentTouchPoint.x = originX - 1;
        mCurrentTouchPoint.y = originY - 1;
        moveDeltaX = mCurrentTouchPoint.x - originX;
        moveDeltaY = mCurrentTouchPoint.y - originY;
        this.mCurPageBitmap = pageLoader.getCurBitmap();
        if (pageLoader.hasNextPage()) {
            this.mNewPageBitmap = pageLoader.getNextBitmap();
            startAnimation();
            postInvalidate();
            // The cursor moves when the animation starts, not when it ends.
            pageLoader.movePageCursor(true, null);
        } else {
            this.mNewPageBitmap = pageLoader.getCurBitmap();
            listener.onLoadChapterFail(pageLoader.checkFailResult());
        }
    }

    protected void calcCurrentPoint(float x, float y) {
        mCurrentTouchPoint.x = x;
        mCurrentTouchPoint.y = y;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mScroller.computeScrollOffset()) {
            float x = mScroller.getCurrX();
            float y = mScroller.getCurrY();
            // Going forward, y runs from the seam to 0, so -(H - y) goes to -H and the page leaves
            // the top. Going backward, y runs to H and is used as is. mCurrentTouchPoint.y is left
            // alone, so the branch stays fixed during the animation.
            if(originY > mCurrentTouchPoint.y){
                moveDeltaY = -(mScreenHeight-y);
            }else {
                moveDeltaY =y;
            }
            mCurrentTouchPoint.x = x;
            postInvalidate();
        }
    }

    protected void drawCurrentPageArea(Canvas canvas) {
        mPath.reset();
        canvas.save();
        // Forward: the strip from H + moveDeltaY to H is excluded and the current page is drawn
        // shifted up. With H=1000 and moveDeltaY=-200, its lower 800 rows fill 0..800 and
        // 800..1000 stays free.
        if(originY > mCurrentTouchPoint.y){
            mPath.moveTo(0, mScreenHeight + moveDeltaY);
            mPath.lineTo(mScreenWidth, mScreenHeight + moveDeltaY);
            mPath.lineTo(mScreenWidth, mScreenHeight);
            mPath.lineTo(0, mScreenHeight);
            mPath.lineTo(0, mScreenHeight + moveDeltaY);
            mPath.close();
            canvas.clipPath(mPath, Region.Op.DIFFERENCE);
            canvas.drawBitmap(mCurPageBitmap, 0, moveDeltaY, null);
        }else {

            // Backward: clip to the band from moveDeltaY to the bottom, so the top band
            // 0..moveDeltaY stays free.
            mPath.moveTo(0, moveDeltaY);
            mPath.lineTo(mScreenWidth, moveDeltaY);
            mPath.lineTo(mScreenWidth, mScreenHeight);
            mPath.lineTo(0, mScreenHeight);
            mPath.lineTo(0, moveDeltaY);
            mPath.close();
            canvas.clipPath(mPath);
            canvas.drawBitmap(mCurPageBitmap, 0, moveDeltaY, null);

        }
        try {
            canvas.restore();
        } catch (Exception e) {
        }
    }
    protected void drawCurrentPageShadow(Canvas canvas){
        canvas.save();
        GradientDrawable mBackShadowDrawable;
        // The 10-pixel shadow is centred on the seam.
        if(originY > mCurrentTouchPoint.y){
            mBackShadowDrawable=mBackShadowDrawableTB;
            mBackShadowDrawable.setBounds(0, (int)(mScreenHeight + moveDeltaY - 5), mScreenWidth, (int)(mScreenHeight + moveDeltaY + 5));
        }else {
            mBackShadowDrawable=mBackShadowDrawableBT;
            mBackShadowDrawable.setBounds(0, (int)(moveDeltaY-5), mScreenWidth, (int)(moveDeltaY + 5));
        }
        mBackShadowDrawable.draw(canvas);
        try {
            canvas.restore();
        } catch (Exception e) {
        }
    }
    protected void drawNextPageAreaAndShadow(Canvas canvas) {
        canvas.save();
        // Draws the other page unshifted into exactly the area the current page left free: inside
        // mPath going forward, and its complement going backward.
        if(originY > mCurrentTouchPoint.y){
            canvas.clipPath(mPath);
            canvas.drawBitmap(mNewPageBitmap, 0, 0, null);
        }else {
            canvas.clipPath(mPath, Region.Op.DIFFERENCE);
            canvas.drawBitmap(mNewPageBitmap, 0, 0, null);
        }
        try {
            canvas.restore();
        } catch (Exception e) {
        }
    }
    
    @Override
    protected boolean handleTouchEvent(MotionEvent event) {
        int actionId = event.getActionMasked();
        if(actionId == MotionEvent.ACTION_DOWN){
            // Areas 1 to 4 belong to the purchase prompt; area 1 consumes the touch without a
            // callback.
            int area = pageLoader.getTouchArea(0, 0, event.getX(), event.getY());
            if (area == 1) {
                handleBuyPrompt = true;
                return true;
            } else if(area == 2){
                listener.onClickBuyOneChapter();
                handleBuyPrompt = true;
                return true;
            } else if(area == 3){
                listener.onClickBuySomeChapter();
                handleBuyPrompt = true;
                return true;
            } else if(area == 4){
                listener.onClickAutoBuy();
                handleBuyPrompt = true;
                return true;
            } else {
                handleBuyPrompt = false;
            }
        }

        if (handleBuyPrompt) {
            return true;
        }

        // While speaking or in full screen no page turns happen; only the down event reports a
        // click.
        if (isSpeaking()) {
            if(event.getActionMasked() == MotionEvent.ACTION_DOWN){
                listener.onClickWhileSpeaking();
            }
            return true;
        }
        if (isFullScreen) {
            if(event.getActionMasked() == MotionEvent.ACTION_DOWN){
                listener.onClickWhileFullScreen();
            }
            return true;
        }
        
        // Runs before the switch so MOVE and UP see the event position; ACTION_DOWN overwrites it
        // through resetTouchEvent.
        calcCurrentPoint(event.getX(), event.getY());

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if(moveHandled) {
                    // Direction 0 means no page was available, so the offset stays zero.
                    if(direction != 0){
                        moveDeltaX = mCurrentTouchPoint.x - originX;
                        moveDeltaY = mCurrentTouchPoint.y - originY;
                    }
                    postInvalidate();

                } else{
                    // A drag counts only past 30 pixels; up means next, down means previous.
                    // Origin moves to this event, so the offset starts at zero.
                    if(event.getY()<downY-30){
                        moveHandled = true;
                        if (pageLoader.hasNextPage()) {
                            mNewPageBitmap = pageLoader.getNextBitmap();
                            originX = event.getX();
                            originY = event.getY();
                            direction = 1;
                        } else {
                            mNewPageBitmap = pageLoader.getCurBitmap();
                            direction = 0;
                            // moveHandled is already true, so the failure is reported only once
                            // per gesture.
                            listener.onLoadChapterFail(pageLoader.checkFailResult());
                        }
                    }else if(event.getY()>downY+30){
                        moveHandled = true;
                        if (pageLoader.hasPrePage()) {
                            mNewPageBitmap = pageLoader.getPreBitmap();
                            originX = event.getX();
                            originY = event.getY();
                            direction = -1;
                        } else {
                            mNewPageBitmap = pageLoader.getCurBitmap();
                            direction = 0;
                            listener.onLoadChapterFail(pageLoader.checkFailResult());
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // With a zero offset, both branches draw the full current page until the finger
                // moves.
                resetTouchEvent();
                originX = downX = event.getX();
                originY = downY = event.getY();
                moveDeltaX = 0;
                moveDeltaY = 0;
                moveHandled = false;
                this.mCurPageBitmap = pageLoader.getCurBitmap();
                this.mNewPageBitmap = pageLoader.getNextBitmap();
                // After an abort, computeScrollOffset reports nothing more, and the offsets were
                // just zeroed, so the next frame shows mCurPageBitmap unshifted.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                    postInvalidate();
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (!moveHandled) {
                    // A tap, with originY still at the down point. Zone 1 ends without a turn; the
                    // top third goes back, the bottom third forward, and the middle is a center
                    // click.
                    int zone = pageLoader.getClickAdZone(downX, downY);
                    if(zone == 1) {
                        direction = 0;
                    } else if(originY<(mScreenHeight*0.33)){
                        if (pageLoader.hasPrePage()) {
                            mNewPageBitmap = pageLoader.getPreBitmap();
                            originX = event.getX();
                            originY = event.getY();
                            moveDeltaX =0;
                            // One pixel below origin selects the backward branch, so
                            // startAnimation runs y from 1 to H.
                            moveDeltaY = 1;
                            calcCurrentPoint(originX + moveDeltaX, originY + moveDeltaY);
                            direction=-1;
                        } else {
                            mNewPageBitmap = pageLoader.getCurBitmap();
                            direction = 0;
                            listener.onLoadChapterFail(pageLoader.checkFailResult());
                        }
                    }else if(originY > (mScreenHeight*0.67)){
                        if (pageLoader.hasNextPage()) {
                            mNewPageBitmap = pageLoader.getNextBitmap();
                            originX = event.getX();
                            originY = event.getY();
                            moveDeltaX =0;
                            // One pixel above origin selects the forward branch, so y runs from H
                            // - 1 to 0.
                            moveDeltaY = -1;
                            calcCurrentPoint(originX + moveDeltaX, originY + moveDeltaY);

                            direction=1;
                        } else {
                            mNewPageBitmap = pageLoader.getCurBitmap();
                            direction = 0;
                            listener.onLoadChapterFail(pageLoader.checkFailResult());
                        }
                    }else {
                        listener.onCenterClick();
                        direction = 0;
                    }
                    moveHandled = true;
                }
                
                // The turn is dropped when no direction was set or when the finger ended on the
                // wrong side of origin, for example a forward drag pulled back below its start.
                if(direction == 0 || (direction > 0 && originY <= mCurrentTouchPoint.y) || (direction < 0 && originY > mCurrentTouchPoint.y)){
                    resetTouchEvent();
                }else if (direction > 0) {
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
        }

        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawCurrentPageArea(canvas);
        drawNextPageAreaAndShadow(canvas);
        drawCurrentPageShadow(canvas);
    }

    @Override
    protected void resetTouchEvent() {
        originX = 0;
        originY = 0;
        downX = 0;
        downY = 0;
        // A touch y of 0.1 with origin 0 selects the backward branch with zero offset, which draws
        // the full current page.
        calcCurrentPoint(0.1f, 0.1f);
        moveDeltaX = 0;
        moveDeltaY = 0;
    }

    protected void startAnimation() {
        // Forward, with H=1000 and moveDeltaY=-200: y moves from 800 by -800 over 700 ms, which
        // computeScroll maps to offsets from -200 to -1000. Backward, with moveDeltaY=300: y moves
        // from 300 by 700 to 1000.
        if(originY > mCurrentTouchPoint.y){
            mScroller.startScroll((int) (mCurrentTouchPoint.x), (int) (mScreenHeight+moveDeltaY),0, (int) ((-(mScreenHeight+moveDeltaY))), 700);
        } else {
            mScroller.startScroll((int) (mCurrentTouchPoint.x), (int) (moveDeltaY), 0, (int) (mScreenHeight-moveDeltaY), 700);
        }
    }
}

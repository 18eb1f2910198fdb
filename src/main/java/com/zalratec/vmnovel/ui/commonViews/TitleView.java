/*
 * Builds a title bar by inflating a layout into this RelativeLayout, then applies any values set
 * in XML (title text, right text, left icon and padding, colors, divider visibility) before wiring
 * two click areas. All constructors funnel into init, which must run before any setter or getter
 * because they all use the child references found there. Setters afterwards change single children
 * at runtime. Taps on the left or right area are forwarded to whichever listener interface was
 * registered, if any.
 */
package com.zalratec.vmnovel.ui.commonViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalratec.vmnovel.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TitleView extends RelativeLayout implements View.OnClickListener {

    private TextView mTitleTv;
    private TextView mLeftTv;
    private TextView mRightTv;
    private TextView mLeftIvNew;
    private ImageView mLeftIv;
    private ImageView mRightIv;

    private View viewLine;

    /**
     * Matches exactly four whole-number dp values separated by commas with no spaces, for example
     * "8dp,4dp,8dp,4dp"; groups 1 to 4 become the left, top, right and bottom padding of the left
     * icon.
     */
    private static final Pattern pattern = Pattern.compile("^([0-9]+)dp,([0-9]+)dp,([0-9]+)dp,([0-9]+)dp$");

    private View rectLeft;
    private View rectRight;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors delegate here, so init runs once per instance, after the superclass
     * has finished its own setup.
     */
    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {

        // Passing true attaches the inflated views as children of this view, which is why the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.vw_title, this, true);
        mTitleTv = findViewById(R.id.tv_title_content);
        mLeftIv = findViewById(R.id.iv_title_left);
        mLeftIvNew = findViewById(R.id.tv_title_left_new);


        mLeftTv = findViewById(R.id.tv_title_left);
        mRightIv = findViewById(R.id.iv_title_right);
        mRightTv = findViewById(R.id.tv_title_right);

        viewLine = findViewById(R.id.viewLine);

        rectLeft = findViewById(R.id.rectLeft);
        rectRight = findViewById(R.id.rectRight);


        // With null attrs, as from the one-argument constructor, the layout's own defaults stay
        // and only the click listeners are set.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleView);

            // Each hasValue check means an attribute absent from the XML leaves the layout's
            // default untouched instead of overwriting it with a fallback.
            if (array.hasValue(5)) {
                String title = array.getString(5);
                mTitleTv.setText(title);
            }
            if (array.hasValue(3)) {
                String righttxt = array.getString(3);
                mRightTv.setText(righttxt);
            }
            if (array.hasValue(2)) {
                int leftId = array.getResourceId(2, 0);
                setLeftSrc(leftId);
            }
            if (array.hasValue(1)) {
                String lefttxt = array.getString(1);
                mLeftIvNew.setText(lefttxt);
            }


            // Padding is applied only when the whole string matches; "8dp, 4dp,8dp,4dp" or a
            // string with three values fails find and leaves the padding unchanged. An exception
            // during parsing leaves it unchanged the same way.
            if (array.hasValue(0)) {
                try {
                    String rawP = array.getString(0);
                    Matcher matcher = pattern.matcher(rawP);
                    if (matcher.find()) {
                        mLeftIv.setPadding(dpToPx(Float.valueOf(matcher.group(1))), dpToPx(Float.valueOf(matcher.group(2))), dpToPx(Float.valueOf(matcher.group(3))), dpToPx(Float.valueOf(matcher.group(4))));
                    }
                } catch (Exception e) {
                }
            }

            if (array.hasValue(4)) {
                int rightId = array.getResourceId(4, 0);
                mRightIv.setImageResource(rightId);
            }

            if (array.hasValue(8)) {
                int titleColor = array.getColor(8, getResources().getColor(R.color._333333));
                mTitleTv.setTextColor(titleColor);
            }

            if (array.hasValue(6)) {
                int righttxt = array.getColor(6, getResources().getColor(R.color._333333));
                mRightTv.setTextColor(righttxt);
            }

            if (array.hasValue(7)) {
                boolean show = array.getBoolean(7, false);
                viewLine.setVisibility(show ? VISIBLE : GONE);
            }


            // Recycling returns the TypedArray to the shared pool, so it must come after the last
            // read from array.
            array.recycle();

        }

        // Clicks are taken on the rectLeft and rectRight areas rather than on the icons or texts,
        // and onClick tells the two apart by id.
        rectLeft.setOnClickListener(this);
        rectRight.setOnClickListener(this);
    }


    public String getTitle() {
        return mTitleTv.getText().toString();
    }

    public void setTitle(String title) {
        mTitleTv.setText(title);
    }


    public TextView getContentView(){
        return mTitleTv;
    }

    public void setNewLeftContent(String content) {
        mLeftIvNew.setText(content);
    }

    public void setLeftContent(String content) {
        mLeftTv.setText(content);
    }

    public void setTitleTex(String content) {
        mTitleTv.setText(content);
    }

    public void setLeftSrc(@DrawableRes int resId) {
        mLeftIv.setImageResource(resId);
    }

    /**
     * Takes a raw visibility constant (VISIBLE, INVISIBLE or GONE), unlike setLeftSrcVisiable,
     * which maps a boolean to VISIBLE or GONE.
     */
    public void setLeftVisiable(int vis){
        mLeftIv.setVisibility(vis);
    }

    public void setLeftSrcVisiable(boolean vis){
        mLeftIv.setVisibility(vis ? VISIBLE:GONE);
    }

    public void setRightContent(String content) {
        mRightTv.setText(content);
    }

    public void setRightSrc(@DrawableRes int resId) {
        mRightIv.setImageResource(resId);
    }
    public void setRightTextColor(int color) {
        mRightTv.setTextColor(color);
    }
    private OnClickLeftListener mOnClickLeftListener;
    private OnClickRightListener mOnClickRightListener;

    public void setOnClickLeftListener(OnClickLeftListener listener) {
        this.mOnClickLeftListener = listener;
    }

    public void showRightTxt(boolean rightFlag) {
        mRightTv.setVisibility(rightFlag ? VISIBLE:GONE);
    }

    public void setOnClickRightListener(OnClickRightListener listener) {
        this.mOnClickRightListener = listener;
    }

    public void setTitleTextColor(int fontcolor) {
        mTitleTv.setTextColor(fontcolor);
    }

    public void setShowLine(boolean flag){
        viewLine.setVisibility(flag ? VISIBLE:GONE);
    }

    @Override
    public void onClick(View v) {
        // Both listeners stay null until set, so a tap before registration does nothing.
        switch (v.getId()) {

            case R.id.rectLeft:
                if (null != mOnClickLeftListener) {
                    mOnClickLeftListener.onClick();
                }
                break;

            case R.id.rectRight:
                if (null != mOnClickRightListener) {
                    mOnClickRightListener.onClick();
                }
                break;

            default:
                break;
        }
    }


    /**
     * Multiplies by the screen density and truncates toward zero: 3dp at density 1.5 gives 4.5,
     * returned as 4.
     */
    private int dpToPx(float dps) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dps * scale);
    }

    /**
     * The callbacks take no arguments, so a listener knows only which side was tapped, by which
     * interface it implements.
     */
    public interface OnClickLeftListener {
        void onClick();
    }

    public interface OnClickRightListener {
        void onClick();
    }

}

/*
 * Draws a horizontal row of step dots joined by bar segments, with a day label above each dot and
 * an optional "+number" below it. setStepNum stores the StepBean list and recomputes positions.
 * onMeasure derives the height from text metrics and margins, onSizeChanged turns the width into
 * dot centers, and onDraw paints from those cached values. startSignAnimation rewrites every
 * bean's state and starts a redraw loop that fills the segment leading to the chosen step, then
 * calls AnimationComplete. A state of 1 draws as completed, 0 as attention and -1 as default.
 */
package com.valtalor.broker.widget.stepview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valtalor.broker.R;

import java.util.ArrayList;
import java.util.List;

public class StepsView extends View {

    private static final String TAG = "StepsView";

    /**
     * mDefaultIcon and mAttentionIcon load the same drawable, so states -1 and 0 look alike.
     * mUpIcon is drawn only at the last step.
     */
    private Drawable mDefaultIcon, mAttentionIcon, mCompleteIcon, mUpIcon;

    // 间距
    private int marginLeftAndRight = CalcUtils.dp2px(getContext(), 15);

    // 控件宽高
    private int viewWidth = 0;
    /**
     * Cached by onSizeChanged so that setStepNum can lay the dots out again for the current size.
     */
    private int viewHeight = 0;

    // 进度线高度
    private float mCompletedLineHeight = CalcUtils.dp2px(getContext(), 2);

    // 高亮线宽度
    private float mLineWidth = CalcUtils.dp2px(getContext(), 23);
    // 圆点宽度
    private float mDotWidth = CalcUtils.dp2px(getContext(), 6);
    // 圆点高度
    private float mDotHeight = CalcUtils.dp2px(getContext(), 6);

    /**
     * The top margin separates the day text from the dot, and the bottom margin separates the dot
     * from the number text. The left/right margin is the gap between a dot and the bar on each
     * side.
     */
    private float mIconTopMargin = CalcUtils.dp2px(getContext(), 10);
    private float mIconBottomMargin = CalcUtils.dp2px(getContext(), 10);
    private float mIconLeftRightMargin = CalcUtils.dp2px(getContext(), 2);

    // 第几步
    private int mPosition;
    // 总步数
    private int mStepNum = 7;
    // 步数，日期 大小
    private float mTextNumberSize = CalcUtils.sp2px(getContext(), 8);
    private float mTextDaySize = CalcUtils.sp2px(getContext(), 12);
    // 进度条，步数，日期颜色
    private int mUnCompletedLineColor = ContextCompat.getColor(getContext(), R.color.c_999999);
    private int mUnCompletedTextNumberColor = ContextCompat.getColor(getContext(), R.color.c_292929);
    private int mUnCompletedTextDayColor = ContextCompat.getColor(getContext(), R.color.c_cccccc);
    private int mCompletedLineColor = ContextCompat.getColor(getContext(), R.color.c_000000);
    private int mCompletedTextNumberColor = ContextCompat.getColor(getContext(), R.color.c_f14400);
    private int mCompletedTextDayColor = ContextCompat.getColor(getContext(), R.color.c_000000);
    // 是否开启动画
    private boolean isAnimation = false;

    private Paint mUnCompletedPaint, mCompletedPaint, mTextNumberPaint, mTextDayPaint;

    /**
     * Animation progress, stepped by ANIMATION_INTERVAL from 0. It is reset to 0 when it passes
     * ANIMATION_TIME, giving 23 growth steps (230 / 10).
     */
    private int mCount = 0;
    private List<Float> mCircleCenterPointPositionList;
    private List<StepBean> mStepBeanList;

    /**
     * Recomputed in every onMeasure pass, so the initial 85 is only a placeholder.
     */
    private int DEF_HEIGHT = 85;

    /**
     * Filled in by onMeasure and read by onSizeChanged for mCenterY, so measuring must happen
     * before the size callback for the row to sit correctly.
     */
    float textDayHeight = 0;
    float textNumberHeight = 0;
    /**
     * mCenterY is the vertical center of the dots; mLeftY and mRightY are the top and bottom of
     * the bar, centered on it.
     */
    private float mCenterY, mLeftY, mRightY;

    private static final int ANIMATION_INTERVAL = 10;
    private static final int ANIMATION_TIME = 230;

    /**
     * Each animation step extends the fill by this much, so after 23 steps the fill reaches
     * mLineWidth. onSizeChanged recomputes it once the real line width is known.
     */
    private float mAnimationWidth = mLineWidth / (ANIMATION_TIME) * ANIMATION_INTERVAL;

    private AnimationComplete animationComplete;

    private SparseArray<PointF> datePointPool = new SparseArray<PointF>();
    private SparseArray<PointF> scorePointPool = new SparseArray<PointF>();
    private SparseArray<PointF> circlePointPool = new SparseArray<PointF>();

    public StepsView(Context context) {
        this(context, null);
    }

    public StepsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Builds the paints and icons, then installs seven sample beans so the view has content before
     * any caller sets data.
     */
    private void init() {
        mStepBeanList = new ArrayList<>();
        mCircleCenterPointPositionList = new ArrayList<>();

        mUnCompletedPaint = new Paint();
        mUnCompletedPaint.setAntiAlias(true);
        mUnCompletedPaint.setColor(mUnCompletedLineColor);
        mUnCompletedPaint.setStrokeWidth(2);
        mUnCompletedPaint.setStyle(Paint.Style.FILL);

        mCompletedPaint = new Paint();
        mCompletedPaint.setAntiAlias(true);
        mCompletedPaint.setColor(mCompletedLineColor);
        mCompletedPaint.setStrokeWidth(2);
        mCompletedPaint.setStyle(Paint.Style.FILL);

        mTextNumberPaint = new Paint();
        mTextNumberPaint.setAntiAlias(true);
        mTextNumberPaint.setColor(mUnCompletedTextNumberColor);
        mTextNumberPaint.setStyle(Paint.Style.FILL);
        mTextNumberPaint.setTextSize(mTextNumberSize);

        mTextDayPaint = new Paint();
        mTextDayPaint.setAntiAlias(true);
        mTextDayPaint.setColor(mUnCompletedTextDayColor);
        mTextDayPaint.setStyle(Paint.Style.FILL);
        mTextDayPaint.setTextSize(mTextDaySize);

        mCompleteIcon = ContextCompat.getDrawable(getContext(), R.drawable.shape_sign_finish);
        mAttentionIcon = ContextCompat.getDrawable(getContext(), R.drawable.shape_sign_unfinish);
        mDefaultIcon = ContextCompat.getDrawable(getContext(), R.drawable.shape_sign_unfinish);

        mUpIcon = ContextCompat.getDrawable(getContext(), R.mipmap.icon_me_hqjf_liwu);

        // Sample data: step one is in attention state (0) and the rest are default (-1); only the
        // last step hides its integral text.
        List<StepBean> testData = new ArrayList<>();
        StepBean bean1 = new StepBean(0, 2, "1天", true);
        StepBean bean2 = new StepBean(-1, 4, "2天", true);
        StepBean bean3 = new StepBean(-1, 10, "3天", true);
        StepBean bean4 = new StepBean(-1, 2, "4天", true);
        StepBean bean5 = new StepBean(-1, 4, "5天", true);
        StepBean bean6 = new StepBean(-1, 4, "6天", true);
        StepBean bean7 = new StepBean(-1, 30, "7天", false);

        testData.add(bean1);
        testData.add(bean2);
        testData.add(bean3);
        testData.add(bean4);
        testData.add(bean5);
        testData.add(bean6);
        testData.add(bean7);

        // At this point the width is still 0, so the dot centers computed now are provisional
        // until the real onSizeChanged runs.
        setStepNum(testData);
        postInvalidate();
    }

    /**
     * Height is DEF_HEIGHT = day text height + dot height + number text height + top and bottom
     * icon margins. An AT_MOST or UNSPECIFIED height spec is replaced by exactly that height; only
     * an EXACTLY spec is passed through.
     */
    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Log.d(TAG, "onMeasure() called with: widthMeasureSpec = [" + widthMeasureSpec + "], heightMeasureSpec = [" + heightMeasureSpec + "]");
        textDayHeight = mTextDayPaint.descent() - mTextDayPaint.ascent();
        textNumberHeight = mTextNumberPaint.descent() - mTextNumberPaint.ascent();
        DEF_HEIGHT = (int) (textDayHeight + mDotHeight + textNumberHeight + mIconTopMargin + mIconBottomMargin);

        //对自身heightMode做判断,比如在scrollView里，heightSpec的高度可能是UNSPECIFIED
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec,
                heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED ? MeasureSpec.makeMeasureSpec(DEF_HEIGHT, MeasureSpec.EXACTLY) : heightMeasureSpec);
    }


    /**
     * Overridden only to log the bounds; placement is left to the superclass.
     */
    @Override
    public void layout(int l, int t, int r, int b) {
        super.layout(l, t, r, b);
        Log.d(TAG, "layout() called with: l = [" + l + "], t = [" + t + "], r = [" + r + "], b = [" + b + "]");
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        Log.d(TAG, "onSizeChanged() called with: w = [" + w + "], h = [" + h + "], oldw = [" + oldw + "], oldh = [" + oldh + "]");
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // The dot center sits below the day text plus its top margin, half a dot down.
        mCenterY = textDayHeight + mDotHeight / 2 + (mIconTopMargin);
        mLeftY = mCenterY - mCompletedLineHeight / 2;
        mRightY = mCenterY + mCompletedLineHeight / 2;

        mCircleCenterPointPositionList.clear();
        circlePointPool.clear();
        datePointPool.clear();
        scorePointPool.clear();

        // The first dot center is inset by the side margin plus half a dot.
        float startWidth = marginLeftAndRight + mDotWidth / 2;
        // 线宽按 7 个点、6 段线计算
        mLineWidth = (viewWidth - startWidth * 2 - mDotWidth * 6 - mIconLeftRightMargin * 2 * 7) / 6;
        mAnimationWidth = mLineWidth / (ANIMATION_TIME) * ANIMATION_INTERVAL;

        // Each next center advances by one dot, one line and two side gaps. With the numbers above
        // that is ≈ 53.33, giving centers 18, 71.33 … 338.
        for (int i = 0; i < mStepNum; i++) {
            if (i != 0) {
                startWidth = startWidth + mDotWidth + mLineWidth + mIconLeftRightMargin * 2;
            }
            float left = startWidth;
            mCircleCenterPointPositionList.add(left);
            circlePointPool.put(i, new PointF(left, mCenterY));
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        Log.d(TAG, "onDraw() called with: canvas = [" + canvas + "]");
        super.onDraw(canvas);
        // While isAnimation is set, every frame goes through drawSign, which also advances the
        // counter; otherwise the row is drawn statically.
        if (isAnimation) {
            drawSign(canvas);
        } else {
            drawUnSign(canvas);
        }
    }

    /**
     * 绘制签到动画
     *
     * @param canvas
     */
    private void drawSign(Canvas canvas) {
        // The frame is drawn with the current mCount before it is incremented, so the frame with
        // mCount == ANIMATION_TIME is still drawn. The next frame ends the animation, calls the
        // listener and resets the counter.
        drawUnSign(canvas);
        mCount += ANIMATION_INTERVAL;
        if (mCount <= ANIMATION_TIME) {
            postInvalidate();
        } else {
            if (animationComplete != null) {
                animationComplete.onAnimationComplete();
            }
            isAnimation = false;
            mCount = 0;
        }
    }

    public void setAnimationComplete(AnimationComplete animationComplete) {
        this.animationComplete = animationComplete;
    }

    /**
     * 绘制非签到动画
     *
     * @param canvas
     */
    private void drawUnSign(Canvas canvas) {
        // Relies on mStepBeanList holding at least as many beans as there are centers; setStepNum
        // keeps the two in step.
        for (int i = 0; i < mCircleCenterPointPositionList.size(); i++) {

            // The segment after dot i starts at the dot's right edge plus the side gap.
            float mLeft = mCircleCenterPointPositionList.get(i) + mDotWidth / 2 + mIconLeftRightMargin;

            if (i != mCircleCenterPointPositionList.size() - 1) {
                System.out.println(mCircleCenterPointPositionList.size());
                // A segment is filled when the step it leads to is completed (state 1).
                if (mStepBeanList.get(i + 1).getState() == 1) {// 画实心线
                    canvas.drawRect(mLeft, mLeftY, mLeft + mLineWidth, mRightY, mCompletedPaint);
                } else {
                    // The segment leading into mPosition grows with the animation. Its filled part
                    // is mAnimationWidth times the number of steps taken (integer mCount / 10), so
                    // at mCount 0 it is entirely unfilled and at 230 entirely filled.
                    if (i == mPosition - 1) {// 画实心&空心线
                        float right = mLeft + mAnimationWidth * (mCount / ANIMATION_INTERVAL);
                        canvas.drawRect(mLeft, mLeftY, right, mRightY, mCompletedPaint);
                        canvas.drawRect(right, mLeftY, mLeft + mLineWidth, mRightY, mUnCompletedPaint);
                    } else {// 画空心线
                        canvas.drawRect(mLeft, mLeftY, mLeft + mLineWidth, mRightY, mUnCompletedPaint);
                    }
                }
            }

            // 绘制icon
            float circleCenter = mCircleCenterPointPositionList.get(i);
            // Dot bounds are centered on the computed center, dot-sized.
            Rect rect = new Rect((int) (circleCenter - mDotWidth / 2), (int) (mCenterY - mDotHeight / 2), (int) (circleCenter + mDotWidth / 2), (int) (mCenterY + mDotHeight / 2));
            StepBean bean = mStepBeanList.get(i);

            // The animated step shows as completed only while mCount equals ANIMATION_TIME. After
            // the reset it falls back to its bean state, 0 as set by startSignAnimation, unless
            // the caller changes it.
            if (i == mPosition && mCount == ANIMATION_TIME) {
                mCompleteIcon.setBounds(rect);
                mCompleteIcon.draw(canvas);
            } else if (i == mCircleCenterPointPositionList.size() - 1) {
                // The bitmap is decoded only for its width and height, so the last step's icon is
                // centered at its natural size rather than dot size. It overrides the bean state
                // except in the animated-completion case above.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_me_hqjf_liwu);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Rect rect2 = new Rect((int) (circleCenter - width / 2), (int) (mCenterY - height / 2), (int) (circleCenter + width / 2), (int) (mCenterY + height / 2));
                mUpIcon.setBounds(rect2);
                mUpIcon.draw(canvas);
            } else if (bean.getState() == -1) {
                mDefaultIcon.setBounds(rect);
                mDefaultIcon.draw(canvas);
            } else if (bean.getState() == 0) {
                mAttentionIcon.setBounds(rect);
                mAttentionIcon.draw(canvas);
            } else if (bean.getState() == 1) {
                mCompleteIcon.setBounds(rect);
                mCompleteIcon.draw(canvas);
            }

            // 绘制文字
            if (bean.getState() == 1 || (i == mPosition && mCount == ANIMATION_TIME)) {
                mTextNumberPaint.setColor(mCompletedTextNumberColor);
                mTextDayPaint.setColor(mCompletedTextDayColor);
            } else {
                mTextNumberPaint.setColor(mUnCompletedTextNumberColor);
                mTextDayPaint.setColor(mUnCompletedTextDayColor);
            }

            // Baseline y = dot bottom + 0.5dp + bottom margin - ascent. Because ascent is
            // negative, the top of the glyphs lands at that offset below the dot, and the text is
            // centered on the dot horizontally.
            if (bean.isShowIntegral()) {
                float textNumberLen = mTextNumberPaint.measureText("+" + bean.getNumber());
                float textNumberBaseLine = mTextNumberPaint.ascent();

                canvas.drawText("+" + bean.getNumber(),
                        circleCenter - textNumberLen / 2,  // 文字起始X坐标
                        mCenterY + mDotHeight / 2 + CalcUtils.dp2px(getContext(), 0.5f) - textNumberBaseLine + mIconBottomMargin,
                        mTextNumberPaint);
            }

            // Baseline y = dot top - top margin - descent, so the lowest glyph edge ends one top
            // margin above the dot.
            float textDayLen = mTextDayPaint.measureText(bean.getDay());
            float textDayBaseLine = mTextDayPaint.descent();
            canvas.drawText(bean.getDay(),
                    circleCenter - textDayLen / 2,  // 文字起始X坐标
                    mCenterY - mDotHeight / 2 - textDayBaseLine - mIconTopMargin,
                    mTextDayPaint);
        }
    }

    /**
     * 设置步数
     */
    public void setStepNum(List<StepBean> stepBeanList) {
        // A null list keeps the current one. The list is kept by reference, so startSignAnimation
        // changes the caller's beans. Dot centers are recomputed for the current size.
        if (stepBeanList == null) {
            return;
        }
        mStepBeanList = stepBeanList;
        mStepNum = mStepBeanList.size();
        onSizeChanged(viewWidth, viewHeight, viewWidth, viewHeight);
        postInvalidate();
    }

    /**
     * 开始动画
     */
    public void startSignAnimation(int position, AnimationComplete animationComplete) {
        // Steps before position become completed, position itself attention, and later steps
        // default. These states are written into the beans held by the view, and the redraw loop
        // starts from drawSign.
        isAnimation = true;
        mPosition = position;
        setAnimationComplete(animationComplete);
        for (int i = 0; i < mStepBeanList.size(); i++) {
            StepBean bean = mStepBeanList.get(i);
            if (i < mPosition) {
                bean.setState(1);
            } else if (i == mPosition) {
                bean.setState(0);
            } else {
                bean.setState(-1);
            }
        }
        postInvalidate();
    }

    /**
     * Notified once, on the frame after the animated step was shown completed.
     */
    public interface AnimationComplete {
        void onAnimationComplete();
    }
}

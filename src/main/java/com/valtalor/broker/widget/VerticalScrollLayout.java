/*
 * Cycles notice rows vertically: each child slides in and out with the scroll animations, one flip
 * per interval. Timing comes from XML attributes read once at construction. Callers fill the view
 * through one of two adapter methods. Each method inflates one child per item, appends it after
 * any existing children (nothing is cleared, so repeated calls stack rows), and usually starts
 * auto-flipping. Tapping a notice row posts its type on the SAAS_HOME_NOTICE event bus channel.
 */
package com.valtalor.broker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.R;
import com.valtalor.broker.databinding.ViewSaasHomeNoticeBinding;
import com.valtalor.broker.http.api.home.HomeCommonMsgApi;
import com.valtalor.broker.http.api.saas.BrokerSaasBrokerNoticeListApi;

import java.util.List;

public class VerticalScrollLayout extends ViewFlipper {
    /**
     * When false, the animation resources keep their own durations and animDuration is ignored.
     */
    private boolean isSetAnimDuration = false;
    /**
     * The milliseconds between flips; vslInterval overrides the default of 2000.
     */
    private int interval = 2000;
    private int animDuration = 500;

    public VerticalScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public VerticalScrollLayout(Context context) {
        this(context, null);
    }

    private void init(AttributeSet attrs) {
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.VerticalScrollLayout);
        // The current field values act as defaults whenever an attribute is absent from XML.
        animDuration = a.getInt(R.styleable.VerticalScrollLayout_vslAnimDuration, animDuration);
        isSetAnimDuration = a.getBoolean(R.styleable.VerticalScrollLayout_vslAnimDurationSet, false);
        interval = a.getInt(R.styleable.VerticalScrollLayout_vslInterval, interval);
        // The TypedArray is returned to the pool once every value has been read.
        a.recycle();

        setFlipInterval(interval);
        Animation animIn = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scroll_in);
        Animation animOut = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scroll_out);
        if (isSetAnimDuration) {
            animIn.setDuration(animDuration);
            animOut.setDuration(animDuration);
        }
        setInAnimation(animIn);
        setOutAnimation(animOut);
    }
    /**
     * 设置适配器
     */
    public void setAdapter(List<HomeCommonMsgApi.DataDTO> newsData, int type) {
        // Any non-zero type uses the news row layout with the title in both text views, and calls
        // startFlipping whatever the item count.
        if (type != 0){
            for (HomeCommonMsgApi.DataDTO data : newsData) {
                View view = View.inflate(getContext(), R.layout.item_news_layout, null);
                AppCompatTextView mTextOne = view.findViewById(R.id.mTextOne);
                AppCompatTextView mTextTwo = view.findViewById(R.id.mTextTwo);
                mTextOne.setText(data.getTitle());
                mTextTwo.setText(data.getTitle());
                addView(view);
            }
            startFlipping();
        }else {
            // Type 0 flips only with three or more items. Otherwise it shows the first title
            // alone, with no flipping; an empty list adds nothing.
            if (newsData.size() > 2){
                for (HomeCommonMsgApi.DataDTO data : newsData) {
                    View view = View.inflate(getContext(), R.layout.item_home_common_notice, null);
                    AppCompatTextView mTextOne = view.findViewById(R.id.mTextOne);
                    AppCompatTextView mTextTwo = view.findViewById(R.id.mTextTwo);
                    mTextOne.setText(data.getTitle());
                    mTextTwo.setText(data.getContent());
                    addView(view);
                }
                startFlipping();
            }else if (!newsData.isEmpty()) {
                View view = View.inflate(getContext(), R.layout.item_home_common_notice, null);
                view.findViewById(R.id.mTextTwo).setVisibility(GONE);
                AppCompatTextView mTextOne = view.findViewById(R.id.mTextOne);
                mTextOne.setText(newsData.get(0).getTitle());
                addView(view);
            }
        }
    }

    /**
     * 设置适配器
     */
    public void setNoticeAdapter(List<BrokerSaasBrokerNoticeListApi.DataDTO> newsData) {
        // The notice type drives the icon, the action label and the label colour. Type 1 gets an
        // empty label, type 2 a view label in #D60D2B, and any other type a blessing label in
        // #F58807.
        for (BrokerSaasBrokerNoticeListApi.DataDTO data : newsData) {
            ViewSaasHomeNoticeBinding view = ViewSaasHomeNoticeBinding.bind(View.inflate(getContext(), R.layout.view_saas_home_notice, null));
            view.mImg.setImageResource(getResourceIcon(data.getType()));
            view.mText.setText(data.getTitle());
            view.mTextSend.setText(data.getType() == 1 ? "" : data.getType() == 2 ? "查 看>>" : "送祝福>>");
            view.mTextSend.setTextColor(Color.parseColor(data.getType() == 2 ? "#D60D2B": "#F58807"));
            // The lambda captures this item, so each row posts its own type, and subscribers on
            // that channel decide the action.
            view.getRoot().setOnClickListener(v -> LiveEventBus.get("SAAS_HOME_NOTICE").post(data.getType()));
            addView(view.getRoot());
        }
        startFlipping();
    }

    /**
     * Maps a notice type to its icon. Type 1 and any unknown type share the web-link icon, while
     * types 2 and 3 get their own.
     */
    private int getResourceIcon(int type){
        if (type == 1){
            return R.mipmap.icon_saas_home_web_url;
        }else if (type == 2){
            return  R.mipmap.icon_saas_home_good_news;
        } else if (type == 3) {
            return  R.mipmap.icon_saas_home_gift;
        }
        return  R.mipmap.icon_saas_home_web_url;
    }
}

/*
 * Binds and handles taps for top-level tree rows. Binding sets the title, shows the label only for
 * the row at layout position 1, and sets the arrow's rotation to match the expanded state without
 * animation. A tap on any other row asks the adapter to toggle it with payload 110, which the
 * payload form of convert checks for to animate the arrow. A tap on the row at position 1 instead
 * posts its title, type id and role id as a click event on the event bus.
 */
package com.valtalor.broker.adapter.tree;

import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.R;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FirstProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // 1 is the view type under which this provider's layout and binding are used, and it
        // differs from SecondProvider's 2.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_first;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        FirstNode entity = (FirstNode) item;
        // The label is visible only at layout position 1, the same row whose tap posts an event
        // instead of expanding.
        helper.setGone(R.id.mTextLabel, helper.getLayoutPosition() != 1)
                .setText(R.id.mTextTitle, entity.getTitle())
                .setImageResource(R.id.mImgArrow, R.mipmap.icon_common_more);
        // Full binds set the rotation directly, so rebinding a row shows the arrow at its final
        // angle without replaying the spin.
        setArrowSpin(helper, item, false);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item, @NonNull List<?> payloads) {
        // Payloads other than the Integer 110 are ignored, so such a partial rebind leaves the row
        // unchanged.
        for (Object payload : payloads) {
            if (payload instanceof Integer) {
                if ((int) payload == 110) {
                    // arrow spin animation
                    setArrowSpin(helper, item, true);
                }
            }
        }
    }

    /**
     * Expanded rows point the arrow at 90 degrees and collapsed rows at 0; the animated form turns
     * toward the same angle over 200 ms with deceleration.
     */
    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        FirstNode entity = (FirstNode) data;
        ImageView imageView = helper.getView(R.id.mImgArrow);
        if (entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(90f).start();
            } else {
                imageView.setRotation(90f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(new DecelerateInterpolator()).rotation(0f).start();
            } else {
                imageView.setRotation(0);
            }
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        if (helper.getLayoutPosition() != 1) {
            // Passing 110 matches the value the payload convert checks for, so the arrow animates
            // after the toggle.
            getAdapter().expandOrCollapse(position, true, true, 110);
        } else {
            FirstNode entity = (FirstNode) data;
            Bundle bundle = new Bundle();
            bundle.putString("title", entity.getTitle());
            bundle.putString("id", entity.getTypeId());
            bundle.putString("key", entity.getRoleId());
            // Listeners on this channel receive the same three keys that SecondProvider posts, so
            // both row types can be handled alike.
            LiveEventBus.get("SAAS_BROKER_PERMISSIONS_LIST_CLICK").post(bundle);
        }
    }
}

/*
 * Binds and handles taps for leaf tree rows. Binding only sets the title, and every tap posts the
 * row's title, id and role id on the event bus. There is no expand branch, because SecondNode has
 * no children.
 */
package com.valtalor.broker.adapter.tree;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valtalor.broker.R;

import org.jetbrains.annotations.NotNull;

public class SecondProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // View type 2 keeps leaf rows apart from the top-level rows, which use view type 1.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_second;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        SecondNode entity = (SecondNode) item;
        helper.setText(R.id.mTextTitle, entity.getTitle());
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        SecondNode entity = (SecondNode) data;
        Bundle bundle = new Bundle();
        bundle.putString("title", entity.getTitle());
        bundle.putString("id", entity.getID());
        bundle.putString("key", entity.getRoleId());
        // The keys match those FirstProvider posts, with the node's id under "id".
        LiveEventBus.get("SAAS_BROKER_PERMISSIONS_LIST_CLICK").post(bundle);
    }
}

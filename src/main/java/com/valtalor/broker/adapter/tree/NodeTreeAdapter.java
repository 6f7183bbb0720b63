package com.valtalor.broker.adapter.tree;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Two-level permission tree: FirstNode rows are drawn by FirstProvider (view type 1), SecondNode
 * rows by SecondProvider (view type 2).
 */
public class NodeTreeAdapter extends BaseNodeAdapter {

    public NodeTreeAdapter() {
        super(null);
        addNodeProvider(new FirstProvider());
        addNodeProvider(new SecondProvider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof FirstNode) {
            return 1;
        } else if (node instanceof SecondNode) {
            return 2;
        }
        return -1;
    }
}

/*
 * Holds one top-level row of a two-level expandable tree: its title, type id, role id and the
 * child rows shown beneath it when expanded. It starts collapsed, so its children stay hidden
 * until a tap expands it.
 */
package com.valtalor.broker.adapter.tree;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FirstNode extends BaseExpandNode {
    private List<BaseNode> childNode;
    private String mTitle;
    private String mTypeId;
    private String mRoleId;

    public FirstNode(List<BaseNode> childNode, String title, String typeId, String roleId) {
        this.childNode = childNode;
        mTitle = title;
        mTypeId = typeId;
        mRoleId = roleId;
        // Starting collapsed means FirstProvider's first bind sets the arrow to 0 degrees.
        setExpanded(false);
    }

    public String getRoleId() {
        return mRoleId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getTypeId() {
        return mTypeId;
    }

    public List<BaseNode> getChildNode() {
        return childNode;
    }
}

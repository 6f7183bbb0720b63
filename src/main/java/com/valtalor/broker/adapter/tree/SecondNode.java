/*
 * Holds one leaf row of the tree: a title, id and role id that SecondProvider shows and posts on
 * tap. It returns no children, so it never expands into further rows.
 */
package com.valtalor.broker.adapter.tree;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class SecondNode extends BaseExpandNode {
    private String title;
    private String id;
    private String role_id;

    public SecondNode(String title, String id, String role_id) {
        this.title = title;
        this.id = id;
        this.role_id = role_id;
        setExpanded(false);
    }

    public String getTitle() {
        return title;
    }

    public String getRoleId() {
        return role_id;
    }

    public String getID() {
        return id;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Null marks the node as a leaf with nothing beneath it.
        return null;
    }
}

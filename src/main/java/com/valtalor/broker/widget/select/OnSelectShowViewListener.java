/*
 * Argument-free callback; implementers learn only that a selection happened.
 */
package com.valtalor.broker.widget.select;

public interface OnSelectShowViewListener {

    /**
     * 选择了
     */
    void onSelect();
}

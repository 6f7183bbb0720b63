package com.valtalor.broker.widget.bubble;

/**
 * Where BubbleLayout draws its arrow: on the top or bottom edge, near the right end.
 */
public enum ArrowDirection {
    TOP_RIGHT,
    BOTTOM_RIGHT
}

/*
 * Extracts an Integer id from an arbitrary item for building selection beans.
 */
package com.valtalor.broker.widget.select;

public interface SelectIntegerProvider<T> {
    Integer getId(T obj);
}

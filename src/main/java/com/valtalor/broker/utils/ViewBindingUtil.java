/*
 * Inflates a ViewBinding for a class whose generic superclass names the binding type.
 * getBindingClass picks that type from the superclass's type arguments. The three create overloads
 * funnel into the last one, which calls the binding's static inflate(LayoutInflater, ViewGroup,
 * boolean) by reflection. The shorter overloads pass a null parent and false for attachToParent.
 */
package com.valtalor.broker.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class ViewBindingUtil {

    public static <Binding extends ViewBinding> Binding create(Class<?> clazz,
                                                               LayoutInflater inflater) {
        return create(clazz, inflater, null);
    }

    public static <Binding extends ViewBinding> Binding create(Class<?> clazz,
                                                               LayoutInflater inflater, ViewGroup parent) {
        return create(clazz, inflater, parent, false);
    }

    public static <Binding extends ViewBinding> Binding create(Class<?> clazz,
                                                               LayoutInflater inflater, ViewGroup parent,
                                                               boolean attachToParent) {
        Binding binding = null;
        Class<?> aClass = getBindingClass(clazz);
        if (aClass != null) {
            try {
                Method inflate = aClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class,
                        boolean.class);

                // The receiver is null because inflate is static on generated binding classes.
                binding = (Binding) inflate.invoke(null, inflater, parent, attachToParent);
            } catch (Exception e) {
                // A reflection failure is only printed, so binding stays null.
                e.printStackTrace();
            }
        }
        // Throws NullPointerException when no binding class was found or inflate failed.
        return Objects.requireNonNull(binding);
    }

    // 从父类的泛型参数中找出ViewBinding子类，多个时取最后一个
    private static Class<?> getBindingClass(Class<?> clazz) {
        // If the superclass is not parameterized, getGenericSuperclass returns a plain Class and
        // this cast throws ClassCastException.
        Type[] types = Objects.requireNonNull((ParameterizedType) clazz.getGenericSuperclass()
        ).getActualTypeArguments();
        Class<?> aClass = null;
        // Any type argument that is not a ViewBinding subclass, such as a view-model type, is
        // skipped.
        for (Type t : types) {
            if ((t instanceof Class) && ViewBinding.class.isAssignableFrom((Class<?>) t))
                aClass = (Class<?>) t;
        }
        return aClass;
    }
}

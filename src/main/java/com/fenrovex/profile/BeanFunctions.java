package com.fenrovex.profile;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Builds the display text that the beans' toString methods return.
 */
public class BeanFunctions {

    /**
     * Renders every instance field of the object and its superclasses, null ones too, as
     * ClassName [field=value, ...]. Reads fields rather than getters, so no getter side effect
     * runs, and never throws: a field that cannot be read shows as "?".
     */
    public static String serializeBeanForDisplay(Object bean) {
        if (bean == null)
            return "null";
        StringBuilder sb = new StringBuilder(bean.getClass().getSimpleName()).append(" [");
        String sep = "";
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()))
                    continue;
                String value;
                try {
                    f.setAccessible(true);
                    value = String.valueOf(f.get(bean));
                } catch (Throwable t) {
                    value = "?";
                }
                sb.append(sep).append(f.getName()).append('=').append(value);
                sep = ", ";
            }
        }
        return sb.append(']').toString();
    }
}

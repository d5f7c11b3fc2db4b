/*
 * Stand-in for the app's in-house presenter/view library: resolves a generic class's type argument.
 */
package j.a.c;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class e {

    /**
     * Walks the superclasses of type and returns the first type argument whose class is assignable to
     * bound.
     */
    public static Class<?> a(Class<?> type, Class<?> bound) {
        for (Class<?> cls = type; cls != null; cls = cls.getSuperclass()) {
            Type superType = cls.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                if (argument instanceof ParameterizedType) {
                    argument = ((ParameterizedType) argument).getRawType();
                }
                if (argument instanceof Class && bound.isAssignableFrom((Class<?>) argument)) {
                    return (Class<?>) argument;
                }
            }
        }
        throw new IllegalStateException("No type argument of " + type.getName() + " extends " + bound.getName());
    }
}

package server;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.function.Function;

/** A collaborator interface answering the named methods from the map, and the others with null/false/0. */
public final class Fakes {
    private Fakes() {
    }

    /** Throws a checked exception (such as a RequestError) from a method that declares none, as Kotlin code does. */
    public static RuntimeException sneaky(Throwable t) {
        return Fakes.<RuntimeException>hide(t);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E hide(Throwable t) throws E {
        throw (E) t;
    }

    @SuppressWarnings("unchecked")
    public static <T> T of(Class<T> type, Map<String, Function<Object[], Object>> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Function<Object[], Object> answer = answers.get(method.getName());
            if (answer != null) {
                return answer.apply(args);
            }
            Class<?> r = method.getReturnType();
            return r == boolean.class ? (Object) false : r == int.class ? (Object) 0 : r == long.class ? (Object) 0L : null;
        });
    }
}

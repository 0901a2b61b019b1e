// Stand-in for androidx.window's extensions Consumer.
package androidx.window.reflection;

public interface Consumer2<T> {
    void accept(T value);
}

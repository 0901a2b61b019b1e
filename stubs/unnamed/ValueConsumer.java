// Stand-in for androidx.core's Consumer.
package unnamed;

public interface ValueConsumer<T> {
    void accept(T value);
}

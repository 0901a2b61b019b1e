// Stand-in for Media3's Consumer (here of CuesWithTiming).
package unnamed;

public interface x90 {
    void accept(Object value);
}

// Stand-in for Media3's Subtitle under its shrunk names: a(timeUs) the index of the next event
// time (-1 when none), e(index) an event time, l(timeUs) the cues at a time, p() the number of
// event times.
package unnamed;

import java.util.List;

public interface yu3 {
    int a(long timeUs);

    long e(int index);

    List l(long timeUs);

    int p();
}

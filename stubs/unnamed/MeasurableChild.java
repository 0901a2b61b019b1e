// Stand-in for Compose UI's Measurable under a renamed name (the Measurable stand-in, measuring to a
// MeasuredChild).
package unnamed;

public interface MeasurableChild extends Measurable {
    @Override
    MeasuredChild measure(long constraints);
}

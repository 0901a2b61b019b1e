// Stand-in for the outlined hashCode step (Float.hashCode) under a renamed name: the same step as
// ComposeNodeFinisher.hashFloat.
package unnamed;

public final class HashSteps {
    private HashSteps() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return ComposeNodeFinisher.hashFloat(value, hash, multiplier);
    }
}

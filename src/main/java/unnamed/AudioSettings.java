/*
 * Carries ready and active flags plus sampleRateIndex, which picks one of the four rates in
 * SAMPLE_RATES.
 */
package unnamed;

public final class AudioSettings extends PayloadReader {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean ready;
    public boolean active;
    /**
     * An index into SAMPLE_RATES, where 0 to 3 are valid; for example, 3 selects 44100.
     */
    public int sampleRateIndex;

    public AudioSettings(Object obj) {
        super(obj);
    }
}

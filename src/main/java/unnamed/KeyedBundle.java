/*
 * Holds a byte array together with a BundleReader built over this bundle, plus settable listener
 * and callback slots, and defines three short string keys.
 */
package unnamed;

public final class KeyedBundle {

  public static final String KEY_ZERO;
  public static final String KEY_ONE;
  public static final String KEY_TWO;

  public BundleListener listener;

  public BundleCallback callback;

  public final byte[] data;

  public final BundleReader bundleReader;

  static {
    // Reading the field initialises AudioUtils first.
    String info = AudioUtils.INFO;
    // Base 36 of 0, 1 and 2 gives the keys "0", "1" and "2".
    KEY_ZERO = Integer.toString(0, 36);
    KEY_ONE = Integer.toString(1, 36);
    KEY_TWO = Integer.toString(2, 36);
  }

  public KeyedBundle(byte[] data) {
    this.data = data;
    // this is handed to the reader after data is set but before the constructor returns.
    this.bundleReader = new BundleReader(this);
  }


}

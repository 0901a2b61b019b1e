// Stand-in for Media3's TrackOutput.CryptoData. Nothing is decrypted here.
package unnamed;

public final class EncryptionData {
}

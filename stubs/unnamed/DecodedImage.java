// Stand-in for Coil's Image, the result of a decode. Nothing is decoded here.
package unnamed;

public interface DecodedImage {
}

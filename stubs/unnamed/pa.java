// Compose ui-graphics AndroidPath (not served) under its obfuscated name: a Path (ShapePath)
package unnamed;
public class pa implements ShapePath {
}

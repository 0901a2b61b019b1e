package unnamed;
// Compose ui-graphics AndroidPath (not served) under its obfuscated name: a Path (ShapePath)
public class pa implements ShapePath {
}

// Stand-in for Compose UI's text input session host (the LegacyTextFieldState/owner side of
// CursorAnchorInfoController) under a renamed name: maps a local transform matrix to the screen.
package unnamed;

public interface TextInputHost {
    void localToScreen(float[] matrix);
}

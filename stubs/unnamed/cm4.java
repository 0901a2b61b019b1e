// Compose ui-graphics Outline (sealed, not served) under its obfuscated name; Outline.Generic (OutlineHolder/kr2) and the bounds outline (ShapeOutline) extend it
package unnamed;
public abstract class cm4 {
}

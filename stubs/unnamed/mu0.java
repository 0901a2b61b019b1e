// Stand-in for a Compose graphics-layer block (GraphicsLayerScope.() -> Unit) under a renamed name:
// a Function1 under f51, the layer block type that Placeable.placeAt (nv2.i0) takes.
package unnamed;

public interface mu0 extends f51 {
}

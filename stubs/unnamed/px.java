// Stand-in for Media3's Chapter (a metadata entry that is a chapter).
package unnamed;

public interface px {
}

// Stand-in for Media3's DataSource under the name DataSpec uses; androidx.media3.datasource.DataSource
// is one.
package unnamed;

public interface DataSource {
}

// Compose foundation's TextContextMenuDataProvider (not served) under its obfuscated name: i position, p anchor bounds, z0 data
package unnamed;
public interface ny3 {
    long i(mo1 coordinates);

    t53 p(mo1 coordinates);

    my3 z0();
}

// Stand-in for an unidentified library's resource interface (ResourceHolder extends it); no members are used.
package unnamed;

public interface Resource {
}

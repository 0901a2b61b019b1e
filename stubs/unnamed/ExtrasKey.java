// Stand-in for AndroidX lifecycle's CreationExtras.Key (a key object; only its identity matters).
package unnamed;

public interface ExtrasKey {
}

// Stand-in for kotlin.jvm.functions.Function0 under a renamed name, with invoke as a (a ClickCallback,
// so it passes under the Compose names for an onClick too).
package unnamed;

public interface d51 extends ClickCallback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

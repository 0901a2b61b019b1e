// Stand-in for the semantics block of Material3's drag handle (SystemFontProvider.drawBanner): it
// sets the content description to the label.
package unnamed;

import java.util.Collections;

import kotlin.Unit;

public final class LabelAction implements Function1Lambda {
    public final String label;
    public final byte kind;

    public LabelAction(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).properties.put("ContentDescription", Collections.singletonList(label));
        return Unit.INSTANCE;
    }
}

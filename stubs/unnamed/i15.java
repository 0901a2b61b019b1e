// Stand-in for kotlinx.serialization.json.JsonKt under a renamed name: a is Json { builder }. The
// builder lambda sets the renamed JsonBuilder's flags (ol1), which are handed on to the real builder.
// d is Compose's Icons.Rounded.Add.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class i15 {
    private i15() {
    }

    // A Material icon getter merged into the same class (the add icon)
    public static VectorImage d() {
        return AddIcons.add();
    }

    public static gm1 a(f51 builderAction) {
        ol1 flags = new ol1();
        builderAction.b(flags);
        return new gm1(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(flags.b);
            return Unit.INSTANCE;
        }));
    }
}

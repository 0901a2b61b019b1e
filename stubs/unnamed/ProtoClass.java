// Stand-in for Firebase encoders' @Protobuf annotation: a field's protobuf tag.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoClass {
    int tag();
}

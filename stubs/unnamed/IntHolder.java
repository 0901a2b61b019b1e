// Stand-in for Firebase encoders' AtProtobuf: a @Protobuf annotation made at run time, with its tag.
// ProtoTag is the same thing under another name.
package unnamed;

import java.lang.annotation.Annotation;

public class IntHolder implements ProtoClass {
    public final int tag;

    public IntHolder(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoClass.class;
    }
}

// Stand-in for Firebase encoders' ObjectEncoderContext: the fields of the object being encoded.
package unnamed;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext addField(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext addFieldLong(FieldDescriptor field, long value) throws IOException;
}

// Stand-in for kotlinx.serialization's CompositeDecoder under another renamed name; the same wrapper as StructureDecoder.
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public class ElementDecoder extends StructureDecoder {
    public ElementDecoder(CompositeDecoder input) {
        super(input);
    }
}

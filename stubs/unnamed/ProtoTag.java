// Stand-in for Firebase encoders' AtProtobuf under the name the UnsupportedValueEncoder files use.
package unnamed;

public final class ProtoTag extends IntHolder {
    public ProtoTag(int tag) {
        super(tag);
    }
}

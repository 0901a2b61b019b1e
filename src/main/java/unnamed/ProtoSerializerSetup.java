/*
 * When the class is initialised, installs a three-level binding for ProtoClass. The innermost bind
 * with IntHolder(1) is wrapped with 2, bound again, then wrapped with 3 and bound once more.
 * reject always throws the error ComposeNodeFinisher builds from its first argument.
 */
package unnamed;

public final class ProtoSerializerSetup implements PairHandler {
  public static final ProtoSerializerSetup INSTANCE =
      new ProtoSerializerSetup();

  static {
    // cls and cls2 both name ProtoClass, so every level binds the same class.
    Class cls = ProtoClass.class;
    Class cls2 = ProtoClass.class;
    ReflectionUtils
        .install(
            ReflectionUtils.bind(
                ProtoClass.class,
                ReflectionUtils.wrap(
                    ReflectionUtils.bind(
                        cls2,
                        ReflectionUtils.wrap(
                            ReflectionUtils.bind(cls, new IntHolder(1)),
                            2)),
                    3)));
  }

  @Override
  public final void reject(
      Object obj,
      Object obj2) {
    throw ComposeNodeFinisher.error(obj);
  }
}

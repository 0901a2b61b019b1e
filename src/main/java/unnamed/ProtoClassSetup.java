/*
 * When the class is initialised, installs a reflection binding of ProtoClass to an IntHolder of 1.
 * reject always throws the error built from its first argument.
 */
package unnamed;

public final class ProtoClassSetup implements PairHandler {
  public static final ProtoClassSetup INSTANCE =
      new ProtoClassSetup();

  static {
    ReflectionUtils
        .install(
            ReflectionUtils.bind(
                ProtoClass.class,
                new IntHolder(1)));
  }

  @Override
  public final void reject(
      Object obj,
      Object obj2) {
    throw ComposeNodeFinisher.error(obj);
  }
}

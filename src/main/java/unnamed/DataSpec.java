/*
 * An immutable description of a data request (source, URI, headers, position, length, flags and
 * key) that is copied out of a DataSpecBuilder. buildUpon copies every field back into a new
 * builder, so a changed copy is made by editing that builder and constructing again.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class DataSpec {

  public static final AtomicLong idCounter = new AtomicLong();

  public final long key;

  public final DataSource dataSource;

  public final Uri uri;

  public final Map httpHeaders;

  public final long position;

  public final long length;

  public final long flags;

  public DataSpec(DataSpecBuilder builder) {
    position = builder.position;
    // The builder fields are cast to their specific types, so a value of the wrong type in the
    // builder throws ClassCastException here.
    dataSource = (DataSource) builder.dataSource;
    uri = (Uri) builder.uri;
    httpHeaders = (Map) builder.httpHeaders;
    flags = builder.flags;
    key = builder.key;
    length = builder.length;
  }

  /** Returns a builder initialized with the values of this instance. */
  public final DataSpecBuilder buildUpon() {
    DataSpecBuilder builder = new DataSpecBuilder();
    builder.position = position;
    builder.dataSource = dataSource;
    builder.uri = uri;
    // The headers map is handed over by reference, so the builder and this spec share the same map
    // object.
    builder.httpHeaders = httpHeaders;
    builder.flags = flags;
    builder.key = key;
    builder.length = length;
    return builder;
  }
}

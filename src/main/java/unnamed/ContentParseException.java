/*
 * IOException carrying two flags, whether the content is malformed and a dataType flag, which
 * getMessage appends after the message text.
 */
package unnamed;

import java.io.IOException;

public class ContentParseException extends IOException {

  public final boolean contentIsMalformed;

  public final boolean dataType;

  public ContentParseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
    super(message, cause);
    this.contentIsMalformed = contentIsMalformed;
    // Any non-zero dataType becomes true and getMessage prints it back as 1 or 0, so for example 7
    // is later shown as 1.
    this.dataType = dataType != 0;
  }

  public static ContentParseException wrapRuntime(RuntimeException e, String message) {
    // Wrapped runtime failures are marked as malformed content. create, by contrast, marks its
    // content as not malformed.
    return new ContentParseException(message, e, true, 1);
  }

  public static ContentParseException create(String message) {
    return new ContentParseException(message, null, false, 1);
  }

  @Override
  public String getMessage() {
    String msg = super.getMessage();
    // With message "bad" and both flags set this gives "bad {contentIsMalformed=true,
    // dataType=1}". A null message drops the leading text and its space.
    return (msg != null ? msg + " " : "") + "{contentIsMalformed=" + contentIsMalformed + ", dataType=" + (dataType ? 1 : 0) + "}";
  }


}

/*
 * Exception that carries a message and a cause, plus an untyped error list and a detail string,
 * both stored as given.
 */
package unnamed;

import java.util.ArrayList;

public final class ErrorWithDetails extends ReportedException {
    public final ArrayList errors;
    public final String detail;

    public ErrorWithDetails(final String s, final Throwable t, final ArrayList errors, final String detail) {
        super(s, t);
        this.errors = errors;
        this.detail = detail;
    }
}

// Stand-in for an unidentified library's base exception (message and cause), which ErrorWithDetails
// extends.
package unnamed;

public class ReportedException extends Exception {
    public ReportedException(String message, Throwable cause) {
        super(message, cause);
    }
}

package unnamed;

/** A request the server answered with an error, or an answer the app could not use. */
public class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }
}

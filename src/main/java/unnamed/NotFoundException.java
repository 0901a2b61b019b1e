package unnamed;

/** An item the user opened is gone (LibraryLookupCoroutine: "Артиста больше нет в библиотеке"). */
public class NotFoundException extends RuntimeException {
    public NotFoundException(String message) {
        super(message);
    }
}

// Stand-in for LitePal (an ORM over SQLite): the exception the app throws when no context is set.
package org.litepal.exceptions;

public class GlobalException extends RuntimeException {
    public GlobalException(String message) {
        super(message);
    }
}

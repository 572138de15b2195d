package com.gardadex.commom.httplib.exception;

/**
 * Carries a value that may be null through RxJava, which refuses null items.
 */
public class Optional<T> {

    private final T value;

    public Optional(T value) {
        this.value = value;
    }

    public boolean isEmpty() {
        return value == null;
    }

    public T get() {
        return value;
    }
}

package com.gardadex.commom.base.interf;

import com.gardadex.commom.httplib.exception.Optional;

/**
 * Answer of one request: its data, or the error.
 */
public interface RequestImpl<T> {

    void onSuccess(Optional<T> optional);

    void onFailed(Throwable throwable);
}

/*
 * Turns a stream of Response envelopes into a stream of payloads for RxJava callers. handleResult
 * first turns transport or parsing errors from upstream into ApiException through CustomException.
 * It then flatMaps each envelope: code 200 emits the transformed payload and completes, and any
 * other code fails with an ApiException built from the envelope's code and message.
 */
package com.gardadex.commom.httplib.exception;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import com.gardadex.commom.httplib.response.Response;

public class ResponseTransformer {

    private static class ResponseFunction<T> implements Function<Response<T>, ObservableSource<Optional<T>>> {
        @Override
        public ObservableSource<Optional<T>> apply(Response<T> response) throws Exception {
            int code = response.getCode();
            String msg = response.getMsg();
            if (code == 200) {
                return createHttpData(response.transform());
            } else {
                return Observable.error(new ApiException(code, msg));
            }
        }
    }

    //创建成功的数据
    public static <T> Observable<Optional<T>> createHttpData(Optional<T> data) {
        // Emits exactly one item and then completes; onError runs only if onNext or onComplete
        // throws.
        return Observable.create((ObservableOnSubscribe<Optional<T>>) e -> {
            try {
                e.onNext(data);
                e.onComplete();
            } catch (Exception ex) {
                e.onError(ex);
            }
        });
    }

    private static class ResponseFunction2<T> implements Function<Response<T>, ObservableSource<T>> {
        @Override
        public ObservableSource<T> apply(Response<T> response) throws Exception {
            int code = response.getCode();
            String msg = response.getMsg();
            if (code == 200) {
                // Unlike ResponseFunction, this emits the raw data, and Observable.just rejects
                // null, so a 200 envelope with null data ends the stream with a
                // NullPointerException.
                return Observable.just(response.getData());
            } else {
                return Observable.error(new ApiException(code, msg));
            }
        }
    }

    private static class ErrorResumeFunction<T> implements Function<Throwable, ObservableSource<? extends Response<T>>> {
        @Override
        public ObservableSource<? extends Response<T>> apply(Throwable throwable) throws Exception {
            return Observable.error(CustomException.handleException(throwable));
        }
    }

    public static <T> ObservableTransformer<Response<T>, Optional<T>> handleResult() {
        // The error handler sits before flatMap, so it wraps only upstream failures; ApiExceptions
        // raised for non-200 codes are produced after it and reach subscribers unchanged.
        return upstream -> upstream
                .onErrorResumeNext(new ErrorResumeFunction<>())
                .flatMap(new ResponseFunction<>());
    }
}

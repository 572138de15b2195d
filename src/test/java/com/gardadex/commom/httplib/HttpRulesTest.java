/*
 * Checks three parts of the HTTP layer without a server. ResponseTransformer.handleResult turns a
 * parsed Response envelope, or a network failure, into either an Optional of its data or an
 * ApiException. The Gson from AppOperator reads wrongly typed fields as defaults instead of
 * failing the whole answer. RxBus delivers a posted event only to subscribers of that event's
 * class.
 */
package com.gardadex.commom.httplib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gardadex.commom.base.app.AppOperator;
import com.gardadex.commom.httplib.exception.ApiException;
import com.gardadex.commom.httplib.exception.CustomException;
import com.gardadex.commom.httplib.exception.Optional;
import com.gardadex.commom.httplib.exception.ResponseTransformer;
import com.gardadex.commom.httplib.response.Response;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.shouba.bean.event.ChatLogoutEvent;
import com.gardadex.shouba.bean.event.PeriodRecordEvent;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.subscribers.TestSubscriber;

import java.net.SocketTimeoutException;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules that every request rests on: the server's envelope, the fault-tolerant JSON and the
 * event bus.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpRulesTest {

    /**
     * Parses with the app's own Gson, so its registered type adapters apply just as they do for
     * real responses.
     */
    private static Response<Map<String, String>> parse(String json) {
        return AppOperator.getGson().fromJson(json, new TypeToken<Response<Map<String, String>>>() {
        }.getType());
    }

    /**
     * Returns either the Optional the transformer emits or the exception it fails with, so each
     * test casts to the outcome it expects.
     */
    private static Object result(Observable<Response<Map<String, String>>> upstream) {
        return upstream.compose(ResponseTransformer.<Map<String, String>>handleResult())
                .map(o -> (Object) o)
                .onErrorReturn(t -> t)
                .blockingFirst();
    }

    @Test
    public void envelopeGivesItsDataOrTheServersError() {
        Optional<?> ok = (Optional<?>) result(Observable.just(parse("{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"7\"}}")));
        assertEquals("7", ((Map<?, ?>) ok.get()).get("id"));

        // A success code without a data field still succeeds, as an empty Optional rather than an
        // error.
        Optional<?> empty = (Optional<?>) result(Observable.just(parse("{\"code\":200,\"msg\":\"ok\"}")));
        assertTrue(empty.isEmpty());

        // A non-success code becomes an ApiException carrying the server's code and message.
        ApiException refused = (ApiException) result(Observable.just(parse("{\"code\":1016,\"msg\":\"token invalid\"}")));
        assertEquals(1016, refused.getCode());
        assertEquals("token invalid", refused.getDisplayMessage());

        // A socket timeout never reaches the envelope; it is mapped to
        // CustomException.NETWORK_ERROR.
        ApiException offline = (ApiException) result(Observable.error(new SocketTimeoutException("timeout")));
        assertEquals(CustomException.NETWORK_ERROR, offline.getCode());
    }

    @Test
    public void badlyTypedValuesDoNotFailTheWholeAnswer() {
        // code is an empty string and msg an object, yet they come back as 0 and null while data
        // still parses.
        Response<Map<String, String>> response = parse("{\"code\":\"\",\"msg\":{\"text\":\"x\"},\"data\":{\"id\":\"7\"}}");
        assertEquals(0, response.getCode());
        assertNull(response.getMsg());
        assertEquals("7", response.getData().get("id"));
    }

    @Test
    public void busHandsAnEventToTheSubscribersOfItsClassOnly() {
        TestSubscriber<ChatLogoutEvent> logout = RxBus.getInstance().toFlowable(ChatLogoutEvent.class).test();
        TestSubscriber<PeriodRecordEvent> period = RxBus.getInstance().toFlowable(PeriodRecordEvent.class).test();
        ChatLogoutEvent event = new ChatLogoutEvent();
        // The assertions follow post directly, so delivery happens before post returns.
        RxBus.getInstance().post(event);
        logout.assertValue(event);
        period.assertNoValues();
    }
}

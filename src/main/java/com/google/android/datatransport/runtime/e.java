/*
 * Implements Transport by packaging each event into a SendRequest and handing it, with the
 * callback, to the EventSender. Every request combines the fixed context a, name b, transformer d
 * and encoding c with the given event.
 */
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;

import unnamed.EventSender;

public final class e<T> implements Transport<T> {

  public final TransportContext a;
  public final String b;
  public final Encoding c;
  public final Transformer<T, byte[]> d;
  public final EventSender e;

  public e(
      TransportContext a,
      String b,
      Encoding c,
      Transformer<T, byte[]> d,
      EventSender sender) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = sender;
  }

  @Override
  public void schedule(Event<T> event, TransportScheduleCallback callback) {
    e.send(
        SendRequest.a()
            .setTransportContext(a)
            .b(event)
            .setTransportName(b)
            .c(d)
            .a(c)
            .build(),
        callback);
  }

  @Override
  public void send(Event<T> event) {
    // The empty callback discards any reported failure, so callers that need the outcome must call
    // schedule.
    schedule(event, ex -> {
    });
  }
}

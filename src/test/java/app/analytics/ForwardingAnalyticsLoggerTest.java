/*
 * Checks that ForwardingAnalyticsLogger passes every public AnalyticsLogger method, with the same
 * arguments, to its delegate exactly once and returns the delegate's result. The delegate is a
 * dynamic proxy that records method and argument list and answers with a value picked by return
 * type; a void method gets null, matching invoke's null.
 */
package app.analytics;

import static org.junit.Assert.*;

import android.os.Bundle;
import app.measurement.AnalyticsLogger;
import java.lang.reflect.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForwardingAnalyticsLoggerTest {
  /** Every call is forwarded. */
  @Test
  public void forwardsEveryCall() throws Exception {
    Map<Class<?>, Object> want = Map.of(String.class, "r", long.class, 7L, int.class, 3,
        List.class, List.of("l"), Map.class, Map.of("k", "v"));
    List<Object> seen = new ArrayList<>();
    AnalyticsLogger delegate = (AnalyticsLogger) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {AnalyticsLogger.class}, (p, m, a) -> {
          seen.add(m);
          // A call with no arguments reaches the handler with null; mapping it to an empty list
          // makes it equal Arrays.asList of the empty args array.
          seen.add(a == null ? List.of() : Arrays.asList(a));
          return want.get(m.getReturnType());
        });
    var logger = new ForwardingAnalyticsLogger(delegate);
    for (Method m : AnalyticsLogger.class.getMethods()) {
      Class<?>[] types = m.getParameterTypes();
      Object[] args = new Object[types.length];
      for (int i = 0; i < args.length; i++) {
        args[i] = types[i] == String.class ? "s" + i : types[i] == boolean.class ? true : new Bundle();
      }
      seen.clear();
      assertEquals(m.getName(), want.get(m.getReturnType()), m.invoke(logger, args));
      assertEquals(m.getName(), List.of(m, Arrays.asList(args)), seen);
    }
  }
}

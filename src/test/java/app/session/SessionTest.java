/*
 * Plain JUnit tests of value equality for SessionDetails and MutexDependency, and of
 * DependencyResolver.resolve. When every mutex is free, resolve returns the
 * dependency-to-subscriber map at once. While one is held, it returns Continuation.SUSPENDED and
 * hands the same map to the continuation after the unlock.
 */
package app.session;

import static org.junit.Assert.*;

import app.coroutines.Continuation;
import app.subscribers.Subscriber;
import app.sync.MutexImpl;
import java.util.Map;
import org.junit.Test;

public class SessionTest {
  /** SessionDetails equality and text; null id refused. */
  @Test
  public void sessionDetails() {
    var a = new SessionDetails("s1");
    assertEquals(a, new SessionDetails("s1"));
    assertEquals(a.hashCode(), new SessionDetails("s1").hashCode());
    assertNotEquals(a, new SessionDetails("s2"));
    assertNotEquals(a, "s1");
    assertEquals("SessionDetails(sessionId=s1)", a.toString());
    assertThrows(NullPointerException.class, () -> new SessionDetails(null));
  }

  /** MutexDependency equality and text, null or set subscriber. */
  @Test
  public void mutexDependency() {
    var m = new MutexImpl();
    MutexDependency a = new MutexDependency(m), b = new MutexDependency(m);
    var s = new Subscriber() {};
    assertEquals(a, b);
    // The hash is the mutex hash times 31 plus the subscriber hash, where a null subscriber counts
    // as 0.
    assertEquals(m.hashCode() * 31, a.hashCode());
    assertNotEquals(a, new MutexDependency(new MutexImpl()));
    assertNotEquals(a, m);
    a.subscriber = s;
    // The subscriber takes part in equality, so setting it on one side only makes the two unequal.
    assertNotEquals(b, a);
    b.subscriber = s;
    assertEquals(a, b);
    assertEquals(m.hashCode() * 31 + s.hashCode(), a.hashCode());
    assertEquals("Dependency(mutex=" + m + ", subscriber=" + s + ")", a.toString());
  }

  /** DependencyContinuation resumes resolve after a held mutex. */
  @Test
  public void resolve() {
    var r = new DependencyResolver();
    var held = new MutexImpl();
    MutexDependency free = new MutexDependency(new MutexImpl()), busy = new MutexDependency(held);
    var s = new Subscriber() {};
    free.subscriber = busy.subscriber = s;
    Dependency d1 = new Dependency(), d2 = new Dependency();
    r.dependencies.put(d1, free);
    r.dependencies.put(d2, busy);
    Map<Dependency, Subscriber> want = Map.of(d1, s, d2, s);
    // A null continuation is enough here because both mutexes are free and resolve returns the map
    // directly.
    assertEquals(want, r.resolve(null));
    held.lock(null);
    Object[] got = new Object[1];
    // With held locked the call suspends, and unlocking must resume it with the same map.
    assertSame(Continuation.SUSPENDED, r.resolve(x -> got[0] = x));
    held.unlock();
    assertEquals(want, got[0]);
  }
}

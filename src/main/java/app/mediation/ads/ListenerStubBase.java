package app.mediation.ads;

/** A proxy base created without a remote binder or descriptor. */
public abstract class ListenerStubBase extends RemoteProxyBase {

  /**
   * No remote binder or descriptor is supplied, so instances start unbound.
   */
  protected ListenerStubBase() {
    super(null, null, 0);
  }
}

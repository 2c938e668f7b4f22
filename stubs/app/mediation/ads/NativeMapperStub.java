// Stand-in for the native-mapper binder: MediationListenerStub answering from one mapper.
package app.mediation.ads;

import com.google.ads.mediation.a_2;

public final class NativeMapperStub extends MediationListenerStub {
    public final Object mapper;

    public NativeMapperStub(a_2 mapper) {
        super("app.mediation.ads.NativeMapper");
        this.mapper = mapper;
    }
}

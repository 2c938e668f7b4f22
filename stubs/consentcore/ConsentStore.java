// Stand-in for the consent library's holder of the consent manager.
package consentcore;

public final class ConsentStore {
    private final o2.a0_2 manager;

    ConsentStore(o2.a0_2 manager) {
        this.manager = manager;
    }

    public o2.a0_2 get() {
        return manager;
    }
}

// Stand-in for a request-finished listener: drops the source from the connection's pending set.
package a2;

public final class j_2 implements com.google.android.gms.tasks.OnCompleteListener {
    private final a3.j_2 connection;
    private final w2.j_2 source;

    public j_2(a3.j_2 connection, w2.j_2 source, int kind) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        synchronized (connection.f) {
            connection.e.remove(source);
            connection.k.decrementAndGet();
        }
    }
}

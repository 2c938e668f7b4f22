/*
 * Immutable value wrapping a session id, with equality, hash and string form all taken from that
 * id alone.
 */
package app.session;

import com.google.android.gms.internal.play_billing.n2_2;

public final class SessionDetails {

    public final String sessionId;

    public SessionDetails(String sessionId) {
        n2_2.r(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails other = (SessionDetails) obj;
        if (!n2_2.f(this.sessionId, other.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only sessionId, so two instances with the same id always
        // hash alike.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // For an id of abc this gives SessionDetails(sessionId=abc).
        return "SessionDetails(" + "sessionId=" + this.sessionId + ')';
    }
}

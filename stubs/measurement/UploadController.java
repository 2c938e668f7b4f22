// Stand-in for the upload controller: records each upload response it is given.
package measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UploadController {
    public final List<Object[]> responses = new ArrayList<>();

    public void onUploadResponse(String name, int status, Throwable error, byte[] body, Map headers) {
        responses.add(new Object[] {name, status, error, body, headers});
    }
}

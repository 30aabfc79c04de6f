// Stands in for the app's backend: a refusal answered with HTTP 200 and {status, msg, data:null}.
package backend;

public class ApiException extends Exception {

    private final int status;

    public ApiException(int status, String msg) {
        super(msg);
        this.status = status;
    }

    public int status() {
        return status;
    }
}

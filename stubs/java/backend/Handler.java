// Stands in for the app's backend: one route's handler; the returned object becomes the answer's "data".
package backend;

public interface Handler {
    Object handle(Call call) throws ApiException;
}

// Stand-in for DSBridge (wendu.dsbridge, not served by any registry): the handle a native bridge
// method gets for an asynchronous JS call. complete() ends the call; setProgressData() streams a value.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}

/*
 * Two-way result contract: a success result arrives through dispatch, and an error through handle.
 */
package unnamed;

public interface AuthRequest {

    void dispatch(ResultData result);

    void handle(ErrorData error);

}

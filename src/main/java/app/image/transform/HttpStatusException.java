/*
 * An IOException that also carries the HTTP status code of a failed response, read back through
 * getStatusCode.
 */
package app.image.transform;

import java.io.IOException;

public final class HttpStatusException extends IOException {
  private static final long serialVersionUID = 1L;
  private final int statusCode;

  public HttpStatusException(String message, int statusCode) {
    super(message, null);
    this.statusCode = statusCode;
  }

  public int getStatusCode() {
    return statusCode;
  }
}

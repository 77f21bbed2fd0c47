/*
 * Named task that writes one frame on a connection and reports any write failure to that
 * connection.
 */
package app.crypto.keyset;

import java.io.IOException;

import app.concurrent.Task;

public final class TimeoutTask extends Task {

  public final Connection connection;

  public TimeoutTask(String name, Connection connection) {
    super(name, true);
    this.connection = connection;
  }

  @Override
  public long run() {
    Connection conn = connection;

    try {

      // A write failure is passed to onError instead of being thrown.
      conn.frameWriter.write(false, 2, 0);

    } catch (IOException e) {
      conn.onError(e);
    }

    // Returns -1 on success and on failure alike.
    return -1L;
  }
}

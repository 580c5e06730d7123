/*
 * Starts FreeMemServer.main on a background thread, connects on port 4444 and expects exactly a
 * total and a free memory line before the server closes the connection.
 */
package part2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Socket;

import org.junit.Assert;
import org.junit.Test;

/**
 * Starts the server on port 4444 and reads one answer from it.
 */
public class TestFreeMemServer {
	@Test
	public void testAnswer() throws Exception {
		Thread server = new Thread(() -> {
			try {
				FreeMemServer.main(new String[0]);
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		// Daemon, so it cannot keep the JVM alive.
		server.setDaemon(true);
		server.start();
		Socket socket = null;
		// Retries every 100 ms while the server is not yet listening; the failure at i == 50 is
		// rethrown.
		for (int i = 0; socket == null; i++) {
			try {
				socket = new Socket("localhost", 4444);
			} catch (IOException e) {
				if (i == 50) throw e;
				Thread.sleep(100);
			}
		}
		BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
		Assert.assertTrue(reader.readLine().matches("Total memory = \\d+"));
		Assert.assertTrue(reader.readLine().matches("Free memory = \\d+"));
		Assert.assertNull(reader.readLine());
		socket.close();
	}
}

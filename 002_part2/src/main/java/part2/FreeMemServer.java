package part2;

import java.io.BufferedWriter;
import java.io.OutputStreamWriter;
import java.net.ServerSocket;
import java.net.Socket;

// Server part of Java sockets example
public class FreeMemServer {

	// Main method of server
	public static void main(String[] args) throws Exception {

		System.out.println("FreeMemServer starting...");
		// Port 4444 is fixed, and the loop below never exits, so the server socket stays open
		// until the process is killed.
		ServerSocket aServer = new ServerSocket(4444);

		while (true) {
			Socket aSocket = aServer.accept();
			System.out.println("Received a request");

			// Wrap the output stream of socket and send the memory details
			BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(aSocket.getOutputStream()));
			Runtime runtime = Runtime.getRuntime();
			String total = "Total memory = " + runtime.totalMemory();
			String free = "Free memory = " + runtime.freeMemory();
			writer.write(total);
			writer.newLine();
			writer.write(free);
			// Closing the writer flushes the buffered text; without it nothing may reach the
			// client. The second line has no trailing newline.
			writer.close();

			aSocket.close();
            System.out.println("Request completed");
        }
    }
}

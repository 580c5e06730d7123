package reinforcement;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Starts the server on port 80 in the part's folder and sends it raw requests.
 */
public class TestMyHttpServer {

    @BeforeClass
    public static void startServer() {
        Thread server = new Thread(MyHttpServer::new);
        server.setDaemon(true);
        server.start();
    }

    private String request(String requestLine) throws Exception {
        for (int i = 0; ; i++) {
            try (Socket socket = new Socket("localhost", 80)) {
                OutputStream out = socket.getOutputStream();
                out.write((requestLine + "\r\nHost: localhost\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.flush();
                return new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                if (i == 50) throw e;
                Thread.sleep(100);
            }
        }
    }

    @Test
    public void testResponses() throws Exception {
        String ok = request("GET /pom.xml HTTP/1.1");
        Assert.assertTrue(ok.startsWith("HTTP/1.1 200 OK\n"));
        Assert.assertTrue(ok.contains("\n\n<?xml"));

        Assert.assertTrue(request("GET /missing.html HTTP/1.1").startsWith("HTTP/1.0 404 Not Found\n"));
        // The root pom.xml exists, but it lies outside the working folder, so it is not served.
        Assert.assertTrue(request("GET /../pom.xml HTTP/1.1").startsWith("HTTP/1.0 404"));

        // The headers of a 400 stay headers, and its body is empty.
        String bad = request("POST / HTTP/1.1");
        Assert.assertTrue(bad.startsWith("HTTP/1.1 400 Bad Request\nServer: MyHttpServer\n"));
        Assert.assertTrue(bad.endsWith("Connection: close\n\n"));
    }
}

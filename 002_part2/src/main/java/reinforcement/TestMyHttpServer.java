package reinforcement;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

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

        // Content-Length counts the body's bytes, not its characters.
        Path utf8 = Files.write(Paths.get("utf8.txt"), "caf\u00e9\n".getBytes(StandardCharsets.UTF_8));
        utf8.toFile().deleteOnExit();
        Assert.assertTrue(request("GET /utf8.txt HTTP/1.1").contains("Content-Length: 6\n"));
    }

    @Test
    public void testBadClientsLeaveServerRunning() throws Exception {
        Assert.assertTrue(request("GET").startsWith("HTTP/1.1 400 Bad Request\n"));
        // A client that resets its connection before sending anything ends only its own request.
        try (Socket reset = new Socket("localhost", 80)) {
            reset.setSoLinger(true, 0);
        }
        Assert.assertTrue(request("GET /pom.xml HTTP/1.1").startsWith("HTTP/1.1 200 OK\n"));
    }
}

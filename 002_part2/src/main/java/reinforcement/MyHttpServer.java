package reinforcement;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Date;
import java.util.StringTokenizer;

public class MyHttpServer {

    private ServerSocket aServer;
    private Socket aSocket;
    private BufferedReader reader;
    private BufferedWriter writer;

    private String httpMethod;
    private String requestedURL;
    private String httpVersion;

    public MyHttpServer() {

        System.out.println("MyHttpServer starting...");

        try {
            // Port 80 is below 1024, so binding it often needs elevated privileges.
            aServer = new ServerSocket(80);

            while (true) {
                // Per-request fields are reset so the finally block closes only the current
                // connection, and a missing request line leaves httpMethod null, which gets a 400.
                aSocket = null;
                reader = null;
                writer = null;
                httpMethod = null;

                System.out.println("Waiting for request");
                waitForRequest();

                // An I/O error on this connection, such as a client that disconnects, ends only
                // this request.
                try {
                    //Parse HTTP resource
                    getHttpMethod();

                    // If there is no full request line or it's not a GET method, send 400
                    if (httpMethod == null || !httpMethod.equalsIgnoreCase("GET"))
                        sendBadRequest();
                    else {
                        // Did we succeed in reading a file?
                        String fileContents = processRequestURL();
                        // Null covers a missing file, a path outside the base directory, and a read
                        // error.
                        if (fileContents == null)
                            sendNotFound();  // send '404 - not found' response
                        else
                            sendOK(fileContents);  // send '200 OK' response
                    }
                } catch (IOException e) {
                    System.out.println(e.getMessage());
                }

                try {
                    System.out.println("Closing connection");
                    // The writer is closed first so the buffered response is flushed before the
                    // socket goes.
                    writer.close();
                    reader.close();
                    aSocket.close();
                } catch (IOException e) { e.printStackTrace(); }
            }
        } catch (IOException e) {
            System.out.println(e.getMessage());
        } finally {
            // This runs only after accepting a connection fails and ends the loop; it also closes
            // the server socket.
            try {
                System.out.println("Closing connection");
                if (reader != null)
                    reader.close();
                if (writer != null)
                    writer.close();
                if (aSocket != null)
                    aSocket.close();
                if (aServer != null)
                    aServer.close();
            } catch (IOException e) {}
        }
    }

    //Accept a connection on the server socket and retrieve input/output streams
    private void waitForRequest() throws IOException {
        aSocket = aServer.accept();
        System.out.println("Received a request");
        writer = new BufferedWriter(new OutputStreamWriter(aSocket.getOutputStream()));
        reader = new BufferedReader(new InputStreamReader(aSocket.getInputStream()));
    }

    //Obtain  HTTP resource from request message
    private void getHttpMethod() throws IOException {
        // Returns null when the client closes without sending anything.
        String methodLine = reader.readLine();
        // Consume the next line
        reader.readLine();

        // A missing line, or one with fewer than three whitespace-separated parts, leaves
        // httpMethod null.
        StringTokenizer tokenizer = new StringTokenizer(methodLine == null ? "" : methodLine);
        if (tokenizer.countTokens() >= 3) {
            // Split that line into three parts, such as "GET /index.html HTTP/1.1", and copy each
            // part into an instance variable
            httpMethod = tokenizer.nextToken();
            requestedURL = tokenizer.nextToken();
            httpVersion = tokenizer.nextToken();

            // Show what we've accomplished
            System.out.println("Method: " + httpMethod);
            System.out.println("Resource: " + requestedURL);
            System.out.println("HTTP Version: " + httpVersion);
        }
    }

    //Build response message and send
    private void sendResponse(String code, String responseText) throws IOException {
        writer.write(code);
        writer.write("Server: MyHttpServer\n");
        writer.write("Date: " + new Date() + "\n");
        writer.write("Content-Type: text/html\n");
        writer.write("last-modified: " + new Date() + "\n");
        // The body's bytes in the writer's charset, not its characters.
        writer.write("Content-Length: " + responseText.getBytes().length + "\n");
        writer.write("Content-Language: en-us\n");
        writer.write("Connection: close\n");
        // The empty line ends the headers; the body follows.
        writer.write("\n");
        writer.write(responseText);
    }

    //Sends '400 - bad request' response message to client
    private void sendBadRequest() throws IOException {
        sendResponse ("HTTP/1.1 400 Bad Request\n", "");
    }

    //Send '404 - not found' response message to client
    private void sendNotFound() throws IOException {
        System.out.println("Sending 404");
        String resp = "<html><body><p>Page not found</p></body></html>";
        sendResponse("HTTP/1.0 404 Not Found\n", resp);
    }

    //Send '200 OK' response to client
    private void sendOK(String fileContents) throws IOException {
        sendResponse("HTTP/1.1 200 OK\n", fileContents);
    }

    // Uses requestedURL to read required file from disk
    private String processRequestURL() {
        String ret = null;
        // Makes the URL relative to the working directory, so "/index.html" becomes
        // "./index.html".
        String filename = "." + requestedURL;

        System.out.println("Retrieving file: " + filename);

        try {
            // Only serve files below the current directory
            File base = new File(".").getCanonicalFile();
            File requested = new File(filename).getCanonicalFile();
            // Canonical paths resolve ".." and links, so "/../x" lands outside base and is
            // answered as not found.
            if (!requested.toPath().startsWith(base.toPath()))
                throw new FileNotFoundException(filename);

            StringBuffer sb = new StringBuffer();
            try (BufferedReader br = new BufferedReader(new FileReader(filename))) {

                // Read file contents line-by-line
                String line = br.readLine();
                while (line != null) {
                    sb.append(line);
                    // Every line is re-ended with "\n", so CRLF files come out as LF and a final
                    // newline is always present.
                    sb.append("\n");
                    line = br.readLine();
                }
                ret = sb.toString();
            }
        } catch (FileNotFoundException e) {
            System.out.println("Error opening file: " + filename);
        } catch (IOException e) {
            System.out.println("Error reading file: " + filename);
        }

        System.out.println("File contents: " + ret);
        return ret;
    }

    // Main function of MyHttpServer
    public static void main(String[] args) {
        // The constructor runs the serve loop and returns only after an IOException ends it.
        new MyHttpServer();
    }
}

// Stand-in for the app's API server, on this machine (see stubs/hosts and pom.xml), answering from
// stubs/api-data.properties. No SMS is sent: an OTP is kept and printed.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.net.ssl.SSLContext;

public final class ApiServer {
    public static final Map<String, String> otps = new HashMap<>();
    private static final Properties data = new Properties();
    private static HttpsServer server;

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        data.load(new FileInputStream("stubs/api-data.properties"));
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/adni/api/", ApiServer::handle);
        server.start();
    }

    private static synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), "UTF-8").split("&")) {
            params.put(pair.replaceAll("=.*", ""), pair.replaceAll("^[^=]*=?", ""));
        }
        String mobile = params.getOrDefault("mobile", "");
        String endpoint = exchange.getRequestURI().getPath().substring(10);
        String answer = data.getProperty(endpoint + mobile);
        if (endpoint.equals("send_otp") && !mobile.isEmpty()) {
            otps.put(mobile, params.get("otp"));
            System.out.println("OTP for " + mobile + ": " + params.get("otp"));
            answer = "{\"status\":\"sent\"}";
        }
        byte[] body = (answer != null ? answer : "{}").getBytes("UTF-8");
        exchange.sendResponseHeaders(answer != null ? 200 : 404, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}

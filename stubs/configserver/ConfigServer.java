/*
 * Stand-in for the app's remote config server: serves one JSON file over HTTP on this machine's
 * loopback address, at /<file name>, for the start and the tests (system property config.url).
 */
package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class ConfigServer {
  private final HttpServer server;
  public final String url;

  public ConfigServer(File json) throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/" + json.getName(), exchange -> {
      byte[] body = Files.readAllBytes(json.toPath());
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
        + server.getAddress().getPort() + "/" + json.getName();
  }

  public void stop() {
    server.stop(0);
  }
}

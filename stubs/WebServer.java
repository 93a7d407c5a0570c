/*
 * Stand-in web server for NetDemo, whose site can't be reached here. Run it as
 * "java stubs/WebServer.java PORT FOLDER": it listens on 127.0.0.1:PORT and serves the files of
 * FOLDER ("/" is index.html, a missing file is 404), also when it is asked as an HTTP proxy.
 */

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import com.sun.net.httpserver.HttpServer;

public class WebServer {

	public static void main(String[] args) throws IOException {
		Path folder = Paths.get(args[1]);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/", exchange -> {
			// A proxy request names the whole URL; only its path picks the file.
			String path = exchange.getRequestURI().getPath();
			Path file = folder.resolve(path.endsWith("/") ? path.substring(1) + "index.html" : path.substring(1));
			if (Files.isRegularFile(file)) {
				byte[] body = Files.readAllBytes(file);
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			} else {
				exchange.sendResponseHeaders(404, -1);
			}
			exchange.close();
		});
		server.start();
		System.out.println("Serving " + folder + " on 127.0.0.1:" + args[0]);
	}
}

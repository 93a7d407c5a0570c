/*
 * Serves one fixed page from an in-process HTTP server and checks that Net.getSourceFromUrl
 * returns it unchanged and that a missing page raises IOException. A fresh server starts before
 * each test and stops after it.
 */
package com.alnotor.onsn.net;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class NetTest {

	/**
	 * The non-ASCII characters and a CRLF check UTF-8 decoding and that line endings come back as
	 * sent.
	 */
	private static final String PAGE = "<html>\n<p>你好, héllo</p>\r\n</html>\n";
	private HttpServer server;
	private String base;

	@Before
	public void serve() throws IOException {
		// Port 0 lets the OS choose a free port, which is read back below to build base.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/index.html", exchange -> {
			byte[] body = PAGE.getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	@After
	public void stop() {
		server.stop(0);
	}

	@Test
	public void getSourceFromUrlReturnsThePageWhole() throws IOException {
		assertEquals(PAGE, Net.getSourceFromUrl(base + "index.html", 1));
	}

	@Test(expected = IOException.class)
	public void missingPageEndsInIOException() throws IOException {
		// Only /index.html has a context, so this path gets a 404 and the call throws.
		Net.getSourceFromUrl(base + "missing.html", 1);
	}
}

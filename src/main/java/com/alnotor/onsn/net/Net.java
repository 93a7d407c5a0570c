package com.alnotor.onsn.net;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;

public class Net {

	/**
	 * Fetches url with an HTTP GET and returns the body, decoded as UTF-8. The timeout, in seconds,
	 * applies to connecting and to reading. An error status ends in an IOException.
	 */
	public static String getSourceFromUrl(String url, int timeout) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(timeout * 1000);
		connection.setReadTimeout(timeout * 1000);
		StringBuilder source = new StringBuilder();
		try (Reader reader = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
			char[] c = new char[1024];
			int count;
			while ((count = reader.read(c)) != -1)
				source.append(c, 0, count);
		}
		return source.toString();
	}
}

/*
 * Stand-in for the company library's TransportService, which can't be had here: sends the client's
 * calls over the JDK's HttpClient and reads the JSON answers with Gson.
 */
package com.telrenor.athena.base.service;

import com.google.gson.Gson;
import com.telrenor.athena.base.exception.TransportException;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.StringJoiner;

public class TransportService {

    private final HttpClient httpClient = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    private final Gson gson = new Gson();

    public void registerService(String url, String serviceName) {
        // Nothing to keep: this stand-in sends every call to the full URL it is given.
    }

    public <T> T executeGet(String url, Map<String, String> params, Map<String, String> headers,
                            Class<T> responseClass, String serviceName) throws TransportException {
        StringJoiner query = new StringJoiner("&", "?", "").setEmptyValue("");
        params.forEach((name, value) -> {
            if (value != null) {
                query.add(encode(name) + "=" + encode(value));
            }
        });
        return send(request(url + query, headers).GET().build(), responseClass);
    }

    public <T> T executePost(String url, Object body, Map<String, String> headers,
                             Class<T> responseClass, String serviceName) throws TransportException {
        HttpRequest request = request(url, headers)
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(gson.toJson(body)))
                .build();
        return send(request, responseClass);
    }

    private static HttpRequest.Builder request(String url, Map<String, String> headers) {
        HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(url));
        headers.forEach((name, value) -> {
            if (value != null) {
                builder.header(name, value);
            }
        });
        return builder;
    }

    private <T> T send(HttpRequest request, Class<T> responseClass) throws TransportException {
        HttpResponse<String> response;
        try {
            response = httpClient.send(request, HttpResponse.BodyHandlers.ofString());
        } catch (IOException e) {
            throw new TransportException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new TransportException(e);
        }
        if (response.statusCode() >= 400) {
            throw new TransportException(response.statusCode(), response.body());
        }
        return gson.fromJson(response.body(), responseClass);
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}

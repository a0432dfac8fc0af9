/*
 * Stand-in for the VRE server, which can't be had here. It is not the real service: a plain
 * in-memory server on the JDK's HttpServer that answers the FOS paths VreApiClientImpl calls, so
 * the client can run end to end. Start it with the port as its argument (8080 when none).
 */
package com.telrenor.vre.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VreServerStandIn {

    /** The client appends its endpoints, which start with "/", to this, so paths hold "//". */
    private static final String FOS_BASE_PATH = "/api/fos/";

    private static final int FEED_PAGE_SIZE = 10;

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            .withZone(ZoneId.systemDefault());

    private final Gson gson = new Gson();

    private final List<KeptRate> keptRates = new ArrayList<>();

    private record KeptRate(JsonObject rate, long time) {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        VreServerStandIn standIn = new VreServerStandIn();
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", standIn::handle);
        server.start();
        System.out.println("VRE server stand-in listening on port " + port);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println(method + " " + path + (query.isEmpty() ? "" : " " + query));
        exchange.getRequestHeaders().forEach((name, values) -> {
            if (!name.equalsIgnoreCase("ap")) {
                System.out.println("  " + name + ": " + String.join(", ", values));
            }
        });
        if (!body.isEmpty()) {
            System.out.println("  " + body);
        }

        int status = 200;
        String answer;
        try {
            String endpoint = path.startsWith(FOS_BASE_PATH) ? path.substring(FOS_BASE_PATH.length()) : "";
            JsonObject json = answer(method + " " + endpoint, query, body);
            if (json == null) {
                status = 404;
                answer = "{\"message\":\"no such path\"}";
            } else {
                answer = gson.toJson(json);
            }
        } catch (RuntimeException e) {
            status = 400;
            answer = gson.toJson(Map.of("message", String.valueOf(e.getMessage())));
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private JsonObject answer(String call, Map<String, String> query, String body) {
        switch (call) {
            case "POST /truck":
            case "POST /feedback":
                JsonObject answer = new JsonObject();
                answer.add("rateExchangeDto", keep(gson.fromJson(body, JsonObject.class)));
                return answer;
            case "POST /truck-bulk":
                return keepAll(gson.fromJson(body, JsonObject.class).getAsJsonArray("haveTruckRequestDtoList"));
            case "POST /feedback-bulk":
                return keepAll(gson.fromJson(body, JsonObject.class).getAsJsonArray("fosUserOdvtFeedbackDtoList"));
            case "GET /feed":
            case "GET /feed/filter":
                return feed(query.get("offset"));
            case "POST /feed/filter":
                JsonElement offset = gson.fromJson(body, JsonObject.class).get("offset");
                return feed(offset == null ? null : offset.getAsString());
            case "GET /rateHistory":
                return rateHistory(Long.parseLong(query.get("startDate")), Long.parseLong(query.get("endDate")));
            default:
                return null;
        }
    }

    private JsonObject keep(JsonObject item) {
        JsonObject rate = new JsonObject();
        rate.add("odvtId", item.get("odvtId"));
        rate.add("vyomRate", item.get("vyomPrice"));
        rate.add("userRate", item.get("quotedPrice"));
        for (String field : List.of("priceStrength", "laneStrength", "truckAvailable")) {
            if (item.has(field)) {
                rate.add(field, item.get(field));
            }
        }
        keptRates.add(new KeptRate(rate, System.currentTimeMillis()));
        return rate;
    }

    private JsonObject keepAll(JsonArray items) {
        JsonArray rates = new JsonArray();
        if (items != null) {
            items.forEach(item -> rates.add(keep(item.getAsJsonObject())));
        }
        JsonObject answer = new JsonObject();
        answer.add("rateExchangeDtos", rates);
        return answer;
    }

    private JsonObject feed(String offsetValue) {
        int offset = offsetValue == null ? 0 : Integer.parseInt(offsetValue);
        JsonArray rates = new JsonArray();
        for (int i = offset; i < Math.min(keptRates.size(), offset + FEED_PAGE_SIZE); i++) {
            rates.add(keptRates.get(i).rate());
        }
        JsonObject answer = new JsonObject();
        answer.add("rateExchangeDtos", rates);
        answer.addProperty("offset", offset + rates.size());
        return answer;
    }

    private JsonObject rateHistory(long startDate, long endDate) {
        JsonArray history = new JsonArray();
        Integer max = null;
        Integer min = null;
        for (KeptRate kept : keptRates) {
            if (kept.time() < startDate || kept.time() > endDate) {
                continue;
            }
            JsonElement price = kept.rate().get("vyomRate");
            JsonObject point = new JsonObject();
            point.add("marketPrice", price);
            point.addProperty("epochTimeMillis", kept.time());
            point.addProperty("date", DATE.format(Instant.ofEpochMilli(kept.time())));
            history.add(point);
            if (price != null && !price.isJsonNull()) {
                max = max == null ? price.getAsInt() : Math.max(max, price.getAsInt());
                min = min == null ? price.getAsInt() : Math.min(min, price.getAsInt());
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("pricingHistory", history);
        answer.addProperty("maxRateHistoryPrice", max);
        answer.addProperty("minRateHistoryPrice", min);
        return answer;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] nameValue = pair.split("=", 2);
                params.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }
}

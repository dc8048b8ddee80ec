package stubs.backend;

import com.anchorfree.ConnectStringMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.xbill.DNS.AAAARecord;
import org.xbill.DNS.ARecord;
import org.xbill.DNS.DClass;
import org.xbill.DNS.Flags;
import org.xbill.DNS.Message;
import org.xbill.DNS.Record;
import org.xbill.DNS.Section;
import org.xbill.DNS.Type;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.wireguard.crypto.Key;
import com.wireguard.crypto.KeyFormatException;
import com.wireguard.crypto.KeyPair;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in for the app's backend servers on this machine's loopback, at an
 * ephemeral port that the settings point at (system property com.anchorfree.hermes.url, ...). Served here:
 * Hermes, the config service (POST .../v1/sdapi and .../v2/sdapi, hermes/data/HermesApiService): it answers the
 * sections named in the request body for the virtual location of the query ("vl"), in the CdmsConfigResponse form
 * ({"request_interval", "sections": {name: {"value", "meta"}}}); the hydra template of a location lists that
 * country's servers from a small in-memory table; the virtual locations, products, VPN protocols, promotions and the
 * time wall come from small tables of their own. Also served: the public-IP and IP-location service (GET .../ipinfo, the
 * settings unified.vpn.sdk.ipinfo.url and com.anchorfree.eliteiplocation.url), answering the caller's address with its
 * location from a small table of its own (the fields of eliteiplocation/EliteIpInfo), and DNS over HTTPS (POST .../dns-query,
 * the setting unified.vpn.sdk.doh.endpoints), answering each name with this machine's loopback address, and the network
 * probe's "generate 204" page (GET .../generate_204, the setting unified.vpn.sdk.probe.url), answering 204. Other paths
 * answer 404. The wireguard sections name a VPN node, whose API (.../wg/v1/api/...) is answered here too: the app
 * reaches it over TLS, on the listener serveWireguardNodeOverTls starts (else this server's own domain is named). The
 * gpr section names the tracking endpoint (POST .../api/report/...), which keeps the events it takes ({@link #reports});
 * the app posts to it over TLS, on the listener serveReportsOverTls starts (else the section names no domain).
 */
public final class LoopbackBackend {

    /** Seconds between Hermes refreshes that the answers ask for. */
    private static final long REQUEST_INTERVAL = 900;

    /** Servers by country code; "" is the optimal location's (the app's USAUTO, "US" ...). */
    private static final Map<String, List<String>> SERVERS = new HashMap<>();

    static {
        SERVERS.put("US", Arrays.asList("192.0.2.10", "192.0.2.11"));
        SERVERS.put("DE", Arrays.asList("192.0.2.20"));
        SERVERS.put("GB", Arrays.asList("192.0.2.30"));
        SERVERS.put("", SERVERS.get("US"));
    }

    /** Virtual locations: code, title, open to free users. */
    private static final String[][] LOCATIONS = {
            {"US", "United States", "true"},
            {"DE", "Germany", "true"},
            {"GB", "United Kingdom", "true"},
    };

    /** Products: sku, price in cents (USD), duration unit, duration, trial days. */
    private static final Object[][] PRODUCTS = {
            {"android.co.infinitysoft.vpn360.subscription.monthly", 999, "MONTH", 1, 0},
            {"android.co.infinitysoft.vpn360.subscription.monthly_trial", 999, "MONTH", 1, 7},
            {"and_vpn360_360_59.99", 5999, "YEAR", 1, 0},
            {"and_vpn360_360_59.99_7_trial", 5999, "YEAR", 1, 7},
            {"and_vpn360_360_35.99_7_trial", 3599, "YEAR", 1, 7},
            {"and_vpn360_360_26.99", 2699, "YEAR", 1, 0},
    };

    /** The VPN protocols offered, by the names the app reads. */
    private static final String[] PROTOCOLS = {"HYDRA", "WIREGUARD"};

    /**
     * IP locations by address prefix (the first row that the caller's address starts with; "" takes any other): the
     * network's AS number and name, country code and name, continent, region, city, postal code, DMA code (0 outside
     * the US), latitude, longitude. The VPN servers of SERVERS are in their countries.
     */
    private static final Object[][] IP_LOCATIONS = {
            {"192.0.2.2", 64500, "Example Transit DE", "DE", "Germany", "EU", "Hesse", "Frankfurt am Main", "60311", 0, 50.1109, 8.6821},
            {"192.0.2.3", 64501, "Example Transit GB", "GB", "United Kingdom", "EU", "England", "London", "EC1A", 0, 51.5072, -0.1276},
            {"", 64496, "Example Broadband US", "US", "United States", "NA", "Virginia", "Ashburn", "20147", 511, 39.0438, -77.4874},
    };

    /** Promotions: id, title, description, the product its one button buys, the button's text. */
    private static final String[][] PROMOTIONS = {
            {"summer", "Summer sale", "A year of premium for less", "and_vpn360_360_26.99", "Get a year"},
    };

    /** The time wall (timewall-info), in minutes: added per ad watched, critical, free at first, added per app. */
    private static final Object[][] TIME_WALL = {
            {"additionalAmountPerAd", 30}, {"criticalAmount", 5}, {"initialFreeAmount", 60}, {"additionalAmountPerApp", 0},
    };
    /** Seconds between the wireguard status pings that the wireguard_config section asks for. */
    private static final int WIREGUARD_STATUS_POLLING_S = 60;
    /** Open wireguard sessions: client public key by session id. */
    private final Map<String, String> wireguardSessions = new ConcurrentHashMap<>();
    /** The domain ("127.0.0.1:PORT") the wireguard_servers section names as the VPN node; this server's unless set. */
    public volatile String wireguardNodeDomain;
    private volatile HttpsServer wireguardNode;
    /** The elite stand-in whose VPN auth the node takes (none: it takes none). */
    private volatile LoopbackEliteServer wireguardAuth;
    /** The domain ("127.0.0.1:PORT") the gpr section names as the tracking endpoint (none while unset). */
    public volatile String reportsDomain;
    private volatile HttpsServer reportsListener;
    /** The events the tracking endpoint took ({"event", "ts", "payload"} each), in order. */
    public final List<JsonObject> reports = new CopyOnWriteArrayList<>();

    private final HttpServer server;
    /** The domain ("127.0.0.1:PORT") of the elite API stand-in (LoopbackEliteServer) that the elite section names. */
    public volatile String eliteDomain;
    /** "METHOD path?query" of each request, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** Sections a run adds to Hermes (name -> JSON value), as "survey" for the connection survey. */
    public final Map<String, String> sections = new ConcurrentHashMap<>();

    public LoopbackBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** "http://127.0.0.1:PORT/" */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Serves the VPN node over TLS as the app reaches it (https://<domain>), on another loopback port, with the key of
     * the elite stand-in's store (one the run trusts); the wireguard_servers section then names it. The node takes the
     * VPN auth that this elite server signs.
     */
    public void serveWireguardNodeOverTls(LoopbackEliteServer elite) throws IOException, GeneralSecurityException {
        wireguardNode = serveOverTls(elite);
        wireguardNodeDomain = "127.0.0.1:" + wireguardNode.getAddress().getPort();
        wireguardAuth = elite;
    }

    /**
     * Serves the tracking endpoint over TLS as the app reaches it (https://<domain>/api/report/...), on another loopback
     * port, with the key of the elite stand-in's store (one the run trusts); the gpr section then names it.
     */
    public void serveReportsOverTls(LoopbackEliteServer elite) throws IOException, GeneralSecurityException {
        reportsListener = serveOverTls(elite);
        reportsDomain = "127.0.0.1:" + reportsListener.getAddress().getPort();
    }

    /** A listener of this server's paths over TLS on another loopback port, with the key of the elite stand-in's store. */
    private HttpsServer serveOverTls(LoopbackEliteServer elite) throws IOException, GeneralSecurityException {
        char[] password = LoopbackEliteServer.TRUST_STORE_PASSWORD.toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(elite.trustStore())) {
            keys.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password);
        HttpsServer listener = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        listener.setHttpsConfigurator(new HttpsConfigurator(tls));
        listener.createContext("/", this::handle);
        listener.start();
        return listener;
    }

    private String nodeDomain() {
        return wireguardNodeDomain != null ? wireguardNodeDomain : "127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        if (wireguardNode != null) {
            wireguardNode.stop(0);
        }
        if (reportsListener != null) {
            reportsListener.stop(0);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] bodyBytes = read(exchange.getRequestBody());
            String body = new String(bodyBytes, StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            requests.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
            if ("GET".equals(exchange.getRequestMethod()) && path.endsWith("/ipinfo")) {
                answer(exchange, 200, ipInfo(exchange.getRemoteAddress().getAddress().getHostAddress()).toString());
            } else if ("GET".equals(exchange.getRequestMethod()) && path.endsWith("/generate_204")) {
                exchange.sendResponseHeaders(204, -1);
                exchange.close();
            } else if ("POST".equals(exchange.getRequestMethod()) && path.endsWith("/dns-query")) {
                answer(exchange, 200, "application/dns-message", dnsAnswer(bodyBytes));
            } else if ("POST".equals(exchange.getRequestMethod()) && path.endsWith("/sdapi")) {
                answer(exchange, 200, hermes(JsonParser.parseString(body).getAsJsonObject(), param(query, "vl")).toString());
            } else if ("POST".equals(exchange.getRequestMethod()) && path.startsWith("/api/report/")) {
                // The tracker posts its queued events, one JSON message a line.
                for (String line : body.split("\n")) {
                    if (!line.isEmpty()) {
                        reports.add(JsonParser.parseString(line).getAsJsonObject());
                    }
                }
                answer(exchange, 200, "{}");
            } else if (path.startsWith("/wg/")) {
                wireguardNode(exchange, path, body);
            } else {
                answer(exchange, 404, "{}");
            }
        } catch (RuntimeException e) {
            answer(exchange, 400, "{}");
        }
    }

    /** The requested sections that this Hermes holds, for the virtual location. */
    private JsonObject hermes(JsonObject requested, String virtualLocation) {
        JsonObject sections = new JsonObject();
        for (String name : requested.keySet()) {
            JsonElement value = section(name, virtualLocation);
            if (value != null) {
                JsonObject entry = new JsonObject();
                entry.add("value", value);
                JsonObject meta = new JsonObject();
                meta.addProperty("id", name + "-" + virtualLocation);
                entry.add("meta", meta);
                sections.add(name, entry);
            }
        }
        JsonObject response = new JsonObject();
        response.addProperty("request_interval", REQUEST_INTERVAL);
        response.add("sections", sections);
        return response;
    }

    private JsonElement section(String name, String virtualLocation) {
        if (sections.containsKey(name)) {
            return JsonParser.parseString(sections.get(name));
        }
        switch (name) {
            case "version_update": {
                // No update is required of any version.
                JsonObject update = new JsonObject();
                update.addProperty("required_version", 0);
                update.addProperty("available_version", 0);
                return update;
            }
            case "feature_toggle": {
                JsonObject toggles = new JsonObject();
                toggles.addProperty("partner_provide_enabled", false);
                return toggles;
            }
            case "partner_config": {
                // No section is taken from the partner's Hermes: all come from this one.
                JsonObject partner = new JsonObject();
                partner.add("cdms_bypass_sections", new JsonArray());
                return partner;
            }
            case "vpn_protocols":
                return vpnProtocols();
            case "template":
                return hydraTemplate(virtualLocation);
            case "routes":
            case "patterns":
            case "SNIs":
                return new JsonArray();
            case "ssl":
                return new JsonObject();
            case "virtual_locations":
                return virtualLocations();
            case "products":
                return products();
            case "promotions":
                return promotions();
            case "timewall-info": {
                JsonObject timeWall = new JsonObject();
                for (Object[] row : TIME_WALL) {
                    timeWall.addProperty((String) row[0], (Integer) row[1]);
                }
                return timeWall;
            }
            case "service_discovery": {
                // Hermes itself is here.
                JsonArray direct = new JsonArray();
                direct.add(url() + "v1/sdapi");
                JsonObject endpoints = new JsonObject();
                endpoints.add("direct", direct);
                JsonObject discovery = new JsonObject();
                discovery.add("endpoints", endpoints);
                return discovery;
            }
            case "elite": {
                // The elite API's domain: the elite stand-in's, when one is set.
                JsonArray domains = new JsonArray();
                if (eliteDomain != null) {
                    domains.add(eliteDomain);
                }
                JsonObject elite = new JsonObject();
                elite.add("domains", domains);
                return elite;
            }
            case "gpr": {
                // The tracking (GPR) domain is the reports listener's. The app posts over https, which this server's
                // plain listener can't take (a TLS client stalls it), so without that listener no domain is named: the
                // app finds no endpoint and keeps its reports queued.
                JsonArray hosts = new JsonArray();
                if (reportsDomain != null) {
                    hosts.add(reportsDomain);
                }
                JsonObject domains = new JsonObject();
                domains.add("domains", hosts);
                return domains;
            }
            case "wireguard_config":
            case "wireguard_servers":
            case "server_tunnel_status":
                return wireguardSection(name);
            case "reachability": {
                JsonObject reachability = new JsonObject();
                reachability.add("captive_urls", new JsonArray());
                reachability.add("cert_urls", new JsonArray());
                return reachability;
            }
            default:
                return null;
        }
    }

    /** The IP location of the address: the first row of IP_LOCATIONS that it starts with. */
    private static JsonObject ipInfo(String address) {
        Object[] row = Arrays.stream(IP_LOCATIONS).filter(r -> address.startsWith((String) r[0])).findFirst().get();
        JsonObject info = new JsonObject();
        info.addProperty("ip", address);
        info.addProperty("asn", (Integer) row[1]);
        info.addProperty("aso", (String) row[2]);
        info.addProperty("isp", (String) row[2]);
        info.addProperty("organization", (String) row[2]);
        info.addProperty("country_code", (String) row[3]);
        info.addProperty("country_name", (String) row[4]);
        info.addProperty("continent_code", (String) row[5]);
        info.addProperty("region", (String) row[6]);
        info.addProperty("city", (String) row[7]);
        info.addProperty("postal_code", (String) row[8]);
        info.addProperty("dma_code", (Integer) row[9]);
        info.addProperty("latitude", (Double) row[10]);
        info.addProperty("longitude", (Double) row[11]);
        return info;
    }

    /** The locations of the table, each in full as the app's VirtualLocation reads it. */
    private static JsonObject virtualLocations() {
        JsonArray locations = new JsonArray();
        for (String[] row : LOCATIONS) {
            JsonObject location = new JsonObject();
            location.addProperty("code", row[0]);
            location.addProperty("title", row[1]);
            location.addProperty("description", "");
            location.addProperty("available", true);
            location.addProperty("isAvailableToFreeUser", Boolean.parseBoolean(row[2]));
            location.add("sublocations", new JsonArray());
            locations.add(location);
        }
        JsonObject list = new JsonObject();
        list.add("location_list", locations);
        return list;
    }

    /** The products of the table, sold on Google Play, in the table's order. */
    private static JsonObject products() {
        JsonArray products = new JsonArray();
        for (int i = 0; i < PRODUCTS.length; i++) {
            Object[] row = PRODUCTS[i];
            int trialDays = (Integer) row[4];
            JsonObject product = new JsonObject();
            product.addProperty("sku", (String) row[0]);
            product.addProperty("price", (Integer) row[1]);
            product.addProperty("currency", "USD");
            product.addProperty("order", i);
            product.addProperty("type", "SUBSCRIPTION");
            product.addProperty("payment_method", "GOOGLE_PLAY");
            product.addProperty("duration_unit", (String) row[2]);
            product.addProperty("duration", (Integer) row[3]);
            product.addProperty("trial_duration", trialDays);
            product.addProperty("trial_duration_unit", trialDays == 0 ? "" : "DAY");
            product.add("storeOffers", new JsonArray());
            products.add(product);
        }
        JsonObject list = new JsonObject();
        list.add("product_list", products);
        return list;
    }

    /** The protocols of the table; hydra's template takes the "routes" section in place of its "#routes" mark. */
    private static JsonObject vpnProtocols() {
        JsonArray list = new JsonArray();
        for (String name : PROTOCOLS) {
            JsonObject protocol = new JsonObject();
            protocol.addProperty("name", name);
            JsonArray replaced = new JsonArray();
            if ("HYDRA".equals(name)) {
                replaced.add("routes");
            }
            protocol.add("sections", replaced);
            list.add(protocol);
        }
        JsonObject protocols = new JsonObject();
        protocols.add("protocol_list", list);
        return protocols;
    }

    /** The promotions of the table, open-ended, each with one button buying its product. */
    private static JsonObject promotions() {
        JsonArray promotions = new JsonArray();
        for (String[] row : PROMOTIONS) {
            JsonObject action = new JsonObject();
            action.addProperty("id", row[0] + "_buy");
            action.addProperty("product_id", row[3]);
            JsonArray actions = new JsonArray();
            actions.add(action);
            JsonObject button = new JsonObject();
            button.addProperty("action_id", row[0] + "_buy");
            button.addProperty("text", row[4]);
            JsonArray buttons = new JsonArray();
            buttons.add(button);
            JsonObject content = new JsonObject();
            content.addProperty("title", row[1]);
            content.addProperty("description", row[2]);
            content.add("benefits", new JsonArray());
            content.add("buttons", buttons);
            JsonArray contents = new JsonArray();
            contents.add(content);
            JsonObject promotion = new JsonObject();
            promotion.addProperty("promo_id", row[0]);
            promotion.add("trigger_dates", new JsonArray());
            promotion.add("actions", actions);
            promotion.add("content", contents);
            promotions.add(promotion);
        }
        JsonObject list = new JsonObject();
        list.add("promotions_list", promotions);
        return list;
    }

    /** The DNS answer to a wire-format query: each A or AAAA question gets this machine's loopback address. */
    private static byte[] dnsAnswer(byte[] query) throws IOException {
        Message message = new Message(query);
        Message response = new Message(message.getHeader().getID());
        response.getHeader().setFlag(Flags.QR);
        response.getHeader().setFlag(Flags.RD);
        response.getHeader().setFlag(Flags.RA);
        Record question = message.getQuestion();
        response.addRecord(question, Section.QUESTION);
        if (question.getType() == Type.A) {
            response.addRecord(new ARecord(question.getName(), DClass.IN, 60, InetAddress.getByName("127.0.0.1")), Section.ANSWER);
        } else if (question.getType() == Type.AAAA) {
            response.addRecord(new AAAARecord(question.getName(), DClass.IN, 60, InetAddress.getByName("::1")), Section.ANSWER);
        }
        return response.toWire();
    }

    /** The wireguard sections: the one VPN node (nodeDomain) and its status url. */
    private JsonObject wireguardSection(String name) {
        JsonObject section = new JsonObject();
        if (name.equals("wireguard_config")) {
            section.addProperty("status_polling_interval_s", WIREGUARD_STATUS_POLLING_S);
        } else if (name.equals("wireguard_servers")) {
            JsonArray domains = new JsonArray();
            domains.add(nodeDomain());
            section.add("domains", domains);
        } else {
            section.addProperty("url", "https://" + nodeDomain() + "/wg/v1/api/status");
        }
        return section;
    }

    /**
     * The VPN node's API (com/anchorfree/wireguard): authenticate opens a session for the client's public key in the
     * country its connection string asks for (as the hydra template: "USAUTO" -> US; that country's server key pair and
     * one of its servers, a client address of its own) when its bearer is the elite server's VPN auth (else 401),
     * disconnect ends it, status answers while the node is up.
     */
    private void wireguardNode(HttpExchange exchange, String path, String body) throws IOException {
        String bearer = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        if (path.endsWith("/authenticate") && (wireguardAuth == null || !bearer.startsWith("Bearer ")
                || !wireguardAuth.signed(bearer.substring("Bearer ".length())))) {
            answer(exchange, 401, "{}");
        } else if (path.endsWith("/authenticate")) {
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            String clientKey = request.get("public_key").getAsString();
            String location = ConnectStringMessage.ConnectString
                    .parseFrom(Base64.getDecoder().decode(request.get("connection_string").getAsString()))
                    .getRequestedCountry();
            String country = location.length() >= 2 ? location.substring(0, 2).toUpperCase() : "";
            List<String> servers = SERVERS.containsKey(country) ? SERVERS.get(country) : SERVERS.get("");
            String sessionId = UUID.randomUUID().toString();
            int host = wireguardSessions.size() % 250 + 2;
            wireguardSessions.put(sessionId, clientKey);
            JsonArray dns = new JsonArray();
            dns.add("10.7.0.1");
            JsonObject session = new JsonObject();
            session.addProperty("client_ip", "10.7.0." + host);
            session.addProperty("gateway_ip", "10.7.0.1");
            session.addProperty("inactivity_timeout", 30);
            session.addProperty("keepalive_interval", 25);
            session.addProperty("public_key", serverKeyPair(country).getPublicKey().toBase64());
            session.addProperty("remote_ip", servers.get(Math.abs(clientKey.hashCode()) % servers.size()));
            session.addProperty("remote_port", 51820);
            session.addProperty("session_id", sessionId);
            session.addProperty("status", "OK");
            session.add("dns", dns);
            session.addProperty("api_endpoint", "https://" + exchange.getRequestHeaders().getFirst("Host"));
            answer(exchange, 200, session.toString());
        } else if (path.endsWith("/disconnect")) {
            JsonObject request = JsonParser.parseString(body).getAsJsonObject();
            boolean known = wireguardSessions.remove(request.get("session_id").getAsString()) != null;
            answer(exchange, known ? 200 : 404, "{}");
        } else {
            answer(exchange, 200, "{}");
        }
    }

    /** The made-up key pair of a country's wireguard servers (its private key hashed from the country code). */
    private static KeyPair serverKeyPair(String country) {
        try {
            byte[] seed = MessageDigest.getInstance("SHA-256").digest(("wireguard " + country).getBytes(StandardCharsets.UTF_8));
            return new KeyPair(Key.fromBytes(seed));
        } catch (GeneralSecurityException | KeyFormatException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A hydra config naming the servers of the location's country ("USAUTO" -> US). */
    private static JsonObject hydraTemplate(String virtualLocation) {
        String country = virtualLocation.length() >= 2 ? virtualLocation.substring(0, 2).toUpperCase() : "";
        List<String> servers = SERVERS.containsKey(country) ? SERVERS.get(country) : SERVERS.get("");
        JsonArray ips = new JsonArray();
        for (String ip : servers) {
            ips.add(ip);
        }
        JsonObject template = new JsonObject();
        template.addProperty("country", country.isEmpty() ? "US" : country);
        template.add("servers", ips);
        template.addProperty("routes", "#routes");
        return template;
    }

    private static String param(String query, String name) throws IOException {
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                }
            }
        }
        return "";
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void answer(HttpExchange exchange, int code, String json) throws IOException {
        answer(exchange, code, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void answer(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

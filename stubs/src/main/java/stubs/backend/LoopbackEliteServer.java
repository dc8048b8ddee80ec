package stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import proto.api.DeviceInfoOuterClass.DeviceInfo;
import proto.api.DeviceListInfoOuterClass.DeviceListInfo;
import proto.api.ResponseStatusOuterClass.ResponseStatus;
import proto.api.UserStatusOuterClass.UserStatus;
import proto.api.request.DeviceListOuterClass;
import proto.api.request.GoogleSigninOuterClass;
import proto.api.request.SignInByMagicLinkOuterClass;
import proto.api.request.SignoutOuterClass;
import proto.api.request.StatusOuterClass;
import proto.api.request.UserRemoveOuterClass;
import proto.api.request.VPNAuthOuterClass;
import proto.api.request.Vpn360MagicLinkOuterClass;
import proto.api.response.ConfigOuterClass;
import proto.api.response.DeviceListOuterClass.DeviceList;
import proto.api.response.GoogleSigninOuterClass.GoogleSignin;
import proto.api.response.SignInByMagicLinkOuterClass.SignInByMagicLink;
import proto.api.response.SignoutOuterClass.Signout;
import proto.api.response.StatusOuterClass.Status;
import proto.api.response.UserRemoveOuterClass.UserRemove;
import proto.api.response.VPNAuthOuterClass.VPNAuth;
import proto.api.response.VpnMagic360Link.Vpn360MagicLink;

/**
 * Stands in for the elite API server (com/anchorfree/eliteapi) on this machine's loopback, over TLS at an ephemeral
 * port: POST https://127.0.0.1:PORT/api/1/aes-cbc/METHOD, the body the IV and the request message encrypted with
 * AES/CBC/PKCS5Padding under the key of the setting com.anchorfree.eliteapi.key (as AesCipherTransformer does), the
 * answer the response message encrypted with the same key and IV. It keeps in memory the sessions (a token each,
 * given to a device, anonymous or signed in to an account), the accounts and the magic links it "mails"
 * ({@link #mails}; GET on a link signs its session in, as the click in the mail does). Methods: status (a session's
 * user and token), config, vpn360/link (202 with the link mailed, 204 when the session is already in the account, 423
 * when the account has its devices' maximum),
 * signin_by_magic_link, google/sign-in (the account is the id token's "email"; the token is not verified),
 * vpn-auth (a signed JWT for the session's device, which the WireGuard node's API takes as bearer: {@link #signed}), device_list,
 * signout (this device, or another one of the account by its hash), user_remove. Others answer 404.
 * Its certificate is self-signed (keytool) for 127.0.0.1: a run trusts it with the JVM's trust store settings
 * ({@link #trustStore()}).
 */
public final class LoopbackEliteServer {

    public static final String KEY_PROPERTY = "com.anchorfree.eliteapi.key";
    public static final String TRUST_STORE_PASSWORD = "loopback";
    private static final String PATH = "/api/1/aes-cbc/";
    private static final String LINK_PATH = "/magic-link/";
    private static final int DEVICES_MAX = 5;

    /**
     * A session: its token (32 hex digits: the VPN connect string carries it as two longs), the device it was given
     * to, and the account signed in on it (null: anonymous).
     */
    private static final class Session {
        final String token = UUID.randomUUID().toString().replace("-", "");
        final DeviceInfo device;
        String account;
        long signedInAt;

        Session(DeviceInfo device) {
            this.device = device;
        }
    }

    private final HttpsServer server;
    private final File keyStore;
    /** The key that signs the VPN auth tokens (made for this server). */
    private final SecretKeySpec jwtKey = new SecretKeySpec(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8), "HmacSHA256");
    /** Sessions by token; accounts by email, with their creation time (seconds). */
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Long> accounts = new HashMap<>();
    /** Magic links not clicked yet: link id -> {session token, email}. */
    private final Map<String, String[]> links = new HashMap<>();
    /** "email link" of each magic link sent, in order. */
    public final List<String> mails = new CopyOnWriteArrayList<>();
    /** "METHOD path" of each request, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    /** With the TLS of the given context (a run whose providers change after this starts names the one it will use). */
    public LoopbackEliteServer(SSLContext tls) throws IOException, GeneralSecurityException, InterruptedException {
        keyStore = File.createTempFile("loopback-elite", ".p12");
        keyStore.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "elite", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-dname", "CN=127.0.0.1",
                "-ext", "san=ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", keyStore.getPath(),
                "-storepass", TRUST_STORE_PASSWORD).redirectErrorStream(true).start();
        String output = read(keytool.getInputStream());
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool: " + output);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, TRUST_STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, TRUST_STORE_PASSWORD.toCharArray());
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", this::handle);
        server.start();
    }

    /** "127.0.0.1:PORT", the form of the domains in the hermes elite section. */
    public String domain() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** A PKCS12 store holding the server's certificate (password {@link #TRUST_STORE_PASSWORD}). */
    public String trustStore() {
        return keyStore.getPath();
    }

    public void stop() {
        server.stop(0);
        keyStore.delete();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        byte[] body = read(exchange.getRequestBody()).getBytes(StandardCharsets.ISO_8859_1);
        try {
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith(LINK_PATH)) {
                String[] link;
                synchronized (this) {
                    link = links.remove(path.substring(LINK_PATH.length()));
                    if (link != null) {
                        signIn(link[0], link[1]);
                    }
                }
                answer(exchange, link == null ? 404 : 200, "text/html",
                        ("<p>" + (link == null ? "This link is not valid" : "Signed in") + "</p>").getBytes(StandardCharsets.UTF_8));
            } else if ("POST".equals(exchange.getRequestMethod()) && path.startsWith(PATH) && body.length > 16) {
                byte[] iv = Arrays.copyOf(body, 16);
                byte[] request = cipher(Cipher.DECRYPT_MODE, iv).doFinal(body, 16, body.length - 16);
                int[] code = {200};
                MessageLite response;
                synchronized (this) {
                    response = method(path.substring(PATH.length()), request, code);
                }
                if (response == null) {
                    answer(exchange, code[0], null, new byte[0]);
                } else {
                    answer(exchange, code[0], "application/octet-stream", cipher(Cipher.ENCRYPT_MODE, iv).doFinal(response.toByteArray()));
                }
            } else {
                answer(exchange, 404, null, new byte[0]);
            }
        } catch (GeneralSecurityException | InvalidProtocolBufferException | RuntimeException e) {
            answer(exchange, 400, null, new byte[0]);
        }
    }

    /** The response of an elite method (null: none, with code[0] set), from what the request carries. */
    private MessageLite method(String method, byte[] request, int[] code) throws InvalidProtocolBufferException {
        switch (method) {
            case "status": {
                Session session = session(StatusOuterClass.Status.parseFrom(request).getDeviceInfo());
                return Status.newBuilder().setResponseStatus(ok()).setUserStatus(userStatus(session)).setToken(session.token).build();
            }
            case "config": {
                session(proto.api.request.ConfigOuterClass.Config.parseFrom(request).getDeviceInfo());
                return ConfigOuterClass.Config.newBuilder().setResponseStatus(ok()).build();
            }
            case "vpn360/link": {
                Vpn360MagicLinkOuterClass.Vpn360MagicLink link = Vpn360MagicLinkOuterClass.Vpn360MagicLink.parseFrom(request);
                Session session = session(link.getDeviceInfo());
                String email = link.getEmail().trim().toLowerCase();
                if (email.equals(session.account)) {
                    code[0] = 204;
                    return null;
                }
                if (devices(email).size() >= DEVICES_MAX) {
                    code[0] = 423;
                    return null;
                }
                String id = UUID.randomUUID().toString();
                links.put(id, new String[]{session.token, email});
                mails.add(email + " https://" + domain() + LINK_PATH + id);
                code[0] = 202;
                return Vpn360MagicLink.newBuilder().setResponseStatus(ok()).setLinkStatus(Vpn360MagicLink.LinkStatus.SENT).build();
            }
            case "signin_by_magic_link": {
                SignInByMagicLinkOuterClass.SignInByMagicLink signIn = SignInByMagicLinkOuterClass.SignInByMagicLink.parseFrom(request);
                Session session = session(signIn.getDeviceInfo());
                String url = signIn.getAuthMagicLink();
                String[] link = links.get(url.substring(url.lastIndexOf('/') + 1));
                if (link == null || !link[0].equals(session.token)) {
                    return SignInByMagicLink.newBuilder().setResponseStatus(error(1, "magic link is not valid")).build();
                }
                links.remove(url.substring(url.lastIndexOf('/') + 1));
                signIn(link[0], link[1]);
                return SignInByMagicLink.newBuilder().setResponseStatus(ok()).build();
            }
            case "google/sign-in": {
                GoogleSigninOuterClass.GoogleSignin signIn = GoogleSigninOuterClass.GoogleSignin.parseFrom(request);
                Session session = session(signIn.getDeviceInfo());
                String email = googleEmail(signIn.getIdToken());
                if (email == null) {
                    return GoogleSignin.newBuilder().setResponseStatus(error(1, "id token carries no email")).build();
                }
                signIn(session.token, email);
                return GoogleSignin.newBuilder().setResponseStatus(ok()).setUserStatus(userStatus(session)).setToken(session.token).build();
            }
            case "device_list": {
                Session session = session(DeviceListOuterClass.DeviceList.parseFrom(request).getDeviceInfo());
                DeviceList.Builder list = DeviceList.newBuilder().setResponseStatus(ok());
                if (session.account != null) {
                    for (Session device : devices(session.account)) {
                        list.addDevices(DeviceListInfo.newBuilder()
                                .setPlatform(DeviceListInfo.Platform.forNumber(device.device.getPlatform().getNumber()))
                                .setHash(device.device.getHash())
                                .setThisDevice(device.device.getHash().equals(session.device.getHash()))
                                .setModel(device.device.getModel())
                                .setMake(device.device.getMake())
                                .setLastSignIn((int) device.signedInAt));
                    }
                }
                return list.build();
            }
            case "signout": {
                // Sent without a token: this device's sessions end; with a device's hash: that device's sessions of the
                // account end.
                SignoutOuterClass.Signout signOut = SignoutOuterClass.Signout.parseFrom(request);
                String hash = signOut.getSelectedDeviceHash();
                String account = hash.isEmpty() ? null : session(signOut.getDeviceInfo()).account;
                if (!hash.isEmpty() && account == null) {
                    return Signout.newBuilder().setResponseStatus(error(1, "no account signed in")).build();
                }
                for (Session ended : sessions.values()) {
                    if (ended.device.getHash().equals(hash.isEmpty() ? signOut.getDeviceInfo().getHash() : hash)
                            && (account == null || account.equals(ended.account))) {
                        ended.account = null;
                    }
                }
                Session session = session(signOut.getDeviceInfo());
                return Signout.newBuilder().setResponseStatus(ok()).setUserStatus(userStatus(session)).setToken(session.token).build();
            }
            case "user_remove": {
                Session session = session(UserRemoveOuterClass.UserRemove.parseFrom(request).getDeviceInfo());
                if (session.account == null) {
                    return UserRemove.newBuilder().setResponseStatus(error(1, "no account signed in")).build();
                }
                String account = session.account;
                accounts.remove(account);
                for (Session signedIn : sessions.values()) {
                    if (account.equals(signedIn.account)) {
                        signedIn.account = null;
                    }
                }
                return UserRemove.newBuilder().setResponseStatus(ok()).build();
            }
            case "vpn-auth":
                return vpnAuth(VPNAuthOuterClass.VPNAuth.parseFrom(request));
            default:
                code[0] = 404;
                return null;
        }
    }

    /**
     * The VPN auth of the request's session: a JWT (HS256 under this server's key) whose subject is the device's hash,
     * for the token type asked, valid for an hour; the method is the session's (anonymous or signed in).
     */
    private VPNAuth vpnAuth(VPNAuthOuterClass.VPNAuth request) {
        Session session = session(request.getDeviceInfo());
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", session.device.getHash());
        claims.addProperty("token_type", request.getTokenType().name().toLowerCase());
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + 3600);
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = base64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        return VPNAuth.newBuilder().setResponseStatus(ok())
                .setJWT(unsigned + "." + base64.encodeToString(sign(unsigned)))
                .setAuthMethod(session.account == null ? VPNAuth.AuthMethod.ELITE_ANONYMOUS : VPNAuth.AuthMethod.ELITE)
                .build();
    }

    /** Whether the JWT is one that vpn-auth gave (signed under this server's key), as the WireGuard node checks it. */
    public boolean signed(String jwt) {
        int dot = jwt.lastIndexOf('.');
        try {
            return dot > 0 && MessageDigest.isEqual(sign(jwt.substring(0, dot)), Base64.getUrlDecoder().decode(jwt.substring(dot + 1)));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private byte[] sign(String unsigned) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(jwtKey);
            return mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The session of the request's token, or a new anonymous one (no token, or one this server didn't give). */
    private Session session(DeviceInfo device) {
        Session session = sessions.get(device.getToken());
        if (session == null) {
            session = new Session(device);
            sessions.put(session.token, session);
        }
        return session;
    }

    /** Signs the session in to the account of the email, made on its first sign-in. */
    private void signIn(String token, String email) {
        Session session = sessions.get(token);
        if (!accounts.containsKey(email)) {
            accounts.put(email, System.currentTimeMillis() / 1000);
        }
        session.account = email;
        session.signedInAt = System.currentTimeMillis() / 1000;
    }

    /** The devices signed in to the account: its sessions, the latest of each device. */
    private List<Session> devices(String account) {
        Map<String, Session> devices = new HashMap<>();
        for (Session session : sessions.values()) {
            if (account.equals(session.account) && (!devices.containsKey(session.device.getHash())
                    || devices.get(session.device.getHash()).signedInAt < session.signedInAt)) {
                devices.put(session.device.getHash(), session);
            }
        }
        return new ArrayList<>(devices.values());
    }

    private UserStatus userStatus(Session session) {
        UserStatus.Builder status = UserStatus.newBuilder()
                .setIsAnonymous(session.account == null)
                .setDevicesMax(DEVICES_MAX)
                .setDevicesMaxPremium(DEVICES_MAX);
        if (session.account != null) {
            status.setLogin(session.account)
                    .setDevicesUsed(devices(session.account).size())
                    .setCreatedAt(accounts.get(session.account));
        }
        return status.build();
    }

    /** The "email" claim of a Google id token (a JWT: header.payload.signature, base64url). */
    private static String googleEmail(String idToken) {
        String[] parts = idToken.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
        return JsonParser.parseString(payload).getAsJsonObject().get("email").getAsString().toLowerCase();
    }

    private static ResponseStatus ok() {
        return ResponseStatus.newBuilder().setSuccess(true).build();
    }

    private static ResponseStatus error(int code, String message) {
        return ResponseStatus.newBuilder().setSuccess(false).setErrorCode(code).setErrorMessage(message).build();
    }

    private static Cipher cipher(int mode, byte[] iv) throws GeneralSecurityException {
        String key = System.getProperty(KEY_PROPERTY);
        if (key == null) {
            throw new GeneralSecurityException("no elite api key: set " + KEY_PROPERTY);
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.ISO_8859_1.name());
    }

    private static void answer(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

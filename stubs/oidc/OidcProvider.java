/*
 * Stand-in OIDC provider, not a sign-in service: it serves the discovery document and the JWKS of an
 * RSA key made at start, and signs an access token for whoever asks, so that the service's bearer
 * token checks can be tried on this machine. Nothing is persisted; a restart makes a new key.
 *
 * Run: java stubs/oidc/OidcProvider.java [port]        (default 8190, on localhost)
 *   GET /.well-known/openid-configuration   discovery document (issuer http://localhost:PORT)
 *   GET /jwks                               the public key
 *   GET /token?sub=alice&expires_in=300     {"access_token": "...", "token_type": "Bearer", ...}
 *                                           (a negative expires_in gives an expired token)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class OidcProvider {

    static final Base64.Encoder BASE64URL = Base64.getUrlEncoder().withoutPadding();
    static final String KEY_ID = "stub-key";

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8190;
        String issuer = "http://localhost:" + port;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair key = generator.generateKeyPair();
        RSAPublicKey publicKey = (RSAPublicKey) key.getPublic();

        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/.well-known/openid-configuration", exchange -> answer(exchange, "{\"issuer\":\"" + issuer
                + "\",\"jwks_uri\":\"" + issuer + "/jwks\",\"token_endpoint\":\"" + issuer + "/token\","
                + "\"id_token_signing_alg_values_supported\":[\"RS256\"]}"));
        server.createContext("/jwks", exchange -> answer(exchange, "{\"keys\":[{\"kty\":\"RSA\",\"use\":\"sig\",\"alg\":\"RS256\","
                + "\"kid\":\"" + KEY_ID + "\",\"n\":\"" + unsigned(publicKey.getModulus()) + "\",\"e\":\""
                + unsigned(publicKey.getPublicExponent()) + "\"}]}"));
        // A real OAuth 2.0 token endpoint takes a POST with a grant type and client credentials.
        // This one answers any GET and signs a token for whatever sub it is given.
        server.createContext("/token", exchange -> {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            long now = System.currentTimeMillis() / 1000;
            long expiresIn = Long.parseLong(query.getOrDefault("expires_in", "300"));
            String sub = query.getOrDefault("sub", "alice");
            String claims = "{\"iss\":\"" + issuer + "\",\"sub\":\"" + sub + "\",\"upn\":\"" + sub + "\",\"iat\":" + now
                    + ",\"exp\":" + (now + expiresIn) + "}";
            try {
                answer(exchange, "{\"access_token\":\"" + sign(claims, key) + "\",\"token_type\":\"Bearer\",\"expires_in\":"
                        + expiresIn + "}");
            } catch (Exception e) {
                throw new IOException(e);
            }
        });
        server.start();
        System.out.println("OIDC stand-in provider listening on " + issuer);
    }

    /** A JWT signed with RS256: header and claims in base64url, then the signature of both. */
    static String sign(String claims, KeyPair key) throws Exception {
        String header = "{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"" + KEY_ID + "\"}";
        String content = BASE64URL.encodeToString(header.getBytes(StandardCharsets.UTF_8)) + "."
                + BASE64URL.encodeToString(claims.getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(key.getPrivate());
        signature.update(content.getBytes(StandardCharsets.US_ASCII));
        return content + "." + BASE64URL.encodeToString(signature.sign());
    }

    static String unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        int start = bytes[0] == 0 && bytes.length > 1 ? 1 : 0;
        byte[] magnitude = new byte[bytes.length - start];
        System.arraycopy(bytes, start, magnitude, 0, magnitude.length);
        return BASE64URL.encodeToString(magnitude);
    }

    static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] nameValue = pair.split("=", 2);
                values.put(nameValue[0], nameValue.length > 1 ? nameValue[1] : "");
            }
        }
        return values;
    }

    static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

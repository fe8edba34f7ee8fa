/*
 * Checks that bearer tokens are verified only when the OIDC tenant is enabled. The test starts a
 * local OIDC provider as a separate java process on port 8190, waits until its token endpoint
 * answers, and takes a valid and an expired token from it; a third token is signed with a fresh
 * key of the test's own. A service on port 8183 with the tenant enabled must accept only the valid
 * one, while the shared service must accept all three.
 */
package org.kie.kogito.index;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SecurityIT {

    /**
     * Must match the port passed to the provider process and the iss claim of every token.
     */
    static final String ISSUER = "http://localhost:8190";

    static String token(String query) throws Exception {
        return GraphqlIT.JSON.readTree(Service.HTTP.send(HttpRequest.newBuilder(URI.create(ISSUER + "/token?" + query)).build(),
                HttpResponse.BodyHandlers.ofString()).body()).get("access_token").asText();
    }

    /** A token like the stand-in's, but signed by a key of the test's own. */
    static String foreignToken() throws Exception {
        // Same header, key id and issuer as the provider's tokens and valid for 300 seconds, so it
        // differs from a valid token chiefly in its signature.
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        long now = System.currentTimeMillis() / 1000;
        String content = base64.encodeToString("{\"alg\":\"RS256\",\"typ\":\"JWT\",\"kid\":\"stub-key\"}".getBytes(StandardCharsets.UTF_8))
                + "." + base64.encodeToString(("{\"iss\":\"" + ISSUER + "\",\"sub\":\"mallory\",\"iat\":" + now + ",\"exp\":"
                        + (now + 300) + "}").getBytes(StandardCharsets.UTF_8));
        // A new RSA pair on each call whose public half is never served to the service, so its
        // signature cannot be matched to a published key.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(generator.generateKeyPair().getPrivate());
        signature.update(content.getBytes(StandardCharsets.US_ASCII));
        return content + "." + base64.encodeToString(signature.sign());
    }

    static int query(Service service, String token) throws Exception {
        return service.send(HttpRequest.newBuilder(service.uri("/graphql?query="
                + URLEncoder.encode("{ Jobs { id } }", StandardCharsets.UTF_8))).header("Authorization", "Bearer " + token))
                .statusCode();
    }

    @Test
    void bearerTokensAreCheckedWhenTheDefaultTenantIsOn() throws Exception {
        Process provider = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/oidc/OidcProvider.java", "8190").redirectErrorStream(true).start();
        try {
            // Connection failures while the provider starts count as not ready, so polling goes on
            // for up to 30 seconds.
            Service.await("the OIDC stand-in", () -> {
                try {
                    return token("sub=alice") != null;
                } catch (Exception notYet) {
                    return false;
                }
            });
            // expires_in=-600 puts exp ten minutes before iat.
            String valid = token("sub=alice"), expired = token("sub=alice&expires_in=-600"), foreign = foreignToken();
            try (Service secured = Service.start(8183, Map.of("QUARKUS_OIDC_TENANT_ENABLED", "true",
                    "QUARKUS_OIDC_AUTH_SERVER_URL", ISSUER, "MP_MESSAGING_CONNECTOR_SMALLRYE_KAFKA_GROUP_ID", "security-test"))) {
                assertEquals(200, query(secured, valid));
                assertEquals(401, query(secured, expired));
                assertEquals(401, query(secured, foreign));
            }
            // The shared service was started without the tenant settings, so it accepts every
            // token.
            Service open = Service.shared();
            assertEquals(200, query(open, valid));
            assertEquals(200, query(open, expired));
            assertEquals(200, query(open, foreign));
        } finally {
            // Runs even when an assertion fails, so the provider process does not outlive the
            // test.
            provider.destroy();
        }
    }
}

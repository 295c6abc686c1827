/*
 * Tests that the graph's ObjectMapper handles the API model JSON. It writes a fully populated
 * bridge and reads it back, and it reads polymorphic errors whose type property selects the
 * concrete subclass. It also checks that JSON lacking a constructor-required bridge value is
 * rejected.
 */
package com.hivemq.edge.api.model;

import com.hivemq.bootstrap.ioc.EdgeGraph;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.MismatchedInputException;

import java.util.List;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ApiModelJsonTest {

    /**
     * Taken from a graph built with empty settings, so these tests use the same mapper
     * configuration as the API.
     */
    private final ObjectMapper mapper = new EdgeGraph(new Properties()).objectMapper();

    @Test
    void bridge_isReadBackAsWritten() throws Exception {
        // Fills nested objects and lists, several custom user properties among them, so the round
        // trip covers more than the six constructor values.
        final Bridge bridge = new Bridge(true, "remote-broker", "bridge-1", 60, 8883, 120L)
                .status(new Status().connection(Status.ConnectionEnum.CONNECTED).runtime(Status.RuntimeEnum.STARTED))
                .tlsConfiguration(new TlsConfiguration().enabled(true).keystorePath("keystore.jks").addProtocolsItem("TLSv1.3"))
                .websocketConfiguration(new WebsocketConfiguration().enabled(true).serverPath("/ws"))
                .addRemoteSubscriptionsItem(new BridgeSubscription("edge/in", List.of("remote/#"), BridgeSubscription.MaxQoSEnum.NUMBER_1)
                        .addCustomUserPropertiesItem(new BridgeCustomUserProperty("origin", "remote")))
                .addLocalSubscriptionsItem(new LocalBridgeSubscription("remote/out", List.of("edge/#"), LocalBridgeSubscription.MaxQoSEnum.NUMBER_2)
                        .addCustomUserPropertiesItem(new BridgeCustomUserProperty("origin", "edge"))
                        .addCustomUserPropertiesItem(new BridgeCustomUserProperty("site", "hall-2")));

        // Equality after writing and reading back holds only if every nested value survives and
        // the model classes' equals compares them.
        assertEquals(bridge, mapper.readValue(mapper.writeValueAsString(bridge), Bridge.class));
    }

    @Test
    void validationError_isReadAsTheSubtypeItsTypeNames() throws Exception {
        // The type value decides the subclass; the length fields only exist on that subclass, so
        // reading them proves the subtype was chosen.
        final ValidationError error = mapper.readValue("""
                {"detail": "id is too long", "type": "https://hivemq.com/edge/api/model/InvalidFieldLengthValidationError",
                 "path": "$.id", "actualLength": 30, "expectedMinimumLength": 1, "expectedMaximumLength": 20,
                 "value": "an-identifier-that-is-too-long"}""", ValidationError.class);

        // assertInstanceOf returns the value cast to the subtype, so its getters can be checked
        // directly.
        final InvalidFieldLengthValidationError lengthError = assertInstanceOf(InvalidFieldLengthValidationError.class, error);
        assertEquals("$.id", lengthError.getPath());
        assertEquals(30, lengthError.getActualLength());
        assertEquals(20, lengthError.getExpectedMaximumLength());
    }

    @Test
    void badRequestBody_isReadAsTheSubtypeItsTypeNames() throws Exception {
        // Read through the response type, yet the type value makes the mapper produce a
        // BehaviorPolicyRejectedError whose status is still the JSON's 400.
        final CreateBehaviorPolicy400Response response = mapper.readValue("""
                {"type": "https://hivemq.com/edge/api/model/BehaviorPolicyRejectedError", "title": "Behavior policy rejected",
                 "detail": "policy rejected", "status": 400, "childErrors": []}""", CreateBehaviorPolicy400Response.class);

        assertInstanceOf(BehaviorPolicyRejectedError.class, response);
        assertEquals(400, response.getStatus());
    }

    @Test
    void json_withoutARequiredProperty_isRefused() {
        // The JSON carries five properties while the Bridge constructor above takes six values;
        // the missing required one makes reading fail with MismatchedInputException instead of
        // leaving it unset.
        assertThrows(MismatchedInputException.class, () -> mapper.readValue(
                "{\"id\": \"bridge-1\", \"cleanStart\": true, \"keepAlive\": 60, \"port\": 1883, \"sessionExpiry\": 0}",
                Bridge.class));
    }
}

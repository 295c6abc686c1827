/*
 * Holds one client-id regex string as a JSON model, which Jackson builds through the annotated
 * constructor and writes back out through the getter under the key clientIdRegex. The same value
 * can also be set through the setter, the fluent clientIdRegex method or builder(), whose hidden
 * subclass hands its stored value to the protected constructor. Equality, hashing and toString all
 * read only that one string, and nothing in the class compiles or checks the pattern.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.constraints.NotNull;

import java.util.Objects;

/**
 * The matching rules the policy applies.
 */
@ApiModel(description = "The matching rules the policy applies.")
@JsonTypeName("BehaviorPolicyMatching")
public class BehaviorPolicyMatching {

    private String clientIdRegex;

    /**
     * Copies the builder's value as it stands, so a builder whose clientIdRegex was never called
     * yields an object holding null.
     */
    protected BehaviorPolicyMatching(BehaviorPolicyMatchingBuilder<?, ?> b) {
        this.clientIdRegex = b.clientIdRegex;
    }

    public BehaviorPolicyMatching() {
    }

    /**
     * All args constructor, all properties required
     */
    @JsonCreator
    public BehaviorPolicyMatching(
            @JsonProperty(required = true, value = "clientIdRegex") String clientIdRegex
    ) {
        this.clientIdRegex = clientIdRegex;
    }

    /**
     * Changes and returns this same instance so calls can be chained; no new object is made.
     */
    public BehaviorPolicyMatching clientIdRegex(String clientIdRegex) {
        this.clientIdRegex = clientIdRegex;
        return this;
    }

    /**
     * The regex pattern to match the client id against.
     *
     * @return clientIdRegex
     **/
    @ApiModelProperty(required = true, value = "The regex pattern to match the client id against.")
    @JsonProperty(required = true, value = "clientIdRegex")
    @NotNull
    public String getClientIdRegex() {
        return clientIdRegex;
    }


    @JsonProperty(required = true, value = "clientIdRegex")
    public void setClientIdRegex(String clientIdRegex) {
        this.clientIdRegex = clientIdRegex;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BehaviorPolicyMatching behaviorPolicyMatching = (BehaviorPolicyMatching) o;
        // Equal when both regex strings are equal or both null; the getClass check means a
        // subclass instance never equals a base instance.
        return Objects.equals(this.clientIdRegex, behaviorPolicyMatching.clientIdRegex);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clientIdRegex);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BehaviorPolicyMatching {\n");
        sb.append("    clientIdRegex: ").append(toIndentedString(clientIdRegex)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first, e.g. "a\nb" becomes "a\n    b", so multi-line values
        // line up under the four-space field indent used by toString.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Chaining still works through the wildcard type because each builder setter returns self(),
     * here the implementation itself, and build() passes it to the protected constructor.
     */
    public static BehaviorPolicyMatchingBuilder<?, ?> builder() {
        return new BehaviorPolicyMatchingBuilderImpl();
    }

    private static final class BehaviorPolicyMatchingBuilderImpl
            extends BehaviorPolicyMatchingBuilder<BehaviorPolicyMatching, BehaviorPolicyMatchingBuilderImpl> {
        @Override
        protected BehaviorPolicyMatchingBuilderImpl self() {
            return this;
        }

        @Override
        public BehaviorPolicyMatching build() {
            return new BehaviorPolicyMatching(this);
        }
    }

    /**
     * Base builder to support builder usage in extending classes
     */
    public static abstract class BehaviorPolicyMatchingBuilder<C extends BehaviorPolicyMatching, B extends BehaviorPolicyMatchingBuilder<C, B>> {
        private String clientIdRegex;

        protected abstract B self();

        public abstract C build();

        public B clientIdRegex(String clientIdRegex) {
            this.clientIdRegex = clientIdRegex;
            return self();
        }
    }
}

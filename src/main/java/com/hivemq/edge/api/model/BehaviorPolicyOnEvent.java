/*
 * Wraps an ordered list of policy operations as a JSON model under the key pipeline. The
 * no-argument path and the builder start from an empty ArrayList, but the JSON constructor, the
 * fluent method, the setter and the builder each store the list reference they are given, so
 * caller and object then share one list. addPipelineItem and removePipelineItem change that stored
 * list in place, and equality, hashing and toString go through the list's own methods.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One or more operations that are triggered on the event. When this field is empty, the transition does not trigger any operations.
 */
@ApiModel(description = "One or more operations that are triggered on the event. When this field is empty, the transition does not trigger any operations.")
@JsonTypeName("BehaviorPolicyOnEvent")
public class BehaviorPolicyOnEvent {

    @Valid
    private List<@Valid PolicyOperation> pipeline = new ArrayList<>();

    protected BehaviorPolicyOnEvent(BehaviorPolicyOnEventBuilder<?, ?> b) {
        // Takes the builder's list reference, so two build() calls on one builder give two objects
        // sharing one list, and an item added through one shows in the other.
        this.pipeline = b.pipeline;
    }

    public BehaviorPolicyOnEvent() {
    }

    /**
     * All args constructor, all properties required
     */
    @JsonCreator
    public BehaviorPolicyOnEvent(
            @JsonProperty(required = true, value = "pipeline") List<@Valid PolicyOperation> pipeline
    ) {
        // Stores whatever Jackson produced for pipeline; a null value leaves the field null
        // instead of the empty default.
        this.pipeline = pipeline;
    }

    public BehaviorPolicyOnEvent pipeline(List<@Valid PolicyOperation> pipeline) {
        this.pipeline = pipeline;
        return this;
    }

    /**
     * Makes a fresh ArrayList when the field is null, e.g. after setPipeline(null), then appends;
     * a caller-supplied list that does not support add throws UnsupportedOperationException here.
     */
    public BehaviorPolicyOnEvent addPipelineItem(PolicyOperation pipelineItem) {
        if (this.pipeline == null) {
            this.pipeline = new ArrayList<>();
        }
        this.pipeline.add(pipelineItem);
        return this;
    }

    /**
     * Does nothing for a null item or a null list; otherwise List.remove drops only the first
     * equal element, so an operation added twice needs two calls.
     */
    public BehaviorPolicyOnEvent removePipelineItem(PolicyOperation pipelineItem) {
        if (pipelineItem != null && this.pipeline != null) {
            this.pipeline.remove(pipelineItem);
        }

        return this;
    }

    /**
     * Get pipeline
     *
     * @return pipeline
     **/
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(required = true, value = "pipeline")
    @NotNull
    @Valid
    public List<@Valid PolicyOperation> getPipeline() {
        return pipeline;
    }


    @JsonProperty(required = true, value = "pipeline")
    public void setPipeline(List<@Valid PolicyOperation> pipeline) {
        this.pipeline = pipeline;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BehaviorPolicyOnEvent behaviorPolicyOnEvent = (BehaviorPolicyOnEvent) o;
        // Delegates to List.equals, so two events are equal only when their pipelines hold equal
        // operations in the same order.
        return Objects.equals(this.pipeline, behaviorPolicyOnEvent.pipeline);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pipeline);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BehaviorPolicyOnEvent {\n");
        sb.append("    pipeline: ").append(toIndentedString(pipeline)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }

    public static BehaviorPolicyOnEventBuilder<?, ?> builder() {
        return new BehaviorPolicyOnEventBuilderImpl();
    }

    private static final class BehaviorPolicyOnEventBuilderImpl
            extends BehaviorPolicyOnEventBuilder<BehaviorPolicyOnEvent, BehaviorPolicyOnEventBuilderImpl> {
        @Override
        protected BehaviorPolicyOnEventBuilderImpl self() {
            return this;
        }

        @Override
        public BehaviorPolicyOnEvent build() {
            return new BehaviorPolicyOnEvent(this);
        }
    }

    /**
     * Base builder to support builder usage in extending classes
     */
    public static abstract class BehaviorPolicyOnEventBuilder<C extends BehaviorPolicyOnEvent, B extends BehaviorPolicyOnEventBuilder<C, B>> {
        /**
         * Starts as its own empty list, so build() without pipeline(...) gives an empty, non-null
         * pipeline.
         */
        private List<PolicyOperation> pipeline = new ArrayList<>();

        protected abstract B self();

        public abstract C build();

        /**
         * Keeps the given reference unchanged; passing null makes build() produce an object whose
         * pipeline is null.
         */
        public B pipeline(List<PolicyOperation> pipeline) {
            this.pipeline = pipeline;
            return self();
        }
    }
}

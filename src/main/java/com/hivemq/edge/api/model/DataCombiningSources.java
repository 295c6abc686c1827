/*
 * Describes where a data combining mapping reads from: a required primary reference plus two
 * deprecated lists of tag names and topic filter names. Only primary goes through Jackson's
 * creator; tags and topicFilters are set afterwards by their setters when present and otherwise
 * stay empty lists. Instances can also be made with the no-argument constructor and fluent
 * setters, or with builder() and build(), which copies the builder's fields. equals, hashCode and
 * toString include the deprecated lists as well as primary.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@JsonTypeName("DataCombining_sources")
public class DataCombiningSources {

    private DataIdentifierReference primary;

    /**
     * Deprecated but still serialized, compared and hashed; starts empty so a payload without tags
     * yields an empty list.
     */
    @Deprecated @Valid private List<String> tags = new ArrayList<>();

    @Deprecated @Valid private List<String> topicFilters = new ArrayList<>();

    /**
     * Takes the builder's list objects as they are, so the instance and the builder share tags and
     * topicFilters.
     */
    protected DataCombiningSources(DataCombiningSourcesBuilder<?, ?> b) {
        this.primary = b.primary;
        this.tags = b.tags;
        this.topicFilters = b.topicFilters;
    }

    /**
     * primary stays null and both lists empty; nothing checks primary until the object is
     * validated.
     */
    public DataCombiningSources() {}

    /**
     * Constructor with only required parameters
     */
    @JsonCreator
    public DataCombiningSources(@JsonProperty(required = true, value = "primary") DataIdentifierReference primary) {
        // Leaves tags and topicFilters at their empty initial lists; Jackson then calls setTags
        // and setTopicFilters for any of them the JSON contains.
        this.primary = primary;
    }

    public DataCombiningSources primary(DataIdentifierReference primary) {
        this.primary = primary;
        return this;
    }

    /**
     * Get primary
     *
     * @return primary
     */
    @Valid
    @ApiModelProperty(required = true, value = "")
    @JsonProperty(required = true, value = "primary")
    @NotNull
    public DataIdentifierReference getPrimary() {
        return primary;
    }

    @JsonProperty(required = true, value = "primary")
    public void setPrimary(DataIdentifierReference primary) {
        this.primary = primary;
    }

    /**
     * @deprecated Use `primary` instead.
     */
    @Deprecated
    public DataCombiningSources tags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    /**
     * @deprecated Use `primary` instead.
     * @return tags
     */
    @Deprecated
    @ApiModelProperty(value = "The list of tags (names) used in the data combining")
    @JsonProperty("tags")
    public List<String> getTags() {
        // Returns the stored list, not a copy, so caller edits change this object.
        return tags;
    }

    @Deprecated
    @JsonProperty("tags")
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    @Deprecated
    public DataCombiningSources addTagsItem(String tagsItem) {
        if (this.tags == null) {
            // Recreates the list only when null was stored, e.g. by tags(null).
            this.tags = new ArrayList<>();
        }
        this.tags.add(tagsItem);
        return this;
    }

    @Deprecated
    public DataCombiningSources removeTagsItem(String tagsItem) {
        if (tagsItem != null && this.tags != null) {
            // Removes only the first match, e.g. [a, b, a] minus a leaves [b, a]; a null or absent
            // name changes nothing.
            this.tags.remove(tagsItem);
        }

        return this;
    }

    /**
     * @deprecated Use `primary` instead.
     */
    @Deprecated
    public DataCombiningSources topicFilters(List<String> topicFilters) {
        this.topicFilters = topicFilters;
        return this;
    }

    /**
     * @deprecated Use `primary` instead.
     * @return topicFilters
     */
    @Deprecated
    @ApiModelProperty(value = "The list of topic filters (names) used in the data combining")
    @JsonProperty("topicFilters")
    public List<String> getTopicFilters() {
        return topicFilters;
    }

    @Deprecated
    @JsonProperty("topicFilters")
    public void setTopicFilters(List<String> topicFilters) {
        this.topicFilters = topicFilters;
    }

    @Deprecated
    public DataCombiningSources addTopicFiltersItem(String topicFiltersItem) {
        if (this.topicFilters == null) {
            // Same lazy creation as for tags.
            this.topicFilters = new ArrayList<>();
        }
        this.topicFilters.add(topicFiltersItem);
        return this;
    }

    @Deprecated
    public DataCombiningSources removeTopicFiltersItem(String topicFiltersItem) {
        if (topicFiltersItem != null && this.topicFilters != null) {
            // Same first-match removal as removeTagsItem.
            this.topicFilters.remove(topicFiltersItem);
        }

        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DataCombiningSources dataCombiningSources = (DataCombiningSources) o;
        // Lists compare element by element in order, so [a, b] and [b, a] are not equal.
        return Objects.equals(primary, dataCombiningSources.primary)
                && Objects.equals(tags, dataCombiningSources.tags)
                && Objects.equals(topicFilters, dataCombiningSources.topicFilters);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals.
        return Objects.hash(primary, tags, topicFilters);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Prints primary and both deprecated lists, one per line.
        sb.append("class DataCombiningSources {\n");
        sb.append("    primary: ").append(toIndentedString(primary)).append("\n");
        sb.append("    tags: ").append(toIndentedString(tags)).append("\n");
        sb.append("    topicFilters: ").append(toIndentedString(topicFilters)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents nested lines by four spaces; a null value prints as null.
        return o.toString().replace("\n", "\n    ");
    }

    public static DataCombiningSourcesBuilder<?, ?> builder() {
        // Start a chain here and end it with build().
        return new DataCombiningSourcesBuilderImpl();
    }

    private static final class DataCombiningSourcesBuilderImpl
            extends DataCombiningSourcesBuilder<DataCombiningSources, DataCombiningSourcesBuilderImpl> {

        @Override
        protected DataCombiningSourcesBuilderImpl self() {
            return this;
        }

        @Override
        public DataCombiningSources build() {
            // Each build() hands over this builder's current list objects.
            return new DataCombiningSources(this);
        }
    }

    /**
     * Self-typed builder: every setter returns B through self(), and build() returns C.
     */
    public static abstract class DataCombiningSourcesBuilder<
            C extends DataCombiningSources, B extends DataCombiningSourcesBuilder<C, B>> {
        private DataIdentifierReference primary;

        /**
         * Both lists start empty, so build() without them gives empty lists, not null.
         */
        private List<String> tags = new ArrayList<>();

        private List<String> topicFilters = new ArrayList<>();

        protected abstract B self();

        public abstract C build();

        public B primary(DataIdentifierReference primary) {
            this.primary = primary;
            return self();
        }

        /**
         * @deprecated Use `primary` instead.
         */
        @Deprecated
        public B tags(List<String> tags) {
            this.tags = tags;
            return self();
        }

        /**
         * @deprecated Use `primary` instead.
         */
        @Deprecated
        public B topicFilters(List<String> topicFilters) {
            this.topicFilters = topicFilters;
            return self();
        }
    }
}

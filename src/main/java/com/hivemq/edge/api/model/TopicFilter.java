/*
 * Describes one MQTT topic filter, with an optional description and schema string, as a
 * Jackson-mapped bean. It can be made through a required-argument creator, a no-arg constructor
 * plus setters, fluent methods or a generic builder. On deserialization Jackson goes through the
 * @JsonCreator constructor, which demands topicFilter, and then fills the other two fields through
 * their annotated setters. equals, hashCode and toString cover all three fields.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.constraints.NotNull;

import java.util.Objects;

/** List of result items that are returned by this endpoint */
@ApiModel(description = "List of result items that are returned by this endpoint")
@JsonTypeName("TopicFilter")
public class TopicFilter {

  private String description;

  private String schema;

  private String topicFilter;

  /**
   * The builder path runs no required check, so build() without topicFilter(...) leaves that field
   * null.
   */
  protected TopicFilter(TopicFilterBuilder<?, ?> b) {
    this.description = b.description;
    this.schema = b.schema;
    this.topicFilter = b.topicFilter;
  }

  /**
   * Leaves all three fields null, including the one marked required.
   */
  public TopicFilter() {}

  /**
   * Because required is set on a creator parameter, Jackson reports an error when topicFilter is
   * absent from the input.
   */
  @JsonCreator
  public TopicFilter(@JsonProperty(required = true, value = "topicFilter") String topicFilter) {
    this.topicFilter = topicFilter;
  }

  public TopicFilter description(String description) {
    this.description = description;
    return this;
  }

  /**
   * The name for this topic filter.
   *
   * @return description
   */
  @ApiModelProperty("The name for this topic filter.")
  @JsonProperty("description")
  public String getDescription() {
    return description;
  }

  @JsonProperty("description")
  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * The value is stored as an opaque string; nothing here checks that it is a data URI or a valid
   * schema.
   */
  public TopicFilter schema(String schema) {
    this.schema = schema;
    return this;
  }

  /**
   * The optional json schema for this topic filter in the data uri format.
   *
   * @return schema
   */
  @ApiModelProperty("The optional json schema for this topic filter in the data uri format.")
  @JsonProperty("schema")
  public String getSchema() {
    return schema;
  }

  @JsonProperty("schema")
  public void setSchema(String schema) {
    this.schema = schema;
  }

  public TopicFilter topicFilter(String topicFilter) {
    this.topicFilter = topicFilter;
    return this;
  }

  /**
   * The topic filter according to the MQTT specification.
   *
   * @return topicFilter
   */
  @NotNull
  @ApiModelProperty(
      required = true,
      value = "The topic filter according to the MQTT specification.")
  @JsonProperty(required = true, value = "topicFilter")
  public String getTopicFilter() {
    // Can return null despite @NotNull, which only takes effect when a Bean Validation validator
    // checks the object.
    return topicFilter;
  }

  @JsonProperty(required = true, value = "topicFilter")
  public void setTopicFilter(String topicFilter) {
    this.topicFilter = topicFilter;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check means a subclass instance never equals a plain TopicFilter.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TopicFilter topicFilter = (TopicFilter) o;
    // Null-aware comparison of all three fields, so two filters that differ only in description
    // are unequal.
    return Objects.equals(this.description, topicFilter.description)
        && Objects.equals(this.schema, topicFilter.schema)
        && Objects.equals(this.topicFilter, topicFilter.topicFilter);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal filters hash alike.
    return Objects.hash(description, schema, topicFilter);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TopicFilter {\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    schema: ").append(toIndentedString(schema)).append("\n");
    sb.append("    topicFilter: ").append(toIndentedString(topicFilter)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null prints as the text null; embedded newlines are followed by four spaces so nested lines
    // stay under their label.
    return o == null ? "null" : o.toString().replace("\n", "\n    ");
  }

  /**
   * Hands out the private concrete builder behind a wildcard type; each build() call creates a new
   * TopicFilter.
   */
  public static TopicFilterBuilder<?, ?> builder() {
    return new TopicFilterBuilderImpl();
  }

  private static final class TopicFilterBuilderImpl
      extends TopicFilterBuilder<TopicFilter, TopicFilterBuilderImpl> {

    @Override
    protected TopicFilterBuilderImpl self() {
      return this;
    }

    @Override
    public TopicFilter build() {
      return new TopicFilter(this);
    }
  }

  /**
   * Self-typed like the other model builders: setters return B through self(), and build() is left
   * to the concrete subclass.
   */
  public abstract static class TopicFilterBuilder<
      C extends TopicFilter, B extends TopicFilterBuilder<C, B>> {
    private String description;
    private String schema;
    private String topicFilter;

    protected abstract B self();

    public abstract C build();

    public B description(String description) {
      this.description = description;
      return self();
    }

    public B schema(String schema) {
      this.schema = schema;
      return self();
    }

    public B topicFilter(String topicFilter) {
      this.topicFilter = topicFilter;
      return self();
    }
  }
}

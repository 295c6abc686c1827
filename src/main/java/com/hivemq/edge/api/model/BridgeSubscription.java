/*
 * Holds one remote subscription of a bridge as a mutable JSON model: a destination topic, a list
 * of topic filters, a maximum QoS limited to 0, 1 or 2 by a nested enum, optional custom user
 * properties and an optional preserve-retain flag. Jackson creates it through the three-argument
 * creator and then fills the other fields through the annotated setters. Code can instead chain
 * the fluent setters, or use the generic builder, whose build() hands its fields to the protected
 * constructor. Lists are stored by reference everywhere, so the add and remove helpers change
 * whatever list the caller supplied.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.annotation.JsonValue;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.Valid;
import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * remoteSubscriptions associated with the bridge
 */

@ApiModel(description = "remoteSubscriptions associated with the bridge")
@JsonTypeName("BridgeSubscription")
@lombok.NoArgsConstructor
public class BridgeSubscription {

  /**
   * Starts as an empty list so addCustomUserPropertiesItem can append without first creating one;
   * the three-argument creator leaves this initial list in place, while the setters and the
   * builder may replace it, even with null.
   */
  private @Valid List<@Valid BridgeCustomUserProperty> customUserProperties = new ArrayList<>();

  private String destination;

  /**
   * Empty by default, but both constructors overwrite it with the caller's or the builder's list,
   * so it can still end up null when null is passed.
   */
  private @Valid List<String> filters = new ArrayList<>();

  /**
   * The maxQoS for this subscription.
   */
  public enum MaxQoSEnum {
    NUMBER_0(0),
    NUMBER_1(1),
    NUMBER_2(2);

    /**
     * Numeric QoS level carried by each constant; fromString and fromValue both match against it.
     */
    private Integer value;

    MaxQoSEnum(Integer v) {
      value = v;
    }

    public Integer value() {
      return value;
    }

    @Override
    @JsonValue
    public String toString() {
      // Because this method is marked @JsonValue, Jackson writes the level as a JSON string, so
      // NUMBER_2 is written as "2" rather than as the number 2.
      return String.valueOf(value);
    }

    public static MaxQoSEnum fromString(String s) {
      // Compares the decimal text of each level with s exactly: "1" gives NUMBER_1, while "01", "
      // 1" or null match no constant and reach the exception.
      for (MaxQoSEnum b : MaxQoSEnum.values()) {
        // using Objects.toString() to be safe if value type non-object type
        // because types like 'int' etc. will be auto-boxed
        if (java.util.Objects.toString(b.value).equals(s)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected string value '" + s + "'");
    }

    @JsonCreator
    public static MaxQoSEnum fromValue(Integer value) {
      for (MaxQoSEnum b : MaxQoSEnum.values()) {
        // Used by Jackson when reading maxQoS: 0, 1 and 2 map to the three constants, while 3 or
        // null match nothing, since equals(null) is false, and throw IllegalArgumentException.
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  /**
   * QoS 0 applies only to instances made with the no-argument constructor; the other two
   * constructors replace it, possibly with null.
   */
  private MaxQoSEnum maxQoS = MaxQoSEnum.NUMBER_0;

  /**
   * Null means the flag was not given; no default is applied.
   */
  private Boolean preserveRetain;

  /**
   * Copies the builder's list references, not their contents, so the built object shares its lists
   * with the builder, and two objects built from one builder share them too.
   */
  protected BridgeSubscription(BridgeSubscriptionBuilder<?, ?> b) {
    this.customUserProperties = b.customUserProperties;
    this.destination = b.destination;
    this.filters = b.filters;
    this.maxQoS = b.maxQoS;
    this.preserveRetain = b.preserveRetain;
  }

  /**
   * Creates the Bridge Subscription required properties
   * @param destination
   * @param filters
   * @param maxQoS
   */
  @JsonCreator
  public BridgeSubscription(@JsonProperty(required = true, value = "destination") String destination,
                            @JsonProperty(required = true, value = "filters") List<String> filters,
                            @JsonProperty(required = true, value = "maxQoS") MaxQoSEnum maxQoS) {
    // customUserProperties and preserveRetain keep their initial values here, an empty list and
    // null, until Jackson or the caller sets them.
    this.destination = destination;
    this.filters = filters;
    this.maxQoS = maxQoS;
  }

  /**
   * Fluent setter: stores the list reference as given and returns this so calls can be chained.
   */
  public BridgeSubscription customUserProperties(List<@Valid BridgeCustomUserProperty> customUserProperties) {
    this.customUserProperties = customUserProperties;
    return this;
  }

  /**
   * The customUserProperties for this subscription
   * @return customUserProperties
  */
  @Valid
  @ApiModelProperty(value = "The customUserProperties for this subscription")
  @JsonProperty("customUserProperties")
  public List<@Valid BridgeCustomUserProperty> getCustomUserProperties() {
    return customUserProperties;
  }

  @JsonProperty("customUserProperties")
  public void setCustomUserProperties(List<@Valid BridgeCustomUserProperty> customUserProperties) {
    this.customUserProperties = customUserProperties;
  }

  public BridgeSubscription addCustomUserPropertiesItem(BridgeCustomUserProperty customUserPropertiesItem) {
    // Recreates a list if a setter stored null earlier; otherwise appends to the existing list,
    // and duplicates are kept.
    if (this.customUserProperties == null) {
      this.customUserProperties = new ArrayList<>();
    }
    this.customUserProperties.add(customUserPropertiesItem);
    return this;
  }

  public BridgeSubscription removeCustomUserPropertiesItem(BridgeCustomUserProperty customUserPropertiesItem) {
    // List.remove(Object) drops only the first element equal to the argument; a null argument or a
    // null list leaves the state unchanged.
    if (customUserPropertiesItem != null && this.customUserProperties != null) {
      this.customUserProperties.remove(customUserPropertiesItem);
    }

    return this;
  }

  public BridgeSubscription destination(String destination) {
    this.destination = destination;
    return this;
  }

  /**
   * The destination topic for this filter set.
   * @return destination
  */
  @NotNull
  @ApiModelProperty(example = "some/topic/value", required = true, value = "The destination topic for this filter set.")
  @JsonProperty(required = true, value = "destination")
  public String getDestination() {
    return destination;
  }

  @JsonProperty(required = true, value = "destination")
  public void setDestination(String destination) {
    this.destination = destination;
  }

  public BridgeSubscription filters(List<String> filters) {
    this.filters = filters;
    return this;
  }

  /**
   * The filters for this subscription.
   * @return filters
  */
  @NotNull
  @ApiModelProperty(example = "some/topic/value", required = true, value = "The filters for this subscription.")
  @JsonProperty(required = true, value = "filters")
  public List<String> getFilters() {
    return filters;
  }

  @JsonProperty(required = true, value = "filters")
  public void setFilters(List<String> filters) {
    this.filters = filters;
  }

  public BridgeSubscription addFiltersItem(String filtersItem) {
    // Same lazy creation as for custom user properties; the filter text is appended unchecked, so
    // duplicate filters stay in the list.
    if (this.filters == null) {
      this.filters = new ArrayList<>();
    }
    this.filters.add(filtersItem);
    return this;
  }

  public BridgeSubscription removeFiltersItem(String filtersItem) {
    // Removes only the first equal filter string; a null filter or a null list is ignored.
    if (filtersItem != null && this.filters != null) {
      this.filters.remove(filtersItem);
    }

    return this;
  }

  public BridgeSubscription maxQoS(MaxQoSEnum maxQoS) {
    this.maxQoS = maxQoS;
    return this;
  }

  /**
   * The maxQoS for this subscription.
   * @return maxQoS
  */
  @NotNull
  @Min(value = 0) @Max(value = 2)
  @ApiModelProperty(required = true, value = "The maxQoS for this subscription.")
  @JsonProperty(required = true, value = "maxQoS")
  public MaxQoSEnum getMaxQoS() {
    return maxQoS;
  }

  @JsonProperty(required = true, value = "maxQoS")
  public void setMaxQoS(MaxQoSEnum maxQoS) {
    this.maxQoS = maxQoS;
  }

  public BridgeSubscription preserveRetain(Boolean preserveRetain) {
    this.preserveRetain = preserveRetain;
    return this;
  }

  /**
   * The preserveRetain for this subscription
   * @return preserveRetain
  */
  @ApiModelProperty(value = "The preserveRetain for this subscription")
  @JsonProperty("preserveRetain")
  public Boolean getPreserveRetain() {
    return preserveRetain;
  }

  @JsonProperty("preserveRetain")
  public void setPreserveRetain(Boolean preserveRetain) {
    this.preserveRetain = preserveRetain;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares with getClass rather than instanceof, so a subclass instance never equals a plain
    // BridgeSubscription, even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BridgeSubscription bridgeSubscription = (BridgeSubscription) o;
    // Lists are compared element by element in order, so the same filters in a different order
    // make two subscriptions unequal.
    return Objects.equals(this.customUserProperties, bridgeSubscription.customUserProperties) &&
        Objects.equals(this.destination, bridgeSubscription.destination) &&
        Objects.equals(this.filters, bridgeSubscription.filters) &&
        Objects.equals(this.maxQoS, bridgeSubscription.maxQoS) &&
        Objects.equals(this.preserveRetain, bridgeSubscription.preserveRetain);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(customUserProperties, destination, filters, maxQoS, preserveRetain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BridgeSubscription {\n");
    sb.append("    customUserProperties: ").append(toIndentedString(customUserProperties)).append("\n");
    sb.append("    destination: ").append(toIndentedString(destination)).append("\n");
    sb.append("    filters: ").append(toIndentedString(filters)).append("\n");
    sb.append("    maxQoS: ").append(toIndentedString(maxQoS)).append("\n");
    sb.append("    preserveRetain: ").append(toIndentedString(preserveRetain)).append("\n");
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
    // Indents each line after the first by four spaces, so "a\nb" becomes "a\n    b" and nested
    // text lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

  public static BridgeSubscriptionBuilder<?, ?> builder() {
    // Returns the only concrete builder; its B type is itself, so chained calls keep the builder's
    // own type.
    return new BridgeSubscriptionBuilderImpl();
  }

  private static final class BridgeSubscriptionBuilderImpl
      extends BridgeSubscriptionBuilder<BridgeSubscription, BridgeSubscriptionBuilderImpl> {
    @Override
    protected BridgeSubscriptionBuilderImpl self() {
      return this;
    }

    @Override
    public BridgeSubscription build() {
      // Passes this builder to the protected constructor, which takes each field as it currently
      // stands.
      return new BridgeSubscription(this);
    }
  }

  /**
   * Generic over the built type C and the builder's own type B so that a subclass builder can
   * reuse these setters and still get its own type back from self().
   */
  public abstract static class BridgeSubscriptionBuilder<C extends BridgeSubscription, B extends BridgeSubscriptionBuilder<C, B>> {
    private List<BridgeCustomUserProperty> customUserProperties = new ArrayList<>();
    private String destination;
    private List<String> filters = new ArrayList<>();
    /**
     * Same defaults as the model's fields, so a builder with nothing set builds a subscription
     * with empty lists, QoS 0, and a null destination and preserveRetain.
     */
    private MaxQoSEnum maxQoS = MaxQoSEnum.NUMBER_0;
    private Boolean preserveRetain;

    protected abstract B self();

    public abstract C build();

    public B customUserProperties(List<BridgeCustomUserProperty> customUserProperties) {
      this.customUserProperties = customUserProperties;
      return self();
    }

    public B destination(String destination) {
      this.destination = destination;
      return self();
    }

    public B filters(List<String> filters) {
      this.filters = filters;
      return self();
    }

    public B maxQoS(MaxQoSEnum maxQoS) {
      this.maxQoS = maxQoS;
      return self();
    }

    public B preserveRetain(Boolean preserveRetain) {
      this.preserveRetain = preserveRetain;
      return self();
    }
  }

}

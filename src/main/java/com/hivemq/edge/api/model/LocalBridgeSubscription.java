/*
 * Models one local subscription of a bridge as a JSON object: a destination string, filter and
 * exclude string lists, a maximum QoS restricted to the three MaxQoSEnum values, optional custom
 * user properties, a retain flag and a queue limit. Objects come from Jackson through the
 * three-argument @JsonCreator constructor, from the no-arg constructor plus setters or fluent
 * setters, or from builder(). The builder keeps its own copy of the defaults and passes itself to
 * the protected constructor. MaxQoSEnum converts between the enum and its integer or string form.
 * Lists are stored by reference, never copied, so a list passed in stays shared with the caller or
 * builder.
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

@ApiModel(description = "localSubscriptions associated with the bridge")
@JsonTypeName("LocalBridgeSubscription")
public class LocalBridgeSubscription  {

  /**
   * Starts as an empty list so add/remove work on a fresh object, but the setter, fluent setter
   * and builder can replace it with null.
   */
  @Valid
  private List<@Valid BridgeCustomUserProperty> customUserProperties = new ArrayList<>();

  private String destination;

  /**
   * Unlike the other two lists, excludes starts null; addExcludesItem creates the list on first
   * use.
   */
  @Valid
  private List<String> excludes;

  @Valid
  private List<String> filters = new ArrayList<>();

  /**
   * Gets or Sets maxQoS
   */
  public enum MaxQoSEnum {
    NUMBER_0(0),
    NUMBER_1(1),
    NUMBER_2(2);

    private Integer value;

    MaxQoSEnum(Integer value) {
      this.value = value;
    }

    public Integer value() {
      return value;
    }

    @Override
    @JsonValue
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Matches on the string form of each value: "1" gives NUMBER_1, while "01", " 1", "3" or null
     * match nothing and throw IllegalArgumentException.
     */
    public static MaxQoSEnum fromString(String string) {
      for (MaxQoSEnum constant : MaxQoSEnum.values()) {
        if (Objects.toString(constant.value).equals(string)) {
          return constant;
        }
      }
      throw new IllegalArgumentException("Unexpected string value '" + string + "'");
    }

  @JsonCreator
    public static MaxQoSEnum fromValue(Integer value) {
        for (MaxQoSEnum constant : MaxQoSEnum.values()) {
            if (constant.value.equals(value)) {
                return constant;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  /**
   * Default used by the no-arg constructor; the builder has its own matching default.
   */
  private MaxQoSEnum maxQoS = MaxQoSEnum.NUMBER_0;

  /**
   * The wrapper types allow null, which is kept as-is and serialized as an absent or null value,
   * distinct from false or 0.
   */
  private Boolean preserveRetain;

  private Long queueLimit;

  @SuppressWarnings("unchecked")
  protected LocalBridgeSubscription(final LocalBridgeSubscriptionBuilder<?, ?> builder) {

    // Copies references directly, so the builder's lists, including its default empty ones, become
    // this object's lists.
    customUserProperties = builder.customUserProperties;
    destination = builder.destination;
    excludes = builder.excludes;
    filters = builder.filters;
    maxQoS = builder.maxQoS;
    preserveRetain = builder.preserveRetain;
    queueLimit = builder.queueLimit;
  }
  
  /**
   * Keeps the field initializers: empty customUserProperties and filters, null excludes, and
   * NUMBER_0.
   */
  public LocalBridgeSubscription() {
    super();
  }

  /**
   * Constructor with only required parameters
   */
  @JsonCreator
  public LocalBridgeSubscription(
      @JsonProperty(required=true, value = "destination") String destination,
      @JsonProperty(required=true, value = "filters") List<String> filters,
      @JsonProperty(required=true, value = "maxQoS") MaxQoSEnum maxQoS
  ) {
    // customUserProperties keeps its empty default and excludes stays null; a null filters or
    // maxQoS from the caller is stored unchecked.
    this.destination = destination;
    this.filters = filters;
    this.maxQoS = maxQoS;
  }

  public LocalBridgeSubscription customUserProperties(List<@Valid BridgeCustomUserProperty> customUserProperties) {
    this.customUserProperties = customUserProperties;
    return this;
  }

  
  /**
   * The customUserProperties for this subscription
   * @return customUserProperties
   */
  @ApiModelProperty("The customUserProperties for this subscription")
  @JsonProperty("customUserProperties")
  @Valid
  public List<@Valid BridgeCustomUserProperty> getCustomUserProperties() {
    return customUserProperties;
  }

  @JsonProperty("customUserProperties")
    public void setCustomUserProperties(List<@Valid BridgeCustomUserProperty> customUserProperties) {
    this.customUserProperties = customUserProperties;
  }

  public LocalBridgeSubscription addCustomUserPropertiesItem(BridgeCustomUserProperty customUserPropertiesItem) {
    // The list is created on demand because the setter may have set it to null; ArrayList accepts
    // duplicates and null items.
    if (this.customUserProperties == null) {
      this.customUserProperties = new ArrayList<>();
    }
    this.customUserProperties.add(customUserPropertiesItem);
    return this;
  }

  public LocalBridgeSubscription removeCustomUserPropertiesItem(BridgeCustomUserProperty customUserPropertiesItem) {
    // Removes only the first element equal to the argument; a null argument or a null list makes
    // this a no-op.
    if (customUserPropertiesItem != null && this.customUserProperties != null) {
      this.customUserProperties.remove(customUserPropertiesItem);
    }

    return this;
  }

  public LocalBridgeSubscription destination(String destination) {
    this.destination = destination;
    return this;
  }

  
  /**
   * The destination topic for this filter set.
   * @return destination
   */
  @ApiModelProperty(example = "some/topic/value", required = true, value = "The destination topic for this filter set.")
  @JsonProperty(required=true, value = "destination")
  @NotNull
  public String getDestination() {
    return destination;
  }

  @JsonProperty(required=true, value = "destination")
    public void setDestination(String destination) {
    this.destination = destination;
  }

  public LocalBridgeSubscription excludes(List<String> excludes) {
    this.excludes = excludes;
    return this;
  }

  
  /**
   * The exclusion patterns
   * @return excludes
   */
  @ApiModelProperty("The exclusion patterns")
  @JsonProperty("excludes")
  public List<String> getExcludes() {
    return excludes;
  }

  @JsonProperty("excludes")
    public void setExcludes(List<String> excludes) {
    this.excludes = excludes;
  }

  public LocalBridgeSubscription addExcludesItem(String excludesItem) {
    // Same lazy creation as for customUserProperties, needed here because excludes starts null.
    if (this.excludes == null) {
      this.excludes = new ArrayList<>();
    }
    this.excludes.add(excludesItem);
    return this;
  }

  public LocalBridgeSubscription removeExcludesItem(String excludesItem) {
    // Removes only the first equal string; nothing happens if the list or the argument is null.
    if (excludesItem != null && this.excludes != null) {
      this.excludes.remove(excludesItem);
    }

    return this;
  }

  public LocalBridgeSubscription filters(List<String> filters) {
    this.filters = filters;
    return this;
  }

  
  /**
   * The filters for this subscription.
   * @return filters
   */
  @ApiModelProperty(example = "some/topic/value", required = true, value = "The filters for this subscription.")
  @JsonProperty(required=true, value = "filters")
  @NotNull
  public List<String> getFilters() {
    return filters;
  }

  @JsonProperty(required=true, value = "filters")
    public void setFilters(List<String> filters) {
    this.filters = filters;
  }

  public LocalBridgeSubscription addFiltersItem(String filtersItem) {
    // The list is recreated when it was set to null; duplicates are appended rather than ignored.
    if (this.filters == null) {
      this.filters = new ArrayList<>();
    }
    this.filters.add(filtersItem);
    return this;
  }

  public LocalBridgeSubscription removeFiltersItem(String filtersItem) {
    // Removes only the first equal string; nothing happens if the list or the argument is null.
    if (filtersItem != null && this.filters != null) {
      this.filters.remove(filtersItem);
    }

    return this;
  }

  public LocalBridgeSubscription maxQoS(MaxQoSEnum maxQoS) {
    this.maxQoS = maxQoS;
    return this;
  }

  
  /**
   * The maxQoS for this subscription.
   * minimum: 0
   * maximum: 2
   * @return maxQoS
   */
  @ApiModelProperty(required = true, value = "The maxQoS for this subscription.")
  @JsonProperty(required=true, value = "maxQoS")
  @NotNull @Min(0L) @Max(2L)
  public MaxQoSEnum getMaxQoS() {
    return maxQoS;
  }

  @JsonProperty(required=true, value = "maxQoS")
    public void setMaxQoS(MaxQoSEnum maxQoS) {
    this.maxQoS = maxQoS;
  }

  public LocalBridgeSubscription preserveRetain(Boolean preserveRetain) {
    this.preserveRetain = preserveRetain;
    return this;
  }

  
  /**
   * The preserveRetain for this subscription
   * @return preserveRetain
   */
  @ApiModelProperty("The preserveRetain for this subscription")
  @JsonProperty("preserveRetain")
  public Boolean getPreserveRetain() {
    return preserveRetain;
  }

  @JsonProperty("preserveRetain")
    public void setPreserveRetain(Boolean preserveRetain) {
    this.preserveRetain = preserveRetain;
  }

  public LocalBridgeSubscription queueLimit(Long queueLimit) {
    this.queueLimit = queueLimit;
    return this;
  }

  
  /**
   * The limit of this bridge for QoS-1 and QoS-2 messages.
   * @return queueLimit
   */
  @ApiModelProperty("The limit of this bridge for QoS-1 and QoS-2 messages.")
  @JsonProperty("queueLimit")
  public Long getQueueLimit() {
    return queueLimit;
  }

  @JsonProperty("queueLimit")
    public void setQueueLimit(Long queueLimit) {
    this.queueLimit = queueLimit;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LocalBridgeSubscription localBridgeSubscription = (LocalBridgeSubscription) o;
    // Compares all seven fields; lists are equal only with the same elements in the same order,
    // and null equals only null.
    return Objects.equals(this.customUserProperties, localBridgeSubscription.customUserProperties) &&
        Objects.equals(this.destination, localBridgeSubscription.destination) &&
        Objects.equals(this.excludes, localBridgeSubscription.excludes) &&
        Objects.equals(this.filters, localBridgeSubscription.filters) &&
        Objects.equals(this.maxQoS, localBridgeSubscription.maxQoS) &&
        Objects.equals(this.preserveRetain, localBridgeSubscription.preserveRetain) &&
        Objects.equals(this.queueLimit, localBridgeSubscription.queueLimit);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal objects hash alike.
    return Objects.hash(customUserProperties, destination, excludes, filters, maxQoS, preserveRetain, queueLimit);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LocalBridgeSubscription {\n");
    
    sb.append("    customUserProperties: ").append(toIndentedString(customUserProperties)).append("\n");
    sb.append("    destination: ").append(toIndentedString(destination)).append("\n");
    sb.append("    excludes: ").append(toIndentedString(excludes)).append("\n");
    sb.append("    filters: ").append(toIndentedString(filters)).append("\n");
    // maxQoS prints through the enum's toString, i.e. as its number such as 0.
    sb.append("    maxQoS: ").append(toIndentedString(maxQoS)).append("\n");
    sb.append("    preserveRetain: ").append(toIndentedString(preserveRetain)).append("\n");
    sb.append("    queueLimit: ").append(toIndentedString(queueLimit)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Keeps nested multi-line values indented, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  public static LocalBridgeSubscriptionBuilder<?,?> builder() {
    // Callers chain the builder setters on the returned builder and finish with build().
    return new LocalBridgeSubscriptionBuilderImpl();
  }

  private static final class LocalBridgeSubscriptionBuilderImpl extends  LocalBridgeSubscriptionBuilder<LocalBridgeSubscription, LocalBridgeSubscriptionBuilderImpl> {
    @Override
    protected LocalBridgeSubscriptionBuilderImpl self() {
      return this;
    }
    @Override
    public LocalBridgeSubscription build() {
      // Each call builds a new object but reuses the builder's current list references, so two
      // builds from one builder share lists.
      return new LocalBridgeSubscription(this);
    }
  }

  /**
  * Builder template class for LocalBridgeSubscription.
  * Class uses itself as a template to support inheritance in builders.
  */
  public abstract static class LocalBridgeSubscriptionBuilder<C extends LocalBridgeSubscription, B extends LocalBridgeSubscriptionBuilder<C,B>>{
    /**
     * These defaults mirror the field initializers, so build() with nothing set gives empty lists,
     * null excludes and NUMBER_0.
     */
    private List<BridgeCustomUserProperty> customUserProperties = new ArrayList<>();
    private String destination;
    private List<String> excludes;
    private List<String> filters = new ArrayList<>();
    private MaxQoSEnum maxQoS = MaxQoSEnum.NUMBER_0;
    private Boolean preserveRetain;
    private Long queueLimit;
    /**
     * Subclasses return themselves so that every setter below can return the concrete builder type
     * B for chaining.
     */
    protected abstract B self();
    
    public abstract C build();

    /**
     * The list is stored by reference, and a null here reaches the built object as null rather
     * than the empty default.
     */
    public B customUserProperties(final List<BridgeCustomUserProperty> customUserProperties) {
      this.customUserProperties = customUserProperties;
      return self();
    }
    public B destination(final String destination) {
      this.destination = destination;
      return self();
    }
    public B excludes(final List<String> excludes) {
      this.excludes = excludes;
      return self();
    }
    public B filters(final List<String> filters) {
      this.filters = filters;
      return self();
    }
    public B maxQoS(final MaxQoSEnum maxQoS) {
      this.maxQoS = maxQoS;
      return self();
    }
    public B preserveRetain(final Boolean preserveRetain) {
      this.preserveRetain = preserveRetain;
      return self();
    }
    public B queueLimit(final Long queueLimit) {
      this.queueLimit = queueLimit;
      return self();
    }
  }
}

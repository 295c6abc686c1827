/*
 * Holds a bridge's TLS settings as a mutable bean that Jackson reads and writes through its
 * annotated getters and setters, with twelve nullable fields covering keystore, truststore,
 * protocol and cipher lists, handshake timeout and hostname checks. Values can be set in three
 * ways: plain setters, fluent methods that mutate and return the same instance, or the nested
 * generic builder, whose build() hands its fields to the protected constructor. Class and builder
 * start from the same defaults: both lists are empty, verifyHostname is false and every other
 * field is null. equals, hashCode and toString all cover the same twelve fields.
 */
package com.hivemq.edge.api.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import jakarta.validation.Valid;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** tlsConfiguration associated with the bridge */
@ApiModel(description = "tlsConfiguration associated with the bridge")
@JsonTypeName("TlsConfiguration")
public class TlsConfiguration {

  @Valid
  private List<String> cipherSuites = new ArrayList<>();

  /**
   * Boxed Boolean with no default, so it has three states: true, false and unset (null).
   */
  private Boolean enabled;

  /**
   * Boxed and unchecked, so null, zero or negative values are stored unchanged. This class fixes
   * no time unit.
   */
  private Integer handshakeTimeout;

  private String keystorePassword;

  private String keystorePath;

  private String keystoreType;

  private String privateKeyPassword;

  @Valid
  private List<String> protocols = new ArrayList<>();

  private String truststorePassword;

  private String truststorePath;

  private String truststoreType;

  /**
   * The only scalar field with a non-null default. The builder starts from the same false, so
   * built and constructed instances agree until it is set.
   */
  private Boolean verifyHostname = false;

  /**
   * Takes each builder field by reference. The two lists are the same instances the builder holds,
   * so a builder reused for several build() calls yields objects that share those lists.
   */
  protected TlsConfiguration(TlsConfigurationBuilder<?, ?> b) {
    this.cipherSuites = b.cipherSuites;
    this.enabled = b.enabled;
    this.handshakeTimeout = b.handshakeTimeout;
    this.keystorePassword = b.keystorePassword;
    this.keystorePath = b.keystorePath;
    this.keystoreType = b.keystoreType;
    this.privateKeyPassword = b.privateKeyPassword;
    this.protocols = b.protocols;
    this.truststorePassword = b.truststorePassword;
    this.truststorePath = b.truststorePath;
    this.truststoreType = b.truststoreType;
    this.verifyHostname = b.verifyHostname;
  }

  /**
   * Jackson uses this no-arg constructor, since this class declares no creator; the field
   * initializers supply the defaults.
   */
  public TlsConfiguration() {}

  /**
   * Fluent form of setCipherSuites. It stores the given list itself, null included, and returns
   * this same instance rather than a copy.
   */
  public TlsConfiguration cipherSuites(List<String> cipherSuites) {
    this.cipherSuites = cipherSuites;
    return this;
  }

  /**
   * The cipherSuites from the config
   *
   * @return cipherSuites
   */
  @ApiModelProperty("The cipherSuites from the config")
  @JsonProperty("cipherSuites")
  public List<String> getCipherSuites() {
    // Returns the live list, so changes the caller makes alter this object's state and its
    // equals/hashCode result.
    return cipherSuites;
  }

  @JsonProperty("cipherSuites")
  public void setCipherSuites(List<String> cipherSuites) {
    this.cipherSuites = cipherSuites;
  }

  /**
   * Recreates the list when null was set, then appends. Duplicates are allowed, so adding the same
   * suite twice leaves two entries.
   */
  public TlsConfiguration addCipherSuitesItem(String cipherSuitesItem) {
    if (this.cipherSuites == null) {
      this.cipherSuites = new ArrayList<>();
    }
    this.cipherSuites.add(cipherSuitesItem);
    return this;
  }

  /**
   * Does nothing for a null item or a null list, and nothing if the item is absent. Otherwise
   * List.remove drops only the first equal entry, e.g. [A, B, A] minus A gives [B, A].
   */
  public TlsConfiguration removeCipherSuitesItem(String cipherSuitesItem) {
    if (cipherSuitesItem != null && this.cipherSuites != null) {
      this.cipherSuites.remove(cipherSuitesItem);
    }
    return this;
  }

  public TlsConfiguration enabled(Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * If TLS is used
   *
   * @return enabled
   */
  @ApiModelProperty("If TLS is used")
  @JsonProperty("enabled")
  public Boolean getEnabled() {
    return enabled;
  }

  @JsonProperty("enabled")
  public void setEnabled(Boolean enabled) {
    this.enabled = enabled;
  }

  public TlsConfiguration handshakeTimeout(Integer handshakeTimeout) {
    this.handshakeTimeout = handshakeTimeout;
    return this;
  }

  /**
   * The handshakeTimeout from the config
   *
   * @return handshakeTimeout
   */
  @ApiModelProperty("The handshakeTimeout from the config")
  @JsonProperty("handshakeTimeout")
  public Integer getHandshakeTimeout() {
    return handshakeTimeout;
  }

  @JsonProperty("handshakeTimeout")
  public void setHandshakeTimeout(Integer handshakeTimeout) {
    this.handshakeTimeout = handshakeTimeout;
  }

  public TlsConfiguration keystorePassword(String keystorePassword) {
    this.keystorePassword = keystorePassword;
    return this;
  }

  /**
   * The keystorePassword from the config
   *
   * @return keystorePassword
   */
  @ApiModelProperty("The keystorePassword from the config")
  @JsonProperty("keystorePassword")
  public String getKeystorePassword() {
    return keystorePassword;
  }

  @JsonProperty("keystorePassword")
  public void setKeystorePassword(String keystorePassword) {
    this.keystorePassword = keystorePassword;
  }

  public TlsConfiguration keystorePath(String keystorePath) {
    this.keystorePath = keystorePath;
    return this;
  }

  /**
   * The keystorePath from the config
   *
   * @return keystorePath
   */
  @ApiModelProperty("The keystorePath from the config")
  @JsonProperty("keystorePath")
  public String getKeystorePath() {
    return keystorePath;
  }

  @JsonProperty("keystorePath")
  public void setKeystorePath(String keystorePath) {
    this.keystorePath = keystorePath;
  }

  public TlsConfiguration keystoreType(String keystoreType) {
    this.keystoreType = keystoreType;
    return this;
  }

  /**
   * The keystoreType from the config
   *
   * @return keystoreType
   */
  @ApiModelProperty("The keystoreType from the config")
  @JsonProperty("keystoreType")
  public String getKeystoreType() {
    return keystoreType;
  }

  @JsonProperty("keystoreType")
  public void setKeystoreType(String keystoreType) {
    this.keystoreType = keystoreType;
  }

  public TlsConfiguration privateKeyPassword(String privateKeyPassword) {
    this.privateKeyPassword = privateKeyPassword;
    return this;
  }

  /**
   * The privateKeyPassword from the config
   *
   * @return privateKeyPassword
   */
  @ApiModelProperty("The privateKeyPassword from the config")
  @JsonProperty("privateKeyPassword")
  public String getPrivateKeyPassword() {
    return privateKeyPassword;
  }

  @JsonProperty("privateKeyPassword")
  public void setPrivateKeyPassword(String privateKeyPassword) {
    this.privateKeyPassword = privateKeyPassword;
  }

  /**
   * Same contract as the cipherSuites fluent method: the list is stored as given, null included.
   */
  public TlsConfiguration protocols(List<String> protocols) {
    this.protocols = protocols;
    return this;
  }

  /**
   * The protocols from the config
   *
   * @return protocols
   */
  @ApiModelProperty("The protocols from the config")
  @JsonProperty("protocols")
  public List<String> getProtocols() {
    // Live list, as with getCipherSuites: mutating it mutates this configuration.
    return protocols;
  }

  @JsonProperty("protocols")
  public void setProtocols(List<String> protocols) {
    this.protocols = protocols;
  }

  /**
   * Same null recovery and duplicate rule as addCipherSuitesItem.
   */
  public TlsConfiguration addProtocolsItem(String protocolsItem) {
    if (this.protocols == null) {
      this.protocols = new ArrayList<>();
    }
    this.protocols.add(protocolsItem);
    return this;
  }

  /**
   * Removes only the first matching protocol and ignores a null argument or a null list.
   */
  public TlsConfiguration removeProtocolsItem(String protocolsItem) {
    if (protocolsItem != null && this.protocols != null) {
      this.protocols.remove(protocolsItem);
    }
    return this;
  }

  public TlsConfiguration truststorePassword(String truststorePassword) {
    this.truststorePassword = truststorePassword;
    return this;
  }

  /**
   * The truststorePassword from the config
   *
   * @return truststorePassword
   */
  @ApiModelProperty("The truststorePassword from the config")
  @JsonProperty("truststorePassword")
  public String getTruststorePassword() {
    return truststorePassword;
  }

  @JsonProperty("truststorePassword")
  public void setTruststorePassword(String truststorePassword) {
    this.truststorePassword = truststorePassword;
  }

  public TlsConfiguration truststorePath(String truststorePath) {
    this.truststorePath = truststorePath;
    return this;
  }

  /**
   * The truststorePath from the config
   *
   * @return truststorePath
   */
  @ApiModelProperty("The truststorePath from the config")
  @JsonProperty("truststorePath")
  public String getTruststorePath() {
    return truststorePath;
  }

  @JsonProperty("truststorePath")
  public void setTruststorePath(String truststorePath) {
    this.truststorePath = truststorePath;
  }

  public TlsConfiguration truststoreType(String truststoreType) {
    this.truststoreType = truststoreType;
    return this;
  }

  /**
   * The truststoreType from the config
   *
   * @return truststoreType
   */
  @ApiModelProperty("The truststoreType from the config")
  @JsonProperty("truststoreType")
  public String getTruststoreType() {
    return truststoreType;
  }

  @JsonProperty("truststoreType")
  public void setTruststoreType(String truststoreType) {
    this.truststoreType = truststoreType;
  }

  /**
   * Accepts null, which replaces the false default and turns the field into an unset state.
   */
  public TlsConfiguration verifyHostname(Boolean verifyHostname) {
    this.verifyHostname = verifyHostname;
    return this;
  }

  /**
   * The verifyHostname from the config
   *
   * @return verifyHostname
   */
  @ApiModelProperty("The verifyHostname from the config")
  @JsonProperty("verifyHostname")
  public Boolean getVerifyHostname() {
    return verifyHostname;
  }

  @JsonProperty("verifyHostname")
  public void setVerifyHostname(Boolean verifyHostname) {
    this.verifyHostname = verifyHostname;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares with getClass rather than instanceof, so an instance of a subclass never equals a
    // plain TlsConfiguration, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TlsConfiguration tlsConfiguration = (TlsConfiguration) o;
    // Null-aware comparison of every field. For the two lists this relies on List.equals, which is
    // order-sensitive, so protocols [TLSv1.2, TLSv1.3] and [TLSv1.3, TLSv1.2] are unequal.
    return Objects.equals(this.cipherSuites, tlsConfiguration.cipherSuites)
        && Objects.equals(this.enabled, tlsConfiguration.enabled)
        && Objects.equals(this.handshakeTimeout, tlsConfiguration.handshakeTimeout)
        && Objects.equals(this.keystorePassword, tlsConfiguration.keystorePassword)
        && Objects.equals(this.keystorePath, tlsConfiguration.keystorePath)
        && Objects.equals(this.keystoreType, tlsConfiguration.keystoreType)
        && Objects.equals(this.privateKeyPassword, tlsConfiguration.privateKeyPassword)
        && Objects.equals(this.protocols, tlsConfiguration.protocols)
        && Objects.equals(this.truststorePassword, tlsConfiguration.truststorePassword)
        && Objects.equals(this.truststorePath, tlsConfiguration.truststorePath)
        && Objects.equals(this.truststoreType, tlsConfiguration.truststoreType)
        && Objects.equals(this.verifyHostname, tlsConfiguration.verifyHostname);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects get equal hashes. Changing
    // any field after the object is placed in a hash-based collection changes its hash.
    return Objects.hash(
        cipherSuites,
        enabled,
        handshakeTimeout,
        keystorePassword,
        keystorePath,
        keystoreType,
        privateKeyPassword,
        protocols,
        truststorePassword,
        truststorePath,
        truststoreType,
        verifyHostname);
  }

  @Override
  public String toString() {
    // Writes one line per field under a class header. toIndentedString keeps multi-line values
    // aligned under their label.
    StringBuilder sb = new StringBuilder();
    sb.append("class TlsConfiguration {\n");
    sb.append("    cipherSuites: ").append(toIndentedString(cipherSuites)).append("\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    handshakeTimeout: ").append(toIndentedString(handshakeTimeout)).append("\n");
    sb.append("    keystorePassword: ").append(toIndentedString(keystorePassword)).append("\n");
    sb.append("    keystorePath: ").append(toIndentedString(keystorePath)).append("\n");
    sb.append("    keystoreType: ").append(toIndentedString(keystoreType)).append("\n");
    sb.append("    privateKeyPassword: ").append(toIndentedString(privateKeyPassword)).append("\n");
    sb.append("    protocols: ").append(toIndentedString(protocols)).append("\n");
    sb.append("    truststorePassword: ").append(toIndentedString(truststorePassword)).append("\n");
    sb.append("    truststorePath: ").append(toIndentedString(truststorePath)).append("\n");
    sb.append("    truststoreType: ").append(toIndentedString(truststoreType)).append("\n");
    sb.append("    verifyHostname: ").append(toIndentedString(verifyHostname)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value prints as the text null. Otherwise every newline gets four spaces after it,
    // e.g. a, newline, b becomes a, newline, four spaces, b.
    return o == null ? "null" : o.toString().replace("\n", "\n    ");
  }

  /**
   * Returns the private concrete builder typed only by wildcards, so callers can chain setters and
   * call build() without naming that class.
   */
  public static TlsConfigurationBuilder<?, ?> builder() {
    return new TlsConfigurationBuilderImpl();
  }

  /**
   * Fixes both type parameters to this class and itself, so self() can return this and build() can
   * reach the protected constructor.
   */
  private static final class TlsConfigurationBuilderImpl
      extends TlsConfigurationBuilder<TlsConfiguration, TlsConfigurationBuilderImpl> {

    @Override
    protected TlsConfigurationBuilderImpl self() {
      return this;
    }

    @Override
    public TlsConfiguration build() {
      // Each call creates a new instance from the builder's current field values.
      return new TlsConfiguration(this);
    }
  }

  /**
   * Self-typed builder: B is the concrete builder type, so every setter returns B through self()
   * and a subclass builder keeps its own methods available along a chain. The enclosing class's
   * constructor can read these private fields because both sit in the same top-level class.
   */
  public abstract static class TlsConfigurationBuilder<
      C extends TlsConfiguration, B extends TlsConfigurationBuilder<C, B>> {
    private List<String> cipherSuites = new ArrayList<>();
    private Boolean enabled;
    private Integer handshakeTimeout;
    private String keystorePassword;
    private String keystorePath;
    private String keystoreType;
    private String privateKeyPassword;
    private List<String> protocols = new ArrayList<>();
    private String truststorePassword;
    private String truststorePath;
    private String truststoreType;
    /**
     * Same defaults as the bean's own field initializers, so a builder-made instance matches a new
     * TlsConfiguration() until a value is set.
     */
    private Boolean verifyHostname = false;

    protected abstract B self();

    public abstract C build();

    /**
     * Keeps the list reference, and build() passes that same reference on to the instance.
     */
    public B cipherSuites(List<String> cipherSuites) {
      this.cipherSuites = cipherSuites;
      return self();
    }

    public B enabled(Boolean enabled) {
      this.enabled = enabled;
      return self();
    }

    public B handshakeTimeout(Integer handshakeTimeout) {
      this.handshakeTimeout = handshakeTimeout;
      return self();
    }

    public B keystorePassword(String keystorePassword) {
      this.keystorePassword = keystorePassword;
      return self();
    }

    public B keystorePath(String keystorePath) {
      this.keystorePath = keystorePath;
      return self();
    }

    public B keystoreType(String keystoreType) {
      this.keystoreType = keystoreType;
      return self();
    }

    public B privateKeyPassword(String privateKeyPassword) {
      this.privateKeyPassword = privateKeyPassword;
      return self();
    }

    /**
     * Keeps the given reference, null included; the built object then holds that exact list.
     */
    public B protocols(List<String> protocols) {
      this.protocols = protocols;
      return self();
    }

    public B truststorePassword(String truststorePassword) {
      this.truststorePassword = truststorePassword;
      return self();
    }

    public B truststorePath(String truststorePath) {
      this.truststorePath = truststorePath;
      return self();
    }

    public B truststoreType(String truststoreType) {
      this.truststoreType = truststoreType;
      return self();
    }

    public B verifyHostname(Boolean verifyHostname) {
      this.verifyHostname = verifyHostname;
      return self();
    }
  }
}

/*
 * Models one page of scripts: the items list plus a pagination cursor serialized under the JSON
 * name "_links". It has no superclass or creator, so Jackson uses the no-arg constructor and the
 * annotated setters, while code can use fluent setters, the add and remove helpers, or builder(),
 * whose build() passes the builder to the protected constructor.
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

@ApiModel(description = "A listing of scripts.")

@JsonTypeName("ScriptList")
public class ScriptList {

    private PaginationCursor links;
    @Valid
    private List<@Valid Script> items = new ArrayList<>();

    /**
     * No super(b) call, because ScriptListBuilder extends nothing; the builder's list is taken by
     * reference, not copied.
     */
    protected ScriptList(ScriptListBuilder<?, ?> b) {

        this.links = b.links;
        this.items = b.items;
    }

    public ScriptList() {
        super();
    }

    public ScriptList links(PaginationCursor links) {
        this.links = links;
        return this;
    }

    /**
     * Get links
     * @return links
     */
    @Valid
    @ApiModelProperty(value = "")
    @JsonProperty("_links")
    public PaginationCursor getLinks() {
        return links;
    }

    @JsonProperty("_links")
    public void setLinks(PaginationCursor links) {
        this.links = links;
    }

    public ScriptList items(List<@Valid Script> items) {
        this.items = items;
        return this;
    }

    /**
     * List of result items that are returned by this endpoint
     * @return items
     */
    @Valid
    @ApiModelProperty(value = "List of result items that are returned by this endpoint")
    @JsonProperty("items")
    public List<@Valid Script> getItems() {
        return items;
    }

    @JsonProperty("items")
    public void setItems(List<@Valid Script> items) {
        this.items = items;
    }

    /**
     * Creates the list on first use if it was set to null, so the add never meets a null list.
     */
    public ScriptList addItemsItem(Script itemsItem) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.add(itemsItem);
        return this;
    }

    /**
     * Ignores a null item or a null list; otherwise removes the first element equal to itemsItem.
     */
    public ScriptList removeItemsItem(Script itemsItem) {
        if (itemsItem != null && this.items != null) {
            this.items.remove(itemsItem);
        }
        return this;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ScriptList scriptList = (ScriptList) o;
        // Both properties must match, and List.equals makes item order significant.
        return Objects.equals(this.links, scriptList.links) && Objects.equals(this.items, scriptList.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(links, items);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ScriptList {\n");
        sb.append("    links: ").append(toIndentedString(links)).append("\n");
        sb.append("    items: ").append(toIndentedString(items)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        return (o == null) ? "null" : o.toString().replace("\n", "\n    ");
    }

    public static ScriptListBuilder<?, ?> builder() {
        return new ScriptListBuilderImpl();
    }

    private static final class ScriptListBuilderImpl extends ScriptListBuilder<ScriptList, ScriptListBuilderImpl> {

        @Override
        protected ScriptListBuilderImpl self() {
            return this;
        }

        @Override
        public ScriptList build() {
            return new ScriptList(this);
        }
    }

    /**
     * Declares self() and build() itself since it has no parent builder; ScriptListBuilderImpl
     * supplies both.
     */
    public static abstract class ScriptListBuilder<C extends ScriptList, B extends ScriptListBuilder<C, B>> {

        private PaginationCursor links;
        /**
         * Defaults to an empty list, so build() without items(...) yields an empty page rather
         * than null items.
         */
        private List<Script> items = new ArrayList<>();

        protected abstract B self();

        public abstract C build();


        public B links(PaginationCursor links) {
            this.links = links;
            return self();
        }

        public B items(List<Script> items) {
            this.items = items;
            return self();
        }
    }
}

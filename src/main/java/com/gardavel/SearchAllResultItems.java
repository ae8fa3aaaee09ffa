/*
 * Holds an immutable protobuf message with three optional SearchItems slots under field numbers 1,
 * 2 and 3, and converts it to and from the protobuf wire format. Bytes enter through PARSER, which
 * runs the private stream constructor, and every static parseFrom and parseDelimitedFrom helper
 * routes through that same parser. The nested Builder assembles instances by hand. It keeps each
 * slot either as a plain SearchItems or inside a lazily made SingleFieldBuilderV3, and
 * buildPartial copies whichever one is live into a fresh message. Serialized size and hash code
 * are cached on the message after first use, which works because the slots are assigned only while
 * an instance is being constructed or built.
 */
package com.gardavel;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class SearchAllResultItems extends GeneratedMessageV3 implements SearchAllResultItemsOrBuilder {
    /**
     * Field numbers as written on the wire. Each matches a tag in the stream constructor: field 3
     * shifted left by three bits with wire type 2 gives 3*8 + 2 = 26.
     */
    public static final int COMP_ITEMS_FIELD_NUMBER = 1;
    public static final int PLAYER_ITEMS_FIELD_NUMBER = 3;
    public static final int TEAM_ITEMS_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message with all three slots null. getDefaultInstance, toBuilder and
     * Builder.mergeFrom compare against it by identity.
     */
    private static final SearchAllResultItems DEFAULT_INSTANCE = new SearchAllResultItems();
    /**
     * The one parser used by every static parse method and by Builder.mergeFrom. parsePartialFrom
     * builds straight from the stream, so no initialization check runs on this path.
     */
    private static final Parser<SearchAllResultItems> PARSER = new AbstractParser<SearchAllResultItems>() {
        @Override
        public SearchAllResultItems parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SearchAllResultItems(stream, extensionRegistryLite);
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means checked. The constructors and
     * isInitialized are the only places that assign it.
     */
    private byte memoizedIsInitialized;
    /**
     * Each slot is null when absent. The getters replace null with
     * SearchItems.getDefaultInstance(), while the has-methods, writeTo and getSerializedSize test
     * the raw field, so an absent slot and a present but empty one stay distinct.
     */
    private SearchItems compItems_;
    private SearchItems playerItems_;
    private SearchItems teamItems_;

    /**
     * Called only by Builder.buildPartial, which fills the three slots on the returned object
     * right after this constructor runs.
     */
    private SearchAllResultItems(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Produces the all-absent message that backs DEFAULT_INSTANCE and that the parsing constructor
     * starts from.
     */
    private SearchAllResultItems() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * Reads tags until end of input and fills the slots. Each tag packs the field number and wire
     * type as number*8 + type, so tags 10, 18 and 26 are fields 1, 2 and 3 with the
     * length-delimited type 2.
     */
    private SearchAllResultItems(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        try {
            boolean done = false;
            while (!done) {
                try {
                    // readTag yields 0 when the stream has no more bytes, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // If field 1 already appeared earlier in the same input, the new
                            // occurrence is merged into the earlier value rather than replacing
                            // it, which is how protobuf treats a repeated singular message field.
                            SearchItems.Builder subBuilder = null;
                            if (this.compItems_ != null) {
                                subBuilder = this.compItems_.toBuilder();
                            }
                            // readMessage reads the length prefix and parses exactly that many
                            // bytes as one SearchItems.
                            this.compItems_ = input.readMessage(SearchItems.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.compItems_);
                                this.compItems_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 18: {
                            // Same merge-on-repeat handling as field 1, applied to the team slot.
                            SearchItems.Builder subBuilder = null;
                            if (this.teamItems_ != null) {
                                subBuilder = this.teamItems_.toBuilder();
                            }
                            this.teamItems_ = input.readMessage(SearchItems.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.teamItems_);
                                this.teamItems_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        case 26: {
                            // Same merge-on-repeat handling as field 1, applied to the player
                            // slot.
                            SearchItems.Builder subBuilder = null;
                            if (this.playerItems_ != null) {
                                subBuilder = this.playerItems_.toBuilder();
                            }
                            this.playerItems_ = input.readMessage(SearchItems.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.playerItems_);
                                this.playerItems_ = subBuilder.buildPartial();
                            }
                            break;
                        }
                        default:
                            // Unknown fields are skipped, not kept
                            if (!input.skipField(tag)) {
                                // skipField returns false for an end-group tag, so reading stops
                                // there, as it does at end of input.
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled object lets Builder.mergeFrom keep the fields
                    // read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O failures are wrapped so callers see one exception type, which
                    // still carries the partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Placed in finally so it runs whether parsing completed or threw.
            makeExtensionsImmutable();
        }
    }

    public static SearchAllResultItems getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Descriptor held in Public, used for reflection and by hashCode through getDescriptorForType.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Public.internal_static_kscore_SearchAllResultItems_descriptor;
    }

    public static Parser<SearchAllResultItems> parser() {
        return PARSER;
    }

    /**
     * Starts from an empty Builder, because toBuilder skips the merge for DEFAULT_INSTANCE.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the present slots of prototype into a new empty Builder. Slots absent in prototype
     * stay absent.
     */
    public static Builder newBuilder(SearchAllResultItems prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static SearchAllResultItems parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static SearchAllResultItems parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    /**
     * The ByteString and byte[] overloads throw only InvalidProtocolBufferException. The stream
     * overloads also pass on IOException from the source.
     */
    public static SearchAllResultItems parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static SearchAllResultItems parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static SearchAllResultItems parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SearchAllResultItems parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistryLite);
    }

    public static SearchAllResultItems parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static SearchAllResultItems parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static SearchAllResultItems parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static SearchAllResultItems parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    /**
     * Two messages are equal when each of the three slots is either present in both or absent in
     * both, and holds equal SearchItems wherever it is present. Unknown fields are not compared,
     * and an object of another type falls back to the superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchAllResultItems)) {
            return super.equals(obj);
        }
        SearchAllResultItems other = (SearchAllResultItems) obj;
        // Example: if this message has compItems and other does not, result is false, and it stays
        // false through result2 and result3 because each step is joined with &&.
        boolean result = hasCompItems() == other.hasCompItems();
        if (hasCompItems()) {
            result = result && getCompItems().equals(other.getCompItems());
        }
        boolean result2 = result && hasTeamItems() == other.hasTeamItems();
        if (hasTeamItems()) {
            result2 = result2 && getTeamItems().equals(other.getTeamItems());
        }
        boolean result3 = result2 && hasPlayerItems() == other.hasPlayerItems();
        if (hasPlayerItems()) {
            result3 = result3 && getPlayerItems().equals(other.getPlayerItems());
        }
        return result3;
    }

    @Override
    public SearchItems getCompItems() {
        SearchItems searchItems = this.compItems_;
        return searchItems == null ? SearchItems.getDefaultInstance() : searchItems;
    }

    /**
     * The message is immutable, so the OrBuilder view is simply the value itself.
     */
    @Override
    public SearchItemsOrBuilder getCompItemsOrBuilder() {
        return getCompItems();
    }

    @Override
    public SearchAllResultItems getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<SearchAllResultItems> getParserForType() {
        return PARSER;
    }

    @Override
    public SearchItems getPlayerItems() {
        SearchItems searchItems = this.playerItems_;
        return searchItems == null ? SearchItems.getDefaultInstance() : searchItems;
    }

    @Override
    public SearchItemsOrBuilder getPlayerItemsOrBuilder() {
        return getPlayerItems();
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.compItems_ != null) {
            // The 0 + is the size before any field; the later slots add to it.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getCompItems());
        }
        if (this.teamItems_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getTeamItems());
        }
        if (this.playerItems_ != null) {
            size2 += CodedOutputStream.computeMessageSize(3, getPlayerItems());
        }
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public SearchItems getTeamItems() {
        SearchItems searchItems = this.teamItems_;
        return searchItems == null ? SearchItems.getDefaultInstance() : searchItems;
    }

    @Override
    public SearchItemsOrBuilder getTeamItemsOrBuilder() {
        return getTeamItems();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    @Override
    public boolean hasCompItems() {
        return this.compItems_ != null;
    }

    @Override
    public boolean hasPlayerItems() {
        return this.playerItems_ != null;
    }

    @Override
    public boolean hasTeamItems() {
        return this.teamItems_ != null;
    }

    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Each present slot mixes in its field number and its value. For a running hash h, slot 2
        // gives ((h*37 + 2)*53) + teamItems.hashCode(), so the same SearchItems placed in slot 1
        // or in slot 2 changes the hash differently. int overflow wraps silently.
        int hash2 = 779 + getDescriptorForType().hashCode();
        if (hasCompItems()) {
            hash2 = (((hash2 * 37) + 1) * 53) + getCompItems().hashCode();
        }
        if (hasTeamItems()) {
            hash2 = (((hash2 * 37) + 2) * 53) + getTeamItems().hashCode();
        }
        if (hasPlayerItems()) {
            hash2 = (((hash2 * 37) + 3) * 53) + getPlayerItems().hashCode();
        }
        // The inherited unknownFields value is folded in last, with multiplier 29.
        int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Public.internal_static_kscore_SearchAllResultItems_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchAllResultItems.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.compItems_ != null) {
            output.writeMessage(1, getCompItems());
        }
        if (this.teamItems_ != null) {
            output.writeMessage(2, getTeamItems());
        }
        if (this.playerItems_ != null) {
            output.writeMessage(3, getPlayerItems());
        }
    }

    /**
     * Mutable assembler for the message. Each slot lives in one of two places: the plain field
     * such as compItems_, or a SingleFieldBuilderV3 once a nested builder has been requested. The
     * get...FieldBuilder methods move the current value into the field builder and null the plain
     * field, so at most one of the two carries the value.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SearchAllResultItemsOrBuilder {
        private SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> compItemsBuilder_;
        private SearchItems compItems_;
        private SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> playerItemsBuilder_;
        private SearchItems playerItems_;
        private SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> teamItemsBuilder_;
        private SearchItems teamItems_;

        private Builder() {
            this.compItems_ = null;
            this.teamItems_ = null;
            this.playerItems_ = null;
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.compItems_ = null;
            this.teamItems_ = null;
            this.playerItems_ = null;
            maybeForceBuilderInitialization();
        }

        /**
         * Created on first request, seeded with the current value (the empty SearchItems if the
         * slot is absent), and linked through getParentForChildren so that edits to the nested
         * builder reach this one. The plain field is nulled because the field builder now owns the
         * value.
         */
        private SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> getCompItemsFieldBuilder() {
            if (this.compItemsBuilder_ == null) {
                this.compItemsBuilder_ = new SingleFieldBuilderV3<>(getCompItems(), getParentForChildren(), isClean());
                this.compItems_ = null;
            }
            return this.compItemsBuilder_;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return Public.internal_static_kscore_SearchAllResultItems_descriptor;
        }

        /**
         * Same lazy creation and hand-over as getCompItemsFieldBuilder, for the player slot.
         */
        private SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> getPlayerItemsFieldBuilder() {
            if (this.playerItemsBuilder_ == null) {
                this.playerItemsBuilder_ = new SingleFieldBuilderV3<>(getPlayerItems(), getParentForChildren(), isClean());
                this.playerItems_ = null;
            }
            return this.playerItemsBuilder_;
        }

        /**
         * Same lazy creation and hand-over as getCompItemsFieldBuilder, for the team slot.
         */
        private SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> getTeamItemsFieldBuilder() {
            if (this.teamItemsBuilder_ == null) {
                this.teamItemsBuilder_ = new SingleFieldBuilderV3<>(getTeamItems(), getParentForChildren(), isClean());
                this.teamItems_ = null;
            }
            return this.teamItemsBuilder_;
        }

        /**
         * Left empty, so field builders appear only through the get...FieldBuilder methods.
         */
        private void maybeForceBuilderInitialization() {
            // Field builders are created lazily on first use.
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public SearchAllResultItems build() {
            SearchAllResultItems result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        @Override
        public SearchAllResultItems buildPartial() {
            SearchAllResultItems result = new SearchAllResultItems(this);
            SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> singleFieldBuilderV3 = this.compItemsBuilder_;
            if (singleFieldBuilderV3 == null) {
                result.compItems_ = this.compItems_;
            } else {
                result.compItems_ = singleFieldBuilderV3.build();
            }
            SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> singleFieldBuilderV32 = this.teamItemsBuilder_;
            if (singleFieldBuilderV32 == null) {
                result.teamItems_ = this.teamItems_;
            } else {
                result.teamItems_ = singleFieldBuilderV32.build();
            }
            SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> singleFieldBuilderV33 = this.playerItemsBuilder_;
            if (singleFieldBuilderV33 == null) {
                result.playerItems_ = this.playerItems_;
            } else {
                result.playerItems_ = singleFieldBuilderV33.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            super.clear();
            if (this.compItemsBuilder_ == null) {
                this.compItems_ = null;
            } else {
                this.compItems_ = null;
                this.compItemsBuilder_ = null;
            }
            if (this.teamItemsBuilder_ == null) {
                this.teamItems_ = null;
            } else {
                this.teamItems_ = null;
                this.teamItemsBuilder_ = null;
            }
            if (this.playerItemsBuilder_ == null) {
                this.playerItems_ = null;
            } else {
                this.playerItems_ = null;
                this.playerItemsBuilder_ = null;
            }
            return this;
        }

        /**
         * Makes the slot absent again. If a field builder exists it is discarded, so a nested
         * builder obtained earlier no longer feeds this one.
         */
        public Builder clearCompItems() {
            if (this.compItemsBuilder_ == null) {
                this.compItems_ = null;
                onChanged();
            } else {
                this.compItems_ = null;
                this.compItemsBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder clearPlayerItems() {
            if (this.playerItemsBuilder_ == null) {
                this.playerItems_ = null;
                onChanged();
            } else {
                this.playerItems_ = null;
                this.playerItemsBuilder_ = null;
            }
            return this;
        }

        public Builder clearTeamItems() {
            if (this.teamItemsBuilder_ == null) {
                this.teamItems_ = null;
                onChanged();
            } else {
                this.teamItems_ = null;
                this.teamItemsBuilder_ = null;
            }
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public SearchItems getCompItems() {
            SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> singleFieldBuilderV3 = this.compItemsBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessage();
            }
            SearchItems searchItems = this.compItems_;
            return searchItems == null ? SearchItems.getDefaultInstance() : searchItems;
        }

        /**
         * Marks this builder changed and hands out the nested builder, creating the field builder
         * first. After this call hasCompItems is true even if nothing is set on the nested
         * builder.
         */
        public SearchItems.Builder getCompItemsBuilder() {
            onChanged();
            return (SearchItems.Builder) getCompItemsFieldBuilder().getBuilder();
        }

        @Override
        public SearchItemsOrBuilder getCompItemsOrBuilder() {
            SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> singleFieldBuilderV3 = this.compItemsBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            SearchItems searchItems = this.compItems_;
            return searchItems == null ? SearchItems.getDefaultInstance() : searchItems;
        }

        @Override
        public SearchAllResultItems getDefaultInstanceForType() {
            return SearchAllResultItems.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return Public.internal_static_kscore_SearchAllResultItems_descriptor;
        }

        @Override
        public SearchItems getPlayerItems() {
            SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> singleFieldBuilderV3 = this.playerItemsBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessage();
            }
            SearchItems searchItems = this.playerItems_;
            return searchItems == null ? SearchItems.getDefaultInstance() : searchItems;
        }

        /**
         * As with getCompItemsBuilder, hasPlayerItems becomes true from this call on.
         */
        public SearchItems.Builder getPlayerItemsBuilder() {
            onChanged();
            return (SearchItems.Builder) getPlayerItemsFieldBuilder().getBuilder();
        }

        @Override
        public SearchItemsOrBuilder getPlayerItemsOrBuilder() {
            SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> singleFieldBuilderV3 = this.playerItemsBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            SearchItems searchItems = this.playerItems_;
            return searchItems == null ? SearchItems.getDefaultInstance() : searchItems;
        }

        @Override
        public SearchItems getTeamItems() {
            SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> singleFieldBuilderV3 = this.teamItemsBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessage();
            }
            SearchItems searchItems = this.teamItems_;
            return searchItems == null ? SearchItems.getDefaultInstance() : searchItems;
        }

        /**
         * As with getCompItemsBuilder, hasTeamItems becomes true from this call on.
         */
        public SearchItems.Builder getTeamItemsBuilder() {
            onChanged();
            return (SearchItems.Builder) getTeamItemsFieldBuilder().getBuilder();
        }

        @Override
        public SearchItemsOrBuilder getTeamItemsOrBuilder() {
            SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> singleFieldBuilderV3 = this.teamItemsBuilder_;
            if (singleFieldBuilderV3 != null) {
                return singleFieldBuilderV3.getMessageOrBuilder();
            }
            SearchItems searchItems = this.teamItems_;
            return searchItems == null ? SearchItems.getDefaultInstance() : searchItems;
        }

        @Override
        public boolean hasCompItems() {
            return (this.compItemsBuilder_ == null && this.compItems_ == null) ? false : true;
        }

        @Override
        public boolean hasPlayerItems() {
            return (this.playerItemsBuilder_ == null && this.playerItems_ == null) ? false : true;
        }

        @Override
        public boolean hasTeamItems() {
            return (this.teamItemsBuilder_ == null && this.teamItems_ == null) ? false : true;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Public.internal_static_kscore_SearchAllResultItems_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchAllResultItems.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * With no current value, the given message is stored as is. Otherwise a copy of the
         * current value absorbs the fields set in value, so fields of the current value that value
         * leaves unset survive. When a field builder exists, the merge happens inside it.
         */
        public Builder mergeCompItems(SearchItems value) {
            SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> singleFieldBuilderV3 = this.compItemsBuilder_;
            if (singleFieldBuilderV3 == null) {
                SearchItems searchItems = this.compItems_;
                if (searchItems != null) {
                    this.compItems_ = SearchItems.newBuilder(searchItems).mergeFrom(value).buildPartial();
                } else {
                    this.compItems_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SearchAllResultItems parsedMessage = null;
            SearchAllResultItems parsedMessage2;
            try {
                try {
                    parsedMessage2 = (SearchAllResultItems) SearchAllResultItems.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SearchAllResultItems) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // wraps one, and otherwise the parse error itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // parsedMessage is set only on the parse-error path, so other throwables propagate
                // without any merge.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (parsedMessage2 != null) {
                mergeFrom(parsedMessage2);
            }
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof SearchAllResultItems) {
                return mergeFrom((SearchAllResultItems) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only slots present in other are merged, so an absent slot in other never clears a slot
         * here. Merging the default instance returns at once, without calling onChanged.
         */
        public Builder mergeFrom(SearchAllResultItems other) {
            if (other == SearchAllResultItems.getDefaultInstance()) {
                return this;
            }
            if (other.hasCompItems()) {
                mergeCompItems(other.getCompItems());
            }
            if (other.hasTeamItems()) {
                mergeTeamItems(other.getTeamItems());
            }
            if (other.hasPlayerItems()) {
                mergePlayerItems(other.getPlayerItems());
            }
            onChanged();
            return this;
        }

        /**
         * Same merge rules as mergeCompItems, for the player slot.
         */
        public Builder mergePlayerItems(SearchItems value) {
            SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> singleFieldBuilderV3 = this.playerItemsBuilder_;
            if (singleFieldBuilderV3 == null) {
                SearchItems searchItems = this.playerItems_;
                if (searchItems != null) {
                    this.playerItems_ = SearchItems.newBuilder(searchItems).mergeFrom(value).buildPartial();
                } else {
                    this.playerItems_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Same merge rules as mergeCompItems, for the team slot.
         */
        public Builder mergeTeamItems(SearchItems value) {
            SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> singleFieldBuilderV3 = this.teamItemsBuilder_;
            if (singleFieldBuilderV3 == null) {
                SearchItems searchItems = this.teamItems_;
                if (searchItems != null) {
                    this.teamItems_ = SearchItems.newBuilder(searchItems).mergeFrom(value).buildPartial();
                } else {
                    this.teamItems_ = value;
                }
                onChanged();
            } else {
                singleFieldBuilderV3.mergeFrom(value);
            }
            return this;
        }

        /**
         * Builds builderForValue immediately, so later edits to that builder do not reach this
         * one.
         */
        public Builder setCompItems(SearchItems.Builder builderForValue) {
            SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> singleFieldBuilderV3 = this.compItemsBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.compItems_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Replaces the slot outright, unlike mergeCompItems. When no field builder exists, null is
         * rejected with a NullPointerException.
         */
        public Builder setCompItems(SearchItems value) {
            SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> singleFieldBuilderV3 = this.compItemsBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                this.compItems_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        /**
         * Builds builderForValue immediately; later edits to that builder are not seen here.
         */
        public Builder setPlayerItems(SearchItems.Builder builderForValue) {
            SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> singleFieldBuilderV3 = this.playerItemsBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.playerItems_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Replaces the player slot outright. On the plain-field path, null is rejected by
         * Objects.requireNonNull.
         */
        public Builder setPlayerItems(SearchItems value) {
            SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> singleFieldBuilderV3 = this.playerItemsBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                this.playerItems_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Builds builderForValue immediately; later edits to that builder are not seen here.
         */
        public Builder setTeamItems(SearchItems.Builder builderForValue) {
            SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> singleFieldBuilderV3 = this.teamItemsBuilder_;
            if (singleFieldBuilderV3 == null) {
                this.teamItems_ = builderForValue.build();
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * Replaces the team slot outright. On the plain-field path, null is rejected by
         * Objects.requireNonNull.
         */
        public Builder setTeamItems(SearchItems value) {
            SingleFieldBuilderV3<SearchItems, SearchItems.Builder, SearchItemsOrBuilder> singleFieldBuilderV3 = this.teamItemsBuilder_;
            if (singleFieldBuilderV3 == null) {
                Objects.requireNonNull(value);
                this.teamItems_ = value;
                onChanged();
            } else {
                singleFieldBuilderV3.setMessage(value);
            }
            return this;
        }
    }
}

/*
 * Holds an immutable protocol buffer message with three repeated message fields, comp_match (1),
 * fav_related (2) and banners (3), together with a mutable Builder for it. Bytes come in through
 * the static parseFrom overloads, which hand off to PARSER. PARSER runs the stream constructor,
 * which fills fresh lists and seals them as unmodifiable. The Builder keeps each field either as a
 * plain list guarded by one bit of bitField0_ or, once a nested builder is asked for, as a
 * RepeatedFieldBuilderV3. buildPartial passes whichever form is active to a new Explore. writeTo
 * and getSerializedSize emit the fields in number order 1, 2, 3 and must agree with each other and
 * with the tag cases in the parse loop.
 */
package com.gardavel;

import com.google.protobuf.Descriptors;

/**
 * After construction an instance is never changed by its own methods, so callers alter data only
 * by going through toBuilder() or newBuilder(prototype) and building a new message.
 */
public final class Explore extends com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.gardavel.Explore)
        ExploreOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use Explore.newBuilder() to construct.
    private Explore(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only buildPartial calls this, and it assigns the three list fields straight afterwards,
        // so nothing beyond the base-class setup happens here.
        super(builder);
    }

    /**
     * Starts every field as the shared empty list so getters and size calls never meet null. The
     * stream constructor calls this first, and DEFAULT_INSTANCE is created with it.
     */
    private Explore() {
        banners_ = java.util.Collections.emptyList();
        compMatch_ = java.util.Collections.emptyList();
        favRelated_ = java.util.Collections.emptyList();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
        // Always returns the shared empty set. The parse loop skips unrecognized tags instead of
        // collecting them, so no unknown data is ever reported or written back out.
        return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Parses one message from the stream, tag by tag, until end of input or an end-group tag. Any
     * error still leaves the fields readable through the unfinished message.
     */
    private Explore(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        this();
        // Records which lists this parse has replaced with a fresh ArrayList: 0x1 for banners_,
        // 0x2 for compMatch_, 0x4 for favRelated_. The finally block uses it to know which lists
        // to seal.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. That case ends the loop normally.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // A tag is (field number << 3) | wire type, and wire type 2 means
                    // length-delimited. Here (1 << 3) | 2 = 10, so each such tag carries one
                    // comp_match entry.
                    case 10: {
                        // The first comp_match entry swaps the shared empty list for a private
                        // ArrayList and sets bit 0x2. Later entries append to it, so entries keep
                        // their wire order even when interleaved with other fields.
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            compMatch_ = new java.util.ArrayList<CompMatch>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        compMatch_.add(
                                input.readMessage(CompMatch.parser(), extensionRegistry));
                        break;
                    }
                    // (2 << 3) | 2 = 18, so this tag carries one fav_related entry, collected the
                    // same way under bit 0x4.
                    case 18: {
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            favRelated_ = new java.util.ArrayList<FavRelated>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        favRelated_.add(
                                input.readMessage(FavRelated.parser(), extensionRegistry));
                        break;
                    }
                    // (3 << 3) | 2 = 26, so this tag carries one banners entry, collected under
                    // bit 0x1.
                    case 26: {
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            banners_ = new java.util.ArrayList<Banner>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        banners_.add(
                                input.readMessage(Banner.parser(), extensionRegistry));
                        break;
                    }
                    // Any other tag, including a known field number with an unexpected wire type,
                    // is skipped and discarded. skipField returns false on an end-group tag, which
                    // ends the loop.
                    default: {
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches this partly filled object to the exception, so a caller such as
            // Builder.mergeFrom can still merge whatever was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // The finally block runs after success and after failure alike, so even a partial
            // message exposes unmodifiable lists. A list whose bit was never set is still the
            // empty list from this() and needs no wrapping.
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                compMatch_ = java.util.Collections.unmodifiableList(compMatch_);
            }
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                favRelated_ = java.util.Collections.unmodifiableList(favRelated_);
            }
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                banners_ = java.util.Collections.unmodifiableList(banners_);
            }
            // Seals any extension data held by the base class, so the finished message stays
            // unchangeable.
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the message's schema descriptor, held in Public and shared with the Builder's
        // getDescriptor. Reflective access and hashCode depend on it.
        return Public.internal_static_kscore_Explore_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to the accessor methods of Explore and Builder the first
        // time it is asked for. Reflective calls such as setField and getField go through this
        // table.
        return Public.internal_static_kscore_Explore_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Explore.class, Builder.class);
    }

    /**
     * Field-number constants used by hashCode. writeTo, getSerializedSize and the parse tags use
     * the literal numbers 1, 2 and 3, which must keep matching these constants.
     */
    public static final int COMP_MATCH_FIELD_NUMBER = 1;
    /**
     * Unmodifiable list once the parser or buildPartial has set it; never null.
     */
    private java.util.List<CompMatch> compMatch_;

    /**
     * <code>repeated .kscore.CompMatch comp_match = 1;</code>
     */
    public java.util.List<CompMatch> getCompMatchList() {
        // Returns the stored list itself without copying. Because the stored list is not changed
        // after construction, no defensive copy is needed.
        return compMatch_;
    }

    /**
     * <code>repeated .kscore.CompMatch comp_match = 1;</code>
     */
    public java.util.List<? extends CompMatchOrBuilder>
    getCompMatchOrBuilderList() {
        // The same list, typed as OrBuilder views. This compiles because CompMatch is a subtype of
        // CompMatchOrBuilder.
        return compMatch_;
    }

    /**
     * <code>repeated .kscore.CompMatch comp_match = 1;</code>
     */
    public int getCompMatchCount() {
        return compMatch_.size();
    }

    /**
     * <code>repeated .kscore.CompMatch comp_match = 1;</code>
     */
    public CompMatch getCompMatch(int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < getCompMatchCount().
        return compMatch_.get(index);
    }

    /**
     * <code>repeated .kscore.CompMatch comp_match = 1;</code>
     */
    public CompMatchOrBuilder getCompMatchOrBuilder(
            int index) {
        return compMatch_.get(index);
    }

    public static final int FAV_RELATED_FIELD_NUMBER = 2;
    private java.util.List<FavRelated> favRelated_;

    /**
     * <code>repeated .kscore.FavRelated fav_related = 2;</code>
     */
    public java.util.List<FavRelated> getFavRelatedList() {
        // Returns the stored fav_related list directly; on the default instance it is the empty
        // list.
        return favRelated_;
    }

    /**
     * <code>repeated .kscore.FavRelated fav_related = 2;</code>
     */
    public java.util.List<? extends FavRelatedOrBuilder>
    getFavRelatedOrBuilderList() {
        return favRelated_;
    }

    /**
     * <code>repeated .kscore.FavRelated fav_related = 2;</code>
     */
    public int getFavRelatedCount() {
        return favRelated_.size();
    }

    /**
     * <code>repeated .kscore.FavRelated fav_related = 2;</code>
     */
    public FavRelated getFavRelated(int index) {
        // Valid indexes run from 0 to getFavRelatedCount() - 1; anything else makes the list
        // throw.
        return favRelated_.get(index);
    }

    /**
     * <code>repeated .kscore.FavRelated fav_related = 2;</code>
     */
    public FavRelatedOrBuilder getFavRelatedOrBuilder(
            int index) {
        return favRelated_.get(index);
    }

    public static final int BANNERS_FIELD_NUMBER = 3;
    private java.util.List<Banner> banners_;

    /**
     * <code>repeated .kscore.Banner banners = 3;</code>
     */
    public java.util.List<Banner> getBannersList() {
        // Returns the stored banners list directly, in the order the entries were parsed or added.
        return banners_;
    }

    /**
     * <code>repeated .kscore.Banner banners = 3;</code>
     */
    public java.util.List<? extends BannerOrBuilder>
    getBannersOrBuilderList() {
        return banners_;
    }

    /**
     * <code>repeated .kscore.Banner banners = 3;</code>
     */
    public int getBannersCount() {
        return banners_.size();
    }

    /**
     * <code>repeated .kscore.Banner banners = 3;</code>
     */
    public Banner getBanners(int index) {
        // For a message with two banners, indexes 0 and 1 are valid and index 2 throws
        // IndexOutOfBoundsException.
        return banners_.get(index);
    }

    /**
     * <code>repeated .kscore.Banner banners = 3;</code>
     */
    public BannerOrBuilder getBannersOrBuilder(
            int index) {
        return banners_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means missing
     * required data.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field of this message is checked, so the first call stores 1 and every call returns
        // true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Each entry is written as its tag, a varint length and the entry's own bytes. Fields go
        // out in number order, which is also the order the parser expects, though it accepts any
        // order.
        for (int i = 0; i < compMatch_.size(); i++) {
            output.writeMessage(1, compMatch_.get(i));
        }
        for (int i = 0; i < favRelated_.size(); i++) {
            output.writeMessage(2, favRelated_.get(i));
        }
        for (int i = 0; i < banners_.size(); i++) {
            output.writeMessage(3, banners_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until computed. Because the message does not change, the value can be
        // computed once and reused.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < compMatch_.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the body. For example, a
            // CompMatch whose body is 5 bytes costs 1 + 1 + 5 = 7 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, compMatch_.get(i));
        }
        for (int i = 0; i < favRelated_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, favRelated_.get(i));
        }
        for (int i = 0; i < banners_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, banners_.get(i));
        }
        // Cached so that writeTo's nested length prefixes and repeated size queries do not walk
        // the lists again.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // Anything that is not an Explore falls back to the base-class comparison.
        if (!(obj instanceof Explore)) {
            return super.equals(obj);
        }
        Explore other = (Explore) obj;

        // Two messages are equal when all three lists hold equal entries in the same order. For
        // example, banners [a, b] and [b, a] are not equal.
        return getBannersList()
                .equals(other.getBannersList())
                && getCompMatchList()
                .equals(other.getCompMatchList())
                && getFavRelatedList()
                .equals(other.getFavRelatedList());
    }

    @Override
    public int hashCode() {
        // 0 marks "not yet computed". A hash that really comes out as 0 is recomputed on every
        // call but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor keeps messages of different types with identical contents from
        // hashing alike.
        hash = (19 * hash) + getDescriptorForType().hashCode();
        // Empty fields add nothing, so a message with no banners hashes the same way as the
        // default for that field, which matches equals treating two empty lists as equal.
        if (getBannersCount() > 0) {
            hash = (37 * hash) + BANNERS_FIELD_NUMBER;
            hash = (53 * hash) + getBannersList().hashCode();
        }
        if (getCompMatchCount() > 0) {
            hash = (37 * hash) + COMP_MATCH_FIELD_NUMBER;
            hash = (53 * hash) + getCompMatchList().hashCode();
        }
        if (getFavRelatedCount() > 0) {
            hash = (37 * hash) + FAV_RELATED_FIELD_NUMBER;
            hash = (53 * hash) + getFavRelatedList().hashCode();
        }
        // unknownFields is inherited from the base class. Entries that equals compares are all
        // hashed above, so equal messages get equal hashes.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Explore parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The ByteString and byte[] overloads call PARSER directly and report bad input only as
        // InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static Explore parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Explore parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Explore parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Explore parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream overloads go through parseWithIOException, so real stream failures surface as
        // IOException rather than staying wrapped in InvalidProtocolBufferException.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Explore parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Explore parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix, then exactly that many bytes, so several messages written
        // one after another with writeDelimitedTo can be read back in turn.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static Explore parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Explore parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        // Reads from an existing CodedInputStream, letting a caller parse an Explore that is
        // embedded in a larger stream.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static Explore parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance skips merging, so this yields an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Explore prototype) {
        // Starts empty, then copies the prototype's three lists in through mergeFrom(Explore).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would copy nothing, so that case returns a plain new
        // Builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes upward, so a message holding this one as a
        // nested field learns when it changes.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.gardavel.Explore}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:com.gardavel.Explore)
            ExploreOrBuilder {
        /**
         * One bit per field, 0x1 banners_, 0x2 compMatch_, 0x4 favRelated_. A set bit means the
         * list is a private ArrayList this builder may edit. A clear bit means the list may be
         * shared, either the empty list or another message's list, and must be copied before any
         * edit.
         */
        private int bitField0_;

        /**
         * Holds the banners entries while bannersBuilder_ is null. Once getBannersFieldBuilder
         * runs, this becomes null and every banners method takes the bannersBuilder_ branch
         * instead.
         */
        private java.util.List<Banner> banners_ =
                java.util.Collections.emptyList();
        /**
         * Created lazily when a nested Banner.Builder is requested. From then on it owns the
         * banners entries.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Banner, Banner.Builder, BannerOrBuilder> bannersBuilder_;
        private java.util.List<CompMatch> compMatch_ =
                java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilderV3<
                CompMatch, CompMatch.Builder, CompMatchOrBuilder> compMatchBuilder_;
        private java.util.List<FavRelated> favRelated_ =
                java.util.Collections.emptyList();
        private com.google.protobuf.RepeatedFieldBuilderV3<
                FavRelated, FavRelated.Builder, FavRelatedOrBuilder> favRelatedBuilder_;

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Public.internal_static_kscore_Explore_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Public.internal_static_kscore_Explore_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            Explore.class, Builder.class);
        }

        // Construct using com.gardavel.Explore.newBuilder()
        private Builder() {
            // Constructors create field builders eagerly only when the base class forces it.
            // Otherwise the cheaper plain-list path is used until a nested builder is asked for.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                // Creating all three up front means every later method takes its field-builder
                // branch from the start.
                getBannersFieldBuilder();
                getCompMatchFieldBuilder();
                getFavRelatedFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Each field returns to the shared empty list with its ownership bit cleared, or is
            // emptied through its field builder if one exists.
            super.clear();
            if (bannersBuilder_ == null) {
                banners_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                bannersBuilder_.clear();
            }
            if (compMatchBuilder_ == null) {
                compMatch_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                compMatchBuilder_.clear();
            }
            if (favRelatedBuilder_ == null) {
                favRelated_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                favRelatedBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Public.internal_static_kscore_Explore_descriptor;
        }

        @Override
        public Explore getDefaultInstanceForType() {
            return Explore.getDefaultInstance();
        }

        @Override
        public Explore build() {
            // Explore.isInitialized always returns true, so this never throws and returns the same
            // message as buildPartial.
            Explore result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public Explore buildPartial() {
            // The private constructor only runs base setup; the three lists are assigned just
            // below.
            Explore result = new Explore(this);
            int from_bitField0_ = bitField0_;
            if (bannersBuilder_ == null) {
                // An owned list is wrapped as unmodifiable and its bit cleared, so builder and
                // message then share it read-only. Any later edit to the builder goes through
                // ensureBannersIsMutable, which copies first, leaving the built message untouched.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    banners_ = java.util.Collections.unmodifiableList(banners_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.banners_ = banners_;
            } else {
                // In field-builder mode the list comes from the field builder's build result
                // instead.
                result.banners_ = bannersBuilder_.build();
            }
            if (compMatchBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    // Same hand-off for comp_match: after building, the bit is clear, so the next
                    // addCompMatch copies before appending.
                    compMatch_ = java.util.Collections.unmodifiableList(compMatch_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.compMatch_ = compMatch_;
            } else {
                result.compMatch_ = compMatchBuilder_.build();
            }
            if (favRelatedBuilder_ == null) {
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    // Same hand-off for fav_related under bit 0x4.
                    favRelated_ = java.util.Collections.unmodifiableList(favRelated_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.favRelated_ = favRelated_;
            } else {
                result.favRelated_ = favRelatedBuilder_.build();
            }
            // Tells the base class the builder has been built, so later changes are reported to
            // any parent again.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            // These overrides only narrow the return type to Builder for chaining; the behavior is
            // the base class's.
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // An Explore takes the typed merge below. Any other message type goes through the base
            // class's reflective merge.
            if (other instanceof Explore) {
                return mergeFrom((Explore) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(Explore other) {
            // Identity check: merging the default instance has nothing to add.
            if (other == Explore.getDefaultInstance()) return this;
            if (bannersBuilder_ == null) {
                // Only a non-empty source changes anything. If this builder's list is empty, it
                // adopts the other message's list by reference and clears the bit, so the list is
                // copied before any edit. Otherwise it copies its own list if needed and appends:
                // [a] merged with [b, c] gives [a, b, c].
                if (!other.banners_.isEmpty()) {
                    if (banners_.isEmpty()) {
                        banners_ = other.banners_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureBannersIsMutable();
                        banners_.addAll(other.banners_);
                    }
                    onChanged();
                }
            } else {
                // In field-builder mode with an empty builder, the builder is discarded and the
                // other list is shared as in the plain path. A field builder is re-created only
                // when the base class forces field builders.
                if (!other.banners_.isEmpty()) {
                    if (bannersBuilder_.isEmpty()) {
                        bannersBuilder_.dispose();
                        bannersBuilder_ = null;
                        banners_ = other.banners_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        bannersBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getBannersFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the other message's entries after its
                        // own.
                        bannersBuilder_.addAllMessages(other.banners_);
                    }
                }
            }
            if (compMatchBuilder_ == null) {
                if (!other.compMatch_.isEmpty()) {
                    // Same adopt-or-append rule for comp_match: an empty list takes the other list
                    // by reference with bit 0x2 cleared.
                    if (compMatch_.isEmpty()) {
                        compMatch_ = other.compMatch_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureCompMatchIsMutable();
                        compMatch_.addAll(other.compMatch_);
                    }
                    onChanged();
                }
            } else {
                if (!other.compMatch_.isEmpty()) {
                    if (compMatchBuilder_.isEmpty()) {
                        compMatchBuilder_.dispose();
                        compMatchBuilder_ = null;
                        compMatch_ = other.compMatch_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        compMatchBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getCompMatchFieldBuilder() : null;
                    } else {
                        compMatchBuilder_.addAllMessages(other.compMatch_);
                    }
                }
            }
            if (favRelatedBuilder_ == null) {
                if (!other.favRelated_.isEmpty()) {
                    // Same adopt-or-append rule for fav_related under bit 0x4.
                    if (favRelated_.isEmpty()) {
                        favRelated_ = other.favRelated_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureFavRelatedIsMutable();
                        favRelated_.addAll(other.favRelated_);
                    }
                    onChanged();
                }
            } else {
                if (!other.favRelated_.isEmpty()) {
                    if (favRelatedBuilder_.isEmpty()) {
                        favRelatedBuilder_.dispose();
                        favRelatedBuilder_ = null;
                        favRelated_ = other.favRelated_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        favRelatedBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getFavRelatedFieldBuilder() : null;
                    } else {
                        favRelatedBuilder_.addAllMessages(other.favRelated_);
                    }
                }
            }
            // Runs whether or not any field actually changed, so a parent is notified on every
            // merge of a non-default message.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing in the builder is required, so a build can never fail this check.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            Explore parsedMessage = null;
            try {
                // The whole stream is parsed into a separate message first, then merged, so the
                // builder's existing entries are appended to rather than replaced.
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly parsed message is recovered so the finally block can still merge the
                // entries read before the error. unwrapIOException then rethrows the original
                // IOException if one caused the failure.
                parsedMessage = (Explore) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private void ensureBannersIsMutable() {
            // Copy-on-write: the first edit after sharing copies the list into a new ArrayList and
            // sets bit 0x1. Later calls see the bit and do nothing.
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                banners_ = new java.util.ArrayList<Banner>(banners_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * <code>repeated .kscore.Banner banners = 3;</code>
         */
        public java.util.List<Banner> getBannersList() {
            if (bannersBuilder_ == null) {
                // Callers get an unmodifiable view, so every edit has to pass through the
                // builder's methods, which keep the ownership bit and onChanged in step.
                return java.util.Collections.unmodifiableList(banners_);
            } else {
                return bannersBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .kscore.Banner banners = 3;</code>
         */
        public int getBannersCount() {
            if (bannersBuilder_ == null) {
                return banners_.size();
            } else {
                // In field-builder mode the count comes from the field builder, since banners_ is
                // null there.
                return bannersBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .kscore.Banner banners = 3;</code>
         */
        public Banner getBanners(int index) {
            if (bannersBuilder_ == null) {
                return banners_.get(index);
            } else {
                return bannersBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .kscore.Banner banners = 3;</code>
         */
        public Builder setBanners(
                int index, Banner value) {
            if (bannersBuilder_ == null) {
                // The plain-list path rejects null here with NullPointerException before copying,
                // so a null never enters the list.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBannersIsMutable();
                // set replaces in place; index must satisfy 0 <= index < count, otherwise the list
                // throws.
                banners_.set(index, value);
                onChanged();
            } else {
                bannersBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .kscore.Banner banners = 3;</code>
         */
        public Builder setBanners(
                int index, Banner.Builder builderForValue) {
            if (bannersBuilder_ == null) {
                ensureBannersIsMutable();
                // builderForValue.build() takes a snapshot, so later edits to that nested builder
                // do not reach the stored entry.
                banners_.set(index, builderForValue.build());
                onChanged();
            } else {
                bannersBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .kscore.Banner banners = 3;</code>
         */
        public Builder addBanners(Banner value) {
            if (bannersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBannersIsMutable();
                // Appends at the end; with two banners already present the new one gets index 2.
                banners_.add(value);
                onChanged();
            } else {
                bannersBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .kscore.Banner banners = 3;</code>
         */
        public Builder addBanners(
                int index, Banner value) {
            if (bannersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureBannersIsMutable();
                // Inserting at index shifts later entries up by one. Index may equal the count,
                // which appends.
                banners_.add(index, value);
                onChanged();
            } else {
                bannersBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .kscore.Banner banners = 3;</code>
         */
        public Builder addBanners(
                Banner.Builder builderForValue) {
            if (bannersBuilder_ == null) {
                ensureBannersIsMutable();
                banners_.add(builderForValue.build());
                onChanged();
            } else {
                bannersBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .kscore.Banner banners = 3;</code>
         */
        public Builder addBanners(
                int index, Banner.Builder builderForValue) {
            if (bannersBuilder_ == null) {
                ensureBannersIsMutable();
                banners_.add(index, builderForValue.build());
                onChanged();
            } else {
                bannersBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .kscore.Banner banners = 3;</code>
         */
        public Builder addAllBanners(
                java.lang.Iterable<? extends Banner> values) {
            if (bannersBuilder_ == null) {
                ensureBannersIsMutable();
                // Copies the iterable's elements onto the end of the now-private list, in
                // iteration order.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, banners_);
                onChanged();
            } else {
                bannersBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .kscore.Banner banners = 3;</code>
         */
        public Builder clearBanners() {
            if (bannersBuilder_ == null) {
                // Resets to the shared empty list rather than clearing in place, because the old
                // list may be shared with a message already built.
                banners_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                bannersBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .kscore.Banner banners = 3;</code>
         */
        public Builder removeBanners(int index) {
            if (bannersBuilder_ == null) {
                ensureBannersIsMutable();
                // Removing shifts later entries down. For example, removing index 0 from [a, b, c]
                // leaves [b, c].
                banners_.remove(index);
                onChanged();
            } else {
                bannersBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .kscore.Banner banners = 3;</code>
         */
        public Banner.Builder getBannersBuilder(
                int index) {
            // Asking for a nested builder switches the field to field-builder mode for the rest of
            // this builder's life.
            return getBannersFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .kscore.Banner banners = 3;</code>
         */
        public BannerOrBuilder getBannersOrBuilder(
                int index) {
            if (bannersBuilder_ == null) {
                return banners_.get(index);
            } else {
                return bannersBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .kscore.Banner banners = 3;</code>
         */
        public java.util.List<? extends BannerOrBuilder>
        getBannersOrBuilderList() {
            if (bannersBuilder_ != null) {
                return bannersBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(banners_);
            }
        }

        /**
         * <code>repeated .kscore.Banner banners = 3;</code>
         */
        public Banner.Builder addBannersBuilder() {
            // Appends a new entry that starts as the default Banner and returns its builder. Edits
            // made through it appear in later builds.
            return getBannersFieldBuilder().addBuilder(
                    Banner.getDefaultInstance());
        }

        /**
         * <code>repeated .kscore.Banner banners = 3;</code>
         */
        public Banner.Builder addBannersBuilder(
                int index) {
            return getBannersFieldBuilder().addBuilder(
                    index, Banner.getDefaultInstance());
        }

        /**
         * <code>repeated .kscore.Banner banners = 3;</code>
         */
        public java.util.List<Banner.Builder>
        getBannersBuilderList() {
            // Getting the builder list also moves the field into field-builder mode, even if the
            // list is only read.
            return getBannersFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                Banner, Banner.Builder, BannerOrBuilder>
        getBannersFieldBuilder() {
            if (bannersBuilder_ == null) {
                // The field builder takes the current list, whether this builder owns it (bit
                // 0x1), the parent for change reports and the current clean state.
                bannersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        Banner, Banner.Builder, BannerOrBuilder>(
                        banners_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                // The list now belongs to the field builder, so the plain field is nulled and
                // every banners method checks bannersBuilder_ first.
                banners_ = null;
            }
            return bannersBuilder_;
        }

        private void ensureCompMatchIsMutable() {
            // Copy-on-write for comp_match: it copies once, sets bit 0x2, and later calls are
            // no-ops until build or clear clears the bit again.
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                compMatch_ = new java.util.ArrayList<CompMatch>(compMatch_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * <code>repeated .kscore.CompMatch comp_match = 1;</code>
         */
        public java.util.List<CompMatch> getCompMatchList() {
            if (compMatchBuilder_ == null) {
                // An unmodifiable view of the plain list; in field-builder mode the field
                // builder's message list is returned instead.
                return java.util.Collections.unmodifiableList(compMatch_);
            } else {
                return compMatchBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .kscore.CompMatch comp_match = 1;</code>
         */
        public int getCompMatchCount() {
            if (compMatchBuilder_ == null) {
                return compMatch_.size();
            } else {
                return compMatchBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .kscore.CompMatch comp_match = 1;</code>
         */
        public CompMatch getCompMatch(int index) {
            if (compMatchBuilder_ == null) {
                return compMatch_.get(index);
            } else {
                return compMatchBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .kscore.CompMatch comp_match = 1;</code>
         */
        public Builder setCompMatch(
                int index, CompMatch value) {
            if (compMatchBuilder_ == null) {
                // Null is rejected explicitly on the plain-list path before the list is copied.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCompMatchIsMutable();
                compMatch_.set(index, value);
                onChanged();
            } else {
                compMatchBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .kscore.CompMatch comp_match = 1;</code>
         */
        public Builder setCompMatch(
                int index, CompMatch.Builder builderForValue) {
            if (compMatchBuilder_ == null) {
                ensureCompMatchIsMutable();
                // The nested builder is built at call time, so the stored CompMatch reflects the
                // builder as it was then.
                compMatch_.set(index, builderForValue.build());
                onChanged();
            } else {
                compMatchBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .kscore.CompMatch comp_match = 1;</code>
         */
        public Builder addCompMatch(CompMatch value) {
            if (compMatchBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCompMatchIsMutable();
                compMatch_.add(value);
                onChanged();
            } else {
                compMatchBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .kscore.CompMatch comp_match = 1;</code>
         */
        public Builder addCompMatch(
                int index, CompMatch value) {
            if (compMatchBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureCompMatchIsMutable();
                // For [x, y], addCompMatch(1, z) gives [x, z, y].
                compMatch_.add(index, value);
                onChanged();
            } else {
                compMatchBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .kscore.CompMatch comp_match = 1;</code>
         */
        public Builder addCompMatch(
                CompMatch.Builder builderForValue) {
            if (compMatchBuilder_ == null) {
                ensureCompMatchIsMutable();
                compMatch_.add(builderForValue.build());
                onChanged();
            } else {
                compMatchBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .kscore.CompMatch comp_match = 1;</code>
         */
        public Builder addCompMatch(
                int index, CompMatch.Builder builderForValue) {
            if (compMatchBuilder_ == null) {
                ensureCompMatchIsMutable();
                compMatch_.add(index, builderForValue.build());
                onChanged();
            } else {
                compMatchBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .kscore.CompMatch comp_match = 1;</code>
         */
        public Builder addAllCompMatch(
                java.lang.Iterable<? extends CompMatch> values) {
            if (compMatchBuilder_ == null) {
                ensureCompMatchIsMutable();
                // Elements are appended in the order the iterable yields them, after any existing
                // entries.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, compMatch_);
                onChanged();
            } else {
                compMatchBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .kscore.CompMatch comp_match = 1;</code>
         */
        public Builder clearCompMatch() {
            if (compMatchBuilder_ == null) {
                // Replaces rather than empties the list, since a built message may still share the
                // old one.
                compMatch_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                compMatchBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .kscore.CompMatch comp_match = 1;</code>
         */
        public Builder removeCompMatch(int index) {
            if (compMatchBuilder_ == null) {
                ensureCompMatchIsMutable();
                compMatch_.remove(index);
                onChanged();
            } else {
                compMatchBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .kscore.CompMatch comp_match = 1;</code>
         */
        public CompMatch.Builder getCompMatchBuilder(
                int index) {
            // Switches comp_match into field-builder mode and returns the live builder at that
            // index.
            return getCompMatchFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .kscore.CompMatch comp_match = 1;</code>
         */
        public CompMatchOrBuilder getCompMatchOrBuilder(
                int index) {
            if (compMatchBuilder_ == null) {
                return compMatch_.get(index);
            } else {
                return compMatchBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .kscore.CompMatch comp_match = 1;</code>
         */
        public java.util.List<? extends CompMatchOrBuilder>
        getCompMatchOrBuilderList() {
            if (compMatchBuilder_ != null) {
                return compMatchBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(compMatch_);
            }
        }

        /**
         * <code>repeated .kscore.CompMatch comp_match = 1;</code>
         */
        public CompMatch.Builder addCompMatchBuilder() {
            // Appends a default CompMatch entry and returns its builder for in-place editing.
            return getCompMatchFieldBuilder().addBuilder(
                    CompMatch.getDefaultInstance());
        }

        /**
         * <code>repeated .kscore.CompMatch comp_match = 1;</code>
         */
        public CompMatch.Builder addCompMatchBuilder(
                int index) {
            return getCompMatchFieldBuilder().addBuilder(
                    index, CompMatch.getDefaultInstance());
        }

        /**
         * <code>repeated .kscore.CompMatch comp_match = 1;</code>
         */
        public java.util.List<CompMatch.Builder>
        getCompMatchBuilderList() {
            return getCompMatchFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                CompMatch, CompMatch.Builder, CompMatchOrBuilder>
        getCompMatchFieldBuilder() {
            if (compMatchBuilder_ == null) {
                // Passes the current list and its ownership bit 0x2 to the new field builder,
                // which takes over from compMatch_.
                compMatchBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        CompMatch, CompMatch.Builder, CompMatchOrBuilder>(
                        compMatch_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                // From here on compMatch_ is null and only compMatchBuilder_ holds the entries.
                compMatch_ = null;
            }
            return compMatchBuilder_;
        }

        private void ensureFavRelatedIsMutable() {
            // Copy-on-write for fav_related under bit 0x4, the same pattern as the other two
            // fields.
            if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                favRelated_ = new java.util.ArrayList<FavRelated>(favRelated_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * <code>repeated .kscore.FavRelated fav_related = 2;</code>
         */
        public java.util.List<FavRelated> getFavRelatedList() {
            if (favRelatedBuilder_ == null) {
                // Read-only view while in plain-list mode; the count and index getters below
                // follow the same two-branch rule.
                return java.util.Collections.unmodifiableList(favRelated_);
            } else {
                return favRelatedBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .kscore.FavRelated fav_related = 2;</code>
         */
        public int getFavRelatedCount() {
            if (favRelatedBuilder_ == null) {
                return favRelated_.size();
            } else {
                return favRelatedBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .kscore.FavRelated fav_related = 2;</code>
         */
        public FavRelated getFavRelated(int index) {
            if (favRelatedBuilder_ == null) {
                return favRelated_.get(index);
            } else {
                return favRelatedBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .kscore.FavRelated fav_related = 2;</code>
         */
        public Builder setFavRelated(
                int index, FavRelated value) {
            if (favRelatedBuilder_ == null) {
                // Null values are refused here in plain-list mode before any copy is made.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFavRelatedIsMutable();
                favRelated_.set(index, value);
                onChanged();
            } else {
                favRelatedBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .kscore.FavRelated fav_related = 2;</code>
         */
        public Builder setFavRelated(
                int index, FavRelated.Builder builderForValue) {
            if (favRelatedBuilder_ == null) {
                ensureFavRelatedIsMutable();
                favRelated_.set(index, builderForValue.build());
                onChanged();
            } else {
                favRelatedBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .kscore.FavRelated fav_related = 2;</code>
         */
        public Builder addFavRelated(FavRelated value) {
            if (favRelatedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFavRelatedIsMutable();
                // Appends after copying if needed, then notifies the parent through onChanged.
                favRelated_.add(value);
                onChanged();
            } else {
                favRelatedBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .kscore.FavRelated fav_related = 2;</code>
         */
        public Builder addFavRelated(
                int index, FavRelated value) {
            if (favRelatedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFavRelatedIsMutable();
                // Index may run from 0 to the current count inclusive; a larger index makes the
                // list throw.
                favRelated_.add(index, value);
                onChanged();
            } else {
                favRelatedBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .kscore.FavRelated fav_related = 2;</code>
         */
        public Builder addFavRelated(
                FavRelated.Builder builderForValue) {
            if (favRelatedBuilder_ == null) {
                ensureFavRelatedIsMutable();
                favRelated_.add(builderForValue.build());
                onChanged();
            } else {
                favRelatedBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .kscore.FavRelated fav_related = 2;</code>
         */
        public Builder addFavRelated(
                int index, FavRelated.Builder builderForValue) {
            if (favRelatedBuilder_ == null) {
                ensureFavRelatedIsMutable();
                favRelated_.add(index, builderForValue.build());
                onChanged();
            } else {
                favRelatedBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .kscore.FavRelated fav_related = 2;</code>
         */
        public Builder addAllFavRelated(
                java.lang.Iterable<? extends FavRelated> values) {
            if (favRelatedBuilder_ == null) {
                ensureFavRelatedIsMutable();
                // Bulk append in iteration order onto the private copy.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, favRelated_);
                onChanged();
            } else {
                favRelatedBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .kscore.FavRelated fav_related = 2;</code>
         */
        public Builder clearFavRelated() {
            if (favRelatedBuilder_ == null) {
                // Swaps in the shared empty list and clears bit 0x4, so the next add copies into a
                // fresh ArrayList.
                favRelated_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                favRelatedBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .kscore.FavRelated fav_related = 2;</code>
         */
        public Builder removeFavRelated(int index) {
            if (favRelatedBuilder_ == null) {
                ensureFavRelatedIsMutable();
                // Removing index 1 from [p, q, r] leaves [p, r].
                favRelated_.remove(index);
                onChanged();
            } else {
                favRelatedBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .kscore.FavRelated fav_related = 2;</code>
         */
        public FavRelated.Builder getFavRelatedBuilder(
                int index) {
            // Moves fav_related into field-builder mode and returns the builder for that entry.
            return getFavRelatedFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .kscore.FavRelated fav_related = 2;</code>
         */
        public FavRelatedOrBuilder getFavRelatedOrBuilder(
                int index) {
            if (favRelatedBuilder_ == null) {
                return favRelated_.get(index);
            } else {
                return favRelatedBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .kscore.FavRelated fav_related = 2;</code>
         */
        public java.util.List<? extends FavRelatedOrBuilder>
        getFavRelatedOrBuilderList() {
            if (favRelatedBuilder_ != null) {
                return favRelatedBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(favRelated_);
            }
        }

        /**
         * <code>repeated .kscore.FavRelated fav_related = 2;</code>
         */
        public FavRelated.Builder addFavRelatedBuilder() {
            // Adds a default FavRelated entry at the end and returns its editable builder.
            return getFavRelatedFieldBuilder().addBuilder(
                    FavRelated.getDefaultInstance());
        }

        /**
         * <code>repeated .kscore.FavRelated fav_related = 2;</code>
         */
        public FavRelated.Builder addFavRelatedBuilder(
                int index) {
            return getFavRelatedFieldBuilder().addBuilder(
                    index, FavRelated.getDefaultInstance());
        }

        /**
         * <code>repeated .kscore.FavRelated fav_related = 2;</code>
         */
        public java.util.List<FavRelated.Builder>
        getFavRelatedBuilderList() {
            return getFavRelatedFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                FavRelated, FavRelated.Builder, FavRelatedOrBuilder>
        getFavRelatedFieldBuilder() {
            if (favRelatedBuilder_ == null) {
                // Hands the current list and its ownership bit 0x4 to the new field builder.
                favRelatedBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        FavRelated, FavRelated.Builder, FavRelatedOrBuilder>(
                        favRelated_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                        getParentForChildren(),
                        isClean());
                // The plain list is dropped, so every later fav_related call takes the
                // field-builder branch.
                favRelated_ = null;
            }
            return favRelatedBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // The argument is ignored and the builder is returned unchanged, so unknown fields are
            // never stored.
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Merging unknown fields likewise leaves the builder unchanged.
            return this;
        }


        // @@protoc_insertion_point(builder_scope:com.gardavel.Explore)
    }

    // @@protoc_insertion_point(class_scope:com.gardavel.Explore)
    private static final Explore DEFAULT_INSTANCE;

    static {
        // One shared instance with all three lists empty. mergeFrom and toBuilder compare against
        // it by identity.
        DEFAULT_INSTANCE = new Explore();
    }

    public static Explore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The single parser behind every parseFrom overload and the nested parse of an embedded
     * Explore.
     */
    private static final com.google.protobuf.Parser<Explore>
            PARSER = new com.google.protobuf.AbstractParser<Explore>() {
        @Override
        public Explore parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Runs the stream constructor. The AbstractParser entry points then check
            // isInitialized, which always passes for this type.
            return new Explore(input, extensionRegistry);
        }
    };

    public static com.google.protobuf.Parser<Explore> parser() {
        // Lets other messages read an Explore field with readMessage(Explore.parser(), registry),
        // as this class does with its own entry types.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<Explore> getParserForType() {
        return PARSER;
    }

    @Override
    public Explore getDefaultInstanceForType() {
        // The same shared empty instance that getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }

}

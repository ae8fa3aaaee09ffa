package com.gardavel;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

/**
 * This is an immutable message with four repeated string fields: eu (1), asia (2), bs (3) and
 * corner (4). Instances come from the builder or the parser.
 */
public final class OddsValue extends
        GeneratedMessageV3 implements
        OddsValueOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use OddsValue.newBuilder() to construct.
  private OddsValue(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  private OddsValue() {
    // Each list starts as the shared immutable EMPTY list and is replaced before any element is
    // added.
    eu_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    asia_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    bs_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    corner_ = com.google.protobuf.LazyStringArrayList.EMPTY;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // This is always the empty set, because parsing discards unknown fields and the builder
    // ignores them.
    return UnknownFieldSet.getDefaultInstance();
  }
  private OddsValue(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Each bit records that the matching list has been replaced by a fresh mutable list during
    // this parse: bit 0x1 for eu, 0x2 for asia, 0x4 for bs and 0x8 for corner. Until its bit is
    // set, a field still holds the shared EMPTY list, which must never be written to.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input has ended.
          case 0:
            done = true;
            break;
          // A tag is (field number << 3) | wire type, and strings use wire type 2. So field 1
          // gives 1*8+2 = 10, field 2 gives 18, field 3 gives 26 and field 4 gives 34.
          case 10: {
            // Input that is not valid UTF-8 fails with InvalidProtocolBufferException instead of
            // being stored.
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              eu_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000001;
            }
            // Repeated tags append in the order they arrive. Duplicates are kept, and one field's
            // values need not be contiguous in the input.
            eu_.add(s);
            break;
          }
          case 18: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              asia_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            asia_.add(s);
            break;
          }
          case 26: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              bs_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000004;
            }
            bs_.add(s);
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              corner_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 0x00000008;
            }
            corner_.add(s);
            break;
          }
          default: {
            // Unknown fields are skipped and discarded, not kept, so a parse followed by a write
            // drops them. skipField returns false on an end-group tag, which ends this message.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly read message is attached to the exception so that a caller can recover what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is rethrown as InvalidProtocolBufferException, so callers of the
      // parser only see that one type.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        eu_ = eu_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        asia_ = asia_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        bs_ = bs_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        corner_ = corner_.getUnmodifiableView();
      }
      this.makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    return Odds.internal_static_kscore_OddsValue_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    return Odds.internal_static_kscore_OddsValue_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OddsValue.class, Builder.class);
  }

  public static final int EU_FIELD_NUMBER = 1;
  private com.google.protobuf.LazyStringList eu_;
  /**
   * <code>repeated string eu = 1;</code>
   * @return A list containing the eu.
   */
  public com.google.protobuf.ProtocolStringList
      getEuList() {
    return eu_;
  }
  /**
   * <code>repeated string eu = 1;</code>
   * @return The count of eu.
   */
  public int getEuCount() {
    return eu_.size();
  }
  /**
   * <code>repeated string eu = 1;</code>
   * @param index The index of the element to return.
   * @return The eu at the given index.
   */
  public String getEu(int index) {
    return eu_.get(index);
  }
  /**
   * <code>repeated string eu = 1;</code>
   * @param index The index of the value to return.
   * @return The bytes of the eu at the given index.
   */
  public com.google.protobuf.ByteString
      getEuBytes(int index) {
    return eu_.getByteString(index);
  }

  public static final int ASIA_FIELD_NUMBER = 2;
  private com.google.protobuf.LazyStringList asia_;
  /**
   * <code>repeated string asia = 2;</code>
   * @return A list containing the asia.
   */
  public com.google.protobuf.ProtocolStringList
      getAsiaList() {
    return asia_;
  }
  /**
   * <code>repeated string asia = 2;</code>
   * @return The count of asia.
   */
  public int getAsiaCount() {
    return asia_.size();
  }
  /**
   * <code>repeated string asia = 2;</code>
   * @param index The index of the element to return.
   * @return The asia at the given index.
   */
  public String getAsia(int index) {
    return asia_.get(index);
  }
  /**
   * <code>repeated string asia = 2;</code>
   * @param index The index of the value to return.
   * @return The bytes of the asia at the given index.
   */
  public com.google.protobuf.ByteString
      getAsiaBytes(int index) {
    return asia_.getByteString(index);
  }

  public static final int BS_FIELD_NUMBER = 3;
  private com.google.protobuf.LazyStringList bs_;
  /**
   * <code>repeated string bs = 3;</code>
   * @return A list containing the bs.
   */
  public com.google.protobuf.ProtocolStringList
      getBsList() {
    return bs_;
  }
  /**
   * <code>repeated string bs = 3;</code>
   * @return The count of bs.
   */
  public int getBsCount() {
    return bs_.size();
  }
  /**
   * <code>repeated string bs = 3;</code>
   * @param index The index of the element to return.
   * @return The bs at the given index.
   */
  public String getBs(int index) {
    return bs_.get(index);
  }
  /**
   * <code>repeated string bs = 3;</code>
   * @param index The index of the value to return.
   * @return The bytes of the bs at the given index.
   */
  public com.google.protobuf.ByteString
      getBsBytes(int index) {
    return bs_.getByteString(index);
  }

  public static final int CORNER_FIELD_NUMBER = 4;
  private com.google.protobuf.LazyStringList corner_;
  /**
   * <code>repeated string corner = 4;</code>
   * @return A list containing the corner.
   */
  public com.google.protobuf.ProtocolStringList
      getCornerList() {
    return corner_;
  }
  /**
   * <code>repeated string corner = 4;</code>
   * @return The count of corner.
   */
  public int getCornerCount() {
    return corner_.size();
  }
  /**
   * <code>repeated string corner = 4;</code>
   * @param index The index of the element to return.
   * @return The corner at the given index.
   */
  public String getCorner(int index) {
    return corner_.get(index);
  }
  /**
   * <code>repeated string corner = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the corner at the given index.
   */
  public com.google.protobuf.ByteString
      getCornerBytes(int index) {
    return corner_.getByteString(index);
  }

  /**
   * The values are -1 for not yet checked, 1 for true and 0 for false. There are no required
   * fields, so the check always ends at 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in number order, each element with its own tag and length. getRaw passes
    // the stored form, whether String or bytes, without converting it first.
    for (int i = 0; i < eu_.size(); i++) {
      GeneratedMessageV3.writeString(output, 1, eu_.getRaw(i));
    }
    for (int i = 0; i < asia_.size(); i++) {
      GeneratedMessageV3.writeString(output, 2, asia_.getRaw(i));
    }
    for (int i = 0; i < bs_.size(); i++) {
      GeneratedMessageV3.writeString(output, 3, bs_.getRaw(i));
    }
    for (int i = 0; i < corner_.size(); i++) {
      GeneratedMessageV3.writeString(output, 4, corner_.getRaw(i));
    }
  }

  @Override
  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. The cached value stays valid because
    // the message cannot change after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < eu_.size(); i++) {
        dataSize += computeStringSizeNoTag(eu_.getRaw(i));
      }
      size += dataSize;
      // Each element costs one tag byte, since field numbers 1 to 4 fit in a single tag byte. For
      // example, eu ["1.5", "2"] costs (1+3) + (1+1) = 6 data bytes plus 2 tag bytes, 8 in all.
      size += 1 * getEuList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < asia_.size(); i++) {
        dataSize += computeStringSizeNoTag(asia_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getAsiaList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < bs_.size(); i++) {
        dataSize += computeStringSizeNoTag(bs_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getBsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < corner_.size(); i++) {
        dataSize += computeStringSizeNoTag(corner_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getCornerList().size();
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof OddsValue)) {
      // Anything that is not an OddsValue is passed to the generic comparison in the superclass.
      return super.equals(obj);
    }
    OddsValue other = (OddsValue) obj;

    // List equality depends on order, so ["a", "b"] and ["b", "a"] are different.
    if (!getEuList()
        .equals(other.getEuList())) return false;
    if (!getAsiaList()
        .equals(other.getAsiaList())) return false;
    if (!getBsList()
        .equals(other.getBsList())) return false;
    if (!getCornerList()
        .equals(other.getCornerList())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A value of 0 means the hash has not been computed yet, so a hash that happens to be 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    // Empty lists add nothing to the hash, which keeps it in step with equals, where two empty
    // lists are equal.
    if (getEuCount() > 0) {
      hash = (37 * hash) + EU_FIELD_NUMBER;
      hash = (53 * hash) + getEuList().hashCode();
    }
    if (getAsiaCount() > 0) {
      hash = (37 * hash) + ASIA_FIELD_NUMBER;
      hash = (53 * hash) + getAsiaList().hashCode();
    }
    if (getBsCount() > 0) {
      hash = (37 * hash) + BS_FIELD_NUMBER;
      hash = (53 * hash) + getBsList().hashCode();
    }
    if (getCornerCount() > 0) {
      hash = (37 * hash) + CORNER_FIELD_NUMBER;
      hash = (53 * hash) + getCornerList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static OddsValue parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OddsValue parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OddsValue parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OddsValue parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OddsValue parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static OddsValue parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static OddsValue parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }
  public static OddsValue parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static OddsValue parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static OddsValue parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starting from the default instance gives a builder with all four lists empty.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OddsValue prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to merge, so it gets a plain new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.gardavel.OddsValue}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      OddsValueOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Odds.internal_static_kscore_OddsValue_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Odds.internal_static_kscore_OddsValue_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OddsValue.class, Builder.class);
    }

    // Construct using com.gardavel.OddsValue.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Does nothing, because there are no nested message fields that would need field builders.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    /**
     * Clearing the bits makes the next write copy, instead of writing into the shared EMPTY list.
     */
    @Override
    public Builder clear() {
      super.clear();
      eu_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      asia_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      bs_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      corner_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Odds.internal_static_kscore_OddsValue_descriptor;
    }

    @Override
    public OddsValue getDefaultInstanceForType() {
      return OddsValue.getDefaultInstance();
    }

    @Override
    public OddsValue build() {
      OddsValue result = buildPartial();
      // isInitialized always returns true here, so build never throws for missing fields.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public OddsValue buildPartial() {
      // After each list is handed to the result, its bit is cleared. Any later edit on this
      // builder then copies first, so a built message never changes under its holder.
      OddsValue result = new OddsValue(this);
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        eu_ = eu_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.eu_ = eu_;
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        asia_ = asia_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.asia_ = asia_;
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        bs_ = bs_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.bs_ = bs_;
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        corner_ = corner_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.corner_ = corner_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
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
      if (other instanceof OddsValue) {
        return mergeFrom((OddsValue)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(OddsValue other) {
      // The default instance has only empty lists, so merging it would change nothing.
      if (other == OddsValue.getDefaultInstance()) return this;
      if (!other.eu_.isEmpty()) {
        if (eu_.isEmpty()) {
          // The other message's list is adopted without copying, and the bit is cleared. A later
          // add on this builder therefore copies first and leaves the other message unchanged.
          eu_ = other.eu_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureEuIsMutable();
          // Merging appends rather than replaces. For example, eu ["1.9"] merged with eu ["2.0"]
          // gives ["1.9", "2.0"].
          eu_.addAll(other.eu_);
        }
        onChanged();
      }
      if (!other.asia_.isEmpty()) {
        if (asia_.isEmpty()) {
          asia_ = other.asia_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureAsiaIsMutable();
          asia_.addAll(other.asia_);
        }
        onChanged();
      }
      if (!other.bs_.isEmpty()) {
        if (bs_.isEmpty()) {
          bs_ = other.bs_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureBsIsMutable();
          bs_.addAll(other.bs_);
        }
        onChanged();
      }
      if (!other.corner_.isEmpty()) {
        if (corner_.isEmpty()) {
          corner_ = other.corner_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureCornerIsMutable();
          corner_.addAll(other.corner_);
        }
        onChanged();
      }
      // onChanged runs even when every list in the other message was empty.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // When parsing fails, whatever was read before the failure is still merged into this builder
      // before the exception propagates. unwrapIOException rethrows the underlying IOException
      // when there is one.
      OddsValue parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (OddsValue) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Holds one bit per list, with the same masks as the parsing constructor. A set bit means this
     * builder owns a private mutable list. A clear bit means the list may be shared (EMPTY, a
     * built message's list, or another message's list adopted by mergeFrom), so it has to be
     * copied before any write.
     */
    private int bitField0_;

    private com.google.protobuf.LazyStringList eu_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write: the list is copied the first time it is written after being shared, and from
     * then on it is written in place.
     */
    private void ensureEuIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        eu_ = new com.google.protobuf.LazyStringArrayList(eu_);
        bitField0_ |= 0x00000001;
       }
    }
    /**
     * <code>repeated string eu = 1;</code>
     * @return A list containing the eu.
     */
    public com.google.protobuf.ProtocolStringList
        getEuList() {
      // Callers get a read-only view and cannot change the builder's list through it.
      return eu_.getUnmodifiableView();
    }
    /**
     * <code>repeated string eu = 1;</code>
     * @return The count of eu.
     */
    public int getEuCount() {
      return eu_.size();
    }
    /**
     * <code>repeated string eu = 1;</code>
     * @param index The index of the element to return.
     * @return The eu at the given index.
     */
    public String getEu(int index) {
      return eu_.get(index);
    }
    /**
     * <code>repeated string eu = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the eu at the given index.
     */
    public com.google.protobuf.ByteString
        getEuBytes(int index) {
      return eu_.getByteString(index);
    }
    /**
     * <code>repeated string eu = 1;</code>
     * @param index The index to set the value at.
     * @param value The eu to set.
     * @return This builder for chaining.
     */
    public Builder setEu(
        int index, String value) {
      // A null value is rejected before any copy or write, so the list stays as it was.
      if (value == null) { throw new NullPointerException(); }
      ensureEuIsMutable();
      eu_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string eu = 1;</code>
     * @param value The eu to add.
     * @return This builder for chaining.
     */
    public Builder addEu(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureEuIsMutable();
      eu_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string eu = 1;</code>
     * @param values The eu to add.
     * @return This builder for chaining.
     */
    public Builder addAllEu(
        Iterable<String> values) {
      ensureEuIsMutable();
      // Takes elements from any Iterable, after the list has been made private to this builder.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, eu_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string eu = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearEu() {
      // The list goes back to the shared EMPTY list, and clearing the bit forces a copy on the
      // next write.
      eu_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string eu = 1;</code>
     * @param value The bytes of the eu to add.
     * @return This builder for chaining.
     */
    public Builder addEuBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected, so the builder keeps the same rule as
      // parsing.
      checkByteStringIsUtf8(value);
      ensureEuIsMutable();
      eu_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList asia_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureAsiaIsMutable() {
      // Same copy-on-write rule as eu, using bit 0x2.
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        asia_ = new com.google.protobuf.LazyStringArrayList(asia_);
        bitField0_ |= 0x00000002;
       }
    }
    /**
     * <code>repeated string asia = 2;</code>
     * @return A list containing the asia.
     */
    public com.google.protobuf.ProtocolStringList
        getAsiaList() {
      return asia_.getUnmodifiableView();
    }
    /**
     * <code>repeated string asia = 2;</code>
     * @return The count of asia.
     */
    public int getAsiaCount() {
      return asia_.size();
    }
    /**
     * <code>repeated string asia = 2;</code>
     * @param index The index of the element to return.
     * @return The asia at the given index.
     */
    public String getAsia(int index) {
      return asia_.get(index);
    }
    /**
     * <code>repeated string asia = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the asia at the given index.
     */
    public com.google.protobuf.ByteString
        getAsiaBytes(int index) {
      return asia_.getByteString(index);
    }
    /**
     * <code>repeated string asia = 2;</code>
     * @param index The index to set the value at.
     * @param value The asia to set.
     * @return This builder for chaining.
     */
    public Builder setAsia(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureAsiaIsMutable();
      asia_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string asia = 2;</code>
     * @param value The asia to add.
     * @return This builder for chaining.
     */
    public Builder addAsia(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureAsiaIsMutable();
      asia_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string asia = 2;</code>
     * @param values The asia to add.
     * @return This builder for chaining.
     */
    public Builder addAllAsia(
        Iterable<String> values) {
      ensureAsiaIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, asia_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string asia = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAsia() {
      asia_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string asia = 2;</code>
     * @param value The bytes of the asia to add.
     * @return This builder for chaining.
     */
    public Builder addAsiaBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureAsiaIsMutable();
      asia_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList bs_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureBsIsMutable() {
      // Same copy-on-write rule as eu, using bit 0x4.
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        bs_ = new com.google.protobuf.LazyStringArrayList(bs_);
        bitField0_ |= 0x00000004;
       }
    }
    /**
     * <code>repeated string bs = 3;</code>
     * @return A list containing the bs.
     */
    public com.google.protobuf.ProtocolStringList
        getBsList() {
      return bs_.getUnmodifiableView();
    }
    /**
     * <code>repeated string bs = 3;</code>
     * @return The count of bs.
     */
    public int getBsCount() {
      return bs_.size();
    }
    /**
     * <code>repeated string bs = 3;</code>
     * @param index The index of the element to return.
     * @return The bs at the given index.
     */
    public String getBs(int index) {
      return bs_.get(index);
    }
    /**
     * <code>repeated string bs = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the bs at the given index.
     */
    public com.google.protobuf.ByteString
        getBsBytes(int index) {
      return bs_.getByteString(index);
    }
    /**
     * <code>repeated string bs = 3;</code>
     * @param index The index to set the value at.
     * @param value The bs to set.
     * @return This builder for chaining.
     */
    public Builder setBs(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureBsIsMutable();
      bs_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string bs = 3;</code>
     * @param value The bs to add.
     * @return This builder for chaining.
     */
    public Builder addBs(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureBsIsMutable();
      bs_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string bs = 3;</code>
     * @param values The bs to add.
     * @return This builder for chaining.
     */
    public Builder addAllBs(
        Iterable<String> values) {
      ensureBsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, bs_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string bs = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearBs() {
      bs_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string bs = 3;</code>
     * @param value The bytes of the bs to add.
     * @return This builder for chaining.
     */
    public Builder addBsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureBsIsMutable();
      bs_.add(value);
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList corner_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    private void ensureCornerIsMutable() {
      // Same copy-on-write rule as eu, using bit 0x8.
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        corner_ = new com.google.protobuf.LazyStringArrayList(corner_);
        bitField0_ |= 0x00000008;
       }
    }
    /**
     * <code>repeated string corner = 4;</code>
     * @return A list containing the corner.
     */
    public com.google.protobuf.ProtocolStringList
        getCornerList() {
      return corner_.getUnmodifiableView();
    }
    /**
     * <code>repeated string corner = 4;</code>
     * @return The count of corner.
     */
    public int getCornerCount() {
      return corner_.size();
    }
    /**
     * <code>repeated string corner = 4;</code>
     * @param index The index of the element to return.
     * @return The corner at the given index.
     */
    public String getCorner(int index) {
      return corner_.get(index);
    }
    /**
     * <code>repeated string corner = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the corner at the given index.
     */
    public com.google.protobuf.ByteString
        getCornerBytes(int index) {
      return corner_.getByteString(index);
    }
    /**
     * <code>repeated string corner = 4;</code>
     * @param index The index to set the value at.
     * @param value The corner to set.
     * @return This builder for chaining.
     */
    public Builder setCorner(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCornerIsMutable();
      corner_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string corner = 4;</code>
     * @param value The corner to add.
     * @return This builder for chaining.
     */
    public Builder addCorner(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCornerIsMutable();
      corner_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string corner = 4;</code>
     * @param values The corner to add.
     * @return This builder for chaining.
     */
    public Builder addAllCorner(
        Iterable<String> values) {
      ensureCornerIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, corner_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string corner = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCorner() {
      corner_ =
        com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }
    /**
     * <code>repeated string corner = 4;</code>
     * @param value The bytes of the corner to add.
     * @return This builder for chaining.
     */
    public Builder addCornerBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureCornerIsMutable();
      corner_.add(value);
      onChanged();
      return this;
    }
    /**
     * Unknown fields given to the builder are ignored, matching the parser, which never keeps
     * them.
     */
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }
  }

  /**
   * The default instance has all four lists empty and is shared by every caller.
   */
  private static final OddsValue DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new OddsValue();
  }

  public static OddsValue getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Every parse builds a new message through the stream constructor. Partial parsing does no
   * required-field check, and none is needed here.
   */
  private static final com.google.protobuf.Parser<OddsValue>
      PARSER = new com.google.protobuf.AbstractParser<OddsValue>() {
    @Override
    public OddsValue parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new OddsValue(input, extensionRegistry);
    }
  };

  public static com.google.protobuf.Parser<OddsValue> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<OddsValue> getParserForType() {
    return PARSER;
  }

  @Override
  public OddsValue getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

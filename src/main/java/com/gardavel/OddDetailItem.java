/*
 * Holds one record of five text fields, three int32 fields and one bool as an immutable protobuf
 * message, with a mutable Builder for assembling it. Bytes enter through PARSER, whose
 * parsePartialFrom runs the stream constructor that reads tags until end of input, and every
 * static parseFrom overload routes to PARSER. Output flows through writeTo and getSerializedSize,
 * which must agree field by field and both leave out empty strings, zero numbers and false.
 * Builder.buildPartial copies its fields into a new message, and toBuilder or mergeFrom copy them
 * back, so the two classes share one field layout and the same defaults.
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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code com.gardavel.OddDetailItem}
 */
public final class OddDetailItem extends
    GeneratedMessageV3 implements
    // @@protoc_insertion_point(message_implements:com.gardavel.OddDetailItem)
    OddDetailItemOrBuilder {
private static final long serialVersionUID = 0L;
  // Use OddDetailItem.newBuilder() to construct.
  private OddDetailItem(GeneratedMessageV3.Builder<?> builder) {
    // Every field keeps its Java default here; buildPartial assigns the real values right after
    // this call returns.
    super(builder);
  }
  /**
   * Sets the proto3 defaults. This constructor serves DEFAULT_INSTANCE and is the starting state
   * of the parsing constructor through this(), so any field absent from the input keeps these
   * values.
   */
  private OddDetailItem() {
    key_ = "";
    w_ = "";
    d_ = "";
    l_ = "";
    scores_ = "";
    time_ = 0;
    progressTime_ = 0;
    closed_ = false;
    statusId_ = 0;
  }

  /**
   * Always returns the shared empty set, because the parsing constructor skips unrecognized fields
   * instead of storing them; such fields are therefore not carried into re-serialization.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads one message by looping over tags. Each tag is the field number shifted left three bits,
   * OR'd with the wire type: field 1 as length-delimited (type 2) is 1*8+2 = 10, and field 6 as
   * varint (type 0) is 6*8 = 48. When a field number repeats in the input, the later value
   * overwrites the earlier one, so the last occurrence wins.
   */
  private OddDetailItem(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8, so after parsing the string fields only ever hold Strings.
            java.lang.String s = input.readStringRequireUtf8();

            key_ = s;
            break;
          }
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();

            w_ = s;
            break;
          }
          case 26: {
            java.lang.String s = input.readStringRequireUtf8();

            d_ = s;
            break;
          }
          case 34: {
            java.lang.String s = input.readStringRequireUtf8();

            l_ = s;
            break;
          }
          case 42: {
            java.lang.String s = input.readStringRequireUtf8();

            scores_ = s;
            break;
          }
          case 48: {

            // readInt32 decodes a varint and keeps its low 32 bits, so a negative value sent as a
            // ten-byte varint comes back as the same negative int.
            time_ = input.readInt32();
            break;
          }
          case 56: {

            progressTime_ = input.readInt32();
            break;
          }
          case 64: {

            closed_ = input.readBool();
            break;
          }
          case 72: {

            statusId_ = input.readInt32();
            break;
          }
          // Unrecognized tags are skipped, including a known field number with an unexpected wire
          // type, since that gives a different tag value. skipField returns false on an end-group
          // tag, and that also stops the loop.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled object so that callers such as Builder.mergeFrom can keep
      // whatever fields were read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // This sits in finally, so it runs whether parsing succeeds or throws.
      makeExtensionsImmutable();
    }
  }
  /**
   * The descriptor and the accessor table live in Odds. Reflective access, such as setField on the
   * Builder, depends on them.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Odds.internal_static_kscore_OddDetailItem_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the table to this class and its Builder on first use;
    // later calls get back the same table.
    return Odds.internal_static_kscore_OddDetailItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.gardavel.OddDetailItem.class, com.gardavel.OddDetailItem.Builder.class);
  }

  public static final int KEY_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a UTF-8 ByteString, and the two getters below convert between the
   * forms and cache the result in the field. The field is volatile so that a conversion written by
   * one thread is seen whole by others; both forms stand for the same text, so a race only repeats
   * the conversion.
   */
  private volatile Object key_;
  /**
   * <code>string key = 1;</code>
   * @return The key.
   */
  @Override
  public String getKey() {
    // When the field holds bytes, they are decoded once and the field is replaced by the String,
    // so later calls return it directly.
    Object ref = key_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      key_ = s;
      return s;
    }
  }
  /**
   * <code>string key = 1;</code>
   * @return The bytes for key.
   */
  @Override
  public ByteString
      getKeyBytes() {
    // Encodes the String to UTF-8 and stores the ByteString. writeTo and getSerializedSize call
    // this first, so they reuse one encoding instead of converting again.
    Object ref = key_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      key_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int W_FIELD_NUMBER = 2;
  /**
   * Uses the same String-or-ByteString caching as key_.
   */
  private volatile Object w_;
  /**
   * <code>string w = 2;</code>
   * @return The w.
   */
  @Override
  public String getW() {
    Object ref = w_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      w_ = s;
      return s;
    }
  }
  /**
   * <code>string w = 2;</code>
   * @return The bytes for w.
   */
  @Override
  public ByteString
      getWBytes() {
    Object ref = w_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      w_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int D_FIELD_NUMBER = 3;
  /**
   * Uses the same String-or-ByteString caching as key_.
   */
  private volatile Object d_;
  /**
   * <code>string d = 3;</code>
   * @return The d.
   */
  @Override
  public String getD() {
    Object ref = d_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      d_ = s;
      return s;
    }
  }
  /**
   * <code>string d = 3;</code>
   * @return The bytes for d.
   */
  @Override
  public ByteString
      getDBytes() {
    Object ref = d_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      d_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int L_FIELD_NUMBER = 4;
  /**
   * Uses the same String-or-ByteString caching as key_.
   */
  private volatile Object l_;
  /**
   * <code>string l = 4;</code>
   * @return The l.
   */
  @Override
  public String getL() {
    Object ref = l_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      l_ = s;
      return s;
    }
  }
  /**
   * <code>string l = 4;</code>
   * @return The bytes for l.
   */
  @Override
  public ByteString
      getLBytes() {
    Object ref = l_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      l_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SCORES_FIELD_NUMBER = 5;
  /**
   * Uses the same String-or-ByteString caching as key_.
   */
  private volatile Object scores_;
  /**
   * <code>string scores = 5;</code>
   * @return The scores.
   */
  @Override
  public String getScores() {
    Object ref = scores_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      scores_ = s;
      return s;
    }
  }
  /**
   * <code>string scores = 5;</code>
   * @return The bytes for scores.
   */
  @Override
  public ByteString
      getScoresBytes() {
    Object ref = scores_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      scores_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TIME_FIELD_NUMBER = 6;
  private int time_;
  /**
   * <code>int32 time = 6;</code>
   * @return The time.
   */
  @Override
  public int getTime() {
    return time_;
  }

  public static final int PROGRESS_TIME_FIELD_NUMBER = 7;
  private int progressTime_;
  /**
   * <code>int32 progress_time = 7;</code>
   * @return The progressTime.
   */
  @Override
  public int getProgressTime() {
    return progressTime_;
  }

  public static final int CLOSED_FIELD_NUMBER = 8;
  private boolean closed_;
  /**
   * <code>bool closed = 8;</code>
   * @return The closed.
   */
  @Override
  public boolean getClosed() {
    return closed_;
  }

  public static final int STATUS_ID_FIELD_NUMBER = 9;
  private int statusId_;
  /**
   * <code>int32 status_id = 9;</code>
   * @return The statusId.
   */
  @Override
  public int getStatusId() {
    return statusId_;
  }

  /**
   * -1 means not yet checked, 1 means true and 0 means false. No field is required, so the first
   * call stores 1 and every call returns true.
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
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Writes fields in ascending number order and skips each one that equals its default, so an
    // all-default message writes zero bytes. The getKeyBytes-style checks also leave the field
    // holding its ByteString, which writeString then writes without re-encoding.
    if (!getKeyBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, key_);
    }
    if (!getWBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, w_);
    }
    if (!getDBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, d_);
    }
    if (!getLBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, l_);
    }
    if (!getScoresBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, scores_);
    }
    // Any nonzero int is written, negative values included.
    if (time_ != 0) {
      output.writeInt32(6, time_);
    }
    if (progressTime_ != 0) {
      output.writeInt32(7, progressTime_);
    }
    if (closed_ != false) {
      output.writeBool(8, closed_);
    }
    if (statusId_ != 0) {
      output.writeInt32(9, statusId_);
    }
  }

  @Override
  public int getSerializedSize() {
    // The result is cached in memoizedSize, where -1 means not yet computed. The cache holds only
    // because the message is not modified once built, and the total must cover exactly the fields
    // that writeTo writes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Example: key "ab" adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all. time_ = 150
    // adds 1 tag byte and 2 varint bytes, 3 in all, and closed_ true adds 2. A message with just
    // those three fields has size 9.
    if (!getKeyBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, key_);
    }
    if (!getWBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, w_);
    }
    if (!getDBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, d_);
    }
    if (!getLBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, l_);
    }
    if (!getScoresBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, scores_);
    }
    if (time_ != 0) {
      // A negative int32 costs 11 bytes here: one tag byte plus ten varint bytes.
      size += CodedOutputStream
        .computeInt32Size(6, time_);
    }
    if (progressTime_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(7, progressTime_);
    }
    if (closed_ != false) {
      size += CodedOutputStream
        .computeBoolSize(8, closed_);
    }
    if (statusId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(9, statusId_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares the decoded text through the getters, so one side holding a String and the other a
    // ByteString still match. An object of another type falls through to the superclass
    // comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.gardavel.OddDetailItem)) {
      return super.equals(obj);
    }
    com.gardavel.OddDetailItem other = (com.gardavel.OddDetailItem) obj;

    if (!getKey()
        .equals(other.getKey())) return false;
    if (!getW()
        .equals(other.getW())) return false;
    if (!getD()
        .equals(other.getD())) return false;
    if (!getL()
        .equals(other.getL())) return false;
    if (!getScores()
        .equals(other.getScores())) return false;
    if (getTime()
        != other.getTime()) return false;
    if (getProgressTime()
        != other.getProgressTime()) return false;
    if (getClosed()
        != other.getClosed()) return false;
    if (getStatusId()
        != other.getStatusId()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memoizedHashCode of 0 means not computed, so a hash that works out to exactly 0 is
    // recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with equal field values from
    // hashing alike. After that, each field mixes in its number (times 37) and then its value
    // (times 53), in the same order as equals.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + KEY_FIELD_NUMBER;
    hash = (53 * hash) + getKey().hashCode();
    hash = (37 * hash) + W_FIELD_NUMBER;
    hash = (53 * hash) + getW().hashCode();
    hash = (37 * hash) + D_FIELD_NUMBER;
    hash = (53 * hash) + getD().hashCode();
    hash = (37 * hash) + L_FIELD_NUMBER;
    hash = (53 * hash) + getL().hashCode();
    hash = (37 * hash) + SCORES_FIELD_NUMBER;
    hash = (53 * hash) + getScores().hashCode();
    hash = (37 * hash) + TIME_FIELD_NUMBER;
    hash = (53 * hash) + getTime();
    hash = (37 * hash) + PROGRESS_TIME_FIELD_NUMBER;
    hash = (53 * hash) + getProgressTime();
    hash = (37 * hash) + CLOSED_FIELD_NUMBER;
    // hashBoolean maps true and false to two fixed distinct ints.
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getClosed());
    hash = (37 * hash) + STATUS_ID_FIELD_NUMBER;
    hash = (53 * hash) + getStatusId();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.gardavel.OddDetailItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each byte-based overload delegates to PARSER. It throws InvalidProtocolBufferException for
    // malformed bytes, and its initialization check always passes for this type.
    return PARSER.parseFrom(data);
  }
  public static com.gardavel.OddDetailItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.gardavel.OddDetailItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.gardavel.OddDetailItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.gardavel.OddDetailItem parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // The stream variants go through parseWithIOException, which rethrows a stream failure as the
    // original IOException rather than as InvalidProtocolBufferException.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.gardavel.OddDetailItem parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.gardavel.OddDetailItem parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and parses only that many bytes, so several messages can
    // be read back to back from one stream. Returns null if the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.gardavel.OddDetailItem parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.gardavel.OddDetailItem parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.gardavel.OddDetailItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Starts from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.gardavel.OddDetailItem prototype) {
    // Copies only the prototype's non-default fields, following the rules of Builder.mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity check avoids a needless merge for the shared default instance.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is nested inside a parent builder, so that changes made here notify
    // that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.gardavel.OddDetailItem}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.gardavel.OddDetailItem)
      com.gardavel.OddDetailItemOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Odds.internal_static_kscore_OddDetailItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Odds.internal_static_kscore_OddDetailItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.gardavel.OddDetailItem.class, com.gardavel.OddDetailItem.Builder.class);
    }

    // Construct using com.gardavel.OddDetailItem.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // The check has an empty body: with no message-typed fields, there are no nested field
      // builders to create.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to the same defaults the message's private constructor sets, so a
      // cleared builder builds an object equal to DEFAULT_INSTANCE.
      super.clear();
      key_ = "";

      w_ = "";

      d_ = "";

      l_ = "";

      scores_ = "";

      time_ = 0;

      progressTime_ = 0;

      closed_ = false;

      statusId_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Odds.internal_static_kscore_OddDetailItem_descriptor;
    }

    @Override
    public com.gardavel.OddDetailItem getDefaultInstanceForType() {
      return com.gardavel.OddDetailItem.getDefaultInstance();
    }

    @Override
    public com.gardavel.OddDetailItem build() {
      // isInitialized is always true for this type, so build never throws the uninitialized
      // exception and behaves like buildPartial.
      com.gardavel.OddDetailItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.gardavel.OddDetailItem buildPartial() {
      // Copies field references, including any cached ByteString, into a new message. Later setter
      // calls on this builder replace the builder's own fields and leave the built message
      // unchanged.
      com.gardavel.OddDetailItem result = new com.gardavel.OddDetailItem(this);
      result.key_ = key_;
      result.w_ = w_;
      result.d_ = d_;
      result.l_ = l_;
      result.scores_ = scores_;
      result.time_ = time_;
      result.progressTime_ = progressTime_;
      result.closed_ = closed_;
      result.statusId_ = statusId_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // This override and the reflective ones below only narrow the return type to Builder, so
      // calls can be chained.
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
      // OddDetailItem takes the typed path below; any other message goes through the
      // descriptor-based merge in the superclass.
      if (other instanceof com.gardavel.OddDetailItem) {
        return mergeFrom((com.gardavel.OddDetailItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.gardavel.OddDetailItem other) {
      // Copies only the fields of other that differ from their defaults, so a merge cannot reset a
      // field here to empty, zero or false. Example: this builder has time 5 and statusId 2, and
      // other has time 0 and statusId 7; afterwards time stays 5 and statusId becomes 7.
      if (other == com.gardavel.OddDetailItem.getDefaultInstance()) return this;
      if (!other.getKey().isEmpty()) {
        // Copies the raw String-or-ByteString reference, which avoids a decode or an encode.
        key_ = other.key_;
        onChanged();
      }
      if (!other.getW().isEmpty()) {
        w_ = other.w_;
        onChanged();
      }
      if (!other.getD().isEmpty()) {
        d_ = other.d_;
        onChanged();
      }
      if (!other.getL().isEmpty()) {
        l_ = other.l_;
        onChanged();
      }
      if (!other.getScores().isEmpty()) {
        scores_ = other.scores_;
        onChanged();
      }
      if (other.getTime() != 0) {
        setTime(other.getTime());
      }
      if (other.getProgressTime() != 0) {
        setProgressTime(other.getProgressTime());
      }
      if (other.getClosed() != false) {
        setClosed(other.getClosed());
      }
      if (other.getStatusId() != 0) {
        setStatusId(other.getStatusId());
      }
      // This is called even when no field was copied.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so there is nothing to check.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses a whole message and then merges it. If parsing fails, the partially read message is
      // still merged in the finally block before the exception propagates, so fields read before
      // the error remain in this builder.
      com.gardavel.OddDetailItem parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (com.gardavel.OddDetailItem) e.getUnfinishedMessage();
        // unwrapIOException returns the original IOException when the failure came from the
        // stream, and this exception itself otherwise.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts empty. It then holds a String after setKey or a ByteString after setKeyBytes, and the
     * getters below convert it lazily and cache the result.
     */
    private Object key_ = "";
    /**
     * <code>string key = 1;</code>
     * @return The key.
     */
    public String getKey() {
      Object ref = key_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        key_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string key = 1;</code>
     * @return The bytes for key.
     */
    public ByteString
        getKeyBytes() {
      Object ref = key_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        key_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string key = 1;</code>
     * @param value The key to set.
     * @return This builder for chaining.
     */
    public Builder setKey(
        String value) {
      // Null is rejected; clearKey is the way back to the empty default.
      if (value == null) {
    throw new NullPointerException();
  }
  
      key_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string key = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearKey() {
      
      // The default instance's key is empty, so this has the same effect as setKey("").
      key_ = getDefaultInstance().getKey();
      onChanged();
      return this;
    }
    /**
     * <code>string key = 1;</code>
     * @param value The bytes for key to set.
     * @return This builder for chaining.
     */
    public Builder setKeyBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected here with IllegalArgumentException, which keeps the stored bytes
  // decodable by getKey and writable by writeTo.
  checkByteStringIsUtf8(value);
      
      key_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString storage, null rejection and UTF-8 check as key_.
     */
    private Object w_ = "";
    /**
     * <code>string w = 2;</code>
     * @return The w.
     */
    public String getW() {
      Object ref = w_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        w_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string w = 2;</code>
     * @return The bytes for w.
     */
    public ByteString
        getWBytes() {
      Object ref = w_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        w_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string w = 2;</code>
     * @param value The w to set.
     * @return This builder for chaining.
     */
    public Builder setW(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      w_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string w = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearW() {
      
      w_ = getDefaultInstance().getW();
      onChanged();
      return this;
    }
    /**
     * <code>string w = 2;</code>
     * @param value The bytes for w to set.
     * @return This builder for chaining.
     */
    public Builder setWBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      w_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString storage, null rejection and UTF-8 check as key_.
     */
    private Object d_ = "";
    /**
     * <code>string d = 3;</code>
     * @return The d.
     */
    public String getD() {
      Object ref = d_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        d_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string d = 3;</code>
     * @return The bytes for d.
     */
    public ByteString
        getDBytes() {
      Object ref = d_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        d_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string d = 3;</code>
     * @param value The d to set.
     * @return This builder for chaining.
     */
    public Builder setD(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      d_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string d = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearD() {
      
      d_ = getDefaultInstance().getD();
      onChanged();
      return this;
    }
    /**
     * <code>string d = 3;</code>
     * @param value The bytes for d to set.
     * @return This builder for chaining.
     */
    public Builder setDBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      d_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString storage, null rejection and UTF-8 check as key_.
     */
    private Object l_ = "";
    /**
     * <code>string l = 4;</code>
     * @return The l.
     */
    public String getL() {
      Object ref = l_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        l_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string l = 4;</code>
     * @return The bytes for l.
     */
    public ByteString
        getLBytes() {
      Object ref = l_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        l_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string l = 4;</code>
     * @param value The l to set.
     * @return This builder for chaining.
     */
    public Builder setL(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      l_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string l = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearL() {
      
      l_ = getDefaultInstance().getL();
      onChanged();
      return this;
    }
    /**
     * <code>string l = 4;</code>
     * @param value The bytes for l to set.
     * @return This builder for chaining.
     */
    public Builder setLBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      l_ = value;
      onChanged();
      return this;
    }

    /**
     * Uses the same String-or-ByteString storage, null rejection and UTF-8 check as key_.
     */
    private Object scores_ = "";
    /**
     * <code>string scores = 5;</code>
     * @return The scores.
     */
    public String getScores() {
      Object ref = scores_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        scores_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string scores = 5;</code>
     * @return The bytes for scores.
     */
    public ByteString
        getScoresBytes() {
      Object ref = scores_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        scores_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string scores = 5;</code>
     * @param value The scores to set.
     * @return This builder for chaining.
     */
    public Builder setScores(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      scores_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string scores = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearScores() {
      
      scores_ = getDefaultInstance().getScores();
      onChanged();
      return this;
    }
    /**
     * <code>string scores = 5;</code>
     * @param value The bytes for scores to set.
     * @return This builder for chaining.
     */
    public Builder setScoresBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      
      scores_ = value;
      onChanged();
      return this;
    }

    /**
     * Defaults to 0. writeTo leaves out 0, so setTime(0) and clearTime produce the same serialized
     * bytes.
     */
    private int time_ ;
    /**
     * <code>int32 time = 6;</code>
     * @return The time.
     */
    @Override
    public int getTime() {
      return time_;
    }
    /**
     * <code>int32 time = 6;</code>
     * @param value The time to set.
     * @return This builder for chaining.
     */
    public Builder setTime(int value) {
      
      time_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 time = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTime() {
      
      time_ = 0;
      onChanged();
      return this;
    }

    /**
     * Defaults to 0, which writeTo leaves out, and mergeFrom never copies a 0 over a nonzero
     * value.
     */
    private int progressTime_ ;
    /**
     * <code>int32 progress_time = 7;</code>
     * @return The progressTime.
     */
    @Override
    public int getProgressTime() {
      return progressTime_;
    }
    /**
     * <code>int32 progress_time = 7;</code>
     * @param value The progressTime to set.
     * @return This builder for chaining.
     */
    public Builder setProgressTime(int value) {
      
      progressTime_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 progress_time = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearProgressTime() {
      
      progressTime_ = 0;
      onChanged();
      return this;
    }

    /**
     * Defaults to false, which writeTo leaves out, so setClosed(false) and clearClosed serialize
     * identically.
     */
    private boolean closed_ ;
    /**
     * <code>bool closed = 8;</code>
     * @return The closed.
     */
    @Override
    public boolean getClosed() {
      return closed_;
    }
    /**
     * <code>bool closed = 8;</code>
     * @param value The closed to set.
     * @return This builder for chaining.
     */
    public Builder setClosed(boolean value) {
      
      closed_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool closed = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearClosed() {
      
      closed_ = false;
      onChanged();
      return this;
    }

    /**
     * Defaults to 0; any int, negative ones included, is accepted and written.
     */
    private int statusId_ ;
    /**
     * <code>int32 status_id = 9;</code>
     * @return The statusId.
     */
    @Override
    public int getStatusId() {
      return statusId_;
    }
    /**
     * <code>int32 status_id = 9;</code>
     * @param value The statusId to set.
     * @return This builder for chaining.
     */
    public Builder setStatusId(int value) {
      
      statusId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 status_id = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearStatusId() {
      
      statusId_ = 0;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Discards the given set: this builder keeps no unknown fields, which matches the empty set
      // returned by the message's getUnknownFields.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Also discards its argument, so a merge never adds unknown fields.
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.gardavel.OddDetailItem)
  }

  // @@protoc_insertion_point(class_scope:com.gardavel.OddDetailItem)
  private static final com.gardavel.OddDetailItem DEFAULT_INSTANCE;
  static {
    // Built with the private no-argument constructor, so every field holds its default.
    // getDefaultInstance, newBuilder and the default-skip in mergeFrom all rely on this one shared
    // object.
    DEFAULT_INSTANCE = new com.gardavel.OddDetailItem();
  }

  public static com.gardavel.OddDetailItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Keeps no state and is shared by all callers. Each parsePartialFrom call builds a new message
   * through the stream constructor, and on error the partial result travels on the thrown
   * exception.
   */
  private static final Parser<OddDetailItem>
      PARSER = new AbstractParser<OddDetailItem>() {
    @Override
    public OddDetailItem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new OddDetailItem(input, extensionRegistry);
    }
  };

  public static Parser<OddDetailItem> parser() {
    // Exposes the same PARSER to code that parses messages without naming this class's static
    // methods.
    return PARSER;
  }

  @Override
  public Parser<OddDetailItem> getParserForType() {
    return PARSER;
  }

  @Override
  public com.gardavel.OddDetailItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

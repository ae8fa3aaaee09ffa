/*
 * Defines a protobuf message with a company identifier string and three optional OddsValue
 * sub-messages (initial, last and live values), plus a mutable nested Builder that produces new
 * instances. Every parse path goes through PARSER into the private stream constructor, which reads
 * tags until end of input, merges repeated sub-message occurrences and skips tags it does not
 * recognise. Builders come from newBuilder or toBuilder, are filled by setters or merges, and then
 * buildPartial copies each field into a new OddsItem, or builds it from a nested field builder if
 * one was created. Serialized size and hash code are cached after their first computation, so a
 * built message is treated as immutable. Unknown fields are never kept: the message reports an
 * empty set and the Builder ignores any set or merge of them.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.gardavel.OddsItem}
 */
public final class OddsItem extends
    GeneratedMessageV3 implements
    OddsItemOrBuilder {
private static final long serialVersionUID = 0L;
  // Use OddsItem.newBuilder() to construct.
  private OddsItem(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts from proto3 defaults: the company id is the empty string and the three sub-message
   * fields stay null, which is how "unset" is represented. Used for DEFAULT_INSTANCE and as the
   * first step of the parsing constructor.
   */
  private OddsItem() {
    companyId_ = "";
  }

  /**
   * Always returns the shared empty set, so a field skipped while parsing is neither reported to
   * callers nor written back out by writeTo.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  private OddsItem(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs the defaults constructor first so that any field missing from the input reads as empty
    // or unset.
    this();
    boolean done = false;
    try {
      while (!done) {
        // readTag returns 0 at the end of the input, which is the normal way the loop ends.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is (field 1 << 3) | wire type 2, length-delimited. readStringRequireUtf8
          // rejects bytes that are not valid UTF-8, and a repeated occurrence of the field simply
          // overwrites the earlier value.
          case 10: {
            String s = input.readStringRequireUtf8();

            companyId_ = s;
            break;
          }
          // Tag 26 is (3 << 3) | 2. If the field occurs more than once in the input, the new
          // occurrence is merged into the earlier one field by field rather than replacing it, as
          // protobuf requires for embedded messages.
          case 26: {
            OddsValue.Builder subBuilder = null;
            if (initialValue_ != null) {
              subBuilder = initialValue_.toBuilder();
            }
            initialValue_ = input.readMessage(OddsValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(initialValue_);
              initialValue_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 34 is (4 << 3) | 2; it is merged the same way as the initial value when it occurs
          // more than once.
          case 34: {
            OddsValue.Builder subBuilder = null;
            if (lastValue_ != null) {
              subBuilder = lastValue_.toBuilder();
            }
            lastValue_ = input.readMessage(OddsValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(lastValue_);
              lastValue_ = subBuilder.buildPartial();
            }

            break;
          }
          // Tag 42 is (5 << 3) | 2; it is merged the same way as the other two sub-messages.
          case 42: {
            OddsValue.Builder subBuilder = null;
            if (liveValue_ != null) {
              subBuilder = liveValue_.toBuilder();
            }
            liveValue_ = input.readMessage(OddsValue.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(liveValue_);
              liveValue_ = subBuilder.buildPartial();
            }

            break;
          }
          // Any other tag is skipped and its content is dropped. skipField returns false on an
          // end-group tag, which also ends the loop.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so that Builder.mergeFrom can still
      // merge the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O errors are wrapped so that callers only have to handle
      // InvalidProtocolBufferException, which still carries the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // In a finally block, so it runs on success and on every failure path.
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Odds.internal_static_kscore_OddsItem_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to both this class and Builder on first use; later
    // calls return the already initialised table.
    return Odds.internal_static_kscore_OddsItem_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OddsItem.class, Builder.class);
  }

  public static final int COMPANY_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString in UTF-8 form; each getter converts on demand and caches
   * the result here. Being volatile, a conversion stored by one thread is seen whole by others.
   */
  private volatile Object companyId_;
  /**
   * <code>string company_id = 1;</code>
   * @return The companyId.
   */
  @Override
  public String getCompanyId() {
    // If the field holds bytes, they are decoded as UTF-8 and the String is stored back so that
    // later calls skip decoding.
    Object ref = companyId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      companyId_ = s;
      return s;
    }
  }
  /**
   * <code>string company_id = 1;</code>
   * @return The bytes for companyId.
   */
  @Override
  public ByteString getCompanyIdBytes() {
    // The reverse of getCompanyId: a String is encoded once and the bytes are cached. writeTo and
    // getSerializedSize call this, so after serializing, the field usually holds the ByteString
    // form.
    Object ref = companyId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      companyId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int INITIAL_VALUE_FIELD_NUMBER = 3;
  private OddsValue initialValue_;
  /**
   * <code>.kscore.OddsValue initial_value = 3;</code>
   * @return Whether the initialValue field is set.
   */
  @Override
  public boolean hasInitialValue() {
    // Presence is tracked by null alone, so this reports whether the field was set, even if it was
    // set to an empty OddsValue.
    return initialValue_ != null;
  }
  /**
   * <code>.kscore.OddsValue initial_value = 3;</code>
   * @return The initialValue.
   */
  @Override
  public OddsValue getInitialValue() {
    // Never returns null: an unset field yields the shared default OddsValue, so callers can chain
    // getters and need hasInitialValue to tell "unset" apart from "empty".
    return initialValue_ == null ? OddsValue.getDefaultInstance() : initialValue_;
  }
  /**
   * <code>.kscore.OddsValue initial_value = 3;</code>
   */
  @Override
  public OddsValueOrBuilder getInitialValueOrBuilder() {
    return getInitialValue();
  }

  public static final int LAST_VALUE_FIELD_NUMBER = 4;
  private OddsValue lastValue_;
  /**
   * <code>.kscore.OddsValue last_value = 4;</code>
   * @return Whether the lastValue field is set.
   */
  @Override
  public boolean hasLastValue() {
    return lastValue_ != null;
  }
  /**
   * <code>.kscore.OddsValue last_value = 4;</code>
   * @return The lastValue.
   */
  @Override
  public OddsValue getLastValue() {
    // Like getInitialValue: it falls back to the default OddsValue when the field is unset.
    return lastValue_ == null ? OddsValue.getDefaultInstance() : lastValue_;
  }
  /**
   * <code>.kscore.OddsValue last_value = 4;</code>
   */
  @Override
  public OddsValueOrBuilder getLastValueOrBuilder() {
    return getLastValue();
  }

  public static final int LIVE_VALUE_FIELD_NUMBER = 5;
  private OddsValue liveValue_;
  /**
   * <code>.kscore.OddsValue live_value = 5;</code>
   * @return Whether the liveValue field is set.
   */
  @Override
  public boolean hasLiveValue() {
    return liveValue_ != null;
  }
  /**
   * <code>.kscore.OddsValue live_value = 5;</code>
   * @return The liveValue.
   */
  @Override
  public OddsValue getLiveValue() {
    // Like getInitialValue: it falls back to the default OddsValue when the field is unset.
    return liveValue_ == null ? OddsValue.getDefaultInstance() : liveValue_;
  }
  /**
   * <code>.kscore.OddsValue live_value = 5;</code>
   */
  @Override
  public OddsValueOrBuilder getLiveValueOrBuilder() {
    return getLiveValue();
  }

  /**
   * Cache of the isInitialized result: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field of this message is checked, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty company id is left out entirely, so parsing it back yields "" just as if it had
    // been written. Fields are written in field-number order 1, 3, 4, 5.
    if (!getCompanyIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, companyId_);
    }
    // A sub-message is written whenever it is non-null, even if it is an empty OddsValue, so its
    // presence survives a round trip.
    if (initialValue_ != null) {
      output.writeMessage(3, getInitialValue());
    }
    if (lastValue_ != null) {
      output.writeMessage(4, getLastValue());
    }
    if (liveValue_ != null) {
      output.writeMessage(5, getLiveValue());
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1 in the base class; once computed, the value is reused, which
    // relies on the message never changing after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getCompanyIdBytes().isEmpty()) {
      // For example, company id "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5 bytes.
      size += GeneratedMessageV3.computeStringSize(1, companyId_);
    }
    if (initialValue_ != null) {
      size += CodedOutputStream
        .computeMessageSize(3, getInitialValue());
    }
    if (lastValue_ != null) {
      size += CodedOutputStream
        .computeMessageSize(4, getLastValue());
    }
    if (liveValue_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getLiveValue());
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof OddsItem)) {
      // Objects of other types are handed to the base class comparison.
      return super.equals(obj);
    }
    OddsItem other = (OddsItem) obj;

    boolean result = true;
    // Compared by string value, so a String-backed field and a ByteString-backed field holding the
    // same text are equal.
    result = result && getCompanyId()
        .equals(other.getCompanyId());
    // Presence must match before values are compared, so an unset sub-message and one set to an
    // empty OddsValue make the messages unequal.
    result = result && (hasInitialValue() == other.hasInitialValue());
    if (hasInitialValue()) {
      result = result && getInitialValue()
          .equals(other.getInitialValue());
    }
    result = result && (hasLastValue() == other.hasLastValue());
    if (hasLastValue()) {
      result = result && getLastValue()
          .equals(other.getLastValue());
    }
    result = result && (hasLiveValue() == other.hasLiveValue());
    if (hasLiveValue()) {
      result = result && getLiveValue()
          .equals(other.getLiveValue());
    }
    return result;
  }

  @Override
  public int hashCode() {
    // 0 stands for "not yet computed", so a hash that happens to be 0 is simply recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field number is mixed in before its value, so the same OddsValue in last_value and in
    // live_value adds different amounts to the hash. Unset sub-messages add nothing, which matches
    // equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + COMPANY_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCompanyId().hashCode();
    if (hasInitialValue()) {
      hash = (37 * hash) + INITIAL_VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getInitialValue().hashCode();
    }
    if (hasLastValue()) {
      hash = (37 * hash) + LAST_VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getLastValue().hashCode();
    }
    if (hasLiveValue()) {
      hash = (37 * hash) + LIVE_VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getLiveValue().hashCode();
    }
    // Finally folds in the unknown-field set inherited from the base class.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static OddsItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload delegates to PARSER; the byte-based ones
    // throw InvalidProtocolBufferException on malformed input.
    return PARSER.parseFrom(data);
  }
  public static OddsItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OddsItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static OddsItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static OddsItem parseFrom(InputStream input)
      throws IOException {
    // parseWithIOException rethrows an underlying IOException from the stream as itself rather
    // than wrapped.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OddsItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static OddsItem parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read one after another from one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static OddsItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static OddsItem parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static OddsItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE returns an empty Builder, so this starts with every field at
    // its default.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(OddsItem prototype) {
    // Copies the prototype's non-default fields into a fresh builder, following the rules of
    // Builder.mergeFrom(OddsItem).
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Used when this message is edited as a child of another message's builder; the parent is then
    // told of changes made here.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.gardavel.OddsItem}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      OddsItemOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Odds.internal_static_kscore_OddsItem_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Shares the accessor table with the message class, so reflective access works the same on
      // both.
      return Odds.internal_static_kscore_OddsItem_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OddsItem.class, Builder.class);
    }

    // Construct using com.gardavel.OddsItem.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Resets every field to its default and drops any nested field builders. An
      // OddsValue.Builder handed out earlier is then no longer linked to this builder.
      super.clear();
      companyId_ = "";

      if (initialValueBuilder_ == null) {
        initialValue_ = null;
      } else {
        initialValue_ = null;
        initialValueBuilder_ = null;
      }
      if (lastValueBuilder_ == null) {
        lastValue_ = null;
      } else {
        lastValue_ = null;
        lastValueBuilder_ = null;
      }
      if (liveValueBuilder_ == null) {
        liveValue_ = null;
      } else {
        liveValue_ = null;
        liveValueBuilder_ = null;
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Odds.internal_static_kscore_OddsItem_descriptor;
    }

    @Override
    public OddsItem getDefaultInstanceForType() {
      return OddsItem.getDefaultInstance();
    }

    @Override
    public OddsItem build() {
      // isInitialized is always true for this message, so this never throws and returns the same
      // result as buildPartial.
      OddsItem result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public OddsItem buildPartial() {
      // Each sub-message is taken from its nested field builder when one exists, because the plain
      // field is set to null once that builder is created.
      OddsItem result = new OddsItem(this);
      result.companyId_ = companyId_;
      if (initialValueBuilder_ == null) {
        result.initialValue_ = initialValue_;
      } else {
        result.initialValue_ = initialValueBuilder_.build();
      }
      if (lastValueBuilder_ == null) {
        result.lastValue_ = lastValue_;
      } else {
        result.lastValue_ = lastValueBuilder_.build();
      }
      if (liveValueBuilder_ == null) {
        result.liveValue_ = liveValue_;
      } else {
        result.liveValue_ = liveValueBuilder_.build();
      }
      // Tells the base builder that a message has been handed out.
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
      // An OddsItem takes the typed path below; any other message is merged by the base class
      // through reflection on its descriptor.
      if (other instanceof OddsItem) {
        return mergeFrom((OddsItem)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(OddsItem other) {
      // Merging the shared default instance changes nothing, so it returns at once.
      if (other == OddsItem.getDefaultInstance()) return this;
      // The company id is copied only when the other value is non-empty, so merging can never
      // clear it. For example, "a" merged with "" stays "a", while "a" merged with "b" becomes
      // "b".
      if (!other.getCompanyId().isEmpty()) {
        companyId_ = other.companyId_;
        onChanged();
      }
      // Sub-messages present in the other message are merged field by field into this builder's
      // values, not put in place of them.
      if (other.hasInitialValue()) {
        mergeInitialValue(other.getInitialValue());
      }
      if (other.hasLastValue()) {
        mergeLastValue(other.getLastValue());
      }
      if (other.hasLiveValue()) {
        mergeLiveValue(other.getLiveValue());
      }
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The input is parsed into a separate message first and then merged into this builder.
      OddsItem parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On failure, the partly parsed message is taken from the exception; the finally block
        // still merges it before the exception propagates, so fields read before the error remain
        // in this builder.
        parsedMessage = (OddsItem) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Same String-or-ByteString storage as the message field, starting as the empty string; it is
     * not volatile because builders are not shared between threads.
     */
    private Object companyId_ = "";
    /**
     * <code>string company_id = 1;</code>
     * @return The companyId.
     */
    @Override
    public String getCompanyId() {
      Object ref = companyId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        companyId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string company_id = 1;</code>
     * @return The bytes for companyId.
     */
    @Override
    public ByteString getCompanyIdBytes() {
      Object ref = companyId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        companyId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string company_id = 1;</code>
     * @param value The companyId to set.
     * @return This builder for chaining.
     */
    public Builder setCompanyId(
        String value) {
      // Null is rejected; clearCompanyId resets the field instead.
      if (value == null) {
    throw new NullPointerException();
  }
  
      companyId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string company_id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCompanyId() {
      
      // Resets to the default instance's value, the empty string.
      companyId_ = getDefaultInstance().getCompanyId();
      onChanged();
      return this;
    }
    /**
     * <code>string company_id = 1;</code>
     * @param value The bytes for companyId to set.
     * @return This builder for chaining.
     */
    public Builder setCompanyIdBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects byte strings that are not valid UTF-8 before they are stored, so getCompanyId can
  // always decode them.
  checkByteStringIsUtf8(value);
      
      companyId_ = value;
      onChanged();
      return this;
    }

    /**
     * The initial value lives in exactly one of two places: this field while no nested field
     * builder exists, and initialValueBuilder_ after getInitialValueFieldBuilder has created one
     * and set this field to null.
     */
    private OddsValue initialValue_;
    private SingleFieldBuilderV3<
        OddsValue, OddsValue.Builder, OddsValueOrBuilder> initialValueBuilder_;
    /**
     * <code>.kscore.OddsValue initial_value = 3;</code>
     * @return Whether the initialValue field is set.
     */
    @Override
    public boolean hasInitialValue() {
      // Set if either storage place holds it; once a nested field builder exists, the field counts
      // as present even if nothing was written to it.
      return initialValueBuilder_ != null || initialValue_ != null;
    }
    /**
     * <code>.kscore.OddsValue initial_value = 3;</code>
     * @return The initialValue.
     */
    @Override
    public OddsValue getInitialValue() {
      if (initialValueBuilder_ == null) {
        return initialValue_ == null ? OddsValue.getDefaultInstance() : initialValue_;
      } else {
        return initialValueBuilder_.getMessage();
      }
    }
    /**
     * <code>.kscore.OddsValue initial_value = 3;</code>
     */
    public Builder setInitialValue(OddsValue value) {
      // Without a nested builder, null is rejected here and the value is stored directly. With a
      // nested builder, setMessage takes the value and notifies the parent.
      if (initialValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        initialValue_ = value;
        onChanged();
      } else {
        initialValueBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.kscore.OddsValue initial_value = 3;</code>
     */
    public Builder setInitialValue(
        OddsValue.Builder builderForValue) {
      if (initialValueBuilder_ == null) {
        // build() takes a snapshot, so later changes to builderForValue do not reach this builder.
        initialValue_ = builderForValue.build();
        onChanged();
      } else {
        initialValueBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.kscore.OddsValue initial_value = 3;</code>
     */
    public Builder mergeInitialValue(OddsValue value) {
      if (initialValueBuilder_ == null) {
        // An existing value is merged field by field into a copy; an unset field simply takes the
        // given value as it is.
        if (initialValue_ != null) {
          initialValue_ =
            OddsValue.newBuilder(initialValue_).mergeFrom(value).buildPartial();
        } else {
          initialValue_ = value;
        }
        onChanged();
      } else {
        initialValueBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.kscore.OddsValue initial_value = 3;</code>
     */
    public Builder clearInitialValue() {
      // Also drops the nested field builder, so hasInitialValue becomes false whichever storage
      // place held the value.
      if (initialValueBuilder_ == null) {
        initialValue_ = null;
        onChanged();
      } else {
        initialValue_ = null;
        initialValueBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.kscore.OddsValue initial_value = 3;</code>
     */
    public OddsValue.Builder getInitialValueBuilder() {
      
      // Calling this marks the field as present even if nothing is then set, because the nested
      // field builder it creates makes hasInitialValue true.
      onChanged();
      return getInitialValueFieldBuilder().getBuilder();
    }
    /**
     * <code>.kscore.OddsValue initial_value = 3;</code>
     */
    @Override
    public OddsValueOrBuilder getInitialValueOrBuilder() {
      // Returns a live view without building a message; with a nested builder, later edits through
      // that builder show through this view.
      if (initialValueBuilder_ != null) {
        return initialValueBuilder_.getMessageOrBuilder();
      } else {
        return initialValue_ == null ?
            OddsValue.getDefaultInstance() : initialValue_;
      }
    }
    /**
     * <code>.kscore.OddsValue initial_value = 3;</code>
     */
    private SingleFieldBuilderV3<
        OddsValue, OddsValue.Builder, OddsValueOrBuilder> 
        getInitialValueFieldBuilder() {
      // Created lazily and seeded with the current value, or with the default if unset. It
      // receives the parent handle for change notices and this builder's clean state.
      if (initialValueBuilder_ == null) {
        initialValueBuilder_ = new SingleFieldBuilderV3<
            OddsValue, OddsValue.Builder, OddsValueOrBuilder>(
                getInitialValue(),
                getParentForChildren(),
                isClean());
        // Cleared so that the nested field builder becomes the only place holding the value, which
        // buildPartial and the getters depend on.
        initialValue_ = null;
      }
      return initialValueBuilder_;
    }

    /**
     * Uses the same two-place storage as the initial value: this field until
     * getLastValueFieldBuilder moves the value into lastValueBuilder_.
     */
    private OddsValue lastValue_;
    private SingleFieldBuilderV3<
        OddsValue, OddsValue.Builder, OddsValueOrBuilder> lastValueBuilder_;
    /**
     * <code>.kscore.OddsValue last_value = 4;</code>
     * @return Whether the lastValue field is set.
     */
    @Override
    public boolean hasLastValue() {
      return lastValueBuilder_ != null || lastValue_ != null;
    }
    /**
     * <code>.kscore.OddsValue last_value = 4;</code>
     * @return The lastValue.
     */
    @Override
    public OddsValue getLastValue() {
      if (lastValueBuilder_ == null) {
        return lastValue_ == null ? OddsValue.getDefaultInstance() : lastValue_;
      } else {
        return lastValueBuilder_.getMessage();
      }
    }
    /**
     * <code>.kscore.OddsValue last_value = 4;</code>
     */
    public Builder setLastValue(OddsValue value) {
      // Without a nested builder, null is rejected and the value is stored directly; otherwise
      // setMessage takes the value.
      if (lastValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        lastValue_ = value;
        onChanged();
      } else {
        lastValueBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.kscore.OddsValue last_value = 4;</code>
     */
    public Builder setLastValue(
        OddsValue.Builder builderForValue) {
      if (lastValueBuilder_ == null) {
        lastValue_ = builderForValue.build();
        onChanged();
      } else {
        lastValueBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.kscore.OddsValue last_value = 4;</code>
     */
    public Builder mergeLastValue(OddsValue value) {
      if (lastValueBuilder_ == null) {
        // An existing value is merged field by field; an unset field takes the given value as it
        // is.
        if (lastValue_ != null) {
          lastValue_ =
            OddsValue.newBuilder(lastValue_).mergeFrom(value).buildPartial();
        } else {
          lastValue_ = value;
        }
        onChanged();
      } else {
        lastValueBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.kscore.OddsValue last_value = 4;</code>
     */
    public Builder clearLastValue() {
      // Drops the nested builder as well, so hasLastValue becomes false.
      if (lastValueBuilder_ == null) {
        lastValue_ = null;
        onChanged();
      } else {
        lastValue_ = null;
        lastValueBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.kscore.OddsValue last_value = 4;</code>
     */
    public OddsValue.Builder getLastValueBuilder() {
      
      // Marks the field as present from now on, because the nested builder it creates makes
      // hasLastValue true.
      onChanged();
      return getLastValueFieldBuilder().getBuilder();
    }
    /**
     * <code>.kscore.OddsValue last_value = 4;</code>
     */
    @Override
    public OddsValueOrBuilder getLastValueOrBuilder() {
      if (lastValueBuilder_ != null) {
        return lastValueBuilder_.getMessageOrBuilder();
      } else {
        return lastValue_ == null ?
            OddsValue.getDefaultInstance() : lastValue_;
      }
    }
    /**
     * <code>.kscore.OddsValue last_value = 4;</code>
     */
    private SingleFieldBuilderV3<
        OddsValue, OddsValue.Builder, OddsValueOrBuilder> 
        getLastValueFieldBuilder() {
      // Seeded with the current or default value; the plain field is then set to null so the
      // builder is the only place holding the value.
      if (lastValueBuilder_ == null) {
        lastValueBuilder_ = new SingleFieldBuilderV3<
            OddsValue, OddsValue.Builder, OddsValueOrBuilder>(
                getLastValue(),
                getParentForChildren(),
                isClean());
        lastValue_ = null;
      }
      return lastValueBuilder_;
    }

    /**
     * Uses the same two-place storage as the initial value: this field until
     * getLiveValueFieldBuilder moves the value into liveValueBuilder_.
     */
    private OddsValue liveValue_;
    private SingleFieldBuilderV3<
        OddsValue, OddsValue.Builder, OddsValueOrBuilder> liveValueBuilder_;
    /**
     * <code>.kscore.OddsValue live_value = 5;</code>
     * @return Whether the liveValue field is set.
     */
    @Override
    public boolean hasLiveValue() {
      return liveValueBuilder_ != null || liveValue_ != null;
    }
    /**
     * <code>.kscore.OddsValue live_value = 5;</code>
     * @return The liveValue.
     */
    @Override
    public OddsValue getLiveValue() {
      if (liveValueBuilder_ == null) {
        return liveValue_ == null ? OddsValue.getDefaultInstance() : liveValue_;
      } else {
        return liveValueBuilder_.getMessage();
      }
    }
    /**
     * <code>.kscore.OddsValue live_value = 5;</code>
     */
    public Builder setLiveValue(OddsValue value) {
      // Without a nested builder, null is rejected and the value is stored directly; otherwise
      // setMessage takes the value.
      if (liveValueBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        liveValue_ = value;
        onChanged();
      } else {
        liveValueBuilder_.setMessage(value);
      }

      return this;
    }
    /**
     * <code>.kscore.OddsValue live_value = 5;</code>
     */
    public Builder setLiveValue(
        OddsValue.Builder builderForValue) {
      if (liveValueBuilder_ == null) {
        liveValue_ = builderForValue.build();
        onChanged();
      } else {
        liveValueBuilder_.setMessage(builderForValue.build());
      }

      return this;
    }
    /**
     * <code>.kscore.OddsValue live_value = 5;</code>
     */
    public Builder mergeLiveValue(OddsValue value) {
      if (liveValueBuilder_ == null) {
        // An existing value is merged field by field; an unset field takes the given value as it
        // is.
        if (liveValue_ != null) {
          liveValue_ =
            OddsValue.newBuilder(liveValue_).mergeFrom(value).buildPartial();
        } else {
          liveValue_ = value;
        }
        onChanged();
      } else {
        liveValueBuilder_.mergeFrom(value);
      }

      return this;
    }
    /**
     * <code>.kscore.OddsValue live_value = 5;</code>
     */
    public Builder clearLiveValue() {
      // Drops the nested builder as well, so hasLiveValue becomes false.
      if (liveValueBuilder_ == null) {
        liveValue_ = null;
        onChanged();
      } else {
        liveValue_ = null;
        liveValueBuilder_ = null;
      }

      return this;
    }
    /**
     * <code>.kscore.OddsValue live_value = 5;</code>
     */
    public OddsValue.Builder getLiveValueBuilder() {
      
      // Marks the field as present from now on, because the nested builder it creates makes
      // hasLiveValue true.
      onChanged();
      return getLiveValueFieldBuilder().getBuilder();
    }
    /**
     * <code>.kscore.OddsValue live_value = 5;</code>
     */
    @Override
    public OddsValueOrBuilder getLiveValueOrBuilder() {
      if (liveValueBuilder_ != null) {
        return liveValueBuilder_.getMessageOrBuilder();
      } else {
        return liveValue_ == null ?
            OddsValue.getDefaultInstance() : liveValue_;
      }
    }
    /**
     * <code>.kscore.OddsValue live_value = 5;</code>
     */
    private SingleFieldBuilderV3<
        OddsValue, OddsValue.Builder, OddsValueOrBuilder> 
        getLiveValueFieldBuilder() {
      // Seeded with the current or default value; the plain field is then set to null so the
      // builder is the only place holding the value.
      if (liveValueBuilder_ == null) {
        liveValueBuilder_ = new SingleFieldBuilderV3<
            OddsValue, OddsValue.Builder, OddsValueOrBuilder>(
                getLiveValue(),
                getParentForChildren(),
                isClean());
        liveValue_ = null;
      }
      return liveValueBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Ignores its argument and returns this builder unchanged, so unknown fields never reach a
      // built message.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Also a no-op, so base-class merges that carry unknown fields drop them.
      return this;
    }

  }

  /**
   * The shared instance with every field at its default; toBuilder and Builder.mergeFrom recognise
   * it by identity.
   */
  private static final OddsItem DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new OddsItem();
  }

  public static OddsItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<OddsItem>
      PARSER = new AbstractParser<OddsItem>() {
    @Override
    public OddsItem parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new OddsItem(input, extensionRegistry);
    }
  };

  public static Parser<OddsItem> parser() {
    // Exposed so that enclosing messages can read this type as a sub-message, in the same way this
    // class reads OddsValue with OddsValue.parser().
    return PARSER;
  }

  @Override
  public Parser<OddsItem> getParserForType() {
    return PARSER;
  }

  @Override
  public OddsItem getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

/*
 * Defines CompMatch, an immutable protocol buffer message with thirteen scalar fields: five int32,
 * one uint64, three booleans and four UTF-8 strings. It also defines its mutable Builder and a
 * shared PARSER. Bytes come in through the static parseFrom and parseDelimitedFrom methods, which
 * all hand off to PARSER, whose parsePartialFrom runs the stream constructor that decodes each tag
 * into a field. Output goes through writeTo and getSerializedSize, which both skip any field still
 * at its default. Builders start from DEFAULT_INSTANCE, take edits through setters or mergeFrom,
 * and pass their values over in buildPartial. String fields in both classes hold either a String
 * or a ByteString and convert lazily, caching the converted form.
 */
package com.gardavel;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * The message's fields are private and are assigned only in its constructors and in
 * Builder.buildPartial, so a built message does not change afterwards; getSerializedSize and
 * hashCode rely on that when they cache their results.
 */
public final class CompMatch extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.gardavel.CompMatch)
        CompMatchOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use CompMatch.newBuilder() to construct.
  private CompMatch(GeneratedMessageV3.Builder<?> builder) {
    // No field values are read from the builder here; Builder.buildPartial assigns each field
    // right after this constructor returns.
    super(builder);
  }
  private CompMatch() {
    // Sets every field to its proto3 default. The parse constructor calls this first, so any field
    // absent from the input keeps its default, and DEFAULT_INSTANCE is built from it too.
    id_ = 0;
    liveCnt_ = 0;
    totalCnt_ = 0;
    logo_ = "";
    name_ = "";
    isHot_ = false;
    level_ = 0;
    orderEn_ = "";
    colId_ = 0L;
    isTop_ = false;
    isMain_ = false;
    countryName_ = "";
    weight_ = 0;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  private CompMatch(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    this();
    // Reads one tag per pass and dispatches on it until end of input or an end-group tag.
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs field number and wire type as (number << 3) | type. Tag 8 is field 1 as a
        // varint (type 0), tag 34 is field 4 length-delimited (4*8+2), and tag 104 is field 13 as
        // a varint.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            // readTag returns 0 at end of input, which ends the loop normally.
            done = true;
            break;
          default: {
            // A tag with no case here is read past by skipField and dropped, and so is a known
            // field number arriving with a different wire type, since that changes the tag.
            // skipField returns false on an end-group tag, which also ends this message.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 8: {

            // If the same tag occurs again, the later value overwrites the earlier one, so the
            // last value in the stream wins.
            id_ = input.readInt32();
            break;
          }
          case 16: {

            liveCnt_ = input.readInt32();
            break;
          }
          case 24: {

            totalCnt_ = input.readInt32();
            break;
          }
          case 34: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
            // valid UTF-8, and the first catch below passes it on.
            String s = input.readStringRequireUtf8();

            logo_ = s;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 48: {

            isHot_ = input.readBool();
            break;
          }
          case 56: {

            level_ = input.readInt32();
            break;
          }
          case 66: {
            String s = input.readStringRequireUtf8();

            orderEn_ = s;
            break;
          }
          case 72: {

            // Field 9 is unsigned on the wire but stored in a signed long. Values above
            // Long.MAX_VALUE come back negative, and writeUInt64 writes the same 64 bits back out.
            colId_ = input.readUInt64();
            break;
          }
          case 80: {

            isTop_ = input.readBool();
            break;
          }
          case 88: {

            isMain_ = input.readBool();
            break;
          }
          case 98: {
            String s = input.readStringRequireUtf8();

            countryName_ = s;
            break;
          }
          case 104: {

            weight_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // setUnfinishedMessage attaches this partly filled message to the exception, so
      // Builder.mergeFrom(CodedInputStream, ...) can still merge the fields read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped into the same exception type, also carrying the partial
      // message.
      throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(this);
    } finally {
      // Sits in finally so it runs whether the loop finished or threw.
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    return Public.internal_static_kscore_CompMatch_descriptor;
  }

  @Override
  protected FieldAccessorTable
  internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to CompMatch and Builder on
    // first use. Reflection-based calls such as Builder.setField and clearField go through this
    // table.
    return Public.internal_static_kscore_CompMatch_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    CompMatch.class, Builder.class);
  }

  /**
   * Each *_FIELD_NUMBER constant matches the field number in the parse constructor's tag cases and
   * the literal numbers passed in writeTo and getSerializedSize; hashCode mixes these constants
   * in.
   */
  public static final int ID_FIELD_NUMBER = 1;
  private int id_;

  @Override
  public int getId() {
    return id_;
  }

  public static final int LIVE_CNT_FIELD_NUMBER = 2;
  private int liveCnt_;

  @Override
  public int getLiveCnt() {
    return liveCnt_;
  }

  public static final int TOTAL_CNT_FIELD_NUMBER = 3;
  private int totalCnt_;

  @Override
  public int getTotalCnt() {
    return totalCnt_;
  }

  public static final int LOGO_FIELD_NUMBER = 4;
  /**
   * Holds either a String or a ByteString. The parse constructor stores a String, buildPartial may
   * copy over a ByteString from a builder, and the getters below swap one form for the other. It
   * is volatile so a cached conversion written by one thread is visible to others.
   */
  private volatile Object logo_;

  @Override
  public String getLogo() {
    // A ByteString is decoded once and the resulting String replaces it in logo_, so later calls
    // return at the first test.
    Object ref = logo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      logo_ = s;
      return s;
    }
  }

  @Override
  public ByteString
  getLogoBytes() {
    // The reverse conversion: a String is encoded to UTF-8 and the ByteString replaces it. writeTo
    // and getSerializedSize call this, so repeated serialization encodes the string only once.
    Object ref = logo_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      logo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int NAME_FIELD_NUMBER = 5;
  /**
   * Same String-or-ByteString holder, with the same lazy conversion in both directions, as logo_.
   */
  private volatile Object name_;

  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }

  @Override
  public ByteString
  getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int IS_HOT_FIELD_NUMBER = 6;
  private boolean isHot_;

  @Override
  public boolean getIsHot() {
    return isHot_;
  }

  public static final int LEVEL_FIELD_NUMBER = 7;
  private int level_;

  @Override
  public int getLevel() {
    return level_;
  }

  public static final int ORDER_EN_FIELD_NUMBER = 8;
  /**
   * Same String-or-ByteString holder and lazy conversion as logo_.
   */
  private volatile Object orderEn_;

  @Override
  public String getOrderEn() {
    Object ref = orderEn_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      orderEn_ = s;
      return s;
    }
  }

  @Override
  public ByteString
  getOrderEnBytes() {
    Object ref = orderEn_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      orderEn_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COL_ID_FIELD_NUMBER = 9;
  /**
   * Read with readUInt64 and written with writeUInt64, so the stored long is the unsigned value's
   * bit pattern.
   */
  private long colId_;

  @Override
  public long getColId() {
    return colId_;
  }

  public static final int IS_TOP_FIELD_NUMBER = 10;
  private boolean isTop_;

  @Override
  public boolean getIsTop() {
    return isTop_;
  }

  public static final int IS_MAIN_FIELD_NUMBER = 11;
  private boolean isMain_;

  @Override
  public boolean getIsMain() {
    return isMain_;
  }

  public static final int COUNTRY_NAME_FIELD_NUMBER = 12;
  /**
   * Same String-or-ByteString holder and lazy conversion as logo_.
   */
  private volatile Object countryName_;

  @Override
  public String getCountryName() {
    Object ref = countryName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
              (ByteString) ref;
      String s = bs.toStringUtf8();
      countryName_ = s;
      return s;
    }
  }

  @Override
  public ByteString
  getCountryNameBytes() {
    Object ref = countryName_;
    if (ref instanceof String) {
      ByteString b =
              ByteString.copyFromUtf8(
                      (String) ref);
      countryName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int WEIGHT_FIELD_NUMBER = 13;
  private int weight_;

  @Override
  public int getWeight() {
    return weight_;
  }

  /**
   * -1 means not yet computed, 1 means initialized and 0 means not initialized.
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

    // With no required fields to check, the first call stores 1 and every later call returns at
    // the first test.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException {
    // Fields are written in ascending number order, and each is skipped while it equals its proto3
    // default (0, false or an empty string). A message with every field at its default therefore
    // encodes to zero bytes.
    if (id_ != 0) {
      output.writeInt32(1, id_);
    }
    if (liveCnt_ != 0) {
      output.writeInt32(2, liveCnt_);
    }
    if (totalCnt_ != 0) {
      output.writeInt32(3, totalCnt_);
    }
    // getLogoBytes both tests for emptiness and caches the UTF-8 bytes in logo_. writeString,
    // given the raw Object, can then use those bytes without encoding again.
    if (!getLogoBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, logo_);
    }
    if (!getNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, name_);
    }
    // A boolean is written only when true; a false flag is absent and reads back as false.
    if (isHot_ != false) {
      output.writeBool(6, isHot_);
    }
    if (level_ != 0) {
      output.writeInt32(7, level_);
    }
    if (!getOrderEnBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 8, orderEn_);
    }
    // Compared with 0L rather than a sign test, so a negative long, meaning a uint64 above
    // Long.MAX_VALUE, is still written.
    if (colId_ != 0L) {
      output.writeUInt64(9, colId_);
    }
    if (isTop_ != false) {
      output.writeBool(10, isTop_);
    }
    if (isMain_ != false) {
      output.writeBool(11, isMain_);
    }
    if (!getCountryNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 12, countryName_);
    }
    if (weight_ != 0) {
      output.writeInt32(13, weight_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1. The size is cached after the first call because the message's
    // fields do not change once built.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (id_ != 0) {
      // For id_ = 150 this adds 3: one tag byte plus a two-byte varint. A negative int32 is
      // sign-extended to 64 bits and takes 10 varint bytes plus the tag, 11 in all.
      size += CodedOutputStream
              .computeInt32Size(1, id_);
    }
    if (liveCnt_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(2, liveCnt_);
    }
    if (totalCnt_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(3, totalCnt_);
    }
    // Each skip test here must match the one in writeTo, or the computed size would disagree with
    // the bytes actually written.
    if (!getLogoBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, logo_);
    }
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, name_);
    }
    if (isHot_ != false) {
      size += CodedOutputStream
              .computeBoolSize(6, isHot_);
    }
    if (level_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(7, level_);
    }
    if (!getOrderEnBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(8, orderEn_);
    }
    if (colId_ != 0L) {
      size += CodedOutputStream
              .computeUInt64Size(9, colId_);
    }
    if (isTop_ != false) {
      size += CodedOutputStream
              .computeBoolSize(10, isTop_);
    }
    if (isMain_ != false) {
      size += CodedOutputStream
              .computeBoolSize(11, isMain_);
    }
    if (!getCountryNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(12, countryName_);
    }
    if (weight_ != 0) {
      size += CodedOutputStream
              .computeInt32Size(13, weight_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares all thirteen fields through the getters, so a String in one message and a
    // ByteString in the other compare by decoded content.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof CompMatch)) {
      // An object of any other type falls back to the superclass comparison.
      return super.equals(obj);
    }
    CompMatch other = (CompMatch) obj;

    if (getId()
            != other.getId()) return false;
    if (getLiveCnt()
            != other.getLiveCnt()) return false;
    if (getTotalCnt()
            != other.getTotalCnt()) return false;
    if (!getLogo()
            .equals(other.getLogo())) return false;
    if (!getName()
            .equals(other.getName())) return false;
    if (getIsHot()
            != other.getIsHot()) return false;
    if (getLevel()
            != other.getLevel()) return false;
    if (!getOrderEn()
            .equals(other.getOrderEn())) return false;
    if (getColId()
            != other.getColId()) return false;
    if (getIsTop()
            != other.getIsTop()) return false;
    if (getIsMain()
            != other.getIsMain()) return false;
    if (!getCountryName()
            .equals(other.getCountryName())) return false;
    if (getWeight()
            != other.getWeight()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // memoizedHashCode uses 0 to mean not yet computed. A hash that happens to come out as 0 is
    // recomputed on each call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor with 19. Then, for each field, it multiplies by 37
    // and adds the field number, and multiplies by 53 and adds the value's hash. With h after the
    // descriptor step, the id step gives 53*(37*h + 1) + id. Every field equals compares is mixed
    // in, so messages equal by equals get equal hashes.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId();
    hash = (37 * hash) + LIVE_CNT_FIELD_NUMBER;
    hash = (53 * hash) + getLiveCnt();
    hash = (37 * hash) + TOTAL_CNT_FIELD_NUMBER;
    hash = (53 * hash) + getTotalCnt();
    hash = (37 * hash) + LOGO_FIELD_NUMBER;
    hash = (53 * hash) + getLogo().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + IS_HOT_FIELD_NUMBER;
    // hashBoolean gives 1231 for true and 1237 for false, the same values as Boolean.hashCode.
    hash = (53 * hash) + Internal.hashBoolean(
            getIsHot());
    hash = (37 * hash) + LEVEL_FIELD_NUMBER;
    hash = (53 * hash) + getLevel();
    hash = (37 * hash) + ORDER_EN_FIELD_NUMBER;
    hash = (53 * hash) + getOrderEn().hashCode();
    hash = (37 * hash) + COL_ID_FIELD_NUMBER;
    // hashLong folds the 64 bits into an int as (int)(n ^ (n >>> 32)).
    hash = (53 * hash) + Internal.hashLong(
            getColId());
    hash = (37 * hash) + IS_TOP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
            getIsTop());
    hash = (37 * hash) + IS_MAIN_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
            getIsMain());
    hash = (37 * hash) + COUNTRY_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getCountryName().hashCode();
    hash = (37 * hash) + WEIGHT_FIELD_NUMBER;
    hash = (53 * hash) + getWeight();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parse overload delegates to PARSER, which builds the message through the stream
   * constructor. The ByteString and byte[] forms throw InvalidProtocolBufferException, and the
   * stream forms declare IOException.
   */
  public static CompMatch parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CompMatch parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CompMatch parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CompMatch parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CompMatch parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static CompMatch parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint byte length first, then parses exactly that many bytes, so several messages can
   * be read one after another from one stream. Returns null if the stream is already at its end.
   */
  public static CompMatch parseDelimitedFrom(InputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
  }
  public static CompMatch parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CompMatch parseFrom(
          CodedInputStream input)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input);
  }
  public static CompMatch parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // On DEFAULT_INSTANCE, toBuilder returns a plain new Builder with no merge step.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(CompMatch prototype) {
    // mergeFrom copies only the prototype's non-default fields; on a fresh builder, whose fields
    // are all default, the result matches the prototype exactly.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The identity test avoids merging the default instance, which would copy nothing anyway.
    return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
          BuilderParent parent) {
    // Used when this message sits inside a parent builder. The parent is passed to the base class
    // so that onChanged can notify it of edits.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.gardavel.CompMatch}
   */
  public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:com.gardavel.CompMatch)
          CompMatchOrBuilder {
    public static final Descriptors.Descriptor
    getDescriptor() {
      // Returns the same descriptor from Public as the message's static getDescriptor.
      return Public.internal_static_kscore_CompMatch_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return Public.internal_static_kscore_CompMatch_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      CompMatch.class, Builder.class);
    }

    /**
     * Builders are made only through newBuilder, toBuilder and newBuilderForType. Their fields
     * start at the initializers declared below, which match CompMatch's defaults.
     */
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
      // super.clear() runs first. Each field is then reset to the value the private no-argument
      // CompMatch constructor uses, and this is returned for chaining.
      super.clear();
      id_ = 0;

      liveCnt_ = 0;

      totalCnt_ = 0;

      logo_ = "";

      name_ = "";

      isHot_ = false;

      level_ = 0;

      orderEn_ = "";

      colId_ = 0L;

      isTop_ = false;

      isMain_ = false;

      countryName_ = "";

      weight_ = 0;

      return this;
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType() {
      return Public.internal_static_kscore_CompMatch_descriptor;
    }

    @Override
    public CompMatch getDefaultInstanceForType() {
      return CompMatch.getDefaultInstance();
    }

    @Override
    public CompMatch build() {
      // CompMatch.isInitialized returns true, having no required fields, so build returns the same
      // message buildPartial made.
      CompMatch result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CompMatch buildPartial() {
      // Copies the values one by one into a new message. String fields pass over their Object as
      // it is, String or ByteString, with no conversion. Both types are immutable and the rest are
      // primitives, so further edits to this builder do not reach result.
      CompMatch result = new CompMatch(this);
      result.id_ = id_;
      result.liveCnt_ = liveCnt_;
      result.totalCnt_ = totalCnt_;
      result.logo_ = logo_;
      result.name_ = name_;
      result.isHot_ = isHot_;
      result.level_ = level_;
      result.orderEn_ = orderEn_;
      result.colId_ = colId_;
      result.isTop_ = isTop_;
      result.isMain_ = isMain_;
      result.countryName_ = countryName_;
      result.weight_ = weight_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // This and the overrides below only narrow the return type to Builder for chaining; the work
      // is done in the base class.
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
    public Builder mergeFrom(Message other) {
      // Another CompMatch takes the typed field-by-field path below; any other Message goes to the
      // base class's descriptor-driven merge.
      if (other instanceof CompMatch) {
        return mergeFrom((CompMatch)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(CompMatch other) {
      // Identity comparison with the shared default: nothing to copy, and onChanged is skipped
      // too.
      if (other == CompMatch.getDefaultInstance()) return this;
      // Only non-default values overwrite. If the builder has id 7 and other has id 0, the id
      // stays 7; if other has id 3, it becomes 3. A field cannot be reset to its default by
      // merging.
      if (other.getId() != 0) {
        setId(other.getId());
      }
      if (other.getLiveCnt() != 0) {
        setLiveCnt(other.getLiveCnt());
      }
      if (other.getTotalCnt() != 0) {
        setTotalCnt(other.getTotalCnt());
      }
      if (!other.getLogo().isEmpty()) {
        // The raw Object is copied instead of calling setLogo, which skips the null and UTF-8
        // checks. The getLogo call in the test above has already decoded other.logo_ to a String
        // and cached it there.
        logo_ = other.logo_;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
      }
      if (other.getIsHot() != false) {
        setIsHot(other.getIsHot());
      }
      if (other.getLevel() != 0) {
        setLevel(other.getLevel());
      }
      if (!other.getOrderEn().isEmpty()) {
        orderEn_ = other.orderEn_;
        onChanged();
      }
      if (other.getColId() != 0L) {
        setColId(other.getColId());
      }
      if (other.getIsTop() != false) {
        setIsTop(other.getIsTop());
      }
      if (other.getIsMain() != false) {
        setIsMain(other.getIsMain());
      }
      if (!other.getCountryName().isEmpty()) {
        countryName_ = other.countryName_;
        onChanged();
      }
      if (other.getWeight() != 0) {
        setWeight(other.getWeight());
      }
      // onChanged runs once more at the end, even if no field was copied.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The builder has no required fields either, so it reports true without checking.
      return true;
    }

    @Override
    public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      CompMatch parsedMessage = null;
      try {
        // parsePartialFrom runs the CompMatch stream constructor on the input.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // The stream constructor attached its partly filled message to the exception. The finally
        // block merges the fields read before the error, then the exception is rethrown, unwrapped
        // to its IOException cause when it has one.
        parsedMessage = (CompMatch) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          // Runs on success and after a failed parse alike, so this builder reflects every field
          // the stream delivered.
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder fields are plain fields, not volatile like the message's string fields.
     */
    private int id_ ;
    /**
     * <code>int32 id = 1;</code>
     */
    public int getId() {
      return id_;
    }

    /**
     * <code>int32 id = 1;</code>
     */
    public Builder setId(int value) {

      // Each setter stores the value, calls onChanged so a parent builder sees the edit, and
      // returns this for chaining. Any int is accepted, including negative values.
      id_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>int32 id = 1;</code>
     */
    public Builder clearId() {

      // Each clear method stores the field's default and notifies the same way as its setter.
      id_ = 0;
      onChanged();
      return this;
    }

    private int liveCnt_ ;

    /**
     * <code>int32 live_cnt = 2;</code>
     */
    public int getLiveCnt() {
      return liveCnt_;
    }

    /**
     * <code>int32 live_cnt = 2;</code>
     */
    public Builder setLiveCnt(int value) {

      liveCnt_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>int32 live_cnt = 2;</code>
     */
    public Builder clearLiveCnt() {

      liveCnt_ = 0;
      onChanged();
      return this;
    }

    private int totalCnt_ ;

    /**
     * <code>int32 total_cnt = 3;</code>
     */
    public int getTotalCnt() {
      return totalCnt_;
    }

    /**
     * <code>int32 total_cnt = 3;</code>
     */
    public Builder setTotalCnt(int value) {

      totalCnt_ = value;
      onChanged();
      return this;
    }

    /**
     * <code>int32 total_cnt = 3;</code>
     */
    public Builder clearTotalCnt() {

      totalCnt_ = 0;
      onChanged();
      return this;
    }

    /**
     * Starts as the String default and, like the message field, holds either a String or a
     * ByteString.
     */
    private Object logo_ = "";
    /**
     * <code>string logo = 4;</code>
     */
    public String getLogo() {
      // Same lazy decode-and-cache as the message's getter, with the branches in the opposite
      // order.
      Object ref = logo_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        logo_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string logo = 4;</code>
     */
    public ByteString
    getLogoBytes() {
      Object ref = logo_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        logo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string logo = 4;</code>
     */
    public Builder setLogo(
            String value) {
      // null is rejected with NullPointerException before the field is touched, so it keeps its
      // previous value.
      if (value == null) {
        throw new NullPointerException();
      }

      logo_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string logo = 4;</code>
     */
    public Builder clearLogo() {

      // Resets from the default instance's value instead of a literal, so it matches whatever
      // CompMatch treats as the default.
      logo_ = getDefaultInstance().getLogo();
      onChanged();
      return this;
    }
    /**
     * <code>string logo = 4;</code>
     */
    public Builder setLogoBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // checkByteStringIsUtf8 throws IllegalArgumentException when the bytes are not valid UTF-8,
      // so only decodable bytes are stored and getLogo can later decode them.
      checkByteStringIsUtf8(value);

      logo_ = value;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString holder as logo_, with the same null and UTF-8 checks in its
     * setters.
     */
    private Object name_ = "";
    /**
     * <code>string name = 5;</code>
     */
    public String getName() {
      Object ref = name_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        name_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string name = 5;</code>
     */
    public ByteString
    getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string name = 5;</code>
     */
    public Builder setName(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string name = 5;</code>
     */
    public Builder clearName() {

      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <code>string name = 5;</code>
     */
    public Builder setNameBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same UTF-8 check as in setLogoBytes.
      checkByteStringIsUtf8(value);

      name_ = value;
      onChanged();
      return this;
    }

    private boolean isHot_ ;
    /**
     * <code>bool is_hot = 6;</code>
     */
    public boolean getIsHot() {
      return isHot_;
    }
    /**
     * <code>bool is_hot = 6;</code>
     */
    public Builder setIsHot(boolean value) {

      isHot_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_hot = 6;</code>
     */
    public Builder clearIsHot() {

      isHot_ = false;
      onChanged();
      return this;
    }

    private int level_ ;
    /**
     * <code>int32 level = 7;</code>
     */
    public int getLevel() {
      return level_;
    }
    /**
     * <code>int32 level = 7;</code>
     */
    public Builder setLevel(int value) {

      level_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 level = 7;</code>
     */
    public Builder clearLevel() {

      level_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString holder and setter checks as logo_.
     */
    private Object orderEn_ = "";
    /**
     * <code>string order_en = 8;</code>
     */
    public String getOrderEn() {
      Object ref = orderEn_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        orderEn_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string order_en = 8;</code>
     */
    public ByteString
    getOrderEnBytes() {
      Object ref = orderEn_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        orderEn_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string order_en = 8;</code>
     */
    public Builder setOrderEn(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      orderEn_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string order_en = 8;</code>
     */
    public Builder clearOrderEn() {

      orderEn_ = getDefaultInstance().getOrderEn();
      onChanged();
      return this;
    }
    /**
     * <code>string order_en = 8;</code>
     */
    public Builder setOrderEnBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same UTF-8 check as in setLogoBytes.
      checkByteStringIsUtf8(value);

      orderEn_ = value;
      onChanged();
      return this;
    }

    /**
     * Any long is accepted; a negative value stands for a uint64 above Long.MAX_VALUE and
     * round-trips through writeUInt64 and readUInt64.
     */
    private long colId_ ;
    /**
     * <code>uint64 col_id = 9;</code>
     */
    public long getColId() {
      return colId_;
    }
    /**
     * <code>uint64 col_id = 9;</code>
     */
    public Builder setColId(long value) {

      colId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 col_id = 9;</code>
     */
    public Builder clearColId() {

      colId_ = 0L;
      onChanged();
      return this;
    }

    private boolean isTop_ ;
    /**
     * <code>bool is_top = 10;</code>
     */
    public boolean getIsTop() {
      return isTop_;
    }
    /**
     * <code>bool is_top = 10;</code>
     */
    public Builder setIsTop(boolean value) {

      isTop_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_top = 10;</code>
     */
    public Builder clearIsTop() {

      isTop_ = false;
      onChanged();
      return this;
    }

    private boolean isMain_ ;
    /**
     * <code>bool is_main = 11;</code>
     */
    public boolean getIsMain() {
      return isMain_;
    }
    /**
     * <code>bool is_main = 11;</code>
     */
    public Builder setIsMain(boolean value) {

      isMain_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>bool is_main = 11;</code>
     */
    public Builder clearIsMain() {

      isMain_ = false;
      onChanged();
      return this;
    }

    /**
     * Same String-or-ByteString holder and setter checks as logo_.
     */
    private Object countryName_ = "";
    /**
     * <code>string country_name = 12;</code>
     */
    public String getCountryName() {
      Object ref = countryName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        countryName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string country_name = 12;</code>
     */
    public ByteString
    getCountryNameBytes() {
      Object ref = countryName_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        countryName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string country_name = 12;</code>
     */
    public Builder setCountryName(
            String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      countryName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string country_name = 12;</code>
     */
    public Builder clearCountryName() {

      countryName_ = getDefaultInstance().getCountryName();
      onChanged();
      return this;
    }
    /**
     * <code>string country_name = 12;</code>
     */
    public Builder setCountryNameBytes(
            ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same UTF-8 check as in setLogoBytes.
      checkByteStringIsUtf8(value);

      countryName_ = value;
      onChanged();
      return this;
    }

    /**
     * Like the other int fields, a value of 0 here is left out by writeTo and ignored as a source
     * by mergeFrom.
     */
    private int weight_ ;
    /**
     * <code>int32 weight = 13;</code>
     */
    public int getWeight() {
      return weight_;
    }
    /**
     * <code>int32 weight = 13;</code>
     */
    public Builder setWeight(int value) {

      weight_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 weight = 13;</code>
     */
    public Builder clearWeight() {

      weight_ = 0;
      onChanged();
      return this;
    }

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

    // @@protoc_insertion_point(builder_scope:com.gardavel.CompMatch)
  }

  // @@protoc_insertion_point(class_scope:com.gardavel.CompMatch)
  private static final CompMatch DEFAULT_INSTANCE;
  static {
    // Created once when the class loads, with every field at its default. newBuilder, toBuilder,
    // mergeFrom's shortcut and the string clear methods all use this shared instance.
    DEFAULT_INSTANCE = new CompMatch();
  }

  public static CompMatch getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<CompMatch>
          PARSER = new AbstractParser<CompMatch>() {
    @Override
    public CompMatch parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // PARSER is the only caller of the private stream constructor. Every static parse method and
      // Builder.mergeFrom(CodedInputStream, ...) reach it through here.
      return new CompMatch(input, extensionRegistry);
    }
  };

  public static Parser<CompMatch> parser() {
    // parser() and getParserForType return the same shared PARSER instance.
    return PARSER;
  }

  @Override
  public Parser<CompMatch> getParserForType() {
    return PARSER;
  }

  @Override
  public CompMatch getDefaultInstanceForType() {
    // Returns the same shared instance as the static getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}

/*
 * Holds an immutable proto3 message of nine scalar fields and a mutable Builder that assembles it.
 * Bytes are decoded field by field in a private constructor that PARSER runs, and every static
 * parseFrom overload delegates to PARSER. writeTo and getSerializedSize encode the message back
 * and skip any field that holds its default value. A builder starts empty from DEFAULT_INSTANCE,
 * is filled by setters or mergeFrom, and buildPartial copies its fields into a new message. The
 * two string fields hold either a String or a ByteString, convert lazily and cache the converted
 * form, while unknown fields are dropped on parse and ignored by the builder.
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
 * <pre>
 *关注
 * </pre>
 *
 * Protobuf type {@code com.gardavel.FollowSimple}
 */
public final class FollowSimple extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:com.gardavel.FollowSimple)
        FollowSimpleOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use FollowSimple.newBuilder() to construct.
  private FollowSimple(GeneratedMessageV3.Builder<?> builder) {
    // Builder.buildPartial uses this constructor. The superclass takes the builder's state, and
    // buildPartial assigns the field values after construction.
    super(builder);
  }
  /**
   * Sets every field to its proto3 default of zero, empty string or false. DEFAULT_INSTANCE is
   * built with it, and the parsing constructor calls it first, so any field absent from the input
   * keeps these values.
   */
  private FollowSimple() {
    id_ = 0;
    name_ = "";
    countryId_ = 0;
    logo_ = "";
    sportId_ = 0;
    obj_ = 0;
    colId_ = 0L;
    favorite_ = false;
    isMute_ = false;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Always returns an empty set, because the parsing constructor skips unrecognized tags instead
    // of storing them, so no unknown field survives a parse and re-serialize round trip.
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until the input ends. Each tag is the field number shifted left three bits, plus
   * the wire type. For example, tag 18 is (2 << 3) | 2, which is field 2 as a length-delimited
   * string, and tag 56 is (7 << 3) | 0, which is field 7 as a varint. When a field appears twice,
   * the later read overwrites the earlier one, so the last value wins.
   */
  private FollowSimple(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Starts from defaults, so any field missing from the input reads as zero, empty or false.
    this();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, and that ends the loop.
          case 0:
            done = true;
            break;
          // Unrecognized tags are skipped and thrown away. skipField returns false on an end-group
          // tag, which also stops parsing. Java picks a switch case by value, so placing default
          // first does not change which branch runs.
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 8: {

            id_ = input.readInt32();
            break;
          }
          case 18: {
            // Throws on bytes that are not valid UTF-8, so after parsing name_ always holds a
            // String and never a ByteString.
            String s = input.readStringRequireUtf8();

            name_ = s;
            break;
          }
          case 24: {

            countryId_ = input.readInt32();
            break;
          }
          case 34: {
            String s = input.readStringRequireUtf8();

            logo_ = s;
            break;
          }
          case 40: {

            sportId_ = input.readInt32();
            break;
          }
          case 48: {
            // Keeps the raw number even when ObjType has no constant for it, so an unrecognized
            // value survives re-serialization. getObj maps such numbers to UNRECOGNIZED.
            int rawValue = input.readEnum();

            obj_ = rawValue;
            break;
          }
          case 56: {

            // A uint64 is stored in a signed long, so values above 2^63 - 1 read back as negative;
            // for example, 2^64 - 1 becomes -1.
            colId_ = input.readUInt64();
            break;
          }
          case 64: {

            favorite_ = input.readBool();
            break;
          }
          case 72: {

            isMute_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly filled message lets a caller recover the fields that were read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is wrapped, so this constructor only throws
      // InvalidProtocolBufferException, and that exception also carries the partial message.
      throw new InvalidProtocolBufferException(
              e).setUnfinishedMessage(this);
    } finally {
      this.makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // Returns the schema descriptor held in Public. Reflection-based operations, such as the
    // superclass equals and the field accessors, depend on it.
    return Public.internal_static_kscore_FollowSimple_descriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflection accessors for this class and its Builder on first use, and later calls
    // reuse the bound table.
    return Public.internal_static_kscore_FollowSimple_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FollowSimple.class, Builder.class);
  }

  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <code>int32 id = 1;</code>
   * @return The id.
   */
  @Override
  public int getId() {
    return id_;
  }

  public static final int NAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString. The getters below swap in whichever form was requested
   * last, and volatile makes that cached swap visible to other threads. Both forms are immutable,
   * so a thread that still sees the older form reads the same text.
   */
  private volatile Object name_;
  /**
   * <pre>
   *名字
   * </pre>
   *
   * <code>string name = 2;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decodes the bytes once and stores the String back, so later calls return it without
      // decoding again.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *名字
   * </pre>
   *
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      // Encodes once and stores the bytes back for writeTo and getSerializedSize to reuse. The
      // stored form may flip between String and bytes, but the text stays the same.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int COUNTRY_ID_FIELD_NUMBER = 3;
  private int countryId_;
  /**
   * <pre>
   *国家id
   * </pre>
   *
   * <code>int32 countryId = 3;</code>
   * @return The countryId.
   */
  @Override
  public int getCountryId() {
    return countryId_;
  }

  public static final int LOGO_FIELD_NUMBER = 4;
  /**
   * Uses the same String-or-ByteString caching scheme as name_.
   */
  private volatile Object logo_;
  /**
   * <pre>
   *logo
   * </pre>
   *
   * <code>string logo = 4;</code>
   * @return The logo.
   */
  @Override
  public String getLogo() {
    Object ref = logo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decodes once, then keeps the result as a String.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      logo_ = s;
      return s;
    }
  }
  /**
   * <pre>
   *logo
   * </pre>
   *
   * <code>string logo = 4;</code>
   * @return The bytes for logo.
   */
  @Override
  public ByteString
      getLogoBytes() {
    Object ref = logo_;
    if (ref instanceof String) {
      // Keeps the UTF-8 bytes so that serialization can reuse them.
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      logo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int SPORT_ID_FIELD_NUMBER = 5;
  private int sportId_;
  /**
   * <pre>
   *运动id
   * </pre>
   *
   * <code>int32 sportId = 5;</code>
   * @return The sportId.
   */
  @Override
  public int getSportId() {
    return sportId_;
  }

  public static final int OBJ_FIELD_NUMBER = 6;
  /**
   * Stores the raw enum number rather than an ObjType constant, so values that ObjType does not
   * define are kept.
   */
  private int obj_;
  /**
   * <code>.kscore.ObjType obj = 6;</code>
   * @return The enum numeric value on the wire for obj.
   */
  @Override public int getObjValue() {
    return obj_;
  }
  /**
   * <code>.kscore.ObjType obj = 6;</code>
   * @return The obj.
   */
  @Override public ObjType getObj() {
    // valueOf returns null for a number that has no constant, and that case is reported as
    // UNRECOGNIZED, while getObjValue still returns the number itself.
    @SuppressWarnings("deprecation")
    ObjType result = ObjType.valueOf(obj_);
    return result == null ? ObjType.UNRECOGNIZED : result;
  }

  public static final int COL_ID_FIELD_NUMBER = 7;
  /**
   * Carries the bits of an unsigned 64-bit value in a signed long. Long.toUnsignedString shows the
   * intended value when it is above 2^63 - 1.
   */
  private long colId_;
  /**
   * <code>uint64 colId = 7;</code>
   * @return The colId.
   */
  @Override
  public long getColId() {
    return colId_;
  }

  public static final int FAVORITE_FIELD_NUMBER = 8;
  private boolean favorite_;
  /**
   * <pre>
   *是否收藏
   * </pre>
   *
   * <code>bool favorite = 8;</code>
   * @return The favorite.
   */
  @Override
  public boolean getFavorite() {
    return favorite_;
  }

  public static final int IS_MUTE_FIELD_NUMBER = 9;
  private boolean isMute_;
  /**
   * <pre>
   *是否静音
   * </pre>
   *
   * <code>bool is_mute = 9;</code>
   * @return The isMute.
   */
  @Override
  public boolean getIsMute() {
    return isMute_;
  }

  /**
   * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Proto3 leaves out a field that holds its default, so a message whose fields are all default
    // serializes to zero bytes. Fields are written in ascending field-number order.
    if (id_ != 0) {
      output.writeInt32(1, id_);
    }
    // getNameBytes stores the UTF-8 form in name_, so writeString below finds the bytes ready and
    // does not encode them again.
    if (!getNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, name_);
    }
    if (countryId_ != 0) {
      output.writeInt32(3, countryId_);
    }
    if (!getLogoBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, logo_);
    }
    if (sportId_ != 0) {
      output.writeInt32(5, sportId_);
    }
    // obj is written only when its raw number differs from MISS's number, and that includes
    // numbers ObjType does not know.
    if (obj_ != ObjType.MISS.getNumber()) {
      output.writeEnum(6, obj_);
    }
    if (colId_ != 0L) {
      output.writeUInt64(7, colId_);
    }
    if (favorite_ != false) {
      output.writeBool(8, favorite_);
    }
    if (isMute_ != false) {
      output.writeBool(9, isMute_);
    }
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize, inherited from the superclass, is -1 until it has been computed. The message
    // never changes after construction, so the cached size stays valid.
    int size = memoizedSize;
    if (size != -1) return size;

    // Each condition must match writeTo exactly, or the computed size will disagree with the bytes
    // written. For example, id 150 on its own costs 3 bytes: one tag byte (8) plus a two-byte
    // varint for 150.
    size = 0;
    if (id_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, id_);
    }
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, name_);
    }
    if (countryId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(3, countryId_);
    }
    if (!getLogoBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, logo_);
    }
    if (sportId_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, sportId_);
    }
    if (obj_ != ObjType.MISS.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(6, obj_);
    }
    if (colId_ != 0L) {
      // computeUInt64Size treats the value as unsigned, so a negative long takes the full 10
      // varint bytes.
      size += CodedOutputStream
        .computeUInt64Size(7, colId_);
    }
    if (favorite_ != false) {
      // A true bool costs 2 bytes: one for the tag and one for the value.
      size += CodedOutputStream
        .computeBoolSize(8, favorite_);
    }
    if (isMute_ != false) {
      size += CodedOutputStream
        .computeBoolSize(9, isMute_);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof FollowSimple)) {
      // An object of another type falls back to the superclass comparison.
      return super.equals(obj);
    }
    FollowSimple other = (FollowSimple) obj;

    // Compares field by field through the getters, so a name held as bytes in one message and as a
    // String in the other still compares equal by its text.
    if (getId()
        != other.getId()) return false;
    if (!getName()
        .equals(other.getName())) return false;
    if (getCountryId()
        != other.getCountryId()) return false;
    if (!getLogo()
        .equals(other.getLogo())) return false;
    if (getSportId()
        != other.getSportId()) return false;
    // Compares raw numbers, so two different unrecognized values count as unequal even though both
    // read back as UNRECOGNIZED.
    if (obj_ != other.obj_) return false;
    if (getColId()
        != other.getColId()) return false;
    if (getFavorite()
        != other.getFavorite()) return false;
    if (getIsMute()
        != other.getIsMute()) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed. A hash that really comes out as 0 is recomputed on every call,
    // always with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // For each field, the hash mixes in the field number times 37 and then the value times 53, so
    // the same value in two different fields contributes differently. It uses the same fields that
    // equals checks, so equal messages hash equally.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + ID_FIELD_NUMBER;
    hash = (53 * hash) + getId();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (37 * hash) + COUNTRY_ID_FIELD_NUMBER;
    hash = (53 * hash) + getCountryId();
    hash = (37 * hash) + LOGO_FIELD_NUMBER;
    hash = (53 * hash) + getLogo().hashCode();
    hash = (37 * hash) + SPORT_ID_FIELD_NUMBER;
    hash = (53 * hash) + getSportId();
    hash = (37 * hash) + OBJ_FIELD_NUMBER;
    hash = (53 * hash) + obj_;
    hash = (37 * hash) + COL_ID_FIELD_NUMBER;
    // Internal.hashLong folds the 64 bits into an int, and hashBoolean maps true and false to
    // fixed ints.
    hash = (53 * hash) + Internal.hashLong(
        getColId());
    hash = (37 * hash) + FAVORITE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getFavorite());
    hash = (37 * hash) + IS_MUTE_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsMute());
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static FollowSimple parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload passes the input to PARSER, which runs the parsing constructor, and
    // malformed input raises InvalidProtocolBufferException.
    return PARSER.parseFrom(data);
  }
  public static FollowSimple parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FollowSimple parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static FollowSimple parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static FollowSimple parseFrom(InputStream input)
      throws IOException {
    // The stream overloads go through parseWithIOException, which rethrows an underlying I/O error
    // as an IOException rather than as a protocol error.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FollowSimple parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static FollowSimple parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix first and then parses only that many bytes, so several messages
    // can follow one another on one stream.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static FollowSimple parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static FollowSimple parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static FollowSimple parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE skips the merge, so the new builder starts at defaults.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(FollowSimple prototype) {
    // Copies the prototype's non-default fields into a fresh builder. The builder starts at
    // defaults, so the result matches the prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // The parent passed to the superclass is told about later changes through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   *关注
   * </pre>
   *
   * Protobuf type {@code com.gardavel.FollowSimple}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.gardavel.FollowSimple)
      FollowSimpleOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      // The Builder keeps its own copy of every field and hands the values over in buildPartial.
      return Public.internal_static_kscore_FollowSimple_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Public.internal_static_kscore_FollowSimple_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FollowSimple.class, Builder.class);
    }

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
      // super.clear resets the superclass state. Each field then returns to the value that the
      // no-argument message constructor gives it.
      super.clear();
      id_ = 0;

      name_ = "";

      countryId_ = 0;

      logo_ = "";

      sportId_ = 0;

      obj_ = 0;

      colId_ = 0L;

      favorite_ = false;

      isMute_ = false;

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Public.internal_static_kscore_FollowSimple_descriptor;
    }

    @Override
    public FollowSimple getDefaultInstanceForType() {
      return FollowSimple.getDefaultInstance();
    }

    @Override
    public FollowSimple build() {
      // Every message reports itself initialized, so build and buildPartial produce the same
      // result.
      FollowSimple result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public FollowSimple buildPartial() {
      // Copies the field values into a new message. The builder stays usable afterwards, and later
      // setter calls do not change the built message, because each field is a primitive or an
      // immutable String or ByteString.
      FollowSimple result = new FollowSimple(this);
      result.id_ = id_;
      result.name_ = name_;
      result.countryId_ = countryId_;
      result.logo_ = logo_;
      result.sportId_ = sportId_;
      result.obj_ = obj_;
      result.colId_ = colId_;
      result.favorite_ = favorite_;
      result.isMute_ = isMute_;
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
    public Builder mergeFrom(Message other) {
      // A FollowSimple uses the typed merge below, while any other Message goes through the
      // descriptor-based superclass merge.
      if (other instanceof FollowSimple) {
        return mergeFrom((FollowSimple)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(FollowSimple other) {
      // Merging the shared default instance changes nothing, so it returns at once.
      if (other == FollowSimple.getDefaultInstance()) return this;
      // Only non-default values overwrite, so a merge can never reset a field. For example, a
      // builder with id 5 merged with a message whose id is 0 keeps 5, while an incoming id of 7
      // replaces it.
      if (other.getId() != 0) {
        setId(other.getId());
      }
      if (!other.getName().isEmpty()) {
        // Copies the stored object directly instead of going through setName and its null check.
        name_ = other.name_;
        onChanged();
      }
      if (other.getCountryId() != 0) {
        setCountryId(other.getCountryId());
      }
      if (!other.getLogo().isEmpty()) {
        logo_ = other.logo_;
        onChanged();
      }
      if (other.getSportId() != 0) {
        setSportId(other.getSportId());
      }
      // Tests the raw number against 0, so an unrecognized obj number is copied as well.
      if (other.obj_ != 0) {
        setObjValue(other.getObjValue());
      }
      if (other.getColId() != 0L) {
        setColId(other.getColId());
      }
      if (other.getFavorite() != false) {
        setFavorite(other.getFavorite());
      }
      if (other.getIsMute() != false) {
        setIsMute(other.getIsMute());
      }
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder always counts as complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      FollowSimple parsedMessage = null;
      try {
        // PARSER first reads a whole message, and its fields are merged into this builder
        // afterwards.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the fields read so far come from the exception, the finally block
        // merges them, and the error is then rethrown. unwrapIOException turns it back into the
        // underlying IOException when it wraps one.
        parsedMessage = (FollowSimple) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        // The finally block merges even while an exception is propagating, as long as any partial
        // message was recovered.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    private int id_ ;
    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @Override
    public int getId() {
      return id_;
    }
    /**
     * <code>int32 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(int value) {

      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>int32 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {

      id_ = 0;
      onChanged();
      return this;
    }

    /**
     * Holds a String or a ByteString and converts lazily, like the message's field. buildPartial
     * passes the stored object on unchanged.
     */
    private Object name_ = "";
    /**
     * <pre>
     *名字
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The name.
     */
    @Override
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
     * <pre>
     *名字
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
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
    /**
     * <pre>
     *名字
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Null is rejected, and the empty string serves as the unset value.
      if (value == null) {
    throw new NullPointerException();
  }
  
      name_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *名字
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      
      // Resets to the default instance's name, which is the empty string.
      name_ = getDefaultInstance().getName();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *名字
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, keeping the same rule the parser enforces.
  checkByteStringIsUtf8(value);
      
      name_ = value;
      onChanged();
      return this;
    }

    private int countryId_ ;
    /**
     * <pre>
     *国家id
     * </pre>
     *
     * <code>int32 countryId = 3;</code>
     * @return The countryId.
     */
    @Override
    public int getCountryId() {
      return countryId_;
    }
    /**
     * <pre>
     *国家id
     * </pre>
     *
     * <code>int32 countryId = 3;</code>
     * @param value The countryId to set.
     * @return This builder for chaining.
     */
    public Builder setCountryId(int value) {

      countryId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *国家id
     * </pre>
     *
     * <code>int32 countryId = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCountryId() {

      countryId_ = 0;
      onChanged();
      return this;
    }

    private Object logo_ = "";
    /**
     * <pre>
     *logo
     * </pre>
     *
     * <code>string logo = 4;</code>
     * @return The logo.
     */
    @Override
    public String getLogo() {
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
     * <pre>
     *logo
     * </pre>
     *
     * <code>string logo = 4;</code>
     * @return The bytes for logo.
     */
    @Override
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
     * <pre>
     *logo
     * </pre>
     *
     * <code>string logo = 4;</code>
     * @param value The logo to set.
     * @return This builder for chaining.
     */
    public Builder setLogo(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      logo_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *logo
     * </pre>
     *
     * <code>string logo = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLogo() {
      
      // Resets to the empty string held by the default instance.
      logo_ = getDefaultInstance().getLogo();
      onChanged();
      return this;
    }
    /**
     * <pre>
     *logo
     * </pre>
     *
     * <code>string logo = 4;</code>
     * @param value The bytes for logo to set.
     * @return This builder for chaining.
     */
    public Builder setLogoBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  // Applies the same UTF-8 check as setNameBytes.
  checkByteStringIsUtf8(value);
      
      logo_ = value;
      onChanged();
      return this;
    }

    private int sportId_ ;
    /**
     * <pre>
     *运动id
     * </pre>
     *
     * <code>int32 sportId = 5;</code>
     * @return The sportId.
     */
    @Override
    public int getSportId() {
      return sportId_;
    }
    /**
     * <pre>
     *运动id
     * </pre>
     *
     * <code>int32 sportId = 5;</code>
     * @param value The sportId to set.
     * @return This builder for chaining.
     */
    public Builder setSportId(int value) {

      sportId_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *运动id
     * </pre>
     *
     * <code>int32 sportId = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSportId() {

      sportId_ = 0;
      onChanged();
      return this;
    }

    private int obj_ = 0;
    /**
     * <code>.kscore.ObjType obj = 6;</code>
     * @return The enum numeric value on the wire for obj.
     */
    @Override public int getObjValue() {
      return obj_;
    }
    /**
     * <code>.kscore.ObjType obj = 6;</code>
     * @param value The enum numeric value on the wire for obj to set.
     * @return This builder for chaining.
     */
    public Builder setObjValue(int value) {
      
      // Accepts any int, including numbers ObjType does not define, and getObj then reports
      // UNRECOGNIZED.
      obj_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>.kscore.ObjType obj = 6;</code>
     * @return The obj.
     */
    @Override
    public ObjType getObj() {
      @SuppressWarnings("deprecation")
      ObjType result = ObjType.valueOf(obj_);
      return result == null ? ObjType.UNRECOGNIZED : result;
    }
    /**
     * <code>.kscore.ObjType obj = 6;</code>
     * @param value The obj to set.
     * @return This builder for chaining.
     */
    public Builder setObj(ObjType value) {
      if (value == null) {
    throw new NullPointerException();
  }

      obj_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>.kscore.ObjType obj = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearObj() {
      
      obj_ = 0;
      onChanged();
      return this;
    }

    private long colId_ ;
    /**
     * <code>uint64 colId = 7;</code>
     * @return The colId.
     */
    @Override
    public long getColId() {
      return colId_;
    }
    /**
     * <code>uint64 colId = 7;</code>
     * @param value The colId to set.
     * @return This builder for chaining.
     */
    public Builder setColId(long value) {

      // Stored as given. For this uint64 field, a negative long stands for a value at or above
      // 2^63.
      colId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>uint64 colId = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearColId() {

      colId_ = 0L;
      onChanged();
      return this;
    }

    private boolean favorite_ ;
    /**
     * <pre>
     *是否收藏
     * </pre>
     *
     * <code>bool favorite = 8;</code>
     * @return The favorite.
     */
    @Override
    public boolean getFavorite() {
      return favorite_;
    }
    /**
     * <pre>
     *是否收藏
     * </pre>
     *
     * <code>bool favorite = 8;</code>
     * @param value The favorite to set.
     * @return This builder for chaining.
     */
    public Builder setFavorite(boolean value) {

      favorite_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *是否收藏
     * </pre>
     *
     * <code>bool favorite = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearFavorite() {

      favorite_ = false;
      onChanged();
      return this;
    }

    private boolean isMute_ ;
    /**
     * <pre>
     *是否静音
     * </pre>
     *
     * <code>bool is_mute = 9;</code>
     * @return The isMute.
     */
    @Override
    public boolean getIsMute() {
      return isMute_;
    }
    /**
     * <pre>
     *是否静音
     * </pre>
     *
     * <code>bool is_mute = 9;</code>
     * @param value The isMute to set.
     * @return This builder for chaining.
     */
    public Builder setIsMute(boolean value) {

      isMute_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     *是否静音
     * </pre>
     *
     * <code>bool is_mute = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsMute() {

      isMute_ = false;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      // Both of these methods ignore their argument, so unknown fields are discarded, just as the
      // parser skips unknown tags.
      return this;
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }


    // @@protoc_insertion_point(builder_scope:com.gardavel.FollowSimple)
  }

  // @@protoc_insertion_point(class_scope:com.gardavel.FollowSimple)
  private static final FollowSimple DEFAULT_INSTANCE;
  static {
    // Created once, when the class loads, with all defaults. newBuilder, toBuilder, mergeFrom,
    // clearName and clearLogo start from this instance or compare against it.
    DEFAULT_INSTANCE = new FollowSimple();
  }

  public static FollowSimple getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<FollowSimple>
      PARSER = new AbstractParser<FollowSimple>() {
    @Override
    public FollowSimple parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each call parses into a new message through the parsing constructor. The AbstractParser
      // base builds its parseFrom variants on this method, and the static methods above use those
      // variants.
      return new FollowSimple(input, extensionRegistry);
    }
  };

  public static Parser<FollowSimple> parser() {
    // PARSER has no fields of its own, so one shared instance serves every caller.
    return PARSER;
  }

  @Override
  public Parser<FollowSimple> getParserForType() {
    return PARSER;
  }

  @Override
  public FollowSimple getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

/*
 * Defines the kscore.UserFocus message, whose single field maps int32 keys to ItemFollows values
 * under field number 3, together with its Builder and its parser. Bytes enter through the
 * parseFrom overloads, all of which run PARSER and the private parsing constructor; otherwise
 * messages come from a Builder, whose buildPartial hands its MapField to the message and freezes
 * it. Message and Builder share one rule: a null map reads as empty, and the Builder copies a
 * frozen map before its next change. Descriptors and accessor tables are read from Ugc's static
 * fields.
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
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Objects;

/**
 * Protobuf type {@code kscore.UserFocus}
 */
public final class UserFocus extends
    GeneratedMessageV3 implements
    UserFocusOrBuilder {
private static final long serialVersionUID = 0L;
  // Use UserFocus.newBuilder() to construct.
  private UserFocus(GeneratedMessageV3.Builder<?> builder) {
    // Used by buildPartial, which sets focus_ right after this call returns.
    super(builder);
  }
  /**
   * Leaves focus_ null; internalGetFocus reads null as an empty map, so the default instance
   * behaves like a message with no entries.
   */
  private UserFocus() {
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until readTag returns 0 at end of input or skipField returns false on an end-group
   * tag. Tag 26 is field 3 with wire type 2, since 3 << 3 | 2 = 26, and each such record is one
   * length-delimited map entry. Any other tag is skipped and its bytes are not kept.
   */
  private UserFocus(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          case 26: {
            // The bit records that this parse has already created focus_, so the map is created
            // once and later entries are added to it.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              focus_ = MapField.newMapField(
                  FocusDefaultEntryHolder.defaultEntry);
              mutable_bitField0_ |= 0x00000001;
            }
            MapEntry<Integer, ItemFollows>
            focus__ = input.readMessage(
                FocusDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
            // A repeated key replaces the earlier value, so entries (5, a) then (5, b) leave the
            // map holding 5 -> b.
            focus_.getMutableMap().put(
                focus__.getKey(), focus__.getValue());
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partly read message lets Builder.mergeFrom keep the entries parsed before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Ugc.internal_static_kscore_UserFocus_descriptor;
  }

  /**
   * Reflective map access by field number; only 3 is accepted and any other number throws, so a
   * new map field needs its own case here and in both Builder dispatchers.
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  protected MapField internalGetMapField(
      int number) {
    switch (number) {
      case 3:
        return internalGetFocus();
      default:
        throw new RuntimeException(
            "Invalid map field number: " + number);
    }
  }
  /**
   * ensureFieldAccessorsInitialized binds the names listed in Ugc to the methods of this class and
   * of Builder on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Ugc.internal_static_kscore_UserFocus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            UserFocus.class, Builder.class);
  }

  public static final int FOCUS_FIELD_NUMBER = 3;
  /**
   * Holds the template map entry, whose key defaults to 0 and whose value defaults to
   * ItemFollows.getDefaultInstance(); as a nested holder it is built only when first touched,
   * which loads Ugc at that point if needed.
   */
  private static final class FocusDefaultEntryHolder {
    static final MapEntry<
        Integer, ItemFollows> defaultEntry =
            MapEntry.<Integer, ItemFollows>newDefaultInstance(
                Ugc.internal_static_kscore_UserFocus_FocusEntry_descriptor,
                WireFormat.FieldType.INT32,
                0,
                WireFormat.FieldType.MESSAGE,
                ItemFollows.getDefaultInstance());
  }
  private MapField<
      Integer, ItemFollows> focus_;
  /**
   * Never returns null: an unset map reads as a shared empty MapField, which keeps every getter
   * below null-safe.
   */
  private MapField<Integer, ItemFollows>
  internalGetFocus() {
    if (focus_ == null) {
      return MapField.emptyMapField(
          FocusDefaultEntryHolder.defaultEntry);
    }
    return focus_;
  }

  public int getFocusCount() {
    return internalGetFocus().getMap().size();
  }
  /**
   * <code>map&lt;int32, .kscore.ItemFollows&gt; focus = 3;</code>
   */

  @Override
  public boolean containsFocus(
      int key) {

    return internalGetFocus().getMap().containsKey(key);
  }
  /**
   * Use {@link #getFocusMap()} instead.
   */
  @Override
  @Deprecated
  public java.util.Map<Integer, ItemFollows> getFocus() {
    return getFocusMap();
  }
  /**
   * <code>map&lt;int32, .kscore.ItemFollows&gt; focus = 3;</code>
   */
  @Override

  public java.util.Map<Integer, ItemFollows> getFocusMap() {
    return internalGetFocus().getMap();
  }
  /**
   * <code>map&lt;int32, .kscore.ItemFollows&gt; focus = 3;</code>
   */
  @Override

  public ItemFollows getFocusOrDefault(
      int key,

      ItemFollows defaultValue) {

    java.util.Map<Integer, ItemFollows> map =
        internalGetFocus().getMap();
    // Tests containsKey rather than checking get for null, so with key 7 absent the caller's
    // defaultValue is returned, even if that value is null.
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }
  /**
   * <code>map&lt;int32, .kscore.ItemFollows&gt; focus = 3;</code>
   */
  @Override

  public ItemFollows getFocusOrThrow(
      int key) {

    java.util.Map<Integer, ItemFollows> map =
        internalGetFocus().getMap();
    // Throws IllegalArgumentException with no message when the key is absent, for example key 7 in
    // an empty map.
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  /**
   * Cache for isInitialized, where -1 means not yet computed, 0 false and 1 true; with no required
   * fields the check always stores and returns true.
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
                      throws IOException {
    // Writes each map entry as its own field-3 record built from the default entry template; an
    // empty map writes nothing.
    GeneratedMessageV3
      .serializeIntegerMapTo(
        output,
        internalGetFocus(),
        FocusDefaultEntryHolder.defaultEntry,
        3);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call stores the computed size.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (java.util.Map.Entry<Integer, ItemFollows> entry
         : internalGetFocus().getMap().entrySet()) {
      // Wraps each entry in a temporary MapEntry so computeMessageSize can measure it as a field-3
      // message.
      com.google.protobuf.MapEntry<Integer, ItemFollows>
      focus__ = FocusDefaultEntryHolder.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build();
      // Adds the tag, the length prefix and the entry body: tag 26 takes one byte, so an entry
      // whose body is 4 bytes adds 1 + 1 + 4 = 6.
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, focus__);
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An argument that is not a UserFocus goes to the superclass comparison instead of returning
    // false outright.
    if (!(obj instanceof UserFocus)) {
      return super.equals(obj);
    }
    UserFocus other = (UserFocus) obj;

    // Messages are equal when their maps hold the same keys with equal values; an unset map and an
    // empty one both read as the empty map here.
    if (!internalGetFocus().equals(
        other.internalGetFocus())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed, so a hash that really is 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    // The field number and the map enter the hash only when the map is non-empty, so unset and
    // empty maps hash alike, which keeps hashCode consistent with equals.
    if (!internalGetFocus().getMap().isEmpty()) {
      hash = (37 * hash) + FOCUS_FIELD_NUMBER;
      hash = (53 * hash) + internalGetFocus().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload goes through PARSER; the InputStream and
   * CodedInputStream forms report read failures as IOException, and the ByteString and byte[]
   * forms as InvalidProtocolBufferException.
   */
  public static UserFocus parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserFocus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserFocus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static UserFocus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static UserFocus parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UserFocus parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the message, so several messages can follow one another on
   * one stream.
   */
  public static UserFocus parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static UserFocus parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static UserFocus parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static UserFocus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() takes the shortcut in toBuilder and returns a fresh empty
   * Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(UserFocus prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips merging for the default instance, which has nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used for nested builders, where parent is notified when this builder changes.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code kscore.UserFocus}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      UserFocusOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Ugc.internal_static_kscore_UserFocus_descriptor;
    }

    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMapField(
        int number) {
      switch (number) {
        case 3:
          return internalGetFocus();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    /**
     * Mutable counterpart of internalGetMapField for reflective writes; it routes through
     * internalGetMutableFocus, so copy-on-write and change notification still apply.
     */
    @SuppressWarnings({"rawtypes"})
    protected MapField internalGetMutableMapField(
        int number) {
      switch (number) {
        case 3:
          return internalGetMutableFocus();
        default:
          throw new RuntimeException(
              "Invalid map field number: " + number);
      }
    }
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Ugc.internal_static_kscore_UserFocus_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              UserFocus.class, Builder.class);
    }

    // Construct using UserFocus.newBuilder()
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
    /**
     * Creates the map or copies a frozen one before emptying it, so after clear the builder no
     * longer shares a map with a built message.
     */
    @Override
    public Builder clear() {
      super.clear();
      internalGetMutableFocus().clear();
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Ugc.internal_static_kscore_UserFocus_descriptor;
    }

    @Override
    public UserFocus getDefaultInstanceForType() {
      return UserFocus.getDefaultInstance();
    }

    /**
     * isInitialized is always true for this type, so build does not throw here and returns
     * whatever buildPartial made.
     */
    @Override
    public UserFocus build() {
      UserFocus result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public UserFocus buildPartial() {
      // The message takes the builder's MapField itself, not a copy; makeImmutable freezes it, and
      // internalGetMutableFocus copies it before the builder's next change, so later edits leave
      // the built message untouched.
      UserFocus result = new UserFocus(this);
      result.focus_ = internalGetFocus();
      result.focus_.makeImmutable();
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
    /**
     * Sends a UserFocus to the typed merge; any other Message type goes through the superclass's
     * descriptor-based merge.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof UserFocus) {
        return mergeFrom((UserFocus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(UserFocus other) {
      // Merging the shared default instance does nothing. Otherwise the entries of other are
      // added, and on a shared key the value from other wins, so merging {1: x} into {1: y, 2: z}
      // gives {1: x, 2: z}.
      if (other == UserFocus.getDefaultInstance()) return this;
      internalGetMutableFocus().mergeFrom(
          other.internalGetFocus());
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
      UserFocus parsedMessage = null;
      try {
        // Parses into a separate message and then merges it in; on failure the finally block still
        // merges whatever was read before the error, and only then does the exception, unwrapped
        // to its IOException where there is one, propagate.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (UserFocus) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private MapField<
        Integer, ItemFollows> focus_;
    private MapField<Integer, ItemFollows>
    internalGetFocus() {
      if (focus_ == null) {
        return MapField.emptyMapField(
            FocusDefaultEntryHolder.defaultEntry);
      }
      return focus_;
    }
    /**
     * onChanged runs before the map is touched, for every caller, including getMutableFocus; a
     * null map is created and a frozen one is copied, so the returned map can always be edited.
     */
    private MapField<Integer, ItemFollows>
    internalGetMutableFocus() {
      onChanged();;
      if (focus_ == null) {
        focus_ = MapField.newMapField(
            FocusDefaultEntryHolder.defaultEntry);
      }
      if (!focus_.isMutable()) {
        focus_ = focus_.copy();
      }
      return focus_;
    }

    public int getFocusCount() {
      return internalGetFocus().getMap().size();
    }
    /**
     * <code>map&lt;int32, .kscore.ItemFollows&gt; focus = 3;</code>
     */

    @Override
    public boolean containsFocus(
        int key) {

      return internalGetFocus().getMap().containsKey(key);
    }
    /**
     * Use {@link #getFocusMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<Integer, ItemFollows> getFocus() {
      return getFocusMap();
    }
    /**
     * <code>map&lt;int32, .kscore.ItemFollows&gt; focus = 3;</code>
     */
    @Override

    public java.util.Map<Integer, ItemFollows> getFocusMap() {
      return internalGetFocus().getMap();
    }
    /**
     * <code>map&lt;int32, .kscore.ItemFollows&gt; focus = 3;</code>
     */
    @Override

    public ItemFollows getFocusOrDefault(
        int key,

        ItemFollows defaultValue) {

      java.util.Map<Integer, ItemFollows> map =
          internalGetFocus().getMap();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;int32, .kscore.ItemFollows&gt; focus = 3;</code>
     */
    @Override

    public ItemFollows getFocusOrThrow(
        int key) {

      java.util.Map<Integer, ItemFollows> map =
          internalGetFocus().getMap();
      if (!map.containsKey(key)) {
        throw new IllegalArgumentException();
      }
      return map.get(key);
    }

    public Builder clearFocus() {
      internalGetMutableFocus().getMutableMap()
          .clear();
      return this;
    }
    /**
     * <code>map&lt;int32, .kscore.ItemFollows&gt; focus = 3;</code>
     */

    public Builder removeFocus(
        int key) {


      // Removing an absent key leaves the map unchanged, but onChanged still fires through
      // internalGetMutableFocus.
      internalGetMutableFocus().getMutableMap()
          .remove(key);
      return this;
    }
    /**
     * Use alternate mutation accessors instead.
     */
    @Deprecated

    public java.util.Map<Integer, ItemFollows>
    getMutableFocus() {
      // Hands out the live mutable map, so writes through it change this builder directly until
      // the next build freezes it.
      return internalGetMutableFocus().getMutableMap();
    }
    /**
     * <code>map&lt;int32, .kscore.ItemFollows&gt; focus = 3;</code>
     */
    public Builder putFocus(
        int key,
        ItemFollows value) {

      // A null value throws NullPointerException before anything changes; the int key can never be
      // null.
      Objects.requireNonNull(value);

      internalGetMutableFocus().getMutableMap()
          .put(key, value);
      return this;
    }
    /**
     * <code>map&lt;int32, .kscore.ItemFollows&gt; focus = 3;</code>
     */

    public Builder putAllFocus(
        java.util.Map<Integer, ItemFollows> values) {
      // Entries in values replace any existing entries with the same key.
      internalGetMutableFocus().getMutableMap()
          .putAll(values);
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

  }

  /**
   * Shared empty message returned by getDefaultInstance and used as the starting point for
   * newBuilder.
   */
  private static final UserFocus DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UserFocus();
  }

  public static UserFocus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse creates a new UserFocus through the parsing constructor; parsePartialFrom itself
   * does not call isInitialized.
   */
  private static final Parser<UserFocus>
      PARSER = new AbstractParser<UserFocus>() {
    @Override
    public UserFocus parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new UserFocus(input, extensionRegistry);
    }
  };

  public static Parser<UserFocus> parser() {
    return PARSER;
  }

  @Override
  public Parser<UserFocus> getParserForType() {
    return PARSER;
  }

  @Override
  public UserFocus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

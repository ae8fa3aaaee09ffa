/*
 * Holds a message with one repeated field, a list of RegionCountries entries under field number 1,
 * and converts it to and from the protobuf wire format. Parsing goes through PARSER into the
 * private stream constructor, which reads tags until the input ends. It appends each field-1 entry
 * and skips all other tags without keeping them. The nested Builder first keeps the entries in a
 * plain list, with bit 0x1 of bitField0_ marking whether that list is its own mutable copy. Once a
 * nested element builder is requested, it moves them into a RepeatedFieldBuilderV3 and nulls the
 * plain list. buildPartial hands the current list to a new message.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;

public final class RegionComp extends
    GeneratedMessageV3 implements
    RegionCompOrBuilder {
private static final long serialVersionUID = 0L;
  // Use RegionComp.newBuilder() to construct.
  private RegionComp(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starts from the shared immutable empty list, so the default instance and a parse that finds no
   * field-1 entries never allocate a list.
   */
  private RegionComp() {
    regionCountries_ = java.util.Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Always returns the empty default set, so unknown fields skipped while parsing are not
    // reported or re-serialized.
    return UnknownFieldSet.getDefaultInstance();
  }
  private RegionComp(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 0x1 records whether this parse has replaced the shared empty list with its own
    // ArrayList; only the first field-1 entry allocates it.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is (field number 1 << 3) | wire type 2, that is, a length-delimited
          // region_countries entry.
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              regionCountries_ = new java.util.ArrayList<RegionCountries>();
              mutable_bitField0_ |= 0x00000001;
            }
            regionCountries_.add(
                input.readMessage(
                    RegionCountries.parser(), extensionRegistry));
            break;
          }
          default: {
            // skipField returns false on an end-group tag, which ends this message just as tag 0
            // (end of input) does.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so a caller can still reach the entries read before
      // the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures are rethrown as InvalidProtocolBufferException so callers see one
      // exception type from parsing.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the list kept in the message is read-only even when
      // parsing stopped early.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        regionCountries_ = java.util.Collections.unmodifiableList(regionCountries_);
      }
      makeExtensionsImmutable();
    }
  }
public static final Descriptors.Descriptor
    getDescriptor() {
  return Public.internal_static_kscore_RegionComp_descriptor;
}

@Override
protected FieldAccessorTable
    internalGetFieldAccessorTable() {
  // Binds the reflective field accessors to this class and its Builder on first use, then reuses
  // them.
  return Public.internal_static_kscore_RegionComp_fieldAccessorTable
      .ensureFieldAccessorsInitialized(
          RegionComp.class, Builder.class);
}

public static final int REGION_COUNTRIES_FIELD_NUMBER = 1;
private List<RegionCountries> regionCountries_;
/**
 * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
 */
@Override
public List<RegionCountries> getRegionCountriesList() {
  // Returns the stored list itself, not a copy; both list getters below share the same object.
  return regionCountries_;
}
/**
 * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
 */
@Override
public List<? extends RegionCountriesOrBuilder>
    getRegionCountriesOrBuilderList() {
  return regionCountries_;
}
/**
 * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
 */
@Override
public int getRegionCountriesCount() {
  return regionCountries_.size();
}
/**
 * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
 */
@Override
public RegionCountries getRegionCountries(int index) {
  // An index outside 0 to count-1 throws IndexOutOfBoundsException from List.get.
  return regionCountries_.get(index);
}
/**
 * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
 */
@Override
public RegionCountriesOrBuilder getRegionCountriesOrBuilder(
    int index) {
  return regionCountries_.get(index);
}

/**
 * -1 means not yet computed, 1 initialized, 0 not initialized.
 */
private byte memoizedIsInitialized = -1;
@Override
public final boolean isInitialized() {
  byte isInitialized = memoizedIsInitialized;
  if (isInitialized == 1) return true;
  if (isInitialized == 0) return false;

  // The message has no required fields, so the answer is always true and is cached on the first
  // call.
  memoizedIsInitialized = 1;
  return true;
}

@Override
public void writeTo(CodedOutputStream output)
                    throws java.io.IOException {
  // Writes every entry in list order as a separate field-1 record; an empty list writes nothing.
  for (int i = 0; i < regionCountries_.size(); i++) {
    output.writeMessage(1, regionCountries_.get(i));
  }
}

@Override
public int getSerializedSize() {
  // memoizedSize is -1 until the first call; the result is cached because the message cannot
  // change after construction.
  int size = memoizedSize;
  if (size != -1) return size;

  size = 0;
  for (int i = 0; i < regionCountries_.size(); i++) {
    // Each entry costs its tag byte, a varint length prefix and the entry's own encoded size.
    size += CodedOutputStream
      .computeMessageSize(1, regionCountries_.get(i));
  }
  memoizedSize = size;
  return size;
}

@Override
public boolean equals(final Object obj) {
  if (obj == this) {
   return true;
  }
  if (!(obj instanceof RegionComp)) {
    // Objects of other types are handed to the superclass comparison rather than returning false
    // here.
    return super.equals(obj);
  }
  RegionComp other = (RegionComp) obj;

  boolean result = true;
  // List equality compares entries pairwise in order, so the same entries in a different order are
  // not equal.
  result = result && getRegionCountriesList()
      .equals(other.getRegionCountriesList());
  return result;
}

@Override
public int hashCode() {
  // A memo of 0 means not yet computed; a hash that happens to be 0 is simply recomputed on each
  // call.
  if (memoizedHashCode != 0) {
    return memoizedHashCode;
  }
  int hash = 41;
  hash = (19 * hash) + getDescriptorForType().hashCode();
  // An empty list adds nothing, so the hash depends only on the descriptor and the unknown-field
  // set when there are no entries.
  if (getRegionCountriesCount() > 0) {
    hash = (37 * hash) + REGION_COUNTRIES_FIELD_NUMBER;
    hash = (53 * hash) + getRegionCountriesList().hashCode();
  }
  hash = (29 * hash) + unknownFields.hashCode();
  memoizedHashCode = hash;
  return hash;
}

public static RegionComp parseFrom(
    ByteString data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static RegionComp parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static RegionComp parseFrom(byte[] data)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data);
}
public static RegionComp parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
  return PARSER.parseFrom(data, extensionRegistry);
}
public static RegionComp parseFrom(java.io.InputStream input)
    throws java.io.IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static RegionComp parseFrom(
    java.io.InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}
public static RegionComp parseDelimitedFrom(java.io.InputStream input)
    throws java.io.IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input);
}
public static RegionComp parseDelimitedFrom(
    java.io.InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return GeneratedMessageV3
      .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
}
public static RegionComp parseFrom(
    CodedInputStream input)
    throws java.io.IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input);
}
public static RegionComp parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws java.io.IOException {
  return GeneratedMessageV3
      .parseWithIOException(PARSER, input, extensionRegistry);
}

@Override
public Builder newBuilderForType() { return newBuilder(); }
public static Builder newBuilder() {
  // The default instance's toBuilder skips merging, so this yields a fresh empty Builder.
  return DEFAULT_INSTANCE.toBuilder();
}
public static Builder newBuilder(RegionComp prototype) {
  return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
}
@Override
public Builder toBuilder() {
  // Any other message is copied into the new Builder through mergeFrom, which can adopt its list
  // without copying.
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
 * Protobuf type {@code com.gardavel.RegionComp}
 */
public static final class Builder extends
    GeneratedMessageV3.Builder<Builder> implements
    RegionCompOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Public.internal_static_kscore_RegionComp_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Public.internal_static_kscore_RegionComp_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RegionComp.class, Builder.class);
  }

  // Construct using RegionComp.newBuilder()
  private Builder() {
    // When the protobuf runtime flag alwaysUseFieldBuilders is set, the field builder is created
    // at once instead of lazily.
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
      getRegionCountriesFieldBuilder();
    }
  }
  @Override
  public Builder clear() {
    super.clear();
    // In plain-list mode clearing resets to the shared empty list and drops the owned-copy bit; in
    // field-builder mode the field builder empties itself.
    if (regionCountriesBuilder_ == null) {
      regionCountries_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      regionCountriesBuilder_.clear();
    }
    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return Public.internal_static_kscore_RegionComp_descriptor;
  }

  @Override
  public RegionComp getDefaultInstanceForType() {
    return RegionComp.getDefaultInstance();
  }

  @Override
  public RegionComp build() {
    // Delegates to buildPartial and then rejects a result whose isInitialized check fails.
    RegionComp result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  @SuppressWarnings({"cast", "unchecked", "deprecation"})
  public RegionComp buildPartial() {
    RegionComp result = new RegionComp(this);
    int from_bitField0_ = bitField0_;
    if (regionCountriesBuilder_ == null) {
      // An owned list is frozen and handed to the message, and the bit is cleared so any later
      // builder write copies first instead of changing the built message.
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        regionCountries_ = java.util.Collections.unmodifiableList(regionCountries_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.regionCountries_ = regionCountries_;
    } else {
      // In field-builder mode the field builder produces the list, including the current state of
      // any nested element builders.
      result.regionCountries_ = regionCountriesBuilder_.build();
    }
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
    // Messages of this exact type take the typed merge below; any other message is merged field by
    // field through reflection in the superclass.
    if (other instanceof RegionComp) {
      return mergeFrom((RegionComp)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public Builder mergeFrom(RegionComp other) {
    // Merging the default instance adds nothing, so it returns before onChanged is called.
    if (other == RegionComp.getDefaultInstance()) return this;
    if (regionCountriesBuilder_ == null) {
      if (!other.regionCountries_.isEmpty()) {
        // If this builder has no entries, it shares the other message's read-only list instead of
        // copying it; the cleared bit forces a copy before the next write.
        if (regionCountries_.isEmpty()) {
          regionCountries_ = other.regionCountries_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // Otherwise the list is made a private copy first and the other entries are appended
          // after the existing ones.
          ensureRegionCountriesIsMutable();
          regionCountries_.addAll(other.regionCountries_);
        }
        onChanged();
      }
    } else {
      if (!other.regionCountries_.isEmpty()) {
        // An empty field builder is discarded so the other list can be adopted without copying,
        // and it is recreated only when alwaysUseFieldBuilders is set.
        if (regionCountriesBuilder_.isEmpty()) {
          regionCountriesBuilder_.dispose();
          regionCountriesBuilder_ = null;
          regionCountries_ = other.regionCountries_;
          bitField0_ = (bitField0_ & ~0x00000001);
          regionCountriesBuilder_ = 
            GeneratedMessageV3.alwaysUseFieldBuilders ?
               getRegionCountriesFieldBuilder() : null;
        } else {
          regionCountriesBuilder_.addAllMessages(other.regionCountries_);
        }
      }
    }
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // No required fields exist, so a builder is always ready to build.
    return true;
  }

  @Override
  public Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    RegionComp parsedMessage = null;
    try {
      // parsePartialFrom skips the initialization check, so a message lacking required data still
      // merges here.
      parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error the entries read so far are kept, merged in the finally block, and then
      // the original I/O cause is rethrown.
      parsedMessage = (RegionComp) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 set means regionCountries_ is this builder's own ArrayList; cleared means it may be a
   * shared read-only list that must be copied before any write.
   */
  private int bitField0_;

  /**
   * Used only in plain-list mode; becomes null once getRegionCountriesFieldBuilder has created the
   * field builder.
   */
  private List<RegionCountries> regionCountries_ =
    java.util.Collections.emptyList();
  private void ensureRegionCountriesIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      // Copies the current entries so writes never reach the shared empty list or a list adopted
      // from another message.
      regionCountries_ = new java.util.ArrayList<RegionCountries>(regionCountries_);
      bitField0_ |= 0x00000001;
     }
  }

  /**
   * Null until a nested element builder is needed; once set, every accessor and mutator below
   * takes its branch instead of the plain list.
   */
  private RepeatedFieldBuilderV3<
      RegionCountries, RegionCountries.Builder, RegionCountriesOrBuilder> regionCountriesBuilder_;

  /**
   * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
   */
  public List<RegionCountries> getRegionCountriesList() {
    if (regionCountriesBuilder_ == null) {
      // Wrapped read-only so callers cannot change the builder's list behind its change tracking.
      return java.util.Collections.unmodifiableList(regionCountries_);
    } else {
      return regionCountriesBuilder_.getMessageList();
    }
  }
  /**
   * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
   */
  public int getRegionCountriesCount() {
    if (regionCountriesBuilder_ == null) {
      return regionCountries_.size();
    } else {
      return regionCountriesBuilder_.getCount();
    }
  }
  /**
   * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
   */
  public RegionCountries getRegionCountries(int index) {
    if (regionCountriesBuilder_ == null) {
      return regionCountries_.get(index);
    } else {
      return regionCountriesBuilder_.getMessage(index);
    }
  }
  /**
   * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
   */
  public Builder setRegionCountries(
      int index, RegionCountries value) {
    if (regionCountriesBuilder_ == null) {
      // The plain list accepts null, so null is rejected explicitly here before it could reach a
      // built message.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRegionCountriesIsMutable();
      regionCountries_.set(index, value);
      onChanged();
    } else {
      regionCountriesBuilder_.setMessage(index, value);
    }
    return this;
  }
  /**
   * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
   */
  public Builder setRegionCountries(
      int index, RegionCountries.Builder builderForValue) {
    if (regionCountriesBuilder_ == null) {
      ensureRegionCountriesIsMutable();
      // The given builder is built now; later edits to it do not appear in this builder.
      regionCountries_.set(index, builderForValue.build());
      onChanged();
    } else {
      regionCountriesBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
   */
  public Builder addRegionCountries(RegionCountries value) {
    if (regionCountriesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRegionCountriesIsMutable();
      regionCountries_.add(value);
      onChanged();
    } else {
      regionCountriesBuilder_.addMessage(value);
    }
    return this;
  }
  /**
   * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
   */
  public Builder addRegionCountries(
      int index, RegionCountries value) {
    if (regionCountriesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureRegionCountriesIsMutable();
      // Inserts before index, shifting later entries one place; index may equal the count to
      // append.
      regionCountries_.add(index, value);
      onChanged();
    } else {
      regionCountriesBuilder_.addMessage(index, value);
    }
    return this;
  }
  /**
   * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
   */
  public Builder addRegionCountries(
      RegionCountries.Builder builderForValue) {
    if (regionCountriesBuilder_ == null) {
      ensureRegionCountriesIsMutable();
      regionCountries_.add(builderForValue.build());
      onChanged();
    } else {
      regionCountriesBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
   */
  public Builder addRegionCountries(
      int index, RegionCountries.Builder builderForValue) {
    if (regionCountriesBuilder_ == null) {
      ensureRegionCountriesIsMutable();
      regionCountries_.add(index, builderForValue.build());
      onChanged();
    } else {
      regionCountriesBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }
  /**
   * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
   */
  public Builder addAllRegionCountries(
      Iterable<? extends RegionCountries> values) {
    if (regionCountriesBuilder_ == null) {
      ensureRegionCountriesIsMutable();
      // Appends each element of values, in iteration order, to the private copy made just above.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, regionCountries_);
      onChanged();
    } else {
      regionCountriesBuilder_.addAllMessages(values);
    }
    return this;
  }
  /**
   * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
   */
  public Builder clearRegionCountries() {
    if (regionCountriesBuilder_ == null) {
      // Drops the list instead of clearing it in place, because it may be shared with a built
      // message.
      regionCountries_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      regionCountriesBuilder_.clear();
    }
    return this;
  }
  /**
   * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
   */
  public Builder removeRegionCountries(int index) {
    if (regionCountriesBuilder_ == null) {
      ensureRegionCountriesIsMutable();
      // Removes the entry at index and shifts later ones down; an index outside the list throws.
      regionCountries_.remove(index);
      onChanged();
    } else {
      regionCountriesBuilder_.remove(index);
    }
    return this;
  }
  /**
   * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
   */
  public RegionCountries.Builder getRegionCountriesBuilder(
      int index) {
    // Forces field-builder mode; edits made through the returned builder show up in later builds
    // of this message.
    return getRegionCountriesFieldBuilder().getBuilder(index);
  }
  /**
   * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
   */
  public RegionCountriesOrBuilder getRegionCountriesOrBuilder(
      int index) {
    if (regionCountriesBuilder_ == null) {
      // Plain-list mode has only immutable messages, which also serve as the OrBuilder view.
      return regionCountries_.get(index);  } else {
      return regionCountriesBuilder_.getMessageOrBuilder(index);
    }
  }
  /**
   * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
   */
  public List<? extends RegionCountriesOrBuilder>
       getRegionCountriesOrBuilderList() {
    if (regionCountriesBuilder_ != null) {
      return regionCountriesBuilder_.getMessageOrBuilderList();
    } else {
      return java.util.Collections.unmodifiableList(regionCountries_);
    }
  }
  /**
   * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
   */
  public RegionCountries.Builder addRegionCountriesBuilder() {
    // Appends a new entry that starts from the RegionCountries default instance and returns its
    // builder for editing in place.
    return getRegionCountriesFieldBuilder().addBuilder(
        RegionCountries.getDefaultInstance());
  }
  /**
   * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
   */
  public RegionCountries.Builder addRegionCountriesBuilder(
      int index) {
    return getRegionCountriesFieldBuilder().addBuilder(
        index, RegionCountries.getDefaultInstance());
  }
  /**
   * <code>repeated .kscore.RegionCountries region_countries = 1;</code>
   */
  public List<RegionCountries.Builder>
       getRegionCountriesBuilderList() {
    // Forces field-builder mode and returns a builder for every entry, creating them as needed.
    return getRegionCountriesFieldBuilder().getBuilderList();
  }
  private RepeatedFieldBuilderV3<
      RegionCountries, RegionCountries.Builder, RegionCountriesOrBuilder>
      getRegionCountriesFieldBuilder() {
    if (regionCountriesBuilder_ == null) {
      // Hands over the current list, whether this builder owns it (so the field builder knows
      // whether to copy), the parent for change notices, and the clean state.
      regionCountriesBuilder_ = new RepeatedFieldBuilderV3<
          RegionCountries, RegionCountries.Builder, RegionCountriesOrBuilder>(
              regionCountries_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
      // Clearing the plain list makes the field builder the only holder of the entries from now
      // on.
      regionCountries_ = null;
    }
    return regionCountriesBuilder_;
  }
  @Override
  public final Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    // Ignores the given set and returns this builder, so unknown fields are never stored on the
    // builder.
    return this;
  }

  @Override
  public final Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return this;
  }

}

private static final RegionComp DEFAULT_INSTANCE;
static {
  // Built with the no-argument constructor, so it holds the shared empty list; newBuilder and
  // getDefaultInstance both rely on it.
  DEFAULT_INSTANCE = new RegionComp();
}

public static RegionComp getDefaultInstance() {
  return DEFAULT_INSTANCE;
}

private static final Parser<RegionComp>
    PARSER = new AbstractParser<RegionComp>() {
  @Override
  public RegionComp parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      // Each parse builds a new message through the stream constructor; the inherited parseFrom
      // methods add the initialization check after it.
      return new RegionComp(input, extensionRegistry);
  }
};

public static Parser<RegionComp> parser() {
  return PARSER;
}

@Override
public Parser<RegionComp> getParserForType() {
  return PARSER;
}

@Override
public RegionComp getDefaultInstanceForType() {
  return DEFAULT_INSTANCE;
}

}

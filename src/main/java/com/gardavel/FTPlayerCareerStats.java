/*
 * Holds two repeated lists of StatItemV2 entries, team items under field 1 and national items
 * under field 2, and converts them to and from the protobuf wire format. Bytes come in through the
 * static parseFrom and parseDelimitedFrom methods, which all run through PARSER into the streaming
 * constructor. Bytes go out through writeTo, and getSerializedSize computes and caches the length
 * of that output. A message cannot change once built, so Builder is how one is assembled or
 * edited. Builder keeps each list either as a plain list guarded by an ownership bit or, once
 * nested item builders are requested, inside a RepeatedFieldBuilderV3. Unknown tags are skipped
 * during parsing and dropped by the builder.
 */
package com.gardavel;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Instances are read-only after construction: both lists are unmodifiable or the shared empty
 * list, and the memo fields only cache values derived from them.
 */
public final class FTPlayerCareerStats extends GeneratedMessageV3 implements FTPlayerCareerStatsOrBuilder {
   /**
    * Shared message with both lists empty. toBuilder treats it specially,
    * getDefaultInstanceForType returns it, and Builder.mergeFrom returns early when handed it.
    */
   private static final FTPlayerCareerStats DEFAULT_INSTANCE = new FTPlayerCareerStats();
   /**
    * Every static parse method here goes through this parser, and parsePartialFrom simply runs the
    * streaming constructor below, so all field handling lives there.
    */
   private static final Parser<FTPlayerCareerStats> PARSER = new AbstractParser<FTPlayerCareerStats>() {
      public FTPlayerCareerStats parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new FTPlayerCareerStats(input, extensionRegistry);
      }
   };
   /**
    * Field numbers as they appear on the wire. writeTo and getSerializedSize pass the same numbers
    * 1 and 2 literally, so changing a constant here alone would not change the encoding.
    */
   public static final int NATIONAL_ITEM_FIELD_NUMBER = 2;
   public static final int TEAM_ITEM_FIELD_NUMBER = 1;
   private static final long serialVersionUID = 0L;
   /**
    * Caches isInitialized: -1 means not yet computed and 1 means true; nothing in this class ever
    * stores 0.
    */
   private byte memoizedIsInitialized;
   /**
    * Both lists are unmodifiable once a constructor or buildPartial has finished, so the getters
    * can hand them out directly without copying.
    */
   private List<StatItemV2> nationalItem_;
   private List<StatItemV2> teamItem_;

   /**
    * Used only by Builder.buildPartial, which assigns both list fields right after this call;
    * until then they are null.
    */
   private FTPlayerCareerStats(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Starts both lists as the shared empty list, so a message with no items allocates nothing. The
    * parsing constructor calls this first and replaces a list only when an item for it arrives.
    */
   private FTPlayerCareerStats() {
      this.memoizedIsInitialized = -1;
      this.teamItem_ = Collections.emptyList();
      this.nationalItem_ = Collections.emptyList();
   }

   /**
    * Reads tags until the end of input and appends each field 1 item to teamItem_ and each field 2
    * item to nationalItem_ in arrival order. Repeated occurrences therefore accumulate rather than
    * overwrite, and the two fields may be interleaved freely.
    */
   private FTPlayerCareerStats(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // bit 1: teamItem_ is a fresh mutable list, bit 2: nationalItem_ is a fresh mutable list
      int mutableBits = 0;

      try {
         boolean done;
         for(done = false; !done; ) {
            int tag = input.readTag();
            // readTag returns 0 at the end of the input, which ends the loop.
            if (tag != 0) {
               // tag 10 is field 1 (team_item), tag 18 is field 2 (national_item)
               if (tag != 10) {
                  // Any other tag, including field 1 or 2 sent with a different wire type, is
                  // skipped and its content discarded, so nothing of it survives into this
                  // message.
                  if (tag != 18) {
                     // skipField returns false for an end-group tag, which also ends this message.
                     if (!input.skipField(tag)) {
                        done = true;
                     }
                     continue;
                  }

                  // The first national item replaces the shared empty list with a private
                  // ArrayList, and the bit keeps later items from allocating again.
                  if ((mutableBits & 2) != 2) {
                     this.nationalItem_ = new ArrayList<>();
                     mutableBits |= 2;
                  }

                  // readMessage reads the length prefix and parses exactly that many bytes with
                  // StatItemV2's parser. A malformed nested item surfaces as
                  // InvalidProtocolBufferException and is handled by the catch blocks below.
                  this.nationalItem_.add(input.readMessage(StatItemV2.parser(), extensionRegistry));
                  continue;
               }

               // Same lazy allocation for team items, tracked by bit 1.
               if ((mutableBits & 1) != 1) {
                  this.teamItem_ = new ArrayList<>();
                  mutableBits |= 1;
               }

               this.teamItem_.add(input.readMessage(StatItemV2.parser(), extensionRegistry));
            } else {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching this half-filled message lets Builder.mergeFrom keep the items that were read
         // before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O failures are wrapped so callers see a single exception type, and they carry
         // the partial message the same way.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so even a partial message never exposes a mutable
         // list. Only lists allocated above need wrapping, because the shared empty list is
         // already immutable.
         if ((mutableBits & 1) == 1) {
            this.teamItem_ = Collections.unmodifiableList(this.teamItem_);
         }

         if ((mutableBits & 2) == 2) {
            this.nationalItem_ = Collections.unmodifiableList(this.nationalItem_);
         }

         this.makeExtensionsImmutable();
      }
   }

   public static FTPlayerCareerStats getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final Descriptors.Descriptor getDescriptor() {
      // Read from a static field of Football rather than built here; the Builder returns the same
      // descriptor.
      return Football.internal_static_kscore_FTPlayerCareerStats_descriptor;
   }

   public static FTPlayerCareerStats.Builder newBuilder() {
      // Going through toBuilder on the default instance yields a fresh empty Builder, because
      // toBuilder skips the merge for that instance.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static FTPlayerCareerStats.Builder newBuilder(FTPlayerCareerStats prototype) {
      // Starts empty and copies in the prototype's lists by mergeFrom, so the builder holds the
      // prototype's items without re-parsing them.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * Expects a varint byte count before the message bytes, the framing used when several messages
    * are written one after another to a stream.
    */
   public static FTPlayerCareerStats parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static FTPlayerCareerStats parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * The byte-array and ByteString variants call PARSER directly and declare only
    * InvalidProtocolBufferException. The stream variants go through GeneratedMessageV3 helpers and
    * declare IOException.
    */
   public static FTPlayerCareerStats parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static FTPlayerCareerStats parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static FTPlayerCareerStats parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static FTPlayerCareerStats parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static FTPlayerCareerStats parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static FTPlayerCareerStats parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public static FTPlayerCareerStats parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static FTPlayerCareerStats parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * Exposed so that an enclosing message can parse this type as a nested field, as this class
    * does with StatItemV2.parser().
    */
   public static Parser<FTPlayerCareerStats> parser() {
      return PARSER;
   }

   /**
    * Two messages are equal when both lists hold equal items in the same order. Unknown fields are
    * not compared, and an object of another type is left to the superclass's comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof FTPlayerCareerStats)) {
         return super.equals(obj);
      } else {
         FTPlayerCareerStats other = (FTPlayerCareerStats)obj;
         return this.getTeamItemList().equals(other.getTeamItemList()) && this.getNationalItemList().equals(other.getNationalItemList()) ? true : false;
      }
   }

   public FTPlayerCareerStats getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public StatItemV2 getNationalItem(int index) {
      return this.nationalItem_.get(index);
   }

   public int getNationalItemCount() {
      return this.nationalItem_.size();
   }

   /**
    * Returns the internal list itself rather than a copy.
    */
   public List<StatItemV2> getNationalItemList() {
      return this.nationalItem_;
   }

   /**
    * The stored item serves as its own read-only view, so a built message needs no separate
    * builder to answer this.
    */
   public StatItemV2OrBuilder getNationalItemOrBuilder(int index) {
      return this.nationalItem_.get(index);
   }

   public List<? extends StatItemV2OrBuilder> getNationalItemOrBuilderList() {
      return this.nationalItem_;
   }

   public Parser<FTPlayerCareerStats> getParserForType() {
      return PARSER;
   }

   /**
    * The size is cached in memoizedSize, where -1 means not yet computed; caching is sound because
    * the lists never change after construction. Each item costs its one-byte tag, a varint length
    * and its own serialized size. For example, a team item whose body is 5 bytes adds 1 + 1 + 5 =
    * 7.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         int i;
         // The totals must match what writeTo emits, item for item. Otherwise a length prefix
         // written by an enclosing message would not match the bytes that follow it.
         for(i = 0; i < this.teamItem_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, this.teamItem_.get(i));
         }

         for(i = 0; i < this.nationalItem_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.nationalItem_.get(i));
         }

         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Throws IndexOutOfBoundsException for an index outside 0..count-1, as the underlying list
    * does.
    */
   public StatItemV2 getTeamItem(int index) {
      return this.teamItem_.get(index);
   }

   public int getTeamItemCount() {
      return this.teamItem_.size();
   }

   public List<StatItemV2> getTeamItemList() {
      return this.teamItem_;
   }

   public StatItemV2OrBuilder getTeamItemOrBuilder(int index) {
      return this.teamItem_.get(index);
   }

   public List<? extends StatItemV2OrBuilder> getTeamItemOrBuilderList() {
      return this.teamItem_;
   }

   /**
    * Always reports an empty set, which matches the parser: it skips unknown tags instead of
    * storing them.
    */
   public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
   }

   /**
    * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that happens to come
    * out as 0 is recomputed on every call. The descriptor seeds the value. Each non-empty list
    * then folds in its field number and its own hash, so an empty list and an absent one hash
    * alike. The inherited unknownFields hash is mixed in last.
    */
   public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = 779 + getDescriptorForType().hashCode();
         int withTeam = hash;
         // Mixing in the field number keeps identical team and national lists from contributing
         // the same amount.
         if (this.getTeamItemCount() > 0) {
            withTeam = (hash * 37 + 1) * 53 + this.getTeamItemList().hashCode();
         }

         hash = withTeam;
         if (this.getNationalItemCount() > 0) {
            hash = (withTeam * 37 + 2) * 53 + this.getNationalItemList().hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Supplies the superclass with the table it uses for reflective field access, pairing
    * Football's table with this class and its Builder.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Football.internal_static_kscore_FTPlayerCareerStats_fieldAccessorTable.ensureFieldAccessorsInitialized(FTPlayerCareerStats.class, FTPlayerCareerStats.Builder.class);
   }

   /**
    * This message has no required fields, so the first call stores 1 and every call answers true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Same as the static newBuilder: a fresh empty builder.
    */
   public FTPlayerCareerStats.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Creates a builder nested under parent, used when this message is edited as a field of an
    * enclosing builder so that changes reach the parent.
    */
   protected FTPlayerCareerStats.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new FTPlayerCareerStats.Builder(parent);
   }

   /**
    * The default instance gets a plain empty builder because there is nothing to merge. Any other
    * message is merged in, and the builder shares that message's immutable lists until it first
    * edits them.
    */
   public FTPlayerCareerStats.Builder toBuilder() {
      FTPlayerCareerStats.Builder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new FTPlayerCareerStats.Builder();
      } else {
         builder = (new FTPlayerCareerStats.Builder()).mergeFrom(this);
      }

      return builder;
   }

   /**
    * Writes all team items before all national items, each as tag, length and body. This class's
    * parser accepts either order, because it appends by tag rather than by position.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      int i;
      for(i = 0; i < this.teamItem_.size(); ++i) {
         output.writeMessage(1, this.teamItem_.get(i));
      }

      for(i = 0; i < this.nationalItem_.size(); ++i) {
         output.writeMessage(2, this.nationalItem_.get(i));
      }

   }

   /**
    * Mutable counterpart used to assemble a message. Each list lives in one of two modes: a plain
    * List, or a RepeatedFieldBuilderV3 once nested item builders are asked for, after which the
    * plain field is null. Every accessor checks the field builder first and falls back to the
    * list, so any new method must handle both modes.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<FTPlayerCareerStats.Builder> implements FTPlayerCareerStatsOrBuilder {
      /**
       * Bit 1 set means teamItem_ is a private ArrayList that this builder may modify in place,
       * and bit 2 means the same for nationalItem_. A clear bit means the list may be shared with
       * a built message or another message and must be copied before any change.
       */
      private int bitField0_;
      /**
       * Null until nested builders are needed. While it is non-null, the matching plain list field
       * is null and holds nothing.
       */
      private RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> nationalItemBuilder_;
      private List<StatItemV2> nationalItem_;
      private RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> teamItemBuilder_;
      private List<StatItemV2> teamItem_;

      /**
       * Both lists start as the shared empty list with their bits clear, so the first add copies
       * into a new ArrayList.
       */
      private Builder() {
         this.teamItem_ = Collections.emptyList();
         this.nationalItem_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.teamItem_ = Collections.emptyList();
         this.nationalItem_ = Collections.emptyList();
         this.maybeForceBuilderInitialization();
      }

      /**
       * Copies the current list into a new ArrayList unless this builder already owns it, so a
       * list shared with a built message is never changed underneath that message. After the first
       * copy the bit makes later calls return at once.
       */
      private void ensureNationalItemIsMutable() {
         if ((this.bitField0_ & 2) != 2) {
            this.nationalItem_ = new ArrayList<>(this.nationalItem_);
            this.bitField0_ |= 2;
         }

      }

      /**
       * Team-item counterpart of ensureNationalItemIsMutable, using bit 1.
       */
      private void ensureTeamItemIsMutable() {
         if ((this.bitField0_ & 1) != 1) {
            this.teamItem_ = new ArrayList<>(this.teamItem_);
            this.bitField0_ |= 1;
         }

      }

      public static final Descriptors.Descriptor getDescriptor() {
         return Football.internal_static_kscore_FTPlayerCareerStats_descriptor;
      }

      /**
       * Switches national items into field-builder mode on first use. The current list is handed
       * over together with whether this builder already owns it, and the plain field is then
       * nulled so no code path reads a stale copy.
       */
      private RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> getNationalItemFieldBuilder() {
         if (this.nationalItemBuilder_ == null) {
            this.nationalItemBuilder_ = new RepeatedFieldBuilderV3<>(this.nationalItem_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
            this.nationalItem_ = null;
         }

         return this.nationalItemBuilder_;
      }

      /**
       * Team-item counterpart of getNationalItemFieldBuilder, keyed on bit 1.
       */
      private RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> getTeamItemFieldBuilder() {
         if (this.teamItemBuilder_ == null) {
            this.teamItemBuilder_ = new RepeatedFieldBuilderV3<>(this.teamItem_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
            this.teamItem_ = null;
         }

         return this.teamItemBuilder_;
      }

      /**
       * When the library-wide alwaysUseFieldBuilders flag is set, both lists start in
       * field-builder mode immediately instead of on first demand.
       */
      private void maybeForceBuilderInitialization() {
         if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            this.getTeamItemFieldBuilder();
            this.getNationalItemFieldBuilder();
         }

      }

      /**
       * Appends the values in iteration order after any existing items. In list mode they go into
       * an owned copy of the list; in field-builder mode the field builder takes them.
       */
      public FTPlayerCareerStats.Builder addAllNationalItem(Iterable<? extends StatItemV2> values) {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.nationalItemBuilder_;
         if (fieldBuilder == null) {
            this.ensureNationalItemIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.nationalItem_);
            this.onChanged();
         } else {
            fieldBuilder.addAllMessages(values);
         }

         return this;
      }

      public FTPlayerCareerStats.Builder addAllTeamItem(Iterable<? extends StatItemV2> values) {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.teamItemBuilder_;
         if (fieldBuilder == null) {
            this.ensureTeamItemIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.teamItem_);
            this.onChanged();
         } else {
            fieldBuilder.addAllMessages(values);
         }

         return this;
      }

      /**
       * builderForValue is built at call time, so later edits to that builder do not reach this
       * list. index follows List.add, so it may equal the current count to append.
       */
      public FTPlayerCareerStats.Builder addNationalItem(int index, StatItemV2.Builder builderForValue) {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.nationalItemBuilder_;
         if (fieldBuilder == null) {
            this.ensureNationalItemIsMutable();
            this.nationalItem_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            fieldBuilder.addMessage(index, builderForValue.build());
         }

         return this;
      }

      /**
       * Inserts value at index and shifts later items right. With 2 items, index 1 puts value
       * between them and index 2 appends it.
       */
      public FTPlayerCareerStats.Builder addNationalItem(int index, StatItemV2 value) {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.nationalItemBuilder_;
         if (fieldBuilder == null) {
            Objects.requireNonNull(value);
            this.ensureNationalItemIsMutable();
            this.nationalItem_.add(index, value);
            this.onChanged();
         } else {
            fieldBuilder.addMessage(index, value);
         }

         return this;
      }

      public FTPlayerCareerStats.Builder addNationalItem(StatItemV2.Builder builderForValue) {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.nationalItemBuilder_;
         if (fieldBuilder == null) {
            this.ensureNationalItemIsMutable();
            this.nationalItem_.add(builderForValue.build());
            this.onChanged();
         } else {
            fieldBuilder.addMessage(builderForValue.build());
         }

         return this;
      }

      public FTPlayerCareerStats.Builder addNationalItem(StatItemV2 value) {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.nationalItemBuilder_;
         if (fieldBuilder == null) {
            Objects.requireNonNull(value);
            this.ensureNationalItemIsMutable();
            this.nationalItem_.add(value);
            this.onChanged();
         } else {
            fieldBuilder.addMessage(value);
         }

         return this;
      }

      /**
       * Forces field-builder mode and appends a nested builder seeded from StatItemV2's default
       * instance. Edits made through the returned builder show up in this builder's national list
       * without being re-added.
       */
      public StatItemV2.Builder addNationalItemBuilder() {
         return this.getNationalItemFieldBuilder().addBuilder(StatItemV2.getDefaultInstance());
      }

      public StatItemV2.Builder addNationalItemBuilder(int index) {
         return this.getNationalItemFieldBuilder().addBuilder(index, StatItemV2.getDefaultInstance());
      }

      /**
       * Delegates reflective adds by field descriptor to the superclass; the override narrows the
       * return type for chaining.
       */
      public FTPlayerCareerStats.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      public FTPlayerCareerStats.Builder addTeamItem(int index, StatItemV2.Builder builderForValue) {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.teamItemBuilder_;
         if (fieldBuilder == null) {
            this.ensureTeamItemIsMutable();
            this.teamItem_.add(index, builderForValue.build());
            this.onChanged();
         } else {
            fieldBuilder.addMessage(index, builderForValue.build());
         }

         return this;
      }

      public FTPlayerCareerStats.Builder addTeamItem(int index, StatItemV2 value) {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.teamItemBuilder_;
         if (fieldBuilder == null) {
            Objects.requireNonNull(value);
            this.ensureTeamItemIsMutable();
            this.teamItem_.add(index, value);
            this.onChanged();
         } else {
            fieldBuilder.addMessage(index, value);
         }

         return this;
      }

      public FTPlayerCareerStats.Builder addTeamItem(StatItemV2.Builder builderForValue) {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.teamItemBuilder_;
         if (fieldBuilder == null) {
            this.ensureTeamItemIsMutable();
            this.teamItem_.add(builderForValue.build());
            this.onChanged();
         } else {
            fieldBuilder.addMessage(builderForValue.build());
         }

         return this;
      }

      public FTPlayerCareerStats.Builder addTeamItem(StatItemV2 value) {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.teamItemBuilder_;
         if (fieldBuilder == null) {
            Objects.requireNonNull(value);
            this.ensureTeamItemIsMutable();
            this.teamItem_.add(value);
            this.onChanged();
         } else {
            fieldBuilder.addMessage(value);
         }

         return this;
      }

      public StatItemV2.Builder addTeamItemBuilder() {
         return this.getTeamItemFieldBuilder().addBuilder(StatItemV2.getDefaultInstance());
      }

      public StatItemV2.Builder addTeamItemBuilder(int index) {
         return this.getTeamItemFieldBuilder().addBuilder(index, StatItemV2.getDefaultInstance());
      }

      /**
       * The built message's isInitialized can only return true, so build always returns the
       * buildPartial result.
       */
      public FTPlayerCareerStats build() {
         FTPlayerCareerStats result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw newUninitializedMessageException(result);
         }
      }

      /**
       * Hands each list to the new message without copying it. An owned list is first wrapped as
       * unmodifiable and its bit cleared, so the message and this builder share one frozen list
       * and the builder's next edit copies it again. In field-builder mode the field builder
       * produces the list instead.
       */
      public FTPlayerCareerStats buildPartial() {
         FTPlayerCareerStats result = new FTPlayerCareerStats(this);
         int bits = this.bitField0_;
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.teamItemBuilder_;
         if (fieldBuilder == null) {
            if ((bits & 1) == 1) {
               this.teamItem_ = Collections.unmodifiableList(this.teamItem_);
               // &= -2 clears bit 1 only, since -2 has every bit set except the lowest. The
               // national branch below uses -3 to clear bit 2.
               this.bitField0_ &= -2;
            }

            result.teamItem_ = this.teamItem_;
         } else {
            result.teamItem_ = fieldBuilder.build();
         }

         fieldBuilder = this.nationalItemBuilder_;
         if (fieldBuilder == null) {
            if ((this.bitField0_ & 2) == 2) {
               this.nationalItem_ = Collections.unmodifiableList(this.nationalItem_);
               this.bitField0_ &= -3;
            }

            result.nationalItem_ = this.nationalItem_;
         } else {
            result.nationalItem_ = fieldBuilder.build();
         }

         this.onBuilt();
         return result;
      }

      /**
       * super.clear runs first. Each list then returns to the shared empty list with its bit
       * cleared. A field builder, if present, is emptied and kept, so the builder stays in
       * field-builder mode.
       */
      public FTPlayerCareerStats.Builder clear() {
         super.clear();
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.teamItemBuilder_;
         if (fieldBuilder == null) {
            this.teamItem_ = Collections.emptyList();
            this.bitField0_ &= -2;
         } else {
            fieldBuilder.clear();
         }

         fieldBuilder = this.nationalItemBuilder_;
         if (fieldBuilder == null) {
            this.nationalItem_ = Collections.emptyList();
            this.bitField0_ &= -3;
         } else {
            fieldBuilder.clear();
         }

         return this;
      }

      public FTPlayerCareerStats.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      /**
       * Replaces the list rather than emptying it, because the old list may be shared with a built
       * message.
       */
      public FTPlayerCareerStats.Builder clearNationalItem() {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.nationalItemBuilder_;
         if (fieldBuilder == null) {
            this.nationalItem_ = Collections.emptyList();
            this.bitField0_ &= -3;
            this.onChanged();
         } else {
            fieldBuilder.clear();
         }

         return this;
      }

      public FTPlayerCareerStats.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public FTPlayerCareerStats.Builder clearTeamItem() {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.teamItemBuilder_;
         if (fieldBuilder == null) {
            this.teamItem_ = Collections.emptyList();
            this.bitField0_ &= -2;
            this.onChanged();
         } else {
            fieldBuilder.clear();
         }

         return this;
      }

      public FTPlayerCareerStats.Builder clone() {
         return super.clone();
      }

      public FTPlayerCareerStats getDefaultInstanceForType() {
         return FTPlayerCareerStats.getDefaultInstance();
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return Football.internal_static_kscore_FTPlayerCareerStats_descriptor;
      }

      /**
       * Reads from whichever mode is active. An index outside 0..count-1 throws
       * IndexOutOfBoundsException in list mode.
       */
      public StatItemV2 getNationalItem(int index) {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.nationalItemBuilder_;
         return fieldBuilder == null ? this.nationalItem_.get(index) : fieldBuilder.getMessage(index);
      }

      /**
       * Forces field-builder mode for national items. The builder stays in that mode unless
       * mergeFrom later finds it empty and replaces it with another message's list.
       */
      public StatItemV2.Builder getNationalItemBuilder(int index) {
         return this.getNationalItemFieldBuilder().getBuilder(index);
      }

      public List<StatItemV2.Builder> getNationalItemBuilderList() {
         return this.getNationalItemFieldBuilder().getBuilderList();
      }

      public int getNationalItemCount() {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.nationalItemBuilder_;
         int count;
         if (fieldBuilder == null) {
            count = this.nationalItem_.size();
         } else {
            count = fieldBuilder.getCount();
         }

         return count;
      }

      /**
       * In list mode the caller gets a read-only view of the builder's current list, not a
       * snapshot, so it cannot be used to bypass ensureNationalItemIsMutable.
       */
      public List<StatItemV2> getNationalItemList() {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.nationalItemBuilder_;
         List<StatItemV2> list;
         if (fieldBuilder == null) {
            list = Collections.unmodifiableList(this.nationalItem_);
         } else {
            list = fieldBuilder.getMessageList();
         }

         return list;
      }

      public StatItemV2OrBuilder getNationalItemOrBuilder(int index) {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.nationalItemBuilder_;
         return fieldBuilder == null ? this.nationalItem_.get(index) : fieldBuilder.getMessageOrBuilder(index);
      }

      public List<? extends StatItemV2OrBuilder> getNationalItemOrBuilderList() {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.nationalItemBuilder_;
         List<? extends StatItemV2OrBuilder> list;
         if (fieldBuilder != null) {
            list = fieldBuilder.getMessageOrBuilderList();
         } else {
            list = Collections.unmodifiableList(this.nationalItem_);
         }

         return list;
      }

      /**
       * The team-item accessors mirror the national ones: they read teamItemBuilder_ first and
       * teamItem_ otherwise.
       */
      public StatItemV2 getTeamItem(int index) {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.teamItemBuilder_;
         return fieldBuilder == null ? this.teamItem_.get(index) : fieldBuilder.getMessage(index);
      }

      public StatItemV2.Builder getTeamItemBuilder(int index) {
         return this.getTeamItemFieldBuilder().getBuilder(index);
      }

      public List<StatItemV2.Builder> getTeamItemBuilderList() {
         return this.getTeamItemFieldBuilder().getBuilderList();
      }

      public int getTeamItemCount() {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.teamItemBuilder_;
         int count;
         if (fieldBuilder == null) {
            count = this.teamItem_.size();
         } else {
            count = fieldBuilder.getCount();
         }

         return count;
      }

      public List<StatItemV2> getTeamItemList() {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.teamItemBuilder_;
         List<StatItemV2> list;
         if (fieldBuilder == null) {
            list = Collections.unmodifiableList(this.teamItem_);
         } else {
            list = fieldBuilder.getMessageList();
         }

         return list;
      }

      public StatItemV2OrBuilder getTeamItemOrBuilder(int index) {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.teamItemBuilder_;
         return fieldBuilder == null ? this.teamItem_.get(index) : fieldBuilder.getMessageOrBuilder(index);
      }

      public List<? extends StatItemV2OrBuilder> getTeamItemOrBuilderList() {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.teamItemBuilder_;
         List<? extends StatItemV2OrBuilder> list;
         if (fieldBuilder != null) {
            list = fieldBuilder.getMessageOrBuilderList();
         } else {
            list = Collections.unmodifiableList(this.teamItem_);
         }

         return list;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Football.internal_static_kscore_FTPlayerCareerStats_fieldAccessorTable.ensureFieldAccessorsInitialized(FTPlayerCareerStats.class, FTPlayerCareerStats.Builder.class);
      }

      /**
       * This message has no required fields, so any builder state can be built.
       */
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message from input, then merges it so that its items are appended after the
       * builder's existing ones.
       */
      public FTPlayerCareerStats.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         FTPlayerCareerStats parsedMessage = null;

         try {
            parsedMessage = FTPlayerCareerStats.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            // keep whatever was read before the failure
            parsedMessage = (FTPlayerCareerStats)e.getUnfinishedMessage();
            // If the failure wrapped an IOException, that original exception is rethrown instead.
            // The finally block still merges the partial items before the exception leaves this
            // method.
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }
         }

         return this;
      }

      /**
       * A message of this exact type takes the typed merge below; anything else falls back to the
       * superclass's descriptor-driven merge.
       */
      public FTPlayerCareerStats.Builder mergeFrom(Message other) {
         if (other instanceof FTPlayerCareerStats) {
            return this.mergeFrom((FTPlayerCareerStats)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Appends other's team and national items after this builder's own, so merging [b, c] into a
       * builder holding [a] yields [a, b, c]. Merging the default instance changes nothing and
       * skips onChanged.
       */
      public FTPlayerCareerStats.Builder mergeFrom(FTPlayerCareerStats other) {
         if (other == FTPlayerCareerStats.getDefaultInstance()) {
            return this;
         } else {
            if (this.teamItemBuilder_ == null) {
               if (!other.teamItem_.isEmpty()) {
                  // When this builder has no team items yet, it adopts other's unmodifiable list
                  // directly and clears bit 1, which defers any copy until a later edit.
                  if (this.teamItem_.isEmpty()) {
                     this.teamItem_ = other.teamItem_;
                     this.bitField0_ &= -2;
                  } else {
                     this.ensureTeamItemIsMutable();
                     this.teamItem_.addAll(other.teamItem_);
                  }

                  this.onChanged();
               }
            } else {
               if (!other.teamItem_.isEmpty()) {
                  // An empty field builder is discarded and other's list adopted as in list mode.
                  // A new field builder is created only if the alwaysUseFieldBuilders flag demands
                  // one.
                  if (this.teamItemBuilder_.isEmpty()) {
                     this.teamItemBuilder_.dispose();
                     this.teamItemBuilder_ = null;
                     this.teamItem_ = other.teamItem_;
                     this.bitField0_ &= -2;
                     RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = null;
                     if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                        fieldBuilder = this.getTeamItemFieldBuilder();
                     }

                     this.teamItemBuilder_ = fieldBuilder;
                  } else {
                     this.teamItemBuilder_.addAllMessages(other.teamItem_);
                  }
               }
            }

            // Same steps for national items, using bit 2.
            if (this.nationalItemBuilder_ == null) {
               if (!other.nationalItem_.isEmpty()) {
                  if (this.nationalItem_.isEmpty()) {
                     this.nationalItem_ = other.nationalItem_;
                     this.bitField0_ &= -3;
                  } else {
                     this.ensureNationalItemIsMutable();
                     this.nationalItem_.addAll(other.nationalItem_);
                  }

                  this.onChanged();
               }
            } else if (!other.nationalItem_.isEmpty()) {
               if (this.nationalItemBuilder_.isEmpty()) {
                  this.nationalItemBuilder_.dispose();
                  this.nationalItemBuilder_ = null;
                  this.nationalItem_ = other.nationalItem_;
                  this.bitField0_ &= -3;
                  RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = null;
                  if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                     fieldBuilder = this.getNationalItemFieldBuilder();
                  }

                  this.nationalItemBuilder_ = fieldBuilder;
               } else {
                  this.nationalItemBuilder_.addAllMessages(other.nationalItem_);
               }
            }

            // Called even when both of other's lists were empty, so listeners are notified on
            // every merge except a merge of the default instance.
            this.onChanged();
            return this;
         }
      }

      /**
       * Discards the given set and returns this builder unchanged, consistent with the message
       * never reporting unknown fields.
       */
      public final FTPlayerCareerStats.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return this;
      }

      /**
       * In list mode the list is made private first, so a removal never touches a list shared with
       * a built message. Later items shift down by one.
       */
      public FTPlayerCareerStats.Builder removeNationalItem(int index) {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.nationalItemBuilder_;
         if (fieldBuilder == null) {
            this.ensureNationalItemIsMutable();
            this.nationalItem_.remove(index);
            this.onChanged();
         } else {
            fieldBuilder.remove(index);
         }

         return this;
      }

      public FTPlayerCareerStats.Builder removeTeamItem(int index) {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.teamItemBuilder_;
         if (fieldBuilder == null) {
            this.ensureTeamItemIsMutable();
            this.teamItem_.remove(index);
            this.onChanged();
         } else {
            fieldBuilder.remove(index);
         }

         return this;
      }

      /**
       * Delegates reflective sets by field descriptor to the superclass, narrowing the return
       * type.
       */
      public FTPlayerCareerStats.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      /**
       * Replaces the item at index with a message built from builderForValue now. The index must
       * already exist, because set never grows the list.
       */
      public FTPlayerCareerStats.Builder setNationalItem(int index, StatItemV2.Builder builderForValue) {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.nationalItemBuilder_;
         if (fieldBuilder == null) {
            this.ensureNationalItemIsMutable();
            this.nationalItem_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            fieldBuilder.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public FTPlayerCareerStats.Builder setNationalItem(int index, StatItemV2 value) {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.nationalItemBuilder_;
         if (fieldBuilder == null) {
            Objects.requireNonNull(value);
            this.ensureNationalItemIsMutable();
            this.nationalItem_.set(index, value);
            this.onChanged();
         } else {
            fieldBuilder.setMessage(index, value);
         }

         return this;
      }

      public FTPlayerCareerStats.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public FTPlayerCareerStats.Builder setTeamItem(int index, StatItemV2.Builder builderForValue) {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.teamItemBuilder_;
         if (fieldBuilder == null) {
            this.ensureTeamItemIsMutable();
            this.teamItem_.set(index, builderForValue.build());
            this.onChanged();
         } else {
            fieldBuilder.setMessage(index, builderForValue.build());
         }

         return this;
      }

      public FTPlayerCareerStats.Builder setTeamItem(int index, StatItemV2 value) {
         RepeatedFieldBuilderV3<StatItemV2, StatItemV2.Builder, StatItemV2OrBuilder> fieldBuilder = this.teamItemBuilder_;
         if (fieldBuilder == null) {
            Objects.requireNonNull(value);
            this.ensureTeamItemIsMutable();
            this.teamItem_.set(index, value);
            this.onChanged();
         } else {
            fieldBuilder.setMessage(index, value);
         }

         return this;
      }

      /**
       * Like mergeUnknownFields, this ignores its argument and leaves the builder unchanged.
       */
      public final FTPlayerCareerStats.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return this;
      }
   }
}

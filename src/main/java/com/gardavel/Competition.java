/*
 * Holds one competition record as an immutable protobuf message of twelve scalar and string
 * fields, and provides a nested Builder that assembles one. Bytes are read through PARSER, which
 * runs the stream constructor to fill fields tag by tag. writeTo and getSerializedSize walk the
 * same fields in field-number order and skip any field that equals its default. Each of the four
 * string fields is stored as either a String or a UTF-8 ByteString and is switched lazily to
 * whichever form was last requested. Builders start from DEFAULT_INSTANCE through toBuilder, and
 * unknown fields are dropped at every stage.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Once parsed or built, an instance's field values do not change. Only the lazy String/ByteString
 * swaps and the memoized size, hash and initialization byte are written afterwards.
 */
public final class Competition extends GeneratedMessageV3 implements CompetitionOrBuilder {
   private static final long serialVersionUID = 0L;
   private int id_;
   /**
    * Each field number combines with a wire type into the tag that the parser switches on, as
    * (number << 3) | type. For example, id is field 1 with varint type 0, giving tag 8, and name
    * is field 2 with length-delimited type 2, giving tag 18.
    */
   public static final int ID_FIELD_NUMBER = 1;
   /**
    * Holds either a String or a ByteString with the same UTF-8 text. It is volatile so that a form
    * swapped in by one thread's getter is published to other threads.
    */
   private volatile Object name_;
   public static final int NAME_FIELD_NUMBER = 2;
   private volatile Object season_;
   public static final int SEASON_FIELD_NUMBER = 3;
   private volatile Object logo_;
   public static final int LOGO_FIELD_NUMBER = 4;
   private boolean isHot_;
   public static final int IS_HOT_FIELD_NUMBER = 5;
   private boolean isTop_;
   public static final int IS_TOP_FIELD_NUMBER = 6;
   private boolean isMain_;
   public static final int IS_MAIN_FIELD_NUMBER = 7;
   /**
    * Parsed with readUInt64 but stored in a signed long, so wire values above Long.MAX_VALUE read
    * back as negative numbers.
    */
   private long colId_;
   public static final int COL_ID_FIELD_NUMBER = 8;
   private volatile Object orderEn_;
   public static final int ORDER_EN_FIELD_NUMBER = 9;
   private int liveCnt_;
   public static final int LIVE_CNT_FIELD_NUMBER = 10;
   private int totalCnt_;
   public static final int TOTAL_CNT_FIELD_NUMBER = 11;
   private int weight_;
   /**
    * Field numbers run from 1 to 11 and then jump to 13, so weight's tag is 13 << 3 = 104.
    */
   public static final int WEIGHT_FIELD_NUMBER = 13;
   /**
    * Holds -1 until isInitialized is first called and 1 afterwards.
    */
   private byte memoizedIsInitialized;
   /**
    * Built with the no-argument constructor, so every field holds its default. toBuilder and
    * Builder.mergeFrom compare against this object by identity.
    */
   private static final Competition DEFAULT_INSTANCE = new Competition();
   /**
    * Every static parseFrom goes through this parser, which simply runs the stream constructor
    * below. Partial parsing is harmless here because isInitialized is always true.
    */
   private static final Parser<Competition> PARSER = new AbstractParser<Competition>() {
      public Competition parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new Competition(input, extensionRegistry);
      }
   };

   /**
    * The fields are copied in afterwards by Builder.buildPartial, not by this constructor.
    */
   private Competition(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * These defaults (zero, false and the empty string) are exactly the values that writeTo treats
    * as absent. A message holding only defaults therefore serializes to zero bytes.
    */
   private Competition() {
      this.memoizedIsInitialized = -1;
      this.id_ = 0;
      this.name_ = "";
      this.season_ = "";
      this.logo_ = "";
      this.isHot_ = false;
      this.isTop_ = false;
      this.isMain_ = false;
      this.colId_ = 0L;
      this.orderEn_ = "";
      this.liveCnt_ = 0;
      this.totalCnt_ = 0;
      this.weight_ = 0;
   }

   /**
    * Always returns the empty set, even after parsing input that carried fields this class does
    * not know.
    */
   public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
   }

   /**
    * Starts from all defaults through this(), then reads tags until readTag returns 0 or skipField
    * reports a group end. If a field number repeats in the input, the later value overwrites the
    * earlier one. For example, bytes 08 01 08 02 leave id_ at 2.
    */
   private Competition(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      boolean done = false;

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            // readTag returns 0 when the input has no more bytes, which ends a message that is not
            // length-delimited.
            case 0:
               done = true;
               break;
            // Tag 8 is field 1 as a varint. For example, bytes 08 96 01 decode to id_ = 150,
            // because 0x16 + (0x01 << 7) = 22 + 128.
            case 8:
               this.id_ = input.readInt32();
               break;
            // Tag 18 is field 2, length-delimited. readStringRequireUtf8 throws
            // InvalidProtocolBufferException on invalid UTF-8, so name_ always holds valid text.
            case 18:
               this.name_ = input.readStringRequireUtf8();
               break;
            case 26:
               this.season_ = input.readStringRequireUtf8();
               break;
            case 34:
               this.logo_ = input.readStringRequireUtf8();
               break;
            // Tags 40, 48 and 56 are fields 5, 6 and 7 as varints. readBool treats any nonzero
            // varint as true.
            case 40:
               this.isHot_ = input.readBool();
               break;
            case 48:
               this.isTop_ = input.readBool();
               break;
            case 56:
               this.isMain_ = input.readBool();
               break;
            // Tag 64 is field 8, read as an unsigned 64-bit varint into a signed long.
            case 64:
               this.colId_ = input.readUInt64();
               break;
            case 74:
               this.orderEn_ = input.readStringRequireUtf8();
               break;
            case 80:
               this.liveCnt_ = input.readInt32();
               break;
            case 88:
               this.totalCnt_ = input.readInt32();
               break;
            // Tag 104 is field 13. No case exists for field 12, so that field falls through to the
            // default branch.
            case 104:
               this.weight_ = input.readInt32();
               break;
            default:
               // unknown fields are skipped, not kept
               if (!input.skipField(tag)) {
                  // skipField returns false on an end-group tag, which closes this message inside
                  // an enclosing group.
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message so that a caller can recover the fields read before
         // the error. Builder.mergeFrom relies on this.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Any other I/O failure is wrapped, so this constructor throws only
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on both success and failure, so a partial message handed out with an exception has
         // also been finalized.
         this.makeExtensionsImmutable();
      }
   }

   /**
    * The descriptor lives in a static field of Base and is shared by the message and its Builder.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return Base.internal_static_kscore_Competition_descriptor;
   }

   /**
    * Binds the reflective accessors to Competition and Competition.Builder on first use. setField,
    * clearField and reflective merges depend on this.
    */
   protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Base.internal_static_kscore_Competition_fieldAccessorTable.ensureFieldAccessorsInitialized(Competition.class, Competition.Builder.class);
   }

   public int getId() {
      return this.id_;
   }

   /**
    * The parser stores a String, so a ByteString appears here only after getNameBytes, or when a
    * Builder was given setNameBytes. Decoding replaces the cached form, so alternating getName and
    * getNameBytes converts the value on every call.
    */
   public String getName() {
      Object ref = this.name_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.name_ = s;
         return s;
      }
   }

   /**
    * writeTo and getSerializedSize both call this method, so after serialization name_ holds the
    * encoded ByteString.
    */
   public ByteString getNameBytes() {
      Object ref = this.name_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.name_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Uses the same lazy String/ByteString swap as getName, applied to season_.
    */
   public String getSeason() {
      Object ref = this.season_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.season_ = s;
         return s;
      }
   }

   public ByteString getSeasonBytes() {
      Object ref = this.season_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.season_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Uses the same lazy swap as getName, applied to logo_.
    */
   public String getLogo() {
      Object ref = this.logo_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.logo_ = s;
         return s;
      }
   }

   public ByteString getLogoBytes() {
      Object ref = this.logo_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.logo_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public boolean getIsHot() {
      return this.isHot_;
   }

   public boolean getIsTop() {
      return this.isTop_;
   }

   public boolean getIsMain() {
      return this.isMain_;
   }

   /**
    * Returns the raw signed long. A wire value of 2^64 − 1 comes back as −1.
    */
   public long getColId() {
      return this.colId_;
   }

   /**
    * Uses the same lazy swap as getName, applied to orderEn_.
    */
   public String getOrderEn() {
      Object ref = this.orderEn_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         this.orderEn_ = s;
         return s;
      }
   }

   public ByteString getOrderEnBytes() {
      Object ref = this.orderEn_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.orderEn_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   public int getLiveCnt() {
      return this.liveCnt_;
   }

   public int getTotalCnt() {
      return this.totalCnt_;
   }

   public int getWeight() {
      return this.weight_;
   }

   /**
    * The message has no required fields. The first call moves the byte from -1 to 1, so this
    * method always returns true and Builder.build never throws for missing fields.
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
    * Writes fields in ascending number order and omits any field equal to its default. For
    * example, a message with only id = 150 and isHot = true writes 08 96 01 28 01. Calling the
    * Bytes getters both tests for emptiness and leaves the encoded form cached for writeString.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.id_ != 0) {
         output.writeInt32(1, this.id_);
      }

      if (!this.getNameBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 2, this.name_);
      }

      if (!this.getSeasonBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 3, this.season_);
      }

      if (!this.getLogoBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 4, this.logo_);
      }

      if (this.isHot_) {
         output.writeBool(5, this.isHot_);
      }

      if (this.isTop_) {
         output.writeBool(6, this.isTop_);
      }

      if (this.isMain_) {
         output.writeBool(7, this.isMain_);
      }

      // colId_ is written as unsigned, so any negative long takes the full 10 varint bytes.
      if (this.colId_ != 0L) {
         output.writeUInt64(8, this.colId_);
      }

      if (!this.getOrderEnBytes().isEmpty()) {
         GeneratedMessageV3.writeString(output, 9, this.orderEn_);
      }

      // Negative int32 values are sign-extended to 64 bits on the wire. A liveCnt_ of −1 therefore
      // costs 10 bytes plus 1 tag byte.
      if (this.liveCnt_ != 0) {
         output.writeInt32(10, this.liveCnt_);
      }

      if (this.totalCnt_ != 0) {
         output.writeInt32(11, this.totalCnt_);
      }

      if (this.weight_ != 0) {
         output.writeInt32(13, this.weight_);
      }

   }

   /**
    * Caches the result in memoizedSize, with −1 meaning not yet computed. This is sound because
    * the fields do not change after construction. It must skip exactly the fields that writeTo
    * skips, or the length prefixes used by delimited writes would be wrong. For example, id = 150
    * alone gives 1 tag byte + 2 value bytes = 3.
    */
   public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.id_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.id_);
         }

         if (!this.getNameBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(2, this.name_);
         }

         if (!this.getSeasonBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(3, this.season_);
         }

         if (!this.getLogoBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(4, this.logo_);
         }

         if (this.isHot_) {
            size += CodedOutputStream.computeBoolSize(5, this.isHot_);
         }

         if (this.isTop_) {
            size += CodedOutputStream.computeBoolSize(6, this.isTop_);
         }

         if (this.isMain_) {
            size += CodedOutputStream.computeBoolSize(7, this.isMain_);
         }

         if (this.colId_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(8, this.colId_);
         }

         if (!this.getOrderEnBytes().isEmpty()) {
            size += GeneratedMessageV3.computeStringSize(9, this.orderEn_);
         }

         if (this.liveCnt_ != 0) {
            size += CodedOutputStream.computeInt32Size(10, this.liveCnt_);
         }

         if (this.totalCnt_ != 0) {
            size += CodedOutputStream.computeInt32Size(11, this.totalCnt_);
         }

         if (this.weight_ != 0) {
            size += CodedOutputStream.computeInt32Size(13, this.weight_);
         }

         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Objects that are not Competition instances fall to super.equals. For a Competition, every
    * field is compared through its getter, so strings compare by text and the String/ByteString
    * form makes no difference.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Competition)) {
         return super.equals(obj);
      } else {
         Competition other = (Competition)obj;
         // Each later step keeps result false once any field has differed, so the final value is
         // true only if all twelve fields match.
         boolean result = this.getId() == other.getId();
         if (result && this.getName().equals(other.getName())) {
            result = true;
         } else {
            result = false;
         }

         if (result && this.getSeason().equals(other.getSeason())) {
            result = true;
         } else {
            result = false;
         }

         if (result && this.getLogo().equals(other.getLogo())) {
            result = true;
         } else {
            result = false;
         }

         if (result && this.getIsHot() == other.getIsHot()) {
            result = true;
         } else {
            result = false;
         }

         if (result && this.getIsTop() == other.getIsTop()) {
            result = true;
         } else {
            result = false;
         }

         if (result && this.getIsMain() == other.getIsMain()) {
            result = true;
         } else {
            result = false;
         }

         if (result && this.getColId() == other.getColId()) {
            result = true;
         } else {
            result = false;
         }

         if (result && this.getOrderEn().equals(other.getOrderEn())) {
            result = true;
         } else {
            result = false;
         }

         if (result && this.getLiveCnt() == other.getLiveCnt()) {
            result = true;
         } else {
            result = false;
         }

         if (result && this.getTotalCnt() == other.getTotalCnt()) {
            result = true;
         } else {
            result = false;
         }

         if (result && this.getWeight() == other.getWeight()) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   /**
    * The hash is cached in memoizedHashCode, with 0 meaning not computed. A hash that happens to
    * equal 0 is therefore recomputed on every call. Each field mixes in its number and its value,
    * and strings are hashed by text, which matches the comparisons in equals.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptorForType().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.getId();
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getName().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getSeason().hashCode();
         hash = 37 * hash + 4;
         hash = 53 * hash + this.getLogo().hashCode();
         hash = 37 * hash + 5;
         hash = 53 * hash + Internal.hashBoolean(this.getIsHot());
         hash = 37 * hash + 6;
         hash = 53 * hash + Internal.hashBoolean(this.getIsTop());
         hash = 37 * hash + 7;
         hash = 53 * hash + Internal.hashBoolean(this.getIsMain());
         hash = 37 * hash + 8;
         // hashLong folds the upper and lower 32 bits of the long together, so two colId values
         // that differ only in their high bits still hash differently.
         hash = 53 * hash + Internal.hashLong(this.getColId());
         hash = 37 * hash + 9;
         hash = 53 * hash + this.getOrderEn().hashCode();
         hash = 37 * hash + 10;
         hash = 53 * hash + this.getLiveCnt();
         hash = 37 * hash + 11;
         hash = 53 * hash + this.getTotalCnt();
         hash = 37 * hash + 13;
         hash = 53 * hash + this.getWeight();
         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * The ByteString and byte[] variants report malformed input as InvalidProtocolBufferException.
    */
   public static Competition parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Competition parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static Competition parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static Competition parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * The InputStream and CodedInputStream variants go through parseWithIOException, which rethrows
    * an underlying IOException unwrapped.
    */
   public static Competition parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static Competition parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, then exactly that many bytes. This lets several messages
    * share one stream.
    */
   public static Competition parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
   }

   public static Competition parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
   }

   public static Competition parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
   }

   public static Competition parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
   }

   public Competition.Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Because toBuilder treats DEFAULT_INSTANCE specially, this returns a fresh Builder without
    * performing any merge.
    */
   public static Competition.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Only the prototype's non-default fields reach the Builder, but every other field is already
    * at its default, so the result copies the prototype's values.
    */
   public static Competition.Builder newBuilder(Competition prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   /**
    * The identity check avoids merging an all-default message. Any other message is copied into a
    * new Builder through mergeFrom.
    */
   public Competition.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Competition.Builder() : (new Competition.Builder()).mergeFrom(this);
   }

   /**
    * A Builder made with a parent notifies that parent through onChanged whenever one of its
    * setters runs.
    */
   protected Competition.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Competition.Builder builder = new Competition.Builder(parent);
      return builder;
   }

   public static Competition getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Competition> parser() {
      return PARSER;
   }

   public Parser<Competition> getParserForType() {
      return PARSER;
   }

   public Competition getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart of Competition with the same twelve fields. These fields are plain rather
    * than volatile, and the string fields use the same String/ByteString swapping as the message.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Competition.Builder> implements CompetitionOrBuilder {
      private int id_;
      private Object name_;
      private Object season_;
      private Object logo_;
      private boolean isHot_;
      private boolean isTop_;
      private boolean isMain_;
      private long colId_;
      private Object orderEn_;
      private int liveCnt_;
      private int totalCnt_;
      private int weight_;

      public static final Descriptors.Descriptor getDescriptor() {
         return Base.internal_static_kscore_Competition_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return Base.internal_static_kscore_Competition_fieldAccessorTable.ensureFieldAccessorsInitialized(Competition.class, Competition.Builder.class);
      }

      /**
       * Only the string fields need explicit values, because Java's defaults for int, long and
       * boolean already match the message defaults.
       */
      private Builder() {
         this.name_ = "";
         this.season_ = "";
         this.logo_ = "";
         this.orderEn_ = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
         super(parent);
         this.name_ = "";
         this.season_ = "";
         this.logo_ = "";
         this.orderEn_ = "";
         this.maybeForceBuilderInitialization();
      }

      /**
       * The branch body is empty, so this call changes nothing whatever alwaysUseFieldBuilders
       * holds.
       */
      private void maybeForceBuilderInitialization() {
         if (Competition.alwaysUseFieldBuilders) {
         }

      }

      /**
       * super.clear resets the base builder's state, and the lines that follow restore each field
       * to the value the no-argument message constructor uses.
       */
      public Competition.Builder clear() {
         super.clear();
         this.id_ = 0;
         this.name_ = "";
         this.season_ = "";
         this.logo_ = "";
         this.isHot_ = false;
         this.isTop_ = false;
         this.isMain_ = false;
         this.colId_ = 0L;
         this.orderEn_ = "";
         this.liveCnt_ = 0;
         this.totalCnt_ = 0;
         this.weight_ = 0;
         return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
         return Base.internal_static_kscore_Competition_descriptor;
      }

      public Competition getDefaultInstanceForType() {
         return Competition.getDefaultInstance();
      }

      /**
       * isInitialized is always true for Competition, so the exception branch is not reached with
       * this message.
       */
      public Competition build() {
         Competition result = this.buildPartial();
         if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
         } else {
            return result;
         }
      }

      /**
       * String fields are copied as references to immutable String or ByteString objects. Later
       * setter calls on the Builder therefore never alter a message that was already built.
       */
      public Competition buildPartial() {
         Competition result = new Competition(this);
         result.id_ = this.id_;
         result.name_ = this.name_;
         result.season_ = this.season_;
         result.logo_ = this.logo_;
         result.isHot_ = this.isHot_;
         result.isTop_ = this.isTop_;
         result.isMain_ = this.isMain_;
         result.colId_ = this.colId_;
         result.orderEn_ = this.orderEn_;
         result.liveCnt_ = this.liveCnt_;
         result.totalCnt_ = this.totalCnt_;
         result.weight_ = this.weight_;
         this.onBuilt();
         return result;
      }

      public Competition.Builder clone() {
         return super.clone();
      }

      /**
       * This method and the four overrides after it forward to the reflective base implementation,
       * which uses the accessor table, and only narrow the return type.
       */
      public Competition.Builder setField(Descriptors.FieldDescriptor field, Object value) {
         return super.setField(field, value);
      }

      public Competition.Builder clearField(Descriptors.FieldDescriptor field) {
         return super.clearField(field);
      }

      public Competition.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
         return super.clearOneof(oneof);
      }

      public Competition.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
         return super.setRepeatedField(field, index, value);
      }

      public Competition.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
         return super.addRepeatedField(field, value);
      }

      /**
       * Takes the typed fast path for a Competition. Any other Message is merged field by field
       * through its descriptor.
       */
      public Competition.Builder mergeFrom(Message other) {
         if (other instanceof Competition) {
            return this.mergeFrom((Competition)other);
         } else {
            super.mergeFrom(other);
            return this;
         }
      }

      /**
       * Copies only fields that differ from their defaults, so merging can never reset a field.
       * For example, if this Builder holds id 5 and other has id 0 and name "A", id stays 5 and
       * name becomes "A". String references are copied directly and skip the null and UTF-8 checks
       * that the setters apply.
       */
      public Competition.Builder mergeFrom(Competition other) {
         if (other == Competition.getDefaultInstance()) {
            return this;
         } else {
            if (other.getId() != 0) {
               this.setId(other.getId());
            }

            if (!other.getName().isEmpty()) {
               this.name_ = other.name_;
               this.onChanged();
            }

            if (!other.getSeason().isEmpty()) {
               this.season_ = other.season_;
               this.onChanged();
            }

            if (!other.getLogo().isEmpty()) {
               this.logo_ = other.logo_;
               this.onChanged();
            }

            if (other.getIsHot()) {
               this.setIsHot(other.getIsHot());
            }

            if (other.getIsTop()) {
               this.setIsTop(other.getIsTop());
            }

            if (other.getIsMain()) {
               this.setIsMain(other.getIsMain());
            }

            if (other.getColId() != 0L) {
               this.setColId(other.getColId());
            }

            if (!other.getOrderEn().isEmpty()) {
               this.orderEn_ = other.orderEn_;
               this.onChanged();
            }

            if (other.getLiveCnt() != 0) {
               this.setLiveCnt(other.getLiveCnt());
            }

            if (other.getTotalCnt() != 0) {
               this.setTotalCnt(other.getTotalCnt());
            }

            if (other.getWeight() != 0) {
               this.setWeight(other.getWeight());
            }

            // Notifies the parent even when other carried only default values.
            this.onChanged();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * If parsing fails, the finally block still merges the partly read message into this Builder
       * before the exception propagates. After a throw, the Builder can therefore hold some of the
       * input's fields.
       */
      public Competition.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         Competition parsedMessage = null;

         try {
            parsedMessage = (Competition)Competition.PARSER.parsePartialFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (Competition)e.getUnfinishedMessage();
            // unwrapIOException hands back the original IOException when the parser wrapped one,
            // so callers see the underlying I/O error.
            throw e.unwrapIOException();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public int getId() {
         return this.id_;
      }

      /**
       * Every setter and clear method calls onChanged, so a parent builder learns of the change.
       */
      public Competition.Builder setId(int value) {
         this.id_ = value;
         this.onChanged();
         return this;
      }

      public Competition.Builder clearId() {
         this.id_ = 0;
         this.onChanged();
         return this;
      }

      public String getName() {
         Object ref = this.name_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.name_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getNameBytes() {
         Object ref = this.name_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.name_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Rejects null with NullPointerException and stores the String as given. Any check of the
       * text is deferred to serialization.
       */
      public Competition.Builder setName(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.name_ = value;
            this.onChanged();
            return this;
         }
      }

      /**
       * Resets name to the default instance's value, the empty string, which writeTo omits.
       */
      public Competition.Builder clearName() {
         this.name_ = Competition.getDefaultInstance().getName();
         this.onChanged();
         return this;
      }

      /**
       * Unlike setName, this method validates the bytes and rejects anything that is not valid
       * UTF-8 before storing them.
       */
      public Competition.Builder setNameBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getSeason() {
         Object ref = this.season_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.season_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getSeasonBytes() {
         Object ref = this.season_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.season_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Applies the same null check as setName, for season_.
       */
      public Competition.Builder setSeason(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.season_ = value;
            this.onChanged();
            return this;
         }
      }

      public Competition.Builder clearSeason() {
         this.season_ = Competition.getDefaultInstance().getSeason();
         this.onChanged();
         return this;
      }

      /**
       * Applies the same UTF-8 validation as setNameBytes, for season_.
       */
      public Competition.Builder setSeasonBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.season_ = value;
            this.onChanged();
            return this;
         }
      }

      public String getLogo() {
         Object ref = this.logo_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.logo_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getLogoBytes() {
         Object ref = this.logo_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.logo_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Applies the same null check as setName, for logo_.
       */
      public Competition.Builder setLogo(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.logo_ = value;
            this.onChanged();
            return this;
         }
      }

      public Competition.Builder clearLogo() {
         this.logo_ = Competition.getDefaultInstance().getLogo();
         this.onChanged();
         return this;
      }

      /**
       * Applies the same UTF-8 validation as setNameBytes, for logo_.
       */
      public Competition.Builder setLogoBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.logo_ = value;
            this.onChanged();
            return this;
         }
      }

      public boolean getIsHot() {
         return this.isHot_;
      }

      public Competition.Builder setIsHot(boolean value) {
         this.isHot_ = value;
         this.onChanged();
         return this;
      }

      public Competition.Builder clearIsHot() {
         this.isHot_ = false;
         this.onChanged();
         return this;
      }

      public boolean getIsTop() {
         return this.isTop_;
      }

      public Competition.Builder setIsTop(boolean value) {
         this.isTop_ = value;
         this.onChanged();
         return this;
      }

      public Competition.Builder clearIsTop() {
         this.isTop_ = false;
         this.onChanged();
         return this;
      }

      public boolean getIsMain() {
         return this.isMain_;
      }

      public Competition.Builder setIsMain(boolean value) {
         this.isMain_ = value;
         this.onChanged();
         return this;
      }

      public Competition.Builder clearIsMain() {
         this.isMain_ = false;
         this.onChanged();
         return this;
      }

      public long getColId() {
         return this.colId_;
      }

      /**
       * Accepts any long. Negative values are serialized as large unsigned 64-bit numbers and read
       * back as the same negative long.
       */
      public Competition.Builder setColId(long value) {
         this.colId_ = value;
         this.onChanged();
         return this;
      }

      public Competition.Builder clearColId() {
         this.colId_ = 0L;
         this.onChanged();
         return this;
      }

      public String getOrderEn() {
         Object ref = this.orderEn_;
         if (!(ref instanceof String)) {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.orderEn_ = s;
            return s;
         } else {
            return (String)ref;
         }
      }

      public ByteString getOrderEnBytes() {
         Object ref = this.orderEn_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.orderEn_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      /**
       * Applies the same null check as setName, for orderEn_.
       */
      public Competition.Builder setOrderEn(String value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            this.orderEn_ = value;
            this.onChanged();
            return this;
         }
      }

      public Competition.Builder clearOrderEn() {
         this.orderEn_ = Competition.getDefaultInstance().getOrderEn();
         this.onChanged();
         return this;
      }

      /**
       * Applies the same UTF-8 validation as setNameBytes, for orderEn_.
       */
      public Competition.Builder setOrderEnBytes(ByteString value) {
         if (value == null) {
            throw new NullPointerException();
         } else {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.orderEn_ = value;
            this.onChanged();
            return this;
         }
      }

      public int getLiveCnt() {
         return this.liveCnt_;
      }

      /**
       * Accepts any int. As with every int32 field here, a negative value costs 10 bytes on the
       * wire.
       */
      public Competition.Builder setLiveCnt(int value) {
         this.liveCnt_ = value;
         this.onChanged();
         return this;
      }

      public Competition.Builder clearLiveCnt() {
         this.liveCnt_ = 0;
         this.onChanged();
         return this;
      }

      public int getTotalCnt() {
         return this.totalCnt_;
      }

      public Competition.Builder setTotalCnt(int value) {
         this.totalCnt_ = value;
         this.onChanged();
         return this;
      }

      public Competition.Builder clearTotalCnt() {
         this.totalCnt_ = 0;
         this.onChanged();
         return this;
      }

      public int getWeight() {
         return this.weight_;
      }

      /**
       * A weight of 0 is treated as absent by writeTo and is not copied by mergeFrom.
       */
      public Competition.Builder setWeight(int value) {
         this.weight_ = value;
         this.onChanged();
         return this;
      }

      public Competition.Builder clearWeight() {
         this.weight_ = 0;
         this.onChanged();
         return this;
      }

      /**
       * Returns the Builder unchanged, so any unknown-field set passed in is discarded.
       */
      public final Competition.Builder setUnknownFields(UnknownFieldSet unknownFields) {
         return this;
      }

      /**
       * Discards the given set as well, consistent with the message never keeping unknown fields.
       */
      public final Competition.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return this;
      }
   }
}

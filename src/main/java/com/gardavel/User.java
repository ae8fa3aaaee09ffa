/*
 * Holds one user record as an immutable protobuf message of thirteen scalar fields, eight of them
 * UTF-8 text, and a nested Builder that assembles it. Bytes come in through the static parse
 * methods, which go through PARSER to the private stream constructor;
 * Builder.mergeFrom(CodedInputStream) reuses that path and then merges the result into the
 * builder. Output goes through writeTo and getSerializedSize, which test the same fields in the
 * same order and skip any field that holds its default. Each text field stores either a String or
 * a ByteString, and its getters convert between the two once and cache the result in the same
 * field. Apart from these cached conversions and the memoized size, hash and initialization
 * results, a built message never changes.
 */
package com.gardavel;

import com.google.protobuf.AbstractMessage;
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
 * Both the message and its Builder implement UserOrBuilder, so code that only reads fields can
 * accept either one.
 */
public final class User extends GeneratedMessageV3 implements UserOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * These are the field numbers used on the wire. Every serialized field starts with the tag
     * (number << 3) | wire type, so the switch cases in the stream constructor and the numbers
     * passed in writeTo and getSerializedSize must agree with these constants.
     */
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NICKNAME_FIELD_NUMBER = 2;
    public static final int AVATAR_FIELD_NUMBER = 3;
    public static final int USER_TYPE_FIELD_NUMBER = 4;
    public static final int CREATE_TIME_FIELD_NUMBER = 5;
    public static final int LEVEL_FIELD_NUMBER = 6;
    public static final int CREDIT_FIELD_NUMBER = 7;
    public static final int EMAIL_FIELD_NUMBER = 8;
    public static final int FACEBOOK_ID_FIELD_NUMBER = 12;
    public static final int GOOGLE_ID_FIELD_NUMBER = 14;
    public static final int AAID_FIELD_NUMBER = 15;
    public static final int APPLE_ID_FIELD_NUMBER = 16;
    public static final int IDFA_FIELD_NUMBER = 17;
    private long id_;
    /**
     * Each text field holds either a String or a UTF-8 ByteString. The volatile modifier makes a
     * form cached by one thread visible to other threads. If two threads race, the conversion is
     * simply done twice, and both forms carry the same text.
     */
    private volatile Object nickname_;
    private volatile Object avatar_;
    /**
     * Keeps the raw enum number rather than a UserType constant. A number that has no constant
     * therefore survives parsing, equals and writing again, and getUserType reports it as
     * UNRECOGNIZED.
     */
    private int userType_;
    private long createTime_;
    private int level_;
    private int credit_;
    private volatile Object email_;
    private volatile Object facebookId_;
    private volatile Object googleId_;
    private volatile Object aaid_;
    private volatile Object appleId_;
    private volatile Object idfa_;
    /**
     * Memoized result of isInitialized: -1 means not computed yet, 1 means true. The constructors
     * shown here only ever set -1, and isInitialized only ever sets 1.
     */
    private byte memoizedIsInitialized;
    /**
     * The all-default message, with zero numbers and empty text. newBuilder, toBuilder and
     * Builder.mergeFrom compare against it or start from it, and each Builder clear method for a
     * text field copies its value from it.
     */
    private static final User DEFAULT_INSTANCE = new User();
    /**
     * Shared parser for every static parseFrom overload and for Builder.mergeFrom.
     * parsePartialFrom only runs the stream constructor. The parseFrom methods inherited from
     * AbstractParser add the initialization check after it returns.
     */
    private static final Parser<User> PARSER = new AbstractParser<User>() {
        public User parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new User(input, extensionRegistry);
        }
    };

    /**
     * Used only by Builder.buildPartial, which assigns every field right after this returns. The
     * memo is reset to -1 so that the first isInitialized call computes it.
     */
    private User(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Gives every field its default: 0 for numbers and the enum, and the empty string for text.
     * The stream constructor calls this first, so any field missing from the input keeps these
     * values.
     */
    private User() {
        this.memoizedIsInitialized = -1;
        this.id_ = 0L;
        this.nickname_ = "";
        this.avatar_ = "";
        this.userType_ = 0;
        this.createTime_ = 0L;
        this.level_ = 0;
        this.credit_ = 0;
        this.email_ = "";
        this.facebookId_ = "";
        this.googleId_ = "";
        this.aaid_ = "";
        this.appleId_ = "";
        this.idfa_ = "";
    }

    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads one tag at a time and fills the matching field until readTag returns 0. When a field
     * number appears twice, the last value wins, because each case overwrites the field. Text is
     * read with readStringRequireUtf8, so malformed UTF-8 makes the parse fail instead of being
     * stored.
     */
    private User(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;

        try {
            while(!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input or at the current length limit,
                    // which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // The tag combines field number and wire type: 8 = (1 << 3) | 0, a varint. The
                    // text fields use wire type 2, length-delimited; for example, nickname is 18 =
                    // (2 << 3) | 2.
                    case 8:
                        this.id_ = input.readUInt64();
                        break;
                    case 18:
                        this.nickname_ = input.readStringRequireUtf8();
                        break;
                    case 26:
                        this.avatar_ = input.readStringRequireUtf8();
                        break;
                    case 32:
                        this.userType_ = input.readEnum();
                        break;
                    case 40:
                        this.createTime_ = input.readInt64();
                        break;
                    case 48:
                        this.level_ = input.readInt32();
                        break;
                    case 56:
                        this.credit_ = input.readInt32();
                        break;
                    case 66:
                        this.email_ = input.readStringRequireUtf8();
                        break;
                    case 98:
                        this.facebookId_ = input.readStringRequireUtf8();
                        break;
                    case 114:
                        this.googleId_ = input.readStringRequireUtf8();
                        break;
                    case 122:
                        this.aaid_ = input.readStringRequireUtf8();
                        break;
                    // Field 16 gives tag (16 << 3) | 2 = 130. On the wire that takes two varint
                    // bytes, but readTag returns the decoded int, so the case still matches 130.
                    case 130:
                        this.appleId_ = input.readStringRequireUtf8();
                        break;
                    case 138:
                        this.idfa_ = input.readStringRequireUtf8();
                        break;
                    // This branch takes field numbers this class does not know, and known numbers
                    // that arrive with a different wire type. They are skipped and nothing of them
                    // is kept. skipField returns false only for an end-group tag, and that ends
                    // the loop.
                    default:
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
            // merge the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps other I/O failures in the same exception type, so callers handle one type that
            // still carries the partial message.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs both when parsing completes and when it fails with an exception.
            this.makeExtensionsImmutable();
        }

    }

    /**
     * Returns the schema descriptor held by Ugc. Reflective access and the superclass's
     * descriptor-based equals and merge rely on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Ugc.internal_static_kscore_User_descriptor;
    }

    /**
     * Binds reflective field access to this class and its Builder. ensureFieldAccessorsInitialized
     * prepares the table on first use and returns it.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Ugc.internal_static_kscore_User_fieldAccessorTable.ensureFieldAccessorsInitialized(User.class, User.Builder.class);
    }

    public long getId() {
        return this.id_;
    }

    /**
     * Returns the nickname as a String. If the field still holds bytes from parsing, they are
     * decoded as UTF-8 once and the String replaces them, so later calls return at once.
     */
    public String getNickname() {
        Object ref = this.nickname_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.nickname_ = s;
            return s;
        }
    }

    /**
     * The opposite of getNickname: encodes a String to UTF-8 once and caches the ByteString in the
     * same field. writeTo and getSerializedSize call this first, so the writeString and
     * computeStringSize calls that follow find bytes already encoded.
     */
    public ByteString getNicknameBytes() {
        Object ref = this.nickname_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.nickname_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Decodes and caches the avatar in the same way getNickname does for the nickname.
     */
    public String getAvatar() {
        Object ref = this.avatar_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.avatar_ = s;
            return s;
        }
    }

    /**
     * Encodes and caches the avatar bytes in the same way as getNicknameBytes; the writers use it
     * for field 3.
     */
    public ByteString getAvatarBytes() {
        Object ref = this.avatar_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.avatar_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    public int getUserTypeValue() {
        return this.userType_;
    }

    /**
     * UserType.valueOf returns null for a number that has no constant. Such a number is reported
     * as UNRECOGNIZED, while getUserTypeValue still returns the stored number.
     */
    public UserType getUserType() {
        UserType result = UserType.valueOf(this.userType_);
        return result == null ? UserType.UNRECOGNIZED : result;
    }

    public long getCreateTime() {
        return this.createTime_;
    }

    public int getLevel() {
        return this.level_;
    }

    public int getCredit() {
        return this.credit_;
    }

    /**
     * Decodes and caches the email in the same way as getNickname.
     */
    public String getEmail() {
        Object ref = this.email_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.email_ = s;
            return s;
        }
    }

    /**
     * Encodes and caches the email bytes; writeTo calls this before writing field 8.
     */
    public ByteString getEmailBytes() {
        Object ref = this.email_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.email_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Decodes and caches facebookId_ in the same way as getNickname.
     */
    public String getFacebookId() {
        Object ref = this.facebookId_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.facebookId_ = s;
            return s;
        }
    }

    /**
     * Encodes and caches facebookId_; the writers use it for field 12.
     */
    public ByteString getFacebookIdBytes() {
        Object ref = this.facebookId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.facebookId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Decodes and caches googleId_ in the same way as getNickname.
     */
    public String getGoogleId() {
        Object ref = this.googleId_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.googleId_ = s;
            return s;
        }
    }

    /**
     * Encodes and caches googleId_; the writers use it for field 14.
     */
    public ByteString getGoogleIdBytes() {
        Object ref = this.googleId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.googleId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Decodes and caches aaid_ in the same way as getNickname.
     */
    public String getAaid() {
        Object ref = this.aaid_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.aaid_ = s;
            return s;
        }
    }

    /**
     * Encodes and caches aaid_; the writers use it for field 15.
     */
    public ByteString getAaidBytes() {
        Object ref = this.aaid_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.aaid_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Decodes and caches appleId_ in the same way as getNickname.
     */
    public String getAppleId() {
        Object ref = this.appleId_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.appleId_ = s;
            return s;
        }
    }

    /**
     * Encodes and caches appleId_; the writers use it for field 16.
     */
    public ByteString getAppleIdBytes() {
        Object ref = this.appleId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.appleId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * Decodes and caches idfa_ in the same way as getNickname.
     */
    public String getIdfa() {
        Object ref = this.idfa_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.idfa_ = s;
            return s;
        }
    }

    /**
     * Encodes and caches idfa_; the writers use it for field 17.
     */
    public ByteString getIdfaBytes() {
        Object ref = this.idfa_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.idfa_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }

    /**
     * No field here is required. The first call finds -1, stores 1 and returns true, and later
     * calls return the stored result.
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
     * Writes fields in ascending field-number order and leaves out each one that equals its
     * default, so the default instance writes zero bytes. For text, the empty check goes through
     * the Bytes getter. That leaves a ByteString in the field, so writeString sends the cached
     * bytes without encoding them again.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.id_ != 0L) {
            output.writeUInt64(1, this.id_);
        }

        if (!this.getNicknameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.nickname_);
        }

        if (!this.getAvatarBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 3, this.avatar_);
        }

        // The enum is left out when its stored number equals the number of UserType.GUEST.
        if (this.userType_ != UserType.GUEST.getNumber()) {
            output.writeEnum(4, this.userType_);
        }

        // createTime_ is written as int64. A negative value is sign-extended and takes the full
        // ten varint bytes.
        if (this.createTime_ != 0L) {
            output.writeInt64(5, this.createTime_);
        }

        if (this.level_ != 0) {
            output.writeInt32(6, this.level_);
        }

        if (this.credit_ != 0) {
            output.writeInt32(7, this.credit_);
        }

        if (!this.getEmailBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 8, this.email_);
        }

        if (!this.getFacebookIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 12, this.facebookId_);
        }

        if (!this.getGoogleIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 14, this.googleId_);
        }

        if (!this.getAaidBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 15, this.aaid_);
        }

        if (!this.getAppleIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 16, this.appleId_);
        }

        if (!this.getIdfaBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 17, this.idfa_);
        }

    }

    /**
     * Adds up exactly what writeTo will emit and caches the sum in memoizedSize, where -1 means
     * not computed yet. The cache stays correct because a built message's field values never
     * change. Example: id_ = 150 costs 1 tag byte plus 2 varint bytes (0x96 0x01), which is 3
     * bytes.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.id_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(1, this.id_);
            }

            if (!this.getNicknameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.nickname_);
            }

            if (!this.getAvatarBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.avatar_);
            }

            if (this.userType_ != UserType.GUEST.getNumber()) {
                size += CodedOutputStream.computeEnumSize(4, this.userType_);
            }

            if (this.createTime_ != 0L) {
                size += CodedOutputStream.computeInt64Size(5, this.createTime_);
            }

            // An int32 field with a negative value is sign-extended to 64 bits. For example,
            // level_ = -1 costs 1 tag byte plus 10 varint bytes, 11 bytes in total.
            if (this.level_ != 0) {
                size += CodedOutputStream.computeInt32Size(6, this.level_);
            }

            if (this.credit_ != 0) {
                size += CodedOutputStream.computeInt32Size(7, this.credit_);
            }

            if (!this.getEmailBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, this.email_);
            }

            if (!this.getFacebookIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, this.facebookId_);
            }

            if (!this.getGoogleIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(14, this.googleId_);
            }

            if (!this.getAaidBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(15, this.aaid_);
            }

            if (!this.getAppleIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(16, this.appleId_);
            }

            if (!this.getIdfaBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(17, this.idfa_);
            }

            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Two Users are equal when all thirteen field values match. Text is compared as decoded
     * Strings, so a field holding a String on one side and a ByteString on the other still
     * compares equal. userType_ is compared as raw numbers, so two different unrecognized values
     * differ. Anything that is not a User goes to the superclass comparison.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof User)) {
            return super.equals(obj);
        } else {
            User other = (User) obj;
            return this.getId() == other.getId() && this.getNickname().equals(other.getNickname()) && this.getAvatar().equals(other.getAvatar()) && this.userType_ == other.userType_ && this.getCreateTime() == other.getCreateTime() && this.getLevel() == other.getLevel() && this.getCredit() == other.getCredit() && this.getEmail().equals(other.getEmail()) && this.getFacebookId().equals(other.getFacebookId()) && this.getGoogleId().equals(other.getGoogleId()) && this.getAaid().equals(other.getAaid()) && this.getAppleId().equals(other.getAppleId()) && this.getIdfa().equals(other.getIdfa());
        }
    }

    /**
     * Starts from the descriptor's hash. Then, for each field in number order, it mixes in the
     * field number with factor 37 and the value with factor 53, and finally the unknown fields
     * with factor 29. The result is cached in memoizedHashCode, where 0 means not computed, so a
     * message whose hash comes out as 0 is recomputed on every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779;
            hash = 37 * hash + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            // Internal.hashLong folds a 64-bit value into an int by XOR-ing its high and low
            // halves.
            hash = 53 * hash + Internal.hashLong(this.getId());
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getNickname().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getAvatar().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.userType_;
            hash = 37 * hash + 5;
            hash = 53 * hash + Internal.hashLong(this.getCreateTime());
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getLevel();
            hash = 37 * hash + 7;
            hash = 53 * hash + this.getCredit();
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getEmail().hashCode();
            hash = 37 * hash + 12;
            hash = 53 * hash + this.getFacebookId().hashCode();
            hash = 37 * hash + 14;
            hash = 53 * hash + this.getGoogleId().hashCode();
            hash = 37 * hash + 15;
            hash = 53 * hash + this.getAaid().hashCode();
            hash = 37 * hash + 16;
            hash = 53 * hash + this.getAppleId().hashCode();
            hash = 37 * hash + 17;
            hash = 53 * hash + this.getIdfa().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Each parseFrom overload hands the input to PARSER. The byte array and ByteString forms throw
     * only InvalidProtocolBufferException.
     */
    public static User parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (User)PARSER.parseFrom(data);
    }

    public static User parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (User)PARSER.parseFrom(data, extensionRegistry);
    }

    public static User parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (User)PARSER.parseFrom(data);
    }

    public static User parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (User)PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps an I/O failure from the parser, so the caller gets the
     * underlying IOException and not a protocol exception.
     */
    public static User parseFrom(InputStream input) throws IOException {
        return (User)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static User parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (User)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from a single stream. Returns null when the stream is already at its
     * end.
     */
    public static User parseDelimitedFrom(InputStream input) throws IOException {
        return (User)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static User parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (User)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static User parseFrom(CodedInputStream input) throws IOException {
        return (User)GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static User parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (User)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from the default instance, so a new builder has every field at its default.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into a fresh builder. Because mergeFrom copies only non-default fields
     * onto a builder that already holds defaults, the result matches the prototype field for
     * field.
     */
    public static Builder newBuilder(User prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance needs no merge, because a new Builder already holds its values.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, which onChanged notifies when this one is
     * edited.
     */
    protected Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static User getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<User> parser() {
        return PARSER;
    }

    public Parser<User> getParserForType() {
        return PARSER;
    }

    public User getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of User with the same thirteen fields. Its fields are plain, not
     * volatile. Each setter and clear method calls onChanged, and buildPartial copies the current
     * values into a new User while leaving the builder usable.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UserOrBuilder {
        private long id_;
        private Object nickname_;
        private Object avatar_;
        private int userType_;
        private long createTime_;
        private int level_;
        private int credit_;
        private Object email_;
        private Object facebookId_;
        private Object googleId_;
        private Object aaid_;
        private Object appleId_;
        private Object idfa_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Ugc.internal_static_kscore_User_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Ugc.internal_static_kscore_User_fieldAccessorTable.ensureFieldAccessorsInitialized(User.class, User.Builder.class);
        }

        /**
         * Text fields and the enum start at the same defaults as in the message's no-arg
         * constructor. id_, createTime_, level_ and credit_ rely on Java's zero default for
         * fields.
         */
        private Builder() {
            this.nickname_ = "";
            this.avatar_ = "";
            this.userType_ = 0;
            this.email_ = "";
            this.facebookId_ = "";
            this.googleId_ = "";
            this.aaid_ = "";
            this.appleId_ = "";
            this.idfa_ = "";
            this.maybeForceBuilderInitialization();
        }

        /**
         * Sets the same defaults as the no-arg constructor, after super(parent) has recorded the
         * parent that onChanged notifies.
         */
        private Builder(BuilderParent parent) {
            super(parent);
            this.nickname_ = "";
            this.avatar_ = "";
            this.userType_ = 0;
            this.email_ = "";
            this.facebookId_ = "";
            this.googleId_ = "";
            this.aaid_ = "";
            this.appleId_ = "";
            this.idfa_ = "";
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean forceFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * super.clear runs first to reset inherited state. Then every field returns to its
         * default.
         */
        public Builder clear() {
            super.clear();
            this.id_ = 0L;
            this.nickname_ = "";
            this.avatar_ = "";
            this.userType_ = 0;
            this.createTime_ = 0L;
            this.level_ = 0;
            this.credit_ = 0;
            this.email_ = "";
            this.facebookId_ = "";
            this.googleId_ = "";
            this.aaid_ = "";
            this.appleId_ = "";
            this.idfa_ = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return Ugc.internal_static_kscore_User_descriptor;
        }

        public User getDefaultInstanceForType() {
            return User.getDefaultInstance();
        }

        /**
         * User.isInitialized always returns true here, because new User(this) starts the memo at
         * -1, so build never throws and returns the same message as buildPartial.
         */
        public User build() {
            User result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Copies each field by reference. The text values are immutable String or ByteString
         * objects, so later builder edits replace references and leave the built message
         * unchanged.
         */
        public User buildPartial() {
            User result = new User(this);
            result.id_ = this.id_;
            result.nickname_ = this.nickname_;
            result.avatar_ = this.avatar_;
            result.userType_ = this.userType_;
            result.createTime_ = this.createTime_;
            result.level_ = this.level_;
            result.credit_ = this.credit_;
            result.email_ = this.email_;
            result.facebookId_ = this.facebookId_;
            result.googleId_ = this.googleId_;
            result.aaid_ = this.aaid_;
            result.appleId_ = this.appleId_;
            result.idfa_ = this.idfa_;
            this.onBuilt();
            return result;
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        /**
         * A User is merged field by field. Any other Message goes to the superclass's
         * descriptor-based merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof User) {
                return this.mergeFrom((User) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only the fields of other that differ from their default, so a merge never resets
         * a field to zero or empty. Text fields take other's stored object as it is, in whichever
         * form it holds. Example: a builder with level 5 and id 3, merged with a User whose level
         * is 0 and id is 7, ends with level 5 and id 7.
         */
        public Builder mergeFrom(User other) {
            // Identity check: the default instance has no non-default field to copy.
            if (other == User.getDefaultInstance()) {
                return this;
            } else {
                if (other.getId() != 0L) {
                    this.setId(other.getId());
                }

                if (!other.getNickname().isEmpty()) {
                    this.nickname_ = other.nickname_;
                    this.onChanged();
                }

                if (!other.getAvatar().isEmpty()) {
                    this.avatar_ = other.avatar_;
                    this.onChanged();
                }

                // Tested on the raw number, so an unrecognized enum value is copied too.
                if (other.userType_ != 0) {
                    this.setUserTypeValue(other.getUserTypeValue());
                }

                if (other.getCreateTime() != 0L) {
                    this.setCreateTime(other.getCreateTime());
                }

                if (other.getLevel() != 0) {
                    this.setLevel(other.getLevel());
                }

                if (other.getCredit() != 0) {
                    this.setCredit(other.getCredit());
                }

                if (!other.getEmail().isEmpty()) {
                    this.email_ = other.email_;
                    this.onChanged();
                }

                if (!other.getFacebookId().isEmpty()) {
                    this.facebookId_ = other.facebookId_;
                    this.onChanged();
                }

                if (!other.getGoogleId().isEmpty()) {
                    this.googleId_ = other.googleId_;
                    this.onChanged();
                }

                if (!other.getAaid().isEmpty()) {
                    this.aaid_ = other.aaid_;
                    this.onChanged();
                }

                if (!other.getAppleId().isEmpty()) {
                    this.appleId_ = other.appleId_;
                    this.onChanged();
                }

                if (!other.getIdfa().isEmpty()) {
                    this.idfa_ = other.idfa_;
                    this.onChanged();
                }

                this.onChanged();
                return this;
            }
        }

        /**
         * Every field is an optional scalar, so no builder state counts as incomplete.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses through PARSER and merges the result. If parsing fails, the finally block still
         * merges the partial message taken from the exception, and only then does the unwrapped
         * exception propagate. The builder therefore keeps every field read before the error.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            User parsedMessage = null;

            try {
                parsedMessage = (User)User.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (User)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

            return this;
        }

        public long getId() {
            return this.id_;
        }

        /**
         * Accepts any 64-bit value. 0 is stored, but writeTo leaves it out, so it reads back as
         * unset.
         */
        public Builder setId(long value) {
            this.id_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearId() {
            this.id_ = 0L;
            this.onChanged();
            return this;
        }

        /**
         * Same decode-and-cache as the message getter. The field can hold a ByteString after
         * setNicknameBytes or after merging from a parsed User.
         */
        public String getNickname() {
            Object ref = this.nickname_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.nickname_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getNicknameBytes() {
            Object ref = this.nickname_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.nickname_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Rejects null with NullPointerException. An empty string is stored, but writeTo leaves it
         * out.
         */
        public Builder setNickname(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.nickname_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Rejects null and bytes that are not valid UTF-8 before storing them. This keeps the same
         * UTF-8 rule that readStringRequireUtf8 enforces when parsing.
         */
        public Builder setNicknameBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.nickname_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Takes the default instance's value, which is the empty string.
         */
        public Builder clearNickname() {
            this.nickname_ = User.getDefaultInstance().getNickname();
            this.onChanged();
            return this;
        }

        /**
         * Decodes and caches the builder's avatar_ in the same way as getNickname.
         */
        public String getAvatar() {
            Object ref = this.avatar_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.avatar_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getAvatarBytes() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.avatar_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Builder setAvatar(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.avatar_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Checks null and UTF-8 before storing, as setNicknameBytes does.
         */
        public Builder setAvatarBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.avatar_ = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearAvatar() {
            this.avatar_ = User.getDefaultInstance().getAvatar();
            this.onChanged();
            return this;
        }

        public int getUserTypeValue() {
            return this.userType_;
        }

        /**
         * Stores any int, including a number that has no UserType constant; getUserType then
         * reports UNRECOGNIZED. writeTo leaves the value out only when it equals GUEST's number.
         */
        public Builder setUserTypeValue(int value) {
            this.userType_ = value;
            this.onChanged();
            return this;
        }

        public UserType getUserType() {
            UserType result = UserType.valueOf(this.userType_);
            return result == null ? UserType.UNRECOGNIZED : result;
        }

        /**
         * Stores the constant's number and rejects null. clearUserType stores 0 instead.
         */
        public Builder setUserType(UserType value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.userType_ = value.getNumber();
                this.onChanged();
                return this;
            }
        }

        public Builder clearUserType() {
            this.userType_ = 0;
            this.onChanged();
            return this;
        }

        public long getCreateTime() {
            return this.createTime_;
        }

        /**
         * Any value is accepted. A negative time is sign-extended on the wire and costs ten varint
         * bytes.
         */
        public Builder setCreateTime(long value) {
            this.createTime_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearCreateTime() {
            this.createTime_ = 0L;
            this.onChanged();
            return this;
        }

        public int getLevel() {
            return this.level_;
        }

        /**
         * Any int is accepted. Negative levels cost eleven bytes when written, as
         * getSerializedSize shows.
         */
        public Builder setLevel(int value) {
            this.level_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearLevel() {
            this.level_ = 0;
            this.onChanged();
            return this;
        }

        public int getCredit() {
            return this.credit_;
        }

        public Builder setCredit(int value) {
            this.credit_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearCredit() {
            this.credit_ = 0;
            this.onChanged();
            return this;
        }

        public String getEmail() {
            Object ref = this.email_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.email_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getEmailBytes() {
            Object ref = this.email_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.email_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Rejects null; an empty email is stored, but writeTo leaves it out.
         */
        public Builder setEmail(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.email_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Checks null and UTF-8 before storing, as setNicknameBytes does.
         */
        public Builder setEmailBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.email_ = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearEmail() {
            this.email_ = User.getDefaultInstance().getEmail();
            this.onChanged();
            return this;
        }

        public String getFacebookId() {
            Object ref = this.facebookId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.facebookId_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getFacebookIdBytes() {
            Object ref = this.facebookId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.facebookId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Builder setFacebookId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.facebookId_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Checks null and UTF-8 before storing, as setNicknameBytes does.
         */
        public Builder setFacebookIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.facebookId_ = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearFacebookId() {
            this.facebookId_ = User.getDefaultInstance().getFacebookId();
            this.onChanged();
            return this;
        }

        public String getGoogleId() {
            Object ref = this.googleId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.googleId_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getGoogleIdBytes() {
            Object ref = this.googleId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.googleId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Builder setGoogleId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.googleId_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Checks null and UTF-8 before storing, as setNicknameBytes does.
         */
        public Builder setGoogleIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.googleId_ = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearGoogleId() {
            this.googleId_ = User.getDefaultInstance().getGoogleId();
            this.onChanged();
            return this;
        }

        public String getAaid() {
            Object ref = this.aaid_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.aaid_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getAaidBytes() {
            Object ref = this.aaid_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.aaid_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Builder setAaid(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.aaid_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Checks null and UTF-8 before storing, as setNicknameBytes does.
         */
        public Builder setAaidBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.aaid_ = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearAaid() {
            this.aaid_ = User.getDefaultInstance().getAaid();
            this.onChanged();
            return this;
        }

        public String getAppleId() {
            Object ref = this.appleId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.appleId_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getAppleIdBytes() {
            Object ref = this.appleId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.appleId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Builder setAppleId(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.appleId_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Checks null and UTF-8 before storing, as setNicknameBytes does.
         */
        public Builder setAppleIdBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.appleId_ = value;
                this.onChanged();
                return this;
            }
        }

        public Builder clearAppleId() {
            this.appleId_ = User.getDefaultInstance().getAppleId();
            this.onChanged();
            return this;
        }

        public String getIdfa() {
            Object ref = this.idfa_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.idfa_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }

        public ByteString getIdfaBytes() {
            Object ref = this.idfa_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.idfa_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        public Builder setIdfa(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.idfa_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Checks null and UTF-8 before storing, as setNicknameBytes does.
         */
        public Builder setIdfaBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.idfa_ = value;
                this.onChanged();
                return this;
            }
        }

        /**
         * Takes the default instance's empty string, so writeTo leaves field 17 out afterwards.
         */
        public Builder clearIdfa() {
            this.idfa_ = User.getDefaultInstance().getIdfa();
            this.onChanged();
            return this;
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return this;
        }
    }
}

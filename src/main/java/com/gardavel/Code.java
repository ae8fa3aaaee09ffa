/*
 * Maps the integer result codes carried as a protobuf enum to named constants and back. Each
 * constant keeps its wire number in value: getNumber returns it, forNumber maps a number back
 * through a switch, and internalValueMap wraps forNumber for the protobuf runtime. The
 * descriptor-based lookups read the first enum type of Common's file descriptor, so they depend on
 * Common being initialized. They also index by declaration order. UNRECOGNIZED stands for numbers
 * the enum does not know, and getNumber refuses to give it a number.
 */
package com.gardavel;

/**
 * Protobuf enum {@code kscore.Code}
 */
public enum Code implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>SUCCESS = 0;</code>
     */
    SUCCESS(0),
    /**
     * <code>TOO_QUICK = -2;</code>
     */
    TOO_QUICK(-2),
    /**
     * <code>PARAM_ERROR = 100002;</code>
     */
    PARAM_ERROR(100002),
    /**
     * <code>UNKNOWN_ERROR = -1;</code>
     */
    UNKNOWN_ERROR(-1),
    /**
     * <code>NOT_LOGIN = 201000;</code>
     */
    NOT_LOGIN(201000),
    /**
     * <code>TOKEN_EXPIRED = 201001;</code>
     */
    TOKEN_EXPIRED(201001),
    /**
     * <code>TOKEN_ILLEGAL = 201002;</code>
     */
    TOKEN_ILLEGAL(201002),
    /**
     * <code>PASSWORD_ERROR = 201003;</code>
     */
    PASSWORD_ERROR(201003),
    /**
     * <code>NO_ACCOUNT_EXISTS = 201004;</code>
     */
    NO_ACCOUNT_EXISTS(201004),
    /**
     * <code>EMAIL_ADDRESS_ERROR = 201005;</code>
     */
    EMAIL_ADDRESS_ERROR(201005),
    /**
     * <code>EMAIL_USED = 201008;</code>
     */
    EMAIL_USED(201008),
    /**
     * <code>PIN_CODE_INVALID = 201009;</code>
     */
    PIN_CODE_INVALID(201009),
    /**
     * <code>FOLLOW_DUPLICATE = 201010;</code>
     */
    FOLLOW_DUPLICATE(201010),
    /**
     * <code>PREDICTION_DUPLICATE = 201011;</code>
     */
    PREDICTION_DUPLICATE(201011),
    /**
     * <code>FIREBASE_TOKEN_INVALID = 201012;</code>
     */
    FIREBASE_TOKEN_INVALID(201012),
    /**
     * <code>FOLLOW_OVERSIZE = 201013;</code>
     */
    FOLLOW_OVERSIZE(201013),
    /**
     * <code>PIN_CODE_TOO_QUICK = 201014;</code>
     */
    PIN_CODE_TOO_QUICK(201014),
    /**
     * <code>DEVICE_OR_TOKEN_INVALID = 201015;</code>
     */
    DEVICE_OR_TOKEN_INVALID(201015),
    /**
     * <code>MERGE_FOLLOW_MATCH_OVERSIZE = 201016;</code>
     */
    MERGE_FOLLOW_MATCH_OVERSIZE(201016),
    /**
     * <code>MERGE_FOLLOW_OVERSIZE = 201017;</code>
     */
    MERGE_FOLLOW_OVERSIZE(201017),
    /**
     * <code>ENTITY_TOO_LARGE = 301001;</code>
     */
    ENTITY_TOO_LARGE(301001),
    /**
     * Shares -1 with UNKNOWN_ERROR, but forNumber(-1) returns UNKNOWN_ERROR, so this constant is
     * reached only through valueOf with a descriptor whose index is -1.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SUCCESS = 0;</code>
     */
    public static final int SUCCESS_VALUE = 0;
    /**
     * <code>TOO_QUICK = -2;</code>
     */
    public static final int TOO_QUICK_VALUE = -2;
    /**
     * <code>PARAM_ERROR = 100002;</code>
     */
    public static final int PARAM_ERROR_VALUE = 100002;
    /**
     * <code>UNKNOWN_ERROR = -1;</code>
     */
    public static final int UNKNOWN_ERROR_VALUE = -1;
    /**
     * <code>NOT_LOGIN = 201000;</code>
     */
    public static final int NOT_LOGIN_VALUE = 201000;
    /**
     * <code>TOKEN_EXPIRED = 201001;</code>
     */
    public static final int TOKEN_EXPIRED_VALUE = 201001;
    /**
     * <code>TOKEN_ILLEGAL = 201002;</code>
     */
    public static final int TOKEN_ILLEGAL_VALUE = 201002;
    /**
     * <code>PASSWORD_ERROR = 201003;</code>
     */
    public static final int PASSWORD_ERROR_VALUE = 201003;
    /**
     * <code>NO_ACCOUNT_EXISTS = 201004;</code>
     */
    public static final int NO_ACCOUNT_EXISTS_VALUE = 201004;
    /**
     * <code>EMAIL_ADDRESS_ERROR = 201005;</code>
     */
    public static final int EMAIL_ADDRESS_ERROR_VALUE = 201005;
    /**
     * <code>EMAIL_USED = 201008;</code>
     */
    public static final int EMAIL_USED_VALUE = 201008;
    /**
     * <code>PIN_CODE_INVALID = 201009;</code>
     */
    public static final int PIN_CODE_INVALID_VALUE = 201009;
    /**
     * <code>FOLLOW_DUPLICATE = 201010;</code>
     */
    public static final int FOLLOW_DUPLICATE_VALUE = 201010;
    /**
     * <code>PREDICTION_DUPLICATE = 201011;</code>
     */
    public static final int PREDICTION_DUPLICATE_VALUE = 201011;
    /**
     * <code>FIREBASE_TOKEN_INVALID = 201012;</code>
     */
    public static final int FIREBASE_TOKEN_INVALID_VALUE = 201012;
    /**
     * <code>FOLLOW_OVERSIZE = 201013;</code>
     */
    public static final int FOLLOW_OVERSIZE_VALUE = 201013;
    /**
     * <code>PIN_CODE_TOO_QUICK = 201014;</code>
     */
    public static final int PIN_CODE_TOO_QUICK_VALUE = 201014;
    /**
     * <code>DEVICE_OR_TOKEN_INVALID = 201015;</code>
     */
    public static final int DEVICE_OR_TOKEN_INVALID_VALUE = 201015;
    /**
     * <code>MERGE_FOLLOW_MATCH_OVERSIZE = 201016;</code>
     */
    public static final int MERGE_FOLLOW_MATCH_OVERSIZE_VALUE = 201016;
    /**
     * <code>MERGE_FOLLOW_OVERSIZE = 201017;</code>
     */
    public static final int MERGE_FOLLOW_OVERSIZE_VALUE = 201017;
    /**
     * <code>ENTITY_TOO_LARGE = 301001;</code>
     */
    public static final int ENTITY_TOO_LARGE_VALUE = 301001;

    /**
     * Without this check UNRECOGNIZED would report -1, the same number as UNKNOWN_ERROR; throwing
     * keeps the two apart on output.
     */
    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Code valueOf(int value) {
        // Gives the same result as forNumber, including null for numbers that have no case.
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Code forNumber(int value) {
        // Lists every declared number except UNRECOGNIZED's. Any other int yields null rather than
        // UNRECOGNIZED, so callers must check for null. For example, 201006 and 201007, which fall
        // between EMAIL_ADDRESS_ERROR and EMAIL_USED, have no case.
        switch (value) {
            case 0:
                return SUCCESS;
            case -2:
                return TOO_QUICK;
            // -1 resolves to UNKNOWN_ERROR and never to UNRECOGNIZED.
            case -1:
                return UNKNOWN_ERROR;
            case 100002:
                return PARAM_ERROR;
            case 201000:
                return NOT_LOGIN;
            case 201001:
                return TOKEN_EXPIRED;
            case 201002:
                return TOKEN_ILLEGAL;
            case 201003:
                return PASSWORD_ERROR;
            case 201004:
                return NO_ACCOUNT_EXISTS;
            case 201005:
                return EMAIL_ADDRESS_ERROR;
            case 201008:
                return EMAIL_USED;
            case 201009:
                return PIN_CODE_INVALID;
            case 201010:
                return FOLLOW_DUPLICATE;
            case 201011:
                return PREDICTION_DUPLICATE;
            case 201012:
                return FIREBASE_TOKEN_INVALID;
            case 201013:
                return FOLLOW_OVERSIZE;
            case 201014:
                return PIN_CODE_TOO_QUICK;
            case 201015:
                return DEVICE_OR_TOKEN_INVALID;
            case 201016:
                return MERGE_FOLLOW_MATCH_OVERSIZE;
            case 201017:
                return MERGE_FOLLOW_OVERSIZE;
            case 301001:
                return ENTITY_TOO_LARGE;
            default:
                return null;
        }
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Index 0 assumes this enum is the first enum type in Common's file; the call runs
        // Common's static initializer if it has not yet run.
        return Common.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Returns null for the same unknown numbers that forNumber does, since it only forwards to it.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
            Code> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Code>() {
                @Override
                public Code findValueByNumber(int number) {
                    return Code.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumLiteMap<Code>
    internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // Uses the constant's declaration position, so constants must stay declared in the same
        // order as the descriptor's values; for example, SUCCESS at ordinal 0 maps to value
        // descriptor 0.
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    /**
     * Cached once because values() returns a fresh array on each call.
     */
    private static final Code[] VALUES = values();

    public static Code valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors of any other enum type by comparing identity, not equality.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 is mapped to UNRECOGNIZED rather than used to index VALUES, which would
        // throw.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // Declaration position doubles as the descriptor index, the same ordering rule that
        // getValueDescriptor depends on.
        return VALUES[desc.getIndex()];
    }

    /**
     * The wire number is fixed at construction; UNKNOWN_ERROR and UNRECOGNIZED both hold -1.
     */
    private final int value;

    private Code(int value) {
        this.value = value;
    }
}

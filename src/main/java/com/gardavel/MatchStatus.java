/*
 * Maps the wire integers 0 through 15 of a protobuf enum to the constants V0 to V15, and uses
 * UNRECOGNIZED for a value this code does not know. forNumber is the only number-to-constant
 * switch, and both the deprecated valueOf(int) and the internal value map delegate to it.
 * Descriptor lookups go through the second enum type registered in Base. valueOf(descriptor)
 * indexes the cached VALUES array by the descriptor's index.
 */
package com.gardavel;

import com.google.protobuf.ProtocolMessageEnum;

/**
 * <pre>
 *比赛状态
 * </pre>
 */
public enum MatchStatus
    implements ProtocolMessageEnum {
  V0(0),
  V1(1),
  V2(2),
  V3(3),
  V4(4),
  V5(5),
  V6(6),
  V7(7),
  V8(8),
  V9(9),
  V10(10),
  V11(11),
  V12(12),
  V13(13),
  V14(14),
  V15(15),
  /**
   * UNRECOGNIZED holds -1, which is not a real wire number, so getNumber refuses to return it.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int V0_VALUE = 0;
  public static final int V1_VALUE = 1;
  public static final int V2_VALUE = 2;
  public static final int V3_VALUE = 3;
  public static final int V4_VALUE = 4;
  public static final int V5_VALUE = 5;
  public static final int V6_VALUE = 6;
  public static final int V7_VALUE = 7;
  public static final int V8_VALUE = 8;
  public static final int V9_VALUE = 9;
  public static final int V10_VALUE = 10;
  public static final int V11_VALUE = 11;
  public static final int V12_VALUE = 12;
  public static final int V13_VALUE = 13;
  public static final int V14_VALUE = 14;
  public static final int V15_VALUE = 15;


  public final int getNumber() {
    // UNRECOGNIZED throws here instead of handing back -1 as if it were a valid number.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static MatchStatus valueOf(int value) {
    return forNumber(value);
  }

  public static MatchStatus forNumber(int value) {
    switch (value) {
      case 0: return V0;
      case 1: return V1;
      case 2: return V2;
      case 3: return V3;
      case 4: return V4;
      case 5: return V5;
      case 6: return V6;
      case 7: return V7;
      case 8: return V8;
      case 9: return V9;
      case 10: return V10;
      case 11: return V11;
      case 12: return V12;
      case 13: return V13;
      case 14: return V14;
      case 15: return V15;
      // Numbers outside 0 to 15, such as 16 or -1, return null rather than UNRECOGNIZED, so
      // callers must check for null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<MatchStatus>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      MatchStatus> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<MatchStatus>() {
          public MatchStatus findValueByNumber(int number) {
            return MatchStatus.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Declaration order must match the descriptor's value order: V3 has ordinal 3, so it maps to
    // the fourth descriptor value.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 1 selects the second enum type declared in Base's file descriptor.
    return Base.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Cached once because values() builds a new array on every call.
   */
  private static final MatchStatus[] VALUES = values();

  public static MatchStatus valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value not known to this type, so it maps to UNRECOGNIZED instead of
    // indexing VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private MatchStatus(int value) {
    this.value = value;
  }
}

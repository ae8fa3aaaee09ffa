/*
 * Builds, once when the class loads, the protobuf file descriptor for the kscore schema from
 * serialized descriptor bytes. It then looks up the descriptor of each message and map-entry type
 * and pairs each one with a field accessor table. Message classes such as UserFocus read these
 * static fields to describe themselves, resolve map entries and bind reflective accessors. The
 * descriptor reaches its static field through a callback, and every later lookup depends on that
 * assignment having happened first.
 */
package com.gardavel;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class Ugc {
  private Ugc() {
  }
  /**
   * Forwards to the lite overload, so a caller holding either registry type takes the same path;
   * the lite overload adds nothing to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
  /**
   * Returns the field set by the assigner callback; the static block calls it too, so those calls
   * only work after the build step has run the callback.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor descriptor;
  static {
    // The build call parses these concatenated literals as one byte sequence, so the pieces must
    // be kept byte for byte and in order.
    String[] descriptorData = {
      "\n\020kscore/ugc.proto\022\006kscore\"\362\001\n\004User\022\n\n\002" +
      "id\030\001 \001(\004\022\020\n\010nickname\030\002 \001(\t\022\016\n\006avatar\030\003 " +
      "\001(\t\022#\n\tuser_type\030\004 \001(\0162\020.kscore.UserType\022" +
      "\023\n\013create_time\030\005 \001(\003\022\r\n\005level\030\006 \001(\005\022\016\n\006c" +
      "redit\030\007 \001(\005\022\r\n\005email\030\010 \001(\t\022\023\n\013facebook_i" +
      "d\030\014 \001(\t\022\021\n\tgoogle_id\030\016 \001(\t\022\014\n\004aaid\030\017 \001(\t" +
      "\022\020\n\010apple_id\030\020 \001(\t\022\014\n\004idfa\030\021 \001(\t\"\030\n\tFoll" +
      "owIds\022\013\n\003ids\030\001 \003(\005\"\220\001\n\013ItemFollows\022:\n\014i" +
      "tem_follows\030\002 \003(\0132$.kscore.ItemFollows.It" +
      "emFollowsEntry\032E\n\020ItemFollowsEntry\022\013\n\003ke" +
      "y\030\001 \001(\005\022 \n\005value\030\002 \001(\0132\021.kscore.FollowId" +
      "s:\0028\001\"{\n\tUserFocus\022+\n\005focus\030\003 \003(\0132\034.ksc" +
      "ore.UserFocus.FocusEntry\032A\n\nFocusEntry\022\013" +
      "\n\003key\030\001 \001(\005\022\"\n\005value\030\002 \001(\0132\023.kscore.Item" +
      "Follows:\0028\001*5\n\010UserType\022\t\n\005GUEST\020\000\022\010\n\004USE" +
      "R\020\001\022\t\n\005ADMIN\020\002\022\t\n\005ROBOT\020\003*-\n\007PinCode\022\014\n\010" +
      "REGISTER\020\000\022\t\n\005RESET\020\001\022\t\n\005LOGIN\020\002B\030\n\ncom." +
      "kscoreP\001Z\010./kscoreb\006proto3"
    };
    // The library hands the built descriptor to this callback; storing it here is what makes
    // getDescriptor non-null for the lookups below, and returning null supplies no extension
    // registry.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The dependency array is empty, so the schema can refer only to types defined within these
    // same bytes.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
      }, assigner);
    // Message types are fetched by their position in the schema's declaration order, so indexes 0
    // to 3 here must stay aligned with that order.
    internal_static_kscore_User_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are CamelCase field names given in field order; ensureFieldAccessorsInitialized later
    // pairs each one by position with a field and derives accessor method names such as
    // getNickname from it, so a missing or misordered name breaks reflective access.
    internal_static_kscore_User_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        Ugc.internal_static_kscore_User_descriptor,
        new String[] { "Id", "Nickname", "Avatar", "UserType", "CreateTime", "Level", "Credit", "Email", "FacebookId", "GoogleId", "Aaid", "AppleId", "Idfa", });
    internal_static_kscore_FollowIds_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_kscore_FollowIds_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        Ugc.internal_static_kscore_FollowIds_descriptor,
        new String[] { "Ids", });
    internal_static_kscore_ItemFollows_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_kscore_ItemFollows_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        Ugc.internal_static_kscore_ItemFollows_descriptor,
        new String[] { "ItemFollows", });
    // Map entries are nested types of their owning message; UserFocus builds its default map entry
    // from the FocusEntry descriptor below, whose two fields are Key and Value.
    internal_static_kscore_ItemFollows_ItemFollowsEntry_descriptor =
      Ugc.internal_static_kscore_ItemFollows_descriptor.getNestedTypes().get(0);
    internal_static_kscore_ItemFollows_ItemFollowsEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        Ugc.internal_static_kscore_ItemFollows_ItemFollowsEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_kscore_UserFocus_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_kscore_UserFocus_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        Ugc.internal_static_kscore_UserFocus_descriptor,
        new String[] { "Focus", });
    internal_static_kscore_UserFocus_FocusEntry_descriptor =
      Ugc.internal_static_kscore_UserFocus_descriptor.getNestedTypes().get(0);
    internal_static_kscore_UserFocus_FocusEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        Ugc.internal_static_kscore_UserFocus_FocusEntry_descriptor,
        new String[] { "Key", "Value", });
  }
  /**
   * Declared after the static block yet assigned inside it; Java allows assigning a static field
   * by simple name before its declaration but not reading it, which is why the block reads these
   * fields through the Ugc qualifier.
   */
  static final Descriptors.Descriptor internal_static_kscore_User_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_kscore_User_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_FollowIds_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_kscore_FollowIds_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_ItemFollows_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_kscore_ItemFollows_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_ItemFollows_ItemFollowsEntry_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_kscore_ItemFollows_ItemFollowsEntry_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_UserFocus_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_kscore_UserFocus_fieldAccessorTable;
  static final Descriptors.Descriptor internal_static_kscore_UserFocus_FocusEntry_descriptor;
  static final
    GeneratedMessageV3.FieldAccessorTable internal_static_kscore_UserFocus_FocusEntry_fieldAccessorTable;
}

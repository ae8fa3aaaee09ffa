/*
 * Builds the protobuf file descriptor for the odds schema from serialized descriptor data when the
 * class loads, then looks up each message type in it and pairs that type with a table of field
 * names for reflection. The first static block must run before the second, because the second
 * reads the descriptor through getDescriptor. Java runs static initializers in textual order, so
 * moving the second block above the first would dereference null. The package-private static
 * fields expose each descriptor and table to other classes in the package.
 */
package com.gardavel;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;

public final class Odds
{
	/**
	 * Set once, by the assigner below, during class initialization; it is null until the first
	 * static block has run.
	 */
	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

	static
	{
		// Serialized FileDescriptorProto of kscore/odds.proto
		String[] descriptorData = new String[] { "\n\021kscore/odds.proto\022\006kscore\"A\n\tOddsValue\022\n\n\002eu\030\001 \003(\t\022\f\n\004asia\030\002 \003(\t\022\n\n\002bs\030\003 \003(\t\022\016\n\006corner\030\004 \003(\t\"\226\001\n\bOddsItem\022\022\n\ncompa"
				+ "ny_id\030\001 \001(\t\022(\n\rinitial_value\030\003 \001(\0132\021.kscore.OddsValue\022%\n\nlast_value\030\004 \001(\0132\021."
				+ "kscore.OddsValue\022%\n\nlive_value\030\005 \001(\0132\021.kscore.OddsValue\"\220\001\n\014OddsMatchMap\022:\n\013"
				+ "matchMapper\030\001 \003(\0132%.kscore.OddsMatchMap.MatchMapperEntry\032D\n\020MatchMapperEntry\022\013\n\003k"
				+ "ey\030\001 \001(\005\022\037\n\005value\030\002 \001(\0132\020.kscore.OddsItem:\0028\001\"m\n\016OddCompanyItem\022\013\n\003key\030\001 \001(\t\022\f\n"
				+ "\004name\030\005 \001(\t\022\024\n\fopening_odds\030\002 \003(\t\022\024\n\finstant_odds\030\003 \003(\t\022\024\n\frolling_odds\030\004 \003"
				+ "(\t\"8\n\017OddCompanyItems\022%\n\005items\030\001 \003(\0132\026.kscore.OddCompanyItem\"\225\001\n\rOddDetailItem\022"
				+ "\013\n\003key\030\001 \001(\t\022\t\n\001w\030\002 \001(\t\022\t\n\001d\030\003 \001(\t\022\t\n\001l\030\004 \001(\t\022\016\n\006scores\030\005 \001(\t\022\014\n\004time\030\006 \001(\005\022\025\n\r"
				+ "progress_time\030\007 \001(\005\022\016\n\006closed\030\010 \001(\010\022\021\n\tstatus_id\030\t \001(\005\"6\n\016OddDetailItems\022$\n\005ite"
				+ "ms\030\001 \003(\0132\025.kscore.OddDetailItemB\030\n\ncom.kscoreP\001Z\b./kscoreb\006proto3" };
		// Receives the built root descriptor and keeps it in the static field; it returns null, so
		// no extension registry is supplied.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner()
		{
			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root)
			{
				descriptor = root;
				return null;
			}
		};
		// The empty dependency array means the schema is built from this data alone and imports no
		// other descriptor file.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] {}, assigner);
	}

	/**
	 * Java requires each static final field to be assigned exactly once, and the second static
	 * block does this for every pair; a type added to the schema needs a new pair here and an
	 * assignment there.
	 */
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kscore_OddsValue_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_kscore_OddsValue_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kscore_OddsItem_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_kscore_OddsItem_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kscore_OddsMatchMap_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_kscore_OddsMatchMap_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kscore_OddsMatchMap_MatchMapperEntry_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_kscore_OddsMatchMap_MatchMapperEntry_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kscore_OddCompanyItem_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_kscore_OddCompanyItem_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kscore_OddCompanyItems_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_kscore_OddCompanyItems_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kscore_OddDetailItem_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_kscore_OddDetailItem_descriptor;
	static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_kscore_OddDetailItems_fieldAccessorTable;
	static final com.google.protobuf.Descriptors.Descriptor internal_static_kscore_OddDetailItems_descriptor;

	private Odds()
	{
	}

	/**
	 * Returns the value the assigner stored during the first static block.
	 */
	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor()
	{
		return descriptor;
	}

	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry)
	{
		// The cast selects the ExtensionRegistryLite overload; without it, overload resolution
		// would pick this same method and recurse without end.
		registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
	}

	/**
	 * Empty body, so registering adds nothing to the given registry.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite lite)
	{
	}

	/**
	 * The index lookups rely on message types appearing in the descriptor in this order, from
	 * OddsValue at 0 to OddDetailItems at 6. Reordering the schema without updating these indexes
	 * would bind a table to the wrong type.
	 */
	static
	{
		internal_static_kscore_OddsValue_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(0);
		// Each name is a field name in camel case, from which protobuf reflection derives
		// accessors such as getEu. There must be one entry per field of the type, in field order.
		internal_static_kscore_OddsValue_fieldAccessorTable = new FieldAccessorTable(
				internal_static_kscore_OddsValue_descriptor, new String[] { "Eu", "Asia", "Bs", "Corner" });
		internal_static_kscore_OddsItem_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(1);
		// For OddsItem the four names line up with the interface accessors: "CompanyId" gives
		// getCompanyId, "InitialValue" gives getInitialValue and hasInitialValue, and LastValue
		// and LiveValue follow the same pattern.
		internal_static_kscore_OddsItem_fieldAccessorTable = new FieldAccessorTable(
				internal_static_kscore_OddsItem_descriptor,
				new String[] { "CompanyId", "InitialValue", "LastValue", "LiveValue" });
		internal_static_kscore_OddsMatchMap_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(2);
		internal_static_kscore_OddsMatchMap_fieldAccessorTable = new FieldAccessorTable(
				internal_static_kscore_OddsMatchMap_descriptor, new String[] { "MatchMapper" });
		// The entry type is nested inside OddsMatchMap, so it is found through its parent's
		// getNestedTypes, not through getMessageTypes.
		internal_static_kscore_OddsMatchMap_MatchMapperEntry_descriptor = (Descriptor) internal_static_kscore_OddsMatchMap_descriptor
				.getNestedTypes().get(0);
		internal_static_kscore_OddsMatchMap_MatchMapperEntry_fieldAccessorTable = new FieldAccessorTable(
				internal_static_kscore_OddsMatchMap_MatchMapperEntry_descriptor, new String[] { "Key", "Value" });
		internal_static_kscore_OddCompanyItem_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(3);
		internal_static_kscore_OddCompanyItem_fieldAccessorTable = new FieldAccessorTable(
				internal_static_kscore_OddCompanyItem_descriptor,
				new String[] { "Key", "Name", "OpeningOdds", "InstantOdds", "RollingOdds" });
		internal_static_kscore_OddCompanyItems_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(4);
		internal_static_kscore_OddCompanyItems_fieldAccessorTable = new FieldAccessorTable(
				internal_static_kscore_OddCompanyItems_descriptor, new String[] { "Items" });
		internal_static_kscore_OddDetailItem_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(5);
		// There are nine names, so OddDetailItem must declare nine fields in this order. A field
		// added to the schema without a matching name here would misalign the table.
		internal_static_kscore_OddDetailItem_fieldAccessorTable = new FieldAccessorTable(
				internal_static_kscore_OddDetailItem_descriptor,
				new String[] { "Key", "W", "D", "L", "Scores", "Time", "ProgressTime", "Closed", "StatusId" });
		internal_static_kscore_OddDetailItems_descriptor = (Descriptor) getDescriptor().getMessageTypes().get(6);
		internal_static_kscore_OddDetailItems_fieldAccessorTable = new FieldAccessorTable(
				internal_static_kscore_OddDetailItems_descriptor, new String[] { "Items" });
	}
}

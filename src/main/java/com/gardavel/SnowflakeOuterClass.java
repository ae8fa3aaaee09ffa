package com.gardavel;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class SnowflakeOuterClass {
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;
    static final Descriptors.Descriptor
            internal_static_kscore_GetSnowflakeIDRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_kscore_GetSnowflakeIDRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_kscore_GetSnowflakeIDResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_kscore_GetSnowflakeIDResponse_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_kscore_GetBulkIDRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_kscore_GetBulkIDRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_kscore_GetBulkIDResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable
            internal_static_kscore_GetBulkIDResponse_fieldAccessorTable;

    static {
        String[] descriptorData = {"\n\u0016kscore/snowflake.proto\u0012\u0006kscore\"$\n\u0015GetSno" +
                "wflakeIDRequest\u0012\u000b\n\u0003ver\u0018\u0001 \u0001(\t\"V\n\u0016GetSnowf" +
                "lakeIDResponse\u0012\n\n\u0002Id\u0018\u0001 \u0001(\u0004\u0012 \n\u0007errCode" +
                "\u0018\u0002 \u0001(\u000e2\u000f.kscore.ErrCode\u0012\u000e\n\u0006errMsg\u0018" +
                "\u0003 \u0001(\t\"-\n\u0010GetBulkIDRequest\u0012\f\n\u0004nums\u0018\u0001 \u0001" +
                "(\u0004\u0012\u000b\n\u0003ver\u0018\u0002 \u0001(\t\"R\n\u0011GetBulkIDRespon" +
                "se\u0012\u000b\n\u0003Ids\u0018\u0001 \u0003(\u0004\u0012 \n\u0007errCode\u0018" +
                "\u0002 \u0001(\u000e2\u000f.kscore.ErrCode\u0012\u000e\n\u0006errMsg\u0018" +
                "\u0003 \u0001(\t*'\n\u0007ErrCode\u0012\b\n\u0004NON" +
                "E\u0010\u0000\u0012\u0012\n\u0005OTHER\u0010\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff" +
                "\u00ff\u00ff\u00ff\u00012\u00a2\u0001\n\tSnowflake\u0012Q\n\u000eGetSnowf" +
                "lakeID\u0012\u001d.kscore.GetSnowflakeIDRequest\u001a\u001e.ksco" +
                "re.GetSnowflakeIDResponse\"\u0000\u0012B\n\tG" +
                "etBulkID\u0012\u0018.kscore.GetBulkIDRequest" +
                "\u001a\u0019.kscore.GetBulkIDResponse\"\u0000B" +
                "\u0018\n\ncom.kscoreP\u0001Z\b./kscoreb\u0006proto3" };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        }, assigner);
        internal_static_kscore_GetSnowflakeIDRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_kscore_GetSnowflakeIDRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_kscore_GetSnowflakeIDRequest_descriptor,
                new String[] { "Ver", });
        internal_static_kscore_GetSnowflakeIDResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_kscore_GetSnowflakeIDResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_kscore_GetSnowflakeIDResponse_descriptor,
                new String[] { "Id", "ErrCode", "ErrMsg", });
        internal_static_kscore_GetBulkIDRequest_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_kscore_GetBulkIDRequest_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_kscore_GetBulkIDRequest_descriptor,
                new String[] { "Nums", "Ver", });
        internal_static_kscore_GetBulkIDResponse_descriptor =
                getDescriptor().getMessageTypes().get(3);
        internal_static_kscore_GetBulkIDResponse_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_kscore_GetBulkIDResponse_descriptor,
                new String[] { "Ids", "ErrCode", "ErrMsg", });
    }

    private SnowflakeOuterClass() {
    }
    public static void registerAllExtensions(
            ExtensionRegistry registry){
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}

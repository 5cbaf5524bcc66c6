package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Facade for the AU.API component. Each public method either forwards to the routine class named
 * in it or, under unit test, to a stub, and each has an _isImplemented probe.
 */
public class component_AU_API_9_cl extends jRunTime {

    final private jSession session;
    final private TF_ErrorHandling TF_ErrorHandling;

    // Manage component interfaces
    private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
    /**
     * Both collections are static, so every instance and session of this class shares them.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    /**
     * Usage is logged before the branch, so stub calls and real calls are both counted. The stub
     * lookup is given both the qualified API name and the routine name. Otherwise the call goes to
     * the routine's per-session INSTANCE, and the argument order here must match what that
     * routine's invoke expects.
     */
    public jVar MigrateNetPl(Object jsp_ContractId, Object jsp_EffectiveDate, Object jsp_MaskNumber, Object jsp_ErrorTxt, Object p4) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AU.API", "METHOD", "MigrateNetPl", "AU.MIGRATE.NET.PL");
        }
        if (session.isUnitTest()) {
            // UNIT TEST HANDLING
            // find the stub defined for the current method name and call its "invoke" method
            return session.findStub(new String[] {"AU.API.MigrateNetPl","AU.MIGRATE.NET.PL"})
                    .invoke(new Object[] { jsp_ContractId, jsp_EffectiveDate, jsp_MaskNumber, jsp_ErrorTxt, p4 });
        } else {
            // forward to process 
            return com.fendenor.t24.AU_MIGRATE_NET_PL_cl.INSTANCE(session).invoke(new Object[] { jsp_ContractId, jsp_EffectiveDate, jsp_MaskNumber, jsp_ErrorTxt, p4 });
        }
    }

    public static jVar MigrateNetPl_isImplemented() {
        try {
            // forName also initializes the class, so its static initializers run here. Catching
            // Throwable turns a missing class, a linkage error or a failing initializer alike into
            // "0".
            Class.forName("com.fendenor.t24.AU_MIGRATE_NET_PL_cl");
            // The result has two fields: the flag 1 or 0, then sFM, then the routine name. For
            // example, this gives "1", sFM, "AU.MIGRATE.NET.PL".
            return jVarFactory.get( "1" + sFM + "AU.MIGRATE.NET.PL");
        } catch (
        Throwable e) {
            return jVarFactory.get( "0" + sFM + "AU.MIGRATE.NET.PL");
        }
    }

    /**
     * Same pattern as MigrateNetPl. Having a single Object parameter also makes this method
     * callable through CallAt.
     */
    public jVar DeactivateGpack(Object jsp_ContractId) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AU.API", "METHOD", "DeactivateGpack", "AU.DEACTIVATE.GPACK");
        }
        if (session.isUnitTest()) {
            // UNIT TEST HANDLING
            // find the stub defined for the current method name and call its "invoke" method
            return session.findStub(new String[] {"AU.API.DeactivateGpack","AU.DEACTIVATE.GPACK"})
                    .invoke(new Object[] { jsp_ContractId });
        } else {
            // forward to process 
            return com.fendenor.t24.AU_DEACTIVATE_GPACK_cl.INSTANCE(session).invoke(new Object[] { jsp_ContractId });
        }
    }

    public static jVar DeactivateGpack_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AU_DEACTIVATE_GPACK_cl");
            return jVarFactory.get( "1" + sFM + "AU.DEACTIVATE.GPACK");
        } catch (
        Throwable e) {
            return jVarFactory.get( "0" + sFM + "AU.DEACTIVATE.GPACK");
        }
    }

    /**
     * Takes no arguments, so both the stub and the routine receive an empty array.
     */
    public jVar DeactivateGpackSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AU.API", "METHOD", "DeactivateGpackSelect", "AU.DEACTIVATE.GPACK.SELECT");
        }
        if (session.isUnitTest()) {
            // UNIT TEST HANDLING
            // find the stub defined for the current method name and call its "invoke" method
            return session.findStub(new String[] {"AU.API.DeactivateGpackSelect","AU.DEACTIVATE.GPACK.SELECT"})
                    .invoke(new Object[] {  });
        } else {
            // forward to process 
            return com.fendenor.t24.AU_DEACTIVATE_GPACK_SELECT_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }

    public static jVar DeactivateGpackSelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AU_DEACTIVATE_GPACK_SELECT_cl");
            return jVarFactory.get( "1" + sFM + "AU.DEACTIVATE.GPACK.SELECT");
        } catch (
        Throwable e) {
            return jVarFactory.get( "0" + sFM + "AU.DEACTIVATE.GPACK.SELECT");
        }
    }

    /**
     * Nine arguments are passed in this fixed order on both paths. Reordering them here changes
     * what the routine receives.
     */
    public jVar TransferBalance(Object jsp_ContractId, Object jsp_CurrentDate, Object jsp_ToAccount, Object jsp_BalanceType, Object jsp_Narrative, Object jsp_RelCode, Object jsp_Schedule, Object jsp_MaskNumber, Object jsp_ErrorTxt) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AU.API", "METHOD", "TransferBalance", "AU.TRANSFER.BALANCE");
        }
        if (session.isUnitTest()) {
            // UNIT TEST HANDLING
            // find the stub defined for the current method name and call its "invoke" method
            return session.findStub(new String[] {"AU.API.TransferBalance","AU.TRANSFER.BALANCE"})
                    .invoke(new Object[] { jsp_ContractId, jsp_CurrentDate, jsp_ToAccount, jsp_BalanceType, jsp_Narrative, jsp_RelCode, jsp_Schedule, jsp_MaskNumber, jsp_ErrorTxt });
        } else {
            // forward to process 
            return com.fendenor.t24.AU_TRANSFER_BALANCE_cl.INSTANCE(session).invoke(new Object[] { jsp_ContractId, jsp_CurrentDate, jsp_ToAccount, jsp_BalanceType, jsp_Narrative, jsp_RelCode, jsp_Schedule, jsp_MaskNumber, jsp_ErrorTxt });
        }
    }

    public static jVar TransferBalance_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AU_TRANSFER_BALANCE_cl");
            return jVarFactory.get( "1" + sFM + "AU.TRANSFER.BALANCE");
        } catch (
        Throwable e) {
            return jVarFactory.get( "0" + sFM + "AU.TRANSFER.BALANCE");
        }
    }

    public jVar AAAcctCompany(Object jsp_AACon, Object jsp_AcNo, Object jsp_Property, Object jsp_BalanceDate, Object jsp_AAErr) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AU.API", "METHOD", "AAAcctCompany", "AU.AA.ACCT.COMPANY");
        }
        if (session.isUnitTest()) {
            // UNIT TEST HANDLING
            // find the stub defined for the current method name and call its "invoke" method
            return session.findStub(new String[] {"AU.API.AAAcctCompany","AU.AA.ACCT.COMPANY"})
                    .invoke(new Object[] { jsp_AACon, jsp_AcNo, jsp_Property, jsp_BalanceDate, jsp_AAErr });
        } else {
            // forward to process 
            return com.fendenor.t24.AU_AA_ACCT_COMPANY_cl.INSTANCE(session).invoke(new Object[] { jsp_AACon, jsp_AcNo, jsp_Property, jsp_BalanceDate, jsp_AAErr });
        }
    }

    public static jVar AAAcctCompany_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AU_AA_ACCT_COMPANY_cl");
            return jVarFactory.get( "1" + sFM + "AU.AA.ACCT.COMPANY");
        } catch (
        Throwable e) {
            return jVarFactory.get( "0" + sFM + "AU.AA.ACCT.COMPANY");
        }
    }

    public jVar CheckEcb(Object jsp_AA, Object jsp_PropertyName, Object jsp_ErrorTxt, Object jsp_SettlementInfo, Object jsp_BalanceDate, Object jsp_ThirdPartyInfo) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AU.API", "METHOD", "CheckEcb", "AU.CHECK.ECB");
        }
        if (session.isUnitTest()) {
            // UNIT TEST HANDLING
            // find the stub defined for the current method name and call its "invoke" method
            return session.findStub(new String[] {"AU.API.CheckEcb","AU.CHECK.ECB"})
                    .invoke(new Object[] { jsp_AA, jsp_PropertyName, jsp_ErrorTxt, jsp_SettlementInfo, jsp_BalanceDate, jsp_ThirdPartyInfo });
        } else {
            // forward to process 
            return com.fendenor.t24.AU_CHECK_ECB_cl.INSTANCE(session).invoke(new Object[] { jsp_AA, jsp_PropertyName, jsp_ErrorTxt, jsp_SettlementInfo, jsp_BalanceDate, jsp_ThirdPartyInfo });
        }
    }

    public static jVar CheckEcb_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AU_CHECK_ECB_cl");
            return jVarFactory.get( "1" + sFM + "AU.CHECK.ECB");
        } catch (
        Throwable e) {
            return jVarFactory.get( "0" + sFM + "AU.CHECK.ECB");
        }
    }

    /**
     * Single Object parameter, so CallAt can also reach this method by name.
     */
    public jVar MigratePl(Object jsp_ContractId) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AU.API", "METHOD", "MigratePl", "AU.MIGRATE.PL");
        }
        if (session.isUnitTest()) {
            // UNIT TEST HANDLING
            // find the stub defined for the current method name and call its "invoke" method
            return session.findStub(new String[] {"AU.API.MigratePl","AU.MIGRATE.PL"})
                    .invoke(new Object[] { jsp_ContractId });
        } else {
            // forward to process 
            return com.fendenor.t24.AU_MIGRATE_PL_cl.INSTANCE(session).invoke(new Object[] { jsp_ContractId });
        }
    }

    public static jVar MigratePl_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AU_MIGRATE_PL_cl");
            return jVarFactory.get( "1" + sFM + "AU.MIGRATE.PL");
        } catch (
        Throwable e) {
            return jVarFactory.get( "0" + sFM + "AU.MIGRATE.PL");
        }
    }

    public jVar DeactivateGpackLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AU.API", "METHOD", "DeactivateGpackLoad", "AU.DEACTIVATE.GPACK.LOAD");
        }
        if (session.isUnitTest()) {
            // UNIT TEST HANDLING
            // find the stub defined for the current method name and call its "invoke" method
            return session.findStub(new String[] {"AU.API.DeactivateGpackLoad","AU.DEACTIVATE.GPACK.LOAD"})
                    .invoke(new Object[] {  });
        } else {
            // forward to process 
            return com.fendenor.t24.AU_DEACTIVATE_GPACK_LOAD_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }

    public static jVar DeactivateGpackLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AU_DEACTIVATE_GPACK_LOAD_cl");
            return jVarFactory.get( "1" + sFM + "AU.DEACTIVATE.GPACK.LOAD");
        } catch (
        Throwable e) {
            return jVarFactory.get( "0" + sFM + "AU.DEACTIVATE.GPACK.LOAD");
        }
    }

    public jVar MigrationInternalAcLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,"AU.API", "METHOD", "MigrationInternalAcLoad", "AU.MIGRATION.INTERNAL.AC.LOAD");
        }
        if (session.isUnitTest()) {
            // UNIT TEST HANDLING
            // find the stub defined for the current method name and call its "invoke" method
            return session.findStub(new String[] {"AU.API.MigrationInternalAcLoad","AU.MIGRATION.INTERNAL.AC.LOAD"})
                    .invoke(new Object[] {  });
        } else {
            // forward to process 
            return com.fendenor.t24.AU_MIGRATION_INTERNAL_AC_LOAD_cl.INSTANCE(session).invoke(new Object[] {  });
        }
    }

    public static jVar MigrationInternalAcLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AU_MIGRATION_INTERNAL_AC_LOAD_cl");
            return jVarFactory.get( "1" + sFM + "AU.MIGRATION.INTERNAL.AC.LOAD");
        } catch (
        Throwable e) {
            return jVarFactory.get( "0" + sFM + "AU.MIGRATION.INTERNAL.AC.LOAD");
        }
    }

    /**
     * Returns the constant "N/A" for every caller.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    // Check if an interface ID is in the published interface HashSet   
    public static boolean isPublishedInterface(String sInterface) {
        // Exact, case-sensitive membership test against the static set.
        return hsPublishedInterfaces.contains(sInterface);
    }

    // Returns 1 if the supplied method is mapped to the given interface, else 0
    public static int instanceOf(String sCallerMethod, String sInstance){
        DefaultLogger.debug("instanceOf('" + sCallerMethod + "', '" + sInstance + "')");
        // Dumps the whole map at debug level on every call, so the cost grows with the map size.
        for (String sLog: hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sLog + "' -> '" + hmMethodsInterface.get(sLog) + "'" );
        } 
        String sClassName = (String) hmMethodsInterface.get(sCallerMethod);
        DefaultLogger.debug("sInstance : '" + sClassName + "'" );
        // A method with no mapping yields null and returns 0. The match is exact and
        // case-sensitive.
        if (sClassName != null && sClassName.equals(sInstance)) {
            DefaultLogger.debug("return 1" );
            return 1;
        }
        DefaultLogger.debug("return 0" );
        return 0;
    }

    // Generic invoker: calls a method of this class by name, looked up with a single Object parameter
    public jVar CallAt(Object vsp_MethodName, Object... rspars_Parameters) {
        // The name is converted before the try, so a failure during conversion is not caught here.
        String sMethodName = jVarFactory.get(vsp_MethodName).toString();        
        // Only methods declared in this class with exactly one Object parameter resolve here, so
        // DeactivateGpack and MigratePl are the only wrappers reachable. Any other name throws
        // NoSuchMethodException into the catch below. The parameter count must also be one,
        // otherwise invoke fails with IllegalArgumentException.
        try { 
            // Retrieve the method handler by name from this class
            Method methodHandler = component_AU_API_9_cl.class.getDeclaredMethod(sMethodName, Object.class);

            // Copy all parameters passed to the method
            Object[] arguments = new Object[rspars_Parameters.length];
            // The copy keeps the length of the varargs, and that length goes straight to invoke.
            for (int idx = 0; idx < rspars_Parameters.length; idx++) {
                arguments[idx] = rspars_Parameters[idx];
            }

            // invoke the method and return the jVar result
            return (jVar) methodHandler.invoke(this, arguments);

        } catch (Throwable error) {
            // method resolution or invocation failed
            super.logError("Invocation error", error);
            // Without a session the failure is only logged and execution falls through to return
            // null. With a session, throwException decides whether control comes back.
            if (session != null) {
                TF_ErrorHandling.throwException(error, false);    
            }
        }
        // Reached only after a caught failure, so callers must read null as "the call did not
        // complete".
        return null;        
    }

    // Get the names of all data structures declared as hidden field lists
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean bFirst = true;
        for (Field field:getClass().getFields()) {
            // The prefix is stripped and underscores become dots, so a name that held an
            // underscore before encoding comes back with a dot instead. Order follows getFields,
            // which the JVM does not guarantee.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // bFirst puts sFM only between names. With no matching field the result is empty.
                if (!bFirst) {
                    result.append(sFM);
                }
                bFirst = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    // Get the list of fields for the supplied file name
    public jVar getDataStructureFields(Object vsp_FileName) {
        // toString runs outside the try, so a null file name throws NullPointerException to the
        // caller.
        String sFileName = vsp_FileName.toString();
        StringBuilder result = new StringBuilder();
        // Retrieve the list of fields from the matching hidden field list
        try { 
            // Dots in the file name map to underscores, so "AU.X.Y" looks up the public field
            // "_h__i__d__d__e__n__fields_AU_X_Y". getField sees public fields only, inherited ones
            // included.
            Field fFileModel = getClass().getField("_h__i__d__d__e__n__fields_" + sFileName.replace('.', '_'));
            if (fFileModel != null) {
                // get(null) works only on a static field. A missing field, an instance field or a
                // value that is not a String[] all land in the empty catch, and the result is then
                // an empty jVar.
                String[] strings = (String[]) fFileModel.get(null);
                boolean bFirst = true;
                // Fields are joined with sFM, with no leading or trailing separator. An empty
                // array gives an empty jVar.
                for (String sField: strings) {
                    if (!bFirst) {
                        result.append(sFM);
                    }
                    bFirst = false;
                    result.append(sField);
                }
            }
        } catch (Exception e) { }
        // return the list of fields
        return jVarFactory.get(result.toString());
    }


    public static String[] getDependenciesStatic() {

        // The array size must equal the number of entries. Adding a name without raising 38 throws
        // ArrayIndexOutOfBoundsException, and any unfilled slot stays null.
        String[] sCall = new String[38];

            sCall[0] = "OPF";
            sCall[1] = "AU.MIGRATION.POST";
            sCall[2] = "AU.MIGRATION.INTERNAL.AC.LOAD";
            sCall[3] = "AU.ACTIVE.CHECK";
            sCall[4] = "AU.MIGRATION.INTERNAL.AC";
            sCall[5] = "AU.SET.SUB.DIVISION.CODE";
            sCall[6] = "AU.TRANSFER.BALANCE";
            sCall[7] = "AU.CHECK.CONTRACT";
            sCall[8] = "AU.MIGRATE.PL.SELECT";
            sCall[9] = "F.WRITE";
            sCall[10] = "AU.ACCT.CO";
            sCall[11] = "F.READU";
            sCall[12] = "AU.MIGRATION.INTERNAL.AC.SELECT";
            sCall[13] = "F.READ";
            sCall[14] = "AU.MIGRATE.POSITION";
            sCall[15] = "AU.DEACTIVATE.GPACK";
            sCall[16] = "AU.MIGRATION.PRE";
            sCall[17] = "AU.MIGRATE.POSITION.SELECT";
            sCall[18] = "AU.CHECK.ECB";
            sCall[19] = "AU.AA.ACCT.COMPANY";
            sCall[20] = "AU.ACCOUNTING.COMPANY";
            sCall[21] = "AU.AMT.CCY";
            sCall[22] = "AU.DEACTIVATE.GPACK.SELECT";
            sCall[23] = "AU.CHECK.ENTRIES";
            sCall[24] = "AU.MIGRATE.POSITION.LOAD";
            sCall[25] = "AU.MIGRATE.AL.SELECT";
            sCall[26] = "AU.MIGRATE.AL.LOAD";
            sCall[27] = "AU.MIGRATE.PL.LOAD";
            sCall[28] = "F.READ.UNIQUE";
            sCall[29] = "AU.DEACTIVATE.GPACK.LOAD";
            sCall[30] = "AU.CHECK.GPACK";
            sCall[31] = "CACHE.READ";
            sCall[32] = "AU.MIGRATE.AL";
            sCall[33] = "F.DELETE";
            sCall[34] = "AU.MIGRATE.NET.PL";
            sCall[35] = "AU.MANDATORY.CCY";
            sCall[36] = "AU.MIGRATE.PL";
            sCall[37] = "AU.SET.ENTRIES";

        return sCall;
    }

    /**
     * Each instance getter below has a static twin returning the same literal, so change both
     * together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Definition/AU.API.component";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Definition/AU.API.component";
    }

    public String getCompileInfo() {
        return "1588017820019\t27 Apr 2020 20:03:40\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588017820019\t27 Apr 2020 20:03:40\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
     }

    /**
     * The definition is returned as stored. Nothing in this class reads or parses it.
     */
    public static String getServiceDefinition() {

        return "eNq9W0uTozgSvtdvmIMPe+idmCF2J+bUh42QeXiI5hUCV7f3sqECVTXTWDhk6B7vxvz3TTD4gQE96N1blWS+LzMl5UMkabk/lIyyaoW2Borcpz2tyL7MaPFM+TEv2ervxt+eng48/0oqujrw8kB5dVpxSrJvPIchVJuA4War96tjxXP2tvrP02q1+n1tvl+5/wLU2DLM0PfDYPXzP+Bf+DsyXOvpTwFqXL9Y+de8lUESOt6uDct9dmM3DAT4EVHFj9Ajfv1S5OkKTPa5zFYoTcuaVQDTGISw0+rdkxuE22RllqziJK3ASGeen7oJ3M8MxtHhUAyGIsJhlXrk+zmX2QCT0+NgPK5IVQ8HH8W8nw/rahwN06rmzIS9MTrhH9+68ae/Pl3t2Gwr0wy3QeIGm3bxUbAbNR4od7GYk9MieyZF/cBVF/TRjM3oYEzZ5pge66KaViEB4UfkRmfJ7xf8fyglYMSkyo+v1wV6EBb18l6N3Z2EXup9Zab/F3FnjeqDjObIZjA/0/TLBfGdxAkYOTDKsvbDogPS/+7hPAz1M3+zzQ+wCkGCkZmMLEOrp52+XFT8HmpMOQPgud2qD5OS6tjmelKTjvfdg6eZkOg82h198T6/2VSUf6XZL/OCgtldO37cXT5hGalKfro9As3fQ4f7aPK53eyjwEJJiHeXPX1vophW0wZS8+vToyfhKsZ2Mm0akPEmLLYo7y6yNOsUlOrR5O65MXFuwyocF8sWxG6Hobp1TlNh27LhvLnPKLGNTYTaM9gFcScwYB5vPSGHPoUsA2gB532RIiiKJJVZwKRCBDptDiT9siZV+vljyb84+QL1zoNrlJi/GR9D/MFwXBldv48E2gKwllpP6ZZKRKCNLwfPmog0he67G9xAI+9O7kFUGINVRpUBZesC07f8WFGuKvLaM7C9cePExkKDa5KocDAnc/KsTnPCT6qqOBZsTGtrugjvRDzaNEosbMPL+gCen9ekWJOCsBTilaJaGxxuoyaVxVuYWSMPBWYXtWaolzNrEjMv7aKhrsKe2ddK0qQLOXUomZ9ZlBSqyvlW45o8EboOuCw2CzLdpQksafvokqhwsPgbOajqEH9EkQhYHVcKlsWFVxKmbPbYM7wQBUJ7aMFLo7P4lHCAh2Jr7rZoSoedAQVgEDdhWXgv5SygUmRimEblMW94ug2rqhm2jSiM3Yas37ki0oWcOpTM+qM1qe7Rtz6drSp9OBfxqdMxhxMdh+xgJOU1teCl0ZlHK0iswleT0yyvlEOmnUByZYSOYWLbchNhvFzApkzGvKx1S4hBUDs0+149JbDOLspAQRPj2r0vTgoW0uqxMv/NL3n1Rt6UHYm/MfwQJxu0EZ5mXRIVDhZlETntKausWlmXyDIitPNtyKisrZBKn0mRiJkw017EKZcXJoxt2ksjYd6vS6LCwSJO4xPL8pQ0cWS2vp9aIwgj8S6wXKBtIolMWb+UVYsUdDXrY1XuKdeM0RE2zG2chD44LsmAuZBTh5Khf3d1jKp+6J99ASO8GNKjUGA41/Ahz9RvI87FtRFiS3xVoMuiRMIsTr4Bsnq6hNFHN9iIsyQtfGl45uV7jXTC9SVyCHVkOWDm7/2S0ZNP+BeqLLvvQ4AL7J3hI/zBFpIt4FKlYjFtril8onNPF9vtFQVQyVyj6TMpEjGHpHmRV+qXdch0PTcRX9Rp4UvDM5cc+zeIupWRi+LL603pcmUxrx4tMykR8kSDxMdGwoRHFVUGFGTdq8vqi2XdK8vqy2Z8qsh9viedtyobRI3hE6evehSfsO1IWUmdYsCwL7PmHd4IgQcOb8dtlinhe+DpjB0GI1nSy2BR/ZWAUjKR3U/KPGo0zH5pvNBa4l5joI29bp1P43iEr7z0OBQoTP4asiJntO0cUWExsWOEgecGdvNyV3xN01/biUn667m7KqQbFJYeC1ikSVjfqjBP0qC7AaQCAYQfZN5v6cfWqtHNvJBIkmfHSO0wsqe6RLsAfuMEyBe/XT+XUAGp9ZXqqqm/AKm4LjzzmUV5rDldsGL9Wy7TC+MtltVzKa8iLf4+tFiRNihZ0xRlpqdmw+qyBjDRNEE1/U/txhUqW0eEw64Vp+p3Bx03nRkRwrBbxXl6y+BmKvgtdNehPB1x/fyta69VgIYhI05Qso1lxO6XRdqJDFS4Loict2KaC3Ju1pFdEUeXRYmEOSWnfyhq4YTY/iSsy5SB5XCZ3O3Ug+UlL780wMewL+3aVf6Vtl2flw7B64kYtgjW2Ut9fmKikzP5Vk7NfOaTLdmJ+2yfmz0nWojbRrCbbkuhHCH7nhKe+1DbJqwRE1q0ecfbjNyL2XZ3XVpPh5jD7i4xsFeSDMAFOM37HksMFtOCti3ZIrjY9uzRnmfYJRz+RcVFYTt9mVT3egEwBzWu4s3lwYRyF4AptW4gRAoFtIquOl3fgzw0EbdTmKaDYXi+cfQjn1c4OT+2c4jz4QceNC3PAeI6N6VDYCdGNGPGW+kpEa7IPNT8ikSiFYmEKxKJV+RSS1w+ICiPYrVGaohxWIGKfX0iULQDE6rbwwmUBiiXQWBlpEDpsM9coPwgsZPjmLPCMFOcNcUd6rw5hrhim4CZZ9HAvPPPczr7+H2G3T3dNoG8Xl+iXeIkqXgfjrtg/GN/oC0+2mVv8cfvE9qvo6yGb+BfxiHMEQinSk6HB3fz+KmJzbl/fJv63KjtVnHu3/X9cInHFXmBBHqkJbvFqH75tcUYb7SGH7w2H4Id37c//hOQ/wugWby4";
    }

}

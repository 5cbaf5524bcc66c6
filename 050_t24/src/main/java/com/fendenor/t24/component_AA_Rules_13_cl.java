package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Table access for AA.PERIODIC.ATTRIBUTE.CLASS. Each method logs its use under the AA.Rules
 * component and then calls a T24 file routine by name. In unit tests the call goes through a
 * session stub, otherwise through the routine's INSTANCE. Besides the live file, the methods reach
 * the $NAU and $ARC files of the same table.
 */
public class component_AA_Rules_13_cl extends jRunTime {

    private final jSession session;
    private T24Context t24Context;

    // Components used inside this basic library
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // Attribute
    public static final int _Attribute_AttrInputter                        = (null != null ? 0 : 12);
    // PeriodicAttributeClass
    public static final int _PeriodicAttributeClass_PacPropertyClass       = (null != null ? 0 : 2);
    /**
     * Positions repeat across record types: 2 is PacPropertyClass, PaPrAttrClass and
     * AttrPropertyClass alike. They need to be unique only within one type. PeriodicAttributeClass
     * runs from 1 to 26 with no gaps.
     */
    public static final int _PeriodicAttributeClass_PacDeptCode            = (null != null ? 0 : 24);
    // PeriodicAttribute
    public static final int _PeriodicAttribute_PaRuleErrMsg                = (null != null ? 0 : 19);
    public static final int _PeriodicAttribute_PaPeriodType                = (null != null ? 0 : 3);
    // PeriodicAttributeClass
    public static final int _PeriodicAttributeClass_PacAuditorCode         = (null != null ? 0 : 25);
    // Attribute
    public static final int _Attribute_AttrCurrNo                          = (null != null ? 0 : 11);
    // PeriodicAttributeClass
    public static final int _PeriodicAttributeClass_PacRecordStatus        = (null != null ? 0 : 18);
    // PeriodicAttribute
    public static final int _PeriodicAttribute_PaSourceType                = (null != null ? 0 : 14);
    // Attribute
    public static final int _Attribute_AttrNegotiationCondition            = (null != null ? 0 : 5);
    // PeriodicAttributeClass
    public static final int _PeriodicAttributeClass_PacCoCode              = (null != null ? 0 : 23);
    // PeriodicAttribute
    public static final int _PeriodicAttribute_PaReserved05                = (null != null ? 0 : 24);
    public static final int _PeriodicAttribute_PaRestrictionPeriod         = (null != null ? 0 : 8);
    /**
     * The reserved fields count down as the positions go up: PaReserved05 is 24 and PaReserved01
     * is 28. Do not place a new reserved name by its suffix alone.
     */
    public static final int _PeriodicAttribute_PaReserved04                = (null != null ? 0 : 25);
    public static final int _PeriodicAttribute_PaReserved03                = (null != null ? 0 : 26);
    public static final int _PeriodicAttribute_PaComparisonType            = (null != null ? 0 : 21);
    public static final int _PeriodicAttribute_PaReserved02                = (null != null ? 0 : 27);
    public static final int _PeriodicAttribute_PaReserved01                = (null != null ? 0 : 28);
    public static final int _PeriodicAttribute_PaMultiArrangement          = (null != null ? 0 : 15);
    public static final int _PeriodicAttribute_PaPrAttrClass               = (null != null ? 0 : 2);
    // PeriodicAttributeClass
    public static final int _PeriodicAttributeClass_PacDataType            = (null != null ? 0 : 6);
    // PeriodicAttribute
    public static final int _PeriodicAttribute_PaActualStartDate           = (null != null ? 0 : 9);
    public static final int _PeriodicAttribute_PaDescription               = (null != null ? 0 : 1);
    public static final int _PeriodicAttribute_PaLocalRef                  = (null != null ? 0 : 18);
    // PeriodicAttributeClass
    public static final int _PeriodicAttributeClass_PacRuleValRtn          = (null != null ? 0 : 5);
    // PeriodicAttribute
    public static final int _PeriodicAttribute_PaRoutine                   = (null != null ? 0 : 23);
    public static final int _PeriodicAttribute_PaRuleEndPeriod             = (null != null ? 0 : 12);
    public static final int _PeriodicAttribute_PaActualEndDate             = (null != null ? 0 : 10);
    public static final int _PeriodicAttribute_PaAuditDateTime             = (null != null ? 0 : 37);
    public static final int _PeriodicAttribute_PaCoCode                    = (null != null ? 0 : 34);
    // Attribute
    public static final int _Attribute_AttrDescription                     = (null != null ? 0 : 1);
    // PeriodicAttribute
    public static final int _PeriodicAttribute_PaDateTime                  = (null != null ? 0 : 32);
    // PeriodicAttributeClass
    public static final int _PeriodicAttributeClass_PacRuleOveMsg          = (null != null ? 0 : 9);
    // PeriodicAttribute
    public static final int _PeriodicAttribute_PaDateType                  = (null != null ? 0 : 5);
    public static final int _PeriodicAttribute_PaInputter                  = (null != null ? 0 : 31);
    // PeriodicAttributeClass
    public static final int _PeriodicAttributeClass_PacAuthoriser          = (null != null ? 0 : 22);
    public static final int _PeriodicAttributeClass_PacDateTime            = (null != null ? 0 : 21);
    public static final int _PeriodicAttributeClass_PacDescription         = (null != null ? 0 : 1);
    public static final int _PeriodicAttributeClass_PacInputter             = (null != null ? 0 : 20);
    public static final int _PeriodicAttributeClass_PacAuditDateTime       = (null != null ? 0 : 26);
    // Attribute
    public static final int _Attribute_AttrAuthoriser                      = (null != null ? 0 : 14);
    // PeriodicAttribute
    public static final int _PeriodicAttribute_PaType                      = (null != null ? 0 : 22);
    public static final int _PeriodicAttribute_PaRuleOveMsg                = (null != null ? 0 : 20);
    // Attribute
    public static final int _Attribute_AttrCoCode                          = (null != null ? 0 : 15);
    public static final int _Attribute_AttrPropertyClass                   = (null != null ? 0 : 2);
    public static final int _Attribute_AttrRule                            = (null != null ? 0 : 6);
    // PeriodicAttribute
    public static final int _PeriodicAttribute_PaAuthoriser                = (null != null ? 0 : 33);
    public static final int _PeriodicAttribute_PaRuleEnd                   = (null != null ? 0 : 7);
    // Attribute
    public static final int _Attribute_AttrDeptCode                        = (null != null ? 0 : 16);
    public static final int _Attribute_AttrValue                           = (null != null ? 0 : 7);
    // PeriodicAttributeClass
    public static final int _PeriodicAttributeClass_PacCurrNo              = (null != null ? 0 : 19);
    public static final int _PeriodicAttributeClass_PacAction              = (null != null ? 0 : 3);
    // PeriodicAttribute
    public static final int _PeriodicAttribute_PaCalendarStart             = (null != null ? 0 : 13);
    // Attribute
    public static final int _Attribute_AttrAttribute                       = (null != null ? 0 : 3);
    // PeriodicAttribute
    public static final int _PeriodicAttribute_PaAuditorCode               = (null != null ? 0 : 36);
    // PeriodicAttributeClass
    public static final int _PeriodicAttributeClass_PacSystemGenerated     = (null != null ? 0 : 10);
    // PeriodicAttribute
    public static final int _PeriodicAttribute_PaReserved1                 = (null != null ? 0 : 17);
    public static final int _PeriodicAttribute_PaPeriod                    = (null != null ? 0 : 4);
    public static final int _PeriodicAttribute_PaRuleStart                 = (null != null ? 0 : 6);
    public static final int _PeriodicAttribute_PaRuleStartPeriod           = (null != null ? 0 : 11);
    // Attribute
    public static final int _Attribute_AttrOverride                        = (null != null ? 0 : 9);
    // PeriodicAttributeClass
    public static final int _PeriodicAttributeClass_PacType                = (null != null ? 0 : 7);
    // PeriodicAttribute
    public static final int _PeriodicAttribute_PaRecordStatus              = (null != null ? 0 : 29);
    /**
     * PeriodicAttribute ends with the audit block at 29 to 37: record status, current number,
     * inputter, date time, authoriser, company, department, auditor and audit date time. Attribute
     * holds the same block at 10 to 18, and PeriodicAttributeClass at 18 to 26.
     */
    public static final int _PeriodicAttribute_PaCurrNo                    = (null != null ? 0 : 30);
    // Attribute
    public static final int _Attribute_AttrType                            = (null != null ? 0 : 4);
    // PeriodicAttributeClass
    public static final int _PeriodicAttributeClass_PacRuleErrMsg          = (null != null ? 0 : 8);
    // Attribute
    public static final int _Attribute_AttrMessage                          = (null != null ? 0 : 8);
    // PeriodicAttributeClass
    public static final int _PeriodicAttributeClass_PacSourceType          = (null != null ? 0 : 11);
    /**
     * The same reversal holds here: PacReserved06 is 12 and PacReserved01 is 17.
     */
    public static final int _PeriodicAttributeClass_PacReserved06          = (null != null ? 0 : 12);
    public static final int _PeriodicAttributeClass_PacReserved05          = (null != null ? 0 : 13);
    public static final int _PeriodicAttributeClass_PacReserved04          = (null != null ? 0 : 14);
    public static final int _PeriodicAttributeClass_PacReserved03          = (null != null ? 0 : 15);
    public static final int _PeriodicAttributeClass_PacReserved02          = (null != null ? 0 : 16);
    public static final int _PeriodicAttributeClass_PacReserved01          = (null != null ? 0 : 17);
    // PeriodicAttribute
    public static final int _PeriodicAttribute_PaDeptCode                  = (null != null ? 0 : 35);
    // Attribute
    public static final int _Attribute_AttrRecordStatus                    = (null != null ? 0 : 10);
    public static final int _Attribute_AttrAuditorCode                     = (null != null ? 0 : 17);
    // PeriodicAttributeClass
    public static final int _PeriodicAttributeClass_PacComparisonType      = (null != null ? 0 : 4);
    // PeriodicAttribute
    public static final int _PeriodicAttribute_PaSatisfiedBy               = (null != null ? 0 : 16);
    // Attribute
    public static final int _Attribute_AttrAuditDateTime                   = (null != null ? 0 : 18);
    /**
     * Attribute runs from 1 to 18 and PeriodicAttribute from 1 to 37, each without gaps or
     * repeats. Keep it that way when adding a field.
     */
    public static final int _Attribute_AttrDateTime                        = (null != null ? 0 : 13);

    // Constructor to initialise Components used inside this basic library.
    public component_AA_Rules_13_cl(jSession session) {
        this.session = session;
        super.init(session);

        // The components are built only after init, so they are handed a runtime that already has
        // its session.
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);

    }

    // Default constructor, without session or components.
    public component_AA_Rules_13_cl() {
        // This constructor sets no session and runs no init. Every table method calls
        // session.isUnitTest(), so those methods need an instance made with the session
        // constructor.
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;

    }

    /**
     * This is the same read as PeriodicAttributeClass_Read and is logged with the same "Read"
     * label, so usage logs cannot tell the two apart.
     */
    public jVar tablePeriodicAttributeClass(Object vFileId, Object vFlags) {

        jVar vFileRecord   = jVarFactory.get();
        jVar vErrorMessage = jVarFactory.get();
        jVar vFileId_cp = jVarFactory.get(vFileId);

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            // The fourth argument names the operation and matches the method name's suffix, such
            // as "ReadUNau". Keep it in step when a method is copied.
            logComponentUsage(session, "AA.Rules", "TABLE", "Read", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Read the record, through the stub in unit tests
        if (session.isUnitTest()) {
            // The stub is looked up by the routine name "F.READ", which pairs with F_READ_cl in
            // the other branch. Both branches must pass the same arguments in the same order.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS",
                 vFileId_cp, vFileRecord, vErrorMessage, vFlags});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS",
                 vFileId_cp,
                 vFileRecord,
                 vErrorMessage,
                 vFlags});
        }

        // Only the record is returned. The error message filled in by the read is dropped, so
        // callers cannot get it through this method.
        return vFileRecord;

    }

    public jVar PeriodicAttributeClass_Read(Object vFileId, Object vFlags) {

        final jVar vFileRecord = jVarFactory.get();
        final jVar vErrorMessage = jVarFactory.get();
        final jVar vFileId_cp = jVarFactory.get(vFileId);

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AA.Rules", "TABLE", "Read", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Read the record, through the stub in unit tests
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS",
                 vFileId_cp, vFileRecord, vErrorMessage, vFlags});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS",
                 vFileId_cp,
                 vFileRecord,
                 vErrorMessage,
                 vFlags});
        }

        // As above, vErrorMessage stays local, and only the record reaches the caller.
        return vFileRecord;

    }

    public jVar PeriodicAttributeClass_CacheRead(Object vFileId, Object vFlags) {

        final jVar vFileRecord = jVarFactory.get();
        final jVar vFileId_cp = jVarFactory.get(vFileId);

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AA.Rules", "TABLE", "CacheRead", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Read the record from the cache, through the stub in unit tests
        if (session.isUnitTest()) {
            // The cache read takes four arguments and has no error message slot, unlike the F.READ
            // calls.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS", vFileId_cp, vFileRecord, vFlags});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS",
                 vFileId_cp,
                 vFileRecord,
                 vFlags});
        }

        return vFileRecord;

    }

    public jVar PeriodicAttributeClass_Write(Object vFileRecord, Object vFileId) {

        final jVar vFileRecord_cp = jVarFactory.get(vFileRecord);

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AA.Rules", "TABLE", "Write", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Write the record, through the stub in unit tests
        if (session.isUnitTest()) {
            // F.WRITE takes the record before the id, the reverse of the read calls. Only the
            // record is wrapped in a jVar; the id is passed on as the caller gave it.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS", vFileRecord_cp, vFileId});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS",
                 vFileRecord_cp,
                 vFileId});
        }

        // This always returns null, so the outcome of the write is not reported back.
        return null;

    }

    public jVar PeriodicAttributeClass_Delete(Object vFileId) {

        final jVar vFileId_cp = jVarFactory.get(vFileId);

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AA.Rules", "TABLE", "Delete", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Delete the record, through the stub in unit tests
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS", vFileId_cp});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS",
                 vFileId_cp});
        }

        // This always returns null, like the write methods.
        return null;

    }

    public jVar PeriodicAttributeClass_ReadU(Object vFileId, Object vFlags, Object vLockFlags) {

        final jVar vFileRecord = jVarFactory.get();
        final jVar vErrorMessage = jVarFactory.get();
        final jVar vFileId_cp = jVarFactory.get(vFileId);

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AA.Rules", "TABLE", "ReadU", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Read the record with a lock, through the stub in unit tests
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS",
                 vFileId_cp, vFileRecord, vErrorMessage, vFlags, vLockFlags});
        } else {
            // The lock flags come last, after the read flags, and the stub receives the same six
            // arguments in the same order.
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS",
                 vFileId_cp,
                 vFileRecord,
                 vErrorMessage,
                 vFlags,
                 vLockFlags});
        }

        return vFileRecord;

    }

    public jVar PeriodicAttributeClass_Exists() {

        final jVar vIdErr = jVarFactory.get();

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AA.Rules", "TABLE", "Exists", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Open T24 system file without a fatal error; the result tells whether it exists
        if (session.isUnitTest()) {
            // The file name and NO.FATAL.ERROR are joined by sFM into one value, so the option
            // travels in the same argument as the name. This method reads no record, so it takes
            // no id.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS" + sFM + "NO.FATAL.ERROR", vIdErr});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS" + sFM + "NO.FATAL.ERROR",
                 vIdErr});
        }

        return vIdErr;

    }

    public jVar PeriodicAttributeClass_ReadNau(Object vFileId, Object vFlags) {

        final jVar vFileRecord = jVarFactory.get();
        final jVar vErrorMessage = jVarFactory.get();
        final jVar vFileId_cp = jVarFactory.get(vFileId);

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AA.Rules", "TABLE", "ReadNau", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Read the unauthorised record, through the stub in unit tests
        if (session.isUnitTest()) {
            // The $NAU suffix selects the unauthorised file: "F." +
            // "AA.PERIODIC.ATTRIBUTE.CLASS$NAU" gives "F.AA.PERIODIC.ATTRIBUTE.CLASS$NAU". The
            // stub key stays "F.READ", so a test can tell this call from a live read only by the
            // first argument.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS$NAU",
                 vFileId_cp, vFileRecord, vErrorMessage, vFlags});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS$NAU",
                 vFileId_cp,
                 vFileRecord,
                 vErrorMessage,
                 vFlags});
        }

        return vFileRecord;

    }

    public jVar PeriodicAttributeClass_WriteNau(Object vFileRecord, Object vFileId) {

        final jVar vFileRecord_cp = jVarFactory.get(vFileRecord);

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AA.Rules", "TABLE", "WriteNau", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Write the unauthorised record, through the stub in unit tests
        if (session.isUnitTest()) {
            // The same F.WRITE stub serves the live, $NAU and $ARC writes; the file name in the
            // first argument is the only difference.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS$NAU", vFileRecord_cp, vFileId});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS$NAU",
                 vFileRecord_cp,
                 vFileId});
        }

        // This always returns null, as the live write does.
        return null;

    }

    public jVar PeriodicAttributeClass_DeleteNau(Object vFileId) {

        final jVar vFileId_cp = jVarFactory.get(vFileId);

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AA.Rules", "TABLE", "DeleteNau", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Delete the unauthorised record, through the stub in unit tests
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS$NAU", vFileId_cp});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS$NAU",
                 vFileId_cp});
        }

        return null;

    }

    public jVar PeriodicAttributeClass_ReadUNau(Object vFileId, Object vFlags, Object vLockFlags) {

        final jVar vFileRecord = jVarFactory.get();
        final jVar vErrorMessage = jVarFactory.get();
        final jVar vFileId_cp = jVarFactory.get(vFileId);

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AA.Rules", "TABLE", "ReadUNau", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Read the unauthorised record with a lock, through the stub in unit tests
        if (session.isUnitTest()) {
            // This is the same locked read as PeriodicAttributeClass_ReadU, aimed at the $NAU
            // file.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS$NAU",
                 vFileId_cp, vFileRecord, vErrorMessage, vFlags, vLockFlags});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS$NAU",
                 vFileId_cp,
                 vFileRecord,
                 vErrorMessage,
                 vFlags,
                 vLockFlags});
        }

        return vFileRecord;
    }

    public jVar PeriodicAttributeClass_ExistsNau() {

        final jVar vIdErr = jVarFactory.get();

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AA.Rules", "TABLE", "ExistsNau", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Open T24 system file without a fatal error; the result tells whether it exists
        if (session.isUnitTest()) {
            // This checks only the $NAU file. The live file has its own check in
            // PeriodicAttributeClass_Exists.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS$NAU" + sFM + "NO.FATAL.ERROR", vIdErr});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS$NAU" + sFM + "NO.FATAL.ERROR",
                 vIdErr});
        }

        return vIdErr;

    }

    public jVar PeriodicAttributeClass_ReadArc(Object vFileId, Object vFlags) {

        final jVar vFileRecord = jVarFactory.get();
        final jVar vErrorMessage = jVarFactory.get();
        final jVar vFileId_cp = jVarFactory.get(vFileId);

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AA.Rules", "TABLE", "ReadArc", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Read the archived record, through the stub in unit tests
        if (session.isUnitTest()) {
            // $ARC reaches the archive file of the same table, with the same arguments as the live
            // read.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS$ARC",
                 vFileId_cp, vFileRecord, vErrorMessage, vFlags});

        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS$ARC",
                 vFileId_cp,
                 vFileRecord,
                 vErrorMessage,
                 vFlags});
        }

        return vFileRecord;

    }

    public jVar PeriodicAttributeClass_WriteArc(Object vFileRecord, Object vFileId) {

        final jVar vFileRecord_cp = jVarFactory.get(vFileRecord);

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AA.Rules", "TABLE", "WriteArc", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Write the archived record, through the stub in unit tests
        if (session.isUnitTest()) {
            // The record goes before the id here as well, matching the live and $NAU writes.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS$ARC", vFileRecord_cp, vFileId});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS$ARC",
                 vFileRecord_cp,
                 vFileId});
        }

        // This always returns null, as the other writes do.
        return null;

    }

    public jVar PeriodicAttributeClass_DeleteArc(Object vFileId) {

        final jVar vFileId_cp = jVarFactory.get(vFileId);

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AA.Rules", "TABLE", "DeleteArc", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Delete the archived record, through the stub in unit tests
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS$ARC", vFileId_cp});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS$ARC",
                 vFileId_cp});
        }

        return null;

    }

    public jVar PeriodicAttributeClass_ReadUArc(Object vFileId, Object vFlags, Object vLockFlags) {

        final jVar vFileRecord = jVarFactory.get();
        final jVar vErrorMessage = jVarFactory.get();
        final jVar vFileId_cp = jVarFactory.get(vFileId);

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AA.Rules", "TABLE", "ReadUArc", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Read the archived record with a lock, through the stub in unit tests
        if (session.isUnitTest()) {
            // This is a locked read of the $ARC file. Its argument order matches the live and $NAU
            // locked reads.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS$ARC", vFileId_cp,
                 vFileRecord, vErrorMessage, vFlags, vLockFlags});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS$ARC",
                 vFileId_cp,
                 vFileRecord,
                 vErrorMessage,
                 vFlags,
                 vLockFlags});
        }

        return vFileRecord;

    }

}

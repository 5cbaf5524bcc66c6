/*
 * Sends one component's table reads, writes, deletes and file checks, and its routine calls,
 * either to unit-test stubs or to the real runtime routine classes, and also holds fixed field
 * positions for three record types. Each table method wraps its id or record in a jVar, logs usage
 * when the session enables it, then calls F.READ, F.READU, F.WRITE, F.DELETE, CACHE.READ or OPF on
 * a name built from F., a base name and an optional $NAU, $ARC or $HIS suffix. It returns the jVar
 * that routine filled in, or null. Each routine wrapper passes its arguments unchanged to a
 * routine class's INSTANCE, and a static twin reports through Class.forName whether that class can
 * be loaded. The constructor's session decides the stub-or-real branch on every call, so the
 * wrappers need an instance built with a session. CallAt looks up methods by name through
 * reflection, and the static members at the end describe the component.
 */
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
import com.fendenor.tafj.common.DefaultLogger;
import java.util.Iterator;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Inherits from jRunTime the usage-logging calls, init and logError that this class calls
 * throughout, so those calls need no qualifier here.
 */
public class component_AA_Rules_13_cl extends jRunTime {

    /**
     * Set only by the constructors. Every table method and routine wrapper calls
     * session.isUnitTest() on it to choose between a stub and the real routine, and hands it to
     * INSTANCE, so an instance without a session cannot use them.
     */
    private final jSession session;
    private T24Context t24Context;

    // Components used inside this basic library
    private final TF_Core TF_Core;
    /**
     * CallAt is the only code that uses this, to rethrow a failed reflective call. Each
     * constructor assigns it together with session, and CallAt checks session, not this field,
     * before calling it.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Maps a routine name to an instance name. instanceOf returns 1 only when the lookup gives a
     * value equal to the instance it is asked about. The map is static, so all instances share one
     * map, and private, so only this class's code reaches it directly.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set that isPublishedInterface checks with contains. Like the map above, it is shared
     * by every instance of the class.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // Attribute
    public static final int _Attribute_AttrInputter                        = (null != null ? 0 : 12);
    // PeriodicAttributeClass
    public static final int _PeriodicAttributeClass_PacPropertyClass       = (null != null ? 0 : 2);
    /**
     * Each position is written as (null != null ? 0 : n), which always yields n because null is
     * never unequal to itself. The null literal is not a constant expression, so these fields are
     * not compile-time constants: other classes read the value from this class at run time rather
     * than copying the number into their own code. A changed number therefore reaches callers
     * without recompiling them.
     */
    public static final int _PeriodicAttributeClass_PacDeptCode            = (null != null ? 0 : 24);
    // PeriodicAttribute
    public static final int _PeriodicAttribute_PaRuleErrMsg                = (null != null ? 0 : 19);
    /**
     * The PeriodicAttribute positions, spread over this whole block, cover 1 to 37 with each
     * number used exactly once. For example, PaDescription is 1, PaPeriodType 3 and
     * PaAuditDateTime 37. A new field needs an unused number, or two names will point at the same
     * slot of the record.
     */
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
    /**
     * PaRestrictionPeriod 8 sits between PaRuleEnd 7 and PaActualStartDate 9. It is declared among
     * the reserved names, so declaration order says nothing about position.
     */
    public static final int _PeriodicAttribute_PaRestrictionPeriod         = (null != null ? 0 : 8);
    /**
     * The reserved PeriodicAttribute positions rise as their suffix falls: Reserved05 is 24,
     * Reserved04 25, Reserved03 26, Reserved02 27 and Reserved01 28. The suffix is therefore not
     * the position.
     */
    public static final int _PeriodicAttribute_PaReserved04                = (null != null ? 0 : 25);
    public static final int _PeriodicAttribute_PaReserved03                = (null != null ? 0 : 26);
    /**
     * PaComparisonType 21 sits between PaRuleOveMsg 20 and PaType 22. In PeriodicAttributeClass
     * the matching name, PacComparisonType, is 4, so identically named fields do not share
     * positions across record types.
     */
    public static final int _PeriodicAttribute_PaComparisonType            = (null != null ? 0 : 21);
    public static final int _PeriodicAttribute_PaReserved02                = (null != null ? 0 : 27);
    public static final int _PeriodicAttribute_PaReserved01                = (null != null ? 0 : 28);
    /**
     * PaMultiArrangement 15 follows PaSourceType 14 and precedes PaSatisfiedBy 16 in the
     * PeriodicAttribute numbering.
     */
    public static final int _PeriodicAttribute_PaMultiArrangement          = (null != null ? 0 : 15);
    /**
     * PaPrAttrClass shares the number 2 with _PeriodicAttributeClass_PacPropertyClass and
     * _Attribute_AttrPropertyClass. Numbers are unique only within one record type, so the prefix
     * must match the record being read.
     */
    public static final int _PeriodicAttribute_PaPrAttrClass               = (null != null ? 0 : 2);
    // PeriodicAttributeClass
    public static final int _PeriodicAttributeClass_PacDataType            = (null != null ? 0 : 6);
    // PeriodicAttribute
    public static final int _PeriodicAttribute_PaActualStartDate           = (null != null ? 0 : 9);
    /**
     * Description is position 1 in all three record types: PaDescription here, PacDescription and
     * AttrDescription elsewhere in the block.
     */
    public static final int _PeriodicAttribute_PaDescription               = (null != null ? 0 : 1);
    /**
     * PaLocalRef is 18, between PaReserved1 at 17 and PaRuleErrMsg at 19. PaReserved1 is a
     * separate name from the Reserved01 to Reserved05 run at 24 to 28.
     */
    public static final int _PeriodicAttribute_PaLocalRef                  = (null != null ? 0 : 18);
    // PeriodicAttributeClass
    public static final int _PeriodicAttributeClass_PacRuleValRtn          = (null != null ? 0 : 5);
    // PeriodicAttribute
    public static final int _PeriodicAttribute_PaRoutine                   = (null != null ? 0 : 23);
    /**
     * PaRuleStartPeriod 11 and PaRuleEndPeriod 12 form a pair, as do PaRuleStart 6 and PaRuleEnd
     * 7, with the actual dates 9 and 10 in between.
     */
    public static final int _PeriodicAttribute_PaRuleEndPeriod             = (null != null ? 0 : 12);
    public static final int _PeriodicAttribute_PaActualEndDate             = (null != null ? 0 : 10);
    /**
     * The closing PeriodicAttribute group runs RecordStatus 29, CurrNo 30, Inputter 31, DateTime
     * 32, Authoriser 33, CoCode 34, DeptCode 35, AuditorCode 36 and AuditDateTime 37.
     */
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
    /**
     * PaInputter 31 belongs to the closing group that starts at PaRecordStatus 29. It is declared
     * here, away from that group's other members.
     */
    public static final int _PeriodicAttribute_PaInputter                  = (null != null ? 0 : 31);
    // PeriodicAttributeClass
    public static final int _PeriodicAttributeClass_PacAuthoriser          = (null != null ? 0 : 22);
    /**
     * The PeriodicAttributeClass closing group uses the same order as PeriodicAttribute's but
     * eleven lower: RecordStatus 18, CurrNo 19, Inputter 20, DateTime 21, Authoriser 22, CoCode
     * 23, DeptCode 24, AuditorCode 25 and AuditDateTime 26.
     */
    public static final int _PeriodicAttributeClass_PacDateTime            = (null != null ? 0 : 21);
    public static final int _PeriodicAttributeClass_PacDescription         = (null != null ? 0 : 1);
    public static final int _PeriodicAttributeClass_PacInputter             = (null != null ? 0 : 20);
    public static final int _PeriodicAttributeClass_PacAuditDateTime       = (null != null ? 0 : 26);
    // Attribute
    public static final int _Attribute_AttrAuthoriser                      = (null != null ? 0 : 14);
    // PeriodicAttribute
    public static final int _PeriodicAttribute_PaType                      = (null != null ? 0 : 22);
    /**
     * PaRuleOveMsg 20 directly follows PaRuleErrMsg 19. In PeriodicAttributeClass the same two
     * names sit at 9 and 8, again adjacent but at different numbers.
     */
    public static final int _PeriodicAttribute_PaRuleOveMsg                = (null != null ? 0 : 20);
    // Attribute
    public static final int _Attribute_AttrCoCode                          = (null != null ? 0 : 15);
    /**
     * The Attribute positions cover 1 to 18, each once. Their closing group, RecordStatus 10
     * through AuditDateTime 18, is PeriodicAttribute's 29 through 37 less 19.
     */
    public static final int _Attribute_AttrPropertyClass                   = (null != null ? 0 : 2);
    /**
     * AttrRule 6 and AttrValue 7 follow AttrNegotiationCondition 5, and AttrMessage 8 and
     * AttrOverride 9 come after them, before the closing group at 10.
     */
    public static final int _Attribute_AttrRule                            = (null != null ? 0 : 6);
    // PeriodicAttribute
    public static final int _PeriodicAttribute_PaAuthoriser                = (null != null ? 0 : 33);
    /**
     * PaRuleEnd 7 pairs with PaRuleStart 6, which is declared further down. Both come just after
     * PaDateType 5.
     */
    public static final int _PeriodicAttribute_PaRuleEnd                   = (null != null ? 0 : 7);
    // Attribute
    public static final int _Attribute_AttrDeptCode                        = (null != null ? 0 : 16);
    public static final int _Attribute_AttrValue                           = (null != null ? 0 : 7);
    // PeriodicAttributeClass
    public static final int _PeriodicAttributeClass_PacCurrNo              = (null != null ? 0 : 19);
    /**
     * PacAction 3 and PacComparisonType 4 come before PacRuleValRtn 5 and PacDataType 6 in
     * PeriodicAttributeClass's numbering, which covers 1 to 26 with each number used once.
     */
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
    /**
     * PaPeriod 4 directly follows PaPeriodType 3. Code that reads one of them usually needs the
     * other's slot, and the two slots are adjacent.
     */
    public static final int _PeriodicAttribute_PaPeriod                    = (null != null ? 0 : 4);
    public static final int _PeriodicAttribute_PaRuleStart                 = (null != null ? 0 : 6);
    /**
     * PaRuleStartPeriod 11 is declared here, but its partner PaRuleEndPeriod 12 appears much
     * earlier in the block.
     */
    public static final int _PeriodicAttribute_PaRuleStartPeriod           = (null != null ? 0 : 11);
    // Attribute
    public static final int _Attribute_AttrOverride                        = (null != null ? 0 : 9);
    // PeriodicAttributeClass
    public static final int _PeriodicAttributeClass_PacType                = (null != null ? 0 : 7);
    // PeriodicAttribute
    public static final int _PeriodicAttribute_PaRecordStatus              = (null != null ? 0 : 29);
    /**
     * PaCurrNo 30 directly follows PaRecordStatus 29, matching the order used in the other two
     * record types' closing groups.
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
     * Six reserved PeriodicAttributeClass positions fill 12 to 17, numbered upward as the suffix
     * falls: Reserved06 is 12 and Reserved01 is 17. They sit between PacSourceType 11 and
     * PacRecordStatus 18.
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
    /**
     * AttrAuditorCode 17 follows AttrDeptCode 16, matching the order in the other record types'
     * closing groups.
     */
    public static final int _Attribute_AttrAuditorCode                     = (null != null ? 0 : 17);
    // PeriodicAttributeClass
    public static final int _PeriodicAttributeClass_PacComparisonType      = (null != null ? 0 : 4);
    // PeriodicAttribute
    public static final int _PeriodicAttribute_PaSatisfiedBy               = (null != null ? 0 : 16);
    // Attribute
    public static final int _Attribute_AttrAuditDateTime                   = (null != null ? 0 : 18);
    /**
     * AttrDateTime 13 is the last constant. The three groups are interleaved with no order, so
     * find a field by its prefix and name, not by where it sits in the block.
     */
    public static final int _Attribute_AttrDateTime                        = (null != null ? 0 : 13);

    // Constructor to initialise Components used inside this basic library.
    public component_AA_Rules_13_cl(jSession session) {
        // Both the field and init get the same session object. Every later call's choice between
        // stub and real routine depends on it.
        this.session = session;
        // init runs before the two components below are built, so they are handed an instance on
        // which init has already been called.
        super.init(session);

        // Each component receives this instance, not the session itself.
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);

    }

    // Default constructor, without session or components.
    public component_AA_Rules_13_cl() {
        // With session null, every table method and routine wrapper reaches session.isUnitTest(),
        // which throws NullPointerException, and super.init is never called. The static members,
        // getDataStructureNames and getDataStructureFields do not read session.
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;

    }

    /**
     * Follows the same steps as PeriodicAttributeClass_Read and logs under the same "Read" label,
     * so the two names give the same result for the same arguments. File
     * F.AA.PERIODIC.ATTRIBUTE.CLASS is read with the id first and the flags last.
     */
    public jVar tablePeriodicAttributeClass(Object vFileId, Object vFlags) {

        // Empty jVars for the record and the error message. The read routine fills them through
        // the argument array, and only the record is returned, so callers of this method never see
        // the error text.
        jVar vFileRecord   = jVarFactory.get();
        jVar vErrorMessage = jVarFactory.get();
        // The id is wrapped in a jVar through jVarFactory.get, so the routine always receives a
        // jVar even when the caller passes a String or a number. vFlags is passed through as
        // given.
        jVar vFileId_cp = jVarFactory.get(vFileId);

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            // The log call passes the component name, the TABLE kind, the operation name and the
            // file base name. Every table method in this class passes the same four values in this
            // order.
            logComponentUsage(session, "AA.Rules", "TABLE", "Read", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Read the record, through the stub in unit tests
        if (session.isUnitTest()) {
            // The stub found as F.READ gets exactly the five arguments the real routine gets, in
            // the same order: file name, id, record, error and flags. A stub can therefore fill
            // vFileRecord just as F.READ would.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS",
                 vFileId_cp, vFileRecord, vErrorMessage, vFlags});
        } else {
            // The file name is F. joined with the base name, which gives
            // F.AA.PERIODIC.ATTRIBUTE.CLASS. The real routine is reached through its INSTANCE for
            // this session.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS",
                 vFileId_cp,
                 vFileRecord,
                 vErrorMessage,
                 vFlags});
        }

        // Returned with no check of vErrorMessage, so a failed read still hands back a jVar. What
        // it holds is whatever F.READ left in it.
        return vFileRecord;

    }

    /**
     * Reads F.AA.PERIODIC.ATTRIBUTE.CLASS exactly as tablePeriodicAttributeClass does. The only
     * difference is that its locals are final.
     */
    public jVar PeriodicAttributeClass_Read(Object vFileId, Object vFlags) {

        // The record jVar is created here and filled by the routine. The error jVar stays local to
        // this method.
        final jVar vFileRecord = jVarFactory.get();
        final jVar vErrorMessage = jVarFactory.get();
        final jVar vFileId_cp = jVarFactory.get(vFileId);

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AA.Rules", "TABLE", "Read", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Read the record, through the stub in unit tests
        if (session.isUnitTest()) {
            // The test branch mirrors the real one argument for argument, so a test stub fully
            // controls what the caller receives.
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

        // The caller receives the jVar passed in the record slot, not the error slot.
        return vFileRecord;

    }

    /**
     * Reads through CACHE.READ, which takes four arguments and has no error slot: file, id, record
     * and flags. It logs under "CacheRead" so cached reads can be counted separately from direct
     * ones.
     */
    public jVar PeriodicAttributeClass_CacheRead(Object vFileId, Object vFlags) {

        final jVar vFileRecord = jVarFactory.get();
        final jVar vFileId_cp = jVarFactory.get(vFileId);

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            // The operation label changes to "CacheRead" while the file base name stays the same
            // as in the direct reads.
            logComponentUsage(session, "AA.Rules", "TABLE", "CacheRead", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Read the record from the cache, through the stub in unit tests
        if (session.isUnitTest()) {
            // The stub found as CACHE.READ receives the same four arguments as the real routine,
            // so in tests the record can come from the stub alone.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS", vFileId_cp, vFileRecord, vFlags});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS",
                 vFileId_cp,
                 vFileRecord,
                 vFlags});
        }

        // As with the direct read, the jVar is returned whatever CACHE.READ did with it. No error
        // information is available here.
        return vFileRecord;

    }

    /**
     * Takes the record first and the id second, the reverse of the read methods' id-first order.
     * Only the record is wrapped in a jVar; vFileId goes to F.WRITE as given. It always returns
     * null, so the return value cannot report a failed write.
     */
    public jVar PeriodicAttributeClass_Write(Object vFileRecord, Object vFileId) {

        final jVar vFileRecord_cp = jVarFactory.get(vFileRecord);

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            // Logged under "Write" before the write happens, so the usage entry appears even if
            // the write then fails.
            logComponentUsage(session, "AA.Rules", "TABLE", "Write", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Write the record, through the stub in unit tests
        if (session.isUnitTest()) {
            // The stub found as F.WRITE receives the file name, the wrapped record and the id, the
            // same three arguments in the same order as the real routine.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS", vFileRecord_cp, vFileId});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS",
                 vFileRecord_cp,
                 vFileId});
        }

        // Null, not a jVar, so callers must not dereference the result of any write method.
        return null;

    }

    /**
     * Passes only the file name and the wrapped id to F.DELETE. There is no flags or error slot,
     * and the method returns null.
     */
    public jVar PeriodicAttributeClass_Delete(Object vFileId) {

        final jVar vFileId_cp = jVarFactory.get(vFileId);

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AA.Rules", "TABLE", "Delete", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Delete the record, through the stub in unit tests
        if (session.isUnitTest()) {
            // The test branch hands F.DELETE's stub the same two arguments, so tests can confirm
            // which id was deleted.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS", vFileId_cp});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS",
                 vFileId_cp});
        }

        return null;

    }

    /**
     * A locking read. F.READU gets file, id, record, error and flags, then vLockFlags as a sixth
     * argument; otherwise this mirrors PeriodicAttributeClass_Read.
     */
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
            // The stub found as F.READU gets all six arguments, including vLockFlags, so a test
            // can inspect the lock flags it was handed.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS",
                 vFileId_cp, vFileRecord, vErrorMessage, vFlags, vLockFlags});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS",
                 vFileId_cp,
                 vFileRecord,
                 vErrorMessage,
                 vFlags,
                 vLockFlags});
        }

        // The record jVar is returned. Any lock taken by F.READU is not released by this method.
        return vFileRecord;

    }

    /**
     * Takes no id. It asks whether the file F.AA.PERIODIC.ATTRIBUTE.CLASS can be opened, not
     * whether a particular record exists.
     */
    public jVar PeriodicAttributeClass_Exists() {

        // Empty jVar that OPF fills in. It is returned as the method's result.
        final jVar vIdErr = jVarFactory.get();

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AA.Rules", "TABLE", "Exists", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Open T24 system file without a fatal error; the result tells whether it exists
        if (session.isUnitTest()) {
            // NO.FATAL.ERROR is joined to the file name with sFM, the field mark, so OPF gets the
            // name and the option in one string: F.AA.PERIODIC.ATTRIBUTE.CLASS, a field mark, then
            // NO.FATAL.ERROR.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS" + sFM + "NO.FATAL.ERROR", vIdErr});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS" + sFM + "NO.FATAL.ERROR",
                 vIdErr});
        }

        // Whatever OPF placed in vIdErr is the answer; this method does not interpret it.
        return vIdErr;

    }

    /**
     * Appends $NAU to the base name, so F.READ gets F.AA.PERIODIC.ATTRIBUTE.CLASS$NAU. Arguments
     * and return follow PeriodicAttributeClass_Read.
     */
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
            // The suffix is part of the literal here, so the stub sees the same suffixed name as
            // the real routine.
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

    /**
     * Writes to F.AA.PERIODIC.ATTRIBUTE.CLASS$NAU with the record first and the id second, and
     * returns null, as PeriodicAttributeClass_Write does for the file without a suffix.
     */
    public jVar PeriodicAttributeClass_WriteNau(Object vFileRecord, Object vFileId) {

        final jVar vFileRecord_cp = jVarFactory.get(vFileRecord);

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AA.Rules", "TABLE", "WriteNau", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Write the unauthorised record, through the stub in unit tests
        if (session.isUnitTest()) {
            // Same three F.WRITE arguments as the real branch, with the $NAU name.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS$NAU", vFileRecord_cp, vFileId});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS$NAU",
                 vFileRecord_cp,
                 vFileId});
        }

        return null;

    }

    /**
     * Deletes from F.AA.PERIODIC.ATTRIBUTE.CLASS$NAU. Only the wrapped id is passed, and null is
     * returned.
     */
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

    /**
     * Locking read of F.AA.PERIODIC.ATTRIBUTE.CLASS$NAU. It takes the same six F.READU arguments
     * as PeriodicAttributeClass_ReadU, lock flags last.
     */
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
            // The stub receives the $NAU file name and all six arguments, including vLockFlags.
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

    /**
     * OPF check for the $NAU file. The field mark and NO.FATAL.ERROR are appended after the
     * suffix: F.AA.PERIODIC.ATTRIBUTE.CLASS$NAU, a field mark, then NO.FATAL.ERROR.
     */
    public jVar PeriodicAttributeClass_ExistsNau() {

        final jVar vIdErr = jVarFactory.get();

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AA.Rules", "TABLE", "ExistsNau", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Open T24 system file without a fatal error; the result tells whether it exists
        if (session.isUnitTest()) {
            // The suffix must come before sFM; putting it after would make it part of the option
            // instead of the file name.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS$NAU" + sFM + "NO.FATAL.ERROR", vIdErr});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS$NAU" + sFM + "NO.FATAL.ERROR",
                 vIdErr});
        }

        return vIdErr;

    }

    /**
     * Reads F.AA.PERIODIC.ATTRIBUTE.CLASS$ARC through F.READ. Id, record, error and flags slots
     * are the same as in the read without a suffix.
     */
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
            // The stub gets the $ARC name with the usual five F.READ arguments.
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

    /**
     * Writes to the $ARC file with the record first and the id second; only the record is wrapped
     * in a jVar. Always returns null.
     */
    public jVar PeriodicAttributeClass_WriteArc(Object vFileRecord, Object vFileId) {

        final jVar vFileRecord_cp = jVarFactory.get(vFileRecord);

        /* Logging of component usages for AA.   */
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AA.Rules", "TABLE", "WriteArc", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        // Write the archived record, through the stub in unit tests
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F." + "AA.PERIODIC.ATTRIBUTE.CLASS$ARC", vFileRecord_cp, vFileId});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F." +
                    "AA.PERIODIC.ATTRIBUTE.CLASS$ARC",
                 vFileRecord_cp,
                 vFileId});
        }

        return null;

    }

    /**
     * Deletes from F.AA.PERIODIC.ATTRIBUTE.CLASS$ARC by the wrapped id, with no further arguments.
     */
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

    /**
     * Locking read of the $ARC file with the six F.READU arguments, vLockFlags last, returning the
     * record slot.
     */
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
            // The stub gets every argument the real F.READU would, with the $ARC file name.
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

    /**
     * OPF check for the $ARC file, written in a compact style. The result is the same kind of jVar
     * as the other Exists methods.
     */
    public jVar PeriodicAttributeClass_ExistsArc()
    {
                jVar readerCheckFile = jVarFactory.get();

        // Calls the same inherited logging helpers as above, here qualified with jRunTime.
        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ExistsArc","AA.PERIODIC.ATTRIBUTE.CLASS");}
        // In test mode the method returns straight after the stub, so OPF_cl is never reached. The
        // name is joined from "$" and "ARC" but equals F.AA.PERIODIC.ATTRIBUTE.CLASS$ARC.
        if (session.isUnitTest()){ session.findStub("OPF").invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "ARC" +  sFM + "NO.FATAL.ERROR",readerCheckFile); return readerCheckFile;};
        // Runs only outside unit tests; the early return above keeps the two branches apart.
        OPF_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "ARC" +  sFM + "NO.FATAL.ERROR",readerCheckFile);
        return readerCheckFile;
    }
    /**
     * Takes (id, data) but sends them to F.WRITE in the slots that PeriodicAttributeClass_Write
     * fills with (record, id). Only the first argument is wrapped in a jVar. The target file is
     * F.AA.PERIODIC.ATTRIBUTE.CLASS$HIS.
     */
    public jVar PeriodicAttributeClass_WriteHis(Object id, Object data )
    {
                jVar periodicAttrClsHisParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","WriteHis","AA.PERIODIC.ATTRIBUTE.CLASS");}
        // Returns null right after the stub in test mode, so the real F.WRITE is skipped.
        if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "HIS",periodicAttrClsHisParam,data); return null;};
        F_WRITE_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "HIS",periodicAttrClsHisParam,data);
        return null;
    }
    /**
     * Deletes from F.AA.PERIODIC.ATTRIBUTE.CLASS$HIS. The wrapped id is the only argument after
     * the file name.
     */
    public jVar PeriodicAttributeClass_DeleteHis(Object id )
    {
                jVar PeriodicAttrClsDelParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","DeleteHis","AA.PERIODIC.ATTRIBUTE.CLASS");}
        if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "HIS",PeriodicAttrClsDelParam); return null;};
        F_DELETE_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "HIS",PeriodicAttrClsDelParam);
        return null;
    }
    /**
     * Locking read of the $HIS file. data goes into the flags slot and lockingRecordId into the
     * lock slot, after the wrapped id, the record jVar and the error jVar.
     */
    public jVar PeriodicAttributeClass_ReadUHis(Object id, Object data, Object lockingRecordId)
    {
                jVar readUHisReadParam = jVarFactory.get();
        jVar readUHisErrorVar = jVarFactory.get();
        jVar readUHisIdParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ReadUHis","AA.PERIODIC.ATTRIBUTE.CLASS");}
        // The early return hands the stub-filled record back without touching F_READU_cl.
        if (session.isUnitTest()){ session.findStub("F.READU").invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "HIS",readUHisIdParam,readUHisReadParam,readUHisErrorVar,data,lockingRecordId); return readUHisReadParam;};
        F_READU_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "HIS",readUHisIdParam,readUHisReadParam,readUHisErrorVar,data,lockingRecordId);
        return readUHisReadParam;
    }
    /**
     * OPF check for F.AA.PERIODIC.ATTRIBUTE.CLASS$HIS with NO.FATAL.ERROR after the field mark.
     */
    public jVar PeriodicAttributeClass_ExistsHis()
    {
                jVar readerExistsHisVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ExistsHis","AA.PERIODIC.ATTRIBUTE.CLASS");}
        if (session.isUnitTest()){ session.findStub("OPF").invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "HIS" +  sFM + "NO.FATAL.ERROR",readerExistsHisVar); return readerExistsHisVar;};
        OPF_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "HIS" +  sFM + "NO.FATAL.ERROR",readerExistsHisVar);
        return readerExistsHisVar;
    }
    /**
     * Reads F.AA.PERIODIC.ATTRIBUTE.CLASS$HIS. The second argument, data, is passed in the flags
     * slot.
     */
    public jVar PeriodicAttributeClass_ReadHis(Object id, Object data )
    {
                jVar periodicAttrClassHis = jVarFactory.get();
        jVar periodicAttrErrVar = jVarFactory.get();
        jVar periodicAttrIdCurr = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ReadHis","AA.PERIODIC.ATTRIBUTE.CLASS");}
        // The error jVar periodicAttrErrVar is filled by the stub or routine but never returned.
        if (session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "HIS",periodicAttrIdCurr,periodicAttrClassHis,periodicAttrErrVar,data); return periodicAttrClassHis;};
        F_READ_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE.CLASS" + "$" + "HIS",periodicAttrIdCurr,periodicAttrClassHis,periodicAttrErrVar,data);
        return periodicAttrClassHis;
    }
    /**
     * Reads F.AA.PERIODIC.ATTRIBUTE, the base name with no suffix, and logs "Read". It gives the
     * same result as PeriodicAttribute_Read below.
     */
    public jVar tablePeriodicAttribute(Object id, Object data )
    {
                jVar tablePeriodicAttrReadParam = jVarFactory.get();
        jVar tablePeriodicAttrErrVar = jVarFactory.get();
        jVar tablePeriodicAttrIdParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","Read","AA.PERIODIC.ATTRIBUTE");}
        // The base name here is F.AA.PERIODIC.ATTRIBUTE, written whole rather than built from "F."
        // plus a base name, with no suffix.
        if (session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.PERIODIC.ATTRIBUTE",tablePeriodicAttrIdParam,tablePeriodicAttrReadParam,tablePeriodicAttrErrVar,data); return tablePeriodicAttrReadParam;};
        F_READ_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE",tablePeriodicAttrIdParam,tablePeriodicAttrReadParam,tablePeriodicAttrErrVar,data);
        return tablePeriodicAttrReadParam;
    }
    /**
     * Same file, log label and argument order as tablePeriodicAttribute. Use either name; the stub
     * lookup is the same F.READ.
     */
    public jVar PeriodicAttribute_Read(Object id, Object data )
    {
                jVar periodicAttrReadParam = jVarFactory.get();
        jVar periodicAttrReadErrVar = jVarFactory.get();
        jVar periodicAttrReadIdParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","Read","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.PERIODIC.ATTRIBUTE",periodicAttrReadIdParam,periodicAttrReadParam,periodicAttrReadErrVar,data); return periodicAttrReadParam;};
        F_READ_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE",periodicAttrReadIdParam,periodicAttrReadParam,periodicAttrReadErrVar,data);
        return periodicAttrReadParam;
    }
    /**
     * CACHE.READ on F.AA.PERIODIC.ATTRIBUTE. Four arguments: file, wrapped id, record, then data
     * in the flags slot.
     */
    public jVar PeriodicAttribute_CacheRead(Object id, Object data )
    {
                jVar periodicAttrCacheReadParam = jVarFactory.get();
        jVar periodicAttrCacheReadIdParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","CacheRead","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()){ session.findStub("CACHE.READ").invoke("F.AA.PERIODIC.ATTRIBUTE",periodicAttrCacheReadIdParam,periodicAttrCacheReadParam,data); return periodicAttrCacheReadParam;};
        CACHE_READ_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE",periodicAttrCacheReadIdParam,periodicAttrCacheReadParam,data);
        return periodicAttrCacheReadParam;
    }
    /**
     * Takes (id, data). The wrapped first argument goes in F.WRITE's second slot and data in the
     * third, and null is returned.
     */
    public jVar PeriodicAttribute_Write(Object id, Object data )
    {
                jVar periodicAttrWriteParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","Write","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.AA.PERIODIC.ATTRIBUTE",periodicAttrWriteParam,data); return null;};
        F_WRITE_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE",periodicAttrWriteParam,data);
        return null;
    }
    /**
     * F.DELETE on F.AA.PERIODIC.ATTRIBUTE with only the wrapped id.
     */
    public jVar PeriodicAttribute_Delete(Object id )
    {
                jVar periodicAttrDelParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","Delete","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.AA.PERIODIC.ATTRIBUTE",periodicAttrDelParam); return null;};
        F_DELETE_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE",periodicAttrDelParam);
        return null;
    }
    /**
     * Locking read of F.AA.PERIODIC.ATTRIBUTE with no suffix. The locals carry His in their names,
     * but the file name decides which file is read.
     */
    public jVar PeriodicAttribute_ReadU(Object id, Object data, Object lockingRecordId)
    {
                jVar periodicAttrHisReadParam = jVarFactory.get();
        jVar periodicAttrHisErrVar = jVarFactory.get();
        jVar periodicAttrHisIdParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ReadU","AA.PERIODIC.ATTRIBUTE");}
        // The returned jVar is the one in the record slot, periodicAttrHisReadParam, whether a
        // stub or the routine fills it.
        if (session.isUnitTest()){ session.findStub("F.READU").invoke("F.AA.PERIODIC.ATTRIBUTE",periodicAttrHisIdParam,periodicAttrHisReadParam,periodicAttrHisErrVar,data,lockingRecordId); return periodicAttrHisReadParam;};
        F_READU_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE",periodicAttrHisIdParam,periodicAttrHisReadParam,periodicAttrHisErrVar,data,lockingRecordId);
        return periodicAttrHisReadParam;
    }
    /**
     * OPF check on F.AA.PERIODIC.ATTRIBUTE with the NO.FATAL.ERROR option joined by the field
     * mark.
     */
    public jVar PeriodicAttribute_Exists()
    {
                jVar periodicAttrErrVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","Exists","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()){ session.findStub("OPF").invoke("F.AA.PERIODIC.ATTRIBUTE" +  sFM + "NO.FATAL.ERROR",periodicAttrErrVar); return periodicAttrErrVar;};
        OPF_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE" +  sFM + "NO.FATAL.ERROR",periodicAttrErrVar);
        return periodicAttrErrVar;
    }
    /**
     * F.READ on F.AA.PERIODIC.ATTRIBUTE$NAU. Slots are file, wrapped id, record, error and data.
     */
    public jVar PeriodicAttribute_ReadNau(Object id, Object data )
    {
                jVar periodicAttrReadNauParam = jVarFactory.get();
        jVar periodicAttrErrNauVar = jVarFactory.get();
        jVar periodicAttrReadNauIdParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ReadNau","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.PERIODIC.ATTRIBUTE$NAU",periodicAttrReadNauIdParam,periodicAttrReadNauParam,periodicAttrErrNauVar,data); return periodicAttrReadNauParam;};
        F_READ_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$NAU",periodicAttrReadNauIdParam,periodicAttrReadNauParam,periodicAttrErrNauVar,data);
        return periodicAttrReadNauParam;
    }
    /**
     * F.WRITE on the $NAU file, first argument wrapped and in the second slot, data in the third;
     * returns null.
     */
    public jVar PeriodicAttribute_WriteNau(Object id, Object data )
    {
                jVar periodicAttrWriteNauParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","WriteNau","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.AA.PERIODIC.ATTRIBUTE$NAU",periodicAttrWriteNauParam,data); return null;};
        F_WRITE_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$NAU",periodicAttrWriteNauParam,data);
        return null;
    }
    /**
     * F.DELETE on F.AA.PERIODIC.ATTRIBUTE$NAU by the wrapped id.
     */
    public jVar PeriodicAttribute_DeleteNau(Object id )
    {
                jVar periodicAttrDeleteNauParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","DeleteNau","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.AA.PERIODIC.ATTRIBUTE$NAU",periodicAttrDeleteNauParam); return null;};
        F_DELETE_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$NAU",periodicAttrDeleteNauParam);
        return null;
    }
    /**
     * Locking read of the $NAU file. data goes to the flags slot and lockingRecordId to the lock
     * slot, both unwrapped.
     */
    public jVar PeriodicAttribute_ReadUNau(Object id, Object data, Object lockingRecordId)
    {
                jVar PeriodicAttrNauReadUParam = jVarFactory.get();
        jVar PeriodicAttrNauReadUErrVar = jVarFactory.get();
        jVar PeriodicAttrNauReadUIdParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ReadUNau","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()){ session.findStub("F.READU").invoke("F.AA.PERIODIC.ATTRIBUTE$NAU",PeriodicAttrNauReadUIdParam,PeriodicAttrNauReadUParam,PeriodicAttrNauReadUErrVar,data,lockingRecordId); return PeriodicAttrNauReadUParam;};
        F_READU_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$NAU",PeriodicAttrNauReadUIdParam,PeriodicAttrNauReadUParam,PeriodicAttrNauReadUErrVar,data,lockingRecordId);
        return PeriodicAttrNauReadUParam;
    }
    /**
     * OPF check for F.AA.PERIODIC.ATTRIBUTE$NAU. The variable name says error, but it is simply
     * OPF's output jVar.
     */
    public jVar PeriodicAttribute_ExistsNau()
    {
                jVar periodicAttrErrNauVar = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ExistsNau","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()){ session.findStub("OPF").invoke("F.AA.PERIODIC.ATTRIBUTE$NAU" +  sFM + "NO.FATAL.ERROR",periodicAttrErrNauVar); return periodicAttrErrNauVar;};
        OPF_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$NAU" +  sFM + "NO.FATAL.ERROR",periodicAttrErrNauVar);
        return periodicAttrErrNauVar;
    }
    /**
     * F.READ on F.AA.PERIODIC.ATTRIBUTE$ARC, returning the record jVar.
     */
    public jVar PeriodicAttribute_ReadArc(Object id, Object data )
    {
                jVar PeriodicAttrArcReadParam = jVarFactory.get();
        jVar PeriodicAttrArcErrVar = jVarFactory.get();
        jVar PeriodicAttrArcIdParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ReadArc","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.PERIODIC.ATTRIBUTE$ARC",PeriodicAttrArcIdParam,PeriodicAttrArcReadParam,PeriodicAttrArcErrVar,data); return PeriodicAttrArcReadParam;};
        F_READ_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$ARC",PeriodicAttrArcIdParam,PeriodicAttrArcReadParam,PeriodicAttrArcErrVar,data);
        return PeriodicAttrArcReadParam;
    }
    /**
     * F.WRITE on the $ARC file. The first argument is wrapped and the second passed as is; the
     * result is null.
     */
    public jVar PeriodicAttribute_WriteArc(Object id, Object data )
    {
                jVar PeriodicAttrArcWriteParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","WriteArc","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.AA.PERIODIC.ATTRIBUTE$ARC",PeriodicAttrArcWriteParam,data); return null;};
        F_WRITE_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$ARC",PeriodicAttrArcWriteParam,data);
        return null;
    }
    /**
     * F.DELETE on F.AA.PERIODIC.ATTRIBUTE$ARC with the wrapped idParam.
     */
    public jVar PeriodicAttribute_DeleteArc(Object idParam)
    {
                jVar PeriodicAttrArcDelParam = jVarFactory.get(idParam);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","DeleteArc","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.AA.PERIODIC.ATTRIBUTE$ARC",PeriodicAttrArcDelParam); return null;};
        F_DELETE_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$ARC",PeriodicAttrArcDelParam);
        return null;
    }
    /**
     * Locking read of the $ARC file with the usual six F.READU arguments.
     */
    public jVar PeriodicAttribute_ReadUArc(Object id, Object data, Object lockingRecordId)
    {
                jVar PeriodicAttrArcReadUParam = jVarFactory.get();
        jVar PeriodicAttrArcReadUErr = jVarFactory.get();
        jVar PeriodicAttrArcReadUIdParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ReadUArc","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()){ session.findStub("F.READU").invoke("F.AA.PERIODIC.ATTRIBUTE$ARC",PeriodicAttrArcReadUIdParam,PeriodicAttrArcReadUParam,PeriodicAttrArcReadUErr,data,lockingRecordId); return PeriodicAttrArcReadUParam;};
        F_READU_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$ARC",PeriodicAttrArcReadUIdParam,PeriodicAttrArcReadUParam,PeriodicAttrArcReadUErr,data,lockingRecordId);
        return PeriodicAttrArcReadUParam;
    }
    /**
     * OPF check for F.AA.PERIODIC.ATTRIBUTE$ARC with NO.FATAL.ERROR.
     */
    public jVar PeriodicAttribute_ExistsArc()
    {
                jVar PeriodicAttrArcErr = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ExistsArc","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()){ session.findStub("OPF").invoke("F.AA.PERIODIC.ATTRIBUTE$ARC" +  sFM + "NO.FATAL.ERROR",PeriodicAttrArcErr); return PeriodicAttrArcErr;};
        OPF_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$ARC" +  sFM + "NO.FATAL.ERROR",PeriodicAttrArcErr);
        return PeriodicAttrArcErr;
    }
    /**
     * F.READ on F.AA.PERIODIC.ATTRIBUTE$HIS, data in the flags slot.
     */
    public jVar PeriodicAttribute_ReadHis(Object id, Object data )
    {
                jVar PeriodicAttrHisReadParam = jVarFactory.get();
        jVar PeriodicAttrHisErrVar = jVarFactory.get();
        jVar PeriodicAttrHisIdParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ReadHis","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()){ session.findStub("F.READ").invoke("F.AA.PERIODIC.ATTRIBUTE$HIS",PeriodicAttrHisIdParam,PeriodicAttrHisReadParam,PeriodicAttrHisErrVar,data); return PeriodicAttrHisReadParam;};
        F_READ_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$HIS",PeriodicAttrHisIdParam,PeriodicAttrHisReadParam,PeriodicAttrHisErrVar,data);
        return PeriodicAttrHisReadParam;
    }
    /**
     * F.WRITE on the $HIS file; the wrapped first argument goes in the second slot.
     */
    public jVar PeriodicAttribute_WriteHis(Object id, Object data )
    {
                jVar PeriodicAttrWriteHisParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","WriteHis","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()) { session.findStub("F.WRITE").invoke("F.AA.PERIODIC.ATTRIBUTE$HIS",PeriodicAttrWriteHisParam,data); return null;};
        F_WRITE_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$HIS",PeriodicAttrWriteHisParam,data);
        return null;
    }
    /**
     * F.DELETE on F.AA.PERIODIC.ATTRIBUTE$HIS by the wrapped id.
     */
    public jVar PeriodicAttribute_DeleteHis(Object id )
    {
                jVar PeriodicAttrDeleHisParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","DeleteHis","AA.PERIODIC.ATTRIBUTE");}
        if (session.isUnitTest()) { session.findStub("F.DELETE").invoke("F.AA.PERIODIC.ATTRIBUTE$HIS",PeriodicAttrDeleHisParam); return null;};
        F_DELETE_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$HIS",PeriodicAttrDeleHisParam);
        return null;
    }
    /**
     * Locking read of the $HIS file. The jVar named PeriodicAttrReadUErr sits in the record slot
     * and is the one returned; PeriodicAttrReadUReadUErr sits in the error slot.
     */
    public jVar PeriodicAttribute_ReadUHis(Object id, Object data, Object lockingRecordId)
    {
                jVar PeriodicAttrReadUErr = jVarFactory.get();
        jVar PeriodicAttrReadUReadUErr = jVarFactory.get();
        jVar PeriodicAttrReadUIdParam = jVarFactory.get(id);

        if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "AA.Rules","TABLE","ReadUHis","AA.PERIODIC.ATTRIBUTE");}
        // Argument order matches the other F.READU calls: file, id, record, error, flags, lock.
        if (session.isUnitTest()){ session.findStub("F.READU").invoke("F.AA.PERIODIC.ATTRIBUTE$HIS",PeriodicAttrReadUIdParam,PeriodicAttrReadUErr,PeriodicAttrReadUReadUErr,data,lockingRecordId); return PeriodicAttrReadUErr;};
        F_READU_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$HIS",PeriodicAttrReadUIdParam,PeriodicAttrReadUErr,PeriodicAttrReadUReadUErr,data,lockingRecordId);
        return PeriodicAttrReadUErr;
    }
    /**
     * From here on, methods use if/else instead of an early return. Both branches still end at the
     * single return below, so the result is the same kind of jVar.
     */
    public jVar PeriodicAttribute_ExistsHis() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "ExistsHis", "AA.PERIODIC.ATTRIBUTE");
        // The stub and the real OPF receive F.AA.PERIODIC.ATTRIBUTE$HIS, a field mark, then
        // NO.FATAL.ERROR.
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.AA.PERIODIC.ATTRIBUTE$HIS"+sFM+"NO.FATAL.ERROR", exists);
        else
            OPF_cl.INSTANCE(session).invoke("F.AA.PERIODIC.ATTRIBUTE$HIS"+sFM+"NO.FATAL.ERROR", exists);
        return exists;
    }
    /**
     * Reads F.AA.ATTRIBUTE with the wrapped arg1 as the id and arg2 as flags, and gives the same
     * result as Attribute_Read.
     */
    public jVar tableAttribute(Object arg1, Object arg2) {
        jVar ret = jVarFactory.get();
        jVar err = jVarFactory.get();
        // Only arg1 is wrapped. arg2 goes to F.READ as given, in the flags slot.
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "Read", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.AA.ATTRIBUTE", jvar_arg1, ret, err, arg2);
        else
            F_READ_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE", jvar_arg1, ret, err, arg2);
        return ret;
    }
    /**
     * Same file, label and arguments as tableAttribute, so either name can be used.
     */
    public jVar Attribute_Read(Object arg1, Object arg2) {
        jVar ret = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "Read", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.AA.ATTRIBUTE", jvar_arg1, ret, err, arg2);
        else
            F_READ_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE", jvar_arg1, ret, err, arg2);
        return ret;
    }
    /**
     * CACHE.READ on F.AA.ATTRIBUTE: file, wrapped id, record and arg2 in the flags slot.
     */
    public jVar Attribute_CacheRead(Object arg1, Object arg2) {
        jVar ret = jVarFactory.get();
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "CacheRead", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("CACHE.READ").invoke("F.AA.ATTRIBUTE", jvar_arg1, ret, arg2);
        else
            CACHE_READ_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE", jvar_arg1, ret, arg2);
        return ret;
    }
    /**
     * F.WRITE on F.AA.ATTRIBUTE. arg1 is wrapped and goes second, arg2 goes third, and null is
     * returned.
     */
    public jVar Attribute_Write(Object arg1, Object arg2) {
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "Write", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.AA.ATTRIBUTE", jvar_arg1, arg2);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE", jvar_arg1, arg2);
        return null;
    }
    /**
     * F.DELETE on F.AA.ATTRIBUTE with the wrapped arg1 only.
     */
    public jVar Attribute_Delete(Object arg1) {
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "Delete", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.AA.ATTRIBUTE", jvar_arg1);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE", jvar_arg1);
        return null;
    }
    /**
     * Locking read of F.AA.ATTRIBUTE. arg2 fills the flags slot and arg3 the lock slot.
     */
    public jVar Attribute_ReadU(Object arg1, Object arg2, Object arg3) {
        jVar ret = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "ReadU", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.AA.ATTRIBUTE", jvar_arg1, ret, err, arg2, arg3);
        else
            F_READU_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE", jvar_arg1, ret, err, arg2, arg3);
        return ret;
    }
    /**
     * OPF check on F.AA.ATTRIBUTE with the NO.FATAL.ERROR option after the field mark.
     */
    public jVar Attribute_Exists() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "Exists", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.AA.ATTRIBUTE"+sFM+"NO.FATAL.ERROR", exists);
        else
            OPF_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE"+sFM+"NO.FATAL.ERROR", exists);
        return exists;
    }
    /**
     * F.READ on F.AA.ATTRIBUTE$NAU. err is filled but not returned.
     */
    public jVar Attribute_ReadNau(Object arg1, Object arg2) {
        jVar ret = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "ReadNau", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.AA.ATTRIBUTE$NAU", jvar_arg1, ret, err, arg2);
        else
            F_READ_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$NAU", jvar_arg1, ret, err, arg2);
        return ret;
    }
    /**
     * F.WRITE on F.AA.ATTRIBUTE$NAU with the wrapped arg1 second and arg2 third; always null.
     */
    public jVar Attribute_WriteNau(Object arg1, Object arg2) {
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "WriteNau", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.AA.ATTRIBUTE$NAU", jvar_arg1, arg2);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$NAU", jvar_arg1, arg2);
        return null;
    }
    /**
     * F.DELETE on F.AA.ATTRIBUTE$NAU by the wrapped arg1.
     */
    public jVar Attribute_DeleteNau(Object arg1) {
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "DeleteNau", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.AA.ATTRIBUTE$NAU", jvar_arg1);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$NAU", jvar_arg1);
        return null;
    }
    /**
     * Locking read of the $NAU file, with arg2 and arg3 as the flags and lock arguments.
     */
    public jVar Attribute_ReadUNau(Object arg1, Object arg2, Object arg3) {
        jVar ret = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "ReadUNau", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.AA.ATTRIBUTE$NAU", jvar_arg1, ret, err, arg2, arg3);
        else
            F_READU_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$NAU", jvar_arg1, ret, err, arg2, arg3);
        return ret;
    }
    /**
     * OPF check for F.AA.ATTRIBUTE$NAU.
     */
    public jVar Attribute_ExistsNau() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "ExistsNau", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.AA.ATTRIBUTE$NAU"+sFM+"NO.FATAL.ERROR", exists);
        else
            OPF_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$NAU"+sFM+"NO.FATAL.ERROR", exists);
        return exists;
    }
    /**
     * F.READ on F.AA.ATTRIBUTE$ARC, returning ret.
     */
    public jVar Attribute_ReadArc(Object arg1, Object arg2) {
        jVar ret = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "ReadArc", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.AA.ATTRIBUTE$ARC", jvar_arg1, ret, err, arg2);
        else
            F_READ_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$ARC", jvar_arg1, ret, err, arg2);
        return ret;
    }
    /**
     * F.WRITE on F.AA.ATTRIBUTE$ARC; returns null.
     */
    public jVar Attribute_WriteArc(Object arg1, Object arg2) {
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "WriteArc", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.AA.ATTRIBUTE$ARC", jvar_arg1, arg2);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$ARC", jvar_arg1, arg2);
        return null;
    }
    /**
     * F.DELETE on F.AA.ATTRIBUTE$ARC by the wrapped arg1.
     */
    public jVar Attribute_DeleteArc(Object arg1) {
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "DeleteArc", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.AA.ATTRIBUTE$ARC", jvar_arg1);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$ARC", jvar_arg1);
        return null;
    }
    /**
     * Locking read of F.AA.ATTRIBUTE$ARC with the usual six F.READU arguments.
     */
    public jVar Attribute_ReadUArc(Object arg1, Object arg2, Object arg3) {
        jVar ret = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "ReadUArc", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.AA.ATTRIBUTE$ARC", jvar_arg1, ret, err, arg2, arg3);
        else
            F_READU_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$ARC", jvar_arg1, ret, err, arg2, arg3);
        return ret;
    }
    /**
     * OPF check for F.AA.ATTRIBUTE$ARC.
     */
    public jVar Attribute_ExistsArc() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "ExistsArc", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.AA.ATTRIBUTE$ARC"+sFM+"NO.FATAL.ERROR", exists);
        else
            OPF_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$ARC"+sFM+"NO.FATAL.ERROR", exists);
        return exists;
    }
    /**
     * F.READ on F.AA.ATTRIBUTE$HIS with arg2 in the flags slot.
     */
    public jVar Attribute_ReadHis(Object arg1, Object arg2) {
        jVar ret = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "ReadHis", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.AA.ATTRIBUTE$HIS", jvar_arg1, ret, err, arg2);
        else
            F_READ_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$HIS", jvar_arg1, ret, err, arg2);
        return ret;
    }
    /**
     * F.WRITE on F.AA.ATTRIBUTE$HIS; only arg1 is wrapped, and the result is null.
     */
    public jVar Attribute_WriteHis(Object arg1, Object arg2) {
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "WriteHis", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.AA.ATTRIBUTE$HIS", jvar_arg1, arg2);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$HIS", jvar_arg1, arg2);
        return null;
    }
    /**
     * F.DELETE on F.AA.ATTRIBUTE$HIS by the wrapped arg1.
     */
    public jVar Attribute_DeleteHis(Object arg1) {
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "DeleteHis", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.AA.ATTRIBUTE$HIS", jvar_arg1);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$HIS", jvar_arg1);
        return null;
    }
    /**
     * Locking read of F.AA.ATTRIBUTE$HIS with arg2 as flags and arg3 as lock flags.
     */
    public jVar Attribute_ReadUHis(Object arg1, Object arg2, Object arg3) {
        jVar ret = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar jvar_arg1 = jVarFactory.get(arg1);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "ReadUHis", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.AA.ATTRIBUTE$HIS", jvar_arg1, ret, err, arg2, arg3);
        else
            F_READU_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$HIS", jvar_arg1, ret, err, arg2, arg3);
        return ret;
    }
    /**
     * OPF check for F.AA.ATTRIBUTE$HIS, the last of the table methods.
     */
    public jVar Attribute_ExistsHis() {
        jVar exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "TABLE", "ExistsHis", "AA.ATTRIBUTE");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.AA.ATTRIBUTE$HIS"+sFM+"NO.FATAL.ERROR", exists);
        else
            OPF_cl.INSTANCE(session).invoke("F.AA.ATTRIBUTE$HIS"+sFM+"NO.FATAL.ERROR", exists);
        return exists;
    }
    /**
     * Passes nine arguments in order, unwrapped, to AA.GET.RATE.VALUE and returns its result
     * unchanged. The usage log marks this as METHOD rather than TABLE. In a unit test the stub is
     * looked up under both AA.Rules.GetRateValue and AA.GET.RATE.VALUE, and the stub's result is
     * returned instead of running the routine class.
     */
    public jVar GetRateValue(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetRateValue", "AA.GET.RATE.VALUE");
        // The two branches are exclusive; in test mode AA_GET_RATE_VALUE_cl is never touched, so a
        // test runs even where that class is absent.
        if (session.isUnitTest())
            return session.findStub("AA.Rules.GetRateValue", "AA.GET.RATE.VALUE").invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
        else
            return AA_GET_RATE_VALUE_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }
    /**
     * Static, so it needs no session and logs nothing. Class.forName loads and initialises
     * AA_GET_RATE_VALUE_cl; because any Throwable is caught, a missing class and a failing static
     * initialiser both count as not implemented. The result is "1" or "0", then a field mark, then
     * the routine name, for example 1, field mark, AA.GET.RATE.VALUE when the class loads.
     */
    public static jVar GetRateValue_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_RATE_VALUE_cl");
            return jVarFactory.get("1" + sFM + "AA.GET.RATE.VALUE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.GET.RATE.VALUE");
        }
    }
    /**
     * Nine arguments straight through to AA.GET.CCY.MOVEMENTS. In tests the stub is found under
     * AA.Rules.GetCcyMovements or AA.GET.CCY.MOVEMENTS.
     */
    public jVar GetCcyMovements(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetCcyMovements", "AA.GET.CCY.MOVEMENTS");
        if (session.isUnitTest())
            return session.findStub("AA.Rules.GetCcyMovements", "AA.GET.CCY.MOVEMENTS").invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
        else
            return AA_GET_CCY_MOVEMENTS_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }
    /**
     * Reports 1 or 0 for AA_GET_CCY_MOVEMENTS_cl, followed by a field mark and
     * AA.GET.CCY.MOVEMENTS. The flag comes first, so a caller can split on the field mark and read
     * the first part.
     */
    public static jVar GetCcyMovements_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_CCY_MOVEMENTS_cl");
            return jVarFactory.get("1" + sFM + "AA.GET.CCY.MOVEMENTS");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.GET.CCY.MOVEMENTS");
        }
    }
    /**
     * Takes five arguments, fewer than most wrappers, and passes them to
     * AA.PERIODIC.RULE.VALIDATE. A CallAt lookup must pass exactly five arguments to reach it.
     */
    public jVar PeriodicRuleValidate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "PeriodicRuleValidate", "AA.PERIODIC.RULE.VALIDATE");
        if (session.isUnitTest())
            return session.findStub("AA.Rules.PeriodicRuleValidate", "AA.PERIODIC.RULE.VALIDATE").invoke(arg1, arg2, arg3, arg4, arg5);
        else
            return AA_PERIODIC_RULE_VALIDATE_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5);
    }
    /**
     * Availability check for AA_PERIODIC_RULE_VALIDATE_cl; a load failure of any kind yields 0
     * with the routine name.
     */
    public static jVar PeriodicRuleValidate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_PERIODIC_RULE_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "AA.PERIODIC.RULE.VALIDATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.PERIODIC.RULE.VALIDATE");
        }
    }
    /**
     * Seven arguments go to AA.GET.CALC.PREPAYMENT.AMOUNT, or to the stub found under
     * AA.Rules.GetCalcPrepaymentAmount.
     */
    public jVar GetCalcPrepaymentAmount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetCalcPrepaymentAmount", "AA.GET.CALC.PREPAYMENT.AMOUNT");
        if (session.isUnitTest())
            return session.findStub("AA.Rules.GetCalcPrepaymentAmount", "AA.GET.CALC.PREPAYMENT.AMOUNT").invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7);
        else
            return AA_GET_CALC_PREPAYMENT_AMOUNT_cl.INSTANCE(session).invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7);
    }
    /**
     * Returns 1 or 0 with AA.GET.CALC.PREPAYMENT.AMOUNT after the field mark, depending on whether
     * AA_GET_CALC_PREPAYMENT_AMOUNT_cl loads.
     */
    public static jVar GetCalcPrepaymentAmount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AA_GET_CALC_PREPAYMENT_AMOUNT_cl");
            return jVarFactory.get("1" + sFM + "AA.GET.CALC.PREPAYMENT.AMOUNT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "AA.GET.CALC.PREPAYMENT.AMOUNT");
        }
    }
  /**
   * Three arguments to AA.CONV.PERIODIC.ATTRIBUTE.CLASS. This block uses an early return for the
   * stub and builds the argument array explicitly; the effect matches the earlier wrappers.
   */
  public jVar ConvPeriodicAttributeClass(Object arg1, Object arg2, Object arg3) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "ConvPeriodicAttributeClass", "AA.CONV.PERIODIC.ATTRIBUTE.CLASS");
    }

    if (session.isUnitTest()) {
      // Returning here means the real routine is never reached in a unit test.
      return session.findStub(new String[]{"AA.Rules.ConvPeriodicAttributeClass", "AA.CONV.PERIODIC.ATTRIBUTE.CLASS"}).invoke(new Object[]{arg1 , arg2 , arg3});
    }

    return AA_CONV_PERIODIC_ATTRIBUTE_CLASS_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3});
  }
  /**
   * The caught Throwable is named ignored; the fallback still reports 0 with
   * AA.CONV.PERIODIC.ATTRIBUTE.CLASS.
   */
  public static jVar ConvPeriodicAttributeClass_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_CONV_PERIODIC_ATTRIBUTE_CLASS_cl");
      return jVarFactory.get("1" + sFM + "AA.CONV.PERIODIC.ATTRIBUTE.CLASS");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.CONV.PERIODIC.ATTRIBUTE.CLASS");
    }
  }
  /**
   * Nine arguments to AA.GET.CLEARED.BALANCE.AMOUNT, with its result returned unchanged.
   */
  public jVar GetClearedBalanceAmount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "GetClearedBalanceAmount", "AA.GET.CLEARED.BALANCE.AMOUNT");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.GetClearedBalanceAmount", "AA.GET.CLEARED.BALANCE.AMOUNT"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_GET_CLEARED_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }
  /**
   * Load check for AA_GET_CLEARED_BALANCE_AMOUNT_cl, giving 1 or 0 plus the routine name.
   */
  public static jVar GetClearedBalanceAmount_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_CLEARED_BALANCE_AMOUNT_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.CLEARED.BALANCE.AMOUNT");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.CLEARED.BALANCE.AMOUNT");
    }
  }
  /**
   * Six arguments to AA.VALIDATE.ATTRIBUTE.FIELDS, or to the stub under
   * AA.Rules.ValidateAttributeFields.
   */
  public jVar ValidateAttributeFields(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "ValidateAttributeFields", "AA.VALIDATE.ATTRIBUTE.FIELDS");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.ValidateAttributeFields", "AA.VALIDATE.ATTRIBUTE.FIELDS"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6});
    }

    return AA_VALIDATE_ATTRIBUTE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6});
  }
  /**
   * Reports whether AA_VALIDATE_ATTRIBUTE_FIELDS_cl can be loaded and initialised.
   */
  public static jVar ValidateAttributeFields_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_VALIDATE_ATTRIBUTE_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "AA.VALIDATE.ATTRIBUTE.FIELDS");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.VALIDATE.ATTRIBUTE.FIELDS");
    }
  }
  /**
   * Takes no arguments and calls the routine AA.ATTRIBUTE with an empty array. It logs as METHOD,
   * while the Attribute_ table methods log the same name as TABLE, so the two uses stay apart in
   * the usage log.
   */
  public jVar Attribute() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "Attribute", "AA.ATTRIBUTE");
    }

    if (session.isUnitTest()) {
      // The stub is looked up under AA.Rules.Attribute and AA.ATTRIBUTE and called with no
      // arguments.
      return session.findStub(new String[]{"AA.Rules.Attribute", "AA.ATTRIBUTE"}).invoke(new Object[0]);
    }

    return AA_ATTRIBUTE_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Checks AA_ATTRIBUTE_cl. This is a routine class, not the file F.AA.ATTRIBUTE that the table
   * methods use.
   */
  public static jVar Attribute_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_ATTRIBUTE_cl");
      return jVarFactory.get("1" + sFM + "AA.ATTRIBUTE");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.ATTRIBUTE");
    }
  }
  /**
   * Nine arguments to AA.GET.WORKING.BALANCE.AMOUNT, result unchanged.
   */
  public jVar GetWorkingBalanceAmount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "GetWorkingBalanceAmount", "AA.GET.WORKING.BALANCE.AMOUNT");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.GetWorkingBalanceAmount", "AA.GET.WORKING.BALANCE.AMOUNT"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_GET_WORKING_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }
  /**
   * Returns 1 or 0 for AA_GET_WORKING_BALANCE_AMOUNT_cl with the routine name after the field
   * mark.
   */
  public static jVar GetWorkingBalanceAmount_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_WORKING_BALANCE_AMOUNT_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.WORKING.BALANCE.AMOUNT");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.WORKING.BALANCE.AMOUNT");
    }
  }
  /**
   * Nine arguments to AA.GET.SERVICE.COUNT, or to its stub in unit tests.
   */
  public jVar GetServiceCount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "GetServiceCount", "AA.GET.SERVICE.COUNT");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.GetServiceCount", "AA.GET.SERVICE.COUNT"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_GET_SERVICE_COUNT_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }
  /**
   * Load check for AA_GET_SERVICE_COUNT_cl.
   */
  public static jVar GetServiceCount_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_SERVICE_COUNT_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.SERVICE.COUNT");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.SERVICE.COUNT");
    }
  }
  /**
   * No-argument call to the routine AA.PERIODIC.ATTRIBUTE. It is distinct from the
   * PeriodicAttribute_ table methods, which read the file of the same base name.
   */
  public jVar PeriodicAttribute() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "PeriodicAttribute", "AA.PERIODIC.ATTRIBUTE");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.PeriodicAttribute", "AA.PERIODIC.ATTRIBUTE"}).invoke(new Object[0]);
    }

    return AA_PERIODIC_ATTRIBUTE_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Checks AA_PERIODIC_ATTRIBUTE_cl, a routine class, not the file.
   */
  public static jVar PeriodicAttribute_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_PERIODIC_ATTRIBUTE_cl");
      return jVarFactory.get("1" + sFM + "AA.PERIODIC.ATTRIBUTE");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.PERIODIC.ATTRIBUTE");
    }
  }
  /**
   * Nine arguments to AA.GET.ARRANGEMENT.DORMANCY.STATUS; whatever that routine or its stub
   * returns is passed back.
   */
  public jVar GetArrangementDormancyStatus(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "GetArrangementDormancyStatus", "AA.GET.ARRANGEMENT.DORMANCY.STATUS");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.GetArrangementDormancyStatus", "AA.GET.ARRANGEMENT.DORMANCY.STATUS"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_GET_ARRANGEMENT_DORMANCY_STATUS_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }
  /**
   * Reports 1 or 0 for AA_GET_ARRANGEMENT_DORMANCY_STATUS_cl.
   */
  public static jVar GetArrangementDormancyStatus_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_ARRANGEMENT_DORMANCY_STATUS_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.ARRANGEMENT.DORMANCY.STATUS");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.ARRANGEMENT.DORMANCY.STATUS");
    }
  }
  /**
   * Nine arguments to AA.GET.CREDIT.AVERAGE.BALANCE.
   */
  public jVar GetCreditAverageBalance(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "GetCreditAverageBalance", "AA.GET.CREDIT.AVERAGE.BALANCE");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.GetCreditAverageBalance", "AA.GET.CREDIT.AVERAGE.BALANCE"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_GET_CREDIT_AVERAGE_BALANCE_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }
  /**
   * Availability check for AA_GET_CREDIT_AVERAGE_BALANCE_cl.
   */
  public static jVar GetCreditAverageBalance_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_CREDIT_AVERAGE_BALANCE_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.CREDIT.AVERAGE.BALANCE");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.CREDIT.AVERAGE.BALANCE");
    }
  }
  /**
   * Nine arguments to AA.APPLY.BILL.TYPE, or to the stub under AA.Rules.ApplyBillType.
   */
  public jVar ApplyBillType(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "ApplyBillType", "AA.APPLY.BILL.TYPE");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.ApplyBillType", "AA.APPLY.BILL.TYPE"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_APPLY_BILL_TYPE_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }
  /**
   * Returns 1 or 0 plus AA.APPLY.BILL.TYPE, depending on whether AA_APPLY_BILL_TYPE_cl loads.
   */
  public static jVar ApplyBillType_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_APPLY_BILL_TYPE_cl");
      return jVarFactory.get("1" + sFM + "AA.APPLY.BILL.TYPE");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.APPLY.BILL.TYPE");
    }
  }
  /**
   * Nine arguments to AA.GET.FULL.PAYOUT.AMT.
   */
  public jVar GetFullPayoutAmt(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "GetFullPayoutAmt", "AA.GET.FULL.PAYOUT.AMT");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.GetFullPayoutAmt", "AA.GET.FULL.PAYOUT.AMT"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_GET_FULL_PAYOUT_AMT_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }
  /**
   * Load check for AA_GET_FULL_PAYOUT_AMT_cl.
   */
  public static jVar GetFullPayoutAmt_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_FULL_PAYOUT_AMT_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.FULL.PAYOUT.AMT");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.FULL.PAYOUT.AMT");
    }
  }
  /**
   * Nine arguments to AA.GET.ARRANGEMENT.CHANNEL.
   */
  public jVar GetArrangementChannel(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "GetArrangementChannel", "AA.GET.ARRANGEMENT.CHANNEL");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.GetArrangementChannel", "AA.GET.ARRANGEMENT.CHANNEL"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_GET_ARRANGEMENT_CHANNEL_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }
  /**
   * Reports whether AA_GET_ARRANGEMENT_CHANNEL_cl is present and initialises.
   */
  public static jVar GetArrangementChannel_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_ARRANGEMENT_CHANNEL_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.ARRANGEMENT.CHANNEL");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.ARRANGEMENT.CHANNEL");
    }
  }
  /**
   * Seven arguments to AA.GET.VALID.RELATED.ARRANGEMENTS, so CallAt must pass exactly seven to
   * reach this method.
   */
  public jVar GetValidRelatedArrangements(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "GetValidRelatedArrangements", "AA.GET.VALID.RELATED.ARRANGEMENTS");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.GetValidRelatedArrangements", "AA.GET.VALID.RELATED.ARRANGEMENTS"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7});
    }

    return AA_GET_VALID_RELATED_ARRANGEMENTS_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7});
  }
  /**
   * Load check for AA_GET_VALID_RELATED_ARRANGEMENTS_cl.
   */
  public static jVar GetValidRelatedArrangements_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_VALID_RELATED_ARRANGEMENTS_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.VALID.RELATED.ARRANGEMENTS");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.VALID.RELATED.ARRANGEMENTS");
    }
  }
  /**
   * Nine arguments to AA.GET.MINIMUM.BALANCE.
   */
  public jVar GetMinimumBalance(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "GetMinimumBalance", "AA.GET.MINIMUM.BALANCE");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.GetMinimumBalance", "AA.GET.MINIMUM.BALANCE"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_GET_MINIMUM_BALANCE_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }
  /**
   * Returns 1 or 0 for AA_GET_MINIMUM_BALANCE_cl, then the field mark and the routine name.
   */
  public static jVar GetMinimumBalance_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_MINIMUM_BALANCE_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.MINIMUM.BALANCE");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.MINIMUM.BALANCE");
    }
  }
  /**
   * Nine arguments to AA.GET.PRODUCT.OWNED.
   */
  public jVar GetProductOwned(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "GetProductOwned", "AA.GET.PRODUCT.OWNED");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.GetProductOwned", "AA.GET.PRODUCT.OWNED"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_GET_PRODUCT_OWNED_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }
  /**
   * Load check for AA_GET_PRODUCT_OWNED_cl.
   */
  public static jVar GetProductOwned_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_PRODUCT_OWNED_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.PRODUCT.OWNED");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.PRODUCT.OWNED");
    }
  }
  /**
   * The method name is spelled GetHolidayLimitRevloving, but the routine it calls is
   * AA.GET.HOLIDAY.LIMIT.REVOLVING. CallAt and the qualified stub name must use the method's
   * spelling as declared.
   */
  public jVar GetHolidayLimitRevloving(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "GetHolidayLimitRevloving", "AA.GET.HOLIDAY.LIMIT.REVOLVING");
    }

    if (session.isUnitTest()) {
      // The first stub name copies the method's spelling and the second copies the routine's, so a
      // stub registered under either one is found.
      return session.findStub(new String[]{"AA.Rules.GetHolidayLimitRevloving", "AA.GET.HOLIDAY.LIMIT.REVOLVING"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_GET_HOLIDAY_LIMIT_REVOLVING_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }
  /**
   * Checks AA_GET_HOLIDAY_LIMIT_REVOLVING_cl; the reported routine name uses the routine's
   * spelling, not the method's.
   */
  public static jVar GetHolidayLimitRevloving_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_HOLIDAY_LIMIT_REVOLVING_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.HOLIDAY.LIMIT.REVOLVING");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.HOLIDAY.LIMIT.REVOLVING");
    }
  }
  /**
   * Nine arguments to AA.GET.SERVICE.SUBSCRIBED.
   */
  public jVar GetServiceSubscribed(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "AA.Rules", "METHOD", "GetServiceSubscribed", "AA.GET.SERVICE.SUBSCRIBED");
    }

    if (session.isUnitTest()) {
      return session.findStub(new String[]{"AA.Rules.GetServiceSubscribed", "AA.GET.SERVICE.SUBSCRIBED"}).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
    }

    return AA_GET_SERVICE_SUBSCRIBED_cl.INSTANCE(session).invoke(new Object[]{arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 , arg8 , arg9});
  }
  /**
   * Load check for AA_GET_SERVICE_SUBSCRIBED_cl.
   */
  public static jVar GetServiceSubscribed_isImplemented() {
    try {
      Class.forName("com.fendenor.t24.AA_GET_SERVICE_SUBSCRIBED_cl");
      return jVarFactory.get("1" + sFM + "AA.GET.SERVICE.SUBSCRIBED");
    }
    catch(Throwable ignored) {
      return jVarFactory.get("0" + sFM + "AA.GET.SERVICE.SUBSCRIBED");
    }
  }
	/**
	 * Nine arguments, named in0 to in8 in this block, to AA.GET.SDB.BOX.STATUS.
	 */
	public jVar GetSdbBoxStatus(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetSdbBoxStatus", "AA.GET.SDB.BOX.STATUS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.GetSdbBoxStatus", "AA.GET.SDB.BOX.STATUS"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		return AA_GET_SDB_BOX_STATUS_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}
	/**
	 * Reports 1 or 0 for AA_GET_SDB_BOX_STATUS_cl.
	 */
	public static jVar GetSdbBoxStatus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_SDB_BOX_STATUS_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.SDB.BOX.STATUS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.SDB.BOX.STATUS");
		}
	}
	/**
	 * Nine arguments to AA.GET.ACTIVITY.COUNT, or to the stub under AA.Rules.GetActivityCount.
	 */
	public jVar GetActivityCount(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetActivityCount", "AA.GET.ACTIVITY.COUNT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.GetActivityCount", "AA.GET.ACTIVITY.COUNT"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		return AA_GET_ACTIVITY_COUNT_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}
	/**
	 * Load check for AA_GET_ACTIVITY_COUNT_cl.
	 */
	public static jVar GetActivityCount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_ACTIVITY_COUNT_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.ACTIVITY.COUNT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.ACTIVITY.COUNT");
		}
	}
	/**
	 * Nine arguments to AA.GET.DAYS.OVERDUE.
	 */
	public jVar GetDaysOverdue(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetDaysOverdue", "AA.GET.DAYS.OVERDUE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.GetDaysOverdue", "AA.GET.DAYS.OVERDUE"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		return AA_GET_DAYS_OVERDUE_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}
	/**
	 * Returns 1 or 0 for AA_GET_DAYS_OVERDUE_cl.
	 */
	public static jVar GetDaysOverdue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_DAYS_OVERDUE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.DAYS.OVERDUE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.DAYS.OVERDUE");
		}
	}
	/**
	 * Nine arguments to AA.GET.FULL.DISBURSE.
	 */
	public jVar GetFullDisburse(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetFullDisburse", "AA.GET.FULL.DISBURSE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.GetFullDisburse", "AA.GET.FULL.DISBURSE"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		return AA_GET_FULL_DISBURSE_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}
	/**
	 * Load check for AA_GET_FULL_DISBURSE_cl.
	 */
	public static jVar GetFullDisburse_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_FULL_DISBURSE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.FULL.DISBURSE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.FULL.DISBURSE");
		}
	}
	/**
	 * Nine arguments to AA.GET.FULL.REDEEM.AMT.
	 */
	public jVar GetFullRedeemAmt(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetFullRedeemAmt", "AA.GET.FULL.REDEEM.AMT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.GetFullRedeemAmt", "AA.GET.FULL.REDEEM.AMT"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		return AA_GET_FULL_REDEEM_AMT_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}
	/**
	 * Reports whether AA_GET_FULL_REDEEM_AMT_cl loads.
	 */
	public static jVar GetFullRedeemAmt_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_FULL_REDEEM_AMT_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.FULL.REDEEM.AMT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.FULL.REDEEM.AMT");
		}
	}
	/**
	 * No-argument call to AA.VALIDATE.PERIODIC.RULE with an empty array. Compare
	 * PeriodicRuleValidate, which calls a different routine with five arguments.
	 */
	public jVar ValidatePeriodicRule()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "ValidatePeriodicRule", "AA.VALIDATE.PERIODIC.RULE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.ValidatePeriodicRule", "AA.VALIDATE.PERIODIC.RULE"}).invoke(new Object[]{});
		}
		return AA_VALIDATE_PERIODIC_RULE_cl.INSTANCE(session).invoke(new Object[]{});

	}
	/**
	 * Load check for AA_VALIDATE_PERIODIC_RULE_cl.
	 */
	public static jVar ValidatePeriodicRule_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_VALIDATE_PERIODIC_RULE_cl");
			return jVarFactory.get("1" + sFM + "AA.VALIDATE.PERIODIC.RULE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.VALIDATE.PERIODIC.RULE");
		}
	}
	/**
	 * Nine arguments to AA.GET.OVERDUE.STATS.AMOUNT.
	 */
	public jVar GetOverdueStatsAmount(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetOverdueStatsAmount", "AA.GET.OVERDUE.STATS.AMOUNT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.GetOverdueStatsAmount", "AA.GET.OVERDUE.STATS.AMOUNT"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		return AA_GET_OVERDUE_STATS_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}
	/**
	 * Returns 1 or 0 for AA_GET_OVERDUE_STATS_AMOUNT_cl.
	 */
	public static jVar GetOverdueStatsAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_OVERDUE_STATS_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.OVERDUE.STATS.AMOUNT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.OVERDUE.STATS.AMOUNT");
		}
	}
	/**
	 * No-argument call to AA.PERIODIC.ATTRIBUTE.CLASS.FIELDS.
	 */
	public jVar PeriodicAttributeClassFields()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "PeriodicAttributeClassFields", "AA.PERIODIC.ATTRIBUTE.CLASS.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.PeriodicAttributeClassFields", "AA.PERIODIC.ATTRIBUTE.CLASS.FIELDS"}).invoke(new Object[]{});
		}
		return AA_PERIODIC_ATTRIBUTE_CLASS_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});

	}
	/**
	 * Load check for AA_PERIODIC_ATTRIBUTE_CLASS_FIELDS_cl.
	 */
	public static jVar PeriodicAttributeClassFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_PERIODIC_ATTRIBUTE_CLASS_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AA.PERIODIC.ATTRIBUTE.CLASS.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.PERIODIC.ATTRIBUTE.CLASS.FIELDS");
		}
	}
	/**
	 * The only wrapper with a single argument; in0 goes to AA.PERIODIC.RULE.ERROR as given.
	 */
	public jVar PeriodicRuleError(Object in0)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "PeriodicRuleError", "AA.PERIODIC.RULE.ERROR");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.PeriodicRuleError", "AA.PERIODIC.RULE.ERROR"}).invoke(new Object[]{in0});
		}
		return AA_PERIODIC_RULE_ERROR_cl.INSTANCE(session).invoke(new Object[]{in0});

	}
	/**
	 * Reports 1 or 0 for AA_PERIODIC_RULE_ERROR_cl.
	 */
	public static jVar PeriodicRuleError_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_PERIODIC_RULE_ERROR_cl");
			return jVarFactory.get("1" + sFM + "AA.PERIODIC.RULE.ERROR");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.PERIODIC.RULE.ERROR");
		}
	}
	/**
	 * Nine arguments to AA.GET.CURRENT.RESTRUCTURE.STATUS.
	 */
	public jVar GetCurrentRestructureStatus(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetCurrentRestructureStatus", "AA.GET.CURRENT.RESTRUCTURE.STATUS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.GetCurrentRestructureStatus", "AA.GET.CURRENT.RESTRUCTURE.STATUS"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		return AA_GET_CURRENT_RESTRUCTURE_STATUS_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}
	/**
	 * Load check for AA_GET_CURRENT_RESTRUCTURE_STATUS_cl.
	 */
	public static jVar GetCurrentRestructureStatus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_CURRENT_RESTRUCTURE_STATUS_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.CURRENT.RESTRUCTURE.STATUS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.CURRENT.RESTRUCTURE.STATUS");
		}
	}
	/**
	 * Nine arguments to AA.GET.CREDIT.MAXIMUM.BALANCE.
	 */
	public jVar GetCreditMaximumBalance(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetCreditMaximumBalance", "AA.GET.CREDIT.MAXIMUM.BALANCE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.GetCreditMaximumBalance", "AA.GET.CREDIT.MAXIMUM.BALANCE"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		return AA_GET_CREDIT_MAXIMUM_BALANCE_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}
	/**
	 * Returns 1 or 0 for AA_GET_CREDIT_MAXIMUM_BALANCE_cl.
	 */
	public static jVar GetCreditMaximumBalance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_CREDIT_MAXIMUM_BALANCE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.CREDIT.MAXIMUM.BALANCE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.CREDIT.MAXIMUM.BALANCE");
		}
	}
	/**
	 * No-argument call to AA.PERIODIC.ATTRIBUTE.CLASS.VALIDATE.
	 */
	public jVar PeriodicAttributeClassValidate()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "PeriodicAttributeClassValidate", "AA.PERIODIC.ATTRIBUTE.CLASS.VALIDATE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.PeriodicAttributeClassValidate", "AA.PERIODIC.ATTRIBUTE.CLASS.VALIDATE"}).invoke(new Object[]{});
		}
		return AA_PERIODIC_ATTRIBUTE_CLASS_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});

	}
	/**
	 * Load check for AA_PERIODIC_ATTRIBUTE_CLASS_VALIDATE_cl.
	 */
	public static jVar PeriodicAttributeClassValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_PERIODIC_ATTRIBUTE_CLASS_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "AA.PERIODIC.ATTRIBUTE.CLASS.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.PERIODIC.ATTRIBUTE.CLASS.VALIDATE");
		}
	}
	/**
	 * No-argument call to AA.ATTRIBUTE.VALIDATE.
	 */
	public jVar AttributeValidate()
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "AttributeValidate", "AA.ATTRIBUTE.VALIDATE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.AttributeValidate", "AA.ATTRIBUTE.VALIDATE"}).invoke(new Object[]{});
		}
		return AA_ATTRIBUTE_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});

	}
	/**
	 * Reports whether AA_ATTRIBUTE_VALIDATE_cl loads.
	 */
	public static jVar AttributeValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_ATTRIBUTE_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "AA.ATTRIBUTE.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.ATTRIBUTE.VALIDATE");
		}
	}
	/**
	 * Nine arguments to AA.GET.AVERAGE.BALANCE.
	 */
	public jVar GetAverageBalance(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetAverageBalance", "AA.GET.AVERAGE.BALANCE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.GetAverageBalance", "AA.GET.AVERAGE.BALANCE"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		return AA_GET_AVERAGE_BALANCE_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}
	/**
	 * Load check for AA_GET_AVERAGE_BALANCE_cl.
	 */
	public static jVar GetAverageBalance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_AVERAGE_BALANCE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.AVERAGE.BALANCE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.AVERAGE.BALANCE");
		}
	}
	/**
	 * Nine arguments to AA.GET.CREDIT.MINIMUM.BALANCE.
	 */
	public jVar GetCreditMinimumBalance(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetCreditMinimumBalance", "AA.GET.CREDIT.MINIMUM.BALANCE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.GetCreditMinimumBalance", "AA.GET.CREDIT.MINIMUM.BALANCE"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		return AA_GET_CREDIT_MINIMUM_BALANCE_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}
	/**
	 * Returns 1 or 0 for AA_GET_CREDIT_MINIMUM_BALANCE_cl.
	 */
	public static jVar GetCreditMinimumBalance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_CREDIT_MINIMUM_BALANCE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.CREDIT.MINIMUM.BALANCE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.CREDIT.MINIMUM.BALANCE");
		}
	}
	/**
	 * Nine arguments to AA.GET.LEDGER.BALANCE.AMOUNT.
	 */
	public jVar GetLedgerBalanceAmount(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetLedgerBalanceAmount", "AA.GET.LEDGER.BALANCE.AMOUNT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.GetLedgerBalanceAmount", "AA.GET.LEDGER.BALANCE.AMOUNT"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		return AA_GET_LEDGER_BALANCE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}
	/**
	 * Load check for AA_GET_LEDGER_BALANCE_AMOUNT_cl.
	 */
	public static jVar GetLedgerBalanceAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_LEDGER_BALANCE_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.LEDGER.BALANCE.AMOUNT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.LEDGER.BALANCE.AMOUNT");
		}
	}
	/**
	 * Nine arguments to AA.GET.ACTUAL.VALUE.
	 */
	public jVar GetActualValue(Object in0, Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8)
	{
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetActualValue", "AA.GET.ACTUAL.VALUE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AA.Rules.GetActualValue", "AA.GET.ACTUAL.VALUE"}).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});
		}
		return AA_GET_ACTUAL_VALUE_cl.INSTANCE(session).invoke(new Object[]{in0, in1, in2, in3, in4, in5, in6, in7, in8});

	}
	/**
	 * Reports 1 or 0 for AA_GET_ACTUAL_VALUE_cl.
	 */
	public static jVar GetActualValue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_ACTUAL_VALUE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.ACTUAL.VALUE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "AA.GET.ACTUAL.VALUE");
		}
	}
    /**
     * Nine arguments to AA.GET.CHARGE.VALUE. This block stores the real result in thisResult
     * before returning it; the value is the same as a direct return.
     */
    public jVar GetChargeValue(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetChargeValue", "AA.GET.CHARGE.VALUE");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetChargeValue", "AA.GET.CHARGE.VALUE"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

        // Reached only outside unit tests, because the stub branch above returns.
        jVar thisResult = AA_GET_CHARGE_VALUE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});

        return thisResult;
    }
    /**
     * The local starts as null, but every path assigns it in either the try or the catch, so the
     * method never returns null.
     */
    public static jVar GetChargeValue_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            // Loading AA_GET_CHARGE_VALUE_cl also runs its static initialiser; a failure there
            // lands in the catch and reports 0.
            Class.forName("com.fendenor.t24.AA_GET_CHARGE_VALUE_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.CHARGE.VALUE");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.CHARGE.VALUE");
        }
        return isImplemented;
    }
    /**
     * Nine arguments to AA.GET.MAXIMUM.BALANCE.
     */
    public jVar GetMaximumBalance(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetMaximumBalance", "AA.GET.MAXIMUM.BALANCE");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetMaximumBalance", "AA.GET.MAXIMUM.BALANCE"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

        jVar thisResult = AA_GET_MAXIMUM_BALANCE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});

        return thisResult;
    }
    /**
     * Load check for AA_GET_MAXIMUM_BALANCE_cl, following the same null-then-assign pattern.
     */
    public static jVar GetMaximumBalance_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_MAXIMUM_BALANCE_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.MAXIMUM.BALANCE");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.MAXIMUM.BALANCE");
        }
        return isImplemented;
    }
    /**
     * Three arguments to AA.SET.PERIODIC.RULE.VALUE.
     */
    public jVar SetPeriodicRuleValue(Object arg1, Object arg2, Object arg3)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "SetPeriodicRuleValue", "AA.SET.PERIODIC.RULE.VALUE");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.SetPeriodicRuleValue", "AA.SET.PERIODIC.RULE.VALUE"}).invoke(new Object[] {arg1, arg2, arg3});
        }

        jVar thisResult = AA_SET_PERIODIC_RULE_VALUE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3});

        return thisResult;
    }
    /**
     * Reports 1 or 0 for AA_SET_PERIODIC_RULE_VALUE_cl.
     */
    public static jVar SetPeriodicRuleValue_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_SET_PERIODIC_RULE_VALUE_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.SET.PERIODIC.RULE.VALUE");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.SET.PERIODIC.RULE.VALUE");
        }
        return isImplemented;
    }
    /**
     * Six arguments to AA.GET.HOLIDAY.VALUE.
     */
    public jVar GetHolidayValue(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetHolidayValue", "AA.GET.HOLIDAY.VALUE");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetHolidayValue", "AA.GET.HOLIDAY.VALUE"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6});
        }

        jVar thisResult = AA_GET_HOLIDAY_VALUE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6});

        return thisResult;
    }
    /**
     * Load check for AA_GET_HOLIDAY_VALUE_cl.
     */
    public static jVar GetHolidayValue_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_HOLIDAY_VALUE_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.HOLIDAY.VALUE");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.HOLIDAY.VALUE");
        }
        return isImplemented;
    }
    /**
     * Nine arguments to AA.GET.DEBIT.MAXIMUM.BALANCE.
     */
    public jVar GetDebitMaximumBalance(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetDebitMaximumBalance", "AA.GET.DEBIT.MAXIMUM.BALANCE");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetDebitMaximumBalance", "AA.GET.DEBIT.MAXIMUM.BALANCE"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

        jVar thisResult = AA_GET_DEBIT_MAXIMUM_BALANCE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});

        return thisResult;
    }
    /**
     * Returns 1 or 0 for AA_GET_DEBIT_MAXIMUM_BALANCE_cl.
     */
    public static jVar GetDebitMaximumBalance_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_DEBIT_MAXIMUM_BALANCE_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.DEBIT.MAXIMUM.BALANCE");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.DEBIT.MAXIMUM.BALANCE");
        }
        return isImplemented;
    }
    /**
     * Nine arguments to AA.GET.CUSTOMER.TARGET.
     */
    public jVar GetCustomerTarget(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetCustomerTarget", "AA.GET.CUSTOMER.TARGET");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetCustomerTarget", "AA.GET.CUSTOMER.TARGET"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

        jVar thisResult = AA_GET_CUSTOMER_TARGET_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});

        return thisResult;
    }
    /**
     * Load check for AA_GET_CUSTOMER_TARGET_cl.
     */
    public static jVar GetCustomerTarget_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_CUSTOMER_TARGET_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.CUSTOMER.TARGET");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.CUSTOMER.TARGET");
        }
        return isImplemented;
    }
    /**
     * No-argument call to the routine AA.PERIODIC.ATTRIBUTE.CLASS. It logs as METHOD, while the
     * PeriodicAttributeClass_ table methods log the same name as TABLE.
     */
    public jVar PeriodicAttributeClass()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "PeriodicAttributeClass", "AA.PERIODIC.ATTRIBUTE.CLASS");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.PeriodicAttributeClass", "AA.PERIODIC.ATTRIBUTE.CLASS"}).invoke(new Object[] {});
        }

        jVar thisResult = AA_PERIODIC_ATTRIBUTE_CLASS_cl.INSTANCE(session).invoke(new Object[] {});

        return thisResult;
    }
    /**
     * Checks the routine class AA_PERIODIC_ATTRIBUTE_CLASS_cl, not the file
     * F.AA.PERIODIC.ATTRIBUTE.CLASS.
     */
    public static jVar PeriodicAttributeClass_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_PERIODIC_ATTRIBUTE_CLASS_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.PERIODIC.ATTRIBUTE.CLASS");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.PERIODIC.ATTRIBUTE.CLASS");
        }
        return isImplemented;
    }
    /**
     * Seven arguments to AA.GET.RECALC.DATE.
     */
    public jVar GetRecalcDate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetRecalcDate", "AA.GET.RECALC.DATE");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetRecalcDate", "AA.GET.RECALC.DATE"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7});
        }

        jVar thisResult = AA_GET_RECALC_DATE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7});

        return thisResult;
    }
    /**
     * Reports 1 or 0 for AA_GET_RECALC_DATE_cl.
     */
    public static jVar GetRecalcDate_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_RECALC_DATE_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.RECALC.DATE");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.RECALC.DATE");
        }
        return isImplemented;
    }
    /**
     * Nine arguments to AA.GET.FACILITY.COMMITMENT.STATUS.
     */
    public jVar GetFacilityCommitmentStatus(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetFacilityCommitmentStatus", "AA.GET.FACILITY.COMMITMENT.STATUS");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetFacilityCommitmentStatus", "AA.GET.FACILITY.COMMITMENT.STATUS"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

        jVar thisResult = AA_GET_FACILITY_COMMITMENT_STATUS_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});

        return thisResult;
    }
    /**
     * Load check for AA_GET_FACILITY_COMMITMENT_STATUS_cl.
     */
    public static jVar GetFacilityCommitmentStatus_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_FACILITY_COMMITMENT_STATUS_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.FACILITY.COMMITMENT.STATUS");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.FACILITY.COMMITMENT.STATUS");
        }
        return isImplemented;
    }
    /**
     * Nine arguments to AA.GET.AMOUNT.VALUE.
     */
    public jVar GetAmountValue(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetAmountValue", "AA.GET.AMOUNT.VALUE");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetAmountValue", "AA.GET.AMOUNT.VALUE"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

        jVar thisResult = AA_GET_AMOUNT_VALUE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});

        return thisResult;
    }
    /**
     * Returns 1 or 0 for AA_GET_AMOUNT_VALUE_cl.
     */
    public static jVar GetAmountValue_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_AMOUNT_VALUE_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.AMOUNT.VALUE");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.AMOUNT.VALUE");
        }
        return isImplemented;
    }
    /**
     * No-argument call to AA.PERIODIC.ATTRIBUTE.VALIDATE.
     */
    public jVar PeriodicAttributeValidate()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "PeriodicAttributeValidate", "AA.PERIODIC.ATTRIBUTE.VALIDATE");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.PeriodicAttributeValidate", "AA.PERIODIC.ATTRIBUTE.VALIDATE"}).invoke(new Object[] {});
        }

        jVar thisResult = AA_PERIODIC_ATTRIBUTE_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});

        return thisResult;
    }
    /**
     * Load check for AA_PERIODIC_ATTRIBUTE_VALIDATE_cl.
     */
    public static jVar PeriodicAttributeValidate_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_PERIODIC_ATTRIBUTE_VALIDATE_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.PERIODIC.ATTRIBUTE.VALIDATE");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.PERIODIC.ATTRIBUTE.VALIDATE");
        }
        return isImplemented;
    }
    /**
     * Nine arguments to AA.GET.HOLIDAY.LIMIT. This is a different routine from the one behind
     * GetHolidayLimitRevloving.
     */
    public jVar GetHolidayLimit(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetHolidayLimit", "AA.GET.HOLIDAY.LIMIT");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetHolidayLimit", "AA.GET.HOLIDAY.LIMIT"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

        jVar thisResult = AA_GET_HOLIDAY_LIMIT_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});

        return thisResult;
    }
    /**
     * Reports 1 or 0 for AA_GET_HOLIDAY_LIMIT_cl.
     */
    public static jVar GetHolidayLimit_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_HOLIDAY_LIMIT_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.HOLIDAY.LIMIT");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.HOLIDAY.LIMIT");
        }
        return isImplemented;
    }
    /**
     * No-argument call to AA.PERIODIC.ATTRIBUTE.FIELDS.
     */
    public jVar PeriodicAttributeFields()
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "PeriodicAttributeFields", "AA.PERIODIC.ATTRIBUTE.FIELDS");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.PeriodicAttributeFields", "AA.PERIODIC.ATTRIBUTE.FIELDS"}).invoke(new Object[] {});
        }

        jVar thisResult = AA_PERIODIC_ATTRIBUTE_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});

        return thisResult;
    }
    /**
     * Load check for AA_PERIODIC_ATTRIBUTE_FIELDS_cl.
     */
    public static jVar PeriodicAttributeFields_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_PERIODIC_ATTRIBUTE_FIELDS_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.PERIODIC.ATTRIBUTE.FIELDS");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.PERIODIC.ATTRIBUTE.FIELDS");
        }
        return isImplemented;
    }
    /**
     * Nine arguments to AA.GET.LOCKED.AMOUNT.
     */
    public jVar GetLockedAmount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetLockedAmount", "AA.GET.LOCKED.AMOUNT");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetLockedAmount", "AA.GET.LOCKED.AMOUNT"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

        jVar thisResult = AA_GET_LOCKED_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});

        return thisResult;
    }
    /**
     * Returns 1 or 0 for AA_GET_LOCKED_AMOUNT_cl.
     */
    public static jVar GetLockedAmount_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_LOCKED_AMOUNT_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.LOCKED.AMOUNT");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.LOCKED.AMOUNT");
        }
        return isImplemented;
    }
    /**
     * Nine arguments to AA.GET.ACTIVITY.VALUE.
     */
    public jVar GetActivityValue(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetActivityValue", "AA.GET.ACTIVITY.VALUE");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetActivityValue", "AA.GET.ACTIVITY.VALUE"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

        jVar thisResult = AA_GET_ACTIVITY_VALUE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});

        return thisResult;
    }
    /**
     * Load check for AA_GET_ACTIVITY_VALUE_cl.
     */
    public static jVar GetActivityValue_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_ACTIVITY_VALUE_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.ACTIVITY.VALUE");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.ACTIVITY.VALUE");
        }
        return isImplemented;
    }
    /**
     * Nine arguments to AA.GET.BUNDLE.PARTICIPANT.COUNT.
     */
    public jVar GetBundleParticipantCount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetBundleParticipantCount", "AA.GET.BUNDLE.PARTICIPANT.COUNT");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetBundleParticipantCount", "AA.GET.BUNDLE.PARTICIPANT.COUNT"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

        jVar thisResult = AA_GET_BUNDLE_PARTICIPANT_COUNT_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});

        return thisResult;
    }
    /**
     * Reports 1 or 0 for AA_GET_BUNDLE_PARTICIPANT_COUNT_cl.
     */
    public static jVar GetBundleParticipantCount_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_BUNDLE_PARTICIPANT_COUNT_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.BUNDLE.PARTICIPANT.COUNT");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.BUNDLE.PARTICIPANT.COUNT");
        }
        return isImplemented;
    }
    /**
     * Nine arguments to AA.GET.FULL.DEPOSIT.
     */
    public jVar GetFullDeposit(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetFullDeposit", "AA.GET.FULL.DEPOSIT");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetFullDeposit", "AA.GET.FULL.DEPOSIT"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
        }

        jVar thisResult = AA_GET_FULL_DEPOSIT_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});

        return thisResult;
    }
    /**
     * Load check for AA_GET_FULL_DEPOSIT_cl.
     */
    public static jVar GetFullDeposit_isImplemented()
    {
        jVar isImplemented = null;
        try
        {
            Class.forName("com.fendenor.t24.AA_GET_FULL_DEPOSIT_cl");
            isImplemented = jVarFactory.get("1"+sFM+"AA.GET.FULL.DEPOSIT");
        }
        catch (Throwable e)
        {
            isImplemented = jVarFactory.get("0"+sFM+"AA.GET.FULL.DEPOSIT");
        }
        return isImplemented;
    }
    /**
     * Five arguments to AA.GET.RULE.PERIOD. For example, CallAt("GetRulePeriod", a, b, c, d, e)
     * reaches this method, while four arguments do not.
     */
    public jVar GetRulePeriod(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
    {
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AA.Rules", "METHOD", "GetRulePeriod", "AA.GET.RULE.PERIOD");
        }

        if (session.isUnitTest())
        {
            return session.findStub(new String[] {"AA.Rules.GetRulePeriod", "AA.GET.RULE.PERIOD"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
        }

        jVar thisResult = AA_GET_RULE_PERIOD_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});

        return thisResult;
    }
	/**
	 * The catch block is empty and control falls through to the final return, so a load failure
	 * still yields 0 with AA.GET.RULE.PERIOD.
	 */
	public static jVar GetRulePeriod_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_RULE_PERIOD_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.RULE.PERIOD");
		}

		catch (Throwable e) {

		}
		// Reached only when the try did not return, which means Class.forName threw.
		return jVarFactory.get("0" + sFM + "AA.GET.RULE.PERIOD");
	}
	/**
	 * Six arguments to AA.GET.PERIODIC.RULE.PROPERTY.RECORD, with the result returned unchanged.
	 */
	public jVar GetPeriodicRulePropertyRecord(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetPeriodicRulePropertyRecord", "AA.GET.PERIODIC.RULE.PROPERTY.RECORD");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.GetPeriodicRulePropertyRecord", "AA.GET.PERIODIC.RULE.PROPERTY.RECORD" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6});
		}
		
		return AA_GET_PERIODIC_RULE_PROPERTY_RECORD_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6});
	}
	/**
	 * Same fall-through shape as GetRulePeriod_isImplemented, for
	 * AA_GET_PERIODIC_RULE_PROPERTY_RECORD_cl.
	 */
	public static jVar GetPeriodicRulePropertyRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_PERIODIC_RULE_PROPERTY_RECORD_cl");
			return jVarFactory.get("1" + sFM
					+ "AA.GET.PERIODIC.RULE.PROPERTY.RECORD");
		}

		catch (Throwable e) {

		}
		return jVarFactory
				.get("0" + sFM + "AA.GET.PERIODIC.RULE.PROPERTY.RECORD");
	}
	/**
	 * Nine arguments to AA.GET.ACTIVITY.TOTAL.
	 */
	public jVar GetActivityTotal(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetActivityTotal", "AA.GET.ACTIVITY.TOTAL");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.GetActivityTotal", "AA.GET.ACTIVITY.TOTAL" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_GET_ACTIVITY_TOTAL_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}
	/**
	 * Load check for AA_GET_ACTIVITY_TOTAL_cl.
	 */
	public static jVar GetActivityTotal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_ACTIVITY_TOTAL_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.ACTIVITY.TOTAL");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.GET.ACTIVITY.TOTAL");
	}
	/**
	 * Nine arguments to AA.GET.PRODUCT.COUNT.
	 */
	public jVar GetProductCount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetProductCount", "AA.GET.PRODUCT.COUNT");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.GetProductCount", "AA.GET.PRODUCT.COUNT" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_GET_PRODUCT_COUNT_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}
	/**
	 * Returns 1 or 0 for AA_GET_PRODUCT_COUNT_cl.
	 */
	public static jVar GetProductCount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_PRODUCT_COUNT_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.PRODUCT.COUNT");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.GET.PRODUCT.COUNT");
	}
	/**
	 * Nine arguments to AA.WAIVE.BILL.TYPE.
	 */
	public jVar WaiveBillType(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "WaiveBillType", "AA.WAIVE.BILL.TYPE");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.WaiveBillType", "AA.WAIVE.BILL.TYPE" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_WAIVE_BILL_TYPE_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}
	/**
	 * Load check for AA_WAIVE_BILL_TYPE_cl.
	 */
	public static jVar WaiveBillType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_WAIVE_BILL_TYPE_cl");
			return jVarFactory.get("1" + sFM + "AA.WAIVE.BILL.TYPE");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.WAIVE.BILL.TYPE");
	}
	/**
	 * No-argument call to AA.ATTRIBUTE.FIELDS.
	 */
	public jVar AttributeFields() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "AttributeFields", "AA.ATTRIBUTE.FIELDS");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.AttributeFields", "AA.ATTRIBUTE.FIELDS" }).invoke(
					new Object[] {  });
		}
		
		return AA_ATTRIBUTE_FIELDS_cl.INSTANCE(session)
		.invoke(new Object[] {  });
	}
	/**
	 * Reports 1 or 0 for AA_ATTRIBUTE_FIELDS_cl.
	 */
	public static jVar AttributeFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_ATTRIBUTE_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "AA.ATTRIBUTE.FIELDS");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.ATTRIBUTE.FIELDS");
	}
	/**
	 * Nine arguments to AA.GET.DEBIT.MINIMUM.BALANCE.
	 */
	public jVar GetDebitMinimumBalance(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetDebitMinimumBalance", "AA.GET.DEBIT.MINIMUM.BALANCE");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.GetDebitMinimumBalance", "AA.GET.DEBIT.MINIMUM.BALANCE" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_GET_DEBIT_MINIMUM_BALANCE_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}
	/**
	 * Load check for AA_GET_DEBIT_MINIMUM_BALANCE_cl.
	 */
	public static jVar GetDebitMinimumBalance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_DEBIT_MINIMUM_BALANCE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.DEBIT.MINIMUM.BALANCE");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.GET.DEBIT.MINIMUM.BALANCE");
	}
	/**
	 * Nine arguments to AA.CHECK.POSTING.RESTRICT.
	 */
	public jVar CheckPostingRestrict(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "CheckPostingRestrict", "AA.CHECK.POSTING.RESTRICT");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.CheckPostingRestrict", "AA.CHECK.POSTING.RESTRICT" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_CHECK_POSTING_RESTRICT_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}
	/**
	 * Returns 1 or 0 for AA_CHECK_POSTING_RESTRICT_cl.
	 */
	public static jVar CheckPostingRestrict_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_CHECK_POSTING_RESTRICT_cl");
			return jVarFactory.get("1" + sFM + "AA.CHECK.POSTING.RESTRICT");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.CHECK.POSTING.RESTRICT");
	}
	/**
	 * Nine arguments to AA.GET.MINIMUM.ACTIVITY.AMOUNT.
	 */
	public jVar GetMinimumActivityAmount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetMinimumActivityAmount", "AA.GET.MINIMUM.ACTIVITY.AMOUNT");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.GetMinimumActivityAmount", "AA.GET.MINIMUM.ACTIVITY.AMOUNT" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_GET_MINIMUM_ACTIVITY_AMOUNT_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}
	/**
	 * Load check for AA_GET_MINIMUM_ACTIVITY_AMOUNT_cl.
	 */
	public static jVar GetMinimumActivityAmount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_MINIMUM_ACTIVITY_AMOUNT_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.MINIMUM.ACTIVITY.AMOUNT");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.GET.MINIMUM.ACTIVITY.AMOUNT");
	}
	/**
	 * Nine arguments to AA.GET.CAP.CHARGE.VALUE. This is a separate routine from
	 * AA.GET.CHARGE.VALUE.
	 */
	public jVar GetCapChargeValue(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetCapChargeValue", "AA.GET.CAP.CHARGE.VALUE");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.GetCapChargeValue", "AA.GET.CAP.CHARGE.VALUE" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_GET_CAP_CHARGE_VALUE_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}
	/**
	 * Reports 1 or 0 for AA_GET_CAP_CHARGE_VALUE_cl.
	 */
	public static jVar GetCapChargeValue_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_CAP_CHARGE_VALUE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.CAP.CHARGE.VALUE");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.GET.CAP.CHARGE.VALUE");
	}
	/**
	 * Nine arguments to AA.GET.CUSTOMER.AGE.
	 */
	public jVar GetCustomerAge(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetCustomerAge", "AA.GET.CUSTOMER.AGE");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.GetCustomerAge", "AA.GET.CUSTOMER.AGE" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_GET_CUSTOMER_AGE_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}
	/**
	 * Load check for AA_GET_CUSTOMER_AGE_cl.
	 */
	public static jVar GetCustomerAge_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_CUSTOMER_AGE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.CUSTOMER.AGE");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.GET.CUSTOMER.AGE");
	}
	/**
	 * Nine arguments to AA.GET.DEBIT.AVERAGE.BALANCE.
	 */
	public jVar GetDebitAverageBalance(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetDebitAverageBalance", "AA.GET.DEBIT.AVERAGE.BALANCE");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.GetDebitAverageBalance", "AA.GET.DEBIT.AVERAGE.BALANCE" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_GET_DEBIT_AVERAGE_BALANCE_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}
	/**
	 * Returns 1 or 0 for AA_GET_DEBIT_AVERAGE_BALANCE_cl.
	 */
	public static jVar GetDebitAverageBalance_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_DEBIT_AVERAGE_BALANCE_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.DEBIT.AVERAGE.BALANCE");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.GET.DEBIT.AVERAGE.BALANCE");
	}
	/**
	 * Nine arguments to AA.GET.PRODUCT.AND.SERVICE.COUNT.
	 */
	public jVar GetProductAndServiceCount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetProductAndServiceCount", "AA.GET.PRODUCT.AND.SERVICE.COUNT");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.GetProductAndServiceCount", "AA.GET.PRODUCT.AND.SERVICE.COUNT" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_GET_PRODUCT_AND_SERVICE_COUNT_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}
	/**
	 * Load check for AA_GET_PRODUCT_AND_SERVICE_COUNT_cl.
	 */
	public static jVar GetProductAndServiceCount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_PRODUCT_AND_SERVICE_COUNT_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.PRODUCT.AND.SERVICE.COUNT");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.GET.PRODUCT.AND.SERVICE.COUNT");
	}
	/**
	 * No-argument call to AA.PERIODIC.ATTRIBUTE.CLASS.RECORD.
	 */
	public jVar PeriodicAttributeClassRecord() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "PeriodicAttributeClassRecord", "AA.PERIODIC.ATTRIBUTE.CLASS.RECORD");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.PeriodicAttributeClassRecord", "AA.PERIODIC.ATTRIBUTE.CLASS.RECORD" }).invoke(
					new Object[] {  });
		}
		
		return AA_PERIODIC_ATTRIBUTE_CLASS_RECORD_cl.INSTANCE(session)
		.invoke(new Object[] {  });
	}
	/**
	 * Reports 1 or 0 for AA_PERIODIC_ATTRIBUTE_CLASS_RECORD_cl.
	 */
	public static jVar PeriodicAttributeClassRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_PERIODIC_ATTRIBUTE_CLASS_RECORD_cl");
			return jVarFactory.get("1" + sFM + "AA.PERIODIC.ATTRIBUTE.CLASS.RECORD");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.PERIODIC.ATTRIBUTE.CLASS.RECORD");
	}
	/**
	 * No-argument call to AA.PERIODIC.ATTRIBUTE.RECORD.
	 */
	public jVar PeriodicAttributeRecord() {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "PeriodicAttributeRecord", "AA.PERIODIC.ATTRIBUTE.RECORD");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.PeriodicAttributeRecord", "AA.PERIODIC.ATTRIBUTE.RECORD" }).invoke(
					new Object[] {  });
		}
		
		return AA_PERIODIC_ATTRIBUTE_RECORD_cl.INSTANCE(session)
		.invoke(new Object[] {  });
	}
	/**
	 * Load check for AA_PERIODIC_ATTRIBUTE_RECORD_cl.
	 */
	public static jVar PeriodicAttributeRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_PERIODIC_ATTRIBUTE_RECORD_cl");
			return jVarFactory.get("1" + sFM + "AA.PERIODIC.ATTRIBUTE.RECORD");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.PERIODIC.ATTRIBUTE.RECORD");
	}
	/**
	 * Nine arguments to AA.GET.DRAWING.COUNT.
	 */
	public jVar GetDrawingCount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "GetDrawingCount", "AA.GET.DRAWING.COUNT");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.GetDrawingCount", "AA.GET.DRAWING.COUNT" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
		}
		
		return AA_GET_DRAWING_COUNT_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
	}
	/**
	 * Returns 1 or 0 for AA_GET_DRAWING_COUNT_cl.
	 */
	public static jVar GetDrawingCount_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_GET_DRAWING_COUNT_cl");
			return jVarFactory.get("1" + sFM + "AA.GET.DRAWING.COUNT");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.GET.DRAWING.COUNT");
	}
	/**
	 * Four arguments to AA.APPLY.OR.WAIVE.BILL.TYPE, the last routine wrapper. Its stub is found
	 * under AA.Rules.ApplyOrWaiveBillType or the routine name.
	 */
	public jVar ApplyOrWaiveBillType(Object arg1, Object arg2, Object arg3, Object arg4) {
	    if (jRunTime.logComponentUsageEnabled(session)) {
	        jRunTime.logComponentUsage(session, "AA.Rules", "METHOD", "ApplyOrWaiveBillType", "AA.APPLY.OR.WAIVE.BILL.TYPE");
	    }
		if (session.isUnitTest()) {
			return session.findStub(new String[] {
					"AA.Rules.ApplyOrWaiveBillType", "AA.APPLY.OR.WAIVE.BILL.TYPE" }).invoke(
					new Object[] { arg1, arg2, arg3, arg4});
		}
		
		return AA_APPLY_OR_WAIVE_BILL_TYPE_cl.INSTANCE(session)
		.invoke(new Object[] { arg1, arg2, arg3, arg4});
	}
	/**
	 * Load check for AA_APPLY_OR_WAIVE_BILL_TYPE_cl, with the same empty-catch fall-through as the
	 * wrappers just above.
	 */
	public static jVar ApplyOrWaiveBillType_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AA_APPLY_OR_WAIVE_BILL_TYPE_cl");
			return jVarFactory.get("1" + sFM + "AA.APPLY.OR.WAIVE.BILL.TYPE");
		}

		catch (Throwable e) {

		}
		return jVarFactory.get("0" + sFM + "AA.APPLY.OR.WAIVE.BILL.TYPE");
	}
	/**
	 * Returns the fixed string N/A on every call.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	/**
	 * HashSet.contains tests by equals. A null name is allowed and gives true only if null was
	 * added to the set.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}
	/**
	 * Answers 1 or 0 as an int, not a jVar, and logs each step at debug level.
	 */
	public static int instanceOf(String sRoutine, String sInstance) {
		DefaultLogger.debug("instanceOf('" + sRoutine + "', '" + sInstance
				+ "')");
		// Logs every entry of the map before the lookup, so each call costs one debug call per
		// entry.
		Iterator<String> iter = hmMethodsInterface.keySet().iterator();
		while (iter.hasNext()) {
			String sInst = iter.next();
			DefaultLogger.debug("hmMethodsInterface : '" + sInst + "' -> '"
					+ hmMethodsInterface.get(sInst) + "'");
		}
		// HashMap.get accepts a null sRoutine and returns null for it, so a null routine name ends
		// up in the 0 branch.
		String sInstance0 = hmMethodsInterface.get(sRoutine);
		DefaultLogger.debug("sInstance : '" + sInstance0 + "'");
		// A routine missing from the map and a routine mapped to a different instance both give 0.
		// For example, with R mapped to I, instanceOf(R, I) is 1, instanceOf(R, J) is 0 and
		// instanceOf(S, I) is 0. A null sInstance also gives 0, because equals(null) is false.
		if (sInstance0 == null || !sInstance0.equals(sInstance)) {
			DefaultLogger.debug("return 0");
			return 0;
		} else {
			DefaultLogger.debug("return 1");
			return 1;
		}
	}
    /**
     * Calls a method of this class by name with the given arguments and returns its jVar. A failed
     * lookup or call is logged and then either rethrown through TF_ErrorHandling or turned into
     * null. Static methods such as GetRateValue_isImplemented match too, because Method.invoke
     * ignores the receiver for them.
     */
    public jVar CallAt(final Object methodName, final java.lang.Object... params) {

        // The name may arrive as a jVar or a String; jVarFactory.get followed by toString turns
        // either into a plain String.
        final String methodNameDevelop = jVarFactory.get(methodName).toString();
         try {
            // Only a method declared in this class that takes one Object parameter per argument
            // passed is found. Inherited methods and any other signature fail the lookup and end
            // up in the catch below.
            Class<?>[] paramTypes = new Class<?>[params.length];
            // Every slot is Object.class, so the match depends only on the name and the number of
            // arguments. For example, three arguments with the name SetPeriodicRuleValue find that
            // method, while two do not.
            Arrays.fill(paramTypes, Object.class);
            Method m = component_AA_Rules_13_cl.class
    			.getDeclaredMethod(methodNameDevelop, paramTypes);
			// p holds the same references as params, in the same order. The callee gets the
			// caller's objects, not copies.
			Object[] p = new Object[params.length];
			for (int i=0;i<params.length;i++) { p[i] = params[i]; }
			// The copied array is spread into the call's arguments, as many as the method found
			// above takes.
			return (jVar)m.invoke(this, p);
         } catch (java.lang.Throwable e) {
            // Every failure is logged here first: a missing method, an access error, or an
            // exception thrown by the target, which reflection delivers wrapped in
            // InvocationTargetException.
            super.logError("Invocation error", e);
            // The rethrow happens only when a session exists. An instance built without a session
            // skips it and falls through to return null.
            if (session!=null) {
            	// The passed-in Throwable is handed over as caught, so for a failure inside the
            	// target it is the reflection wrapper, not the target's own exception.
            	TF_ErrorHandling.throwException(e, false);
            }
            // Reached when session is null, and also if throwException returns instead of
            // throwing.
            return null;
        }

    }
    /**
     * Return as a string the names of the fields held within
     * the datastructures of this class.
     *
     * The names are separated by field marks and a name is the
     * name of the variable as it was declared after applying
     * the data map conventions.
     *
     * @return jVar
     */
    public jVar getDataStructureNames()
    {
        // Collects the names separated by field marks; it stays empty when no public field has the
        // prefix.
        StringBuilder names = new StringBuilder(); // An all purpose reusable string builder

        boolean first = true; // flag used to prefix FM for all but first name
        // getFields returns public fields, inherited ones included, in no guaranteed order, so the
        // order of names in the result is not fixed.
        for (final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // sFM goes before every name but the first, so n matching fields give n - 1
                // separators.
                if (!first) names.append(sFM);
                first = false;
                // Example: a field named with the prefix followed by Foo_Bar contributes Foo.Bar,
                // because every underscore left after the prefix becomes a dot.
                final String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                names.append(fieldName.replace('_','.'));
            }
        }

        return jVarFactory.get(names.toString());
    }
    /**
     * Return as a string the field names held by the given
     * data structure of this class.
     *
     * The names are separated by field marks. An unknown data
     * structure yields an empty string.
     *
     * @return jVar
     */
    public jVar getDataStructureFields(final Object dataStructureNm)
    {
        // The argument is turned into a String before the try, so a null argument throws
        // NullPointerException to the caller instead of giving the empty result.
        final String paramName = dataStructureNm.toString();

        StringBuilder names = new StringBuilder(); // An all purpose reusable string builder

        try {
            // This reverses the mapping in getDataStructureNames: dots become underscores, so
            // Foo.Bar looks up the prefix followed by Foo_Bar. getField throws
            // NoSuchFieldException for an unknown name rather than returning null, and the catch
            // below turns that into an empty result.
            final Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramName.replace('.','_'));
            if (fields != null) {
                boolean first = true;
                // get(null) reads a static field. An instance field, a value that is not a
                // String[], or a null array each throw here and are caught, so the result is
                // whatever was appended before the failure.
                for (final String s : (String[]) fields.get(null)) {
                    if (!first) names.append(sFM);
                    first = false;
                    // Example: a field holding {"A", "B"} gives A, a field mark, then B.
                    names.append(s);
                }
            }
        } catch (final Exception ex) {
            // ignored, an empty result is returned
        }

        // The jVar wraps the builder's text, which is empty for an unknown structure.
        return jVarFactory.get(names.toString());
    }
	/**
	 * Builds a new array on every call, so a caller may change the returned array without
	 * affecting later calls. It names the file routines F.READ, F.READU, F.WRITE, F.DELETE,
	 * CACHE.READ and OPF together with the AA routine names the wrappers call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"AA.GET.DRAWING.COUNT",
		"AA.GET.MAXIMUM.BALANCE",
		"AA.GET.RULE.PERIOD",
		"AA.WAIVE.BILL.TYPE",
		"AA.GET.DEBIT.MINIMUM.BALANCE",
		"AA.ATTRIBUTE.FIELDS",
		"AA.GET.CREDIT.MAXIMUM.BALANCE",
		"AA.GET.LOCKED.AMOUNT",
		"AA.GET.CLEARED.BALANCE.AMOUNT",
		"AA.GET.DAYS.OVERDUE",
		"AA.GET.CUSTOMER.AGE",
		"AA.PERIODIC.ATTRIBUTE.FIELDS",
		"AA.GET.SDB.BOX.STATUS",
		"AA.GET.CCY.MOVEMENTS",
		"AA.CHECK.POSTING.RESTRICT",
		"OPF",
		"AA.PERIODIC.ATTRIBUTE.CLASS",
		"AA.GET.DEBIT.AVERAGE.BALANCE",
		"F.WRITE",
		"AA.GET.CURRENT.RESTRUCTURE.STATUS",
		"AA.GET.SERVICE.SUBSCRIBED",
		"AA.GET.ARRANGEMENT.CHANNEL",
		"AA.GET.FACILITY.COMMITMENT.STATUS",
		"AA.VALIDATE.PERIODIC.RULE",
		"AA.GET.LEDGER.BALANCE.AMOUNT",
		"AA.PERIODIC.ATTRIBUTE.CLASS.FIELDS",
		"AA.GET.ACTIVITY.VALUE",
		"AA.CONV.PERIODIC.ATTRIBUTE.CLASS",
		"AA.PERIODIC.ATTRIBUTE.RECORD",
		"AA.GET.PRODUCT.AND.SERVICE.COUNT",
		"AA.GET.PRODUCT.OWNED",
		"AA.GET.PERIODIC.RULE.PROPERTY.RECORD",
		"AA.GET.MINIMUM.ACTIVITY.AMOUNT",
		"AA.ATTRIBUTE",
		"AA.GET.CUSTOMER.TARGET",
		"F.READ",
		"AA.GET.MINIMUM.BALANCE",
		"AA.ATTRIBUTE.VALIDATE",
		"AA.PERIODIC.RULE.ERROR",
		"CACHE.READ",
		"AA.GET.FULL.REDEEM.AMT",
		"AA.GET.RECALC.DATE",
		"AA.GET.HOLIDAY.LIMIT",
		"F.READU",
		"AA.GET.SERVICE.COUNT",
		"AA.GET.AVERAGE.BALANCE",
		"AA.PERIODIC.ATTRIBUTE.CLASS.RECORD",
		"AA.PERIODIC.RULE.VALIDATE",
		"AA.GET.CREDIT.MINIMUM.BALANCE",
		"AA.PERIODIC.ATTRIBUTE.CLASS.VALIDATE",
		"AA.GET.RATE.VALUE",
		"AA.GET.HOLIDAY.VALUE",
		"AA.GET.PRODUCT.COUNT",
		"AA.GET.CREDIT.AVERAGE.BALANCE",
		"AA.GET.ARRANGEMENT.DORMANCY.STATUS",
		"AA.SET.PERIODIC.RULE.VALUE",
		"AA.APPLY.BILL.TYPE",
		"AA.GET.AMOUNT.VALUE",
		"F.READ.UNIQUE",
		"AA.GET.DEBIT.MAXIMUM.BALANCE",
		"AA.VALIDATE.ATTRIBUTE.FIELDS",
		"AA.PERIODIC.ATTRIBUTE",
		"AA.GET.ACTUAL.VALUE",
		"AA.GET.FULL.PAYOUT.AMT",
		"AA.GET.VALID.RELATED.ARRANGEMENTS",
		"AA.GET.CALC.PREPAYMENT.AMOUNT",
		"AA.GET.HOLIDAY.LIMIT.REVOLVING",
		"AA.GET.CHARGE.VALUE",
		"AA.GET.BUNDLE.PARTICIPANT.COUNT",
		"AA.GET.CAP.CHARGE.VALUE",
		"AA.GET.FULL.DEPOSIT",
		"AA.APPLY.OR.WAIVE.BILL.TYPE",
		"AA.GET.WORKING.BALANCE.AMOUNT",
		"AA.GET.OVERDUE.STATS.AMOUNT",
		"F.DELETE",
		"AA.GET.FULL.DISBURSE",
		"AA.GET.ACTIVITY.TOTAL",
		"AA.GET.ACTIVITY.COUNT",
		"AA.PERIODIC.ATTRIBUTE.VALIDATE"
        };
    }
	/**
	 * The instance method and its static twin below return the same literal; a change to one must
	 * be made to the other.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Definition/AA.Rules.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Definition/AA.Rules.component";
	}
	/**
	 * Returns a fixed tab-separated string; getCompileInfoStatic returns the same literal and must
	 * be kept identical to it.
	 */
	@Override
	public String getCompileInfo() {
		return "1588017799799\t27 Apr 2020 20:03:19\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588017799799\t27 Apr 2020 20:03:19\tbuild-host.example\t3";
	}
	/**
	 * The instance and static package methods return the same literal, so code can ask either with
	 * or without an instance.
	 */
	@Override
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	/**
	 * Returns the package name this class is declared in, matching the package line at the top;
	 * getImportBasicStatic returns the same.
	 */
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Paired with getVersionStatic. Both return one literal and must change together.
	 */
	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean. Callers compare it as a String.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Returns one fixed string literal unchanged on every call. Nothing in this class parses or
	 * changes it.
	 */
	public static String getServiceDefinition() {
	    return "eNrtXd1zm0gSf/ffcA+8XXZro42tOLnbqntAgB1qkVABctaPGMYyt0ho+fBGdbX/+/V8wTAMGDlOLjlpKy+G7p6e/vj1TDOjjbLNLtuibanp+sSrUlScbVAZbrIYpTcoL5Jsq51P3pydwRN4q8HLhyzWrlGpR2XymJR7I6uA+9WZvXBXgbbMsx3Ky70da0WZJ9v1T+yFX4Z5aYYlkp5b21jx1KjyHJRSvJmFabiNULDfyW+4QnZcqKXdhGmFCpVeyjegWev52Q9n/znTNO3fM+MXbK1rK5joRmDf2MHtxHBXi+Dsr7OzXZ48Yq27hgqyMky/H0N9GTsFbqA7w3aiox+5nW50Z2X12qkK0/8XK/UYadhGK90ZtNAGY9IRW2iO0UiwUHWXJpFooEeUh2vEVD5OG91Ynn5tTWa6oy+MnkAyHsJ8jY43kIwPugc2Gkg1I0VhjmKmM0284zSVY+meZfJ4YjnYYzSwWHJKQjAaWMwem4vEaPPwU7KpNiejTeb6b/Z8NR9ltGR7Mho1mr142mhmuC9cSM74W0P9r2MqU7/1Jy6kpNkH+ia6O8EXtpQ1G4texGQn8GImG4Vd1GQn6GImG4NcV1WammiXFcmLL8Ks+3uEZ45eyFhcrZe21tXKccBkS9e3gwEjJcVdlRefEVBcwvcaVdROtj9bef5ANC3DfVbBhvq442mp3wI5rOkHQspDMUKbY7cULLMsa95vKQfFa5SftouOZV5b3qjd4mnVMG698CFLkzjcO8kmOc6Y+uA6NizeJ449Z7VP7vsxE7UbWnqeG9lm14MSHcPBiwgVBTbFAfMSm9btNx4qrTwfMa2BLpToeg89ptkjyDrFAKDxjevc2Ivrnu5AmEbLHO3C/QZUkdAYwuIzDQai75NPXYsYaVjI5iAfxzjEqQIkGwoRQ3eMydKzoE7PrUUwDKenHcWovQTrgMA4ZfEtFuqvYyrWB5n4gR74g3G1RHmSxUmEP6JzA3koyvK4YzdVAkC69Zp1aAXokdlJA0okMM9hgqczbGl5tmvaxsRbORakmgsPglsAGMP1TLVBPPjzeD+deHogfDjpnJ4APwD4kim8qr2AH13l6A95qwlURrZ9BC3xcYzuSz3+d1WUGMNle1QFbmYeEE4L9Kk09lGKVIaHOKny7VOhAjGB4dgEA6injhOEJIsQGHoJ8u6qgzY/h0UNKH+VhushxUlok0BXR/THLP8deE+7l4+u9yusKp7evnBQrN1LoO8qQSmo+koWXYOMHgSePVtBBhmO7vuTK9tyTH+0/Bp2x8rvhTG1fDAPLDdJ6o4dAZDA5hkxaozxsseIPMDi4219kBkOMcAB/hvvuTHiupsmsapT4OP5Tv5ykqLsyZN2xbQ8z/WGxQvmfAJRcFbjnO8Ug6HWzhCSwlzmxXrURAb86LcXQSNrPwlN/VFG61qAWim/sybpqbXcqqJm3VDgs2rLVFcBP76bZZ/wurgqjnFJ7Juzycz9jSyJV37X4vpul+5nSZoSXY/wYKi+XDq3k5ntOJPgdqmIyY8hpOExW+ijbt9YbQtJeUaCyM3VliIvyauxTav+CY5zpuuN0Jl0VHbtM2M//3j2Y62WBnq9WmSlVhUo/uHsx59BB5XOhIlYVyMFAXD+z4cketBiVIZJWmhhDjPPqvVDyYR0Q4TIgMmNlSAHE+XnNYNJudd2tPvHmFSxRhh5dwW7rTNjVRwSLmo6PAa2SAI+KR/Ckui6zrNqh+KOzYq2hOABaY/E9PdQqkv4K6zrP9gAP2A60xl1dFNiJhFNNz9aUW2wHZiqId0D8MHWYCpck7nnsNAeuD1Q5o6ULy5vzIEXfTnm+B7sG7MNyvX1kR4LWvmBO7e8iX7dd5Y4z8PtGuHNtZnlG1B8/y2W/q91atbz9MW1RZqspuvNYfd3KywE+gMswKFdHneMBTgbyS6ZJn9WlckWaWWm5Qi4EcCsEG0YDrZblOKc716+aegYWafWLMINoqDWY3C5ymDAoUWCImhSaFuEYhRrrzUMk6uC46/aUe2Kc5i0UdWH17BQMFLEZg/iuRHVI4wqVYLWGHr5K9bpIWP8USV5zxC9dY2FHC5oHNV5FGoR2eyrxKkClYijARcWpGaI1Wxg3tIyrSNHiINeb6tkKAKWVTXJvU9ffRGgBQrXYmE5g6mS4q03aF6g/DGJsOjqroig1oN37vbEyBEDH2UK+ZTPb7iOJ4NUNjtl0P8mgxwWxz73SRORhyWQb3k3tmFN/NXMNzx7ZpmD+bOtNncof4EM4hdAT8lzSp6vnTyLOohfLH3qm7zteMcf4Ho79SzIla87S9xih6LkPolAYok+yZ/sBr9oqLU33MXN4NeBTuaSpqiHUrB3LFTwos5ipoSwew7XYbIFpGrCE+HMCmkX+iGrUgANpOXVtt6jd7/pEeEkB7DbeUIJgoQY530JZduatgsYOGH3k6AW1iK1cNIDKApU0OcwAPqEIlAqfqobwYF5l4P5IjBO2wTK6cfZFjU9CswmfCH4qYZI3EKBLBYU5jt7egyAvW9DZVblAAZ3DBRK0LduL5BX8ukZwhXeFVmKXXCfhut6EPbwie+hpCk+8SxHDyxTXJ+pg8qI9vPssR1IoktsU8A3Po0N42gAmpmvffyIdUv+gBQuKVRGFFjSPcDwbpflMKZnGZa9tEFBJoMxdF0L6ZTsErJmJWKifc3BXsBkpKjNtqC8RE4edki5IxLacIoJZ9TmZDQma8cp+bGLSTrAHCAaHimC4W7Y+WuSRXFtxovX9KZXY8/pa3J/on7QHrfsmERA4GoH6wTqJq51y0/wFkK9zMPo99pdT9Xj58hUVuWZFDgFNnNe+1M0M114JFsQEg7tz43bydy9aSJbXjLhxgV2JAMCLar7c7Q3J+5Hk1i5VGJg8NRS6bPWSSM98RT/mLXQUzK+8GrnJZc6/eucoV4yaLfDVSVWtI2ft8zpX+PQoGE1jsWg3AgeWtgsPddcGUGzsOmNb1AggUQKt2KMCz1oFv8M1+jDu2obQ6iH7VLWSYAZIVs2Ixx9KrB6HrA6ftRRLcTFIZE9Wy1MfGRL9wLbsJf6YkSQp/Kq7jk47v65HewXnXD8hOO9jZ7PgHD340Ld1cHRHfGMajYsECt1t6KN5e1Y/3sxFO36Nh7Z6jnF/SnuOwKG4/I5aaAvzG67pvemBzdQfV73SzUqX6A7eVhLcoSYb7rvOKLZeEAQ937CJYJYMOAt5rYI6eFJ5UmLkKvIzou0T3M80Y989iiIhcZhPUt+kaf+2bjmIDatEBjPQYqWKxZCGd5qi9qFWC2SrVgLxd1dwnFKo++7ff9iGeV0AkgMb4b6z8ihA+Q+L2sc1/gVNzQVufLYzpXoAUW/awndpPCxH6AW7rKixFdMc4SHgT1xgVRJY2D+JaX1OOkpc449c+gjvvdloVTHx8tl0meMc3hmGR8s49fJ0vUDfDPIs/zAs43h0074+xPsiYhGsDCsckSP1ik3I8ycHeLvOp/491PzxbNphLAvunC7aSUKnyfR5YCvw5yfekvi7o17egCpaI0sxI3WRNn4omGsPA8fTSKBDZuQlWf1H3wcuHTUvmvUw9Z3XWvELa0Rt7PUl7Lo+pUKgSR95OzNXO6JVt3k5CN11W8nJv1azj/WcuJuqravR9Ovb+g+rFJAp1xboHVWJuTDK/nB8oZfEcjN4W8Ggi1dhDBWf6puglCyQsOpgHd6Twz+4Sv0eRILKs5RUYTr7ihJDEFY5nvcW7dmsKmdL3XP9t0FvWtQ8wuTN7JtnAh3wHqvNI0IGvxra3n4J0g56l9zNz39Iy5eAz2FqzBKUvKr95tNQq5cf2+nwV/WZFe6YTv0B/DnczsgpzcbWPxbfd+xDO8AMHoO0BCp5cXb4WuuQEMR6BdCj/9bhpGJ8GmfHU6EV5hbNyamhc+/LQPbXfyg/Us7F6hbEMPp618zIONglguBhV605LR4p03FTgUa/Ps5YZ4U2ZZceGG0UhZjprcCE7vi6JW1cH6PceIFZIhLcZ5hGYrCIbX1Wuw7gVAk4u/fS8PS+56tYS3Pm8z9a0z9D4kaYEymdm8sTv1PgdrfFyXaXKMtyvHxBM7i3/qBNYd4WVj4ZxFM4pU3Ih/5FiZq7rsrz7DqCZyLToRSjvJHFL95V+tk4XagZb55R4gvVMSXHeJLQjxVEb/tEL8lxG9VxNMO8ZQQX6qILzrEF4T4nYr4vEN8Tohb/iRHwygKNeT4VjRLRMIh+hSjwSKroxQWNpOFS6hEX9rbXVWWKOd09mK5CgLLI/nxph2ZKEg2YmSC4+w5cdyF6Di9AhiFNGmE6qvggwspwsRetHLKyGIhl+CfSUVOW+m/K0U601oGDeXb1uBQLrNcJNZXph24XkN/KdPLcyMc0gyJ5/4aBXdPIZ0a4zoQN4Bw9NSdAG+AbkS+Etyogk3eMZXqtJvKpC0yCdCIrRpR1EhMkGBYjCik5jA6gicQqV4gIRkBqm0sklkLU4IzvpsF27Q05PtPsJCgrZAF9AfJ6qLM2Nj/W4KoQ2YgIRzlYiW7zQO61RwiuNXzbetXz1pQT0Q5NvsuEx5HYBG8aYQpbNvDXLSuoTvAoHuNhUXAk3G3A7uCe+ew/k6E83yMY75yAls8HChDnw+r1QKCOp7t+SB6YPuwFjUns1sZ+zj0nTd+JMDXwT0ni6B2ontG57gGrpvWlYx2crnrVDsR9ORq1yl2IvCpir6q5osQKFDWrwUPsiYJHxwWYfaig3lyRZMKmgh6cj2TypmId3I1k4rZhcJHvJZJpezivYJU9ictZBeiozp1rFvGLgRfiVVMLGJTwUXtGtYqYdNzCblqlG/D+1Rwj1y/pPI1nYrB0RQasXhNRcBs1a526ZpeisNKlatTuKbvJGppRoqyNX3fW7Z6ytVglcI8Up3Soej0FSpM3lmLY4aBtTjmqVXj9LVSrXKFyXiqYarO8hsTqPbSnGFhXbuBrZPyYbgLsB6bwaUoAcNFRxGCGa1ShknJRorTkgvZrUKGSVhvgBPNLd/Xr61W2cJkvKnA6fAv1Hm22a5URDspoTBxd2H4RmRpcgoTiyvDlufEtMKEYl6dt/wlxiGJBzEEz1v+aicXMWkru85bzmvyi2jaJNj5ZTskmxSj8Sjk2Pm79vitLKMKtNPs/H2HQZ6gItNoNcKZ9l8U14zZ";
	}
}

/*
 * Wraps file access and routine calls for two record tables, lawyer fees and collection summons,
 * on top of jRunTime. Each table wrapper may log usage, wraps the key in a jVar, and passes a file
 * name and holders to one of two targets: a stub from the session when session.isUnitTest() is
 * true, or else the shared INSTANCE of a runtime routine class such as F_READ_cl. Reads return the
 * new record holder; writes and deletes return null. Routine wrappers follow the same pattern, and
 * each has a static _isImplemented partner that uses Class.forName to probe whether the routine
 * class loads. Reflection also drives CallAt and the data-structure queries, and any instance that
 * runs a wrapper must come from the session constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime and uses its init, logError and the inherited sFM. sFM joins the parts of one
 * value, such as the file name and NO.FATAL.ERROR in the _Exists calls, or the flag and routine
 * name in the _isImplemented results.
 */
public class component_LBRPTS_HonoraryCalculation_26_cl extends jRunTime {
    /**
     * Final and set only by the constructors: the session constructor stores the caller's session
     * and the no-arg constructor stores null. Every table and routine wrapper calls
     * session.isUnitTest(), so those wrappers need an instance made by the session constructor.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * Has the same name as its type. The session constructor builds it from this object and the
     * no-arg constructor leaves it null.
     */
    private final TF_Core TF_Core;
    /**
     * Only CallAt reads this field, and only when session is non-null. The no-arg constructor
     * nulls both fields, so that session check also keeps this null helper from being used.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Static, so one map is shared by every instance and by the static instanceOf. It maps a
     * method name to an interface class name, and instanceOf compares the stored value with
     * equals.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set read by isPublishedInterface; a name is a member only on an exact, case-sensitive
     * string match.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // Field positions of the LBRPTS tables
    public static final int _LbrptsLawyerFees_LbrptsLawyerFeesApayRecoveryFees = (null != null) ? 0 : 7;

    /**
     * Each constant takes the value after the colon because null != null is always false, so this
     * one is 9. The null literal is not allowed in a Java constant expression, so none of these
     * fields is a compile-time constant. Other classes therefore read the value at run time
     * instead of inlining it.
     */
    public static final int _LbrptsLawyerFees_LbrptsLawyerFeesPreviousAgentId = (null != null) ? 0 : 9;

    /**
     * The 31 collection-summons constants hold positions 1 to 31, each used once. None is 0, so
     * positions count from 1.
     */
    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsRecordStatus = (null != null) ? 0 : 23;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsCustGuarantor = (null != null) ? 0 : 4;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsInputter = (null != null) ? 0 : 25;

    /**
     * The summons reserved slots count down as positions go up: Reserved10 is at 11, Reserved9 at
     * 12, and so on to Reserved1 at 20.
     */
    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsReserved9 = (null != null) ? 0 : 12;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsReserved8 = (null != null) ? 0 : 13;

    public static final int _LbrptsLawyerFees_LbrptsLawyerFeesTransDate = (null != null) ? 0 : 11;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsReserved7 = (null != null) ? 0 : 14;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsReserved6 = (null != null) ? 0 : 15;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsReserved5 = (null != null) ? 0 : 16;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsReserved4 = (null != null) ? 0 : 17;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsReserved3 = (null != null) ? 0 : 18;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsReserved2 = (null != null) ? 0 : 19;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsReserved1 = (null != null) ? 0 : 20;

    public static final int _LbrptsLawyerFees_LbrptsLawyerFeesApayCurrComm = (null != null) ? 0 : 4;

    /**
     * The lawyer-fees reserved slots run the same way: Reserved10 at 14, Reserved9 at 15, down to
     * Reserved1 at 23, the highest lawyer-fees position.
     */
    public static final int _LbrptsLawyerFees_LbrptsLawyerFeesReserved10 = (null != null) ? 0 : 14;

    public static final int _LbrptsLawyerFees_LbrptsLawyerFeesCommissionPerc = (null != null) ? 0 : 3;

    public static final int _LbrptsLawyerFees_LbrptsLawyerFeesApayLegalFees = (null != null) ? 0 : 6;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsNextSummonDate = (null != null) ? 0 : 10;

    public static final int _LbrptsLawyerFees_LbrptsLawyerFeesTransAmount = (null != null) ? 0 : 13;

    /**
     * The 23 lawyer-fees constants cover positions 1 to 23 once each, with AgencyId first at 1 and
     * LegalPaymentDate at 2.
     */
    public static final int _LbrptsLawyerFees_LbrptsLawyerFeesAgencyId = (null != null) ? 0 : 1;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsReserved10 = (null != null) ? 0 : 11;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsMainCustId = (null != null) ? 0 : 5;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsCoCode = (null != null) ? 0 : 28;

    /**
     * AuditDateTime at 31 is the highest summons position; CoCode at 28, DeptCode at 29 and
     * AuditorCode at 30 come just before it.
     */
    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsAuditDateTime = (null != null) ? 0 : 31;

    public static final int _LbrptsLawyerFees_LbrptsLawyerFeesLegalPaymentDate = (null != null) ? 0 : 2;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsAcctOfficer = (null != null) ? 0 : 3;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsCusName = (null != null) ? 0 : 1;

    public static final int _LbrptsLawyerFees_LbrptsLawyerFeesApayCommission = (null != null) ? 0 : 5;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsAuthoriser = (null != null) ? 0 : 27;

    public static final int _LbrptsLawyerFees_LbrptsLawyerFeesApayTotalComm = (null != null) ? 0 : 8;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsOverride = (null != null) ? 0 : 22;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsSummonAddress = (null != null) ? 0 : 2;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsSummonRcvDate = (null != null) ? 0 : 9;

    public static final int _LbrptsLawyerFees_LbrptsLawyerFeesReserved9 = (null != null) ? 0 : 15;

    public static final int _LbrptsLawyerFees_LbrptsLawyerFeesReserved8 = (null != null) ? 0 : 16;

    public static final int _LbrptsLawyerFees_LbrptsLawyerFeesReserved7 = (null != null) ? 0 : 17;

    public static final int _LbrptsLawyerFees_LbrptsLawyerFeesReserved6 = (null != null) ? 0 : 18;

    public static final int _LbrptsLawyerFees_LbrptsLawyerFeesReserved5 = (null != null) ? 0 : 19;

    public static final int _LbrptsLawyerFees_LbrptsLawyerFeesReserved4 = (null != null) ? 0 : 20;

    public static final int _LbrptsLawyerFees_LbrptsLawyerFeesReserved3 = (null != null) ? 0 : 21;

    public static final int _LbrptsLawyerFees_LbrptsLawyerFeesReserved2 = (null != null) ? 0 : 22;

    public static final int _LbrptsLawyerFees_LbrptsLawyerFeesPrevAgencyChangeDate = (null != null) ? 0 : 10;

    public static final int _LbrptsLawyerFees_LbrptsLawyerFeesReserved1 = (null != null) ? 0 : 23;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsAuditorCode = (null != null) ? 0 : 30;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsDateTime = (null != null) ? 0 : 26;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsDeptCode = (null != null) ? 0 : 29;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsCurrNo = (null != null) ? 0 : 24;

    /**
     * LocalRef at 21 and Override at 22 sit between the reserved block (11 to 20) and the run from
     * RecordStatus at 23 to AuditDateTime at 31.
     */
    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsLocalRef = (null != null) ? 0 : 21;

    public static final int _LbrptsLawyerFees_LbrptsLawyerFeesTransReference = (null != null) ? 0 : 12;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsSummonSentDate = (null != null) ? 0 : 6;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsSummonReceived = (null != null) ? 0 : 7;

    public static final int _LbrptsCollectionSummons_LbrptsCollectionSummonsReasonSummonNr = (null != null) ? 0 : 8;

    /**
     * Builds an instance that can run the wrappers. The session is kept in a final field and also
     * handed to the superclass.
     */
    public component_LBRPTS_HonoraryCalculation_26_cl(jSession session) {
        this.session = session;
        // The field is assigned first and the same reference then goes to init, so the field and
        // the superclass hold one session.
        super.init(this.session);

        // Both helpers are created only after init has returned, and each is given this object as
        // it stands at that point.
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);

    }

    /**
     * Leaves session and both helper fields null. Such an instance can still answer
     * getDataStructureNames and getDataStructureFields, but the table and routine wrappers need a
     * session because they call session.isUnitTest().
     */
    public component_LBRPTS_HonoraryCalculation_26_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    }

    /**
     * @function F.READ
     * @filename F.LBRPTS.LAWYER.FEES
     * @key $arg1
     * @options $arg3
     * @inserts $arg0
     * @updates $arg2 {LbrptsLawyerFeesPreviousAgentId, LbrptsLawyerFeesApayRecoveryFees, LbrptsLawyerFeesTransAmount, LbrptsLawyerFeesApayTotalComm,
     *          LbrptsLawyerFeesApayCommission, LbrptsLawyerFeesApayCurrComm, LbrptsLawyerFeesCommissionPerc, LbrptsLawyerFeesReserved9,
     *          LbrptsLawyerFeesReserved4, LbrptsLawyerFeesTransReference, LbrptsLawyerFeesPrevAgencyChangeDate, LbrptsLawyerFeesApayLegalFees, LbrptsLawyerFeesReserved5,
     *          LbrptsLawyerFeesReserved8, LbrptsLawyerFeesLegalPaymentDate, LbrptsLawyerFeesReserved10, LbrptsLawyerFeesTransDate, LbrptsLawyerFeesReserved2, LbrptsLawyerFeesReserved1,
     *          LbrptsLawyerFeesAgencyId, LbrptsLawyerFeesReserved6, LbrptsLawyerFeesReserved3, LbrptsLawyerFeesReserved7}
     * @visibility private
     * FILE:LBRPTS.LAWYER.FEES
     */
    public jVar tableLbrptsLawyerFees(Object jv1, Object jv2) {
        // Reads one lawyer-fees record from the live file. A new empty jVar receives the record
        // and is returned to the caller; arg3 is a second new holder whose contents this method
        // never returns.
        jVar arg2 = jVarFactory.get();
        jVar arg3 = jVarFactory.get();
        // Only the key is wrapped with jVarFactory.get. jv2 is passed on unchanged as the last
        // element of the argument array.
        jVar arg1 = jVarFactory.get(jv1);

        // Usage logging runs only when the session has it enabled, and it runs before the read, so
        // the entry is written even if the read then throws.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "Read",
                    "LBRPTS.LAWYER.FEES");
        }

        // The unit-test stub for F.READ gets the same five arguments, in the same order, as the
        // live routine: file name, key, record holder, second holder and jv2.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES", arg1, arg2, arg3, jv2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES", arg1, arg2, arg3, jv2 });
        }
        // arg2 is returned however the read ended; this method does not check the outcome.
        return arg2;

    }

    /**
     * Does the same work as tableLbrptsLawyerFees: same file name, same F.READ stub key and the
     * same Read usage entry. The usage log cannot tell the two entry points apart.
     */
    public jVar LbrptsLawyerFees_Read(Object jv1, Object jv2) {
        jVar arg2 = jVarFactory.get();
        jVar arg3 = jVarFactory.get();
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "Read",
                    "LBRPTS.LAWYER.FEES");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES", arg1, arg2, arg3, jv2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES", arg1, arg2, arg3, jv2 });
        }
        return arg2;

    }

    /**
     * @function CACHE.READ
     * @filename F.LBRPTS.LAWYER.FEES
     * @key $arg1
     * @options $arg3
     * @inserts $arg0
     * @updates $arg2 {LbrptsLawyerFeesPreviousAgentId, LbrptsLawyerFeesApayRecoveryFees, LbrptsLawyerFeesTransAmount, LbrptsLawyerFeesApayTotalComm,
     *          LbrptsLawyerFeesApayCommission, LbrptsLawyerFeesApayCurrComm, LbrptsLawyerFeesCommissionPerc, LbrptsLawyerFeesReserved9,
     *          LbrptsLawyerFeesReserved4, LbrptsLawyerFeesTransReference, LbrptsLawyerFeesPrevAgencyChangeDate, LbrptsLawyerFeesApayLegalFees, LbrptsLawyerFeesReserved5,
     *          LbrptsLawyerFeesReserved8, LbrptsLawyerFeesLegalPaymentDate, LbrptsLawyerFeesReserved10, LbrptsLawyerFeesTransDate, LbrptsLawyerFeesReserved2, LbrptsLawyerFeesReserved1,
     *          LbrptsLawyerFeesAgencyId, LbrptsLawyerFeesReserved6, LbrptsLawyerFeesReserved3, LbrptsLawyerFeesReserved7}
     * @visibility private
     * FILE:LBRPTS.LAWYER.FEES
     */
    public jVar LbrptsLawyerFees_CacheRead(Object jv1, Object jv2) {
        // No second holder is made here, unlike the F.READ wrappers. CACHE.READ gets four
        // arguments: file name, key, record holder and the caller's jv2 unchanged.
        jVar arg2 = jVarFactory.get();
        jVar arg1 = jVarFactory.get(jv1);

        // The usage entry uses the action CacheRead, which separates cache reads of this table
        // from plain Read entries.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "CacheRead",
                    "LBRPTS.LAWYER.FEES");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES", arg1, arg2, jv2 });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES", arg1, arg2, jv2 });
        }
        // Returns the holder as CACHE.READ or its stub left it.
        return arg2;

    }

    /**
     * @function F.WRITE
     * @filename F.LBRPTS.LAWYER.FEES
     * @key $arg1
     * @options $arg2
     * @inserts $arg0
     * @visibility private
     * FILE:LBRPTS.LAWYER.FEES
     */
    public jVar LbrptsLawyerFees_Write(Object jv1, Object jv2) {

        // Writes under the key built from jv1. jv2 is passed unwrapped as the third array element,
        // so no jVar conversion happens here.
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "Write",
                    "LBRPTS.LAWYER.FEES");
        }

        // The stub for F.WRITE and the live routine both receive the same three-element array.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES", arg1, jv2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES", arg1, jv2 });
        }
        // Always returns null, so the return value never tells the caller whether the write
        // succeeded.
        return null;

    }

    /**
     * @function F.DELETE
     * @filename F.LBRPTS.LAWYER.FEES
     * @key $arg1
     * @visibility private
     * FILE:LBRPTS.LAWYER.FEES
     */
    public jVar LbrptsLawyerFees_Delete(Object jv1) {

        // Deletes by key only; the array passed on holds just the file name and the wrapped key.
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "Delete",
                    "LBRPTS.LAWYER.FEES");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES", arg1 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES", arg1 });
        }
        // Returns null in every case, as the write wrappers do.
        return null;

    }

    /**
     * @function F.READU
     * @filename F.LBRPTS.LAWYER.FEES
     * @key $arg1
     * @options $arg3
     * @lock $arg4
     * @inserts $arg0
     * @updates $arg2 {LbrptsLawyerFeesPreviousAgentId, LbrptsLawyerFeesApayRecoveryFees, LbrptsLawyerFeesTransAmount, LbrptsLawyerFeesApayTotalComm,
     *          LbrptsLawyerFeesApayCommission, LbrptsLawyerFeesApayCurrComm, LbrptsLawyerFeesCommissionPerc, LbrptsLawyerFeesReserved9,
     *          LbrptsLawyerFeesReserved4, LbrptsLawyerFeesTransReference, LbrptsLawyerFeesPrevAgencyChangeDate, LbrptsLawyerFeesApayLegalFees, LbrptsLawyerFeesReserved5,
     *          LbrptsLawyerFeesReserved8, LbrptsLawyerFeesLegalPaymentDate, LbrptsLawyerFeesReserved10, LbrptsLawyerFeesTransDate, LbrptsLawyerFeesReserved2, LbrptsLawyerFeesReserved1,
     *          LbrptsLawyerFeesAgencyId, LbrptsLawyerFeesReserved6, LbrptsLawyerFeesReserved3, LbrptsLawyerFeesReserved7}
     * @visibility private
     * FILE:LBRPTS.LAWYER.FEES
     */
    public jVar LbrptsLawyerFees_ReadU(Object jv1, Object jv2, Object jv3) {
        // Works like the plain read, but passes both jv2 and jv3 on unchanged, in that order,
        // after the two holders. That makes a six-element array.
        jVar arg2 = jVarFactory.get();
        jVar arg3 = jVarFactory.get();
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "ReadU",
                    "LBRPTS.LAWYER.FEES");
        }

        // The stub key here is F.READU, not F.READ, so a unit test needs a separate stub for these
        // locked reads.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES", arg1, arg2, arg3, jv2, jv3 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES", arg1, arg2, arg3, jv2, jv3 });
        }
        // The record holder goes back to the caller; the second holder is dropped as in the plain
        // read.
        return arg2;

    }

    /**
     * @function OPF
     * @filename F.LBRPTS.LAWYER.FEES
     * @updates $arg0 {LbrptsLawyerFeesPreviousAgentId, LbrptsLawyerFeesApayRecoveryFees, LbrptsLawyerFeesTransAmount, LbrptsLawyerFeesApayTotalComm,
     *          LbrptsLawyerFeesApayCommission, LbrptsLawyerFeesApayCurrComm, LbrptsLawyerFeesCommissionPerc, LbrptsLawyerFeesReserved9,
     *          LbrptsLawyerFeesReserved4, LbrptsLawyerFeesTransReference, LbrptsLawyerFeesPrevAgencyChangeDate, LbrptsLawyerFeesApayLegalFees, LbrptsLawyerFeesReserved5,
     *          LbrptsLawyerFeesReserved8, LbrptsLawyerFeesLegalPaymentDate, LbrptsLawyerFeesReserved10, LbrptsLawyerFeesTransDate, LbrptsLawyerFeesReserved2, LbrptsLawyerFeesReserved1,
     *          LbrptsLawyerFeesAgencyId, LbrptsLawyerFeesReserved6, LbrptsLawyerFeesReserved3, LbrptsLawyerFeesReserved7}
     * @visibility private
     * FILE:LBRPTS.LAWYER.FEES
     */
    public jVar LbrptsLawyerFees_Exists() {
        // Takes no key. The only input is one string made of the file name and NO.FATAL.ERROR
        // joined by sFM, plus the empty holder arg0, which is passed to the call and then
        // returned.
        jVar arg0 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "Exists",
                    "LBRPTS.LAWYER.FEES");
        }

        // The stub gets a two-element array whose first element is the already-joined string, not
        // the bare file name.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES" + sFM + "NO.FATAL.ERROR", arg0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES" + sFM + "NO.FATAL.ERROR", arg0 });
        }
        return arg0;

    }

    /**
     * @function F.READ
     * @filename F.LBRPTS.LAWYER.FEES$NAU
     * @key $arg1
     * @options $arg3
     * @inserts $arg0
     * @updates $arg2 {LbrptsLawyerFeesPreviousAgentId, LbrptsLawyerFeesApayRecoveryFees, LbrptsLawyerFeesTransAmount, LbrptsLawyerFeesApayTotalComm,
     *          LbrptsLawyerFeesApayCommission, LbrptsLawyerFeesApayCurrComm, LbrptsLawyerFeesCommissionPerc, LbrptsLawyerFeesReserved9,
     *          LbrptsLawyerFeesReserved4, LbrptsLawyerFeesTransReference, LbrptsLawyerFeesPrevAgencyChangeDate, LbrptsLawyerFeesApayLegalFees, LbrptsLawyerFeesReserved5,
     *          LbrptsLawyerFeesReserved8, LbrptsLawyerFeesLegalPaymentDate, LbrptsLawyerFeesReserved10, LbrptsLawyerFeesTransDate, LbrptsLawyerFeesReserved2, LbrptsLawyerFeesReserved1,
     *          LbrptsLawyerFeesAgencyId, LbrptsLawyerFeesReserved6, LbrptsLawyerFeesReserved3, LbrptsLawyerFeesReserved7}
     * @visibility private
     * FILE:LBRPTS.LAWYER.FEES
     */
    public jVar LbrptsLawyerFees_ReadNau(Object jv1, Object jv2) {
        // Same read as the live one, but against the file name with the $NAU suffix; the usage
        // entry says ReadNau.
        jVar arg2 = jVarFactory.get();
        jVar arg3 = jVarFactory.get();
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "ReadNau",
                    "LBRPTS.LAWYER.FEES");
        }

        // The stub key is still F.READ, shared with the live and other suffixed reads. A unit-test
        // stub can tell these calls apart only by the file name in the first array element.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$NAU", arg1, arg2, arg3, jv2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$NAU", arg1, arg2, arg3, jv2 });
        }
        return arg2;

    }

    /**
     * @function F.WRITE
     * @filename F.LBRPTS.LAWYER.FEES$NAU
     * @key $arg1
     * @options $arg2
     * @inserts $arg0
     * @visibility private
     * FILE:LBRPTS.LAWYER.FEES
     */
    public jVar LbrptsLawyerFees_WriteNau(Object jv1, Object jv2) {

        // Writes into the $NAU file. Key wrapping, the raw jv2 and the null return are the same as
        // in the live write.
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "WriteNau",
                    "LBRPTS.LAWYER.FEES");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$NAU", arg1, jv2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$NAU", arg1, jv2 });
        }
        return null;

    }

    /**
     * @function F.DELETE
     * @filename F.LBRPTS.LAWYER.FEES$NAU
     * @key $arg1
     * @visibility private
     * FILE:LBRPTS.LAWYER.FEES
     */
    public jVar LbrptsLawyerFees_DeleteNau(Object jv1) {

        // Deletes from the $NAU file. Only the file name string and the DeleteNau log action
        // differ from the live delete.
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "DeleteNau",
                    "LBRPTS.LAWYER.FEES");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$NAU", arg1 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$NAU", arg1 });
        }
        return null;

    }

    /**
     * @function F.READU
     * @filename F.LBRPTS.LAWYER.FEES$NAU
     * @key $arg1
     * @options $arg3
     * @lock $arg4
     * @inserts $arg0
     * @updates $arg2 {LbrptsLawyerFeesPreviousAgentId, LbrptsLawyerFeesApayRecoveryFees, LbrptsLawyerFeesTransAmount, LbrptsLawyerFeesApayTotalComm,
     *          LbrptsLawyerFeesApayCommission, LbrptsLawyerFeesApayCurrComm, LbrptsLawyerFeesCommissionPerc, LbrptsLawyerFeesReserved9,
     *          LbrptsLawyerFeesReserved4, LbrptsLawyerFeesTransReference, LbrptsLawyerFeesPrevAgencyChangeDate, LbrptsLawyerFeesApayLegalFees, LbrptsLawyerFeesReserved5,
     *          LbrptsLawyerFeesReserved8, LbrptsLawyerFeesLegalPaymentDate, LbrptsLawyerFeesReserved10, LbrptsLawyerFeesTransDate, LbrptsLawyerFeesReserved2, LbrptsLawyerFeesReserved1,
     *          LbrptsLawyerFeesAgencyId, LbrptsLawyerFeesReserved6, LbrptsLawyerFeesReserved3, LbrptsLawyerFeesReserved7}
     * @visibility private
     * FILE:LBRPTS.LAWYER.FEES
     */
    public jVar LbrptsLawyerFees_ReadUNau(Object jv1, Object jv2, Object jv3) {
        // Locked read of the $NAU file, passing jv2 and jv3 on as the live ReadU does.
        jVar arg2 = jVarFactory.get();
        jVar arg3 = jVarFactory.get();
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "ReadUNau",
                    "LBRPTS.LAWYER.FEES");
        }

        // Shares the F.READU stub key with the other locked reads; only the $NAU file name tells
        // them apart.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$NAU", arg1, arg2, arg3, jv2, jv3 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$NAU", arg1, arg2, arg3, jv2, jv3 });
        }
        return arg2;

    }

    /**
     * @function OPF
     * @filename F.LBRPTS.LAWYER.FEES$NAU
     * @updates $arg0 {LbrptsLawyerFeesPreviousAgentId, LbrptsLawyerFeesApayRecoveryFees, LbrptsLawyerFeesTransAmount, LbrptsLawyerFeesApayTotalComm,
     *          LbrptsLawyerFeesApayCommission, LbrptsLawyerFeesApayCurrComm, LbrptsLawyerFeesCommissionPerc, LbrptsLawyerFeesReserved9,
     *          LbrptsLawyerFeesReserved4, LbrptsLawyerFeesTransReference, LbrptsLawyerFeesPrevAgencyChangeDate, LbrptsLawyerFeesApayLegalFees, LbrptsLawyerFeesReserved5,
     *          LbrptsLawyerFeesReserved8, LbrptsLawyerFeesLegalPaymentDate, LbrptsLawyerFeesReserved10, LbrptsLawyerFeesTransDate, LbrptsLawyerFeesReserved2, LbrptsLawyerFeesReserved1,
     *          LbrptsLawyerFeesAgencyId, LbrptsLawyerFeesReserved6, LbrptsLawyerFeesReserved3, LbrptsLawyerFeesReserved7}
     * @visibility private
     * FILE:LBRPTS.LAWYER.FEES
     */
    public jVar LbrptsLawyerFees_ExistsNau() {
        // The suffix is inside the joined string, so OPF receives F.LBRPTS.LAWYER.FEES$NAU, then
        // sFM, then NO.FATAL.ERROR, as one value.
        jVar arg0 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "ExistsNau",
                    "LBRPTS.LAWYER.FEES");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$NAU" + sFM + "NO.FATAL.ERROR", arg0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$NAU" + sFM + "NO.FATAL.ERROR", arg0 });
        }
        return arg0;

    }

    /**
     * @function F.READ
     * @filename F.LBRPTS.LAWYER.FEES$ARC
     * @key $arg1
     * @options $arg3
     * @inserts $arg0
     * @updates $arg2 {LbrptsLawyerFeesPreviousAgentId, LbrptsLawyerFeesApayRecoveryFees, LbrptsLawyerFeesTransAmount, LbrptsLawyerFeesApayTotalComm,
     *          LbrptsLawyerFeesApayCommission, LbrptsLawyerFeesApayCurrComm, LbrptsLawyerFeesCommissionPerc, LbrptsLawyerFeesReserved9,
     *          LbrptsLawyerFeesReserved4, LbrptsLawyerFeesTransReference, LbrptsLawyerFeesPrevAgencyChangeDate, LbrptsLawyerFeesApayLegalFees, LbrptsLawyerFeesReserved5,
     *          LbrptsLawyerFeesReserved8, LbrptsLawyerFeesLegalPaymentDate, LbrptsLawyerFeesReserved10, LbrptsLawyerFeesTransDate, LbrptsLawyerFeesReserved2, LbrptsLawyerFeesReserved1,
     *          LbrptsLawyerFeesAgencyId, LbrptsLawyerFeesReserved6, LbrptsLawyerFeesReserved3, LbrptsLawyerFeesReserved7}
     * @visibility private
     * FILE:LBRPTS.LAWYER.FEES
     */
    public jVar LbrptsLawyerFees_ReadArc(Object jv1, Object jv2) {
        // Reads from the $ARC file; apart from that file name and the ReadArc usage entry it
        // follows the live read.
        jVar arg2 = jVarFactory.get();
        jVar arg3 = jVarFactory.get();
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "ReadArc",
                    "LBRPTS.LAWYER.FEES");
        }

        // A stub registered for F.READ also serves this call, with the $ARC file name as its first
        // argument.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$ARC", arg1, arg2, arg3, jv2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$ARC", arg1, arg2, arg3, jv2 });
        }
        return arg2;

    }

    /**
     * @function F.WRITE
     * @filename F.LBRPTS.LAWYER.FEES$ARC
     * @key $arg1
     * @options $arg2
     * @inserts $arg0
     * @visibility private
     * FILE:LBRPTS.LAWYER.FEES
     */
    public jVar LbrptsLawyerFees_WriteArc(Object jv1, Object jv2) {

        // Writes into the $ARC file and returns null, as the other write wrappers do.
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "WriteArc",
                    "LBRPTS.LAWYER.FEES");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$ARC", arg1, jv2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$ARC", arg1, jv2 });
        }
        return null;

    }

    /**
     * @function F.DELETE
     * @filename F.LBRPTS.LAWYER.FEES$ARC
     * @key $arg1
     * @visibility private
     * FILE:LBRPTS.LAWYER.FEES
     */
    public jVar LbrptsLawyerFees_DeleteArc(Object jv1) {

        // Deletes the keyed record from the $ARC file; nothing is returned.
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "DeleteArc",
                    "LBRPTS.LAWYER.FEES");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$ARC", arg1 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$ARC", arg1 });
        }
        return null;

    }

    /**
     * @function F.READU
     * @filename F.LBRPTS.LAWYER.FEES$ARC
     * @key $arg1
     * @options $arg3
     * @lock $arg4
     * @inserts $arg0
     * @updates $arg2 {LbrptsLawyerFeesPreviousAgentId, LbrptsLawyerFeesApayRecoveryFees, LbrptsLawyerFeesTransAmount, LbrptsLawyerFeesApayTotalComm,
     *          LbrptsLawyerFeesApayCommission, LbrptsLawyerFeesApayCurrComm, LbrptsLawyerFeesCommissionPerc, LbrptsLawyerFeesReserved9,
     *          LbrptsLawyerFeesReserved4, LbrptsLawyerFeesTransReference, LbrptsLawyerFeesPrevAgencyChangeDate, LbrptsLawyerFeesApayLegalFees, LbrptsLawyerFeesReserved5,
     *          LbrptsLawyerFeesReserved8, LbrptsLawyerFeesLegalPaymentDate, LbrptsLawyerFeesReserved10, LbrptsLawyerFeesTransDate, LbrptsLawyerFeesReserved2, LbrptsLawyerFeesReserved1,
     *          LbrptsLawyerFeesAgencyId, LbrptsLawyerFeesReserved6, LbrptsLawyerFeesReserved3, LbrptsLawyerFeesReserved7}
     * @visibility private
     * FILE:LBRPTS.LAWYER.FEES
     */
    public jVar LbrptsLawyerFees_ReadUArc(Object jv1, Object jv2, Object jv3) {
        // Locked read of the $ARC file; jv2 and jv3 follow the two holders unchanged.
        jVar arg2 = jVarFactory.get();
        jVar arg3 = jVarFactory.get();
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "ReadUArc",
                    "LBRPTS.LAWYER.FEES");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$ARC", arg1, arg2, arg3, jv2, jv3 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$ARC", arg1, arg2, arg3, jv2, jv3 });
        }
        return arg2;

    }

    /**
     * @function OPF
     * @filename F.LBRPTS.LAWYER.FEES$ARC
     * @updates $arg0 {LbrptsLawyerFeesPreviousAgentId, LbrptsLawyerFeesApayRecoveryFees, LbrptsLawyerFeesTransAmount, LbrptsLawyerFeesApayTotalComm,
     *          LbrptsLawyerFeesApayCommission, LbrptsLawyerFeesApayCurrComm, LbrptsLawyerFeesCommissionPerc, LbrptsLawyerFeesReserved9,
     *          LbrptsLawyerFeesReserved4, LbrptsLawyerFeesTransReference, LbrptsLawyerFeesPrevAgencyChangeDate, LbrptsLawyerFeesApayLegalFees, LbrptsLawyerFeesReserved5,
     *          LbrptsLawyerFeesReserved8, LbrptsLawyerFeesLegalPaymentDate, LbrptsLawyerFeesReserved10, LbrptsLawyerFeesTransDate, LbrptsLawyerFeesReserved2, LbrptsLawyerFeesReserved1,
     *          LbrptsLawyerFeesAgencyId, LbrptsLawyerFeesReserved6, LbrptsLawyerFeesReserved3, LbrptsLawyerFeesReserved7}
     * @visibility private
     * FILE:LBRPTS.LAWYER.FEES
     */
    public jVar LbrptsLawyerFees_ExistsArc() {
        // Asks OPF about the $ARC file with NO.FATAL.ERROR joined by sFM; arg0 is returned as the
        // call left it.
        jVar arg0 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "ExistsArc",
                    "LBRPTS.LAWYER.FEES");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$ARC" + sFM + "NO.FATAL.ERROR", arg0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$ARC" + sFM + "NO.FATAL.ERROR", arg0 });
        }
        return arg0;

    }

    /**
     * @function F.READ
     * @filename F.LBRPTS.LAWYER.FEES$HIS
     * @key $arg1
     * @options $arg3
     * @inserts $arg0
     * @updates $arg2 {LbrptsLawyerFeesPreviousAgentId, LbrptsLawyerFeesApayRecoveryFees, LbrptsLawyerFeesTransAmount, LbrptsLawyerFeesApayTotalComm,
     *          LbrptsLawyerFeesApayCommission, LbrptsLawyerFeesApayCurrComm, LbrptsLawyerFeesCommissionPerc, LbrptsLawyerFeesReserved9,
     *          LbrptsLawyerFeesReserved4, LbrptsLawyerFeesTransReference, LbrptsLawyerFeesPrevAgencyChangeDate, LbrptsLawyerFeesApayLegalFees, LbrptsLawyerFeesReserved5,
     *          LbrptsLawyerFeesReserved8, LbrptsLawyerFeesLegalPaymentDate, LbrptsLawyerFeesReserved10, LbrptsLawyerFeesTransDate, LbrptsLawyerFeesReserved2, LbrptsLawyerFeesReserved1,
     *          LbrptsLawyerFeesAgencyId, LbrptsLawyerFeesReserved6, LbrptsLawyerFeesReserved3, LbrptsLawyerFeesReserved7}
     * @visibility private
     * FILE:LBRPTS.LAWYER.FEES
     */
    public jVar LbrptsLawyerFees_ReadHis(Object jv1, Object jv2) {
        // Reads from the $HIS file; the log action ReadHis is the only other difference from the
        // live read.
        jVar arg2 = jVarFactory.get();
        jVar arg3 = jVarFactory.get();
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "ReadHis",
                    "LBRPTS.LAWYER.FEES");
        }

        // Under unit test the same F.READ stub is used, with the $HIS file name in the first slot.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$HIS", arg1, arg2, arg3, jv2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$HIS", arg1, arg2, arg3, jv2 });
        }
        return arg2;

    }

    /**
     * @function F.WRITE
     * @filename F.LBRPTS.LAWYER.FEES$HIS
     * @key $arg1
     * @options $arg2
     * @inserts $arg0
     * @visibility private
     * FILE:LBRPTS.LAWYER.FEES
     */
    public jVar LbrptsLawyerFees_WriteHis(Object jv1, Object jv2) {

        // Writes into the $HIS file under the wrapped key; jv2 goes through raw and null is
        // returned.
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "WriteHis",
                    "LBRPTS.LAWYER.FEES");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$HIS", arg1, jv2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$HIS", arg1, jv2 });
        }
        return null;

    }

    /**
     * @function F.DELETE
     * @filename F.LBRPTS.LAWYER.FEES$HIS
     * @key $arg1
     * @visibility private
     * FILE:LBRPTS.LAWYER.FEES
     */
    public jVar LbrptsLawyerFees_DeleteHis(Object jv1) {

        // Deletes from the $HIS file by key; the DeleteHis usage entry is written first when
        // logging is on.
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "DeleteHis",
                    "LBRPTS.LAWYER.FEES");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$HIS", arg1 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$HIS", arg1 });
        }
        return null;

    }

    /**
     * @function F.READU
     * @filename F.LBRPTS.LAWYER.FEES$HIS
     * @key $arg1
     * @options $arg3
     * @lock $arg4
     * @inserts $arg0
     * @updates $arg2 {LbrptsLawyerFeesPreviousAgentId, LbrptsLawyerFeesApayRecoveryFees, LbrptsLawyerFeesTransAmount, LbrptsLawyerFeesApayTotalComm,
     *          LbrptsLawyerFeesApayCommission, LbrptsLawyerFeesApayCurrComm, LbrptsLawyerFeesCommissionPerc, LbrptsLawyerFeesReserved9,
     *          LbrptsLawyerFeesReserved4, LbrptsLawyerFeesTransReference, LbrptsLawyerFeesPrevAgencyChangeDate, LbrptsLawyerFeesApayLegalFees, LbrptsLawyerFeesReserved5,
     *          LbrptsLawyerFeesReserved8, LbrptsLawyerFeesLegalPaymentDate, LbrptsLawyerFeesReserved10, LbrptsLawyerFeesTransDate, LbrptsLawyerFeesReserved2, LbrptsLawyerFeesReserved1,
     *          LbrptsLawyerFeesAgencyId, LbrptsLawyerFeesReserved6, LbrptsLawyerFeesReserved3, LbrptsLawyerFeesReserved7}
     * @visibility private
     * FILE:LBRPTS.LAWYER.FEES
     */
    public jVar LbrptsLawyerFees_ReadUHis(Object jv1, Object jv2, Object jv3) {
        // Locked read of the $HIS file with the same six-element argument array as the other ReadU
        // wrappers.
        jVar arg2 = jVarFactory.get();
        jVar arg3 = jVarFactory.get();
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "ReadUHis",
                    "LBRPTS.LAWYER.FEES");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$HIS", arg1, arg2, arg3, jv2, jv3 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$HIS", arg1, arg2, arg3, jv2, jv3 });
        }
        return arg2;

    }

    /**
     * @function OPF
     * @filename F.LBRPTS.LAWYER.FEES$HIS
     * @updates $arg0 {LbrptsLawyerFeesPreviousAgentId, LbrptsLawyerFeesApayRecoveryFees, LbrptsLawyerFeesTransAmount, LbrptsLawyerFeesApayTotalComm,
     *          LbrptsLawyerFeesApayCommission, LbrptsLawyerFeesApayCurrComm, LbrptsLawyerFeesCommissionPerc, LbrptsLawyerFeesReserved9,
     *          LbrptsLawyerFeesReserved4, LbrptsLawyerFeesTransReference, LbrptsLawyerFeesPrevAgencyChangeDate, LbrptsLawyerFeesApayLegalFees, LbrptsLawyerFeesReserved5,
     *          LbrptsLawyerFeesReserved8, LbrptsLawyerFeesLegalPaymentDate, LbrptsLawyerFeesReserved10, LbrptsLawyerFeesTransDate, LbrptsLawyerFeesReserved2, LbrptsLawyerFeesReserved1,
     *          LbrptsLawyerFeesAgencyId, LbrptsLawyerFeesReserved6, LbrptsLawyerFeesReserved3, LbrptsLawyerFeesReserved7}
     * @visibility private
     * FILE:LBRPTS.LAWYER.FEES
     */
    public jVar LbrptsLawyerFees_ExistsHis() {
        // Asks OPF about the $HIS file. As in every _Exists wrapper, the NO.FATAL.ERROR part is
        // joined with sFM into the single first argument.
        jVar arg0 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "ExistsHis",
                    "LBRPTS.LAWYER.FEES");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$HIS" + sFM + "NO.FATAL.ERROR", arg0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.LAWYER.FEES$HIS" + sFM + "NO.FATAL.ERROR", arg0 });
        }
        return arg0;

    }

    /**
     * @function F.READ
     * @filename F.LBRPTS.COLLECTION.SUMMONS
     * @key $arg1
     * @options $arg3
     * @inserts $arg0
     * @updates $arg2 {LbrptsCollectionSummonsCusName, LbrptsCollectionSummonsSummonReceived, LbrptsCollectionSummonsAcctOfficer, LbrptsCollectionSummonsSummonRcvDate,
     *          LbrptsCollectionSummonsCoCode, LbrptsCollectionSummonsDeptCode, LbrptsCollectionSummonsRecordStatus, LbrptsCollectionSummonsReserved9,
     *          LbrptsCollectionSummonsCurrNo, LbrptsCollectionSummonsReserved4, LbrptsCollectionSummonsAuditorCode, LbrptsCollectionSummonsAuditDateTime,
     *          LbrptsCollectionSummonsNextSummonDate, LbrptsCollectionSummonsReasonSummonNr, LbrptsCollectionSummonsReserved6, LbrptsCollectionSummonsReserved5,
     *          LbrptsCollectionSummonsReserved2, LbrptsCollectionSummonsReserved1, LbrptsCollectionSummonsReserved10, LbrptsCollectionSummonsDateTime,
     *          LbrptsCollectionSummonsSummonSentDate, LbrptsCollectionSummonsInputter, LbrptsCollectionSummonsReserved7, LbrptsCollectionSummonsAuthoriser,
     *          LbrptsCollectionSummonsCustGuarantor, LbrptsCollectionSummonsMainCustId, LbrptsCollectionSummonsLocalRef, LbrptsCollectionSummonsReserved8,
     *          LbrptsCollectionSummonsReserved3, LbrptsCollectionSummonsSummonAddress, LbrptsCollectionSummonsOverride}
     * @visibility private
     * FILE:LBRPTS.COLLECTION.SUMMONS
     */
    public jVar tableLbrptsCollectionSummons(Object jv1, Object jv2) {
        // Reads one collection-summons record from the live file and returns the new holder. arg3
        // is made and passed but never returned.
        jVar arg2 = jVarFactory.get();
        jVar arg3 = jVarFactory.get();
        // The key is wrapped as a jVar; jv2 reaches F.READ unchanged.
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "Read",
                    "LBRPTS.COLLECTION.SUMMONS");
        }

        // Under unit test the F.READ stub receives the summons file name, so one stub may serve
        // both tables if it checks the first argument.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS", arg1, arg2, arg3, jv2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS", arg1, arg2, arg3, jv2 });
        }
        return arg2;

    }

    /**
     * Same call as tableLbrptsCollectionSummons: same file, stub key and Read usage entry, so the
     * log does not tell them apart.
     */
    public jVar LbrptsCollectionSummons_Read(Object jv1, Object jv2) {
        jVar arg2 = jVarFactory.get();
        jVar arg3 = jVarFactory.get();
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "Read",
                    "LBRPTS.COLLECTION.SUMMONS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS", arg1, arg2, arg3, jv2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS", arg1, arg2, arg3, jv2 });
        }
        return arg2;

    }

    /**
     * @function CACHE.READ
     * @filename F.LBRPTS.COLLECTION.SUMMONS
     * @key $arg1
     * @options $arg3
     * @inserts $arg0
     * @updates $arg2 {LbrptsCollectionSummonsCusName, LbrptsCollectionSummonsSummonReceived, LbrptsCollectionSummonsAcctOfficer, LbrptsCollectionSummonsSummonRcvDate,
     *          LbrptsCollectionSummonsCoCode, LbrptsCollectionSummonsDeptCode, LbrptsCollectionSummonsRecordStatus, LbrptsCollectionSummonsReserved9,
     *          LbrptsCollectionSummonsCurrNo, LbrptsCollectionSummonsReserved4, LbrptsCollectionSummonsAuditorCode, LbrptsCollectionSummonsAuditDateTime,
     *          LbrptsCollectionSummonsNextSummonDate, LbrptsCollectionSummonsReasonSummonNr, LbrptsCollectionSummonsReserved6, LbrptsCollectionSummonsReserved5,
     *          LbrptsCollectionSummonsReserved2, LbrptsCollectionSummonsReserved1, LbrptsCollectionSummonsReserved10, LbrptsCollectionSummonsDateTime,
     *          LbrptsCollectionSummonsSummonSentDate, LbrptsCollectionSummonsInputter, LbrptsCollectionSummonsReserved7, LbrptsCollectionSummonsAuthoriser,
     *          LbrptsCollectionSummonsCustGuarantor, LbrptsCollectionSummonsMainCustId, LbrptsCollectionSummonsLocalRef, LbrptsCollectionSummonsReserved8,
     *          LbrptsCollectionSummonsReserved3, LbrptsCollectionSummonsSummonAddress, LbrptsCollectionSummonsOverride}
     * @visibility private
     * FILE:LBRPTS.COLLECTION.SUMMONS
     */
    public jVar LbrptsCollectionSummons_CacheRead(Object jv1, Object jv2) {
        // Cache read of the summons file with a four-element argument array; no second holder is
        // created.
        jVar arg2 = jVarFactory.get();
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "CacheRead",
                    "LBRPTS.COLLECTION.SUMMONS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS", arg1, arg2, jv2 });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS", arg1, arg2, jv2 });
        }
        // The holder filled by CACHE.READ or its stub is returned without any check.
        return arg2;

    }

    /**
     * @function F.WRITE
     * @filename F.LBRPTS.COLLECTION.SUMMONS
     * @key $arg1
     * @options $arg2
     * @inserts $arg0
     * @visibility private
     * FILE:LBRPTS.COLLECTION.SUMMONS
     */
    public jVar LbrptsCollectionSummons_Write(Object jv1, Object jv2) {

        // Writes a summons record under the key from jv1; jv2 is passed as given.
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "Write",
                    "LBRPTS.COLLECTION.SUMMONS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS", arg1, jv2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS", arg1, jv2 });
        }
        // Always returns null.
        return null;

    }

    /**
     * @function F.DELETE
     * @filename F.LBRPTS.COLLECTION.SUMMONS
     * @key $arg1
     * @visibility private
     * FILE:LBRPTS.COLLECTION.SUMMONS
     */
    public jVar LbrptsCollectionSummons_Delete(Object jv1) {

        // Deletes the keyed summons record; only the file name and the wrapped key are passed.
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "Delete",
                    "LBRPTS.COLLECTION.SUMMONS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS", arg1 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS", arg1 });
        }
        return null;

    }

    /**
     * @function F.READU
     * @filename F.LBRPTS.COLLECTION.SUMMONS
     * @key $arg1
     * @options $arg3
     * @lock $arg4
     * @inserts $arg0
     * @updates $arg2 {LbrptsCollectionSummonsCusName, LbrptsCollectionSummonsSummonReceived, LbrptsCollectionSummonsAcctOfficer, LbrptsCollectionSummonsSummonRcvDate,
     *          LbrptsCollectionSummonsCoCode, LbrptsCollectionSummonsDeptCode, LbrptsCollectionSummonsRecordStatus, LbrptsCollectionSummonsReserved9,
     *          LbrptsCollectionSummonsCurrNo, LbrptsCollectionSummonsReserved4, LbrptsCollectionSummonsAuditorCode, LbrptsCollectionSummonsAuditDateTime,
     *          LbrptsCollectionSummonsNextSummonDate, LbrptsCollectionSummonsReasonSummonNr, LbrptsCollectionSummonsReserved6, LbrptsCollectionSummonsReserved5,
     *          LbrptsCollectionSummonsReserved2, LbrptsCollectionSummonsReserved1, LbrptsCollectionSummonsReserved10, LbrptsCollectionSummonsDateTime,
     *          LbrptsCollectionSummonsSummonSentDate, LbrptsCollectionSummonsInputter, LbrptsCollectionSummonsReserved7, LbrptsCollectionSummonsAuthoriser,
     *          LbrptsCollectionSummonsCustGuarantor, LbrptsCollectionSummonsMainCustId, LbrptsCollectionSummonsLocalRef, LbrptsCollectionSummonsReserved8,
     *          LbrptsCollectionSummonsReserved3, LbrptsCollectionSummonsSummonAddress, LbrptsCollectionSummonsOverride}
     * @visibility private
     * FILE:LBRPTS.COLLECTION.SUMMONS
     */
    public jVar LbrptsCollectionSummons_ReadU(Object jv1, Object jv2, Object jv3) {
        // Locked summons read: jv2 and jv3 are appended raw after the record holder and the second
        // holder.
        jVar arg2 = jVarFactory.get();
        jVar arg3 = jVarFactory.get();
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "ReadU",
                    "LBRPTS.COLLECTION.SUMMONS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS", arg1, arg2, arg3, jv2, jv3 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS", arg1, arg2, arg3, jv2, jv3 });
        }
        // Only the record holder is returned; whatever the call writes into arg3 stays inside this
        // method.
        return arg2;

    }

    /**
     * @function OPF
     * @filename F.LBRPTS.COLLECTION.SUMMONS
     * @updates $arg0 {LbrptsCollectionSummonsCusName, LbrptsCollectionSummonsSummonReceived, LbrptsCollectionSummonsAcctOfficer, LbrptsCollectionSummonsSummonRcvDate,
     *          LbrptsCollectionSummonsCoCode, LbrptsCollectionSummonsDeptCode, LbrptsCollectionSummonsRecordStatus, LbrptsCollectionSummonsReserved9,
     *          LbrptsCollectionSummonsCurrNo, LbrptsCollectionSummonsReserved4, LbrptsCollectionSummonsAuditorCode, LbrptsCollectionSummonsAuditDateTime,
     *          LbrptsCollectionSummonsNextSummonDate, LbrptsCollectionSummonsReasonSummonNr, LbrptsCollectionSummonsReserved6, LbrptsCollectionSummonsReserved5,
     *          LbrptsCollectionSummonsReserved2, LbrptsCollectionSummonsReserved1, LbrptsCollectionSummonsReserved10, LbrptsCollectionSummonsDateTime,
     *          LbrptsCollectionSummonsSummonSentDate, LbrptsCollectionSummonsInputter, LbrptsCollectionSummonsReserved7, LbrptsCollectionSummonsAuthoriser,
     *          LbrptsCollectionSummonsCustGuarantor, LbrptsCollectionSummonsMainCustId, LbrptsCollectionSummonsLocalRef, LbrptsCollectionSummonsReserved8,
     *          LbrptsCollectionSummonsReserved3, LbrptsCollectionSummonsSummonAddress, LbrptsCollectionSummonsOverride}
     * @visibility private
     * FILE:LBRPTS.COLLECTION.SUMMONS
     */
    public jVar LbrptsCollectionSummons_Exists() {
        // Checks the summons file through OPF. The file name and NO.FATAL.ERROR form one
        // sFM-joined string, and arg0 is returned to the caller.
        jVar arg0 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "Exists",
                    "LBRPTS.COLLECTION.SUMMONS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS" + sFM + "NO.FATAL.ERROR", arg0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS" + sFM + "NO.FATAL.ERROR", arg0 });
        }
        return arg0;

    }

    /**
     * @function F.READ
     * @filename F.LBRPTS.COLLECTION.SUMMONS$NAU
     * @key $arg1
     * @options $arg3
     * @inserts $arg0
     * @updates $arg2 {LbrptsCollectionSummonsCusName, LbrptsCollectionSummonsSummonReceived, LbrptsCollectionSummonsAcctOfficer, LbrptsCollectionSummonsSummonRcvDate,
     *          LbrptsCollectionSummonsCoCode, LbrptsCollectionSummonsDeptCode, LbrptsCollectionSummonsRecordStatus, LbrptsCollectionSummonsReserved9,
     *          LbrptsCollectionSummonsCurrNo, LbrptsCollectionSummonsReserved4, LbrptsCollectionSummonsAuditorCode, LbrptsCollectionSummonsAuditDateTime,
     *          LbrptsCollectionSummonsNextSummonDate, LbrptsCollectionSummonsReasonSummonNr, LbrptsCollectionSummonsReserved6, LbrptsCollectionSummonsReserved5,
     *          LbrptsCollectionSummonsReserved2, LbrptsCollectionSummonsReserved1, LbrptsCollectionSummonsReserved10, LbrptsCollectionSummonsDateTime,
     *          LbrptsCollectionSummonsSummonSentDate, LbrptsCollectionSummonsInputter, LbrptsCollectionSummonsReserved7, LbrptsCollectionSummonsAuthoriser,
     *          LbrptsCollectionSummonsCustGuarantor, LbrptsCollectionSummonsMainCustId, LbrptsCollectionSummonsLocalRef, LbrptsCollectionSummonsReserved8,
     *          LbrptsCollectionSummonsReserved3, LbrptsCollectionSummonsSummonAddress, LbrptsCollectionSummonsOverride}
     * @visibility private
     * FILE:LBRPTS.COLLECTION.SUMMONS
     */
    public jVar LbrptsCollectionSummons_ReadNau(Object jv1, Object jv2) {
        // Reads from the summons $NAU file; the usage entry is ReadNau under the
        // LBRPTS.COLLECTION.SUMMONS table name.
        jVar arg2 = jVarFactory.get();
        jVar arg3 = jVarFactory.get();
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "ReadNau",
                    "LBRPTS.COLLECTION.SUMMONS");
        }

        // Uses the shared F.READ stub key; the $NAU file name in the first slot is what tells this
        // call apart.
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$NAU", arg1, arg2, arg3, jv2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$NAU", arg1, arg2, arg3, jv2 });
        }
        return arg2;

    }

    /**
     * @function F.WRITE
     * @filename F.LBRPTS.COLLECTION.SUMMONS$NAU
     * @key $arg1
     * @options $arg2
     * @inserts $arg0
     * @visibility private
     * FILE:LBRPTS.COLLECTION.SUMMONS
     */
    public jVar LbrptsCollectionSummons_WriteNau(Object jv1, Object jv2) {

        // Writes into the summons $NAU file and returns null.
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "WriteNau",
                    "LBRPTS.COLLECTION.SUMMONS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$NAU", arg1, jv2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$NAU", arg1, jv2 });
        }
        return null;

    }

    /**
     * @function F.DELETE
     * @filename F.LBRPTS.COLLECTION.SUMMONS$NAU
     * @key $arg1
     * @visibility private
     * FILE:LBRPTS.COLLECTION.SUMMONS
     */
    public jVar LbrptsCollectionSummons_DeleteNau(Object jv1) {

        // Deletes from the summons $NAU file; the wrapped key is the only other argument.
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "DeleteNau",
                    "LBRPTS.COLLECTION.SUMMONS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$NAU", arg1 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$NAU", arg1 });
        }
        return null;

    }

    /**
     * @function F.READU
     * @filename F.LBRPTS.COLLECTION.SUMMONS$NAU
     * @key $arg1
     * @options $arg3
     * @lock $arg4
     * @inserts $arg0
     * @updates $arg2 {LbrptsCollectionSummonsCusName, LbrptsCollectionSummonsSummonReceived, LbrptsCollectionSummonsAcctOfficer, LbrptsCollectionSummonsSummonRcvDate,
     *          LbrptsCollectionSummonsCoCode, LbrptsCollectionSummonsDeptCode, LbrptsCollectionSummonsRecordStatus, LbrptsCollectionSummonsReserved9,
     *          LbrptsCollectionSummonsCurrNo, LbrptsCollectionSummonsReserved4, LbrptsCollectionSummonsAuditorCode, LbrptsCollectionSummonsAuditDateTime,
     *          LbrptsCollectionSummonsNextSummonDate, LbrptsCollectionSummonsReasonSummonNr, LbrptsCollectionSummonsReserved6, LbrptsCollectionSummonsReserved5,
     *          LbrptsCollectionSummonsReserved2, LbrptsCollectionSummonsReserved1, LbrptsCollectionSummonsReserved10, LbrptsCollectionSummonsDateTime,
     *          LbrptsCollectionSummonsSummonSentDate, LbrptsCollectionSummonsInputter, LbrptsCollectionSummonsReserved7, LbrptsCollectionSummonsAuthoriser,
     *          LbrptsCollectionSummonsCustGuarantor, LbrptsCollectionSummonsMainCustId, LbrptsCollectionSummonsLocalRef, LbrptsCollectionSummonsReserved8,
     *          LbrptsCollectionSummonsReserved3, LbrptsCollectionSummonsSummonAddress, LbrptsCollectionSummonsOverride}
     * @visibility private
     * FILE:LBRPTS.COLLECTION.SUMMONS
     */
    public jVar LbrptsCollectionSummons_ReadUNau(Object jv1, Object jv2, Object jv3) {
        // Locked read of the summons $NAU file, passing jv2 and jv3 through.
        jVar arg2 = jVarFactory.get();
        jVar arg3 = jVarFactory.get();
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "ReadUNau",
                    "LBRPTS.COLLECTION.SUMMONS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$NAU", arg1, arg2, arg3, jv2, jv3 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$NAU", arg1, arg2, arg3, jv2, jv3 });
        }
        return arg2;

    }

    /**
     * @function OPF
     * @filename F.LBRPTS.COLLECTION.SUMMONS$NAU
     * @updates $arg0 {LbrptsCollectionSummonsCusName, LbrptsCollectionSummonsSummonReceived, LbrptsCollectionSummonsAcctOfficer, LbrptsCollectionSummonsSummonRcvDate,
     *          LbrptsCollectionSummonsCoCode, LbrptsCollectionSummonsDeptCode, LbrptsCollectionSummonsRecordStatus, LbrptsCollectionSummonsReserved9,
     *          LbrptsCollectionSummonsCurrNo, LbrptsCollectionSummonsReserved4, LbrptsCollectionSummonsAuditorCode, LbrptsCollectionSummonsAuditDateTime,
     *          LbrptsCollectionSummonsNextSummonDate, LbrptsCollectionSummonsReasonSummonNr, LbrptsCollectionSummonsReserved6, LbrptsCollectionSummonsReserved5,
     *          LbrptsCollectionSummonsReserved2, LbrptsCollectionSummonsReserved1, LbrptsCollectionSummonsReserved10, LbrptsCollectionSummonsDateTime,
     *          LbrptsCollectionSummonsSummonSentDate, LbrptsCollectionSummonsInputter, LbrptsCollectionSummonsReserved7, LbrptsCollectionSummonsAuthoriser,
     *          LbrptsCollectionSummonsCustGuarantor, LbrptsCollectionSummonsMainCustId, LbrptsCollectionSummonsLocalRef, LbrptsCollectionSummonsReserved8,
     *          LbrptsCollectionSummonsReserved3, LbrptsCollectionSummonsSummonAddress, LbrptsCollectionSummonsOverride}
     * @visibility private
     * FILE:LBRPTS.COLLECTION.SUMMONS
     */
    public jVar LbrptsCollectionSummons_ExistsNau() {
        // OPF check of the summons $NAU file, with the suffix placed before the sFM separator.
        jVar arg0 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "ExistsNau",
                    "LBRPTS.COLLECTION.SUMMONS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$NAU" + sFM + "NO.FATAL.ERROR", arg0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$NAU" + sFM + "NO.FATAL.ERROR", arg0 });
        }
        return arg0;

    }

    /**
     * @function F.READ
     * @filename F.LBRPTS.COLLECTION.SUMMONS$ARC
     * @key $arg1
     * @options $arg3
     * @inserts $arg0
     * @updates $arg2 {LbrptsCollectionSummonsCusName, LbrptsCollectionSummonsSummonReceived, LbrptsCollectionSummonsAcctOfficer, LbrptsCollectionSummonsSummonRcvDate,
     *          LbrptsCollectionSummonsCoCode, LbrptsCollectionSummonsDeptCode, LbrptsCollectionSummonsRecordStatus, LbrptsCollectionSummonsReserved9,
     *          LbrptsCollectionSummonsCurrNo, LbrptsCollectionSummonsReserved4, LbrptsCollectionSummonsAuditorCode, LbrptsCollectionSummonsAuditDateTime,
     *          LbrptsCollectionSummonsNextSummonDate, LbrptsCollectionSummonsReasonSummonNr, LbrptsCollectionSummonsReserved6, LbrptsCollectionSummonsReserved5,
     *          LbrptsCollectionSummonsReserved2, LbrptsCollectionSummonsReserved1, LbrptsCollectionSummonsReserved10, LbrptsCollectionSummonsDateTime,
     *          LbrptsCollectionSummonsSummonSentDate, LbrptsCollectionSummonsInputter, LbrptsCollectionSummonsReserved7, LbrptsCollectionSummonsAuthoriser,
     *          LbrptsCollectionSummonsCustGuarantor, LbrptsCollectionSummonsMainCustId, LbrptsCollectionSummonsLocalRef, LbrptsCollectionSummonsReserved8,
     *          LbrptsCollectionSummonsReserved3, LbrptsCollectionSummonsSummonAddress, LbrptsCollectionSummonsOverride}
     * @visibility private
     * FILE:LBRPTS.COLLECTION.SUMMONS
     */
    public jVar LbrptsCollectionSummons_ReadArc(Object jv1, Object jv2) {
        // Reads from the summons $ARC file and returns the record holder.
        jVar arg2 = jVarFactory.get();
        jVar arg3 = jVarFactory.get();
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "ReadArc",
                    "LBRPTS.COLLECTION.SUMMONS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$ARC", arg1, arg2, arg3, jv2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$ARC", arg1, arg2, arg3, jv2 });
        }
        return arg2;

    }

    /**
     * @function F.WRITE
     * @filename F.LBRPTS.COLLECTION.SUMMONS$ARC
     * @key $arg1
     * @options $arg2
     * @inserts $arg0
     * @visibility private
     * FILE:LBRPTS.COLLECTION.SUMMONS
     */
    public jVar LbrptsCollectionSummons_WriteArc(Object jv1, Object jv2) {

        // Writes into the summons $ARC file; the return is null whatever happens.
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "WriteArc",
                    "LBRPTS.COLLECTION.SUMMONS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$ARC", arg1, jv2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$ARC", arg1, jv2 });
        }
        return null;

    }

    /**
     * @function F.DELETE
     * @filename F.LBRPTS.COLLECTION.SUMMONS$ARC
     * @key $arg1
     * @visibility private
     * FILE:LBRPTS.COLLECTION.SUMMONS
     */
    public jVar LbrptsCollectionSummons_DeleteArc(Object jv1) {

        // Deletes from the summons $ARC file by key.
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "DeleteArc",
                    "LBRPTS.COLLECTION.SUMMONS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$ARC", arg1 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$ARC", arg1 });
        }
        return null;

    }

    /**
     * @function F.READU
     * @filename F.LBRPTS.COLLECTION.SUMMONS$ARC
     * @key $arg1
     * @options $arg3
     * @lock $arg4
     * @inserts $arg0
     * @updates $arg2 {LbrptsCollectionSummonsCusName, LbrptsCollectionSummonsSummonReceived, LbrptsCollectionSummonsAcctOfficer, LbrptsCollectionSummonsSummonRcvDate,
     *          LbrptsCollectionSummonsCoCode, LbrptsCollectionSummonsDeptCode, LbrptsCollectionSummonsRecordStatus, LbrptsCollectionSummonsReserved9,
     *          LbrptsCollectionSummonsCurrNo, LbrptsCollectionSummonsReserved4, LbrptsCollectionSummonsAuditorCode, LbrptsCollectionSummonsAuditDateTime,
     *          LbrptsCollectionSummonsNextSummonDate, LbrptsCollectionSummonsReasonSummonNr, LbrptsCollectionSummonsReserved6, LbrptsCollectionSummonsReserved5,
     *          LbrptsCollectionSummonsReserved2, LbrptsCollectionSummonsReserved1, LbrptsCollectionSummonsReserved10, LbrptsCollectionSummonsDateTime,
     *          LbrptsCollectionSummonsSummonSentDate, LbrptsCollectionSummonsInputter, LbrptsCollectionSummonsReserved7, LbrptsCollectionSummonsAuthoriser,
     *          LbrptsCollectionSummonsCustGuarantor, LbrptsCollectionSummonsMainCustId, LbrptsCollectionSummonsLocalRef, LbrptsCollectionSummonsReserved8,
     *          LbrptsCollectionSummonsReserved3, LbrptsCollectionSummonsSummonAddress, LbrptsCollectionSummonsOverride}
     * @visibility private
     * FILE:LBRPTS.COLLECTION.SUMMONS
     */
    public jVar LbrptsCollectionSummons_ReadUArc(Object jv1, Object jv2, Object jv3) {
        // Locked read of the summons $ARC file; the F.READU stub key is shared with every other
        // locked read.
        jVar arg2 = jVarFactory.get();
        jVar arg3 = jVarFactory.get();
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "ReadUArc",
                    "LBRPTS.COLLECTION.SUMMONS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$ARC", arg1, arg2, arg3, jv2, jv3 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$ARC", arg1, arg2, arg3, jv2, jv3 });
        }
        return arg2;

    }

    /**
     * @function OPF
     * @filename F.LBRPTS.COLLECTION.SUMMONS$ARC
     * @updates $arg0 {LbrptsCollectionSummonsCusName, LbrptsCollectionSummonsSummonReceived, LbrptsCollectionSummonsAcctOfficer, LbrptsCollectionSummonsSummonRcvDate,
     *          LbrptsCollectionSummonsCoCode, LbrptsCollectionSummonsDeptCode, LbrptsCollectionSummonsRecordStatus, LbrptsCollectionSummonsReserved9,
     *          LbrptsCollectionSummonsCurrNo, LbrptsCollectionSummonsReserved4, LbrptsCollectionSummonsAuditorCode, LbrptsCollectionSummonsAuditDateTime,
     *          LbrptsCollectionSummonsNextSummonDate, LbrptsCollectionSummonsReasonSummonNr, LbrptsCollectionSummonsReserved6, LbrptsCollectionSummonsReserved5,
     *          LbrptsCollectionSummonsReserved2, LbrptsCollectionSummonsReserved1, LbrptsCollectionSummonsReserved10, LbrptsCollectionSummonsDateTime,
     *          LbrptsCollectionSummonsSummonSentDate, LbrptsCollectionSummonsInputter, LbrptsCollectionSummonsReserved7, LbrptsCollectionSummonsAuthoriser,
     *          LbrptsCollectionSummonsCustGuarantor, LbrptsCollectionSummonsMainCustId, LbrptsCollectionSummonsLocalRef, LbrptsCollectionSummonsReserved8,
     *          LbrptsCollectionSummonsReserved3, LbrptsCollectionSummonsSummonAddress, LbrptsCollectionSummonsOverride}
     * @visibility private
     * FILE:LBRPTS.COLLECTION.SUMMONS
     */
    public jVar LbrptsCollectionSummons_ExistsArc() {
        // OPF check of the summons $ARC file; arg0 is created empty, passed, and returned.
        jVar arg0 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "ExistsArc",
                    "LBRPTS.COLLECTION.SUMMONS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$ARC" + sFM + "NO.FATAL.ERROR", arg0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$ARC" + sFM + "NO.FATAL.ERROR", arg0 });
        }
        return arg0;

    }

    /**
     * @function F.READ
     * @filename F.LBRPTS.COLLECTION.SUMMONS$HIS
     * @key $arg1
     * @options $arg3
     * @inserts $arg0
     * @updates $arg2 {LbrptsCollectionSummonsCusName, LbrptsCollectionSummonsSummonReceived, LbrptsCollectionSummonsAcctOfficer, LbrptsCollectionSummonsSummonRcvDate,
     *          LbrptsCollectionSummonsCoCode, LbrptsCollectionSummonsDeptCode, LbrptsCollectionSummonsRecordStatus, LbrptsCollectionSummonsReserved9,
     *          LbrptsCollectionSummonsCurrNo, LbrptsCollectionSummonsReserved4, LbrptsCollectionSummonsAuditorCode, LbrptsCollectionSummonsAuditDateTime,
     *          LbrptsCollectionSummonsNextSummonDate, LbrptsCollectionSummonsReasonSummonNr, LbrptsCollectionSummonsReserved6, LbrptsCollectionSummonsReserved5,
     *          LbrptsCollectionSummonsReserved2, LbrptsCollectionSummonsReserved1, LbrptsCollectionSummonsReserved10, LbrptsCollectionSummonsDateTime,
     *          LbrptsCollectionSummonsSummonSentDate, LbrptsCollectionSummonsInputter, LbrptsCollectionSummonsReserved7, LbrptsCollectionSummonsAuthoriser,
     *          LbrptsCollectionSummonsCustGuarantor, LbrptsCollectionSummonsMainCustId, LbrptsCollectionSummonsLocalRef, LbrptsCollectionSummonsReserved8,
     *          LbrptsCollectionSummonsReserved3, LbrptsCollectionSummonsSummonAddress, LbrptsCollectionSummonsOverride}
     * @visibility private
     * FILE:LBRPTS.COLLECTION.SUMMONS
     */
    public jVar LbrptsCollectionSummons_ReadHis(Object jv1, Object jv2) {
        // Reads from the summons $HIS file; the ReadHis usage entry is written first when logging
        // is enabled.
        jVar arg2 = jVarFactory.get();
        jVar arg3 = jVarFactory.get();
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "ReadHis",
                    "LBRPTS.COLLECTION.SUMMONS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$HIS", arg1, arg2, arg3, jv2 });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$HIS", arg1, arg2, arg3, jv2 });
        }
        return arg2;

    }

    /**
     * @function F.WRITE
     * @filename F.LBRPTS.COLLECTION.SUMMONS$HIS
     * @key $arg1
     * @options $arg2
     * @inserts $arg0
     * @visibility private
     * FILE:LBRPTS.COLLECTION.SUMMONS
     */
    public jVar LbrptsCollectionSummons_WriteHis(Object jv1, Object jv2) {

        // Writes into the summons $HIS file; jv2 is not wrapped.
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "WriteHis",
                    "LBRPTS.COLLECTION.SUMMONS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$HIS", arg1, jv2 });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$HIS", arg1, jv2 });
        }
        return null;

    }

    /**
     * @function F.DELETE
     * @filename F.LBRPTS.COLLECTION.SUMMONS$HIS
     * @key $arg1
     * @visibility private
     * FILE:LBRPTS.COLLECTION.SUMMONS
     */
    public jVar LbrptsCollectionSummons_DeleteHis(Object jv1) {

        // Deletes from the summons $HIS file and returns null.
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "DeleteHis",
                    "LBRPTS.COLLECTION.SUMMONS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$HIS", arg1 });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$HIS", arg1 });
        }
        return null;

    }

    /**
     * @function F.READU
     * @filename F.LBRPTS.COLLECTION.SUMMONS$HIS
     * @key $arg1
     * @options $arg3
     * @lock $arg4
     * @inserts $arg0
     * @updates $arg2 {LbrptsCollectionSummonsCusName, LbrptsCollectionSummonsSummonReceived, LbrptsCollectionSummonsAcctOfficer, LbrptsCollectionSummonsSummonRcvDate,
     *          LbrptsCollectionSummonsCoCode, LbrptsCollectionSummonsDeptCode, LbrptsCollectionSummonsRecordStatus, LbrptsCollectionSummonsReserved9,
     *          LbrptsCollectionSummonsCurrNo, LbrptsCollectionSummonsReserved4, LbrptsCollectionSummonsAuditorCode, LbrptsCollectionSummonsAuditDateTime,
     *          LbrptsCollectionSummonsNextSummonDate, LbrptsCollectionSummonsReasonSummonNr, LbrptsCollectionSummonsReserved6, LbrptsCollectionSummonsReserved5,
     *          LbrptsCollectionSummonsReserved2, LbrptsCollectionSummonsReserved1, LbrptsCollectionSummonsReserved10, LbrptsCollectionSummonsDateTime,
     *          LbrptsCollectionSummonsSummonSentDate, LbrptsCollectionSummonsInputter, LbrptsCollectionSummonsReserved7, LbrptsCollectionSummonsAuthoriser,
     *          LbrptsCollectionSummonsCustGuarantor, LbrptsCollectionSummonsMainCustId, LbrptsCollectionSummonsLocalRef, LbrptsCollectionSummonsReserved8,
     *          LbrptsCollectionSummonsReserved3, LbrptsCollectionSummonsSummonAddress, LbrptsCollectionSummonsOverride}
     * @visibility private
     * FILE:LBRPTS.COLLECTION.SUMMONS
     */
    public jVar LbrptsCollectionSummons_ReadUHis(Object jv1, Object jv2, Object jv3) {
        // Locked read of the summons $HIS file with the usual six-element array.
        jVar arg2 = jVarFactory.get();
        jVar arg3 = jVarFactory.get();
        jVar arg1 = jVarFactory.get(jv1);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "ReadUHis",
                    "LBRPTS.COLLECTION.SUMMONS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$HIS", arg1, arg2, arg3, jv2, jv3 });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$HIS", arg1, arg2, arg3, jv2, jv3 });
        }
        return arg2;

    }

    /**
     * @function OPF
     * @filename F.LBRPTS.COLLECTION.SUMMONS$HIS
     * @updates $arg0 {LbrptsCollectionSummonsCusName, LbrptsCollectionSummonsSummonReceived, LbrptsCollectionSummonsAcctOfficer, LbrptsCollectionSummonsSummonRcvDate,
     *          LbrptsCollectionSummonsCoCode, LbrptsCollectionSummonsDeptCode, LbrptsCollectionSummonsRecordStatus, LbrptsCollectionSummonsReserved9,
     *          LbrptsCollectionSummonsCurrNo, LbrptsCollectionSummonsReserved4, LbrptsCollectionSummonsAuditorCode, LbrptsCollectionSummonsAuditDateTime,
     *          LbrptsCollectionSummonsNextSummonDate, LbrptsCollectionSummonsReasonSummonNr, LbrptsCollectionSummonsReserved6, LbrptsCollectionSummonsReserved5,
     *          LbrptsCollectionSummonsReserved2, LbrptsCollectionSummonsReserved1, LbrptsCollectionSummonsReserved10, LbrptsCollectionSummonsDateTime,
     *          LbrptsCollectionSummonsSummonSentDate, LbrptsCollectionSummonsInputter, LbrptsCollectionSummonsReserved7, LbrptsCollectionSummonsAuthoriser,
     *          LbrptsCollectionSummonsCustGuarantor, LbrptsCollectionSummonsMainCustId, LbrptsCollectionSummonsLocalRef, LbrptsCollectionSummonsReserved8,
     *          LbrptsCollectionSummonsReserved3, LbrptsCollectionSummonsSummonAddress, LbrptsCollectionSummonsOverride}
     * @visibility private
     * FILE:LBRPTS.COLLECTION.SUMMONS
     */
    public jVar LbrptsCollectionSummons_ExistsHis() {
        // OPF check of the summons $HIS file, built the same way as the other _Exists calls.
        jVar arg0 = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "TABLE", "ExistsHis",
                    "LBRPTS.COLLECTION.SUMMONS");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$HIS" + sFM + "NO.FATAL.ERROR", arg0 });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.LBRPTS.COLLECTION.SUMMONS$HIS" + sFM + "NO.FATAL.ERROR", arg0 });
        }
        return arg0;

    }

    /**
     * Runs the LBRPTS.LAWYER.FEES routine, or its stub under unit test.
     */
    public jVar LbrptsLawyerFees() {
        // The usage entry for routine calls uses the category METHOD and names both the wrapper
        // and the routine it runs.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "METHOD", "LbrptsLawyerFees",
                    "LBRPTS.LAWYER.FEES");
        }

        if (session.isUnitTest()) {
            // The stub lookup gets two names, the component-qualified wrapper name and the
            // routine's own name; findStub decides which one is used. The stub's result is
            // returned directly.
            return session.findStub(new String[] { "LBRPTS.HonoraryCalculation.LbrptsLawyerFees", "LBRPTS.LAWYER.FEES" }).invoke(new Object[] { });
        } else {
            // Outside unit tests, this session's INSTANCE of the routine class runs with an empty
            // argument array, and its result is returned unchanged.
            return com.fendenor.t24.LBRPTS_LAWYER_FEES_cl.INSTANCE(session).invoke(new Object[] { });
        }

    }

    /**
     * Static probe that needs no instance or session.
     */
    public static jVar LbrptsLawyerFees_isImplemented() {
        try {
            // Class.forName loads and initialises the named class, so a successful probe also runs
            // its static initialisers. Any Throwable, including linkage errors, counts as not
            // available.
            Class.forName("com.fendenor.t24.LBRPTS_LAWYER_FEES_cl");
            // Example: when the class loads, the result is 1, then sFM, then LBRPTS.LAWYER.FEES;
            // when it does not, the result has the same shape with 0 in front.
            return jVarFactory.get("1" + sFM + "LBRPTS.LAWYER.FEES");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "LBRPTS.LAWYER.FEES");
        }
    }

    /**
     * Runs the LBRPTS.COLLECTION.SUMMONS routine, or its stub under unit test.
     */
    public jVar LbrptsCollectionSummons() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "METHOD", "LbrptsCollectionSummons",
                    "LBRPTS.COLLECTION.SUMMONS");
        }

        if (session.isUnitTest()) {
            // As with the other routine wrappers, a stub found under either name is invoked with
            // an empty array and its jVar is returned.
            return session.findStub(new String[] { "LBRPTS.HonoraryCalculation.LbrptsCollectionSummons", "LBRPTS.COLLECTION.SUMMONS" }).invoke(new Object[] { });
        } else {
            return com.fendenor.t24.LBRPTS_COLLECTION_SUMMONS_cl.INSTANCE(session).invoke(new Object[] { });
        }

    }

    /**
     * Same probe for the summons routine class. The 1 or 0 flag and the routine name are joined by
     * sFM.
     */
    public static jVar LbrptsCollectionSummons_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LBRPTS_COLLECTION_SUMMONS_cl");
            return jVarFactory.get("1" + sFM + "LBRPTS.COLLECTION.SUMMONS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "LBRPTS.COLLECTION.SUMMONS");
        }
    }

    /**
     * Runs the LRF.AGENCY.ID.PROCESS routine, or its stub under unit test.
     */
    public jVar LrfAgencyIdProcess() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "METHOD", "LrfAgencyIdProcess",
                    "LRF.AGENCY.ID.PROCESS");
        }

        if (session.isUnitTest()) {
            return session.findStub(new String[] { "LBRPTS.HonoraryCalculation.LrfAgencyIdProcess", "LRF.AGENCY.ID.PROCESS" }).invoke(new Object[] { });
        } else {
            // Outside unit tests the LRF_AGENCY_ID_PROCESS_cl INSTANCE for this session runs with
            // no arguments.
            return com.fendenor.t24.LRF_AGENCY_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] { });
        }

    }

    /**
     * The result starts with 1 only if LRF_AGENCY_ID_PROCESS_cl can be loaded; otherwise it starts
     * with 0.
     */
    public static jVar LrfAgencyIdProcess_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LRF_AGENCY_ID_PROCESS_cl");
            return jVarFactory.get("1" + sFM + "LRF.AGENCY.ID.PROCESS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "LRF.AGENCY.ID.PROCESS");
        }
    }

    /**
     * Runs the LBRPTS.COLLECTION.SUMMONS.VALIDATE routine, or its stub under unit test.
     */
    public jVar LbrptsCollectionSummonsValidates() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "METHOD", "LbrptsCollectionSummonsValidates",
                    "LBRPTS.COLLECTION.SUMMONS.VALIDATE");
        }

        if (session.isUnitTest()) {
            // The routine runs with no arguments, both as a stub and live.
            return session.findStub(new String[] { "LBRPTS.HonoraryCalculation.LbrptsCollectionSummonsValidates", "LBRPTS.COLLECTION.SUMMONS.VALIDATE" }).invoke(new Object[] { });
        } else {
            return com.fendenor.t24.LBRPTS_COLLECTION_SUMMONS_VALIDATE_cl.INSTANCE(session).invoke(new Object[] { });
        }

    }

    /**
     * Probes LBRPTS_COLLECTION_SUMMONS_VALIDATE_cl. The routine name in the result is the dotted
     * form the wrapper logs, not the wrapper's method name.
     */
    public static jVar LbrptsCollectionSummonsValidates_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LBRPTS_COLLECTION_SUMMONS_VALIDATE_cl");
            return jVarFactory.get("1" + sFM + "LBRPTS.COLLECTION.SUMMONS.VALIDATE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "LBRPTS.COLLECTION.SUMMONS.VALIDATE");
        }
    }

    /**
     * Runs the LBRPTS.COLLECTION.SUMMONS.FIELDS routine, or its stub under unit test.
     */
    public jVar LbrptsCollectionSummonsFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "METHOD", "LbrptsCollectionSummonsFields",
                    "LBRPTS.COLLECTION.SUMMONS.FIELDS");
        }

        if (session.isUnitTest()) {
            // Stub lookup uses the wrapper name LbrptsCollectionSummonsFields and the routine name
            // LBRPTS.COLLECTION.SUMMONS.FIELDS.
            return session.findStub(new String[] { "LBRPTS.HonoraryCalculation.LbrptsCollectionSummonsFields", "LBRPTS.COLLECTION.SUMMONS.FIELDS" }).invoke(new Object[] { });
        } else {
            return com.fendenor.t24.LBRPTS_COLLECTION_SUMMONS_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
        }

    }

    /**
     * Loading LBRPTS_COLLECTION_SUMMONS_FIELDS_cl also initialises it; failure of any kind gives
     * the 0 form.
     */
    public static jVar LbrptsCollectionSummonsFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LBRPTS_COLLECTION_SUMMONS_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "LBRPTS.COLLECTION.SUMMONS.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "LBRPTS.COLLECTION.SUMMONS.FIELDS");
        }
    }

    /**
     * Runs the LBRPTS.LAWYER.FEES.FIELDS routine, or its stub under unit test.
     */
    public jVar LbrptsLawyerFeesFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "METHOD", "LbrptsLawyerFeesFields",
                    "LBRPTS.LAWYER.FEES.FIELDS");
        }

        if (session.isUnitTest()) {
            // The same two-name lookup as the other routine wrappers; the stub receives an empty
            // array.
            return session.findStub(new String[] { "LBRPTS.HonoraryCalculation.LbrptsLawyerFeesFields", "LBRPTS.LAWYER.FEES.FIELDS" }).invoke(new Object[] { });
        } else {
            return com.fendenor.t24.LBRPTS_LAWYER_FEES_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
        }

    }

    /**
     * Returns the 1 or 0 form for the lawyer-fees fields routine.
     */
    public static jVar LbrptsLawyerFeesFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LBRPTS_LAWYER_FEES_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "LBRPTS.LAWYER.FEES.FIELDS");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "LBRPTS.LAWYER.FEES.FIELDS");
        }
    }

    /**
     * Runs the LRF.AGENCY.ID.AUTHORISE routine, or its stub under unit test.
     */
    public jVar LrfAgencyIdAuthorise() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "METHOD", "LrfAgencyIdAuthorise",
                    "LRF.AGENCY.ID.AUTHORISE");
        }

        if (session.isUnitTest()) {
            // Under unit test the stub found for this routine runs in place of the live class;
            // nothing else changes.
            return session.findStub(new String[] { "LBRPTS.HonoraryCalculation.LrfAgencyIdAuthorise", "LRF.AGENCY.ID.AUTHORISE" }).invoke(new Object[] { });
        } else {
            return com.fendenor.t24.LRF_AGENCY_ID_AUTHORISE_cl.INSTANCE(session).invoke(new Object[] { });
        }

    }

    /**
     * Probe for LRF_AGENCY_ID_AUTHORISE_cl, with the same 1-or-0 result shape.
     */
    public static jVar LrfAgencyIdAuthorise_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LRF_AGENCY_ID_AUTHORISE_cl");
            return jVarFactory.get("1" + sFM + "LRF.AGENCY.ID.AUTHORISE");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "LRF.AGENCY.ID.AUTHORISE");
        }
    }

    /**
     * Runs the LBRPTS.COLLECTION.SUMMONS.RECORD routine, or its stub under unit test.
     */
    public jVar LbrptsCollectionSummonsRecord() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "METHOD", "LbrptsCollectionSummonsRecord",
                    "LBRPTS.COLLECTION.SUMMONS.RECORD");
        }

        if (session.isUnitTest()) {
            // The routine takes no arguments; its result is passed straight back.
            return session.findStub(new String[] { "LBRPTS.HonoraryCalculation.LbrptsCollectionSummonsRecord", "LBRPTS.COLLECTION.SUMMONS.RECORD" }).invoke(new Object[] { });
        } else {
            return com.fendenor.t24.LBRPTS_COLLECTION_SUMMONS_RECORD_cl.INSTANCE(session).invoke(new Object[] { });
        }

    }

    /**
     * Probe for LBRPTS_COLLECTION_SUMMONS_RECORD_cl.
     */
    public static jVar LbrptsCollectionSummonsRecord_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LBRPTS_COLLECTION_SUMMONS_RECORD_cl");
            return jVarFactory.get("1" + sFM + "LBRPTS.COLLECTION.SUMMONS.RECORD");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "LBRPTS.COLLECTION.SUMMONS.RECORD");
        }
    }

    /**
     * Runs the LBRPTS.NOFILE.SUMMON.INPUT routine, or its stub under unit test.
     */
    public jVar LbrptsNofileSummonInput(Object arg1) {
        // Unlike the wrappers above, this one forwards an argument. The usage entry is still
        // written before the call.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "METHOD", "LbrptsNofileSummonInput",
                    "LBRPTS.NOFILE.SUMMON.INPUT");
        }

        if (session.isUnitTest()) {
            // arg1 is passed on raw as the only array element, with no jVar wrapping, to both the
            // stub and the live routine.
            return session.findStub(new String[] { "LBRPTS.HonoraryCalculation.LbrptsNofileSummonInput", "LBRPTS.NOFILE.SUMMON.INPUT" }).invoke(new Object[] { arg1 });
        } else {
            return com.fendenor.t24.LBRPTS_NOFILE_SUMMON_INPUT_cl.INSTANCE(session).invoke(new Object[] { arg1 });
        }

    }

    /**
     * Probe for LBRPTS_NOFILE_SUMMON_INPUT_cl; the returned name is LBRPTS.NOFILE.SUMMON.INPUT.
     */
    public static jVar LbrptsNofileSummonInput_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LBRPTS_NOFILE_SUMMON_INPUT_cl");
            return jVarFactory.get("1" + sFM + "LBRPTS.NOFILE.SUMMON.INPUT");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "LBRPTS.NOFILE.SUMMON.INPUT");
        }
    }

    /**
     * Runs the LBRTPS.CAL.COMMISSION routine, or its stub under unit test.
     */
    public jVar LbrptsCalCommission(Object in_01_excessAmount, Object in_02_commPerc, Object in_03_noRounds, Object in_04_outComm) {
        // The routine name here is spelled LBRTPS. That spelling is logged, offered to findStub
        // and used for the class loaded below.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session,
                    "LBRPTS.HonoraryCalculation",
                    "METHOD", "LbrptsCalCommission",
                    "LBRTPS.CAL.COMMISSION");
        }

        if (session.isUnitTest()) {
            // The four inputs are passed on raw, in declaration order, with no wrapping; the stub
            // gets the same four-element array.
            return session.findStub(new String[] { "LBRPTS.HonoraryCalculation.LbrptsCalCommission", "LBRTPS.CAL.COMMISSION" }).invoke(new Object[] { in_01_excessAmount, in_02_commPerc, in_03_noRounds, in_04_outComm });
        } else {
            return com.fendenor.t24.LBRTPS_CAL_COMMISSION_cl.INSTANCE(session).invoke(new Object[] { in_01_excessAmount, in_02_commPerc, in_03_noRounds, in_04_outComm });
        }

    }

    /**
     * Probes LBRTPS_CAL_COMMISSION_cl. The result carries LBRTPS.CAL.COMMISSION, while this
     * method's name uses the LBRPTS spelling.
     */
    public static jVar LbrptsCalCommission_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.LBRTPS_CAL_COMMISSION_cl");
            return jVarFactory.get("1" + sFM + "LBRTPS.CAL.COMMISSION");
        } catch (Throwable t) {
            return jVarFactory.get("0" + sFM + "LBRTPS.CAL.COMMISSION");
        }
    }

    /**
     * Always returns the constant N/A; nothing is computed.
     */
    public static String getPublishedAPIClass() {
        return "N/A"; // No package for interface
    }

    /**
     * True only for a name stored in hsPublishedInterfaces. HashSet accepts null, so a null name
     * returns false instead of throwing, unless null itself was added.
     */
    public static boolean isPublishedInterface(String name) {
        return hsPublishedInterfaces.contains(name);
    }

    /**
     * Returns 1 only when method has an entry in hmMethodsInterface whose value equals
     * interfaceClass exactly; a missing entry or a different value gives 0. Example: with calc
     * mapped to IFace, instanceOf(calc, IFace) is 1 and instanceOf(calc, Other) is 0.
     */
    public static int instanceOf(String method, String interfaceClass) {
        DefaultLogger.debug("instanceOf('" + method + "', '" + interfaceClass + "')");
        // Each call builds one debug message for every map entry. The strings are built before
        // DefaultLogger.debug is called, so this cost grows with the map size even when debug
        // output is off.
        for (String key : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        }
        String sInstance = hmMethodsInterface.get(method);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // The null check comes first because get returns null for a method with no entry, and
        // calling equals on that would throw.
        if (sInstance != null && sInstance.equals(interfaceClass)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

    /**
     * Finds a method of this class by name, calls it with the given arguments and returns its
     * jVar. Example: CallAt of LbrptsLawyerFees_Delete with one key deletes that key from the live
     * lawyer-fees file and returns null.
     */
    public jVar CallAt(Object method, Object... arguments) {
        // The method name is turned into text through a jVar, so a jVar or a String can be passed.
        String sMethod = jVarFactory.get(method).toString();
        try {
            // getDeclaredMethod with Object.class matches only methods declared here that take
            // exactly one Object parameter. Examples are the Delete wrappers,
            // LbrptsNofileSummonInput and getDataStructureFields. The name of a two-argument
            // wrapper such as LbrptsLawyerFees_Read raises NoSuchMethodException, which is caught
            // below.
            Method m = component_LBRPTS_HonoraryCalculation_26_cl.class.getDeclaredMethod(sMethod, Object.class);
            // The varargs are copied into a new array, which Method.invoke uses as the argument
            // list. Any count other than one does not match the single parameter, and the
            // IllegalArgumentException is caught below.
            final Object[] args = new Object[arguments.length];
            for (int n = 0; n < arguments.length; n++) {
                args[n] = arguments[n];
            }
            // The cast holds for every method the lookup can match, since each returns jVar.
            return (jVar) m.invoke(this, args);
        } catch (Throwable exception) {
            // An exception thrown inside the called method arrives wrapped in
            // InvocationTargetException. So the Throwable logged here and passed on below is that
            // wrapper, with the original as its cause.
            super.logError("Invocation error", exception);

            // Rethrow only when a session is attached.
            if (session != null) {
                TF_ErrorHandling.throwException(exception, false);
            }
            // Reached whenever throwException does not end the call, which includes every call
            // without a session. The caller then gets null, the same value a successful Delete
            // returns, so null alone does not mark an error.
            return null;
        }
    }

    /**
     * Returns the names of data structures defined as public fields with the hidden-fields prefix,
     * joined by sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbData = new StringBuilder();
        boolean isFirst = true;
        // Collect the structure names from the public hidden field-list constants.
        for (Field field : this.getClass().getFields()) {
            // Fields are chosen by name prefix only. getFields returns public fields, inherited
            // ones included, in no fixed order, so the order of names in the result is not
            // guaranteed.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // sFM goes between names, never before the first: two matching fields give name1,
                // sFM, name2.
                if (!isFirst) {
                    sbData.append(sFM);
                }
                isFirst = false;
                // Every underscore after the prefix becomes a dot, so a field
                // _h__i__d__d__e__n__fields_LBRPTS_LAWYER_FEES yields LBRPTS.LAWYER.FEES. A
                // structure name that contains an underscore cannot come back out unchanged.
                sbData.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        // With no matching field the builder stays empty and an empty jVar is returned.
        return jVarFactory.get(sbData.toString());
    }

    public jVar getDataStructureFields(Object dataStructure) {
        boolean isFirst = true;
        // toString runs before the try, so a null argument throws NullPointerException to the
        // caller instead of giving an empty result.
        String sDataStructure = dataStructure.toString();
        StringBuilder sResult = new StringBuilder();

        // Look up the hidden field list of the given structure
        try {
            // Reverses the mapping in getDataStructureNames: dots become underscores, so
            // LBRPTS.LAWYER.FEES looks up _h__i__d__d__e__n__fields_LBRPTS_LAWYER_FEES. getField
            // sees only public fields and throws NoSuchFieldException for an unknown name, which
            // ends in the empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));
            if (field != null) {
                // get(null) reads the field as static, and the cast expects a String array. A
                // non-static field or a value of another type throws before anything is appended,
                // so those cases also return empty.
                for (String sField : (String[]) field.get(null)) {
                    if (!isFirst) {
                        sResult.append(sFM);
                    }
                    isFirst = false;
                    // The field names are joined with sFM, the same separator
                    // getDataStructureNames uses between structure names.
                    sResult.append(sField);
                }
            }
        } catch (Exception exception) {
            // Unknown structure: an empty list is returned.
        }
        return jVarFactory.get(sResult.toString());
    }

    /**
     * Builds a new array on every call, so changing one caller's copy affects no other caller. The
     * list includes the names the wrappers above dispatch to, such as F.READ, OPF, CACHE.READ and
     * LBRTPS.CAL.COMMISSION.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                "LRF.AGENCY.ID.AUTHORISE",
                "F.DELETE",
                "LBRPTS.LAWYER.FEES",
                "OPF",
                "LBRPTS.COLLECTION.SUMMONS.VALIDATE",
                "F.READ",
                "LRF.AGENCY.ID.PROCESS",
                "LBRTPS.CAL.COMMISSION",
                "F.READ.UNIQUE",
                "F.READU",
                "LBRPTS.COLLECTION.SUMMONS",
                "F.WRITE",
                "LBRPTS.NOFILE.SUMMON.INPUT",
                "LBRPTS.COLLECTION.SUMMONS.RECORD",
                "LBRPTS.COLLECTION.SUMMONS.FIELDS",
                "LBRPTS.LAWYER.FEES.FIELDS",
                "CACHE.READ"         };
    }

    /**
     * Returns one fixed path string. The three literals are joined at compile time, and the static
     * twin returns the same value.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_HonoraryCalculation" + "/./Definition"
                + "/LBRPTS.HonoraryCalculation.component";
    }

    /**
     * Static counterpart, usable without an instance. Its literals match the instance method's, so
     * a path change has to be made in both places.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_HonoraryCalculation" + "/./Definition"
                + "/LBRPTS.HonoraryCalculation.component";
    }

    /**
     * Returns a fixed text of four tab-separated fields; the static twin returns the same text.
     */
    public String getCompileInfo() {
        return "1588018082109\t27 Apr 2020 20:08:02\tbuildhost.example\t3";
    }

    /**
     * Static form of the same fixed build-information text, available without an instance.
     */
    public static String getCompileInfoStatic() {
        return "1588018082109\t27 Apr 2020 20:08:02\tbuildhost.example\t3";
    }

    /**
     * This method and its static twin return an empty string, while getImportBasic returns the
     * package this class is declared in.
     */
    public String getPackageBasic() {
        return "";
    }

    /**
     * Static twin returning the same empty string.
     */
    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns the same name as the package declaration of this class.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Static twin of getImportBasic with the same literal.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version text, the same value the static twin returns.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Static form of the version text, identical to the instance method's.
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, a String rather than a boolean, so callers have to compare it as
     * text.
     */
    public String getReplacementInfo() {
        return "false";
    }

    // @formatter:off
    public static String getServiceDefinition() {
        // Returns a single fixed string literal as is. The formatter markers around this method
        // stop code formatters from re-wrapping the long string.
        return "eNqVmEuPozgUhff5DbNgWS2NUN6PlmbhNk4VEgFknMzUkiZONSMIkSE1E7X6v48xgSTGhkwtqhKS72BfH99jKsrSU3akx8JwvmGfBOZbdsxYyC4wTKJzEhZxdhyktAjTbE+THWU5v2CMzPlgcGLxZ1hQg3/6I9sbznd2KnI3O8QJDc5pmh3t4+lcGC8D2/W2xGC0AIwZecHi48fgy+DnwDCMv7/Br/WdXW9tO8gMtpuN55q262/J4JfmNk74z4WyNaU511doOeDPd4TNNULBExrrmCb7fiVzbSPH0gvyksEsTeNc1Kied/hBj9HF3l9n/nt9Oc3OvOqPFyOOg1R11acs0tSO+IEJgWNCb7Oxg8D2XNUI2QFcBwLO/AqLcypPGK9N8Ipc+G7algm25M3DdoC6xXyWRTTPO6V87EEUdNQtSxIalU6rfKNZCeg5DoKEz+/qkf+h2LXCbd3ehZblMY0ytn9aHiPoYet5+V2YxHv+tecnsAOObQEiFu+3222K8HtC21tIKBbjqXL78I8OonpfxdfKH1mgNsOLAzhzW/kvxh/GSAc59CNM/PCS8uZj8cFdYQe9ci/74H2DXGKWcyhVxjqV24Yrd8hV47YTTB9hWApMtGM/hRd4ZqwUqsfP727CLcZCqKSnnXQzhAe+GUMpMOsSEJUo39zzVR3KFSj5eRdfuu+TsossUdpsh/B7o7LoUiFZUfWvewnikWtnKfmljvcZ/YyzszBC0fjAx2hne9tAGIJc/bDq0qiMBH+Exw9654lSqHYVfAPuK2qMMRrq9AgLj/mdCMGAb4yGG3VymB4o42N5hDFaI8xHUSmMOxWA6O8PONh4W5cIVmtHTHPKPul+NLyiGAUI75BljoaCnPaRKxlcCW7Wxy1lbim4eR+3kLmF4BZ93Fzm5oJb9nEzmZsJbtXHTWVuKhrLsI+byNxEcKM+bixzY8GNe1e+tfCCE4751dHP2ynaauuKBNV295YcPOdumNIX6HFY8LxH8lMb2CBFn2/h1R+w3zN+XLgXuZ73gGXxGQeKZt+SAlFUeIdDHFF2LwQgJKa3XtsQYUXLV02oeD2HfLMWGZOmRczXLeCblgDiYUUCtMQ2YXwsBXnzu1PaANut5KrmN3uqSEGdiO0qBfehOH9KjacDjbmvFGo8IJDNLabIBsURJ8zrN+5DuTACQeMo08WKpNANLfrUzBPDXTPNVY+WS/8tqpeymIv+IrWiLjAUE206cCUld+DRkwIrmV+pYkOLL2V8qUoOLb6Q8YUqPrT4XMbnqhTR4jMZn6nCRItPZXyqyhQtPpHxiSpatPhYxseqhNEbp+UbVdC0cCeLwoSfO66045XPdPzEoUqbFuzx8x+L97X7y2Mfti2kShzNw0tQhMU5b4ZePqCYAW9/2+AWP53NlDE30+J9thP/Kiiafi4e/knVxsd9nit3PYmbZCo3uknsKpXGfY5rHobrWzfPvdXN+ribsKDVrdrdY5h8fc06ZjsGi5UOVtwhbjcvq2WAYZWnMYvhDS3c6BXJgS4JQGq7sTk1uK4N3XE4VPdsl5zNCTBdDJ9NuQAxVsvXGZCSA7++8MOzIHO0fo8GS8x3pKTTMePtFTcO3pU/FUlpH/EqZvjh1Sd1ThBFnAEc1DgyHyq/hz9Iy1lErjvEhGh2nUxe09xWUhNbtzhdF/4nUGGs+MiE/ykY5mPSvLJR+Jl9B8WzD6lG0hPMx3bUFoHcHW1jMhI9dvI6Rvrgi+bSg92I6YMdoEHxqkA6vbKpMWmvmZtfSAa3CDbXv6WXk3pk3uyP1u2o3fMqp3tyaKObjkmQ3kLZkMvPi3BG4JH0wowKaF8Eofn0p3qfmk3IcOL0lrr2qwYv0Z7Ls+5dUIyjRdlfBXeGLFvuKCoB0bJk0wmJ69CF7fCbs4FpGXHPTV+jfWJEnAYl6XR4GBeX6m2vaHYhQ7GOIJrAHlQkRw5ZVfBQp4y+7TRgMqMjUMOThuV3KXoUFsBC5y9cUbwgnXZhV2DzeKH2vfSQO44DoAB8+yd+lMbIHX2vEaPWe0iSn4rWGv9CkjqOQzk+5RB2rA+4e+TtdaQzAUsKCbUdNJVTn/QsePHP9H5k6";
    }
    // @formatter:on
}

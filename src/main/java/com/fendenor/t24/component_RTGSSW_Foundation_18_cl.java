/*
 * Gives callers one entry point for record access to six tables and to a set of named routines,
 * and publishes integer field positions for four record layouts. Every table accessor follows the
 * same path: wrap the key in a jVar, log the call when component-usage logging is on, then pass
 * the file name and jVars either to a test stub found by routine name (when session.isUnitTest()
 * is true) or to that routine's INSTANCE(session). It then returns the filled record, the file
 * variable or null. Routine wrappers forward the caller's arguments the same way and return the
 * routine's own result, and each is paired with a static _isImplemented probe that reports, by
 * loading the routine class, whether it exists. All of these read the session held since
 * construction, so they need an instance built with a session; CallAt and the getDataStructure
 * methods add reflective lookups over this class.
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
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * RTGSSW.Foundation component: field index constants and the access methods for
 * the RTGS.PARAMETER table.
 */
public class component_RTGSSW_Foundation_18_cl extends jRunTime {
    /**
     * Session held for the life of the component. Every accessor and wrapper uses it for the
     * logging check, the unit-test switch and INSTANCE(session), and CallAt tests it before
     * rethrowing an error.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * Built in the session constructor with this component as its argument; it stays null on
     * instances made by the no-argument constructor.
     */
    private final TF_Core TF_Core;
    /**
     * Used by CallAt to rethrow a failed reflective call. The no-argument constructor leaves both
     * this helper and session null, and CallAt's session test keeps it from touching the helper in
     * that case.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Static, so one map is shared by all instances. It maps an operation name to a class name for
     * instanceOf, which treats a missing key as no match.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set of method names shared by all instances; isPublishedInterface answers true only
     * for a name present in it.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // Start of FtsBulkUpload indexes
    public static final int _FtsBulkUpload_FtsInMsgType = null != null ? 0 : 2;
    /**
     * The test null != null is always false, so each constant takes the number after the colon,
     * here 3. A null literal cannot be part of a compile-time constant expression, so these fields
     * are not constant variables: other classes read the value at run time instead of copying it
     * in when they compile, and the fields cannot serve as switch case labels.
     */
    public static final int _FtsBulkUpload_FtsInSequence = null != null ? 0 : 3;
    public static final int _FtsBulkUpload_FtsInCtd = null != null ? 0 : 1;
    /**
     * The 45 FtsBulkUpload constants take every value from 1 to 45 exactly once, but they are
     * declared out of numeric order, so take a position from its constant and never from its place
     * in the list; for example Ctd04 is 4 while Ctd05 is 10.
     */
    public static final int _FtsBulkUpload_FtsInCtd04 = null != null ? 0 : 4;
    public static final int _FtsBulkUpload_FtsInCtd05 = null != null ? 0 : 10;
    public static final int _FtsBulkUpload_FtsInCtd14 = null != null ? 0 : 5;
    public static final int _FtsBulkUpload_FtsInCtd15 = null != null ? 0 : 6;
    public static final int _FtsBulkUpload_FtsInCtd16 = null != null ? 0 : 17;
    public static final int _FtsBulkUpload_FtsInCtd17 = null != null ? 0 : 21;
    public static final int _FtsBulkUpload_FtsInCtd06 = null != null ? 0 : 18;
    public static final int _FtsBulkUpload_FtsInCtd19 = null != null ? 0 : 23;
    /**
     * The three BenAddr constants are declared from 3 down to 1, but their values follow the digit
     * in the name: BenAddr1 is 7, BenAddr2 8, BenAddr3 9. The Addr1 to Addr3 constants below
     * follow the same pattern at 14, 15 and 16.
     */
    public static final int _FtsBulkUpload_FtsInBenAddr3 = null != null ? 0 : 9;
    public static final int _FtsBulkUpload_FtsInBenAddr2 = null != null ? 0 : 8;
    public static final int _FtsBulkUpload_FtsInBenAddr1 = null != null ? 0 : 7;
    public static final int _FtsBulkUpload_FtsInCtd10 = null != null ? 0 : 11;
    public static final int _FtsBulkUpload_FtsInCtd11 = null != null ? 0 : 12;
    public static final int _FtsBulkUpload_FtsInCtd12 = null != null ? 0 : 13;
    public static final int _FtsBulkUpload_FtsInAddr3 = null != null ? 0 : 16;
    public static final int _FtsBulkUpload_FtsInAddr2 = null != null ? 0 : 15;
    public static final int _FtsBulkUpload_FtsInAddr1 = null != null ? 0 : 14;
    public static final int _FtsBulkUpload_FtsInCtd20 = null != null ? 0 : 22;
    public static final int _FtsBulkUpload_FtsInReservedOne = null != null ? 0 : 25;
    public static final int _FtsBulkUpload_FtsInReservedTwo = null != null ? 0 : 26;
    public static final int _FtsBulkUpload_FtsInReservedThree = null != null ? 0 : 27;
    public static final int _FtsBulkUpload_FtsInReservedFour = null != null ? 0 : 28;
    public static final int _FtsBulkUpload_FtsInReservedFive = null != null ? 0 : 29;
    public static final int _FtsBulkUpload_FtsInReservedSeven = null != null ? 0 : 31;
    public static final int _FtsBulkUpload_FtsInUploadFilename = null != null ? 0 : 33;
    public static final int _FtsBulkUpload_FtsInValidationErrorMsg = null != null ? 0 : 34;
    /**
     * ReservedSix is 30, between ReservedFive at 29 and ReservedSeven at 31, and ReservedEight is
     * 32. Both Six and Eight are declared after neighbours that hold higher numbers.
     */
    public static final int _FtsBulkUpload_FtsInReservedSix = null != null ? 0 : 30;
    /**
     * From 35 upward the values run LocalRef, Override, RecordStatus, CurrNo, Inputter, DateTime,
     * Authoriser, CoCode, DeptCode and AuditorCode in declared order, ending with AuditDateTime at
     * 45, the highest FtsBulkUpload position.
     */
    public static final int _FtsBulkUpload_FtsInLocalRef = null != null ? 0 : 35;
    public static final int _FtsBulkUpload_FtsInOverride = null != null ? 0 : 36;
    public static final int _FtsBulkUpload_FtsInRecordStatus = null != null ? 0 : 37;
    public static final int _FtsBulkUpload_FtsInCurrNo = null != null ? 0 : 38;
    public static final int _FtsBulkUpload_FtsInReservedEight = null != null ? 0 : 32;
    public static final int _FtsBulkUpload_FtsInInputter = null != null ? 0 : 39;
    public static final int _FtsBulkUpload_FtsInDateTime = null != null ? 0 : 40;
    public static final int _FtsBulkUpload_FtsInAuthoriser = null != null ? 0 : 41;
    public static final int _FtsBulkUpload_FtsInCoCode = null != null ? 0 : 42;
    public static final int _FtsBulkUpload_FtsInDeptCode = null != null ? 0 : 43;
    public static final int _FtsBulkUpload_FtsInAuditorCode = null != null ? 0 : 44;
    /**
     * Ctd07 (19), Ctd09 (20) and UploadDate (24) fill the gaps left among the Ctd values above, so
     * the run from 17 to 24 is Ctd16, Ctd06, Ctd07, Ctd09, Ctd17, Ctd20, Ctd19, UploadDate.
     */
    public static final int _FtsBulkUpload_FtsInCtd07 = null != null ? 0 : 19;
    public static final int _FtsBulkUpload_FtsInCtd09 = null != null ? 0 : 20;
    public static final int _FtsBulkUpload_FtsInAuditDateTime = null != null ? 0 : 45;
    public static final int _FtsBulkUpload_FtsInUploadDate = null != null ? 0 : 24;
    // End of FtsBulkUpload indexes

    // Start of FtsOrderingCustDetails indexes
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsFtsPrimarySecCode = null != null ? 0 : 1;
    /**
     * The 25 FtsOrderingCustDetails constants take each value from 1 to 25 once. ReservedOne (5)
     * and Override (16) are declared last, so the declared order skips those two numbers.
     */
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsFtsPrimarySecDesc = null != null ? 0 : 2;
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsFtsSecondarySecCode = null != null ? 0 : 3;
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsFtsSecondarySecDesc = null != null ? 0 : 4;
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsReservedTwo = null != null ? 0 : 6;
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsReservedThree = null != null ? 0 : 7;
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsReservedFour = null != null ? 0 : 8;
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsReservedFive = null != null ? 0 : 9;
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsReservedSix = null != null ? 0 : 10;
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsReservedSeven = null != null ? 0 : 11;
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsReservedEight = null != null ? 0 : 12;
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsReservedNine = null != null ? 0 : 13;
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsReservedTen = null != null ? 0 : 14;
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsLocalRef = null != null ? 0 : 15;
    /**
     * RecordStatus through AuditDateTime hold 17 to 25 in declared order; they come after LocalRef
     * at 15 and Override at 16.
     */
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsRecordStatus = null != null ? 0 : 17;
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsCurrNo = null != null ? 0 : 18;
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsInputter = null != null ? 0 : 19;
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsDateTime = null != null ? 0 : 20;
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsAuthoriser = null != null ? 0 : 21;
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsCoCode = null != null ? 0 : 22;
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsDeptCode = null != null ? 0 : 23;
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsAuditorCode = null != null ? 0 : 24;
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsAuditDateTime = null != null ? 0 : 25;
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsReservedOne = null != null ? 0 : 5;
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsOverride = null != null ? 0 : 16;
    // End of FtsOrderingCustDetails indexes

    // Start of RtgsswFtProcessingStatus indexes
    public static final int _RtgsswFtProcessingStatus_RtgsswFtProcessingStatusUploadFileName = null != null ? 0 : 1;
    /**
     * The 11 RtgsswFtProcessingStatus constants run from 1 to 11 in declared order, with
     * UploadFileName first and LocalRef last.
     */
    public static final int _RtgsswFtProcessingStatus_RtgsswFtProcessingStatusStatus = null != null ? 0 : 2;
    public static final int _RtgsswFtProcessingStatus_RtgsswFtProcessingStatusReservedOne = null != null ? 0 : 3;
    public static final int _RtgsswFtProcessingStatus_RtgsswFtProcessingStatusReservedTwo = null != null ? 0 : 4;
    public static final int _RtgsswFtProcessingStatus_RtgsswFtProcessingStatusReservedThree = null != null ? 0 : 5;
    public static final int _RtgsswFtProcessingStatus_RtgsswFtProcessingStatusReservedFour = null != null ? 0 : 6;
    public static final int _RtgsswFtProcessingStatus_RtgsswFtProcessingStatusReservedFive = null != null ? 0 : 7;
    public static final int _RtgsswFtProcessingStatus_RtgsswFtProcessingStatusReservedSix = null != null ? 0 : 8;
    public static final int _RtgsswFtProcessingStatus_RtgsswFtProcessingStatusReservedSeven = null != null ? 0 : 9;
    public static final int _RtgsswFtProcessingStatus_RtgsswFtProcessingStatusReservedEight = null != null ? 0 : 10;
    public static final int _RtgsswFtProcessingStatus_RtgsswFtProcessingStatusLocalRef = null != null ? 0 : 11;
    // End of RtgsswFtProcessingStatus indexes

    // Start of RtgsParameter indexes
    public static final int _RtgsParameter_RtgsParameterServiceCode = null != null ? 0 : 2;
    /**
     * The 30 RtgsParameter constants cover 1 to 30 once each. RtgsMsgType is 1 and ServiceCode is
     * 2, even though ServiceCode is declared first.
     */
    public static final int _RtgsParameter_RtgsParameterRtgsMsgType = null != null ? 0 : 1;
    public static final int _RtgsParameter_RtgsParameterRtgsType = null != null ? 0 : 9;
    public static final int _RtgsParameter_RtgsParameterPriorityCode = null != null ? 0 : 3;
    public static final int _RtgsParameter_RtgsParameterOutDir = null != null ? 0 : 13;
    /**
     * Reserved3, Reserved2 and Reserved1 hold 4, 5 and 6, so their positions rise as the digit in
     * the name falls.
     */
    public static final int _RtgsParameter_RtgsParameterReserved3 = null != null ? 0 : 4;
    public static final int _RtgsParameter_RtgsParameterReserved2 = null != null ? 0 : 5;
    public static final int _RtgsParameter_RtgsParameterReserved1 = null != null ? 0 : 6;
    /**
     * By value the run continues CutOffTime 7, CentralBkAcct 8, RtgsType 9, IbanAddVald 10,
     * FtsClearing 11, WaiveChargesCode 12, OutDir 13, BnkOprCode 14 and FtsText 15, although these
     * are declared scattered through the block.
     */
    public static final int _RtgsParameter_RtgsParameterCutOffTime = null != null ? 0 : 7;
    public static final int _RtgsParameter_RtgsParameterWaiveChargesCode = null != null ? 0 : 12;
    public static final int _RtgsParameter_RtgsParameterBnkOprCode = null != null ? 0 : 14;
    public static final int _RtgsParameter_RtgsParameterFtsClearing = null != null ? 0 : 11;
    public static final int _RtgsParameter_RtgsParameterFtsText = null != null ? 0 : 15;
    public static final int _RtgsParameter_RtgsParameterLocalRef = null != null ? 0 : 17;
    /**
     * Override at 21 comes just before RecordStatus at 22, which starts the audit run that ends
     * with AuditDateTime at 30.
     */
    public static final int _RtgsParameter_RtgsParameterOverride = null != null ? 0 : 21;
    public static final int _RtgsParameter_RtgsParameterIbanAddVald = null != null ? 0 : 10;
    public static final int _RtgsParameter_RtgsParameterRecordStatus = null != null ? 0 : 22;
    public static final int _RtgsParameter_RtgsParameterCurrNo = null != null ? 0 : 23;
    public static final int _RtgsParameter_RtgsParameterInputter = null != null ? 0 : 24;
    public static final int _RtgsParameter_RtgsParameterDateTime = null != null ? 0 : 25;
    public static final int _RtgsParameter_RtgsParameterAuthoriser = null != null ? 0 : 26;
    /**
     * ReservedFive is 19 and ReservedFour 20, again opposite to their name order;
     * VostroCheckTranCode (16), LocalRef (17) and BulkUploadTxnType (18) sit just before them.
     */
    public static final int _RtgsParameter_RtgsParameterReservedFive = null != null ? 0 : 19;
    public static final int _RtgsParameter_RtgsParameterCoCode = null != null ? 0 : 27;
    public static final int _RtgsParameter_RtgsParameterReservedFour = null != null ? 0 : 20;
    public static final int _RtgsParameter_RtgsParameterDeptCode = null != null ? 0 : 28;
    public static final int _RtgsParameter_RtgsParameterAuditorCode = null != null ? 0 : 29;
    public static final int _RtgsParameter_RtgsParameterAuditDateTime = null != null ? 0 : 30;
    public static final int _RtgsParameter_RtgsParameterCentralBkAcct = null != null ? 0 : 8;
    public static final int _RtgsParameter_RtgsParameterVostroCheckTranCode = null != null ? 0 : 16;
    public static final int _RtgsParameter_RtgsParameterBulkUploadTxnType = null != null ? 0 : 18;
    // End of RtgsParameter indexes

    /**
     * Creates the component for the given session.
     * 
     * @param session
     */
    public component_RTGSSW_Foundation_18_cl(jSession session) {
        // The session field is set first and then handed to the base runtime through init. Only
        // after that are the two helpers created, each receiving this component.
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * No-args constructor.
     */
    public component_RTGSSW_Foundation_18_cl() {
        // Everything stays null here. An accessor or wrapper on such an instance that reaches
        // session.isUnitTest() throws NullPointerException. CallAt skips its rethrow and returns
        // null, because its session test fails.
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Function to read a record from RTGS.PARAMETER.
     * 
     * @param id {@link jVar}
     * @param options {@link jVar}
     * @return <code>jVar</code>
     */
    public jVar tableRtgsParameter(final Object id, final Object options) {

        // record starts empty, is filled in place by the read routine and is what the method
        // returns. errors is a second fresh jVar given to the routine as its fourth argument and
        // never returned, so the caller sees only the record.
        final jVar record = jVarFactory.get();
        final jVar errors = jVarFactory.get();
        // The key is copied into a jVar through jVarFactory.get(id), while options goes on as the
        // caller's own object, unwrapped.
        final jVar idVar = jVarFactory.get(id);

        // Logging happens before the read, so a logged Read entry does not show that the read
        // succeeded; with logging off, control goes straight to the read.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Read", "RTGS.PARAMETER");
        }

        // In unit-test mode the F.READ stub stands in for the routine and gets the same five
        // arguments in the same order as production. Returning right after it keeps the real
        // routine from also running.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { "F.RTGS.PARAMETER", idVar, record, errors, options });
            return (record);
        }

        // The F.READ routine's instance for this session reads key idVar from F.RTGS.PARAMETER
        // into record. What record holds for a missing key is decided by that routine, not here.
        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RTGS.PARAMETER", idVar, record, errors, options });
        return record;
    }

    /**
     * Function to read a record from RTGS.PARAMETER
     * 
     * @param id - Record id key.
     * @param options - OPTIONS
     * @return  RTGS.PARAMETER record
     */
    public jVar RtgsParameter_Read(Object id, Object options) {

        // Same file, stub name, argument order and logged method name (Read) as
        // tableRtgsParameter, so the two entry points reach the same data; a change made to one
        // belongs in the other as well.
        final jVar record = jVarFactory.get();
        final jVar errors = jVarFactory.get();
        final jVar idVar = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Read", "RTGS.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { "F.RTGS.PARAMETER", idVar, record, errors, options });
            return (record);
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RTGS.PARAMETER", idVar, record, errors, options });
        return record;
    }

    /**
     * Function to read a record from RTGS.PARAMETER table using
     * cache.
     * 
     * @param id - Record id key.
     * @param options - OPTIONS
     * @return  RTGS.PARAMETER record
     */
    public jVar RtgsParameter_CacheRead(Object id, Object options) {

        // No error jVar here: CACHE.READ takes four arguments (file name, key, output record,
        // options), one fewer than F.READ.
        final jVar record = jVarFactory.get();
        final jVar idVar = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "CacheRead", "RTGS.PARAMETER");
        }

        if (session.isUnitTest()) {
            // The stub is found under CACHE.READ, not F.READ, so a test that stubs only F.READ
            // does not cover cached reads.
            session.findStub("CACHE.READ").invoke(new Object[] { "F.RTGS.PARAMETER", idVar, record, options });
            return (record);
        }

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RTGS.PARAMETER", idVar, record, options });
        return record;
    }

    /**
     * Write function to write back values for the RTGS.PARAMETER file. This contains
     * a call to the native call WRITE
     * 
     * @param id
     *            Record id key
     * @param record
     *            RTGS.PARAMETER record
     */
    public jVar RtgsParameter_Write(Object id, Object record) {

        // Only the id is wrapped; the record goes to F.WRITE exactly as the caller passed it, as
        // the third argument after the file name and key.
        final jVar idVar = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Write", "RTGS.PARAMETER");
        }

        // Both branches return null, so the return value never reports whether the write
        // succeeded; any outcome must come from the write routine itself.
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] { "F.RTGS.PARAMETER", idVar, record });
            return (null);
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RTGS.PARAMETER", idVar, record });
        return null;
    }

    /**
     * Delete function to delete a record of RTGS.PARAMETER by calling the
     * native method DELETE
     */
    public jVar RtgsParameter_Delete(Object id) {
        // Deletion needs only the file name and the wrapped id. Nothing is read first, and null is
        // returned in both modes.
        final jVar idVar = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Delete", "RTGS.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] { "F.RTGS.PARAMETER", idVar });
            return (null);
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RTGS.PARAMETER", idVar });

        return null;
    }

    /**
     * Function to read a record from RTGS.PARAMETER with a lock
     * 
     * @param id - Record id key.
     * @param options - OPTIONS
     * @param extraOption - EXTRAOPTION
     */
    public jVar RtgsParameter_ReadU(Object id, Object options, Object extraOption) {

        // Same as the plain read, except that F.READU is called and gets a sixth argument,
        // extraOption, after options; neither extra argument is wrapped.
        final jVar record = jVarFactory.get();
        final jVar errors = jVarFactory.get();
        final jVar idVar = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadU", "RTGS.PARAMETER");
        }

        if (session.isUnitTest()) {
            // The stub receives all six arguments in production order, so a stub registered for
            // F.READU gets the extra option as its last element even if it ignores it.
            session.findStub("F.READU").invoke(new Object[] { "F.RTGS.PARAMETER", idVar, record, errors, options, extraOption });
            return (record);
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.RTGS.PARAMETER", idVar, record, errors, options, extraOption });
        return record;

    }

    /**
     * Function to check if RTGS.PARAMETER exists
     * @return <code>jVar</code>
     */
    public jVar RtgsParameter_Exists() {

        // Takes no key. result is filled by OPF for the file as a whole and is returned as OPF
        // left it.
        jVar result = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Exists", "RTGS.PARAMETER");
        }

        if (session.isUnitTest()) {
            // OPF gets a single string made of the file name, the field mark sFM and the option
            // NO.FATAL.ERROR, in that order, followed by the output jVar; the stub lookup key is
            // OPF.
            session.findStub("OPF").invoke(new Object[] { "F.RTGS.PARAMETER" + sFM + "NO.FATAL.ERROR", result });
            return (result);
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.RTGS.PARAMETER" + sFM + "NO.FATAL.ERROR", result });
        return result;
    }

    /**
     * Function to read a record from RTGS.PARAMETER$NAU
     * 
     * @param id - Record id key.
     * @param options - OPTIONS
     * @return  RTGS.PARAMETER$NAU record
     */
    public jVar RtgsParameter_ReadNau(Object id, Object options) {

        // Differs from the live read only in the file name, which gains the $NAU suffix. The
        // logged table name stays RTGS.PARAMETER, so only the logged method ReadNau shows which
        // file was read.
        final jVar record = jVarFactory.get();
        final jVar errors = jVarFactory.get();
        final jVar idVar = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadNau", "RTGS.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { "F.RTGS.PARAMETER$NAU", idVar, record, errors, options });
            return (record);
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.RTGS.PARAMETER$NAU", idVar, record, errors, options });
        return record;
    }

    /**
     * Write function to write back values for the RTGS.PARAMETER$NAU file. This
     * contains a call to the native call WRITE
     * 
     * @param id
     *            Record id key
     * @param record
     *            RTGS.PARAMETER$NAU record
     */
    public jVar RtgsParameter_WriteNau(Object id, Object record) {
        // Uses the same F.WRITE stub name as the live write, so in tests the $NAU suffix appears
        // only in the stub's first argument.
        final jVar idVar = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "WriteNau", "RTGS.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] { "F.RTGS.PARAMETER$NAU", idVar, record });
            return (null);
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.RTGS.PARAMETER$NAU", idVar, record });
        return null;
    }

    /**
     * Delete function to delete a record of RTGS.PARAMETER$NAU by calling
     * the native method DELETE
     */
    public jVar RtgsParameter_DeleteNau(Object id) {
        // The stub key is still F.DELETE, so a stub that must tell the live and $NAU deletes apart
        // has to inspect its first argument, F.RTGS.PARAMETER$NAU.
        final jVar idVar = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "DeleteNau", "RTGS.PARAMETER");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] { "F.RTGS.PARAMETER$NAU", idVar });
            return (null);
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.RTGS.PARAMETER$NAU", idVar });

        return null;
    }

	//RTGS.PARAMETER
	public jVar RtgsParameter_ReadUNau(Object Arg1, Object Arg2, Object Arg3)
	{
		// V1 is the record that is returned, V2 a local jVar passed fourth and then dropped, and
		// V3 the wrapped key. Arg2 and Arg3 go through unchanged as the fifth and sixth arguments.
		jVar V1;
		jVar V2;
		jVar V3;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get();
		V3 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ReadUNau", "RTGS.PARAMETER");
		}
		
		// An if/else replaces the early return used by the methods above. Either way exactly one
		// of the stub or F.READU runs before V1 is returned.
		if (session.isUnitTest())
		{
			// From here the String[] overload of findStub is used, with a single name in the
			// array.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RTGS.PARAMETER$NAU",V3,V1,V2,Arg2,Arg3});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$NAU",V3,V1,V2,Arg2,Arg3});
		}
		
		return V1;
	}
	/**
	 * OPF gets F.RTGS.PARAMETER$NAU, the field mark and NO.FATAL.ERROR as one string; V1 is
	 * whatever OPF wrote back.
	 */
	public jVar RtgsParameter_ExistsNau()
	{
		jVar V1;
		
		V1 = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ExistsNau", "RTGS.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RTGS.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",V1});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR",V1});
		}
		
		return V1;
	}
	/**
	 * Reads by key from F.RTGS.PARAMETER$ARC through F.READ. Arg1 becomes V3, Arg2 rides along as
	 * options, and only V1 comes back to the caller.
	 */
	public jVar RtgsParameter_ReadArc(Object Arg1, Object Arg2)
	{
		jVar V1;
		jVar V2;
		jVar V3;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get();
		V3 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ReadArc", "RTGS.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RTGS.PARAMETER$ARC",V3,V1,V2,Arg2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$ARC",V3,V1,V2,Arg2});
		}
		
		return V1;
	}
	/**
	 * Arg1 is wrapped as the key and Arg2 is written to F.RTGS.PARAMETER$ARC unwrapped. The result
	 * is null in both branches.
	 */
	public jVar RtgsParameter_WriteArc(Object Arg1, Object Arg2)
	{
		jVar V1;
		
		V1 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "WriteArc", "RTGS.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RTGS.PARAMETER$ARC",V1,Arg2});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$ARC",V1,Arg2});
		}
		
		return null;
	}
	/**
	 * F.DELETE on F.RTGS.PARAMETER$ARC for key Arg1; nothing but null is returned, so a delete of
	 * an absent key cannot be detected here.
	 */
	public jVar RtgsParameter_DeleteArc(Object Arg1)
	{
		jVar V1;
		
		V1 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "DeleteArc", "RTGS.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RTGS.PARAMETER$ARC",V1});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$ARC",V1});
		}
		
		return null;
	}
	/**
	 * F.READU variant for the $ARC file with six arguments, Arg2 and Arg3 last; V2 is handed over
	 * and discarded, V1 is returned.
	 */
	public jVar RtgsParameter_ReadUArc(Object Arg1, Object Arg2, Object Arg3)
	{
		jVar V1;
		jVar V2;
		jVar V3;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get();
		V3 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ReadUArc", "RTGS.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RTGS.PARAMETER$ARC",V3,V1,V2,Arg2,Arg3});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$ARC",V3,V1,V2,Arg2,Arg3});
		}
		
		return V1;
	}
	/**
	 * Existence probe for the $ARC file: OPF gets the file name and NO.FATAL.ERROR joined by the
	 * field mark, and V1 is returned as filled.
	 */
	public jVar RtgsParameter_ExistsArc()
	{
		jVar V1;
		
		V1 = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ExistsArc", "RTGS.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RTGS.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",V1});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR",V1});
		}
		
		return V1;
	}
	/**
	 * Same shape as ReadArc, but against F.RTGS.PARAMETER$HIS and logged as ReadHis; for key K the
	 * routine gets the $HIS file name, K in a jVar, V1, V2 and Arg2.
	 */
	public jVar RtgsParameter_ReadHis(Object Arg1, Object Arg2)
	{
		jVar V1;
		jVar V2;
		jVar V3;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get();
		V3 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ReadHis", "RTGS.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.RTGS.PARAMETER$HIS",V3,V1,V2,Arg2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$HIS",V3,V1,V2,Arg2});
		}
		
		return V1;
	}
	/**
	 * Writes Arg2 under key Arg1 into F.RTGS.PARAMETER$HIS, with the same F.WRITE stub name as the
	 * other writes; returns null in both branches.
	 */
	public jVar RtgsParameter_WriteHis(Object Arg1, Object Arg2)
	{
		jVar V1;
		
		V1 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "WriteHis", "RTGS.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.RTGS.PARAMETER$HIS",V1,Arg2});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$HIS",V1,Arg2});
		}
		
		return null;
	}
	/**
	 * Removes key Arg1 from F.RTGS.PARAMETER$HIS with F.DELETE; the logged method is DeleteHis
	 * under the base table name.
	 */
	public jVar RtgsParameter_DeleteHis(Object Arg1)
	{
		jVar V1;
		
		V1 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "DeleteHis", "RTGS.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.RTGS.PARAMETER$HIS",V1});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$HIS",V1});
		}
		
		return null;
	}
	/**
	 * Six-argument F.READU call on the $HIS file; the record V1 is returned, while V2 stays local.
	 */
	public jVar RtgsParameter_ReadUHis(Object Arg1, Object Arg2, Object Arg3)
	{
		jVar V1;
		jVar V2;
		jVar V3;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get();
		V3 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ReadUHis", "RTGS.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.RTGS.PARAMETER$HIS",V3,V1,V2,Arg2,Arg3});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$HIS",V3,V1,V2,Arg2,Arg3});
		}
		
		return V1;
	}
	/**
	 * OPF on F.RTGS.PARAMETER$HIS with NO.FATAL.ERROR after the field mark; V1 is returned
	 * unchanged after the call.
	 */
	public jVar RtgsParameter_ExistsHis()
	{
		jVar V1;
		
		V1 = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ExistsHis", "RTGS.PARAMETER");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.RTGS.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",V1});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.RTGS.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR",V1});
		}
		
		return V1;
	}
	//FTS.FT.AUTH.RECORDS
	public jVar tableFtsFtAuthRecords(Object Arg1, Object Arg2)
	{
		// Begins the FTS.FT.AUTH.RECORDS accessors, which mirror the RTGS.PARAMETER set file for
		// file. This method and FtsFtAuthRecords_Read make identical F.READ calls on
		// F.FTS.FT.AUTH.RECORDS and both log Read.
		jVar V1;
		jVar V2;
		jVar V3;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get();
		V3 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "Read", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V3,V1,V2,Arg2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V3,V1,V2,Arg2});
		}
		
		return V1;
	}
	/**
	 * Same calls as tableFtsFtAuthRecords: V1 is returned, V2 is passed fourth and kept local, V3
	 * is the wrapped key.
	 */
	public jVar FtsFtAuthRecords_Read(Object Arg1, Object Arg2)
	{
		jVar V1;
		jVar V2;
		jVar V3;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get();
		V3 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "Read", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V3,V1,V2,Arg2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V3,V1,V2,Arg2});
		}
		
		return V1;
	}
	/**
	 * Cached read with four arguments. Here V2 is the wrapped key and V1 the returned record, so
	 * V2 plays a different role than in the plain reads.
	 */
	public jVar FtsFtAuthRecords_CacheRead(Object Arg1, Object Arg2)
	{
		jVar V1;
		jVar V2;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "CacheRead", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V2,V1,Arg2});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V2,V1,Arg2});
		}
		
		return V1;
	}
	/**
	 * Writes Arg2 under the wrapped key Arg1 to F.FTS.FT.AUTH.RECORDS; null comes back in both
	 * modes.
	 */
	public jVar FtsFtAuthRecords_Write(Object Arg1, Object Arg2)
	{
		jVar V1;
		
		V1 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "Write", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V1,Arg2});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V1,Arg2});
		}
		
		return null;
	}
	/**
	 * Deletes key Arg1 from F.FTS.FT.AUTH.RECORDS through F.DELETE and returns null.
	 */
	public jVar FtsFtAuthRecords_Delete(Object Arg1)
	{
		jVar V1;
		
		V1 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "Delete", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V1});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V1});
		}
		
		return null;
	}
	/**
	 * F.READU on the live FTS.FT.AUTH.RECORDS file; Arg2 and Arg3 pass through as the fifth and
	 * sixth arguments, unwrapped.
	 */
	public jVar FtsFtAuthRecords_ReadU(Object Arg1, Object Arg2, Object Arg3)
	{
		jVar V1;
		jVar V2;
		jVar V3;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get();
		V3 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ReadU", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V3,V1,V2,Arg2,Arg3});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS",V3,V1,V2,Arg2,Arg3});
		}
		
		return V1;
	}
	/**
	 * OPF probe of F.FTS.FT.AUTH.RECORDS with NO.FATAL.ERROR after the field mark; V1 is returned
	 * as OPF filled it.
	 */
	public jVar FtsFtAuthRecords_Exists()
	{
		jVar V1;
		
		V1 = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "Exists", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS" + sFM + "NO.FATAL.ERROR",V1});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS" + sFM + "NO.FATAL.ERROR",V1});
		}
		
		return V1;
	}
	/**
	 * Reads from F.FTS.FT.AUTH.RECORDS$NAU with the F.READ routine; it is logged as ReadNau under
	 * the base table name.
	 */
	public jVar FtsFtAuthRecords_ReadNau(Object Arg1, Object Arg2)
	{
		jVar V1;
		jVar V2;
		jVar V3;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get();
		V3 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ReadNau", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$NAU",V3,V1,V2,Arg2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$NAU",V3,V1,V2,Arg2});
		}
		
		return V1;
	}
	/**
	 * Writes Arg2 to the $NAU file through the shared F.WRITE stub name; only the first argument
	 * tells a stub which file is meant.
	 */
	public jVar FtsFtAuthRecords_WriteNau(Object Arg1, Object Arg2)
	{
		jVar V1;
		
		V1 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "WriteNau", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$NAU",V1,Arg2});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$NAU",V1,Arg2});
		}
		
		return null;
	}
	/**
	 * Deletes key Arg1 from F.FTS.FT.AUTH.RECORDS$NAU; null in both branches.
	 */
	public jVar FtsFtAuthRecords_DeleteNau(Object Arg1)
	{
		jVar V1;
		
		V1 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "DeleteNau", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$NAU",V1});
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$NAU",V1});
		}
		
		return null;
	}
	/**
	 * F.READU on the $NAU file, returning V1 after whichever branch ran.
	 */
	public jVar FtsFtAuthRecords_ReadUNau(Object Arg1, Object Arg2, Object Arg3)
	{
		jVar V1;
		jVar V2;
		jVar V3;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get();
		V3 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ReadUNau", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$NAU",V3,V1,V2,Arg2,Arg3});
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$NAU",V3,V1,V2,Arg2,Arg3});
		}
		
		return V1;
	}
	/**
	 * OPF probe of F.FTS.FT.AUTH.RECORDS$NAU; returns V1.
	 */
	public jVar FtsFtAuthRecords_ExistsNau()
	{
		jVar V1;
		
		V1 = jVarFactory.get();
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ExistsNau", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$NAU" + sFM + "NO.FATAL.ERROR",V1});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$NAU" + sFM + "NO.FATAL.ERROR",V1});
		}
		
		return V1;
	}
	/**
	 * F.READ on F.FTS.FT.AUTH.RECORDS$ARC, with Arg2 passed as options and V2 kept local.
	 */
	public jVar FtsFtAuthRecords_ReadArc(Object Arg1, Object Arg2)
	{
		jVar V1;
		jVar V2;
		jVar V3;
		
		V1 = jVarFactory.get();
		V2 = jVarFactory.get();
		V3 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "ReadArc", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$ARC",V3,V1,V2,Arg2});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$ARC",V3,V1,V2,Arg2});
		}
		
		return V1;
	}
	/**
	 * Writes Arg2 to F.FTS.FT.AUTH.RECORDS$ARC under the wrapped key Arg1; returns null.
	 */
	public jVar FtsFtAuthRecords_WriteArc(Object Arg1, Object Arg2)
	{
		jVar V1;
		
		V1 = jVarFactory.get(Arg1);
		
		if(jRunTime.logComponentUsageEnabled(session))
		{
			logComponentUsage(session,"RTGSSW.Foundation", "TABLE", "WriteArc", "FTS.FT.AUTH.RECORDS");
		}
		
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$ARC",V1,Arg2});
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.FTS.FT.AUTH.RECORDS$ARC",V1,Arg2});
		}
		
		return null;
	}
	/**
	 * From here on, the accessors use descriptive locals in place of V1 to V3 but make the same
	 * calls; id is the wrapped key and null is returned.
	 */
	public jVar FtsFtAuthRecords_DeleteArc(Object recordId) {
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "DeleteArc", "FTS.FT.AUTH.RECORDS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE"}).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$ARC", id});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$ARC", id});
		}
		return null;
	}
	/**
	 * record is returned and fileVar, the fourth argument, is not; readError and retryOption are
	 * passed through as the fifth and sixth arguments.
	 */
	public jVar FtsFtAuthRecords_ReadUArc(Object recordId, Object readError, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadUArc", "FTS.FT.AUTH.RECORDS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU"}).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$ARC", id, record, fileVar, readError, retryOption});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$ARC", id, record, fileVar, readError, retryOption});
		}
		return record;
	}
	/**
	 * Probe of F.FTS.FT.AUTH.RECORDS$ARC; the no-fatal-error option travels after the field mark
	 * in the same string as the file name.
	 */
	public jVar FtsFtAuthRecords_ExistsArc() {
		// OPF fills in the file variable; it is returned to the caller
		jVar fileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ExistsArc", "FTS.FT.AUTH.RECORDS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		return fileVar;
	}
	/**
	 * F.READ on F.FTS.FT.AUTH.RECORDS$HIS; only record is returned, and readError goes last,
	 * unwrapped.
	 */
	public jVar FtsFtAuthRecords_ReadHis(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadHis", "FTS.FT.AUTH.RECORDS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ"}).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$HIS", id, record, fileVar, readError});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$HIS", id, record, fileVar, readError});
		}
		return record;
	}
	/**
	 * record goes to F.WRITE for the $HIS file as the caller gave it; null is returned.
	 */
	public jVar FtsFtAuthRecords_WriteHis(Object recordId, Object record) {
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "WriteHis", "FTS.FT.AUTH.RECORDS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE"}).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$HIS", id, record});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$HIS", id, record});
		}
		return null;
	}
	/**
	 * Deletes id from F.FTS.FT.AUTH.RECORDS$HIS through the F.DELETE routine or stub.
	 */
	public jVar FtsFtAuthRecords_DeleteHis(Object recordId) {
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "DeleteHis", "FTS.FT.AUTH.RECORDS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE"}).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$HIS", id});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$HIS", id});
		}
		return null;
	}
	/**
	 * F.READU on the $HIS file, with readError and retryOption last and record returned.
	 */
	public jVar FtsFtAuthRecords_ReadUHis(Object recordId, Object readError, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadUHis", "FTS.FT.AUTH.RECORDS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU"}).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$HIS", id, record, fileVar, readError, retryOption});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$HIS", id, record, fileVar, readError, retryOption});
		}
		return record;
	}
	/**
	 * OPF probe of F.FTS.FT.AUTH.RECORDS$HIS; fileVar is returned as OPF left it.
	 */
	public jVar FtsFtAuthRecords_ExistsHis() {
		jVar fileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ExistsHis", "FTS.FT.AUTH.RECORDS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.FT.AUTH.RECORDS$HIS" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		return fileVar;
	}
	/**
	 * Begins the FTS.ORDERING.CUST.DETAILS accessors. This method and FtsOrderingCustDetails_Read
	 * issue the same F.READ call and log the same method name, Read.
	 */
	public jVar tableFtsOrderingCustDetails(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Read", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id, record, fileVar, readError});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id, record, fileVar, readError});
		}
		return record;
	}
	/**
	 * Same call as tableFtsOrderingCustDetails against F.FTS.ORDERING.CUST.DETAILS; record comes
	 * back and fileVar does not.
	 */
	public jVar FtsOrderingCustDetails_Read(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Read", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id, record, fileVar, readError});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id, record, fileVar, readError});
		}
		return record;
	}
	/**
	 * Four-argument CACHE.READ on the live file; readError is passed last as given, and no fourth
	 * local is created.
	 */
	public jVar FtsOrderingCustDetails_CacheRead(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "CacheRead", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id, record, readError});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id, record, readError});
		}
		return record;
	}
	/**
	 * Writes record under id to F.FTS.ORDERING.CUST.DETAILS; the return is always null.
	 */
	public jVar FtsOrderingCustDetails_Write(Object recordId, Object record) {
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Write", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id, record});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id, record});
		}
		return null;
	}
	/**
	 * Deletes id from the live FTS.ORDERING.CUST.DETAILS file.
	 */
	public jVar FtsOrderingCustDetails_Delete(Object recordId) {
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Delete", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id});
		}
		return null;
	}
	/**
	 * F.READU on the live file, with retryOption in sixth place and record returned.
	 */
	public jVar FtsOrderingCustDetails_ReadU(Object recordId, Object readError, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadU", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id, record, fileVar, readError, retryOption});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS", id, record, fileVar, readError, retryOption});
		}
		return record;
	}
	/**
	 * OPF probe of F.FTS.ORDERING.CUST.DETAILS with NO.FATAL.ERROR; returns fileVar.
	 */
	public jVar FtsOrderingCustDetails_Exists() {
		jVar fileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Exists", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		return fileVar;
	}
	/**
	 * F.READ on F.FTS.ORDERING.CUST.DETAILS$NAU, logged as ReadNau against the base table name.
	 */
	public jVar FtsOrderingCustDetails_ReadNau(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadNau", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$NAU", id, record, fileVar, readError});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$NAU", id, record, fileVar, readError});
		}
		return record;
	}
	/**
	 * F.WRITE on the $NAU file with record unwrapped; the return is null.
	 */
	public jVar FtsOrderingCustDetails_WriteNau(Object recordId, Object record) {
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "WriteNau", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$NAU", id, record});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$NAU", id, record});
		}
		return null;
	}
	/**
	 * F.DELETE on the $NAU file for id.
	 */
	public jVar FtsOrderingCustDetails_DeleteNau(Object recordId) {
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "DeleteNau", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$NAU", id});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$NAU", id});
		}
		return null;
	}
	/**
	 * F.READU on the $NAU file; fileVar stays local and record is returned.
	 */
	public jVar FtsOrderingCustDetails_ReadUNau(Object recordId, Object readError, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadUNau", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$NAU", id, record, fileVar, readError, retryOption});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$NAU", id, record, fileVar, readError, retryOption});
		}
		return record;
	}
	/**
	 * OPF probe of F.FTS.ORDERING.CUST.DETAILS$NAU, returning fileVar.
	 */
	public jVar FtsOrderingCustDetails_ExistsNau() {
		jVar fileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ExistsNau", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		return fileVar;
	}
	/**
	 * F.READ on F.FTS.ORDERING.CUST.DETAILS$ARC; readError passes through unchanged.
	 */
	public jVar FtsOrderingCustDetails_ReadArc(Object recordId, Object readError) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadArc", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$ARC", id, record, fileVar, readError});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$ARC", id, record, fileVar, readError});
		}
		return record;
	}
	/**
	 * F.WRITE to the $ARC file under id; returns null.
	 */
	public jVar FtsOrderingCustDetails_WriteArc(Object recordId, Object record) {
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "WriteArc", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$ARC", id, record});
		}
		else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$ARC", id, record});
		}
		return null;
	}
	/**
	 * F.DELETE on F.FTS.ORDERING.CUST.DETAILS$ARC.
	 */
	public jVar FtsOrderingCustDetails_DeleteArc(Object recordId) {
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "DeleteArc", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.DELETE"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$ARC", id});
		}
		else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$ARC", id});
		}
		return null;
	}
	/**
	 * F.READU on the $ARC file with readError and retryOption last.
	 */
	public jVar FtsOrderingCustDetails_ReadUArc(Object recordId, Object readError, Object retryOption) {
		jVar record = jVarFactory.get();
		jVar fileVar = jVarFactory.get();
		jVar id = jVarFactory.get(recordId);

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadUArc", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READU"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$ARC", id, record, fileVar, readError, retryOption});
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$ARC", id, record, fileVar, readError, retryOption});
		}
		return record;
	}
	/**
	 * OPF probe of the $ARC file; fileVar is returned.
	 */
	public jVar FtsOrderingCustDetails_ExistsArc() {
		jVar fileVar = jVarFactory.get();

		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ExistsArc", "FTS.ORDERING.CUST.DETAILS");

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { "F.FTS.ORDERING.CUST.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", fileVar});
		}
		return fileVar;
	}
    /**
     * Early-return style: the test branch returns record itself, and the production call follows
     * without an else. The behaviour matches the if/else methods above.
     */
    public jVar FtsOrderingCustDetails_ReadHis(Object key, Object error)
    {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
//TABLE ReadHis
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ReadHis",
                "FTS.ORDERING.CUST.DETAILS" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.READ" } )
              .invoke( new Object[] { "F.FTS.ORDERING.CUST.DETAILS$HIS", recordId, record, fileVar, error } );
                        return record;
        }
        F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.ORDERING.CUST.DETAILS$HIS", recordId, record, fileVar, error } );
        return record;
    }
    /**
     * Writes record under key to F.FTS.ORDERING.CUST.DETAILS$HIS; both branches return null.
     */
    public jVar FtsOrderingCustDetails_WriteHis(Object key, Object record)
    {
        jVar recordId = jVarFactory.get(key);
//TABLE WriteHis
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "WriteHis",
                "FTS.ORDERING.CUST.DETAILS" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.WRITE" } )
              .invoke( new Object[] { "F.FTS.ORDERING.CUST.DETAILS$HIS", recordId, record } );
                        return null;
        }
        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.ORDERING.CUST.DETAILS$HIS", recordId, record } );
        return null;
    }
    /**
     * Deletes key from the $HIS file, again returning from inside the test branch.
     */
    public jVar FtsOrderingCustDetails_DeleteHis(Object key)
    {
        jVar recordId = jVarFactory.get(key);
//TABLE DeleteHis
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "DeleteHis",
                "FTS.ORDERING.CUST.DETAILS" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.DELETE" } )
              .invoke( new Object[] { "F.FTS.ORDERING.CUST.DETAILS$HIS", recordId } );
                        return null;
        }
        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.ORDERING.CUST.DETAILS$HIS", recordId } );
        return null;
    }
    /**
     * F.READU on the $HIS file, with error and retry in fifth and sixth place.
     */
    public jVar FtsOrderingCustDetails_ReadUHis(Object key, Object error, Object retry)
    {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
//TABLE ReadUHis
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ReadUHis",
                "FTS.ORDERING.CUST.DETAILS" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.READU" } )
              .invoke( new Object[] { "F.FTS.ORDERING.CUST.DETAILS$HIS", recordId, record, fileVar, error, retry
                   } );
                        return record;
        }
        F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.ORDERING.CUST.DETAILS$HIS", recordId, record, fileVar, error, retry
                  } );
        return record;
    }
    /**
     * OPF probe of F.FTS.ORDERING.CUST.DETAILS$HIS; fileVar comes back either way.
     */
    public jVar FtsOrderingCustDetails_ExistsHis()
    {
        final jVar fileVar = jVarFactory.get();
//TABLE ExistsHis
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ExistsHis",
                "FTS.ORDERING.CUST.DETAILS" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "OPF" } )
              .invoke( new Object[] { "F.FTS.ORDERING.CUST.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", fileVar } );
                        return fileVar;
        }
        OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.ORDERING.CUST.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", fileVar } );
        return fileVar;
    }
    /**
     * Begins the FTS.BULK.UPLOAD accessors. tableFtsBulkUpload and FtsBulkUpload_Read make the
     * same F.READ call on F.FTS.BULK.UPLOAD; the routine wrapper FtsBulkUpload() further down
     * calls a routine, not this file.
     */
    public jVar tableFtsBulkUpload(Object key, Object error)
    {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
//TABLE Read
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "Read",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.READ" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId, record, fileVar, error } );
                        return record;
        }
        F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId, record, fileVar, error } );
        return record;
    }
    /**
     * Same call as tableFtsBulkUpload; the record read under key is returned and fileVar is not.
     */
    public jVar FtsBulkUpload_Read(Object key, Object error)
    {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
//TABLE Read
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "Read",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.READ" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId, record, fileVar, error } );
                        return record;
        }
        F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId, record, fileVar, error } );
        return record;
    }
    /**
     * Cached read of F.FTS.BULK.UPLOAD, with four arguments to CACHE.READ and error passed last.
     */
    public jVar FtsBulkUpload_CacheRead(Object key, Object error)
    {
        final jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
//TABLE CacheRead
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "CacheRead",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "CACHE.READ" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId, record, error } );
                        return record;
        }
        CACHE_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId, record, error } );
        return record;
    }
    /**
     * Writes record under key to F.FTS.BULK.UPLOAD; null is returned in both modes.
     */
    public jVar FtsBulkUpload_Write(Object key, Object record)
    {
        jVar recordId = jVarFactory.get(key);
//TABLE Write
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "Write",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.WRITE" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId, record } );
                        return null;
        }
        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId, record } );
        return null;
    }
    /**
     * Deletes key from F.FTS.BULK.UPLOAD via the F.DELETE stub or routine.
     */
    public jVar FtsBulkUpload_Delete(Object key)
    {
        jVar recordId = jVarFactory.get(key);
//TABLE Delete
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "Delete",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.DELETE" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId } );
                        return null;
        }
        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId } );
        return null;
    }
    /**
     * F.READU on the live bulk-upload file; error and retry pass through in fifth and sixth place.
     */
    public jVar FtsBulkUpload_ReadU(Object key, Object error, Object retry)
    {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
//TABLE ReadU
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ReadU",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.READU" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId, record, fileVar, error, retry
                   } );
                        return record;
        }
        F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD", recordId, record, fileVar, error, retry
                  } );
        return record;
    }
    /**
     * OPF probe of F.FTS.BULK.UPLOAD with NO.FATAL.ERROR; returns fileVar.
     */
    public jVar FtsBulkUpload_Exists()
    {
        final jVar fileVar = jVarFactory.get();
//TABLE Exists
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "Exists",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "OPF" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD" + sFM + "NO.FATAL.ERROR", fileVar } );
                        return fileVar;
        }
        OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD" + sFM + "NO.FATAL.ERROR", fileVar } );
        return fileVar;
    }
    /**
     * F.READ on F.FTS.BULK.UPLOAD$NAU, logged as ReadNau.
     */
    public jVar FtsBulkUpload_ReadNau(Object key, Object error)
    {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
//TABLE ReadNau
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ReadNau",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.READ" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$NAU", recordId, record, fileVar, error } );
                        return record;
        }
        F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$NAU", recordId, record, fileVar, error } );
        return record;
    }
    /**
     * F.WRITE on F.FTS.BULK.UPLOAD$NAU with record unwrapped.
     */
    public jVar FtsBulkUpload_WriteNau(Object key, Object record)
    {
        jVar recordId = jVarFactory.get(key);
//TABLE WriteNau
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "WriteNau",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.WRITE" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$NAU", recordId, record } );
                        return null;
        }
        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$NAU", recordId, record } );
        return null;
    }
    /**
     * F.DELETE on F.FTS.BULK.UPLOAD$NAU for key.
     */
    public jVar FtsBulkUpload_DeleteNau(Object key)
    {
        jVar recordId = jVarFactory.get(key);
//TABLE DeleteNau
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "DeleteNau",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.DELETE" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$NAU", recordId } );
                        return null;
        }
        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$NAU", recordId } );
        return null;
    }
    /**
     * F.READU on the $NAU file, returning record.
     */
    public jVar FtsBulkUpload_ReadUNau(Object key, Object error, Object retry)
    {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
//TABLE ReadUNau
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ReadUNau",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.READU" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$NAU", recordId, record, fileVar, error, retry
                   } );
                        return record;
        }
        F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$NAU", recordId, record, fileVar, error, retry
                  } );
        return record;
    }
    /**
     * OPF probe of F.FTS.BULK.UPLOAD$NAU.
     */
    public jVar FtsBulkUpload_ExistsNau()
    {
        final jVar fileVar = jVarFactory.get();
//TABLE ExistsNau
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ExistsNau",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "OPF" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$NAU" + sFM + "NO.FATAL.ERROR", fileVar } );
                        return fileVar;
        }
        OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$NAU" + sFM + "NO.FATAL.ERROR", fileVar } );
        return fileVar;
    }
    /**
     * F.READ on F.FTS.BULK.UPLOAD$ARC; fileVar stays local.
     */
    public jVar FtsBulkUpload_ReadArc(Object key, Object error)
    {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
//TABLE ReadArc
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ReadArc",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.READ" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$ARC", recordId, record, fileVar, error } );
                        return record;
        }
        F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$ARC", recordId, record, fileVar, error } );
        return record;
    }
    /**
     * F.WRITE to F.FTS.BULK.UPLOAD$ARC; returns null.
     */
    public jVar FtsBulkUpload_WriteArc(Object key, Object record)
    {
        jVar recordId = jVarFactory.get(key);
//TABLE WriteArc
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "WriteArc",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.WRITE" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$ARC", recordId, record } );
                        return null;
        }
        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$ARC", recordId, record } );
        return null;
    }
    /**
     * F.DELETE on F.FTS.BULK.UPLOAD$ARC.
     */
    public jVar FtsBulkUpload_DeleteArc(Object key)
    {
        jVar recordId = jVarFactory.get(key);
//TABLE DeleteArc
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "DeleteArc",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.DELETE" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$ARC", recordId } );
                        return null;
        }
        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$ARC", recordId } );
        return null;
    }
    /**
     * F.READU on the $ARC file.
     */
    public jVar FtsBulkUpload_ReadUArc(Object key, Object error, Object retry)
    {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
//TABLE ReadUArc
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ReadUArc",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.READU" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$ARC", recordId, record, fileVar, error, retry
                   } );
                        return record;
        }
        F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$ARC", recordId, record, fileVar, error, retry
                  } );
        return record;
    }
    /**
     * OPF probe of F.FTS.BULK.UPLOAD$ARC.
     */
    public jVar FtsBulkUpload_ExistsArc()
    {
        final jVar fileVar = jVarFactory.get();
//TABLE ExistsArc
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ExistsArc",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "OPF" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$ARC" + sFM + "NO.FATAL.ERROR", fileVar } );
                        return fileVar;
        }
        OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$ARC" + sFM + "NO.FATAL.ERROR", fileVar } );
        return fileVar;
    }
    /**
     * F.READ on F.FTS.BULK.UPLOAD$HIS, returning record.
     */
    public jVar FtsBulkUpload_ReadHis(Object key, Object error)
    {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
//TABLE ReadHis
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ReadHis",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.READ" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$HIS", recordId, record, fileVar, error } );
                        return record;
        }
        F_READ_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$HIS", recordId, record, fileVar, error } );
        return record;
    }
    /**
     * F.WRITE to F.FTS.BULK.UPLOAD$HIS; returns null.
     */
    public jVar FtsBulkUpload_WriteHis(Object key, Object record)
    {
        jVar recordId = jVarFactory.get(key);
//TABLE WriteHis
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "WriteHis",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.WRITE" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$HIS", recordId, record } );
                        return null;
        }
        F_WRITE_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$HIS", recordId, record } );
        return null;
    }
    /**
     * F.DELETE on F.FTS.BULK.UPLOAD$HIS.
     */
    public jVar FtsBulkUpload_DeleteHis(Object key)
    {
        jVar recordId = jVarFactory.get(key);
//TABLE DeleteHis
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "DeleteHis",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.DELETE" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$HIS", recordId } );
                        return null;
        }
        F_DELETE_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$HIS", recordId } );
        return null;
    }
    /**
     * F.READU on the $HIS file, with error and retry last.
     */
    public jVar FtsBulkUpload_ReadUHis(Object key, Object error, Object retry)
    {
        final jVar record = jVarFactory.get();
        final jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(key);
//TABLE ReadUHis
        if (jRunTime.logComponentUsageEnabled( session ))
            jRunTime.logComponentUsage( session, "RTGSSW.Foundation", "TABLE", "ReadUHis",
                "FTS.BULK.UPLOAD" );

        if (session.isUnitTest())
        {
            session.findStub( new String[] { "F.READU" } )
              .invoke( new Object[] { "F.FTS.BULK.UPLOAD$HIS", recordId, record, fileVar, error, retry
                   } );
                        return record;
        }
        F_READU_cl.INSTANCE( session ).invoke( new Object[] { "F.FTS.BULK.UPLOAD$HIS", recordId, record, fileVar, error, retry
                  } );
        return record;
    }
     // Opens the file without a fatal error and returns the file variable
     public jVar FtsBulkUpload_ExistsHis() {
		jVar fileHandle = jVarFactory.get();
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ExistsHis", "FTS.BULK.UPLOAD");
		} // end if

		if (session.isUnitTest()) {
			// The test branch returns here, so the final return serves only the production path;
			// both hand back the same fileHandle.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.FTS.BULK.UPLOAD$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.BULK.UPLOAD$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		} // end if

		return fileHandle;
	 } // end method
     /**
      * Begins the RTGSSW.FT.PROCESSING.STATUS accessors. pID is the wrapped key, oParam the record
      * returned and eER the fourth argument, which is not returned; mvO2 is passed fifth,
      * unchanged.
      */
     public jVar tableRtgsswFtProcessingStatus(Object mvIParam, Object mvO2) {
		jVar oParam = jVarFactory.get();
		jVar eER = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Read", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", pID, oParam, eER, mvO2});
			return oParam;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", pID, oParam, eER, mvO2});
		} // end if

		return oParam;
	 } // end method
     /**
      * Same F.READ call and logged name as tableRtgsswFtProcessingStatus.
      */
     public jVar RtgsswFtProcessingStatus_Read(Object mvIParam, Object mvO2) {
		jVar oParam = jVarFactory.get();
		jVar eER = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Read", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", pID, oParam, eER, mvO2});
			return oParam;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", pID, oParam, eER, mvO2});
		} // end if

		return oParam;
	 } // end method
     /**
      * CACHE.READ with four arguments; rEC is the record filled and returned.
      */
     public jVar RtgsswFtProcessingStatus_CacheRead(Object mvIParam, Object mvO2) {
		jVar rEC = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "CacheRead", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", pID, rEC, mvO2});
			return rEC;
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", pID, rEC, mvO2});
		} // end if

		return rEC;
	 } // end method
     /**
      * Here rEC is the wrapped key, taken from mvIFile, and mvO2 is the record written unwrapped;
      * the return is null.
      */
     public jVar RtgsswFtProcessingStatus_Write(Object mvIFile, Object mvO2) {
		jVar rEC = jVarFactory.get(mvIFile);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Write", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", rEC, mvO2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", rEC, mvO2});
		} // end if

		return null;
	 } // end method
     /**
      * mvIChgKey is wrapped as the key to delete from F.RTGSSW.FT.PROCESSING.STATUS.
      */
     public jVar RtgsswFtProcessingStatus_Delete(Object mvIChgKey) {
		jVar pID = jVarFactory.get(mvIChgKey);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Delete", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", pID});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", pID});
		} // end if

		return null;
	 } // end method
     /**
      * F.READU with six arguments; mvO2 and mvO3 come last and oParam is returned.
      */
     public jVar RtgsswFtProcessingStatus_ReadU(Object mvIParam, Object mvO2, Object mvO3) {
		jVar oParam = jVarFactory.get();
		jVar eER = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadU", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", pID, oParam, eER, mvO2, mvO3});
			return oParam;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS", pID, oParam, eER, mvO2, mvO3});
		} // end if

		return oParam;
	 } // end method
     // Opens the file without a fatal error and returns the file variable
     public jVar RtgsswFtProcessingStatus_Exists() {
		// fileHandle is filled by OPF for the live file and returned after either branch.
		jVar fileHandle = jVarFactory.get();
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Exists", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS" + sFM + "NO.FATAL.ERROR", fileHandle});
		} // end if

		return fileHandle;
	 } // end method
     /**
      * F.READ on F.RTGSSW.FT.PROCESSING.STATUS$NAU, logged as ReadNau.
      */
     public jVar RtgsswFtProcessingStatus_ReadNau(Object mvIParam, Object mvO2) {
		jVar oParam = jVarFactory.get();
		jVar eER = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadNau", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$NAU", pID, oParam, eER, mvO2});
			return oParam;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$NAU", pID, oParam, eER, mvO2});
		} // end if

		return oParam;
	 } // end method
     /**
      * F.WRITE on the $NAU file; rEC is the key and mvO2 the record.
      */
     public jVar RtgsswFtProcessingStatus_WriteNau(Object mvIFile, Object mvO2) {
		jVar rEC = jVarFactory.get(mvIFile);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "WriteNau", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$NAU", rEC, mvO2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$NAU", rEC, mvO2});
		} // end if

		return null;
	 } // end method
     /**
      * F.DELETE on the $NAU file for mvIChgKey.
      */
     public jVar RtgsswFtProcessingStatus_DeleteNau(Object mvIChgKey) {
		jVar pID = jVarFactory.get(mvIChgKey);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "DeleteNau", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$NAU", pID});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$NAU", pID});
		} // end if

		return null;
	 } // end method
     /**
      * F.READU on the $NAU file, returning oParam.
      */
     public jVar RtgsswFtProcessingStatus_ReadUNau(Object mvIParam, Object mvO2, Object mvO3) {
		jVar oParam = jVarFactory.get();
		jVar eER = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadUNau", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$NAU", pID, oParam, eER, mvO2, mvO3});
			return oParam;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$NAU", pID, oParam, eER, mvO2, mvO3});
		} // end if

		return oParam;
	 } // end method
     /**
      * OPF probe of F.RTGSSW.FT.PROCESSING.STATUS$NAU.
      */
     public jVar RtgsswFtProcessingStatus_ExistsNau() {
		jVar fileHandle = jVarFactory.get();
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ExistsNau", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$NAU" + sFM + "NO.FATAL.ERROR", fileHandle});
		} // end if

		return fileHandle;
	 } // end method
     /**
      * F.READ on the $ARC file; eER is passed fourth and kept local.
      */
     public jVar RtgsswFtProcessingStatus_ReadArc(Object mvIParam, Object mvO2) {
		jVar oParam = jVarFactory.get();
		jVar eER = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadArc", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$ARC", pID, oParam, eER, mvO2});
			return oParam;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$ARC", pID, oParam, eER, mvO2});
		} // end if

		return oParam;
	 } // end method
     /**
      * F.WRITE to F.RTGSSW.FT.PROCESSING.STATUS$ARC with mvO2 as the record.
      */
     public jVar RtgsswFtProcessingStatus_WriteArc(Object mvIFile, Object mvO2) {
		jVar rEC = jVarFactory.get(mvIFile);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "WriteArc", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$ARC", rEC, mvO2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$ARC", rEC, mvO2});
		} // end if

		return null;
	 } // end method
     /**
      * F.DELETE on the $ARC file.
      */
     public jVar RtgsswFtProcessingStatus_DeleteArc(Object mvIChgKey) {
		jVar pID = jVarFactory.get(mvIChgKey);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "DeleteArc", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$ARC", pID});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$ARC", pID});
		} // end if

		return null;
	 } // end method
     /**
      * F.READU on the $ARC file with mvO2 and mvO3 last.
      */
     public jVar RtgsswFtProcessingStatus_ReadUArc(Object mvIParam, Object mvO2, Object mvO3) {
		jVar oParam = jVarFactory.get();
		jVar eER = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadUArc", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$ARC", pID, oParam, eER, mvO2, mvO3});
			return oParam;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$ARC", pID, oParam, eER, mvO2, mvO3});
		} // end if

		return oParam;
	 } // end method
     /**
      * OPF probe of the $ARC file.
      */
     public jVar RtgsswFtProcessingStatus_ExistsArc() {
		jVar fileHandle = jVarFactory.get();
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ExistsArc", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$ARC" + sFM + "NO.FATAL.ERROR", fileHandle});
		} // end if

		return fileHandle;
	 } // end method
     /**
      * F.READ on F.RTGSSW.FT.PROCESSING.STATUS$HIS, returning oParam.
      */
     public jVar RtgsswFtProcessingStatus_ReadHis(Object mvIParam, Object mvO2) {
		jVar oParam = jVarFactory.get();
		jVar eER = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadHis", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$HIS", pID, oParam, eER, mvO2});
			return oParam;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$HIS", pID, oParam, eER, mvO2});
		} // end if

		return oParam;
	 } // end method
     /**
      * F.WRITE to the $HIS file; returns null.
      */
     public jVar RtgsswFtProcessingStatus_WriteHis(Object mvIFile, Object mvO2) {
		jVar rEC = jVarFactory.get(mvIFile);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "WriteHis", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$HIS", rEC, mvO2});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$HIS", rEC, mvO2});
		} // end if

		return null;
	 } // end method
     /**
      * F.DELETE on the $HIS file.
      */
     public jVar RtgsswFtProcessingStatus_DeleteHis(Object mvIChgKey) {
		jVar pID = jVarFactory.get(mvIChgKey);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "DeleteHis", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$HIS", pID});
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$HIS", pID});
		} // end if

		return null;
	 } // end method
     /**
      * F.READU on the $HIS file.
      */
     public jVar RtgsswFtProcessingStatus_ReadUHis(Object mvIParam, Object mvO2, Object mvO3) {
		jVar oParam = jVarFactory.get();
		jVar eER = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadUHis", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$HIS", pID, oParam, eER, mvO2, mvO3});
			return oParam;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$HIS", pID, oParam, eER, mvO2, mvO3});
		} // end if

		return oParam;
	 } // end method
     /**
      * OPF probe of F.RTGSSW.FT.PROCESSING.STATUS$HIS.
      */
     public jVar RtgsswFtProcessingStatus_ExistsHis() {
		jVar fileHandle = jVarFactory.get();
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ExistsHis", "RTGSSW.FT.PROCESSING.STATUS");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
			return fileHandle;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.RTGSSW.FT.PROCESSING.STATUS$HIS" + sFM + "NO.FATAL.ERROR", fileHandle});
		} // end if

		return fileHandle;
	 } // end method
     // "Read" operation.
     public jVar tableFtsFtReference(Object mvIParam, Object mvO2) {
		// Begins the FTS.FT.REFERENCE accessors. This method and FtsFtReference_Read make the same
		// F.READ call on F.FTS.FT.REFERENCE, with mvO2 passed fifth.
		jVar oParam = jVarFactory.get();
		jVar eER = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Read", "FTS.FT.REFERENCE");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FTS.FT.REFERENCE", pID, oParam, eER, mvO2});
			return oParam;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE", pID, oParam, eER, mvO2});
		} // end if

		return oParam;
	 } // end method
     /**
      * Same call and logged method name as tableFtsFtReference; oParam is returned and eER is not.
      */
     public jVar FtsFtReference_Read(Object mvIParam, Object mvO2) {
		jVar oParam = jVarFactory.get();
		jVar eER = jVarFactory.get();
		jVar pID = jVarFactory.get(mvIParam);
	 	if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Read", "FTS.FT.REFERENCE");
		} // end if

		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FTS.FT.REFERENCE", pID, oParam, eER, mvO2});
			return oParam;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE", pID, oParam, eER, mvO2});
		} // end if

		return oParam;
	 } // end method
	// end method
     // Like tableRtgsswFtProcessingStatus, this duplicates FtsFtReference_Read, down to the logged
   // Fid:RTGSSW.Foundation, Type:TABLE, Method:CacheRead, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_CacheRead(Object key, Object errorMsg) {
      // key0 is the wrapped key and record the jVar CACHE.READ fills; errorMsg goes last as given.
      jVar record = jVarFactory.get();
      jVar key0 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "CacheRead", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FTS.FT.REFERENCE", key0, record, errorMsg});
         return record;
      }
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE", key0, record, errorMsg});
      return record;
   }
   // Fid:RTGSSW.Foundation, Type:TABLE, Method:Write, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_Write(Object key, Object record) {
      // key1 is the wrapped key; record is written to F.FTS.FT.REFERENCE unwrapped and null
      // returned.
      jVar key1 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "Write", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FTS.FT.REFERENCE", key1, record});
         return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE", key1, record});
      return null;
   }
   // Fid:RTGSSW.Foundation, Type:TABLE, Method:Delete, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_Delete(Object key) {
      // Deletes the wrapped key from F.FTS.FT.REFERENCE and returns null.
      jVar key1 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "Delete", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FTS.FT.REFERENCE", key1});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE", key1});
      return null;
   }
   // Fid:RTGSSW.Foundation, Type:TABLE, Method:ReadU, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_ReadU(Object key, Object errorMsg, Object retryOption) {
      // record0 is returned; option is a fresh jVar passed fourth and not returned, and errorMsg
      // and retryOption follow it.
      jVar record0 = jVarFactory.get();
      jVar option = jVarFactory.get();
      jVar key0 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "ReadU", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.READU"})
               .invoke(new Object[]{"F.FTS.FT.REFERENCE", key0, record0, option, errorMsg, retryOption});
         return record0;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE", key0, record0, option, errorMsg, retryOption});
      return record0;
   }
   // Fid:RTGSSW.Foundation, Type:TABLE, Method:Exists, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_Exists() {
      // fileName is the jVar OPF fills for the live file, returned as is.
      jVar fileName = jVarFactory.get();
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "Exists", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"OPF"})
               .invoke(new Object[]{"F.FTS.FT.REFERENCE" + sFM + "NO.FATAL.ERROR", fileName});
         return fileName;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE" + sFM + "NO.FATAL.ERROR", fileName});
      return fileName;
   }
   // Fid:RTGSSW.Foundation, Type:TABLE, Method:ReadNau, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_ReadNau(Object key, Object errorMsg) {
      // F.READ on F.FTS.FT.REFERENCE$NAU with the same five-argument layout as the live read.
      jVar record0 = jVarFactory.get();
      jVar option = jVarFactory.get();
      jVar key0 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "ReadNau", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FTS.FT.REFERENCE$NAU", key0, record0, option, errorMsg});
         return record0;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$NAU", key0, record0, option, errorMsg});
      return record0;
   }
   // Fid:RTGSSW.Foundation, Type:TABLE, Method:WriteNau, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_WriteNau(Object key, Object record) {
      // F.WRITE to F.FTS.FT.REFERENCE$NAU under key1.
      jVar key1 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "WriteNau", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FTS.FT.REFERENCE$NAU", key1, record});
         return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$NAU", key1, record});
      return null;
   }
   // Fid:RTGSSW.Foundation, Type:TABLE, Method:DeleteNau, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_DeleteNau(Object key) {
      // F.DELETE on the $NAU file.
      jVar key1 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "DeleteNau", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FTS.FT.REFERENCE$NAU", key1});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$NAU", key1});
      return null;
   }
   // Fid:RTGSSW.Foundation, Type:TABLE, Method:ReadUNau, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_ReadUNau(Object key, Object errorMsg, Object retryOption) {
      // F.READU on the $NAU file, returning record0.
      jVar record0 = jVarFactory.get();
      jVar option = jVarFactory.get();
      jVar key0 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "ReadUNau", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.READU"})
               .invoke(new Object[]{"F.FTS.FT.REFERENCE$NAU", key0, record0, option, errorMsg, retryOption});
         return record0;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$NAU", key0, record0, option, errorMsg, retryOption});
      return record0;
   }
   // Fid:RTGSSW.Foundation, Type:TABLE, Method:ExistsNau, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_ExistsNau() {
      // OPF probe of F.FTS.FT.REFERENCE$NAU.
      jVar fileName = jVarFactory.get();
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "ExistsNau", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"OPF"})
               .invoke(new Object[]{"F.FTS.FT.REFERENCE$NAU" + sFM + "NO.FATAL.ERROR", fileName});
         return fileName;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$NAU" + sFM + "NO.FATAL.ERROR", fileName});
      return fileName;
   }
   // Fid:RTGSSW.Foundation, Type:TABLE, Method:ReadArc, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_ReadArc(Object key, Object errorMsg) {
      // F.READ on F.FTS.FT.REFERENCE$ARC.
      jVar record0 = jVarFactory.get();
      jVar option = jVarFactory.get();
      jVar key0 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "ReadArc", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FTS.FT.REFERENCE$ARC", key0, record0, option, errorMsg});
         return record0;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$ARC", key0, record0, option, errorMsg});
      return record0;
   }
   // Fid:RTGSSW.Foundation, Type:TABLE, Method:WriteArc, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_WriteArc(Object key, Object record) {
      // F.WRITE to the $ARC file; returns null.
      jVar key1 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "WriteArc", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FTS.FT.REFERENCE$ARC", key1, record});
         return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$ARC", key1, record});
      return null;
   }
   // Fid:RTGSSW.Foundation, Type:TABLE, Method:DeleteArc, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_DeleteArc(Object key) {
      // F.DELETE on the $ARC file.
      jVar key1 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "DeleteArc", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FTS.FT.REFERENCE$ARC", key1});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$ARC", key1});
      return null;
   }
   // Fid:RTGSSW.Foundation, Type:TABLE, Method:ReadUArc, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_ReadUArc(Object key, Object errorMsg, Object retryOption) {
      // F.READU on the $ARC file.
      jVar record0 = jVarFactory.get();
      jVar option = jVarFactory.get();
      jVar key0 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "ReadUArc", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.READU"})
               .invoke(new Object[]{"F.FTS.FT.REFERENCE$ARC", key0, record0, option, errorMsg, retryOption});
         return record0;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$ARC", key0, record0, option, errorMsg, retryOption});
      return record0;
   }
   // Fid:RTGSSW.Foundation, Type:TABLE, Method:ExistsArc, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_ExistsArc() {
      // OPF probe of F.FTS.FT.REFERENCE$ARC.
      jVar fileName = jVarFactory.get();
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "ExistsArc", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"OPF"})
               .invoke(new Object[]{"F.FTS.FT.REFERENCE$ARC" + sFM + "NO.FATAL.ERROR", fileName});
         return fileName;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$ARC" + sFM + "NO.FATAL.ERROR", fileName});
      return fileName;
   }
   // Fid:RTGSSW.Foundation, Type:TABLE, Method:ReadHis, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_ReadHis(Object key, Object errorMsg) {
      // F.READ on F.FTS.FT.REFERENCE$HIS.
      jVar record0 = jVarFactory.get();
      jVar option = jVarFactory.get();
      jVar key0 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "ReadHis", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.FTS.FT.REFERENCE$HIS", key0, record0, option, errorMsg});
         return record0;
      }
      F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$HIS", key0, record0, option, errorMsg});
      return record0;
   }
   // Fid:RTGSSW.Foundation, Type:TABLE, Method:WriteHis, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_WriteHis(Object key, Object record) {
      // F.WRITE to the $HIS file.
      jVar key1 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "WriteHis", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.FTS.FT.REFERENCE$HIS", key1, record});
         return null;
      }
      F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$HIS", key1, record});
      return null;
   }
   // Fid:RTGSSW.Foundation, Type:TABLE, Method:DeleteHis, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_DeleteHis(Object key) {
      // F.DELETE on the $HIS file.
      jVar key1 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "DeleteHis", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.FTS.FT.REFERENCE$HIS", key1});
         return null;
      }
      F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$HIS", key1});
      return null;
   }
   // Fid:RTGSSW.Foundation, Type:TABLE, Method:ReadUHis, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_ReadUHis(Object key, Object errorMsg, Object retryOption) {
      // F.READU on the $HIS file.
      jVar record0 = jVarFactory.get();
      jVar option = jVarFactory.get();
      jVar key0 = jVarFactory.get(key);
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "ReadUHis", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"F.READU"})
               .invoke(new Object[]{"F.FTS.FT.REFERENCE$HIS", key0, record0, option, errorMsg, retryOption});
         return record0;
      }
      F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$HIS", key0, record0, option, errorMsg, retryOption});
      return record0;
   }
   // Fid:RTGSSW.Foundation, Type:TABLE, Method:ExistsHis, Id:FTS.FT.REFERENCE
   public jVar FtsFtReference_ExistsHis() {
      // OPF probe of F.FTS.FT.REFERENCE$HIS.
      jVar fileName = jVarFactory.get();
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","TABLE", "ExistsHis", "FTS.FT.REFERENCE");
      }

      if( session.isUnitTest()){
         session.findStub(new String[]{"OPF"})
               .invoke(new Object[]{"F.FTS.FT.REFERENCE$HIS" + sFM + "NO.FATAL.ERROR", fileName});
         return fileName;
      }
      OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FTS.FT.REFERENCE$HIS" + sFM + "NO.FATAL.ERROR", fileName});
      return fileName;
   }
   // Fid:RTGSSW.Foundation, Type:METHOD, Method:ValidateRtgsBank, Id:VALIDATE.RTGS.BANK
   public jVar ValidateRtgsBank() {
      // Routine wrappers log the type METHOD instead of TABLE. In tests, findStub gets two names,
      // the qualified RTGSSW.Foundation.ValidateRtgsBank and the routine name VALIDATE.RTGS.BANK.
      // The result of the stub or routine is returned directly, called here with an empty argument
      // array.
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","METHOD", "ValidateRtgsBank", "VALIDATE.RTGS.BANK");
      }

      if( session.isUnitTest()){
         return session.findStub(new String[]{"RTGSSW.Foundation.ValidateRtgsBank", "VALIDATE.RTGS.BANK"})
               .invoke(new Object[0]);
      }
      return VALIDATE_RTGS_BANK_cl.INSTANCE(session).invoke(new Object[0]);
   }
   public static jVar ValidateRtgsBank_isImplemented() {
      try {
         // Class.forName both loads and initialises the class, so a class that is present but
         // fails in its static setup also lands in the catch and reports 0. The answer is a digit,
         // a field mark, then the routine name: for example 1, the mark, then VALIDATE.RTGS.BANK.
         Class.forName("com.fendenor.t24.VALIDATE_RTGS_BANK_cl");
         return jVarFactory.get("1" + sFM + "VALIDATE.RTGS.BANK");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "VALIDATE.RTGS.BANK");
      }
   }
   // Fid:RTGSSW.Foundation, Type:METHOD, Method:FtsDefaultCrNostro, Id:FTS.DEFAULT.CR.NOSTRO
   public jVar FtsDefaultCrNostro() {
      // No arguments; returns what FTS.DEFAULT.CR.NOSTRO or its stub returns.
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","METHOD", "FtsDefaultCrNostro", "FTS.DEFAULT.CR.NOSTRO");
      }

      if( session.isUnitTest()){
         return session.findStub(new String[]{"RTGSSW.Foundation.FtsDefaultCrNostro", "FTS.DEFAULT.CR.NOSTRO"})
               .invoke(new Object[0]);
      }
      return FTS_DEFAULT_CR_NOSTRO_cl.INSTANCE(session).invoke(new Object[0]);
   }
   public static jVar FtsDefaultCrNostro_isImplemented() {
      try {
         // Reports 1 with FTS.DEFAULT.CR.NOSTRO when FTS_DEFAULT_CR_NOSTRO_cl loads, otherwise 0
         // with the same name.
         Class.forName("com.fendenor.t24.FTS_DEFAULT_CR_NOSTRO_cl");
         return jVarFactory.get("1" + sFM + "FTS.DEFAULT.CR.NOSTRO");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FTS.DEFAULT.CR.NOSTRO");
      }
   }
   // Fid:RTGSSW.Foundation, Type:METHOD, Method:RtgsswDfeSetOutFileName, Id:RTGSSW.DFE.SET.OUT.FILE.NAME
   public jVar RtgsswDfeSetOutFileName() {
      // No arguments; the routine RTGSSW.DFE.SET.OUT.FILE.NAME gives the return value.
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","METHOD", "RtgsswDfeSetOutFileName", "RTGSSW.DFE.SET.OUT.FILE.NAME");
      }

      if( session.isUnitTest()){
         return session.findStub(new String[]{"RTGSSW.Foundation.RtgsswDfeSetOutFileName", "RTGSSW.DFE.SET.OUT.FILE.NAME"})
               .invoke(new Object[0]);
      }
      return RTGSSW_DFE_SET_OUT_FILE_NAME_cl.INSTANCE(session).invoke(new Object[0]);
   }
   public static jVar RtgsswDfeSetOutFileName_isImplemented() {
      try {
         // Probes RTGSSW_DFE_SET_OUT_FILE_NAME_cl; any Throwable while loading it gives the 0
         // answer.
         Class.forName("com.fendenor.t24.RTGSSW_DFE_SET_OUT_FILE_NAME_cl");
         return jVarFactory.get("1" + sFM + "RTGSSW.DFE.SET.OUT.FILE.NAME");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "RTGSSW.DFE.SET.OUT.FILE.NAME");
      }
   }
   // Fid:RTGSSW.Foundation, Type:METHOD, Method:RtgsswGetCentralBankBic, Id:RTGSSW.GET.CENTRAL.BANK.BIC
   public jVar RtgsswGetCentralBankBic(Object property) {
      // The single property argument goes to the stub or routine as the only element of the
      // argument array, unwrapped.
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","METHOD", "RtgsswGetCentralBankBic", "RTGSSW.GET.CENTRAL.BANK.BIC");
      }

      if( session.isUnitTest()){
         return session.findStub(new String[]{"RTGSSW.Foundation.RtgsswGetCentralBankBic", "RTGSSW.GET.CENTRAL.BANK.BIC"})
               .invoke(new Object[]{property});
      }
      return RTGSSW_GET_CENTRAL_BANK_BIC_cl.INSTANCE(session).invoke(new Object[]{property});
   }
   public static jVar RtgsswGetCentralBankBic_isImplemented() {
      try {
         // Probes RTGSSW_GET_CENTRAL_BANK_BIC_cl and pairs the digit with
         // RTGSSW.GET.CENTRAL.BANK.BIC.
         Class.forName("com.fendenor.t24.RTGSSW_GET_CENTRAL_BANK_BIC_cl");
         return jVarFactory.get("1" + sFM + "RTGSSW.GET.CENTRAL.BANK.BIC");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "RTGSSW.GET.CENTRAL.BANK.BIC");
      }
   }
   // Fid:RTGSSW.Foundation, Type:METHOD, Method:FtsOutwardDelivery, Id:FTS.OUTWARD.DELIVERY
   public jVar FtsOutwardDelivery(Object ftRecord, Object operation, Object outFile, Object creditDebit) {
      // Four arguments pass through in the given order: ftRecord, operation, outFile, creditDebit.
      // The routine receives them by position, so reordering the array changes what each one means
      // to it.
      if (logComponentUsageEnabled(session)) {
      logComponentUsage(session,  "RTGSSW.Foundation","METHOD", "FtsOutwardDelivery", "FTS.OUTWARD.DELIVERY");
      }

      if( session.isUnitTest()){
         return session.findStub(new String[]{"RTGSSW.Foundation.FtsOutwardDelivery", "FTS.OUTWARD.DELIVERY"})
               .invoke(new Object[]{ftRecord, operation, outFile, creditDebit});
      }
      return FTS_OUTWARD_DELIVERY_cl.INSTANCE(session).invoke(new Object[]{ftRecord, operation, outFile, creditDebit});
   }
   public static jVar FtsOutwardDelivery_isImplemented() {
      try {
         // Probes FTS_OUTWARD_DELIVERY_cl for the FTS.OUTWARD.DELIVERY answer.
         Class.forName("com.fendenor.t24.FTS_OUTWARD_DELIVERY_cl");
         return jVarFactory.get("1" + sFM + "FTS.OUTWARD.DELIVERY");
      } catch (Throwable e) {
         return jVarFactory.get("0" + sFM + "FTS.OUTWARD.DELIVERY");
      }
   }
  /**
   * One argument, passed on as given to FTS.WPS.GET.DELIVERY.ADDR or its stub.
   */
  public jVar FtsWpsGetDeliveryAddr(final Object IRISparameter1) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsWpsGetDeliveryAddr", "FTS.WPS.GET.DELIVERY.ADDR");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.FtsWpsGetDeliveryAddr", "FTS.WPS.GET.DELIVERY.ADDR"}).invoke(new Object[]{IRISparameter1});
    return FTS_WPS_GET_DELIVERY_ADDR_cl.INSTANCE(session).invoke(new Object[]{IRISparameter1});
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar FtsWpsGetDeliveryAddr_isImplemented() {
    try {
      // Loads FTS_WPS_GET_DELIVERY_ADDR_cl; 1 means it loaded and initialised without error.
      Class.forName("com.fendenor.t24.FTS_WPS_GET_DELIVERY_ADDR_cl");
      return jVarFactory.get("1" + sFM + "FTS.WPS.GET.DELIVERY.ADDR");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "FTS.WPS.GET.DELIVERY.ADDR");
    }    
  }
  /**
   * No arguments; returns the result of RTGSSW.FILE.GET.REGION.
   */
  public jVar RtgsswFileGetRegion() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswFileGetRegion", "RTGSSW.FILE.GET.REGION");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.RtgsswFileGetRegion", "RTGSSW.FILE.GET.REGION"}).invoke(new Object[0]);
    return RTGSSW_FILE_GET_REGION_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar RtgsswFileGetRegion_isImplemented() {
    try {
      // Probes RTGSSW_FILE_GET_REGION_cl.
      Class.forName("com.fendenor.t24.RTGSSW_FILE_GET_REGION_cl");
      return jVarFactory.get("1" + sFM + "RTGSSW.FILE.GET.REGION");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "RTGSSW.FILE.GET.REGION");
    }    
  }
  /**
   * No arguments are forwarded; RTGSSW.FTS.VALIDATE.IBAN supplies the result.
   */
  public jVar RtgsswFtsValidateIban() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswFtsValidateIban", "RTGSSW.FTS.VALIDATE.IBAN");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.RtgsswFtsValidateIban", "RTGSSW.FTS.VALIDATE.IBAN"}).invoke(new Object[0]);
    return RTGSSW_FTS_VALIDATE_IBAN_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar RtgsswFtsValidateIban_isImplemented() {
    try {
      // Probes RTGSSW_FTS_VALIDATE_IBAN_cl.
      Class.forName("com.fendenor.t24.RTGSSW_FTS_VALIDATE_IBAN_cl");
      return jVarFactory.get("1" + sFM + "RTGSSW.FTS.VALIDATE.IBAN");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "RTGSSW.FTS.VALIDATE.IBAN");
    }    
  }
  /**
   * The routine name equals the table name RTGSSW.FT.PROCESSING.STATUS, so in usage logs only the
   * METHOD versus TABLE type separates this call from the table accessors above.
   */
  public jVar RtgsswFtProcessingStatus() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswFtProcessingStatus", "RTGSSW.FT.PROCESSING.STATUS");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.RtgsswFtProcessingStatus", "RTGSSW.FT.PROCESSING.STATUS"}).invoke(new Object[0]);
    return RTGSSW_FT_PROCESSING_STATUS_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar RtgsswFtProcessingStatus_isImplemented() {
    try {
      // Probes RTGSSW_FT_PROCESSING_STATUS_cl, which is separate from the table accessors of the
      // same name.
      Class.forName("com.fendenor.t24.RTGSSW_FT_PROCESSING_STATUS_cl");
      return jVarFactory.get("1" + sFM + "RTGSSW.FT.PROCESSING.STATUS");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "RTGSSW.FT.PROCESSING.STATUS");
    }    
  }
  /**
   * Two arguments go through in order to RTGSSW.FETCH.RTGS.BANK.ENRICHMENT.
   */
  public jVar RtgsswFetchRtgsBankEnrichment(final Object IRISparameter1, final Object IRISparameter2) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswFetchRtgsBankEnrichment", "RTGSSW.FETCH.RTGS.BANK.ENRICHMENT");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.RtgsswFetchRtgsBankEnrichment", "RTGSSW.FETCH.RTGS.BANK.ENRICHMENT"}).invoke(new Object[]{IRISparameter1, IRISparameter2});
    return RTGSSW_FETCH_RTGS_BANK_ENRICHMENT_cl.INSTANCE(session).invoke(new Object[]{IRISparameter1, IRISparameter2});
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar RtgsswFetchRtgsBankEnrichment_isImplemented() {
    try {
      // Probes RTGSSW_FETCH_RTGS_BANK_ENRICHMENT_cl.
      Class.forName("com.fendenor.t24.RTGSSW_FETCH_RTGS_BANK_ENRICHMENT_cl");
      return jVarFactory.get("1" + sFM + "RTGSSW.FETCH.RTGS.BANK.ENRICHMENT");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "RTGSSW.FETCH.RTGS.BANK.ENRICHMENT");
    }    
  }
  /**
   * No arguments; calls RTGSSW.FT.PROCESSING.STATUS.FIELDS or its stub.
   */
  public jVar RtgsswFtProcessingStatusFields() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswFtProcessingStatusFields", "RTGSSW.FT.PROCESSING.STATUS.FIELDS");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.RtgsswFtProcessingStatusFields", "RTGSSW.FT.PROCESSING.STATUS.FIELDS"}).invoke(new Object[0]);
    return RTGSSW_FT_PROCESSING_STATUS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar RtgsswFtProcessingStatusFields_isImplemented() {
    try {
      // Probes RTGSSW_FT_PROCESSING_STATUS_FIELDS_cl.
      Class.forName("com.fendenor.t24.RTGSSW_FT_PROCESSING_STATUS_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "RTGSSW.FT.PROCESSING.STATUS.FIELDS");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "RTGSSW.FT.PROCESSING.STATUS.FIELDS");
    }    
  }
  /**
   * Calls the FTS.BULK.UPLOAD routine with no arguments; not to be confused with the
   * FtsBulkUpload_ table accessors, which read and write the file of that name.
   */
  public jVar FtsBulkUpload() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsBulkUpload", "FTS.BULK.UPLOAD");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.FtsBulkUpload", "FTS.BULK.UPLOAD"}).invoke(new Object[0]);
    return FTS_BULK_UPLOAD_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar FtsBulkUpload_isImplemented() {
    try {
      // Probes FTS_BULK_UPLOAD_cl.
      Class.forName("com.fendenor.t24.FTS_BULK_UPLOAD_cl");
      return jVarFactory.get("1" + sFM + "FTS.BULK.UPLOAD");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "FTS.BULK.UPLOAD");
    }    
  }
  /**
   * No arguments; the RTGS.PARAMETER.ID routine provides the result.
   */
  public jVar RtgsParameterId() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsParameterId", "RTGS.PARAMETER.ID");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.RtgsParameterId", "RTGS.PARAMETER.ID"}).invoke(new Object[0]);
    return RTGS_PARAMETER_ID_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar RtgsParameterId_isImplemented() {
    try {
      // Probes RTGS_PARAMETER_ID_cl.
      Class.forName("com.fendenor.t24.RTGS_PARAMETER_ID_cl");
      return jVarFactory.get("1" + sFM + "RTGS.PARAMETER.ID");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "RTGS.PARAMETER.ID");
    }    
  }
  /**
   * No arguments; calls LRF.RTGS.BANK.PROCESS.
   */
  public jVar LrfRtgsBankProcess() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "LrfRtgsBankProcess", "LRF.RTGS.BANK.PROCESS");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.LrfRtgsBankProcess", "LRF.RTGS.BANK.PROCESS"}).invoke(new Object[0]);
    return LRF_RTGS_BANK_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar LrfRtgsBankProcess_isImplemented() {
    try {
      // Probes LRF_RTGS_BANK_PROCESS_cl.
      Class.forName("com.fendenor.t24.LRF_RTGS_BANK_PROCESS_cl");
      return jVarFactory.get("1" + sFM + "LRF.RTGS.BANK.PROCESS");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "LRF.RTGS.BANK.PROCESS");
    }    
  }
  /**
   * No arguments; calls RTGSSW.FTS.POST.BULK.FT.
   */
  public jVar RtgsswFtsPostBulkFt() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswFtsPostBulkFt", "RTGSSW.FTS.POST.BULK.FT");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.RtgsswFtsPostBulkFt", "RTGSSW.FTS.POST.BULK.FT"}).invoke(new Object[0]);
    return RTGSSW_FTS_POST_BULK_FT_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar RtgsswFtsPostBulkFt_isImplemented() {
    try {
      // Probes RTGSSW_FTS_POST_BULK_FT_cl.
      Class.forName("com.fendenor.t24.RTGSSW_FTS_POST_BULK_FT_cl");
      return jVarFactory.get("1" + sFM + "RTGSSW.FTS.POST.BULK.FT");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "RTGSSW.FTS.POST.BULK.FT");
    }    
  }
  /**
   * No arguments; calls FTS.ORDERING.CUST.DETAILS.FIELDS.
   */
  public jVar FtsOrderingCustDetailsFields() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsOrderingCustDetailsFields", "FTS.ORDERING.CUST.DETAILS.FIELDS");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.FtsOrderingCustDetailsFields", "FTS.ORDERING.CUST.DETAILS.FIELDS"}).invoke(new Object[0]);
    return FTS_ORDERING_CUST_DETAILS_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar FtsOrderingCustDetailsFields_isImplemented() {
    try {
      // Probes FTS_ORDERING_CUST_DETAILS_FIELDS_cl.
      Class.forName("com.fendenor.t24.FTS_ORDERING_CUST_DETAILS_FIELDS_cl");
      return jVarFactory.get("1" + sFM + "FTS.ORDERING.CUST.DETAILS.FIELDS");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "FTS.ORDERING.CUST.DETAILS.FIELDS");
    }    
  }
  /**
   * The routine behind this wrapper is NOFILE.FTS.STATEMENT.BOOK, so stubs and the probe use that
   * name, not the Java method name; one argument is forwarded.
   */
  public jVar FtsStatmentBook(final Object IRISparameter1) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsStatmentBook", "NOFILE.FTS.STATEMENT.BOOK");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.FtsStatmentBook", "NOFILE.FTS.STATEMENT.BOOK"}).invoke(new Object[]{IRISparameter1});
    return NOFILE_FTS_STATEMENT_BOOK_cl.INSTANCE(session).invoke(new Object[]{IRISparameter1});
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar FtsStatmentBook_isImplemented() {
    try {
      // Probes NOFILE_FTS_STATEMENT_BOOK_cl and reports under NOFILE.FTS.STATEMENT.BOOK.
      Class.forName("com.fendenor.t24.NOFILE_FTS_STATEMENT_BOOK_cl");
      return jVarFactory.get("1" + sFM + "NOFILE.FTS.STATEMENT.BOOK");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "NOFILE.FTS.STATEMENT.BOOK");
    }    
  }
  /**
   * No arguments; returns what CHECK.RTGS.CUTOFF.TIME returns.
   */
  public jVar CheckRtgsCutoffTime() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "CheckRtgsCutoffTime", "CHECK.RTGS.CUTOFF.TIME");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.CheckRtgsCutoffTime", "CHECK.RTGS.CUTOFF.TIME"}).invoke(new Object[0]);
    return CHECK_RTGS_CUTOFF_TIME_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar CheckRtgsCutoffTime_isImplemented() {
    try {
      // Probes CHECK_RTGS_CUTOFF_TIME_cl.
      Class.forName("com.fendenor.t24.CHECK_RTGS_CUTOFF_TIME_cl");
      return jVarFactory.get("1" + sFM + "CHECK.RTGS.CUTOFF.TIME");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "CHECK.RTGS.CUTOFF.TIME");
    }    
  }
  /**
   * No arguments; calls LRF.RTGS.PAYMENT.PROCESS.
   */
  public jVar LrfRtgsPaymentProcess() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "LrfRtgsPaymentProcess", "LRF.RTGS.PAYMENT.PROCESS");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.LrfRtgsPaymentProcess", "LRF.RTGS.PAYMENT.PROCESS"}).invoke(new Object[0]);
    return LRF_RTGS_PAYMENT_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar LrfRtgsPaymentProcess_isImplemented() {
    try {
      // Probes LRF_RTGS_PAYMENT_PROCESS_cl.
      Class.forName("com.fendenor.t24.LRF_RTGS_PAYMENT_PROCESS_cl");
      return jVarFactory.get("1" + sFM + "LRF.RTGS.PAYMENT.PROCESS");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "LRF.RTGS.PAYMENT.PROCESS");
    }    
  }
  /**
   * No arguments; calls FTS.DEFAULT.DB.NOSTRO.
   */
  public jVar FtsDefaultDbNostro() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsDefaultDbNostro", "FTS.DEFAULT.DB.NOSTRO");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.FtsDefaultDbNostro", "FTS.DEFAULT.DB.NOSTRO"}).invoke(new Object[0]);
    return FTS_DEFAULT_DB_NOSTRO_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar FtsDefaultDbNostro_isImplemented() {
    try {
      // Probes FTS_DEFAULT_DB_NOSTRO_cl.
      Class.forName("com.fendenor.t24.FTS_DEFAULT_DB_NOSTRO_cl");
      return jVarFactory.get("1" + sFM + "FTS.DEFAULT.DB.NOSTRO");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "FTS.DEFAULT.DB.NOSTRO");
    }    
  }
  /**
   * No arguments; this is the FTS.ORDERING.CUST.DETAILS routine, not the table accessors with that
   * prefix.
   */
  public jVar FtsOrderingCustDetails() {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsOrderingCustDetails", "FTS.ORDERING.CUST.DETAILS");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.FtsOrderingCustDetails", "FTS.ORDERING.CUST.DETAILS"}).invoke(new Object[0]);
    return FTS_ORDERING_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[0]);
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar FtsOrderingCustDetails_isImplemented() {
    try {
      // Probes FTS_ORDERING_CUST_DETAILS_cl.
      Class.forName("com.fendenor.t24.FTS_ORDERING_CUST_DETAILS_cl");
      return jVarFactory.get("1" + sFM + "FTS.ORDERING.CUST.DETAILS");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "FTS.ORDERING.CUST.DETAILS");
    }    
  }
  /**
   * Three arguments go through in order to DAS.FTS.BULK.UPLOAD.
   */
  public jVar DasFtsBulkUpload(final Object IRISparameter1, final Object IRISparameter2, final Object IRISparameter3) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "DasFtsBulkUpload", "DAS.FTS.BULK.UPLOAD");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.DasFtsBulkUpload", "DAS.FTS.BULK.UPLOAD"}).invoke(new Object[]{IRISparameter1, IRISparameter2, IRISparameter3});
    return DAS_FTS_BULK_UPLOAD_cl.INSTANCE(session).invoke(new Object[]{IRISparameter1, IRISparameter2, IRISparameter3});
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar DasFtsBulkUpload_isImplemented() {
    try {
      // Probes DAS_FTS_BULK_UPLOAD_cl.
      Class.forName("com.fendenor.t24.DAS_FTS_BULK_UPLOAD_cl");
      return jVarFactory.get("1" + sFM + "DAS.FTS.BULK.UPLOAD");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "DAS.FTS.BULK.UPLOAD");
    }    
  }
  /**
   * One argument, forwarded unchanged to RTGSSW.FTS.GET.UNIQUE.SEQUENCE.
   */
  public jVar RtgsswFtsGetUniqueSequence(final Object IRISparameter1) {
    if (jRunTime.logComponentUsageEnabled(session))
      jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswFtsGetUniqueSequence", "RTGSSW.FTS.GET.UNIQUE.SEQUENCE");
    if (session.isUnitTest())
      return session.findStub(new String[]{"RTGSSW.Foundation.RtgsswFtsGetUniqueSequence", "RTGSSW.FTS.GET.UNIQUE.SEQUENCE"}).invoke(new Object[]{IRISparameter1});
    return RTGSSW_FTS_GET_UNIQUE_SEQUENCE_cl.INSTANCE(session).invoke(new Object[]{IRISparameter1});
  }
  /**
   * Informs the calling code whether the implementation (Java class) is available.
   */
  public static jVar RtgsswFtsGetUniqueSequence_isImplemented() {
    try {
      // Probes RTGSSW_FTS_GET_UNIQUE_SEQUENCE_cl.
      Class.forName("com.fendenor.t24.RTGSSW_FTS_GET_UNIQUE_SEQUENCE_cl");
      return jVarFactory.get("1" + sFM + "RTGSSW.FTS.GET.UNIQUE.SEQUENCE");
    }
    catch (Throwable e) {
      return jVarFactory.get("0" + sFM + "RTGSSW.FTS.GET.UNIQUE.SEQUENCE");
    }    
  }
	/**
	 * Logs the component usage, then calls the unit test stub or the routine.
	 */
	public jVar FtsInFileValidation(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsInFileValidation", "FTS.IN.FILE.VALIDATION");
		}

		if (session.isUnitTest()) {
			// Two arguments, arg1 then arg2, returned from whichever side runs; an if/else with a
			// return in each branch replaces the fall-through form.
			return session.findStub(new String[] {"RTGSSW.Foundation.FtsInFileValidation", "FTS.IN.FILE.VALIDATION"}).invoke(new Object[] {arg1, arg2});
		} else {
			return FTS_IN_FILE_VALIDATION_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
		}
	}
	/**
	 * Returns "1" or "0", a field mark and the routine name, by whether the routine class is present.
	 */
	public static jVar FtsInFileValidation_isImplemented() {
		try {
			// Probes FTS_IN_FILE_VALIDATION_cl.
			Class.forName("com.fendenor.t24.FTS_IN_FILE_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "FTS.IN.FILE.VALIDATION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FTS.IN.FILE.VALIDATION");
		}
	}
	/**
	 * One argument forwarded to RTGSSW.GET.SEND.REF.
	 */
	public jVar RtgsswGetSendRef(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswGetSendRef", "RTGSSW.GET.SEND.REF");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.RtgsswGetSendRef", "RTGSSW.GET.SEND.REF"}).invoke(new Object[] {arg1});
		} else {
			return RTGSSW_GET_SEND_REF_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}
	public static jVar RtgsswGetSendRef_isImplemented() {
		try {
			// Probes RTGSSW_GET_SEND_REF_cl.
			Class.forName("com.fendenor.t24.RTGSSW_GET_SEND_REF_cl");
			return jVarFactory.get("1" + sFM + "RTGSSW.GET.SEND.REF");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RTGSSW.GET.SEND.REF");
		}
	}
	/**
	 * No arguments; calls RTGSSW.FT.DELETE.STATUS.
	 */
	public jVar RtgsswFtDeleteStatus() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswFtDeleteStatus", "RTGSSW.FT.DELETE.STATUS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.RtgsswFtDeleteStatus", "RTGSSW.FT.DELETE.STATUS"}).invoke(new Object[0]);
		} else {
			return RTGSSW_FT_DELETE_STATUS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	public static jVar RtgsswFtDeleteStatus_isImplemented() {
		try {
			// Probes RTGSSW_FT_DELETE_STATUS_cl.
			Class.forName("com.fendenor.t24.RTGSSW_FT_DELETE_STATUS_cl");
			return jVarFactory.get("1" + sFM + "RTGSSW.FT.DELETE.STATUS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RTGSSW.FT.DELETE.STATUS");
		}
	}
	/**
	 * No arguments; calls RTGS.PARAMETER.FIELDS.
	 */
	public jVar RtgsParameterFields() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsParameterFields", "RTGS.PARAMETER.FIELDS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.RtgsParameterFields", "RTGS.PARAMETER.FIELDS"}).invoke(new Object[0]);
		} else {
			return RTGS_PARAMETER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	public static jVar RtgsParameterFields_isImplemented() {
		try {
			// Probes RTGS_PARAMETER_FIELDS_cl.
			Class.forName("com.fendenor.t24.RTGS_PARAMETER_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "RTGS.PARAMETER.FIELDS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RTGS.PARAMETER.FIELDS");
		}
	}
	/**
	 * One argument forwarded to RTGSSW.GET.ORDERING.INSTITUTION.BIC.
	 */
	public jVar RtgsswGetOrderingInstitutionBic(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswGetOrderingInstitutionBic", "RTGSSW.GET.ORDERING.INSTITUTION.BIC");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.RtgsswGetOrderingInstitutionBic", "RTGSSW.GET.ORDERING.INSTITUTION.BIC"}).invoke(new Object[] {arg1});
		} else {
			return RTGSSW_GET_ORDERING_INSTITUTION_BIC_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}
	public static jVar RtgsswGetOrderingInstitutionBic_isImplemented() {
		try {
			// Probes RTGSSW_GET_ORDERING_INSTITUTION_BIC_cl.
			Class.forName("com.fendenor.t24.RTGSSW_GET_ORDERING_INSTITUTION_BIC_cl");
			return jVarFactory.get("1" + sFM + "RTGSSW.GET.ORDERING.INSTITUTION.BIC");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RTGSSW.GET.ORDERING.INSTITUTION.BIC");
		}
	}
	/**
	 * No arguments; calls RTGS.PARAMETER.VALIDATE.
	 */
	public jVar RtgsParameterValidate() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsParameterValidate", "RTGS.PARAMETER.VALIDATE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.RtgsParameterValidate", "RTGS.PARAMETER.VALIDATE"}).invoke(new Object[0]);
		} else {
			return RTGS_PARAMETER_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	public static jVar RtgsParameterValidate_isImplemented() {
		try {
			// Probes RTGS_PARAMETER_VALIDATE_cl.
			Class.forName("com.fendenor.t24.RTGS_PARAMETER_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "RTGS.PARAMETER.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RTGS.PARAMETER.VALIDATE");
		}
	}
	/**
	 * Calls the routine named RTGS.PARAMETER with no arguments; the stub names are
	 * RTGSSW.Foundation.RtgsParameter and RTGS.PARAMETER, and the logged type METHOD separates it
	 * from the table accessors.
	 */
	public jVar RtgsParameter() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsParameter", "RTGS.PARAMETER");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.RtgsParameter", "RTGS.PARAMETER"}).invoke(new Object[0]);
		} else {
			return RTGS_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	public static jVar RtgsParameter_isImplemented() {
		try {
			// Probes RTGS_PARAMETER_cl.
			Class.forName("com.fendenor.t24.RTGS_PARAMETER_cl");
			return jVarFactory.get("1" + sFM + "RTGS.PARAMETER");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RTGS.PARAMETER");
		}
	}
	/**
	 * No arguments; calls TRANS.TYPE.CODE.VALIDATION.
	 */
	public jVar TransTypeCodeValidation() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "TransTypeCodeValidation", "TRANS.TYPE.CODE.VALIDATION");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.TransTypeCodeValidation", "TRANS.TYPE.CODE.VALIDATION"}).invoke(new Object[0]);
		} else {
			return TRANS_TYPE_CODE_VALIDATION_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	public static jVar TransTypeCodeValidation_isImplemented() {
		try {
			// Probes TRANS_TYPE_CODE_VALIDATION_cl.
			Class.forName("com.fendenor.t24.TRANS_TYPE_CODE_VALIDATION_cl");
			return jVarFactory.get("1" + sFM + "TRANS.TYPE.CODE.VALIDATION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "TRANS.TYPE.CODE.VALIDATION");
		}
	}
	/**
	 * One argument forwarded to FTS.WPS.GET.ACCT.TITLE.
	 */
	public jVar FtsWpsGetAcctTitle(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsWpsGetAcctTitle", "FTS.WPS.GET.ACCT.TITLE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.FtsWpsGetAcctTitle", "FTS.WPS.GET.ACCT.TITLE"}).invoke(new Object[] {arg1});
		} else {
			return FTS_WPS_GET_ACCT_TITLE_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}
	public static jVar FtsWpsGetAcctTitle_isImplemented() {
		try {
			// Probes FTS_WPS_GET_ACCT_TITLE_cl.
			Class.forName("com.fendenor.t24.FTS_WPS_GET_ACCT_TITLE_cl");
			return jVarFactory.get("1" + sFM + "FTS.WPS.GET.ACCT.TITLE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FTS.WPS.GET.ACCT.TITLE");
		}
	}
	/**
	 * One argument forwarded to RTGSSW.GET.BANK.OPERATION.CODE.
	 */
	public jVar RtgsswGetBankOperationCode(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswGetBankOperationCode", "RTGSSW.GET.BANK.OPERATION.CODE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.RtgsswGetBankOperationCode", "RTGSSW.GET.BANK.OPERATION.CODE"}).invoke(new Object[] {arg1});
		} else {
			return RTGSSW_GET_BANK_OPERATION_CODE_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}
	public static jVar RtgsswGetBankOperationCode_isImplemented() {
		try {
			// Probes RTGSSW_GET_BANK_OPERATION_CODE_cl.
			Class.forName("com.fendenor.t24.RTGSSW_GET_BANK_OPERATION_CODE_cl");
			return jVarFactory.get("1" + sFM + "RTGSSW.GET.BANK.OPERATION.CODE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RTGSSW.GET.BANK.OPERATION.CODE");
		}
	}
	/**
	 * One argument forwarded to ENQ.BUILD.NOFILE.FTS.
	 */
	public jVar EnqBuildNofileFts(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "EnqBuildNofileFts", "ENQ.BUILD.NOFILE.FTS");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.EnqBuildNofileFts", "ENQ.BUILD.NOFILE.FTS"}).invoke(new Object[] {arg1});
		} else {
			return ENQ_BUILD_NOFILE_FTS_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}
	public static jVar EnqBuildNofileFts_isImplemented() {
		try {
			// Probes ENQ_BUILD_NOFILE_FTS_cl.
			Class.forName("com.fendenor.t24.ENQ_BUILD_NOFILE_FTS_cl");
			return jVarFactory.get("1" + sFM + "ENQ.BUILD.NOFILE.FTS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "ENQ.BUILD.NOFILE.FTS");
		}
	}
	/**
	 * Two arguments forwarded in order to RTGSSW.FETCH.BULK.UPLOAD.IN.FILE.
	 */
	public jVar RtgsswFetchBulkUploadInFile(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswFetchBulkUploadInFile", "RTGSSW.FETCH.BULK.UPLOAD.IN.FILE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.RtgsswFetchBulkUploadInFile", "RTGSSW.FETCH.BULK.UPLOAD.IN.FILE"}).invoke(new Object[] {arg1, arg2});
		} else {
			return RTGSSW_FETCH_BULK_UPLOAD_IN_FILE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
		}
	}
	public static jVar RtgsswFetchBulkUploadInFile_isImplemented() {
		try {
			// Probes RTGSSW_FETCH_BULK_UPLOAD_IN_FILE_cl.
			Class.forName("com.fendenor.t24.RTGSSW_FETCH_BULK_UPLOAD_IN_FILE_cl");
			return jVarFactory.get("1" + sFM + "RTGSSW.FETCH.BULK.UPLOAD.IN.FILE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RTGSSW.FETCH.BULK.UPLOAD.IN.FILE");
		}
	}
	/**
	 * One argument forwarded to FTS.DELETE.RECORD; this is a routine call, not one of the F.DELETE
	 * table accessors.
	 */
	public jVar FtsDeleteRecord(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsDeleteRecord", "FTS.DELETE.RECORD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.FtsDeleteRecord", "FTS.DELETE.RECORD"}).invoke(new Object[] {arg1});
		} else {
			return FTS_DELETE_RECORD_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}
	public static jVar FtsDeleteRecord_isImplemented() {
		try {
			// Probes FTS_DELETE_RECORD_cl.
			Class.forName("com.fendenor.t24.FTS_DELETE_RECORD_cl");
			return jVarFactory.get("1" + sFM + "FTS.DELETE.RECORD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FTS.DELETE.RECORD");
		}
	}
	/**
	 * No arguments; calls RTGSSW.BULK.UPLOAD.EXTRACT.
	 */
	public jVar RtgsswBulkUploadExtract() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswBulkUploadExtract", "RTGSSW.BULK.UPLOAD.EXTRACT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.RtgsswBulkUploadExtract", "RTGSSW.BULK.UPLOAD.EXTRACT"}).invoke(new Object[0]);
		} else {
			return RTGSSW_BULK_UPLOAD_EXTRACT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	public static jVar RtgsswBulkUploadExtract_isImplemented() {
		try {
			// Probes RTGSSW_BULK_UPLOAD_EXTRACT_cl.
			Class.forName("com.fendenor.t24.RTGSSW_BULK_UPLOAD_EXTRACT_cl");
			return jVarFactory.get("1" + sFM + "RTGSSW.BULK.UPLOAD.EXTRACT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RTGSSW.BULK.UPLOAD.EXTRACT");
		}
	}
	/**
	 * One argument forwarded to FTS.INWARD.ID.
	 */
	public jVar FtsInwardId(Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsInwardId", "FTS.INWARD.ID");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.FtsInwardId", "FTS.INWARD.ID"}).invoke(new Object[] {arg1});
		} else {
			return FTS_INWARD_ID_cl.INSTANCE(session).invoke(new Object[] {arg1});
		}
	}
	public static jVar FtsInwardId_isImplemented() {
		try {
			// Probes FTS_INWARD_ID_cl.
			Class.forName("com.fendenor.t24.FTS_INWARD_ID_cl");
			return jVarFactory.get("1" + sFM + "FTS.INWARD.ID");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FTS.INWARD.ID");
		}
	}
	/**
	 * Two arguments forwarded in order to RTGS.MAPPING.ROUTINE.
	 */
	public jVar RtgsMappingRoutine(Object arg1, Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsMappingRoutine", "RTGS.MAPPING.ROUTINE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.RtgsMappingRoutine", "RTGS.MAPPING.ROUTINE"}).invoke(new Object[] {arg1, arg2});
		} else {
			return RTGS_MAPPING_ROUTINE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
		}
	}
	public static jVar RtgsMappingRoutine_isImplemented() {
		try {
			// Probes RTGS_MAPPING_ROUTINE_cl.
			Class.forName("com.fendenor.t24.RTGS_MAPPING_ROUTINE_cl");
			return jVarFactory.get("1" + sFM + "RTGS.MAPPING.ROUTINE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "RTGS.MAPPING.ROUTINE");
		}
	}
	/**
	 * No arguments; calls FTS.VALIDATE.INWARD.
	 */
	public jVar FtsValidateInward() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsValidateInward", "FTS.VALIDATE.INWARD");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.FtsValidateInward", "FTS.VALIDATE.INWARD"}).invoke(new Object[0]);
		} else {
			return FTS_VALIDATE_INWARD_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	public static jVar FtsValidateInward_isImplemented() {
		try {
			// Probes FTS_VALIDATE_INWARD_cl.
			Class.forName("com.fendenor.t24.FTS_VALIDATE_INWARD_cl");
			return jVarFactory.get("1" + sFM + "FTS.VALIDATE.INWARD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FTS.VALIDATE.INWARD");
		}
	}
	/**
	 * No arguments; calls FTS.WPS.FUNDING.INW.DELIVERY.
	 */
	public jVar FtsWpsFundingInwDelivery() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsWpsFundingInwDelivery", "FTS.WPS.FUNDING.INW.DELIVERY");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.FtsWpsFundingInwDelivery", "FTS.WPS.FUNDING.INW.DELIVERY"}).invoke(new Object[0]);
		} else {
			return FTS_WPS_FUNDING_INW_DELIVERY_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	public static jVar FtsWpsFundingInwDelivery_isImplemented() {
		try {
			// Probes FTS_WPS_FUNDING_INW_DELIVERY_cl.
			Class.forName("com.fendenor.t24.FTS_WPS_FUNDING_INW_DELIVERY_cl");
			return jVarFactory.get("1" + sFM + "FTS.WPS.FUNDING.INW.DELIVERY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "FTS.WPS.FUNDING.INW.DELIVERY");
		}
	}
	/**
	 * No arguments; calls RTGSSW.SET.RTGS.BANK.ENRICHMENT.
	 */
	public jVar RtgsswSetRtgsBankEnrichment() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswSetRtgsBankEnrichment", "RTGSSW.SET.RTGS.BANK.ENRICHMENT");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] {"RTGSSW.Foundation.RtgsswSetRtgsBankEnrichment", "RTGSSW.SET.RTGS.BANK.ENRICHMENT"}).invoke(new Object[0]);
		} else {
			return RTGSSW_SET_RTGS_BANK_ENRICHMENT_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}
	public static jVar RtgsswSetRtgsBankEnrichment_isImplemented() {
		try {
			// Probes RTGSSW_SET_RTGS_BANK_ENRICHMENT_cl.
			Class.forName("com.fendenor.t24.RTGSSW_SET_RTGS_BANK_ENRICHMENT_cl");
			return jVarFactory.get("1" + sFM + "RTGSSW.SET.RTGS.BANK.ENRICHMENT");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RTGSSW.SET.RTGS.BANK.ENRICHMENT");
		}
	}
	public jVar FtsWpsStlmtInwDelivery() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsWpsStlmtInwDelivery",
					"FTS.WPS.STLMT.INW.DELIVERY");
		}

		if (session.isUnitTest()) {
			// This wrapper uses the varargs forms: findStub takes the two names directly and
			// invoke is called with no arguments, where the wrappers above pass arrays.
			return session.findStub("RTGSSW.Foundation.FtsWpsStlmtInwDelivery", "FTS.WPS.STLMT.INW.DELIVERY").invoke();

		} else {
			// The instance is kept in a local before invoke, which behaves the same as the
			// one-expression form used above.
			FTS_WPS_STLMT_INW_DELIVERY_cl cComp = FTS_WPS_STLMT_INW_DELIVERY_cl.INSTANCE(session);
			return cComp.invoke();
		}

	}
	public static jVar FtsWpsStlmtInwDelivery_isImplemented() {
		try {
			// Probes FTS_WPS_STLMT_INW_DELIVERY_cl.
			Class.forName("com.fendenor.t24.FTS_WPS_STLMT_INW_DELIVERY_cl");
			return jVarFactory.get("1" + sFM + "FTS.WPS.STLMT.INW.DELIVERY");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FTS.WPS.STLMT.INW.DELIVERY");
		}
	}
	public jVar FtsBulkUploadFields() {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "FtsBulkUploadFields",
					"FTS.BULK.UPLOAD.FIELDS");
		}

		if (session.isUnitTest()) {
			// Varargs stub lookup with both names, then a no-argument invoke; the production
			// branch does the same through a local instance.
			return session.findStub("RTGSSW.Foundation.FtsBulkUploadFields", "FTS.BULK.UPLOAD.FIELDS").invoke();

		} else {
			FTS_BULK_UPLOAD_FIELDS_cl cComp = FTS_BULK_UPLOAD_FIELDS_cl.INSTANCE(session);
			return cComp.invoke();
		}

	}
	public static jVar FtsBulkUploadFields_isImplemented() {
		try {
			// Probes FTS_BULK_UPLOAD_FIELDS_cl.
			Class.forName("com.fendenor.t24.FTS_BULK_UPLOAD_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "FTS.BULK.UPLOAD.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "FTS.BULK.UPLOAD.FIELDS");
		}
	}
	public jVar RtgsswFtsBulkSelectCriteria(Object arg1) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "RTGSSW.Foundation", "METHOD", "RtgsswFtsBulkSelectCriteria",
					"RTGSSW.FTS.BULK.SELECT.CRITERIA");
		}

		if (session.isUnitTest()) {
			// arg1 is passed to invoke as a single varargs argument in both branches.
			return session.findStub("RTGSSW.Foundation.RtgsswFtsBulkSelectCriteria", "RTGSSW.FTS.BULK.SELECT.CRITERIA")
					.invoke(arg1);

		} else {
			RTGSSW_FTS_BULK_SELECT_CRITERIA_cl cComp = RTGSSW_FTS_BULK_SELECT_CRITERIA_cl.INSTANCE(session);
			return cComp.invoke(arg1);
		}

	}
	public static jVar RtgsswFtsBulkSelectCriteria_isImplemented() {
		try {
			// Probes RTGSSW_FTS_BULK_SELECT_CRITERIA_cl.
			Class.forName("com.fendenor.t24.RTGSSW_FTS_BULK_SELECT_CRITERIA_cl");
			return jVarFactory.get("1" + sFM + "RTGSSW.FTS.BULK.SELECT.CRITERIA");
		} catch (Throwable t) {
			return jVarFactory.get("0" + sFM + "RTGSSW.FTS.BULK.SELECT.CRITERIA");
		}
	}
	public static String getPublishedAPIClass() {
		// Returns the fixed marker N/A rather than a class name.
		return "N/A";
	}
	public static boolean isPublishedInterface(String methodName) {
		// Exact, case-sensitive lookup in the static set; a name not in it, including null, gives
		// false.
		return hsPublishedInterfaces.contains(methodName);
	}
	public static int instanceOf(String asOperation, String sClass) {
		// Every call writes the arguments and then every map entry to the debug log before the
		// lookup, so the logging cost grows with the map even when the answer is 0.
		DefaultLogger.debug("instanceOf('" + asOperation + "', '" + sClass + "')");

		for (String sKey : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}

		String sInstance = (String) hmMethodsInterface.get(asOperation);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		// Returns 1 only when the operation is mapped and its class name equals sClass exactly. An
		// unmapped operation or a different class gives 0: with a mapping from X to Y,
		// instanceOf(X, Y) is 1 and instanceOf(X, Z) is 0.
		if ((sInstance != null) && (sInstance.equals(sClass))) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;

		}

	}
	public jVar CallAt(Object methodName, Object... args) {

		// The method name is taken from the jVar's text, so a jVar or a plain string both work.
		String method = jVarFactory.get(methodName).toString();

		try {
			// Only a method declared in this class with exactly one Object parameter is found.
			// Callers must therefore pass one argument: CallAt("FtsInwardId", key) reaches
			// FtsInwardId(Object), while any other argument count makes invoke fail.
			Method thisMethod = component_RTGSSW_Foundation_18_cl.class.getDeclaredMethod(method, Object.class);
			// Copies the varargs into a new Object[] of the same length, which invoke then spreads
			// over the target's parameters.
			Object[] argsObject = new Object[args.length];
			for (int i = 0; i < args.length; i++) {
				argsObject[i] = args[i];
			}
			// The cast requires a jVar result; a target returning another type fails the cast, and
			// that failure is handled by the catch below.
			return (jVar) thisMethod.invoke(this, argsObject);

		} catch (Throwable t) {
			// Any failure lands here and is logged first: no such method, a wrong argument count,
			// a failed cast, or an exception thrown by the target, which reflection wraps in
			// InvocationTargetException.
			super.logError("Invocation error", t);
			// With a session, the Throwable goes to the error helper with the flag false; without
			// one, nothing is rethrown and the caller gets null.
			if (this.session != null)
				TF_ErrorHandling.throwException(t, false);
			return null;
		}

	}
	public jVar getDataStructureNames() {
		// Builds a field-mark separated list of names from the public fields that carry the fixed
		// prefix; bFirst keeps a mark from leading the list.
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		// getFields returns the public fields of this class and its superclasses in no guaranteed
		// order, so the order of names in the result is not fixed.
		for (final Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					sb.append(sFM);
				}
				bFirst = false;
				// Cuts off the prefix and turns every underscore into a dot: a field named with
				// the prefix followed by FTS_BULK_UPLOAD yields FTS.BULK.UPLOAD.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// With no matching field the builder stays empty and an empty jVar is returned.
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object returnValue) {
		// returnValue is dereferenced before the try, so a null argument throws
		// NullPointerException to the caller instead of giving an empty result.
		String returnString = returnValue.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming rule of getDataStructureNames: FTS.BULK.UPLOAD becomes the
			// prefix plus FTS_BULK_UPLOAD. getField throws NoSuchFieldException when no such
			// public field exists, and the empty catch turns that into an empty result.
			final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + returnString.replace('.', '_'));
			if (f != null) {
				boolean bFirst = true;
				// f.get(null) reads the field as a static and casts it to String[]. A non-static
				// field or a value of another type fails before anything is appended, and a null
				// element is appended as the text null.
				for (final String element : (String[]) ((String[]) f.get(null))) {
					if (!bFirst) {
						sb.append(sFM);
					}
					bFirst = false;
					sb.append(element);
				}
			}
		} catch (Exception e) {
		}
		// The same empty jVar comes back for an unknown name and for a field holding an empty
		// array, so callers cannot tell the two apart.
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change their copy. It holds every stub
		// and routine name the accessors and wrappers above look up; adding a wrapper means adding
		// its name here and raising the size, since an index past 51 throws
		// ArrayIndexOutOfBoundsException.
		final String[] saResult = new String[52];
		saResult[0] = "OPF";
		saResult[1] = "RTGSSW.FT.PROCESSING.STATUS.FIELDS";
		saResult[2] = "ENQ.BUILD.NOFILE.FTS";
		saResult[3] = "RTGSSW.SET.RTGS.BANK.ENRICHMENT";
		saResult[4] = "F.WRITE";
		saResult[5] = "F.READU";
		saResult[6] = "RTGSSW.FETCH.BULK.UPLOAD.IN.FILE";
		saResult[7] = "RTGSSW.GET.SEND.REF";
		saResult[8] = "FTS.DELETE.RECORD";
		saResult[9] = "RTGSSW.FT.DELETE.STATUS";
		saResult[10] = "RTGSSW.GET.CENTRAL.BANK.BIC";
		saResult[11] = "RTGS.PARAMETER.VALIDATE";
		saResult[12] = "RTGS.MAPPING.ROUTINE";
		saResult[13] = "RTGS.PARAMETER.ID";
		saResult[14] = "F.READ";
		saResult[15] = "RTGSSW.FTS.VALIDATE.IBAN";
		saResult[16] = "LRF.RTGS.PAYMENT.PROCESS";
		saResult[17] = "DAS.FTS.BULK.UPLOAD";
		saResult[18] = "RTGSSW.FTS.BULK.SELECT.CRITERIA";
		saResult[19] = "FTS.OUTWARD.DELIVERY";
		saResult[20] = "RTGSSW.FETCH.RTGS.BANK.ENRICHMENT";
		saResult[21] = "FTS.BULK.UPLOAD.FIELDS";
		saResult[22] = "RTGSSW.GET.BANK.OPERATION.CODE";
		saResult[23] = "RTGSSW.BULK.UPLOAD.EXTRACT";
		saResult[24] = "FTS.DEFAULT.CR.NOSTRO";
		saResult[25] = "FTS.WPS.GET.ACCT.TITLE";
		saResult[26] = "RTGSSW.FILE.GET.REGION";
		saResult[27] = "FTS.ORDERING.CUST.DETAILS.FIELDS";
		saResult[28] = "FTS.ORDERING.CUST.DETAILS";
		saResult[29] = "RTGSSW.FT.PROCESSING.STATUS";
		saResult[30] = "TRANS.TYPE.CODE.VALIDATION";
		saResult[31] = "RTGSSW.DFE.SET.OUT.FILE.NAME";
		saResult[32] = "FTS.INWARD.ID";
		saResult[33] = "F.READ.UNIQUE";
		saResult[34] = "CHECK.RTGS.CUTOFF.TIME";
		saResult[35] = "FTS.IN.FILE.VALIDATION";
		saResult[36] = "FTS.DEFAULT.DB.NOSTRO";
		saResult[37] = "CACHE.READ";
		saResult[38] = "RTGSSW.FTS.POST.BULK.FT";
		saResult[39] = "NOFILE.FTS.STATEMENT.BOOK";
		saResult[40] = "RTGS.PARAMETER";
		saResult[41] = "RTGSSW.GET.ORDERING.INSTITUTION.BIC";
		saResult[42] = "FTS.WPS.FUNDING.INW.DELIVERY";
		saResult[43] = "F.DELETE";
		saResult[44] = "FTS.WPS.GET.DELIVERY.ADDR";
		saResult[45] = "RTGSSW.FTS.GET.UNIQUE.SEQUENCE";
		saResult[46] = "VALIDATE.RTGS.BANK";
		saResult[47] = "FTS.BULK.UPLOAD";
		saResult[48] = "FTS.VALIDATE.INWARD";
		saResult[49] = "RTGS.PARAMETER.FIELDS";
		saResult[50] = "LRF.RTGS.BANK.PROCESS";
		saResult[51] = "FTS.WPS.STLMT.INW.DELIVERY";
		return saResult;
	}
	public String getPathFileNameBasic() {
		// Returns fixed text; the static form below returns the same value, and the two must be
		// kept equal when either is edited.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Definition/RTGSSW.Foundation.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Definition/RTGSSW.Foundation.component";
	}
	public String getCompileInfo() {
		// Returns four tab-separated parts as fixed text, identical to the static form below.
		return "1588018247986\t27 Apr 2020 20:10:47\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018247986\t27 Apr 2020 20:10:47\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	public String getImportBasic() {
		// The instance and static forms return the same package text.
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		// Fixed text shared with getVersionStatic; both change together.
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		// Returns the text false, not a boolean.
		return "false";
	}
	public static String getServiceDefinition() {
		// Returns a fixed encoded text block; no method in this class reads or decodes it.
		return "eNqdWstu4zgW3ecbZuFl9aBHsPzIo4FZyBKdCGVLbklOOquGYtOJphzJLclVCQb973NJvfiUXNNAV6EcnsPLy8tzD+nssvdTluK0HAXRfRg+GcvsnO7jMsnSq3dcxu/ZHh8fcV7AByPTuL66OuXJ97jEI/jpW7YfBeVrsYnzGP6J89GXq1+u/ns1Go3+s7B/o5TGxgqsNYpQcPV3P3iZ4OO+6KUwli5aOSFlOr8ck52SyN33k7jOUCiP8THZkx/28jxaK9exIqRgW+UHQriI02+bPNvhQlzXKlgalG5heV+NTeDbKAwVRPYb3n0jVPa5zA6HKHkXg7IfkP214rK3kb9cGpG77olpE3++w34PhLWxntfIi3oia3LUrFNgapLTrVKT9HV8OiXpa5CdyyQli3M9fxuNHuJ07x8OAd5l+X5UlDmMGf3z1yvyM5TnWb6G6ONXXP9I3qe1tdm43r0RAML1VAlZloWDj7Df9STN1NycHPEyCg0HrRBZFrL9wFGzLs7Hb9vTMYvFQiT4xXb11dhuVr41iFaeCIGDPRISlZsukyOud4qc4GaJS3eF6gX+Wn+EgkC3ZNczCKApeNf31NP5+R4TAvtclA6IR3JUBQ9pQwHZGXsbRpDOyHJX4cWE2pwoafXZifI4LaLPE7ZB4bgMscRRYHmhET1vkGH7znAGHHyIz8fSefEyyGWmCNNBS2u7ggAXhueHUeD3Etn5IJEd9BL55/JHnO+h0JPvOP+kFTBaF69exuz/KIBP2H/f4xQSv3PiMm4/7k5eO1behG30ZAUOOSTuIwqe1TE10uGmJDTF2lrxcD1Cp2Z5OhVL6FUQBvAw6xPJnjZQBlvPIbUBfAOxAWtYHt/LYc4wWq2jCxjDMi6J4i6yjIgkSWPzEUr/Oif5J5NmbibPp8eOTBhGkA6qyAvf/6oN/R6X1m5XRkl57KTUwS8J/bjdc+V67lFkWLYdQf+IVqhviiYx1n6fd5JSuvsh+iZRhuU4Kj8A+Vick+Peyw6gWzBfy4683w2oCEs1A/nZYuuuHKNLmE4PScG5ndTD/1raSvloOWsdQ/GDLeeXOFU4BmKquJqGZthHBwnepslfZxxi+CPd4aZo6n+qd5GZiWR667m/b5ERIvjTs1HffBtQGNJzlqU++A0oTNV1lpGWCwIPcboP8KHNb4g8B1rlsidiEm0zrI+aeAz/hHMq00S020mohfI3KKDCTIV6YD4Foi9DJDshOIUd6HEC9jCJO6+AbKiOgQ2hiQvBN9hErl3wjq6lna9r/+ijzOOdZldYC4D+gD5l6zfGOUAtldAJiBvw4nespnSWpGAiIuJVv/cspZF04kI0OVUyoje8SopSMBbwqZW/FuKn8csRh+fDIflQZc+xQmPYLVXLg7U1JhSl0LXeiLSql0iW19lu5AWu/UBUVb/7uNy9KdlJ12ysL9ci6SDQhL6iQJH98H8E0uW8cnacn6PbJWQ5MBinp4+ELaba7PUdxcaWuWlRJuWZHMgF3MVaUW2cmOuF0Eu29IwtXHvgUOpgfZHYsBd5fCSbwEZgQyYDa1Uld3hmcXiPFtTXJiAjPfxc6CSzuTiR9ZDevQ1/glR7E9ZQ611uM0N1zxkIub7ZDIULdQeZD/CrbJcbLlKNJLEBuq+t8j86tpKcfOHdgFKUk5n0ZgAfH2g2fqNDyH8ckt4gi1di5L900OporcN7at1/Gf17ZCrRIc6/Jzt6BWDRIQoeXbuy/AQ8UYI3eZJBO/gU0ZvA9UHkn1v4VB05LmB2vJ9ycSMyN3KMKQHOeoETJXBCgPNeoKkEmgR4rQTa59Kv3h5YpA1tonluINgbNbY+od+IAeXg7KEjvpNw3Go3WbnDze7eKWHEj4FFBSnes0jiv4gBJY7MobUxVsKhx9lHHBPhYOGkK9krZBGpomh1aT3FYJHttzh/xYVYIU8WuGDDfrCCexS2ZWKqywzatpPkLJyaVjegGHVtLYhVysVpF9T0BN2EM926I/xRimuOwGVQlLq4Huk9lT5Xkau1OPcjvaIa1WMVuVV3UahrbpXt4iNYSZZk5dtQMOATKU5db12LjD5SsWjYPhf94XXqcNt7YJawlcozM6fgu35wds6V4BmVFnXt+XC9yhM+hT7cnAK3ViRTMyd5uapknp+TPFbVyk7xE81Bz3Mv4w95QN4XKEZda256OpfwN3fEvM02AvmmMHWVwZ0Xi4pCr0eNnEzUdWadoRflScFPaG2jBxDdsJ5SI2OZWJW232m8upwcfCpFlIM2UYe71YS5T8pMOoLW1nEjvzuCkzs9WpUhiufzNKUV9LeyycJRXpYkY1VhFEyfJUcaej5JXF0eodhstZyqdz6eWf3Gp2jmmkc+uJXmyXucf4Z4R3NYk7Z81a00cNdW8Az92u7k5CeYHVzshpkdFNqcC9AyA2WW7oeiBk7fc4CdD3z6U/T60Ft6LvhZP3sjVn7KBU1JeYcwv4wo+pHpiSac1RggestxT0xTznn0U1El1jLNOP8xwEQagpZpzlmSfqYw+dATXfPuZIAJf8epnuuG9yr9XCh5fSv1XLe8Xenn8pK+mrrjXcxALfQt0BzznkZN1doKkYf3FgNV3rZnkYXt0eZghTPNWl6W0LHNgSKvW7fIw/Rvc6C420YucrDd3Byo67ZpiSR8bx+oaabJizxCpx8o6LrlS1lh+v5AGbcGQFoQ5wKmQwvq7IC8IsETzC7g0uZZ4RAqJ6Xt5sxDHt/E2bc3det2U7vcf2Eeyu3IEZuwmzb3c2YcezWfcIObV252dPOKLbZJOv14JgTwr/FM7Hh0oCkNNGdiR6sGzqWBc7FjuekCk8tlbrJjF8j7k3y18acptqV2/EQ5fiI2n3b8VDl+KraYKhVS4OO51EKqJY6lJY6lBlGNNKWRpiT/1ciJNHIiqbsrJ61LmDmTRk6kkRNJoF05UV2SzGspzmspzmtJYat8SiPH15KSViNvpJE3klxWI++kkXeSJFZxSpzmjaR5dORE2s3JWNK2ilOa3byT9MtNKzkgGsMOrz41yMeSTrmpaCFrEO8eJ3MlpnGLImbC3+Z4TGsMRdSUv89xqNYDiqAZf5njQY3dE0Fz/g7HgRpnJ2Kuu0ubjGk9nIiiOz81lajOrYkoatSmE8XeklfcNH7n97f5hZIVIl8lUCxfF93vSTS/CMDiu1+OMMAFQUcDlackfKFwFqyGcu5ryhcJZ7bq8azPmor1IdiqNimCo5oK570zUM3x6LzTlC8Mzio13xEzLmnKlwTXrOvhXIee8eUg2J9G0zjnMxNUoDM6TfSdx5nxFcBZmiYc1s3MBMUWzEsbD+9bZjMZpVq5wqHMehyK9psX/jsD3bcumi8QVIzdySDfkX5hjoPRnAdziKOuO+albQjB6iYvltNLoUQ+ec2cXQylKspL5/xScPW0ySno9cVY+qbKCenNpVgirbye3l4MpQrLy+rdpeBKaIVr8HgI3eodf8U0B57tAIFz+usf0qMdUKCA/lqH4sXuf3+C/Og=";
	}
}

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
 * RTGSSW.Foundation component: field index constants and the access methods for
 * the RTGS.PARAMETER table.
 */
public class component_RTGSSW_Foundation_18_cl extends jRunTime {
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    // Start of FtsBulkUpload indexes
    public static final int _FtsBulkUpload_FtsInMsgType = null != null ? 0 : 2;
    /**
     * Each index here is written as null != null ? 0 : N, which always yields N. Because null is
     * not a constant expression, the field is not a compile-time constant, so other classes read
     * its value at run time instead of inlining it.
     */
    public static final int _FtsBulkUpload_FtsInSequence = null != null ? 0 : 3;
    /**
     * Positions are 1-based. Across this block they run from 1 to 45 with no gap or repeat, but
     * the declaration order does not follow them. A new field needs the next unused number,
     * because reusing one makes two names address the same position.
     */
    public static final int _FtsBulkUpload_FtsInCtd = null != null ? 0 : 1;
    public static final int _FtsBulkUpload_FtsInCtd04 = null != null ? 0 : 4;
    public static final int _FtsBulkUpload_FtsInCtd05 = null != null ? 0 : 10;
    public static final int _FtsBulkUpload_FtsInCtd14 = null != null ? 0 : 5;
    public static final int _FtsBulkUpload_FtsInCtd15 = null != null ? 0 : 6;
    public static final int _FtsBulkUpload_FtsInCtd16 = null != null ? 0 : 17;
    public static final int _FtsBulkUpload_FtsInCtd17 = null != null ? 0 : 21;
    public static final int _FtsBulkUpload_FtsInCtd06 = null != null ? 0 : 18;
    public static final int _FtsBulkUpload_FtsInCtd19 = null != null ? 0 : 23;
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
    public static final int _FtsBulkUpload_FtsInReservedSix = null != null ? 0 : 30;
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
    public static final int _FtsBulkUpload_FtsInCtd07 = null != null ? 0 : 19;
    public static final int _FtsBulkUpload_FtsInCtd09 = null != null ? 0 : 20;
    public static final int _FtsBulkUpload_FtsInAuditDateTime = null != null ? 0 : 45;
    public static final int _FtsBulkUpload_FtsInUploadDate = null != null ? 0 : 24;
    // End of FtsBulkUpload indexes

    // Start of FtsOrderingCustDetails indexes
    public static final int _FtsOrderingCustDetails_FtsOrderingCustDetailsFtsPrimarySecCode = null != null ? 0 : 1;
    /**
     * This block covers 1 to 25. ReservedOne (5) and Override (16) are declared last although they
     * sit mid-record.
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
     * This block covers 1 to 11 and is the only one declared in position order.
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
     * This block covers 1 to 30 with no gap. CentralBkAcct (8), VostroCheckTranCode (16) and
     * BulkUploadTxnType (18) are declared at the end but fill gaps in the middle.
     */
    public static final int _RtgsParameter_RtgsParameterRtgsMsgType = null != null ? 0 : 1;
    public static final int _RtgsParameter_RtgsParameterRtgsType = null != null ? 0 : 9;
    public static final int _RtgsParameter_RtgsParameterPriorityCode = null != null ? 0 : 3;
    public static final int _RtgsParameter_RtgsParameterOutDir = null != null ? 0 : 13;
    public static final int _RtgsParameter_RtgsParameterReserved3 = null != null ? 0 : 4;
    public static final int _RtgsParameter_RtgsParameterReserved2 = null != null ? 0 : 5;
    public static final int _RtgsParameter_RtgsParameterReserved1 = null != null ? 0 : 6;
    public static final int _RtgsParameter_RtgsParameterCutOffTime = null != null ? 0 : 7;
    public static final int _RtgsParameter_RtgsParameterWaiveChargesCode = null != null ? 0 : 12;
    public static final int _RtgsParameter_RtgsParameterBnkOprCode = null != null ? 0 : 14;
    public static final int _RtgsParameter_RtgsParameterFtsClearing = null != null ? 0 : 11;
    public static final int _RtgsParameter_RtgsParameterFtsText = null != null ? 0 : 15;
    public static final int _RtgsParameter_RtgsParameterLocalRef = null != null ? 0 : 17;
    public static final int _RtgsParameter_RtgsParameterOverride = null != null ? 0 : 21;
    public static final int _RtgsParameter_RtgsParameterIbanAddVald = null != null ? 0 : 10;
    public static final int _RtgsParameter_RtgsParameterRecordStatus = null != null ? 0 : 22;
    public static final int _RtgsParameter_RtgsParameterCurrNo = null != null ? 0 : 23;
    public static final int _RtgsParameter_RtgsParameterInputter = null != null ? 0 : 24;
    public static final int _RtgsParameter_RtgsParameterDateTime = null != null ? 0 : 25;
    public static final int _RtgsParameter_RtgsParameterAuthoriser = null != null ? 0 : 26;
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
        // The session is stored before super.init. TF_Core and TF_ErrorHandling are built after
        // init because both are handed this.
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * No-args constructor.
     */
    public component_RTGSSW_Foundation_18_cl() {
        // An instance built here has no session. Every table method calls session.isUnitTest(), so
        // on such an instance those methods end in a NullPointerException.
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

        // This method gives the same result as RtgsParameter_Read: same file, stub, routine and
        // arguments. record and errors start empty and are filled by the read routine through the
        // argument array. Only record is handed back; errors stays local to this method.
        final jVar record = jVarFactory.get();
        final jVar errors = jVarFactory.get();
        final jVar idVar = jVarFactory.get(id);

        // Usage logging runs before the unit-test branch, so stubbed runs are logged too when
        // logging is enabled.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Read", "RTGS.PARAMETER");
        }

        // In unit tests the stub named after the routine receives exactly the argument array the
        // real call would get. The method returns straight after, so the real routine is never
        // reached.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] { "F.RTGS.PARAMETER", idVar, record, errors, options });
            return (record);
        }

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

        // There is no errors holder here. CACHE.READ takes four arguments (file, id, record,
        // options), and a stub must accept the same four.
        final jVar record = jVarFactory.get();
        final jVar idVar = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "CacheRead", "RTGS.PARAMETER");
        }

        if (session.isUnitTest()) {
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

        // The record is passed through as given, while the id is wrapped by jVarFactory. Both
        // paths return null, so callers get no status from this method.
        final jVar idVar = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Write", "RTGS.PARAMETER");
        }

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
        // Both paths return null. The stub and the real F.DELETE receive only the file name and
        // the id.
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

        // The stub and the real F.READU both receive six arguments in this order: file, id,
        // record, errors, options, extraOption. The extra option is passed on unchanged.
        final jVar record = jVarFactory.get();
        final jVar errors = jVarFactory.get();
        final jVar idVar = jVarFactory.get(id);

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "ReadU", "RTGS.PARAMETER");
        }

        if (session.isUnitTest()) {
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

        // The file name and NO.FATAL.ERROR are joined with sFM into one value, so OPF receives a
        // single two-part argument and not two separate ones. result is returned exactly as OPF
        // left it.
        jVar result = jVarFactory.get();

        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "RTGSSW.Foundation", "TABLE", "Exists", "RTGS.PARAMETER");
        }

        if (session.isUnitTest()) {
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

        // This differs from RtgsParameter_Read only in the $NAU suffix on the file name. The usage
        // log still names RTGS.PARAMETER, and only the operation "ReadNau" tells the two reads
        // apart.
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
        // This method shares the F.WRITE stub with RtgsParameter_Write. A test stub can tell the
        // live write from the $NAU write only by the file name in the first argument.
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
        // This method shares the F.DELETE stub with RtgsParameter_Delete and differs only in the
        // $NAU file name. It also always returns null.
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

}

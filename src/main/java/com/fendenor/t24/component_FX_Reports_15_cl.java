/*
 * Gives callers one entry point to five record files (FX.SF.SWAP, FX.SETL.TODAY, FX.LST.OPEN,
 * FX.POSITION and FX.REPORTING.LIST) and to a set of report and maintenance routines. The table
 * and routine methods all take the same path. They may log component usage, then ask the session
 * whether it is in unit-test mode. If so they call a stub looked up on the session by name; if not
 * they call INSTANCE(session) of the class that implements the routine, passing the arguments
 * through in order. Table methods build the file name from the table plus an optional $NAU, $ARC
 * or $HIS suffix, and return holders they create themselves. Static _isImplemented probes test
 * whether each routine's class loads, and the remaining members answer reflective or fixed-text
 * questions about the component.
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
 * Each table and routine method reads the session field for the usage-log check and the unit-test
 * switch and passes it to every INSTANCE lookup, so an instance is bound to the session it was
 * built with.
 */
public class component_FX_Reports_15_cl extends jRunTime {
    /**
     * Final and assigned once. The no-argument constructor sets it to null; CallAt tests for that
     * before rethrowing, while the table and routine methods call session.isUnitTest() without
     * such a check.
     */
    private final jSession session;
    private T24Context t24Context;

    /**
     * Created from this instance only by the session constructor; objects built with the
     * no-argument constructor hold null here.
     */
    private final TF_Core TF_Core;
    /**
     * CallAt rethrows reflective failures through this helper. Like TF_Core it is null without a
     * session, so CallAt tests session before using it.
     */
    private final TF_ErrorHandling TF_ErrorHandling;

    // Field positions; the non-constant initialisers keep callers from inlining the values.
    public static final int _Position_CcyRepReserved1 = null != null ? 0 : 19;
    /**
     * null != null is always false, so every constant below takes its right-hand literal; this one
     * is 10.
     */
    public static final int _Position_CcyRepReserved10 = null != null ? 0 : 10;
    public static final int _Position_CcyRepDateTime = null != null ? 0 : 23;
    /**
     * The LstOpen values run from 1 to 10 with no gaps: ValueDateBuy 1, ValueDateSell 2, EarlyDate
     * 3, CurrencyBought 4, AmountBought 5, CurrencySold 6, AmountSold 7, SpotRate 8, ForwardRate
     * 9, Counterparty 10.
     */
    public static final int _LstOpen_LstValueDateSell = null != null ? 0 : 2;
    /**
     * The Position values cover 1 to 28 with no gaps or repeats, although they are declared out of
     * order. AssetLiab holds the lowest value, 1, and AuditDateTime the highest, 28.
     */
    public static final int _Position_CcyRepAssetLiab = null != null ? 0 : 1;
    public static final int _LstOpen_LstCurrencySold = null != null ? 0 : 6;
    public static final int _Position_CcyRepDeptCode = null != null ? 0 : 26;
    public static final int _Position_CcyRepRecordStatus = null != null ? 0 : 20;
    /**
     * The SfSwap values run from 1 (SwapOtherCcy) to 11 (SwapRefNo) with no gaps. Declaration
     * order does not follow the numbers, so use the names rather than counting lines.
     */
    public static final int _SfSwap_SfBuyDailyAccF = null != null ? 0 : 5;
    public static final int _Position_CcyRepAuthoriser = null != null ? 0 : 24;
    public static final int _SfSwap_SfTotIntBought = null != null ? 0 : 4;
    public static final int _SfSwap_SfSpotDate = null != null ? 0 : 3;
    public static final int _SfSwap_SfSwapOtherCcy = null != null ? 0 : 1;
    public static final int _LstOpen_LstValueDateBuy = null != null ? 0 : 1;
    public static final int _LstOpen_LstCounterparty = null != null ? 0 : 10;
    public static final int _Position_CcyRepStraightLineInt = null != null ? 0 : 4;
    public static final int _SfSwap_SfSwapRefNo = null != null ? 0 : 11;
    /**
     * The ReportingList values are RlType 1, RlSortData 2 and RlReportData 3.
     */
    public static final int _ReportingList_RlSortData = null != null ? 0 : 2;
    public static final int _Position_CcyRepInputter = null != null ? 0 : 22;
    public static final int _Position_CcyRepPositionTotal = null != null ? 0 : 6;
    /**
     * 28 is the largest value in any group here; RecordStatus 20 through AuditDateTime 28 follow
     * the reserved block.
     */
    public static final int _Position_CcyRepAuditDateTime = null != null ? 0 : 28;
    public static final int _SfSwap_SfSelAccTdateF = null != null ? 0 : 9;
    public static final int _LstOpen_LstCurrencyBought = null != null ? 0 : 4;
    public static final int _Position_CcyRepCurrNo = null != null ? 0 : 21;
    public static final int _LstOpen_LstForwardRate = null != null ? 0 : 9;
    public static final int _LstOpen_LstEarlyDate = null != null ? 0 : 3;
    public static final int _LstOpen_LstAmountSold = null != null ? 0 : 7;
    public static final int _Position_CcyRepRebate = null != null ? 0 : 5;
    public static final int _LstOpen_LstAmountBought = null != null ? 0 : 5;
    public static final int _Position_CcyRepSpotForex = null != null ? 0 : 3;
    public static final int _SfSwap_SfTotIntSold = null != null ? 0 : 7;
    public static final int _ReportingList_RlType = null != null ? 0 : 1;
    public static final int _SfSwap_SfSelDailyAccF = null != null ? 0 : 8;
    public static final int _Position_CcyRepAuditorCode = null != null ? 0 : 27;
    public static final int _ReportingList_RlReportData = null != null ? 0 : 3;
    public static final int _LstOpen_LstSpotRate = null != null ? 0 : 8;
    public static final int _Position_CcyRepTotalEquivalent = null != null ? 0 : 7;
    public static final int _Position_CcyRepFwdAssetLiab = null != null ? 0 : 2;
    public static final int _SfSwap_SfBuyAccTdateF = null != null ? 0 : 6;
    /**
     * The reserved numbers count downward: ReservedN equals 20 minus N. So Reserved9 is 11,
     * Reserved12 is 8 and Reserved1 is 19, and the block fills 8 to 19 between TotalEquivalent 7
     * and RecordStatus 20.
     */
    public static final int _Position_CcyRepReserved9 = null != null ? 0 : 11;
    public static final int _SfSwap_SfAccountOfficer = null != null ? 0 : 10;
    public static final int _Position_CcyRepReserved8 = null != null ? 0 : 12;
    public static final int _SfSwap_SfSwapPlValueDate = null != null ? 0 : 2;
    public static final int _Position_CcyRepReserved7 = null != null ? 0 : 13;
    public static final int _Position_CcyRepReserved6 = null != null ? 0 : 14;
    public static final int _Position_CcyRepReserved5 = null != null ? 0 : 15;
    public static final int _Position_CcyRepReserved4 = null != null ? 0 : 16;
    public static final int _Position_CcyRepCoCode = null != null ? 0 : 25;
    public static final int _Position_CcyRepReserved3 = null != null ? 0 : 17;
    public static final int _Position_CcyRepReserved12 = null != null ? 0 : 8;
    public static final int _Position_CcyRepReserved2 = null != null ? 0 : 18;
    public static final int _Position_CcyRepReserved11 = null != null ? 0 : 9;

    /**
     * Assigns the session, initialises the inherited runtime with it, then builds TF_Core and
     * TF_ErrorHandling from this object. Because the helpers are created after
     * super.init(session), they receive an instance whose runtime state is already set up.
     */
    public component_FX_Reports_15_cl(jSession session) {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session, TF_Core and TF_ErrorHandling null and never calls super.init. Static
     * members, getDataStructureNames and getDataStructureFields do not read session, but every
     * table and routine method does.
     */
    public component_FX_Reports_15_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Reads one FX.SF.SWAP record. The key is wrapped in a jVar, a fresh record holder and a fresh
     * file-variable holder are made, and both go to F.READ with rsMatrix last. The body matches
     * SfSwap_Read step for step, including the usage label Read, so either name gives the same
     * result.
     */
    public jVar tableSfSwap(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_SF_SWAP = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        // Only this check runs when the session has component-usage logging off. The four labels
        // are component, member kind, operation and table, which lets log readers tell the
        // variants below apart.
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Read", "FX.SF.SWAP");
        // The stub is looked up under the routine name F.READ and receives exactly what the real
        // routine gets, so a test stub must accept file name, key, record holder, file holder and
        // rsMatrix in that order.
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.SF.SWAP", sKey, sRecord, F_SF_SWAP, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.SF.SWAP", sKey, sRecord, F_SF_SWAP, rsMatrix);
        // No status of its own is returned. The result is the holder created above, a new object
        // on each call, with whatever F.READ left in it.
        return sRecord;
    }

    /**
     * Plain read of F.FX.SF.SWAP. Every holder is local, so repeated calls never share a record or
     * file variable through this object.
     */
    public jVar SfSwap_Read(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_SF_SWAP = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Read", "FX.SF.SWAP");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.SF.SWAP", sKey, sRecord, F_SF_SWAP, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.SF.SWAP", sKey, sRecord, F_SF_SWAP, rsMatrix);
        return sRecord;
    }

    /**
     * Cached variant. CACHE.READ receives four arguments (file name, key, record holder, rsMatrix)
     * and no file-variable holder is made, unlike the F.READ path; the usage label is CacheRead.
     */
    public jVar SfSwap_CacheRead(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "CacheRead", "FX.SF.SWAP");
        if (session.isUnitTest())
            session.findStub("CACHE.READ").invoke("F.FX.SF.SWAP", sKey, sRecord, rsMatrix);
        else
            CACHE_READ_cl.INSTANCE(session).invoke("F.FX.SF.SWAP", sKey, sRecord, rsMatrix);
        // Returns the holder CACHE.READ filled; nothing here tells a cached answer from a fresh
        // one.
        return sRecord;
    }

    /**
     * Hands varFile to F.WRITE as the value for key in F.FX.SF.SWAP. No record holder is created
     * because nothing comes back.
     */
    public jVar SfSwap_Write(Object key, Object varFile) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Write", "FX.SF.SWAP");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.FX.SF.SWAP", sKey, varFile);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.FX.SF.SWAP", sKey, varFile);
        // Always null, so the return value cannot tell a caller whether the write happened.
        return null;
    }

    /**
     * Passes only the file name and the wrapped key to F.DELETE; in unit-test mode the stub gets
     * the same two arguments.
     */
    public jVar SfSwap_Delete(Object key) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Delete", "FX.SF.SWAP");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.FX.SF.SWAP", sKey);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.FX.SF.SWAP", sKey);
        // Null on every path, as with the other write-side methods.
        return null;
    }

    /**
     * Same as SfSwap_Read but through F.READU, with rsRetError added after rsMatrix for the callee
     * to use. The returned holder is the record, not the error.
     */
    public jVar SfSwap_ReadU(Object key, Object rsMatrix, Object rsRetError) {
        jVar sRecord = jVarFactory.get();
        jVar F_SF_SWAP = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadU", "FX.SF.SWAP");
        // A stub registered for F.READU must take six arguments, one more than an F.READ stub.
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.FX.SF.SWAP", sKey, sRecord, F_SF_SWAP, rsMatrix, rsRetError);
        else
            F_READU_cl.INSTANCE(session).invoke("F.FX.SF.SWAP", sKey, sRecord, F_SF_SWAP, rsMatrix, rsRetError);
        return sRecord;
    }

    /**
     * No key is involved. The file name, sFM and NO.FATAL.ERROR are joined into one string and
     * passed to OPF with an empty holder, so the answer concerns the file as a whole, not any
     * record.
     */
    public jVar SfSwap_Exists() {
        jVar lReturnVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Exists", "FX.SF.SWAP");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.FX.SF.SWAP" + sFM + "NO.FATAL.ERROR", lReturnVar);
        else
            OPF_cl.INSTANCE(session).invoke("F.FX.SF.SWAP" + sFM + "NO.FATAL.ERROR", lReturnVar);
        // Returns whatever OPF left in lReturnVar without reading it here.
        return lReturnVar;
    }

    /**
     * Reads from F.FX.SF.SWAP$NAU instead of the base file. Only the file name and the label
     * ReadNau differ from SfSwap_Read; the logged table stays FX.SF.SWAP.
     */
    public jVar SfSwap_ReadNau(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_SF_SWAP = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadNau", "FX.SF.SWAP");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.SF.SWAP$NAU", sKey, sRecord, F_SF_SWAP, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.SF.SWAP$NAU", sKey, sRecord, F_SF_SWAP, rsMatrix);
        return sRecord;
    }

    /**
     * Writes varFile under key into F.FX.SF.SWAP$NAU and returns null; the base file is not named
     * in this call.
     */
    public jVar SfSwap_WriteNau(Object key, Object varFile) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "WriteNau", "FX.SF.SWAP");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.FX.SF.SWAP$NAU", sKey, varFile);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.FX.SF.SWAP$NAU", sKey, varFile);
        return null;
    }

    /**
     * Deletes key from F.FX.SF.SWAP$NAU only; this call names no other SF.SWAP file.
     */
    public jVar SfSwap_DeleteNau(Object key) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "DeleteNau", "FX.SF.SWAP");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.FX.SF.SWAP$NAU", sKey);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.FX.SF.SWAP$NAU", sKey);
        return null;
    }

    /**
     * F.READU against F.FX.SF.SWAP$NAU with rsRetError last; returns the record holder.
     */
    public jVar SfSwap_ReadUNau(Object key, Object rsMatrix, Object rsRetError) {
        jVar sRecord = jVarFactory.get();
        jVar F_SF_SWAP = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadUNau", "FX.SF.SWAP");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.FX.SF.SWAP$NAU", sKey, sRecord, F_SF_SWAP, rsMatrix, rsRetError);
        else
            F_READU_cl.INSTANCE(session).invoke("F.FX.SF.SWAP$NAU", sKey, sRecord, F_SF_SWAP, rsMatrix,rsRetError);
        return sRecord;
    }

    /**
     * Asks OPF about F.FX.SF.SWAP$NAU. The suffix comes before sFM, giving F.FX.SF.SWAP$NAU, then
     * sFM, then NO.FATAL.ERROR.
     */
    public jVar SfSwap_ExistsNau() {
        jVar lReturnVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ExistsNau", "FX.SF.SWAP");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.FX.SF.SWAP$NAU" + sFM + "NO.FATAL.ERROR", lReturnVar);
        else
            OPF_cl.INSTANCE(session).invoke("F.FX.SF.SWAP$NAU" + sFM + "NO.FATAL.ERROR", lReturnVar);
        return lReturnVar;
    }

    /**
     * Read against F.FX.SF.SWAP$ARC, logged as ReadArc; otherwise the same steps as SfSwap_Read.
     */
    public jVar SfSwap_ReadArc(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_SF_SWAP = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadArc", "FX.SF.SWAP");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.SF.SWAP$ARC", sKey, sRecord, F_SF_SWAP, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.SF.SWAP$ARC", sKey, sRecord, F_SF_SWAP, rsMatrix);
        return sRecord;
    }

    /**
     * Writes varFile under key into F.FX.SF.SWAP$ARC and returns null.
     */
    public jVar SfSwap_WriteArc(Object key, Object varFile) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "WriteArc", "FX.SF.SWAP");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.FX.SF.SWAP$ARC", sKey, varFile);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.FX.SF.SWAP$ARC", sKey, varFile);
        return null;
    }

    /**
     * Deletes key from F.FX.SF.SWAP$ARC and returns null.
     */
    public jVar SfSwap_DeleteArc(Object key) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "DeleteArc", "FX.SF.SWAP");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.FX.SF.SWAP$ARC", sKey);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.FX.SF.SWAP$ARC", sKey);
        return null;
    }

    /**
     * F.READU against F.FX.SF.SWAP$ARC, passing rsRetError through unchanged.
     */
    public jVar SfSwap_ReadUArc(Object key, Object rsMatrix, Object rsRetError) {
        jVar sRecord = jVarFactory.get();
        jVar F_SF_SWAP = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadUArc", "FX.SF.SWAP");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.FX.SF.SWAP$ARC", sKey, sRecord, F_SF_SWAP, rsMatrix, rsRetError);
        else
            F_READU_cl.INSTANCE(session).invoke("F.FX.SF.SWAP$ARC", sKey, sRecord, F_SF_SWAP, rsMatrix,rsRetError);
        return sRecord;
    }

    /**
     * OPF check on F.FX.SF.SWAP$ARC, with NO.FATAL.ERROR appended after sFM.
     */
    public jVar SfSwap_ExistsArc() {
        jVar lReturnVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ExistsArc", "FX.SF.SWAP");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.FX.SF.SWAP$ARC" + sFM + "NO.FATAL.ERROR", lReturnVar);
        else
            OPF_cl.INSTANCE(session).invoke("F.FX.SF.SWAP$ARC" + sFM + "NO.FATAL.ERROR", lReturnVar);
        return lReturnVar;
    }

    /**
     * Read against F.FX.SF.SWAP$HIS. Apart from the suffix and the label ReadHis, the path is that
     * of SfSwap_Read.
     */
    public jVar SfSwap_ReadHis(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_SF_SWAP = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadHis", "FX.SF.SWAP");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.SF.SWAP$HIS", sKey, sRecord, F_SF_SWAP, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.SF.SWAP$HIS", sKey, sRecord, F_SF_SWAP, rsMatrix);
        return sRecord;
    }

    /**
     * Writes into F.FX.SF.SWAP$HIS and returns null.
     */
    public jVar SfSwap_WriteHis(Object key, Object varFile) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "WriteHis", "FX.SF.SWAP");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.FX.SF.SWAP$HIS", sKey, varFile);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.FX.SF.SWAP$HIS", sKey, varFile);
        return null;
    }

    /**
     * Deletes key from F.FX.SF.SWAP$HIS and returns null.
     */
    public jVar SfSwap_DeleteHis(Object key) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "DeleteHis", "FX.SF.SWAP");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.FX.SF.SWAP$HIS", sKey);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.FX.SF.SWAP$HIS", sKey);
        return null;
    }

    /**
     * F.READU against F.FX.SF.SWAP$HIS with rsRetError; returns the record holder.
     */
    public jVar SfSwap_ReadUHis(Object key, Object rsMatrix, Object rsRetError) {
        jVar sRecord = jVarFactory.get();
        jVar F_SF_SWAP = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadUHis", "FX.SF.SWAP");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.FX.SF.SWAP$HIS", sKey, sRecord, F_SF_SWAP, rsMatrix, rsRetError);
        else
            F_READU_cl.INSTANCE(session).invoke("F.FX.SF.SWAP$HIS", sKey, sRecord, F_SF_SWAP, rsMatrix,rsRetError);
        return sRecord;
    }

    /**
     * OPF check on F.FX.SF.SWAP$HIS; returns OPF's result holder unexamined.
     */
    public jVar SfSwap_ExistsHis() {
        jVar lReturnVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ExistsHis", "FX.SF.SWAP");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.FX.SF.SWAP$HIS" + sFM + "NO.FATAL.ERROR", lReturnVar);
        else
            OPF_cl.INSTANCE(session).invoke("F.FX.SF.SWAP$HIS" + sFM + "NO.FATAL.ERROR", lReturnVar);
        return lReturnVar;
    }

    /**
     * Reads one FX.SETL.TODAY record through F.READ with a fresh record holder and a fresh file
     * holder. It does exactly what SetlToday_Read does, label Read included.
     */
    public jVar tableSetlToday(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_SETL_TODAY = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Read", "FX.SETL.TODAY");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.SETL.TODAY", sKey, sRecord, F_FX_SETL_TODAY, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.SETL.TODAY", sKey, sRecord, F_FX_SETL_TODAY, rsMatrix);
        // The record holder is returned even when F.READ put nothing in it, so callers must check
        // its content themselves.
        return sRecord;
    }

    /**
     * Plain read of F.FX.SETL.TODAY, wrapping key with jVarFactory.get before the call.
     */
    public jVar SetlToday_Read(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_SETL_TODAY = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Read", "FX.SETL.TODAY");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.SETL.TODAY", sKey, sRecord, F_FX_SETL_TODAY, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.SETL.TODAY", sKey, sRecord, F_FX_SETL_TODAY, rsMatrix);
        return sRecord;
    }

    /**
     * CACHE.READ on F.FX.SETL.TODAY with four arguments and no file-variable holder; logged as
     * CacheRead.
     */
    public jVar SetlToday_CacheRead(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "CacheRead", "FX.SETL.TODAY");
        if (session.isUnitTest())
            session.findStub("CACHE.READ").invoke("F.FX.SETL.TODAY", sKey, sRecord, rsMatrix);
        else
            CACHE_READ_cl.INSTANCE(session).invoke("F.FX.SETL.TODAY", sKey, sRecord, rsMatrix);
        return sRecord;
    }

    /**
     * F.WRITE of varFile under key into F.FX.SETL.TODAY; the return is always null.
     */
    public jVar SetlToday_Write(Object key, Object varFile) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Write", "FX.SETL.TODAY");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.FX.SETL.TODAY", sKey, varFile);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.FX.SETL.TODAY", sKey, varFile);
        return null;
    }

    /**
     * F.DELETE of key from F.FX.SETL.TODAY; the return is always null.
     */
    public jVar SetlToday_Delete(Object key) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Delete", "FX.SETL.TODAY");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.FX.SETL.TODAY", sKey);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.FX.SETL.TODAY", sKey);
        return null;
    }

    /**
     * F.READU on F.FX.SETL.TODAY. rsRetError goes last, after rsMatrix, and the record holder is
     * returned.
     */
    public jVar SetlToday_ReadU(Object key, Object rsMatrix, Object rsRetError) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_SETL_TODAY = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadU", "FX.SETL.TODAY");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.FX.SETL.TODAY", sKey, sRecord, F_FX_SETL_TODAY, rsMatrix, rsRetError);
        else
            F_READU_cl.INSTANCE(session).invoke("F.FX.SETL.TODAY", sKey, sRecord, F_FX_SETL_TODAY, rsMatrix,rsRetError);
        return sRecord;
    }

    /**
     * OPF receives the joined string for F.FX.SETL.TODAY, then sFM, then NO.FATAL.ERROR, plus an
     * empty holder, which is returned as OPF leaves it.
     */
    public jVar SetlToday_Exists() {
        jVar lReturnVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Exists", "FX.SETL.TODAY");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.FX.SETL.TODAY" + sFM + "NO.FATAL.ERROR", lReturnVar);
        else
            OPF_cl.INSTANCE(session).invoke("F.FX.SETL.TODAY" + sFM + "NO.FATAL.ERROR", lReturnVar);
        return lReturnVar;
    }

    /**
     * F.READ against F.FX.SETL.TODAY$NAU; the logged table remains FX.SETL.TODAY and only the
     * operation label shows the variant.
     */
    public jVar SetlToday_ReadNau(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_SETL_TODAY = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadNau", "FX.SETL.TODAY");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.SETL.TODAY$NAU", sKey, sRecord, F_FX_SETL_TODAY, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.SETL.TODAY$NAU", sKey, sRecord, F_FX_SETL_TODAY, rsMatrix);
        return sRecord;
    }

    /**
     * F.WRITE into F.FX.SETL.TODAY$NAU; returns null.
     */
    public jVar SetlToday_WriteNau(Object key, Object varFile) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "WriteNau", "FX.SETL.TODAY");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.FX.SETL.TODAY$NAU", sKey, varFile);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.FX.SETL.TODAY$NAU", sKey, varFile);
        return null;
    }

    /**
     * F.DELETE from F.FX.SETL.TODAY$NAU; returns null.
     */
    public jVar SetlToday_DeleteNau(Object key) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "DeleteNau", "FX.SETL.TODAY");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.FX.SETL.TODAY$NAU", sKey);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.FX.SETL.TODAY$NAU", sKey);
        return null;
    }

    /**
     * F.READU against F.FX.SETL.TODAY$NAU with rsRetError last.
     */
    public jVar SetlToday_ReadUNau(Object key, Object rsMatrix, Object rsRetError) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_SETL_TODAY = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadUNau", "FX.SETL.TODAY");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.FX.SETL.TODAY$NAU", sKey, sRecord, F_FX_SETL_TODAY, rsMatrix, rsRetError);
        else
            F_READU_cl.INSTANCE(session).invoke("F.FX.SETL.TODAY$NAU", sKey, sRecord, F_FX_SETL_TODAY, rsMatrix,rsRetError);
        return sRecord;
    }

    /**
     * OPF check on F.FX.SETL.TODAY$NAU joined with sFM and NO.FATAL.ERROR.
     */
    public jVar SetlToday_ExistsNau() {
        jVar lReturnVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ExistsNau", "FX.SETL.TODAY");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.FX.SETL.TODAY$NAU" + sFM + "NO.FATAL.ERROR", lReturnVar);
        else
            OPF_cl.INSTANCE(session).invoke("F.FX.SETL.TODAY$NAU" + sFM + "NO.FATAL.ERROR", lReturnVar);
        return lReturnVar;
    }

    /**
     * F.READ against F.FX.SETL.TODAY$ARC, logged as ReadArc.
     */
    public jVar SetlToday_ReadArc(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_SETL_TODAY = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadArc", "FX.SETL.TODAY");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.SETL.TODAY$ARC", sKey, sRecord, F_FX_SETL_TODAY, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.SETL.TODAY$ARC", sKey, sRecord, F_FX_SETL_TODAY, rsMatrix);
        return sRecord;
    }

    /**
     * F.WRITE into F.FX.SETL.TODAY$ARC; returns null.
     */
    public jVar SetlToday_WriteArc(Object key, Object varFile) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "WriteArc", "FX.SETL.TODAY");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.FX.SETL.TODAY$ARC", sKey, varFile);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.FX.SETL.TODAY$ARC", sKey, varFile);
        return null;
    }

    /**
     * F.DELETE from F.FX.SETL.TODAY$ARC; returns null.
     */
    public jVar SetlToday_DeleteArc(Object key) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "DeleteArc", "FX.SETL.TODAY");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.FX.SETL.TODAY$ARC", sKey);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.FX.SETL.TODAY$ARC", sKey);
        return null;
    }

    /**
     * F.READU against F.FX.SETL.TODAY$ARC; returns the record holder, not rsRetError.
     */
    public jVar SetlToday_ReadUArc(Object key, Object rsMatrix, Object rsRetError) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_SETL_TODAY = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadUArc", "FX.SETL.TODAY");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.FX.SETL.TODAY$ARC", sKey, sRecord, F_FX_SETL_TODAY, rsMatrix, rsRetError);
        else
            F_READU_cl.INSTANCE(session).invoke("F.FX.SETL.TODAY$ARC", sKey, sRecord, F_FX_SETL_TODAY, rsMatrix,rsRetError);
        return sRecord;
    }

    /**
     * OPF check on F.FX.SETL.TODAY$ARC.
     */
    public jVar SetlToday_ExistsArc() {
        jVar lReturnVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ExistsArc", "FX.SETL.TODAY");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.FX.SETL.TODAY$ARC" + sFM + "NO.FATAL.ERROR", lReturnVar);
        else
            OPF_cl.INSTANCE(session).invoke("F.FX.SETL.TODAY$ARC" + sFM + "NO.FATAL.ERROR", lReturnVar);
        return lReturnVar;
    }

    /**
     * F.READ against F.FX.SETL.TODAY$HIS, logged as ReadHis.
     */
    public jVar SetlToday_ReadHis(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_SETL_TODAY = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadHis", "FX.SETL.TODAY");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.SETL.TODAY$HIS", sKey, sRecord, F_FX_SETL_TODAY, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.SETL.TODAY$HIS", sKey, sRecord, F_FX_SETL_TODAY, rsMatrix);
        return sRecord;
    }

    /**
     * F.WRITE into F.FX.SETL.TODAY$HIS; returns null.
     */
    public jVar SetlToday_WriteHis(Object key, Object varFile) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "WriteHis", "FX.SETL.TODAY");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.FX.SETL.TODAY$HIS", sKey, varFile);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.FX.SETL.TODAY$HIS", sKey, varFile);
        return null;
    }

    /**
     * F.DELETE from F.FX.SETL.TODAY$HIS; returns null.
     */
    public jVar SetlToday_DeleteHis(Object key) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "DeleteHis", "FX.SETL.TODAY");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.FX.SETL.TODAY$HIS", sKey);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.FX.SETL.TODAY$HIS", sKey);
        return null;
    }

    /**
     * F.READU against F.FX.SETL.TODAY$HIS with rsRetError appended.
     */
    public jVar SetlToday_ReadUHis(Object key, Object rsMatrix, Object rsRetError) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_SETL_TODAY = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadUHis", "FX.SETL.TODAY");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.FX.SETL.TODAY$HIS", sKey, sRecord, F_FX_SETL_TODAY, rsMatrix, rsRetError);
        else
            F_READU_cl.INSTANCE(session).invoke("F.FX.SETL.TODAY$HIS", sKey, sRecord, F_FX_SETL_TODAY, rsMatrix,rsRetError);
        return sRecord;
    }

    /**
     * OPF check on F.FX.SETL.TODAY$HIS; the joined string is F.FX.SETL.TODAY$HIS, then sFM, then
     * NO.FATAL.ERROR.
     */
    public jVar SetlToday_ExistsHis() {
        jVar lReturnVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ExistsHis", "FX.SETL.TODAY");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.FX.SETL.TODAY$HIS" + sFM + "NO.FATAL.ERROR", lReturnVar);
        else
            OPF_cl.INSTANCE(session).invoke("F.FX.SETL.TODAY$HIS" + sFM + "NO.FATAL.ERROR", lReturnVar);
        return lReturnVar;
    }

    /**
     * Reads one FX.LST.OPEN record through F.READ. The body matches LstOpen_Read, including the
     * usage label Read, so the two are interchangeable.
     */
    public jVar tableLstOpen(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_LST_OPEN = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Read", "FX.LST.OPEN");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.LST.OPEN", sKey, sRecord, F_LST_OPEN, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.LST.OPEN", sKey, sRecord, F_LST_OPEN, rsMatrix);
        // A new holder on every call; callers that keep it are not affected by later reads.
        return sRecord;
    }

    /**
     * Plain read of F.FX.LST.OPEN by key with rsMatrix passed last.
     */
    public jVar LstOpen_Read(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_LST_OPEN = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Read", "FX.LST.OPEN");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.LST.OPEN", sKey, sRecord, F_LST_OPEN, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.LST.OPEN", sKey, sRecord, F_LST_OPEN, rsMatrix);
        return sRecord;
    }

    /**
     * CACHE.READ on F.FX.LST.OPEN; no file holder is made, and the stub or routine receives four
     * arguments.
     */
    public jVar LstOpen_CacheRead(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "CacheRead", "FX.LST.OPEN");
        if (session.isUnitTest())
            session.findStub("CACHE.READ").invoke("F.FX.LST.OPEN", sKey, sRecord, rsMatrix);
        else
            CACHE_READ_cl.INSTANCE(session).invoke("F.FX.LST.OPEN", sKey, sRecord, rsMatrix);
        return sRecord;
    }

    /**
     * F.WRITE of varFile under key into F.FX.LST.OPEN; always returns null.
     */
    public jVar LstOpen_Write(Object key, Object varFile) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Write", "FX.LST.OPEN");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.FX.LST.OPEN", sKey, varFile);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.FX.LST.OPEN", sKey, varFile);
        return null;
    }

    /**
     * F.DELETE of key from F.FX.LST.OPEN; always returns null.
     */
    public jVar LstOpen_Delete(Object key) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Delete", "FX.LST.OPEN");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.FX.LST.OPEN", sKey);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.FX.LST.OPEN", sKey);
        return null;
    }

    /**
     * F.READU on F.FX.LST.OPEN with rsRetError after rsMatrix; returns the record holder.
     */
    public jVar LstOpen_ReadU(Object key, Object rsMatrix, Object rsRetError) {
        jVar sRecord = jVarFactory.get();
        jVar F_LST_OPEN = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadU", "FX.LST.OPEN");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.FX.LST.OPEN", sKey, sRecord, F_LST_OPEN, rsMatrix, rsRetError);
        else
            F_READU_cl.INSTANCE(session).invoke("F.FX.LST.OPEN", sKey, sRecord, F_LST_OPEN, rsMatrix,rsRetError);
        return sRecord;
    }

    /**
     * Keyless OPF check on F.FX.LST.OPEN; returns OPF's holder as is.
     */
    public jVar LstOpen_Exists() {
        jVar lReturnVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Exists", "FX.LST.OPEN");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.FX.LST.OPEN" + sFM + "NO.FATAL.ERROR", lReturnVar);
        else
            OPF_cl.INSTANCE(session).invoke("F.FX.LST.OPEN" + sFM + "NO.FATAL.ERROR", lReturnVar);
        return lReturnVar;
    }

    /**
     * F.READ against F.FX.LST.OPEN$NAU, logged as ReadNau under table FX.LST.OPEN.
     */
    public jVar LstOpen_ReadNau(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_LST_OPEN = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadNau", "FX.LST.OPEN");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.LST.OPEN$NAU", sKey, sRecord, F_LST_OPEN, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.LST.OPEN$NAU", sKey, sRecord, F_LST_OPEN, rsMatrix);
        return sRecord;
    }

    /**
     * F.WRITE into F.FX.LST.OPEN$NAU; returns null.
     */
    public jVar LstOpen_WriteNau(Object key, Object varFile) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "WriteNau", "FX.LST.OPEN");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.FX.LST.OPEN$NAU", sKey, varFile);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.FX.LST.OPEN$NAU", sKey, varFile);
        return null;
    }

    /**
     * F.DELETE from F.FX.LST.OPEN$NAU; returns null.
     */
    public jVar LstOpen_DeleteNau(Object key) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "DeleteNau", "FX.LST.OPEN");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.FX.LST.OPEN$NAU", sKey);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.FX.LST.OPEN$NAU", sKey);
        return null;
    }

    /**
     * F.READU against F.FX.LST.OPEN$NAU with rsRetError last.
     */
    public jVar LstOpen_ReadUNau(Object key, Object rsMatrix, Object rsRetError) {
        jVar sRecord = jVarFactory.get();
        jVar F_LST_OPEN = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadUNau", "FX.LST.OPEN");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.FX.LST.OPEN$NAU", sKey, sRecord, F_LST_OPEN, rsMatrix, rsRetError);
        else
            F_READU_cl.INSTANCE(session).invoke("F.FX.LST.OPEN$NAU", sKey, sRecord, F_LST_OPEN, rsMatrix,rsRetError);
        return sRecord;
    }

    /**
     * OPF check on F.FX.LST.OPEN$NAU.
     */
    public jVar LstOpen_ExistsNau() {
        jVar lReturnVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ExistsNau", "FX.LST.OPEN");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.FX.LST.OPEN$NAU" + sFM + "NO.FATAL.ERROR", lReturnVar);
        else
            OPF_cl.INSTANCE(session).invoke("F.FX.LST.OPEN$NAU" + sFM + "NO.FATAL.ERROR", lReturnVar);
        return lReturnVar;
    }

    /**
     * F.READ against F.FX.LST.OPEN$ARC, logged as ReadArc.
     */
    public jVar LstOpen_ReadArc(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_LST_OPEN = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadArc", "FX.LST.OPEN");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.LST.OPEN$ARC", sKey, sRecord, F_LST_OPEN, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.LST.OPEN$ARC", sKey, sRecord, F_LST_OPEN, rsMatrix);
        return sRecord;
    }

    /**
     * F.WRITE into F.FX.LST.OPEN$ARC; returns null.
     */
    public jVar LstOpen_WriteArc(Object key, Object varFile) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "WriteArc", "FX.LST.OPEN");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.FX.LST.OPEN$ARC", sKey, varFile);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.FX.LST.OPEN$ARC", sKey, varFile);
        return null;
    }

    /**
     * F.DELETE from F.FX.LST.OPEN$ARC; returns null.
     */
    public jVar LstOpen_DeleteArc(Object key) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "DeleteArc", "FX.LST.OPEN");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.FX.LST.OPEN$ARC", sKey);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.FX.LST.OPEN$ARC", sKey);
        return null;
    }

    /**
     * F.READU against F.FX.LST.OPEN$ARC; returns the record holder.
     */
    public jVar LstOpen_ReadUArc(Object key, Object rsMatrix, Object rsRetError) {
        jVar sRecord = jVarFactory.get();
        jVar F_LST_OPEN = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadUArc", "FX.LST.OPEN");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.FX.LST.OPEN$ARC", sKey, sRecord, F_LST_OPEN, rsMatrix, rsRetError);
        else
            F_READU_cl.INSTANCE(session).invoke("F.FX.LST.OPEN$ARC", sKey, sRecord, F_LST_OPEN, rsMatrix,rsRetError);
        return sRecord;
    }

    /**
     * OPF check on F.FX.LST.OPEN$ARC.
     */
    public jVar LstOpen_ExistsArc() {
        jVar lReturnVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ExistsArc", "FX.LST.OPEN");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.FX.LST.OPEN$ARC" + sFM + "NO.FATAL.ERROR", lReturnVar);
        else
            OPF_cl.INSTANCE(session).invoke("F.FX.LST.OPEN$ARC" + sFM + "NO.FATAL.ERROR", lReturnVar);
        return lReturnVar;
    }

    /**
     * F.READ against F.FX.LST.OPEN$HIS, logged as ReadHis.
     */
    public jVar LstOpen_ReadHis(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_LST_OPEN = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadHis", "FX.LST.OPEN");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.LST.OPEN$HIS", sKey, sRecord, F_LST_OPEN, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.LST.OPEN$HIS", sKey, sRecord, F_LST_OPEN, rsMatrix);
        return sRecord;
    }

    /**
     * F.WRITE into F.FX.LST.OPEN$HIS; returns null.
     */
    public jVar LstOpen_WriteHis(Object key, Object varFile) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "WriteHis", "FX.LST.OPEN");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.FX.LST.OPEN$HIS", sKey, varFile);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.FX.LST.OPEN$HIS", sKey, varFile);
        return null;
    }

    /**
     * F.DELETE from F.FX.LST.OPEN$HIS; returns null.
     */
    public jVar LstOpen_DeleteHis(Object key) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "DeleteHis", "FX.LST.OPEN");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.FX.LST.OPEN$HIS", sKey);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.FX.LST.OPEN$HIS", sKey);
        return null;
    }

    /**
     * F.READU against F.FX.LST.OPEN$HIS with rsRetError appended.
     */
    public jVar LstOpen_ReadUHis(Object key, Object rsMatrix, Object rsRetError) {
        jVar sRecord = jVarFactory.get();
        jVar F_LST_OPEN = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadUHis", "FX.LST.OPEN");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.FX.LST.OPEN$HIS", sKey, sRecord, F_LST_OPEN, rsMatrix, rsRetError);
        else
            F_READU_cl.INSTANCE(session).invoke("F.FX.LST.OPEN$HIS", sKey, sRecord, F_LST_OPEN, rsMatrix,rsRetError);
        return sRecord;
    }

    /**
     * OPF check on F.FX.LST.OPEN$HIS; returns OPF's holder.
     */
    public jVar LstOpen_ExistsHis() {
        jVar lReturnVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ExistsHis", "FX.LST.OPEN");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.FX.LST.OPEN$HIS" + sFM + "NO.FATAL.ERROR", lReturnVar);
        else
            OPF_cl.INSTANCE(session).invoke("F.FX.LST.OPEN$HIS" + sFM + "NO.FATAL.ERROR", lReturnVar);
        return lReturnVar;
    }

    /**
     * Reads one FX.POSITION record through F.READ. It gives the same result as Position_Read and
     * logs the same Read label.
     */
    public jVar tablePosition(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_POSITION = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Read", "FX.POSITION");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.POSITION", sKey, sRecord, F_FX_POSITION, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.POSITION", sKey, sRecord, F_FX_POSITION, rsMatrix);
        // The returned holder is the one created at the top of this call, filled or not by F.READ.
        return sRecord;
    }

    /**
     * Plain read of F.FX.POSITION: key wrapped, fresh record and file holders, rsMatrix last.
     */
    public jVar Position_Read(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_POSITION = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Read", "FX.POSITION");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.POSITION", sKey, sRecord, F_FX_POSITION, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.POSITION", sKey, sRecord, F_FX_POSITION, rsMatrix);
        return sRecord;
    }

    /**
     * CACHE.READ on F.FX.POSITION with four arguments, logged as CacheRead.
     */
    public jVar Position_CacheRead(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "CacheRead", "FX.POSITION");
        if (session.isUnitTest())
            session.findStub("CACHE.READ").invoke("F.FX.POSITION", sKey, sRecord, rsMatrix);
        else
            CACHE_READ_cl.INSTANCE(session).invoke("F.FX.POSITION", sKey, sRecord, rsMatrix);
        return sRecord;
    }

    /**
     * F.WRITE of varFile under key into F.FX.POSITION; returns null in all cases.
     */
    public jVar Position_Write(Object key, Object varFile) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Write", "FX.POSITION");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.FX.POSITION", sKey, varFile);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.FX.POSITION", sKey, varFile);
        return null;
    }

    /**
     * F.DELETE of key from F.FX.POSITION; returns null in all cases.
     */
    public jVar Position_Delete(Object key) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Delete", "FX.POSITION");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.FX.POSITION", sKey);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.FX.POSITION", sKey);
        return null;
    }

    /**
     * F.READU on F.FX.POSITION; rsRetError is passed last and the record holder returned.
     */
    public jVar Position_ReadU(Object key, Object rsMatrix, Object rsRetError) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_POSITION = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadU", "FX.POSITION");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.FX.POSITION", sKey, sRecord, F_FX_POSITION, rsMatrix, rsRetError);
        else
            F_READU_cl.INSTANCE(session).invoke("F.FX.POSITION", sKey, sRecord, F_FX_POSITION, rsMatrix,rsRetError);
        return sRecord;
    }

    /**
     * Keyless OPF check on F.FX.POSITION, joined with sFM and NO.FATAL.ERROR.
     */
    public jVar Position_Exists() {
        jVar lReturnVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Exists", "FX.POSITION");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.FX.POSITION" + sFM + "NO.FATAL.ERROR", lReturnVar);
        else
            OPF_cl.INSTANCE(session).invoke("F.FX.POSITION" + sFM + "NO.FATAL.ERROR", lReturnVar);
        return lReturnVar;
    }

    /**
     * F.READ against F.FX.POSITION$NAU, logged as ReadNau.
     */
    public jVar Position_ReadNau(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_POSITION = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadNau", "FX.POSITION");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.POSITION$NAU", sKey, sRecord, F_FX_POSITION, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.POSITION$NAU", sKey, sRecord, F_FX_POSITION, rsMatrix);
        return sRecord;
    }

    /**
     * F.WRITE into F.FX.POSITION$NAU; returns null.
     */
    public jVar Position_WriteNau(Object key, Object varFile) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "WriteNau", "FX.POSITION");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.FX.POSITION$NAU", sKey, varFile);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.FX.POSITION$NAU", sKey, varFile);
        return null;
    }

    /**
     * F.DELETE from F.FX.POSITION$NAU; returns null.
     */
    public jVar Position_DeleteNau(Object key) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "DeleteNau", "FX.POSITION");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.FX.POSITION$NAU", sKey);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.FX.POSITION$NAU", sKey);
        return null;
    }

    /**
     * F.READU against F.FX.POSITION$NAU with rsRetError last.
     */
    public jVar Position_ReadUNau(Object key, Object rsMatrix, Object rsRetError) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_POSITION = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadUNau", "FX.POSITION");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.FX.POSITION$NAU", sKey, sRecord, F_FX_POSITION, rsMatrix, rsRetError);
        else
            F_READU_cl.INSTANCE(session).invoke("F.FX.POSITION$NAU", sKey, sRecord, F_FX_POSITION, rsMatrix,rsRetError);
        return sRecord;
    }

    /**
     * OPF check on F.FX.POSITION$NAU.
     */
    public jVar Position_ExistsNau() {
        jVar lReturnVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ExistsNau", "FX.POSITION");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.FX.POSITION$NAU" + sFM + "NO.FATAL.ERROR", lReturnVar);
        else
            OPF_cl.INSTANCE(session).invoke("F.FX.POSITION$NAU" + sFM + "NO.FATAL.ERROR", lReturnVar);
        return lReturnVar;
    }

    /**
     * F.READ against F.FX.POSITION$ARC, logged as ReadArc.
     */
    public jVar Position_ReadArc(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_POSITION = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadArc", "FX.POSITION");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.POSITION$ARC", sKey, sRecord, F_FX_POSITION, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.POSITION$ARC", sKey, sRecord, F_FX_POSITION, rsMatrix);
        return sRecord;
    }

    /**
     * F.WRITE into F.FX.POSITION$ARC; returns null.
     */
    public jVar Position_WriteArc(Object key, Object varFile) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "WriteArc", "FX.POSITION");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.FX.POSITION$ARC", sKey, varFile);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.FX.POSITION$ARC", sKey, varFile);
        return null;
    }

    /**
     * F.DELETE from F.FX.POSITION$ARC; returns null.
     */
    public jVar Position_DeleteArc(Object key) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "DeleteArc", "FX.POSITION");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.FX.POSITION$ARC", sKey);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.FX.POSITION$ARC", sKey);
        return null;
    }

    /**
     * F.READU against F.FX.POSITION$ARC; returns the record holder.
     */
    public jVar Position_ReadUArc(Object key, Object rsMatrix, Object rsRetError) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_POSITION = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadUArc", "FX.POSITION");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.FX.POSITION$ARC", sKey, sRecord, F_FX_POSITION, rsMatrix, rsRetError);
        else
            F_READU_cl.INSTANCE(session).invoke("F.FX.POSITION$ARC", sKey, sRecord, F_FX_POSITION, rsMatrix,rsRetError);
        return sRecord;
    }

    /**
     * OPF check on F.FX.POSITION$ARC.
     */
    public jVar Position_ExistsArc() {
        jVar lReturnVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ExistsArc", "FX.POSITION");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.FX.POSITION$ARC" + sFM + "NO.FATAL.ERROR", lReturnVar);
        else
            OPF_cl.INSTANCE(session).invoke("F.FX.POSITION$ARC" + sFM + "NO.FATAL.ERROR", lReturnVar);
        return lReturnVar;
    }

    /**
     * F.READ against F.FX.POSITION$HIS, logged as ReadHis.
     */
    public jVar Position_ReadHis(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_POSITION = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadHis", "FX.POSITION");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.POSITION$HIS", sKey, sRecord, F_FX_POSITION, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.POSITION$HIS", sKey, sRecord, F_FX_POSITION, rsMatrix);
        return sRecord;
    }

    /**
     * F.WRITE into F.FX.POSITION$HIS; returns null.
     */
    public jVar Position_WriteHis(Object key, Object varFile) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "WriteHis", "FX.POSITION");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.FX.POSITION$HIS", sKey, varFile);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.FX.POSITION$HIS", sKey, varFile);
        return null;
    }

    /**
     * F.DELETE from F.FX.POSITION$HIS; returns null.
     */
    public jVar Position_DeleteHis(Object key) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "DeleteHis", "FX.POSITION");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.FX.POSITION$HIS", sKey);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.FX.POSITION$HIS", sKey);
        return null;
    }

    /**
     * F.READU against F.FX.POSITION$HIS with rsRetError appended.
     */
    public jVar Position_ReadUHis(Object key, Object rsMatrix, Object rsRetError) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_POSITION = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadUHis", "FX.POSITION");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.FX.POSITION$HIS", sKey, sRecord, F_FX_POSITION, rsMatrix, rsRetError);
        else
            F_READU_cl.INSTANCE(session).invoke("F.FX.POSITION$HIS", sKey, sRecord, F_FX_POSITION, rsMatrix,rsRetError);
        return sRecord;
    }

    /**
     * OPF check on F.FX.POSITION$HIS.
     */
    public jVar Position_ExistsHis() {
        jVar lReturnVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ExistsHis", "FX.POSITION");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.FX.POSITION$HIS" + sFM + "NO.FATAL.ERROR", lReturnVar);
        else
            OPF_cl.INSTANCE(session).invoke("F.FX.POSITION$HIS" + sFM + "NO.FATAL.ERROR", lReturnVar);
        return lReturnVar;
    }

    /**
     * Reads one FX.REPORTING.LIST record through F.READ and returns the record holder; same body
     * and label as ReportingList_Read. It is unrelated to the no-argument ReportingList method,
     * which runs a routine.
     */
    public jVar tableReportingList(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_REPORTING_LIST = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Read", "FX.REPORTING.LIST");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.REPORTING.LIST", sKey, sRecord, F_FX_REPORTING_LIST, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.REPORTING.LIST", sKey, sRecord, F_FX_REPORTING_LIST, rsMatrix);
        // The record holder is returned whatever F.READ found.
        return sRecord;
    }

    /**
     * Plain read of F.FX.REPORTING.LIST by key.
     */
    public jVar ReportingList_Read(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_REPORTING_LIST = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Read", "FX.REPORTING.LIST");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.REPORTING.LIST", sKey, sRecord, F_FX_REPORTING_LIST, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.REPORTING.LIST", sKey, sRecord, F_FX_REPORTING_LIST, rsMatrix);
        return sRecord;
    }

    /**
     * CACHE.READ on F.FX.REPORTING.LIST with four arguments and no file holder.
     */
    public jVar ReportingList_CacheRead(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "CacheRead", "FX.REPORTING.LIST");
        if (session.isUnitTest())
            session.findStub("CACHE.READ").invoke("F.FX.REPORTING.LIST", sKey, sRecord, rsMatrix);
        else
            CACHE_READ_cl.INSTANCE(session).invoke("F.FX.REPORTING.LIST", sKey, sRecord, rsMatrix);
        return sRecord;
    }

    /**
     * F.WRITE of varFile under key into F.FX.REPORTING.LIST; returns null.
     */
    public jVar ReportingList_Write(Object key, Object varFile) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Write", "FX.REPORTING.LIST");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.FX.REPORTING.LIST", sKey, varFile);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.FX.REPORTING.LIST", sKey, varFile);
        return null;
    }

    /**
     * F.DELETE of key from F.FX.REPORTING.LIST; returns null.
     */
    public jVar ReportingList_Delete(Object key) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Delete", "FX.REPORTING.LIST");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.FX.REPORTING.LIST", sKey);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.FX.REPORTING.LIST", sKey);
        return null;
    }

    /**
     * F.READU on F.FX.REPORTING.LIST with rsRetError last; returns the record holder.
     */
    public jVar ReportingList_ReadU(Object key, Object rsMatrix, Object rsRetError) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_REPORTING_LIST = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadU", "FX.REPORTING.LIST");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.FX.REPORTING.LIST", sKey, sRecord, F_FX_REPORTING_LIST, rsMatrix, rsRetError);
        else
            F_READU_cl.INSTANCE(session).invoke("F.FX.REPORTING.LIST", sKey, sRecord, F_FX_REPORTING_LIST, rsMatrix,rsRetError);
        return sRecord;
    }

    /**
     * Keyless OPF check on F.FX.REPORTING.LIST.
     */
    public jVar ReportingList_Exists() {
        jVar lReturnVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "Exists", "FX.REPORTING.LIST");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.FX.REPORTING.LIST" + sFM + "NO.FATAL.ERROR", lReturnVar);
        else
            OPF_cl.INSTANCE(session).invoke("F.FX.REPORTING.LIST" + sFM + "NO.FATAL.ERROR", lReturnVar);
        return lReturnVar;
    }

    /**
     * F.READ against F.FX.REPORTING.LIST$NAU, logged as ReadNau.
     */
    public jVar ReportingList_ReadNau(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_REPORTING_LIST = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadNau", "FX.REPORTING.LIST");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.REPORTING.LIST$NAU", sKey, sRecord, F_FX_REPORTING_LIST, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.REPORTING.LIST$NAU", sKey, sRecord, F_FX_REPORTING_LIST, rsMatrix);
        return sRecord;
    }

    /**
     * F.WRITE into F.FX.REPORTING.LIST$NAU; returns null.
     */
    public jVar ReportingList_WriteNau(Object key, Object varFile) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "WriteNau", "FX.REPORTING.LIST");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.FX.REPORTING.LIST$NAU", sKey, varFile);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.FX.REPORTING.LIST$NAU", sKey, varFile);
        return null;
    }

    /**
     * F.DELETE from F.FX.REPORTING.LIST$NAU; returns null.
     */
    public jVar ReportingList_DeleteNau(Object key) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "DeleteNau", "FX.REPORTING.LIST");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.FX.REPORTING.LIST$NAU", sKey);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.FX.REPORTING.LIST$NAU", sKey);
        return null;
    }

    /**
     * F.READU against F.FX.REPORTING.LIST$NAU with rsRetError last.
     */
    public jVar ReportingList_ReadUNau(Object key, Object rsMatrix, Object rsRetError) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_REPORTING_LIST = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadUNau", "FX.REPORTING.LIST");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.FX.REPORTING.LIST$NAU", sKey, sRecord, F_FX_REPORTING_LIST, rsMatrix, rsRetError);
        else
            F_READU_cl.INSTANCE(session).invoke("F.FX.REPORTING.LIST$NAU", sKey, sRecord, F_FX_REPORTING_LIST, rsMatrix,rsRetError);
        return sRecord;
    }

    /**
     * OPF check on F.FX.REPORTING.LIST$NAU.
     */
    public jVar ReportingList_ExistsNau() {
        jVar lReturnVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ExistsNau", "FX.REPORTING.LIST");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.FX.REPORTING.LIST$NAU" + sFM + "NO.FATAL.ERROR", lReturnVar);
        else
            OPF_cl.INSTANCE(session).invoke("F.FX.REPORTING.LIST$NAU" + sFM + "NO.FATAL.ERROR", lReturnVar);
        return lReturnVar;
    }

    /**
     * F.READ against F.FX.REPORTING.LIST$ARC, logged as ReadArc.
     */
    public jVar ReportingList_ReadArc(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_REPORTING_LIST = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadArc", "FX.REPORTING.LIST");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.REPORTING.LIST$ARC", sKey, sRecord, F_FX_REPORTING_LIST, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.REPORTING.LIST$ARC", sKey, sRecord, F_FX_REPORTING_LIST, rsMatrix);
        return sRecord;
    }

    /**
     * F.WRITE into F.FX.REPORTING.LIST$ARC; returns null.
     */
    public jVar ReportingList_WriteArc(Object key, Object varFile) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "WriteArc", "FX.REPORTING.LIST");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.FX.REPORTING.LIST$ARC", sKey, varFile);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.FX.REPORTING.LIST$ARC", sKey, varFile);
        return null;
    }

    /**
     * F.DELETE from F.FX.REPORTING.LIST$ARC; returns null.
     */
    public jVar ReportingList_DeleteArc(Object key) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "DeleteArc", "FX.REPORTING.LIST");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.FX.REPORTING.LIST$ARC", sKey);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.FX.REPORTING.LIST$ARC", sKey);
        return null;
    }

    /**
     * F.READU against F.FX.REPORTING.LIST$ARC; returns the record holder.
     */
    public jVar ReportingList_ReadUArc(Object key, Object rsMatrix, Object rsRetError) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_REPORTING_LIST = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadUArc", "FX.REPORTING.LIST");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.FX.REPORTING.LIST$ARC", sKey, sRecord, F_FX_REPORTING_LIST, rsMatrix, rsRetError);
        else
            F_READU_cl.INSTANCE(session).invoke("F.FX.REPORTING.LIST$ARC", sKey, sRecord, F_FX_REPORTING_LIST, rsMatrix,rsRetError);
        return sRecord;
    }

    /**
     * OPF check on F.FX.REPORTING.LIST$ARC.
     */
    public jVar ReportingList_ExistsArc() {
        jVar lReturnVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ExistsArc", "FX.REPORTING.LIST");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.FX.REPORTING.LIST$ARC" + sFM + "NO.FATAL.ERROR", lReturnVar);
        else
            OPF_cl.INSTANCE(session).invoke("F.FX.REPORTING.LIST$ARC" + sFM + "NO.FATAL.ERROR", lReturnVar);
        return lReturnVar;
    }

    /**
     * F.READ against F.FX.REPORTING.LIST$HIS, logged as ReadHis.
     */
    public jVar ReportingList_ReadHis(Object key, Object rsMatrix) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_REPORTING_LIST = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadHis", "FX.REPORTING.LIST");
        if (session.isUnitTest())
            session.findStub("F.READ").invoke("F.FX.REPORTING.LIST$HIS", sKey, sRecord, F_FX_REPORTING_LIST, rsMatrix);
        else
            F_READ_cl.INSTANCE(session).invoke("F.FX.REPORTING.LIST$HIS", sKey, sRecord, F_FX_REPORTING_LIST, rsMatrix);
        return sRecord;
    }

    /**
     * F.WRITE into F.FX.REPORTING.LIST$HIS; returns null.
     */
    public jVar ReportingList_WriteHis(Object key, Object varFile) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "WriteHis", "FX.REPORTING.LIST");
        if (session.isUnitTest())
            session.findStub("F.WRITE").invoke("F.FX.REPORTING.LIST$HIS", sKey, varFile);
        else
            F_WRITE_cl.INSTANCE(session).invoke("F.FX.REPORTING.LIST$HIS", sKey, varFile);
        return null;
    }

    /**
     * F.DELETE from F.FX.REPORTING.LIST$HIS; returns null.
     */
    public jVar ReportingList_DeleteHis(Object key) {
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "DeleteHis", "FX.REPORTING.LIST");
        if (session.isUnitTest())
            session.findStub("F.DELETE").invoke("F.FX.REPORTING.LIST$HIS", sKey);
        else
            F_DELETE_cl.INSTANCE(session).invoke("F.FX.REPORTING.LIST$HIS", sKey);
        return null;
    }

    /**
     * F.READU against F.FX.REPORTING.LIST$HIS with rsRetError appended.
     */
    public jVar ReportingList_ReadUHis(Object key, Object rsMatrix, Object rsRetError) {
        jVar sRecord = jVarFactory.get();
        jVar F_FX_REPORTING_LIST = jVarFactory.get();
        jVar sKey = jVarFactory.get(key);
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ReadUHis", "FX.REPORTING.LIST");
        if (session.isUnitTest())
            session.findStub("F.READU").invoke("F.FX.REPORTING.LIST$HIS", sKey, sRecord, F_FX_REPORTING_LIST, rsMatrix, rsRetError);
        else
            F_READU_cl.INSTANCE(session).invoke("F.FX.REPORTING.LIST$HIS", sKey, sRecord, F_FX_REPORTING_LIST, rsMatrix,rsRetError);
        return sRecord;
    }

    /**
     * OPF check on F.FX.REPORTING.LIST$HIS; the last of the table methods.
     */
    public jVar ReportingList_ExistsHis() {
        jVar lReturnVar = jVarFactory.get();
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "TABLE", "ExistsHis", "FX.REPORTING.LIST");
        if (session.isUnitTest())
            session.findStub("OPF").invoke("F.FX.REPORTING.LIST$HIS" + sFM + "NO.FATAL.ERROR", lReturnVar);
        else
            OPF_cl.INSTANCE(session).invoke("F.FX.REPORTING.LIST$HIS" + sFM + "NO.FATAL.ERROR", lReturnVar);
        return lReturnVar;
    }

    /**
     * Runs EOD.MATURED.DELIVERY with no arguments and returns its result unchanged. Usage is
     * logged as METHOD, not TABLE. In unit-test mode the stub is found by the pair of the
     * qualified method name and the routine name, unlike the table methods, which use the routine
     * name alone.
     */
    public jVar EodMaturedDelivery() {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "EodMaturedDelivery", "EOD.MATURED.DELIVERY");
        // Both branches return directly, so no code runs after the routine or its stub.
        if (session.isUnitTest())
            return session.findStub("FX.Reports.EodMaturedDelivery", "EOD.MATURED.DELIVERY").invoke();
        else
            return EOD_MATURED_DELIVERY_cl.INSTANCE(session).invoke();
    }

    /**
     * Needs no instance or session. Class.forName both loads and initialises the class, so a
     * missing class, a linkage error or a failing static initialiser all land in the catch,
     * because it catches Throwable.
     */
    public static jVar EodMaturedDelivery_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EOD_MATURED_DELIVERY_cl");
            // Success yields "1", then sFM, then the routine name, so a caller can split on sFM to
            // get the flag and the name.
            return jVarFactory.get("1" + sFM + "EOD.MATURED.DELIVERY");
        } catch (Throwable e) {
            // Failure yields the same shape with "0" as the flag.
            return jVarFactory.get("0" + sFM + "EOD.MATURED.DELIVERY");
        }
    }

    /**
     * Runs EOD.DELIVERY.PRINT with no arguments; the stub key is FX.Reports.EodDeliveryPrint
     * together with the routine name.
     */
    public jVar EodDeliveryPrint() {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "EodDeliveryPrint", "EOD.DELIVERY.PRINT");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.EodDeliveryPrint", "EOD.DELIVERY.PRINT").invoke();
        else
            return EOD_DELIVERY_PRINT_cl.INSTANCE(session).invoke();
    }

    /**
     * Probes for the class that runs EOD.DELIVERY.PRINT; "1" or "0", then sFM, then the routine
     * name.
     */
    public static jVar EodDeliveryPrint_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EOD_DELIVERY_PRINT_cl");
            return jVarFactory.get("1" + sFM + "EOD.DELIVERY.PRINT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EOD.DELIVERY.PRINT");
        }
    }

    /**
     * Runs EOD.MATURITY.PRINT with no arguments and returns whatever it returns.
     */
    public jVar EodMaturityPrint() {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "EodMaturityPrint", "EOD.MATURITY.PRINT");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.EodMaturityPrint", "EOD.MATURITY.PRINT").invoke();
        else
            return EOD_MATURITY_PRINT_cl.INSTANCE(session).invoke();
    }

    /**
     * Probe for EOD.MATURITY.PRINT. A failure during class initialisation also reports "0", since
     * every Throwable is caught.
     */
    public static jVar EodMaturityPrint_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EOD_MATURITY_PRINT_cl");
            return jVarFactory.get("1" + sFM + "EOD.MATURITY.PRINT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EOD.MATURITY.PRINT");
        }
    }

    /**
     * Runs FIX.FOREX.12.1.0 with no arguments. The routine name is logged and used for the stub
     * lookup exactly as written, dots and digits included.
     */
    public jVar FixForexOneTwoOneZer() {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "FixForexOneTwoOneZer", "FIX.FOREX.12.1.0");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.FixForexOneTwoOneZer", "FIX.FOREX.12.1.0").invoke();
        else
            return FIX_FOREX_12_1_0_cl.INSTANCE(session).invoke();
    }

    /**
     * Probes for the FIX_FOREX_12_1_0_cl class and reports the flag against FIX.FOREX.12.1.0.
     */
    public static jVar FixForexOneTwoOneZer_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FIX_FOREX_12_1_0_cl");
            return jVarFactory.get("1" + sFM + "FIX.FOREX.12.1.0");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FIX.FOREX.12.1.0");
        }
    }

    /**
     * Runs FX.REPORTING.LIST.WRITE, passing aSaleParts, aType and pFxfCode2 in that order to
     * either the stub or the routine.
     */
    public jVar ReportingListWrite(Object aSaleParts, Object aType, Object pFxfCode2) {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "ReportingListWrite", "FX.REPORTING.LIST.WRITE");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.ReportingListWrite", "FX.REPORTING.LIST.WRITE").invoke(aSaleParts, aType, pFxfCode2);
        else
            return FX_REPORTING_LIST_WRITE_cl.INSTANCE(session).invoke(aSaleParts, aType, pFxfCode2);
    }

    /**
     * Probe for FX.REPORTING.LIST.WRITE, returning the flag, sFM and the routine name.
     */
    public static jVar ReportingListWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_REPORTING_LIST_WRITE_cl");
            return jVarFactory.get("1" + sFM + "FX.REPORTING.LIST.WRITE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FX.REPORTING.LIST.WRITE");
        }
    }

    /**
     * Runs ND.NOFILE.EXECUTE with its single argument, aPContractId. Taking one Object, it is one
     * of the members CallAt can reach by name.
     */
    public jVar NdNofileExecute(Object aPContractId) {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "NdNofileExecute", "ND.NOFILE.EXECUTE");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.NdNofileExecute", "ND.NOFILE.EXECUTE").invoke(aPContractId);
        else
            return ND_NOFILE_EXECUTE_cl.INSTANCE(session).invoke(aPContractId);
    }

    /**
     * Probe for ND.NOFILE.EXECUTE; "1" only if ND_NOFILE_EXECUTE_cl loads and initialises.
     */
    public static jVar NdNofileExecute_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ND_NOFILE_EXECUTE_cl");
            return jVarFactory.get("1" + sFM + "ND.NOFILE.EXECUTE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ND.NOFILE.EXECUTE");
        }
    }

    /**
     * Runs FX.POSITION.REPORT with no arguments. It reaches the FX.POSITION file only through
     * whatever the routine itself does, not through the Position table methods above.
     */
    public jVar PositionReport() {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "PositionReport", "FX.POSITION.REPORT");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.PositionReport", "FX.POSITION.REPORT").invoke();
        else
            return FX_POSITION_REPORT_cl.INSTANCE(session).invoke();
    }

    /**
     * Probe for FX.POSITION.REPORT.
     */
    public static jVar PositionReport_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_POSITION_REPORT_cl");
            return jVarFactory.get("1" + sFM + "FX.POSITION.REPORT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FX.POSITION.REPORT");
        }
    }

    /**
     * Runs FX.REPORTING.LIST.LOCK with five arguments, aPRefId, aType, aCheckExist, aNoExist and
     * aPFile, passed unchanged and in order; a stub must accept the same five.
     */
    public jVar ReportingListLock(Object aPRefId, Object aType, Object aCheckExist, Object aNoExist, Object aPFile) {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "ReportingListLock", "FX.REPORTING.LIST.LOCK");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.ReportingListLock", "FX.REPORTING.LIST.LOCK").invoke(aPRefId, aType, aCheckExist, aNoExist, aPFile);
        else
            return FX_REPORTING_LIST_LOCK_cl.INSTANCE(session).invoke(aPRefId, aType, aCheckExist, aNoExist, aPFile);
    }

    /**
     * Probe for FX.REPORTING.LIST.LOCK.
     */
    public static jVar ReportingListLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_REPORTING_LIST_LOCK_cl");
            return jVarFactory.get("1" + sFM + "FX.REPORTING.LIST.LOCK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FX.REPORTING.LIST.LOCK");
        }
    }

    /**
     * Runs V.BUILD.ENQ.SEL with no arguments.
     */
    public jVar VBuildEnqSel() {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "VBuildEnqSel", "V.BUILD.ENQ.SEL");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.VBuildEnqSel", "V.BUILD.ENQ.SEL").invoke();
        else
            return V_BUILD_ENQ_SEL_cl.INSTANCE(session).invoke();
    }

    /**
     * Probe for V.BUILD.ENQ.SEL, reporting against that routine name.
     */
    public static jVar VBuildEnqSel_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.V_BUILD_ENQ_SEL_cl");
            return jVarFactory.get("1" + sFM + "V.BUILD.ENQ.SEL");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "V.BUILD.ENQ.SEL");
        }
    }

    /**
     * Runs FX.REPORTING.LIST.DELETE with aPRefId and aType. It is separate from
     * ReportingList_Delete, which calls F.DELETE directly with one key.
     */
    public jVar ReportingListDelete(Object aPRefId, Object aType) {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "ReportingListDelete", "FX.REPORTING.LIST.DELETE");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.ReportingListDelete", "FX.REPORTING.LIST.DELETE").invoke(aPRefId, aType);
        else
            return FX_REPORTING_LIST_DELETE_cl.INSTANCE(session).invoke(aPRefId, aType);
    }

    /**
     * Probe for FX.REPORTING.LIST.DELETE.
     */
    public static jVar ReportingListDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_REPORTING_LIST_DELETE_cl");
            return jVarFactory.get("1" + sFM + "FX.REPORTING.LIST.DELETE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FX.REPORTING.LIST.DELETE");
        }
    }

    /**
     * Runs FX.SETL.TODAY.WRITE with aYFxfId, aType and aCheckExist, the same argument shape as
     * SfSwapWrite.
     */
    public jVar SetlTodayWrite(Object aYFxfId, Object aType, Object aCheckExist) {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "SetlTodayWrite", "FX.SETL.TODAY.WRITE");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.SetlTodayWrite", "FX.SETL.TODAY.WRITE").invoke(aYFxfId, aType, aCheckExist);
        else
            return FX_SETL_TODAY_WRITE_cl.INSTANCE(session).invoke(aYFxfId, aType, aCheckExist);
    }

    /**
     * Probe for FX.SETL.TODAY.WRITE.
     */
    public static jVar SetlTodayWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_SETL_TODAY_WRITE_cl");
            return jVarFactory.get("1" + sFM + "FX.SETL.TODAY.WRITE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FX.SETL.TODAY.WRITE");
        }
    }

    /**
     * Runs FX.EOD.NE.PRINT with no arguments; note the method name drops the FX prefix but the
     * logged and stubbed routine name keeps it.
     */
    public jVar EodNePrint() {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "EodNePrint", "FX.EOD.NE.PRINT");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.EodNePrint", "FX.EOD.NE.PRINT").invoke();
        else
            return FX_EOD_NE_PRINT_cl.INSTANCE(session).invoke();
    }

    /**
     * Probe for FX.EOD.NE.PRINT via FX_EOD_NE_PRINT_cl.
     */
    public static jVar EodNePrint_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_EOD_NE_PRINT_cl");
            return jVarFactory.get("1" + sFM + "FX.EOD.NE.PRINT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FX.EOD.NE.PRINT");
        }
    }

    /**
     * Runs DAS.FX.LST.OPEN with aTableSuffix, aStmt and aSysDate in that order; the other DAS
     * methods below share this three-argument shape, except NdBeFixed, which takes aSysDate and
     * aStmt in the opposite order.
     */
    public jVar DasFxLstOpen(Object aTableSuffix, Object aStmt, Object aSysDate) {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "DasFxLstOpen", "DAS.FX.LST.OPEN");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.DasFxLstOpen", "DAS.FX.LST.OPEN").invoke(aTableSuffix, aStmt, aSysDate);
        else
            return DAS_FX_LST_OPEN_cl.INSTANCE(session).invoke(aTableSuffix, aStmt, aSysDate);
    }

    /**
     * Probe for DAS.FX.LST.OPEN.
     */
    public static jVar DasFxLstOpen_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_FX_LST_OPEN_cl");
            return jVarFactory.get("1" + sFM + "DAS.FX.LST.OPEN");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DAS.FX.LST.OPEN");
        }
    }

    /**
     * Runs FX.SF.SWAP.DELETE with aFDateTime and pContractNo; SetlTodayDelete takes the same pair
     * for its own routine.
     */
    public jVar SfSwapDelete(Object aFDateTime, Object pContractNo) {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "SfSwapDelete", "FX.SF.SWAP.DELETE");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.SfSwapDelete", "FX.SF.SWAP.DELETE").invoke(aFDateTime, pContractNo);
        else
            return FX_SF_SWAP_DELETE_cl.INSTANCE(session).invoke(aFDateTime, pContractNo);
    }

    /**
     * Probe for FX.SF.SWAP.DELETE.
     */
    public static jVar SfSwapDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_SF_SWAP_DELETE_cl");
            return jVarFactory.get("1" + sFM + "FX.SF.SWAP.DELETE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FX.SF.SWAP.DELETE");
        }
    }

    /**
     * Runs FX.SF.SWAP.LOCK with five arguments, aPFxId, aPType, aPFxfDate, aPContractId and
     * aLockFile, forwarded in order.
     */
    public jVar SfSwapLock(Object aPFxId, Object aPType, Object aPFxfDate, Object aPContractId, Object aLockFile) {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "SfSwapLock", "FX.SF.SWAP.LOCK");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.SfSwapLock", "FX.SF.SWAP.LOCK").invoke(aPFxId, aPType, aPFxfDate, aPContractId, aLockFile);
        else
            return FX_SF_SWAP_LOCK_cl.INSTANCE(session).invoke(aPFxId, aPType, aPFxfDate, aPContractId, aLockFile);
    }

    /**
     * Probe for FX.SF.SWAP.LOCK.
     */
    public static jVar SfSwapLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_SF_SWAP_LOCK_cl");
            return jVarFactory.get("1" + sFM + "FX.SF.SWAP.LOCK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FX.SF.SWAP.LOCK");
        }
    }

    /**
     * Runs E.FX.F.DATE with no arguments.
     */
    public jVar EFxFDate() {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "EFxFDate", "E.FX.F.DATE");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.EFxFDate", "E.FX.F.DATE").invoke();
        else
            return E_FX_F_DATE_cl.INSTANCE(session).invoke();
    }

    /**
     * Probe for E.FX.F.DATE through E_FX_F_DATE_cl.
     */
    public static jVar EFxFDate_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_FX_F_DATE_cl");
            return jVarFactory.get("1" + sFM + "E.FX.F.DATE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.FX.F.DATE");
        }
    }

    /**
     * Runs DAS.FX.SF.SWAP with aTableSuffix, aStmt and aSysDate.
     */
    public jVar DasFxSfSwap(Object aTableSuffix, Object aStmt, Object aSysDate) {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "DasFxSfSwap", "DAS.FX.SF.SWAP");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.DasFxSfSwap", "DAS.FX.SF.SWAP").invoke(aTableSuffix, aStmt, aSysDate);
        else
            return DAS_FX_SF_SWAP_cl.INSTANCE(session).invoke(aTableSuffix, aStmt, aSysDate);
    }

    /**
     * Probe for DAS.FX.SF.SWAP.
     */
    public static jVar DasFxSfSwap_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_FX_SF_SWAP_cl");
            return jVarFactory.get("1" + sFM + "DAS.FX.SF.SWAP");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DAS.FX.SF.SWAP");
        }
    }

    /**
     * Runs EOD.CPARTY.UNCONF with no arguments.
     */
    public jVar EodCpartyUnconf() {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "EodCpartyUnconf", "EOD.CPARTY.UNCONF");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.EodCpartyUnconf", "EOD.CPARTY.UNCONF").invoke();
        else
            return EOD_CPARTY_UNCONF_cl.INSTANCE(session).invoke();
    }

    /**
     * Probe for EOD.CPARTY.UNCONF.
     */
    public static jVar EodCpartyUnconf_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EOD_CPARTY_UNCONF_cl");
            return jVarFactory.get("1" + sFM + "EOD.CPARTY.UNCONF");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EOD.CPARTY.UNCONF");
        }
    }

    /**
     * Runs ND.BE.FIXED with aSysDate first and aStmt second. This is the reverse of the DAS
     * methods' order, so callers must not swap them by analogy.
     */
    public jVar NdBeFixed(Object aSysDate, Object aStmt) {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "NdBeFixed", "ND.BE.FIXED");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.NdBeFixed", "ND.BE.FIXED").invoke(aSysDate, aStmt);
        else
            return ND_BE_FIXED_cl.INSTANCE(session).invoke(aSysDate, aStmt);
    }

    /**
     * Probe for ND.BE.FIXED.
     */
    public static jVar NdBeFixed_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.ND_BE_FIXED_cl");
            return jVarFactory.get("1" + sFM + "ND.BE.FIXED");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "ND.BE.FIXED");
        }
    }

    /**
     * Runs EOD.EXCEPTIONS.PRINT with no arguments.
     */
    public jVar EodExceptionsPrint() {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "EodExceptionsPrint", "EOD.EXCEPTIONS.PRINT");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.EodExceptionsPrint", "EOD.EXCEPTIONS.PRINT").invoke();
        else
            return EOD_EXCEPTIONS_PRINT_cl.INSTANCE(session).invoke();
    }

    /**
     * Probe for EOD.EXCEPTIONS.PRINT.
     */
    public static jVar EodExceptionsPrint_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EOD_EXCEPTIONS_PRINT_cl");
            return jVarFactory.get("1" + sFM + "EOD.EXCEPTIONS.PRINT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EOD.EXCEPTIONS.PRINT");
        }
    }

    /**
     * Runs E.LST.FX.OPEN.BUILD with aRetData as its only argument; like NdNofileExecute, it has
     * the single-Object signature CallAt looks for.
     */
    public jVar ELstFxOpenBuild(Object aRetData) {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "ELstFxOpenBuild", "E.LST.FX.OPEN.BUILD");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.ELstFxOpenBuild", "E.LST.FX.OPEN.BUILD").invoke(aRetData);
        else
            return E_LST_FX_OPEN_BUILD_cl.INSTANCE(session).invoke(aRetData);
    }

    /**
     * Probe for E.LST.FX.OPEN.BUILD.
     */
    public static jVar ELstFxOpenBuild_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_LST_FX_OPEN_BUILD_cl");
            return jVarFactory.get("1" + sFM + "E.LST.FX.OPEN.BUILD");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.LST.FX.OPEN.BUILD");
        }
    }

    /**
     * Runs the routine FX.REPORTING.LIST with no arguments, logged as METHOD. Its name matches the
     * table, but it calls FX_REPORTING_LIST_cl, not F.READ or F.WRITE.
     */
    public jVar ReportingList() {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "ReportingList", "FX.REPORTING.LIST");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.ReportingList", "FX.REPORTING.LIST").invoke();
        else
            return FX_REPORTING_LIST_cl.INSTANCE(session).invoke();
    }

    /**
     * Probes FX_REPORTING_LIST_cl, the routine's class. It says nothing about whether the
     * F.FX.REPORTING.LIST file exists; use ReportingList_Exists for that.
     */
    public static jVar ReportingList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_REPORTING_LIST_cl");
            return jVarFactory.get("1" + sFM + "FX.REPORTING.LIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FX.REPORTING.LIST");
        }
    }

    /**
     * Runs DAS.FX.REPORTING.LIST with aTableSuffix, aStmt and aSysDate.
     */
    public jVar DasFxReportingList(Object aTableSuffix, Object aStmt, Object aSysDate) {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "DasFxReportingList", "DAS.FX.REPORTING.LIST");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.DasFxReportingList", "DAS.FX.REPORTING.LIST").invoke(aTableSuffix, aStmt, aSysDate);
        else
            return DAS_FX_REPORTING_LIST_cl.INSTANCE(session).invoke(aTableSuffix, aStmt, aSysDate);
    }

    /**
     * Probe for DAS.FX.REPORTING.LIST.
     */
    public static jVar DasFxReportingList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_FX_REPORTING_LIST_cl");
            return jVarFactory.get("1" + sFM + "DAS.FX.REPORTING.LIST");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DAS.FX.REPORTING.LIST");
        }
    }

    /**
     * Runs DAS.FX.SETL.TODAY with aTableSuffix, aStmt and aSysDate.
     */
    public jVar DasFxSetlToday(Object aTableSuffix, Object aStmt, Object aSysDate) {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "DasFxSetlToday", "DAS.FX.SETL.TODAY");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.DasFxSetlToday", "DAS.FX.SETL.TODAY").invoke(aTableSuffix, aStmt, aSysDate);
        else
            return DAS_FX_SETL_TODAY_cl.INSTANCE(session).invoke(aTableSuffix, aStmt, aSysDate);
    }

    /**
     * Probe for DAS.FX.SETL.TODAY.
     */
    public static jVar DasFxSetlToday_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.DAS_FX_SETL_TODAY_cl");
            return jVarFactory.get("1" + sFM + "DAS.FX.SETL.TODAY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "DAS.FX.SETL.TODAY");
        }
    }

    /**
     * Runs FX.SETL.TODAY.DELETE with aFDateTime and pContractNo; unlike SetlToday_Delete it takes
     * no key and goes through the routine, not F.DELETE.
     */
    public jVar SetlTodayDelete(Object aFDateTime, Object pContractNo) {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "SetlTodayDelete", "FX.SETL.TODAY.DELETE");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.SetlTodayDelete", "FX.SETL.TODAY.DELETE").invoke(aFDateTime, pContractNo);
        else
            return FX_SETL_TODAY_DELETE_cl.INSTANCE(session).invoke(aFDateTime, pContractNo);
    }

    /**
     * Probe for FX.SETL.TODAY.DELETE.
     */
    public static jVar SetlTodayDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_SETL_TODAY_DELETE_cl");
            return jVarFactory.get("1" + sFM + "FX.SETL.TODAY.DELETE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FX.SETL.TODAY.DELETE");
        }
    }

    /**
     * Runs FX.SETL.TODAY.LOCK with aPFxId, aPType, aPFxDate, aPContractId and aLockFile in that
     * order.
     */
    public jVar SetlTodayLock(Object aPFxId, Object aPType, Object aPFxDate, Object aPContractId, Object aLockFile) {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "SetlTodayLock", "FX.SETL.TODAY.LOCK");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.SetlTodayLock", "FX.SETL.TODAY.LOCK").invoke(aPFxId, aPType, aPFxDate, aPContractId, aLockFile);
        else
            return FX_SETL_TODAY_LOCK_cl.INSTANCE(session).invoke(aPFxId, aPType, aPFxDate, aPContractId, aLockFile);
    }

    /**
     * Probe for FX.SETL.TODAY.LOCK.
     */
    public static jVar SetlTodayLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_SETL_TODAY_LOCK_cl");
            return jVarFactory.get("1" + sFM + "FX.SETL.TODAY.LOCK");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FX.SETL.TODAY.LOCK");
        }
    }

    /**
     * Runs FX.BROKER.REPORT with no arguments.
     */
    public jVar BrokerReport() {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "BrokerReport", "FX.BROKER.REPORT");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.BrokerReport", "FX.BROKER.REPORT").invoke();
        else
            return FX_BROKER_REPORT_cl.INSTANCE(session).invoke();
    }

    /**
     * Probe for FX.BROKER.REPORT.
     */
    public static jVar BrokerReport_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_BROKER_REPORT_cl");
            return jVarFactory.get("1" + sFM + "FX.BROKER.REPORT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FX.BROKER.REPORT");
        }
    }

    /**
     * Runs EOD.BROKER.UNCONF with no arguments.
     */
    public jVar EodBrokerUnconf() {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "EodBrokerUnconf", "EOD.BROKER.UNCONF");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.EodBrokerUnconf", "EOD.BROKER.UNCONF").invoke();
        else
            return EOD_BROKER_UNCONF_cl.INSTANCE(session).invoke();
    }

    /**
     * Probe for EOD.BROKER.UNCONF.
     */
    public static jVar EodBrokerUnconf_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EOD_BROKER_UNCONF_cl");
            return jVarFactory.get("1" + sFM + "EOD.BROKER.UNCONF");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EOD.BROKER.UNCONF");
        }
    }

    /**
     * Runs E.FOREX.HISTORY with no arguments.
     */
    public jVar EForexHistory() {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "EForexHistory", "E.FOREX.HISTORY");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.EForexHistory", "E.FOREX.HISTORY").invoke();
        else
            return E_FOREX_HISTORY_cl.INSTANCE(session).invoke();
    }

    /**
     * Probe for E.FOREX.HISTORY.
     */
    public static jVar EForexHistory_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.E_FOREX_HISTORY_cl");
            return jVarFactory.get("1" + sFM + "E.FOREX.HISTORY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "E.FOREX.HISTORY");
        }
    }

    /**
     * Runs EOD.ACCRUALS.PRINT with no arguments.
     */
    public jVar EodAccrualsPrint() {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "EodAccrualsPrint", "EOD.ACCRUALS.PRINT");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.EodAccrualsPrint", "EOD.ACCRUALS.PRINT").invoke();
        else
            return EOD_ACCRUALS_PRINT_cl.INSTANCE(session).invoke();
    }

    /**
     * Probe for EOD.ACCRUALS.PRINT.
     */
    public static jVar EodAccrualsPrint_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.EOD_ACCRUALS_PRINT_cl");
            return jVarFactory.get("1" + sFM + "EOD.ACCRUALS.PRINT");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "EOD.ACCRUALS.PRINT");
        }
    }

    /**
     * Runs FX.SF.SWAP.WRITE with aYFxfId, aType and aCheckExist. It differs from SfSwap_Write,
     * which calls F.WRITE directly with a key and a record.
     */
    public jVar SfSwapWrite(Object aYFxfId, Object aType, Object aCheckExist) {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "SfSwapWrite", "FX.SF.SWAP.WRITE");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.SfSwapWrite", "FX.SF.SWAP.WRITE").invoke(aYFxfId, aType, aCheckExist);
        else
            return FX_SF_SWAP_WRITE_cl.INSTANCE(session).invoke(aYFxfId, aType, aCheckExist);
    }

    /**
     * Probe for FX.SF.SWAP.WRITE.
     */
    public static jVar SfSwapWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_SF_SWAP_WRITE_cl");
            return jVarFactory.get("1" + sFM + "FX.SF.SWAP.WRITE");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FX.SF.SWAP.WRITE");
        }
    }

    /**
     * Runs the routine FX.SETL.TODAY with no arguments. It shares only a name with the SetlToday_
     * table methods, which read and write the file directly.
     */
    public jVar SetlToday() {
        if(jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "FX.Reports", "METHOD", "SetlToday", "FX.SETL.TODAY");
        if (session.isUnitTest())
            return session.findStub("FX.Reports.SetlToday", "FX.SETL.TODAY").invoke();
        else
            return FX_SETL_TODAY_cl.INSTANCE(session).invoke();
    }

    /**
     * Probes FX_SETL_TODAY_cl, the routine class behind SetlToday(); a "0" here does not mean the
     * file is absent.
     */
    public static jVar SetlToday_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.FX_SETL_TODAY_cl");
            return jVarFactory.get("1" + sFM + "FX.SETL.TODAY");
        } catch (Throwable e) {
            return jVarFactory.get("0" + sFM + "FX.SETL.TODAY");
        }
    }

    /**
     * Returns the same fixed text on every call, with no lookup.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * Private and never added to anywhere in this class, so it stays empty unless filled by
     * reflection.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    /**
     * Exact, case-sensitive membership test on the set above; with the set empty as shown, the
     * answer is false for every name.
     */
    public static boolean isPublishedInterface(final String methodName) {
        return hsPublishedInterfaces.contains(methodName);
    }

    /**
     * Maps an instance name to an interface name for instanceOf. Like the set above, no code in
     * this class puts entries into it.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();

    /**
     * Returns 1 only when sInstance maps to a value equal to sFullyQualifiedInterface, and 0
     * otherwise. A null or unknown sInstance, or a null interface name, gives 0 because the tmp !=
     * null guard or equals(null) fails.
     */
    public static int instanceOf(String sInstance, String sFullyQualifiedInterface) {
        DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sFullyQualifiedInterface + "')");
        // This loop only writes debug lines, one per map entry; it changes nothing and its order
        // follows HashMap iteration.
        for (String element : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + element + "' -> '" + hmMethodsInterface.get(element) + "'");
        }
        String tmp = hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '" + tmp + "'");
        // The null check must come first so an unmapped name reaches the else branch instead of
        // throwing on tmp.equals.
        if ((tmp != null) && tmp.equals(sFullyQualifiedInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

    /**
     * Calls a method of this class by name at run time and returns its jVar result.
     */
    public jVar CallAt(Object name, Object... args) {
        // name may be any object; it is wrapped with jVarFactory.get and turned into the method
        // name string.
        String methodName = jVarFactory.get(name).toString();
        try {
            // Only methods declared here with exactly one Object parameter match, such as
            // NdNofileExecute, ELstFxOpenBuild or any of the Delete table methods. Any other name
            // raises NoSuchMethodException, which the catch below handles.
            Method m = component_FX_Reports_15_cl.class.getDeclaredMethod(methodName, new Class[]{Object.class});
            // args is copied into a new array of the same length. Method.invoke needs exactly one
            // element here, so passing zero or two arguments fails with IllegalArgumentException
            // and goes to the catch.
            Object[] newArgs = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                newArgs[i] = args[i];
            }
            // The result is cast to jVar. The Delete table methods return null, so a successful
            // call can also give null.
            return (jVar) m.invoke(this, newArgs);
        } catch (Throwable t) {
            // An exception thrown inside the target arrives wrapped in InvocationTargetException,
            // so the logged and rethrown t is that wrapper, not the original.
            super.logError("Invocation error", t);
            // Rethrowing needs TF_ErrorHandling, which exists only when a session was given, so
            // without a session the error is logged and swallowed.
            if (session != null) {
                TF_ErrorHandling.throwException(t, false);
            }
        }
        // Reached only after a failure that was not rethrown, so callers cannot tell it apart from
        // a target that returned null.
        return null;
    }

    /**
     * Lists data-structure names from public fields whose names start with the marker prefix. The
     * prefix is stripped and each underscore becomes a dot, so a field named with the prefix plus
     * FX_POSITION yields FX.POSITION; names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields includes inherited public fields, and Java does not fix the order it returns
        // them in, so the order of names in the result is not guaranteed.
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The flag puts sFM only between entries, so one match gives no delimiter and no
                // match gives an empty jVar.
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the entries of the named data structure's static String array, joined with sFM. The
     * dots in the name turn back into underscores, the reverse of getDataStructureNames, so
     * FX.POSITION looks up the field with the prefix plus FX_POSITION.
     */
    public jVar getDataStructureFields(Object name) {
        // name.toString() runs before the try block, so a null name throws NullPointerException to
        // the caller instead of giving an empty result.
        String sName = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // getField throws NoSuchFieldException rather than returning null when no field
            // matches, so an unknown name leaves sb empty through the catch.
            final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                // f.get(null) reads the field as static and the cast needs a String array; a
                // non-static field or another type throws, the catch swallows it, and whatever was
                // already appended is kept.
                for (final String s : (String[]) f.get(null)) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception ignored) {

        }
        // Yields an empty jVar both for an unknown name and for an existing empty array.
        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the fixed list of routine and table names this component names as dependencies, in
     * the order listed.
     */
    public static String[] getDependenciesStatic() {
        // Sized 39 and every index from 0 to 38 is filled below, so no slot is null. A new array
        // is built on each call, so a caller may change its copy without affecting later calls.
        String[] components = new String[39];
        components[0] = "FX.REPORTING.LIST.LOCK";
        components[1] = "OPF";
        components[2] = "FX.SETL.TODAY";
        components[3] = "DAS.FX.LST.OPEN";
        components[4] = "F.WRITE";
        components[5] = "F.READU";
        components[6] = "FX.REPORTING.LIST";
        components[7] = "FX.SF.SWAP.WRITE";
        components[8] = "ND.BE.FIXED";
        components[9] = "F.READ";
        components[10] = "DAS.FX.SF.SWAP";
        components[11] = "FIX.FOREX.12.1.0";
        components[12] = "E.FX.F.DATE";
        components[13] = "EOD.DELIVERY.PRINT";
        components[14] = "E.FOREX.HISTORY";
        components[15] = "EOD.ACCRUALS.PRINT";
        components[16] = "DAS.FX.REPORTING.LIST";
        components[17] = "DAS.FX.SETL.TODAY";
        components[18] = "FX.POSITION.REPORT";
        components[19] = "EOD.CPARTY.UNCONF";
        components[20] = "FX.SF.SWAP.LOCK";
        components[21] = "FX.SETL.TODAY.LOCK";
        components[22] = "FX.BROKER.REPORT";
        components[23] = "EOD.BROKER.UNCONF";
        components[24] = "FX.REPORTING.LIST.WRITE";
        components[25] = "FX.EOD.NE.PRINT";
        components[26] = "V.BUILD.ENQ.SEL";
        components[27] = "EOD.MATURITY.PRINT";
        components[28] = "F.READ.UNIQUE";
        components[29] = "CACHE.READ";
        components[30] = "E.LST.FX.OPEN.BUILD";
        components[31] = "ND.NOFILE.EXECUTE";
        components[32] = "FX.SETL.TODAY.DELETE";
        components[33] = "FX.SETL.TODAY.WRITE";
        components[34] = "F.DELETE";
        components[35] = "FX.REPORTING.LIST.DELETE";
        components[36] = "FX.SF.SWAP.DELETE";
        components[37] = "EOD.EXCEPTIONS.PRINT";
        components[38] = "EOD.MATURED.DELIVERY";
        return components;
    }

    /**
     * Returns a fixed path string; the static form below returns the same literal, so both must be
     * changed together.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Definition/FX.Reports.component";
    }

    /**
     * Static twin of getPathFileNameBasic, for use without an instance or session.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Reports/./Definition/FX.Reports.component";
    }

    /**
     * Returns one fixed tab-separated string; the static form below carries the identical text.
     */
    public String getCompileInfo() {
        return "1588018064696\t27 Apr 2020 20:07:44\tbuildhost.example\t3";
    }

    /**
     * Static twin of getCompileInfo with the same literal.
     */
    public static String getCompileInfoStatic() {
        return "1588018064696\t27 Apr 2020 20:07:44\tbuildhost.example\t3";
    }

    /**
     * Returns an empty string; the static form below matches it.
     */
    public String getPackageBasic() {
        return "";
    }

    /**
     * Static twin of getPackageBasic.
     */
    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns the same package name as this class's own package declaration.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Static twin of getImportBasic.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed string literal; the static form below matches it.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Static twin of getVersion.
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" as a String, not a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns one fixed string literal on every call; nothing in this class reads or parses it.
     */
    public static String getServiceDefinition() {
        return "eNrFWF1vozgUfc9v2Ic8dlYr1KTfI+0DATNFQ4ExJm33jQanZYeGrDFtotH89702hE+z1eyomqqqVHKO7/G9x9eXrLLnbbahGz617jRMtxnj+eSZ8ug5i2m6pCxPss10ph1PJluWvEScTuHTpyyemlFu7UpGsnl0kpxPjya264VkSp6o/D/nDD76o3mqs8e8/zR6SGlQrNfJrvpk8mHybTKdTv9eGB+nph5oQhnyPUxs95Pm2AGZfB+oCShPSRZHexDR5gM3QMTRiGfq9woeymKX+hCWD4nIMzUXaT62XVVIP8sTDtkpczCk+15gE9tzK/Hq4DcRL1jC9yoJIv6NTkJsk/tRFcjaWab4v8cVWbM0UydIQVouiiSN0eafgKY94lJbhLZjasj9AplzFGQ3XlAr2dG4rrcfscfiGUyUDqvuZwXfFoen0987wVxTW4BS+w6Z6vQsWPaVsnCzyjZrRXYW2PuMsBa6hudaihWkR52ce1u6eUd3OgHRPB+5CgX9A9LzyJu+LhMwZrFq/+MGszJGd9cQOmP7oUM8jO60awjs4ZGzYdI0eaFs1J4mcuwlwuP2BKNIDd6GktcM/v5FWX8f9l0lZTbXRKdRWc7N1klK0Y6uCun1ylzrNG55ru8t17NsB2noDhlhdQ6KhzRZtTaor1asiNJ8bIO6YeBQd4Lx85fFaLeiW9EJRldBdwbyRS8YX0daNVgHr9H2HZ0aWFpwq/vqfRjbiPH96GEzfB1DI/rvw9buw++2iTcauuyptPbuWFdFjX1V60DbsHaiccheWW8HmmaRsD203EglEclmACJFPyhbqVgcbtMiVTeFW2j/jaMxXSVxLyvwLGP9h+NZGrQV7RZuEPSGDMgWfUPHj4SEzKI3YzrZ6uuP75wylrEBkEOh/79cxzM+D8XWZn6PGjUuHqtPHf5na9MKNVaXOtYvrElL5kg9ZHt8l2KUfXG0EjLwT5ehCjJaAxnlVxagEnjI/m+1Qi4acyVwKjl8ftrmiEfrhKZx/lF+LH5KuMefKDNW+6NWAI9cw9hiGPcfpn9OZ128ny6jtKBipm1TfEdb6k6I5EgraPMWbZvxNt73SA07aWAk4/aGL7Li8YlXUAJIuI+1hRd+uiYCf9rgFwW0+STdw4xgVfhFCEdIt517MRholiCcdQiAJTFIaRMElAg9JeG8ryjI0rinJ/AcU2AvWpukaV8NzOd9NZcdQl+NIPTUXDUEQGfFhnvgkBVlFQXgXgiKPMuyDYRlwY67FcN07WbtWmFkwewlobK435VmqieFrp+ay71nqcMqh4u6XOYw3XcWqQdyhSuBUBsMCnZUwRtziZp1fNlmQFJTBQUS63RMCRwUsXR/sKXAIx0790NjAtQoGKOb1b7xpsAbIcbINe5V7gSS/iyq1aXoN7JYDeFMEeXgt06Mg+POBxHa8Gr9gT0BLA4hbu1WnkJcbfayBYT3gdeIxW0sjP+3OjZr+FVbtdBAmZxNa9VCBcJyIG0cqTbI4TW965DDy7nKIdCsYEzR85xyJ4kejqBPiXlB0wMwJ8wL+qJjjxJuvcZDhnVr9ljzLkskTb4f1RSZNvk61DFJBecsSqDcTrKh0DgaEsG6DRWHMC4SDaTjlZKL6YPI+IGC0aJK9lkXd8gX9KYoreH1lxnQoXSnY5SSJuEIZuOXKKUtaRKvoS+hDccFlcou+spyyl5oPJu31AUIL5E5m3fc08PPhvhZxz49/PEQf9xtaF3C1QB/1TS1IfxyAL+U8LkafjGAX0j4iRp+PoCfS/ipGn42gJ9J+JkafjqAn0r4uRp+MoCfSPhIZYeFlXWdjRV2WCcJH9RVDEIBh9e9vMUwPOgkAYFXvECeuF5xRReE6+qAFw2wuqzmvbram23BofXUWNv1Q0LKS3Deq6po9CR5bg6YvBeIfVMOK72i6gVMfCzJW4vrIbn2sB1Uy/fKamRGFjeLGx78muXSvYqadMs7WBP5pEGf94XECc9Yh6CHpk083HAuFJzBfiWrt+vL0du/+71YpzX3vhNTNGickv1WXh4YZoV7H3X6MU4DWFq8oFeIAJYTwvROA8ZpqaEFLCPX0JOD+n8BW4+/zA==";
    }
}

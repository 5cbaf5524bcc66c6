/*
 * Gives code that runs by name one Java class of table operations on two record files and their
 * $NAU, $ARC and $HIS variants, plus calls to eight named routines. Every operation takes the same
 * path: it may log component usage, and then passes a fixed argument array either to a test stub
 * found through the session, when the session is in unit-test mode, or to the session's singleton
 * of the matching routine class. Record, error and key holders are new jVars made on each call, so
 * no per-call state stays in fields. Static helpers report whether routine classes can be loaded,
 * answer interface queries from two shared static collections, list the routines this class
 * dispatches to, and return fixed metadata strings.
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
 * Extends jRunTime, whose init, sFM separator, error logging and usage-logging members are used
 * throughout. Each instance is bound to the session it was built with, and every table or routine
 * call asks that session again whether to go to a stub or to the real routine.
 */
public class component_AULMOI_Foundation_18_cl extends jRunTime {
    /**
     * Used by every table and routine method for usage logging, stub lookup and getting routine
     * singletons; only the constructors set it.
     */
    private final jSession session;
    private T24Context t24Context;

/**
 * Both helpers are built from this instance by the session constructor and are null for instances
 * built with the no-argument constructor.
 */
private final TF_Core TF_Core;
/**
 * CallAt uses this helper to pass invocation failures on when a session is present.
 */
private final TF_ErrorHandling TF_ErrorHandling;

/**
 * Static, so all instances share it; instanceOf looks up an instance name here and compares the
 * mapped value with an interface name.
 */
private static HashMap<String,String> hmMethodsInterface=new HashMap<String, String>();
/**
 * Static set read by isPublishedInterface; membership is an exact, case-sensitive equals match on
 * the name.
 */
private static HashSet<String> hsPublishedInterfaces=new HashSet<String>();


    // properties section
    public static final int _AaPrdDesXlmiPolicy_Description = null != null ? 0 : 1;
    /**
     * Each constant here is written as null != null ? 0 : n. Because null is not a constant
     * expression, the field is not a compile-time constant, so classes that use it read the value
     * at run time and do not copy it in. Because the test is always false, the value is n. Across
     * the _AaPrdDesXlmiPolicy_ group each value from 1 to 23 appears exactly once.
     */
    public static final int _AaPrdDesXlmiPolicy_InsuranceStatus = null != null ? 0 : 23;
    public static final int _AaPrdDesXlmiPolicy_StampDutyAmount = null != null ? 0 : 17;
    public static final int _AaPrdDesXlmiPolicy_GstAmount = null != null ? 0 : 16;
    public static final int _AaPrdDesXlmiPolicy_InsurerName = null != null ? 0 : 3;
    public static final int _AaPrdDesXlmiPolicy_PolicyStatus = null != null ? 0 : 4;
    public static final int _AaPrdDesXlmiPolicy_ClaimAmount = null != null ? 0 : 19;
    public static final int _AaPrdDesXlmiPolicy_PaymentMethod = null != null ? 0 : 13;
    public static final int _AaPrdDesXlmiPolicy_PolicyPremium = null != null ? 0 : 15;
    public static final int _AaPrdDesXlmiPolicy_FullDescription = null != null ? 0 : 2;
    public static final int _AaPrdDesXlmiPolicy_PaymentReceiptNo = null != null ? 0 : 11;
    public static final int _AaPrdDesXlmiPolicy_PolicyNarrative = null != null ? 0 : 9;
    public static final int _AaPrdDesXlmiPolicy_ClaimStatus = null != null ? 0 : 20;
    public static final int _AaPrdDesXlmiPolicy_PaymentDate = null != null ? 0 : 12;
    public static final int _AaPrdDesXlmiPolicy_PremiumPaidBy = null != null ? 0 : 14;
    public static final int _AaPrdDesXlmiPolicy_ClaimReceivedDate = null != null ? 0 : 22;
    public static final int _AaPrdDesXlmiPolicy_Tpc = null != null ? 0 : 10;
    public static final int _AaPrdDesXlmiPolicy_BulkPurchase = null != null ? 0 : 6;
    public static final int _AaPrdDesXlmiPolicy_ClaimAmtReceived = null != null ? 0 : 21;
    public static final int _AaPrdDesXlmiPolicy_ClaimDate = null != null ? 0 : 18;
    public static final int _AaPrdDesXlmiPolicy_AmountInsured = null != null ? 0 : 7;
    public static final int _AaPrdDesXlmiPolicy_PremiumCapitalize = null != null ? 0 : 5;
    /**
     * This is the only constant with the _ArrangementPolicy_ prefix. Its value 1 is the same as
     * _AaPrdDesXlmiPolicy_Description, which causes no clash because the two belong to different
     * name groups.
     */
    public static final int _ArrangementPolicy_LinkedArrangement = null != null ? 0 : 1;
    public static final int _AaPrdDesXlmiPolicy_PolicyLoader = null != null ? 0 : 8;
    
    /**
     * Stores the session, runs jRunTime's init with it, and only then builds the two helpers from
     * this object, so both are created after the runtime setup has run.
     */
    public component_AULMOI_Foundation_18_cl(jSession session) {
        this.session = session;

        // Must come after the session field is set and before the helpers are made; moving it
        // would build the helpers from an object whose init has not yet run.
        super.init(session);

        this.TF_Core=new TF_Core(this);
        this.TF_ErrorHandling=new TF_ErrorHandling(this);
    }

    /**
     * Leaves the session and both helpers null. Only CallAt checks for a null session; the table
     * and routine methods call session.isUnitTest() directly, so they need an instance made with
     * the session constructor.
     */
    public component_AULMOI_Foundation_18_cl() {
        this.session = null;

        this.TF_Core=null;
        this.TF_ErrorHandling=null;
    }

    
    // methods section

    public jVar tableAaPrdDesXlmiPolicy(Object aaprddesxlmipolicyid, Object aaprddesxlmipolicyopts) {
        // Reads one record from F.AA.PRD.DES.XLMI.POLICY by key and returns the record holder
        // after the read routine has run. It matches AaPrdDesXlmiPolicy_Read step for step, down
        // to logging the operation as Read.
        jVar aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr;

        // New holders on each call: the record holder is returned to the caller, but the
        // read-error holder stays local, so this method gives the caller no separate error value.
        aaprddesxlmipolicyrecord=jVarFactory.get();
        aaprddesxlmipolicyreaderr=jVarFactory.get();

        // The id is wrapped as a jVar key before dispatch, whatever type the caller passed in.
        jVar aaprddesxlmipolicykey=jVarFactory.get(aaprddesxlmipolicyid);
        // The usage entry records component name, the kind TABLE, the operation and the table name
        // without the F. prefix that the file argument carries.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "Read", "AA.PRD.DES.XLMI.POLICY");
        }

        // In unit-test mode the stub registered under the routine name gets the same five-element
        // array the real routine would get. The method returns before the native call, so each
        // call takes only one of the two paths.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr, aaprddesxlmipolicyopts });

            return aaprddesxlmipolicyrecord;
        }

        // native invocation

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr, aaprddesxlmipolicyopts });

        return aaprddesxlmipolicyrecord;
    }
    /**
     * Plain keyed read of the base file: file name, key, record holder, read-error holder and the
     * caller's options go to F.READ in that order, and the record holder is returned once the call
     * ends.
     */
    public jVar AaPrdDesXlmiPolicy_Read(Object aaprddesxlmipolicyid, Object aaprddesxlmipolicyopts) {
        jVar aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr;

        aaprddesxlmipolicyrecord=jVarFactory.get();
        aaprddesxlmipolicyreaderr=jVarFactory.get();

        jVar aaprddesxlmipolicykey=jVarFactory.get(aaprddesxlmipolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "Read", "AA.PRD.DES.XLMI.POLICY");
        }

        // The stub is looked up by the routine name alone, so one F.READ stub serves reads of
        // every file; the stub has to tell files apart by the first array element.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr, aaprddesxlmipolicyopts });

            return aaprddesxlmipolicyrecord;
        }

        // native invocation

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr, aaprddesxlmipolicyopts });

        return aaprddesxlmipolicyrecord;
    }
    /**
     * Reads through CACHE.READ and not F.READ. The array has four elements and no read-error
     * holder, so the record holder is the only thing handed back.
     */
    public jVar AaPrdDesXlmiPolicy_CacheRead(Object aaprddesxlmipolicyid, Object aaprddesxlmipolicyopts) {
        jVar aaprddesxlmipolicyrecord;

        aaprddesxlmipolicyrecord=jVarFactory.get();

        jVar aaprddesxlmipolicykey=jVarFactory.get(aaprddesxlmipolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "CacheRead", "AA.PRD.DES.XLMI.POLICY");
        }

        if (session.isUnitTest()) {
            // The CACHE.READ stub gets the four-element layout: file, key, record holder, options.
            session.findStub("CACHE.READ").invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord, aaprddesxlmipolicyopts });

            return aaprddesxlmipolicyrecord;
        }

        // native invocation

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord, aaprddesxlmipolicyopts });

        return aaprddesxlmipolicyrecord;
    }
    /**
     * Passes the key and the caller's record object, unwrapped, to F.WRITE; only the key becomes a
     * jVar here. Returns null on both paths, so callers get no status from this method.
     */
    public jVar AaPrdDesXlmiPolicy_Write(Object aaprddesxlmipolicyid, Object aaprddesxlmipolicyrecord) {
        jVar aaprddesxlmipolicykey=jVarFactory.get(aaprddesxlmipolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "Write", "AA.PRD.DES.XLMI.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord});

            return null;
        }

        // native invocation

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord});

        return null;
    }
    /**
     * Removes the keyed record through F.DELETE with a two-element array of file name and key;
     * like Write, it always returns null.
     */
    public jVar AaPrdDesXlmiPolicy_Delete(Object aaprddesxlmipolicyid) {
        jVar aaprddesxlmipolicykey=jVarFactory.get(aaprddesxlmipolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "Delete", "AA.PRD.DES.XLMI.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY", aaprddesxlmipolicykey});

            return null;
        }

        // native invocation

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY", aaprddesxlmipolicykey});

        return null;
    }
    /**
     * Reads through F.READU with six elements: file, key, record holder, local read-error holder,
     * the caller's err object, and options. Only the record holder is returned, so any other
     * result can reach the caller only through its own err object.
     */
    public jVar AaPrdDesXlmiPolicy_ReadU(Object aaprddesxlmipolicyid, Object aaprddesxlmipolicyerr, Object aaprddesxlmipolicyopts) {
        jVar aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr;

        aaprddesxlmipolicyrecord=jVarFactory.get();
        aaprddesxlmipolicyreaderr=jVarFactory.get();

        jVar aaprddesxlmipolicykey=jVarFactory.get(aaprddesxlmipolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "ReadU", "AA.PRD.DES.XLMI.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr, aaprddesxlmipolicyerr, aaprddesxlmipolicyopts });

            return aaprddesxlmipolicyrecord;
        }

        // native invocation

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr, aaprddesxlmipolicyerr, aaprddesxlmipolicyopts });

        return aaprddesxlmipolicyrecord;
    }
    /**
     * Takes no key: it asks OPF about the file itself and returns the new err holder that OPF was
     * given, so the answer is whatever OPF leaves in that holder.
     */
    public jVar AaPrdDesXlmiPolicy_Exists() {
        jVar aaprddesxlmipolicyerr=jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "Exists", "AA.PRD.DES.XLMI.POLICY");
        }

        if (session.isUnitTest()) {
            // The single string argument joins the file name and the option NO.FATAL.ERROR with
            // sFM, the separator from jRunTime: here F.AA.PRD.DES.XLMI.POLICY, then sFM, then
            // NO.FATAL.ERROR.
            session.findStub("OPF").invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY"+sFM+"NO.FATAL.ERROR", aaprddesxlmipolicyerr});

            return (aaprddesxlmipolicyerr);
        }

        // native invocation

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY"+sFM+"NO.FATAL.ERROR", aaprddesxlmipolicyerr});

        return (aaprddesxlmipolicyerr);
    }
    /**
     * Same as AaPrdDesXlmiPolicy_Read except that the file name ends in $NAU; the log entry keeps
     * the bare table name and records the operation as ReadNau.
     */
    public jVar AaPrdDesXlmiPolicy_ReadNau(Object aaprddesxlmipolicyid, Object aaprddesxlmipolicyopts) {
        jVar aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr;

        aaprddesxlmipolicyrecord=jVarFactory.get();
        aaprddesxlmipolicyreaderr=jVarFactory.get();

        jVar aaprddesxlmipolicykey=jVarFactory.get(aaprddesxlmipolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "ReadNau", "AA.PRD.DES.XLMI.POLICY");
        }

        if (session.isUnitTest()) {
            // The suffix is part of the file-name string passed on, so the stub and the real
            // routine see F.AA.PRD.DES.XLMI.POLICY$NAU as one name.
            session.findStub("F.READ").invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$NAU", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr, aaprddesxlmipolicyopts });

            return aaprddesxlmipolicyrecord;
        }

        // native invocation

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$NAU", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr, aaprddesxlmipolicyopts });

        return aaprddesxlmipolicyrecord;
    }
    /**
     * Writes to the $NAU file through F.WRITE. Key and record move as in AaPrdDesXlmiPolicy_Write,
     * and the result is always null.
     */
    public jVar AaPrdDesXlmiPolicy_WriteNau(Object aaprddesxlmipolicyid, Object aaprddesxlmipolicyrecord) {
        jVar aaprddesxlmipolicykey=jVarFactory.get(aaprddesxlmipolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "WriteNau", "AA.PRD.DES.XLMI.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$NAU", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord});

            return null;
        }

        // native invocation

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$NAU", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord});

        return null;
    }
    /**
     * Deletes the key from the $NAU file with a two-element F.DELETE array and returns null on
     * both paths.
     */
    public jVar AaPrdDesXlmiPolicy_DeleteNau(Object aaprddesxlmipolicyid) {
        jVar aaprddesxlmipolicykey=jVarFactory.get(aaprddesxlmipolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "DeleteNau", "AA.PRD.DES.XLMI.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$NAU", aaprddesxlmipolicykey});

            return null;
        }

        // native invocation

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$NAU", aaprddesxlmipolicykey});

        return null;
    }
    /**
     * F.READU on the $NAU file with the same six-element layout as AaPrdDesXlmiPolicy_ReadU; only
     * the record holder comes back.
     */
    public jVar AaPrdDesXlmiPolicy_ReadUNau(Object aaprddesxlmipolicyid, Object aaprddesxlmipolicyerr, Object aaprddesxlmipolicyopts) {
        jVar aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr;

        aaprddesxlmipolicyrecord=jVarFactory.get();
        aaprddesxlmipolicyreaderr=jVarFactory.get();

        jVar aaprddesxlmipolicykey=jVarFactory.get(aaprddesxlmipolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "ReadUNau", "AA.PRD.DES.XLMI.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$NAU", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr, aaprddesxlmipolicyerr, aaprddesxlmipolicyopts });

            return aaprddesxlmipolicyrecord;
        }

        // native invocation

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$NAU", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr, aaprddesxlmipolicyerr, aaprddesxlmipolicyopts });

        return aaprddesxlmipolicyrecord;
    }
    /**
     * OPF check on the $NAU file: the argument is the suffixed name, sFM and NO.FATAL.ERROR, and
     * the err holder is returned.
     */
    public jVar AaPrdDesXlmiPolicy_ExistsNau() {
        jVar aaprddesxlmipolicyerr=jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "ExistsNau", "AA.PRD.DES.XLMI.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$NAU"+sFM+"NO.FATAL.ERROR", aaprddesxlmipolicyerr});

            return (aaprddesxlmipolicyerr);
        }

        // native invocation

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$NAU"+sFM+"NO.FATAL.ERROR", aaprddesxlmipolicyerr});

        return (aaprddesxlmipolicyerr);
    }
    /**
     * Read of the $ARC file. Each suffixed group repeats the base methods and changes only the
     * first array element and the logged operation name.
     */
    public jVar AaPrdDesXlmiPolicy_ReadArc(Object aaprddesxlmipolicyid, Object aaprddesxlmipolicyopts) {
        jVar aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr;

        aaprddesxlmipolicyrecord=jVarFactory.get();
        aaprddesxlmipolicyreaderr=jVarFactory.get();

        jVar aaprddesxlmipolicykey=jVarFactory.get(aaprddesxlmipolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "ReadArc", "AA.PRD.DES.XLMI.POLICY");
        }

        if (session.isUnitTest()) {
            // The stub gets the $ARC file name first; key, holders and options follow in the base
            // order.
            session.findStub("F.READ").invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$ARC", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr, aaprddesxlmipolicyopts });

            return aaprddesxlmipolicyrecord;
        }

        // native invocation

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$ARC", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr, aaprddesxlmipolicyopts });

        return aaprddesxlmipolicyrecord;
    }
    /**
     * F.WRITE to the $ARC file with key and unwrapped record; always returns null.
     */
    public jVar AaPrdDesXlmiPolicy_WriteArc(Object aaprddesxlmipolicyid, Object aaprddesxlmipolicyrecord) {
        jVar aaprddesxlmipolicykey=jVarFactory.get(aaprddesxlmipolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "WriteArc", "AA.PRD.DES.XLMI.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$ARC", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord});

            return null;
        }

        // native invocation

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$ARC", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord});

        return null;
    }
    /**
     * F.DELETE on the $ARC file by key; always returns null.
     */
    public jVar AaPrdDesXlmiPolicy_DeleteArc(Object aaprddesxlmipolicyid) {
        jVar aaprddesxlmipolicykey=jVarFactory.get(aaprddesxlmipolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "DeleteArc", "AA.PRD.DES.XLMI.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$ARC", aaprddesxlmipolicykey});

            return null;
        }

        // native invocation

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$ARC", aaprddesxlmipolicykey});

        return null;
    }
    /**
     * F.READU on the $ARC file; the caller's err object goes in fifth place, between the local
     * read-error holder and the options.
     */
    public jVar AaPrdDesXlmiPolicy_ReadUArc(Object aaprddesxlmipolicyid, Object aaprddesxlmipolicyerr, Object aaprddesxlmipolicyopts) {
        jVar aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr;

        aaprddesxlmipolicyrecord=jVarFactory.get();
        aaprddesxlmipolicyreaderr=jVarFactory.get();

        jVar aaprddesxlmipolicykey=jVarFactory.get(aaprddesxlmipolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "ReadUArc", "AA.PRD.DES.XLMI.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$ARC", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr, aaprddesxlmipolicyerr, aaprddesxlmipolicyopts });

            return aaprddesxlmipolicyrecord;
        }

        // native invocation

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$ARC", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr, aaprddesxlmipolicyerr, aaprddesxlmipolicyopts });

        return aaprddesxlmipolicyrecord;
    }
    /**
     * OPF check on the $ARC file name joined with sFM and NO.FATAL.ERROR; returns the holder OPF
     * wrote to.
     */
    public jVar AaPrdDesXlmiPolicy_ExistsArc() {
        jVar aaprddesxlmipolicyerr=jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "ExistsArc", "AA.PRD.DES.XLMI.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$ARC"+sFM+"NO.FATAL.ERROR", aaprddesxlmipolicyerr});

            return (aaprddesxlmipolicyerr);
        }

        // native invocation

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$ARC"+sFM+"NO.FATAL.ERROR", aaprddesxlmipolicyerr});

        return (aaprddesxlmipolicyerr);
    }
    /**
     * Read of the $HIS file. The logged table name stays AA.PRD.DES.XLMI.POLICY, and only the
     * operation text ReadHis sets it apart in usage logs.
     */
    public jVar AaPrdDesXlmiPolicy_ReadHis(Object aaprddesxlmipolicyid, Object aaprddesxlmipolicyopts) {
        jVar aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr;

        aaprddesxlmipolicyrecord=jVarFactory.get();
        aaprddesxlmipolicyreaderr=jVarFactory.get();

        jVar aaprddesxlmipolicykey=jVarFactory.get(aaprddesxlmipolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "ReadHis", "AA.PRD.DES.XLMI.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$HIS", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr, aaprddesxlmipolicyopts });

            return aaprddesxlmipolicyrecord;
        }

        // native invocation

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$HIS", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr, aaprddesxlmipolicyopts });

        return aaprddesxlmipolicyrecord;
    }
    /**
     * F.WRITE to the $HIS file with the key wrapped and the record passed as given; returns null.
     */
    public jVar AaPrdDesXlmiPolicy_WriteHis(Object aaprddesxlmipolicyid, Object aaprddesxlmipolicyrecord) {
        jVar aaprddesxlmipolicykey=jVarFactory.get(aaprddesxlmipolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "WriteHis", "AA.PRD.DES.XLMI.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$HIS", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord});

            return null;
        }

        // native invocation

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$HIS", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord});

        return null;
    }
    /**
     * F.DELETE on the $HIS file by key, with a two-element array; returns null.
     */
    public jVar AaPrdDesXlmiPolicy_DeleteHis(Object aaprddesxlmipolicyid) {
        jVar aaprddesxlmipolicykey=jVarFactory.get(aaprddesxlmipolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "DeleteHis", "AA.PRD.DES.XLMI.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$HIS", aaprddesxlmipolicykey});

            return null;
        }

        // native invocation

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$HIS", aaprddesxlmipolicykey});

        return null;
    }
    /**
     * F.READU on the $HIS file with the six-element layout; returns only the record holder.
     */
    public jVar AaPrdDesXlmiPolicy_ReadUHis(Object aaprddesxlmipolicyid, Object aaprddesxlmipolicyerr, Object aaprddesxlmipolicyopts) {
        jVar aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr;

        aaprddesxlmipolicyrecord=jVarFactory.get();
        aaprddesxlmipolicyreaderr=jVarFactory.get();

        jVar aaprddesxlmipolicykey=jVarFactory.get(aaprddesxlmipolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "ReadUHis", "AA.PRD.DES.XLMI.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$HIS", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr, aaprddesxlmipolicyerr, aaprddesxlmipolicyopts });

            return aaprddesxlmipolicyrecord;
        }

        // native invocation

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$HIS", aaprddesxlmipolicykey, aaprddesxlmipolicyrecord, aaprddesxlmipolicyreaderr, aaprddesxlmipolicyerr, aaprddesxlmipolicyopts });

        return aaprddesxlmipolicyrecord;
    }
    /**
     * OPF check on the $HIS file; returns the err holder.
     */
    public jVar AaPrdDesXlmiPolicy_ExistsHis() {
        jVar aaprddesxlmipolicyerr=jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "ExistsHis", "AA.PRD.DES.XLMI.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$HIS"+sFM+"NO.FATAL.ERROR", aaprddesxlmipolicyerr});

            return (aaprddesxlmipolicyerr);
        }

        // native invocation

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PRD.DES.XLMI.POLICY$HIS"+sFM+"NO.FATAL.ERROR", aaprddesxlmipolicyerr});

        return (aaprddesxlmipolicyerr);
    }
    /**
     * Reads from F.AULMOI.ARRANGEMENT.POLICY. The ArrangementPolicy_ group below mirrors the
     * AaPrdDesXlmiPolicy_ group and differs only in the file name and the logged table name,
     * AULMOI.ARRANGEMENT.POLICY.
     */
    public jVar tableArrangementPolicy(Object arrangementpolicyid, Object arrangementpolicyopts) {
        jVar arrangementpolicyrecord, arrangementpolicyreaderr;

        // New record and read-error holders on each call; only the record holder leaves the
        // method.
        arrangementpolicyrecord=jVarFactory.get();
        arrangementpolicyreaderr=jVarFactory.get();

        jVar arrangementpolicykey=jVarFactory.get(arrangementpolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "Read", "AULMOI.ARRANGEMENT.POLICY");
        }

        // The stub is found by F.READ alone, the same stub the other file's reads use.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY", arrangementpolicykey, arrangementpolicyrecord, arrangementpolicyreaderr, arrangementpolicyopts });

            return arrangementpolicyrecord;
        }

        // native invocation

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY", arrangementpolicykey, arrangementpolicyrecord, arrangementpolicyreaderr, arrangementpolicyopts });

        return arrangementpolicyrecord;
    }
    /**
     * Same steps as tableArrangementPolicy: a keyed F.READ of the base file that returns the
     * record holder.
     */
    public jVar ArrangementPolicy_Read(Object arrangementpolicyid, Object arrangementpolicyopts) {
        jVar arrangementpolicyrecord, arrangementpolicyreaderr;

        arrangementpolicyrecord=jVarFactory.get();
        arrangementpolicyreaderr=jVarFactory.get();

        jVar arrangementpolicykey=jVarFactory.get(arrangementpolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "Read", "AULMOI.ARRANGEMENT.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY", arrangementpolicykey, arrangementpolicyrecord, arrangementpolicyreaderr, arrangementpolicyopts });

            return arrangementpolicyrecord;
        }

        // native invocation

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY", arrangementpolicykey, arrangementpolicyrecord, arrangementpolicyreaderr, arrangementpolicyopts });

        return arrangementpolicyrecord;
    }
    /**
     * CACHE.READ of the base file with a four-element array and no read-error holder.
     */
    public jVar ArrangementPolicy_CacheRead(Object arrangementpolicyid, Object arrangementpolicyopts) {
        jVar arrangementpolicyrecord;

        arrangementpolicyrecord=jVarFactory.get();

        jVar arrangementpolicykey=jVarFactory.get(arrangementpolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "CacheRead", "AULMOI.ARRANGEMENT.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY", arrangementpolicykey, arrangementpolicyrecord, arrangementpolicyopts });

            return arrangementpolicyrecord;
        }

        // native invocation

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY", arrangementpolicykey, arrangementpolicyrecord, arrangementpolicyopts });

        return arrangementpolicyrecord;
    }
    /**
     * F.WRITE of the caller's record under the wrapped key; returns null on both paths.
     */
    public jVar ArrangementPolicy_Write(Object arrangementpolicyid, Object arrangementpolicyrecord) {
        jVar arrangementpolicykey=jVarFactory.get(arrangementpolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "Write", "AULMOI.ARRANGEMENT.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY", arrangementpolicykey, arrangementpolicyrecord});

            return null;
        }

        // native invocation

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY", arrangementpolicykey, arrangementpolicyrecord});

        return null;
    }
    /**
     * F.DELETE of the wrapped key from the base file; returns null.
     */
    public jVar ArrangementPolicy_Delete(Object arrangementpolicyid) {
        jVar arrangementpolicykey=jVarFactory.get(arrangementpolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "Delete", "AULMOI.ARRANGEMENT.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY", arrangementpolicykey});

            return null;
        }

        // native invocation

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY", arrangementpolicykey});

        return null;
    }
    /**
     * F.READU with file, key, record holder, local read error, caller's err and options; the
     * record holder is returned.
     */
    public jVar ArrangementPolicy_ReadU(Object arrangementpolicyid, Object arrangementpolicyerr, Object arrangementpolicyopts) {
        jVar arrangementpolicyrecord, arrangementpolicyreaderr;

        arrangementpolicyrecord=jVarFactory.get();
        arrangementpolicyreaderr=jVarFactory.get();

        jVar arrangementpolicykey=jVarFactory.get(arrangementpolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "ReadU", "AULMOI.ARRANGEMENT.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY", arrangementpolicykey, arrangementpolicyrecord, arrangementpolicyreaderr, arrangementpolicyerr, arrangementpolicyopts });

            return arrangementpolicyrecord;
        }

        // native invocation

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY", arrangementpolicykey, arrangementpolicyrecord, arrangementpolicyreaderr, arrangementpolicyerr, arrangementpolicyopts });

        return arrangementpolicyrecord;
    }
    /**
     * Existence check with no key: OPF gets F.AULMOI.ARRANGEMENT.POLICY, sFM and NO.FATAL.ERROR as
     * one string, and the err holder is returned.
     */
    public jVar ArrangementPolicy_Exists() {
        jVar arrangementpolicyerr=jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "Exists", "AULMOI.ARRANGEMENT.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY"+sFM+"NO.FATAL.ERROR", arrangementpolicyerr});

            return (arrangementpolicyerr);
        }

        // native invocation

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY"+sFM+"NO.FATAL.ERROR", arrangementpolicyerr});

        return (arrangementpolicyerr);
    }
    /**
     * Read of the $NAU file, logged as ReadNau against the bare table name.
     */
    public jVar ArrangementPolicy_ReadNau(Object arrangementpolicyid, Object arrangementpolicyopts) {
        jVar arrangementpolicyrecord, arrangementpolicyreaderr;

        arrangementpolicyrecord=jVarFactory.get();
        arrangementpolicyreaderr=jVarFactory.get();

        jVar arrangementpolicykey=jVarFactory.get(arrangementpolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "ReadNau", "AULMOI.ARRANGEMENT.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$NAU", arrangementpolicykey, arrangementpolicyrecord, arrangementpolicyreaderr, arrangementpolicyopts });

            return arrangementpolicyrecord;
        }

        // native invocation

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$NAU", arrangementpolicykey, arrangementpolicyrecord, arrangementpolicyreaderr, arrangementpolicyopts });

        return arrangementpolicyrecord;
    }
    /**
     * F.WRITE to the $NAU file; returns null.
     */
    public jVar ArrangementPolicy_WriteNau(Object arrangementpolicyid, Object arrangementpolicyrecord) {
        jVar arrangementpolicykey=jVarFactory.get(arrangementpolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "WriteNau", "AULMOI.ARRANGEMENT.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$NAU", arrangementpolicykey, arrangementpolicyrecord});

            return null;
        }

        // native invocation

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$NAU", arrangementpolicykey, arrangementpolicyrecord});

        return null;
    }
    /**
     * F.DELETE on the $NAU file; returns null.
     */
    public jVar ArrangementPolicy_DeleteNau(Object arrangementpolicyid) {
        jVar arrangementpolicykey=jVarFactory.get(arrangementpolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "DeleteNau", "AULMOI.ARRANGEMENT.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$NAU", arrangementpolicykey});

            return null;
        }

        // native invocation

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$NAU", arrangementpolicykey});

        return null;
    }
    /**
     * F.READU on the $NAU file, six elements, record holder returned.
     */
    public jVar ArrangementPolicy_ReadUNau(Object arrangementpolicyid, Object arrangementpolicyerr, Object arrangementpolicyopts) {
        jVar arrangementpolicyrecord, arrangementpolicyreaderr;

        arrangementpolicyrecord=jVarFactory.get();
        arrangementpolicyreaderr=jVarFactory.get();

        jVar arrangementpolicykey=jVarFactory.get(arrangementpolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "ReadUNau", "AULMOI.ARRANGEMENT.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$NAU", arrangementpolicykey, arrangementpolicyrecord, arrangementpolicyreaderr, arrangementpolicyerr, arrangementpolicyopts });

            return arrangementpolicyrecord;
        }

        // native invocation

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$NAU", arrangementpolicykey, arrangementpolicyrecord, arrangementpolicyreaderr, arrangementpolicyerr, arrangementpolicyopts });

        return arrangementpolicyrecord;
    }
    /**
     * OPF check on the $NAU file; the err holder carries the answer.
     */
    public jVar ArrangementPolicy_ExistsNau() {
        jVar arrangementpolicyerr=jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "ExistsNau", "AULMOI.ARRANGEMENT.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$NAU"+sFM+"NO.FATAL.ERROR", arrangementpolicyerr});

            return (arrangementpolicyerr);
        }

        // native invocation

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$NAU"+sFM+"NO.FATAL.ERROR", arrangementpolicyerr});

        return (arrangementpolicyerr);
    }
    /**
     * Read of the $ARC file through F.READ, returning the record holder.
     */
    public jVar ArrangementPolicy_ReadArc(Object arrangementpolicyid, Object arrangementpolicyopts) {
        jVar arrangementpolicyrecord, arrangementpolicyreaderr;

        arrangementpolicyrecord=jVarFactory.get();
        arrangementpolicyreaderr=jVarFactory.get();

        jVar arrangementpolicykey=jVarFactory.get(arrangementpolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "ReadArc", "AULMOI.ARRANGEMENT.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$ARC", arrangementpolicykey, arrangementpolicyrecord, arrangementpolicyreaderr, arrangementpolicyopts });

            return arrangementpolicyrecord;
        }

        // native invocation

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$ARC", arrangementpolicykey, arrangementpolicyrecord, arrangementpolicyreaderr, arrangementpolicyopts });

        return arrangementpolicyrecord;
    }
    /**
     * F.WRITE to the $ARC file; returns null.
     */
    public jVar ArrangementPolicy_WriteArc(Object arrangementpolicyid, Object arrangementpolicyrecord) {
        jVar arrangementpolicykey=jVarFactory.get(arrangementpolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "WriteArc", "AULMOI.ARRANGEMENT.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$ARC", arrangementpolicykey, arrangementpolicyrecord});

            return null;
        }

        // native invocation

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$ARC", arrangementpolicykey, arrangementpolicyrecord});

        return null;
    }
    /**
     * F.DELETE on the $ARC file; returns null.
     */
    public jVar ArrangementPolicy_DeleteArc(Object arrangementpolicyid) {
        jVar arrangementpolicykey=jVarFactory.get(arrangementpolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "DeleteArc", "AULMOI.ARRANGEMENT.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$ARC", arrangementpolicykey});

            return null;
        }

        // native invocation

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$ARC", arrangementpolicykey});

        return null;
    }
    /**
     * F.READU on the $ARC file; the caller's err object is the fifth element.
     */
    public jVar ArrangementPolicy_ReadUArc(Object arrangementpolicyid, Object arrangementpolicyerr, Object arrangementpolicyopts) {
        jVar arrangementpolicyrecord, arrangementpolicyreaderr;

        arrangementpolicyrecord=jVarFactory.get();
        arrangementpolicyreaderr=jVarFactory.get();

        jVar arrangementpolicykey=jVarFactory.get(arrangementpolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "ReadUArc", "AULMOI.ARRANGEMENT.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$ARC", arrangementpolicykey, arrangementpolicyrecord, arrangementpolicyreaderr, arrangementpolicyerr, arrangementpolicyopts });

            return arrangementpolicyrecord;
        }

        // native invocation

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$ARC", arrangementpolicykey, arrangementpolicyrecord, arrangementpolicyreaderr, arrangementpolicyerr, arrangementpolicyopts });

        return arrangementpolicyrecord;
    }
    /**
     * OPF check on the $ARC file; returns the err holder.
     */
    public jVar ArrangementPolicy_ExistsArc() {
        jVar arrangementpolicyerr=jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "ExistsArc", "AULMOI.ARRANGEMENT.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$ARC"+sFM+"NO.FATAL.ERROR", arrangementpolicyerr});

            return (arrangementpolicyerr);
        }

        // native invocation

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$ARC"+sFM+"NO.FATAL.ERROR", arrangementpolicyerr});

        return (arrangementpolicyerr);
    }
    /**
     * Read of the $HIS file through F.READ.
     */
    public jVar ArrangementPolicy_ReadHis(Object arrangementpolicyid, Object arrangementpolicyopts) {
        jVar arrangementpolicyrecord, arrangementpolicyreaderr;

        arrangementpolicyrecord=jVarFactory.get();
        arrangementpolicyreaderr=jVarFactory.get();

        jVar arrangementpolicykey=jVarFactory.get(arrangementpolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "ReadHis", "AULMOI.ARRANGEMENT.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$HIS", arrangementpolicykey, arrangementpolicyrecord, arrangementpolicyreaderr, arrangementpolicyopts });

            return arrangementpolicyrecord;
        }

        // native invocation

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$HIS", arrangementpolicykey, arrangementpolicyrecord, arrangementpolicyreaderr, arrangementpolicyopts });

        return arrangementpolicyrecord;
    }
    /**
     * F.WRITE to the $HIS file; returns null.
     */
    public jVar ArrangementPolicy_WriteHis(Object arrangementpolicyid, Object arrangementpolicyrecord) {
        jVar arrangementpolicykey=jVarFactory.get(arrangementpolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "WriteHis", "AULMOI.ARRANGEMENT.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$HIS", arrangementpolicykey, arrangementpolicyrecord});

            return null;
        }

        // native invocation

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$HIS", arrangementpolicykey, arrangementpolicyrecord});

        return null;
    }
    /**
     * F.DELETE on the $HIS file; returns null.
     */
    public jVar ArrangementPolicy_DeleteHis(Object arrangementpolicyid) {
        jVar arrangementpolicykey=jVarFactory.get(arrangementpolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "DeleteHis", "AULMOI.ARRANGEMENT.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$HIS", arrangementpolicykey});

            return null;
        }

        // native invocation

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$HIS", arrangementpolicykey});

        return null;
    }
    /**
     * F.READU on the $HIS file with the six-element layout.
     */
    public jVar ArrangementPolicy_ReadUHis(Object arrangementpolicyid, Object arrangementpolicyerr, Object arrangementpolicyopts) {
        jVar arrangementpolicyrecord, arrangementpolicyreaderr;

        arrangementpolicyrecord=jVarFactory.get();
        arrangementpolicyreaderr=jVarFactory.get();

        jVar arrangementpolicykey=jVarFactory.get(arrangementpolicyid);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "ReadUHis", "AULMOI.ARRANGEMENT.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$HIS", arrangementpolicykey, arrangementpolicyrecord, arrangementpolicyreaderr, arrangementpolicyerr, arrangementpolicyopts });

            return arrangementpolicyrecord;
        }

        // native invocation

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$HIS", arrangementpolicykey, arrangementpolicyrecord, arrangementpolicyreaderr, arrangementpolicyerr, arrangementpolicyopts });

        return arrangementpolicyrecord;
    }
    /**
     * OPF check on the $HIS file; the err holder is returned.
     */
    public jVar ArrangementPolicy_ExistsHis() {
        jVar arrangementpolicyerr=jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "TABLE", "ExistsHis", "AULMOI.ARRANGEMENT.POLICY");
        }

        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$HIS"+sFM+"NO.FATAL.ERROR", arrangementpolicyerr});

            return (arrangementpolicyerr);
        }

        // native invocation

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AULMOI.ARRANGEMENT.POLICY$HIS"+sFM+"NO.FATAL.ERROR", arrangementpolicyerr});

        return (arrangementpolicyerr);
    }
    /**
     * Runs LRF.POLICY.ID.PROCESS with no arguments and returns whatever it returns; the table
     * methods, by contrast, return a holder they made themselves or null. Usage is logged with the
     * kind METHOD.
     */
    public jVar LrfPolicyIdProcess() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "METHOD", "LrfPolicyIdProcess", "LRF.POLICY.ID.PROCESS");
        }

        if (session.isUnitTest()) {
            // Routine stubs are found by two names, the component-qualified method name and the
            // routine name, where table stubs use the routine name alone.
            return session.findStub("AULMOI.Foundation.LrfPolicyIdProcess", "LRF.POLICY.ID.PROCESS").invoke(new Object[] { });
        }

        // native invocation

        return LRF_POLICY_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[] { });
    }
    /**
     * Reports whether the routine class can be loaded, as a flag and the routine name joined by
     * sFM. It never throws, because the catch takes any Throwable, so a class that exists but
     * fails to link or initialize also yields 0.
     */
    public static jVar LrfPolicyIdProcess_isImplemented() {
        try {
            // Class.forName also initializes the class, so its static initializers run during the
            // first successful check.
            Class.forName("com.fendenor.t24.LRF_POLICY_ID_PROCESS_cl");

            // Example: when the class loads, the result is 1, sFM, LRF.POLICY.ID.PROCESS;
            // splitting at sFM gives the flag first and the name second.
            return jVarFactory.get("1" + sFM + "LRF.POLICY.ID.PROCESS");
        } catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "LRF.POLICY.ID.PROCESS");
        }
    }
    
    /**
     * Runs AULMOI.UPDATE.POLICY.ID with an empty argument array and passes its result straight
     * back.
     */
    public jVar AulmoiUpdatePolicyId() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "METHOD", "AulmoiUpdatePolicyId", "AULMOI.UPDATE.POLICY.ID");
        }

        if (session.isUnitTest()) {
            // The stub gets the same empty array the real routine would get.
            return session.findStub("AULMOI.Foundation.AulmoiUpdatePolicyId", "AULMOI.UPDATE.POLICY.ID").invoke(new Object[] { });
        }

        // native invocation

        return AULMOI_UPDATE_POLICY_ID_cl.INSTANCE(session).invoke(new Object[] { });
    }
    /**
     * Tests for AULMOI_UPDATE_POLICY_ID_cl, the class AulmoiUpdatePolicyId runs, and returns 1 or
     * 0, sFM, then AULMOI.UPDATE.POLICY.ID.
     */
    public static jVar AulmoiUpdatePolicyId_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AULMOI_UPDATE_POLICY_ID_cl");

            return jVarFactory.get("1" + sFM + "AULMOI.UPDATE.POLICY.ID");
        } catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "AULMOI.UPDATE.POLICY.ID");
        }
    }
    
    /**
     * Passes applId unchanged, as the only element of the array, to AULMOI.GET.CUS.ARR.LIST and
     * returns that routine's result.
     */
    public jVar AulmoiGetCusArrList(Object applId) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "METHOD", "AulmoiGetCusArrList", "AULMOI.GET.CUS.ARR.LIST");
        }

        if (session.isUnitTest()) {
            return session.findStub("AULMOI.Foundation.AulmoiGetCusArrList", "AULMOI.GET.CUS.ARR.LIST").invoke(new Object[] { applId });
        }

        // native invocation

        return AULMOI_GET_CUS_ARR_LIST_cl.INSTANCE(session).invoke(new Object[] { applId });
    }
    /**
     * Load check for AULMOI_GET_CUS_ARR_LIST_cl; any Throwable during loading turns the flag to 0.
     */
    public static jVar AulmoiGetCusArrList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AULMOI_GET_CUS_ARR_LIST_cl");

            return jVarFactory.get("1" + sFM + "AULMOI.GET.CUS.ARR.LIST");
        } catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "AULMOI.GET.CUS.ARR.LIST");
        }
    }
    
    /**
     * Passes its seven arguments, in declared order, as a seven-element array to
     * AULMOI.FILE.UPLOAD.FOR.POLICY; the optional ones are passed on as given, null included.
     */
    public jVar AulmoiFileUploadForPolicy(Object applId, Object apiName, Object optParam1, Object optParam2, Object optParam3, Object optAdd, Object optScore) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "METHOD", "AulmoiFileUploadForPolicy", "AULMOI.FILE.UPLOAD.FOR.POLICY");
        }

        if (session.isUnitTest()) {
            return session.findStub("AULMOI.Foundation.AulmoiFileUploadForPolicy", "AULMOI.FILE.UPLOAD.FOR.POLICY").invoke(new Object[] { applId, apiName, optParam1, optParam2, optParam3, optAdd, optScore });
        }

        // native invocation

        return AULMOI_FILE_UPLOAD_FOR_POLICY_cl.INSTANCE(session).invoke(new Object[] { applId, apiName, optParam1, optParam2, optParam3, optAdd, optScore });
    }
    /**
     * Load check for AULMOI_FILE_UPLOAD_FOR_POLICY_cl, giving 1 or 0, sFM, and the routine name.
     */
    public static jVar AulmoiFileUploadForPolicy_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AULMOI_FILE_UPLOAD_FOR_POLICY_cl");

            return jVarFactory.get("1" + sFM + "AULMOI.FILE.UPLOAD.FOR.POLICY");
        } catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "AULMOI.FILE.UPLOAD.FOR.POLICY");
        }
    }
    
    /**
     * A no-argument routine call, apart from the ArrangementPolicy_ table methods: it logs the
     * kind METHOD under AULMOI.ARRANGEMENT.POLICY and runs AULMOI_ARRANGEMENT_POLICY_cl, not
     * F.READ.
     */
    public jVar ArrangementPolicy() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "METHOD", "ArrangementPolicy", "AULMOI.ARRANGEMENT.POLICY");
        }

        if (session.isUnitTest()) {
            return session.findStub("AULMOI.Foundation.ArrangementPolicy", "AULMOI.ARRANGEMENT.POLICY").invoke(new Object[] { });
        }

        // native invocation

        return AULMOI_ARRANGEMENT_POLICY_cl.INSTANCE(session).invoke(new Object[] { });
    }
    /**
     * Load check for AULMOI_ARRANGEMENT_POLICY_cl; the name part of the result is the same text
     * the table methods log as their table name.
     */
    public static jVar ArrangementPolicy_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AULMOI_ARRANGEMENT_POLICY_cl");

            return jVarFactory.get("1" + sFM + "AULMOI.ARRANGEMENT.POLICY");
        } catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "AULMOI.ARRANGEMENT.POLICY");
        }
    }
    
    /**
     * Logs, finds its stub and dispatches under AULMOI.GET.CUSTOMER.ID, though the Java method is
     * called AulmoiGetCustomerList; the stub must be registered under that routine name.
     */
    public jVar AulmoiGetCustomerList() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "METHOD", "AulmoiGetCustomerList", "AULMOI.GET.CUSTOMER.ID");
        }

        if (session.isUnitTest()) {
            return session.findStub("AULMOI.Foundation.AulmoiGetCustomerList", "AULMOI.GET.CUSTOMER.ID").invoke(new Object[] { });
        }

        // native invocation

        return AULMOI_GET_CUSTOMER_ID_cl.INSTANCE(session).invoke(new Object[] { });
    }
    /**
     * Checks AULMOI_GET_CUSTOMER_ID_cl, the same class AulmoiGetCustomerList runs, so the flag
     * matches what a real call needs.
     */
    public static jVar AulmoiGetCustomerList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AULMOI_GET_CUSTOMER_ID_cl");

            return jVarFactory.get("1" + sFM + "AULMOI.GET.CUSTOMER.ID");
        } catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "AULMOI.GET.CUSTOMER.ID");
        }
    }
    
    /**
     * Runs AULMOI.ARRANGEMENT.POLICY.FIELDS with no arguments and returns its result.
     */
    public jVar ArrangementPolicyFields() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "METHOD", "ArrangementPolicyFields", "AULMOI.ARRANGEMENT.POLICY.FIELDS");
        }

        if (session.isUnitTest()) {
            return session.findStub("AULMOI.Foundation.ArrangementPolicyFields", "AULMOI.ARRANGEMENT.POLICY.FIELDS").invoke(new Object[] { });
        }

        // native invocation

        return AULMOI_ARRANGEMENT_POLICY_FIELDS_cl.INSTANCE(session).invoke(new Object[] { });
    }
    /**
     * Load check for AULMOI_ARRANGEMENT_POLICY_FIELDS_cl.
     */
    public static jVar ArrangementPolicyFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AULMOI_ARRANGEMENT_POLICY_FIELDS_cl");

            return jVarFactory.get("1" + sFM + "AULMOI.ARRANGEMENT.POLICY.FIELDS");
        } catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "AULMOI.ARRANGEMENT.POLICY.FIELDS");
        }
    }
    
    /**
     * Passes amrArrayType as the only argument to AULMOI.GET.POLICY.ID.DETAILS and returns that
     * routine's result.
     */
    public jVar AulmoiGetPolicyIdDetails(Object amrArrayType) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AULMOI.Foundation", "METHOD", "AulmoiGetPolicyIdDetails", "AULMOI.GET.POLICY.ID.DETAILS");
        }

        if (session.isUnitTest()) {
            return session.findStub("AULMOI.Foundation.AulmoiGetPolicyIdDetails", "AULMOI.GET.POLICY.ID.DETAILS").invoke(new Object[] { amrArrayType });
        }

        // native invocation

        return AULMOI_GET_POLICY_ID_DETAILS_cl.INSTANCE(session).invoke(new Object[] { amrArrayType });
    }
    /**
     * Load check for AULMOI_GET_POLICY_ID_DETAILS_cl; returns 1 or 0, sFM, and the routine name.
     */
    public static jVar AulmoiGetPolicyIdDetails_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.AULMOI_GET_POLICY_ID_DETAILS_cl");

            return jVarFactory.get("1" + sFM + "AULMOI.GET.POLICY.ID.DETAILS");
        } catch(Throwable t) {
            return jVarFactory.get("0" + sFM + "AULMOI.GET.POLICY.ID.DETAILS");
        }
    }
    
    /**
     * Always returns the fixed text N/A.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * True only when the exact name is in the static set; a null name gives false unless null was
     * itself added, as HashSet allows a null lookup.
     */
    public static boolean isPublishedInterface(String name) {
        return hsPublishedInterfaces.contains(name);
    }

    /**
     * Returns 1 when the static map sends sInstance to a value equal to sInterface, otherwise 0.
     * Example: with an entry X to Y, instanceOf of X and Y gives 1, of X and Z gives 0, and of Q
     * and Y gives 0 because the lookup finds nothing.
     */
    public static int instanceOf(String sInstance, String sInterface) {
        DefaultLogger.debug("instanceOf('"+sInstance+"', '"+sInterface+"')");
        // Every map entry is written to the debug log on each call, before the lookup, whatever
        // the result turns out to be.
        for(String key:hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");
        }
        // A missing key makes get return null, and the null check below turns that into 0 and not
        // an exception.
        String sClass=hmMethodsInterface.get(sInstance);
        DefaultLogger.debug("sInstance : '"+sClass+"'");

        // The comparison is an exact, case-sensitive equals on the mapped value.
        if(sClass!=null && sClass.equals(sInterface)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }

    /**
     * Calls a method of this class by name with the given arguments and returns its jVar result,
     * or null when the call fails and no session is set.
     */
    public jVar CallAt(Object methodName, Object... args) {
        // The name may be any object; it is wrapped as a jVar and turned into its string form
        // before the lookup.
        jVar jMethodName=jVarFactory.get(methodName);
        String sMethodName=jMethodName.toString();

        // Invoke method
        try {
            // getDeclaredMethod searches only methods declared in this class, of any access, for
            // one whose only parameter is Object; a name with any other parameter list is not
            // found and ends up in the catch.
            Method method= component_AULMOI_Foundation_18_cl.class.getDeclaredMethod(sMethodName, Object.class);
            // args is copied into a new array of the same length, which invoke receives as the
            // argument list; it must hold exactly one element to fit the single Object parameter,
            // or invoke throws IllegalArgumentException.
            Object[] methodParams = new Object[args.length];
            for(int i=0; i<args.length;i++) {
                methodParams[i]=args[i];
            }
            // The result is cast to jVar; a target that returns null gives null here.
            return (jVar) (method).invoke(this, methodParams);
        } catch (Throwable e) {
            // Any Throwable is logged first, including the InvocationTargetException that invoke
            // wraps around an exception thrown inside the target.
            super.logError("Invocation error", e);
            // With a session, the error goes on to TF_ErrorHandling.throwException with false as
            // its second argument; with none, as after the no-argument constructor, the method
            // goes on and returns null.
            if(session!=null){
                TF_ErrorHandling.throwException(e, false);
            }
        }
        return null;
    }

    /**
     * Lists data-structure names taken from public fields whose names start with the marker
     * prefix, with the prefix removed, underscores turned into dots and the names joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();

        boolean isFirst=true;
        // getFields returns public fields, inherited ones included; none of the fields declared in
        // this file starts with the prefix.
        for(Field field:getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // The isFirst flag puts sFM between names but never before the first one.
                if(!isFirst) {
                    sb.append(sFM);
                }
                isFirst=false;
                // Example: a field named with the prefix followed by AB_CD adds AB.CD; every
                // underscore after the prefix becomes a dot.
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns the entries of the static String array field for the given data-structure name,
     * joined with sFM, or an empty jVar when no such field can be read.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        // toString runs before the try, so a null name throws NullPointerException out of this
        // method, while failures inside the try are swallowed.
        String sDataStructureName=dataStructureName.toString();
        StringBuilder sb=new StringBuilder();
        try {
            // The name is mapped back by turning dots into underscores, so AB.CD looks up the
            // prefix plus AB_CD. getField throws NoSuchFieldException and does not return null
            // when no such public field exists, and the catch below takes it, leaving the result
            // empty.
            Field field=getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));
            if(field!=null) {
                // get(null) works only for a static field; an instance field throws
                // NullPointerException and a value that is not a String array throws
                // ClassCastException, and the catch takes both.
                String[] sFields=(String[])field.get(null);
                boolean isFirst=true;
                for(String sField:sFields) {
                    if(!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst=false;
                    sb.append(sField);
                }
            }
        } catch(Exception ex) {
            // ignore
        }
        // Entries keep array order with sFM between them: a three-element array gives three parts
        // and two separators, and a one-element array gives no separator.
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new array on each call, listing in fixed order the routine names this class relies
     * on; changing the returned array does not affect later calls.
     */
    public static String[] getDependenciesStatic() {
        // The size 15 equals the number of assignments below, so every slot is filled and dep ends
        // at 15. Adding a name without raising the size throws ArrayIndexOutOfBoundsException, and
        // raising the size without adding names leaves null slots at the end.
        String dependencies[]=new String[15];
        int dep=0;
        dependencies[dep++]="F.DELETE";
        dependencies[dep++]="AULMOI.FILE.UPLOAD.FOR.POLICY";
        dependencies[dep++]="AULMOI.ARRANGEMENT.POLICY";
        dependencies[dep++]="OPF";
        dependencies[dep++]="F.READ";
        dependencies[dep++]="AULMOI.GET.POLICY.ID.DETAILS";
        dependencies[dep++]="AULMOI.ARRANGEMENT.POLICY.FIELDS";
        dependencies[dep++]="F.READ.UNIQUE";
        dependencies[dep++]="F.READU";
        dependencies[dep++]="F.WRITE";
        dependencies[dep++]="LRF.POLICY.ID.PROCESS";
        dependencies[dep++]="AULMOI.GET.CUS.ARR.LIST";
        dependencies[dep++]="CACHE.READ";
        dependencies[dep++]="AULMOI.UPDATE.POLICY.ID";
        dependencies[dep++]="AULMOI.GET.CUSTOMER.ID";

        return dependencies;
    }
    /**
     * The instance and static methods from here down come in pairs that return the same literal,
     * so a change to one should be made to its partner.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULMOI/AULMOI_Foundation/./Definition/AULMOI.Foundation.component";
    }

    /**
     * Same fixed string as getPathFileNameBasic.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULMOI/AULMOI_Foundation/./Definition/AULMOI.Foundation.component";
    }

    /**
     * A fixed string of four tab-separated fields, the same as getCompileInfoStatic returns.
     */
    public String getCompileInfo() {
        return "1588017820473\t27 Apr 2020 20:03:40\tbuildhost.example\t3";
    }

    /**
     * Same literal as getCompileInfo, for callers that have no instance.
     */
    public static String getCompileInfoStatic() {
        return "1588017820473\t27 Apr 2020 20:03:40\tbuildhost.example\t3";
    }

    /**
     * Returns an empty string, as does its static partner.
     */
    public String getPackageBasic() {
        return "";
    }

    /**
     * Static partner of getPackageBasic, with the same empty value.
     */
    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns the same text as this class's package declaration.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    /**
     * Static partner of getImportBasic, with the same package text.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * Fixed string, the same as getVersionStatic returns.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    /**
     * Static partner of getVersion, with the same literal.
     */
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false as a String, not a boolean, so callers compare it as text.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns one constant encoded string; nothing in this class reads or decodes it.
     */
    public static String getServiceDefinition() {
        return "eNqNVstu2zgU3fsbZqFlCgyI2vV00gKzoCXKJUo9RqKCpjuOxCac6GFIVIB00H8fknrLdtMsxXPO5b3n8MZpVZyqkpfSggnxAgzcqi0zJkVVbgouWVFlPL/jdaM+WFvwfrM51eKZSW6p08cqs2Bds/KBF0oirHKRvlg3mzeb/zaWZf17sD8OsjCKoH9EHvIpCAOC7fvNj9e1XMHzrPlVReBiRJz4knCbF5VITqox3inj7LJqEjqQokEQO1fFjlwOSo6ak8j1NYOEWq4oWQ7uWG41shblw6UqR0SnEsBBFGJy/d6uyHlyyiuWuVU9Dhn7uhpMtVXAfuTpU1/w9/6IiJIDv1p91WJAdb/8GtTiARhCxNPVGd3tQVdeH1b1GTfijcpQw9ff3Va2Nf/JGFxMkJo4CaAD3CC6HgxSfxuGHdZVypt1JkjkzgYaRoGN4vhn3tlto9JGRCPHUSL/b6DMh6/4Ziexzh4gOKavVJBVwYca19Vo4KGoj9pvk55k/+TcgiysVcCaL3kheuuNjtztlQ5Urer8xOAL8fAwP3X8zTycjwaq/5RCWouTzsqNYin0/lbz7AiHFAf+G+svazuA3TbPLxLchJA1azewcNkot2ufFXxiYD9OItWdDz2k0e8GdNdLLJlsmwneWxhTSJNY4/cjvuaFaAubnYRkufg+qxFGyMOJB2wYYgoJ/moq/TEwD23+FLZ1+siaGemQkM8gTCL7E4wN/v2Ah4XagLLrJpsI0KN9N46G/7lshKjXweuzRnSyUaTxt0u8z9Sqk+KZn1F8vdcovjOX+jCw6CmdkDS0jV9vR032onemep1cWeZXM1F4DyJkI+UX8APD2q5YjgrbgmA2qt6CBr5bwT0T83OCh+inwIxm+25lWshEdng5NyyE6q0e7g1nv5xPzzybTk81lNHhYyM70yb4MabaMYMbnVVpK05OK1/WaJU3LwROQu9H0uivnTNRLGdkE4i9aUK3C+hauwNDL0j8TvnDAr5+AR18egC7tyv1zuXneTSHErSz+q5L6G67YA60ZSsq0T1dUZ2xp93yVbMy5euLmrcAfRvNL2uc/3F5kZ39Tpjtsau/ES6sMvVf6olnM7kbgv3PyJnTx3Wm7/I/6oSMbw==";
    }
}

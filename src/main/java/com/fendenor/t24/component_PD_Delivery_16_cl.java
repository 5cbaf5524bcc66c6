/*
 * Gives callers one object for three record tables (PD.ADVICES, PD.ACTIVITY and PD.ACTIVITY.TODAY,
 * each also under file names ending in $NAU, $ARC and $HIS) and for ten routines, each behind a
 * thin wrapper method. Every wrapper takes the same path: if usage logging is enabled it records
 * the component, the kind, the action and the target, then it invokes either a stub found by name
 * (when the session reports unit-test mode) or the INSTANCE the routine class gives for this
 * session. Besides the session, the wrappers share one named common variable, fetched lazily and
 * exposed through a getter and a setter. Static field-position constants, reflective helpers that
 * call a method by name or list hidden data-structure fields, and fixed metadata getters make up
 * the rest.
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
 * Extends jRunTime, which supplies init, logComponentUsageEnabled, logComponentUsage, logError and
 * the sFM separator used throughout; none of these are declared here.
 */
public class component_PD_Delivery_16_cl extends jRunTime {

    /**
     * Set only by the session constructor and null in the no-argument one; every table and routine
     * wrapper dereferences it, so those methods need an instance built with a session.
     */
    private final jSession session;
    private T24Context t24Context;
    /**
     * The field has the same name as its type; in new TF_Core(this) the name resolves as the type,
     * and elsewhere in this class it resolves as this field.
     */
    private final TF_Core TF_Core;
    /**
     * Used by CallAt to rethrow invocation failures; null when the no-argument constructor was
     * used, which is why CallAt checks session before touching it.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Cache for the named common variable; null until initPtrFPdActivityTodayFile runs, after
     * which the getter and setter reuse the same object for the life of this instance.
     */
    private jVar pdActivityTodayFile = null;
    /**
     * Static, so one map is shared by every instance in the JVM; instanceOf reads it to match a
     * method name to an interface name.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set shared by all instances; isPublishedInterface answers purely by membership in it.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    /**
     * The condition null != null is false, so each constant takes the number on the right, e.g.
     * _Activity_ActCurrNo is 15. Because the null literal is not a constant expression, these
     * fields are not compile-time constants, so other classes read them at run time instead of
     * copying the number in when they compile.
     */
    public static final int _Activity_ActCurrNo = null != null ? 0 : 15;
    public static final int _Activity_ActAuditorCode = null != null ? 0 : 21;
    /**
     * The _Advices_ constants cover positions 1 to 25 once each and the _Activity_ ones 1 to 22
     * once each; they are listed out of numeric order, so check the right-hand number rather than
     * the line order.
     */
    public static final int _Advices_AdvChargeType = null != null ? 0 : 8;
    /**
     * Reserved slots count down as positions rise: ActReserved10 sits at 4 and ActReserved1 at 13,
     * and likewise AdvReserved8 at 9 down to AdvReserved1 at 16.
     */
    public static final int _Activity_ActReserved10 = null != null ? 0 : 4;
    public static final int _Activity_ActAuditDateTime = null != null ? 0 : 22;
    public static final int _Activity_ActInputter = null != null ? 0 : 16;
    public static final int _Advices_AdvAuditDateTime = null != null ? 0 : 25;
    public static final int _Advices_AdvRecordStatus = null != null ? 0 : 17;
    public static final int _Advices_AdvDealSlip = null != null ? 0 : 5;
    public static final int _Activity_ActAuthoriser = null != null ? 0 : 18;
    public static final int _Advices_AdvMessageType = null != null ? 0 : 3;
    public static final int _Advices_AdvReserved8 = null != null ? 0 : 9;
    public static final int _Advices_AdvReserved7 = null != null ? 0 : 10;
    public static final int _Advices_AdvReserved6 = null != null ? 0 : 11;
    public static final int _Advices_AdvReserved5 = null != null ? 0 : 12;
    public static final int _Advices_AdvReserved4 = null != null ? 0 : 13;
    public static final int _Advices_AdvCoCode = null != null ? 0 : 22;
    public static final int _Advices_AdvReserved3 = null != null ? 0 : 14;
    public static final int _Advices_AdvReserved2 = null != null ? 0 : 15;
    public static final int _Advices_AdvPrintFormat = null != null ? 0 : 4;
    public static final int _Advices_AdvReserved1 = null != null ? 0 : 16;
    public static final int _Advices_AdvDescription = null != null ? 0 : 1;
    public static final int _Activity_ActReserved9 = null != null ? 0 : 5;
    public static final int _Activity_ActRecordStatus = null != null ? 0 : 14;
    public static final int _Activity_ActReserved8 = null != null ? 0 : 6;
    public static final int _Advices_AdvUseRecord = null != null ? 0 : 2;
    public static final int _Activity_ActReserved7 = null != null ? 0 : 7;
    public static final int _Activity_ActReserved6 = null != null ? 0 : 8;
    public static final int _Activity_ActReserved5 = null != null ? 0 : 9;
    public static final int _Activity_ActReserved4 = null != null ? 0 : 10;
    public static final int _Activity_ActReserved3 = null != null ? 0 : 11;
    public static final int _Activity_ActDescription = null != null ? 0 : 1;
    public static final int _Activity_ActReserved2 = null != null ? 0 : 12;
    public static final int _Activity_ActReserved1 = null != null ? 0 : 13;
    public static final int _Advices_AdvDateTime = null != null ? 0 : 20;
    public static final int _Activity_ActCoCode = null != null ? 0 : 19;
    public static final int _Advices_AdvDeptCode = null != null ? 0 : 23;
    public static final int _Advices_AdvLocalRef = null != null ? 0 : 6;
    public static final int _Advices_AdvUsedBy = null != null ? 0 : 7;
    public static final int _Advices_AdvCurrNo = null != null ? 0 : 18;
    public static final int _Activity_ActDateTime = null != null ? 0 : 17;
    public static final int _Activity_ActHandoffRoutine = null != null ? 0 : 2;
    public static final int _Advices_AdvInputter = null != null ? 0 : 19;
    public static final int _Activity_ActLocalRef = null != null ? 0 : 3;
    public static final int _Activity_ActDeptCode = null != null ? 0 : 20;
    public static final int _Advices_AdvAuditorCode = null != null ? 0 : 24;
    public static final int _Advices_AdvAuthoriser = null != null ? 0 : 21;

    /**
     * The session is stored and passed to the base init before TF_Core and TF_ErrorHandling are
     * built, so both helpers receive this object after its base initialisation has already run.
     */
    public component_PD_Delivery_16_cl(jSession session) {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null; such an instance can only use the static members and
     * paths that never reach session, such as the null-session branch of CallAt.
     */
    public component_PD_Delivery_16_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * Fetches the named common variable on the first call and caches it in pdActivityTodayFile;
     * later calls return the cached object without asking the session again.
     */
    public jVar initPtrFPdActivityTodayFile() {
        if (pdActivityTodayFile == null) {
            // Arguments are the common block name, index 0 and the variable name; the session
            // returns the jVar registered under them, which becomes the cached object for this
            // instance.
            pdActivityTodayFile = session.getCommonNamed("PD.EOD.ACTIVITY.TODAY", 0, "F$PD.ACTIVITY.TODAY.FILE");
            if (pdActivityTodayFile.getNeedCommonInit()) {
            }
            // Cleared right after the first fetch by this instance, whatever the flag held, so the
            // session sees the variable as already initialised from then on.
            pdActivityTodayFile.setNeedCommonInit(false);
        }
        return pdActivityTodayFile;
    }

    /**
     * Logs a COMMON read when usage logging is enabled, fetches the variable if it is not cached
     * yet, then returns the result of clone() on it rather than the cached object itself.
     */
    public jVar getFPdActivityTodayFile() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "COMMON", "getFPdActivityTodayFile", "PD.EOD.ACTIVITY.TODAY");
        }
        if (pdActivityTodayFile == null) {
            initPtrFPdActivityTodayFile();
        }
        // Callers get what clone() produces, while the setter below writes into the cached object;
        // the two paths do not share the returned reference.
        return (jVar) pdActivityTodayFile.clone();
    }

    /**
     * Writes through to the cached common variable, initialising the cache first if needed; the
     * return value is null on every path.
     */
    public jVar setFPdActivityTodayFile(Object value) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "COMMON", "setFPdActivityTodayFile", "PD.EOD.ACTIVITY.TODAY");
        }
        if (pdActivityTodayFile == null) {
            initPtrFPdActivityTodayFile();
        }
        // The value goes into the cached object itself, so later getFPdActivityTodayFile calls in
        // this instance see it.
        pdActivityTodayFile.set(value, null);
        return null;
    }

    /**
     * Same file, arguments, dispatch and usage-log entry as Advices_Read, so the two give
     * identical results for the same id and options.
     */
    public jVar tableAdvices(Object id, Object options) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        // The id is wrapped in a fresh jVar so the routine receives a jVar whatever type the
        // caller passed.
        jVar READVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "Read", "PD.ADVICES");
        }
        // In unit-test mode the call goes to a stub looked up by routine name; otherwise it goes
        // to the INSTANCE the routine class gives for this session, with the same argument array
        // in both cases.
        if (session.isUnitTest()) {
            // Argument order is file name, id, record output, error output, options; the error
            // jVar is local and never returned, so the caller sees only the record variable.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.ADVICES", READVar, __TempVar0, __Temp_error_Var1, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ADVICES", READVar, __TempVar0, __Temp_error_Var1, options});
        }
        ;
        // Returns the record variable after the call, holding whatever the routine left in it; if
        // the routine wrote nothing it is still the value jVarFactory.get() created.
        return __TempVar0;
    }

    /**
     * Reads one record from F.PD.ADVICES by id through F.READ and returns the record variable; the
     * error output is not passed back.
     */
    public jVar Advices_Read(Object id, Object options) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "Read", "PD.ADVICES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.ADVICES", READVar, __TempVar0, __Temp_error_Var1, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ADVICES", READVar, __TempVar0, __Temp_error_Var1, options});
        }
        ;
        return __TempVar0;
    }

    /**
     * Goes through CACHE.READ rather than F.READ, with four arguments and no error variable: file
     * name, id, record output, options.
     */
    public jVar Advices_CacheRead(Object id, Object options) {
        jVar __TempVar0 = jVarFactory.get();
        jVar READVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "CacheRead", "PD.ADVICES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PD.ADVICES", READVar, __TempVar0, options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ADVICES", READVar, __TempVar0, options});
        }
        ;
        return __TempVar0;
    }

    /**
     * Passes the id wrapped as a jVar and recordData exactly as given to F.WRITE on F.PD.ADVICES;
     * it returns null, so the outcome is not reported to the caller.
     */
    public jVar Advices_Write(Object id, Object recordData) {
        jVar WRITEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "Write", "PD.ADVICES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PD.ADVICES", WRITEVar, recordData});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ADVICES", WRITEVar, recordData});
        }
        ;
        return null;
    }

    /**
     * Sends only the file name and the wrapped id to F.DELETE; it returns null on every path.
     */
    public jVar Advices_Delete(Object id) {
        jVar DELETEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "Delete", "PD.ADVICES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PD.ADVICES", DELETEVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ADVICES", DELETEVar});
        }
        ;
        return null;
    }

    /**
     * Same as Advices_Read but through F.READU, with lockOptions added as a sixth argument after
     * options.
     */
    public jVar Advices_ReadU(Object id, Object options, Object lockOptions) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READUVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ReadU", "PD.ADVICES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PD.ADVICES", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ADVICES", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        }
        ;
        return __TempVar0;
    }

    /**
     * Takes no id: it calls OPF on the file name alone and returns the variable OPF was handed as
     * its second argument.
     */
    public jVar Advices_Exists() {
        jVar __TempVar0 = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "Exists", "PD.ADVICES");
        }
        if (session.isUnitTest()) {
            // The first argument is one string made of the file name, the sFM separator and
            // NO.FATAL.ERROR, e.g. F.PD.ADVICES, then sFM, then NO.FATAL.ERROR.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PD.ADVICES" + sFM + "NO.FATAL.ERROR", __TempVar0});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ADVICES" + sFM + "NO.FATAL.ERROR", __TempVar0});
        }
        ;
        return __TempVar0;
    }

    /**
     * Targets F.PD.ADVICES$NAU; the usage log keeps PD.ADVICES as the table and records the suffix
     * only in the action name ReadNau.
     */
    public jVar Advices_ReadNau(Object id, Object options) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ReadNau", "PD.ADVICES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.ADVICES$NAU", READVar, __TempVar0, __Temp_error_Var1, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ADVICES$NAU", READVar, __TempVar0, __Temp_error_Var1, options});
        }
        ;
        return __TempVar0;
    }

    /**
     * F.WRITE against F.PD.ADVICES$NAU with the wrapped id and recordData; returns null.
     */
    public jVar Advices_WriteNau(Object id, Object recordData) {
        jVar WRITEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "WriteNau", "PD.ADVICES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PD.ADVICES$NAU", WRITEVar, recordData});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ADVICES$NAU", WRITEVar, recordData});
        }
        ;
        return null;
    }

    /**
     * F.DELETE against F.PD.ADVICES$NAU; returns null.
     */
    public jVar Advices_DeleteNau(Object id) {
        jVar DELETEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "DeleteNau", "PD.ADVICES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PD.ADVICES$NAU", DELETEVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ADVICES$NAU", DELETEVar});
        }
        ;
        return null;
    }

    /**
     * F.READU against F.PD.ADVICES$NAU, with lockOptions after options; returns the record
     * variable.
     */
    public jVar Advices_ReadUNau(Object id, Object options, Object lockOptions) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READUVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ReadUNau", "PD.ADVICES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PD.ADVICES$NAU", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ADVICES$NAU", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        }
        ;
        return __TempVar0;
    }

    /**
     * OPF check on F.PD.ADVICES$NAU joined with sFM and NO.FATAL.ERROR; returns the variable OPF
     * received.
     */
    public jVar Advices_ExistsNau() {
        jVar __TempVar0 = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ExistsNau", "PD.ADVICES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PD.ADVICES$NAU" + sFM + "NO.FATAL.ERROR", __TempVar0});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ADVICES$NAU" + sFM + "NO.FATAL.ERROR", __TempVar0});
        }
        ;
        return __TempVar0;
    }

    /**
     * The $ARC variants repeat the read, write, delete, locked read and exists patterns above,
     * with only the file name changed to F.PD.ADVICES$ARC.
     */
    public jVar Advices_ReadArc(Object id, Object options) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ReadArc", "PD.ADVICES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.ADVICES$ARC", READVar, __TempVar0, __Temp_error_Var1, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ADVICES$ARC", READVar, __TempVar0, __Temp_error_Var1, options});
        }
        ;
        return __TempVar0;
    }

    /**
     * F.WRITE against F.PD.ADVICES$ARC; returns null.
     */
    public jVar Advices_WriteArc(Object id, Object recordData) {
        jVar WRITEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "WriteArc", "PD.ADVICES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PD.ADVICES$ARC", WRITEVar, recordData});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ADVICES$ARC", WRITEVar, recordData});
        }
        ;
        return null;
    }

    /**
     * F.DELETE against F.PD.ADVICES$ARC; returns null.
     */
    public jVar Advices_DeleteArc(Object id) {
        jVar DELETEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "DeleteArc", "PD.ADVICES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PD.ADVICES$ARC", DELETEVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ADVICES$ARC", DELETEVar});
        }
        ;
        return null;
    }

    /**
     * F.READU against F.PD.ADVICES$ARC with lockOptions as the sixth argument.
     */
    public jVar Advices_ReadUArc(Object id, Object options, Object lockOptions) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READUVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ReadUArc", "PD.ADVICES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PD.ADVICES$ARC", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ADVICES$ARC", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        }
        ;
        return __TempVar0;
    }

    /**
     * OPF check on the $ARC file name; returns the OPF output variable.
     */
    public jVar Advices_ExistsArc() {
        jVar __TempVar0 = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ExistsArc", "PD.ADVICES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PD.ADVICES$ARC" + sFM + "NO.FATAL.ERROR", __TempVar0});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ADVICES$ARC" + sFM + "NO.FATAL.ERROR", __TempVar0});
        }
        ;
        return __TempVar0;
    }

    /**
     * The $HIS variants follow the same five patterns against F.PD.ADVICES$HIS.
     */
    public jVar Advices_ReadHis(Object id, Object options) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ReadHis", "PD.ADVICES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.ADVICES$HIS", READVar, __TempVar0, __Temp_error_Var1, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ADVICES$HIS", READVar, __TempVar0, __Temp_error_Var1, options});
        }
        ;
        return __TempVar0;
    }

    /**
     * F.WRITE against F.PD.ADVICES$HIS; returns null.
     */
    public jVar Advices_WriteHis(Object id, Object recordData) {
        jVar WRITEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "WriteHis", "PD.ADVICES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PD.ADVICES$HIS", WRITEVar, recordData});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ADVICES$HIS", WRITEVar, recordData});
        }
        ;
        return null;
    }

    /**
     * F.DELETE against F.PD.ADVICES$HIS; returns null.
     */
    public jVar Advices_DeleteHis(Object id) {
        jVar DELETEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "DeleteHis", "PD.ADVICES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PD.ADVICES$HIS", DELETEVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ADVICES$HIS", DELETEVar});
        }
        ;
        return null;
    }

    /**
     * F.READU against F.PD.ADVICES$HIS with lockOptions as the sixth argument.
     */
    public jVar Advices_ReadUHis(Object id, Object options, Object lockOptions) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READUVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ReadUHis", "PD.ADVICES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PD.ADVICES$HIS", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ADVICES$HIS", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        }
        ;
        return __TempVar0;
    }

    /**
     * OPF check on the $HIS file name; returns the OPF output variable.
     */
    public jVar Advices_ExistsHis() {
        jVar __TempVar0 = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ExistsHis", "PD.ADVICES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PD.ADVICES$HIS" + sFM + "NO.FATAL.ERROR", __TempVar0});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ADVICES$HIS" + sFM + "NO.FATAL.ERROR", __TempVar0});
        }
        ;
        return __TempVar0;
    }

    /**
     * Same call and log entry as Activity_Read, against F.PD.ACTIVITY; the two are
     * interchangeable.
     */
    public jVar tableActivity(Object id, Object options) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "Read", "PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.ACTIVITY", READVar, __TempVar0, __Temp_error_Var1, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY", READVar, __TempVar0, __Temp_error_Var1, options});
        }
        ;
        return __TempVar0;
    }

    /**
     * Reads one PD.ACTIVITY record through F.READ; only the record variable comes back.
     */
    public jVar Activity_Read(Object id, Object options) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "Read", "PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.ACTIVITY", READVar, __TempVar0, __Temp_error_Var1, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY", READVar, __TempVar0, __Temp_error_Var1, options});
        }
        ;
        return __TempVar0;
    }

    /**
     * CACHE.READ against F.PD.ACTIVITY with file, id, record output and options; no error variable
     * is created.
     */
    public jVar Activity_CacheRead(Object id, Object options) {
        jVar __TempVar0 = jVarFactory.get();
        jVar READVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "CacheRead", "PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PD.ACTIVITY", READVar, __TempVar0, options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY", READVar, __TempVar0, options});
        }
        ;
        return __TempVar0;
    }

    /**
     * F.WRITE against F.PD.ACTIVITY; returns null.
     */
    public jVar Activity_Write(Object id, Object recordData) {
        jVar WRITEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "Write", "PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PD.ACTIVITY", WRITEVar, recordData});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY", WRITEVar, recordData});
        }
        ;
        return null;
    }

    /**
     * F.DELETE against F.PD.ACTIVITY; returns null. It takes a single Object, so CallAt can reach
     * it by name, e.g. CallAt("Activity_Delete", id).
     */
    public jVar Activity_Delete(Object id) {
        jVar DELETEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "Delete", "PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PD.ACTIVITY", DELETEVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY", DELETEVar});
        }
        ;
        return null;
    }

    /**
     * F.READU against F.PD.ACTIVITY with lockOptions as the sixth argument.
     */
    public jVar Activity_ReadU(Object id, Object options, Object lockOptions) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READUVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ReadU", "PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PD.ACTIVITY", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        }
        ;
        return __TempVar0;
    }

    /**
     * OPF check on F.PD.ACTIVITY joined with sFM and NO.FATAL.ERROR.
     */
    public jVar Activity_Exists() {
        jVar __TempVar0 = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "Exists", "PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PD.ACTIVITY" + sFM + "NO.FATAL.ERROR", __TempVar0});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY" + sFM + "NO.FATAL.ERROR", __TempVar0});
        }
        ;
        return __TempVar0;
    }

    /**
     * The suffixed Activity methods differ from the plain ones only in the file name, here
     * F.PD.ACTIVITY$NAU, and in the action name logged.
     */
    public jVar Activity_ReadNau(Object id, Object options) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ReadNau", "PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.ACTIVITY$NAU", READVar, __TempVar0, __Temp_error_Var1, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY$NAU", READVar, __TempVar0, __Temp_error_Var1, options});
        }
        ;
        return __TempVar0;
    }

    /**
     * F.WRITE against F.PD.ACTIVITY$NAU; returns null.
     */
    public jVar Activity_WriteNau(Object id, Object recordData) {
        jVar WRITEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "WriteNau", "PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PD.ACTIVITY$NAU", WRITEVar, recordData});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY$NAU", WRITEVar, recordData});
        }
        ;
        return null;
    }

    /**
     * F.DELETE against F.PD.ACTIVITY$NAU; returns null.
     */
    public jVar Activity_DeleteNau(Object id) {
        jVar DELETEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "DeleteNau", "PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PD.ACTIVITY$NAU", DELETEVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY$NAU", DELETEVar});
        }
        ;
        return null;
    }

    /**
     * F.READU against F.PD.ACTIVITY$NAU with lockOptions.
     */
    public jVar Activity_ReadUNau(Object id, Object options, Object lockOptions) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READUVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ReadUNau", "PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PD.ACTIVITY$NAU", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY$NAU", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        }
        ;
        return __TempVar0;
    }

    /**
     * OPF check on the $NAU Activity file.
     */
    public jVar Activity_ExistsNau() {
        jVar __TempVar0 = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ExistsNau", "PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PD.ACTIVITY$NAU" + sFM + "NO.FATAL.ERROR", __TempVar0});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY$NAU" + sFM + "NO.FATAL.ERROR", __TempVar0});
        }
        ;
        return __TempVar0;
    }

    /**
     * Read through F.READ against F.PD.ACTIVITY$ARC.
     */
    public jVar Activity_ReadArc(Object id, Object options) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ReadArc", "PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.ACTIVITY$ARC", READVar, __TempVar0, __Temp_error_Var1, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY$ARC", READVar, __TempVar0, __Temp_error_Var1, options});
        }
        ;
        return __TempVar0;
    }

    /**
     * F.WRITE against F.PD.ACTIVITY$ARC; returns null.
     */
    public jVar Activity_WriteArc(Object id, Object recordData) {
        jVar WRITEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "WriteArc", "PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PD.ACTIVITY$ARC", WRITEVar, recordData});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY$ARC", WRITEVar, recordData});
        }
        ;
        return null;
    }

    /**
     * F.DELETE against F.PD.ACTIVITY$ARC; returns null.
     */
    public jVar Activity_DeleteArc(Object id) {
        jVar DELETEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "DeleteArc", "PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PD.ACTIVITY$ARC", DELETEVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY$ARC", DELETEVar});
        }
        ;
        return null;
    }

    /**
     * F.READU against F.PD.ACTIVITY$ARC with lockOptions.
     */
    public jVar Activity_ReadUArc(Object id, Object options, Object lockOptions) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READUVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ReadUArc", "PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PD.ACTIVITY$ARC", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY$ARC", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        }
        ;
        return __TempVar0;
    }

    /**
     * OPF check on the $ARC Activity file.
     */
    public jVar Activity_ExistsArc() {
        jVar __TempVar0 = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ExistsArc", "PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PD.ACTIVITY$ARC" + sFM + "NO.FATAL.ERROR", __TempVar0});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY$ARC" + sFM + "NO.FATAL.ERROR", __TempVar0});
        }
        ;
        return __TempVar0;
    }

    /**
     * Read through F.READ against F.PD.ACTIVITY$HIS.
     */
    public jVar Activity_ReadHis(Object id, Object options) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ReadHis", "PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.ACTIVITY$HIS", READVar, __TempVar0, __Temp_error_Var1, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY$HIS", READVar, __TempVar0, __Temp_error_Var1, options});
        }
        ;
        return __TempVar0;
    }

    /**
     * F.WRITE against F.PD.ACTIVITY$HIS; returns null.
     */
    public jVar Activity_WriteHis(Object id, Object recordData) {
        jVar WRITEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "WriteHis", "PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PD.ACTIVITY$HIS", WRITEVar, recordData});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY$HIS", WRITEVar, recordData});
        }
        ;
        return null;
    }

    /**
     * F.DELETE against F.PD.ACTIVITY$HIS; returns null.
     */
    public jVar Activity_DeleteHis(Object id) {
        jVar DELETEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "DeleteHis", "PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PD.ACTIVITY$HIS", DELETEVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY$HIS", DELETEVar});
        }
        ;
        return null;
    }

    /**
     * F.READU against F.PD.ACTIVITY$HIS with lockOptions.
     */
    public jVar Activity_ReadUHis(Object id, Object options, Object lockOptions) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READUVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ReadUHis", "PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PD.ACTIVITY$HIS", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY$HIS", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        }
        ;
        return __TempVar0;
    }

    /**
     * OPF check on the $HIS Activity file.
     */
    public jVar Activity_ExistsHis() {
        jVar __TempVar0 = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ExistsHis", "PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PD.ACTIVITY$HIS" + sFM + "NO.FATAL.ERROR", __TempVar0});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY$HIS" + sFM + "NO.FATAL.ERROR", __TempVar0});
        }
        ;
        return __TempVar0;
    }

    /**
     * Same call and log entry as ActivityToday_Read against F.PD.ACTIVITY.TODAY; the suffixed
     * variants below append the suffix after the full name, e.g. F.PD.ACTIVITY.TODAY$NAU.
     */
    public jVar tableActivityToday(Object id, Object options) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "Read", "PD.ACTIVITY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.ACTIVITY.TODAY", READVar, __TempVar0, __Temp_error_Var1, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY.TODAY", READVar, __TempVar0, __Temp_error_Var1, options});
        }
        ;
        return __TempVar0;
    }

    /**
     * Reads one PD.ACTIVITY.TODAY record by id through F.READ and returns the record variable.
     */
    public jVar ActivityToday_Read(Object id, Object options) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "Read", "PD.ACTIVITY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.ACTIVITY.TODAY", READVar, __TempVar0, __Temp_error_Var1, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY.TODAY", READVar, __TempVar0, __Temp_error_Var1, options});
        }
        ;
        return __TempVar0;
    }

    /**
     * CACHE.READ against F.PD.ACTIVITY.TODAY; four arguments, no error variable.
     */
    public jVar ActivityToday_CacheRead(Object id, Object options) {
        jVar __TempVar0 = jVarFactory.get();
        jVar READVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "CacheRead", "PD.ACTIVITY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.PD.ACTIVITY.TODAY", READVar, __TempVar0, options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY.TODAY", READVar, __TempVar0, options});
        }
        ;
        return __TempVar0;
    }

    /**
     * F.WRITE against F.PD.ACTIVITY.TODAY; returns null.
     */
    public jVar ActivityToday_Write(Object id, Object recordData) {
        jVar WRITEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "Write", "PD.ACTIVITY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PD.ACTIVITY.TODAY", WRITEVar, recordData});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY.TODAY", WRITEVar, recordData});
        }
        ;
        return null;
    }

    /**
     * F.DELETE against F.PD.ACTIVITY.TODAY; returns null.
     */
    public jVar ActivityToday_Delete(Object id) {
        jVar DELETEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "Delete", "PD.ACTIVITY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PD.ACTIVITY.TODAY", DELETEVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY.TODAY", DELETEVar});
        }
        ;
        return null;
    }

    /**
     * F.READU against F.PD.ACTIVITY.TODAY with lockOptions as the sixth argument.
     */
    public jVar ActivityToday_ReadU(Object id, Object options, Object lockOptions) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READUVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ReadU", "PD.ACTIVITY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PD.ACTIVITY.TODAY", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY.TODAY", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        }
        ;
        return __TempVar0;
    }

    /**
     * OPF check on F.PD.ACTIVITY.TODAY joined with sFM and NO.FATAL.ERROR.
     */
    public jVar ActivityToday_Exists() {
        jVar __TempVar0 = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "Exists", "PD.ACTIVITY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PD.ACTIVITY.TODAY" + sFM + "NO.FATAL.ERROR", __TempVar0});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY.TODAY" + sFM + "NO.FATAL.ERROR", __TempVar0});
        }
        ;
        return __TempVar0;
    }

    /**
     * F.READ against F.PD.ACTIVITY.TODAY$NAU.
     */
    public jVar ActivityToday_ReadNau(Object id, Object options) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ReadNau", "PD.ACTIVITY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$NAU", READVar, __TempVar0, __Temp_error_Var1, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$NAU", READVar, __TempVar0, __Temp_error_Var1, options});
        }
        ;
        return __TempVar0;
    }

    /**
     * F.WRITE against F.PD.ACTIVITY.TODAY$NAU; returns null.
     */
    public jVar ActivityToday_WriteNau(Object id, Object recordData) {
        jVar WRITEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "WriteNau", "PD.ACTIVITY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$NAU", WRITEVar, recordData});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$NAU", WRITEVar, recordData});
        }
        ;
        return null;
    }

    /**
     * F.DELETE against F.PD.ACTIVITY.TODAY$NAU; returns null.
     */
    public jVar ActivityToday_DeleteNau(Object id) {
        jVar DELETEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "DeleteNau", "PD.ACTIVITY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$NAU", DELETEVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$NAU", DELETEVar});
        }
        ;
        return null;
    }

    /**
     * F.READU against F.PD.ACTIVITY.TODAY$NAU with lockOptions.
     */
    public jVar ActivityToday_ReadUNau(Object id, Object options, Object lockOptions) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READUVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ReadUNau", "PD.ACTIVITY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$NAU", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$NAU", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        }
        ;
        return __TempVar0;
    }

    /**
     * OPF check on the $NAU file of PD.ACTIVITY.TODAY.
     */
    public jVar ActivityToday_ExistsNau() {
        jVar __TempVar0 = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ExistsNau", "PD.ACTIVITY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$NAU" + sFM + "NO.FATAL.ERROR", __TempVar0});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$NAU" + sFM + "NO.FATAL.ERROR", __TempVar0});
        }
        ;
        return __TempVar0;
    }

    /**
     * F.READ against F.PD.ACTIVITY.TODAY$ARC.
     */
    public jVar ActivityToday_ReadArc(Object id, Object options) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ReadArc", "PD.ACTIVITY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$ARC", READVar, __TempVar0, __Temp_error_Var1, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$ARC", READVar, __TempVar0, __Temp_error_Var1, options});
        }
        ;
        return __TempVar0;
    }

    /**
     * F.WRITE against F.PD.ACTIVITY.TODAY$ARC; returns null.
     */
    public jVar ActivityToday_WriteArc(Object id, Object recordData) {
        jVar WRITEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "WriteArc", "PD.ACTIVITY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$ARC", WRITEVar, recordData});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$ARC", WRITEVar, recordData});
        }
        ;
        return null;
    }

    /**
     * F.DELETE against F.PD.ACTIVITY.TODAY$ARC; returns null.
     */
    public jVar ActivityToday_DeleteArc(Object id) {
        jVar DELETEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "DeleteArc", "PD.ACTIVITY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$ARC", DELETEVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$ARC", DELETEVar});
        }
        ;
        return null;
    }

    /**
     * F.READU against F.PD.ACTIVITY.TODAY$ARC with lockOptions.
     */
    public jVar ActivityToday_ReadUArc(Object id, Object options, Object lockOptions) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READUVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ReadUArc", "PD.ACTIVITY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$ARC", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$ARC", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        }
        ;
        return __TempVar0;
    }

    /**
     * OPF check on the $ARC file of PD.ACTIVITY.TODAY.
     */
    public jVar ActivityToday_ExistsArc() {
        jVar __TempVar0 = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ExistsArc", "PD.ACTIVITY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$ARC" + sFM + "NO.FATAL.ERROR", __TempVar0});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$ARC" + sFM + "NO.FATAL.ERROR", __TempVar0});
        }
        ;
        return __TempVar0;
    }

    /**
     * F.READ against F.PD.ACTIVITY.TODAY$HIS.
     */
    public jVar ActivityToday_ReadHis(Object id, Object options) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ReadHis", "PD.ACTIVITY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$HIS", READVar, __TempVar0, __Temp_error_Var1, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$HIS", READVar, __TempVar0, __Temp_error_Var1, options});
        }
        ;
        return __TempVar0;
    }

    /**
     * F.WRITE against F.PD.ACTIVITY.TODAY$HIS; returns null.
     */
    public jVar ActivityToday_WriteHis(Object id, Object recordData) {
        jVar WRITEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "WriteHis", "PD.ACTIVITY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$HIS", WRITEVar, recordData});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$HIS", WRITEVar, recordData});
        }
        ;
        return null;
    }

    /**
     * F.DELETE against F.PD.ACTIVITY.TODAY$HIS; returns null.
     */
    public jVar ActivityToday_DeleteHis(Object id) {
        jVar DELETEVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "DeleteHis", "PD.ACTIVITY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$HIS", DELETEVar});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$HIS", DELETEVar});
        }
        ;
        return null;
    }

    /**
     * F.READU against F.PD.ACTIVITY.TODAY$HIS with lockOptions.
     */
    public jVar ActivityToday_ReadUHis(Object id, Object options, Object lockOptions) {
        jVar __TempVar0 = jVarFactory.get();
        jVar __Temp_error_Var1 = jVarFactory.get();
        jVar READUVar = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ReadUHis", "PD.ACTIVITY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$HIS", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$HIS", READUVar, __TempVar0, __Temp_error_Var1, options, lockOptions});
        }
        ;
        return __TempVar0;
    }

    /**
     * OPF check on the $HIS file of PD.ACTIVITY.TODAY.
     */
    public jVar ActivityToday_ExistsHis() {
        jVar __TempVar0 = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "TABLE", "ExistsHis", "PD.ACTIVITY.TODAY");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$HIS" + sFM + "NO.FATAL.ERROR", __TempVar0});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.PD.ACTIVITY.TODAY$HIS" + sFM + "NO.FATAL.ERROR", __TempVar0});
        }
        ;
        return __TempVar0;
    }

    /**
     * Routine wrappers log with kind METHOD and, unlike the table methods, return whatever the
     * routine or stub returns; the three arguments are forwarded in order without wrapping.
     */
    public jVar EodPenCharges(Object parameter1, Object parameter2, Object pArrCustomerList0) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "METHOD", "EodPenCharges", "PD.EOD.PEN.CHARGES");
        }
        if (session.isUnitTest()) {
            // The stub is looked up under two names, the qualified PD.Delivery.EodPenCharges and
            // the routine name, whereas table methods look up only the routine name.
            return session.findStub(new String[]{"PD.Delivery.EodPenCharges", "PD.EOD.PEN.CHARGES"}).invoke(new Object[]{parameter1, parameter2, pArrCustomerList0});
        } else {
            return PD_EOD_PEN_CHARGES_cl.INSTANCE(session).invoke(new Object[]{parameter1, parameter2, pArrCustomerList0});
        }
    }

    /**
     * Reports whether the routine class can be loaded, as a two-part value: a flag, the sFM
     * separator, then the routine name, e.g. 1, sFM, PD.EOD.PEN.CHARGES when the class is present.
     */
    public static jVar EodPenCharges_isImplemented() {
        try {
            // Class.forName with one argument also initialises the class, so a failure in its
            // static initialisation lands in the catch as well.
            Class.forName("com.fendenor.t24.PD_EOD_PEN_CHARGES_cl");
            return jVarFactory.get("1" + sFM + "PD.EOD.PEN.CHARGES");
        } catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "PD.EOD.PEN.CHARGES");
        }
    }

    /**
     * Forwards an empty argument array, so the routine or stub receives no parameters.
     */
    public jVar EodActivityTodayLoad() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "METHOD", "EodActivityTodayLoad", "PD.EOD.ACTIVITY.TODAY.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PD.Delivery.EodActivityTodayLoad", "PD.EOD.ACTIVITY.TODAY.LOAD"}).invoke(new Object[]{});
        } else {
            return PD_EOD_ACTIVITY_TODAY_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    /**
     * Same load check as the other _isImplemented methods, reporting under the name
     * PD.EOD.ACTIVITY.TODAY.LOAD.
     */
    public static jVar EodActivityTodayLoad_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PD_EOD_ACTIVITY_TODAY_LOAD_cl");
            return jVarFactory.get("1" + sFM + "PD.EOD.ACTIVITY.TODAY.LOAD");
        } catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "PD.EOD.ACTIVITY.TODAY.LOAD");
        }
    }

    /**
     * Takes a single Object, so besides direct calls it is one of the methods CallAt can reach by
     * name.
     */
    public jVar EodActivityToday(Object parameter1) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "METHOD", "EodActivityToday", "PD.EOD.ACTIVITY.TODAY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PD.Delivery.EodActivityToday", "PD.EOD.ACTIVITY.TODAY"}).invoke(new Object[]{parameter1});
        } else {
            return PD_EOD_ACTIVITY_TODAY_cl.INSTANCE(session).invoke(new Object[]{parameter1});
        }
    }

    /**
     * Flag 1 or 0 joined by sFM to PD.EOD.ACTIVITY.TODAY, depending on whether the routine class
     * loads.
     */
    public static jVar EodActivityToday_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PD_EOD_ACTIVITY_TODAY_cl");
            return jVarFactory.get("1" + sFM + "PD.EOD.ACTIVITY.TODAY");
        } catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "PD.EOD.ACTIVITY.TODAY");
        }
    }

    /**
     * Forwards three arguments unchanged to the PD.DELIVERY routine or its stub and returns its
     * result.
     */
    public jVar Delivery(Object parameter1, Object parameter2, Object parameter3) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "METHOD", "Delivery", "PD.DELIVERY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PD.Delivery.Delivery", "PD.DELIVERY"}).invoke(new Object[]{parameter1, parameter2, parameter3});
        } else {
            return PD_DELIVERY_cl.INSTANCE(session).invoke(new Object[]{parameter1, parameter2, parameter3});
        }
    }

    /**
     * Load check for the PD.DELIVERY routine class.
     */
    public static jVar Delivery_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PD_DELIVERY_cl");
            return jVarFactory.get("1" + sFM + "PD.DELIVERY");
        } catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "PD.DELIVERY");
        }
    }

    /**
     * Forwards all five arguments in the order given; the third, pArrActSletId0, is treated no
     * differently from the others here.
     */
    public jVar ActivityTodayLock(Object parameter1, Object parameter2, Object pArrActSletId0, Object parameter4, Object parameter5) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "METHOD", "ActivityTodayLock", "PD.ACTIVITY.TODAY.LOCK");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PD.Delivery.ActivityTodayLock", "PD.ACTIVITY.TODAY.LOCK"}).invoke(new Object[]{parameter1, parameter2, pArrActSletId0, parameter4, parameter5});
        } else {
            return PD_ACTIVITY_TODAY_LOCK_cl.INSTANCE(session).invoke(new Object[]{parameter1, parameter2, pArrActSletId0, parameter4, parameter5});
        }
    }

    /**
     * Load check for the PD.ACTIVITY.TODAY.LOCK routine class.
     */
    public static jVar ActivityTodayLock_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PD_ACTIVITY_TODAY_LOCK_cl");
            return jVarFactory.get("1" + sFM + "PD.ACTIVITY.TODAY.LOCK");
        } catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "PD.ACTIVITY.TODAY.LOCK");
        }
    }

    /**
     * Calls the PD.ADVICES routine with no arguments; it is separate from the Advices_ table
     * methods, which work on the F.PD.ADVICES files.
     */
    public jVar Advices() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "METHOD", "Advices", "PD.ADVICES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PD.Delivery.Advices", "PD.ADVICES"}).invoke(new Object[]{});
        } else {
            return PD_ADVICES_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    /**
     * Load check for PD_ADVICES_cl, reported under PD.ADVICES.
     */
    public static jVar Advices_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PD_ADVICES_cl");
            return jVarFactory.get("1" + sFM + "PD.ADVICES");
        } catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "PD.ADVICES");
        }
    }

    /**
     * Two arguments forwarded unchanged to the PD.ACTIVITY.TODAY.DELETE routine.
     */
    public jVar ActivityTodayDelete(Object parameter1, Object parameter2) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "METHOD", "ActivityTodayDelete", "PD.ACTIVITY.TODAY.DELETE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PD.Delivery.ActivityTodayDelete", "PD.ACTIVITY.TODAY.DELETE"}).invoke(new Object[]{parameter1, parameter2});
        } else {
            return PD_ACTIVITY_TODAY_DELETE_cl.INSTANCE(session).invoke(new Object[]{parameter1, parameter2});
        }
    }

    /**
     * Load check for the PD.ACTIVITY.TODAY.DELETE routine class.
     */
    public static jVar ActivityTodayDelete_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PD_ACTIVITY_TODAY_DELETE_cl");
            return jVarFactory.get("1" + sFM + "PD.ACTIVITY.TODAY.DELETE");
        } catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "PD.ACTIVITY.TODAY.DELETE");
        }
    }

    /**
     * Three arguments forwarded unchanged to the PD.ACTIVITY.TODAY.WRITE routine.
     */
    public jVar ActivityTodayWrite(Object parameter1, Object parameter2, Object parameter3) {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "METHOD", "ActivityTodayWrite", "PD.ACTIVITY.TODAY.WRITE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PD.Delivery.ActivityTodayWrite", "PD.ACTIVITY.TODAY.WRITE"}).invoke(new Object[]{parameter1, parameter2, parameter3});
        } else {
            return PD_ACTIVITY_TODAY_WRITE_cl.INSTANCE(session).invoke(new Object[]{parameter1, parameter2, parameter3});
        }
    }

    /**
     * Load check for the PD.ACTIVITY.TODAY.WRITE routine class.
     */
    public static jVar ActivityTodayWrite_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PD_ACTIVITY_TODAY_WRITE_cl");
            return jVarFactory.get("1" + sFM + "PD.ACTIVITY.TODAY.WRITE");
        } catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "PD.ACTIVITY.TODAY.WRITE");
        }
    }

    /**
     * Calls the PD.ACTIVITY routine with no arguments; the Activity_ table methods, in contrast,
     * call file routines on F.PD.ACTIVITY.
     */
    public jVar Activity() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "METHOD", "Activity", "PD.ACTIVITY");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PD.Delivery.Activity", "PD.ACTIVITY"}).invoke(new Object[]{});
        } else {
            return PD_ACTIVITY_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    /**
     * Load check for PD_ACTIVITY_cl, reported under PD.ACTIVITY.
     */
    public static jVar Activity_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PD_ACTIVITY_cl");
            return jVarFactory.get("1" + sFM + "PD.ACTIVITY");
        } catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "PD.ACTIVITY");
        }
    }

    /**
     * Calls the PD.EOD.ACTIVITY.TODAY.SELECT routine with no arguments and returns its result.
     */
    public jVar EodActivityTodaySelect() {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PD.Delivery", "METHOD", "EodActivityTodaySelect", "PD.EOD.ACTIVITY.TODAY.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"PD.Delivery.EodActivityTodaySelect", "PD.EOD.ACTIVITY.TODAY.SELECT"}).invoke(new Object[]{});
        } else {
            return PD_EOD_ACTIVITY_TODAY_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    /**
     * Load check for the PD.EOD.ACTIVITY.TODAY.SELECT routine class.
     */
    public static jVar EodActivityTodaySelect_isImplemented() {
        try {
            Class.forName("com.fendenor.t24.PD_EOD_ACTIVITY_TODAY_SELECT_cl");
            return jVarFactory.get("1" + sFM + "PD.EOD.ACTIVITY.TODAY.SELECT");
        } catch (Throwable ex) {
            return jVarFactory.get("0" + sFM + "PD.EOD.ACTIVITY.TODAY.SELECT");
        }
    }

    /**
     * Returns the fixed text N/A rather than a class name.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }

    /**
     * True only when the exact string is in the shared static set; a null argument is passed to
     * HashSet.contains, which accepts it.
     */
    public static boolean isPublishedInterface(String arg) {
        return hsPublishedInterfaces.contains(arg);
    }

    /**
     * Returns 1 only when the shared map holds an entry for methodName whose value equals
     * interfaceName, and 0 otherwise, including when no entry exists.
     */
    public static int instanceOf(String methodName, String interfaceName) {
        DefaultLogger.debug("instanceOf('" + methodName + "', '" + interfaceName + "')");
        // Logs every map entry at debug level on each call, so the log grows with the size of the
        // map.
        for (String mkey : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + mkey + "' -> '" + hmMethodsInterface.get(mkey) + "'");
        }
        // A null here means no entry for the method name; HashMap also returns null for a key
        // mapped to null, and both cases fall into the 0 branch.
        String sInstance = hmMethodsInterface.get(methodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");
        // equals is case-sensitive, so an interface name that differs only in case gives 0.
        if (sInstance == null || !sInstance.equals(interfaceName)) {
            DefaultLogger.debug("return 0");
            return 0;
        } else {
            DefaultLogger.debug("return 1");
            return 1;
        }
    }

    /**
     * Calls a method of this class by name, e.g. CallAt("Activity_Delete", id) runs
     * Activity_Delete(id) and returns its result cast to jVar.
     */
    public jVar CallAt(Object methodName, Object... parameters) {

        // The name goes through jVarFactory.get(...).toString() first, so a jVar or a String can
        // be given.
        String sArg = jVarFactory.get(methodName).toString();
        try {
            // getDeclaredMethod with a single Object.class parameter type finds only methods
            // declared in this class that take exactly one Object, such as the Delete methods,
            // EodActivityToday, setFPdActivityTodayFile and getDataStructureFields; any other name
            // throws NoSuchMethodException into the catch.
            Method method = component_PD_Delivery_16_cl.class.getDeclaredMethod(sArg, Object.class);
            // arguments holds the same elements as parameters, in the same order.
            Object[] arguments = new Object[parameters.length];
            for (int i = 0; i < parameters.length; i++) {
                arguments[i] = parameters[i];
            }
            // invoke needs exactly one argument for the methods found above; zero or two or more
            // parameters throw IllegalArgumentException, which the catch handles.
            return (jVar) method.invoke(this, arguments);
        } catch (Throwable throwable) {
            // An exception thrown inside the called method reaches here wrapped in
            // InvocationTargetException, so the wrapper is what gets logged and rethrown.
            super.logError("Invocation error", throwable);
            // With no session (no-argument constructor) TF_ErrorHandling is also null, so the
            // error is only logged and null is returned instead of rethrown.
            if (session != null) {
                TF_ErrorHandling.throwException(throwable, false);
            }
            // Reached when there is no session, or if throwException returns rather than throws.
            return null;

        }
    }

    /**
     * Lists data-structure names, separated by sFM, from public fields whose names carry the
     * hidden-fields prefix; with no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean isFirst = true;
        // getDataStructureFields builds field names from the same prefix, so the two methods must
        // agree on it.
        String prefix = "_h__i__d__d__e__n__fields_";
        // getFields returns public fields, including inherited ones, in no particular order, so
        // the order of names in the result is not guaranteed.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(prefix)) {
                if (!isFirst) {
                    res.append(sFM);
                } else {
                    isFirst = false;
                }
                // The prefix is stripped and underscores become dots, e.g. a field named the
                // prefix plus PD_ADVICES yields PD.ADVICES.
                res.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the name mapping above and returns the strings held in the matching field, joined
     * by sFM; an unknown name gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        // toString is called before the try block, so a null name throws NullPointerException to
        // the caller instead of giving an empty result.
        String sName = dataStructureName.toString();
        StringBuilder res = new StringBuilder();
        try {
            // Dots become underscores, e.g. PD.ADVICES is looked up as the prefix plus PD_ADVICES;
            // getField throws NoSuchFieldException when absent, which the catch turns into an
            // empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (field != null) {
                // get(null) works only for a static field, and the cast needs a String array; a
                // non-static field or another type throws and ends in the catch with whatever had
                // been appended so far.
                String[] values = (String[]) field.get(null);
                boolean isFirst = true;
                for (String value : values) {
                    if (!isFirst) {
                        res.append(sFM);
                    } else {
                        isFirst = false;
                    }
                    res.append(value);
                }
            }
        } catch (Exception e) {
            // No field with the DS fields
        }
        // Built from the StringBuilder whether or not a field was found, so failure and a field
        // with an empty array both give an empty jVar.
        return jVarFactory.get(res.toString());
    }

    /**
     * A new array is built on each call, so callers may change the returned array without
     * affecting later calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"F.DELETE", "PD.DELIVERY", "PD.EOD.ACTIVITY.TODAY.LOAD", "PD.ACTIVITY.TODAY.DELETE", "PD.ACTIVITY.TODAY.LOCK", "PD.ACTIVITY", "OPF", "F.READ", "PD.ADVICES", "F.READ.UNIQUE", "F.READU", "F.WRITE", "PD.EOD.ACTIVITY.TODAY.SELECT", "PD.EOD.ACTIVITY.TODAY", "PD.EOD.PEN.CHARGES", "CACHE.READ", "PD.ACTIVITY.TODAY.WRITE"};
    }

    /**
     * The instance and static forms return the same fixed path literal.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Delivery/./Definition/PD.Delivery.component";
    }

    /**
     * Static form of getPathFileNameBasic, with an identical literal.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Delivery/./Definition/PD.Delivery.component";
    }

    /**
     * Returns a fixed text of four tab-separated parts; the static form below returns the same
     * literal.
     */
    public String getCompileInfo() {
        return "1588018158583\t27 Apr 2020 20:09:18\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018158583\t27 Apr 2020 20:09:18\tbuildhost.example\t3";
    }

    /**
     * The instance and static forms return the same literal.
     */
    public String getPackageBasic() {
        return "";
    }

    public static String getPackageBasicStatic() {
        return "";
    }

    /**
     * Returns the package name of this class as a fixed literal, the same in both forms.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version label; getVersionStatic returns the same literal.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the string false rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Returns a fixed encoded text constant; nothing in this class reads or parses it.
     */
    public static String getServiceDefinition() {
        return "eNqdlluPmzgUgN/zG/aBhz600i5KyHVG2pUYcDqoBJBxUs3TioIzwy7BkXHSjVb972sgBF+YdrqjeYLPPuf4HH8hJYcjKXHJjMg1XVzkZ0wvowNmyYFkuNhhWuWkNCbmeDQ60vycMGwcKTliyi4GxUn2leb80TrK7JTl55xdEMmSyzovsHFvVIzm5bPx78gwjL8enHvD+5OHAaFr2g7ydh56MlHo2k+mE242YWD89sf6XaS9XHs+GH3r4/PsXkhmdAGN96MPoz6EsH5oUXbOU1wNrHF3ngPiegmv/FTcVnSHwpd4QbhFRkRJ6tZbttX9en0c4K8xS9ip8vOKKe/CItPeqQm4wPd2AA4lDYh8uj5JMr2CgWP1Q9t9w34xLnDK3rRjDHzgoDfseTsuh5SMJinzslcK16MMbx/h0nlJ6HPTveveL8/oclQ70VL2gZxKtRG7pDhhoXlDuUQgMJ1HG34cmgapRj4amG/VZQNxmmdKwPi03+f/vBJNOVs+AQCBH8T0Sfr3dyPyZ4SqDwGlhGog41P9/9P1Q+fTD5L93Mjhp7P9mSw+Q689s1/6mWHJF55Qd9Wb1cyaSdecP9rnuMiq++Z1/cd5F1cpzY+MK+99C/OmxA70IuSFwQfjd2Mi0NsKt+l37DYGJgROCN0atQR0g6sqecb1sHbwBsSx/RGY6CkCNT4V8IgXztaEHhLW4RH0AmSuQ7ixUY3PpLSTIi7yY5+z7Zux70U1OBdAPjxJAfG+A3kLOQnBugYXcmnZw0WoyzUfnmpoKUDtPRNraq/NraSVAENcYXrG2apjIYgB3PGNVzV6N4AuNXTZtGA8wC40dtGwkwF2rrHzhrUG2JnGzhp2OsBONXbasLMB1tJYq2HnA+xEYycNu5DYehDbH5ker0fRjJGNtnGzQureidKA3Dq3hdAMwoYS2+aVxxNjmHacF0RbhABsQLFptVRRfriNgmsjPgjephkES2yZfeKioHnVb2pv0WMIvbjd1hJ75hCHf4fcsgz5v9tuaUkX4MhEzgUR6smpFDzLGaEibG9dD4Ww52cqr9bWrFAqbBr37SqiqxKvHuq+U2QRdd8oQyZKmWoiB71uopQ9JmVG9ntITiwvcbfg0Q7ccL02IXeqFwDZSSmTZMBxSQZTAbzN4bhD+0Ecyy7q4TuNvZNt1KMrDV3JPurRpYYuZSv16EJDF7KTenSuoXPZST0609CZ4qSenWrsVHFSz1oaaylOEvqgt0FxUs0qPmhw1Qdi4wQfcFb0gdgzyQeck3wgdky6M45yWyZiwxQfcFb2wURsmeCDOsveB5M76fYIPmiujuiDsRRc9kETXfHBROXV2oZ8YIk+OJ6+FHmq+KD9TB6UwvUzWFFDvdt/o4DUUQ==";
    }
}

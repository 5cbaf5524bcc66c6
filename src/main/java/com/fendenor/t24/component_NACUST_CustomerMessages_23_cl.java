/*
 * Gives one session-bound object access to the F.NACUST.PARAM file and to a set of NACUST
 * routines. Each table method builds a file name from F.NACUST.PARAM plus an optional $NAU, $ARC
 * or $HIS suffix. It then logs usage when that is enabled and passes the name, key and holders to
 * one file routine: F.READ, F.READU, CACHE.READ, F.WRITE, F.DELETE or OPF. Each routine method
 * logs in the same way and forwards its arguments to a single routine. In a unit-test session
 * every call goes to a stub found by name instead of the routine's INSTANCE. Static helpers report
 * whether routine classes load and return fixed dependency and build data, and CallAt and the
 * data-structure methods find members by name through reflection.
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
 * Extends jRunTime, so the static helpers used throughout (logComponentUsageEnabled,
 * logComponentUsage, sFM) and the inherited init and logError come from the runtime base. All
 * per-call state lives in local jVars, so the only instance state is the session and the two
 * native helpers built from it.
 */
public class component_NACUST_CustomerMessages_23_cl extends jRunTime {

    /**
     * Leaves session, TF_Core and TF_ErrorHandling null, because every final field must be
     * assigned in each constructor. An object built this way can serve the static helpers and the
     * fixed-string getters. Any method that reads session needs the jSession constructor instead.
     */
    public component_NACUST_CustomerMessages_23_cl() {
    	session = null;
    	TF_ErrorHandling = null;
    	TF_Core = null;
    }

    /**
     * Read by every dispatch method, both to decide whether usage is logged and to choose between
     * a test stub and the real routine; it is null only after the no-argument constructor.
     */
    private final jSession session;
    private T24Context t24Context;

    /**
     * init(s) runs before the two native helpers are created, so the runtime base is already bound
     * to the session when TF_Core and TF_ErrorHandling receive this.
     */
    public component_NACUST_CustomerMessages_23_cl(jSession s) {
        session = s;
        init(s);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }
    /**
     * Declared after the constructors, which Java allows; because they are final, each constructor
     * assigns them exactly once, and CallAt reaches TF_ErrorHandling only when session is
     * non-null, which is the same case in which these are built.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;

    /**
     * Reads one F.NACUST.PARAM record by key and returns it. Its body matches NacustParam_Read
     * line for line and it logs under the same "Read" operation, so usage logs cannot tell the two
     * entry points apart.
     */
    public jVar tableNacustParam(Object paramInArgBc, Object paramInErr_opt) {
        // Both holders start empty and are handed to the read routine, which fills them; the
        // record holder is what the caller gets back, so a failed read that leaves it untouched
        // returns an empty jVar rather than null.
        jVar lclRecord = jVarFactory.get();
        jVar lclReadError = jVarFactory.get();
        // The key is wrapped as a jVar so that the routine always receives the runtime's value
        // type, whatever object the caller passed.
        jVar lclArgBc = jVarFactory.get(paramInArgBc);

        // Usage is logged before the call is dispatched, so an entry is written even when the read
        // later fails or throws.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "TABLE", "Read", "NACUST.PARAM");
        }
        // Test sessions resolve the "F.READ" stub and call it with the same five-element argument
        // array as the real routine, so a stub must accept that exact order: file name, key,
        // record, error, optional error.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.NACUST.PARAM", lclArgBc, lclRecord, lclReadError, paramInErr_opt});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.PARAM", lclArgBc, lclRecord, lclReadError, paramInErr_opt});
        }
        // Only the record is returned. lclReadError stays local and is dropped, so the only error
        // channel left to the caller is the paramInErr_opt object it supplied.
        return lclRecord;
    }

    /**
     * Plain read from F.NACUST.PARAM: it calls F.READ with the file name, key, record holder,
     * error holder and the caller's optional error argument, and returns the filled record.
     */
    public jVar NacustParam_Read(Object paramInArgBc, Object paramInErr_opt) {
        jVar lclRecord = jVarFactory.get();
        jVar lclReadError = jVarFactory.get();
        jVar lclArgBc = jVarFactory.get(paramInArgBc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "TABLE", "Read", "NACUST.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.NACUST.PARAM", lclArgBc, lclRecord, lclReadError, paramInErr_opt});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.PARAM", lclArgBc, lclRecord, lclReadError, paramInErr_opt});
        }
        return lclRecord;
    }

    /**
     * Uses CACHE.READ instead of F.READ and passes four arguments, with no separate error holder,
     * so the optional error argument moves to fourth place; callers and stubs must not assume the
     * F.READ argument layout here.
     */
    public jVar NacustParam_CacheRead(Object paramInArgBc, Object paramInErr_opt) {
        jVar lclRecord = jVarFactory.get();
        jVar lclArgBc = jVarFactory.get(paramInArgBc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "TABLE", "CacheRead", "NACUST.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.NACUST.PARAM", lclArgBc, lclRecord, paramInErr_opt});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.PARAM", lclArgBc, lclRecord, paramInErr_opt});
        }
        return lclRecord;
    }

    /**
     * Writes paramInArgRec under the given key through F.WRITE. The record object is passed on
     * unwrapped, while the key is wrapped as a jVar.
     */
    public jVar NacustParam_Write(Object paramInArgBc, Object paramInArgRec) {
        jVar lclArgBc = jVarFactory.get(paramInArgBc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "TABLE", "Write", "NACUST.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NACUST.PARAM", lclArgBc, paramInArgRec});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.PARAM", lclArgBc, paramInArgRec});
        }
        // Write and delete methods have no result to give back, so they always return null;
        // callers must not dereference the return value.
        return null;
    }

    /**
     * Removes the record with the given key through F.DELETE, which receives only the file name
     * and the key.
     */
    public jVar NacustParam_Delete(Object paramInArgBc) {
        jVar lclArgBc = jVarFactory.get(paramInArgBc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "TABLE", "Delete", "NACUST.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NACUST.PARAM", lclArgBc});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.PARAM", lclArgBc});
        }
        return null;
    }

    /**
     * Like NacustParam_Read but goes through F.READU and adds paramInArgOpts as a sixth argument,
     * placed after the optional error, with the caller's options passed on unchanged.
     */
    public jVar NacustParam_ReadU(Object paramInArgBc, Object paramInErr_opt, Object paramInArgOpts) {
        jVar lclRecord = jVarFactory.get();
        jVar lclReadError = jVarFactory.get();
        jVar lclArgBc = jVarFactory.get(paramInArgBc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "TABLE", "ReadU", "NACUST.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.NACUST.PARAM", lclArgBc, lclRecord, lclReadError, paramInErr_opt, paramInArgOpts});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.PARAM", lclArgBc, lclRecord, lclReadError, paramInErr_opt, paramInArgOpts});
        }
        return lclRecord;
    }

    /**
     * Takes no key. It passes a two-field value, the file name and NO.FATAL.ERROR joined by the
     * field mark, to OPF together with an empty holder, and returns whatever OPF leaves in that
     * holder.
     */
    public jVar NacustParam_Exists() {
        jVar lclRet = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "TABLE", "Exists", "NACUST.PARAM");
        }
        if (session.isUnitTest()) {
            // The option travels in the same string as the file name, as its second field. For
            // example, the value is F.NACUST.PARAM, then sFM, then NO.FATAL.ERROR.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.NACUST.PARAM" + jRunTime.sFM + "NO.FATAL.ERROR", lclRet});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.PARAM" + jRunTime.sFM + "NO.FATAL.ERROR", lclRet});
        }
        return lclRet;
    }

    /**
     * Same flow as NacustParam_Read, but the file name carries the $NAU suffix, so F.READ is asked
     * for F.NACUST.PARAM$NAU and the live file is never touched.
     */
    public jVar NacustParam_ReadNau(Object paramInArgBc, Object paramInErr_opt) {
        jVar lclRecord = jVarFactory.get();
        jVar lclReadError = jVarFactory.get();
        jVar lclArgBc = jVarFactory.get(paramInArgBc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "TABLE", "ReadNau", "NACUST.PARAM");
        }
        if (session.isUnitTest()) {
            // The suffix is joined straight onto the base name with no separator: "F.NACUST.PARAM"
            // + "$NAU" gives "F.NACUST.PARAM$NAU".
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.NACUST.PARAM" + "$NAU", lclArgBc, lclRecord, lclReadError, paramInErr_opt});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.PARAM" + "$NAU", lclArgBc, lclRecord, lclReadError, paramInErr_opt});
        }
        return lclRecord;
    }

    /**
     * Writes the record to F.NACUST.PARAM$NAU. The test stub used is the same "F.WRITE" stub as
     * for the live file, so a test tells the files apart only by the first argument.
     */
    public jVar NacustParam_WriteNau(Object paramInArgBc, Object paramInArgRec) {
        jVar lclArgBc = jVarFactory.get(paramInArgBc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "TABLE", "WriteNau", "NACUST.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NACUST.PARAM" + "$NAU", lclArgBc, paramInArgRec});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.PARAM" + "$NAU", lclArgBc, paramInArgRec});
        }
        return null;
    }

    /**
     * Deletes the keyed record from F.NACUST.PARAM$NAU, passing just the suffixed name and the
     * wrapped key.
     */
    public jVar NacustParam_DeleteNau(Object paramInArgBc) {
        jVar lclArgBc = jVarFactory.get(paramInArgBc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "TABLE", "DeleteNau", "NACUST.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NACUST.PARAM" + "$NAU", lclArgBc});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.PARAM" + "$NAU", lclArgBc});
        }
        return null;
    }

    /**
     * Read through F.READU on F.NACUST.PARAM$NAU, with the options argument passed as the sixth
     * element just as in NacustParam_ReadU.
     */
    public jVar NacustParam_ReadUNau(Object paramInArgBc, Object paramInErr_opt, Object paramInArgOpts) {
        jVar lclRecord = jVarFactory.get();
        jVar lclReadError = jVarFactory.get();
        jVar lclArgBc = jVarFactory.get(paramInArgBc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "TABLE", "ReadUNau", "NACUST.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.NACUST.PARAM" + "$NAU", lclArgBc, lclRecord, lclReadError, paramInErr_opt, paramInArgOpts});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.PARAM" + "$NAU", lclArgBc, lclRecord, lclReadError, paramInErr_opt, paramInArgOpts});
        }
        return lclRecord;
    }

    /**
     * Passes F.NACUST.PARAM$NAU to OPF with the NO.FATAL.ERROR field and returns OPF's holder.
     */
    public jVar NacustParam_ExistsNau() {
        jVar lclRet = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "TABLE", "ExistsNau", "NACUST.PARAM");
        }
        if (session.isUnitTest()) {
            // The suffix is added before the field mark, so the name becomes "F.NACUST.PARAM$NAU"
            // followed by sFM and "NO.FATAL.ERROR", which keeps the option in the second field.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.NACUST.PARAM" + "$NAU" + jRunTime.sFM + "NO.FATAL.ERROR", lclRet});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.PARAM" + "$NAU" + jRunTime.sFM + "NO.FATAL.ERROR", lclRet});
        }
        return lclRet;
    }

    /**
     * Reads from F.NACUST.PARAM$ARC with the same five-argument F.READ call; only the file name
     * differs from the plain read.
     */
    public jVar NacustParam_ReadArc(Object paramInArgBc, Object paramInErr_opt) {
        jVar lclRecord = jVarFactory.get();
        jVar lclReadError = jVarFactory.get();
        jVar lclArgBc = jVarFactory.get(paramInArgBc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "TABLE", "ReadArc", "NACUST.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.NACUST.PARAM" + "$ARC", lclArgBc, lclRecord, lclReadError, paramInErr_opt});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.PARAM" + "$ARC", lclArgBc, lclRecord, lclReadError, paramInErr_opt});
        }
        return lclRecord;
    }

    /**
     * Writes paramInArgRec to F.NACUST.PARAM$ARC under the wrapped key and returns null.
     */
    public jVar NacustParam_WriteArc(Object paramInArgBc, Object paramInArgRec) {
        jVar lclArgBc = jVarFactory.get(paramInArgBc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "TABLE", "WriteArc", "NACUST.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NACUST.PARAM" + "$ARC", lclArgBc, paramInArgRec});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.PARAM" + "$ARC", lclArgBc, paramInArgRec});
        }
        return null;
    }

    /**
     * Deletes the keyed record from F.NACUST.PARAM$ARC through F.DELETE.
     */
    public jVar NacustParam_DeleteArc(Object paramInArgBc) {
        jVar lclArgBc = jVarFactory.get(paramInArgBc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "TABLE", "DeleteArc", "NACUST.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NACUST.PARAM" + "$ARC", lclArgBc});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.PARAM" + "$ARC", lclArgBc});
        }
        return null;
    }

    /**
     * F.READU read on F.NACUST.PARAM$ARC, adding the caller's options as the sixth argument after
     * the optional error.
     */
    public jVar NacustParam_ReadUArc(Object paramInArgBc, Object paramInErr_opt, Object paramInArgOpts) {
        jVar lclRecord = jVarFactory.get();
        jVar lclReadError = jVarFactory.get();
        jVar lclArgBc = jVarFactory.get(paramInArgBc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "TABLE", "ReadUArc", "NACUST.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.NACUST.PARAM" + "$ARC", lclArgBc, lclRecord, lclReadError, paramInErr_opt, paramInArgOpts});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.PARAM" + "$ARC", lclArgBc, lclRecord, lclReadError, paramInErr_opt, paramInArgOpts});
        }
        return lclRecord;
    }

    /**
     * OPF call on F.NACUST.PARAM$ARC with NO.FATAL.ERROR as the second field; the holder OPF fills
     * is returned.
     */
    public jVar NacustParam_ExistsArc() {
        jVar lclRet = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "TABLE", "ExistsArc", "NACUST.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.NACUST.PARAM" + "$ARC" + jRunTime.sFM + "NO.FATAL.ERROR", lclRet});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.PARAM" + "$ARC" + jRunTime.sFM + "NO.FATAL.ERROR", lclRet});
        }
        return lclRet;
    }

    /**
     * Reads from F.NACUST.PARAM$HIS. The caller supplies the full key as it is stored in that
     * file, because nothing here changes or adds to it.
     */
    public jVar NacustParam_ReadHis(Object paramInArgBc, Object paramInErr_opt) {
        jVar lclRecord = jVarFactory.get();
        jVar lclReadError = jVarFactory.get();
        jVar lclArgBc = jVarFactory.get(paramInArgBc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "TABLE", "ReadHis", "NACUST.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.NACUST.PARAM" + "$HIS", lclArgBc, lclRecord, lclReadError, paramInErr_opt});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.PARAM" + "$HIS", lclArgBc, lclRecord, lclReadError, paramInErr_opt});
        }
        return lclRecord;
    }

    /**
     * Writes paramInArgRec to F.NACUST.PARAM$HIS under the wrapped key.
     */
    public jVar NacustParam_WriteHis(Object paramInArgBc, Object paramInArgRec) {
        jVar lclArgBc = jVarFactory.get(paramInArgBc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "TABLE", "WriteHis", "NACUST.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.NACUST.PARAM" + "$HIS", lclArgBc, paramInArgRec});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.PARAM" + "$HIS", lclArgBc, paramInArgRec});
        }
        return null;
    }

    /**
     * Deletes the keyed record from F.NACUST.PARAM$HIS.
     */
    public jVar NacustParam_DeleteHis(Object paramInArgBc) {
        jVar lclArgBc = jVarFactory.get(paramInArgBc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "TABLE", "DeleteHis", "NACUST.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.NACUST.PARAM" + "$HIS", lclArgBc});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.PARAM" + "$HIS", lclArgBc});
        }
        return null;
    }

    /**
     * F.READU read on F.NACUST.PARAM$HIS, with the options as the sixth argument.
     */
    public jVar NacustParam_ReadUHis(Object paramInArgBc, Object paramInErr_opt, Object paramInArgOpts) {
        jVar lclRecord = jVarFactory.get();
        jVar lclReadError = jVarFactory.get();
        jVar lclArgBc = jVarFactory.get(paramInArgBc);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "TABLE", "ReadUHis", "NACUST.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.NACUST.PARAM" + "$HIS", lclArgBc, lclRecord, lclReadError, paramInErr_opt, paramInArgOpts});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.PARAM" + "$HIS", lclArgBc, lclRecord, lclReadError, paramInErr_opt, paramInArgOpts});
        }
        return lclRecord;
    }

    /**
     * OPF call on F.NACUST.PARAM$HIS with the NO.FATAL.ERROR field, returning the holder.
     */
    public jVar NacustParam_ExistsHis() {
        jVar lclRet = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "TABLE", "ExistsHis", "NACUST.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.NACUST.PARAM" + "$HIS" + jRunTime.sFM + "NO.FATAL.ERROR", lclRet});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.NACUST.PARAM" + "$HIS" + jRunTime.sFM + "NO.FATAL.ERROR", lclRet});
        }
        return lclRet;
    }

    /**
     * Routine methods log the kind "METHOD" with the routine name as target. Unlike the table
     * methods, they return whatever the routine or stub returns, so the result may be null if the
     * routine gives none.
     */
    public jVar NacustParamID() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "METHOD", "NacustParamID", "NACUST.PARAM.ID");
        }
        if (session.isUnitTest()) {
            // Two names go to findStub: the component-qualified one and the bare routine name. The
            // argument array is empty because this routine takes no arguments.
            return session.findStub(new String[]{"NACUST.CustomerMessages.NacustParamID", "NACUST.PARAM.ID"}).invoke(new Object[]{});
        } else {
            return NACUST_PARAM_ID_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    /**
     * Class.forName loads the named class without creating an instance. The result is a two-field
     * value: a flag, then the routine name. For example, it gives "1" sFM "NACUST.PARAM.ID" when
     * the class loads and "0" sFM "NACUST.PARAM.ID" when it does not.
     */
    public static jVar NacustParamID_isImplemented() {
        // Reports whether the implementing routine class can be loaded
        try {
            Class.forName("com.fendenor.t24.NACUST_PARAM_ID_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "NACUST.PARAM.ID");
        } catch (java.lang.Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "NACUST.PARAM.ID");
        }
    }

    /**
     * Forwards to the NACUST.PARAM.FIELDS routine with no arguments, or to the stub under either
     * of its two names in a test session.
     */
    public jVar NacustParamFields() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "METHOD", "NacustParamFields", "NACUST.PARAM.FIELDS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"NACUST.CustomerMessages.NacustParamFields", "NACUST.PARAM.FIELDS"}).invoke(new Object[]{});
        } else {
            return NACUST_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    /**
     * Reports, as flag then name, whether NACUST_PARAM_FIELDS_cl can be loaded.
     */
    public static jVar NacustParamFields_isImplemented() {
        // Reports whether the implementing routine class can be loaded
        try {
            Class.forName("com.fendenor.t24.NACUST_PARAM_FIELDS_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "NACUST.PARAM.FIELDS");
        } catch (java.lang.Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "NACUST.PARAM.FIELDS");
        }
    }

    /**
     * Forwards to NACUST.PARAM.INP.VAL with no arguments and returns its result as is.
     */
    public jVar NacustParamInpVal() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "METHOD", "NacustParamInpVal", "NACUST.PARAM.INP.VAL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"NACUST.CustomerMessages.NacustParamInpVal", "NACUST.PARAM.INP.VAL"}).invoke(new Object[]{});
        } else {
            return NACUST_PARAM_INP_VAL_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    public static jVar NacustParamInpVal_isImplemented() {
        // Reports whether the implementing routine class can be loaded
        try {
            Class.forName("com.fendenor.t24.NACUST_PARAM_INP_VAL_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "NACUST.PARAM.INP.VAL");
        } catch (java.lang.Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "NACUST.PARAM.INP.VAL");
        }
    }

    /**
     * Takes a single argument and forwards it unchanged as the only array element. Having one
     * Object parameter also makes this method reachable through CallAt.
     */
    public jVar NacustEBldPostRestrict(Object paramInReserved) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "METHOD", "NacustEBldPostRestrict", "NACUST.E.BLD.POST.RESTRICT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"NACUST.CustomerMessages.NacustEBldPostRestrict", "NACUST.E.BLD.POST.RESTRICT"}).invoke(new Object[]{paramInReserved});
        } else {
            return NACUST_E_BLD_POST_RESTRICT_cl.INSTANCE(session).invoke(new Object[]{paramInReserved});
        }
    }

    public static jVar NacustEBldPostRestrict_isImplemented() {
        // Reports whether the implementing routine class can be loaded
        try {
            Class.forName("com.fendenor.t24.NACUST_E_BLD_POST_RESTRICT_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "NACUST.E.BLD.POST.RESTRICT");
        } catch (java.lang.Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "NACUST.E.BLD.POST.RESTRICT");
        }
    }

    /**
     * Forwards to NACUST.POSTING.RESTRICT.VAL with no arguments.
     */
    public jVar NacustPostingRestrictVal() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "METHOD", "NacustPostingRestrictVal", "NACUST.POSTING.RESTRICT.VAL");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"NACUST.CustomerMessages.NacustPostingRestrictVal", "NACUST.POSTING.RESTRICT.VAL"}).invoke(new Object[]{});
        } else {
            return NACUST_POSTING_RESTRICT_VAL_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    public static jVar NacustPostingRestrictVal_isImplemented() {
        // Reports whether the implementing routine class can be loaded
        try {
            Class.forName("com.fendenor.t24.NACUST_POSTING_RESTRICT_VAL_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "NACUST.POSTING.RESTRICT.VAL");
        } catch (java.lang.Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "NACUST.POSTING.RESTRICT.VAL");
        }
    }

    /**
     * The method name and the routine name differ here (NacustParamOverride against
     * NACUST.PARAM.OVERRIDES). Both the stub lookup and NacustParamOverride_isImplemented use the
     * routine's plural name, so a rename must keep those strings in step.
     */
    public jVar NacustParamOverride() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "METHOD", "NacustParamOverride", "NACUST.PARAM.OVERRIDES");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"NACUST.CustomerMessages.NacustParamOverride", "NACUST.PARAM.OVERRIDES"}).invoke(new Object[]{});
        } else {
            return NACUST_PARAM_OVERRIDES_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    public static jVar NacustParamOverride_isImplemented() {
        // Reports whether the implementing routine class can be loaded
        try {
            Class.forName("com.fendenor.t24.NACUST_PARAM_OVERRIDES_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "NACUST.PARAM.OVERRIDES");
        } catch (java.lang.Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "NACUST.PARAM.OVERRIDES");
        }
    }

    /**
     * Forwards to NACUST.PARAM.AUTHORISE with no arguments.
     */
    public jVar NacustParamAuthorise() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "METHOD", "NacustParamAuthorise", "NACUST.PARAM.AUTHORISE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"NACUST.CustomerMessages.NacustParamAuthorise", "NACUST.PARAM.AUTHORISE"}).invoke(new Object[]{});
        } else {
            return NACUST_PARAM_AUTHORISE_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    public static jVar NacustParamAuthorise_isImplemented() {
        // Reports whether the implementing routine class can be loaded
        try {
            Class.forName("com.fendenor.t24.NACUST_PARAM_AUTHORISE_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "NACUST.PARAM.AUTHORISE");
        } catch (java.lang.Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "NACUST.PARAM.AUTHORISE");
        }
    }

    /**
     * The routine is NACUST.PARAM.VALIDATE, though the method is named NacustParamValidat; the
     * stub is looked up under both spellings shown.
     */
    public jVar NacustParamValidat() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "METHOD", "NacustParamValidat", "NACUST.PARAM.VALIDATE");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"NACUST.CustomerMessages.NacustParamValidat", "NACUST.PARAM.VALIDATE"}).invoke(new Object[]{});
        } else {
            return NACUST_PARAM_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    public static jVar NacustParamValidat_isImplemented() {
        // Reports whether the implementing routine class can be loaded
        try {
            Class.forName("com.fendenor.t24.NACUST_PARAM_VALIDATE_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "NACUST.PARAM.VALIDATE");
        } catch (java.lang.Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "NACUST.PARAM.VALIDATE");
        }
    }

    /**
     * Takes one argument, passed unchanged to NACUST.BAT.POST.RESTRICT. Like
     * NacustEBldPostRestrict, it can be reached by name through CallAt.
     */
    public jVar NacustBatPostRestrict(Object paramInReserved) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "METHOD", "NacustBatPostRestrict", "NACUST.BAT.POST.RESTRICT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"NACUST.CustomerMessages.NacustBatPostRestrict", "NACUST.BAT.POST.RESTRICT"}).invoke(new Object[]{paramInReserved});
        } else {
            return NACUST_BAT_POST_RESTRICT_cl.INSTANCE(session).invoke(new Object[]{paramInReserved});
        }
    }

    public static jVar NacustBatPostRestrict_isImplemented() {
        // Reports whether the implementing routine class can be loaded
        try {
            Class.forName("com.fendenor.t24.NACUST_BAT_POST_RESTRICT_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "NACUST.BAT.POST.RESTRICT");
        } catch (java.lang.Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "NACUST.BAT.POST.RESTRICT");
        }
    }

    /**
     * The only routine method with three parameters; they are forwarded in order as a
     * three-element array to DAS.NACUST.PARAM or its stub.
     */
    public jVar DasNacustParam(Object first, Object second, Object third) {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "METHOD", "DasNacustParam", "DAS.NACUST.PARAM");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"NACUST.CustomerMessages.DasNacustParam", "DAS.NACUST.PARAM"}).invoke(new Object[]{first, second, third});
        } else {
            return DAS_NACUST_PARAM_cl.INSTANCE(session).invoke(new Object[]{first, second, third});
        }
    }

    public static jVar DasNacustParam_isImplemented() {
        // Reports whether the implementing routine class can be loaded
        try {
            Class.forName("com.fendenor.t24.DAS_NACUST_PARAM_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "DAS.NACUST.PARAM");
        } catch (java.lang.Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "DAS.NACUST.PARAM");
        }
    }

    /**
     * Forwards to NACUST.TAX.ID.PROCESS with no arguments.
     */
    public jVar NacustTaxIdProcess() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "METHOD", "NacustTaxIdProcess", "NACUST.TAX.ID.PROCESS");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"NACUST.CustomerMessages.NacustTaxIdProcess", "NACUST.TAX.ID.PROCESS"}).invoke(new Object[]{});
        } else {
            return NACUST_TAX_ID_PROCESS_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    public static jVar NacustTaxIdProcess_isImplemented() {
        // Reports whether the implementing routine class can be loaded
        try {
            Class.forName("com.fendenor.t24.NACUST_TAX_ID_PROCESS_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "NACUST.TAX.ID.PROCESS");
        } catch (java.lang.Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "NACUST.TAX.ID.PROCESS");
        }
    }

    /**
     * Calls the NACUST.PARAM routine itself, separate from the NacustParam_ file methods, which
     * never go through this routine.
     */
    public jVar NacustParam() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "METHOD", "NacustParam", "NACUST.PARAM");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"NACUST.CustomerMessages.NacustParam", "NACUST.PARAM"}).invoke(new Object[]{});
        } else {
            return NACUST_PARAM_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    public static jVar NacustParam_isImplemented() {
        // Reports whether the implementing routine class can be loaded
        try {
            Class.forName("com.fendenor.t24.NACUST_PARAM_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "NACUST.PARAM");
        } catch (java.lang.Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "NACUST.PARAM");
        }
    }

    /**
     * Forwards to NACUST.PARAM.RECORD with no arguments.
     */
    public jVar NacustParamRecord() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "METHOD", "NacustParamRecord", "NACUST.PARAM.RECORD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"NACUST.CustomerMessages.NacustParamRecord", "NACUST.PARAM.RECORD"}).invoke(new Object[]{});
        } else {
            return NACUST_PARAM_RECORD_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    public static jVar NacustParamRecord_isImplemented() {
        // Reports whether the implementing routine class can be loaded
        try {
            Class.forName("com.fendenor.t24.NACUST_PARAM_RECORD_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "NACUST.PARAM.RECORD");
        } catch (java.lang.Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "NACUST.PARAM.RECORD");
        }
    }

    /**
     * Forwards to NACUST.BAT.POST.RESTRICT.LOAD with no arguments.
     */
    public jVar NacustBatPostRestrictLoad() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "METHOD", "NacustBatPostRestrictLoad", "NACUST.BAT.POST.RESTRICT.LOAD");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"NACUST.CustomerMessages.NacustBatPostRestrictLoad", "NACUST.BAT.POST.RESTRICT.LOAD"}).invoke(new Object[]{});
        } else {
            return NACUST_BAT_POST_RESTRICT_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    public static jVar NacustBatPostRestrictLoad_isImplemented() {
        // Reports whether the implementing routine class can be loaded
        try {
            Class.forName("com.fendenor.t24.NACUST_BAT_POST_RESTRICT_LOAD_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "NACUST.BAT.POST.RESTRICT.LOAD");
        } catch (java.lang.Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "NACUST.BAT.POST.RESTRICT.LOAD");
        }
    }

    /**
     * Forwards to NACUST.BAT.POST.RESTRICT.SELECT with no arguments.
     */
    public jVar NacustBatPostRestrictSelect() {
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "NACUST.CustomerMessages", "METHOD", "NacustBatPostRestrictSelect", "NACUST.BAT.POST.RESTRICT.SELECT");
        }
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"NACUST.CustomerMessages.NacustBatPostRestrictSelect", "NACUST.BAT.POST.RESTRICT.SELECT"}).invoke(new Object[]{});
        } else {
            return NACUST_BAT_POST_RESTRICT_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
        }
    }

    public static jVar NacustBatPostRestrictSelect_isImplemented() {
        // Reports whether the implementing routine class can be loaded
        try {
            Class.forName("com.fendenor.t24.NACUST_BAT_POST_RESTRICT_SELECT_cl");
            return jVarFactory.get("1" + jRunTime.sFM + "NACUST.BAT.POST.RESTRICT.SELECT");
        } catch (java.lang.Throwable t) {
            return jVarFactory.get("0" + jRunTime.sFM + "NACUST.BAT.POST.RESTRICT.SELECT");
        }
    }

    /**
     * Static and shared by every instance: instanceOf looks up a member name here and compares the
     * stored interface name.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    /**
     * Set of interface names read only by isPublishedInterface.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    /**
     * Twenty-nine fixed positions for the parameter record, holding the distinct values 1 to 29
     * with none repeated. For example, OnlineMessage is 1 and AuditDateTime is 29, so any new
     * position must avoid every number already used.
     */
    public static final int _NacustParam_NacustReservedEig = 18;
    public static final int _NacustParam_NacustSetOnlineMsg = 9;
    public static final int _NacustParam_NacustAccountFields = 7;
    public static final int _NacustParam_NacustReservedSev = 17;
    public static final int _NacustParam_NacustInputter = 23;
    public static final int _NacustParam_NacustRecordStatus = 21;
    public static final int _NacustParam_NacustDateTime = 24;
    public static final int _NacustParam_NacustStdMsgStartDate = 12;
    public static final int _NacustParam_NacustReservedFiv = 15;
    public static final int _NacustParam_NacustMsgStartDate = 2;
    public static final int _NacustParam_NacustCurrNo = 22;
    public static final int _NacustParam_NacustReservedFou = 14;
    public static final int _NacustParam_NacustOverride = 20;
    public static final int _NacustParam_NacustCustomerFields = 8;
    public static final int _NacustParam_NacustDeptCode = 27;
    public static final int _NacustParam_NacustPrStartDate = 5;
    public static final int _NacustParam_NacustReservedSix = 16;
    public static final int _NacustParam_NacustMsgEndDate = 3;
    public static final int _NacustParam_NacustRelationCustomer = 10;
    public static final int _NacustParam_NacustAuditDateTime = 29;
    public static final int _NacustParam_NacustStandardMessage = 11;
    public static final int _NacustParam_NacustAuthoriser = 25;
    public static final int _NacustParam_NacustOnlineMessage = 1;
    public static final int _NacustParam_NacustCoCode = 26;
    public static final int _NacustParam_NacustStdMsgEndDate = 13;
    public static final int _NacustParam_NacustReservedNin = 19;
    public static final int _NacustParam_NacustAuditorCode = 28;
    public static final int _NacustParam_NacustPrEndDate = 6;
    public static final int _NacustParam_NacustPostingRestrict = 4;
    /**
     * Returns the fixed text "N/A" rather than a class name.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }
    /**
     * A plain set lookup: true only for a name that is exactly in hsPublishedInterfaces, with case
     * counted.
     */
    public static boolean isPublishedInterface(String interfaceName) {
        return hsPublishedInterfaces.contains(interfaceName);
    }
    /**
     * Returns 1 only when instance maps to a value equal to interfaceName, and 0 otherwise,
     * including when instance has no entry.
     */
    public static int instanceOf(String instance, String interfaceName) {
		int result = 0;
		DefaultLogger.debug("instanceOf('" + instance + "', '" + interfaceName+ "')"); 
		// Logs every map entry at debug level on each call, so the cost grows with the map size
		// even when debug output is discarded.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key+ "' -> '" + hmMethodsInterface.get(key)+ "'");
		}
		// A missing key gives null, and the null check on the next line turns that into 0 instead
		// of a NullPointerException from equals.
		String sInstance = hmMethodsInterface.get(instance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(interfaceName)) {
		    result = 1;
		    DefaultLogger.debug("return " + result);
		} else {
		    DefaultLogger.debug("return " + result);
		}            
		return result;
    }
    /**
     * Calls a declared method of this class by name. For example, CallAt("NacustBatPostRestrict",
     * x) finds NacustBatPostRestrict(Object), invokes it with x and returns its jVar.
     */
    public jVar CallAt(Object arg0, Object... arg1) {
        jVar result;
        // The name is first wrapped as a jVar and then turned into text, so a jVar or a plain
        // String both serve as the method name.
        String method = jVarFactory.get(arg0).toString();
        try {
            // The lookup asks for exactly one Object parameter. Only methods declared in this
            // class with that signature can be found, and a name with no such method throws
            // NoSuchMethodException, which the catch below handles.
            Method meth = component_NACUST_CustomerMessages_23_cl.class.getDeclaredMethod(method, Object.class);
            
            // Copies the variable arguments one by one into a new array; the reflective call gets
            // exactly as many arguments as were passed after the name.
            Object[] args = new Object[arg1.length];
            for (int i=0; i<arg1.length; i++) {
                args[i] = arg1[i];
            }
            // The return value is cast to jVar. Methods that return null, such as the delete
            // methods, make CallAt return null too.
            result = (jVar)meth.invoke(this, args);
        } catch (Throwable e) {
            // Every failure is logged first, whether lookup, access, the invoked method throwing,
            // or the cast.
            super.logError("Invocation error", e);
            // The session check also guards TF_ErrorHandling, which is null in exactly the same
            // case, after the no-argument constructor.
            if(session != null) {
                TF_ErrorHandling.throwException(e, false);
            }
            // If the error handler returns instead of throwing, or there is no session, the caller
            // gets null.
            result = null;
        }
        return result;
    }

    /**
     * Lists the names of data structures encoded as public field names that start with the
     * _h__i__d__d__e__n__fields_ prefix, joined by the field mark.
     */
    public jVar getDataStructureNames() {
    	StringBuilder buffer  = new StringBuilder();
        boolean isFirst=true;
        
        // getFields returns public fields only, including inherited ones, so a private or
        // protected field with the prefix is never listed.
        for(Field f:getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
            	// The field mark goes before every name except the first, so three matches give a
            	// sFM b sFM c with no mark at either end.
            	if (!isFirst){buffer.append(jRunTime.sFM);}
            	String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()); 
            	// After the prefix is cut off, every underscore becomes a dot. A field ending in
            	// NACUST_PARAM is reported as NACUST.PARAM, which is the form
            	// getDataStructureFields takes back.
            	buffer.append(name.replace('_', '.'));
            	isFirst=false;
            }
        }
        // With no matching field the builder stays empty, and an empty-string jVar is returned.
        return jVarFactory.get(buffer.toString());
    }
    /**
     * Turns a dotted structure name back into a field name, reads that static String[] and returns
     * its items joined by the field mark. For example, "NACUST.PARAM" looks up the field with the
     * prefix plus NACUST_PARAM, and items {"A","B"} give "A" sFM "B".
     */
    public jVar getDataStructureFields(Object paramIn) {
    	// toString runs before the try, so paramIn must be non-null; a null argument throws here
    	// instead of returning an empty result.
    	String name =  paramIn.toString();        
        StringBuilder buffer  = new StringBuilder();
        try {
            // Every dot becomes an underscore, the reverse of the mapping in
            // getDataStructureNames. getField throws NoSuchFieldException for an unknown name, and
            // the empty catch below turns that into an empty result.
            Field f=getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (f!=null){
            	// get(null) reads the field as a static field, and the cast needs a String[]. A
            	// non-static field or one of another type throws, and the method returns an empty
            	// string.
            	String[] values = (String[])((String[])f.get(null));
            	boolean isFirst=true;
            	// The join follows the array order, with the field mark only between items, so an
            	// empty array also gives an empty string.
            	for (String value:values){
            		if (!isFirst){buffer.append(jRunTime.sFM);}
            		buffer.append(value);
            		isFirst=false;
            	}
            }            
        } catch (Exception e) {
        }    	
        // Always returns a jVar, empty when the lookup failed or found nothing, so callers cannot
        // tell a missing structure from one with no fields.
        return jVarFactory.get(buffer.toString());
    }
    /**
     * Returns the names of routines tied to this component, in no particular order. The array is
     * built on each call, so a caller may change it without affecting later calls.
     */
    public static String[] getDependenciesStatic()
    {
        // The size must match the assignments below, which fill indexes 0 to 21; adding a
        // dependency means raising this count as well.
        String[] dependencies = new String[22];
        dependencies[0] = "F.READU";
        dependencies[1] = "NACUST.PARAM.ID";
        dependencies[2] = "NACUST.PARAM.AUTHORISE";
        dependencies[3] = "F.READ.UNIQUE";
        dependencies[4] = "NACUST.PARAM.VALIDATE";
        dependencies[5] = "F.WRITE";
        dependencies[6] = "NACUST.PARAM.OVERRIDES";
        dependencies[7] = "F.READ";
        dependencies[8] = "NACUST.POSTING.RESTRICT.VAL";
        dependencies[9] = "OPF";
        dependencies[10] = "NACUST.PARAM.RECORD";
        dependencies[11] = "NACUST.E.BLD.POST.RESTRICT";
        dependencies[12] = "NACUST.BAT.POST.RESTRICT.LOAD";
        dependencies[13] = "NACUST.BAT.POST.RESTRICT.SELECT";
        dependencies[14] = "NACUST.TAX.ID.PROCESS";
        dependencies[15] = "CACHE.READ";
        dependencies[16] = "NACUST.BAT.POST.RESTRICT";
        dependencies[17] = "DAS.NACUST.PARAM";
        dependencies[18] = "F.DELETE";
        dependencies[19] = "NACUST.PARAM.FIELDS";
        dependencies[20] = "NACUST.PARAM.INP.VAL";
        dependencies[21] = "NACUST.PARAM";
        return dependencies;
    }
    /**
     * Instance and static variants return the same joined path, so a change to one must be copied
     * to the other.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/" +
                "NACUST/NACUST_CustomerMessages/./Definition/NACUST.CustomerMessages.component";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/" +
                "NACUST/NACUST_CustomerMessages/./Definition/NACUST.CustomerMessages.component";
    }
    /**
     * Four fields separated by tabs. The static variant below returns the same text, and the two
     * must stay identical.
     */
    public String getCompileInfo() {
        return "1588018151274" + "\t" + "27 Apr 2020 20:09:11" + "\t" + "buildhost.example" + "\t" + "3";
    }
    public static String getCompileInfoStatic() {
        return "1588018151274" + "\t" + "27 Apr 2020 20:09:11" + "\t" + "buildhost.example" + "\t" + "3";
    }
    public String getPackageBasic() {
        return "";
    }
    public static String getPackageBasicStatic() {
        return "";
    }
    /**
     * Gives the Java package name as text, equal to the package declared at the top of the file;
     * the static variant repeats it.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /**
     * A fixed version string, the same in the instance and static variants.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean, so callers compare strings.
     */
    public String getReplacementInfo() {
        return "false";
    }
    /**
     * Returns a fixed encoded string unchanged; nothing in this class decodes or checks it.
     */
    public static String getServiceDefinition(){
        return "eNqNlVtv2jAUx9/5DHvIYytNUaGU0kp7MLHLIoUksg3aq0dcmikkzDGo0tTvPifkQpwLIISQ49+5/nPONtkfkpjH0nCBtSbUtI6pTPZcrHiash1PR3su2T4JeLThIg2T2Bibs9HoIMITk9xQTz+SwIAsddlWoT4TbG/cjWzXW1ODfnAnTKWRShHGu+/1KRC7VD9lvyNOju/v4WfxZHQ/+jcyDOPPwno1ICBmEaIPMFiNvlpBNCO4hG8H30IeBekAbr7ZyIFk2IoNhyzYcJjGfJuIYMgCRpaHr1jxTlyIMOBDdrwNwtiG6Eo64KhORJgO2gJr+tPDNkFXShMfNiwaLI/rmxvg9JpBiyjwk1RinslkKyu1ofgvZJJ1qadwgMyFA03fU38xIhTbFu11s2Dy0ouTsJ6WLABtmjQdD8Bb7RIe8TyHmywT5KDbY64qU+puoDQtX71OKPu0A18kWzUhuuOm4JdyZvrYsxC5oi0lhjBgckgQSgw2BHRAWCpnlVaZdr++VH62u6zLWcjsW21XZlOoMUlyK3Iy1aaIOnzPZ8VrfiH7nCkvjsKYF+PzrmA817FdZK5UOcAS3Rs/jHGTWqU7IpmQSsAVtCJLk1CAqZlln0GTFoTiQEeQCyvgsQlohbrrqUtGTjVStMLzsRbdk45owSngMrZZ8zrYbpNjLM8DuESAZXlrlxZDN6Oem1S5rppY9uOtEL7g5k2O8LJR6a6kCKobRZYZ9NKEMI+YVCuwdFqCGDmA2p5b+c0b/KB5lCwOmAg0ZagSuhBg2NDGWEeDLn0QCjs0Mp50wVorSvSyH+NHPduUixMP3pJjnShBeIOgOc2BaQ8QnlrAUw48dQMk/GwBsxyY9QC87eE5B567ARTuWsA8B+bdgBvGLeAlBzRNlGu2etOLlZq/rg+68Wyxqz7KY1pbz1Z51kO6zoU6GesKF8JNamVjbLpeflFrtNqsRylrVao9uqb0LMaJ1ttMCzTcV1FnGjCpvTqHrfW1Wv+V6WrXn41rbbUSK6kLYnnqW9RDayfkB3l5FSKf1pef9SiCUCbi8j5YQ5t6uEbmHYieag5pCec9/VKr4D+r/T/r";
    }
}

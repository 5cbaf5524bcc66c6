/*
 * Gives callers one object for reading, writing, deleting and probing three record tables (ID
 * parameters, general parameters and ID mapper), each in its live, $NAU, $ARC and $HIS copy, and
 * for calling a set of named routines, all through one jSession. Every table and routine method
 * takes the same path: log usage if the session has logging enabled, then pass one argument array
 * either to a session stub in unit-test mode or to the real routine's per-session INSTANCE. Two
 * shared common variables are bound lazily into private fields and reused after that. Static
 * probes report whether each routine's class can be loaded, and reflection helpers dispatch by
 * method name and list hidden field metadata.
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
import java.util.Iterator;

//-----------------------------------------------------------------------------
@SuppressWarnings({"unused", "rawtypes", "unchecked"})
public class component_CMBASE_IdValidation_19_cl extends jRunTime {

    //-----------------------------------------------------------------------------

    private final jSession session;

    private T24Context t24Context;

    //-----------------------------------------------------------------------------

    // Native classes

    private final TF_Core TF_Core;
    // Only CallAt uses this helper, to rethrow a failed reflective call. Both native helpers are
    // null when the no-session constructor is used, which is why CallAt tests the session before
    // touching this one.
    private final TF_ErrorHandling TF_ErrorHandling;

    //-----------------------------------------------------------------------------

    // Basic generative constructor

    public component_CMBASE_IdValidation_19_cl(jSession cnxt) {

        // The session is kept in this class's own final field and is also handed to the base
        // runtime through init. Every table, routine and common accessor below reads this field.
        session = cnxt;
        super.init(cnxt);

        // Initialize native TAFJ components

        TF_Core         = new TF_Core(this);
        // Both helpers are created after init and get this instance as their owner, so they are
        // built against a runtime whose session is already set.
        TF_ErrorHandling = new TF_ErrorHandling(this);

    }

    //-----------------------------------------------------------------------------

    // Constructor without session

    public component_CMBASE_IdValidation_19_cl() {
    // Java requires every final field to be assigned, so the session and both helpers are set to
    // null here. An instance made this way has no session to log against, look up stubs in or pass
    // to the routines, and CallAt's error path then skips the rethrow.
    session=null;
    TF_Core = null;
    TF_ErrorHandling = null;

    }

    //-----------------------------------------------------------------------------

    // Named common variables

    private jVar _MODULO = null;
    // These fields cache the handles to the two shared common variables. Each stays null until its
    // initPtr method binds it, and from then on the same handle is reused for the life of this
    // instance, so the getter and setter of a pair always work on one shared value.
    private jVar _MAPPING_ID = null;

    //-----------------------------------------------------------------------------

    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

    //-----------------------------------------------------------------------------
    // List published interfaces:

    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

    //-----------------------------------------------------------------------------
    // Record field positions
    //-----------------------------------------------------------------------------

public static final int
      _GenParam_GenParamOperand     = (null != null ? 0 : 10)
    , _IdParam_IdParamAlgorithmID     = (null != null ? 0 : 16)
    , _GenParam_GenParamLegalDocName     = (null != null ? 0 : 5)
    , _IdParam_IdParamMappingId     = (null != null ? 0 : 9)
    , _GenParam_GenParamReserved_9     = (null != null ? 0 : 17)
    , _GenParam_GenParamReserved_8     = (null != null ? 0 : 16)
    , _IdParam_IdParamFieldConvertion     = (null != null ? 0 : 14)
    , _GenParam_GenParamReserved_10     = (null != null ? 0 : 18)
    , _IdParam_IdParamReserved_15     = (null != null ? 0 : 23)
    , _IdParam_IdParamReserved_14     = (null != null ? 0 : 22)
    , _IdParam_IdParamPattern     = (null != null ? 0 : 5)
    , _IdParam_IdParamReserved_13     = (null != null ? 0 : 21)
    , _GenParam_GenParamSectorTo     = (null != null ? 0 : 3)
    , _GenParam_GenParamMandatoryFlag     = (null != null ? 0 : 7)
    , _IdParam_IdParamOverride     = (null != null ? 0 : 24)
    , _GenParam_GenParamClientType     = (null != null ? 0 : 12)
    , _IdParam_IdParamLength     = (null != null ? 0 : 3)
    , _GenParam_GenParamErrorMessage     = (null != null ? 0 : 8)
    , _IdParam_IdParamReserved_3     = (null != null ? 0 : 8)
    , _IdParam_IdParamReserved_2     = (null != null ? 0 : 7)
    , _IdParam_IdParamReserved_1     = (null != null ? 0 : 6)
    , _IdParam_IdParamAlgorithmOperation     = (null != null ? 0 : 18)
    , _IdMapper_IdMapperAlternateValue     = (null != null ? 0 : 1)
    , _IdParam_IdParamReferenceAlgorithm     = (null != null ? 0 : 15)
    , _GenParam_GenParamDataValue     = (null != null ? 0 : 11)
    , _IdParam_IdParamLocalRef     = (null != null ? 0 : 11)
    , _IdParam_IdParamFieldType     = (null != null ? 0 : 19)
    , _IdMapper_IdMapperReserved_9     = (null != null ? 0 : 11)
    , _IdMapper_IdMapperOverride     = (null != null ? 0 : 18)
    , _IdMapper_IdMapperReserved_8     = (null != null ? 0 : 10)
    , _IdParam_IdParamAlgorithmProcessType     = (null != null ? 0 : 17)
    , _IdMapper_IdMapperReserved_7     = (null != null ? 0 : 9)
    , _GenParam_GenParamSectorFrom     = (null != null ? 0 : 2)
    , _IdMapper_IdMapperReserved_6     = (null != null ? 0 : 8)
    , _IdParam_IdParamApplicationName     = (null != null ? 0 : 12)
    , _IdMapper_IdMapperReserved_5     = (null != null ? 0 : 7)
    , _IdMapper_IdMapperReserved_4     = (null != null ? 0 : 6)
    , _IdMapper_IdMapperReserved_3     = (null != null ? 0 : 5)
    , _GenParam_GenParamExcludedSector     = (null != null ? 0 : 4)
    , _IdMapper_IdMapperReserved_2     = (null != null ? 0 : 4)
    , _IdMapper_IdMapperReserved_1     = (null != null ? 0 : 3)
    , _GenParam_GenParamProductType     = (null != null ? 0 : 14)
    , _GenParam_GenParamProduct     = (null != null ? 0 : 13)
    , _GenParam_GenParamOverride     = (null != null ? 0 : 19)
    , _GenParam_GenParamParameterKey     = (null != null ? 0 : 6)
    , _GenParam_GenParamDescription     = (null != null ? 0 : 1)
    , _IdParam_IdParamActive     = (null != null ? 0 : 2)
    , _IdParam_IdParamDescription     = (null != null ? 0 : 1)
    , _GenParam_GenParamTotalAllowance     = (null != null ? 0 : 15)
    , _IdParam_IdParamFieldName     = (null != null ? 0 : 13)
    , _IdParam_IdParamFieldValue     = (null != null ? 0 : 20)
    , _IdMapper_IdMapperReserved_16     = (null != null ? 0 : 2)
    , _IdParam_IdParamValRoutine     = (null != null ? 0 : 10)
    , _IdMapper_IdMapperReserved_15     = (null != null ? 0 : 17)
    , _IdMapper_IdMapperReserved_14     = (null != null ? 0 : 16)
    , _IdMapper_IdMapperReserved_13     = (null != null ? 0 : 15)
    , _IdParam_IdParamModulo     = (null != null ? 0 : 4)
    , _IdMapper_IdMapperReserved_12     = (null != null ? 0 : 14)
    , _IdMapper_IdMapperReserved_11     = (null != null ? 0 : 13)
    , _IdMapper_IdMapperReserved_10     = (null != null ? 0 : 12)
    , _GenParam_GenParamDataField     = (null != null ? 0 : 9)
;

    /**
    * Accessor for common variable MODULO
    */
    public jVar initPtrIdParamModulo() {
        // Binding happens at most once per instance. The first call fetches the variable from the
        // session, and every later call returns the cached handle straight away.
        if (_MODULO == null) {
            // The common block is addressed by name plus slot. MODULO is slot 0 and MAPPING.ID is
            // slot 1 of the same block, so the two indexes must stay distinct.
            _MODULO = session.getCommonNamed("ESBASE.ID.COMMON", 0, "MODULO");
            if (_MODULO.getNeedCommonInit()) {}
            // The need-init flag is cleared whatever its value was, so from here on the shared
            // variable counts as initialised.
            _MODULO.setNeedCommonInit(false);
        }
        // The method returns the cached handle itself, so a caller that writes to it changes the
        // shared common value directly. getIdParamModulo, by contrast, hands out a clone.
        return _MODULO;
    }

    //-----------------------------------------------------------------------------

    public jVar getIdParamModulo() {
        // Usage is logged before the lazy bind, so even the first read is recorded. When logging
        // is disabled for the session, nothing is written.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "COMMON", "getIdParamModulo", "ESBASE.ID.COMMON");
        if (_MODULO == null) {
            // Binding through initPtrIdParamModulo keeps a single fetch path, so the getter, the
            // setter and initPtr all share one cached handle.
            initPtrIdParamModulo();
        }
        // The caller gets the result of clone(), not the cached handle. Only setIdParamModulo or
        // the handle returned by initPtr reach the shared value.
        return (jVar) _MODULO.clone();
    }

    //-----------------------------------------------------------------------------

    public jVar setIdParamModulo(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "COMMON", "setIdParamModulo", "ESBASE.ID.COMMON");
        if (_MODULO == null) {
            initPtrIdParamModulo();
        }
        // The new value is written into the shared handle, so the next getIdParamModulo on this
        // instance clones the updated value. The method always returns null, so the result carries
        // no status.
        _MODULO.set(value, null);
        return null;
    }

    //-----------------------------------------------------------------------------

    /**
    * Accessor for common variable MAPPING.ID
    */
    public jVar initPtrIdParamMappingId() {
        // Uses the same once-only binding as the MODULO accessor, but against slot 1 of the block
        // under the name MAPPING.ID.
        if (_MAPPING_ID == null) {
            _MAPPING_ID = session.getCommonNamed("ESBASE.ID.COMMON", 1, "MAPPING.ID");
            if (_MAPPING_ID.getNeedCommonInit()) {}
            // As with MODULO, the flag is cleared whatever it was, which marks the variable as
            // initialised.
            _MAPPING_ID.setNeedCommonInit(false);
        }
        // Returns the live handle, not a clone, so writes through it reach the shared MAPPING.ID
        // value.
        return _MAPPING_ID;
    }

    //-----------------------------------------------------------------------------

    public jVar getIdParamMappingId() {
        // Logged under its own method name, so getter and setter calls can be told apart in the
        // usage log.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "COMMON", "getIdParamMappingId", "ESBASE.ID.COMMON");
        if (_MAPPING_ID == null) {
            initPtrIdParamMappingId();
        }
        // A clone is returned, which keeps the cached handle itself out of the caller's hands.
        return (jVar) _MAPPING_ID.clone();
    }

    //-----------------------------------------------------------------------------

    public jVar setIdParamMappingId(Object value) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "COMMON", "setIdParamMappingId", "ESBASE.ID.COMMON");
        if (_MAPPING_ID == null) {
            initPtrIdParamMappingId();
        }
        // Writes through the cached handle and always returns null, so success is not reported to
        // the caller.
        _MAPPING_ID.set(value, null);
        return null;
    }

    //-----------------------------------------------------------------------------


    // Instance methods

    //-----------------------------------------------------------------------------

    /**
    * TABLE.READ  ESBASE.ID.PARAM
    * @param p1 - ID
    * @param p2 - L_OPTS
    */
    public jVar tableIdParam(Object p1, Object p2) {
        // Reads the live ID-parameter table. record and error start as fresh jVars that the read
        // routine fills as out-parameters. Only record is returned, so the error value stays local
        // to this method.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        // Wrapping p1 through jVarFactory lets callers pass any object as the key, and the routine
        // always receives a jVar.
        jVar id = jVarFactory.get(p1);

        // Logged as a Read of ESBASE.ID.PARAM. IdParam_Read logs the identical tuple, so the usage
        // log cannot tell these two entry points apart.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "Read", "ESBASE.ID.PARAM");

        // In unit-test mode the session supplies a stub registered under F.READ, and it receives
        // exactly the argument array the live routine would get, so a test can fill record and
        // error the same way. The early return keeps the real routine from running.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ESBASE.ID.PARAM", id, record, error, p2});
            return record;
        }

        // On the live path the argument order is file name, id, record, error, options. The
        // routine writes into record, which is then returned.
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.PARAM", id, record, error, p2});
        return record;
    }

    /**
    * TABLE.READ ID.PARAM
    * @param p1 - ID
    * @param p2 - L_OPTS
    */
    public jVar IdParam_Read(Object p1, Object p2) {
        // Uses the same file, argument order and logging tuple as tableIdParam; the two methods
        // differ only in name.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "Read", "ESBASE.ID.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ESBASE.ID.PARAM", id, record, error, p2});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.PARAM", id, record, error, p2});
        return record;
    }

    /**
    * SYS.CACHE.READ ID.PARAM
    * @param p1 - YID
    * @param p2 - OPTS
    */
    public jVar IdParam_CacheRead(Object p1, Object p2) {
        // The cache variant has no error out-parameter, so its arguments are file name, id, record
        // and options. Its stub is looked up under CACHE.READ, not F.READ.
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "CacheRead", "ESBASE.ID.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.ESBASE.ID.PARAM", id, record, p2});
            return record;
        }

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.PARAM", id, record, p2});
        return record;
    }

    /**
    * TABLE.WRITE ID.PARAM
    * @param p1 - ID
    * @param p2 - REC
    */
    public jVar IdParam_Write(Object p1, Object p2) {
        // Only the id is wrapped. The record p2 is passed through exactly as given.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "Write", "ESBASE.ID.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.ESBASE.ID.PARAM", id, p2});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.PARAM", id, p2});
        // Always returns null; the outcome of the write is not surfaced here.
        return null;
    }

    /**
    * TABLE.DELETE ID.PARAM
    * @param p1 - ID
    */
    public jVar IdParam_Delete(Object p1) {
        // Delete sends just the file name and the wrapped id, with no record, error or options
        // slot.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "Delete", "ESBASE.ID.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.ESBASE.ID.PARAM", id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.PARAM", id});
        return null;
    }

    /**
    * TABLE.READ.UNIQUE ID.PARAM
    * @param p1 - ID
    * @param p2 - LOCK
    * @param p3 - L_OPTS
    */
    public jVar IdParam_ReadU(Object p1, Object p2, Object p3) {
        // For the locking read, the lock value p2 and the options p3 follow error, in that order.
        // Swapping them in the array would put the lock in the options slot.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ReadU", "ESBASE.ID.PARAM");

        if (session.isUnitTest()) {
            // The stub is looked up under F.READU and gets the same six-element array as the live
            // routine.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.ESBASE.ID.PARAM", id, record, error, p2, p3});
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.PARAM", id, record, error, p2, p3});
        return record;
    }

    /**
    * TABLE.OPF.EXISTS ID.PARAM
    */
    public jVar IdParam_Exists() {
        // The existence check opens the file instead of reading a record. fileHandle starts empty,
        // and whatever OPF leaves in it is returned.
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "Exists", "ESBASE.ID.PARAM");

        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option travel as one value joined by sFM, the
            // field mark: "F.ESBASE.ID.PARAM", then a field mark, then "NO.FATAL.ERROR". The live
            // OPF call below gets the same joined form.
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.ESBASE.ID.PARAM"+sFM+"NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.PARAM"+sFM+"NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }

    /**
    * TABLE.READ "" ID.PARAM$NAU
    * @param p1 - ID
    * @param p2 - L_OPTS
    */
    public jVar IdParam_ReadNau(Object p1, Object p2) {
        // Reads the $NAU copy of the table. Apart from the suffix on the file name, the arguments,
        // stub key and return value match IdParam_Read.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ReadNau", "ESBASE.ID.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ESBASE.ID.PARAM$NAU", id, record, error, p2});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.PARAM$NAU", id, record, error, p2});
        return record;
    }

    /**
    * TABLE.WRITE "" ID.PARAM$NAU
    * @param p1 - ID
    * @param p2 - REC
    */
    public jVar IdParam_WriteNau(Object p1, Object p2) {
        // Writes into the $NAU copy. The record p2 is again passed unwrapped, and the method
        // returns null.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "WriteNau", "ESBASE.ID.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.ESBASE.ID.PARAM$NAU", id, p2});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.PARAM$NAU", id, p2});
        return null;
    }

    /**
    * TABLE.DELETE "" ID.PARAM$NAU
    * @param p1 - ID
    */
    public jVar IdParam_DeleteNau(Object p1) {
        // Removes a record from the $NAU copy only; the live, $ARC and $HIS copies each have their
        // own delete method.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "DeleteNau", "ESBASE.ID.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.ESBASE.ID.PARAM$NAU", id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.PARAM$NAU", id});
        return null;
    }

    /**
    * TABLE.READ.UNIQUE "" ID.PARAM$NAU
    * @param p1 - ID
    * @param p2 - LOCK
    * @param p3 - L_OPTS
    */
    public jVar IdParam_ReadUNau(Object p1, Object p2, Object p3) {
        // Locking read of the $NAU copy, with the same six-element order: file name, id, record,
        // error, lock, options.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ReadUNau", "ESBASE.ID.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.ESBASE.ID.PARAM$NAU", id, record, error, p2, p3});
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.PARAM$NAU", id, record, error, p2, p3});
        return record;
    }

    /**
    * TABLE.OPF.EXISTS "" ID.PARAM$NAU
    */
    public jVar IdParam_ExistsNau() {
        // Opens the $NAU copy with NO.FATAL.ERROR appended after the field mark, and returns the
        // resulting handle.
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ExistsNau", "ESBASE.ID.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.ESBASE.ID.PARAM$NAU"+sFM+"NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.PARAM$NAU"+sFM+"NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }

    /**
    * TABLE.READ "" ID.PARAM$ARC
    * @param p1 - ID
    * @param p2 - L_OPTS
    */
    public jVar IdParam_ReadArc(Object p1, Object p2) {
        // Reads the $ARC copy. It has the same shape as the live read; only the file name gains
        // the $ARC suffix. The usage log still names ESBASE.ID.PARAM, with the operation ReadArc.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ReadArc", "ESBASE.ID.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ESBASE.ID.PARAM$ARC", id, record, error, p2});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.PARAM$ARC", id, record, error, p2});
        return record;
    }

    /**
    * TABLE.WRITE "" ID.PARAM$ARC
    * @param p1 - ID
    * @param p2 - REC
    */
    public jVar IdParam_WriteArc(Object p1, Object p2) {
        // Writes a record into the $ARC copy and returns null.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "WriteArc", "ESBASE.ID.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.ESBASE.ID.PARAM$ARC", id, p2});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.PARAM$ARC", id, p2});
        return null;
    }

    /**
    * TABLE.DELETE "" ID.PARAM$ARC
    * @param p1 - ID
    */
    public jVar IdParam_DeleteArc(Object p1) {
        // Deletes from the $ARC copy, sending only the file name and id.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "DeleteArc", "ESBASE.ID.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.ESBASE.ID.PARAM$ARC", id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.PARAM$ARC", id});
        return null;
    }

    /**
    * TABLE.READ.UNIQUE "" ID.PARAM$ARC
    * @param p1 - ID
    * @param p2 - LOCK
    * @param p3 - L_OPTS
    */
    public jVar IdParam_ReadUArc(Object p1, Object p2, Object p3) {
        // Locking read of the $ARC copy. The stub and the live routine both get the six-element
        // array.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ReadUArc", "ESBASE.ID.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.ESBASE.ID.PARAM$ARC", id, record, error, p2, p3});
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.PARAM$ARC", id, record, error, p2, p3});
        return record;
    }

    /**
    * TABLE.OPF.EXISTS "" ID.PARAM$ARC
    */
    public jVar IdParam_ExistsArc() {
        // Existence probe for the $ARC copy, using the same joined file-name-and-option value as
        // the other probes.
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ExistsArc", "ESBASE.ID.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.ESBASE.ID.PARAM$ARC"+sFM+"NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.PARAM$ARC"+sFM+"NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }

    /**
    * TABLE.READ "" ID.PARAM$HIS
    * @param p1 - ID
    * @param p2 - L_OPTS
    */
    public jVar IdParam_ReadHis(Object p1, Object p2) {
        // Reads the $HIS copy. It logs ReadHis against the base table name, so all four copies
        // share one table key in the usage log.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ReadHis", "ESBASE.ID.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ESBASE.ID.PARAM$HIS", id, record, error, p2});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.PARAM$HIS", id, record, error, p2});
        return record;
    }

    /**
    * TABLE.WRITE "" ID.PARAM$HIS
    * @param p1 - ID
    * @param p2 - REC
    */
    public jVar IdParam_WriteHis(Object p1, Object p2) {
        // Writes into the $HIS copy, with p2 unwrapped; always returns null.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "WriteHis", "ESBASE.ID.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.ESBASE.ID.PARAM$HIS", id, p2});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.PARAM$HIS", id, p2});
        return null;
    }

    /**
    * TABLE.DELETE "" ID.PARAM$HIS
    * @param p1 - ID
    */
    public jVar IdParam_DeleteHis(Object p1) {
        // Deletes from the $HIS copy only.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "DeleteHis", "ESBASE.ID.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.ESBASE.ID.PARAM$HIS", id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.PARAM$HIS", id});
        return null;
    }

    /**
    * TABLE.READ.UNIQUE "" ID.PARAM$HIS
    * @param p1 - ID
    * @param p2 - LOCK
    * @param p3 - L_OPTS
    */
    public jVar IdParam_ReadUHis(Object p1, Object p2, Object p3) {
        // Locking read of the $HIS copy, with the lock and options after error.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ReadUHis", "ESBASE.ID.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.ESBASE.ID.PARAM$HIS", id, record, error, p2, p3});
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.PARAM$HIS", id, record, error, p2, p3});
        return record;
    }

    /**
    * TABLE.OPF.EXISTS "" ID.PARAM$HIS
    */
    public jVar IdParam_ExistsHis() {
        // Opens the $HIS copy without a fatal error and returns the handle that OPF fills.
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ExistsHis", "ESBASE.ID.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.ESBASE.ID.PARAM$HIS"+sFM+"NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.PARAM$HIS"+sFM+"NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }

    /**
    * TABLE.READ  CMBASE.GEN.PARAM
    * @param p1 - ID
    * @param p2 - L_OPTS
    */
    public jVar tableGenParam(Object p1, Object p2) {
        // Follows the same read pattern as tableIdParam, aimed at F.CMBASE.GEN.PARAM. This table's
        // file name carries the CMBASE prefix, while the other two tables use ESBASE.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "Read", "CMBASE.GEN.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.CMBASE.GEN.PARAM", id, record, error, p2});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CMBASE.GEN.PARAM", id, record, error, p2});
        return record;
    }

    /**
    * TABLE.READ GEN.PARAM
    * @param p1 - ID
    * @param p2 - L_OPTS
    */
    public jVar GenParam_Read(Object p1, Object p2) {
        // Matches tableGenParam argument for argument and logs the same tuple.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "Read", "CMBASE.GEN.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.CMBASE.GEN.PARAM", id, record, error, p2});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CMBASE.GEN.PARAM", id, record, error, p2});
        return record;
    }

    /**
    * SYS.CACHE.READ GEN.PARAM
    * @param p1 - YID
    * @param p2 - OPTS
    */
    public jVar GenParam_CacheRead(Object p1, Object p2) {
        // Cache read of general-parameter records: four arguments, no error slot, stub key
        // CACHE.READ.
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "CacheRead", "CMBASE.GEN.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.CMBASE.GEN.PARAM", id, record, p2});
            return record;
        }

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CMBASE.GEN.PARAM", id, record, p2});
        return record;
    }

    /**
    * TABLE.WRITE GEN.PARAM
    * @param p1 - ID
    * @param p2 - REC
    */
    public jVar GenParam_Write(Object p1, Object p2) {
        // Writes to the live general-parameter table. The record is passed as given, and null is
        // returned.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "Write", "CMBASE.GEN.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.CMBASE.GEN.PARAM", id, p2});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.CMBASE.GEN.PARAM", id, p2});
        return null;
    }

    /**
    * TABLE.DELETE GEN.PARAM
    * @param p1 - ID
    */
    public jVar GenParam_Delete(Object p1) {
        // Deletes from the live general-parameter table by the wrapped id.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "Delete", "CMBASE.GEN.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.CMBASE.GEN.PARAM", id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.CMBASE.GEN.PARAM", id});
        return null;
    }

    /**
    * TABLE.READ.UNIQUE GEN.PARAM
    * @param p1 - ID
    * @param p2 - LOCK
    * @param p3 - L_OPTS
    */
    public jVar GenParam_ReadU(Object p1, Object p2, Object p3) {
        // Locking read of general parameters; the order is file name, id, record, error, lock,
        // options.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ReadU", "CMBASE.GEN.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.CMBASE.GEN.PARAM", id, record, error, p2, p3});
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.CMBASE.GEN.PARAM", id, record, error, p2, p3});
        return record;
    }

    /**
    * TABLE.OPF.EXISTS GEN.PARAM
    */
    public jVar GenParam_Exists() {
        // Open-only probe of the general-parameter file with the no-fatal option joined by the
        // field mark.
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "Exists", "CMBASE.GEN.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.CMBASE.GEN.PARAM"+sFM+"NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CMBASE.GEN.PARAM"+sFM+"NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }

    /**
    * TABLE.READ "" GEN.PARAM$NAU
    * @param p1 - ID
    * @param p2 - L_OPTS
    */
    public jVar GenParam_ReadNau(Object p1, Object p2) {
        // Reads the $NAU copy of general parameters; the error stays local and only record comes
        // back.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ReadNau", "CMBASE.GEN.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.CMBASE.GEN.PARAM$NAU", id, record, error, p2});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CMBASE.GEN.PARAM$NAU", id, record, error, p2});
        return record;
    }

    /**
    * TABLE.WRITE "" GEN.PARAM$NAU
    * @param p1 - ID
    * @param p2 - REC
    */
    public jVar GenParam_WriteNau(Object p1, Object p2) {
        // Writes into the $NAU copy of general parameters.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "WriteNau", "CMBASE.GEN.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.CMBASE.GEN.PARAM$NAU", id, p2});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.CMBASE.GEN.PARAM$NAU", id, p2});
        return null;
    }

    /**
    * TABLE.DELETE "" GEN.PARAM$NAU
    * @param p1 - ID
    */
    public jVar GenParam_DeleteNau(Object p1) {
        // Deletes from the $NAU copy of general parameters.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "DeleteNau", "CMBASE.GEN.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.CMBASE.GEN.PARAM$NAU", id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.CMBASE.GEN.PARAM$NAU", id});
        return null;
    }

    /**
    * TABLE.READ.UNIQUE "" GEN.PARAM$NAU
    * @param p1 - ID
    * @param p2 - LOCK
    * @param p3 - L_OPTS
    */
    public jVar GenParam_ReadUNau(Object p1, Object p2, Object p3) {
        // Locking read of the $NAU copy of general parameters.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ReadUNau", "CMBASE.GEN.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.CMBASE.GEN.PARAM$NAU", id, record, error, p2, p3});
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.CMBASE.GEN.PARAM$NAU", id, record, error, p2, p3});
        return record;
    }

    /**
    * TABLE.OPF.EXISTS "" GEN.PARAM$NAU
    */
    public jVar GenParam_ExistsNau() {
        // Probes the $NAU copy of general parameters and returns the handle.
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ExistsNau", "CMBASE.GEN.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.CMBASE.GEN.PARAM$NAU"+sFM+"NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CMBASE.GEN.PARAM$NAU"+sFM+"NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }

    /**
    * TABLE.READ "" GEN.PARAM$ARC
    * @param p1 - ID
    * @param p2 - L_OPTS
    */
    public jVar GenParam_ReadArc(Object p1, Object p2) {
        // Reads the $ARC copy of general parameters; it is logged as ReadArc against
        // CMBASE.GEN.PARAM.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ReadArc", "CMBASE.GEN.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.CMBASE.GEN.PARAM$ARC", id, record, error, p2});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CMBASE.GEN.PARAM$ARC", id, record, error, p2});
        return record;
    }

    /**
    * TABLE.WRITE "" GEN.PARAM$ARC
    * @param p1 - ID
    * @param p2 - REC
    */
    public jVar GenParam_WriteArc(Object p1, Object p2) {
        // Writes into the $ARC copy of general parameters.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "WriteArc", "CMBASE.GEN.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.CMBASE.GEN.PARAM$ARC", id, p2});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.CMBASE.GEN.PARAM$ARC", id, p2});
        return null;
    }

    /**
    * TABLE.DELETE "" GEN.PARAM$ARC
    * @param p1 - ID
    */
    public jVar GenParam_DeleteArc(Object p1) {
        // Deletes from the $ARC copy of general parameters.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "DeleteArc", "CMBASE.GEN.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.CMBASE.GEN.PARAM$ARC", id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.CMBASE.GEN.PARAM$ARC", id});
        return null;
    }

    /**
    * TABLE.READ.UNIQUE "" GEN.PARAM$ARC
    * @param p1 - ID
    * @param p2 - LOCK
    * @param p3 - L_OPTS
    */
    public jVar GenParam_ReadUArc(Object p1, Object p2, Object p3) {
        // Locking read of the $ARC copy of general parameters.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ReadUArc", "CMBASE.GEN.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.CMBASE.GEN.PARAM$ARC", id, record, error, p2, p3});
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.CMBASE.GEN.PARAM$ARC", id, record, error, p2, p3});
        return record;
    }

    /**
    * TABLE.OPF.EXISTS "" GEN.PARAM$ARC
    */
    public jVar GenParam_ExistsArc() {
        // Probes the $ARC copy of general parameters.
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ExistsArc", "CMBASE.GEN.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.CMBASE.GEN.PARAM$ARC"+sFM+"NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CMBASE.GEN.PARAM$ARC"+sFM+"NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }

    /**
    * TABLE.READ "" GEN.PARAM$HIS
    * @param p1 - ID
    * @param p2 - L_OPTS
    */
    public jVar GenParam_ReadHis(Object p1, Object p2) {
        // Reads the $HIS copy of general parameters.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ReadHis", "CMBASE.GEN.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.CMBASE.GEN.PARAM$HIS", id, record, error, p2});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.CMBASE.GEN.PARAM$HIS", id, record, error, p2});
        return record;
    }

    /**
    * TABLE.WRITE "" GEN.PARAM$HIS
    * @param p1 - ID
    * @param p2 - REC
    */
    public jVar GenParam_WriteHis(Object p1, Object p2) {
        // Writes into the $HIS copy of general parameters.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "WriteHis", "CMBASE.GEN.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.CMBASE.GEN.PARAM$HIS", id, p2});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.CMBASE.GEN.PARAM$HIS", id, p2});
        return null;
    }

    /**
    * TABLE.DELETE "" GEN.PARAM$HIS
    * @param p1 - ID
    */
    public jVar GenParam_DeleteHis(Object p1) {
        // Deletes from the $HIS copy of general parameters.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "DeleteHis", "CMBASE.GEN.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.CMBASE.GEN.PARAM$HIS", id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.CMBASE.GEN.PARAM$HIS", id});
        return null;
    }

    /**
    * TABLE.READ.UNIQUE "" GEN.PARAM$HIS
    * @param p1 - ID
    * @param p2 - LOCK
    * @param p3 - L_OPTS
    */
    public jVar GenParam_ReadUHis(Object p1, Object p2, Object p3) {
        // Locking read of the $HIS copy of general parameters.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ReadUHis", "CMBASE.GEN.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.CMBASE.GEN.PARAM$HIS", id, record, error, p2, p3});
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.CMBASE.GEN.PARAM$HIS", id, record, error, p2, p3});
        return record;
    }

    /**
    * TABLE.OPF.EXISTS "" GEN.PARAM$HIS
    */
    public jVar GenParam_ExistsHis() {
        // Probes the $HIS copy of general parameters.
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ExistsHis", "CMBASE.GEN.PARAM");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.CMBASE.GEN.PARAM$HIS"+sFM+"NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.CMBASE.GEN.PARAM$HIS"+sFM+"NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }

    /**
    * TABLE.READ  ESBASE.ID.MAPPER
    * @param p1 - ID
    * @param p2 - L_OPTS
    */
    public jVar tableIdMapper(Object p1, Object p2) {
        // Reads the live ID-mapper table. Like the other two plain reads, the error out-parameter
        // is filled but not returned.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "Read", "ESBASE.ID.MAPPER");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ESBASE.ID.MAPPER", id, record, error, p2});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.MAPPER", id, record, error, p2});
        return record;
    }

    /**
    * TABLE.READ ID.MAPPER
    * @param p1 - ID
    * @param p2 - L_OPTS
    */
    public jVar IdMapper_Read(Object p1, Object p2) {
        // Duplicates tableIdMapper in file, arguments and logging.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "Read", "ESBASE.ID.MAPPER");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ESBASE.ID.MAPPER", id, record, error, p2});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.MAPPER", id, record, error, p2});
        return record;
    }

    /**
    * SYS.CACHE.READ ID.MAPPER
    * @param p1 - YID
    * @param p2 - OPTS
    */
    public jVar IdMapper_CacheRead(Object p1, Object p2) {
        // Cache read of the ID-mapper table, with no error slot.
        jVar record = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "CacheRead", "ESBASE.ID.MAPPER");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] {"F.ESBASE.ID.MAPPER", id, record, p2});
            return record;
        }

        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.MAPPER", id, record, p2});
        return record;
    }

    /**
    * TABLE.WRITE ID.MAPPER
    * @param p1 - ID
    * @param p2 - REC
    */
    public jVar IdMapper_Write(Object p1, Object p2) {
        // Writes an ID-mapper record; p2 is passed unwrapped and null is returned.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "Write", "ESBASE.ID.MAPPER");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.ESBASE.ID.MAPPER", id, p2});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.MAPPER", id, p2});
        return null;
    }

    /**
    * TABLE.DELETE ID.MAPPER
    * @param p1 - ID
    */
    public jVar IdMapper_Delete(Object p1) {
        // Deletes an ID-mapper record by the wrapped id.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "Delete", "ESBASE.ID.MAPPER");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.ESBASE.ID.MAPPER", id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.MAPPER", id});
        return null;
    }

    /**
    * TABLE.READ.UNIQUE ID.MAPPER
    * @param p1 - ID
    * @param p2 - LOCK
    * @param p3 - L_OPTS
    */
    public jVar IdMapper_ReadU(Object p1, Object p2, Object p3) {
        // Locking read of an ID-mapper record.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ReadU", "ESBASE.ID.MAPPER");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.ESBASE.ID.MAPPER", id, record, error, p2, p3});
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.MAPPER", id, record, error, p2, p3});
        return record;
    }

    /**
    * TABLE.OPF.EXISTS ID.MAPPER
    */
    public jVar IdMapper_Exists() {
        // Open-only probe of the ID-mapper file.
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "Exists", "ESBASE.ID.MAPPER");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.ESBASE.ID.MAPPER"+sFM+"NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.MAPPER"+sFM+"NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }

    /**
    * TABLE.READ "" ID.MAPPER$NAU
    * @param p1 - ID
    * @param p2 - L_OPTS
    */
    public jVar IdMapper_ReadNau(Object p1, Object p2) {
        // Reads the $NAU copy of the ID-mapper table.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ReadNau", "ESBASE.ID.MAPPER");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ESBASE.ID.MAPPER$NAU", id, record, error, p2});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.MAPPER$NAU", id, record, error, p2});
        return record;
    }

    /**
    * TABLE.WRITE "" ID.MAPPER$NAU
    * @param p1 - ID
    * @param p2 - REC
    */
    public jVar IdMapper_WriteNau(Object p1, Object p2) {
        // Writes into the $NAU copy of the ID-mapper table.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "WriteNau", "ESBASE.ID.MAPPER");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.ESBASE.ID.MAPPER$NAU", id, p2});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.MAPPER$NAU", id, p2});
        return null;
    }

    /**
    * TABLE.DELETE "" ID.MAPPER$NAU
    * @param p1 - ID
    */
    public jVar IdMapper_DeleteNau(Object p1) {
        // Deletes from the $NAU copy of the ID-mapper table.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "DeleteNau", "ESBASE.ID.MAPPER");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.ESBASE.ID.MAPPER$NAU", id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.MAPPER$NAU", id});
        return null;
    }

    /**
    * TABLE.READ.UNIQUE "" ID.MAPPER$NAU
    * @param p1 - ID
    * @param p2 - LOCK
    * @param p3 - L_OPTS
    */
    public jVar IdMapper_ReadUNau(Object p1, Object p2, Object p3) {
        // Locking read of the $NAU copy of the ID-mapper table.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ReadUNau", "ESBASE.ID.MAPPER");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.ESBASE.ID.MAPPER$NAU", id, record, error, p2, p3});
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.MAPPER$NAU", id, record, error, p2, p3});
        return record;
    }

    /**
    * TABLE.OPF.EXISTS "" ID.MAPPER$NAU
    */
    public jVar IdMapper_ExistsNau() {
        // Probes the $NAU copy of the ID-mapper table.
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ExistsNau", "ESBASE.ID.MAPPER");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.ESBASE.ID.MAPPER$NAU"+sFM+"NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.MAPPER$NAU"+sFM+"NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }

    /**
    * TABLE.READ "" ID.MAPPER$ARC
    * @param p1 - ID
    * @param p2 - L_OPTS
    */
    public jVar IdMapper_ReadArc(Object p1, Object p2) {
        // Reads the $ARC copy of the ID-mapper table.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ReadArc", "ESBASE.ID.MAPPER");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ESBASE.ID.MAPPER$ARC", id, record, error, p2});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.MAPPER$ARC", id, record, error, p2});
        return record;
    }

    /**
    * TABLE.WRITE "" ID.MAPPER$ARC
    * @param p1 - ID
    * @param p2 - REC
    */
    public jVar IdMapper_WriteArc(Object p1, Object p2) {
        // Writes into the $ARC copy of the ID-mapper table.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "WriteArc", "ESBASE.ID.MAPPER");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.ESBASE.ID.MAPPER$ARC", id, p2});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.MAPPER$ARC", id, p2});
        return null;
    }

    /**
    * TABLE.DELETE "" ID.MAPPER$ARC
    * @param p1 - ID
    */
    public jVar IdMapper_DeleteArc(Object p1) {
        // Deletes from the $ARC copy of the ID-mapper table.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "DeleteArc", "ESBASE.ID.MAPPER");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.ESBASE.ID.MAPPER$ARC", id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.MAPPER$ARC", id});
        return null;
    }

    /**
    * TABLE.READ.UNIQUE "" ID.MAPPER$ARC
    * @param p1 - ID
    * @param p2 - LOCK
    * @param p3 - L_OPTS
    */
    public jVar IdMapper_ReadUArc(Object p1, Object p2, Object p3) {
        // Locking read of the $ARC copy of the ID-mapper table.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ReadUArc", "ESBASE.ID.MAPPER");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.ESBASE.ID.MAPPER$ARC", id, record, error, p2, p3});
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.MAPPER$ARC", id, record, error, p2, p3});
        return record;
    }

    /**
    * TABLE.OPF.EXISTS "" ID.MAPPER$ARC
    */
    public jVar IdMapper_ExistsArc() {
        // Probes the $ARC copy of the ID-mapper table.
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ExistsArc", "ESBASE.ID.MAPPER");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.ESBASE.ID.MAPPER$ARC"+sFM+"NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.MAPPER$ARC"+sFM+"NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }

    /**
    * TABLE.READ "" ID.MAPPER$HIS
    * @param p1 - ID
    * @param p2 - L_OPTS
    */
    public jVar IdMapper_ReadHis(Object p1, Object p2) {
        // Reads the $HIS copy of the ID-mapper table.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ReadHis", "ESBASE.ID.MAPPER");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.ESBASE.ID.MAPPER$HIS", id, record, error, p2});
            return record;
        }

        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.MAPPER$HIS", id, record, error, p2});
        return record;
    }

    /**
    * TABLE.WRITE "" ID.MAPPER$HIS
    * @param p1 - ID
    * @param p2 - REC
    */
    public jVar IdMapper_WriteHis(Object p1, Object p2) {
        // Writes into the $HIS copy of the ID-mapper table.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "WriteHis", "ESBASE.ID.MAPPER");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.ESBASE.ID.MAPPER$HIS", id, p2});
            return null;
        }

        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.MAPPER$HIS", id, p2});
        return null;
    }

    /**
    * TABLE.DELETE "" ID.MAPPER$HIS
    * @param p1 - ID
    */
    public jVar IdMapper_DeleteHis(Object p1) {
        // Deletes from the $HIS copy of the ID-mapper table.
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "DeleteHis", "ESBASE.ID.MAPPER");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.ESBASE.ID.MAPPER$HIS", id});
            return null;
        }

        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.MAPPER$HIS", id});
        return null;
    }

    /**
    * TABLE.READ.UNIQUE "" ID.MAPPER$HIS
    * @param p1 - ID
    * @param p2 - LOCK
    * @param p3 - L_OPTS
    */
    public jVar IdMapper_ReadUHis(Object p1, Object p2, Object p3) {
        // Locking read of the $HIS copy of the ID-mapper table.
        jVar record = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar id = jVarFactory.get(p1);

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ReadUHis", "ESBASE.ID.MAPPER");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.ESBASE.ID.MAPPER$HIS", id, record, error, p2, p3});
            return record;
        }

        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.MAPPER$HIS", id, record, error, p2, p3});
        return record;
    }

    /**
    * TABLE.OPF.EXISTS "" ID.MAPPER$HIS
    */
    public jVar IdMapper_ExistsHis() {
        // Probes the $HIS copy of the ID-mapper table; this is the last of the table methods.
        jVar fileHandle = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "TABLE", "ExistsHis", "ESBASE.ID.MAPPER");

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {"F.ESBASE.ID.MAPPER$HIS"+sFM+"NO.FATAL.ERROR", fileHandle});
            return fileHandle;
        }

        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ESBASE.ID.MAPPER$HIS"+sFM+"NO.FATAL.ERROR", fileHandle});
        return fileHandle;
    }

    // Calls the ESBASE.ID.MAPPER routine with an empty argument array and returns whatever jVar it
    // yields, so no data is passed in from here.
    public jVar IdMapper() {
        // Routine calls are logged with the kind METHOD, not TABLE, and name the routine as the
        // target.
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "METHOD", "IdMapper", "ESBASE.ID.MAPPER");

        // The stub lookup gets two keys, the component-qualified name and the bare routine name.
        // The stub's own return value is passed straight back.
        if (session.isUnitTest()) return session.findStub(new String[]{"CMBASE.IdValidation.IdMapper", "ESBASE.ID.MAPPER"}).invoke(new Object[] {});

        // The live path delegates to the routine's per-session INSTANCE. There is no exception
        // handling here, so failures propagate to the caller.
        return ESBASE_ID_MAPPER_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
    * A utility to test if the implementing class exists
    *
    *@return "1" (exists) or "0" (missing), a field mark and the routine name
    */
    public static jVar IdMapper_isImplemented()
    {
        // Class.forName loads and initialises the class. Because Throwable is caught, a missing
        // class, a linkage error or a failing static initialiser all report "0" instead of
        // propagating.
        try {Class.forName("com.fendenor.t24.ESBASE_ID_MAPPER_cl");
            // The result is two parts joined by the field mark: "1", then the routine name, for
            // example "1" + field mark + "ESBASE.ID.MAPPER".
            return jVarFactory.get("1"+sFM+"ESBASE.ID.MAPPER");
        }
        catch (Throwable e) {
        }
        // Reached only when the load failed; the layout is the same, with "0" first.
        return jVarFactory.get("0"+sFM+"ESBASE.ID.MAPPER");
    }

    // Three-argument wrapper: p1, p2 and p3 are passed unchanged and in order, so any
    // out-parameter behaviour belongs to the ESBASE.ID.VALIDATION routine itself.
    public jVar IdValidation(Object p1, Object p2, Object p3) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "METHOD", "IdValidation", "ESBASE.ID.VALIDATION");

        // The stub gets the same three arguments in the same order as the live routine.
        if (session.isUnitTest()) return session.findStub(new String[]{"CMBASE.IdValidation.IdValidation", "ESBASE.ID.VALIDATION"}).invoke(new Object[] {p1, p2, p3});

        return ESBASE_ID_VALIDATION_cl.INSTANCE(session).invoke(new Object[] {p1, p2, p3});
    }

    /**
    * A utility to test if the implementing class exists
    *
    *@return "1" (exists) or "0" (missing), a field mark and the routine name
    */
    public static jVar IdValidation_isImplemented()
    {
        // Static, so it can be called with no instance and no session; it checks only that
        // ESBASE_ID_VALIDATION_cl can be loaded.
        try {Class.forName("com.fendenor.t24.ESBASE_ID_VALIDATION_cl");
            return jVarFactory.get("1"+sFM+"ESBASE.ID.VALIDATION");
        }
        catch (Throwable e) {
        }
        return jVarFactory.get("0"+sFM+"ESBASE.ID.VALIDATION");
    }

    // No-argument wrapper for LRF.BIRTH.PROVINCE.PROCESS. It returns the routine's result or, in
    // unit-test mode, the stub's.
    public jVar LrfBirthProvinceProcess() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "METHOD", "LrfBirthProvinceProcess", "LRF.BIRTH.PROVINCE.PROCESS");

        if (session.isUnitTest()) return session.findStub(new String[]{"CMBASE.IdValidation.LrfBirthProvinceProcess", "LRF.BIRTH.PROVINCE.PROCESS"}).invoke(new Object[] {});

        return LRF_BIRTH_PROVINCE_PROCESS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
    * A utility to test if the implementing class exists
    *
    *@return "1" (exists) or "0" (missing), a field mark and the routine name
    */
    public static jVar LrfBirthProvinceProcess_isImplemented()
    {
        // Load probe for the LRF.BIRTH.PROVINCE.PROCESS class, using the same "1"/"0" plus field
        // mark layout.
        try {Class.forName("com.fendenor.t24.LRF_BIRTH_PROVINCE_PROCESS_cl");
            return jVarFactory.get("1"+sFM+"LRF.BIRTH.PROVINCE.PROCESS");
        }
        catch (Throwable e) {
        }
        return jVarFactory.get("0"+sFM+"LRF.BIRTH.PROVINCE.PROCESS");
    }

    // The method name differs from the routine it calls, ESBASE.CHECK.CHECKDIGIT. The stub keys
    // carry both names, and the three arguments pass through unchanged.
    public jVar IdCheckDigit(Object p1, Object p2, Object p3) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "METHOD", "IdCheckDigit", "ESBASE.CHECK.CHECKDIGIT");

        if (session.isUnitTest()) return session.findStub(new String[]{"CMBASE.IdValidation.IdCheckDigit", "ESBASE.CHECK.CHECKDIGIT"}).invoke(new Object[] {p1, p2, p3});

        return ESBASE_CHECK_CHECKDIGIT_cl.INSTANCE(session).invoke(new Object[] {p1, p2, p3});
    }

    /**
    * A utility to test if the implementing class exists
    *
    *@return "1" (exists) or "0" (missing), a field mark and the routine name
    */
    public static jVar IdCheckDigit_isImplemented()
    {
        // Load probe for the check-digit routine's class.
        try {Class.forName("com.fendenor.t24.ESBASE_CHECK_CHECKDIGIT_cl");
            return jVarFactory.get("1"+sFM+"ESBASE.CHECK.CHECKDIGIT");
        }
        catch (Throwable e) {
        }
        return jVarFactory.get("0"+sFM+"ESBASE.CHECK.CHECKDIGIT");
    }

    // Calls CMBASE.GEN.PARAM.ID with no arguments.
    public jVar GenParamId() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "METHOD", "GenParamId", "CMBASE.GEN.PARAM.ID");

        if (session.isUnitTest()) return session.findStub(new String[]{"CMBASE.IdValidation.GenParamId", "CMBASE.GEN.PARAM.ID"}).invoke(new Object[] {});

        return CMBASE_GEN_PARAM_ID_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
    * A utility to test if the implementing class exists
    *
    *@return "1" (exists) or "0" (missing), a field mark and the routine name
    */
    public static jVar GenParamId_isImplemented()
    {
        // Load probe for CMBASE_GEN_PARAM_ID_cl.
        try {Class.forName("com.fendenor.t24.CMBASE_GEN_PARAM_ID_cl");
            return jVarFactory.get("1"+sFM+"CMBASE.GEN.PARAM.ID");
        }
        catch (Throwable e) {
        }
        return jVarFactory.get("0"+sFM+"CMBASE.GEN.PARAM.ID");
    }

    // Calls ESBASE.VALIDATE.LEGAL.ID with no arguments.
    public jVar IdValidateLegalId() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "METHOD", "IdValidateLegalId", "ESBASE.VALIDATE.LEGAL.ID");

        if (session.isUnitTest()) return session.findStub(new String[]{"CMBASE.IdValidation.IdValidateLegalId", "ESBASE.VALIDATE.LEGAL.ID"}).invoke(new Object[] {});

        return ESBASE_VALIDATE_LEGAL_ID_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
    * A utility to test if the implementing class exists
    *
    *@return "1" (exists) or "0" (missing), a field mark and the routine name
    */
    public static jVar IdValidateLegalId_isImplemented()
    {
        // Load probe for ESBASE_VALIDATE_LEGAL_ID_cl.
        try {Class.forName("com.fendenor.t24.ESBASE_VALIDATE_LEGAL_ID_cl");
            return jVarFactory.get("1"+sFM+"ESBASE.VALIDATE.LEGAL.ID");
        }
        catch (Throwable e) {
        }
        return jVarFactory.get("0"+sFM+"ESBASE.VALIDATE.LEGAL.ID");
    }

    // Calls CMBASE.GEN.PARAM.FIELDS with no arguments.
    public jVar GenParamFields() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "METHOD", "GenParamFields", "CMBASE.GEN.PARAM.FIELDS");

        if (session.isUnitTest()) return session.findStub(new String[]{"CMBASE.IdValidation.GenParamFields", "CMBASE.GEN.PARAM.FIELDS"}).invoke(new Object[] {});

        return CMBASE_GEN_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
    * A utility to test if the implementing class exists
    *
    *@return "1" (exists) or "0" (missing), a field mark and the routine name
    */
    public static jVar GenParamFields_isImplemented()
    {
        // Load probe for CMBASE_GEN_PARAM_FIELDS_cl.
        try {Class.forName("com.fendenor.t24.CMBASE_GEN_PARAM_FIELDS_cl");
            return jVarFactory.get("1"+sFM+"CMBASE.GEN.PARAM.FIELDS");
        }
        catch (Throwable e) {
        }
        return jVarFactory.get("0"+sFM+"CMBASE.GEN.PARAM.FIELDS");
    }

    // Calls ESBASE.ID.MAPPER.FIELDS with no arguments.
    public jVar IdMapperFields() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "METHOD", "IdMapperFields", "ESBASE.ID.MAPPER.FIELDS");

        if (session.isUnitTest()) return session.findStub(new String[]{"CMBASE.IdValidation.IdMapperFields", "ESBASE.ID.MAPPER.FIELDS"}).invoke(new Object[] {});

        return ESBASE_ID_MAPPER_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
    * A utility to test if the implementing class exists
    *
    *@return "1" (exists) or "0" (missing), a field mark and the routine name
    */
    public static jVar IdMapperFields_isImplemented()
    {
        // Load probe for ESBASE_ID_MAPPER_FIELDS_cl.
        try {Class.forName("com.fendenor.t24.ESBASE_ID_MAPPER_FIELDS_cl");
            return jVarFactory.get("1"+sFM+"ESBASE.ID.MAPPER.FIELDS");
        }
        catch (Throwable e) {
        }
        return jVarFactory.get("0"+sFM+"ESBASE.ID.MAPPER.FIELDS");
    }

    // Calls ESBASE.ID.PARAM.VALIDATE with no arguments.
    public jVar IdParamValidate() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "METHOD", "IdParamValidate", "ESBASE.ID.PARAM.VALIDATE");

        if (session.isUnitTest()) return session.findStub(new String[]{"CMBASE.IdValidation.IdParamValidate", "ESBASE.ID.PARAM.VALIDATE"}).invoke(new Object[] {});

        return ESBASE_ID_PARAM_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
    * A utility to test if the implementing class exists
    *
    *@return "1" (exists) or "0" (missing), a field mark and the routine name
    */
    public static jVar IdParamValidate_isImplemented()
    {
        // Load probe for ESBASE_ID_PARAM_VALIDATE_cl.
        try {Class.forName("com.fendenor.t24.ESBASE_ID_PARAM_VALIDATE_cl");
            return jVarFactory.get("1"+sFM+"ESBASE.ID.PARAM.VALIDATE");
        }
        catch (Throwable e) {
        }
        return jVarFactory.get("0"+sFM+"ESBASE.ID.PARAM.VALIDATE");
    }

    // CMBASE.GEN.PARAM names both a routine and a table here. This method calls the routine;
    // GenParam_Read and the other GenParam_ methods reach the file F.CMBASE.GEN.PARAM.
    public jVar GenParam() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "METHOD", "GenParam", "CMBASE.GEN.PARAM");

        if (session.isUnitTest()) return session.findStub(new String[]{"CMBASE.IdValidation.GenParam", "CMBASE.GEN.PARAM"}).invoke(new Object[] {});

        return CMBASE_GEN_PARAM_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
    * A utility to test if the implementing class exists
    *
    *@return "1" (exists) or "0" (missing), a field mark and the routine name
    */
    public static jVar GenParam_isImplemented()
    {
        // Load probe for CMBASE_GEN_PARAM_cl.
        try {Class.forName("com.fendenor.t24.CMBASE_GEN_PARAM_cl");
            return jVarFactory.get("1"+sFM+"CMBASE.GEN.PARAM");
        }
        catch (Throwable e) {
        }
        return jVarFactory.get("0"+sFM+"CMBASE.GEN.PARAM");
    }

    // Calls ESBASE.ID.PARAM.FIELDS with no arguments.
    public jVar IdParamFields() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "METHOD", "IdParamFields", "ESBASE.ID.PARAM.FIELDS");

        if (session.isUnitTest()) return session.findStub(new String[]{"CMBASE.IdValidation.IdParamFields", "ESBASE.ID.PARAM.FIELDS"}).invoke(new Object[] {});

        return ESBASE_ID_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
    * A utility to test if the implementing class exists
    *
    *@return "1" (exists) or "0" (missing), a field mark and the routine name
    */
    public static jVar IdParamFields_isImplemented()
    {
        // Load probe for ESBASE_ID_PARAM_FIELDS_cl.
        try {Class.forName("com.fendenor.t24.ESBASE_ID_PARAM_FIELDS_cl");
            return jVarFactory.get("1"+sFM+"ESBASE.ID.PARAM.FIELDS");
        }
        catch (Throwable e) {
        }
        return jVarFactory.get("0"+sFM+"ESBASE.ID.PARAM.FIELDS");
    }

    // Four-argument wrapper; p1 to p4 are handed over unchanged and in order, in the stub path as
    // well as the live path.
    public jVar CmbaseControlDigitGeneration(Object p1, Object p2, Object p3, Object p4) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "METHOD", "CmbaseControlDigitGeneration", "CMBASE.CONTROL.DIGIT.GENERATION");

        if (session.isUnitTest()) return session.findStub(new String[]{"CMBASE.IdValidation.CmbaseControlDigitGeneration", "CMBASE.CONTROL.DIGIT.GENERATION"}).invoke(new Object[] {p1, p2, p3, p4});

        return CMBASE_CONTROL_DIGIT_GENERATION_cl.INSTANCE(session).invoke(new Object[] {p1, p2, p3, p4});
    }

    /**
    * A utility to test if the implementing class exists
    *
    *@return "1" (exists) or "0" (missing), a field mark and the routine name
    */
    public static jVar CmbaseControlDigitGeneration_isImplemented()
    {
        // Load probe for CMBASE_CONTROL_DIGIT_GENERATION_cl.
        try {Class.forName("com.fendenor.t24.CMBASE_CONTROL_DIGIT_GENERATION_cl");
            return jVarFactory.get("1"+sFM+"CMBASE.CONTROL.DIGIT.GENERATION");
        }
        catch (Throwable e) {
        }
        return jVarFactory.get("0"+sFM+"CMBASE.CONTROL.DIGIT.GENERATION");
    }

    // Four-argument wrapper for CMBASE.VALIDATE.LEGAL.DOC, with the same pass-through order as
    // CmbaseControlDigitGeneration.
    public jVar ValidateLegalDoc(Object p1, Object p2, Object p3, Object p4) {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "METHOD", "ValidateLegalDoc", "CMBASE.VALIDATE.LEGAL.DOC");

        if (session.isUnitTest()) return session.findStub(new String[]{"CMBASE.IdValidation.ValidateLegalDoc", "CMBASE.VALIDATE.LEGAL.DOC"}).invoke(new Object[] {p1, p2, p3, p4});

        return CMBASE_VALIDATE_LEGAL_DOC_cl.INSTANCE(session).invoke(new Object[] {p1, p2, p3, p4});
    }

    /**
    * A utility to test if the implementing class exists
    *
    *@return "1" (exists) or "0" (missing), a field mark and the routine name
    */
    public static jVar ValidateLegalDoc_isImplemented()
    {
        // Load probe for CMBASE_VALIDATE_LEGAL_DOC_cl.
        try {Class.forName("com.fendenor.t24.CMBASE_VALIDATE_LEGAL_DOC_cl");
            return jVarFactory.get("1"+sFM+"CMBASE.VALIDATE.LEGAL.DOC");
        }
        catch (Throwable e) {
        }
        return jVarFactory.get("0"+sFM+"CMBASE.VALIDATE.LEGAL.DOC");
    }

    // Calls CMBASE.GEN.PARAM.VALIDATE with no arguments.
    public jVar GenParamValidate() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "METHOD", "GenParamValidate", "CMBASE.GEN.PARAM.VALIDATE");

        if (session.isUnitTest()) return session.findStub(new String[]{"CMBASE.IdValidation.GenParamValidate", "CMBASE.GEN.PARAM.VALIDATE"}).invoke(new Object[] {});

        return CMBASE_GEN_PARAM_VALIDATE_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
    * A utility to test if the implementing class exists
    *
    *@return "1" (exists) or "0" (missing), a field mark and the routine name
    */
    public static jVar GenParamValidate_isImplemented()
    {
        // Load probe for CMBASE_GEN_PARAM_VALIDATE_cl.
        try {Class.forName("com.fendenor.t24.CMBASE_GEN_PARAM_VALIDATE_cl");
            return jVarFactory.get("1"+sFM+"CMBASE.GEN.PARAM.VALIDATE");
        }
        catch (Throwable e) {
        }
        return jVarFactory.get("0"+sFM+"CMBASE.GEN.PARAM.VALIDATE");
    }

    // Calls the ESBASE.ID.PARAM routine. That is distinct from tableIdParam, which reads the file
    // F.ESBASE.ID.PARAM.
    public jVar IdParams() {
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "CMBASE.IdValidation", "METHOD", "IdParams", "ESBASE.ID.PARAM");

        if (session.isUnitTest()) return session.findStub(new String[]{"CMBASE.IdValidation.IdParams", "ESBASE.ID.PARAM"}).invoke(new Object[] {});

        return ESBASE_ID_PARAM_cl.INSTANCE(session).invoke(new Object[] {});
    }

    /**
    * A utility to test if the implementing class exists
    *
    *@return "1" (exists) or "0" (missing), a field mark and the routine name
    */
    public static jVar IdParams_isImplemented()
    {
        // Load probe for ESBASE_ID_PARAM_cl, the last of the probes.
        try {Class.forName("com.fendenor.t24.ESBASE_ID_PARAM_cl");
            return jVarFactory.get("1"+sFM+"ESBASE.ID.PARAM");
        }
        catch (Throwable e) {
        }
        return jVarFactory.get("0"+sFM+"ESBASE.ID.PARAM");
    }

    /**
    * @return Fully qualified name of the API implementing class
    */
    public static String getPublishedAPIClass() {
        // Returns the literal "N/A" instead of a class name, so callers get no class to load from
        // it.
        return "N/A";
    }

    //-----------------------------------------------------------------------------

    public static boolean isPublishedInterface(String sInterfaceName) {
        // Answers true only for names held in hsPublishedInterfaces. The set is static, so it is
        // shared by every instance.
        return hsPublishedInterfaces.contains(sInterfaceName);
    }

    //-----------------------------------------------------------------------------

    // Generated for introspective native or framework activities

    public static int instanceOf(String sMethodName, String sInterfaceName) {

        // Each call logs its arguments, then the whole method-to-interface map at debug level, so
        // the logging grows with the map's size.
        DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterfaceName + "')");

        for (Iterator<String> itr = hmMethodsInterface.keySet().iterator(); itr.hasNext();) {
            String sKey = (String)itr.next();
            DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
        }

        // Looks up the interface recorded for the method; a method with no entry yields null.
        String sInstance = (String)hmMethodsInterface.get(sMethodName);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");

        // Returns 1 only when an entry exists and equals sInterfaceName exactly, case included.
        // For example, with "foo" mapped to "Bar", ("foo","Bar") gives 1, while ("foo","bar") or
        // an unmapped name gives 0.
        if (sInstance != null && sInstance.equals(sInterfaceName)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }
    }

    // Dispatches by name to a method of this class that takes one Object. On any failure it logs,
    // rethrows through TF_ErrorHandling when a session exists, and otherwise returns null.
    @SuppressWarnings({ "unchecked" })
    public jVar CallAt(Object methodToCall, Object... params) {
        // methodToCall is normalised through jVarFactory, so a String or a jVar name both work.
        // The name must be a Java method name such as "IdParam_Delete", not a dotted table name.
        String sMethodName = jVarFactory.get(methodToCall).toString();
        Class<?> clazz = component_CMBASE_IdValidation_19_cl.class;
        try {
            @SuppressWarnings("rawtypes")
            Class[] parameterTypes = new Class[1]; // looks up the overload taking a single Object
            parameterTypes[0] = Object.class;
            // getDeclaredMethod searches only this class, not jRunTime, and throws
            // NoSuchMethodException when no one-Object overload exists, which lands in the catch.
            // For example, "IdParam_Delete" matches, but "IdParam_Read" takes two Objects and is
            // not found.
            Method mMethod = clazz.getDeclaredMethod(sMethodName, parameterTypes);
            // The varargs are copied one for one. Their count must be 1 to fit the one-parameter
            // signature; any other count makes invoke throw IllegalArgumentException, which the
            // catch handles.
            Object[] arguments = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
                arguments[i] = params[i];
            }
            // The result is cast to jVar, so a target that returns null, such as IdParam_Delete,
            // yields null here too. An exception thrown by the target arrives wrapped in
            // InvocationTargetException.
            return (jVar) mMethod.invoke(this, arguments);
        } catch (Throwable t) {
            // The failure is logged first, so it is recorded even when no rethrow follows.
            logError("Invocation error", t);
            // With a session, throwException receives the throwable. Without one, TF_ErrorHandling
            // is null as well, so the method falls through and returns null.
            if (session != null)
                TF_ErrorHandling.throwException(t, false);
            return null;
        }
    }

    //---------------------------------------------------------------------
    // Metadata of the hidden data structure fields
    //---------------------------------------------------------------------

    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        // Hidden metadata lives in public fields whose names start with this prefix. The rest of
        // each name encodes a structure name, with dots written as underscores.
        String sPrefix = "_h__i__d__d__e__n__fields_";

        // getFields returns only public fields, inherited ones included, in no guaranteed order,
        // so the joined list has no fixed order either.
        Field[] fields = getClass().getFields();
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getName().startsWith(sPrefix)) {
                // bFirst puts a field mark between names but none before the first. With no
                // matching fields, the result is an empty value.
                if (!bFirst) sb.append(sFM);
                else bFirst = false;
                // Strips the prefix and turns every underscore into a dot, so a field named prefix
                // + "ID_PARAM" is listed as "ID.PARAM". A name that really contains an underscore
                // comes back with a dot instead.
                sb.append(fields[i].getName().substring(sPrefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object value) {
        // value must not be null, since toString is called on it directly.
        String sName = value.toString();

        StringBuilder sb = new StringBuilder();

        try {
            // Inverts the mapping in getDataStructureNames: dots become underscores and the prefix
            // is added, so "ID.PARAM" looks for the field prefix + "ID_PARAM".
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            // getField throws NoSuchFieldException instead of returning null, so an unknown name
            // ends in the catch before anything is appended, and the result is an empty value.
            if (f != null) {
                boolean bFirst = true;
                // The field is static, hence the null target. It must hold a String[]; any other
                // type makes the cast throw, which the catch also absorbs, again giving an empty
                // result.
                String[] as = (String[]) f.get(null);
                for (int i = 0; i < as.length; i++) {
                    // Elements are joined with the field mark and no leading separator, so
                    // {"A","B"} becomes "A", a field mark, then "B".
                    if (!bFirst) sb.append(sFM);
                    else bFirst = false;
                    sb.append(as[i]);
                }
            }
        } catch (Exception e) {
            // Ignore
        }

        return jVarFactory.get(sb.toString());
    }

    //-----------------------------------------------------------------------------

    // Components dependencies

    public static String[] getDependenciesStatic() {
        // Lists the routine names this class reaches: the table routines (F.READ, F.READU,
        // F.WRITE, F.DELETE, OPF, CACHE.READ) and each wrapper's target. A new wrapper whose
        // routine is not added here leaves the list out of step with the code.
        return new String[] {
            "F.READU"
            , "CMBASE.GEN.PARAM"
            , "F.READ.UNIQUE"
            , "ESBASE.CHECK.CHECKDIGIT"
            , "F.WRITE"
            , "ESBASE.ID.MAPPER.FIELDS"
            , "ESBASE.ID.VALIDATION"
            , "CMBASE.VALIDATE.LEGAL.DOC"
            , "ESBASE.VALIDATE.LEGAL.ID"
            , "ESBASE.ID.PARAM.VALIDATE"
            , "F.READ"
            , "OPF"
            , "ESBASE.ID.PARAM"
            , "ESBASE.ID.MAPPER"
            , "CMBASE.GEN.PARAM.VALIDATE"
            , "CACHE.READ"
            , "CMBASE.CONTROL.DIGIT.GENERATION"
            , "F.DELETE"
            , "CMBASE.GEN.PARAM.FIELDS"
            , "CMBASE.GEN.PARAM.ID"
            , "LRF.BIRTH.PROVINCE.PROCESS"
            , "ESBASE.ID.PARAM.FIELDS"
        };
    }
    // The instance and static variants return the same literal, so change them together.
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Definition/CMBASE.IdValidation.component";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Definition/CMBASE.IdValidation.component";
    }
    // Returns the same tab-separated literal as getCompileInfoStatic; the two must stay identical.
    public String getCompileInfo() {
        return "1588017827353\t27 Apr 2020 20:03:47\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588017827353\t27 Apr 2020 20:03:47\tbuild-host.example\t3";
    }
    public String getPackageBasic() {
        return "";
    }
    public static String getPackageBasicStatic() {
        return "";
    }
    // Returns this class's own Java package name as a plain string, the same as the static form.
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    // Returns the same literal as getVersionStatic.
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    //-----------------------------------------------------------------------------

    // Replacement information (for introspective or framework use)

    public String getReplacementInfo() {
        // Returns the string "false", not a boolean, so callers compare text.
        return "false";
    }

    public static String getServiceDefinition() {
        // Returns a fixed encoded string unchanged; nothing in this class parses or decodes it.
        return "eNqVl11vszYUx+/zGXbBZR9pQyFN26TSJlFwUlTe5JBsvZoouCkbCZFD+qya+t1nbF7MwajPepG2iX8H+5z/+fskKQ6n4kiOpWZ5D+YG6U66i/MsjcusOE4OpIwPRUryHaFn9oZm6LeTyYlm73FJNPbpW5FqThrGND6ctavJt8m/E03T/nqw7jW0EfFsPTSx6U0+x8BVRvL0C1pfOci1N1UQtp9LDmPUeyZfRNmZrmObEeKbubzkWdLEsQ4v8ZlYxbGkRW5n+6xckyOhPA0sqOMH20iL831Bs/Lt4KTauaTZcf9z/QklSUFT5/hagA8y9lYdiUCIUFpQieltvS6HFfgRDlzddtZOpK+Rj7AZOYE/PIGTevHpROhoCjwzDBFW1kGQXxRC8FIlQBh2TF4LEKA+CNv6qBAaUrkByH+9gRExDAL11KAOxQr9RRDHVma02YNL9nE+iFIntdmA7qK16TahQFWtN5L8zRXJdahJ/3dy0qoKsr/771ciw+R8yUuVwupNWI/IehKvXGTSHk60YLIoP5i84/Q7Uz5p+s2rmrDQ7uu4WhfV+bNTjBV4XuBrv/zmBfbWDX4ssjgIS9kPB2e6dPz1SPo6NxPp67Uu+y/6OJH/lzD27LpwTR/2i98rvV0kddm2myjwWP9skBUFWN7EQFMYWQG2gVugPyx3ayNbX7nmGnwm9GMH1tZDfqQjjNsnqNQLdMc4xTFc+vqQ0fItpMV7dkwI+52QM+xOF6/0BwdHj3qIg53jW6j6w0Ib3qA/tfUo45e8rbGoaDmbD28J9v4rd4F7vqb6qSGbnBOanapKXrWGbqONhZ2wqsQ37VfNAIyZlNk76ZabVuTsULVyBla65Lgv37qVLvLX0WO18hqsFNLvVgptVyvnYGUYlyWh0m5DM4oQ5ju9AWuZ6gh9J6ludMsx2iC8YxU3KuJ2jJgpiFlF3I0R1wriuiIW8KxNM0rHbbutApYAYNrHxaXMjlLSm37RMZOq4/P0G1OY/yJhKHmVKhBYTJsYrfj6QWVPJyYr3td+fJBLHIauY/He1H3TE0+D1eYXTZ/jt0pHXKsINh68M9fqKVBw7JreIdzKcD7I/CuhhDWR2UwQcgVWCKOqcUx3HWAnevR4DKiQFnVs6bQNUtfDuB2j6vat7E6F102rR8+hSMDdWKDgVI9FqjBBWM8nPMZClcT+DkT62qcuVQQT1WWAMEltRSdPR1tJpXODC31mjEJzFTTn0GwUulFBNxyCSgqYhGiWSgcKmHSwY4vTcOl8qsyzna869xzMVgr7bDDZP7urZsxAG2pDkrKgK1ocJEhcYfoKB17PS/tQVAyRKOhZagOgf5L8kpJUgBLWXnqC77lsAzf3LO/nDm3vtrapbyDJXwjz6CfyIZH8FTGn1p/Qc896G9CLj+yGL+jHKo/3EumZPrtXA/zML+meB7dHrYZ+j3VivJd3y69s3WMtaK5Rz4rb+sVlzNtBrp4ZmaIfembcILxVjzLA+9O3+xYsP0H0GnhC22vGQB9WnrEvj7ynO8hynWoMabt6IBBmRuklKeWcY3aNWlHfe8Fy8JQa6R4zUEZUlHFu5nnxPWbeK6FREDFtmK4b/G4y5+37bUO33b24kkezursXfbsdQEsVtOxb6wAypirKmPbdtC1v4yRSfSUrEWb6qZ7D6u+KqkGs/p6onMQEZubVXMNmxdaZ6++GplvNN9Vk2UkGwt1hbyWyO+wtGM8gpYTAoAaYmYqZgZENMNcq5hqMboCZq5g5GN4Ac6NibsD4Bhhl4m7BAAeYOxVzB2Y4wCxUzALObwBaqqAlHOJgVafKsk7h9AYxtRoMOMJBTCkIYwZnN4gpNSEGCmNcFYZSFmKkMMaFYSiVIYYKY6ANeaqomZ4XLBov+A8J2aS0";
    }
}

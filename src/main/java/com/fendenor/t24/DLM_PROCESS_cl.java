/*
 * Runs a batch job that, for each file named in the field-mark separated Appl.List argument, opens
 * that file's "$RO" variant and reads each record id listed for it in the matching field of
 * Id.List, writing batches to F.DLM.DELETE.PROCESS.LIST. invoke binds the seven arguments to
 * fields, runs main, and handles catchable errors, restarts and cleanup. main drives the per-file
 * and per-id loops, calling lbl_PROCESS for each id and lbl_WRITE_RECORD to flush a batch. The
 * three routines share state through instance fields such as _Appl, _Id, _Byte_Length, _Del_Rec,
 * the open file handles and _Delete_Id_Prefix, so main must set these before a label runs. Each
 * routine returns -1 to let its caller continue, and any other value is passed straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each jVar field below is one routine variable; the seven parameters (Appl.List, Id.List, Mode,
 * Res1 to Res4) are bound from the arguments on every invoke rather than built in create().
 */
public class DLM_PROCESS_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private accessor,
     * which tries the session's component cache first.
     */
    public component_DL_Foundation_18_cl DL_Foundation = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Cleared by stopMoving to end the sleep loop in keepMoving.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; after that init calls reset instead of
     * create, reusing the jVar objects already built.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the lazily built parameter names are shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _F_File_Name_Ro;

    public jVar _Delete_Id_Prefix;

    public jVar _F_Dlm_List;

    /**
     * Pending batch written by lbl_WRITE_RECORD; it is set to empty after each write, and main
     * tests it to flush what is left for a file.
     */
    public jVar _Del_Rec;

    public jVar _Res4;

    public jVar _Res3;

    public jVar _Fn_File_Name_Ro;

    public jVar _Res2;

    public jVar _Appl_List;

    public jVar _Res1;

    public jVar _F_File_Name;

    public jVar _Delete_Id;

    public jVar _Id_Cnt;

    public jVar _Read_Err;

    public jVar _Appl;

    public jVar _Appl_Cnt;

    public jVar _R_Record;

    public jVar _Id;

    public jVar _Mode;

    public jVar _Fn_Dlm_List;

    public jVar _TEXT;

    /**
     * Running byte total of the ids counted for the current batch; empty means nothing counted
     * yet.
     */
    public jVar _Byte_Length;

    public jVar _Id_List;

    public jVar _Record_Id;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it only cuts the current sleep short and the loop in
            // keepMoving goes on.
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
        ;
    }

    // bgn protected final int
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Every routine here returns this value to mean carry on; any other return is propagated up
     * unchanged.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Label codes 1 and 3 are the values getLabelName turns into WRITE_RECORD and PROCESS for the
     * call-stack check.
     */
    protected static final int lbl_WRITE_RECORD = 1;

    protected static final int lbl_PROCESS = 3;

    // end protected final int

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Opens the delete list file, then walks Appl.List and Id.List together: field n of Id.List
     * holds the value-mark separated ids for file n. Returns -1 when done or when the list file
     * cannot be opened, or a label's code if that was not -1.
     */
    protected int main() {
        _l(41);
        set(_F_Dlm_List, op_cat("F.DLM.DELETE.PROCESS.LIST", jAtVariable.FM).concat("NO.FATAL.ERROR"));
        _l(42);
        set(_Fn_Dlm_List, "");
        _l(43);
        EB_DataAccess().Opf(_F_Dlm_List, _Fn_Dlm_List);
        _l(44);
        // A non-empty Etext means the open failed; it is cleared so a later Etext check, here or
        // in a caller, does not see the stale message, and nothing is processed.
        if (boolVal(EB_SystemTables().getEtext())) {
            _l(45);
            EB_SystemTables().setEtext("");
            _l(46, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(47);
        ;
        _l(49);
        set(_Appl_Cnt, DCOUNT(_Appl_List, jAtVariable.FM));
        _l(51);

        // The counter starts at 1 because field positions in Appl.List and Id.List are 1-based;
        // _TestFor_ decides each pass against _Appl_Cnt.
        jVar applIndex = jVarFactory.get(1);
        while (_TestFor_(applIndex, _Appl_Cnt, 1)) {
            set(_Appl, applIndex);
            _isContinue_ = false;
            _l(52);
            set(_Byte_Length, "");
            _l(53);
            set(_F_File_Name, get(_Appl_List, _Appl, 0, 0));
            _l(55);
            set(_F_File_Name_Ro, op_cat(_F_File_Name, "$RO").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
            _l(56);
            set(_Fn_File_Name_Ro, "");
            _l(57);
            EB_DataAccess().Opf(_F_File_Name_Ro, _Fn_File_Name_Ro);
            _l(58);
            // Ids are processed only when the open succeeded; otherwise Etext is cleared so the
            // next file's open check starts clean.
            if (boolVal(NOT(EB_SystemTables().getEtext()))) {
                _l(59);
                set(_Id_Cnt, DCOUNT(get(_Id_List, _Appl, 0, 0), jAtVariable.VM));
                _l(60);
                set(_Delete_Id_Prefix,
                        op_cat(EB_SystemTables().getToday(), "_").concat(_F_File_Name).concat("_").concat(_F_File_Name)
                                .concat("$RO_").concat(EB_SystemTables().getToday()).concat("_1_DELETE_"));
                _l(61);

                // Inner counter over value positions; lbl_PROCESS reads _Id and _Appl from the
                // fields rather than taking arguments.
                jVar idIndex = jVarFactory.get(1);
                while (_TestFor_(idIndex, _Id_Cnt, 1)) {
                    set(_Id, idIndex);
                    _isContinue_ = false;
                    _l(62, 180);
                    // A return other than -1 ends main at once with that code, skipping the
                    // remaining ids and files.
                    _Sys_PostGlobus = lbl_PROCESS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(63);
                    set(idIndex, _Id);
                    set(idIndex, _inc2(_Id, 1));
                }
                // Loop flags are reset after each loop so the next loop starts with no pending
                // break or continue.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else {
                _l(64);
                ;
                _l(65);
                EB_SystemTables().setEtext("");
            }
            _l(66);
            ;
            _l(68);
            // Whatever is still pending after a file's last id is flushed here, so a batch under
            // the 2000-byte threshold is still written.
            if (boolVal(_Del_Rec)) {
                _l(69, 180);
                _Sys_PostGlobus = lbl_WRITE_RECORD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(70);
            ;
            _l(71);
            set(applIndex, _Appl);
            set(applIndex, _inc2(_Appl, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(74, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads one record id, value _Id of field _Appl in Id.List, from the open $RO file; only a
     * read without error counts the id toward the batch, and the batch is flushed once its byte
     * total reaches 2000.
     */
    protected int lbl_PROCESS() {
        _l(79);
        set(_R_Record, "");
        set(_Read_Err, "");
        _l(80);
        set(_Record_Id, get(_Id_List, _Appl, _Id, 0));
        _l(81);
        EB_DataAccess().FRead(_F_File_Name_Ro, _Record_Id, _R_Record, _Fn_File_Name_Ro, _Read_Err);
        _l(82);
        // An empty or false _Read_Err means the record was found; ids whose read fails are skipped
        // without touching the batch.
        if (boolVal(NOT(_Read_Err))) {
            _l(83);
            _Del_Rec.concat(" ").concat(_Record_Id);
            _l(84);
            // An empty total takes the id's length directly, otherwise it adds: ids of 12, 12 and
            // 9 bytes give totals 12, 24 and 33.
            if (boolVal(NOT(_Byte_Length))) {
                _l(85);
                set(_Byte_Length, BYTELEN(_Record_Id));
            } else {
                _l(86);
                ;
                _l(87);
                set(_Byte_Length, op_add(_Byte_Length, BYTELEN(_Record_Id)));
            }
            _l(88);
            ;
            _l(90);
            // For example a total of 1995 plus a 10-byte id gives 2005, which is at least "2000"
            // and triggers a write that also empties the total.
            if (boolVal(op_ge(_Byte_Length, "2000"))) {
                _l(91, 180);
                _Sys_PostGlobus = lbl_WRITE_RECORD();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(92);
            ;
        }
        _l(93);
        ;
        _l(95, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes the pending batch in _Del_Rec to the delete list file under a new key made from
     * _Delete_Id_Prefix and UNIQUEKEY, then empties the batch and its byte total so counting
     * starts again.
     */
    protected int lbl_WRITE_RECORD() {
        _l(99);
        set(_Delete_Id, op_cat(_Delete_Id_Prefix, UNIQUEKEY()));
        _l(100);
        // Case 3 is the outcome handled as a failed write: _TEXT gets the message and FatalError
        // is raised with the routine name; any other result carries on.
        switch (WRITE(_Del_Rec, _Fn_Dlm_List, _Delete_Id, null, 8)) {
            case 3:
                _l(101);
                set(_TEXT, op_cat("Cannot write ", _Delete_Id).concat(" to ").concat(_F_Dlm_List));
                _l(102);
                EB_ErrorProcessing().FatalError("DLM.PROCESS");
                break;
            default:
                break;
        }
        _l(103);
        ;
        _l(104);
        set(_Del_Rec, "");
        _l(105);
        set(_Byte_Length, "");
        _l(108, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for generic calls: rejects anything but exactly seven arguments, then runs the
     * typed invoke, starting it again whenever a NeedRestartException escapes.
     */
    @Override
    public jVar invoke(Object... args) {

        if (args.length != 7)
            throw new RuntimeException("Wrong number of arguments : DLM.PROCESS has 7 arguments " + "");

        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            } catch (NeedRestartException re) {
                // Before the retry the current parameters are passed to invokeRestart, the restart
                // flag is cleared and create rebuilds the locals.
                this.invokeRestart("DLM_PROCESS_cl", false,
                        new jVar[] {_Appl_List, _Id_List, _Mode, _Res1, _Res2, _Res3, _Res4});
                super.setNeedRestart(false);
                create();
            }

        }

    }

    /**
     * Returns the session's cached runtime if one exists, otherwise builds and initialises a new
     * one; a new instance is put in the cache only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object ret = null;
        jRunTime runtime = session.getRuntimeCache("DLM_PROCESS_cl");

        if (runtime == null) {
            runtime = new DLM_PROCESS_cl();
            ((DLM_PROCESS_cl) runtime).init(session);
        }
        return runtime;
    }

    /**
     * Caches this instance in the session; once that succeeds, later init calls reset the existing
     * variables instead of allocating new ones.
     */
    public void stack(DLM_PROCESS_cl current) {
        if (session.setRuntimeCache("DLM_PROCESS_cl", current)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the seven arguments to the parameter fields, runs main, then cleans up: releases the
     * locals, reports invokeStop, restores the session precision and re-caches the instance before
     * returning _Sys_RetRoutine.
     */
    public jVar invoke(Object $1, Object $2, Object $3, Object $4, Object $5, Object $6, Object $7) {
        _Appl_List = toVarNoCache($1);
        _Id_List = toVarNoCache($2);
        _Mode = toVarNoCache($3);
        _Res1 = toVarNoCache($4);
        _Res2 = toVarNoCache($5);
        _Res3 = toVarNoCache($6);
        _Res4 = toVarNoCache($7);

        // Saved so the caller gets back the precision it had once the run is over.
        int oldPrecision = session.getPrecision();
        int gosubReturn = 0;
        JBCCatchableException saveCatchException = null;

        invokeStart("DLM_PROCESS_cl", false, new jVar[] {_Appl_List, _Id_List, _Mode, _Res1, _Res2, _Res3, _Res4});

        try {
            gosubReturn = main();
        } catch (JBCCatchableException ce) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    saveCatchException = ce;
            } catch (JBCCatchableException e) {
                saveCatchException = e;
            }

        }

        // A positive result is a label code and goes through CB, which dispatches without the
        // call-stack check; zero or negative goes to check.
        if (gosubReturn > 0) {
            CB(gosubReturn);
        } else {
            this.check(gosubReturn);
        }

        release();
        invokeStop("DLM_PROCESS_cl", false, new jVar[] {_Appl_List, _Id_List, _Mode, _Res1, _Res2, _Res3, _Res4});
        session.setPrecision(oldPrecision);

        stack(this);

        if (saveCatchException != null) {
            throw saveCatchException;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Routine name known to the runtime; the static form returns the same string.
     */
    public String getBASICName() {
        return "DLM.PROCESS";
    }

    public static String getBASICNameStatic() {
        return "DLM.PROCESS";
    }

    public int getNbLines() {
        return 51;
    }

    public static int getNbLinesStatic() {
        return 51;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {"Appl(jVar)", "Appl.Cnt(jVar)", "Appl.List(jVar)", "Byte.Length(jVar)",
                    "Del.Rec(jVar)", "Delete.Id(jVar)", "Delete.Id.Prefix(jVar)", "F.Dlm.List(jVar)",
                    "F.File.Name(jVar)", "F.File.Name.Ro(jVar)", "Fn.Dlm.List(jVar)", "Fn.File.Name.Ro(jVar)",
                    "Id(jVar)", "Id.Cnt(jVar)", "Id.List(jVar)", "Mode(jVar)", "R.Record(jVar)", "Read.Err(jVar)",
                    "Record.Id(jVar)", "Res1(jVar)", "Res2(jVar)", "Res3(jVar)", "Res4(jVar)", "TEXT(jVar)",};
        }
        return _varList_;
    }

    /**
     * Looks up a routine variable by display name, e.g. "Mode(jVar)" splits into name Mode and
     * type jVar, and jSystem.convertNameVar maps the name to a field. The field is sought on this
     * class, then on its direct superclass, and its declared type name replaces the suffix type.
     * Any lookup, access or cast failure yields "N/A".
     */
    public String getVarValue(String varName) {

        int parOpen = varName.lastIndexOf("(");
        String dim = "jVar";
        String varName2 = varName;
        // The test is parOpen > 0, so a name that begins with "(" is used whole.
        if (parOpen > 0) {
            String dimStr = varName.substring(parOpen + 1, varName.length() - 1);
            dim = dimStr;
            varName2 = varName.substring(0, parOpen);
        }

        String varName1 = jSystem.convertNameVar(varName2);

        try {

            java.lang.reflect.Field f;

            Class cl = this.getClass();
            Object obj = null;
            try {
                f = cl.getDeclaredField(varName1);
                dim = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName1);
                dim = f.getType().getName();
            }

            if (dim.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (dim.equals("String")) {
                return (String) f.get(this);
            }
            if (dim.equals("unknow")) {

                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }

            return ((jVar) f.get(this)).toExternalString();

        } catch (Exception e) {
        }
        return "N/A";

    }

    /**
     * Assigns a string to a variable named like "Res1(jVar)"; unlike getVarValue, the suffix type
     * chooses between setLong, a direct set and jVar.set. Returns the value, or "! Failure !" on
     * any exception, such as a non-numeric value for long.
     */
    public String setVarValue(String varName, String varValue) {

        int parOpen = varName.lastIndexOf("(");
        String dim = "jVar";
        String varName2 = varName;
        if (parOpen > 0) {
            String dimStr = varName.substring(parOpen + 1, varName.length() - 1);
            dim = dimStr;
            varName2 = varName.substring(0, parOpen);
        }

        String varName1 = jSystem.convertNameVar(varName2);

        try {
            java.lang.reflect.Field f;

            Class cl = this.getClass();
            Object obj = null;
            try {
                f = cl.getDeclaredField(varName1);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName1);
            }

            if (dim.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
            } else if (dim.equals("String")) {
                f.set(this, varValue);
            } else {
                ((jVar) f.get(this)).set(varValue);
            }
        } catch (Exception e) {
            return "! Failure !";
        }

        return varValue;
    }

    /**
     * Runs base initialisation, then either allocates all local jVars or, for an instance already
     * cached by stack, resets the existing ones.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy getter: the field first, then the session component cache, then a new component put in
     * the cache so later lookups in the session can reuse it.
     */
    private component_DL_Foundation_18_cl DL_Foundation() {
        if (this.DL_Foundation != null) {
            return this.DL_Foundation;
        }
        this.DL_Foundation =
                (component_DL_Foundation_18_cl) this.getSession().getComponentCache("DL.Foundation");
        if (DL_Foundation == null) {
            DL_Foundation = (component_DL_Foundation_18_cl) this.getSession().putComponentInCache("DL.Foundation",
                    (new component_DL_Foundation_18_cl((jSession) this.getSession())));
        }
        return DL_Foundation;
    }

    /**
     * Same lookup order as DL_Foundation(), keyed by EB.ErrorProcessing.
     */
    private component_EB_ErrorProcessing_22_cl EB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing =
                (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
                    .putComponentInCache("EB.ErrorProcessing", (new component_EB_ErrorProcessing_22_cl(
                            (jSession) this.getSession())));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl EB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
                    (new component_EB_DataAccess_17_cl((jSession) this.getSession())));
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl EB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables =
                (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                    (new component_EB_SystemTables_19_cl((jSession) this.getSession())));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] {"DL.Foundation", "EB.ErrorProcessing", "EB.DataAccess", "EB.SystemTables", null,};
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars for the locals only; the parameter fields come from the arguments in
     * invoke.
     */
    public void create() {
        _F_File_Name_Ro = jVarFactory.get();
        _Delete_Id_Prefix = jVarFactory.get();
        _F_Dlm_List = jVarFactory.get();
        _Del_Rec = jVarFactory.get();
        _Fn_File_Name_Ro = jVarFactory.get();
        _F_File_Name = jVarFactory.get();
        _Delete_Id = jVarFactory.get();
        _Id_Cnt = jVarFactory.get();
        _Read_Err = jVarFactory.get();
        _Appl = jVarFactory.get();
        _Appl_Cnt = jVarFactory.get();
        _R_Record = jVarFactory.get();
        _Id = jVarFactory.get();
        _Fn_Dlm_List = jVarFactory.get();
        _TEXT = jVarFactory.get();
        _Byte_Length = jVarFactory.get();
        _Record_Id = jVarFactory.get();

    }

    /**
     * Resets in place the same locals that create allocates.
     */
    public void reset() {
        _F_File_Name_Ro.reset();
        _Delete_Id_Prefix.reset();
        _F_Dlm_List.reset();
        _Del_Rec.reset();
        _Fn_File_Name_Ro.reset();
        _F_File_Name.reset();
        _Delete_Id.reset();
        _Id_Cnt.reset();
        _Read_Err.reset();
        _Appl.reset();
        _Appl_Cnt.reset();
        _R_Record.reset();
        _Id.reset();
        _Fn_Dlm_List.reset();
        _TEXT.reset();
        _Byte_Length.reset();
        _Record_Id.reset();

    }

    /**
     * Unlike reset and release, this also clears the seven parameter fields.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        _F_File_Name_Ro.CLEAR();
        _Delete_Id_Prefix.CLEAR();
        _F_Dlm_List.CLEAR();
        _Del_Rec.CLEAR();
        _Res4.CLEAR();
        _Res3.CLEAR();
        _Fn_File_Name_Ro.CLEAR();
        _Res2.CLEAR();
        _Appl_List.CLEAR();
        _Res1.CLEAR();
        _F_File_Name.CLEAR();
        _Delete_Id.CLEAR();
        _Id_Cnt.CLEAR();
        _Read_Err.CLEAR();
        _Appl.CLEAR();
        _Appl_Cnt.CLEAR();
        _R_Record.CLEAR();
        _Id.CLEAR();
        _Mode.CLEAR();
        _Fn_Dlm_List.CLEAR();
        _TEXT.CLEAR();
        _Byte_Length.CLEAR();
        _Id_List.CLEAR();
        _Record_Id.CLEAR();

    }

    public void release() {
        _F_File_Name_Ro.release();
        _Delete_Id_Prefix.release();
        _F_Dlm_List.release();
        _Del_Rec.release();
        _Fn_File_Name_Ro.release();
        _F_File_Name.release();
        _Delete_Id.release();
        _Id_Cnt.release();
        _Read_Err.release();
        _Appl.release();
        _Appl_Cnt.release();
        _R_Record.release();
        _Id.release();
        _Fn_Dlm_List.release();
        _TEXT.release();
        _Byte_Length.release();
        _Record_Id.release();

    }

    /**
     * Dispatches a label code after checking the call stack under the label's name; if the check
     * throws, the subroutine state becomes -3 and -3 is passed to check. Only main has a case, so
     * any other code leaves res at LABEL_NULL.
     */
    protected void GOSUB(int n) {
        GOSUB(n, true);
    }

    protected void GOSUB(int n, boolean bCheck) {
        int res = LABEL_NULL;
        if (bCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(n));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                n = -3;
                res = -3;
            }
        }
        switch (n) {
            case main:
                res = main();
                break;
            default:
                break;
        }
        this.check(res);
    }

    /**
     * Dispatch without the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int n) {
        GOSUB(n, false);
    }

    /**
     * Any other code, main included, gives an empty name.
     */
    private String getLabelName(int n) {
        if (n == 1)
            return "WRITE_RECORD";
        if (n == 3)
            return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {"Appl.List", "Id.List", "Mode", "Res1", "Res2", "Res3", "Res4",};
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter jVars in declaration order.
     */
    public jVar[] getParams() {
        return new jVar[] {_Appl_List, _Id_List, _Mode, _Res1, _Res2, _Res3, _Res4};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {"Appl.List", "Id.List", "Mode", "Res1", "Res2", "Res3", "Res4",};
        }
        return _paramList_;
    }

    /**
     * Gathers public fields whose names start with the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, joining the names with field marks.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder sb = new StringBuilder();

        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
                continue;
            if (!first)
                sb.append(sFM);
            first = false;
            sb.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores, the static String[] field of that
     * name is read and its entries are joined with field marks; any failure, such as no such
     * field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object arg0) {

        String dsName = arg0.toString();

        StringBuilder sb = new StringBuilder();

        try {
            java.lang.reflect.Field field =
                    this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] fieldTab = (String[]) field.get(null);
                boolean first = true;
                for (String str : fieldTab) {
                    if (!first)
                        sb.append(sFM);
                    else
                        first = false;
                    sb.append(str);
                }
            }

        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Fixed metadata strings; each static form returns the same value as its instance form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.PROCESS.b";
    }

    public String getCompileInfo() {
        return "1588019224339\t27 Apr 2020 20:27:04\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019224339\t27 Apr 2020 20:27:04\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "DL.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "DL.Foundation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

}

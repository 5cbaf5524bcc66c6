/*
 * Runs a batch step that reads every record of a file selected through EB.READLIST and sorts the
 * records into two output arrays by the second "*"-separated part of each key. Each array is then
 * written as one record into a directory file. The file names, handles and output record names
 * live in a shared named common block bound by INSERT__I__LAPAP_DEBIT_DIRECT_COVID19_COMO, so they
 * must already hold usable values when this runs. invoke() drives main(), which runs the inserts,
 * then the PROCESS label, then the two writer labels. Each label returns LABEL_NULL to go on, or
 * another code that main passes straight back. Instances are cached per session and reused, with
 * work variables reset rather than recreated, and reflection accessors expose variables by their
 * BASIC names.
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

public class LAPAP_DEBIT_DIRECT_COVID19_POST_cl extends jRunTime {

    /**
     * Filled on first use by getAPAP_LAPAP from the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for the do/while in lbl_PROCESS; lbl_PROCESS restores them to their
     * defaults after the loop so the next loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Chooses create() versus reset() in init; stack() sets it to false once the session has
     * accepted this instance into its cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one empty array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Work variables. Those allocated in create() are private to this instance; those bound in the
     * INSERT methods instead point at session common storage, so writes to them are seen by
     * anything else using the same common slots.
     */
    public jVar _PASSED_CHAR;
    public jVar _F_CHK_DIR;
    public jVar _R_LAPAP_DEBIT_DIRECT_COVID19;
    public jVar _SEL_CMD;
    public jVar _F_CHK_DIR1;
    public jVar _REGISTRO_POS;
    public jVar _SEL_LIST;
    public jVar _READ_FIL_ERR;
    public jVar _SEL_ERR;
    public jVar _Y_ARCHIVO_NOMBRE_DMT_OUT;
    public jVar _Y_ARREGLO_DMT_OUT;
    public jVar _Y_ID_RECORD;
    public jVar _Y_VALOR;
    public jVar _Y_ID;
    public jVar _PASSED_NO;
    public jVar _Y_ARREGLO_VALIDACION_OUT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FN_LAPAP_DEBIT_DIRECT_COVID19;
    public jVar _F_LAPAP_DEBIT_DIRECT_COVID19;
    public jVar _FN_CHK_DIR1;
    public jVar _ERROR_DEBIT;
    public jVar _Y_ARCHIVO_VALIDACION_OUT;
    public jVar _NO_OF_RECS;
    public jVar _R_FIL;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
     * are swallowed, so only stopMoving ends the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // IGNORE
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label results: LABEL_NULL means carry on, and LABEL_EXIT is returned when a called
     * subroutine asked to exit; any value other than LABEL_NULL is passed straight up by main.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * The only label GOSUB can dispatch.
     */
    protected static final int main = 0;

    protected static final int lbl_PROCESS = 1;

    protected static final int lbl_CREAR_ARCHIVO_DMT = 2;

    protected static final int lbl_CREAR_ARCHIVO_VERIFICACION = 3;

    /**
     * The inserts run first because I_COMMON sets the precision and the COMO insert binds the file
     * variables that every label reads. PROCESS already writes both files itself; main then runs
     * CREAR_ARCHIVO_DMT and CREAR_ARCHIVO_VERIFICACION again, which rewrite the same two records
     * from the same arrays. _Sys_ReturnTo is set to -1 before a normal return.
     */
    protected int main() {
        _l(27, true);
        INSERT__I__COMMON();
        _l(28, true);
        INSERT__I__EQUATE();
        _l(29, true);
        INSERT__I__BATCH_FILES();
        _l(30, true);
        INSERT__I__TSA_COMMON();
        _l(31, true);
        INSERT__I__F_AA_PAYMENT_SCHEDULE();
        _l(32, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(33, true);
        INSERT__I__LAPAP_DEBIT_DIRECT_COVID19_COMO();
        _l(35, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(36, 181);
        _Sys_PostGlobus = lbl_CREAR_ARCHIVO_DMT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(37, 181);
        _Sys_PostGlobus = lbl_CREAR_ARCHIVO_VERIFICACION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(39, 258);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        // Attribute -1 appends a new field. The array is empty after create or reset, so this
        // header line becomes field 1, and validation records are appended after it.
        _l(44);
        set(_Y_ARREGLO_VALIDACION_OUT, -1, 0, 0,
                "ARRANGEMENT|PRESTAMO|PRODUCTO|L.AA.PAY.METHOD|L.AA.DEBT.AC");
        // Clears the selection variables. F_CHK_DIR is bound to common storage, so the shared slot
        // is cleared as well.
        _l(46);
        set(_SEL_CMD, "");
        set(_NO_OF_RECS, "");
        set(_F_CHK_DIR, "");
        set(_SEL_LIST, "");
        // The command is " SELECT " followed by the file name held in common. EB.READLIST receives
        // it and returns the selected ids in SEL_LIST, the count in NO_OF_RECS and any error in
        // SEL_ERR.
        _l(47);
        set(_SEL_CMD, op_cat(" SELECT ", _FN_LAPAP_DEBIT_DIRECT_COVID19));
        _l(48);
        // In a unit-test session the stub registered under the routine name runs instead of the
        // real routine, with the same arguments in the same order. The same pattern is used for
        // every external call here.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.READLIST"}).invoke(
                    _SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(
                    _SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
        }
        // Checked after every external call: if the called routine asked to exit, this label stops
        // at once and returns LABEL_EXIT without processing further ids.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(50);
        // Each pass handles one selected id; the loop has no other exit than an empty id, a break
        // flag or an exit request.
        do {
            _isContinue_ = false;
            _l(51);
            // REMOVE takes the next element of SEL_LIST from position REGISTRO_POS and advances
            // the position, so each id is visited once in list order.
            REMOVE(_Y_ID_RECORD, _SEL_LIST, _REGISTRO_POS);
            _l(52);
            // An empty id ends the loop. An empty selection therefore writes only the header, and
            // an empty element in the list stops processing there.
            if (_isBreak_ || !boolVal(_Y_ID_RECORD)) {
                break;
            }
            _l(53);
            // Reads the whole record for the id into R_LAPAP_DEBIT_DIRECT_COVID19 using the file
            // handle from common; ERROR_DEBIT receives the read error.
            if (session.isUnitTest()) {
                session.findStub(new String[] {"F.READ"}).invoke(
                        _FN_LAPAP_DEBIT_DIRECT_COVID19, _Y_ID_RECORD,
                        _R_LAPAP_DEBIT_DIRECT_COVID19,
                        _F_LAPAP_DEBIT_DIRECT_COVID19, _ERROR_DEBIT);
            } else {
                F_READ_cl.INSTANCE(session).invoke(
                        _FN_LAPAP_DEBIT_DIRECT_COVID19, _Y_ID_RECORD,
                        _R_LAPAP_DEBIT_DIRECT_COVID19,
                        _F_LAPAP_DEBIT_DIRECT_COVID19, _ERROR_DEBIT);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(54);
            set(_Y_ID, _Y_ID_RECORD);
            _l(55);
            set(_Y_ID, CHANGE(_Y_ID, "*", Character.valueOf(jAtVariable.FM)));
            _l(56);
            // Field 2 of the key picks the destination: VALIDATION.FILE records go to the
            // validation array, DMT.FILE records go to the DMT array.
            if (boolVal(op_equal(get(_Y_ID, 2L, 0, 0),
                                 "VALIDATION.FILE"))) {
                _l(57);
                _l(58);
                set(_Y_ARREGLO_VALIDACION_OUT, -1, 0, 0,
                                               _R_LAPAP_DEBIT_DIRECT_COVID19);
            } else if (boolVal(op_equal(
                            get(_Y_ID, 2L, 0, 0), "DMT.FILE"))) {
                _l(59);
                _l(60);
                set(_Y_ARREGLO_DMT_OUT, -1, 0, 0,
                                        _R_LAPAP_DEBIT_DIRECT_COVID19);
            } else {
                // Any other key only sets Y_VALOR; its record is read but goes into neither
                // output.
                _l(61);
                _l(62);
                set(_Y_VALOR, "NO REGISTRO");
            }
            _l(63);
            _l(64);
        } while (!_isBreak_ && _loop_);
        // Restores the loop flags so a later loop or a later run of this label does not inherit a
        // break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(66, 181);
        // Writes the validation file first, then the DMT file; an exit from either stops the rest.
        _Sys_PostGlobus = lbl_CREAR_ARCHIVO_VERIFICACION();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(67, 181);
        _Sys_PostGlobus = lbl_CREAR_ARCHIVO_DMT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(69, 258);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Writes the validation array as the record named by Y_ARCHIVO_VALIDACION_OUT in the directory
     * opened as F_CHK_DIR1. R_FIL and READ_FIL_ERR are shared with the DMT writer, so they are
     * cleared first; otherwise a failed read could leave the other file's content behind and cause
     * a wrong delete.
     */
    protected int lbl_CREAR_ARCHIVO_VERIFICACION() {
        _l(75);
        set(_R_FIL, "");
        set(_READ_FIL_ERR, "");
        _l(76);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(
                    _FN_CHK_DIR1, _Y_ARCHIVO_VALIDACION_OUT, _R_FIL,
                    _F_CHK_DIR1, _READ_FIL_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    _FN_CHK_DIR1, _Y_ARCHIVO_VALIDACION_OUT, _R_FIL,
                    _F_CHK_DIR1, _READ_FIL_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(78);
        // Only a non-empty existing record is deleted before the write; a missing or empty one is
        // simply written over.
        if (boolVal(_R_FIL)) {
            _l(79);
            DELETE_STMT(_F_CHK_DIR1, _Y_ARCHIVO_VALIDACION_OUT, null, 0);
        }
        _l(80);
        _l(82);
        // When WRITE returns 3, an error message with F_CHK_DIR1 appended is passed to OCOMO and
        // control then drops into the empty default; any other result goes straight on.
        switch (WRITE(_Y_ARREGLO_VALIDACION_OUT, _F_CHK_DIR1,
                        _Y_ARCHIVO_VALIDACION_OUT, null, 8)) {
            case 3:
                _l(83);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"OCOMO"}).invoke(
                            op_cat("Error en la escritura del archivo en el directorio",
                                _F_CHK_DIR1));
                } else {
                    OCOMO_cl.INSTANCE(session).invoke(
                            op_cat("Error en la escritura del archivo en el directorio",
                                _F_CHK_DIR1));
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            default:
        }
        _l(84);
        _l(86, 258);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Same steps as lbl_CREAR_ARCHIVO_VERIFICACION, but for the DMT array and the record name in
     * Y_ARCHIVO_NOMBRE_DMT_OUT.
     */
    protected int lbl_CREAR_ARCHIVO_DMT() {
        _l(91);
        set(_R_FIL, "");
        set(_READ_FIL_ERR, "");
        _l(92);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(
                    _FN_CHK_DIR1, _Y_ARCHIVO_NOMBRE_DMT_OUT, _R_FIL,
                    _F_CHK_DIR1, _READ_FIL_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(
                    _FN_CHK_DIR1, _Y_ARCHIVO_NOMBRE_DMT_OUT, _R_FIL,
                    _F_CHK_DIR1, _READ_FIL_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(94);
        if (boolVal(_R_FIL)) {
            _l(95);
            DELETE_STMT(_F_CHK_DIR1, _Y_ARCHIVO_NOMBRE_DMT_OUT, null, 0);
        }
        _l(96);
        _l(98);
        switch (WRITE(_Y_ARREGLO_DMT_OUT, _F_CHK_DIR1, _Y_ARCHIVO_NOMBRE_DMT_OUT,
                        null, 8)) {
            case 3:
                _l(99);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"OCOMO"}).invoke(
                            op_cat("Error en la escritura del archivo en el directorio",
                                _F_CHK_DIR1));
                } else {
                    OCOMO_cl.INSTANCE(session).invoke(
                            op_cat("Error en la escritura del archivo en el directorio",
                                _F_CHK_DIR1));
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            default:
        }
        _l(100);
        _l(102, 258);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Entry point for callers passing an argument array; this routine takes none, so any argument
     * throws. On NeedRestartException it logs the restart, clears the restart flag, allocates
     * fresh work variables with create() and runs the routine again. It keeps looping until a run
     * finishes without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " +
                                       "LAPAP.DEBIT.DIRECT.COVID19.POST has 0 arguments "
            );
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("LAPAP_DEBIT_DIRECT_COVID19_POST_cl", false,
                              new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance the session has cached under this class name. Otherwise it builds and
     * initialises a new one, which is only cached when invoke() finishes and calls stack().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;
        result = session.getRuntimeCache("LAPAP_DEBIT_DIRECT_COVID19_POST_cl");
        if (result == null) {
            result = new LAPAP_DEBIT_DIRECT_COVID19_POST_cl();
            result.init(session);
        }
        return result;
    }

    /**
     * Caches this instance in the session. When the cache accepts it, later init calls reset the
     * existing variables instead of allocating new ones.
     */
    public void stack(LAPAP_DEBIT_DIRECT_COVID19_POST_cl runtime) {
        if (session.setRuntimeCache("LAPAP_DEBIT_DIRECT_COVID19_POST_cl",
                                    runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main and reports to the runtime through invokeStart and invokeStop. A catchable
     * exception goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the original exception
     * is kept, and if it throws, its exception is kept instead. Either way the kept exception is
     * only thrown after the cleanup below.
     */
    public jVar invoke() {
        int defaultPrecision = session.getPrecision();
        invokeStart("LAPAP_DEBIT_DIRECT_COVID19_POST_cl", false,
                    new jVar[] {});
        JBCCatchableException ce = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException _e_) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ce = _e_;
                }
            } catch (JBCCatchableException _ce_) {
                ce = _ce_;
            }
        }
        // A positive result is handed to CB as a label to run, without the call-stack check; zero
        // or negative results go to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Cleanup runs in every case: variables are released, the session precision changed by
        // I_COMMON is restored, and this instance is put back in the cache.
        release();
        invokeStop("LAPAP_DEBIT_DIRECT_COVID19_POST_cl", false,
                   new jVar[] {});
        session.setPrecision(defaultPrecision);
        stack(this);
        if (ce != null) {
            throw ce;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "LAPAP.DEBIT.DIRECT.COVID19.POST";
    }

    public static String getBASICNameStatic() {
        return "LAPAP.DEBIT.DIRECT.COVID19.POST";
    }

    public int getNbLines() {
        return 52;
    }

    public static int getNbLinesStatic() {
        return 52;
    }

    /**
     * Built once per instance. Each entry is a BASIC name with a suffix: "jVar" for local
     * variables, or "Common:" with the block name and slot for variables bound in the INSERT
     * methods.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[0] = "ERROR.DEBIT(jVar)";
            _varList_[1] = "F.CHK.DIR(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:3)";
            _varList_[2] = "F.CHK.DIR1(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:7)";
            _varList_[3] = "F.LAPAP.DEBIT.DIRECT.COVID19(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:19)";
            _varList_[4] = "FN.CHK.DIR1(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:6)";
            _varList_[5] = "FN.LAPAP.DEBIT.DIRECT.COVID19(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:18)";
            _varList_[6] = "NO.OF.RECS(jVar)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "R.FIL(jVar)";
            _varList_[10] = "R.LAPAP.DEBIT.DIRECT.COVID19(jVar)";
            _varList_[11] = "READ.FIL.ERR(jVar)";
            _varList_[12] = "REGISTRO.POS(jVar)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "SEL.CMD(jVar)";
            _varList_[15] = "SEL.ERR(jVar)";
            _varList_[16] = "SEL.LIST(jVar)";
            _varList_[17] = "Y.ARCHIVO.NOMBRE.DMT.OUT(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:10)";
            _varList_[18] = "Y.ARCHIVO.VALIDACION.OUT(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:9)";
            _varList_[19] = "Y.ARREGLO.DMT.OUT(jVar)";
            _varList_[20] = "Y.ARREGLO.VALIDACION.OUT(jVar)";
            _varList_[21] = "Y.ID(jVar)";
            _varList_[22] = "Y.ID.RECORD(jVar)";
            _varList_[23] = "Y.VALOR(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name in the getVarList form, for example "SEL.CMD(jVar)", which splits into
     * "SEL.CMD" and "jVar". It maps the name through jSystem.convertNameVar and looks the field up
     * on this class, then on the superclass. The field's own Java type then replaces the suffix
     * type, so a long field is unboxed and other fields are read as jVar. Any failure gives "N/A".
     */
    public String getVarValue(String name) {
        String fieldName = "";
        String fieldValue = "";
        // strip the type suffix between ()
        int index = name.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            varType = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }
        fieldName = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Class cl = getClass();
            try {
                field = cl.getDeclaredField(fieldName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(fieldName);
                varType = field.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String) field.get(this);
            } else if (!varType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    fieldValue = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        fieldValue = (String) field.get(this);
                    } catch (Exception ce) {
                        try {
                            fieldValue = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ce1) {
                            fieldValue = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            fieldValue = "N/A";
        }
        return fieldValue;
    }

    /**
     * Uses the same name parsing as getVarValue, but keeps the type from the suffix. "long" parses
     * and sets a long, "String" sets the value directly, and anything else goes through jVar.set.
     * It returns the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String name, String value) {
        String fieldName = "";
        String fieldValue = value;
        // strip the type suffix between ()
        int index = name.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            varType = name.substring(index + 1, name.length() - 1);
            name = name.substring(0, index);
        }

        fieldName = jSystem.convertNameVar(name);
        try {
            Field field = null;
            Class cl = getClass();
            try {
                field = cl.getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsfe) {
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (varType.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception e) {
            fieldValue = "! Failure !";
        }
        return fieldValue;
    }

    /**
     * This insert and the other empty inserts do nothing and return 0.
     */
    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    /**
     * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only once per instance, clears
     * PASSED_NO and PASSED_CHAR, and sets the precision to 13 when that flag is true and to 6
     * otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
                                            "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        return 0;
    }

    public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
        return 0;
    }

    public int INSERT__I__TSA_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Binds seven variables to fixed slots of the LAPAP.DEBIT.DIRECT.COVID19.SL common block, once
     * per instance because of the null checks. The labels only read these values, apart from
     * clearing F.CHK.DIR.
     */
    public int INSERT__I__LAPAP_DEBIT_DIRECT_COVID19_COMO() {
        if (_F_CHK_DIR == null) {
            _F_CHK_DIR = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL",
                                    3, "F.CHK.DIR");
        }
        if (_FN_CHK_DIR1 == null) {
            _FN_CHK_DIR1 = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL",
                                    6, "FN.CHK.DIR1");
        }
        if (_F_CHK_DIR1 == null) {
            _F_CHK_DIR1 = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL",
                                    7, "F.CHK.DIR1");
        }
        if (_Y_ARCHIVO_VALIDACION_OUT == null) {
            _Y_ARCHIVO_VALIDACION_OUT = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL",
                    9, "Y.ARCHIVO.VALIDACION.OUT");
        }
        if (_Y_ARCHIVO_NOMBRE_DMT_OUT == null) {
            _Y_ARCHIVO_NOMBRE_DMT_OUT = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL",
                    10, "Y.ARCHIVO.NOMBRE.DMT.OUT");
        }
        if (_FN_LAPAP_DEBIT_DIRECT_COVID19 == null) {
            _FN_LAPAP_DEBIT_DIRECT_COVID19 = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL",
                    18, "FN.LAPAP.DEBIT.DIRECT.COVID19");
        }
        if (_F_LAPAP_DEBIT_DIRECT_COVID19 == null) {
            _F_LAPAP_DEBIT_DIRECT_COVID19 = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL",
                    19, "F.LAPAP.DEBIT.DIRECT.COVID19");
        }
        return 0;
    }

    /**
     * A new or uncached instance allocates its variables; a cached one reuses them after a reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Takes the component from the session cache, or creates it and puts it there, then keeps it
     * in the field for later calls.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
            if (APAP_LAPAP == null) {
                APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",
                        new component_APAP_LAPAP_9_cl(getSession()));
            }
        }
        return APAP_LAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local variable. The common-bound variables are left to the
     * INSERT methods.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _R_LAPAP_DEBIT_DIRECT_COVID19 = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _REGISTRO_POS = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _READ_FIL_ERR = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _Y_ARREGLO_DMT_OUT = jVarFactory.get();
        _Y_ID_RECORD = jVarFactory.get();
        _Y_VALOR = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_ARREGLO_VALIDACION_OUT = jVarFactory.get();
        _ERROR_DEBIT = jVarFactory.get();
        _NO_OF_RECS = jVarFactory.get();
        _R_FIL = jVarFactory.get();
    }

    /**
     * Clears the existing objects without reallocating them, so create() must have run on this
     * instance first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _R_LAPAP_DEBIT_DIRECT_COVID19.reset();
        _SEL_CMD.reset();
        _REGISTRO_POS.reset();
        _SEL_LIST.reset();
        _READ_FIL_ERR.reset();
        _SEL_ERR.reset();
        _Y_ARREGLO_DMT_OUT.reset();
        _Y_ID_RECORD.reset();
        _Y_VALOR.reset();
        _Y_ID.reset();
        _PASSED_NO.reset();
        _Y_ARREGLO_VALIDACION_OUT.reset();
        _ERROR_DEBIT.reset();
        _NO_OF_RECS.reset();
        _R_FIL.reset();
    }

    /**
     * Clears _file0001 and every local variable, but leaves the common-bound variables alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_LAPAP_DEBIT_DIRECT_COVID19.CLEAR();
        _SEL_CMD.CLEAR();
        _REGISTRO_POS.CLEAR();
        _SEL_LIST.CLEAR();
        _READ_FIL_ERR.CLEAR();
        _SEL_ERR.CLEAR();
        _Y_ARREGLO_DMT_OUT.CLEAR();
        _Y_ID_RECORD.CLEAR();
        _Y_VALOR.CLEAR();
        _Y_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_ARREGLO_VALIDACION_OUT.CLEAR();
        _ERROR_DEBIT.CLEAR();
        _NO_OF_RECS.CLEAR();
        _R_FIL.CLEAR();
    }

    /**
     * Called at the end of every invoke() run, before the instance is cached again.
     */
    public void release() {
        _PASSED_CHAR.release();
        _R_LAPAP_DEBIT_DIRECT_COVID19.release();
        _SEL_CMD.release();
        _REGISTRO_POS.release();
        _SEL_LIST.release();
        _READ_FIL_ERR.release();
        _SEL_ERR.release();
        _Y_ARREGLO_DMT_OUT.release();
        _Y_ID_RECORD.release();
        _Y_VALOR.release();
        _Y_ID.release();
        _PASSED_NO.release();
        _Y_ARREGLO_VALIDACION_OUT.release();
        _ERROR_DEBIT.release();
        _NO_OF_RECS.release();
        _R_FIL.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When checkCallStack fails, the session is marked to exit and the result becomes LABEL_EXIT.
     * Only main is dispatched; any other label leaves result as LABEL_NULL or LABEL_EXIT. check
     * then acts on that result.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        // Check StackOverFlow before
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                result = main();
                break;
        }
        check(result);
    }

    /**
     * Runs a label returned by main without checking the call stack.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Used only for the call-stack trace tag; main and unknown labels map to "".
     */
    private String getLabelName(int label) {
        if (label == lbl_PROCESS)
            return "PROCESS";
        if (label == lbl_CREAR_ARCHIVO_DMT)
            return "CREAR_ARCHIVO_DMT";
        if (label == lbl_CREAR_ARCHIVO_VERIFICACION)
            return "CREAR_ARCHIVO_VERIFICACION";
        return "";
    }

    /**
     * Empty, which matches invoke rejecting any argument.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans the public fields of this class and its supers for the hidden-fields prefix. It joins
     * the rest of each matching name, with "_" turned back into ".", using field marks; with no
     * match it returns an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder structNames = new StringBuilder();
        boolean isNull = true;
        String prefix = "_h__i__d__d__e__n__fields_";
        java.lang.reflect.Field[] variables = getClass().getFields();
        for (java.lang.reflect.Field field : variables) {
            if (field.getName().startsWith(prefix)) {
                if (!isNull) {
                    structNames.append(sFM);
                }
                isNull = false;
                structNames.append(field.getName().substring(prefix.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(structNames.toString());
    }

    /**
     * Reads the static String array stored under the prefixed structure name and joins it with
     * field marks. An unknown name, or any reflection error, returns an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structName = structureName.toString();
        StringBuilder fieldNames = new StringBuilder();
        try {
            java.lang.reflect.Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (fields != null) {
                boolean isNull = true;
                String[] fieldsArray = (String[]) fields.get(null);
                for (String fieldName : fieldsArray) {
                    if (!isNull) {
                        fieldNames.append(sFM);
                    }
                    isNull = false;
                    fieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Names of the three external routines this routine calls.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[3];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "OCOMO";
        dependencies[2] = "F.READ";

        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DEBIT.DIRECT.COVID19.POST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DEBIT.DIRECT.COVID19.POST.b";
    }

    public String getCompileInfo() {
        return "1694606955602\t13 Sep 2023 17:39:15\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606955602\t13 Sep 2023 17:39:15\tdevuser\t3";
    }

    public String getPackageBasic() {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}

/*
 * Loads every record of the F.LAPAP.DESM.RUEDA file, sorts each one into a bucket by the second
 * '*'-separated part of its id, and writes each bucket out as a text record in the DMFILES
 * directory (or its RTC.REVERSO subdirectory). main runs MAIN_PROCESS, which opens the three files
 * and then runs PROCESS. PROCESS reads the ids with EB.READLIST and fills the group fields. It
 * then sets Y.FILE.NAME and Y.ARREGLO and calls one of the two CHECK_ARCHIVO_FILES routines for
 * each output. Every label method returns -1 to let its caller continue, and any other value, such
 * as -3 when a called routine asks to exit, is passed straight back up.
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
 * Takes no arguments, and its state lives in jVar fields that are allocated by create, cleared by
 * reset, and released after each call. Each step reads and writes those shared fields instead of
 * passing parameters.
 */
public class LAPAP_DESM_RUEDA_POST_cl extends jRunTime {

    /**
     * Cached handle on the APAP.LAPAP component, filled on first use by getAPAP_LAPAP.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Keeps keepMoving looping until stopMoving clears it.
     */
    private boolean _inMove_ = false; 

    private boolean _commonWasNull = false;

    /**
     * Together with _loop_, this ends the do-while in lbl_PROCESS; both are reset after the loop
     * so a later pass starts with the loop enabled.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and reused afterwards.
     */
    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so all instances share the same empty parameter list.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _F_CHK_DIR;

    public jVar _SEL_CMD;

    public jVar _F_CHK_DIR1;

    /**
     * Cursor that REMOVE advances through SEL.LIST, so each call yields the next id.
     */
    public jVar _REGISTRO_POS;

    public jVar _R_FIL_REV;

    public jVar _FN_LAPAP_DESM_RUEDA;

    public jVar _SEL_LIST;

    public jVar _READ_FIL_ERR;

    public jVar _Y_EXCLUIDOS;

    /**
     * Dynamic array handed to the CHECK_ARCHIVO routines as the content to write; PROCESS sets it
     * just before each call.
     */
    public jVar _Y_ARREGLO;

    public jVar _R_LAPAP_DESM_RUEDA;

    public jVar _SEL_ERR;

    public jVar _F_CHK_DIR1_REV;

    public jVar _Y_ID_RECORD;

    public jVar _Y_VALOR;

    public jVar _Y_GRUPO5_REV;

    public jVar _Y_ID;

    public jVar _PASSED_NO;

    public jVar _ERROR_MIGR;

    public jVar _F_LAPAP_DESM_RUEDA;

    public jVar _RUNNING_IN_JBASE;

    /**
     * Target record name for the CHECK_ARCHIVO routines, set together with Y.ARREGLO before each
     * call.
     */
    public jVar _Y_FILE_NAME;

    public jVar _Y_GRUPO6;

    public jVar _Y_GRUPO5;

    public jVar _Y_GRUPO4;

    public jVar _Y_GRUPO3;

    public jVar _Y_GRUPO2;

    /**
     * Each Y.GRUPO field collects whole records, one field per record, for the id group of the
     * same name.
     */
    public jVar _Y_GRUPO1;

    public jVar _FN_CHK_DIR1;

    public jVar _NO_OF_RECS;

    public jVar _R_FIL;

    public jVar _READ_FIL_ERR_REV;

    public jVar _FN_CHK_DIR1_REV;

    /**
     * Label codes: 0 to 5 index the routines (see getLabelName), and the negative values are
     * control states, with -3 meaning exit.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_OPEN_FILES = 1, lbl_CHECK_ARCHIVO_FILES = 2, lbl_CHECK_ARCHIVO_FILES_REV = 3, lbl_PROCESS = 4, lbl_MAIN_PROCESS = 5;
 
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
       try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
    *  Reads the F.LAPAP.DESM.RUEDA records, groups them by the second '*' part
    *  of their id and writes each group to its own file in DMFILES.
    */  
    protected int main() {
        // Runs the include setup routines in a fixed order before the real work; only
        // INSERT__I__COMMON does anything, setting precision and binding RUNNING.IN.JBASE.
        _l(20, true);
        INSERT__I__COMMON();
        _l(21, true);
        INSERT__I__EQUATE();
        _l(22, true);
        INSERT__I__BATCH_FILES();
        _l(23, true);
        INSERT__I__TSA_COMMON();
        _l(24, true);
        INSERT__I__F_AA_BILL_DETAILS();
        _l(25, true);
        INSERT__I__F_AA_PAYMENT_SCHEDULE();
        _l(26, true);
        INSERT__I__F_AA_ARRANGEMENT();
        _l(27, true);
        INSERT__I__F_AA_TERM_AMOUNT();
        _l(28, true);
        INSERT__I__F_APAP_H_INSURANCE_DETAILS();
        _l(29, true);
        INSERT__I__F_DATES();
        // A result other than -1 means a nested routine asked to stop, so it is returned at once
        // and the trailing -1 is skipped.
        _l(31, 181);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(33, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_MAIN_PROCESS() {
        _l(38, 181);
        // OPEN_FILES has to finish before PROCESS, because PROCESS reads and writes through the
        // file variables it fills.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(39, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(41, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_OPEN_FILES() {
        _l(46);
        set(_FN_LAPAP_DESM_RUEDA, "F.LAPAP.DESM.RUEDA");
        _l(47);
        set(_F_LAPAP_DESM_RUEDA, "");
        _l(48);
        // In unit tests the named stub stands in for the real OPF routine; the same switch is used
        // for every external call below.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_LAPAP_DESM_RUEDA, _F_LAPAP_DESM_RUEDA);
        }
        else {
            (OPF_cl.INSTANCE(session)).invoke(_FN_LAPAP_DESM_RUEDA, _F_LAPAP_DESM_RUEDA);
        }
        // Checked after each external call so that an exit requested inside OPF stops this routine
        // at once.
        if (LABEL_EXIT == session.getStateSubroutineAfterCall()) {
            return -3;
        }
        // The accumulators are emptied here so that records left over from an earlier call on a
        // cached instance are not written again.
        _l(50);
        set(_Y_GRUPO1, "");
        _l(51);
        set(_Y_GRUPO2, "");
        _l(52);
        set(_Y_GRUPO3, "");
        _l(53);
        set(_Y_GRUPO4, "");
        _l(54);
        set(_Y_GRUPO5, "");
        _l(55);
        set(_Y_GRUPO5_REV, "");
        _l(56);
        set(_Y_GRUPO6, "");
        _l(57);
        set(_Y_EXCLUIDOS, "");
        // DMFILES is opened as a file variable so its text files can be read, deleted and written
        // as records.
        _l(60);
        set(_FN_CHK_DIR1, "DMFILES");
        _l(61);
        set(_F_CHK_DIR1, "");
        _l(62);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CHK_DIR1, _F_CHK_DIR1);
        }
        else {
            (OPF_cl.INSTANCE(session)).invoke(_FN_CHK_DIR1, _F_CHK_DIR1);
        }
        if (LABEL_EXIT == session.getStateSubroutineAfterCall()) {
            return -3;
        }
        // Reversal output has its own directory and file variable, used only by
        // CHECK_ARCHIVO_FILES_REV.
        _l(64);
        set(_FN_CHK_DIR1_REV, "DMFILES/RTC.REVERSO");
        _l(65);
        set(_F_CHK_DIR1_REV, "");
        _l(66);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_CHK_DIR1_REV, _F_CHK_DIR1_REV);
        }
        else {
            (OPF_cl.INSTANCE(session)).invoke(_FN_CHK_DIR1_REV, _F_CHK_DIR1_REV);
        }
        if (LABEL_EXIT == session.getStateSubroutineAfterCall()) {
            return -3;
        }
        _l(68, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

	protected int lbl_PROCESS() {
        // The list, count and command are blanked so the select starts from a clean state.
        _l(73);
        set(_SEL_CMD, "");
        set(_NO_OF_RECS, "");
        set(_F_CHK_DIR, "");
        set(_SEL_LIST, ""); 
        _l(74);
        set(_SEL_CMD, op_cat(" SELECT ", _FN_LAPAP_DESM_RUEDA));
        _l(75);
        if (session.isUnitTest()) {
            // EB.READLIST runs the select and returns the ids in SEL.LIST, their count in
            // NO.OF.RECS, and any error in SEL.ERR.
            session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
        }
        else {
            (EB_READLIST_cl.INSTANCE(session)).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
        }
        if (LABEL_EXIT == session.getStateSubroutineAfterCall()) {
            return -3;
        }
        _l(77);
        // Goes through the selected ids one at a time; the loop is left only through the break
        // below.
        loop:do  
       {
          _isContinue_ = false;
          _l(78);
          // REMOVE takes the next id from SEL.LIST and moves REGISTRO.POS past it.
          REMOVE(_Y_ID_RECORD, _SEL_LIST, _REGISTRO_POS); // set _REGISTRO_POS
          _l(79);
           // The loop ends once REMOVE returns a value that op_not treats as false, which is what
           // happens when the list runs out.
           if (_isBreak_ ||  boolVal(op_not(_Y_ID_RECORD)))
           {
                break loop;
           }
           _l(80);
           if (session.isUnitTest()) {
            // Reads the whole record for the current id into R.LAPAP.DESM.RUEDA through the file
            // variable opened in OPEN_FILES.
            session.findStub("F.READ").invoke(_FN_LAPAP_DESM_RUEDA, _Y_ID_RECORD, _R_LAPAP_DESM_RUEDA, _F_LAPAP_DESM_RUEDA, _ERROR_MIGR);
           }
           else {
            (F_READ_cl.INSTANCE(session)).invoke(_FN_LAPAP_DESM_RUEDA, _Y_ID_RECORD, _R_LAPAP_DESM_RUEDA, _F_LAPAP_DESM_RUEDA, _ERROR_MIGR);
           }
           if (-3 == session.getStateSubroutineAfterCall()) {
            return -3;
        }
            _l(81);
            set(_Y_ID, _Y_ID_RECORD);
            _l(82);
            set(_Y_ID, CHANGE(_Y_ID, "*", Character.valueOf(jAtVariable.FM)));
            _l(83);
        // Matching is exact and case-sensitive against field 2, and -1 as the field position
        // appends the record as a new field at the end of the matching accumulator.
        if (boolVal(op_equal(get(_Y_ID, 2, 0, 0), "GRUPO1")))
	    {
            _l(84);
            _l(85);
            set(_Y_GRUPO1, Integer.valueOf((int) - 1), Integer.valueOf((int) 0),
            Integer.valueOf((int) 0), _R_LAPAP_DESM_RUEDA);
        }
        else  if (boolVal(op_equal(get(_Y_ID, 2, 0, 0), "GRUPO2")))
	    {
            _l(86);
            _l(87);
            set(_Y_GRUPO2, Integer.valueOf((int) - 1), Integer.valueOf((int) 0),
            Integer.valueOf((int) 0), _R_LAPAP_DESM_RUEDA);
        }
        else  if (boolVal(op_equal(get(_Y_ID, 2, 0, 0), "GRUPO3")))
	    {
            _l(88);
            _l(89);
            set(_Y_GRUPO3, Integer.valueOf((int) - 1), Integer.valueOf((int) 0),
            Integer.valueOf((int) 0), _R_LAPAP_DESM_RUEDA);
        }
        else  if (boolVal(op_equal(get(_Y_ID, 2, 0, 0), "GRUPO4")))
	    {
            _l(90);
            _l(91);
            set(_Y_GRUPO4, Integer.valueOf((int) - 1), Integer.valueOf((int) 0),
            Integer.valueOf((int) 0), _R_LAPAP_DESM_RUEDA);
        }
        else  if (boolVal(op_equal(get(_Y_ID, 2, 0, 0), "GRUPO5")))
	    {
            _l(92);
            _l(93);
            set(_Y_GRUPO5, Integer.valueOf((int) - 1), Integer.valueOf((int) 0),
            Integer.valueOf((int) 0), _R_LAPAP_DESM_RUEDA);
        }
        else if (boolVal(op_equal(get(_Y_ID, 2, 0, 0), "GRUPO5.REV"))) {
            _l(94);
            _l(95);
        set(_Y_GRUPO5_REV, Integer.valueOf((int) - 1),
                        Integer.valueOf((int) 0), Integer.valueOf((int) 0),
                        _R_LAPAP_DESM_RUEDA);
        }
        else  if (boolVal(op_equal(get(_Y_ID, 2, 0, 0), "GRUPO6")))
	    {
            _l(96);
            _l(97);
            set(_Y_GRUPO6, Integer.valueOf((int) - 1), Integer.valueOf((int) 0),
            Integer.valueOf((int) 0), _R_LAPAP_DESM_RUEDA);
        }
        else  if (boolVal(op_equal(get(_Y_ID, 2, 0, 0), "EXCLUIDO")))
	    {
            _l(98);
            _l(99);
            set(_Y_EXCLUIDOS, Integer.valueOf((int) - 1), Integer.valueOf((int) 0),
            Integer.valueOf((int) 0), _R_LAPAP_DESM_RUEDA);
        }
        else {
            // A record whose group code matches no known value goes into no accumulator and is
            // left out of every output file.
            _l(100);
            _l(101);
            set(_Y_VALOR, "NO REGISTRO");
        }
        _l(102);
        _l(103);
       }   while (!(_isBreak_ || !_loop_));
        // The flags go back to their defaults so a later run of this loop is not broken out of at
        // once.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(105);
        // The excluded file is written only when at least one EXCLUIDO record was found.
        if (boolVal(op_ne(_Y_EXCLUIDOS, "")))
	    {
            _l(106);
            set(_Y_FILE_NAME, "CARGA0.PRESTAMOS.EXCLUIDOS.txt");
            _l(107);
            set(_Y_ARREGLO, _Y_EXCLUIDOS);
            _l(108, 181);
            _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(109);
        // The files for groups 1 to 6 are written on every run, even when their accumulator is
        // empty.
        _l(111);
        set(_Y_FILE_NAME, "CARGA1.AJUSTE.CUR.ACC.txt");
        _l(112);
        set(_Y_ARREGLO, _Y_GRUPO1);
        _l(113, 181);
        _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(115);
        set(_Y_FILE_NAME, "CARGA2.CAMBIO.TASA.txt");
        _l(116);
        set(_Y_ARREGLO, _Y_GRUPO2);
        _l(117, 181);
        _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(119);
        set(_Y_FILE_NAME, "CARGA3.AJUSTE.PRIMA.SEGUROS.txt");
        _l(120);
        set(_Y_ARREGLO, _Y_GRUPO3);
        _l(121, 181);
        _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(123);
        set(_Y_FILE_NAME, "CARGA4.ACTUALIZAR.CUOTA.PROG.txt");
        _l(124);
        set(_Y_ARREGLO, _Y_GRUPO4);
        _l(125, 181);
        _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(127);
        set(_Y_FILE_NAME, "CARGA5.MANT.POLIZA.txt");
        _l(128);
        set(_Y_ARREGLO, _Y_GRUPO5);
        _l(129, 181);
        _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(131);
        set(_Y_FILE_NAME, "CARGA5.MANT.POLIZA.REVE.txt");
        _l(132);
        set(_Y_ARREGLO, _Y_GRUPO5_REV);
        _l(133, 181);
        // Reversal records use the _REV routine so that they go to DMFILES/RTC.REVERSO.
        _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES_REV();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(135);
        set(_Y_FILE_NAME, "INFILE.MONTO.PRELACION.txt");
        _l(136);
        set(_Y_ARREGLO, _Y_GRUPO6);
        _l(137, 181);
        _Sys_PostGlobus = lbl_CHECK_ARCHIVO_FILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(139, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

/**
 * Replaces the record named by Y.FILE.NAME in DMFILES with the contents of Y.ARREGLO.
 */
protected int lbl_CHECK_ARCHIVO_FILES() {
        _l(144);
        set(_R_FIL, "");
        set(_READ_FIL_ERR, "");
        _l(145);
        if (session.isUnitTest()) {
            // The read is there only to learn whether the target already has content.
            session.findStub("F.READ").invoke(_FN_CHK_DIR1, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR1, _READ_FIL_ERR);
        }
        else {
            (F_READ_cl.INSTANCE(session)).invoke(_FN_CHK_DIR1, _Y_FILE_NAME, _R_FIL, _F_CHK_DIR1, _READ_FIL_ERR);
        }
        if (LABEL_EXIT == session.getStateSubroutineAfterCall()) {
            return -3;
        }
        _l(146);
        // If the existing record is non-empty it is deleted before the new write.
        if (boolVal(_R_FIL))
	    {
            _l(147);
            DELETE_STMT(_F_CHK_DIR1, _Y_FILE_NAME, null, 0);
        }
        _l(148);
        _l(150);
        // WRITE with option 8 returns a status code, and only code 3 is handled here, by logging
        // through OCOMO; any other result falls through silently.
        switch (WRITE(_Y_ARREGLO, _F_CHK_DIR1, _Y_FILE_NAME, null, 8)) {
            case 3:
                _l(151);
                if (session.isUnitTest()) {
                    session.findStub("OCOMO").invoke(op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR1));
                }
                else {
                    (OCOMO_cl.INSTANCE(session)).invoke(op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR1));
                }
                if (LABEL_EXIT == session.getStateSubroutineAfterCall()) {
                    return -3;
                }
                break;
            default:
                break;
        }
        _l(152);
        _l(154, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

	/**
	 * Same steps as CHECK_ARCHIVO_FILES, but it works on the RTC.REVERSO directory and its own
	 * read buffer and error fields.
	 */
	protected int lbl_CHECK_ARCHIVO_FILES_REV() {
        _l(159);
        set(_R_FIL_REV, "");
        set(_READ_FIL_ERR_REV, "");
        _l(160);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_CHK_DIR1_REV, _Y_FILE_NAME, _R_FIL_REV, _F_CHK_DIR1_REV, _READ_FIL_ERR_REV);
        }
        else {
            (F_READ_cl.INSTANCE(session)).invoke(_FN_CHK_DIR1_REV, _Y_FILE_NAME, _R_FIL_REV, _F_CHK_DIR1_REV, _READ_FIL_ERR_REV);
        }
        if (LABEL_EXIT == session.getStateSubroutineAfterCall()) {
            return -3;
        }
        _l(161);
        if (boolVal(_R_FIL_REV))
	    {
            _l(162);
            DELETE_STMT(_F_CHK_DIR1_REV, _Y_FILE_NAME, null, 0);
        }
        _l(163);
        _l(165);
        switch (WRITE(_Y_ARREGLO, _F_CHK_DIR1_REV, _Y_FILE_NAME, null, 8)) {
            case 3:
                _l(166);
                if (session.isUnitTest()) {
                    session.findStub("OCOMO").invoke(op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR1_REV));
                }
                else {
                    (OCOMO_cl.INSTANCE(session)).invoke(op_cat("Error en la escritura del archivo en el directorio", _F_CHK_DIR1_REV));
                }
                if (LABEL_EXIT == session.getStateSubroutineAfterCall()) {
                    return -3;
                }
                break;
            default:
                break;
        }
        _l(167);
        _l(169, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine declares no parameters, so any argument is rejected before the run starts.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LAPAP.DESM.RUEDA.POST has 0 arguments ");
        }
        boolean b;
        do {
            b = false;
            // On NeedRestartException the runtime is restarted, the flag is cleared and fresh
            // variables are created, and then the whole call is tried again.
            try { return invoke();
            } catch (NeedRestartException restartException) {
                invokeRestart("LAPAP_DESM_RUEDA_POST_cl", false);
                super.setNeedRestart(false);
                create();
                b = true;
            }
        } while (b);
        return null;
    }

    /**
     * Reuses the runtime cached in the session under this class name; otherwise it builds one and
     * runs init, which allocates the variables.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime rt = session.getRuntimeCache("LAPAP_DESM_RUEDA_POST_cl");
        if (rt == null) {
            rt = new LAPAP_DESM_RUEDA_POST_cl();
            rt.init(session);
        }
        return rt;
    }

    public void stack(final LAPAP_DESM_RUEDA_POST_cl me) {
        // Puts this object back into the session cache; once it is accepted, a later init resets
        // the variables instead of allocating new ones.
        final boolean b = session.setRuntimeCache("LAPAP_DESM_RUEDA_POST_cl", me);
        if (b) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        RuntimeException theException = null;
        // The current precision is saved because INSERT__I__COMMON changes it, and it is restored
        // after the run.
        int n = session.getPrecision();
        invokeStart("LAPAP_DESM_RUEDA_POST_cl", false);
        int n2 = 0;
        try {
            n2 = this.main();
        }
        catch (JBCCatchableException _error) {
            try {
                // A catchable runtime error is handed to the CATCH__ERROR handler; if that returns
                // Integer.MIN_VALUE, the error is kept and rethrown after cleanup.
                final int gotoError = this.lbl_CATCH__ERROR();
                if (Integer.MIN_VALUE == gotoError) {
                    theException = _error;
                }
            }
            catch (JBCCatchableException ase) {
                theException = ase;
            }
        }
        // A positive result is dispatched through CB, and any other result is passed to check.
        if (n2 > 0) {
            this.CB(n2);
        }
        else {
            this.check(n2);
        }
        // Cleanup and re-caching happen before any kept error is rethrown, so the instance goes
        // back to the cache even when the call fails.
        this.release();
        invokeStop("LAPAP_DESM_RUEDA_POST_cl", false);
        session.setPrecision(n);
        this.stack(this);
        if (theException != null) {
            throw theException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Routine name under which this code is registered and reported.
     */
    public String getBASICName() {
        return "LAPAP.DESM.RUEDA.POST";
    }

    public static String getBASICNameStatic() {
        return "LAPAP.DESM.RUEDA.POST";
    }

    public int getNbLines() {
        return 109;
    }

    public static int getNbLinesStatic() {
        return 109;
    }

    /**
     * Each entry pairs a variable name with its storage kind in brackets; RUNNING.IN.JBASE is
     * labelled as common GLOBUS1 slot 9, to match INSERT__I__COMMON.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[34];
            _varList_[0] = "ERROR.MIGR(jVar)";
            _varList_[1] = "F.CHK.DIR(jVar)";
            _varList_[2] = "F.CHK.DIR1(jVar)";
            _varList_[3] = "F.CHK.DIR1.REV(jVar)";
            _varList_[4] = "F.LAPAP.DESM.RUEDA(jVar)";
            _varList_[5] = "FN.CHK.DIR1(jVar)";
            _varList_[6] = "FN.CHK.DIR1.REV(jVar)";
            _varList_[7] = "FN.LAPAP.DESM.RUEDA(jVar)";
            _varList_[8] = "NO.OF.RECS(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "R.FIL(jVar)";
            _varList_[12] = "R.FIL.REV(jVar)";
            _varList_[13] = "R.LAPAP.DESM.RUEDA(jVar)";
            _varList_[14] = "READ.FIL.ERR(jVar)";
            _varList_[15] = "READ.FIL.ERR.REV(jVar)";
            _varList_[16] = "REGISTRO.POS(jVar)";
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18] = "SEL.CMD(jVar)";
            _varList_[19] = "SEL.ERR(jVar)";
            _varList_[20] = "SEL.LIST(jVar)";
            _varList_[21] = "Y.ARREGLO(jVar)";
            _varList_[22] = "Y.EXCLUIDOS(jVar)";
            _varList_[23] = "Y.FILE.NAME(jVar)";
            _varList_[24] = "Y.GRUPO1(jVar)";
            _varList_[25] = "Y.GRUPO2(jVar)";
            _varList_[26] = "Y.GRUPO3(jVar)";
            _varList_[27] = "Y.GRUPO4(jVar)";
            _varList_[28] = "Y.GRUPO5(jVar)";
            _varList_[29] = "Y.GRUPO5.REV(jVar)";
            _varList_[30] = "Y.GRUPO6(jVar)";
            _varList_[31] = "Y.ID(jVar)";
            _varList_[32] = "Y.ID.RECORD(jVar)";
            _varList_[33] = "Y.VALOR(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks a variable up by name through reflection and returns it as text, or "N/A" when the
     * field cannot be found or read.
     */
    public String getVarValue(String s) {
        String s2 = "jVar";
        // A trailing "(type)" suffix is cut off, so "Y.ID(jVar)" is looked up as "Y.ID".
        final int lastIndex = s.lastIndexOf("(");
        if (lastIndex > 0) {
            final String substring = s.substring(lastIndex + 1, s.length() - 1);
            s = s.substring(0, lastIndex);
        }
        final String convertNameVar = jSystem.convertNameVar(s);
        try {
            Field field = null;
            String name = "";
            try {
                // The field is searched in this class first and then in its direct superclass,
                // which holds inherited values such as common variables.
                field = this.getClass().getDeclaredField(convertNameVar);
                name = field.getType().getName();
            }
            catch (final NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(convertNameVar);
                name = field.getType().getName();
            }
            if (name.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (name.equals("String")) {
                return (String)field.get(this);
            }
            if (name.equals("unknow")) {
                try {
                    final jVar var2 = (jVar)field.get(this);
                    return var2.toExternalString();
                }
                catch (final Exception e2) {
                    try {
                        return (String)field.get(this);
                    }
                    catch (final Exception e3) {
                        try {
                            return String.valueOf(field.getLong(this));
                        }
                        catch (final Exception e4) {
                            return "N/A";
                        }
                    }
                }
            }
            // Any field type not handled above is read as a jVar and shown in its external string
            // form.
            final jVar var3 = (jVar)field.get(this);
            return var3.toExternalString();
        }
        catch (final Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable by name from text; the bracketed suffix decides how the value is stored and
     * defaults to jVar when there is none.
     */
    public String setVarValue(String substring, final String s) {
        String substring2 = "jVar";
        final int lastIndex = substring.lastIndexOf("(");
        if (lastIndex > 0) {
            substring2 = substring.substring(lastIndex + 1, substring.length() - 1);
            substring = substring.substring(0, lastIndex);
        }
        final String convertNameVar = jSystem.convertNameVar(substring);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(convertNameVar);
            }
            catch (final NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(convertNameVar);
            }
            if (substring2.equals("long")) {
                // For "(long)", Long.parseLong is used, so non-numeric text throws and ends in the
                // failure result.
                field.setLong(this, Long.parseLong(s));
                return s;
            }
            if (substring2.equals("String")) {
                field.set(this, s);
                return s;
            }
            // For jVar fields the existing object is updated in place, not replaced.
            final jVar var2 = (jVar)field.get(this);
            var2.set(s);
            return s;
        }
        catch (final Exception e) {
            // Any lookup, parse or access error comes back as this marker string instead of an
            // exception.
            return "! Failure !";
        }
    }

    /**
     * Include hooks with no statements; main calls each of them but ignores what they return.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {
        return 0;
    }

    public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
        return 0;
    }

    public int INSERT__I__COMMON() {
        // The common slot is looked up only once and kept in the field for later calls.
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        // Precision depends on RUNNING.IN.JBASE: 13 when it tests true, 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_AA_ARRANGEMENT() {
        return 0;
    }

    public int INSERT__I__F_AA_TERM_AMOUNT() {
        return 0;
    }

    public int INSERT__I__F_AA_BILL_DETAILS() {
        return 0;
    }

    public int INSERT__I__TSA_COMMON() {
        return 0;
    }

    public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A new instance allocates its variables; one already stacked in the session only resets them.
     */
    @Override
    public void init(final jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }

    /**
     * Resolves the component in three steps: the field, then the session component cache, then a
     * new instance put into that cache.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (null != this.APAP_LAPAP) {
            return this.APAP_LAPAP;
        }
        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
        if (null == this.APAP_LAPAP) {
            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
        }
        return this.APAP_LAPAP;
    }

    @Override
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.LAPAP";
        }
        return this._componentList_;
    }

    /**
     * Allocates a fresh jVar for every variable field; it must run before any method that touches
     * them.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_CHK_DIR = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _F_CHK_DIR1 = jVarFactory.get();
        _REGISTRO_POS = jVarFactory.get();
        _R_FIL_REV = jVarFactory.get();
        _FN_LAPAP_DESM_RUEDA = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _READ_FIL_ERR = jVarFactory.get();
        _Y_EXCLUIDOS = jVarFactory.get();
        _Y_ARREGLO = jVarFactory.get();
        _R_LAPAP_DESM_RUEDA = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _F_CHK_DIR1_REV = jVarFactory.get();
        _Y_ID_RECORD = jVarFactory.get();
        _Y_VALOR = jVarFactory.get();
        _Y_GRUPO5_REV = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ERROR_MIGR = jVarFactory.get();
        _F_LAPAP_DESM_RUEDA = jVarFactory.get();
        _Y_FILE_NAME = jVarFactory.get();
        _Y_GRUPO6 = jVarFactory.get();
        _Y_GRUPO5 = jVarFactory.get();
        _Y_GRUPO4 = jVarFactory.get();
        _Y_GRUPO3 = jVarFactory.get();
        _Y_GRUPO2 = jVarFactory.get();
        _Y_GRUPO1 = jVarFactory.get();
        _FN_CHK_DIR1 = jVarFactory.get();
        _NO_OF_RECS = jVarFactory.get();
        _R_FIL = jVarFactory.get();
        _READ_FIL_ERR_REV = jVarFactory.get();
        _FN_CHK_DIR1_REV = jVarFactory.get();
    }

    /**
     * Resets the existing variables in place, for reuse of a cached instance.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_CHK_DIR.reset();
        _SEL_CMD.reset();
        _F_CHK_DIR1.reset();
        _REGISTRO_POS.reset();
        _R_FIL_REV.reset();
        _FN_LAPAP_DESM_RUEDA.reset();
        _SEL_LIST.reset();
        _READ_FIL_ERR.reset();
        _Y_EXCLUIDOS.reset();
        _Y_ARREGLO.reset();
        _R_LAPAP_DESM_RUEDA.reset();
        _SEL_ERR.reset();
        _F_CHK_DIR1_REV.reset();
        _Y_ID_RECORD.reset();
        _Y_VALOR.reset();
        _Y_GRUPO5_REV.reset();
        _Y_ID.reset();
        _PASSED_NO.reset();
        _ERROR_MIGR.reset();
        _F_LAPAP_DESM_RUEDA.reset();
        _Y_FILE_NAME.reset();
        _Y_GRUPO6.reset();
        _Y_GRUPO5.reset();
        _Y_GRUPO4.reset();
        _Y_GRUPO3.reset();
        _Y_GRUPO2.reset();
        _Y_GRUPO1.reset();
        _FN_CHK_DIR1.reset();
        _NO_OF_RECS.reset();
        _R_FIL.reset();
        _READ_FIL_ERR_REV.reset();
        _FN_CHK_DIR1_REV.reset();
    }

    /**
     * Clears the _file0001 handle along with every variable.
     */
    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_CHK_DIR.CLEAR();
        _SEL_CMD.CLEAR();
        _F_CHK_DIR1.CLEAR();
        _REGISTRO_POS.CLEAR();
        _R_FIL_REV.CLEAR();
        _FN_LAPAP_DESM_RUEDA.CLEAR();
        _SEL_LIST.CLEAR();
        _READ_FIL_ERR.CLEAR();
        _Y_EXCLUIDOS.CLEAR();
        _Y_ARREGLO.CLEAR();
        _R_LAPAP_DESM_RUEDA.CLEAR();
        _SEL_ERR.CLEAR();
        _F_CHK_DIR1_REV.CLEAR();
        _Y_ID_RECORD.CLEAR();
        _Y_VALOR.CLEAR();
        _Y_GRUPO5_REV.CLEAR();
        _Y_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _ERROR_MIGR.CLEAR();
        _F_LAPAP_DESM_RUEDA.CLEAR();
        _Y_FILE_NAME.CLEAR();
        _Y_GRUPO6.CLEAR();
        _Y_GRUPO5.CLEAR();
        _Y_GRUPO4.CLEAR();
        _Y_GRUPO3.CLEAR();
        _Y_GRUPO2.CLEAR();
        _Y_GRUPO1.CLEAR();
        _FN_CHK_DIR1.CLEAR();
        _NO_OF_RECS.CLEAR();
        _R_FIL.CLEAR();
        _READ_FIL_ERR_REV.CLEAR();
        _FN_CHK_DIR1_REV.CLEAR();
    }

    /**
     * Releases every variable at the end of invoke, before the instance goes back to the session
     * cache.
     */
    @Override
    public void release() {
        _PASSED_CHAR.release();
        _F_CHK_DIR.release();
        _SEL_CMD.release();
        _F_CHK_DIR1.release();
        _REGISTRO_POS.release();
        _R_FIL_REV.release();
        _FN_LAPAP_DESM_RUEDA.release();
        _SEL_LIST.release();
        _READ_FIL_ERR.release();
        _Y_EXCLUIDOS.release();
        _Y_ARREGLO.release();
        _R_LAPAP_DESM_RUEDA.release();
        _SEL_ERR.release();
        _F_CHK_DIR1_REV.release();
        _Y_ID_RECORD.release();
        _Y_VALOR.release();
        _Y_GRUPO5_REV.release();
        _Y_ID.release();
        _PASSED_NO.release();
        _ERROR_MIGR.release();
        _F_LAPAP_DESM_RUEDA.release();
        _Y_FILE_NAME.release();
        _Y_GRUPO6.release();
        _Y_GRUPO5.release();
        _Y_GRUPO4.release();
        _Y_GRUPO3.release();
        _Y_GRUPO2.release();
        _Y_GRUPO1.release();
        _FN_CHK_DIR1.release();
        _NO_OF_RECS.release();
        _R_FIL.release();
        _READ_FIL_ERR_REV.release();
        _FN_CHK_DIR1_REV.release();
    }

    protected void GOSUB(final int n) {
        this.GOSUB(n, true);
    }

    /**
     * When b is true the call stack is checked first, and a failed check sets the session state to
     * -3 and skips the dispatch.
     */
    protected void GOSUB(int assertValidity, final boolean b) {
        int invoke = -1;
        if (b) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(assertValidity));
            }
            catch (Exception e) {
                this.session.setStateSubroutine(- 3);
                assertValidity = -3;
                invoke = -3;
            }
        }
        // Only label 0, which is main, is dispatched here; any other label runs nothing and passes
        // -1, or -3 after a failed check, on to check.
        switch (assertValidity) {
            case 0: {
                invoke = this.main();
                break;
            }
            default: {
                break;
            }
        }
        this.check(invoke);
    }

    /**
     * Dispatches without the call-stack check, as invoke uses it for positive results.
     */
    protected void CB(final int n) {
        this.GOSUB(n, false);
    }

    /**
     * Maps label codes 1 to 5 to their names for the call-stack check; any other code, 0 included,
     * gives an empty string.
     */
    private String getLabelName(final int n) {
        if (n == 1) {
            return "OPEN_FILES";
        }
        if (n == 2) {
            return "CHECK_ARCHIVO_FILES";
        }
        if (n == 3) {
            return "CHECK_ARCHIVO_FILES_REV";
        }
        if (n == 4) {
            return "PROCESS";
        }
        if (n == 5) {
            return "MAIN_PROCESS";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns an empty array because the routine has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a field-mark separated list of data structure names from public fields that carry the
     * hidden-fields prefix.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean b = true;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!b) {
                    sb.append(sFM);
                }
                b = false;
                // The prefix is removed and underscores become dots, so a field ending in "_A_B"
                // gives the name "A.B".
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(final Object o) {
        final String string = o.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming in getDataStructureNames and reads the field as a static
            // String[], joining its entries with field marks.
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + string.replace('.', '_'));
            if (field != null) {
                boolean b = true;
                for (final String s : (String[])field.get(null)) {
                    if (!b) {
                        sb.append(sFM);
                    }
                    b = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the four external routines that this code calls through stubs or instances.
        return new String[] { "EB.READLIST", "OPF", "OCOMO", "F.READ" };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DESM.RUEDA.POST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DESM.RUEDA.POST.b";
    }

    public String getCompileInfo() {
        return "1694606956285\t13 Sep 2023 17:39:16\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694606956285\t13 Sep 2023 17:39:16\tbuilduser\t3";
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

/*
 * Builds up to five pipe-delimited loan report files, one per portfolio category, from the records
 * of a loan work file. main runs lbl_INITIALISATION and then lbl_MAIN_PROCESS. lbl_INITIALISATION
 * opens the parameter file, reads parameter record REDO.OPER.ENQ to find the output directory, and
 * opens the work file and that directory. lbl_MAIN_PROCESS selects every work file id, reads each
 * record and sorts its attribute 1 into category buffers by attributes 2 and 3, then writes each
 * non-empty buffer, with a header, as a CR LF separated file. All state lives in jVar fields that
 * create() allocates, reset() clears for reuse and release() frees after each run; invoke() wraps
 * the run with session bookkeeping, error handling and restart on NeedRestartException.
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

/*
* @package  APAP.LAPAP
*/

/**
* Translation of routine REDO.B.OVR.LOAN.REPORT.POST (REDO.B.OVR.LOAN.REPORT.POST.b)
*/
public class REDO_B_OVR_LOAN_REPORT_POST_cl extends jRunTime {

    /**
     * The jVar fields hold the routine's whole working state between labels. create() allocates
     * each one, reset() clears them when a cached instance is reused, and invoke() frees them
     * through release() at the end of every run.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _TEMP_ERR = null;
    /**
     * Complete text for one output file: the header, a field mark, then the category's lines.
     * Every field mark is replaced by CR LF just before the WRITE.
     */
    public jVar _Y_FINAL_ARRAY_HIPOTECARIO = null;
    /**
     * Header row built in lbl_MAIN_PROCESS from fixed-width column titles separated by pipes; it
     * is put in front of each category's lines.
     */
    public jVar _FINAL_ARRAY = null;
    /**
     * Per-category buffers. Each matching work record appends its attribute 1 as a new field, so a
     * buffer that stays empty means no file is written for that category.
     */
    public jVar _FINAL_ARRAY_TARJETA = null;
    public jVar _FINAL_ARRAY_HIPOTECARIO = null;
    public jVar _R_FIL = null;
    public jVar _FINAL_ARRAY_CREDITO = null;
    public jVar _READ_FIL_ERR = null;
    public jVar _Y_ERR_MSG = null;
    public jVar _Y_FINAL_ARRAY_CONSUMO = null;
    public jVar _NO_OF_REC = null;
    /**
     * Parameter record filled by CACHE.READ; its attribute 2 supplies the output directory.
     */
    public jVar _R_REDO_H_REPORTS_PARAM = null;
    public jVar _R_REC = null;
    /**
     * Output directory name, which is Y_OUT_FILE_PATH with value marks removed. It is used both as
     * the name passed to OPF and as the file name given to every F.DELETE.
     */
    public jVar _FN_CHK_DIR = null;
    public jVar _Y_PARAM_ID = null;
    public jVar _RET_CODE = null;
    public jVar _CRLF = null;
    /**
     * Ids returned by EB.READLIST. The main loop takes them one at a time with REMOVE, and
     * TEMP_POS carries REMOVE's delimiter code from one pass to the next.
     */
    public jVar _SEL_LIST = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _FINAL_ARRAY_CONSUMO = null;
    public jVar _PASSED_NO = null;
    public jVar _FN_REDO_H_REPORTS_PARAM = null;
    public jVar _FN_DR_REG_OVR_LOAN_WORKFILE = null;
    public jVar _TEMP_POS = null;
    public jVar _Y_OUT_FILE_PATH = null;
    public jVar _Y_FINAL_ARRAY_COMERCIAL = null;
    public jVar _F_REDO_H_REPORTS_PARAM = null;
    public jVar _F_DR_REG_OVR_LOAN_WORKFILE = null;
    public jVar _Y_FINAL_ARRAY_TARJETA = null;
    /**
     * Handle for the opened output directory; each WRITE stores a report in it as a record keyed
     * by Y_FILE_NAME.
     */
    public jVar _F_CHK_DIR = null;
    /**
     * Name of the report being written. It is set before F.DELETE and WRITE and emptied again
     * after each category.
     */
    public jVar _Y_FILE_NAME = null;
    public jVar _PARAM_ERR = null;
    public jVar _Y_FINAL_ARRAY_CREDITO = null;
    public jVar _Y_TEMP_ID = null;
    public jVar _FINAL_ARRAY_COMERCIAL = null;
    public jVar _SEL_CMD = null;
    /**
     * Filled lazily by getAPAP_LAPAP() from the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Set by keepMoving() and cleared by stopMoving(); keepMoving() keeps sleeping while it stays
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the REMOVE loop in lbl_MAIN_PROCESS; they are set back to their
     * defaults right after that loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack() succeeds in caching this instance. After that, init() calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList() and getComponentList() respectively.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Shared by all instances. The routine takes no parameters, so once built it is an empty
     * array.
     */
    private static String[] _paramList_ = null;

    /**
     * Label codes: LABEL_NULL (-1) means carry on and LABEL_EXIT (-3) aborts after a called
     * routine exits. invoke() treats any positive value returned by main as a label number and
     * passes it to CB().
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_INITIALISATION = 1, lbl_MAIN_PROCESS = 2;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(). An
     * interrupt only cuts one sleep short; the loop goes on.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the inserts, which set arithmetic precision from the common block, then the two labels
     * in order. A label result other than LABEL_NULL is returned at once, so lbl_MAIN_PROCESS does
     * not run if lbl_INITIALISATION exits.
     */
    protected int main() {
        _l(7, true);
        INSERT__I__COMMON();
        _l(8, true);
        INSERT__I__EQUATE();
        _l(9, true);
        INSERT__I__F_DATES();
        _l(10, true);
        INSERT__I__F_REDO_H_REPORTS_PARAM();
        _l(12, 181);
        _Sys_PostGlobus = lbl_INITIALISATION();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(13, 181);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(14, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens the parameter file, reads record REDO.OPER.ENQ, takes the output directory from its
     * attribute 2, then opens the loan work file and the directory. lbl_MAIN_PROCESS reads and
     * writes through the file handles this label leaves in fields, so this label has to run first.
     */
    protected int lbl_INITIALISATION() {
        _l(20);
        set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
        _l(21);
        set(_F_REDO_H_REPORTS_PARAM, "");
        _l(22);
        // Under unit tests, each external routine is replaced by the stub the session finds by
        // name and gets the same arguments; otherwise the shared routine instance is called.
        if(session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(((Object)_FN_REDO_H_REPORTS_PARAM), ((Object)_F_REDO_H_REPORTS_PARAM));
        else
            OPF_cl.INSTANCE(session).invoke(((Object)_FN_REDO_H_REPORTS_PARAM), ((Object)_F_REDO_H_REPORTS_PARAM));
        // If a called routine ends with the LABEL_EXIT state, this label stops at once; the same
        // check follows every external call below.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(24);
        set(_Y_PARAM_ID, "REDO.OPER.ENQ");
        _l(25);
        set(_R_REDO_H_REPORTS_PARAM, "");
        set(_PARAM_ERR, "");
        _l(26);
        if(session.isUnitTest())
            session.findStub(new String[]{"CACHE.READ"}).invoke(((Object)_FN_REDO_H_REPORTS_PARAM), ((Object)_Y_PARAM_ID), ((Object)_R_REDO_H_REPORTS_PARAM), ((Object)_PARAM_ERR));
        else
            CACHE_READ_cl.INSTANCE(session).invoke(((Object)_FN_REDO_H_REPORTS_PARAM), ((Object)_Y_PARAM_ID), ((Object)_R_REDO_H_REPORTS_PARAM), ((Object)_PARAM_ERR));
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(27);
        // An empty record, as after a failed read, counts as false, so the error branch is taken.
        if(boolVal(_R_REDO_H_REPORTS_PARAM)) {
            _l(28);
            set(_Y_OUT_FILE_PATH, get(_R_REDO_H_REPORTS_PARAM, 2L, 0, 0));
            _l(32);
        }
        else {
            _l(29);
            _l(30);
            set(_Y_ERR_MSG, op_cat("REDO.H.REPORTS.PARAM record ", _Y_PARAM_ID).concat(" not found"));
            _l(31, 258);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(33);
        set(_FN_DR_REG_OVR_LOAN_WORKFILE, "F.DR.REG.OVR.LOAN.WORKFILE");
        _l(34);
        set(_F_DR_REG_OVR_LOAN_WORKFILE, "");
        _l(35);
        if(session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(((Object)_FN_DR_REG_OVR_LOAN_WORKFILE), ((Object)_F_DR_REG_OVR_LOAN_WORKFILE));
        else
            OPF_cl.INSTANCE(session).invoke(((Object)_FN_DR_REG_OVR_LOAN_WORKFILE), ((Object)_F_DR_REG_OVR_LOAN_WORKFILE));
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(37);
        set(_FN_CHK_DIR, CHANGE(_Y_OUT_FILE_PATH, jAtVariable.VM, ""));
        _l(38);
        set(_F_CHK_DIR, "");
        _l(39);
        if(session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(((Object)_FN_CHK_DIR), ((Object)_F_CHK_DIR));
        else
            OPF_cl.INSTANCE(session).invoke(((Object)_FN_CHK_DIR), ((Object)_F_CHK_DIR));
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(41);
        // CHANGE_STMT edits Y_OUT_FILE_PATH in place, unlike the CHANGE function above, which
        // leaves its argument unchanged.
        CHANGE_STMT(jAtVariable.VM, "", _Y_OUT_FILE_PATH, null, null, null);
        _l(42);
        set(_R_FIL, "");
        set(_READ_FIL_ERR, "");
        _l(43);
        if(session.isUnitTest())
            session.findStub(new String[]{"F.READ"}).invoke(((Object)_FN_CHK_DIR), ((Object)_Y_FILE_NAME), ((Object)_R_FIL), ((Object)_F_CHK_DIR), ((Object)_READ_FIL_ERR));
        else
            F_READ_cl.INSTANCE(session).invoke(((Object)_FN_CHK_DIR), ((Object)_Y_FILE_NAME), ((Object)_R_FIL), ((Object)_F_CHK_DIR), ((Object)_READ_FIL_ERR));
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        _l(44, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Selects every id in the work file and routes each record's attribute 1 into the category
     * buffers. Then, for each non-empty buffer, it deletes the old file, adds the header and
     * writes a new file. Categories are tested independently, so one record can land in several
     * buffers: attribute 2 'CONSUMO' with attribute 3 'HIPOTECARIO.WOF' appends to both the
     * CONSUMO and HIPOTECARIO buffers.
     */
    protected int lbl_MAIN_PROCESS() {
        // All selection variables and buffers start empty, so values from an earlier call on a
        // reused instance do not carry into this run.
        _l(49);
        set(_SEL_CMD, "");
        set(_SEL_LIST, "");
        set(_NO_OF_REC, "");
        set(_RET_CODE, "");
        set(_FINAL_ARRAY, "");
        set(_FINAL_ARRAY_CREDITO, "");
        _l(50);
        set(_FINAL_ARRAY_COMERCIAL, "");
        set(_FINAL_ARRAY_CONSUMO, "");
        set(_FINAL_ARRAY_HIPOTECARIO, "");
        set(_FINAL_ARRAY_TARJETA, "");
        _l(51);
        set(_SEL_CMD, op_cat("SELECT ", _FN_DR_REG_OVR_LOAN_WORKFILE));
        _l(52);
        if(session.isUnitTest())
            session.findStub(new String[]{"EB.READLIST"}).invoke(((Object)_SEL_CMD), ((Object)_SEL_LIST), "", ((Object)_NO_OF_REC), ((Object)_RET_CODE));
        else
            EB_READLIST_cl.INSTANCE(session).invoke(((Object)_SEL_CMD), ((Object)_SEL_LIST), "", ((Object)_NO_OF_REC), ((Object)_RET_CODE));
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
            return LABEL_EXIT;
        // Header line written at the top of every output file
        _l(55);
        set(_FINAL_ARRAY, op_cat(FMT("CARTERA DE PRESTAMO", "L#30"), "|").concat(FMT("TIPO DE PRODUCTO", "L#30")).concat("|").concat(FMT("NUMERO DE PRESTAMO", "L#21")).concat("|").concat(FMT("PRESTAMO ANTERIOR", "L#20")).concat("|").concat(FMT("CODIGO CLIENTE", "L#15")).concat("|").concat(FMT("NOMBRE DEL CLIENTE", "L#47")).concat("|").concat(FMT("NUM. IDENTIFICACION", "L#19")).concat("|").concat(FMT("TELEFONO DEL CLIENTE", "L#20")).concat("|").concat(FMT("CALIF. RIESGO AMBIENTAL", "L#23")).concat("|"));
        _l(56);
        // The FMT masks fix each column's width. L#n left-justifies and R#n right-justifies,
        // padding or cutting to n characters; for example, 'INT CAP VENC' under R#20 becomes eight
        // spaces followed by its 12 characters.
        _FINAL_ARRAY.concat(FMT("ESTATUS DEL PRESTAMO", "L#22")).concat("|").concat(FMT("FECHA CAMBIO STATUS", "L#23")).concat("|").concat(FMT("CONDICION PRESTAMO", "L#22")).concat("|").concat(FMT("SEGUNDA CONDICION", "L#17")).concat("|").concat(FMT("CEDULA CODEUDOR", "L#15")).concat("|").concat(FMT("NOMBRE CODEUDOR", "L#47")).concat("|").concat(FMT("OFICIAL DE CUENTA", "L#47")).concat("|").concat(FMT("SUCURSAL ORG", "L#23")).concat("|").concat(FMT("SUCURSAL CARTERIZACION", "L#23")).concat("|").concat(FMT("CAMPANA", "L#47")).concat("|").concat(FMT("TRAMO DE MOROSIDAD", "L#19")).concat("|").concat(FMT("MONEDA DEL PRESTAMO", "L#20")).concat("|");
        _l(57);
        _FINAL_ARRAY.concat(FMT("TASA DE INTERES", "L#22")).concat("|").concat(FMT("CANT. CUOTAS ATRASO", "R#20")).concat("|").concat(FMT("FECHA ULTIMO PAGO", "R#23")).concat("|").concat(FMT("FECHA PROX. PAGO ", "R#23")).concat("|").concat(FMT("VALOR ULTIMO PAGO", "L#22")).concat("|").concat(FMT("BALANCE PROVISION", "R#20")).concat("|").concat(FMT("MONTO DESEMBOLSADO", "R#20")).concat("|").concat(FMT("BCE CAPITAL ATRASO", "R#20")).concat("|").concat(FMT("BCE INTERES ATRASO", "R#20")).concat("|").concat(FMT("BCE MORA EN ATRASO", "R#20")).concat("|").concat(FMT("BCE SEGURO EN ATRASO", "R#20")).concat("|").concat(FMT("BCE CARGOS EN ATRASO", "R#20")).concat("|").concat(FMT("INT CAP VENC", "R#20")).concat("|").concat(FMT("BCE TOTAL EN ATRASO", "R#20")).concat("|");
        _l(59);
        // Walks SEL.LIST with REMOVE, which returns the next id and leaves in TEMP_POS the code of
        // the delimiter that followed it.
        do {
            _isContinue_ = false;
            _l(60);
            REMOVE(_Y_TEMP_ID, _SEL_LIST, _TEMP_POS);
            _l(61);
            // The loop ends when the id and the delimiter code joined together are false. That
            // happens when the list is used up: REMOVE yields an empty id with code 0, giving '0'.
            if(_isBreak_ || !boolVal(op_cat(_Y_TEMP_ID, _TEMP_POS))) break;
            // R.REC and TEMP.ERR are cleared before each read, so a failed read leaves an empty
            // record that matches no category.
            _l(63);
            set(_R_REC, "");
            set(_TEMP_ERR, "");
            _l(64);
            if(session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(((Object)_FN_DR_REG_OVR_LOAN_WORKFILE), ((Object)_Y_TEMP_ID), ((Object)_R_REC), ((Object)_F_DR_REG_OVR_LOAN_WORKFILE), ((Object)_TEMP_ERR));
            else
                F_READ_cl.INSTANCE(session).invoke(((Object)_FN_DR_REG_OVR_LOAN_WORKFILE), ((Object)_Y_TEMP_ID), ((Object)_R_REC), ((Object)_F_DR_REG_OVR_LOAN_WORKFILE), ((Object)_TEMP_ERR));
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(66);
            // Attribute 2 is compared with the category name and attribute 3 with its '.WOF' form.
            // Either match appends attribute 1 as a new field, because position -1 means append.
            if(boolVal(op_or(op_equal(get(_R_REC, 2L, 0, 0), "COMERCIAL"), op_equal(get(_R_REC, 3L, 0, 0), "COMERCIAL.WOF")))) {
                _l(67);
                set(_FINAL_ARRAY_COMERCIAL, -1, 0, 0, get(_R_REC, 1L, 0, 0));
            }
            _l(68);
            _l(70);
            if(boolVal(op_or(op_equal(get(_R_REC, 2L, 0, 0), "HIPOTECARIO"), op_equal(get(_R_REC, 3L, 0, 0), "HIPOTECARIO.WOF")))) {
                _l(71);
                set(_FINAL_ARRAY_HIPOTECARIO, -1, 0, 0, get(_R_REC, 1L, 0, 0));
            }
            _l(72);
            _l(74);
            if(boolVal(op_or(op_equal(get(_R_REC, 2L, 0, 0), "LINEAS.DE.CREDITO"), op_equal(get(_R_REC, 3L, 0, 0), "LINEAS.DE.CREDITO.WOF")))) {
                _l(75);
                set(_FINAL_ARRAY_CREDITO, -1, 0, 0, get(_R_REC, 1L, 0, 0));
            }
            _l(76);
            _l(78);
            if(boolVal(op_or(op_equal(get(_R_REC, 2L, 0, 0), "CONSUMO"), op_equal(get(_R_REC, 3L, 0, 0), "CONSUMO.WOF")))) {
                _l(79);
                set(_FINAL_ARRAY_CONSUMO, -1, 0, 0, get(_R_REC, 1L, 0, 0));
            }
            _l(80);
            _l(82);
            // Card lines are matched on attribute 2 only; this category has no '.WOF' test on
            // attribute 3.
            if(boolVal(op_equal(get(_R_REC, 2L, 0, 0), "LINEAS.DE.CREDITO.TC"))) {
                _l(83);
                set(_FINAL_ARRAY_TARJETA, -1, 0, 0, get(_R_REC, 1L, 0, 0));
            }
            _l(84);
            _l(86);
        }
        while(!(_isBreak_ || !_loop_));
        // The loop flags go back to their defaults, so any later loop on this instance starts
        // clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(89);
        // Each of the five blocks runs only when its buffer has content, and all of them follow
        // the same steps in a fixed order: COMERCIAL, CONSUMO, HIPOTECARIO, LINEAS.DE.CREDITO,
        // then card lines.
        if(boolVal(_FINAL_ARRAY_COMERCIAL)) {
            _l(90);
            set(_Y_FILE_NAME, "COMERCIAL.txt");
            _l(91);
            // Any existing file with the same name in the output directory is deleted before the
            // new one is written.
            if(session.isUnitTest())
                session.findStub(new String[]{"F.DELETE"}).invoke(((Object)_FN_CHK_DIR), ((Object)_Y_FILE_NAME));
            else
                F_DELETE_cl.INSTANCE(session).invoke(((Object)_FN_CHK_DIR), ((Object)_Y_FILE_NAME));
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(92);
            set(_Y_FINAL_ARRAY_COMERCIAL, op_cat(_FINAL_ARRAY, jAtVariable.FM).concat(_FINAL_ARRAY_COMERCIAL));
            _l(93);
            set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
            _l(94);
            // Every field mark becomes CR LF, which turns H FM A FM B into H CR LF A CR LF B, one
            // text line per report row.
            CHANGE_STMT(jAtVariable.FM, _CRLF, _Y_FINAL_ARRAY_COMERCIAL, null, null, null);
            _l(95);
            // A WRITE result of 3 is the only outcome handled. It stores a message naming the
            // directory handle, and processing continues with the next category.
            switch(WRITE(_Y_FINAL_ARRAY_COMERCIAL, _F_CHK_DIR, _Y_FILE_NAME, null, 8)) {
                case 3:
                    _l(96);
                    set(_Y_ERR_MSG, op_cat("Unable to Write '", _F_CHK_DIR).concat("'"));
                    break;
            }
            _l(97);
            _l(98);
            set(_Y_FILE_NAME, "");
        }
        _l(99);
        _l(101);
        // Same steps as the COMERCIAL block, producing CONSUMO.txt from records matched on CONSUMO
        // or CONSUMO.WOF.
        if(boolVal(_FINAL_ARRAY_CONSUMO)) {
            _l(102);
            set(_Y_FILE_NAME, "CONSUMO.txt");
            _l(103);
            if(session.isUnitTest())
                session.findStub(new String[]{"F.DELETE"}).invoke(((Object)_FN_CHK_DIR), ((Object)_Y_FILE_NAME));
            else
                F_DELETE_cl.INSTANCE(session).invoke(((Object)_FN_CHK_DIR), ((Object)_Y_FILE_NAME));
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(104);
            set(_Y_FINAL_ARRAY_CONSUMO, op_cat(_FINAL_ARRAY, jAtVariable.FM).concat(_FINAL_ARRAY_CONSUMO));
            _l(105);
            set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
            _l(106);
            CHANGE_STMT(jAtVariable.FM, _CRLF, _Y_FINAL_ARRAY_CONSUMO, null, null, null);
            _l(107);
            switch(WRITE(_Y_FINAL_ARRAY_CONSUMO, _F_CHK_DIR, _Y_FILE_NAME, null, 8)) {
                case 3:
                    _l(108);
                    set(_Y_ERR_MSG, op_cat("Unable to Write '", _F_CHK_DIR).concat("'"));
                    break;
            }
            _l(109);
            _l(110);
            set(_Y_FILE_NAME, "");
        }
        _l(111);
        _l(113);
        // Same steps again for HIPOTECARIO.txt.
        if(boolVal(_FINAL_ARRAY_HIPOTECARIO)) {
            _l(114);
            set(_Y_FILE_NAME, "HIPOTECARIO.txt");
            _l(115);
            if(session.isUnitTest())
                session.findStub(new String[]{"F.DELETE"}).invoke(((Object)_FN_CHK_DIR), ((Object)_Y_FILE_NAME));
            else
                F_DELETE_cl.INSTANCE(session).invoke(((Object)_FN_CHK_DIR), ((Object)_Y_FILE_NAME));
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(116);
            set(_Y_FINAL_ARRAY_HIPOTECARIO, op_cat(_FINAL_ARRAY, jAtVariable.FM).concat(_FINAL_ARRAY_HIPOTECARIO));
            _l(117);
            set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
            _l(118);
            CHANGE_STMT(jAtVariable.FM, _CRLF, _Y_FINAL_ARRAY_HIPOTECARIO, null, null, null);
            _l(119);
            switch(WRITE(_Y_FINAL_ARRAY_HIPOTECARIO, _F_CHK_DIR, _Y_FILE_NAME, null, 8)) {
                case 3:
                    _l(120);
                    set(_Y_ERR_MSG, op_cat("Unable to Write '", _F_CHK_DIR).concat("'"));
                    break;
            }
            _l(121);
            _l(122);
            set(_Y_FILE_NAME, "");
        }
        _l(123);
        _l(125);
        // Only LINEAS.DE.CREDITO and its '.WOF' form reach this buffer; LINEAS.DE.CREDITO.TC lines
        // go to their own file in the last block.
        if(boolVal(_FINAL_ARRAY_CREDITO)) {
            _l(126);
            set(_Y_FILE_NAME, "LINEAS.DE.CREDITO.txt");
            _l(127);
            if(session.isUnitTest())
                session.findStub(new String[]{"F.DELETE"}).invoke(((Object)_FN_CHK_DIR), ((Object)_Y_FILE_NAME));
            else
                F_DELETE_cl.INSTANCE(session).invoke(((Object)_FN_CHK_DIR), ((Object)_Y_FILE_NAME));
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(128);
            set(_Y_FINAL_ARRAY_CREDITO, op_cat(_FINAL_ARRAY, jAtVariable.FM).concat(_FINAL_ARRAY_CREDITO));
            _l(129);
            set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
            _l(130);
            CHANGE_STMT(jAtVariable.FM, _CRLF, _Y_FINAL_ARRAY_CREDITO, null, null, null);
            _l(131);
            switch(WRITE(_Y_FINAL_ARRAY_CREDITO, _F_CHK_DIR, _Y_FILE_NAME, null, 8)) {
                case 3:
                    _l(132);
                    set(_Y_ERR_MSG, op_cat("Unable to Write '", _F_CHK_DIR).concat("'"));
                    break;
            }
            _l(133);
            _l(134);
            set(_Y_FILE_NAME, "");
        }
        _l(135);
        _l(137);
        // Last block, for card lines matched only on attribute 2; it writes
        // LINEAS.DE.CREDITO.TC.txt.
        if(boolVal(_FINAL_ARRAY_TARJETA)) {
            _l(138);
            set(_Y_FILE_NAME, "LINEAS.DE.CREDITO.TC.txt");
            _l(139);
            if(session.isUnitTest())
                session.findStub(new String[]{"F.DELETE"}).invoke(((Object)_FN_CHK_DIR), ((Object)_Y_FILE_NAME));
            else
                F_DELETE_cl.INSTANCE(session).invoke(((Object)_FN_CHK_DIR), ((Object)_Y_FILE_NAME));
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;
            _l(140);
            set(_Y_FINAL_ARRAY_TARJETA, op_cat(_FINAL_ARRAY, jAtVariable.FM).concat(_FINAL_ARRAY_TARJETA));
            _l(141);
            set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
            _l(142);
            CHANGE_STMT(jAtVariable.FM, _CRLF, _Y_FINAL_ARRAY_TARJETA, null, null, null);
            _l(143);
            switch(WRITE(_Y_FINAL_ARRAY_TARJETA, _F_CHK_DIR, _Y_FILE_NAME, null, 8)) {
                case 3:
                    _l(144);
                    set(_Y_ERR_MSG, op_cat("Unable to Write '", _F_CHK_DIR).concat("'"));
                    break;
            }
            _l(145);
            _l(146);
            set(_Y_FILE_NAME, "");
        }
        _l(147);
        // Reaching the end returns LABEL_NULL, so main goes on to its own end.
        _l(149, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Accepts no arguments. When a run throws NeedRestartException, it restarts the session
     * bookkeeping, clears the restart flag, reallocates every field with create() and runs again.
     * It loops until a run returns or throws something else.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.B.OVR.LOAN.REPORT.POST has 0 arguments ");
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException n) {
                invokeRestart("REDO_B_OVR_LOAN_REPORT_POST_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime for this routine if there is one; otherwise it builds
     * and initialises a new one, which is cached only when stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("REDO_B_OVR_LOAN_REPORT_POST_cl");
        if (runtime == null) {
            runtime = new REDO_B_OVR_LOAN_REPORT_POST_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Puts this instance in the session cache. On success it marks the instance as not needing
     * initialisation, so a later init() resets its fields instead of reallocating them.
     */
    public void stack(REDO_B_OVR_LOAN_REPORT_POST_cl runtime) {
        boolean result = session.setRuntimeCache("REDO_B_OVR_LOAN_REPORT_POST_cl", runtime);
        if (result)
            _NeedInitialise_ = false;
    }

    /**
     * Runs one execution: saves the session precision, records the start and runs main. It routes
     * a caught error through lbl_CATCH__ERROR, follows any positive label code with CB, frees the
     * fields, records the stop, restores the precision and re-caches the instance. A kept error is
     * rethrown only after all of this cleanup.
     */
    public jVar invoke() {
        // Globus variables
        int globusPrecision = session.getPrecision();
        invokeStart("REDO_B_OVR_LOAN_REPORT_POST_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int returntoprogramit = 0;
        try {
            // execute primary flow
            returntoprogramit = main();
        }
        catch (JBCCatchableException e) {
            try {
                // If the inherited error label returns Integer.MIN_VALUE, the original exception
                // is kept for rethrowing; if the handler itself throws, its exception replaces the
                // original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    error = e;
            }
            catch (JBCCatchableException subex) {
                error = subex;
            }
        }
        // A positive result is a label number still to run. Zero and negative codes go to check().
        if (returntoprogramit > 0)
            CB(returntoprogramit);
        else
            check(returntoprogramit);
        release();
        invokeStop("REDO_B_OVR_LOAN_REPORT_POST_cl", false, new jVar[0]);
        // Restore Globus Variables
        session.setPrecision(globusPrecision);
        // Caching happens before any rethrow, so the instance is cached for reuse even after a
        // failed run.
        stack(this);
        if (error != null)
            throw error;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "REDO.B.OVR.LOAN.REPORT.POST"; }

    public static String getBASICNameStatic() { return "REDO.B.OVR.LOAN.REPORT.POST"; }

    public int getNbLines() { return 114; }

    public static int getNbLinesStatic() { return 114; }

    /**
     * Builds, once, the 37 variable names with their kinds, in the 'NAME(kind)' form that
     * getVarValue and setVarValue parse. RUNNING.IN.JBASE is marked as common GLOBUS1 slot 9, the
     * same slot that INSERT__I__COMMON binds.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[37];
            _varList_[0] = "CRLF(jVar)";
            _varList_[1] = "F.CHK.DIR(jVar)";
            _varList_[2] = "F.DR.REG.OVR.LOAN.WORKFILE(jVar)";
            _varList_[3] = "F.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[4] = "FINAL.ARRAY(jVar)";
            _varList_[5] = "FINAL.ARRAY.COMERCIAL(jVar)";
            _varList_[6] = "FINAL.ARRAY.CONSUMO(jVar)";
            _varList_[7] = "FINAL.ARRAY.CREDITO(jVar)";
            _varList_[8] = "FINAL.ARRAY.HIPOTECARIO(jVar)";
            _varList_[9] = "FINAL.ARRAY.TARJETA(jVar)";
            _varList_[10] = "FN.CHK.DIR(jVar)";
            _varList_[11] = "FN.DR.REG.OVR.LOAN.WORKFILE(jVar)";
            _varList_[12] = "FN.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[13] = "NO.OF.REC(jVar)";
            _varList_[14] = "PARAM.ERR(jVar)";
            _varList_[15] = "PASSED.CHAR(jVar)";
            _varList_[16] = "PASSED.NO(jVar)";
            _varList_[17] = "R.FIL(jVar)";
            _varList_[18] = "R.REC(jVar)";
            _varList_[19] = "R.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[20] = "READ.FIL.ERR(jVar)";
            _varList_[21] = "RET.CODE(jVar)";
            _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[23] = "SEL.CMD(jVar)";
            _varList_[24] = "SEL.LIST(jVar)";
            _varList_[25] = "TEMP.ERR(jVar)";
            _varList_[26] = "TEMP.POS(jVar)";
            _varList_[27] = "Y.ERR.MSG(jVar)";
            _varList_[28] = "Y.FILE.NAME(jVar)";
            _varList_[29] = "Y.FINAL.ARRAY.COMERCIAL(jVar)";
            _varList_[30] = "Y.FINAL.ARRAY.CONSUMO(jVar)";
            _varList_[31] = "Y.FINAL.ARRAY.CREDITO(jVar)";
            _varList_[32] = "Y.FINAL.ARRAY.HIPOTECARIO(jVar)";
            _varList_[33] = "Y.FINAL.ARRAY.TARJETA(jVar)";
            _varList_[34] = "Y.OUT.FILE.PATH(jVar)";
            _varList_[35] = "Y.PARAM.ID(jVar)";
            _varList_[36] = "Y.TEMP.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits 'NAME(kind)' at the last '(', maps the name through jSystem.convertNameVar, and looks
     * the field up first in this class and then in its direct superclass. The value is rendered
     * according to the field's Java type. For example, 'Y.FILE.NAME(jVar)' splits into
     * 'Y.FILE.NAME' and 'jVar'. A missing field or any other failure returns 'N/A'.
     */
    public String getVarValue(String name) {
        int pos = name.lastIndexOf('(');
        String type = "jVar";
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        Field f = null;
        String t = "";
        try {
            try {
                // find variable
                f = getClass().getDeclaredField(name);
                t = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                // not found, try in the superclass
                f = getClass().getSuperclass().getDeclaredField(name);
                t = f.getType().getName();
            }
            if (t.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            if (t.equals("String"))
                return (String)f.get(this);
            if (!t.equals("unknow"))
                return ((jVar)f.get(this)).toExternalString();
            try {
                return ((jVar)f.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String)f.get(this);
                }
                catch (Exception ee) {
                    try {
                        return String.valueOf(((Long)f.get(this)).longValue());
                    }
                    catch (Exception eee) {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Parses the name the same way as getVarValue but uses the kind from the suffix to choose how
     * to write. 'long' parses the text as a number, 'String' stores the text directly, and any
     * other kind sets the text into the existing jVar. Returns the text on success and '! Failure
     * !' on any exception, such as a non-numeric value for a long.
     */
    public String setVarValue(String name, String valueString) {
        int pos = name.lastIndexOf('(');
        String type = "jVar";
        // With no '(' in the name, or one at position 0, the kind stays 'jVar', so a plain 'CRLF'
        // sets the CRLF jVar.
        if (pos > 0) {
            type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        Field f = null;
        try {
            try {
                // find variable
                f = getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                // not found, try in the superclass
                f = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(valueString));
                return valueString;
            }
            if (type.equals("String")) {
                f.set(this, valueString);
                return valueString;
            }
            ((jVar)f.get(this)).set(valueString);
            return valueString;
        }
        catch (Exception err) {
            return "! Failure !";
        }
    }

    /**
     * Returns the character for a code, or the stubbed result under unit tests; the labels use it
     * to build CR LF.
     */
    protected jVar fCHARX(Object CH) {
        if (session.isUnitTest())
            return session.findStub(new String[]{"CHARX"}).invoke(((Object)CH));
        return CHAR(CH);
    }

    /**
     * Binds RUNNING.IN.JBASE to common GLOBUS1 slot 9 on first use only, clears PASSED.NO and
     * PASSED.CHAR, then sets arithmetic precision. invoke() restores the caller's precision
     * afterwards.
     */
    public int INSERT__I__COMMON() {
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision depends on whether the routine runs under jBASE
        if(boolVal(_RUNNING_IN_JBASE)) {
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

    /**
     * This insert and the two below add nothing at run time and return 0.
     */
    public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A new instance gets freshly allocated fields; an instance already cached through stack()
     * only has its fields reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Returns the APAP.LAPAP component. It takes it from the session component cache, or creates
     * and caches it on first use, then keeps it in the field for later calls.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null)
            return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every field. invoke(Object...) also calls it after a restart, so
     * the rerun starts with no leftover values.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _TEMP_ERR = jVarFactory.get();
        _Y_FINAL_ARRAY_HIPOTECARIO = jVarFactory.get();
        _FINAL_ARRAY = jVarFactory.get();
        _FINAL_ARRAY_TARJETA = jVarFactory.get();
        _FINAL_ARRAY_HIPOTECARIO = jVarFactory.get();
        _R_FIL = jVarFactory.get();
        _FINAL_ARRAY_CREDITO = jVarFactory.get();
        _READ_FIL_ERR = jVarFactory.get();
        _Y_ERR_MSG = jVarFactory.get();
        _Y_FINAL_ARRAY_CONSUMO = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _R_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _FN_CHK_DIR = jVarFactory.get();
        _Y_PARAM_ID = jVarFactory.get();
        _RET_CODE = jVarFactory.get();
        _CRLF = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _FINAL_ARRAY_CONSUMO = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _FN_DR_REG_OVR_LOAN_WORKFILE = jVarFactory.get();
        _TEMP_POS = jVarFactory.get();
        _Y_OUT_FILE_PATH = jVarFactory.get();
        _Y_FINAL_ARRAY_COMERCIAL = jVarFactory.get();
        _F_REDO_H_REPORTS_PARAM = jVarFactory.get();
        _F_DR_REG_OVR_LOAN_WORKFILE = jVarFactory.get();
        _Y_FINAL_ARRAY_TARJETA = jVarFactory.get();
        _F_CHK_DIR = jVarFactory.get();
        _Y_FILE_NAME = jVarFactory.get();
        _PARAM_ERR = jVarFactory.get();
        _Y_FINAL_ARRAY_CREDITO = jVarFactory.get();
        _Y_TEMP_ID = jVarFactory.get();
        _FINAL_ARRAY_COMERCIAL = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
    }

    /**
     * Clears each field's value but keeps the same objects; init() uses it for an instance that
     * stack() has already cached.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _TEMP_ERR.reset();
        _Y_FINAL_ARRAY_HIPOTECARIO.reset();
        _FINAL_ARRAY.reset();
        _FINAL_ARRAY_TARJETA.reset();
        _FINAL_ARRAY_HIPOTECARIO.reset();
        _R_FIL.reset();
        _FINAL_ARRAY_CREDITO.reset();
        _READ_FIL_ERR.reset();
        _Y_ERR_MSG.reset();
        _Y_FINAL_ARRAY_CONSUMO.reset();
        _NO_OF_REC.reset();
        _R_REDO_H_REPORTS_PARAM.reset();
        _R_REC.reset();
        _FN_CHK_DIR.reset();
        _Y_PARAM_ID.reset();
        _RET_CODE.reset();
        _CRLF.reset();
        _SEL_LIST.reset();
        _FINAL_ARRAY_CONSUMO.reset();
        _PASSED_NO.reset();
        _FN_REDO_H_REPORTS_PARAM.reset();
        _FN_DR_REG_OVR_LOAN_WORKFILE.reset();
        _TEMP_POS.reset();
        _Y_OUT_FILE_PATH.reset();
        _Y_FINAL_ARRAY_COMERCIAL.reset();
        _F_REDO_H_REPORTS_PARAM.reset();
        _F_DR_REG_OVR_LOAN_WORKFILE.reset();
        _Y_FINAL_ARRAY_TARJETA.reset();
        _F_CHK_DIR.reset();
        _Y_FILE_NAME.reset();
        _PARAM_ERR.reset();
        _Y_FINAL_ARRAY_CREDITO.reset();
        _Y_TEMP_ID.reset();
        _FINAL_ARRAY_COMERCIAL.reset();
        _SEL_CMD.reset();
    }

    /**
     * Clears every field in place, plus the inherited _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TEMP_ERR.CLEAR();
        _Y_FINAL_ARRAY_HIPOTECARIO.CLEAR();
        _FINAL_ARRAY.CLEAR();
        _FINAL_ARRAY_TARJETA.CLEAR();
        _FINAL_ARRAY_HIPOTECARIO.CLEAR();
        _R_FIL.CLEAR();
        _FINAL_ARRAY_CREDITO.CLEAR();
        _READ_FIL_ERR.CLEAR();
        _Y_ERR_MSG.CLEAR();
        _Y_FINAL_ARRAY_CONSUMO.CLEAR();
        _NO_OF_REC.CLEAR();
        _R_REDO_H_REPORTS_PARAM.CLEAR();
        _R_REC.CLEAR();
        _FN_CHK_DIR.CLEAR();
        _Y_PARAM_ID.CLEAR();
        _RET_CODE.CLEAR();
        _CRLF.CLEAR();
        _SEL_LIST.CLEAR();
        _FINAL_ARRAY_CONSUMO.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_REDO_H_REPORTS_PARAM.CLEAR();
        _FN_DR_REG_OVR_LOAN_WORKFILE.CLEAR();
        _TEMP_POS.CLEAR();
        _Y_OUT_FILE_PATH.CLEAR();
        _Y_FINAL_ARRAY_COMERCIAL.CLEAR();
        _F_REDO_H_REPORTS_PARAM.CLEAR();
        _F_DR_REG_OVR_LOAN_WORKFILE.CLEAR();
        _Y_FINAL_ARRAY_TARJETA.CLEAR();
        _F_CHK_DIR.CLEAR();
        _Y_FILE_NAME.CLEAR();
        _PARAM_ERR.CLEAR();
        _Y_FINAL_ARRAY_CREDITO.CLEAR();
        _Y_TEMP_ID.CLEAR();
        _FINAL_ARRAY_COMERCIAL.CLEAR();
        _SEL_CMD.CLEAR();
    }

    /**
     * invoke() calls this after main and any CB jump have finished, before it records the stop and
     * re-caches the instance.
     */
    public void release() {
        _PASSED_CHAR.release();
        _TEMP_ERR.release();
        _Y_FINAL_ARRAY_HIPOTECARIO.release();
        _FINAL_ARRAY.release();
        _FINAL_ARRAY_TARJETA.release();
        _FINAL_ARRAY_HIPOTECARIO.release();
        _R_FIL.release();
        _FINAL_ARRAY_CREDITO.release();
        _READ_FIL_ERR.release();
        _Y_ERR_MSG.release();
        _Y_FINAL_ARRAY_CONSUMO.release();
        _NO_OF_REC.release();
        _R_REDO_H_REPORTS_PARAM.release();
        _R_REC.release();
        _FN_CHK_DIR.release();
        _Y_PARAM_ID.release();
        _RET_CODE.release();
        _CRLF.release();
        _SEL_LIST.release();
        _FINAL_ARRAY_CONSUMO.release();
        _PASSED_NO.release();
        _FN_REDO_H_REPORTS_PARAM.release();
        _FN_DR_REG_OVR_LOAN_WORKFILE.release();
        _TEMP_POS.release();
        _Y_OUT_FILE_PATH.release();
        _Y_FINAL_ARRAY_COMERCIAL.release();
        _F_REDO_H_REPORTS_PARAM.release();
        _F_DR_REG_OVR_LOAN_WORKFILE.release();
        _Y_FINAL_ARRAY_TARJETA.release();
        _F_CHK_DIR.release();
        _Y_FILE_NAME.release();
        _PARAM_ERR.release();
        _Y_FINAL_ARRAY_CREDITO.release();
        _Y_TEMP_ID.release();
        _FINAL_ARRAY_COMERCIAL.release();
        _SEL_CMD.release();
    }

    /**
     * Runs a label by number after checking the call stack under the name '-gs:' plus the label
     * name. A failed check sets the session state to LABEL_EXIT and skips the label.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int returntoprogramit = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returntoprogramit = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label number reaches check() with LABEL_NULL, or
        // with LABEL_EXIT after a failed stack check.
        switch (label) {
            case main:
                returntoprogramit = main();
                break;
        }
        check(returntoprogramit);
    }

    /**
     * Label jump that invoke() uses for positive return codes; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Names used in call-stack entries; main and any unknown label map to the empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISATION) return "INITIALISATION";
        if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Lists, separated by field marks, the names carried by public fields that start with the
     * marker prefix, with underscores turned into dots. For example, a field named
     * '_h__i__d__d__e__n__fields_A_B' yields 'A.B'.
     */
    public jVar getDataStructureNames() {
        StringBuilder lst = new StringBuilder();
        boolean multiple = false;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (multiple)
                    lst.append(sFM);
                multiple = true;
                lst.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(lst.toString());
    }

    /**
     * Turns the name's dots into underscores after the prefix, reads that public static String[]
     * field and joins its entries with field marks. A missing field or any other exception gives
     * an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String nm = dataStructureName.toString();
        StringBuilder lst = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nm.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean multiple = false;
                for (String s : fields) {
                    if (multiple)
                        lst.append(sFM);
                    multiple = true;
                    lst.append(s);
                }
            }
        }
        catch (Exception exception) {
        }
        return jVarFactory.get(lst.toString());
    }

    /**
     * Lists every routine invoked in the labels above; the CHARX stub used only by fCHARX under
     * unit tests is not among them.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"F.DELETE", "EB.READLIST", "CACHE.READ", "OPF", "F.READ"};
    }

    public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.OVR.LOAN.REPORT.POST.b"; }

    public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.OVR.LOAN.REPORT.POST.b"; }

    public String getCompileInfo() { return "1694606981433\t13 Sep 2023 17:39:41\tbuilduser\t3"; }

    public static String getCompileInfoStatic() { return "1694606981433\t13 Sep 2023 17:39:41\tbuilduser\t3"; }

    public String getPackageBasic() { return "APAP.LAPAP"; }

    public static String getPackageBasicStatic() { return "APAP.LAPAP"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R22_SP5.0"; }

    public static String getVersionStatic() { return "R22_SP5.0"; }

    public String getReplacementInfo() { return "false"; }

}

/*
 * Builds a fixed-width liabilities report and two line-per-record extract files from a parameter
 * record and a grouped work file, as a routine that takes no arguments. invoke runs main, which
 * binds commons, opens the files and removes old output, then PROCESS_PARA writes a header, sorts
 * GROUP work ids into eleven lists and renders one section per non-empty list into RETURN_ARR.
 * Sections read work records into R_REC1 and pass counts, amounts and lines to one another only
 * through shared instance fields such as the _PR buckets, emptying them between sections. After
 * the report is written, PASVS_DETAIL copies AZ and AC work records into the two .csv files. Every
 * label method returns -1 to let its caller carry on and -3 when a called routine asked to exit,
 * and callers pass any value other than -1 straight back up.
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
 * One instance is cached per session and reused across runs, so every variable lives in a field
 * and must be emptied by create, reset or the label methods themselves before it is relied on.
 */
public class DR_REG_PASIVAS_CONCAT_POST_cl extends jRunTime
{
    /**
     * Component handle filled lazily by getAPAP_LAPAP from the session's component cache; it stays
     * null until that getter runs, so code should read it through the getter.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Drives the keepMoving wait loop: keepMoving sets it true on entry, and stopMoving is the
     * only method here that sets it false again.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ are read at the bottom of every REMOVE loop here: the loop repeats
     * while _isBreak_ is false and _loop_ is true. After each loop both are put back to false and
     * true, so the next loop starts from the same state whatever happened in the previous one.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack turns it false once the session accepts this
     * instance into its runtime cache, so a reused instance resets its existing variables instead
     * of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built on first request and then kept; _paramList_ is
     * static, so all instances share one array, and it stays empty because the routine takes no
     * arguments.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Each jVar field below is one variable of the routine. The label methods pass data only
     * through these fields, so a value set in one method is what the next method reads. create,
     * reset, CLEAR and release walk the local ones one by one, while R_DATES and RUNNING_IN_JBASE
     * are bound to named session commons instead.
     */
    public jVar _PASSED_CHAR;
    public jVar _F_CHK_DIR;
    public jVar _YPASIVAS_ID;
    public jVar _SEL_CMD;
    public jVar _DR_REG_PASIVAS_PARAM_ERR;
    /**
     * Per-term loan counts, one per count/amount field pair in a work record; BODY_PARA1_CASE and
     * PARA8_LOAN_CASE add into them, and RETURN_ARRY_WRITE or WRITE_BODY_PARA8 print them as
     * subtotals and sum them into the section total.
     */
    public jVar _CNT_LOAN_PR8;
    public jVar _CNT_LOAN_PR7;
    public jVar _CNT_LOAN_PR6;
    public jVar _CNT_LOAN_PR5;
    public jVar _CNT_LOAN_PR4;
    public jVar _CNT_LOAN_PR3;
    public jVar _CNT_LOAN_PR2;
    public jVar _CNT_LOAN_PR1;
    public jVar _R_DR_REG_PASIVAS_WORKFILE;
    /**
     * Running amount for the current section. WRITE_BODY_PARA11 adds into _TOT_AMT and _CNT_LOAN
     * record by record, while the per-term sections rebuild both as sums of the _PR buckets just
     * before printing their Total line.
     */
    public jVar _TOT_AMT;
    public jVar _SEL_ID;
    public jVar _ERR_SEL1;
    /**
     * Every id returned by the GROUP... selection, one per field; PROCESS_PARA consumes it with
     * REMOVE, and _ID_CNT_GRP receives the count from the same EB.READLIST call.
     */
    public jVar _ID_LIST_GRP;
    public jVar _FIL_ERR;
    public jVar _SEL_LIST;
    public jVar _REP_LINE_SUBAR;
    public jVar _ID_POSN;
    public jVar _ID_LIST11;
    public jVar _ID_LIST10;
    public jVar _FN_DR_REG_PASIVAS_WORKFILE;
    public jVar _ID_POS8;
    public jVar _ID_POS7;
    public jVar _ID_POS6;
    public jVar _ID_POS5;
    public jVar _ID_POS4;
    public jVar _ID_POS3;
    public jVar _ID_POS2;
    public jVar _ID_POS1;
    /**
     * Name of the output directory file, taken from field 2 of the parameter record; all three
     * output files are looked up, deleted and written through it and through its open handle
     * _F_CHK_DIR.
     */
    public jVar _FN_CHK_DIR;
    public jVar _LAST_DATE;
    public jVar _WORK_ID;
    public jVar _READ_FIL_ERR;
    /**
     * Work-file record currently being reported, filled by READ_PASIVAS_WORK. Fields 2 and 3 hold
     * the first count and amount, and each following pair of fields, up to 16 and 17, holds the
     * next term's count and amount.
     */
    public jVar _R_REC1;
    public jVar _SEL_ERR;
    public jVar _REP_LINE1;
    /**
     * Section heading, a parameter value padded to 65 characters. Per-term sections append it to
     * the report at once, while sections 9 to 11 hold it here for PARA_WRIT_ARRY, which writes it
     * only when the section has non-zero totals.
     */
    public jVar _REP_LINE0;
    public jVar _FN_DR_REG_PASIVAS_PARAM;
    public jVar _REC_ID11;
    public jVar _SEL_POSN;
    public jVar _ACEXTRACT_FILE_ID;
    public jVar _RD_ERR;
    public jVar _SEL_CMD2;
    public jVar _SEL_CMD1;
    public jVar _ID_LIST9;
    public jVar _ID_LIST8;
    public jVar _ID_LIST7;
    public jVar _ID_LIST6;
    public jVar _ID_LIST5;
    public jVar _ID_LIST4;
    public jVar _ID_LIST3;
    public jVar _ID_LIST2;
    /**
     * ID_LIST1 to ID_LIST11 each collect the work ids of one group prefix as a field-mark
     * separated list, GROUP8 into ID_LIST1 up to GROUP18 into ID_LIST11; a list left empty means
     * that section is skipped, heading included.
     */
    public jVar _ID_LIST1;
    public jVar _ERR_DR_REG_PASIVAS_WORKFILE;
    /**
     * Parameter record read under key SYSTEM. Field 1 values 1 to 6 give two title lines, the date
     * label and the three output file names; field 2 gives the output directory, field 10 the
     * section headings, and fields 11 and 12 the term labels.
     */
    public jVar _R_DR_REG_PASIVAS_PARAM;
    public jVar _REP_LINE1_TOT;
    public jVar _PASSED_NO;
    public jVar _SEL_REC;
    public jVar _EXTRACT_FILE_ID;
    public jVar _ID_POS11;
    /**
     * Body of one .csv file while PASVS_DETAIL builds it: field 1 of each selected work record,
     * one per field, until the field marks are turned into CR LF.
     */
    public jVar _FINAL_ARRAY;
    public jVar _REC_ID8;
    public jVar _AZEXTRACT_FILE_ID;
    public jVar _REC_ID1;
    public jVar _LAST_WORK_VAL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_DR_REG_PASIVAS_WORKFILE;
    public jVar _CRLF;
    public jVar _Y_ERR_MSG;
    /**
     * Rate text taken from the second dash-separated part of a work id, printed in the rate column
     * of sections 9 to 11.
     */
    public jVar _YRATE_VAL;
    public jVar _REP_LINE1_8;
    public jVar _REP_LINE1_7;
    public jVar _REP_LINE1_6;
    public jVar _BODY_HEAD1;
    public jVar _REP_LINE1_5;
    public jVar _REP_LINE1_4;
    public jVar _REP_LINE1_3;
    public jVar _REP_LINE1_2;
    public jVar _REP_LINE1_1;
    public jVar _ID_CNT_GRP;
    /**
     * Per-term detail buckets, one per field pair. ARRY_RANGEn_L1 appends a formatted line to
     * bucket n, and RETURN_ARRY_WRITE or WRITE_BODY_PARA8 moves each non-empty bucket into
     * RETURN_ARR followed by its subtotal line.
     */
    public jVar _RETURN_ARR_PR8;
    public jVar _RETURN_ARR_PR7;
    public jVar _TOT_AMT_PR8;
    public jVar _TOT_AMT_PR7;
    public jVar _RETURN_ARR_PR6;
    public jVar _RETURN_ARR_PR5;
    public jVar _TOT_AMT_PR6;
    public jVar _RETURN_ARR_PR4;
    public jVar _TOT_AMT_PR5;
    public jVar _RETURN_ARR_PR3;
    public jVar _TOT_AMT_PR4;
    public jVar _RETURN_ARR_PR2;
    public jVar _TOT_AMT_PR3;
    public jVar _RETURN_ARR_PR1;
    public jVar _TOT_AMT_PR2;
    public jVar _TOT_AMT_PR1;
    public jVar _R_FIL;
    public jVar _F_DR_REG_PASIVAS_PARAM;
    /**
     * The whole .txt report, one printed line per field. PROCESS_HEADER empties and seeds it, each
     * section appends to it in order, and PROCESS_PARA writes it with one F.WRITE at the end.
     */
    public jVar _RETURN_ARR;
    public jVar _CNT_LOAN;
    /**
     * Dates array bound to slot 3 of the named common THE.GLOBUS.COMMON by INSERT__I__COMMON;
     * element 3 is read as an eight-character YYYYMMDD value for the header.
     */
    public jVar _R_DATES;
    /**
     * Status codes of the label methods: -1 means the label finished and its caller carries on, -3
     * means a called routine set the exit state and the whole chain must unwind. GOSUB also
     * switches to LABEL_EXIT when the call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids, one per label method; getLabelName maps ids 1 to 30 back to names for the
     * call-stack tag, and GOSUB dispatches only id 0, to main.
     */
    protected static final int main = 0;
    protected static final int lbl_ARRY_RANGE1_L1 = 1;
    protected static final int lbl_ARRY_RANGE8_L1 = 2;
    protected static final int lbl_PARA8_LOAN_CASE = 3;
    protected static final int lbl_ARRY_RANGE2_L1 = 4;
    protected static final int lbl_REP_LINE_ARRY = 5;
    protected static final int lbl_ARRY_RANGE3_L1 = 6;
    protected static final int lbl_OPEN_FILES = 7;
    protected static final int lbl_ARRY_RANGE4_L1 = 8;
    protected static final int lbl_PASVS_DETAIL = 9;
    protected static final int lbl_PROCESS_HEADER = 10;
    protected static final int lbl_ARRY_RANGE5_L1 = 11;
    protected static final int lbl_WRITE_BODY_PARA9 = 12;
    protected static final int lbl_WRITE_BODY_PARA8 = 13;
    protected static final int lbl_WRITE_BODY_PARA7 = 14;
    protected static final int lbl_ARRY_RANGE6_L1 = 15;
    protected static final int lbl_WRITE_BODY_PARA6 = 16;
    protected static final int lbl_PARA_WRIT_ARRY = 17;
    protected static final int lbl_WRITE_BODY_PARA5 = 18;
    protected static final int lbl_RETURN_ARRY_WRITE = 19;
    protected static final int lbl_WRITE_BODY_PARA4 = 20;
    protected static final int lbl_WRITE_BODY_PARA3 = 21;
    protected static final int lbl_INIT_VAR = 22;
    protected static final int lbl_READ_PASIVAS_WORK = 23;
    protected static final int lbl_WRITE_BODY_PARA2 = 24;
    protected static final int lbl_PROCESS_PARA = 25;
    protected static final int lbl_WRITE_BODY_PARA1 = 26;
    protected static final int lbl_ARRY_RANGE7_L1 = 27;
    protected static final int lbl_BODY_PARA1_CASE = 28;
    protected static final int lbl_WRITE_BODY_PARA11 = 29;
    protected static final int lbl_WRITE_BODY_PARA10 = 30;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; it does no
     * other work.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * One 200 ms pause; an interrupt just ends this pause early, and the keepMoving loop goes on
     * waiting while _inMove_ is still true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    /**
     * Ends a keepMoving wait the next time its loop wakes, so within about one 200 ms pause.
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Entry label. It binds commons and precision, then opens files and runs the report. Each
     * step's result is kept in _Sys_PostGlobus, and any value other than -1 is returned at once,
     * so an exit raised while opening files keeps PROCESS_PARA from running at all.
     */
    protected int main() {
        
        this._l(31,true);
        // Must run first: it binds R_DATES, which PROCESS_HEADER reads, and sets the arithmetic
        // precision used by every later op_add on counts and amounts.
        this.INSERT__I__COMMON();
        this._l(32,true);
        // The remaining insert methods return 0 straight away and change no state, so their order
        // does not matter.
        this.INSERT__I__EQUATE();
        this._l(33,true);
        this.INSERT__I__F_BATCH();
        this._l(34,true);
        this.INSERT__I__F_DATES();
        this._l(35,true);
        this.INSERT__I__F_DR_REG_PASIVAS_PARAM();
        this._l(36,true);
        this.INSERT__I__F_DR_REG_PASIVAS_GROUP();
        this._l(38,181);
        // Files and the parameter record must be ready before PROCESS_PARA, which reads
        // _FN_CHK_DIR, the three output file ids and the parameter fields set in this step.
        this._Sys_PostGlobus = this.lbl_OPEN_FILES();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(39,181);
        this._Sys_PostGlobus = this.lbl_PROCESS_PARA();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(40,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Opens the parameter and work files, loads the parameter record, opens the output directory
     * it names, and deletes any of the three output files already present there, so the run leaves
     * only what it writes itself. After each external call it checks getStateSubroutineAfterCall
     * and returns -3 when that call set the exit state.
     */
    protected int lbl_OPEN_FILES() {
        
        this._l(44);
        // The record, error and handle variables are emptied first, so nothing from an earlier run
        // of this cached instance remains in them before the calls below fill them.
        this.set(this._DR_REG_PASIVAS_PARAM_ERR,jVarFactory.get(""));
        this.set(this._R_DR_REG_PASIVAS_PARAM,jVarFactory.get(""));
        this.set(this._F_CHK_DIR,jVarFactory.get(""));
        this._l(45);
        this.set(this._FN_DR_REG_PASIVAS_PARAM,jVarFactory.get("F.DR.REG.PASIVAS.PARAM"));
        this.set(this._F_DR_REG_PASIVAS_PARAM,jVarFactory.get(""));
        this._l(46);
        this.set(this._FN_DR_REG_PASIVAS_WORKFILE,jVarFactory.get("F.DR.REG.PASIVAS.GROUP"));
        this.set(this._F_DR_REG_PASIVAS_WORKFILE,jVarFactory.get(""));
        this._l(48);
        if (this.getSession().isUnitTest()) {
            // In unit-test sessions each external routine is swapped for the session's stub of the
            // same name, called with the same arguments; otherwise the routine's shared instance
            // for this session is called.
            this.getSession().findStub(new String[]{"OPF"}).invoke(this._FN_DR_REG_PASIVAS_PARAM,this._F_DR_REG_PASIVAS_PARAM);
        } else {
            OPF_cl.INSTANCE(this.getSession()).invoke(this._FN_DR_REG_PASIVAS_PARAM,this._F_DR_REG_PASIVAS_PARAM);
        }
        // -3 is the exit state a called routine leaves behind; returning it here unwinds main and
        // invoke without running the later steps.
        if (this.getSession().getStateSubroutineAfterCall() == -3){
            return -3;
        }
        this._l(49);
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"OPF"}).invoke(this._FN_DR_REG_PASIVAS_WORKFILE,this._F_DR_REG_PASIVAS_WORKFILE);
        } else {
            OPF_cl.INSTANCE(this.getSession()).invoke(this._FN_DR_REG_PASIVAS_WORKFILE,this._F_DR_REG_PASIVAS_WORKFILE);
        }
        if (this.getSession().getStateSubroutineAfterCall() == -3){
            return -3;
        }
        this._l(50);
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"CACHE.READ"}).invoke(this._FN_DR_REG_PASIVAS_PARAM,jVarFactory.get("SYSTEM"),this._R_DR_REG_PASIVAS_PARAM,this._DR_REG_PASIVAS_PARAM_ERR);
        } else {
            // Reads the parameter record under key SYSTEM into _R_DR_REG_PASIVAS_PARAM with any
            // error text in _DR_REG_PASIVAS_PARAM_ERR; an empty record gives empty file names,
            // headings and labels in every later step.
            CACHE_READ_cl.INSTANCE(this.getSession()).invoke(this._FN_DR_REG_PASIVAS_PARAM,jVarFactory.get("SYSTEM"),this._R_DR_REG_PASIVAS_PARAM,this._DR_REG_PASIVAS_PARAM_ERR);
        }
        if (this.getSession().getStateSubroutineAfterCall() == -3){
            return -3;
        }
        this._l(51);
        // get with field 2 and value and subvalue 0 takes the whole of field 2 as the directory
        // file name.
        this.set(this._FN_CHK_DIR,this.get(this._R_DR_REG_PASIVAS_PARAM,2,0,0));
        this._l(52);
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"OPF"}).invoke(this._FN_CHK_DIR,this._F_CHK_DIR);
        } else {
            OPF_cl.INSTANCE(this.getSession()).invoke(this._FN_CHK_DIR,this._F_CHK_DIR);
        }
        if (this.getSession().getStateSubroutineAfterCall() == -3){
            return -3;
        }
        this._l(53);
        // Report file id is field 1 value 4 followed by .txt; a value PAS, for instance, gives
        // PAS.txt.
        this.set(this._EXTRACT_FILE_ID,this.op_cat(this.get(this._R_DR_REG_PASIVAS_PARAM,1,4,0),jVarFactory.get(".txt")));
        this._l(54);
        this.set(this._R_FIL,jVarFactory.get(""));
        this.set(this._FIL_ERR,jVarFactory.get(""));
        this._l(55);
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"F.READ"}).invoke(this._FN_CHK_DIR,this._EXTRACT_FILE_ID,this._R_FIL,this._F_CHK_DIR,this._READ_FIL_ERR);
        } else {
            // F.READ serves here as an existence test: a non-empty _R_FIL means a file with this
            // id is already in the directory; read errors go to _READ_FIL_ERR.
            F_READ_cl.INSTANCE(this.getSession()).invoke(this._FN_CHK_DIR,this._EXTRACT_FILE_ID,this._R_FIL,this._F_CHK_DIR,this._READ_FIL_ERR);
        }
        if (this.getSession().getStateSubroutineAfterCall() == -3){
            return -3;
        }
        this._l(56);
        // A file found by the read is deleted now, so the directory holds no copy of it until this
        // run writes it again.
        if (this.boolVal(this._R_FIL)) {
        
            this._l(57);
            if (this.getSession().isUnitTest()) {
                this.getSession().findStub(new String[]{"F.DELETE"}).invoke(this._FN_CHK_DIR,this._EXTRACT_FILE_ID);
            } else {
                F_DELETE_cl.INSTANCE(this.getSession()).invoke(this._FN_CHK_DIR,this._EXTRACT_FILE_ID);
            }
            if (this.getSession().getStateSubroutineAfterCall() == -3){
                return -3;
            }
        }
        this._l(58);
        this._l(59);
        // AC file id: field 1 value 5 followed by .csv; PASVS_DETAIL later writes the AC... work
        // records under this id.
        this.set(this._ACEXTRACT_FILE_ID,this.op_cat(this.get(this._R_DR_REG_PASIVAS_PARAM,1,5,0),jVarFactory.get(".csv")));
        this._l(60);
        // _R_FIL must be emptied before each existence test, otherwise content read for the
        // previous file would make this one look present and trigger a delete.
        this.set(this._R_FIL,jVarFactory.get(""));
        this.set(this._FIL_ERR,jVarFactory.get(""));
        this._l(61);
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"F.READ"}).invoke(this._FN_CHK_DIR,this._ACEXTRACT_FILE_ID,this._R_FIL,this._F_CHK_DIR,this._READ_FIL_ERR);
        } else {
            F_READ_cl.INSTANCE(this.getSession()).invoke(this._FN_CHK_DIR,this._ACEXTRACT_FILE_ID,this._R_FIL,this._F_CHK_DIR,this._READ_FIL_ERR);
        }
        if (this.getSession().getStateSubroutineAfterCall() == -3){
            return -3;
        }
        this._l(62);
        if (this.boolVal(this._R_FIL)) {
        
            this._l(63);
            if (this.getSession().isUnitTest()) {
                this.getSession().findStub(new String[]{"F.DELETE"}).invoke(this._FN_CHK_DIR,this._ACEXTRACT_FILE_ID);
            } else {
                F_DELETE_cl.INSTANCE(this.getSession()).invoke(this._FN_CHK_DIR,this._ACEXTRACT_FILE_ID);
            }
            if (this.getSession().getStateSubroutineAfterCall() == -3){
                return -3;
            }
        }
        this._l(64);
        this._l(65);
        // AZ file id: field 1 value 6 followed by .csv; PASVS_DETAIL writes the AZ... work records
        // under this id first.
        this.set(this._AZEXTRACT_FILE_ID,this.op_cat(this.get(this._R_DR_REG_PASIVAS_PARAM,1,6,0),jVarFactory.get(".csv")));
        this._l(66);
        this.set(this._R_FIL,jVarFactory.get(""));
        this.set(this._FIL_ERR,jVarFactory.get(""));
        this._l(67);
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"F.READ"}).invoke(this._FN_CHK_DIR,this._AZEXTRACT_FILE_ID,this._R_FIL,this._F_CHK_DIR,this._READ_FIL_ERR);
        } else {
            F_READ_cl.INSTANCE(this.getSession()).invoke(this._FN_CHK_DIR,this._AZEXTRACT_FILE_ID,this._R_FIL,this._F_CHK_DIR,this._READ_FIL_ERR);
        }
        if (this.getSession().getStateSubroutineAfterCall() == -3){
            return -3;
        }
        this._l(68);
        if (this.boolVal(this._R_FIL)) {
        
            this._l(69);
            if (this.getSession().isUnitTest()) {
                this.getSession().findStub(new String[]{"F.DELETE"}).invoke(this._FN_CHK_DIR,this._AZEXTRACT_FILE_ID);
            } else {
                F_DELETE_cl.INSTANCE(this.getSession()).invoke(this._FN_CHK_DIR,this._AZEXTRACT_FILE_ID);
            }
            if (this.getSession().getStateSubroutineAfterCall() == -3){
                return -3;
            }
        }
        this._l(70);
        this._l(71,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Writes the report. It seeds the header, selects every GROUP work id and sorts them into
     * eleven lists by prefix, renders a section for each non-empty list in list order, writes
     * RETURN_ARR under the .txt id, and then hands over to PASVS_DETAIL for the two .csv files.
     * Any status other than -1 from a called label is returned at once, skipping the rest.
     */
    protected int lbl_PROCESS_PARA() {
        
        this._l(75,181);
        this._Sys_PostGlobus = this.lbl_PROCESS_HEADER();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(76);
        // All eleven lists are emptied before routing, because the appends below would otherwise
        // add to ids left from an earlier run of this reused instance.
        this.set(this._ID_LIST1,jVarFactory.get(""));
        this.set(this._ID_LIST2,jVarFactory.get(""));
        this.set(this._ID_LIST9,jVarFactory.get(""));
        this.set(this._ID_LIST7,jVarFactory.get(""));
        this.set(this._ID_LIST3,jVarFactory.get(""));
        this._l(77);
        this.set(this._ID_LIST4,jVarFactory.get(""));
        this.set(this._ID_LIST10,jVarFactory.get(""));
        this.set(this._ID_LIST5,jVarFactory.get(""));
        this.set(this._ID_LIST6,jVarFactory.get(""));
        this.set(this._ID_LIST11,jVarFactory.get(""));
        this.set(this._ID_LIST8,jVarFactory.get(""));
        this._l(78);
        // Builds SELECT F.DR.REG.PASIVAS.GROUP WITH @ID LIKE GROUP..., selecting every work id
        // that starts with GROUP; EB.READLIST returns the ids in _ID_LIST_GRP and their number in
        // _ID_CNT_GRP.
        this.set(this._SEL_CMD1,this.op_cat(jVarFactory.get("SELECT "),this._FN_DR_REG_PASIVAS_WORKFILE).concat(jVarFactory.get(" WITH @ID LIKE GROUP...")));
        this._l(79);
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"EB.READLIST"}).invoke(this._SEL_CMD1,this._ID_LIST_GRP,jVarFactory.get(""),this._ID_CNT_GRP,this._ERR_SEL1);
        } else {
            EB_READLIST_cl.INSTANCE(this.getSession()).invoke(this._SEL_CMD1,this._ID_LIST_GRP,jVarFactory.get(""),this._ID_CNT_GRP,this._ERR_SEL1);
        }
        if (this.getSession().getStateSubroutineAfterCall() == -3){
            return -3;
        }
        this._l(80);
        while (true) {
            this._isContinue_ = false;
            this._l(81);
            // REMOVE takes the next id and sets _ID_POSN to the delimiter code that followed it, 0
            // after the last id.
            this.REMOVE(this._WORK_ID,this._ID_LIST_GRP,this._ID_POSN);
            this._l(82);
            // The exit test concatenates id and delimiter code. A last id ABC with code 0 gives
            // ABC0 and is still routed; the next call gives an empty id and 0, and the string 0
            // counts as false, ending the loop.
            if (this._isBreak_ || !this.boolVal(this.op_cat(this._WORK_ID,this._ID_POSN))) {
                break;
            }
            this._l(83);
            // Routing by prefix: the first six characters pick GROUP8 and GROUP9, the first seven
            // pick GROUP10 to GROUP18. For GROUP12-4.5 the six-character tests see GROUP1 and
            // match neither, so the seven-character chain sends it to ID_LIST5. An id that matches
            // no prefix is dropped.
            if (this.boolVal(this.op_equal(this.fGet(this._WORK_ID,jVarFactory.get(1),jVarFactory.get(6)),jVarFactory.get("GROUP8")))) {
                this._l(84);
                this._l(85);
                // set with position -1 appends the id as a new field, so each list keeps the order
                // the selection returned.
                this.set(this._ID_LIST1,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._WORK_ID);
            } else {
                if (this.boolVal(this.op_equal(this.fGet(this._WORK_ID,jVarFactory.get(1),jVarFactory.get(6)),jVarFactory.get("GROUP9")))) {
                    this._l(86);
                    this._l(87);
                    this.set(this._ID_LIST2,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._WORK_ID);
                } else {
                    if (this.boolVal(this.op_equal(this.fGet(this._WORK_ID,jVarFactory.get(1),jVarFactory.get(7)),jVarFactory.get("GROUP10")))) {
                        this._l(88);
                        this._l(89);
                        this.set(this._ID_LIST3,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._WORK_ID);
                    } else {
                        if (this.boolVal(this.op_equal(this.fGet(this._WORK_ID,jVarFactory.get(1),jVarFactory.get(7)),jVarFactory.get("GROUP11")))) {
                            this._l(90);
                            this._l(91);
                            this.set(this._ID_LIST4,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._WORK_ID);
                        } else {
                            if (this.boolVal(this.op_equal(this.fGet(this._WORK_ID,jVarFactory.get(1),jVarFactory.get(7)),jVarFactory.get("GROUP12")))) {
                                this._l(92);
                                this._l(93);
                                this.set(this._ID_LIST5,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._WORK_ID);
                            } else {
                                if (this.boolVal(this.op_equal(this.fGet(this._WORK_ID,jVarFactory.get(1),jVarFactory.get(7)),jVarFactory.get("GROUP13")))) {
                                    this._l(94);
                                    this._l(95);
                                    this.set(this._ID_LIST6,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._WORK_ID);
                                } else {
                                    if (this.boolVal(this.op_equal(this.fGet(this._WORK_ID,jVarFactory.get(1),jVarFactory.get(7)),jVarFactory.get("GROUP14")))) {
                                        this._l(96);
                                        this._l(97);
                                        this.set(this._ID_LIST7,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._WORK_ID);
                                    } else {
                                        if (this.boolVal(this.op_equal(this.fGet(this._WORK_ID,jVarFactory.get(1),jVarFactory.get(7)),jVarFactory.get("GROUP15")))) {
                                            this._l(98);
                                            this._l(99);
                                            this.set(this._ID_LIST8,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._WORK_ID);
                                        } else {
                                            if (this.boolVal(this.op_equal(this.fGet(this._WORK_ID,jVarFactory.get(1),jVarFactory.get(7)),jVarFactory.get("GROUP16")))) {
                                                this._l(100);
                                                this._l(101);
                                                this.set(this._ID_LIST9,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._WORK_ID);
                                            } else {
                                                if (this.boolVal(this.op_equal(this.fGet(this._WORK_ID,jVarFactory.get(1),jVarFactory.get(7)),jVarFactory.get("GROUP17")))) {
                                                    this._l(102);
                                                    this._l(103);
                                                    this.set(this._ID_LIST10,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._WORK_ID);
                                                } else {
                                                    if (this.boolVal(this.op_equal(this.fGet(this._WORK_ID,jVarFactory.get(1),jVarFactory.get(7)),jVarFactory.get("GROUP18")))) {
                                                        this._l(104);
                                                        this._l(105);
                                                        this.set(this._ID_LIST11,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._WORK_ID);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            this._l(106);
            this._l(107);
            if (!this._isBreak_ && this._loop_) {
                continue;
            }
            break;
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(109);
        // Sections run in list order 1 to 11 and each appends to RETURN_ARR, so this order is the
        // order of sections in the report; an empty list adds nothing, not even its heading.
        if (this.boolVal(this._ID_LIST1)) {
            this._l(110,181);
            this._Sys_PostGlobus = this.lbl_WRITE_BODY_PARA1();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(111);
        this._l(112);
        if (this.boolVal(this._ID_LIST2)) {
            this._l(113,181);
            this._Sys_PostGlobus = this.lbl_WRITE_BODY_PARA2();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(114);
        this._l(115);
        if (this.boolVal(this._ID_LIST3)) {
            this._l(116,181);
            this._Sys_PostGlobus = this.lbl_WRITE_BODY_PARA3();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(117);
        this._l(118);
        if (this.boolVal(this._ID_LIST4)) {
            this._l(119,181);
            this._Sys_PostGlobus = this.lbl_WRITE_BODY_PARA4();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(120);
        this._l(121);
        if (this.boolVal(this._ID_LIST5)) {
            this._l(122,181);
            this._Sys_PostGlobus = this.lbl_WRITE_BODY_PARA5();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(123);
        this._l(124);
        if (this.boolVal(this._ID_LIST6)) {
            this._l(125,181);
            this._Sys_PostGlobus = this.lbl_WRITE_BODY_PARA6();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(126);
        this._l(127);
        if (this.boolVal(this._ID_LIST7)) {
            this._l(128,181);
            this._Sys_PostGlobus = this.lbl_WRITE_BODY_PARA7();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(129);
        this._l(130);
        if (this.boolVal(this._ID_LIST8)) {
            this._l(131,181);
            this._Sys_PostGlobus = this.lbl_WRITE_BODY_PARA8();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(132);
        this._l(133);
        if (this.boolVal(this._ID_LIST9)) {
            this._l(134);
            // Sections 9 to 11 get their heading here rather than in their own method because
            // WRITE_BODY_PARA11 serves all three; they use field 10 values 2, 3 and 1 in that
            // order.
            this.set(this._REP_LINE0,this.FMT(this.get(this._R_DR_REG_PASIVAS_PARAM,10,2,0),jVarFactory.get("65L")));
            this._l(135,181);
            this._Sys_PostGlobus = this.lbl_WRITE_BODY_PARA9();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(136);
        this._l(137);
        if (this.boolVal(this._ID_LIST10)) {
            this._l(138);
            this.set(this._REP_LINE0,this.FMT(this.get(this._R_DR_REG_PASIVAS_PARAM,10,3,0),jVarFactory.get("65L")));
            this._l(139,181);
            this._Sys_PostGlobus = this.lbl_WRITE_BODY_PARA10();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(140);
        this._l(141);
        if (this.boolVal(this._ID_LIST11)) {
            this._l(142);
            this.set(this._REP_LINE0,this.FMT(this.get(this._R_DR_REG_PASIVAS_PARAM,10,1,0),jVarFactory.get("65L")));
            this._l(143,181);
            this._Sys_PostGlobus = this.lbl_WRITE_BODY_PARA11();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(144);
        this._l(145);
        if (this.getSession().isUnitTest()) {
            // The full report, header plus every section, goes into the output directory under the
            // .txt id in one write.
            this.getSession().findStub(new String[]{"F.WRITE"}).invoke(this._FN_CHK_DIR,this._EXTRACT_FILE_ID,this._RETURN_ARR);
        } else {
            F_WRITE_cl.INSTANCE(this.getSession()).invoke(this._FN_CHK_DIR,this._EXTRACT_FILE_ID,this._RETURN_ARR);
        }
        if (this.getSession().getStateSubroutineAfterCall() == -3){
            return -3;
        }
        this._l(146,181);
        // PASVS_DETAIL reuses the directory handle and work-file handle opened by OPEN_FILES, and
        // its status is passed back like any other label's.
        this._Sys_PostGlobus = this.lbl_PASVS_DETAIL();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(147,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Starts RETURN_ARR with three title lines and a column heading row. Field 1 values 1 and 2 go
     * in unchanged, and value 3 is followed by ": " and the last working date. Column widths 65,
     * 26, 10, 14 and 18 total 133 characters, and every detail, subtotal and total line in the
     * report pads to the same widths so the columns line up.
     */
    protected int lbl_PROCESS_HEADER() {
        
        this._l(151);
        // RETURN_ARR is emptied here, so this method must run before any section appends to the
        // report.
        this.set(this._RETURN_ARR,jVarFactory.get(""));
        this._l(152);
        this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this.get(this._R_DR_REG_PASIVAS_PARAM,1,1,0));
        this._l(153);
        // _LAST_WORK_VAL is element 3 of the dates common, taken as an eight-character YYYYMMDD
        // value by the next step.
        this.set(this._LAST_WORK_VAL,this.aGet(this._R_DATES,new Object[]{3}));
        this._l(154);
        // Rearranges YYYYMMDD into DD/MM/YYYY by taking characters 7-8, then 5-6, then 1-4, with
        // slashes between them.
        this.set(this._LAST_DATE,this.op_cat(this.fGet(this._LAST_WORK_VAL,jVarFactory.get(7),jVarFactory.get(2)),jVarFactory.get("/")).concat(this.fGet(this._LAST_WORK_VAL,jVarFactory.get(5),jVarFactory.get(2))).concat(jVarFactory.get("/")).concat(this.fGet(this._LAST_WORK_VAL,jVarFactory.get(1),jVarFactory.get(4))));
        this._l(155);
        this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this.get(this._R_DR_REG_PASIVAS_PARAM,1,2,0));
        this._l(156);
        this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this.op_cat(this.get(this._R_DR_REG_PASIVAS_PARAM,1,3,0),jVarFactory.get(": ")).concat(this._LAST_DATE));
        this._l(157);
        // The heading row is appended to BODY_HEAD1 with position -1, and the whole variable is
        // then added to the report as one line; the column labels are fixed text.
        this.set(this._BODY_HEAD1,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this.op_cat(this.FMT(jVarFactory.get("Instrumento"),jVarFactory.get("65L")),this.FMT(jVarFactory.get("Plazo"),jVarFactory.get("26L"))).concat(this.FMT(jVarFactory.get("Cantidad"),jVarFactory.get("10R"))).concat(this.FMT(jVarFactory.get("Tasa(%Anual)"),jVarFactory.get("14R"))).concat(this.FMT(jVarFactory.get("Monto"),jVarFactory.get("18R"))));
        this._l(158);
        this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._BODY_HEAD1);
        this._l(159,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Renders one flat section without term buckets: each id in ID_LIST11 is read, and
     * REP_LINE_ARRY adds its first count and amount pair to the section totals and one detail
     * line. Sections 9 and 10 reuse this method by placing their own list in ID_LIST11 first. When
     * both totals stay empty or zero, nothing at all is printed, heading included.
     */
    protected int lbl_WRITE_BODY_PARA11() {
        
        this._l(163);
        // Totals start empty; op_add treats an empty value as 0, so the first record's numbers
        // become the running totals.
        this.set(this._CNT_LOAN,jVarFactory.get(""));
        this.set(this._TOT_AMT,jVarFactory.get(""));
        this._l(164);
        while (true) {
            this._isContinue_ = false;
            this._l(165);
            // REMOVE walks the list in ID_LIST11, whichever section placed it there, with
            // _ID_POS11 receiving the delimiter code for the same exit test as in PROCESS_PARA.
            this.REMOVE(this._REC_ID11,this._ID_LIST11,this._ID_POS11);
            this._l(166);
            if (this._isBreak_ || !this.boolVal(this.op_cat(this._REC_ID11,this._ID_POS11))) {
                break;
            }
            this._l(167);
            this.set(this._YPASIVAS_ID,this._REC_ID11);
            this._l(168,181);
            // The record must be read before REP_LINE_ARRY runs, because that method works only
            // from _R_REC1 and _YRATE_VAL.
            this._Sys_PostGlobus = this.lbl_READ_PASIVAS_WORK();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(169);
            this.set(this._REP_LINE1,jVarFactory.get(""));
            this.set(this._YRATE_VAL,jVarFactory.get(""));
            this._l(170);
            // The rate is the text after the first dash of the id and before any second one: for
            // GROUP18-6.25 it is 6.25.
            this.set(this._YRATE_VAL,this.FIELD(this._REC_ID11,"-",2));
            this._l(171,181);
            this._Sys_PostGlobus = this.lbl_REP_LINE_ARRY();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(172);
            if (!this._isBreak_ && this._loop_) {
                continue;
            }
            break;
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(173);
        // op_or is true when either total is non-zero, so a section whose records all had zero or
        // missing numbers prints neither heading nor lines.
        if (this.boolVal(this.op_or(this._CNT_LOAN,this._TOT_AMT))) {
            this._l(174,181);
            this._Sys_PostGlobus = this.lbl_PARA_WRIT_ARRY();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(175);
        this._l(176,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Adds field 2 (count) and field 3 (amount) of _R_REC1 to the running totals and appends one
     * detail line to REP_LINE_SUBAR, with blank instrument and term columns. A record that came
     * back empty adds nothing. Example: count 3, rate 6.25 and amount 1500 give 3 right-aligned in
     * 10 columns, 6.250000 in 14 and 1,500.00 in 18.
     */
    protected int lbl_REP_LINE_ARRY() {
        
        this._l(180);
        if (this.boolVal(this._R_REC1)) {
            this._l(181);
            this.set(this._CNT_LOAN,this.op_add(this._CNT_LOAN,this.get(this._R_REC1,2,0,0)));
            this._l(182);
            this.set(this._TOT_AMT,this.op_add(this._TOT_AMT,this.get(this._R_REC1,3,0,0)));
            this._l(183);
            this.set(this._REP_LINE_SUBAR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this.op_cat(this.FMT(jVarFactory.get(""),jVarFactory.get("65L")),this.FMT(jVarFactory.get(""),jVarFactory.get("26L"))).concat(this.FMT(this.get(this._R_REC1,2,0,0),jVarFactory.get("10R"))).concat(this.FMT(this._YRATE_VAL,jVarFactory.get("R6#14"))).concat(this.FMT(this.get(this._R_REC1,3,0,0),jVarFactory.get("R2,#18"))));
        }
        this._l(184);
        this._l(185,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Appends the held heading, the collected detail lines, a SubTotal line and a Total line as
     * one value joined by field marks, so they become consecutive report lines. Subtotal and total
     * print the same numbers because this kind of section has a single bucket.
     */
    protected int lbl_PARA_WRIT_ARRY() {
        
        this._l(189);
        this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this.op_cat(this._REP_LINE0,jAtVariable.FM).concat(this._REP_LINE_SUBAR).concat(jAtVariable.FM).concat(this.FMT(jVarFactory.get("SubTotal:"),jVarFactory.get("65L"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("26L"))).concat(this.FMT(this._CNT_LOAN,jVarFactory.get("10R"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("14R"))).concat(this.FMT(this._TOT_AMT,jVarFactory.get("R2,#18"))));
        this._l(190);
        this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this.op_cat(this.FMT(jVarFactory.get("Total:"),jVarFactory.get("65L")),this.FMT(jVarFactory.get(""),jVarFactory.get("26L"))).concat(this.FMT(this._CNT_LOAN,jVarFactory.get("10R"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("14R"))).concat(this.FMT(this._TOT_AMT,jVarFactory.get("R2,#18"))));
        this._l(191);
        // REP_LINE_SUBAR and REP_LINE0 are emptied so the next flat section starts with no heading
        // and no detail lines from this one.
        this.set(this._REP_LINE_SUBAR,jVarFactory.get(""));
        this.set(this._REP_LINE0,jVarFactory.get(""));
        this._l(192,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Runs the flat section renderer over ID_LIST9 by placing it in ID_LIST11, keeping the
     * previous ID_LIST11 in a local so that section 11 still finds its own ids later. The restore
     * is skipped when the renderer returns -3 for an exit, since the run is then unwinding.
     */
    protected int lbl_WRITE_BODY_PARA9() {
        
        this._l(196);
        jVar savedList11 = jVarFactory.get();
        this.set(savedList11,this._ID_LIST11);
        this.set(this._ID_LIST11,this._ID_LIST9);
        this._l(197,181);
        this._Sys_PostGlobus = this.lbl_WRITE_BODY_PARA11();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        // ID_LIST11 gets back the ids saved before the swap, ready for WRITE_BODY_PARA11 later in
        // PROCESS_PARA.
        this.set(this._ID_LIST11,savedList11);
        this._l(198,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Same swap as WRITE_BODY_PARA9, with ID_LIST10 placed in ID_LIST11 and the saved ids put back
     * after the renderer returns -1.
     */
    protected int lbl_WRITE_BODY_PARA10() {
        
        this._l(202);
        jVar savedList11 = jVarFactory.get();
        this.set(savedList11,this._ID_LIST11);
        this.set(this._ID_LIST11,this._ID_LIST10);
        this._l(203,181);
        this._Sys_PostGlobus = this.lbl_WRITE_BODY_PARA11();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this.set(this._ID_LIST11,savedList11);
        this._l(204,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Empties the section totals, buckets 1 to 6 with their counts and amounts, and _REC_ID1
     * before a per-term section. Buckets 7 and 8 are not touched here; they are emptied at the end
     * of RETURN_ARRY_WRITE instead.
     */
    protected int lbl_INIT_VAR() {
        
        this._l(208);
        this.set(this._CNT_LOAN,jVarFactory.get(""));
        this.set(this._CNT_LOAN_PR1,jVarFactory.get(""));
        this.set(this._CNT_LOAN_PR2,jVarFactory.get(""));
        this.set(this._CNT_LOAN_PR3,jVarFactory.get(""));
        this.set(this._CNT_LOAN_PR4,jVarFactory.get(""));
        this.set(this._CNT_LOAN_PR5,jVarFactory.get(""));
        this.set(this._CNT_LOAN_PR6,jVarFactory.get(""));
        this._l(209);
        this.set(this._TOT_AMT,jVarFactory.get(""));
        this.set(this._TOT_AMT_PR1,jVarFactory.get(""));
        this.set(this._TOT_AMT_PR2,jVarFactory.get(""));
        this.set(this._TOT_AMT_PR3,jVarFactory.get(""));
        this.set(this._TOT_AMT_PR4,jVarFactory.get(""));
        this.set(this._TOT_AMT_PR5,jVarFactory.get(""));
        this.set(this._TOT_AMT_PR6,jVarFactory.get(""));
        this.set(this._REC_ID1,jVarFactory.get(""));
        this._l(210);
        this.set(this._RETURN_ARR_PR1,jVarFactory.get(""));
        this.set(this._RETURN_ARR_PR2,jVarFactory.get(""));
        this.set(this._RETURN_ARR_PR3,jVarFactory.get(""));
        this.set(this._RETURN_ARR_PR4,jVarFactory.get(""));
        this.set(this._RETURN_ARR_PR5,jVarFactory.get(""));
        this.set(this._RETURN_ARR_PR6,jVarFactory.get(""));
        this._l(211,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Renders the section for GROUP8 ids. The heading from field 10 value 4 is appended at once,
     * buckets are cleared, each id is read and split into term lines by BODY_PARA1_CASE, and
     * RETURN_ARRY_WRITE appends the buckets, subtotals and total. WRITE_BODY_PARA2 to
     * WRITE_BODY_PARA7 follow the same steps with their own list, position variable and heading.
     */
    protected int lbl_WRITE_BODY_PARA1() {
        
        this._l(215);
        this.set(this._REP_LINE0,this.FMT(this.get(this._R_DR_REG_PASIVAS_PARAM,10,4,0),jVarFactory.get("65L")));
        this._l(216);
        // The heading goes into the report before any record is read, so it appears even when no
        // record in the list contributes a line.
        this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._REP_LINE0);
        this._l(217,181);
        this._Sys_PostGlobus = this.lbl_INIT_VAR();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(218);
        while (true) {
            this._isContinue_ = false;
            this._l(219);
            // Each call takes the next id from ID_LIST1 into the shared _REC_ID1 and the delimiter
            // code into _ID_POS1; the exit test below works as in PROCESS_PARA.
            this.REMOVE(this._REC_ID1,this._ID_LIST1,this._ID_POS1);
            this._l(220);
            if (this._isBreak_ || !this.boolVal(this.op_cat(this._REC_ID1,this._ID_POS1))) {
                break;
            }
            this._l(221);
            // _YPASIVAS_ID is the key READ_PASIVAS_WORK reads, so it has to be set before every
            // call.
            this.set(this._YPASIVAS_ID,this._REC_ID1);
            this._l(222,181);
            this._Sys_PostGlobus = this.lbl_READ_PASIVAS_WORK();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(223,181);
            // BODY_PARA1_CASE takes its rate from _REC_ID1, which is why every section using it
            // loads its ids into _REC_ID1.
            this._Sys_PostGlobus = this.lbl_BODY_PARA1_CASE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(224);
            if (!this._isBreak_ && this._loop_) {
                continue;
            }
            break;
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(225,181);
        // The buckets are printed once, after the whole list is read, so every record's lines for
        // a term end up together under one subtotal.
        this._Sys_PostGlobus = this.lbl_RETURN_ARRY_WRITE();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(226,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Splits one work record into up to eight term lines. Pair n sits in fields 2n and 2n+1 as
     * count and amount, its label is field 11 value n of the parameter record, and the rate is the
     * second dash part of _REC_ID1. A pair counts only when both values are non-zero: count 4 with
     * amount 0 adds nothing and prints no line.
     */
    protected int lbl_BODY_PARA1_CASE() {
        
        this._l(230);
        // The eight line holders are emptied first so that no ARRY_RANGE call can pick up a line
        // built from the previous record.
        this.set(this._REP_LINE1_1,jVarFactory.get(""));
        this.set(this._REP_LINE1_2,jVarFactory.get(""));
        this.set(this._REP_LINE1_3,jVarFactory.get(""));
        this.set(this._REP_LINE1_4,jVarFactory.get(""));
        this.set(this._REP_LINE1_5,jVarFactory.get(""));
        this.set(this._REP_LINE1_6,jVarFactory.get(""));
        this.set(this._REP_LINE1_7,jVarFactory.get(""));
        this.set(this._REP_LINE1_8,jVarFactory.get(""));
        this._l(231);
        if (this.boolVal(this.op_and(this.get(this._R_REC1,2,0,0),this.get(this._R_REC1,3,0,0)))) {
            this._l(232);
            // Bucket totals grow record by record; op_add treats an empty bucket as 0, so the
            // first accepted pair simply sets it.
            this.set(this._CNT_LOAN_PR1,this.op_add(this._CNT_LOAN_PR1,this.get(this._R_REC1,2,0,0)));
            this._l(233);
            this.set(this._TOT_AMT_PR1,this.op_add(this._TOT_AMT_PR1,this.get(this._R_REC1,3,0,0)));
            this._l(234);
            // Line layout: 65 blanks, the term label padded to 26, count right-aligned in 10, rate
            // with six decimals in 14, amount with two decimals and thousands commas in 18; an
            // amount of 1234.5 prints as 1,234.50.
            this.set(this._REP_LINE1_1,this.op_cat(this.FMT(jVarFactory.get(""),jVarFactory.get("65L")),this.FMT(this.get(this._R_DR_REG_PASIVAS_PARAM,11,1,0),jVarFactory.get("26L"))).concat(this.FMT(this.get(this._R_REC1,2,0,0),jVarFactory.get("10R"))).concat(this.FMT(this.FIELD(this._REC_ID1,"-",2),jVarFactory.get("R6#14"))).concat(this.FMT(this.get(this._R_REC1,3,0,0),jVarFactory.get("R2,#18"))));
            this._l(235,181);
            this._Sys_PostGlobus = this.lbl_ARRY_RANGE1_L1();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(236);
        this._l(237);
        if (this.boolVal(this.op_and(this.get(this._R_REC1,4,0,0),this.get(this._R_REC1,5,0,0)))) {
            this._l(238);
            this.set(this._CNT_LOAN_PR2,this.op_add(this._CNT_LOAN_PR2,this.get(this._R_REC1,4,0,0)));
            this._l(239);
            this.set(this._TOT_AMT_PR2,this.op_add(this._TOT_AMT_PR2,this.get(this._R_REC1,5,0,0)));
            this._l(240);
            this.set(this._REP_LINE1_2,this.op_cat(this.FMT(jVarFactory.get(""),jVarFactory.get("65L")),this.FMT(this.get(this._R_DR_REG_PASIVAS_PARAM,11,2,0),jVarFactory.get("26L"))).concat(this.FMT(this.get(this._R_REC1,4,0,0),jVarFactory.get("10R"))).concat(this.FMT(this.FIELD(this._REC_ID1,"-",2),jVarFactory.get("R6#14"))).concat(this.FMT(this.get(this._R_REC1,5,0,0),jVarFactory.get("R2,#18"))));
            this._l(241,181);
            this._Sys_PostGlobus = this.lbl_ARRY_RANGE2_L1();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(242);
        this._l(243);
        if (this.boolVal(this.op_and(this.get(this._R_REC1,6,0,0),this.get(this._R_REC1,7,0,0)))) {
            this._l(244);
            this.set(this._CNT_LOAN_PR3,this.op_add(this._CNT_LOAN_PR3,this.get(this._R_REC1,6,0,0)));
            this._l(245);
            this.set(this._TOT_AMT_PR3,this.op_add(this._TOT_AMT_PR3,this.get(this._R_REC1,7,0,0)));
            this._l(246);
            this.set(this._REP_LINE1_3,this.op_cat(this.FMT(jVarFactory.get(""),jVarFactory.get("65L")),this.FMT(this.get(this._R_DR_REG_PASIVAS_PARAM,11,3,0),jVarFactory.get("26L"))).concat(this.FMT(this.get(this._R_REC1,6,0,0),jVarFactory.get("10R"))).concat(this.FMT(this.FIELD(this._REC_ID1,"-",2),jVarFactory.get("R6#14"))).concat(this.FMT(this.get(this._R_REC1,7,0,0),jVarFactory.get("R2,#18"))));
            this._l(247,181);
            this._Sys_PostGlobus = this.lbl_ARRY_RANGE3_L1();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(248);
        this._l(249);
        if (this.boolVal(this.op_and(this.get(this._R_REC1,8,0,0),this.get(this._R_REC1,9,0,0)))) {
            this._l(250);
            this.set(this._CNT_LOAN_PR4,this.op_add(this._CNT_LOAN_PR4,this.get(this._R_REC1,8,0,0)));
            this._l(251);
            this.set(this._TOT_AMT_PR4,this.op_add(this._TOT_AMT_PR4,this.get(this._R_REC1,9,0,0)));
            this._l(252);
            this.set(this._REP_LINE1_4,this.op_cat(this.FMT(jVarFactory.get(""),jVarFactory.get("65L")),this.FMT(this.get(this._R_DR_REG_PASIVAS_PARAM,11,4,0),jVarFactory.get("26L"))).concat(this.FMT(this.get(this._R_REC1,8,0,0),jVarFactory.get("10R"))).concat(this.FMT(this.FIELD(this._REC_ID1,"-",2),jVarFactory.get("R6#14"))).concat(this.FMT(this.get(this._R_REC1,9,0,0),jVarFactory.get("R2,#18"))));
            this._l(253,181);
            this._Sys_PostGlobus = this.lbl_ARRY_RANGE4_L1();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(254);
        this._l(255);
        if (this.boolVal(this.op_and(this.get(this._R_REC1,10,0,0),this.get(this._R_REC1,11,0,0)))) {
            this._l(256);
            this.set(this._CNT_LOAN_PR5,this.op_add(this._CNT_LOAN_PR5,this.get(this._R_REC1,10,0,0)));
            this._l(257);
            this.set(this._TOT_AMT_PR5,this.op_add(this._TOT_AMT_PR5,this.get(this._R_REC1,11,0,0)));
            this._l(258);
            this.set(this._REP_LINE1_5,this.op_cat(this.FMT(jVarFactory.get(""),jVarFactory.get("65L")),this.FMT(this.get(this._R_DR_REG_PASIVAS_PARAM,11,5,0),jVarFactory.get("26L"))).concat(this.FMT(this.get(this._R_REC1,10,0,0),jVarFactory.get("10R"))).concat(this.FMT(this.FIELD(this._REC_ID1,"-",2),jVarFactory.get("R6#14"))).concat(this.FMT(this.get(this._R_REC1,11,0,0),jVarFactory.get("R2,#18"))));
            this._l(259,181);
            this._Sys_PostGlobus = this.lbl_ARRY_RANGE5_L1();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(260);
        this._l(261);
        if (this.boolVal(this.op_and(this.get(this._R_REC1,12,0,0),this.get(this._R_REC1,13,0,0)))) {
            this._l(262);
            this.set(this._CNT_LOAN_PR6,this.op_add(this._CNT_LOAN_PR6,this.get(this._R_REC1,12,0,0)));
            this._l(263);
            this.set(this._TOT_AMT_PR6,this.op_add(this._TOT_AMT_PR6,this.get(this._R_REC1,13,0,0)));
            this._l(264);
            this.set(this._REP_LINE1_6,this.op_cat(this.FMT(jVarFactory.get(""),jVarFactory.get("65L")),this.FMT(this.get(this._R_DR_REG_PASIVAS_PARAM,11,6,0),jVarFactory.get("26L"))).concat(this.FMT(this.get(this._R_REC1,12,0,0),jVarFactory.get("10R"))).concat(this.FMT(this.FIELD(this._REC_ID1,"-",2),jVarFactory.get("R6#14"))).concat(this.FMT(this.get(this._R_REC1,13,0,0),jVarFactory.get("R2,#18"))));
            this._l(265,181);
            this._Sys_PostGlobus = this.lbl_ARRY_RANGE6_L1();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(266);
        this._l(267);
        if (this.boolVal(this.op_and(this.get(this._R_REC1,14,0,0),this.get(this._R_REC1,15,0,0)))) {
            this._l(268);
            this.set(this._CNT_LOAN_PR7,this.op_add(this._CNT_LOAN_PR7,this.get(this._R_REC1,14,0,0)));
            this._l(269);
            this.set(this._TOT_AMT_PR7,this.op_add(this._TOT_AMT_PR7,this.get(this._R_REC1,15,0,0)));
            this._l(270);
            this.set(this._REP_LINE1_7,this.op_cat(this.FMT(jVarFactory.get(""),jVarFactory.get("65L")),this.FMT(this.get(this._R_DR_REG_PASIVAS_PARAM,11,7,0),jVarFactory.get("26L"))).concat(this.FMT(this.get(this._R_REC1,14,0,0),jVarFactory.get("10R"))).concat(this.FMT(this.FIELD(this._REC_ID1,"-",2),jVarFactory.get("R6#14"))).concat(this.FMT(this.get(this._R_REC1,15,0,0),jVarFactory.get("R2,#18"))));
            this._l(271,181);
            this._Sys_PostGlobus = this.lbl_ARRY_RANGE7_L1();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(272);
        this._l(273);
        if (this.boolVal(this.op_and(this.get(this._R_REC1,16,0,0),this.get(this._R_REC1,17,0,0)))) {
            this._l(274);
            this.set(this._CNT_LOAN_PR8,this.op_add(this._CNT_LOAN_PR8,this.get(this._R_REC1,16,0,0)));
            this._l(275);
            this.set(this._TOT_AMT_PR8,this.op_add(this._TOT_AMT_PR8,this.get(this._R_REC1,17,0,0)));
            this._l(276);
            this.set(this._REP_LINE1_8,this.op_cat(this.FMT(jVarFactory.get(""),jVarFactory.get("65L")),this.FMT(this.get(this._R_DR_REG_PASIVAS_PARAM,11,8,0),jVarFactory.get("26L"))).concat(this.FMT(this.get(this._R_REC1,16,0,0),jVarFactory.get("10R"))).concat(this.FMT(this.FIELD(this._REC_ID1,"-",2),jVarFactory.get("R6#14"))).concat(this.FMT(this.get(this._R_REC1,17,0,0),jVarFactory.get("R2,#18"))));
            this._l(277,181);
            this._Sys_PostGlobus = this.lbl_ARRY_RANGE8_L1();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(278);
        this._l(279,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Section for GROUP9 ids in ID_LIST2 with its heading from field 10 value 5, otherwise the
     * same steps as WRITE_BODY_PARA1.
     */
    protected int lbl_WRITE_BODY_PARA2() {
        
        this._l(283);
        this.set(this._REP_LINE0,this.FMT(this.get(this._R_DR_REG_PASIVAS_PARAM,10,5,0),jVarFactory.get("65L")));
        this._l(284);
        this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._REP_LINE0);
        this._l(285,181);
        this._Sys_PostGlobus = this.lbl_INIT_VAR();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(286);
        while (true) {
            this._isContinue_ = false;
            this._l(287);
            // Ids go into the same _REC_ID1 that section 1 used; that is safe because INIT_VAR
            // cleared it and each call overwrites it before use.
            this.REMOVE(this._REC_ID1,this._ID_LIST2,this._ID_POS2);
            this._l(288);
            if (this._isBreak_ || !this.boolVal(this.op_cat(this._REC_ID1,this._ID_POS2))) {
                break;
            }
            this._l(289);
            this.set(this._YPASIVAS_ID,this._REC_ID1);
            this._l(290,181);
            this._Sys_PostGlobus = this.lbl_READ_PASIVAS_WORK();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(291,181);
            this._Sys_PostGlobus = this.lbl_BODY_PARA1_CASE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(292);
            if (!this._isBreak_ && this._loop_) {
                continue;
            }
            break;
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(293,181);
        this._Sys_PostGlobus = this.lbl_RETURN_ARRY_WRITE();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(294,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Section for GROUP10 ids in ID_LIST3 with its heading from field 10 value 6, otherwise the
     * same steps as WRITE_BODY_PARA1.
     */
    protected int lbl_WRITE_BODY_PARA3() {
        
        this._l(298);
        this.set(this._REP_LINE0,this.FMT(this.get(this._R_DR_REG_PASIVAS_PARAM,10,6,0),jVarFactory.get("65L")));
        this._l(299);
        this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._REP_LINE0);
        this._l(300,181);
        this._Sys_PostGlobus = this.lbl_INIT_VAR();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(301);
        while (true) {
            this._isContinue_ = false;
            this._l(302);
            this.REMOVE(this._REC_ID1,this._ID_LIST3,this._ID_POS3);
            this._l(303);
            if (this._isBreak_ || !this.boolVal(this.op_cat(this._REC_ID1,this._ID_POS3))) {
                break;
            }
            this._l(304);
            this.set(this._YPASIVAS_ID,this._REC_ID1);
            this._l(305,181);
            this._Sys_PostGlobus = this.lbl_READ_PASIVAS_WORK();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(306,181);
            this._Sys_PostGlobus = this.lbl_BODY_PARA1_CASE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(307);
            if (!this._isBreak_ && this._loop_) {
                continue;
            }
            break;
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(308,181);
        this._Sys_PostGlobus = this.lbl_RETURN_ARRY_WRITE();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(309,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Section for GROUP11 ids in ID_LIST4 with its heading from field 10 value 7, otherwise the
     * same steps as WRITE_BODY_PARA1.
     */
    protected int lbl_WRITE_BODY_PARA4() {
        
        this._l(313);
        this.set(this._REP_LINE0,this.FMT(this.get(this._R_DR_REG_PASIVAS_PARAM,10,7,0),jVarFactory.get("65L")));
        this._l(314);
        this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._REP_LINE0);
        this._l(315,181);
        this._Sys_PostGlobus = this.lbl_INIT_VAR();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(316);
        while (true) {
            this._isContinue_ = false;
            this._l(317);
            this.REMOVE(this._REC_ID1,this._ID_LIST4,this._ID_POS4);
            this._l(318);
            if (this._isBreak_ || !this.boolVal(this.op_cat(this._REC_ID1,this._ID_POS4))) {
                break;
            }
            this._l(319);
            this.set(this._YPASIVAS_ID,this._REC_ID1);
            this._l(320,181);
            this._Sys_PostGlobus = this.lbl_READ_PASIVAS_WORK();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(321,181);
            this._Sys_PostGlobus = this.lbl_BODY_PARA1_CASE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(322);
            if (!this._isBreak_ && this._loop_) {
                continue;
            }
            break;
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(323,181);
        this._Sys_PostGlobus = this.lbl_RETURN_ARRY_WRITE();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(324,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Section for GROUP12 ids in ID_LIST5 with its heading from field 10 value 8, otherwise the
     * same steps as WRITE_BODY_PARA1.
     */
    protected int lbl_WRITE_BODY_PARA5() {
        
        this._l(328);
        this.set(this._REP_LINE0,this.FMT(this.get(this._R_DR_REG_PASIVAS_PARAM,10,8,0),jVarFactory.get("65L")));
        this._l(329);
        this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._REP_LINE0);
        this._l(330,181);
        this._Sys_PostGlobus = this.lbl_INIT_VAR();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(331);
        while (true) {
            this._isContinue_ = false;
            this._l(332);
            this.REMOVE(this._REC_ID1,this._ID_LIST5,this._ID_POS5);
            this._l(333);
            if (this._isBreak_ || !this.boolVal(this.op_cat(this._REC_ID1,this._ID_POS5))) {
                break;
            }
            this._l(334);
            this.set(this._YPASIVAS_ID,this._REC_ID1);
            this._l(335,181);
            this._Sys_PostGlobus = this.lbl_READ_PASIVAS_WORK();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(336,181);
            this._Sys_PostGlobus = this.lbl_BODY_PARA1_CASE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(337);
            if (!this._isBreak_ && this._loop_) {
                continue;
            }
            break;
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(338,181);
        this._Sys_PostGlobus = this.lbl_RETURN_ARRY_WRITE();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(339,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Section for GROUP13 ids in ID_LIST6 with its heading from field 10 value 9, otherwise the
     * same steps as WRITE_BODY_PARA1.
     */
    protected int lbl_WRITE_BODY_PARA6() {
        
        this._l(343);
        this.set(this._REP_LINE0,this.FMT(this.get(this._R_DR_REG_PASIVAS_PARAM,10,9,0),jVarFactory.get("65L")));
        this._l(344);
        this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._REP_LINE0);
        this._l(345,181);
        this._Sys_PostGlobus = this.lbl_INIT_VAR();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(346);
        while (true) {
            this._isContinue_ = false;
            this._l(347);
            this.REMOVE(this._REC_ID1,this._ID_LIST6,this._ID_POS6);
            this._l(348);
            if (this._isBreak_ || !this.boolVal(this.op_cat(this._REC_ID1,this._ID_POS6))) {
                break;
            }
            this._l(349);
            this.set(this._YPASIVAS_ID,this._REC_ID1);
            this._l(350,181);
            this._Sys_PostGlobus = this.lbl_READ_PASIVAS_WORK();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(351,181);
            this._Sys_PostGlobus = this.lbl_BODY_PARA1_CASE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(352);
            if (!this._isBreak_ && this._loop_) {
                continue;
            }
            break;
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(353,181);
        this._Sys_PostGlobus = this.lbl_RETURN_ARRY_WRITE();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(354,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Section for GROUP14 ids in ID_LIST7 with its heading from field 10 value 10, otherwise the
     * same steps as WRITE_BODY_PARA1.
     */
    protected int lbl_WRITE_BODY_PARA7() {
        
        this._l(358);
        this.set(this._REP_LINE0,this.FMT(this.get(this._R_DR_REG_PASIVAS_PARAM,10,10,0),jVarFactory.get("65L")));
        this._l(359);
        this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._REP_LINE0);
        this._l(360,181);
        this._Sys_PostGlobus = this.lbl_INIT_VAR();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(361);
        while (true) {
            this._isContinue_ = false;
            this._l(362);
            this.REMOVE(this._REC_ID1,this._ID_LIST7,this._ID_POS7);
            this._l(363);
            if (this._isBreak_ || !this.boolVal(this.op_cat(this._REC_ID1,this._ID_POS7))) {
                break;
            }
            this._l(364);
            this.set(this._YPASIVAS_ID,this._REC_ID1);
            this._l(365,181);
            this._Sys_PostGlobus = this.lbl_READ_PASIVAS_WORK();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(366,181);
            this._Sys_PostGlobus = this.lbl_BODY_PARA1_CASE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(367);
            if (!this._isBreak_ && this._loop_) {
                continue;
            }
            break;
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(368,181);
        this._Sys_PostGlobus = this.lbl_RETURN_ARRY_WRITE();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(369,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Section for GROUP15 ids in ID_LIST8 with its heading from field 10 value 11. Unlike the
     * other per-term sections it reads ids into _REC_ID8, uses only the first four field pairs
     * through PARA8_LOAN_CASE with labels from field 12, and prints its buckets, subtotals and
     * total here instead of calling RETURN_ARRY_WRITE.
     */
    protected int lbl_WRITE_BODY_PARA8() {
        
        this._l(373);
        this.set(this._REP_LINE0,this.FMT(this.get(this._R_DR_REG_PASIVAS_PARAM,10,11,0),jVarFactory.get("65L")));
        this._l(374);
        this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._REP_LINE0);
        this._l(375,181);
        this._Sys_PostGlobus = this.lbl_INIT_VAR();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(376);
        while (true) {
            this._isContinue_ = false;
            this._l(377);
            // Ids go into _REC_ID8 because PARA8_LOAN_CASE takes its rate from that variable
            // rather than from _REC_ID1.
            this.REMOVE(this._REC_ID8,this._ID_LIST8,this._ID_POS8);
            this._l(378);
            if (this._isBreak_ || !this.boolVal(this.op_cat(this._REC_ID8,this._ID_POS8))) {
                break;
            }
            this._l(379);
            this.set(this._YPASIVAS_ID,this._REC_ID8);
            this._l(380,181);
            this._Sys_PostGlobus = this.lbl_READ_PASIVAS_WORK();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(381,181);
            this._Sys_PostGlobus = this.lbl_PARA8_LOAN_CASE();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
            this._l(382);
            if (!this._isBreak_ && this._loop_) {
                continue;
            }
            break;
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(383);
        // Each non-empty bucket is followed by its own SubTotal line, joined with a field mark so
        // both land as separate report lines.
        if (this.boolVal(this._RETURN_ARR_PR1)) {
            this._l(384);
            this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this.op_cat(this._RETURN_ARR_PR1,jAtVariable.FM).concat(this.FMT(jVarFactory.get("SubTotal:"),jVarFactory.get("65L"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("26L"))).concat(this.FMT(this._CNT_LOAN_PR1,jVarFactory.get("10R"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("14R"))).concat(this.FMT(this._TOT_AMT_PR1,jVarFactory.get("R2,#18"))));
        }
        this._l(385);
        this._l(386);
        if (this.boolVal(this._RETURN_ARR_PR2)) {
            this._l(387);
            this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this.op_cat(this._RETURN_ARR_PR2,jAtVariable.FM).concat(this.FMT(jVarFactory.get("SubTotal:"),jVarFactory.get("65L"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("26L"))).concat(this.FMT(this._CNT_LOAN_PR2,jVarFactory.get("10R"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("14R"))).concat(this.FMT(this._TOT_AMT_PR2,jVarFactory.get("R2,#18"))));
        }
        this._l(388);
        this._l(389);
        if (this.boolVal(this._RETURN_ARR_PR3)) {
            this._l(390);
            this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this.op_cat(this._RETURN_ARR_PR3,jAtVariable.FM).concat(this.FMT(jVarFactory.get("SubTotal:"),jVarFactory.get("65L"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("26L"))).concat(this.FMT(this._CNT_LOAN_PR3,jVarFactory.get("10R"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("14R"))).concat(this.FMT(this._TOT_AMT_PR3,jVarFactory.get("R2,#18"))));
        }
        this._l(391);
        this._l(392);
        if (this.boolVal(this._RETURN_ARR_PR4)) {
            this._l(393);
            this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this.op_cat(this._RETURN_ARR_PR4,jAtVariable.FM).concat(this.FMT(jVarFactory.get("SubTotal:"),jVarFactory.get("65L"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("26L"))).concat(this.FMT(this._CNT_LOAN_PR4,jVarFactory.get("10R"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("14R"))).concat(this.FMT(this._TOT_AMT_PR4,jVarFactory.get("R2,#18"))));
        }
        this._l(394);
        this._l(395);
        // The section total sums buckets 1 to 4 only; with 2 loans in bucket 1 and 3 in bucket 2
        // the Total line shows 5.
        this.set(this._CNT_LOAN,this.op_add(this.op_add(this.op_add(this._CNT_LOAN_PR1,this._CNT_LOAN_PR2),this._CNT_LOAN_PR3),this._CNT_LOAN_PR4));
        this._l(396);
        this.set(this._TOT_AMT,this.op_add(this.op_add(this.op_add(this._TOT_AMT_PR1,this._TOT_AMT_PR2),this._TOT_AMT_PR3),this._TOT_AMT_PR4));
        this._l(397);
        this.set(this._REP_LINE1_TOT,this.op_cat(this.FMT(jVarFactory.get("Total:"),jVarFactory.get("65L")),this.FMT(jVarFactory.get(""),jVarFactory.get("26L"))).concat(this.FMT(this._CNT_LOAN,jVarFactory.get("10R"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("14R"))).concat(this.FMT(this._TOT_AMT,jVarFactory.get("R2,#18"))));
        this._l(398);
        // The Total line is added only when the count or amount is non-zero, so a section whose
        // records all failed the both-non-zero test shows just its heading.
        if (this.boolVal(this.op_or(this._CNT_LOAN,this._TOT_AMT))) {
            this._l(399);
            this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._REP_LINE1_TOT);
        }
        this._l(400);
        this._l(401,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Four-pair version of BODY_PARA1_CASE for section 8: fields 2 to 9 give four count/amount
     * pairs, labels come from field 12 values 1 to 4, and the rate is the second dash part of
     * _REC_ID8. The same rule applies: a pair counts only when both its count and its amount are
     * non-zero.
     */
    protected int lbl_PARA8_LOAN_CASE() {
        
        this._l(405);
        // Only the first four line holders are emptied, because only those four are filled and
        // passed on by this method.
        this.set(this._REP_LINE1_1,jVarFactory.get(""));
        this.set(this._REP_LINE1_2,jVarFactory.get(""));
        this.set(this._REP_LINE1_3,jVarFactory.get(""));
        this.set(this._REP_LINE1_4,jVarFactory.get(""));
        this._l(406);
        if (this.boolVal(this.op_and(this.get(this._R_REC1,2,0,0),this.get(this._R_REC1,3,0,0)))) {
            this._l(407);
            this.set(this._CNT_LOAN_PR1,this.op_add(this._CNT_LOAN_PR1,this.get(this._R_REC1,2,0,0)));
            this._l(408);
            this.set(this._TOT_AMT_PR1,this.op_add(this._TOT_AMT_PR1,this.get(this._R_REC1,3,0,0)));
            this._l(409);
            this.set(this._REP_LINE1_1,this.op_cat(this.FMT(jVarFactory.get(""),jVarFactory.get("65L")),this.FMT(this.get(this._R_DR_REG_PASIVAS_PARAM,12,1,0),jVarFactory.get("26L"))).concat(this.FMT(this.get(this._R_REC1,2,0,0),jVarFactory.get("10R"))).concat(this.FMT(this.FIELD(this._REC_ID8,"-",2),jVarFactory.get("R6#14"))).concat(this.FMT(this.get(this._R_REC1,3,0,0),jVarFactory.get("R2,#18"))));
            this._l(410,181);
            this._Sys_PostGlobus = this.lbl_ARRY_RANGE1_L1();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(411);
        this._l(412);
        if (this.boolVal(this.op_and(this.get(this._R_REC1,4,0,0),this.get(this._R_REC1,5,0,0)))) {
            this._l(413);
            this.set(this._CNT_LOAN_PR2,this.op_add(this._CNT_LOAN_PR2,this.get(this._R_REC1,4,0,0)));
            this._l(414);
            this.set(this._TOT_AMT_PR2,this.op_add(this._TOT_AMT_PR2,this.get(this._R_REC1,5,0,0)));
            this._l(415);
            this.set(this._REP_LINE1_2,this.op_cat(this.FMT(jVarFactory.get(""),jVarFactory.get("65L")),this.FMT(this.get(this._R_DR_REG_PASIVAS_PARAM,12,2,0),jVarFactory.get("26L"))).concat(this.FMT(this.get(this._R_REC1,4,0,0),jVarFactory.get("10R"))).concat(this.FMT(this.FIELD(this._REC_ID8,"-",2),jVarFactory.get("R6#14"))).concat(this.FMT(this.get(this._R_REC1,5,0,0),jVarFactory.get("R2,#18"))));
            this._l(416,181);
            this._Sys_PostGlobus = this.lbl_ARRY_RANGE2_L1();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(417);
        this._l(418);
        if (this.boolVal(this.op_and(this.get(this._R_REC1,6,0,0),this.get(this._R_REC1,7,0,0)))) {
            this._l(419);
            this.set(this._CNT_LOAN_PR3,this.op_add(this._CNT_LOAN_PR3,this.get(this._R_REC1,6,0,0)));
            this._l(420);
            this.set(this._TOT_AMT_PR3,this.op_add(this._TOT_AMT_PR3,this.get(this._R_REC1,7,0,0)));
            this._l(421);
            this.set(this._REP_LINE1_3,this.op_cat(this.FMT(jVarFactory.get(""),jVarFactory.get("65L")),this.FMT(this.get(this._R_DR_REG_PASIVAS_PARAM,12,3,0),jVarFactory.get("26L"))).concat(this.FMT(this.get(this._R_REC1,6,0,0),jVarFactory.get("10R"))).concat(this.FMT(this.FIELD(this._REC_ID8,"-",2),jVarFactory.get("R6#14"))).concat(this.FMT(this.get(this._R_REC1,7,0,0),jVarFactory.get("R2,#18"))));
            this._l(422,181);
            this._Sys_PostGlobus = this.lbl_ARRY_RANGE3_L1();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(423);
        this._l(424);
        if (this.boolVal(this.op_and(this.get(this._R_REC1,8,0,0),this.get(this._R_REC1,9,0,0)))) {
            this._l(425);
            this.set(this._CNT_LOAN_PR4,this.op_add(this._CNT_LOAN_PR4,this.get(this._R_REC1,8,0,0)));
            this._l(426);
            this.set(this._TOT_AMT_PR4,this.op_add(this._TOT_AMT_PR4,this.get(this._R_REC1,9,0,0)));
            this._l(427);
            this.set(this._REP_LINE1_4,this.op_cat(this.FMT(jVarFactory.get(""),jVarFactory.get("65L")),this.FMT(this.get(this._R_DR_REG_PASIVAS_PARAM,12,4,0),jVarFactory.get("26L"))).concat(this.FMT(this.get(this._R_REC1,8,0,0),jVarFactory.get("10R"))).concat(this.FMT(this.FIELD(this._REC_ID8,"-",2),jVarFactory.get("R6#14"))).concat(this.FMT(this.get(this._R_REC1,9,0,0),jVarFactory.get("R2,#18"))));
            this._l(428,181);
            this._Sys_PostGlobus = this.lbl_ARRY_RANGE4_L1();
            if (this._Sys_PostGlobus != -1) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(429);
        this._l(430,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Appends REP_LINE1_1 to bucket 1 when it holds a line. ARRY_RANGE2_L1 to ARRY_RANGE8_L1 do
     * the same for their own line holder and bucket; callers fill the holder just before calling,
     * so the test only guards against an empty line.
     */
    protected int lbl_ARRY_RANGE1_L1() {
        
        this._l(434);
        if (this.boolVal(this._REP_LINE1_1)) {
            this._l(435);
            this.set(this._RETURN_ARR_PR1,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._REP_LINE1_1);
        }
        this._l(436);
        this._l(437,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    protected int lbl_ARRY_RANGE2_L1() {
        
        this._l(441);
        if (this.boolVal(this._REP_LINE1_2)) {
            this._l(442);
            this.set(this._RETURN_ARR_PR2,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._REP_LINE1_2);
        }
        this._l(443);
        this._l(444,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    protected int lbl_ARRY_RANGE3_L1() {
        
        this._l(447);
        if (this.boolVal(this._REP_LINE1_3)) {
            this._l(448);
            this.set(this._RETURN_ARR_PR3,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._REP_LINE1_3);
        }
        this._l(449);
        this._l(450,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    protected int lbl_ARRY_RANGE4_L1() {
        
        this._l(453);
        if (this.boolVal(this._REP_LINE1_4)) {
            this._l(454);
            this.set(this._RETURN_ARR_PR4,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._REP_LINE1_4);
        }
        this._l(455);
        this._l(456,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    protected int lbl_ARRY_RANGE5_L1() {
        
        this._l(459);
        if (this.boolVal(this._REP_LINE1_5)) {
            this._l(460);
            this.set(this._RETURN_ARR_PR5,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._REP_LINE1_5);
        }
        this._l(461);
        this._l(462,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    protected int lbl_ARRY_RANGE6_L1() {
        
        this._l(465);
        if (this.boolVal(this._REP_LINE1_6)) {
            this._l(466);
            this.set(this._RETURN_ARR_PR6,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._REP_LINE1_6);
        }
        this._l(467);
        this._l(468,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    protected int lbl_ARRY_RANGE7_L1() {
        
        this._l(471);
        if (this.boolVal(this._REP_LINE1_7)) {
            this._l(472);
            this.set(this._RETURN_ARR_PR7,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._REP_LINE1_7);
        }
        this._l(473);
        this._l(474,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    protected int lbl_ARRY_RANGE8_L1() {
        
        this._l(477);
        if (this.boolVal(this._REP_LINE1_8)) {
            this._l(478);
            this.set(this._RETURN_ARR_PR8,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._REP_LINE1_8);
        }
        this._l(479);
        this._l(480,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Closes a per-term section. Each non-empty bucket 1 to 8 goes into RETURN_ARR followed by its
     * SubTotal line, a Total line over all eight buckets follows when its count or amount is
     * non-zero, and then every bucket, line holder and total is emptied. Example: bucket 1 with
     * lines L1 and L2 and bucket 3 with L3 yield L1, L2, SubTotal 1, L3, SubTotal 3, Total.
     */
    protected int lbl_RETURN_ARRY_WRITE() {
        
        this._l(484);
        if (this.boolVal(this._RETURN_ARR_PR1)) {
            this._l(485);
            this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this.op_cat(this._RETURN_ARR_PR1,jAtVariable.FM).concat(this.FMT(jVarFactory.get("SubTotal:"),jVarFactory.get("65L"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("26L"))).concat(this.FMT(this._CNT_LOAN_PR1,jVarFactory.get("10R"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("14R"))).concat(this.FMT(this._TOT_AMT_PR1,jVarFactory.get("R2,#18"))));
        }
        this._l(486);
        this._l(487);
        if (this.boolVal(this._RETURN_ARR_PR2)) {
            this._l(488);
            this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this.op_cat(this._RETURN_ARR_PR2,jAtVariable.FM).concat(this.FMT(jVarFactory.get("SubTotal:"),jVarFactory.get("65L"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("26L"))).concat(this.FMT(this._CNT_LOAN_PR2,jVarFactory.get("10R"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("14R"))).concat(this.FMT(this._TOT_AMT_PR2,jVarFactory.get("R2,#18"))));
        }
        this._l(489);
        this._l(490);
        if (this.boolVal(this._RETURN_ARR_PR3)) {
            this._l(491);
            this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this.op_cat(this._RETURN_ARR_PR3,jAtVariable.FM).concat(this.FMT(jVarFactory.get("SubTotal:"),jVarFactory.get("65L"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("26L"))).concat(this.FMT(this._CNT_LOAN_PR3,jVarFactory.get("10R"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("14R"))).concat(this.FMT(this._TOT_AMT_PR3,jVarFactory.get("R2,#18"))));
        }
        this._l(492);
        this._l(493);
        if (this.boolVal(this._RETURN_ARR_PR4)) {
            this._l(494);
            this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this.op_cat(this._RETURN_ARR_PR4,jAtVariable.FM).concat(this.FMT(jVarFactory.get("SubTotal:"),jVarFactory.get("65L"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("26L"))).concat(this.FMT(this._CNT_LOAN_PR4,jVarFactory.get("10R"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("14R"))).concat(this.FMT(this._TOT_AMT_PR4,jVarFactory.get("R2,#18"))));
        }
        this._l(495);
        this._l(496);
        if (this.boolVal(this._RETURN_ARR_PR5)) {
            this._l(497);
            this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this.op_cat(this._RETURN_ARR_PR5,jAtVariable.FM).concat(this.FMT(jVarFactory.get("SubTotal:"),jVarFactory.get("65L"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("26L"))).concat(this.FMT(this._CNT_LOAN_PR5,jVarFactory.get("10R"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("14R"))).concat(this.FMT(this._TOT_AMT_PR5,jVarFactory.get("R2,#18"))));
        }
        this._l(498);
        this._l(499);
        if (this.boolVal(this._RETURN_ARR_PR6)) {
            this._l(500);
            this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this.op_cat(this._RETURN_ARR_PR6,jAtVariable.FM).concat(this.FMT(jVarFactory.get("SubTotal:"),jVarFactory.get("65L"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("26L"))).concat(this.FMT(this._CNT_LOAN_PR6,jVarFactory.get("10R"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("14R"))).concat(this.FMT(this._TOT_AMT_PR6,jVarFactory.get("R2,#18"))));
        }
        this._l(501);
        this._l(502);
        if (this.boolVal(this._RETURN_ARR_PR7)) {
            this._l(503);
            this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this.op_cat(this._RETURN_ARR_PR7,jAtVariable.FM).concat(this.FMT(jVarFactory.get("SubTotal:"),jVarFactory.get("65L"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("26L"))).concat(this.FMT(this._CNT_LOAN_PR7,jVarFactory.get("10R"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("14R"))).concat(this.FMT(this._TOT_AMT_PR7,jVarFactory.get("R2,#18"))));
        }
        this._l(504);
        this._l(505);
        if (this.boolVal(this._RETURN_ARR_PR8)) {
            this._l(506);
            this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this.op_cat(this._RETURN_ARR_PR8,jAtVariable.FM).concat(this.FMT(jVarFactory.get("SubTotal:"),jVarFactory.get("65L"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("26L"))).concat(this.FMT(this._CNT_LOAN_PR8,jVarFactory.get("10R"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("14R"))).concat(this.FMT(this._TOT_AMT_PR8,jVarFactory.get("R2,#18"))));
        }
        this._l(507);
        this._l(508);
        // op_add treats an empty bucket as 0, so terms with no accepted pairs leave the sum
        // unchanged.
        this.set(this._CNT_LOAN,this.op_add(this.op_add(this.op_add(this.op_add(this.op_add(this.op_add(this.op_add(this._CNT_LOAN_PR1,this._CNT_LOAN_PR2),this._CNT_LOAN_PR3),this._CNT_LOAN_PR4),this._CNT_LOAN_PR5),this._CNT_LOAN_PR6),this._CNT_LOAN_PR7),this._CNT_LOAN_PR8));
        this._l(509);
        this.set(this._TOT_AMT,this.op_add(this.op_add(this.op_add(this.op_add(this.op_add(this.op_add(this.op_add(this._TOT_AMT_PR1,this._TOT_AMT_PR2),this._TOT_AMT_PR3),this._TOT_AMT_PR4),this._TOT_AMT_PR5),this._TOT_AMT_PR6),this._TOT_AMT_PR7),this._TOT_AMT_PR8));
        this._l(510);
        this.set(this._REP_LINE1_TOT,this.op_cat(this.FMT(jVarFactory.get("Total:"),jVarFactory.get("65L")),this.FMT(jVarFactory.get(""),jVarFactory.get("26L"))).concat(this.FMT(this._CNT_LOAN,jVarFactory.get("10R"))).concat(this.FMT(jVarFactory.get(""),jVarFactory.get("14R"))).concat(this.FMT(this._TOT_AMT,jVarFactory.get("R2,#18"))));
        this._l(511);
        if (this.boolVal(this.op_or(this._CNT_LOAN,this._TOT_AMT))) {
            this._l(512);
            // A section whose accepted pairs all summed to zero still shows its heading but no
            // Total line.
            this.set(this._RETURN_ARR,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this._REP_LINE1_TOT);
        }
        this._l(513);
        this._l(514);
        // Emptying everything here is what keeps buckets 7 and 8 from carrying into the next
        // section, since INIT_VAR clears only buckets 1 to 6.
        this.set(this._RETURN_ARR_PR1,jVarFactory.get(""));
        this.set(this._RETURN_ARR_PR2,jVarFactory.get(""));
        this.set(this._RETURN_ARR_PR3,jVarFactory.get(""));
        this.set(this._RETURN_ARR_PR4,jVarFactory.get(""));
        this.set(this._RETURN_ARR_PR5,jVarFactory.get(""));
        this.set(this._RETURN_ARR_PR6,jVarFactory.get(""));
        this._l(515);
        this.set(this._RETURN_ARR_PR7,jVarFactory.get(""));
        this.set(this._RETURN_ARR_PR8,jVarFactory.get(""));
        this.set(this._REP_LINE1_TOT,jVarFactory.get(""));
        this.set(this._CNT_LOAN,jVarFactory.get(""));
        this.set(this._TOT_AMT,jVarFactory.get(""));
        this.set(this._REP_LINE1_7,jVarFactory.get(""));
        this.set(this._REP_LINE1_8,jVarFactory.get(""));
        this._l(516);
        this.set(this._REP_LINE1_1,jVarFactory.get(""));
        this.set(this._REP_LINE1_2,jVarFactory.get(""));
        this.set(this._REP_LINE1_3,jVarFactory.get(""));
        this.set(this._REP_LINE1_4,jVarFactory.get(""));
        this.set(this._REP_LINE1_5,jVarFactory.get(""));
        this.set(this._REP_LINE1_6,jVarFactory.get(""));
        this._l(517);
        this.set(this._CNT_LOAN_PR1,jVarFactory.get(""));
        this.set(this._CNT_LOAN_PR2,jVarFactory.get(""));
        this.set(this._CNT_LOAN_PR3,jVarFactory.get(""));
        this.set(this._CNT_LOAN_PR4,jVarFactory.get(""));
        this.set(this._CNT_LOAN_PR5,jVarFactory.get(""));
        this.set(this._CNT_LOAN_PR6,jVarFactory.get(""));
        this.set(this._CNT_LOAN_PR7,jVarFactory.get(""));
        this.set(this._CNT_LOAN_PR8,jVarFactory.get(""));
        this._l(518);
        this.set(this._TOT_AMT_PR1,jVarFactory.get(""));
        this.set(this._TOT_AMT_PR2,jVarFactory.get(""));
        this.set(this._TOT_AMT_PR3,jVarFactory.get(""));
        this.set(this._TOT_AMT_PR4,jVarFactory.get(""));
        this.set(this._TOT_AMT_PR5,jVarFactory.get(""));
        this.set(this._TOT_AMT_PR6,jVarFactory.get(""));
        this.set(this._TOT_AMT_PR7,jVarFactory.get(""));
        this.set(this._TOT_AMT_PR8,jVarFactory.get(""));
        this._l(519,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Reads the work record keyed by _YPASIVAS_ID into _R_REC1 through the handle OPEN_FILES
     * opened, with any error text in _RD_ERR. Callers set the key first and use the record right
     * after; a record whose fields are empty yields no lines because they fail the non-zero tests.
     */
    protected int lbl_READ_PASIVAS_WORK() {
        
        this._l(523);
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"F.READ"}).invoke(this._FN_DR_REG_PASIVAS_WORKFILE,this._YPASIVAS_ID,this._R_REC1,this._F_DR_REG_PASIVAS_WORKFILE,this._RD_ERR);
        } else {
            F_READ_cl.INSTANCE(this.getSession()).invoke(this._FN_DR_REG_PASIVAS_WORKFILE,this._YPASIVAS_ID,this._R_REC1,this._F_DR_REG_PASIVAS_WORKFILE,this._RD_ERR);
        }
        if (this.getSession().getStateSubroutineAfterCall() == -3){
            return -3;
        }
        this._l(524,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Builds the two .csv files by the same steps twice: select work ids starting with AZ, then
     * AC, read each, append its field 1 as a line, turn field marks into CR LF and WRITE the text
     * into the output directory under the AZ, then AC, file id.
     */
    protected int lbl_PASVS_DETAIL() {
        
        this._l(528);
        this.set(this._SEL_CMD,jVarFactory.get(""));
        this.set(this._SEL_LIST,jVarFactory.get(""));
        this.set(this._SEL_CMD2,jVarFactory.get(""));
        this.set(this._FINAL_ARRAY,jVarFactory.get(""));
        this._l(529);
        // Selects every work id starting with AZ; EB.READLIST returns them in _SEL_REC with the
        // count in _SEL_LIST.
        this.set(this._SEL_CMD,this.op_cat(jVarFactory.get("SELECT "),this._FN_DR_REG_PASIVAS_WORKFILE).concat(jVarFactory.get(" WITH @ID LIKE AZ...")));
        this._l(530);
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"EB.READLIST"}).invoke(this._SEL_CMD,this._SEL_REC,jVarFactory.get(""),this._SEL_LIST,this._SEL_ERR);
        } else {
            EB_READLIST_cl.INSTANCE(this.getSession()).invoke(this._SEL_CMD,this._SEL_REC,jVarFactory.get(""),this._SEL_LIST,this._SEL_ERR);
        }
        if (this.getSession().getStateSubroutineAfterCall() == -3){
            return -3;
        }
        this._l(531);
        while (true) {
            this._isContinue_ = false;
            this._l(532);
            this.REMOVE(this._SEL_ID,this._SEL_REC,this._SEL_POSN);
            this._l(533);
            if (this._isBreak_ || !this.boolVal(this.op_cat(this._SEL_ID,this._SEL_POSN))) {
                break;
            }
            this._l(534);
            this.set(this._ERR_DR_REG_PASIVAS_WORKFILE,jVarFactory.get(""));
            this.set(this._R_DR_REG_PASIVAS_WORKFILE,jVarFactory.get(""));
            this._l(535);
            if (this.getSession().isUnitTest()) {
                this.getSession().findStub(new String[]{"F.READ"}).invoke(this._FN_DR_REG_PASIVAS_WORKFILE,this._SEL_ID,this._R_DR_REG_PASIVAS_WORKFILE,this._F_DR_REG_PASIVAS_WORKFILE,this._ERR_DR_REG_PASIVAS_WORKFILE);
            } else {
                F_READ_cl.INSTANCE(this.getSession()).invoke(this._FN_DR_REG_PASIVAS_WORKFILE,this._SEL_ID,this._R_DR_REG_PASIVAS_WORKFILE,this._F_DR_REG_PASIVAS_WORKFILE,this._ERR_DR_REG_PASIVAS_WORKFILE);
            }
            if (this.getSession().getStateSubroutineAfterCall() == -3){
                return -3;
            }
            this._l(536);
            // Only non-empty records add a line, and only their field 1 is taken; later fields are
            // not copied.
            if (this.boolVal(this._R_DR_REG_PASIVAS_WORKFILE)) {
                this._l(537);
                this.set(this._FINAL_ARRAY,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this.get(this._R_DR_REG_PASIVAS_WORKFILE,1,0,0));
            }
            this._l(538);
            this._l(539);
            if (!this._isBreak_ && this._loop_) {
                continue;
            }
            break;
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(540);
        // CHAR(13) followed by CHAR(10): carriage return and line feed.
        this.set(this._CRLF,this.op_cat(this.fCHARX(jVarFactory.get(13)),this.fCHARX(jVarFactory.get(10))));
        this._l(541);
        // Replaces every field mark with CR LF, so a list A, B, C becomes A, CR LF, B, CR LF, C,
        // with no line break after the last line.
        this.CHANGE_STMT(jAtVariable.FM, this._CRLF, this._FINAL_ARRAY, null, null, null);
        this._l(542);
        // WRITE puts the text into the directory under the AZ file id and returns a status code;
        // on code 3 a message naming the directory handle is built in _Y_ERR_MSG and processing
        // continues, and every other code continues without action.
        switch(this.WRITE(this._FINAL_ARRAY, this._F_CHK_DIR, this._AZEXTRACT_FILE_ID, null, 8)) {
            case 3:
                this._l(543);
                this.set(this._Y_ERR_MSG,this.op_cat(jVarFactory.get("Unable to Write '"),this._F_CHK_DIR).concat(jVarFactory.get("'")));
                break;
            default:
                break;
        }
        this._l(544);
        this._l(546);
        // The selection and FINAL_ARRAY are emptied so the AC file holds only AC records and
        // nothing from the AZ pass.
        this.set(this._SEL_CMD,jVarFactory.get(""));
        this.set(this._SEL_LIST,jVarFactory.get(""));
        this.set(this._SEL_CMD2,jVarFactory.get(""));
        this.set(this._FINAL_ARRAY,jVarFactory.get(""));
        this._l(547);
        // Selects every work id starting with AC, using the same variables as the AZ pass.
        this.set(this._SEL_CMD,this.op_cat(jVarFactory.get("SELECT "),this._FN_DR_REG_PASIVAS_WORKFILE).concat(jVarFactory.get(" WITH @ID LIKE AC...")));
        this._l(548);
        if (this.getSession().isUnitTest()) {
            this.getSession().findStub(new String[]{"EB.READLIST"}).invoke(this._SEL_CMD,this._SEL_REC,jVarFactory.get(""),this._SEL_LIST,this._SEL_ERR);
        } else {
            EB_READLIST_cl.INSTANCE(this.getSession()).invoke(this._SEL_CMD,this._SEL_REC,jVarFactory.get(""),this._SEL_LIST,this._SEL_ERR);
        }
        if (this.getSession().getStateSubroutineAfterCall() == -3){
            return -3;
        }
        this._l(549);
        while (true) {
            this._isContinue_ = false;
            this._l(550);
            this.REMOVE(this._SEL_ID,this._SEL_REC,this._SEL_POSN);
            this._l(551);
            if (this._isBreak_ || !this.boolVal(this.op_cat(this._SEL_ID,this._SEL_POSN))) {
                break;
            }
            this._l(552);
            this.set(this._ERR_DR_REG_PASIVAS_WORKFILE,jVarFactory.get(""));
            this.set(this._R_DR_REG_PASIVAS_WORKFILE,jVarFactory.get(""));
            this._l(553);
            if (this.getSession().isUnitTest()) {
                this.getSession().findStub(new String[]{"F.READ"}).invoke(this._FN_DR_REG_PASIVAS_WORKFILE,this._SEL_ID,this._R_DR_REG_PASIVAS_WORKFILE,this._F_DR_REG_PASIVAS_WORKFILE,this._ERR_DR_REG_PASIVAS_WORKFILE);
            } else {
                F_READ_cl.INSTANCE(this.getSession()).invoke(this._FN_DR_REG_PASIVAS_WORKFILE,this._SEL_ID,this._R_DR_REG_PASIVAS_WORKFILE,this._F_DR_REG_PASIVAS_WORKFILE,this._ERR_DR_REG_PASIVAS_WORKFILE);
            }
            if (this.getSession().getStateSubroutineAfterCall() == -3){
                return -3;
            }
            this._l(554);
            if (this.boolVal(this._R_DR_REG_PASIVAS_WORKFILE)) {
                this._l(555);
                this.set(this._FINAL_ARRAY,jVarFactory.get(-1),jVarFactory.get(0),jVarFactory.get(0),this.get(this._R_DR_REG_PASIVAS_WORKFILE,1,0,0));
            }
            this._l(556);
            this._l(557);
            if (!this._isBreak_ && this._loop_) {
                continue;
            }
            break;
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(558);
        this.set(this._CRLF,this.op_cat(this.fCHARX(jVarFactory.get(13)),this.fCHARX(jVarFactory.get(10))));
        this._l(559);
        this.CHANGE_STMT(jAtVariable.FM, this._CRLF, this._FINAL_ARRAY, null, null, null);
        this._l(560);
        // Same write and status handling as the AZ pass, under the AC file id.
        switch(this.WRITE(this._FINAL_ARRAY, this._F_CHK_DIR, this._ACEXTRACT_FILE_ID, null, 8)) {
            case 3:
                this._l(561);
                this.set(this._Y_ERR_MSG,this.op_cat(jVarFactory.get("Unable to Write '"),this._F_CHK_DIR).concat(jVarFactory.get("'")));
                break;
            default:
                break;
        }
        this._l(562);
        this._l(563,258);
        _Sys_ReturnTo = -1;
        return -1;

    }
    
    /**
     * Entry for callers that pass an argument array; any argument is refused because the routine
     * has none. When a run throws NeedRestartException it reports the restart, clears the flag,
     * rebuilds every local variable with create and runs again, repeating until a run ends without
     * that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DR.REG.PASIVAS.CONCAT.POST has 0 arguments ");
        }
        
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException re) {
                this.invokeRestart("DR_REG_PASIVAS_CONCAT_POST_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                this.create();
                continue;
            }}
        
    }
    
    /**
     * Returns the runtime the session has cached under this class name, or builds and initialises
     * a new one when none is cached. A new instance is not cached here; invoke does that through
     * stack when a run ends.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;
        result = session.getRuntimeCache("DR_REG_PASIVAS_CONCAT_POST_cl");
        if (result == null) {
            result = (jRunTime)(new DR_REG_PASIVAS_CONCAT_POST_cl());
            result.init(session);
        }
        return result;
    }
    
    /**
     * Offers this instance to the session cache; when the session accepts it, _NeedInitialise_
     * turns false so the next init resets variables instead of creating them.
     */
    public void stack(DR_REG_PASIVAS_CONCAT_POST_cl runtime) {
        if (this.getSession().setRuntimeCache("DR_REG_PASIVAS_CONCAT_POST_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs the routine once: saves precision, marks the start, runs main, and routes a caught
     * JBCCatchableException through the catch handler. Whatever happened, it then releases
     * variables, marks the stop, restores precision and caches the instance, and only after that
     * rethrows any exception it kept. The return value is _Sys_RetRoutine.
     */
    public jVar invoke() {
        
        
        // Precision is saved because INSERT__I__COMMON changes it; restoring it before returning
        // keeps the caller's arithmetic as it was.
        int pg = getSession().getPrecision();
        this.invokeStart("DR_REG_PASIVAS_CONCAT_POST_cl",false,new jVar[]{});
        JBCCatchableException tafcatch = null;
        int ret = 0;
        
        
        try { 
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch handler's result decides what is rethrown: Integer.MIN_VALUE keeps the
                // original exception, an exception thrown by the handler replaces it, and any
                // other result drops it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                    tafcatch = e; 
            }catch(JBCCatchableException ee) {
                tafcatch = ee;
            }
        } 
        
        // A positive ret is a label id handed to CB for dispatch; zero and negative codes go to
        // check.
        if (ret > 0) { 
            CB(ret);
        } else {
            check(ret);
        }
        
        
        this.release();
        this.invokeStop("DR_REG_PASIVAS_CONCAT_POST_cl",false,new jVar[]{});
        // stack is called after release, so the cached instance holds released variables until
        // init resets or recreates them.
        this.getSession().setPrecision(pg);stack(this);
        
        if(tafcatch != null) {
            throw tafcatch;
        }
        
        return this._Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "DR.REG.PASIVAS.CONCAT.POST";
    }
    
    public static String getBASICNameStatic() {
        return "DR.REG.PASIVAS.CONCAT.POST";
    }
    
    public int getNbLines() {
        return 446;
    }
    
    public static int getNbLinesStatic() {
        return 446;
    }
    
    /**
     * Names of all 105 variables for inspection, each with jVar as its type or the common slot it
     * lives in; built once and kept in _varList_.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[105];
            _varList_[0] = "ACEXTRACT.FILE.ID(jVar)";
            _varList_[1] = "AZEXTRACT.FILE.ID(jVar)";
            _varList_[2] = "BODY.HEAD1(jVar)";
            _varList_[3] = "CNT.LOAN(jVar)";
            _varList_[4] = "CNT.LOAN.PR1(jVar)";
            _varList_[5] = "CNT.LOAN.PR2(jVar)";
            _varList_[6] = "CNT.LOAN.PR3(jVar)";
            _varList_[7] = "CNT.LOAN.PR4(jVar)";
            _varList_[8] = "CNT.LOAN.PR5(jVar)";
            _varList_[9] = "CNT.LOAN.PR6(jVar)";
            _varList_[10] = "CNT.LOAN.PR7(jVar)";
            _varList_[11] = "CNT.LOAN.PR8(jVar)";
            _varList_[12] = "CRLF(jVar)";
            _varList_[13] = "DR.REG.PASIVAS.PARAM.ERR(jVar)";
            _varList_[14] = "ERR.DR.REG.PASIVAS.WORKFILE(jVar)";
            _varList_[15] = "ERR.SEL1(jVar)";
            _varList_[16] = "EXTRACT.FILE.ID(jVar)";
            _varList_[17] = "F.CHK.DIR(jVar)";
            _varList_[18] = "F.DR.REG.PASIVAS.PARAM(jVar)";
            _varList_[19] = "F.DR.REG.PASIVAS.WORKFILE(jVar)";
            _varList_[20] = "FIL.ERR(jVar)";
            _varList_[21] = "FINAL.ARRAY(jVar)";
            _varList_[22] = "FN.CHK.DIR(jVar)";
            _varList_[23] = "FN.DR.REG.PASIVAS.PARAM(jVar)";
            _varList_[24] = "FN.DR.REG.PASIVAS.WORKFILE(jVar)";
            _varList_[25] = "ID.CNT.GRP(jVar)";
            _varList_[26] = "ID.LIST.GRP(jVar)";
            _varList_[27] = "ID.LIST1(jVar)";
            _varList_[28] = "ID.LIST10(jVar)";
            _varList_[29] = "ID.LIST11(jVar)";
            _varList_[30] = "ID.LIST2(jVar)";
            _varList_[31] = "ID.LIST3(jVar)";
            _varList_[32] = "ID.LIST4(jVar)";
            _varList_[33] = "ID.LIST5(jVar)";
            _varList_[34] = "ID.LIST6(jVar)";
            _varList_[35] = "ID.LIST7(jVar)";
            _varList_[36] = "ID.LIST8(jVar)";
            _varList_[37] = "ID.LIST9(jVar)";
            _varList_[38] = "ID.POS1(jVar)";
            _varList_[39] = "ID.POS11(jVar)";
            _varList_[40] = "ID.POS2(jVar)";
            _varList_[41] = "ID.POS3(jVar)";
            _varList_[42] = "ID.POS4(jVar)";
            _varList_[43] = "ID.POS5(jVar)";
            _varList_[44] = "ID.POS6(jVar)";
            _varList_[45] = "ID.POS7(jVar)";
            _varList_[46] = "ID.POS8(jVar)";
            _varList_[47] = "ID.POSN(jVar)";
            _varList_[48] = "LAST.DATE(jVar)";
            _varList_[49] = "LAST.WORK.VAL(jVar)";
            _varList_[50] = "PASSED.CHAR(jVar)";
            _varList_[51] = "PASSED.NO(jVar)";
            _varList_[52] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[53] = "R.DR.REG.PASIVAS.PARAM(jVar)";
            _varList_[54] = "R.DR.REG.PASIVAS.WORKFILE(jVar)";
            _varList_[55] = "R.FIL(jVar)";
            _varList_[56] = "R.REC1(jVar)";
            _varList_[57] = "RD.ERR(jVar)";
            _varList_[58] = "READ.FIL.ERR(jVar)";
            _varList_[59] = "REC.ID1(jVar)";
            _varList_[60] = "REC.ID11(jVar)";
            _varList_[61] = "REC.ID8(jVar)";
            _varList_[62] = "REP.LINE.SUBAR(jVar)";
            _varList_[63] = "REP.LINE0(jVar)";
            _varList_[64] = "REP.LINE1(jVar)";
            _varList_[65] = "REP.LINE1.1(jVar)";
            _varList_[66] = "REP.LINE1.2(jVar)";
            _varList_[67] = "REP.LINE1.3(jVar)";
            _varList_[68] = "REP.LINE1.4(jVar)";
            _varList_[69] = "REP.LINE1.5(jVar)";
            _varList_[70] = "REP.LINE1.6(jVar)";
            _varList_[71] = "REP.LINE1.7(jVar)";
            _varList_[72] = "REP.LINE1.8(jVar)";
            _varList_[73] = "REP.LINE1.TOT(jVar)";
            _varList_[74] = "RETURN.ARR(jVar)";
            _varList_[75] = "RETURN.ARR.PR1(jVar)";
            _varList_[76] = "RETURN.ARR.PR2(jVar)";
            _varList_[77] = "RETURN.ARR.PR3(jVar)";
            _varList_[78] = "RETURN.ARR.PR4(jVar)";
            _varList_[79] = "RETURN.ARR.PR5(jVar)";
            _varList_[80] = "RETURN.ARR.PR6(jVar)";
            _varList_[81] = "RETURN.ARR.PR7(jVar)";
            _varList_[82] = "RETURN.ARR.PR8(jVar)";
            _varList_[83] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[84] = "SEL.CMD(jVar)";
            _varList_[85] = "SEL.CMD1(jVar)";
            _varList_[86] = "SEL.CMD2(jVar)";
            _varList_[87] = "SEL.ERR(jVar)";
            _varList_[88] = "SEL.ID(jVar)";
            _varList_[89] = "SEL.LIST(jVar)";
            _varList_[90] = "SEL.POSN(jVar)";
            _varList_[91] = "SEL.REC(jVar)";
            _varList_[92] = "TOT.AMT(jVar)";
            _varList_[93] = "TOT.AMT.PR1(jVar)";
            _varList_[94] = "TOT.AMT.PR2(jVar)";
            _varList_[95] = "TOT.AMT.PR3(jVar)";
            _varList_[96] = "TOT.AMT.PR4(jVar)";
            _varList_[97] = "TOT.AMT.PR5(jVar)";
            _varList_[98] = "TOT.AMT.PR6(jVar)";
            _varList_[99] = "TOT.AMT.PR7(jVar)";
            _varList_[100] = "TOT.AMT.PR8(jVar)";
            _varList_[101] = "WORK.ID(jVar)";
            _varList_[102] = "Y.ERR.MSG(jVar)";
            _varList_[103] = "YPASIVAS.ID(jVar)";
            _varList_[104] = "YRATE.VAL(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Reads a variable by name for inspection. An optional type suffix in brackets is cut off, the
     * rest goes through jSystem.convertNameVar, and the field is found by reflection in this class
     * or its superclass. A long field prints as a number, other fields are read as jVar and
     * printed with toExternalString, and any failure, such as an unknown name, returns N/A.
     */
    public String getVarValue(String strVarName) {
        
        String strType = "jVar";
        // The suffix starts at the last opening bracket: TOT.AMT(jVar) splits into the type jVar
        // and the name TOT.AMT. A bracket at position 0 is not taken as a suffix.
        int posTypeStart = strVarName.lastIndexOf("(");
        if (posTypeStart > 0) {
            strType = strVarName.substring(posTypeStart + 1, strVarName.length() - 1);
            strVarName = strVarName.substring(0, posTypeStart);
        }
        
        strVarName = jSystem.convertNameVar(strVarName);
        try {
            Field field__x6;
            Class cl_x6 = this.getClass();
            field__x6 = null;
            String varTypJ_x6 = null;
            try {
                field__x6 = cl_x6.getDeclaredField(strVarName);
                varTypJ_x6 = field__x6.getType().getName();
            } catch (NoSuchFieldException e) {
                // Fields not declared here are looked up one level up, in the superclass only; a
                // miss there throws and ends in N/A.
                field__x6 = this.getClass().getSuperclass().getDeclaredField(strVarName);
                varTypJ_x6 = field__x6.getType().getName();
            }
            if (varTypJ_x6.equals("long"))
                return String.valueOf(field__x6.getLong(this));
            if (varTypJ_x6.equals("String")) {
                return (String)field__x6.get(this);
            } else if (!varTypJ_x6.equals("unknow")) {
                return ((jVar)field__x6.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field__x6.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String)field__x6.get(this);
                    } catch (Exception ex1) {
                        try {
                            return String.valueOf(field__x6.getLong(this));
                        } catch (Exception ex2) {
                            
                        }
                    }
                }
                return "N/A";
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }
    /**
     * Sets a variable by name for inspection. The requested type decides how: long parses the
     * text, String stores it as it is, and anything else, jVar by default, passes the text to the
     * variable's set. Any failure, such as non-numeric text for long or an unknown name, returns !
     * Failure ! instead of the value.
     */
    public String setVarValue(String strVarName, String strVarVal) {
        
        String strType = "jVar";
        int posTypeStart = strVarName.lastIndexOf("(");
        if (posTypeStart > 0) {
            strType = strVarName.substring(posTypeStart + 1, strVarName.length() - 1);
            strVarName = strVarName.substring(0, posTypeStart);
        }
        
        strVarName = jSystem.convertNameVar(strVarName);
        try {
            Field field__x6;
            Class cl_x6 = this.getClass();
            field__x6 = null;
            try {
                field__x6 = cl_x6.getDeclaredField(strVarName);
            } catch (NoSuchFieldException e) {
                field__x6 = this.getClass().getSuperclass().getDeclaredField(strVarName);
            }
            if (strType.equals("long")) {
                field__x6.setLong(this, Long.parseLong(strVarVal));
                return strVarVal;
            } else if (strType.equals("String")) {
                field__x6.set(this, strVarVal);
                return strVarVal;
            } else {
                ((jVar)field__x6.get(this)).set(strVarVal);
                return strVarVal;
            }
        } catch (Exception ex) {
            return "! Failure !";
        }
    }
    
    /**
     * CHAR through the session's CHARX stub in unit tests, so tests can replace it; otherwise the
     * runtime's own CHAR.
     */
    protected jVar fCHARX(Object pjVarString) {
        if (this.getSession().isUnitTest()) {
            return this.getSession().findStub(new String[]{"CHARX"}).invoke(new Object[]{pjVarString});
        }
        return CHAR(pjVarString);
    }
    
    /**
     * Binds the two session commons this routine reads, clears PASSED_NO and PASSED_CHAR, and sets
     * arithmetic precision. It returns 0 in every case, and main ignores the result.
     */
    public int INSERT__I__COMMON() {
        // Commons are bound once per instance; the null test skips the lookup on later runs, and
        // DIM 500 runs only when the session reports the common still needs initialising.
        if (this._R_DATES == null) {
            this._R_DATES = this.getSession().getCommonNamed("THE.GLOBUS.COMMON",3,this._R_DATES,"R.DATES");
            if (this._R_DATES.getNeedCommonInit()) {
                this.DIM(this._R_DATES,new Object[]{500});
            }
            this._R_DATES.setNeedCommonInit(false);
        }
        if (this._RUNNING_IN_JBASE == null) {
            // RUNNING.IN.JBASE comes from slot 9 of the common GLOBUS1 and only decides the
            // precision below.
            this._RUNNING_IN_JBASE = this.getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        this._l(253,"I_COMMON",false);
        this.set(this._PASSED_NO,jVarFactory.get(""));
        this._l(254,"I_COMMON",false);
        this.set(this._PASSED_CHAR,jVarFactory.get(""));
        this._l(255,"I_COMMON",false);
        this._l(256,"I_COMMON",false);
        this._l(257,"I_COMMON",false);
        this._l(258,"I_COMMON",false);
        this._l(260,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; it sets how many decimals
        // arithmetic such as the amount totals keeps.
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            this._l(262,"I_COMMON",false);
            this._l(263,"I_COMMON",false);
            this.PRECISION(6);
        }
        this._l(264,"I_COMMON",false);
        return 0;
    }
    
    /**
     * This and the other insert methods below do nothing and return 0.
     */
    public int INSERT__I__F_DR_REG_PASIVAS_GROUP() {
        return 0;
    }
    
    public int INSERT__I__F_DR_REG_PASIVAS_PARAM() {
        return 0;
    }
    
    public int INSERT__I__F_DATES() {
        return 0;
    }
    
    public int INSERT__I__F_BATCH() {
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    /**
     * After super.init, a new instance gets fresh variables from create, while one reused from the
     * cache has its existing variables reset.
     */
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    
    /**
     * Returns the cached handle if set; otherwise takes APAP.LAPAP from the session's component
     * cache, and when that is empty builds one and stores it there, so the session shares a single
     * instance.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if(this.APAP_LAPAP != null)
            return this.APAP_LAPAP;
        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
        if (this.APAP_LAPAP == null) {
            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(this.getSession()));
        }
        return this.APAP_LAPAP;
    }
    
    /**
     * Built once; its first entry is APAP.LAPAP, the component getAPAP_LAPAP loads.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.LAPAP";
        }
        return this._componentList_;
    }
    
    /**
     * Allocates a fresh jVar for each local variable; init uses it for a new instance and invoke
     * after a restart. R_DATES and RUNNING_IN_JBASE are not created here because INSERT__I__COMMON
     * binds them to session commons.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._F_CHK_DIR = jVarFactory.get();
        this._YPASIVAS_ID = jVarFactory.get();
        this._SEL_CMD = jVarFactory.get();
        this._DR_REG_PASIVAS_PARAM_ERR = jVarFactory.get();
        this._CNT_LOAN_PR8 = jVarFactory.get();
        this._CNT_LOAN_PR7 = jVarFactory.get();
        this._CNT_LOAN_PR6 = jVarFactory.get();
        this._CNT_LOAN_PR5 = jVarFactory.get();
        this._CNT_LOAN_PR4 = jVarFactory.get();
        this._CNT_LOAN_PR3 = jVarFactory.get();
        this._CNT_LOAN_PR2 = jVarFactory.get();
        this._CNT_LOAN_PR1 = jVarFactory.get();
        this._R_DR_REG_PASIVAS_WORKFILE = jVarFactory.get();
        this._TOT_AMT = jVarFactory.get();
        this._SEL_ID = jVarFactory.get();
        this._ERR_SEL1 = jVarFactory.get();
        this._ID_LIST_GRP = jVarFactory.get();
        this._FIL_ERR = jVarFactory.get();
        this._SEL_LIST = jVarFactory.get();
        this._REP_LINE_SUBAR = jVarFactory.get();
        this._ID_POSN = jVarFactory.get();
        this._ID_LIST11 = jVarFactory.get();
        this._ID_LIST10 = jVarFactory.get();
        this._FN_DR_REG_PASIVAS_WORKFILE = jVarFactory.get();
        this._ID_POS8 = jVarFactory.get();
        this._ID_POS7 = jVarFactory.get();
        this._ID_POS6 = jVarFactory.get();
        this._ID_POS5 = jVarFactory.get();
        this._ID_POS4 = jVarFactory.get();
        this._ID_POS3 = jVarFactory.get();
        this._ID_POS2 = jVarFactory.get();
        this._ID_POS1 = jVarFactory.get();
        this._FN_CHK_DIR = jVarFactory.get();
        this._LAST_DATE = jVarFactory.get();
        this._WORK_ID = jVarFactory.get();
        this._READ_FIL_ERR = jVarFactory.get();
        this._R_REC1 = jVarFactory.get();
        this._SEL_ERR = jVarFactory.get();
        this._REP_LINE1 = jVarFactory.get();
        this._REP_LINE0 = jVarFactory.get();
        this._FN_DR_REG_PASIVAS_PARAM = jVarFactory.get();
        this._REC_ID11 = jVarFactory.get();
        this._SEL_POSN = jVarFactory.get();
        this._ACEXTRACT_FILE_ID = jVarFactory.get();
        this._RD_ERR = jVarFactory.get();
        this._SEL_CMD2 = jVarFactory.get();
        this._SEL_CMD1 = jVarFactory.get();
        this._ID_LIST9 = jVarFactory.get();
        this._ID_LIST8 = jVarFactory.get();
        this._ID_LIST7 = jVarFactory.get();
        this._ID_LIST6 = jVarFactory.get();
        this._ID_LIST5 = jVarFactory.get();
        this._ID_LIST4 = jVarFactory.get();
        this._ID_LIST3 = jVarFactory.get();
        this._ID_LIST2 = jVarFactory.get();
        this._ID_LIST1 = jVarFactory.get();
        this._ERR_DR_REG_PASIVAS_WORKFILE = jVarFactory.get();
        this._R_DR_REG_PASIVAS_PARAM = jVarFactory.get();
        this._REP_LINE1_TOT = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._SEL_REC = jVarFactory.get();
        this._EXTRACT_FILE_ID = jVarFactory.get();
        this._ID_POS11 = jVarFactory.get();
        this._FINAL_ARRAY = jVarFactory.get();
        this._REC_ID8 = jVarFactory.get();
        this._AZEXTRACT_FILE_ID = jVarFactory.get();
        this._REC_ID1 = jVarFactory.get();
        this._LAST_WORK_VAL = jVarFactory.get();
        this._F_DR_REG_PASIVAS_WORKFILE = jVarFactory.get();
        this._CRLF = jVarFactory.get();
        this._Y_ERR_MSG = jVarFactory.get();
        this._YRATE_VAL = jVarFactory.get();
        this._REP_LINE1_8 = jVarFactory.get();
        this._REP_LINE1_7 = jVarFactory.get();
        this._REP_LINE1_6 = jVarFactory.get();
        this._BODY_HEAD1 = jVarFactory.get();
        this._REP_LINE1_5 = jVarFactory.get();
        this._REP_LINE1_4 = jVarFactory.get();
        this._REP_LINE1_3 = jVarFactory.get();
        this._REP_LINE1_2 = jVarFactory.get();
        this._REP_LINE1_1 = jVarFactory.get();
        this._ID_CNT_GRP = jVarFactory.get();
        this._RETURN_ARR_PR8 = jVarFactory.get();
        this._RETURN_ARR_PR7 = jVarFactory.get();
        this._TOT_AMT_PR8 = jVarFactory.get();
        this._TOT_AMT_PR7 = jVarFactory.get();
        this._RETURN_ARR_PR6 = jVarFactory.get();
        this._RETURN_ARR_PR5 = jVarFactory.get();
        this._TOT_AMT_PR6 = jVarFactory.get();
        this._RETURN_ARR_PR4 = jVarFactory.get();
        this._TOT_AMT_PR5 = jVarFactory.get();
        this._RETURN_ARR_PR3 = jVarFactory.get();
        this._TOT_AMT_PR4 = jVarFactory.get();
        this._RETURN_ARR_PR2 = jVarFactory.get();
        this._TOT_AMT_PR3 = jVarFactory.get();
        this._RETURN_ARR_PR1 = jVarFactory.get();
        this._TOT_AMT_PR2 = jVarFactory.get();
        this._TOT_AMT_PR1 = jVarFactory.get();
        this._R_FIL = jVarFactory.get();
        this._F_DR_REG_PASIVAS_PARAM = jVarFactory.get();
        this._RETURN_ARR = jVarFactory.get();
        this._CNT_LOAN = jVarFactory.get();
    }
    
    /**
     * Resets the existing jVars in place instead of allocating new ones; init uses it when the
     * instance came back from the session cache.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._F_CHK_DIR.reset();
        this._YPASIVAS_ID.reset();
        this._SEL_CMD.reset();
        this._DR_REG_PASIVAS_PARAM_ERR.reset();
        this._CNT_LOAN_PR8.reset();
        this._CNT_LOAN_PR7.reset();
        this._CNT_LOAN_PR6.reset();
        this._CNT_LOAN_PR5.reset();
        this._CNT_LOAN_PR4.reset();
        this._CNT_LOAN_PR3.reset();
        this._CNT_LOAN_PR2.reset();
        this._CNT_LOAN_PR1.reset();
        this._R_DR_REG_PASIVAS_WORKFILE.reset();
        this._TOT_AMT.reset();
        this._SEL_ID.reset();
        this._ERR_SEL1.reset();
        this._ID_LIST_GRP.reset();
        this._FIL_ERR.reset();
        this._SEL_LIST.reset();
        this._REP_LINE_SUBAR.reset();
        this._ID_POSN.reset();
        this._ID_LIST11.reset();
        this._ID_LIST10.reset();
        this._FN_DR_REG_PASIVAS_WORKFILE.reset();
        this._ID_POS8.reset();
        this._ID_POS7.reset();
        this._ID_POS6.reset();
        this._ID_POS5.reset();
        this._ID_POS4.reset();
        this._ID_POS3.reset();
        this._ID_POS2.reset();
        this._ID_POS1.reset();
        this._FN_CHK_DIR.reset();
        this._LAST_DATE.reset();
        this._WORK_ID.reset();
        this._READ_FIL_ERR.reset();
        this._R_REC1.reset();
        this._SEL_ERR.reset();
        this._REP_LINE1.reset();
        this._REP_LINE0.reset();
        this._FN_DR_REG_PASIVAS_PARAM.reset();
        this._REC_ID11.reset();
        this._SEL_POSN.reset();
        this._ACEXTRACT_FILE_ID.reset();
        this._RD_ERR.reset();
        this._SEL_CMD2.reset();
        this._SEL_CMD1.reset();
        this._ID_LIST9.reset();
        this._ID_LIST8.reset();
        this._ID_LIST7.reset();
        this._ID_LIST6.reset();
        this._ID_LIST5.reset();
        this._ID_LIST4.reset();
        this._ID_LIST3.reset();
        this._ID_LIST2.reset();
        this._ID_LIST1.reset();
        this._ERR_DR_REG_PASIVAS_WORKFILE.reset();
        this._R_DR_REG_PASIVAS_PARAM.reset();
        this._REP_LINE1_TOT.reset();
        this._PASSED_NO.reset();
        this._SEL_REC.reset();
        this._EXTRACT_FILE_ID.reset();
        this._ID_POS11.reset();
        this._FINAL_ARRAY.reset();
        this._REC_ID8.reset();
        this._AZEXTRACT_FILE_ID.reset();
        this._REC_ID1.reset();
        this._LAST_WORK_VAL.reset();
        this._F_DR_REG_PASIVAS_WORKFILE.reset();
        this._CRLF.reset();
        this._Y_ERR_MSG.reset();
        this._YRATE_VAL.reset();
        this._REP_LINE1_8.reset();
        this._REP_LINE1_7.reset();
        this._REP_LINE1_6.reset();
        this._BODY_HEAD1.reset();
        this._REP_LINE1_5.reset();
        this._REP_LINE1_4.reset();
        this._REP_LINE1_3.reset();
        this._REP_LINE1_2.reset();
        this._REP_LINE1_1.reset();
        this._ID_CNT_GRP.reset();
        this._RETURN_ARR_PR8.reset();
        this._RETURN_ARR_PR7.reset();
        this._TOT_AMT_PR8.reset();
        this._TOT_AMT_PR7.reset();
        this._RETURN_ARR_PR6.reset();
        this._RETURN_ARR_PR5.reset();
        this._TOT_AMT_PR6.reset();
        this._RETURN_ARR_PR4.reset();
        this._TOT_AMT_PR5.reset();
        this._RETURN_ARR_PR3.reset();
        this._TOT_AMT_PR4.reset();
        this._RETURN_ARR_PR2.reset();
        this._TOT_AMT_PR3.reset();
        this._RETURN_ARR_PR1.reset();
        this._TOT_AMT_PR2.reset();
        this._TOT_AMT_PR1.reset();
        this._R_FIL.reset();
        this._F_DR_REG_PASIVAS_PARAM.reset();
        this._RETURN_ARR.reset();
        this._CNT_LOAN.reset();
    }
    
    /**
     * Runs CLEAR on _file0001 and then on each local jVar that create allocates.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._F_CHK_DIR.CLEAR();
        this._YPASIVAS_ID.CLEAR();
        this._SEL_CMD.CLEAR();
        this._DR_REG_PASIVAS_PARAM_ERR.CLEAR();
        this._CNT_LOAN_PR8.CLEAR();
        this._CNT_LOAN_PR7.CLEAR();
        this._CNT_LOAN_PR6.CLEAR();
        this._CNT_LOAN_PR5.CLEAR();
        this._CNT_LOAN_PR4.CLEAR();
        this._CNT_LOAN_PR3.CLEAR();
        this._CNT_LOAN_PR2.CLEAR();
        this._CNT_LOAN_PR1.CLEAR();
        this._R_DR_REG_PASIVAS_WORKFILE.CLEAR();
        this._TOT_AMT.CLEAR();
        this._SEL_ID.CLEAR();
        this._ERR_SEL1.CLEAR();
        this._ID_LIST_GRP.CLEAR();
        this._FIL_ERR.CLEAR();
        this._SEL_LIST.CLEAR();
        this._REP_LINE_SUBAR.CLEAR();
        this._ID_POSN.CLEAR();
        this._ID_LIST11.CLEAR();
        this._ID_LIST10.CLEAR();
        this._FN_DR_REG_PASIVAS_WORKFILE.CLEAR();
        this._ID_POS8.CLEAR();
        this._ID_POS7.CLEAR();
        this._ID_POS6.CLEAR();
        this._ID_POS5.CLEAR();
        this._ID_POS4.CLEAR();
        this._ID_POS3.CLEAR();
        this._ID_POS2.CLEAR();
        this._ID_POS1.CLEAR();
        this._FN_CHK_DIR.CLEAR();
        this._LAST_DATE.CLEAR();
        this._WORK_ID.CLEAR();
        this._READ_FIL_ERR.CLEAR();
        this._R_REC1.CLEAR();
        this._SEL_ERR.CLEAR();
        this._REP_LINE1.CLEAR();
        this._REP_LINE0.CLEAR();
        this._FN_DR_REG_PASIVAS_PARAM.CLEAR();
        this._REC_ID11.CLEAR();
        this._SEL_POSN.CLEAR();
        this._ACEXTRACT_FILE_ID.CLEAR();
        this._RD_ERR.CLEAR();
        this._SEL_CMD2.CLEAR();
        this._SEL_CMD1.CLEAR();
        this._ID_LIST9.CLEAR();
        this._ID_LIST8.CLEAR();
        this._ID_LIST7.CLEAR();
        this._ID_LIST6.CLEAR();
        this._ID_LIST5.CLEAR();
        this._ID_LIST4.CLEAR();
        this._ID_LIST3.CLEAR();
        this._ID_LIST2.CLEAR();
        this._ID_LIST1.CLEAR();
        this._ERR_DR_REG_PASIVAS_WORKFILE.CLEAR();
        this._R_DR_REG_PASIVAS_PARAM.CLEAR();
        this._REP_LINE1_TOT.CLEAR();
        this._PASSED_NO.CLEAR();
        this._SEL_REC.CLEAR();
        this._EXTRACT_FILE_ID.CLEAR();
        this._ID_POS11.CLEAR();
        this._FINAL_ARRAY.CLEAR();
        this._REC_ID8.CLEAR();
        this._AZEXTRACT_FILE_ID.CLEAR();
        this._REC_ID1.CLEAR();
        this._LAST_WORK_VAL.CLEAR();
        this._F_DR_REG_PASIVAS_WORKFILE.CLEAR();
        this._CRLF.CLEAR();
        this._Y_ERR_MSG.CLEAR();
        this._YRATE_VAL.CLEAR();
        this._REP_LINE1_8.CLEAR();
        this._REP_LINE1_7.CLEAR();
        this._REP_LINE1_6.CLEAR();
        this._BODY_HEAD1.CLEAR();
        this._REP_LINE1_5.CLEAR();
        this._REP_LINE1_4.CLEAR();
        this._REP_LINE1_3.CLEAR();
        this._REP_LINE1_2.CLEAR();
        this._REP_LINE1_1.CLEAR();
        this._ID_CNT_GRP.CLEAR();
        this._RETURN_ARR_PR8.CLEAR();
        this._RETURN_ARR_PR7.CLEAR();
        this._TOT_AMT_PR8.CLEAR();
        this._TOT_AMT_PR7.CLEAR();
        this._RETURN_ARR_PR6.CLEAR();
        this._RETURN_ARR_PR5.CLEAR();
        this._TOT_AMT_PR6.CLEAR();
        this._RETURN_ARR_PR4.CLEAR();
        this._TOT_AMT_PR5.CLEAR();
        this._RETURN_ARR_PR3.CLEAR();
        this._TOT_AMT_PR4.CLEAR();
        this._RETURN_ARR_PR2.CLEAR();
        this._TOT_AMT_PR3.CLEAR();
        this._RETURN_ARR_PR1.CLEAR();
        this._TOT_AMT_PR2.CLEAR();
        this._TOT_AMT_PR1.CLEAR();
        this._R_FIL.CLEAR();
        this._F_DR_REG_PASIVAS_PARAM.CLEAR();
        this._RETURN_ARR.CLEAR();
        this._CNT_LOAN.CLEAR();
    }
    
    /**
     * Releases each local jVar; invoke calls it after main returns and before stack caches the
     * instance for reuse.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._F_CHK_DIR.release();
        this._YPASIVAS_ID.release();
        this._SEL_CMD.release();
        this._DR_REG_PASIVAS_PARAM_ERR.release();
        this._CNT_LOAN_PR8.release();
        this._CNT_LOAN_PR7.release();
        this._CNT_LOAN_PR6.release();
        this._CNT_LOAN_PR5.release();
        this._CNT_LOAN_PR4.release();
        this._CNT_LOAN_PR3.release();
        this._CNT_LOAN_PR2.release();
        this._CNT_LOAN_PR1.release();
        this._R_DR_REG_PASIVAS_WORKFILE.release();
        this._TOT_AMT.release();
        this._SEL_ID.release();
        this._ERR_SEL1.release();
        this._ID_LIST_GRP.release();
        this._FIL_ERR.release();
        this._SEL_LIST.release();
        this._REP_LINE_SUBAR.release();
        this._ID_POSN.release();
        this._ID_LIST11.release();
        this._ID_LIST10.release();
        this._FN_DR_REG_PASIVAS_WORKFILE.release();
        this._ID_POS8.release();
        this._ID_POS7.release();
        this._ID_POS6.release();
        this._ID_POS5.release();
        this._ID_POS4.release();
        this._ID_POS3.release();
        this._ID_POS2.release();
        this._ID_POS1.release();
        this._FN_CHK_DIR.release();
        this._LAST_DATE.release();
        this._WORK_ID.release();
        this._READ_FIL_ERR.release();
        this._R_REC1.release();
        this._SEL_ERR.release();
        this._REP_LINE1.release();
        this._REP_LINE0.release();
        this._FN_DR_REG_PASIVAS_PARAM.release();
        this._REC_ID11.release();
        this._SEL_POSN.release();
        this._ACEXTRACT_FILE_ID.release();
        this._RD_ERR.release();
        this._SEL_CMD2.release();
        this._SEL_CMD1.release();
        this._ID_LIST9.release();
        this._ID_LIST8.release();
        this._ID_LIST7.release();
        this._ID_LIST6.release();
        this._ID_LIST5.release();
        this._ID_LIST4.release();
        this._ID_LIST3.release();
        this._ID_LIST2.release();
        this._ID_LIST1.release();
        this._ERR_DR_REG_PASIVAS_WORKFILE.release();
        this._R_DR_REG_PASIVAS_PARAM.release();
        this._REP_LINE1_TOT.release();
        this._PASSED_NO.release();
        this._SEL_REC.release();
        this._EXTRACT_FILE_ID.release();
        this._ID_POS11.release();
        this._FINAL_ARRAY.release();
        this._REC_ID8.release();
        this._AZEXTRACT_FILE_ID.release();
        this._REC_ID1.release();
        this._LAST_WORK_VAL.release();
        this._F_DR_REG_PASIVAS_WORKFILE.release();
        this._CRLF.release();
        this._Y_ERR_MSG.release();
        this._YRATE_VAL.release();
        this._REP_LINE1_8.release();
        this._REP_LINE1_7.release();
        this._REP_LINE1_6.release();
        this._BODY_HEAD1.release();
        this._REP_LINE1_5.release();
        this._REP_LINE1_4.release();
        this._REP_LINE1_3.release();
        this._REP_LINE1_2.release();
        this._REP_LINE1_1.release();
        this._ID_CNT_GRP.release();
        this._RETURN_ARR_PR8.release();
        this._RETURN_ARR_PR7.release();
        this._TOT_AMT_PR8.release();
        this._TOT_AMT_PR7.release();
        this._RETURN_ARR_PR6.release();
        this._RETURN_ARR_PR5.release();
        this._TOT_AMT_PR6.release();
        this._RETURN_ARR_PR4.release();
        this._TOT_AMT_PR5.release();
        this._RETURN_ARR_PR3.release();
        this._TOT_AMT_PR4.release();
        this._RETURN_ARR_PR2.release();
        this._TOT_AMT_PR3.release();
        this._RETURN_ARR_PR1.release();
        this._TOT_AMT_PR2.release();
        this._TOT_AMT_PR1.release();
        this._R_FIL.release();
        this._F_DR_REG_PASIVAS_PARAM.release();
        this._RETURN_ARR.release();
        this._CNT_LOAN.release();
    }
    
    /**
     * GOSUB with the call-stack check switched on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * Checks the call stack under the tag -gs: plus the label name; if the check throws, the
     * session's exit state is set and the label becomes LABEL_EXIT. Only label 0 runs code,
     * through main; any other id leaves recycle at LABEL_NULL or LABEL_EXIT, and check then
     * handles that value.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int recycle = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception ex) {
                this.getSession().setStateSubroutine(LABEL_EXIT);
                recycle = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch(label) {
            case 0: 
                recycle = main();
                break;
        }
        
        check(recycle);
    }
    
    /**
     * GOSUB without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    /**
     * Maps a label id to its name for the call-stack tag; id 0, main, and any unknown id give an
     * empty string.
     */
    private String getLabelName(int label) {
        
        if(label == 1) {
            return "ARRY_RANGE1_L1";
        }
        
        if(label == 2) {
            return "ARRY_RANGE8_L1";
        }
        
        if(label == 3) {
            return "PARA8_LOAN_CASE";
        }
        
        if(label == 4) {
            return "ARRY_RANGE2_L1";
        }
        
        if(label == 5) {
            return "REP_LINE_ARRY";
        }
        
        if(label == 6) {
            return "ARRY_RANGE3_L1";
        }
        
        if(label == 7) {
            return "OPEN_FILES";
        }
        
        if(label == 8) {
            return "ARRY_RANGE4_L1";
        }
        
        if(label == 9) {
            return "PASVS_DETAIL";
        }
        
        if(label == 10) {
            return "PROCESS_HEADER";
        }
        
        if(label == 11) {
            return "ARRY_RANGE5_L1";
        }
        
        if(label == 12) {
            return "WRITE_BODY_PARA9";
        }
        
        if(label == 13) {
            return "WRITE_BODY_PARA8";
        }
        
        if(label == 14) {
            return "WRITE_BODY_PARA7";
        }
        
        if(label == 15) {
            return "ARRY_RANGE6_L1";
        }
        
        if(label == 16) {
            return "WRITE_BODY_PARA6";
        }
        
        if(label == 17) {
            return "PARA_WRIT_ARRY";
        }
        
        if(label == 18) {
            return "WRITE_BODY_PARA5";
        }
        
        if(label == 19) {
            return "RETURN_ARRY_WRITE";
        }
        
        if(label == 20) {
            return "WRITE_BODY_PARA4";
        }
        
        if(label == 21) {
            return "WRITE_BODY_PARA3";
        }
        
        if(label == 22) {
            return "INIT_VAR";
        }
        
        if(label == 23) {
            return "READ_PASIVAS_WORK";
        }
        
        if(label == 24) {
            return "WRITE_BODY_PARA2";
        }
        
        if(label == 25) {
            return "PROCESS_PARA";
        }
        
        if(label == 26) {
            return "WRITE_BODY_PARA1";
        }
        
        if(label == 27) {
            return "ARRY_RANGE7_L1";
        }
        
        if(label == 28) {
            return "BODY_PARA1_CASE";
        }
        
        if(label == 29) {
            return "WRITE_BODY_PARA11";
        }
        
        if(label == 30) {
            return "WRITE_BODY_PARA10";
        }
        return "";
    }
    
    /**
     * Empty list because the routine takes no parameters; the static array is shared with
     * getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * A new empty array on each call, since there are no parameters to expose.
     */
    public jVar[] getParams() {
        jVar[] args = new jVar[0];
        
        return args;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Lists data-structure names by scanning public fields whose names start with
     * _h__i__d__d__e__n__fields_, cutting that prefix and turning underscores into dots, so a
     * field _h__i__d__d__e__n__fields_MY_REC yields MY.REC. Names are joined with field marks and
     * the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        Boolean flFirst = true;
        String strName;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!flFirst) {
                    result.append(sFM);
                }
                flFirst = false;
                strName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
                result.append(strName);
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Reverse of getDataStructureNames: dots in the name become underscores, the matching static
     * String array is read and its entries are joined with field marks. Any failure, such as an
     * unknown name, gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String s = name.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.','_'));
            if (field != null) {
                
                String[] value = (String[])field.get(null);
                
                Boolean flFirst = true;
                for (String subset : value) {
                    if(!flFirst) {
                        result.append(sFM);
                    }
                    flFirst = false;
                    result.append(subset);
                }
                
            }
        } catch (Exception e) {
            
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * The six external routines this code calls, under the same names findStub uses to swap them
     * in unit tests.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[6];
        dependencies[0] = "F.DELETE";
        dependencies[1] = "EB.READLIST";
        dependencies[2] = "CACHE.READ";
        dependencies[3] = "F.WRITE";
        dependencies[4] = "OPF";
        dependencies[5] = "F.READ";
        return dependencies;
        
    }
    
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.PASIVAS.CONCAT.POST.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.PASIVAS.CONCAT.POST.b";
    }
    
    public String getCompileInfo() {
        return "1694606927900\t13 Sep 2023 17:38:47\tjdoe\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1694606927900\t13 Sep 2023 17:38:47\tjdoe\t3";
    }
    
    /**
     * Package and import names are fixed strings; the static versions let callers read them
     * without an instance.
     */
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
    
    /**
     * Replacement info is the fixed text false on every call.
     */
    public String getReplacementInfo() {
        String replExtra;
        replExtra = "false";
        return replExtra;
    }
}

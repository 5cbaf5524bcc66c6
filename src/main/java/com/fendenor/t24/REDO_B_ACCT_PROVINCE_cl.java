/*
 * Builds one work-file entry from one MBGL key passed in as PROV.MBGL. The key's third '.' part
 * picks a company, whose mnemonic names the MBGL file to read; the description, balance and
 * customer come from that record, and the customer falls back to the account. invoke binds the
 * parameter and runs main, which calls INIT and then SELECTION_PARA; that paragraph checks the
 * account code against a column list held in common and passes matches to PROCESS_PARA, which
 * derives a province code and calls WRITE_TO_FILE. File names, handles, positions and several
 * result values sit in named common slots, so they outlive a call and are cleared per key. Each
 * paragraph returns LABEL_NULL to go on, and any other value is passed straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is kept per session in the runtime cache; its variables are created on first use
 * and reset when the cached instance is initialised again.
 */
public class REDO_B_ACCT_PROVINCE_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_LAPAP, which shares the component through the session's component
     * cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;

    /**
     * Method to execute a "move" step, when unit test are running.
     * They allow a UnitTest to wait before doing some synchronisation
     */

    public void keepMoving() {
        // Set before the loop so at least one step runs; another thread ends the loop by calling
        // stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // Each step pauses 200 ms; an interrupt only cuts the current pause short, and the
            // loop in keepMoving then takes another step.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Working variables; those bound to named common slots in INSERT__I__COMMON,
     * INSERT__I__REDO_B_ACCT_PROVINCE_COMMON and create are shared outside this instance, while
     * the rest are per-instance holders made in create.
     */
    public jVar
    _CRF_CURRENCY,
    _CRF_MBGL_ID,
    _YREP_LINE,
    _ERR_MBGL,
    _R_RE_CRF_MBGL,
    _CRF_DESC,
    _ERR_COMP,
    _R_COMP_NME,
    _YCOMP_NME,
    _R_COMPANY1,
    _FV_COMPANY,
    _LCOMP_LOCALIDAD_POS,
    _L_LOCALIDAD_POS,
    _YMNEMONIC,
    _CRF_CUST_ID,
    _CRF_DEAL_LCY_BAL,
    _ACCT_NO,
    _CUS_LOCALID,
    _ACC_ERR,
    _R_ACCOUNT,
    _YBAL_TYPE,
    _CUST_LOCALID,
    _R_CUSTOMER,
    _PROV_CODE,
    _YCUST_COMP,
    _CUST_RESID,
    _CUST_LOC_ID,
    _F_ACCOUNT_H,
    _CUS_RESID,
    _CUS_ERR,
    _F_CUSTOMER_H,
    _OUT_ARRAY,
    _COLU_POS,
    _F_ACCOUNT,
    _ACCT_CODE,
    _RUNNING_IN_JBASE,
    _F_CUSTOMER,
    _FN_CUSTOMER,
    _FN_ACCOUNT,
    _FN_COMPANY,
    _FN_DR_REG_PROV_WORKFILE,
    _Y_COLUMN_ID,
    _F_RE_CRF_MBGL,
    _PROV_MBGL,
    _FN_RE_CRF_MBGL,
    _PASSED_NO,
    _PASSED_CHAR;

    /**
     * Length of the customer locality, which decides whether PROCESS_PARA pads it to six
     * characters.
     */
    public long _CUST_LOCALID_LEN;

    /**
     * Label results: LABEL_NULL lets the caller carry on, and LABEL_EXIT is returned when a called
     * routine leaves the session state at -3.
     */
    protected final static int    LABEL_EXIT  = -3;
    protected final static int    LABEL_STOP  = -2;
    protected final static int    LABEL_NULL  = -1;

    /**
     ************************************************************************
     * Program : REDO.B.ACCT.PROVINCE
     *
     * This program is used to update '.WORK.FILE' and arrays report are identified
     * based on the MBGL id's
     *
     ************************************************************************
    */


    /*
     * Build the Labels
     */

    protected final static int                 main                         = 0;
    /**
     * Paragraph label numbers; getLabelName maps 1 to 4 back to their names for the call-stack
     * check in GOSUB.
     */
    protected final static int                 lbl_SELECTION_PARA           = 1;
    protected final static int                 lbl_INIT                     = 2;
    protected final static int                 lbl_PROCESS_PARA             = 3;
    protected final static int                 lbl_WRITE_TO_FILE            = 4;
    
 	/**
     * (main)
     */
 	protected int main() {
 	    _l(40, true);
        // The include methods bind the common slots first, so INIT and SELECTION_PARA find
        // FN.COMPANY, Y.COLUMN.ID and the other shared values already set.
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__F_ACCOUNT();
        _l(43, true);
        INSERT__I__F_CUSTOMER();
        _l(44, true);
        INSERT__I__F_COMPANY();
        _l(45, true);
        INSERT__I__REDO_B_ACCT_PROVINCE_COMMON();
        _l(46, true);
        INSERT__I__F_REDO_H_REPORTS_PARAM();
        _l(48, 181);
        // INIT must run before SELECTION_PARA, because values from the previous key stay in the
        // shared and instance variables and would otherwise reach this key's entry.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(49, 181);
        // SELECTION_PARA does all reading and, through PROCESS_PARA and WRITE_TO_FILE, the single
        // write for this key.
        _Sys_PostGlobus = lbl_SELECTION_PARA();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(50, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


 	/**
     * (lbl_INIT)
     */
 	protected int lbl_INIT() {
 	    // Clears the per-key values, including the shared CRF.DEAL.LCY.BAL, before SELECTION_PARA
 	    // fills them; customer results are cleared later by PROCESS_PARA.
 	    _l(54);
        set(_CRF_DESC, "");
        set(_CRF_CURRENCY, "");
        set(_ACCT_NO, "");
        _l(55);
        set(_CRF_CUST_ID, "");
        set(_CRF_DEAL_LCY_BAL, "");
        set(_YREP_LINE, "");
        _l(56);
        set(_ERR_MBGL, "");
        set(_R_RE_CRF_MBGL, "");
        _l(57);
        set(_YMNEMONIC, "");
        set(_ERR_COMP, "");
        set(_R_COMPANY1, "");
        _l(58, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


 	/**
     * (lbl_SELECTION_PARA)
     */
 	protected int lbl_SELECTION_PARA() {
 	    // The key is taken into CRF.MBGL.ID, and WRITE_TO_FILE writes under whatever that holds,
 	    // including a '177-' prefix PROCESS_PARA may add.
 	    _l(62);
        set(_CRF_MBGL_ID, _PROV_MBGL);
        // The company id is the key's third '.'-separated part cut to nine characters: a part
        // 'ABC1234567890' becomes 'ABC123456', while a shorter part is kept whole since LEFT
        // cannot add characters.
        _l(63);
        set(_YCOMP_NME, FIELD(_CRF_MBGL_ID, ".", Integer.valueOf(3)));
        _l(64);
        if (boolVal(op_ne(LEN(_YCOMP_NME), 9L))) {
           _l(65);
           set(_YCOMP_NME, LEFT(_YCOMP_NME, 9));
        }
        _l(66);
        _l(67);
        // Each external routine runs through its session stub in unit tests and through its real
        // class otherwise; when it leaves the session state at -3 the paragraph returns LABEL_EXIT
        // at once, and the same check after every call keeps that exit moving up.
        if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(_FN_COMPANY,_YCOMP_NME,_R_COMPANY1,_FV_COMPANY,_ERR_COMP);} else F_READ_cl.INSTANCE(session).invoke(_FN_COMPANY,_YCOMP_NME,_R_COMPANY1,_FV_COMPANY,_ERR_COMP);
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        // Field 3 of the company record is the mnemonic that names the company's MBGL file, so
        // mnemonic 'XYZ' gives 'FXYZ.RE.CRF.MBGL'.
        _l(68);
        set(_YMNEMONIC, get(_R_COMPANY1, 3L, 0, 0));
        _l(69);
        set(_FN_RE_CRF_MBGL, (op_cat("F", _YMNEMONIC)).concat(".RE.CRF.MBGL"));
        _l(70);
        set(_F_RE_CRF_MBGL, "");
        _l(71);
        // Opens that file into F.RE.CRF.MBGL, the handle the following read uses.
        if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(_FN_RE_CRF_MBGL,_F_RE_CRF_MBGL);} else OPF_cl.INSTANCE(session).invoke(_FN_RE_CRF_MBGL,_F_RE_CRF_MBGL);
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(72);
        if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(_FN_RE_CRF_MBGL,_CRF_MBGL_ID,_R_RE_CRF_MBGL,_F_RE_CRF_MBGL,_ERR_MBGL);} else F_READ_cl.INSTANCE(session).invoke(_FN_RE_CRF_MBGL,_CRF_MBGL_ID,_R_RE_CRF_MBGL,_F_RE_CRF_MBGL,_ERR_MBGL);
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(73);
        // A missing record leaves description, currency, customer and account number as INIT
        // cleared them, and the steps below work from those empty values.
        if (boolVal(_R_RE_CRF_MBGL)) {
           _l(74);
           set(_CRF_DESC, get(_R_RE_CRF_MBGL, 2L, 0, 0));
           _l(75);
           set(_CRF_CURRENCY, get(_R_RE_CRF_MBGL, 1L, 0, 0));
           _l(76);
           set(_CRF_CUST_ID, get(_R_RE_CRF_MBGL, 12L, 0, 0));
           _l(77);
           set(_CRF_DEAL_LCY_BAL, get(_R_RE_CRF_MBGL, 14L, 0, 0));
           // The account number is the key's fourth '*'-separated part.
           _l(78);
           set(_ACCT_NO, FIELD(_CRF_MBGL_ID, "*", Integer.valueOf(4)));
        }
        _l(79);
        _l(80);
        // Field 14 is the preferred balance; when it is empty or zero, field 13 of the same record
        // is used instead.
        if (boolVal(NOT(_CRF_DEAL_LCY_BAL))) {
           _l(81);
           set(_CRF_DEAL_LCY_BAL, get(_R_RE_CRF_MBGL, 13L, 0, 0));
        }
        _l(82);
        _l(83);
        // No customer on the MBGL record: take it from the account (live or history)
        if (boolVal(op_equal(_CRF_CUST_ID, ""))) {
           // Both are cleared so a failed read cannot leave the previous key's account record
           // behind.
           _l(84);
           set(_R_ACCOUNT, "");
           set(_ACC_ERR, "");
           _l(85);
           if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT,_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);} else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
           if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
           _l(86);
           // Nothing came from the live account file, so the account history file is tried with
           // the same number.
           if (boolVal(NOT(_R_ACCOUNT))) {
              _l(87);
              set(_ACC_ERR, "");
              _l(88);
              if (session.isUnitTest()) { session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(_F_ACCOUNT_H,_ACCT_NO,_R_ACCOUNT,_ACC_ERR);} else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_H,_ACCT_NO,_R_ACCOUNT,_ACC_ERR);
              if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
           }
           _l(89);
           _l(90);
           // Field 1 of the account record supplies the customer.
           if (boolVal(_R_ACCOUNT)) {
              _l(91);
              set(_CRF_CUST_ID, get(_R_ACCOUNT, 1L, 0, 0));
           }
           _l(92);
        }
        _l(93);
        _l(94);
        // Without a customer nothing is written for this key and the paragraph ends here.
        if (boolVal(NOT(_CRF_CUST_ID))) {
           _l(95, 258);
           _Sys_ReturnTo = LABEL_NULL;
           return LABEL_NULL;
        } else {
           _l(96);
        }
        // The account code is the first three characters of the MBGL description, so a description
        // starting '105' gives '105'.
        _l(98);
        set(_ACCT_CODE, fGet(_CRF_DESC,Integer.valueOf(1),Integer.valueOf(3)));
        _l(100);
        // LOCATE searches the shared list Y.COLUMN.ID for the code and sets COLU.POS; only a
        // result of 0 leads into PROCESS_PARA, so codes absent from the list write nothing.
        switch (LOCATE(_ACCT_CODE, _Y_COLUMN_ID, _COLU_POS, 1)) {
           case 0:
              _l(101, 181);
              _Sys_PostGlobus = lbl_PROCESS_PARA();
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(102);
        _l(103, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


 	/**
     * (lbl_PROCESS_PARA)
     */
 	protected int lbl_PROCESS_PARA() {
 	    // Clears the customer results and the shared PROV.CODE and OUT.ARRAY so nothing from an
 	    // earlier customer reaches the write.
 	    _l(107);
        set(_R_CUSTOMER, "");
        set(_CUS_ERR, "");
        set(_CUS_RESID, "");
        set(_CUS_LOCALID, "");
        _l(108);
        set(_CUST_LOC_ID, "");
        set(_PROV_CODE, "");
        set(_OUT_ARRAY, "");
        _l(109);
        if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(_FN_CUSTOMER,_CRF_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR);} else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_CRF_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR);
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        // A customer missing from the live file is looked up in the customer history file.
        _l(110);
        if (boolVal(NOT(_R_CUSTOMER))) {
           _l(111);
           set(_CUS_ERR, "");
           _l(112);
           if (session.isUnitTest()) { session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(_F_CUSTOMER_H,_CRF_CUST_ID,_R_CUSTOMER,_CUS_ERR);} else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_CUSTOMER_H,_CRF_CUST_ID,_R_CUSTOMER,_CUS_ERR);
           if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        }
        _l(113);
        _l(114);
        if (boolVal(_R_CUSTOMER)) {
           // Field 30 is kept as residence; the locality is the value at position L.LOCALIDAD.POS
           // within field 179, the position coming from common.
           _l(115);
           set(_CUST_RESID, get(_R_CUSTOMER, 30L, 0, 0));
           _l(116);
           set(_CUST_LOCALID, get(_R_CUSTOMER, Integer.valueOf(179), _L_LOCALIDAD_POS, 0));
        }
        _l(117);
        _l(118);
        // No locality on the customer: fall back to the locality of the customer's company
        if (boolVal(NOT(_CUST_LOCALID))) {
           _l(119);
           set(_ERR_COMP, "");
           set(_R_COMP_NME, "");
           set(_YCUST_COMP, "");
           // Field 48 of the customer names the company to read; position LCOMP.LOCALIDAD.POS
           // within field 39 of that company record gives the locality.
           _l(120);
           set(_YCUST_COMP, get(_R_CUSTOMER, 48L, 0, 0));
           _l(121);
           if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(_FN_COMPANY,_YCUST_COMP,_R_COMP_NME,_FV_COMPANY,_ERR_COMP);} else F_READ_cl.INSTANCE(session).invoke(_FN_COMPANY,_YCUST_COMP,_R_COMP_NME,_FV_COMPANY,_ERR_COMP);
           if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
           _l(122);
           set(_CUST_LOCALID, get(_R_COMP_NME, Integer.valueOf(39), _LCOMP_LOCALIDAD_POS, 0));
        }
        _l(123);
        _l(124);
        _CUST_LOCALID_LEN = LEN(_CUST_LOCALID);
        // Localities shorter than six characters go through mask R%6, right-justified to six with
        // leading zeros, so '1234' becomes '001234'; six or more characters are used as they are.
        _l(125);
        if (boolVal(op_lt(_CUST_LOCALID_LEN, 6L))) {
           _l(126);
           set(_CUST_LOC_ID, FMT(_CUST_LOCALID, "R%6"));
        } else {
           _l(127);
           _l(128);
           set(_CUST_LOC_ID, _CUST_LOCALID);
        }
        _l(129);
        // The province code is the first two characters, so '001234' gives '00' and '251234' gives
        // '25'.
        _l(130);
        set(_PROV_CODE, fGet(_CUST_LOC_ID,Integer.valueOf(1),Integer.valueOf(2)));
        _l(131);
        // Any code other than 177 is written as province, code and balance joined by '|', so '25',
        // '105' and '2500.00' give '25|105|2500.00' under the unchanged key.
        if (boolVal(op_ne(_ACCT_CODE, "177"))) {
           _l(132);
           set(_OUT_ARRAY, (((op_cat(_PROV_CODE, "|").concat(_ACCT_CODE)).concat("|")).concat(_CRF_DEAL_LCY_BAL)));
           _l(133, 181);
           _Sys_PostGlobus = lbl_WRITE_TO_FILE();
           if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
           _l(134);
           // The report line is the key's first '*'-separated part and the balance type its fifth.
           _l(135);
           set(_YREP_LINE, FIELD(_CRF_MBGL_ID, "*", Integer.valueOf(1)));
           _l(136);
           set(_YBAL_TYPE, FIELD(_CRF_MBGL_ID, "*", Integer.valueOf(5)));
           _l(137);
           // Account code 177 is only written for MBGL.9999 lines, under a "177-" prefixed key
           if (boolVal(op_equal(fGet(_YREP_LINE,Integer.valueOf(1),Integer.valueOf(9)), "MBGL.9999"))) {
              // The prefixed value replaces CRF.MBGL.ID for the rest of this call, so
              // WRITE_TO_FILE stores the entry under it.
              _l(138);
              set(_CRF_MBGL_ID, op_cat("177-", _CRF_MBGL_ID));
              // Six comma-separated fields: account, customer, six-character locality, code,
              // balance type and balance.
              _l(139);
              set(_OUT_ARRAY, (((((((((op_cat(_ACCT_NO, ",").concat(_CRF_CUST_ID)).concat(",")).concat(_CUST_LOC_ID)).concat(",")).concat(_ACCT_CODE)).concat(",")).concat(_YBAL_TYPE)).concat(",")).concat(_CRF_DEAL_LCY_BAL)));
              _l(140, 181);
              _Sys_PostGlobus = lbl_WRITE_TO_FILE();
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
           }
           _l(141);
        }
        _l(142);
        _l(143, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


 	/**
     * (lbl_WRITE_TO_FILE)
     */
 	protected int lbl_WRITE_TO_FILE() {
 	    _l(147);
        // Writes OUT.ARRAY under the current CRF.MBGL.ID to the work file named in common slot 25
        // of TAM.BP.
        if (session.isUnitTest()) { session.findStub(new String[] {"F.WRITE"}).invoke(_FN_DR_REG_PROV_WORKFILE,_CRF_MBGL_ID,_OUT_ARRAY);} else F_WRITE_cl.INSTANCE(session).invoke(_FN_DR_REG_PROV_WORKFILE,_CRF_MBGL_ID,_OUT_ARRAY);
        if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
        _l(148, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


 	/**
     * (INVOKE)
     */
    public jVar invoke(Object... parameters) {
        // Accepts exactly one argument, the MBGL key; any other count throws before anything runs.
        boolean goon = true;
        if ((parameters.length != 1)) throw new RuntimeException("Wrong number of arguments : REDO.B.ACCT.PROVINCE has 1 arguments " );
        while (goon) {
            try {
                goon = false;
                return invoke(parameters[0]);
            } catch (NeedRestartException e) {
                // On NeedRestartException the run is announced as restarted, the restart flag
                // cleared and the variables recreated by create, then the loop runs the same
                // argument again.
                invokeRestart("REDO_B_ACCT_PROVINCE_cl",false,new jVar[] {_PROV_MBGL});
                goon = true;
                super.setNeedRestart(false);
                this.create();
            }
        }
        throw new RuntimeException("Error REDO_B_ACCT_PROVINCE_cl invoke");
    }


    /**
     * Reuses the instance cached in the session; a fresh one is initialised here but only enters
     * the cache when its invoke finishes with stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime ops = (jRunTime)session.getRuntimeCache("REDO_B_ACCT_PROVINCE_cl");
        if (ops==null) {
            ops = new REDO_B_ACCT_PROVINCE_cl();
            ops.init(session);
        }
        return ops;
    }


    public void stack(REDO_B_ACCT_PROVINCE_cl _Sys_in) {
        // _NeedInitialise_ drops to false only when setRuntimeCache returns true, after which init
        // resets the variables instead of recreating them.
        if (session.setRuntimeCache("REDO_B_ACCT_PROVINCE_cl", _Sys_in)) _NeedInitialise_ = false;
    }


 	/**
     * (INVOKE)
     */
 	public  jVar invoke(Object _PROV_MBGL_p) {
// Declare the parameters
        _PROV_MBGL            =  toVarNoCache(_PROV_MBGL_p);

        // Session precision is saved here and restored after the run, because INSERT__I__COMMON
        // changes it to 13 or 6.
        int _Sys_Precision = session.getPrecision();
        invokeStart("REDO_B_ACCT_PROVINCE_cl",false,new jVar[] {_PROV_MBGL});
        int _returnCode = 0;
        JBCCatchableException catchError = null;
        try {
            // An error from main goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE, or
            // itself throws, the error is kept and rethrown only after release, invokeStop,
            // precision restore and caching.
            _returnCode = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchError = e;
                }
            } catch (JBCCatchableException e1) {
                catchError = e1;
            }
        }

        // A positive result goes through CB, which calls GOSUB without the call-stack check; zero
        // or a negative result goes to check.
        if ( _returnCode > 0 ) {
            CB(_returnCode);
        } else {
            check(_returnCode);
        }

        // Variables are released before the instance goes back into the session cache through
        // stack.
        release();

        invokeStop("REDO_B_ACCT_PROVINCE_cl",false,new jVar[] {_PROV_MBGL});
        session.setPrecision(_Sys_Precision);
        stack(this);
        if(catchError != null) throw catchError;
        return _Sys_RetRoutine;
    }


    /**
     * Name and line-count accessors return the fixed PGM_NAME and NB_LINES constants.
     */
    public String getBASICName() { return PGM_NAME; }

    public static String getBASICNameStatic() { return PGM_NAME; }

    public int getNbLines() { return NB_LINES; }

    public static int getNbLinesStatic() { return NB_LINES; }


    private String[] _varList_ = null;
    /**
     * The list is built once; each name carries its kind in brackets, and common entries give
     * block and slot as bound in the include methods and create.
     */
    public String[] getVarList() {
       if (_varList_ == null) {
          _varList_ = new String[]{"ACC.ERR(jVar)", "ACCT.CODE(Common:TAM.BP:16)", "ACCT.NO(jVar)", "COLU.POS(jVar)", "CRF.CURRENCY(jVar)", "CRF.CUST.ID(jVar)", "CRF.DEAL.LCY.BAL(Common:TAM.BP:17)", "CRF.DESC(jVar)", "CRF.MBGL.ID(jVar)", "CUS.ERR(jVar)", "CUS.LOCALID(jVar)", "CUS.RESID(jVar)", "CUST.LOC.ID(jVar)", "CUST.LOCALID(jVar)", "CUST.LOCALID.LEN(long)", "CUST.RESID(jVar)", "ERR.COMP(jVar)", "ERR.MBGL(jVar)", "F.ACCOUNT(Common:TAM.BP:8)", "F.ACCOUNT.H(jVar)", "F.CUSTOMER(Common:TAM.BP:6)", "F.CUSTOMER.H(jVar)", "F.RE.CRF.MBGL(Common:TAM.BP:1)", "FN.ACCOUNT(Common:TAM.BP:7)", "FN.COMPANY(Common:TAM.BP:22)", "FN.CUSTOMER(Common:TAM.BP:5)", "FN.DR.REG.PROV.WORKFILE(jVar)", "FN.RE.CRF.MBGL(Common:TAM.BP:0)", "FV.COMPANY(Common:TAM.BP:23)", "L.LOCALIDAD.POS(Common:TAM.BP:20)", "LCOMP.LOCALIDAD.POS(Common:TAM.BP:24)", "OUT.ARRAY(Common:TAM.BP:19)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "PROV.CODE(Common:TAM.BP:15)", "PROV.MBGL(jVar)", "R.ACCOUNT(jVar)", "R.COMP.NME(jVar)", "R.COMPANY1(jVar)", "R.CUSTOMER(jVar)", "R.RE.CRF.MBGL(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "Y.COLUMN.ID(Common:TAM.BP:21)", "YBAL.TYPE(jVar)", "YCOMP.NME(jVar)", "YCUST.COMP(jVar)", "YMNEMONIC(jVar)", "YREP.LINE(jVar)"};
       }
       return _varList_;
    }


    public String getVarValue(String Varname) {
       // A bracketed suffix is stripped first, so 'ACCT.CODE(Common:TAM.BP:16)' becomes
       // 'ACCT.CODE' before jSystem.convertNameVar maps it to a field name.
       int idx =Varname.lastIndexOf("(");
       String typeStr = "jVar";
       if (idx>0){
            String mat = Varname.substring(idx +1,Varname.length() - 1 );
            Varname = Varname.substring(0,idx);
       }
        Varname = jSystem.convertNameVar(Varname);

        try {
            Class myClass = this.getClass();
            Field theField = null;
            // The field is looked up in this class first, then in its direct superclass.
            try {
                theField = myClass.getDeclaredField(Varname);
                typeStr = theField.getType().getName();
            } catch(NoSuchFieldException e) {
                theField = this.getClass().getSuperclass().getDeclaredField(Varname);
                typeStr = theField.getType().getName();
            }

            // Long fields are returned as their number; other fields are read as jVar and shown in
            // external form, and any lookup or cast failure gives 'N/A'.
            if( typeStr.equals("long")){
                return String.valueOf(theField.getLong(this));
            }
            if( typeStr.equals("String")){
                return (String) theField.get(this) ;
            }
            if( typeStr.equals("unknow")){
                try {
                    return ( (jVar) theField.get(this)).toExternalString();
                } catch(Exception e){
                    try {
                        return (String) theField.get(this);
                    } catch(Exception e2) {
                        try {
                            return String.valueOf(theField.getLong(this));
                        } catch(Exception e3) {
                        }
                    }
                }
                return "N/A";
            } else {
                return ( (jVar) theField.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }


    public String setVarValue(String Varname, String Varvalue) {
       int idx =Varname.lastIndexOf("(");
       String typeStr = "jVar";
       // Here the type comes from the bracketed suffix, not from the field, so
       // 'CUST.LOCALID.LEN(long)' with '7' sets the long field to 7.
       if (idx>0){
            String mat = Varname.substring(idx +1,Varname.length() - 1 );
            typeStr = mat ;
            Varname = Varname.substring(0,idx);
       }
        Varname = jSystem.convertNameVar(Varname);

        // Without a long or String suffix the value is set into the existing jVar; an unparsable
        // number or unknown field returns '! Failure !' instead of the value.
        try {
            Class myClass = this.getClass();
            Field theField = null;
            try {
                theField = myClass.getDeclaredField(Varname);
            } catch(NoSuchFieldException e) {
                theField = this.getClass().getSuperclass().getDeclaredField(Varname);
            }

            if( typeStr.equals("long")){
                theField.setLong(this,Long.parseLong(Varvalue));
                return(Varvalue) ;
            }
            if( typeStr.equals("String")){
                theField.set(this, Varvalue) ;
                return(Varvalue) ;
            }

            ( (jVar) theField.get(this)).set(Varvalue );
            return(Varvalue) ;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    public int INSERT__I__COMMON() {
        // The common flag is bound only while still null; it then selects session precision, 13
        // when true and 6 otherwise.
        if ( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253,  "I_COMMON", false);
        set(_PASSED_NO,  "");
        _l(254,  "I_COMMON", false);
        set(_PASSED_CHAR,  "");
        _l(255,  "I_COMMON", false);
        _l(256,  "I_COMMON", false);
        _l(257,  "I_COMMON", false);
        _l(258,  "I_COMMON", false);
        _l(260,  "I_COMMON", false);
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


    /**
     * Include methods with nothing to bind return 0 without touching state.
     */
    public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
        return 0;
    }


    public int INSERT__I__F_COMPANY() {
        return 0;
    }


    public int INSERT__I__REDO_B_ACCT_PROVINCE_COMMON() {
        // Each slot is bound only while still null, so a cached instance keeps its bindings; the
        // block and slot numbers match those listed in getVarList.
        if ( _FN_RE_CRF_MBGL == null) _FN_RE_CRF_MBGL = session.getCommonNamed("TAM.BP", 0, "FN.RE.CRF.MBGL");
        if ( _F_RE_CRF_MBGL == null) _F_RE_CRF_MBGL = session.getCommonNamed("TAM.BP", 1, "F.RE.CRF.MBGL");
        if ( _FN_CUSTOMER == null) _FN_CUSTOMER = session.getCommonNamed("TAM.BP", 5, "FN.CUSTOMER");
        if ( _F_CUSTOMER == null) _F_CUSTOMER = session.getCommonNamed("TAM.BP", 6, "F.CUSTOMER");
        if ( _FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("TAM.BP", 7, "FN.ACCOUNT");
        if ( _F_ACCOUNT == null) _F_ACCOUNT = session.getCommonNamed("TAM.BP", 8, "F.ACCOUNT");
        if ( _PROV_CODE == null) _PROV_CODE = session.getCommonNamed("TAM.BP", 15, "PROV.CODE");
        if ( _ACCT_CODE == null) _ACCT_CODE = session.getCommonNamed("TAM.BP", 16, "ACCT.CODE");
        if ( _CRF_DEAL_LCY_BAL == null) _CRF_DEAL_LCY_BAL = session.getCommonNamed("TAM.BP", 17, "CRF.DEAL.LCY.BAL");
        if ( _OUT_ARRAY == null) _OUT_ARRAY = session.getCommonNamed("TAM.BP", 19, "OUT.ARRAY");
        if ( _L_LOCALIDAD_POS == null) _L_LOCALIDAD_POS = session.getCommonNamed("TAM.BP", 20, "L.LOCALIDAD.POS");
        if ( _Y_COLUMN_ID == null) _Y_COLUMN_ID = session.getCommonNamed("TAM.BP", 21, "Y.COLUMN.ID");
        if ( _FN_COMPANY == null) _FN_COMPANY = session.getCommonNamed("TAM.BP", 22, "FN.COMPANY");
        if ( _FV_COMPANY == null) _FV_COMPANY = session.getCommonNamed("TAM.BP", 23, "FV.COMPANY");
        if ( _LCOMP_LOCALIDAD_POS == null) _LCOMP_LOCALIDAD_POS = session.getCommonNamed("TAM.BP", 24, "LCOMP.LOCALIDAD.POS");
        return 0;
    }


    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }


    public int INSERT__I__EQUATE() {
        return 0;
    }


    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }


    private static final String PGM_NAME = "REDO.B.ACCT.PROVINCE";
    private static final int NB_LINES = 95;
    /**
     * Shared by getParamList and getParamListStatic and built on first use.
     */
    private static String[] _paramList_ = null;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack caches this instance; init reads it to choose between create and reset.
     */
    private boolean _NeedInitialise_=true;

    @Override
    public void init(com.fendenor.tafj.common.jSession session1) {
        // The superclass set-up runs first because create reads session for the work-file common
        // slot.
        super.init(session1);
        if (_NeedInitialise_) {
            create();
        } else reset();
    }


    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // The instance field is checked first, then the session component cache; only when both
        // are empty is a new component made and put in the cache.
        if (APAP_LAPAP!=null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP==null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }


    private String[] _componentList_ = null;
    public String[] getComponentList() {
       if (_componentList_ == null) {
          // Component names; the array ends with a null entry.
          _componentList_ = new String[]{"APAP.LAPAP", null};
       }
       return _componentList_;
    }



    /**
     * Makes a fresh jVar for each per-instance variable; common-bound variables are left to the
     * include methods.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _CRF_CURRENCY=jVarFactory.get();
        _ERR_COMP=jVarFactory.get();
        _R_COMP_NME=jVarFactory.get();
        _ACC_ERR=jVarFactory.get();
        _YMNEMONIC=jVarFactory.get();
        _ACCT_NO=jVarFactory.get();
        _ERR_MBGL=jVarFactory.get();
        _R_ACCOUNT=jVarFactory.get();
        _CRF_MBGL_ID=jVarFactory.get();
        _YCOMP_NME=jVarFactory.get();
        _R_CUSTOMER=jVarFactory.get();
        _YBAL_TYPE=jVarFactory.get();
        _CUST_LOCALID=jVarFactory.get();
        _R_RE_CRF_MBGL=jVarFactory.get();
        _CRF_DESC=jVarFactory.get();
        _CUS_LOCALID=jVarFactory.get();
        _YREP_LINE=jVarFactory.get();
        _YCUST_COMP=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _CUST_LOCALID_LEN=0;
        _R_COMPANY1=jVarFactory.get();
        _COLU_POS=jVarFactory.get();
        _CUST_RESID=jVarFactory.get();
        _CRF_CUST_ID=jVarFactory.get();
        _F_ACCOUNT_H=jVarFactory.get();
        _CUS_RESID=jVarFactory.get();
        _CUST_LOC_ID=jVarFactory.get();
        _F_CUSTOMER_H=jVarFactory.get();
        _CUS_ERR=jVarFactory.get();
        _FN_DR_REG_PROV_WORKFILE = session.getCommonNamed("TAM.BP", 25, "FN.DR.REG.PROV.WORKFILE"); // the job's work file, common to its routines
    }

        /**
         * Calls reset on the same variables create makes, for a cached instance being reused;
         * common bindings and the parameter are not touched.
         */
        public void reset() {
            _PASSED_CHAR.reset();
            _CRF_CURRENCY.reset();
            _ERR_COMP.reset();
            _R_COMP_NME.reset();
            _ACC_ERR.reset();
            _YMNEMONIC.reset();
            _ACCT_NO.reset();
            _ERR_MBGL.reset();
            _R_ACCOUNT.reset();
            _CRF_MBGL_ID.reset();
            _YCOMP_NME.reset();
            _R_CUSTOMER.reset();
            _YBAL_TYPE.reset();
            _CUST_LOCALID.reset();
            _R_RE_CRF_MBGL.reset();
            _CRF_DESC.reset();
            _CUS_LOCALID.reset();
            _YREP_LINE.reset();
            _YCUST_COMP.reset();
            _PASSED_NO.reset();
            _CUST_LOCALID_LEN=0;
            _R_COMPANY1.reset();
            _COLU_POS.reset();
            _CUST_RESID.reset();
            _CRF_CUST_ID.reset();
            _F_ACCOUNT_H.reset();
            _CUS_RESID.reset();
            _CUST_LOC_ID.reset();
            _F_CUSTOMER_H.reset();
            _CUS_ERR.reset();
        }

        /**
         * Calls CLEAR on the per-instance variables and on the PROV.MBGL parameter.
         */
        public void CLEAR() {
            _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _CRF_CURRENCY.CLEAR();
            _ERR_COMP.CLEAR();
            _R_COMP_NME.CLEAR();
            _ACC_ERR.CLEAR();
            _YMNEMONIC.CLEAR();
            _ACCT_NO.CLEAR();
            _ERR_MBGL.CLEAR();
            _R_ACCOUNT.CLEAR();
            _CRF_MBGL_ID.CLEAR();
            _YCOMP_NME.CLEAR();
            _R_CUSTOMER.CLEAR();
            _YBAL_TYPE.CLEAR();
            _CUST_LOCALID.CLEAR();
            _R_RE_CRF_MBGL.CLEAR();
            _CRF_DESC.CLEAR();
            _CUS_LOCALID.CLEAR();
            _YREP_LINE.CLEAR();
            _YCUST_COMP.CLEAR();
            _PASSED_NO.CLEAR();
            _CUST_LOCALID_LEN=0;
            _R_COMPANY1.CLEAR();
            _COLU_POS.CLEAR();
            _CUST_RESID.CLEAR();
            _CRF_CUST_ID.CLEAR();
            _F_ACCOUNT_H.CLEAR();
            _CUS_RESID.CLEAR();
            _CUST_LOC_ID.CLEAR();
            _F_CUSTOMER_H.CLEAR();
            _CUS_ERR.CLEAR();
            _PROV_MBGL.CLEAR();
        }

    /**
     * Runs at the end of each invoke over the per-instance variables; common bindings and the
     * parameter are not released here.
     */
    public void release() {
            _PASSED_CHAR.release();
            _CRF_CURRENCY.release();
            _ERR_COMP.release();
            _R_COMP_NME.release();
            _ACC_ERR.release();
            _YMNEMONIC.release();
            _ACCT_NO.release();
            _ERR_MBGL.release();
            _R_ACCOUNT.release();
            _CRF_MBGL_ID.release();
            _YCOMP_NME.release();
            _R_CUSTOMER.release();
            _YBAL_TYPE.release();
            _CUST_LOCALID.release();
            _R_RE_CRF_MBGL.release();
            _CRF_DESC.release();
            _CUS_LOCALID.release();
            _YREP_LINE.release();
            _YCUST_COMP.release();
            _PASSED_NO.release();
            _CUST_LOCALID_LEN=0;
            _R_COMPANY1.release();
            _COLU_POS.release();
            _CUST_RESID.release();
            _CRF_CUST_ID.release();
            _F_ACCOUNT_H.release();
            _CUS_RESID.release();
            _CUST_LOC_ID.release();
            _F_CUSTOMER_H.release();
            _CUS_ERR.release();
    }


        protected void GOSUB(int label) {GOSUB(label,true);}
        /**
         * When checkCallStack fails, the session state and the label both become -3, so no case
         * runs and check receives -3; main (0) is the only label dispatched here.
         */
        protected void GOSUB(int label, boolean canCheckSubroutine) {
            int labelResult = LABEL_NULL;
            if (canCheckSubroutine){
                try{
                    checkCallStack("-gs:"+getLabelName(label));
                }catch (Exception e){
                    session.setStateSubroutine(-3);
                    labelResult = -3;
                    label =-3;
                }
            }
            switch (label) {
                case main:labelResult = main(); break;
            }
            check(labelResult);
         }
       protected void CB(int label) {GOSUB(label,false);}
        /**
         * Any number outside 1 to 4, including main's 0, gives an empty name.
         */
        private String getLabelName(int label){
               if (label == 1) {
                   return "SELECTION_PARA";
               } else if (label == 2) {
                    return "INIT";
                  } else if (label == 3) {
                     return "PROCESS_PARA";
                  } else if (label == 4) {
                     return "WRITE_TO_FILE";
               }else  return "";
           }

    public String[] getParamList() {
       if (_paramList_ == null) {
          _paramList_ = new String[]{"PROV.MBGL"};
       }
       return _paramList_;
    }


    /**
     * Returns the current holder of the PROV.MBGL parameter in a new array.
     */
    public jVar[] getParams() {
       return new jVar[]{_PROV_MBGL};
    }


    public static String[] getParamListStatic() {
       if (_paramList_ == null) {
          _paramList_ = new String[]{"PROV.MBGL"};
       }
       return _paramList_;
    }


      /**
       * Joins with sFM the names of public fields carrying the hidden-fields prefix, prefix
       * removed and underscores turned into dots.
       */
      public jVar getDataStructureNames(){
         StringBuilder params = new StringBuilder();
         boolean first = true;
         for(Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
               if (first==false) params.append(sFM);
               first = false;
               params.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
         }
         return jVarFactory.get(params.toString());
     }


      /**
       * Dots in the name become underscores to find the static String[] field; its entries are
       * joined with sFM, and any failure yields an empty value.
       */
      public jVar getDataStructureFields(final Object DSName) {
         String DSName2 = DSName.toString();
         StringBuilder params = new StringBuilder();
         try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+DSName2.replace('.','_'));
            if (field!=null){
               String[] fieldList = (String[]) field.get(null);
               boolean first = true;
               for (String aFieldList : fieldList) {
                   if (first == false) params.append(sFM);
                   first = false;
                   params.append(aFieldList);
               }
            }
         } catch (Exception e) {
         }
         return jVarFactory.get(params.toString());
     }


    /**
     * The four external routines this class calls.
     */
    public static String[] getDependenciesStatic() {
       String[] list = new String[]{"F.WRITE", "OPF", "EB.READ.HISTORY.REC", "F.READ"};
       return list;
    }


    /**
     * Returns a fixed source path string.
     */
    public String getPathFileNameBasic() {
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.ACCT.PROVINCE.b";
    }


    public static String getPathFileNameBasicStatic() {
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.ACCT.PROVINCE.b";
    }


    /**
     * Returns a fixed string of tab-separated build fields.
     */
    public String getCompileInfo() {
       return "1694606976104\t13 Sep 2023 17:39:36\tBuildUser\t3";
    }


    public static String getCompileInfoStatic() {
       return "1694606976104\t13 Sep 2023 17:39:36\tBuildUser\t3";
    }


    /**
     * Package and import accessors return fixed strings.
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


    /**
     * Returns a fixed version string.
     */
    public String getVersion() { return "R22_SP5.0"; }


    public static String getVersionStatic() { return "R22_SP5.0"; }


    /**
     * Always reports "false".
     */
    public String getReplacementInfo() { return "false"; }


}

/*
 * Opens a fixed set of files into a named common block, works out the date kept in YLST.TODAY, and
 * loads two values from that block's parameter and company data, so that other routines bound to
 * the same REDO.B.AA.LOAN.UNC.BAL common can use them. A call enters through invoke, which runs
 * main. main binds the common slots, then runs INIT, then LOCAL_REF. INIT must run first, because
 * it sets the parameter file name and clears Y.TXNCDE.VAL.ARR before LOCAL_REF reads and fills
 * them. After each external call the session state is checked, and LABEL_EXIT stops the chain at
 * once. The instance is kept in the session's runtime cache, so later calls reset its locals
 * instead of rebuilding them.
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

/**
 * Takes no arguments. Its results live in the common slots and in the session's runtime cache, not
 * in a return value.
 */
public class REDO_B_AA_LOAN_UNC_BAL_LOAD_cl extends jRunTime {
	
	/**
	 * Holds the APAP.LAPAP component, filled on first use by getAPAP_LAPAP.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
     
      /**
       * Set by keepMoving and cleared by stopMoving, which must be called from another thread to
       * end the wait loop.
       */
      private boolean _inMove_ = false;
      private boolean _commonWasNull = false;
      private boolean _isBreak_ = false;
      private boolean _isContinue_ = false;
      private boolean _loop_ = true;
      /**
       * Starts true so the first init builds the local jVars with create; stack sets it to false
       * once the session caches this instance, and from then on init resets the existing jVars
       * instead.
       */
      private boolean _NeedInitialise_ = true;
      private String[] _varList_ =  null;
      private String[] _componentList_ = null;
      /**
       * Static, so the empty parameter-name array is shared by every instance and by
       * getParamListStatic.
       */
      private static String[] _paramList_ = null;
      
      /**
       * Each _FN_ field holds a file name and the matching _F_ or _FV_ field holds the handle that
       * OPF opens for it. Fields mapped to common slots are bound in the INSERT methods; only
       * twelve locals are created in create.
       */
      public jVar _FN_COMPANY;
      public jVar _PASSED_CHAR;
      public jVar _FN_FTTC;
      public jVar _Y_TXNCDE_VAL_ARR;
      public jVar _Y_REPORT_PARAM_ID;
      /**
       * First element of R.DATES, which INIT copies into YLST.TODAY before adjusting it.
       */
      public jVar _YTODAY;
      public jVar _R_REDO_H_REPORTS_PARAM;
      public jVar _Y_FIELD_VAL_ARR;
      public jVar _FN_FUNDS_TRANSFER;
      /**
       * Common slot 19; GET.LOC.REF fills it in LOCAL_REF, and other routines sharing the common
       * read it from there.
       */
      public jVar _L_CO_BOOK_POS;
      public jVar _FN_STMT_ENTRY;
      public jVar _R_DATES;
      public jVar _FN_ACCOUNT;
      public jVar _FN_REDO_AA_SCHEDULE;
      public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
      public jVar _F_REDO_CUSTOMER_ARRANGEMENT;
      public jVar _FN_REDO_CUSTOMER_ARRANGEMENT;
      public jVar _RUNNING_IN_JBASE;
      public jVar _Y_FIELD_NME_ARR;
      public jVar _PASSED_NO;
      public jVar _FN_FUNDS_TRANSFER_H;
      public jVar _FN_REDO_H_REPORTS_PARAM;
      public jVar _F_FTTC;
      public jVar _F_AA_ARRANGEMENT_ACTIVITY;
      /**
       * Output of the LOCATE in LOCAL_REF, giving the value position of "UNC.ACTIVITY" within
       * field 9 of the parameter record.
       */
      public jVar _TXNCE_POS;
      public jVar _F_FUNDS_TRANSFER;
      public jVar _FV_COMPANY;
      public jVar _FN_AA_ACCOUNT_DETAILS;
      public jVar _F_REDO_H_REPORTS_PARAM;
      public jVar _FN_AA_ARRANGEMENT;
      public jVar _F_REDO_AA_SCHEDULE;
      /**
       * Passed to CACHE.READ and never examined here, so a failed read shows only as an empty
       * parameter record.
       */
      public jVar _PARAM_ERR;
      public jVar _FN_DR_REG_UNC_BAL_WORKFILE;
      public jVar _F_ACCOUNT;
      public jVar _LAST_WORK_DAY;
      /**
       * Common slot 26; starts as a copy of YTODAY, is shifted by CDT and may be replaced by the
       * COMI result in INIT.
       */
      public jVar _YLST_TODAY;
      public jVar _F_FUNDS_TRANSFER_H;
      /**
       * Shared THE.GLOBUS.COMMON slot 25; INIT uses it both to pass a value into
       * LAST.DAY.OF.THIS.MONTH and to read the result back.
       */
      public jVar _COMI;
      public jVar _F_STMT_ENTRY;
      public jVar _F_AA_ACCOUNT_DETAILS;
      public jVar _F_DR_REG_UNC_BAL_WORKFILE;
      public jVar _F_AA_ARRANGEMENT;
      
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
      
	/**
	 * Negative codes are control results: LABEL_NULL means carry on and LABEL_EXIT means abort.
	 * Positive values name labels that GOSUB and getLabelName recognise.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main= 0;
    protected static final int lbl_LOCAL_REF = 1;
    protected static final int lbl_INIT = 2;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
 */
public void keepMoving() {
	  _inMove_ = true;
  	while (_inMove_) move();        
}

	/**
	 * Swallows the interrupt, so an interrupted thread simply goes around the keepMoving loop
	 * again.
	 */
	public void move() {
	   try {
		   Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

 public void stopMoving() {
	  _inMove_ = false;
  }
 /**
  * Runs the inserts in this order because INIT and LOCAL_REF use the common slots they bind.
  * I_COMMON also sets PRECISION, which invoke restores afterwards.
  */
 protected int main() {
        _l(9, true);
        INSERT__I__COMMON();
        _l(10, true);
        INSERT__I__EQUATE();
        _l(11, true);
        INSERT__I__F_COMPANY();
        _l(12, true);
        INSERT__I__F_DATES();
        _l(13, true);
        INSERT__I__REDO_B_AA_LOAN_UNC_BAL_COMMON();
        _l(14, true);
        INSERT__I__F_REDO_H_REPORTS_PARAM();
        _l(17, 181);
        // Any result other than LABEL_NULL, such as LABEL_EXIT after a failed call, is passed
        // straight back, so LOCAL_REF does not run.
        _Sys_PostGlobus=lbl_INIT();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(18, 181);
        _Sys_PostGlobus=lbl_LOCAL_REF();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(19, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Each file is opened in the same way: its name goes into the _FN_ slot, its handle slot is
     * emptied, and OPF is called with both. When the session runs as a unit test, the stub
     * registered under the same routine name is called instead.
     */
    protected int lbl_INIT() {
        _l(23);
        set(_FN_REDO_CUSTOMER_ARRANGEMENT, "F.REDO.CUSTOMER.ARRANGEMENT");
        set(_F_REDO_CUSTOMER_ARRANGEMENT, "");
        _l(24);
        if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_CUSTOMER_ARRANGEMENT, _F_REDO_CUSTOMER_ARRANGEMENT); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_CUSTOMER_ARRANGEMENT, _F_REDO_CUSTOMER_ARRANGEMENT);
        // Checked after every call, so an exit requested inside OPF leaves the remaining files
        // unopened and returns LABEL_EXIT up through main.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(25);
        set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        set(_F_AA_ARRANGEMENT, "");
        _l(26);
        if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT); else OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(27);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        set(_F_ACCOUNT, "");
        _l(28);
        if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT); else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(29);
        set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
        set(_F_STMT_ENTRY, "");
        _l(30);
        if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY); else OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(31);
        set(_FN_AA_ARRANGEMENT_ACTIVITY, "F.AA.ARRANGEMENT.ACTIVITY");
        set(_F_AA_ARRANGEMENT_ACTIVITY, "");
        _l(32);
        if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY); else OPF_cl.INSTANCE(session).invoke(_FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(33);
        set(_FN_COMPANY, "F.COMPANY");
        set(_FV_COMPANY, "");
        _l(34);
        if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_COMPANY, _FV_COMPANY); else OPF_cl.INSTANCE(session).invoke(_FN_COMPANY, _FV_COMPANY);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(35);
        set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
        set(_F_FUNDS_TRANSFER, "");
        _l(36);
        if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER); else OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // The file name here carries a "$HIS" suffix, unlike the other names.
        _l(37);
        set(_FN_FUNDS_TRANSFER_H, "F.FUNDS.TRANSFER$HIS");
        set(_F_FUNDS_TRANSFER_H, "");
        _l(38);
        if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER_H, _F_FUNDS_TRANSFER_H); else OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_H, _F_FUNDS_TRANSFER_H);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(39);
        set(_FN_DR_REG_UNC_BAL_WORKFILE, "F.DR.REG.UNC.BAL.WORKFILE");
        set(_F_DR_REG_UNC_BAL_WORKFILE, "");
        _l(40);
        if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_DR_REG_UNC_BAL_WORKFILE, _F_DR_REG_UNC_BAL_WORKFILE); else OPF_cl.INSTANCE(session).invoke(_FN_DR_REG_UNC_BAL_WORKFILE, _F_DR_REG_UNC_BAL_WORKFILE);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(41);
        set(_FN_REDO_AA_SCHEDULE, "F.REDO.AA.SCHEDULE");
        set(_F_REDO_AA_SCHEDULE, "");
        _l(42);
        if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_AA_SCHEDULE, _F_REDO_AA_SCHEDULE);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(43);
        set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
        set(_F_AA_ACCOUNT_DETAILS, "");
        _l(44);
        if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS); else OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(45);
        set(_FN_FTTC, "F.FT.TXN.TYPE.CONDITION");
        set(_F_FTTC, "");
        _l(46);
        if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_FTTC, _F_FTTC); else OPF_cl.INSTANCE(session).invoke(_FN_FTTC, _F_FTTC);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(47);
        set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
        set(_F_REDO_H_REPORTS_PARAM, "");
        _l(48);
        if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // These three are cleared here, before LOCAL_REF runs. If the parameter record or its
        // UNC.ACTIVITY entry is missing, Y.TXNCDE.VAL.ARR therefore stays empty rather than
        // keeping a value from an earlier run in the same common.
        _l(49);
        set(_R_REDO_H_REPORTS_PARAM, "");
        set(_PARAM_ERR, "");
        set(_Y_TXNCDE_VAL_ARR, "");
        // Takes elements 3 and 1 of the dimensioned R.DATES array bound in INSERT__I__COMMON.
        _l(50);
        set(_LAST_WORK_DAY, aGet(_R_DATES,3));
        _l(51);
        set(_YTODAY, aGet(_R_DATES,1));
        _l(52);
        set(_YLST_TODAY, _YTODAY);
        // CDT receives YLST.TODAY in place with the shift "-1C"; the result replaces the copy of
        // YTODAY.
        _l(53);
        if(session.isUnitTest()) session.findStub("CDT").invoke("", _YLST_TODAY, "-1C"); else CDT_cl.INSTANCE(session).invoke("", _YLST_TODAY, "-1C");
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(54);
        // Compares the two characters starting at position 5 of LAST.WORK.DAY and of the shifted
        // YLST.TODAY. Only when they differ is YLST.TODAY replaced.
        if(boolVal(op_ne(fGet(_LAST_WORK_DAY,5,2), fGet(_YLST_TODAY,5,2)))) {
            // Keeps the first six characters of LAST.WORK.DAY and appends "01". For example,
            // "AAAABBCC" becomes "AAAABB01".
            _l(55);
            set(_COMI, op_cat(fGet(_LAST_WORK_DAY,1,6), "01"));
            _l(56);
            // Takes no arguments, so COMI is the only channel in and out of this call.
            if(session.isUnitTest()) session.findStub("LAST.DAY.OF.THIS.MONTH").invoke(); else LAST_DAY_OF_THIS_MONTH_cl.INSTANCE(session).invoke();
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            // Must follow the call directly, so that nothing else overwrites the shared COMI
            // before its value is copied.
            _l(57);
            set(_YLST_TODAY, _COMI);
        }
        _l(58);
        _l(59, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_LOCAL_REF() {
        // Fixed key of the parameter record that CACHE.READ looks up in the file whose name INIT
        // set.
        _l(63);
        set(_Y_REPORT_PARAM_ID, "REDO.OPER.UNC");
        _l(64);
        if(session.isUnitTest()) session.findStub("CACHE.READ").invoke(_FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR); else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_REPORTS_PARAM, _Y_REPORT_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _PARAM_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(65);
        // An empty record leaves the name and value arrays with whatever create or reset gave
        // them, so the LOCATE below finds nothing.
        if(boolVal(_R_REDO_H_REPORTS_PARAM)) {
            _l(66);
            set(_Y_FIELD_NME_ARR, get(_R_REDO_H_REPORTS_PARAM,9L,0,0));
            _l(67);
            set(_Y_FIELD_VAL_ARR, get(_R_REDO_H_REPORTS_PARAM,10L,0,0));
        }
        _l(68);
        _l(70);
        // Searches field 1 of the name array, which holds field 9 of the record. Result 0 is the
        // branch that reads the value at TXNCE.POS; on any other result, Y.TXNCDE.VAL.ARR keeps
        // the empty value INIT gave it.
        switch(LOCATE("UNC.ACTIVITY", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, _TXNCE_POS, 1)) {
            case 0:
                // Reads the value at the same position in the value array, which holds field 10.
                // Names and values are thus paired by position across fields 9 and 10.
                _l(71);
                set(_Y_TXNCDE_VAL_ARR, get(_Y_FIELD_VAL_ARR,1,_TXNCE_POS,0));
                // Turns each subvalue mark into a value mark, so the codes stored under one entry
                // become a plain value list in the common slot.
                _l(72);
                set(_Y_TXNCDE_VAL_ARR, CHANGE(_Y_TXNCDE_VAL_ARR, jAtVariable.SM, jAtVariable.VM));
                break;
            default:
                break;
        }
        _l(73);
        // Looks up the position of "L.CO.BOOK" for the COMPANY application and stores it in the
        // shared L.CO.BOOK.POS slot.
        _l(75);
        if(session.isUnitTest()) session.findStub("GET.LOC.REF").invoke("COMPANY", "L.CO.BOOK", _L_CO_BOOK_POS); else GET_LOC_REF_cl.INSTANCE(session).invoke("COMPANY", "L.CO.BOOK", _L_CO_BOOK_POS);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(76, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... arguments) {
        // Any argument is rejected at once, matching the empty list from getParamList.
        if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.B.AA.LOAN.UNC.BAL.LOAD has 0 arguments ");
        // A NeedRestartException restarts the routine, clears the flag and builds fresh locals
        // with create before running again. The loop only ends when invoke returns or throws
        // something else.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("REDO_B_AA_LOAN_UNC_BAL_LOAD_cl", false );
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
   
    /**
     * Reuses the session's cached instance when there is one. A new instance is initialised but
     * not cached here; it enters the cache only through stack at the end of its own invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTimeCache = null;
        runTimeCache = session.getRuntimeCache("REDO_B_AA_LOAN_UNC_BAL_LOAD_cl");
        if (runTimeCache == null) {
            runTimeCache = new REDO_B_AA_LOAN_UNC_BAL_LOAD_cl();
            runTimeCache.init(session);
        }
        return runTimeCache;
    }

    /**
     * Caching succeeds only when setRuntimeCache returns true, and only then does the next init
     * take the reset path.
     */
    public void stack(REDO_B_AA_LOAN_UNC_BAL_LOAD_cl runTime) {
        if (session.setRuntimeCache("REDO_B_AA_LOAN_UNC_BAL_LOAD_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saved first because INSERT__I__COMMON changes PRECISION to 13 or 6 while main runs.
        int precision = session.getPrecision();
        
        invokeStart("REDO_B_AA_LOAN_UNC_BAL_LOAD_cl", false);
        JBCCatchableException savedException = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException ex) {
            // The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the original
            // exception is kept. If the handler itself throws, its exception is kept instead.
            // Either way, cleanup runs before the exception is rethrown.
            try {
                if ((this.lbl_CATCH__ERROR()) == Integer.MIN_VALUE) {
                    savedException = ex;
                }
            } catch (JBCCatchableException handlerEx) {
                savedException = handlerEx;
            }
        }
        // A positive label is dispatched through CB, which skips the call-stack check. Zero and
        // negative codes go to check.
        if (label > 0) {
            this.CB(label);
        } else {
            this.check(label);
        }
        // Locals are released, tracing is stopped, precision is restored and the instance is
        // cached, all before any saved exception is rethrown. A failing run therefore still leaves
        // the session as it found it.
        this.release();
        invokeStop("REDO_B_AA_LOAN_UNC_BAL_LOAD_cl", false);
     
        session.setPrecision(precision);
     
        this.stack(this);
        if (savedException != null) {
            throw savedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.B.AA.LOAN.UNC.BAL.LOAD";
    }

    public static String getBASICNameStatic() {
        return "REDO.B.AA.LOAN.UNC.BAL.LOAD";
    }

    /**
     * Both forms return the same fixed count, 59.
     */
    public int getNbLines() {
        return 59;
    }

    public static int getNbLinesStatic() {
        return 59;
    }

    /**
     * Built once and cached. Each entry is a name followed by "(jVar)" for a local, or by
     * "(Common:block:slot)" with the same slot that the INSERT method binds; for example,
     * YLST.TODAY is slot 26 of REDO.B.AA.LOAN.UNC.BAL.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[42];
            _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[1] = "F.AA.ACCOUNT.DETAILS(Common:REDO.B.AA.LOAN.UNC.BAL:25)";
            _varList_[2] = "F.AA.ARRANGEMENT(Common:REDO.B.AA.LOAN.UNC.BAL:3)";
            _varList_[3] = "F.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.AA.LOAN.UNC.BAL:11)";
            _varList_[4] = "F.ACCOUNT(Common:REDO.B.AA.LOAN.UNC.BAL:5)";
            _varList_[5] = "F.DR.REG.UNC.BAL.WORKFILE(Common:REDO.B.AA.LOAN.UNC.BAL:22)";
            _varList_[6] = "F.FTTC(Common:REDO.B.AA.LOAN.UNC.BAL:7)";
            _varList_[7] = "F.FUNDS.TRANSFER(Common:REDO.B.AA.LOAN.UNC.BAL:15)";
            _varList_[8] = "F.FUNDS.TRANSFER.H(Common:REDO.B.AA.LOAN.UNC.BAL:18)";
            _varList_[9] = "F.REDO.AA.SCHEDULE(Common:REDO.B.AA.LOAN.UNC.BAL:16)";
            _varList_[10] = "F.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.B.AA.LOAN.UNC.BAL:1)";
            _varList_[11] = "F.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[12] = "F.STMT.ENTRY(Common:REDO.B.AA.LOAN.UNC.BAL:9)";
            _varList_[13] = "FN.AA.ACCOUNT.DETAILS(Common:REDO.B.AA.LOAN.UNC.BAL:24)";
            _varList_[14] = "FN.AA.ARRANGEMENT(Common:REDO.B.AA.LOAN.UNC.BAL:2)";
            _varList_[15] = "FN.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.AA.LOAN.UNC.BAL:10)";
            _varList_[16] = "FN.ACCOUNT(Common:REDO.B.AA.LOAN.UNC.BAL:4)";
            _varList_[17] = "FN.COMPANY(Common:REDO.B.AA.LOAN.UNC.BAL:12)";
            _varList_[18] = "FN.DR.REG.UNC.BAL.WORKFILE(Common:REDO.B.AA.LOAN.UNC.BAL:21)";
            _varList_[19] = "FN.FTTC(Common:REDO.B.AA.LOAN.UNC.BAL:6)";
            _varList_[20] = "FN.FUNDS.TRANSFER(Common:REDO.B.AA.LOAN.UNC.BAL:14)";
            _varList_[21] = "FN.FUNDS.TRANSFER.H(Common:REDO.B.AA.LOAN.UNC.BAL:17)";
            _varList_[22] = "FN.REDO.AA.SCHEDULE(Common:REDO.B.AA.LOAN.UNC.BAL:20)";
            _varList_[23] = "FN.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.B.AA.LOAN.UNC.BAL:0)";
            _varList_[24] = "FN.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[25] = "FN.STMT.ENTRY(Common:REDO.B.AA.LOAN.UNC.BAL:8)";
            _varList_[26] = "FV.COMPANY(Common:REDO.B.AA.LOAN.UNC.BAL:13)";
            _varList_[27] = "L.CO.BOOK.POS(Common:REDO.B.AA.LOAN.UNC.BAL:19)";
            _varList_[28] = "LAST.WORK.DAY(jVar)";
            _varList_[29] = "PARAM.ERR(jVar)";
            _varList_[30] = "PASSED.CHAR(jVar)";
            _varList_[31] = "PASSED.NO(jVar)";
            _varList_[32] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[33] = "R.REDO.H.REPORTS.PARAM(jVar)";
            _varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[35] = "TXNCE.POS(jVar)";
            _varList_[36] = "Y.FIELD.NME.ARR(jVar)";
            _varList_[37] = "Y.FIELD.VAL.ARR(jVar)";
            _varList_[38] = "Y.REPORT.PARAM.ID(jVar)";
            _varList_[39] = "Y.TXNCDE.VAL.ARR(Common:REDO.B.AA.LOAN.UNC.BAL:23)";
            _varList_[40] = "YLST.TODAY(Common:REDO.B.AA.LOAN.UNC.BAL:26)";
            _varList_[41] = "YTODAY(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts names in the getVarList form. Everything after the last "(" is split off without its
     * final character, so "R.DATES(Common:THE.GLOBUS.COMMON:3)" gives the name "R.DATES" and the
     * suffix "Common:THE.GLOBUS.COMMON:3".
     */
    public String getVarValue(String nameVar) {
        int idx = nameVar.lastIndexOf( "(");
        String field;
        String typeVar = "jVar";
        // idx > 0 means a name that starts with "(" is used whole.
        if (idx > 0)  {
            field =  nameVar.substring( (idx + 1), (nameVar.length() - 1));
            typeVar = field;
            nameVar = nameVar.substring( 0, idx);
        }
        // The dotted name is converted to a field name by jSystem.convertNameVar. The field is
        // searched in this class and then one level up in the superclass.
        String id = jSystem.convertNameVar(nameVar);
        java.lang.reflect.Field f;
        String type;
        try {
            try {
                f = this.getClass().getDeclaredField(id);
                type = f.getType().getName();
            } catch (NoSuchFieldException notDeclared) {
                f = getClass().getSuperclass().getDeclaredField(id);
                type = f.getType().getName();
            }
            // The branch is chosen by the Java type name of the field, not by the parsed suffix.
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            // Tries jVar, then String, then long, in that order, and gives "N/A" if all three
            // fail.
            if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e1) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                } catch (Exception eee) {
                }
                return "N/A";
            }
            // Any other type is treated as a jVar. Missing fields and cast or access failures all
            // end in "N/A".
            return  ((jVar) f.get(this)).toExternalString();
        } catch (Exception ex) {
        }
        return "N/A";
    }

    /**
     * Uses the same name parsing as getVarValue, but here the parsed suffix picks the branch.
     * Suffixes other than "long" or "String", including every Common entry, fall through to
     * jVar.set.
     */
    public String setVarValue(String nameVar, String value) {
        int idx = nameVar.lastIndexOf( "(");
        String typeVar = "jVar";
        if (idx > 0)  {
            typeVar =  nameVar.substring( idx + 1, nameVar.length() - 1);
            nameVar = nameVar.substring( 0, idx);
        }
        String id = jSystem.convertNameVar(nameVar);
        java.lang.reflect.Field f;
        try {
            try {
                f = this.getClass().getDeclaredField(id);
            } catch (NoSuchFieldException notDeclared) {
                f = this.getClass().getSuperclass().getDeclaredField(id);
            }
            if (typeVar.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if(typeVar.equals("String")) {
                f.set(this, value);
                return value;
            }
            // Sets the value inside the existing jVar rather than replacing the field, so a common
            // slot shared through the session sees the change.
            jVar jv = (jVar)f.get(this);
            jv.set(value);
            return value;
        } catch (Exception ex) {
          return "! Failure !";
        }
    }
    /**
     * Binds R.DATES, COMI and RUNNING.IN.JBASE to shared commons only while the fields are null,
     * so later calls reuse the same objects.
     */
    public int INSERT__I__COMMON() {
        // R.DATES is dimensioned to 500 only when the session reports that the common still needs
        // initialising. The flag is then cleared, so later runs do not redimension it.
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
            	DIM(_R_DATES, 500);
            }
            _R_DATES.setNeedCommonInit(false);
        }
        
        // PASSED.NO and PASSED.CHAR, by contrast, are local jVars and are emptied on every call.
        if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // A true RUNNING.IN.JBASE selects precision 13; any other value selects 6. invoke restores
        // the caller's precision afterwards.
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
     * Binds all 27 slots, 0 to 26, of the REDO.B.AA.LOAN.UNC.BAL common. Routines that bind the
     * same slots see the handles and values INIT and LOCAL_REF leave here.
     */
    public int INSERT__I__REDO_B_AA_LOAN_UNC_BAL_COMMON() {
        if (_FN_REDO_CUSTOMER_ARRANGEMENT == null) _FN_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 0, "FN.REDO.CUSTOMER.ARRANGEMENT");
        if (_F_REDO_CUSTOMER_ARRANGEMENT == null) _F_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 1, "F.REDO.CUSTOMER.ARRANGEMENT");
        if (_FN_AA_ARRANGEMENT == null) _FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 2, "FN.AA.ARRANGEMENT");
        if (_F_AA_ARRANGEMENT == null) _F_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 3, "F.AA.ARRANGEMENT");
        if (_FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 4, "FN.ACCOUNT");
        if (_F_ACCOUNT == null) _F_ACCOUNT = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 5, "F.ACCOUNT");
        if (_FN_FTTC == null) _FN_FTTC = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 6, "FN.FTTC");
        if (_F_FTTC == null) _F_FTTC = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 7, "F.FTTC");
        if (_FN_STMT_ENTRY == null) _FN_STMT_ENTRY = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 8, "FN.STMT.ENTRY");
        if (_F_STMT_ENTRY == null) _F_STMT_ENTRY = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 9, "F.STMT.ENTRY");
        if (_FN_AA_ARRANGEMENT_ACTIVITY == null) _FN_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 10, "FN.AA.ARRANGEMENT.ACTIVITY");
        if (_F_AA_ARRANGEMENT_ACTIVITY == null) _F_AA_ARRANGEMENT_ACTIVITY = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 11, "F.AA.ARRANGEMENT.ACTIVITY");
        if (_FN_COMPANY == null) _FN_COMPANY = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 12, "FN.COMPANY");
        if (_FV_COMPANY == null) _FV_COMPANY = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 13, "FV.COMPANY");
        if (_FN_FUNDS_TRANSFER == null) _FN_FUNDS_TRANSFER = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 14, "FN.FUNDS.TRANSFER");
        if (_F_FUNDS_TRANSFER == null) _F_FUNDS_TRANSFER = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 15, "F.FUNDS.TRANSFER");
        if (_F_REDO_AA_SCHEDULE == null) _F_REDO_AA_SCHEDULE = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 16, "F.REDO.AA.SCHEDULE");
        if (_FN_FUNDS_TRANSFER_H == null) _FN_FUNDS_TRANSFER_H = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 17, "FN.FUNDS.TRANSFER.H");
        if (_F_FUNDS_TRANSFER_H == null) _F_FUNDS_TRANSFER_H = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 18, "F.FUNDS.TRANSFER.H");
        if (_L_CO_BOOK_POS == null) _L_CO_BOOK_POS = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 19, "L.CO.BOOK.POS");
        if (_FN_REDO_AA_SCHEDULE == null) _FN_REDO_AA_SCHEDULE = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 20, "FN.REDO.AA.SCHEDULE");
        if (_FN_DR_REG_UNC_BAL_WORKFILE == null) _FN_DR_REG_UNC_BAL_WORKFILE = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 21, "FN.DR.REG.UNC.BAL.WORKFILE");
        if (_F_DR_REG_UNC_BAL_WORKFILE == null) _F_DR_REG_UNC_BAL_WORKFILE = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 22, "F.DR.REG.UNC.BAL.WORKFILE");
        if (_Y_TXNCDE_VAL_ARR == null) _Y_TXNCDE_VAL_ARR = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 23, "Y.TXNCDE.VAL.ARR");
        if (_FN_AA_ACCOUNT_DETAILS == null) _FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 24, "FN.AA.ACCOUNT.DETAILS");
        if (_F_AA_ACCOUNT_DETAILS == null) _F_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 25, "F.AA.ACCOUNT.DETAILS");
        if (_YLST_TODAY == null) _YLST_TODAY = session.getCommonNamed("REDO.B.AA.LOAN.UNC.BAL", 26, "YLST.TODAY");
        return 0;
    }
    /**
     * These four inserts bind nothing and always return 0.
     */
    public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
        return 0;
    }
    public int INSERT__I__F_DATES() {
        return 0;
    }
    public int INSERT__I__F_COMPANY() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    /**
     * Checks the field, then the session component cache, and only then creates and caches a new
     * component. Repeated calls therefore share one instance per session.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        if (APAP_LAPAP != null) {
            return APAP_LAPAP;
        } else {
           APAP_LAPAP =  (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
            if (APAP_LAPAP == null) {
                APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
            }             
        }
        return APAP_LAPAP;
       
    }
    /**
     * Built once. Slot 0 names APAP.LAPAP, the component getAPAP_LAPAP loads.
     */
    public String[] getComponentList() {
    	if (_componentList_ == null) {
    		_componentList_ = new String[2];
    		_componentList_[0]= "APAP.LAPAP";    	
    	}
    return _componentList_;
    }
    /**
     * Creates only the twelve local jVars. The common-bound fields come from the INSERT methods
     * and are left alone here, in reset, in CLEAR and in release.
     */
    public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Y_REPORT_PARAM_ID = jVarFactory.get();
    _YTODAY = jVarFactory.get();
    _R_REDO_H_REPORTS_PARAM = jVarFactory.get();
    _Y_FIELD_VAL_ARR = jVarFactory.get();
    _Y_FIELD_NME_ARR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FN_REDO_H_REPORTS_PARAM = jVarFactory.get();
    _TXNCE_POS = jVarFactory.get();
    _F_REDO_H_REPORTS_PARAM = jVarFactory.get();
    _PARAM_ERR = jVarFactory.get();
    _LAST_WORK_DAY = jVarFactory.get();
    }
    /**
     * Requires that create has run, since it calls reset on each existing local.
     */
    public void reset() {
    _PASSED_CHAR.reset();
    _Y_REPORT_PARAM_ID.reset();
    _YTODAY.reset();
    _R_REDO_H_REPORTS_PARAM.reset();
    _Y_FIELD_VAL_ARR.reset();
    _Y_FIELD_NME_ARR.reset();
    _PASSED_NO.reset();
    _FN_REDO_H_REPORTS_PARAM.reset();
    _TXNCE_POS.reset();
    _F_REDO_H_REPORTS_PARAM.reset();
    _PARAM_ERR.reset();
    _LAST_WORK_DAY.reset();
    }
    /**
     * Also clears _file0001 along with the twelve locals.
     */
    public void CLEAR() {
        _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_REPORT_PARAM_ID.CLEAR();
    _YTODAY.CLEAR();
    _R_REDO_H_REPORTS_PARAM.CLEAR();
    _Y_FIELD_VAL_ARR.CLEAR();
    _Y_FIELD_NME_ARR.CLEAR();
    _PASSED_NO.CLEAR();
    _FN_REDO_H_REPORTS_PARAM.CLEAR();
    _TXNCE_POS.CLEAR();
    _F_REDO_H_REPORTS_PARAM.CLEAR();
    _PARAM_ERR.CLEAR();
    _LAST_WORK_DAY.CLEAR();
    }
    /**
     * Called at the end of every invoke, after main and any GOSUB dispatch have finished with the
     * locals.
     */
    public void release() {
    _PASSED_CHAR.release();
    _Y_REPORT_PARAM_ID.release();
    _YTODAY.release();
    _R_REDO_H_REPORTS_PARAM.release();
    _Y_FIELD_VAL_ARR.release();
    _Y_FIELD_NME_ARR.release();
    _PASSED_NO.release();
    _FN_REDO_H_REPORTS_PARAM.release();
    _TXNCE_POS.release();
    _F_REDO_H_REPORTS_PARAM.release();
    _PARAM_ERR.release();
    _LAST_WORK_DAY.release();
    }

    /**
     * With checkStack true, a failing call-stack check sets the session state to LABEL_EXIT and
     * dispatches nothing. Only label 0, main, has a case. Every other label leaves LABEL_NULL for
     * check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int returnValue = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                returnValue = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                returnValue = main();
                break;
        }
        this.check(returnValue);
    }
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * Used by invoke for positive labels; it goes through GOSUB without the call-stack check.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }
 /**
  * Maps lbl_LOCAL_REF and lbl_INIT to their names. Any other label, including main, gives "".
  */
 private String getLabelName(int label) {
        String res = "";
        switch (label) {
            case lbl_LOCAL_REF:
                res = "LOCAL_REF";
                break;
            case lbl_INIT:
                res = "INIT";
                break;
        }
        return res;
    }
    /**
     * The list is always empty, matching invoke's rule of zero arguments.
     */
    public String[] getParamList() {
        if( _paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }
    /**
     * Returns a new, empty array on each call.
     */
    public jVar[] getParams() {
       return new jVar[] {

       };
    }
    public static String[] getParamListStatic() {
        if( _paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean started = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (started == false) {
                    res.append(sFM);
                }
                started = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }
    /**
     * Turns dots in the name into underscores, reads the static String[] field with that prefix,
     * and joins its entries with field marks. Any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object arg) {
        String name = arg.toString();
        StringBuilder res = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean started = true;
                for (String s : fields) {
                    if (started == false) {
                        res.append(sFM);
                    }
                    started = false;
                    res.append(s);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(res.toString());
    }
    /**
     * Lists the five routines this code calls by name through the INSTANCE or findStub paths in
     * INIT and LOCAL_REF.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
                 "LAST.DAY.OF.THIS.MONTH",
                 "CACHE.READ",
                 "CDT",
                 "OPF",
                 "GET.LOC.REF"
        };
    }
/**
 * The instance form and the static form return the same fixed path string.
 */
public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.LOAN.UNC.BAL.LOAD.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.LOAN.UNC.BAL.LOAD.b";
    }

    /**
     * Returns a fixed tab-separated string, identical in both forms.
     */
    public String getCompileInfo() {
        return "1694606975100\t13 Sep 2023 17:39:35\tbuilduser\t3";
    }
    public static String getCompileInfoStatic() {
        return "1694606975100\t13 Sep 2023 17:39:35\tbuilduser\t3";
    }
    /**
     * Package and import names are fixed strings, identical in the instance and static forms.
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
     * Returns a fixed string, identical in both forms.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }
    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

	
}

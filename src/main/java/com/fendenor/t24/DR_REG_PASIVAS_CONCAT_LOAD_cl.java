/*
 * Loads a shared parameter set into a session common area named DR.REG.PASIVAS.CONCAT. It binds
 * its variables to numbered slots of that area, sets the file names, and passes each name and
 * handle pair to OPF. It then reads the parameter record with key "SYSTEM" through CACHE.READ and
 * copies its positions into category lists, group values and ranges. Control runs invoke() to
 * main(), through the INSERT methods, then lbl_INIT_VAR and lbl_INIT_PROCESS; each step returns -1
 * to go on, and any other value ends main() with that value. Each session caches one instance
 * under the class name, and that instance keeps seven local jVars that are pooled between calls.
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
 * A runtime routine with no arguments; jRunTime supplies session, set/get, _l and the _Sys_ return
 * fields that the methods below use.
 */
public class DR_REG_PASIVAS_CONCAT_LOAD_cl extends jRunTime {

    /**
     * Filled on first use by getAPAP_LAPAP from the session component cache, then reused.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;




    /**
     * Each _FN_ field holds a file name that lbl_INIT_VAR sets, and the _F_ field beside it starts
     * as "" and goes to OPF with it. Most of these fields are bound to common slots by
     * INSERT__I__DR_REG_PASIVAS_CONCAT_COMMON rather than created here.
     */
    public jVar _FN_DR_REG_PASIVAS_GROUP;
    public jVar _F_DR_REG_PASIVAS_GROUP;
    public jVar _LAST_WORK_DAY;
    public jVar _FN_CUSTOMER;
    public jVar _F_CUSTOMER;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _F_AZ_ACCOUNT;
    public jVar _FN_GROUP_DATE;
    public jVar _F_GROUP_DATE;
    public jVar _FN_BASIC_INTEREST;
    public jVar _F_BASIC_INTEREST;
    public jVar _FN_DR_REG_PASIVAS_PARAM;
    public jVar _F_DR_REG_PASIVAS_PARAM;
    public jVar _CAT_LIST;
    public jVar _REL_CHK_LIST;
    public jVar _GRP1_VAL;
    public jVar _GRP2_VAL;
    public jVar _GRP3_VAL;
    public jVar _CAT_LIST1;
    public jVar _CAT_LIST2;
    public jVar _CAT_LIST3;
    public jVar _RANGE1;
    public jVar _RANGE2;
    public jVar _RANGE3;
    public jVar _RANGE4;
    public jVar _RANGE5;
    public jVar _RANGE6;
    public jVar _RANGE7;
    public jVar _FN_ACCOUNT_CREDIT_INT;
    public jVar _F_ACCOUNT_CREDIT_INT;
    public jVar _FN_ACCOUNT;
    public jVar _F_ACCOUNT;
    public jVar _FN_AZ_PRODUCT_PARAMETER;
    public jVar _F_AZ_PRODUCT_PARAMETER;
    public jVar _FN_PERIODIC_INTEREST;
    public jVar _F_PERIODIC_INTEREST;
    public jVar _FN_GROUP_CREDIT_INT;
    public jVar _F_GROUP_CREDIT_INT;
    public jVar _MM_RANGE1;
    public jVar _MM_RANGE2;
    public jVar _MM_RANGE3;
    /**
     * Bound to slot 9 of common GLOBUS1; INSERT__I__COMMON reads it to choose the numeric
     * precision.
     */
    public jVar _RUNNING_IN_JBASE;
    /**
     * Bound to slot 3 of THE.GLOBUS.COMMON and dimensioned to 500 on first binding;
     * lbl_INIT_PROCESS takes _LAST_WORK_DAY from position 3 of it.
     */
    public jVar _R_DATES;
    /**
     * Receives the "SYSTEM" record from CACHE.READ; every category, group and range value is
     * copied out of it.
     */
    public jVar _R_DR_REG_PASIVAS_PARAM;


    /**
     * This field and the six others that follow it here (through _F_STMT_ENTRY) are the only jVars
     * that create, reset, CLEAR and release manage; the common-bound fields are not in those
     * lists.
     */
    public jVar _PASSED_NO;
    public jVar _PASSED_CHAR;
    public jVar _DR_REG_PASIVAS_PARAM_ERR;
    public jVar _FN_ACCT_ENT_LWORK_DAY;
    public jVar _F_ACCT_ENT_LWORK_DAY;
    public jVar _FN_STMT_ENTRY;
    public jVar _F_STMT_ENTRY;

    // Label identifiers
    protected static final int LABEL_EXIT = -3;
    /**
     * Label codes shared by main, GOSUB and invoke: -1 means carry on, -3 means a called
     * subroutine asked to stop, and positive values name labels (1 INIT_PROCESS, 2 INIT_VAR,
     * matching getLabelName).
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INIT_PROCESS = 1;
    protected static final int lbl_INIT_VAR = 2;

    // Private fields  
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once the session accepts this instance into its cache, so a later init()
     * calls reset() on the existing locals instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving then loops again while _inMove_
     * is still true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * Ends the loop in keepMoving after its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }



    /**
     * The INSERT calls must come first, because they bind the common fields that lbl_INIT_VAR then
     * writes through set().
     */
    protected int main() {
        _l(40, true);
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__BATCH_FILES();
        _l(43, true);
        INSERT__I__F_DATES();
        _l(45, true);
        INSERT__I__DR_REG_PASIVAS_CONCAT_COMMON();
        _l(46, true);
        INSERT__I__F_DR_REG_PASIVAS_PARAM();
        // INIT_VAR must run before INIT_PROCESS, because OPF is handed the file names that
        // INIT_VAR assigns.
        _l(48, 181);
        _Sys_PostGlobus = lbl_INIT_VAR();
        // A result other than -1, such as -3 from a stopped subroutine, is passed straight back to
        // invoke(), and the later steps are skipped.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
		_l(49,	181);
		_Sys_PostGlobus = lbl_INIT_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(50,	258);
		// Reaching the end sets no return target and reports -1 to invoke(), which then calls
		// check(-1).
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ==============================================================
	// lbl_INIT_PROCESS : 
	// ==============================================================
	protected int lbl_INIT_PROCESS() {
		// Opens twelve files in a fixed order and then loads the parameter record. In unit-test
		// sessions each call goes to a stub the session finds under the same routine name rather
		// than to the real OPF or CACHE.READ runtime.
		_l(54);
		if (session.isUnitTest ()) {
			 session.findStub ( new String[] {"OPF"} ).invoke( new Object[] {_FN_CUSTOMER, _F_CUSTOMER} );
		} else {
			 OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_CUSTOMER, _F_CUSTOMER} );
		}
		// After every external call the session state is checked; -3 aborts the rest of the label
		// and main() returns -3 in turn.
		if ( session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(55);
		if (session.isUnitTest ()) {
			 session.findStub ( new String[] {"OPF"} ).invoke( new Object[] {_FN_DR_REG_PASIVAS_GROUP, _F_DR_REG_PASIVAS_GROUP} );
		} else {
			 OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_DR_REG_PASIVAS_GROUP, _F_DR_REG_PASIVAS_GROUP} );
		}
		if ( session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(56);
		if (session.isUnitTest ()) {
			 session.findStub ( new String[] {"OPF"} ).invoke( new Object[] {_FN_BASIC_INTEREST, _F_BASIC_INTEREST} );
		} else {
			 OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_BASIC_INTEREST, _F_BASIC_INTEREST} );
		}
		if ( session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(57);
		if (session.isUnitTest ()) {
			 session.findStub ( new String[] {"OPF"} ).invoke( new Object[] {_FN_GROUP_DATE, _F_GROUP_DATE} );
		} else {
			 OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_GROUP_DATE, _F_GROUP_DATE} );
		}
		if ( session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(58);
		if (session.isUnitTest ()) {
			 session.findStub ( new String[] {"OPF"} ).invoke( new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT} );
		} else {
			 OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT} );
		}
		if ( session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(59);
		if (session.isUnitTest ()) {
			 session.findStub ( new String[] {"OPF"} ).invoke( new Object[] {_FN_ACCOUNT, _F_ACCOUNT} );
		} else {
			 OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_ACCOUNT, _F_ACCOUNT} );
		}
		if ( session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(60);
		if (session.isUnitTest ()) {
			 session.findStub ( new String[] {"OPF"} ).invoke( new Object[] {_FN_PERIODIC_INTEREST, _F_PERIODIC_INTEREST} );
		} else {
			 OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_PERIODIC_INTEREST, _F_PERIODIC_INTEREST} );
		}
		if ( session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(61);
		if (session.isUnitTest ()) {
			 session.findStub ( new String[] {"OPF"} ).invoke( new Object[] {_FN_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER} );
		} else {
			 OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_AZ_PRODUCT_PARAMETER, _F_AZ_PRODUCT_PARAMETER} );
		}
		if ( session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(62);
		if (session.isUnitTest ()) {
			 session.findStub ( new String[] {"OPF"} ).invoke( new Object[] {_FN_DR_REG_PASIVAS_PARAM, _F_DR_REG_PASIVAS_PARAM} );
		} else {
			 OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_DR_REG_PASIVAS_PARAM, _F_DR_REG_PASIVAS_PARAM} );
		}
		if ( session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(63);
		if (session.isUnitTest ()) {
			 session.findStub ( new String[] {"OPF"} ).invoke( new Object[] {_FN_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT} );
		} else {
			 OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_ACCOUNT_CREDIT_INT, _F_ACCOUNT_CREDIT_INT} );
		}
		if ( session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(64);
		if (session.isUnitTest ()) {
			 session.findStub ( new String[] {"OPF"} ).invoke( new Object[] {_FN_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT} );
		} else {
			 OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_GROUP_CREDIT_INT, _F_GROUP_CREDIT_INT} );
		}
		if ( session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(65);
		if (session.isUnitTest ()) {
			 session.findStub ( new String[] {"OPF"} ).invoke( new Object[] {_FN_ACCT_ENT_LWORK_DAY, _F_ACCT_ENT_LWORK_DAY} );
		} else {
			 OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_ACCT_ENT_LWORK_DAY, _F_ACCT_ENT_LWORK_DAY} );
		}
		if ( session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(66);
		if (session.isUnitTest ()) {
			 session.findStub ( new String[] {"OPF"} ).invoke( new Object[] {_FN_STMT_ENTRY, _F_STMT_ENTRY} );
		} else {
			 OPF_cl.INSTANCE(session).invoke( new Object[] {_FN_STMT_ENTRY, _F_STMT_ENTRY} );
		}
		if ( session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Position 3 of the dates common record becomes the last working day shared with other
		// users of the block.
		_l(68);
		set(_LAST_WORK_DAY, aGet(_R_DATES, new Object[] {3}));
		// The key "SYSTEM" selects the single parameter record; the read places the record in
		// _R_DR_REG_PASIVAS_PARAM and any error text in _DR_REG_PASIVAS_PARAM_ERR.
		_l(69);
		if (session.isUnitTest ()) {
			 session.findStub ( new String[] {"CACHE.READ"} ).invoke( new Object[] {_FN_DR_REG_PASIVAS_PARAM, "SYSTEM", _R_DR_REG_PASIVAS_PARAM, _DR_REG_PASIVAS_PARAM_ERR} );
		} else {
			 CACHE_READ_cl.INSTANCE(session).invoke( new Object[] {_FN_DR_REG_PASIVAS_PARAM, "SYSTEM", _R_DR_REG_PASIVAS_PARAM, _DR_REG_PASIVAS_PARAM_ERR} );
		}
		if ( session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// get(record, n, 0, 0) takes the whole of position n, and positions 3, 7, 8 and 9 give the
		// four category lists.
		_l(70);
		set(_CAT_LIST, get(_R_DR_REG_PASIVAS_PARAM, 3L,0,0));
		_l(71);
		set(_CAT_LIST1, get(_R_DR_REG_PASIVAS_PARAM, 7L,0,0));
		_l(72);
		set(_CAT_LIST2, get(_R_DR_REG_PASIVAS_PARAM, 8L,0,0));
		_l(73);
		set(_CAT_LIST3, get(_R_DR_REG_PASIVAS_PARAM, 9L,0,0));
		// CHANGE_STMT is passed VM then FM, so _CAT_LIST3 is rewritten in place with FM where it
		// held VM; _REL_CHK_LIST gets the same treatment two lines below.
		_l(74);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CAT_LIST3, null,null,null);
		_l(75);
		set(_REL_CHK_LIST, get(_R_DR_REG_PASIVAS_PARAM, 4L,0,0));
		_l(76);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _REL_CHK_LIST, null,null,null);
		// The second index selects a sub-value of position 5, so sub-values 1, 2 and 3 go to
		// GRP1_VAL, GRP2_VAL and GRP3_VAL.
		_l(77);
		set(_GRP1_VAL, get(_R_DR_REG_PASIVAS_PARAM, 5L,1,0));
		_l(78);
		set(_GRP2_VAL, get(_R_DR_REG_PASIVAS_PARAM, 5L,2,0));
		_l(79);
		set(_GRP3_VAL, get(_R_DR_REG_PASIVAS_PARAM, 5L,3,0));
		
		// Seven range values come from sub-values 1 through 7 of position 6; for example,
		// get(record, 6L, 4, 0) fills _RANGE4.
		_l(81);
		set(_RANGE1, get(_R_DR_REG_PASIVAS_PARAM, 6L,1,0));
		_l(82);
		set(_RANGE2, get(_R_DR_REG_PASIVAS_PARAM, 6L,2,0));
		_l(83);
		set(_RANGE3, get(_R_DR_REG_PASIVAS_PARAM, 6L,3,0));
		_l(84);
		set(_RANGE4, get(_R_DR_REG_PASIVAS_PARAM, 6L,4,0));
		_l(85);
		set(_RANGE5, get(_R_DR_REG_PASIVAS_PARAM, 6L,5,0));
		_l(86);
		set(_RANGE6, get(_R_DR_REG_PASIVAS_PARAM, 6L,6,0));
		_l(87);
		set(_RANGE7, get(_R_DR_REG_PASIVAS_PARAM, 6L,7,0));
		
		// Position 13 gives a second set of three ranges in the same way.
		_l(89);
		set(_MM_RANGE1, get(_R_DR_REG_PASIVAS_PARAM, 13L,1,0));
		_l(90);
		set(_MM_RANGE2, get(_R_DR_REG_PASIVAS_PARAM, 13L,2,0));
		_l(91);
		set(_MM_RANGE3, get(_R_DR_REG_PASIVAS_PARAM, 13L,3,0));
		// Returns -1 so that main() carries on to its own end.
		_l(92,	258);
		_Sys_ReturnTo =-1;
		return -1;
	}
	// ==============================================================
	// lbl_INIT_VAR : 
	// ==============================================================
	protected int lbl_INIT_VAR() {
		// Gives each file name its value and clears its handle, then blanks every
		// parameter-derived variable. A rerun therefore starts from "" and holds no values left
		// from the previous record.
		_l(96);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		set(_F_CUSTOMER,"");
		_l(97);
		set(_FN_DR_REG_PASIVAS_GROUP,"F.DR.REG.PASIVAS.GROUP");
		set(_F_DR_REG_PASIVAS_GROUP,"");
		_l(98);
		set(_FN_BASIC_INTEREST,"F.BASIC.INTEREST");
		set(_F_BASIC_INTEREST,"");
		_l(99);
		set(_FN_GROUP_DATE,"F.GROUP.DATE");
		set(_F_GROUP_DATE,"");
		_l(100);
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		set(_F_AZ_ACCOUNT,"");
		_l(101);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		set(_F_ACCOUNT,"");
		_l(102);
		set(_FN_PERIODIC_INTEREST,"F.PERIODIC.INTEREST");
		set(_F_PERIODIC_INTEREST,"");
		_l(103);
		set(_FN_AZ_PRODUCT_PARAMETER,"F.AZ.PRODUCT.PARAMETER");
		set(_F_AZ_PRODUCT_PARAMETER,"");
		_l(104);
		set(_FN_DR_REG_PASIVAS_PARAM,"F.DR.REG.PASIVAS.PARAM");
		set(_F_DR_REG_PASIVAS_PARAM,"");
		_l(105);
		set(_FN_ACCOUNT_CREDIT_INT,"F.ACCOUNT.CREDIT.INT");
		set(_F_ACCOUNT_CREDIT_INT,"");
		_l(106);
		set(_FN_GROUP_CREDIT_INT,"F.GROUP.CREDIT.INT");
		set(_F_GROUP_CREDIT_INT,"");
		_l(107);
		set(_FN_ACCT_ENT_LWORK_DAY,"F.ACCT.ENT.LWORK.DAY");
		set(_F_ACCT_ENT_LWORK_DAY,"");
		_l(108);
		set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
		set(_F_STMT_ENTRY,"");
		// These resets are written to common slots, so they also clear what earlier runs left in
		// the shared block.
		_l(110);
		set(_LAST_WORK_DAY,"");
		set(_DR_REG_PASIVAS_PARAM_ERR,"");
		set(_R_DR_REG_PASIVAS_PARAM,"");
		_l(111);
		set(_CAT_LIST,"");
		set(_CAT_LIST1,"");
		set(_CAT_LIST2,"");
		set(_CAT_LIST3,"");
		_l(112);
		set(_REL_CHK_LIST,"");
		set(_GRP1_VAL,"");
		set(_GRP2_VAL,"");
		set(_GRP3_VAL,"");
		_l(113);
		set(_RANGE1,"");
		set(_RANGE2,"");
		set(_RANGE3,"");
		set(_RANGE4,"");
		set(_RANGE5,"");
		_l(114);
		set(_RANGE6,"");
		set(_RANGE7,"");
		set(_MM_RANGE1,"");
		set(_MM_RANGE2,"");
		set(_MM_RANGE3,"");
		_l(115,	258);
		_Sys_ReturnTo =-1;
		return -1;
	}
	// ==============================================================
	// Calling of the Basic Routine
	// ==============================================================
	@Override
	public jVar invoke (Object... args) {
		// The routine takes no arguments; any argument is rejected before state is touched.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DR.REG.PASIVAS.CONCAT.LOAD has 0 arguments ");
		}
		// A NeedRestartException signals the runtime to restart: the restart is logged, the flag
		// is cleared, the seven locals are recreated, and the whole run is retried until it ends
		// without one.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("DR_REG_PASIVAS_CONCAT_LOAD_cl",false, new jVar[0]);

				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. The new instance joins the cache only when stack() is called at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object cacheRuntime = null;
		cacheRuntime = session.getRuntimeCache("DR_REG_PASIVAS_CONCAT_LOAD_cl");
		if (cacheRuntime == null) {
			cacheRuntime = new DR_REG_PASIVAS_CONCAT_LOAD_cl();
			((DR_REG_PASIVAS_CONCAT_LOAD_cl)cacheRuntime).init(session);
		}
		return (jRunTime) cacheRuntime;
	}
	/**
	 * Stores this instance in the session cache, and only if the session accepts it are later init
	 * calls switched to reset().
	 */
	public void stack(DR_REG_PASIVAS_CONCAT_LOAD_cl runTimeObj) {
		if (session.setRuntimeCache("DR_REG_PASIVAS_CONCAT_LOAD_cl", runTimeObj)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke () {
		// The session precision is saved here and restored after the run, because
		// INSERT__I__COMMON changes it to 13 or 6.
		int nbDecimals = session.getPrecision();
		invokeStart("DR_REG_PASIVAS_CONCAT_LOAD_cl",false, new jVar[0]);		
		Integer label = 0;
		
		JBCCatchableException jBCCatch = null;
    try {
      label = main();
    }
    catch (JBCCatchableException ex) {
      // A catchable error is first given to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
      // the original error is kept, and if it throws, the new error is kept instead; either way it
      // is rethrown only after cleanup.
      try {
        int number = lbl_CATCH__ERROR();
        if (number == Integer.MIN_VALUE) {
          jBCCatch = ex;
        }
      }
      catch (JBCCatchableException ex2) {
        jBCCatch = ex2;
      }
    }

    // A positive label goes through CB, which is GOSUB without the call-stack check; zero and
    // negative labels go straight to check.
    if (label.intValue() > 0) CB(label); else check(label);
    release();
    invokeStop("DR_REG_PASIVAS_CONCAT_LOAD_cl",false, new jVar[0]);
    // Restores the precision saved at entry, so the run's PRECISION call does not leak to the
    // caller.
    session.setPrecision(nbDecimals);
    // Puts this instance back in the session cache so the next INSTANCE call reuses it.
    stack(this);
    // The error is rethrown after release, invokeStop, the precision restore and stack have all
    // run, so the instance is cached even when the run fails.
    if (jBCCatch != null) {
      throw jBCCatch;
    }
    return _Sys_RetRoutine;
  }
  public String getBASICName() {
    return "DR.REG.PASIVAS.CONCAT.LOAD";
  }
  public static String getBASICNameStatic() {
    return "DR.REG.PASIVAS.CONCAT.LOAD";
  }
  public int getNbLines() {
    return 65;
  }
  public static int getNbLinesStatic() {
    return 65;
  }

 
  
  
  /**
   * Lists 51 variables in name order as "NAME(kind)". A kind of Common:block:slot matches a
   * getCommonNamed binding; for example, CAT.LIST is slot 15 of DR.REG.PASIVAS.CONCAT. A kind of
   * jVar marks one of the seven locals.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[51];
      _varList_[0] = "CAT.LIST(Common:DR.REG.PASIVAS.CONCAT:15)";
      _varList_[1] = "CAT.LIST1(Common:DR.REG.PASIVAS.CONCAT:20)";
      _varList_[2] = "CAT.LIST2(Common:DR.REG.PASIVAS.CONCAT:21)";
      _varList_[3] = "CAT.LIST3(Common:DR.REG.PASIVAS.CONCAT:22)";
      _varList_[4] = "DR.REG.PASIVAS.PARAM.ERR(jVar)";
      _varList_[5] = "F.ACCOUNT(Common:DR.REG.PASIVAS.CONCAT:34)";
      _varList_[6] = "F.ACCOUNT.CREDIT.INT(Common:DR.REG.PASIVAS.CONCAT:32)";
      _varList_[7] = "F.ACCT.ENT.LWORK.DAY(jVar)";
      _varList_[8] = "F.AZ.ACCOUNT(Common:DR.REG.PASIVAS.CONCAT:8)";
      _varList_[9] = "F.AZ.PRODUCT.PARAMETER(Common:DR.REG.PASIVAS.CONCAT:36)";
      _varList_[10] = "F.BASIC.INTEREST(Common:DR.REG.PASIVAS.CONCAT:12)";
      _varList_[11] = "F.CUSTOMER(Common:DR.REG.PASIVAS.CONCAT:6)";
      _varList_[12] = "F.DR.REG.PASIVAS.GROUP(Common:DR.REG.PASIVAS.CONCAT:3)";
      _varList_[13] = "F.DR.REG.PASIVAS.PARAM(Common:DR.REG.PASIVAS.CONCAT:14)";
      _varList_[14] = "F.GROUP.CREDIT.INT(Common:DR.REG.PASIVAS.CONCAT:40)";
      _varList_[15] = "F.GROUP.DATE(Common:DR.REG.PASIVAS.CONCAT:10)";
      _varList_[16] = "F.PERIODIC.INTEREST(Common:DR.REG.PASIVAS.CONCAT:38)";
      _varList_[17] = "F.STMT.ENTRY(jVar)";
      _varList_[18] = "FN.ACCOUNT(Common:DR.REG.PASIVAS.CONCAT:33)";
      _varList_[19] = "FN.ACCOUNT.CREDIT.INT(Common:DR.REG.PASIVAS.CONCAT:31)";
      _varList_[20] = "FN.ACCT.ENT.LWORK.DAY(jVar)";
      _varList_[21] = "FN.AZ.ACCOUNT(Common:DR.REG.PASIVAS.CONCAT:7)";
      _varList_[22] = "FN.AZ.PRODUCT.PARAMETER(Common:DR.REG.PASIVAS.CONCAT:35)";
      _varList_[23] = "FN.BASIC.INTEREST(Common:DR.REG.PASIVAS.CONCAT:11)";
      _varList_[24] = "FN.CUSTOMER(Common:DR.REG.PASIVAS.CONCAT:5)";
      _varList_[25] = "FN.DR.REG.PASIVAS.GROUP(Common:DR.REG.PASIVAS.CONCAT:2)";
      _varList_[26] = "FN.DR.REG.PASIVAS.PARAM(Common:DR.REG.PASIVAS.CONCAT:13)";
      _varList_[27] = "FN.GROUP.CREDIT.INT(Common:DR.REG.PASIVAS.CONCAT:39)";
      _varList_[28] = "FN.GROUP.DATE(Common:DR.REG.PASIVAS.CONCAT:9)";
      _varList_[29] = "FN.PERIODIC.INTEREST(Common:DR.REG.PASIVAS.CONCAT:37)";
      _varList_[30] = "FN.STMT.ENTRY(jVar)";
      _varList_[31] = "GRP1.VAL(Common:DR.REG.PASIVAS.CONCAT:17)";
      _varList_[32] = "GRP2.VAL(Common:DR.REG.PASIVAS.CONCAT:18)";
      _varList_[33] = "GRP3.VAL(Common:DR.REG.PASIVAS.CONCAT:19)";
      _varList_[34] = "LAST.WORK.DAY(Common:DR.REG.PASIVAS.CONCAT:4)";
      _varList_[35] = "MM.RANGE1(Common:DR.REG.PASIVAS.CONCAT:41)";
      _varList_[36] = "MM.RANGE2(Common:DR.REG.PASIVAS.CONCAT:42)";
      _varList_[37] = "MM.RANGE3(Common:DR.REG.PASIVAS.CONCAT:43)";
      _varList_[38] = "PASSED.CHAR(jVar)";
      _varList_[39] = "PASSED.NO(jVar)";
      _varList_[40] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
      _varList_[41] = "R.DR.REG.PASIVAS.PARAM(Common:DR.REG.PASIVAS.CONCAT:44)";
      _varList_[42] = "RANGE1(Common:DR.REG.PASIVAS.CONCAT:23)";
      _varList_[43] = "RANGE2(Common:DR.REG.PASIVAS.CONCAT:24)";
      _varList_[44] = "RANGE3(Common:DR.REG.PASIVAS.CONCAT:25)";
      _varList_[45] = "RANGE4(Common:DR.REG.PASIVAS.CONCAT:26)";
      _varList_[46] = "RANGE5(Common:DR.REG.PASIVAS.CONCAT:27)";
      _varList_[47] = "RANGE6(Common:DR.REG.PASIVAS.CONCAT:28)";
      _varList_[48] = "RANGE7(Common:DR.REG.PASIVAS.CONCAT:29)";
      _varList_[49] = "REL.CHK.LIST(Common:DR.REG.PASIVAS.CONCAT:16)";
      _varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return _varList_;
  }

  

  /**
   * Reads a variable by its listed name through reflection and returns its text form, or "N/A"
   * when the field cannot be found or read.
   */
  public String getVarValue(String varParamName) {
    String className = "jVar";
    String varName = varParamName;
    // The text inside the last parentheses is split off. For
    // "RANGE1(Common:DR.REG.PASIVAS.CONCAT:23)", varName becomes "RANGE1" and className becomes
    // "Common:DR.REG.PASIVAS.CONCAT:23".
    int posParen = varParamName.lastIndexOf("(");
    if (posParen>0) {
      className = varParamName.substring(posParen + 1, varParamName.length() - 1);
      varName = varParamName.substring(0, posParen );
    }

    // The name is converted by jSystem.convertNameVar and looked up as a field declared on this
    // class, then on its direct superclass.
    String varJavaName = jSystem.convertNameVar(varName);
    try {
      Class<?> cl = (Class<?>) this.getClass();
      Field var = null;
      String type = "";
      try {
        var = cl.getDeclaredField(varJavaName);
        type = var.getType().getName();
      }
      catch (NoSuchFieldException ex) {
        var = cl.getSuperclass().getDeclaredField(varJavaName);
        type = var.getType().getName();
      }

      // The branch follows the field's Java type name, so jVar fields are rendered through
      // toExternalString.
      if (type.equals("long")) {
        return String.valueOf(var.getLong(this));
      }
      else if (type.equals("String")) {
        return (String) var.get(this);
      }
      else if (!type.equals("unknow")) {
          return ( (jVar) var.get(this)).toExternalString();
      }
      else {
        try {
          return ( (jVar) var.get(this)).toExternalString();
        }
        catch (Exception ex1) {
          try {
            return (String) var.get(this);
          }
          catch (Exception ex2) {
            try {
              return String.valueOf(var.getLong(this));
            }
            catch (Exception ex3) {
              return "N/A";
            }
          }
        }
      }
    }
    catch (Exception ex) {
      // Any reflection or cast failure is turned into the text "N/A" instead of being thrown.
      return "N/A";
    }
  }

  /**
   * Writes a value to a listed variable and returns the value, or "! Failure !" if the lookup,
   * parse or write fails.
   */
  public String setVarValue(String varParamName, String value) {
    String className = "jVar";
    String varName = varParamName;
    int posParen = varParamName.lastIndexOf("(");
    // The kind inside the parentheses selects the write path here. A Common:… or jVar kind falls
    // to the final branch, which calls set() on the existing jVar.
    if (posParen>0) {
      className = varParamName.substring(posParen + 1, varParamName.length() - 1);
      varName = varParamName.substring(0, posParen );
    }

    String varJavaName = jSystem.convertNameVar(varName);
    try {
      Class<?> cl = (Class<?>) this.getClass();
      Field var = null;
      try {
        var = cl.getDeclaredField(varJavaName);
      }
      catch (NoSuchFieldException ex) {
        var = this.getClass().getSuperclass().getDeclaredField(varJavaName);
      }
      // For a kind of "long", a non-numeric value throws in parseLong and ends as "! Failure !".
      if (className.equals("long")) {
        var.setLong(this, Long.parseLong(value));
      }
      else if (className.equals("String")) {
        var.set(this, value);
      }
      else {
        ( (jVar) var.get(this)).set(value);
      }
    }
    catch (Exception ex) {
      return "! Failure !";
    }

    return value;
  }
  
  /**
   * Binds the dates record and the engine flag from their common areas, clears the two PASSED
   * locals, and sets precision from the flag. It must run before anything reads _R_DATES.
   */
  public int INSERT__I__COMMON() {
    // COMMON SECTION : THE.GLOBUS.COMMON
    if (_R_DATES == null) {
      // Binding happens only while the field is null, so later calls on the same instance keep the
      // first binding.
      _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
      // DIM to 500 is applied only when the common slot reports that it still needs initialising,
      // and the flag is then cleared.
      if (_R_DATES.getNeedCommonInit()) {
        DIM(_R_DATES, new Object[] {500});
      }
      _R_DATES.setNeedCommonInit(false);
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    // COMMON SECTION END

    _l(253, "I_COMMON", false);

    set(_PASSED_NO, "");

    _l(254, "I_COMMON", false);

    set(_PASSED_CHAR, "");

    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);

    // A true _RUNNING_IN_JBASE gives precision 13; false gives 6.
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
  // ==============================================================
  // INSERT I F_DR_REG_PASIVAS_PARAM:
  // ==============================================================
  public int INSERT__I__F_DR_REG_PASIVAS_PARAM() {
    return 0;

  }
  // ==============================================================
  // INSERT I F_DATES:
  // ==============================================================
  public int INSERT__I__F_DATES() {
    return 0;

  }
  // ==============================================================
  // INSERT I BATCH_FILES:
  // ==============================================================
  public int INSERT__I__BATCH_FILES() {
    return 0;

  }
  // ==============================================================
  // INSERT I DR_REG_PASIVAS_CONCAT_COMMON:
  // ==============================================================
  public int INSERT__I__DR_REG_PASIVAS_CONCAT_COMMON() {
    // Binds each shared variable to its numbered slot in the DR.REG.PASIVAS.CONCAT common area,
    // and only while the field is still null. The slot numbers must match the Common entries in
    // getVarList.
    if (_FN_DR_REG_PASIVAS_GROUP == null) {
      _FN_DR_REG_PASIVAS_GROUP = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 2, "FN.DR.REG.PASIVAS.GROUP");
    }
    if (_F_DR_REG_PASIVAS_GROUP == null) {
      _F_DR_REG_PASIVAS_GROUP = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 3, "F.DR.REG.PASIVAS.GROUP");
    }
    if (_LAST_WORK_DAY == null) {
      _LAST_WORK_DAY = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 4, "LAST.WORK.DAY");
    }
    if (_FN_CUSTOMER == null) {
      _FN_CUSTOMER = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 5, "FN.CUSTOMER");
    }
    if (_F_CUSTOMER == null) {
      _F_CUSTOMER = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 6, "F.CUSTOMER");
    }
    if (_FN_AZ_ACCOUNT == null) {
      _FN_AZ_ACCOUNT = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 7, "FN.AZ.ACCOUNT");
    }
    if (_F_AZ_ACCOUNT == null) {
      _F_AZ_ACCOUNT = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 8, "F.AZ.ACCOUNT");
    }
    if (_FN_GROUP_DATE == null) {
      _FN_GROUP_DATE = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 9, "FN.GROUP.DATE");
    }
    if (_F_GROUP_DATE == null) {
      _F_GROUP_DATE = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 10, "F.GROUP.DATE");
    }
    if (_FN_BASIC_INTEREST == null) {
      _FN_BASIC_INTEREST = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 11, "FN.BASIC.INTEREST");
    }
    if (_F_BASIC_INTEREST == null) {
      _F_BASIC_INTEREST = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 12, "F.BASIC.INTEREST");
    }
    if (_FN_DR_REG_PASIVAS_PARAM == null) {
      _FN_DR_REG_PASIVAS_PARAM = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 13, "FN.DR.REG.PASIVAS.PARAM");
    }
    if (_F_DR_REG_PASIVAS_PARAM == null) {
      _F_DR_REG_PASIVAS_PARAM = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 14, "F.DR.REG.PASIVAS.PARAM");
    }
    if (_CAT_LIST == null) {
      _CAT_LIST = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 15, "CAT.LIST");
    }
    if (_REL_CHK_LIST == null) {
      _REL_CHK_LIST = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 16, "REL.CHK.LIST");
    }
    if (_GRP1_VAL == null) {
      _GRP1_VAL = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 17, "GRP1.VAL");
    }
    if (_GRP2_VAL == null) {
      _GRP2_VAL = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 18, "GRP2.VAL");
    }
    if (_GRP3_VAL == null) {
      _GRP3_VAL = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 19, "GRP3.VAL");
    }
    if (_CAT_LIST1 == null) {
      _CAT_LIST1 = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 20, "CAT.LIST1");
    }
    if (_CAT_LIST2 == null) {
      _CAT_LIST2 = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 21, "CAT.LIST2");
    }
    if (_CAT_LIST3 == null) {
      _CAT_LIST3 = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 22, "CAT.LIST3");
    }
    if (_RANGE1 == null) {
      _RANGE1 = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 23, "RANGE1");
    }
    if (_RANGE2 == null) {
      _RANGE2 = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 24, "RANGE2");
    }
    if (_RANGE3 == null) {
      _RANGE3 = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 25, "RANGE3");
    }
    if (_RANGE4 == null) {
      _RANGE4 = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 26, "RANGE4");
    }
    if (_RANGE5 == null) {
      _RANGE5 = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 27, "RANGE5");
    }
    if (_RANGE6 == null) {
      _RANGE6 = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 28, "RANGE6");
    }
    if (_RANGE7 == null) {
      _RANGE7 = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 29, "RANGE7");
    }
    if (_FN_ACCOUNT_CREDIT_INT == null) {
      _FN_ACCOUNT_CREDIT_INT = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 31, "FN.ACCOUNT.CREDIT.INT");
    }
    if (_F_ACCOUNT_CREDIT_INT == null) {
      _F_ACCOUNT_CREDIT_INT = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 32, "F.ACCOUNT.CREDIT.INT");
    }
    if (_FN_ACCOUNT == null) {
      _FN_ACCOUNT = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 33, "FN.ACCOUNT");
    }
    if (_F_ACCOUNT == null) {
      _F_ACCOUNT = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 34, "F.ACCOUNT");
    }
    if (_FN_AZ_PRODUCT_PARAMETER == null) {
      _FN_AZ_PRODUCT_PARAMETER = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 35, "FN.AZ.PRODUCT.PARAMETER");
    }
    if (_F_AZ_PRODUCT_PARAMETER == null) {
      _F_AZ_PRODUCT_PARAMETER = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 36, "F.AZ.PRODUCT.PARAMETER");
    }
    if (_FN_PERIODIC_INTEREST == null) {
      _FN_PERIODIC_INTEREST = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 37, "FN.PERIODIC.INTEREST");
    }
    if (_F_PERIODIC_INTEREST == null) {
      _F_PERIODIC_INTEREST = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 38, "F.PERIODIC.INTEREST");
    }
    if (_FN_GROUP_CREDIT_INT == null) {
      _FN_GROUP_CREDIT_INT = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 39, "FN.GROUP.CREDIT.INT");
    }
    if (_F_GROUP_CREDIT_INT == null) {
      _F_GROUP_CREDIT_INT = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 40, "F.GROUP.CREDIT.INT");
    }
    if (_MM_RANGE1 == null) {
      _MM_RANGE1 = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 41, "MM.RANGE1");
    }
    if (_MM_RANGE2 == null) {
      _MM_RANGE2 = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 42, "MM.RANGE2");
    }
    if (_MM_RANGE3 == null) {
      _MM_RANGE3 = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 43, "MM.RANGE3");
    }
    if (_R_DR_REG_PASIVAS_PARAM == null) {
      _R_DR_REG_PASIVAS_PARAM = session.getCommonNamed("DR.REG.PASIVAS.CONCAT", 44, "R.DR.REG.PASIVAS.PARAM");
    }
    return 0;

  }
  // ==============================================================
  // INSERT I EQUATE:
  // ==============================================================
  public int INSERT__I__EQUATE() {
    return 0;

  }

  /**
   * A fresh instance creates its locals; an instance that stack() has placed in the cache resets
   * them instead.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();

  }

  /**
   * The cache is checked first. If the session has no entry, a new component is built and the
   * object returned by putComponentInCache is stored.
   */
  public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    if (APAP_LAPAP != null) {
      return APAP_LAPAP;
    }
    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
    if (APAP_LAPAP == null) {
      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",  new component_APAP_LAPAP_9_cl(this.getSession()));
    }
    return APAP_LAPAP;
  }

  /**
   * The list is built once and reused; only index 0 is filled.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.LAPAP";
    }
    return _componentList_;
  }

  /**
   * Gives each of the seven locals a new jVar from jVarFactory; this runs on first init and after
   * a restart.
   */
  public void create() {


    _PASSED_CHAR  = jVarFactory.get();

    _DR_REG_PASIVAS_PARAM_ERR  = jVarFactory.get();

    _F_ACCT_ENT_LWORK_DAY  = jVarFactory.get();

    _FN_STMT_ENTRY  = jVarFactory.get();

    _PASSED_NO = jVarFactory.get();

    _F_STMT_ENTRY = jVarFactory.get();

    _FN_ACCT_ENT_LWORK_DAY = jVarFactory.get();

  }

  /**
   * Clears the existing locals on reuse; it assumes create() has already run on this instance.
   */
  public void reset() {

    _PASSED_CHAR.reset();

    _DR_REG_PASIVAS_PARAM_ERR.reset();

    _F_ACCT_ENT_LWORK_DAY.reset();

    _FN_STMT_ENTRY.reset();

    _PASSED_NO.reset();

    _F_STMT_ENTRY.reset();

    _FN_ACCT_ENT_LWORK_DAY.reset();

  }

  public void CLEAR() {
    _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();
    _DR_REG_PASIVAS_PARAM_ERR.CLEAR();
    _F_ACCT_ENT_LWORK_DAY.CLEAR();
    _FN_STMT_ENTRY.CLEAR();

    _PASSED_NO.CLEAR();

    _F_STMT_ENTRY.CLEAR();

    _FN_ACCT_ENT_LWORK_DAY.CLEAR();

  }

  /**
   * Runs at the end of every invoke(), before invokeStop.
   */
  public void release() {




    _PASSED_CHAR.release();

    _DR_REG_PASIVAS_PARAM_ERR.release();

    _F_ACCT_ENT_LWORK_DAY.release();

    _FN_STMT_ENTRY.release();

    _PASSED_NO.release();

    _F_STMT_ENTRY.release();

    _FN_ACCT_ENT_LWORK_DAY.release();

  }
  /**
   * The one-argument form always checks the call stack before jumping.
   */
  protected void GOSUB(int labelId) {
    GOSUB(labelId, true);
  }

  /**
   * Only label 0 maps to code here and reruns main(); any other label leaves usedLabel at -1, and
   * check(-1) is called.
   */
  protected void GOSUB(int labelId, boolean withCheck) {
    int usedLabel = -1;
    if (withCheck) {
      try {
        checkCallStack("-gs:" + getLabelName( labelId) );
      }
      catch (Exception ex) {
        // If the call-stack check throws, the session subroutine state becomes -3 and that code is
        // passed to check, so no label runs.
        session.setStateSubroutine(-3);
        labelId = -3;
        usedLabel = -3;
      }
    }
    switch (labelId) {
      case 0: // Sortie Programme
      usedLabel = main();
      break;

      default:
      break;
    }
    // check receives main's result, -1 when nothing ran, or -3 after a failed stack check.
    check(usedLabel);
  }

  /**
   * CB skips the call-stack check; invoke() uses it for positive labels.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Names are used only to build the "-gs:" key for checkCallStack, and unknown labels give "".
   */
  private String getLabelName(int lab) {
    switch (lab) {
      case 1:
      return "INIT_PROCESS";

      case 2:
      return "INIT_VAR";

      default:
      return "";
    }
  }
  /**
   * The array is created once and shared through the static field with getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects every public field, inherited ones included, whose name has the
   * _h__i__d__d__e__n__fields_ prefix. Each name is joined with sFM after the prefix is removed
   * and '_' is turned into '.'.
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean empty = true;
    for (Field x : this.getClass().getFields()) {
      if (x.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!empty) {
          names.append(sFM);
        }
        empty = false;
        // For example, a field named _h__i__d__d__e__n__fields_A_B gives "A.B".
        names.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * Reverses the naming in getDataStructureNames: "A.B" looks up the static String[] field ending
   * in A_B and joins its entries with sFM.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String sDataStruct = dataStructureName.toString();
    StringBuilder returnValue = new StringBuilder();
    try {
      // getField throws when the name is missing rather than returning null, so a missing
      // structure goes to the empty catch block.
      Object struct = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStruct.replace('.', '_'));
      if (struct != null) {
        String[] variables = (String[])((Field)struct).get(null);
        boolean empty = true;
        for (String var : variables) {
          if (!empty) {
            returnValue.append(sFM);
          }
          empty = false;
          returnValue.append(var);
        }

      }
    }
    catch (Exception ex) {
    }
    // A missing or unreadable structure gives a jVar built from the empty builder.
    return jVarFactory.get(returnValue.toString());
  }

  public jVar[] getParams() {
    return new jVar[0];
  }
  /**
   * These two entries are the routines that lbl_INIT_PROCESS calls, CACHE.READ once and OPF twelve
   * times.
   */
  public static String[] getDependenciesStatic() {
    String[] dep = new String[2];

    dep[0] = "CACHE.READ";

    dep[1] = "OPF";

    return dep;
  }
  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.PASIVAS.CONCAT.LOAD.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.PASIVAS.CONCAT.LOAD.b";
  }
  /**
   * Returns the same constant, tab-separated string as getCompileInfoStatic.
   */
  public String getCompileInfo() {
    return "1694606927853\t13 Sep 2023 17:38:47\tDevUser\t3";
  }
  public static String getCompileInfoStatic() {
    return "1694606927853\t13 Sep 2023 17:38:47\tDevUser\t3";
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
    public static String getVersionStatic() {return "R22_SP5.0";}
  public String getVersion() {return "R22_SP5.0";}
    public String getReplacementInfo() {return "false";}
}

/*
 * Reverses suspended interest for the bills linked to one register, given the register id as the
 * only argument. The register record is read first. The register's link data then supplies a
 * value-mark list of bill ids. For each bill, the code decides whether the bill counts as
 * disbursed, reads that bill's balance record, and if suspended interest is present calls the
 * amortization reversal and then deletes the register's suspended-interest record. Each label
 * method returns LABEL_NULL (-1) to let its caller go on; any other value is passed straight back
 * up, so a single signal unwinds the whole chain. All working values live in instance jVar fields
 * shared by the label methods, and the instance is cached in the session between calls.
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

public class BL_REV_SUSP_INTEREST_cl extends jRunTime {

	/**
	 * Filled on first use by getBL_Foundation and kept for later calls on this instance, so every
	 * label method talks to the same component.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	/**
	 * Read by keepMoving's loop; only stopMoving sets it false, and it has to be called from
	 * another thread because keepMoving does not return until then.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * jVars instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; the instance and static getters both fill it lazily
	 * with the single parameter name.
	 */
	private static String[] _paramList_ = null;
	public jVar _BR_LINK_DATA;
	public jVar _BL_REGISTER_ID;
	public jVar _R_BL_BILL_REC;
	public jVar _BL_BILL_ID;
	public jVar _BL_BAL_ERR;
	public jVar _BL_REG_ID;
	public jVar _BL_SUSP_INT_ERR;
	/**
	 * Holds the number of bill ids in _BL_LINK_IDS; it is the upper bound of the per-bill loop.
	 */
	public jVar _NO_OF_BLS;
	public jVar _R_BL_REG_REC;
	public jVar _BL_SUSP_INT_REC;
	public jVar _BL_LINK_IDS;
	/**
	 * Current 1-based loop position, kept as a plain long and set back to 0 by create, reset,
	 * CLEAR and release.
	 */
	public long _BL_COUNT;
	public jVar _R_BL_BAL_REC;
	public jVar _BL_BAL_ID;
	public jVar _U_CONT_ID;
	public jVar _DISB_POS;
	public jVar _UContId;
	/**
	 * Set to 1 by either disbursement test; it is cleared only after a reversal has run, so
	 * otherwise it stays set into the next bill's iteration.
	 */
	public jVar _DISBURSED;
	public jVar _BL_BILL_ERR;
	/**
	 * Set to 1 when a balance record shows suspended interest; like _DISBURSED, it is cleared only
	 * inside lbl_CALL_REV_SUSP_PROCESS.
	 */
	public jVar _REVERSE_SUSP;
	public jVar _BR_LINK_ERR;
	public jVar _BL_REG_ERR;

	//=============================================================================
	// Threads methods

	public void keepMoving() {
		// Sleeps in 200 ms steps until _inMove_ goes false; an interrupt is swallowed by move and
		// does not end the loop.
		_inMove_ = true;
		while(_inMove_){ move(); }
	}

	/**
	 * Catches InterruptedException and ignores it, so the thread's interrupt does not stop
	 * keepMoving.
	 */
	public void move() {
		try {Thread.sleep(200);} catch (final java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//=============================================================================
	// Basic label list

	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals, and LABEL_NULL means "continue normally". Codes 0 to 12
	 * identify labels, and getLabelName maps 1 to 12 to their names.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_GET_LINKED_DISC_BILLS = 1;
	protected final static int lbl_CALL_REV_SUSP_PROCESS = 2;
	protected final static int lbl_CHECK_IF_REV_SUSP_NEEDED = 3;
	protected final static int lbl_GET_LINKED_BILLS = 4;
	protected final static int lbl_READ_BL_BILL = 5;
	protected final static int lbl_READ_BL_BALANCES = 6;
	protected final static int lbl_READ_BL_SUSP_INT = 7;
	protected final static int lbl_DELETE_BL_SUSP_INT = 8;
	protected final static int lbl_INITILIAZE = 9;
	protected final static int lbl_DO_REVERSE_PROCESS = 10;
	protected final static int lbl_DELETE_FILE = 11;
	protected final static int lbl_READ_BL_REGISTER = 12;

	//=============================================================================
	// Basic code

	protected int main() { // LABEL_NULL  -1
		// Initialisation has to run first, because it reads the register record that
		// lbl_CHECK_IF_REV_SUSP_NEEDED searches for each bill.
		_l(43 ,180);
		_Sys_PostGlobus = lbl_INITILIAZE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44 ,180);
		_Sys_PostGlobus = lbl_DO_REVERSE_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* main */

	/**
	 * Clears the per-run working values before the register read, so results left over from an
	 * earlier call on a cached instance cannot leak into this run.
	 */
	protected int lbl_INITILIAZE() { // LABEL_NULL  -1
		_l(56);
		set(_R_BL_REG_REC, "");
		_l(57);
		set(_BL_REG_ERR, "");
		_l(59);
		set(_R_BL_BILL_REC, "");
		_l(60);
		set(_BL_BILL_ERR, "");
		_l(62);
		set(_BL_BAL_ID, "");
		_l(63);
		set(_R_BL_BAL_REC, "");
		_l(64);
		set(_BL_BAL_ERR, "");
		_l(66);
		set(_BR_LINK_DATA, "");
		_l(67);
		set(_BR_LINK_ERR, "");
		_l(68);
		set(_BL_LINK_IDS, "");
		_l(70);
		set(_U_CONT_ID, "");
		_l(71);
		set(_DISBURSED, "");
		_l(72);
		set(_DISB_POS, "");
		_l(73);
		set(_REVERSE_SUSP, "");
		_l(75 ,180); // $label:READ_BL_REGISTER
		_Sys_PostGlobus = lbl_READ_BL_REGISTER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(77 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* lbl_INITILIAZE */

	/**
	 * The read status goes into _BL_REG_ERR, but nothing here checks it; on a failed read the
	 * register record is whatever Register_Read returned.
	 */
	protected int lbl_READ_BL_REGISTER() { // LABEL_NULL  -1
		_l(85);
		set(_R_BL_REG_REC, getBL_Foundation().Register_Read(_BL_REGISTER_ID, _BL_REG_ERR));
		_l(87 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* lbl_READ_BL_REGISTER */

	protected int lbl_DO_REVERSE_PROCESS() { // LABEL_NULL  -1
		_l(96 ,180);
		_Sys_PostGlobus = lbl_GET_LINKED_BILLS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(97 ,180);
		_Sys_PostGlobus = lbl_GET_LINKED_DISC_BILLS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(99 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* lbl_DO_REVERSE_PROCESS */

	protected int lbl_GET_LINKED_BILLS() { // LABEL_NULL  -1
		_l(110);
		// Fills _BR_LINK_DATA through its out-parameter, and field 5 of it holds the linked bill
		// ids. For example, "B1" VM "B2" VM "B3" gives three bills.
		getBL_Foundation().GetBillBillRegDetails(_BL_REGISTER_ID, _BR_LINK_DATA, _BR_LINK_ERR);
		_l(111);
		set(_BL_LINK_IDS, get(_BR_LINK_DATA, 5L, 0, 0));
		_l(113 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* lbl_GET_LINKED_BILLS */

	protected int lbl_GET_LINKED_DISC_BILLS() { // LABEL_NULL  -1
		_l(122);
		set(_NO_OF_BLS, ""); // $label:GET_LINKED_DISC_BILLS
		_l(123);
		_BL_COUNT = 0L;
		// DCOUNT counts the values separated by value marks, so an empty list gives 0 and the loop
		// body never runs.
		_l(124);
		set(_NO_OF_BLS, DCOUNT(_BL_LINK_IDS, jAtVariable.VM));
		_l(125);
		// Runs l from 1 to _NO_OF_BLS in steps of 1. The next value comes from _BL_COUNT, so the
		// loop position is tracked by that field.
		for (long l = 1L; _TestFor_(l, _NO_OF_BLS, 1L); l = _inc2(_BL_COUNT, 1L)) {
		_BL_COUNT = l;
		_isContinue_ = false;
			// Takes value _BL_COUNT of field 1. With the list "B1" VM "B2" VM "B3", the second
			// pass selects "B2".
			_l(126);
			set(_BL_BILL_ID, get(_BL_LINK_IDS, 1, _BL_COUNT, 0));
			_l(127 ,180);
			// The disbursement and balance checks must finish before the reversal step, because
			// that step acts only on the flags they set.
			_Sys_PostGlobus = lbl_CHECK_IF_REV_SUSP_NEEDED();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(128 ,180);
			_Sys_PostGlobus = lbl_CALL_REV_SUSP_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(129);
		} // end of for/next
		// Puts the shared loop-control flags back to their defaults after the loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(131 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* lbl_GET_LINKED_DISC_BILLS */

	/**
	 * Two tests can mark a bill as disbursed: the bill's own record, or the register's transaction
	 * entry whose reference equals the bill id. The balance record is read only if one of them set
	 * _DISBURSED.
	 */
	protected int lbl_CHECK_IF_REV_SUSP_NEEDED() { // LABEL_NULL  -1
		_l(140 ,180);
		_Sys_PostGlobus = lbl_READ_BL_BILL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(142);
		// Searches the register's transaction-reference values for the bill id. When LOCATE yields
		// 0, the position it stored in _DISB_POS picks the matching transaction type.
		switch (LOCATE(_BL_BILL_ID, _R_BL_REG_REC, getBL_Foundation()._Register_RegTransReference, 1, 0, null, null, _DISB_POS, 1)) {
		case 0:
			_l(143);
			// Reads the transaction type at the same value position as the matched reference, so
			// reference and type are taken as a pair.
			if (boolVal(op_equal(get(_R_BL_REG_REC, getBL_Foundation()._Register_RegTransType, _DISB_POS, 0), "DISBURSE"))) {
				_l(144);
				set(_DISBURSED, 1L);
			}
			_l(145);
			break;
		default:
			break;
		}
		_l(146);
		_l(147);
		if (boolVal(_DISBURSED)) {
			// The balance key is register id, "*", then bill id. For example, register R1 and bill
			// B2 give "R1*B2".
			_l(148);
			set(_BL_BAL_ID, op_cat(_BL_REGISTER_ID, "*").concat(_BL_BILL_ID));
			_l(149 ,180);
			_Sys_PostGlobus = lbl_READ_BL_BALANCES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(150);
		_l(152 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* lbl_CHECK_IF_REV_SUSP_NEEDED */

	protected int lbl_READ_BL_BILL() { // LABEL_NULL  -1
		_l(161);
		set(_R_BL_BILL_REC, getBL_Foundation().Bill_Read(_BL_BILL_ID, _BL_BILL_ERR)); // $label:READ_BL_BILL
		_l(162);
		// Both conditions must hold: the bill operation equals DISCOUNT, and the bill action
		// matches a pattern built from a value mark followed by DISBURSE. If either fails,
		// _DISBURSED is left as it was.
		if (boolVal(op_and(op_equal(get(_R_BL_BILL_REC, getBL_Foundation()._Bill_BillOperation, 0, 0), "DISCOUNT"), op_match(get(_R_BL_BILL_REC, getBL_Foundation()._Bill_BillAction, 0, 0), op_cat("", jAtVariable.VM).concat("DISBURSE"))))) {
			_l(163);
			set(_DISBURSED, 1L);
		}
		_l(164);
		_l(166 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* lbl_READ_BL_BILL */

	protected int lbl_READ_BL_BALANCES() { // LABEL_NULL  -1
		_l(176);
		set(_R_BL_BAL_REC, getBL_Foundation().Balances_Read(_BL_BAL_ID, _BL_BAL_ERR)); // $label:READ_BL_BALANCES
		_l(177);
		// Both the whole balance record and its suspended-interest amount must test true. A
		// missing record or an empty or zero amount leaves _REVERSE_SUSP unset.
		if (boolVal(op_and(_R_BL_BAL_REC, get(_R_BL_BAL_REC, getBL_Foundation()._Balances_BalSuspIntAmt, 0, 0)))) {
			_l(178);
			set(_REVERSE_SUSP, 1L);
		}
		_l(179);
		_l(181 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* lbl_READ_BL_BALANCES */

	protected int lbl_CALL_REV_SUSP_PROCESS() { // LABEL_NULL  -1
		_l(191);
		if (boolVal(_REVERSE_SUSP)) {
			// Passes register*bill, then a value mark, then REVERSE AMORT as a single argument.
			// For R1 and B2 the argument is "R1*B2" VM "REVERSE AMORT".
			_l(192);
			set(_UContId, op_cat(_BL_REGISTER_ID, "*").concat(_BL_BILL_ID).concat(jAtVariable.VM).concat("REVERSE AMORT"));
			_l(193);
			getBL_Foundation().ProcessAmortization(_UContId);
			// Both flags are cleared after the reversal, so the next bill has to set them again
			// through its own checks.
			_l(194);
			set(_REVERSE_SUSP, 0L);
			_l(195);
			set(_DISBURSED, 0L);
			_l(196 ,180); // $label:DELETE_FILE
			_Sys_PostGlobus = lbl_DELETE_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(197);
		_l(199 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* lbl_CALL_REV_SUSP_PROCESS */

	protected int lbl_DELETE_FILE() { // LABEL_NULL  -1
		// The read must come before the delete, because the delete step decides from the error
		// value that this read leaves behind.
		_l(209 ,180); // $label:DELETE_FILE
		_Sys_PostGlobus = lbl_READ_BL_SUSP_INT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(210 ,180);
		_Sys_PostGlobus = lbl_DELETE_BL_SUSP_INT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(212 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* lbl_DELETE_FILE */

	protected int lbl_READ_BL_SUSP_INT() { // LABEL_NULL  -1
		// Clears the record and error first, so a failed read cannot reuse values from an earlier
		// bill in the same run.
		_l(218);
		set(_BL_SUSP_INT_REC, ""); // $label:READ_BL_SUSP_INT
		_l(219);
		set(_BL_SUSP_INT_ERR, "");
		_l(220);
		set(_BL_REG_ID, _BL_REGISTER_ID);
		_l(221);
		set(_BL_SUSP_INT_REC, "");
		_l(222);
		set(_BL_SUSP_INT_REC, getBL_Foundation().BlSuspendInt_Read(_BL_REG_ID, _BL_SUSP_INT_ERR));
		_l(223 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* lbl_READ_BL_SUSP_INT */

	protected int lbl_DELETE_BL_SUSP_INT() { // LABEL_NULL  -1
		_l(229);
		// Deletes only when the read left no error. The record is keyed by the register id alone,
		// so it is the same record for every bill of the register.
		if (boolVal(NOT(_BL_SUSP_INT_ERR))) { // $label:DELETE_BL_SUSP_INT
			_l(230);
			getBL_Foundation().BlSuspendInt_Delete(_BL_REGISTER_ID);
		}
		_l(231);
		_l(233 ,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* lbl_DELETE_BL_SUSP_INT */

	//=============================================================================
	// RT-Routine main entry

	@Override
	public jVar invoke(final java.lang.Object ... args) { // BL.REV.SUSP.INTEREST
		// Accepts exactly one argument. A NeedRestartException restarts the routine with fresh
		// working variables and invokes it again, looping until a run completes without that
		// exception.
		if(args.length != 1) {throw new java.lang.RuntimeException("Wrong number of arguments : BL.REV.SUSP.INTEREST has 1 arguments ");}
		do {
		try {
			return invoke(args[0]);
		} catch (final NeedRestartException e) {
			// Reports the restart with the current register id, clears the restart flag, and
			// rebuilds the variables through create before the retry.
			invokeRestart("BL_REV_SUSP_INTEREST_cl", false,new jVar[] {
					_BL_REGISTER_ID
			});
			super.setNeedRestart(false);
			create();
			continue;
		}
		} while (true);
	}

	/**
	 * Returns the session's cached runtime if one exists; otherwise it builds a new one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime myInstance;
		myInstance = session.getRuntimeCache("BL_REV_SUSP_INTEREST_cl");
		if (myInstance == null) {
			myInstance = new BL_REV_SUSP_INTEREST_cl();
			myInstance.init(session);
		}
		return myInstance;
	}

	public void stack(final BL_REV_SUSP_INTEREST_cl _this) {
		// Caches this instance in the session. Only when the cache accepts it are later inits
		// switched to reset.
		if (session.setRuntimeCache("BL_REV_SUSP_INTEREST_cl", _this)) { _NeedInitialise_ = false; }
	}

	public jVar invoke(final Object BL_REGISTER_ID_en) {
		// Copies the argument into _BL_REGISTER_ID, which every label method reads as the register
		// key.
		_BL_REGISTER_ID=toVarNoCache(BL_REGISTER_ID_en);

		final int _prec=session.getPrecision();
		invokeStart("BL_REV_SUSP_INTEREST_cl",false,new jVar[] {
			_BL_REGISTER_ID});

		JBCCatchableException JOSEx = null;
		int _Sys_RetInt = 0;
		try {
		_Sys_RetInt = main();
		} catch (final JBCCatchableException e) {
			try {
				// The catch handler decides the outcome. If it returns Integer.MIN_VALUE, the
				// original exception is kept and rethrown after cleanup. If the handler itself
				// throws, its exception is rethrown instead.
				if ((lbl_CATCH__ERROR()) == Integer.MIN_VALUE) JOSEx=e; 
			} catch (final JBCCatchableException JOSEx2) {
				JOSEx=JOSEx2;
			}
        }
		// A positive result from main names a label, which is run through CB without the
		// call-stack check; any other value goes to check.
		if (_Sys_RetInt > 0) CB(_Sys_RetInt);
		else check(_Sys_RetInt);

		// Cleanup always runs, even when an exception is waiting to be rethrown: variables are
		// released, the call stop is reported, the saved precision is restored, and the instance
		// is cached.
		release();

		invokeStop("BL_REV_SUSP_INTEREST_cl",false,new jVar[] {
			_BL_REGISTER_ID});
		session.setPrecision(_prec);

		stack(this);
		if (JOSEx != null) throw JOSEx;
		return _Sys_RetRoutine;
	} /* invoke */


    //=============================================================================
	// Utility methods

	public String getBASICName() {
		return "BL.REV.SUSP.INTEREST";
	}

	public static String getBASICNameStatic() {
		return "BL.REV.SUSP.INTEREST";
	}

	public int getNbLines() {
		return 78;
	}

	public static int getNbLinesStatic() {
		return 78;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "BL.BAL.ERR(jVar)";
			_varList_[1] = "BL.BAL.ID(jVar)";
			_varList_[2] = "BL.BILL.ERR(jVar)";
			_varList_[3] = "BL.BILL.ID(jVar)";
			_varList_[4] = "BL.COUNT(long)";
			_varList_[5] = "BL.LINK.IDS(jVar)";
			_varList_[6] = "BL.REG.ERR(jVar)";
			_varList_[7] = "BL.REG.ID(jVar)";
			_varList_[8] = "BL.REGISTER.ID(jVar)";
			_varList_[9] = "BL.SUSP.INT.ERR(jVar)";
			_varList_[10] = "BL.SUSP.INT.REC(jVar)";
			_varList_[11] = "BR.LINK.DATA(jVar)";
			_varList_[12] = "BR.LINK.ERR(jVar)";
			_varList_[13] = "DISB.POS(jVar)";
			_varList_[14] = "DISBURSED(jVar)";
			_varList_[15] = "NO.OF.BLS(jVar)";
			_varList_[16] = "R.BL.BAL.REC(jVar)";
			_varList_[17] = "R.BL.BILL.REC(jVar)";
			_varList_[18] = "R.BL.REG.REC(jVar)";
			_varList_[19] = "REVERSE.SUSP(jVar)";
			_varList_[20] = "U.CONT.ID(jVar)";
			_varList_[21] = "UContId(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Drops a "(type)" suffix from the name. The type used afterwards comes from the reflected
		// field, not from the suffix.
		int lastIndice = varName.lastIndexOf("(");
		String varType = "jVar";
		if(lastIndice > 0) {
			varName = varName.substring(0,lastIndice);
		}
		final String internalName = jSystem.convertNameVar(varName);
		try {
			final Class cls = this.getClass();
			Object myvar=null;
			java.lang.reflect.Field field;
			// Looks in this class first and falls back to the direct superclass; any failure along
			// the way makes the method return "N/A".
			try {field = cls.getDeclaredField(internalName);
				varType = field.getType().getName();
			} catch(final NoSuchFieldException e){field = this.getClass().getSuperclass().getDeclaredField(internalName);
				varType = field.getType().getName();
			}
			// A long field such as "BL.COUNT(long)" is read through its boxed value; jVar fields
			// are given in their external string form.
			if(varType.equals("long")){ return String.valueOf(((Long)field.get(this)).longValue());}
			if(varType.equals("String")){ return (String) field.get(this);}
			else if(varType.equals("unknow")){
				try{
					myvar=field.get(this); return((jVar)myvar).toExternalString();
				} catch(final java.lang.Exception e1){ try { return(String)field.get(this);} catch(final java.lang.Exception e2){try{ return String.valueOf(((Long)field.get(this)).longValue());} catch(final java.lang.Exception e3){return "N/A";}}}
			}else{ return((jVar)field.get(this)).toExternalString();}
		} catch(final java.lang.Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, final String value) {
		int lastIndice = varName.lastIndexOf("(");
		String varType = "jVar";
		if(lastIndice > 0) {
			// Unlike getVarValue, the type here is taken from the suffix. For example,
			// "BL.COUNT(long)" gives type long and name BL.COUNT.
			varType = varName.substring(lastIndice+1,varName.length()-1);
			varName = varName.substring(0,lastIndice);
		}
		final String internalName=jSystem.convertNameVar(varName);
		try {
			final Class cls = this.getClass();
			Object myvar=null;
			java.lang.reflect.Field field;
			try {field = cls.getDeclaredField(internalName);
			} catch(final NoSuchFieldException e){field = this.getClass().getSuperclass().getDeclaredField(internalName);
			}
			// Long.parseLong throws on text that is not a number, and the catch then turns that
			// into the "! Failure !" result.
			if(varType.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(varType.equals("String")){
				(field).set(this,value);
				return value;
			}
			myvar=field.get(this);
			((jVar)myvar).set(value);
			return value;
		} catch(final java.lang.Exception e) {
			return("! Failure !");
		}
	}

	@Override
	public void init(final jSession session) {
        super.init(session);
		// The first init builds new jVars, and an instance already stacked in the session only
		// resets them.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_BL_Foundation_18_cl getBL_Foundation() {
		// Checks in order: this instance's field, then the session component cache, and only then
		// builds a new component and caches it under "BL.Foundation".
		if (BL_Foundation != null) return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null)
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache(
			"BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "BL.Foundation";
		}
		return _componentList_;
	}

	public void create() {
		_BR_LINK_DATA = jVarFactory.get();
		_R_BL_BILL_REC = jVarFactory.get();
		_BL_BILL_ID = jVarFactory.get();
		_BL_BAL_ERR = jVarFactory.get();
		_BL_REG_ID = jVarFactory.get();
		_BL_SUSP_INT_ERR = jVarFactory.get();
		_NO_OF_BLS = jVarFactory.get();
		_R_BL_REG_REC = jVarFactory.get();
		_BL_SUSP_INT_REC = jVarFactory.get();
		_BL_LINK_IDS = jVarFactory.get();
		_BL_COUNT = 0L;
		_R_BL_BAL_REC = jVarFactory.get();
		_BL_BAL_ID = jVarFactory.get();
		_U_CONT_ID = jVarFactory.get();
		_DISB_POS = jVarFactory.get();
		_UContId = jVarFactory.get();
		_DISBURSED = jVarFactory.get();
		_BL_BILL_ERR = jVarFactory.get();
		_REVERSE_SUSP = jVarFactory.get();
		_BR_LINK_ERR = jVarFactory.get();
		_BL_REG_ERR = jVarFactory.get();
		
	}

	public void reset() {
		_BR_LINK_DATA.reset();
		_R_BL_BILL_REC.reset();
		_BL_BILL_ID.reset();
		_BL_BAL_ERR.reset();
		_BL_REG_ID.reset();
		_BL_SUSP_INT_ERR.reset();
		_NO_OF_BLS.reset();
		_R_BL_REG_REC.reset();
		_BL_SUSP_INT_REC.reset();
		_BL_LINK_IDS.reset();
		_BL_COUNT = 0L;
		_R_BL_BAL_REC.reset();
		_BL_BAL_ID.reset();
		_U_CONT_ID.reset();
		_DISB_POS.reset();
		_UContId.reset();
		_DISBURSED.reset();
		_BL_BILL_ERR.reset();
		_REVERSE_SUSP.reset();
		_BR_LINK_ERR.reset();
		_BL_REG_ERR.reset();
		
	}
 
	public void CLEAR() {
		_file0001.CLEAR();
		_BR_LINK_DATA.CLEAR();
		_BL_REGISTER_ID.CLEAR();
		_R_BL_BILL_REC.CLEAR();
		_BL_BILL_ID.CLEAR();
		_BL_BAL_ERR.CLEAR();
		_BL_REG_ID.CLEAR();
		_BL_SUSP_INT_ERR.CLEAR();
		_NO_OF_BLS.CLEAR();
		_R_BL_REG_REC.CLEAR();
		_BL_SUSP_INT_REC.CLEAR();
		_BL_LINK_IDS.CLEAR();
		_BL_COUNT = 0L;
		_R_BL_BAL_REC.CLEAR();
		_BL_BAL_ID.CLEAR();
		_U_CONT_ID.CLEAR();
		_DISB_POS.CLEAR();
		_UContId.CLEAR();
		_DISBURSED.CLEAR();
		_BL_BILL_ERR.CLEAR();
		_REVERSE_SUSP.CLEAR();
		_BR_LINK_ERR.CLEAR();
		_BL_REG_ERR.CLEAR();
		}
 
	public void release() {
		_BR_LINK_DATA.release();
		_R_BL_BILL_REC.release();
		_BL_BILL_ID.release();
		_BL_BAL_ERR.release();
		_BL_REG_ID.release();
		_BL_SUSP_INT_ERR.release();
		_NO_OF_BLS.release();
		_R_BL_REG_REC.release();
		_BL_SUSP_INT_REC.release();
		_BL_LINK_IDS.release();
		_BL_COUNT = 0L;
		_R_BL_BAL_REC.release();
		_BL_BAL_ID.release();
		_U_CONT_ID.release();
		_DISB_POS.release();
		_UContId.release();
		_DISBURSED.release();
		_BL_BILL_ERR.release();
		_REVERSE_SUSP.release();
		_BR_LINK_ERR.release();
		_BL_REG_ERR.release();
		}
 
	protected void GOSUB(final int label) {GOSUB(label,true);};
	protected void GOSUB(int label, final boolean mustStack) {
		int _retInt=-1;
		// Runs the call-stack check only when mustStack is set; CB passes false to skip it.
		if(mustStack) {
			/* Check the call stack */
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (final java.lang.Exception _Sys_GosubException) {
				// A failed stack check sets the label to LABEL_EXIT, so no case matches and check
				// receives -3.
				session.setStateSubroutine(LABEL_EXIT); label=-3; _retInt=LABEL_EXIT;
			}
		}

		// Only label 0 is dispatched; any other label leaves _retInt at -1, or at -3 after a
		// failed stack check.
		switch(label) {
			case 0:
				_retInt=main();
				break;
		}
		check(_retInt);
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for positive results
	 * from main.
	 */
	protected void CB(final int label) {GOSUB(label,false);};

	private String getLabelName(final int label) {
		if ((label) == 1) return("GET_LINKED_DISC_BILLS");
		if ((label) == 2) return("CALL_REV_SUSP_PROCESS");
		if ((label) == 3) return("CHECK_IF_REV_SUSP_NEEDED");
		if ((label) == 4) return("GET_LINKED_BILLS");
		if ((label) == 5) return("READ_BL_BILL");
		if ((label) == 6) return("READ_BL_BALANCES");
		if ((label) == 7) return("READ_BL_SUSP_INT");
		if ((label) == 8) return("DELETE_BL_SUSP_INT");
		if ((label) == 9) return("INITILIAZE");
		if ((label) == 10) return("DO_REVERSE_PROCESS");
		if ((label) == 11) return("DELETE_FILE");
		if ((label) == 12) return("READ_BL_REGISTER");
		return("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0] = "BL.REGISTER.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
        return new jVar[] { _BL_REGISTER_ID };
	}
    
    
     public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0] = "BL.REGISTER.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final StringBuilder names = new StringBuilder();
		boolean firstName = true;
		for (final java.lang.reflect.Field field : this.getClass().getFields()) {
			// Collects the public fields that carry the prefix. Each name has the prefix removed
			// and its underscores turned into dots, and the names are joined with field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstName) names.append(sFM);
				firstName = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName) {
		final String dsName = dataStructureName.toString();
		final StringBuilder dataStructureFields = new StringBuilder();

		try {
			// Maps the dotted name back to a public static String[] field. Any lookup or cast
			// failure is swallowed, giving an empty result.
			final java.lang.reflect.Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsField != null) {
				final String[] dsFieldsStrings = (String[]) dsField.get(null);
				boolean firstName = true;
				for (final String dsFieldString : dsFieldsStrings) {
					if(!firstName) dataStructureFields.append(sFM);
					firstName = false;
					dataStructureFields.append(dsFieldString);
				}
			}
		} catch (final Exception e) {
			// We do not throw up an exception here
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	
	public static String[] getDependenciesStatic() {
		return new String[] { 
			};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REV.SUSP.INTEREST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.REV.SUSP.INTEREST.b";
	}

	public String getCompileInfo() {
		return "1588019046233\t27 Apr 2020 20:24:06\tbuild-01.example\t3"; 
	}

	public static String getCompileInfoStatic() {
		return "1588019046233\t27 Apr 2020 20:24:06\tbuild-01.example\t3"; 
	}

	public String getPackageBasic() {
		return "BL.Foundation"; 
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation"; 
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
	
	public String getReplacementInfo(){
		return "false";
	}

}

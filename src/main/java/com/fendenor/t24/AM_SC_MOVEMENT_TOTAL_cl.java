/*
 * Computes a non-negative working total for one customer order against one portfolio or security
 * position, then either adds it to a shared totals record or hands it back through the ID
 * argument. invoke stores its single argument in _ID and runs main. Under batch, main first parses
 * _ID and reads the order through lbl_READ_OBC_RECORD; otherwise it takes the order from the
 * record being entered. It then values the order by type, clamps negatives to zero and calls
 * lbl_WRITE_WORK_RECORD for a nonzero total. All jVar fields are per-instance state shared by
 * these routines, so init creates or resets them and invoke releases them after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are cached per session under the class name: INSTANCE reuses a cached one and stack
 * puts one back after each invoke, so field values carry no meaning between calls.
 */
public class AM_SC_MOVEMENT_TOTAL_cl extends jRunTime {


	//**** Compiler directives ****

	//---- Included Components :

	// -- Component SC.SctServiceBasedOrders : 26
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;

	// -- Component ST.ExchangeRate : 19
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	// -- Component SC.SctModelling : 19
	public component_SC_SctModelling_19_cl SC_SctModelling = null;

	// -- Component SC.ScoSecurityPositionUpdate : 30
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

	// -- Component EB.SystemTables : 19
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// -- Component SC.ScoPortfolioMaintenance : 29
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter-name array is shared by every instance.
	 */
	private static String[] _paramList_ = null;

	//---- Variables :
	public jVar _SP_RECORD, _THREAD_TYPE, _OBC_ID, _Y3, _Y2, _Y1, _CCY2, _CCY1, _R_AM_SC_MOVEMENT_TOTS, _ID, _SP_RECORD_ORG, _PROCESS_MAIN_SP, _READ_ERROR, _REV4, _REV3, _R_ORDER_BY_CUST, _LOCK_RECORD, _REV2, _YERR, _SUFFIX, _REV1, _RT_CODE, _AM_SC_MOVEMENT_TOTS_ID, _VALUATION_AMT, _AMT2, _AMT1, _EX_RATE, _R_SEC_ACC_MASTER, _LIST_ID, _WORK_TOT, _SP_ID;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}//	 keepMoving 

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}//	 move 

	public void stopMoving() {
		_inMove_ = false;
	}//	 stopMoving 

	/**
	 * Negative result codes; each label method here returns LABEL_NULL, and callers return early
	 * only on a different code.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// **** Labels
	protected final static int main = 0;
	/**
	 * Numbers that getLabelName maps to names for call-stack checks.
	 */
	protected final static int lbl_READ_SEC_POSITION = 1;
	protected final static int lbl_WRITE_WORK_RECORD = 2;
	protected final static int lbl_READ_OBC_RECORD = 3;
	protected int main() {
		_l(54);
		// Under batch, _ID carries a composite key that lbl_READ_OBC_RECORD splits; otherwise _ID
		// carries the list id and the order comes from memory.
		if ((boolVal((getEB_SystemTables().getRunningUnderBatch())))) {
			_l(55, 180);
			if ((_Sys_PostGlobus = lbl_READ_OBC_RECORD()) != -1)
				return _Sys_PostGlobus;
		}
		else {
			_l(56);
			_l(57);
			set(_LIST_ID, _ID);
			_l(58);
			set(_R_ORDER_BY_CUST, getEB_SystemTables().getDynArrayFromRNew());
			// Zeroing _ID means a caller outside batch gets 0 back when the total stays zero,
			// because lbl_WRITE_WORK_RECORD writes _ID only for a nonzero total.
			_l(59);
			set(_ID, 0L);
		}
		_l(61);
		//* CALCULATE THE VALUE
		_l(63);
		set(_WORK_TOT, 0L);
		// Starting from 0 means any branch that computes nothing leaves a zero total.
		_l(64);
		// Order types are matched as exact strings; anything other than PURCHASE, SELL or SWITCH
		// falls through to the zero branch.
		if (boolVal(op_equal(get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdOrderType, 0, 0), "PURCHASE"))) {
			_l(65);
			//* TOTAL AMOUNT OF PURCHASE ORDER TO BE EXECUTED IN THIS BASKET
			_l(66);
			set(_R_SEC_ACC_MASTER, "");
			_l(67);
			set(_YERR, "");
			_l(68);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_LIST_ID, _YERR));
			_l(70);
			set(_VALUATION_AMT, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 1, 0));
			_l(71);
			// Open orders count only when the flag is exactly "YES".
			if (boolVal(op_equal(get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdIncOpenOrders, 0, 0), "YES"))) {
				_l(73);
				set(_VALUATION_AMT, op_add(_VALUATION_AMT, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamNetOpnOrdVal, 0, 0)));
			}
			_l(74);
			//* convert the amount into order currency
			_l(75);
			// Conversion runs only when the account valuation currency differs from the order's
			// credit settlement currency.
			if (boolVal(op_ne(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationCurrency, 0, 0), get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdSettleCcyCr, 0, 0)))) {
				_l(76);
				set(_AMT1, _VALUATION_AMT);
				_l(77);
				set(_CCY1, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationCurrency, 0, 0));
				_l(78);
				set(_CCY2, get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdSettleCcyCr, 0, 0));
				// Output arguments are blanked so that values from an earlier call cannot leak
				// into the conversion.
				_l(79);
				set(_AMT2, "");
				set(_Y1, "");
				set(_EX_RATE, "");
				set(_Y2, "");
				set(_Y3, "");
				set(_RT_CODE, "");
				_l(80);
				// Converts AMT1 in CCY1 into AMT2 in CCY2. RT_CODE is not inspected, so whatever
				// AMT2 holds afterwards becomes the valuation.
				getST_ExchangeRate().Exchrate(1, _CCY1, _AMT1, _CCY2, _AMT2, _Y1, _EX_RATE, _Y2, _Y3, _RT_CODE);
				_l(81);
				set(_VALUATION_AMT, _AMT2);
			}
			_l(82);
			_l(83);
			set(_WORK_TOT, _VALUATION_AMT);
		}
		else if (boolVal(op_or(op_equal(get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdOrderType, 0, 0), "SELL"), op_equal(get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdOrderType, 0, 0), "SWITCH")))) {
			// SELL and SWITCH share this path, which values the held position instead of the
			// account.
			_l(85);
			//* TOTAL AMOUNT OF SALE/SWITCH OF TARGET FUND TO BE EXECUTED IN THIS BASKET
			_l(86);
			set(_SP_ID, _LIST_ID);
			_l(87);
			// The position is used only when the second "."-separated part of LIST_ID equals the
			// order's security number; for "X.S1.Y" that part is "S1". On a mismatch WORK_TOT
			// stays 0.
			if (boolVal(op_equal(FIELD(_SP_ID, ".", 2), get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdSecurityNoDb, 0, 0)))) {
				_l(88, 180);
				if ((_Sys_PostGlobus = lbl_READ_SEC_POSITION()) != -1)
					return _Sys_PostGlobus;
				// Available quantity is the closing balance minus lent and unsettled credit
				// amounts: 1000 - (100 + 50) gives 850.
				_l(91);
				set(_WORK_TOT, op_sub(get(_SP_RECORD, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0), op_add(get(_SP_RECORD, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNoNomBondLent, 0, 0), get(_SP_RECORD, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpUnsettledNomCr, 0, 0))));
				_l(92);
				// Adding the net open-order position can make the total negative; 850 + (-900)
				// gives -50, which the clamp below turns into 0.
				if (boolVal(op_equal(get(_R_ORDER_BY_CUST, getSC_SctModelling()._OrderByCust_ScOrdIncOpenOrders, 0, 0), "YES"))) {
					_l(94);
					set(_WORK_TOT, op_add(_WORK_TOT, get(_SP_RECORD, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNetOpenOrdPos, 0, 0)));
				}
				_l(95);
			}
			_l(96);
		}
		else {
			_l(98);
			//* OTHERS ARE ALL POSITIVE FLOW
			_l(99);
			set(_WORK_TOT, 0L);
		}
		_l(101);
		_l(103);
		// Negative totals are never written or returned; they become 0.
		if (boolVal(op_lt(_WORK_TOT, 0L))) {
			_l(105);
			set(_WORK_TOT, 0L);
		}
		_l(106);
		_l(107);
		// A zero total skips the write entirely, so no totals record is touched.
		if (boolVal(_WORK_TOT)) {
			_l(108, 180);
			if ((_Sys_PostGlobus = lbl_WRITE_WORK_RECORD()) != -1)
				return _Sys_PostGlobus;
		}
		_l(109);
		_l(111, 257);
		// LABEL_NULL tells invoke to run check(ret) instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//	main 
	
	/**
	 * Blanks every in/out argument, then reads the position for SP_ID into SP_RECORD with both
	 * flags 0. READ_ERROR is filled but not examined by the caller.
	 */
	protected int lbl_READ_SEC_POSITION() {
		_l(117);
		set(_REV1, "");
		_l(118);
		set(_REV2, "");
		_l(119);
		set(_REV3, "");
		_l(120);
		set(_REV4, "");
		_l(121);
		set(_READ_ERROR, "");
		_l(122);
		set(_SP_RECORD, "");
		_l(123);
		set(_SP_RECORD_ORG, "");
		_l(124);
		set(_LOCK_RECORD, 0L);
		_l(125);
		set(_PROCESS_MAIN_SP, 0L);
		_l(127);
		getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//	lbl.READ.SEC.POSITION 
	
	/**
	 * Splits _ID on "_" and "$": for "A$1_B_C", OBC_ID becomes "A", SUFFIX "1", THREAD_TYPE "B"
	 * and LIST_ID "C". It then reads the order record.
	 */
	protected int lbl_READ_OBC_RECORD() {
		//* Split the ID into order id, suffix, thread type and list id
		_l(136);
		set(_OBC_ID, FIELD(_ID, "_", 1));
		_l(137);
		set(_SUFFIX, FIELD(_OBC_ID, "$", 2));
		// This must follow the SUFFIX extraction, because it overwrites OBC_ID with its part
		// before "$".
		_l(138);
		set(_OBC_ID, FIELD(_OBC_ID, "$", 1));
		_l(139);
		set(_THREAD_TYPE, FIELD(_ID, "_", 2));
		_l(140);
		set(_LIST_ID, FIELD(_ID, "_", 3));
		_l(142);
		set(_R_ORDER_BY_CUST, "");
		_l(143);
		set(_YERR, "");
		_l(144);
		// With no "$" part, as in "A_B_C", the authorised record is read; a suffixed id reads the
		// unauthorised record instead.
		if (boolVal(op_equal(_SUFFIX, ""))) {
			_l(145);
			set(_R_ORDER_BY_CUST, getSC_SctModelling().OrderByCust_Read(_OBC_ID, _YERR));
		}
		else {
			_l(147);
			//* READ THE UNAUTHORISED RECORD IF SUFFIXED
			_l(148);
			set(_R_ORDER_BY_CUST, getSC_SctModelling().OrderByCust_ReadNau(_OBC_ID, _YERR));
		}
		_l(150);
		_l(152, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//	lbl.READ.OBC.RECORD 
	
	/**
	 * Under batch, the total is accumulated into a shared record; otherwise it is handed back
	 * through _ID.
	 */
	protected int lbl_WRITE_WORK_RECORD() {
		_l(160);
		if ((boolVal((getEB_SystemTables().getRunningUnderBatch())))) {
			// The record key is OBC_ID, "_" and the value of getTno; OBC_ID "A" with getTno 3
			// gives "A_3", so each such value accumulates separately.
			_l(162);
			set(_AM_SC_MOVEMENT_TOTS_ID, op_cat(_OBC_ID, "_").concat(getEB_SystemTables().getTno()));
			_l(163);
			set(_R_AM_SC_MOVEMENT_TOTS, "");
			_l(164);
			set(_YERR, "");
			_l(165);
			set(_R_AM_SC_MOVEMENT_TOTS, getSC_SctServiceBasedOrders().AmScMovementTots_Read(_AM_SC_MOVEMENT_TOTS_ID, _YERR));
			// Read-add-write on value 1 of attribute 1: an existing 200 plus a WORK_TOT of 850 is
			// written back as 1050. YERR from the read is not checked.
			_l(167);
			set(_R_AM_SC_MOVEMENT_TOTS, 1, 0, 0, op_add(get(_R_AM_SC_MOVEMENT_TOTS, 1L, 0, 0), _WORK_TOT));
			_l(168);
			getSC_SctServiceBasedOrders().AmScMovementTots_Write(_AM_SC_MOVEMENT_TOTS_ID, _R_AM_SC_MOVEMENT_TOTS);
		}
		else {
			// Outside batch, the caller's argument receives the total.
			_l(170);
			//* return the total through ID when not running under batch
			_l(172);
			set(_ID, _WORK_TOT);
		}
		_l(173);
		_l(175, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}//	lbl.WRITE.WORK.RECORD 

	/**
	 * Accepts exactly one argument and throws otherwise.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AM.SC.MOVEMENT.TOTAL has 1 arguments ");
		// Retries the call for as long as it raises NeedRestartException.
		while (true)
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				// Before retrying, the restart is reported, the restart flag is cleared and create
				// gives the instance fresh variables.
				invokeRestart("AM_SC_MOVEMENT_TOTAL_cl", false,_ID );
				super.setNeedRestart(false);
				this.create();
			}
	}

	/**
	 * Returns the session's cached runtime, or a new initialised one. A new one is not cached
	 * here; stack caches it after invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("AM_SC_MOVEMENT_TOTAL_cl");
		if (runTime == null) {
			AM_SC_MOVEMENT_TOTAL_cl runtime = new AM_SC_MOVEMENT_TOTAL_cl();
			runtime.init(session);
			runTime = runtime;
		}
		return runTime;
	}

	public void stack(AM_SC_MOVEMENT_TOTAL_cl runtime) {
		// A successful cache store marks this instance as initialised, so its next init resets
		// variables instead of recreating them.
		if (session.setRuntimeCache("AM_SC_MOVEMENT_TOTAL_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: it wraps the argument, runs main, handles catchable errors and then always
	 * cleans up.
	 */
	public jVar invoke(Object ID ) {
		_ID = toVarNoCache(ID);

		// The session precision is saved here and restored after the run, so changes made during
		// main do not persist.
		int precision = session.getPrecision();
		invokeStart("AM_SC_MOVEMENT_TOTAL_cl", false,_ID );
		int ret = 0;
		JBCCatchableException saveFileExceptionThrown = null;
		try {
			ret = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveFileExceptionThrown = e;
				}
			}
			catch (JBCCatchableException e1) {
				saveFileExceptionThrown = e1;
			}
		}
		// A positive code is dispatched through CB, which skips the call-stack check; other codes
		// go to check.
		if (ret > 0)
			CB(ret);
		else check(ret);
		// Variables are released and the instance re-cached before any saved exception is
		// rethrown, so cleanup happens even on failure.
		this.release();
		invokeStop("AM_SC_MOVEMENT_TOTAL_cl", false,_ID );
		session.setPrecision(precision);
		stack(this);
		if (saveFileExceptionThrown != null) {
			throw saveFileExceptionThrown;
		}
		// The routine result comes from _Sys_RetRoutine; the computed total reaches the caller
		// only through the ID argument.
		return _Sys_RetRoutine;
	}

	//**** Getters
	public String getBASICName() {
		return "AM.SC.MOVEMENT.TOTAL";
	}

	public static String getBASICNameStatic() {
		return "AM.SC.MOVEMENT.TOTAL";
	}

	public int getNbLines() {
		return 80;
	}

	public static int getNbLinesStatic() {
		return 80;
	}

	/**
	 * Builds, on first use, the 31 variable names in dotted form, each with a "(jVar)" type
	 * suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "AM.SC.MOVEMENT.TOTS.ID(jVar)";
			_varList_[1] = "AMT1(jVar)";
			_varList_[2] = "AMT2(jVar)";
			_varList_[3] = "CCY1(jVar)";
			_varList_[4] = "CCY2(jVar)";
			_varList_[5] = "EX.RATE(jVar)";
			_varList_[6] = "ID(jVar)";
			_varList_[7] = "LIST.ID(jVar)";
			_varList_[8] = "LOCK.RECORD(jVar)";
			_varList_[9] = "OBC.ID(jVar)";
			_varList_[10] = "PROCESS.MAIN.SP(jVar)";
			_varList_[11] = "R.AM.SC.MOVEMENT.TOTS(jVar)";
			_varList_[12] = "R.ORDER.BY.CUST(jVar)";
			_varList_[13] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[14] = "READ.ERROR(jVar)";
			_varList_[15] = "REV1(jVar)";
			_varList_[16] = "REV2(jVar)";
			_varList_[17] = "REV3(jVar)";
			_varList_[18] = "REV4(jVar)";
			_varList_[19] = "RT.CODE(jVar)";
			_varList_[20] = "SP.ID(jVar)";
			_varList_[21] = "SP.RECORD(jVar)";
			_varList_[22] = "SP.RECORD.ORG(jVar)";
			_varList_[23] = "SUFFIX(jVar)";
			_varList_[24] = "THREAD.TYPE(jVar)";
			_varList_[25] = "VALUATION.AMT(jVar)";
			_varList_[26] = "WORK.TOT(jVar)";
			_varList_[27] = "Y1(jVar)";
			_varList_[28] = "Y2(jVar)";
			_varList_[29] = "Y3(jVar)";
			_varList_[30] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks a variable up by reflection, first in this class and then in the direct superclass,
	 * and formats it by field type. Any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String varName = name;
		String className = "jVar";
		// "WORK.TOT(jVar)" splits into varName "WORK.TOT" and className "jVar"; a name without "("
		// keeps the default "jVar".
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			className = name.substring(pos + 1, name.length() - 1);
			varName = name.substring(0, pos);
		}
		String xvarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field objField = this.getClass().getDeclaredField(xvarName);
			String fieldClass = objField.getType().getName();
			if (fieldClass.equals("long")) {
				return String.valueOf((long) objField.get(this));
			}
			else if (fieldClass.equals("String")) {
				return (String) objField.get(this);
			}
			else if (fieldClass.equals("unknow")) {
				try {
					return ((jVar) objField.get(this)).toExternalString();
				}
				catch (Exception ex) {
					try {
						return (String) objField.get(this);
					}
					catch (Exception ex2) {
						try {
							return String.valueOf((long) objField.get(this));
						}
						catch (Exception ex3) {
						}
					}
				}
			}
			else {
				return ((jVar) objField.get(this)).toExternalString();
			}
		}
		catch (java.lang.NoSuchFieldException ex) {
			java.lang.reflect.Field objField = null;
			try {
				// The fallback checks only the immediate superclass, not deeper ancestors.
				objField = this.getClass().getSuperclass().getDeclaredField(xvarName);
				String fieldClass = objField.getType().getName();
				if (fieldClass.equals("long")) {
					return String.valueOf((long) objField.get(this));
				}
				else if (fieldClass.equals("String")) {
					return (String) objField.get(this);
				}
				else if (fieldClass.equals("unknow")) {
					try {
						return ((jVar) objField.get(this)).toExternalString();
					}
					catch (Exception exx) {
						try {
							return (String) objField.get(this);
						}
						catch (Exception ex2) {
							try {
								return String.valueOf((long) objField.get(this));
							}
							catch (Exception ex3) {
							}
						}
					}
				}
				else {
					return ((jVar) objField.get(this)).toExternalString();
				}
			}
			catch (Exception exb) {
			}
		}
		catch (Exception exx) {
		}
		return "N/A";
	}

	/**
	 * Sets a variable by reflection and returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value) {
		String varName = name;
		String className = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			className = name.substring(pos + 1, name.length() - 1);
			varName = name.substring(0, pos);
		}
		String xvarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field objField = null;
			try {
				objField = this.getClass().getDeclaredField(xvarName);
			}
			catch (java.lang.NoSuchFieldException ex) {
				objField = this.getClass().getSuperclass().getDeclaredField(xvarName);
			}
			// The type is taken from the suffix in the name, not from the field, so "X(long)" with
			// "abc" fails in Long.parseLong and returns the failure text.
			if (className.equals("long")) {
				objField.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (className.equals("String")) {
				objField.set(this, value);
				return value;
			}
			else {
				// For jVar fields the existing object is updated in place, not replaced.
				jVar ret = (jVar) objField.get(this);
				ret.set(value);
				return value;
			}
		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}

	//**** Constructors & Initialise
		
	public void init(jSession session) {
		super.init(session);

		// The first init creates the variables; after stack has cached the instance, init only
		// resets them.
		if (_NeedInitialise_) this.create();
		else this.reset();
	}

	//**** Components Accessing

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		// Lazy lookup: this field first, then the session component cache, then a new component
		// placed in that cache. Later calls return the field.
		if (SC_SctServiceBasedOrders != null)
			return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {
			// Whatever putComponentInCache returns is kept as the component.
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}//	 getSC_SctServiceBasedOrders 

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}//	 getST_ExchangeRate 

	private component_SC_SctModelling_19_cl getSC_SctModelling() {
		if (SC_SctModelling != null)
			return SC_SctModelling;
		SC_SctModelling = (component_SC_SctModelling_19_cl) getSession().getComponentCache("SC.SctModelling");
		if (SC_SctModelling == null) {
			SC_SctModelling = (component_SC_SctModelling_19_cl) getSession().putComponentInCache("SC.SctModelling", new component_SC_SctModelling_19_cl(getSession()));
		}
		return SC_SctModelling;
	}//	 getSC_SctModelling 

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null)
			return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}//	 getSC_ScoSecurityPositionUpdate 

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}//	 getEB_SystemTables 

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}//	 getSC_ScoPortfolioMaintenance 

	/**
	 * Lists the component names, filled in once on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "SC.SctModelling";
			_componentList_[3] = "SC.ScoSecurityPositionUpdate";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}//	 getComponentList 

	/**
	 * Gets a fresh jVar from the factory for each working variable. _ID is not among them, because
	 * invoke assigns it from the argument.
	 */
	public void create() {
		_SP_RECORD = jVarFactory.get();
		_THREAD_TYPE = jVarFactory.get();
		_OBC_ID = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_R_AM_SC_MOVEMENT_TOTS = jVarFactory.get();
		_SP_RECORD_ORG = jVarFactory.get();
		_PROCESS_MAIN_SP = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_R_ORDER_BY_CUST = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_RT_CODE = jVarFactory.get();
		_AM_SC_MOVEMENT_TOTS_ID = jVarFactory.get();
		_VALUATION_AMT = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_LIST_ID = jVarFactory.get();
		_WORK_TOT = jVarFactory.get();
		_SP_ID = jVarFactory.get();
	}//	create 

	/**
	 * Resets each working variable created in create, leaving _ID as it is.
	 */
	public void reset() {
		_SP_RECORD.reset();
		_THREAD_TYPE.reset();
		_OBC_ID.reset();
		_Y3.reset();
		_Y2.reset();
		_Y1.reset();
		_CCY2.reset();
		_CCY1.reset();
		_R_AM_SC_MOVEMENT_TOTS.reset();
		_SP_RECORD_ORG.reset();
		_PROCESS_MAIN_SP.reset();
		_READ_ERROR.reset();
		_REV4.reset();
		_REV3.reset();
		_R_ORDER_BY_CUST.reset();
		_LOCK_RECORD.reset();
		_REV2.reset();
		_YERR.reset();
		_SUFFIX.reset();
		_REV1.reset();
		_RT_CODE.reset();
		_AM_SC_MOVEMENT_TOTS_ID.reset();
		_VALUATION_AMT.reset();
		_AMT2.reset();
		_AMT1.reset();
		_EX_RATE.reset();
		_R_SEC_ACC_MASTER.reset();
		_LIST_ID.reset();
		_WORK_TOT.reset();
		_SP_ID.reset();
	}//	reset 

	/**
	 * Unlike reset and release, this also clears _ID.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SP_RECORD.CLEAR();
		_THREAD_TYPE.CLEAR();
		_OBC_ID.CLEAR();
		_Y3.CLEAR();
		_Y2.CLEAR();
		_Y1.CLEAR();
		_CCY2.CLEAR();
		_CCY1.CLEAR();
		_R_AM_SC_MOVEMENT_TOTS.CLEAR();
		_ID.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_READ_ERROR.CLEAR();
		_REV4.CLEAR();
		_REV3.CLEAR();
		_R_ORDER_BY_CUST.CLEAR();
		_LOCK_RECORD.CLEAR();
		_REV2.CLEAR();
		_YERR.CLEAR();
		_SUFFIX.CLEAR();
		_REV1.CLEAR();
		_RT_CODE.CLEAR();
		_AM_SC_MOVEMENT_TOTS_ID.CLEAR();
		_VALUATION_AMT.CLEAR();
		_AMT2.CLEAR();
		_AMT1.CLEAR();
		_EX_RATE.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_LIST_ID.CLEAR();
		_WORK_TOT.CLEAR();
		_SP_ID.CLEAR();
	}//	Clear 

	/**
	 * Releases each working variable at the end of invoke; create or reset must run again before
	 * the next use.
	 */
	public void release() {
		_SP_RECORD.release();
		_THREAD_TYPE.release();
		_OBC_ID.release();
		_Y3.release();
		_Y2.release();
		_Y1.release();
		_CCY2.release();
		_CCY1.release();
		_R_AM_SC_MOVEMENT_TOTS.release();
		_SP_RECORD_ORG.release();
		_PROCESS_MAIN_SP.release();
		_READ_ERROR.release();
		_REV4.release();
		_REV3.release();
		_R_ORDER_BY_CUST.release();
		_LOCK_RECORD.release();
		_REV2.release();
		_YERR.release();
		_SUFFIX.release();
		_REV1.release();
		_RT_CODE.release();
		_AM_SC_MOVEMENT_TOTS_ID.release();
		_VALUATION_AMT.release();
		_AMT2.release();
		_AMT1.release();
		_EX_RATE.release();
		_R_SEC_ACC_MASTER.release();
		_LIST_ID.release();
		_WORK_TOT.release();
		_SP_ID.release();
	}//	Release 

	//**** Subroutines and Labels

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}//	GOSUB 

	/**
	 * Checks the call stack under the label's name unless told not to. A failed check records
	 * LABEL_EXIT in the session and passes that code to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				result = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves result at -1, or at LABEL_EXIT after a
		// failed stack check.
		switch(label) {
			case main :
				result = main();
				break;			
		}
		check(result);
	}//	GOSUB 

	protected void CB(int label) {
		GOSUB(label, false);
	}//	CB 

	/**
	 * Names for the three label constants; main and unknown values map to an empty string.
	 */
	private String getLabelName(int label) {
		
		if (label == lbl_READ_SEC_POSITION) return "READ_SEC_POSITION";
		if (label == lbl_WRITE_WORK_RECORD) return "WRITE_WORK_RECORD";
		if (label == lbl_READ_OBC_RECORD) return "READ_OBC_RECORD";

		return "";
	}//	getLabelName 

	//**** Params
	public String[] getParamList() {
		// Built lazily into the shared static array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}//	 getParamList 

	/**
	 * Returns a new array on each call, holding the current _ID object.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _ID;
		return params;
	}//	 getParams 

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}//	 getParamListStatic 

	/**
	 * Collects every public field, inherited ones included, whose name has the marker prefix. It
	 * strips the prefix, turns "_" into "." and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		Class clazz;
		Field[] fields;
		StringBuilder result = new StringBuilder();
		clazz = this.getClass();
		fields = clazz.getFields();
		boolean isFirst = true;
		for (Field curField : fields) {
			if (curField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) result.append(sFM);
				result.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				isFirst = false;
			}
		}
		return jVarFactory.get(result.toString());
	}//	 getDataStructureNames 

	/**
	 * Maps a dotted name back to its marker field and joins that static String array with sFM. Any
	 * lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructName = name.toString();
		Class clazz;
		Field field;
		StringBuilder result = new StringBuilder();
		clazz = this.getClass();
		try {

			field = clazz.getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String curProp : fields) {
					if (!isFirst) result.append(sFM);
					result.append(curProp);
					isFirst = false;
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}//	 getDataStructureFields 

	//**** Dependencies
	public static String[] getDependenciesStatic() {
		// Returns an empty dependency list.
		String[] deps = new String[0];
		return deps;
	}//	getDependenciesStatic 

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.TOTAL.b";
	}//	 getPathFileNameBasic 

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.TOTAL.b";
	}//	 getPathFileNameBasicStatic 

	public String getCompileInfo() {
		return "1588022210675\t27 Apr 2020 21:16:50\tbuildhost.example\t3";
	}//	 getCompileInfo 

	public static String getCompileInfoStatic() {
		return "1588022210675\t27 Apr 2020 21:16:50\tbuildhost.example\t3";
	}//	 getCompileInfoStatic 

	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}//	 getPackageBasic 

	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
	}//	 getPackageBasicStatic 

	public String getImportBasic() {
		return "com.fendenor.t24";
	}//	 getImportBasic 

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}//	 getImportBasicStatic 

	public String getVersion() {
		return "R20_AMR.0";
	}//	 getVersion 

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}//	 getVersionStatic 

	public String getReplacementInfo() {
		// Always reports "false".
		String replInfo = "false";
		return replInfo;
	}//	 getReplacementInfo 

}//AM.SC.MOVEMENT.TOTAL

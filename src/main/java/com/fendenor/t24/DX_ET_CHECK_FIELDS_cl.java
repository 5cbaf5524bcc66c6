/*
 * Checks and defaults one input field of a record, picking the check from the field being edited:
 * transaction codes must exist and carry the matching debit or credit flag, and category codes
 * must fall inside a range chosen by the record id. main is the entry point: it rebuilds the
 * account-code lists, reads the field's current value, runs the checks, and on non-empty input
 * refreshes the defaulted fields. All state sits in jVar fields that create() allocates and that
 * reset() and release() recycle. invoke runs main, returns the instance to the session cache, and
 * rethrows any caught error afterwards. Each label method returns -1 to continue, and any other
 * value is passed straight up to invoke.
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

public  class DX_ET_CHECK_FIELDS_cl extends jRunTime {
	
	
	
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which consults the session component cache before creating a new one.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	
	
	
	public component_DX_Configuration_21_cl DX_Configuration = null;
	
	
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	
	
	public component_ST_Config_14_cl ST_Config = null;
	
	
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * Only keepMoving and stopMoving read or write this flag, which keeps the polling loop alive.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving, which
	 * clears the flag this loop tests.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt ends only the current sleep; keepMoving keeps looping until its flag is
	 * cleared.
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
	 * Filled lazily by getVarList and then reused on later calls.
	 */
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Working variables for the routine; create() allocates them, reset() clears them when a
	 * cached instance is reused, and release() frees them after each invoke.
	 */
	public jVar _DEFAULTED_FIELD;
	public jVar _DEFAULTED_ENRI;
	public jVar _UPPER_LIMIT;
	public jVar _tmp_ID_NEW;
	public jVar _INTO_FIELD;
	public jVar _OFF_BALANCE;
	public jVar _tmp_AF;
	public jVar _COMI_ENRI_SAVE;
	public jVar _LOWER_LIMIT2;
	public jVar _LOWER_LIMIT1;
	public jVar _GENERAL_ACCOUNT;
	public jVar _LOWER_LIMIT;
	public jVar _R_TRANSACTION;
	public jVar _UPPER_LIMIT2;
	public jVar _TRA_ERR;
	public jVar _UPPER_LIMIT1;
	public jVar _bothPLandGeneral;
	public jVar _tmp_COMI;
	public jVar _DEBIT_CREDIT_CHECK;
	public jVar _PL_ACCOUNT;
	
	
	
	
	
	
	
	
	/**
	 * Negative return codes; -1 (LABEL_NULL) is the "continue" value every label method returns,
	 * and LABEL_EXIT is what GOSUB uses when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	/**
	 * Step numbers for the labels; getLabelName maps them back to names, and GOSUB dispatches only
	 * the value of main.
	 */
	protected final static int lbl_VALIDATE_TRANSACTION_CODE = 2;
	
	
	
	protected final static int main = 0;
	
	protected final static int lbl_CHECK_FIELDS = 6;
	
	protected final static int lbl_DEFAULT_FIELDS = 3;
	
	
	
	protected final static int lbl_INITIALISE = 1;
	
	protected final static int lbl_DEFAULT_OTHER_FIELDS = 8;
	
	
	
	protected final static int lbl_VALIDATE_CATEG_CODE = 4;
	
	
	
	protected final static int lbl_checkCategRange = 7;
	
	
	
	
	/**
	 * Runs the whole check in a fixed order: INITIALISE first, because the later steps read the
	 * account-code lists it builds, then default or check the field. Every label call is followed
	 * by a test that returns at once on any result other than -1.
	 */
	protected int main() {
		_l(76, 180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		
		
		_l(82);
		// Reads the field's current value at the deepest position that is set: with getAs()
		// non-empty it indexes by position 1, getAv() and getAs(); with only getAv() it uses
		// getAv() and 0; otherwise it takes the whole getRNew value for getAf().
		if (boolVal(getEB_SystemTables().getAs())) {
			_l(83);
			
			_l(84);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(85);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[] {1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}) );
		} else
			if (boolVal(getEB_SystemTables().getAv())) {
				_l(86);
				
				_l(87);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(88);
				set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0) );
			} else {
				_l(89);
				
				_l(90);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(91);
				set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF) );
			}
		
		_l(92);
		
		_l(94);
		// Defaulting happens only when both the new input and the stored value are empty, so an
		// existing value is never overwritten by DEFAULT_FIELDS.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,""))) ) {
			_l(95, 180);
			_Sys_PostGlobus = this.lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		
		_l(96);
		
		// Runs for every field, including empty input, so the mandatory checks in the label
		// methods can see empty values.
		_l(101, 180);
		_Sys_PostGlobus = this.lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(106);
		// Defaulting of other fields runs only for non-empty input.
		if (boolVal(getEB_SystemTables().getComi())) {
			_l(107);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(108);
			// getComiEnri is saved and blanked while DEFAULT_OTHER_FIELDS runs, then restored; the
			// restore is skipped if that label returns anything but -1.
			getEB_SystemTables().setComiEnri("");
			_l(109, 180);
			_Sys_PostGlobus = this.lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(110);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		
		_l(111);
		
		_l(117, 257);
		// -1 tells invoke that the routine ended normally.
		this._Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Clears the error holders and rebuilds the code lists on every call, so a cached instance
	 * never carries over errors or limits from an earlier run.
	 */
	protected int lbl_INITIALISE() {
		_l(124);
		getEB_SystemTables().setE("");
		_l(125);
		getEB_SystemTables().setEtext("");
		
		
		
		
		
		
		// Value-mark separated list of record-id codes; VALIDATE_CATEG_CODE matches ids against it
		// to pick the 10000–19999 range and, on empty input, INDEX searches it for the mandatory
		// check.
		_l(129);
		set(_GENERAL_ACCOUNT, op_cat("IM", Character.valueOf(jAtVariable.VM)).
		concat("CA").concat(jAtVariable.VM).
		concat("CC").concat(jAtVariable.VM).
		concat("CI").concat(jAtVariable.VM).
		concat("SR").concat(jAtVariable.VM).
		concat("CU").concat(jAtVariable.VM).
		concat("PO") );
		_l(130);
		_GENERAL_ACCOUNT.concat(jAtVariable.VM).concat("PC").concat(jAtVariable.VM).concat("RO").concat(jAtVariable.VM).
		concat("OI").concat(jAtVariable.VM).
		concat("OA").concat(jAtVariable.VM).
		concat("OC").concat(jAtVariable.VM).
		concat("OD").concat(jAtVariable.VM).
		concat("OX").concat(jAtVariable.VM).
		concat("OB").concat(jAtVariable.VM).
		concat("AM").concat(jAtVariable.VM).
		concat("FX").concat(jAtVariable.VM).
		concat("CR") ;
		// Codes that select the 50000–59999 range, separated by value marks the same way.
		_l(131);
		set(_PL_ACCOUNT, op_cat("CM", Character.valueOf(jAtVariable.VM)).
		concat("CS").concat(jAtVariable.VM).
		concat("FC").concat(jAtVariable.VM).
		concat("FE").concat(jAtVariable.VM).
		concat("FR").concat(jAtVariable.VM).
		concat("FL").concat(jAtVariable.VM).
		concat("FM").concat(jAtVariable.VM).
		concat("RP").concat(jAtVariable.VM).
		concat("VM").concat(jAtVariable.VM).
		concat("OM").concat(jAtVariable.VM).
		concat("BP").concat(jAtVariable.VM).
		concat("TT").concat(jAtVariable.VM).
		concat("PY").concat(jAtVariable.VM).
		concat("ET") );
		_l(132);
		set(_OFF_BALANCE, "" );
		
		// Codes needing either of two ranges; the same codes are tested one by one as "PP" and
		// "UO" in VALIDATE_CATEG_CODE.
		_l(134);
		set(_bothPLandGeneral, op_cat("PP", Character.valueOf(jAtVariable.VM)).
		concat("UO") );
		
		// Reset on each call because lbl_checkCategRange treats a non-empty value here as the
		// signal to apply its two-range check; only the PP and UO branches set it again.
		_l(135);
		set(_LOWER_LIMIT1, "");
		
		
		
		
		
		
		// Cleared so VALIDATE_TRANSACTION_CODE starts from empty read results.
		_l(143);
		set(_R_TRANSACTION, "");
		_l(144);
		set(_TRA_ERR, "");
		
		_l(146, 257);
		this._Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Refreshes the field being edited (getAf()) with an empty value and enrichment.
	 */
	protected int lbl_DEFAULT_FIELDS() {
		
		
		
		
		
		_l(152);
		
		
		_l(156);
		
		_l(158);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(159);
		getEB_Display().RefreshField(_tmp_AF,"");
		
		_l(161, 257);
		this._Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Both holders are set to empty right before the refresh, so RefreshField receives two empty
	 * values.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {
		
		
		
		
		_l(165);
		set(_DEFAULTED_FIELD, "");
		_l(166);
		set(_DEFAULTED_ENRI, "");
		_l(167);
		
		
		
		
		
		
		
		_l(172);
		
		_l(174);
		getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		
		_l(176, 257);
		this._Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Dispatches on getAf(), comparing it with the event-type field positions from
	 * DX_Configuration; the first match wins, and fields matching none of them get no check.
	 */
	protected int lbl_CHECK_FIELDS() {
		
		
		
		
		
		
		
		
		
		
		
		
		_l(187);
		// Credit and debit transaction fields share one validator, which tells the two cases apart
		// by testing getAf() again.
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._EventType_EtCrTransaction)) ) {
			_l(190);
			
			_l(191, 180);
			_Sys_PostGlobus = this.lbl_VALIDATE_TRANSACTION_CODE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else
			if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._EventType_EtDrTransaction)) ) {
				_l(192);
				
				_l(193, 180);
				_Sys_PostGlobus = this.lbl_VALIDATE_TRANSACTION_CODE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else
				if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._EventType_EtTxActUpd)) ) {
					_l(195);
					
					_l(196);
					
					if (boolVal(op_equal(getEB_SystemTables().getComi(),"")) ) {
						_l(197);
						getEB_SystemTables().setComi("YES");
					}
					_l(198);
					
				} else
					if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._EventType_EtCategory)) ) {
						_l(202);
						
						_l(203, 180);
						_Sys_PostGlobus = this.lbl_VALIDATE_CATEG_CODE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
		_l(204);
		
		_l(210, 257);
		this._Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Chooses lower and upper category limits from the record id, then checks the input. Empty
	 * input is not range-checked; instead it raises an error when the id belongs to one of the
	 * code lists.
	 */
	protected int lbl_VALIDATE_CATEG_CODE() {
		
		
		
		
		
		
		
		
		
		
		// Fallback range for ids that match no list; it also stays in force for PP and UO ids,
		// whose branches set only the numbered limits.
		_l(217);
		set(_LOWER_LIMIT, 1000L);
		_l(218);
		set(_UPPER_LIMIT, 99999L);
		
		
		_l(220);
		if (boolVal(getEB_SystemTables().getComi()) ) {
			// the allowed category range depends on the type of the record id
			_l(221);
			// The tests run in this order and only the first match changes the limits.
			if (boolVal(op_match(getEB_SystemTables().getIdNew(),_GENERAL_ACCOUNT)) ) {
				_l(223);
				
				
				_l(224);
				set(_LOWER_LIMIT, 10000L);
				_l(225);
				set(_UPPER_LIMIT, 19999L);
			} else
				if (boolVal(op_match(getEB_SystemTables().getIdNew(),_PL_ACCOUNT)) ) {
					_l(226);
					
					
					_l(227);
					set(_LOWER_LIMIT, 50000L);
					_l(228);
					set(_UPPER_LIMIT, 59999L);
				} else
					if (boolVal(op_match(getEB_SystemTables().getIdNew(),_OFF_BALANCE)) ) {
						_l(229);
						
						
						_l(230);
						set(_LOWER_LIMIT, 24000L);
						_l(231);
						set(_UPPER_LIMIT, 24999L);
					} else
						if (boolVal(op_match(getEB_SystemTables().getIdNew(),"PP")) ) {
							_l(232);
							
							
							_l(233);
							set(_LOWER_LIMIT1, 10000L);
							_l(234);
							set(_UPPER_LIMIT1, 19999L);
							_l(235);
							set(_LOWER_LIMIT2, 50000L);
							_l(236);
							set(_UPPER_LIMIT2, 59999L);
						} else
							if (boolVal(op_match(getEB_SystemTables().getIdNew(),"UO")) ) {
								_l(237);
								
								
								_l(238);
								set(_LOWER_LIMIT1, 24000L);
								_l(239);
								set(_UPPER_LIMIT1, 24999L);
								_l(240);
								set(_LOWER_LIMIT2, 50000L);
								_l(241);
								set(_UPPER_LIMIT2, 59999L);
							}
			_l(242);
			
			// Reached only for non-empty input, with the limits chosen above.
			_l(244, 180);
			_Sys_PostGlobus = this.lbl_checkCategRange();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else {
			_l(246);
			
			_l(247);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(248);
			// INDEX returns a non-zero position when the id occurs within a list, so any hit in
			// the four lists makes the empty input an error set through setE.
			if (boolVal(op_or(op_or(op_or(INDEX(_GENERAL_ACCOUNT,_tmp_ID_NEW,1),INDEX(_PL_ACCOUNT,_tmp_ID_NEW,1)),INDEX(_OFF_BALANCE,_tmp_ID_NEW,1)),INDEX(_bothPLandGeneral,_tmp_ID_NEW,1))) ) {
				_l(249);
				getEB_SystemTables().setE("DX-RTN.INP.MISS");
			}
			_l(250);
			
		}
		
		_l(251);
		
		_l(253, 257);
		this._Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Requires a transaction code on every record except id "MC", reads that transaction, and
	 * checks that its debit/credit indicator fits the field. Errors go through setEtext followed
	 * by StoreEndError.
	 */
	protected int lbl_VALIDATE_TRANSACTION_CODE() {
		
		
		
		
		
		
		_l(262);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		_l(263);
		// Records with id "MC" skip all transaction-code checks, including the mandatory one.
		if (boolVal(op_ne(getEB_SystemTables().getIdNew(),"MC")) ) {
			_l(264);
			// Empty input is reported as mandatory, and the transaction read does not run.
			if (boolVal(NOT(_tmp_COMI)) ) {
				_l(266);
				getEB_SystemTables().setEtext("DX-INP.MAND");
				_l(267);
				getEB_ErrorProcessing().StoreEndError();
			} else {
				_l(268);
				
				// Reads the transaction record for the entered code, with _TRA_ERR passed to the
				// read; the indicator is then taken from that record at the position named by
				// _Transaction_AcTraDebitCreditInd.
				_l(270);
				set(_R_TRANSACTION, getST_Config().Transaction_Read(_tmp_COMI,_TRA_ERR));
				
				_l(271);
				set(_DEBIT_CREDIT_CHECK, get(_R_TRANSACTION,getST_Config()._Transaction_AcTraDebitCreditInd,0,0 ) );
				
				_l(272);
				// The credit field needs exactly "CREDIT", so an indicator that is empty (for
				// example when the record lacks it) fails this test; the debit test below works
				// the same way with "DEBIT".
				if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._EventType_EtCrTransaction),op_ne(_DEBIT_CREDIT_CHECK,"CREDIT")) )) {
					_l(273);
					getEB_SystemTables().setEtext("DX-INVALID.CREDIT.TXN.CODE");
					_l(274);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(275);
				
				_l(276);
				if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Configuration()._EventType_EtDrTransaction),op_ne(_DEBIT_CREDIT_CHECK,"DEBIT")) )) {
					_l(277);
					getEB_SystemTables().setEtext("DX-INVALID.DEBIT.TXN.CODE");
					_l(278);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(279);
				
			}
			_l(280);
			
		}
		_l(281);
		
		_l(283, 257);
		this._Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Checks the input against the limits set by VALIDATE_CATEG_CODE, writing the limits into the
	 * error message. Both checks write through setE, so when both fail the single-range message
	 * set last is the one left.
	 */
	protected int lbl_checkCategRange() {
		
		
		
		
		
		
		
		_l(292);
		// Example with PP limits: input 30000 is in neither 10000–19999 nor 50000–59999, so E
		// becomes DX-ET.PLANDGENERAL followed by a field mark and 10000, 19999, 50000 and 59999
		// separated by value marks; 30000 lies within 1000–99999, so the check below leaves E as
		// it is.
		if (boolVal(_LOWER_LIMIT1) ) {
			_l(293);
			if (!boolVal(op_or(op_and(op_ge(getEB_SystemTables().getComi(),_LOWER_LIMIT1),op_le(getEB_SystemTables().getComi(),_UPPER_LIMIT1)),op_and(op_ge(getEB_SystemTables().getComi(),_LOWER_LIMIT2),op_le(getEB_SystemTables().getComi(),_UPPER_LIMIT2)) )) ) {
				_l(295);
				
				_l(296);
				getEB_SystemTables().setE(op_cat("DX-ET.PLANDGENERAL", jAtVariable.FM).concat(_LOWER_LIMIT1).concat(jAtVariable.VM).
				concat(_UPPER_LIMIT1).concat(jAtVariable.VM).
				concat(_LOWER_LIMIT2).concat(jAtVariable.VM).
				concat(_UPPER_LIMIT2) );
			}
			_l(297);
			
		}
		
		
		_l(298);
		
		_l(300);
		// Example: input 500 under the default limits fails here and E becomes DX-ET.CATEG.RANGE
		// followed by a field mark and 1000, a value mark and 99999.
		if (!boolVal(op_and(op_ge(getEB_SystemTables().getComi(),_LOWER_LIMIT),op_le(getEB_SystemTables().getComi(),_UPPER_LIMIT)) ) ) {
			_l(302);
			
			_l(303);
			getEB_SystemTables().setE(op_cat("DX-ET.CATEG.RANGE", jAtVariable.FM).concat(_LOWER_LIMIT).concat(jAtVariable.VM).
			concat(_UPPER_LIMIT) );
		}
		_l(304);
		
		_l(306, 257);
		this._Sys_ReturnTo = -1; return -1;
	}
	
	
	/**
	 * Accepts only as many arguments as getParamList lists, which is none. On NeedRestartException
	 * it records the restart, clears the flag, rebuilds the variables with create() and runs
	 * again, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... params) {
		if (params.length != getParamList().length) 
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has "+ getParamList().length + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) { 
				invokeRestart("DX_ET_CHECK_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session when there is one; otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = session.getRuntimeCache("DX_ET_CHECK_FIELDS_cl");
		if (obj == null) {
			obj = new DX_ET_CHECK_FIELDS_cl(); obj.init(session);
		}
		return obj;
	}
	
	/**
	 * Puts this instance back in the session cache; if the cache accepts it, the next init calls
	 * reset() instead of reallocating the variables.
	 */
	public void stack(DX_ET_CHECK_FIELDS_cl obj) {
		if(session.setRuntimeCache("DX_ET_CHECK_FIELDS_cl", obj)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The session precision is saved here and restored after the run, so a change made during main
	 * does not outlast this call.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();
		
		invokeStart("DX_ET_CHECK_FIELDS_cl", false, new jVar[0]);
		int iRet = 0;
		
		JBCCatchableException catched = null;
		try {
			iRet = this.main();
		} catch (JBCCatchableException ee) {
			try {
				// A caught error goes to lbl_CATCH__ERROR; it is kept for rethrow when that
				// returns Integer.MIN_VALUE, or when the handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catched = ee;
				}
			} catch (JBCCatchableException e) {
				catched = e;
			}
		} 
		// A positive return code is passed to CB; zero and negative codes go to check.
		if (iRet > 0) {
			CB(iRet);
		} else {
			check(iRet);
		}
		release();
		invokeStop("DX_ET_CHECK_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(prec);
		// Cleanup and re-caching happen before any kept error is rethrown, so the instance goes
		// back to the cache even when the run fails.
		stack(this);
		if (catched != null) {
			throw catched;
		}
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName() {
		return "DX.ET.CHECK.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "DX.ET.CHECK.FIELDS";
	}
	
	public int getNbLines() {
		return 120;
	}
	
	public static int getNbLinesStatic() {
		return 120;
	}
	
	/**
	 * Names use the dotted form with a "(type)" suffix, which getVarValue and setVarValue strip
	 * off before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			
			_varList_[0] = "COMI.ENRI.SAVE(jVar)";
			_varList_[1] = "DEBIT.CREDIT.CHECK(jVar)";
			_varList_[2] = "DEFAULTED.ENRI(jVar)";
			_varList_[3] = "DEFAULTED.FIELD(jVar)";
			_varList_[4] = "GENERAL.ACCOUNT(jVar)";
			_varList_[5] = "INTO.FIELD(jVar)";
			_varList_[6] = "LOWER.LIMIT(jVar)";
			_varList_[7] = "LOWER.LIMIT1(jVar)";
			_varList_[8] = "LOWER.LIMIT2(jVar)";
			_varList_[9] = "OFF.BALANCE(jVar)";
			_varList_[10] = "PL.ACCOUNT(jVar)";
			_varList_[11] = "R.TRANSACTION(jVar)";
			_varList_[12] = "TRA.ERR(jVar)";
			_varList_[13] = "UPPER.LIMIT(jVar)";
			_varList_[14] = "UPPER.LIMIT1(jVar)";
			_varList_[15] = "UPPER.LIMIT2(jVar)";
			_varList_[16] = "bothPLandGeneral(jVar)";
			_varList_[17] = "tmp.AF(jVar)";
			_varList_[18] = "tmp.COMI(jVar)";
			_varList_[19] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips the "(...)" suffix, converts the name with jSystem.convertNameVar, and reads the
	 * field of that name from this class or its direct superclass by reflection. A missing field
	 * or any exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		String varValue = "N/A";
		String param = "";
		String varType = "jVar";
		
		// Retrive the parenthesis to find out the type
		int indexParen = varName.lastIndexOf("(");
		if (indexParen > 0) {
			param = varName.substring(indexParen+1,varName.length()-1);
			varName = varName.substring(0, indexParen);
		}
		
		// Convert the varName in proper String
		varName = jSystem.convertNameVar(varName);
		
		try {
			Field field = null;
			
			// First retrieve the variable
			try {
				// varType is replaced with the field's Java type name, so the value is formatted
				// by what the field holds rather than by the suffix.
				field = this.getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {}
			// Try to find it in the super class, if it's not found before
			if (field == null) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			
			// Finally try to retrieve the content of the variable
			if (varType.equals("long")){
				varValue = String.valueOf(((Long)field.get(this)).longValue());
			} else if (varType.equals("String")){
				varValue = (String)field.get(this);
			} else if (varType.equals("unknow")){
				try {
					// To retrieve variables not generated by the jComp
					varValue = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						// To retrieve the parameter value
						varValue = (String)field.get(this);
					} catch (Exception e1) {
						try {
							varValue = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
							varValue = "N/A"; 
						}
					}
				}
			} else {
				// jVar fields are shown through toExternalString.
				varValue = ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			varValue = "N/A";
		}
		
		return varValue;
	}

	/**
	 * Unlike getVarValue, this takes the type from the name's suffix: "long" parses the value,
	 * "String" stores it as it is, and anything else is passed to the jVar's set. It returns the
	 * input on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		String varValue = value;
		String varType = "jVar";
		
		// Retrive the parenthesis to find out the type
		int indexParen = varName.lastIndexOf("(");
		if (indexParen > 0) {
			varType = varName.substring(indexParen+1,varName.length()-1);
			varName = varName.substring(0, indexParen);
		}
		
		// Convert the varName in proper String
		varName = jSystem.convertNameVar(varName);
		
		try {
			Field field = null;
			
			// First retrieve the variable
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {}
			// Try to find it in the super class, if it's not found before
			if (field == null) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (varType.equals("long")){
				field.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")){
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			varValue = "! Failure !";
		}
		
		return varValue;
	}
	
	/**
	 * A fresh instance allocates its variables; one that stack() put in the cache only resets
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			reset();
		}
	}
	
	
	
	/**
	 * Uses the field when it is set, otherwise the session cache entry, otherwise a new component
	 * put in the cache; the value kept is whatever putComponentInCache returns. The other
	 * component getters below follow the same pattern.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	
	
	
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}
	
	
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	
	
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	
	
	/**
	 * Built lazily; the names match the session cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			
			_componentList_[0] = "EB.Display";
			
			_componentList_[1] = "DX.Configuration";
			
			_componentList_[2] = "EB.ErrorProcessing";
			
			_componentList_[3] = "ST.Config";
			
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates every working variable from jVarFactory; it runs on first init and after each
	 * restart in invoke(Object...).
	 */
	public void create() {
		
		_DEFAULTED_FIELD = jVarFactory.get();
		
		_DEFAULTED_ENRI = jVarFactory.get();
		
		_UPPER_LIMIT = jVarFactory.get();
		
		_tmp_ID_NEW = jVarFactory.get();
		
		_INTO_FIELD = jVarFactory.get();
		
		_OFF_BALANCE = jVarFactory.get();
		
		_tmp_AF = jVarFactory.get();
		
		_COMI_ENRI_SAVE = jVarFactory.get();
		
		_LOWER_LIMIT2 = jVarFactory.get();
		
		_LOWER_LIMIT1 = jVarFactory.get();
		
		_GENERAL_ACCOUNT = jVarFactory.get();
		
		_LOWER_LIMIT = jVarFactory.get();
		
		_R_TRANSACTION = jVarFactory.get();
		
		_UPPER_LIMIT2 = jVarFactory.get();
		
		_TRA_ERR = jVarFactory.get();
		
		_UPPER_LIMIT1 = jVarFactory.get();
		
		_bothPLandGeneral = jVarFactory.get();
		
		_tmp_COMI = jVarFactory.get();
		
		_DEBIT_CREDIT_CHECK = jVarFactory.get();
		
		_PL_ACCOUNT = jVarFactory.get();
		
	}
	
	/**
	 * Clears the values while keeping the same jVar objects; init uses this for instances taken
	 * back from the cache.
	 */
	public void reset() {
		
		_DEFAULTED_FIELD.reset();
		
		_DEFAULTED_ENRI.reset();
		
		_UPPER_LIMIT.reset();
		
		_tmp_ID_NEW.reset();
		
		_INTO_FIELD.reset();
		
		_OFF_BALANCE.reset();
		
		_tmp_AF.reset();
		
		_COMI_ENRI_SAVE.reset();
		
		_LOWER_LIMIT2.reset();
		
		_LOWER_LIMIT1.reset();
		
		_GENERAL_ACCOUNT.reset();
		
		_LOWER_LIMIT.reset();
		
		_R_TRANSACTION.reset();
		
		_UPPER_LIMIT2.reset();
		
		_TRA_ERR.reset();
		
		_UPPER_LIMIT1.reset();
		
		_bothPLandGeneral.reset();
		
		_tmp_COMI.reset();
		
		_DEBIT_CREDIT_CHECK.reset();
		
		_PL_ACCOUNT.reset();
		
	}
	/**
	 * Clears _file0001 and then every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		
		_DEFAULTED_FIELD.CLEAR();
		
		_DEFAULTED_ENRI.CLEAR();
		
		_UPPER_LIMIT.CLEAR();
		
		_tmp_ID_NEW.CLEAR();
		
		_INTO_FIELD.CLEAR();
		
		_OFF_BALANCE.CLEAR();
		
		_tmp_AF.CLEAR();
		
		_COMI_ENRI_SAVE.CLEAR();
		
		_LOWER_LIMIT2.CLEAR();
		
		_LOWER_LIMIT1.CLEAR();
		
		_GENERAL_ACCOUNT.CLEAR();
		
		_LOWER_LIMIT.CLEAR();
		
		_R_TRANSACTION.CLEAR();
		
		_UPPER_LIMIT2.CLEAR();
		
		_TRA_ERR.CLEAR();
		
		_UPPER_LIMIT1.CLEAR();
		
		_bothPLandGeneral.CLEAR();
		
		_tmp_COMI.CLEAR();
		
		_DEBIT_CREDIT_CHECK.CLEAR();
		
		_PL_ACCOUNT.CLEAR();
		
	}
	/**
	 * Called by invoke after each run, before the instance is cached again.
	 */
	public void release() {
		
		_DEFAULTED_FIELD.release();
		
		_DEFAULTED_ENRI.release();
		
		_UPPER_LIMIT.release();
		
		_tmp_ID_NEW.release();
		
		_INTO_FIELD.release();
		
		_OFF_BALANCE.release();
		
		_tmp_AF.release();
		
		_COMI_ENRI_SAVE.release();
		
		_LOWER_LIMIT2.release();
		
		_LOWER_LIMIT1.release();
		
		_GENERAL_ACCOUNT.release();
		
		_LOWER_LIMIT.release();
		
		_R_TRANSACTION.release();
		
		_UPPER_LIMIT2.release();
		
		_TRA_ERR.release();
		
		_UPPER_LIMIT1.release();
		
		_bothPLandGeneral.release();
		
		_tmp_COMI.release();
		
		_DEBIT_CREDIT_CHECK.release();
		
		_PL_ACCOUNT.release();
		
	}
	protected void GOSUB(int step) {
		GOSUB(step, true);
	}
	/**
	 * With run true, checkCallStack runs first, and if it throws, the subroutine state is set to
	 * LABEL_EXIT and nothing is dispatched. Only the main step runs code; other step numbers leave
	 * result at -1 before check.
	 */
	protected void GOSUB(int step, boolean run) {
		boolean handled = false;
		int result = -1;
		try {
			if (run)
				checkCallStack("-gs:"+getLabelName(step));
		} catch (Exception e) {
			this.session.setStateSubroutine(LABEL_EXIT);
			handled = true;
			result = LABEL_EXIT;
			step = LABEL_EXIT;
		}
		if (handled == false) { switch (step) {
			case main:
				result = this.main();
				break;
		} }
		this.check(result);		
	}
	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int step) {
		GOSUB(step, false);
	}
	/**
	 * Step 0 (main) and unknown steps map to an empty name.
	 */
	private String getLabelName(int step) {
		if (step == 1) return "INITIALISE";
		if (step == 2) return "VALIDATE_TRANSACTION_CODE";
		if (step == 3) return "DEFAULT_FIELDS";
		if (step == 4) return "VALIDATE_CATEG_CODE";
		if (step == 6) return "CHECK_FIELDS";
		if (step == 7) return "checkCategRange";
		if (step == 8) return "DEFAULT_OTHER_FIELDS";
		return "";
	}

	
	/**
	 * Static and shared by every instance; the list is empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix and joins them with field marks,
	 * turning underscores into dots; a field named prefix plus "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith(prefix)) {
				if (first == false) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	/**
	 * Reverse of getDataStructureNames: maps dots to underscores, reads that static String[] field
	 * and joins its entries with field marks; a missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		StringBuilder dataStructureFields = new StringBuilder();
		String dataStructureNameS = dataStructureName.toString();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameS.replace('.', '_'));
			if (field != null){
				String []ds = (String[])field.get(null);
				boolean first = true;
				for(String fname : ds){
					// field marks go between entries, not before the first one
					if (first == false) dataStructureFields.append(sFM);
					first = false; 
					dataStructureFields.append(fname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.ET.CHECK.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.ET.CHECK.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1588019313403\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019313403\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "DX.Configuration";
	}
	
	public static String getPackageBasicStatic() {
		return "DX.Configuration";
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
	
} // Class end

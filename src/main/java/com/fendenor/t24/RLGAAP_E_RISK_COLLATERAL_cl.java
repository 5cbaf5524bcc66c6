/*
 * Builds a collateral report as one dynamic array, returned through the routine's single
 * parameter. The report has rows of collateral amounts totalled per risk rating, framed by a
 * header row, rule lines and a sub-total row. invoke wraps the caller's argument and runs main.
 * main calls lbl_INITIALISE to load the sorted rating list, the header rule text and the
 * collateral record, then lbl_BUILD_FINAL_ARRAY to total each record entry by collateral type and
 * rating. The label methods pass data only through the instance's jVar fields, so they must run in
 * that order. Instances are kept in the session cache and reset, not rebuilt, when reused.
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
 * Extends jRunTime, which supplies set/get, LOCATE, REMOVE, CHANGE_STMT and the session hooks used
 * below. The jVar fields are public, so the reflective Field.get calls in getVarValue and
 * setVarValue can read them without changing access.
 */
public class RLGAAP_E_RISK_COLLATERAL_cl extends jRunTime
{
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	@SuppressWarnings("unused")
	private boolean _inMove_;
	private boolean _commonWasNull;
	/**
	 * Loop-control flags; every loop resets them afterwards so the next loop starts with break and
	 * continue off and _loop_ on.
	 */
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;
	/**
	 * True until stack succeeds in caching the instance; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_;
	/**
	 * Static, so it is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_;
	/**
	 * Sub-total row: the total per rating at the rating's sorted position, and the grand total at
	 * value 7 until the "SUB TOTAL" label is prepended.
	 */
	public jVar _RISK_RATING_TOTAL_ARR;
	public jVar _HEADER_INIT;
	public jVar _RISK_RATING_DESC_ARR;
	public jVar _FINAL_HEADER_LINE;
	public jVar _R_COLLATERAL_TYPE;
	public jVar _COLL_TYPE_ARR;
	public jVar _COLLATERAL_TYPE_ERR;
	public jVar _RISK_RATING;
	public jVar _COLL_TYPE;
	public jVar _RISK_RECORD_POS;
	/**
	 * The routine's only parameter, and the place where the finished report is written.
	 */
	public jVar _OUT_ARRAY;
	public jVar _UNSORT_RISK_RATING;
	/**
	 * Rating ids as field-mark-separated fields in sorted order; a rating's field position here is
	 * its column number.
	 */
	public jVar _RISK_RATING_ARR;
	/**
	 * Keeps the lookup order, which field 11 of the lookup (the descriptions) also follows.
	 */
	public jVar _UNSORTED_RISK_RATING_ARR;
	public jVar _COLL_DETAILS_ARR;
	public jVar _COLL_TYPE_POS;
	public jVar _PRE_LIST;
	public jVar _ARRAY_DETAILS;
	public jVar _HEADER_ARR;
	public jVar _COLLATERAL_DESC;
	/**
	 * One field per collateral type: value 1 the description, values 2 to 7 the amount for the
	 * rating at position RISK_POS+1, value 8 the row total.
	 */
	public jVar _SORTED_COLL_DETAILS_ARR;
	public jVar _UNSORT_RISK_RATING_DESC_ARR;
	public jVar _HEADER_LINE;
	public jVar _FINAL_RISK_COUNT;
	/**
	 * Set by lbl_FIND_RISK_RATE to the current entry's position in the sorted rating list.
	 */
	public jVar _RISK_POS;
	public jVar _UNSORT_RISK_POS;
	public jVar _R_COLLATERAL_DETAILS;
	public jVar _RISK_RATING_LIST;
	public jVar _ERR_COLL;
	public jVar _RISK_RECORD;
	public jVar _RISK_RATE_CNT;
	public jVar _ID_DISCLOSURE;
	public jVar _LINE_POS;
	/**
	 * Label codes. Every lbl_ method returns -1 to mean a normal return, so callers pass on any
	 * other value at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FIND_COLLATERAL_DESCRIPTION = 2;
	protected static final int lbl_FORM_HEADER_LINE = 3;
	protected static final int lbl_BUILD_FINAL_ARRAY = 4;
	protected static final int lbl_FIND_RISK_RATE = 5;
	/**
	 * Filled lazily by the matching get methods below.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_CO_Config_14_cl CO_Config = null;
	public component_RLGAAP_CollateralReports_24_cl RLGAAP_CollateralReports = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * _NeedInitialise_ starts true, so the first init allocates the jVars with create.
	 */
	public RLGAAP_E_RISK_COLLATERAL_cl()
	{
		_inMove_ = false;
		_commonWasNull = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_NeedInitialise_ = true;
		in_varList = null;
		in_componentList = null;
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed and the wait loop simply polls again.
			Thread.sleep(200L);
		}
		catch (InterruptedException _ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * lbl_BUILD_FINAL_ARRAY reads _ARRAY_DETAILS, _RISK_RATING_ARR, _RISK_RATING_DESC_ARR and
	 * _FINAL_HEADER_LINE, which lbl_INITIALISE sets, so the two calls cannot be swapped.
	 */
	protected int main()
	{
		_l(62, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(63, 180);
		_Sys_PostGlobus = lbl_BUILD_FINAL_ARRAY();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(65, 257);
		// Sets _Sys_ReturnTo to -1 and returns -1 to mark a normal end of main.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the rating list and the collateral record. It builds the header rule and the rating
	 * descriptions only when the enquiry has a LINE.HEADER field.
	 */
	protected int lbl_INITIALISE()
	{
		_l(75);
		set(_PRE_LIST, "clear");
		_l(76);
		// LookupList is called with a list named "clear" first; nothing later reads _PRE_LIST.
		getEB_Template().LookupList(_PRE_LIST);
		_l(78);
		set(_RISK_RATING_LIST, "RISK.RATING");
		_l(79);
		getEB_Template().LookupList(_RISK_RATING_LIST);
		_l(81);
		set(_RISK_RATING_ARR, get(_RISK_RATING_LIST, 2L, 0, 0));
		_l(82);
		CHANGE_STMT("_", jAtVariable.FM, _RISK_RATING_ARR, null, null, null);
		_l(83);
		set(_UNSORTED_RISK_RATING_ARR, _RISK_RATING_ARR);
		_l(84);
		set(_RISK_RATING_ARR, SORT(_RISK_RATING_ARR));
		_l(86);
		// LOCATE returns 0 and sets _LINE_POS when LINE.HEADER is among the enquiry field names.
		// If it is absent, _FINAL_HEADER_LINE and _RISK_RATING_DESC_ARR are not set here.
		switch(LOCATE("LINE.HEADER", getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqFieldName, Integer.valueOf(1), Integer.valueOf(0), null, null, _LINE_POS, 1))
		{
		case 0: // '\0'
			_l(87);
			set(_HEADER_LINE, get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqOperation, _LINE_POS, 0));
			_l(88);
			// Each double quote in the operation text becomes "-" before lbl_FORM_HEADER_LINE
			// slices it.
			CHANGE_STMT("\"", "-", _HEADER_LINE, null, null, null);
			_l(89);
			set(_FINAL_HEADER_LINE, "");
			_l(90, 180);
			_Sys_PostGlobus = lbl_FORM_HEADER_LINE();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
		}
		_l(91);
		_l(94);
		set(_ID_DISCLOSURE, "DISCLOSURE59");
		set(_R_COLLATERAL_DETAILS, "");
		set(_ERR_COLL, "");
		_l(95);
		set(_R_COLLATERAL_DETAILS, getRLGAAP_CollateralReports().CollateralDetails_Read(_ID_DISCLOSURE, _ERR_COLL));
		_l(97);
		set(_ARRAY_DETAILS, _R_COLLATERAL_DETAILS);
		_l(98, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the rule line, one slice per report column, and reorders the rating descriptions to
	 * match the sorted ratings.
	 */
	protected int lbl_FORM_HEADER_LINE()
	{
		_l(106);
		set(_FINAL_RISK_COUNT, DCOUNT(_RISK_RATING_ARR, Character.valueOf(jAtVariable.FM)));
		_l(109);
		set(_HEADER_INIT, 1L);
		_l(110);
		do
		{
			_isContinue_ = false;
			_l(111);
			// Runs count+2 times: one column for the collateral name, one per rating and one for
			// the grand total. With 3 ratings, _HEADER_INIT runs from 1 to 5.
			if(_isBreak_ || !boolVal(op_le(_HEADER_INIT, op_add(_FINAL_RISK_COUNT, 2L))))
				break;
			_l(112);
			// The first column gets the first 20 characters of the header text and every later
			// column gets 16. Value position -1 appends each slice as a new value of field 1.
			if(boolVal(op_equal(_HEADER_INIT, "1")))
			{
				_l(113);
				set(_FINAL_HEADER_LINE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), fGet(_HEADER_LINE, Integer.valueOf(1), Integer.valueOf(20)));
			} else
			{
				_l(114);
				_l(115);
				set(_FINAL_HEADER_LINE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), fGet(_HEADER_LINE, Integer.valueOf(1), Integer.valueOf(16)));
			}
			_l(116);
			_l(117);
			set(_HEADER_INIT, op_add(_HEADER_INIT, 1L));
			_l(118);
		} while(!_isBreak_ && (_loop_) );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(120);
		// Joins the slices with "*" into one string such as "<20 chars>*<16 chars>*...".
		CHANGE_STMT(jAtVariable.VM, "*", _FINAL_HEADER_LINE, null, null, null);
		_l(122);
		set(_RISK_RATING_DESC_ARR, "");
		_l(123);
		set(_UNSORT_RISK_RATING_DESC_ARR, get(_RISK_RATING_LIST, 11L, 0, 0));
		_l(124);
		CHANGE_STMT("_", jAtVariable.FM, _UNSORT_RISK_RATING_DESC_ARR, null, null, null);
		_l(125);
		set(_RISK_RATE_CNT, 1L);
		_l(127);
		do
		{
			_isContinue_ = false;
			_l(128);
			// REMOVE returns the next sorted rating on each call and puts the delimiter code it
			// stopped at into _UNSORT_RISK_POS.
			REMOVE(_UNSORT_RISK_RATING, _RISK_RATING_ARR, _UNSORT_RISK_POS);
			_l(129);
			// Ends the loop once REMOVE returns an empty value with code 0, because the
			// concatenation "0" is false. A last element C still passes as "C0".
			if(_isBreak_ || !boolVal(op_cat(_UNSORT_RISK_RATING, _UNSORT_RISK_POS)))
				break;
			_l(130);
			// Finds the sorted rating's original position and copies the description at that
			// position into the next field. Example: ids "B_A" with descriptions "Bee_Ay" sort to
			// A,B; A is found at 2, so "Ay" goes to field 1, then "Bee" to field 2.
			switch(LOCATE(_UNSORT_RISK_RATING, _UNSORTED_RISK_RATING_ARR, _UNSORT_RISK_POS, 1))
			{
			case 0: // '\0'
				_l(131);
				set(_RISK_RATING_DESC_ARR, _RISK_RATE_CNT, Integer.valueOf(0), Integer.valueOf(0), get(_UNSORT_RISK_RATING_DESC_ARR, _UNSORT_RISK_POS, 0, 0));
				_l(132);
				set(_RISK_RATE_CNT, op_add(_RISK_RATE_CNT, 1L));
				break;
			}
			_l(133);
			_l(134);
		} while(!_isBreak_ && (_loop_) );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(136);
		// Star-joins the descriptions for the header row.
		CHANGE_STMT(jAtVariable.FM, "*", _RISK_RATING_DESC_ARR, null, null, null);
		_l(138, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Totals every entry of the collateral record into a row per collateral type and a sub-total
	 * row, then assembles _OUT_ARRAY.
	 */
	protected int lbl_BUILD_FINAL_ARRAY()
	{
		_l(149);
		set(_SORTED_COLL_DETAILS_ARR, "");
		_l(150);
		set(_COLL_TYPE_ARR, "");
		_l(151);
		// Value marks become "*" so that REMOVE below returns a whole entry per field. Otherwise
		// it would stop at each value mark and split one entry into its parts.
		CHANGE_STMT(jAtVariable.VM, "*", _ARRAY_DETAILS, null, null, null);
		_l(153);
		set(_RISK_RATING_TOTAL_ARR, "");
		_l(155);
		do
		{
			_isContinue_ = false;
			_l(156);
			REMOVE(_RISK_RECORD, _ARRAY_DETAILS, _RISK_RECORD_POS);
			_l(157);
			// Same end test as in lbl_FORM_HEADER_LINE: an empty value with delimiter code 0 ends
			// the walk.
			if(_isBreak_ || !boolVal(op_cat(_RISK_RECORD, _RISK_RECORD_POS)))
				break;
			_l(158);
			// Restores the value marks: value 1 is the rating, value 2 the amount and value 3 the
			// collateral type.
			CHANGE_STMT("*", jAtVariable.VM, _RISK_RECORD, null, null, null);
			_l(159);
			set(_COLL_TYPE, get(_RISK_RECORD, 1L, 3, 0));
			_l(160, 180);
			// Must run before the updates below, which all index by _RISK_POS.
			_Sys_PostGlobus = lbl_FIND_RISK_RATE();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(162);
			// Returns 0 with the existing position when the type is already listed. Otherwise it
			// returns 1 with the position where the type belongs in "AN" order.
			switch(LOCATE(_COLL_TYPE, _COLL_TYPE_ARR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AN", _COLL_TYPE_POS, 3))
			{
			case 0: // '\0'
				_l(163);
				set(_SORTED_COLL_DETAILS_ARR, _COLL_TYPE_POS, op_add(_RISK_POS, 1L), Integer.valueOf(0), op_add(get(_SORTED_COLL_DETAILS_ARR, _COLL_TYPE_POS, op_add(_RISK_POS, 1L), 0), get(_RISK_RECORD, 1L, 2, 0)));
				_l(164);
				set(_SORTED_COLL_DETAILS_ARR, _COLL_TYPE_POS, Integer.valueOf(8), Integer.valueOf(0), op_add(get(_SORTED_COLL_DETAILS_ARR, _COLL_TYPE_POS, 8, 0), get(_RISK_RECORD, 1L, 2, 0)));
				break;

			case 1: // '\001'
				_l(165);
				_l(166);
				set(_COLL_DETAILS_ARR, "");
				_l(167);
				INS_BEFORE(_COLL_TYPE, _COLL_TYPE_ARR, _COLL_TYPE_POS, 0, 0);
				_l(168, 180);
				// Uses _COLL_TYPE from this entry and leaves the text in _COLLATERAL_DESC.
				_Sys_PostGlobus = lbl_FIND_COLLATERAL_DESCRIPTION();
				if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(169);
				set(_COLL_DETAILS_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _COLLATERAL_DESC);
				_l(170);
				set(_COLL_DETAILS_ARR, Integer.valueOf(1), op_add(_RISK_POS, 1L), Integer.valueOf(0), get(_RISK_RECORD, 1L, 2, 0));
				_l(171);
				set(_COLL_DETAILS_ARR, Integer.valueOf(1), Integer.valueOf(8), Integer.valueOf(0), op_add(get(_COLL_DETAILS_ARR, 1L, 8, 0), get(_RISK_RECORD, 1L, 2, 0)));
				_l(172);
				// The new row goes in at the position LOCATE returned for the collateral type.
				INS_BEFORE(_COLL_DETAILS_ARR, _SORTED_COLL_DETAILS_ARR, _COLL_TYPE_POS, 0, 0);
				break;
			}
			_l(173);
			_l(174);
			set(_RISK_RATING_TOTAL_ARR, Integer.valueOf(1), _RISK_POS, Integer.valueOf(0), op_add(get(_RISK_RATING_TOTAL_ARR, Integer.valueOf(1), _RISK_POS, 0), get(_RISK_RECORD, 1L, 2, 0)));
			_l(175);
			set(_RISK_RATING_TOTAL_ARR, Integer.valueOf(1), Integer.valueOf(7), Integer.valueOf(0), op_add(get(_RISK_RATING_TOTAL_ARR, 1L, 7, 0), get(_RISK_RECORD, 1L, 2, 0)));
			_l(177);
		} while(!_isBreak_ && (_loop_) );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(179);
		CHANGE_STMT(jAtVariable.VM, "*", _RISK_RATING_TOTAL_ARR, null, null, null);
		_l(180);
		set(_RISK_RATING_TOTAL_ARR, op_cat("SUB TOTAL", "*").concat(_RISK_RATING_TOTAL_ARR));
		_l(181);
		CHANGE_STMT(jAtVariable.FM, "*", _RISK_RATING_DESC_ARR, null, null, null);
		_l(182);
		set(_HEADER_ARR, op_cat("COLLATERALS", "*").concat(_RISK_RATING_DESC_ARR).concat("*")
.concat("GRAND TOTAL"));
		_l(183);
		// Star-joins each row's values while the rows stay separate fields.
		CHANGE_STMT(jAtVariable.VM, "*", _SORTED_COLL_DETAILS_ARR, null, null, null);
		_l(184);
		set(_OUT_ARRAY, op_cat(_HEADER_ARR, Character.valueOf(jAtVariable.FM)).concat(_FINAL_HEADER_LINE).concat(jAtVariable.FM)
.concat(_SORTED_COLL_DETAILS_ARR).concat(jAtVariable.FM)
.concat(_FINAL_HEADER_LINE).concat(jAtVariable.FM)
.concat(_RISK_RATING_TOTAL_ARR).concat(jAtVariable.FM)
.concat(_FINAL_HEADER_LINE));
		_l(186, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the rating from value 1 of the entry. LOCATE sets _RISK_POS to its field position in
	 * the sorted list; the switch has no cases, so only that position is used.
	 */
	protected int lbl_FIND_RISK_RATE()
	{
		_l(195);
		set(_RISK_RATING, get(_RISK_RECORD, 1L, 1, 0));
		_l(197);
		switch(LOCATE(_RISK_RATING, _RISK_RATING_ARR, _RISK_POS, 1))
		{
		}
		_l(198);
		_l(199, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Type "A" gets the fixed text "Unsecured Loans" without a read. Any other type is read from
	 * the collateral type table and value 1 of its description field is used; _COLLATERAL_TYPE_ERR
	 * is not checked.
	 */
	protected int lbl_FIND_COLLATERAL_DESCRIPTION()
	{
		_l(207);
		set(_COLLATERAL_DESC, "");
		_l(208);
		if(boolVal(op_equal(_COLL_TYPE, "A")))
		{
			_l(209);
			set(_COLLATERAL_DESC, "Unsecured Loans");
		} else
		{
			_l(210);
			_l(211);
			set(_R_COLLATERAL_TYPE, "");
			_l(212);
			set(_COLLATERAL_TYPE_ERR, "");
			_l(213);
			set(_R_COLLATERAL_TYPE, getCO_Config().CollateralType_Read(_COLL_TYPE, _COLLATERAL_TYPE_ERR));
			_l(214);
			set(_COLLATERAL_DESC, get(_R_COLLATERAL_TYPE, getCO_Config()._CollateralType_CollTypeDescription, 1, 0));
		}
		_l(215);
		_l(217, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly one argument. On NeedRestartException it reports the restart, clears the
	 * flag, allocates fresh jVars with create and runs again, repeating for as long as restarts
	 * are thrown.
	 */
	public jVar invoke(Object... os)
	{
		if(os.length != 1)
			throw new RuntimeException("Wrong number of arguments : RLGAAP.E.RISK.COLLATERAL has 1 arguments ");
		while(true)
		{
			try
			{
				return invoke(os[0]);
			}
			catch(NeedRestartException _ex)
			{
				invokeRestart("RLGAAP_E_RISK_COLLATERAL_cl", false, new jVar[] {
					_OUT_ARRAY
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or a new one initialised with init. This method does
	 * not put it in the cache; stack does that at the end of invoke.
	 */
	public static RLGAAP_E_RISK_COLLATERAL_cl INSTANCE(jSession s)
	{
		Object obj = null;
		obj = s.getRuntimeCache("RLGAAP_E_RISK_COLLATERAL_cl");
		if(obj == null)
		{
			obj = new RLGAAP_E_RISK_COLLATERAL_cl();
			((jRunTime) (obj)).init(s);
		}
		return ((RLGAAP_E_RISK_COLLATERAL_cl) (obj));
	}

	/**
	 * When the session accepts the cache entry, later init calls reuse the jVars through reset
	 * instead of create.
	 */
	public void stack(RLGAAP_E_RISK_COLLATERAL_cl rt)
	{
		if(session.setRuntimeCache("RLGAAP_E_RISK_COLLATERAL_cl", rt))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: wraps the argument, runs main, handles errors, then releases, restores the
	 * session and caches the instance before returning or rethrowing.
	 */
	public jVar invoke(Object pOUT_ARRAY)
	{
		_OUT_ARRAY = toVarNoCache(pOUT_ARRAY);
		// The session precision is saved here and restored after the run, so changes made by the
		// routine do not outlast the call.
		int _NbCharacterSession_ = session.getPrecision();
		invokeStart("RLGAAP_E_RISK_COLLATERAL_cl", false, new jVar[] {
			_OUT_ARRAY
		});
		JBCCatchableException jbce_toRemember = null;
		int GermanicElf = 0;
		try
		{
			GermanicElf = main();
		}
		catch(JBCCatchableException jbce)
		{
			try
			{
				// If the error handler returns 0x80000000, the exception is kept and rethrown
				// after cleanup; any other result swallows it. An exception thrown by the handler
				// itself replaces the original one.
				if(lbl_CATCH__ERROR() == 0x80000000)
					jbce_toRemember = jbce;
			}
			catch(JBCCatchableException jbceInHandler)
			{
				jbce_toRemember = jbceInHandler;
			}
		}
		// A positive label from main is dispatched through CB; zero or negative codes go to check.
		if(GermanicElf > 0)
			CB(GermanicElf);
		else
			check(GermanicElf);
		// Cleanup and caching run before any kept exception is rethrown, so an error still
		// restores the precision and caches the instance.
		release();
		invokeStop("RLGAAP_E_RISK_COLLATERAL_cl", false, new jVar[] {
			_OUT_ARRAY
		});
		session.setPrecision(_NbCharacterSession_);
		stack(this);
		if(jbce_toRemember != null)
			throw jbce_toRemember;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same one used in the argument-count error message.
	 */
	public String getBASICName()
	{
		return "RLGAAP.E.RISK.COLLATERAL";
	}

	public static String getBASICNameStatic()
	{
		return "RLGAAP.E.RISK.COLLATERAL";
	}

	public int getNbLines()
	{
		return 93;
	}

	public static int getNbLinesStatic()
	{
		return 93;
	}

	private String in_varList[];

	/**
	 * Built once per instance. The names are dotted with a "(jVar)" suffix, the form getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(in_varList == null)
		{
			in_varList = new String[33];
			in_varList[0] = "ARRAY.DETAILS(jVar)";
			in_varList[1] = "COLL.DETAILS.ARR(jVar)";
			in_varList[2] = "COLL.TYPE(jVar)";
			in_varList[3] = "COLL.TYPE.ARR(jVar)";
			in_varList[4] = "COLL.TYPE.POS(jVar)";
			in_varList[5] = "COLLATERAL.DESC(jVar)";
			in_varList[6] = "COLLATERAL.TYPE.ERR(jVar)";
			in_varList[7] = "ERR.COLL(jVar)";
			in_varList[8] = "FINAL.HEADER.LINE(jVar)";
			in_varList[9] = "FINAL.RISK.COUNT(jVar)";
			in_varList[10] = "HEADER.ARR(jVar)";
			in_varList[11] = "HEADER.INIT(jVar)";
			in_varList[12] = "HEADER.LINE(jVar)";
			in_varList[13] = "ID.DISCLOSURE(jVar)";
			in_varList[14] = "LINE.POS(jVar)";
			in_varList[15] = "OUT.ARRAY(jVar)";
			in_varList[16] = "PRE.LIST(jVar)";
			in_varList[17] = "R.COLLATERAL.DETAILS(jVar)";
			in_varList[18] = "R.COLLATERAL.TYPE(jVar)";
			in_varList[19] = "RISK.POS(jVar)";
			in_varList[20] = "RISK.RATE.CNT(jVar)";
			in_varList[21] = "RISK.RATING(jVar)";
			in_varList[22] = "RISK.RATING.ARR(jVar)";
			in_varList[23] = "RISK.RATING.DESC.ARR(jVar)";
			in_varList[24] = "RISK.RATING.LIST(jVar)";
			in_varList[25] = "RISK.RATING.TOTAL.ARR(jVar)";
			in_varList[26] = "RISK.RECORD(jVar)";
			in_varList[27] = "RISK.RECORD.POS(jVar)";
			in_varList[28] = "SORTED.COLL.DETAILS.ARR(jVar)";
			in_varList[29] = "UNSORT.RISK.POS(jVar)";
			in_varList[30] = "UNSORT.RISK.RATING(jVar)";
			in_varList[31] = "UNSORT.RISK.RATING.DESC.ARR(jVar)";
			in_varList[32] = "UNSORTED.RISK.RATING.ARR(jVar)";
		}
		return in_varList;
	}

	public String getVarValue(String varName)
	{
		String varFunct = "";
		String varType = "jVar";
		// Splits a trailing type suffix: "RISK.POS(jVar)" gives the name "RISK.POS" and the type
		// "jVar".
		int posPar = varName.lastIndexOf("(");
		if(posPar > 0)
		{
			varFunct = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		// jSystem.convertNameVar maps the dotted name to the field name looked up below, first on
		// this class and then on its superclass.
		String varFieldName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field localField;
			String thisClass;
			try
			{
				localField = getClass().getDeclaredField(varFieldName);
				thisClass = localField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				// fall back to fields declared by the runtime base class
				localField = getClass().getSuperclass().getDeclaredField(varFieldName);
				thisClass = localField.getType().getName();
			}
			// Formats the value according to the field's declared type name; jVar fields go
			// through toExternalString.
			if(thisClass.equals("long"))
				return String.valueOf(((Long)localField.get(this)).longValue());
			if(thisClass.equals("String"))
				return (String)localField.get(this);
			if(!thisClass.equals("unknow"))
				return ((jVar)localField.get(this)).toExternalString();
			try
			{
				return ((jVar)localField.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)localField.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						return String.valueOf(((Long)localField.get(this)).longValue());
					}
					catch(Exception e2)
					{
					}
				}
			}
			// "N/A" is returned when the value cannot be read or formatted.
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The type suffix chooses how the value is written: long is parsed, String is stored directly,
	 * and anything else is set into the existing jVar in place. Any exception, such as a
	 * non-numeric long, gives "! Failure !".
	 */
	public String setVarValue(String varName, String newValue)
	{
		String varType = "jVar";
		int posPar = varName.lastIndexOf("(");
		if(posPar > 0)
		{
			varType = varName.substring(posPar + 1, varName.length() - 1);
			varName = varName.substring(0, posPar);
		}
		String varFieldName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field localField;
			try
			{
				localField = getClass().getDeclaredField(varFieldName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				// fall back to fields declared by the runtime base class
				localField = getClass().getSuperclass().getDeclaredField(varFieldName);
			}
			if(varType.equals("long"))
			{
				localField.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if(varType.equals("String"))
			{
				localField.set(this, newValue);
				return newValue;
			}
			jVar value = (jVar)localField.get(this);
			value.set(newValue);
			return newValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * The first init on an instance allocates new jVars; after stack has cached it, init only
	 * resets them.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Memoised in the field and shared per session under "EB.Reports", so one component object
	 * serves every routine in the session. The other three getters work the same way.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_CO_Config_14_cl getCO_Config()
	{
		if(CO_Config != null)
			return CO_Config;
		CO_Config = (component_CO_Config_14_cl)getSession().getComponentCache("CO.Config");
		if(CO_Config == null)
			CO_Config = (component_CO_Config_14_cl)getSession().putComponentInCache("CO.Config", new component_CO_Config_14_cl(getSession()));
		return CO_Config;
	}

	private component_RLGAAP_CollateralReports_24_cl getRLGAAP_CollateralReports()
	{
		if(RLGAAP_CollateralReports != null)
			return RLGAAP_CollateralReports;
		RLGAAP_CollateralReports = (component_RLGAAP_CollateralReports_24_cl)getSession().getComponentCache("RLGAAP.CollateralReports");
		if(RLGAAP_CollateralReports == null)
			RLGAAP_CollateralReports = (component_RLGAAP_CollateralReports_24_cl)getSession().putComponentInCache("RLGAAP.CollateralReports", new component_RLGAAP_CollateralReports_24_cl(getSession()));
		return RLGAAP_CollateralReports;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	private String in_componentList[];

	/**
	 * Built lazily on first call and then returned as the same array.
	 */
	public String[] getComponentList()
	{
		if(in_componentList == null)
		{
			in_componentList = new String[5];
			in_componentList[0] = "EB.Reports";
			in_componentList[1] = "CO.Config";
			in_componentList[2] = "RLGAAP.CollateralReports";
			in_componentList[3] = "EB.Template";
		}
		return in_componentList;
	}

	/**
	 * Allocates a new jVar for each working field. _OUT_ARRAY is left out because invoke sets it
	 * from the caller's argument.
	 */
	public void create()
	{
		_RISK_RATING_TOTAL_ARR = jVarFactory.get();
		_HEADER_INIT = jVarFactory.get();
		_RISK_RATING_DESC_ARR = jVarFactory.get();
		_FINAL_HEADER_LINE = jVarFactory.get();
		_R_COLLATERAL_TYPE = jVarFactory.get();
		_COLL_TYPE_ARR = jVarFactory.get();
		_COLLATERAL_TYPE_ERR = jVarFactory.get();
		_RISK_RATING = jVarFactory.get();
		_COLL_TYPE = jVarFactory.get();
		_RISK_RECORD_POS = jVarFactory.get();
		_UNSORT_RISK_RATING = jVarFactory.get();
		_RISK_RATING_ARR = jVarFactory.get();
		_UNSORTED_RISK_RATING_ARR = jVarFactory.get();
		_COLL_DETAILS_ARR = jVarFactory.get();
		_COLL_TYPE_POS = jVarFactory.get();
		_PRE_LIST = jVarFactory.get();
		_ARRAY_DETAILS = jVarFactory.get();
		_HEADER_ARR = jVarFactory.get();
		_COLLATERAL_DESC = jVarFactory.get();
		_SORTED_COLL_DETAILS_ARR = jVarFactory.get();
		_UNSORT_RISK_RATING_DESC_ARR = jVarFactory.get();
		_HEADER_LINE = jVarFactory.get();
		_FINAL_RISK_COUNT = jVarFactory.get();
		_RISK_POS = jVarFactory.get();
		_UNSORT_RISK_POS = jVarFactory.get();
		_R_COLLATERAL_DETAILS = jVarFactory.get();
		_RISK_RATING_LIST = jVarFactory.get();
		_ERR_COLL = jVarFactory.get();
		_RISK_RECORD = jVarFactory.get();
		_RISK_RATE_CNT = jVarFactory.get();
		_ID_DISCLOSURE = jVarFactory.get();
		_LINE_POS = jVarFactory.get();
	}

	/**
	 * Requires create to have run on this instance, since it calls reset on the existing objects.
	 */
	public void reset()
	{
		_RISK_RATING_TOTAL_ARR.reset();
		_HEADER_INIT.reset();
		_RISK_RATING_DESC_ARR.reset();
		_FINAL_HEADER_LINE.reset();
		_R_COLLATERAL_TYPE.reset();
		_COLL_TYPE_ARR.reset();
		_COLLATERAL_TYPE_ERR.reset();
		_RISK_RATING.reset();
		_COLL_TYPE.reset();
		_RISK_RECORD_POS.reset();
		_UNSORT_RISK_RATING.reset();
		_RISK_RATING_ARR.reset();
		_UNSORTED_RISK_RATING_ARR.reset();
		_COLL_DETAILS_ARR.reset();
		_COLL_TYPE_POS.reset();
		_PRE_LIST.reset();
		_ARRAY_DETAILS.reset();
		_HEADER_ARR.reset();
		_COLLATERAL_DESC.reset();
		_SORTED_COLL_DETAILS_ARR.reset();
		_UNSORT_RISK_RATING_DESC_ARR.reset();
		_HEADER_LINE.reset();
		_FINAL_RISK_COUNT.reset();
		_RISK_POS.reset();
		_UNSORT_RISK_POS.reset();
		_R_COLLATERAL_DETAILS.reset();
		_RISK_RATING_LIST.reset();
		_ERR_COLL.reset();
		_RISK_RECORD.reset();
		_RISK_RATE_CNT.reset();
		_ID_DISCLOSURE.reset();
		_LINE_POS.reset();
	}

	/**
	 * Unlike reset and release, this also clears _OUT_ARRAY.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_RISK_RATING_TOTAL_ARR.CLEAR();
		_HEADER_INIT.CLEAR();
		_RISK_RATING_DESC_ARR.CLEAR();
		_FINAL_HEADER_LINE.CLEAR();
		_R_COLLATERAL_TYPE.CLEAR();
		_COLL_TYPE_ARR.CLEAR();
		_COLLATERAL_TYPE_ERR.CLEAR();
		_RISK_RATING.CLEAR();
		_COLL_TYPE.CLEAR();
		_RISK_RECORD_POS.CLEAR();
		_OUT_ARRAY.CLEAR();
		_UNSORT_RISK_RATING.CLEAR();
		_RISK_RATING_ARR.CLEAR();
		_UNSORTED_RISK_RATING_ARR.CLEAR();
		_COLL_DETAILS_ARR.CLEAR();
		_COLL_TYPE_POS.CLEAR();
		_PRE_LIST.CLEAR();
		_ARRAY_DETAILS.CLEAR();
		_HEADER_ARR.CLEAR();
		_COLLATERAL_DESC.CLEAR();
		_SORTED_COLL_DETAILS_ARR.CLEAR();
		_UNSORT_RISK_RATING_DESC_ARR.CLEAR();
		_HEADER_LINE.CLEAR();
		_FINAL_RISK_COUNT.CLEAR();
		_RISK_POS.CLEAR();
		_UNSORT_RISK_POS.CLEAR();
		_R_COLLATERAL_DETAILS.CLEAR();
		_RISK_RATING_LIST.CLEAR();
		_ERR_COLL.CLEAR();
		_RISK_RECORD.CLEAR();
		_RISK_RATE_CNT.CLEAR();
		_ID_DISCLOSURE.CLEAR();
		_LINE_POS.CLEAR();
	}

	/**
	 * Called by invoke after each run; it leaves _OUT_ARRAY, the caller's argument, alone.
	 */
	public void release()
	{
		_RISK_RATING_TOTAL_ARR.release();
		_HEADER_INIT.release();
		_RISK_RATING_DESC_ARR.release();
		_FINAL_HEADER_LINE.release();
		_R_COLLATERAL_TYPE.release();
		_COLL_TYPE_ARR.release();
		_COLLATERAL_TYPE_ERR.release();
		_RISK_RATING.release();
		_COLL_TYPE.release();
		_RISK_RECORD_POS.release();
		_UNSORT_RISK_RATING.release();
		_RISK_RATING_ARR.release();
		_UNSORTED_RISK_RATING_ARR.release();
		_COLL_DETAILS_ARR.release();
		_COLL_TYPE_POS.release();
		_PRE_LIST.release();
		_ARRAY_DETAILS.release();
		_HEADER_ARR.release();
		_COLLATERAL_DESC.release();
		_SORTED_COLL_DETAILS_ARR.release();
		_UNSORT_RISK_RATING_DESC_ARR.release();
		_HEADER_LINE.release();
		_FINAL_RISK_COUNT.release();
		_RISK_POS.release();
		_UNSORT_RISK_POS.release();
		_R_COLLATERAL_DETAILS.release();
		_RISK_RATING_LIST.release();
		_ERR_COLL.release();
		_RISK_RECORD.release();
		_RISK_RATE_CNT.release();
		_ID_DISCLOSURE.release();
		_LINE_POS.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With check on, a failed call-stack check sets the subroutine state to -3 (LABEL_EXIT) and
	 * skips dispatch. Only label 0 runs main; any other label leaves localLabel at -1 for check.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int localLabel = -1;
		if(check)
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				localLabel = -3;
			}
		switch(localLabel != -1 ? localLabel : label)
		{
		case 0: // '\0'
			localLabel = main();
			break;
		}
		check(localLabel);
	}

	/**
	 * GOSUB without the call-stack check, used by invoke for positive labels.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label codes 1 to 5 to their names for the call-stack check; any other code gives "".
	 */
	private String getLabelName(int label)
	{
		String labelName = "";
		if(label == 1)
			labelName = "INITIALISE";
		else
		if(label == 2)
			labelName = "FIND_COLLATERAL_DESCRIPTION";
		else
		if(label == 3)
			labelName = "FORM_HEADER_LINE";
		else
		if(label == 4)
			labelName = "BUILD_FINAL_ARRAY";
		else
		if(label == 5)
			labelName = "FIND_RISK_RATE";
		return labelName;
	}

	/**
	 * Returns the shared static array, so every caller gets the same object.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _OUT_ARRAY.
	 */
	public jVar[] getParams()
	{
		jVar params[] = new jVar[1];
		params[0] = _OUT_ARRAY;
		return params;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, whose names start with the prefix. Each
	 * name has the prefix removed and "_" turned into ".", and the names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field sfields[] = getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(int i = 0; i < sfields.length; i++)
			if(sfields[i].getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					names.append(sFM);
				first = false;
				// Example: a field named with the prefix followed by "X_Y" is listed as "X.Y".
				names.append(sfields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse of the name mapping: it reads the static String[] field for the structure and
	 * joins its entries with field marks. An unknown name throws inside the try and yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStruct)
	{
		String dsName = dataStruct.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			java.lang.reflect.Field dsField = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(dsField != null)
			{
				String fldList[] = (String[])(String[])dsField.get(null);
				boolean first = true;
				for(int i = 0; i < fldList.length; i++)
				{
					if(!first)
						fields.append(sFM);
					first = false;
					fields.append(fldList[i]);
				}

			}
		}
		catch(Exception e) {
			// an unknown data structure yields an empty field list
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String dependenciesClassName[] = new String[0];
		return dependenciesClassName;
	}

	/**
	 * Returns a fixed path string; the static variant returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_CollateralReports/./Source/Private/RLGAAP.E.RISK.COLLATERAL.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RLGAAP/RLGAAP_CollateralReports/./Source/Private/RLGAAP.E.RISK.COLLATERAL.b";
	}

	/**
	 * Returns a fixed tab-separated info string, the same as getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		String dateCompile = "1588021865802\t27 Apr 2020 21:11:05\tbuildhost.example\t3";
		return dateCompile;
	}

	public static String getCompileInfoStatic()
	{
		String dateCompile = "1588021865802\t27 Apr 2020 21:11:05\tbuildhost.example\t3";
		return dateCompile;
	}

	/**
	 * Matches the component key used by getRLGAAP_CollateralReports.
	 */
	public String getPackageBasic()
	{
		return "RLGAAP.CollateralReports";
	}

	public static String getPackageBasicStatic()
	{
		return "RLGAAP.CollateralReports";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		String version = "R20_AMR.0";
		return version;
	}

	public static String getVersionStatic()
	{
		String version = "R20_AMR.0";
		return version;
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		String replacementInfo = "false";
		return replacementInfo;
	}
}

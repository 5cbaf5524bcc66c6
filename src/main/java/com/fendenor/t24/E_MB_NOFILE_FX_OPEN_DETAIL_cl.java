/*
 * Builds an open-position report for the enquiry: for each selected currency it totals position
 * amounts by value date and returns the result in the single DATA.ARR argument. main runs
 * INITIALISATION, which opens the position file and reads the spot-day count from the FX
 * parameters, and then PROCESS_SELECTION. That step reads the CCY.SELECT and DEALER.DESK criteria
 * and walks either the one chosen currency or the list that Das returns. For each currency,
 * PROCESS_POSITION builds and runs an SSELECT, and PROCESS_BY_CCY adds each position into two
 * parallel dynamic arrays: a sorted list of currency*date keys and four value-marked amount slots
 * per key. All label routines share state through the jVar fields and return -1 to mean "carry
 * on".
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

public class E_MB_NOFILE_FX_OPEN_DETAIL_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters below, so
	 * no component is looked up until the routine first needs it.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_FX_ModelBank_16_cl FX_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Config_14_cl FX_Config = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only exit condition of the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by the REMOVE loops; each loop puts them back to false/false/true
	 * after it finishes, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _CCY_DATE;
	public jVar _SPOT_DAYS;
	public jVar _LOC_CCY_POS;
	public jVar _LOC_DEAL_POS;
	/**
	 * One entry per currency*date key, stored at the same attribute position as the key in
	 * _CURRENCY_DATE_ARRAY; each entry holds four value-marked totals: up to today, unauthorised,
	 * up to spot, and beyond spot.
	 */
	public jVar _AMOUNTS_ARRAY;
	public jVar _fnPosition;
	public jVar _UNAUTH_FOUND;
	public jVar _THE_VAR;
	public jVar _R_POSITION_REC;
	public jVar _FORMAT_FIELD;
	public jVar _ERR;
	public jVar _FIELD_TO_BE_FORMATTED;
	public jVar _TOD_DATE;
	public jVar _POS_ERR;
	public jVar _THE_LIST;
	public jVar _CCY_ID_POS;
	public jVar _POS_SEL_CMD;
	public jVar _FORMATTED_FIELD;
	public jVar _AMOUNTS_OUT;
	public jVar _DD_OperandNumber;
	public jVar _POS_SYS_DATE;
	public jVar _FORMAT_FIELD_SIGN;
	public jVar _TABLE_SUFFIX;
	public jVar _R_DATES_REC;
	public jVar _fPosition;
	public jVar _TXN_REF_NO;
	public jVar _NO_POS_RECS;
	public jVar _SEL_POS_LIST;
	public jVar _R_FX_PARAMETERS_REC;
	public jVar _SEL_DEALER_DESK;
	public jVar _VAL_DATE;
	public jVar _DATA_ARR;
	public jVar _FX_PARAM_ERR;
	public jVar _SPOT_DATE;
	public jVar _SEL_CCY_SELECT;
	public jVar _POS_ID;
	public jVar _CCY_ID;
	public jVar _POS_ID_POS;
	/**
	 * Insertion or match position returned by the sorted LOCATE on the key list; the same index is
	 * then used to update _AMOUNTS_ARRAY, which keeps both arrays aligned.
	 */
	public jVar _DATE_FOUND_POS;
	/**
	 * Ascending list of keys of the form CCY*valueDate*, built one insert at a time in
	 * PROCESS_BY_CCY.
	 */
	public jVar _CURRENCY_DATE_ARRAY;

	/**
	 * Label ids used by GOSUB and getLabelName; the negative values are control codes, and -1 is
	 * what each label routine returns when it completes normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_BY_CCY = 1;
	protected static final int lbl_FORMAT_POSITIONS = 2;
	protected static final int lbl_INITIALISATION = 3;
	protected static final int lbl_PROCESS_SELECTION = 4;
	protected static final int lbl_PROCESS_POSITION = 5;

   // Functions


	public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
                move();
	}
    }

	public void move() {
        try {
                // An interrupt is swallowed here, so it only cuts one sleep short and does not end
                // the keepMoving loop.
                Thread.sleep(200);
	} catch (InterruptedException e) {
            // nothing to do
	}
    }

	public void stopMoving() {
        _inMove_ = false;
	}

	protected int main() {
			// Each _l call records the current source line for the runtime; it has no effect on
			// the data.
			_l(49,180);
		_Sys_PostGlobus=lbl_INITIALISATION();
		   // A label result other than -1 is a control code (for example, a stop or an exit), so
		   // main returns it at once instead of running the selection.
		   if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(50,180);
		_Sys_PostGlobus=lbl_PROCESS_SELECTION();
		   if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l(52,257);
		// Sets the return target to -1 so the caller treats this as a normal return.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISATION() {
			_l(61);
		set(_fnPosition,"F.POSITION");
			_l(62);
		set(_fPosition,"");
			_l(63);
		getEB_DataAccess().Opf(_fnPosition, _fPosition);
			_l(65);
		set(_R_POSITION_REC,"");
			_l(71);
		set(_R_FX_PARAMETERS_REC,"");
			_l(77);
		set(_R_DATES_REC,"");
			_l(79);
		set(_CURRENCY_DATE_ARRAY,"");
			_l(80);
		set(_AMOUNTS_ARRAY,"");
			_l(81);
		set(_DD_OperandNumber,"");
			_l(83);
		set(_R_FX_PARAMETERS_REC,getFX_Config().Parameters_CacheRead("FX.PARAMETERS",_FX_PARAM_ERR));
			_l(86);
		// load the component before reading its field positions
		getFX_Config();
		set(_SPOT_DAYS,get(_R_FX_PARAMETERS_REC,component_FX_Config_14_cl._Parameters_PSpotMarket,0,0));
			_l(87,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_SELECTION() {
			_l(91);
		set(_SEL_CCY_SELECT,"");
			_l(93);
		// LOCATE yields 0 when the field name is found; _LOC_CCY_POS is then the index of that
		// field, and the same index selects its value from getDRangeAndValue. If the name is
		// absent, the selection stays empty.
		switch (LOCATE("CCY.SELECT",getEB_Reports().getDFields(),_LOC_CCY_POS,1)) {
		case 0:
				_l(94);
			set(_SEL_CCY_SELECT,get(getEB_Reports().getDRangeAndValue(),_LOC_CCY_POS,0,0));
		break;
		}//1
			_l(95);
			_l(96);
		set(_SEL_DEALER_DESK,"");
			_l(97);
		// The dealer-desk criterion keeps both its value and its operand number; the operand
		// number later decides whether the SSELECT compares with NE or EQ.
		switch (LOCATE("DEALER.DESK",getEB_Reports().getDFields(),_LOC_DEAL_POS,1)) {
		case 0:
				_l(98);
			set(_SEL_DEALER_DESK,get(getEB_Reports().getDRangeAndValue(),_LOC_DEAL_POS,0,0));
				_l(99);
			set(_DD_OperandNumber,get(getEB_Reports().getDLogicalOperands(),_LOC_DEAL_POS,0,0));
		break;
		}//1
			_l(100);
			_l(102);
		// With no currency chosen, every id in the list returned by Das for CURRENCY is processed;
		// otherwise only the chosen currency is processed, with no Das call.
		if(boolVal(NOT(_SEL_CCY_SELECT))) {
				_l(103);
			set(_THE_LIST,"dasCurrencyById");
				_l(104);
			set(_THE_VAR,"");
				_l(105);
			set(_TABLE_SUFFIX,"");
				_l(107);
			getEB_DataAccess().Das("CURRENCY", _THE_LIST, _THE_VAR, _TABLE_SUFFIX);
				_l(109);
			do {
						_isContinue_=false;
						_l(110);
				// REMOVE pulls the next id and sets _CCY_ID_POS to the delimiter code that follows
				// it. Joining the two gives a false value only when both the id and the code are
				// empty or zero, which is how the end of the list is detected.
				REMOVE(_CCY_ID,_THE_LIST,_CCY_ID_POS);
						_l(111);
				if(_isBreak_) break;
				if(!(boolVal(op_cat(_CCY_ID, _CCY_ID_POS))))  break;
						_l(112,180);
				_Sys_PostGlobus=lbl_PROCESS_POSITION();
				   if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
						_l(113);
			} while (!_isBreak_ && _loop_ );
			// Restores the loop flags after the loop so that the REMOVE loop in PROCESS_POSITION
			// does not inherit a break.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
				_l(114);
				_l(115);
			set(_CCY_ID,_SEL_CCY_SELECT);
				_l(116,180);
			_Sys_PostGlobus=lbl_PROCESS_POSITION();
			   if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}// if then else
	
			_l(117);
			_l(119,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_POSITION() {
			_l(123);
		// Without a dealer desk, positions are selected by currency alone and sorted by EVAL of
		// @ID[LENGTH(@ID)-7,LENGTH(@ID)], which is the last eight characters of each id.
		if(boolVal(op_equal(_SEL_DEALER_DESK, ""))) {
				_l(124);
			set(_POS_SEL_CMD,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SSELECT ", _fnPosition), " WITH CCY.SELECT EQ "), _CCY_ID), " BY EVAL '@ID["), "LENGTH(@ID)-7"), ","), "LENGTH(@ID)"), "]'"));
		} else {
				_l(125);
				_l(127);
			// Operand number 5 builds a DEALER.DESK NE filter with no BY clause; any other operand
			// builds an EQ filter with the same trailing-characters sort as the plain case.
			if(boolVal(op_equal(_DD_OperandNumber, 5))) {
					_l(128);
				set(_POS_SEL_CMD,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SSELECT ", _fnPosition), " WITH CCY.SELECT EQ "), _CCY_ID), " AND WITH DEALER.DESK NE "), "'"), _SEL_DEALER_DESK), "'"));
			} else {
					_l(129);
					_l(130);
				set(_POS_SEL_CMD,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SSELECT ", _fnPosition), " WITH CCY.SELECT EQ "), _CCY_ID), " AND WITH DEALER.DESK EQ "), "'"), _SEL_DEALER_DESK), "'"), " BY EVAL '@ID["), "LENGTH(@ID)-7"), ","), "LENGTH(@ID)"), "]'"));
			}// if then else
	
				_l(131);
		}// if then else
	
			_l(132);
			_l(134);
		// Readlist runs the command and fills the id list and the count; a count of "0" skips the
		// whole accumulation, and _DATA_ARR is not touched in that case.
		getEB_DataAccess().Readlist(_POS_SEL_CMD, _SEL_POS_LIST, "", _NO_POS_RECS, _ERR);
			_l(135);
		if(boolVal(op_ne(_NO_POS_RECS, "0"))) {
				_l(136);
			do {
						_isContinue_=false;
						_l(137);
				// Same end-of-list test as the currency loop: stop when the removed id and the
				// delimiter code are both empty.
				REMOVE(_POS_ID,_SEL_POS_LIST,_POS_ID_POS);
						_l(138);
				if(_isBreak_) break;
				if(!(boolVal(op_cat(_POS_ID, _POS_ID_POS))))  break;
						_l(140,180);
				_Sys_PostGlobus=lbl_PROCESS_BY_CCY();
				   if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
						_l(141);
			} while (!_isBreak_ && _loop_ );
				_isContinue_ = false;
				_isBreak_ = false;
			_loop_ = true;
				_l(142);
			// Turns the value marks inside every amount entry into "*", so an entry holding 0,
			// -150, 0 and 0 becomes "0*-150*0*0".
			CONVERT_STMT(jAtVariable.VM, "*", _AMOUNTS_ARRAY, null, null, null);
				_l(143);
			set(_DATA_ARR,CATS(_CURRENCY_DATE_ARRAY,_AMOUNTS_ARRAY));
		}// if then
	
			_l(144);
			_l(145,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Negates a numeric string through its text. "-250" has its leading sign removed to give
	 * "250", and "250" becomes "-250". Callers only pass non-zero values, so "-0" is never
	 * produced.
	 */
	protected int lbl_FORMAT_POSITIONS() {
			_l(149);
		set(_FORMATTED_FIELD,"");
			_l(150);
		set(_FORMAT_FIELD,_FIELD_TO_BE_FORMATTED);
			_l(151);
		set(_FORMAT_FIELD_SIGN,LEFT(_FORMAT_FIELD,1));
			_l(152);
		if(boolVal(op_equal(_FORMAT_FIELD_SIGN, "-"))) {
				_l(153);
			set(_FORMATTED_FIELD,RIGHT(_FORMAT_FIELD,Long.valueOf(LEN(_FORMAT_FIELD) - 1L)));
		} else {
				_l(154);
				_l(155);
			set(_FORMATTED_FIELD,op_cat("-", _FORMAT_FIELD));
		}// if then else
	
			_l(156);
			_l(157,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_BY_CCY() {
			_l(162);
		set(_VAL_DATE,fGet(_POS_ID,21,8));
			_l(163);
		set(_CCY_DATE,op_cat(op_cat(op_cat(_CCY_ID, "*"), _VAL_DATE), "*"));
			_l(165);
		// Searches the key list in ascending order. Result 1 means the key is not present, and
		// _DATE_FOUND_POS is then the position that keeps the list sorted. Result 0 means the key
		// exists, and that position is reused.
		switch (LOCATE(_CCY_DATE, _CURRENCY_DATE_ARRAY, null, null, null, null, "AR", _DATE_FOUND_POS, 2)) {
		case 1:
				_l(166);
			// A new key and a zero amount entry are inserted at the same position, so every later
			// key in both arrays shifts together and the two arrays stay aligned.
			INS_BEFORE(_CCY_DATE,_CURRENCY_DATE_ARRAY,_DATE_FOUND_POS,0,0);
				_l(167);
			set(_AMOUNTS_OUT,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(0, jAtVariable.VM), 0), jAtVariable.VM), 0), jAtVariable.VM), 0));
				_l(168);
			INS_BEFORE(_AMOUNTS_OUT,_AMOUNTS_ARRAY,_DATE_FOUND_POS,0,0);
		break;
		}//2
			_l(169);
			_l(170);
		set(_TOD_DATE,getEB_SystemTables().getToday());
			_l(172);
		set(_R_POSITION_REC,getAC_CurrencyPosition().Position_Read(_POS_ID,_POS_ERR));
			_l(173);
		// Bare getter calls like this one load the component before its static field-position
		// constants are used on the next line.
		getAC_CurrencyPosition();
		set(_POS_SYS_DATE,get(_R_POSITION_REC,component_AC_CurrencyPosition_23_cl._Position_CcyPosSystemDate,0,0));
			_l(174);
		getAC_CurrencyPosition();
		set(_TXN_REF_NO,get(_R_POSITION_REC,component_AC_CurrencyPosition_23_cl._Position_CcyPosTxnRefNo,0,0));
			_l(176);
		set(_SPOT_DATE,op_cat(op_cat("+", _SPOT_DAYS), "W"));
			_l(177);
		// Cdt receives _TOD_DATE and the "+<n>W" offset. The next line copies whatever _TOD_DATE
		// holds after the call into _SPOT_DATE.
		getEB_API().Cdt("", _TOD_DATE, _SPOT_DATE);
			_l(179);
		set(_SPOT_DATE,_TOD_DATE);
			_l(181);
		// Bucket choice by value date: on or before today goes to slot 1, after today up to the
		// spot date goes to slot 3, and later than spot goes to slot 4. Each amount is negated
		// before it is added.
		if(boolVal(op_le(_VAL_DATE, getEB_SystemTables().getToday()))) {
				_l(183);
				_l(187);
			getAC_CurrencyPosition();
			set(_FIELD_TO_BE_FORMATTED,get(_R_POSITION_REC,component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne,0,0));
				_l(188);
			// A zero amount skips the sign flip; the else branch then adds the raw field, which
			// leaves the slot unchanged.
			if(boolVal(op_ne(_FIELD_TO_BE_FORMATTED, 0))) {
					_l(189,180);
				_Sys_PostGlobus=lbl_FORMAT_POSITIONS();
				   if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					_l(190);
				set(_AMOUNTS_ARRAY,_DATE_FOUND_POS, 1, 0,op_add(get(_AMOUNTS_ARRAY,_DATE_FOUND_POS, 1, 0),_FORMATTED_FIELD));
			} else {
					_l(191);
					_l(192);
				getAC_CurrencyPosition();
				set(_AMOUNTS_ARRAY,_DATE_FOUND_POS, 1, 0,op_add(get(_AMOUNTS_ARRAY,_DATE_FOUND_POS, 1, 0),get(_R_POSITION_REC,component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne,0,0)));
			}// if then else
	
				_l(193);
				_l(195);
			set(_UNAUTH_FOUND,"");
				_l(196);
			getAC_CurrencyPosition();
			// Searches the values of the system-date field for "UNAUTH". On a match, _UNAUTH_FOUND
			// is the value index used to pick the matching unauthorised amount.
			switch (LOCATE("UNAUTH",_R_POSITION_REC,component_AC_CurrencyPosition_23_cl._Position_CcyPosSystemDate, 1, 0, null, null, _UNAUTH_FOUND, 1)) {
			case 0:
					_l(197);
				getAC_CurrencyPosition();
				set(_FIELD_TO_BE_FORMATTED,get(_R_POSITION_REC,component_AC_CurrencyPosition_23_cl._Position_CcyPosSdAmountOne,_UNAUTH_FOUND,0));
					_l(198);
				if(boolVal(op_ne(_FIELD_TO_BE_FORMATTED, 0))) {
						_l(199,180);
					_Sys_PostGlobus=lbl_FORMAT_POSITIONS();
					   if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
						_l(200);
					set(_AMOUNTS_ARRAY,_DATE_FOUND_POS, 2, 0,op_add(get(_AMOUNTS_ARRAY,_DATE_FOUND_POS, 2, 0),_FORMATTED_FIELD));
						_l(201);
					set(_AMOUNTS_ARRAY,_DATE_FOUND_POS, 1, 0,op_sub(get(_AMOUNTS_ARRAY,_DATE_FOUND_POS, 1, 0),_FORMATTED_FIELD));
				} else {
						_l(202);
						_l(203);
					getAC_CurrencyPosition();
					set(_AMOUNTS_ARRAY,_DATE_FOUND_POS, 2, 0,op_add(get(_AMOUNTS_ARRAY,_DATE_FOUND_POS, 2, 0),get(_R_POSITION_REC,component_AC_CurrencyPosition_23_cl._Position_CcyPosSdAmountOne,_UNAUTH_FOUND,0)));
						_l(204);
					getAC_CurrencyPosition();
					set(_AMOUNTS_ARRAY,_DATE_FOUND_POS, 1, 0,op_sub(get(_AMOUNTS_ARRAY,_DATE_FOUND_POS, 1, 0),get(_R_POSITION_REC,component_AC_CurrencyPosition_23_cl._Position_CcyPosSdAmountOne,_UNAUTH_FOUND,0)));
				}// if then else
	
					_l(205);
			break;
			}//3
				_l(206);
		} else {
			// _SPOT_DATE is compared as a value, so it relies on the date string Cdt has left in
			// _TOD_DATE.
			if(boolVal(op_le(_VAL_DATE, _SPOT_DATE))) {
					_l(208);
					_l(209);
				getAC_CurrencyPosition();
				set(_FIELD_TO_BE_FORMATTED,get(_R_POSITION_REC,component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne,0,0));
					_l(210);
				if(boolVal(op_ne(_FIELD_TO_BE_FORMATTED, 0))) {
						_l(211,180);
					_Sys_PostGlobus=lbl_FORMAT_POSITIONS();
					   if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
						_l(212);
					set(_AMOUNTS_ARRAY,_DATE_FOUND_POS, 3, 0,op_add(get(_AMOUNTS_ARRAY,_DATE_FOUND_POS, 3, 0),_FORMATTED_FIELD));
				} else {
						_l(213);
						_l(214);
					getAC_CurrencyPosition();
					set(_AMOUNTS_ARRAY,_DATE_FOUND_POS, 3, 0,op_add(get(_AMOUNTS_ARRAY,_DATE_FOUND_POS, 3, 0),get(_R_POSITION_REC,component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne,0,0)));
				}// if then else
	
					_l(215);
			} else {
				if(boolVal(op_gt(_VAL_DATE, _SPOT_DATE))) {
						_l(217);
						_l(218);
					getAC_CurrencyPosition();
					set(_FIELD_TO_BE_FORMATTED,get(_R_POSITION_REC,component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne,0,0));
						_l(219);
					if(boolVal(op_ne(_FIELD_TO_BE_FORMATTED, 0))) {
							_l(220,180);
						_Sys_PostGlobus=lbl_FORMAT_POSITIONS();
						   if(_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
							_l(221);
						set(_AMOUNTS_ARRAY,_DATE_FOUND_POS, 4, 0,op_add(get(_AMOUNTS_ARRAY,_DATE_FOUND_POS, 4, 0),_FORMATTED_FIELD));
					} else {
							_l(222);
							_l(223);
						getAC_CurrencyPosition();
						set(_AMOUNTS_ARRAY,_DATE_FOUND_POS, 4, 0,op_add(get(_AMOUNTS_ARRAY,_DATE_FOUND_POS, 4, 0),get(_R_POSITION_REC,component_AC_CurrencyPosition_23_cl._Position_CcyPosAmountOne,0,0)));
					}// if then else
	
						_l(224);
				}// if then
			}// if then else
		}// if then else
	
			_l(225);
			_l(226,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

   //Execution

	@Override
	public jVar invoke(Object ...__arg) {
		// Exactly one argument is accepted, and it is the DATA.ARR output variable.
		if (__arg.length != 1) { throw new RuntimeException("Wrong number of arguments : E.MB.NOFILE.FX.OPEN.DETAIL has 1 arguments "); }
		// Retries without limit: each NeedRestartException logs the restart, clears the restart
		// flag and allocates fresh jVars through create, then runs again with the same argument.
		for (;;) {
			try {
				return invoke(__arg[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_NOFILE_FX_OPEN_DETAIL_cl", false, new jVar[] {_DATA_ARR});
				super.setNeedRestart(false);
				this.create();
			}
		}//for
	}

	public static jRunTime INSTANCE(jSession vSession) {
		jRunTime vrunTime = null;
		// Reuses an instance that an earlier call left in the session runtime cache; only when
		// there is none is a new one built and initialised.
		vrunTime = vSession.getRuntimeCache("E_MB_NOFILE_FX_OPEN_DETAIL_cl");
		if(vrunTime == null) {
			vrunTime = new E_MB_NOFILE_FX_OPEN_DETAIL_cl();
			vrunTime.init(vSession);
		}

		return vrunTime;
	}

	public void stack(E_MB_NOFILE_FX_OPEN_DETAIL_cl vRunTime) {
		// Puts this instance into the session runtime cache. Only when the cache accepts it is
		// later initialisation switched from create to reset.
		if (session.setRuntimeCache("E_MB_NOFILE_FX_OPEN_DETAIL_cl", vRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object __arg) {
		// _DATA_ARR wraps the caller's argument, so the result built in PROCESS_POSITION is
		// written back through it.
		_DATA_ARR = toVarNoCache(__arg);
		// The session precision is saved here and restored after the run, so any precision change
		// made during processing does not outlast this call.
		int __iPrec = session.getPrecision();
		invokeStart("E_MB_NOFILE_FX_OPEN_DETAIL_cl", false, new jVar[] {_DATA_ARR});
		JBCCatchableException __catcher = null;
		int __ReturnCode = 0;
		try {
		__ReturnCode = main();
		}
		catch (JBCCatchableException __e) {
		try {
		// Errors thrown by the BASIC code go to the inherited catch label. Only when that label
		// returns Integer.MIN_VALUE is the original exception kept and rethrown after cleanup. An
		// error thrown by the handler itself is always kept.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) __catcher = __e;
		}
		catch (JBCCatchableException __e1) {
		__catcher = __e1;
		}//4
		}//3
		// A positive return code is a label to continue at, which is run through CB without the
		// call-stack check; zero or negative codes go to check.
		if(__ReturnCode > 0) {
			CB(__ReturnCode);
		} else {
			check(__ReturnCode);
		}// if then else
	
		// Cleanup runs in the same order whether or not an error was caught: release the jVars,
		// log the stop, restore precision and cache the instance. Only then is any kept exception
		// rethrown.
		release();
		invokeStop("E_MB_NOFILE_FX_OPEN_DETAIL_cl", false, new jVar[] {_DATA_ARR});
		session.setPrecision(__iPrec);
		stack(this);
		if (__catcher != null) { throw __catcher; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.MB.NOFILE.FX.OPEN.DETAIL";
	}

	public static String getBASICNameStatic() {
		return "E.MB.NOFILE.FX.OPEN.DETAIL";
	}

	/**
	 * Reported count of source lines for the runtime; it does not affect processing.
	 */
	public int getNbLines() {
		return 121;
	}

	public static int getNbLinesStatic() {
		return 121;
	}

	/**
	 * Lazily builds the 40 debugger names in "NAME(type)" form. The dotted names are mapped back
	 * to field names through jSystem.convertNameVar in getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if( _varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "AMOUNTS.ARRAY(jVar)";
			_varList_[1] = "AMOUNTS.OUT(jVar)";
			_varList_[2] = "CCY.DATE(jVar)";
			_varList_[3] = "CCY.ID(jVar)";
			_varList_[4] = "CCY.ID.POS(jVar)";
			_varList_[5] = "CURRENCY.DATE.ARRAY(jVar)";
			_varList_[6] = "DATA.ARR(jVar)";
			_varList_[7] = "DATE.FOUND.POS(jVar)";
			_varList_[8] = "DD.OperandNumber(jVar)";
			_varList_[9] = "ERR(jVar)";
			_varList_[10] = "FIELD.TO.BE.FORMATTED(jVar)";
			_varList_[11] = "FORMAT.FIELD(jVar)";
			_varList_[12] = "FORMAT.FIELD.SIGN(jVar)";
			_varList_[13] = "FORMATTED.FIELD(jVar)";
			_varList_[14] = "FX.PARAM.ERR(jVar)";
			_varList_[15] = "LOC.CCY.POS(jVar)";
			_varList_[16] = "LOC.DEAL.POS(jVar)";
			_varList_[17] = "NO.POS.RECS(jVar)";
			_varList_[18] = "POS.ERR(jVar)";
			_varList_[19] = "POS.ID(jVar)";
			_varList_[20] = "POS.ID.POS(jVar)";
			_varList_[21] = "POS.SEL.CMD(jVar)";
			_varList_[22] = "POS.SYS.DATE(jVar)";
			_varList_[23] = "R.DATES.REC(jVar)";
			_varList_[24] = "R.FX.PARAMETERS.REC(jVar)";
			_varList_[25] = "R.POSITION.REC(jVar)";
			_varList_[26] = "SEL.CCY.SELECT(jVar)";
			_varList_[27] = "SEL.DEALER.DESK(jVar)";
			_varList_[28] = "SEL.POS.LIST(jVar)";
			_varList_[29] = "SPOT.DATE(jVar)";
			_varList_[30] = "SPOT.DAYS(jVar)";
			_varList_[31] = "TABLE.SUFFIX(jVar)";
			_varList_[32] = "THE.LIST(jVar)";
			_varList_[33] = "THE.VAR(jVar)";
			_varList_[34] = "TOD.DATE(jVar)";
			_varList_[35] = "TXN.REF.NO(jVar)";
			_varList_[36] = "UNAUTH.FOUND(jVar)";
			_varList_[37] = "VAL.DATE(jVar)";
			_varList_[38] = "fPosition(jVar)";
			_varList_[39] = "fnPosition(jVar)";
		}//5
		return _varList_;
	}

	/**
	 * A "(type)" suffix is split from the name first. The field is then looked up on this class,
	 * or failing that on the direct superclass, and its declared Java type replaces the suffix.
	 * Any exception during lookup or access yields "N/A".
	 */
	public String getVarValue(String sVarName) {
		String sVarType = "jVar";
		String sValue = "";
		long iValue = 0;
		int iPos = sVarName.lastIndexOf("(");
		if (iPos > 0 ) {
			sVarType = sVarName.substring(iPos+1,sVarName.length()-1);
			sVarName = sVarName.substring(0,iPos);
		}//6
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			java.lang.Class __class = this.getClass();
			java.lang.reflect.Field __field = null;
			try {
				__field = __class.getDeclaredField(sVarName);
				sVarType = __field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				__field = this.getClass().getSuperclass().getDeclaredField(sVarName);
				sVarType = __field.getType().getName();
			}//try
			// A primitive long field reports "long" here and is unboxed through Long; the jVar
			// cast is the path taken for the jVar variables listed in getVarList.
			if (sVarType.equals("long")) {
				iValue = ((Long) (__field.get(this))).longValue();
				return String.valueOf(iValue);
			}
			if (sVarType.equals("String")) {
				sValue = (String) (__field.get(this));
				return sValue;
			}
			if (!sVarType.equals("unknow")) {
				sValue = ((jVar) (__field.get(this))).toExternalString();
				return sValue;
			}
			try {
				sValue = ((jVar) (__field.get(this))).toExternalString();
				return sValue;
			}
			catch (Exception e) {
			}
			try {
				sValue = (String) (__field.get(this));
				return sValue;
			}
			catch (Exception e) {
			}
			try {
				iValue = ((Long) (__field.get(this))).longValue();
				return String.valueOf(iValue);
			}
			catch (Exception e) {
			}
			sValue = "N/A";
		}
		catch (Exception e) {
			sValue = "N/A";
		}//7
		return sValue;
	}

	/**
	 * Unlike getVarValue, the type named in the "(type)" suffix decides the conversion: "long"
	 * parses the value, "String" stores it directly, and anything else is passed to jVar.set. Any
	 * failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String sVarName, String Value) {
		String result = null;
		String sVarType = "jVar";
		int iPos = sVarName.lastIndexOf("(");
		if (iPos > 0 ) {
			sVarType = sVarName.substring(iPos+1,sVarName.length()-1);
			sVarName = sVarName.substring(0,iPos);
		}//8
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			java.lang.Class __class = this.getClass();
			java.lang.reflect.Field __field = null;
			try {
				__field = __class.getDeclaredField(sVarName);
			}
			catch(NoSuchFieldException e) {
				__field = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}//try
			if (sVarType.equals("long")) {
				__field.setLong(this,Long.parseLong(Value));
				return Value;
			}
			if (sVarType.equals("String")) {
				__field.set(this,Value);
				return Value;
			}
			((jVar) (__field.get(this))).set(Value);
			return Value;
		}
		catch (Exception e) {
			result = "! Failure !";
		}//9
		return result;
	}

	@Override
	public void init(jSession __vSession) {
		super.init(__vSession);
		// The first init allocates every jVar. After the instance has been cached by stack, init
		// only resets them, which clears state left from the previous call.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}// if then else
	
	}

	/**
	 * Getter pattern shared by all component accessors: return the field if it is set, else take
	 * the session-cached component, else create one and keep whatever putComponentInCache returns.
	 * Each component is therefore shared across routines in the same session.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null)
			return EB_Reports;
			EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
		return EB_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null)
			return EB_DataAccess;
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
		return EB_DataAccess;
	}

	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
		if(AC_CurrencyPosition != null)
			return AC_CurrencyPosition;
			AC_CurrencyPosition=(component_AC_CurrencyPosition_23_cl) getSession().getComponentCache("AC.CurrencyPosition");
		if (AC_CurrencyPosition == null) {
			AC_CurrencyPosition=(component_AC_CurrencyPosition_23_cl) getSession().putComponentInCache("AC.CurrencyPosition",new component_AC_CurrencyPosition_23_cl(getSession()));
        }
		return AC_CurrencyPosition;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if(ST_CurrencyConfig != null)
			return ST_CurrencyConfig;
			ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
        }
		return ST_CurrencyConfig;
	}

	private component_FX_ModelBank_16_cl getFX_ModelBank() {
		if(FX_ModelBank != null)
			return FX_ModelBank;
			FX_ModelBank=(component_FX_ModelBank_16_cl) getSession().getComponentCache("FX.ModelBank");
		if (FX_ModelBank == null) {
			FX_ModelBank=(component_FX_ModelBank_16_cl) getSession().putComponentInCache("FX.ModelBank",new component_FX_ModelBank_16_cl(getSession()));
        }
		return FX_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
		return EB_SystemTables;
	}

	private component_FX_Config_14_cl getFX_Config() {
		if(FX_Config != null)
			return FX_Config;
			FX_Config=(component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (FX_Config == null) {
			FX_Config=(component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl(getSession()));
        }
		return FX_Config;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null)
			return EB_Utility;
			EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null)
			return EB_API;
			EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
		return EB_API;
	}

    /**
     * Lazily fills the component names, the same keys used by the getters' session cache.
     */
    public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AC.CurrencyPosition";
			_componentList_[3] = "ST.CurrencyConfig";
			_componentList_[4] = "FX.ModelBank";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "FX.Config";
			_componentList_[7] = "EB.Utility";
			_componentList_[8] = "EB.API";
		}//10
		return _componentList_;
	}

	/**
	 * Allocates every working jVar except _DATA_ARR, which invoke always assigns from the argument
	 * before main runs.
	 */
	public void create() {

		_CCY_DATE = jVarFactory.get();
		_SPOT_DAYS = jVarFactory.get();
		_LOC_CCY_POS = jVarFactory.get();
		_LOC_DEAL_POS = jVarFactory.get();
		_AMOUNTS_ARRAY = jVarFactory.get();
		_fnPosition = jVarFactory.get();
		_UNAUTH_FOUND = jVarFactory.get();
		_THE_VAR = jVarFactory.get();
		_R_POSITION_REC = jVarFactory.get();
		_FORMAT_FIELD = jVarFactory.get();
		_ERR = jVarFactory.get();
		_FIELD_TO_BE_FORMATTED = jVarFactory.get();
		_TOD_DATE = jVarFactory.get();
		_POS_ERR = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_CCY_ID_POS = jVarFactory.get();
		_POS_SEL_CMD = jVarFactory.get();
		_FORMATTED_FIELD = jVarFactory.get();
		_AMOUNTS_OUT = jVarFactory.get();
		_DD_OperandNumber = jVarFactory.get();
		_POS_SYS_DATE = jVarFactory.get();
		_FORMAT_FIELD_SIGN = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_R_DATES_REC = jVarFactory.get();
		_fPosition = jVarFactory.get();
		_TXN_REF_NO = jVarFactory.get();
		_NO_POS_RECS = jVarFactory.get();
		_SEL_POS_LIST = jVarFactory.get();
		_R_FX_PARAMETERS_REC = jVarFactory.get();
		_SEL_DEALER_DESK = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_FX_PARAM_ERR = jVarFactory.get();
		_SPOT_DATE = jVarFactory.get();
		_SEL_CCY_SELECT = jVarFactory.get();
		_POS_ID = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_POS_ID_POS = jVarFactory.get();
		_DATE_FOUND_POS = jVarFactory.get();
		_CURRENCY_DATE_ARRAY = jVarFactory.get();
	}

	/**
	 * Reset keeps the existing jVar objects and clears their contents; it is used when this
	 * instance comes back from the session cache.
	 */
	public void reset() {

		_CCY_DATE.reset();
		_SPOT_DAYS.reset();
		_LOC_CCY_POS.reset();
		_LOC_DEAL_POS.reset();
		_AMOUNTS_ARRAY.reset();
		_fnPosition.reset();
		_UNAUTH_FOUND.reset();
		_THE_VAR.reset();
		_R_POSITION_REC.reset();
		_FORMAT_FIELD.reset();
		_ERR.reset();
		_FIELD_TO_BE_FORMATTED.reset();
		_TOD_DATE.reset();
		_POS_ERR.reset();
		_THE_LIST.reset();
		_CCY_ID_POS.reset();
		_POS_SEL_CMD.reset();
		_FORMATTED_FIELD.reset();
		_AMOUNTS_OUT.reset();
		_DD_OperandNumber.reset();
		_POS_SYS_DATE.reset();
		_FORMAT_FIELD_SIGN.reset();
		_TABLE_SUFFIX.reset();
		_R_DATES_REC.reset();
		_fPosition.reset();
		_TXN_REF_NO.reset();
		_NO_POS_RECS.reset();
		_SEL_POS_LIST.reset();
		_R_FX_PARAMETERS_REC.reset();
		_SEL_DEALER_DESK.reset();
		_VAL_DATE.reset();
		_FX_PARAM_ERR.reset();
		_SPOT_DATE.reset();
		_SEL_CCY_SELECT.reset();
		_POS_ID.reset();
		_CCY_ID.reset();
		_POS_ID_POS.reset();
		_DATE_FOUND_POS.reset();
		_CURRENCY_DATE_ARRAY.reset();
	}

	/**
	 * Also clears _DATA_ARR and the inherited _file0001, which reset and release do not touch.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_CCY_DATE.CLEAR();
		_SPOT_DAYS.CLEAR();
		_LOC_CCY_POS.CLEAR();
		_LOC_DEAL_POS.CLEAR();
		_AMOUNTS_ARRAY.CLEAR();
		_fnPosition.CLEAR();
		_UNAUTH_FOUND.CLEAR();
		_THE_VAR.CLEAR();
		_R_POSITION_REC.CLEAR();
		_FORMAT_FIELD.CLEAR();
		_ERR.CLEAR();
		_FIELD_TO_BE_FORMATTED.CLEAR();
		_TOD_DATE.CLEAR();
		_POS_ERR.CLEAR();
		_THE_LIST.CLEAR();
		_CCY_ID_POS.CLEAR();
		_POS_SEL_CMD.CLEAR();
		_FORMATTED_FIELD.CLEAR();
		_AMOUNTS_OUT.CLEAR();
		_DD_OperandNumber.CLEAR();
		_POS_SYS_DATE.CLEAR();
		_FORMAT_FIELD_SIGN.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_R_DATES_REC.CLEAR();
		_fPosition.CLEAR();
		_TXN_REF_NO.CLEAR();
		_NO_POS_RECS.CLEAR();
		_SEL_POS_LIST.CLEAR();
		_R_FX_PARAMETERS_REC.CLEAR();
		_SEL_DEALER_DESK.CLEAR();
		_VAL_DATE.CLEAR();
		_DATA_ARR.CLEAR();
		_FX_PARAM_ERR.CLEAR();
		_SPOT_DATE.CLEAR();
		_SEL_CCY_SELECT.CLEAR();
		_POS_ID.CLEAR();
		_CCY_ID.CLEAR();
		_POS_ID_POS.CLEAR();
		_DATE_FOUND_POS.CLEAR();
		_CURRENCY_DATE_ARRAY.CLEAR();
	}

	/**
	 * Releases the working jVars at the end of each invoke; _DATA_ARR belongs to the caller and is
	 * not released here.
	 */
	public void release() {

		_CCY_DATE.release();
		_SPOT_DAYS.release();
		_LOC_CCY_POS.release();
		_LOC_DEAL_POS.release();
		_AMOUNTS_ARRAY.release();
		_fnPosition.release();
		_UNAUTH_FOUND.release();
		_THE_VAR.release();
		_R_POSITION_REC.release();
		_FORMAT_FIELD.release();
		_ERR.release();
		_FIELD_TO_BE_FORMATTED.release();
		_TOD_DATE.release();
		_POS_ERR.release();
		_THE_LIST.release();
		_CCY_ID_POS.release();
		_POS_SEL_CMD.release();
		_FORMATTED_FIELD.release();
		_AMOUNTS_OUT.release();
		_DD_OperandNumber.release();
		_POS_SYS_DATE.release();
		_FORMAT_FIELD_SIGN.release();
		_TABLE_SUFFIX.release();
		_R_DATES_REC.release();
		_fPosition.release();
		_TXN_REF_NO.release();
		_NO_POS_RECS.release();
		_SEL_POS_LIST.release();
		_R_FX_PARAMETERS_REC.release();
		_SEL_DEALER_DESK.release();
		_VAL_DATE.release();
		_FX_PARAM_ERR.release();
		_SPOT_DATE.release();
		_SEL_CCY_SELECT.release();
		_POS_ID.release();
		_CCY_ID.release();
		_POS_ID_POS.release();
		_DATE_FOUND_POS.release();
		_CURRENCY_DATE_ARRAY.release();
	}

	protected void GOSUB(int _GOTO_VALUE_) {
		GOSUB(_GOTO_VALUE_, true);
	}

	/**
	 * The stack check is tagged "-gs:" plus the label name. If it throws, the target becomes
	 * LABEL_EXIT and the session state is set to exit. Only main is dispatched by the switch; any
	 * other label leaves -1 and is passed to check unchanged.
	 */
	protected void GOSUB(int _GOTO_VALUE_, boolean _CHECK_STACK_ ) {
		int _LABEL_RETURN_ = -1;
		if(_CHECK_STACK_) try {
			checkCallStack("-gs:" + getLabelName(_GOTO_VALUE_));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			_GOTO_VALUE_ = LABEL_EXIT;
			_LABEL_RETURN_ = LABEL_EXIT;
		}//11
		switch(_GOTO_VALUE_) {
		case main :
			_LABEL_RETURN_= main();
			break;
		default:
			break;
		}//12
		check(_LABEL_RETURN_);
	}

	/**
	 * Continues at a label returned by main without the call-stack check that GOSUB does by
	 * default.
	 */
	protected void CB(int _GOTO_VALUE_) {
		GOSUB(_GOTO_VALUE_, false);
	}

	/**
	 * Maps label ids to names for the stack check; main and the negative codes fall through to "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_PROCESS_BY_CCY) return "PROCESS_BY_CCY";
		if (label == lbl_FORMAT_POSITIONS) return "FORMAT_POSITIONS";
		if (label == lbl_INITIALISATION) return "INITIALISATION";
		if (label == lbl_PROCESS_SELECTION) return "PROCESS_SELECTION";
		if (label == lbl_PROCESS_POSITION) return "PROCESS_POSITION";
		return "";
	}

	/**
	 * The parameter names are held in a static array that is built on first use and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.ARR";
		}//12
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current _DATA_ARR.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[1];
			_params_[0] = _DATA_ARR;
		return _params_;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "DATA.ARR";
		}//12
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns "_" into ".", and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder vStrBuff = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					vStrBuff.append(sFM);
				first = false;
				vStrBuff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}//13
		return jVarFactory.get(vStrBuff.toString());
	}

	/**
	 * Reverses the name mapping from getDataStructureNames and joins the static String[] held in
	 * that field with field marks. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName) {
		String dataStructName = structName.toString();
		StringBuilder vStrBuff = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (null != field) {
				String vCFields[] = (String[]) field.get(null);
				boolean first = true;
				for (String cField : vCFields) {
				    if (!first)
				        vStrBuff.append(sFM);
				    first = false;
				    vStrBuff.append(cField);
				}
			}
		} catch (Exception e) {
		}//try
		return jVarFactory.get(vStrBuff.toString());
	}

	/**
	 * Declares no dependencies; the components are resolved at run time through the getters
	 * instead.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/E.MB.NOFILE.FX.OPEN.DETAIL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/E.MB.NOFILE.FX.OPEN.DETAIL.b";
	}
	public String getCompileInfo() {
		return "1588019631836\t27 Apr 2020 20:33:51\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019631836\t27 Apr 2020 20:33:51\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "FX.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "FX.ModelBank";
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

}

package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
* Generated from AA.UPDATE.INTEREST.ACCRUALS
* @class AA_UPDATE_INTEREST_ACCRUALS_cl
* @package com.fendenor.t24
*/
public class AA_UPDATE_INTEREST_ACCRUALS_cl extends jRunTime {

	public jVar _R_ACCRUAL_DATA;
	public jVar _MIN_ADJ_AMT;
	public jVar _UPD_MODE;
	public jVar _PROPERTY;
	public jVar _PROFIT_AMOUNT;
	public jVar _TOT_RES_INT_AMT;
	public jVar _SUB_TYPE;
	public jVar _EFF_POS;
	public jVar _CONTRACT_ID;
	public jVar _ALTERNATE_INTEREST;
	public jVar _PROFIT_REF;
	public jVar _BUNDLE_DETAILS;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _PERIOD_END_DATE;
	public jVar _INT_KEYS;
	public jVar _TOT_SUS_AMT;
	public jVar _UPD_TYPE;
	public jVar _AAA_POS;
	public jVar _TOTAL_INT_AMT;
	public jVar _WRITE_OUT_ACCRUALS;
	public jVar _PERIOD_START_DATE;
	public jVar _PROFIT_CALC_AMT;
	public jVar _PROFIT_FINAL_DATE;
	public jVar _PROFIT_EFF_DATE;
	public jVar _PROFIT_EFF_RATE;
	public jVar _FIXED_DETAILS;

	// Label numbers
	protected static final int main = 0;
	protected static final int lbl_UPDATE_FIXED_DETAILS = 7;
	protected static final int lbl_DELETE_FIXED_INFO = 9;

	protected int lbl_UPDATE_FIXED_DETAILS()
	{
		_l(2079);
		// Amend the fixed details in the Accrual Record
		if (boolVal(op_and(op_equal(_UPD_TYPE, "VAL"), op_equal(_UPD_MODE, "PROFIT.UPDATE")))) {
			_l(2080);
			// An empty final date leaves the stored final schedule unchanged.
			if (boolVal(_PROFIT_FINAL_DATE)) {
				_l(2081);
				set( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccFinalSchedule, 0, 0,  _PROFIT_FINAL_DATE) ;
			}
			_l(2082);
			_l(2084);
			// New or updated amounts for a profit activity
			if (boolVal(_PROFIT_EFF_DATE)) {
				_l(2086);
				// Effective dates are kept in descending order ("DN"). On a hit, _EFF_POS is the
				// existing date's position. On a miss, it is the slot where inserting the date
				// keeps that order.
				switch (LOCATE(_PROFIT_EFF_DATE,  _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccEffectiveDate, 1, 0, null, "DN",  _EFF_POS, 3))
				{
				case 0:
					_l(2087);
					set( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccProfitAmt,  _EFF_POS, 0,  op_cat( _PROFIT_AMOUNT, jAtVariable.SM).concat( get( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccProfitAmt,  _EFF_POS, 0))) ;
					_l(2088);
					set( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccCalcProfitAmt,  _EFF_POS, 0,  op_cat( _PROFIT_CALC_AMT, jAtVariable.SM).concat( get( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccCalcProfitAmt,  _EFF_POS, 0))) ;
					_l(2089);
					set( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccProfitRate,  _EFF_POS, 0,  op_cat( _PROFIT_EFF_RATE, jAtVariable.SM).concat( get( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccProfitRate,  _EFF_POS, 0))) ;
					_l(2090);
					set( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccActivityRef,  _EFF_POS, 0,  op_cat( _PROFIT_REF, jAtVariable.SM).concat( get( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccActivityRef,  _EFF_POS, 0))) ;
					break;
				case 1:
					// Not found: insert a new effective date entry
					_l(2091);
					_l(2093);
					// The date and all four profit fields are inserted at the same _EFF_POS so
					// value positions line up across the five fields.
					INS_BEFORE( _PROFIT_EFF_DATE,  _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccEffectiveDate,  _EFF_POS, 0);
					_l(2094);
					INS_BEFORE( _PROFIT_AMOUNT,  _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccProfitAmt,  _EFF_POS, 0);
					_l(2095);
					INS_BEFORE( _PROFIT_CALC_AMT,  _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccCalcProfitAmt,  _EFF_POS, 0);
					_l(2096);
					INS_BEFORE( _PROFIT_EFF_RATE,  _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccProfitRate,  _EFF_POS, 0);
					_l(2097);
					INS_BEFORE( _PROFIT_REF,  _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccActivityRef,  _EFF_POS, 0);
					break;
				default:
					break;
				}
				_l(2098);
			}
			_l(2099);
		}
		_l(2100);
		// Reverse details held in fixed details eg deleted profit activity
		_l(2102);
		if (boolVal(op_and(op_equal(_UPD_TYPE, "VAL"), op_equal(_UPD_MODE, "PROFIT.REVERSE")))) {
			_l(2104);
			if (boolVal(_PROFIT_FINAL_DATE)) {
				_l(2105);
				set( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccFinalSchedule, 0, 0,  _PROFIT_FINAL_DATE) ;
			}
			_l(2106);
			_l(2108);
			// Profit details are removed only when the reversed date is present. An unknown date
			// leaves the record as it is.
			switch (LOCATE( _PROFIT_EFF_DATE,  _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccEffectiveDate, 1, 0, null, "DN",  _EFF_POS, 1))
			{
			case 0:
				{
					_l(2109, 180);
					_Sys_PostGlobus = lbl_DELETE_FIXED_INFO();
					// A result other than -1 is a jump target and is passed straight back to the
					// caller.
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					break;
				}
			default:
				break;
			}
			_l(2110);
		}
		_l(2111);
		_l(2113);
		set( _WRITE_OUT_ACCRUALS, 1L);
		_l(2115, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DELETE_FIXED_INFO()
	{
		_l(2125);
		// This searches only the sub-values under the located date. _AAA_POS receives the position
		// of the activity reference.
		switch (LOCATE( _PROFIT_REF,  _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccActivityRef,  _EFF_POS, 1, null, null,  _AAA_POS, 1))
		{
		case 0:
			{
				_l(2126);
				// The same sub-value position is deleted from all four parallel fields, which
				// relies on them having been built in step.
				DEL( _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccProfitAmt,  _EFF_POS,  _AAA_POS);
				_l(2127);
				DEL( _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccCalcProfitAmt,  _EFF_POS,  _AAA_POS);
				_l(2128);
				DEL( _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccProfitRate,  _EFF_POS,  _AAA_POS);
				_l(2129);
				DEL( _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccActivityRef,  _EFF_POS,  _AAA_POS);
				_l(2130);
				// No activity left for this date: remove the whole date entry
				if (!(boolVal(get( _R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccActivityRef,  _EFF_POS, 1)))) {
					_l(2131);
					DEL( _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccEffectiveDate,  _EFF_POS, 0);
					_l(2132);
					DEL( _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccProfitAmt,  _EFF_POS, 0);
					_l(2133);
					DEL( _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccCalcProfitAmt,  _EFF_POS, 0);
					_l(2134);
					DEL( _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccProfitRate,  _EFF_POS, 0);
					_l(2135);
					DEL( _R_ACCRUAL_DETAILS,  getAA_Interest()._InterestAccruals_IntAccActivityRef,  _EFF_POS, 0);
				}
				_l(2136);
				break;
			}
		default:
			break;
		}
		_l(2137);
		_l(2139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Java call
	@Override
	public jVar invoke(Object... args) {
		// Exactly 17 positional arguments are accepted, in the order of the typed invoke below.
		if(args.length != 17) { throw new RuntimeException("Wrong number of arguments : AA.UPDATE.INTEREST.ACCRUALS has 17 arguments "); 		}
		// When a restart is requested, the routine is re-run with the current field values. The
		// loop continues until a run finishes without requesting a restart.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15], args[16]);
			} catch (NeedRestartException restart) {
				invokeRestart("AA_UPDATE_INTEREST_ACCRUALS_cl", false, new jVar[]{_UPD_TYPE,_CONTRACT_ID,_PROPERTY,_R_ACCRUAL_DATA,_R_ACCRUAL_DETAILS,_PERIOD_START_DATE,_PERIOD_END_DATE,_INT_KEYS,_TOTAL_INT_AMT,_TOT_SUS_AMT,_MIN_ADJ_AMT,_TOT_RES_INT_AMT,_ALTERNATE_INTEREST,_BUNDLE_DETAILS,_FIXED_DETAILS,_UPD_MODE,_SUB_TYPE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	private boolean _NeedInitialise_=true;

	// Static access
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object=null;
		// One instance is reused per session. A new one is created and initialised only when the
		// cache holds none.
		object=session.getRuntimeCache("AA_UPDATE_INTEREST_ACCRUALS_cl");
		if(object==null) {
			object=new AA_UPDATE_INTEREST_ACCRUALS_cl();
			object.init(session);
		}
		return object;
	}

	// Store it
	public void stack(AA_UPDATE_INTEREST_ACCRUALS_cl callingObject) {
		// Initialisation is skipped on later calls only if the session cache accepted this
		// instance.
		if(session.setRuntimeCache("AA_UPDATE_INTEREST_ACCRUALS_cl", callingObject))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object _UPD_TYPE,Object _CONTRACT_ID,Object _PROPERTY,Object _R_ACCRUAL_DATA,Object _R_ACCRUAL_DETAILS,Object _PERIOD_START_DATE,Object _PERIOD_END_DATE,Object _INT_KEYS,Object _TOTAL_INT_AMT,Object _TOT_SUS_AMT,Object _MIN_ADJ_AMT,Object _TOT_RES_INT_AMT,Object _ALTERNATE_INTEREST,Object _BUNDLE_DETAILS,Object _FIXED_DETAILS,Object _UPD_MODE,Object _SUB_TYPE) {
		this._UPD_TYPE = toVarNoCache(_UPD_TYPE);
		this._CONTRACT_ID = toVarNoCache(_CONTRACT_ID);
		this._PROPERTY = toVarNoCache(_PROPERTY);
		this._R_ACCRUAL_DATA = toVarNoCache(_R_ACCRUAL_DATA);
		this._R_ACCRUAL_DETAILS = toVarNoCache(_R_ACCRUAL_DETAILS);
		this._PERIOD_START_DATE = toVarNoCache(_PERIOD_START_DATE);
		this._PERIOD_END_DATE = toVarNoCache(_PERIOD_END_DATE);
		this._INT_KEYS = toVarNoCache(_INT_KEYS);
		this._TOTAL_INT_AMT = toVarNoCache(_TOTAL_INT_AMT);
		this._TOT_SUS_AMT = toVarNoCache(_TOT_SUS_AMT);
		this._MIN_ADJ_AMT = toVarNoCache(_MIN_ADJ_AMT);
		this._TOT_RES_INT_AMT = toVarNoCache(_TOT_RES_INT_AMT);
		this._ALTERNATE_INTEREST = toVarNoCache(_ALTERNATE_INTEREST);
		this._BUNDLE_DETAILS = toVarNoCache(_BUNDLE_DETAILS);
		this._FIXED_DETAILS = toVarNoCache(_FIXED_DETAILS);
		this._UPD_MODE = toVarNoCache(_UPD_MODE);
		this._SUB_TYPE = toVarNoCache(_SUB_TYPE);
		// The session precision is saved here and restored after the call, so changes made inside
		// do not leak to the caller.
		int precisionIndex=session.getPrecision();
		invokeStart("AA_UPDATE_INTEREST_ACCRUALS_cl", false,new jVar[]{this._UPD_TYPE,this._CONTRACT_ID,this._PROPERTY,this._R_ACCRUAL_DATA,this._R_ACCRUAL_DETAILS,this._PERIOD_START_DATE,this._PERIOD_END_DATE,this._INT_KEYS,this._TOTAL_INT_AMT,this._TOT_SUS_AMT,this._MIN_ADJ_AMT,this._TOT_RES_INT_AMT,this._ALTERNATE_INTEREST,this._BUNDLE_DETAILS,this._FIXED_DETAILS,this._UPD_MODE,this._SUB_TYPE});
		JBCCatchableException jbcexc=null;
		int _Sys_Err = 0;
		try {
			try {
				_Sys_Err = main();
			} catch(JBCCatchableException rts) {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. Otherwise the handler has dealt with it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcexc=rts;
			}
		}
		catch(JBCCatchableException rts) { jbcexc = rts; };

		// A positive status is routed to CB and anything else to check.
		if(_Sys_Err > 0) { this.CB(_Sys_Err); } else { this.check(_Sys_Err); }
		release();
		invokeStop("AA_UPDATE_INTEREST_ACCRUALS_cl", false,new jVar[]{this._UPD_TYPE,this._CONTRACT_ID,this._PROPERTY,this._R_ACCRUAL_DATA,this._R_ACCRUAL_DETAILS,this._PERIOD_START_DATE,this._PERIOD_END_DATE,this._INT_KEYS,this._TOTAL_INT_AMT,this._TOT_SUS_AMT,this._MIN_ADJ_AMT,this._TOT_RES_INT_AMT,this._ALTERNATE_INTEREST,this._BUNDLE_DETAILS,this._FIXED_DETAILS,this._UPD_MODE,this._SUB_TYPE});
		session.setPrecision(precisionIndex);
		stack(this);
		// The exception is rethrown only after release, invokeStop, precision restore and caching
		// have run.
		if(jbcexc!=null)
			throw jbcexc;
		return _Sys_RetRoutine;
	}

	// Class name & program Name
	public String getBASICName() { return "AA.UPDATE.INTEREST.ACCRUALS"; }
	public static String getBASICNameStatic() { return "AA.UPDATE.INTEREST.ACCRUALS"; }
	public int getNbLines() { return 958; }
	public static int getNbLinesStatic() { return 958; }

}

/*
 * Works out an account-closure charge for the record being input, held in the shared R.NEW array,
 * and raises an override whenever it sets or waives that charge. main binds the shared common
 * variables, then runs INIT, OPEN_FILES and PROCESS in that order, but only while MESSAGE is
 * empty. Each of these steps returns -1 to let the chain go on, and any other code, such as -3
 * after a called subroutine asked to exit, is passed straight back. PROCESS reads a waive flag
 * from R.NEW. If it is empty, PROCESS loads the account, the customer and the commission type and
 * counts the months the account has been held. It then prices the closure either from the
 * IC.LAPAP.CLO.CHARGE.PARAM record (CALC_CHARGE_FROM_PARAMS) or from per-currency values on the
 * commission type (CALC_CHARGE). All working values live in instance jVar fields that the label
 * methods share, and INSTANCE, stack, init, create and reset recycle one cached instance per
 * session.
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
 * Every working value is a public jVar field rather than a local, so the label methods pass data
 * only through this shared state and never through parameters.
 */
public	class LAPAP_V_INP_CALC_CHARGE_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_LAPAP, which takes it from the session component cache or creates
	 * and caches it.
	 */
	public  component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Polled by keepMoving; only stopMoving, called from elsewhere, clears it and so ends that
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset to reuse
	 * the existing jVars instead of create to make new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and always empty, because the routine takes no arguments; invoke(Object...) rejects
	 * any it is given.
	 */
	private static String[] _paramList_ = null;

	public jVar _START_DATE;
	public jVar _PASSED_CHAR;
	public jVar _Y_CUSTOMER_NUMBER;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON and not created in create(), so
	 * reset, CLEAR and release leave it alone; the charge paths write positions 28 and read 43 in
	 * it.
	 */
	public jVar _R_NEW;
	public jVar _v_Fld2;
	public jVar _v_Val2;
	public jVar _LOC_MIN_HOLD_PERIOD;
	public jVar _MSG;
	public jVar _FN_ACCOUNT;
	public jVar _FN_ACCOUNT_CLOSURE;
	public jVar _ACCOUNT_ID;
	public jVar _LOC_L_CU_TIPO_CL;
	public jVar _ERR;
	public jVar _P_SEGMENTOS;
	public jVar _R_ACCOUNT;
	public jVar _v_valueNo;
	public jVar _Y_CUSTOMER_TYPE;
	/**
	 * Filled by MULTI.GET.LOC.REF; PROCESS reads field n as belonging to application n of
	 * LOC_REF_APPLICATION and value m as the m-th name listed for that application in
	 * LOC_REF_FIELDS.
	 */
	public jVar _LOC_REF_POS;
	public jVar _FT4_LRF_CCY;
	public jVar _TEXT;
	public jVar _R_CUSTOMER;
	public jVar _R_IC_LAPAP_CLO_CHARGE_PARAM;
	public jVar _LOC_WAIVE_CHARGES;
	public jVar _LOC_CURR;
	public jVar _F_IC_LAPAP_CLO_CHARGE_PARAM;
	public jVar _v_Val;
	public jVar _P_PERIODOS;
	public jVar _FN_FT_COMMISSION_TYPE;
	public jVar _POS;
	public jVar _END_DATE;
	public jVar _Y_ACC_CATEGORY;
	public jVar _LOC_EARLY_CLOSE_CHARGE;
	public jVar _P_WAIVE_CATEGORY;
	public jVar _FN_IC_LAPAP_CLO_CHARGE_PARAM;
	public jVar _VAL;
	public jVar _F_ACCOUNT;
	public jVar _LOC_L_CU_SEGMENTO;
	public jVar _PASSED_NO;
	public jVar _LOC_REF_APPLICATION;
	public jVar _ACL_CURRENCY;
	/**
	 * Filled by EB.NO.OF.MONTHS from START_DATE to TODAY; CALC_CHARGE compares it with
	 * MIN_HOLD_VALUE, and CALC_CHARGE_FROM_PARAMS compares it with the thresholds 1 and 12.
	 */
	public jVar _NO_OF_MONTHS;
	public jVar _CLOSE_CHG;
	public jVar _FT4_L_FT4_LRF_CCY;
	public jVar _Y_CUSTOMER_SEGMENT;
	public jVar _WAIVE_CHG;
	public jVar _RUNNING_IN_JBASE;
	public jVar _MIN_HOLD_VALUE;
	public jVar _LOC_REF_FIELDS;
	public jVar _CURR_NO;
	public jVar _MESSAGE;
	public jVar _F_FT_COMMISSION_TYPE;
	public jVar _v_fieldNo;
	public jVar _R_FT_COMMISSION_TYPE;
	public jVar _F_CUSTOMER;
	public jVar _Y_CHG_AMT;
	public jVar _FN_CUSTOMER;
	public jVar _ACL_CLO_CHARGE_AMT;
	public jVar _TODAY;
	public jVar _ERR_CUSTOMER;
	public jVar _F_ACCOUNT_CLOSURE;
	public jVar _FTID;
	public jVar _ACCT_CLO_CURRENCY;
	public jVar _ERR_IC;
	public jVar _ID_NEW;
	public jVar _MINIMUM_HOLD;
	/**
	 * "1M" when NO_OF_MONTHS is at most 1 and "12M" for more than 1 up to 12; values above 12
	 * never reach the point where it is set.
	 */
	public jVar _Y_PERIOD_FLAG;
	public jVar _LOC_LRF_CCY;
	public jVar _v_Fld;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	/**
	 * An interrupt is swallowed, so keepMoving's loop carries on and only stopMoving can end it.
	 */
	public void move() {
		try {Thread.sleep(200);}
		catch(InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * The include steps run on every call, even when MESSAGE is non-empty. Only INSERT__I__COMMON
	 * does any work among them; the others return 0, which main ignores.
	 */
	protected int main() {
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__F_ACCOUNT();
		_l(41, true);
		INSERT__I__F_ACCOUNT_CLOSURE();
		_l(42, true);
		INSERT__I__F_FT_COMMISSION_TYPE();
		_l(43, true);
		INSERT__I__F_CUSTOMER();
		_l(44, true);
		INSERT__I__F_IC_LAPAP_CLO_CHARGE_PARAM();
		_l(47);
		// A non-empty common MESSAGE skips every step, so the run ends at once with -1 and R.NEW
		// is left untouched.
		if (boolVal(op_equal(_MESSAGE,""))) {
			_l(48, 181);
			// -1 from a step means carry on with the next one; any other code, for example -3 from
			// a subroutine exit, ends main with that code, so PROCESS never runs after a failed
			// OPEN_FILES.
			switch(_Sys_PostGlobus = lbl_INIT()){
			case -1: break;	
			default: return _Sys_PostGlobus;}
			_l(49, 181);
			switch(_Sys_PostGlobus = lbl_OPEN_FILES()){
			case -1: break;	
			default: return _Sys_PostGlobus;}
			_l(50, 181);
			switch(_Sys_PostGlobus = lbl_PROCESS()){
			case -1: break;	
			default: return _Sys_PostGlobus;}
		}
		_l(51);
		_l(52, 258);
		// Resets the return marker before the normal end, which is -1 and so takes the check()
		// branch in invoke().
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears the scratch values, then builds the two lists that MULTI.GET.LOC.REF needs. PROCESS
	 * depends on the exact order of these lists.
	 */
	protected int lbl_INIT() {
		_l(59);
		set(_VAL, "");
		_l(60);
		set(_FT4_L_FT4_LRF_CCY, "");
		_l(61);
		set(_ACL_CLO_CHARGE_AMT, "");
		_l(62);
		set(_FT4_LRF_CCY, "");
		_l(63);
		set(_ACL_CURRENCY, "");
		_l(65);
		set(_LOC_REF_APPLICATION, op_cat("FT.COMMISSION.TYPE",Character.valueOf(jAtVariable.FM)).concat("ACCOUNT.CLOSURE").concat(jAtVariable.FM).concat("CUSTOMER"));
		_l(66);
		set(_LOC_REF_FIELDS, op_cat("L.FT4.LRF.CCY",Character.valueOf(jAtVariable.VM)).concat("L.FT4.MIN.PER").concat(jAtVariable.VM).concat("L.FT4.CLO.CHG").concat(jAtVariable.FM).concat("L.ACL.WAIVE.CHG").concat(jAtVariable.FM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.SEGMENTO"));
		// Emptied so that MULTI.GET.LOC.REF starts from nothing on each run of this cached
		// instance.
		_l(67);
		set(_LOC_REF_POS, "");
		_l(69, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Opens five files through OPF, each name in an FN_ variable and its handle returned into the
	 * matching F_ variable. After each call, a session state of -3 aborts with -3, which main
	 * passes back at once.
	 */
	protected int lbl_OPEN_FILES() {
		_l(76); set(_FN_ACCOUNT, "F.ACCOUNT"); _l(77); set(_F_ACCOUNT, "");
		_l(78);
		// In unit tests the session supplies a stub registered under the same routine name;
		// otherwise the real subroutine instance for this session is called with the same
		// arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF" }).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		// -3 is LABEL_EXIT; stopping here means the later files are never opened and main stops
		// before PROCESS.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(80); set(_FN_FT_COMMISSION_TYPE, "F.FT.COMMISSION.TYPE"); _l(81); set(_F_FT_COMMISSION_TYPE, "");
		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF" }).invoke(_FN_FT_COMMISSION_TYPE, _F_FT_COMMISSION_TYPE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_FT_COMMISSION_TYPE, _F_FT_COMMISSION_TYPE);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(84); set(_FN_ACCOUNT_CLOSURE, "F.ACCOUNT.CLOSURE"); _l(85); set(_F_ACCOUNT_CLOSURE, "");
		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF" }).invoke(_FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(88); set(_FN_IC_LAPAP_CLO_CHARGE_PARAM, "F.IC.LAPAP.CLO.CHARGE.PARAM"); _l(89); set(_F_IC_LAPAP_CLO_CHARGE_PARAM, "");
		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF" }).invoke(_FN_IC_LAPAP_CLO_CHARGE_PARAM, _F_IC_LAPAP_CLO_CHARGE_PARAM);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_IC_LAPAP_CLO_CHARGE_PARAM, _F_IC_LAPAP_CLO_CHARGE_PARAM);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(92); set(_FN_CUSTOMER, "F.CUSTOMER"); _l(93); set(_F_CUSTOMER, "");
		_l(94);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF" }).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _F_CUSTOMER);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(96, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Resolves the local-reference positions, then branches on the waive flag. "Y" zeroes the
	 * charge; an empty flag runs the full calculation; any other value leaves R.NEW as it is and
	 * raises no override.
	 */
	protected int lbl_PROCESS() {
		_l(103);
		if (session.isUnitTest()) {
			// Fills LOC_REF_POS from the two lists built in INIT; every position read below
			// depends on this call.
			session.findStub(new String[]{"MULTI.GET.LOC.REF" }).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(104);
		set(_LOC_LRF_CCY, get(_LOC_REF_POS,1L,1,0));
		_l(105);
		set(_LOC_MIN_HOLD_PERIOD, get(_LOC_REF_POS,1L,2,0));
		_l(106);
		set(_LOC_EARLY_CLOSE_CHARGE, get(_LOC_REF_POS,1L,3,0));
		_l(107);
		set(_LOC_WAIVE_CHARGES, get(_LOC_REF_POS,2L,1,0));
		_l(108);
		set(_LOC_L_CU_TIPO_CL, get(_LOC_REF_POS,3L,1,0));
		_l(109);
		set(_LOC_L_CU_SEGMENTO, get(_LOC_REF_POS,3L,2,0));
		_l(115);
		set(_ACCOUNT_ID, _ID_NEW);
		_l(116);
		set(_WAIVE_CHG, get(aGet(_R_NEW,new Object[]{Integer.valueOf(33)}),Integer.valueOf(1),_LOC_WAIVE_CHARGES,0));
		_l(117);
		set(_ACCT_CLO_CURRENCY, aGet(_R_NEW,new Object[]{Integer.valueOf(16)}));
		_l(120);
		// A waived charge writes 0 into position 28, the slot every charge path writes, and then
		// stores an override.
		if (boolVal(op_equal(_WAIVE_CHG,"Y"))) {
			_l(121);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(28)}), 0L);
			_l(122);
			set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(43)}),Character.valueOf(jAtVariable.VM)),1L));
			_l(123);
			set(_TEXT, "AC.CLOSE.WAIVE.CHGS");
			_l(124);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.OVERRIDE" }).invoke(_CURR_NO);
			} else {
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(125);
		_l(127);
		if (boolVal(op_equal(_WAIVE_CHG,""))) {
			_l(128);
			set(_R_ACCOUNT, "");
			_l(129);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ" }).invoke(_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(130);
			set(_START_DATE, get(_R_ACCOUNT,78L,0,0));
			_l(131);
			set(_END_DATE, _TODAY);
			_l(132);
			set(_NO_OF_MONTHS, "");
			_l(133);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.NO.OF.MONTHS" }).invoke(_START_DATE, _END_DATE, _NO_OF_MONTHS);
			} else {
				EB_NO_OF_MONTHS_cl.INSTANCE(session).invoke(_START_DATE, _END_DATE, _NO_OF_MONTHS);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(134);
			set(_Y_CUSTOMER_NUMBER, get(_R_ACCOUNT,1L,0,0));
			_l(135);
			set(_Y_ACC_CATEGORY, get(_R_ACCOUNT,2L,0,0));
			_l(137);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ" }).invoke(_FN_CUSTOMER, _Y_CUSTOMER_NUMBER, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUSTOMER);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUSTOMER_NUMBER, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUSTOMER);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(138);
			set(_Y_CUSTOMER_TYPE, get(get(_R_CUSTOMER,179L,0,0),Integer.valueOf(1),_LOC_L_CU_TIPO_CL,0));
			_l(139);
			set(_Y_CUSTOMER_SEGMENT, get(get(_R_CUSTOMER,179L,0,0),Integer.valueOf(1),_LOC_L_CU_SEGMENTO,0));
			_l(141);
			set(_FTID, aGet(_R_NEW,new Object[]{Integer.valueOf(27)}));
			_l(142);
			set(_R_FT_COMMISSION_TYPE, "");
			_l(144);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ" }).invoke(_FN_FT_COMMISSION_TYPE, _FTID, _R_FT_COMMISSION_TYPE, _ERR);
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(_FN_FT_COMMISSION_TYPE, _FTID, _R_FT_COMMISSION_TYPE, _ERR);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(145);
			set(_LOC_CURR, get(get(_R_FT_COMMISSION_TYPE,37L,0,0),Integer.valueOf(1),_LOC_LRF_CCY,0));
			_l(147);
			// Turning SM into FM makes each currency its own field, so the LOCATE below returns in
			// POS the same index that CALC_CHARGE uses as the subvalue; for example, a SM b
			// becomes a FM b, and b gives POS 2.
			CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_LOC_CURR,null,null,null);
			_l(149);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"F.READ" }).invoke(_FN_IC_LAPAP_CLO_CHARGE_PARAM, _FTID, _R_IC_LAPAP_CLO_CHARGE_PARAM, _F_IC_LAPAP_CLO_CHARGE_PARAM, _ERR_IC);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_IC_LAPAP_CLO_CHARGE_PARAM, _FTID, _R_IC_LAPAP_CLO_CHARGE_PARAM, _F_IC_LAPAP_CLO_CHARGE_PARAM, _ERR_IC);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(151);
			// The parameter path needs both a non-empty parameter record and an exact match on
			// "PERSONA JURIDICA"; if either is missing, the currency path is used instead.
			if (boolVal(op_and(op_ne(_R_IC_LAPAP_CLO_CHARGE_PARAM,""),op_equal(_Y_CUSTOMER_TYPE,"PERSONA JURIDICA")))) {
				_l(152, 181);
				switch(_Sys_PostGlobus = lbl_CALC_CHARGE_FROM_PARAMS()){
				case -1: break;	
				default: return _Sys_PostGlobus;}
			} else {
				_l(153);
				_l(154);
				// Case 0 is the found case, with POS set to the matching field. If the closure
				// currency is not in the list, no charge is set and no override is raised.
				switch (LOCATE(_ACCT_CLO_CURRENCY,_LOC_CURR,_POS,1)) {
				case 0:
					_l(155, 181);
					switch(_Sys_PostGlobus = lbl_CALC_CHARGE()){
					case -1: break;	
					default: return _Sys_PostGlobus;}
				}
				_l(156);
			}
			_l(157);
		}
		_l(160);
		_l(161, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the charge and the minimum hold from field 37 at subvalue POS, so both belong to the
	 * currency matched in PROCESS. It charges only when the account has been held for fewer months
	 * than the minimum.
	 */
	protected int lbl_CALC_CHARGE() {
		_l(168);
		set(_CLOSE_CHG, get(get(_R_FT_COMMISSION_TYPE,37L,0,0),new Object[]{1,_LOC_EARLY_CLOSE_CHARGE,_POS}));
		_l(169);
		set(_MINIMUM_HOLD, get(get(_R_FT_COMMISSION_TYPE,37L,0,0),new Object[]{1,_LOC_MIN_HOLD_PERIOD,_POS}));
		_l(170);
		// When fGet yields Y, FIELD takes the text before the first Y and multiplies it by 12 to
		// turn years into months; for example, 2Y gives 2 and then 24.
		if (boolVal(op_equal(fGet(_MINIMUM_HOLD,Integer.valueOf(1)),"Y"))) {
			_l(171);
			set(_VAL, FIELD(_MINIMUM_HOLD,"Y",Integer.valueOf(1)));
			_l(172);
			set(_MIN_HOLD_VALUE, op_mult(_VAL,12L));
		} else {
			_l(174);
			_l(175);
			// An M unit is used as it stands, so 6M gives 6. With neither Y nor M, MIN_HOLD_VALUE
			// keeps whatever it already holds.
			if (boolVal(op_equal(fGet(_MINIMUM_HOLD,Integer.valueOf(1)),"M"))) {
				_l(176);
				set(_VAL, FIELD(_MINIMUM_HOLD,"M",Integer.valueOf(1)));
				_l(177);
				set(_MIN_HOLD_VALUE, _VAL);
			}
			_l(178);
		}
		_l(179);
		_l(181);
		// For example, with a hold of 2Y, 10 months gives 10 < 24, so the charge is written to
		// position 28; 30 months leaves position 28 untouched and raises no override.
		if (boolVal(op_lt(_NO_OF_MONTHS,_MIN_HOLD_VALUE))) {
			_l(182);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(28)}), _CLOSE_CHG);
			_l(183);
			set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(43)}),Character.valueOf(jAtVariable.VM)),1L));
			_l(184);
			set(_TEXT, "AC.CLOSE.CHG.AMT");
			_l(185);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.OVERRIDE" }).invoke(_CURR_NO);
			} else {
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(186);
		_l(188, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Charge looked up in IC.LAPAP.CLO.CHARGE.PARAM by customer segment and holding period
	protected int lbl_CALC_CHARGE_FROM_PARAMS() {
		_l(193);
		set(_MSG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("NO OF MONTHS= ",_NO_OF_MONTHS));
		_l(197);
		// Accounts held for more than 12 months return without touching position 28 and without an
		// override.
		if (boolVal(op_gt(_NO_OF_MONTHS,12L))) {
			_l(198, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(199);
		_l(201);
		set(_P_WAIVE_CATEGORY, get(_R_IC_LAPAP_CLO_CHARGE_PARAM,4L,0,0));
		_l(203);
		// Case 0 is a FINDSTR hit. It writes a zero charge, raises the waive override and returns,
		// so neither the segment lookup nor the charge override below runs.
		switch (FINDSTR(_Y_ACC_CATEGORY,_P_WAIVE_CATEGORY,null,_v_fieldNo,_v_valueNo,null,1)) {
		case 0:
			_l(205);
			set(aGet(_R_NEW,new Object[]{Integer.valueOf(28)}), 0L);
			_l(206);
			set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(43)}),Character.valueOf(jAtVariable.VM)),1L));
			_l(207);
			set(_TEXT, "AC.CLOSE.WAIVE.CHGS");
			_l(208);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.OVERRIDE" }).invoke(_CURR_NO);
			} else {
				STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(210, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(211);
		_l(213);
		set(_Y_PERIOD_FLAG, "");
		_l(214);
		// The two tests split the months into at most 1 and from above 1 up to 12; for example, 1
		// gives 1M and 7 gives 12M.
		if (boolVal(op_le(_NO_OF_MONTHS,1L))) {
			_l(215);
			set(_Y_PERIOD_FLAG, "1M");
		}
		_l(216);
		_l(217);
		if (boolVal(op_and(op_gt(_NO_OF_MONTHS,1L),op_le(_NO_OF_MONTHS,12L)))) {
			_l(218);
			set(_Y_PERIOD_FLAG, "12M");
		}
		_l(219);
		_l(220);
		set(_P_SEGMENTOS, get(_R_IC_LAPAP_CLO_CHARGE_PARAM,1L,0,0));
		_l(223);
		switch (FINDSTR(_Y_CUSTOMER_SEGMENT,_P_SEGMENTOS,null,_v_Fld,_v_Val,null,3)) {
		case 0:
			_l(224);
			// CRT writes a trace line to the terminal output.
			CRT(op_cat(op_cat(op_cat("Field : ",_v_Fld),Character.valueOf('\t')),op_cat("Position : ",_v_Val)));
			_l(225);
			set(_P_PERIODOS, get(_R_IC_LAPAP_CLO_CHARGE_PARAM,Integer.valueOf(2),_v_Val,0));
			_l(226);
			// SM becomes VM, so each period in this value can be found as its own value, and
			// v_Val2 gives the subvalue index to use in field 3.
			CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_P_PERIODOS,null,null,null);
			_l(227);
			switch (FINDSTR(_Y_PERIOD_FLAG,_P_PERIODOS,null,_v_Fld2,_v_Val2,null,3)) {
			case 0:
				_l(228);
				CRT(op_cat(op_cat(op_cat("Field : ",_v_Fld2),Character.valueOf('\t')),op_cat("Position : ",_v_Val2)));
				_l(229);
				set(_Y_CHG_AMT, get(_R_IC_LAPAP_CLO_CHARGE_PARAM,new Object[]{3,_v_Val,_v_Val2}));
				_l(230);
				CRT(op_cat("Amount to charge: ",_Y_CHG_AMT));
				break;
			case 1:
				_l(232);
				_l(233);
				CRT("Period not found");
				_l(234);
				set(_Y_CHG_AMT, get(_R_IC_LAPAP_CLO_CHARGE_PARAM,5L,0,0));
				break;
			}
			_l(235);
			break;
		case 1:
			_l(236);
			_l(237);
			CRT("Segment not found");
			_l(238);
			set(_Y_CHG_AMT, get(_R_IC_LAPAP_CLO_CHARGE_PARAM,5L,0,0));
		}
		_l(239);
		_l(241);
		set(_MSG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(242);
		set(_MSG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Y.CUSTOMER.SEGMENT= ",_Y_CUSTOMER_SEGMENT));
		_l(243);
		set(_MSG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Y.PERIOD.FLAG= ",_Y_PERIOD_FLAG));
		_l(244);
		set(_MSG, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("Y.CHG.AMT= ",_Y_CHG_AMT));
		_l(247);
		set(aGet(_R_NEW,new Object[]{Integer.valueOf(28)}), _Y_CHG_AMT);
		_l(248);
		set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(43)}),Character.valueOf(jAtVariable.VM)),1L));
		_l(249);
		set(_TEXT, "AC.CLOSE.CHG.AMT");
		_l(250);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"STORE.OVERRIDE" }).invoke(_CURR_NO);
		} else {
			STORE_OVERRIDE_cl.INSTANCE(session).invoke(_CURR_NO);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(251, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... parms) {
		if (parms.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.V.INP.CALC.CHARGE has 0 arguments ");
		}
		// Re-run from scratch whenever the runtime asks for a restart
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException ex1) {
				invokeRestart("LAPAP_V_INP_CALC_CHARGE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached for this session or, on a miss, a new one whose init creates its
	 * fields.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("LAPAP_V_INP_CALC_CHARGE_cl");
		if (runTime == null) {
			runTime = new LAPAP_V_INP_CALC_CHARGE_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * Only when the session accepts this instance into its cache does it stop needing create(), so
	 * the next init just resets it.
	 */
	public void stack(LAPAP_V_INP_CALC_CHARGE_cl runTime) {
		if (session.setRuntimeCache("LAPAP_V_INP_CALC_CHARGE_cl", runTime)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision, which INSERT__I__COMMON changes, and restores it after the run.
	 * Caught runtime errors go to lbl_CATCH__ERROR, and the error is rethrown only when the
	 * handler returns Integer.MIN_VALUE or throws.
	 */
	public jVar invoke() {
		int currentStateGlobalPrecision = session.getPrecision();
		invokeStart("LAPAP_V_INP_CALC_CHARGE_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int rc = 0;
		try {
			rc = main();
		}
		catch (JBCCatchableException jBCE) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = jBCE;
				}
			}
			catch (JBCCatchableException jBCE2) {
				ex = jBCE2;
			}
		}
		// A positive code is handed to CB and so to GOSUB; main itself ends with -1 or -3, which
		// go to check().
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		// The locals are released and the instance is put back in the session cache before any
		// saved error is rethrown, so the cleanup still happens on failure.
		this.release();
		invokeStop("LAPAP_V_INP_CALC_CHARGE_cl", false, new jVar[0]);
		session.setPrecision(currentStateGlobalPrecision);
		stack(this);
		if (ex != null) throw ex;

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "LAPAP.V.INP.CALC.CHARGE";
	}
	public static String getBASICNameStatic() {
		return "LAPAP.V.INP.CALC.CHARGE";
	}
	public int getNbLines() {
		return 145;
	}
	public static int getNbLinesStatic() {
		return 145;
	}
	/**
	 * Built once. Each entry is NAME(kind), where kind is jVar or Common:block:slot; getVarValue
	 * and setVarValue strip that suffix before looking the name up.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[68];
				_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCT.CLO.CURRENCY(jVar)";
			_varList_[2] = "ACL.CLO.CHARGE.AMT(jVar)";
			_varList_[3] = "ACL.CURRENCY(jVar)";
			_varList_[4] = "CLOSE.CHG(jVar)";
			_varList_[5] = "CURR.NO(jVar)";
			_varList_[6] = "END.DATE(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "ERR.CUSTOMER(jVar)";
			_varList_[9] = "ERR.IC(jVar)";
			_varList_[10] = "F.ACCOUNT(jVar)";
			_varList_[11] = "F.ACCOUNT.CLOSURE(jVar)";
			_varList_[12] = "F.CUSTOMER(jVar)";
			_varList_[13] = "F.FT.COMMISSION.TYPE(jVar)";
			_varList_[14] = "F.IC.LAPAP.CLO.CHARGE.PARAM(jVar)";
			_varList_[15] = "FN.ACCOUNT(jVar)";
			_varList_[16] = "FN.ACCOUNT.CLOSURE(jVar)";
			_varList_[17] = "FN.CUSTOMER(jVar)";
			_varList_[18] = "FN.FT.COMMISSION.TYPE(jVar)";
			_varList_[19] = "FN.IC.LAPAP.CLO.CHARGE.PARAM(jVar)";
			_varList_[20] = "FT4.L.FT4.LRF.CCY(jVar)";
			_varList_[21] = "FT4.LRF.CCY(jVar)";
			_varList_[22] = "FTID(jVar)";
			_varList_[23] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[24] = "LOC.CURR(jVar)";
			_varList_[25] = "LOC.EARLY.CLOSE.CHARGE(jVar)";
			_varList_[26] = "LOC.L.CU.SEGMENTO(jVar)";
			_varList_[27] = "LOC.L.CU.TIPO.CL(jVar)";
			_varList_[28] = "LOC.LRF.CCY(jVar)";
			_varList_[29] = "LOC.MIN.HOLD.PERIOD(jVar)";
			_varList_[30] = "LOC.REF.APPLICATION(jVar)";
			_varList_[31] = "LOC.REF.FIELDS(jVar)";
			_varList_[32] = "LOC.REF.POS(jVar)";
			_varList_[33] = "LOC.WAIVE.CHARGES(jVar)";
			_varList_[34] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[35] = "MIN.HOLD.VALUE(jVar)";
			_varList_[36] = "MINIMUM.HOLD(jVar)";
			_varList_[37] = "MSG(jVar)";
			_varList_[38] = "NO.OF.MONTHS(jVar)";
			_varList_[39] = "P.PERIODOS(jVar)";
			_varList_[40] = "P.SEGMENTOS(jVar)";
			_varList_[41] = "P.WAIVE.CATEGORY(jVar)";
			_varList_[42] = "PASSED.CHAR(jVar)";
			_varList_[43] = "PASSED.NO(jVar)";
			_varList_[44] = "POS(jVar)";
			_varList_[45] = "R.ACCOUNT(jVar)";
			_varList_[46] = "R.CUSTOMER(jVar)";
			_varList_[47] = "R.FT.COMMISSION.TYPE(jVar)";
			_varList_[48] = "R.IC.LAPAP.CLO.CHARGE.PARAM(jVar)";
			_varList_[49] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[51] = "START.DATE(jVar)";
			_varList_[52] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[53] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[54] = "VAL(jVar)";
			_varList_[55] = "WAIVE.CHG(jVar)";
			_varList_[56] = "Y.ACC.CATEGORY(jVar)";
			_varList_[57] = "Y.CHG.AMT(jVar)";
			_varList_[58] = "Y.CUSTOMER.NUMBER(jVar)";
			_varList_[59] = "Y.CUSTOMER.SEGMENT(jVar)";
			_varList_[60] = "Y.CUSTOMER.TYPE(jVar)";
			_varList_[61] = "Y.PERIOD.FLAG(jVar)";
			_varList_[62] = "v.Fld(jVar)";
			_varList_[63] = "v.Fld2(jVar)";
			_varList_[64] = "v.Val(jVar)";
			_varList_[65] = "v.Val2(jVar)";
			_varList_[66] = "v.fieldNo(jVar)";
			_varList_[67] = "v.valueNo(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(...)" suffix, maps the name with jSystem.convertNameVar and looks for a field
	 * of that name on this class, then on the superclass. jVar fields come back through
	 * toExternalString, and any reflection failure returns "N/A".
	 */
	public String getVarValue(String name) {
		String javaName = null;
		Class cl = null;
		Field fld = null;
		String type = "jVar";
		int index = name.lastIndexOf("(");
		if(index>0) {
			name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		javaName = jSystem.convertNameVar(name);
		try {
			cl = this.getClass();
			try {
				fld = cl.getDeclaredField(javaName);
				index = 1;
			}
			catch (NoSuchFieldException e) {
				index = 2;
			}
			if(index==2) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(javaName);
			}
			index = 1;
			if(fld.getType().getName().equals("unknow")) index = 0;
			if(index==1) {
				type = fld.getType().getName();
			}
			if(type.equals("long")) return String.valueOf(fld.getLong(this));
			if(type.equals("String")) return (String)fld.get(this);
			if(index==0) {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception e) {}
				try {
					return (String)fld.get(this);
				}
				catch (Exception e) {}
				try {
					return String.valueOf(fld.getLong(this));
				}
				catch (Exception e) {}
				return "N/A";
			}
			return ((jVar)fld.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The suffix in parentheses chooses the write: "long" parses the value, "String" stores it as
	 * it stands, and anything else goes through jVar.set; for example, VAL(jVar) sets _VAL. A
	 * failed parse or lookup returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String javaName = null;
		Class cl = null;
		Field fld = null;
		String type = "jVar";
		int index = name.lastIndexOf("(");
		if(index>0) {
			type = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		javaName = jSystem.convertNameVar(name);
		try {
			cl = this.getClass();
			try {
				fld = cl.getDeclaredField(javaName);
				index = 1;
			}
			catch (NoSuchFieldException e) {
				index = 2;
			}
			if(index==2) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(javaName);
			}
			if(type.equals("long")) {fld.setLong(this,Long.parseLong(value));return value;}
			if(type.equals("String")) {fld.set(this,value);return value;}
			((jVar)fld.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Binds each common only while the field is still null, so repeated runs of a cached instance
	 * reuse the same shared objects. R.NEW is sized to 500 only the first time its common needs
	 * initialising.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null) {
			_ID_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_MESSAGE == null) {
			_MESSAGE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if (_TEXT == null) {
			_TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if (_TODAY == null) {
			_TODAY = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back the
		// caller's precision afterwards.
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
	 * Like the other include steps below, this does nothing and returns 0, which main ignores.
	 */
	public int INSERT__I__F_ACCOUNT_CLOSURE() {
		return 0;
	}
	public int INSERT__I__F_FT_COMMISSION_TYPE() {
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__F_IC_LAPAP_CLO_CHARGE_PARAM() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	/**
	 * Before its first successful stack an instance builds new jVars with create; after that it
	 * only resets the existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field, then the session cache under APAP.LAPAP, and only on a double miss builds
	 * a new component and puts it in that cache.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return (component_APAP_LAPAP_9_cl)APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Makes a fresh jVar for each local. The common-bound fields are left out, so
	 * INSERT__I__COMMON must bind them.
	 */
	public void create() {
		this._START_DATE = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_CUSTOMER_NUMBER = jVarFactory.get();
		this._v_Fld2 = jVarFactory.get();
		this._v_Val2 = jVarFactory.get();
		this._LOC_MIN_HOLD_PERIOD = jVarFactory.get();
		this._MSG = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._FN_ACCOUNT_CLOSURE = jVarFactory.get();
		this._ACCOUNT_ID = jVarFactory.get();
		this._LOC_L_CU_TIPO_CL = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._P_SEGMENTOS = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._v_valueNo = jVarFactory.get();
		this._Y_CUSTOMER_TYPE = jVarFactory.get();
		this._LOC_REF_POS = jVarFactory.get();
		this._FT4_LRF_CCY = jVarFactory.get();
		this._R_CUSTOMER = jVarFactory.get();
		this._R_IC_LAPAP_CLO_CHARGE_PARAM = jVarFactory.get();
		this._LOC_WAIVE_CHARGES = jVarFactory.get();
		this._LOC_CURR = jVarFactory.get();
		this._F_IC_LAPAP_CLO_CHARGE_PARAM = jVarFactory.get();
		this._v_Val = jVarFactory.get();
		this._P_PERIODOS = jVarFactory.get();
		this._FN_FT_COMMISSION_TYPE = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._END_DATE = jVarFactory.get();
		this._Y_ACC_CATEGORY = jVarFactory.get();
		this._LOC_EARLY_CLOSE_CHARGE = jVarFactory.get();
		this._P_WAIVE_CATEGORY = jVarFactory.get();
		this._FN_IC_LAPAP_CLO_CHARGE_PARAM = jVarFactory.get();
		this._VAL = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._LOC_L_CU_SEGMENTO = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._LOC_REF_APPLICATION = jVarFactory.get();
		this._ACL_CURRENCY = jVarFactory.get();
		this._NO_OF_MONTHS = jVarFactory.get();
		this._CLOSE_CHG = jVarFactory.get();
		this._FT4_L_FT4_LRF_CCY = jVarFactory.get();
		this._Y_CUSTOMER_SEGMENT = jVarFactory.get();
		this._WAIVE_CHG = jVarFactory.get();
		this._MIN_HOLD_VALUE = jVarFactory.get();
		this._LOC_REF_FIELDS = jVarFactory.get();
		this._CURR_NO = jVarFactory.get();
		this._F_FT_COMMISSION_TYPE = jVarFactory.get();
		this._v_fieldNo = jVarFactory.get();
		this._R_FT_COMMISSION_TYPE = jVarFactory.get();
		this._F_CUSTOMER = jVarFactory.get();
		this._Y_CHG_AMT = jVarFactory.get();
		this._FN_CUSTOMER = jVarFactory.get();
		this._ACL_CLO_CHARGE_AMT = jVarFactory.get();
		this._ERR_CUSTOMER = jVarFactory.get();
		this._F_ACCOUNT_CLOSURE = jVarFactory.get();
		this._FTID = jVarFactory.get();
		this._ACCT_CLO_CURRENCY = jVarFactory.get();
		this._ERR_IC = jVarFactory.get();
		this._MINIMUM_HOLD = jVarFactory.get();
		this._Y_PERIOD_FLAG = jVarFactory.get();
		this._LOC_LRF_CCY = jVarFactory.get();
		this._v_Fld = jVarFactory.get();
	}
	/**
	 * Needs create() to have run first, because it calls reset on every local. init ensures this,
	 * since _NeedInitialise_ starts true.
	 */
	public void reset() {
		this._START_DATE.reset();
		this._PASSED_CHAR.reset();
		this._Y_CUSTOMER_NUMBER.reset();
		this._v_Fld2.reset();
		this._v_Val2.reset();
		this._LOC_MIN_HOLD_PERIOD.reset();
		this._MSG.reset();
		this._FN_ACCOUNT.reset();
		this._FN_ACCOUNT_CLOSURE.reset();
		this._ACCOUNT_ID.reset();
		this._LOC_L_CU_TIPO_CL.reset();
		this._ERR.reset();
		this._P_SEGMENTOS.reset();
		this._R_ACCOUNT.reset();
		this._v_valueNo.reset();
		this._Y_CUSTOMER_TYPE.reset();
		this._LOC_REF_POS.reset();
		this._FT4_LRF_CCY.reset();
		this._R_CUSTOMER.reset();
		this._R_IC_LAPAP_CLO_CHARGE_PARAM.reset();
		this._LOC_WAIVE_CHARGES.reset();
		this._LOC_CURR.reset();
		this._F_IC_LAPAP_CLO_CHARGE_PARAM.reset();
		this._v_Val.reset();
		this._P_PERIODOS.reset();
		this._FN_FT_COMMISSION_TYPE.reset();
		this._POS.reset();
		this._END_DATE.reset();
		this._Y_ACC_CATEGORY.reset();
		this._LOC_EARLY_CLOSE_CHARGE.reset();
		this._P_WAIVE_CATEGORY.reset();
		this._FN_IC_LAPAP_CLO_CHARGE_PARAM.reset();
		this._VAL.reset();
		this._F_ACCOUNT.reset();
		this._LOC_L_CU_SEGMENTO.reset();
		this._PASSED_NO.reset();
		this._LOC_REF_APPLICATION.reset();
		this._ACL_CURRENCY.reset();
		this._NO_OF_MONTHS.reset();
		this._CLOSE_CHG.reset();
		this._FT4_L_FT4_LRF_CCY.reset();
		this._Y_CUSTOMER_SEGMENT.reset();
		this._WAIVE_CHG.reset();
		this._MIN_HOLD_VALUE.reset();
		this._LOC_REF_FIELDS.reset();
		this._CURR_NO.reset();
		this._F_FT_COMMISSION_TYPE.reset();
		this._v_fieldNo.reset();
		this._R_FT_COMMISSION_TYPE.reset();
		this._F_CUSTOMER.reset();
		this._Y_CHG_AMT.reset();
		this._FN_CUSTOMER.reset();
		this._ACL_CLO_CHARGE_AMT.reset();
		this._ERR_CUSTOMER.reset();
		this._F_ACCOUNT_CLOSURE.reset();
		this._FTID.reset();
		this._ACCT_CLO_CURRENCY.reset();
		this._ERR_IC.reset();
		this._MINIMUM_HOLD.reset();
		this._Y_PERIOD_FLAG.reset();
		this._LOC_LRF_CCY.reset();
		this._v_Fld.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		this._START_DATE.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_CUSTOMER_NUMBER.CLEAR();
		this._v_Fld2.CLEAR();
		this._v_Val2.CLEAR();
		this._LOC_MIN_HOLD_PERIOD.CLEAR();
		this._MSG.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._FN_ACCOUNT_CLOSURE.CLEAR();
		this._ACCOUNT_ID.CLEAR();
		this._LOC_L_CU_TIPO_CL.CLEAR();
		this._ERR.CLEAR();
		this._P_SEGMENTOS.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._v_valueNo.CLEAR();
		this._Y_CUSTOMER_TYPE.CLEAR();
		this._LOC_REF_POS.CLEAR();
		this._FT4_LRF_CCY.CLEAR();
		this._R_CUSTOMER.CLEAR();
		this._R_IC_LAPAP_CLO_CHARGE_PARAM.CLEAR();
		this._LOC_WAIVE_CHARGES.CLEAR();
		this._LOC_CURR.CLEAR();
		this._F_IC_LAPAP_CLO_CHARGE_PARAM.CLEAR();
		this._v_Val.CLEAR();
		this._P_PERIODOS.CLEAR();
		this._FN_FT_COMMISSION_TYPE.CLEAR();
		this._POS.CLEAR();
		this._END_DATE.CLEAR();
		this._Y_ACC_CATEGORY.CLEAR();
		this._LOC_EARLY_CLOSE_CHARGE.CLEAR();
		this._P_WAIVE_CATEGORY.CLEAR();
		this._FN_IC_LAPAP_CLO_CHARGE_PARAM.CLEAR();
		this._VAL.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._LOC_L_CU_SEGMENTO.CLEAR();
		this._PASSED_NO.CLEAR();
		this._LOC_REF_APPLICATION.CLEAR();
		this._ACL_CURRENCY.CLEAR();
		this._NO_OF_MONTHS.CLEAR();
		this._CLOSE_CHG.CLEAR();
		this._FT4_L_FT4_LRF_CCY.CLEAR();
		this._Y_CUSTOMER_SEGMENT.CLEAR();
		this._WAIVE_CHG.CLEAR();
		this._MIN_HOLD_VALUE.CLEAR();
		this._LOC_REF_FIELDS.CLEAR();
		this._CURR_NO.CLEAR();
		this._F_FT_COMMISSION_TYPE.CLEAR();
		this._v_fieldNo.CLEAR();
		this._R_FT_COMMISSION_TYPE.CLEAR();
		this._F_CUSTOMER.CLEAR();
		this._Y_CHG_AMT.CLEAR();
		this._FN_CUSTOMER.CLEAR();
		this._ACL_CLO_CHARGE_AMT.CLEAR();
		this._ERR_CUSTOMER.CLEAR();
		this._F_ACCOUNT_CLOSURE.CLEAR();
		this._FTID.CLEAR();
		this._ACCT_CLO_CURRENCY.CLEAR();
		this._ERR_IC.CLEAR();
		this._MINIMUM_HOLD.CLEAR();
		this._Y_PERIOD_FLAG.CLEAR();
		this._LOC_LRF_CCY.CLEAR();
		this._v_Fld.CLEAR();
	}
	/**
	 * Called at the end of each invoke(), before the instance is stacked back into the session
	 * cache.
	 */
	public void release() {
		this._START_DATE.release();
		this._PASSED_CHAR.release();
		this._Y_CUSTOMER_NUMBER.release();
		this._v_Fld2.release();
		this._v_Val2.release();
		this._LOC_MIN_HOLD_PERIOD.release();
		this._MSG.release();
		this._FN_ACCOUNT.release();
		this._FN_ACCOUNT_CLOSURE.release();
		this._ACCOUNT_ID.release();
		this._LOC_L_CU_TIPO_CL.release();
		this._ERR.release();
		this._P_SEGMENTOS.release();
		this._R_ACCOUNT.release();
		this._v_valueNo.release();
		this._Y_CUSTOMER_TYPE.release();
		this._LOC_REF_POS.release();
		this._FT4_LRF_CCY.release();
		this._R_CUSTOMER.release();
		this._R_IC_LAPAP_CLO_CHARGE_PARAM.release();
		this._LOC_WAIVE_CHARGES.release();
		this._LOC_CURR.release();
		this._F_IC_LAPAP_CLO_CHARGE_PARAM.release();
		this._v_Val.release();
		this._P_PERIODOS.release();
		this._FN_FT_COMMISSION_TYPE.release();
		this._POS.release();
		this._END_DATE.release();
		this._Y_ACC_CATEGORY.release();
		this._LOC_EARLY_CLOSE_CHARGE.release();
		this._P_WAIVE_CATEGORY.release();
		this._FN_IC_LAPAP_CLO_CHARGE_PARAM.release();
		this._VAL.release();
		this._F_ACCOUNT.release();
		this._LOC_L_CU_SEGMENTO.release();
		this._PASSED_NO.release();
		this._LOC_REF_APPLICATION.release();
		this._ACL_CURRENCY.release();
		this._NO_OF_MONTHS.release();
		this._CLOSE_CHG.release();
		this._FT4_L_FT4_LRF_CCY.release();
		this._Y_CUSTOMER_SEGMENT.release();
		this._WAIVE_CHG.release();
		this._MIN_HOLD_VALUE.release();
		this._LOC_REF_FIELDS.release();
		this._CURR_NO.release();
		this._F_FT_COMMISSION_TYPE.release();
		this._v_fieldNo.release();
		this._R_FT_COMMISSION_TYPE.release();
		this._F_CUSTOMER.release();
		this._Y_CHG_AMT.release();
		this._FN_CUSTOMER.release();
		this._ACL_CLO_CHARGE_AMT.release();
		this._ERR_CUSTOMER.release();
		this._F_ACCOUNT_CLOSURE.release();
		this._FTID.release();
		this._ACCT_CLO_CURRENCY.release();
		this._ERR_IC.release();
		this._MINIMUM_HOLD.release();
		this._Y_PERIOD_FLAG.release();
		this._LOC_LRF_CCY.release();
		this._v_Fld.release();
	}
	/**
	 * -3, -2 and -1 are the exit, stop and carry-on codes the label methods return. The
	 * non-negative numbers identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_CALC_CHARGE_FROM_PARAMS = 2;
	protected static final int lbl_CALC_CHARGE = 3;
	protected static final int lbl_INIT = 4;
	protected static final int lbl_PROCESS = 5;
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Only main can be dispatched here; any other label leaves rc at -1. When the call-stack check
	 * throws, the state becomes LABEL_EXIT and rc becomes -3 before check runs.
	 */
	protected void GOSUB(int label, boolean withinvoke) {
		int rc = -1;
		if(withinvoke){ try{checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;rc=LABEL_EXIT;}}
		switch(label) {
			case main:
				rc = main();
				break;
		}
		check(rc);
	}
	/**
	 * Runs GOSUB without the call-stack check; invoke() uses it when main returns a positive code.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives an empty name for main and for any unknown label.
	 */
	private String getLabelName(int label) {
		if(label==lbl_OPEN_FILES) return "OPEN_FILES";
		if(label==lbl_CALC_CHARGE_FROM_PARAMS) return "CALC_CHARGE_FROM_PARAMS";
		if(label==lbl_CALC_CHARGE) return "CALC_CHARGE";
		if(label==lbl_INIT) return "INIT";
		if(label==lbl_PROCESS) return "PROCESS";
		return "";
	}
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
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with FM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first  = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the mapping of getDataStructureNames, turning dots into underscores to find the
	 * field and joining its string array with FM. Any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		boolean first = true;
		String ds = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				for (String s : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the six subroutines that the label methods call, by the names they are looked up
	 * under.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[6];
		dep[0] = "CACHE.READ";
		dep[1] = "OPF";
		dep[2] = "STORE.OVERRIDE";
		dep[3] = "MULTI.GET.LOC.REF";
		dep[4] = "EB.NO.OF.MONTHS";
		dep[5] = "F.READ";
		return dep;
	}
	public String getPathFileNameBasic() {
		return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.INP.CALC.CHARGE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.V.INP.CALC.CHARGE.b";
	}
	public String getCompileInfo() {
		return "1694606969573\t13 Sep 2023 17:39:29\tBuildUser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606969573\t13 Sep 2023 17:39:29\tBuildUser\t3";
	}
	/**
	 * The same name is used as the component cache key in getAPAP_LAPAP.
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
	public String getReplacementInfo() {
		return "false";
	}
}

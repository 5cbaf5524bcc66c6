/*
 * Builds a five-row list of working-day balances for one account and writes it back into O.DATA as
 * date/balance pairs. It takes the account record from the enquiry common, or reads it from the
 * "F.ACCOUNT" file keyed by O.DATA, and for each date takes the balance from the record's
 * value-dated lists. It may convert each balance through EXCHRATE and flip its sign. invoke() runs
 * main(), which binds the shared commons and then runs INIT (file open and selection options) and
 * PROCESS, which calls SUB_PROCESS and CONVERT_AMOUNT; these pass data only through instance
 * fields. Instances are cached per session; create, reset and release manage only the private
 * variables, not the common-bound ones.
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

public class REDO_E_BUILD_NOS_BAL_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_  = false;
	private boolean _loop_ = true;  
	/**
	 * Chooses create() or reset() in init; stack() clears it once this instance is accepted into
	 * the session cache, so a reused instance resets its variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;  
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily created empty array.
	 */
	private static String[] _paramList_ = null;


	public  jVar _PASSED_CHAR;
	public  jVar _FN_ACCOUNT;
	public  jVar _EU_POS;
	public  jVar _R_RECORD;
	public  jVar _ERR_ACCT;
	public  jVar _C_DATE;
	public  jVar _CCY;
	public  jVar _F_CURRENCY;
	public  jVar _C_BAL;
	public  jVar _LCCY;
	public  jVar _CCY_REC;
	public  jVar _CONV_NCU;
	public  jVar _ENQ_SELECTION;
	public  jVar _LENGTH_OF_O_DATA;
	public  jVar _POS;
	public  jVar _FIX_CCY;
	public  jVar _TEMP_DATE;
	public  jVar _F_ACCOUNT;
	/**
	 * Either 1 or -1; each output balance is multiplied by it. With the PLUS option a balance of
	 * 500 is written as -500.
	 */
	public long _MULT_SIGN;
	public  jVar _PASSED_NO;
	public  jVar _LCCY_CODE;
	public  jVar _FIX_RATE;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _OUT_AMT;
	public  jVar _LOC_FLAG;
	public  jVar _LP_POS;
	/**
	 * Row index of the output loop, running from 1 to 5; it is also the subvalue position written
	 * in O.DATA.
	 */
	public long _I_VAR;
	public  jVar _V_DATE;
	/**
	 * Bound to an enquiry common: on entry it holds the account id, optionally suffixed "*LOCAL";
	 * PROCESS clears it and fills it with the result rows.
	 */
	public  jVar _O_DATA;
	public  jVar _REGION_CODE;
	public  jVar _TODAY;
	public  jVar _D_MOV;
	public  jVar _NEXT_DATE;
	public  jVar _C_MOV;
	public  jVar _R_ENQ;
	public  jVar _COUNTRY_CODE;
	public  jVar _V_BAL;
// Label ids
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SUB_PROCESS = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CONVERT_AMOUNT = 4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends this sleep early; the loop in keepMoving keeps going while
			// the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() { 
		// The INSERT methods must run first: they bind the common-backed fields (TODAY, LCCY,
		// O.DATA, R.RECORD and others) that INIT and PROCESS read.
		_l(30, true); INSERT__I__COMMON();
		_l(31, true); INSERT__I__EQUATE();
		_l(32, true); INSERT__I__ENQUIRY_COMMON();
		_l(33, true); INSERT__I__F_ACCOUNT();
		_l(34, true); INSERT__I__F_CURRENCY();
		_l(35, true); INSERT__I__F_ENQUIRY();
		// Each step's non-NULL result (for example LABEL_EXIT after a failed subroutine) aborts
		// the rest and is returned to invoke().
		_l(40,181); _Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41,181); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(42,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 

	protected int lbl_INIT() { 
		_l(45); set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(46); set(_F_ACCOUNT, "");
		// The OPF subroutine fills F.ACCOUNT with the handle for the file named in FN.ACCOUNT. A
		// unit-test session routes the same arguments to a stub.
		_l(47); if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		else
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		// A subroutine that ended the session state with LABEL_EXIT stops this routine as well;
		// the same check follows every external call below.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(48); set(_LOC_FLAG, "");
		// When the id ends with "*LOCAL" the suffix is cut off: "1000123*LOCAL" has length 13, so
		// the first 7 characters "1000123" remain. LOC.FLAG and the first two characters of LCCY
		// then drive the region code used in PROCESS.
		_l(49); if (boolVal(op_equal(fGet(_O_DATA, 6), "*LOCAL"))) {
			_l(50); set(_LENGTH_OF_O_DATA, LEN(_O_DATA));
			_l(51); set(_O_DATA, fGet(_O_DATA, 1, op_sub(_LENGTH_OF_O_DATA, 6)));
			_l(52); set(_LOC_FLAG, 1);
			_l(53); set(_LCCY_CODE, fGet(_LCCY, 1, 2));
		}

		_l(54);
// * Apply long plus sign to notional amt if required
		_l(56); _MULT_SIGN = 1;
		// LOCATE returns 0 when "LONG.POS.SIGN" is found in field 2 of the selection and sets
		// LP.POS to its position. The matching value in field 4 is the operand; only "PLUS"
		// changes the sign. If the name is absent, MULT.SIGN stays 1.
		_l(57); switch(LOCATE("LONG.POS.SIGN", _ENQ_SELECTION, 2, 1, 0, null, null, _LP_POS, 1)) {
			case 0:
			{
				_l(58); if (boolVal(op_equal(get(_ENQ_SELECTION, 4, _LP_POS, 0), "PLUS"))) {
					_l(59); _MULT_SIGN = -(1);
				}
				_l(60);
				break;
			}
			case 1:
			{
				break;
			}
		}

		_l(61);
// * Merge NCU into LCY item if required
		_l(63); set(_CONV_NCU, "");
		_l(64); switch(LOCATE("MERGE.NCU", _ENQ_SELECTION, 2, 1, 0, null, null, _EU_POS, 1)) {
			case 0:
			{
				// Only the first character of the operand is tested, so "Y" and "YES" both enable
				// conversion.
				_l(65); if (boolVal(op_equal(fGet(get(_ENQ_SELECTION, 4, _EU_POS, 0), 1, 1), "Y"))) {
					_l(66); set(_CONV_NCU, 1);
				}
				_l(67);
				break;
			}
			case 1:
			{
				break;
			}
		}

		_l(68);
		_l(69,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 

	protected int lbl_PROCESS() { 
		// Only the text before the first "$" of field 2 of R.ENQ is compared. For "ACCOUNT$HIS"
		// that part is "ACCOUNT", so no read happens and the R.RECORD already in the enquiry
		// common is used. Any other value reads the record whose id is O.DATA.
		_l(74); if (boolVal(op_ne(fGet(get(_R_ENQ, 2, 0, 0), "$", 1, 1), "ACCOUNT"))) {
			_l(75); set(_R_RECORD, "");
			set(_ERR_ACCT, "");
			_l(76); if (session.isUnitTest())
				session.findStub(new String[] {"F.READ"}).invoke( new Object[] { _FN_ACCOUNT, _O_DATA, _R_RECORD, _F_ACCOUNT, _ERR_ACCT });
			else
				F_READ_cl.INSTANCE(session).invoke( new Object[] { _FN_ACCOUNT, _O_DATA, _R_RECORD, _F_ACCOUNT, _ERR_ACCT });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}

		_l(77);
// * Extract required values from account record
		_l(79); set(_C_DATE, _TODAY);
		// Fields 150, 151, 153 and 155 are parallel multivalue lists: position n of each belongs
		// to the same value date. Field 27 is the starting balance.
		_l(80); set(_C_BAL, get(_R_RECORD, 27, 0, 0));
		_l(81); set(_V_DATE, get(_R_RECORD, 150, 0, 0));
		_l(82); set(_D_MOV, get(_R_RECORD, 151, 0, 0));
		_l(83); set(_C_MOV, get(_R_RECORD, 153, 0, 0));
		_l(84); set(_V_BAL, get(_R_RECORD, 155, 0, 0));
		_l(85); set(_CCY, get(_R_RECORD, 8, 0, 0));
		// A failed currency read leaves CCY.REC empty, so FIX.CCY is empty and no conversion can
		// happen later.
		_l(86); switch(READ(_CCY_REC, _F_CURRENCY, _CCY, null, 2)) {
			case 1:
			{
				set(_CCY_REC, "");
				break;
			}
			case 0:
			{
				break;
			}
		}

		_l(87); set(_FIX_CCY, get(_CCY_REC, 35, 0, 0));
		_l(88); set(_FIX_RATE, get(_CCY_REC, 34, 0, 0));
		// The country code is the first two characters of the record's field 8 value, which is
		// also used as the currency. The region code appends "00" to it.
		_l(89); set(_COUNTRY_CODE, fGet(get(_R_RECORD, 8, 0, 0), 1, 2));
		_l(90); if (boolVal(_LOC_FLAG)) {
			_l(91); set(_REGION_CODE, op_cat(_LCCY_CODE, "00"));
		} else {
			_l(92);
// * Roll forward to the next working day when the current date is not one
			_l(93); set(_REGION_CODE, op_cat(_COUNTRY_CODE, "00"));
			// CDT changes its date argument in place. Moving forward one working day and then back
			// one gives the working day on or before C.DATE. If that differs from C.DATE, today is
			// not a working day. Example: from a Saturday, +1W gives Monday, -1W gives Friday,
			// which is not Saturday, so C.DATE becomes Monday. This roll-forward is skipped for
			// "*LOCAL" requests.
			_l(95); set(_TEMP_DATE, _C_DATE);
			_l(96); if (session.isUnitTest())
				session.findStub(new String[] {"CDT"}).invoke( new Object[] { _REGION_CODE, _TEMP_DATE, "+1W" });
			else
				CDT_cl.INSTANCE(session).invoke( new Object[] { _REGION_CODE, _TEMP_DATE, "+1W" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(97); set(_NEXT_DATE, _TEMP_DATE);
			_l(98); if (session.isUnitTest())
				session.findStub(new String[] {"CDT"}).invoke( new Object[] { _REGION_CODE, _TEMP_DATE, "-1W" });
			else
				CDT_cl.INSTANCE(session).invoke( new Object[] { _REGION_CODE, _TEMP_DATE, "-1W" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(99); if (boolVal(op_ne(_C_DATE, _TEMP_DATE))) {
				_l(100); set(_C_DATE, _NEXT_DATE);
			}

			_l(101);
		}

		_l(103);
		// O.DATA is emptied only after its id has been used for the read, because it now becomes
		// the output.
		_l(104); set(_O_DATA, "");
		// An empty balance becomes 0, so the multiplication below yields a number.
		_l(106); if (boolVal(NOT(_C_BAL))) {
			_l(107); set(_C_BAL, 0);
		}

		_l(108);
// * Convert current balance if required
		_l(109); if (boolVal(op_and(_FIX_CCY, _CONV_NCU))) {
			_l(110,181); _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(111);
		_l(112); for(long counter = 1; _TestFor_(counter, 5, 1); counter=_inc2(_I_VAR,1)) { _I_VAR = counter;
			_isContinue_ = false;
			// "AL" searches the ascending date list. When the date is missing, POS is set to where
			// it would be inserted, and SUB_PROCESS relies on that position.
			_l(113); switch(LOCATE(_C_DATE, _V_DATE, 1, 1, 0, null, "AL", _POS, 3)) {
				case 0:
				{
					_l(114); set(_C_BAL, get(_V_BAL, 1, _POS, 0));
					_l(115); if (boolVal(op_and(_FIX_CCY, _CONV_NCU))) {
						_l(116,181); _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}

					_l(117);
					break;
				}
				case 1:
				{
					_l(118);
// * Date not found - derive the balance from the neighbouring entries
					_l(119,181); _Sys_PostGlobus = lbl_SUB_PROCESS();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
			}

			_l(120);
			_l(121); set(_O_DATA, 1, 1, _I_VAR, _C_DATE);
			_l(122); set(_O_DATA, 1, 2, _I_VAR, op_mult(_C_BAL, _MULT_SIGN));
// * Advance to the next working day
			_l(123); if (session.isUnitTest())
				session.findStub(new String[] {"CDT"}).invoke( new Object[] { _REGION_CODE, _C_DATE, "+1W" });
			else
				CDT_cl.INSTANCE(session).invoke( new Object[] { _REGION_CODE, _C_DATE, "+1W" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(124);
		}

		_isBreak_ = false; _isContinue_ = false; _loop_ = true;
		_l(125,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 

	protected int lbl_SUB_PROCESS() { 
		// With no dated entries C.BAL stays as it is: the converted current balance, or the
		// balance from the previous row.
		_l(129); if (boolVal(op_equal(_V_DATE, ""))) {
			_l(130);
// * No value dated entries
			_l(131);
		} else if (boolVal(get(_V_DATE, 1, _POS, 0))) {
			_l(132);
// * Watch for exposure on that date
			_l(133); set(_C_BAL, op_sub(op_sub(get(_V_BAL, 1, _POS, 0), get(_D_MOV, 1, _POS, 0)), get(_C_MOV, 1, _POS, 0)));
			_l(134); if (boolVal(op_and(_FIX_CCY, _CONV_NCU))) {
				_l(135,181); _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			_l(136);
		} else {
			_l(137);
// * Use position of next lowest date
			_l(138); set(_C_BAL, get(_V_BAL, 1, op_sub(_POS, 1), 0));
			_l(139); if (boolVal(op_and(_FIX_CCY, _CONV_NCU))) {
				_l(140,181); _Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			_l(141);
		}

		_l(142);
		_l(143,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 

	protected int lbl_CONVERT_AMOUNT() { 
		_l(149); set(_OUT_AMT, "");
		_l(150); if (session.isUnitTest())
			session.findStub(new String[] {"EXCHRATE"}).invoke( new Object[] { "1", _CCY, _C_BAL, _FIX_CCY, _OUT_AMT, "", _FIX_RATE, "", "", "" });
		else
			EXCHRATE_cl.INSTANCE(session).invoke( new Object[] { "1", _CCY, _C_BAL, _FIX_CCY, _OUT_AMT, "", _FIX_RATE, "", "", "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(151); set(_C_BAL, _OUT_AMT);
		_l(152,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	} 

	@Override
	public jVar invoke(Object... args) {
		// This routine takes no parameters; any argument is rejected before running.
		if (args.length != 0) {
			throw(new RuntimeException("Wrong number of arguments : REDO.E.BUILD.NOS.BAL has 0 arguments "));
		}
		// A NeedRestartException reruns the whole routine after the runtime restarts and create()
		// allocates fresh private variables.
		while (true) // restart
		{
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				super.invokeRestart("REDO_E_BUILD_NOS_BAL_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session_p) {
		jRunTime _r = null;
		// The session cache holds at most the instance put there by stack(); otherwise a new one
		// is built and initialised.
		_r = session_p.getRuntimeCache("REDO_E_BUILD_NOS_BAL_cl");
		if (_r == null) {
			_r = new REDO_E_BUILD_NOS_BAL_cl();
			_r.init(session_p);
		}
		return _r;
	}

	public void stack(REDO_E_BUILD_NOS_BAL_cl _r ) {

		// If the cache accepts this instance, the next init() only resets its variables.
		if (session.setRuntimeCache("REDO_E_BUILD_NOS_BAL_cl", _r))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int _CurrentPrecision = session.getPrecision();
		invokeStart("REDO_E_BUILD_NOS_BAL_cl", false);
		JBCCatchableException t = null;
		int _activeLabel = 0;
		try {
			_activeLabel = main();
		} catch (JBCCatchableException exception_p) {
			try {
				// Integer.MIN_VALUE from the inherited error handler means it did not handle the
				// exception, so the original is kept and rethrown after cleanup. An exception
				// raised inside the handler is rethrown in its place.
				int _branchLabel = lbl_CATCH__ERROR();
				if (_branchLabel == Integer.MIN_VALUE)
					t = exception_p;
			} catch (JBCCatchableException _r) {
				t = _r;
			}
		}
		// A positive label from main() is run through CB; otherwise the result is handed to
		// check().
		if (_activeLabel > 0) {
			CB(_activeLabel);
		} else
			check(_activeLabel);
		// Cleanup always runs before any rethrow: private variables are released, the saved
		// precision is restored and the instance goes back to the cache.
		release();
		invokeStop("REDO_E_BUILD_NOS_BAL_cl", false);
		session.setPrecision(_CurrentPrecision);
		stack(this);
		if (t != null) {
			throw(t);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.E.BUILD.NOS.BAL"; } 
	public static String getBASICNameStatic() { return "REDO.E.BUILD.NOS.BAL"; } 
	public int getNbLines() { return 100; } 
	public static int getNbLinesStatic() { return 100; } 
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is the BASIC name plus either its Java type or the common block and slot
			// it is bound to. getVarValue and setVarValue accept these forms.
			_varList_ = new String[37];
			_varList_[0] = "C.BAL(jVar)";
			_varList_[1] = "C.DATE(jVar)";
			_varList_[2] = "C.MOV(jVar)";
			_varList_[3] = "CCY(jVar)";
			_varList_[4] = "CCY.REC(jVar)";
			_varList_[5] = "CONV.NCU(jVar)";
			_varList_[6] = "COUNTRY.CODE(jVar)";
			_varList_[7] = "D.MOV(jVar)";
			_varList_[8] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[9] = "ERR.ACCT(jVar)";
			_varList_[10] = "EU.POS(jVar)";
			_varList_[11] = "F.ACCOUNT(jVar)";
			_varList_[12] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[13] = "FIX.CCY(jVar)";
			_varList_[14] = "FIX.RATE(jVar)";
			_varList_[15] = "FN.ACCOUNT(jVar)";
			_varList_[16] = "I.VAR(long)";
			_varList_[17] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[18] = "LCCY.CODE(jVar)";
			_varList_[19] = "LENGTH.OF.O.DATA(jVar)";
			_varList_[20] = "LOC.FLAG(jVar)";
			_varList_[21] = "LP.POS(jVar)";
			_varList_[22] = "MULT.SIGN(long)";
			_varList_[23] = "NEXT.DATE(jVar)";
			_varList_[24] = "O.DATA(Common:ENQ:93)";
			_varList_[25] = "OUT.AMT(jVar)";
			_varList_[26] = "PASSED.CHAR(jVar)";
			_varList_[27] = "PASSED.NO(jVar)";
			_varList_[28] = "POS(jVar)";
			_varList_[29] = "R.ENQ(Common:ENQ:74)";
			_varList_[30] = "R.RECORD(Common:ENQ:91)";
			_varList_[31] = "REGION.CODE(jVar)";
			_varList_[32] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33] = "TEMP.DATE(jVar)";
			_varList_[34] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[35] = "V.BAL(jVar)";
			_varList_[36] = "V.DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A trailing "(…)" suffix is removed before the name is converted to the Java field name.
		int _p = varName.lastIndexOf("(");
		String _field = "jVar";
		String _fName;
		String _subscript;
		if (_p > 0) {
			_subscript = varName.substring(_p + 1, varName.length() - 1);
			_field = _subscript;
			varName = varName.substring(0, _p);
		}
		varName = jSystem.convertNameVar(varName);
 		try { 
 			Field fld;
 			try { 
 				// The field is looked up on this class and then on its direct superclass only; the
 				// field's declared type picks how the value is rendered.
 				fld = getClass().getDeclaredField(varName);
 				_fName = fld.getType().getName();
 			} catch(NoSuchFieldException t) {
 				fld = getClass().getSuperclass().getDeclaredField(varName);
 				_fName = fld.getType().getName();
 			}
 			if (_fName.equals("long")) {
 				return String.valueOf(fld.getLong(this));
 			} else if (_fName.equals("String")) {
 				return (String)fld.get(this);
 			} else if (!_fName.equals("unknow")) {
 				return ((jVar)fld.get(this)).toExternalString();
 			} else {
 				try {
 					return ((jVar)fld.get(this)).toExternalString();
 				} catch(Exception t) {try { 
 						return (String)fld.get(this);
 					} catch(Exception ex) {try { 	 
 							return String.valueOf(fld.getLong(this));
 						} catch(Exception _t) {}}}
 			}
 			// Any lookup or access failure yields "N/A" instead of an exception.
 			return "N/A";
 				
 		} catch(Exception t){}
 		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int _p = varName.lastIndexOf("(");
		String _field = "jVar";
		if (_p > 0) {
			_field = varName.substring(_p + 1, varName.length() - 1);
			varName = varName.substring(0, _p);
		}
		varName = jSystem.convertNameVar(varName);
 		try { 
 			Field fld;
 			try { 
 				fld = getClass().getDeclaredField(varName);
 			} catch(NoSuchFieldException t) {
 				fld = getClass().getSuperclass().getDeclaredField(varName);
 			}
 				
 			// Here the suffix, not reflection, decides the conversion. "abc" written to a "(long)"
 			// name fails to parse and returns "! Failure !".
 			if (_field.equals("long")) {
 				fld.setLong(this, Long.parseLong(value));	
 				return value;
 			} else if (_field.equals("String")) {
 				fld.set(this, value);
 				return value;
 			} else {
 				((jVar)fld.get(this)).set(value);
 				return value;
 			}
 			
 		} catch(Exception t){
 			return "! Failure !";
 		}
	}

	public int INSERT__I__F_CURRENCY() { return 0; } 

	public int INSERT__I__COMMON() {
		// Each common is bound only while the field is null, so repeated calls keep the first
		// binding.
		if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_F_CURRENCY == null) _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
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
// Numeric precision depends on the runtime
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

	public int INSERT__I__F_ENQUIRY() {
	return 0;
	} 

	public int INSERT__I__ENQUIRY_COMMON() {
	// These four enquiry commons are shared with the caller and are left out of create, reset and
	// release, so the O.DATA written by PROCESS survives this routine.
	if (_ENQ_SELECTION == null) _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
	if (_R_ENQ == null) _R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
	if (_R_RECORD == null) _R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD");
	if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
	return 0;
	}

	public int INSERT__I__EQUATE() {
	return 0;
	} 

	public int INSERT__I__F_ACCOUNT() {
	return 0;
	} 

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) 
			create();
		else 
			reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// The component is looked up first in this field, then in the session cache, and only then
		// created and stored, so one session shares a single component.
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		else
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl (getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";

		}
		return _componentList_;
	}

	/**
	 * Allocates only the private variables; common-bound fields come from the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_EU_POS = jVarFactory.get();
		_ERR_ACCT = jVarFactory.get();
		_C_DATE = jVarFactory.get();
		_CCY = jVarFactory.get();
		_C_BAL = jVarFactory.get();
		_CCY_REC = jVarFactory.get();
		_CONV_NCU = jVarFactory.get();
		_LENGTH_OF_O_DATA = jVarFactory.get();
		_POS = jVarFactory.get();
		_FIX_CCY = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_MULT_SIGN = 0;
		_PASSED_NO = jVarFactory.get();
		_LCCY_CODE = jVarFactory.get();
		_FIX_RATE = jVarFactory.get();
		_OUT_AMT = jVarFactory.get();
		_LOC_FLAG = jVarFactory.get();
		_LP_POS = jVarFactory.get();
		_I_VAR = 0;
		_V_DATE = jVarFactory.get();
		_REGION_CODE = jVarFactory.get();
		_D_MOV = jVarFactory.get();
		_NEXT_DATE = jVarFactory.get();
		_C_MOV = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_V_BAL = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FN_ACCOUNT.reset();
		_EU_POS.reset();
		_ERR_ACCT.reset();
		_C_DATE.reset();
		_CCY.reset();
		_C_BAL.reset();
		_CCY_REC.reset();
		_CONV_NCU.reset();
		_LENGTH_OF_O_DATA.reset();
		_POS.reset();
		_FIX_CCY.reset();
		_TEMP_DATE.reset();
		_F_ACCOUNT.reset();
		_MULT_SIGN = 0;
		_PASSED_NO.reset();
		_LCCY_CODE.reset();
		_FIX_RATE.reset();
		_OUT_AMT.reset();
		_LOC_FLAG.reset();
		_LP_POS.reset();
		_I_VAR = 0;
		_V_DATE.reset();
		_REGION_CODE.reset();
		_D_MOV.reset();
		_NEXT_DATE.reset();
		_C_MOV.reset();
		_COUNTRY_CODE.reset();
		_V_BAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_EU_POS.CLEAR();
		_ERR_ACCT.CLEAR();
		_C_DATE.CLEAR();
		_CCY.CLEAR();
		_C_BAL.CLEAR();
		_CCY_REC.CLEAR();
		_CONV_NCU.CLEAR();
		_LENGTH_OF_O_DATA.CLEAR();
		_POS.CLEAR();
		_FIX_CCY.CLEAR();
		_TEMP_DATE.CLEAR();
		_F_ACCOUNT.CLEAR();
		_MULT_SIGN = 0;
		_PASSED_NO.CLEAR();
		_LCCY_CODE.CLEAR();
		_FIX_RATE.CLEAR();
		_OUT_AMT.CLEAR();
		_LOC_FLAG.CLEAR();
		_LP_POS.CLEAR();
		_I_VAR = 0;
		_V_DATE.CLEAR();
		_REGION_CODE.CLEAR();
		_D_MOV.CLEAR();
		_NEXT_DATE.CLEAR();
		_C_MOV.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_V_BAL.CLEAR();
	}

	public void release() { 
		_PASSED_CHAR.release();
		_FN_ACCOUNT.release();
		_EU_POS.release();
		_ERR_ACCT.release();
		_C_DATE.release();
		_CCY.release();
		_C_BAL.release();
		_CCY_REC.release();
		_CONV_NCU.release();
		_LENGTH_OF_O_DATA.release();
		_POS.release();
		_FIX_CCY.release();
		_TEMP_DATE.release();
		_F_ACCOUNT.release();
		_MULT_SIGN = 0;
		_PASSED_NO.release();
		_LCCY_CODE.release();
		_FIX_RATE.release();
		_OUT_AMT.release();
		_LOC_FLAG.release();
		_LP_POS.release();
		_I_VAR = 0;
		_V_DATE.release();
		_REGION_CODE.release();
		_D_MOV.release();
		_NEXT_DATE.release();
		_C_MOV.release();
		_COUNTRY_CODE.release();
		_V_BAL.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int _label, boolean checkStack) {
		int label = _label;
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				// A failing call-stack check turns the call into LABEL_EXIT without running the
				// label.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched; every other id leaves the result as LABEL_NULL or LABEL_EXIT.
		switch(label) {
			case main: result = main(); break;
			default: break;
		}
		check(result);
	}

	/**
	 * Same as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Used only to tag the call-stack check; main and unknown ids give "".
	 */
	private String getLabelName(int label) {
		if (label==lbl_SUB_PROCESS) return "SUB_PROCESS";
		if (label==lbl_INIT) return "INIT";
		if (label==lbl_PROCESS) return "PROCESS";
		if (label==lbl_CONVERT_AMOUNT) return "CONVERT_AMOUNT";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar params[] = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _tmp = new StringBuilder();
		boolean _first = true;
		for (Field _f : getClass().getFields()) {
			// Public fields with this prefix name data structures; each name is the rest of the
			// field name with "_" turned back into ".", and the names are joined with field marks.
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _tmp.append(sFM);
				_first = false;
				_tmp.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_tmp.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsnStr = dataStructureName.toString();
		StringBuilder _dsn = new StringBuilder();
		try {
			// getField throws for an unknown name; the catch turns that, or a field that is not a
			// String[], into an empty result.
			Field _f = getClass().getField("_h__i__d__d__e__n__fields_" + dsnStr.replace('.', '_'));
			if (_f != null) {
				String[] _tmp = (String[]) _f.get(null);
				boolean _first = true;
				for (String _item : _tmp) {
					if (!_first) _dsn.append(sFM);
					_first = false;
					_dsn.append(_item);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(_dsn.toString());
	}

	/**
	 * Lists the four external subroutines this routine calls: CDT, OPF, EXCHRATE and F.READ.
	 */
	public static String[] getDependenciesStatic() { return new String[] {"CDT","OPF","EXCHRATE","F.READ"}; } 
	public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Module\\Source\\Private\\REDO.E.BUILD.NOS.BAL.b"; } 
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_Module\\Source\\Private\\REDO.E.BUILD.NOS.BAL.b"; } 
	public String getCompileInfo() { return "1694606984391\t13 Sep 2023 17:39:44\tbuilduser\t3"; } 
	public static String getCompileInfoStatic() { return "1694606984391\t13 Sep 2023 17:39:44\tbuilduser\t3"; } 
	public String getPackageBasic() { return "APAP.LAPAP"; } 
	public static String getPackageBasicStatic() { return "APAP.LAPAP"; } 
	public String getImportBasic() { return "com.fendenor.t24"; } 
	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
	public String getVersion() { return "R22_SP5.0"; } 
	public static String getVersionStatic() { return "R22_SP5.0"; } 
	public String getReplacementInfo() { return "false"; } 
}

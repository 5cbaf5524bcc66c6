/*
 * Updates a loan or deposit drawdown's currency-conversion record when the drawdown is authorised.
 * When field 91 of R.NEW holds a commitment number, main runs a fixed chain of label methods that
 * share instance jVars: open both files, read the conversion record keyed by ID.OLD, subtract the
 * stored repayment, check limit references, read the commitment, convert the amount into the
 * commitment currency, set fields 18 and 19 and write the record back. Each label returns
 * LABEL_NULL to let main continue, or LABEL_EXIT when a called subroutine left the session in exit
 * state, and main returns the first value other than -1. invoke wraps main with session
 * bookkeeping and retries on restart requests, and INSTANCE reuses one runtime per session.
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
 *	Local EU.LD.CONV.AUTH
 */
public class EU_LD_CONV_AUTH_cl extends jRunTime {


	/**
	 * Filled lazily by getEU_ApplicationEuroConversion from the session's component cache, so
	 * every routine in one session shares one component object.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() manages to cache this runtime in the session; init then calls reset() to
	 * clear existing jVars instead of create() to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter array is built once and shared by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


	public jVar _PASSED_CHAR;

	public jVar _RETURN_CODE;

	public jVar _ID_OLD;

	public jVar _R_LD_COMMITMENT;

	public jVar _SELL_AMT;

	public jVar _CCY_MKT;

	public jVar _RETRY;

	public jVar _COMMITMENT_CCY;

	public jVar _YCUST;

	/**
	 * Key of the conversion record, copied from ID.OLD; the read and the write both use it, so the
	 * record goes back under the key it was read from.
	 */
	public jVar _EU_CONTRACT_CONVERSION_ID;

	public jVar _FN_EU_CONTRACT_CONVERSION;

	public jVar _FN_LD_LOANS_AND_DEPOSITS;

	public jVar _DIFFERENCE;

	public jVar _R_OLD;

	public jVar _YERR;

	public jVar _F_EU_CONTRACT_CONVERSION;

	public jVar _R_NEW;

	public jVar _F_LOANS_AND_DEPOSITS;

	public jVar _REPAYMENT_AMT;

	public jVar _DRAWDOWN_CCY;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _BUY_CCY;

	public jVar _BASE_CCY;

	public jVar _YINC_CCY;

	public jVar _CURRENCY_MARKET;

	/**
	 * Plain long flag: 0 or 1. lbl_INITIALISE sets it to 0 and only lbl_READ_COMMIT_REC sets it to
	 * 1; op_and in lbl_CHECK_LIMIT_REFS reads it as a truth value.
	 */
	public long _NON_REVOLVING_CONTRACT;

	public jVar _R_EU_CONTRACT_CONVERSION;

	public jVar _OLD_LIMIT_REF;

	/**
	 * Starts as field 4 of R.OLD, loses the repayment in lbl_DEDUCT_PRINC_REPAYMENT, may be
	 * replaced by the converted amount, and is finally stored in field 19.
	 */
	public jVar _DRAWDOWN_AMT;

	public jVar _COMMITMENT_NO;

	public jVar _YINC_TYPE;

	public jVar _BUY_AMT;

	public jVar _CONTRACT_TYPE;

	public jVar _YINC_AMT;

	public jVar _EXCHANGE_RATE;

	public jVar _NON_REVOLVING_TYPES;

	public jVar _SELL_CCY;

	public jVar _LCY_AMT;

	public jVar _YREF_KEY;

	public jVar _F_LD_LOANS_AND_DEPOSITS;

	public jVar _NEW_LIMIT_REF;


	/**
	 * LABEL_NULL (-1) means "carry on"; label methods return LABEL_EXIT (-3) to unwind main. The
	 * positive numbers identify the label methods, and getLabelName maps them back to their names.
	 */
	protected static final int	LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0,
		lbl_INITIALISE = 1,
		lbl_DEDUCT_PRINC_REPAYMENT = 2,
		lbl_INCREASE_LIMIT = 3,
		lbl_WRITE_EUCC_REC = 4,
		lbl_READ_EUCC_REC = 5,
		lbl_READ_COMMIT_REC = 6,
		lbl_AMEND_EUCC_REC = 7,
		lbl_CHECK_LIMIT_REFS = 8,
		lbl_CONVERT_DD_AMT = 9;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving() {

		_inMove_ = true;

		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {

		try {
			// An interruption is caught and ignored, so the loop keeps going until _inMove_ is
			// false.
			Thread.sleep(200) ;
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {


/**
* For a drawdown against a commitment, the drawdown amount less any principal repayment is
* converted into the commitment currency and stored on the EU.CONTRACT.CONVERSION record.
*
* For non revolving contracts whose limit reference is unchanged, the limit is increased
* by the drawdown amount in the drawdown currency.
*/

		_l(35,true);

		// The insert calls run first because INSERT__I__COMMON binds R.NEW, R.OLD and ID.OLD and
		// sets the precision that the arithmetic below uses.
		INSERT__I__COMMON();

		_l(36,true);

		INSERT__I__EQUATE();

		_l(37,true);

		INSERT__I__F_LD_LOANS_AND_DEPOSITS();

		_l(38,true);

		INSERT__I__F_EU_CONTRACT_CONVERSION();

		// If this call is a drawdown, then the commitment number should be present in the application

		_l(41);

		set(_COMMITMENT_NO, aGet(_R_NEW , new Object[]{91}));

		_l(42);

		// Only a drawdown carries a commitment number; with an empty field 91 the routine returns
		// LABEL_NULL without reading or writing anything.
		if ( boolVal(op_ne(_COMMITMENT_NO, ""))){

			_l(43,180);

			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(44,180);

			_Sys_PostGlobus = lbl_READ_EUCC_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(45,180);

			// Runs after lbl_READ_EUCC_REC because the repayment comes from field 15 of the record
			// just read, and after lbl_INITIALISE because that step loads the starting amount.
			_Sys_PostGlobus = lbl_DEDUCT_PRINC_REPAYMENT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(46,180);

			_Sys_PostGlobus = lbl_CHECK_LIMIT_REFS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(47,180);

			// The commitment record supplies the currency used by lbl_CONVERT_DD_AMT, so this read
			// has to come before the conversion.
			_Sys_PostGlobus = lbl_READ_COMMIT_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(48,180);

			_Sys_PostGlobus = lbl_CONVERT_DD_AMT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(49,180);

			// Amend and write come last, so field 19 holds the amount after both the repayment
			// deduction and any currency conversion.
			_Sys_PostGlobus = lbl_AMEND_EUCC_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(50,180);

			_Sys_PostGlobus = lbl_WRITE_EUCC_REC();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(51);

		_l(53,257);
		// Reaching the end of main returns LABEL_NULL, which invoke passes to check() instead of
		// CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INITIALISE() {


		_l(58);

		set(_FN_EU_CONTRACT_CONVERSION, "F.EU.CONTRACT.CONVERSION");

		_l(59);

		set(_F_EU_CONTRACT_CONVERSION, "");

		_l(60);

		// In unit-test sessions every external subroutine call is sent to a stub found by name,
		// and otherwise to the session's single instance of that routine; the arguments are
		// identical in both paths.
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "OPF" } ).invoke( new Object[]{ _FN_EU_CONTRACT_CONVERSION, _F_EU_CONTRACT_CONVERSION } );
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_EU_CONTRACT_CONVERSION, _F_EU_CONTRACT_CONVERSION } );
		}
		// A called routine can ask for exit through session state rather than through its return
		// value, so each call is followed by this check and LABEL_EXIT is returned up to main.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}


		_l(62);

		set(_FN_LD_LOANS_AND_DEPOSITS, "F.LD.LOANS.AND.DEPOSITS");

		_l(63);

		set(_F_LD_LOANS_AND_DEPOSITS, "");

		_l(64);

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "OPF" } ).invoke( new Object[]{ _FN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS } );
		} else {
			OPF_cl.INSTANCE(session).invoke( new Object[]{ _FN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS } );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}


		_l(66);

		set(_NON_REVOLVING_TYPES, op_cat("NON-REVOLVING", (char)jAtVariable.VM).concat("NC"));

		_l(67);

		// Reset on every run because this runtime is reused between invocations and the flag is
		// only ever set to 1, never cleared, elsewhere.
		_NON_REVOLVING_CONTRACT = Long.valueOf(0);

		_l(69);

		set(_EU_CONTRACT_CONVERSION_ID, _ID_OLD);

		_l(70);

		set(_CURRENCY_MARKET, aGet(_R_OLD , new Object[]{3}));

		_l(72);

		set(_DRAWDOWN_CCY, aGet(_R_NEW , new Object[]{2}));

		_l(73);

		set(_DRAWDOWN_AMT, aGet(_R_OLD , new Object[]{4}));

		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_READ_EUCC_REC() {


		_l(80);

		set(_R_EU_CONTRACT_CONVERSION, "");

		_l(81);

		set(_YERR, "");

		_l(82);

		set(_RETRY, "");

		_l(83);

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.READ" } ).invoke( new Object[]{ _FN_EU_CONTRACT_CONVERSION, _EU_CONTRACT_CONVERSION_ID, _R_EU_CONTRACT_CONVERSION, _F_EU_CONTRACT_CONVERSION, _YERR } );
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ _FN_EU_CONTRACT_CONVERSION, _EU_CONTRACT_CONVERSION_ID, _R_EU_CONTRACT_CONVERSION, _F_EU_CONTRACT_CONVERSION, _YERR } );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}


		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_DEDUCT_PRINC_REPAYMENT() {


		_l(92);

		set(_REPAYMENT_AMT, op_add(get(_R_EU_CONTRACT_CONVERSION, 15L, 1, 0), 0L));

		_l(94);

		set(_DRAWDOWN_AMT, op_sub(_DRAWDOWN_AMT, _REPAYMENT_AMT));

		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_READ_COMMIT_REC() {


		_l(103);

		set(_R_LD_COMMITMENT, "");

		_l(104);

		set(_YERR, "");

		_l(105);

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.READ" } ).invoke( new Object[]{ "F.LD.LOANS.AND.DEPOSITS", _COMMITMENT_NO, _R_LD_COMMITMENT, _F_LD_LOANS_AND_DEPOSITS, _YERR } );
		} else {
			// Passes the literal file name rather than _FN_LD_LOANS_AND_DEPOSITS, with the file
			// variable opened in lbl_INITIALISE.
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.LD.LOANS.AND.DEPOSITS", _COMMITMENT_NO, _R_LD_COMMITMENT, _F_LD_LOANS_AND_DEPOSITS, _YERR } );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}


		_l(107);

		set(_COMMITMENT_CCY, get(_R_LD_COMMITMENT, 2L, 0, 0));

		_l(108);

		set(_CONTRACT_TYPE, get(_R_LD_COMMITMENT, 92L, 0, 0));

		_l(110);

		if ( boolVal(op_match(_CONTRACT_TYPE, _NON_REVOLVING_TYPES)) ) {

			_l(111);

			_NON_REVOLVING_CONTRACT = Long.valueOf(1);
		}

		_l(112);

		_l(114,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_CHECK_LIMIT_REFS() {


		_l(119);

		set(_OLD_LIMIT_REF, get(_R_EU_CONTRACT_CONVERSION, 5L, 0, 0));

		_l(120);

		set(_NEW_LIMIT_REF, get(_R_EU_CONTRACT_CONVERSION, 6L, 0, 0));

		_l(122);

		// Both conditions are required: the new and old limit references from fields 6 and 5 must
		// be equal, and the flag must be 1. The flag is set to 1 only by lbl_READ_COMMIT_REC and
		// reset to 0 by lbl_INITIALISE, so the outcome depends on which of those ran last.
		if ( boolVal(op_and(op_equal(_NEW_LIMIT_REF, _OLD_LIMIT_REF), _NON_REVOLVING_CONTRACT)) ) {

			_l(123,180);

			_Sys_PostGlobus = lbl_INCREASE_LIMIT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(124);

		_l(126,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_INCREASE_LIMIT() {


		_l(131);

		set(_YCUST, aGet(_R_NEW , new Object[]{1}));

		_l(132);

		set(_YREF_KEY, _OLD_LIMIT_REF);

		_l(133);

		set(_YINC_TYPE, "FULL");

		_l(134);

		set(_YINC_CCY, _DRAWDOWN_CCY);

		_l(135);

		set(_YINC_AMT, _DRAWDOWN_AMT);

		_l(137);

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "LI.ONLINE.INCREASE" } ).invoke( new Object[]{ _YCUST, _YREF_KEY, _YINC_TYPE, _YINC_CCY, _YINC_AMT } );
		} else {
			LI_ONLINE_INCREASE_cl.INSTANCE(session).invoke( new Object[]{ _YCUST, _YREF_KEY, _YINC_TYPE, _YINC_CCY, _YINC_AMT } );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}


		_l(139,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_CONVERT_DD_AMT() {


		_l(144);

		// With equal currencies nothing is called and DRAWDOWN.AMT keeps its post-repayment value.
		if ( boolVal(op_ne(_COMMITMENT_CCY, _DRAWDOWN_CCY)) ) {

			_l(146);

			set(_CCY_MKT, _CURRENCY_MARKET);

			_l(147);

			set(_BUY_CCY, _COMMITMENT_CCY);

			_l(148);

			set(_SELL_CCY, _DRAWDOWN_CCY);

			_l(149);

			set(_SELL_AMT, _DRAWDOWN_AMT);

			_l(150);

			set(_BUY_AMT, "");

			_l(151);

			set(_BASE_CCY, "");

			_l(152);

			set(_EXCHANGE_RATE, "");

			_l(153);

			set(_DIFFERENCE, "");

			_l(154);

			set(_LCY_AMT, "");

			_l(155);

			set(_RETURN_CODE, "");

			_l(157);

			if ( session.isUnitTest() ) {
				session.findStub( new String[]{ "EXCHRATE" } ).invoke( new Object[]{ _CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE } );
			} else {
				EXCHRATE_cl.INSTANCE(session).invoke( new Object[]{ _CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE } );
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
				return LABEL_EXIT;
			}


			_l(159);

			set(_DRAWDOWN_AMT, _BUY_AMT);
		}

		_l(161);

		_l(163,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_AMEND_EUCC_REC() {


		_l(168);

		set(_R_EU_CONTRACT_CONVERSION, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _COMMITMENT_NO);

		_l(169);

		set(_R_EU_CONTRACT_CONVERSION, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _DRAWDOWN_AMT);

		_l(171,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_WRITE_EUCC_REC() {


		_l(176);

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "F.WRITE" } ).invoke( new Object[]{ _FN_EU_CONTRACT_CONVERSION, _EU_CONTRACT_CONVERSION_ID, _R_EU_CONTRACT_CONVERSION } );
		} else {
			// Writes the amended record to the file name held in _FN_EU_CONTRACT_CONVERSION, under
			// the key the record was read with.
			F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ _FN_EU_CONTRACT_CONVERSION, _EU_CONTRACT_CONVERSION_ID, _R_EU_CONTRACT_CONVERSION } );
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) {
			return LABEL_EXIT;
		}


		_l(178,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke ( Object ... args) {

		// The routine takes no parameters, so any argument count other than zero is rejected
		// before any work starts.
		if ( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : EU.LD.CONV.AUTH has 0 arguments " );
		}

		while (true) {

			try {

				// After a NeedRestartException the runtime records the restart, clears the flag,
				// rebuilds every jVar through create() and runs the whole routine again; the loop
				// ends only by a return or another exception.
				return invoke();

			} catch (NeedRestartException e) {
				invokeRestart("EU_LD_CONV_AUTH_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		// The lookup key is the simple class name, the same string stack() stores under. A new
		// runtime is not cached here; it is cached at the end of its first invoke().
		jRunTime _local_varCur_ = session.getRuntimeCache(EU_LD_CONV_AUTH_cl.class.getSimpleName());

		if ( _local_varCur_ == null ) {
			_local_varCur_ = new EU_LD_CONV_AUTH_cl();
			_local_varCur_.init(session);
		}

		return _local_varCur_;
	}

	public void stack(EU_LD_CONV_AUTH_cl routine ) {
		// setRuntimeCache reports whether it stored the routine; only then do later init calls use
		// reset() instead of create().
		if ( session.setRuntimeCache("EU_LD_CONV_AUTH_cl", routine) ) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {


		// The precision is saved because INSERT__I__COMMON changes it, and it is restored after
		// the run so the caller's precision is unaffected.
		int currentPrecision = session.getPrecision();
		invokeStart("EU_LD_CONV_AUTH_cl", false, new jVar[0]);
		JBCCatchableException lastCatch = null;
		int _retCode = 0;


		try {
			_retCode =main();

		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept; an exception thrown by the handler replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					lastCatch = e;
				}
			} catch (JBCCatchableException ne) {
				lastCatch = ne;
			}

		}
		// A positive label number is run through CB, which is GOSUB without the call-stack check;
		// zero or negative codes go to check().
		if (_retCode > 0) {
			CB(_retCode);
		}else{
			check(_retCode);
		}

		release();

		invokeStop("EU_LD_CONV_AUTH_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);

		// The caught exception is rethrown only after cleanup, so the jVars are released, the
		// precision restored and the runtime cached even when the run fails.
		if ( lastCatch != null ) {
			throw lastCatch;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EU.LD.CONV.AUTH";
	}

	public static String getBASICNameStatic() {
		return "EU.LD.CONV.AUTH";
	}

	public int getNbLines() {
		return 80;
	}

	public static int getNbLinesStatic() {
		return 80;
	}



	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[42];
			_varList_[0]="BASE.CCY(jVar)";
			_varList_[1]="BUY.AMT(jVar)";
			_varList_[2]="BUY.CCY(jVar)";
			_varList_[3]="CCY.MKT(jVar)";
			_varList_[4]="COMMITMENT.CCY(jVar)";
			_varList_[5]="COMMITMENT.NO(jVar)";
			_varList_[6]="CONTRACT.TYPE(jVar)";
			_varList_[7]="CURRENCY.MARKET(jVar)";
			_varList_[8]="DIFFERENCE(jVar)";
			_varList_[9]="DRAWDOWN.AMT(jVar)";
			_varList_[10]="DRAWDOWN.CCY(jVar)";
			_varList_[11]="EU.CONTRACT.CONVERSION.ID(jVar)";
			_varList_[12]="EXCHANGE.RATE(jVar)";
			_varList_[13]="F.EU.CONTRACT.CONVERSION(jVar)";
			_varList_[14]="F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[15]="F.LOANS.AND.DEPOSITS(jVar)";
			_varList_[16]="FN.EU.CONTRACT.CONVERSION(jVar)";
			_varList_[17]="FN.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[18]="ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[19]="LCY.AMT(jVar)";
			_varList_[20]="NEW.LIMIT.REF(jVar)";
			_varList_[21]="NON.REVOLVING.CONTRACT(long)";
			_varList_[22]="NON.REVOLVING.TYPES(jVar)";
			_varList_[23]="OLD.LIMIT.REF(jVar)";
			_varList_[24]="PASSED.CHAR(jVar)";
			_varList_[25]="PASSED.NO(jVar)";
			_varList_[26]="R.EU.CONTRACT.CONVERSION(jVar)";
			_varList_[27]="R.LD.COMMITMENT(jVar)";
			_varList_[28]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[29]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[30]="REPAYMENT.AMT(jVar)";
			_varList_[31]="RETRY(jVar)";
			_varList_[32]="RETURN.CODE(jVar)";
			_varList_[33]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34]="SELL.AMT(jVar)";
			_varList_[35]="SELL.CCY(jVar)";
			_varList_[36]="YCUST(jVar)";
			_varList_[37]="YERR(jVar)";
			_varList_[38]="YINC.AMT(jVar)";
			_varList_[39]="YINC.CCY(jVar)";
			_varList_[40]="YINC.TYPE(jVar)";
			_varList_[41]="YREF.KEY(jVar)";
		}

		return _varList_;
	}


        public String getVarValue(String name) {

                String varName = name;
                String varType = "jVar";

                // The text in parentheses is removed and not used here; the field's real Java type
                // decides how it is read. Example: "NON.REVOLVING.CONTRACT(long)" is looked up
                // without "(long)".
                int parenthesis = varName.lastIndexOf("(");
                if ( parenthesis > 0 ) {
                        String indexNo = varName.substring(parenthesis + 1, varName.length() - 1);
                        varName = varName.substring(0, parenthesis);

                }

                varName = jSystem.convertNameVar(varName);

                try {
                        Field f = null;
                        try {
                                f = this.getClass().getDeclaredField(varName);
                                varType = f.getType().getName();
                        } catch (NoSuchFieldException e) {
                                // Fields not declared on this class are looked for one level up in
                                // the superclass; a name missing from both ends up in the outer
                                // catch and returns "N/A".
                                f = this.getClass().getSuperclass().getDeclaredField(varName);
                                varType = f.getType().getName();
                        }
                        if (varType.equals("long")) {
                                // The long field comes back boxed from reflection, which is why it
                                // is cast to Long before conversion.
                                return String.valueOf(((Long) f.get(this)).longValue());
                        }
                        if (varType.equals("String")) {
                                return (String) f.get(this);
                        }
                        if (varType.equals("unknow")) {
                                try {
                                        return ((jVar) f.get(this)).toExternalString();
                                } catch (Exception e) {
                                        try {
                                                return (String) f.get(this);
                                        } catch (Exception e0) {
                                                try {
                                                        return String.valueOf(((Long) f.get(this)).longValue());
                                                } catch (Exception e1) { }
                                        }
                                }
                                return "N/A";
                        }

                        return ((jVar) f.get(this)).toExternalString();

                } catch (Exception e) {
                        return "N/A";
                }

        }

        public String setVarValue(String name, String value) {

                String varName = name;
                String varType = "jVar";

                int parenthesis = varName.lastIndexOf("(");
                if ( parenthesis > 0 ) {
                        // Unlike getVarValue, the parenthesised text chooses how the value is set.
                        // Example: "NON.REVOLVING.CONTRACT(long)" with "1" calls setLong.
                        // Descriptors such as "BUY.AMT(jVar)" or
                        // "R.NEW(Common:THE.GLOBUS.COMMON:6)" fall through to jVar.set.
                        varType = varName.substring(parenthesis + 1, varName.length() - 1);
                        varName = varName.substring(0, parenthesis);

                }

                varName = jSystem.convertNameVar(varName);

                try {
                        Field f = null;
                        try {
                                f = this.getClass().getDeclaredField(varName);
                        } catch (NoSuchFieldException e) {
                                f = this.getClass().getSuperclass().getDeclaredField(varName);
                        }
                        if (varType.equals("long")) {
                                f.setLong(this, Long.parseLong(value));
                                return value;
                        }
                        if (varType.equals("String")) {
                                f.set(this, value);
                                return value;
                        }
                        ((jVar) f.get(this)).set(value);

                        return value;

                } catch (Exception e) {
                }

                // Any failure, such as an unknown field or a non-numeric value for a long, ends
                // here instead of throwing.
                return "! Failure !";
        }

	public int INSERT__I__F_EU_CONTRACT_CONVERSION() {

		return 0;
	}


	public int INSERT__I__COMMON() {

		// Each common variable is bound once per runtime instance, on the first call. R.NEW and
		// R.OLD are dimensioned to 500 only when the session marks them as needing initialisation,
		// and the mark is then cleared so other routines sharing them do not dimension them again.
		if ( this._R_NEW == null ) {

			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6 , this._R_NEW, "R.NEW");

			if (this._R_NEW.getNeedCommonInit() ) {
				this.DIM(this._R_NEW, new Object[]{500});
			}
			this._R_NEW.setNeedCommonInit(false);
		}



		if ( this._R_OLD == null ) {

			this._R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8 , this._R_OLD, "R.OLD");

			if (this._R_OLD.getNeedCommonInit() ) {
				this.DIM(this._R_OLD, new Object[]{500});
			}
			this._R_OLD.setNeedCommonInit(false);
		}



		if ( this._ID_OLD == null ) {

			this._ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");

		}

		if ( this._RUNNING_IN_JBASE == null ) {

			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		}

		_l(249,"I_COMMON",false);

		set(_PASSED_NO, "");

		_l(250,"I_COMMON",false);

		set(_PASSED_CHAR, "");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		// Precision depends on whether the code runs in jBASE
		if ( boolVal(_RUNNING_IN_JBASE) ) {

			_l(257,"I_COMMON",false);

			PRECISION(13);
		}else{

			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);

			PRECISION(6);
		}

		_l(260,"I_COMMON",false);

		return 0;
	}


	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {

		return 0;
	}


	public int INSERT__I__EQUATE() {

		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// A runtime that has never been cached gets fresh jVars; a cached one keeps its objects
		// and only has their contents reset.
		if ( _NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}



private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
		if( EU_ApplicationEuroConversion != null ) { 
			return EU_ApplicationEuroConversion; 
		}
		// Looks in the session's component cache first and creates and caches a new component only
		// when none is there.
		EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
		if( EU_ApplicationEuroConversion == null ) {
			EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession())); 
		}
		return EU_ApplicationEuroConversion;
}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="EU.ApplicationEuroConversion";
		}
		return _componentList_;
	}



	/**
	 * Allocates a new jVar for every local. The long flag is simply set to 0. Called on first init
	 * and again after each restart.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_RETURN_CODE = jVarFactory.get();

		_R_LD_COMMITMENT = jVarFactory.get();

		_SELL_AMT = jVarFactory.get();

		_CCY_MKT = jVarFactory.get();

		_RETRY = jVarFactory.get();

		_COMMITMENT_CCY = jVarFactory.get();

		_YCUST = jVarFactory.get();

		_EU_CONTRACT_CONVERSION_ID = jVarFactory.get();

		_FN_EU_CONTRACT_CONVERSION = jVarFactory.get();

		_FN_LD_LOANS_AND_DEPOSITS = jVarFactory.get();

		_DIFFERENCE = jVarFactory.get();

		_YERR = jVarFactory.get();

		_F_EU_CONTRACT_CONVERSION = jVarFactory.get();

		_F_LOANS_AND_DEPOSITS = jVarFactory.get();

		_REPAYMENT_AMT = jVarFactory.get();

		_DRAWDOWN_CCY = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_BUY_CCY = jVarFactory.get();

		_BASE_CCY = jVarFactory.get();

		_YINC_CCY = jVarFactory.get();

		_CURRENCY_MARKET = jVarFactory.get();

		_NON_REVOLVING_CONTRACT = Long.valueOf(0);

		_R_EU_CONTRACT_CONVERSION = jVarFactory.get();

		_OLD_LIMIT_REF = jVarFactory.get();

		_DRAWDOWN_AMT = jVarFactory.get();

		_COMMITMENT_NO = jVarFactory.get();

		_YINC_TYPE = jVarFactory.get();

		_BUY_AMT = jVarFactory.get();

		_CONTRACT_TYPE = jVarFactory.get();

		_YINC_AMT = jVarFactory.get();

		_EXCHANGE_RATE = jVarFactory.get();

		_NON_REVOLVING_TYPES = jVarFactory.get();

		_SELL_CCY = jVarFactory.get();

		_LCY_AMT = jVarFactory.get();

		_YREF_KEY = jVarFactory.get();

		_F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();

		_NEW_LIMIT_REF = jVarFactory.get();
	}



	/**
	 * Clears the existing jVars for reuse when init finds the runtime already cached.
	 */
	public void reset() {

		_PASSED_CHAR.reset();

		_RETURN_CODE.reset();

		_R_LD_COMMITMENT.reset();

		_SELL_AMT.reset();

		_CCY_MKT.reset();

		_RETRY.reset();

		_COMMITMENT_CCY.reset();

		_YCUST.reset();

		_EU_CONTRACT_CONVERSION_ID.reset();

		_FN_EU_CONTRACT_CONVERSION.reset();

		_FN_LD_LOANS_AND_DEPOSITS.reset();

		_DIFFERENCE.reset();

		_YERR.reset();

		_F_EU_CONTRACT_CONVERSION.reset();

		_F_LOANS_AND_DEPOSITS.reset();

		_REPAYMENT_AMT.reset();

		_DRAWDOWN_CCY.reset();

		_PASSED_NO.reset();

		_BUY_CCY.reset();

		_BASE_CCY.reset();

		_YINC_CCY.reset();

		_CURRENCY_MARKET.reset();

		_NON_REVOLVING_CONTRACT = Long.valueOf(0);

		_R_EU_CONTRACT_CONVERSION.reset();

		_OLD_LIMIT_REF.reset();

		_DRAWDOWN_AMT.reset();

		_COMMITMENT_NO.reset();

		_YINC_TYPE.reset();

		_BUY_AMT.reset();

		_CONTRACT_TYPE.reset();

		_YINC_AMT.reset();

		_EXCHANGE_RATE.reset();

		_NON_REVOLVING_TYPES.reset();

		_SELL_CCY.reset();

		_LCY_AMT.reset();

		_YREF_KEY.reset();

		_F_LD_LOANS_AND_DEPOSITS.reset();

		_NEW_LIMIT_REF.reset();
	}


	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_RETURN_CODE.CLEAR();

		_R_LD_COMMITMENT.CLEAR();

		_SELL_AMT.CLEAR();

		_CCY_MKT.CLEAR();

		_RETRY.CLEAR();

		_COMMITMENT_CCY.CLEAR();

		_YCUST.CLEAR();

		_EU_CONTRACT_CONVERSION_ID.CLEAR();

		_FN_EU_CONTRACT_CONVERSION.CLEAR();

		_FN_LD_LOANS_AND_DEPOSITS.CLEAR();

		_DIFFERENCE.CLEAR();

		_YERR.CLEAR();

		_F_EU_CONTRACT_CONVERSION.CLEAR();

		_F_LOANS_AND_DEPOSITS.CLEAR();

		_REPAYMENT_AMT.CLEAR();

		_DRAWDOWN_CCY.CLEAR();

		_PASSED_NO.CLEAR();

		_BUY_CCY.CLEAR();

		_BASE_CCY.CLEAR();

		_YINC_CCY.CLEAR();

		_CURRENCY_MARKET.CLEAR();

		_NON_REVOLVING_CONTRACT = Long.valueOf(0);

		_R_EU_CONTRACT_CONVERSION.CLEAR();

		_OLD_LIMIT_REF.CLEAR();

		_DRAWDOWN_AMT.CLEAR();

		_COMMITMENT_NO.CLEAR();

		_YINC_TYPE.CLEAR();

		_BUY_AMT.CLEAR();

		_CONTRACT_TYPE.CLEAR();

		_YINC_AMT.CLEAR();

		_EXCHANGE_RATE.CLEAR();

		_NON_REVOLVING_TYPES.CLEAR();

		_SELL_CCY.CLEAR();

		_LCY_AMT.CLEAR();

		_YREF_KEY.CLEAR();

		_F_LD_LOANS_AND_DEPOSITS.CLEAR();

		_NEW_LIMIT_REF.CLEAR();
	}


	/**
	 * Called at the end of every invoke, after main and the error handling, so locals are released
	 * even after a caught error.
	 */
	public void release() {

		_PASSED_CHAR.release();

		_RETURN_CODE.release();

		_R_LD_COMMITMENT.release();

		_SELL_AMT.release();

		_CCY_MKT.release();

		_RETRY.release();

		_COMMITMENT_CCY.release();

		_YCUST.release();

		_EU_CONTRACT_CONVERSION_ID.release();

		_FN_EU_CONTRACT_CONVERSION.release();

		_FN_LD_LOANS_AND_DEPOSITS.release();

		_DIFFERENCE.release();

		_YERR.release();

		_F_EU_CONTRACT_CONVERSION.release();

		_F_LOANS_AND_DEPOSITS.release();

		_REPAYMENT_AMT.release();

		_DRAWDOWN_CCY.release();

		_PASSED_NO.release();

		_BUY_CCY.release();

		_BASE_CCY.release();

		_YINC_CCY.release();

		_CURRENCY_MARKET.release();

		_NON_REVOLVING_CONTRACT = Long.valueOf(0);

		_R_EU_CONTRACT_CONVERSION.release();

		_OLD_LIMIT_REF.release();

		_DRAWDOWN_AMT.release();

		_COMMITMENT_NO.release();

		_YINC_TYPE.release();

		_BUY_AMT.release();

		_CONTRACT_TYPE.release();

		_YINC_AMT.release();

		_EXCHANGE_RATE.release();

		_NON_REVOLVING_TYPES.release();

		_SELL_CCY.release();

		_LCY_AMT.release();

		_YREF_KEY.release();

		_F_LD_LOANS_AND_DEPOSITS.release();

		_NEW_LIMIT_REF.release();
	}




	protected void GOSUB(int where)
		{
			GOSUB(where, true);
		}


	protected void GOSUB(int where, boolean stacked) {

		int __Sys_ReturnTo = LABEL_NULL;


		// Unstacked calls, which come through CB, skip the call-stack check; a failed check sets
		// the exit state and sends control to LABEL_EXIT.
		if (stacked) {
			try{
				this.checkCallStack("-gs:"+getLabelName(where) );
			} catch(Exception e) {
				session.setStateSubroutine( LABEL_EXIT ) ;
				where = LABEL_EXIT ;
				__Sys_ReturnTo = LABEL_EXIT;
			}
		}

	// Only main can be dispatched here. Any other label leaves __Sys_ReturnTo at its starting
	// value, and that value is passed to check().
	switch(where){
			case main: {
				__Sys_ReturnTo = main();
				break;
			}
	}
	check(__Sys_ReturnTo);
	}

	protected void CB(int where){
		GOSUB(where,false);
	}


	private String getLabelName( int label) {

		// Maps label numbers 1 to 9 to the names used in call-stack entries; 0 and unknown numbers
		// give an empty string.
		if ( label == 1 )  {
			return "INITIALISE";
		}
		if ( label == 2 )  {
			return "DEDUCT_PRINC_REPAYMENT";
		}
		if ( label == 3 )  {
			return "INCREASE_LIMIT";
		}
		if ( label == 4 )  {
			return "WRITE_EUCC_REC";
		}
		if ( label == 5 )  {
			return "READ_EUCC_REC";
		}
		if ( label == 6 )  {
			return "READ_COMMIT_REC";
		}
		if ( label == 7 )  {
			return "AMEND_EUCC_REC";
		}
		if ( label == 8 )  {
			return "CHECK_LIMIT_REFS";
		}
		if ( label == 9 )  {
			return "CONVERT_DD_AMT";
		}
		return( "" ) ;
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



	public jVar getDataStructureNames() {
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects every public field whose name starts with the prefix, strips the prefix and
		// turns underscores into dots, joining the results with field marks. If no field matches,
		// the result is an empty jVar.
		for( java.lang.reflect.Field f : this.getClass().getFields() ) {
			if( !f.getName().startsWith(prefix) ) {
				continue;
			}
			if( !first ) {
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring(prefix.length()).replace('_','.'));
		}
		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureString = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: dots become underscores after the
			// prefix. A missing field or any reflection error is swallowed and gives an empty
			// jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureString.replace('.','_'));
			if( f != null ) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for( String fieldName : fields ) {
					if( !first )
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		// F.WRITE, OPF, EXCHRATE, LI.ONLINE.INCREASE and F.READ are the routines this class calls;
		// the remaining four entries are listed but are not called in this class.
		String[] deps = new String[9];

		deps[0] = "F.WRITE";
		deps[1] = "OPF";
		deps[2] = "EXCHRATE";
		deps[3] = "LI.ONLINE.INCREASE";
		deps[4] = "F.READ";
		deps[5] = "SEQSX";
		deps[6] = "CHARX";
		deps[7] = "CHARSX";
		deps[8] = "SEQX";

		return deps;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.LD.CONV.AUTH.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.LD.CONV.AUTH.b";
	}



	public String getCompileInfo() { return "1588019565843\t27 Apr 2020 20:32:45\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() {
		return "1588019565843\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EU.ApplicationEuroConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.ApplicationEuroConversion";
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

/*
 * Converts the cost prices of FX positions held by one securities account from the account's old
 * reference currency into its current one, and writes the changed position records back. The entry
 * point binds the account number, runs main and then always restores session precision and returns
 * the instance to the session cache. main reads the account's old and new reference currencies and
 * the old currency's fixed rate, then walks every position key listed for the account. For each FX
 * multivalue not yet converted, lbl_CONVERT_COST_PRICE chains EXCHRATE calls through shared fields
 * (CCY1, CCY2, BUY.AMT, SELL.AMT, BASE.CCY, EXCH.RATE) and stores the new price.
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
 * One instance is cached per session; all program variables live in fields so the label methods
 * can share them across calls.
 */
public class EU_CONV_SC_POS_ASSET_cl extends jRunTime {

	/**
	 * Filled lazily by getEU_ApplicationEuroConversion from the session component cache, so one
	 * component object is shared per session.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
	/**
	 * Polled by keepMoving; cleared by stopMoving to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags; both loops in main reset them to their defaults after finishing.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Set to false by stack once the session cache accepts this instance, so a later init reuses
	 * the variables with reset instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_=true;
    private  String[] _varList_=null;
    private  String[] _componentList_=null;
 	/**
 	 * Static, so the lazily built parameter name list is shared by every instance and by
 	 * getParamListStatic.
 	 */
 	private static  String[] _paramList_=null;
	/**
	 * Label return codes: LABEL_NULL (-1) means a normal return, and LABEL_EXIT (-3) makes every
	 * caller in the chain return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids; getLabelName maps 1 and 2 to names for call-stack tracking.
	 */
	protected static final int main = 0;
	protected static final int lbl_CONVERT_COST_PRICE = 1;
	protected static final int lbl_CALL_EXCHRATE = 2;

//--------------------------------------------------------------------------------
// Variables
// Use: Inserted only if applicable
public jVar _PASSED_CHAR;
public jVar _RETURN_CODE;
public jVar _SELL_AMT;
public jVar _CCY2;
public jVar _CCY1;
public jVar _OLD_REF_CCY;
public jVar _CCY_MKT;
public jVar _ACC_COUNT;
public jVar _F_SC_VAL_POSITIONS;
public jVar _SC_VAL_POSITIONS_REC;
public jVar _CCY;
public jVar _F_SC_POS_ASSET;
public jVar _POS_COUNT;
/**
 * Not allocated in create; INSERT__I__COMMON binds it to a slot of the named common
 * THE.GLOBUS.COMMON, so its value is shared with other routines in the session.
 */
public jVar _ETEXT;
public jVar _DIFFERENCE;
/**
 * The single argument, bound by invoke(Object) on each call rather than by create or reset.
 */
public jVar _SEC_ACC_NO;
public jVar _CNT;
public jVar _SC_POS_ASSET_REC;
/**
 * Plain long counter for the outer position loop.
 */
public long _CT;
public jVar _NEW_COST_PRICE;
public jVar _REF_CCY;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _NOMINAL;
public jVar _BASE_CCY;
/**
 * Reset for each position record and set to 1 once an FX multivalue is converted; only then is
 * that record written back.
 */
public jVar _FX_ASSET;
public jVar _OLD_REF_VAL;
public jVar _EXCH_RATE;
public jVar _BUY_AMT;
public jVar _COST_PRICE;
/**
 * Fixed rate of the old reference currency, used in the second EXCHRATE leg, or directly as the
 * new price when the asset currency already equals the old reference currency.
 */
public jVar _FIXED_RATE;
public jVar _LCY_AMT;
public jVar _NEW_REF_VAL;
public jVar _POS_ASSET_KEY;


//--------------------------------------------------------------------------------
public void keepMoving() {
        // Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag.
        _inMove_=true;
        while(_inMove_)
                this.move();
}

//--------------------------------------------------------------------------------
public void move() {
        try {
                Thread.sleep(200);
        } catch(InterruptedException  localInterruptedException) {}
}

//--------------------------------------------------------------------------------
public void stopMoving() {
        _inMove_=false;
}

//--------------------------------------------------------------------------------
protected int main() {
//* Main Routine
//*
//* Read the correct account record from F.SC.VAL.POSITIONS. Account
//* number is passed in.
//*
//* Read each SC.POS.ASSET record listed there.
//*
//* Check that COST.PRICE is denominated in correct currency. If not
//* convert COST.PRICE into required currency
//*
//* Update SC.POS.ASSET with the new converted cost price
//* Write out SC.POS.ASSET back to disk
	_l(24,true);
	// Must run first: it binds ETEXT and RUNNING.IN.JBASE to common storage and sets precision,
	// and ETEXT is used below but never allocated by create.
	INSERT__I__COMMON();
	_l(25,true);
	INSERT__I__EQUATE();
	_l(26,true);
	INSERT__I__F_CURRENCY();
	_l(27,true);
	INSERT__I__F_FOREX();
	_l(28,true);
	INSERT__I__F_SC_POS_ASSET();
	_l(29,true);
	INSERT__I__F_SEC_ACC_MASTER();
	_l(30,true);
	INSERT__I__F_SPF();
	_l(36);
	set(_F_SC_POS_ASSET,"");
	_l(37);
	// In unit-test sessions each external routine is resolved as a stub by name; otherwise the
	// real routine instance for the session is invoked with the same arguments.
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF" }).invoke(new Object[] {"F.SC.POS.ASSET", _F_SC_POS_ASSET }); 
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.POS.ASSET", _F_SC_POS_ASSET }); 
	}
	// Each external call is followed by this check; if the callee left the session in the exit
	// state, main returns LABEL_EXIT at once and skips the remaining steps.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
	_l(38);
	set(_F_SC_VAL_POSITIONS,"");
	_l(39);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF" }).invoke(new Object[] {"F.SC.VAL.POSITIONS", _F_SC_VAL_POSITIONS }); 
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SC.VAL.POSITIONS", _F_SC_VAL_POSITIONS }); 
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
	_l(41);
	set(_OLD_REF_CCY,"");
	_l(42);
	if (session.isUnitTest()) {
		// DBR reads field 78 of the SEC.ACC.MASTER record keyed by SEC.ACC.NO into OLD.REF.CCY.
		session.findStub(new String[] {"DBR" }).invoke(new Object[] {((op_cat("SEC.ACC.MASTER",jAtVariable.FM)).concat(78)), _SEC_ACC_NO, _OLD_REF_CCY }); 
	} else {
		DBR_cl.INSTANCE(session).invoke(new Object[] {((op_cat("SEC.ACC.MASTER",jAtVariable.FM)).concat(78)), _SEC_ACC_NO, _OLD_REF_CCY }); 
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
	_l(43);
	// With no old reference currency, nothing is converted and the routine returns normally.
	if (boolVal(op_equal(_OLD_REF_CCY,""))) {
		_l(44,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	_l(45);
	////* get the old and new reference currencies
	_l(46);
	// An old reference currency of LUF is replaced by BEF before its fixed rate is read, and BEF
	// is used in all conversions that follow.
	if (boolVal(op_equal(_OLD_REF_CCY,"LUF"))) {
		set(_OLD_REF_CCY,"BEF");
	}
	_l(48);
	set(_REF_CCY,"");
	_l(49);
	if (session.isUnitTest()) {
		// Field 2 of the same account record supplies the current reference currency, REF.CCY.
		session.findStub(new String[] {"DBR" }).invoke(new Object[] {((op_cat("SEC.ACC.MASTER",jAtVariable.FM)).concat(2)), _SEC_ACC_NO, _REF_CCY }); 
	} else {
		DBR_cl.INSTANCE(session).invoke(new Object[] {((op_cat("SEC.ACC.MASTER",jAtVariable.FM)).concat(2)), _SEC_ACC_NO, _REF_CCY }); 
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
	_l(51);
	set(_FIXED_RATE,"");
	_l(52);
	if (session.isUnitTest()) {
		// The fixed rate is field 34 of the CURRENCY record keyed by the old reference currency;
		// an empty rate ends the routine without changes.
		session.findStub(new String[] {"DBR" }).invoke(new Object[] {((op_cat("CURRENCY",jAtVariable.FM)).concat(34)), _OLD_REF_CCY, _FIXED_RATE }); 
	} else {
		DBR_cl.INSTANCE(session).invoke(new Object[] {((op_cat("CURRENCY",jAtVariable.FM)).concat(34)), _OLD_REF_CCY, _FIXED_RATE }); 
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
	_l(53);
	if (boolVal(op_equal(_FIXED_RATE,""))) {
		_l(54,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	_l(55);
	_l(57);
	set(_ETEXT,"");
	_l(58);
	set(_SC_VAL_POSITIONS_REC,"");
	_l(59);
	// Reads the account's list of position keys; any error text in ETEXT ends the routine before
	// any record is touched.
	if (session.isUnitTest()) {
		session.findStub(new String[] {"F.READ" }).invoke(new Object[] {"F.SC.VAL.POSITIONS", _SEC_ACC_NO, _SC_VAL_POSITIONS_REC, _F_SC_VAL_POSITIONS, _ETEXT}); 
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.VAL.POSITIONS", _SEC_ACC_NO, _SC_VAL_POSITIONS_REC, _F_SC_VAL_POSITIONS, _ETEXT}); 
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
	_l(60);
	if (boolVal(op_ne(_ETEXT,""))) {
		_l(61,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	_l(62);
	_l(64);
	set(_POS_COUNT,DCOUNT(_SC_VAL_POSITIONS_REC,Character.valueOf(jAtVariable.FM)));
	_l(65);
	// Runs CT from 1 to POS.COUNT, reading the key in attribute CT on each pass.
	for(long i__ = 1; _TestFor_(i__, _POS_COUNT, 1); i__ = _inc2(_CT, 1L)) {_CT=i__;
	_isContinue_=false;
	_l(67);
	set(_POS_ASSET_KEY,get(_SC_VAL_POSITIONS_REC,_CT,0,0));
	_l(68);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"F.READ" }).invoke(new Object[] {"F.SC.POS.ASSET", _POS_ASSET_KEY, _SC_POS_ASSET_REC, _F_SC_POS_ASSET, _ETEXT}); 
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SC.POS.ASSET", _POS_ASSET_KEY, _SC_POS_ASSET_REC, _F_SC_POS_ASSET, _ETEXT}); 
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
	_l(69);
	set(_FX_ASSET,"");
	_l(70);
	if (boolVal(op_equal(_ETEXT,""))) {
		_l(71);
		set(_ACC_COUNT,DCOUNT(get(_SC_POS_ASSET_REC,1,0,0),Character.valueOf(jAtVariable.VM)));
		_l(72);
		{ // for2
			// Inner counter starts at 1; after each pass it is set to CNT + 1, so every value in
			// field 1 is visited once.
			jVar j_=jVarFactory.get(1);
			while(_TestFor_(j_,_ACC_COUNT,1)) {set(_CNT,j_);
			_isContinue_=false;
			_l(73);
			// Only values whose asset id starts with the two characters FX are converted; all
			// others are left unchanged.
			if (boolVal(op_match(fGet(get(_SC_POS_ASSET_REC,Integer.valueOf(1),_CNT,0),Integer.valueOf(1),Integer.valueOf(2)),"FX"))) {
				_l(77);
				// an FX position whose old cost price is already kept has been converted before
				if (boolVal(op_ne(get(_SC_POS_ASSET_REC,Integer.valueOf(39),_CNT,0),""))) {
					_l(78);
					// The flag only marks the skip; the counter still advances after the branch,
					// so the value keeps its current cost price.
					_isContinue_=true;
				} else {
					_l(79);
					_l(81);
					set(_BASE_CCY,"");
					_l(82);
					if (session.isUnitTest()) {
						// Field 27 of the FOREX record keyed by this asset id supplies BASE.CCY;
						// it is re-read for each position because the conversion overwrites
						// BASE.CCY.
						session.findStub(new String[] {"DBR" }).invoke(new Object[] {((op_cat("FOREX",jAtVariable.FM)).concat(27)), get(_SC_POS_ASSET_REC,Integer.valueOf(1),_CNT,0), _BASE_CCY }); 
					} else {
						DBR_cl.INSTANCE(session).invoke(new Object[] {((op_cat("FOREX",jAtVariable.FM)).concat(27)), get(_SC_POS_ASSET_REC,Integer.valueOf(1),_CNT,0), _BASE_CCY }); 
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
					_l(84);
					set(_FX_ASSET,1);
					// Currency, absolute nominal and current cost price of this value are copied
					// into the shared fields that lbl_CONVERT_COST_PRICE reads; ABS makes a short
					// position convert like a long one.
					_l(85);
					set(_CCY,get(_SC_POS_ASSET_REC,Integer.valueOf(3),_CNT,0));
					_l(86);
					set(_NOMINAL,ABS(get(_SC_POS_ASSET_REC,Integer.valueOf(4),_CNT,0)));
					_l(87);
					set(_COST_PRICE,get(_SC_POS_ASSET_REC,Integer.valueOf(5),_CNT,0));
					_l(88,180);
					// Any result other than LABEL_NULL, such as LABEL_EXIT, is passed straight up,
					// leaving this record unwritten.
					_Sys_PostGlobus=lbl_CONVERT_COST_PRICE();
					if(_Sys_PostGlobus!=-1)
					{
						return _Sys_PostGlobus;
					}
					_l(89);
					_l(90);
					set(j_,_CNT);
				}
			} else {
				// Non-FX values fall through to the counter step with the record unchanged.
				_l(89);
				_l(90);
				set(j_,_CNT);
			}
			set(j_,_inc2(_CNT,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
	} else {
		// A failed read skips this key; ETEXT is cleared so the error text is not left set for the
		// keys that follow.
		_l(91);
		_l(92);
		set(_ETEXT,"");
	}
	_l(93);
	_l(97);
	// The record goes back to disk only if at least one of its values was converted in this pass.
	if (boolVal(_FX_ASSET)) {
		_l(98);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE" }).invoke(new Object[] {"F.SC.POS.ASSET", _POS_ASSET_KEY, _SC_POS_ASSET_REC}); 
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SC.POS.ASSET", _POS_ASSET_KEY, _SC_POS_ASSET_REC}); 
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
	}
	_l(99);
	_l(101);
	}
	// Loop flags are restored so a later run of the instance starts from their defaults.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(103,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
//-----------------------------------------------------------------------------------
protected int lbl_CONVERT_COST_PRICE() {
//* Subroutine to convert the cost price into the correct reference
//* currency using exchange rates
//*
//* Input :  REF.CCY
//*          OLD.REF.CCY
//*          CCY
//*
//* Output :  NEW.COST.PRICE
//*
//* To convert from (CCY1) to (CCY2)
//*
//* factor of exchange required = NOMINAL
//*
//* result : SELL.AMT

	_l(107);
	// When the asset currency differs from the old reference currency, the price is derived in
	// three EXCHRATE legs that share the fields CCY1, CCY2, BUY.AMT, SELL.AMT, BASE.CCY and
	// EXCH.RATE.
	if (boolVal(op_ne(_CCY,_OLD_REF_CCY))) {
		_l(110);
		set(_CCY1,_CCY);
		_l(111);
		set(_CCY2,_OLD_REF_CCY);
		_l(112);
		// The FOREX base currency is kept only if it is one of the two currencies, e.g. BASE.CCY
		// USD with CCY1 DEM and CCY2 BEF gives neither match, so it is cleared.
		if (boolVal(op_and(op_ne(_BASE_CCY,_CCY1),op_ne(_BASE_CCY,_CCY2)))) {
			_l(113);
			set(_BASE_CCY,"");
		}
		_l(114);
		_l(115);
		set(_BUY_AMT,_NOMINAL);
		_l(116);
		set(_SELL_AMT,"");
		_l(117);
		set(_EXCH_RATE,_COST_PRICE);
		_l(118,180);
		_Sys_PostGlobus=lbl_CALL_EXCHRATE();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(119);
		set(_OLD_REF_VAL,_SELL_AMT);
		_l(122);
		set(_CCY1,_OLD_REF_CCY);
		_l(123);
		set(_CCY2,_REF_CCY);
		_l(124);
		set(_BASE_CCY,_REF_CCY);
		_l(125);
		set(_BUY_AMT,_OLD_REF_VAL);
		_l(126);
		set(_SELL_AMT,"");
		_l(127);
		set(_EXCH_RATE,_FIXED_RATE);
		_l(128,180);
		_Sys_PostGlobus=lbl_CALL_EXCHRATE();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(129);
		set(_NEW_REF_VAL,_SELL_AMT);
		// Leg three: both amounts are given, the nominal in the asset currency and the
		// new-currency value, and the rate is cleared; the new cost price is then read back from
		// EXCH.RATE.
		_l(132);
		set(_CCY1,_CCY);
		_l(133);
		set(_CCY2,_REF_CCY);
		_l(134);
		set(_BUY_AMT,_NOMINAL);
		_l(135);
		set(_SELL_AMT,_NEW_REF_VAL);
		_l(136);
		set(_EXCH_RATE,"");
		_l(137,180);
		_Sys_PostGlobus=lbl_CALL_EXCHRATE();
		if(_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(138);
		set(_NEW_COST_PRICE,_EXCH_RATE);
	} else {
		// Same currency on both sides: the fixed rate itself becomes the new cost price and no
		// EXCHRATE call is made.
		_l(149);
		_l(150);
		set(_NEW_COST_PRICE,_FIXED_RATE);
	}
	_l(151);
	_l(155);
	// keep the old cost price in field 39 before storing the new one
	set(_SC_POS_ASSET_REC,Integer.valueOf(39),_CNT,Integer.valueOf(0),get(_SC_POS_ASSET_REC,Integer.valueOf(5),_CNT,0));
	// Field 5 is overwritten only after the copy above, so field 39 keeps the pre-conversion
	// price; a non-empty field 39 is what main tests to skip this value on a later run.
	_l(156);
	set(_SC_POS_ASSET_REC,Integer.valueOf(5),_CNT,Integer.valueOf(0),_NEW_COST_PRICE);
	_l(158,257);
	// LABEL_NULL tells main to go on with the next value.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
//-----------------------------------------------------------------------------------
protected int lbl_CALL_EXCHRATE() {
// Calls EXCHRATE with the current CCY1, CCY2, amounts, base currency and rate

	_l(162);
	set(_CCY_MKT,1);
	// CCY.MKT is set to 1, and DIFFERENCE, LCY.AMT and RETURN.CODE are cleared before each call so
	// results from the previous leg do not reach EXCHRATE as input.
	_l(163);
	set(_DIFFERENCE,"");
	_l(164);
	set(_LCY_AMT,"");
	_l(165);
	set(_RETURN_CODE,"");
	_l(166);
	// The argument order is fixed; amounts and rate are passed as jVar objects and read back from
	// the same fields after the call.
	if (session.isUnitTest()) {
		session.findStub(new String[] {"EXCHRATE" }).invoke(new Object[] {_CCY_MKT, _CCY1, _BUY_AMT, _CCY2, _SELL_AMT, _BASE_CCY, _EXCH_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE}); 
	} else {
		EXCHRATE_cl.INSTANCE(session).invoke(new Object[] {_CCY_MKT, _CCY1, _BUY_AMT, _CCY2, _SELL_AMT, _BASE_CCY, _EXCH_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE}); 
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
	_l(168,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
//-----------------------------------------------------------------------------------

//--------------------------------------------------------------------------------

    
public jVar invoke(Object ... _func_args_) {
	// Requires exactly one argument; any other count throws before any state is touched.
	if ( _func_args_.length != 1 ) throw new RuntimeException("Wrong number of arguments : EU.CONV.SC.POS.ASSET has 1 arguments " );
	while(true)
		try {
		    return this.invoke(_func_args_[0]);
		} catch(NeedRestartException _restartEx_) {
			// On a restart request, the restart is logged with the current argument, the flag is
			// cleared, all variables are reallocated by create, and the call is retried from the
			// start.
			this.invokeRestart("EU_CONV_SC_POS_ASSET_cl",false,new jVar[] {_SEC_ACC_NO});
			super.setNeedRestart(false);
			this.create();
		}
}
        
//--------------------------------------------------------------------------------
public static jRunTime INSTANCE(jSession _S_) {
	 // Returns the instance cached in the session under this class name, or builds and initialises
	 // a new one when the cache has none.
	 jRunTime _cur_ = _S_.getRuntimeCache("EU_CONV_SC_POS_ASSET_cl");
	 if (_cur_==null) {
	         _cur_ = new EU_CONV_SC_POS_ASSET_cl();
	         _cur_.init(_S_);
	 }
	 return _cur_;
}
//--------------------------------------------------------------------------------
public void stack(EU_CONV_SC_POS_ASSET_cl _X_) {
	// Puts this instance back in the session cache; only if the cache accepts it are later inits
	// switched to reset.
	if (session.setRuntimeCache("EU_CONV_SC_POS_ASSET_cl",_X_))
		this._NeedInitialise_=false;
}
        
//--------------------------------------------------------------------------------
public jVar invoke(Object GLOBUS_ARG_0) {
	/* Main caller of the program */
	// variables for each arguments
	//----------------------------------------
	_SEC_ACC_NO=toVarNoCache(GLOBUS_ARG_0);
	//----------------------------------------
	
	int _swapPrecision_ = session.getPrecision();
	// Precision is saved first because INSERT__I__COMMON changes it; it is restored after the run.
	invokeStart("EU_CONV_SC_POS_ASSET_cl",false,new jVar[] {_SEC_ACC_NO});
	JBCCatchableException _toThrow_=null;
	
	int _Ret_=0;
	
	try {
		// A catchable error from main is handed to lbl_CATCH__ERROR; a return of Integer.MIN_VALUE
		// means the original error is rethrown later, and an error thrown by the handler replaces
		// it.
		_Ret_=main();
	
	} catch(JBCCatchableException _ene_) {
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				_toThrow_=_ene_;
		} catch (JBCCatchableException _remove_this_) {
			_toThrow_=_remove_this_;
		}; // catch in program
	
	}
	// A positive result is run as a label through CB; zero or negative codes go to check.
	if (_Ret_ > 0) {
		this.CB(_Ret_);
		
	} else {
		check(_Ret_);
		
	}
	// Cleanup runs before any rethrow, so variables are released, precision restored and the
	// instance cached even when the call fails.
	release();

	invokeStop("EU_CONV_SC_POS_ASSET_cl",false,new jVar[] {_SEC_ACC_NO});
	session.setPrecision(_swapPrecision_);
	stack(this);
	// The error kept above is rethrown only after all cleanup is done.
	if (_toThrow_!=null) {
		throw _toThrow_;
	}
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "EU.CONV.SC.POS.ASSET";
}
public static String getBASICNameStatic(){
	return "EU.CONV.SC.POS.ASSET";
}
public int getNbLines(){
	return 98;
}
public static int getNbLinesStatic(){
	return 98;
}

public String[] getVarList(){
	// Built once on first use; entries are sorted by name, each with its type or its common block
	// and slot in brackets.
	if (_varList_==null) {
		_varList_=new String[34];
		_varList_[0]="ACC.COUNT(jVar)";
		_varList_[1]="BASE.CCY(jVar)";
		_varList_[2]="BUY.AMT(jVar)";
		_varList_[3]="CCY(jVar)";
		_varList_[4]="CCY.MKT(jVar)";
		_varList_[5]="CCY1(jVar)";
		_varList_[6]="CCY2(jVar)";
		_varList_[7]="CNT(jVar)";
		_varList_[8]="COST.PRICE(jVar)";
		_varList_[9]="CT(long)";
		_varList_[10]="DIFFERENCE(jVar)";
		_varList_[11]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[12]="EXCH.RATE(jVar)";
		_varList_[13]="F.SC.POS.ASSET(jVar)";
		_varList_[14]="F.SC.VAL.POSITIONS(jVar)";
		_varList_[15]="FIXED.RATE(jVar)";
		_varList_[16]="FX.ASSET(jVar)";
		_varList_[17]="LCY.AMT(jVar)";
		_varList_[18]="NEW.COST.PRICE(jVar)";
		_varList_[19]="NEW.REF.VAL(jVar)";
		_varList_[20]="NOMINAL(jVar)";
		_varList_[21]="OLD.REF.CCY(jVar)";
		_varList_[22]="OLD.REF.VAL(jVar)";
		_varList_[23]="PASSED.CHAR(jVar)";
		_varList_[24]="PASSED.NO(jVar)";
		_varList_[25]="POS.ASSET.KEY(jVar)";
		_varList_[26]="POS.COUNT(jVar)";
		_varList_[27]="REF.CCY(jVar)";
		_varList_[28]="RETURN.CODE(jVar)";
		_varList_[29]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[30]="SC.POS.ASSET.REC(jVar)";
		_varList_[31]="SC.VAL.POSITIONS.REC(jVar)";
		_varList_[32]="SEC.ACC.NO(jVar)";
		_varList_[33]="SELL.AMT(jVar)";
	}
	return _varList_;
}

public String getVarValue(String aVariableName){
	// A trailing "(type)" is split off, e.g. "CT(long)" gives name "CT" and type "long"; a bracket
	// at position 0 is not split.
	int posBrackets=aVariableName.lastIndexOf("(");
	String type_="jVar";
	if (posBrackets>0) {
		type_=aVariableName.substring(posBrackets+1,aVariableName.length()-1);
		aVariableName=aVariableName.substring(0,posBrackets);
	}
	aVariableName=jSystem.convertNameVar(aVariableName);
	
	try {
		java.lang.reflect.Field aZone=null;
		// Looks in this class, then in the direct superclass; the type found on the field replaces
		// the one given in brackets.
		try { aZone=this.getClass().getDeclaredField(aVariableName); type_=aZone.getType().getName();  } catch(NoSuchFieldException e) { aZone=(this.getClass().getSuperclass()).getDeclaredField(aVariableName);type_=aZone.getType().getName(); } 
		if (type_.equals("long")) {
			return String.valueOf(((Long)aZone.get(this)).longValue());
		}
		if (type_.equals("String")) {
			return (String)aZone.get(this);
		}
		// Field type names are never "unknow", so jVar fields are read through toExternalString
		// here.
		if (!type_.equals("unknow")) {
			return ((jVar)aZone.get(this)).toExternalString();
		}
		
		try {
			return ((jVar)aZone.get(this)).toExternalString();
		} catch(Exception e) {
			try {
				return (String)aZone.get(this);
			} catch(Exception e1) {
				try {
					return String.valueOf(((Long)aZone.get(this)).longValue());
				} catch(Exception e2) {}
			}
		}
		
		// Any lookup or cast failure gives "N/A" instead of an exception.
		return "N/A";
	} catch(Exception e) {
		return "N/A";
	}
}

public String setVarValue(String aVariableName, String newVal){
	// Unlike getVarValue, the type comes only from the bracket suffix, e.g. "CT(long)" with "5"
	// sets the long field to 5; without a suffix the field is treated as a jVar.
	int posBrackets=aVariableName.lastIndexOf("(");
	String type_="jVar";
	if (posBrackets>0) {
		type_=aVariableName.substring(posBrackets+1,aVariableName.length()-1);
		aVariableName=aVariableName.substring(0,posBrackets);
	}
	aVariableName=jSystem.convertNameVar(aVariableName);
	
	try {
		java.lang.reflect.Field aZone=null;
		try { aZone=this.getClass().getDeclaredField(aVariableName); } catch(NoSuchFieldException e) { aZone=(this.getClass().getSuperclass()).getDeclaredField(aVariableName);  } 
		if (type_.equals("long")) {
			aZone.setLong(this,Long.parseLong(newVal));
			return newVal;
		}
		if (type_.equals("String")) {
			aZone.set(this,newVal);
			return newVal;
		}
	
		((jVar)aZone.get(this)).set(newVal);
		// Returns the value it was given; any failure, such as a bad number or an unknown field,
		// gives "! Failure !".
		return newVal;
	
	} catch(Exception e) {
		return "! Failure !";
	}
}
public int INSERT__I__F_CURRENCY() {
	
	// Has no body; returns 0 and changes no state.
	return 0;
}
public int INSERT__I__COMMON() {
	
	// system fields mapping
	if (_ETEXT==null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	// Both common bindings are made only while the fields are null, so later calls keep the same
	// shared slots.
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	//----------------------------------------
	
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; this affects the arithmetic
	// done during conversion.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}
public int INSERT__I__F_SC_POS_ASSET() {
	
	return 0;
}
public int INSERT__I__F_SPF() {
	
	return 0;
}
public int INSERT__I__F_FOREX() {
	
	return 0;
}
public int INSERT__I__EQUATE() {
	
	return 0;
}
public int INSERT__I__F_SEC_ACC_MASTER() {
	
	return 0;
}
public void init(jSession aSession) { 
	// A new instance allocates its variables; a cached one that stack accepted only resets them.
	super.init(aSession);
	if (_NeedInitialise_)
		create();
	else reset();
	
}
private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion() {
	// Returns the field if already set; otherwise takes the component from the session cache,
	// creating and caching a new one if none exists.
	if (EU_ApplicationEuroConversion!=null)
		return EU_ApplicationEuroConversion;
	EU_ApplicationEuroConversion=(component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
	if (EU_ApplicationEuroConversion==null)
      EU_ApplicationEuroConversion=(component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion",new component_EU_ApplicationEuroConversion_31_cl(getSession()));
	return EU_ApplicationEuroConversion;
}
public String[] getComponentList(){
	if (_componentList_==null) {
		_componentList_=new String[2];
		_componentList_[0]="EU.ApplicationEuroConversion";
	}
	return _componentList_;
}

// create all the variables
public void create() { 
	// Allocates a fresh jVar for each program variable except ETEXT, RUNNING.IN.JBASE and
	// SEC.ACC.NO, which are bound elsewhere.
	_PASSED_CHAR = jVarFactory.get();
	_RETURN_CODE = jVarFactory.get();
	_SELL_AMT = jVarFactory.get();
	_CCY2 = jVarFactory.get();
	_CCY1 = jVarFactory.get();
	_OLD_REF_CCY = jVarFactory.get();
	_CCY_MKT = jVarFactory.get();
	_ACC_COUNT = jVarFactory.get();
	_F_SC_VAL_POSITIONS = jVarFactory.get();
	_SC_VAL_POSITIONS_REC = jVarFactory.get();
	_CCY = jVarFactory.get();
	_F_SC_POS_ASSET = jVarFactory.get();
	_POS_COUNT = jVarFactory.get();
	// ETEXT is mapped to a system field
	_DIFFERENCE = jVarFactory.get();
	// SEC.ACC.NO is now a parameter (arg)
	_CNT = jVarFactory.get();
	_SC_POS_ASSET_REC = jVarFactory.get();
	_CT = 0;
	_NEW_COST_PRICE = jVarFactory.get();
	_REF_CCY = jVarFactory.get();
	// RUNNING.IN.JBASE is mapped to a system field
	_PASSED_NO = jVarFactory.get();
	_NOMINAL = jVarFactory.get();
	_BASE_CCY = jVarFactory.get();
	_FX_ASSET = jVarFactory.get();
	_OLD_REF_VAL = jVarFactory.get();
	_EXCH_RATE = jVarFactory.get();
	_BUY_AMT = jVarFactory.get();
	_COST_PRICE = jVarFactory.get();
	_FIXED_RATE = jVarFactory.get();
	_LCY_AMT = jVarFactory.get();
	_NEW_REF_VAL = jVarFactory.get();
	_POS_ASSET_KEY = jVarFactory.get();
	
	
}

// reset all the variables
public void reset() { 
	// Resets the same set of variables create allocates, reusing the objects.
	_PASSED_CHAR.reset();
	_RETURN_CODE.reset();
	_SELL_AMT.reset();
	_CCY2.reset();
	_CCY1.reset();
	_OLD_REF_CCY.reset();
	_CCY_MKT.reset();
	_ACC_COUNT.reset();
	_F_SC_VAL_POSITIONS.reset();
	_SC_VAL_POSITIONS_REC.reset();
	_CCY.reset();
	_F_SC_POS_ASSET.reset();
	_POS_COUNT.reset();
	// ETEXT is mapped to a system field
	_DIFFERENCE.reset();
	// SEC.ACC.NO is now a parameter (arg)
	_CNT.reset();
	_SC_POS_ASSET_REC.reset();
	_CT = 0;
	_NEW_COST_PRICE.reset();
	_REF_CCY.reset();
	// RUNNING.IN.JBASE is mapped to a system field
	_PASSED_NO.reset();
	_NOMINAL.reset();
	_BASE_CCY.reset();
	_FX_ASSET.reset();
	_OLD_REF_VAL.reset();
	_EXCH_RATE.reset();
	_BUY_AMT.reset();
	_COST_PRICE.reset();
	_FIXED_RATE.reset();
	_LCY_AMT.reset();
	_NEW_REF_VAL.reset();
	_POS_ASSET_KEY.reset();
	
	
}
// clear all the variables (variables, files, constants)
public void CLEAR() { 
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_RETURN_CODE.CLEAR();
	_SELL_AMT.CLEAR();
	_CCY2.CLEAR();
	_CCY1.CLEAR();
	_OLD_REF_CCY.CLEAR();
	_CCY_MKT.CLEAR();
	_ACC_COUNT.CLEAR();
	_F_SC_VAL_POSITIONS.CLEAR();
	_SC_VAL_POSITIONS_REC.CLEAR();
	_CCY.CLEAR();
	_F_SC_POS_ASSET.CLEAR();
	_POS_COUNT.CLEAR();
	_DIFFERENCE.CLEAR();
	// Unlike create, reset and release, CLEAR also clears the argument SEC.ACC.NO.
	_SEC_ACC_NO.CLEAR();
	_CNT.CLEAR();
	_SC_POS_ASSET_REC.CLEAR();
	_CT = 0;
	_NEW_COST_PRICE.CLEAR();
	_REF_CCY.CLEAR();
	_PASSED_NO.CLEAR();
	_NOMINAL.CLEAR();
	_BASE_CCY.CLEAR();
	_FX_ASSET.CLEAR();
	_OLD_REF_VAL.CLEAR();
	_EXCH_RATE.CLEAR();
	_BUY_AMT.CLEAR();
	_COST_PRICE.CLEAR();
	_FIXED_RATE.CLEAR();
	_LCY_AMT.CLEAR();
	_NEW_REF_VAL.CLEAR();
	_POS_ASSET_KEY.CLEAR();
	
}

public void release() { 
	// Releases the same variables as reset; the argument and the common-bound fields are left
	// alone.
	_PASSED_CHAR.release();
	_RETURN_CODE.release();
	_SELL_AMT.release();
	_CCY2.release();
	_CCY1.release();
	_OLD_REF_CCY.release();
	_CCY_MKT.release();
	_ACC_COUNT.release();
	_F_SC_VAL_POSITIONS.release();
	_SC_VAL_POSITIONS_REC.release();
	_CCY.release();
	_F_SC_POS_ASSET.release();
	_POS_COUNT.release();
	_DIFFERENCE.release();
	_CNT.release();
	_SC_POS_ASSET_REC.release();
	_CT = 0;
	_NEW_COST_PRICE.release();
	_REF_CCY.release();
	_PASSED_NO.release();
	_NOMINAL.release();
	_BASE_CCY.release();
	_FX_ASSET.release();
	_OLD_REF_VAL.release();
	_EXCH_RATE.release();
	_BUY_AMT.release();
	_COST_PRICE.release();
	_FIXED_RATE.release();
	_LCY_AMT.release();
	_NEW_REF_VAL.release();
	_POS_ASSET_KEY.release();
}
protected void GOSUB(int aLabel) {
	// Default form records the label on the call stack before running it.
	GOSUB(aLabel,true);
}

protected void GOSUB(int aLabel,boolean _pushLabel) {
	int _Sys_ReturnTo_=-1;
	if (_pushLabel)
		try {
			// If the call-stack check fails, the session is put in the exit state and the label is
			// replaced by LABEL_EXIT, so nothing runs.
			checkCallStack("-gs:"+getLabelName(aLabel));
		} catch(Exception e) {
		    session.setStateSubroutine(LABEL_EXIT);
		    aLabel=LABEL_EXIT;
			_Sys_ReturnTo_=LABEL_EXIT;
		}
	
	// Only label 0 (main) is dispatched here; any other label leaves the return code as set above
	// before check.
	switch(aLabel) {
		case main:		_Sys_ReturnTo_=main();
						break;
	} // end switch
	check(_Sys_ReturnTo_);
}
/**
 * Runs a label without pushing it on the call stack.
 */
protected void CB(int aLabel) {
	GOSUB(aLabel,false);
}
private String getLabelName(int aLabel) {
	// Labels without a name here, including main, give "", e.g. GOSUB(main) pushes "-gs:".
	if (aLabel==lbl_CONVERT_COST_PRICE ) {
		return "CONVERT_COST_PRICE";
	}
	if (aLabel==lbl_CALL_EXCHRATE ) {
		return "CALL_EXCHRATE";
	}
	return "";
}
public String[] getParamList() {
	// Built once and shared with the static variant through the static field.
	if (_paramList_==null) {
		_paramList_=new String[1];
	 			_paramList_[0]="SEC.ACC.NO";
	}
	return _paramList_;
}
public jVar[] getParams() {
	// Returns a new array each call holding the current argument variable.
	return new jVar[] {_SEC_ACC_NO};
}
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[1];
	 			_paramList_[0]="SEC.ACC.NO";
	}
	return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder _names_=new StringBuilder();
	boolean _begin_=true;
	// Scans public fields with the hidden-fields prefix and joins the rest of each name with field
	// marks, underscores turned into dots, e.g. "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC".
	for(java.lang.reflect.Field f_:this.getClass().getFields()){
		if(f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (_begin_==false)
				_names_.append(sFM);
			_begin_=false;
			_names_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_names_.toString());
}
public jVar getDataStructureFields(Object _dataStructName) {
	String _dsName_=_dataStructName.toString();
	 StringBuilder _fields_=new StringBuilder();
	try {
		// Does the reverse mapping, dots to underscores, and reads the field as a static String[];
		// any failure leaves the result empty.
		java.lang.reflect.Field _aZone_=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsName_.replace('.','_'));
		if(_aZone_!=null)
		{
			String[] _fieldList_=(String[])_aZone_.get(null);
			boolean _begin_=true;
			for(String _f_:_fieldList_)
			{
				if(_begin_==false)
					_fields_.append(sFM);
				_begin_=false;
				_fields_.append(_f_);
			}
		}
	} catch(Exception e) {
	}
	return jVarFactory.get(_fields_.toString());
 }
public static String[] getDependenciesStatic() {
	// Lists the nine routine names this program declares it depends on.
	String _r_[]= new String[9];
	 _r_[0]="F.WRITE";
	 _r_[1]="OPF";
	 _r_[2]="EXCHRATE";
	 _r_[3]="DBR";
	 _r_[4]="F.READ";
	 _r_[5]="SEQSX";
	 _r_[6]="CHARX";
	 _r_[7]="CHARSX";
	 _r_[8]="SEQX";
	return _r_;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.CONV.SC.POS.ASSET.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.CONV.SC.POS.ASSET.b";
}
public String getCompileInfo(){
	return "1588019564970\t27 Apr 2020 20:32:44\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019564970\t27 Apr 2020 20:32:44\tbuild-host.example\t3";
}
public String getPackageBasic(){
	return "EU.ApplicationEuroConversion";
}
public static String getPackageBasicStatic() {
	return "EU.ApplicationEuroConversion";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";
}
}

/*
 * Computes the smallest positive balance of one account over a date window and returns it through
 * the END_VALUE argument. A call enters through invoke, which copies the nine arguments into jVar
 * fields and runs main. main runs lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS gets period
 * balances in lbl_GET_BALANCES, which may swap them for converted amounts from
 * lbl_GET_AMOUNT_IN_ARR_CCY, and then scans them in lbl_GET_MINIMUM_BALANCE. Each label method
 * returns -1 to fall through to the next step; any other value goes straight back up to invoke.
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

public class AA_GET_CREDIT_MINIMUM_BALANCE_cl extends jRunTime {

	/**
	 * Filled on first use by getAA_Rules, getAC_BalanceUpdates and getAA_Framework, then reused on
	 * later calls.
	 */
	public component_AA_Rules_13_cl AA_Rules = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for lbl_GET_MINIMUM_BALANCE; they are put back to their defaults after
	 * the loop so the next call starts from the same values.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once the session cache accepts
	 * this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built on first request and then reused; _paramList_ is static, so all instances
	 * share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Argument fields, replaced on every invoke in call order: PROPERTY_ID, START_DATE, END_DATE,
	 * CURRENT_DATE, BALANCE_TYPE, ACTIVITY_IDS, CURRENT_VALUE, START_VALUE, END_VALUE. START_VALUE
	 * and END_VALUE are assigned during the call.
	 */
	public jVar _PROPERTY_ID;
	/**
	 * The other jVar fields are working variables: create builds them, reset resets them, and
	 * release runs on them after each invoke.
	 */
	public jVar _BAL_DETAILS;
	public jVar _MINIMUM_BALANCE;
	public jVar _BALANCE_TYPE;
	public jVar _AMT_POS;
	public jVar _ARR_CCY;
	public jVar _ERR_MSG;
	public jVar _PRIN_DATA;
	public jVar _CURR_CCY;
	public jVar _START_VALUE;
	public jVar _DATE_OPTIONS;
	public jVar _ACTIVITY_IDS;
	public jVar _CHECK_END_DATE;
	public jVar _TXN_AMT;
	public jVar _END_DATE;
	public jVar _AMT_LIST;
	public jVar _CHECK_START_DATE;
	public jVar _START_DATE;
	public jVar _END_VALUE;
	public jVar _END_DT_POS;
	public jVar _CURRENT_DATE;
	public jVar _CURRENT_ACCOUNT;
	public jVar _CURRENT_VALUE;
	public jVar _ACCOUNT_ID;
	/**
	 * Each routine returns -1 to mean carry on. GOSUB uses LABEL_EXIT when the call-stack check
	 * fails, and getLabelName names labels 1 to 5.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_MINIMUM_BALANCE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_BALANCES = 3;
	protected static final int lbl_GET_AMOUNT_IN_ARR_CCY = 4;
	protected static final int lbl_PROCESS = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time through move, until stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so the sleep ends early and keepMoving checks its flag again.
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * If either step returns anything but -1, the sequence stops and that value goes to invoke,
	 * which calls CB for a positive label and check otherwise.
	 */
	protected int main() {
		_l(87, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus!=-1 ) {
			return _Sys_PostGlobus;
		}
		_l(88, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus!=-1 ) {
			return _Sys_PostGlobus;
		}
		_l(90, 257);
		_Sys_ReturnTo = -1;
    	return -1;
	}

	/**
	 * Copies the date window into the CHECK_ dates and zeroes START_VALUE and MINIMUM_BALANCE. It
	 * takes ARR_CCY from the framework's current arrangement record and CURR_CCY from value 3 of
	 * field 1 of CURRENT_VALUE.
	 */
	protected int lbl_INITIALISE() {
		_l(97);
		set(_CHECK_END_DATE, "");
		_l(98);
		set(_CHECK_END_DATE, _END_DATE);
		_l(99);
		set(_CHECK_START_DATE, "");
		_l(100);
		set(_CHECK_START_DATE, _START_DATE);
		_l(102);
		set(_START_VALUE, 0l);
		// Must start at 0, because lbl_GET_MINIMUM_BALANCE treats 0 as not yet set and takes the
		// first positive amount it sees.
		_l(103);
		set(_MINIMUM_BALANCE, 0l);
		_l(104);
		// ARR_CCY may come out empty here; lbl_GET_BALANCES then falls back to value 4 of
		// CURRENT_VALUE.
		jVar arrCcy = _ARR_CCY;
		jVar rArrangement = getAA_Framework().getRArrangement();
		getAA_Framework();
		set(arrCcy, get(rArrangement,component_AA_Framework_17_cl._Arrangement_ArrCurrency,0,0));
		_l(105);
		set(_CURR_CCY, get(_CURRENT_VALUE,1l,3,0));
		_l(106);
		set(_CURRENT_ACCOUNT, "");
		_l(108, 257);
		_Sys_ReturnTo = -1;
    	return -1;
	}

	/**
	 * END_VALUE gets the minimum found, and stays 0 when no amount in the list was positive.
	 */
	protected int lbl_PROCESS() {
		_l(114, 180);
		_Sys_PostGlobus = lbl_GET_BALANCES();
		if ( _Sys_PostGlobus!=-1 ) {
			return _Sys_PostGlobus;
		}
		_l(115, 180);
		_Sys_PostGlobus = lbl_GET_MINIMUM_BALANCE();
		if ( _Sys_PostGlobus!=-1 ) {
			return _Sys_PostGlobus;
		}
		_l(117);
		set(_END_VALUE, _MINIMUM_BALANCE);
		_l(119, 257);
		_Sys_ReturnTo = -1;
    	return -1;
	}

	/**
	 * Works out the account and currency, asks the framework for period balances, narrows them to
	 * one amount list, and may remove the entry for the end date.
	 */
	protected int lbl_GET_BALANCES() {
		_l(126);
		set(_ERR_MSG, "");
		_l(127);
		set(_BAL_DETAILS, "");
		_l(128);
		set(_DATE_OPTIONS, "");
		// Only field 2 of DATE_OPTIONS is set, to ALL; the other fields stay empty.
		_l(129);
		set(_DATE_OPTIONS, 2, 0, 0, "ALL");
		_l(130);
		// The fallback applies only when ARR_CCY is empty and value 4 is not. For example, an
		// empty ARR_CCY with value 4 = X gives ARR_CCY = X, while a non-empty ARR_CCY is kept.
		if ( boolVal(op_and(NOT(_ARR_CCY),get(_CURRENT_VALUE,1l,4,0))) ) {
			_l(132);
			set(_ARR_CCY, get(_CURRENT_VALUE,1l,4,0));
		}
		_l(134);
		_l(136);
		set(_CURRENT_ACCOUNT, get(_CURRENT_VALUE,1l,2,0));
		_l(138);
		// An account in value 2 of CURRENT_VALUE takes precedence; when that value is empty, the
		// framework's linked account is used.
		if ( boolVal(_CURRENT_ACCOUNT) ) {
			_l(140);
			set(_ACCOUNT_ID, _CURRENT_ACCOUNT);
		} else {
			_l(142);
			_l(144);
			set(_ACCOUNT_ID, getAA_Framework().getLinkedAccount());
		}
		_l(146);
		_l(148);
		// BAL_DETAILS and ERR_MSG, both cleared above, are handed to GetPeriodBalances together
		// with the check dates and BALANCE_TYPE.
		getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _BALANCE_TYPE, _DATE_OPTIONS, _CHECK_START_DATE, _CHECK_END_DATE, "", _BAL_DETAILS, _ERR_MSG);
		_l(150);
		// AMT_LIST starts as the IcActBalance field of BAL_DETAILS.
		jVar amtList = _AMT_LIST;
		jVar balDetails = _BAL_DETAILS;
		getAC_BalanceUpdates();
		set(amtList, get(balDetails,component_AC_BalanceUpdates_21_cl._AcctActivity_IcActBalance,0,0));
		_l(152, 180);
		// Conversion runs before the end-date check, so any deletion below acts on the list that
		// will actually be scanned.
		_Sys_PostGlobus = lbl_GET_AMOUNT_IN_ARR_CCY();
		if ( _Sys_PostGlobus!=-1 ) {
			return _Sys_PostGlobus;
		}
		_l(154);
		// LOCATE searches field 1 of BAL_DETAILS for CHECK_END_DATE and stores the position in
		// END_DT_POS. On a 0 result, the value at that same position is deleted from field 1 of
		// AMT_LIST.
		switch( LOCATE(_CHECK_END_DATE,_BAL_DETAILS,1,1,0,null,null,_END_DT_POS,1) ) {
		case 0 :
			_l(155);
			DEL(_AMT_LIST,1,_END_DT_POS,0);
			break;
		}
		_l(156);
		_l(158, 257);
		_Sys_ReturnTo = -1;
    	return -1;
	}

	protected int lbl_GET_AMOUNT_IN_ARR_CCY() {
		_l(166);
		// Converts only when CURR_CCY is set and differs from ARR_CCY; if CURR_CCY is empty or
		// equal, the balances from lbl_GET_BALANCES are kept. Field 2 of PRIN_DATA then replaces
		// AMT_LIST as a whole.
		if ( boolVal(op_and(_CURR_CCY,op_ne(_ARR_CCY,_CURR_CCY))) ) {
			_l(168);
			getAA_Rules().GetCcyMovements(get(_CURRENT_VALUE,1l,1,0), "1", _ARR_CCY, _CURR_CCY, _BAL_DETAILS, _BALANCE_TYPE, _CHECK_START_DATE, _CHECK_END_DATE, _PRIN_DATA);
			_l(169);
			set(_AMT_LIST, get(_PRIN_DATA,2l,0,0));
		}
		_l(170);
		_l(172, 257);
		_Sys_ReturnTo = -1;
    	return -1;
	}

	/**
	 * Keeps the smallest amount above zero. For example, the amounts 500, -20, 300, 0 give 500,
	 * then -20 is skipped, then 300 replaces it, and 0 is skipped, so the result is 300. A list
	 * with no positive amount leaves MINIMUM_BALANCE at 0.
	 */
	protected int lbl_GET_MINIMUM_BALANCE() {
		_l(181);
do {
	_isContinue_ = false;
		_l(182);
		// Each pass, REMOVE takes the next element of AMT_LIST into TXN_AMT and its delimiter code
		// into AMT_POS.
		REMOVE(_TXN_AMT, _AMT_LIST, _AMT_POS);
		_l(183);
		// The loop ends once the element and its delimiter code, joined, read as false, as they do
		// when the list has run out. An empty element followed by a delimiter does not end it.
		if ( _isBreak_ || !boolVal(op_cat(_TXN_AMT,_AMT_POS)) ) break;
		_l(185);
		// Zero and negative amounts are skipped.
		if ( boolVal(op_gt(_TXN_AMT,0l)) ) {
			_l(186);
			// NOT(MINIMUM_BALANCE) holds while it is still 0, so the first positive amount is
			// taken; after that only a smaller amount replaces it.
			if ( boolVal(op_or(NOT(_MINIMUM_BALANCE),op_gt(_MINIMUM_BALANCE,_TXN_AMT))) ) {
				_l(187);
				set(_MINIMUM_BALANCE, _TXN_AMT);
			}
			_l(188);
		}
		_l(189);
		_l(191);
} while (!_isBreak_ && _loop_);
// Restored so that a later call to this routine enters the loop with the same flags.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
		_l(193, 257);
		_Sys_ReturnTo = -1;
    	return -1;
	}

	@Override
	public jVar invoke( Object... arg ) {
		if ( arg.length!=9 ) {
        	throw new RuntimeException("Wrong number of arguments : AA.GET.CREDIT.MINIMUM.BALANCE has 9 arguments ");
		}
		while ( true ) {
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6], arg[7], arg[8]);
			}
			catch ( NeedRestartException e ) {
				invokeRestart("AA_GET_CREDIT_MINIMUM_BALANCE_cl", false, new jVar[]{_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE});
				super.setNeedRestart(false);
				this.create();
			}
		}
    }

	/**
	 * Returns the runtime cached in the session for this routine if there is one; otherwise it
	 * builds a new one and runs init, which calls create.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jVar unusedVar = null;
		jRunTime runtime = session.getRuntimeCache("AA_GET_CREDIT_MINIMUM_BALANCE_cl");
		if (runtime != null) {
		} else {
			runtime = new AA_GET_CREDIT_MINIMUM_BALANCE_cl();
			((jRunTime)(runtime)).init(session);
		}
		return runtime;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it does init later
	 * call reset instead of create.
	 */
	public void stack(AA_GET_CREDIT_MINIMUM_BALANCE_cl runtime) {
		boolean valueOf = session.setRuntimeCache("AA_GET_CREDIT_MINIMUM_BALANCE_cl", runtime);
		if (valueOf) {
			this._NeedInitialise_ = false;
		} else {
		}
	}	

	/**
	 * Sequence: bind the arguments, save the session precision, run main with error handling,
	 * release the working variables, restore the precision, offer the instance to the cache, then
	 * rethrow any pending error. The result is _Sys_RetRoutine.
	 */
	public jVar invoke(Object PROPERTY_ID, Object START_DATE, Object END_DATE, Object CURRENT_DATE, Object BALANCE_TYPE, Object ACTIVITY_IDS, Object CURRENT_VALUE, Object START_VALUE, Object END_VALUE) {
		_PROPERTY_ID = toVarNoCache(PROPERTY_ID);
		_START_DATE = toVarNoCache(START_DATE);
		_END_DATE = toVarNoCache(END_DATE);
		_CURRENT_DATE = toVarNoCache(CURRENT_DATE);
		_BALANCE_TYPE = toVarNoCache(BALANCE_TYPE);
		_ACTIVITY_IDS = toVarNoCache(ACTIVITY_IDS);
		_CURRENT_VALUE = toVarNoCache(CURRENT_VALUE);
		_START_VALUE = toVarNoCache(START_VALUE);
		_END_VALUE = toVarNoCache(END_VALUE);
		int _sys_dec_ = session.getPrecision();
		invokeStart("AA_GET_CREDIT_MINIMUM_BALANCE_cl", false, new jVar[]{_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE});
		JBCCatchableException e = null;
		int label = 0;
		try {
			label = main();
		} catch( JBCCatchableException e1 ) {
			// An error from main goes to lbl_CATCH__ERROR. It is rethrown later only when that
			// handler returns Integer.MIN_VALUE, and an error from the handler itself takes its
			// place.
			try {
				if( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) e = e1;
			} catch( JBCCatchableException e2 ) {
				e = e2;
			}
		}
		// If an error was caught, label stays 0 and goes to check.
		if ( label > 0 ) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("AA_GET_CREDIT_MINIMUM_BALANCE_cl", false, new jVar[]{_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE});
		// Precision is restored and the instance stacked before any rethrow, so both happen on
		// error paths as well.
		session.setPrecision(_sys_dec_);
		stack(this);
		if( e!=null ) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.CREDIT.MINIMUM.BALANCE";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.CREDIT.MINIMUM.BALANCE";
	}

	public int getNbLines() {
		return 52;
	}

	public static int getNbLinesStatic() {
		return 52;
	}

	public String[] getVarList() {
		if ( _varList_==null ) {
			_varList_ = new String[24];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACTIVITY.IDS(jVar)";
			_varList_[2] = "AMT.LIST(jVar)";
			_varList_[3] = "AMT.POS(jVar)";
			_varList_[4] = "ARR.CCY(jVar)";
			_varList_[5] = "BAL.DETAILS(jVar)";
			_varList_[6] = "BALANCE.TYPE(jVar)";
			_varList_[7] = "CHECK.END.DATE(jVar)";
			_varList_[8] = "CHECK.START.DATE(jVar)";
			_varList_[9] = "CURR.CCY(jVar)";
			_varList_[10] = "CURRENT.ACCOUNT(jVar)";
			_varList_[11] = "CURRENT.DATE(jVar)";
			_varList_[12] = "CURRENT.VALUE(jVar)";
			_varList_[13] = "DATE.OPTIONS(jVar)";
			_varList_[14] = "END.DATE(jVar)";
			_varList_[15] = "END.DT.POS(jVar)";
			_varList_[16] = "END.VALUE(jVar)";
			_varList_[17] = "ERR.MSG(jVar)";
			_varList_[18] = "MINIMUM.BALANCE(jVar)";
			_varList_[19] = "PRIN.DATA(jVar)";
			_varList_[20] = "PROPERTY.ID(jVar)";
			_varList_[21] = "START.DATE(jVar)";
			_varList_[22] = "START.VALUE(jVar)";
			_varList_[23] = "TXN.AMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by display name for inspection. The field is looked up on this class, then
	 * on its superclass, and its value is turned into text according to the field's Java type. Any
	 * failure returns "N/A".
	 */
	public String getVarValue( String flex ) {
		int start = flex.lastIndexOf("(");
		String index = "jVar";
		String field = "";
		// A suffix in parentheses such as "(jVar)" is split off. Because start must be above 0, a
		// string that begins with "(" keeps its full text as the name.
		if (start>0) {
			index = flex.substring(start+1,flex.length()-1);
			flex = flex.substring(0,start);
		}
		field = jSystem.convertNameVar(flex);
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(field);
			} catch ( NoSuchFieldException nsfe ) {
				// the field may be declared by the parent runtime class
				fld = this.getClass().getSuperclass().getDeclaredField(field);
			}
			String fldType = fld.getType().getName();
			if (fldType.equals("long")) {
				return String.valueOf(((Long)fld.get(this)).longValue());
			} else if (fldType.equals("String")) {
				return (String)fld.get(this);
			} else if (!fldType.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch ( Exception ep ) {
					try {
						return (String)fld.get(this);
					} catch ( Exception ep2 ) {
						try {
							return String.valueOf(((Long)fld.get(this)).longValue());
						} catch ( Exception ep3 ) {
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by display name and returns newData. Any exception, such as an unknown
	 * field, returns "! Failure !" instead.
	 */
	public String setVarValue( String flex, String newData ) {
		int start = flex.lastIndexOf("(");
		String index = "jVar";
		String field = "";
		if (start>0) {
			index = flex.substring(start+1,flex.length()-1);
			flex = flex.substring(0,start);
		}
		field = jSystem.convertNameVar(flex);
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(field);
			} catch ( NoSuchFieldException nsfe ) {
				// the field may be declared by the parent runtime class
				fld = this.getClass().getSuperclass().getDeclaredField(field);
			}
			// Here the suffix, not the field type, chooses how to write. "long" parses newData, so
			// text that is not a number ends in the failure result. "String" stores the text as it
			// is. Any other suffix, or none, writes into the field's existing jVar.
			if (index.equals("long")) {
				fld.setLong(this,Long.parseLong(newData));
			} else if (index.equals("String")) {
				fld.set(this,newData);
			} else {
				jVar target = (jVar)fld.get(this);
				target.set(newData);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return newData;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks up the component three ways in turn: the field, then the session cache, then a new
	 * instance placed in the cache. Whatever putComponentInCache returns is kept, so all three
	 * getters share the session's single copy.
	 */
	private component_AA_Rules_13_cl getAA_Rules() {
		if (this.AA_Rules != null) {
			return this.AA_Rules;
		}
		this.AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
		if (this.AA_Rules == null) {
			this.AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
		}
		return this.AA_Rules;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (this.AC_BalanceUpdates != null) {
			return this.AC_BalanceUpdates;
		}
		this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if (this.AC_BalanceUpdates == null) {
			this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return this.AC_BalanceUpdates;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null) {
			return this.AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return this.AA_Framework;
	}

	/**
	 * The array has four slots, and three names are filled in.
	 */
	public String[] getComponentList() {
		if ( _componentList_==null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Rules";
			_componentList_[1] = "AC.BalanceUpdates";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a fresh jVar; the argument fields are left to invoke.
	 */
	public void create() {
		_BAL_DETAILS = jVarFactory.get();
		_MINIMUM_BALANCE = jVarFactory.get();
		_AMT_POS = jVarFactory.get();
		_ARR_CCY = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PRIN_DATA = jVarFactory.get();
		_CURR_CCY = jVarFactory.get();
		_DATE_OPTIONS = jVarFactory.get();
		_CHECK_END_DATE = jVarFactory.get();
		_TXN_AMT = jVarFactory.get();
		_AMT_LIST = jVarFactory.get();
		_CHECK_START_DATE = jVarFactory.get();
		_END_DT_POS = jVarFactory.get();
		_CURRENT_ACCOUNT = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}

	/**
	 * Resets the existing working variables in place, so create must have run at least once on
	 * this instance.
	 */
	public void reset() {
		_BAL_DETAILS.reset();
		_MINIMUM_BALANCE.reset();
		_AMT_POS.reset();
		_ARR_CCY.reset();
		_ERR_MSG.reset();
		_PRIN_DATA.reset();
		_CURR_CCY.reset();
		_DATE_OPTIONS.reset();
		_CHECK_END_DATE.reset();
		_TXN_AMT.reset();
		_AMT_LIST.reset();
		_CHECK_START_DATE.reset();
		_END_DT_POS.reset();
		_CURRENT_ACCOUNT.reset();
		_ACCOUNT_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the nine argument fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PROPERTY_ID.CLEAR();
		_BAL_DETAILS.CLEAR();
		_MINIMUM_BALANCE.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_AMT_POS.CLEAR();
		_ARR_CCY.CLEAR();
		_ERR_MSG.CLEAR();
		_PRIN_DATA.CLEAR();
		_CURR_CCY.CLEAR();
		_START_VALUE.CLEAR();
		_DATE_OPTIONS.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_CHECK_END_DATE.CLEAR();
		_TXN_AMT.CLEAR();
		_END_DATE.CLEAR();
		_AMT_LIST.CLEAR();
		_CHECK_START_DATE.CLEAR();
		_START_DATE.CLEAR();
		_END_VALUE.CLEAR();
		_END_DT_POS.CLEAR();
		_CURRENT_DATE.CLEAR();
		_CURRENT_ACCOUNT.CLEAR();
		_CURRENT_VALUE.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	/**
	 * Runs at the end of every invoke and covers only the working variables; the argument fields
	 * are left as they are for invokeStop and getParams.
	 */
	public void release() {
		_BAL_DETAILS.release();
		_MINIMUM_BALANCE.release();
		_AMT_POS.release();
		_ARR_CCY.release();
		_ERR_MSG.release();
		_PRIN_DATA.release();
		_CURR_CCY.release();
		_DATE_OPTIONS.release();
		_CHECK_END_DATE.release();
		_TXN_AMT.release();
		_AMT_LIST.release();
		_CHECK_START_DATE.release();
		_END_DT_POS.release();
		_CURRENT_ACCOUNT.release();
		_ACCOUNT_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the label becomes LABEL_EXIT and the session is put into that
	 * state. Only main is dispatched here; for any other label returnTo stays -1, which goes to
	 * check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnTo = -1;
		if ( checkStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch( label ) {
			case main :
				returnTo = main();
		}
		check(returnTo);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Labels outside 1 to 5 give an empty name.
	 */
	private String getLabelName(int nbLabel) {
		if ( nbLabel == 1 ) return "GET_MINIMUM_BALANCE";
		if ( nbLabel == 2 ) return "INITIALISE";
		if ( nbLabel == 3 ) return "GET_BALANCES";
		if ( nbLabel == 4 ) return "GET_AMOUNT_IN_ARR_CCY";
		if ( nbLabel == 5 ) return "PROCESS";
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if ( _paramList_==null ) {
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CURRENT.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.IDS";
			_paramList_[6] = "CURRENT.VALUE";
			_paramList_[7] = "START.VALUE";
			_paramList_[8] = "END.VALUE";
		}
		return _paramList_;
    }

	/**
	 * Returns the current argument jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_PROPERTY_ID, _START_DATE, _END_DATE, _CURRENT_DATE, _BALANCE_TYPE, _ACTIVITY_IDS, _CURRENT_VALUE, _START_VALUE, _END_VALUE};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_==null ) {
			_paramList_ = new String[9];
			_paramList_[0] = "PROPERTY.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "CURRENT.DATE";
			_paramList_[4] = "BALANCE.TYPE";
			_paramList_[5] = "ACTIVITY.IDS";
			_paramList_[6] = "CURRENT.VALUE";
			_paramList_[7] = "START.VALUE";
			_paramList_[8] = "END.VALUE";
		}
		return _paramList_;
    }

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, and joins them with sFM. For example, a field ending in A_B
	 * yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					sb.append(sFM);
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

    /**
     * Reverses the name mapping from getDataStructureNames and joins the static String[] stored in
     * that field with sFM. Any lookup or cast failure gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
		String arrayName = name.toString();
		StringBuilder sb = new StringBuilder();
		Field field;

		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + arrayName.replace('.', '_'));
			if (field != null) {
				String[] fieldsNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsNames) {
					if (first) {
						first = false;
					} else {
						sb.append(sFM);
					}
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());

    }
	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Fixed descriptive strings; each instance getter and its static twin return the same
	 * constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.CREDIT.MINIMUM.BALANCE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.CREDIT.MINIMUM.BALANCE.b";
	}

	public String getCompileInfo() {
		return "1588018829894\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018829894\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Rules";
	}

	public static String getPackageBasicStatic() {
		return "AA.Rules";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}

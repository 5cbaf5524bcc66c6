/*
 * Computes cash-pool balances for a group of accounts and returns them in RETURN_ARRAY. The group
 * name is taken from the entry that matches GROUP.NAME in EB_Reports. PO_ModelBank splits the
 * group into sub-groups and per-group account lists. For every account, the code reads a cash-pool
 * balance, converts it to the currency of its main master account, and appends it to the result.
 * Control runs main → INITIALISE → MAIN_PROCESS, which loops over groups; each account goes
 * through READ_BALANCE, OPEN_ACCOUNT and GET_CONVERT_CURRENCY. The label methods share data only
 * through the jVar fields, and invoke wraps each run with setup, error capture, release and
 * caching of the instance in the session.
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

public class E_MB_GET_GROUP_BALANCE_cl extends jRunTime {
 	
 	/**
 	 * Component handles, left null until the matching private getter first needs them; read these
 	 * through the getters, never directly.
 	 */
 	public component_EB_Reports_15_cl EB_Reports = null;
 	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
 	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
 	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
 	public component_PO_ModelBank_16_cl PO_ModelBank = null;
 
	/**
	 * _inMove_ drives the keepMoving wait loop. _isBreak_, _isContinue_ and _loop_ steer the
	 * do-while loops in the label methods. _NeedInitialise_ makes init choose create when true and
	 * reset when false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily, on the first call to getVarList and getComponentList respectively.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Routine locals shared by all label methods. RETURN_ARRAY is the single parameter and is set
	 * from the caller's input in invoke; create, reset and release cover the other 28 fields.
	 */
	public jVar _R_AC_CASH_POOL;
	public jVar _MASTER_ACC_CCY;
	public jVar _BALANCE;
	public jVar _CP_ERR;
	public jVar _PARAM_ERR;
	public jVar _ACCT_COUNT;
	public jVar _CUR_GROUP_NAME;
	public jVar _GRP_COUNT;
	public jVar _NEW_ACCT_LIST;
	public jVar _R_AC_CP_GROUP_PARAM;
	public jVar _GP_NAME;
	public jVar _CCY_MKT;
	public jVar _SUB_GRP_BALANCE;
	public jVar _ACCOUNT_NO;
	public jVar _GRP;
	public jVar _CONVERTED_VALUE;
	public jVar _ACCT_ID;
	public jVar _YERR;
	public jVar _FROM_ACCOUNT_CCY;
	public jVar _TOT_BALANCE;
	public jVar _ACCT_LIST;
	public jVar _REC_ACCOUNT;
	public jVar _GP_POS;
	public jVar _GROUP_LIST;
	public jVar _RETURN_ARRAY;
	public jVar _CONVERT_VALUE;
	public jVar _AC_POS;
	public jVar _RETURN_CODE;
	public jVar _ID_POS;
	
	
	/**
	 * Label codes: -1 means carry on normally, and any other value is a jump target that a label
	 * method hands back to its caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_CONVERT_CURRENCY = 2;
	protected static final int lbl_READ_AC_CP_GROUP_PARAM = 3;
	protected static final int lbl_OPEN_ACCOUNT = 4;
	protected static final int lbl_UPDATE_RETURN_ARRAY_BALANCE = 5;
	protected static final int lbl_READ_BALANCE = 6;
	protected static final int lbl_MAIN_PROCESS = 7;	
	
	
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main() {
		// Each label call is followed by the same test: -1 continues with the next step, and any
		// other code is returned at once so invoke can dispatch it.
		_l(50, 180);		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;
		_l(51, 180);		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if ( _Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_INITIALISE() {
		_l(56);		set(_TOT_BALANCE, "");
		_l(57);		set(_GROUP_LIST, "");
		_l(58);		set(_ACCT_LIST, "");
		// The switch has only an empty case, so the result of LOCATE is ignored. The next line
		// reads GP_NAME from whatever position LOCATE leaves in _ID_POS.
		_l(60);		switch(LOCATE("GROUP.NAME", getEB_Reports().getDFields(), _ID_POS, 2)) {
		case 1:
		_l(61);			break;
		}
		_l(62);
		// Takes the value at position _ID_POS of the D range-and-value list; this value pairs with
		// the GROUP.NAME entry in the D fields.
		_l(64);		set(_GP_NAME, get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));
		_l(65);		set(_NEW_ACCT_LIST, "");
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_MAIN_PROCESS() {
		// GROUP_LIST and ACCT_LIST are cleared in INITIALISE, and this call is the only place
		// where they can gain content before they are read below.
		_l(75);		getPO_ModelBank().GetGroupAndSubGrpList(_GP_NAME, _GROUP_LIST, _ACCT_LIST);
		// GRP_COUNT counts groups from 1. It serves as the field index into ACCT_LIST, so field n
		// of ACCT_LIST belongs to the nth group taken from GROUP_LIST.
		_l(76);		set(_GRP_COUNT, 1L);
		// An empty group list skips the loop, and only the closing balance markers are added to
		// RETURN_ARRAY.
		_l(78);		if ( boolVal(_GROUP_LIST) ) {
		_l(80);
	do {
	_isContinue_ = false;
		// REMOVE returns the next element and puts a delimiter code in GP_POS. That code is 0
		// after the last element, so an empty element in the middle of the list still carries a
		// non-zero code.
		_l(81);			REMOVE(_GRP, _GROUP_LIST, _GP_POS);
		// The loop stops when the element and its delimiter code together are false. Example: for
		// list G1,G2 the third REMOVE returns "" with code 0, "0" is false, and the loop breaks.
		_l(82);			if ( _isBreak_ || !boolVal(op_cat(_GRP, _GP_POS)) ) break;
		_l(84);			set(_CUR_GROUP_NAME, _GRP);
		// The test combines "RETURN_ARRAY is not empty or the previous account list was NOACCT"
		// with "this group has an entry in ACCT_LIST at position GRP_COUNT".
		_l(85);			if ( boolVal(op_and(op_or(op_ne(_RETURN_ARRAY, ""), op_equal(_NEW_ACCT_LIST, "NOACCT")), get(_ACCT_LIST, _GRP_COUNT, 0, 0))) ) {
		_l(86);				_RETURN_ARRAY.concat("*").concat(_SUB_GRP_BALANCE);
		// Appends the group name as a new field (-1 means append). SUB_GRP_BALANCE is then reset,
		// so the next group's accounts are summed from zero; this happens only when the condition
		// above holds.
		_l(87);				set(_RETURN_ARRAY, -1, 0, 0, _GRP);
		_l(88);				set(_SUB_GRP_BALANCE, 0L);
		}
		_l(89);
		// The group's parameters must be loaded first, because they set the balance type that
		// READ_BALANCE reads later for every account.
		_l(90, 180);		_Sys_PostGlobus = lbl_READ_AC_CP_GROUP_PARAM();
		if ( _Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;
		_l(92);			set(_ACCT_COUNT, DCOUNT(get(_ACCT_LIST, _GRP, 0, 0), jAtVariable.VM));
		_l(93, 180);		_Sys_PostGlobus = lbl_UPDATE_RETURN_ARRAY_BALANCE();
		if ( _Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;
		// GRP_COUNT moves forward by one per group, keeping it aligned with the next element
		// REMOVE takes from GROUP_LIST.
		_l(94);			set(_GRP_COUNT, op_add(_GRP_COUNT, 1L));
		// _loop_ and the break flags are restored after the loop, so the do-while in
		// UPDATE_RETURN_ARRAY_BALANCE starts from a clean state.
		_l(95);			} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(96);
		_l(97);		_RETURN_ARRAY.concat("*").concat(_SUB_GRP_BALANCE);
		_l(98);		_RETURN_ARRAY.concat("*").concat(_TOT_BALANCE);
		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_READ_AC_CP_GROUP_PARAM() {
		// Reads the parameter record of the current group; PARAM_ERR receives the read status.
		_l(105);		set(_R_AC_CP_GROUP_PARAM, getPO_Cashpooling().AcCpGroupParam_Read(_CUR_GROUP_NAME, _PARAM_ERR));
		// Stores the record's balance-to-use value in PO_Cashpooling, where READ_BALANCE later
		// compares it against "AC.BALANCE.TYPE".
		_l(106);		getPO_Cashpooling().setBalanceType(get(_R_AC_CP_GROUP_PARAM, getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse, 0, 0));
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_UPDATE_RETURN_ARRAY_BALANCE() {
		// With no account lists at all, nothing is appended for this group.
		_l(111);		if ( boolVal(_ACCT_LIST) ) {
		// Copies the group's own account list out of ACCT_LIST. REMOVE then consumes this copy
		// instead of ACCT_LIST itself.
		_l(112);			set(_NEW_ACCT_LIST, get(_ACCT_LIST, _GRP_COUNT, 0, 0));
		// "NOACCT" marks a group with no accounts, and such a group gets no account lines.
		_l(113);			if ( boolVal(op_ne(_NEW_ACCT_LIST, "NOACCT")) ) {
		_l(114);
	do {
	_isContinue_ = false;
		// Same REMOVE and stop test as the group loop: AC_POS holds the delimiter code, and the
		// loop ends once the account id and its code together are false.
		_l(116);				REMOVE(_ACCT_ID, _NEW_ACCT_LIST, _AC_POS);
		_l(117);				if ( _isBreak_ || !boolVal(op_cat(_ACCT_ID, _AC_POS)) ) break;
		_l(118, 180);				_Sys_PostGlobus = lbl_READ_BALANCE();
		if ( _Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;
		// Appends one field per account. Example: account 1001 with a converted balance of 250
		// adds the field "*1001*250".
		_l(121);				set(_RETURN_ARRAY, -1, 0, 0, op_cat("", "*").concat(_ACCT_ID).concat("*").concat(_BALANCE));
		_l(122);				} while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			}
		_l(123);
		}
		_l(124);
		_l(125, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_READ_BALANCE() {
		// OPEN_ACCOUNT reads the account named in ACCOUNT_NO, so that field must be set before the
		// call.
		_l(132);		set(_ACCOUNT_NO, _ACCT_ID);
		_l(133, 180);		_Sys_PostGlobus = lbl_OPEN_ACCOUNT();
		if ( _Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;
		// The account record and id have to be stored in PO_Cashpooling before AcCpGetBalance
		// runs, because that call takes its inputs only from the component state.
		_l(134);		getPO_Cashpooling().setRAccount(_REC_ACCOUNT);
		_l(136);		getPO_Cashpooling().setKAccount(_ACCT_ID);
		// The account's own currency is captured here, because GET_CONVERT_CURRENCY overwrites
		// REC_ACCOUNT with the master account's record.
		_l(137);		set(_FROM_ACCOUNT_CCY, get(_REC_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
		// R_AC_CASH_POOL is cleared first, so a failed read leaves no data from the previous
		// account.
		_l(138);		set(_R_AC_CASH_POOL, "");
		_l(139);		set(_R_AC_CASH_POOL, getPO_Cashpooling().AcCashPool_Read(_ACCT_ID, _CP_ERR));
		// The per-account balance type comes from the cash-pool record only when the group
		// parameter says AC.BALANCE.TYPE.
		_l(140);		if ( boolVal(op_equal(getPO_Cashpooling().getBalanceType(), "AC.BALANCE.TYPE")) ) {
		_l(141);			getPO_Cashpooling().setCrfBalType(get(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpIdBalType, 0, 0));
		}
		_l(142);
		// The balance is computed from the component state set above, and getBalanceAmt returns it
		// on the next line.
		_l(143);		getPO_Cashpooling().AcCpGetBalance();
		_l(144);		set(_BALANCE, getPO_Cashpooling().getBalanceAmt());
		_l(145, 180);		_Sys_PostGlobus = lbl_GET_CONVERT_CURRENCY();
		if ( _Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;
		// Both totals add the converted amount, not the raw one. They start as "", and an empty
		// string counts as zero in jBC arithmetic.
		_l(146);		set(_SUB_GRP_BALANCE, op_add(_SUB_GRP_BALANCE, _CONVERTED_VALUE));
		_l(147);		set(_TOT_BALANCE, op_add(_TOT_BALANCE, _CONVERTED_VALUE));
		_l(149, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_GET_CONVERT_CURRENCY() {
		// The master account id comes from the cash-pool record read in READ_BALANCE, so this
		// label depends on that read having run first.
		_l(156);		set(_ACCOUNT_NO, get(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpMainMaster, 0, 0));
		_l(157, 180);		_Sys_PostGlobus = lbl_OPEN_ACCOUNT();
		if ( _Sys_PostGlobus != -1 )
		return _Sys_PostGlobus;
		_l(158);		set(_MASTER_ACC_CCY, get(_REC_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(159);		set(_CCY_MKT, get(_REC_ACCOUNT, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0));
		// CONVERTED_VALUE is cleared before the optional conversion, so a skipped conversion can
		// be detected below.
		_l(161);		set(_CONVERT_VALUE, _BALANCE);
		_l(162);		set(_CONVERTED_VALUE, "");
		// Conversion runs only if the master currency is set and differs from the account's.
		// Example: a EUR account under a USD master is converted; a USD account under a USD master
		// is not.
		_l(163);		if ( boolVal(op_and(_MASTER_ACC_CCY, op_ne(_MASTER_ACC_CCY, _FROM_ACCOUNT_CCY))) ) {
		_l(164);			set(_RETURN_CODE, "");
		_l(165);			getST_ExchangeRate().Exchrate(_CCY_MKT, _MASTER_ACC_CCY, _CONVERTED_VALUE, _FROM_ACCOUNT_CCY, _CONVERT_VALUE, "", "", "", "", _RETURN_CODE);
		}
		_l(166);
		// NOT is true for both empty and zero. So a skipped conversion, or one that leaves 0,
		// falls back to the unconverted BALANCE.
		_l(167);		if ( boolVal(NOT(_CONVERTED_VALUE)) ) {
		_l(168);			set(_CONVERTED_VALUE, _BALANCE);
		}
		_l(169);
		_l(171, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_OPEN_ACCOUNT() {
		// Clears the error and record before the read, so the result comes only from this call to
		// Account_Read.
		_l(180);		set(_YERR, "");
		_l(181);		set(_REC_ACCOUNT, "");
		_l(182);		set(_REC_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _YERR));
		_l(183, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Accepts exactly one argument, which becomes RETURN_ARRAY.
		if ( args.length != 1 )
			throw new RuntimeException("Wrong number of arguments : " + "E.MB.GET.GROUP.BALANCE has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch ( NeedRestartException e ) {
				// On a restart request, the restart is reported, the flag is cleared, and create
				// builds fresh locals; the loop then runs the whole routine again with the same
				// argument.
				invokeRestart("E_MB_GET_GROUP_BALANCE_cl", false, new jVar [] { _RETURN_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance held in the session's runtime cache when one exists. Otherwise it builds
	 * a new one and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime output;
		output = session.getRuntimeCache("E_MB_GET_GROUP_BALANCE_cl" );
		if ( output == null ) {
			output = new E_MB_GET_GROUP_BALANCE_cl();
			output.init(session);
		}
		return output;
	}
	/**
	 * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so
	 * the next init calls reset instead of rebuilding the locals.
	 */
	public void stack(E_MB_GET_GROUP_BALANCE_cl instance) {
		if ( session.setRuntimeCache("E_MB_GET_GROUP_BALANCE_cl", instance) ) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object input) {
		// RETURN_ARRAY wraps the caller's input, and the label methods append their results to it.
		_RETURN_ARRAY = toVarNoCache(input);
		// Precision is saved here and restored after the run, so changes made during the routine
		// do not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("E_MB_GET_GROUP_BALANCE_cl", false, new jVar [] { _RETURN_ARRAY });
		JBCCatchableException e = null;
		int status = 0;
		try {
			// Only JBCCatchableException is handled. Other exceptions leave at once and skip
			// release, the precision restore and caching.
			status = main();
		} catch (JBCCatchableException e1) {
			try {
			// The exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 			e = e1;
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive status is a label code, and CB runs it through GOSUB without the call-stack
		// check; zero and negative codes go to check.
		if ( status > 0 ) {
			CB(status);
		} else {
			check(status);
		}
		// Locals are released, the instance is returned to the cache, and only then is any kept
		// exception rethrown.
		release();
		invokeStop("E_MB_GET_GROUP_BALANCE_cl", false, new jVar [] { _RETURN_ARRAY });
		session.setPrecision(precision);
		stack(this);
		if ( e != null )
		throw e;
		// The result is the routine return value held in _Sys_RetRoutine, while the caller sees
		// the balances through RETURN_ARRAY.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "E.MB.GET.GROUP.BALANCE";
	}
	
	public static String getBASICNameStatic() {
		return "E.MB.GET.GROUP.BALANCE";
	}
	
	public int getNbLines() {
		return 82;
	}
	
	public static int getNbLinesStatic() {
		return 82;
	}
	
	/**
	 * Lists the names of the 29 locals, each with a "(jVar)" type suffix, in the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "AC.POS(jVar)";
			_varList_[1] = "ACCOUNT.NO(jVar)";
			_varList_[2] = "ACCT.COUNT(jVar)";
			_varList_[3] = "ACCT.ID(jVar)";
			_varList_[4] = "ACCT.LIST(jVar)";
			_varList_[5] = "BALANCE(jVar)";
			_varList_[6] = "CCY.MKT(jVar)";
			_varList_[7] = "CONVERT.VALUE(jVar)";
			_varList_[8] = "CONVERTED.VALUE(jVar)";
			_varList_[9] = "CP.ERR(jVar)";
			_varList_[10] = "CUR.GROUP.NAME(jVar)";
			_varList_[11] = "FROM.ACCOUNT.CCY(jVar)";
			_varList_[12] = "GP.NAME(jVar)";
			_varList_[13] = "GP.POS(jVar)";
			_varList_[14] = "GROUP.LIST(jVar)";
			_varList_[15] = "GRP(jVar)";
			_varList_[16] = "GRP.COUNT(jVar)";
			_varList_[17] = "ID.POS(jVar)";
			_varList_[18] = "MASTER.ACC.CCY(jVar)";
			_varList_[19] = "NEW.ACCT.LIST(jVar)";
			_varList_[20] = "PARAM.ERR(jVar)";
			_varList_[21] = "R.AC.CASH.POOL(jVar)";
			_varList_[22] = "R.AC.CP.GROUP.PARAM(jVar)";
			_varList_[23] = "REC.ACCOUNT(jVar)";
			_varList_[24] = "RETURN.ARRAY(jVar)";
			_varList_[25] = "RETURN.CODE(jVar)";
			_varList_[26] = "SUB.GRP.BALANCE(jVar)";
			_varList_[27] = "TOT.BALANCE(jVar)";
			_varList_[28] = "YERR(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits an entry such as "BALANCE(jVar)" at its last "(" into a name and type. It then finds
	 * the field through reflection and renders it as text, returning "N/A" on any failure.
	 */
	public String getVarValue(String name) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		String value;
		if ( index > 0 ) {
			value = name.substring(index+1, name.length()-1);
			name = name.substring(0,index);
		}
		// jSystem.convertNameVar maps the listed name to a Java field name; the result is then
		// looked up on this class first, then on its superclass.
		name = jSystem.convertNameVar(name);
		try {
			Class<?> className = this.getClass();
						java.lang.reflect.Field field = null;
			try {
				field = className.getDeclaredField(name);
		 		type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
		 		type = field.getType().getName();
			}
			// The type is taken from the field's Java type name, so a jVar field takes the branch
			// that calls toExternalString.
			if ( type.equals("long") ) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if ( type.equals("String") ) {
				return (String)field.get(this);
			}
			if ( !type.equals("unknow") ) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e3) {}
				}
			}
		} catch (java.lang.Exception e) {
			return "N/A";
		}
		return "N/A";
	}
		
	/**
	 * Parses the type suffix from the name rather than the field. The suffix "long" uses setLong,
	 * "String" replaces the field, and anything else calls set on the existing jVar; any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if ( index > 0 ) {
			type = name.substring(index+1, name.length()-1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> className = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = className.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = ((Object) this).getClass().getSuperclass().getDeclaredField(name);
			}
			if ( type.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( type.equals("String") ) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Lazy lookup: the field first, then the session's component cache under "EB.Reports". Failing
	 * both, a new component is built and put in the cache; the other four getters follow the same
	 * pattern with their own keys.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if ( EB_Reports != null ) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if ( EB_Reports == null ) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports" , new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if ( AC_AccountOpening != null ) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if ( AC_AccountOpening == null ) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening" , new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if ( ST_ExchangeRate != null ) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if ( ST_ExchangeRate == null ) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate" , new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if ( PO_Cashpooling != null ) {
			return PO_Cashpooling;
		}
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
		if ( PO_Cashpooling == null ) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling" , new component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}
	
	private component_PO_ModelBank_16_cl getPO_ModelBank() {
		if ( PO_ModelBank != null ) {
			return PO_ModelBank;
		}
		PO_ModelBank = (component_PO_ModelBank_16_cl)getSession().getComponentCache("PO.ModelBank");
		if ( PO_ModelBank == null ) {
			PO_ModelBank = (component_PO_ModelBank_16_cl) getSession().putComponentInCache("PO.ModelBank" , new component_PO_ModelBank_16_cl(getSession()));
		}
		return PO_ModelBank;
	}
	
	
	/**
	 * Lazily built list of the component cache keys used by the getters above.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[6];  
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "PO.Cashpooling";
			_componentList_[4] = "PO.ModelBank";
		}
		return _componentList_;
	}
	
	/**
	 * Builds a fresh jVar for every local except RETURN_ARRAY, which invoke sets from the caller's
	 * input.
	 */
	public void create() {
		_R_AC_CASH_POOL = jVarFactory.get();
		_MASTER_ACC_CCY = jVarFactory.get();
		_BALANCE = jVarFactory.get();
		_CP_ERR = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_ACCT_COUNT = jVarFactory.get();
		_CUR_GROUP_NAME = jVarFactory.get();
		_GRP_COUNT = jVarFactory.get();
		_NEW_ACCT_LIST = jVarFactory.get();
		_R_AC_CP_GROUP_PARAM = jVarFactory.get();
		_GP_NAME = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_SUB_GRP_BALANCE = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_GRP = jVarFactory.get();
		_CONVERTED_VALUE = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FROM_ACCOUNT_CCY = jVarFactory.get();
		_TOT_BALANCE = jVarFactory.get();
		_ACCT_LIST = jVarFactory.get();
		_REC_ACCOUNT = jVarFactory.get();
		_GP_POS = jVarFactory.get();
		_GROUP_LIST = jVarFactory.get();
		_CONVERT_VALUE = jVarFactory.get();
		_AC_POS = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_ID_POS = jVarFactory.get();
	}
	/**
	 * Resets the existing local jVars in place, so a cached instance avoids allocating new ones.
	 */
	public void reset() {
		_R_AC_CASH_POOL.reset();
		_MASTER_ACC_CCY.reset();
		_BALANCE.reset();
		_CP_ERR.reset();
		_PARAM_ERR.reset();
		_ACCT_COUNT.reset();
		_CUR_GROUP_NAME.reset();
		_GRP_COUNT.reset();
		_NEW_ACCT_LIST.reset();
		_R_AC_CP_GROUP_PARAM.reset();
		_GP_NAME.reset();
		_CCY_MKT.reset();
		_SUB_GRP_BALANCE.reset();
		_ACCOUNT_NO.reset();
		_GRP.reset();
		_CONVERTED_VALUE.reset();
		_ACCT_ID.reset();
		_YERR.reset();
		_FROM_ACCOUNT_CCY.reset();
		_TOT_BALANCE.reset();
		_ACCT_LIST.reset();
		_REC_ACCOUNT.reset();
		_GP_POS.reset();
		_GROUP_LIST.reset();
		_CONVERT_VALUE.reset();
		_AC_POS.reset();
		_RETURN_CODE.reset();
		_ID_POS.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears RETURN_ARRAY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_AC_CASH_POOL.CLEAR();
		_MASTER_ACC_CCY.CLEAR();
		_BALANCE.CLEAR();
		_CP_ERR.CLEAR();
		_PARAM_ERR.CLEAR();
		_ACCT_COUNT.CLEAR();
		_CUR_GROUP_NAME.CLEAR();
		_GRP_COUNT.CLEAR();
		_NEW_ACCT_LIST.CLEAR();
		_R_AC_CP_GROUP_PARAM.CLEAR();
		_GP_NAME.CLEAR();
		_CCY_MKT.CLEAR();
		_SUB_GRP_BALANCE.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_GRP.CLEAR();
		_CONVERTED_VALUE.CLEAR();
		_ACCT_ID.CLEAR();
		_YERR.CLEAR();
		_FROM_ACCOUNT_CCY.CLEAR();
		_TOT_BALANCE.CLEAR();
		_ACCT_LIST.CLEAR();
		_REC_ACCOUNT.CLEAR();
		_GP_POS.CLEAR();
		_GROUP_LIST.CLEAR();
		_RETURN_ARRAY.CLEAR();
		_CONVERT_VALUE.CLEAR();
		_AC_POS.CLEAR();
		_RETURN_CODE.CLEAR();
		_ID_POS.CLEAR();
	}
	/**
	 * Releases the 28 locals at the end of each invoke; RETURN_ARRAY is left alone because it
	 * wraps the caller's argument.
	 */
	public void release() {
		_R_AC_CASH_POOL.release();
		_MASTER_ACC_CCY.release();
		_BALANCE.release();
		_CP_ERR.release();
		_PARAM_ERR.release();
		_ACCT_COUNT.release();
		_CUR_GROUP_NAME.release();
		_GRP_COUNT.release();
		_NEW_ACCT_LIST.release();
		_R_AC_CP_GROUP_PARAM.release();
		_GP_NAME.release();
		_CCY_MKT.release();
		_SUB_GRP_BALANCE.release();
		_ACCOUNT_NO.release();
		_GRP.release();
		_CONVERTED_VALUE.release();
		_ACCT_ID.release();
		_YERR.release();
		_FROM_ACCOUNT_CCY.release();
		_TOT_BALANCE.release();
		_ACCT_LIST.release();
		_REC_ACCOUNT.release();
		_GP_POS.release();
		_GROUP_LIST.release();
		_CONVERT_VALUE.release();
		_AC_POS.release();
		_RETURN_CODE.release();
		_ID_POS.release();
	}
	/**
	 * Checked form used for ordinary jumps.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and that code is
	 * passed to check. Only the main label is dispatched, and other labels reach check with -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if ( checkStack ) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
				} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}
	/**
	 * Skips the call-stack check, because invoke calls this to follow a label code returned from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps label codes 1 to 7 to names for the call-stack check; any other code, main included,
	 * gives "".
	 */
	private String getLabelName(int label) {
		if ( label == 1) return "INITIALISE";
		if ( label == 2) return "GET_CONVERT_CURRENCY";
		if ( label == 3) return "READ_AC_CP_GROUP_PARAM";
		if ( label == 4) return "OPEN_ACCOUNT";
		if ( label == 5) return "UPDATE_RETURN_ARRAY_BALANCE";
		if ( label == 6) return "READ_BALANCE";
		if ( label == 7) return "MAIN_PROCESS";
		return "";
	}
	
	
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.ARRAY";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current RETURN_ARRAY, so its contents reflect the last run or the one in
	 * progress.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RETURN_ARRAY };
	}
	
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "RETURN.ARRAY";
		}
		return _paramList_;
	}
	
	// Names of the data structures exposed through the hidden-fields public members
	public jVar getDataStructureNames() {
		// Scans the public fields, this class's and inherited, for the prefix. Each match is
		// stripped of the prefix, its underscores become dots, and the names are joined with field
		// marks; with no match the result is empty.
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : ((Object) this).getClass().getFields()) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( first == 0 ) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// The reverse mapping: dots become underscores after the prefix, so "AB.CD" looks up
			// the field named by the prefix plus "AB_CD".
			Field field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if ( field != null ) {
				// field.get(null) reads a static String[], and any failure leaves the builder
				// empty.
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if ( first == 0 ) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(builder.toString());
	}
	
	/**
	 * Fixed metadata that the runtime can query: this routine declares no dependencies, and each
	 * instance getter below returns the same constant as its static twin.
	 */
	public static String[] getDependenciesStatic()  {
		return new String[0]; 
	}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_ModelBank/./" + "Source/Private/E.MB.GET.GROUP.BALANCE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_ModelBank/./" + "Source/Private/E.MB.GET.GROUP.BALANCE.b";
}
public String getCompileInfo() {
	return "" + 1588020277748L + "\t" + "27 Apr 2020 20:44:37" + "\t" + "buildhost-01.example" + "\t" + 3;
}
public static String getCompileInfoStatic() {
	return "" + 1588020277748L + "\t" + "27 Apr 2020 20:44:37" + "\t" + "buildhost-01.example" + "\t" + 3;
}

public String getPackageBasic() {
	return "PO.ModelBank";
}
public static String getPackageBasicStatic() {
	return "PO.ModelBank";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R20_AMR"+".0";
}
public static String getVersionStatic() {
	return "R20_AMR"+".0";
}
public String getReplacementInfo() {
	return "false";
}
}

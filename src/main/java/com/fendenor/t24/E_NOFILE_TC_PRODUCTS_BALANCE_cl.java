/*
 * Sums the balances of the account, deposit and loan ids listed in three system variables,
 * converting each one to the company's base currency, and appends
 * "accounts*deposits*loans*currency" to the single parameter. invoke(Object) stores the argument
 * and runs main, which calls INITIALISE, BALANCE_CALCULATION and BUILD_BALANCE_SUMMARY in that
 * order. Each item goes through CHECK_FOR_BASE_CURRENCY, which may convert it in
 * EXCHANGE_RATE_CALCULATION and then adds it to the shared _Balance in BALANCE_SUMMARY. All
 * working values are instance jVar fields shared by these label methods, and the instance is put
 * into the session's runtime cache after each run so that INSTANCE can return it again.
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

public class E_NOFILE_TC_PRODUCTS_BALANCE_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching get accessor, which
	 * then keeps returning the same object.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_AA_Channels_16_cl AA_Channels = null;

	/**
	 * Holds keepMoving in its sleep loop until stopMoving clears it.
	 */
	private boolean	_inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by every instance. It is built lazily by both getParamList and
	 * getParamListStatic.
	 */
	private static String[]	_paramList_ = null;

	public jVar _ErrAcct;
	public jVar _LocalCurrency;
	public jVar _ErrActBal;
	public jVar _ExtSmsLoansSee;
	public jVar _BaseCurrency;
	public jVar _CurrentDepositPosition;
	public jVar _TotNoOfAccts;
	public jVar _ExtSmsDepositsSee;
	public jVar _ArrAcctNo;
	public jVar _DepositsBalance;
	public jVar _RArrangement;
	/**
	 * The caller's argument and the routine's output. invoke assigns it, not create, and release
	 * and reset leave it alone.
	 */
	public jVar _ProductsBalance;
	public jVar _ErrDeposit;
	public jVar _AcctNo;
	public jVar _LoansBalance;
	/**
	 * Running total shared by all three loops. Each section sets it to "0" before its loop and
	 * copies it into its own balance after the loop.
	 */
	public jVar _Balance;
	public jVar _CurrentAccountPosition;
	public jVar _LocalAmount;
	public jVar _ExtSmsAccountsSee;
	public jVar _TotNoOfLoans;
	public jVar _RAccount;
	public jVar _Onlineactualbal;
	public jVar _AccountsBalance;
	public jVar _DepositArrangementId;
	public jVar _LoanArrangementId;
	public jVar _TotNoOfDeposits;
	public jVar _ExChangeRate;
	public jVar _FinalAmount;
	public jVar _CurrentLoanPosition;
	public jVar _ConvertedAmount;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. An
	 * interruption is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Any label that returns something other than LABEL_NULL stops the remaining steps, and that
	 * code goes back to invoke.
	 */
	protected int main()
	{
		_l(42, 180);		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(43, 180);		_Sys_PostGlobus = lbl_BALANCE_CALCULATION();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(44, 180);		_Sys_PostGlobus = lbl_BUILD_BALANCE_SUMMARY();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(45, 257);		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(51);
		// Emptied so that the append with position -1 in BUILD_BALANCE_SUMMARY puts the summary in
		// the first field.
		_l(52);		set(_ProductsBalance, "");		// * Initalise Product Balance
		// The base currency comes from the company record's local-currency field. Every later
		// amount is converted to this currency when its account currency differs.
		_l(53);		set(_BaseCurrency, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));		// * Get the Base Currency From the EB.COMPANY
		_l(54);		set(_LocalCurrency, "");		// * Initalise Local Variables
		set(_LocalAmount, "");
		set(_ConvertedAmount, "");
		set(_ExChangeRate, "");
		set(_FinalAmount, "");
		_l(55);		set(_ExtSmsAccountsSee, "");		// * Initalise Account Variables
		set(_TotNoOfAccts, "");
		set(_CurrentAccountPosition, "");
		set(_AcctNo, "");
		set(_RAccount, "");
		set(_AccountsBalance, "");
		_l(56);		set(_ExtSmsDepositsSee, "");		// * Initalise Deposit Variables
		set(_TotNoOfDeposits, "");
		set(_CurrentDepositPosition, "");
		set(_DepositArrangementId, "");
		set(_RArrangement, "");
		set(_ArrAcctNo, "");
		set(_DepositsBalance, "");
		_l(57);		set(_ExtSmsLoansSee, "");		// *		Initlise Loan Variables
		set(_TotNoOfLoans, "");
		set(_CurrentLoanPosition, "");
		set(_LoanArrangementId, "");
		set(_Onlineactualbal, "");
		_l(58, 257);		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_BALANCE_CALCULATION()
	{
		// The variable's value is compared with its own name. When they are equal, it is taken as
		// "no list", and the accounts figure becomes "0" without reading anything.
		_l(65);		set(_ExtSmsAccountsSee, fSystem_getVariable("EXT.SMS.ACCOUNTS.SEE"));		// * ******************   Loop for Accounts information **********************        //
		_l(66);		if(boolVal(op_ne(_ExtSmsAccountsSee, "EXT.SMS.ACCOUNTS.SEE"))) {
			_l(67);
			set(_AccountsBalance, "");
			set(_Balance, "0");
			// DCOUNT counts entries separated by sub-value marks. For example, "A1", "A2" and "A3"
			// joined by sub-value marks gives 3. An empty value gives 0, so the loop body never
			// runs and the total stays "0".
			_l(68);		set(_TotNoOfAccts, DCOUNT(_ExtSmsAccountsSee , Character.valueOf(jAtVariable.SM) )   );
			_l(69);		{jVar savefor69=jVarFactory.get(1);
			// Counts from 1 up to the total in steps of 1. The current position is copied out so
			// the body can use it for the sub-value lookup.
			while(_TestFor_(savefor69, _TotNoOfAccts, 1L)) {		// * For Accounts
				set(_CurrentAccountPosition, savefor69);
				_isContinue_=false;
				// Takes sub-value number position from field 1, value 1 of the id list.
				_l(70);		set(_AcctNo,get(_ExtSmsAccountsSee,1,1,_CurrentAccountPosition));
				// Reads the account record so that its currency field can be taken in the next
				// step. A read error lands in _ErrAcct.
				_l(71);		set(_RAccount, getAC_AccountOpening().Account_Read(_AcctNo, _ErrAcct));
				_l(72);		set(_LocalCurrency, get(_RAccount, AC_AccountOpening._Account_Currency, 0, 0));
				// The balance is returned through the _Onlineactualbal output argument, not as a
				// return value.
				_l(73);		getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_AcctNo, _Onlineactualbal, _ErrActBal);
				_l(74);		set(_LocalAmount, _Onlineactualbal);
				// Converts _LocalAmount if needed and adds it to _Balance. A non-null label code
				// from this call leaves the whole calculation.
				_l(75, 180);		_Sys_PostGlobus = lbl_CHECK_FOR_BASE_CURRENCY();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				// The next counter value is computed from _CurrentAccountPosition, so any change
				// to the position inside the body would change the iteration.
				_l(76);		set(savefor69, _CurrentAccountPosition);		// advance the loop counter
				set(savefor69, _inc2(_CurrentAccountPosition, 1L));
			}
}
			// Loop-control flags are put back to their defaults after the loop, ready for the next
			// loop.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			// For example, two accounts holding 100 and 50 in the base currency leave _Balance at
			// 150, so the accounts figure is "150".
			_l(77);		set(_AccountsBalance, _Balance);		// * Build the Summary amount to be displayed
		} else	{
			_l(78);
			_l(79);		set(_AccountsBalance, "0");
		}
		// Deposits follow the same pattern as accounts. Their ids, however, are arrangements,
		// which are first resolved to their linked account.
		_l(80);		_l(82);		set(_ExtSmsDepositsSee, fSystem_getVariable("EXT.SMS.DEPOSITS.SEE"));		// * ******************   Loop for Deposit information *************************** //
		_l(83);		if(boolVal(op_ne(_ExtSmsDepositsSee, "EXT.SMS.DEPOSITS.SEE"))) {
			_l(84);
			set(_DepositsBalance, "");
			set(_Balance, "0");
			_l(85);		set(_TotNoOfDeposits, DCOUNT(_ExtSmsDepositsSee , Character.valueOf(jAtVariable.SM) )   );
			_l(86);		{jVar savefor86=jVarFactory.get(1);
			while(_TestFor_(savefor86, _TotNoOfDeposits, 1L)) {		// * For Deposits
				set(_CurrentDepositPosition, savefor86);
				_isContinue_=false;
				_l(87);		set(_DepositArrangementId,get(_ExtSmsDepositsSee,1,1,_CurrentDepositPosition));
				// The arrangement record is read only to get its linked application id. That id is
				// used as the account number for both the currency and the balance.
				_l(88);		set(_RArrangement, getAA_Framework().Arrangement_Read(_DepositArrangementId, _ErrDeposit));
				_l(89);		set(_ArrAcctNo, get(_RArrangement, AA_Framework._Arrangement_ArrLinkedApplId, 0, 0));
				_l(90);		set(_RAccount, getAC_AccountOpening().Account_Read(_ArrAcctNo, _ErrAcct));
				_l(91);		set(_LocalCurrency, get(_RAccount, AC_AccountOpening._Account_Currency, 0, 0));
				_l(92);		getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_ArrAcctNo, _Onlineactualbal, _ErrActBal);
				_l(93);		set(_LocalAmount, _Onlineactualbal);
				_l(94, 180);		_Sys_PostGlobus = lbl_CHECK_FOR_BASE_CURRENCY();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(95);		set(savefor86, _CurrentDepositPosition);		// advance the loop counter
				set(savefor86, _inc2(_CurrentDepositPosition, 1L));
			}
}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(96);		set(_DepositsBalance, _Balance);
		} else	{
			_l(97);
			_l(98);		set(_DepositsBalance, "0");
		}
		// Loans repeat the deposit steps, resolving each arrangement to its linked account. Their
		// total is turned positive at the end.
		_l(99);		_l(101);		set(_ExtSmsLoansSee, fSystem_getVariable("EXT.SMS.LOANS.SEE"));		// * ******************   Loop for Loan information ****************************** //
		_l(102);		if(boolVal(op_ne(_ExtSmsLoansSee, "EXT.SMS.LOANS.SEE"))) {
			_l(103);
			set(_LoansBalance, "");
			set(_Balance, "0");
			_l(104);		set(_TotNoOfLoans, DCOUNT(_ExtSmsLoansSee , Character.valueOf(jAtVariable.SM) )   );
			_l(105);		{jVar savefor105=jVarFactory.get(1);
			while(_TestFor_(savefor105, _TotNoOfLoans, 1L)) {		// * For Loans
				set(_CurrentLoanPosition, savefor105);
				_isContinue_=false;
				_l(106);		set(_LoanArrangementId,get(_ExtSmsLoansSee,1,1,_CurrentLoanPosition));
				_l(107);		set(_RArrangement, getAA_Framework().Arrangement_Read(_LoanArrangementId, _ErrDeposit));
				_l(108);		set(_ArrAcctNo, get(_RArrangement, AA_Framework._Arrangement_ArrLinkedApplId, 0, 0));
				_l(109);		set(_RAccount, getAC_AccountOpening().Account_Read(_ArrAcctNo, _ErrAcct));
				_l(110);		set(_LocalCurrency, get(_RAccount, AC_AccountOpening._Account_Currency, 0, 0));
				_l(111);		getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_ArrAcctNo, _Onlineactualbal, _ErrActBal);
				_l(112);		set(_LocalAmount, _Onlineactualbal);
				_l(113, 180);		_Sys_PostGlobus = lbl_CHECK_FOR_BASE_CURRENCY();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(114);		set(savefor105, _CurrentLoanPosition);		// advance the loop counter
				set(savefor105, _inc2(_CurrentLoanPosition, 1L));
			}
}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			// ABS reports the loans total as a magnitude. For example, balances of -500 and -200
			// sum to -700, which is stored as 700.
			_l(115);		set(_LoansBalance, ABS(_Balance));
		} else	{
			_l(116);
			_l(117);		set(_LoansBalance, "0");
		}
		_l(118);		_l(119, 257);		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Chooses between adding the amount as it is and converting it first. Both branches leave the
	 * value to add in _FinalAmount.
	 */
	protected int lbl_CHECK_FOR_BASE_CURRENCY()
	{
		// When the account currency equals the base currency, no rate lookup happens. Otherwise
		// Exchrate's result is used.
		_l(125);		if(boolVal(op_ne(_BaseCurrency, _LocalCurrency))) {
			_l(126, 180);		_Sys_PostGlobus = lbl_EXCHANGE_RATE_CALCULATION();
if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(127);		set(_FinalAmount, _ConvertedAmount);
			_l(128, 180);		_Sys_PostGlobus = lbl_BALANCE_SUMMARY();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else	{
			_l(129);
			_l(130);		set(_FinalAmount, _LocalAmount);
			_l(131, 180);		_Sys_PostGlobus = lbl_BALANCE_SUMMARY();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(132);
		_l(133, 257);		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_BALANCE_SUMMARY()
	{
		// Adds numerically to the running total. Each section starts that total at "0", so the
		// first item gives the amount itself.
		_l(139);		set(_Balance, op_add(_Balance, _FinalAmount));
		_l(140, 257);		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Converts _LocalAmount from _LocalCurrency into _BaseCurrency and leaves the result in
	 * _ConvertedAmount for CHECK_FOR_BASE_CURRENCY to pick up.
	 */
	protected int lbl_EXCHANGE_RATE_CALCULATION()
	{
		_l(146);		set(_ConvertedAmount, "");
		// _ConvertedAmount is an output argument of Exchrate. The remaining arguments are passed
		// as empty strings.
		_l(147);		getST_ExchangeRate().Exchrate("1", _LocalCurrency, _LocalAmount, _BaseCurrency, _ConvertedAmount, "", "", "", "", "");
		_l(148, 257);		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_BALANCE_SUMMARY()
	{
		// Position -1 appends a new field. For example, 150, 0, 700 and base currency EUR produce
		// "150*0*700*EUR".
		_l(154);		set(_ProductsBalance, -1, 0, 0,op_cat(_AccountsBalance, "*").concat(_DepositsBalance).concat("*").concat(_LoansBalance).concat("*").concat(_BaseCurrency));		// * Append the Product Balance info to the result
		_l(155, 257);		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}


	/**
	 * Requires exactly one argument. A NeedRestartException triggers a restart notice, clears the
	 * restart flag and creates fresh working variables, and then the whole call runs again until
	 * it finishes without one.
	 */
	@Override
	public jVar invoke(Object ... arg)
	{
		jVar result = null;
		if(arg.length!=1) throw new RuntimeException("Wrong number of arguments : E.NOFILE.TC.PRODUCTS.BALANCE has 1 arguments ");
		while(true) {
			try {
				result = invoke(arg[0]);
				break;
			} catch (NeedRestartException nre) {
				invokeRestart("E_NOFILE_TC_PRODUCTS_BALANCE_cl", false, new jVar[] {_ProductsBalance});
				super.setNeedRestart(false);
				create();
			};
		}
		return result;
	}

	/**
	 * Returns the runtime already cached in the session under this class name. If there is none,
	 * it builds a new instance and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession fwSession)
	{
		jRunTime session = fwSession.getRuntimeCache("E_NOFILE_TC_PRODUCTS_BALANCE_cl");
		if(session == null) {
			session = new E_NOFILE_TC_PRODUCTS_BALANCE_cl();
			session.init(fwSession);
		}
		return session;
	}
	
	/**
	 * Offers this instance to the session cache. Only if the cache accepts it does the next init
	 * reset the variables instead of creating them.
	 */
	public void stack(E_NOFILE_TC_PRODUCTS_BALANCE_cl jRun) {
		if(session.setRuntimeCache("E_NOFILE_TC_PRODUCTS_BALANCE_cl", jRun)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Runs one call. A JBCCatchableException goes to lbl_CATCH__ERROR, and only a result of
	 * Integer.MIN_VALUE, or an exception from that handler, is kept for rethrowing. The rethrow
	 * comes after the variables are released, precision is restored and the instance is cached.
	 */
	public jVar invoke(Object _a)
	{
		_ProductsBalance = toVarNoCache(_a);
		// The session precision is saved here and restored after the run, so the caller's setting
		// is kept whatever main changes.
		int prec = session.getPrecision();

		invokeStart("E_NOFILE_TC_PRODUCTS_BALANCE_cl", false, new jVar[] {_ProductsBalance});
		JBCCatchableException exception = null;

		int nRet = 0;
		try {
			nRet = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch(JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive code is a label to jump to and is sent through CB, which skips the call-stack
		// check. Zero and negative codes go straight to check.
		if(nRet > 0) CB(nRet);
		else check(nRet);

		release();
		invokeStop("E_NOFILE_TC_PRODUCTS_BALANCE_cl", false, new jVar[] {_ProductsBalance});

		session.setPrecision(prec);
		stack(this);
		if(exception != null) throw(exception);
		// The summary reaches the caller through _ProductsBalance, which wraps the argument, not
		// through this return value.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.NOFILE.TC.PRODUCTS.BALANCE";
	}

	public static String getBASICNameStatic()
	{
		return "E.NOFILE.TC.PRODUCTS.BALANCE";
	}

	public int getNbLines()
	{
		return 81;
	}

	public static int getNbLinesStatic()
	{
		return 81;
	}

	/**
	 * Builds the list lazily, in the "Name(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null) {
			_varList_ = new String[] {
				"AccountsBalance(jVar)",
				"AcctNo(jVar)",
				"ArrAcctNo(jVar)",
				"Balance(jVar)",
				"BaseCurrency(jVar)",
				"ConvertedAmount(jVar)",
				"CurrentAccountPosition(jVar)",
				"CurrentDepositPosition(jVar)",
				"CurrentLoanPosition(jVar)",
				"DepositArrangementId(jVar)",
				"DepositsBalance(jVar)",
				"ErrAcct(jVar)",
				"ErrActBal(jVar)",
				"ErrDeposit(jVar)",
				"ExChangeRate(jVar)",
				"ExtSmsAccountsSee(jVar)",
				"ExtSmsDepositsSee(jVar)",
				"ExtSmsLoansSee(jVar)",
				"FinalAmount(jVar)",
				"LoanArrangementId(jVar)",
				"LoansBalance(jVar)",
				"LocalAmount(jVar)",
				"LocalCurrency(jVar)",
				"Onlineactualbal(jVar)",
				"ProductsBalance(jVar)",
				"RAccount(jVar)",
				"RArrangement(jVar)",
				"TotNoOfAccts(jVar)",
				"TotNoOfDeposits(jVar)",
				"TotNoOfLoans(jVar)"};
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "Balance(jVar)" into "Balance" and "jVar" and maps it to a field with
	 * convertNameVar. It looks in this class first, then the superclass. The type is then taken
	 * from the field itself, and any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf((long)field.get(this));
			} else if(type.equals("String")) {
				return (String)field.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						return (String)field.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf((long)field.get(this));
						} catch(Exception e3) {
							return "N/A"; 
						}
					}
				}
			}
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type here comes only from the "(type)" suffix and defaults to jVar. A long is parsed, a
	 * String is assigned, and a jVar is updated in place. Any failure returns "! Failure !";
	 * otherwise the value is echoed back.
	 */
	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch(NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if(type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}


	/**
	 * Unit-test sessions get a registered stub for System.getVariable. Other sessions use that
	 * routine's cached runtime.
	 */
	protected jVar fSystem_getVariable(Object p0)
	{
		if(session.isUnitTest()) return session.findStub("System.getVariable").invoke(p0);
		else return System_getVariable_15_cl.INSTANCE(session).invoke(p0);
	}


	/**
	 * After the superclass set-up, jVars are created on first use. A cached instance has its
	 * existing ones reset instead.
	 */
	@Override
	public void init(jSession fwSession)
	{
		super.init(fwSession);

		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component. The value
	 * returned by putComponentInCache is the one kept.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if(ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		if(AC_BalanceUpdates != null) return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if(AC_BalanceUpdates == null) AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		return AC_BalanceUpdates;
	}

	private component_AA_Channels_16_cl getAA_Channels()
	{
		if(AA_Channels != null) return AA_Channels;
		AA_Channels = (component_AA_Channels_16_cl) getSession().getComponentCache("AA.Channels");
		if(AA_Channels == null) AA_Channels = (component_AA_Channels_16_cl) getSession().putComponentInCache("AA.Channels", new component_AA_Channels_16_cl(getSession()));
		return AA_Channels;
	}

	/**
	 * Component names matching the accessors, with a trailing null entry.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[] {
				"AC.AccountOpening",
				"ST.ExchangeRate",
				"ST.CompanyCreation",
				"EB.SystemTables",
				"AA.Framework",
				"AC.BalanceUpdates",
				"AA.Channels",
				null};
		}
		return _componentList_;
	}

	/**
	 * Allocates every working jVar except _ProductsBalance, which invoke sets from the argument.
	 * It is called on first initialisation and after a restart.
	 */
	public void create()
	{
		_ErrAcct = jVarFactory.get();
		_LocalCurrency = jVarFactory.get();
		_ErrActBal = jVarFactory.get();
		_ExtSmsLoansSee = jVarFactory.get();
		_BaseCurrency = jVarFactory.get();
		_CurrentDepositPosition = jVarFactory.get();
		_TotNoOfAccts = jVarFactory.get();
		_ExtSmsDepositsSee = jVarFactory.get();
		_ArrAcctNo = jVarFactory.get();
		_DepositsBalance = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_ErrDeposit = jVarFactory.get();
		_AcctNo = jVarFactory.get();
		_LoansBalance = jVarFactory.get();
		_Balance = jVarFactory.get();
		_CurrentAccountPosition = jVarFactory.get();
		_LocalAmount = jVarFactory.get();
		_ExtSmsAccountsSee = jVarFactory.get();
		_TotNoOfLoans = jVarFactory.get();
		_RAccount = jVarFactory.get();
		_Onlineactualbal = jVarFactory.get();
		_AccountsBalance = jVarFactory.get();
		_DepositArrangementId = jVarFactory.get();
		_LoanArrangementId = jVarFactory.get();
		_TotNoOfDeposits = jVarFactory.get();
		_ExChangeRate = jVarFactory.get();
		_FinalAmount = jVarFactory.get();
		_CurrentLoanPosition = jVarFactory.get();
		_ConvertedAmount = jVarFactory.get();
	}

	/**
	 * Clears the same jVar objects for reuse by a cached instance, so they must already exist from
	 * create.
	 */
	public void reset()
	{
		_ErrAcct.reset();
		_LocalCurrency.reset();
		_ErrActBal.reset();
		_ExtSmsLoansSee.reset();
		_BaseCurrency.reset();
		_CurrentDepositPosition.reset();
		_TotNoOfAccts.reset();
		_ExtSmsDepositsSee.reset();
		_ArrAcctNo.reset();
		_DepositsBalance.reset();
		_RArrangement.reset();
		_ErrDeposit.reset();
		_AcctNo.reset();
		_LoansBalance.reset();
		_Balance.reset();
		_CurrentAccountPosition.reset();
		_LocalAmount.reset();
		_ExtSmsAccountsSee.reset();
		_TotNoOfLoans.reset();
		_RAccount.reset();
		_Onlineactualbal.reset();
		_AccountsBalance.reset();
		_DepositArrangementId.reset();
		_LoanArrangementId.reset();
		_TotNoOfDeposits.reset();
		_ExChangeRate.reset();
		_FinalAmount.reset();
		_CurrentLoanPosition.reset();
		_ConvertedAmount.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ErrAcct.CLEAR();
		_LocalCurrency.CLEAR();
		_ErrActBal.CLEAR();
		_ExtSmsLoansSee.CLEAR();
		_BaseCurrency.CLEAR();
		_CurrentDepositPosition.CLEAR();
		_TotNoOfAccts.CLEAR();
		_ExtSmsDepositsSee.CLEAR();
		_ArrAcctNo.CLEAR();
		_DepositsBalance.CLEAR();
		_RArrangement.CLEAR();
		_ProductsBalance.CLEAR();
		_ErrDeposit.CLEAR();
		_AcctNo.CLEAR();
		_LoansBalance.CLEAR();
		_Balance.CLEAR();
		_CurrentAccountPosition.CLEAR();
		_LocalAmount.CLEAR();
		_ExtSmsAccountsSee.CLEAR();
		_TotNoOfLoans.CLEAR();
		_RAccount.CLEAR();
		_Onlineactualbal.CLEAR();
		_AccountsBalance.CLEAR();
		_DepositArrangementId.CLEAR();
		_LoanArrangementId.CLEAR();
		_TotNoOfDeposits.CLEAR();
		_ExChangeRate.CLEAR();
		_FinalAmount.CLEAR();
		_CurrentLoanPosition.CLEAR();
		_ConvertedAmount.CLEAR();
	}

	/**
	 * Runs at the end of every invoke. It releases the working jVars but not _ProductsBalance,
	 * which belongs to the caller.
	 */
	public void release()
	{
		_ErrAcct.release();
		_LocalCurrency.release();
		_ErrActBal.release();
		_ExtSmsLoansSee.release();
		_BaseCurrency.release();
		_CurrentDepositPosition.release();
		_TotNoOfAccts.release();
		_ExtSmsDepositsSee.release();
		_ArrAcctNo.release();
		_DepositsBalance.release();
		_RArrangement.release();
		_ErrDeposit.release();
		_AcctNo.release();
		_LoansBalance.release();
		_Balance.release();
		_CurrentAccountPosition.release();
		_LocalAmount.release();
		_ExtSmsAccountsSee.release();
		_TotNoOfLoans.release();
		_RAccount.release();
		_Onlineactualbal.release();
		_AccountsBalance.release();
		_DepositArrangementId.release();
		_LoanArrangementId.release();
		_TotNoOfDeposits.release();
		_ExChangeRate.release();
		_FinalAmount.release();
		_CurrentLoanPosition.release();
		_ConvertedAmount.release();
	}

	/**
	 * Negative codes are control results. Zero is main, and 1 to 6 name the labels for
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_BALANCE_SUMMARY = 2;
	protected static final int lbl_BALANCE_CALCULATION = 3;
	protected static final int lbl_EXCHANGE_RATE_CALCULATION = 4;
	protected static final int lbl_CHECK_FOR_BASE_CURRENCY = 5;
	protected static final int lbl_BALANCE_SUMMARY = 6;

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * A failed call-stack check forces the exit state and code -3. Only code 0 runs main. Labels 1
	 * to 6 have no case here, so they reach check with -1.
	 */
	protected void GOSUB(int pLabel, boolean needCheck)
	{
		int nRet = -1;
		if(needCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = -3;
				nRet = -3;
			}
		}
		switch (pLabel) {
			case -1 :
			case -2 : 
				break;
			case 0 : 
				nRet = main();
				break;
			case -3 :
				break;
		}
		check(nRet);
	}

	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}

	/**
	 * Any code other than 1 to 6, including 0 for main, gives an empty name.
	 */
	private String getLabelName(int pLabel)
	{
		if(pLabel == 1) return "INITIALISE";
		if(pLabel == 2) return "BUILD_BALANCE_SUMMARY";
		if(pLabel == 3) return "BALANCE_CALCULATION";
		if(pLabel == 4) return "EXCHANGE_RATE_CALCULATION";
		if(pLabel == 5) return "CHECK_FOR_BASE_CURRENCY";
		if(pLabel == 6) return "BALANCE_SUMMARY";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[] {
				"ProductsBalance"};
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call around the current parameter jVar.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ProductsBalance};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[] {
				"ProductsBalance"};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks. With no such fields it returns an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structList = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
				if(!first) structList.append(sFM);
				first = false;
				structList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(structList.toString());
	}

	/**
	 * Reverses the naming by turning dots into underscores and reads the static String[] of field
	 * names. Any failure, such as an unknown name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureStr = dataStructureName.toString();
		StringBuilder varList = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
			if(field != null) {
				String[] fieldsArray = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fieldsArray) {
					if(!first) varList.append(sFM);
					first = false;
					varList.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(varList.toString());
	}

	/**
	 * Lists the one external routine this class calls, System.getVariable, through
	 * fSystem_getVariable.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"System.getVariable"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.NOFILE.TC.PRODUCTS.BALANCE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AA_Channels/./Source/Public/E.NOFILE.TC.PRODUCTS.BALANCE.b";
	}

	public String getCompileInfo()
	{
		return "1588022682707\t27 Apr 2020 21:24:42\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022682707\t27 Apr 2020 21:24:42\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.Channels";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Channels";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}

/*
 * Collects the ids that AC_ModelBank.EStmtEntList lists for a set of accounts within a
 * booking-date window, and moves that window back 30 days at a time until at least TXN_COUNT ids
 * are gathered; the result goes to ID_LIST. invoke copies the six arguments into fields and runs
 * main, which calls INITIALISE, SET_VALUES and FORM_ARRAY in that order. SET_VALUES chooses the
 * accounts and default dates and makes the first lookup through GET_ID_LIST. FORM_ARRAY, with
 * COUNT_CYCLE and NULL_CHECK, repeats the lookup on earlier windows. The steps share state through
 * instance fields such as TXN_ARR, STMT_LIST and CurrListCount, and each step returns -1 to let
 * the caller go on. The instance is cached in the session, and its work variables are either
 * re-created or reset before each use.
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

@SuppressWarnings("all")
public class GET_CUSTOMER_RECENT_TXNS_IDS_cl extends jRunTime {

	/**
	 * To get the Recent Transactions of the Account List / Customer ID given
	 * & form a dynamic array of Transactions in ID.LIST array
	 * based on the number of records selected (TXN.COUNT)
	 * 
	 * ARGUMENTS
	 * ---------
	 * ACCOUNT.LIST -IN:- List of Accounts for which Recent Transactions are to be searched
	 * 
	 * TXN.COUNT    -IN:- Number of records that are required to be selected
	 * 				For eg. 5 will get last 5 records
	 * 
	 * START.DATE   -IN:- From when the records to be checked (BLANK: 30 days before today)
	 * END.DATE     -IN:- Till when the records to be checked (BLANK: today)
	 * 
	 * ID.LIST		-OUT:- Will have a dynamic array of Transactions
	 * 
	 * CUSTOMER.ID	-IN:- if Customer ID is passed & no external user is set,
	 * 					  the accounts of the Customer Passed are checked
	 * 					  instead of ACCOUNT.LIST
	 * 
	 ***********************************************************************
	 */
   
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;



	/**
	 * Label ids; getLabelName maps each of these numbers back to its label name for the call-stack
	 * check.
	 */
	protected static final int lbl_COUNT_CYCLE = 6;
	protected static final int lbl_FORM_ARRAY = 2;
	protected static final int lbl_GET_ID_LIST = 4;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_NULL_CHECK = 3;
	protected static final int lbl_SET_VALUES = 5;

	/**
	 * Component handles start as null and are filled on first use by the matching get method, so a
	 * component is only looked up when a step needs it.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_Channels_16_cl AC_Channels = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/* Program variables */
	public jVar _STMT_LIST;
	public jVar _Today;
	public jVar _ACCOUNT_LIST;
	public jVar _CUSTOMER_ID;
	public jVar _SubListCount;
	public jVar _GET_DATE;
	public jVar _USER_ACCOUNTS;
	public jVar _CurrListCount;
	public jVar _TXN_ARR;
	public jVar _NL_POS;
	public jVar _TXN_COUNT;
	public jVar _RetValue;
	public jVar _END_DATE;
	public jVar _START_DATE;
	public jVar _FirstValue;
	public jVar _tmp;
	public jVar _tempValue;
	public jVar _ID_LIST;

	public jVar invoke(Object ACCOUNT_LIST, Object TXN_COUNT,
	                   Object START_DATE, Object END_DATE,
	                   Object ID_LIST, Object CUSTOMER_ID)
	{
		// The arguments are wrapped into fields first, because every label method reads and writes
		// them through these fields rather than through parameters.
		_ACCOUNT_LIST = toVarNoCache(ACCOUNT_LIST);
		_TXN_COUNT = toVarNoCache(TXN_COUNT);
		_START_DATE = toVarNoCache(START_DATE);
		_END_DATE = toVarNoCache(END_DATE);
		_ID_LIST = toVarNoCache(ID_LIST);
		_CUSTOMER_ID = toVarNoCache(CUSTOMER_ID);

		// The session precision is saved here and restored after the run, so whatever the called
		// code sets does not leak to the caller.
		int localPrecision = session.getPrecision();

		invokeStart("GET_CUSTOMER_RECENT_TXNS_IDS_cl", false, new jVar[]{_ACCOUNT_LIST,_TXN_COUNT,_START_DATE,_END_DATE,_ID_LIST,_CUSTOMER_ID});
		JBCCatchableException catched = null;
		int toReturn = 0;
		try
		{
			// main returns -1 on normal completion; any other value stops the chain early and is
			// dispatched below.
			toReturn = main();

		}
		catch(JBCCatchableException e)
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE the first exception is kept to be
				// thrown again; an exception raised by the handler itself replaces it.
				int retGosubPostGlob = lbl_CATCH__ERROR();
				if(retGosubPostGlob == Integer.MIN_VALUE){
					catched = e;
				}

			}
			catch(JBCCatchableException e2)
			{
				catched = e2;
			}
		}
		// A positive result is passed to CB as a label to jump to; zero or negative goes to check.
		if(toReturn > 0){
			CB(toReturn);
		}
		else{
			check(toReturn);
		}
		// Cleanup, the stop hook, the precision restore and the return to the session cache all
		// run before any kept exception is thrown, so they happen on both success and failure.
		release();
		invokeStop("GET_CUSTOMER_RECENT_TXNS_IDS_cl", false, new jVar[]{_ACCOUNT_LIST,_TXN_COUNT,_START_DATE,_END_DATE,_ID_LIST,_CUSTOMER_ID});
		session.setPrecision(localPrecision);
		stack(this);
		if(catched != null){
			throw catched;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Reuses the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _comp = session.getRuntimeCache("GET_CUSTOMER_RECENT_TXNS_IDS_cl");
		if(_comp == null){
			_comp = new GET_CUSTOMER_RECENT_TXNS_IDS_cl();
			_comp.init(session);
		}
		return _comp;
	}

	/**
	 * Puts the instance back in the session cache; when the cache accepts it, the next init resets
	 * the existing variables instead of creating new ones.
	 */
	public void stack(GET_CUSTOMER_RECENT_TXNS_IDS_cl m)
	{
		if(session.setRuntimeCache("GET_CUSTOMER_RECENT_TXNS_IDS_cl", m)){
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... argsArray){
		// Exactly six arguments are required, in the order of getParamList.
		if(argsArray.length != 6){
			throw new RuntimeException("Wrong number of arguments : GET.CUSTOMER.RECENT.TXNS.IDS has 6 arguments ");
		}
		// Retries without limit: each NeedRestartException reports the current parameter values to
		// invokeRestart, clears the restart flag, creates fresh work variables and runs again.
		for(;;){
			try{
				return invoke(argsArray[0], argsArray[1], argsArray[2], argsArray[3], argsArray[4], argsArray[5]);
			}
			catch(NeedRestartException nre){
				jVar[] exitArgs = new jVar[6];
				exitArgs[0] = this._ACCOUNT_LIST;
				exitArgs[1] = this._TXN_COUNT;
				exitArgs[2] = this._START_DATE;
				exitArgs[3] = this._END_DATE;
				exitArgs[4] = this._ID_LIST;
				exitArgs[5] = this._CUSTOMER_ID;
				invokeRestart("GET_CUSTOMER_RECENT_TXNS_IDS_cl", false, exitArgs);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance creates its work variables; an instance taken back from the cache only
		// resets them.
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	protected void GOSUB(int location){
		GOSUB(location, true);
	}
	/**
	 * When checkStack is true the label name is checked against the call stack first; if that
	 * fails, control goes to LABEL_EXIT.
	 */
	protected void GOSUB(int location, boolean checkStack){
		int retGosub = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(location));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				location = LABEL_EXIT;
				retGosub = LABEL_EXIT;
			}
		}

		// Only the main label is dispatched here; any other location leaves retGosub as it was
		// before check runs.
		switch(location){
			case main:
			retGosub = main();
			break;






		}
		check(retGosub);
	}

	/**
	 * Jumps without the call-stack check, as used by invoke for a positive return value.
	 */
	protected void CB(int location){
		GOSUB(location, false);
	}

	/**
	 * Turns a label id (1 to 6, matching the lbl_ constants) into its name; any other id gives an
	 * empty string.
	 */
	private String getLabelName(int id)
	{
		if(id == 1){
			return "INITIALISE";
		}
		if(id == 2){
			return "FORM_ARRAY";
		}
		if(id == 3){
			return "NULL_CHECK";
		}
		if(id == 4){
			return "GET_ID_LIST";
		}
		if(id == 5){
			return "SET_VALUES";
		}
		if(id == 6){
			return "COUNT_CYCLE";
		}
		return "";
	}

	/**
	 * Runs the three top-level steps in a fixed order, because SET_VALUES needs the cleared
	 * ID_LIST and STMT_LIST from INITIALISE, and FORM_ARRAY needs the TXN_ARR filled by
	 * SET_VALUES.
	 */
	protected int main()
	{

		_l(54,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

		_l(55,180);
		_Sys_PostGlobus = lbl_SET_VALUES();
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

		_l(56,180);
		_Sys_PostGlobus = lbl_FORM_ARRAY();
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

		_l(58,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Clears the output and the accumulated list, so nothing from an earlier call carries into
	 * this one.
	 */
	protected int lbl_INITIALISE()
	{
		_l(65);
		_l(66);
		set(_ID_LIST, "");
		set(_STMT_LIST, "");
		set(_Today, "");
		_l(67,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_SET_VALUES()
	{
		_l(73);
		// Customer given and no external user: search the accounts of the customer
		if(boolVal(op_and(op_ne(_CUSTOMER_ID, ""), op_equal(getEB_ErrorProcessing().getExternalUserId(), ""))))
		{
			_l(74);
			set(_USER_ACCOUNTS, getAC_AccountOpening().CustomerAccount_Read(_CUSTOMER_ID, ""));
			_l(75);
			// Field marks become subvalue marks, so the whole account list fits in the single
			// field 1 of the range value that GET_ID_LIST builds.
			CONVERT_STMT(jAtVariable.FM,jAtVariable.SM,_USER_ACCOUNTS,null,null,null);
		}
		else
		{
			_l(76);
			_l(77);
			set(_USER_ACCOUNTS, _ACCOUNT_LIST);
		}
		_l(78);
		_l(80);
		set(_Today, getEB_SystemTables().getToday());

		_l(82);
		// A blank START_DATE becomes today minus 30 calendar days: Cdt moves GET_DATE in place,
		// and the result is then copied. For example, if today is the 31st of a month, START_DATE
		// becomes the 1st of that month.
		if(boolVal(op_equal(_START_DATE, "")))
		{
			_l(83);
			set(_GET_DATE, _Today);
			_l(84);
			// 30 calendar days back from today
			getEB_API().Cdt("",_GET_DATE,"-30C");
			_l(85);
			set(_START_DATE, _GET_DATE);
		}
		_l(86);
		_l(88);
		// A blank END_DATE becomes today, so with both dates blank the first window covers the
		// last 30 days.
		if(boolVal(op_equal(_END_DATE, "")))
		{
			_l(89);
			set(_END_DATE, _Today);
		}

		_l(90);
		_l(92,180);
		// The first lookup runs here, on the window as it stands, so TXN_ARR is filled before
		// FORM_ARRAY counts it.
		_Sys_PostGlobus = lbl_GET_ID_LIST();
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}

		_l(94,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_FORM_ARRAY()
	{
		_l(101);
		set(_CurrListCount, DCOUNT(_TXN_ARR,Character.valueOf(jAtVariable.FM)));
		_l(102);
		set(_STMT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TXN_ARR);
		_l(104);
		// Not enough transactions yet: keep stepping back in time
		if(boolVal(op_lt(_CurrListCount, _TXN_COUNT)))
		{
			_l(105,180);
			_Sys_PostGlobus = lbl_COUNT_CYCLE();
			if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
			_l(106);
			set(_ID_LIST, _STMT_LIST);
		}
		else
		{
			_l(107);
			_l(108);
			set(_ID_LIST, _STMT_LIST);
		}
		_l(109);
		_l(111,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * For example, with TXN_COUNT 5 and 3 ids in the first window, one pass moves both dates back
	 * 30 days; if that window yields 2 more, CurrListCount reaches 5 and the loop ends.
	 */
	protected int lbl_COUNT_CYCLE()
	{
		_l(118);
		do
		{
			_isContinue_ = false;

			_l(119);
			// The count test runs at the top of each pass, so the loop exits once CurrListCount
			// reaches TXN_COUNT.
			if(_isBreak_ || boolVal(op_ge(_CurrListCount, _TXN_COUNT))) break;
			_l(120);
			// Move the date window 30 calendar days back
			getEB_API().Cdt("",_START_DATE,"-30C");
			_l(121);
			getEB_API().Cdt("",_END_DATE,"-30C");
			_l(122,180);
			_Sys_PostGlobus = lbl_GET_ID_LIST();
			if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
			_l(123,180);
			_Sys_PostGlobus = lbl_NULL_CHECK();
			if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
			_l(124);
			// A non-empty RetValue from NULL_CHECK ends the loop before this window's entries are
			// counted or appended.
			if(boolVal(op_ne(_RetValue, "")))
			{
				_l(125);
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(126);
			_l(127);
			set(_SubListCount, "");
			_l(128);
			set(_SubListCount, DCOUNT(_TXN_ARR,Character.valueOf(jAtVariable.FM)));
			_l(129);
			set(_CurrListCount, op_add(_CurrListCount, _SubListCount));
			_l(130);
			set(_STMT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TXN_ARR);
			_l(131);
			_l(132);
		}
		while (!_isBreak_ && _loop_);
		// The loop flags are restored after the loop, so a later pass through this label starts
		// with them cleared.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(134,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Looks only at the first field of TXN_ARR and sets RetValue to "1" to tell COUNT_CYCLE to
	 * stop; RetValue is cleared first, so a flag left from an earlier window never carries over.
	 */
	protected int lbl_NULL_CHECK()
	{
		_l(140);
		set(_tempValue, "");
		set(_FirstValue, "");
		set(_NL_POS, "");
		set(_RetValue, "");
		_l(142);
		set(_tempValue, "DUMMY");
		_l(143);
		set(_FirstValue, FIELD(_TXN_ARR,Character.valueOf(jAtVariable.FM),Integer.valueOf(1)));
		_l(145);

		// RetValue stops the cycle, depending on a DUMMY marker or an empty first entry
		switch(FINDSTR(_tempValue,_FirstValue,null,_NL_POS,null,null,3))
		{
			case 0:
				_l(146);
				set(_RetValue, "1");
				break;

			case 1:
				_l(147);
				_l(148);
				if(boolVal(op_equal(_FirstValue, "")))
				{
					_l(149);
					set(_RetValue, "1");
				}
				_l(150);
				break;

		}

	_l(151);

		_l(153,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_ID_LIST()
	{
		_l(160);
		set(_TXN_ARR, "");

		_l(161);
		// Selection on ACCT.ID and BOOKING.DATE
		set(_tmp, getEB_Reports().getDFields());
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "ACCT.ID");
		getEB_Reports().setDFields(_tmp);

		_l(162);
		set(_tmp, getEB_Reports().getDFields());
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BOOKING.DATE");
		getEB_Reports().setDFields(_tmp);
		_l(163);
		// Operand codes 1 and 2 are joined with a field mark, one for each selection field.
		getEB_Reports().setDLogicalOperands(op_cat(1,jAtVariable.FM).concat(2L));

		_l(165);
		set(_tmp, getEB_Reports().getDRangeAndValue());
		set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _USER_ACCOUNTS);
		getEB_Reports().setDRangeAndValue(_tmp);

		_l(166);
		set(_tmp, getEB_Reports().getDRangeAndValue());
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat(_START_DATE,Character.valueOf(jAtVariable.VM)).concat(_END_DATE));
		getEB_Reports().setDRangeAndValue(_tmp);

		_l(168);
		// EStmtEntList reads the criteria set above and writes its result into TXN_ARR, which the
		// caller then counts.
		getAC_ModelBank().EStmtEntList(_TXN_ARR);

		_l(170,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag; an interrupt is ignored and the
	 * waiting continues.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The loop flags belong to COUNT_CYCLE, which sets them when it breaks and restores them after
	 * the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Each component getter first uses the field, then the session component cache, and only then
	 * creates the component and stores it in the cache, so one session shares one instance per
	 * component name.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		if(AC_ModelBank!=null)
			return AC_ModelBank;
		AC_ModelBank=(component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
		if(AC_ModelBank==null)
		{
			AC_ModelBank=(component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
		}
		return AC_ModelBank;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if(EB_Reports!=null)
			return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null)
		{
			EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening!=null)
			return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null)
		{
			AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing!=null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_AC_Channels_16_cl getAC_Channels()
	{
		if(AC_Channels!=null)
			return AC_Channels;
		AC_Channels=(component_AC_Channels_16_cl) getSession().getComponentCache("AC.Channels");
		if(AC_Channels==null)
		{
			AC_Channels=(component_AC_Channels_16_cl) getSession().putComponentInCache("AC.Channels", new component_AC_Channels_16_cl(getSession()));
		}
		return AC_Channels;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{
		if(AC_EntryCreation!=null)
			return AC_EntryCreation;
		AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation==null)
		{
			AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation!=null)
			return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null)
		{
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null)
			return EB_API;
		EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API==null)
		{
			EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Creates only the twelve work variables; the six parameters are set by invoke from its
	 * arguments.
	 */
	public void create() {
		this._STMT_LIST = jVarFactory.get();
		this._Today = jVarFactory.get();
		this._SubListCount = jVarFactory.get();
		this._GET_DATE = jVarFactory.get();
		this._USER_ACCOUNTS = jVarFactory.get();
		this._CurrListCount = jVarFactory.get();
		this._TXN_ARR = jVarFactory.get();
		this._NL_POS = jVarFactory.get();
		this._RetValue = jVarFactory.get();
		this._FirstValue = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._tempValue = jVarFactory.get();

	}
	/**
	 * Resets the same twelve work variables on a cached instance, instead of creating new ones.
	 */
	public void reset() {
		this._STMT_LIST.reset();
		this._Today.reset();
		this._SubListCount.reset();
		this._GET_DATE.reset();
		this._USER_ACCOUNTS.reset();
		this._CurrListCount.reset();
		this._TXN_ARR.reset();
		this._NL_POS.reset();
		this._RetValue.reset();
		this._FirstValue.reset();
		this._tmp.reset();
		this._tempValue.reset();

	}
	/**
	 * Unlike reset, this also clears the six parameter variables.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._STMT_LIST.CLEAR();
		this._Today.CLEAR();
		this._ACCOUNT_LIST.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._SubListCount.CLEAR();
		this._GET_DATE.CLEAR();
		this._USER_ACCOUNTS.CLEAR();
		this._CurrListCount.CLEAR();
		this._TXN_ARR.CLEAR();
		this._NL_POS.CLEAR();
		this._TXN_COUNT.CLEAR();
		this._RetValue.CLEAR();
		this._END_DATE.CLEAR();
		this._START_DATE.CLEAR();
		this._FirstValue.CLEAR();
		this._tmp.CLEAR();
		this._tempValue.CLEAR();
		this._ID_LIST.CLEAR();

	}
	/**
	 * Releases the work variables at the end of each invoke; the parameter variables are not
	 * released here.
	 */
	public void release() {
		this._STMT_LIST.release();
		this._Today.release();
		this._SubListCount.release();
		this._GET_DATE.release();
		this._USER_ACCOUNTS.release();
		this._CurrListCount.release();
		this._TXN_ARR.release();
		this._NL_POS.release();
		this._RetValue.release();
		this._FirstValue.release();
		this._tmp.release();
		this._tempValue.release();

	}
	/**
	 * The parameter names are kept in a static array built on first use, so all instances share
	 * it; the order matches the invoke arguments.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "ACCOUNT.LIST";
			_paramList_[1] = "TXN.COUNT";
			_paramList_[2] = "START.DATE";
			_paramList_[3] = "END.DATE";
			_paramList_[4] = "ID.LIST";
			_paramList_[5] = "CUSTOMER.ID";

		}
		return _paramList_;
	}

	/**
	 * A new array in each call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {this._ACCOUNT_LIST, this._TXN_COUNT, this._START_DATE, this._END_DATE, this._ID_LIST, this._CUSTOMER_ID, };
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "ACCOUNT.LIST";
			_paramList_[1] = "TXN.COUNT";
			_paramList_[2] = "START.DATE";
			_paramList_[3] = "END.DATE";
			_paramList_[4] = "ID.LIST";
			_paramList_[5] = "CUSTOMER.ID";

		}
		return _paramList_;
	}

	/**
	 * Names of the variables in the form name(jVar), 18 in all, built once per instance;
	 * getVarValue and setVarValue accept these names.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null){
			_varList_ = new String[18];
			_varList_[0] = "ACCOUNT.LIST(jVar)";
			_varList_[1] = "CUSTOMER.ID(jVar)";
			_varList_[2] = "CurrListCount(jVar)";
			_varList_[3] = "END.DATE(jVar)";
			_varList_[4] = "FirstValue(jVar)";
			_varList_[5] = "GET.DATE(jVar)";
			_varList_[6] = "ID.LIST(jVar)";
			_varList_[7] = "NL.POS(jVar)";
			_varList_[8] = "RetValue(jVar)";
			_varList_[9] = "START.DATE(jVar)";
			_varList_[10] = "STMT.LIST(jVar)";
			_varList_[11] = "SubListCount(jVar)";
			_varList_[12] = "TXN.ARR(jVar)";
			_varList_[13] = "TXN.COUNT(jVar)";
			_varList_[14] = "Today(jVar)";
			_varList_[15] = "USER.ACCOUNTS(jVar)";
			_varList_[16] = "tempValue(jVar)";
			_varList_[17] = "tmp(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, converts the name to a field name and reads that field
	 * by reflection from this class or its superclass; the field's own type then decides how the
	 * value is formatted. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int indParenthesis = varName.lastIndexOf("(");
		String type = "jVar";
		if(indParenthesis > 0){
			type = varName.substring(indParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, indParenthesis);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			type = f.getType().getName();
			if(type.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if(type.equals("String")){
				return (String)f.get(this);
			}
			if(type.equals("unknow")){
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch(Exception _ex)
				{
				}
				try
				{
					return (String)f.get(this);
				}
				catch(Exception _ex)
				{
				}
				try
				{
					return String.valueOf(((Long) f.get(this)).longValue());
				}
				catch(Exception _ex)
				{
				}
			}
			else
			{
				return ((jVar) f.get(this)).toExternalString();
			}
		}
		catch(Exception _ex)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix: "long" parses the text, "String"
	 * stores it as is, and anything else is set into the jVar field; any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		int indParenthesis = varName.lastIndexOf("(");
		String type = "jVar";
		if(indParenthesis > 0){
			type = varName.substring(indParenthesis + 1, varName.length() - 1);
			varName = varName.substring(0, indParenthesis);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch(Exception _ex)
		{
			return "! Failure !";
		}
	}

	public String getBASICName()
	{
		return "GET.CUSTOMER.RECENT.TXNS.IDS";
	}

	public int getNbLines()
	{
		return 68;
	}

	public static String getBASICNameStatic()
	{
		return "GET.CUSTOMER.RECENT.TXNS.IDS";
	}

	public static int getNbLinesStatic()
	{
		return 68;
	}


	/**
	 * Names the components used by the getters above, built once per instance on first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null){
			_componentList_ = new String[10];
			_componentList_[0] = "AC.ModelBank";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "AC.Channels";
			_componentList_[5] = "AC.EntryCreation";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";

		}
		return _componentList_;
	}

	/**
	 * Scans the public fields for the hidden-fields prefix, strips it, turns underscores into dots
	 * and joins the names with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse mapping: dots become underscores to find the static String array, whose entries
	 * are joined with field marks; a missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null){
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : fields){
					if(!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception _ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new one-entry array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[1];
		dependencies[0] = "System.getVariable";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AC_Channels/./Source/Public/GET.CUSTOMER.RECENT.TXNS.IDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AC_Channels/./Source/Public/GET.CUSTOMER.RECENT.TXNS.IDS.b";
	}

	public String getCompileInfo()
	{
		return "1588022684072\t27 Apr 2020 21:24:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022684072\t27 Apr 2020 21:24:44\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AC.Channels";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.Channels";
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

	/**
	 * _paramList_ is static and shared by all instances; _NeedInitialise_ turns false only once
	 * stack has cached the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	private boolean _NeedInitialise_ = true;

}

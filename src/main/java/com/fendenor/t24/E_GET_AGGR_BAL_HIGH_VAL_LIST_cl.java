/*
 * Finds aggregate balance records whose status is HIGH.VALUE at the latest month end but was not
 * HIGH.VALUE a month earlier, and rewrites ENQ.DATA to select just those ids. invoke stores the
 * ENQ.DATA argument and runs main, which calls INITIALISE, PROCESS and FORM_ENQ_DATA in that
 * order. PROCESS either scans every month-end HIGH.VALUE record or, when ENQ.DATA<4,1> holds a
 * customer number, checks only that customer. Both paths share the date, id and record variables
 * through instance fields and collect matching ids in _AGGR_LIST. Instances are cached per session
 * and reset rather than rebuilt when reused.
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
 * INSTANCE takes one instance per session from the session cache, and invoke puts it back through
 * stack. After that, init calls reset instead of create, so the jVar fields are cleared rather
 * than reallocated.
 */
public class  E_GET_AGGR_BAL_HIGH_VAL_LIST_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the private getters below, which share
	 * one instance per session through the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_FA_BalanceAggregation_25_cl FA_BalanceAggregation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FA_ModelBank_16_cl FA_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; it controls the sleep loop and nothing
	 * else in this class.
	 */
	private boolean _inMove_				= false;
	private boolean _commonWasNull			= false;
	/**
	 * PROCESS clears these loop-control flags after its FOR loop, so a later loop starts with no
	 * pending break or continue.
	 */
	private boolean _isBreak_				= false;
	private boolean _isContinue_			= false;
	private boolean _loop_					= true;
	/**
	 * True until stack manages to place this instance in the session cache; init reads it to
	 * choose create, which allocates new jVars, over reset.
	 */
	private boolean _NeedInitialise_		= true;
	private String[] _varList_				= null;
	private String[] _componentList_		= null;
	/**
	 * Static, so the one-element parameter name array is built once and shared by every instance
	 * through getParamList and getParamListStatic.
	 */
	private static String[] _paramList_	= null;
	/**
	 * The only parameter: invoke assigns it on each call, and create and reset leave it alone.
	 * PROCESS reads position 4 as input, and FORM_ENQ_DATA later overwrites that same position
	 * with the result id list.
	 */
	public jVar _ENQ_DATA;
	public jVar _FN_FATCA_AGGREGATE_BALANCES;
	public jVar _SEL_LIST;
	public jVar _AGGR_BAL_ERR;
	public jVar _AGGR_BAL_ID;
	public jVar _SELECT_STMT;
	public jVar _DAT;
	public jVar _SEL_ERR;
	public jVar _NO_OF_REC;
	/**
	 * Collects result ids, one per field mark, until FORM_ENQ_DATA turns the marks into spaces.
	 */
	public jVar _AGGR_LIST;
	public jVar _LAST_MONTH_DATE;
	public jVar _CUSTOMER_NO;
	public jVar _CNT;
	public jVar _I;
	/**
	 * Holds the record from the most recent AGGR_BAL_READ; every read overwrites it, so its status
	 * must be checked before the next read.
	 */
	public jVar _R_FATCA_AGGREGATE_BALANCES;
	public jVar _MONTH_END_DATE;
	public jVar _F_FATCA_AGGREGATE_BALANCES;

	/**
	 * Blocks the calling thread in 200 ms sleeps for as long as _inMove_ stays true; only
	 * stopMoving sets it false.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){move();}
	}

	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The negative values are control results, with LABEL_NULL meaning a label finished normally
	 * and the caller should go on. The positive values identify labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_DATE = 3;
	protected static final int lbl_FORM_ENQ_DATA = 4;
	protected static final int lbl_AGGR_BAL_READ = 5;

//////////////////////////////////////////////main///////////////////////////////////////////////////////////////////

	protected int main(){
		_l(21, 0xB4);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(22, 0xB4);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(23, 0xB4);
		_Sys_PostGlobus = lbl_FORM_ENQ_DATA();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(24, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//////////////////////////////////////////////lbl_INITIALISE///////////////////////////////////////////////////////////////////

	protected int lbl_INITIALISE(){
		// Opens the file by name into _F_FATCA_AGGREGATE_BALANCES, then empties _AGGR_LIST so ids
		// from an earlier call on a reused instance cannot reach this result.
		_l(28);
		this.set(this._FN_FATCA_AGGREGATE_BALANCES, "F.FATCA.AGGREGATE.BALANCES");
		_l(29);
		this.set(this._F_FATCA_AGGREGATE_BALANCES, "");
		_l(30);
		this.getEB_DataAccess().Opf(this._FN_FATCA_AGGREGATE_BALANCES, this._F_FATCA_AGGREGATE_BALANCES);
		_l(31);
		this.set(this._AGGR_LIST, "");
		_l(32, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//////////////////////////////////////////////lbl_PROCESS///////////////////////////////////////////////////////////////////

	protected int lbl_PROCESS(){
		_l(35);
		// An empty ENQ.DATA<4,1> means no customer was given, so every record at the month-end
		// date is scanned; otherwise only that customer's two records are checked.
		if(boolVal(op_equal(get(this._ENQ_DATA,4,1,0), ""))){
			_l(36, 0xB4);
			// GET_DATE must run before the select is built, because the statement embeds
			// _MONTH_END_DATE.
			_Sys_PostGlobus = lbl_GET_DATE();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(38);
			// The ... before the date in LIKE matches any leading text, so this picks ids ending
			// in the month-end date whose status is already HIGH.VALUE. The loop then only has to
			// look at the previous month.
			this.set(this._SELECT_STMT, op_cat("SELECT ", this._FN_FATCA_AGGREGATE_BALANCES).concat(" WITH @ID LIKE ...").concat(this._MONTH_END_DATE).concat(" AND BALANCE.STATUS EQ HIGH.VALUE"));
			_l(39);
			this.getEB_DataAccess().Readlist(this._SELECT_STMT, this._SEL_LIST, "", this._NO_OF_REC, this._SEL_ERR);
			_l(40);
			// DCOUNT counts field-mark separated entries; an empty select list gives 0 and the
			// loop body never runs.
			this.set(this._CNT, DCOUNT(this._SEL_LIST, jAtVariable.FM));
			_l(42);
			jVar loopCounter=jVarFactory.get(1);
			while(this._TestFor_(loopCounter, this._CNT, 1)){
					this.set(this._I, loopCounter);
					this._isContinue_ = false;
					_l(43);
					// same customer, previous month's record
					this.set(this._AGGR_BAL_ID, op_cat(FIELD(get(this._SEL_LIST, _I, 0, 0),".",1),".").concat(this._LAST_MONTH_DATE));
					_l(44, 0xB4);
					// For a selected id of 100123.<month end>, FIELD keeps 100123, the text before
					// the first dot. The read then targets 100123.<last month>.
					_Sys_PostGlobus = lbl_AGGR_BAL_READ();
					if(_Sys_PostGlobus != LABEL_NULL){
						return _Sys_PostGlobus;
					}
					_l(45);
					// An alias of the shared record field, not a copy; it is read at once, before
					// any further AGGR_BAL_READ replaces the record.
					jVar lastMonthRecord=_R_FATCA_AGGREGATE_BALANCES;
					this.getFA_BalanceAggregation();
					// Keeps the id only when last month's status differs from HIGH.VALUE, so
					// customers who were already high value a month earlier are dropped. An empty
					// status also passes this test.
					if(boolVal(op_ne(get(lastMonthRecord, component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbBalanceStatus,0,0),"HIGH.VALUE"))){
						_l(46);
						// Position -1 appends the selected id as a new field at the end of
						// _AGGR_LIST.
						this.set(this._AGGR_LIST, Integer.valueOf(-1), 0, 0, get(this._SEL_LIST, _I, 0, 0));
					}
					_l(47);
					_l(48);
					/*NEXT*/
					this.set(loopCounter, this._I);
					this.set(loopCounter, _inc2(this._I, 1));
			}
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}else{
			_l(49);
			_l(51);
			// The customer number comes from the same slot that FORM_ENQ_DATA later overwrites
			// with the result.
			this.set(this._CUSTOMER_NO, get(this._ENQ_DATA, 4, 1, 0));
			_l(52, 0xB4);
			_Sys_PostGlobus = lbl_GET_DATE();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(53);
			// Builds customer.month-end; 100123 gives 100123.<month end>, the same id form the
			// select branch finds.
			this.set(this._AGGR_BAL_ID, op_cat(this._CUSTOMER_NO, ".").concat(this._MONTH_END_DATE));
			_l(54, 0xB4);
			_Sys_PostGlobus = lbl_AGGR_BAL_READ();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(55);
			jVar monthEndRecord=_R_FATCA_AGGREGATE_BALANCES;
			this.getFA_BalanceAggregation();
			// Unlike the select branch, this path checks the month-end status itself, since no
			// query has filtered it.
			if(boolVal(op_equal(get(monthEndRecord, component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbBalanceStatus,0,0),"HIGH.VALUE"))){
				_l(56);
				this.set(this._AGGR_BAL_ID, op_cat(this._CUSTOMER_NO, ".").concat(this._LAST_MONTH_DATE));
				_l(57, 0xB4);
				_Sys_PostGlobus = lbl_AGGR_BAL_READ();
				if(_Sys_PostGlobus != LABEL_NULL){
					return _Sys_PostGlobus;
				}
				_l(58);
				jVar lastMonthRecord=_R_FATCA_AGGREGATE_BALANCES;
				this.getFA_BalanceAggregation();
				if(boolVal(op_ne(get(lastMonthRecord, component_FA_BalanceAggregation_25_cl._FatcaAggregateBalances_AgbBalanceStatus,0,0),"HIGH.VALUE"))){
					_l(59);
					// A plain set rather than an append, so this branch yields at most one id. If
					// either status check fails, _AGGR_LIST stays empty from INITIALISE.
					this.set(this._AGGR_LIST, op_cat(this._CUSTOMER_NO, ".").concat(this._MONTH_END_DATE));
				}
				_l(60);
			}
			_l(61);
		}
		_l(62);
		_l(64, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//////////////////////////////////////////////lbl_GET_DATE///////////////////////////////////////////////////////////////////

	protected int lbl_GET_DATE(){
		_l(67);
		// fGet(...,1,6) keeps the first six characters, which for a YYYYMMDD date are year and
		// month, so appending 01 gives the first of that month.
		this.set(this._DAT, this.getEB_SystemTables().getToday());
		_l(68);
		// first of the current month, moved back one working day
		this.set(this._MONTH_END_DATE, op_cat(fGet(this._DAT, 1, 6), "01"));
		_l(69);
		// No return value is used; the adjusted date comes back through the second argument, and
		// the next line depends on it.
		this.getEB_API().Cdt("", this._MONTH_END_DATE, "-1W");
		_l(71);
		// _LAST_MONTH_DATE is cut from the already shifted _MONTH_END_DATE, so the shift above
		// must happen first. Shifting this first-of-month back as well yields the matching date
		// one month earlier.
		this.set(this._LAST_MONTH_DATE, op_cat(fGet(this._MONTH_END_DATE, 1, 6), "01"));
		_l(72);
		this.getEB_API().Cdt("", this._LAST_MONTH_DATE, "-1W");
		_l(73, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//////////////////////////////////////////////lbl_AGGR_BAL_READ///////////////////////////////////////////////////////////////////

	protected int lbl_AGGR_BAL_READ(){
		// Clears the shared record and error fields before reading the record keyed by
		// _AGGR_BAL_ID, so nothing from an earlier read survives in a field the read does not set.
		_l(76);
		this.set(this._R_FATCA_AGGREGATE_BALANCES, "");
		_l(77);
		this.set(this._AGGR_BAL_ERR, "");
		_l(78);
		this.set(this._R_FATCA_AGGREGATE_BALANCES, this.getFA_BalanceAggregation().FatcaAggregateBalances_Read(this._AGGR_BAL_ID,this._AGGR_BAL_ERR));
		_l(80, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//////////////////////////////////////////////lbl_FORM_ENQ_DATA///////////////////////////////////////////////////////////////////

	protected int lbl_FORM_ENQ_DATA(){
		// CONVERT turns every field mark in _AGGR_LIST into a space, so ids A and B become "A B".
		// ENQ.DATA positions 2, 3 and 4 then hold @ID, EQ and that list. An empty list leaves
		// position 4 empty.
		_l(85);
		this.CONVERT_STMT(jAtVariable.FM, " ", this._AGGR_LIST, null,null,null);
		_l(86);
		this.set(this._ENQ_DATA, Integer.valueOf(2), 1, 0, "@ID");
		_l(87);
		this.set(this._ENQ_DATA, Integer.valueOf(3), 1, 0, "EQ");
		_l(88);
		this.set(this._ENQ_DATA, Integer.valueOf(4), 1, 0, this._AGGR_LIST);
		_l(90, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted. On NeedRestartException the restart is signalled, the
		// restart flag is cleared and create rebuilds the local jVars. The call then runs again
		// with the same argument, and any other exception leaves the loop.
		if (args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		}
		while (true)
		{
		try{
		return invoke(args[0]);
		}catch(NeedRestartException NeedRestartException){
		invokeRestart("E_GET_AGGR_BAL_HIGH_VAL_LIST_cl", false, new jVar[]{_ENQ_DATA});
		super.setNeedRestart(false);
		create();
		}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * runs init, which calls create because _NeedInitialise_ starts true. A new instance is not
	 * cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
			jRunTime runtime = null;
			runtime = (jRunTime)( session.getRuntimeCache("E_GET_AGGR_BAL_HIGH_VAL_LIST_cl"));
			if (runtime == null)
			{
				runtime = new  E_GET_AGGR_BAL_HIGH_VAL_LIST_cl();
				runtime.init(session);
			}
			return (jRunTime)runtime;
	}// end of _INSTANCE

	/**
	 * _NeedInitialise_ drops to false only when the session cache accepts this instance, so later
	 * init calls reset the existing jVars instead of allocating new ones.
	 */
	public void stack(E_GET_AGGR_BAL_HIGH_VAL_LIST_cl runtime) {
			if (session.setRuntimeCache("E_GET_AGGR_BAL_HIGH_VAL_LIST_cl", runtime))
			{
				_NeedInitialise_ = false;
			}
	}// end of _stack

	/**
	 * Stores the argument, saves the session precision and runs main, then releases the jVars,
	 * restores precision and returns the instance to the cache. A catchable error goes to
	 * lbl_CATCH__ERROR and is kept for rethrow only when that returns Integer.MIN_VALUE; an error
	 * thrown by the handler replaces it. Rethrow waits until after this cleanup.
	 */
	public jVar invoke(Object ENQ_DATA_field)
	{
		this._ENQ_DATA = toVarNoCache(ENQ_DATA_field);
		int precision = session.getPrecision();
		invokeStart("E_GET_AGGR_BAL_HIGH_VAL_LIST_cl", false, new jVar[]{_ENQ_DATA});
		int internalCatch = 0;
		JBCCatchableException e = null;
		try{
		internalCatch = this.main();
		}catch(JBCCatchableException _Exception){
		try{
		int catchResult = lbl_CATCH__ERROR();
		if (catchResult == Integer.MIN_VALUE)
		e = _Exception;
		}catch (JBCCatchableException _CatchableException){
		e= _CatchableException;
		}
		}
		// A positive result from main names a label to carry on at and is run through CB; zero or
		// negative results go to check.
		if (internalCatch >0) { 
		 CB(internalCatch);
		}else{
		check(internalCatch);
		}
		this.release();
		invokeStop("E_GET_AGGR_BAL_HIGH_VAL_LIST_cl", false, new jVar[]{_ENQ_DATA});
				session.setPrecision(precision);
		this.stack(this);
		if (e != null)
			throw e;return _Sys_RetRoutine;
	}

	public String getBASICName(){return "E.GET.AGGR.BAL.HIGH.VAL.LIST";}// end of BASICName

	public static String getBASICNameStatic(){return "E.GET.AGGR.BAL.HIGH.VAL.LIST";}// end of BASICNameStatic

	public int getNbLines(){return 50;}// end of getNbLines

	public static int getNbLinesStatic(){return 50;}// end of getNbLinesStatic

	public String[] getVarList(){
	if(_varList_ == null)
	{
		_varList_ = new String[17];
				_varList_[0] = "AGGR.BAL.ERR(jVar)";
				_varList_[1] = "AGGR.BAL.ID(jVar)";
				_varList_[2] = "AGGR.LIST(jVar)";
				_varList_[3] = "CNT(jVar)";
				_varList_[4] = "CUSTOMER.NO(jVar)";
				_varList_[5] = "DAT(jVar)";
				_varList_[6] = "ENQ.DATA(jVar)";
				_varList_[7] = "F.FATCA.AGGREGATE.BALANCES(jVar)";
				_varList_[8] = "FN.FATCA.AGGREGATE.BALANCES(jVar)";
				_varList_[9] = "I(jVar)";
				_varList_[10] = "LAST.MONTH.DATE(jVar)";
				_varList_[11] = "MONTH.END.DATE(jVar)";
				_varList_[12] = "NO.OF.REC(jVar)";
				_varList_[13] = "R.FATCA.AGGREGATE.BALANCES(jVar)";
				_varList_[14] = "SEL.ERR(jVar)";
				_varList_[15] = "SEL.LIST(jVar)";
				_varList_[16] = "SELECT.STMT(jVar)";
	}
	return _varList_;
	}// end of getVarList

	/**
	 * Accepts names such as AGGR.BAL.ID(jVar). The text from the last '(' is split off, the rest
	 * is mapped by jSystem.convertNameVar, and the field is looked up on this class, then its
	 * superclass. The field's declared type picks the formatting, and any reflection failure
	 * yields N/A.
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
		type = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);
		}
		Object objVar;
		String  className;
		varName =  jSystem.convertNameVar( varName );
		try
		{
		Class cl = this.getClass();
		Field variable = null;
		try
		{
		variable = cl.getDeclaredField(varName);
		className = variable.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
		variable = this.getClass().getSuperclass().getDeclaredField(varName);
		className = variable.getType().getName();
		}
		if (className.equals("long")) return String.valueOf(variable.getLong(this));
		if (className.equals("String")) return (String)variable.get(this);
		if (!className.equals("unknow"))
		{
			objVar = variable.get(this);
			return ((jVar)objVar).toExternalString();
		}
		try
		{
			objVar = variable.get(this);
			return ((jVar)objVar).toExternalString();
		}
		catch (Exception e)
		{
		try
		{
			return (String)variable.get(this);
		}
		catch (Exception e2)
		{
		try
		{
			return String.valueOf(variable.getLong(this));
		}
		catch (Exception e3)
		{
		return "N/A";
		}
		}
		}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}// end of getVarValue

	/**
	 * Here the type suffix, not the field type, decides the write: long parses the value, String
	 * stores it as given, and anything else goes to the jVar's set. A non-numeric long, an unknown
	 * field or any other failure returns "! Failure !"; success returns the value given.
	 */
	public String setVarValue(String varName,String value)
	{
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
		type = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);
		}
		Object objVar;
		varName =  jSystem.convertNameVar( varName );
		try
		{
		Class cl = this.getClass();
		Field variable = null;
		try
		{
		variable = cl.getDeclaredField(varName);
		}
		catch (NoSuchFieldException e)
		{
		variable = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long"))
		{
			variable.setLong(this ,Long.parseLong(value));
			return value;
		}
		if (type.equals("String"))
		{
			variable.set(this,value);
			return value;
		}
		objVar = variable.get(this);
		((jVar)objVar).set(value);
		return value;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}// end of setVarValue

	/**
	 * A fresh instance gets new jVars; one already stacked in the cache only has its existing
	 * jVars reset.
	 */
	public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_){ 
	create();
	}else{
	reset();
	}

	}// end of init

	/**
	 * Looks first at the field, then the session component cache, and only then builds the
	 * component, keeping whatever putComponentInCache returns. This getter and the five after it
	 * follow the same pattern.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
			if (EB_Reports != null) return EB_Reports;
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null){
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports" ,new component_EB_Reports_15_cl(getSession()));
			}
			return EB_Reports;
	}// end of getEB_Reports

	private component_FA_BalanceAggregation_25_cl getFA_BalanceAggregation(){
			if (FA_BalanceAggregation != null) return FA_BalanceAggregation;
			FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession().getComponentCache("FA.BalanceAggregation");
			if (FA_BalanceAggregation == null){
				FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession().putComponentInCache("FA.BalanceAggregation" ,new component_FA_BalanceAggregation_25_cl(getSession()));
			}
			return FA_BalanceAggregation;
	}// end of getFA_BalanceAggregation

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
			if (EB_DataAccess != null) return EB_DataAccess;
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null){
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess" ,new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
	}// end of getEB_DataAccess

	private component_FA_ModelBank_16_cl getFA_ModelBank(){
			if (FA_ModelBank != null) return FA_ModelBank;
			FA_ModelBank = (component_FA_ModelBank_16_cl) getSession().getComponentCache("FA.ModelBank");
			if (FA_ModelBank == null){
				FA_ModelBank = (component_FA_ModelBank_16_cl) getSession().putComponentInCache("FA.ModelBank" ,new component_FA_ModelBank_16_cl(getSession()));
			}
			return FA_ModelBank;
	}// end of getFA_ModelBank

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if (EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null){
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
	}// end of getEB_SystemTables

	private component_EB_API_9_cl getEB_API(){
			if (EB_API != null) return EB_API;
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null){
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API" ,new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
	}// end of getEB_API

	public String[] getComponentList(){
	if (_componentList_ == null)
	{
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "FA.BalanceAggregation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "FA.ModelBank";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
	}
	return _componentList_;
	}// end of getComponentList

	/**
	 * Allocates a new jVar for every local except _ENQ_DATA, which invoke supplies. reset and
	 * release below cover the same sixteen variables.
	 */
	public void create(){
			_FN_FATCA_AGGREGATE_BALANCES = jVarFactory.get();
			_SEL_LIST = jVarFactory.get();
			_AGGR_BAL_ERR = jVarFactory.get();
			_AGGR_BAL_ID = jVarFactory.get();
			_SELECT_STMT = jVarFactory.get();
			_DAT = jVarFactory.get();
			_SEL_ERR = jVarFactory.get();
			_NO_OF_REC = jVarFactory.get();
			_AGGR_LIST = jVarFactory.get();
			_LAST_MONTH_DATE = jVarFactory.get();
			_CUSTOMER_NO = jVarFactory.get();
			_CNT = jVarFactory.get();
			_I = jVarFactory.get();
			_R_FATCA_AGGREGATE_BALANCES = jVarFactory.get();
			_MONTH_END_DATE = jVarFactory.get();
			_F_FATCA_AGGREGATE_BALANCES = jVarFactory.get();
	}// end of create

	public void reset(){
			_FN_FATCA_AGGREGATE_BALANCES.reset();
			_SEL_LIST.reset();
			_AGGR_BAL_ERR.reset();
			_AGGR_BAL_ID.reset();
			_SELECT_STMT.reset();
			_DAT.reset();
			_SEL_ERR.reset();
			_NO_OF_REC.reset();
			_AGGR_LIST.reset();
			_LAST_MONTH_DATE.reset();
			_CUSTOMER_NO.reset();
			_CNT.reset();
			_I.reset();
			_R_FATCA_AGGREGATE_BALANCES.reset();
			_MONTH_END_DATE.reset();
			_F_FATCA_AGGREGATE_BALANCES.reset();
	}// end of reset

	public void CLEAR(){
			_file0001.CLEAR();
			_ENQ_DATA.CLEAR();
			_FN_FATCA_AGGREGATE_BALANCES.CLEAR();
			_SEL_LIST.CLEAR();
			_AGGR_BAL_ERR.CLEAR();
			_AGGR_BAL_ID.CLEAR();
			_SELECT_STMT.CLEAR();
			_DAT.CLEAR();
			_SEL_ERR.CLEAR();
			_NO_OF_REC.CLEAR();
			_AGGR_LIST.CLEAR();
			_LAST_MONTH_DATE.CLEAR();
			_CUSTOMER_NO.CLEAR();
			_CNT.CLEAR();
			_I.CLEAR();
			_R_FATCA_AGGREGATE_BALANCES.CLEAR();
			_MONTH_END_DATE.CLEAR();
			_F_FATCA_AGGREGATE_BALANCES.CLEAR();
	}// end of CLEAR

	/**
	 * Called by invoke after main finishes, before the instance goes back to the cache.
	 */
	public void release(){
			_FN_FATCA_AGGREGATE_BALANCES.release();
			_SEL_LIST.release();
			_AGGR_BAL_ERR.release();
			_AGGR_BAL_ID.release();
			_SELECT_STMT.release();
			_DAT.release();
			_SEL_ERR.release();
			_NO_OF_REC.release();
			_AGGR_LIST.release();
			_LAST_MONTH_DATE.release();
			_CUSTOMER_NO.release();
			_CNT.release();
			_I.release();
			_R_FATCA_AGGREGATE_BALANCES.release();
			_MONTH_END_DATE.release();
			_F_FATCA_AGGREGATE_BALANCES.release();
	}// end of release

	/**
	 * Only the main label is dispatched; any other label leaves myLabel at -1, equal to
	 * LABEL_NULL. When the call-stack check throws, the session is told to exit and LABEL_EXIT is
	 * passed to check instead.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack){
		int myLabel = -1;
		if (checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				myLabel = LABEL_EXIT;
			}
		}
		switch (label){
			case main:
				myLabel = main();
				break;
		}
		check(myLabel);
	}// end of GOSUB

	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive label from main.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Gives the label name used in the call-stack entry GOSUB builds; an unknown number yields an
	 * empty string.
	 */
	private String getLabelName(int label){
		if (label == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (label == lbl_PROCESS)
		{
			return "PROCESS";
		}
		if (label == lbl_GET_DATE)
		{
			return "GET_DATE";
		}
		if (label == lbl_FORM_ENQ_DATA)
		{
			return "FORM_ENQ_DATA";
		}
		if (label == lbl_AGGR_BAL_READ)
		{
			return "AGGR_BAL_READ";
		}
		return "";
	}// end of getLabelName

	public String[] getParamList(){
		if (_paramList_ == null)
		{
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}// end of getParamList
	/**
	 * Builds a new array on each call, holding the current _ENQ_DATA.
	 */
	public jVar[] getParams(){
		return new jVar[]{this._ENQ_DATA};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
		_paramList_ = new String[1];
		_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}// end of getParamListStatic
	/**
	 * Collects names from public fields starting with the hidden-fields prefix. The prefix is
	 * dropped and underscores become dots, so a field ending in A_B contributes A.B. Names are
	 * joined with field marks, and no matching field gives an empty value.
	 */
	public jVar getDataStructureNames(){
		StringBuilder s = new StringBuilder();
		final StringBuilder result = s;
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()){ if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!(isFirst)){
				result.append(sFM);
			}
		isFirst=false;
		String stdid = f.getName().substring("_h__i__d__d__e__n__fields_".length());
		result.append(stdid.replace('_','.'));
		}
		}
	return jVarFactory.get(s.toString());
	}// end of getDataStructureNames
	/**
	 * Reverses the name mapping: dots become underscores to find the field, and that field's
	 * static String[] is joined with field marks. A missing field or any other failure leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object name){
		String stdid = name.toString();
		StringBuilder s = new StringBuilder();
		final StringBuilder result = s;
		try{
			Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_" + stdid.replace('.', '_'));
			if (fs != null)
			{
				String[] fields = (String[])fs.get(null);
				boolean isFirst = true;
				for (String field : fields){ 
					if(!(isFirst)){
						result.append(sFM);
					}
				isFirst=false;
				result.append(field);
				}

			}

		}catch (Exception e){
		}
		return jVarFactory.get(s.toString());
	}// end of getDataStructureFields

	/**
	 * No dependencies are declared, so an empty array comes back.
	 */
	public static String[] getDependenciesStatic(){
	String[] dependencies = new String[0];
	return dependencies;
	}// end of getDependenciesStatic

	/**
	 * The remaining getters return fixed descriptive strings, and each static variant returns the
	 * same text as its instance counterpart.
	 */
	public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.GET.AGGR.BAL.HIGH.VAL.LIST.b";
	}// end of PathFileName

	public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_ModelBank/./Source/Private/E.GET.AGGR.BAL.HIGH.VAL.LIST.b";
	}// end of PathFileNameStatic

	public String getCompileInfo(){
	return "1588019574260\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}// end of getCompileInfo

	public static String getCompileInfoStatic(){
	return "1588019574260\t27 Apr 2020 20:32:54\tbuildhost.example\t3";
	}// end of getCompileInfoStatic

	public String getPackageBasic(){
	return "FA.ModelBank";
	}// end of getPackage

	public static String getPackageBasicStatic(){
	return "FA.ModelBank";
	}// end of getPackageStatic

	public String getImportBasic(){
	return "com.fendenor.t24";
	}// end of getImport

	public static String getImportBasicStatic(){
	return "com.fendenor.t24";
	}// end of getImportStatic

	public String getVersion(){
	return "R20_AMR.0";
	}// end of getVersion

	public static String getVersionStatic(){
	return "R20_AMR.0";
	}// end of getVersionStatic

	public String getReplacementInfo(){
	return "false";
	}// end of getReplacementInfo

} // end of class

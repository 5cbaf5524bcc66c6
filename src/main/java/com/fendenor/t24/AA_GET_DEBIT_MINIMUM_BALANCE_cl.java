/*
 * Finds the most negative balance amount of an arrangement's account over a date range and hands
 * it back in the END.VALUE parameter. invoke wraps the nine arguments as jVar fields and runs
 * main, which calls INITIALISE and then PROCESS; PROCESS runs GET_BALANCES, which calls
 * GET_AMOUNT_IN_ARR_CCY, and then GET_MINIMUM_BALANCE. The labels share no locals: every value
 * passes between them through the instance's jVar fields, so INITIALISE must run before the
 * others. Each label returns -1 to fall through, and any other value is handed straight back up to
 * invoke. A single instance per session is cached and reused, with its working variables
 * re-allocated by create() or cleared by reset().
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

/**
 * Holds the routine's state as public fields, so the reflective getVarValue and setVarValue can
 * read and write them by their dotted names.
 */
public class AA_GET_DEBIT_MINIMUM_BALANCE_cl extends jRunTime {
    /**
     * Component fields start null and are filled on first use by the matching private getter,
     * which shares one instance per session.
     */
    public component_AA_Rules_13_cl AA_Rules = null;
    public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags for GET_MINIMUM_BALANCE; that loop puts them back to their starting
     * values after it ends, ready for the next call.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Cleared by stack() once the session cache takes this instance, so a later init() calls
     * reset() instead of create().
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * The nine parameter fields (PROPERTY.ID to END.VALUE) are replaced on each invoke and are not
     * allocated by create().
     */
    public jVar _PROPERTY_ID;
    public jVar _BAL_DETAILS;
    public jVar _MINIMUM_BALANCE;
    public jVar _BALANCE_TYPE;
    public jVar _RET_ERROR;
    public jVar _AMT_POS;
    public jVar _ARR_CCY;
    public jVar _ERR_MSG;
    /**
     * Receives currency-movement data from GetCcyMovements; its field 2 replaces the amount list
     * when the currencies differ.
     */
    public jVar _PRIN_DATA;
    public jVar _CURR_CCY;
    public jVar _START_VALUE;
    public jVar _DATE_OPTIONS;
    public jVar _ACTIVITY_IDS;
    public jVar _ARRANGEMENT_ID;
    public jVar _CHECK_END_DATE;
    public jVar _TXN_AMT;
    public jVar _END_DATE;
    public long _BALANCE_AMOUNT;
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
     * Sleeps in 200 ms steps until stopMoving is called from another thread.
     */
    public void keepMoving() {_inMove_=true;while (_inMove_) {move();}}
    public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}
    public void stopMoving() {_inMove_=false;}
    /**
     * Label codes: the negative codes are control results, and 1 to 5 match the names returned by
     * getLabelName.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_GET_MINIMUM_BALANCE=1;
    protected static final int lbl_INITIALISE=2;
    protected static final int lbl_GET_BALANCES=3;
    protected static final int lbl_GET_AMOUNT_IN_ARR_CCY=4;
    protected static final int lbl_PROCESS=5;
    /**
     * Returns -1 when both labels complete; any other code from a label is returned at once,
     * skipping the remaining steps.
     */
    protected int main() {
		_l(91,180);        _Sys_PostGlobus=lbl_INITIALISE();
		 if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(92,180);        _Sys_PostGlobus=lbl_PROCESS();
		 if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(94,257);        _Sys_ReturnTo=-1;return -1;
	}//main
    protected int lbl_INITIALISE() {
		// The dates are copied into working variables, and the balance queries and the end-date
		// lookup use these copies.
		_l(101);		set(_CHECK_END_DATE,"");
		_l(102);		set(_CHECK_END_DATE,_END_DATE);
		_l(103);		set(_CHECK_START_DATE,"");
		_l(104);		set(_CHECK_START_DATE,_START_DATE);
		// MINIMUM_BALANCE starts at 0, which GET_MINIMUM_BALANCE reads as "no negative amount seen
		// yet".
		_l(106);		set(_START_VALUE,0L);
		_l(107);		set(_MINIMUM_BALANCE,0L);
		// Reads the arrangement currency from the framework's arrangement record; when it is
		// empty, GET_BALANCES falls back to CURRENT_VALUE field 1, value 4.
		_l(108);		set(_ARR_CCY,get(getAA_Framework().getRArrangement(),component_AA_Framework_17_cl._Arrangement_ArrCurrency,0,0));
		// CURRENT_VALUE is multi-valued: field 1 holds value 1 (passed to GetCcyMovements), value
		// 2 (account), value 3 (currency) and value 4 (fallback arrangement currency).
		_l(109);		set(_CURR_CCY,get(_CURRENT_VALUE,1L,3,0));
		_l(110);		set(_CURRENT_ACCOUNT,"");
		_l(112,257);        _Sys_ReturnTo=-1;return -1;
	}//lbl_INITIALISE
    protected int lbl_PROCESS() {
		_l(118,180);        _Sys_PostGlobus=lbl_GET_BALANCES();
		 if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		_l(119,180);        _Sys_PostGlobus=lbl_GET_MINIMUM_BALANCE();
		 if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		// The result is written only into the END.VALUE parameter; if no negative amount is found
		// it stays 0.
		_l(121);		set(_END_VALUE,_MINIMUM_BALANCE);
		_l(123,257);        _Sys_ReturnTo=-1;return -1;
	}//lbl_PROCESS
    protected int lbl_GET_BALANCES() {
		_l(130);		set(_ERR_MSG,"");
		_l(131);		set(_BAL_DETAILS,"");
		_l(132);		set(_DATE_OPTIONS,"");
		// Field 2 of the date options is set to "ALL" before it is passed to GetPeriodBalances.
		_l(133);		set(_DATE_OPTIONS,2,0,0,"ALL");
		// Fills ARR_CCY only when it is empty and value 4 is set, so a currency from the
		// arrangement record is never overwritten.
		_l(134);		if(boolVal(op_and(NOT(_ARR_CCY),get(_CURRENT_VALUE,1L,4,0)))){
			_l(136);			set(_ARR_CCY,get(_CURRENT_VALUE,1L,4,0));
		}//if
		_l(138);
		_l(140);		set(_CURRENT_ACCOUNT,get(_CURRENT_VALUE,1L,2,0));
		// An account in CURRENT_VALUE takes priority over the framework's linked account.
		_l(142);		if(boolVal(_CURRENT_ACCOUNT)){
			_l(144);			set(_ACCOUNT_ID,_CURRENT_ACCOUNT);
		}else{
			_l(146);
			_l(148);			set(_ACCOUNT_ID,getAA_Framework().getLinkedAccount());
		}//if
		_l(150);		/* get linked account*/
		// Last fallback: when neither source gave an account, it is looked up from the arrangement
		// id and returned into ACCOUNT_ID.
		_l(152);		if(boolVal(NOT(_ACCOUNT_ID))){
			_l(153);			set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
			_l(154);			getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID,_ACCOUNT_ID,"",_RET_ERROR);
		}//if
		_l(155);		/* get period balance and find the minimum balance amount*/
		_l(157);		_BALANCE_AMOUNT=(0);
		// Period balances are requested for the working start and end dates; the amounts are then
		// taken from the ICActBalance field of BAL_DETAILS.
		_l(159);		getAA_Framework().GetPeriodBalances(_ACCOUNT_ID,_BALANCE_TYPE,_DATE_OPTIONS,_CHECK_START_DATE,_CHECK_END_DATE,"",_BAL_DETAILS,_ERR_MSG);
		_l(161);		set(_AMT_LIST,get(_BAL_DETAILS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0));
		// Runs after AMT_LIST is first set, so a converted list can replace the raw amounts before
		// the end-date entry is removed.
		_l(163,180);        _Sys_PostGlobus=lbl_GET_AMOUNT_IN_ARR_CCY();
		 if(_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
		// Searches field 1 of BAL_DETAILS for the end date; on result 0 the amount at the found
		// position is deleted from AMT_LIST, keeping that date's amount out of the minimum search.
		_l(165);		switch(LOCATE(_CHECK_END_DATE,_BAL_DETAILS,1,1,0,null,null,_END_DT_POS,1)){
		case 0:
			_l(166);	DEL(_AMT_LIST,1,_END_DT_POS,0);break;
		default:
		}//switch
		_l(167);		/* exclude balance of last day */
		_l(169,257);        _Sys_ReturnTo=-1;return -1;
	}//lbl_GET_BALANCES
    protected int lbl_GET_AMOUNT_IN_ARR_CCY() {
		// Converts only when CURR_CCY is set and differs from ARR_CCY, for example an arrangement
		// in EUR and a current value in USD; equal or empty currencies keep the raw amounts.
		_l(177);		if(boolVal(op_and(_CURR_CCY,op_ne(_ARR_CCY,_CURR_CCY)))){
			_l(179);			getAA_Rules().GetCcyMovements(get(_CURRENT_VALUE,1L,1,0),"1",_ARR_CCY,_CURR_CCY,_BAL_DETAILS,_BALANCE_TYPE,_CHECK_START_DATE,_CHECK_END_DATE,_PRIN_DATA);
			_l(180);			set(_AMT_LIST,get(_PRIN_DATA,2L,0,0));
		}//if
		_l(181);		/* find balance amount of each date*/
		_l(183,257);        _Sys_ReturnTo=-1;return -1;
	}//lbl_GET_AMOUNT_IN_ARR_CCY
    /**
     * Walks AMT_LIST once and keeps the most negative amount. For amounts 100, -50, -200, 30: -50
     * seeds the minimum because it is still 0, -200 replaces it, and the positive amounts are
     * skipped, giving -200.
     */
    protected int lbl_GET_MINIMUM_BALANCE() {
		_l(192);
		do {
			_isContinue_=false;
			// REMOVE returns the next entry and a delimiter code, and moves an internal pointer
			// forward, so each amount is read only once.
			_l(193);			REMOVE(_TXN_AMT,_AMT_LIST,_AMT_POS);
			// The loop stops once the entry and the delimiter joined together test false, which is
			// what happens after the list is used up.
			_l(194);			if(_isBreak_ || !boolVal(op_cat(_TXN_AMT,_AMT_POS))){
				break;
			}//if
			_l(196);			if(boolVal(op_lt(_TXN_AMT,0L))){
				// NOT(MINIMUM_BALANCE) is true while it is still 0 or empty, so the first negative
				// amount is always taken.
				_l(197);				if(boolVal(op_or(NOT(_MINIMUM_BALANCE),op_gt(_MINIMUM_BALANCE,_TXN_AMT)))){
					_l(198);					set(_MINIMUM_BALANCE,_TXN_AMT);
				}//if
				_l(199);				/*if negative amount is available then get negative minimum amount*/
			}//if
			_l(200);
			_l(202);
		} while(!_isBreak_ && _loop_);_loop_ = true;_isBreak_=false;_isContinue_=false;
		_l(204,257);        _Sys_ReturnTo=-1;return -1;
	}//lbl_GET_MINIMUM_BALANCE
    /**
     * Entry point with a variable argument list; it needs exactly nine arguments and retries the
     * call after each NeedRestartException.
     */
    public jVar invoke(Object ... args) {
        if(args.length!=9){throw new RuntimeException("Wrong number of arguments : AA.GET.DEBIT.MINIMUM.BALANCE has 9 arguments ");}
        do {try{return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);}
        catch(NeedRestartException e) {
					// After a restart request, the routine notifies the runtime, clears the
					// restart flag and re-allocates its working variables before looping back.
					invokeRestart("AA_GET_DEBIT_MINIMUM_BALANCE_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
				super.setNeedRestart(false);create();}
        } while(true);}//invoke
    /**
     * Returns the session's cached instance when there is one; otherwise a new one is built and
     * initialised, which allocates its variables.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runs = null;
		Object ret =null;
		runs=session.getRuntimeCache("AA_GET_DEBIT_MINIMUM_BALANCE_cl");
		if(runs == null) {runs = new AA_GET_DEBIT_MINIMUM_BALANCE_cl();runs.init(session);}
		return runs;
	}//INSTANCE
    /**
     * Puts this instance in the session cache; when the cache accepts it, the next init resets the
     * variables instead of allocating new ones.
     */
    public void stack(AA_GET_DEBIT_MINIMUM_BALANCE_cl me) {
		if(session.setRuntimeCache("AA_GET_DEBIT_MINIMUM_BALANCE_cl",me))         {_NeedInitialise_=false;}
	}//stack
    /**
     * The nine arguments are wrapped as jVars in parameter order, and END.VALUE carries the result
     * back.
     */
    public jVar invoke(Object propertyId,Object startDate,Object endDate,Object currentDate,Object balanceType,Object activityIds,Object currentValue,Object startValue,Object endValue) {
        _PROPERTY_ID = toVarNoCache(propertyId);
        _START_DATE = toVarNoCache(startDate);
        _END_DATE = toVarNoCache(endDate);
        _CURRENT_DATE = toVarNoCache(currentDate);
        _BALANCE_TYPE = toVarNoCache(balanceType);
        _ACTIVITY_IDS = toVarNoCache(activityIds);
        _CURRENT_VALUE = toVarNoCache(currentValue);
        _START_VALUE = toVarNoCache(startValue);
        _END_VALUE = toVarNoCache(endValue);
		// The session precision is saved here and restored at the end, so changes made during the
		// run do not leak to the caller.
		int jCPrec=session.getPrecision();
        invokeStart("AA_GET_DEBIT_MINIMUM_BALANCE_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
		int returnGosub=0;
		JBCCatchableException failure = null;
		try { returnGosub=main();}
		catch(JBCCatchableException f){ try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ failure=f; }}catch(JBCCatchableException ef){ failure=ef;}}
		// A positive code from main is dispatched through CB, and other codes go to check; the
		// working variables are then released whatever the outcome.
		if(returnGosub>0) {CB(returnGosub);}else{check(returnGosub);}release();
        invokeStop("AA_GET_DEBIT_MINIMUM_BALANCE_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
		// Caching happens after release, so a reused instance starts from released variables that
		// are reset on the next init.
		session.setPrecision(jCPrec);stack(this);if(failure!=null){ throw failure;}return _Sys_RetRoutine;}//invoke
    public String getBASICName() {return "AA.GET.DEBIT.MINIMUM.BALANCE";}
    public static String getBASICNameStatic() {return "AA.GET.DEBIT.MINIMUM.BALANCE";}
    public int getNbLines() {return 57;}
    public static int getNbLinesStatic() {return 57;}
    public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[27];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACTIVITY.IDS(jVar)";
			_varList_[2] = "AMT.LIST(jVar)";
			_varList_[3] = "AMT.POS(jVar)";
			_varList_[4] = "ARR.CCY(jVar)";
			_varList_[5] = "ARRANGEMENT.ID(jVar)";
			_varList_[6] = "BAL.DETAILS(jVar)";
			_varList_[7] = "BALANCE.AMOUNT(long)";
			_varList_[8] = "BALANCE.TYPE(jVar)";
			_varList_[9] = "CHECK.END.DATE(jVar)";
			_varList_[10] = "CHECK.START.DATE(jVar)";
			_varList_[11] = "CURR.CCY(jVar)";
			_varList_[12] = "CURRENT.ACCOUNT(jVar)";
			_varList_[13] = "CURRENT.DATE(jVar)";
			_varList_[14] = "CURRENT.VALUE(jVar)";
			_varList_[15] = "DATE.OPTIONS(jVar)";
			_varList_[16] = "END.DATE(jVar)";
			_varList_[17] = "END.DT.POS(jVar)";
			_varList_[18] = "END.VALUE(jVar)";
			_varList_[19] = "ERR.MSG(jVar)";
			_varList_[20] = "MINIMUM.BALANCE(jVar)";
			_varList_[21] = "PRIN.DATA(jVar)";
			_varList_[22] = "PROPERTY.ID(jVar)";
			_varList_[23] = "RET.ERROR(jVar)";
			_varList_[24] = "START.DATE(jVar)";
			_varList_[25] = "START.VALUE(jVar)";
			_varList_[26] = "TXN.AMT(jVar)";
		}//if
		return _varList_;
	}//VarList
    /**
     * Takes a name such as "AMT.LIST(jVar)": the part in brackets is stripped, the name is
     * converted to a field name, and the field is looked up in this class, then in the superclass.
     */
    public String getVarValue(String varSpec) {
        Field field=null;
		String typeName;
		int sep=varSpec.lastIndexOf("(");
		String varType="jVar";
		String indice;
		if(sep>0){
		  indice=varSpec.substring(sep+1,varSpec.length()-1);
	      varSpec=varSpec.substring(0,sep);}
		varSpec=jSystem.convertNameVar(varSpec);
        try {
			Class classe = this.getClass();
			try{
			field = classe.getDeclaredField(varSpec);
			typeName=field.getType().getName();
			}catch(NoSuchFieldException no_field){
			field = this.getClass().getSuperclass().getDeclaredField(varSpec);
			typeName=field.getType().getName();
			}
			// long fields are returned as decimal text and jVar fields in their external form; a
			// lookup or cast failure falls through to "N/A".
			if(typeName.equals("long")){
			return String.valueOf(((Long)field.get(this)).longValue()); }
			if(typeName.equals("String")){
			return (String)(field.get(this)); }
			if(!typeName.equals("unknow")){
			return((jVar)field.get(this)).toExternalString();	}else{
			   try{ return((jVar)field.get(this)).toExternalString(); }catch(Exception e){
			   try{ return (String)(field.get(this)); }catch(Exception e1){
			   try{ return String.valueOf(((Long)field.get(this)).longValue()); }catch(Exception e3){}}}
			}
        } catch (Exception e) {}
		return "N/A";
	}//getVarValue
    /**
     * Writes a variable by name; the bracket suffix picks the type, so "BALANCE.AMOUNT(long)" with
     * "12" sets the long field, and a name without a suffix is treated as a jVar.
     */
    public String setVarValue(String varSpec,String value) {
		Field field;
		int sep=varSpec.lastIndexOf("(");
		String varType="jVar";
		if(sep>0){
		  varType=varSpec.substring(sep+1,varSpec.length()-1);
	      varSpec=varSpec.substring(0,sep);
		}//if sep
		varSpec=jSystem.convertNameVar(varSpec);
		try{
			Class classe = this.getClass();
			try{
			field = classe.getDeclaredField(varSpec);
			}catch(NoSuchFieldException no_field){
			field = this.getClass().getSuperclass().getDeclaredField(varSpec);
			}
			if(varType.equals("long")){
			field.setLong(this,Long.parseLong(value));
							}else{
			if(varType.equals("String")){
			field.set(this,value);
						                 }else{
			((jVar)field.get(this)).set(value);}
			}
			return value;
		}catch(Exception e){
        }
		// Returned when the field is missing, a number fails to parse or the write fails.
		return  "! Failure !";
	}//setVarValue
    /**
     * Allocates new working variables on first use and only resets them on later uses, once
     * stack() has cached the instance.
     */
    public void init(jSession jf) {
        super.init(jf);
        if(_NeedInitialise_) create();
        else reset();
    }//init
    /**
     * Checks the field first, then the session component cache, and otherwise creates the
     * component and stores it under "AA.Rules", so calls within a session share one instance.
     */
    private component_AA_Rules_13_cl getAA_Rules() {
		if(AA_Rules !=null) return AA_Rules;
        AA_Rules= (component_AA_Rules_13_cl)(getSession().getComponentCache("AA.Rules"));
		if(AA_Rules==null) AA_Rules = (component_AA_Rules_13_cl)(getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession())));
		return AA_Rules;
	}//AA_Rules
    private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if(AC_BalanceUpdates !=null) return AC_BalanceUpdates;
        AC_BalanceUpdates= (component_AC_BalanceUpdates_21_cl)(getSession().getComponentCache("AC.BalanceUpdates"));
		if(AC_BalanceUpdates==null) AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)(getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession())));
		return AC_BalanceUpdates;
	}//AC_BalanceUpdates
    private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework !=null) return AA_Framework;
        AA_Framework= (component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
		if(AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)(getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
		return AA_Framework;
	}//AA_Framework
    public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Rules";
			_componentList_[1] = "AC.BalanceUpdates";
			_componentList_[2] = "AA.Framework";
		}//if
		return _componentList_;
	}//getComponentList
    /**
     * Allocates only the working variables; the parameter fields come from invoke.
     */
    public void create() {
		_BAL_DETAILS = jVarFactory.get();
		_MINIMUM_BALANCE = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_AMT_POS = jVarFactory.get();
		_ARR_CCY = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PRIN_DATA = jVarFactory.get();
		_CURR_CCY = jVarFactory.get();
		_DATE_OPTIONS = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_CHECK_END_DATE = jVarFactory.get();
		_TXN_AMT = jVarFactory.get();
		_BALANCE_AMOUNT = 0L;
		_AMT_LIST = jVarFactory.get();
		_CHECK_START_DATE = jVarFactory.get();
		_END_DT_POS = jVarFactory.get();
		_CURRENT_ACCOUNT = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}
    /**
     * Empties the variables allocated by create(); it must not run before create(), or these
     * fields are still null.
     */
    public void reset() {
		_BAL_DETAILS.reset();
		_MINIMUM_BALANCE.reset();
		_RET_ERROR.reset();
		_AMT_POS.reset();
		_ARR_CCY.reset();
		_ERR_MSG.reset();
		_PRIN_DATA.reset();
		_CURR_CCY.reset();
		_DATE_OPTIONS.reset();
		_ARRANGEMENT_ID.reset();
		_CHECK_END_DATE.reset();
		_TXN_AMT.reset();
		_BALANCE_AMOUNT = 0L;
		_AMT_LIST.reset();
		_CHECK_START_DATE.reset();
		_END_DT_POS.reset();
		_CURRENT_ACCOUNT.reset();
		_ACCOUNT_ID.reset();
	}
    /**
     * Unlike reset, this also clears the parameter fields and _file0001.
     */
    public void CLEAR() {
		_file0001.CLEAR();
		_PROPERTY_ID.CLEAR();
		_BAL_DETAILS.CLEAR();
		_MINIMUM_BALANCE.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_RET_ERROR.CLEAR();
		_AMT_POS.CLEAR();
		_ARR_CCY.CLEAR();
		_ERR_MSG.CLEAR();
		_PRIN_DATA.CLEAR();
		_CURR_CCY.CLEAR();
		_START_VALUE.CLEAR();
		_DATE_OPTIONS.CLEAR();
		_ACTIVITY_IDS.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CHECK_END_DATE.CLEAR();
		_TXN_AMT.CLEAR();
		_END_DATE.CLEAR();
		_BALANCE_AMOUNT = 0L;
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
    public void release() {
		_BAL_DETAILS.release();
		_MINIMUM_BALANCE.release();
		_RET_ERROR.release();
		_AMT_POS.release();
		_ARR_CCY.release();
		_ERR_MSG.release();
		_PRIN_DATA.release();
		_CURR_CCY.release();
		_DATE_OPTIONS.release();
		_ARRANGEMENT_ID.release();
		_CHECK_END_DATE.release();
		_TXN_AMT.release();
		_BALANCE_AMOUNT = 0L;
		_AMT_LIST.release();
		_CHECK_START_DATE.release();
		_END_DT_POS.release();
		_CURRENT_ACCOUNT.release();
		_ACCOUNT_ID.release();
	}
    protected void GOSUB(int returnTo) {GOSUB(returnTo,true);}//GOSUB
    /**
     * With protect set, the label is registered on the call stack first, and a failure turns the
     * jump into LABEL_EXIT; only the main label is dispatched here.
     */
    protected void GOSUB(int returnTo,boolean protect) {
		int returnGosub=-1;
		if(protect) {
			try {checkCallStack("-gs:" + getLabelName(returnTo));}
			catch(Exception e){session.setStateSubroutine(LABEL_EXIT); returnTo=LABEL_EXIT;returnGosub=LABEL_EXIT;}
		}//if
		switch(returnTo){
		case main:
		     returnGosub=main();break;
		default:
		}//switch
		check(returnGosub);}//GOSUB
    /**
     * Same dispatch as GOSUB, without the call-stack check; invoke uses it for positive return
     * codes.
     */
    protected void CB(int returnTo) {GOSUB(returnTo,false);}
	/**
	 * Gives the label names for the call-stack check; unknown codes give an empty string.
	 */
	private String getLabelName(int label) {
		if(label==1) return "GET_MINIMUM_BALANCE";
		if(label==2) return "INITIALISE";
		if(label==3) return "GET_BALANCES";
		if(label==4) return "GET_AMOUNT_IN_ARR_CCY";
		if(label==5) return "PROCESS";
		return "";}//getLabelName
    public String[] getParamList() {
		if(_paramList_==null) {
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
		}//if
		return _paramList_;
	}//getParamList
    public jVar[] getParams() {
		return new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE};
	}//getParams
    /**
     * Static copy of getParamList; both fill the same static array, so whichever runs first builds
     * it.
     */
    public static String[] getParamListStatic() {
		if(_paramList_==null) {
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
		}//if
		return _paramList_;
	}//getParamListStatic
    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
		boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) { names.append(sFM); }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }//getDataStructureNames
    /**
     * Reads the static String array stored for the named structure and joins its entries with
     * field marks; any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        StringBuilder names = new StringBuilder();
        String name = dataStructureName.toString();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) { names.append(sFM); }
					first = false;
					names.append(field);
				}
			}
		} catch (Exception e) {}
        return jVarFactory.get(names.toString());
    }//getDataStructureFields
    public static String[] getDependenciesStatic() {return new String[]{};}
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.DEBIT.MINIMUM.BALANCE.b";}//getPathFileNameBasic
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.DEBIT.MINIMUM.BALANCE.b";}
    public String getCompileInfo() {return "1588018829957\t27 Apr 2020 20:20:29\tbuildhost.example\t3";}//getCompileInfo
    public static String getCompileInfoStatic() {return "1588018829957\t27 Apr 2020 20:20:29\tbuildhost.example\t3";}
    public String getPackageBasic(){return "AA.Rules";}
    public static String getPackageBasicStatic(){return "AA.Rules";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}//getReplacementInfo
}

/*
 * Computes an account's working balance and, for one kind of unauthorised activity, adds the
 * current transaction amount, handing the total back through the END_VALUE parameter. Callers
 * reach it through invoke, which binds nine arguments to parameter fields, runs main, then
 * releases locals and caches the instance. main reads the account and currencies from
 * CURRENT_VALUE and asks the cash-flow component for the balance. Only when the activity check
 * passes do lbl_INCLUDE_CUR_TXN_AMOUNT and then lbl_GET_AMOUNT_IN_ARR_CCY run; they share state
 * through fields such as TXN_AMT, ARR_CCY and CURR_CCY rather than arguments. Components are
 * fetched lazily and shared through the session's component cache.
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
 * Returns in END.VALUE the working balance of the account taken from CURRENT.VALUE
 * (or of the arrangement's linked account). For an unauthorised CREDIT-ARRANGEMENT
 * activity the current transaction amount, converted to the arrangement currency
 * when needed, is added.
 */
public class AA_GET_WORKING_BALANCE_AMOUNT_cl extends jRunTime
{
	//* Used components
	
	public component_AA_Rules_13_cl AA_Rules = null;

	/**
	 * Like the other component fields, this stays null until its getter first runs, so code here
	 * goes through getAF_Framework rather than reading the field.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AC_CashFlow_15_cl AC_CashFlow = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack manages to put this instance in the session cache; after that init calls
	 * reset, reusing the existing jVar objects, instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the caller: each pass sleeps about 200 ms in move, and nothing inside the loop clears
	 * the flag, so only a stopMoving call from another thread ends it.
	 */
	public void keepMoving()
	{
	
	    _inMove_ = true;
	
	    while(_inMove_)
	
	        move();
	
	}
	
	    /**
	     * Built on first call to getVarList and kept for the life of the instance.
	     */
	    private String[] _varList_=null;
	
	    private String[] _componentList_=null;
	
	    /**
	     * Static, so one array is shared by every instance and by getParamListStatic; whichever
	     * getter runs first fills it.
	     */
	    private static String[] _paramList_=null;
	
	//* Local Variables
	
	    public jVar _response;
	
	    public jVar _PROPERTY_ID;
	
	    public jVar _BALANCE_TYPE;
	
	    public jVar _RETURN_ERROR;
	
	    public jVar _R_AA_ACTIVITY_BALANCES;
	
	    public jVar _ARR_CCY;
	
	    public jVar _CURR_ACTION;
	
	    public jVar _DONOR_DATA;
	
	    public jVar _PROP_CNT;
	
	    public jVar _PRIN_DATA;
	
	    public jVar _CURR_CCY;
	
	    public jVar _START_VALUE;
	
	    public jVar _PROPERTIES;
	
	    public jVar _ARR_ACT_ID;
	
	    public jVar _ACTIVITY_IDS;
	
	    public jVar _ARRANGEMENT_ID;
	
	    public jVar _TXN_AMT;
	
	    public jVar _END_DATE;
	
	    public jVar _TEMP_BAL_TYPE;
	
	    public jVar _DONOR_PRIN_DATA;
	
	    public jVar _START_DATE;
	
	    /**
	     * Mirrors the loop variable cnt in lbl_INCLUDE_CUR_TXN_AMOUNT so the indexed reads can use
	     * it.
	     */
	    public long _CNT;
	
	    /**
	     * Parameter bound by invoke; main overwrites whatever it held with the working balance
	     * before anything is added.
	     */
	    public jVar _END_VALUE;
	
	    public jVar _onlineWorkingBal;
	
	    public jVar _ACT_POS;
	
	    public jVar _PROPERTY;
	
	    public jVar _CURRENT_DATE;
	
	    public jVar _CURRENT_ACCOUNT;
	
	    public jVar _CURRENT_VALUE;
	
	    public jVar _ACCOUNT_ID;
	
	//* Label constants
	
	    protected static final int LABEL_EXIT = -3;
	
	    protected static final int LABEL_STOP = -2;
	
	    /**
	     * Negative codes are control results, not labels; -1 is the plain return every label here
	     * gives, and callers treat anything else as a jump to propagate.
	     */
	    protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	/**
	 * Label ids are used only to name labels in getLabelName; GOSUB itself dispatches just main.
	 */
	protected static final int lbl_GET_AMOUNT_IN_ARR_CCY = 1;
	
	protected static final int lbl_INCLUDE_CUR_TXN_AMOUNT = 2;
	
	public void move()
	{
	
	    try
	
	    {
	
	        // An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	        // the flag does.
	        Thread.sleep(200);
	
	    }
	
	    catch (InterruptedException e) {}
	
	}
	
	public void stopMoving()
	{
	
	    _inMove_ = false;
	
	}
	
	// Body
	protected int main()
	{
	
		// The arrangement record's currency is the default; the balance amount is later brought
		// into this currency.
		_l(  90 );  set(_ARR_CCY,get(getAA_Framework().getRArrangement(),getAA_Framework()._Arrangement_ArrCurrency,0,0));
	
		_l(  91 );  set(_CURR_CCY,get(_CURRENT_VALUE,1L,3,0));
	
		_l(  92 );  set(_CURRENT_ACCOUNT,"");
	
		// Position 1,4 of CURRENT_VALUE is used only when the arrangement gives no currency, so a
		// non-empty arrangement currency always wins.
		_l(  93 );  if (boolVal(op_and(NOT(_ARR_CCY),get(_CURRENT_VALUE,1L,4,0)))) {
	
		_l(  95 );   set(_ARR_CCY,get(_CURRENT_VALUE,1L,4,0));
	
		}
	
		_l(  97 );
	
		_l(  99 );  set(_CURRENT_ACCOUNT,get(_CURRENT_VALUE,1L,2,0)); //** Parsing account number from the current value.
	
		// An empty position 1,2 falls back to the linked account, so CURRENT_VALUE with no account
		// still yields a balance for the arrangement's account.
		_l( 101 );  if (boolVal(_CURRENT_ACCOUNT)) {
	
		_l( 103 );   set(_ACCOUNT_ID,_CURRENT_ACCOUNT);
	
		} else { //** Account in current value empty, use the linked account.
	
		_l( 105 );
	
		_l( 107 );   set(_ACCOUNT_ID,getAA_Framework().getLinkedAccount());
	
		}
	
		_l( 109 );
	
		// Emptied before the call so a service that sets nothing leaves END_VALUE empty rather
		// than a value from an earlier run.
		_l( 111 );  set(_onlineWorkingBal,"");
	
		// The service writes into onlineWorkingBal and _response; _response is not read
		// afterwards.
		_l( 112 );  getAC_CashFlow().AccountserviceGetworkingbalance(_ACCOUNT_ID,_onlineWorkingBal,_response);
	
		_l( 114 );  set(_END_VALUE,_onlineWorkingBal);
	
		// Joins the activity and object parts of the activity id with the framework separator;
		// only the exact string "CREDIT-ARRANGEMENT" passes the check below.
		_l( 116 );  set(_CURR_ACTION,op_cat(get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0),getAA_Framework()._Sep).concat(get(getAF_Framework().getActivityId(),getAA_Framework()._ActObject,0,0)));
	
		// Both conditions must hold: the zero-authorise input flag must be falsy and the action
		// must match, otherwise END_VALUE is just the working balance.
		_l( 121 );  if (boolVal(op_and(NOT(getAF_Framework().getC_arrzeroauthoriseinput()),op_equal(_CURR_ACTION,"CREDIT-ARRANGEMENT")))) {
	
		// A result other than -1 is a jump out of the routine and is returned at once, skipping
		// the rest of main.
		_l( 122, 180 ); _Sys_PostGlobus = lbl_INCLUDE_CUR_TXN_AMOUNT();
	
		    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		}
	
		_l( 123 );
	
		_l( 125, 257 ); _Sys_ReturnTo = -1;
	
	    return -1;
	
	}
	
	protected int lbl_INCLUDE_CUR_TXN_AMOUNT()
	{
	
	
		// TXN reference is the key searched for in the activity-balances record below.
		_l( 137 );  set(_ARR_ACT_ID,getAA_Framework().getTxnReference());
	
		_l( 138 );  set(_ARRANGEMENT_ID,getAA_Framework().getArrId());
	
		_l( 139 );  set(_R_AA_ACTIVITY_BALANCES,"");
	
		_l( 140 );  set(_RETURN_ERROR,"");
	
		// Cleared here; it is not read again after main's check.
		_l( 141 );  set(_CURR_ACTION,"");
	
		_l( 142 );  set(_ACT_POS,"");
	
		// Starting at zero matters: the loop's stop test reads TXN_AMT before each pass, and the
		// currency step adds whatever stays here.
		_l( 143 );  set(_TXN_AMT,0L);
	
		// Fills R_AA_ACTIVITY_BALANCES for the arrangement; RETURN_ERROR is not inspected, so a
		// failed read just leaves no position to find.
		_l( 145 );  getAA_Framework().GetActivityBalances(_ARRANGEMENT_ID,_R_AA_ACTIVITY_BALANCES,_RETURN_ERROR);
	
		// Searches the activity-reference field for the transaction reference and stores the
		// matching position in ACT_POS; the result picks the branch.
		_l( 146 );  switch( LOCATE(_ARR_ACT_ID,_R_AA_ACTIVITY_BALANCES,getAA_Framework()._ActivityBalances_ActBalActivityRef,1,0,null,null, _ACT_POS, 3 )) {
	
		    case 0: {
	
		_l( 147 );   set(_PROPERTIES,get(_R_AA_ACTIVITY_BALANCES,getAA_Framework()._ActivityBalances_ActBalProperty,_ACT_POS,0));
	
		// Counts sub-values in the property list at that position; an empty list gives 0 and the
		// loop makes no pass, leaving TXN_AMT at 0.
		_l( 148 );   set(_PROP_CNT,DCOUNT(_PROPERTIES,jAtVariable.SM));
	
		// Stop test comes first: once TXN_AMT is non-zero the next pass breaks, so the first
		// matching non-zero amount wins, while a matching zero amount lets the search go on.
		// Example: properties A.X, B.Y, C.Y with BALANCE_TYPE Y; pass 2 sets the amount, pass 3
		// breaks before reading C.Y.
		_l( 149 );   for(long cnt=1L;_TestFor_(cnt,_PROP_CNT,1L);cnt=_inc2(_CNT,1L)) {
	
		                 _CNT=cnt;
	
		                 _isContinue_=false;
	
		                 //** Stop at the first amount found
	
		                 if (boolVal(_TXN_AMT)) break;
	
		_l( 150 );    set(_PROPERTY,get(_PROPERTIES,new Object[]{1,1,_CNT}));
	
		// Takes the part after the first dot, e.g. "ACC.CURBAL" gives "CURBAL"; a property with no
		// dot gives an empty type.
		_l( 151 );    set(_TEMP_BAL_TYPE,FIELD(_PROPERTY,".",2,1));
	
		_l( 152 );    if (boolVal(op_equal(_TEMP_BAL_TYPE,_BALANCE_TYPE))) {
	
		// The amount sits at the same activity position and sub-value index as the matched
		// property.
		_l( 153 );     set(_TXN_AMT,get(_R_AA_ACTIVITY_BALANCES,new Object[]{getAA_Framework()._ActivityBalances_ActBalPropertyAmt,_ACT_POS,_CNT}));
	
		              }
	
		_l( 154 );
	
		_l( 155 );   }
	
		             // Loop flags are put back so a later loop starts from a clean state.
		             _loop_=true;
	
		             _isBreak_=false;
	
		             _isContinue_=false;
	
		             break;
	
		    }
	
		    case 1: {
	
		_l( 156 );
	
		// Case 1 does not use ACT_POS; it takes the transaction amount straight from the
		// arrangement activity record.
		_l( 157 );   set(_TXN_AMT,get(getAA_Framework().getRArrangementActivity(),getAA_Framework()._ArrangementActivity_ArrActTxnAmount,0,0));
	
		             break;
	
		    }
	
		    // Any other LOCATE result leaves TXN_AMT at 0, so END_VALUE stays the working balance.
		    default:
	
		             break;
	
		}
	
		_l( 158 );
	
		// Conversion must run before the addition so both amounts are in the arrangement currency.
		_l( 160, 180 ); _Sys_PostGlobus = lbl_GET_AMOUNT_IN_ARR_CCY();
	
		    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	
		// Example: working balance 1000 and TXN_AMT 250 give END_VALUE 1250.
		_l( 162 );  set(_END_VALUE,op_add(_END_VALUE,_TXN_AMT));
	
		_l( 164, 257 ); _Sys_ReturnTo = -1;
	
	    return -1;
	
	}
	
	protected int lbl_GET_AMOUNT_IN_ARR_CCY()
	{
	
	
		// Converts only when a transaction currency is given and differs from ARR_CCY; an empty
		// CURR_CCY or equal currencies keep TXN_AMT as it is.
		_l( 172 );  if (boolVal(op_and(_CURR_CCY,op_ne(_ARR_CCY,_CURR_CCY)))) {
	
		// Field 1 of the donor data holds the transaction currency. Field 2, value 1 holds DONOR_DATA:
		// the activity effective date, then the amount.
		_l( 174 );   set(_DONOR_PRIN_DATA,1,0,0,_CURR_CCY);
	
		_l( 175 );   set(_DONOR_DATA,1,0,0,get(getAA_Framework().getRArrangementActivity(),getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0));
	
		_l( 176 );   set(_DONOR_DATA,2,0,0,_TXN_AMT);
	
		_l( 177 );   set(_DONOR_PRIN_DATA,2,1,0,_DONOR_DATA);
	
		// Asks for the amount seen from the recipient side in ARR_CCY, passing the caller's
		// START_DATE and END_DATE; the answer comes back in PRIN_DATA.
		_l( 179 );   getAA_Framework().GetCurrencyBalance(_ARRANGEMENT_ID,"RECIPIENT",_ARR_CCY,_DONOR_PRIN_DATA,_START_DATE,_END_DATE,_PRIN_DATA);
	
		// Field 2 of the result replaces TXN_AMT.
		_l( 180 );   set(_TXN_AMT,get(_PRIN_DATA,2L,0,0));
	
		}
	
		_l( 182 );
	
		_l( 184, 257 ); _Sys_ReturnTo = -1;
	
	    return -1;
	
	}
	
	//* Invoke
	
	@Override
	public jVar invoke(Object... args)
	{
	
	    // Arity is fixed at nine; any other count fails before any state is touched.
	    if (args.length != 9)
	
	    {
	
	        throw new RuntimeException("Wrong number of arguments : AA.GET.WORKING.BALANCE.AMOUNT has 9 arguments ");
	
	    }
	
	//* Run again whenever the runtime asks for a restart
	
	while(true)
	
	{
	
	    try
	
	    {
	
	        // Loops until a run finishes without a restart request; the return ends the loop.
	        return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
	
	    }
	
	    catch(NeedRestartException eRestart)
	
	    {
	
	        // Restart handling reports the current parameter values, clears the restart flag, then
	        // reallocates locals with create so the retry starts fresh.
	        invokeRestart("AA_GET_WORKING_BALANCE_AMOUNT_cl",false,new jVar[]{_PROPERTY_ID,_START_DATE,_END_DATE,_CURRENT_DATE,_BALANCE_TYPE,_ACTIVITY_IDS,_CURRENT_VALUE,_START_VALUE,_END_VALUE});
	
	        super.setNeedRestart(false);
	
	        create();
	
	    }
	
	}
	
	}
	
	//* Session runtime cache
	
	public static jRunTime INSTANCE(jSession session)
	{
	
	    jRunTime This = null;
	
	    // Looks for an instance parked in the session under the class name; on a miss a new one is
	    // built and initialised, which allocates its locals.
	    This=(jRunTime)session.getRuntimeCache("AA_GET_WORKING_BALANCE_AMOUNT_cl");
	
	    if(This==null)
	
	    {
	
	        This=new AA_GET_WORKING_BALANCE_AMOUNT_cl();
	
	        This.init(session);
	
	    }
	
	    return This;
	
	}
	
	public void stack(AA_GET_WORKING_BALANCE_AMOUNT_cl This)
	{
	
	    // Parks this instance for reuse by INSTANCE; only a successful store switches later init
	    // calls from create to reset.
	    if(session.setRuntimeCache("AA_GET_WORKING_BALANCE_AMOUNT_cl",This)) _NeedInitialise_=false;
	
	}
	
	public jVar invoke(Object _PROPERTY_ID,Object _START_DATE,Object _END_DATE,Object _CURRENT_DATE,Object _BALANCE_TYPE,Object _ACTIVITY_IDS,Object _CURRENT_VALUE,Object _START_VALUE,Object _END_VALUE)
	{
	
	    // Each argument becomes a jVar field; END_VALUE is the one main writes back.
	    this._PROPERTY_ID = toVarNoCache(_PROPERTY_ID);
	
	    this._START_DATE = toVarNoCache(_START_DATE);
	
	    this._END_DATE = toVarNoCache(_END_DATE);
	
	    this._CURRENT_DATE = toVarNoCache(_CURRENT_DATE);
	
	    this._BALANCE_TYPE = toVarNoCache(_BALANCE_TYPE);
	
	    this._ACTIVITY_IDS = toVarNoCache(_ACTIVITY_IDS);
	
	    this._CURRENT_VALUE = toVarNoCache(_CURRENT_VALUE);
	
	    this._START_VALUE = toVarNoCache(_START_VALUE);
	
	    this._END_VALUE = toVarNoCache(_END_VALUE);
	
	    // Precision is saved so whatever main changes is undone before returning.
	    final int _oldPrecision=session.getPrecision();
	
	    invokeStart("AA_GET_WORKING_BALANCE_AMOUNT_cl",false,new jVar[]{this._PROPERTY_ID,this._START_DATE,this._END_DATE,this._CURRENT_DATE,this._BALANCE_TYPE,this._ACTIVITY_IDS,this._CURRENT_VALUE,this._START_VALUE,this._END_VALUE});
	
	    JBCCatchableException eCatchable = null;
	
	    // Holds main's return: -1 for a plain finish, a positive value for a label to run next.
	    int GOSUB_SP=0;
	
	    try
	
	    {
	
	        GOSUB_SP = main();
	
	    }
	
	    catch(JBCCatchableException e)
	
	    {
	
	        try
	
	        {
	
	            // Errors go to the catch handler first; a result of Integer.MIN_VALUE keeps the
	            // original error to rethrow, and an error from the handler itself replaces it.
	            if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) eCatchable=e;
	
	        }
	
	        catch(JBCCatchableException e1)
	
	        {
	
	            eCatchable = e1;
	
	        }
	
	    }
	
	    // A positive result runs that label through CB without the call-stack check; otherwise
	    // check processes the control code.
	    if(GOSUB_SP>0) CB(GOSUB_SP);
	
	    else check(GOSUB_SP);
	
	    // Locals are released before stop is reported and the instance is cached, so a reused
	    // instance starts from released variables.
	    release();
	
	    invokeStop("AA_GET_WORKING_BALANCE_AMOUNT_cl",false,new jVar[]{this._PROPERTY_ID,this._START_DATE,this._END_DATE,this._CURRENT_DATE,this._BALANCE_TYPE,this._ACTIVITY_IDS,this._CURRENT_VALUE,this._START_VALUE,this._END_VALUE});
	
	    session.setPrecision(_oldPrecision);
	
	    stack(this);
	
	    // A kept error is rethrown only after cleanup, precision restore and caching have all run.
	    if(eCatchable!=null) throw eCatchable;
	
	    return _Sys_RetRoutine;
	
	}
	
	public String getBASICName()
	{
	    return "AA.GET.WORKING.BALANCE.AMOUNT";
	}
	
	public static String getBASICNameStatic()
	{
	    return "AA.GET.WORKING.BALANCE.AMOUNT";
	}
	
	public int getNbLines()
	{
	    return 53;
	}
	
	public static int getNbLinesStatic()
	{
	    return 53;
	}
	
	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
	
	    if(_varList_==null)
	
    {
	
        _varList_=new String[30];
	
        _varList_[0]="ACCOUNT.ID(jVar)";
	
        _varList_[1]="ACT.POS(jVar)";
	
        _varList_[2]="ACTIVITY.IDS(jVar)";
	
        _varList_[3]="ARR.ACT.ID(jVar)";
	
        _varList_[4]="ARR.CCY(jVar)";
	
        _varList_[5]="ARRANGEMENT.ID(jVar)";
	
        _varList_[6]="BALANCE.TYPE(jVar)";
	
        _varList_[7]="CNT(long)";
	
        _varList_[8]="CURR.ACTION(jVar)";
	
        _varList_[9]="CURR.CCY(jVar)";
	
        _varList_[10]="CURRENT.ACCOUNT(jVar)";
	
        _varList_[11]="CURRENT.DATE(jVar)";
	
        _varList_[12]="CURRENT.VALUE(jVar)";
	
        _varList_[13]="DONOR.DATA(jVar)";
	
        _varList_[14]="DONOR.PRIN.DATA(jVar)";
	
        _varList_[15]="END.DATE(jVar)";
	
        _varList_[16]="END.VALUE(jVar)";
	
        _varList_[17]="PRIN.DATA(jVar)";
	
        _varList_[18]="PROP.CNT(jVar)";
	
        _varList_[19]="PROPERTIES(jVar)";
	
        _varList_[20]="PROPERTY(jVar)";
	
        _varList_[21]="PROPERTY.ID(jVar)";
	
        _varList_[22]="R.AA.ACTIVITY.BALANCES(jVar)";
	
        _varList_[23]="RETURN.ERROR(jVar)";
	
        _varList_[24]="START.DATE(jVar)";
	
        _varList_[25]="START.VALUE(jVar)";
	
        _varList_[26]="TEMP.BAL.TYPE(jVar)";
	
        _varList_[27]="TXN.AMT(jVar)";
	
        _varList_[28]="onlineWorkingBal(jVar)";
	
        _varList_[29]="response(jVar)";
	
    }
	
	    return _varList_;
	
	}
	
	/**
	 * Reads a variable by name for external inspection, returning "N/A" whenever lookup or
	 * conversion fails.
	 */
	public String getVarValue(String sVarName_P)
	
	{
	
	    int parenthesePos = sVarName_P.lastIndexOf("(");
	
	    String sVarType="jVar";
	
	    if(parenthesePos>0)
	
	    {
	
	        // "CNT(long)" gives name "CNT" and type "long"; with no parenthesis the type stays
	        // "jVar".
	        sVarType=sVarName_P.substring(parenthesePos+1,sVarName_P.length()-1);
	
	        sVarName_P=sVarName_P.substring(0,parenthesePos);
	
	    }
	
	    sVarName_P=jSystem.convertNameVar(sVarName_P);
	
	    try
	
	    {
	
	        Field varField;
	
	        // Looks in this class first, then one superclass up; the field's declared type then
	        // overrides the type from the name.
	        try {    varField=this.getClass().getDeclaredField(sVarName_P);    sVarType=varField.getType().getName();    } catch(NoSuchFieldException eNoSuchField) {    varField=this.getClass().getSuperclass().getDeclaredField(sVarName_P);    sVarType=varField.getType().getName();    }
	
	        if(sVarType.equals("long")) return String.valueOf(((Long)varField.get(this)).longValue());
	
	        else if(sVarType.equals("String")) return (String)varField.get(this);
	
	        else if(!sVarType.equals("unknow")) return ((jVar)varField.get(this)).toExternalString();
	
	        else
	
	        {
	
	            try    {    return ((jVar)varField.get(this)).toExternalString();    } catch(Exception eTmpVar1) {    try        { return (String)varField.get(this);    } catch(Exception eTmpVar2) {    try        { return String.valueOf(((Long)varField.get(this)).longValue());    } catch(Exception eTmpVar3) {}}}
	
        }
	
	    }
	
	    catch(Exception eTmpVar){}
	
	    return "N/A";
	
	}
	
	/**
	 * Writes a variable by name; unlike getVarValue it trusts the type in the name's suffix, and
	 * any failure returns "! Failure !".
	 */
	public String setVarValue(String sVarName_P,String sVarValue_P)
	
	{
	
	    int parenthesePos = sVarName_P.lastIndexOf("(");
	
	    String sVarType="jVar";
	
	    if(parenthesePos>0)
	
	    {
	
	        sVarType=sVarName_P.substring(parenthesePos+1,sVarName_P.length()-1);
	
	        sVarName_P=sVarName_P.substring(0,parenthesePos);
	
	    }
	
	    sVarName_P=jSystem.convertNameVar(sVarName_P);
	
	    try
	
	    {
	
	        Field varField;
	
	        try {    varField=this.getClass().getDeclaredField(sVarName_P);    } catch(NoSuchFieldException eNoSuchField) {    varField=this.getClass().getSuperclass().getDeclaredField(sVarName_P);    }
	
	        // A long value must parse with Long.parseLong, so "12x" ends in the failure result.
	        if(sVarType.equals("long")) { varField.setLong(this,Long.parseLong(sVarValue_P));    return sVarValue_P; }
	
	        else if(sVarType.equals("String")) { varField.set(this,sVarValue_P);    return sVarValue_P; }
	
	        else ((jVar)varField.get(this)).set(sVarValue_P);
	
	        return sVarValue_P;
	
	    }
	
	    catch(Exception e){}
	
	    return "! Failure !";
	
	}
	
	/**
	 * Called by INSTANCE on new objects; super.init must run first so the session is set before
	 * locals are made.
	 */
	@Override
	public void init(jSession session)
	
	{
	
	    super.init(session);
	
	    if(_NeedInitialise_) create();
	
	    else reset();
	
	}
	
	//* Components, shared through the session cache
	
	private component_AA_Rules_13_cl getAA_Rules()
	{
	
	    // After the first lookup the field short-cuts the session cache.
	    if(AA_Rules!=null) return AA_Rules;
	
	    AA_Rules=(component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
	
	    // The value returned by putComponentInCache is kept, so this getter uses whatever instance
	    // the cache hands back.
	    if(AA_Rules==null) AA_Rules=(component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
	
	    return AA_Rules;
	
	}
	
	private component_AF_Framework_17_cl getAF_Framework()
	{
	
	    if(AF_Framework!=null) return AF_Framework;
	
	    AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	
	    if(AF_Framework==null) AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
	
	    return AF_Framework;
	
	}
	
	private component_AC_CashFlow_15_cl getAC_CashFlow()
	{
	
	    if(AC_CashFlow!=null) return AC_CashFlow;
	
	    AC_CashFlow=(component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
	
	    if(AC_CashFlow==null) AC_CashFlow=(component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
	
	    return AC_CashFlow;
	
	}
	
	private component_AA_Framework_17_cl getAA_Framework()
	{
	
	    if(AA_Framework!=null) return AA_Framework;
	
	    AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	
	    // Same lazy lookup as the other component getters, keyed by AA.Framework.
	    if(AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	
	    return AA_Framework;
	
	}
	
	//** Used components
	
	public String[] getComponentList()
	
    {
	
	    // Built once and kept; the names match the session cache keys used by the component
	    // getters.
	    if(_componentList_==null)
	
    {
	
        _componentList_=new String[5];
	
        _componentList_[0]="AA.Rules";
	
        _componentList_[1]="AF.Framework";
	
        _componentList_[2]="AC.CashFlow";
	
        _componentList_[3]="AA.Framework";
	
    }
	
	    return _componentList_;
	
	}
	
	/**
	 * Allocates the locals only; the nine parameters get their objects from invoke.
	 */
	public void create()
	
	{
	
		this._response=jVarFactory.get();
	
		this._RETURN_ERROR=jVarFactory.get();
	
		this._R_AA_ACTIVITY_BALANCES=jVarFactory.get();
	
		this._ARR_CCY=jVarFactory.get();
	
		this._CURR_ACTION=jVarFactory.get();
	
		this._DONOR_DATA=jVarFactory.get();
	
		this._PROP_CNT=jVarFactory.get();
	
		this._PRIN_DATA=jVarFactory.get();
	
		this._CURR_CCY=jVarFactory.get();
	
		this._PROPERTIES=jVarFactory.get();
	
		this._ARR_ACT_ID=jVarFactory.get();
	
		this._ARRANGEMENT_ID=jVarFactory.get();
	
		this._TXN_AMT=jVarFactory.get();
	
		this._TEMP_BAL_TYPE=jVarFactory.get();
	
		this._DONOR_PRIN_DATA=jVarFactory.get();
	
		this._CNT=0;
	
		this._onlineWorkingBal=jVarFactory.get();
	
		this._ACT_POS=jVarFactory.get();
	
		this._PROPERTY=jVarFactory.get();
	
		this._CURRENT_ACCOUNT=jVarFactory.get();
	
		this._ACCOUNT_ID=jVarFactory.get();
	
	    ;
	
	}
	
	//** reset local variable
	
	public void reset()
	
	{
	
		// Reuses the objects create made instead of allocating new ones; parameters are not
		// touched.
		_response.reset();
	
		_RETURN_ERROR.reset();
	
		_R_AA_ACTIVITY_BALANCES.reset();
	
		_ARR_CCY.reset();
	
		_CURR_ACTION.reset();
	
		_DONOR_DATA.reset();
	
		_PROP_CNT.reset();
	
		_PRIN_DATA.reset();
	
		_CURR_CCY.reset();
	
		_PROPERTIES.reset();
	
		_ARR_ACT_ID.reset();
	
		_ARRANGEMENT_ID.reset();
	
		_TXN_AMT.reset();
	
		_TEMP_BAL_TYPE.reset();
	
		_DONOR_PRIN_DATA.reset();
	
		_CNT=0;
	
		_onlineWorkingBal.reset();
	
		_ACT_POS.reset();
	
		_PROPERTY.reset();
	
		_CURRENT_ACCOUNT.reset();
	
		_ACCOUNT_ID.reset();
	
	    ;
	
	}
	
	public void CLEAR()
	{
	    {
	
		_file0001.CLEAR();
	}
	
	    // Clears the parameters too, unlike reset and release, which handle only locals.
	    _response.CLEAR();
	    _PROPERTY_ID.CLEAR();
	    _BALANCE_TYPE.CLEAR();
	    _RETURN_ERROR.CLEAR();
	    _R_AA_ACTIVITY_BALANCES.CLEAR();
	    _ARR_CCY.CLEAR();
	    _CURR_ACTION.CLEAR();
	    _DONOR_DATA.CLEAR();
	    _PROP_CNT.CLEAR();
	    _PRIN_DATA.CLEAR();
	    _CURR_CCY.CLEAR();
	    _START_VALUE.CLEAR();
	    _PROPERTIES.CLEAR();
	    _ARR_ACT_ID.CLEAR();
	    _ACTIVITY_IDS.CLEAR();
	    _ARRANGEMENT_ID.CLEAR();
	    _TXN_AMT.CLEAR();
	    _END_DATE.CLEAR();
	    _TEMP_BAL_TYPE.CLEAR();
	    _DONOR_PRIN_DATA.CLEAR();
	    _START_DATE.CLEAR();
	    _CNT=0;
	    _END_VALUE.CLEAR();
	    _onlineWorkingBal.CLEAR();
	    _ACT_POS.CLEAR();
	    _PROPERTY.CLEAR();
	    _CURRENT_DATE.CLEAR();
	    _CURRENT_ACCOUNT.CLEAR();
	    _CURRENT_VALUE.CLEAR();
	    _ACCOUNT_ID.CLEAR();
	    ;
	}
	
	/**
	 * Run by invoke after each call; parameters are left alone.
	 */
	public void release()
	
	{
	
	    _response.release();
	
	    _RETURN_ERROR.release();
	
	    _R_AA_ACTIVITY_BALANCES.release();
	
	    _ARR_CCY.release();
	
	    _CURR_ACTION.release();
	
	    _DONOR_DATA.release();
	
	    _PROP_CNT.release();
	
	    _PRIN_DATA.release();
	
	    _CURR_CCY.release();
	
	    _PROPERTIES.release();
	
	    _ARR_ACT_ID.release();
	
	    _ARRANGEMENT_ID.release();
	
	    _TXN_AMT.release();
	
	    _TEMP_BAL_TYPE.release();
	
	    _DONOR_PRIN_DATA.release();
	
	    _CNT=0;
	
	    _onlineWorkingBal.release();
	
	    _ACT_POS.release();
	
	    _PROPERTY.release();
	
	    _CURRENT_ACCOUNT.release();
	
	    _ACCOUNT_ID.release();
	
	    ;
	
	}
	
	protected void GOSUB(int label)
	
	{
	
	    GOSUB(label,true);
	
	}
	
	protected void GOSUB(int label,boolean checkStack)
	
	{
	
	    int _Sys_PostGosub=-1;
	
	    // If the call-stack check fails, the label is swapped for LABEL_EXIT and the session's
	    // subroutine state is set to the same code, so no label body runs.
	    if(checkStack) try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) {    session.setStateSubroutine(-3); label=-3; _Sys_PostGosub=-3; }
	
	    switch(label)
	
	    {
	
	        // Only main is dispatched; the two labelled sections are called directly as methods.
	        case main: _Sys_PostGosub = main(); break;
	
	        default: break;
	
	    }
	
	    check(_Sys_PostGosub);
	
	}
	
	/**
	 * Entry used by invoke after main, skipping the call-stack check.
	 */
	protected void CB(int label)
	
	{
	
	    GOSUB(label,false);
	
	}
	
	private String getLabelName(int label)
	
	{
	
	    // main and unknown ids give an empty name.
	    if(label==lbl_GET_AMOUNT_IN_ARR_CCY) return "GET_AMOUNT_IN_ARR_CCY";
	
	    else if(label==lbl_INCLUDE_CUR_TXN_AMOUNT) return "INCLUDE_CUR_TXN_AMOUNT";
	
	    return "";
	
	}
	
	public String[] getParamList()
	
    {
	
	    if(_paramList_==null)
	
    {
	
        _paramList_=new String[9];
	
        _paramList_[0]="PROPERTY.ID";
	
        _paramList_[1]="START.DATE";
	
        _paramList_[2]="END.DATE";
	
        _paramList_[3]="CURRENT.DATE";
	
        _paramList_[4]="BALANCE.TYPE";
	
        _paramList_[5]="ACTIVITY.IDS";
	
        _paramList_[6]="CURRENT.VALUE";
	
        _paramList_[7]="START.VALUE";
	
        _paramList_[8]="END.VALUE";
	
    }
	
	    return _paramList_;
	
	}
	
	public jVar[] getParams()
	
    {
	
	    // A new array each call, in the same order as invoke's parameters.
	    return new jVar[]{this._PROPERTY_ID,this._START_DATE,this._END_DATE,this._CURRENT_DATE,this._BALANCE_TYPE,this._ACTIVITY_IDS,this._CURRENT_VALUE,this._START_VALUE,this._END_VALUE};
	
	}
	
	public static String[] getParamListStatic()
	
    {
	
	    if(_paramList_==null)
	
    {
	
        _paramList_=new String[9];
	
        _paramList_[0]="PROPERTY.ID";
	
        _paramList_[1]="START.DATE";
	
        _paramList_[2]="END.DATE";
	
        _paramList_[3]="CURRENT.DATE";
	
        _paramList_[4]="BALANCE.TYPE";
	
        _paramList_[5]="ACTIVITY.IDS";
	
        _paramList_[6]="CURRENT.VALUE";
	
        _paramList_[7]="START.VALUE";
	
        _paramList_[8]="END.VALUE";
	
    }
	
	    return _paramList_;
	
	}
	
	/**
	 * Joins with field marks the names of public fields carrying the hidden-fields prefix, with
	 * the prefix stripped.
	 */
	public jVar getDataStructureNames()
	
	{
	
	    Field[] fieldX = this.getClass().getFields();
	
	    StringBuilder result = new StringBuilder();
	
	    boolean _first_=true;
	
	    for(Field field:fieldX)
	
	    {
	
	        String name=field.getName();
	
	        if(name.startsWith("_h__i__d__d__e__n__fields_"))
	
	        {
	
	            if (!_first_)  result.append(sFM);
	
	            _first_=false;
	
	            name = name.substring("_h__i__d__d__e__n__fields_".length());
	
	            // Example: a field named with the prefix and then "A_B" is listed as "A.B".
	            name = name.replace('_','.');
	
	            result.append(name);
	
	        }
	
	    }
	
	    return jVarFactory.get(result.toString());
	
	}
	
	public jVar getDataStructureFields(Object Structure)
	
	{
	
	    String structName = Structure.toString();
	
	    StringBuilder result = new StringBuilder();
	
	    try
	
	    {
	
	        // Reverses the naming in getDataStructureNames; a missing field or any error yields an
	        // empty result.
	        structName = "_h__i__d__d__e__n__fields_"+structName.replace('.','_');
	
	        Field fieldX = this.getClass().getField(structName);
	
	        if (fieldX!=null)
	
	        {
	
	            // Read with a null target, so the field must be static.
	            String[] fields = (String[])fieldX.get(null);
	
	            boolean _first_=true;
	
	            for (String field: fields)
	
	            {
	
	                if (!_first_)  result.append(sFM);
	
	                _first_=false;
	
	                result.append(field);
	
	            }
	
	        }
	
	    }
	
	    catch (Exception e) {}
	
	    return jVarFactory.get(result.toString());
	
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() { return new String[]{}; }
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.WORKING.BALANCE.AMOUNT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.WORKING.BALANCE.AMOUNT.b";
	}
	
	public String getCompileInfo() {
		return "1588018830208\t27 Apr 2020 20:20:30\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018830208\t27 Apr 2020 20:20:30\tbuildhost.example\t3";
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
	
	public String getReplacementInfo() {
		return "false";
	}

}

/*
 * Builds a nested record of dated amounts for one arrangement and passes it to the framework's
 * currency balance routine. A caller passes nine values to invoke, which wraps them as jVars and
 * runs main; main runs INITIALISE and then GET_BALANCE_MOVEMENTS, and stops early if either
 * returns anything but -1. INITIALISE stores the donor currency and copies the day numbers out of
 * BalanceDetails. GET_BALANCE_MOVEMENTS picks an amount list by RequestType, pairs each amount
 * with its date, and calls GetCurrencyBalance with PrinData as the last argument. Instances are
 * kept per session through INSTANCE and stack, and reflective getters and setters read and write
 * the working variables by name.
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

public class AA_GET_CCY_MOVEMENTS_cl extends jRunTime {
	
	/**
	 * Starts null and is filled on first use by getAA_Rules, from the session component cache or a
	 * new instance put into that cache.
	 */
	public component_AA_Rules_13_cl AA_Rules = null;
	
 	/**
 	 * Starts null and is filled lazily by getAA_Framework; it supplies GetCurrencyBalance.
 	 */
 	public component_AA_Framework_17_cl AA_Framework = null;
	
 	/**
 	 * Starts null and is filled lazily by getAC_BalanceUpdates; it supplies the attribute
 	 * positions used to read BalanceDetails.
 	 */
 	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving spins only while this is true.
     */
    private boolean _inMove_ = false;

    /**
     * The nine parameter fields are assigned anew on every invoke; the other eight are working
     * variables built by create and cleared by reset or release.
     */
    public jVar _StartDate;
    public jVar _RecipientCcy;
    public jVar _EndDate;
    public jVar _DonorCcy;
    public jVar _ListCnt;
    public jVar _DonorPrinData;
    public jVar _BalanceDetails;
    public jVar _DonorDates;
    public jVar _DonorAmt;
    public jVar _ArrId;
    public jVar _CurCnt;
    public jVar _DatesList;
    public jVar _Balancetype;
    public jVar _DonorAmount;
    public jVar _PrinData;
    public jVar _DonorData;
    public jVar _RequestType;

	// JED class info
	private boolean _commonWasNull = false;
	/**
	 * Return codes from the label methods; -1 means go on with the next step, as main and
	 * lbl_INITIALISE show.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing variables instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily filled parameter-name array.
	 */
	private static String[] _paramList_ = null;
	// JED labels
	protected final static int main = 0;
	/**
	 * Label numbers passed to getLabelName; main is 0 and is the only label GOSUB dispatches.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_GET_BALANCE_MOVEMENTS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; because
	 * move swallows InterruptedException, an interrupt does not end the loop.
	 */
	public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        	move();
    }
    
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the two steps in order. GET_BALANCE_MOVEMENTS needs DonorDates and DonorPrinData<1>
     * from INITIALISE, so swapping them would leave the date list empty. Any result other than -1
     * is returned at once as the label to jump to.
     */
    protected int main() {
		_l(56,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(57,180);
		_Sys_PostGlobus=lbl_GET_BALANCE_MOVEMENTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(59,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Puts DonorCcy into attribute 1 of DonorPrinData and copies the day-number attribute of
	 * BalanceDetails. That position comes from the AC.BalanceUpdates component, so it follows that
	 * component's layout.
	 */
	protected int lbl_INITIALISE() {
		_l(66);
		set(_DonorPrinData,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_DonorCcy); /* DonorPrinData<1,0,0>=DonorCcy */
		_l(68);
		set(_DonorDates,get(_BalanceDetails,getAC_BalanceUpdates()._AcctActivity_IcActDayNo,0,0)); /* DonorDates=BalanceDetails<IC.ACT.DAY.NO,0,0> */
		_l(70,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Chooses the amount list by RequestType: 2 takes credit turnover, 3 takes debit turnover, and
	 * any other value, empty included, takes the balance. It then copies dates and amounts
	 * position by position, nests them, and passes them to GetCurrencyBalance.
	 */
	protected int lbl_GET_BALANCE_MOVEMENTS() {
		_l(75);
		if(boolVal(op_equal(_RequestType,2L))) { /* IF RequestType EQ 2 THEN */
			_l(77);
			_l(78);
			set(_DonorAmt,get(_BalanceDetails,getAC_BalanceUpdates()._AcctActivity_IcActTurnoverCredit,0,0)); /* DonorAmt=BalanceDetails<IC.ACT.TURNOVER.CREDIT,0,0> */
		}
		else if(boolVal(op_equal(_RequestType,3L))) { /* ELSE BEGIN
				IF RequestType EQ 3 THEN */
			_l(80);
			_l(81);
			set(_DonorAmt,get(_BalanceDetails,getAC_BalanceUpdates()._AcctActivity_IcActTurnoverDebit,0,0)); /* DonorAmt=BalanceDetails<IC.ACT.TURNOVER.DEBIT,0,0> */
		}
		else { /* ELSE */
			_l(83);
			_l(84);
			set(_DonorAmt,get(_BalanceDetails,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0)); /* DonorAmt=BalanceDetails<IC.ACT.BALANCE,0,0> */
		}
		_l(86);
		_l(88);
		set(_ListCnt,DCOUNT(_DonorDates,Character.valueOf(jAtVariable.VM))); /* ListCnt=DCOUNT(DonorDates, @VM) */
		_l(90);
		// The loop counts down from ListCnt to 1. With ListCnt 3 it handles CurCnt 3, 2 and then
		// 1, so DatesList<3> is filled first. Writing the highest position first creates all later
		// attributes at once.
		jVar counter = jVarFactory.get(_ListCnt);
		while(_TestFor_(counter, 1L, -1L)) { /* FOR CurCnt=ListCnt TO 1 STEP -1 */
			set(_CurCnt,counter); /* CurCnt=COUNTER */
			// Reset on each pass; the loop body has no CONTINUE or BREAK, so these flags only keep
			// the loop state consistent.
			_isContinue_ = false;
			_l(92);
			set(_DatesList,_CurCnt,Integer.valueOf(0),Integer.valueOf(0),get(_DonorDates,Integer.valueOf(1),_CurCnt,0)); /* DatesList<CurCnt,0,0>=DonorDates<1,CurCnt,0> */
			_l(93);
			set(_DonorAmount,_CurCnt,Integer.valueOf(0),Integer.valueOf(0),get(_DonorAmt,Integer.valueOf(1),_CurCnt,0)); /* DonorAmount<CurCnt,0,0>=DonorAmt<1,CurCnt,0> */
			_l(95);
			set(counter,_CurCnt);
			set(counter,_inc2(_CurCnt,-1L)); /*  EXECUTE  CurCnt STEP -1 */
		}
		// Restores the loop flags after the loop, so a later loop starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(97);
		set(_DonorData,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),LOWER(_DatesList)); /* DonorData<1,0,0>=LOWER(DatesList) */
		_l(98);
		set(_DonorData,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_DonorAmount)); /* DonorData<2,0,0>=LOWER(DonorAmount) */
		_l(99);
		set(_DonorPrinData,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),LOWER(LOWER(_DonorData))); /* DonorPrinData<2,1,0>=LOWER(LOWER(DonorData)) */
		_l(104);
		getAA_Framework().GetCurrencyBalance(_ArrId,"RECIPIENT",_RecipientCcy,_DonorPrinData,_StartDate,_EndDate,_PrinData); /* AA.GET.CURRENCY.BALANCE(ArrId,'RECIPIENT',RecipientCcy,DonorPrinData,StartDate,EndDate,PrinData) */
		_l(106,257);
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Accepts exactly nine arguments in the order given by getParamList. On NeedRestartException
	 * it reports the restart, clears the flag, rebuilds the working variables with create and
	 * calls again. The retry loop ends only when a call returns or throws something else.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 9)
			throw new RuntimeException("Wrong number of arguments : AA.GET.CCY.MOVEMENTS has 9 arguments ");
		for(;;) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			}
			catch (NeedRestartException e) {
				invokeRestart("AA_GET_CCY_MOVEMENTS_cl", false, new jVar[]{_ArrId, _RequestType, _RecipientCcy, _DonorCcy, _BalanceDetails, _Balancetype, _StartDate, _EndDate, _PrinData});
				super.setNeedRestart(false);
				create();
			}
		}
	}
  /**
   * Reuses the runtime cached in the session under the class name, or builds and initialises a new
   * one. A cached instance is returned without another init.
   */
  public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
    	runtime = session.getRuntimeCache("AA_GET_CCY_MOVEMENTS_cl");
    	if(runtime == null) {
    		runtime = new AA_GET_CCY_MOVEMENTS_cl();
    		runtime.init(session);
    	}
    	return runtime;
	}
	/**
	 * Puts the runtime back into the session cache after a call. Only when the cache accepts it
	 * does init switch from create to reset on the next reuse.
	 */
	public void stack(AA_GET_CCY_MOVEMENTS_cl runtime) {
		if (session.setRuntimeCache("AA_GET_CCY_MOVEMENTS_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Wraps each argument as a jVar and saves the session precision so it can be restored after
	 * the body runs. A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrow only
	 * when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces
	 * it. Cleanup, precision restore and caching all run before any rethrow.
	 */
	public jVar invoke(Object ArrId,Object RequestType,Object RecipientCcy,Object DonorCcy,Object BalanceDetails,Object Balancetype,Object StartDate,Object EndDate,Object PrinData) {
		_ArrId = toVarNoCache(ArrId);
		_RequestType = toVarNoCache(RequestType);
		_RecipientCcy = toVarNoCache(RecipientCcy);
		_DonorCcy = toVarNoCache(DonorCcy);
		_BalanceDetails = toVarNoCache(BalanceDetails);
		_Balancetype = toVarNoCache(Balancetype);
		_StartDate = toVarNoCache(StartDate);
		_EndDate = toVarNoCache(EndDate);
		_PrinData = toVarNoCache(PrinData);
		int precision = session.getPrecision();
		JBCCatchableException exception_thrown = null;
		invokeStart("AA_GET_CCY_MOVEMENTS_cl", false, new jVar[]{_ArrId, _RequestType, _RecipientCcy, _DonorCcy, _BalanceDetails, _Balancetype, _StartDate, _EndDate, _PrinData});
		int label = 0;
		try 
		{
			label = main();
		}
		catch(JBCCatchableException e) {try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception_thrown = e; } catch (JBCCatchableException e2) { exception_thrown = e2; }}
		// A positive label is a pending jump target and runs through CB, which skips the
		// call-stack check; zero or negative labels go to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		release();
		invokeStop("AA_GET_CCY_MOVEMENTS_cl", false, new jVar[]{_ArrId, _RequestType, _RecipientCcy, _DonorCcy, _BalanceDetails, _Balancetype, _StartDate, _EndDate, _PrinData});
    	session.setPrecision(precision);
		stack(this);
		if (exception_thrown != null ) throw exception_thrown;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.GET.CCY.MOVEMENTS";
	}
	public static String getBASICNameStatic() {
		return "AA.GET.CCY.MOVEMENTS";
	}
	public int getNbLines() {
		return 24;
	}
	public static int getNbLinesStatic() {
		return 24;
	}
	/**
	 * Builds once and caches the 17 variable names in alphabetical order, each tagged with its
	 * type in parentheses, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ArrId(jVar)";
			_varList_[1] = "BalanceDetails(jVar)";
			_varList_[2] = "Balancetype(jVar)";
			_varList_[3] = "CurCnt(jVar)";
			_varList_[4] = "DatesList(jVar)";
			_varList_[5] = "DonorAmount(jVar)";
			_varList_[6] = "DonorAmt(jVar)";
			_varList_[7] = "DonorCcy(jVar)";
			_varList_[8] = "DonorData(jVar)";
			_varList_[9] = "DonorDates(jVar)";
			_varList_[10] = "DonorPrinData(jVar)";
			_varList_[11] = "EndDate(jVar)";
			_varList_[12] = "ListCnt(jVar)";
			_varList_[13] = "PrinData(jVar)";
			_varList_[14] = "RecipientCcy(jVar)";
			_varList_[15] = "RequestType(jVar)";
			_varList_[16] = "StartDate(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits off a trailing "(type)" suffix and maps the name to a field, looking first in this
	 * class and then in its direct superclass. It reads a long field by value and any other known
	 * type as a jVar. If the type cannot be read, it tries jVar, String and Long in turn. Any
	 * failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String variableName) {
		int type_start = variableName.lastIndexOf("(");
		String type = "jVar";
		if(type_start > 0) {
			type = variableName.substring(type_start+1, variableName.length()-1);
			variableName = variableName.substring(0, type_start);
		}
		String name = jSystem.convertNameVar(variableName);
        try
        {
            Class clazz = this.getClass();
            Field field = null;
            String Ftype="unknow";
            try
            {
                field = clazz.getDeclaredField(name);
                Ftype = field.getType().getName();
            }
        	catch (NoSuchFieldException e1) {
        		Object runt = this;
                clazz = (runt.getClass()).getSuperclass();
                field = clazz.getDeclaredField(name);
                Ftype = field.getType().getName();
        	}
            if (Ftype.equals("long")){
            	return ""+ ((Long) (field.get(this))).longValue();
            }
            if (Ftype.equals("String")) {
            	return (String) field.get(this);
            }
    		    
    		if (!Ftype.equals("unknow")) {
    			return  ((jVar) (field.get(this))).toExternalString();
    		}else {
    			try {
    				return  ((jVar) (field.get(this))).toExternalString();		
    			} catch (Exception ex) {
    				try {
    	        		return (String) field.get(this);
    	    		} catch (Exception ex1) {
    	    			try {
    	    				return ""+ ((Long) (field.get(this))).longValue();
    	    			} catch (Exception ex2) {
    	    			}
    	    		}
    			}
    		}
         } catch (Exception nsfe) {}
            
            return "N/A";
      }
	/**
	 * Unlike getVarValue, it chooses the conversion by the type suffix in the name, not by the
	 * field's declared type: "long" parses the text, "String" stores it directly, and anything
	 * else calls set on the existing jVar. Any exception, such as a bad number or an unknown name,
	 * returns "! Failure !"; on success it returns the value it stored.
	 */
	public String setVarValue(String variableName, String value) {
		int type_start = variableName.lastIndexOf("(");
		String type = "jVar";
		if(type_start > 0) {
			type = variableName.substring(type_start+1, variableName.length()-1);
			variableName = variableName.substring(0, type_start);
		}
		String name = jSystem.convertNameVar(variableName);
        try
        {
            Class clazz = this.getClass();
            Field field = null;
            try
            {
                field = clazz.getDeclaredField(name);
            }
        	catch (NoSuchFieldException e1) {
        		Object runt = this;
                clazz = (runt.getClass()).getSuperclass();
                field = clazz.getDeclaredField(name);
        	}
            if (type .equals("long")){
            	field.setLong(this,Long.parseLong(value));
            }else if (type .equals("String")) {
            	field.set(this, value);
            }else
            	((jVar) (field.get(this))).set(value);
        } catch (Exception nsfe) {return "! Failure !";}
		
		return value;
    }
	/**
	 * Must run before main; on first use create builds the working variables, and after stack has
	 * cached the instance reset clears them instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	private component_AA_Rules_13_cl getAA_Rules(){
		if (AA_Rules != null) return AA_Rules;
        AA_Rules=(component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
        if (AA_Rules == null){
		AA_Rules=(component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));}
		return AA_Rules;
	}
	/**
	 * Looks first in the field, then in the session cache under "AA.Framework", and only then
	 * builds an instance and registers it. One component object is shared by all routines in the
	 * session.
	 */
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
        AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null){
		AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));}
		return AA_Framework;
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates(){
		if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
        AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
        if (AC_BalanceUpdates == null){
		AC_BalanceUpdates=(component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));}
		return AC_BalanceUpdates;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Rules";
			_componentList_[1] = "AA.Framework";
			_componentList_[2] = "AC.BalanceUpdates";
		}
		return _componentList_;
	}
	/**
	 * Builds only the eight working variables; the nine parameters come from invoke, so create
	 * alone does not make this instance ready to run.
	 */
	public void create() {
		_ListCnt = jVarFactory.get();
		_DonorPrinData = jVarFactory.get();
		_DonorDates = jVarFactory.get();
		_DonorAmt = jVarFactory.get();
		_CurCnt = jVarFactory.get();
		_DatesList = jVarFactory.get();
		_DonorAmount = jVarFactory.get();
		_DonorData = jVarFactory.get();
	}
	public void reset() {
		_ListCnt.reset();
		_DonorPrinData.reset();
		_DonorDates.reset();
		_DonorAmt.reset();
		_CurCnt.reset();
		_DatesList.reset();
		_DonorAmount.reset();
		_DonorData.reset();
	}
	/**
	 * Clears the parameters as well as the working variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_StartDate.CLEAR();
		_RecipientCcy.CLEAR();
		_EndDate.CLEAR();
		_DonorCcy.CLEAR();
		_ListCnt.CLEAR();
		_DonorPrinData.CLEAR();
		_BalanceDetails.CLEAR();
		_DonorDates.CLEAR();
		_DonorAmt.CLEAR();
		_ArrId.CLEAR();
		_CurCnt.CLEAR();
		_DatesList.CLEAR();
		_Balancetype.CLEAR();
		_DonorAmount.CLEAR();
		_PrinData.CLEAR();
		_DonorData.CLEAR();
		_RequestType.CLEAR();
	}
	/**
	 * Releases only the working variables; invoke calls it before invokeStop, so the parameter
	 * jVars stay available to invokeStop.
	 */
	public void release() {
		_ListCnt.release();
		_DonorPrinData.release();
		_DonorDates.release();
		_DonorAmt.release();
		_CurCnt.release();
		_DatesList.release();
		_DonorAmount.release();
		_DonorData.release();
	}
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	/**
	 * When processCommon is set, a failed call-stack check turns any label into LABEL_EXIT and
	 * records that exit in the session. Only label 0 runs code here (main); any other value falls
	 * through to check unchanged.
	 */
	protected void GOSUB(int lbl, boolean processCommon) {
		int label = LABEL_NULL;
		if (processCommon) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (lbl) {
		case 0:
			label = main();
			break;
		default:
			break;
		}
		check(label);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives the names used in the call-stack check; main and unknown labels get an empty string.
	 */
	private String getLabelName(int idLabel) {
		switch (idLabel) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_GET_BALANCE_MOVEMENTS:
			return "GET_BALANCE_MOVEMENTS";
		}
		return "";
	}
	/**
	 * Parameter names in invoke's argument order, unlike the alphabetical variable list.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "ArrId";
			_paramList_[1] = "RequestType";
			_paramList_[2] = "RecipientCcy";
			_paramList_[3] = "DonorCcy";
			_paramList_[4] = "BalanceDetails";
			_paramList_[5] = "Balancetype";
			_paramList_[6] = "StartDate";
			_paramList_[7] = "EndDate";
			_paramList_[8] = "PrinData";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ArrId, _RequestType, _RecipientCcy, _DonorCcy, _BalanceDetails, _Balancetype, _StartDate, _EndDate, _PrinData};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "ArrId";
			_paramList_[1] = "RequestType";
			_paramList_[2] = "RecipientCcy";
			_paramList_[3] = "DonorCcy";
			_paramList_[4] = "BalanceDetails";
			_paramList_[5] = "Balancetype";
			_paramList_[6] = "StartDate";
			_paramList_[7] = "EndDate";
			_paramList_[8] = "PrinData";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks. With no such fields the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	Field[] fields = this.getClass().getFields();
    	boolean first = true;
    	for (Field field : fields) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first)
    				sb.append(sFM);
    			first = false;
    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps a dotted name back to the marker field and reads it as a static String array, joining
	 * the entries with field marks. Any failure, such as no such field, a non-static field or the
	 * wrong type, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
    	String name = dataStructureName.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
        	Field	field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        	if (field != null) {
        		String[] names = (String[])field.get(null);
        		boolean first = true;
        		for (String fieldName : names) {
        			if (!first)
        				sb.append(sFM);
        			first = false;
        			sb.append(fieldName);
        		}
        	}

    	} catch (Exception e) {
    	}
		return jVarFactory.get(sb.toString());
	}
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
    	String[] dependencies = {        };
    	return dependencies;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.CCY.MOVEMENTS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.CCY.MOVEMENTS.b";
    }
    public String getCompileInfo() {
        return "1588018829853\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018829853\t27 Apr 2020 20:20:29\tbuildhost.example\t3";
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

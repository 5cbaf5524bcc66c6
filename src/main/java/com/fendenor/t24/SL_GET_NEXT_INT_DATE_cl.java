/*
 * Finds the next due date for a contract whose identifier arrives in the single NEXT.INT.DATE
 * argument, and returns that date in the same variable as at most eight characters, or empty if
 * none is found. invoke stores the argument, runs main between the runtime start and stop hooks,
 * and then parks the instance in the session cache so that INSTANCE can hand it out again. init
 * later uses the flag set by that parking to choose between create and reset. main picks its
 * record source from the identifier length: fourteen characters reads a facility record and its
 * commitment fee due dates, and any other length reads a loans record and its interest payment
 * field. The remaining members expose variable names, values and routine details by name through
 * reflection.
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

public class SL_GET_NEXT_INT_DATE_cl extends jRunTime {
	

    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * prefers the instance already shared in the session cache.
     */
    public component_SL_Facility_16_cl SL_Facility=null;

    public component_SL_Loans_13_cl SL_Loans=null;

    public component_SL_Interest_16_cl SL_Interest=null;

    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /*
    	_inMove_ = false to stop moving
    */
    private  boolean  _inMove_ = false;
    private  boolean   _commonWasNull = false;
    //
    //Private variables for Condition
    //
    private boolean _isBreak_ = false;//Only for TestFor
    /**
     * Both loops in main set these flags on EXIT and clear them after the loop, so the next loop
     * starts with them false.
     */
    private boolean _isContinue_ = false;//Only for TestFor
    private boolean _loop_ = true;//Only for TestFor
    //
    private boolean _NeedInitialise_=true;//To know if we must execute create or reinitialise
    
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * create allocates every one of these except _NEXT_INT_DATE, which invoke binds from the
     * argument; main copies that argument into _CONTRACT_ID before reusing _NEXT_INT_DATE for the
     * result.
     */
    public jVar _CMT_COUNT;
    public jVar _NEXT_INT_DATE;
    public jVar _CMT_VALUE;
    /**
     * This is a plain long, so create, reset and release set it to zero directly instead of
     * calling a jVar method.
     */
    public long _CONTRACT_ID_LEN;
    public jVar _CONTRACT_REC;
    public jVar _CMT_FEE_DATE;
    public jVar _INT_PAY_DATE;
    public jVar _ERR;
    public jVar _CONTRACT_ID;

    /*
    		Description : keeps calling move until stopMoving is called
    		Parameter : None
    */
    public void keepMoving()
    {
    	// Each pass of the default move sleeps 200 ms, so the loop checks the flag about that
    	// often until stopMoving clears it.
    	_inMove_ = true;
    	while (_inMove_)
    		move();
    }
    
    /*
    		Default :  do nothing - use sleep
    */
    public void move()
    {
		try
		{
			// An interrupt only ends the current sleep early; keepMoving goes on looping while the
			// flag is set.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
    }

    /*
    		Description : stop keep moving
    		Parameter : None
    */
    public void stopMoving()
    {
    	_inMove_ = false;
    }
    
    //------------------------------------------------------------------------
    // Label
    //------------------------------------------------------------------------
    

	//Constant Label
	protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are return signals, not labels; invoke sends a result of zero or below to
     * check and only a positive one to CB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	// Label definition
	protected static final int main = 0;

	//--------------
	// main
	//--------------
	protected int main()
	{
		// The parameter is emptied right after it is copied, so any path that finds no date
		// returns ''.
		_l(27);
		/* CONTRACT.ID = NEXT.INT.DATE */
		set(_CONTRACT_ID, _NEXT_INT_DATE); 
		_l(28);
		/* NEXT.INT.DATE = '' */
		set(_NEXT_INT_DATE, ""); 
		_l(29);
		/* CONTRACT.ID.LEN = LEN(CONTRACT.ID) */
		_CONTRACT_ID_LEN = LEN(_CONTRACT_ID); 
		_l(31);
		/* IF CONTRACT.ID.LEN EQ 14 THEN */
		if (boolVal(op_equal(_CONTRACT_ID_LEN, 14L) ) )
		{
			_l(33);
			_l(35);
			/* CMT.FEE.DATE = '' */
			set(_CMT_FEE_DATE, ""); 
			_l(36);
			/* ERR = '' */
			set(_ERR, ""); 
			_l(37);
			/* CALL  @TABLE :'SL.Facility':@RECORD :CONTRACT.ID:@FILE.ERROR :ERR */
			set(_CONTRACT_REC, getSL_Facility().tableFacility( _CONTRACT_ID, _ERR)); 
			_l(38);
			/* IF CONTRACT.REC<SL.Facility.FAC.CMT.FEE.DUE.DT> THEN */
			if (boolVal(get(_CONTRACT_REC, getSL_Facility()._Facility_FacCmtFeeDueDt, 0, 0) ) )
			{
				_l(39);
				/* IF LEN(CONTRACT.REC<SL.Facility.FAC.CMT.FEE.DUE.DT,1>) GT 8 THEN */
				if (!boolVal(op_gt(LEN(get(get(_CONTRACT_REC, getSL_Facility()._Facility_FacCmtFeeDueDt, 0, 0), 1L, 1, 0)), 8L) ) )
				{
					_l(41);
					_l(42);
					/* CMT.COUNT = DCOUNT(CONTRACT.REC<SL.Facility.FAC.CMT.FEE.DUE.DT>,@VM) */
					set(_CMT_COUNT, DCOUNT(get(_CONTRACT_REC, getSL_Facility()._Facility_FacCmtFeeDueDt, 0, 0),Character.valueOf(jAtVariable.VM))); 
					_l(43);
					/* FOR CMT.VALUE = 1 TO CMT.COUNT */
					jVar loopIndex = jVarFactory.get(1);
					while (_TestFor_(loopIndex, _CMT_COUNT, 1L))
					{
						set(_CMT_VALUE, loopIndex); 
						_isContinue_=false;
						_l(44);
						/* IF CONTRACT.REC<SL.Facility.FAC.CMT.FEE.DUE.DT,CMT.VALUE> GE TODAY THEN */
						if (!boolVal(op_ge(get(get(_CONTRACT_REC, getSL_Facility()._Facility_FacCmtFeeDueDt, 0, 0), 1, _CMT_VALUE, 0),  getEB_SystemTables().getToday()) ) )
						{
							// The next index is derived from _CMT_VALUE, which the body copied
							// from loopIndex, so _TestFor_ sees a value one higher on the next
							// pass.
							_l(47);
							_l(48);
							/* NEXT CMT.VALUE */
							set(loopIndex, _CMT_VALUE); 
							set(loopIndex, _inc2(_CMT_VALUE, 1L)); 
							continue;
						}
						_l(45);
						/* CMT.FEE.DATE = CONTRACT.REC<SL.Facility.FAC.CMT.FEE.DUE.DT,CMT.VALUE> */
						set(_CMT_FEE_DATE, get(get(_CONTRACT_REC, getSL_Facility()._Facility_FacCmtFeeDueDt, 0, 0), 1, _CMT_VALUE, 0)); 
						_l(46);
						/* EXIT */
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					// These resets run whether the loop ended by EXIT or by running out of values.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else
				{
					_l(40);
					/* CMT.FEE.DATE = CONTRACT.REC<SL.Facility.FAC.CMT.FEE.DUE.DT>[1,8] */
					set(_CMT_FEE_DATE, fGet(get(_CONTRACT_REC, getSL_Facility()._Facility_FacCmtFeeDueDt, 0, 0), 1, 8)); 
				}
				// The [1,8] cut keeps at most eight characters of the chosen date, so an
				// 8-character value passes through unchanged and an empty one stays ''.
				_l(49);
				_l(50);
				/* NEXT.INT.DATE = CMT.FEE.DATE[1,8] */
				set(_NEXT_INT_DATE, fGet(_CMT_FEE_DATE, 1, 8)); 
			}
			_l(51);
		}
		else
		{
			_l(53);
			_l(55);
			/* INT.PAY.DATE = '' */
			set(_INT_PAY_DATE, ""); 
			_l(56);
			/* ERR = '' */
			set(_ERR, ""); 
			_l(57);
			/* CALL  @TABLE :'SL.Loans':@RECORD :CONTRACT.ID:@FILE.ERROR :ERR */
			set(_CONTRACT_REC, getSL_Loans().tableLoans( _CONTRACT_ID, _ERR)); 
			// The loans branch applies the same choice to the loan's interest payment field, and
			// it reuses CMT.COUNT and CMT.VALUE as its counters.
			_l(59);
			/* IF CONTRACT.REC<SL.Loans.LN.INT.PAY.FQY> THEN */
			if (boolVal(get(_CONTRACT_REC, getSL_Loans()._Loans_LnIntPayFqy, 0, 0) ) )
			{
				_l(60);
				/* IF LEN(CONTRACT.REC<SL.Loans.LN.INT.PAY.FQY,1>) GT 8 THEN */
				if (!boolVal(op_gt(LEN(get(get(_CONTRACT_REC, getSL_Loans()._Loans_LnIntPayFqy, 0, 0), 1L, 1, 0)), 8L) ) )
				{
					_l(62);
					_l(63);
					/* CMT.COUNT = DCOUNT(CONTRACT.REC<SL.Loans.LN.INT.PAY.FQY>,@VM) */
					set(_CMT_COUNT, DCOUNT(get(_CONTRACT_REC, getSL_Loans()._Loans_LnIntPayFqy, 0, 0),Character.valueOf(jAtVariable.VM))); 
					_l(64);
					/* FOR CMT.VALUE = 1 TO CMT.COUNT */
					jVar loopIndex = jVarFactory.get(1);
					while (_TestFor_(loopIndex, _CMT_COUNT, 1L))
					{
						set(_CMT_VALUE, loopIndex); 
						_isContinue_=false;
						_l(65);
						/* IF CONTRACT.REC<SL.Loans.LN.INT.PAY.FQY,CMT.VALUE> GE TODAY THEN */
						if (!boolVal(op_ge(get(get(_CONTRACT_REC, getSL_Loans()._Loans_LnIntPayFqy, 0, 0), 1, _CMT_VALUE, 0),  getEB_SystemTables().getToday()) ) )
						{
							_l(68);
							_l(69);
							/* NEXT CMT.VALUE */
							set(loopIndex, _CMT_VALUE); 
							set(loopIndex, _inc2(_CMT_VALUE, 1L)); 
							continue;
						}
						_l(66);
						/* INT.PAY.DATE = CONTRACT.REC<SL.Loans.LN.INT.PAY.FQY,CMT.VALUE> */
						set(_INT_PAY_DATE, get(get(_CONTRACT_REC, getSL_Loans()._Loans_LnIntPayFqy, 0, 0), 1, _CMT_VALUE, 0)); 
						_l(67);
						/* EXIT */
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else
				{
					_l(61);
					/* INT.PAY.DATE = CONTRACT.REC<SL.Loans.LN.INT.PAY.FQY>[1,8] */
					set(_INT_PAY_DATE, fGet(get(_CONTRACT_REC, getSL_Loans()._Loans_LnIntPayFqy, 0, 0), 1, 8)); 
				}
				_l(70);
				_l(71);
				/* NEXT.INT.DATE = INT.PAY.DATE[1,8] */
				set(_NEXT_INT_DATE, fGet(_INT_PAY_DATE, 1, 8)); 
			}
			_l(72);
		}
		_l(73);
        _l(75,257);
		// main returns LABEL_NULL on its one normal exit, so invoke takes the check path rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    @Override
    public jVar invoke(Object...args)
   	{
    	// Any argument count other than one throws before any state changes.
    	if (args.length != 1)
    		throw new RuntimeException("Wrong number of arguments : " + "SL.GET.NEXT.INT.DATE" + " has 1 arguments ");
    	// After each NeedRestartException this retries the single-argument invoke: the restart
    	// hook gets the current parameter, the flag is cleared, and create reallocates the locals.
    	// A normal return or any other exception ends the loop.
    	while (true)
    	{
	    	try {
	    		return invoke(args[0]);
			}catch ( NeedRestartException e) {
				invokeRestart("SL_GET_NEXT_INT_DATE_cl",false, new jVar[]{_NEXT_INT_DATE});
				super.setNeedRestart( false);
				create();
			}
    	}
   	}
    
    
    // We need a static method to allow component to retrieve the instance.
    public static jRunTime INSTANCE(jSession _session)
    {    	
	    Object _o=null;
	
    	//check if this runtime class has already been cached in the session
    	jRunTime tmp = (jRunTime)_session.getRuntimeCache("SL_GET_NEXT_INT_DATE_cl");
    	// A cached runtime is returned as it is; only a new one goes through init, which calls
    	// create because its flag is still true.
    	if (tmp==null) {    		
    		tmp=new SL_GET_NEXT_INT_DATE_cl();
    		tmp.init(_session);
    	}			
		return tmp;
    }
    
    public void stack(SL_GET_NEXT_INT_DATE_cl runtime)
	{
		// The flag changes only when the session accepts the instance, so the next init on that
		// instance calls reset instead of create.
		if(session.setRuntimeCache("SL_GET_NEXT_INT_DATE_cl",runtime))
		{
			_NeedInitialise_ = false;
		}		
	}
	
    public jVar invoke(Object __NEXT_INT_DATE)
    {
		// main writes its result into this variable, and invoke returns _Sys_RetRoutine.
		_NEXT_INT_DATE = toVarNoCache( __NEXT_INT_DATE);
		// The session precision is saved here and restored after invokeStop, so any change made
		// during the call does not reach the caller.
		int _originalPrecision = session.getPrecision();
		
		invokeStart("SL_GET_NEXT_INT_DATE_cl",false, new jVar[]{_NEXT_INT_DATE});
		int _exiter=0;
		JBCCatchableException _exceptionCatch = null;
		try 
		{
			_exiter=main();
		}
		catch ( JBCCatchableException _e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR; the exception is kept for rethrow
				// only when that handler returns Integer.MIN_VALUE or throws again.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_exceptionCatch = _e;}
			}catch (JBCCatchableException e){ _exceptionCatch=e;}
		}

		if (_exiter > 0)
			CB(_exiter);
		else
			check(_exiter);
		// release, invokeStop, the precision restore and stacking all run before a pending
		// exception is rethrown.
		release();

		invokeStop("SL_GET_NEXT_INT_DATE_cl",false, new jVar[]{_NEXT_INT_DATE});
		session.setPrecision(_originalPrecision);
        //Stack current runtime ready to be reused
		stack(this); 
        //exceptional Exit
		if (_exceptionCatch != null) {
		 	throw _exceptionCatch;
		}
        //Normal exit
		return _Sys_RetRoutine;	
    }
    
    public String getBASICName(){
    	return "SL.GET.NEXT.INT.DATE";
   	}

    public static String getBASICNameStatic(){
    	return "SL.GET.NEXT.INT.DATE";
   	}

    public int getNbLines() { return getNbLinesStatic(); }

    public static int getNbLinesStatic() { return 42; }

    
    public String[] getVarList() {
    	// The list is built once per instance; each entry has the form NAME(type), which
    	// getVarValue and setVarValue parse.
    	if (_varList_ == null)
    	{
			_varList_ = new String[9];
			_varList_[0] = "CMT.COUNT(jVar)";
			_varList_[1] = "CMT.FEE.DATE(jVar)";
			_varList_[2] = "CMT.VALUE(jVar)";
			_varList_[3] = "CONTRACT.ID(jVar)";
			_varList_[4] = "CONTRACT.ID.LEN(long)";
			_varList_[5] = "CONTRACT.REC(jVar)";
			_varList_[6] = "ERR(jVar)";
			_varList_[7] = "INT.PAY.DATE(jVar)";
			_varList_[8] = "NEXT.INT.DATE(jVar)";
    	}
		return this._varList_;    	
    }
   
    
    public String getVarValue(String pColumnVarName) {
    	String nameTyp = "jVar";
    	// The name is split at its last '(': "CONTRACT.ID.LEN(long)" gives the name
    	// "CONTRACT.ID.LEN" and the type "long". A name with no '(' or with '(' at index 0 keeps
    	// the type "jVar".
    	int i = pColumnVarName.lastIndexOf("(");
    	if (i>0)
    	{
    		nameTyp = pColumnVarName.substring(i+1,pColumnVarName.length()-1);
    		pColumnVarName=pColumnVarName.substring(0,i);
    	}
    	
    	String convertedvarname = jSystem.convertNameVar(pColumnVarName);
    	
    	String varResult = "";
    	try {
    		Field reflectField = null;
    		Field field = null;
    		try {
    			// The field is looked up in this class first and then in its direct superclass.
    			field = this.getClass().getDeclaredField(convertedvarname);
    		}
    		catch (NoSuchFieldException ex) {
    			field = this.getClass().getSuperclass().getDeclaredField(convertedvarname);  			 
    		}
    		String type = field.getType().getName();
    		
			// Formatting follows the field's declared Java type: a long prints its number, and
			// other types go through toExternalString. Any failure, including an unknown name,
			// yields "N/A".
			if (type.equals("long"))
				varResult= String.valueOf(((Long)field.get(this)).longValue());
			else
				if  (type.equals("String"))
					varResult= (String)field.get(this);
				else
					if (type.equals("unknow"))
					{
						try {
							varResult= ((jVar)field.get(this)).toExternalString();
						}
						catch (Exception ex){
							try {
								varResult= (String)field.get(this);
							}
							catch (Exception exx){
								try {
									varResult= String.valueOf(((Long)field.get(this)).longValue());
								}
								catch (Exception exxx){
									varResult= "N/A";
								}
							}  						  						
						}
					}
					else
						varResult= ((jVar)field.get(this)).toExternalString();
		}
    	catch (Exception e) {
    		varResult= "N/A";
    	}
		return varResult;
    }
    
    public String setVarValue(String pColumnVarName,String pValue) {
    	String nameTyp = "jVar";
    	int i = pColumnVarName.lastIndexOf("(");
    	if (i>0)
    	{
    		nameTyp = pColumnVarName.substring(i+1,pColumnVarName.length()-1);
    		pColumnVarName=pColumnVarName.substring(0,i);
    	}
    	
    	String convertedvarname = jSystem.convertNameVar(pColumnVarName);
    	try {
 			Field reflectField = null;
    		Field field = null;
    		try {
    			field = this.getClass().getDeclaredField(convertedvarname);
 			}
    		catch (NoSuchFieldException ex) {
    			field = this.getClass().getSuperclass().getDeclaredField(convertedvarname);  			 
    		}
    		// Writing uses the bracketed type from the name, not the field's type. A non-numeric
    		// value for a long field, or a missing field, returns "! Failure !" instead of pValue.
    		if (nameTyp.equals("long"))
    			field.setLong(this,Long.parseLong(pValue));
    		else
    		if (nameTyp.equals("String"))
    			field.set(this, pValue);
        	else
        		((jVar)field.get(this)).set(pValue);    		
		}
    	catch (Exception e) {
    		return "! Failure !";
    	}
		return pValue;
    }
    

    @Override
    public void init(jSession pSession){
    	super.init(pSession);
    	
    	// _NeedInitialise_ stays true until stack succeeds, so a fresh instance allocates its
    	// variables and a parked one only resets them.
    	if (_NeedInitialise_)
    		create();
    	else
    		reset();
    }
    
   	private component_SL_Facility_16_cl getSL_Facility()
    {
    	// This getter and the three below look first in the field, then in the session component
    	// cache, and finally create an instance and register it; the object returned by
    	// putComponentInCache is the one kept.
    	if (SL_Facility != null)
    		return SL_Facility;
		SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
    	if (SL_Facility == null)
    		SL_Facility =(component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
    	return SL_Facility;
    }

   	private component_SL_Loans_13_cl getSL_Loans()
    {
    	if (SL_Loans != null)
    		return SL_Loans;
		SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
    	if (SL_Loans == null)
    		SL_Loans =(component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
    	return SL_Loans;
    }

   	private component_SL_Interest_16_cl getSL_Interest()
    {
    	if (SL_Interest != null)
    		return SL_Interest;
		SL_Interest = (component_SL_Interest_16_cl)getSession().getComponentCache("SL.Interest");
    	if (SL_Interest == null)
    		SL_Interest =(component_SL_Interest_16_cl)getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
    	return SL_Interest;
    }

   	private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    	if (EB_SystemTables != null)
    		return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null)
    		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	return EB_SystemTables;
    }

	
	public String[] getComponentList() 
	{
    	if (_componentList_ == null)
    	{
			_componentList_ = new String[5];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.Loans";
			_componentList_[2] = "SL.Interest";
			_componentList_[3] = "EB.SystemTables";
    	}
		return this._componentList_;
	}


  /*
   * Routine initialisations
   * */  
    public void create() {
	// Every local gets a new jVar here; reset calls methods on these same objects, so create must
	// have run on an instance before reset.
	_CMT_COUNT = jVarFactory.get();
	_CMT_VALUE = jVarFactory.get();
	_CONTRACT_ID_LEN =0;
	_CONTRACT_REC = jVarFactory.get();
	_CMT_FEE_DATE = jVarFactory.get();
	_INT_PAY_DATE = jVarFactory.get();
	_ERR = jVarFactory.get();
	_CONTRACT_ID = jVarFactory.get();
    }
   
  /*
   * Reinitialises the local variables of a reused runtime.
   * */    
    public void reset() {
   	_CMT_COUNT.reset();
   	_CMT_VALUE.reset();
   	_CONTRACT_ID_LEN =0;
   	_CONTRACT_REC.reset();
   	_CMT_FEE_DATE.reset();
   	_INT_PAY_DATE.reset();
   	_ERR.reset();
   	_CONTRACT_ID.reset();
    }
    
	/**
	 * Routine CLEAR 
	 * Used to clear the values. 
	 */
    public void CLEAR() {
   // Unlike reset and release, CLEAR also empties the parameter variable.
   _file0001.CLEAR();
   _CMT_COUNT.CLEAR();
   _NEXT_INT_DATE.CLEAR();
   _CMT_VALUE.CLEAR();
   _CONTRACT_ID_LEN =0;
   _CONTRACT_REC.CLEAR();
   _CMT_FEE_DATE.CLEAR();
   _INT_PAY_DATE.CLEAR();
   _ERR.CLEAR();
   _CONTRACT_ID.CLEAR();
    }
    
    /**
     * invoke calls this after main and before parking the instance in the session cache.
     */
    public void release() {
   	_CMT_COUNT.release();
   	_CMT_VALUE.release();
   	_CONTRACT_ID_LEN =0;
   	_CONTRACT_REC.release();
   	_CMT_FEE_DATE.release();
   	_INT_PAY_DATE.release();
   	_ERR.release();
   	_CONTRACT_ID.release();
    }
    
    protected void GOSUB(int _label)
    {
    	GOSUB(_label, true);
    }

    /**
     * gosub to a label
     * @param _label
     * @param serv whether the call stack is checked first
     */
    protected void GOSUB(int _label, boolean serv)
    {
		int _exiter = -1;
       // When serv is true the call stack is checked first. If that check fails, the label becomes
       // LABEL_EXIT, no case matches it, and only check runs. CB passes false to skip the check.
       if(serv)
       {
    	try {
    		checkCallStack("-gs:"+getLabelName( _label));
    	} catch( Exception e ){ 
    		session.setStateSubroutine(LABEL_EXIT);
    		_label=LABEL_EXIT;
    		_exiter = LABEL_EXIT;    		
    	} 
       }
		switch (_label)
		{
			case main: _exiter=main(); break;
		}
		//Manage return code
		check(_exiter);
    }

    protected void CB(int _label)
    {
    	GOSUB(_label, false);
    }


    private String getLabelName(int label)
    {    	
    	// This always returns "", so every label is checked under the same key "-gs:".
    	return "";
    }
    
 	public String[] getParamList() {
    	// The list is static and built once, and getParamListStatic shares it.
    	if (_paramList_ == null)
    	{
			_paramList_ = new String[1];
			_paramList_[0] = "NEXT.INT.DATE";
    	}
		return this._paramList_;
  	} 

	public jVar[] getParams() {
		// Each call returns a new array holding the current parameter variable.
		return new jVar[]{_NEXT_INT_DATE};
	}

    public static String[] getParamListStatic() {
    	if (_paramList_ == null)
    	{
			_paramList_ = new String[1];
			_paramList_[0] = "NEXT.INT.DATE";
    	}
		return _paramList_;
    }	

	public jVar getDataStructureNames()
	{
		String dataList = "";
		boolean first = true;
		// Every public field, inherited ones included, is scanned for the marker prefix; each
		// match adds its suffix with '_' turned into '.', separated by field marks, so a suffix
		// A_B is listed as A.B.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first)
					first = false;
				else
					dataList += sFM;
				dataList+=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(dataList);    	
	}
	

	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		String dataFields = "";
		try
		{
			// The name is mapped back the other way; a name with no such static field, or any
			// reflection failure, gives an empty value.
			Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field: fields)
				{
					if (first)
						first = false;
					else
						dataFields += sFM;
					dataFields+= field;
				}
			}
		}
		catch(Exception e)
		{
			
		}
		return jVarFactory.get(dataFields);    	
	}
	

  	
  	public static String[] getDependenciesStatic()
  	{
  		// No dependencies are declared.
  		return new String [] {
  		};
   	}

 	public  String getPathFileNameBasic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.GET.NEXT.INT.DATE.b";
	}
    
 	public static  String getPathFileNameBasicStatic(){
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.GET.NEXT.INT.DATE.b";
	}
  	
    public String getCompileInfo() { return getCompileInfoStatic(); }

    public static String getCompileInfoStatic() { return "1588022534372\t27 Apr 2020 21:22:14\tbuildhost.example\t3"; }
    		
    public String getPackageBasic() { return "SL.Interest" ; }

    public static String getPackageBasicStatic() { return "SL.Interest"; }
 	
    public String getImportBasic() { return "com.fendenor.t24" ; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }
    
    public String getVersion() { return "R20_AMR.0" ; }

    public static String getVersionStatic() { return "R20_AMR.0"; }
  	
    public String getReplacementInfo() { return "false"; }
    
}

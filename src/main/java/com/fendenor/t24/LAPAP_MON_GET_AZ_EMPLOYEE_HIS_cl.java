/*
 * Checks whether the customer behind an account history record has a value in attribute 96 of its
 * customer record, and reports the answer through the shared COMI common variable. Each run starts
 * in invoke(), which wraps main() with session start and stop hooks, error handling and a
 * precision restore, then caches the instance in the session. main() binds the common variables,
 * opens the account history and customer files, reads the history record whose id is the incoming
 * COMI, and takes its first attribute as the customer id. It then reads that customer and
 * overwrites COMI with "S" or "N". The reflection helpers expose fields by name for inspection and
 * editing at run time.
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
 * Runs as a session-scoped routine with no arguments; INSTANCE() and stack() keep an instance
 * cached under the class name key, so its fields carry over between calls and init() either
 * re-creates or resets them.
 */
public class LAPAP_MON_GET_AZ_EMPLOYEE_HIS_cl extends jRunTime
{
	/*
	*** <region name = AP-COMPONENT>
	*** <desc>ApplicationComponents </desc>
	*/
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/*
	*** <endregion>
	*/
	

	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses what init() does: true means allocate fresh variables with create(), false (set once
	 * stack() has cached this instance) means reuse them through reset().
	 */
	private boolean _NeedInitialise_ = true;
	
	/*
	** This field is used to store the variable name list
	*/
	private String[] _varList_ = null;
	
	/*
	** This field is used to store the component name list
	*/
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null ;
	
	
	/****************************************************************
	* Variable Declaration Section 
	*****************************************************************/
	
	/*
	*** <region name = VardefineAp>
	*** <desc>Runtime and User BCOBasicS variable definition </desc>
	*/
	
	public jVar _PASSED_CHAR;
	public jVar _F_CUS;
	public jVar _R_HIS;
	/**
	 * Holds the customer id taken from attribute 1 of the history record; it is the key for the
	 * customer read.
	 */
	public jVar _CUSTOMER;
	public jVar _ERRCUS;
	public jVar _FN_ACC;
	public jVar _ERRH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_ACC;
	public jVar _R_CUS;
	public jVar _FN_CUS;
	public jVar _FAX;
	/**
	 * COMI is bound to slot 25 of a named common block, so it is both the input (the history
	 * record id) and the output flag seen by the caller.
	 */
	public jVar _COMI;
	public jVar _ID;
	
	/**
	 * Status codes returned by main() and GOSUB(); after each external call, main() compares the
	 * session state with LABEL_EXIT and stops early on a match. main is also the only label GOSUB
	 * can dispatch.
	 */
	protected static final int LABEL_EXIT =	-3;
	protected static final int LABEL_STOP =	-2;
	protected static final int LABEL_NULL =	-1;
	protected static final int main =	0;
	

	/****************************************************************
	* Position control method
	*****************************************************************/
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
		// interrupt does not end the wait because move() swallows it.
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	/****************************************************************
	* Suspend for 200ms
	*****************************************************************/
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/****************************************************************
	* stopMoving
	*****************************************************************/
    public void stopMoving()
    {
        _inMove_ = false;
    }
	
	protected int main()
	{
		// Binds the common variables and sets precision; this must run first because
		// set(_ID,_COMI) later reads the bound COMI.
		_l(27,true);
		//$INSERT I_COMMON
		INSERT__I__COMMON();
		
		_l(28,true);
		//$INSERT I_EQUATE
		INSERT__I__EQUATE();
		
		_l(29,true);
		//$INSERT I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		
		_l(30,true);
		//$INSERT I_F.CUSTOMER
		INSERT__I__F_CUSTOMER();
		
		_l(33);
		//FN.ACC = 'F.ACCOUNT$HIS'
		set(_FN_ACC,"F.ACCOUNT$HIS");
		
		_l(34);
		//F.ACC = ''
		set(_F_ACC,"");
		
		// Under unit test the call goes to a stub registered under the routine name, otherwise to
		// the session's cached OPF instance; every external call below follows the same pattern.
		// F.ACC is then passed as the handle argument of F.READ.HISTORY.
		_l(35);
		//CALL OPF(FN.ACC,F.ACC)
		if(session.isUnitTest())
			session.findStub("OPF").invoke((Object)_FN_ACC,(Object)_F_ACC);
		else
			OPF_cl.INSTANCE(session).invoke((Object)_FN_ACC,(Object)_F_ACC);
		// Returning LABEL_EXIT here skips the remaining reads and leaves COMI unchanged, since
		// COMI is only written at the end.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			 return LABEL_EXIT;
		
		_l(38);
		//FN.CUS = 'F.CUSTOMER'
		set(_FN_CUS,"F.CUSTOMER");
		
		_l(39);
		//F.CUS = ''
		set(_F_CUS,"");
		
		_l(40);
		//CALL OPF(FN.CUS,F.CUS)
		if(session.isUnitTest())
			session.findStub("OPF").invoke((Object)_FN_CUS,(Object)_F_CUS);
		else
			OPF_cl.INSTANCE(session).invoke((Object)_FN_CUS,(Object)_F_CUS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			 return LABEL_EXIT;
		
		_l(42);
		//ID = COMI
		set(_ID,_COMI);
		
		_l(45);
		//CALL F.READ.HISTORY(FN.ACC,ID,R.HIS,F.ACC,ERRH)
		if(session.isUnitTest())
			session.findStub("F.READ.HISTORY").invoke((Object)_FN_ACC,(Object)_ID,(Object)_R_HIS,(Object)_F_ACC,(Object)_ERRH);
		else
			F_READ_HISTORY_cl.INSTANCE(session).invoke((Object)_FN_ACC,(Object)_ID,(Object)_R_HIS,(Object)_F_ACC,(Object)_ERRH);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			 return LABEL_EXIT;
		
		// get(R.HIS,1,0,0) extracts attribute 1 with no value or subvalue position, e.g. a record
		// whose first attribute is 100234 yields CUSTOMER = 100234.
		_l(46);
		//CUSTOMER = R.HIS<1>
		set(_CUSTOMER,get(_R_HIS,1L,0,0));
		
		_l(47);
		//CALL F.READ(FN.CUS, CUSTOMER,R.CUS, F.CUS, ERRCUS)
		if(session.isUnitTest())
			session.findStub("F.READ").invoke((Object)_FN_CUS,(Object)_CUSTOMER,(Object)_R_CUS,(Object)_F_CUS,(Object)_ERRCUS);
		else
			F_READ_cl.INSTANCE(session).invoke((Object)_FN_CUS,(Object)_CUSTOMER,(Object)_R_CUS,(Object)_F_CUS,(Object)_ERRCUS);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			 return LABEL_EXIT;
		
		_l(48);
		//FAX = R.CUS<EB.CUS.FAX.1>
		set(_FAX,get(_R_CUS,96L/*EB.CUS.FAX.1*/,0,0));
		
		// Any non-empty attribute 96 sets COMI to "S"; otherwise it is set to "N". For example, a
		// value of 5551234 gives "S".
		_l(50);
		//IF (FAX NE '') THEN 
		if(boolVal(op_ne(_FAX,""))) {
			_l(51);
			//COMI = 'S'
			set(_COMI,"S");
			
		}
		else {
			_l(52);
			
			_l(53);
			//COMI = 'N'
			set(_COMI,"N");
		}
		
		_l(54);
		_l(56,258);
		// Both normal paths end here with LABEL_NULL, so invoke() takes its check() branch rather
		// than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... _args)
	{
		if(_args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.MON.GET.AZ.EMPLOYEE.HIS has 0 arguments "); 
		boolean _restartIsNeeded_ = true;
		jVar _retval_ = null;
		// Retries the whole run while NeedRestartException is thrown. Each restart notifies the
		// runtime, clears the restart flag and re-creates the local variables, so the next attempt
		// starts from new values.
		while( _restartIsNeeded_ )
		{
			try
			{
				_retval_ = invoke();
				_restartIsNeeded_ = false;
			}
			catch(NeedRestartException _e_)
			{
				invokeRestart("LAPAP_MON_GET_AZ_EMPLOYEE_HIS_cl",false,new jVar[]{});
		        super.setNeedRestart(false);
				create();
			}
		}
		return _retval_;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;		
		// Reuses the instance cached under the class name. Only a new instance is initialised
		// here, and its init() calls create() because _NeedInitialise_ starts true.
		instance = session.getRuntimeCache("LAPAP_MON_GET_AZ_EMPLOYEE_HIS_cl");
		if (instance == null)
		{
			instance = new LAPAP_MON_GET_AZ_EMPLOYEE_HIS_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(LAPAP_MON_GET_AZ_EMPLOYEE_HIS_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
		// init() on this instance resets its variables instead of reallocating them.
		if (session.setRuntimeCache("LAPAP_MON_GET_AZ_EMPLOYEE_HIS_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}
		
	public jVar invoke()
	{
		JBCCatchableException _exception = null;
		int _govar = 0;
		// Precision is saved before main() because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored below once any JBCCatchableException has been handled.
		int _preci = session.getPrecision();
		invokeStart("LAPAP_MON_GET_AZ_EMPLOYEE_HIS_cl",  false, new jVar[]{});
		try
		{
			_govar = main();
		}
		catch( JBCCatchableException e )
		{
			try
			{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; any other return discards it. An exception thrown by the handler
				// itself replaces it.
				if( lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE )
			        _exception = e;
			}
			catch( JBCCatchableException e1 )
			{
				_exception = e1;
			}
		}
		// A positive label is dispatched through CB() without the call-stack check. main() only
		// returns -1 or -3, and _govar stays 0 after an exception, so check() runs here.
		if( _govar > 0 )
			CB(_govar);
	    else
	    	check(_govar);
		// Variables are released, the stop hook fired, precision restored and the instance cached
		// before any saved exception is rethrown.
		release();
		invokeStop("LAPAP_MON_GET_AZ_EMPLOYEE_HIS_cl",  false, new jVar[]{});
		session.setPrecision(_preci);
		stack( this );
		if( _exception != null )
      		throw _exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "LAPAP.MON.GET.AZ.EMPLOYEE.HIS";
	}
	
	public static String getBASICNameStatic()
	{
		return "LAPAP.MON.GET.AZ.EMPLOYEE.HIS";
	}
	
	public int getNbLines()
	{
		return 22;
	}
	
	public static int getNbLinesStatic()
	{
		return 22;
	}
	
	
	/**
	 * Builds the inspection list once. Each entry is NAME(kind), where kind is jVar for locals or
	 * Common:block:slot for the two common-bound variables; getVarValue and setVarValue accept
	 * this form.
	 */
	public  String[] getVarList()
	{
		if( _varList_  == null )
		{
			_varList_ = new String[15];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "CUSTOMER(jVar)";
			_varList_[2] = "ERRCUS(jVar)";
			_varList_[3] = "ERRH(jVar)";
			_varList_[4] = "F.ACC(jVar)";
			_varList_[5] = "F.CUS(jVar)";
			_varList_[6] = "FAX(jVar)";
			_varList_[7] = "FN.ACC(jVar)";
			_varList_[8] = "FN.CUS(jVar)";
			_varList_[9] = "ID(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.CUS(jVar)";
			_varList_[13] = "R.HIS(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	public  String getVarValue(String name)
	{
		String varComp =  "jVar";
		// Splits an entry at the last "(": for "FAX(jVar)", i is 3 and name becomes "FAX". A name
		// with no "(", or one starting with it, is used whole.
		int i = name.lastIndexOf("(");
		if ( i > 0 ) 
		{
			varComp = name.substring(i + 1,name.length()-1);
			name = name.substring(0,i);				
		}						
		// The converted name is looked up on this class first, then only on its direct superclass.
		name = jSystem.convertNameVar(name);
		try
		{
	        Field fDec = null;
	        String typeString = null;
	        try
	        {
	        	fDec = this.getClass().getDeclaredField(name);
		    	typeString  = fDec.getType().getName();
	        }
	        catch(java.lang.NoSuchFieldException nfe)
	        {
	        	fDec = this.getClass().getSuperclass().getDeclaredField(name);
		    	typeString = fDec.getType().getName();
	        }
	        // A primitive long field is printed as a number; other fields are cast to jVar and
	        // shown through toExternalString(). A missing field or a failed cast yields "N/A".
	        if(typeString.equals("long")) {
            	return String.valueOf(fDec.getLong(this));
            }
	        if(typeString.equals("String")) {
            	return (String)fDec.get(this);
            }
            if(!typeString.equals("unknow")) {
            	return ((jVar)fDec.get(this)).toExternalString();
            }
        	try {
        		return ((jVar)fDec.get(this)).toExternalString();
        	}catch(java.lang.Exception e1) {
        		try {
        			return (String)fDec.get(this);
        		}catch(java.lang.Exception e2) {
        			try {
        				return String.valueOf(fDec.getLong(this));
            		}catch(java.lang.Exception e3) { }
	        	}
    		}
	        return "N/A";
		}
		catch( java.lang.Exception e )
		{}
		return "N/A";
	}
	
	/**
	 * The kind in parentheses picks how the value is written: "PASSED.NO(jVar)" with "5" calls
	 * set("5") on the jVar, while a long kind parses the text. A parse error, unknown field or bad
	 * cast returns "! Failure !".
	 */
	public  String setVarValue(String name,String value)
	{
		String varComp =  "jVar";
		int i = name.lastIndexOf("(");
		if ( i > 0 ) 
		{
			varComp = name.substring(i + 1,name.length()-1);
			name = name.substring(0,i);				
		}			
		name = jSystem.convertNameVar(name);
		try
		{
	        Field fDec = null;
	        try
	        {
	        	fDec = this.getClass().getDeclaredField(name);
	        }
	        catch(java.lang.NoSuchFieldException nfe)
	        {
	        	fDec = this.getClass().getSuperclass().getDeclaredField(name);
	        }
            if(varComp.equals("long")) {
            	fDec.setLong(this, java.lang.Long.parseLong(value));
            	return value;
            }
            else if(varComp.equals("String")) {
            	fDec.set(this, value);
            	return value;
            }
            ((jVar)fDec.get(this)).set(value);
            return value;
		}
		catch( java.lang.Exception e )
		{
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON()
	{
		int _Sys_RetRoutine;
		
		// The common bindings are made only while the fields are null; create(), reset() and
		// release() never touch these two fields.
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		//PASSED.NO = ''
		set(_PASSED_NO,"");
		
		_l(254,"I_COMMON",false);
		//PASSED.CHAR = ''
		set(_PASSED_CHAR,"");
		
		_l(255,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives precision 13, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		
		_Sys_RetRoutine =  0;
		_l(264,"I_COMMON",false);
		return _Sys_RetRoutine;
	}
	
	/**
	 * Empty include bodies that always return 0; main() still calls them after I_COMMON.
	 */
	public int INSERT__I__F_CUSTOMER()
	{
		int _Sys_RetRoutine;
		_Sys_RetRoutine =  0;
		return _Sys_RetRoutine;
	}
	
	public int INSERT__I__EQUATE()
	{
		int _Sys_RetRoutine;
		_Sys_RetRoutine =  0;
		return _Sys_RetRoutine;
	}
	
	public int INSERT__I__F_ACCOUNT()
	{
		int _Sys_RetRoutine;
		_Sys_RetRoutine =  0;
		return _Sys_RetRoutine;
	}
	
	/*
	** This method allows to initialise the variable for the runtime
	*/
	@Override
	public void init(jSession session)
	{
		// Base initialisation runs first so the session is set before variables are created or
		// reset; reset() needs create() to have run on this instance.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/*
	** This method returns the application component APAP.LAPAP
	*/
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Resolves the component lazily: first the field, then the session component cache, then a
		// new component stored in the cache. It keeps whatever instance putComponentInCache
		// returns.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	/*
	** This method allows to get component used by this runtime
	*/
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Two slots are allocated but only the first is filled, so callers see a null second
			// entry.
			_componentList_ = new String[2];
			/*
			*** <region name = CompName>
			*** <desc>Set all the components name into _componentName_ fields</desc>
			*/
			
			_componentList_[0] = "APAP.LAPAP";
			/*
			*** <endregion>
			*/
		}
		return _componentList_;
	}
	
	/*
	** This method allows to reallocate and initialise all the variables declared in this class+
	*/
	public void create()
	{
		/*
		*** <region name = Create>
		*** <desc>Create all variables used by this module</desc>
		*/
		
		_PASSED_CHAR = jVarFactory.get();
		// Together with _PASSED_CHAR, allocates a new jVar for each of the 13 local variables;
		// COMI and RUNNING.IN.JBASE are left out because they refer to common storage.
		_F_CUS = jVarFactory.get();
		_R_HIS = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_ERRCUS = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_ERRH = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
		_FAX = jVarFactory.get();
		_ID = jVarFactory.get();
		/*
		*** <endregion>
		*/
	}
	
	/*
	** This method allows to reinitialise all the variables declared in this class
	*/
	public void reset()
	{
		/*
		*** <region name = Reset>
		*** <desc>Reset all variables used by this module</desc>
		*/
		
		_PASSED_CHAR.reset();
		// Resets the same 13 variables in place; if create() has not run first, the null fields
		// cause a NullPointerException.
		_F_CUS.reset();
		_R_HIS.reset();
		_CUSTOMER.reset();
		_ERRCUS.reset();
		_FN_ACC.reset();
		_ERRH.reset();
		_PASSED_NO.reset();
		_F_ACC.reset();
		_R_CUS.reset();
		_FN_CUS.reset();
		_FAX.reset();
		_ID.reset();
		/*
		*** <endregion>
		*/
	}
	
	/****************************************************************
	* This method allows to clear the content of some local variable
	*****************************************************************/
	public void CLEAR()
	{
		// Clears the inherited _file0001 and the 13 local variables; the common-bound variables
		// are left alone.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CUS.CLEAR();
		_R_HIS.CLEAR();
		_CUSTOMER.CLEAR();
		_ERRCUS.CLEAR();
		_FN_ACC.CLEAR();
		_ERRH.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ACC.CLEAR();
		_R_CUS.CLEAR();
		_FN_CUS.CLEAR();
		_FAX.CLEAR();
		_ID.CLEAR();
	}
	
	/****************************************************************
	* This method release the local variable used
	*****************************************************************/
	public void release()
	{
		// invoke() calls this after each run, before the instance is cached.
		_PASSED_CHAR.release();
		_F_CUS.release();
		_R_HIS.release();
		_CUSTOMER.release();
		_ERRCUS.release();
		_FN_ACC.release();
		_ERRH.release();
		_PASSED_NO.release();
		_F_ACC.release();
		_R_CUS.release();
		_FN_CUS.release();
		_FAX.release();
		_ID.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack)
	{
		// result starts at -1, so an unknown label reaches check() as LABEL_NULL. A failed
		// call-stack check turns label and result into LABEL_EXIT and sets the session state to
		// exit.
		int result = -1;
		if (checkStack)
		{
			try
			{
				// getLabelName() returns an empty string for every label, so the entry checked
				// here is always "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (java.lang.Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main : result = main();break;
			default:break;
		}
		check(result);
		
	}
	
	/**
	 * invoke() uses this to dispatch positive labels without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
		return;
	}
	
	private String getLabelName(int label)
	{
		String result = "";
		switch (label)
		{
			default:break;
		}
		return result;
	}
	
	
	public String[] getParamList()
	{
		// Shares the same lazily created static empty array as getParamListStatic(); getParams()
		// likewise returns no values.
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}
	
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, and joins their suffixes with sFM after turning underscores into dots. For example,
	 * a suffix A_B contributes A.B.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder out = new StringBuilder();
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !first ) {
					out.append(sFM);
				}
				first = false;
				out.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(out.toString());
	}
	
	public jVar getDataStructureFields(Object element)
	{
		StringBuilder out = new StringBuilder();
		String attribute = element.toString();
		try
		{
			// Reverses the naming of getDataStructureNames(): dots become underscores, and the
			// field is read as a static String[] whose entries are joined with sFM. Any failure,
			// such as a missing field, returns an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+attribute.replace('.', '_')) ;
			if( field != null ) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String f : fields) {
					if( !first ) {
						out.append(sFM);
					}
					first = false;
					out.append(f);
				}
			}
		}
		catch(java.lang.Exception e)
		{
		}
		return jVarFactory.get(out.toString());
	}

	public static String [] getDependenciesStatic()
	{
		// Names the three routines that main() calls: OPF, F.READ.HISTORY and F.READ.
		return new String[] {"F.READ.HISTORY", "OPF", "F.READ"};
	}	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.GET.AZ.EMPLOYEE.HIS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.GET.AZ.EMPLOYEE.HIS.b";
	}	
	public String getCompileInfo()
	{
		return "1694606962050\t13 Sep 2023 17:39:22\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1694606962050\t13 Sep 2023 17:39:22\tDevUser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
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
			return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
				return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
}

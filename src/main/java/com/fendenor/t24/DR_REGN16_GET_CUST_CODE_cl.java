/*
 * Runs a routine that takes a customer id from the shared COMI common variable, opens the customer
 * file through OPF, reads that record through F.READ, and passes the record to the APAP.LAPAP
 * component's drRegGetCustType to fill OUT.ARR. It then writes the second field of OUT.ARR back
 * into COMI. invoke() drives a run: it calls main(), then releases the local variables, restores
 * precision and caches this instance in the session so INSTANCE can hand it out again. In
 * unit-test sessions each called routine comes from a session stub instead of its runtime class.
 * Reflection helpers let a test editor read and write the routine's variables by name.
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

public class DR_REGN16_GET_CUST_CODE_cl extends jRunTime
{

	/**
	 * Null until getAPAP_LAPAP() first fills it; after that it is reused for the life of this
	 * instance.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Loop flag for keepMoving(); stopMoving() clears it so the loop ends after its current sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/* BASIC variables */
	public jVar _F_CUSTOMER;
		public jVar _PASSED_CHAR;
		public jVar _FN_CUSTOMER;
		public jVar _R_CUSTOMER;
		public jVar _CUSTOMER_ERR;
		public jVar _RUNNING_IN_JBASE;
		public jVar _OUT_ARR;
		public jVar _PASSED_NO;
		public jVar _CUST_ID;
		public jVar _COMI;

	// Move

    public void keepMoving() {
        _inMove_ = true;
        // Sleeps in 200 ms steps until stopMoving() clears the flag.
        while(_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving(); only stopMoving() does.
            Thread.sleep(200);
        } catch(java.lang.InterruptedException e) {
            // interruption is ignored
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }




	/**
	 * Negative values are result codes rather than labels; main (0) is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;




	/**
	 * Returns LABEL_EXIT as soon as either called routine leaves the session in the exit state,
	 * otherwise LABEL_NULL after COMI holds the result.
	 */
	protected int main ()
	{
		/************************************
		// DR.REGN16.GET.CUST.CODE
		// DESC  Developed to Get Customer Code
		// IN    COMI (customer id)
		// OUT   COMI (customer code)
		*************************************/
		_l(21 , true);
		// $INCLUDE I_COMMON
		INSERT__I__COMMON();
		_l(22 , true);
		// $INCLUDE I_EQUATE
		INSERT__I__EQUATE();

		_l(23 , true);
		// $INSERT I_F.CUSTOMER
		INSERT__I__F_CUSTOMER();

		_l(26);
		// The id is copied out first because COMI is overwritten at the end, so the read key stays
		// the caller's input.
		set ( this._CUST_ID, this._COMI );
		// Open Customer File
		_l(27);
		set ( this._FN_CUSTOMER, "F.CUSTOMER" );
		// Emptied so OPF fills it with the opened file handle that F.READ later uses.
		set ( this._F_CUSTOMER, "" );
		_l(28);
		// Test sessions call the registered stub with the same arguments, so the routine runs
		// without the real file layer.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_CUSTOMER, _F_CUSTOMER);
		} else {
			jRunTime var_OPF = OPF_cl.INSTANCE(session);
			var_OPF.invoke(_FN_CUSTOMER, _F_CUSTOMER);
		}
		// A called routine can put the session in the exit state; returning at once skips the read
		// and leaves COMI unchanged.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Read Customer Record

		_l(29);
		// Both are emptied before the read so neither carries a value from before this call into
		// F.READ.
		set ( this._R_CUSTOMER, "" );
		set ( this._CUSTOMER_ERR, "" );
		_l(30);
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke(_FN_CUSTOMER, _CUST_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR);
		} else {
			jRunTime var_F_READ = F_READ_cl.INSTANCE(session);
			var_F_READ.invoke(_FN_CUSTOMER, _CUST_ID, _R_CUSTOMER, _F_CUSTOMER, _CUSTOMER_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(32);
		// Get the customer type details into OUT.ARR
		this.getAPAP_LAPAP().drRegGetCustType(_R_CUSTOMER, _OUT_ARR );
		_l(33);
		// Field 2 with value and subvalue 0 takes the whole second field; if OUT_ARR holds A, B
		// and C separated by field marks, COMI becomes B.
		set ( this._COMI, get ( this._OUT_ARR, 2, 0, 0 ) );
		_l(34, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke (Object... jVars_in)
	{
		// The routine takes no parameters; input and output travel only through COMI.
		if (jVars_in.length != 0)
			throw new RuntimeException("Wrong number of arguments : DR.REGN16.GET.CUST.CODE has 0 arguments ");

		// On NeedRestartException the runtime is restarted, the flag cleared and the jVars
		// recreated, then invoke() is retried; the loop ends only on a normal return or another
		// exception.
		while (true) {
			try {
				return invoke();
			}
			catch(NeedRestartException re) {
				jVar[] jVars_out = {};
				invokeRestart("DR_REGN16_GET_CUST_CODE_cl", false, jVars_out);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * One instance per session is kept under the class name; a cached one is returned as is,
	 * without a new init().
	 */
	public static jRunTime INSTANCE(jSession aSession) 
	{
		String aRoutineName = "DR_REGN16_GET_CUST_CODE_cl";
		jRunTime aSubInSession = aSession.getRuntimeCache(aRoutineName);
		if (aSubInSession == null) 
		{
			aSubInSession = new DR_REGN16_GET_CUST_CODE_cl();
			aSubInSession.init(aSession);
		}
		return aSubInSession;
	}
	
	public void stack(DR_REGN16_GET_CUST_CODE_cl aSubInSession) 
	{
		// Once the session accepts this instance, later init() calls reuse its jVars through
		// reset().
		boolean isStacked = session.setRuntimeCache("DR_REGN16_GET_CUST_CODE_cl", aSubInSession);
		if (isStacked)
			_NeedInitialise_ = false;
	}

	/* InvokeInternal */
	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision; it is put back after the run.
		int prec = session.getPrecision();
		invokeStart("DR_REGN16_GET_CUST_CODE_cl", false, new jVar[] {} );

		int strt = 0;
		int nextLabelJump = 0;
		JBCCatchableException convertInException = null;
		try {
			strt = main();
		} catch (JBCCatchableException hh) {
			try {
				nextLabelJump = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the handler means the error was not handled, so the
				// original exception is kept to be thrown after cleanup; an exception from the
				// handler itself replaces it.
				if (nextLabelJump == Integer.MIN_VALUE) {
					convertInException = hh;
				}
			} catch (JBCCatchableException jhghgh) {
				
				convertInException = jhghgh;
			}
		}

		
		// A positive result would name a label and is run through CB without the call-stack check;
		// main() itself only returns negative codes, which go to check().
		if (strt > 0)
		{
			CB(strt);
		}
		else
		{
			check(strt);
		}
		
		
		
		
		// Cleanup runs before any kept exception is thrown, so precision is restored and the
		// instance cached even when the routine fails.
		release();
		invokeStop("DR_REGN16_GET_CUST_CODE_cl", false, new jVar[] {} );
		session.setPrecision(prec);
		stack(this);
		if (convertInException != null)
			throw convertInException;
		return _Sys_RetRoutine;
	}


	public int INSERT__I__COMMON()
	{
		/*****************************************
		* Common variables
		******************************************/
		if (_COMI == null) {
				// Common variables are bound by name only once per instance; create() and reset()
				// never touch them, so they keep pointing at the session's shared values.
				_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON" , false);
		// PASSED.NO holds numbers only
		set ( this._PASSED_NO, "" );
		_l(254, "I_COMMON" , false);
		// PASSED.CHAR passes any value between routines
		set ( this._PASSED_CHAR, "" );
		_l(255, "I_COMMON" , false);
		_l(256, "I_COMMON" , false);
		_l(257, "I_COMMON" , false);
		_l(258, "I_COMMON" , false);
		_l(260, "I_COMMON" , false);
		// The common flag chooses the working precision: 13 digits when true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON" , false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON" , false);
			_l(263, "I_COMMON" , false);
			PRECISION(6);
		}
		_l(264, "I_COMMON" , false);
		return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}



	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance builds its jVars; one already cached only clears them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Looks first in this field, then in the session's component cache, and only builds a new
		// component when neither has one, so the session shares one component across routines.
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = ((component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	

	public void create()
	{
		// COMI and RUNNING_IN_JBASE are left out because they come from the common area, not from
		// the factory.
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_OUT_ARR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
	}

	public void reset()
	{
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_FN_CUSTOMER.reset();
		_R_CUSTOMER.reset();
		_CUSTOMER_ERR.reset();
		_OUT_ARR.reset();
		_PASSED_NO.reset();
		_CUST_ID.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_CUSTOMER.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_OUT_ARR.CLEAR();
		_PASSED_NO.CLEAR();
		_CUST_ID.CLEAR();
	}

	public void release()
	{
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_FN_CUSTOMER.release();
		_R_CUSTOMER.release();
		_CUSTOMER_ERR.release();
		_OUT_ARR.release();
		_PASSED_NO.release();
		_CUST_ID.release();
	}


	protected void GOSUB ( int sub ) 
	{
		GOSUB(sub, true);
	}

	protected void GOSUB ( int sub, boolean checkStack )
	{
		int subReturn = LABEL_NULL;
		// If checkCallStack throws, the session is set to exit and sub becomes LABEL_EXIT, which
		// matches no case, so check() receives LABEL_EXIT without running any label.
		if (checkStack)
		{
			try {
				checkCallStack("-gs:" + getLabelName(sub));
			} catch (Exception esc) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				subReturn = LABEL_EXIT;
			}
		}
		
		// Any label other than main leaves subReturn at its earlier value.
		switch (sub) {
		case main : {
			subReturn = main();
			break;
		}
		}

		check(subReturn);
	}

	protected void CB(int sub) 
	{
		GOSUB(sub, false);
	}

	private String getLabelName(int labelNumber)
	{
		String labelName = "";
		return labelName;
	}
	
    
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				};
		}
		return _paramList_;
	}
	
	
    
    public jVar[] getParams()
    {
    	jVar[] jParams = new jVar[] {
			};
    	return jParams;
    }
	
    
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				};
		}
		return _paramList_;
	}
	
		

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "CUST.ID(jVar)";
			_varList_[2] = "CUSTOMER.ERR(jVar)";
			_varList_[3] = "F.CUSTOMER(jVar)";
			_varList_[4] = "FN.CUSTOMER(jVar)";
			_varList_[5] = "OUT.ARR(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.CUSTOMER(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		
  	  	String varType = "jVar";
  	  	Field field = null;

		// if call from the test editor
		int idx = varName.lastIndexOf("(");
		// A name from getVarList such as "COMI(Common:THE.GLOBUS.COMMON:25)" splits into "COMI"
		// and the type "Common:THE.GLOBUS.COMMON:25"; a plain name keeps the default type.
		if (idx > 0) 
		{
		    varType = varName.substring(idx + 1, varName.length() - 1);
	        varName = varName.substring(0, idx);
		}

        String convertedVarName = jSystem.convertNameVar(varName);
        try {	  
	        Class c=this.getClass();
	        String fieldType;
	        try {
	          field = c.getDeclaredField(convertedVarName);
	          fieldType = field.getType().getName();
	        } catch (NoSuchFieldException e1) {
	          // Fields not declared here are looked up one level up, in the direct superclass.
	          field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
	          fieldType = field.getType().getName();
	        }
	          
	        if (fieldType.equals("long"))
	        {
	      	  return String.valueOf(field.getLong(this));
	        }
	        else if (fieldType.equals("String"))
	        {
	      	  return (String) field.get(this);
	        }
	        else 
	        {
		        if (!fieldType.equals("unknow"))
		        {
		      	  // Any field type other than long and the checked names is read as a jVar and
		      	  // shown in external form.
		      	  return ((jVar) field.get(this)).toExternalString();
		        }
	      	  try {
		      	  return ((jVar) field.get(this)).toExternalString();
		        } catch (Exception e3) {
		      	  try {
			      	  return (String) field.get(this);
			        } catch (Exception e4) {
				      	  try {
				      		  return String.valueOf(field.getLong(this));
				      	  } catch (Exception e5) {
				      		  // falls through to "N/A"
				      	  }
			        }
		        }
		        return "N/A";
	        }
      	} catch (Exception e) {
	    	  // Any lookup or cast failure is reported as "N/A" instead of an exception.
	    	  return "N/A";
      	}
	}

	public String setVarValue(String varName, String varValue) {
		
  	  	String type = "jVar";
  	  	Field field = null;

  	  	// if call from the test editor
		int idx = varName.lastIndexOf("(");
		if (idx > 0) 
		{
	        type = varName.substring(idx + 1, varName.length() - 1);
	        varName = varName.substring(0, idx);
		}
        String convertedVarName = jSystem.convertNameVar(varName);
	    
	    try {
	        Class c=this.getClass();
	        try {
	          field = c.getDeclaredField(convertedVarName);
	        } catch (NoSuchFieldException e1) {
	          field = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
	        }
	        // The type comes from the name's suffix; for names from getVarList it is "jVar" or a
	        // Common type, so the value is set through jVar.set().
	        if (type.equals("long"))
	        {
		        field.setLong(this, Long.parseLong(varValue));
				return varValue;
	        }
	        else if (type.equals("String"))
	        {
	        	field.set(this, varValue);
				return varValue;
	        }
	        else
	        {
				((jVar) field.get(this)).set(varValue);
				return varValue;
	        }  
		} catch (Exception e) {
			// A missing field, a bad number for long or a failed cast all return this marker
			// rather than throwing.
			return "! Failure !";
      	}
	}
			
    public String getBASICName()
    {
    	return "DR.REGN16.GET.CUST.CODE";
    }	

    public static String getBASICNameStatic()
    {
    	return "DR.REGN16.GET.CUST.CODE";
    }
    
    public String getPathFileNameBasic()
    {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REGN16.GET.CUST.CODE.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REGN16.GET.CUST.CODE.b";
    }
        
    public String getCompileInfo()
    {
    	return "1694606929689\t13 Sep 2023 17:38:49\tJDeveloper\t3";
    }
    
    public static String getCompileInfoStatic()
    {
    	return "1694606929689\t13 Sep 2023 17:38:49\tJDeveloper\t3";	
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
    
	public int getNbLines()
	{
		return 12;
	}

	public static int getNbLinesStatic()
	{
		return 12;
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

	/**
	 * Each public field whose name starts with the prefix yields one entry: the rest of its name
	 * with underscores turned into dots, so a suffix "A_B" gives "A.B". Entries are joined with
	 * field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
    	
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structName) {
		
		String n = structName.toString();

		StringBuilder sb = new StringBuilder();
			
		try {	  
			// Reverses the naming used above; getField throws instead of returning null when no
			// field matches, and the catch then leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_')); 
			if (field != null) {
				// The field is static, so it is read with a null target.
				String[] dataFields = (String[])field.get(null);
				boolean first = true;
				for (String dataField : dataFields) 
				{
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(dataField);
				}
			}
		} catch (Exception e) {
			// Nothing to do, then we return a void string
		}
    	
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the two external routines that main() calls.
		return new String[] { "OPF" , "F.READ" };
	}

}

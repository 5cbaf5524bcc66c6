/*
 * Looks up a customer through an enquiry and writes back its identification and identification
 * type joined by "*". The enquiry supplies the customer id through the session common slot bound
 * to _O_DATA, and main replaces it with the result. main opens the customer file with OPF, reads
 * the record with F.READ, then hands the id to a cached component to fill the identification
 * fields. invoke wraps main with start/stop hooks, error handling, precision restore and caching
 * of this instance in the session runtime cache. Locals are jVars allocated by create, cleared by
 * reset and returned through release after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
* Enquiry routine L.APAP.GET.CUS.IDENT.INFO, generated from its jBASE subroutine.
* <p> 
* Reads the customer whose id is in O.DATA and returns its identification and
* identification type in O.DATA, as IDENT*TYPE.
*/
public class L_APAP_GET_CUS_IDENT_INFO_cl extends jRunTime
{ 

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 

	private boolean _inMove_ = false; 		

	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true; // this variable may not be used
	/**
	 * True until stack succeeds in putting this instance into the runtime cache; init then resets
	 * the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR; 
	public jVar _IDENT_TYPE; 
	public jVar _CUS_ID; 
	public jVar _R_CUS; 
	public jVar _DEFV; 
	public jVar _FN_CUS; 
	public jVar _PASSED_NO; 
	public jVar _LASTN; 
	public jVar _CUS_IDENT; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _NAME; 
	public jVar _O_DATA; 
	public jVar _Y_CUSTOMER; 
	public jVar _CUS_ERR; 
	public jVar _FV_CUS; 


	/**
	* This method used to make thread sleep
	*/ 
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps; the loop ends only when stopMoving clears
		// _inMove_, since an interrupt is caught by move and ignored.
		_inMove_ = true; 
		while (_inMove_) move(); 
	}

	/**
	* This method used to make thread sleep
	*/ 
	public void move()
	{
		try
		{
			Thread.sleep(200L); 
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	* This method ends the keepMoving loop
	*/ 
	public void stopMoving()
	{
		_inMove_ = false; 		
	}

	/**
	 * Negative values are control results rather than labels: invoke sends them to check, while
	 * positive results go to CB to resume at that label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	* This method contains the logic to be executed.
	*/ 
	protected int main()
	{
		// The common inserts must run first: INSERT__I__ENQUIRY_COMMON binds _O_DATA, which is
		// still null until then and is read two lines below, and INSERT__I__COMMON sets the
		// precision that invoke later restores.
		_l(22,true); INSERT__I__COMMON(); 
		_l(23,true); INSERT__I__EQUATE(); 
		_l(24,true); INSERT__I__ENQUIRY_COMMON(); 
		_l(25,true); INSERT__I__F_CUSTOMER(); 
		// The customer id is copied out because _O_DATA is overwritten with the result at the end.
		_l(27); set(_Y_CUSTOMER, _O_DATA); 
		
		_l(28); set(_CUS_IDENT, ""); 
		
		_l(29); set(_IDENT_TYPE, ""); 
		
		_l(30); set(_CUS_ID, ""); 
		_l(31); set(_NAME,""); 
		_l(32); set(_LASTN,""); 
		_l(33); set(_DEFV,""); 
		
		_l(38); set(_FN_CUS,"F.CUSTOMER"); 
		_l(39); set(_FV_CUS,""); 
		_l(40); set(_R_CUS,""); 
		_l(41); set(_CUS_ERR,""); 
		// In unit-test sessions the call goes to a stub registered under the subroutine name
		// instead of the real OPF; either way FV_CUS receives the file handle that F.READ uses
		// next.
		_l(42);if(session.isUnitTest()){ 
		session.findStub(new String[]{"OPF"}).invoke(_FN_CUS, _FV_CUS);			
		}else{ 
		OPF_cl.INSTANCE(session).invoke(_FN_CUS, _FV_CUS); 
		} if(session.getStateSubroutineAfterCall()==LABEL_EXIT )return LABEL_EXIT ;
		_l(44);if(session.isUnitTest()){ 
		session.findStub(new String[]{"F.READ"}).invoke(_FN_CUS, _Y_CUSTOMER, _R_CUS, _FV_CUS, _CUS_ERR);			
		}else{ 
		F_READ_cl.INSTANCE(session).invoke(_FN_CUS, _Y_CUSTOMER, _R_CUS, _FV_CUS, _CUS_ERR); 
		} if(session.getStateSubroutineAfterCall()==LABEL_EXIT )return LABEL_EXIT ;
		
		// Only the customer id goes in; the result line depends on _CUS_IDENT and _IDENT_TYPE,
		// which start out empty, so if the component leaves both blank the output is just "*".
		_l(46); getAPAP_LAPAP().lapapCustomerIdent(_Y_CUSTOMER,
				   _CUS_IDENT,
				   _IDENT_TYPE,
				   _NAME,
				   _LASTN,
				   _DEFV);
		// Example: identification "A123" and type "X" give "A123*X" in the enquiry common slot.
		_l(48); set(_O_DATA,op_cat(_CUS_IDENT,"*").concat(_IDENT_TYPE)); 
		_l(50,258); 
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 

	}

	/**
	* This method used to call the jBASE Subroutine; it takes no arguments.
	*/ 
	@Override
	public jVar invoke(Object ... params)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.GET.CUS.IDENT.INFO has 0 arguments "); 
		while (true)
		{
			try
			{
				// On NeedRestartException the runtime is notified, the restart flag is cleared and
				// create allocates fresh jVars, then the loop runs invoke again from the start.
				return invoke(); 
			}
			catch (NeedRestartException e)
			{
				invokeRestart("L_APAP_GET_CUS_IDENT_INFO_cl",false, new jVar[0]); 
				super.setNeedRestart(false); 
				create(); 
			}
		}
	}
	
	/**
	* This method used to get current instance of this class from the cache. If is not available into the cache, it will be create one instance of this class,
	* will stack into the cache and then return it.
	*/ 
	public static jRunTime INSTANCE(jSession jsession)
	{
		jRunTime _instance = null; 
		// The cache is keyed by the class name, so a session reuses one instance; init runs only
		// on a newly built instance.
		_instance = jsession.getRuntimeCache("L_APAP_GET_CUS_IDENT_INFO_cl"); 
		if (_instance == null)
		{
			_instance = new L_APAP_GET_CUS_IDENT_INFO_cl(); 
			_instance.init(jsession); 
		}
		return _instance; 
		
	}

	public void stack(L_APAP_GET_CUS_IDENT_INFO_cl _instance)
	{
		if (session.setRuntimeCache("L_APAP_GET_CUS_IDENT_INFO_cl",_instance)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved first because INSERT__I__COMMON changes precision to 13 or 6; it is restored after
		// the run so the caller keeps its own setting.
		int precision = session.getPrecision(); 
		JBCCatchableException e = null; 
		int state=0; 
		invokeStart("L_APAP_GET_CUS_IDENT_INFO_cl", false, new jVar[0]); 
		try
		{
			state=main(); 
		}
		catch (JBCCatchableException _e)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = _e; 
			}
			catch (JBCCatchableException _uE)
			{
				e = _uE; 
			}
		}
		// A positive state is a label to resume at, run through CB, which skips the call-stack
		// check; zero or a negative state goes to check.
		if (state > 0) CB(state); 
		else check(state); 
		// Cleanup always follows main, even after a caught error, and the stored exception is
		// rethrown only after this instance has been put back in the cache.
		release(); 
		invokeStop("L_APAP_GET_CUS_IDENT_INFO_cl", false, new jVar[0]); 
		session.setPrecision(precision); 
		stack(this); 
		if (e != null) throw e; 
		return _Sys_RetRoutine; 
	}

	public String getBASICName()
	{
		return "L.APAP.GET.CUS.IDENT.INFO"; 
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.GET.CUS.IDENT.INFO"; 
	}

	public int getNbLines()
	{
		return 21; 
	}

	public static int getNbLinesStatic()
	{
		return 21; 
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[15]; 
			int _varname = 0; 
			_varList_[_varname++] = "CUS.ERR(jVar)"; 
			_varList_[_varname++] = "CUS.ID(jVar)"; 
			_varList_[_varname++] = "CUS.IDENT(jVar)"; 
			_varList_[_varname++] = "DEFV(jVar)"; 
			_varList_[_varname++] = "FN.CUS(jVar)"; 
			_varList_[_varname++] = "FV.CUS(jVar)"; 
			_varList_[_varname++] = "IDENT.TYPE(jVar)"; 
			_varList_[_varname++] = "LASTN(jVar)"; 
			_varList_[_varname++] = "NAME(jVar)"; 
			_varList_[_varname++] = "O.DATA(Common:ENQ:93)"; 
			_varList_[_varname++] = "PASSED.CHAR(jVar)"; 
			_varList_[_varname++] = "PASSED.NO(jVar)"; 
			_varList_[_varname++] = "R.CUS(jVar)"; 
			_varList_[_varname++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[_varname++] = "Y.CUSTOMER(jVar)"; 
		}
		return _varList_; 
	}

	public String getVarValue(String varName)
	{
		// Names may carry a type suffix, e.g. "CUS.ERR(jVar)" splits into "CUS.ERR" and "jVar"; a
		// "(" at position 0 is not treated as a suffix.
		int index = varName.lastIndexOf("(");

		String index2 = "jVar";
		if (index > 0)
		{
			index2 = varName.substring(index+1,varName.length()-1); 
			varName = varName.substring(0, index); 
			
 		}
		String varName1 = varName; 
		varName1 = jSystem.convertNameVar(varName1); 
		
		try 
		{
		Class cls = this.getClass(); 
		java.lang.reflect.Field field = null; 
		String result = ""; 
		try
		{
			// The field is looked up on this class first, then on the direct superclass, which
			// holds inherited runtime state.
			field = cls.getDeclaredField(varName1);
			result = field.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			cls = this.getClass().getSuperclass(); 
			field = cls.getDeclaredField(varName1);
			result = field.getType().getName();
		}
		java.lang.reflect.Field fieldVar = field; 
 		
		if (result.equals("long")) return (String.valueOf(((Long) fieldVar.get(this)).longValue())); 
		
		if (result.equals("String")) return (String) fieldVar.get(this); 
		
		// Fields whose type name is neither "long" nor "String" are read as jVar and shown in
		// external form; any reflection or cast failure ends in "N/A".
		if (!result.equals("unknow"))
		{
			jVar jVarName = (jVar)fieldVar.get(this);
			return (jVarName.toExternalString()); 
		}
		
		try
		{
		jVar jVarName = (jVar)fieldVar.get(this);
		return (jVarName.toExternalString()); 
		}
		catch(Exception exc){}
		
		try
		{ 
		return (String) fieldVar.get(this);
		}
		catch(Exception exc){}
		
		try
		{ 
		return (String.valueOf(((Long) fieldVar.get(this)).longValue()));
		}
		catch(Exception exc){}
		}
		catch(Exception e)
		{ 
			return "N/A"; 
		} 
		return "N/A";  
	}

	public String setVarValue(String varName, String value)
	{
		int index = varName.lastIndexOf("(");
		String index2 = "jVar"; 
		if (index > 0)
		{
			index2 = varName.substring(index+1,varName.length()-1); 
			varName = varName.substring(0, index); 
 		}
		String varName1 = varName; 
		varName1 = jSystem.convertNameVar(varName1); 
		
		try 
		{
		Class cls = this.getClass(); 
		java.lang.reflect.Field field = null; 
		try
		{
		field = cls.getDeclaredField(varName1);
		}
		catch(NoSuchFieldException e)
		{
		cls = this.getClass().getSuperclass(); 
		field = cls.getDeclaredField(varName1);
		}
		java.lang.reflect.Field fieldVar = field; 
		// The suffix parsed from the name, not the field's declared type, chooses how the text is
		// stored: parsed as a long, set as a String, or assigned into the existing jVar. Failures
		// return "! Failure !" instead of the value.
		if (index2.equals("long")) fieldVar.setLong(this, Long.parseLong(value)); 
		else if (index2.equals("String")) fieldVar.set(this, value); 
		else { jVar jVarName = (jVar)fieldVar.get(this); jVarName.set(value); } 
 		 
		}
		catch(Exception e)
		{ 
			return "! Failure !"; 
		} 
		return value; 
	}

	
	public L_APAP_GET_CUS_IDENT_INFO_cl()
	{
		
	}

	 
	 
	public int INSERT__I__COMMON() 
	{
		if (_RUNNING_IN_JBASE == null)
		{
			// Bound from the named common only once; later calls keep the same jVar, so it is
			// shared with other routines using that common.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		}
		// These two common variables are cleared on every run of the insert.
		_l(253,"I_COMMON",false); set(_PASSED_NO,""); 
		_l(254,"I_COMMON",false); set(_PASSED_CHAR,""); 
		_l(255,"I_COMMON",false); // COMMON/GLOBUS1/ RUNNING.IN.JBASE
		_l(256,"I_COMMON",false); 
		_l(257,"I_COMMON",false); 
		_l(258,"I_COMMON",false); 
		_l(260,"I_COMMON",false); 
		// precision depends on whether the routine runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false); PRECISION(13); 
		} else {
			_l(262,"I_COMMON",false); 
			_l(263,"I_COMMON",false); PRECISION(6); 
		} 
		_l(264,"I_COMMON",false);
		return 0;  
	}
// INSERT $I_F.CUSTOMER	
	public int INSERT__I__F_CUSTOMER() 
	{
			return 0;  
	}
// COMMON/ENQ/O.DATA
	public int INSERT__I__ENQUIRY_COMMON() 
	{
		// Bound once to the enquiry's common slot, so the result written in main is visible to the
		// caller through that slot instead of a local.
		if (_O_DATA == null)
		{
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA"); 
		}
			return 0;  
	}

	public int INSERT__I__EQUATE() 
	{
			return 0;  
	}
	
	@Override
	public void init(jSession jsession)
	{
		super.init(jsession); 
		// A new instance allocates its jVars; an instance already accepted into the cache reuses
		// them after a reset.
		if (_NeedInitialise_) create(); 
		else reset(); 
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Resolution order: this field, then the session component cache, then a new component
		// that is put into the cache, so one session shares a single component.
		if (APAP_LAPAP != null) return APAP_LAPAP; 
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP"); 
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())); 
		return APAP_LAPAP; 
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2]; 
			int _varname = 0; 
			_componentList_[_varname++] = "APAP.LAPAP"; 
		}
		return _componentList_; 
	}

	public void create()
	{
		// Only the locals are allocated here; _O_DATA and _RUNNING_IN_JBASE come from session
		// common, so create, reset, CLEAR and release leave them alone.
		_PASSED_CHAR = jVarFactory.get(); 
		_IDENT_TYPE = jVarFactory.get(); 
		_CUS_ID = jVarFactory.get(); 
		_R_CUS = jVarFactory.get(); 
		_DEFV = jVarFactory.get(); 
		_FN_CUS = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_LASTN = jVarFactory.get(); 
		_CUS_IDENT = jVarFactory.get(); 
		_NAME = jVarFactory.get(); 
		_Y_CUSTOMER = jVarFactory.get(); 
		_CUS_ERR = jVarFactory.get(); 
		_FV_CUS = jVarFactory.get(); 
	}

	public void reset()
	{
		_PASSED_CHAR.reset(); 
		_IDENT_TYPE.reset(); 
		_CUS_ID.reset(); 
		_R_CUS.reset(); 
		_DEFV.reset(); 
		_FN_CUS.reset(); 
		_PASSED_NO.reset(); 
		_LASTN.reset(); 
		_CUS_IDENT.reset(); 
		_NAME.reset(); 
		_Y_CUSTOMER.reset(); 
		_CUS_ERR.reset(); 
		_FV_CUS.reset(); 
	}

	public void CLEAR()
	{
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_IDENT_TYPE.CLEAR(); 
		_CUS_ID.CLEAR(); 
		_R_CUS.CLEAR(); 
		_DEFV.CLEAR(); 
		_FN_CUS.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_LASTN.CLEAR(); 
		_CUS_IDENT.CLEAR(); 
		_NAME.CLEAR(); 
		_Y_CUSTOMER.CLEAR(); 
		_CUS_ERR.CLEAR(); 
		_FV_CUS.CLEAR(); 
	}

	public void release()
	{
		_PASSED_CHAR.release(); 
		_IDENT_TYPE.release(); 
		_CUS_ID.release(); 
		_R_CUS.release(); 
		_DEFV.release(); 
		_FN_CUS.release(); 
		_PASSED_NO.release(); 
		_LASTN.release(); 
		_CUS_IDENT.release(); 
		_NAME.release(); 
		_Y_CUSTOMER.release(); 
		_CUS_ERR.release(); 
		_FV_CUS.release(); 
	}

	
	
	protected void GOSUB(int _labelName)
	{
		GOSUB(_labelName, true); 
	}

	protected void GOSUB(int _labelName, boolean _checkCallStack)
	{
		int _nl = LABEL_NULL; 

		if (_checkCallStack)
		{
			try
			{
				// With checking on, any failure of the call-stack check turns the jump into
				// LABEL_EXIT and marks the session as exiting.
				checkCallStack("-gs:"+getLabelName(_labelName));
			}
			catch (Exception _e)
			{
				session.setStateSubroutine(LABEL_EXIT); 
				_labelName = LABEL_EXIT; 
				_nl = LABEL_EXIT; 
			}
		}
		switch (_labelName)
		{
			// main is the only label this routine has; any other value falls through and check
			// receives LABEL_NULL.
			case main: _nl = main(); break; 
		}
		check(_nl); 
	}

	protected void CB(int _labelName)
	{
		GOSUB(_labelName, false); 
	}

	private String getLabelName(int _i)
	{
		return ""; 
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0]; 
		}
		return _paramList_; 
	}

	public jVar[] getParams()
	{
		jVar[] _jvars = new jVar[0]; 
		return _jvars; 
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0]; 
		}
		return _paramList_; 
	}

	public jVar getDataStructureNames()
	{
		 java.lang.reflect.Field[] fields = this.getClass().getFields(); 
		 boolean first = true; 
		 StringBuilder names = new StringBuilder(); 
		 for (java.lang.reflect.Field field : fields)
		 {
		 	// Example: a public field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and
		 	// the names are joined with field marks.
		 	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		 	{
		 		if (!first) names.append(sFM); 
		 		first = false; 
		 		String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'); 
		 		names.append(structName); 
		 	}
		 }
		 return jVarFactory.get(names.toString()); 
	}

	public jVar getDataStructureFields(Object structName)
	{
		 String structName1 = structName.toString(); 
		 StringBuilder fieldsList = new StringBuilder(); 
		 try
		 {
			 // The struct name is mapped back by turning "." into "_"; a missing field or a failed
			 // read yields an empty jVar.
			 java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName1.replace('.', '_')); 
			 if (field != null)
			 {
			 	java.lang.String[] fields = (java.lang.String[])field.get(null); 
			 	boolean first = true; 
			 	for (java.lang.String fField : fields)
			 	{
			 		if (!first) fieldsList.append(sFM); 
			 		first = false; 
			 		fieldsList.append(fField); 
			 	}
			 }
		 }
		 catch (Exception e)
		 {
		 }
		 return jVarFactory.get(fieldsList.toString()); 
	}

	public static String[] getDependenciesStatic()
	{
		String[] _dependencies = new String[2]; 
		int _varname = 0; 
		// These match the two subroutines main calls, in call order.
		_dependencies[_varname++] = "OPF"; 
		_dependencies[_varname++] = "F.READ"; 
		return _dependencies; 
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.CUS.IDENT.INFO.b"; 
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.CUS.IDENT.INFO.b"; 
	}

	public String getCompileInfo()
	{
		return "1694606939783\t13 Sep 2023 17:38:59\tdevuser1\t3"; 
	}

	public static String getCompileInfoStatic()
	{
		return "1694606939783\t13 Sep 2023 17:38:59\tdevuser1\t3"; 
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

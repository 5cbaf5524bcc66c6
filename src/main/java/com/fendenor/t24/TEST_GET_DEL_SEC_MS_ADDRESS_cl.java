/*
 * Runs a test routine that gets a customer API object through the L3 helper, sets its customerId
 * and calls its getDeliverySecureMessageAddress method with company code, sequence number and
 * language. The field-mark-delimited result is split into a short name and a secure number, and an
 * empty part is replaced by element 3 of the exception pending in the error-handling helper.
 * Callers enter through invoke, which copies the six arguments into fields and brackets main with
 * invokeStart and invokeStop. It then releases the working variables and offers this instance to
 * the session runtime cache, which INSTANCE reads back. The remaining methods expose variables,
 * parameters and data-structure metadata by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_L3Helper;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TEST_GET_DEL_SEC_MS_ADDRESS_cl extends jRunTime
{
	 public TEST_GET_DEL_SEC_MS_ADDRESS_cl()
	{
	}

	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
	private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
	/**
	 * keepMoving polls every 200 ms while this flag is true, so the calling thread stays blocked
	 * until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then chooses create on first
	 * use and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array, filled lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	
    public void keepMoving()
	{
			_inMove_ = true;
			while (_inMove_)
			{
				this.move();
		
			}
	}
	public void move()
	{

			try
			{
				// An interrupt only ends this sleep early, and keepMoving keeps looping while
				// _inMove_ is set.
				Thread.sleep(200);
			}
			catch(InterruptedException ex)
			{ }	
	}
	
	public void stopMoving()
	{
			_inMove_ = false;
	}

	public jVar _exception;
	public jVar _output;
	public jVar _language;
	/**
	 * Parameters five and six: main overwrites _shortName and _secureNumber with the lookup result
	 * or with exception data.
	 */
	public jVar _secureNumber;
	public jVar _customer;
	public jVar _sequenceNo;
	public jVar _shortName;
	public jVar _instance;
	public jVar _companyCode;
	/**
	 * main returns one of these; invoke sends positive results to CB and everything else to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main()
	{
		_l(23);
		set(_instance, TF_L3Helper.getInstance("com.fendenor.t24.api.clientinfo.Customer"));

		// The instance must exist before its customerId member is set; the id is the first invoke
		// argument.
		_l(25);
		TF_L3Helper.setMember(_instance, "customerId", _customer);

		// The published method takes companyCode, sequenceNo and language in that order, which
		// differs from the invoke parameter order.
		_l(27);
		set(_output, TF_L3Helper.testPublishedMethod(_instance, "getDeliverySecureMessageAddress", new Object[]{_companyCode, _sequenceNo, _language}));

		// With output "A<FM>B", field 1 gives shortName "A" and field 2 gives secureNumber "B"; if
		// the separator is absent, field 2 is empty.
		_l(29);
		set(_shortName, FIELD(_output, (java.lang.Character)jAtVariable.FM, 1));

		_l(30);
		set(_secureNumber, FIELD(_output, (java.lang.Character)jAtVariable.FM, 2));

		_l(32);
		// An empty short name is taken as a failed call, so the pending exception is consumed and
		// its element 3 is stored in place of the name.
		if (boolVal(op_equal(_shortName, "")))
		{
			_l(33);
			set(_exception, TF_ErrorHandling.consumeException());

			_l(34);
			set(_shortName, get(_exception, 3L, 0, 0));
		}

		_l(36);

		_l(38);
		// Checked apart from the short name, so if both parts are empty consumeException runs
		// twice.
		if (boolVal(op_equal(_secureNumber, "")))
		{
			_l(39);
			set(_exception, TF_ErrorHandling.consumeException());

			_l(40);
			set(_secureNumber, get(_exception, 3L, 0, 0));
		}

		_l(41);

		_l(42, 257);


        // LABEL_NULL is not positive, so invoke passes it to check instead of CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
	}
	public jVar invoke(Object ... jPFPObjects)
	{
		// Exactly six arguments are required. The loop repeats the call after each
		// NeedRestartException, first running invokeRestart, clearing the restart flag and
		// recreating the working variables, and ends only when a call returns or throws something
		// else.
		if(jPFPObjects.length != 6)
			throw new RuntimeException("Wrong number of arguments : TEST.GET.DEL.SEC.MS.ADDRESS has 6 arguments ");
		for(;;)
		{
			try
			{
				return invoke(jPFPObjects[0],jPFPObjects[1],jPFPObjects[2],jPFPObjects[3],jPFPObjects[4],jPFPObjects[5]);
			}
			catch(NeedRestartException jNRException)
			{
				invokeRestart("TEST_GET_DEL_SEC_MS_ADDRESS_cl",false,new jVar[]{_customer,_companyCode,_sequenceNo,_language,_shortName,_secureNumber});
				super.setNeedRestart(false);
				create();

			}
		}
	}

	/**
	 * Returns the session-cached runtime when present; otherwise builds and initialises a new one,
	 * without putting it in the cache here.
	 */
	public static jRunTime INSTANCE(jSession jSe)
	{
		jRunTime jRT = null;
		jRT = jSe.getRuntimeCache("TEST_GET_DEL_SEC_MS_ADDRESS_cl");
		if(jRT == null)
		{
			jRT = new TEST_GET_DEL_SEC_MS_ADDRESS_cl();
			jRT.init(jSe);
		}
		return jRT;
	}

	public void stack(TEST_GET_DEL_SEC_MS_ADDRESS_cl jRT)
	{
		// Only a successful cache store clears _NeedInitialise_, so a later init resets variables
		// instead of recreating them.
		if(session.setRuntimeCache("TEST_GET_DEL_SEC_MS_ADDRESS_cl",jRT))
		_NeedInitialise_ = false;
	}
	public jVar invoke(Object customer, Object companyCode, Object sequenceNo, Object language, Object shortName, Object secureNumber)
	{
		_customer = toVarNoCache(customer);
		_companyCode = toVarNoCache(companyCode);
		_sequenceNo = toVarNoCache(sequenceNo);
		_language = toVarNoCache(language);
		_shortName = toVarNoCache(shortName);
		_secureNumber = toVarNoCache(secureNumber);
		// Saved so the session precision is restored after the routine, whatever main did to it.
		int jSysVar = session.getPrecision();
		invokeStart("TEST_GET_DEL_SEC_MS_ADDRESS_cl",false,new jVar[]{_customer,_companyCode,_sequenceNo,_language,_shortName,_secureNumber});
		JBCCatchableException catchE = null;
		int BP_state = 0;
		try
		{
			BP_state = main();
		}
		catch(JBCCatchableException jbcCatchE)
		{
			try
			{
				// only a catch handler signalling MIN_VALUE makes the error propagate
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchE = jbcCatchE;
			}
			catch (JBCCatchableException jbcCatchE2) 
			{
				// If the catch handler itself throws, that exception replaces the original one as
				// the error rethrown at the end.
				catchE = jbcCatchE2;
			}  
		}
		// A positive state is a label to continue with through CB, which skips the call-stack
		// check.
		if(BP_state > 0)
			CB(BP_state);
		else
			check(BP_state);
		release();
		invokeStop("TEST_GET_DEL_SEC_MS_ADDRESS_cl",false,new jVar[]{_customer,_companyCode,_sequenceNo,_language,_shortName,_secureNumber});
		session.setPrecision(jSysVar);
		stack(this);
		// The error is rethrown only after release, invokeStop, precision restore and caching, so
		// those steps run on both paths.
		if( catchE != null)
			throw catchE;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "TEST.GET.DEL.SEC.MS.ADDRESS"; }
	public static String getBASICNameStatic() { return "TEST.GET.DEL.SEC.MS.ADDRESS"; }

	public int getNbLines() { return 14; }
	public static int getNbLinesStatic() { return 14; }

	/**
	 * Names carry a "(type)" suffix in the format that getVarValue and setVarValue strip off.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[9];
			_varList_[0] = "companyCode(jVar)";
			_varList_[1] = "customer(jVar)";
			_varList_[2] = "exception(jVar)";
			_varList_[3] = "instance(jVar)";
			_varList_[4] = "language(jVar)";
			_varList_[5] = "output(jVar)";
			_varList_[6] = "secureNumber(jVar)";
			_varList_[7] = "sequenceNo(jVar)";
			_varList_[8] = "shortName(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "shortName(jVar)", the "(jVar)" suffix is cut off, jSystem.convertNameVar maps
	 * "shortName" to a field name, and the field is looked up in this class and then in the direct
	 * superclass. The value is read according to the field type, and any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int arrayStart = varName.lastIndexOf( "(" );
		String type = "jVar";
		if(arrayStart > 0)
		{
			type = varName.substring(arrayStart + 1, varName.length() - 1);
			varName = varName.substring(0, arrayStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			String varClassName = "unknow";
			java.lang.reflect.Field declaredField = null;
			Class<?> dataClass = this.getClass();
			try
			{
				declaredField = dataClass.getDeclaredField(fieldName);
				varClassName = declaredField.getType().getName();
			}
			catch(NoSuchFieldException jNSFException)
			{
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varClassName = declaredField.getType().getName();
			}
			if(varClassName.equals("long"))
				return String.valueOf(((java.lang.Long)declaredField.get(this)).longValue());
			else if(varClassName.equals("String"))
				return (java.lang.String)declaredField.get(this);
			else if(!varClassName.equals("unknow"))
			return ((jVar)declaredField.get(this)).toExternalString();
			else
			{
				// Tries jVar, then String, then Long in turn, moving on whenever a cast or read
				// throws.
				try
				{
					return ((jVar)declaredField.get(this)).toExternalString();
				}
				catch(Exception jE0)
				{
				}
				try
				{
					return (java.lang.String)declaredField.get(this);
				}
				catch(Exception jE1)
				{
				}
				try
				{
					return String.valueOf(((java.lang.Long)declaredField.get(this)).longValue());
				}
				catch(Exception jE2)
				{
				}
				return "N/A";
			}
		}
		catch(Exception jE)
		{
			return "N/A";
		}
	}
	/**
	 * The type comes from the name suffix, not from the field. For "customer(jVar)" and "100", the
	 * existing jVar is updated through set("100"), and the value is returned. Any failure, such as
	 * a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		String type = "jVar";
		int arrayStart = varName.lastIndexOf( "(" );
		if(arrayStart > 0)
		{
			type = varName.substring(arrayStart + 1, varName.length() - 1);
			varName = varName.substring(0, arrayStart);
		}
		
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field declaredField = null;
			Class<?> dataClass = this.getClass();
			try
			{
				declaredField = dataClass.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException jNSFE)
			{	
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long"))
			{
				declaredField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if(type.equals("String"))
			{
				declaredField.set(this, varValue);
				return varValue;
			}
			((jVar)declaredField.get(this)).set(varValue);
			return varValue;
		}
		catch(Exception jE)
		{ 
			return "! Failure !";
		}
	}
	
	public void init(jSession jSe)
	{
		super.init(jSe);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	//=================================================================
	// Look the component up in the session cache, creating it if absent
	//=================================================================
	 private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		// The field is checked first, then the session component cache under
		// "SE.TestBankingFramework". A new component is created and stored only when both are
		// empty, and the value cached is the one returned by putComponentInCache.
		if(SE_TestBankingFramework != null)
			return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if(SE_TestBankingFramework == null)
		{
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "TF.L3Helper";
			_componentList_[1] = "TF.ErrorHandling";
			_componentList_[2] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Creates only the three working variables; the six parameters are supplied by invoke.
	 */
	public void create()
	{
		_exception = jVarFactory.get();
		_output = jVarFactory.get();
		_instance = jVarFactory.get();
	}
	/**
	 * Reuses the existing working variables, so it needs an earlier create on this instance.
	 */
	public void reset()
	{
		_exception.reset();
		_output.reset();
		_instance.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_exception.CLEAR();
		_output.CLEAR();
		_language.CLEAR();
		_secureNumber.CLEAR();
		_customer.CLEAR();
		_sequenceNo.CLEAR();
		_shortName.CLEAR();
		_instance.CLEAR();
		_companyCode.CLEAR();
	}
	/**
	 * Releases only the working variables created by create, not the parameters.
	 */
	public void release()
	{
		_exception.release();
		_output.release();
		_instance.release();
	}
	protected void GOSUB(int jGI)
	{
 		this.GOSUB(jGI, true);
 	}
 			
 	/**
 	 * With analysis on, a checkCallStack failure sets the session subroutine state to LABEL_EXIT
 	 * and skips dispatch. Only label main (0) runs code, and its result, or LABEL_NULL for any
 	 * other label, goes to check.
 	 */
 	protected void GOSUB(int jGI, boolean jAnalyseStack)
	{
 		int jIS = LABEL_NULL;
	if(jAnalyseStack)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(jGI));
		}
		catch(Exception jE)
		{
			session.setStateSubroutine(LABEL_EXIT);
			jIS = LABEL_EXIT;
			jGI = LABEL_EXIT;
		}
	}
	switch(jGI)
	{
			case main:jIS = this.main();
		break;
	}
	check(jIS);
 	}
 	
	/**
	 * Continuation entry from invoke, which skips the call-stack analysis.
	 */
	protected void CB(int jGI){this.GOSUB(jGI,false);}

	private String getLabelName(int jL)
	{
		String jN="";
		return(jN);
	}
	/**
	 * The order matches the invoke signature and getParams.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "customer";
			_paramList_[1] = "companyCode";
			_paramList_[2] = "sequenceNo";
			_paramList_[3] = "language";
			_paramList_[4] = "shortName";
			_paramList_[5] = "secureNumber";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call holding the current parameter variables, in invoke order.
	 */
	public jVar[] getParams()
	{
		jVar[] jParams = new jVar[6];
		jParams[0] = _customer;
		jParams[1] = _companyCode;
		jParams[2] = _sequenceNo;
		jParams[3] = _language;
		jParams[4] = _shortName;
		jParams[5] = _secureNumber;
		return jParams;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "customer";
			_paramList_[1] = "companyCode";
			_paramList_[2] = "sequenceNo";
			_paramList_[3] = "language";
			_paramList_[4] = "shortName";
			_paramList_[5] = "secureNumber";
		}
		return _paramList_;
	}

	/**
	 * For a public field named with the prefix followed by "A_B", this adds "A.B". Names are
	 * joined with field marks, and the result is empty when no field has the prefix.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder vequDynArray = new StringBuilder();
		boolean first = true;
		// public fields carrying this prefix describe the data structures
		for(java.lang.reflect.Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == false)
					vequDynArray.append(sFM);
				first = false;
			vequDynArray.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(vequDynArray.toString());
	}

	/**
	 * Reverses the name mapping, replacing dots with underscores, and joins the static String[] of
	 * that field with field marks. An unknown name or a wrong field type gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsn)
	{
		String dsn2 = dsn.toString();
		StringBuilder vequDynArray = new StringBuilder();
		java.lang.reflect.Field field = null;
		String[] equArray = null;
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn2.replace('.', '_'));
				if(field != null)
				{
				equArray = (String[])field.get(null);
				boolean first = true;
				for(String val : equArray)
				{
					if(first == false)
						vequDynArray.append(sFM);
					first = false;
					vequDynArray.append(val);
				}				
				}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(vequDynArray.toString());
	}

	/**
	 * Returns a new empty array, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{

		String[] jDependencies = new String[]{};
		return jDependencies;

	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.GET.DEL.SEC.MS.ADDRESS.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.GET.DEL.SEC.MS.ADDRESS.b"; }
	public String getCompileInfo(){ return "1588022444841\t27 Apr 2020 21:20:44\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){ return "1588022444841\t27 Apr 2020 21:20:44\tbuildhost.example\t3";}
	public String getPackageBasic(){ return "SE.TestBankingFramework";}
	public static String getPackageBasicStatic(){ return "SE.TestBankingFramework";}
	public String getImportBasic(){ return "com.fendenor.t24";}
	public static String getImportBasicStatic(){ return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}

}

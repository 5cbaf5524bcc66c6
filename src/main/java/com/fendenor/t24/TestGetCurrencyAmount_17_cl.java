/*
 * Test routine that builds a Limit object through the L3 helper, sets its limitId, calls its
 * published getCurrencyAmount method with the check value date and transaction date, and splits
 * the multi-valued result into a first amount and a total amount. When either amount comes back
 * empty, it takes the value from a consumed error instead. The five-argument invoke binds the
 * caller's arguments to fields, runs main between invokeStart and invokeStop, restores the session
 * precision and caches this runtime in the session. INSTANCE reuses that cached runtime, and init
 * then resets the working variables instead of creating them. The remaining methods expose
 * variable names, values, parameters and data structures by name, mostly through reflection.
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

public class TestGetCurrencyAmount_17_cl extends jRunTime {

//###############################
//#     Component section       #
//###############################

	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * Both helpers are bound to this runtime: main uses the L3 helper to create the object and
	 * reach its members, and the error handler to take the pending exception when a result is
	 * empty.
	 */
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
	private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);

//###############################
//#      Flow Handling          #
//###############################

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

//###############################
//#     Session management      #
//###############################

	private boolean _NeedInitialise_ = true;

//###############################
//#       	 Variables          #
//###############################

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _result4;
	public jVar _exception;
	public jVar _result3;
	public jVar _result2;
	/**
	 * USDaccamt and totalaccamt are the last two parameters, and they are the ones main overwrites
	 * with the extracted amounts.
	 */
	public jVar _USDaccamt;
	public jVar _result1;
	public jVar _limitId;
	public jVar _transactionDate;
	public jVar _instance;
	public jVar _totalaccamt;
	public jVar _checkValueDate;
	public jVar _result;

//###############################
//#        Label section        #
//###############################

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

//###############################
//#    Section des fonctions    #
//###############################

	public void keepMoving()
	{
		// Blocks the calling thread until another call to stopMoving clears the flag, polling
		// every 200 ms through move.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}

	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving
			// does.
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

//###############################
//#       SubRoutine section    #
//###############################

	protected int main()
	{
		_l(32);
		set(_instance, TF_L3Helper.getInstance("com.fendenor.t24.api.clientinfo.Limit"));
		_l(34);
		TF_L3Helper.setMember(_instance, "limitId", _limitId);
		_l(36);
		set(_result, TF_L3Helper.testPublishedMethod(_instance, "getCurrencyAmount", new Object[] { _checkValueDate,_transactionDate }));
		// The first amount sits at field 1, value 1, sub-value 1 of the result, and the total at
		// field 2, value 1, sub-value 1. For example, if field 1 is 100 and field 2 is 250,
		// USDaccamt becomes 100 and totalaccamt becomes 250.
		_l(38);
		set(_result1, FIELD(_result, jAtVariable.FM,1));
		_l(40);
		set(_result2, FIELD(_result1, jAtVariable.VM,1));
		_l(42);
		set(_USDaccamt, FIELD(_result2, jAtVariable.SM,1));
		_l(44);
		set(_result3, FIELD(_result, jAtVariable.FM,2));
		_l(46);
		set(_result4, FIELD(_result3, jAtVariable.VM,1));
		_l(48);
		set(_totalaccamt, FIELD(_result4, jAtVariable.SM,1));
		_l(50);
		// An empty amount means the call failed: return the consumed error instead
		if (boolVal(op_equal(_USDaccamt,"")))
		{
			_l(51);
			set(_exception, TF_ErrorHandling.consumeException());
			// Field 3 of the consumed exception record becomes the amount, so the caller gets the
			// error text in place of a number.
			_l(52);
			set(_USDaccamt, get(_exception,3L,0,0));
		}

		_l(53);
		
		
		_l(55);
		// This check does not depend on the first one, so an empty total consumes a further
		// exception even when the first amount already consumed one.
		if (boolVal(op_equal(_totalaccamt,"")))
		{
			_l(56);
			set(_exception, TF_ErrorHandling.consumeException());
			_l(57);
			set(_totalaccamt, get(_exception,3L,0,0));
		}

		_l(58);
		_l(60,257);
		// Returning -1 marks a normal end of the subroutine; invoke then passes it to check rather
		// than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

//###############################
//#     INVOKE method section   #
//###############################

	@Override
	public jVar invoke(Object... pArgs)
	{
		if (pArgs.length != 5)
			throw new RuntimeException("Wrong number of arguments : TestGetCurrencyAmount has 5 arguments ");
		// On NeedRestartException the current parameter values are reported to invokeRestart, the
		// restart flag is cleared and the working variables are recreated. The loop then retries
		// with the original pArgs.
		while(true)
		{
			try
			{
				return invoke(pArgs[0],pArgs[1],pArgs[2],pArgs[3],pArgs[4]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("TestGetCurrencyAmount_17_cl",false,new jVar[] { _limitId,_checkValueDate,_transactionDate,_USDaccamt,_totalaccamt });
				super.setNeedRestart(false);
				create();
			}

		}

	}


	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime _r = null;
		// A runtime taken from the session cache is returned as it is; only a freshly built one
		// goes through init here.
		_r = _session.getRuntimeCache("TestGetCurrencyAmount_17_cl");
		

		if (_r == null )
		{
			_r = new TestGetCurrencyAmount_17_cl();
			_r.init(_session);
		}
		return _r;
	}


	public void stack(TestGetCurrencyAmount_17_cl pRuntime)
	{
		// The flag is cleared only when the session accepts the runtime, so a later init on this
		// object resets its variables instead of allocating new ones.
		if (session.setRuntimeCache("TestGetCurrencyAmount_17_cl",pRuntime))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object pX_limitId,Object pX_checkValueDate,Object pX_transactionDate,Object pX_USDaccamt,Object pX_totalaccamt)
	{
		_limitId = toVarNoCache(pX_limitId);
		_checkValueDate = toVarNoCache(pX_checkValueDate);
		_transactionDate = toVarNoCache(pX_transactionDate);
		_USDaccamt = toVarNoCache(pX_USDaccamt);
		_totalaccamt = toVarNoCache(pX_totalaccamt);
		// The session precision is saved here and restored after invokeStop, so any precision
		// change made while the routine runs does not reach the caller.
		int _Formatted_ = session.getPrecision();
		invokeStart("TestGetCurrencyAmount_17_cl",false,new jVar[] { _limitId,_checkValueDate,_transactionDate,_USDaccamt,_totalaccamt });
		JBCCatchableException jbcException = null;
		int _Sys_nResult = 0;

			try
			{
				_Sys_nResult = main();

			}
			catch (JBCCatchableException ex)  // Get all the Basic exceptions
			{
				try
				{
					// The error is kept for rethrowing only when the catch label reports
					// Integer.MIN_VALUE. An exception raised inside that handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						jbcException = ex;
					}
				}
				catch (JBCCatchableException ex2)
				{
					jbcException = ex2;
				}
			}

		// A positive result names a label to continue at, which runs through CB without the
		// call-stack check; zero or negative results go to check.
		if(_Sys_nResult>0)   CB(_Sys_nResult);
		else check(_Sys_nResult);

		release();

		invokeStop("TestGetCurrencyAmount_17_cl",false,new jVar[] { _limitId,_checkValueDate,_transactionDate,_USDaccamt,_totalaccamt });
		session.setPrecision(_Formatted_);

		// The runtime is cached before any stored error is rethrown, so a failing call still
		// leaves it reusable.
		stack(this);
		if (jbcException != null) throw jbcException; 
		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "TestGetCurrencyAmount"; }
	public static String getBASICNameStatic() { return "TestGetCurrencyAmount"; }

	public int getNbLines() { return 18; }
	public static int getNbLinesStatic() { return 18; }


	public String[] getVarList()
	{
		if(_varList_ != null ) return _varList_;
		_varList_ = new String[12];
		_varList_[0]="USDaccamt(jVar)";
		_varList_[1]="checkValueDate(jVar)";
		_varList_[2]="exception(jVar)";
		_varList_[3]="instance(jVar)";
		_varList_[4]="limitId(jVar)";
		_varList_[5]="result(jVar)";
		_varList_[6]="result1(jVar)";
		_varList_[7]="result2(jVar)";
		_varList_[8]="result3(jVar)";
		_varList_[9]="result4(jVar)";
		_varList_[10]="totalaccamt(jVar)";
		_varList_[11]="transactionDate(jVar)";
		return _varList_;
	}
	public String getVarValue(String pVarName)
	{
		// A name such as USDaccamt(jVar) is split into the name USDaccamt and the type suffix
		// jVar. A name without a suffix defaults to jVar.
		int n=pVarName.lastIndexOf("(");
		String atype="jVar";
		if (n>0)
		{
			atype=pVarName.substring(n+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,n);
		}

		pVarName=jSystem.convertNameVar(pVarName);
		try
			{
			Field _zField=null;
			Class c1= this.getClass();
			 Field _zField2=null;
			try 
			{ 
				// When the field is found, its declared Java type replaces the suffix type. Fields
				// missing here are looked up in the direct superclass.
				_zField=c1.getDeclaredField(pVarName);
				atype=_zField.getType().getName(); 
			} 
			catch(NoSuchFieldException e)
			{
				 _zField2= this.getClass().getSuperclass().getDeclaredField(pVarName);
				atype =_zField2.getType().getName(); 
				_zField=_zField2; 
			}
			if (atype.equals("long")) return String.valueOf(((Long)_zField.get(this)).longValue());
			if (atype.equals("String")) return (String)_zField.get(this);
			// Any field type other than long, String or unknow is read as a jVar. Any lookup or
			// cast failure falls through to N/A.
			if (!atype.equals("unknow")) 
			{
				jVar tmpVar=(jVar)_zField.get(this);
				return tmpVar.toExternalString();
			}
			jVar z1=null;
			try { z1=(jVar)_zField.get(this); return z1.toExternalString(); } catch(Exception ex) { }
			try { return (String)_zField.get(this); } catch(Exception ex) { }
			try { return String.valueOf(((Long)_zField.get(this)).longValue()); } catch(Exception ex) { }
			}
			catch(Exception e){}
		return "N/A";

	}
	public String setVarValue(String pVarName,String pVarValue)
	{
		// Unlike getVarValue, the type comes only from the name suffix. A long is parsed, a String
		// is stored directly, and anything else is written into the existing jVar in place. Any
		// failure, such as a missing field or an unparsable number, returns the failure marker.
		int n=pVarName.lastIndexOf("(");
		String type="jVar";
		if (n>0)
		{
			type=pVarName.substring(n+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,n);
		}

		pVarName=jSystem.convertNameVar(pVarName);
		try
			{
			Field _zField=null;
			Class c1= this.getClass();
			 Field _zField2=null;
			try 
			{ 
				_zField=c1.getDeclaredField(pVarName);
			} 
			catch(NoSuchFieldException e)
			{
				 _zField2= this.getClass().getSuperclass().getDeclaredField(pVarName);
				_zField=_zField2; 
			}
			if (type.equals("long"))
			{
				_zField.setLong(this,Long.parseLong(pVarValue));
				return pVarValue;
			}
			if (type.equals("String"))
			{
				_zField.set(this,pVarValue);
				return pVarValue;
			}
			jVar z1=(jVar)_zField.get(this);
			z1.set(pVarValue);
			return pVarValue;
			}
			catch(Exception e){}
		return "! Failure !";

	}
	@Override
	public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
			reset();
	}


	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
		// Looks first in this object's field, then in the session component cache under
		// SE.TestBankingFramework. Only if both are empty does it build a component, keeping
		// whatever putComponentInCache returns.
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null)
		{
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0]="TF.L3Helper";
			_componentList_[1]="TF.ErrorHandling";
			_componentList_[2]="SE.TestBankingFramework";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only the working variables are allocated; the five parameters are bound later by invoke.
		_result4 = jVarFactory.get();
		_exception = jVarFactory.get();
		_result3 = jVarFactory.get();
		_result2 = jVarFactory.get();
		_result1 = jVarFactory.get();
		_instance = jVarFactory.get();
		_result = jVarFactory.get();


	}

	/**
	 * Reuses the objects allocated by create, so it needs create to have run on this instance
	 * first.
	 */
	public void reset()
	{
		_result4.reset();
		_exception.reset();
		_result3.reset();
		_result2.reset();
		_result1.reset();
		_instance.reset();
		_result.reset();


	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_result4.CLEAR();
		_exception.CLEAR();
		_result3.CLEAR();
		_result2.CLEAR();
		_USDaccamt.CLEAR();
		_result1.CLEAR();
		_limitId.CLEAR();
		_transactionDate.CLEAR();
		_instance.CLEAR();
		_totalaccamt.CLEAR();
		_checkValueDate.CLEAR();
		_result.CLEAR();


	}
	/**
	 * Called by invoke after main, before invokeStop, on the same working variables that create
	 * allocates.
	 */
	public void release()
	{
		_result4.release();
		_exception.release();
		_result3.release();
		_result2.release();
		_result1.release();
		_instance.release();
		_result.release();


	}

	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel,true);
	}
	protected void GOSUB(int pLabel, boolean controlCallStack)
	{
		// If the call-stack check throws, the session state and the label both become -3. No case
		// matches -3, so main is skipped and check receives -3.
		int _Sys_nResult = -1;  // Means end of SubRoutine or RETURN
		if (controlCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				_Sys_nResult=-3;
				pLabel=-3;   // getOut
			}
		}

		switch(pLabel)
		{
		case main:
			_Sys_nResult = main();
			break;
		}
		check(_Sys_nResult);
	}

	/**
	 * Continuation used by invoke for a positive result; it skips the call-stack check that GOSUB
	 * performs by default.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel,false);
	}

	private String getLabelName(int pLabel)
	{
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[5];
		_paramList_[0]="limitId";
		_paramList_[1]="checkValueDate";
		_paramList_[2]="transactionDate";
		_paramList_[3]="USDaccamt";
		_paramList_[4]="totalaccamt";
		return _paramList_;
	}
	public jVar[] getParams() // to get the parameters value
	{
		// A new array is built on each call, holding the current parameter references.
		return new jVar[] { _limitId,_checkValueDate,_transactionDate,_USDaccamt,_totalaccamt };
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[5];
		_paramList_[0]="limitId";
		_paramList_[1]="checkValueDate";
		_paramList_[2]="transactionDate";
		_paramList_[3]="USDaccamt";
		_paramList_[4]="totalaccamt";
		return _paramList_;
	}

	public jVar getDataStructureNames() // returns the Data Structures names declared here
	{
		StringBuilder _structures=new StringBuilder();
		Field[] _fields = this.getClass().getFields();
		boolean _first=true;
		for(Field _f: _fields)
		{
			// A public field whose name starts with the prefix names a data structure: the prefix
			// is stripped, underscores become dots, and the names are joined by field marks. For
			// example, a suffix A_B yields A.B.
			if(_f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_first)
				{
					_structures.append(sFM);
				}
				_first=false;
				_structures.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_structures.toString());
	}
	
	public jVar getDataStructureFields(Object pStructureName) // returns the Data Structures fields
	{
		String _structureName = pStructureName.toString();
		StringBuilder _fieldList=new StringBuilder();
		try
		{
			// This reverses the naming used by getDataStructureNames: dots become underscores and
			// the prefix is added. The field is read as a static String array, and a missing field
			// yields an empty list.
			Field _field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_structureName.replace('.', '_'));
			if(_field != null)
			{
				String[] _fields=(String[])_field.get(null);
				boolean _first=true;
				for(String f:_fields)
				{
					if(!_first)
					{
						_fieldList.append(sFM);
					}
					_first=false;
					_fieldList.append(f);
				}
			}
		}
		catch(Exception _e){}
		return jVarFactory.get(_fieldList.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetCurrencyAmount.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestGetCurrencyAmount.b"; }
	public String getCompileInfo() { return "1588022444911\t27 Apr 2020 21:20:44\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022444911\t27 Apr 2020 21:20:44\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "SE.TestBankingFramework"; }
	public static String getPackageBasicStatic() { return "SE.TestBankingFramework"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }


};

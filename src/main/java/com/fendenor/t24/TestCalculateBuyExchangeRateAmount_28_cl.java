/*
 * Runs one test routine that gets a rates object by class name, calls its
 * calculateBuyExchangeRateAmount method with the first six arguments, and splits the result into a
 * base currency and a rate, which goes into the seventh argument, treasuryRate. The varargs invoke
 * checks the argument count and retries after a restart request. The seven-argument invoke binds
 * the arguments to fields, runs main, handles catchable errors, releases locals and caches the
 * instance in the session. init then picks create or reset through the _NeedInitialise_ flag that
 * stack clears. The remaining members expose variable and parameter names and values by
 * reflection, plus fixed descriptive strings.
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

public class TestCalculateBuyExchangeRateAmount_28_cl extends jRunTime
{ 

	/**
	 * Starts null and is filled lazily by getSE_TestBankingFramework.
	 */
	public 													component_SE_TestBankingFramework_26_cl	 	SE_TestBankingFramework=null; 
	private				    																final TF_ErrorHandling     			TF_ErrorHandling             =  new TF_ErrorHandling(this); 
	private				    																final TF_L3Helper           			TF_L3Helper                  =  new TF_L3Helper(this); 
	/**
	 * Loop flag for keepMoving; only stopMoving sets it back to false.
	 */
	private 																	boolean _inMove_=false; 
	private 																	boolean _commonWasNull=false; 
	private 																	boolean _isBreak_=false; 
	private 																	boolean _isContinue_=false; 
	private 																	boolean _loop_=true; 
	/**
	 * True until stack manages to cache this instance in the session; init reads it to choose
	 * between create and reset.
	 */
	private 																	boolean _NeedInitialise_=true; 
	private 																	String [] _varList_=null; 
	private 																	String [] _componentList_=null; 
	// Static Attributes -- These attributes are Shared with all instances 
	private static 																String [] _paramList_=null; 

	/**
	 * These seven parameter fields are rebound on each invoke call, while exception, baseCurrency,
	 * instance and result are locals allocated by create.
	 */
	public 													jVar _buyCurrency ; 
	public 													jVar _exception ; 
	public 													jVar _treasuryRate ; 
	public 													jVar _spreadpercentage ; 
	public 													jVar _baseCurrency ; 
	public 													jVar _sellAmount ; 
	public 													jVar _sellCurrency ; 
	public 													jVar _buyCurrencyMarket ; 
	public 													jVar _sellCurrencyMarket ; 
	public 													jVar _instance ; 
	public 													jVar _result ; 

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only label GOSUB dispatches, and it runs main; -3 is the code GOSUB uses when
	 * the call-stack check fails.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving is called from
	 * elsewhere.
	 */
	public 		void 										keepMoving() 
	{ 

		_inMove_=true; 

		while (_inMove_)
		{ 
move(); 
		} 
		return; 

	} 

	public 		void 										move() 
	{ 

		try 
		{ 
// An interrupt is swallowed, so it does not end the keepMoving loop.
Thread.sleep(200); /* 0.200 seconds */ 
		} 

		catch (InterruptedException e){} 
		return; 

	} 

	public 		void 										stopMoving() 
	{ 

		_inMove_=false; 
		return; 

	} 

	protected 	int 										main() 
	{ 
		// Calls Currency.calculateBuyExchangeRateAmount and splits the result into base currency and treasury rate
		_l(27); 
		set(_instance,TF_L3Helper.getInstance("com.fendenor.t24.api.rates.Currency")); 
		_l(28); 
		set(_result,TF_L3Helper.testPublishedMethod(_instance,"calculateBuyExchangeRateAmount",new Object [ ]{_buyCurrencyMarket, _sellCurrencyMarket, _buyCurrency, _sellCurrency, _sellAmount, _spreadpercentage})); 
		_l(30); 
		set(_baseCurrency,FIELD(_result,Character.valueOf(jAtVariable.FM),Integer.valueOf((int) 1))); 
		_l(31); 
		set(_treasuryRate,FIELD(_result,Character.valueOf(jAtVariable.FM),Integer.valueOf((int) 2))); 
		_l(33); 
		// No rate returned: take the error from the raised exception instead
		if (boolVal(op_equal(_treasuryRate,""))) 
		{ 
			_l(34); 
			set(_exception,TF_ErrorHandling.consumeException()); 
			_l(35); 
			set(_treasuryRate,get(_exception,3L,0,0)); 
		} 

		_l(36); 
		_l(37,257); 
		_Sys_ReturnTo=-1; 
		// A return value of -1 or lower makes invoke call check instead of CB.
		return -1; 
	} 
	/**
	 * Needs exactly seven arguments. A NeedRestartException makes it report the restart with the
	 * current parameter values, clear the restart flag, allocate fresh locals and then retry with
	 * the same original arguments.
	 */
	@Override
	public jVar invoke(Object...pParams)
	{ 
		if (pParams.length != 7)
			throw new RuntimeException("Wrong number of arguments : TestCalculateBuyExchangeRateAmount has 7 arguments ");

		for (;;)
		{ 
			try
			{ 
				return invoke(pParams[0],pParams[1],pParams[2],pParams[3],pParams[4],pParams[5],pParams[6]);
			} 
			catch (NeedRestartException e)
			{ 
				super.invokeRestart("TestCalculateBuyExchangeRateAmount_28_cl",false,new jVar[]{_buyCurrencyMarket,_sellCurrencyMarket,_buyCurrency,_sellCurrency,_sellAmount,_spreadpercentage,_treasuryRate}); 
				super.setNeedRestart(false); 
				create();
			} 
		} 
	} 
	/**
	 * Reuses the session-cached instance if there is one, without calling init again; otherwise it
	 * builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{ 
		jRunTime lInstance = null; 
		lInstance=(jRunTime)((jSession)pSession).getRuntimeCache("TestCalculateBuyExchangeRateAmount_28_cl"); 
		if ((jRunTime)lInstance==null) 
		{ 
			lInstance=new TestCalculateBuyExchangeRateAmount_28_cl(); 
			lInstance.init(pSession); 
		} 
		return lInstance; 
	} 

	/**
	 * The flag is cleared only when the session accepts the instance, so a later init resets the
	 * existing locals instead of reallocating them.
	 */
	public void stack (TestCalculateBuyExchangeRateAmount_28_cl pInstance)
	{ 
		if (session.setRuntimeCache("TestCalculateBuyExchangeRateAmount_28_cl",pInstance))
			_NeedInitialise_=false; 
	} 

	/**
	 * Binds the arguments, runs main, and on a catchable error runs the catch handler. Cleanup,
	 * caching and precision restore happen before any saved error is rethrown.
	 */
	public jVar invoke(Object _pParam_buyCurrencyMarket,Object _pParam_sellCurrencyMarket,Object _pParam_buyCurrency,Object _pParam_sellCurrency,Object _pParam_sellAmount,Object _pParam_spreadpercentage,Object _pParam_treasuryRate)
	{ 
		_buyCurrencyMarket=toVarNoCache(_pParam_buyCurrencyMarket); 
		_sellCurrencyMarket=toVarNoCache(_pParam_sellCurrencyMarket); 
		_buyCurrency=toVarNoCache(_pParam_buyCurrency); 
		_sellCurrency=toVarNoCache(_pParam_sellCurrency); 
		_sellAmount=toVarNoCache(_pParam_sellAmount); 
		_spreadpercentage=toVarNoCache(_pParam_spreadpercentage); 
		_treasuryRate=toVarNoCache(_pParam_treasuryRate); 
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int _lPrecision_=session.getPrecision(); 
		Throwable _unknow_=null; 

		super.invokeStart("TestCalculateBuyExchangeRateAmount_28_cl",false,new jVar[]{_buyCurrencyMarket,_sellCurrencyMarket,_buyCurrency,_sellCurrency,_sellAmount,_spreadpercentage,_treasuryRate}); 

		int _retSubr_=0; 
		try
		{ 
			_retSubr_ = main(); 
		} 
		catch (JBCCatchableException e)
		{ 
			try
			{ 
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow; an
				// error thrown by the handler itself replaces it.
				int _lCatch_=lbl_CATCH__ERROR(); 
				if (_lCatch_==Integer.MIN_VALUE) 
					_unknow_=e; 
			} 
			catch (JBCCatchableException e2)
			{ 
				_unknow_=e2; 
			} 
		} 

		// A positive return is a label to continue at through CB; main returns -1, so the check
		// path is taken.
		if (_retSubr_>0) 
			CB(_retSubr_); 
		else 
			check(_retSubr_); 
		release(); 

		super.invokeStop("TestCalculateBuyExchangeRateAmount_28_cl",false,new jVar[]{_buyCurrencyMarket,_sellCurrencyMarket,_buyCurrency,_sellCurrency,_sellAmount,_spreadpercentage,_treasuryRate}); 

		session.setPrecision(_lPrecision_); 
		// The instance is cached even when an error is about to be rethrown.
		stack(this); 
		if (_unknow_!=null) 
			throw (JBCCatchableException)_unknow_; 
		// The result comes from superclass state, not from main's return value.
		return _Sys_RetRoutine; 
	} 

	public String getBASICName()
	{ 
		return "TestCalculateBuyExchangeRateAmount"; 
	} 

	public static String getBASICNameStatic()
	{ 
		return "TestCalculateBuyExchangeRateAmount"; 
	} 

	public int getNbLines()
	{ 
		return 9; 
	} 

	public static int getNbLinesStatic()
	{ 
		return 9; 
	} 

	/**
	 * Built once and then reused; the "(jVar)" suffix is what getVarValue and setVarValue strip
	 * off.
	 */
	public String [] getVarList()
	{ 
		if (_varList_==null) 
		{ 
			_varList_=new String[11]; 
			_varList_[0]="baseCurrency(jVar)"; 
			_varList_[1]="buyCurrency(jVar)"; 
			_varList_[2]="buyCurrencyMarket(jVar)"; 
			_varList_[3]="exception(jVar)"; 
			_varList_[4]="instance(jVar)"; 
			_varList_[5]="result(jVar)"; 
			_varList_[6]="sellAmount(jVar)"; 
			_varList_[7]="sellCurrency(jVar)"; 
			_varList_[8]="sellCurrencyMarket(jVar)"; 
			_varList_[9]="spreadpercentage(jVar)"; 
			_varList_[10]="treasuryRate(jVar)"; 
		} 
		return _varList_; 
	} 

	/**
	 * Removes a trailing "(type)" suffix, but only when '(' is not at index 0, and maps the name
	 * with jSystem.convertNameVar. It then looks for the field in this class and then the
	 * superclass and formats the value by the field's type. Any failure returns "N/A".
	 */
	public String getVarValue(String pVarName)
	{ 
		String lRetValue=null; 
		String lTypeName="jVar"; 
		int lParIndex=pVarName.lastIndexOf("("); 
		if (lParIndex>0) 
		{ 
			String lSubName=pVarName.substring(lParIndex+1,pVarName.length()-1); 
			pVarName=pVarName.substring(0,lParIndex); 
		} 

		pVarName=jSystem.convertNameVar(pVarName); 

		try 
		{ 
			Field lField=null; 
			try 
			{ 
				lField=this.getClass().getDeclaredField(pVarName); 
				lTypeName=lField.getType().getName(); 
			} 
			catch (NoSuchFieldException e){ 
				lField=this.getClass().getSuperclass().getDeclaredField(pVarName);
				lTypeName=lField.getType().getName(); 
			} 

			if (lTypeName.equals("long")) 
			{ 
				Long lValue=(Long)lField.get(this); 
				lRetValue=String.valueOf(lValue.longValue()); 
			} 
			else if (lTypeName.equals("String")) 
			{ 
				lRetValue=(String)lField.get(this); 
			} 
			else 
			{ 
				// For an unknown type it tries jVar, then String, then Long, and returns "N/A" if
				// all three fail.
				if (!lTypeName.equals("unknow")) 
					lRetValue=((jVar)lField.get(this)).toExternalString(); 
				else 
				{ 
					try 
					{ 
						lRetValue=((jVar)lField.get(this)).toExternalString(); 
					} 
					catch (Exception e){ 
						try 
						{ 
							lRetValue=(String)lField.get(this); 
						} 
						catch (Exception e1){ 
							try 
							{ 
								Long lValue=(Long)lField.get(this); 
								lRetValue=String.valueOf(lValue.longValue()); 
							} 
							catch (Exception  e2){ 
								lRetValue="N/A"; 
							} 
						} 
					} 
				} 

			} 
		} 
		catch (Exception e){ 
			lRetValue="N/A"; 
		} 
		return lRetValue; 
	} 

	/**
	 * Here the type comes from the name's suffix, not the field, and defaults to jVar. For example
	 * "x(long)" with "12" stores 12 through setLong. jVar fields are updated in place, and any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String pVarName,String pValue)
	{ 
		String lRetValue=null; 
		String lTypeName="jVar"; 
		int lParIndex=pVarName.lastIndexOf("("); 
		if (lParIndex>0) 
		{ 
			lTypeName=pVarName.substring(lParIndex+1,pVarName.length()-1); 
			pVarName=pVarName.substring(0,lParIndex); 
		} 

		pVarName=jSystem.convertNameVar(pVarName); 

		try 
		{ 
			Field lField=null; 
			try 
			{ 
				lField=this.getClass().getDeclaredField(pVarName); 
			} 
			catch (NoSuchFieldException  e){ 
				lField=this.getClass().getSuperclass().getDeclaredField(pVarName); 
			} 

			if (lTypeName.equals("long")) 
			{ 
				lField.setLong(this,Long.parseLong(pValue)); 
				lRetValue=pValue; 
			} 
			else if (lTypeName.equals("String")) 
			{ 
				lField.set(this,pValue); 
				lRetValue=pValue; 
			} 
			else 
			{ 
				((jVar)lField.get(this)).set(pValue); 
				lRetValue=pValue; 
			} 

		} 
		catch (Exception e){ 
			lRetValue="! Failure !"; 
		} 
		return lRetValue; 
	} 

	@Override
	public void init(jSession pSession)
	{ 
		super.init(pSession); 
		if (_NeedInitialise_) 
			create(); 
		else 
			reset(); 
	} 

	/**
	 * Checks the field first, then the session component cache, and only then creates the
	 * component; it keeps whatever putComponentInCache returns.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{ 
		if (SE_TestBankingFramework!=null) 
			return SE_TestBankingFramework; 
		SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework"); 
		if (SE_TestBankingFramework==null) 
			SE_TestBankingFramework=((component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()))); 
		return SE_TestBankingFramework; 
	} 

	public String [] getComponentList()
	{ 
		if (_componentList_==null) 
		{ 
			_componentList_=new String[4]; 
			_componentList_[0]="TF.L3Helper"; 
			_componentList_[1]="TF.ErrorHandling"; 
			_componentList_[2]="SE.TestBankingFramework"; 
		} 
		return _componentList_; 
	} 

	/**
	 * Only the four locals are allocated here; the parameter fields are bound by invoke.
	 */
	public void create()
	{ 
		_exception=jVarFactory.get(); // jVar 
		_baseCurrency=jVarFactory.get(); // jVar 
		_instance=jVarFactory.get(); // jVar 
		_result=jVarFactory.get(); // jVar 
	} 

	/**
	 * Clears the four existing locals in place instead of reallocating them; init uses it once
	 * stack has cached this instance.
	 */
	public void reset()
	{ 
		_exception.reset(); 
		_baseCurrency.reset(); 
		_instance.reset(); 
		_result.reset(); 
	} 

	public void CLEAR()
	{ 
		_file0001.CLEAR(); 
		_buyCurrency.CLEAR(); 
		_exception.CLEAR(); 
		_treasuryRate.CLEAR(); 
		_spreadpercentage.CLEAR(); 
		_baseCurrency.CLEAR(); 
		_sellAmount.CLEAR(); 
		_sellCurrency.CLEAR(); 
		_buyCurrencyMarket.CLEAR(); 
		_sellCurrencyMarket.CLEAR(); 
		_instance.CLEAR(); 
		_result.CLEAR(); 
	} 

	/**
	 * Called after each run, before invokeStop, on the four locals only.
	 */
	public void release()
	{ 
		_exception.release(); 
		_baseCurrency.release(); 
		_instance.release(); 
		_result.release(); 
	} 

	protected 																													void GOSUB(int pLabel)
	{ 
		GOSUB(pLabel,true); 
	} 

	/**
	 * With pCheckCall set, a failing call-stack check sets the subroutine state to -3 and skips
	 * dispatch. Labels other than 0 and -3 leave the return code at -1 before check runs.
	 */
	protected 																													void GOSUB(int pLabel,boolean pCheckCall)
	{ 
		int GS_RetCode=-1; 
		if (pCheckCall) 
		{ 
			try 
			{ 
				checkCallStack("-gs:"+getLabelName(pLabel)); 
			} 
			catch (Exception e)
			{ 
				session.setStateSubroutine(-3); 
				pLabel=-3; 
				GS_RetCode=-3; 
			} 
		} 
		switch (pLabel)
		{ 

			case -3:
			break; 

			case 0:
			GS_RetCode=main(); 
			break; 
		} 
		check(GS_RetCode); 
	} 

	/**
	 * The same as GOSUB but without the call-stack check; invoke uses it for positive return
	 * labels.
	 */
	protected 																													void CB(int pLabel)
	{ 
		GOSUB(pLabel,false); 
	} 

	/**
	 * The switch has no cases, so every label name is empty, and the check key is just "-gs:".
	 */
	private 	String 																											getLabelName(int pLabel)
	{ 
		String _VarLabelName_=""; 
		switch (pLabel)
		{ 

		} 
		return _VarLabelName_; 
	} 

	/**
	 * Shares the static array with getParamListStatic; its order matches the positions of the
	 * invoke arguments.
	 */
	public String [] getParamList()
	{ 
		if (_paramList_==null) 
		{ 
			_paramList_=new String[7]; 
			_paramList_[0]="buyCurrencyMarket"; 
			_paramList_[1]="sellCurrencyMarket"; 
			_paramList_[2]="buyCurrency"; 
			_paramList_[3]="sellCurrency"; 
			_paramList_[4]="sellAmount"; 
			_paramList_[5]="spreadpercentage"; 
			_paramList_[6]="treasuryRate"; 
		} 
		return _paramList_; 
	} 

	/**
	 * Returns a new array of the current parameter fields on each call.
	 */
	public jVar []  getParams()
	{ 
		return new jVar[]{_buyCurrencyMarket,_sellCurrencyMarket,_buyCurrency,_sellCurrency,_sellAmount,_spreadpercentage,_treasuryRate}; 
	} 

	public static String [] getParamListStatic()
	{ 
		if (_paramList_==null) 
		{ 
			_paramList_=new String[7]; 
			_paramList_[0]="buyCurrencyMarket"; 
			_paramList_[1]="sellCurrencyMarket"; 
			_paramList_[2]="buyCurrency"; 
			_paramList_[3]="sellCurrency"; 
			_paramList_[4]="sellAmount"; 
			_paramList_[5]="spreadpercentage"; 
			_paramList_[6]="treasuryRate"; 
		} 
		return _paramList_; 
	} 

	/**
	 * Collects the public fields, inherited ones included, whose names start with the prefix,
	 * strips the prefix and turns '_' into '.'. For example a field ending "A_B" is listed as
	 * "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames()
	{ 
		boolean lFirst=true; 
		StringBuilder lDS=new StringBuilder(); 
		String _CheckName="_h__i__d__d__e__n__fields_"; 
		Class _clss=this.getClass();
		for (Field f: _clss.getFields())
		{ 
			if (f.getName().startsWith(_CheckName)) 
			{ 
				if (lFirst) 
					lFirst=false; 
				else 
					lDS.append(sFM); 
				lDS.append(f.getName().substring(_CheckName.length()).replace('_','.')); 
			} 
		} 
		return jVarFactory.get(lDS.toString()); 
	} 

	/**
	 * Turns '.' into '_' to find the matching static String[] field and joins its entries with
	 * field marks; any lookup or cast failure gives an empty string.
	 */
	public jVar getDataStructureFields(Object pArgs)
	{ 
		boolean lFirst=true; 
		String lDSName=pArgs.toString(); 
		String _CheckName="_h__i__d__d__e__n__fields_"; 
		StringBuilder lDS=new StringBuilder(); 
		try { 
			Field f=this.getClass().getField(_CheckName+lDSName.replace('.','_')); 
			if (f!=null) 
			{ 
				String [] lValue=(String[])f.get(null); 
				for (String lString : lValue)
				{ 
					if (lFirst) 
						lFirst=false; 
					else 
						lDS.append(sFM); 
					lDS.append(lString); 
				} 
			} 
		} 
		catch (Exception e)
		{ 
		} 
		return jVarFactory.get(lDS.toString()); 
	} 

	/**
	 * No dependencies are declared.
	 */
	public static String [] getDependenciesStatic()
	{ 
		return new String[]{}; 
	} 

	/**
	 * Each instance getter from here to the end of the class returns a fixed literal, and each
	 * static twin returns the same literal.
	 */
	public String getPathFileNameBasic()
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestCalculateBuyExchangeRateAmount.b"; 
	} 

	public static String getPathFileNameBasicStatic()
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestCalculateBuyExchangeRateAmount.b"; 
	} 

	public String getCompileInfo()
	{ 
		return "1588022444875\t27 Apr 2020 21:20:44\tbuild-host-01.example\t3"; 
	} 

	public static String getCompileInfoStatic()
	{ 
		return "1588022444875\t27 Apr 2020 21:20:44\tbuild-host-01.example\t3"; 
	} 

	public String getPackageBasic()
	{ 
		return "SE.TestBankingFramework"; 
	} 

	public static String getPackageBasicStatic()
	{ 
		return "SE.TestBankingFramework"; 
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
		return "R20_AMR.0"; 
	} 

	public static String getVersionStatic()
	{ 
		return "R20_AMR.0"; 
	} 

	public String getReplacementInfo()
	{ 
		return "false"; 
	} 

}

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

public class TEST_GET_CURRENCY_RATE_cl extends jRunTime { 
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this); 
	private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this); 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public  jVar _exception;
	public  jVar _output;
	public  jVar _historyDate;
	public  jVar _buyRate;
	public  jVar _currencyMarket;
	public  jVar _currency;
	public  jVar _midRevalRate;
	public  jVar _sellRate;
	public  jVar _defaultSpread;
	public  jVar _instance;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	* Allows the thread to move through the execution trace.
	*/
	public void keepMoving() {
			// Blocks the calling thread, polling every 200 ms, until stopMoving is called from
			// elsewhere.
			_inMove_ = true;
			while(_inMove_) move();
	}

	/**
	* Waits for a period of time until the next execution step.
	*/
	public void move() {
		try {
			// An interrupt is ignored, so it does not end the wait in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}

	/**
	* Stops the execution trace.
	*/
	public void stopMoving() {
			_inMove_ = false;
	}

	/**
	* Basic function which performs the tasks defined in the BASIC code
	* @return Int return code
	*/
	protected int main() {
		// Field 2 of the rates record is never read; fields 1 and 3 to 6 map to the five output
		// parameters.
		_l(26);
		 set(
			_instance ,
			TF_L3Helper.getInstance("com.fendenor.t24.api.rates.Currency")
		);
		_l(28);
		TF_L3Helper.setMember(_instance,
			"currencyId" ,
			_currency
		);
		_l(30);
		 set(
			_output ,
			TF_L3Helper.testPublishedMethod(_instance,
				"getCurrencyRates" ,
				_historyDate)
		);
		_l(32);
		 set(
			_currencyMarket ,
			FIELD(_output,jAtVariable.FM ,1)
		);
		_l(33);
		 set(
			_midRevalRate ,
			FIELD(_output,jAtVariable.FM ,3)
		);
		_l(34);
		 set(
			_buyRate ,
			FIELD(_output,jAtVariable.FM ,4)
		);
		_l(35);
		 set(
			_sellRate ,
			FIELD(_output,jAtVariable.FM ,5)
		);
		_l(36);
		 set(
			_defaultSpread ,
			FIELD(_output,jAtVariable.FM ,6)
		);
		_l(38);
		// An empty field is treated as a failure: one exception is consumed and its third field is
		// stored in place of the value.
		if ( boolVal(
			op_equal(
				_currencyMarket ,
				""
			)) )
		{
			_l(39);
			 set(
				_exception ,
				TF_ErrorHandling.consumeException()
			);
			_l(40);
			 set(
				_currencyMarket ,
				get(_exception,3L,0,0)
			);
		}
		_l(41);
		_l(43);
		// Each empty field calls consumeException once, in the order market, mid, buy, sell,
		// spread, so reordering these checks changes which exception fills which output.
		if ( boolVal(
			op_equal(
				_midRevalRate ,
				""
			)) )
		{
			_l(44);
			 set(
				_exception ,
				TF_ErrorHandling.consumeException()
			);
			_l(45);
			 set(
				_midRevalRate ,
				get(_exception,3L,0,0)
			);
		}
		_l(46);
		_l(48);
		if ( boolVal(
			op_equal(
				_buyRate ,
				""
			)) )
		{
			_l(49);
			 set(
				_exception ,
				TF_ErrorHandling.consumeException()
			);
			_l(50);
			 set(
				_buyRate ,
				get(_exception,3L,0,0)
			);
		}
		_l(51);
		_l(53);
		if ( boolVal(
			op_equal(
				_sellRate ,
				""
			)) )
		{
			_l(54);
			 set(
				_exception ,
				TF_ErrorHandling.consumeException()
			);
			_l(55);
			 set(
				_sellRate ,
				get(_exception,3L,0,0)
			);
		}
		_l(56);
		_l(58);
		if ( boolVal(
			op_equal(
				_defaultSpread ,
				""
			)) )
		{
			_l(59);
			 set(
				_exception ,
				TF_ErrorHandling.consumeException()
			);
			_l(60);
			 set(
				_defaultSpread ,
				get(_exception,3L,0,0)
			);
		}
		_l(61);
		_l(62,257);
		// main always ends with LABEL_NULL, so invoke takes the check branch rather than CB.
		_Sys_ReturnTo = -1;
		return( LABEL_NULL );
	}

	/**
	* Redefined invoke core routine.
	*/
	@Override
	public jVar invoke(Object... _args) {
		// Callers must pass exactly seven arguments, in the order given by getParamList.
		if( _args.length != 7 ) throw new java.lang.RuntimeException("Wrong number of arguments : TEST.GET.CURRENCY.RATE has 7 arguments ");
		// On NeedRestartException the locals are recreated and the call retried with the same
		// arguments; only a normal return or another exception ends the loop.
		while(true) {
			try {
			return invoke(_args[0] , _args[1] , _args[2] , _args[3] , _args[4] , _args[5] , _args[6]);
			} catch (NeedRestartException exc) {
				invokeRestart("TEST_GET_CURRENCY_RATE_cl",false,new jVar[] { _currency , _historyDate , _currencyMarket , _midRevalRate , _buyRate , _sellRate , _defaultSpread });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* Runtime instance getter. Returns the runtime cached in the session, or a newly initialised one
	* @return Object Instance of jRunTime
	*/
	public static jRunTime INSTANCE(jSession session) {

		Object _ret = null;
		// A cached runtime is returned as is, without calling init again.
		jRunTime _rt = session.getRuntimeCache("TEST_GET_CURRENCY_RATE_cl");

		if (_rt == null) {
			_rt = new TEST_GET_CURRENCY_RATE_cl();
			_rt.init(session);
		}

		return _rt;
	}

	/**
	* Stores the runtime in the session cache
	*/
	public void stack(TEST_GET_CURRENCY_RATE_cl runtime) {
		boolean done = session.setRuntimeCache("TEST_GET_CURRENCY_RATE_cl", runtime);
		// The flag is cleared only if the cache accepted the runtime; after that, init resets the
		// locals instead of creating new ones.
		if (done) {
			_NeedInitialise_ = false;
		}
	}

	/**
	* Redefined invoke core routine. Binds the arguments and calls invokeStart and invokeStop
	* around main.
	* Errors raised by main are passed to the CATCH.ERROR handler and rethrown if it does not handle them.
	*/
	public jVar invoke(Object currency ,Object historyDate ,Object currencyMarket ,Object midRevalRate ,Object buyRate ,Object sellRate ,Object defaultSpread){ 
		int _retInt1 = 0;
		_currency = toVarNoCache(currency);
		_historyDate = toVarNoCache(historyDate);
		_currencyMarket = toVarNoCache(currencyMarket);
		_midRevalRate = toVarNoCache(midRevalRate);
		_buyRate = toVarNoCache(buyRate);
		_sellRate = toVarNoCache(sellRate);
		_defaultSpread = toVarNoCache(defaultSpread);
		// The session precision is saved here and restored after the call, so changes made during
		// main do not leak to the caller.
		int _callPrecision_ = session.getPrecision();
		invokeStart("TEST_GET_CURRENCY_RATE_cl",false,new jVar[] { _currency , _historyDate , _currencyMarket , _midRevalRate , _buyRate , _sellRate , _defaultSpread });
		JBCCatchableException _handledEx = null;
		try {
			_retInt1 = main();
		}
		catch ( JBCCatchableException _e_ ) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					_handledEx = _e_;
				}
			} catch (JBCCatchableException _he_) {
				_handledEx = _he_;
			}
		}
		if (_retInt1 > 0) {
			CB(_retInt1);
		} else {
			check(_retInt1);
		}
		// Cleanup and caching run before any rethrow, so a handled or unhandled catchable error
		// still leaves the runtime released and stacked.
		release();
		invokeStop("TEST_GET_CURRENCY_RATE_cl",false,new jVar[] { _currency , _historyDate , _currencyMarket , _midRevalRate , _buyRate , _sellRate , _defaultSpread });
		session.setPrecision(_callPrecision_);
		this.stack(this);
		if (_handledEx != null) {
			throw _handledEx;
		}
		return( _Sys_RetRoutine );
	}

	/**
	* BASIC method given the physical and jBC file name
	* @return String BASIC name
	*/
	public String getBASICName() {
		return( "TEST.GET.CURRENCY.RATE" );
	}

	public static String getBASICNameStatic() {
		return( "TEST.GET.CURRENCY.RATE" );
	}

	/**
	* Method used to obtain the number of sources lines
	* @return int Number of lines
	*/
	public int getNbLines() {
		return( 29 );
	}

	/**
	* Method used to obtain the number of sources lines
	* @return int Number of lines
	*/
	public static int getNbLinesStatic() {
		return( 29 );
	}

	/**
	* Returns an array which lists up all the non common/equ/insert variables and their types
	* @return Object List of BASIC method variables and their types
	*/
	public String[] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "buyRate(jVar)";
			_varList_[1] = "currency(jVar)";
			_varList_[2] = "currencyMarket(jVar)";
			_varList_[3] = "defaultSpread(jVar)";
			_varList_[4] = "exception(jVar)";
			_varList_[5] = "historyDate(jVar)";
			_varList_[6] = "instance(jVar)";
			_varList_[7] = "midRevalRate(jVar)";
			_varList_[8] = "output(jVar)";
			_varList_[9] = "sellRate(jVar)";
		}
		return( _varList_ );
	}

	/**
	* Returns a specific variable
	* @return String variable
	*/
	public String getVarValue (String strVar) {
		// A name such as "buyRate(jVar)" splits into type "jVar" and name "buyRate"; a name
		// without "(" or starting with it is used whole.
		int iIndex = strVar.lastIndexOf("(");
		String strType = "jVar";
		if (iIndex > 0) {
			strType = strVar.substring(iIndex + 1, strVar.length() - 1);
			strVar = strVar.substring(0, iIndex);
		}
		String _sVar = jSystem.convertNameVar(strVar);
		try {
			final Class<?> cls = ((Object) this).getClass();
			Field fld = null; 
			String sVarType = null;
			try {
				// The field is looked up in this class, then in the direct superclass only.
				fld = cls.getDeclaredField(_sVar);
				sVarType = fld.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				fld = (((Object) this).getClass().getSuperclass()).getDeclaredField(_sVar);
				sVarType = fld.getType().getName();
			}
			if(sVarType.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if(sVarType.equals("String")) {
				return (String) fld.get(this);
			} else if(!sVarType.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception varEx) {
					try {
						return (String) fld.get(this);
					} catch (Exception strEx) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception longEx) {
							return "N/A";
						}
					}
				}
			}
		} catch(java.lang.Exception e) {
		}
		return "N/A";
	}

	/**
	* Sets a specific variable
	* @return String variable
	*/
	public String setVarValue (String strVar, String value) {
		int iIndex = strVar.lastIndexOf("(");
		String strType = "jVar";
		if (iIndex > 0) {
			strType = strVar.substring(iIndex + 1, strVar.length() - 1);
			strVar = strVar.substring(0, iIndex);
		}
		String _sVar = jSystem.convertNameVar(strVar);
		try {
			final Class<?> cls = ((Object) this).getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(_sVar);
			} catch(NoSuchFieldException nsfe) {
				fld = (((Object) this).getClass().getSuperclass()).getDeclaredField(_sVar);
			}
			// For "long" the value must parse as a number; otherwise the catch below returns "!
			// Failure !".
			if(strType.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if(strType.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
			return value;
		} catch(java.lang.Exception e) {
		}
		return "! Failure !";
	}

	/**
	* Method used by T24 to obtain its initialisation from the runtime
	*/
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// A fresh runtime creates its locals; one already cached only resets them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	* Method used to obtain a component runtime SE.TestBankingFramework
	* @return component_SE_TestBankingFramework_26_cl Runtime
	*/
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		// The component is fetched once from the session cache and kept; if absent, a new one is
		// created and cached for the session.
		if(SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if(SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	/**
	* Returns an array which lists up all the components used by the basic code
	* @return Object List of BASIC Components 
	*/
	public String[] getComponentList () {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "TF.L3Helper";
			_componentList_[1] = "TF.ErrorHandling";
			_componentList_[2] = "SE.TestBankingFramework";
		}
		return( _componentList_ );
	}

	/**
	* t24 equivalent class constructor
	*/
	public void create() {
		// Only the three non-parameter locals are created here; the parameter variables are bound
		// on each invoke.
		_exception = jVarFactory.get();
		_output = jVarFactory.get();
		_instance = jVarFactory.get();
	}

	/**
	* Resets the local variables
	*/
	public void reset() {
		_exception.reset();
		_output.reset();
		_instance.reset();
	}

	/**
	* Clears all variables
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		_exception.CLEAR();
		_output.CLEAR();
		_historyDate.CLEAR();
		_buyRate.CLEAR();
		_currencyMarket.CLEAR();
		_currency.CLEAR();
		_midRevalRate.CLEAR();
		_sellRate.CLEAR();
		_defaultSpread.CLEAR();
		_instance.CLEAR();
	}

	/**
	* Releases the local variables
	*/
	public void release() {
		_exception.release();
		_output.release();
		_instance.release();
	}

	/**
	* t24 GOSUB implementation
	*/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	* t24 GOSUB implementation
	*/
	protected void GOSUB(int label,boolean checkStack) {
		int _optRC1 = LABEL_NULL;
		if (checkStack) {
			// If the call stack check fails, the subroutine state becomes LABEL_EXIT and main is
			// not run.
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_optRC1 = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
			_optRC1 = main();
			break;
			default :
		}
		check(_optRC1);
	}

	/**
	* t24 internal CALL implementation
	*/
	protected void CB(int label) {
		// Internal calls skip the call stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		switch(label) {
		}
		return labelName;
	}

	/**
	* BASIC method parameter list
	* @return Object List of BASIC method parameters
	*/
	public String[] getParamList() {
		// The static list is shared with getParamListStatic and follows the same order as the
		// invoke arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "currency";
			_paramList_[1] = "historyDate";
			_paramList_[2] = "currencyMarket";
			_paramList_[3] = "midRevalRate";
			_paramList_[4] = "buyRate";
			_paramList_[5] = "sellRate";
			_paramList_[6] = "defaultSpread";
		}
		return( _paramList_ );
	}
	public jVar[] getParams() {
		return( new jVar[]{ _currency, _historyDate, _currencyMarket, _midRevalRate, _buyRate, _sellRate, _defaultSpread } );
	}

	/**
	* BASIC method parameter list
	* @return Object List of BASIC method parameters
	*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "currency";
			_paramList_[1] = "historyDate";
			_paramList_[2] = "currencyMarket";
			_paramList_[3] = "midRevalRate";
			_paramList_[4] = "buyRate";
			_paramList_[5] = "sellRate";
			_paramList_[6] = "defaultSpread";
		}
		return( _paramList_ );
	}

	/**
	* Returns a data structure case perserved name list
	* @return Object Datastructure names as case preserved
	*/
	public jVar getDataStructureNames() {
		StringBuilder sbFields = new StringBuilder();
		boolean bFront = true;
		for (Field f : this.getClass().getFields()) {
			// Matching public fields give their suffix with '_' turned into '.', joined by field
			// marks; for example "_h__i__d__d__e__n__fields_A_B" gives "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFront) {
					sbFields.append(sFM);
				}
				bFront = false;
				sbFields.append(
						f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbFields.toString());
	}

	/**
	* Returns a data structure fields in a one single field
	* @return Object Datastructure fields as case preserved
	*/
	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder sbFields = new StringBuilder();
		try {
			// The reverse mapping: "A.B" looks up the static field
			// "_h__i__d__d__e__n__fields_A_B"; a missing field gives an empty result.
			Field dps = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (dps != null) {
				String[] detail = (String[]) dps.get(null);
				boolean bFront = true;
				for (String dp : detail) {
					if (!bFront) {
						sbFields.append(sFM);
					}
					bFront = false;
					sbFields.append(dp);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbFields.toString());
	}

	/**
	* BASIC method dependencies list
	* @return Object List of BASIC method dependencies
	*/
	public static String[] getDependenciesStatic() {
		String [] strs = new String[0];
		return( strs );
	}

	/**
	* BASIC method physical and jBC file path
	* @return String file path
	*/
	public String getPathFileNameBasic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.GET.CURRENCY.RATE.b" );
	}

	/**
	* BASIC method physical and jBC file path
	* @return String file path
	*/
	public static String getPathFileNameBasicStatic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.GET.CURRENCY.RATE.b" );
	}

	/**
	* Information about compilation and the compiler version
	* @return Object compiler name and version
	*/
	public String getCompileInfo() {
		return( "1588022444836\t27 Apr 2020 21:20:44\tbuild-01.example\t3" );
	}

	/**
	* Information about compilation and the compiler version
	* @return Object compiler name and version
	*/
	public static String getCompileInfoStatic() {
		return( "1588022444836\t27 Apr 2020 21:20:44\tbuild-01.example\t3" );
	}

	/**
	* BASIC method package
	* @return Object The BASIC package
	*/
	public String getPackageBasic() {
		return( "SE.TestBankingFramework" );
	}

	/**
	* BASIC method package
	* @return Object The BASIC package
	*/
	public static String getPackageBasicStatic() {
		return( "SE.TestBankingFramework" );
	}

	/**
	* BASIC method import
	* @return Object The BASIC import
	*/
	public String getImportBasic() {
		return( "com.fendenor.t24" );
	}

	/**
	* BASIC method import
	* @return Object The BASIC import
	*/
	public static String getImportBasicStatic() {
		return( "com.fendenor.t24" );
	}

	/**
	* Release version
	* @return Object The version
	*/
	public String getVersion() {
		return( "R20_AMR.0" );
	}

	/**
	* Release version
	* @return Object The version
	*/
	public static String getVersionStatic() {
		return( "R20_AMR.0" );
	}

	/**
	* Replacement information
	* @return Object The information about replacement
	*/
	public String getReplacementInfo() {
		return( "false" );
	}

}

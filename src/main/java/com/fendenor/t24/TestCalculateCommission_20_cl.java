/*
 * Runs a routine that calls the published calculateCommission method through TF_L3Helper with six
 * inputs and takes the commission out of the multi-valued result. If no commission comes back, it
 * uses a value from the consumed error instead. invoke(Object...) checks the argument count and
 * retries after a restart; the seven-argument invoke binds the parameters, runs main, handles
 * catchable errors, cleans up and caches the instance in the session. INSTANCE hands out that
 * cached instance, and init then resets the locals instead of recreating them. getVarValue and
 * setVarValue read and write fields by reflection.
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

public class TestCalculateCommission_20_cl extends jRunTime{
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);
	private final com.fendenor.tafj.core.nativecomponents.TF_L3Helper TF_L3Helper = new com.fendenor.tafj.core.nativecomponents.TF_L3Helper(this);
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _valueTwo;
	public jVar _dealCurrency;
	public jVar _chargeCommissionId;
	public jVar _exception;
	public jVar _dealcurr;
	public jVar _valueOne;
	public jVar _dealAmount;
	public jVar _currencyMarket;
	public jVar _historydate;
	public jVar _customerId;
	public jVar _commission;
	public jVar _result;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Calls move, which sleeps 200 ms, over and over until stopMoving clears _inMove_. Only a call
	 * from another thread can end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Example: if field 2 of the result is "USD", a value mark, then "12.50", then _dealcurr
	 * becomes "USD" and _commission becomes "12.50". _commission is also the seventh parameter, so
	 * the caller sees the new value.
	 */
	protected int main() {
		_l( 22);
		set(_result,TF_L3Helper.testPublishedMethod("com.fendenor.t24.api.rates.Charge","calculateCommission",new Object[]{_chargeCommissionId,_customerId,_historydate,_dealAmount,_dealCurrency,_currencyMarket}));

		_l( 24);
		set(_valueOne,FIELD(_result,jAtVariable.FM,1));

		_l( 25);
		set(_valueTwo,FIELD(_result,jAtVariable.FM,2));

		_l( 27);
		set(_dealcurr,FIELD(_valueTwo,jAtVariable.VM,1));

		_l( 28);
		set(_commission,FIELD(_valueTwo,jAtVariable.VM,2));

		_l( 30);
		// An empty commission is taken as a failed call. The error is consumed, and attribute 3 of
		// it is written into _commission, so the caller still gets something back in that
		// parameter.
		if (boolVal(op_equal(_commission, ""))) {

			_l( 31);
			set(_exception,TF_ErrorHandling.consumeException());

			_l( 32);
			set(_commission,get(_exception,3L,0,0));
		}

		_l( 33);

		_l( 34, 257);
		// Returns LABEL_NULL (-1), so invoke takes the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** Invoke the routine
	@param  args: the 7 routine arguments */
	@Override
	public jVar invoke(Object... args) {
		// Only exactly seven arguments are accepted, matching the order in getParamList.
		if (args.length != 7)
			throw new RuntimeException("Wrong number of arguments : TestCalculateCommission has 7 arguments ");

		// Loops so that a NeedRestartException reruns the call with the original args. Before the
		// rerun it reports the restart with the current parameters, clears the restart flag and
		// recreates the locals. The loop ends only by a return or by another exception.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			} catch (NeedRestartException t) {
				invokeRestart("TestCalculateCommission_20_cl",false,new jVar[]{_chargeCommissionId, _customerId, _historydate, _dealAmount, _dealCurrency, _currencyMarket, _commission});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** Return the cached jRunTime, or a newly initialised one
	@param  session: the current session */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached under the class name. Otherwise it builds one, and init then
		// runs create because _NeedInitialise_ starts true.
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("TestCalculateCommission_20_cl");
		if (runtime == null) {
			runtime = new TestCalculateCommission_20_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/** Cache the jRunTime in the session
	@param  runtime: the jRunTime to cache */
	public void stack(TestCalculateCommission_20_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry. Because of
		// that, a later init resets the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("TestCalculateCommission_20_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Only the seven parameters are bound here. The five locals must already exist from create or
	 * reset, or main would fail on them.
	 */
	public jVar invoke(Object chargeCommissionId,Object customerId,Object historydate,Object dealAmount,Object dealCurrency,Object currencyMarket,Object commission) {
		_chargeCommissionId = toVarNoCache(chargeCommissionId);
		_customerId = toVarNoCache(customerId);
		_historydate = toVarNoCache(historydate);
		_dealAmount = toVarNoCache(dealAmount);
		_dealCurrency = toVarNoCache(dealCurrency);
		_currencyMarket = toVarNoCache(currencyMarket);
		_commission = toVarNoCache(commission);

		// Saves the session precision so any change made while the routine runs is undone before
		// returning.
		int savePrecision = session.getPrecision();

		invokeStart("TestCalculateCommission_20_cl",false,new jVar[]{_chargeCommissionId, _customerId, _historydate, _dealAmount, _dealCurrency, _currencyMarket, _commission});

		JBCCatchableException javaException = null;
		int returnGoto = 0;
		try {
			returnGoto = main();

		} catch (JBCCatchableException e) {
			try {
				// A return of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so it is kept. An error thrown by the handler itself is kept too.
				// Either one is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					javaException = e;
				}
			} catch (JBCCatchableException e2) {
				javaException = e2;
			}
		}

		// A positive label is run through CB, which skips the call-stack check. Zero or negative
		// values go to check.
		if (returnGoto > 0) {
			CB(returnGoto);
		} else {
			check(returnGoto);
		}

		// The locals are released and precision is restored before the rethrow, so a failed call
		// still cleans up and is still cached.
		release();
		invokeStop("TestCalculateCommission_20_cl",false,new jVar[]{_chargeCommissionId, _customerId, _historydate, _dealAmount, _dealCurrency, _currencyMarket, _commission});


		session.setPrecision(savePrecision);

		stack(this);

		if (javaException != null) {
			throw javaException;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "TestCalculateCommission";
	}
	public static String getBASICNameStatic() {
		return "TestCalculateCommission";
	}
	public int getNbLines() {
		return 10;
	}
	public static int getNbLinesStatic() {
		return 10;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "chargeCommissionId(jVar)";
			_varList_[1] = "commission(jVar)";
			_varList_[2] = "currencyMarket(jVar)";
			_varList_[3] = "customerId(jVar)";
			_varList_[4] = "dealAmount(jVar)";
			_varList_[5] = "dealCurrency(jVar)";
			_varList_[6] = "dealcurr(jVar)";
			_varList_[7] = "exception(jVar)";
			_varList_[8] = "historydate(jVar)";
			_varList_[9] = "result(jVar)";
			_varList_[10] = "valueOne(jVar)";
			_varList_[11] = "valueTwo(jVar)";
		}
		return _varList_;

	}
	/**
	 * Strips a trailing "(...)" suffix, so "commission(jVar)" becomes "commission". It maps the
	 * name with jSystem.convertNameVar and looks the field up on this class, then on the
	 * superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String fieldName) {
		@SuppressWarnings("unused")
		int posArray = fieldName.lastIndexOf("(");
		@SuppressWarnings("unused")
		String stString = "jVar";
		if (posArray > 0) {
			@SuppressWarnings("unused")
			String indice = fieldName.substring(posArray + 1, fieldName.length()-1);
			fieldName = fieldName.substring(0, posArray);
		}
		String nameField = jSystem.convertNameVar(fieldName);

		String valueStr;
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(nameField);
			} catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(nameField);
			}
			Class<?> typeOfField = field.getType();
			String typeField = typeOfField.getName();
			// A long field is read through its boxed value. For the "unknow" type it tries jVar,
			// then String, then Long in turn before giving "N/A".
			if (typeField.equals("long")) {
				valueStr = String.valueOf(((Long) field.get(this)).longValue()); 
			} else if (typeField.equals("String")) {
				valueStr = (String) field.get(this); 
			} else {
				if (typeField.equals("unknow")) {
					try {
						valueStr = ((jVar) field.get(this)).toExternalString();
					} catch (Exception e3) {
						try {
							valueStr = (String) field.get(this); 
						} catch (Exception e4) {
							try {
								valueStr = String.valueOf(((Long) field.get(this)).longValue()); 
							} catch (Exception e5) {
								valueStr = "N/A";
							}
						}
					}
				} else {
					valueStr = ((jVar) field.get(this)).toExternalString();
				}
			}
		} catch (Exception e1) {
			valueStr = "N/A";
		}
		return valueStr;
	}
	/**
	 * The suffix chooses how the value is written. "x(long)" parses a long, "x(String)" stores the
	 * string itself, and anything else, or no suffix, calls set on the existing jVar. Any
	 * exception, including a bad number, returns "! Failure !"; otherwise valToWrite is echoed
	 * back.
	 */
	public String setVarValue(String fieldName,String valToWrite) {
		@SuppressWarnings("unused")
		int posIndice = fieldName.lastIndexOf("(");
		String stString = "jVar";
		if (posIndice > 0) {
			stString = fieldName.substring(posIndice + 1, fieldName.length()-1);
			fieldName = fieldName.substring(0, posIndice);
		}
		String nameField = jSystem.convertNameVar(fieldName);
		try {
			Field field;
			try {
				Class<?> typeOfField = this.getClass();
				field = typeOfField.getDeclaredField(nameField);

			} catch (NoSuchFieldException e) {
				Class<?> typeOfField = this.getClass().getSuperclass();
				field = typeOfField.getDeclaredField(nameField);
			}

			if (stString.equals("long")) {
				field.setLong(this,Long.parseLong(valToWrite)); 
			} else if (stString.equals("String")) {
				field.set(this, valToWrite); 
			} else {
				jVar jvarToSet = (jVar) field.get(this);
				jvarToSet.set(valToWrite);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return valToWrite;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	@return component_SE_TestBankingFramework_26_cl : pool of objects (components)
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		// Looks first at the field, then at the session's component cache under
		// "SE.TestBankingFramework". Only then does it create a new one, keeping whatever
		// putComponentInCache returns.
		if (SE_TestBankingFramework != null) {
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) {
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	/**
	@return String[] : components used by the routine
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "TF.L3Helper";
			_componentList_[1] = "TF.ErrorHandling";
			_componentList_[2] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the five locals; reset and release act on the same five. The parameters are
	 * set by invoke.
	 */
	public void create() {
		_valueTwo = jVarFactory.get();
		_exception = jVarFactory.get();
		_dealcurr = jVarFactory.get();
		_valueOne = jVarFactory.get();
		_result = jVarFactory.get();
	}
	public void reset() {
		_valueTwo.reset();
		_exception.reset();
		_dealcurr.reset();
		_valueOne.reset();
		_result.reset();
	}

	/** Clear all files and variables
	 */
	public void CLEAR() {
		// Clear all files
		_file0001.CLEAR();

		// Cleaning Var
		_valueTwo.CLEAR();
		_dealCurrency.CLEAR();
		_chargeCommissionId.CLEAR();
		_exception.CLEAR();
		_dealcurr.CLEAR();
		_valueOne.CLEAR();
		_dealAmount.CLEAR();
		_currencyMarket.CLEAR();
		_historydate.CLEAR();
		_customerId.CLEAR();
		_commission.CLEAR();
		_result.CLEAR();

	}

	/** Release the memory location and return it to the memory pool
	 */
	public void release() {
		_valueTwo.release();
		_exception.release();
		_dealcurr.release();
		_valueOne.release();
		_result.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, both the session state and the label become LABEL_EXIT (-3), which
	 * the switch ignores before check(-3). An unknown label that passes the check leads to
	 * check(-1). Only main (0) runs code.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int newlabel = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				newlabel = LABEL_EXIT;
			}
		}

		switch (label) {
		case main: 
			newlabel = main();
			break;
		default: break;
		}

		check(newlabel);
	}
	/**
	 * Runs a label with no call-stack check, as invoke does for positive return labels.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		switch (label) {
		default:
			return "";
		}
	}
	/**
	@return String[] : parameters list
	 */
	public String[] getParamList() {
		// _paramList_ is static, so every instance and getParamListStatic share one array. It is
		// built lazily in the same order as the invoke arguments and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "chargeCommissionId";
			_paramList_[1] = "customerId";
			_paramList_[2] = "historydate";
			_paramList_[3] = "dealAmount";
			_paramList_[4] = "dealCurrency";
			_paramList_[5] = "currencyMarket";
			_paramList_[6] = "commission";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_chargeCommissionId,_customerId,_historydate,_dealAmount,_dealCurrency,_currencyMarket,_commission};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "chargeCommissionId";
			_paramList_[1] = "customerId";
			_paramList_[2] = "historydate";
			_paramList_[3] = "dealAmount";
			_paramList_[4] = "dealCurrency";
			_paramList_[5] = "currencyMarket";
			_paramList_[6] = "commission";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields named with the prefix, strips the prefix and turns underscores
	 * into dots. The names are joined with sFM, so "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 * With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstEntry = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstEntry) {
					sb.append(sFM);
				}
				firstEntry = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());

	}
	/**
	 * Reverses the naming of getDataStructureNames, turning dots into underscores, and reads that
	 * static String[] field. Its entries are joined with sFM. A missing field or any other error
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object fileNameObject) {
		String fileName = fileNameObject.toString();

		StringBuilder sb = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (fields != null) {
				String[] fieldsArray = (String[])fields.get(null);
				boolean firstEntry = true;
				for (String fieldName : fieldsArray) {
					if (!firstEntry) {
						sb.append(sFM);
					}
					firstEntry = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	@return String[] : dependencies
	 */
	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call; no dependencies are listed.
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestCalculateCommission.b";
	}
	public static String getPathFileNameBasicStatic() {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestCalculateCommission.b";
	}
	public String getCompileInfo() {
	 return "1588022444878\t27 Apr 2020 21:20:44\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
	 return "1588022444878\t27 Apr 2020 21:20:44\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
	 return "SE.TestBankingFramework";
	}
	public static String getPackageBasicStatic() {
	 return "SE.TestBankingFramework";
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

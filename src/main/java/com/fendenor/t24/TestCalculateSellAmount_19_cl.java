/*
 * Runs one routine that asks a helper for an instance of a currency rates class by name, calls its
 * published calculateSellAmount method with six input values, and writes the first value of the
 * first field of the reply into sellAmount. If that value is empty, sellAmount gets the third
 * element of the exception taken from the error handler instead. The seven-argument invoke binds
 * the parameters, runs main, handles caught errors, releases the locals, restores precision and
 * puts the instance back in the session runtime cache. INSTANCE reuses that cached instance. init
 * then either creates or resets the local variables, depending on a flag that stack clears.
 * Reflection helpers read and write variables by name.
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

public class TestCalculateSellAmount_19_cl extends jRunTime {


public TestCalculateSellAmount_19_cl() {
}


/**
 * Null until getSE_TestBankingFramework first fills it, after which it is reused.
 */
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

// Tafj Component 
private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
// Tafj Component 
private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);

private boolean _inMove_ = false;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag false.
 */
public void keepMoving() {_inMove_=true;while (_inMove_) move();}
public void move() {
	try { Thread.sleep(200); } catch(InterruptedException e) {}
}
public void stopMoving() {this._inMove_=false;}


private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
// Variable Needinitialise indicates, it's not the first Instantiation
private boolean _NeedInitialise_ = true;

/**
 * Built lazily on the first getVarList call and then returned unchanged.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic share one array across all instances.
 */
private static String[] _paramList_ = null;
public jVar _buyCurrency;
public jVar _exception;
public jVar _historyDate;
public jVar _result1;
public jVar _currencyMarket;
public jVar _buyAmount;
public jVar _exchangeRate;
public jVar _sellAmount;
public jVar _sellCurrency;
public jVar _instance;
public jVar _result;
/**
 * Negative codes are control results; main (0) is the only label GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

protected int main() {
    _l(27);

	set(_instance,
			this.TF_L3Helper.getInstance("com.fendenor.t24.api.rates.Currency"));

	_l(28);

	set(_result,
			this.TF_L3Helper.testPublishedMethod(_instance,
					"calculateSellAmount", new Object[] { _buyCurrency,
							_sellCurrency, _buyAmount, _currencyMarket,
							_exchangeRate, _historyDate }));

	// The reply is split first by field mark and then by value mark, so for a reply of 150.25 with
	// no marks both steps yield 150.25.
	_l(30);

	set(_result1, FIELD(_result, jAtVariable.FM, 1));

	_l(31);

	set(_sellAmount, FIELD(_result1, jAtVariable.VM, 1));

	_l(33);

	// An empty amount is treated as failure, and the pending exception is consumed so the caller
	// gets its third element in place of an amount.
	if (boolVal(op_equal(_sellAmount, ""))) {

		_l(34);

		set(_exception, this.TF_ErrorHandling.consumeException());

		_l(35);

		set(_sellAmount, get(_exception, 3L, 0, 0));

	}

	_l(36);

	_l(37, 257);

	// Returning LABEL_NULL makes invoke take the check path rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;



}


@Override
public jVar invoke(Object... p_args){

  // Exactly seven arguments are required: the six inputs plus sellAmount.
  if (p_args.length != 7) throw new java.lang.RuntimeException("Wrong number of arguments : TestCalculateSellAmount has 7 arguments ");
  // Retries for as long as NeedRestartException is thrown, clearing the restart flag and
  // rebuilding the locals with create before each new attempt.
  while (1==1){

    try {

      return invoke(p_args[0], p_args[1], p_args[2], p_args[3], p_args[4], p_args[5], p_args[6]);
    } catch (NeedRestartException e) {
      invokeRestart("TestCalculateSellAmount_19_cl",false,new jVar[]{_buyCurrency, _sellCurrency, _buyAmount, _currencyMarket, _exchangeRate, _historyDate, _sellAmount});
      // reset the indicator
      super.setNeedRestart(false);

      // create the variables again
      create();
    }
  }
}


/**
 * Takes the instance from the session cache under the class name, or builds a new one and
 * initialises it with the session.
 */
public static jRunTime INSTANCE(jSession pSession) {
   jRunTime obj = null;
   obj = pSession.getRuntimeCache("TestCalculateSellAmount_19_cl");
   if (obj==null) {
      obj = new TestCalculateSellAmount_19_cl();
      obj.init(pSession);
   }
   return obj;
}

public void stack(TestCalculateSellAmount_19_cl pInstance) {
   // When setRuntimeCache reports true, the flag is cleared so that the next init resets the
   // existing locals instead of allocating new ones.
   boolean needInit = session.setRuntimeCache("TestCalculateSellAmount_19_cl", pInstance);
   if (needInit){
      _NeedInitialise_ = false;
   }
}

public jVar invoke(Object p_param0, Object p_param1, Object p_param2, Object p_param3, Object p_param4, Object p_param5, Object p_param6) {
  // initialise local variables
  _buyCurrency = toVarNoCache(p_param0);
  _sellCurrency = toVarNoCache(p_param1);
  _buyAmount = toVarNoCache(p_param2);
  _currencyMarket = toVarNoCache(p_param3);
  _exchangeRate = toVarNoCache(p_param4);
  _historyDate = toVarNoCache(p_param5);
  _sellAmount = toVarNoCache(p_param6);
  // preserve precision
  final int _saveprecision = session.getPrecision();
  JBCCatchableException _exitError = null;
  int _ret = 0;
  invokeStart("TestCalculateSellAmount_19_cl", false, new jVar[]{_buyCurrency, _sellCurrency, _buyAmount, _currencyMarket, _exchangeRate, _historyDate, _sellAmount});

  try {
    _ret = main();
  } catch (final JBCCatchableException jbc_ce) {
    // A result of Integer.MIN_VALUE from the catch handler means it did not handle the error, so
    // the original is kept. If the handler throws, its error is kept instead. Either one is
    // rethrown only after release, precision restore and stack.
    try {
     // keep the original error when the catch handler reports no handling
     if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exitError = jbc_ce;
    }
    catch(JBCCatchableException e) {_exitError = e;}
  }
  // A positive return is a label to continue at through CB; zero or negative goes to check.
  if (_ret>0) {
    CB(_ret);
  }
  else {
    check(_ret);
  }

  release();
  invokeStop("TestCalculateSellAmount_19_cl", false, new jVar[]{_buyCurrency, _sellCurrency, _buyAmount, _currencyMarket, _exchangeRate, _historyDate, _sellAmount});

  // restore precision
  session.setPrecision(_saveprecision);
  stack( this);

  // propagate error back
  if (_exitError!= null)
     throw _exitError;

  // Return the result
  return _Sys_RetRoutine;
}


public String getBASICName() {
  return "TestCalculateSellAmount" ;
}

public static String getBASICNameStatic() {
  return "TestCalculateSellAmount"  ;
}

public int getNbLines() {
   return getNbLinesStatic();
}

public static int getNbLinesStatic() {
   return 9;
}


/**
 * Each name carries a (jVar) suffix, which getVarValue and setVarValue strip off.
 */
public String[] getVarList() {
  if (_varList_ == null){
    String[] varList = new String[11];
    varList[0] = "buyAmount" + "(jVar)";
    varList[1] = "buyCurrency" + "(jVar)";
    varList[2] = "currencyMarket" + "(jVar)";
    varList[3] = "exception" + "(jVar)";
    varList[4] = "exchangeRate" + "(jVar)";
    varList[5] = "historyDate" + "(jVar)";
    varList[6] = "instance" + "(jVar)";
    varList[7] = "result" + "(jVar)";
    varList[8] = "result1" + "(jVar)";
    varList[9] = "sellAmount" + "(jVar)";
    varList[10] = "sellCurrency" + "(jVar)";
    _varList_ = varList;
  }
  return _varList_;
}

public String getVarValue(String p_varname) {
	// The suffix is removed only when the parenthesis is not at index 0. For sellAmount(jVar), pos
	// is 10 and the name becomes sellAmount.
	int pos = p_varname.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		String pType = p_varname.substring(pos + 1, p_varname.length() - 1);
		p_varname = p_varname.substring(0, pos);
	}
	String realname = jSystem.convertNameVar(p_varname);
	try {
		Class clazz = this.getClass();
		Field aField = null;
		try {
			// Looks in this class first, then only in its direct superclass.
			aField = clazz.getDeclaredField(realname);
			type = aField.getType().getName();
		} catch (NoSuchFieldException e1) {
			aField = this.getClass().getSuperclass().getDeclaredField(realname);
			type = aField.getType().getName();
		}
		// The type is the field's Class name, so a jVar field has its full class name here and
		// ends up at the toExternalString branch.
		if (type.equals("long")) {
			return String.valueOf(((Long) aField.get(this)).longValue());
		}
		if (type.equals("String")) {
			return (String) aField.get(this);
		}
		if (!type.equals("unknow")) {
			return ((jVar) aField.get(this)).toExternalString();
		}
		try {
			return ((jVar) aField.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String) aField.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(((Long) aField.get(this)).longValue());
				} catch (Exception e2) {
				}
			}
		}
		return "N/A";
	} catch (Exception e) {
		// Any lookup or cast failure yields N/A rather than an exception.
		return "N/A";
	}
}

public String setVarValue(String p_varname, String value) {
	int pos = p_varname.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		// Unlike getVarValue, the type comes from the caller's suffix. With (long), a non-numeric
		// value makes parseLong throw, and the method returns the failure string.
		type = p_varname.substring(pos + 1, p_varname.length() - 1);
		p_varname = p_varname.substring(0, pos);
	}
	String realname = jSystem.convertNameVar(p_varname);
	try {
		Class clazz = this.getClass();
		Field aField = null;
		try {
			aField = clazz.getDeclaredField(realname);
		} catch (NoSuchFieldException e1) {
			aField = this.getClass().getSuperclass().getDeclaredField(realname);
		}
		if (type.equals("long")) {
			aField.setLong(this, Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {
			aField.set(this, value);
			return value;
		}
		((jVar) aField.get(this)).set(value);
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}

@Override
public void init(jSession pSession) {
  super.init(pSession);
  //initialise all the local variables field if not the first instantiation
  if(_NeedInitialise_){
    create(); //call once at creation
  }else{
    reset();  //call each time you use an instanciated object
  }
}


/**
 * Checks the field first, then the session component cache, and only then builds a new component.
 * The value kept is the one putComponentInCache returns.
 */
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
  if (SE_TestBankingFramework != null) {
    return SE_TestBankingFramework;
  }
  SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
  if (SE_TestBankingFramework == null) {
    SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
  }
  return SE_TestBankingFramework;
}

public String[] getComponentList() {
   if (_componentList_ == null) {
      String[] list = new String[4];
      list[0] = "TF.L3Helper";
      list[1] = "TF.ErrorHandling";
      list[2] = "SE.TestBankingFramework";

      _componentList_ = list;
   }
   return _componentList_;
}

/**
 * Allocates only the four working variables; the seven parameters are bound by invoke.
 */
public void create(){
  _exception = jVarFactory.get();
  _result1 = jVarFactory.get();
  _instance = jVarFactory.get();
  _result = jVarFactory.get();
}

public void reset(){
  _exception.reset();
  _result1.reset();
  _instance.reset();
  _result.reset();
}

/**
 * Clears all the variables
 */
public void CLEAR(){
  _file0001.CLEAR();
  _buyCurrency.CLEAR();
  _exception.CLEAR();
  _historyDate.CLEAR();
  _result1.CLEAR();
  _currencyMarket.CLEAR();
  _buyAmount.CLEAR();
  _exchangeRate.CLEAR();
  _sellAmount.CLEAR();
  _sellCurrency.CLEAR();
  _instance.CLEAR();
  _result.CLEAR();

}
public void release(){
  _exception.release();
  _result1.release();
  _instance.release();
  _result.release();
}

protected void GOSUB(int ppReturnTo){
  GOSUB(ppReturnTo, true);
}

/**
 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT. Since no case matches
 * that label, main is skipped and check receives LABEL_EXIT. When the check passes, GOSUB(main)
 * runs main and passes LABEL_NULL to check.
 */
protected void GOSUB(int ppReturnTo, boolean pCheckStack){
  int _tmpReturnTo = LABEL_NULL;
  if (pCheckStack) {
    try {
      checkCallStack("-gs:" + getLabelName(ppReturnTo));
    } catch (final Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      ppReturnTo = LABEL_EXIT;
      _tmpReturnTo = LABEL_EXIT;
    }
  }
  switch(ppReturnTo){
  case main:
     _tmpReturnTo = main();
     break;
  }
  check(_tmpReturnTo);
}
/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int pReturnTo) {
  GOSUB(pReturnTo,false);
}

/**
 * Always empty, so every call-stack check key is just -gs:.
 */
private String getLabelName(final int pLabel) {
  return "";
}

public String[] getParamList() {
  if (_paramList_ == null){
    String[] paramList = new String[7];
    paramList[0] = "buyCurrency";
    paramList[1] = "sellCurrency";
    paramList[2] = "buyAmount";
    paramList[3] = "currencyMarket";
    paramList[4] = "exchangeRate";
    paramList[5] = "historyDate";
    paramList[6] = "sellAmount";
    _paramList_ = paramList;
  }
  return _paramList_;
}

/**
 * Returns a new array holding the current parameter objects, in invoke's order.
 */
public jVar[] getParams() {
  return new jVar[]{_buyCurrency, _sellCurrency, _buyAmount, _currencyMarket, _exchangeRate, _historyDate, _sellAmount};
}

public static String[] getParamListStatic()
  {
  if (_paramList_ == null){
    String[] paramList = new String[7];
    paramList[0] = "buyCurrency";
    paramList[1] = "sellCurrency";
    paramList[2] = "buyAmount";
    paramList[3] = "currencyMarket";
    paramList[4] = "exchangeRate";
    paramList[5] = "historyDate";
    paramList[6] = "sellAmount";
    _paramList_ = paramList;
  }
  return _paramList_;
}

/**
 * Scans public fields with the prefix, strips it and turns underscores into dots, joining the
 * names with field marks. A field ending A_B yields A.B; with no such fields the result is empty.
 */
public jVar getDataStructureNames() {

  StringBuilder sb = new StringBuilder();
  boolean firstField = true;
  for (Field f : this.getClass().getFields()) {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
      if (!firstField) sb.append(sFM);
      firstField = false;
      sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
  }
  return jVarFactory.get(sb.toString());

}

/**
 * Maps dots back to underscores, reads that static String[] and joins it with field marks.
 * getField throws when no such field exists, and the empty catch then leaves the result empty.
 */
public jVar getDataStructureFields(final Object pDataStructurename){

  final String vDataStructurename = pDataStructurename.toString();

  StringBuilder sb = new StringBuilder();
  try {
    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + vDataStructurename.replace('.', '_'));
    if (f != null) {
      String fs[] = (String[]) f.get(null);

      boolean firstField = true;
      for (String s : fs) {
        if (!firstField) sb.append(sFM);
        firstField = false;
        sb.append(s);
      }
    }
  } catch (Exception e) {
  }

  return jVarFactory.get(sb.toString());

}

/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic() {
return new String[0];
}


public String getPathFileNameBasic() {
   return getPathFileNameBasicStatic();
}

public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestCalculateSellAmount.b";
}

public String getCompileInfo() {
   return getCompileInfoStatic();
}

public static String getCompileInfoStatic() {
   return "1588022444887\t27 Apr 2020 21:20:44\tbuild-node-01.example\t3";
}

public String getPackageBasic() {
   return getPackageBasicStatic();
}

public static String getPackageBasicStatic() {
   return "SE.TestBankingFramework";
}

public String getImportBasic() {
   return getImportBasicStatic();
}

public static String getImportBasicStatic() {
   return "com.fendenor.t24";
}
public String getVersion() {
  return getVersionStatic();
}

public static String getVersionStatic(){
  return "R20_AMR.0";
}
/**
 * Returns the string false, not a boolean.
 */
public String getReplacementInfo() {
  return "false";
}
}

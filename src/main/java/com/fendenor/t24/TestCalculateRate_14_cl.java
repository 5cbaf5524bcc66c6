/*
 * Runs one routine that obtains an object for a currency class through the helper component, calls
 * its "calculateRate" method with five inputs and puts the outcome in the sixth argument, result.
 * Control enters through invoke with six arguments, which binds each argument to a field and runs
 * main between invokeStart and invokeStop. It then releases the two local variables and offers the
 * instance back to the session's runtime cache. When the call leaves result empty, main takes the
 * pending exception from the error-handling component and stores part of it in result instead.
 * Instances are reused: INSTANCE returns a cached one, and init either creates or resets the
 * locals depending on whether the instance was stacked.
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
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TestCalculateRate_14_cl extends jRunTime{

	/**
	 * From TestCalculateRate BASIC
	 */
	private final static String __filename__ = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TestCalculateRate.b";

	/**
	 * Components List
	 * SE.TestBankingFramework
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Components Native List
	 * TF.ErrorHandling
	 * TF.L3Helper
	 */
	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(this);
	private final TF_L3Helper TF_L3Helper = new TF_L3Helper(this);
	/**
	 * keepMoving blocks in 200 ms sleeps until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init runs create; stack sets it false once the session accepts this
	 * instance into its cache, so later init calls run reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the name array is shared by every instance and filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Only _instance and _exception are created by create; the other six fields are rebound to the
	 * caller's arguments on each invoke.
	 */
	public jVar _instance;
	public jVar _result;
	public jVar _sellCurrency;
	public jVar _exception;
	public jVar _historyDate;
	public jVar _currencyMarket;
	public jVar _outputcurrency;
	public jVar _buyCurrency;
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * main returns LABEL_NULL, so invoke passes it to check; CB is used only for positive return
	 * labels.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected int main(){
		_l(27);
		set(_instance, TF_L3Helper.getInstance("com.fendenor.t24.api.rates.Currency"));
		_l(28);
		set(_result, TF_L3Helper.testPublishedMethod(_instance, "calculateRate", new Object[]{_buyCurrency, _sellCurrency, _currencyMarket, _outputcurrency, _historyDate}));
		_l(30);
		// An empty result counts as failure: the pending exception is consumed and its attribute
		// 3, with value and subvalue positions 0, becomes the result.
		if(boolVal(op_equal(_result, ""))){
			_l(31);
			set(_exception, TF_ErrorHandling.consumeException());
			_l(32);
			set(_result, get(_exception, 3L, 0, 0));
		}
		_l(33); //Empty instruction
		_l(34, 257);
		// Storing LABEL_NULL in _Sys_ReturnTo as well as returning it tells the caller that no
		// label jump is pending.
		return _Sys_ReturnTo = LABEL_NULL;
	}

	/**
	 * Invoke Entry Points 
	 */
	@Override
	public jVar invoke(Object ... pArgs){
		// Exactly six arguments are required; a call with five throws before any field is bound.
		if(pArgs.length != 6){
			throw new RuntimeException("Wrong number of arguments : " + "TestCalculateRate has 6 arguments " );
		}
		// On NeedRestartException the restart is reported with the current values, the restart
		// flag is cleared and create makes fresh locals. The same arguments are then retried until
		// a call finishes without that exception.
		while(true){
			try{
				return invoke(pArgs[0], pArgs[1], pArgs[2], pArgs[3], pArgs[4], pArgs[5]);
			}catch(NeedRestartException pEx){
				this.invokeRestart("TestCalculateRate_14_cl", false, new jVar[]{_buyCurrency, _sellCurrency, _currencyMarket, _outputcurrency, _historyDate, _result});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	//
	// get cached instance or create a new one
	//
	public static jRunTime INSTANCE(jSession pSession){
		// A cache miss builds a new instance and calls init, which runs create because
		// _NeedInitialise_ is still true; a cached hit is returned without calling init here.
		jRunTime ls_Runtime = null;
		ls_Runtime = pSession.getRuntimeCache("TestCalculateRate_14_cl");
		if(ls_Runtime == null){
			ls_Runtime = new TestCalculateRate_14_cl();
			ls_Runtime.init(pSession);
		}
		return ls_Runtime;
	}

	//
	// push instance in cache
	//
	public void stack(TestCalculateRate_14_cl pInstance){
		// The flag drops only when the session accepts the instance; if it is refused, the next
		// init creates fresh variables again.
		if(session.setRuntimeCache("TestCalculateRate_14_cl", pInstance)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Basic Entry Point fr runtime engine
	 */
	public jVar invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5){
		// set IN and INOUT argument
		_buyCurrency = toVarNoCache(p0);
		// Fields are bound in the same order that invokeStart, invokeStop, invokeRestart and
		// getParams use.
		_sellCurrency = toVarNoCache(p1);
		_currencyMarket = toVarNoCache(p2);
		_outputcurrency = toVarNoCache(p3);
		_historyDate = toVarNoCache(p4);
		_result = toVarNoCache(p5);
		// Saved here and restored after invokeStop, so a precision change made during main does
		// not outlast this call.
		int precision = session.getPrecision();
		invokeStart("TestCalculateRate_14_cl", false, new jVar[]{_buyCurrency, _sellCurrency, _currencyMarket, _outputcurrency, _historyDate, _result});
		int rReturn = 0;
		JBCCatchableException catchWasThrown = null;
		try{
			rReturn = main();
		}catch(JBCCatchableException catchEx){		     
			try{
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler itself throws, that later exception is kept
				// instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchWasThrown = catchEx;
			}catch(JBCCatchableException lastCatchEx){
				catchWasThrown = lastCatchEx;
			}
		}
		// A positive return label is dispatched through CB, which skips the call-stack check; zero
		// or negative values go to check.
		if(rReturn > 0){
			CB(rReturn);
		}else{
			check(rReturn);
		}
		release();
		invokeStop("TestCalculateRate_14_cl", false, new jVar[]{_buyCurrency, _sellCurrency, _currencyMarket, _outputcurrency, _historyDate, _result});
		session.setPrecision(precision);
		// mark cache as available
		stack(this);
		// The rethrow waits until after release, invokeStop, the precision restore and stack, so
		// the instance goes back to the cache even when the routine fails.
		if(catchWasThrown != null)
			throw catchWasThrown;
		// prepare return value
		return _Sys_RetRoutine;
	}

	/**
	 * standard Entry Point for framework
	 */
	public String getBASICName(){
		return "TestCalculateRate";
	}

	public static String getBASICNameStatic(){
		return "TestCalculateRate";
	}

	/**
	 * standard Entry Point for framework
	 */
	public int getNbLines(){
		return 7;
	}

	public static int getNbLinesStatic(){
		return 7;
	}

	/**
	 * standard Entry Point for framework
	 */
	public String[] getVarList(){
		// Built once on first call, with names in alphabetical order and a "(jVar)" suffix that
		// getVarValue and setVarValue strip.
		if(_varList_ == null){
			_varList_ = new String[8];
			_varList_[0] = "buyCurrency(jVar)" ;
			_varList_[1] = "currencyMarket(jVar)" ;
			_varList_[2] = "exception(jVar)" ;
			_varList_[3] = "historyDate(jVar)" ;
			_varList_[4] = "instance(jVar)" ;
			_varList_[5] = "outputcurrency(jVar)" ;
			_varList_[6] = "result(jVar)" ;
			_varList_[7] = "sellCurrency(jVar)" ;
		}
		return _varList_;
	}

	public String getVarValue(String name){
		// For "result(jVar)" the "(" sits at index 6, giving type "jVar" and name "result". An
		// index of 0 counts as no suffix, and any lookup or cast failure yields "N/A".
		int index = name.lastIndexOf("(");
		String type = "jVar";
		String value = "N/A";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String realName = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(realName);
				// The type parsed from the suffix is replaced by the declared Java type name of
				// the field found in this class or, failing that, its superclass.
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
				type = f.getType().getName();
			}
			if (type.equals("long")){
				Long longres = (Long) f.get(this);
				value = String.valueOf(longres.longValue());
			}else if (type.equals("String")) {
				value = (String) f.get(this);
			}else if (type.equals("unknow")) {
				try {
					jVar res = (jVar) f.get(this);
					value = res.toExternalString();
				} catch (Exception e1) {
					try {
						String res = (String) f.get(this);
						value = res;
					} catch (Exception e2) {
						try {
							Long longres = (Long) f.get(this);
							value = String.valueOf(longres.longValue());
						} catch (Exception e3) {
							value = "N/A";
						}
					}
				}
			} else {
				jVar res = (jVar) f.get(this);
				value = res.toExternalString();
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String name, String value){
		// Unlike getVarValue, the type taken from the suffix decides how the value is written.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1,  name.length() - 1);
			name = name.substring(0, index);
		}
		String realName = jSystem.convertNameVar(name);
		Field f = null;
		try {
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(realName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			// "long" parses the text and sets the field, "String" stores it directly, and anything
			// else sets the existing jVar in place. A non-numeric value for "long" returns "!
			// Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				jVar res = (jVar) f.get(this);
				res.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * standard Entry Point for framework
	 */
	public void init(jSession pSession){
		super.init(pSession);
		// A stacked instance keeps its jVar objects and only resets them, while a new one gets
		// them from jVarFactory.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * organize access to component and persist it on field.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
		// The component is memoised in the field, then looked up in the session cache, and only
		// created when both are empty; the object returned by putComponentInCache is the one kept.
		if(SE_TestBankingFramework != null){
			return SE_TestBankingFramework;
		}
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if(SE_TestBankingFramework == null){
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		}
		return SE_TestBankingFramework;
	}

	/**
	 * standard Entry Point for framework
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3 + 1];
			_componentList_[0] = "TF.L3Helper" ;
			_componentList_[1] = "TF.ErrorHandling" ;
			_componentList_[2] = "SE.TestBankingFramework" ;
		}
		return _componentList_;
	}

	/**
	 * Construction when package are not initialised
	 */
	public void create(){
		_instance = jVarFactory.get();
		_exception = jVarFactory.get();
	}

	/**
	 * reset local variables for reuse of a cached instance
	 */
	public void reset(){
		// reset clears values for reuse, while release at the end of invoke frees them; both touch
		// only the two locals that create allocates.
		_instance.reset();
		_exception.reset();
	}

	/**
	 * initialise all variables on package
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_instance.CLEAR();
		_result.CLEAR();
		_sellCurrency.CLEAR();
		_exception.CLEAR();
		_historyDate.CLEAR();
		_currencyMarket.CLEAR();
		_outputcurrency.CLEAR();
		_buyCurrency.CLEAR();
	}

	/**
	 * release local variables
	 */
	public void release(){
		_instance.release();
		_exception.release();
	}

	protected void GOSUB(int pLabelId){
		GOSUB(pLabelId, true);
	}

	protected void GOSUB(int pLabelId, boolean pOnStack){
		// When pOnStack is set and checkCallStack throws, LABEL_EXIT goes into the session state
		// and becomes the label. The switch then falls to default, and check receives LABEL_EXIT.
		int returnLabel = LABEL_NULL;
		if(pOnStack){
			try{
				checkCallStack("-gs:"+getLabelName(pLabelId));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabelId = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch(pLabelId){
			// main is the only label this switch dispatches; any other id leaves returnLabel
			// unchanged.
			case main:
				returnLabel = main();
				break;
			default:
				break;
		}
		check(returnLabel);
	}

	protected void CB(int pLabelId){
		GOSUB(pLabelId, false);
	}

	private String getLabelName(int pLabelId){
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[6];
			_paramList_[0] = "buyCurrency";
			_paramList_[1] = "sellCurrency";
			_paramList_[2] = "currencyMarket";
			_paramList_[3] = "outputcurrency";
			_paramList_[4] = "historyDate";
			_paramList_[5] = "result";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_buyCurrency, _sellCurrency, _currencyMarket, _outputcurrency, _historyDate, _result};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[0] = "buyCurrency";
			_paramList_[1] = "sellCurrency";
			_paramList_[2] = "currencyMarket";
			_paramList_[3] = "outputcurrency";
			_paramList_[4] = "historyDate";
			_paramList_[5] = "result";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder vs_dataStructures = new StringBuilder();
		boolean vb_first = true;
		// getFields also returns inherited public fields. A field named with the prefix followed
		// by "A_B" is listed as "A.B", and names are joined with sFM.
		Field[] lo_fields = this.getClass().getFields();
		for(Field field : lo_fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vb_first)
					vs_dataStructures.append(sFM);
				vb_first = false;
				vs_dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(vs_dataStructures.toString());
	}
	public jVar getDataStructureFields(Object pDataStructureName){
		String vs_DataStructureName = pDataStructureName.toString();
		StringBuilder vo_StructuresFields = new StringBuilder();
		try{
			// Dots become underscores to find the static field, read with get(null); any
			// exception, such as a missing field, leaves the result empty.
			Field vo_InternalVariableFieldName = this.getClass().getField("_h__i__d__d__e__n__fields_" + vs_DataStructureName.replace('.','_'));
			if(vo_InternalVariableFieldName != null){
				String[] ls_HiddenFields = (String[])vo_InternalVariableFieldName.get(null);
				boolean vb_first = true;
				for(String fieldName : ls_HiddenFields){
					if (!vb_first)
						vo_StructuresFields.append(sFM);
					vb_first = false;
					vo_StructuresFields.append(fieldName);
				}
			}
		}catch(Exception ex){
		}
		return jVarFactory.get(vo_StructuresFields.toString());
	}

	public static String[] getDependenciesStatic(){
		// No dependencies are reported, so the array is empty.
		return new String[0];
	}

	/**
	 * standard Entry Point for framework
	 */
	public String getPathFileNameBasic(){
		return __filename__;
	}

	public static String getPathFileNameBasicStatic(){
		return __filename__;
	}

	/**
	 * standard Entry Point for framework
	 */
	public String getCompileInfo(){
		return "1588022444884\t27 Apr 2020 21:20:44\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022444884\t27 Apr 2020 21:20:44\tbuild01.example\t3";
	}

	/**
	 * standard Entry Point for framework
	 */
	public String getPackageBasic(){
		return "SE.TestBankingFramework";
	}

	public static String getPackageBasicStatic(){
		return "SE.TestBankingFramework";
	}

	/**
	 * standard Entry Point for framework
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * standard Entry Point for framework
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * return if program includes replacement info
	 */
	public String getReplacementInfo(){
		return "false";
	}

}

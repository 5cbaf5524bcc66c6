/*
 * Runs one routine call that creates an object through TF_L3Helper.getInstance, sets its
 * interestId member, calls its published getBasicRate method with the currency and date, and
 * returns the rate in the caller's result variable. When the call returns an empty result, the
 * routine pulls the pending exception from TF_ErrorHandling and puts one of its entries in result
 * instead. The four-argument invoke wraps the arguments, runs main(), cleans up and puts the
 * instance back in the session cache, where INSTANCE finds it for the next call. Reflection-based
 * accessors expose the local variables and data structure fields by name.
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

public class TEST_GET_BASIC_RATE_cl extends jRunTime {

	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	private final TF_ErrorHandling TF_ErrorHandling= new TF_ErrorHandling(this);
	private final TF_L3Helper TF_L3Helper= new TF_L3Helper(this);
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_               = null;
	private String[] _componentList_         = null;

	private static String[] _paramList_           = null;

	public jVar _instance=null;

	public jVar _interestId=null;
	public jVar _result=null;
	public jVar _currency=null;
	public jVar _interestDate=null;
	public jVar _exception=null;

	protected final static int LABEL_EXIT=-3; 
	protected final static int LABEL_STOP=-2; 
	protected final static int LABEL_NULL=-1; 
	protected final static int main=0; 

	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving, which clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
	}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Returns -1 when it finishes normally, which the caller passes to check rather than CB.
	 */
	protected int main() {		
		_l(22);
		set(_instance,TF_L3Helper.getInstance("com.fendenor.t24.api.rates.Interest"));
		
		_l(24);
		TF_L3Helper.setMember(_instance,"interestId",_interestId);
		
		_l(26);
		set(_result,TF_L3Helper.testPublishedMethod(_instance,"getBasicRate",new Object[] {_currency,_interestDate}));
		
		_l(28);
		// An empty result is treated as failure, so the routine reads the exception that the
		// failed call left with TF_ErrorHandling.
		if (boolVal(op_equal(_result,""))){
			
			_l(29);
			set(_exception,TF_ErrorHandling.consumeException());
			
			// Reads position 3 of the exception value, with zero for the lower levels, and stores
			// it as the result.
			_l(30);
			set(_result,get(_exception,(long)3,0, 0));
		}
		
		_l(32);
		_l(33,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}


	@Override
	 public jVar invoke(java.lang.Object...args){ 
		if (args.length!=4) throw new RuntimeException("Wrong number of arguments : TEST.GET.BASIC.RATE has 4 arguments ");
		while (true) {
			try {
				return (invoke(args[0],args[1],args[2],args[3]));
			} catch (NeedRestartException nre) { 
				invokeRestart("TEST_GET_BASIC_RATE_cl",false,new jVar[]{_interestId,_currency,_interestDate,_result});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the runtime stored in the session under this class name. Only when none is cached
	 * does it build a new one and run init, which allocates the locals.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime r_this = null;
		r_this = session.getRuntimeCache("TEST_GET_BASIC_RATE_cl");
		if (r_this == null) {
			r_this = new TEST_GET_BASIC_RATE_cl();
			r_this.init(session);
		}
		return r_this;	
	}

	/**
	 * Once the session accepts the instance, _NeedInitialise_ turns false, so the next init resets
	 * the existing locals instead of creating new ones.
	 */
	public void stack(TEST_GET_BASIC_RATE_cl thisClass){
		if (session.setRuntimeCache("TEST_GET_BASIC_RATE_cl",thisClass))
			_NeedInitialise_=false;
	}

	/**
	 * The parameters are bound to the caller's values, so writing _result returns the rate to the
	 * caller. next starts at main (0), so if main() throws, check receives 0. A caught exception
	 * is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself.
	 * Release, invokeStop, the precision restore and stack all run before that rethrow, so the
	 * cache and the session precision are restored even on failure.
	 */
	public jVar invoke(Object int_interestId,Object com_currency,Object com_interestDate,Object com_result) {
		int oldNext;
		_interestId=toVarNoCache(int_interestId);
		_currency=toVarNoCache(com_currency);
		_interestDate=toVarNoCache(com_interestDate);
		_result=toVarNoCache(com_result);
		oldNext=session.getPrecision();
		invokeStart("TEST_GET_BASIC_RATE_cl",false,new jVar[]{_interestId,_currency,_interestDate,_result});
		int next = main;
		JBCCatchableException lastException=null;
		try {
			next = main();
		} catch (JBCCatchableException e) {
			try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) lastException=e;
			} catch (JBCCatchableException e2) { lastException=e2; }
		} 
		if (next>0) {
			CB(next);
		} else {
			check(next);
		}
		release();
		invokeStop("TEST_GET_BASIC_RATE_cl",false,new jVar[]{_interestId,_currency,_interestDate,_result});
		session.setPrecision(oldNext);
		stack(this);
		if (lastException!=null) throw lastException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "TEST.GET.BASIC.RATE";
	}

	public static String getBASICNameStatic(){
		return "TEST.GET.BASIC.RATE";
	}

	public int getNbLines(){return 8;}
	public static int getNbLinesStatic(){return 8;}

	public String[] getVarList() {
		if ( _varList_==null) {
			_varList_ = new String[6];
			_varList_[0]="currency(jVar)"; 			
			_varList_[1]="exception(jVar)"; 			
			_varList_[2]="instance(jVar)"; 			
			_varList_[3]="interestDate(jVar)"; 			
			_varList_[4]="interestId(jVar)"; 			
			_varList_[5]="result(jVar)"; 			
		}
		return _varList_;
	}

	/**
	 * Splits a name like "result(jVar)" at the last "(" into "result" and the suffix, then looks
	 * the field up on this class and then on its direct superclass only. The field's declared type
	 * name replaces the suffix. Any failure along the way yields "N/A".
	 */
	public String getVarValue(String _name) {
		Field field;
		Class _eClass;
		String varClass="jVar";
		String varname;
		int index;
		index=_name.lastIndexOf("(");
		if (index>0) {
			varClass=_name.substring(index+1,_name.length()-1);
			varname=_name.substring(0,index);
		} else {
			varname=_name;
		}
		varname=jSystem.convertNameVar(varname);
		try {
			_eClass = getClass();
			Class _superClass=null;
			try {
				field = _eClass.getDeclaredField(varname);
				
				varClass=field.getType().getName();
			} 
			catch (java.lang.NoSuchFieldException nse) {
				field = getClass().getSuperclass().getDeclaredField(varname);
				varClass=field.getType().getName();
			}
			if (varClass.equals("long")) return(String.valueOf(field.getLong(this)));
			else if (varClass.equals("String")) return((String)field.get(this));
			else if (varClass.equals("unknow")) {
				try {
					return(((jVar)field.get(this)).toExternalString());
				} catch (Exception e1){
					try {
						return((String)field.get(this));
					} catch (Exception e2){
						try {
							return(String.valueOf(field.getLong(this)));
						} catch (Exception e3){
						}
					}
				}
			}
			else return(((jVar)field.get(this)).toExternalString());
		} catch (Exception x) {
		}
		return("N/A");	
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix in the name and is not replaced by the
	 * field's type. With a "long" suffix, a value that fails Long.parseLong lands in the catch and
	 * returns "! Failure !". Otherwise the given text is returned.
	 */
	public String setVarValue(String _name, String _value) {
		Field field;
		Class _eClass;
		String varClass="jVar";
		String varname;
		int index;
		index=_name.lastIndexOf("(");
		if (index>0) {
			varClass=_name.substring(index+1,_name.length()-1);
			varname=_name.substring(0,index);
		} else {
			varname=_name;
		}
		varname=jSystem.convertNameVar(varname);
		try {
			_eClass = getClass();
			Class _superClass=null;
			try {
				field = _eClass.getDeclaredField(varname);
			} 
		catch (java.lang.NoSuchFieldException nse) {
			field = getClass().getSuperclass().getDeclaredField(varname);
			}
			if (varClass.equals("long")) {
				field.setLong(this,Long.parseLong(_value));
				return(_value);
			}
			else if (varClass.equals("String")) {
				field.set(this,_value);
				return(_value);
			}	
			else 
				((jVar)field.get(this)).set(_value);
			return(_value);
		} catch (Exception x) {
		}
		return("! Failure !");	
	}

	/**
	 * The base init runs first, and the _NeedInitialise_ flag set by stack decides between
	 * allocating new locals and resetting the cached ones.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
		create(); 
		else reset();
	}
	/**
	 * Resolves the component lazily: it checks the field first, then the session component cache,
	 * and otherwise creates one and keeps the instance that putComponentInCache returns.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
		if (SE_TestBankingFramework!=null) return SE_TestBankingFramework;
		
		SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null) 
			SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}
	public String[] getComponentList() {
		if ( _componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0]="TF.L3Helper"; 			
			_componentList_[1]="TF.ErrorHandling"; 			
			_componentList_[2]="SE.TestBankingFramework"; 			
		}
		return _componentList_;
	}
	/**
	 * Only _instance and _exception are owned here. The four parameters are bound per call in
	 * invoke.
	 */
	public void create() {
		_instance= jVarFactory.get();
		_exception= jVarFactory.get();
	}

	public void reset() {
		_instance.reset();
		_exception.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_instance.CLEAR();
		_result.CLEAR();
		_interestDate.CLEAR();
		_currency.CLEAR();
		_exception.CLEAR();
		_interestId.CLEAR();
	}

	public void release() {
		_instance.release();
		_exception.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With saveLabel set, a failed call-stack check forces LABEL_EXIT, which falls to the default
	 * branch and skips the body. Only the main label dispatches to code. CB passes false to skip
	 * the call-stack check.
	 */
	protected void GOSUB(int label, boolean saveLabel) {
		int nextLabel=LABEL_NULL;
		if (saveLabel) {
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel=LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			nextLabel=main();
			break;
		default:
			break;
		}
		check(nextLabel);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int next) { 
		String return_val="";
		return return_val; 
	}

	/**
	 * Shares the static _paramList_ with getParamListStatic. The order matches the arguments of
	 * invoke and getParams.
	 */
	public String[] getParamList() {
		if ( _paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0]="interestId"; 			
			_paramList_[1]="currency"; 			
			_paramList_[2]="interestDate"; 			
			_paramList_[3]="result"; 			
		}
		return _paramList_;
	}
	public jVar [] getParams() {
		return new jVar[]{_interestId,_currency,_interestDate,_result};
	}

	public static String[] getParamListStatic() {
		if ( _paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0]="interestId"; 			
			_paramList_[1]="currency"; 			
			_paramList_[2]="interestDate"; 			
			_paramList_[3]="result"; 			
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _names = new StringBuilder();
		boolean first = true;
		for (Field f:getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) _names.append(sFM);
				first = false;
				_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames by turning dots into underscores, then reads
	 * the static String[] and joins its entries with sFM. Any lookup or cast failure returns an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object names) {
		String _dataStructureName = names.toString();
		StringBuilder _fields = new StringBuilder();
		try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.', '_'));
			if (f!=null) {
				String[] arrayName = (String[])f.get(null);
				boolean first = true;
				for (String name:arrayName) {
					if (!first) _fields.append(sFM);
					first = false;
					_fields.append(name);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(_fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.GET.BASIC.RATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/TEST.GET.BASIC.RATE.b";
	}
	public String getCompileInfo() {
		return "1588022444827\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
}
	public static String getCompileInfoStatic() {
		return "1588022444827\t27 Apr 2020 21:20:44\tbuildhost.example\t3";
}
	/**
	 * Each package and import name is a fixed string, with a static twin usable without an
	 * instance.
	 */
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

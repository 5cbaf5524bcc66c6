/*
 * Runs a seven-argument routine that blanks the INT.DATA argument, then fills its first position
 * from CALC.PERIOD and blanks its second. Callers go through invoke(Object...), which checks the
 * argument count and retries after a restart request. The typed invoke wraps each argument as a
 * jVar field and brackets main() with start and stop hooks. main() runs INITIALISE and then
 * MAIN_PROCESS, and the finished instance is cached in the session for reuse by INSTANCE.
 * Reflection helpers read and write these fields by their BASIC-style names.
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

public class AA_CUSTOM_RATE_NULL_cl extends jRunTime  {

	/**
	 * Filled lazily by getAA_Interest, which takes it from the session component cache or creates
	 * it there.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the sleep loop in keepMoving runs only while it
	 * is true.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so the next init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;


	/**
	 * Static, so every instance shares the list that getParamList or getParamListStatic builds
	 * first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The seven arguments are rebound on each typed invoke call; INT.DATA is the one this routine
	 * writes.
	 */
	public jVar _INT_DATA;
	public jVar _ARRANGEMENT_ID;
	public jVar _CALC_PERIOD;
	public jVar _CUR_PROP;
	public jVar _INTEREST_RECORD;
	public jVar _CURRENCY;
	public jVar _EFFECTIVE_DATE;
//***********************************************************************
// Target's name and declaration
//***********************************************************************

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * A label returns this value to tell its caller to continue; main returns early on any other
	 * value.
	 */
	protected static final int LABEL_NULL = -1;


	/**
	 * Entry label code; GOSUB only dispatches this value, which runs main().
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_MAIN_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is ignored, so keepMoving keeps looping after one.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException ie){
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

//***********************************************************************
// MAIN PROGRAM
//***********************************************************************

	protected int main(){
		
_l(66, 180);
// If INITIALISE returns anything other than LABEL_NULL, that code is passed up and MAIN_PROCESS is
// skipped.
_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(68, 180);
_Sys_PostGlobus = lbl_MAIN_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);
_l(70, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

//***********************************************************************
// lbl_INITIALISE:
//***********************************************************************

	protected int lbl_INITIALISE(){
		
_l(77);
set(_INT_DATA, "");
_l(79, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

//***********************************************************************
// lbl_MAIN_PROCESS:
//***********************************************************************

	protected int lbl_MAIN_PROCESS(){
		
_l(86);
set(_INT_DATA, 1, 0, 0, get(_CALC_PERIOD, 1, 1, 0));
_l(87);
set(_INT_DATA, 2, 0, 0, "");
_l(88, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
//***********************************************************************
// INVOKE Method
//***********************************************************************

	@Override
	public jVar invoke(Object ...param){
		
		// The seven arguments must stay in the order the typed invoke declares: ARRANGEMENT.ID,
		// CUR.PROP, EFFECTIVE.DATE, CURRENCY, CALC.PERIOD, INTEREST.RECORD, INT.DATA.
		if (param.length != 7) throw(new RuntimeException("Wrong number of arguments : AA.CUSTOM.RATE.NULL has 7 arguments "));
		
		while(true){
			try{
				return(invoke(param[0],param[1],param[2],param[3],param[4],param[5],param[6]));
			} catch (NeedRestartException r) {
				// On a restart request the current arguments go to invokeRestart, the flag is
				// cleared and create() runs; the loop then calls invoke again with the same
				// arguments.
				invokeRestart("AA_CUSTOM_RATE_NULL_cl", false, new jVar[] {_ARRANGEMENT_ID,_CUR_PROP,_EFFECTIVE_DATE,_CURRENCY,_CALC_PERIOD,_INTEREST_RECORD,_INT_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}


//***********************************************************************
// INSTANCE Method
//***********************************************************************

	public static jRunTime INSTANCE(jSession session){
		
		jRunTime _theInstance_ = null;
		// A cached instance from the session is returned as it is; only a cache miss builds and
		// initialises a new one.
		_theInstance_ = session.getRuntimeCache("AA_CUSTOM_RATE_NULL_cl");
		if (_theInstance_ == null){
			_theInstance_ = new AA_CUSTOM_RATE_NULL_cl();
			_theInstance_.init(session);
		}
		return(_theInstance_);
	}


//***********************************************************************
// STACK Method
//***********************************************************************

	public void stack(AA_CUSTOM_RATE_NULL_cl _theInstance_){
		
		// Once the cache accepts the instance, later init calls take the reset path rather than
		// create.
		if (session.setRuntimeCache("AA_CUSTOM_RATE_NULL_cl",_theInstance_)) _NeedInitialise_ = false;
	}
//***********************************************************************
// Run Time INVOKE Method
//***********************************************************************

	public jVar invoke(Object _ARRANGEMENT_ID,Object _CUR_PROP,Object _EFFECTIVE_DATE,Object _CURRENCY,Object _CALC_PERIOD,Object _INTEREST_RECORD,Object _INT_DATA){
		
		// Each argument is rebound to its field before invokeStart, so the start hook sees the
		// current values.
		this._ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID);
		this._CUR_PROP = toVarNoCache(_CUR_PROP);
		this._EFFECTIVE_DATE = toVarNoCache(_EFFECTIVE_DATE);
		this._CURRENCY = toVarNoCache(_CURRENCY);
		this._CALC_PERIOD = toVarNoCache(_CALC_PERIOD);
		this._INTEREST_RECORD = toVarNoCache(_INTEREST_RECORD);
		this._INT_DATA = toVarNoCache(_INT_DATA);



		// The session precision is saved here and restored after the call, whether the routine
		// succeeded or raised an error.
		int oldPrecision = session.getPrecision();
		invokeStart("AA_CUSTOM_RATE_NULL_cl", false, new jVar[] {this._ARRANGEMENT_ID,this._CUR_PROP,this._EFFECTIVE_DATE,this._CURRENCY,this._CALC_PERIOD,this._INTEREST_RECORD,this._INT_DATA});
		JBCCatchableException _jbcCatchableException = null;
		int _Sys_Gosub_ = 0;
		try {
			_Sys_Gosub_ = main();
		} catch (JBCCatchableException e) {
			try {
				int lblCatch = lbl_CATCH__ERROR();
				// If the catch label returns Integer.MIN_VALUE, the original exception is held and
				// rethrown after cleanup; an exception from the handler itself replaces it.
				if (lblCatch == Integer.MIN_VALUE) {
					_jbcCatchableException = e;
				}
			} catch (JBCCatchableException e2) {
				_jbcCatchableException = e2;
			}
		}
		// A positive label code is dispatched through CB without a call-stack check; zero and
		// negative codes go to check.
		if (_Sys_Gosub_ > 0) {
			CB(_Sys_Gosub_);
		} else {
			check(_Sys_Gosub_);
		}
		// Cleanup, the stop hook, precision restore and caching all run before any held exception
		// is rethrown, so a failed call still leaves the instance cached.
		release();


		invokeStop("AA_CUSTOM_RATE_NULL_cl", false, new jVar[] {this._ARRANGEMENT_ID,this._CUR_PROP,this._EFFECTIVE_DATE,this._CURRENCY,this._CALC_PERIOD,this._INTEREST_RECORD,this._INT_DATA});

		session.setPrecision(oldPrecision);
		stack(this);
		if (_jbcCatchableException!=null) throw(_jbcCatchableException);
		return(_Sys_RetRoutine);
	}

	
	public String getBASICName(){
		return("AA.CUSTOM.RATE.NULL");
	}
	public static String getBASICNameStatic(){
		return("AA.CUSTOM.RATE.NULL");
	}
	
	public int getNbLines(){
		return(8);
	}
	public static int getNbLinesStatic(){
		return(8);
	}
	
	/**
	 * Lists the variables in alphabetical order, which differs from the argument order of
	 * getParamList.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[7];
			_varList_ [0]="ARRANGEMENT.ID(jVar)";
			_varList_ [1]="CALC.PERIOD(jVar)";
			_varList_ [2]="CUR.PROP(jVar)";
			_varList_ [3]="CURRENCY(jVar)";
			_varList_ [4]="EFFECTIVE.DATE(jVar)";
			_varList_ [5]="INT.DATA(jVar)";
			_varList_ [6]="INTEREST.RECORD(jVar)";
		}
		return(_varList_);
	}
	
	public String getVarValue(String _var_) {
		// A trailing "(type)" suffix is cut off. For example, "INT.DATA(jVar)" becomes "INT.DATA"
		// before name conversion; a "(" at position 0 is not treated as a suffix.
		int _t24idx_ = _var_.lastIndexOf("(");
		String _type_ = "jVar";
		String _t24dim_ = null;
		if (_t24idx_ > 0) {
			_t24dim_ = _var_.substring(_t24idx_+1, _var_.length()-1);
			_var_ = _var_.substring(0, _t24idx_);
		}
		_var_ = jSystem.convertNameVar(_var_);
		try {
			Field _apiField_ = null;
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only.
				_apiField_ = this.getClass().getDeclaredField(_var_);
			} catch (NoSuchFieldException err1) {
				_apiField_ = this.getClass().getSuperclass().getDeclaredField(_var_);
			}
			String _fieldType_ = _apiField_.getType().getName();
				
			if (_fieldType_.equals("long"))
				return(String.valueOf(_apiField_.getLong(this)));
			else if (_fieldType_.equals("String"))
				return((String)_apiField_.get(this));
			else if (!_fieldType_.equals("unknow"))
				return(((jVar)_apiField_.get(this)).toExternalString());
			try{
				return(((jVar)_apiField_.get(this)).toExternalString());
			}catch(Exception e){
				try{
					return((String)_apiField_.get(this));
				}catch(Exception e2){
					try{
						return(String.valueOf(_apiField_.getLong(this)));
					}catch(Exception ex){		
					}
				}
			}
		}catch(Exception e1){
		}
		// Any lookup or cast failure falls through to "N/A" rather than throwing.
		return("N/A");
	}
	
	public String setVarValue(String _var_,String _value_) {
		int _t24idx_ = _var_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_t24idx_ > 0) {
			// The suffix selects how the value is stored. "long" is parsed with Long.parseLong,
			// "String" replaces the field, and anything else is passed to the existing jVar's set.
			_type_ = _var_.substring(_t24idx_+1, _var_.length()-1);
			_var_ = _var_.substring(0, _t24idx_);
		}
		_var_ = jSystem.convertNameVar(_var_);
		try {
			Field _apiField_ = null;
			try {
				_apiField_ = this.getClass().getDeclaredField(_var_);
			} catch (NoSuchFieldException err1) {
				_apiField_ = this.getClass().getSuperclass().getDeclaredField(_var_);
			}
			if (_type_.equals("long"))
				_apiField_.setLong(this, Long.parseLong(_value_));
			else if (_type_.equals("String"))
				_apiField_.set(this, _value_);
			else
				((jVar)_apiField_.get(this)).set(_value_);
				
			return(_value_);
		} catch (Exception err0) {
			// A bad number or a missing field is reported as this marker string, not as an
			// exception.
			return("! Failure !");
		}
	}

	@Override
	public void init(final jSession session){
		// The superclass init runs first, then create for a new instance or reset for one reused
		// from the cache.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	private component_AA_Interest_16_cl getAA_Interest(){
		if (AA_Interest != null) return(AA_Interest);
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		// The instance that putComponentInCache returns is the one kept, so all callers share the
		// cached component.
		if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		return(AA_Interest);
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="AA.Interest";
			
		}
		return(_componentList_);	
	}
	

	public void create(){
	}
	
	public void reset() {

	}

	public void CLEAR(){		

		
		/**
		 *  Use CLEAR to release all jVar data
		 */
		_file0001.CLEAR();
		_INT_DATA.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_CALC_PERIOD.CLEAR();
		_CUR_PROP.CLEAR();
		_INTEREST_RECORD.CLEAR();
		_CURRENCY.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
	}

	public void release(){
	}

	protected void GOSUB ( final int _target) {
		GOSUB(_target, true);
	}

	protected void GOSUB ( int _target, final boolean _checkStack) {
		int _label = LABEL_NULL;
		if (_checkStack) {
			try {
				// Exceeding the call-stack limit turns the jump into LABEL_EXIT, which matches no
				// case and goes straight to check.
				checkCallStack("-gs:" +getLabelName(_target));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_target = LABEL_EXIT;
				_label = LABEL_EXIT;
			}
		}
		switch(_target) {
			
			case 0 :
				_label = main();
				break;
				
		}	
		check(_label);
	}
	
	protected void CB(int _target) {
		GOSUB(_target, false);
	}
	
	/**
	 * Only codes 1 and 2 have names; any other code gives an empty string in the stack-check tag.
	 */
	private String getLabelName(final int _label) {
		if (_label == 1) return ("INITIALISE");
		if (_label == 2) return ("MAIN_PROCESS");
		return("");
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[7];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "CUR.PROP";
			_paramList_[2] = "EFFECTIVE.DATE";
			_paramList_[3] = "CURRENCY";
			_paramList_[4] = "CALC.PERIOD";
			_paramList_[5] = "INTEREST.RECORD";
			_paramList_[6] = "INT.DATA";
			
		}
		return(_paramList_);
	}
	
	/**
	 * Builds a fresh array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return(new jVar[] {_ARRANGEMENT_ID,_CUR_PROP,_EFFECTIVE_DATE,_CURRENCY,_CALC_PERIOD,_INTEREST_RECORD,_INT_DATA});
	}
	

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[7];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "CUR.PROP";
			_paramList_[2] = "EFFECTIVE.DATE";
			_paramList_[3] = "CURRENCY";
			_paramList_[4] = "CALC.PERIOD";
			_paramList_[5] = "INTEREST.RECORD";
			_paramList_[6] = "INT.DATA";
			
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames(){
		StringBuilder _names_ = new StringBuilder();
		boolean _firstItem = true;
		// For example, a public field named with the prefix followed by "MY_REC" is reported as
		// "MY.REC"; the names are joined with sFM.
		for (final Field _field : this.getClass().getFields())
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstItem) _names_.append(sFM);
				_firstItem = false;
				_names_.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return(jVarFactory.get(_names_.toString()));
	}
	
	public jVar getDataStructureFields(final Object _structName_){
		final String _dataStruct_ = _structName_.toString();
		final StringBuilder _fields_ = new StringBuilder();
		try {
			// Reverses the naming rule, so "MY.REC" looks up the prefix plus "MY_REC". A missing
			// field throws and yields an empty result.
			final Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ _dataStruct_.replace('.', '_'));
			if (_field != null){
				// get(null) reads a static field; an instance field here throws and the result
				// stays empty.
				final String[] _fieldNames_ = (String[])_field.get(null);
				boolean _firstItem = true;
				for(final String _fieldName_ : _fieldNames_) {
					if (!_firstItem) _fields_.append(sFM);
					_firstItem = false;
					_fields_.append(_fieldName_);
				}
			}
		}
		catch(Exception e) {
			//Don't break the program execution
		}
		return(jVarFactory.get(_fields_.toString()));
	}
	
	/**
	 * No dependencies are declared, so the array is always empty.
	 */
	public static String[] getDependenciesStatic(){
			return(new String[] {			
				
			});
	}
	
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Public/AA.CUSTOM.RATE.NULL.b");
	}
	
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Public/AA.CUSTOM.RATE.NULL.b");
	}

	public String getCompileInfo(){
		return("1588018755373\t27 Apr 2020 20:19:15\tbuildhost.example\t3");
	}
	
	public static String getCompileInfoStatic(){
		return("1588018755373\t27 Apr 2020 20:19:15\tbuildhost.example\t3");
	}
	
	public String getPackageBasic(){
		return("AA.Interest");
	}
	
	public static String getPackageBasicStatic(){
		return("AA.Interest");
	}
	
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	
	public String getVersion(){
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	
	public String getReplacementInfo(){
		return("false");
	}

}

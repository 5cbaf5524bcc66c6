/*
 * Runs a parameterless routine that looks up the definition keyed 'REG.OVERDUE' of type
 * 'REGULATION' under 'USLREG.PARAMETER' through the USCORE foundation component, then sets one
 * field of that record as the rate-change component's interest property. invoke() drives each run:
 * it saves the session precision and calls main(), which runs lbl_INITIALISATION(). It then
 * releases the working variables, restores precision and offers the instance to the session
 * runtime cache, where INSTANCE() looks first. The three components are fetched lazily from the
 * session component cache, or created and placed there. The remaining members read and write
 * variables by reflection or return fixed descriptive text.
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

public class USLREG_UPDATE_PERIODIC_RESET_LOAD_cl extends jRunTime{

	/**
	 * Component handles, null until the private getters below first fill them.
	 */
	public component_USLREG_RateChange_17_cl USLREG_RateChange = null;
	public component_USLREG_Foundation_18_cl USLREG_Foundation = null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;
	/**
	 * While true, keepMoving() keeps waiting; only stopMoving() ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() gets this instance accepted by the session cache; init() then chooses
	 * reset() over create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; it is filled with an empty array on first request
	 * because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine, null until create() runs; reset(), CLEAR() and release()
	 * all rely on create() having run first.
	 */
	public jVar _TEMP_VALUE = null;
	public jVar _R_USLREG_PARAMETER = null;
	public jVar _ERR_USLREG_PARA = null;
	public jVar _USLREG_ID = null;
	public jVar _ID_TYPE = null;
	public jVar _APPL_NAME = null;

	/**
	 * Blocks the calling thread, checking the flag after each 200 ms pause in move(), until
	 * stopMoving() clears it.
	 */
	public void keepMoving() {
		_inMove_ = true; 
		while(_inMove_){ move();}
	}

	public void move(){
		// An interrupt is ignored, so waiting goes on to the next check of the flag.
		try {  java.lang.Thread.sleep(200);} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving(){ 
		_inMove_ = false; 
	}
	

	/**
	 * Negative codes mean exit, stop or no further jump; main and lbl_INITIALISATION are jump
	 * targets.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISATION = 1;

	/**
	 * Any code other than LABEL_NULL from INITIALISATION is passed straight up for invoke() to act
	 * on; here INITIALISATION always returns LABEL_NULL, so main() does too.
	 */
	protected int main(){
		_l(51 , 180);
		_Sys_PostGlobus = this.lbl_INITIALISATION();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53 , 257);
		_Sys_ReturnTo = USLREG_UPDATE_PERIODIC_RESET_LOAD_cl.LABEL_NULL;
		return(USLREG_UPDATE_PERIODIC_RESET_LOAD_cl.LABEL_NULL);
	}

	/*
	INITIALISATION: reads the REG.OVERDUE parameter record and sets the interest property from it
	*/
	protected int lbl_INITIALISATION(){
		// Logic 
		// ------ 
		// APPL.NAME = 'USLREG.PARAMETER' 
		_l(64);
		set(this._APPL_NAME , "USLREG.PARAMETER");
		// USLREG.ID = 'REG.OVERDUE' 
		set(_USLREG_ID , "REG.OVERDUE");
		// ID.TYPE = "REGULATION" 
		set(_ID_TYPE , "REGULATION");
		// R.USLREG.PARAMETER = '' 
		_l(65);
		set(this._R_USLREG_PARAMETER , "");
		// ERR.USLREG.PARA = '' 
		set(this._ERR_USLREG_PARA , "");
		// call USCORE.FOUNDATION.GetDefinition(APPL.NAME, USLREG.ID, ID.TYPE, R.USLREG.PARAMETER, ERR.USLREG.PARA) 
		_l(66);
		// Both output variables were set to empty just above, so a lookup that writes nothing
		// leaves them empty rather than holding a previous run's values.
		getUSCORE_Foundation().GetDefinition(this._APPL_NAME, this._USLREG_ID, this._ID_TYPE, this._R_USLREG_PARAMETER, this._ERR_USLREG_PARA);
		// call USLREG.RateChange.setInterestProperty('') 
		_l(67);
		// Clears the interest property before it is set again from the parameter record two steps
		// on.
		getUSLREG_RateChange().setInterestProperty("");
		// TEMP.VALUE = R.USLREG.PARAMETER<USLREG.Foundation.Parameter_ParamPrincipalintProperty> 
		_l(68);
		set(this._TEMP_VALUE , get(this._R_USLREG_PARAMETER , this.getUSLREG_Foundation()._Parameter_ParamPrincipalintProperty, 0, 0));
		// call USLREG.RateChange.setInterestProperty(TEMP.VALUE) 
		_l(69);
		// The value passed is the one field read from the record at the position given by the
		// foundation component's Parameter_ParamPrincipalintProperty, with value and sub-value
		// indices 0.
		getUSLREG_RateChange().setInterestProperty(this._TEMP_VALUE);
		// end 
		_l(71 , 257);
		_Sys_ReturnTo = USLREG_UPDATE_PERIODIC_RESET_LOAD_cl.LABEL_NULL;
		return(USLREG_UPDATE_PERIODIC_RESET_LOAD_cl.LABEL_NULL);
	}

	/**
	 * Rejects any arguments. On NeedRestartException it signals the restart, clears the flag,
	 * allocates fresh variables with create() and runs again, so it returns only after a normal
	 * finish or on another exception.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length != 0) throw new RuntimeException( "Wrong number of arguments : USLREG.UPDATE.PERIODIC.RESET.LOAD has 0 arguments "); 
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("USLREG_UPDATE_PERIODIC_RESET_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; it reaches the cache only through stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession _s_) { 
		jRunTime i1 =  _s_.getRuntimeCache("USLREG_UPDATE_PERIODIC_RESET_LOAD_cl");
		if (i1 == null) {
			i1 = new USLREG_UPDATE_PERIODIC_RESET_LOAD_cl();
			i1.init(_s_);
		}
		return(i1);
	}

	/**
	 * The flag is cleared only when the session accepts the instance, so a later init() resets its
	 * variables instead of replacing them.
	 */
	public void stack(USLREG_UPDATE_PERIODIC_RESET_LOAD_cl _instance){
		if (session.setRuntimeCache("USLREG_UPDATE_PERIODIC_RESET_LOAD_cl", _instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(){
		// Saved here and restored after the run, so a precision change made during the routine
		// does not reach the caller.
		int prec = session.getPrecision(); //store precision
		invokeStart("USLREG_UPDATE_PERIODIC_RESET_LOAD_cl",false, new jVar[0]);
		JBCCatchableException jbcException = null; 

		int retValue = 0;
		try{
			retValue = main();
		} catch (JBCCatchableException e){
			try{ 
				// The original error is kept for rethrow only when lbl_CATCH__ERROR() returns
				// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){ 
					jbcException=e;
				}
			} catch (JBCCatchableException e2){
				jbcException=e2;
			}
		} 

		// A positive result is a label to run through CB(); zero or negative goes to check().
		if(retValue > 0)
			CB(retValue);
		else check(retValue);

		// Cleanup runs after a normal end and after a caught error alike; the error is rethrown
		// only once the instance is back in the cache.
		release();
		invokeStop("USLREG_UPDATE_PERIODIC_RESET_LOAD_cl",false, new jVar[0]);
		session.setPrecision(prec); //restore precision
		stack(this);
		if(jbcException != null) throw jbcException;
		return(_Sys_RetRoutine); 
	} 

	public String getBASICName(){
		return("USLREG.UPDATE.PERIODIC.RESET.LOAD");
	}

	public static String getBASICNameStatic(){
		return("USLREG.UPDATE.PERIODIC.RESET.LOAD");
	}

	public int getNbLines(){
		return 9;
	}

	public static int getNbLinesStatic(){
		return 9;
	}

	public String[] getVarList(){
		if(this._varList_ == null){
			this._varList_ = new String[6];
			this._varList_[0] = "APPL.NAME(jVar)";
			this._varList_[1] = "ERR.USLREG.PARA(jVar)";
			this._varList_[2] = "ID.TYPE(jVar)";
			this._varList_[3] = "R.USLREG.PARAMETER(jVar)";
			this._varList_[4] = "TEMP.VALUE(jVar)";
			this._varList_[5] = "USLREG.ID(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String _varName_){
		String _varType_; 
		// 'APPL.NAME(jVar)' splits at its last '(' into name 'APPL.NAME' and type 'jVar'; with no
		// suffix, jVar is assumed. A name starting with '(' is not split, because the position
		// must be above 0.
		int _lastParenPos_ = _varName_.lastIndexOf("(");
		if(_lastParenPos_ > 0){
			_varType_ = _varName_.substring(_lastParenPos_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_lastParenPos_);
		} 
		else{
			_varType_ = "jVar"; 
		} 

		_varName_ = jSystem.convertNameVar(_varName_);
		try { 
			Field _field_ = null;
			try { 
				// Searches this class first, then only its direct superclass; the declared field
				// type then replaces the type taken from the name.
				_field_ = this.getClass().getDeclaredField(_varName_);
				_varType_ = _field_.getType().getName();
			}catch (NoSuchFieldException nsfe) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_varType_ = _field_.getType().getName();
			} 

			// Each branch reads the field in the form of its type; any reflection or cast error
			// ends in 'N/A'.
			if (_varType_.equals("long")) { 
				return(String.valueOf(((Long)_field_.get(this)).longValue())); 
			}
			else if(_varType_.equals("String")){ return((String)_field_.get(this)); } 
			else if(!_varType_.equals("unknow")){
				return( ((jVar) _field_.get(this)).toExternalString() );  
			}
			else{
				try{ 
					return( ((jVar) _field_.get(this)).toExternalString() ); 
				} catch (Exception e){ 
					try{
						return((String)_field_.get(this)); 
					}catch (Exception e1){
						try{
							return(String.valueOf(((Long)_field_.get(this)).longValue())); 
						}catch (Exception e2){
						
							return("N/A"); 
						} 
					} 
				} 
			} 
		} catch (Exception e){return("N/A");} 
	}

	/**
	 * Uses the type from the name's suffix, not the declared type. 'long' parses with
	 * Long.parseLong, 'String' stores the text, and any other type sets the existing jVar in
	 * place. A bad number or unknown name returns '! Failure !' instead of throwing.
	 */
	public String setVarValue(String _varName_,String _varValue_){
		String _varType_; 
		int _lastParenPos_ = _varName_.lastIndexOf("(");
		if(_lastParenPos_ > 0){
			_varType_ = _varName_.substring(_lastParenPos_+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,_lastParenPos_);
		} 
		else{
			_varType_ = "jVar"; 
		} 

		_varName_ = jSystem.convertNameVar(_varName_);
		try{
			Field _field_ = null;
			try { 
				_field_ = this.getClass().getDeclaredField(_varName_);
			} catch (NoSuchFieldException nsfe) { 
				_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			} 
			if (_varType_.equals("long")) { 
				_field_.setLong(this,Long.parseLong(_varValue_));
				return(_varValue_);
			}
			else if(_varType_.equals("String")){ 
				_field_.set(this,_varValue_);
				return(_varValue_);
			} 
			else{
				((jVar)_field_.get(this) ).set(_varValue_);
				return(_varValue_);
			} 
		}catch(Exception e){
			return("! Failure !");
		}
	}


	@Override
	public void init(jSession _session_){
		super.init(_session_);
		// A fresh instance allocates its variables; one taken from the cache only resets those it
		// already holds.
		if(_NeedInitialise_) create();
		else reset();


	}

/**
 * Checks the field first, then the session cache, and builds a new component only if both are
 * empty. It keeps the value putComponentInCache returns, so later calls in the session reuse that
 * component.
 */
private component_USLREG_RateChange_17_cl getUSLREG_RateChange(){
		if (USLREG_RateChange != null) {
			return USLREG_RateChange;
		}
		USLREG_RateChange = (component_USLREG_RateChange_17_cl)getSession().getComponentCache("USLREG.RateChange");
		if (USLREG_RateChange == null) {
			USLREG_RateChange = (component_USLREG_RateChange_17_cl)getSession().putComponentInCache("USLREG.RateChange", new component_USLREG_RateChange_17_cl(getSession()));
		}
		return USLREG_RateChange;
	}

	/**
	 * Same lookup order as getUSLREG_RateChange(), keyed 'USLREG.Foundation'.
	 */
	private component_USLREG_Foundation_18_cl getUSLREG_Foundation(){
		if (USLREG_Foundation != null) {
			return USLREG_Foundation;
		}
		USLREG_Foundation = (component_USLREG_Foundation_18_cl)getSession().getComponentCache("USLREG.Foundation");
		if (USLREG_Foundation == null) {
			USLREG_Foundation = (component_USLREG_Foundation_18_cl)getSession().putComponentInCache("USLREG.Foundation", new component_USLREG_Foundation_18_cl(getSession()));
		}
		return USLREG_Foundation;
	}

	private component_USCORE_Foundation_18_cl getUSCORE_Foundation(){
		if (USCORE_Foundation != null) {
			return USCORE_Foundation;
		}
		USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation == null) {
			USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		}
		return USCORE_Foundation;
	}

	/**
	 * Holds the same dotted keys that the getters use in the session cache.
	 */
	public String[] getComponentList(){
		if(this._componentList_ == null){
			this._componentList_ = new String[4];
			_componentList_[0] = "USLREG.RateChange";
			_componentList_[1] = "USLREG.Foundation";
			_componentList_[2] = "USCORE.Foundation";
		}
		return(_componentList_);
	}

	/**
	 * Allocates each working variable anew; called on the first init and after a restart.
	 */
	public void create(){
		_TEMP_VALUE = jVarFactory.get();
		_R_USLREG_PARAMETER = jVarFactory.get();
		_ERR_USLREG_PARA = jVarFactory.get();
		_USLREG_ID = jVarFactory.get();
		_ID_TYPE = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
	}


	public void reset(){
		_TEMP_VALUE.reset();
		_R_USLREG_PARAMETER.reset();
		_ERR_USLREG_PARA.reset();
		_USLREG_ID.reset();
		_ID_TYPE.reset();
		_APPL_NAME.reset();


	}


	public void CLEAR(){
		_file0001.CLEAR();
		
		_TEMP_VALUE.CLEAR();
		_R_USLREG_PARAMETER.CLEAR();
		_ERR_USLREG_PARA.CLEAR();
		_USLREG_ID.CLEAR();
		_ID_TYPE.CLEAR();
		_APPL_NAME.CLEAR();
	}


	public void release(){
		_TEMP_VALUE.release();
		_R_USLREG_PARAMETER.release();
		_ERR_USLREG_PARA.release();
		_USLREG_ID.release();
		_ID_TYPE.release();
		_APPL_NAME.release();
	}
	




	protected void GOSUB(int _Sys_Gosub_ ){
		GOSUB(_Sys_Gosub_,true);
	}

	/**
	 * When local, checkCallStack records the label's name. If it throws, the subroutine state
	 * becomes -3 and the jump becomes LABEL_EXIT. Only main is dispatched; for any other label,
	 * -1, or LABEL_EXIT after a failed check, goes to check().
	 */
	protected void GOSUB(int _Sys_Gosub_,boolean _flagLocal_){
		int _Sys_ReturnTo=-1;
		if(_flagLocal_)
			try { checkCallStack("-gs:"+getLabelName(_Sys_Gosub_)); } // put a label to check max stack
		catch(Exception e) { 
				session.setStateSubroutine(-3); 
				_Sys_Gosub_=LABEL_EXIT;
				_Sys_ReturnTo=LABEL_EXIT;
			}

		switch(_Sys_Gosub_){ 
			case main:
				_Sys_ReturnTo = this.main();
				break;
		}
		check(_Sys_ReturnTo); 

	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int _Sys_Gosub_ ){
		GOSUB(_Sys_Gosub_,false);
	}

	/**
	 * Only INITIALISATION has a name; main and every other code give an empty string.
	 */
	private String getLabelName(int label){
		switch(label){ 
			case lbl_INITIALISATION:
				return "INITIALISATION";
			default:
				return "";
		}
	}


	public String[] getParamList(){
		if(this._paramList_ == null){
			this._paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams(){
		return(new jVar[0]);
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Strips the prefix from each public field that carries it, turns '_' into '.' and joins the
	 * names with sFM. A field '_h__i__d__d__e__n__fields_A_B' yields 'A.B'. With no such field,
	 * the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder s=new StringBuilder();
		boolean isFirst=true;
		for(java.lang.reflect.Field f : this.getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) s.append(sFM);
				isFirst=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(s.toString());
	}


	/**
	 * Reverses that mapping: 'A.B' looks up field '_h__i__d__d__e__n__fields_A_B', reads it as a
	 * static String[] and joins its entries with sFM. A missing field or wrong type gives an empty
	 * value because the exception is ignored.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String s=dataStructure.toString();
		StringBuilder sb=new StringBuilder();
		try { Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
		if(f!=null) {
			boolean isFirst=true;
			for (String str : (String[]) f.get(null)) {
				if(!isFirst) sb.append(sFM);
				isFirst=false;
				sb.append(str);
			}
		}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){ 
		return(new String[0]);
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.UPDATE.PERIODIC.RESET.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.UPDATE.PERIODIC.RESET.LOAD.b";
	}

	public String getCompileInfo(){
		// Four parts joined by tabs; the static form returns the same text.
		return("1588022769730"+"\t"+"27 Apr 2020 21:26:09"+"\t"+"buildhost-01.example"+"\t"+"3");
	}

	public static String getCompileInfoStatic(){
		return("1588022769730"+"\t"+"27 Apr 2020 21:26:09"+"\t"+"buildhost-01.example"+"\t"+"3");
	}

	public String getPackageBasic(){
		return("USLREG.RateChange");
	}

	public static String getPackageBasicStatic(){
		return("USLREG.RateChange");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}


	public String getReplacementInfo() {
		return "false";
	}


}

/*
 * Runs a delete for one record id. invoke stores the record id and suffix, then main calls three
 * label methods in order. globalValidate asks the EB.SystemTables component to validate a table
 * update and sets _validationError to 1 when it returns a message, tableValidate clears the flag,
 * and tableOperation calls OAwak_Delete on the DE.Config component. The delete runs only when
 * global validation returns an empty message. Instances are cached per session under the class
 * name, and reflection helpers read and write variables by their BASIC-style names.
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

public class DE_O_AWAK_DELETE_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_SystemTables and getDE_Config, which share one instance per session
	 * through the session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_DE_Config_14_cl DE_Config=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_=true;
	private String _varList_[]=null;
	private String _componentList_[]=null;

	/**
	 * Static, so every instance shares it; it is filled on the first call of getParamList or
	 * getParamListStatic.
	 */
	private static String _paramList_[]=null;
	public jVar _tabOperation;
	/**
	 * main tests this flag after each validation step, and any value of 1 stops the run before the
	 * delete.
	 */
	public long   _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * Negative codes are control results, where LABEL_NULL means "carry on"; zero and positive
	 * codes name routines, with main as 0.
	 */
	protected static final int LABEL_EXIT=	-3;
	protected static final int LABEL_STOP=	-2;
	protected static final int LABEL_NULL=	-1;
	protected static final int main=	0;
	protected static final int lbl_globalValidate=	1;
	protected static final int lbl_tableOperation=	2;
	protected static final int lbl_tableValidate=	3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving(){

		_inMove_=true;

		while (_inMove_){
			
			this.move();
		}

	}

	public void move() {

		try {
			// Interruption is ignored, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// DO NOTHING
		}

	}

	public void stopMoving(){

		_inMove_=false;

	}
	
	
	/**
	 * Any result other than LABEL_NULL from a label method is passed straight up for invoke to act
	 * on; normal completion returns LABEL_NULL.
	 */
	protected int main(){

_l(14, 180); 
		  _Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
_l(15); 
		
				// Leaves without validating the table or deleting when the global check flagged an
				// error.
				if(  boolVal(op_equal( _validationError, 1L))    ){
_l(16, 257);
					// return
_Sys_ReturnTo=-1;
return LABEL_NULL;

				}
_l(17); 
_l(18, 180); 
		  _Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
_l(19); 
		
				if(  boolVal(op_equal( _validationError, 1L))    ){
_l(20, 257);
					// return
_Sys_ReturnTo=-1;
return LABEL_NULL;

				}
_l(21); 
_l(22, 180); 
		  // Reached only when neither check left the flag at 1.
		  _Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		
_l(24, 257);
		// return
_Sys_ReturnTo=-1;
return LABEL_NULL;
	}

	protected int lbl_globalValidate(){

_l(29); 
		  this._validationError=0;
_l(30); 
		  // The value 2 is handed to ValidateTableUpdate as the table operation.
		  this.set(_tabOperation,2L);
_l(31); 
		

		  // Cleared first so that text from an earlier call cannot set the flag.
		  this.set(this._retValue,"");
_l(32);

 // The validator writes any error text into _retValue, and the two empty strings fill its third
 // and fourth arguments.
 getEB_SystemTables().ValidateTableUpdate( this._recId, this._tabOperation, "", "", this._retValue); 
_l(33); 
		
				// Any non-empty text sets the flag to 1, and an empty result leaves it at 0.
				if(  boolVal(op_ne( _retValue, ""))    ){
_l(34); 
		  this._validationError=1;
				}
_l(35); 
		
_l(38, 257);
		// return
_Sys_ReturnTo=-1;
return LABEL_NULL;
	}

	protected int lbl_tableValidate(){

_l(49); 
		  // No table-specific checks are made, so main's second test always sees 0.
		  this._validationError=0;
_l(50, 257);
		// return
_Sys_ReturnTo=-1;
return LABEL_NULL;
	}

	protected int lbl_tableOperation(){

_l(60);

 // The delete is keyed only by _recId, and _suffix is not passed.
 getDE_Config().OAwak_Delete(this._recId); 
_l(62, 257);
		// return
_Sys_ReturnTo=-1;
return LABEL_NULL;
	}

	/**
	 * Needs exactly two arguments. On NeedRestartException it reports the restart with the current
	 * parameters, clears the restart flag, rebuilds the working variables with create, and
	 * retries, looping until a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object...oBJinPUT){
		if(oBJinPUT.length!=2)
			throw new RuntimeException("Wrong number of arguments : DE.O.AWAK.DELETE has 2 arguments ");
		for(;;){
			try{
				return invoke(oBJinPUT[0],oBJinPUT[1]);
			}catch(NeedRestartException _needRestartException_){
				invokeRestart("DE_O_AWAK_DELETE_cl",false,new jVar[]{_recId,_suffix});

				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A new instance goes through init, and because _NeedInitialise_ starts true, init runs
	 * create. The instance enters the cache only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession s){
		Object _o_ = null;
		jRunTime r = s.getRuntimeCache("DE_O_AWAK_DELETE_cl");
		if (r == null) {
			r = new DE_O_AWAK_DELETE_cl();
			r.init(s);
		}
		return r;
	}
	public void stack(DE_O_AWAK_DELETE_cl r) {
		// Only when the session accepts r do later inits reuse the variables through reset.
		if(this.session.setRuntimeCache("DE_O_AWAK_DELETE_cl", r))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object _recId, Object _suffix){
		 this._recId = toVarNoCache(_recId);
		 this._suffix = toVarNoCache(_suffix);
		int _Sys_precision = this.session.getPrecision();
			
		// The precision was saved above and is restored after the run, so changes made during the
		// run do not reach the caller.
		invokeStart("DE_O_AWAK_DELETE_cl",false,new jVar[]{this._recId,this._suffix});

		JBCCatchableException catchable = null;

   		int label = 0;

		try{
			label = main();
		}catch(JBCCatchableException e$1){
			// The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
			// and an error thrown by the handler replaces it. label then stays 0, so check(0)
			// runs.
			try {if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e$1;} catch(JBCCatchableException p) { catchable = p;}
		}


		// A positive label runs through CB as a subroutine without a call-stack check, and zero or
		// negative codes go to check.
		if(label > 0) CB(label);else check(label);

		release();

		invokeStop("DE_O_AWAK_DELETE_cl",false,new jVar[]{this._recId,this._suffix});

	this.session.setPrecision(_Sys_precision);

	this.stack(this);
	// The rethrow comes after release, the precision restore and caching, so those steps run even
	// when the routine failed.
	if (catchable != null)
		throw catchable;
	return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "DE.O.AWAK.DELETE";
	}
	public static String getBASICNameStatic(){
		return "DE.O.AWAK.DELETE";
	}
	public int getNbLines(){
		return 22; 
	}
	public static int getNbLinesStatic(){
		return 22; 
	}
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "recId(jVar)";
			_varList_[1] = "retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Accepts "name" or "name(type)". For example, "validationError(long)" is cut at the last "("
	 * to give "validationError", which jSystem.convertNameVar turns into a field name, looked up
	 * here first and then in the direct superclass. The field's actual type picks the read: long,
	 * String or jVar external string. Any failure gives "N/A".
	 */
	public String getVarValue(String _varName){
		String _vartype = "jVar"; 
		String _cl = null; 
		int _br = _varName.lastIndexOf("("); 
		if (_br > 0) { 
			_cl = _varName.substring(_br+1,_varName.length()-1); 
			_varName = _varName.substring(0,_br); 
		} 
		String _nomVarJva = jSystem.convertNameVar(_varName); 
		try {
			Class< ? > cl = this.getClass(); 
			Field _var = null; 
			String _type = ""; 
			try {
				_var = cl.getDeclaredField(_nomVarJva); 
				_type = _var.getType().getName(); 
			} catch (NoSuchFieldException ex) { 
				_var = this.getClass().getSuperclass().getDeclaredField(_nomVarJva); 
				_type = _var.getType().getName(); 
			} 
			if (_type.equals("long")) { 
				return String.valueOf(((Long) _var.get(this)).longValue()); 
			} else if (_type.equals("String")) { 
				return (String) _var.get(this); 
			} else if (!_type.equals("unknow")) { 
				return ((jVar)_var.get(this)).toExternalString(); 
			} else { 
				try { 
					return ((jVar)_var.get(this)).toExternalString(); 
				} catch (Exception ee) { 
					try { 
						return (String) _var.get(this); 
					} catch (Exception ee1) { 
						try { 
							return String.valueOf(((Long) _var.get(this)).longValue()); 
						} catch (Exception ee2) {} 
					} 
				} 
			} 
			return "N/A"; 
		} catch (Exception ex1) { 
			return "N/A"; 
		} 
	}
	/**
	 * The type comes from the "(type)" suffix and defaults to jVar. A long value goes through
	 * Long.parseLong, so "abc" fails, and any exception returns "! Failure !".
	 */
	public String setVarValue(String _varName,String _value){
		String _vartype = "jVar"; 
		int _br = _varName.lastIndexOf("("); 
		if (_br > 0) { 
			_vartype = _varName.substring(_br+1,_varName.length()-1); 
			_varName = _varName.substring(0,_br); 
		} 
		String _nomVarJva = jSystem.convertNameVar(_varName); 
		try {
			Class< ? > cl = this.getClass(); 
			Field _var = null; 
			try { 
				_var = cl.getDeclaredField(_nomVarJva); 
			} catch (NoSuchFieldException ex) { 
				_var = this.getClass().getSuperclass().getDeclaredField(_nomVarJva); 
			} 
			if (_vartype.equals("long")) { 
				_var.setLong(this,Long.parseLong(_value)); 
				return _value; 
			} else if (_vartype.equals("String")) { 
				_var.set(this,_value); 
				return _value; 
			} else { 
				((jVar)_var.get(this)).set(_value); 
				return _value; 
			} 
		} catch (Exception ex1) { 
			return "! Failure !"; 
		} 
	}
	@Override
	public void init(jSession _session){
				
			super.init(_session);
				
		// The first init builds the variables, and a reused cached instance only resets them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Checks the field first, then the session cache under "EB.SystemTables", and otherwise builds
	 * a component and keeps whatever putComponentInCache returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){

		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if(EB_SystemTables ==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));

		return EB_SystemTables;

	}

	private component_DE_Config_14_cl getDE_Config(){

		if(DE_Config != null)
			return DE_Config;
		DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");

		if(DE_Config ==null)
			DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(this.getSession()));

		return DE_Config;

	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "DE.Config";
		}
		return _componentList_;
	}
	/**
	 * _recId and _suffix are not built here because invoke assigns them on each call.
	 */
	public void create(){

		_tabOperation=jVarFactory.get();

		_validationError=0;

		_retValue=jVarFactory.get();

	}
	public void reset(){

		_tabOperation.reset();

		_validationError=0;

		_retValue.reset();

	}
	public void CLEAR(){

		_file0001.CLEAR();

		_tabOperation.CLEAR();

		_validationError=0;

		_suffix.CLEAR();

		_recId.CLEAR();

		_retValue.CLEAR();

	}
	/**
	 * Runs after every invoke and clears the working variables before the instance is cached for
	 * reuse.
	 */
	public void release(){

		_tabOperation.release();

		_validationError=0;

		_retValue.release();

	}
	protected void GOSUB(int label){

		GOSUB(label,true);

	}

	/**
	 * When checkCallStack throws, the session's subroutine state becomes LABEL_EXIT and that code
	 * goes to check. Only main is dispatched, and any other label reaches check with LABEL_NULL or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label , boolean _checkStack){

		int _Sys_PostGolbus=LABEL_NULL;
		if(_checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception exep) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_Sys_PostGolbus=LABEL_EXIT;
			}

		switch(label){
		case main:
			_Sys_PostGolbus =main();
			break;
		default:
			break;
		}

		check(_Sys_PostGolbus);

	}

	protected void CB(int label){

		GOSUB(label,false);

	}

	/**
	 * main and unknown codes both map to "".
	 */
	private String getLabelName(int label){
		if(label == lbl_globalValidate)
			return "globalValidate";
		else if(label == lbl_tableOperation)
			return "tableOperation";
		else if(label == lbl_tableValidate)
			return "tableValidate";
		else
			return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// Builds a new array on each call, holding the current parameter objects.
		return new jVar[]{_recId,_suffix};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	private static final String _hIDDEN_fields_ = "_h__i__d__d__e__n__fields_";
	/**
	 * Collects every public field whose name starts with the marker, strips the marker and turns
	 * "_" into ".", so a marker field ending in "A_B" yields "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean addSep = true;
		for (java.lang.reflect.Field f : fields) {
			String fieldName = f.getName();
			if (fieldName.startsWith(_hIDDEN_fields_)) {
				if (!addSep) {
					sb.append(sFM);
				} else {
					addSep = false;
				}
				sb.append(fieldName.substring(_hIDDEN_fields_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the other way: "A.B" becomes the marker plus "A_B". The static String[] in that field
	 * is joined with sFM, and any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String _t = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field dsField = getClass().getField(_hIDDEN_fields_ + _t.replace('.', '_'));
			if(dsField != null)
			{
				String fields[] = (String [])dsField.get(null);
				boolean addSep = true;
				for (String fi : fields) {
					if (!addSep) {
						sb.append(sFM);
					} else {
						addSep = false;
					}
					sb.append(fi);
				}
			}
		} catch (Exception e) {
			// ignore, simply return empty
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.AWAK.DELETE.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588019133237\t27 Apr 2020 20:25:33\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "DE.Config";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}

/*
 * Deletes a header record picked by a record id, after checking that the table update is allowed,
 * and the suffix decides whether the live or the "NAU" variant is deleted. invoke(Object...)
 * checks that there are two arguments and hands them to invoke(recId, suffix), which stores them
 * and runs main. main calls globalValidate, then tableValidate, then tableOperation, and stops
 * early when _validationError is 1. One instance per session is reused: INSTANCE reads it from the
 * runtime cache, and stack puts it back after each call. init then either creates the working
 * variables or resets them.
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

/**
 * Parameters and working variables live in instance fields, so one instance serves one call at a
 * time and carries its state between the label methods.
 */
public class DE_I_HEADER_DELETE_cl extends jRunTime {
	/**
	 * Filled on first use by getEB_SystemTables, and shared with other routines through the
	 * session component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	/**
	 * Set by keepMoving and cleared by stopMoving, which ends the polling loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tabOperation;
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	/**
	 * Negative codes are control results and non-negative codes name labels; LABEL_NULL means
	 * "fall through normally" and is what every label method shown returns.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so the keepMoving loop keeps going after it.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Each label's result is passed straight back unless it is LABEL_NULL, so a control code from
	 * a label cuts main short before the delete.
	 */
	protected int main() {
		this._l(14,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		this._l(15);
		// A failed global validation returns before tableOperation, so nothing is deleted.
		if(boolVal(op_equal(this._validationError,1L))){
			this._l(16,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		this._l(17);
		this._l(18,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		this._l(19);
		if(boolVal(op_equal(this._validationError,1L))){
			this._l(20,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		this._l(21);
		this._l(22,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		this._l(24,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		this._l(29);
		// Cleared first so that an error flag left from an earlier call on this reused instance
		// cannot block this one.
		this._validationError = 0l;
		this._l(30);
		set(_tabOperation,2L);
		this._l(31);
		set(_retValue,"");
		this._l(32);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
		this._l(33);
		// Any non-empty reply from the validator counts as a failure; its text is not read further
		// here.
		if(boolVal(op_ne(_retValue,""))){
			this._l(34);
			this._validationError = 1L;
		}
		this._l(35);
		this._l(38,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		this._l(49);
		// Only clears the flag, so the error check that follows it in main never stops the run.
		this._validationError = 0l;
		this._l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		this._l(60);
		// An empty suffix deletes through IHeader_Delete and "NAU" through IHeader_DeleteNau. Any
		// other suffix deletes nothing and still returns LABEL_NULL.
		if(boolVal(op_equal(this._suffix,""))){
			this._l(61);
			this._l(62);
			getDE_Config().IHeader_Delete(_recId);
		}
		else if(boolVal(op_equal(this._suffix,"NAU"))){
			this._l(64);
			this._l(65);
			getDE_Config().IHeader_DeleteNau(_recId);
		}
		this._l(67);
		this._l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args){
		// Exactly two arguments, recId and suffix, are accepted; any other count throws before any
		// state is touched.
		if(args.length != 2){
			throw new RuntimeException("Wrong number of arguments : DE.I.HEADER.DELETE has 2 arguments " );
		}

		// After a NeedRestartException the restart is reported with the current parameters, the
		// flag is cleared and fresh variables are made, then the same two arguments are run again.
		while (true) {
			try {
				return invoke(args[0],args[1]);
			}
			catch(NeedRestartException  e) {
				invokeRestart("DE_I_HEADER_DELETE_cl",false,new jVar[]{_recId,_suffix});
				((jRunTime)this).setNeedRestart(false);
				create();
			}
		}
	}

	/*
	 * Get instance if already created, if not create a new instance
	 */
	public static jRunTime INSTANCE(jSession S){
		jRunTime instance = null;
		// Reuses the session's cached instance; only a new one goes through init here.
		instance = S.getRuntimeCache("DE_I_HEADER_DELETE_cl");
		if (instance == null) {
			instance = new DE_I_HEADER_DELETE_cl();
			((jRunTime)instance).init(S);
		}
		return instance;
	}

	public void stack(DE_I_HEADER_DELETE_cl instance){
		// The instance is marked as initialised only if the session accepts it, so the next init
		// calls reset rather than create.
		if(session.setRuntimeCache("DE_I_HEADER_DELETE_cl",instance)){
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object recId,Object suffix){
		this._recId = toVarNoCache(recId);
		this._suffix = toVarNoCache(suffix);
		// Saved here and restored after the run, so a precision change made during the call does
		// not carry over into the session.
		int prec = session.getPrecision();
		invokeStart("DE_I_HEADER_DELETE_cl",false,new jVar[]{this._recId,this._suffix});
		JBCCatchableException _JBC_E = null;
		int _res = 0;
		try {
			_res = this.main();
		}
		catch(JBCCatchableException e) {
			try {
				// The error is rethrown only when the catch handler returns Integer.MIN_VALUE, and
				// an exception from the handler itself takes its place.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_JBC_E = e;
				}
			}
			catch (JBCCatchableException e1) {
					_JBC_E = e1;
			}
		}
		// A positive result is a label to jump to, run through CB without the call-stack check;
		// zero or a negative control code goes to check.
		if(_res > 0){
			CB(_res);
		}
		else
		check(_res);
		// Variables are released and the instance is cached before any saved exception is thrown,
		// so a failing call still leaves the instance reusable.
		release();
		invokeStop("DE_I_HEADER_DELETE_cl",false,new jVar[]{this._recId,this._suffix});
		session.setPrecision(prec);
		stack(this);
		if(_JBC_E != null){
			throw _JBC_E;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.I.HEADER.DELETE";
	}

	public static String getBASICNameStatic() {
		return "DE.I.HEADER.DELETE";
	}

	public int getNbLines() {
		return 27;
	}
	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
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

	public String getVarValue(String name) {
		// A name such as "validationError(long)" splits into the type "long" and the name
		// "validationError". The field's own type from reflection then decides the formatting, and
		// any reflection failure gives "N/A".
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length()-1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
	    try {
	    	Class<?> cl = this.getClass();
	    	Field field = null;
	    	String fieldType="unknow";
		    	try {
		    		field = cl.getDeclaredField(name);
		    		fieldType = field.getType().getName();
		    	}
		    	catch (java.lang.NoSuchFieldException e) {
		    		field = this.getClass().getSuperclass().getDeclaredField(name);
		    		fieldType = field.getType().getName();
		    	}
				if(fieldType.equals("long")){
					return String.valueOf((Long)field.get(this));
				}
				else if(fieldType.equals("String")){
					return (String)field.get(this);
				}
				else if(!fieldType.equals("unknow")){
					return ((jVar)field.get(this)).toExternalString();
				}
				else {
					try{
						jVar tmp = (jVar)field.get(this);
						return tmp.toExternalString();
					}
					catch(Exception e){
						try{
							return (String)field.get(this);
						}
						catch(Exception e2){
							try{
								return String.valueOf((Long)field.get(this));
							}
							catch(Exception e3){

							}
						}
					}
					return "N/A";
				}
			} catch (Exception e) {
				return "N/A";
			}

	}

	/**
	 * Unlike getVarValue, this trusts the type suffix in the name: "validationError(long)" goes
	 * through Long.parseLong. Any other suffix calls set on the existing jVar, and any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = name.substring(i + 1, name.length()-1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
	    try {
	    	Class<?> cl = this.getClass();
	    	Field field = null;
	    	try{
	    		field = cl.getDeclaredField(name);
	    	}
	    	catch(java.lang.NoSuchFieldException e ){
	    		field = this.getClass().getSuperclass().getDeclaredField(name);
	    	}
	    	if(type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String")){
				field.set(this, value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
	    	}
	    }
	    catch (Exception e) {
        	return "! Failure !";
	    }
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create makes new variables on first use; a reused instance only resets the ones it
		// already holds.
		if (_NeedInitialise_) {
		  	create();
		}
		else{
			reset();
		}
	}

	/**
	 * The session cache is checked before a new component is made, so all routines in the session
	 * share one EB.SystemTables object.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config(){
		if(DE_Config != null){
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null){
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "DE.Config";
		}
		return _componentList_;
	}

	/**
	 * Only the working variables are made here; recId and suffix are set by invoke for each call.
	 */
	public void create() {
    	this._tabOperation = jVarFactory.get();
    	this._validationError = 0l;
    	this._retValue = jVarFactory.get();
    }

	public void reset() {
    	this._tabOperation.reset();
    	this._validationError = 0l;
    	this._retValue.reset();
    }

	public void CLEAR() {
		this._file0001.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError = 0l;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
	}

	/**
	 * Runs after every call from invoke, so the working variables must be made again by create or
	 * reset before the next run.
	 */
	public void release() {
    	this._tabOperation.release();
    	this._validationError = 0l;
    	this._retValue.release();
    }

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state and the result become LABEL_EXIT and no
	 * label runs. Only label 0 runs anything here (main); labels 1 to 3 fall through to check with
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkCallStack){
		int ret = LABEL_NULL;

		if(checkCallStack){
			try{
				this.checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label) {
			case 0 :
				ret = this.main();
				break;
			case 1 :
			case 2 :
			case 3 :
			default:
				break;
		}
		check(ret);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Gives the text used in the call-stack entry; any label other than 1 to 3, including main,
	 * gives an empty name.
	 */
	private String getLabelName(int label) {
		if(label == 1){
			return "globalValidate";
		}
		if(label == 2){
			return "tableOperation";
		}
		if(label == 3){
			return "tableValidate";
		}
		return "";
	}

	public String[] getParamList() {
		// Static and filled lazily, so every instance shares one array in the order recId, suffix,
		// matching getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[2];
		params[0] = _recId;
		params[1] = _suffix;
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, strips it and turns underscores
	 * into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field _f : getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());	
	}

	/**
	 * Reverses the naming used by getDataStructureNames. An unknown name ends in the caught
	 * exception and gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String _name = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field _f;
			_f = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_f != null) {
				String[] names;
				names = (String[]) _f.get(null);
				boolean first = true;
				for (String key : names) {
					if (! first) fields.append(sFM);
					first = false;
					fields.append(key);
				}
			}
		}
		catch (Exception e) {
			// name is not known
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.HEADER.DELETE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.HEADER.DELETE.b";
	}

	public String getCompileInfo(){
		return "1588019132641\t27 Apr 2020 20:25:32\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019132641\t27 Apr 2020 20:25:32\tbuild01.example\t3";
	}

	public String getPackageBasic(){
		return "DE.Config";
	}

	public static String getPackageBasicStatic(){
		return "DE.Config";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
			return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}

/*
 * Maps a status value in the shared O.DATA common variable to a fixed label and writes the label
 * back into O.DATA. invoke(Object...) accepts no arguments and calls invoke(), which runs main and
 * then releases the locals and stores this instance in the session cache. main first binds the
 * common variables through the INSERT methods, then compares and writes. INSTANCE reuses the
 * cached instance or builds and inits a new one, and init creates or resets the locals depending
 * on whether caching succeeded. getVarValue and setVarValue reach fields by reflection from their
 * names.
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
 * This Java code is a good replacement for
 * "L.APAP.STATUS.TRADUCCION.b"
 *
 */

public class L_APAP_STATUS_TRADUCCION_cl extends jRunTime
{

	/**
	 * Label codes: a zero or negative result from main goes to check in invoke, a positive one
	 * goes to CB, and GOSUB dispatches only the main label.
	 */
	protected static  final int LABEL_EXIT = -3;
	protected static  final int LABEL_STOP =-2;
	protected static  final int LABEL_NULL = -1;
	protected static  final int main = 0; 
	
	/**
	 * keepMoving keeps looping while this is true, so only stopMoving lets it return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init resets
	 * the locals instead of creating them.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	/**
	 * Static, so every instance shares it; it is filled lazily with an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	private String[] _componentList_ = null;

	public L_APAP_STATUS_TRADUCCION_cl(){
	
	}
	
	
	/**
	 * Blocks the caller, sleeping 200 ms per pass through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving () {
	
		_inMove_ = true;
		while (_inMove_){
	
			move();
		}
	}
	
	public void move (){
	
		try {
			// An interrupt is ignored, so keepMoving's loop just carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) { /* nothing could be done... */}
	}
	
	public void stopMoving (){
	
		_inMove_ = false;
	}

	// Translates the status held in O.DATA into its Spanish label
	protected int main(){

	_l(10,true);

	// The common bindings must come first: _O_DATA stays null until INSERT__I__ENQUIRY_COMMON
	// fetches it, and the comparisons below read it.
	INSERT__I__COMMON();
	_l(11,true);

	INSERT__I__EQUATE();
	_l(12,true);

	INSERT__I__ENQUIRY_COMMON();

	_l(15);

	// The values are tested in order and the first match sets Y.TRADUCCION; for example
	// GARNISHMENT fails the first test and yields EMBARGADO.
	if (boolVal(op_equal(_O_DATA, "DECEASED"))) {

	_l(17);
	//*Y.TRADUCCION = Variable FALLECIDO.
	_l(18);

	set(_Y_TRADUCCION, "FALLECIDO");

	} else {

	if (boolVal(op_equal(_O_DATA, "GARNISHMENT"))) {

	_l(20);
	//*Y.TRADUCCION = Variable EMBARGADO.
	_l(21);

	set(_Y_TRADUCCION, "EMBARGADO");
	} else {

	if (boolVal(op_equal(_O_DATA, "GUARANTEE STATUS"))) {

	_l(24);
	//*Y.TRADUCCION = Variable ESTADO DE GARANTMA.
	_l(25);

	set(_Y_TRADUCCION, "ESTADO DE GARANTMA");

	}
	}
	}

	_l(27);
	_l(29);

	set(_O_DATA, _Y_TRADUCCION);

	_l(31, 258);
	// Returning LABEL_NULL sends invoke down the check path rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... objects) {
	    // Any argument at all is rejected before the routine runs.
	    if (objects.length != 0)
	        throw new RuntimeException("Wrong number of arguments : L.APAP.STATUS.TRADUCCION has 0 arguments ");

		// On NeedRestartException the routine is restarted, the restart flag is cleared, create
		// rebuilds the locals, and the loop runs it again; any other exception propagates.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("L_APAP_STATUS_TRADUCCION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is reused as is; a new one goes through init, which calls create
		// because _NeedInitialise_ starts true.
		jRunTime _INSTANCE_ = session.getRuntimeCache("L_APAP_STATUS_TRADUCCION_cl");
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new L_APAP_STATUS_TRADUCCION_cl();
			_INSTANCE_.init(session);
		}
		return _INSTANCE_;
		}
	
	public void stack(L_APAP_STATUS_TRADUCCION_cl _INSTANCE_) {
		// Only when the cache accepts this instance does a later init take the reset path.
		if (session.setRuntimeCache("L_APAP_STATUS_TRADUCCION_cl", _INSTANCE_)) {
		_NeedInitialise_ = false;
	}
	}
		

	public jVar invoke(){
		
		// Saved because INSERT__I__COMMON switches the precision to 13 or 6; it is restored after
		// the run.
		int _Sys_Precision = session.getPrecision();
	    jVar[] _Paramlist_ = { };
	    invokeStart("L_APAP_STATUS_TRADUCCION_cl", false, _Paramlist_);
		JBCCatchableException _Sys_Exception = null;
		int _Sys_ReturnTo = 0;
		
		try{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept for
			// rethrowing; an exception thrown by the handler itself replaces it.
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException _e){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_Sys_Exception = _e;
				}
			} catch (JBCCatchableException _e2){
				_Sys_Exception = _e2;
			}
		}

		
		// A positive label is run through CB, which calls GOSUB without the call-stack check.
		if (_Sys_ReturnTo > 0 ){
			CB(_Sys_ReturnTo);
		} else {
			check(_Sys_ReturnTo);
		}
		
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so a failed run still leaves the instance cached.
		release();
		
		invokeStop("L_APAP_STATUS_TRADUCCION_cl", false, _Paramlist_);
		session.setPrecision(_Sys_Precision);
		
		stack(this);
		
		if (_Sys_Exception != null)
			throw _Sys_Exception;
		
		
    	return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return ("L.APAP.STATUS.TRADUCCION");
	}

	public static String getBASICNameStatic(){
		return ("L.APAP.STATUS.TRADUCCION");
	}

	public int getNbLines(){
		return 14;
	}

	public static int getNbLinesStatic(){
		return 14;
	}
	
	
	public String[] getVarList() { 
		if (_varList_ == null){
			// Each entry is NAME(kind): kind is jVar for a local, or Common:block:slot matching
			// the getCommonNamed binding, for example O.DATA in ENQ slot 93.
			_varList_ = new String[]{ "O.DATA(Common:ENQ:93)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "Y.TRADUCCION(jVar)" }; 		}
		return _varList_; 
	}

	
	
	
	
	public String getVarValue(String varName){
		// Splits a name like "Y.TRADUCCION(jVar)" into the name and the kind in parentheses;
		// jSystem.convertNameVar turns the name into a field name, which is looked up here and
		// then in the superclass.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
	    if (pos > 0){
	    	type = varName.substring(pos + 1, varName.length() - 1);
	    	varName = varName.substring(0, pos);
	    }

	    String valvar = null;
		
		String _Sys_Wanted_Name = jSystem.convertNameVar(varName);
		try {
			
			Field f;
			Class<?> c = this.getClass();
			try{
				f = c.getDeclaredField(_Sys_Wanted_Name);
			} catch (NoSuchFieldException _e){
				f = this.getClass().getSuperclass().getDeclaredField(_Sys_Wanted_Name);
			}
			// The suffix parsed above is overwritten by the field's Java type name, which then
			// chooses how the value is read; any failure yields "N/A".
			type = f.getType().getName();
			if (type.equals("long")){
		      long l = (Long)f.get(this);
		      valvar = String.valueOf(l);
			} else if (type.equals("String")){
		      String s = (String)f.get(this);
		      valvar = s;
			} else if (type.equals("unknow")){
			      try{
			    	  jVar v = (jVar)f.get(this);
			    	  valvar = v.toExternalString();
			      } catch (Exception _et){
			    	  try{
				    	  String s = (String)f.get(this);
					      valvar = s;
			    	  } catch (Exception _es){
				    	  try{
					    	  long l = (Long)f.get(this);
						      valvar = String.valueOf(l);
			    	  } catch (Exception _el){
			    		  valvar = "N/A";
			    	  }
			    	  }
			      }
			} else {
			    jVar v = (jVar)f.get(this);
				valvar = v.toExternalString();
			}

		} catch (Exception e) {
			valvar = "N/A";
		}
		
		return valvar;
	}

	
	public String setVarValue(String varName, String str){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
	    if (pos > 0){
	    	type = varName.substring(pos + 1, varName.length() - 1);
	    	varName = varName.substring(0, pos);
	    }

		
	
		
		String _Sys_Wanted_Name = jSystem.convertNameVar(varName);
		try {
			
			Field f;
			Class<?> c = this.getClass();
			try{
				f = c.getDeclaredField(_Sys_Wanted_Name);
			} catch (NoSuchFieldException _e){
				f = this.getClass().getSuperclass().getDeclaredField(_Sys_Wanted_Name);
			}
			// Here the parsed suffix does choose the assignment: long is parsed from str, String
			// is set directly, and anything else sets str into the existing jVar; failure returns
			// "! Failure !" and success echoes str.
			if (type.equals("long")){
		      f.setLong(this, Long.parseLong(str));
			} else if (type.equals("String")){
		      f.set(this, str);
			} else {
			    jVar v = (jVar)f.get(this);
				v.set(str);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		
		return str;
	}


	
	
	
	public int INSERT__I__COMMON(){

		// RUNNING.IN.JBASE is bound once from GLOBUS1 slot 9, and later calls keep that binding.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);

	   set(_PASSED_NO, "");

	_l(254, "I_COMMON", false);
	   set(_PASSED_CHAR, "");

	_l(255, "I_COMMON", false);

	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);

	_l(260, "I_COMMON", false);
	// Numeric precision depends on the runtime
	if (boolVal(_RUNNING_IN_JBASE)) {

	_l(261, "I_COMMON", false);

	PRECISION(13);

	} else {

	_l(262, "I_COMMON", false);
	_l(263, "I_COMMON", false);

	PRECISION(6);

	}

	_l(264, "I_COMMON", false);

	return 0;
	}
	//*-----------------------------------------------------------------------------
	//* Binds the common variables used in ENQUIRY routines
	//*-----------------------------------------------------------------------------
	public int INSERT__I__ENQUIRY_COMMON(){

	   // Bound on the first call only; the same jVar is then read and written by main.
	   if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");

	return 0;
	}

	public int INSERT__I__EQUATE(){

	return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
		create();
		} else
		{
			reset();
		}
	}
	
	
		 
	
	/**
	 * Fetched lazily from the session component cache, and created and cached under APAP.LAPAP if
	 * absent.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[]{"APAP.LAPAP", null};
			}
		return _componentList_;
		}
	

	public jVar _PASSED_CHAR = null;

	public jVar _Y_TRADUCCION = null;

	public jVar _PASSED_NO = null;

	public jVar _RUNNING_IN_JBASE = null;

	public jVar _O_DATA = null;

	/**
	 * Only the three locals are created here; the common-bound variables come from the session and
	 * are not created, reset or released by this class.
	 */
	public void create(){
	
		_PASSED_CHAR = jVarFactory.get();
		_Y_TRADUCCION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset(){
		
	 	_PASSED_CHAR.reset();
		
	 	_Y_TRADUCCION.reset();
		
	 	_PASSED_NO.reset();
	}

	
	public void CLEAR(){
	
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR();
		
		_Y_TRADUCCION.CLEAR();
		
		_PASSED_NO.CLEAR();
	}

	
	public void release(){
		
		_PASSED_CHAR.release();
		
		_Y_TRADUCCION.release();
		
		_PASSED_NO.release();
	}

	
	
	protected void GOSUB(int _Sys_Goto){
		GOSUB(_Sys_Goto, true);
	}

	/**
	 * With _saveStack true, a failed call-stack check sets the exit state and routes to
	 * LABEL_EXIT; only the main label runs code, and every case ends in check.
	 */
	protected void GOSUB(int _Sys_Goto, boolean _saveStack){
		
		int _Sys_ReturnTo = LABEL_NULL;
		
    	if (_saveStack){
    		try {
				checkCallStack("-gs:"+getLabelName(_Sys_Goto));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Goto = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
    	}
		
		switch (_Sys_Goto) {
		
		case (main):
			_Sys_ReturnTo = main();
			break;
		default:
			break;
		}
		
		check(_Sys_ReturnTo);
    	
	}
	

	protected void CB(int _Sys_ReturnTo) {
		
		GOSUB(_Sys_ReturnTo, false);
		
	}

	private String getLabelName(int _Sys_Goto) {
		
		return "";
		
	}

	public String[] getParamList(){
	 	if (_paramList_ == null) {
	 		_paramList_ = new String[]{ };
		}	
		return _paramList_;		
	}

	public jVar[] getParams(){
		
		jVar[] _jvars_ = new jVar[]{ };
		return _jvars_;

	}
	
	public static String[] getParamListStatic(){
	 	if (_paramList_ == null) {
			_paramList_ = new String[]{ };
		}	
		return _paramList_;		
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with sFM; with no such fields it returns an
	 * empty jVar.
	 */
	public jVar getDataStructureNames(){
		boolean _first = true;
		StringBuilder sb = new StringBuilder();

		final Class<?> clazz = this.getClass();
		final Field[] fields = clazz.getFields();
		for(Field field : fields){
		  if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_first) sb.append(sFM);
				_first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Does the reverse mapping from dots to underscores and joins the static String[] values with
	 * sFM; a missing field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object name){
		String className = name.toString();
		StringBuilder sb = new StringBuilder();

		try{
			java.lang.reflect.Field dataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
		
			if (dataStructureFields != null){
				
			    String[] fields = (String[])dataStructureFields.get(null);
			    boolean _first = true;
			    for (String field:fields) {
					if (!_first) sb.append(sFM);
					_first = false;
			        sb.append(field);
			    }
			} 
		}catch(Exception e){
    				
		}

		return jVarFactory.get(sb.toString());

	}


	public static String[] getDependenciesStatic() {
		 return new String[]{
			};
	}

public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.STATUS.TRADUCCION.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.STATUS.TRADUCCION.b";
	}
	
	public String getCompileInfo(){
	   return "1694606944533\t13 Sep 2023 17:39:04\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic(){
	   return "1694606944533\t13 Sep 2023 17:39:04\tDevUser\t3";
	}
	
	public String getPackageBasic(){
	   return "APAP.LAPAP";
	}
	
	public static String getPackageBasicStatic(){
	   return "APAP.LAPAP";
	}
	
	public String getImportBasic(){
	   return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
	   return "com.fendenor.t24";
	}
	
	public String getVersion(){
	   return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
	   return "R22_SP5.0";
	}
	
	public String getReplacementInfo(){
	   return "false";
	}
	
	}

/*
 * Runs a routine with no parameters that asks the EB service component to build a list of record
 * IDs from the F.AFRTRD.DECLARATION.LIST.FILE file into ID.LIST. Instances come from INSTANCE,
 * which reuses a copy cached on the session or builds and initialises a new one. invoke then runs
 * main, which calls lbl_SELECT_DAS, releases the variables and puts the instance back in the
 * session cache. The rest of the class reports metadata and reads or writes the routine's
 * variables by reflection for debugging.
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

@SuppressWarnings("unused") 
																				
public class AFRTRD_TRADE_DECLARATION_STATUS_SELECT_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by getAFRTRD_Foundation and
	 * getEB_Service.
	 */
	public component_AFRTRD_Foundation_18_cl AFRTRD_Foundation = null;
	public component_EB_Service_15_cl EB_Service = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds new variables with create(). stack() sets it false once
	 * the session has accepted this instance, and from then on init calls reset() on the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;



	//*************************************************** APPELANT ***************************************************//

	public void keepMoving() {
		// The loop below only ends when another thread calls stopMoving; each pass waits about 200
		// ms in move().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		//
		// Méthode appelée à chaque évolution en vue d'une exécution par étape
		//
		try {
		// An interrupt only cuts this wait short; keepMoving goes on looping until _inMove_ is
		// cleared.
		Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	//*************************************************** ROUTINE ***************************************************//


	protected int main() {
/*
* This subroutine will select all the records in the F.AFRTRD.DECLARATION.LIST.FILE and
* store the ID in the common vaiable ID.LIST.
*/;
		_l(32, 180);
		// A label returns -1 for a normal return, so any other value is passed straight up to the
		// caller of main.
		_Sys_PostGlobus = lbl_SELECT_DAS();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(34, 257);
		_Sys_ReturnTo = -1;
		return -1;
	};




	protected int lbl_SELECT_DAS() {
		_l(42);
		set(_LIST_PARAMETERS, ""); /*    LIST.PARAMETERS = ''*/
		_l(43);
		set(_ID_LIST, "");  /*	ID.LIST = ''*/
		_l(45);
		set(_LIST_PARAMETERS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0)
												, "F.AFRTRD.DECLARATION.LIST.FILE"); /*	LIST.PARAMETERS<2> = 'F.AFRTRD.DECLARATION.LIST.FILE'*/
		_l(46);
		// The EB service component fills ID.LIST with the selected IDs, and it is created on first
		// use if the session has none.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS, _ID_LIST);  /*	CALL EB.BUILD.LIST (LIST.PARAMETERS, ID.LIST)*/
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1; /*	RETURN*/
	};




	@Override
	public jVar invoke(Object... args) {
		// The loop retries only after a NeedRestartException. A normal return or any other
		// exception leaves it at once.
		while (true) {
			if (args.length != 0) {
				// The routine takes no arguments, so any call with one or more fails here, before
				// it runs.
				throw new RuntimeException("Wrong number of arguments : AFRTRD.TRADE.DECLARATION.STATUS.SELECT has 0 arguments ");
			}
			boolean goBack = false;
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				goBack = true;
			}
			if (goBack) {
				// On a restart the restart flag is cleared and create() replaces both variables
				// with new ones before invoke() is tried again.
				invokeRestart("AFRTRD_TRADE_DECLARATION_STATUS_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession _SESSION_) {
		jRunTime _RUNTIME_ = null;
		// A cached instance is returned as it is, and init runs only on a newly built one.
		_RUNTIME_ = _SESSION_.getRuntimeCache("AFRTRD_TRADE_DECLARATION_STATUS_SELECT_cl");
		if (_RUNTIME_ == null) {
			_RUNTIME_ = new AFRTRD_TRADE_DECLARATION_STATUS_SELECT_cl();
			_RUNTIME_.init(_SESSION_);
		}
		return _RUNTIME_;
	}

	//*************************************************** ROUTINE ***************************************************//

	public void stack(AFRTRD_TRADE_DECLARATION_STATUS_SELECT_cl thisObject) {
		// If the session does not accept the instance, _NeedInitialise_ stays true and the next
		// init builds fresh variables.
		if (session.setRuntimeCache("AFRTRD_TRADE_DECLARATION_STATUS_SELECT_cl", thisObject)) 
			_NeedInitialise_ = false;
	}

	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// it do not leak to the caller.
		int _oldPrecision_ = session.getPrecision();
		invokeStart("AFRTRD_TRADE_DECLARATION_STATUS_SELECT_cl", false, new jVar[] {});
		
		int _lerror_ = 0;
		JBCCatchableException ex = null;	
		try {
			_lerror_ = main();
			
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler throws instead, its own exception is
				// the one kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					ex = e;
				}
			} catch (JBCCatchableException e1) {
				ex = e1;
			}
			
		}
		
		// A positive value is a label to run through CB, which skips the call-stack check. Any
		// other value goes to check().
		if (_lerror_ > 0)
			CB(_lerror_);
		else
			check(_lerror_);
		
		// Cleanup, the stop notice, the precision restore and caching all run before a kept
		// exception is rethrown, so they happen on both paths.
		release();
		
		invokeStop("AFRTRD_TRADE_DECLARATION_STATUS_SELECT_cl", false, new jVar[] {});
		session.setPrecision(_oldPrecision_);
		stack(this);
/*		 the following statement is to get the result together with the exception	. it's only when there is an exception*/
		if (ex != null) {
			throw ex;
		}
/*		    // Pas d'exception, envoyer normalement ...*/
		return (_Sys_RetRoutine);
	}



	/*************************************************** INFO ***************************************************/

	public String getBASICName() {
		return "AFRTRD.TRADE.DECLARATION.STATUS.SELECT";
	}
	public static String getBASICNameStatic() {
		return "AFRTRD.TRADE.DECLARATION.STATUS.SELECT";
	}

	public int getNbLines() {
		return 7;
	}
	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		// Each entry is a variable name followed by its type in brackets, the form that
		// getVarValue and setVarValue accept.
		if (_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETERS(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public String getVarValue(String varName) {
		//
		int _pos = varName.lastIndexOf("(");
		String _dec = "jVar";
		// Splits off a bracketed type. For "ID.LIST(jVar)" the last "(" is at index 7, so _dec
		// becomes "jVar" and varName becomes "ID.LIST". A name with no bracket keeps the default
		// "jVar".
		if (_pos > 0){
			_dec = varName.substring(_pos + 1, varName.length() - 1);
			varName = varName.substring(0, _pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Field _field;
			Class _c = this.getClass();
			String _typeName;
			try {
				// The field is looked up on this class first and then on its direct superclass
				// only.
				_field = _c.getDeclaredField(varName);
				_typeName = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
				_typeName = _field.getType().getName();
			}
			if (_typeName.equals("long")){
				return String.valueOf(((Long)_field.get((Object)this)).longValue());
			} else {
				if (_typeName.equals("String")){
					return (String)_field.get((Object)this);
				} else {
					if (_typeName.equals("unknow")) {
						try {
							return ((jVar)_field.get((Object)this)).toExternalString();
						}catch ( Exception e) {
							// on essaie autre chose
							}
						try {
							return (String)_field.get((Object)this);
						}catch ( Exception e) {
							// on essaie autre chose
							}
						try {
							return String.valueOf(((Long)_field.get((Object)this)).longValue());
						}catch ( Exception e) {
							// on essaie autre chose
							}
						return "N/A";
					} else {
						return ((jVar)_field.get((Object)this)).toExternalString();
					}
				}
			}

		} catch (Exception e) {
			// Any failure, such as an unknown name or a failed cast, gives "N/A" rather than an
			// exception.
			return "N/A";
		}

	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public String setVarValue(String varName, String value) {
		//
		int _pos = varName.lastIndexOf("(");
		String _dec = "jVar";
		if (_pos > 0){
			_dec = varName.substring(_pos + 1, varName.length() - 1);
			varName = varName.substring(0, _pos);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field _field;
			Class _c = this.getClass();
			try {
				_field = _c.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the bracketed type picks how the value is stored. For example, "long" with
			// value "abc" fails in parseLong, and the method returns "! Failure !".
			if (_dec.equals("long")){
				_field.setLong((Object)this, Long.parseLong(value));
			} else {
				if (_dec.equals("String")){
					_field.set((Object)this, value);
				} else {
					((jVar)_field.get((Object)this)).set(value);
				}
			}
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}
	



	public void init(jSession _SESSION_) {
		super.init(_SESSION_);
		// create() makes new variables, while reset() reuses the ones already held by this cached
		// instance.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_AFRTRD_Foundation_18_cl getAFRTRD_Foundation() {
		if (AFRTRD_Foundation != null)
			return AFRTRD_Foundation;
		else {
			// Looks in the field first, then the session component cache, and only then builds a
			// new component and puts it in the cache.
			AFRTRD_Foundation = (component_AFRTRD_Foundation_18_cl)getSession().getComponentCache("AFRTRD.Foundation");
			if (AFRTRD_Foundation == null)
				AFRTRD_Foundation = (component_AFRTRD_Foundation_18_cl)getSession().putComponentInCache("AFRTRD.Foundation", new component_AFRTRD_Foundation_18_cl(getSession()));
			return AFRTRD_Foundation;
		}
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		else {
			// Follows the same lookup order as getAFRTRD_Foundation: the field, then the session
			// cache, then a new component put into the cache.
			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if (EB_Service == null)
				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			return EB_Service;
		}
	}



	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "AFRTRD.Foundation";
			_componentList_[1] = "EB.Service";
		}
		return _componentList_;
	}


	public void create() {

		// Both variables need to exist before main, reset or release runs, and init makes sure of
		// that on a new instance.
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETERS = jVarFactory.get();
	}

	public void reset() {
		_ID_LIST.reset();
		_LIST_PARAMETERS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_LIST_PARAMETERS.CLEAR();
	}

	public void release() {
		_ID_LIST.release();
		_LIST_PARAMETERS.release();
	}






	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	@SuppressWarnings("unused")
	protected void GOSUB(int label, boolean testException) {
		int _value = -1;

		if (testException)
			try {
				// If the call-stack check throws, the session is set to LABEL_EXIT and the label
				// is replaced, so no label body runs and check() receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_value = LABEL_EXIT;
			}

		// Only the main label is handled here; any other label leaves _value at -1.
		switch (label) {
			case main:	_value = main();
				break;
			default:
				break;
			}
			
		check(_value);
	}


	protected void CB(int label){
		GOSUB(label, false);
	}



	//**************************************** DEBUG **************************************************//
	private String getLabelName(int label) {
		if (label == 1)
			return "SELECT_DAS";

		return "";
	}

	//*************************************************** SOUS PROGRAMMES ***************************************************//


	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		Field[] dataClass = this.getClass().getFields();
		StringBuilder typeList = new StringBuilder();
		boolean firstType = true;

		for (Field dataField : dataClass){
			// Only public fields whose names start with this prefix count. For example,
			// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and names are separated by sFM.
			if (dataField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstType)
					typeList.append(sFM);
				firstType = false;
				typeList.append(dataField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(typeList.toString());
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object typeName){
		String sTypeName = typeName.toString();
		boolean firstType = true;
		StringBuilder fieldList = new StringBuilder();
		Field fieldList2;
		String[] tmp;
		try {
			// This reverses the naming used in getDataStructureNames: "A.B" looks up the static
			// String[] field "_h__i__d__d__e__n__fields_A_B" and joins its entries with sFM. An
			// unknown type gives an empty jVar.
			fieldList2 = (Field)this.getClass().getField("_h__i__d__d__e__n__fields_" + sTypeName.replace('.', '_'));
			if (fieldList2 != null){
				tmp = (String[])(String[])fieldList2.get(null);
				firstType = true;
				for (String fieldName : tmp){
					if (!firstType)
						fieldList.append(sFM);
					firstType = false;
					fieldList.append(fieldName);					
				}
			}
		} catch (Exception e){
			// stucture inconnue
		}
		return jVarFactory.get(fieldList.toString());
	}

	public static String[] getDependenciesStatic(){ 
		return new String[] { };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRTRD/AFRTRD_Foundation/./Source/Private/AFRTRD.TRADE.DECLARATION.STATUS.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AFRTRD/AFRTRD_Foundation/./Source/Private/AFRTRD.TRADE.DECLARATION.STATUS.SELECT.b";

	}

	public String getCompileInfo() {
		return "1588018974814\t27 Apr 2020 20:22:54\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018974814\t27 Apr 2020 20:22:54\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "AFRTRD.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "AFRTRD.Foundation";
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




	//*************************************************** DECLARATION DES VARIABLES ***************************************************//
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETERS;

	/**
	 * The labels return -1 (LABEL_NULL) for a normal return, and GOSUB uses -3 (LABEL_EXIT) when
	 * the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;


	//*************************************************** DECLARATION DES LABEL ***************************************************//

	protected final static int main = 0;

	/**
	 * The label number 1 matches the "SELECT_DAS" name that getLabelName gives for debugging.
	 */
	protected final static int lbl_SELECT_DAS = 1;


}

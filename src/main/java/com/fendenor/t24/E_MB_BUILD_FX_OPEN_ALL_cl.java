/*
 * Runs a routine that takes one enquiry data record, ENQ.DATA, and adds a dealer desk selection to
 * it. It locates "DEALER.DESK" among the values of field 2, then writes that name, the operator
 * "EQ" and the current user's dealer desk value into fields 2, 3 and 4 at the position LOCATE
 * leaves in _DEALER_DESK_POS. Callers get an instance through INSTANCE, which reuses one cached in
 * the session, and run it through invoke. invoke binds the argument, runs main, frees the local
 * variables and puts the instance back in the session cache. The three component fields are filled
 * lazily from the session component cache.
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

public class E_MB_BUILD_FX_OPEN_ALL_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter.
	 */
	public component_FX_ModelBank_16_cl FX_ModelBank = null;

	public component_EB_Security_16_cl EB_Security = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates local variables through create. stack sets it false once the
	 * session cache accepts this instance, so a reused instance's init resets them instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is built on the first call to either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _DEALER_DESK_POS and _DEALER_VALUE are allocated in create, while _ENQ_DATA is bound to the
	 * caller's argument on each invoke.
	 */
	public jVar _DEALER_DESK_POS = null;

	public jVar _DEALER_VALUE = null;

	public jVar _ENQ_DATA = null;

	/**
	 * main returns LABEL_NULL to quit. GOSUB uses LABEL_EXIT after a failed call-stack check, and
	 * main is the only label number GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Keeps waiting until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Sleeps in 200 ms steps until another thread calls stopMoving; an interrupt only ends the
		// current sleep early and the loop carries on.
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		_l(16);

		// The switch has only a default branch, so the same steps run whatever LOCATE returns. The
		// three writes below all use the position LOCATE stores in _DEALER_DESK_POS.
		switch (LOCATE("DEALER.DESK", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEALER_DESK_POS, 1)) {
		default: {

			_l(17);

			// Reads the current user's record at the dealer desk position that EB.Security
			// defines.
			_l(19);

			set(_DEALER_VALUE, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDealerDesk, 0, 0));

			// Writing the same value position in fields 2, 3 and 4 keeps the selection's name,
			// operator and value aligned. When that position holds an existing entry, the entry is
			// overwritten rather than added a second time.
			_l(21);

			set(_ENQ_DATA, Integer.valueOf(2), _DEALER_DESK_POS, Integer.valueOf(0), "DEALER.DESK");

			_l(22);

			set(_ENQ_DATA, Integer.valueOf(3), _DEALER_DESK_POS, Integer.valueOf(0), "EQ");

			_l(23);

			set(_ENQ_DATA, Integer.valueOf(4), _DEALER_DESK_POS, Integer.valueOf(0), _DEALER_VALUE);

			// Quitting sets _Sys_ReturnTo and returns LABEL_NULL; because that is not positive,
			// invoke takes the check path.
			_l(25, 257);

			/* Quit program */
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		}
	}

	@Override
	public jVar invoke(Object... param) {

		// Exactly one argument, ENQ.DATA, is accepted; any other count throws before anything
		// runs.
		if (param.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.MB.BUILD.FX.OPEN.ALL has 1 arguments ");
		}

		// A NeedRestartException triggers the restart callback, clears the restart flag and
		// allocates fresh local variables through create, then the loop calls invoke again. It
		// returns only when a run completes without that exception.
		while (true) {
			try {
				return invoke(param[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_MB_BUILD_FX_OPEN_ALL_cl", false, new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or a new one initialised
	 * with the session. A cached instance is returned without init being called here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("E_MB_BUILD_FX_OPEN_ALL_cl");
		if (instance == null) {
			instance = new E_MB_BUILD_FX_OPEN_ALL_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(E_MB_BUILD_FX_OPEN_ALL_cl instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
		// instance keeps creating its variables on init.
		if (session.setRuntimeCache("E_MB_BUILD_FX_OPEN_ALL_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object param) {

		// set the input parameter list
		_ENQ_DATA = toVarNoCache(param);

		// Save current precision
		final int currentPrecision = session.getPrecision();
		// Callback
		invokeStart("E_MB_BUILD_FX_OPEN_ALL_cl", false, new jVar[] {_ENQ_DATA});

		// call the generated code for this Basic program
		JBCCatchableException loopException = null;
		// Stays 0 if main throws.
		int returnTo = 0;
		try {
			returnTo = main();
		} catch (JBCCatchableException ex) {
			// On a catchable error the handler lbl_CATCH__ERROR runs, and a result of
			// Integer.MIN_VALUE keeps the exception. An error thrown by the handler itself
			// replaces it. Either one is rethrown only after the cleanup below, so callbacks,
			// precision and caching still happen.
			try {
				if (lbl_CATCH__ERROR() == -2147483648) {
					loopException = ex;
				}
			} catch (JBCCatchableException innerEx) {
				loopException = innerEx;
			}
		}

		// A positive label continues through CB, which dispatches without the call-stack check.
		// Zero or negative, such as main's LABEL_NULL, goes straight to check.
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}

		// free resources (variables allocated with jVarFactory)
		release();

		// Callback
		invokeStop("E_MB_BUILD_FX_OPEN_ALL_cl", false, new jVar[] {_ENQ_DATA});

		// restore initial precision
		session.setPrecision(currentPrecision);

		// keep this instance in the session runtime cache
		stack(this);

		if (loopException != null) {
			throw loopException;
		}

		return _Sys_RetRoutine;

	}

	/**
	 * Same name that invoke puts in its wrong-argument-count message.
	 */
	public String getBASICName() {
		return "E.MB.BUILD.FX.OPEN.ALL";
	}

	public static String getBASICNameStatic() {
		return "E.MB.BUILD.FX.OPEN.ALL";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	/**
	 * Each name carries its type in parentheses, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "DEALER.DESK.POS(jVar)";
			_varList_[1] = "DEALER.VALUE(jVar)";
			_varList_[2] = "ENQ.DATA(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue (String varName) {
		
		// "DEALER.DESK.POS(jVar)" splits into type "jVar" and name "DEALER.DESK.POS". A name with
		// no '(' after its first character keeps type jVar and is used whole.
		int posError = varName.lastIndexOf("(");
		String typeVar = "jVar";
		
		if (posError > 0) {
			typeVar= varName.substring(posError+1, varName.length() -1);
			varName= varName.substring(0, posError);		
		}
		
		String nomVar = jSystem.convertNameVar(varName);
		
		try {
			Class<? extends E_MB_BUILD_FX_OPEN_ALL_cl> classe = getClass();
			Field var = null;
			String varType; 
			
			// The field is searched on this class first, then on its direct superclass only; if it
			// is in neither, the result is "N/A".
			try {
				var = classe.getDeclaredField(nomVar);
				varType = var.getType().getName();
			}catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(nomVar);
				varType = var.getType().getName();
			}
		
			// The value is read by the field's declared Java type: long fields are unboxed and
			// other types are read as jVar through toExternalString. Any exception, such as a null
			// field, yields "N/A".
			if (varType.equals("long")) {
				return String.valueOf( ((Long) var.get(this)).longValue() );
			}else if (varType.equals("String")) {
				return (String) var.get(this);
			}else if (!varType.equals("unknow")){			
				return ((jVar) var.get(this)).toExternalString();			
			}else {				
				try {
					return ((jVar) var.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String) var.get(this);
					}catch (Exception e1) {
						try {						
							return String.valueOf( ((Long) var.get(this)).longValue() );
						}catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			return "N/A";
		}		
	}
	
	public String setVarValue (String varName, String varValue){
		int posError = varName.lastIndexOf("(");
		String typeVar = "jVar";
		
		if (posError > 0) {
			typeVar= varName.substring(posError+1, varName.length() -1);
			varName= varName.substring(0, posError);		
		}
		
		String nomVar = jSystem.convertNameVar(varName);
		
		try {			
			Class<? extends E_MB_BUILD_FX_OPEN_ALL_cl> classe = getClass();
			Field var = null;
			
			try {
				var = classe.getDeclaredField(nomVar);
			}catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(nomVar);
			}
			// Unlike getVarValue, the type comes from the name's suffix, not the field. "long"
			// parses the text, so "12a" ends in "! Failure !". "String" stores the text, and
			// anything else writes into the existing jVar.
			if (typeVar.equals("long")) {
				var.setLong(this, Long.parseLong(varValue));
				return varValue;				
			}else if (typeVar.equals("String")) {				
				var.set(this, varValue);	
				return varValue;
			}else {
				((jVar) var.get(this)).set(varValue);
				return varValue;
			}						
		}catch (Exception e) {
			return "! Failure !";
		}		
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create on first use, reset when reused from the cache.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_FX_ModelBank_16_cl getFX_ModelBank() {
		if (FX_ModelBank != null) {
			return FX_ModelBank; 
		}
		// Lookup order: this field, then the session component cache under "FX.ModelBank", then a
		// new component registered in that cache. The reference putComponentInCache returns is the
		// one kept.
		FX_ModelBank =  (component_FX_ModelBank_16_cl) getSession().getComponentCache("FX.ModelBank");
		if (FX_ModelBank == null) {
			FX_ModelBank = (component_FX_ModelBank_16_cl) getSession().putComponentInCache("FX.ModelBank", new component_FX_ModelBank_16_cl(getSession()));
		}
		return FX_ModelBank;      
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security; 
		}
		// Same lookup as getFX_ModelBank, keyed "EB.Security".
		EB_Security =  (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;      
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables; 
		}
		// Same lookup as getFX_ModelBank, keyed "EB.SystemTables".
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;      
	}

	public String[] getComponentList() {
		// Names match the session cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "FX.ModelBank";
			_componentList_[1] = "EB.Security";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * _ENQ_DATA is not allocated here; invoke binds it from the caller.
	 */
	public void create() {
		_DEALER_DESK_POS = jVarFactory.get();
		_DEALER_VALUE = jVarFactory.get();
	}

	public void reset() {
		_DEALER_DESK_POS.reset();
		_DEALER_VALUE.reset();
	}

	/**
	 * Resetting all the local variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DEALER_DESK_POS.CLEAR();
		_DEALER_VALUE.CLEAR();
		_ENQ_DATA.CLEAR();
	}

	/**
	 * Releases the local variables allocated in create
	 */
	public void release() {
		// Frees only the two variables create allocated; invoke calls this after every run.
		_DEALER_DESK_POS.release();
		_DEALER_VALUE.release();
	}

	protected void GOSUB(int returnTo) {
		GOSUB(returnTo, true);
	}

	protected void GOSUB(int returnTo, boolean updateStats) {

		// lookup the method with the right label
		int nextReturn = LABEL_NULL;

		// With updateStats, checkCallStack runs first. If it throws, the session state and both
		// labels become LABEL_EXIT, so the switch falls to default and check receives LABEL_EXIT.
		if (updateStats) {
			try {
				checkCallStack("-gs" + ':' + getLabelName(returnTo));
			} catch (Exception e) {
				// Update session status in case of catchable error
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
				nextReturn = LABEL_EXIT;
			}
		}

		// Any label other than main leaves nextReturn at LABEL_NULL, or LABEL_EXIT after a failed
		// check.
		switch (returnTo) {
		case main:
			nextReturn = main();
			break;
         default:
			break;
		}

		check(nextReturn);
	}

	/**
	 * Used by invoke to continue at a positive label without the call-stack check.
	 */
	protected void CB(int returnTo) {
		GOSUB(returnTo, false);
	}

	private String getLabelName(int label) {
		String strLabel ="";
		return strLabel;

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		// Built on each call, so it holds the current _ENQ_DATA reference.
		jVar[] objParam = {_ENQ_DATA};
		return objParam;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	* get the list of copybooks used by this class
	* @return list of copybooks
	*/
	public jVar getDataStructureNames() {
		StringBuilder listFile = new StringBuilder();

		boolean first = true;
		// Scans public fields, inherited ones included, whose names start with the marker prefix.
		// The rest of each name, with '_' turned into '.', is one entry, and entries are joined by
		// field marks. A field named with the prefix followed by "A_B" adds "A.B".
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					listFile.append(sFM);
				}
				first = false;
				listFile.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listFile.toString());
	}

	/**
	* get the list of fields from a given copybook
	* @param copybook
	* @return the list of fields of the given copybook
	*/
	public jVar getDataStructureFields(final Object copybook) {
		String fileName = copybook.toString();
		StringBuilder listField = new StringBuilder();
		try {
			// The name maps back with '.' turned into '_', so "A.B" looks up the marker field
			// ending "A_B". It must be a static String[] because it is read with a null target,
			// and any failure leaves the list empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field != null) {
				String[] fieldArray = (String[]) field.get(null);
				boolean first = true;
				for (String fName : fieldArray) {
					if (!first) {
						listField.append(sFM);
					}
					first = false;
					listField.append(fName);
				}
			}
		}
		catch (Exception e){
			//nop
		}
		return jVarFactory.get(listField.toString());
	}

	/**
	* get the list for basic classes which must be used with this basic
	* @return list of dependencies
	*/
	public static String[] getDependenciesStatic () {
		// No dependent routines are listed.
		String[] classes = {};
		return classes;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/E.MB.BUILD.FX.OPEN.ALL.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/E.MB.BUILD.FX.OPEN.ALL.b";
	}
	
	public String getCompileInfo() {
		return "1588019631714\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019631714\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FX.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
		return "FX.ModelBank";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}

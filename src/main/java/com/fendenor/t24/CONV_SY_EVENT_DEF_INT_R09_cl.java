/*
 * Passes a fixed file name, id-type keyword and product code to the EB.CONV.PARAM.FIN.TO.INT
 * routine, or to its session stub in unit-test mode, and takes no arguments itself.
 * invoke(Object...) loops over invoke(), rebuilding the variables and running again from main
 * whenever a NeedRestartException escapes. invoke() runs main, which first applies the common
 * insert (clearing PASSED fields and setting precision) and then mainProcess. It then routes
 * caught errors through lbl_CATCH__ERROR, releases the variables, restores the caller's precision
 * and caches this instance in the session so INSTANCE and init can reuse it. The remaining members
 * expose variables, parameters and fixed metadata to tooling.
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
 * 
 * CONV.SY.EVENT.DEF.INT.R09
 * 
 * <p><b>SUBROUTINE</b> CONV.SY.EVENT.DEF.INT.R09();</p>
 * 
 * <p><b>protected int lbl_mainProcess()</b> - Label
 *
 */

public class CONV_SY_EVENT_DEF_INT_R09_cl extends jRunTime
{

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			this.move(); 
		}   
	}   


	/**
	 * An interruption is swallowed, so the sleep just ends early and the keepMoving loop carries
	 * on.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}    

	public void stopMoving(){
		_inMove_ = false;
	}

	//
	// CONV.SY.EVENT.DEF.INT.R09
	//
	// SUBROUTINE CONV.SY.EVENT.DEF.INT.R09
	//

	// $INSERT I_COMMON
	// $INCLUDE I_COMMON
	// $USING SY.Event
	public component_SY_Event_13_cl SY_Event = null;

	/**
	 * Cleared to an empty string by INSERT__I__COMMON on every run, as is _PASSED_NO.
	 */
	public jVar _PASSED_CHAR = null;

	/**
	 * Set in mainProcess and handed, with _idType and _productId, to the called routine as the
	 * same jVar objects.
	 */
	public jVar _fileName = null;

	public jVar _idType = null;

	public jVar _productId = null;

	/**
	 * Not created in create: it is bound once to slot 9 of the GLOBUS1 named common, so its value
	 * is shared with other routines using that common.
	 */
	public jVar _RUNNING_IN_JBASE = null;

	public jVar _PASSED_NO = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it is always empty because the routine has no
	 * parameters.
	 */
	private static String [] _paramList_ = null;


	//
	// PROCEDURE
	//

	///***** <region name= main>
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results (-1 carry on normally, -3 leave the subroutine); zero and
	 * above are label ids that GOSUB dispatches and getLabelName names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_mainProcess = 1;
	///***** </region>

	protected int main() {
		_l(37, true);
		// The common insert must run before mainProcess because it sets the PASSED fields and the
		// arithmetic precision.
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__FIN_TO_INT_COMMON();

		// Any result other than -1, such as LABEL_EXIT (-3) after the called routine asked to
		// exit, is returned at once and skips the normal return below.
		_l(47,180);_Sys_PostGlobus = lbl_mainProcess();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(49,257); // Return from main
		// Returning -1 makes invoke take the check path rather than continuing at a label through
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// 
	// *---------------------------------------
	// *--- Pass the file name, id type and product
	// *--- to EB.CONV.PARAM.FIN.TO.INT.
	// *---------------------------------------
	
	protected int lbl_mainProcess() {
		_l(59);
		set(_fileName, "SY.EVENT.DEFINITION");
		_l(60);
		set(_idType, "NOCHANGE");
		_l(61);
		set(_productId, "SY");
		_l(63);
		// The stub and the real routine receive the same three jVars, so a test can inspect
		// exactly what would have been passed.
		if (session.isUnitTest()) {
			session.findStub("EB.CONV.PARAM.FIN.TO.INT").invoke(_fileName, _idType, _productId);
		} else {
			EB_CONV_PARAM_FIN_TO_INT_cl.INSTANCE(session).invoke(_fileName, _idType, _productId);
		}
		// When the called routine leaves the session state at LABEL_EXIT, -3 travels back through
		// main so this subroutine ends too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // After Call EB.CONV.PARAM.FIN.TO.INT_cl;
		_l(65,257); // Return from mainProcess
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Any argument throws at once; otherwise each NeedRestartException records a restart, clears
	 * the restart flag, rebuilds the variables with create and runs invoke() again from the start,
	 * while a normal finish breaks out with its result.
	 */
	@Override
	public jVar invoke(Object... params) {
		jVar result = null;

		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : CONV.SY.EVENT.DEF.INT.R09 has 0 arguments ");

		while (true) {
			try {
				result = invoke();
				break; // If the execution terminate normally, just return the result
			} catch (NeedRestartException nre) {
				// Restart the program from the beginning
				invokeRestart("CONV_SY_EVENT_DEF_INT_R09_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	/**
	 * A new instance is initialised but not cached here; it is cached only by stack at the end of
	 * invoke(), and since _NeedInitialise_ starts true, its init calls create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Get the state of jRuntime
		jRunTime runtime = (jRunTime) session.getRuntimeCache("CONV_SY_EVENT_DEF_INT_R09_cl");

		if (runtime == null) {
			runtime = new CONV_SY_EVENT_DEF_INT_R09_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * The argument is the runtime instance to cache under the class-name key; only when the
	 * session accepts it will later init calls reset rather than recreate.
	 */
	public void stack(CONV_SY_EVENT_DEF_INT_R09_cl session) {
		// Save the state of jRuntime
		if (getSession().setRuntimeCache("CONV_SY_EVENT_DEF_INT_R09_cl", session)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored below before any exception is rethrown.
		int _stopSession = session.getPrecision();
		JBCCatchableException _catchedException = null;
		int _Sys_MainLoop = 0;
		this.invokeStart("CONV_SY_EVENT_DEF_INT_R09_cl", false, new jVar[0]);
		try {
			_Sys_MainLoop = main();
		} catch(JBCCatchableException e) {
			try{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
				// for rethrowing after cleanup; an exception from the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedException = e;
				}
			}
			catch(JBCCatchableException eIN2) {
				_catchedException = eIN2;
			}
		}
		// A positive result names a label to continue at and goes to CB; -1, -3 and the 0 left
		// after a caught error go to check.
		if(_Sys_MainLoop > 0) {
			CB(_Sys_MainLoop);
		} else {
			check(_Sys_MainLoop);
		}
		this.release();
		this.invokeStop("CONV_SY_EVENT_DEF_INT_R09_cl", false, new jVar[0]);
		session.setPrecision(_stopSession);
		// Caching happens after release and after the precision is restored, and before any
		// rethrow, so the instance is stored even when the run failed.
		this.stack(this);
		if (_catchedException != null)
			throw _catchedException;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.SY.EVENT.DEF.INT.R09";
	}

	public static String getBASICNameStatic() {
		return "CONV.SY.EVENT.DEF.INT.R09";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}


	/**
	 * Each entry is "name(type)"; getVarValue and setVarValue split on the last "(" to get the
	 * name and type back.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "fileName(jVar)";
			_varList_[4] = "idType(jVar)";
			_varList_[5] = "productId(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For example, "fileName(jVar)" gives position 8, type "jVar" and name "fileName"; a name
		// with no "(" or one starting with "(" is used whole and keeps the default type jVar.
		int parenthesisOpenPosition = varName.lastIndexOf("(");
		String varTypeString = "jVar";

		// If the type "(xxxxx)" :
		if (parenthesisOpenPosition > 0) {
			// First :We extract the type from varName
			varTypeString = varName.substring(parenthesisOpenPosition+1, varName.length()-1);
			// Then :We extract the name from varName
			varName = varName.substring(0, parenthesisOpenPosition);
		}

		// Name of the variable ( with the underscores, not the hyphens)
		String varFieldName = jSystem.convertNameVar(varName);

		String value = "N/A";

		try {
			Class<?> c = this.getClass();
			String varFieldType;
			Field field = null;
			try {
				// Only this class and its direct superclass are searched; a field not found in
				// either falls to the outer catch and yields "N/A".
				field = c.getDeclaredField(varFieldName);
				varFieldType = field.getType().getName();
			} catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varFieldName);
				varFieldType = field.getType().getName();
			}
			// This branches on the field's reflected type name rather than the parsed suffix. A
			// field of any other type is cast to jVar, and a failed cast or a null field leaves
			// "N/A".
			if (varFieldType.equals("long")) {
				// Variable () is a long
				value = "" + field.getLong(this);

			} else if (varFieldType.equals("String")) {
				// Variable () is an Java String
				value = (String) field.get(this);

			} else if( !(varFieldType.equals("unknow") ) ){
				// Variable () is a jVar
				value = ((jVar)field.get(this)).toExternalString();
			} else {
				// Untyped variable () of type
				// jVariable, string or long ?
				try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						value = (String) field.get(this);
					} catch(Exception e2) {
						try {
							value = "" + field.getLong(this);
						} catch(Exception e3) { /* Keep "N/A" */ }
					}
				}
			}
		} catch(Exception e) { /* Keep "N/A" */ }

		return value;
	}

	public String setVarValue(String varName, String varValue) {
		int parenthesisOpenPosition = varName.lastIndexOf("(");
		String varTypeString = "jVar";

		// If the type "(xxxxx)" :
		if (parenthesisOpenPosition > 0) {
			// First :We extract the type from varName
			varTypeString = varName.substring(parenthesisOpenPosition+1, varName.length()-1);
			// Then :We extract the name from varName
			varName = varName.substring(0, parenthesisOpenPosition);
		}
		// Name of the variable ( with the underscores, not the hyphens)
		String varFieldName = jSystem.convertNameVar(varName);

		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varFieldName);
			}catch( NoSuchFieldException e ){
				field = this.getClass().getSuperclass().getDeclaredField(varFieldName);
			}
			// Unlike getVarValue, this branches on the caller's type suffix. A jVar is updated in
			// place, so holders of the same object see the new value. A missing field, a failed
			// cast or a non-numeric long ends in "! Failure !".
			if (varTypeString.equals("long")) {
				// Variable () is a long;
				field.setLong(this, Long.parseLong(varValue));
			} else if (varTypeString.equals("String")) {
				// Variable () is an Java String;;
				field.set(this,varValue);
			} else {
				// Variable () is a jVar;
				((jVar)field.get(this)).set(varValue);
			}
			return varValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	// <routine name=INSERT.I.COMMON>
	public int INSERT__I__COMMON() {
		// Only the first run binds the common; later runs on a cached instance reuse the binding.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");;
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// If RUNNING.IN.JBASE is true, precision is set to 13, otherwise to 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	// </routine>

	// <routine name=INSERT.I.FIN.TO.INT.COMMON>
	// $INSERT I_FIN.TO.INT.COMMON
	// $INCLUDE I_FIN.TO.INT.COMMON
	public int INSERT__I__FIN_TO_INT_COMMON() {
		// Both empty inserts return 0, which main ignores.
		return 0;
	}

	// </routine>

	// <routine name=INSERT.I.EQUATE>
	// $INSERT I_EQUATE
	// $INCLUDE I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	// </routine>

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh or uncached instance gets new jVars; one restored from the cache reuses its
		// jVars after reset.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the SY.Event component from this field, then from the session's component cache,
	 * and only then constructs one. The value returned by putComponentInCache is kept so the copy
	 * stored in the session is the one shared.
	 */
	private component_SY_Event_13_cl getSY_Event() {
		if (SY_Event != null) {
			return SY_Event;
		}
		SY_Event =  (component_SY_Event_13_cl) getSession().getComponentCache("SY.Event");
		if( SY_Event==null ) {
			SY_Event = (component_SY_Event_13_cl) getSession().putComponentInCache("SY.Event",
					new component_SY_Event_13_cl( getSession() ));
		}
		return SY_Event;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SY.Event";

		}
		return _componentList_;
	}

	/**
	 * _RUNNING_IN_JBASE is left out here because it comes from the named common, not the factory.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fileName = jVarFactory.get();
		_idType = jVarFactory.get();
		_productId = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_fileName.reset();
		_idType.reset();
		_productId.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();


		_PASSED_CHAR.CLEAR();
		_fileName.CLEAR();
		_idType.CLEAR();
		_productId.CLEAR();
		_PASSED_NO.CLEAR();

	}

	public void release() {

		_PASSED_CHAR.release();
		_fileName.release();
		_idType.release();
		_productId.release();
		_PASSED_NO.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With isGosub true, the call stack is checked under "-gs:" plus the label name, and any
	 * exception forces LABEL_EXIT into the session state and the result. Only label 0 (main) is
	 * dispatched; other labels pass their current result straight to check.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int _Sys_MainLoop = -1;
		try {
			if (isGosub) {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_Sys_MainLoop = LABEL_EXIT;
		}
		switch(label) {
		case main:
			_Sys_MainLoop = main();
			break;
		default:
			break;
		}
		this.check(_Sys_MainLoop);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Only lbl_mainProcess (1) has a name, so main (0) is checked as plain "-gs:".
	 */
	private String getLabelName(int label) {
		switch(label){
		case(lbl_mainProcess):
			return "mainProcess" ;
		default:
			return "";
		}
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields with the prefix are listed by the rest of their name, with underscores turned
	 * into dots and joined by field marks. For example, "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B", and having no such field gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for( java.lang.reflect.Field f : this.getClass().getFields() ){
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
				if( !first ) {
					result.append(sFM);
				}
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Dots in the name become underscores to find the field, whose static String[] value is joined
	 * with field marks. A missing field or any read error is caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String nameWithoutDots = name.toString();
		StringBuilder result = new StringBuilder();
		try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameWithoutDots.replace('.', '_'));
			if( f != null ){
				String[] fields = (String[])f.get(null);
				boolean first = true ;
				for(String field:fields){
					if( !first ) {
						result.append(sFM);
					}
					first = false;
					result.append(field);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * A new array is built on each call, with the called conversion routine first.
	 */
	public static String[] getDependenciesStatic(){
		String[] v = new String[5];
		v[0]  = "EB.CONV.PARAM.FIN.TO.INT";
		v[1]  = "SEQSX";
		v[2]  = "CHARX";
		v[3]  = "CHARSX";
		v[4]  = "SEQX";
		return v;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/CONV.SY.EVENT.DEF.INT.R09.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/CONV.SY.EVENT.DEF.INT.R09.b";
	}

	public String getCompileInfo() {
		return "1588022674331\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022674331\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SY.Event";
	}

	public static String getPackageBasicStatic() {
		return "SY.Event";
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

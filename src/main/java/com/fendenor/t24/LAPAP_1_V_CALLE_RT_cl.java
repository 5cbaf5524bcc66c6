/*
 * Checks that a mandatory input value is present. `main` copies the common `COMI` into `Y_VALUE`;
 * when it is empty, it sets `ETEXT` to a "field is mandatory" message and calls the
 * STORE.END.ERROR routine. `invoke()` wraps `main` in a fixed sequence: start, run, catch
 * handling, label dispatch, release, stop, precision restore, then caching this instance in the
 * session. `INSTANCE` and `init` decide whether the local variables are freshly allocated or just
 * reset, based on whether an earlier `stack` call cached the instance. The remaining methods read
 * and write variables by name through reflection, and list parameters, components and data
 * structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LAPAP_1_V_CALLE_RT_cl extends jRunTime   {

	/**
	 * `_COMI`, `_ETEXT` and `_RUNNING_IN_JBASE` are bound to session commons in
	 * `INSERT__I__COMMON`; `_PASSED_CHAR`, `_PASSED_NO` and `_Y_VALUE` are allocated by `create`
	 * and belong to this instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _COMI;
	public jVar _Y_VALUE;

	/**
	 * Negative values are end states handed to `check`; `main` (0) is the only label `GOSUB`
	 * dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	private boolean _inMove_ ;
	private boolean _commonWasNull ;
	private boolean _isBreak_ ;
	private boolean _isContinue_ ;
	private boolean _loop_ ;
	/**
	 * Starts true so the first `init` allocates variables; `stack` clears it once the instance is
	 * cached, so later inits only reset.
	 */
	private boolean _NeedInitialise_;

	private String[] _varList_;
	private String[] _componentList_;
	private static String[] _paramList_ = null;

	public LAPAP_1_V_CALLE_RT_cl() {
		_inMove_ = false;
		_commonWasNull = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_NeedInitialise_ = true;
		_varList_ = null;
		_componentList_ = null;
	}
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until `stopMoving` clears `_inMove_`.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
			// DO NOTHING
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Filled lazily by `getAPAP_LAPAP`, never by the constructor.
	 */
	public						 component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	// MAIN

	protected int main() {
		_l(22,true);
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__EQUATE();
		_l(24,true);
		INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES();
		_l(26);
		set(_Y_VALUE,_COMI);
		_l(28);
		// With `COMI` = "" the error message is set and the routine called; with `COMI` = "12" the
		// block is skipped and `main` returns `LABEL_STOP`.
		if(boolVal( (op_equal(_Y_VALUE,"")))) {
			_l(29);
			set(_ETEXT,"ESTE CAMPO ES MANDATORIO");
			_l(30);
				// Unit-test sessions resolve STORE.END.ERROR as a stub by name; otherwise its
				// cached or newly created instance runs.
				if(session.isUnitTest()) {
					// call to a stubbed routine
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				}else {
					// call to a not stubbed routine
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// If the called routine left the session in exit state, `LABEL_EXIT` is returned
				// so `invoke` passes it to `check` instead of finishing normally.
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				   return LABEL_EXIT;
				}
		}
		_l(31);
		return LABEL_STOP;
	}
	// Generated For LAPAP_1_V_CALLE_RT
	public jVar invoke(Object...objects) {
		// The routine takes no parameters, so any argument is rejected.
		if(objects.length!=0) throw new RuntimeException("Wrong number of arguments : LAPAP.1.V.CALLE.RT has 0 arguments ");
		// On `NeedRestartException` the restart is recorded, the flag cleared and the local
		// variables reallocated by `create`, then the whole routine reruns.
		while(true) {
			try {
				return invoke();
			}catch(NeedRestartException nre) {
				invokeRestart("LAPAP_1_V_CALLE_RT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	// Generated For LAPAP_1_V_CALLE_RT
	public static jRunTime INSTANCE(jSession session) {
		// The runtime cache is filled by `stack` after a run, not here; a miss yields a new
		// instance whose `init` allocates variables.
		jRunTime localJRunTime = session.getRuntimeCache("LAPAP_1_V_CALLE_RT_cl");
		if (localJRunTime==null){
			localJRunTime = new LAPAP_1_V_CALLE_RT_cl();
			localJRunTime.init(session);
		}
		return localJRunTime;
	}


	public void stack(LAPAP_1_V_CALLE_RT_cl lapap_1_v_calle_rt_cl) {
		// Only when the cache accepts the instance is `_NeedInitialise_` cleared, so the next
		// `init` on it calls `reset` rather than `create`.
		if (session.setRuntimeCache("LAPAP_1_V_CALLE_RT_cl",lapap_1_v_calle_rt_cl)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(){
		// Saved because `INSERT__I__COMMON` changes precision during `main`; restored after the
		// run.
		int precision = session.getPrecision();
		invokeStart("LAPAP_1_V_CALLE_RT_cl",false,new jVar[0]);
		JBCCatchableException error = null;
		int label = 0;
		try{
			label = main();
		}catch(JBCCatchableException ex){
			try{
				// the error is rethrown after cleanup unless the catch handler dealt with it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = ex;
				}
			}catch(JBCCatchableException ex2){
				error = ex2;
			}
		}
		// `label` stays 0 if `main` threw; positive labels go through `CB`, others (0,
		// `LABEL_STOP`, `LABEL_EXIT`) to `check`.
		if (label > 0) {
			CB(label);
		}else{
			check(label);
		}
		// Cleanup and caching run before any saved error is rethrown, so the instance is stacked
		// even when the run failed.
		release();
		invokeStop("LAPAP_1_V_CALLE_RT_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return  "LAPAP.1.V.CALLE.RT"; };
	public static String getBASICNameStatic(){ return  "LAPAP.1.V.CALLE.RT"; };
	public int  getNbLines() {return 9; };
	public static int getNbLinesStatic() {return 9; };

	/**
	 * Built once; each entry has the name followed by its type or common block and position in
	 * brackets, the form `getVarValue` and `setVarValue` parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6]; 
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.VALUE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varname){
		int posBracket =-1;
		String currentType="jVar";
		// For "COMI(Common:THE.GLOBUS.COMMON:25)" this gives `varname` "COMI" and the bracket text
		// as type; a bracket at index 0 is not split.
		if ((posBracket = varname.lastIndexOf("("))>0) {
			currentType = varname.substring(posBracket + 1, varname.length() - 1);
			varname = varname.substring(0, posBracket);
		}
		String convertedName=jSystem.convertNameVar(varname);
		java.lang.reflect.Field field = null;
		try{
			try{
				// Only this class and its direct superclass are searched.
				field = ((Object)this).getClass().getDeclaredField(convertedName);
			}catch (NoSuchFieldException exfield) {
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(convertedName);
			}
			// Look for the type of the variable
			if (field.getType().getName().equals("long") ) {
				return String.valueOf(field.getLong(this)) ;
			}else if(field.getType().getName().equals("String") ) {
				return (String)field.get(this);
			}else if(! field.getType().getName().equals("unknow")) {
			   	return ((jVar)field.get(this)).toExternalString();
			}else{
				// Search if the var is a jVar
			   	try {
					String result = ((jVar)field.get(this)).toExternalString();
					return result;
				}catch (Exception ex) {
					try {
						String result = (String)field.get(this);
						return result;
					}catch (Exception ex2) {
						try {
							long intValue = field.getLong(this);
							return String.valueOf(intValue);
						}catch (Exception ex3) {
						}
					}
				}
				return "N/A";
			}
			
		}catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String varname,String value){
		int posBracket =-1;
		String currentType="jVar";
		if ((posBracket = varname.lastIndexOf("("))>0) {
			currentType = varname.substring(posBracket + 1, varname.length() - 1);
			varname = varname.substring(0, posBracket);
		}
		String convertedName=jSystem.convertNameVar(varname);
		java.lang.reflect.Field field = null;
		try{
			try {
				field = ((Object)this).getClass().getDeclaredField(convertedName);
			}catch (NoSuchFieldException exfield) {
				field = ((Object)this).getClass().getSuperclass().getDeclaredField(convertedName);
			}
			// Look for the type of the variable
			if (currentType.equals("long") ) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}else if(currentType.equals("String") ) {
				field.set(this,value);
			  	return value;
			}else{
				jVar v = (jVar)field.get(this);
			   	v.set(value);
				return value;
			}
			
		}catch (Exception ex) {
			return "! Failure !";
		}
	}


/**
 * Only the locally allocated variables are released; the common variables belong to the session.
 */
public void release(){
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_Y_VALUE.release();
}

	/**
	 * Commons are looked up once per instance and then reused. `PASSED.NO` and `PASSED.CHAR` are
	 * blanked on every run. Precision becomes 13 when `RUNNING.IN.JBASE` is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
        // Initialize variable in common 
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
        }
        // Initialize variable in common 
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        }
        // Initialize variable in common 
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * `create` allocates new jVar objects; `reset` reuses the ones already held.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component and
	 * keeps the instance returned by `putComponentInCache`.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}else{
			APAP_LAPAP =  (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
			if (APAP_LAPAP == null) {
				APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
			}
			return APAP_LAPAP;
		}
	}

	// List of components used by this routine
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2]; 
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	// create all the variables
	public void create() {
		// Variable allocation 
		_PASSED_CHAR  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_Y_VALUE  = jVarFactory.get();

	}

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Y_VALUE.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_VALUE.CLEAR();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}	

	/**
	 * A failed call-stack check forces exit state and `LABEL_EXIT`; a label other than `main`
	 * leaves `newlabel` as `LABEL_NULL` for `check`.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int newlabel = LABEL_NULL;
		if (checkStack)
			try{
			checkCallStack("-gs:"+getLabelName(label));}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				newlabel = LABEL_EXIT;
			}
		switch(label){
		case main : newlabel = main(); break;
		default : break;
			     } 
		check(newlabel);
	}
	/**
	 * Dispatches without the call-stack check; `invoke` uses it for positive labels.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	private String getLabelName(int label){
			return "";
	}
//Method for the structure access 
public String[] getParamList() {
	// An empty list shared by all instances, created on first request.
	if (_paramList_ == null) {
		_paramList_ = new String[0]; 
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0]; }

//Method for the structure access 
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0]; 
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	String result = "";
	boolean firstValue = true;
	// `getFields` returns only public fields, including inherited ones.
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	String nameFile= null;
	for (java.lang.reflect.Field field :fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		  	if(! firstValue) {
				result += sFM;
			}
			firstValue=false;
			// A field named "_h__i__d__d__e__n__fields_MY_REC" contributes "MY.REC"; several names
			// are joined with `sFM`.
			nameFile=field.getName().substring("_h__i__d__d__e__n__fields_".length());
			result+=nameFile.replace('_','.');
		}
	}
	return jVarFactory.get(result);
}
public jVar getDataStructureFields(Object in_name) {
		String nameFile= in_name.toString();
		String result = "";
			try {
				// Maps the name back (dots to underscores) and reads the static `String[]`; an
				// unknown name throws, is caught, and gives an empty result.
				java.lang.reflect.Field field =((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+nameFile.replace('.','_'));
				if (field != null) {
					String[] value = (String[])field.get(null);
					boolean firstValue = true;
					for (String str:value) {
						if(! firstValue) {
							result += sFM;
						}
							firstValue=false;
							result+= str;
					}
				}
			} catch (Exception ex) {
				// DO nothing
			}

	return jVarFactory.get(result);
}

public static String[] getDependenciesStatic() {
		// Names the one routine `main` calls.
		return new String[]{"STORE.END.ERROR"};
}
public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.1.V.CALLE.RT.b"; };
public static String getPathFileNameBasicStatic(){ return  "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.1.V.CALLE.RT.b"; };
public String getCompileInfo(){ return "1694606948441\t13 Sep 2023 17:39:08\tDevUser\t3"; };
public static String getCompileInfoStatic(){ return "1694606948441\t13 Sep 2023 17:39:08\tDevUser\t3"; };
public String getPackageBasic(){ return "APAP.LAPAP"; };
public static String getPackageBasicStatic(){ return "APAP.LAPAP"; };
public String getImportBasic(){ return "com.fendenor.t24"; };
public static String getImportBasicStatic(){ return "com.fendenor.t24"; };
public String getVersion(){ return "R22_SP5.0"; };
public static String getVersionStatic(){ return "R22_SP5.0"; };
public String getReplacementInfo(){ return "false"; };
}

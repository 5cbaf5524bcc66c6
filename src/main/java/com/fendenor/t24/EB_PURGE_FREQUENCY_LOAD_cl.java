/*
 * Opens the frequency file through the data-access component and passes both the opened handle and
 * the file name to the service component. invoke() wraps main() with start and stop hooks and
 * error handling. It then releases the two variables, restores the session precision and puts this
 * instance in the session's runtime cache, so INSTANCE() can hand it out again and init() resets
 * rather than recreates the variables. Both components come lazily from the session's component
 * cache. The remaining members expose variables, parameters and descriptive constants, partly
 * through reflection.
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

public class EB_PURGE_FREQUENCY_LOAD_cl extends jRunTime {

	/* Component declared in this runtime */
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Both component fields stay null until their getters first run; main() reaches them only
	 * through those getters.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/* Variables definition */
	public jVar _F_EB_FREQUENCY_VAL;
	/**
	 * Both variables are built in create(), reset when a cached instance is initialised again, and
	 * released at the end of every invoke().
	 */
	public jVar _EB_FREQUENCY_FILE_VAL;

	/* Variables used by jBCRunTime */
	private boolean _inMove_ = false;
	/**
	 * _NeedInitialise_ starts true and becomes false only once the session accepts this instance
	 * into its runtime cache; init() uses it to choose between create() and reset().
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, looping on 200 ms sleeps until another caller runs stopMoving()
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving() keeps polling until the flag is cleared.
	 */
	public void move() {

		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException err) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * List of all labels name
	 */
	protected static final int LABEL_EXIT = -3;
	
	/**
	 * The labels below zero are sentinels; invoke() passes a result above zero to CB() and any
	 * other result to check().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;  

	/**
	 * The handle variable is emptied before Opf fills it, and Opf runs before the service setters,
	 * so the service receives the opened handle. The LABEL_NULL result is also stored in
	 * _Sys_ReturnTo.
	 */
	protected int main() {
		/* Open the frequency file and hand it over to EB.Service */
		_l(16);
		set(_F_EB_FREQUENCY_VAL,"");
		_l(17);
		set(_EB_FREQUENCY_FILE_VAL, "F.EB.FREQUENCY");
		_l(19);
		getEB_DataAccess().Opf(_EB_FREQUENCY_FILE_VAL, _F_EB_FREQUENCY_VAL);
		_l(20);
		getEB_Service().setFEbFrequency(_F_EB_FREQUENCY_VAL);  
		_l(21);
		getEB_Service().setFrequencyFile(_EB_FREQUENCY_FILE_VAL);
		_l(24, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, matching the empty lists from getParamList() and
		// getParams().
		if (args.length != 0) {
			throw new RuntimeException(
			"Wrong number of arguments : EB.PURGE.FREQUENCY.LOAD has 0 arguments ");
		}
		// On NeedRestartException the restart is signalled, the flag is cleared and create()
		// supplies fresh variables, then the whole invoke() runs again; this repeats until a run
		// ends without that exception, while other exceptions pass straight out.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException err) {
				invokeRestart("EB_PURGE_FREQUENCY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	/**
	 * Method to get the cached instance of the session, or a new one
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned without init(); only a new instance is initialised, and
		// with _NeedInitialise_ still true that init calls create().
		jRunTime runTimeObject = null;
		runTimeObject = session.getRuntimeCache("EB_PURGE_FREQUENCY_LOAD_cl");
		if (runTimeObject == null) {
			runTimeObject = new EB_PURGE_FREQUENCY_LOAD_cl();
			runTimeObject.init(session);
		}
		return runTimeObject;
	}

	/**
	 * Method to stack current object in cache
	 */
	public void stack(EB_PURGE_FREQUENCY_LOAD_cl _o_) {
		/* Stacks the current instance */
		if (session.setRuntimeCache("EB_PURGE_FREQUENCY_LOAD_cl", _o_))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// If main() throws, ret_ keeps its starting value main (0), so check(0) runs. If
		// lbl_CATCH__ERROR() returns Integer.MIN_VALUE the caught error is kept for rethrow, any
		// other return drops it, and an error thrown by the handler replaces it.
		JBCCatchableException objError_ = null;
		int ret_ = main;
		int precisionOrigin_ = session.getPrecision();
		invokeStart("EB_PURGE_FREQUENCY_LOAD_cl", false, new jVar[0]);
		try {
			ret_ = main();
		} catch (JBCCatchableException err_) {
			try {
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
					objError_ = err_;

				}
			} catch (JBCCatchableException err) {
				objError_ = err;
			}
		}
		if (ret_ > 0) {
			CB(ret_);
		}
		else {
			check(ret_);
		}
		// Release, the stop hook, the precision restore and stacking all run before the kept error
		// is rethrown, so they happen on both the normal and the error path.
		release();
		invokeStop("EB_PURGE_FREQUENCY_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precisionOrigin_);
		stack(this);
		if (objError_ != null) {
			throw objError_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.PURGE.FREQUENCY.LOAD";
	}

	public static String getBASICNameStatic() {
		return "EB.PURGE.FREQUENCY.LOAD";
	}

	public int getNbLines() {
		return 6;
	}

	public static int getNbLinesStatic() {
		return 6;

	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "EB.FREQUENCY.FILE.VAL(jVar)";
			_varList_[1] = "F.EB.FREQUENCY.VAL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "F.EB.FREQUENCY.VAL(jVar)": the text inside the last "(" is the type
	 * and "F.EB.FREQUENCY.VAL" goes through jSystem.convertNameVar. The field is sought on this
	 * class, then its superclass, and its reflected type name replaces the suffix; a type name
	 * matching none of the listed strings is read as a jVar. Any reflection failure yields "N/A".
	 */
	public String getVarValue(String varName_) {
		String typVar_, valeur_, realName_;
		Class<?> classLoc_;
		Field varField_;
		int ptr_ = varName_.lastIndexOf("(");
		typVar_ = "jVar";
		if (ptr_ > 0) {
              // Drops the "(" and the closing character, leaving only the type text.
              typVar_ = varName_.substring(ptr_ + 1, varName_.length() - 1);
		varName_ = varName_.substring(0, ptr_);
		}

		/* convert the BASIC name to the field name */
		realName_ = jSystem.convertNameVar(varName_);

		/* Get the field for this variable */
		try {
			classLoc_ = this.getClass();
			varField_ = null;
			try {
				varField_ = classLoc_.getDeclaredField(realName_);
				typVar_ = varField_.getType().getName();
			} catch (NoSuchFieldException err) {
				classLoc_ = this.getClass().getSuperclass();
				varField_ = classLoc_.getDeclaredField(realName_);
				typVar_ = varField_.getType().getName();
			}
			if (typVar_.equals("long")) {
				return String.valueOf(varField_.getLong(this));

			} else if (typVar_.equals("String")) {
				return (String) varField_.get(this);

			} else if (typVar_.equals("unknow")) {
				try {
					return ((jVar) varField_.get(this)).toExternalString();
				} catch (Exception err_) {
					try {
						return (String) varField_.get(this);
					} catch (Exception err1_) {
						try {
							return String.valueOf(varField_.getLong(this));
						} catch (Exception err2_) {
							return "N/A";
						}
					}
				}
			} else
				valeur_ = ((jVar) varField_.get(this)).toExternalString();

		} catch (Exception err_) {
			/* if the field cannot be read */
			valeur_ = "N/A";
		}
		return valeur_;
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix, with "jVar" assumed when there
	 * is none. A "long" value goes through Long.parseLong, so non-numeric text ends in the catch.
	 * The method returns the value written, or "! Failure !" when any step throws.
	 */
	public String setVarValue(String varName_, String valeur_) {
		String typVar_, realName_;
		Class<?> classLoc_;
		Field varField_;
		int ptr_ = varName_.lastIndexOf("(");
		typVar_ = "jVar";
		if (ptr_ > 0) {
			typVar_ = varName_.substring(ptr_ + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, ptr_);
		}

		/* convert the BASIC name to the field name */
		realName_ = jSystem.convertNameVar(varName_);

		/* Get the field for this variable */
		try {
			classLoc_ = this.getClass();
			varField_ = null;
			try {
				varField_ = classLoc_.getDeclaredField(realName_);
			} catch (NoSuchFieldException err) {
				classLoc_ = this.getClass().getSuperclass();
				varField_ = classLoc_.getDeclaredField(realName_);
			}
			if (typVar_.equals("long")) {
				varField_.setLong(this, Long.parseLong(valeur_));
			} else if (typVar_.equals("String")) {
				varField_.set(this, valeur_);
			} else {
                               ((jVar) varField_.get(this)).set(valeur_);
			}
		} catch (Exception err_) {
			valeur_ = "! Failure !";
		}
		return valeur_;
	}

	/**
	 * super.init runs first so the session is in place before the variables are created or reset.
	 */
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Looks first in this field, then in the session cache under "EB.Service", and only then
	 * creates a component; the instance kept is the one putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

		}
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Replaces both variable references with new jVars from the factory; invoke() also calls this
	 * after a restart.
	 */
	public void create() {
		_F_EB_FREQUENCY_VAL = jVarFactory.get();
		_EB_FREQUENCY_FILE_VAL = jVarFactory.get();

	}

	/**
	 * Requires create() to have run, since it calls methods on both variables.
	 */
	public void reset() {

	
		_F_EB_FREQUENCY_VAL.reset();
		_EB_FREQUENCY_FILE_VAL.reset();	
	}

	public void CLEAR() {
        
        _file0001.CLEAR();
        
		_F_EB_FREQUENCY_VAL.CLEAR();
		_EB_FREQUENCY_FILE_VAL.CLEAR();

	}
	
	/**
	 * Method to release all variable 
	 */
	public void release() {
		
				
		_F_EB_FREQUENCY_VAL.release();
		_EB_FREQUENCY_FILE_VAL.release();
		
	}
	
	/**
	 * Dispatch with call-stack checking; GOSUB(int, boolean) and CB() below share this logic.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/*
	 * Method to execute by GOSUB 
	 */
	protected void GOSUB(int label, boolean checkStack) {
		
		int result = LABEL_NULL;
		if(checkStack) {
			try {	    			
				// If checkCallStack throws, the session's subroutine state and the label both
				// become LABEL_EXIT, which matches no case, so check() receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(checkStack?label:-label));
			}catch(Exception err) {
				session.setStateSubroutine(LABEL_EXIT);		
				label = LABEL_EXIT;result=LABEL_EXIT;
			}
			
		} 
		
		// Only main has a case; any other label leaves result at LABEL_NULL before check().
		switch(label) {
			case main:
				result = main();
				break;
				
		}
		check(result);
	}
	

	/**
	 * Same dispatch without the call-stack check; invoke() uses it for results above zero.
	 */
	protected void CB(int label) {		
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		String name = "";		
		switch (label) {
			
		}
		return name;
	}
	/**
	 * Function return the parameter list for the current basic
	 */
	public String[] getParamList() {
		// The array is static, so every instance shares one empty list once it is made.
		if (_paramList_ == null) {
			_paramList_= new String [0];
		}
		return _paramList_;
	}
	/**
	 * Function return an array of currents jVar Parameter(s)
	 */
	public jVar [] getParams() {
		jVar [] params= new jVar [0];
		return params;
	}
	/**
	 * Function return the parameter list for the current basic (STATIC).
	 */
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String [0];
		}
		return _paramList_;
	}
	/**
	 * Function return the data structure names of the current basic
	 */
	public jVar getDataStructureNames() {
		String _Result=null;
		StringBuilder sbInfo = new StringBuilder(); 
		boolean isFirst=true;
		// Only public fields are scanned. A field named "_h__i__d__d__e__n__fields_A_B" becomes
		// "A.B", and names are joined with sFM.
		Field [] _fieldtmp=getClass().getFields();
		for (Field field : _fieldtmp) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst)sbInfo.append(sFM);	
				isFirst=false;
				sbInfo.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		_Result=sbInfo.toString();
		return jVarFactory.get(_Result);
	}
	/**
	 * Function return the field names of a data structure of the current basic
	 */
	public jVar getDataStructureFields(Object basicDataStructureName) {
		String _basicDataStructureName=basicDataStructureName.toString();
		String _Result=null,_fieldName=null;
		StringBuilder sbInfo = new StringBuilder(); 
		String [] _fieldtmp=null;
        Field _variablePrivee = null;
        boolean isFirst=true;
        
		try {
            // The reverse mapping: "A.B" looks up the public field "_h__i__d__d__e__n__fields_A_B"
            // and reads it as a static String array. Any failure, such as a missing field, is
            // swallowed and whatever was joined so far is returned.
            _variablePrivee = this.getClass().getField("_h__i__d__d__e__n__fields_"+_basicDataStructureName.replace('.', '_'));
	    	if(_variablePrivee!=null) {
	   		_fieldtmp=(String [])_variablePrivee.get(null);
				for (String string : _fieldtmp) {
					_fieldName= string;
					if(!isFirst)sbInfo.append(sFM);	
					isFirst=false;
					sbInfo.append(_fieldName);	
				}
			}
		} catch (Exception e) {}
	    
		_Result=sbInfo.toString();
		return jVarFactory.get(_Result);
	}
	/**
	 * Method return the dependencies of the current basic
	 */
	
	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		String[] _dependencyList = new String[0];
		return _dependencyList;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PURGE.FREQUENCY.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PURGE.FREQUENCY.LOAD.b";
	}
	/**
	 * The instance and static forms return the same tab-separated text.
	 */
	public String getCompileInfo() {
		return "1588019438457"+'\t'+"27 Apr 2020 20:30:38"+'\t'+"buildhost-01.example"+'\t'+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588019438457"+'\t'+"27 Apr 2020 20:30:38"+'\t'+"buildhost-01.example"+'\t'+"3";
	}
	public String getPackageBasic() {
		return "EB.Service";
	}
	public static String getPackageBasicStatic() {
		return "EB.Service";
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
	 * The answer comes back as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}

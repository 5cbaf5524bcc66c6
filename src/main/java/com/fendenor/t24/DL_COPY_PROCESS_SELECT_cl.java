/*
 * Runs one routine that clears two working variables, stores the copy key list taken from the
 * DL.Foundation component at position (2,0,0) of LIST.PARAM, and passes LIST.PARAM and ID.LIST to
 * the EB.Service BatchBuildList call. invoke() wraps that routine with start and stop hooks,
 * error-handler dispatch, variable release, restoring the session precision and caching the
 * instance in the session. Both components are fetched lazily through getters backed by the
 * session component cache. Reflection helpers read and write the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DL_COPY_PROCESS_SELECT_cl extends jRunTime
{


    /**
     * DL.COPY.PROCESS.SELECT
     * Builds the list of ids for the copy process from the copy key list.
     * @class DL.COPY.PROCESS.SELECT
     * @package DL.Foundation
     */
	public  component_DL_Foundation_18_cl DL_Foundation = null;
	/**
	 * Both component references start null and are filled on the first call to their getter, which
	 * then returns the held object on later calls.
	 */
	public  component_EB_Service_15_cl EB_Service = null;
	/**
	 * keepMoving loops while this flag is true, and only stopMoving sets it false.
	 */
	private boolean _inMove_ = false;			////debug
	private boolean _commonWasNull = false;		////debug
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True means init builds fresh variables with create(); stack() sets it false once the session
     * caches this instance, so the next init only resets them.
     */
    private boolean _NeedInitialise_ = true;
	private java.lang.String [] _varList_ = null;
	private java.lang.String [] _componentList_ = null;
	private static java.lang.String [] _paramList_ = null;
	public jVar _LIST_PARAM ;
	public jVar _ID_LIST ;
	/**
	 * Negative values are sentinel labels; main (0) is the only offset GOSUB dispatches to code.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * main
     * @return int
     */
	protected int main() {
		////_LIST_PARAM = ""
		_l(19);		////debug
		set(_LIST_PARAM,"");
		////_ID_LIST = ""
		_l(20);		////debug
		set(_ID_LIST,"");
		////store the copy key list in LIST.PARAM
		_l(22);		////debug
		set(_LIST_PARAM,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getDL_Foundation().getDlcFnRoCopyKeylist());
		////EB.Service.BatchBuildList(_LIST_PARAM,_ID_LIST)
		_l(23);		////debug
		// At this point ID.LIST is empty and the key list sits at position (2,0,0) of LIST.PARAM;
		// main reads neither variable after the call.
		getEB_Service().BatchBuildList(_LIST_PARAM,_ID_LIST);
			////RETURN
		_l(25,257);		////debug
		// LABEL_NULL (-1) is not positive, so invoke hands it to check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it runs the
	 * restart hook, clears the restart flag, rebuilds the variables with create() and tries again,
	 * looping until invoke() returns or throws something else.
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 0) {
            throw( new RuntimeException( "Wrong number of arguments : DL.COPY.PROCESS.SELECT has " + 0 + " arguments "));
        }

		while(true) {
			try {
				return	invoke();
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
				super.invokeRestart("DL_COPY_PROCESS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime when present; otherwise a new instance is initialised but
	 * not cached here, since caching happens in stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime runtime = session.getRuntimeCache("DL_COPY_PROCESS_SELECT_cl");
		DL_COPY_PROCESS_SELECT_cl runtime_tmp = null;
		if (runtime == null) {
			runtime_tmp = new DL_COPY_PROCESS_SELECT_cl();
			runtime=runtime_tmp;
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * If the session accepts this instance, later init calls reset the variables instead of
	 * recreating them.
	 */
	public void stack(DL_COPY_PROCESS_SELECT_cl runtime) {
		if (session.setRuntimeCache("DL_COPY_PROCESS_SELECT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision is saved first so it can be restored after main, whatever main changed. An
	 * exception from main goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE means it was not
	 * handled and the exception is kept, and an exception thrown by the handler replaces it. Any
	 * kept exception is rethrown only after release, the stop hook, precision restore and caching
	 * have run.
	 */
	public jVar invoke() {
		int initPrecision = session.getPrecision();
		super.invokeStart("DL_COPY_PROCESS_SELECT_cl", false, new jVar[0]);
		int gotoLabel = 0;
		JBCCatchableException _catchException1 = null;
		try {
			gotoLabel = main();
		}
		catch (JBCCatchableException e1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {////event not handled
					_catchException1 = e1;
				}
			} catch (JBCCatchableException e2) {
				_catchException1 = e2;
			}
		}
		// A positive label continues at that label through CB, which skips the call-stack check;
		// zero and negative labels go to check().
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}
		release();
		super.invokeStop("DL_COPY_PROCESS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(initPrecision);
		stack(this);
		if (_catchException1 != null) {
			throw(_catchException1);
		}
		// The value comes from the base class; main does not set it.
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "DL.COPY.PROCESS.SELECT";
	}

	public static java.lang.String getBASICNameStatic() {
		return "DL.COPY.PROCESS.SELECT";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	/**
	 * Each entry carries its type in parentheses, the form getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new java.lang.String [2];
			_varList_[0] ="ID.LIST(jVar)";
			_varList_[1] ="LIST.PARAM(jVar)";

		}
		return _varList_;
	}

	/**
	 * For "ID.LIST(jVar)" the text after the last "(" minus the closing bracket gives "jVar", and
	 * "ID.LIST" is passed through jSystem.convertNameVar to get the field name. The field is
	 * looked up in this class, then in the direct superclass. Any failure, including an unknown
	 * name, yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		int position = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		java.lang.reflect.Field field = null;
		java.lang.String fieldType = null;
		if (position > 0) {
			varType = varName.substring(position+1,varName.length()-1);
			varName = varName.substring(0,position);
		}
		varName = jSystem.convertNameVar(varName) ;

		try {
			try {
				field = this.getClass().getDeclaredField(varName);
                fieldType = field.getType().getName();
			} catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = field.getType().getName();
			}

			// The branch is chosen from the Java field type; for a jVar field such as _ID_LIST the
			// final else returns toExternalString().
			if (fieldType.equals("long")) {
					return String.valueOf(field.getLong(this));
			} else if(fieldType.equals("String")) {
					return (String)field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (java.lang.Exception ex3) {
					try {
							return (String)field.get(this);
					} catch (java.lang.Exception ex4) {
						try {
								return String.valueOf(field.getLong(this));
						} catch (java.lang.Exception ex5) {
						}
					}
			}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (java.lang.Exception ex1) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the branch follows the declared type in the name: "X(long)" parses the
	 * value with Long.parseLong, and "X(String)" assigns it directly. Any other type, or none,
	 * calls set on the jVar in place. Any failure, such as an unparsable number or an unknown
	 * field, returns "! Failure !"; success echoes the value.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		int position = varName.lastIndexOf("(");
		java.lang.String varType = "jVar";
		java.lang.reflect.Field field = null;
		if (position > 0) {
			varType = varName.substring(position+1,varName.length()-1);
			varName = varName.substring(0,position);
		}
		varName = jSystem.convertNameVar(varName) ;

		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
					field.setLong(this,Long.parseLong(value));
					return value;
			} else if(varType.equals("String")) {
					field.set(this,value);
					return value;
			} else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (java.lang.Exception ex1) {return "! Failure !";}
	}

	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		// The base init runs first, so the session is in place before create or reset.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * An object found under "DL.Foundation" in the session cache is reused. Otherwise a new one is
	 * stored, and the object returned by putComponentInCache is kept.
	 */
	private component_DL_Foundation_18_cl getDL_Foundation() {
		if(DL_Foundation != null) {
			return DL_Foundation;
		}
		DL_Foundation = (component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null) {
			DL_Foundation = (component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		}
		return DL_Foundation;
	}
	/**
	 * Same lookup as getDL_Foundation, keyed "EB.Service".
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
    public java.lang.String[] getComponentList() {
     if (_componentList_==null) {
      _componentList_ = new java.lang.String [3];
       _componentList_[0] ="DL.Foundation";
       _componentList_[1] ="EB.Service";
      }
     return _componentList_ ;
    }

	/**
	 * Replaces both variables with new jVar objects; reset() instead keeps the objects and resets
	 * them.
	 */
	public void create() {
		////variable
		_LIST_PARAM = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	public void reset() {
		////variable
		_LIST_PARAM.reset();
		_ID_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		////variable
		_LIST_PARAM.CLEAR();
		_ID_LIST.CLEAR();
	}

	/**
	 * Called at the end of every invoke() before the instance is cached.
	 */
	public void release() {
		////variable
		_LIST_PARAM.release();
		_ID_LIST.release();
	}
	protected void GOSUB(int offset) {
		GOSUB(offset, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state is set to -3 and the offset becomes
	 * LABEL_EXIT, so main is skipped and check receives LABEL_EXIT. Any offset other than main
	 * runs nothing and check receives LABEL_NULL.
	 */
	protected void GOSUB(int offset, boolean checkSTOP) {
		int gotoLabel = -1;
		if (checkSTOP) {
			try {
				checkCallStack("-gs:" + getLabelName(offset));
			} catch(java.lang.Exception e) {
				session.setStateSubroutine(-3);
				offset = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		switch(offset) {
			case main:
				gotoLabel = main();
				break;
		}
		check(gotoLabel);
	}

	protected void CB(int offset) {
		GOSUB(offset, false);
	}

	/**
	 * Every offset maps to "", so the call-stack entry is always "-gs:".
	 */
	private java.lang.String getLabelName(int offset) {
		switch(offset) {
			default:
				return "";
		}
	}

	/**
	 * The empty list is a static array shared by all instances, while getParams builds a new empty
	 * array on each call.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String [0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String [0];
		}
		return _paramList_;
	}

	/**
	 * Each public field whose name starts with the marker prefix contributes its remainder with
	 * underscores turned into dots; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		boolean firstIteration = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstIteration) {
					result.append(sFM);
				}
				firstIteration = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores to find the field, then joins the
	 * static String[] it holds with sFM. If no such field exists, getField throws and the result
	 * is empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		java.lang.String dataStructureNameStr = dataStructureName.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.','_'));
			if (field != null) {
				java.lang.String[] fieldNames = (java.lang.String[])field.get(null);
				boolean firstIteration = true;
				for (java.lang.String fieldName : fieldNames) {
					if (!firstIteration) {
						result.append(sFM);
					}
					firstIteration = false;
					result.append(fieldName);
				}
			}
		} catch (java.lang.Exception e) {
			
		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * This accessor and the ones below come in instance and static pairs that return the same
	 * constants.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dependencies = new java.lang.String[0]; 
		return dependencies;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.COPY.PROCESS.SELECT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DL.COPY.PROCESS.SELECT.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019223707\t27 Apr 2020 20:27:03\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019223707\t27 Apr 2020 20:27:03\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "DL.Foundation";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "DL.Foundation";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
 


}

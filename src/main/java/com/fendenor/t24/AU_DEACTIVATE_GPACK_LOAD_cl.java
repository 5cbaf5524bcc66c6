/*
 * Runs one routine that sets the file name F.AU.GPACK.BATCH.WORK.FILE, opens that file through the
 * session's EB.DataAccess component and passes the name and a file variable on to the session's
 * AU.API component. Callers obtain an instance with INSTANCE, which reuses the copy cached in the
 * session, and then call invoke. invoke runs main, frees the variables and stores the instance
 * back with stack, so a later init resets the variables instead of recreating them. The three jVar
 * fields hold the routine's variables: create makes them, reset empties them and release frees
 * them. The other methods expose names, variables and build data to tooling by reflection.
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

/*
Opens F.AU.GPACK.BATCH.WORK.FILE and hands its name and an empty file variable to AU.API.
*/
public class AU_DEACTIVATE_GPACK_LOAD_cl extends jRunTime { 
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which then returns the stored reference on every later call.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AU_Config_14_cl AU_Config = null;
	public component_AU_API_9_cl AU_API = null;
	/**
	 * This field is true while the routine keeps moving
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
	public jVar _tmp_F_AU_GPACK_BATCH_WORK_FILE;
	public jVar _FN_AU_GPACK_BATCH_WORK_FILE;
	public jVar _F_AU_GPACK_BATCH_WORK_FILE;
	// Table of all labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag, which has
	 * to happen from another thread.
	 */
	public void keepMoving() { 
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Waits briefly; called repeatedly while the routine keeps moving
	 */
	public void move() { 
		try { 
			// An interrupt is swallowed, so keepMoving does not end on interruption, only through
			// stopMoving.
			Thread.sleep(200);
		} catch ( InterruptedException e ) { 
		}
	}

	/**
	 * set flag _inMove_ to false	
	 */
	public void stopMoving() { 
		_inMove_ = false;
	}


	// routine start

    // main
	protected int main() { 
		_l(21);
		set(_F_AU_GPACK_BATCH_WORK_FILE,"");
		_l(22);
		set(_FN_AU_GPACK_BATCH_WORK_FILE,"F.AU.GPACK.BATCH.WORK.FILE");
		_l(23);
		getEB_DataAccess().Opf(_FN_AU_GPACK_BATCH_WORK_FILE,_tmp_F_AU_GPACK_BATCH_WORK_FILE);
		_l(24);
		// The name is passed before the file variable; both are the jVar objects themselves, so
		// AU.API receives these instances.
		getAU_API().setFnAuGpackBatchWorkFile(_FN_AU_GPACK_BATCH_WORK_FILE);
		_l(25);
		getAU_API().setFAuGpackBatchWorkFile(_F_AU_GPACK_BATCH_WORK_FILE);
		_l(27,257);
		// -1 equals LABEL_NULL; because main returns it, invoke takes its check branch rather than
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point; checks the argument count and restarts the routine when asked to
	 */
	@Override
	public jVar invoke(Object...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AU.DEACTIVATE.GPACK.LOAD has 0 arguments ");
		} else {
            // On NeedRestartException the routine is restarted, the restart flag cleared and fresh
            // variables created with create, then the loop calls invoke again until a run finishes
            // without that exception.
            while (true) {
			    try {
				    return invoke();
                } catch (NeedRestartException e) {
				    invokeRestart("AU_DEACTIVATE_GPACK_LOAD_cl",false,new jVar[0]);
				    super.setNeedRestart(false);
				    create();
                }
			}
		}
	}
	
	// This function should be used as an alternative of the constructor of the class. 
	// Instead use INSTANCE, that will create the instance (if is necessary) or will return the session instance if it exists.
	public static jRunTime INSTANCE(jSession paramSession) {
		jRunTime local = null;
		// A cached instance is returned without calling init; only a new instance is initialised
		// for the session.
		local = paramSession.getRuntimeCache("AU_DEACTIVATE_GPACK_LOAD_cl");
		if (local == null) {
			local = new AU_DEACTIVATE_GPACK_LOAD_cl();
			local.init(paramSession);
		}
		return local;
	}
	
	public void stack(AU_DEACTIVATE_GPACK_LOAD_cl parameter) {
	    // Only when the session accepts the cache entry is reinitialisation turned off, so the
	    // next init calls reset instead of create.
	    if (session.setRuntimeCache("AU_DEACTIVATE_GPACK_LOAD_cl",parameter)) {
		    _NeedInitialise_ = false;
	    }
	}
	
	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during main do not
		// outlast this call.
		int oldprecision = session.getPrecision();
		JBCCatchableException e = null;
		int result = 0;
		invokeStart("AU_DEACTIVATE_GPACK_LOAD_cl", false, new jVar[0]);

        try{
			result = main();
	    } catch(JBCCatchableException ex) { 
			try {
				// An error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown from that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
			
		}
		// A positive result is run as a label through CB without the call stack check; zero, left
		// after an exception, or -1 goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup, the stop event, precision restore and caching all run before any kept exception
		// is thrown.
		release();
		invokeStop("AU_DEACTIVATE_GPACK_LOAD_cl", false, new jVar[0]);
		session.setPrecision(oldprecision);
		stack(this);
		if (e == null) {
		    return _Sys_RetRoutine;
		} else {
			
			throw e;
		}
	}

	// infos
	public String getBASICName() { 
		return "AU.DEACTIVATE.GPACK.LOAD"; 
	}
	public static String getBASICNameStatic() { 
		return "AU.DEACTIVATE.GPACK.LOAD"; 
	}
	public int getNbLines() { 
		return 6; 
	}
	public static int getNbLinesStatic() { 
		return 6; 
	}
	public String[] getVarList() {
		if (_varList_ == null) {
		    _varList_ = new String[3];
		    _varList_[0] = "F.AU.GPACK.BATCH.WORK.FILE(jVar)";
		    _varList_[1] = "FN.AU.GPACK.BATCH.WORK.FILE(jVar)";
		    _varList_[2] = "tmp.F.AU.GPACK.BATCH.WORK.FILE(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
	    // A trailing "(type)" suffix is split off, so "F.AU.GPACK.BATCH.WORK.FILE(jVar)" gives
	    // type jVar and name F.AU.GPACK.BATCH.WORK.FILE; posi > 0 means a name starting with "("
	    // is left whole.
	    int posi = varName.lastIndexOf("(");
		String varType = "jVar";
	    String newVar;
		String varClass;
		
	    
	    if (posi > 0) { 
		    varType = varName.substring(posi+1,varName.length() - 1);
		    varName = varName.substring(0,posi);
	    }
	    newVar = jSystem.convertNameVar(varName);
	    try {
		    Class thisClass = this.getClass();
		    Field thisFields;
		    try {
		        // The field is looked up on this class first, then on the direct superclass; any
		        // lookup or cast failure falls through to the outer catch and "N/A".
		        thisFields = thisClass.getDeclaredField(newVar);
			    varClass = thisFields.getType().getName();
	        } catch (NoSuchFieldException e) {
			    thisFields = this.getClass().getSuperclass().getDeclaredField(newVar);
			    varClass = thisFields.getType().getName();
	        }
			if (varClass.equals("long")) {
				return String.valueOf(((Long)thisFields.get(this)).longValue());
			} else if (varClass.equals("String")) {
				return (String)thisFields.get(this);
			} else if (!varClass.equals("unknow")) {
				return ((jVar)thisFields.get(this)).toExternalString();
			} else  {
			    try {
				    return ((jVar)thisFields.get(this)).toExternalString();
				} catch (Exception e) {
				    try {
				        return (String)thisFields.get(this);
					} catch (Exception ex) {
				        try {
				            return  String.valueOf(((Long)thisFields.get(this)).longValue());
						} catch (Exception ex2) {
						}
					}
				}
			}
			return "N/A";
	    } catch (Exception e) {
		    return "N/A";
	    }
	}

	/**
	 * Writes a variable by the same name rules as getVarValue: type long uses setLong, String sets
	 * the field directly, and any other type calls set on the existing jVar. Returns the value on
	 * success or "! Failure !" if any step throws, including a value that does not parse as a
	 * long.
	 */
	public String setVarValue(String varName,String value) {
	    int posi = varName.lastIndexOf("(");
		String varType = "jVar";
	    String newVar;
		
	    if (posi > 0) {
		    varType = varName.substring(posi+1,varName.length() - 1);
		    varName = varName.substring(0,posi);
	    }
	    newVar = jSystem.convertNameVar(varName);
	    try {
		    Class thisClass = this.getClass();
		    Field thisFields;
		    try {
		        thisFields = thisClass.getDeclaredField(newVar);
	        } catch (NoSuchFieldException e) {
			    thisFields = this.getClass().getSuperclass().getDeclaredField(newVar);
			}
			if (varType.equals("long")) {
				thisFields.setLong(this,Long.parseLong(value));
			} else if (varType.equals("String")) {
				thisFields.set(this,value);
			} else {
				((jVar)thisFields.get(this)).set(value);
			}

	    } catch (Exception e) {
		    return "! Failure !";
	    }
		return value;
	}

    @Override
    public void init(jSession paramSession) { 
        super.init(paramSession);
        // After stack has cached this instance the flag is false, so the existing variables are
        // reset rather than replaced.
        if (_NeedInitialise_) {
            create();
        } else {
            this.reset();
        }
    }
	// components methods
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		// Lookup order is the field, then the session cache under "EB.DataAccess", then a new
		// component put into that cache, so all routines in the session share one instance.
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}
	private component_AU_Config_14_cl getAU_Config() { 
		if (AU_Config != null) {
			return AU_Config;
		}
		AU_Config = (component_AU_Config_14_cl)this.getSession().getComponentCache("AU.Config");
		if (AU_Config == null) {
			AU_Config = (component_AU_Config_14_cl)this.getSession().putComponentInCache("AU.Config",new component_AU_Config_14_cl(this.getSession()));
		}
		return AU_Config;
	}
	private component_AU_API_9_cl getAU_API() { 
		if (AU_API != null) {
			return AU_API;
		}
		AU_API = (component_AU_API_9_cl)this.getSession().getComponentCache("AU.API");
		if (AU_API == null) {
			AU_API = (component_AU_API_9_cl)this.getSession().putComponentInCache("AU.API",new component_AU_API_9_cl(this.getSession()));
		}
		return AU_API;
	}
	/**
	 * The names listed here are the same keys the getters use with the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
		    _componentList_ = new String[4];
		    _componentList_[0] = "EB.DataAccess";
		    _componentList_[1] = "AU.Config";
		    _componentList_[2] = "AU.API";
		}
		return _componentList_;
	}

	// create
	public void create() { 
        // Each variable gets a new jVar from the factory, discarding any earlier objects.
        _tmp_F_AU_GPACK_BATCH_WORK_FILE = jVarFactory.get();
        _FN_AU_GPACK_BATCH_WORK_FILE = jVarFactory.get();
        _F_AU_GPACK_BATCH_WORK_FILE = jVarFactory.get();
    }

	// reset
	public void reset() { 
        _tmp_F_AU_GPACK_BATCH_WORK_FILE.reset();
        _FN_AU_GPACK_BATCH_WORK_FILE.reset();
        _F_AU_GPACK_BATCH_WORK_FILE.reset();
    }

	// cLEAR
	public void CLEAR() { 
		_file0001.CLEAR();
        _tmp_F_AU_GPACK_BATCH_WORK_FILE.CLEAR();
        _FN_AU_GPACK_BATCH_WORK_FILE.CLEAR();
        _F_AU_GPACK_BATCH_WORK_FILE.CLEAR();
    }

	// release
	public void release() { 
        _tmp_F_AU_GPACK_BATCH_WORK_FILE.release();
        _FN_AU_GPACK_BATCH_WORK_FILE.release();
        _F_AU_GPACK_BATCH_WORK_FILE.release();
    }

	/*
	 * Runs the given label, checking the call stack first.
	 */
	protected void GOSUB(int newLabel) { 
		this.GOSUB(newLabel,true);
	}

	/**
	 * If checkCallStack throws, the subroutine state and label become LABEL_EXIT; the switch has
	 * no case for it, and check receives LABEL_EXIT. getLabelName returns empty, so the checked
	 * string is "-gs:".
	 */
	protected void GOSUB(int newLabel, boolean check) { 
		int _Sys_retGosub;
        _Sys_retGosub = -1;
		try { 
			if (check )
				checkCallStack("-gs:" + getLabelName(newLabel));
		} catch (Exception nc) {
			session.setStateSubroutine(LABEL_EXIT);
			newLabel = LABEL_EXIT;
			_Sys_retGosub = LABEL_EXIT;
		}
		// main is the only label, so any other label number leaves the return value at -1.
		switch (newLabel) {
			case main:
				_Sys_retGosub = main();
				break;
		}
		check(_Sys_retGosub);
	}

	/**
	 * call subroutine "newLabel" without the call stack check
	 */
	protected void CB(int newLabel) { 
		GOSUB(newLabel,false);
	}

	/**
	 * name of the label used in the call stack check; always empty here
	 */
	private String getLabelName(int newLabel) { 
		return "";
	}


	// parameters
	public String[] getParamList() { 
        // The list is static and has zero entries, matching the zero-argument check in invoke.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        } //  if (_paramList_ == null)
    	return _paramList_;

	}
	public jVar[] getParams() { 
        return new jVar[0] ; 
    }
	public static String[] getParamListStatic() { 
	        if (_paramList_ == null) {
	            _paramList_ = new String[0];
	        } //  if (_paramList_ == null)
	    	return _paramList_;
	}

	// data structures
	public jVar getDataStructureNames() { 
	// Scans public fields whose names begin with the hidden-fields prefix, strips it and turns
	// underscores into dots, so a field named with the prefix followed by A_B yields A.B. Names
	// are joined with sFM. This class declares no such fields, so the result is empty.
	Field[] fields = this.getClass().getFields(); 
	StringBuilder sBuffer = new StringBuilder(); 
	boolean first = true; 
	
	for (Field item : fields) { 
		if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
			if (!first) { 
				sBuffer.append(sFM); 
			}
			first = false; 
			sBuffer.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
		}
	}
	
	return jVarFactory.get(sBuffer.toString()); 
}
	public jVar getDataStructureFields(Object paramNames) { 
	String paramName = paramNames.toString(); 
	Field field; 
	StringBuilder sBuffer = new StringBuilder(); 
	boolean first = true; 
	try { 
		// The name is mapped back by turning dots into underscores, and the static String[] in
		// that field is read. A missing field or any other failure is swallowed and yields an
		// empty jVar.
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramName.replace('.', '_')); 
		if (field != null) { 
			String[] fields = (String[]) field.get(null); 
			for (String item : fields) { 
				if (!first) { 
					sBuffer.append(sFM); 
				} 
				first = false; 
				sBuffer.append(item); 
			} 
		} 
	} catch (Exception e) {
	} 
	return jVarFactory.get(sBuffer.toString()); 
}
	public static String[] getDependenciesStatic() {
		// A new empty array is built on every call, so this routine reports no dependencies.
		String[] dep = new String[0];
		return dep;
	}
	public String getPathFileNameBasic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.DEACTIVATE.GPACK.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.DEACTIVATE.GPACK.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588019025997\t27 Apr 2020 20:23:45\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019025997\t27 Apr 2020 20:23:45\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AU.API";
	}
	public static String getPackageBasicStatic() {
		return "AU.API";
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
		// Returned as the string "false", not a boolean.
		return "false";
	}
}

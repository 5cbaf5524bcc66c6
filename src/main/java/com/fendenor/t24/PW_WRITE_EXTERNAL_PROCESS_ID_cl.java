/*
 * Runs a parameterless routine that opens the process file, hands the file name and handle to the
 * shared PW.Foundation component and, when Foundation holds a non-empty external process value,
 * turns that value into a record and writes it under Foundation's process id. invoke() drives
 * main(), which runs lbl_INIT and then lbl_PROCESS; any return code other than -1 from either
 * stops main early. Components come lazily from the session's component cache, so anything set on
 * them is shared with other routines in the same session. After each run the local jVars are
 * released and the instance is offered to the session's runtime cache, so a later INSTANCE call
 * can reuse it. Reflection-based helpers read and write the local variables by their dotted names.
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

public class PW_WRITE_EXTERNAL_PROCESS_ID_cl extends jRunTime {

	/**
	 * Component references stay null until the matching private accessor first runs, and from then
	 * on they hold the session-cached instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_PW_Engine_14_cl PW_Engine = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop condition for keepMoving. It is set by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session runtime cache, and init() reads
	 * it to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array, which is built on first request.
	 */
	private static String[] _paramList_ = null;
	/**
	 * These jVars are allocated by create(), so create() must run before reset(), release(),
	 * CLEAR() or main() touch them.
	 */
	public jVar _R_PW_PROCESS;
	public jVar _F_PW_PROCESS_VAL;
	public jVar _FN_PW_PROCESS_VAL;
	public jVar _R_NEW_DYN;
	public jVar _PW_PROCESS_ID;
	public jVar _PW_d_PROCESS_ID_VAL;
	public jVar _PW_d_R_PW_PROCESS_VAL;

	/**
	 * blocks the calling thread until stopMoving is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Each pass sleeps for 200 ms, so a stopMoving call takes effect after at most about one
		// sleep.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * called by keepMoving, thread can be locked here
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * the keepMoving method shall stop to loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label return codes: -1 means the label finished normally and flow continues, and main (0) is
	 * the only code GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(23, 180);
		_Sys_PostGlobus = lbl_INIT();
		// Anything other than -1 from INIT is returned as is, so PROCESS is skipped.
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(24, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return(_Sys_PostGlobus);
		}
		_l(25, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected static final int lbl_INIT = 1;

	protected int lbl_INIT() {
		_l(29); set(_FN_PW_PROCESS_VAL,"F.PW.PROCESS");
		_l(30); set(_F_PW_PROCESS_VAL,"");
		_l(31); set(_R_PW_PROCESS,"");
		_l(32); set(_PW_PROCESS_ID,"");
		// Opf gets the file name and the emptied handle variable before both go to Foundation, so
		// this call must come first for Foundation to receive whatever Opf leaves in them.
		_l(33); getEB_DataAccess().Opf(_FN_PW_PROCESS_VAL,_F_PW_PROCESS_VAL);
		_l(34); getPW_Foundation().setFnPwProcess(_FN_PW_PROCESS_VAL);
		_l(35); getPW_Foundation().setFPwProcess(_F_PW_PROCESS_VAL);
		_l(36,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	protected static final int lbl_PROCESS = 2;

	protected int lbl_PROCESS() {
		_l(40);
		// Nothing is written when Foundation's external process value equals the empty string.
		if (boolVal(op_ne(getPW_Foundation().getExternalProcess(),""))) {
			// The order matters: RNew is loaded first, then the dynamic array is read from it and
			// stored in Foundation. The write then takes the record and id back from Foundation
			// rather than using R.NEW.DYN directly.
			_l(41); getEB_SystemTables().setRNew(component_PW_Foundation_18_cl._Process_ProcExternalProcess,getPW_Foundation().getExternalProcess());
			_l(42); set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
			_l(43); getPW_Foundation().setRPwProcess(_R_NEW_DYN);
			_l(44); set(_PW_d_R_PW_PROCESS_VAL,getPW_Foundation().getRPwProcess());
			_l(45); set(_PW_d_PROCESS_ID_VAL,getPW_Foundation().getProcessId());
			_l(46); getPW_Foundation().ProcessWrite(_PW_d_PROCESS_ID_VAL,_PW_d_R_PW_PROCESS_VAL,"");
		}
		_l(47);
		_l(48,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object... args) {
		// Any call with one or more arguments fails at once, because the routine takes no
		// parameters.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "PW.WRITE.EXTERNAL.PROCESS.ID"
					+ " has 0 arguments ");
		}
		// On NeedRestartException the restart hooks run, the restart flag is cleared and fresh
		// jVars are allocated, and then the run is retried. Other exceptions leave this loop.
		while (true) {
			try {
				return(invoke());
			} catch (NeedRestartException e) {
				invokeRestart("PW_WRITE_EXTERNAL_PROCESS_ID_cl", false, new jVar[0]);

				super.setNeedRestart(false);

				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime c = null;
		// An instance found in the cache is returned without calling init again. Only a newly
		// built one is initialised here.
		c = session.getRuntimeCache("PW_WRITE_EXTERNAL_PROCESS_ID_cl");
		if (c == null) {
			c = new PW_WRITE_EXTERNAL_PROCESS_ID_cl();
			c.init(session);
		}
		return(c);
	}

	public void stack(PW_WRITE_EXTERNAL_PROCESS_ID_cl runtime) {
		// Only a successful cache store switches the next init() from create() to reset().
		if (session.setRuntimeCache("PW_WRITE_EXTERNAL_PROCESS_ID_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not outlast it.
		int precision = session.getPrecision();
		invokeStart("PW_WRITE_EXTERNAL_PROCESS_ID_cl", false, new jVar[0]);
		JBCCatchableException jbce = null;
		int r = 0;
		try {
			r = main();
		} catch (JBCCatchableException e) {
			try {
				// If the catch label returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow. If the label itself throws, that second exception is rethrown instead.
				int s = lbl_CATCH__ERROR();
				if ( s ==  Integer.MIN_VALUE ) {
					jbce = e;
				}
			} catch (JBCCatchableException e2) {
				jbce = e2;
			}
		}
		// A positive code names a label to continue at through CB. Zero or a negative code, such
		// as main's usual -1, goes to check().
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
		// Cleanup, the precision restore and caching all happen before any saved exception is
		// rethrown, so a failed run still leaves the instance cached.
		release();
		invokeStop("PW_WRITE_EXTERNAL_PROCESS_ID_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (jbce != null) {
			throw jbce;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("PW.WRITE.EXTERNAL.PROCESS.ID");
	}

	public static String getBASICNameStatic() {
		return("PW.WRITE.EXTERNAL.PROCESS.ID");
	}

	public int getNbLines() {
		return(20);
	}

	public static int getNbLinesStatic() {
		return(20);
	}

	/**
	 * Each entry is "dotted name(type)", the form getVarValue and setVarValue accept: they cut the
	 * name at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "F.PW.PROCESS.VAL(jVar)";
			_varList_[1] = "FN.PW.PROCESS.VAL(jVar)";
			_varList_[2] = "PW$PROCESS.ID.VAL(jVar)";
			_varList_[3] = "PW$R.PW.PROCESS.VAL(jVar)";
			_varList_[4] = "PW.PROCESS.ID(jVar)";
			_varList_[5] = "R.NEW.DYN(jVar)";
			_varList_[6] = "R.PW.PROCESS(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String str) {
		String varName = str;
		java.lang.reflect.Field f;
		String type = "jVar";
		String index = "";
		// For "R.NEW.DYN(jVar)", i is 9, which gives index "jVar" and name "R.NEW.DYN". A "(" at
		// position 0 is not treated as a suffix.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			index = varName.substring(i + 1, varName.length() -1 );
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends PW_WRITE_EXTERNAL_PROCESS_ID_cl> c = this.getClass();
			f = null;
			try {
				// The field is looked for on the runtime class first and then on its direct
				// superclass only.
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException n) {
				// not declared here, look in the runtime superclass
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if ( type.equals("long") ) {
				Long ll = (Long) f.get(this);
				return(String.valueOf(ll.longValue()));
		  }
		    if ( type.equals("String") ) {
		       return((String)f.get(this));
		    }
		    // Any type name other than "long", "String" or "unknow" is read as a jVar through
		    // toExternalString.
		    if ( !type.equals("unknow") ) {
		       return(((jVar)f.get(this)).toExternalString());
		    } else {
			    try {
				    return(((jVar)f.get(this)).toExternalString());
			    } catch (Exception ee) {
				    try {
					    return((String)f.get(this));
				    } catch (Exception eee) {
					    try {
						    Long ll = (Long) f.get(this);
						    return(String.valueOf(ll.longValue()));
					    } catch (Exception eeee) {
						    return("N/A") ;
					    }
				    }
			    }
		    }
	    }
		catch (Exception x) {
	    	return("N/A");
		}
	}

	public String setVarValue(String str, String value) {
      String varName = str;
      java.lang.reflect.Field f;
      String type = "jVar";
      int i = varName.lastIndexOf("(");
      if ( i > 0 ) {
         // Here the parenthesised suffix is the type. For "long", the value goes through
         // Long.parseLong, so non-numeric text ends in "! Failure !". For "String", it is stored
         // directly. Any other type, such as "PW.PROCESS.ID(jVar)", is copied into the existing
         // jVar.
         type = varName.substring(i+1, varName.length()-1);
         varName = varName.substring(0,i);
      }
      varName = jSystem.convertNameVar(varName);
      try {
         Class<? extends PW_WRITE_EXTERNAL_PROCESS_ID_cl> c = this.getClass();
         f = null;
         try {
              f = c.getDeclaredField(varName);
     	   } catch (java.lang.NoSuchFieldException n) {
            f = this.getClass().getSuperclass().getDeclaredField(varName);
     	   }
         if ( type.equals("long") ) {
              f.setLong(this, Long.parseLong(value));
              return(value);
          }
          if ( type.equals("String") ) {
              f.set(this, value);
              return(value);
          }
          ((jVar)f.get(this)).set(value);
          return(value);
       }
       catch (Exception e) {
       return("! Failure !");
       }
    }

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its jVars, while one already marked as cached only resets the
		// ones it has.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The component is memoised per instance first and then per session. The object returned by
	 * putComponentInCache is the one kept, so the session's stored copy is used.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) {
			return(EB_DataAccess);
		}
		EB_DataAccess  = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if ( EB_DataAccess == null ) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return (EB_DataAccess);
	}

	private component_PW_Foundation_18_cl getPW_Foundation() {
		if ( PW_Foundation != null ) {
			return(PW_Foundation);
		}
		PW_Foundation  = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
        if ( PW_Foundation == null ) {
            PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
        }
        return (PW_Foundation);
	}

	private component_PW_Engine_14_cl getPW_Engine() {
		if ( PW_Engine != null ) {
			return(PW_Engine);
		}
		PW_Engine  = (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
        if ( PW_Engine == null ) {
            PW_Engine = (component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine",new component_PW_Engine_14_cl(getSession()));
        }
        return (PW_Engine);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return(EB_SystemTables);
		}
		EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if ( EB_SystemTables == null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return (EB_SystemTables);
	}

	/**
	 * Built once and then returned on every later call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PW.Foundation";
			_componentList_[2] = "PW.Engine";
			_componentList_[3] = "EB.SystemTables";
		}
		return(_componentList_);
	}

	public void create() {
		_R_PW_PROCESS = jVarFactory.get();
		_F_PW_PROCESS_VAL = jVarFactory.get();
		_FN_PW_PROCESS_VAL = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_PW_PROCESS_ID = jVarFactory.get();
		_PW_d_PROCESS_ID_VAL = jVarFactory.get();
		_PW_d_R_PW_PROCESS_VAL = jVarFactory.get();
	}

	public void reset() {
		_R_PW_PROCESS.reset();
		_F_PW_PROCESS_VAL.reset();
		_FN_PW_PROCESS_VAL.reset();
		_R_NEW_DYN.reset();
		_PW_PROCESS_ID.reset();
		_PW_d_PROCESS_ID_VAL.reset();
		_PW_d_R_PW_PROCESS_VAL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_PW_PROCESS.CLEAR();
		_F_PW_PROCESS_VAL.CLEAR();
		_FN_PW_PROCESS_VAL.CLEAR();
		_R_NEW_DYN.CLEAR();
		_PW_PROCESS_ID.CLEAR();
		_PW_d_PROCESS_ID_VAL.CLEAR();
		_PW_d_R_PW_PROCESS_VAL.CLEAR();
	}

	/**
	 * Called after each invoke, so the jVars must be recreated by create() or cleared by reset()
	 * before the next run.
	 */
	public void release() {
		_R_PW_PROCESS.release();
		_F_PW_PROCESS_VAL.release();
		_FN_PW_PROCESS_VAL.release();
		_R_NEW_DYN.release();
		_PW_PROCESS_ID.release();
		_PW_d_PROCESS_ID_VAL.release();
		_PW_d_R_PW_PROCESS_VAL.release();
	}

	protected void GOSUB(int routine) {
		GOSUB(routine, true);
	}

	protected void GOSUB(int routine, boolean checkCallStack) {
		int r = -1;
		if (checkCallStack) {
			try {
				// If the call-stack check fails, the subroutine state becomes LABEL_EXIT and that
				// code goes to check() instead of running the label.
				checkCallStack("-gs:" + getLabelName(routine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				r = routine = LABEL_EXIT;
		    }
		}
		// Only main is dispatched here. Any other routine code reaches check() with r still -1,
		// unless the stack check changed it.
		switch(routine) {
		case main:
			r = main();
			break;
		}
		check(r);
	}

	protected void CB(int routine) {
		GOSUB(routine, false);
	}

	/**
	 * Gives the label text for the call-stack tag. main and unknown codes give "", so GOSUB(main)
	 * checks "-gs:".
	 */
	private String getLabelName(int routine) {
		if ( routine == lbl_INIT ) {
			return("INIT");
		}
		if ( routine == lbl_PROCESS ) {
			return("PROCESS");
		}
		return("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return(ret);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, a field ending in "AB_CD"
	 * yields "AB.CD", and no such fields yields an empty jVar.
	 */
	public jVar getDataStructureNames() {
		String ds;
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		String name;
		boolean is_First = true;
		for (java.lang.reflect.Field f : fields) {
			name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if ( !is_First ) {
					sb.append(sFM);
				}  
				is_First = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				ds = name.replace('_', '.');
				sb.append(ds);
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses the name mapping to find a public field and reads it as a static String[], joining
	 * the entries with sFM. A missing field or any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object propertieId) {
		String pId = propertieId.toString();
		StringBuilder sb = new StringBuilder();
		boolean is_First = true;
		java.lang.reflect.Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + pId.replace('.', '_'));
			if (f != null) {
				String st[] = (String[])f.get(null);
				for (String s : st) {
				if ( !is_First ) {
					sb.append(sFM);
				}  
				is_First = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {
		return(new String[0]);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.WRITE.EXTERNAL.PROCESS.ID.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.WRITE.EXTERNAL.PROCESS.ID.b");
	}

	public String getCompileInfo() {
		return("1588021809409\t27 Apr 2020 21:10:09\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588021809409\t27 Apr 2020 21:10:09\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("PW.Engine");
	}

	public static String getPackageBasicStatic() {
		return("PW.Engine");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}

}

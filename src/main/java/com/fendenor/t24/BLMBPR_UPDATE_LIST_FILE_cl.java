/*
 * Runs a subroutine that reads the current module from a shared Foundation component and, unless
 * the module is SECURITY.MASTER, writes the utility component's current record to a process list
 * under an id also taken from Foundation. The varargs invoke checks the argument count and retries
 * after restart requests. The single-argument invoke runs main inside invokeStart and invokeStop,
 * routes catchable errors to a handler, frees the locals, restores the session precision and parks
 * the instance in the session runtime cache for reuse. getVarValue and setVarValue read and write
 * the locals by name through reflection.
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

// Java code of the BASIC program BLMBPR.UPDATE.LIST.FILE

public class BLMBPR_UPDATE_LIST_FILE_cl extends jRunTime {

	/**
	 * Filled lazily by getBLMBPR_Foundation; null until first use, then the same object the
	 * session component cache holds under "BLMBPR.Foundation".
	 */
	public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false; // Loop break encountered
	private boolean _isContinue_ = false; // Loop continue encountered
	private boolean _loop_ = true; // Any loop

	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset
	 * instead of create, so existing jVar locals are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; built lazily by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null; // List of param names

	/**
	 * The single argument, rebound on each invoke; create, reset and release do not touch it.
	 */
	public jVar _IN_DATA;

	public jVar _InwardFileId;
	public jVar _MODULE;
	public jVar _InwardFileData;

	/**
	 * LABEL_NULL (-1) is what main and lbl_PROCESS return for normal completion; GOSUB switches to
	 * LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName: main is 0, PROCESS is 1.
	 */
	protected static final int main = 0;

	protected static final int lbl_PROCESS = 1;

/*
 **********
 SUBROUTINE BLMBPR.UPDATE.LIST.FILE(IN.DATA)
***********/

	public void keepMoving() { 

		_inMove_ = true;
		while (_inMove_) {
			// Each move sleeps 200 ms, so a stopMoving call takes effect within about that time.
			move();
		} 
		return;
	}

	public void move() {
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException e) { 
		
		} ;
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	protected int main() {

		_l(32);
		//*Get the Module name from Foundation
		set(_MODULE, getBLMBPR_Foundation().getModule());

		// Process only outside the SECURITY.MASTER module
		_l(33);
		// Exact string comparison: any other value, empty included, goes to PROCESS, while
		// "SECURITY.MASTER" skips the write entirely.
		if (boolVal(op_ne(_MODULE, "SECURITY.MASTER"))) {

			_l(34, 180);
			// A result other than LABEL_NULL from PROCESS is returned at once as main's own
			// result.
			_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(35);

		_l(37, 257);

		// LABEL_NULL tells invoke, through check, that the routine finished normally.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;


	}

	protected int lbl_PROCESS() {

		_l(43);
		_____set_placeholder_removed:
		;
		set(_InwardFileId, getBLMBPR_Foundation().getBlmbprSmIdCom());

		_l(44);
		set(_InwardFileData, getEB_Utility().getCCurrentRecord());

		// Write the current record to the process list under the id
		_l(45);
		// An empty id skips the write, so nothing is stored under a blank key; the record itself
		// is written even if empty.
		if (boolVal(op_ne(_InwardFileId, ""))) {

			_l(46);
			// Both the id and the record are read fresh on each call, just above, before being
			// written together.
			getBLMBPR_Foundation().BloomBlmbprProcessList_Write(_InwardFileId, _InwardFileData);

		}

		_l(47);

		_l(48, 257);

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object ...args) {

		// Exactly one argument is accepted; any other count throws before any state changes.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : BLMBPR.UPDATE.LIST.FILE has 1 arguments " );

		// Retries with no limit: each NeedRestartException leads to invokeRestart, a cleared
		// restart flag and freshly created locals, then the same args[0] is run again.
		while (true) {
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {

				invokeRestart("BLMBPR_UPDATE_LIST_FILE_cl", false , new jVar[]{_IN_DATA});

				setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A new instance is initialised but not cached here; caching happens in stack once an invoke
	 * finishes.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime bi = null;
		String bName = "BLMBPR_UPDATE_LIST_FILE_cl";
		bi = session.getRuntimeCache(bName);
		if (bi == null) {
			bi = new BLMBPR_UPDATE_LIST_FILE_cl();
			bi.init(session);
		}
		return bi;
	}
	
	public void stack(BLMBPR_UPDATE_LIST_FILE_cl instance) {
		// The flag is cleared only when the session accepts the instance.
		if ( session.setRuntimeCache("BLMBPR_UPDATE_LIST_FILE_cl", instance)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object oIN_DATA) {
		_IN_DATA = toVarNoCache(oIN_DATA);
		
		// Saved so the session precision is restored after the call, whatever main changed.
		int pp = session.getPrecision();
		invokeStart("BLMBPR_UPDATE_LIST_FILE_cl", false , new jVar[]{_IN_DATA});
		JBCCatchableException _ex = null ;
		int returnCode = 0;

			try {
				returnCode = main();
			} 
			catch (JBCCatchableException e)
			{
				try {
					// Integer.MIN_VALUE from the handler means the original exception is kept for
					// rethrow; an exception thrown by the handler replaces it.
					int r2 = lbl_CATCH__ERROR(); // calls internal handler

					if (r2 == Integer.MIN_VALUE) {
						_ex = e;
					}
				}
				catch (JBCCatchableException e2) {
					_ex = e2;
				}
			} 

		// A positive code is treated as a label to continue through CB; zero or negative codes go
		// to check.
		if (returnCode > 0) CB(returnCode); 
		else check(returnCode);
		
		// For JBCCatchableException these cleanup steps run before the saved exception is
		// rethrown; other exceptions from main leave before reaching them.
		release();
		invokeStop("BLMBPR_UPDATE_LIST_FILE_cl", false , new jVar[]{_IN_DATA});

		session.setPrecision(pp);
		
		stack(this);

		if (_ex != null) throw _ex;
		
		return _Sys_RetRoutine;
		
	}


	public String getBASICName() {return "BLMBPR.UPDATE.LIST.FILE";}
	public static String getBASICNameStatic() {return "BLMBPR.UPDATE.LIST.FILE";}
	public int getNbLines() {return 11;}
	public static int getNbLinesStatic() {return 11;}
	/**
	 * Each name carries its type in parentheses, the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "IN.DATA(jVar)";
			_varList_[1] = "InwardFileData(jVar)";
			_varList_[2] = "InwardFileId(jVar)";
			_varList_[3] = "MODULE(jVar)";
		}
		return _varList_;}
	public String getVarValue(String varName) {
		String arName = varName;
		// Example: "MODULE(jVar)" gives i0 = 6, typVar "jVar" and arName "MODULE"; a name without
		// "(" keeps typVar "jVar" and is used whole.
		int i0 = arName.lastIndexOf("(");
		String typVar = "jVar";
		if (i0 > 0) {
			typVar = arName.substring(i0 + 1, arName.length() - 1);
			arName = arName.substring(0, i0);
		}
		String fName = jSystem.convertNameVar(arName);

		try {
			Class<?> cls = getClass();
			Object obj = null;
			Field fld = null;
			String typFld = "unknow";
			try {
				fld = cls.getDeclaredField(fName);
				typFld = fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Only one superclass level is searched; a miss there falls to the outer catch and
				// returns "N/A".
				cls = this.getClass();
				cls = cls.getSuperclass();
				fld = cls.getDeclaredField(fName);
				typFld = fld.getType().getName();
			}

			// jVar fields reach the final else and are shown with toExternalString; any reflection
			// or cast failure gives "N/A".
			if (typFld.equals("long")) return String.valueOf(fld.getLong(this));
			else if (typFld.equals("String")) return (String) fld.get(this);
			else if (typFld.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) fld.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(fld.getLong(this));
						}
						catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			else return ((jVar) fld.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String varName, String value) {
		String arName = varName;
		int i0 = arName.lastIndexOf("(");
		String typVar = "jVar";
		if (i0 > 0) {
			typVar = arName.substring(i0 + 1, arName.length() - 1);
			arName = arName.substring(0, i0);
		}
		String fName = jSystem.convertNameVar(arName);
		try {
			Class<?> cls = getClass();
			Object obj = null;
			Field fld = null;
			try {
				fld = cls.getDeclaredField(fName);
			}
			catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(fName);
			}

			// The branch is chosen by the type suffix in the name, not by the field's declared
			// type; no suffix means jVar, whose set receives the string. Success echoes the value,
			// any failure returns "! Failure !".
			if (typVar.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			}
			else if (typVar.equals("String")) {
				fld.set(this, value);
			}
			else {
				((jVar) fld.get(this)).set(value);				
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create on first use, reset when the instance comes back from the session cache.
		if (_NeedInitialise_) create();
		else reset(); 
	}

	private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation() {
		if (BLMBPR_Foundation != null) return BLMBPR_Foundation;
		// Looks in the session cache first; otherwise builds one and stores it, so later lookups
		// under the same key get this object.
		BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().getComponentCache("BLMBPR.Foundation");
		if (BLMBPR_Foundation == null) BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().putComponentInCache("BLMBPR.Foundation", new component_BLMBPR_Foundation_18_cl(getSession()));
		return BLMBPR_Foundation;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];    
			_componentList_[0] = "BLMBPR.Foundation"; 
			_componentList_[1] = "EB.Utility"; 
		} 
		return _componentList_;
	}



	public void create() {
		// _IN_DATA is left out because invoke assigns it from the argument.
		_InwardFileId = jVarFactory.get();
		_MODULE = jVarFactory.get();
		_InwardFileData = jVarFactory.get();
	}



	public void reset() {
		_InwardFileId.reset();
		_MODULE.reset();
		_InwardFileData.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_IN_DATA.CLEAR();
		_InwardFileId.CLEAR();
		_MODULE.CLEAR();
		_InwardFileData.CLEAR();
	}
	public void release() {
		_InwardFileId.release();
		_MODULE.release();
		_InwardFileData.release();
	}

	protected void GOSUB(int n) {
		GOSUB(n, true);
	}
	
	/**
	 * If checkCallStack throws, the session state and n become LABEL_EXIT, which no case handles,
	 * so check receives LABEL_EXIT. Only main (0) is dispatched; any other n leaves go at -1.
	 */
	protected void GOSUB(int n, boolean checkStack) {
		int go = -1;
		if (checkStack)
		try {
			checkCallStack("-gs:" + getLabelName(n));
		}
		catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			go = LABEL_EXIT;
			n = LABEL_EXIT ;
		}     

		switch (n) {
		case main:
			go = main();
			break;

		}
		check(go);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int n) {
		GOSUB(n, false);
	}
	/**
	 * Only 1 has a name; others, main included, give an empty string in the "-gs:" tag.
	 */
	private String getLabelName(int n) {
		if (n == 1) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];    
			_paramList_[0] = "IN.DATA"; 
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call holding the current argument.
		jVar[] returnInputs = new jVar[1];
		returnInputs[0] = _IN_DATA;
		return returnInputs;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];    
			_paramList_[0] = "IN.DATA"; 
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the prefix, strips it and turns underscores into dots, joined
	 * with sFM; a field ending "_A_B" yields "A.B", and none yields an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dstr = new StringBuilder();
		boolean FNM = true;
		Field[] lst = this.getClass().getFields();
		for (Field fld : lst) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!FNM) dstr.append(sFM);
				FNM = false;
				dstr.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dstr.toString());
	}
	public jVar getDataStructureFields(Object struct) {
		String strct = struct.toString();
		StringBuilder dstr = new StringBuilder();
		boolean FNM = true;
		try {
			// Reverses that mapping and reads the static String array; a missing field or wrong
			// type is swallowed and gives an empty jVar.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + strct.replace('.', '_'));
			if (fld != null) {
				String[] lst = (String[])fld.get(null);
				for (String flds : lst) {
					if (!FNM) dstr.append(sFM);
					FNM = false;
					dstr.append(flds);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(dstr.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.UPDATE.LIST.FILE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.UPDATE.LIST.FILE.b"; }
	public String getCompileInfo() { return "1588019043254\t27 Apr 2020 20:24:03\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019043254\t27 Apr 2020 20:24:03\tbuildhost-01.example\t3"; }

	public String getPackageBasic() { return "BLMBPR.Foundation"; }
	public static String getPackageBasicStatic() { return "BLMBPR.Foundation"; }


	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() {return "false";}
}

/*
 * Runs a routine that takes no arguments inside a session-managed runtime, and lets callers
 * inspect and change its variables and data structures by reflection. INSTANCE returns the runtime
 * the session has cached, or builds and initialises a new one. invoke then runs main, sends any
 * positive resulting label through CB, restores the session precision and caches the instance
 * again through stack. The _NeedInitialise_ flag ties stack to init, so init runs create before
 * the first successful caching and reset after it.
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

/***
 *
 * <h3> JAVA COMPILATION : AA.RELATIONSHIP.TRACKER.LOAD (PR.Framework) </h3>
**/

public class  AA_RELATIONSHIP_TRACKER_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getPR_Framework from the session's component cache.
	 */
	public component_PR_Framework_17_cl PR_Framework = null;



	/**
	 * Keeps sleeping until stopMoving() is called
	**/

	public void keepMoving() {

		// Until stopMoving clears this flag, the loop below blocks the calling thread, waking
		// every 200 ms.
		_inMove_ = true;

		while (_inMove_) {

			move();

		}

	}



	public void move() {

		try {

			// An interrupt is swallowed, so it shortens one pause but never ends keepMoving; only
			// stopMoving does.
			java.lang.Thread.sleep(200);

		} catch (java.lang.InterruptedException _e_) {

		}

	}



	/**
	 * Ends the loop of keepMoving()
	**/

	public void stopMoving() {

		_inMove_ = false;

	}



	/**
	 * Main Label. Every Runtime code starts here
	**/

	protected final static int main = 0;

	/**
	 * The negative labels are sentinels, while main is 0. invoke dispatches only positive states
	 * through CB; zero or negative states go to check.
	 */
	protected final static int  LABEL_EXIT = -3;

	protected final static int  LABEL_STOP = -2;

	protected final static int  LABEL_NULL = -1;

	protected int main() {

		// Whatever this step does, main always returns LABEL_NULL, so invoke never takes its CB
		// branch for this routine.
		_l(52, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}



	public void create() {

	}

	public void reset() {

	}

	public void CLEAR() {

		// Clearing is delegated entirely to _file0001.
		_file0001.CLEAR();

	}



	public void release() {

	}



	protected void GOSUB(int label) {

		// The single-argument form always turns on the call-stack check.
		GOSUB(label, true);

	}



	/**
	 * This method allows to call  GOSUB with stackLevelControl
	**/

	protected void GOSUB(int label, boolean stackLevelControl) {

		int run = LABEL_NULL;

		if (stackLevelControl) {

			try {

				// getLabelName always returns an empty string, so the check receives just "-gs:".
				checkCallStack("-gs:"+getLabelName(label));

		}

				catch (Exception e) {

					// A failed stack check replaces the requested label with LABEL_EXIT, so the
					// switch runs nothing and check receives LABEL_EXIT.
					session.setStateSubroutine(LABEL_EXIT);

					label = LABEL_EXIT;

					run = LABEL_EXIT;

				}

		}

		// Only label 0 (main) has a body. Any other label leaves run as LABEL_NULL, or LABEL_EXIT
		// after a failed stack check.
		switch(label) {

			case main :

				run = this.main();

				break; 

			default :

				break;

		}

		check(run);

	}



	protected void CB(int label) {

		// Same dispatch as GOSUB, but it skips the call-stack check; invoke uses it for the
		// follow-up label.
		GOSUB(label, false);

	}



	private component_PR_Framework_17_cl getPR_Framework() {

		if (PR_Framework != null) {

			return PR_Framework;

		}

		// A component already cached in the session is shared. A new one is created and cached
		// only when the lookup returns null.
		PR_Framework = (component_PR_Framework_17_cl) getSession().getComponentCache("PR.Framework");

		if (PR_Framework == null) {

			PR_Framework = (component_PR_Framework_17_cl) getSession().putComponentInCache("PR.Framework", new component_PR_Framework_17_cl(getSession()));

		}

		return PR_Framework;

	}



	private String[] _componentList_ = null;



	public String[] getComponentList() {

		if (_componentList_ == null) {

			// The array has two slots, and only index 0 is filled.
			_componentList_ = new String[2];

			_componentList_[0] = "PR.Framework";

		}

		return _componentList_;

	}



	private String getLabelName(int label) {

		return "" ; 

	}



	/**
	 * Static, so getParamList and getParamListStatic lazily create and share one empty array.
	 */
	private static String[] _paramList_ = null;



	public String[] getParamList() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}

		return _paramList_;

	}



	public jVar[] getParams() {

		// A new empty array is returned on each call, matching the empty parameter list.
		return new jVar[0];

	}



	public static String[] getParamListStatic() {

		if (_paramList_ == null) {

			_paramList_ = new String[0];

		}

		return _paramList_;

	}



	/**
	 * Get a array which contains a list of data structures for the current component.
	 * There can be returned 0  one  many data structures
	 * The name of each data structure is treated as separate field
	**/

	public jVar  getDataStructureNames() {

		StringBuilder dataStructureList = new StringBuilder();

		boolean first = true;

		Class selfCl = this.getClass();

		// getFields also returns inherited public fields, so matching fields in superclasses are
		// listed too.
		Field[] fields = selfCl.getFields();

		for (Field f: fields) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first) {

					dataStructureList.append(sFM);

				}

				first = false;

				// Example: a matching field whose name continues with AB_CD after the prefix
				// yields AB.CD. Names are joined with sFM.
				dataStructureList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

			}

		}

		return jVarFactory.get(dataStructureList.toString());

	}



	public jVar  getDataStructureFields(Object dataStructureName) {

		String name = (dataStructureName.toString());

		StringBuilder fieldList = new StringBuilder();

		java.lang.Class selfCl = this.getClass();

		try {

			// This reverses the naming in getDataStructureNames: AB.CD becomes the prefix plus
			// AB_CD. The field must be public, and it is read as static through get(null).
			Field field = selfCl.getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));

			if (field!= null) {

				// Any failure, such as no such field, a wrong type or a non-static field, lands in
				// the catch below and gives an empty list.
				String[] res = (String[])field.get(null);

				boolean first = true;

				for (String fieldName: res) {

					if (!first) {

						fieldList.append(sFM);

					}

					first = false;

					fieldList.append(fieldName);

				}

			}

		} catch (Exception e) {

			// unknown data structure: empty list

		}

		return jVarFactory.get(fieldList.toString());

	}



	public static String[] getDependenciesStatic() {

		return new String[] {

		};

	}



	public final static String basicPath = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PR/PR_Framework/./Source/Private/AA.RELATIONSHIP.TRACKER.LOAD.b";



	public static String getPathFileNameBasicStatic() {

		return basicPath;

	}



	public String getPathFileNameBasic() {

		return basicPath;

	}



	public static String getBASICNameStatic() {

		return "AA.RELATIONSHIP.TRACKER.LOAD";

	}



	public String getBASICName() {

		return "AA.RELATIONSHIP.TRACKER.LOAD";

	}



	public static int getNbLinesStatic() {

		return 1;

	}



	public int getNbLines() {

		return 1;

	}



	// compileInfo.txt file format

	// <timestamp>/ <timestamp as a date string> / <jbase host name> / <compile number>



	public final static String compileInfo = "1588021805837\t27 Apr 2020 21:10:05\tbuildhost.example\t3";



	public static String getCompileInfoStatic() {

		return compileInfo;

	}



	public String getCompileInfo() {

		return compileInfo;

	}



	public static String getImportBasicStatic() {

		return "com.fendenor.t24";

	}



	public String getImportBasic() {

		return "com.fendenor.t24";

	}



	public static String getPackageBasicStatic() {

		return "PR.Framework";

	}



	public String getPackageBasic() {

		return "PR.Framework";

	}



	public static String getVersionStatic() {

		return "R20_AMR.0";

	}



	public String getVersion() {

		return "R20_AMR.0";

	}



	public String getReplacementInfo() {

		return "false";

	}



	private String[] _varList_ = null;



	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[0];

		}

		return _varList_;

	}



	public String getVarValue(String varName) {

		java.lang.reflect.Field f = null;

		String className = null;



		// Check if the var has an index (split(varName , "(" , 2)
		int pos = varName.lastIndexOf("(");



		// A trailing index in parentheses is stripped: X(3) becomes X. A "(" at position 0 is
		// kept, because pos must be greater than 0.
		if (pos > 0) {

			varName.substring(pos+1, varName.length()-1);

			varName = varName.substring(0,pos);

		}



		String varName_javaVersion = jSystem.convertNameVar(varName);

		try {

			try {

				// Lookup tries the class's own declared fields first, then only the direct
				// superclass, so private fields at either level are found.
				f = this.getClass().getDeclaredField(varName_javaVersion);

				className = f.getType().getName();

			} catch (java.lang.NoSuchFieldException e) {

				f = this.getClass().getSuperclass().getDeclaredField(varName_javaVersion);

				className = f.getType().getName();

			}



			if (className.equals("long")) {

				return String.valueOf(((Long) f.get(this)).longValue()); 

			}



			if (className.equals("String")) {

				return (String) f.get(this);

			}



			// Other types are read as jVar, so a field of another type throws and the outer catch
			// returns "N/A".
			if (!className.equals("unknow")) {

				return ((jVar) f.get(this)).toExternalString();

			} else {

				String value = "";

				try {

					// Under an "unknow" type, the field is tried as jVar, then String, then boxed
					// Long; "N/A" comes back only if all three fail.
					value = ((jVar) f.get(this)).toExternalString();

					return value;

				} catch (Exception e) {

					try {

						value = (String) f.get(this);

						return value;

					} catch (Exception e1) {

						try {

							value = String.valueOf(((Long) f.get(this)).longValue());

							return value; 

						} catch (Exception ee ) {

							return "N/A"; 

						}

					}

				}

			}

		} catch (Exception ex) {

			return "N/A"; 

		}

	}



	public String setVarValue(String varName, String value) {

		java.lang.reflect.Field f=null;



		// split(varName, "(" , 2);
		int pos = varName.lastIndexOf("(");

				String varName_javaVersion="";

				String vType="jVar";

		if (pos > 0) {

			// Here the parenthesised suffix names the target type rather than an index. For
			// example, COUNT(long) parses the value with Long.parseLong and calls setLong.
			vType = (varName.substring(pos+1, varName.length()-1));

			varName = varName.substring(0,pos);

		}



	// The name is converted before lookup, the same way getVarValue does it, so both methods find
	// the same field.
	varName_javaVersion = jSystem.convertNameVar(varName);

		try {

			try {

				f = this.getClass().getDeclaredField(varName_javaVersion);

			} catch (java.lang.NoSuchFieldException e) {

				f = this.getClass().getSuperclass().getDeclaredField(varName_javaVersion);

			}

			 if (vType.equals("long")) {

				f.setLong(this, Long.parseLong(value));

				return value;

			 } 



			  if (vType.equals("String")) {

				f.set(this, (value));

				return value;

			  }



		((jVar) f.get(this)).set(value);

		// With no type suffix, the existing jVar in the field is updated in place, so the field
		// must already hold a jVar.
		return value;

	} catch (Exception ex) {

		// Any lookup, parse or cast failure is reported through this marker string instead of an
		// exception.
		return "! Failure !";

	}

}











	@Override

	public void init(jSession session) {

		super.init(session);

		// create runs until stack has cached this instance in the session; after that, init runs
		// reset.
		if (_NeedInitialise_) {

			create();

		} else {

			reset();

		}

	}



	public static jRunTime INSTANCE(jSession session) {

		jRunTime instance = null; // select instance if there is one in session.

		// An instance taken from the cache is returned without calling init again.
		instance = session.getRuntimeCache("AA_RELATIONSHIP_TRACKER_LOAD_cl"); 

		if (instance == null) {

			instance = new AA_RELATIONSHIP_TRACKER_LOAD_cl();

			instance.init(session);

		}

		return instance;

	}



	public void stack(AA_RELATIONSHIP_TRACKER_LOAD_cl c) {

		// The flag is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("AA_RELATIONSHIP_TRACKER_LOAD_cl", c)) {

			_NeedInitialise_ = false;

		}

	}



	private boolean _inMove_ = false;



	private boolean _commonWasNull = false;



	private boolean _isBreak_ = false;



	private boolean _isContinue_ = false;



	private boolean _loop_ = true;



	private boolean _NeedInitialise_ = true;



	public jVar invoke() {

		int _state = 0;

		String action = "AA_RELATIONSHIP_TRACKER_LOAD_cl";

		// The precision is saved here and restored after the run, so changes made while the
		// routine runs do not leak to the caller.
		int _old_precision = session.getPrecision();

		boolean _needNocatcheOnError = false;

		invokeStart(action, _needNocatcheOnError, new jVar[] {

			

		});

		JBCCatchableException exCatch = null;

		try {

			_state = main();

		} catch (JBCCatchableException e) {

			try {

				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)

					exCatch = e;

			} catch (JBCCatchableException e1) {

				exCatch = e1;

			}

		}

		int final_state = _state;

		if (final_state > 0)

			CB(final_state);

		else

			check(final_state);

		release();

		invokeStop(action, _needNocatcheOnError, new jVar[] {

			

		});

		session.setPrecision(_old_precision);

		// The instance is cached before any kept exception is rethrown, so the next INSTANCE call
		// reuses it even after an error.
		stack(this);

		if (exCatch != null)

			throw exCatch;

		return _Sys_RetRoutine;

	}



	@Override

	public jVar invoke(Object... args) {

		// The routine takes no arguments, so any non-empty call is rejected before it runs.
		if (args.length != 0) {

			throw new RuntimeException("Wrong number of arguments : AA.RELATIONSHIP.TRACKER.LOAD has 0 arguments ");

		}

		jVar _Sys_RetRoutine = _jNULL_;

		boolean _needInvoke = true;

		// Each NeedRestartException reports the restart, clears the flag and runs create again,
		// then retries until invoke returns normally.
		while(_needInvoke) {

			try {

				_Sys_RetRoutine = invoke();

				_needInvoke = false;

			} catch (NeedRestartException _e_) {

				invokeRestart("AA_RELATIONSHIP_TRACKER_LOAD_cl", false, new jVar[] {

					

				});

				super.setNeedRestart(false);

				create();

			}

		}

		return _Sys_RetRoutine;

	}



}

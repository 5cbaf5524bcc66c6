/*
 * Runs a short routine: main sets Af on the system-tables component from an internal-utility
 * value, then calls Dup on the template component. invoke drives one run by calling main, sending
 * any JBCCatchableException to lbl_CATCH__ERROR, and dispatching the returned label. After that it
 * releases, restores the session precision and stores the instance in the session runtime cache,
 * which INSTANCE reads back so later calls reuse it. The three components are loaded lazily and
 * shared per session through its component cache. Reflection helpers read and write fields by name
 * and list data structures.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_SCALABILITY_JOBS_VALIDATE_cl extends jRunTime {

	/**
	 * Null until the matching getter runs; from then on it holds the session-wide instance, so
	 * other routines in the same session see the same component.
	 */
	public component_EB_InternalUtility_22_cl EB_InternalUtility = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Variables and commons
	 */
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Functions
	 */

	public void keepMoving() {
		// Spins in 200 ms sleeps until stopMoving clears the flag from another thread; nothing
		// else ends the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interrupt is swallowed, so the sleep cannot end keepMoving; only the flag can.
		try {Thread.sleep(200);} catch(InterruptedException i) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * runtime functions
	 */
	
	private boolean _NeedInitialise_ = true;
	
	protected int main() {
		
		// Source Line: 25
		_l(25);
		// The value must come from the internal-utility component before Dup runs on the template,
		// so this order is kept.
		getEB_SystemTables().setAf(getEB_InternalUtility()._EbScalabilityJobs_EbScjoScalabilityGroups);
				
		// Source Line: 26
		_l(26);
		getEB_Template().Dup();
		_l(27,257);
		// Both the stored return target and the result are LABEL_NULL (-1), so invoke takes the
		// check branch, not CB.
		_Sys_ReturnTo = -1;
		return -1;
	}// End of main
	
	/**
	 * Negative values are control codes for check and GOSUB; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;

	/**
	 * Invoke functions
	 */
	
	public jVar invoke(Object ... args) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before running.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.SCALABILITY.JOBS.VALIDATE has 0 arguments "); 
		// On NeedRestartException the run is restarted, the restart flag is cleared and create()
		// runs, then the loop retries. It ends only when a run returns normally or throws
		// something else.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException me) {
				invokeRestart("EB_SCALABILITY_JOBS_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession tSession) {
		jRunTime _rtn_ = null;
		
		// A hit returns the cached instance without calling init again. A miss builds and inits a
		// fresh one, which reaches the cache only when invoke later calls stack(this).
		_rtn_ = tSession.getRuntimeCache("EB_SCALABILITY_JOBS_VALIDATE_cl");
		if (_rtn_ == null) {
			_rtn_ = new EB_SCALABILITY_JOBS_VALIDATE_cl();
			_rtn_.init(tSession);
		}
		return _rtn_;
	}
	
	public void stack(EB_SCALABILITY_JOBS_VALIDATE_cl substack) {
		// Once the session accepts this instance, later init calls run reset() instead of
		// create().
		if (session.setRuntimeCache("EB_SCALABILITY_JOBS_VALIDATE_cl", substack))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// The precision is saved first so that it can be restored after main or the error handler
		// changes it.
		int old = session.getPrecision();

		invokeStart("EB_SCALABILITY_JOBS_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException _JBC_pendingException = null;
		int pendingState = 0;
		
		try {
			// If main throws, pendingState stays 0, so check(0) runs.
			pendingState = main();
		} catch (JBCCatchableException e) {
			try {
				// When the handler returns Integer.MIN_VALUE, the error is held and rethrown only
				// after cleanup. If the handler itself throws, that second exception is held
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_JBC_pendingException = e;
			} catch (JBCCatchableException e2) {
				_JBC_pendingException = e2;
			}
		}
		
		if (pendingState > 0) {
			CB(pendingState);
		} else {
			check(pendingState);
		}
		
		// Cleanup, precision restore and caching run before the held exception is rethrown, so the
		// session state is settled even when the run fails.
		release();
		invokeStop("EB_SCALABILITY_JOBS_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(old);

		stack(this);

		if (_JBC_pendingException != null)
			throw _JBC_pendingException;

		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "EB.SCALABILITY.JOBS.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "EB.SCALABILITY.JOBS.VALIDATE";
	}

	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}
	/**
	 * Variables functions
	 */

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String var) {
		// A trailing "(...)" holds indices. For "X(1,2)", posPar is 1, indices becomes "1,2" and
		// the name becomes "X".
		int posPar = var.lastIndexOf("(");
		String indices = null;
		String type = "jVar";
		if (posPar > 0) {
			indices = var.substring(posPar+1,var.length()-1);
			var = var.substring(0,posPar);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class currentClass = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				// Looks in this class first, then one superclass level only; a field higher up
				// ends in "N/A".
				f = currentClass.getDeclaredField(var);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else
				if (type.equals("String")) {
					return (String) f.get(this);
				} else
					if (type.equals("unknow")) {
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String) f.get(this);
							} catch (Exception e2) {
								try {
									return String.valueOf(((Long) f.get(this)).longValue());
								} catch (Exception e1) {
								}
							}
						}
						return "N/A";
					} else {
						// Any other field type is read as a jVar; a cast or access failure falls
						// to the outer catch and gives "N/A".
						return ((jVar)f.get(this)).toExternalString();
					}

		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String var, String value) {
		int posPar = var.lastIndexOf("(");
		String type = "jVar";
		if (posPar > 0) {
			// Here the parentheses carry a type, not indices. For "COUNT(long)", type becomes
			// "long", the name becomes "COUNT", and the value is parsed with Long.parseLong.
			type = var.substring(posPar+1,var.length()-1);
			var = var.substring(0,posPar);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class currentClass = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = currentClass.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else
				if (type.equals("String")) {
					f.set(this,value);
				} else {
					((jVar)f.get(this)).set(value);
				}
				
		} catch(Exception e) {
			// A parse, lookup or access failure returns this marker instead of the value.
			return "! Failure !";
		}

		return value;
	}
	
	public void init(jSession tSession) {
		super.init(tSession);
		// New instances run create(). Instances already stored in the session through stack run
		// reset().
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
		if (EB_InternalUtility != null)
			return EB_InternalUtility;
		else
		{
			// Looks in the session cache first and only builds a component on a miss. It keeps
			// whatever putComponentInCache returns, so all routines share one instance.
			EB_InternalUtility = (component_EB_InternalUtility_22_cl)getSession().getComponentCache("EB.InternalUtility");
			if (EB_InternalUtility == null)
				EB_InternalUtility = (component_EB_InternalUtility_22_cl) getSession().putComponentInCache("EB.InternalUtility", new component_EB_InternalUtility_22_cl(getSession()));
		}
		return EB_InternalUtility;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		else
		{
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template == null)
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	private String[] _componentList_ = null;
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Built once and then reused; the names match the keys the getters use in the session
			// cache.
			_componentList_ = new String[4];
			_componentList_[0] = "EB.InternalUtility";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Empty here; create, reset and release are the hooks that init and invoke call around each
	 * run.
	 */
	public void create() {
		
	}
	
	public void reset() {
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	public void release() {
		
	}
			
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean fromGOSUB) {
		int returnLabel = LABEL_NULL;

		if (fromGOSUB) {
			try {
				// getLabelName returns "" for every label, so the call-stack check always receives
				// "-gs:". If that check throws, the run is sent to LABEL_EXIT instead of the
				// label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}

		// Only main (0) runs code; any other label skips to check with LABEL_NULL, or LABEL_EXIT
		// after a failed stack check.
		switch(label) {
			case main: returnLabel = main(); break;
			default: break;
		}
		
		check(returnLabel);
	}

	protected void CB(int label) {
		// Same dispatch as GOSUB without the call-stack check; invoke uses it for positive labels
		// returned by main.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		switch (label) {
			default: return "";
		}
	}

	/**
	 * Parameter List
	 */
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	/**
	 * Static, so every instance shares one empty list.
	 */
	private static String[] _paramList_ = null;
	
		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

	/*
	 * getDataStructureNames returns the names of the data structures,
	 * separated by field marks
	 * 
	 * STRUCT fields are fields corresponding to structure of each data
	 * structure used inside the JBC
	 */

	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields;
		StringBuilder builder = new StringBuilder();
		boolean first = true;

		fields = this.getClass().getFields();
		for (java.lang.reflect.Field field: fields) {
			// Each matching public field, including inherited ones, gives one name with the prefix
			// removed and underscores turned into dots. For example,
			// "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD", and the names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {

		String dataStructureNameString = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();

		try {
			java.lang.reflect.Field fieldText;

			// This reverses the name mapping: "AB.CD" looks up the public field "..._AB_CD".
			fieldText = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.','_'));

			if (fieldText != null) {
				String[] fieldList;
				boolean first = true;

				// Reads the field statically as a String[]. A missing field, a non-static field or
				// a wrong type lands in the empty catch, and the result is an empty string.
				fieldList = (String[]) fieldText.get(null);

				for (String fieldName : fieldList) {
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(fieldName);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {return new String[0];}
	
	/**
	 * These descriptive getters return fixed strings; each instance form returns the same value as
	 * its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SCALABILITY.JOBS.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SCALABILITY.JOBS.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019393377\t27 Apr 2020 20:29:53\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019393377\t27 Apr 2020 20:29:53\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.InternalUtility";
	}

	public static String getPackageBasicStatic() {
		return "EB.InternalUtility";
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

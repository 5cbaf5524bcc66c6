/*
 * When run, the code reads the current record's violation severity field through two components
 * shared across the session. Only if that value equals "OVERRIDE" does it flip the manual-override
 * field between "YES" and "NO". invoke(Object...) retries invoke() whenever a restart is
 * requested. invoke() wraps main() in start and stop hooks, restores the session precision and
 * puts the instance back in the session runtime cache, where INSTANCE finds it again. The other
 * members report labels, variables, parameters and data structures, either by reflection or as
 * fixed values, and GOSUB and CB send label codes back into main.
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

public class E_AM_VIO_TOGGLE_cl extends jRunTime {

		/**
		 * Both component fields stay null until the private getters near the end fill them, so the
		 * body reads them only through those getters.
		 */
		public component_AM_ModellingConstraints_27_cl AM_ModellingConstraints = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;

  	/**
  	 * Polled by keepMoving and cleared by stopMoving, so the two calls work as a pair from
  	 * different threads.
  	 */
  	private  boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag. An
	 * interrupt cuts only the current sleep short and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try {Thread.sleep(200);} catch(InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	
   private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control results passed to check. GOSUB dispatches 0 to main, and
	 * getLabelName gives 1 the name TOGGLE_VIOLATION.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_TOGGLE_VIOLATION = 1;

	/* Body */

	protected int main() {
		_l(24);
		// Any severity other than exactly "OVERRIDE", including an empty one, leaves the record
		// unchanged and falls through to the -1 return.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_ModellingConstraints()._Violation_VioSeverity),"OVERRIDE"))){
			_l(25,180);
			// The subroutine returns -1 when it finishes normally; any other code is handed
			// straight up to invoke as the label to continue at.
			if((_Sys_PostGlobus = lbl_TOGGLE_VIOLATION()) != -1){return _Sys_PostGlobus;}
		}
		_l(26);
		_l(27,257);
		// Returning -1 makes invoke call check instead of dispatching a further label through CB.
		_Sys_ReturnTo = -1;
		return -1;
}


// ---------------------------- SUBROUTINE ------------------------------

	protected int lbl_TOGGLE_VIOLATION() {
		_l(33);
		//Rotate the Manual Override Flag
		if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getAM_ModellingConstraints()._Violation_VioManualOvr),""),op_equal(getEB_SystemTables().getRNew(getAM_ModellingConstraints()._Violation_VioManualOvr),"NO")))){
			_l(34);
			getEB_SystemTables().setRNew(getAM_ModellingConstraints()._Violation_VioManualOvr,"YES");
		} else {
			_l(35);
			_l(36);
			getEB_SystemTables().setRNew(getAM_ModellingConstraints()._Violation_VioManualOvr,"NO");
		}
		_l(37);
		_l(38,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Public entry for invoking component
	 * @return
	 */
	public jVar invoke(Object... arg0) {
		// The routine takes no parameters, so a call that passes any arguments fails before
		// anything runs.
		if (arg0.length != 0) throw new RuntimeException("Wrong number of arguments : E.AM.VIO.TOGGLE has 0 arguments ");

		// The whole run is retried after each NeedRestartException. create() has an empty body
		// here, so none of this class's own state is rebuilt between attempts.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("E_AM_VIO_TOGGLE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}		
	}
	
	/**
	 * Get Instance of E_AM_VIO_TOGGLE_cl in current session
	 * @param session
	 * @return
	 */ 
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance that a finished invoke() put in the session cache, and builds and
		// initialises a new one only when the cache has none.
		jRunTime instance = null;
		instance = session.getRuntimeCache("E_AM_VIO_TOGGLE_cl");
		if (instance == null) {
			instance = new E_AM_VIO_TOGGLE_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(E_AM_VIO_TOGGLE_cl obj) {
		// _NeedInitialise_ is cleared only when the cache accepts the object, which makes a later
		// init call reset() instead of create().
		if (session.setRuntimeCache("E_AM_VIO_TOGGLE_cl", obj))
			_NeedInitialise_ = false;
	}
	/**
	 *  Executing the BASIC
	 * @return
	 */
	public jVar invoke() {
		// Saving the precision first lets it be restored after main(), even when main() changed it
		// or threw.
		int lastPrecision = session.getPrecision();
		this.invokeStart("E_AM_VIO_TOGGLE_cl", false);
		JBCCatchableException catched = null;
		int use_lbl = 0;

		try {
			use_lbl = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
				// be rethrown; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = e;
			} catch (JBCCatchableException e2) {
				catched = e2;
			}
		}

		// A positive code from main() names a label to run next, and CB runs it without the
		// call-stack check; zero or negative codes go to check.
		if (use_lbl > 0) CB(use_lbl);
		else 
			check(use_lbl);

		this.release();

		this.invokeStop("E_AM_VIO_TOGGLE_cl", false);
		session.setPrecision(lastPrecision);

		// Release, stop hook, precision restore and caching all happen before the stored exception
		// is rethrown, so a failing run still leaves the session and cache updated.
		stack(this);

		if (catched != null) throw catched;

		return _Sys_RetRoutine;		
	}

	public String getBASICName() {
		return "E.AM.VIO.TOGGLE";
	}

	public static String getBASICNameStatic() {
		return "E.AM.VIO.TOGGLE";
	}

	public int getNbLines() {
		return 10;
	}
	
	public static int getNbLinesStatic() {
		return 10;
	}

	public String[] getVarList() {
		if (_varList_ == null) _varList_=new String[0];
		return _varList_;
	}

	public String getVarValue(String name) {
		// A name such as "X(long)" splits into the name "X" and the type "long"; a name with no
		// parenthesis keeps the default type.
		int pos1 = name.lastIndexOf("(");
		String type="jVar";//default
		if (pos1 > 0)
		{
			type = name.substring(pos1+1, name.length()-1);
			name = name.substring(0, pos1);
		}
		String name_ = jSystem.convertNameVar(name);
		try {
			Field v = null;
			String t = null;
			try {
				// The lookup falls back exactly one level, to the direct superclass; a field that
				// is in neither class ends in "N/A".
				v = this.getClass().getDeclaredField(name_);
				t = v.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(name_);
				t = v.getType().getName();
			}
			// The conversion depends on the field's declared type name, not on the parsed suffix.
			// Any cast or access failure returns "N/A".
			if (t.equals("long")) return String.valueOf(((Long) v.get(this)).longValue());
			if (t.equals("String")) return (String) v.get(this);
			if (!t.equals("unknow")) return ((jVar)v.get(this)).toExternalString();
			else {
				try {
					return ((jVar)v.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String) v.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long) v.get(this)).longValue());
						}
						catch (Exception e3) {
							
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		int pos1 = name.lastIndexOf("(");
		String type="jVar";//default
		if (pos1 > 0)
		{
			type = name.substring(pos1+1, name.length()-1);
			name = name.substring(0, pos1);
		}
		String name_ = jSystem.convertNameVar(name);
		try {
			Field v = null;
			try {
				v = this.getClass().getDeclaredField(name_);
			}
			catch (java.lang.NoSuchFieldException e) {
				v = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			// Unlike getVarValue, setting uses the suffix type. For example, "X(long)" with the
			// value "abc" fails in parseLong and returns "! Failure !".
			if (type.equals("long")) {
				v.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				v.set(this, value);
				return value;
			}
			// Every other field is treated as a jVar and updated in place, so its reference stays
			// the same.
			jVar var = (jVar)v.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	///////////////////////////////////////////////
	
	
	public void init(jSession session) {
		// Whether create() or reset() runs depends on stack having cached a previous instance;
		// both have empty bodies in this class.
		super.init(session);
		// Variables allocation
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
/////////////////////////////////////////////////////////////////

	//INTERNAL COMPONENT RELATED OPERATIONS
	
	/**
	 * Internal method to acquire components
	 * all components for given session, are gathered together in component cache
	 * @return component instance related to current session
	 */
	
	
		private component_AM_ModellingConstraints_27_cl getAM_ModellingConstraints()
		{
			// The lookup goes from this field, to the session component cache, to a new instance
			// stored in that cache, so every program in one session shares the same component
			// object.
			if (AM_ModellingConstraints != null)
				return AM_ModellingConstraints;

			AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl)getSession().getComponentCache(
			"AM.ModellingConstraints");
			if (AM_ModellingConstraints == null) {
			AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl)getSession().putComponentInCache(
			"AM.ModellingConstraints",new component_AM_ModellingConstraints_27_cl(getSession()));
			}
			return AM_ModellingConstraints;
		}
		
		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if (EB_SystemTables != null)
				return EB_SystemTables;

			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache(
			"EB.SystemTables");
			if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
			"EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
		
	
	/**
	 * get gathered components of BASIC code
	 * @return list of components declared in current BASIC code
	 */
	
	public String[] getComponentList() {
				// The list is built once per instance and kept for later calls.
				if (_componentList_ == null) {
					_componentList_ = new String[3];
					_componentList_[0] = "AM.ModellingConstraints";
					_componentList_[1] = "EB.SystemTables";
		

				}
			return _componentList_;
	}
		
	   public void create() {
	   
	   }
	   
	   /**
	 * Reset the member variables
	 */
		
	   public void reset() {
		
	   }

//////////////////////////////////////////////////////
	public void CLEAR() {
	  _file0001.CLEAR();
	}

	public void release() {
	}

	///////////////////////////////////////////
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * Manage entry of all cursor (subroutine) on the current program
	 * 
	 * @param pLabel
	 *            : Routine label to execute ( User, Error, Cancel, Return)
	 * @param pCheckCallStack
	 *            : whether the call stack is checked before executing the label
	 */

	protected void GOSUB(int pLabel, boolean pCheckCallStack) {
		
		int ret = -1;

		// A failed call-stack check sets the session state and the label to LABEL_EXIT, so no case
		// matches and check receives LABEL_EXIT.
		if (pCheckCallStack) {

			try {
				
				checkCallStack("-gs:" + getLabelName(pLabel));
				
			} catch (Exception e) {
				
				// Gosub when not in localTable
				
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				ret = LABEL_EXIT;
				
			}
		}
		
		// Execute Label If is local GoSub else call subRoutine label throw ret
		
		switch (pLabel)
		{
			
		// Only code 0 runs anything here; any other label leaves ret at its starting value before
		// check.
		case main:
			ret = main();
			break;
		}
		
		check(ret);
	
	}

	/**
	 * CB is the route invoke uses; it skips the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int pLabel) {
			
		GOSUB(pLabel, false);
		
	}

	private String getLabelName(int pLabel) {
		
		// Only code 1 has a name; every other code gives an empty string to the call-stack check.
		if (pLabel==lbl_TOGGLE_VIOLATION) return "TOGGLE_VIOLATION";
		
		return "";
	}

	/**
	 * The array is static, so all instances and getParamListStatic share the same empty array
	 * after the first call.
	 */
	public String[] getParamList() {
		// Parameters naming region
		if (_paramList_ == null) 
			_paramList_ = new String[0];
		
		return _paramList_;
		
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		
		return _paramList_;
		
	}

	public jVar getDataStructureNames () {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the marker prefix adds one entry, joined with
		// sFM. For example, a field ending in "A_B" yields "A.B".
		for (Field f : this.getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')  );
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields (Object name) {
		String n = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The lookup reverses the naming, so "A.B" looks for the prefix plus "A_B" and reads
			// it as a static String array. Any lookup or cast failure returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));
			 
			if (field != null) {
				String[] dataFields = (String[])field.get(null);
				boolean first =true;
				for (String fieldName : dataFields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
				
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/E.AM.VIO.TOGGLE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingConstraints/./Source/Private/E.AM.VIO.TOGGLE.b";
	}
	
	public String getCompileInfo() {
		return "1588019003583\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019003583\t27 Apr 2020 20:23:23\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AM.ModellingConstraints";
	}
	
	public static String getPackageBasicStatic() {
		return "AM.ModellingConstraints";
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

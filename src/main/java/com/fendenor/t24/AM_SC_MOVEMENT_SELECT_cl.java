/*
 * Picks and runs the selection routine for a service job from the service's control list. When
 * that list is empty, main() seeds it with ORDER.BY.CUST, and appends AM.COMPARE after a field
 * mark when the AM part is installed. It then dispatches on the first entry to the customer-order
 * select or the compare select. invoke() wraps main() with start and stop hooks, saves and
 * restores precision, routes errors to the catch handler and retries on restart, then caches this
 * object in the session so INSTANCE can hand it out again. Components are fetched lazily from the
 * session's component cache, and reflection helpers read and write the three variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_SC_MOVEMENT_SELECT_cl extends jRunTime {
	/**
	 * Calls move() repeatedly until stopMoving() clears _inMove_, so it only returns once
	 * something else has called stopMoving(); each pass sleeps 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}
	public void move() {
		//On this line, you can pause on the keepMoving() method
		try {
			// An interrupt is swallowed, so it wakes the sleep early but does not end
			// keepMoving(); only the flag does.
			java.lang.Thread.sleep(200) ;
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}

	public AM_SC_MOVEMENT_SELECT_cl() {
	}

	/**
	 * Set by main() to the first entry of the control list; it selects which select routine runs.
	 */
	public jVar _FIRST_APPLICATION ;

	public jVar _ID_LIST ;

	/**
	 * Emptied by main() and then passed to the chosen select routine.
	 */
	public jVar _LIST_PARAMETERS ;

	// Components
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null ;

	/**
	 * Each component field stays null until its getter first runs, and is then shared through the
	 * session cache.
	 */
	public component_AM_Modelling_17_cl AM_Modelling = null ;

	public component_EB_Service_15_cl EB_Service = null ;

	public component_SC_SctModelling_19_cl SC_SctModelling = null ;

	// Flags
	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ;

	private boolean _isContinue_ = false ;

	private boolean _loop_ = true ;

	/**
	 * Stays true until stack() gets this object into the session cache; init() then calls reset()
	 * on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true ;

	// Tables for the common
	private String[] _varList_ = null ;

	private String[] _componentList_ = null ;

	private static String[] _paramList_ = null ;

	// Substitution for the labels
	protected static final int LABEL_EXIT = -3 ;

	/**
	 * LABEL_EXIT is forced by GOSUB when the call-stack check fails; main (0) is the only label
	 * that GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2 ;

	protected static final int LABEL_NULL = -1 ;

	protected static final int main = 0 ;

	protected int main() {
		_l(57) ;
		// Only an empty control list is seeded; a list supplied by the caller is used as it
		// stands.
		if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
			_l(58) ;
			if (boolVal(getSC_SctServiceBasedOrders().getInstalled())) {
				_l(60) ;
				getEB_Service().setControlList("ORDER.BY.CUST") ;
				_l(62) ;
				if (boolVal(getSC_SctServiceBasedOrders().getAmInstalled())) {
					_l(63) ;
					// Example: with both parts installed the list becomes ORDER.BY.CUST, a field
					// mark, then AM.COMPARE, so the dispatch below still picks ORDER.BY.CUST. The
					// AM.COMPARE branch runs only when a caller's list already starts with
					// AM.COMPARE.
					getEB_Service()
							.setControlList(op_cat(getEB_Service().getControlList(), jAtVariable.FM).concat("AM.COMPARE")) ;
				}
				_l(64) ;
			}
			_l(65) ;
		}
		_l(66) ;
		_l(68) ;
		set(_FIRST_APPLICATION, get(getEB_Service().getControlList(), 1L, 1, 0)) ;
		_l(69) ;
		set(_LIST_PARAMETERS, "") ;
		set(_ID_LIST, "") ;
		_l(71) ;
		// Any other first entry, including an empty one, runs neither routine.
		if (boolVal(op_equal(_FIRST_APPLICATION, "ORDER.BY.CUST"))) {
			_l(72) ;
			_l(73) ;
			getSC_SctModelling().OrderByCustSelect(_LIST_PARAMETERS) ;
		} else {
			if (boolVal(op_equal(_FIRST_APPLICATION, "AM.COMPARE"))) {
				_l(75) ;
				_l(78) ;
				getAM_Modelling().CompareSelect(_LIST_PARAMETERS, "Service") ;
			}
		}
		_l(80) ;
		_l(82, 257) ;
		_Sys_ReturnTo = -1 ;
		// -1 is not positive, so invoke() passes it to check() instead of CB().
		return -1 ;
	}

	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AM.SC.MOVEMENT.SELECT has 0 arguments ") ;
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and fresh
		// variables are created before invoke() is tried again; the loop repeats for as long as
		// restarts are requested.
		while (true) {
			try {
				return invoke() ;
			} catch (NeedRestartException e) {
				invokeRestart("AM_SC_MOVEMENT_SELECT_cl", false, new jVar[] {}) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	/**
	 * A cached instance is returned as it is; only a newly built one goes through init().
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime o = null ;
		o = s.getRuntimeCache("AM_SC_MOVEMENT_SELECT_cl") ;
		if (o == null) {
			o = new AM_SC_MOVEMENT_SELECT_cl() ;
			o.init(s) ;
		}
		return o ;
	}

	public void stack(AM_SC_MOVEMENT_SELECT_cl o) {
		// The flag is cleared only if the session accepts the cache entry, so a refused entry
		// means create() runs again on the next init().
		if (session.setRuntimeCache("AM_SC_MOVEMENT_SELECT_cl", o)) {
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke() {
		int _oS = session.getPrecision() ;

		invokeStart("AM_SC_MOVEMENT_SELECT_cl", false, new jVar[]{}) ;

		int l_rtn = 0 ;
		JBCCatchableException je = null ;
		try {
			l_rtn = main() ;
		} catch (JBCCatchableException j) {
			try {
				// The error handler's result decides the outcome. Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other value absorbs it, and an exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					je = j ;
				}
			} catch (JBCCatchableException jj) {
				je = jj ;
			}
		}

		// A positive result is treated as a label and run through CB(); zero or negative goes to
		// check().
		if (l_rtn > 0) {
			CB(l_rtn) ;
		} else {
			check(l_rtn) ;
		}
		// Cleanup, the stop hook, the precision restore and the caching all happen before the
		// stored exception is rethrown. A failing call therefore still leaves this instance
		// cached.
		release() ;
		invokeStop("AM_SC_MOVEMENT_SELECT_cl", false, new jVar[]{}) ;
		session.setPrecision(_oS) ;
		stack(this) ;

		if (je != null) {
		    throw je ;
		}
		return _Sys_RetRoutine ;
	}

	// BASIC Methods 
	public String getBASICName() {
		return "AM.SC.MOVEMENT.SELECT" ;
	}

	public static String getBASICNameStatic() {
		return "AM.SC.MOVEMENT.SELECT" ;
	}

	public int getNbLines() {
		return 17 ;
	}

	public static int getNbLinesStatic() {
		return 17 ;
	}

	/**
	 * Each entry carries its type in parentheses; getVarValue and setVarValue strip that suffix
	 * before the field lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3] ;
			_varList_[0] = "FIRST.APPLICATION(jVar)" ;
			_varList_[1] = "ID.LIST(jVar)" ;
			_varList_[2] = "LIST.PARAMETERS(jVar)" ;
		}
		return _varList_ ;
	}

	/**
	 * Example: "ID.LIST(jVar)" is cut to "ID.LIST" and converted by jSystem.convertNameVar to a
	 * field name. The field is looked up in this class, then in the superclass. Any failure,
	 * including a field in neither class, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(") ;
		String type = "jVar" ;
		if (idx > 0) {
			String io = varName.substring(idx + 1, varName.length() - 1) ; //$NON-NLS-1$
			varName = varName.substring(0, idx) ;
		}
		String fld = jSystem.convertNameVar(varName) ;

		try {
			Class cl = getClass() ;
			String t = "" ;

			Field f = null ;
			try {
				f = cl.getDeclaredField(fld) ;
				t = f.getType().getName() ;
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fld) ;
				t = f.getType().getName() ;
			}

			if (t.equals("long")) {
				Long value = ((Long) f.get(this)) ;
				return String.valueOf(value.longValue()) ;
			} else if (t.equals("String")) {
				String value = (String) f.get(this) ;
				return value ;
			} else if (!t.equals("unknow")) {
				jVar value = (jVar) f.get(this) ;
				return value.toExternalString() ;
			} else {
				try {
					jVar value = (jVar) f.get(this) ;
					return value.toExternalString() ;
				} catch (Exception e) {
				}
				try {
					String value = (String) f.get(this) ;
					return value ;
				} catch (Exception e) {
				}
				try {
					Long value = ((Long) f.get(this)) ;
					return String.valueOf(value.longValue()) ;
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		return "N/A" ;
	}

	/**
	 * The parenthesised suffix becomes the write type. "long" is parsed and stored, "String"
	 * replaces the field, and anything else is written into the existing jVar in place. A parse
	 * error or missing field returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(") ;
		String type = "jVar" ;
		if (idx > 0) {
			String io = varName.substring(idx + 1, varName.length() - 1) ; //$NON-NLS-1$
			varName = varName.substring(0, idx) ;
			type = io ;
		}
		String fld = jSystem.convertNameVar(varName) ;

		try {
			Class cl = getClass() ;
			Field f = null ;
			try {
				f = cl.getDeclaredField(fld) ;
			} catch (java.lang.NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(fld) ;
			}

			if (type.equals("long")) {
				long ivalue = Long.parseLong(value) ;
				f.setLong(this, ivalue) ;
			} else if (type.equals("String")) {
				f.set(this, value) ;
			} else {
				jVar v = (jVar) f.get(this) ;
				v.set(value) ;
			}
			return value ;
		} catch (Exception e) {
			return "! Failure !" ;
		}
	}

	/**
	 * create() builds new variables, while reset() needs ones that already exist, so the flag
	 * picks create() until this object has been cached once.
	 */
	public void init(jSession s) {
		super.init(s) ;
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}

	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null) {
			return this.SC_SctServiceBasedOrders ;
		} else {
			// The session cache is checked first, and the object returned by putComponentInCache
			// is kept, so every routine in the session uses the same component instance.
			this.SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) this.getSession()
					.getComponentCache("SC.SctServiceBasedOrders") ;
			if (SC_SctServiceBasedOrders == null) {
				SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) this.getSession()
						.putComponentInCache("SC.SctServiceBasedOrders",
								new component_SC_SctServiceBasedOrders_26_cl(getSession())) ;
			}

			return this.SC_SctServiceBasedOrders ;
		}
	}

	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null) {
			return this.AM_Modelling ;
		} else {
			this.AM_Modelling = (component_AM_Modelling_17_cl) this.getSession().getComponentCache("AM.Modelling") ;
			if (AM_Modelling == null) {
				AM_Modelling = (component_AM_Modelling_17_cl) this.getSession().putComponentInCache("AM.Modelling",
						new component_AM_Modelling_17_cl(getSession())) ;
			}

			return this.AM_Modelling ;
		}
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return this.EB_Service ;
		} else {
			this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service") ;
			if (EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service",
						new component_EB_Service_15_cl(getSession())) ;
			}

			return this.EB_Service ;
		}
	}

	private component_SC_SctModelling_19_cl getSC_SctModelling() {
		if (SC_SctModelling != null) {
			return this.SC_SctModelling ;
		} else {
			this.SC_SctModelling = (component_SC_SctModelling_19_cl) this.getSession().getComponentCache("SC.SctModelling") ;
			if (SC_SctModelling == null) {
				SC_SctModelling = (component_SC_SctModelling_19_cl) this.getSession().putComponentInCache("SC.SctModelling",
						new component_SC_SctModelling_19_cl(getSession())) ;
			}

			return this.SC_SctModelling ;
		}
	}

	public String[] getComponentList() {
		// Names the components in the same order as the four getters.
		if (_componentList_ == null) {
			_componentList_ = new String[5] ;
			_componentList_[0] = "SC.SctServiceBasedOrders" ;
			_componentList_[1] = "AM.Modelling" ;
			_componentList_[2] = "EB.Service" ;
			_componentList_[3] = "SC.SctModelling" ;
		}
		return _componentList_ ;
	}

	// Creation of variables
	public void create() {
		_FIRST_APPLICATION = jVarFactory.get() ;
		_ID_LIST = jVarFactory.get() ;
		_LIST_PARAMETERS = jVarFactory.get() ;
	}

	// Reset of variables
	public void reset() {
		_FIRST_APPLICATION.reset() ;
		_ID_LIST.reset() ;
		_LIST_PARAMETERS.reset() ;
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
		_FIRST_APPLICATION.CLEAR() ;
		_ID_LIST.CLEAR() ;
		_LIST_PARAMETERS.CLEAR() ;
	}

	// Release the resources used by not shared variable
	public void release() {
		// Runs at the end of every invoke(), after main() or the error handler.
		_FIRST_APPLICATION.release() ;
		_ID_LIST.release() ;
		_LIST_PARAMETERS.release() ;
	}

	// GOSUB
	protected void GOSUB(int label) {
		GOSUB(label, true) ;
	}

	protected void GOSUB(int label, boolean isPCode) {
		int l_rtn = -1 ;
		// Only GOSUB calls check the call stack; CB passes false and skips it. A failed check
		// forces LABEL_EXIT, which no case matches, so check() receives -3.
		if (isPCode) {
			try {
				checkCallStack("-gs:" + getLabelName(label)) ;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				l_rtn = LABEL_EXIT ;
			}
		}
		switch (label) {
		case main:
			l_rtn = main() ;
			break ;
		}

		check(l_rtn) ;
	}

	protected void CB(int label) {
		GOSUB(label, false) ;
	}

	private String getLabelName(int label) {
		StringBuilder sb = new StringBuilder() ;

		switch (label) {

		}
		return sb.toString() ;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		// Matches the zero-argument signature that invoke(Object...) enforces.
		jVar[] pT = new jVar[0] ;

		return pT ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder() ;
		boolean first = true ;
		// Collects public fields with the prefix and turns the remaining underscores into dots.
		// Example: a field named with the prefix followed by A_B is listed as "A.B". Names are
		// joined with sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM) ;
				}
				first = false ;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(sb.toString()) ;
	}

	public jVar getDataStructureFields(Object o) {
		String name = o.toString() ;
		StringBuilder sb = new StringBuilder() ;
		try {
			// This reverses the mapping above, turning dots back into underscores, and joins the
			// field's static String array with sFM. An unknown name is swallowed and gives an
			// empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')) ;
			if (f != null) {
				String[] fields = (String[]) f.get(null) ;
				boolean first = true ;
				for (String value : fields) {
					if (first == false) {
						sb.append(sFM) ;
					}
					first = false ;
					sb.append(value) ;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString()) ;
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, so callers receive an empty array.
		String[] list = { } ;
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.SELECT.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.SELECT.b" ;
	}

	public String getCompileInfo() {
		return "1588022210641\t27 Apr 2020 21:16:50\tbuild-host.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588022210641\t27 Apr 2020 21:16:50\tbuild-host.example\t3" ;
	}

	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders" ;
	}

	/**
	 * Each info getter has a static twin that returns the same constant, so the value can be read
	 * without an instance.
	 */
	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	// No replacement routine exists
	public String getReplacementInfo() {
		return "false" ;
	}

}

/*
 * Runs the BASIC routine NACUST.BAT.POST.RESTRICT.LOAD, which takes no arguments and whose main
 * label only records a line marker and returns LABEL_NULL. Callers get an instance through
 * INSTANCE, which reuses the session's runtime cache entry or builds and initialises a new one.
 * invoke wraps main between invokeStart and invokeStop, restores the session precision and puts
 * the instance back in the cache through stack. Label numbers returned by main steer dispatch
 * through CB and GOSUB, and reflective getters and setters let tooling read and write fields by
 * name.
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

public class NACUST_BAT_POST_RESTRICT_LOAD_cl extends jRunTime {


	/**
	 * Stays null until getNACUST_CustomerMessages first fills it from the session component cache.
	 */
	public component_NACUST_CustomerMessages_23_cl NACUST_CustomerMessages = null;

	/**
	 * Set true on entry to keepMoving and cleared only by stopMoving, so the wait loop ends only
	 * when some other caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session cache accepts this instance, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily created parameter array.
	 */
	private static String[] _paramList_ = null;


    // Labels
	protected static final int LABEL_EXIT = -3;
	
	
	/**
	 * Negative labels end dispatch: invoke hands zero or negative results to check rather than to
	 * CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
   	
	/**
	 * Label 0 is the only case in the GOSUB switch that reaches main().
	 */
	protected static final int main = 0;


	/**
	 * keepMoving() keeps calling move() until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * move() waits a short while before the next check of the moving state.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop at its next check, up to one 200 ms sleep later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		// The routine has no statements: only the line marker is recorded
		 _l(32, 257);
		 return _Sys_ReturnTo = LABEL_NULL ;
	}

	@Override
	public jVar invoke(Object ... p_Params_ ) {
		// Only a call with no arguments is accepted; for example invoke("x") throws before any
		// routine state is touched.
		if (p_Params_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : NACUST.BAT.POST.RESTRICT.LOAD has 0 arguments ");
		}

		// Repeats the call after each NeedRestartException: the restart is recorded, the flag is
		// cleared and create() rebuilds state before invoke() runs again. Only a normal return or
		// another exception leaves the loop.
		do
		try {
			return this.invoke();
		} catch (NeedRestartException e) {
			invokeRestart("NACUST_BAT_POST_RESTRICT_LOAD_cl",false ,new jVar[]{});
			super.setNeedRestart(false);
			this.create();
		}
		while (true);
	}

	/*
	 * Static method to get the current compiled BASIC source class.
	 */
	public static jRunTime INSTANCE(jSession p_session_) {
		jRunTime _CurrentInstance_ = null;
		// A cached instance is returned as it is, without calling init again.
		_CurrentInstance_ = p_session_.getRuntimeCache("NACUST_BAT_POST_RESTRICT_LOAD_cl");
		if (_CurrentInstance_ == null) {
			_CurrentInstance_ = new NACUST_BAT_POST_RESTRICT_LOAD_cl();
			_CurrentInstance_.init(p_session_);
		}
		return _CurrentInstance_;
	}
	
	/*
	 * stack() Put _this_ (class) in session cache
	 */
	public void stack(NACUST_BAT_POST_RESTRICT_LOAD_cl _this_) {
		// Initialisation counts as done only when the session cache accepts the instance.
		if (session.setRuntimeCache("NACUST_BAT_POST_RESTRICT_LOAD_cl", _this_)) {
			_NeedInitialise_ = false; // Vars initial. uniquement pour la premiere instance du source
		}
	}

	/*
	 * invoke() represents BASIC 'CALL NACUST.BAT.POST.RESTRICT.LOAD(param1, param2....) call.
	 */
	public jVar invoke() {
		// Store precision
		int oldPrecision_ = session.getPrecision();

		// Keep top stack
		invokeStart("NACUST_BAT_POST_RESTRICT_LOAD_cl",false ,new jVar[]{});
		
		// Call main
		JBCCatchableException lastCatchedException_ = null;
		// Stays 0 if main throws, so the dispatch below then goes to check(0).
		int toLabel_ = 0;
		try {
			toLabel_ = main();
		} catch (JBCCatchableException caughtException_) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception
				// for rethrow. An exception raised by the handler itself replaces it instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastCatchedException_ = caughtException_;
				}
			} catch (JBCCatchableException propagatedException_) {
				lastCatchedException_ = propagatedException_;
			}
		}
		
		// Positive labels are dispatched through CB. main returns LABEL_NULL (-1), so the usual
		// path is check(-1).
		if (toLabel_>0) { CB(toLabel_); }
		else {
			check(toLabel_); // Need to check or CALL will never be stoped (return from main() < 0)
		}

		// Restore other things
		release();

		// Remove top stack
		invokeStop("NACUST_BAT_POST_RESTRICT_LOAD_cl",false ,new jVar[]{});

		// Restore precision
		session.setPrecision(oldPrecision_);

		// Put this instance back in the session cache
		stack(this);

		// Re-throw last catched exception again
		if (lastCatchedException_!=null) {
			// The rethrow comes after release, invokeStop, the precision restore and stack, so the
			// instance is back in the cache even when the call fails.
			throw lastCatchedException_;
		}

		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "NACUST.BAT.POST.RESTRICT.LOAD";
	}

	public static String getBASICNameStatic() {
		return "NACUST.BAT.POST.RESTRICT.LOAD";
	}

	public int getNbLines() {
		return 1;
	}

	public static int getNbLinesStatic() {
		return 1;
	}


	public String[] getVarList() {
		if (_varList_ == null) _varList_ = new String[0];
		return _varList_;
	}

	public String getVarValue(String varName) {
		// A name such as "X(long)" splits into className "long" and varName "X". A "(" at position
		// 0 leaves the name whole.
		int offset = varName.lastIndexOf("(");
		String className = "jVar";
		if (offset > 0) {
			className = varName.substring(offset + 1, varName.length() - 1);
			varName = varName.substring(0, offset);
		}

		String varName_ = jSystem.convertNameVar(varName);

		try {
			Class clazz = this.getClass();
			Field field = null, tmp = null;
			try {
				field = clazz.getDeclaredField(varName_);
				// The declared type name found by reflection replaces any className taken from the
				// suffix.
				className = field.getType().getName();	
			}
			catch (NoSuchFieldException e) {
				// Only one level of superclass is searched; a miss there throws
				// NoSuchFieldException and ends in "N/A".
				tmp = this.getClass().getSuperclass().getDeclaredField(varName_); // The field may be declared in the superclass
				className = tmp.getType().getName();
				field = tmp;
			}

			if (className.equals("long")) return "" + ((Long) field.get(this)).longValue();
			else if (className.equals("String")) return (String) field.get(this);
			else if (className.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				}
				catch (Exception e) {
				}
				try {
					return "" + ((Long) field.get(this)).longValue();
				}
				catch (Exception e) {
				}
				return "N/A";	
			}
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e) {
			// Any reflection or cast failure, including a field missing from both classes, is
			// reported as "N/A".
			return "N/A";
		}

	}

	public String setVarValue(String varName, String value) {
		int offset = varName.lastIndexOf("(");
		// Unlike getVarValue, the suffix here chooses the write path. For example "N(long)" with
		// value "abc" fails in Long.parseLong and returns "! Failure !".
		String className = "jVar";
		if (offset > 0) {
			className = varName.substring(offset + 1, varName.length() - 1);
			varName = varName.substring(0, offset);
		}

		String varName_ = jSystem.convertNameVar(varName);

		try {
			Class clazz = getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(varName_);
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName_);// The field may be declared in the superclass
			}
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (className.equals("String")) {
				field.set(this, value);
			}
			else {
				((jVar) field.get(this)).set(value);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		// On success the method echoes the value it was given.
		return value;
	}

	@Override
	public void init(jSession p_session_) {
		super.init(p_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_NACUST_CustomerMessages_23_cl  getNACUST_CustomerMessages() {
		if (NACUST_CustomerMessages != null) return NACUST_CustomerMessages;
		// Keyed by "NACUST.CustomerMessages", so every routine in one session that uses this key
		// shares a single component, created here only when the cache has none.
		NACUST_CustomerMessages  = (component_NACUST_CustomerMessages_23_cl) this.getSession().getComponentCache("NACUST.CustomerMessages");
		if (NACUST_CustomerMessages == null) {
			NACUST_CustomerMessages  = (component_NACUST_CustomerMessages_23_cl) this.getSession().putComponentInCache("NACUST.CustomerMessages", new component_NACUST_CustomerMessages_23_cl(this.getSession()));
		}
		return NACUST_CustomerMessages;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
		_componentList_[0] = "NACUST.CustomerMessages";
		}
		return _componentList_;
	}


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

	/**
	 * When check is true and checkCallStack throws, the label becomes LABEL_EXIT and the session
	 * subroutine state is set to match. goto_ starts at -1, so any label other than main passes -1
	 * to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int goto_ = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				goto_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			goto_ = main();
			break;
		default:
			break;
		}
		check(goto_);
	}

	/**
	 * Dispatches the label with the call-stack check turned off.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name, so the call-stack key built in GOSUB is always "-gs:".
	 */
	private String getLabelName(int p_label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		 return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with sFM. For example
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsList = new StringBuilder();
		Class clazz = this.getClass();

		boolean firstLoop = true;
		for (Field fld: clazz.getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstLoop) {
					firstLoop = false;
				} else {
					dsList.append(sFM);
				}

				dsList.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsList.toString());
	}

	public jVar getDataStructureFields(Object p_dsName) {
		String dsName = p_dsName.toString();
		StringBuilder dsList = new StringBuilder();
		try {
			// Reverses the name mapping, turning dots into underscores, and reads the field
			// statically through get(null). A missing field or a failed cast is swallowed, which
			// leaves the result empty.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fld != null) {
				String[] fieldArray = (String[]) (String[]) fld.get(null);
				boolean firstLoop = true;
				for (String field : fieldArray) {
					if (firstLoop) {
						firstLoop = false;
					} else {
						dsList.append(sFM);
					}
					dsList.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dsList.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.BAT.POST.RESTRICT.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_CustomerMessages/./Source/Private/NACUST.BAT.POST.RESTRICT.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588020059270\t27 Apr 2020 20:40:59\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020059270\t27 Apr 2020 20:40:59\tbuild-host-01.example\t3";
	}

	/**
	 * Matches the key used for the component cache in getNACUST_CustomerMessages.
	 */
	public String getPackageBasic() {
		return "NACUST.CustomerMessages";
	}
	
	public static String getPackageBasicStatic() {
		return "NACUST.CustomerMessages";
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

/*
 * Registers a table definition by writing a fixed set of attributes into the session-shared
 * EB.Template component, and exposes the run-time hooks for that routine. Callers get an instance
 * through INSTANCE, which reuses one cached in the session. invoke() checks for zero arguments,
 * runs main() between invokeStart and invokeStop, restores the session precision and caches the
 * instance again. Components are resolved lazily from the session component cache.
 * Reflection-based accessors read and write fields by name and list hidden data-structure fields.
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

public class PP_OUTBOUND_CDWRDGEN_cl extends jRunTime {

	// Components
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Mode move
	private boolean _inMove_ = false;

	// Variable flag for TAFC labels
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack() once the session accepts this instance, so a later init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built empty array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	// Blocks until stopMoving() is called
	public void keepMoving() {

		// The flag is set before polling starts, so stopMoving() called from another thread ends
		// the loop on its next 200 ms check.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {

		try {
			// An interrupt is swallowed, so keepMoving() does not stop on interruption, only on
			// stopMoving().
			Thread.sleep(200);
		} catch (InterruptedException exception) {}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	// Definition of label
	protected static final int
			LABEL_EXIT = -3,
			LABEL_STOP = -2,
			LABEL_NULL = -1,
			main = 0;

	// Routine declaration
	protected int main() {

		_l(39);
		// The template comes from the session cache, so these settings land on the instance every
		// routine in the same session shares.
		getEB_Template().setTableName("PP.OUTBOUND.CDWRDGEN");
		_l(40);
		getEB_Template().setTableTitle("PPL OutboundCdWrdGen");
		_l(41);
		getEB_Template().setTableStereotype("H");
		_l(42);
		getEB_Template().setTableProduct("PP");
		_l(43);
		getEB_Template().setTableSubproduct("");
		_l(44);
		getEB_Template().setTableClassification("FTD");
		_l(45);
		getEB_Template().setTableSystemclearfile("");
		_l(46);
		getEB_Template().setTableRelatedfiles("");
		_l(47);
		getEB_Template().setTableIspostclosingfile("");
		_l(48);
		getEB_Template().setTableEquateprefix("PP.OCG");
		_l(50);
		getEB_Template().setTableIdprefix("");
		_l(51);
		getEB_Template().setTableBlockedfunctions("");

		_l(54, 0x101);
		// Returning -1 makes invoke() take the check(go) branch rather than CB(go); for example,
		// go = -1 is not greater than 0.
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Invoke routine declaration
	@Override
	public jVar invoke(Object... params) {
		// The routine takes no arguments; any argument count other than zero fails before anything
		// runs.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : PP.OUTBOUND.CDWRDGEN has 0 arguments ");
		}
		
		// On NeedRestartException the routine is restarted, its restart flag cleared and create()
		// rerun, then invoke() is retried; other exceptions leave the loop.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException excNeedRestart) {
				// Restart
				invokeRestart("PP_OUTBOUND_CDWRDGEN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		
		
	}

	public static jRunTime INSTANCE(jSession mySession) {
		// A new object is built and initialised only when the session holds none; a cached one is
		// returned as it is.
		jRunTime myObj = mySession.getRuntimeCache("PP_OUTBOUND_CDWRDGEN_cl");
		if (myObj == null) {
			myObj = new PP_OUTBOUND_CDWRDGEN_cl();
			myObj.init(mySession);
		}

		return myObj;

	}

	public void stack(PP_OUTBOUND_CDWRDGEN_cl myObj) {
		// Only a successful cache store clears the initialise flag.
		if (session.setRuntimeCache("PP_OUTBOUND_CDWRDGEN_cl", myObj)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke() {
		// Precision is saved here and restored after invokeStop, whatever main() changed.
		int lastPrecision = session.getPrecision();
		invokeStart("PP_OUTBOUND_CDWRDGEN_cl", false, new jVar[0]);
		JBCCatchableException catchable = null;
		int go = 0;
		try {
			go = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception to rethrow
				// after cleanup; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			}
			catch (JBCCatchableException exc) {
				catchable = exc;
			}
		}

		// A positive result names a label to continue at without the call-depth check; zero or a
		// negative value goes to check().
		if (go > 0) {
			CB(go);
		} else {
			check(go);
		}

		release();

		invokeStop("PP_OUTBOUND_CDWRDGEN_cl", false, new jVar[0]);

		session.setPrecision(lastPrecision);
		// Cleanup and the precision restore run before any saved exception is rethrown.
		stack(this);

		if (catchable != null) {
			throw catchable;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "PP.OUTBOUND.CDWRDGEN";
	}

	public static String getBASICNameStatic() {
		return "PP.OUTBOUND.CDWRDGEN";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A name such as "AMT(long)" is split into type "long" and name "AMT" before conversion.
		int lastParenthesis = name.lastIndexOf("(");

		String typeVar = "jVar";
		if (lastParenthesis > 0) {
			typeVar = name.substring(lastParenthesis + 1, name.length() - 1);
			name = name.substring(0, lastParenthesis);
		}
		name = jSystem.convertNameVar(name);


		try {
			Class myClass = this.getClass();
			Field fieldVar = null;
			String myType;
			try {
				// Lookup falls back to the direct superclass only; fields higher up are not found.
				fieldVar = myClass.getDeclaredField(name);
				myType = fieldVar.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(name);
				myType = fieldVar.getType().getName();
			}


			if (myType.equals("long")) {
				return String.valueOf(((Long) fieldVar.get(this)).longValue());
			} else if (myType.equals("String")) {
				return (String) fieldVar.get(this);
			} else if (!(myType.equals("unknow"))) {
				return ((jVar) fieldVar.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fieldVar.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) fieldVar.get(this);
					} catch (Exception sEx) {
						try {
							return String.valueOf(((Long) fieldVar.get(this)).longValue());
						} catch (Exception longEx) {
							// Nothing Identify..
						}
					}
				}
			}


		} catch (Exception ignore) {}

		// Any reflection or cast failure ends here, so callers see "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		int lastParenthesis = name.lastIndexOf("(");

		String typeVar = "jVar";
		if (lastParenthesis > 0) {
			// Unlike the getter, the setter converts using this suffix, not the field's declared
			// type.
			typeVar = name.substring(lastParenthesis + 1, name.length() - 1);
			name = name.substring(0, lastParenthesis);
		}
		name = jSystem.convertNameVar(name);


		try {
			Class myClass = this.getClass();
			Field fieldVar = null;
			try {
				fieldVar = myClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(name);
			}


			if (typeVar.equals("long")) {
				// A non-numeric value throws and yields "! Failure !".
				fieldVar.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				fieldVar.set(this, value);
			} else {
				((jVar) fieldVar.get(this)).set(value);
			}

			// On success the input string is echoed back.
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession mySession) {
		super.init(mySession);

		// create() and reset() are both empty here, so this choice has no effect beyond
		// super.init.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() {
		if (PP_OutboundCodeWordService != null) {
			return PP_OutboundCodeWordService;
		}

		// The first getter in a session creates and caches the component; later routines reuse it
		// under the same key.
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().getComponentCache("PP.OutboundCodeWordService");
		if (PP_OutboundCodeWordService == null) {
			PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(getSession()));
		}
		return PP_OutboundCodeWordService;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.OutboundCodeWordService";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {

	}

	public void reset() {

	}

	/* COMMON CLEAR (FILE) */

	public void CLEAR() {

		_file0001.CLEAR();
	}

	public void release() {

	}

	/**
	 * Call subroutine
	 * @param cB Label to call
	 */
	protected void GOSUB(int cB) {
		GOSUB(cB, true);
	}

	protected void GOSUB(int cB, boolean control) {
		// If the depth check throws, the session state becomes -3 and the label becomes
		// LABEL_EXIT, so the switch falls to default and check(-3) runs.
		int go = -1;
		if (control) {
			//Check the depth of the call
			try {
				checkCallStack("-gs:" + getLabelName(cB));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				cB = LABEL_EXIT;
				go = LABEL_EXIT;
			}
		}
		switch (cB) {
		// main is the only label this routine dispatches.
		case main:
			go = main();
			break;
			default:
				break;
		}
		
		check(go);

	}

	/**
	 * Call subroutine without checking the call stack depth
	 * @param cB Label to call
	 */
	protected void CB(int cB) {
		GOSUB(cB, false);
	}

	private String getLabelName(int cB) {
		// Always empty, so the depth check is given the key "-gs:" for every label.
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


	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();

		Class<? extends PP_OUTBOUND_CDWRDGEN_cl> myClass = this.getClass();
		// getFields returns public fields only, including inherited ones.
		Field[] listVar = myClass.getFields(); // All Inherited Variable

		boolean first = true;

		for (Field var : listVar) {
			// A field "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD"; names are joined
			// with sFM, so no matches gives an empty value.
			if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object arg) {
		String argString = arg.toString();
		StringBuilder result = new StringBuilder();

		try {
			// Reverses the name mapping: "AB.CD" looks up the field ending in "AB_CD". A missing
			// field is caught and returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + argString.replace('.', '_'));

			if (field != null) {
				// get(null) works only for a static field; its String array entries are joined
				// with sFM.
				String[] arrayField = (String[]) field.get(null);
				boolean first = true;
				for (String var : arrayField) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(var);
				}
			}
		} catch (Exception ignore) {}
		return jVarFactory.get(result.toString());
	}

	// Static method
	public static String[] getDependenciesStatic() {
		// A new empty array is returned on each call.
		String [] temp = new String[0];
		return temp;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.OUTBOUND.CDWRDGEN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.OUTBOUND.CDWRDGEN.b";
	}

	public String getCompileInfo() {
		return "1588021183398\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021183398\t27 Apr 2020 20:59:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OutboundCodeWordService";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutboundCodeWordService";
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

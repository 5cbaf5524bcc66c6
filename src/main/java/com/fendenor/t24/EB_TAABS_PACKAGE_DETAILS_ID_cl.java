/*
 * Checks the id held in COMI and flags it as invalid when it contains a hyphen. invoke runs main,
 * main runs lbl_validateIdFormat, and that method copies COMI into _currentComiValue and sets the
 * error code EB-INVALID.PACKAGE.ID on the EB.SystemTables component when a hyphen is found.
 * Components are fetched lazily through the session's component cache. After each invoke the
 * instance is placed in the session's runtime cache, and a cached instance is later reset rather
 * than rebuilt.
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

public class EB_TAABS_PACKAGE_DETAILS_ID_cl extends jRunTime {

	public EB_TAABS_PACKAGE_DETAILS_ID_cl() {
	}

	/**
	 * Blocks the calling thread, calling move every 200 ms until stopMoving clears _inMove_; it
	 * can only end through a call from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only ends the current sleep early, so the loop in keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
			/* */
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}





	public component_EB_ProductConfig_20_cl EB_ProductConfig = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * MAIN PROGRAM
	 */
	protected int main() {
		_l(24,180);
		// -1 means continue, so any other result is returned at once and passes the label or exit
		// code back to the caller.
		_Sys_PostGlobus = lbl_validateIdFormat(); if(_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(26, 257);
		_Sys_ReturnTo = -1;
		// Returning -1 makes invoke take the check path rather than dispatching a label through
		// CB.
		return(-1);
	}

	/**
	 * Rejects the id in COMI when it contains a "-".
	 */
	protected int lbl_validateIdFormat() {
		_l(31);
		set(_currentComiValue , getEB_SystemTables().getComi()); //----------------------31
		_l(32);
		// INDEX gives the position of the first "-", or 0 when there is none, and boolVal treats
		// any nonzero value as true; for example "AB-12" gives 3 and sets the error, while "AB12"
		// gives 0 and passes.
		if (boolVal(INDEX(_currentComiValue,"-",Integer.valueOf(1)))) {//------------------32
			_l(33);
			// Only records the error; processing still ends normally with -1.
			getEB_SystemTables().setE("EB-INVALID.PACKAGE.ID"); //------------------------33
		}//--------------------------------------------------------------------34
		_l(34);

		_l(36, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}




	/**
	 * Returns the value of the named variable as a string, looked up by reflection.
	 * @param varName
	 */
	public String getVarValue(String varName) {

		/* check if is a array of variable */
		int i = varName.lastIndexOf("(");
		String typevar = "jVar";
		// Strips a trailing type suffix, so "currentComiValue(jVar)" becomes "currentComiValue"; a
		// "(" at position 0 is left in place because i must be greater than 0.
		if (i > 0) {
			varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var;

			Class cls;
			String type;
			try {
				cls = this.getClass();
				var = cls.getDeclaredField(varName);

				type = var.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				// The field is looked up in this class first and then in the direct superclass
				// only.
				var = this.getClass().getSuperclass().getDeclaredField(varName);

				type = var.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String) var.get(this);
			}
			else if (!type.equals("unknow")) {
				// The name of a jVar field's type matches none of the literals tested above, so
				// such fields are read here through toExternalString.
				return ((jVar) var.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String) var.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long) var.get(this))
								.longValue());
						}
						catch (Exception e) {
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			// Any failure, such as an unknown field name, yields "N/A" rather than an exception.
			return "N/A";
		}
	}
	/**
	 * Sets the named variable by reflection; the type suffix in parentheses selects the conversion.
	 */
	public String setVarValue(String varName, String value) {

		/* check if is a array of variable */
		int i = varName.lastIndexOf("(");
		String typevar = "jVar";
		if (i > 0) {
			// The suffix chooses the conversion: "(long)" parses the value and calls setLong,
			// "(String)" stores the string itself, and any other suffix, or none, calls set on the
			// jVar already held in the field.
			typevar = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls;
			Field var;
			try {
				cls = this.getClass();
				var = cls.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typevar.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typevar.equals("String")) {
				var.set(this, value);
				return value;
			}
			else {
				((jVar) var.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) {
			// A missing field, a failed parse or a null jVar all end here; on success the input
			// value is echoed back.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance has _NeedInitialise_ set to true, so it allocates its variables; stack
		// clears the flag once the instance is cached, so later init calls only reset.
		if (_NeedInitialise_) {
			create();
		}
		else {

			reset();
		}
	}
	/**
	 * The field is checked first, then the session cache, and only then is a new component built
	 * and stored, so the session cache shares a single component.
	 */
	private component_EB_ProductConfig_20_cl getEB_ProductConfig() {
		if (EB_ProductConfig == null) {
			if ((EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().getComponentCache("EB.ProductConfig")) == null) {
				EB_ProductConfig = ((component_EB_ProductConfig_20_cl) getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(getSession())));
			}
		}
		return EB_ProductConfig;
	}
	/**
	 * Follows the same lazy lookup as getEB_ProductConfig, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			if ((EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables")) == null) {
				EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession())));
			}
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
					"EB.ProductConfig",
					"EB.SystemTables",
					null };
		}
		return _componentList_;
	}

	public void create() {
		_currentComiValue = jVarFactory.get();
	}





	public void reset() {
		_currentComiValue.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_currentComiValue.CLEAR();
	}
	public void release() {
		_currentComiValue.release();
	}






	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When the call-stack check fails, the label becomes -3 (LABEL_EXIT), so no routine runs and
	 * check receives -3.
	 */
	protected void GOSUB(int label, boolean manageStack) {
		int result = -1;
		if (manageStack) {
			try {
				// getLabelName maps only label 1, so label 0 is checked under the bare name
				// "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label 0 is dispatched, to main; any other label leaves result at -1.
		switch(label) {
			case 0 :
				result = main();
			break;
			default :
		}
		check(result);
	}
	protected void CB(int label) {
		// Dispatches a label without the call-stack check.
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		String result = "";
		switch(label) {
			case 1 :
				result = "validateIdFormat";
			break;
			default :
		}
		return result;
	}



	// runtime cache management //
	public static jRunTime INSTANCE(jSession avalue) {
		// Only reads the cache; the instance is stored later by stack at the end of invoke.
		jRunTime aJRT = (jRunTime) avalue.getRuntimeCache("EB_TAABS_PACKAGE_DETAILS_ID_cl");
		if (aJRT == null) {
			aJRT = new EB_TAABS_PACKAGE_DETAILS_ID_cl();
			aJRT.init(avalue);
		}
		return aJRT;
	}
	public void stack(EB_TAABS_PACKAGE_DETAILS_ID_cl aJRunTime) {
		if(session.setRuntimeCache("EB_TAABS_PACKAGE_DETAILS_ID_cl", aJRunTime)) {
			// The flag is cleared only when the session accepts the instance, so an instance that
			// was not cached is fully recreated on its next init.
			_NeedInitialise_ = false;
		}
	}





	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Saves the session precision and restores it after main, even when a catchable error
	 * occurred.
	 */
	public jVar invoke() {
		int oldprecision = session.getPrecision();
		invokeStart("EB_TAABS_PACKAGE_DETAILS_ID_cl", false, new jVar[0]);
		JBCCatchableException ex = null;
		int ret = 0;
		try {
			ret = main();
		}
		catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error was not handled, so
				// it is rethrown after cleanup and caching.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			}
			catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive result is treated as a label to run through CB; zero or a negative result
		// goes to check.
		if (ret > 0) {
			CB(ret);
		}
		else {
			check(ret);
		}
		release();
		invokeStop("EB_TAABS_PACKAGE_DETAILS_ID_cl", false, new jVar[0]);
		session.setPrecision(oldprecision);
		stack(this);
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	@Override
	public jVar invoke(Object ... paramvalue) {
		// The routine takes no arguments, so any argument is rejected before it runs.
		if (paramvalue.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.TAABS.PACKAGE.DETAILS.ID has 0 arguments ");
		}

		// Each NeedRestartException reallocates the variables and retries, with no limit, until
		// invoke completes or throws something else.
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("EB_TAABS_PACKAGE_DETAILS_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public String getBASICName() {
		return "EB.TAABS.PACKAGE.DETAILS.ID";
	}
	public static String getBASICNameStatic() {
		return "EB.TAABS.PACKAGE.DETAILS.ID";
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACKAGE.DETAILS.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACKAGE.DETAILS.ID.b";
	}
	public static int getNbLinesStatic() {
		return 7;
	}
	public int getNbLines() {
		return 7;
	}
	public static String getPackageBasicStatic() {
		return "EB.ProductConfig";
	}
	public String getPackageBasic() {
		return "EB.ProductConfig";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public static String getCompileInfoStatic() {
		return "1588019415499\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
	}
	public String getCompileInfo() {
		return "1588019415499\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
	}
	public String getReplacementInfo() {
		return "false";
	}
	/**
	 * Collects public fields whose names carry the prefix and turns the rest of each name back
	 * into a dotted name joined by field marks; for example "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
	public jVar getDataStructureFields(Object arg) {
		String name = arg.toString();
		StringBuilder b = new StringBuilder();
		try {
			// getField throws rather than returning null, so an unknown name ends in the empty
			// catch and yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] l = (String[]) f.get(null);
				boolean first = true;
				for (String s : l) {
					if (!first) b.append(sFM);
					first = false;
					b.append(s);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(b.toString());
	}
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;

	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;

	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	static public String[] getDependenciesStatic() {
		return new String[] {	};
	}


	/**
	 * Holds the copy of COMI; it is allocated by create and must exist before reset, CLEAR or
	 * release.
	 */
	public jVar _currentComiValue;

	private boolean _inMove_ = false;

	/**
	 * These label numbers match the cases in GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_validateIdFormat = 1;
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private boolean _commonWasNull = false;
	private String[] _componentList_ = null;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


	public String[] getVarList() {
		if (_varList_ == null) {
			// The "(jVar)" suffix is the form that setVarValue parses.
			_varList_ = new String[] {
					"currentComiValue(jVar)" };
		}
		return _varList_;
	}
}

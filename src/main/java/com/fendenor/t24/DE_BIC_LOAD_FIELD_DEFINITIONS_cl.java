/*
 * Fills the shared EB.SystemTables component with a list of entries keyed "DE.BIC.LOAD", running
 * as a session-cached jRunTime routine. invoke() runs main(), which calls lbl_INITIALISE() to
 * clear the tables and then lbl_DEFINE_FIELDS() to write an id entry plus seventeen numbered
 * entries. Each label returns -1 to let main continue; any other value is returned at once. The
 * working variables _tmp and _Z are created or reset by init() and released after each run. The
 * instance is then stored back in the session so the next INSTANCE() call reuses it.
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

public class DE_BIC_LOAD_FIELD_DEFINITIONS_cl extends jRunTime  {

	// loops until stopMoving() is called
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving() call made earlier has no
		// effect on this loop.
		_inMove_ = true;
		while(_inMove_ == true) {
			move();
		}
	}

	// waits 200 ms
	public void move() {
		try {
			// An interrupt is caught and ignored, so only stopMoving() ends keepMoving().
			Thread.sleep(200);
		} catch(InterruptedException ie) {

		}
	}

	// ends the keepMoving() loop
	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		_l(44,180);
		// INITIALISE must run first so DEFINE_FIELDS writes into tables that were just cleared; a
		// result other than -1 is passed straight back to invoke().
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48,257);
		// -1 tells invoke() that no label jump is pending, so it goes to check() rather than CB().
		_Sys_ReturnTo=-1; return(-1);
	}

	protected int lbl_DEFINE_FIELDS() {
		_l(54);
		// The id entry is written separately from the numbered entries below, which are indexed by
		// _Z.
		getEB_SystemTables().setIdF("DE.BIC.LOAD");
		getEB_SystemTables().setIdN("11.1");
		getEB_SystemTables().setIdT("A");
		_l(56);
		set(_Z, 0);
		_l(57);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z, "XX.DESCRIPTION");
		getEB_SystemTables().setN(_Z, "35.1");
		getEB_SystemTables().setT(_Z, "A");
		_l(58);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z, "ACTION");
		getEB_SystemTables().setN(_Z, "10.1.C");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "OVERWRITE_UPDATE_MODIFY");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(59);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z, "FILE.NAME");
		getEB_SystemTables().setN(_Z, "128..C");
		getEB_SystemTables().setT(_Z, "ANY");
		_l(60);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z, "FILE.LOCATION");
		getEB_SystemTables().setN(_Z, "35..C");
		getEB_SystemTables().setT(_Z, "A");
		_l(61);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z, "DELIMITER");
		getEB_SystemTables().setN(_Z, "10.1.C");
		// Unlike ACTION, this T entry starts empty, so only position 2 carries "TAB_COMMA".
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "TAB_COMMA");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(62);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z, "RESERVED10");
		getEB_SystemTables().setN(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(63);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z, "RESERVED9");
		getEB_SystemTables().setN(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(64);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z, "RESERVED8");
		getEB_SystemTables().setN(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(65);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z, "RESERVED7");
		getEB_SystemTables().setN(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(66);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z, "RESERVED6");
		getEB_SystemTables().setN(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(67);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z, "RESERVED5");
		getEB_SystemTables().setN(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(68);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z, "RESERVED4");
		getEB_SystemTables().setN(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(69);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z, "RESERVED3");
		getEB_SystemTables().setN(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(70);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z, "RESERVED2");
		getEB_SystemTables().setN(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(71);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z, "RESERVED1");
		getEB_SystemTables().setN(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(72);
		set(_Z, op_add(_Z,1));
		// The increments put XX.LOCAL.REF at index 16 and XX.OVERRIDE at 17, after the ten
		// RESERVED entries at 6 through 15.
		getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(74);
		set(_Z, op_add(_Z,1));
		getEB_SystemTables().setF(_Z, "XX.OVERRIDE");
		getEB_SystemTables().setN(_Z, "35");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
		_l(80);
		// With _Z at 17 after the last entry, setV receives 17 + 9 = 26; adding or removing an
		// entry shifts this value.
		getEB_SystemTables().setV(op_add(_Z, 9));
		_l(81,257);
		_Sys_ReturnTo=-1; return(-1);
	}

	protected int lbl_INITIALISE() {
		_l(86);
		// These clears and the two empty ids reset the shared component, which is also used by
		// other routines in the same session.
		getEB_SystemTables().clearF();
		_l(87);
		getEB_SystemTables().clearN();
		_l(88);
		getEB_SystemTables().clearT();
		_l(89);
		getEB_SystemTables().clearConcatfile();
		_l(90);
		getEB_SystemTables().clearCheckfile();
		_l(91);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(97,257);
		_Sys_ReturnTo=-1; return(-1);
	}

	@Override
	public jVar invoke(Object...p) {
		int n = p.length;
		// The routine accepts no arguments, so any call that passes a value is rejected before the
		// routine runs.
		if (n != 0) throw new RuntimeException("Wrong number of arguments : DE.BIC.LOAD.FIELD.DEFINITIONS has 0 arguments ");
		while(true)
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				String rootFile = "DE_BIC_LOAD_FIELD_DEFINITIONS_cl";
				invokeRestart(rootFile,false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
	}

	// returns the instance cached in the session, or a new initialised one
	public static jRunTime INSTANCE(jSession s) {
		jRunTime o = null;
		// A cached instance is returned as it is; init(s) runs only on a newly built one.
		jRunTime _o = s.getRuntimeCache("DE_BIC_LOAD_FIELD_DEFINITIONS_cl");
		if (_o==null) {
			_o = (jRunTime) new DE_BIC_LOAD_FIELD_DEFINITIONS_cl();
			((DE_BIC_LOAD_FIELD_DEFINITIONS_cl) _o).init(s);
		}
		return _o;
	}

	// Special stacking of instance in the session
	public void stack(DE_BIC_LOAD_FIELD_DEFINITIONS_cl _o) {
		// Once the session accepts this instance, _NeedInitialise_ becomes false, so later init()
		// calls reset the existing variables instead of creating new ones.
		if (session.setRuntimeCache("DE_BIC_LOAD_FIELD_DEFINITIONS_cl",_o)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, whether or not main()
		// threw.
		int prec = session.getPrecision();
		invokeStart("DE_BIC_LOAD_FIELD_DEFINITIONS_cl", false, new jVar[]{});
		JBCCatchableException eToThrown = null;
		int res = 0;
		try {

			res = main();
		}
		catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					eToThrown = e;
			} catch (JBCCatchableException _e) {
				eToThrown = _e;
			}
		}
		// A positive result names a label that CB() runs without the call-stack check; zero or
		// negative values go to check().
		if (res > 0)
			CB(res);
		else
			check(res);
		release();
		invokeStop("DE_BIC_LOAD_FIELD_DEFINITIONS_cl", false, new jVar[]{});
		session.setPrecision(prec);
		stack(this);
		// The saved exception is thrown only after release, invokeStop, the precision restore and
		// stack() have all run.
		if (eToThrown != null) throw eToThrown;
		return _Sys_RetRoutine;
	}

	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true,_NeedInitialise_ = true;
	/**
	 * Negative label results are status codes; -1 means continue, and GOSUB uses -3 when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB, CB and getLabelName; only main has a case in GOSUB's switch.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_DEFINE_FIELDS=2;

	public String getBASICName() {return "DE.BIC.LOAD.FIELD.DEFINITIONS";}
	public static String getBASICNameStatic() {return "DE.BIC.LOAD.FIELD.DEFINITIONS";}
	public int getNbLines() {return 31;}
	public static int getNbLinesStatic() {return 31;}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * The component is found first in this field, then in the session cache under
	 * "EB.SystemTables", and only then built and cached. All routines in the session therefore
	 * share one instance.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_DE_Config_14_cl DE_Config = null;
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}

	private static String _paramList_[] = null;
	/**
	 * The array lives in a static field, so every instance shares the same empty list.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}

	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[] {"Z(jVar)","tmp(jVar)"};
		return _varList_;
	}

	/**
	 * For "Z(jVar)", the text after the last "(" minus the closing ")" is the type, and "Z" is the
	 * name. The field is looked up on this class and then one superclass up, and its declared type
	 * chooses how it is rendered. Any failure returns "N/A".
	 */
	public String getVarValue(String v) {
		int ind = v.lastIndexOf("(");
		String stype = "jVar";
		// Requiring ind > 0 means a "(" at the very start is not read as a type suffix.
		if (ind > 0) {
			stype = v.substring(ind + 1, v.length() - 1);
			v = v.substring(0, ind);
		}


		String javaV = jSystem.convertNameVar(v);
		try {
			Field f = null;
			String type = null;
			try {
				f = getClass().getDeclaredField(javaV);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(javaV);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String)f.get(this);
			if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();

			// unknown type: try jVar, then String, then long
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception ejVar) {
			try {
				return (String)f.get(this);
			}
			catch (Exception eString) {
			try {
				return String.valueOf(f.getLong(this));
			}
			catch (Exception eLong) {}
			}
			}
		}
		catch(Exception e) {
		}
			return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix decides the write: "long" parses val, "String" stores it as
	 * is, and anything else is passed to the jVar's set(). setVarValue("Z(jVar)", "5") returns
	 * "5". A missing field or a bad number returns "! Failure !".
	 */
	public String setVarValue(String v, String val) {
		int ind = v.lastIndexOf("(");
		String stype = "jVar";
		if (ind > 0) {
			stype = v.substring(ind + 1, v.length() - 1);
			v = v.substring(0, ind);
		}


		String javaV = jSystem.convertNameVar(v);
		try {
			Field f = null;
			try {
				f = getClass().getDeclaredField(javaV);
			}
			catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(javaV);
			}
				if (stype.equals("long")) {
					f.setLong(this,Long.parseLong(val));
					return val;
				}
				if (stype.equals("String")) {
					f.set(this,val);
					return val;
				}
				((jVar)f.get(this)).set(val);
				return val;
		}
		catch(Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// _NeedInitialise_ stays true until stack() succeeds, so only the first init() allocates
		// the variables.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public void create() {
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	public void reset() {
		_tmp.reset();
		_Z.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
	}

	public void release() {
		// The variables are released after every run; init() then resets them again before the
		// next use.
		_tmp.release();
		_Z.release();
	}

	public jVar _tmp;
	public jVar _Z;
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The component names match the session cache keys used by getEB_SystemTables and
			// getDE_Config.
			_componentList_ = new String[] {"EB.SystemTables","DE.Config", null};
		}
		return _componentList_;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int wterror = -1;

		// If checkCallStack throws, the label becomes LABEL_EXIT, the switch falls to default, and
		// check() receives -3 instead of -1.
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				wterror = -3;
			}
		}

		switch(label) {

		case main: wterror=main(); break;

		// Labels other than main run nothing here and pass -1 to check().
		default:  break;
		}

		check(wterror);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		// main and unknown labels both map to the empty string.
		return "";
	}

	public jVar getDataStructureNames() {
		StringBuilder tmp = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// A public field named with the prefix followed by "AB_CD" contributes "AB.CD"; the
			// names are joined with sFM between them.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					tmp.append(sFM);
				first = false;
				tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tmp.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String n = dsName.toString();
		StringBuilder tmp = new StringBuilder();
		try {
			// The name is mapped back by turning dots into underscores, and the field's static
			// String[] is read and joined with sFM. A missing field or any other failure yields an
			// empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f!= null) {
				String[] ff = (String[])f.get(null);
				boolean first = true;
				for (String s : ff) {
					if (!first)
						tmp.append(sFM);
					first = false;
					tmp.append(s);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(tmp.toString());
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

	public String getCompileInfo() {
		return "1588019131788\t27 Apr 2020 20:25:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019131789\t27 Apr 2020 20:25:31\tbuildhost.example\t3";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.BIC.LOAD.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.BIC.LOAD.FIELD.DEFINITIONS.b";
	}

	public String getPackageBasic() {
		return "DE.Config";
	}

	public static String getPackageBasicStatic() {
		return "DE.Config";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static String[] getDependenciesStatic() {
		return new String[] 
                                     { };
	}
}

/*
 * Builds the layout of one table template. main runs two labelled steps in a fixed order:
 * INITIALISE clears the shared EB.SystemTables state, then DEFINE_FIELDS declares the key CAP.TXN
 * and adds the fields EXCLUDE.TXN and REASON.FOR.EXCL through EB.Template, followed by the
 * local-reference, override and audit sections. invoke runs main, hands errors to the catch
 * handler, releases the working variables, restores the caller's precision and stores this
 * instance in the session runtime cache. If a restart is requested, invoke(Object...) rebuilds the
 * variables and runs again. Reflection helpers read and write the working variables by name, and
 * each component is fetched lazily from the session component cache.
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

public class EB_TAABS_EXCLUDE_TXNS_FIELDS_cl extends jRunTime {

	// region local components
	public component_EB_ProductConfig_20_cl EB_ProductConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	// endregion

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// region variable common
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _tmp;
	public jVar _fieldLength;
	public jVar _fieldName;

	// endregion

	// region Iniatilization fields
	private static String[] _paramList_ = null;
	// endregion

	public void keepMoving() {
		// The flag is raised before the loop, so the calling thread blocks and polls every 200 ms
		// until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one pause short and does not end
			// keepMoving.
			Thread.sleep(200L);
		}
		catch (InterruptedException IE) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Each label returns LABEL_NULL (-1) to fall through to the next step. Any other value ends
	 * main at once and goes back to invoke, where a positive value is dispatched through CB.
	 */
	protected int main() {
		_l(33, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(35, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);

		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	protected int lbl_INITIALISE() {
		// EB.SystemTables comes from the session cache and is shared, so its id, field lists and
		// check/concat files are emptied first. Without this, entries left from another template
		// in the same session would mix into this one.
		_l(45); getEB_SystemTables().setIdT("");
		_l(46); getEB_SystemTables().clearF();
		_l(47); getEB_SystemTables().clearN();
		_l(48); getEB_SystemTables().clearT();
		_l(49); getEB_SystemTables().clearCheckfile();
		_l(50); getEB_SystemTables().clearConcatfile();
		_l(51); getEB_SystemTables().setIdCheckfile("");
		_l(52); getEB_SystemTables().setIdConcatfile("");
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	protected int lbl_DEFINE_FIELDS() {
		// _tmp is emptied before attributes 2 and 3 are written, so nothing from an earlier run
		// stays in the key definition passed to TableDefineid.
		_l(61); this.set(_tmp, "");
		_l(62); this.set(_tmp, 2, 0, 0, "110");
		_l(63); this.set(_tmp, 3, 0, 0, "A");
		_l(64); getEB_Template().TableDefineid("CAP.TXN", _tmp);
		_l(66); this.set(_fieldName, "EXCLUDE.TXN");
		_l(67); this.set(_fieldLength, "35");
		// The type starts with a field mark, so attribute 1 is empty and YES_NO sits in attribute
		// 2.
		_l(68); this.set(_fieldType, op_cat(jAtVariable.FM, "YES_NO"));
		// The same four variables are reused for every field definition, so each one is set again
		// before every TableAddfielddefinition call.
		_l(69); this.set(_neighbour, "");
		_l(70); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(72); this.set(_fieldName, "REASON.FOR.EXCL");
		_l(73); this.set(_fieldLength, "60");
		_l(74); this.set(_fieldType, "TEXT");
		_l(75); this.set(_neighbour, "");
		_l(76); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// The local-reference, override and audit sections are added after the business fields, in
		// this order.
		_l(78); getEB_Template().TableAddlocalreferencefield("");
		_l(80); getEB_Template().TableAddoverridefield();
		_l(82); getEB_Template().TableSetauditposition();
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}

	// region method java invoke R20
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.TAABS.EXCLUDE.TXNS.FIELDS has 0 arguments ");
		// Retry the call whenever a restart is requested
		while (true) {
			try {
				return (invoke());
			}
			catch (NeedRestartException NRE) {
				invokeRestart("EB_TAABS_EXCLUDE_TXNS_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	// endregion

	// region method java getInstance R20
	public static jRunTime INSTANCE(jSession session) {
		Object oCache = null;
		// A cached instance is returned as it is, without init. Only a new instance is initialised
		// against the session.
		jRunTime oInstance = (jRunTime) session.getRuntimeCache("EB_TAABS_EXCLUDE_TXNS_FIELDS_cl");
		if (oInstance == null) {
			oInstance = new EB_TAABS_EXCLUDE_TXNS_FIELDS_cl();
			oInstance.init(session);
		}
		return oInstance;
	}

	// endregion

	// region method java stack R20
	public void stack(EB_TAABS_EXCLUDE_TXNS_FIELDS_cl runTime) {
		// Once the cache accepts this instance, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("EB_TAABS_EXCLUDE_TXNS_FIELDS_cl", runTime))
			_NeedInitialise_ = false;

	}

	// endregion

	public jVar invoke() {
		// Saved here and put back after the run, so a precision change made inside the routine
		// does not reach the caller.
		int Precision = session.getPrecision();
		invokeStart("EB_TAABS_EXCLUDE_TXNS_FIELDS_cl", false);
		JBCCatchableException CCE = null;
		int _currentLabel = 0;
		try {
			_currentLabel = main();
		}
		catch (JBCCatchableException E) {
			// If the catch handler returns Integer.MIN_VALUE, the original error is kept for
			// rethrow. If the handler itself throws, that newer error replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					CCE = E;
			}
			catch (JBCCatchableException E2) {
				CCE = E2;
			}
		}
		// A positive label means a label branch is pending, so it goes to CB, which skips the
		// call-stack check. Zero and negative codes go to check.
		if (_currentLabel > 0)
			CB(_currentLabel);
		else
			check(_currentLabel);
		release();
		invokeStop("EB_TAABS_EXCLUDE_TXNS_FIELDS_cl", false);

		// restore precision to caller value
		session.setPrecision(Precision);

		// Stack instance for internal call
		stack(this);
		// The error is raised only after the variables are released, precision is restored and the
		// instance is cached, so those steps happen even when the run fails.
		if (CCE != null)
			throw CCE;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "EB.TAABS.EXCLUDE.TXNS.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "EB.TAABS.EXCLUDE.TXNS.FIELDS";
	}

	public int getNbLines() {
		return (30);
	}

	public static int getNbLinesStatic() {
		return (30);
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
			_varList_[4] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Any "(type)" suffix is cut off, e.g. "tmp(jVar)" becomes "tmp". The field is then looked up
	 * on this class, or on the superclass if it is not declared here. A long is formatted with
	 * String.valueOf, and other types go through toExternalString. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int positionSpace = varName.lastIndexOf("(");
		String HeadString = "jVar";
		if (positionSpace > 0) {
			varName.substring(positionSpace + 1, varName.length() - 1);
			varName = varName.substring(0, positionSpace);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			Class dClass = getClass();
			Field field = null;
			Object objectToTest = null;
			String typeVar = "";
			try {
				field = dClass.getDeclaredField(varName);
				typeVar = field.getType().getName();
			}
			catch (NoSuchFieldException NCE) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				typeVar = field.getType().getName();
			}
			if (typeVar.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (typeVar.equals("String"))
				return (String) field.get(this);
			if (typeVar.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception E) {
					try {
						return (String) field.get(this);
					}
					catch (Exception E2) {

						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception E4) {

						}
					}
				}
				return ("N/A");
			}
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e) {
		}
		return ("N/A");
	}

	/**
	 * The text in parentheses decides how the value is written, e.g. "x(long)" parses it with
	 * Long.parseLong and "x(String)" stores it directly. With no suffix the field is treated as a
	 * jVar and set. A missing field or a bad number returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		int positionSpace = varName.lastIndexOf("(");
		String HeadString = "jVar";
		if (positionSpace > 0) {
			HeadString = varName.substring(positionSpace + 1, varName.length() - 1);
			varName = varName.substring(0, positionSpace);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			Class dClass = getClass();
			Field field = null;
			Object objectToTest = null;
			try {
				field = dClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException NCE) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (HeadString.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (HeadString.equals("String")) {
				field.set(this, value);
				return value;
			}

			jVar varVar = (jVar) field.get(this);
			varVar.set(value);
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}

	/**
	 * Each component getter works the same way: the field first, then the session cache under the
	 * dotted name, else a new instance is stored in the cache. The returned cache entry is kept,
	 * so every routine in the session shares one instance.
	 */
	private component_EB_ProductConfig_20_cl getEB_ProductConfig() {
		if (EB_ProductConfig != null)
			return (EB_ProductConfig);
		EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().getComponentCache("EB.ProductConfig");
		if (EB_ProductConfig == null)
			EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(getSession()));
		return (EB_ProductConfig);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return (EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return (EB_SystemTables);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return (EB_Template);
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return (EB_Template);
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return (EB_API);
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return (EB_API);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ProductConfig";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
			_componentList_[3] = "EB.API";
		}
		return (_componentList_);
	}

	/**
	 * Allocates new variables. It runs on first init and after a restart, while reset reuses the
	 * existing ones.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_tmp.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tmp.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_tmp.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}

	/**
	 * With bCheck set, the call stack is checked under "-gs:" plus the label name. If that check
	 * fails, the subroutine state becomes LABEL_EXIT and the switch falls to default, so no label
	 * runs.
	 */
	protected void GOSUB(int gosub, boolean bCheck) {
		int _currentLabel = LABEL_NULL;
		if (bCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				_currentLabel = LABEL_EXIT;
			}
		}
		switch (gosub) {
		// main is the only label dispatched here. Other numbers leave _currentLabel as it was and
		// go straight to check.
		case main:
			_currentLabel = main();
			break;
		default:
			break;
		}
		check(_currentLabel);
	}

	protected void CB(int callBack) {
		GOSUB(callBack, false);
	}

	/**
	 * Gives a name only for the two step labels. Any other number, main included, yields "".
	 */
	private String getLabelName(int gosub) {
		if (gosub == lbl_INITIALISE)
			return ("INITIALISE");
		if (gosub == lbl_DEFINE_FIELDS)
			return ("DEFINE_FIELDS");
		return ("");
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] arr = new jVar[0];
		return (arr);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the hidden-fields prefix. Each name has the
	 * prefix removed and underscores turned into dots, and the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The inverse of getDataStructureNames: dots become underscores and the static String[] field
	 * is read with get(null). Its entries are joined with field marks. A missing field or any
	 * other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name)  {

		String ids = name.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + ids.replace('.', '_'));
			if (f != null) {
				String[] sss = null;
				sss = (String[]) f.get(null);
				boolean first = true;
				for (String ss : sss) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append(ss);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String[] tab = { };
		return tab;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.EXCLUDE.TXNS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.EXCLUDE.TXNS.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019415454\t27 Apr 2020 20:30:15\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019415454\t27 Apr 2020 20:30:15\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "EB.ProductConfig";
	}

	public static String getPackageBasicStatic() {
		return "EB.ProductConfig";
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

/*
 * Defines the layout of the CON.MAT.DATE table through the session-shared EB.Template component.
 * main() sets the table's id properties, then adds in order a contract code field tied to
 * DX.CONTRACT.MASTER, maturity and last-trade fields, seven date fields, three reserved fields and
 * a local-reference field, and finally sets the audit position. invoke() runs main() once per
 * call, releases the five working jVars and stores this instance in the session runtime cache,
 * where INSTANCE() finds it again. The working jVars come from create(), so init() must run before
 * main().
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

@SuppressWarnings("all")
public class DX_CONTRACT_DATES_FIELDS_cl extends jRunTime {
	/**
	 * Both component fields start null and are filled on first use by getDX_Configuration() and
	 * getEB_Template().
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Cleared only by stopMoving(), so keepMoving() blocks its thread until some other caller runs
	 * stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session accepts
	 * this instance into its runtime cache, after which init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving() keeps polling rather than ending early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// DO NOTHING
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The five working variables are reused for every field definition; each is reassigned before
	 * it is passed on.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * main (0) is the only id GOSUB() dispatches to a routine; the negative ids go to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		_l(25);
		set(_dataType, "");
		_l(26);
		set(_dataType, 2, 0, 0, "20");
		_l(27);
		set(_dataType, 3, 0, 0, "A");
		_l(28);
		getEB_Template().TableDefineidproperties("CON.MAT.DATE", _dataType);
		_l(32);
		set(_fieldType, "");
		_l(33);
		set(_fieldName, "CONTRACT.CODE");
		// The whole-value assignment of _fieldType must come before the position-3 NOINPUT
		// assignment; in the other order the whole-value assignment would overwrite the marker.
		_l(34);
		set(_fieldType, "DXCM");
		_l(35);
		set(_fieldLength, "12.1");
		_l(36);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(37);
		set(_neighbour, "");
		_l(38);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(39);
		// Takes no field name, so keep it directly after the CONTRACT.CODE definition it follows.
		getEB_Template().FieldSetcheckfile("DX.CONTRACT.MASTER");
		_l(41);
		set(_fieldType, "");
		_l(42);
		set(_fieldName, "MATURITY.DATE");
		_l(43);
		set(_fieldType, "A");
		_l(44);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(45);
		set(_fieldLength, "6");
		_l(46);
		set(_neighbour, "");
		_l(47);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(49);
		set(_fieldType, "");
		_l(50);
		set(_fieldName, "LAST.TRADE.DATE");
		_l(51);
		set(_fieldType, "D");
		_l(52);
		set(_fieldLength, "11.1");
		_l(53);
		set(_neighbour, "");
		_l(54);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(56);
		// The seven date fields all take the _T24Date type from EB.Template and pass empty third
		// and fourth arguments.
		getEB_Template().TableAddfield("FIRST.NOTICE", getEB_Template()._T24Date, "", "");
		_l(57);
		getEB_Template().TableAddfield("LAST.NOTICE", getEB_Template()._T24Date, "", "");
		_l(58);
		getEB_Template().TableAddfield("FIRST.DELIVERY", getEB_Template()._T24Date, "", "");
		_l(59);
		getEB_Template().TableAddfield("LAST.DELIVERY", getEB_Template()._T24Date, "", "");
		_l(60);
		getEB_Template().TableAddfield("SPOT.DATE", getEB_Template()._T24Date, "", "");
		_l(61);
		getEB_Template().TableAddfield("DEC.DATE", getEB_Template()._T24Date, "", "");
		_l(62);
		getEB_Template().TableAddfield("AMORT.DATE", getEB_Template()._T24Date, "", "");
		_l(65);
		// Reserved fields are added in descending order, 3 then 2 then 1.
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(66);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(67);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(70);
		getEB_Template().TableAddfield("XX.LOCAL.REF", getEB_Template()._T24String, "", "");
		_l(73);
		// Runs after every field is added, so any field added below this point would follow the
		// audit position.
		getEB_Template().TableSetauditposition();
		_l(75, 257);
		// main() returns LABEL_NULL, so invoke() hands it to check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts, clears the restart flag,
	 * recreates the working jVars with create() and runs invoke() again, repeating for as long as
	 * restarts are raised.
	 */
	public jVar invoke(Object... Input) {
		if (Input.length != 0)
			throw (new RuntimeException("Wrong number of arguments : DX.CONTRACT.DATES.FIELDS has " + 0 + " arguments "));
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_CONTRACT_DATES_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init(); a new instance gets init(), which
	 * calls create() because _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession phantomSession) {
		jRunTime c = null;
		c = (jRunTime) phantomSession.getRuntimeCache("DX_CONTRACT_DATES_FIELDS_cl");
		if (c == null) {
			c = new DX_CONTRACT_DATES_FIELDS_cl();
			c.init(phantomSession);
		}
		return c;
	}

	public void stack(DX_CONTRACT_DATES_FIELDS_cl RUN) {
		if (session.setRuntimeCache("DX_CONTRACT_DATES_FIELDS_cl", RUN)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and runs main(). On JBCCatchableException it calls
	 * lbl_CATCH__ERROR(). The exception is rethrown only when that call returns Integer.MIN_VALUE,
	 * or when it throws again, in which case the second exception is rethrown. Release, precision
	 * restore and stack() all run before any rethrow, so the instance is cached even when the call
	 * fails.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("DX_CONTRACT_DATES_FIELDS_cl", false);

		int _label = 0;
		RuntimeException exception = null;
		try {
			_label = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive label runs through CB(), which skips the call-stack check; zero and negative
		// labels go to check().
		if (_label > 0)
			CB(_label);
		else
			check(_label);
		release();
		invokeStop("DX_CONTRACT_DATES_FIELDS_cl", false);

		session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.CONTRACT.DATES.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "DX.CONTRACT.DATES.FIELDS";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	/**
	 * Built once and kept; the "(jVar)" suffix matches the type suffix that getVarValue() and
	 * setVarValue() strip off.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[5];
		_varList_[0] = "dataType(jVar)";
		_varList_[1] = "fieldLength(jVar)";
		_varList_[2] = "fieldName(jVar)";
		_varList_[3] = "fieldType(jVar)";
		_varList_[4] = "neighbour(jVar)";
		return _varList_;
	}

	/**
	 * For "fieldName(jVar)", rank is 9, so the name becomes "fieldName" and the suffix "jVar". The
	 * name is converted by jSystem.convertNameVar(). The lookup tries this class first, then its
	 * direct superclass, and VarType is replaced by the field's Java type name. Any failure,
	 * including an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName) {
		String VarType = "jVar";
		int rank = varName.lastIndexOf("(");
		if (rank > 0) {
			VarType = varName.substring(rank + 1, varName.length() - 1);
			varName = varName.substring(0, rank);
		}
		String s = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(s);
				VarType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
				VarType = f.getType().getName();
			}
			if (VarType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (VarType.equals("String"))
				return ((String) f.get(this));
			if (!VarType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (java.lang.Exception e) {
				try {
					return ((String) f.get(this));
				} catch (java.lang.Exception e2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue()).toString();
					} catch (java.lang.Exception e3) {
						// do nothing
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue(), VarType here stays as given by the suffix: "(long)" parses and sets a
	 * long, "(String)" stores the text, and anything else updates the field's jVar in place. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String VarType = "jVar";
		int rank = varName.lastIndexOf("(");
		if (rank > 0) {
			VarType = varName.substring(rank + 1, varName.length() - 1);
			varName = varName.substring(0, rank);
		}
		String s = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(s);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(s);
			}

			if (VarType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (VarType.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;

		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public void init(jSession phantomSession) {
		super.init(phantomSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the field, then at the session component cache under "DX.Configuration", and
	 * only otherwise builds a new one. It keeps whatever putComponentInCache() returns, so all
	 * routines in the session share one component.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null)
			return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null)
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));

		return DX_Configuration;
	}

	/**
	 * Same lookup order as getDX_Configuration(), under the "EB.Template" key.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[3];
		_componentList_[0] = "DX.Configuration";
		_componentList_[1] = "EB.Template";
		return _componentList_;
	}

	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	/**
	 * reset() keeps the jVars allocated by create(); invoke() calls release() after each run.
	 */
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int __Id__) {
		GOSUB(__Id__, true);
	}

	/**
	 * If checkCallStack() throws, the id and the return label both become LABEL_EXIT and the
	 * session subroutine state is set to match, so the switch falls to default and check()
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int __Id__, boolean useCheck) {

		int __labelReturn__ = LABEL_NULL;

		if (useCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(__Id__));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				__Id__ = LABEL_EXIT;
				__labelReturn__ = LABEL_EXIT;
			}
		}

		switch (__Id__) {

		case main:
			__labelReturn__ = main();
			break;
		default:
			break;

		}

		check(__labelReturn__);
	}

	/**
	 * Same dispatch as GOSUB() but without the call-stack check.
	 */
	protected void CB(int __Id__) {
		GOSUB(__Id__, false);
	}

	/**
	 * Always empty, so GOSUB() passes "-gs:" to checkCallStack() for every id.
	 */
	private String getLabelName(int id) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Scans public fields with the prefix, strips it and turns underscores into dots: a field
	 * named with the prefix plus "A_B" becomes "A.B". Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping (dots to underscores) and reads the static String[] with a null
	 * target. A missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsname = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (first == false ) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
				};
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.DATES.FIELDS.b";
	}

	public static String getCompileInfoStatic() {
		return "1588019313153\t27 Apr 2020 20:28:33\tbuild-host-01.example\t3";
	}

	public static String getPackageBasicStatic() {
		return "DX.Configuration";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * The instance getters below delegate to their static counterparts, so both forms return the
	 * same value.
	 */
	@Override
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	@Override
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	@Override
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	@Override
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}

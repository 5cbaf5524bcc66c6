/*
 * Defines the layout of a record by passing an id, six field definitions, four reserved fields and
 * an audit position to the shared EB_Template component, in the order the table should hold them.
 * invoke() runs main() between invokeStart and invokeStop, then restores the session precision and
 * stores the instance in the session runtime cache. INSTANCE() later takes the instance back from
 * that cache, and init() then resets the four working variables instead of creating new ones. The
 * other methods expose the variables, parameters and record structures through reflection, and
 * return fixed descriptive strings.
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

public class AA_INTERNAL_CAP_DETAILS_FIELDS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAA_Interest() and getEB_Template() from the session component cache, so
	 * every runtime in a session can share one component.
	 */
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Read by the keepMoving() loop and cleared only by stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack() manages to cache this instance; init() reads
	 * it to choose create() or reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array serves the instance getter and the static getter alike.
	 */
	private static String[] _paramList_ = null;
	// Declaration for all local variable
	public jVar _neighbour;
	/**
	 * The same four variables are overwritten for each field, so they must be set again before
	 * every TableAddfielddefinition call.
	 */
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	protected static final int LABEL_EXIT = - 3;	// Exit 
	protected static final int LABEL_STOP = - 2;	// Stop 
	protected static final int LABEL_NULL = - 1;	// Null 
	/**
	 * The only label that GOSUB can dispatch; the negative codes are return signals.
	 */
	protected static final int main = 0;
	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			this.move();
		}
	}
	public void move() {
		try {
			// An interrupt is caught and ignored, so only the flag ends the wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// Defines the record id, the field definitions, the reserved fields and the audit position
	protected int main() {
		_l(32);
		// The key is defined before any field, which puts it ahead of them in the layout.
		getEB_Template().TableDefineid("@ID", getEB_Template()._T24String);
		_l(37);
		set(_fieldName, "RECIPIENT.ID");
		_l(38);
		set(_fieldLength, 19L);
		_l(39);
		set(_fieldType, "A");
		_l(40);
		set(_neighbour, "");
		_l(41);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(43);
		set(_fieldName, "XX<DATE");
		_l(44);
		set(_fieldLength, 11L);
		_l(45);
		set(_fieldType, "D");
		_l(46);
		set(_neighbour, "");
		_l(47);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(50);
		set(_fieldName, "XX-XX<DUE.REF");
		_l(51);
		set(_fieldLength, 40L);
		_l(52);
		set(_fieldType, "A");
		_l(53);
		set(_neighbour, "");
		_l(54);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(57);
		set(_fieldName, "XX-XX-TRANS.REF");
		_l(58);
		set(_fieldLength, 30L);
		_l(59);
		set(_fieldType, "A");
		_l(60);
		set(_neighbour, "");
		_l(61);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(64);
		set(_fieldName, "XX-XX-TRANS.STATUS");
		_l(65);
		set(_fieldLength, 10L);
		_l(66);
		set(_fieldType, "A");
		_l(67);
		set(_neighbour, "");
		_l(68);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(71);
		set(_fieldName, "XX>XX>AMOUNT");
		_l(72);
		set(_fieldLength, 25L);
		_l(73);
		set(_fieldType, "AMT");
		_l(74);
		set(_neighbour, "");
		_l(75);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(77);
		// Reserved fields go in from 4 down to 1, each as a string that takes no input.
		getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(78);
		getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(79);
		getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(80);
		getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, "");
		_l(83);
		// Called last, so the audit position comes after every field and reserved field.
		getEB_Template().TableSetauditposition();
		_l(85, 257);
		// Returning -1 (LABEL_NULL) means invoke() calls check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar invoke(java.lang.Object ...variableArgs) {
		// The routine takes no parameters, so any argument is rejected.
		if(variableArgs.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.INTERNAL.CAP.DETAILS.FIELDS has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the flag is cleared and the variables
		// are created again, and then the call is retried. The loop ends only when a call returns
		// or throws some other exception.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("AA_INTERNAL_CAP_DETAILS_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = (jRunTime) null;
		// On a cache hit the cached instance is returned without running init again; on a miss a
		// new instance is built and initialised with this session.
		cache = (jRunTime) session.getRuntimeCache("AA_INTERNAL_CAP_DETAILS_FIELDS_cl");
		if (cache == null) {
			cache = new AA_INTERNAL_CAP_DETAILS_FIELDS_cl();
			cache.init(session);
		}
		return cache;
	}
	public void stack(AA_INTERNAL_CAP_DETAILS_FIELDS_cl rt) {
		// Only a successful cache store clears _NeedInitialise_, so the next init() resets the
		// existing variables.
		if(session.setRuntimeCache("AA_INTERNAL_CAP_DETAILS_FIELDS_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// Saved here and restored after the run, so the precision in effect before the call is
		// back when invoke() returns.
		int oldPrecision = session.getPrecision();
		invokeStart("AA_INTERNAL_CAP_DETAILS_FIELDS_cl", false);
		int errorCode = 0;
		JBCCatchableException error = null;
		try {
			errorCode = main();
		} catch(JBCCatchableException jbce) {
			// The error is kept only if the catch handler returns Integer.MIN_VALUE, and an
			// exception thrown by the handler takes its place. Any other result swallows the
			// error.
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) error = jbce; }
			catch(JBCCatchableException jbce2) { error = jbce2; }
		}
		// A positive code is passed to CB(), which runs GOSUB without the call-stack check.
		if(errorCode>0) CB(errorCode);
		else check(errorCode);
		// Release, stop, precision restore and caching all run before a kept error is rethrown, so
		// cleanup also happens on failure.
		release();
		invokeStop("AA_INTERNAL_CAP_DETAILS_FIELDS_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if(error != null) throw error;
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName() {
		return "AA.INTERNAL.CAP.DETAILS.FIELDS";
	}
	public static java.lang.String getBASICNameStatic() {
		return "AA.INTERNAL.CAP.DETAILS.FIELDS";
	}
	public int getNbLines() {
		return 37;
	}
	public static int getNbLinesStatic() {
		return 37;
	}
	public java.lang.String[] getVarList() {
		// Each entry is a name with its type in parentheses, the form that getVarValue() and
		// setVarValue() split apart.
		if (_varList_ == null) {
			_varList_ = new java.lang.String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}
	public java.lang.String getVarValue(java.lang.String varName) {
		// Everything from the last "(" on is removed, so "fieldName(jVar)" becomes "fieldName"
		// before convertNameVar maps it.
		int index = varName.lastIndexOf("(");
		String strJBVariable = "jVar";

		if (index > 0) {
			String strIndex = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String result_value = "";
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String varType = null;

			try {
				// The field is looked up first in this class, then only in its direct superclass.
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}

			// The branch is chosen by the reflected type name; a jVar field falls into the
			// toExternalString branch. Any reflection or cast failure gives "N/A".
			if (varType.equals("long")) {
				result_value = String.valueOf(((Long) f.get(this)).longValue());
			} else if (varType.equals("String")) {
				result_value = (String) f.get(this);
			} else if (!varType.equals("unknow")) {
				result_value = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					result_value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						result_value = (String) f.get(this);
					} catch (Exception ex2) {
						try {
							result_value = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex3) {
							result_value = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			result_value = "N/A";
		}
		return result_value;
	}
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue) {
		// The suffix in parentheses picks how to write the value: "long" parses it, "String"
		// stores it as is, and anything else, including jVar when there is no suffix, calls set on
		// the existing jVar. Any exception, such as parsing "abc" as long, returns "! Failure !";
		// otherwise the value is echoed back.
		int index = varName.lastIndexOf("(");
		String strJBVariable = "jVar";

		if (index > 0) {
			strJBVariable = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (strJBVariable.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
			} else if (strJBVariable.equals("String")) {
				f.set(this, varValue);
			} else {
				((jVar) f.get(this)).set(varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_AA_Interest_16_cl getAA_Interest() {
		// The component returned by putComponentInCache is the one kept, so the cache decides
		// which instance is shared.
		if (this.AA_Interest != null) return this.AA_Interest;
		this.AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (this.AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public java.lang.String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new java.lang.String[3];
			_componentList_[0] = "AA.Interest";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Takes fresh variables from the factory, while reset() reuses them; reset() therefore needs
	 * create() to have run once, which stack() makes sure of because it runs only after invoke().
	 */
	public void create() {
	this._neighbour = jVarFactory.get();
	this._fieldType = jVarFactory.get();
	this._fieldLength = jVarFactory.get();
	this._fieldName = jVarFactory.get();

	}
	public void reset() {
	this._neighbour.reset();
	this._fieldType.reset();
	this._fieldLength.reset();
	this._fieldName.reset();

	}
	public void CLEAR() {
	this._file0001.CLEAR();
	this._neighbour.CLEAR();
	this._fieldType.CLEAR();
	this._fieldLength.CLEAR();
	this._fieldName.CLEAR();

	}
	/**
	 * Called by invoke() after every run.
	 */
	public void release() {
	_neighbour.release();
	_fieldType.release();
	_fieldLength.release();
	_fieldName.release();
}
	protected void GOSUB(int l) {
		GOSUB(l, true);
	}
	protected void GOSUB(int l, boolean checkStack) {
		int ret = LABEL_NULL;
		// ret starts as LABEL_NULL, so the stack check runs whenever checkStack is true. If the
		// check fails, l becomes LABEL_EXIT, which matches no case, and check() gets LABEL_EXIT.
		if(ret == LABEL_NULL && checkStack) {
			try {checkCallStack("-gs:" + getLabelName(l));}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(l) {
			case main: ret = main(); break;
		}
		check(ret);
	}
	protected void CB(int l)
	{
		GOSUB(l, false);
	}
	private java.lang.String getLabelName(int l)
	{
		// Because this is empty, every stack check uses the key "-gs:".
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields with the hidden-fields prefix, turns the underscores in each
	 * suffix into dots and joins the results with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". If no field has the prefix, the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder dataStructureNames = new java.lang.StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				first = false;
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Does the reverse mapping, dots to underscores, and reads the static String array. getField
	 * throws when the field is missing, and the catch then yields an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object name) {
		String recordName = name.toString();
		java.lang.StringBuilder fieldNames = new java.lang.StringBuilder();
		try {
			Field f = null;
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
			String[] fieldsName = null;
			if (f != null) {
				fieldsName = (String[]) f.get(null);
			}
			boolean first = true;
			if (fieldsName != null) {
				for (String str : fieldsName) {
					if (!first) {
						fieldNames.append(sFM);
					}
					fieldNames.append(str);
					first = false;
				}
			}
		} catch (Exception e) {
			// Do nothing
		}

		return jVarFactory.get(fieldNames.toString());
	}
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {};
	}
	/**
	 * Each descriptive value has an instance accessor and a static accessor that return the same
	 * constant.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTERNAL.CAP.DETAILS.FIELDS.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTERNAL.CAP.DETAILS.FIELDS.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588018759293\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588018759293\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "AA.Interest";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "AA.Interest";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
		public java.lang.String getReplacementInfo() {
		return "false";
	}
}

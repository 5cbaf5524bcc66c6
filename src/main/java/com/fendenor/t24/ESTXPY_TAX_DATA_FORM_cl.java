/*
 * Defines the table "ESTXPY.TAX.DATA.FORM" by pushing its name, title, product, classification and
 * other settings into the session's EB.Template component. The work runs only in main(), which
 * invoke() calls between invokeStart and invokeStop and then settles through check or CB.
 * Instances are cached per session: INSTANCE reuses a cached runtime and stack puts one back after
 * each run. The remaining members answer queries from the runtime by returning fixed metadata or
 * reading and writing fields through reflection.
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

public class ESTXPY_TAX_DATA_FORM_cl extends jRunTime {

	public component_ESTXPY_SocialSecurityTax_23_cl ESTXPY_SocialSecurityTax = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Blocks the calling thread by sleeping 200 ms per pass until another caller sets _inMove_ to
	 * false through stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses between create() and reset() in init; it turns false once stack has cached this
	 * instance in the session.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;


	protected static final int	LABEL_EXIT	= -3;
	protected static final int	LABEL_STOP	= -2;
	protected static final int	LABEL_NULL	= -1;

	/**
	* Main
	**/
	protected static final int main = 0;
	/**
	 * Sets each property with a literal value; an empty literal is passed for the subproduct,
	 * related files, post-closing flag and id prefix. It always returns -1, so invoke hands -1 to
	 * check rather than to CB.
	 */
	protected int main() {

		/**
		//** TABLE.NAME
		**/
		_l(39);
		// getEB_Template() creates or fetches the session-shared component on first use, so every
		// later setter acts on that same object.
		getEB_Template().setTableName(/* Local */ "ESTXPY.TAX.DATA.FORM" /* / Local */);
		/**
		//** TABLE.TITLE
		**/
		_l(40);
		getEB_Template().setTableTitle(/* Local */ "Tax Data Form" /* / Local */);
		/**
		//** TABLE.STEREOTYPE
		**/
		_l(41);
		getEB_Template().setTableStereotype(/* Local */ "H" /* / Local */);
		/**
		//** TABLE.PRODUCT
		**/
		_l(42);
		getEB_Template().setTableProduct(/* Local */ "ESTXPY" /* / Local */);
		/**
		//** TABLE.SUBPRODUCT
		**/
		_l(43);
		getEB_Template().setTableSubproduct(/* Local */ "" /* / Local */);
		/**
		//** TABLE.CLASSIFICATION
		**/
		_l(44);
		getEB_Template().setTableClassification(/* Local */ "FIN" /* / Local */);
		/**
		//** TABLE.SYSTEMCLEARFILE
		**/
		_l(45);
		getEB_Template().setTableSystemclearfile(/* Local */ "Y" /* / Local */);
		/**
		//** TABLE.RELATEDFILES
		**/
		_l(46);
		getEB_Template().setTableRelatedfiles(/* Local */ "" /* / Local */);
		/**
		//** TABLE.ISPOSTCLOSINGFILE
		**/
		_l(47);
		getEB_Template().setTableIspostclosingfile(/* Local */ "" /* / Local */);
		/**
		//** TABLE.EQUATEPREFIX
		**/
		_l(48);
		getEB_Template().setTableEquateprefix(/* Local */ "ES.TAX" /* / Local */);
		/**
		//** TABLE.BLOCKEDFUNCTIONS
		**/
		_l(49);
		getEB_Template().setTableBlockedfunctions(/* Local */ "R" /* / Local */);
		/**
		//** TABLE.IDPREFIX
		**/
		_l(50);
		getEB_Template().setTableIdprefix(/* Local */ "" /* / Local */);

		_l(51, 257);
		// Clears the return target before ending the routine with -1.
		_Sys_ReturnTo = -1;
		return -1;
	}

	public ESTXPY_TAX_DATA_FORM_cl() {
	}

	@Override
	public jVar invoke(Object... parameter) {
		if (parameter.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "ESTXPY.TAX.DATA.FORM" + " has " + 0 + " arguments ");
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {}

			invokeRestart("ESTXPY_TAX_DATA_FORM_cl", false, new jVar[0] /* Hidden clause of ESTXPY.TAX.DATA.FORM */);
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, or a new initialised one. A
	 * new instance is not cached here; stack does that after invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object[] args = null;

		jRunTime singleton = (jRunTime) session.getRuntimeCache("ESTXPY_TAX_DATA_FORM_cl");
		if(singleton == null) {
			singleton = new ESTXPY_TAX_DATA_FORM_cl();
			singleton.init(session);
		}
		return singleton;
	}
	public void stack(ESTXPY_TAX_DATA_FORM_cl _cl) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
		// init on this instance calls reset() instead of create().
		if(session.setRuntimeCache("ESTXPY_TAX_DATA_FORM_cl", _cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run, so any change made
		// during main() does not outlive this call.
		int oldprecision = session.getPrecision();
		invokeStart("ESTXPY_TAX_DATA_FORM_cl", false, new jVar[0] /* Hidden clause of ESTXPY.TAX.DATA.FORM */);
		JBCCatchableException ex_ext = null;
		int _GOSUB_ = 0;
		try {
			_GOSUB_ = main();
		}

		catch(JBCCatchableException ex) {
			try {
				switch (lbl_CATCH__ERROR()) {
				case Integer.MIN_VALUE:
					ex_ext = ex;
					break;
				}
			} catch(JBCCatchableException ex2) {
				ex_ext = ex2;
			}
		}

		// _GOSUB_ is -1 after a normal run and stays 0 if main() threw, so both cases reach
		// check(); only a positive label would go through CB.
		if(_GOSUB_ > 0) {
			CB(_GOSUB_);
		} else {
			check(_GOSUB_);
		}
		release();
		invokeStop("ESTXPY_TAX_DATA_FORM_cl", false, new jVar[0] /* Hidden clause of ESTXPY.TAX.DATA.FORM */);
		session.setPrecision(oldprecision);
		stack(this);

		// The stored exception is rethrown only after release, invokeStop, precision restore and
		// caching, so cleanup runs on both paths.
		if(ex_ext != null) throw ex_ext;

		return _Sys_RetRoutine;
	}


	public String getBASICName() { return "ESTXPY.TAX.DATA.FORM"; }
	public static String getBASICNameStatic() { return "ESTXPY.TAX.DATA.FORM"; }
	public int getNbLines() {
		return (int)13;
	}
	public static int getNbLinesStatic() {
		return (int)13;
	}

	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[0];
		return _varList_;

	}

	public String getVarValue(String varName) {

		String _metaInfo_;


		// A trailing "(type)" suffix is split off: for "COUNT(long)" the '(' is at index 5, so the
		// name becomes "COUNT". A '(' at index 0 is not treated as a suffix.
		int _pos_ = varName.lastIndexOf("(");
		String _defaultMetaInfo_ = "jVar";

		if(_pos_ > 0) {
			_metaInfo_ = varName.substring(_pos_+1, varName.length()-1);
			varName = varName.substring(0,_pos_);
		}

		String _varName_ = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fdata = null;
			java.lang.reflect.Field f = null;
			String typeName = null;
			try {
				// Try field in this class
				f = this.getClass().getDeclaredField(_varName_);
				typeName = f.getType().getName();
			} catch(NoSuchFieldException e) {
				// Search in parents
				f = this.getClass().getSuperclass().getDeclaredField(_varName_);
				typeName = f.getType().getName();
			}

			// typeName comes from Class.getName(), so the primitive check matches "long". A field
			// of any other type except "unknow" is cast to jVar and rendered with
			// toExternalString.
			if (typeName.equals("long")) {
				return (String.valueOf(((Long) f.get(this)).longValue()));
			} else if (typeName.equals("String")) {
				return ((String) f.get(this));
			} else if (!typeName.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return (((jVar) f.get(this)).toExternalString());
				} catch(Exception e) {
					try {
						return ((String) f.get(this));
					} catch(Exception e2) {
						try { return (String.valueOf(((Long) f.get(this)).longValue())); } catch(Exception e3) {}
					}
				}
			}
			return "N/A";
		} catch(Exception e) {}
		return "N/A";
	}

	/**
	 * Uses the same "(type)" suffix parsing and field lookup as getVarValue, defaulting the type
	 * to "jVar". A "long" value must parse with Long.parseLong. Any failure, including a missing
	 * field or bad number, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		String _metaInfo_;

		int _pos_ = varName.lastIndexOf("(");
		String _defaultMetaInfo_ = "jVar";

		if(_pos_ > 0) {
			_metaInfo_ = varName.substring(_pos_+1, varName.length()-1);
			varName = varName.substring(0,_pos_);
		} else {
			_metaInfo_ = _defaultMetaInfo_;
		}

		String _varName_ = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field fdata = null;
			java.lang.reflect.Field f = null;
			try {
				f= this.getClass().getDeclaredField(_varName_);
			} catch (NoSuchFieldException e) {
				f= this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (_metaInfo_.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (_metaInfo_.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch(Exception ex) {}

		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves lazily: the field first, then the session component cache under
	 * "ESTXPY.SocialSecurityTax", and only then a new instance stored in that cache, so one
	 * instance is shared per session.
	 */
	private component_ESTXPY_SocialSecurityTax_23_cl getESTXPY_SocialSecurityTax() {
		if(ESTXPY_SocialSecurityTax != null)
			return ESTXPY_SocialSecurityTax;

		ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().getComponentCache("ESTXPY.SocialSecurityTax");
		if(ESTXPY_SocialSecurityTax != null) {
			return ESTXPY_SocialSecurityTax;
		}

		return ESTXPY_SocialSecurityTax = (component_ESTXPY_SocialSecurityTax_23_cl) getSession().putComponentInCache("ESTXPY.SocialSecurityTax", new component_ESTXPY_SocialSecurityTax_23_cl(getSession()));
	}
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template != null) {
			return EB_Template;
		}

		return EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ESTXPY.SocialSecurityTax";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
	}

	public void reset() {
	}

	/**
	 * CLEAR : reset all common and equ
	 */
	public void CLEAR() {
		_file0001.CLEAR();
	}

	/**
	 * RELEASE : nothing to release in this routine.
	 */
	public void release() {
	}

	/**
	 * GOSUB a section of the program
	 */
protected void GOSUB(int labelNb) {
		GOSUB(labelNb, true);
	}
/**
 * With testError set, a failed call-stack check forces LABEL_EXIT in the session and skips the
 * label switch. Only label main runs code; any other label leaves LABEL_NULL, and check() receives
 * the result either way.
 */
protected void GOSUB(int labelNb, boolean testError) {

		int _retMethod = LABEL_NULL;

		// Test for error for each GOSUB
		if(testError) {
			try {
				checkCallStack("-gs:" + getLabelName((int) labelNb));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNb = LABEL_EXIT;
				_retMethod = LABEL_EXIT;
			}
		}

		switch (labelNb) {
			case main:
				_retMethod = main();
				break;
		}
		check(_retMethod);
	}

	/**
	 * Call back subroutine of ESTXPY.TAX.DATA.FORM
	 */

	protected void CB(int labelNb) {
		GOSUB(labelNb, false);

	}


	/**
	 * return the corresponding source name of a label number.
	 */
	private String getLabelName(int labelNb) {

		switch(labelNb) {
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _Sys_list = new jVar[0];

		return _Sys_list;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects each public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 * Names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _Sys_ret = new StringBuilder();
		boolean _Sys_first = true;
		for(java.lang.reflect.Field _Sys_aField: this.getClass().getFields()) {
			if(_Sys_aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(! _Sys_first) {
					_Sys_ret.append(sFM);
				}
				_Sys_first = false;
				_Sys_ret.append(_Sys_aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(_Sys_ret.toString());
	}
	/**
	 * Maps a structure name such as "A.B" back to its static String[] field and joins its elements
	 * with sFM. A missing field or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object _Sys_structName) {
		String _Sys_structName_s = _Sys_structName.toString();
		StringBuilder _Sys_ret = new StringBuilder();
		try {
			java.lang.reflect.Field _Sys_struct = this.getClass().getField("_h__i__d__d__e__n__fields_" + _Sys_structName_s.replace('.','_'));
			if(_Sys_struct != null) {
				String[] _Sys_struct_ret = (String[]) _Sys_struct.get(null);
				boolean _Sys_first = true;
				for(String _Sys_struct_elem: _Sys_struct_ret) {
					if(! _Sys_first) {
						_Sys_ret.append(sFM);
					}
					_Sys_first = false;
					_Sys_ret.append(_Sys_struct_elem);
				}
			}
		} catch(Exception _Sys_ex) {}

		return jVarFactory.get(_Sys_ret.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] _result = {};
		return _result;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TAX.DATA.FORM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESTXPY/ESTXPY_SocialSecurityTax/./Source/Private/ESTXPY.TAX.DATA.FORM.b";
	}

	/**
	 * Returns four tab-separated values as a single string.
	 */
	public String getCompileInfo() {
		return "1588019561934"+"\t"+"27 Apr 2020 20:32:41"+"\t"+"build01.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588019561934"+"\t"+"27 Apr 2020 20:32:41"+"\t"+"build01.example"+"\t"+"3";
	}
	public String getPackageBasic() {
		return "ESTXPY.SocialSecurityTax";
	}
	public static String getPackageBasicStatic() {
		return "ESTXPY.SocialSecurityTax";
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

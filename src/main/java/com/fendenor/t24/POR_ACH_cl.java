/*
 * Sets the table-level properties of the shared EB.Template component for POR.ACH: name and title,
 * stereotype "L", product "PP", classification "INT", system clear file "Y" and equate prefix
 * "PPACH". The remaining options are set to empty strings. The lifecycle is the same as for the
 * layout routine: INSTANCE returns the session-cached runtime, and invoke() wraps main() with
 * invokeStart/invokeStop and a precision restore. It then returns the object to the cache, so a
 * later init() calls reset() rather than create().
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

public class POR_ACH_cl extends jRunTime {

	public component_PP_LocalClearingUSACH_20_cl PP_LocalClearingUSACH = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Polling flag shared by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until the session's runtime cache accepts this object through stack(). After that,
	 * init() calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances. Both getParamList variants create the empty array on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public POR_ACH_cl() {
	}

	/**
	 * Loops on 200 ms sleeps until stopMoving clears the flag; it returns only then.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each setter passes a literal to EB.Template, and the empty strings leave subproduct, related
	 * files, post-closing flag, ID prefix and blocked functions blank. The method ends by
	 * returning LABEL_NULL, so invoke() does not follow a label.
	 */
	protected int main() {
		_l(23);
		getEB_Template().setTableName("POR.ACH");
		_l(24);
		getEB_Template().setTableTitle("POR.ACH");
		_l(25);
		getEB_Template().setTableStereotype("L");
		_l(26);
		getEB_Template().setTableProduct("PP");
		_l(27);
		getEB_Template().setTableSubproduct("");
		_l(28);
		getEB_Template().setTableClassification("INT");
		_l(29);
		getEB_Template().setTableSystemclearfile("Y");
		_l(30);
		getEB_Template().setTableRelatedfiles("");
		_l(31);
		getEB_Template().setTableIspostclosingfile("");
		_l(32);
		getEB_Template().setTableEquateprefix("PPACH");
		_l(34);
		getEB_Template().setTableIdprefix("");
		_l(35);
		getEB_Template().setTableBlockedfunctions("");
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Takes no arguments and throws on any. A NeedRestartException triggers invokeRestart, a reset
	 * of the restart flag and create(), then a retry, so only a normal return or a different
	 * exception leaves the loop.
	 */
	public jVar invoke(java.lang.Object... params) {
		jVar[] _p_ = new jVar[0];
		if (params.length != 0) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		do try {

			return invoke();
		} catch (NeedRestartException _e) {

			invokeRestart("POR_ACH_cl", false, _p_);
			super.setNeedRestart(false);
			create();
		} while (true);

	}

	/**
	 * A cache miss builds and initialises a fresh object but does not cache it; caching happens in
	 * stack() after a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _r = session.getRuntimeCache("POR_ACH_cl");
		if (_r == null) {
			_r = new POR_ACH_cl();
			_r.init(session);
		}
		return _r;
	}

	/**
	 * Caches this object under the class name and marks it as already initialised only when the
	 * session accepts it.
	 */
	public void stack(POR_ACH_cl _r) {
		if (session.setRuntimeCache("POR_ACH_cl", _r) == true)
			_NeedInitialise_ = false;
	}

	/**
	 * The release, invokeStop, precision restore and stack steps run before any exception saved
	 * from the catch block is rethrown. An error handler returning Integer.MIN_VALUE keeps the
	 * original exception, and one thrown by the handler takes its place.
	 */
	public jVar invoke() {
		int _p = session.getPrecision();
		jVar[] _p_ = new jVar[0];
		int _Sys_ReturnTo = 0;
		JBCCatchableException _except_to_throw = null;
		invokeStart("POR_ACH_cl", false, _p_);
		try {
			_Sys_ReturnTo = main();

		} catch (JBCCatchableException e) {
			{
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						_except_to_throw = e;
				} catch (JBCCatchableException f) {
					_except_to_throw = f;
				}
			}
		}
		if (_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);
		{
			release();
		}
		invokeStop("POR_ACH_cl", false, _p_);
		session.setPrecision(_p);
		stack(this);
		if (_except_to_throw != null) {
			throw _except_to_throw;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "POR.ACH";
	}

	public static String getBASICNameStatic() {
		return "POR.ACH";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	public String[] getVarList() {
		if (_varList_ == null)
			_varList_ = new String[0];
		return _varList_;
	}

	/**
	 * Drops a trailing "(...)" from the name and looks the field up on this class, falling back to
	 * the direct superclass. Any lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String nameVar) {
		String _s = "jVar";
		String _index = "";
		int _posit = nameVar.lastIndexOf("(");
		if (_posit > 0) {
			_index = nameVar.substring(_posit + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, _posit);
		}
		String _name = jSystem.convertNameVar(nameVar);
		try {
			Class _c = this.getClass();
			Field _f = null;
			try {
				_f = _c.getDeclaredField(_name);
				_s = _f.getType().getName();
			} catch (NoSuchFieldException ne) {
				_f = this.getClass().getSuperclass().getDeclaredField(_name);
				_s = _f.getType().getName();
			}
			if (_s.equals("long"))
				return String.valueOf(((Long) _f.get(this)).longValue());
			else if (_s.equals("String"))
				return ((String) _f.get(this));
			else if (!_s.equals("unknow"))
				return (((jVar) _f.get(this)).toExternalString());
			try {
				return (((jVar) _f.get(this)).toExternalString());
			} catch (Exception e) {
				try {
					return ((String) _f.get(this));
				} catch (Exception ex) {
					try {
						return (String.valueOf(((Long) _f.get(this)).longValue()));
					} catch (Exception e3) {
						;
					}
				}

			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * A suffix such as "(long)" or "(String)" chooses how the text is stored. Without one, the
	 * field must hold a jVar, which is set in place. Any exception returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String _value) {
		String _s = "jVar";
		int _posit = nameVar.lastIndexOf("(");
		if (_posit > 0) {
			_s = nameVar.substring(_posit + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, _posit);
		}
		String _name = jSystem.convertNameVar(nameVar);
		try {
			Class _c = this.getClass();
			Field _f = null;
			try {
				_f = _c.getDeclaredField(_name);
			} catch (NoSuchFieldException ne) {
				_f = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_s.equals("long"))
				_f.setLong(this, (long) Long.parseLong(_value));
			else if (_s.equals("String"))
				_f.set(this, (Object) _value);
			else ((jVar) _f.get(this)).set(_value);
			return _value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init must run first so the session is available to create or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	/**
	 * Uses the held field, then the session's component cache under "PP.LocalClearingUSACH", and
	 * otherwise builds and caches a new component.
	 */
	private component_PP_LocalClearingUSACH_20_cl getPP_LocalClearingUSACH() {
		if (PP_LocalClearingUSACH != null)
			return PP_LocalClearingUSACH;
		PP_LocalClearingUSACH=(component_PP_LocalClearingUSACH_20_cl)	((component_PP_LocalClearingUSACH_20_cl)getSession().getComponentCache("PP.LocalClearingUSACH"));
		if (PP_LocalClearingUSACH==null) {
			PP_LocalClearingUSACH=(component_PP_LocalClearingUSACH_20_cl) getSession().putComponentInCache("PP.LocalClearingUSACH", new component_PP_LocalClearingUSACH_20_cl(getSession()));
		}
		return PP_LocalClearingUSACH;
	}

	/**
	 * Same three-step lookup under "EB.Template", so main() shares one template object with other
	 * users of that key in the session.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template=(component_EB_Template_16_cl)	((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
		if (EB_Template==null) {
			EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.LocalClearingUSACH";
			_componentList_[1] = "EB.Template";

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
	 * When the call-stack check throws, the label is forced to LABEL_EXIT and recorded as the
	 * subroutine state, so main() is skipped. Only label 0 runs main().
	 */
	protected void GOSUB(int label, boolean checkCall) {
		int _lsub = LABEL_NULL;
		if (checkCall)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				_lsub = LABEL_EXIT;
				session.setStateSubroutine(_lsub);
				label = _lsub;
			}
		switch (label) {
		case main:
			_lsub = main();
			break;
		}
		check(_lsub);
	}

	/**
	 * Runs GOSUB without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for every label, so call-stack tags carry no label name.
	 */
	private String getLabelName(int _l) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Public fields with the hidden-fields prefix are listed with the prefix removed and '_'
	 * replaced by '.'. The names are joined by sFM, giving an empty string when none exist.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _names=	new StringBuilder();
		boolean _first=	true;
		final String _getDataStructureNames_PREFIX= "_h__i__d__d__e__n__fields_";
		for (Field _f : this.getClass().getFields()) {
		if (_f.getName().startsWith(_getDataStructureNames_PREFIX)){
		if (_first==false)
		_names.append(sFM);
		_first=false;
		_names.append(_f.getName().substring(_getDataStructureNames_PREFIX.length()).replace('_', '.'));
		}
		}
		return jVarFactory.get(_names.toString());
	}

	/**
	 * Maps the name back by replacing '.' with '_' and reads that static String[] field. The
	 * entries are joined with sFM, and any failure leaves an empty result.
	 */
	public jVar getDataStructureFields(Object _name) {
		final String _getDataStructureFields_PREFIX= "_h__i__d__d__e__n__fields_";
		String _name_string=	_name.toString();
		StringBuilder _names=	new StringBuilder();
		boolean _first=	true;
		try {
		Field _fields=	this.getClass().getField(_getDataStructureFields_PREFIX+_name_string.replace('.', '_'));
		if (_fields!=null){
		String[] fields=	(String[])	(String[])_fields.get(null);
		for (String _field : fields) {
		if (_first==false)
		_names.append(sFM);
		_first=false;
		_names.append(_field);
		}
		}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(_names.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/POR.ACH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/POR.ACH.b";
	}

	public String getCompileInfo() {
		return "1588021077870\t27 Apr 2020 20:57:57\tt24integ-01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021077870\t27 Apr 2020 20:57:57\tt24integ-01\t3";
	}

	public String getPackageBasic() {
		return "PP.LocalClearingUSACH";
	}

	public static String getPackageBasicStatic() {
		return "PP.LocalClearingUSACH";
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

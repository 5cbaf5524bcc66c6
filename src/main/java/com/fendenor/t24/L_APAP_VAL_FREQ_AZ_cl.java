/*
 * Checks one field when a record is validated: element 63 is read from both the R.NEW and R.OLD
 * commons, and if it has changed and the new value is not exactly 8 characters long, AF and ETEXT
 * are set and STORE.END.ERROR is called. INSTANCE returns a session-cached instance or makes a new
 * one. invoke runs main between invokeStart and invokeStop, then releases the variables, restores
 * precision and puts the instance back in the session cache. Once the cache accepts it, the next
 * init resets the variables instead of creating them. Reflection helpers read and write variables
 * by name for the runtime.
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

public class L_APAP_VAL_FREQ_AZ_cl extends jRunTime {
	/**
	 * Loops until stopMoving clears _inMove_ from another thread; each pass sleeps 200 ms, so the
	 * caller's thread is held without spinning.
	 */
	public void keepMoving() {	// to not take away the control of thread
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {};
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative labels are control signals that main returns and check consumes; main (0) is the
	 * only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	// L.APAP.VAL.FREQ.AZ : Program
	public void create() {	// can be overriden to init or reinit variables
		// Only the four local variables get fresh jVars here; the common variables are bound
		// lazily in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VAR_FREQ_UNO = jVarFactory.get();
		_VAR_FREQ_ACT = jVarFactory.get();
	}
	
	public void reset() {	// can be overriden to kill references
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_VAR_FREQ_UNO.reset();
		_VAR_FREQ_ACT.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_VAR_FREQ_UNO.CLEAR();
		_VAR_FREQ_ACT.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_VAR_FREQ_UNO.release();
		_VAR_FREQ_ACT.release();
	}
	
	@Override
	public void init(jSession session) {
		// The first init creates the variables; after stack has cached this instance,
		// _NeedInitialise_ is false and a reused instance only resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _R_OLD;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _VAR_FREQ_UNO;
	public jVar _VAR_FREQ_ACT;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Dispatches without the call-stack check; invoke uses it to follow up a positive handler
	 * returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * If checkCallStack fails, the label is forced to LABEL_EXIT, so the switch runs nothing and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int handler = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				handler = LABEL_EXIT;
			}
		}
		// Only label main runs code; any other label leaves handler at LABEL_NULL, or at
		// LABEL_EXIT after a stack failure.
		switch (label) {
			case main: {
				handler = main();
			}
			break;
			default: {
			}
		}
		check(handler);
	}
	
	private String getLabelName(int label) {
		return "";
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than 0 is rejected.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.FREQ.AZ has 0 arguments ");
		// On NeedRestartException the instance restarts, clears the restart flag, recreates its
		// variables and runs again; other exceptions propagate.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("L_APAP_VAL_FREQ_AZ_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("L_APAP_VAL_FREQ_AZ_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int handler = 0;
		try {
			handler = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A catchable error from main goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE or throws, the exception is held and rethrown only after
				// release, invokeStop, the precision restore and caching have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = e;
				}
			}
			catch (JBCCatchableException e2) {
				pending = e2;
			}
		}
		// main returns LABEL_EXIT or LABEL_STOP, and handler stays 0 if main threw, so here the
		// check path is taken.
		if (handler > 0) {
			CB(handler);
		}
		else {
			check(handler);
		}
		release();
		invokeStop("L_APAP_VAL_FREQ_AZ_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Hands the instance back to the session cache; INSTANCE will return it on the next call
		// without calling init.
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}
	
	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as is; only a new instance is initialised here.
		jRunTime _instance_ = session.getRuntimeCache("L_APAP_VAL_FREQ_AZ_cl");
		if (_instance_ == null) {
			_instance_ = new L_APAP_VAL_FREQ_AZ_cl();
			_instance_.init(session);
		}
		return _instance_;
	}
	
	public void stack(L_APAP_VAL_FREQ_AZ_cl _cached_) {
		if (session.setRuntimeCache("L_APAP_VAL_FREQ_AZ_cl", _cached_)) {
			_NeedInitialise_ = false;
		}
	}
	
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	/**
	 * Resolves the component first from the field, then from the session component cache, and
	 * otherwise creates one and stores it in the cache; later calls return the field.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
					.putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	
	protected int main() {
		_l(20, true);
		INSERT__I__COMMON();	// L.APAP.VAL.FREQ.AZ
		_l(21, true);
		INSERT__I__EQUATE();	// L.APAP.VAL.FREQ.AZ
		_l(22, true);
		INSERT__I__F_AZ_ACCOUNT();	// L.APAP.VAL.FREQ.AZ
		_l(24);
		set(_VAR_FREQ_ACT, get(aGet(_R_NEW, new Object[] { Integer.valueOf(63) }), 1L, 1, 0));
		_l(26);
		set(_VAR_FREQ_UNO, get(aGet(_R_OLD, new Object[] { Integer.valueOf(63) }), 1L, 1, 0));
		// Example: old "20230115" and new "15" differ and the length is 2, so the error is raised.
		// A new value equal to the old passes whatever its length, and any changed 8-character
		// value passes.
		_l(28);
		// a changed value in field 63 must be 8 characters long, otherwise raise an error on that field
		if (boolVal(op_and(op_ne(_VAR_FREQ_ACT, _VAR_FREQ_UNO), op_ne(LEN(_VAR_FREQ_ACT), 8L)))) {
			_l(30);
			set(_AF, 63L);
			_l(31);
			set(_ETEXT, "1 PARA CAMBIO DE DIA DE PAGO, INGRESAR DIA EN CAMPO *DIA PAGO INTERESES*");
			_l(32);
			// Under unit tests a stub registered as STORE.END.ERROR is run in place of the real
			// routine.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// If the called routine left the subroutine state at LABEL_EXIT, main stops at once;
			// otherwise it falls through to LABEL_STOP.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(34);
		return LABEL_STOP;
	}
	
	public int INSERT__I__COMMON() {	// L.APAP.VAL.FREQ.AZ
		// Each common is bound once per instance. R.NEW and R.OLD are dimensioned to 500 the first
		// time the common needs initialising, so index 63 is in range.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, new Object[] { 500 });
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	/**
	 * Does nothing and returns 0; main ignores the result.
	 */
	public int INSERT__I__F_AZ_ACCOUNT() {	// L.APAP.VAL.FREQ.AZ
		return 0;
	}
	
	public int INSERT__I__EQUATE() {	// L.APAP.VAL.FREQ.AZ
		return 0;
	}
	
	public String getBASICName() {	// L.APAP.VAL.FREQ.AZ
		return "L.APAP.VAL.FREQ.AZ";
	}
	
	public String getVersion() {	// L.APAP.VAL.FREQ.AZ
		return "R22_SP5.0";
	}
	
	public static String getBASICNameStatic() {	// L.APAP.VAL.FREQ.AZ
		return "L.APAP.VAL.FREQ.AZ";
	}
	
	public static String getVersionStatic() {	// L.APAP.VAL.FREQ.AZ
		return "R22_SP5.0";
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.FREQ.AZ.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.FREQ.AZ.b";
	}
	
	public String getCompileInfo() {
		return "1694606946919\t13 Sep 2023 17:39:06\tDevUser1\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606946919\t13 Sep 2023 17:39:06\tDevUser1\t3";
	}
	
	public static String[] getDependenciesStatic() {
		String [] dep = new String[ 1];
		dep[0] = "STORE.END.ERROR";
		return dep;
	}
	
	public int getNbLines() {
		return 11;
	}
	
	public static int getNbLinesStatic() {
		return 11;
	}
	
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Each entry is a variable name followed by a type tag in parentheses, the format that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[5] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "VAR.FREQ.ACT(jVar)";
			_varList_[8] = "VAR.FREQ.UNO(jVar)";
		}
		return _varList_;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	public String getVarValue(String _o_name) {
		// The text after the last "(" without the closing ")" is the tag and the rest is the name.
		// For example, "AF(Common:THE.GLOBUS.COMMON:16)" gives the name "AF", which convertNameVar
		// maps to a field found on this class or its direct superclass.
		int p = _o_name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = _o_name.substring(p + 1, _o_name.length() - 1);
			_o_name = _o_name.substring(0, p);
		}
		String _fld_ = jSystem.convertNameVar(_o_name);
		try {
			Field f;
			String name = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(_fld_);
				name = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(_fld_);
				name = f.getType().getName();
			}
			// The branch follows the field's declared Java type, not the parsed tag; jVar fields
			// reach the last branch. Any failure, including a null field value, gives "N/A".
			if (name.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (name.equals("String"))
				return (String) f.get(this);
			else if (name.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex2) {
					try {
						return (String) f.get(this);
					} catch (Exception ex3) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex4) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String _o_name, String _o_value) {
		int p = _o_name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = _o_name.substring(p + 1, _o_name.length() - 1);
			_o_name = _o_name.substring(0, p);
		}
		String _fld_ = jSystem.convertNameVar(_o_name);
		try {
			Field f;
			Class c = this.getClass();
			try { f = c.getDeclaredField(_fld_);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(_fld_); }
			// Unlike getVarValue, this branches on the parsed tag, so Common and jVar tags both
			// write through jVar.set. Any failure returns "! Failure !"; success echoes the value.
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(_o_value));
			else if (type.equals("String"))
				f.set(this, _o_value);
			else
				((jVar) f.get(this)).set(_o_value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return _o_value;
	}
	
	public static String[] getParamListStatic() {
      // The empty list is built lazily and shared statically, because the routine takes no
      // parameters.
      if (_paramList_ == null) {
		_paramList_ = new String[0];
      }
      return _paramList_;
	}
	
	public String[] getParamList() {
      if (_paramList_ == null) {
		_paramList_ = new String[0];
      }
      return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] _p = new jVar[0];
		return _p;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder _ss = new StringBuilder();
		boolean _firstFld = true;
		for (Field fld : this.getClass().getFields()) {
			// Names are the public fields with this prefix, with the prefix stripped, underscores
			// turned into dots and field marks between them. For example,
			// "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC".
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_firstFld) _ss.append(sFM);
				_firstFld = false;
				_ss.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ss.toString());
	}
	
	public jVar getDataStructureFields(Object _nomStructure) {
		String _s = _nomStructure.toString();
		StringBuilder _ss = new StringBuilder();
		Field f;
		try {
			// Reverses the naming by turning dots into underscores. The field is read statically
			// as a String[] and joined with field marks; any failure yields an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _s.replace('.', '_'));
			if (f != null) {
				String[] _dico = (String[]) f.get(null);
				boolean _first = true;
				for (String fld : _dico) {
					if (!_first) _ss.append(sFM);
					_first = false;
					_ss.append(fld);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(_ss.toString());
	}
}

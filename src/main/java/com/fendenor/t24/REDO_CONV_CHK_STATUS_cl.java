/*
 * Maps the transaction id held in the shared enquiry common O.DATA to a status code written back
 * into O.DATA. Ids whose first two characters are "TT" become "I". For "FT" ids, the unauthorised
 * funds-transfer file is opened and the record is read: a status of "INAO" gives "A" and "INAU"
 * gives "I". Any other id, an empty record or another status leaves O.DATA holding the id. Callers
 * get an instance from INSTANCE and call invoke(). invoke() runs main() and then releases the
 * locals and restores precision, and the instance is handed back to the session's runtime cache
 * for reuse.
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

/**
 * One instance is cached per session under its class name, and its jVar fields are reused across
 * calls through create(), reset() and release().
 */
public class REDO_CONV_CHK_STATUS_cl extends jRunTime {

	// COMPONENTS
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// PGM VARIABLES
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// LOCAL VARIABLES
	public jVar _PASSED_CHAR;
	public jVar _FN_FT_NAU;
	public jVar _Y_TRANS_STATUS;
	public jVar _R_FT_NAU;
	public jVar _Y_TRANS_ID;
	public jVar _PASSED_NO;
	public jVar _F_FT_NAU;
	/**
	 * Bound to a session common slot rather than created by create(), so its value is shared with
	 * other routines in the same session.
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Serves as both input (the transaction id) and output (the status code), via the ENQ common
	 * block slot 93.
	 */
	public jVar _O_DATA;
	public jVar _R_FT_ERR;
	// LABELS
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Only label dispatched by GOSUB; the constant 0 selects main().
	 */
	protected static final int main = 0;

	public REDO_CONV_CHK_STATUS_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag from another
	 * thread; an interrupt is swallowed and the loop continues.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		_l(23, true);
		// $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(24, true);
		// $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(25, true);
		// $INSERT I_ENQUIRY.COMMON
		INSERT__I__ENQUIRY_COMMON();
		_l(26, true);
		// $INSERT I_F.FUNDS.TRANSFER
		INSERT__I__F_FUNDS_TRANSFER();
		// The file name must be set before OPF, which fills F_FT_NAU with the opened file handle
		// that F.READ later uses.
		_l(28);
		set(this._FN_FT_NAU, "F.FUNDS.TRANSFER$NAU");
		_l(29);
		set(this._F_FT_NAU, "");
		_l(30);
		// Under unit test the OPF and F.READ routines are replaced by stubs looked up by name,
		// with the same argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { this._FN_FT_NAU, this._F_FT_NAU });
		} else
			OPF_cl.INSTANCE(session)
					.invoke(new Object[] { this._FN_FT_NAU, this._F_FT_NAU });
		// A state of -3 after the call aborts main() at once, so O.DATA is left unchanged.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// The id is copied first because O.DATA is overwritten with the result below.
		_l(32);
		set(this._Y_TRANS_ID, this._O_DATA);
		_l(34);
		if (boolVal(op_equal(
				fGet(this._Y_TRANS_ID, Integer.valueOf(1), Integer.valueOf(2)),
				"TT"))) {
			_l(35);
			set(this._O_DATA, "I");
		} else {
			_l(36);
			_l(37);
			// For example, with the id "FT12345", the slice "FT" matches and the unauthorised
			// record is read; with "AC123" neither branch runs.
			if (boolVal(op_equal(
					fGet(this._Y_TRANS_ID, Integer.valueOf(1), Integer.valueOf(2)),
					"FT"))) {
				_l(38);
				set(this._R_FT_ERR, "");
				_l(39);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
							this._FN_FT_NAU, this._Y_TRANS_ID, this._R_FT_NAU,
							this._F_FT_NAU, this._R_FT_ERR });
				} else
					F_READ_cl.INSTANCE(session).invoke(new Object[] { this._FN_FT_NAU,
							this._Y_TRANS_ID, this._R_FT_NAU, this._F_FT_NAU,
							this._R_FT_ERR });
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(40);
				// An empty record, such as for an id with no pending record, is false, so O.DATA
				// keeps the id.
				if (boolVal(this._R_FT_NAU)) {
					_l(41);
					set(this._Y_TRANS_STATUS, get(this._R_FT_NAU, 219L, 0, 0));
					_l(42);
					if (boolVal(op_equal(this._Y_TRANS_STATUS, "INAO"))) {
						_l(43);
						set(this._O_DATA, "A");
					} else {
						_l(44);
						_l(45);
						if (boolVal(op_equal(this._Y_TRANS_STATUS, "INAU"))) {
							_l(46);
							set(this._O_DATA, "I");
						}
						_l(47);
					}
					_l(48);
				}
				_l(49);
			}
			_l(50);
		}
		_l(51);
		// The -1 return, with _Sys_ReturnTo also -1, is the normal end of main(); invoke() then
		// calls check() instead of CB().
		_l(53, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments, then retries invoke() whenever a restart is requested. Each restart
	 * rebuilds the locals through create() before the next attempt.
	 */
	@Override
	public jVar invoke(Object... jVarArgs) {
		if (jVarArgs.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.CONV.CHK.STATUS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CONV_CHK_STATUS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists, otherwise builds and initialises a new
	 * one; the new object reaches the cache only when stack() runs after an invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Class clazz = null;
		jRunTime PGM = session.getRuntimeCache("REDO_CONV_CHK_STATUS_cl");
		if (PGM == null) {
			PGM = new REDO_CONV_CHK_STATUS_cl();
			PGM.init(session);
		}
		return PGM;
	}

	/**
	 * A successful cache store clears _NeedInitialise_, so a later init() resets the existing
	 * jVars instead of allocating new ones.
	 */
	public void stack(REDO_CONV_CHK_STATUS_cl PGM) {
		if (session.setRuntimeCache("REDO_CONV_CHK_STATUS_cl", PGM))
			this._NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before main() runs, because INSERT__I__COMMON changes it, and
	 * restores it afterwards. The locals are released and the instance is re-cached even when
	 * main() threw. Any exception that has to propagate is rethrown only after that cleanup.
	 */
	public jVar invoke() {
		REDO_CONV_CHK_STATUS_cl PGM = this;
		boolean first = false;
		int level = PGM.session.getPrecision();
		this.invokeStart("REDO_CONV_CHK_STATUS_cl", first, new jVar[0]);
		JBCCatchableException e = null;
		int temp = 0;
		try {
			temp = PGM.main();
		} catch (JBCCatchableException ex) {
			try {
				// The original exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler replaces it.
				if (PGM.lbl_CATCH__ERROR() == -2147483648)
					e = ex;
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		// A positive result is treated as a label to continue at through CB(), while zero or
		// negative codes go to check().
		if (temp > 0) {
			PGM.CB(temp);
		} else
			PGM.check(temp);
		PGM.release();
		PGM.invokeStop("REDO_CONV_CHK_STATUS_cl", first, new jVar[0]);
		PGM.session.setPrecision(level);
		PGM.stack(PGM);
		if (e != null)
			throw e;
		return PGM._Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "REDO.CONV.CHK.STATUS";
	}

	public static String getBASICNameStatic() {
		return "REDO.CONV.CHK.STATUS";
	}

	@Override
	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	@Override
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[10];
			this._varList_[0] = "F.FT.NAU(jVar)";
			this._varList_[1] = "FN.FT.NAU(jVar)";
			this._varList_[2] = "O.DATA(Common:ENQ:93)";
			this._varList_[3] = "PASSED.CHAR(jVar)";
			this._varList_[4] = "PASSED.NO(jVar)";
			this._varList_[5] = "R.FT.ERR(jVar)";
			this._varList_[6] = "R.FT.NAU(jVar)";
			this._varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[8] = "Y.TRANS.ID(jVar)";
			this._varList_[9] = "Y.TRANS.STATUS(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Accepts names like "Y.TRANS.ID(jVar)", in which the text in the trailing parentheses is cut
	 * off. The field is then looked up by reflection, first on this class and then on its direct
	 * superclass. Any lookup or cast failure yields "N/A".
	 */
	@Override
	public String getVarValue(String s) {
		int p = s.lastIndexOf("(");
		String t = "jVar";
		if (p > 0) {
			t = s.substring(p + 1, s.length() - 1);
			s = s.substring(0, p);
		}
		s = jSystem.convertNameVar(s);
		Class c;
		Field field;
		String type = "";
		try {
			c = getClass();
			field = null;
			try {
				field = c.getDeclaredField(s);
				type = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(s);
				type = field.getType().getName();
			}
			// A long field is printed as a number; any type name other than the three tested is
			// read as a jVar and shown in external form.
			if (type.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ex3) {
						}
					}
				}
			} else
				return ((jVar) field.get(this)).toExternalString();
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen from the parenthesised suffix, not from the
	 * field's type. For example, "O.DATA(Common:ENQ:93)" gives the suffix "Common:ENQ:93", so the
	 * value goes through jVar.set(). The input value is returned on success and "! Failure !" on
	 * any exception.
	 */
	@Override
	public String setVarValue(String s, String value) {
		int p = s.lastIndexOf("(");
		String t = "jVar";
		if (p > 0) {
			t = s.substring(p + 1, s.length() - 1);
			s = s.substring(0, p);
		}
		s = jSystem.convertNameVar(s);
		Class c;
		Field field;
		String type = "";
		try {
			c = getClass();
			field = null;
			Object v = null;
			try {
				field = c.getDeclaredField(s);
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(s);
			}
			if (t.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (t.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds RUNNING.IN.JBASE from common block GLOBUS1 slot 9 once, clears two scratch variables
	 * and sets the session precision.
	 */
	public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true flag selects precision 13 and a false one precision 6, and invoke() restores the
		// caller's precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	/**
	 * The null check means the common binding is fetched only on the first run of the instance.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (this._O_DATA == null)
			this._O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	/**
	 * A new instance allocates its jVars, and one already stored by stack() only resets them.
	 */
	@Override
	public void init(jSession session) {
		// Java initialisations
		super.init(session);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in three places in order: the field, then the session component cache, then a new
	 * component. The value returned by putComponentInCache is the one kept.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (this.APAP_LAPAP != null)
			return this.APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
				.getComponentCache("APAP.LAPAP");
		if (this.APAP_LAPAP == null) {
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
					.putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return this.APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.LAPAP";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the private locals; the two common-bound fields are filled in lazily by the
	 * INSERT methods.
	 */
	@Override
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_FT_NAU = jVarFactory.get();
		this._Y_TRANS_STATUS = jVarFactory.get();
		this._R_FT_NAU = jVarFactory.get();
		this._Y_TRANS_ID = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._F_FT_NAU = jVarFactory.get();
		this._R_FT_ERR = jVarFactory.get();
	}

	@Override
	public void reset() {
		this._PASSED_CHAR.reset();
		this._FN_FT_NAU.reset();
		this._Y_TRANS_STATUS.reset();
		this._R_FT_NAU.reset();
		this._Y_TRANS_ID.reset();
		this._PASSED_NO.reset();
		this._F_FT_NAU.reset();
		this._R_FT_ERR.reset();
	}

	@Override
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_FT_NAU.CLEAR();
		this._Y_TRANS_STATUS.CLEAR();
		this._R_FT_NAU.CLEAR();
		this._Y_TRANS_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._F_FT_NAU.CLEAR();
		this._R_FT_ERR.CLEAR();
	}

	/**
	 * Called by invoke() after every run, so jVar contents do not persist between calls unless
	 * reinitialised.
	 */
	@Override
	public void release() {
		this._PASSED_CHAR.release();
		this._FN_FT_NAU.release();
		this._Y_TRANS_STATUS.release();
		this._R_FT_NAU.release();
		this._Y_TRANS_ID.release();
		this._PASSED_NO.release();
		this._F_FT_NAU.release();
		this._R_FT_ERR.release();
	}

	@Override
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state and the label both become -3. No case
	 * matches -3, so check(-3) receives the abort code.
	 */
	@Override
	protected void GOSUB(int label, boolean checkStack) {
		int temp = REDO_CONV_CHK_STATUS_cl.LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				temp = -3;
			}
		switch (label) {
			case main:
				temp = main();
				break;
		}
		check(temp);
	}

	/**
	 * Continues at a label returned from main() without repeating the call-stack check.
	 */
	@Override
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	@Override
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (REDO_CONV_CHK_STATUS_cl._paramList_ == null) {
			REDO_CONV_CHK_STATUS_cl._paramList_ = new String[0];
		}
		return REDO_CONV_CHK_STATUS_cl._paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix. Each name has the
	 * prefix removed and underscores turned into dots, and the names are joined with field marks.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps a dotted structure name back to its marker field and joins that field's string array
	 * with field marks. An unknown name gives an empty jVar because the exception is swallowed.
	 */
	@Override
	public jVar getDataStructureFields(Object key) {
		String name = key.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field f = getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) (String[]) f.get(null);
				boolean first = true;
				for (String v : values) {
					if (!first)
						names.append(sFM);
					first = false;
					names.append(v);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Lists the two routines that main() calls, in the order they are invoked.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[2];
		dep[0] = "OPF";
		dep[1] = "F.READ";
		return dep;
	}

	@Override
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.CONV.CHK.STATUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.CONV.CHK.STATUS.b";
	}

	@Override
	public String getCompileInfo() {
		return "1694606983795\t13 Sep 2023 17:39:43\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606983795\t13 Sep 2023 17:39:43\tDevUser\t3";
	}

	/**
	 * Instance and static forms return the same constant, so callers without an instance get the
	 * same answer.
	 */
	@Override
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	@Override
	public String getReplacementInfo() {
		return "false";
	}
}

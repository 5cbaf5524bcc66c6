/*
 * Looks up one customer record and returns in RS the first non-empty identification value among
 * five named fields, checked in a fixed order. invoke binds the two caller arguments, saves the
 * session precision, runs main and then releases the working variables, restores precision and
 * puts the instance back in the session runtime cache. main opens the customer file, reads the
 * record keyed by ID, then for each field name resolves a position and pulls that value from the
 * record. Every external routine is taken from a session stub in unit-test mode, or from its
 * runtime instance otherwise. After each call, main stops early if the session reports an exit
 * state.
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
 * 
 * <PRE>
 * Reads the CUSTOMER record for ID and returns in RS the first non empty
 * identification among the local fields L.CU.CIDENT, L.CU.NOUNICO,
 * L.CU.ACTANAC, L.CU.PASS.NAT and L.CU.RNC.
 * </PRE>
 * 
 *  */

public class LAPAP_CUSTOMER_ID_cl extends jRunTime{

	//
	// JBASE Class declaration
	//
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	//
	// JBASE Variable declaration
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;


	//
	// JBASE Local variable declaration
	//
	public jVar _PASSED_CHAR = null;
	public jVar _CUS_ERR = null;
	public jVar _F_CUS = null;
	public jVar _PASS_N = null;
	public jVar _RS = null;
	public jVar _NO_UNIC = null;
	public jVar _CARD_ID = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _B_CERT = null;
	public jVar _R_CUS = null;
	public jVar _POS = null;
	public jVar _RNC_NO = null;
	public jVar _FN_CUS = null;
	public jVar _ID = null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt during the sleep is swallowed and does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results rather than label ids, so they can never collide with a
	 * real label such as main (0).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;



	//
	// JBASE Labels
	//
	// label: main
	protected int main() {
		_l(20, true);//			$INSERT I_COMMON
		INSERT__I__COMMON();
		_l(21, true);//			$INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(22, true);//			$INSERT I_F.CUSTOMER

		INSERT__I__F_CUSTOMER();
		_l(25);
		set(_FN_CUS, "F.CUSTOMER");
		_l(26);
		set(_F_CUS, "");
		_l(27);
		// OPF fills F_CUS with a handle for the file named in FN_CUS, and F.READ below needs that
		// handle, so this call must come first.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUS, _F_CUS});
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS, _F_CUS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(30);
		if (session.isUnitTest()) {
			// Loads the record keyed by ID into R_CUS and any read error into CUS_ERR.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUS, _ID, _R_CUS, _F_CUS, _CUS_ERR});
		} else { 
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS, _ID, _R_CUS, _F_CUS, _CUS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(32);
		if (session.isUnitTest()) {
			// POS is shared by all five lookups, so each value must be read right after its own
			// position is resolved and before the next lookup overwrites POS.
			session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"CUSTOMER", "L.CU.CIDENT", _POS});
		} else { 
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER", "L.CU.CIDENT", _POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(33);
		set(_CARD_ID, get(_R_CUS, 179, _POS, 0));
		_l(35);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"CUSTOMER", "L.CU.NOUNICO", _POS});
		} else { 
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER", "L.CU.NOUNICO", _POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(36);
		set(_NO_UNIC, get(_R_CUS, 179, _POS, 0));
		_l(38);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"CUSTOMER", "L.CU.ACTANAC", _POS});
		} else { 
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER", "L.CU.ACTANAC", _POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(39);
		set(_B_CERT, get(_R_CUS, 179, _POS, 0));
		_l(41);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"CUSTOMER", "L.CU.PASS.NAT", _POS});
		} else { 
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER", "L.CU.PASS.NAT", _POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(42);
		set(_PASS_N, get(_R_CUS, 179, _POS, 0));
		_l(44);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"CUSTOMER", "L.CU.RNC", _POS});
		} else { 
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER", "L.CU.RNC", _POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(45);
		set(_RNC_NO, get(_R_CUS, 179, _POS, 0));
		_l(49);
		// The first non-empty value wins, e.g. CARD_ID "" and NO_UNIC "X1" gives RS "X1", and
		// later fields are never looked at. If all five are empty, no branch runs and RS keeps the
		// value it had on entry.
		if (boolVal(op_ne(_CARD_ID, ""))) {
			_l(50);
			_l(51);
			set(_RS, _CARD_ID);
		} else  if (boolVal(op_ne(_NO_UNIC, ""))) {
			_l(53);
			_l(54);
			set(_RS, _NO_UNIC);
		} else  if (boolVal(op_ne(_B_CERT, ""))) {
			_l(56);
			_l(57);
			set(_RS, _B_CERT);
		} else  if (boolVal(op_ne(_PASS_N, ""))) {
			_l(59);
			_l(60);
			set(_RS, _PASS_N);
		} else  if (boolVal(op_ne(_RNC_NO, ""))) {
			_l(62);
			_l(63);
			set(_RS, _RNC_NO);
		}
		_l(65);
		return LABEL_STOP;
	}


	/**
	 * Entry point for callers passing an argument array; it accepts exactly two (ID, RS). A
	 * NeedRestartException makes it rebuild the working variables with create and run the routine
	 * again, looping until a run completes without that exception.
	 */
	public jVar invoke(Object... _args) {
		if (_args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.CUSTOMER.ID has 2 arguments ");
		}

		while (true) {
			try {
				return invoke(_args[0], _args[1]);
			} catch (NeedRestartException _restartException) {
				invokeRestart("LAPAP_CUSTOMER_ID_cl", false, new jVar[] {_ID, _RS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance kept in the session runtime cache, if there is one. Otherwise it builds
	 * a new one, and init on a fresh object always goes through create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime theObject = null;
		theObject = session.getRuntimeCache("LAPAP_CUSTOMER_ID_cl");
		if (theObject == null) {
			theObject = new LAPAP_CUSTOMER_ID_cl();
			theObject.init(session);
		}
		return theObject;
	}

	public void stack(LAPAP_CUSTOMER_ID_cl theObject) {
		// Once the cache accepts this instance, a later init call on it resets the existing
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("LAPAP_CUSTOMER_ID_cl", theObject)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * _ID and _RS are bound from the caller here and are not allocated in create, which is why
	 * create, reset and release leave them out.
	 */
	public jVar invoke(Object ID, Object RS) {
		this._ID = toVarNoCache(ID);
		this._RS = toVarNoCache(RS);

		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved
		// here and restored after the run.
		int b = session.getPrecision();

		invokeStart("LAPAP_CUSTOMER_ID_cl", false, new jVar[] {_ID, _RS});
		int _label = 0;

		JBCCatchableException _exception = null;

		try {
			_label = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is
				// kept. If the handler throws, its exception replaces the original. In both cases
				// the throw waits until cleanup and caching are done.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = e;
				}
			} catch (JBCCatchableException _e) {
				_exception = _e;
			}
		}

		// main returns only LABEL_STOP or LABEL_EXIT, both negative, so on these paths check runs
		// and CB is not reached.
		if (_label > 0) {
			CB(_label);
		} else {
			check(_label);
		}
		release();

		invokeStop("LAPAP_CUSTOMER_ID_cl", false, new jVar[] {_ID, _RS});
		session.setPrecision(b);
		stack(this);

		if (_exception != null) {
			throw _exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.CUSTOMER.ID";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.CUSTOMER.ID";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "B.CERT(jVar)";
			_varList_[1] = "CARD.ID(jVar)";
			_varList_[2] = "CUS.ERR(jVar)";
			_varList_[3] = "F.CUS(jVar)";
			_varList_[4] = "FN.CUS(jVar)";
			_varList_[5] = "ID(jVar)";
			_varList_[6] = "NO.UNIC(jVar)";
			_varList_[7] = "PASS.N(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "POS(jVar)";
			_varList_[11] = "R.CUS(jVar)";
			_varList_[12] = "RNC.NO(jVar)";
			_varList_[13] = "RS(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Accepts "NAME(type)" such as "RS(jVar)": the text after the last "(" (without its closing
	 * character) becomes the type, and the text before it the name. The field is looked up on this
	 * class, then on its superclass, and the field's own Java type then replaces the parsed one.
	 * Any failure, such as a missing field, gives "N/A".
	 */
	public String getVarValue(String varSpec) {
		int pos = varSpec.lastIndexOf("(");
		String type = "jVar"; 
		if (pos > 0) {
			type = varSpec.substring(pos+1, varSpec.length() - 1);
			varSpec = varSpec.substring(0 , pos);
		}
		String varName = jSystem.convertNameVar(varSpec);
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(varName);
				type = field.getType().getName(); 
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName(); 
			}
			// A jVar field's type name is its fully qualified class name, so such fields fall
			// through to the jVar branch.
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				return  (String)field.get(this); 
			} else if (!type.equals("unknow")) {
				return  ((jVar)field.get(this)).toExternalString(); 
			} else {
				//unknow type
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String)field.get(this); 
					} catch (Exception ee2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception ee3) {
							//do nothing
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type parsed from the spec. For "long", a value that is
	 * not a number throws inside parseLong and the method returns "! Failure !".
	 */
	public String setVarValue(String varSpec, String value) {
		int pos = varSpec.lastIndexOf("(");
		String type = "jVar"; 
		if (pos > 0) {
			type = varSpec.substring(pos+1, varSpec.length() - 1);
			varSpec = varSpec.substring(0 , pos);
		}
		String varName = jSystem.convertNameVar(varSpec);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e2) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The common variable is bound only once per instance and then reused on later runs.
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
		// Working precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true, 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Chooses between allocating fresh variables and clearing the existing ones, based on whether
	 * stack has already cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component lazily: first the field, then the session component cache, and as a
	 * last step a new instance, which is stored in that cache so other routines can share it.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {

		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String [] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Takes a fresh jVar from the factory for each working variable; reset and release handle the
	 * same twelve variables.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_F_CUS = jVarFactory.get();
		_PASS_N = jVarFactory.get();
		_NO_UNIC = jVarFactory.get();
		_CARD_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_B_CERT = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_POS = jVarFactory.get();
		_RNC_NO = jVarFactory.get();
		_FN_CUS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_CUS_ERR.reset();
		_F_CUS.reset();
		_PASS_N.reset();
		_NO_UNIC.reset();
		_CARD_ID.reset();
		_PASSED_NO.reset();
		_B_CERT.reset();
		_R_CUS.reset();
		_POS.reset();
		_RNC_NO.reset();
		_FN_CUS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_ERR.CLEAR();
		_F_CUS.CLEAR();
		_PASS_N.CLEAR();
		_RS.CLEAR();
		_NO_UNIC.CLEAR();
		_CARD_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_B_CERT.CLEAR();
		_R_CUS.CLEAR();
		_POS.CLEAR();
		_RNC_NO.CLEAR();
		_FN_CUS.CLEAR();
		_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_CUS_ERR.release();
		_F_CUS.release();
		_PASS_N.release();
		_NO_UNIC.release();
		_CARD_ID.release();
		_PASSED_NO.release();
		_B_CERT.release();
		_R_CUS.release();
		_POS.release();
		_RNC_NO.release();
		_FN_CUS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to exit and the label is forced to
	 * LABEL_EXIT. No switch case then matches, so only check(LABEL_EXIT) runs. An unknown label
	 * leaves loc as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {
		int loc = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				loc=label=LABEL_EXIT;
			}
		}
		switch (label) {
		case main : 
			loc=main();
			break;
		}
		check(loc);
		return;
	}


	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Always returns an empty name, so the call-stack check in GOSUB always sees "-gs:" with no
	 * label text.
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * _paramList_ is static and shared by all instances, so this method and getParamListStatic
	 * fill the same array only once.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ID";
			_paramList_[1] = "RS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_ID, _RS};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ID";
			_paramList_[1] = "RS";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with field marks. For example, a suffix "A_B"
	 * becomes "A.B". The result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, and its entries are joined with field marks. Any failure, such as no
	 * matching field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName_s = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_s.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String name: (String[]) field.get(null)) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(name);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the three external routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String [] dep = {"OPF","GET.LOC.REF","F.READ"};
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CUSTOMER.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CUSTOMER.ID.b";
	}

	public String getCompileInfo() {
		return "1694606955423\t13 Sep 2023 17:39:15\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606955423\t13 Sep 2023 17:39:15\tbuilduser\t3";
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

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}

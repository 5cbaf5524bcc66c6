/*
 * Looks up a customer's pending address-change record and writes a readable change date into the
 * shared enquiry variable O.DATA. main opens F.ST.LAPAP.MOD.DIRECCIONES and selects records whose
 * CLIENTE equals the incoming O.DATA and whose ESTADO is PENDIENTE. It reads the first id returned
 * and overwrites O.DATA with a date built from that record, or with an empty string when nothing
 * matched. invoke() wraps main with precision save and restore, error hand-off, variable release
 * and a return of the instance to the session cache, where INSTANCE finds it next time. Reflection
 * helpers read and write the working variables by their BASIC names.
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
 * Runtime for BASIC routine L.APAP.DEMO.CH.DATE.PEND. One instance is cached per session, so
 * fields keep their objects between calls and are reset or recreated rather than reallocated each
 * time.
 */
public class L_APAP_DEMO_CH_DATE_PEND_cl extends jRunTime {
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Swallows InterruptedException, so an interrupt only shortens one 200 ms wait and does not
	 * end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init creates the jVar objects; stack() sets it false once the
	 * instance is stored in the session cache, and init then resets the existing objects instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _SELECTED;

	public jVar _SELECT_STATEMENT;

	public jVar _F_ST_LAPAP_MOD_DIRECCIONES;

	public jVar _Y_REDO_LOAN_LIST;

	public jVar _Y_FECHA_CAMBIO;

	public jVar _Y_ERR;

	public jVar _Y_REDO_DIR_LIST;

	public jVar _Y_ENTY_ID;

	public jVar _LIST_NAME;

	public jVar _POS;

	public jVar _PASSED_NO;

	public jVar _Y_VALUE_IDENT;

	public jVar _RUNNING_IN_JBASE;

	public jVar _ST_LAPAP_MOD_DIRECCIONES;

	public jVar _Y_TYPE_PRODUCT;

	public jVar _O_DATA;

	public jVar _SYSTEM_RETURN_CODE;

	public jVar _Y_FECHA_LEIBLE;

	public jVar _FN_ST_LAPAP_MOD_DIRECCIONES;

	public jVar _R_ST_LAPAP_MOD_DIRECCIONES;

	/**
	 * Negative label codes are control signals rather than labels: main() returns LABEL_EXIT when
	 * a called routine asked to exit, and LABEL_NULL on a normal finish.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label id of main, the only label GOSUB can dispatch.
	 */
	protected static final int main = 0;

	protected int main() {
		_l(23, true);
		// The inserts must run first: they bind RUNNING.IN.JBASE and O.DATA to session common
		// slots before main reads O.DATA.
		INSERT__I__COMMON();
		_l(24, true);
		INSERT__I__EQUATE();
		_l(25, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(26, true);
		INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES();
		_l(28);
		set(_FN_ST_LAPAP_MOD_DIRECCIONES, "F.ST.LAPAP.MOD.DIRECCIONES");
		_l(29);
		set(_ST_LAPAP_MOD_DIRECCIONES, "");
		_l(30);
		// In unit-test mode each external routine is replaced by a stub from the session; this
		// pattern repeats for every call in main.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_ST_LAPAP_MOD_DIRECCIONES, _F_ST_LAPAP_MOD_DIRECCIONES);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ST_LAPAP_MOD_DIRECCIONES, _F_ST_LAPAP_MOD_DIRECCIONES);
		// Checked after each external call, so an exit requested inside OPF, EB.READLIST or F.READ
		// ends this routine before any later step runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(32);
		set(_Y_VALUE_IDENT, _O_DATA);
		_l(35);
		set(_SELECT_STATEMENT, "SELECT FBNK.ST.LAPAP.MOD.DIRECCIONES WITH CLIENTE EQ " + quoteSelectValue(_Y_VALUE_IDENT) + " AND ESTADO EQ PENDIENTE ");
		_l(37);
		set(_Y_REDO_LOAN_LIST, "");
		_l(38);
		set(_LIST_NAME, "");
		_l(39);
		set(_SELECTED, "");
		_l(40);
		set(_SYSTEM_RETURN_CODE, "");
		_l(41);
		set(_Y_TYPE_PRODUCT, "");
		_l(42);
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SELECT_STATEMENT, _Y_REDO_DIR_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STATEMENT, _Y_REDO_DIR_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(43);
		_isContinue_ = false;
		_l(44);
		// REMOVE takes the next element of the selected id list into Y.ENTY.ID and sets POS to a
		// delimiter code. With an empty list the id is empty and POS is 0, so the concatenation
		// below is "0" and tests false.
		REMOVE(_Y_ENTY_ID, _Y_REDO_DIR_LIST, _POS);
		_l(45);
		// Runs once with no loop, so only the first selected id is read even when several records
		// match.
		if (! _isBreak_ && boolVal(op_cat(_Y_ENTY_ID, _POS))) {
			_l(47);
			if (session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_ST_LAPAP_MOD_DIRECCIONES, _Y_ENTY_ID, _R_ST_LAPAP_MOD_DIRECCIONES, _F_ST_LAPAP_MOD_DIRECCIONES, _Y_ERR);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_ST_LAPAP_MOD_DIRECCIONES, _Y_ENTY_ID, _R_ST_LAPAP_MOD_DIRECCIONES, _F_ST_LAPAP_MOD_DIRECCIONES, _Y_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(49);
			set(_Y_FECHA_CAMBIO, get(_R_ST_LAPAP_MOD_DIRECCIONES, 29L, 0, 0));
			_l(50);
			set(_Y_FECHA_LEIBLE, op_cat(OCONV(ICONV(fGet(_Y_FECHA_CAMBIO, 1, 6), "D2/"), "D4Y"), fGet(_Y_FECHA_CAMBIO,3,4)));
			_l(51);
			set(_O_DATA, _Y_FECHA_LEIBLE);
			_l(52, 258);
		} else {
			// No match: loop flags are restored and O.DATA is cleared, so the caller never gets
			// back the customer value it passed in.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(56);
			set(_O_DATA, "");
			_l(59, 258);
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... parameters) {
		if (parameters.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : L.APAP.DEMO.CH.DATE.PEND has 0 arguments ");
		boolean stop = true;
		while(stop) {
			try {
				jVar returnValue = invoke();
				stop = false;
				return returnValue;
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_DEMO_CH_DATE_PEND_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one, which becomes cached only when invoke() calls stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("L_APAP_DEMO_CH_DATE_PEND_cl");
		if (runtime == null) {
			runtime = new L_APAP_DEMO_CH_DATE_PEND_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Initialisation is skipped on later init calls only if the session accepted the instance into
	 * its cache.
	 */
	public void stack(L_APAP_DEMO_CH_DATE_PEND_cl jruntime) {
		if (session.setRuntimeCache("L_APAP_DEMO_CH_DATE_PEND_cl", jruntime))
			_NeedInitialise_ = false;
	}

	/**
	 * The precision is saved first because INSERT__I__COMMON changes it to 13 or 6; it is restored
	 * after main even when main raised an error.
	 */
	public jVar invoke() {
	int precisionSave = session.getPrecision();
	invokeStart("L_APAP_DEMO_CH_DATE_PEND_cl", false);
	int r_ = 0;
	JBCCatchableException pendingError = null;
	try {
		r_ = main();
	} catch (JBCCatchableException e) {
		try {
			// Any exception from the error handler replaces the original one. A handler result of
			// Integer.MIN_VALUE keeps the original error to be thrown after cleanup.
			if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE)
				pendingError = e;
		} catch (JBCCatchableException e2) {
			pendingError = e2;
		}
	}
	// A positive result names a label to continue at, run through CB without another call-stack
	// check; zero or negative results go to check().
	if(r_ > 0)
		CB(r_);
	else
		check(r_);
	// Variables are released and the instance re-cached before any pending error is thrown, so a
	// failing call still leaves the runtime reusable.
	release();
	invokeStop("L_APAP_DEMO_CH_DATE_PEND_cl", false);
	session.setPrecision(precisionSave);
	stack(this);
	if(pendingError != null)
		throw pendingError;
	return _Sys_RetRoutine;
}
	public String getBASICName() {
		return "L.APAP.DEMO.CH.DATE.PEND";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.DEMO.CH.DATE.PEND";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[21];
			_varList_[0]="F.ST.LAPAP.MOD.DIRECCIONES(jVar)";
			_varList_[1]="FN.ST.LAPAP.MOD.DIRECCIONES(jVar)";
			_varList_[2]="LIST.NAME(jVar)";
			_varList_[3]="O.DATA(Common:ENQ:93)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="POS(jVar)";
			_varList_[7]="R.ST.LAPAP.MOD.DIRECCIONES(jVar)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="SELECT.STATEMENT(jVar)";
			_varList_[10]="SELECTED(jVar)";
			_varList_[11]="ST.LAPAP.MOD.DIRECCIONES(jVar)";
			_varList_[12]="SYSTEM.RETURN.CODE(jVar)";
			_varList_[13]="Y.ENTY.ID(jVar)";
			_varList_[14]="Y.ERR(jVar)";
			_varList_[15]="Y.FECHA.CAMBIO(jVar)";
			_varList_[16]="Y.FECHA.LEIBLE(jVar)";
			_varList_[17]="Y.REDO.DIR.LIST(jVar)";
			_varList_[18]="Y.REDO.LOAN.LIST(jVar)";
			_varList_[19]="Y.TYPE.PRODUCT(jVar)";
			_varList_[20]="Y.VALUE.IDENT(jVar)";
		}
		return _varList_;
	}

	/**
	 * ref may end in a type suffix such as "POS(jVar)", which is stripped to "POS". The field is
	 * looked up on this class and then on its direct superclass, and its declared type picks how
	 * it is rendered. A missing field or any reflection failure gives "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String ref) {
	String refType = "jVar";
	int j = ref.lastIndexOf("(");
	if (j > 0) {
		refType = ref.substring(j + 1, ref.length() - 1);
		ref = ref.substring(0, j);
	}
	final String javaRef = jSystem.convertNameVar(ref);
	try {
		final Class<?> theClass = getClass();
		Field theField = null;
		String fieldClass;
		try {
			theField = theClass.getDeclaredField(javaRef);
			fieldClass = theField.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			theField = getClass().getSuperclass().getDeclaredField(javaRef);
			fieldClass = theField.getType().getName();
		}
		if (fieldClass.equals("long"))
			return "" + theField.getLong(this);
		else if (fieldClass.equals("String"))
			return (String) theField.get(this);
		else if (!fieldClass.equals("unknow")) {
			final jVar uVar = (jVar) theField.get(this);
			return uVar.toExternalString();
		} else
			try {
				final jVar uVar = (jVar) theField.get(this);
				return uVar.toExternalString();
			} catch (Exception e) {
				try {
					return (String) theField.get(this);
				} catch (Exception e2) {
					try {
						return theField.getLong(this) + "";
					} catch (Exception e3) {
					}
				}
			}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
	}

	/**
	 * Unlike getVarValue, the suffix of ref decides the conversion here: "long" parses value,
	 * "String" stores it, and anything else sets the existing jVar in place. Any failure, such as
	 * a non-numeric long, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String ref, java.lang.String value) {
	String refType = "jVar";
	int j = ref.lastIndexOf("(");
if (j > 0) {
	refType = ref.substring(j + 1, ref.length() - 1);
	ref = ref.substring(0, j);
}
final String javaRef = jSystem.convertNameVar(ref);
try {
	Field theField = null;
	try {
		theField = getClass().getDeclaredField(javaRef);
	} catch (java.lang.NoSuchFieldException e) {
		theField = getClass().getSuperclass().getDeclaredField(javaRef);
	}
	if (refType.equals("long")) {
		theField.setLong(this, Long.parseLong(value));
		return value;
	} else if (refType.equals("String")) {
		theField.set(this, value);
		return value;
	} else {
		final jVar uVar = (jVar) theField.get(this);
		uVar.set(value);
		return value;
	}
} catch (Exception e) {
	return ("! Failure !");
}
	}

	/**
	 * RUNNING.IN.JBASE is bound to GLOBUS1 common slot 9 the first time only. A true value sets
	 * precision 13, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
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

	public int INSERT__I__F_ST_LAPAP_MOD_DIRECCIONES() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Binding O.DATA to ENQ common slot 93 makes this routine read and write the same variable
		// the calling enquiry uses.
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazily shared per session: an APAP.LAPAP component already in the session cache is reused,
	 * and a new one is created and stored otherwise.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Every call allocates new jVar objects for all working variables; reset() reuses the existing
	 * objects instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_F_ST_LAPAP_MOD_DIRECCIONES = jVarFactory.get();
		_Y_REDO_LOAN_LIST = jVarFactory.get();
		_Y_FECHA_CAMBIO = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_REDO_DIR_LIST = jVarFactory.get();
		_Y_ENTY_ID = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_VALUE_IDENT = jVarFactory.get();
		_ST_LAPAP_MOD_DIRECCIONES = jVarFactory.get();
		_Y_TYPE_PRODUCT = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_Y_FECHA_LEIBLE = jVarFactory.get();
		_FN_ST_LAPAP_MOD_DIRECCIONES = jVarFactory.get();
		_R_ST_LAPAP_MOD_DIRECCIONES = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_SELECTED.reset();
		_SELECT_STATEMENT.reset();
		_F_ST_LAPAP_MOD_DIRECCIONES.reset();
		_Y_REDO_LOAN_LIST.reset();
		_Y_FECHA_CAMBIO.reset();
		_Y_ERR.reset();
		_Y_REDO_DIR_LIST.reset();
		_Y_ENTY_ID.reset();
		_LIST_NAME.reset();
		_POS.reset();
		_PASSED_NO.reset();
		_Y_VALUE_IDENT.reset();
		_ST_LAPAP_MOD_DIRECCIONES.reset();
		_Y_TYPE_PRODUCT.reset();
		_SYSTEM_RETURN_CODE.reset();
		_Y_FECHA_LEIBLE.reset();
		_FN_ST_LAPAP_MOD_DIRECCIONES.reset();
		_R_ST_LAPAP_MOD_DIRECCIONES.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECTED.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_F_ST_LAPAP_MOD_DIRECCIONES.CLEAR();
		_Y_REDO_LOAN_LIST.CLEAR();
		_Y_FECHA_CAMBIO.CLEAR();
		_Y_ERR.CLEAR();
		_Y_REDO_DIR_LIST.CLEAR();
		_Y_ENTY_ID.CLEAR();
		_LIST_NAME.CLEAR();
		_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_VALUE_IDENT.CLEAR();
		_ST_LAPAP_MOD_DIRECCIONES.CLEAR();
		_Y_TYPE_PRODUCT.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_Y_FECHA_LEIBLE.CLEAR();
		_FN_ST_LAPAP_MOD_DIRECCIONES.CLEAR();
		_R_ST_LAPAP_MOD_DIRECCIONES.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_SELECTED.release();
		_SELECT_STATEMENT.release();
		_F_ST_LAPAP_MOD_DIRECCIONES.release();
		_Y_REDO_LOAN_LIST.release();
		_Y_FECHA_CAMBIO.release();
		_Y_ERR.release();
		_Y_REDO_DIR_LIST.release();
		_Y_ENTY_ID.release();
		_LIST_NAME.release();
		_POS.release();
		_PASSED_NO.release();
		_Y_VALUE_IDENT.release();
		_ST_LAPAP_MOD_DIRECCIONES.release();
		_Y_TYPE_PRODUCT.release();
		_SYSTEM_RETURN_CODE.release();
		_Y_FECHA_LEIBLE.release();
		_FN_ST_LAPAP_MOD_DIRECCIONES.release();
		_R_ST_LAPAP_MOD_DIRECCIONES.release();
	}

	protected void GOSUB(int label) {
	GOSUB(label, true);
}

	/**
	 * With add set, the call stack is checked first and a failure turns the jump into LABEL_EXIT.
	 * Labels other than main are not dispatched, so result stays at its initial or exit value
	 * before check().
	 */
	protected void GOSUB(int label,boolean add) {
	int result = -1;
	if(add) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch(label) {
		case main:
			result = main();
			break;
	}
	check(result);
}

	protected void CB(int label) {
	GOSUB(label,false);
}

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}

	/**
	 * A null value becomes an empty quoted string. For ab"c the result is "abc" with surrounding
	 * quotes.
	 */
	private static String quoteSelectValue(jVar value) {
		String text = value == null ? "" : value.toString();
		return "\"" + text.replace("\"", "") + "\"";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
	final StringBuilder names = new StringBuilder(); 
	boolean first = true;
	for (Field f: getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) {
				names.append(sFM);
			}
			first = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
		} 
	}
	return jVarFactory.get(names.toString());
}

	/**
	 * Maps the dotted name back to a field name, reads its static String array and joins the
	 * entries with field marks. Any lookup or cast failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
	String dataStructName2 = dataStructName.toString();
	final StringBuilder fields = new StringBuilder();
	try {
		final Field dataStructField = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName2.replace('.','_'));
		if(dataStructField != null) {
			final String[] fieldList = (String[]) dataStructField.get(null);
			boolean first = true;
			for(String s : fieldList) {
				if(!first) {
					fields.append(sFM);
				}
				first = false;
				fields.append(s);
			}
		}
	} catch (Exception e) {		
	}
	return jVarFactory.get(fields.toString());
}

	/**
	 * Names the three external routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] ret= new String[3];
		ret[0] =  "EB.READLIST"; 
		ret[1] =  "OPF"; 
		ret[2] =  "F.READ"; 
		return ret;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DEMO.CH.DATE.PEND.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DEMO.CH.DATE.PEND.b";
	}
	
	public String getCompileInfo() {
		return "1694606937813\t13 Sep 2023 17:38:57\tDevUser01\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606937813\t13 Sep 2023 17:38:57\tDevUser01\t3";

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

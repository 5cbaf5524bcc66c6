/*
 * Opens four files and resolves the positions of two local reference fields, leaving the file
 * handles and positions in named common slots fetched from the session. invoke() runs main(),
 * which binds the common variables through the INSERT methods and then calls lbl_INIT and then
 * lbl_LOC_REF; each of these returns -1 to continue or -3 when a called routine signals exit.
 * INSTANCE and stack keep one runtime per session in a cache, and init either creates fresh local
 * variables or resets the reused ones. Reflection helpers read and write variables by their names.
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

/**
 * Runs with no arguments; everything it produces is written into common variables rather than
 * returned.
 */
public class REDO_B_STATUS_UPDATE_CS_LOAD_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_LAPAP fills it from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that init calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and therefore shared by all instances; it is always an empty array because the
	 * routine takes no parameters.
	 */
	static private String[] _paramList_ = null;

	/**
	 * Only PASSED.CHAR, LREF.APP, LRF.POS, PASSED.NO and LREF.FIELDS are created in create(); the
	 * others stay null until the INSERT methods bind them to common slots, so those methods must
	 * run before anything uses the handles.
	 */
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _FN_CUSTOMER;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _LREF_APP;
	public jVar _LRF_POS;
	public jVar _CU_TARJ_POS;
	public jVar _F_CUST_PRD_LIST;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _LREF_FIELDS;
	public jVar _AC_STATUS2_POS;
	public jVar _F_ACCOUNT;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _FN_CUST_PRD_LIST;

	/**
	 * Return codes: -1 means carry on with the next step, and -3 means a called routine asked to
	 * exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; getLabelName maps INIT and LOC_REF to names, and GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_LOC_REF = 2;

	/** Keep sleeping in steps of 200 milliseconds until stopMoving() is called.
	 */
	public void keepMoving()
	{
		// The flag is set before the loop starts, so a later stopMoving() ends the loop after the
		// current sleep.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/** Sleep 200 milliseconds
	 */
	public void move()
	{
		try {
			// An interrupt is swallowed and the loop in keepMoving keeps going.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// nothing to be done
		}
	}

	/** Stop moving, the loop in keepMoving() ends after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(26, true);
		// The common bindings must come first because lbl_INIT and lbl_LOC_REF write into the
		// bound variables.
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__REDO_B_STATUS_UPDATE_CS_COMMON();

		_l(30, 181);
		_Sys_PostGlobus = lbl_INIT();
		// For example, if lbl_INIT returns -3 because OPF signalled exit, main returns -3 at once
		// and lbl_LOC_REF never runs.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(31, 181);
		_Sys_PostGlobus = lbl_LOC_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(32, 258);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// Open the product list, customer, account and customer account files
	protected int lbl_INIT()
	{
		_l(36);
		set(_FN_CUST_PRD_LIST, "F.REDO.CUST.PRD.LIST");
		_l(37);
		set(_F_CUST_PRD_LIST, "");
		_l(38);
		// Under unit tests the call goes to a stub looked up by the routine name instead of the
		// real OPF instance.
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUST_PRD_LIST, _F_CUST_PRD_LIST}); 
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUST_PRD_LIST, _F_CUST_PRD_LIST}); 
		} 
		// This exit check follows every OPF call, so a failure on one file leaves the later files
		// unopened and their handles empty.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3; 

		_l(40);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(41);
		set(_F_CUSTOMER, "");
		_l(42);
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER}); 
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER}); 
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3; 

		_l(44);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(45);
		set(_F_ACCOUNT, "");
		_l(46);
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT}); 
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT}); 
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3; 

		_l(48);
		set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
		_l(49);
		set(_F_CUSTOMER_ACCOUNT, "");
		_l(50);
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT}); 
		} else { 
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT}); 
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3; 

		_l(51, 258);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	// Resolve the positions of the local reference fields on ACCOUNT and CUSTOMER
	protected int lbl_LOC_REF()
	{
		_l(55);
		set(_LREF_APP, op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat("CUSTOMER"));
		_l(56);
		set(_LREF_FIELDS, op_cat("L.AC.STATUS2", Character.valueOf(jAtVariable.FM)).concat("L.CU.TARJ.CR"));
		_l(57);
		set(_LRF_POS, "");
		_l(58);
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LRF_POS}); 
		} else { 
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LRF_POS}); 
		} 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3; 

		_l(59);
		set(_AC_STATUS2_POS, get(_LRF_POS, 1L, 1, 0));
		_l(60);
		set(_CU_TARJ_POS, get(_LRF_POS, 2L, 1, 0));
		_l(61, 258);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object... _args) {
		// On NeedRestartException it restarts the runtime, clears the restart flag, recreates the
		// local variables and loops to try invoke() again.
		if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.B.STATUS.UPDATE.CS.LOAD has 0 arguments ");
		while (true) {
			try {
				return invoke(); 
			} catch (NeedRestartException e) {
				invokeRestart("REDO_B_STATUS_UPDATE_CS_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the runtime cached for this session if there is one; otherwise it builds and
		// initialises a new one, which stack() caches at the end of invoke().
		jRunTime _local = session.getRuntimeCache("REDO_B_STATUS_UPDATE_CS_LOAD_cl");
		if (_local != null) return _local;
		_local = new REDO_B_STATUS_UPDATE_CS_LOAD_cl();
		_local.init(session);
		return _local;
	}
	
	public void stack(REDO_B_STATUS_UPDATE_CS_LOAD_cl _local) 
	{
		// Only a successful cache put clears _NeedInitialise_, so the next init on this instance
		// resets the locals rather than creating new ones.
		if (session.setRuntimeCache("REDO_B_STATUS_UPDATE_CS_LOAD_cl", _local)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Precision is saved here and restored later because I_COMMON changes it to 13 or 6.
		int _precision = session.getPrecision();
		invokeStart("REDO_B_STATUS_UPDATE_CS_LOAD_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int _ret = 0;
		try {
			_ret = main();
		} catch (JBCCatchableException _e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown; an exception thrown by the handler takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = _e;
			} catch (JBCCatchableException _e1) { e = _e1; }
		}
		// A positive code names a label, which CB runs through GOSUB without call-stack tracing;
		// zero or negative codes go to check().
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}
		// Cleanup, restoring precision and caching all happen before any rethrow, so the instance
		// goes back to the cache even when an error occurs.
		release();
		invokeStop("REDO_B_STATUS_UPDATE_CS_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {	return "REDO.B.STATUS.UPDATE.CS.LOAD";	}
	static public String getBASICNameStatic() {	return "REDO.B.STATUS.UPDATE.CS.LOAD";	}
	public int getNbLines() {	return 27;	}
	public static int getNbLinesStatic() {	return 27;	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			// Each entry has a suffix: Common:block:slot for variables bound to common, or jVar
			// for locals; the list is built once and then reused.
			_varList_ = new String[16];
			_varList_[0]	= "AC.STATUS2.POS(Common:REDO.B.STATUS.UPDATE.CS:8)";
 			_varList_[1]	= "CU.TARJ.POS(Common:REDO.B.STATUS.UPDATE.CS:9)";
 			_varList_[2]	= "F.ACCOUNT(Common:REDO.B.STATUS.UPDATE.CS:5)";
 			_varList_[3]	= "F.CUST.PRD.LIST(Common:REDO.B.STATUS.UPDATE.CS:1)";
 			_varList_[4]	= "F.CUSTOMER(Common:REDO.B.STATUS.UPDATE.CS:3)";
 			_varList_[5]	= "F.CUSTOMER.ACCOUNT(Common:REDO.B.STATUS.UPDATE.CS:7)";
 			_varList_[6]	= "FN.ACCOUNT(Common:REDO.B.STATUS.UPDATE.CS:4)";
 			_varList_[7]	= "FN.CUST.PRD.LIST(Common:REDO.B.STATUS.UPDATE.CS:0)";
 			_varList_[8]	= "FN.CUSTOMER(Common:REDO.B.STATUS.UPDATE.CS:2)";
 			_varList_[9]	= "FN.CUSTOMER.ACCOUNT(Common:REDO.B.STATUS.UPDATE.CS:6)";
 			_varList_[10]	= "LREF.APP(jVar)";
 			_varList_[11]	= "LREF.FIELDS(jVar)";
 			_varList_[12]	= "LRF.POS(jVar)";
 			_varList_[13]	= "PASSED.CHAR(jVar)";
 			_varList_[14]	= "PASSED.NO(jVar)";
 			_varList_[15]	= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

		}
		return _varList_;
	}

	public String getVarValue(String _name)
	{
		// The text in the last parentheses is stripped, so "LRF.POS(jVar)" becomes "LRF.POS"
		// before jSystem.convertNameVar turns it into a field name.
		int idx = _name.lastIndexOf("(");
		String _type = "jVar";
		if (idx > 0) {
			String s = _name.substring(idx + 1, _name.length() - 1); // local or param
			_name = _name.substring(0, idx);
		}
		String _var = jSystem.convertNameVar(_name);
		try {
			Field _field;
			Class _class = this.getClass();
			String _typeField = null;
			try {
				// The field is looked up on this class first and then on the direct superclass;
				// any failure here yields "N/A".
				_field = _class.getDeclaredField(_var);
				_typeField = _field.getType().getName();
			} catch (NoSuchFieldException eee) {
				_field = (this.getClass().getSuperclass()).getDeclaredField(_var);
				_typeField = _field.getType().getName();
			}
			if (_typeField.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			} else if (_typeField.equals("String")) {
				return (String)_field.get(this);
			} else if (!_typeField.equals("unknow")) {
				return ((jVar)_field.get(this)).toExternalString();
			}
			try {
				return ((jVar)_field.get(this)).toExternalString();
			} catch (Exception e2) { }
			try {
				return (String)_field.get(this);
			} catch (Exception e2) { }
			try {
				return String.valueOf(((Long)_field.get(this)).longValue());
			} catch (Exception e2) { }
		} catch (Exception e) { 
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String _name, String _value)
	{
		// Unlike getVarValue, the suffix decides how the value is written: "long" parses a number,
		// "String" assigns the text, and anything else calls set on the jVar; for example,
		// "PASSED.NO(jVar)" with "5" sets that jVar to 5.
		int idx = _name.lastIndexOf("(");
		String _type = "jVar";
		if (idx > 0) {
			String s = _name.substring(idx + 1, _name.length() - 1); // local or param
			_name = _name.substring(0, idx);
			_type = s;
		}
		String _var = jSystem.convertNameVar(_name);
		try {
			Field _field;
			Class _class = this.getClass();
			try {
				_field = _class.getDeclaredField(_var);
			} catch (NoSuchFieldException eee) {
				_field = (this.getClass().getSuperclass()).getDeclaredField(_var);
			}
			if (_type.equals("long")) {
				_field.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if (_type.equals("String")) {
				_field.set(this, _value);
				return _value;
			}
			((jVar)_field.get(this)).set(_value);
			return _value;
		} catch (Exception e) { 
			// Any reflection or parse error, such as a non-numeric value for a long, is reported
			// by this marker string instead of an exception.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()	{
		// The GLOBUS1 slot 9 binding is made only when the field is null, so a reused instance
		// keeps it; its truth value picks precision 13 or 6 below.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
	public int INSERT__I__EQUATE()	{
		return 0;
	}
	public int INSERT__I__REDO_B_STATUS_UPDATE_CS_COMMON() {
		// Binds common slots 0 to 9 of the REDO.B.STATUS.UPDATE.CS block in the same order as the
		// suffixes in getVarList; the null checks keep the existing bindings when an instance is
		// reused.
		if (_FN_CUST_PRD_LIST == null) _FN_CUST_PRD_LIST = session.getCommonNamed("REDO.B.STATUS.UPDATE.CS", 0, "FN.CUST.PRD.LIST");
		if (_F_CUST_PRD_LIST == null) _F_CUST_PRD_LIST = session.getCommonNamed("REDO.B.STATUS.UPDATE.CS", 1, "F.CUST.PRD.LIST");
		if (_FN_CUSTOMER == null) _FN_CUSTOMER = session.getCommonNamed("REDO.B.STATUS.UPDATE.CS", 2, "FN.CUSTOMER");
		if (_F_CUSTOMER == null) _F_CUSTOMER = session.getCommonNamed("REDO.B.STATUS.UPDATE.CS", 3, "F.CUSTOMER");
		if (_FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("REDO.B.STATUS.UPDATE.CS", 4, "FN.ACCOUNT");
		if (_F_ACCOUNT == null) _F_ACCOUNT = session.getCommonNamed("REDO.B.STATUS.UPDATE.CS", 5, "F.ACCOUNT");
		if (_FN_CUSTOMER_ACCOUNT == null) _FN_CUSTOMER_ACCOUNT = session.getCommonNamed("REDO.B.STATUS.UPDATE.CS", 6, "FN.CUSTOMER.ACCOUNT");
		if (_F_CUSTOMER_ACCOUNT == null) _F_CUSTOMER_ACCOUNT = session.getCommonNamed("REDO.B.STATUS.UPDATE.CS", 7, "F.CUSTOMER.ACCOUNT");
		if (_AC_STATUS2_POS == null) _AC_STATUS2_POS = session.getCommonNamed("REDO.B.STATUS.UPDATE.CS", 8, "AC.STATUS2.POS");
		if (_CU_TARJ_POS == null) _CU_TARJ_POS = session.getCommonNamed("REDO.B.STATUS.UPDATE.CS", 9, "CU.TARJ.POS");
		return 0;
	}


	@Override
	public void init(jSession _session)
	{	
		super.init(_session);
		// A cached instance (where _NeedInitialise_ is false) keeps its jVar objects and only has
		// them reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		};
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Checks three places in turn: this field, then the session component cache, then a new
		// component that is put into the cache, keeping whatever instance the cache returns.
		if (APAP_LAPAP != null) return APAP_LAPAP; 
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP != null) return APAP_LAPAP; 
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create()
	{
		// Only local variables are created here; variables bound to common come from the session.
		_PASSED_CHAR = jVarFactory.get();
 		_LREF_APP = jVarFactory.get();
 		_LRF_POS = jVarFactory.get();
 		_PASSED_NO = jVarFactory.get();
 		_LREF_FIELDS = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_LREF_APP.reset();
		_LRF_POS.reset();
		_PASSED_NO.reset();
		_LREF_FIELDS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LREF_APP.CLEAR();
		_LRF_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_LREF_FIELDS.CLEAR();
	}
	
	public void release()
	{
		// Mirrors create(): these are the same five locals, and invoke() releases them after every
		// run.
		_PASSED_CHAR.release();
		_LREF_APP.release();
		_LRF_POS.release();
		_PASSED_NO.release();
		_LREF_FIELDS.release();
	}

	protected void GOSUB(int _ret)
	{
		GOSUB(_ret, true);
	}
	
	protected void GOSUB(int _ret, boolean trace)
	{
		int _nextSubroutine = LABEL_NULL;
		// When tracing is on and the call-stack check throws, the session state becomes LABEL_EXIT
		// and that code is passed to check().
		if (trace) {
			try {
				checkCallStack("-gs:" + getLabelName(_ret));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_ret = LABEL_EXIT;
				_nextSubroutine = LABEL_EXIT;
			}
		}
		
		// Only main has a case, so any other label leaves _nextSubroutine at LABEL_NULL.
		switch(_ret) {
			case main :
				_nextSubroutine = main();
			break;
		}
		
		check(_nextSubroutine);
	}
	
	protected void CB(int _ret)
	{
		GOSUB(_ret, false);
	}
	
	private String getLabelName(int _ret) {
		if (_ret == lbl_INIT) return "INIT";
		if (_ret == lbl_LOC_REF) return "LOC_REF";
		else return "";
	}

	public String[] getParamList() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always a new empty array, matching the routine's zero parameters.
	 */
	public jVar[] getParams() 
	{
		return new jVar[0];
	}

	static public String[] getParamListStatic() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() 
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (Field _field : this.getClass().getFields()) {
			// Public fields with this prefix are listed by their suffix, with underscores turned
			// into dots and names separated by field marks.
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) { result.append(sFM); }; isFirst = false; result.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object _ds) 
	{
		String _name = _ds.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Dots in the name become underscores to find the static String array, whose entries
			// are joined with field marks; a missing field leaves the result empty.
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_field != null) {
				String[] _fields = (String[])_field.get(null);
				boolean isFirst = true;
				for (String _f : _fields) {
					if (isFirst == false) { result.append(sFM); }; isFirst = false; result.append(_f);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(result.toString());
	}

							/**
							 * Lists the two routines this code calls, OPF and MULTI.GET.LOC.REF.
							 */
							public static String[] getDependenciesStatic() {String[] result = new String[2]; result[0]="OPF"; result[1]="MULTI.GET.LOC.REF"; return result;}
public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.STATUS.UPDATE.CS.LOAD.b"; }
public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.STATUS.UPDATE.CS.LOAD.b"; }
public String getCompileInfo() { return "1694606982618\t13 Sep 2023 17:39:42\tbuilduser\t3"; }
public static String getCompileInfoStatic() { return "1694606982618\t13 Sep 2023 17:39:42\tbuilduser\t3"; }
/**
 * Fixed metadata; each accessor has a static twin so it can be read without an instance.
 */
public String getPackageBasic() {return "APAP.LAPAP";}
public static String getPackageBasicStatic() {return "APAP.LAPAP";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R22_SP5.0";}
public static String getVersionStatic() {return "R22_SP5.0";}
public String getReplacementInfo() { return  "false";}

}

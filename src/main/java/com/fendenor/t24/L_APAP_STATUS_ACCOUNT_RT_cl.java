/*
 * Builds a status text for one account and hands it back through the shared O.DATA common. main()
 * takes the account id from O.DATA, opens the ACCOUNT and EB.LOOKUP files with OPF, resolves where
 * L.AC.STATUS1 and L.AC.STATUS2 sit with MULTI.GET.LOC.REF, reads the account with F.READ and
 * writes "desc1/desc2" back into O.DATA. For each status, main() sets the shared _EB_LOOKUP_ID
 * field and calls lbl_GET_EB_LOOKUP(), which leaves the description in _EB_LOOKUP_VAL. invoke()
 * wraps main() with start and stop hooks, error handling, release of the variables and caching of
 * the instance in the session. The remaining methods create, reset and release the jVar fields,
 * and read or write them by name.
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
 * Every variable of the routine is a public jVar field, so main(), the lookup label and the
 * name-based getters and setters all share one set of state across calls.
 */
public class L_APAP_STATUS_ACCOUNT_RT_cl extends jRunTime {

	/**
	 * The fields stay null until init() runs create(); INSTANCE() is the path that does both.
	 */
	public L_APAP_STATUS_ACCOUNT_RT_cl() {
	}

	/**
	 * Filled lazily by getAPAP_LAPAP() from the session's component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() builds fresh jVars. Once stack() has cached this instance,
	 * it turns false and later init() calls only reset the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the caller, sleeping 200 ms per pass through move(), until stopMoving() clears the
	 * flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag changes.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException exc) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it is always built empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_ESTATUS_FINAL;
	public jVar _Y_ACCT;
	public jVar _LREF_FIELDS;
	public jVar _FN_ACCOUNT;
	public jVar _R_ACCOUNT;
	public jVar _LREF_APP;
	public jVar _EB_LOOKUP_ID;
	public jVar _EB_LOOKUP_ERR;
	public jVar _LREF_POS;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _AC_ERR;
	public jVar _L_AC_STATUS2_POS;
	public jVar _Y_STATUS2;
	public jVar _Y_STATUS1;
	public jVar _R_EB_LOOKUP;
	public jVar _EB_LOOKUP_VAL;
	public jVar _L_AC_STATUS1_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_EB_LOOKUP;
	public jVar _Y_STATUS2_DESC;

	/**
	 * Bound to common storage by INSERT__I__ENQUIRY_COMMON. It carries the account id in and the
	 * status text out.
	 */
	public jVar _O_DATA;

	public jVar _Y_STATUS1_DESC;
	public jVar _F_EB_LOOKUP;
	public jVar _YORG_LKID;

	/**
	 * Negative codes are control states. main() returns LABEL_NULL on normal completion and
	 * LABEL_EXIT when a called routine left the session in exit state.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_EB_LOOKUP = 1;

	protected int main() {

		_l(10,true);
		INSERT__I__COMMON();

		_l(11,true);
		INSERT__I__EQUATE();

		_l(12,true);
		INSERT__I__ENQUIRY_COMMON();

		_l(13,true);
		INSERT__I__F_ACCOUNT();

		_l(14,true);
		INSERT__I__F_EB_LOOKUP();

		_l(16);
		set(_Y_ACCT,_O_DATA);
		_l(17);
		set(_Y_ESTATUS_FINAL,"");
		_l(19);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(20);
		set(_F_ACCOUNT,"");
		_l(21);
		// Every external call goes to a session stub in unit-test mode and to the routine's cached
		// instance otherwise. The state check after it stops main as soon as the callee asked for
		// exit.
		if(session.isUnitTest())

			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(23);
		set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
		_l(24);
		set(_F_EB_LOOKUP,"");
		_l(25);
		if(session.isUnitTest())

			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP,_F_EB_LOOKUP});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_F_EB_LOOKUP});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// Resolve the local reference positions of both account status fields
		_l(27);
		set(_LREF_APP,"ACCOUNT");
		_l(28);
		set(_LREF_FIELDS,op_cat("L.AC.STATUS1",Character.valueOf(jAtVariable.VM)).concat("L.AC.STATUS2"));
		_l(29);
		set(_LREF_POS,"");
		_l(31);
		if(session.isUnitTest())

			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(32);
		set(_L_AC_STATUS1_POS,get(_LREF_POS,1L,1,0));
		_l(33);
		set(_L_AC_STATUS2_POS,get(_LREF_POS,1L,2,0));
		_l(34);
		set(_Y_STATUS1_DESC,"");
		_l(35);
		set(_Y_STATUS2_DESC,"");
		_l(36);
		set(_EB_LOOKUP_ID,"");
		_l(37);
		set(_EB_LOOKUP_VAL,"");

		_l(39);
		// The result is judged below by whether R_ACCOUNT is non-empty; AC_ERR is never inspected.
		if(session.isUnitTest())

			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT,_R_ACCOUNT,_F_ACCOUNT,_AC_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_Y_ACCT,_R_ACCOUNT,_F_ACCOUNT,_AC_ERR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(41);
		if(boolVal(_R_ACCOUNT)) {

			// Both statuses live in the local reference field (field 20) of the account
			_l(42);
			set(_Y_STATUS1,get(get(_R_ACCOUNT,20L,0,0),Integer.valueOf(1),_L_AC_STATUS1_POS,0));
			_l(43);
			set(_Y_STATUS2,get(get(_R_ACCOUNT,20L,0,0),Integer.valueOf(1),_L_AC_STATUS2_POS,0));

			_l(45);
			// A status that BASIC treats as false, such as empty, skips the lookup and leaves its
			// description blank.
			if(boolVal(_Y_STATUS1)) {

				_l(46);
				set(_EB_LOOKUP_ID,op_cat("L.AC.STATUS1","*").concat(_Y_STATUS1));
				_l(47,181);
				// The label returns LABEL_NULL normally. Any other code, which here can only be
				// LABEL_EXIT, is passed straight up so main stops.
				_Sys_PostGlobus = lbl_GET_EB_LOOKUP();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(48);
				set(_Y_STATUS1_DESC,_EB_LOOKUP_VAL);
				}

			_l(49);

			_l(51);
			if(boolVal(_Y_STATUS2)) {

				_l(52);
				set(_EB_LOOKUP_ID,op_cat("L.AC.STATUS2","*").concat(_Y_STATUS2));
				_l(53,181);
				_Sys_PostGlobus = lbl_GET_EB_LOOKUP();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(54);
				set(_Y_STATUS2_DESC,_EB_LOOKUP_VAL);
				}

			_l(55);
			_l(57);
			set(_Y_ESTATUS_FINAL,op_cat(_Y_STATUS1_DESC,"/").concat(_Y_STATUS2_DESC));
			}

		_l(59);
		_l(61);
		set(_O_DATA,_Y_ESTATUS_FINAL);

		_l(63,258);
		// Both routes out of main return only LABEL_NULL or LABEL_EXIT, so invoke() never takes
		// its CB branch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the EB.LOOKUP record named by _EB_LOOKUP_ID and leaves its description in
	 * _EB_LOOKUP_VAL. The record, the error and _YORG_LKID are cleared first, so nothing from the
	 * first lookup carries into the second.
	 */
	protected int lbl_GET_EB_LOOKUP() {

		_l(68);
		set(_R_EB_LOOKUP,"");
		set(_EB_LOOKUP_ERR,"");
		set(_YORG_LKID,"");

		_l(69);
		if(session.isUnitTest())

			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP,_EB_LOOKUP_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP,_EB_LOOKUP_ID,_R_EB_LOOKUP,_F_EB_LOOKUP,_EB_LOOKUP_ERR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(70);
		if(boolVal(_R_EB_LOOKUP)) {

			_l(71);
			set(_EB_LOOKUP_VAL,get(_R_EB_LOOKUP,1L,2,0));
			}
		else {

			_l(72);
			_l(73);
			set(_EB_LOOKUP_VAL,"");
			}

		_l(74);
		_l(76,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. After a NeedRestartException it runs the restart hook, clears the
	 * restart flag and rebuilds all variables with create(), then loops to run the routine again.
	 */
	public jVar invoke(Object... args) {
		if(args.length!=0) throw new RuntimeException("Wrong number of arguments : L.APAP.STATUS.ACCOUNT.RT has 0 arguments ");

		while(true) {
			try { return(invoke()); }
			catch(NeedRestartException exc) {
				invokeRestart("L_APAP_STATUS_ACCOUNT_RT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists. Otherwise it builds and initialises a
	 * new one without caching it; stack(), at the end of invoke(), does the caching.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime L_APAP_STATUS_ACCOUNT_RT_cl_instance = session.getRuntimeCache("L_APAP_STATUS_ACCOUNT_RT_cl");
		if(null == L_APAP_STATUS_ACCOUNT_RT_cl_instance) {
			L_APAP_STATUS_ACCOUNT_RT_cl_instance = new L_APAP_STATUS_ACCOUNT_RT_cl();
			L_APAP_STATUS_ACCOUNT_RT_cl_instance.init(session);
		}

		return L_APAP_STATUS_ACCOUNT_RT_cl_instance;
	}

	public void stack(L_APAP_STATUS_ACCOUNT_RT_cl runtime) {
		// The flag only flips when the session accepts the instance, so an instance that was
		// refused keeps creating fresh variables on init().
		if(session.setRuntimeCache("L_APAP_STATUS_ACCOUNT_RT_cl",runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		int precision = session.getPrecision();
		JBCCatchableException noJBCexc = null;
		invokeStart("L_APAP_STATUS_ACCOUNT_RT_cl",false,new jVar[]{});
		int tmp_state = 0;
		try { tmp_state = main(); }
		catch(JBCCatchableException exc) {
			// On a catchable error, the inherited catch label runs. A result of Integer.MIN_VALUE
			// means the error is kept and rethrown, and an error thrown by the handler itself
			// replaces it.
			try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) noJBCexc = exc; }
			catch(JBCCatchableException exc2) {
				noJBCexc = exc2;
			}
		}

		// If main threw, tmp_state is still 0, so check(0) runs.
		if(tmp_state>0) CB(tmp_state); else check(tmp_state);
		release();
		invokeStop("L_APAP_STATUS_ACCOUNT_RT_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);

		// The saved exception is thrown only after release, restoring precision and stack(), so
		// the instance is always cleaned up and cached first.
		if(null != noJBCexc) throw(noJBCexc); else return (_Sys_RetRoutine);

	}

	public String getBASICName() {
		return "L.APAP.STATUS.ACCOUNT.RT";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.STATUS.ACCOUNT.RT";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	/**
	 * Each entry is "NAME(type)". Entries marked Common name variables bound to common storage,
	 * and getVarValue/setVarValue parse the part in brackets.
	 */
	public String[] getVarList() {
		if(null==_varList_) {
			_varList_ = new String[26];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "EB.LOOKUP.ERR(jVar)";
			_varList_[2] = "EB.LOOKUP.ID(jVar)";
			_varList_[3] = "EB.LOOKUP.VAL(jVar)";
			_varList_[4] = "F.ACCOUNT(jVar)";
			_varList_[5] = "F.EB.LOOKUP(jVar)";
			_varList_[6] = "FN.ACCOUNT(jVar)";
			_varList_[7] = "FN.EB.LOOKUP(jVar)";
			_varList_[8] = "L.AC.STATUS1.POS(jVar)";
			_varList_[9] = "L.AC.STATUS2.POS(jVar)";
			_varList_[10] = "LREF.APP(jVar)";
			_varList_[11] = "LREF.FIELDS(jVar)";
			_varList_[12] = "LREF.POS(jVar)";
			_varList_[13] = "O.DATA(Common:ENQ:93)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.ACCOUNT(jVar)";
			_varList_[17] = "R.EB.LOOKUP(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "Y.ACCT(jVar)";
			_varList_[20] = "Y.ESTATUS.FINAL(jVar)";
			_varList_[21] = "Y.STATUS1(jVar)";
			_varList_[22] = "Y.STATUS1.DESC(jVar)";
			_varList_[23] = "Y.STATUS2(jVar)";
			_varList_[24] = "Y.STATUS2.DESC(jVar)";
			_varList_[25] = "YORG.LKID(jVar)";

		}
		return _varList_;
	}

	/**
	 * Splits off the bracketed type, converts the name with jSystem.convertNameVar and looks up
	 * the field in this class, then in the superclass. The declared field type then replaces the
	 * bracketed one. For "Y.ACCT(jVar)", the field's type name matches neither "long", "String"
	 * nor "unknow", so toExternalString() is returned.
	 */
	public String getVarValue(String varSpec) {
		int lastIndexOf = varSpec.lastIndexOf("(");
		String varType = "jVar";
		if(lastIndexOf>0) {
			varType = varSpec.substring(lastIndexOf+1,varSpec.length()-1);
			varSpec = varSpec.substring(0,lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varSpec);
		try {
			Field f;
			Class c = getClass();
			try {
				f = c.getDeclaredField(fieldName);
				varType = f.getType().getName();
			}
			catch(NoSuchFieldException exc) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
				varType = f.getType().getName();
			}

			if(varType.equals("long")) return (String.valueOf(((Long)f.get(this)).longValue()));
			else if(varType.equals("String")) return ((String)f.get(this));
			else if(!varType.equals("unknow")) return (((jVar)f.get(this)).toExternalString());
			else {
				try { return (((jVar)f.get(this)).toExternalString()); }
				catch(Exception exc) {
					try { return ((String)f.get(this)); }
					catch(Exception exc2) {
						try { return (String.valueOf(((Long)f.get(this)).longValue())); }
						catch(Exception exc3) {}
					}
				}
				return ("N/A");
			}
		}
		catch(Exception exc) {
			// Any reflection or cast failure, including an unknown name, gives "N/A" rather than
			// an exception.
			return ("N/A");
		}
	}

	/**
	 * Unlike getVarValue, it keeps the type from the brackets. "long" is parsed and stored,
	 * "String" is assigned, and anything else is set on the existing jVar. Any failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String varSpec, String value ) {
		int lastIndexOf = varSpec.lastIndexOf("(");
		String varType = "jVar";
		if(lastIndexOf>0) {
			varType = varSpec.substring(lastIndexOf+1,varSpec.length()-1);
			varSpec = varSpec.substring(0,lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varSpec);
		try {
			Field f;
			Class c = getClass();
			try {
				f = c.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException exc) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if(varType.equals("long")) {f.setLong(this,Long.parseLong(value)); return value;}
			else if(varType.equals("String")) {f.set(this,value); return value;}
			else { ((jVar)f.get(this)).set(value); return value;}

		}
		catch(Exception exc) {
			return ("! Failure !");
		}
	}

	public int INSERT__I__COMMON() {
		// The null check binds the common variable only once per instance and reuses it on later
		// calls.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);

		// Precision depends on whether the runtime is jBASE
		if(boolVal(_RUNNING_IN_JBASE)) {

			_l(261,"I_COMMON",false);
			PRECISION(13);
			}
		else {

			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
			}

		_l(264,"I_COMMON",false);
		return(0);
	}

	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// O.DATA is bound once, and main reads and writes the same common slot every call.
		if(_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * The first init creates the variables. Re-initialising an instance that stack() has cached
	 * only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field first, then the session cache, and only then creates the component and puts
	 * it in the cache, so one session shares one component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP != null) return APAP_LAPAP;
		return (APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession())));
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Gives every variable a fresh jVar. It is called from init() and after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_ESTATUS_FINAL = jVarFactory.get();
		_Y_ACCT = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_EB_LOOKUP_ID = jVarFactory.get();
		_EB_LOOKUP_ERR = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_L_AC_STATUS2_POS = jVarFactory.get();
		_Y_STATUS2 = jVarFactory.get();
		_Y_STATUS1 = jVarFactory.get();
		_R_EB_LOOKUP = jVarFactory.get();
		_EB_LOOKUP_VAL = jVarFactory.get();
		_L_AC_STATUS1_POS = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_Y_STATUS2_DESC = jVarFactory.get();
		_Y_STATUS1_DESC = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_YORG_LKID = jVarFactory.get();
	}

	public void reset( ) {
		_PASSED_CHAR.reset();
		_Y_ESTATUS_FINAL.reset();
		_Y_ACCT.reset();
		_LREF_FIELDS.reset();
		_FN_ACCOUNT.reset();
		_R_ACCOUNT.reset();
		_LREF_APP.reset();
		_EB_LOOKUP_ID.reset();
		_EB_LOOKUP_ERR.reset();
		_LREF_POS.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_AC_ERR.reset();
		_L_AC_STATUS2_POS.reset();
		_Y_STATUS2.reset();
		_Y_STATUS1.reset();
		_R_EB_LOOKUP.reset();
		_EB_LOOKUP_VAL.reset();
		_L_AC_STATUS1_POS.reset();
		_FN_EB_LOOKUP.reset();
		_Y_STATUS2_DESC.reset();
		_Y_STATUS1_DESC.reset();
		_F_EB_LOOKUP.reset();
		_YORG_LKID.reset();
	}

	public void CLEAR( ) {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ESTATUS_FINAL.CLEAR();
		_Y_ACCT.CLEAR();
		_LREF_FIELDS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LREF_APP.CLEAR();
		_EB_LOOKUP_ID.CLEAR();
		_EB_LOOKUP_ERR.CLEAR();
		_LREF_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_AC_ERR.CLEAR();
		_L_AC_STATUS2_POS.CLEAR();
		_Y_STATUS2.CLEAR();
		_Y_STATUS1.CLEAR();
		_R_EB_LOOKUP.CLEAR();
		_EB_LOOKUP_VAL.CLEAR();
		_L_AC_STATUS1_POS.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_Y_STATUS2_DESC.CLEAR();
		_Y_STATUS1_DESC.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_YORG_LKID.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after main has finished with the variables.
	 */
	public void release( ) {
		_PASSED_CHAR.release();
		_Y_ESTATUS_FINAL.release();
		_Y_ACCT.release();
		_LREF_FIELDS.release();
		_FN_ACCOUNT.release();
		_R_ACCOUNT.release();
		_LREF_APP.release();
		_EB_LOOKUP_ID.release();
		_EB_LOOKUP_ERR.release();
		_LREF_POS.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_AC_ERR.release();
		_L_AC_STATUS2_POS.release();
		_Y_STATUS2.release();
		_Y_STATUS1.release();
		_R_EB_LOOKUP.release();
		_EB_LOOKUP_VAL.release();
		_L_AC_STATUS1_POS.release();
		_FN_EB_LOOKUP.release();
		_Y_STATUS2_DESC.release();
		_Y_STATUS1_DESC.release();
		_F_EB_LOOKUP.release();
		_YORG_LKID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With check true, the call stack is verified under the tag "-gs:" plus the label name. A
	 * failure puts the session in exit state and skips the switch. Only label main is dispatched;
	 * any other label leaves tmp_state at -1.
	 */
	protected void GOSUB(int label,boolean check)
	{
		int tmp_state = -1;
		if (check==true) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tmp_state = LABEL_EXIT;
			}
		}

		switch(label) {
			case main : { tmp_state = main(); break; }
			default: break;
		}
		check(tmp_state);
	}

	/**
	 * Callbacks skip the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the name used in the call-stack tag. Unknown numbers, including main, give "".
	 */
	private String getLabelName(int labelNumber) {
		switch(labelNumber) {
			case lbl_GET_EB_LOOKUP : return("GET_EB_LOOKUP");
			default : return("");
		}
	}

	public String[] getParamList() {
		if(null == _paramList_) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic() {
		if(null == _paramList_) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilder = new StringBuilder();
		Field[] field = getClass().getFields();
		boolean firstElement = true;
		for (int i = 0; i < field.length; i++) {
			if (field[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement) {
					stringBuilder.append(sFM);
				}
				firstElement = false;
				stringBuilder.append((field[i].getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Reverses that mapping to find the static String[] of field names and joins it with field
	 * marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object lDSN) {
		String lDsn = lDSN.toString();
		StringBuilder stringBuilder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + lDsn.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = ((String[]) field.get(null));
				boolean firstElement = true;
				for (String fieldName : fieldNames) {
					if (!firstElement) {
						stringBuilder.append(sFM);
					}
					firstElement = false;
					stringBuilder.append(fieldName);
				}
			}
		} catch (Exception exc) {

		}
		return jVarFactory.get(stringBuilder.toString());
	}

	/**
	 * Lists the three external routines main() calls: OPF, MULTI.GET.LOC.REF and F.READ.
	 */
	public static String[] getDependenciesStatic() {String[] dependencies = new String[3];dependencies[0] = ("OPF");dependencies[1] = ("MULTI.GET.LOC.REF");dependencies[2] = ("F.READ");return dependencies;}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.STATUS.ACCOUNT.RT.b";
		}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.STATUS.ACCOUNT.RT.b";
	}
	public String getCompileInfo() {
		return "1694606944517\t13 Sep 2023 17:39:04\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606944517\t13 Sep 2023 17:39:04\tdevuser\t3";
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

/*
 * Checks the debit and credit accounts named in the shared R.NEW record and rejects it when either
 * account carries a blocking notification or status. Control runs main, then INIT, then PROCESS,
 * then CHECK_DATOSCUENTAS. INIT opens the account file and resolves three local field positions.
 * PROCESS reads both account records with F.READ, and CHECK_DATOSCUENTAS tests them in a fixed
 * order, setting ETEXT and calling STORE.END.ERROR on the first match. Each label returns
 * LABEL_NULL to carry on, or LABEL_EXIT to abort when a called routine left that state, and main
 * passes that value up. The public invoke wraps this in start/stop bookkeeping, retries on restart
 * and caches the instance in the session.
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

/**
 * One instance is kept per session through INSTANCE and stack, so its jVar fields are reused
 * across calls and must be reset or recreated between them.
 */
public class L_APAP_VAL_STATU_NOTI_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_LAPAP, from the session component cache or a new instance.
	 */
	public component_APAP_LAPAP_9_cl	APAP_LAPAP									= null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean		_inMove_		= false;
	private boolean		_commonWasNull	= false;
	private boolean		_isBreak_		= false;
	private boolean		_isContinue_	= false;
	private boolean		_loop_			= true;
	/**
	 * When true, init builds fresh jVars with create(); stack sets it false once the session
	 * accepts this instance into its cache, so later inits only reset().
	 */
	private boolean		_NeedInitialise_	= true;

	/**
	 * Built lazily by getVarList and then returned as the same array.
	 */
	private	String[] _varList_ = null;
	private	String[] _componentList_ = null;
	/**
	 * Static and therefore shared by every instance; both getParamList forms fill it with an empty
	 * array on first use.
	 */
	private static String[] _paramList_	= null;

	/**
	 * Created by create(), cleared by reset() when a cached instance is reused, and released at
	 * the end of each invoke().
	 */
	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _L_AC_STATUS1_POS;
	public jVar _Y_VAR_CREDIT_ACCT_ID;
	public jVar _R_CREDITO;
	public jVar _LREF_APP;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _Y_ACC_STATUS1_DB;
	public jVar _Y_ACC_STATUS1_CR;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _VERSION_POS;
	public jVar _LREF_FIELDS;
	public jVar _Y_ACC_STATUS2_DB;
	public jVar _Y_ACC_STATUS2_CR;
	public jVar _LREF_POS;
	public jVar _Y_ACC_NOTIF_DB;
	public jVar _L_AC_STATUS2_POS;
	public jVar _Y_ACC_NOTIF_CR;
	public jVar _R_DEBITO;
	public jVar _F_ACCOUNT;
	public jVar _Y_VAR_DEBIT_ACCT_ID;
	public jVar _L_AC_NOTIFY_POS;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so only stopMoving can end keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control results: LABEL_NULL means continue and LABEL_EXIT means abort.
	 * The non-negative values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT= -3;
	protected static final int LABEL_STOP= -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main= 0;
	protected static final int lbl_CHECK_DATOSCUENTAS= 1;
	protected static final int lbl_INIT= 2;
	protected static final int lbl_PROCESS= 3;

	protected int main() {

		_l(23,true);
		// Must run first: it binds R_NEW, ETEXT and RUNNING_IN_JBASE to their common slots, which
		// the later labels read and write.
		INSERT__I__COMMON(); 
		_l(24,true);
		INSERT__I__EQUATE(); 
		_l(25,true);
		INSERT__I__F_ACCOUNT(); 
		_l(26,true);
		INSERT__I__F_FUNDS_TRANSFER(); 
		_l(28,181);
		// INIT has to precede PROCESS because the checks index the account records with the
		// positions INIT resolves.
		_Sys_PostGlobus=lbl_INIT(); 
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(29,181);
		_Sys_PostGlobus=lbl_PROCESS(); 
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the account file and finds where the three local fields sit inside the account record.
	 */
	protected int lbl_INIT() {
		_l(38);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(39);
		set(_F_ACCOUNT,"");
		_l(40);
		if(session.isUnitTest()) {
			// In a unit-test session the call goes to a stub looked up by routine name; otherwise
			// the session's cached routine instance is invoked. Every external call in this class
			// follows this pattern.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		// If the called routine left the session in the exit state, processing stops here and
		// LABEL_EXIT travels back through main.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(42);
		set(_LREF_APP,"ACCOUNT");
		_l(43);
		set(_LREF_FIELDS,op_cat("L.AC.STATUS1",new Character(jAtVariable.VM)).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1"));
		_l(44);
		set(_LREF_POS,"");
		_l(45);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LREF_POS});
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP, _LREF_FIELDS, _LREF_POS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(46);
		set(_L_AC_STATUS1_POS,get(_LREF_POS,1L,1,0));
		_l(47);
		set(_L_AC_STATUS2_POS,get(_LREF_POS,1L,2,0));
		_l(48);
		set(_L_AC_NOTIFY_POS,get(_LREF_POS,1L,3,0));
		_l(50,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the account records for the debit side (R.NEW element 2) and the credit side (R.NEW
	 * element 11). Both records must be loaded before CHECK_DATOSCUENTAS runs.
	 */
	protected int lbl_PROCESS() {
		_l(56);
		set(_Y_VAR_DEBIT_ACCT_ID,aGet(_R_NEW,new Object[]{new Integer(2)}));
		_l(57);
		set(_R_DEBITO,"");
		_l(58);
		set(_ERR,"");
		_l(59);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_VAR_DEBIT_ACCT_ID, _R_DEBITO, _F_ACCOUNT, _ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_VAR_DEBIT_ACCT_ID, _R_DEBITO, _F_ACCOUNT, _ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(63);
		set(_Y_VAR_CREDIT_ACCT_ID,aGet(_R_NEW,new Object[]{new Integer(11)}));
		_l(64);
		set(_R_CREDITO,"");
		// ERR is cleared again so that a result left by the debit read is not mistaken for the
		// credit read's.
		_l(65);
		set(_ERR,"");
		_l(66);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_VAR_CREDIT_ACCT_ID, _R_CREDITO, _F_ACCOUNT, _ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_VAR_CREDIT_ACCT_ID, _R_CREDITO, _F_ACCOUNT, _ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68,181);
		_Sys_PostGlobus=lbl_CHECK_DATOSCUENTAS(); 
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(70,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the checks in a fixed order and returns at the first one that rejects, so only one
	 * error is ever stored. For example, debit notifications holding VALIDAR.ID.URGENTE on a
	 * DECEASED credit account give EB-REDO.IVR.PR.BLOCK, and the status checks never run.
	 */
	protected int lbl_CHECK_DATOSCUENTAS() {
		_l(75);
		set(_Y_ACC_NOTIF_CR,get(get(_R_CREDITO,20L,0,0),new Integer(1), _L_AC_NOTIFY_POS,0));
		_l(76);
		set(_Y_ACC_NOTIF_DB,get(get(_R_DEBITO,20L,0,0),new Integer(1), _L_AC_NOTIFY_POS,0));
		// Reject the transaction when a blocking notification is found on the debit or credit account
		_l(81);
		// A result of 0 takes the rejecting branch; any other result falls through to the next
		// check.
		switch(LOCATE("NOTIFY.MGMT.MONEY.LAUNDRY.PREV",_Y_ACC_NOTIF_DB,new Integer(1),new Integer(1),new Integer(1),null,null,_VERSION_POS, 1)) {
		case 0:
			_l(82);
			set(_ETEXT,"EB-REDO.IVR.PR.BLOCK");
			_l(83);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(84,258);
			_Sys_ReturnTo=LABEL_NULL;
			// Returning right after storing the error stops the remaining checks.
			return LABEL_NULL;
		default:
		}
		_l(85);
		_l(87);
		switch(LOCATE("NOTIFY.MGMT.MONEY.LAUNDRY.PREV",_Y_ACC_NOTIF_CR,new Integer(1),new Integer(1),new Integer(1),null,null,_VERSION_POS, 1)) {
		case 0:
			_l(88);
			set(_ETEXT,"EB-REDO.IVR.PR.BLOCK");
			_l(89);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(90,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		default:
		}
		_l(91);
		_l(95);
		switch(LOCATE("VALIDAR.ID.URGENTE",_Y_ACC_NOTIF_DB,new Integer(1),new Integer(1),new Integer(1),null,null,_VERSION_POS, 1)) {
		case 0:
			_l(96);
			set(_ETEXT,"EB-REDO.IVR.PR.BLOCK");
			_l(97);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(98,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		default:
		}
		_l(99);
		_l(101);
		switch(LOCATE("VALIDAR.ID.URGENTE",_Y_ACC_NOTIF_CR,new Integer(1),new Integer(1),new Integer(1),null,null,_VERSION_POS, 1)) {
		case 0:
			_l(102);
			set(_ETEXT,"EB-REDO.IVR.PR.BLOCK");
			_l(103);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(104,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		default:
		}
		_l(105);
		_l(110);
		// SEGURIDAD.DE.PRODUCTOS is tested on the debit account only, and NO.CR.XPREVELAC below on
		// the credit account only. The other two codes are tested on both sides.
		switch(LOCATE("SEGURIDAD.DE.PRODUCTOS",_Y_ACC_NOTIF_DB,new Integer(1),new Integer(1),new Integer(1),null,null,_VERSION_POS, 1)) {
		case 0:
			_l(111);
			set(_ETEXT,"EB-REDO.IVR.PR.BLOCK");
			_l(112);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(113,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		default:
		}
		_l(114);
		_l(116);
		switch(LOCATE("NO.CR.XPREVELAC",_Y_ACC_NOTIF_CR,new Integer(1),new Integer(1),new Integer(1),null,null,_VERSION_POS, 1)) {
		case 0:
			_l(117);
			set(_ETEXT,"EB-REDO.IVR.PR.BLOCK");
			_l(118);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(119,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		default:
		}
		_l(120);
		// Reject the transaction when either account is deceased or abandoned
		_l(122);
		set(_Y_ACC_STATUS2_CR,get(get(_R_CREDITO,20L,0,0),new Integer(1), _L_AC_STATUS2_POS,0));
		_l(123);
		set(_Y_ACC_STATUS2_DB,get(get(_R_DEBITO,20L,0,0),new Integer(1), _L_AC_STATUS2_POS,0));
		_l(125);
		// One side alone is enough. A credit status2 of DECEASED rejects even when the debit
		// account is fine, and vice versa.
		if(boolVal(op_or(op_equal(_Y_ACC_STATUS2_CR,"DECEASED"),op_equal(_Y_ACC_STATUS2_DB,"DECEASED")))) {
			_l(126);
			set(_ETEXT,"EB-INACT.ACCOUNT");
			_l(127);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(128,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(129);
		_l(131);
		set(_Y_ACC_STATUS1_CR,get(get(_R_CREDITO,20L,0,0),new Integer(1), _L_AC_STATUS1_POS,0));
		_l(132);
		set(_Y_ACC_STATUS1_DB,get(get(_R_DEBITO,20L,0,0),new Integer(1), _L_AC_STATUS1_POS,0));
		_l(134);
		// Reached only when no notification matched and neither account is DECEASED. It uses the
		// same EB-INACT.ACCOUNT error for ABANDONED in status1.
		if(boolVal(op_or(op_equal(_Y_ACC_STATUS1_CR,"ABANDONED"),op_equal(_Y_ACC_STATUS1_DB,"ABANDONED")))) {
			_l(135);
			set(_ETEXT,"EB-INACT.ACCOUNT");
			_l(136);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(137,258);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(138);
		_l(140,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... objs) {
		if(objs.length!=0)throw new RuntimeException("Wrong number of arguments : L.APAP.VAL.STATU.NOTI has 0 arguments ");
		while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("L_APAP_VAL_STATU_NOTI_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists. Otherwise it builds and initialises a
	 * new one, which only enters the cache when stack runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		String className = "L_APAP_VAL_STATU_NOTI_cl";
		jRunTime runtime = null;
		runtime = session.getRuntimeCache(className);
		if(runtime == null) {
			runtime = new L_APAP_VAL_STATU_NOTI_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Marks the instance as initialised only if the session accepted it. A refused instance is
	 * recreated with create() on its next init.
	 */
	public void stack(L_APAP_VAL_STATU_NOTI_cl comp) {
		if(session.setRuntimeCache("L_APAP_VAL_STATU_NOTI_cl", comp)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision because INSERT__I__COMMON changes it to 6 or 13, and restores it
	 * after cleanup. A caught exception is rethrown only after release, invokeStop and caching.
	 */
	public jVar invoke() {
		String className = "L_APAP_VAL_STATU_NOTI_cl";
		int HNumber = session.getPrecision();
		invokeStart(className, false, new jVar[] {});
		int tmpGOSUB = 0;
		JBCCatchableException ex = null;
		try {
			tmpGOSUB = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself. Any other result swallows it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
			} catch(JBCCatchableException b) {
				ex = b;
			}
		}
		if(tmpGOSUB > 0) CB(tmpGOSUB);
		else check(tmpGOSUB);
		release();
		invokeStop(className, false, new jVar[] {});
		session.setPrecision(HNumber);
		stack(this);
		if(ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.VAL.STATU.NOTI";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.VAL.STATU.NOTI";
	}

	public int getNbLines() {
		return 76;
	}

	public static int getNbLinesStatic() {
		return 76;
	}

	/**
	 * Each entry has the form NAME(type), where type is jVar or a common block with its slot.
	 * getVarValue and setVarValue take the same form.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0]="ERR(jVar)";
			_varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2]="F.ACCOUNT(jVar)";
			_varList_[3]="FN.ACCOUNT(jVar)";
			_varList_[4]="L.AC.NOTIFY.POS(jVar)";
			_varList_[5]="L.AC.STATUS1.POS(jVar)";
			_varList_[6]="L.AC.STATUS2.POS(jVar)";
			_varList_[7]="LREF.APP(jVar)";
			_varList_[8]="LREF.FIELDS(jVar)";
			_varList_[9]="LREF.POS(jVar)";
			_varList_[10]="PASSED.CHAR(jVar)";
			_varList_[11]="PASSED.NO(jVar)";
			_varList_[12]="R.CREDITO(jVar)";
			_varList_[13]="R.DEBITO(jVar)";
			_varList_[14]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16]="VERSION.POS(jVar)";
			_varList_[17]="Y.ACC.NOTIF.CR(jVar)";
			_varList_[18]="Y.ACC.NOTIF.DB(jVar)";
			_varList_[19]="Y.ACC.STATUS1.CR(jVar)";
			_varList_[20]="Y.ACC.STATUS1.DB(jVar)";
			_varList_[21]="Y.ACC.STATUS2.CR(jVar)";
			_varList_[22]="Y.ACC.STATUS2.DB(jVar)";
			_varList_[23]="Y.VAR.CREDIT.ACCT.ID(jVar)";
			_varList_[24]="Y.VAR.DEBIT.ACCT.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar and finds
	 * the field by reflection on this class or its superclass. The value is formatted by the
	 * field's type, and any failure yields "N/A".
	 */
	public String getVarValue(String any) {
		String target = any;
		String name = "jVar";
		int len_ = target.lastIndexOf("(");
		if(len_ > 0) {
			String numStr = target.substring(len_+"(".length(), target.length()-")".length());
			target = target.substring(0, len_);
		}
		String varName = jSystem.convertNameVar(target);
		try {
			Class _class_ = getClass();
			Class _type_ = null;
			java.lang.reflect.Field ims = null;
			try {
				ims = _class_.getDeclaredField(varName);
				_type_ = ims.getType();
			}
			catch (NoSuchFieldException e) {
				ims = getClass().getSuperclass().getDeclaredField(varName);
				_type_ = ims.getType();
			}
			String className = _type_.getName();
			if(className.equals("long")) {
				return String.valueOf(((Long)ims.get(this)).longValue());
			}
			if(className.equals("String")) {
				return (String)ims.get(this);
			}
			if(!className.equals("unknow")) {
				return ((jVar)ims.get(this)).toExternalString();
			}
			String value = "N/A";
			try { value = ((jVar)ims.get(this)).toExternalString();}
			catch (Exception _e_) {
				try { value = (String)ims.get(this);}
				catch (Exception e) {
					try { value = String.valueOf(((Long)ims.get(this)).longValue());}
					catch (Exception _e_a) {
					}
				}
			}
			return value;
		}
		catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix picks how to write. For example, "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives that
	 * type string, which is neither long nor String, so the existing jVar is set in place. Any
	 * exception returns "! Failure !" instead of propagating.
	 */
	public String setVarValue(String name, String value) {
		String target = name;
		String type = "jVar";
		int len_ = target.lastIndexOf("(");
		if(len_ > 0) {
			type = target.substring(len_+"(".length(), target.length()-")".length());
			target = target.substring(0, len_);
		}
		String varName = jSystem.convertNameVar(target);
		try {
			Class _class_ = getClass();
			Class _type_ = null;
			java.lang.reflect.Field ims = null;
			try {
				ims = _class_.getDeclaredField(varName);
				_type_ = ims.getType();
			}
			catch (NoSuchFieldException e) {
				ims = getClass().getSuperclass().getDeclaredField(varName);
				_type_ = ims.getType();
			}
			if(type.equals("long")) {
				ims.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				ims.set(this, value);
				return value;
			}
			jVar o_tmp = (jVar)ims.get(this);
			o_tmp.set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The null checks bind each common variable once per instance, and create() and reset() leave
	 * these three untouched, so the bindings survive reuse.
	 */
	public int INSERT__I__COMMON(){
		if(_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()) {
				// DIM to 500 elements only on the first binding of the common, so later instances
				// keep the existing R.NEW contents.
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets the working precision to 13 when RUNNING_IN_JBASE is true and to 6 otherwise;
		// invoke() restores the caller's precision afterwards.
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
		return 0;
	}

	/**
	 * This and the next two inserts do nothing and return 0, which main ignores.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and only then creates and caches a new
	 * component, so all routines in a session share one instance.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if(APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if( APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Replaces every routine-local jVar with a new one from jVarFactory. It runs on first init and
	 * after a restart.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_ERR=jVarFactory.get();
		_L_AC_STATUS1_POS=jVarFactory.get();
		_Y_VAR_CREDIT_ACCT_ID=jVarFactory.get();
		_R_CREDITO=jVarFactory.get();
		_LREF_APP=jVarFactory.get();
		_Y_ACC_STATUS1_DB=jVarFactory.get();
		_Y_ACC_STATUS1_CR=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_VERSION_POS=jVarFactory.get();
		_LREF_FIELDS=jVarFactory.get();
		_Y_ACC_STATUS2_DB=jVarFactory.get();
		_Y_ACC_STATUS2_CR=jVarFactory.get();
		_LREF_POS=jVarFactory.get();
		_Y_ACC_NOTIF_DB=jVarFactory.get();
		_L_AC_STATUS2_POS=jVarFactory.get();
		_Y_ACC_NOTIF_CR=jVarFactory.get();
		_R_DEBITO=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_Y_VAR_DEBIT_ACCT_ID=jVarFactory.get();
		_L_AC_NOTIFY_POS=jVarFactory.get();
	}

	/**
	 * Clears the existing jVars instead of allocating new ones when a cached instance is reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ERR.reset();
		_L_AC_STATUS1_POS.reset();
		_Y_VAR_CREDIT_ACCT_ID.reset();
		_R_CREDITO.reset();
		_LREF_APP.reset();
		_Y_ACC_STATUS1_DB.reset();
		_Y_ACC_STATUS1_CR.reset();
		_FN_ACCOUNT.reset();
		_PASSED_NO.reset();
		_VERSION_POS.reset();
		_LREF_FIELDS.reset();
		_Y_ACC_STATUS2_DB.reset();
		_Y_ACC_STATUS2_CR.reset();
		_LREF_POS.reset();
		_Y_ACC_NOTIF_DB.reset();
		_L_AC_STATUS2_POS.reset();
		_Y_ACC_NOTIF_CR.reset();
		_R_DEBITO.reset();
		_F_ACCOUNT.reset();
		_Y_VAR_DEBIT_ACCT_ID.reset();
		_L_AC_NOTIFY_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_L_AC_STATUS1_POS.CLEAR();
		_Y_VAR_CREDIT_ACCT_ID.CLEAR();
		_R_CREDITO.CLEAR();
		_LREF_APP.CLEAR();
		_Y_ACC_STATUS1_DB.CLEAR();
		_Y_ACC_STATUS1_CR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_VERSION_POS.CLEAR();
		_LREF_FIELDS.CLEAR();
		_Y_ACC_STATUS2_DB.CLEAR();
		_Y_ACC_STATUS2_CR.CLEAR();
		_LREF_POS.CLEAR();
		_Y_ACC_NOTIF_DB.CLEAR();
		_L_AC_STATUS2_POS.CLEAR();
		_Y_ACC_NOTIF_CR.CLEAR();
		_R_DEBITO.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_VAR_DEBIT_ACCT_ID.CLEAR();
		_L_AC_NOTIFY_POS.CLEAR();
	}

	/**
	 * Called at the end of each invoke(), so these jVars must be recreated or reset before the
	 * instance runs again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ERR.release();
		_L_AC_STATUS1_POS.release();
		_Y_VAR_CREDIT_ACCT_ID.release();
		_R_CREDITO.release();
		_LREF_APP.release();
		_Y_ACC_STATUS1_DB.release();
		_Y_ACC_STATUS1_CR.release();
		_FN_ACCOUNT.release();
		_PASSED_NO.release();
		_VERSION_POS.release();
		_LREF_FIELDS.release();
		_Y_ACC_STATUS2_DB.release();
		_Y_ACC_STATUS2_CR.release();
		_LREF_POS.release();
		_Y_ACC_NOTIF_DB.release();
		_L_AC_STATUS2_POS.release();
		_Y_ACC_NOTIF_CR.release();
		_R_DEBITO.release();
		_F_ACCOUNT.release();
		_Y_VAR_DEBIT_ACCT_ID.release();
		_L_AC_NOTIFY_POS.release();
	}

	protected void GOSUB(int back) {
		GOSUB(back, true);
	}

	/**
	 * The call-stack check is skipped when check is false. If the check throws, the session goes
	 * to the exit state and back becomes LABEL_EXIT, which matches no case. Only main is
	 * dispatched here.
	 */
	protected void GOSUB(int back, boolean check) {
		int retBack = LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:" + getLabelName(back));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				back = LABEL_EXIT;
				retBack = LABEL_EXIT;
			}
		}
		switch(back) {
		case main:
			retBack = main();
			break;
		}
		check(retBack);
	}

	/**
	 * Runs GOSUB without the call-stack check.
	 */
	protected void CB(int back) {
		GOSUB(back, false);
	}

	/**
	 * Maps label ids to names for the call-stack trace. main and unknown ids give "".
	 */
	private String getLabelName(int label) {
		if(label == lbl_CHECK_DATOSCUENTAS) return "CHECK_DATOSCUENTAS";
		if(label == lbl_INIT) return "INIT";
		if(label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always a new empty array, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields for the prefix, strips it and turns underscores into dots, joining
	 * the names with field marks. For example, a field named with the prefix followed by MY_REC
	 * yields "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		String startVar = "_h__i__d__d__e__n__fields_";
		java.lang.reflect.Field[] fields = getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith(startVar)) {
				if(!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring(startVar.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that mapping (dots become underscores) and joins the names in the static String[]
	 * field with field marks. A missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field ims = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if(ims != null) {
				String[] names = (String[]) ims.get(null);
				boolean first = true;
				for(String fieldName: names) {
					if(!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Exactly the four routines this class calls through stubs or their INSTANCE methods.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"STORE.END.ERROR","OPF","MULTI.GET.LOC.REF","F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.STATU.NOTI.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VAL.STATU.NOTI.b";
	}

	public String getCompileInfo() {
		return "1694606947499\t13 Sep 2023 17:39:07\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606947499\t13 Sep 2023 17:39:07\tdevuser\t3";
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

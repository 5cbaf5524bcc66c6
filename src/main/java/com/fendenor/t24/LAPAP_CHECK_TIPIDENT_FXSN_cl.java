/*
 * Checks that the client type matches the kind of legal identification on a FUNDS.TRANSFER or
 * TELLER record held in R.NEW, and raises an error when it does not. invoke runs main, which opens
 * three files through OPF, copies the legal-id and client-type values from R.NEW into locals, and
 * hands off to lbl_PROCESS_INIT. That method picks one of lbl_EVAL_CED, lbl_EVAL_PAS or
 * lbl_EVAL_RNC. On a mismatch the evaluator sets Y.FLAG to 1, and lbl_RAISE_ERROR fills ETEXT and
 * calls STORE.END.ERROR. Every label method returns -1 to carry on, and any other code, such as -3
 * after a failed subroutine call, is passed straight back up. One instance is cached per session,
 * and its local variables are created or reset, then released, around each run.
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
 * Runs as a parameterless subroutine, and its instance is cached in the session under the class
 * name.
 */
public class LAPAP_CHECK_TIPIDENT_FXSN_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. init calls create while it is true and
	 * reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Bound to slot 6 of THE.GLOBUS.COMMON by INSERT__I__COMMON. create, reset and release do not
	 * touch it.
	 */
	public jVar _R_NEW;
	public jVar _APPLICATION;
	public jVar _Y_PGM_VERSION;
	public jVar _FN_TELLER;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _PGM_VERSION;
	public jVar _F_REDO_FXSN_TXN_VERSION;
	public jVar _FN_REDO_FXSN_TXN_VERSION;
	/**
	 * Common slot 33. lbl_RAISE_ERROR writes the mismatch message here before calling
	 * STORE.END.ERROR.
	 */
	public jVar _ETEXT;
	public jVar _PASSED_NO;
	/**
	 * Set to 0 when the client type fits the document kind and to 1 when it does not. It stays
	 * empty when no evaluator runs.
	 */
	public jVar _Y_FLAG;
	public jVar _Y_L_LEGAL_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_TELLER;
	public jVar _Y_L_CLNT_TYPE;
	public jVar _Y_APPLICATION;
	public jVar _F_FUNDS_TRANSFER;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. An
	 * interrupt only cuts one sleep short.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	public void move() {
          try {
            Thread.sleep(200);
          } catch (InterruptedException e) {
            ;
          }
        }
			
	protected int main() {
		_l(46,true);
		INSERT__I__COMMON();
		_l(47,true);
		INSERT__I__EQUATE();
		_l(48,true);
		INSERT__I__GTS_COMMON();
		_l(49,true);
		INSERT__I__System();
		_l(50,true);
		INSERT__I__F_CUSTOMER();
		_l(51,true);
		INSERT__I__F_VERSION();
		_l(52,true);
		INSERT__I__F_REDO_ID_CARD_CHECK();
		_l(53,true);
		INSERT__I__F_REDO_FXSN_TXN_VERSION();
		_l(54,true);
		INSERT__I__REDO_ID_CARD_CHECK_COMMON();
		_l(55,true);
		INSERT__I__F_TELLER();
		_l(57,true);
		INSERT__I__F_FUNDS_TRANSFER();
		// Each file is opened by passing a name and an empty handle to OPF, or to a stub named OPF
		// in unit tests. A state of -3 after the call ends main with -3 before the next file is
		// opened.
		_l(65); set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
		_l(66); set(_F_FUNDS_TRANSFER, "");
		_l(67); if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});};if (session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(69); set(_FN_REDO_FXSN_TXN_VERSION, "F.REDO.FXSN.TXN.VERSION");
		_l(70); set(_F_REDO_FXSN_TXN_VERSION, "");
		_l(71); if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_FXSN_TXN_VERSION, _F_REDO_FXSN_TXN_VERSION});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FXSN_TXN_VERSION, _F_REDO_FXSN_TXN_VERSION});};if (session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(73); set(_FN_TELLER, "F.TELLER");
		_l(74); set(_F_TELLER, "");
		_l(75); if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER, _F_TELLER});} else {OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER, _F_TELLER});};if (session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(77); set(_Y_APPLICATION, _APPLICATION);
		_l(78); set(_Y_PGM_VERSION, op_cat(_Y_APPLICATION,_PGM_VERSION));
		// Cleared on each run so that values from an earlier record cannot reach the checks when
		// the application matches neither branch.
		_l(79); set(_Y_L_LEGAL_ID, "");
		_l(80); set(_Y_L_CLNT_TYPE, "");
		_l(81); set(_Y_FLAG, "");
		_l(89);
		// FUNDS.TRANSFER reads element 67 of R.NEW and TELLER reads element 65, at different value
		// positions, into the same two locals, so the later checks need not know the application.
		// Any other application skips every check and returns -1.
		if (boolVal(op_equal(_Y_APPLICATION, "FUNDS.TRANSFER"))) {
			_l(91); set(_Y_L_LEGAL_ID, get(aGet(_R_NEW,new Object[]{67}),1L, 71, 0));
			_l(92); set(_Y_L_CLNT_TYPE, get(aGet(_R_NEW,new Object[]{67}),1L, 87, 0));
			_l(93,181);
			// -1 from the label means fall through; any other code is returned unchanged.
			_Sys_PostGlobus = lbl_PROCESS_INIT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else 
		{
			_l(95);
			_l(96);
			if (boolVal(op_equal(_Y_APPLICATION, "TELLER"))) {
				_l(98); set(_Y_L_LEGAL_ID, get(aGet(_R_NEW,new Object[]{65}),1L, 106, 0));
				_l(99); set(_Y_L_CLNT_TYPE, get(aGet(_R_NEW,new Object[]{65}),1L, 119, 0));
				_l(100,181);
				_Sys_PostGlobus = lbl_PROCESS_INIT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(101);
		}
		_l(102);
		_l(104,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Chooses the evaluator by substring search. INDEX gives the position of the first occurrence,
	 * or 0 when there is none. The order matters: a value containing both CEDULA and RNC is
	 * checked as CEDULA. An empty legal id matches nothing, so no check runs and Y.FLAG stays
	 * empty.
	 */
	protected int lbl_PROCESS_INIT() {
		_l(111);
		if (boolVal(INDEX(_Y_L_LEGAL_ID, "CEDULA", 1))) {
			_l(112);
			_l(113,181);
			_Sys_PostGlobus = lbl_EVAL_CED();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		else 
		{
			if (boolVal(INDEX(_Y_L_LEGAL_ID, "PASAPORTE", 1))) {
				_l(114);
				_l(115,181);
				_Sys_PostGlobus = lbl_EVAL_PAS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else 
			{
				if (boolVal(INDEX(_Y_L_LEGAL_ID, "RNC", 1))) {
					_l(116);
					_l(117,181);
					_Sys_PostGlobus = lbl_EVAL_RNC();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(118);
		_l(119,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_EVAL_CED() {
		_l(124);
		// Accepts a client type containing P3, P4, P5 or P6. Because INDEX matches substrings, a
		// type such as P30 also passes. Example: type E1 gives 0 from every INDEX, so Y.FLAG
		// becomes 1 and the error is raised.
		if (boolVal(op_or(op_or(op_or(op_or(INDEX(_Y_L_CLNT_TYPE, "P3", 1),INDEX(_Y_L_CLNT_TYPE, "P4", 1)),INDEX(_Y_L_CLNT_TYPE, "P5", 1)),INDEX(_Y_L_CLNT_TYPE, "P5", 1)),INDEX(_Y_L_CLNT_TYPE, "P6", 1)))) {
			_l(126); set(_Y_FLAG, 0L);
		}
		else 
		{
			_l(127);
			_l(128); set(_Y_FLAG, 1L);
			_l(129,181);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(130);
		_l(131,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_EVAL_PAS() {
		_l(136);
		// Example: legal id PASAPORTE with type P9 gives 0 for both P7 and P8, so Y.FLAG is set to
		// 1 and lbl_RAISE_ERROR runs.
		if (boolVal(op_or(INDEX(_Y_L_CLNT_TYPE, "P7", 1),INDEX(_Y_L_CLNT_TYPE, "P8", 1)))) {
			_l(138); set(_Y_FLAG, 0L);
		}
		else 
		{
			_l(139);
			_l(140); set(_Y_FLAG, 1L);
			_l(141,181);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(142);
		_l(143,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_EVAL_RNC() {
		_l(148);
		// An RNC id passes only when the client type contains E1, E2 or E3.
		if (boolVal(op_or(op_or(INDEX(_Y_L_CLNT_TYPE, "E1", 1),INDEX(_Y_L_CLNT_TYPE, "E2", 1)),INDEX(_Y_L_CLNT_TYPE, "E3", 1)))) {
			_l(150); set(_Y_FLAG, 0L);
		}
		else 
		{
			_l(151);
			_l(152); set(_Y_FLAG, 1L);
			_l(153,181);
			_Sys_PostGlobus = lbl_RAISE_ERROR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(154);
		_l(156,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_RAISE_ERROR() {
		_l(161);
		// Every caller sets Y.FLAG to 1 just before calling, so on the shown paths this guard
		// holds each time it is reached.
		if (boolVal(op_equal(_Y_FLAG, 1L))) {
			_l(163); set(_ETEXT, "TIPO CLIENTE NO CORRESPONDE AL TIPO DE DOCUMENTO SELECCIONADO");
			// Uses the stub in unit tests. A -3 state afterwards is returned so that every caller
			// stops unwinding.
			_l(164); if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});} else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});};if (session.getStateSubroutineAfterCall()==-3){return -3;}
		}
		_l(165);
		_l(166,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, recreates the locals with create and retries, looping until a run completes or throws
	 * something else.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.CHECK.TIPIDENT.FXSN has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_CHECK_TIPIDENT_FXSN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
     	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. A new instance enters the cache only later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cache = null;
		cache = session.getRuntimeCache("LAPAP_CHECK_TIPIDENT_FXSN_cl");
		if (cache == null) {
			cache = new LAPAP_CHECK_TIPIDENT_FXSN_cl();
			cache.init(session);
		}
		return cache;
	}

	public void stack(LAPAP_CHECK_TIPIDENT_FXSN_cl cache) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance.
		if (session.setRuntimeCache("LAPAP_CHECK_TIPIDENT_FXSN_cl", cache)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6 during the run.
		int defaultPrecision = session.getPrecision();
		int GOSUBReturn;
		invokeStart("LAPAP_CHECK_TIPIDENT_FXSN_cl", false, new jVar[0]);
		JBCCatchableException catchable = null;
		GOSUBReturn = 0;
		try {
			GOSUBReturn = main();
		} catch (JBCCatchableException ex) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself takes its
				// place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = ex;
				}
			} catch (JBCCatchableException ex2) {
				catchable = ex2;
			}
		}
		// A positive code names a label, which CB runs without the call-stack check. Zero or
		// negative codes go to check.
		if (GOSUBReturn > 0) {
			CB(GOSUBReturn);
		} else {
			check(GOSUBReturn);
		}
		// Cleanup runs even when an exception is pending, so locals are released, precision
		// restored and the instance re-cached before the rethrow.
		release();
		invokeStop("LAPAP_CHECK_TIPIDENT_FXSN_cl", false,new jVar[0]);
		session.setPrecision(defaultPrecision);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LAPAP.CHECK.TIPIDENT.FXSN";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.CHECK.TIPIDENT.FXSN";
	}

	public int getNbLines() {
		return 73;
	}

	public static int getNbLinesStatic() {
		return 73;
	}

	/**
	 * Built on first use. Each entry gives the variable name and, in parentheses, either jVar or
	 * the common block and slot it is bound to, matching the getCommonNamed calls in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[18];
			_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[3] = "F.REDO.FXSN.TXN.VERSION(jVar)";
			_varList_[4] = "F.TELLER(jVar)";
			_varList_[5] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[6] = "FN.REDO.FXSN.TXN.VERSION(jVar)";
			_varList_[7] = "FN.TELLER(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "Y.APPLICATION(jVar)";
			_varList_[14] = "Y.FLAG(jVar)";
			_varList_[15] = "Y.L.CLNT.TYPE(jVar)";
			_varList_[16] = "Y.L.LEGAL.ID(jVar)";
			_varList_[17] = "Y.PGM.VERSION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised suffix, maps the name to a field with
	 * jSystem.convertNameVar, and looks on this class and then the superclass. jVar fields are
	 * returned through toExternalString. Any failure, including an unknown name, gives N/A.
	 */
	public String getVarValue(String nameVar) {
		int indClose = nameVar.lastIndexOf("(");
		String nameInternVar = "jVar",paramVal="";
		if (indClose>0) {
			paramVal = nameVar.substring(indClose+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,indClose);
		}			
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field fDeclared = null; 
			String fieldType = "";
			try {
				fDeclared = this.getClass().getDeclaredField(nameVar);
				fieldType = fDeclared.getType().getName();
				} catch (NoSuchFieldException ex) {
					fDeclared = this.getClass().getSuperclass().getDeclaredField(nameVar);
					fieldType = fDeclared.getType().getName();
				}
			if (fieldType.equals("long"))
				return String.valueOf(fDeclared.getLong(this));
				
			if (fieldType.equals("String"))
				return (String)fDeclared.get(this);
				
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar)fDeclared.get(this)).toExternalString();
					} catch (Exception e) {
					try { return (String)fDeclared.get(this);
					} catch (Exception e1) {
						try { return String.valueOf(fDeclared.getLong(this)); } catch (Exception e2) { }
					} } return "N/A"; } else {
				jVar myJVar = (jVar)fDeclared.get(this);
				return myJVar.toExternalString(); } 
		} catch (Exception e) { 
			return "N/A"; 
		}
	}
	
	/**
	 * Here the parenthesised suffix chooses how to write: long parses the value, String stores it,
	 * and anything else sets the existing jVar in place. Example: Y.FLAG has no suffix, so its
	 * jVar is set to the text. Any exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String nameVar, String valueVar) {
		String fieldType = "jVar";
		int idx = nameVar.lastIndexOf("(");
		if (idx>0) {
			fieldType = nameVar.substring(idx+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,idx);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field fDeclared = null;
			try { fDeclared = this.getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				fDeclared = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (fieldType.equals("long")) {
				fDeclared.setLong(this, Long.parseLong(valueVar)); } else {
				if (fieldType.equals("String")) {
					fDeclared.set(this, valueVar); } else {
					jVar myJVar = (jVar)fDeclared.get(this);
					myJVar.set(valueVar); } } return valueVar;
		}
		catch (Exception e) { return "! Failure !"; }
	}

	public int INSERT__I__F_TELLER() {
		return 0;
	}
	public int INSERT__I__F_REDO_ID_CARD_CHECK() {
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}
	public int INSERT__I__System() {
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
	public int INSERT__I__COMMON() {
		// Common variables are looked up only while the field is null, so the binding survives
		// create and reset. R.NEW is dimensioned to 500 elements only while its common still needs
		// initialising.
		if (_R_NEW==null){_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); if (_R_NEW.getNeedCommonInit()){DIM(_R_NEW,new Object[]{500});} _R_NEW.setNeedCommonInit(false);}
		if (_APPLICATION==null){_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");}
		if (_ETEXT==null){_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
		if (_PGM_VERSION==null){_PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");}
		if (_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) { 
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
	public int INSERT__I__REDO_ID_CARD_CHECK_COMMON() {
		return 0;
	}
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
	public int INSERT__I__F_REDO_FXSN_TXN_VERSION() {
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__F_VERSION() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	public void init(jSession sess) {
		super.init(sess);
		// A fresh instance gets new jVars; one already cached reuses its jVars through reset.
		if (_NeedInitialise_) create(); else reset();
	}

 	/**
 	 * Looks first at the field, then in the session component cache, and creates and registers a
 	 * new component only when both are empty.
 	 */
 	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		// See if the component already exists in the cache
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			// If needed create the new instance of the component
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the 13 local variables. Common-bound variables are left out because
	 * INSERT__I__COMMON binds them.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Y_PGM_VERSION=jVarFactory.get();
		_FN_TELLER=jVarFactory.get();
		_FN_FUNDS_TRANSFER=jVarFactory.get();
		_F_REDO_FXSN_TXN_VERSION=jVarFactory.get();
		_FN_REDO_FXSN_TXN_VERSION=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_FLAG=jVarFactory.get();
		_Y_L_LEGAL_ID=jVarFactory.get();
		_F_TELLER=jVarFactory.get();
		_Y_L_CLNT_TYPE=jVarFactory.get();
		_Y_APPLICATION=jVarFactory.get();
		_F_FUNDS_TRANSFER=jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create must have run first or these calls hit null fields.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_PGM_VERSION.reset();
		_FN_TELLER.reset();
		_FN_FUNDS_TRANSFER.reset();
		_F_REDO_FXSN_TXN_VERSION.reset();
		_FN_REDO_FXSN_TXN_VERSION.reset();
		_PASSED_NO.reset();
		_Y_FLAG.reset();
		_Y_L_LEGAL_ID.reset();
		_F_TELLER.reset();
		_Y_L_CLNT_TYPE.reset();
		_Y_APPLICATION.reset();
		_F_FUNDS_TRANSFER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PGM_VERSION.CLEAR();
		_FN_TELLER.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_F_REDO_FXSN_TXN_VERSION.CLEAR();
		_FN_REDO_FXSN_TXN_VERSION.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FLAG.CLEAR();
		_Y_L_LEGAL_ID.CLEAR();
		_F_TELLER.CLEAR();
		_Y_L_CLNT_TYPE.CLEAR();
		_Y_APPLICATION.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
	}

	/**
	 * Called at the end of every invoke, for the same 13 locals that create allocates.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_PGM_VERSION.release();
		_FN_TELLER.release();
		_FN_FUNDS_TRANSFER.release();
		_F_REDO_FXSN_TXN_VERSION.release();
		_FN_REDO_FXSN_TXN_VERSION.release();
		_PASSED_NO.release();
		_Y_FLAG.release();
		_Y_L_LEGAL_ID.release();
		_F_TELLER.release();
		_Y_L_CLNT_TYPE.release();
		_Y_APPLICATION.release();
		_F_FUNDS_TRANSFER.release();
	}



	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With checkStack set, the call stack is checked under "-gs:" plus the label name. A failure
	 * sets the subroutine state to -3 and turns the jump into an exit. Only main is dispatched
	 * here; labels 1 to 5 fall to default and leave result at -1.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				// Check the call stack
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// Force an error
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = -3;
			}
		}
		switch (label) {
			case LABEL_NULL:
				break;
			case LABEL_EXIT:
				break;
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Returns an empty name for 0, which is main, and for any number outside 1 to 5.
	 */
	private String getLabelName(int label) {
		if (label==1){ return "EVAL_RNC";}
		if (label==2){ return "RAISE_ERROR";}
		if (label==3){ return "PROCESS_INIT";}
		if (label==4){ return "EVAL_CED";}
		if (label==5){ return "EVAL_PAS";}
		return "";
	}

	/**
	 * -3 is the same value that ends a routine after a failed subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_EVAL_RNC = 1;
	protected static final int lbl_RAISE_ERROR = 2;
	protected static final int lbl_PROCESS_INIT = 3;
	protected static final int lbl_EVAL_CED = 4;
	protected static final int lbl_EVAL_PAS = 5;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM. With no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Class jRun = this.getClass();
		Field[] fields = jRun.getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns dots back into underscores to find the static String[] field and joins its entries
	 * with sFM. A missing field or any other exception is swallowed, giving an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String varName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Class jRun = this.getClass();
			Field f = jRun.getField("_h__i__d__d__e__n__fields_"+varName.replace('.','_'));
			if (f!=null) {
				String[] fieldNames =(String[])f.get(null);
				boolean first = true;
				for (String fieldName:fieldNames){
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fieldName);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the two subroutines that this routine calls: STORE.END.ERROR on a mismatch and OPF for
	 * each file open.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"STORE.END.ERROR",
			"OPF"
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHECK.TIPIDENT.FXSN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CHECK.TIPIDENT.FXSN.b";
	}

	public String getCompileInfo(){
		return "1694606953532\t13 Sep 2023 17:39:13\tBuildUser\t3";
	}

	public static String getCompileInfoStatic(){
		return "1694606953532\t13 Sep 2023 17:39:13\tBuildUser\t3";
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

	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}

}

/*
 * Opens the data files and directories that a direct-debit load routine needs, and resolves the
 * positions of two local-reference fields. The file names, handles, positions and parameter
 * defaults are left in slots of a named common block, so any routine bound to the same common sees
 * them. invoke() runs main(), which binds the common variables through the insert methods and only
 * then calls lbl_OPEN_FILES, because that label writes into those bound variables. Instances are
 * cached per session: INSTANCE reuses a cached object or builds a new one, and invoke() puts
 * itself back into the cache after each run.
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

public class LAPAP_DEBIT_DIRECT_COVID19_LOAD_cl extends jRunTime
{

/**
 * Filled lazily by getAPAP_LAPAP from the session's component cache.
 */
public  component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	/**
	 * Controls the polling loop in keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request and then reused; _paramList_ is static, so it is shared by every
	 * instance.
	 */
	private String[] _varList_ = null;  
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * All of these fields except _PASSED_CHAR and _PASSED_NO are bound by the insert methods to
	 * slots of a named common, so writes to them are shared. Only the two PASSED variables are
	 * created and released by this class.
	 */
	public jVar _PASSED_CHAR=null;
	public jVar _F_CHK_DIR=null;
	public jVar _F_CHK_DIR1=null;
	public jVar _Y_PARAM_DEBT_AC=null;
	public jVar _Y_ARCHIVO_NOMBRE_ARCHIVO_IN=null;
	public jVar _LOC_REF_POS=null;
	public jVar _FN_AA=null;
	public jVar _F_AA_SCHEDULE=null;
	public jVar _FN_CHK_DIR=null;
	public jVar _Y_ARCHIVO_NOMBRE_DMT_OUT=null;
	public jVar _PASSED_NO=null;
	public jVar _FN_AA_SCHEDULE=null;
	public jVar _Y_PARM_PAY_METHOD=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _FN_LAPAP_DEBIT_DIRECT_COVID19=null;
	public jVar _LOC_REF_APPL=null;
	public jVar _LOC_REF_FIELDS=null;
	public jVar _F_LAPAP_DEBIT_DIRECT_COVID19=null;
	public jVar _F_AA=null;
	public jVar _FN_CHK_DIR1=null;
	public jVar _Y_ARCHIVO_VALIDACION_OUT=null;
	public jVar _L_AA_PAY_METHD_POS=null;
	public jVar _L_AA_DEBT_AC_POS=null;





	/**
	 * Negative label codes: LABEL_NULL means the label finished normally, and LABEL_EXIT means a
	 * called subroutine asked the routine to end.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;


 
	 /**
	  * Label ids that GOSUB switches on.
	  */
	 protected final static int main= 0;
 
 
	 protected final static int lbl_OPEN_FILES= 1;
 

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		// An interrupt is swallowed here, so only stopMoving ends the loop in keepMoving.
		try { Thread.sleep(200); }catch (InterruptedException ie) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The insert calls must come first, since the fields that lbl_OPEN_FILES sets start out null
	 * until INSERT__I__COMMON and INSERT__I__LAPAP_DEBIT_DIRECT_COVID19_COMO bind them.
	 */
	protected int main(){
 

		_l(15, true); INSERT__I__COMMON();
		_l(16, true); INSERT__I__EQUATE();
		_l(17, true); INSERT__I__BATCH_FILES();
		_l(18, true); INSERT__I__TSA_COMMON();
		_l(19, true); INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(20, true); INSERT__I__F_AA_ARRANGEMENT();
		_l(21, true); INSERT__I__LAPAP_DEBIT_DIRECT_COVID19_COMO();
		// Any result other than LABEL_NULL is handed straight back to invoke. For example,
		// LABEL_EXIT (-3) after a failed open skips the normal return below.
		_l(23,181); _Sys_PostGlobus = lbl_OPEN_FILES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(25,258); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
 


	/**
	 * Each file is opened the same way: its name goes in an FN variable, its handle variable is
	 * cleared, and OPF is called with both. Unit-test sessions call the stub registered as "OPF"
	 * instead. After every call the session state is checked, and LABEL_EXIT is returned at once,
	 * so the remaining files are not opened.
	 */
	protected int lbl_OPEN_FILES(){
 
		_l(31); set(_FN_LAPAP_DEBIT_DIRECT_COVID19, "F.LAPAP.DEBIT.DIRECT.COVID19");
		_l(32); set(_F_LAPAP_DEBIT_DIRECT_COVID19, "");
		// The handle is emptied on the line before this, so OPF always receives a blank handle to
		// fill.
		_l(33);if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_LAPAP_DEBIT_DIRECT_COVID19,_F_LAPAP_DEBIT_DIRECT_COVID19});else
 OPF_cl.INSTANCE(session).invoke(_FN_LAPAP_DEBIT_DIRECT_COVID19,_F_LAPAP_DEBIT_DIRECT_COVID19);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(35); set(_FN_AA, "F.AA.ARRANGEMENT");
		_l(36); set(_F_AA, "");
		_l(37);if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_AA,_F_AA});else
 OPF_cl.INSTANCE(session).invoke(_FN_AA,_F_AA);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(39); set(_FN_AA_SCHEDULE, "F.AA.ARR.PAYMENT.SCHEDULE");
		_l(40); set(_F_AA_SCHEDULE, "");
		_l(41);if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_AA_SCHEDULE,_F_AA_SCHEDULE});else
 OPF_cl.INSTANCE(session).invoke(_FN_AA_SCHEDULE,_F_AA_SCHEDULE);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Directories are opened through the same OPF call as the data files.
		_l(43); set(_FN_CHK_DIR, "&SAVEDLISTS&");
		_l(44); set(_F_CHK_DIR, "");
		_l(45);if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_CHK_DIR,_F_CHK_DIR});else
 OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR,_F_CHK_DIR);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(47); set(_FN_CHK_DIR1, "DMFILES");
		_l(48); set(_F_CHK_DIR1, "");
		_l(49);if (session.isUnitTest()) session.findStub("OPF").invoke(new Object[]{_FN_CHK_DIR1,_F_CHK_DIR1});else
 OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR1,_F_CHK_DIR1);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Only the names are stored here; nothing is read or written. The routines sharing the
		// common use them.
		_l(52); set(_Y_ARCHIVO_NOMBRE_ARCHIVO_IN, "CARGA.DEB.DIRECTO.COVID19.txt");
		_l(53); set(_Y_ARCHIVO_VALIDACION_OUT, "PR.DEBIT.DIRECT.COVID19.VALIDACION.txt");
		_l(54); set(_Y_ARCHIVO_NOMBRE_DMT_OUT, "PR.DEBIT.DIRECT.COVID19.txt");
		// These defaults live in the common, so each run resets them to "Manual" and an empty
		// debit account.
		_l(55); set(_Y_PARM_PAY_METHOD, "Manual");
		_l(56); set(_Y_PARAM_DEBT_AC, "");
 
 

		_l(58); set(_LOC_REF_APPL, "");
		// The application name goes in field 1. The two field names are joined by a value mark in
		// field 1 of LOC_REF_FIELDS, so the lookup can return one position per value in
		// LOC_REF_POS.
		_l(59); set(_LOC_REF_APPL, 1, 0, 0, "AA.PRD.DES.PAYMENT.SCHEDULE");
		_l(60); set(_LOC_REF_FIELDS, 1, 0, 0, op_cat("L.AA.DEBT.AC", jAtVariable.VM).concat("L.AA.PAY.METHD"));
		_l(61); set(_LOC_REF_POS, "");
		// In unit-test sessions the stub registered as "MULTI.GET.LOC.REF" is called in place of
		// the real lookup, which is expected to fill LOC_REF_POS.
		_l(63);if (session.isUnitTest()) session.findStub("MULTI.GET.LOC.REF").invoke(new Object[]{_LOC_REF_APPL,_LOC_REF_FIELDS,_LOC_REF_POS});else
 MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPL,_LOC_REF_FIELDS,_LOC_REF_POS);if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Reads field 1, value 1 of the lookup result. If the lookup puts values 5 and 9 in field
		// 1, the debit account position becomes 5, and the next line sets the pay-method position
		// to 9.
		_l(64); set(_L_AA_DEBT_AC_POS, get(_LOC_REF_POS, 1L, 1, 0));
		_l(65); set(_L_AA_PAY_METHD_POS, get(_LOC_REF_POS, 1L, 2, 0));
 
		_l(67,258); _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}
 

	/**
	 * Any argument is rejected. On NeedRestartException the routine is restarted, the flag is
	 * cleared and its own variables are recreated before retrying. The loop has no bound, so it
	 * repeats for as long as a restart is requested.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.DEBIT.DIRECT.COVID19.LOAD has 0 arguments "); 

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("LAPAP_DEBIT_DIRECT_COVID19_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one, or else a newly initialised one. The
	 * new instance is only cached by stack at the end of invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime lAPAP_DEBIT_DIRECT_COVID19_LOAD = null;
		lAPAP_DEBIT_DIRECT_COVID19_LOAD = session.getRuntimeCache("LAPAP_DEBIT_DIRECT_COVID19_LOAD_cl");
		if (lAPAP_DEBIT_DIRECT_COVID19_LOAD == null) {
			lAPAP_DEBIT_DIRECT_COVID19_LOAD = new LAPAP_DEBIT_DIRECT_COVID19_LOAD_cl();
			lAPAP_DEBIT_DIRECT_COVID19_LOAD.init(session);
		}			
   
		return lAPAP_DEBIT_DIRECT_COVID19_LOAD;
	}

	public void stack(LAPAP_DEBIT_DIRECT_COVID19_LOAD_cl lAPAP_DEBIT_DIRECT_COVID19_LOAD)
	{
		// The flag is cleared only when the cache accepts this instance, so a later init reuses
		// the variables through reset.
		if (session.setRuntimeCache("LAPAP_DEBIT_DIRECT_COVID19_LOAD_cl", lAPAP_DEBIT_DIRECT_COVID19_LOAD))
			_NeedInitialise_ = false;
	}	
 

	/**
	 * Saves the session precision, runs main and dispatches its result. It then releases the local
	 * variables, restores the precision, re-caches the instance and finally rethrows any error
	 * that was kept.
	 */
	public jVar invoke()
	{
		int returnError__ = 0;
		JBCCatchableException t24Error__ = null;
 		int precision__ = session.getPrecision();
		invokeStart("LAPAP_DEBIT_DIRECT_COVID19_LOAD_cl", false );
		
		try {
 

			returnError__ = main();

 
		} catch (JBCCatchableException $error_info__) {
			  try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the caught error is kept and
				// rethrown after cleanup; any other result absorbs it.
				if (lbl_CATCH__ERROR() == -2147483648)
					t24Error__ = $error_info__;
			  }catch (JBCCatchableException $rethrow__) {
			  	t24Error__ = $rethrow__;
			  }
		}
		
		// Positive codes are run as labels through CB, which skips the call-stack check; zero and
		// negative codes go to check.
		if (returnError__ > 0)
			CB(returnError__);
		else check(returnError__);
 

		release();

		invokeStop("LAPAP_DEBIT_DIRECT_COVID19_LOAD_cl", false);
		// Undoes the PRECISION(13) or PRECISION(6) applied by INSERT__I__COMMON, so the caller's
		// precision is not changed.
		session.setPrecision(precision__);
		stack(this);
		// Rethrow the error caught above
		if (t24Error__ != null)
			throw t24Error__;

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "LAPAP.DEBIT.DIRECT.COVID19.LOAD";
	}
	public static String getBASICNameStatic(){
		return "LAPAP.DEBIT.DIRECT.COVID19.LOAD";
	}
	public int getNbLines(){
		return 38;
	}
	public static int getNbLinesStatic(){
		return 38;
	}

	/**
	 * Each entry is a BASIC variable name followed by its storage in parentheses, either a common
	 * block with its slot or jVar for a local. For example, entry 0 maps F.AA to slot 5, the same
	 * slot bound in INSERT__I__LAPAP_DEBIT_DIRECT_COVID19_COMO.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "F.AA(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:5)";
			_varList_[1] = "F.AA.SCHEDULE(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:1)";
			_varList_[2] = "F.CHK.DIR(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:3)";
			_varList_[3] = "F.CHK.DIR1(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:7)";
			_varList_[4] = "F.LAPAP.DEBIT.DIRECT.COVID19(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:19)";
			_varList_[5] = "FN.AA(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:4)";
			_varList_[6] = "FN.AA.SCHEDULE(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:0)";
			_varList_[7] = "FN.CHK.DIR(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:2)";
			_varList_[8] = "FN.CHK.DIR1(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:6)";
			_varList_[9] = "FN.LAPAP.DEBIT.DIRECT.COVID19(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:18)";
			_varList_[10] = "L.AA.DEBT.AC.POS(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:16)";
			_varList_[11] = "L.AA.PAY.METHD.POS(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:17)";
			_varList_[12] = "LOC.REF.APPL(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:13)";
			_varList_[13] = "LOC.REF.FIELDS(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:14)";
			_varList_[14] = "LOC.REF.POS(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:15)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "Y.ARCHIVO.NOMBRE.ARCHIVO.IN(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:8)";
			_varList_[19] = "Y.ARCHIVO.NOMBRE.DMT.OUT(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:10)";
			_varList_[20] = "Y.ARCHIVO.VALIDACION.OUT(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:9)";
			_varList_[21] = "Y.PARAM.DEBT.AC(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:12)";
			_varList_[22] = "Y.PARM.PAY.METHOD(Common:LAPAP.DEBIT.DIRECT.COVID19.SL:11)";
 		}
		return _varList_;
	}

	/**
	 * Strips the trailing "(...)" storage suffix, converts the BASIC name with
	 * jSystem.convertNameVar and looks the field up on this class, then on its superclass. Any
	 * failure, such as a missing field or a null value, ends in "N/A".
	 */
	public String getVarValue(String s_) {
		
		// The suffix is stripped only when "(" is not the first character, so a name like
		// "F.AA(Common:...:5)" becomes "F.AA".
		int base__ = s_.lastIndexOf("(");
		String dataClassName__ = "jVar";
		if (base__ > 0) {
			dataClassName__ = s_.substring(base__ + 1, s_.length() - 1);
			s_ = s_.substring(0 , base__ );
		}
			
		// Convert from Basic var name to JAVA var name
		s_ = jSystem.convertNameVar(s_);
		
		try {
			Field field__;
			String dataClass__ = null;
			try {
				field__=getClass().getDeclaredField(s_);
				dataClass__ = field__.getType().getName();
 		  	}catch( NoSuchFieldException e){
				field__=getClass().getSuperclass().getDeclaredField(s_);
				dataClass__ = field__.getType().getName();
			}
			if (dataClass__.equals("long")) {
				return String.valueOf((long)field__.get(this));
			} else if (dataClass__.equals("String")) {
				return ((String)field__.get(this));
			}else if (! dataClass__.equals("unknow") ) {
				return ((jVar)field__.get(this)).toExternalString();
			}else{
				try {
					return ((jVar)field__.get(this)).toExternalString();
				} catch (Exception e__) {
					try {
						return (String)field__.get(this);
					} catch (Exception e1__) {
						try {
							return String.valueOf((long)field__.get(this));
				  		} catch (Exception e2__) {
						}
					}
				}
			}
		} catch (Exception e_) { }
		
		return "N/A";
	}

	/**
	 * The suffix chooses how to write. "long" parses the value with Long.parseLong, "String"
	 * assigns it directly, and anything else, such as "PASSED.NO(jVar)", sets the existing jVar in
	 * place. Any exception returns "! Failure !"; success echoes the value back.
	 */
	public String setVarValue(String s_, String value) {
		
		int base__ = s_.lastIndexOf("(");
		String dataClassName__ = "jVar";
		if (base__ > 0) {
			dataClassName__ = s_.substring(base__ + 1, s_.length() - 1);
			s_ = s_.substring(0 , base__ );
		}
			
		// Convert from Basic var name to JAVA var name
		s_ = jSystem.convertNameVar(s_);
		
		try {
			Field field__;
  		  	try {
				field__= getClass().getDeclaredField(s_);
			} catch (NoSuchFieldException e__) {
				field__= getClass().getSuperclass().getDeclaredField(s_);
 			}
  		  	if (dataClassName__.equals("long")) {
				field__.setLong(this, Long.parseLong(value));
			} else if (dataClassName__.equals("String")) {
				field__.set(this, value);
			}else{
				((jVar)field__.get(this)).set(value);
			}
		} catch (Exception e_) { 
			return "! Failure !";
		}

    	return value;
	}
	

	/**
	 * Insert functions
	 */
	/*  I_F.AA.ARRANGEMNT  */ 
	public int INSERT__I__F_AA_ARRANGEMENT()
	{
 		// Does nothing and returns 0, so main carries on.
 		return 0;
	}/* END of INSERT__I__F_AA_ARRANGEMENT */ 

	/*  I_COMMON  */ 
	public int INSERT__I__COMMON()
	{

		// Binds slot 9 of the GLOBUS1 common only while the field is still null, so repeated runs
		// keep the same shared reference.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// PASSED_NO and PASSED_CHAR are emptied on every run, not just the first.
		_l(253,"I_COMMON", false); set(_PASSED_NO, "");
		_l(254,"I_COMMON", false); set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);

		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);

		// Precision is 13 when the shared flag is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(260,"I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON", false);PRECISION(13);} 
		else {
		_l(262,"I_COMMON", false);

		_l(263,"I_COMMON", false);PRECISION(6);
		}
		_l(264,"I_COMMON", false);
 		return 0;
	}/* END of INSERT__I__COMMON */ 

	/*  I_BATCH.FILES  */ 
	public int INSERT__I__BATCH_FILES()
	{
 		return 0;
	}/* END of INSERT__I__BATCH_FILES */ 

	/*  I_F.AA.PAYMENT.SCHEDULE	*/ 
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
	{
 		return 0;
	}/* END of INSERT__I__F_AA_PAYMENT_SCHEDULE */ 

	/*  I_TSA.COMMON 	*/ 
	public int INSERT__I__TSA_COMMON()
	{
 		return 0;
	}/* END of INSERT__I__TSA_COMMON */ 

	/*  I_EQUATE 	*/ 
	public int INSERT__I__EQUATE()
	{
 		return 0;
	}/* END of INSERT__I__EQUATE */ 

	/*  I_LAPAP.DEBIT.DIRECT.COVID19.COMO	*/ 
	public int INSERT__I__LAPAP_DEBIT_DIRECT_COVID19_COMO()
	{

		// Binds 20 variables to slots 0 to 19 of the common, matching the slot numbers listed in
		// getVarList. The null checks mean each binding happens once per instance and survives
		// reset, which only touches the PASSED variables.
		if (_FN_AA_SCHEDULE == null) _FN_AA_SCHEDULE = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 0, "FN.AA.SCHEDULE");
		if (_F_AA_SCHEDULE == null) _F_AA_SCHEDULE = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 1, "F.AA.SCHEDULE");
		if (_FN_CHK_DIR == null) _FN_CHK_DIR = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 2, "FN.CHK.DIR");
		if (_F_CHK_DIR == null) _F_CHK_DIR = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 3, "F.CHK.DIR");
		if (_FN_AA == null) _FN_AA = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 4, "FN.AA");
		if (_F_AA == null) _F_AA = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 5, "F.AA");
		if (_FN_CHK_DIR1 == null) _FN_CHK_DIR1 = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 6, "FN.CHK.DIR1");
		if (_F_CHK_DIR1 == null) _F_CHK_DIR1 = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 7, "F.CHK.DIR1");
		if (_Y_ARCHIVO_NOMBRE_ARCHIVO_IN == null) _Y_ARCHIVO_NOMBRE_ARCHIVO_IN = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 8, "Y.ARCHIVO.NOMBRE.ARCHIVO.IN");
		if (_Y_ARCHIVO_VALIDACION_OUT == null) _Y_ARCHIVO_VALIDACION_OUT = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 9, "Y.ARCHIVO.VALIDACION.OUT");
		if (_Y_ARCHIVO_NOMBRE_DMT_OUT == null) _Y_ARCHIVO_NOMBRE_DMT_OUT = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 10, "Y.ARCHIVO.NOMBRE.DMT.OUT");
		if (_Y_PARM_PAY_METHOD == null) _Y_PARM_PAY_METHOD = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 11, "Y.PARM.PAY.METHOD");
		if (_Y_PARAM_DEBT_AC == null) _Y_PARAM_DEBT_AC = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 12, "Y.PARAM.DEBT.AC");
		if (_LOC_REF_APPL == null) _LOC_REF_APPL = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 13, "LOC.REF.APPL");
		if (_LOC_REF_FIELDS == null) _LOC_REF_FIELDS = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 14, "LOC.REF.FIELDS");
		if (_LOC_REF_POS == null) _LOC_REF_POS = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 15, "LOC.REF.POS");
		if (_L_AA_DEBT_AC_POS == null) _L_AA_DEBT_AC_POS = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 16, "L.AA.DEBT.AC.POS");
		if (_L_AA_PAY_METHD_POS == null) _L_AA_PAY_METHD_POS = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 17, "L.AA.PAY.METHD.POS");
		if (_FN_LAPAP_DEBIT_DIRECT_COVID19 == null) _FN_LAPAP_DEBIT_DIRECT_COVID19 = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 18, "FN.LAPAP.DEBIT.DIRECT.COVID19");
		if (_F_LAPAP_DEBIT_DIRECT_COVID19 == null) _F_LAPAP_DEBIT_DIRECT_COVID19 = session.getCommonNamed("LAPAP.DEBIT.DIRECT.COVID19.SL", 19, "F.LAPAP.DEBIT.DIRECT.COVID19");
 		return 0;
	}/* END of INSERT__I__LAPAP_DEBIT_DIRECT_COVID19_COMO */ 

	/**
	 * A new instance gets fresh variables from create; one that stack has already cached is
	 * cleared through reset.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and builds and caches a new
	 * component only when both are empty. The value kept is the one returned by
	 * putComponentInCache.
	 */
	public  component_APAP_LAPAP_9_cl getAPAP_LAPAP(){

  
  		if (APAP_LAPAP != null)
   			return APAP_LAPAP;

  		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");

  		if (APAP_LAPAP == null)
			APAP_LAPAP =(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));

		return APAP_LAPAP;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
   			_componentList_ = new String[2];
 			_componentList_[0] = "APAP.LAPAP";
 
		}
   		return _componentList_;
	}
	/**
	 * Creates only the two locally owned variables; fields bound to the common are left alone.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
 
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
 
	}

	public void CLEAR() {
	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
 
	}

	/**
	 * Called by invoke after every run, before the instance is re-cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
 
	}
 
 
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * When addGosub is true, the call stack is checked under "-gs:" plus the label name. If that
	 * check throws, the session state and return code become LABEL_EXIT, no switch case matches,
	 * and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean addGosub) {
		int retLabel =  -1;
		if (addGosub) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
 			}
		}
		switch (label) {
			case main:
  				retLabel = main();
				break;
 
 
			case lbl_OPEN_FILES:
 				break;

		}
		check(retLabel);
	}

 
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Only lbl_OPEN_FILES has a name here; main and any other id give "".
	 */
	private String getLabelName(int label){ 
		if (label==lbl_OPEN_FILES) return "OPEN_FILES";
		return "";
	}
 
 

	/**
	 * The routine takes no parameters, so this, getParams and getParamListStatic all return empty
	 * arrays.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[]{};
 		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] array_ = {};
		return array_;
	}
 
	public static String[] getParamListStatic() {
 
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
 		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the hidden-fields prefix. It turns the
	 * rest of each name from underscores into dots and joins the results with field marks; for
	 * example, the suffix "F_AA" becomes "F.AA".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb_ = new StringBuilder();
		boolean first_ = true;
		for (Field field_ : getClass().getFields()) {			
			if(field_.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first_)
					sb_.append(sFM);
				first_ = false;
				String file = field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb_.append(file);
			}
		}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * Maps the id back, dots to underscores, then reads that static String[] and joins its entries
	 * with field marks. Any failure, such as no matching field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object id_){
		String id = id_.toString();
		StringBuilder sb_ = new StringBuilder();
		try {
			Field field_ = getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
			if (field_ != null) {
				String[] fields_ = (String[])field_.get(null);
				boolean first_ = true;
				for (String field : fields_) {
					if (!first_)
						sb_.append(sFM);
					first_ = false;
					sb_.append(field);
				}
			}
		} catch (Exception e_) {}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * These are the two subroutines that lbl_OPEN_FILES calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] simpleDependencies = {
				"OPF",
				"MULTI.GET.LOC.REF",
				
		};
		return simpleDependencies;
	} 


	public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DEBIT.DIRECT.COVID19.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.DEBIT.DIRECT.COVID19.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1694606955564\t13 Sep 2023 17:39:15\tDevUser01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606955564\t13 Sep 2023 17:39:15\tDevUser01\t3";
	}

	/**
	 * This and the other fixed getters each have a static twin that returns the same string.
	 */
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


	public String getVersion() 
	{
		return "R22_SP5.0";
	}


	public static String getVersionStatic() 
	{
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		 
		return "false";
	}

}

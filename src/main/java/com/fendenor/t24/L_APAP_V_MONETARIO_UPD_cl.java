/*
 * Runs as a callable routine that takes no arguments and turns the transaction held in the shared
 * R.NEW common into a new REDO.VISION.PLUS.TXN record. The record is sent as an OFS message
 * through OFS.CALL.BULK.MANAGER. main() loads the shared commons, opens two files through OPF, and
 * copies fields from R.NEW plus a generated reference into R.REDO.VISION.PLUS.TXN. It then builds
 * the OFS string and posts it. invoke() wraps main() with start/stop bookkeeping, error hand-off,
 * precision restore and re-caching of the instance in the session. The create/reset/release
 * methods manage the per-run jVar fields, while the common-bound fields persist across runs.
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
 * One instance is kept per session through INSTANCE() and stack(), so its fields are reused from
 * one call to the next and must be reset or recreated before each run.
 */
public class L_APAP_V_MONETARIO_UPD_cl extends jRunTime {

// #Region " Declarations "
// =============================================
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving() and
     * clears the flag.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	while (_inMove_)
			move();
    }
    
    /**
     * An interrupt during the sleep is swallowed, so keepMoving() keeps looping until the flag is
     * cleared.
     */
    public void move(){
		try {
			java.lang.Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e){
		}
    }
    
    public void stopMoving(){
    	_inMove_ = false;
    }
	
	
	//=== Attributes DECLARATION
	// ==========================================
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * true means init() must allocate fresh jVars through create(); stack() sets it to false once
	 * the session has cached this instance, after which init() only calls reset().
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily by getVarList() and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Per-run working variables allocated in create(). The common-bound ones (_R_DATES, _R_NEW,
	 * _ID_NEW, _RUNNING_IN_JBASE, _C_d_T24_SESSION_NO) are not created here; they are bound on
	 * first use in INSERT__I__COMMON().
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_VISION_PLUS_TXN;
	public jVar _ID_NEW;
	public jVar _R_ACC;
	public jVar _Y_GET_CUSTOMER;
	public jVar _TXN_PAYMENT_AMT;
	public jVar _FINAL_OFS;
	public jVar _BASE_REFERENCE;
	/**
	 * Held as a primitive long, so create/reset/release zero it directly instead of calling a jVar
	 * method.
	 */
	public long _Y_CAN_NUM;
	public jVar _REDO_VISION_PLUS_TXN_ID;
	public jVar _OPTIONS;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _Y_NO_OF_AUTH;
	public jVar _OFS_RESP;
	public jVar _R_NEW;
	public jVar _Y_FUNC;
	public jVar _F_VISION_PLUS;
	public jVar _R_DATES;
	public jVar _Y_POS_AUTH;
	public jVar _Y_TRANS_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_AUTH_CODE;
	/**
	 * Length of the numeric reference after it has been scaled by 100; used to pick the last four
	 * characters.
	 */
	public long _LEN_BASE_REFERENCE;
	public jVar _PASSED_NO;
	public jVar _Y_APP_NAME;
	public jVar _Y_CURRENCY_CREDIT;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _Y_PRO_VAL;
	public jVar _C_d_T24_SESSION_NO;
	public jVar _R_REDO_VISION_PLUS_TXN;
	public jVar _Y_CAN_MULT;
	public jVar _TXN_CURRENCY;
	public jVar _Y_VER_NAME;
	public jVar _PROCESS_DATE;
	public jVar _Y_GTS_CONTROL;
	public jVar _TXN_COMMIT;
	public jVar _Y_TC;
	
	/**
	 * Program name reported by getBASICName() and used in the argument-count error message.
	 */
	private static final String sFN = "L.APAP.V.MONETARIO.UPD" ;
	
	// =============================================
	// #EndRegion " Declarations "
	
	
	
	// #Region " Programs "
	// =============================================

	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative return codes from main(): LABEL_STOP ends normally, and LABEL_EXIT is returned
	 * early when a called subroutine leaves the session in the exit state. invoke() passes both to
	 * check(), never to CB().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label number of main; GOSUB() dispatches only this label.
	 */
	protected static final int main=0 ;
	
	/**
	 * Returns LABEL_STOP after posting one OFS message, or LABEL_EXIT as soon as any called
	 * subroutine leaves the exit state. In the exit case the later steps, including the OFS post,
	 * are skipped.
	 */
	protected int main() {
		//**  --- INCLUDE
		_l(21,true); INSERT__I__COMMON();
		// The common include runs first so that R.NEW, R.DATES, ID.NEW and the session number are
		// bound before any field is read below.
		_l(23,true); INSERT__I__EQUATE();
		_l(25,true); INSERT__I__F_DATES();
		_l(27,true); INSERT__I__F_REDO_VISION_PLUS_TXN();
		_l(29,true); INSERT__I__F_FUNDS_TRANSFER();
		_l(31,true); INSERT__I__System();
		//**  --- ENDINCLUDE

		_l(34); _FN_FUNDS_TRANSFER.set("F.FUNDS.TRANSFER") ; //=== TRACE 34->35 line= 34;
		// The file handle starts empty and OPF fills it by reference through the argument array.
		_l(35); _F_FUNDS_TRANSFER.set("") ; //=== TRACE 35->36 line= 35;
		// Under a unit-test session each external routine is resolved to a registered stub by
		// name; otherwise the session's cached routine instance is called with the same arguments.
		_l(36); if (session.isUnitTest()) {
		     	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		     }
		     else {
		     	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		     }
		// This exit-state check follows every external call, so a routine that requests exit stops
		// this program before it builds or posts anything.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;

		_l(38); _FN_REDO_VISION_PLUS_TXN.set("F.REDO.VISION.PLUS.TXN") ; //=== TRACE 38->39 line= 38;
		_l(39); _F_VISION_PLUS.set("") ; //=== TRACE 39->40 line= 39;
		_l(40); if (session.isUnitTest()) {
		     	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_VISION_PLUS_TXN,_F_VISION_PLUS});
		     }
		     else {
		     	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VISION_PLUS_TXN,_F_VISION_PLUS});
		     }
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;

		// R.NEW position 13 is read into both Y.CURRENCY.CREDIT and TXN.CURRENCY. Only
		// TXN.CURRENCY is copied into the output record.
		_l(42); set(_Y_CURRENCY_CREDIT, aGet(_R_NEW, new Object[]{13})) ; //=== TRACE 42->43 line= 42;
		// R.DATES position 1 supplies the date used both in the record ID and in field 7 of the
		// output record.
		_l(43); set(_PROCESS_DATE, aGet(_R_DATES, new Object[]{1})) ; //=== TRACE 43->45 line= 43;
		_l(45); set(_TXN_CURRENCY, aGet(_R_NEW, new Object[]{13})) ; //=== TRACE 45->46 line= 45;
		_l(46); set(_TXN_PAYMENT_AMT, aGet(_R_NEW, new Object[]{14})) ; //=== TRACE 46->47 line= 46;
		_l(47); set(_Y_GET_CUSTOMER, aGet(_R_NEW, new Object[]{95})) ; //=== TRACE 47->48 line= 47;
		_l(48); set(_Y_TC, aGet(_R_NEW, new Object[]{10})) ; //=== TRACE 48->49 line= 48;
		_l(49); _BASE_REFERENCE.set("") ; //=== TRACE 49->50 line= 49;
		// BASE.REFERENCE is cleared and then filled by ALLOCATE.UNIQUE.TIME through its
		// by-reference argument.
		_l(50); if (session.isUnitTest()) {
		     	session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[]{_BASE_REFERENCE});
		     }
		     else {
		     	ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[]{_BASE_REFERENCE});
		     }
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;

		// record id: process date, ID.NEW and the last 4 digits of the unique time
		_l(51); set(_BASE_REFERENCE, op_mult(_BASE_REFERENCE,100L)) ; //=== TRACE 51->52 line= 51;
		// LEN works on the string form of the scaled value, so the length counts characters, not
		// digits of magnitude.
		_l(52); _LEN_BASE_REFERENCE=(long)LEN(_BASE_REFERENCE); //=== TRACE 52->53 line= 52;
		// Keeps the four characters that start three positions before the end, which is the tail
		// of the string form of the value.
		_l(53); set(_BASE_REFERENCE, fGet(_BASE_REFERENCE,(_LEN_BASE_REFERENCE-3),4)) ; //=== TRACE 53->55 line= 53;
		// The ID has the shape <process date>.<ID.NEW>.<tail>, with the tail right-justified to
		// width four by FMT "R%4". The same value becomes Y.TRANS.ID, the transaction ID passed to
		// OFS.BUILD.RECORD.
		_l(55); set(_REDO_VISION_PLUS_TXN_ID, op_cat(_PROCESS_DATE,".").concat(_ID_NEW).concat(".").concat(FMT(_BASE_REFERENCE,"R%4"))) ; //=== TRACE 55->57 line= 55;
		_l(57); set(_Y_TRANS_ID, _REDO_VISION_PLUS_TXN_ID) ; //=== TRACE 57->59 line= 57;
		// Application, version, function "I" and "PROCESS" are the values OFS.BUILD.RECORD uses to
		// build an input request for this application through that version.
		_l(59); _Y_VER_NAME.set("REDO.VISION.PLUS.TXN,MB.DM.LOAD") ; //=== TRACE 59->61 line= 59;
		_l(61); _Y_APP_NAME.set("REDO.VISION.PLUS.TXN") ; //=== TRACE 61->63 line= 61;
		_l(63); _Y_FUNC.set("I") ; //=== TRACE 63->65 line= 63;
		_l(65); _Y_PRO_VAL.set("PROCESS") ; //=== TRACE 65->67 line= 65;
		_l(67); _Y_GTS_CONTROL.set("") ; //=== TRACE 67->69 line= 67;
		_l(69); _Y_NO_OF_AUTH.set("") ; //=== TRACE 69->71 line= 69;
		_l(71); _FINAL_OFS.set("") ; //=== TRACE 71->73 line= 71;
		_l(73); _OPTIONS.set("") ; //=== TRACE 73->75 line= 73;
		// These variables are set only here and are not read again later in main().
		_l(75); _Y_CAN_NUM=0; //=== TRACE 75->77 line= 75;
		_l(77); _Y_CAN_MULT.set("") ; //=== TRACE 77->79 line= 77;
		_l(79); _R_ACC.set("") ; //=== TRACE 79->82 line= 79;

		// GET.LOC.REF writes into Y.POS.AUTH the position of local field L.FT.MSG.CODE within the
		// FUNDS.TRANSFER local-reference field. The next line relies on that position.
		_l(82); if (session.isUnitTest()) {
		     	session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"FUNDS.TRANSFER","L.FT.MSG.CODE",_Y_POS_AUTH});
		     }
		     else {
		     	GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"FUNDS.TRANSFER","L.FT.MSG.CODE",_Y_POS_AUTH});
		     }
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;

		// Takes value number Y.POS.AUTH from R.NEW position 67. If GET.LOC.REF found no position,
		// the value read here depends on how get() treats that position.
		_l(84); set(_Y_AUTH_CODE, get(aGet(_R_NEW, new Object[]{67}),1,_Y_POS_AUTH,0)) ; //=== TRACE 84->86 line= 84;
		// Each set() writes one field of the dynamic array R.REDO.VISION.PLUS.TXN by field number;
		// value and subvalue 0 mean the whole field. Y.TC goes into both field 1 and field 12, and
		// the payment amount into both fields 3 and 4.
		_l(86); set(_R_REDO_VISION_PLUS_TXN,8,0,0,_Y_AUTH_CODE) ; //=== TRACE 86->87 line= 86;
		_l(87); set(_R_REDO_VISION_PLUS_TXN,11,0,0,_Y_GET_CUSTOMER) ; //=== TRACE 87->88 line= 87;
		_l(88); set(_R_REDO_VISION_PLUS_TXN,12,0,0,_Y_TC) ; //=== TRACE 88->89 line= 88;
		_l(89); set(_R_REDO_VISION_PLUS_TXN,1,0,0,_Y_TC) ; //=== TRACE 89->90 line= 89;
		_l(90); set(_R_REDO_VISION_PLUS_TXN,3,0,0,_TXN_PAYMENT_AMT) ; //=== TRACE 90->91 line= 90;
		_l(91); set(_R_REDO_VISION_PLUS_TXN,4,0,0,_TXN_PAYMENT_AMT) ; //=== TRACE 91->92 line= 91;
		_l(92); set(_R_REDO_VISION_PLUS_TXN,5,0,0,0) ; //=== TRACE 92->93 line= 92;
		_l(93); set(_R_REDO_VISION_PLUS_TXN,2,0,0,"025") ; //=== TRACE 93->94 line= 93;
		_l(94); set(_R_REDO_VISION_PLUS_TXN,6,0,0,0) ; //=== TRACE 94->95 line= 94;
		_l(95); set(_R_REDO_VISION_PLUS_TXN,7,0,0,_PROCESS_DATE) ; //=== TRACE 95->96 line= 95;
		_l(96); set(_R_REDO_VISION_PLUS_TXN,9,0,0,"DDD-AUTO") ; //=== TRACE 96->97 line= 96;
		_l(97); set(_R_REDO_VISION_PLUS_TXN,10,0,0,"PAGO AUTO") ; //=== TRACE 97->98 line= 97;
		_l(98); set(_R_REDO_VISION_PLUS_TXN,16,0,0,_C_d_T24_SESSION_NO) ; //=== TRACE 98->99 line= 98;
		_l(99); set(_R_REDO_VISION_PLUS_TXN,17,0,0,"PEND") ; //=== TRACE 99->100 line= 99;
		_l(100); set(_R_REDO_VISION_PLUS_TXN,14,0,0,_TXN_CURRENCY) ; //=== TRACE 100->101 line= 100;
		// Field 13 carries the FUNDS.TRANSFER ID from ID.NEW, which links the new record back to
		// the transaction that produced it.
		_l(101); set(_R_REDO_VISION_PLUS_TXN,13,0,0,_ID_NEW) ; //=== TRACE 101->103 line= 101;
		// OFS.BUILD.RECORD turns the record and its request settings into the OFS string returned
		// in FINAL.OFS.
		_l(103); if (session.isUnitTest()) {
		     	session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_REDO_VISION_PLUS_TXN,_FINAL_OFS});
		     }
		     else {
		     	OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_REDO_VISION_PLUS_TXN,_FINAL_OFS});
		     }
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		// Response and commit flag are cleared so that OFS.CALL.BULK.MANAGER fills them fresh.
		_l(104); _OFS_RESP.set("") ; _TXN_COMMIT.set("") ; //=== TRACE 104->106 line= 104;
		// Posts FINAL.OFS under the "VP.OFS" source. OFS.RESP and TXN.COMMIT are filled but not
		// inspected before main() returns.
		_l(106); if (session.isUnitTest()) {
		     	session.findStub(new String[]{"OFS.CALL.BULK.MANAGER"}).invoke(new Object[]{"VP.OFS",_FINAL_OFS,_OFS_RESP,_TXN_COMMIT});
		     }
		     else {
		     	OFS_CALL_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[]{"VP.OFS",_FINAL_OFS,_OFS_RESP,_TXN_COMMIT});
		     }
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;

		return LABEL_STOP;
	}
	

	// =============================================
	// #EndRegion " Programs "
	
	
	// #Region " Main "
	// =============================================
	
	@Override
	public jVar invoke(Object... args) {
		// Any argument makes the call fail at once, since the routine declares no parameters.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "+sFN+" has 0 arguments ");
			// Repeats the run until it finishes without a NeedRestartException.
			for(;;) {
			try {
				return invoke();
			}
			catch (NeedRestartException nre) {
				// After a restart request, the restart is reported and the flag cleared. create()
				// then replaces every working jVar with a fresh one before the next attempt.
				invokeRestart(L_APAP_V_MONETARIO_UPD_cl.class.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				
				create();
				
				continue;
			}
		}
	}
	
	
	/**
	 * Returns the session's cached instance if one exists. Otherwise it creates one and calls
	 * init(), which allocates the variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r=null;
		r = s.getRuntimeCache(L_APAP_V_MONETARIO_UPD_cl.class.getSimpleName());
		if (r==null) {
			r = new L_APAP_V_MONETARIO_UPD_cl();
			r.init(s);
		}
		return r;
	}
	
	
	/**
	 * Registers this instance in the session cache under the simple class name. When the session
	 * reports success, later init() calls reset variables instead of recreating them.
	 */
	public void stack(L_APAP_V_MONETARIO_UPD_cl r) {
		boolean doesnothing;
		doesnothing = session.setRuntimeCache(L_APAP_V_MONETARIO_UPD_cl.class.getSimpleName(), r);
		if (doesnothing) {
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Runs main() once and always performs release, stop notification, precision restore and
	 * re-caching before any error propagates.
	 */
	public jVar invoke() {
		JBCCatchableException __ex__ = null;
		int _rc_ = 0;
	    // Saved because INSERT__I__COMMON() changes the session precision. The saved value is
	    // restored after the run.
	    int prec = session.getPrecision();
		
		invokeStart(L_APAP_V_MONETARIO_UPD_cl.class.getSimpleName(), false, new jVar[0]);
		try {
			_rc_ = main();
		}
		catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR() decides what happens to the caught error. Integer.MIN_VALUE
				// means it was not handled, so it is kept and rethrown at the end, and an error
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					__ex__ = e;
				}
			}
			catch (JBCCatchableException ee) {__ex__ = ee;}
		}
		// A positive code would name a label to continue at, run through CB() without the
		// call-stack check. main() only returns zero or negative codes, which go to check().
		if (_rc_ > 0) {
			CB(_rc_);
		}
		else {
			check(_rc_);
		}
		release();
		invokeStop(L_APAP_V_MONETARIO_UPD_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		
		// Rethrown only after cleanup and re-caching, so the instance stays registered even when
		// the run fails.
		if (__ex__ != null) throw __ex__;
		return _Sys_RetRoutine;
	}
	
	/**
	 * Instance and static forms return the same program name.
	 */
	public String getBASICName() {
		return sFN;
	}
	
	public static String getBASICNameStatic() {
		return sFN;
	}
	
	/**
	 * Fixed line count reported alongside the program name.
	 */
	public int getNbLines(){
		return 58;
	}
	
	public static int getNbLinesStatic(){
		return 58;
	}
	
	/**
	 * Each entry is "NAME(type)", where type is jVar, long, or Common:<block>:<slot> for
	 * common-bound values. getVarValue() and setVarValue() accept names in this same format.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_ = new String[]{
				"BASE.REFERENCE(jVar)",
				"C$T24.SESSION.NO(Common:GLOBUS1:27)",
				"F.FUNDS.TRANSFER(jVar)",
				"F.VISION.PLUS(jVar)",
				"FINAL.OFS(jVar)",
				"FN.FUNDS.TRANSFER(jVar)",
				"FN.REDO.VISION.PLUS.TXN(jVar)",
				"ID.NEW(Common:THE.GLOBUS.COMMON:48)",
				"LEN.BASE.REFERENCE(long)",
				"OFS.RESP(jVar)",
				"OPTIONS(jVar)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"PROCESS.DATE(jVar)",
				"R.ACC(jVar)",
				"R.DATES(Common:THE.GLOBUS.COMMON:3)",
				"R.NEW(Common:THE.GLOBUS.COMMON:6)",
				"R.REDO.VISION.PLUS.TXN(jVar)",
				"REDO.VISION.PLUS.TXN.ID(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"TXN.COMMIT(jVar)",
				"TXN.CURRENCY(jVar)",
				"TXN.PAYMENT.AMT(jVar)",
				"Y.APP.NAME(jVar)",
				"Y.AUTH.CODE(jVar)",
				"Y.CAN.MULT(jVar)",
				"Y.CAN.NUM(long)",
				"Y.CURRENCY.CREDIT(jVar)",
				"Y.FUNC(jVar)",
				"Y.GET.CUSTOMER(jVar)",
				"Y.GTS.CONTROL(jVar)",
				"Y.NO.OF.AUTH(jVar)",
				"Y.POS.AUTH(jVar)",
				"Y.PRO.VAL(jVar)",
				"Y.TC(jVar)",
				"Y.TRANS.ID(jVar)",
				"Y.VER.NAME(jVar)",
			};
		}
		return _varList_;
	}
	
	/**
	 * The name is split at its last "(" and the base name is mapped to a field name by
	 * jSystem.convertNameVar. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String cn = null;
		String tn = "jVar";
		if (p>0) {
			cn = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		
		String fn = jSystem.convertNameVar(varName);
			
		try {
			String rt;
			Field f;
			Class cl = this.getClass();
			// The field is looked up on this class first and then on the direct superclass.
			try {
				f = cl.getDeclaredField(fn);
				rt = f.getType().getName();
			}
			catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(fn);
				rt = f.getType().getName();
			}
			// Primitive long fields are read boxed as Long through reflection; other types fall to
			// the jVar branch and are returned through toExternalString().
			if (rt.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (rt.equals("String")){
				return (String)f.get(this);
			}
			else if (!rt.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			else {
				try {return ((jVar)f.get(this)).toExternalString();} catch(Exception ne) {
				try {return (String)f.get(this);} catch(Exception ne2) {
				try {return String.valueOf(((Long)f.get(this)).longValue());} catch(Exception ne3) {
				}
				}
				}
			}
		} catch(Exception e) {
			// Covers a missing field, a null jVar and a failed cast alike.
			return "N/A";
		}
		
		return "N/A";
	}
	
	/**
	 * Returns the value that was set, or "! Failure !" when the field cannot be found, parsed or
	 * written.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String tn = "jVar";
		// The text inside the last parentheses selects the write path. For example,
		// "Y.CAN.NUM(long)" parses the text with Long.parseLong, while
		// "ID.NEW(Common:THE.GLOBUS.COMMON:48)" falls to the jVar branch and sets the shared
		// common variable.
		if (p>0) {
			tn = varName.substring(p+1, varName.length()-1);
			varName = varName.substring(0, p);
		}
		
		String fn = jSystem.convertNameVar(varName);
			
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(fn);
			}
			catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(fn);
			}
			// A non-numeric value for a long field throws NumberFormatException, which ends in the
			// failure result.
			if (tn.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}
			else if (tn.equals("String")){
				f.set(this,value);
			}
			else {
				((jVar)f.get(this)).set(value);
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		
		return value;
	}
	
	// =============================================
	// #EndRegion " Main "
	
	
	//#Region " Includes "
	// =============================================
	
	//===== INCLUDE " I_COMMON "
	//=============================
		public int INSERT__I__COMMON() {
	// Each common is bound only while its field is null, so later runs reuse the same shared
	// objects. R.DATES and R.NEW are dimensioned to 500 elements when the session flags them as
	// needing initialisation, and the flag is then cleared.
	if (_R_DATES == null) {
		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3,_R_DATES,"R.DATES");
		if (_R_DATES.getNeedCommonInit()) { DIM (_R_DATES,new Object[]{500});}
		_R_DATES.setNeedCommonInit(false);
	}
	
	if (_R_NEW == null) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
		if (_R_NEW.getNeedCommonInit()) { DIM (_R_NEW,new Object[]{500});}
		_R_NEW.setNeedCommonInit(false);
	}
	
	// These three are plain common variables, bound without dimensioning.
	if (_ID_NEW == null) {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	}
	if (_C_d_T24_SESSION_NO == null) {
		_C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1", 27,"C$T24.SESSION.NO");
	}
	_l(253,"I_COMMON",false);_PASSED_NO.set("") ;
	_l(254,"I_COMMON",false);_PASSED_CHAR.set("") ;
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke() restores the
	// caller's precision afterwards.
	if ((boolVal(_RUNNING_IN_JBASE) )){
		_l(261,"I_COMMON",false);PRECISION(13);
	}else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);PRECISION(6);
	}
	_l(264,"I_COMMON",false);

	return 0;
	
}
	//=============================
		
	//===== INCLUDE " I_System "
	//=============================
		public int INSERT__I__System() {
	// These line markers carry no statements, and the method always returns 0.
	_l(3,"I_System",false);
	_l(4,"I_System",false);
	_l(6,"I_System",false);
	_l(7,"I_System",false);
	_l(8,"I_System",false);
	_l(9,"I_System",false);

	return 0;
	
}
	//=============================
		
	//===== INCLUDE " I_F_FUNDS_TRANSFER "
	//=============================
		public int INSERT__I__F_FUNDS_TRANSFER() {
	// Empty include bodies that always return 0; main() calls them only for their line markers.
	return 0;
	
}
	//=============================
		
	//===== INCLUDE " I_F_DATES "
	//=============================
		public int INSERT__I__F_DATES() {
	return 0;
	
}
	//=============================
		
	//===== INCLUDE " I_F_REDO_VISION_PLUS_TXN "
	//=============================
		public int INSERT__I__F_REDO_VISION_PLUS_TXN() {
	return 0;
	
}
	//=============================
		
	//===== INCLUDE " I_EQUATE "
	//=============================
		public int INSERT__I__EQUATE() {
	return 0;
	
}
	//=============================
		
	//#EndRegion " Includes "
	
	// =============================================
		
	//#Region " init/create/reset/clear/release "
	
	@Override
	public void init(jSession session) {
		// The session is attached before variables are created or reset.
		super.init(session);
		// A fresh instance allocates new jVars. An instance already registered through stack()
		// clears the ones it has.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Shared component handle, fetched from or stored in the session component cache on first use.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Checks this field first, then the session cache; only when both are empty does it construct
     * the component and put it in the cache.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {return APAP_LAPAP;}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
}
    /**
     * Built lazily; the list ends with a null entry after the one component name.
     */
    public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[]{
			"APAP.LAPAP",
			null,
			};
		}
		return _componentList_;
	}

	
	// =============================================
	public void create() {
	//#Region " Variables & Files instantiation "
	
		_PASSED_CHAR = jVarFactory.get();
		// Allocates every per-run jVar and zeroes the two long fields. The common-bound fields are
		// left untouched.
		_FN_REDO_VISION_PLUS_TXN = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_Y_GET_CUSTOMER = jVarFactory.get();
		_TXN_PAYMENT_AMT = jVarFactory.get();
		_FINAL_OFS = jVarFactory.get();
		_BASE_REFERENCE = jVarFactory.get();
		_Y_CAN_NUM=0;
		_REDO_VISION_PLUS_TXN_ID = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_OFS_RESP = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_F_VISION_PLUS = jVarFactory.get();
		_Y_POS_AUTH = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_Y_AUTH_CODE = jVarFactory.get();
		_LEN_BASE_REFERENCE=0;
		_PASSED_NO = jVarFactory.get();
		_Y_APP_NAME = jVarFactory.get();
		_Y_CURRENCY_CREDIT = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_R_REDO_VISION_PLUS_TXN = jVarFactory.get();
		_Y_CAN_MULT = jVarFactory.get();
		_TXN_CURRENCY = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
		_TXN_COMMIT = jVarFactory.get();
		_Y_TC = jVarFactory.get();
	
	//#EndRegion " Variables & Files instantiation "
}
	
	
	// =============================================
		public void reset() {
	//#Region " Variables & Files reset "
	
		_PASSED_CHAR.reset();
		// Same variable set as create(), but reuses the existing objects. It therefore requires
		// that create() has already run on this instance.
		_FN_REDO_VISION_PLUS_TXN.reset();
		_R_ACC.reset();
		_Y_GET_CUSTOMER.reset();
		_TXN_PAYMENT_AMT.reset();
		_FINAL_OFS.reset();
		_BASE_REFERENCE.reset();
		_Y_CAN_NUM=0;
		_REDO_VISION_PLUS_TXN_ID.reset();
		_OPTIONS.reset();
		_FN_FUNDS_TRANSFER.reset();
		_Y_NO_OF_AUTH.reset();
		_OFS_RESP.reset();
		_Y_FUNC.reset();
		_F_VISION_PLUS.reset();
		_Y_POS_AUTH.reset();
		_Y_TRANS_ID.reset();
		_Y_AUTH_CODE.reset();
		_LEN_BASE_REFERENCE=0;
		_PASSED_NO.reset();
		_Y_APP_NAME.reset();
		_Y_CURRENCY_CREDIT.reset();
		_F_FUNDS_TRANSFER.reset();
		_Y_PRO_VAL.reset();
		_R_REDO_VISION_PLUS_TXN.reset();
		_Y_CAN_MULT.reset();
		_TXN_CURRENCY.reset();
		_Y_VER_NAME.reset();
		_PROCESS_DATE.reset();
		_Y_GTS_CONTROL.reset();
		_TXN_COMMIT.reset();
		_Y_TC.reset();
		
	//#EndRegion " Variables & Files reset "
	}
	
	
	// =============================================
		public void CLEAR() {
	//#Region " Variables & Files CLEAR "
	
		_file0001.CLEAR();
		// Clears the same per-run variables as reset() through their CLEAR() method.
		_PASSED_CHAR.CLEAR();
		_FN_REDO_VISION_PLUS_TXN.CLEAR();
		_R_ACC.CLEAR();
		_Y_GET_CUSTOMER.CLEAR();
		_TXN_PAYMENT_AMT.CLEAR();
		_FINAL_OFS.CLEAR();
		_BASE_REFERENCE.CLEAR();
		_Y_CAN_NUM=0;
		_REDO_VISION_PLUS_TXN_ID.CLEAR();
		_OPTIONS.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_OFS_RESP.CLEAR();
		_Y_FUNC.CLEAR();
		_F_VISION_PLUS.CLEAR();
		_Y_POS_AUTH.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_Y_AUTH_CODE.CLEAR();
		_LEN_BASE_REFERENCE=0;
		_PASSED_NO.CLEAR();
		_Y_APP_NAME.CLEAR();
		_Y_CURRENCY_CREDIT.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_R_REDO_VISION_PLUS_TXN.CLEAR();
		_Y_CAN_MULT.CLEAR();
		_TXN_CURRENCY.CLEAR();
		_Y_VER_NAME.CLEAR();
		_PROCESS_DATE.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_TXN_COMMIT.CLEAR();
		_Y_TC.CLEAR();
		
	//#EndRegion " Variables & Files CLEAR "
	}
	
	// =============================================
		public void release() {
	//#Region " Variables & Files release "
	
		_PASSED_CHAR.release();
		// Called at the end of every invoke(). The long fields are zeroed here rather than
		// released.
		_FN_REDO_VISION_PLUS_TXN.release();
		_R_ACC.release();
		_Y_GET_CUSTOMER.release();
		_TXN_PAYMENT_AMT.release();
		_FINAL_OFS.release();
		_BASE_REFERENCE.release();
		_Y_CAN_NUM=0;
		_REDO_VISION_PLUS_TXN_ID.release();
		_OPTIONS.release();
		_FN_FUNDS_TRANSFER.release();
		_Y_NO_OF_AUTH.release();
		_OFS_RESP.release();
		_Y_FUNC.release();
		_F_VISION_PLUS.release();
		_Y_POS_AUTH.release();
		_Y_TRANS_ID.release();
		_Y_AUTH_CODE.release();
		_LEN_BASE_REFERENCE=0;
		_PASSED_NO.release();
		_Y_APP_NAME.release();
		_Y_CURRENCY_CREDIT.release();
		_F_FUNDS_TRANSFER.release();
		_Y_PRO_VAL.release();
		_R_REDO_VISION_PLUS_TXN.release();
		_Y_CAN_MULT.release();
		_TXN_CURRENCY.release();
		_Y_VER_NAME.release();
		_PROCESS_DATE.release();
		_Y_GTS_CONTROL.release();
		_TXN_COMMIT.release();
		_Y_TC.release();
		
	//#EndRegion " Variables & Files release "
	}
	// =============================================
	//#EndRegion " init/create/reset/clear/release "
	
	// =============================================
	
	//#Region " Methods "
	
	protected void GOSUB(int gosubLabel) {
		// The one-argument form always performs the call-stack check.
		GOSUB(gosubLabel,true);
	}
	
	// =============================================
	
	protected void GOSUB(int gosubLabel, boolean check) {
		// When checkCallStack rejects the call, the session is put in the exit state and the label
		// becomes LABEL_EXIT, so the switch runs nothing. Only label 0 runs main(); any other
		// label leaves LABEL_NULL for check().
		int ln = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(gosubLabel));
			} catch(Exception rte) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubLabel = LABEL_EXIT;
				ln = LABEL_EXIT;
			}
		}
		switch (gosubLabel){
			case main : ln=main();break;
			default : break;
		}
		// check() receives main()'s return code, LABEL_EXIT or LABEL_NULL.
		check(ln);
	}
		
	/**
	 * Skips the call-stack check; invoke() uses it for positive return codes.
	 */
	protected void CB(int gosubLabel) {
		GOSUB(gosubLabel,false);
	}
	
	/**
	 * The switch has only a default case, so every label name is the empty string.
	 */
	private String getLabelName(int label){
		String tt = "";
		switch (label){
			default : break;
		}
		return tt;
	}
	
	// =============================================
	//#EndRegion " Methods "
	
	
	//#Region " Paremeter "
	public String[] getParamList() {
		// Both forms fill the same shared static array, which is empty because the routine has no
		// parameters.
		if (_paramList_ == null){
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}
	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		};
	}
	//#EndRegion " Paremeter "
		
	
	//#Region " DataStucture "
	public jVar getDataStructureNames() {
		// Collects every public field whose name starts with the hidden-fields prefix. The prefix
		// is stripped, underscores become dots, and the names are joined with field marks.
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
	        // getFields() also returns public fields inherited from superclasses, so matching
	        // names there are listed too.
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        	if (!bFirst) {
	        		sb.append(sFM);
	        	}
	        	bFirst = false;
	        	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the static String[] field for the named structure, with dots turned back into
	 * underscores, and joins its entries with field marks.
	 */
	public jVar getDataStructureFields(Object name) {
		String dataStructureName = name.toString();
		StringBuilder sb = new StringBuilder();
		Field f;
			try {
				// An unknown name makes getField throw, and the catch leaves the builder empty, so
				// the result is an empty jVar.
				f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
		        if (f != null) {
		        	String[] names = (String[])f.get(null);
		    		boolean bFirst = true;
		    		for (String item:names) {
		    			if (!bFirst) {sb.append(sFM);}
		    			bFirst = false;
		    			sb.append(item);
		    		}
		    	}
			}
			catch (Exception  npe) {f = null;}
			
		return jVarFactory.get(sb.toString());
	}
	//#EndRegion " DataStucture "
	
	//=============================================
	//#Region " File Version "
	public static String[] getDependenciesStatic() {
		// External routines that main() calls by name.
		return new String[]{
			"ALLOCATE.UNIQUE.TIME",
			"OPF",
			"OFS.CALL.BULK.MANAGER",
			"GET.LOC.REF",
			"OFS.BUILD.RECORD",
		};
	}
	
	/**
	 * Instance and static forms return the same fixed source file path string.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.MONETARIO.UPD.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.MONETARIO.UPD.b";
	}
	
	/**
	 * Fixed build-information string; its tab-separated parts are returned as stored.
	 */
	public String getCompileInfo(){
		return "1694606945687\t13 Sep 2023 17:39:05\tBuildUser\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1694606945687\t13 Sep 2023 17:39:05\tBuildUser\t3";
	}
	
	public String getPackageBasic(){
		return "APAP.LAPAP";
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	/**
	 * Fixed release label, identical in both forms.
	 */
	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return  "false";
	}
	
	//#EndRegion " File Version "
	
}

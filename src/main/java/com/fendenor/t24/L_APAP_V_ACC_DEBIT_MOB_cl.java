/*
 * Checks the account whose number sits in the COMI common before a debit. It opens the ACCOUNT,
 * POSTING.RESTRICT and EB.LOOKUP files, finds three local-field positions on ACCOUNT, reads the
 * account and, if the record is found, runs a chain of checks. Each check can put a message in
 * ETEXT and call STORE.END.ERROR. Control runs main, then INIT, then PROCESS, then CHECK_STATUS,
 * which uses GET_RES_DESC, DISPLAY_ERR_IF and GET_NOTIF as helpers; every label returns -1 to
 * carry on, and any other value, such as LABEL_EXIT, is passed straight up. All working values are
 * jVar fields shared by every label: create makes them, reset clears them and release hands them
 * back, while INSTANCE and invoke keep one cached instance per session.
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

public class L_APAP_V_ACC_DEBIT_MOB_cl extends jRunTime {
    /**
     * Filled on first use by getAPAP_LAPAP from the session component cache, or built there when
     * the cache has none.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * keepMoving loops while this is true, and stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	 private boolean
	 _isBreak_ = false
	,_isContinue_ = false
	, _loop_ = true;
	 /**
	  * Stays true until stack manages to place this instance in the session cache; init then calls
	  * reset instead of create, so the existing jVar objects are reused rather than rebuilt.
	  */
	 private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; getParamList and getParamListStatic fill it with an
     * empty array because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _EBL_ERR;
    public jVar _ERR;
    public jVar _L_AC_STATUS1_POS;
    public jVar _Y_FROM_DATE_INIT;
    public jVar _R_EBL;
    public jVar _Y_ACC_N_DESC;
    public jVar _Y_ACC_STATUS2;
    public jVar _Y_ACC_STATUS1;
    public jVar _LREF_APP;
    /**
     * Bound to slot 33 of THE.GLOBUS.COMMON by INSERT__I__COMMON; every check writes its error
     * code here, plus a field-mark and a description where it has one, before it calls
     * STORE.END.ERROR.
     */
    public jVar _ETEXT;
    public jVar _Y_CNT_OVR;
    public jVar _FN_POSTING_RESTRICT;
    public jVar _Y_END_DATE_VAL;
    public jVar _FN_ACCOUNT;
    public jVar _Y_ACC_NOTIF;
    public jVar _Y_FROM_DATE_VAL1;
    public jVar _PR_ERR;
    public jVar _F_EB_LOOKUP;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_ACCT_OVER;
    public jVar _LREF_FIELDS;
    public jVar _Y_PR_ID;
    public jVar _F_POSTING_RESTRICT;
    public jVar _R_PR;
    public jVar _Y_VAR_ACC_NO;
    /**
     * Receives the local-field positions from MULTI.GET.LOC.REF as a value-mark list, in the same
     * order as LREF.FIELDS.
     */
    public jVar _LREF_POS;
    public jVar _R_ACCOUNT;
    public jVar _L_AC_STATUS2_POS;
    public jVar _FN_EB_LOOKUP;
    public jVar _F_ACCOUNT;
    /**
     * Bound to slot 25 of THE.GLOBUS.COMMON; PROCESS reads the account number from it.
     */
    public jVar _COMI;
    public jVar _Y_PR_DESC;
    public jVar _Y_CUS_DEBIT;
    public jVar _L_AC_NOTIFY_POS;

		/**
		 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		 */
		public void keepMoving(){
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    public void move(){
        try{Thread.sleep(200);} catch (InterruptedException _x_){/*do nothing*/}
    }
    public void stopMoving(){
        _inMove_ = false;
    }
	// BASIC LABEL
	static final protected int 		LABEL_EXIT = -3;
	static final protected int 		LABEL_STOP = -2;
	/**
	 * Every label method returns this value to mean "continue with the caller". LABEL_EXIT makes
	 * each caller return at once.
	 */
	static final protected int 		LABEL_NULL = -1;
	// BASIC LABELS
	static final protected int 					main = 0;
	static final protected int 		lbl_CHECK_STATUS = 1;
	static final protected int 					lbl_INIT = 2;
	static final protected int 				lbl_PROCESS = 3;
	static final protected int 		lbl_DISPLAY_ERR_IF = 4;
	static final protected int 			lbl_GET_RES_DESC = 5;
	static final protected int 				lbl_GET_NOTIF = 6;
	
	//main
	protected int main(){
	// The INSERT calls come first so that COMI, ETEXT and the precision are set before any label
	// runs.
	_l(20, true);
	INSERT__I__COMMON();
	_l(21, true);
	INSERT__I__EQUATE();
	_l(22, true);
	INSERT__I__F_FUNDS_TRANSFER();
	_l(23, true);
	INSERT__I__F_ACCOUNT();
	_l(24, true);
	INSERT__I__F_POSTING_RESTRICT();
	_l(25, true);
	INSERT__I__F_EB_LOOKUP();
	// INIT must finish before PROCESS, because PROCESS and its helpers rely on the open file
	// variables and the local-field positions that INIT sets.
	_l(27,181);_Sys_PostGlobus=lbl_INIT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(28,181);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(30,258);_Sys_ReturnTo=-1;return -1;}
	// lbl_CHECK_STATUS
	protected int lbl_CHECK_STATUS(){
	// Reads the first local-field value for STATUS1 from field 20 of the account, at the position
	// INIT stored. Any value other than "ACTIVE", including an empty one, fails this check.
	_l(77);
	set(_Y_ACC_STATUS1,get(get(_R_ACCOUNT, 20, 0, 0), 1, _L_AC_STATUS1_POS, 0));
	_l(79);
	if(boolVal(op_ne(_Y_ACC_STATUS1, "ACTIVE"))){
	_l(80);
	set(_Y_ACC_NOTIF,op_cat("L.AC.STATUS1*", _Y_ACC_STATUS1));
	// Builds the lookup key as a prefix plus the status, so a status of INACTIVE becomes the key
	// L.AC.STATUS1*INACTIVE, and GET_RES_DESC turns it into a description.
	_l(81,181);_Sys_PostGlobus=lbl_GET_RES_DESC();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	// The message is the error code, then a field-mark, then the lookup description. If no lookup
	// record is found, Y.ACC.N.DESC keeps whatever value it held before.
	_l(82);
	set(_ETEXT,op_cat("EB-INACT.ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(_Y_ACC_N_DESC));
	_l(83);
    // In unit-test sessions the named stub replaces the real subroutine. If the call leaves the
    // session in the LABEL_EXIT state, the whole routine unwinds.
    if (session.isUnitTest()){session.findStub("STORE.END.ERROR").invoke();}else{ STORE_END_ERROR_cl.INSTANCE(session).invoke();}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
    return  LABEL_EXIT;}
	// Returning here ends CHECK_STATUS, so each account raises at most the first of the STATUS1,
	// STATUS2, notify and override errors.
	_l(84,258);_Sys_ReturnTo=-1;return -1;}
	_l(85);
	// STATUS2 is only rejected when it equals DECEASED exactly; it uses a fixed lookup key, not
	// one built from the value.
	_l(87);
	set(_Y_ACC_STATUS2,get(get(_R_ACCOUNT, 20, 0, 0), 1, _L_AC_STATUS2_POS, 0));
	_l(89);
	if(boolVal(op_equal(_Y_ACC_STATUS2, "DECEASED"))){
	_l(90);
	set(_Y_ACC_NOTIF,"L.AC.STATUS2*DECEASED");
	_l(91,181);_Sys_PostGlobus=lbl_GET_RES_DESC();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(92);
	set(_ETEXT,op_cat("EB-INACT.ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(_Y_ACC_N_DESC));
	_l(93);
    if (session.isUnitTest()){session.findStub("STORE.END.ERROR").invoke();}else{ STORE_END_ERROR_cl.INSTANCE(session).invoke();}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
    return  LABEL_EXIT;}
	_l(94,258);_Sys_ReturnTo=-1;return -1;}
	_l(95);
	// Field 13 of the account is taken as the posting-restriction id; only ids "1" and "3" are
	// checked against POSTING.RESTRICT.
	_l(97);
	set(_Y_PR_ID,get(_R_ACCOUNT, 13, 0, 0));
	_l(99);
	if(boolVal(op_or(op_equal(_Y_PR_ID, "1"),op_equal(_Y_PR_ID, "3")))){
	// DISPLAY_ERR_IF returns -1 even after it stores an error, so control comes back here and the
	// notify and override checks below still run.
	_l(100,181);_Sys_PostGlobus=lbl_DISPLAY_ERR_IF();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
	_l(101);
	// Only the two listed NOTIFY.1 values are rejected; the key gets the L.AC.NOTIFY.1* prefix
	// before the lookup.
	_l(103);
	set(_Y_ACC_NOTIF,get(get(_R_ACCOUNT, 20, 0, 0), 1, _L_AC_NOTIFY_POS, 0));
	_l(105);
	if(boolVal(op_or(op_equal(_Y_ACC_NOTIF, "NOTIFY.MGMT.MONEY.LAUNDRY.PREV"),op_equal(_Y_ACC_NOTIF, "NOTIFY.OFFICER")))){
	_l(106);
	set(_Y_ACC_NOTIF,op_cat("L.AC.NOTIFY.1*", _Y_ACC_NOTIF));
	_l(107,181);_Sys_PostGlobus=lbl_GET_RES_DESC();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(108);
	set(_ETEXT,op_cat("EB-REDO.IVR.PR.BLOCK", Character.valueOf(jAtVariable.FM)).concat(_Y_ACC_N_DESC));
	_l(109);
    if (session.isUnitTest()){session.findStub("STORE.END.ERROR").invoke();}else{ STORE_END_ERROR_cl.INSTANCE(session).invoke();}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
    return  LABEL_EXIT;}
	_l(110,258);_Sys_ReturnTo=-1;return -1;}
	_l(111);
	// Field 246 is examined only when it is not empty. GET_NOTIF then counts how often the three
	// listed names occur in it.
	_l(113);
	set(_Y_ACCT_OVER,get(_R_ACCOUNT, 246, 0, 0));
	_l(115);
	if(boolVal(op_ne(_Y_ACCT_OVER, ""))){
	_l(116,181);_Sys_PostGlobus=lbl_GET_NOTIF();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(117);
	// For example, if field 246 contains REDO.VALIDAR.ID once and neither of the other names, the
	// count is 1 and the override error is raised; if it holds only other names, the count is 0
	// and no error is raised.
	if(boolVal(op_ge(_Y_CNT_OVR, 1l))){
	_l(118);
	set(_ETEXT,"EB-REDO.IVR.V.OVERRIDEACCT");
	_l(119);
    if (session.isUnitTest()){session.findStub("STORE.END.ERROR").invoke();}else{ STORE_END_ERROR_cl.INSTANCE(session).invoke();}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
    return  LABEL_EXIT;}
	_l(120,258);_Sys_ReturnTo=-1;return -1;}
	_l(121);
	_l(122,258);_Sys_ReturnTo=-1;return -1;}
	_l(123);
	_l(125,258);_Sys_ReturnTo=-1;return -1;}
	
	// lbl_INIT
	protected int lbl_INIT(){
	// Each file is opened by passing OPF the file name and an empty variable, which it fills with
	// the file handle used by later F.READ and CACHE.READ calls.
	_l(36);
	set(_FN_ACCOUNT,"F.ACCOUNT");
	_l(37);
	set(_F_ACCOUNT,"");
	_l(38);
	if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);}else{ OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
    return  LABEL_EXIT;}
	_l(40);
	set(_FN_POSTING_RESTRICT,"F.POSTING.RESTRICT");
	_l(41);
	set(_F_POSTING_RESTRICT,"");
	_l(42);
	if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_POSTING_RESTRICT, _F_POSTING_RESTRICT);}else{ OPF_cl.INSTANCE(session).invoke(_FN_POSTING_RESTRICT, _F_POSTING_RESTRICT);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
    return  LABEL_EXIT;}
	_l(44);
	set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
	_l(45);
	set(_F_EB_LOOKUP,"");
	_l(46);
	if (session.isUnitTest()){session.findStub("OPF").invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);}else{ OPF_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _F_EB_LOOKUP);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
    return  LABEL_EXIT;}
	_l(48);
	set(_LREF_APP,"ACCOUNT");
	// The order STATUS1, STATUS2, NOTIFY.1 fixes which value position each name gets in LREF.POS.
	// Reordering this list without changing the three reads below would swap the positions.
	_l(49);
	set(_LREF_FIELDS,op_cat("L.AC.STATUS1", Character.valueOf(jAtVariable.VM)).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1"));
	_l(50);
	set(_LREF_POS,"");
	_l(51);
	// MULTI.GET.LOC.REF fills LREF.POS with one position for each requested field of the ACCOUNT
	// application.
	if (session.isUnitTest()){session.findStub("MULTI.GET.LOC.REF").invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);}else{ MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELDS, _LREF_POS);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
    return  LABEL_EXIT;}
	// Picks values 1, 2 and 3 of attribute 1 of LREF.POS. CHECK_STATUS uses them to index the
	// values of account field 20.
	_l(52);
	set(_L_AC_STATUS1_POS,get(_LREF_POS, 1, 1, 0));
	_l(53);
	set(_L_AC_STATUS2_POS,get(_LREF_POS, 1, 2, 0));
	_l(54);
	set(_L_AC_NOTIFY_POS,get(_LREF_POS, 1, 3, 0));
	_l(55);
	set(_Y_END_DATE_VAL,"");
	_l(56);
	set(_Y_FROM_DATE_VAL1,"");
	_l(57);
	set(_Y_FROM_DATE_INIT,"");
	// INIT returns normally and main then calls PROCESS, so the account checks run once per call.
	_Sys_ReturnTo=-1;return -1;
	}
	
	// lbl_PROCESS
	protected int lbl_PROCESS(){
	// The account number is copied from COMI, and the record is read into R.ACCOUNT, with any read
	// error going to ERR.
	_l(63);
	set(_Y_VAR_ACC_NO,_COMI);
	_l(65);
	if (session.isUnitTest()){session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_VAR_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR);}else{ F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_VAR_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
    return  LABEL_EXIT;}
	_l(66);
	// An empty record, such as when the account does not exist, skips every check, so the routine
	// ends without setting ETEXT.
	if(boolVal(_R_ACCOUNT)){
	_l(67);
	set(_Y_CUS_DEBIT,get(_R_ACCOUNT, 1, 0, 0));
	_l(68,181);_Sys_PostGlobus=lbl_CHECK_STATUS();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
	_l(69);
	_l(71,258);_Sys_ReturnTo=-1;return -1;
	}
	
	// lbl_DISPLAY_ERR_IF
	protected int lbl_DISPLAY_ERR_IF(){
	// R.PR and PR.ERR are cleared before the read, so that a failed read cannot leave data from an
	// earlier call and be taken for a found restriction.
	_l(154);
	set(_R_PR,"");
	set(_PR_ERR,"");
	_l(155);
	// Reads the POSTING.RESTRICT record keyed by the id from account field 13, through the cached
	// read rather than F.READ.
	if (session.isUnitTest()){session.findStub("CACHE.READ").invoke(_FN_POSTING_RESTRICT, _Y_PR_ID, _R_PR, _PR_ERR);}else{ CACHE_READ_cl.INSTANCE(session).invoke(_FN_POSTING_RESTRICT, _Y_PR_ID, _R_PR, _PR_ERR);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
    return  LABEL_EXIT;}
	_l(156);
	// When the restriction record exists, its first field is used as the description in the block
	// message. When it does not exist, no error is raised.
	if(boolVal(_R_PR)){
	_l(157);
	set(_Y_PR_DESC,get(_R_PR, 1, 0, 0));
	_l(158);
	set(_ETEXT,op_cat("EB-REDO.IVR.PR.BLOCK", Character.valueOf(jAtVariable.FM)).concat(_Y_PR_DESC));
	_l(159);
    if (session.isUnitTest()){session.findStub("STORE.END.ERROR").invoke();}else{ STORE_END_ERROR_cl.INSTANCE(session).invoke();}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
    return  LABEL_EXIT;}
	_l(160,258);_Sys_ReturnTo=-1;return -1;}
	_l(161);
	_l(163,258);_Sys_ReturnTo=-1;return -1;
	}
	
	// lbl_GET_RES_DESC
	protected int lbl_GET_RES_DESC(){
	// Reads the EB.LOOKUP record keyed by Y.ACC.NOTIF. Y.ACC.N.DESC is only overwritten when a
	// record is found.
	_l(142);
	set(_R_EBL,"");
	set(_EBL_ERR,"");
	_l(143);
	if (session.isUnitTest()){session.findStub("F.READ").invoke(_FN_EB_LOOKUP, _Y_ACC_NOTIF, _R_EBL, _F_EB_LOOKUP, _EBL_ERR);}else{ F_READ_cl.INSTANCE(session).invoke(_FN_EB_LOOKUP, _Y_ACC_NOTIF, _R_EBL, _F_EB_LOOKUP, _EBL_ERR);}if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
    return  LABEL_EXIT;}
	_l(144);
	if(boolVal(_R_EBL)){
	_l(145);
	set(_Y_ACC_N_DESC,get(_R_EBL, 1, 0, 0));}
	_l(146);
	_l(148,258);_Sys_ReturnTo=-1;return -1;
	}
	
	// lbl_GET_NOTIF
	protected int lbl_GET_NOTIF(){
	// The total restarts at 0 on each call, then adds the number of times each of the three names
	// occurs in Y.ACCT.OVER.
	_l(131);
	set(_Y_CNT_OVR,0l);
	_l(132);
	set(_Y_CNT_OVR,op_add(_Y_CNT_OVR, COUNT(_Y_ACCT_OVER, "REDO.AC.CHECK.ACTIVE")));
	_l(133);
	set(_Y_CNT_OVR,op_add(_Y_CNT_OVR, COUNT(_Y_ACCT_OVER, "REDO.SEGURIDAD.PRODUCTOS")));
	_l(134);
	set(_Y_CNT_OVR,op_add(_Y_CNT_OVR, COUNT(_Y_ACCT_OVER, "REDO.VALIDAR.ID")));
	_l(136,258);_Sys_ReturnTo=-1;return -1;
	}
	
	/**
	 * Any argument is rejected, because the routine declares none. On NeedRestartException the
	 * restart is recorded, the flag is cleared, create rebuilds every jVar and the run is tried
	 * again, with no limit on retries.
	 */
	public jVar invoke(Object...__param__list__){
		if (__param__list__.length!=0) throw new RuntimeException("Wrong number of arguments : L.APAP.V.ACC.DEBIT.MOB has 0 arguments ");
		while(true){try{return invoke();} catch (NeedRestartException __x__) {invokeRestart("L_APAP_V_ACC_DEBIT_MOB_cl", false); super.setNeedRestart(false);} create();}}
	/* INSTANCE */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session under the class name. Only a newly built
		// instance gets init, which binds it to the session and creates its variables.
		L_APAP_V_ACC_DEBIT_MOB_cl _in_cache=null; 
		com.fendenor.tafj.common.jSession session_safe=session;
		_in_cache=(L_APAP_V_ACC_DEBIT_MOB_cl )session.getRuntimeCache("L_APAP_V_ACC_DEBIT_MOB_cl");
		if (_in_cache==null ) {
			_in_cache=new L_APAP_V_ACC_DEBIT_MOB_cl();
			_in_cache.init(session_safe);
		}
		return (jRunTime )_in_cache;
	}
	/* STACK */
	public void stack(L_APAP_V_ACC_DEBIT_MOB_cl obj) {
		// Returns this instance to the session cache. Once that succeeds, later inits only reset
		// the variables.
		if (session.setRuntimeCache("L_APAP_V_ACC_DEBIT_MOB_cl", obj)){_NeedInitialise_=false;}
	}
	/**
	 * Runs one pass of the routine and always cleans up the same way: it releases the variables,
	 * stops timing, restores the saved precision and re-caches the instance, all before any
	 * deferred exception is thrown again.
	 */
	public jVar invoke() {
		int savedPrecision=session.getPrecision();
		JBCCatchableException exToRethrow=null;int nextLabel=0;
		invokeStart("L_APAP_V_ACC_DEBIT_MOB_cl", false);
		// A catchable error goes to lbl_CATCH__ERROR. The error is thrown again after cleanup if
		// that handler returns Integer.MIN_VALUE, or if the handler itself throws.
		try { nextLabel = main();}catch(JBCCatchableException ex){try {if(lbl_CATCH__ERROR()== -2147483648) exToRethrow=ex;}catch(JBCCatchableException ex1){exToRethrow=ex1;}}
		// A positive label number means a jump target, which is handed to CB; zero and negative
		// results go to check.
		if (nextLabel > 0) {CB(nextLabel);}else{check(nextLabel);}
		release();
		invokeStop("L_APAP_V_ACC_DEBIT_MOB_cl", false);
		session.setPrecision(savedPrecision);
		stack(this);
		if (exToRethrow!=null) throw exToRethrow;
		return _Sys_RetRoutine; }
	@Override
	public String getBASICName() {
		return "L.APAP.V.ACC.DEBIT.MOB";
	}
	public static String getBASICNameStatic() {
		return "L.APAP.V.ACC.DEBIT.MOB";
	}
	@Override
	public int getNbLines() {
		return 95;
	}
	public static int getNbLinesStatic() {
		return 95;
	}
	/**
	 * Built once and then reused. Each entry is the routine-level name with its kind; common
	 * entries also give the common block and slot.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_= new String[36];
			_varList_[0]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1]="EBL.ERR(jVar)";
			_varList_[2]="ERR(jVar)";
			_varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4]="F.ACCOUNT(jVar)";
			_varList_[5]="F.EB.LOOKUP(jVar)";
			_varList_[6]="F.POSTING.RESTRICT(jVar)";
			_varList_[7]="FN.ACCOUNT(jVar)";
			_varList_[8]="FN.EB.LOOKUP(jVar)";
			_varList_[9]="FN.POSTING.RESTRICT(jVar)";
			_varList_[10]="L.AC.NOTIFY.POS(jVar)";
			_varList_[11]="L.AC.STATUS1.POS(jVar)";
			_varList_[12]="L.AC.STATUS2.POS(jVar)";
			_varList_[13]="LREF.APP(jVar)";
			_varList_[14]="LREF.FIELDS(jVar)";
			_varList_[15]="LREF.POS(jVar)";
			_varList_[16]="PASSED.CHAR(jVar)";
			_varList_[17]="PASSED.NO(jVar)";
			_varList_[18]="PR.ERR(jVar)";
			_varList_[19]="R.ACCOUNT(jVar)";
			_varList_[20]="R.EBL(jVar)";
			_varList_[21]="R.PR(jVar)";
			_varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23]="Y.ACC.N.DESC(jVar)";
			_varList_[24]="Y.ACC.NOTIF(jVar)";
			_varList_[25]="Y.ACC.STATUS1(jVar)";
			_varList_[26]="Y.ACC.STATUS2(jVar)";
			_varList_[27]="Y.ACCT.OVER(jVar)";
			_varList_[28]="Y.CNT.OVR(jVar)";
			_varList_[29]="Y.CUS.DEBIT(jVar)";
			_varList_[30]="Y.END.DATE.VAL(jVar)";
			_varList_[31]="Y.FROM.DATE.INIT(jVar)";
			_varList_[32]="Y.FROM.DATE.VAL1(jVar)";
			_varList_[33]="Y.PR.DESC(jVar)";
			_varList_[34]="Y.PR.ID(jVar)";
			_varList_[35]="Y.VAR.ACC.NO(jVar)";}
			return _varList_;
	}
	/**
	 * The "(type)" suffix is only stripped here. The type comes from the Java field, found first
	 * on this class and then on its superclass. Fields of type long are formatted as numbers, most
	 * others are read as jVar in external form, and any failure returns N/A.
	 */
	public String getVarValue(String varName){
		String typeName = "jVar";
		int iPos = varName.lastIndexOf("(");
		if (iPos > 0) {
    		varName = varName.substring(0, iPos); // Remove the "(type)" suffix
    	}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
    			field = this.getClass().getDeclaredField(fieldName);// !!! getField returns public field only
    			typeName = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);// !!! getField returns public field only
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (typeName.equals("String"))
				return (String)field.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try { return ((jVar)field.get(this)).toExternalString();}
			catch (Exception ex2) { try { return (String)field.get(this);} catch (Exception ex3) { try { return String.valueOf(((Long)field.get(this)).longValue());} catch (Exception ex4) {; } } }
			return "N/A";
		} catch (Exception e2) {return "N/A";}
	}
    /**
     * Here the type comes from the suffix instead: for example "Y.CNT.OVR(jVar)" gives the type
     * jVar and the field for Y.CNT.OVR. The method returns the value it wrote, or "! Failure !" if
     * any step throws.
     */
    public String setVarValue(String varName, String value) {
        String sValue = "";
        String typeName = "jVar";
        int iPos = varName.lastIndexOf("(");
        if (iPos > 0) {
    		typeName = varName.substring(iPos+1, varName.length() - 1); // Remove ()
    		varName = varName.substring(0, iPos);
    	}
        String fieldName = jSystem.convertNameVar(varName);
        Field field = null;
        try {
        	try {
        		field = this.getClass().getDeclaredField(fieldName);
    		} catch (NoSuchFieldException ex) {
    			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
    		}
            if (typeName.equals("long")) 
                field.setLong(this, Long.parseLong(value));
            else if (typeName.equals("String"))
                field.set(this, value);
            else
                ((jVar)field.get(this)).set(value);
            sValue = value;
        } catch (Exception e) {sValue ="! Failure !";}
        return sValue;
    }
	/**
	 * Each common slot is bound only while the field is still null, so repeated runs keep the same
	 * common objects. The precision is then set to 13 when RUNNING.IN.JBASE is true, and to 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON () {
		if (_COMI==null){ _COMI=session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");}
		if (_ETEXT==null){ _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");}
		if (_RUNNING_IN_JBASE==null){ _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		
		
		_l(256,"I_COMMON",false);
		
		
		_l(257,"I_COMMON",false);
		
		
		_l(258,"I_COMMON",false);
		
		
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
		PRECISION(13);}else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * These INSERT methods do nothing and always return 0; main still calls each one.
	 */
	public int INSERT__I__F_EB_LOOKUP () {
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER () {
		return 0;
	}
	public int INSERT__I__F_POSTING_RESTRICT () {
		return 0;
	}
	public int INSERT__I__EQUATE () {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT () {
		return 0;
	}
	/**
	 * create runs on the first init, and reset runs once stack has cached the instance.
	 */
	public void init(com.fendenor.tafj.common.jSession session) {
	super.init(session);
	if (_NeedInitialise_) create();else reset();
	}
	/**
	 * Looks first in the field, then in the session component cache, and only builds a new
	 * component when both are empty. The new component is stored in the session, so other routines
	 * in the same session can share it.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		else APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
		}
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_= new String[2];
			_componentList_[0]="APAP.LAPAP";}
		return _componentList_;}
	/**
	 * Takes a fresh jVar from the factory for every variable. Any jVar field added to the class
	 * must also be added here, in reset, in CLEAR and in release.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_EBL_ERR=jVarFactory.get();
		_ERR=jVarFactory.get();
		_L_AC_STATUS1_POS=jVarFactory.get();
		_Y_FROM_DATE_INIT=jVarFactory.get();
		_R_EBL=jVarFactory.get();
		_Y_ACC_N_DESC=jVarFactory.get();
		_Y_ACC_STATUS2=jVarFactory.get();
		_Y_ACC_STATUS1=jVarFactory.get();
		_LREF_APP=jVarFactory.get();
		_Y_CNT_OVR=jVarFactory.get();
		_FN_POSTING_RESTRICT=jVarFactory.get();
		_Y_END_DATE_VAL=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_Y_ACC_NOTIF=jVarFactory.get();
		_Y_FROM_DATE_VAL1=jVarFactory.get();
		_PR_ERR=jVarFactory.get();
		_F_EB_LOOKUP=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_ACCT_OVER=jVarFactory.get();
		_LREF_FIELDS=jVarFactory.get();
		_Y_PR_ID=jVarFactory.get();
		_F_POSTING_RESTRICT=jVarFactory.get();
		_R_PR=jVarFactory.get();
		_Y_VAR_ACC_NO=jVarFactory.get();
		_LREF_POS=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_L_AC_STATUS2_POS=jVarFactory.get();
		_FN_EB_LOOKUP=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_Y_PR_DESC=jVarFactory.get();
		_Y_CUS_DEBIT=jVarFactory.get();
		_L_AC_NOTIFY_POS=jVarFactory.get();
	}
	/**
	 * Clears the existing jVar objects in place instead of replacing them, so it needs create to
	 * have run on this instance first.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_EBL_ERR.reset();
		_ERR.reset();
		_L_AC_STATUS1_POS.reset();
		_Y_FROM_DATE_INIT.reset();
		_R_EBL.reset();
		_Y_ACC_N_DESC.reset();
		_Y_ACC_STATUS2.reset();
		_Y_ACC_STATUS1.reset();
		_LREF_APP.reset();
		_Y_CNT_OVR.reset();
		_FN_POSTING_RESTRICT.reset();
		_Y_END_DATE_VAL.reset();
		_FN_ACCOUNT.reset();
		_Y_ACC_NOTIF.reset();
		_Y_FROM_DATE_VAL1.reset();
		_PR_ERR.reset();
		_F_EB_LOOKUP.reset();
		_PASSED_NO.reset();
		_Y_ACCT_OVER.reset();
		_LREF_FIELDS.reset();
		_Y_PR_ID.reset();
		_F_POSTING_RESTRICT.reset();
		_R_PR.reset();
		_Y_VAR_ACC_NO.reset();
		_LREF_POS.reset();
		_R_ACCOUNT.reset();
		_L_AC_STATUS2_POS.reset();
		_FN_EB_LOOKUP.reset();
		_F_ACCOUNT.reset();
		_Y_PR_DESC.reset();
		_Y_CUS_DEBIT.reset();
		_L_AC_NOTIFY_POS.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_EBL_ERR.CLEAR();
		_ERR.CLEAR();
		_L_AC_STATUS1_POS.CLEAR();
		_Y_FROM_DATE_INIT.CLEAR();
		_R_EBL.CLEAR();
		_Y_ACC_N_DESC.CLEAR();
		_Y_ACC_STATUS2.CLEAR();
		_Y_ACC_STATUS1.CLEAR();
		_LREF_APP.CLEAR();
		_Y_CNT_OVR.CLEAR();
		_FN_POSTING_RESTRICT.CLEAR();
		_Y_END_DATE_VAL.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_ACC_NOTIF.CLEAR();
		_Y_FROM_DATE_VAL1.CLEAR();
		_PR_ERR.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACCT_OVER.CLEAR();
		_LREF_FIELDS.CLEAR();
		_Y_PR_ID.CLEAR();
		_F_POSTING_RESTRICT.CLEAR();
		_R_PR.CLEAR();
		_Y_VAR_ACC_NO.CLEAR();
		_LREF_POS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_L_AC_STATUS2_POS.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_PR_DESC.CLEAR();
		_Y_CUS_DEBIT.CLEAR();
		_L_AC_NOTIFY_POS.CLEAR();
	}
	/* jVarFactory RELEASE */ 
	public void release(){
		// Hands every variable back to the factory. invoke calls this after each run, before the
		// instance is re-cached.
		_PASSED_CHAR.release();
		_EBL_ERR.release();
		_ERR.release();
		_L_AC_STATUS1_POS.release();
		_Y_FROM_DATE_INIT.release();
		_R_EBL.release();
		_Y_ACC_N_DESC.release();
		_Y_ACC_STATUS2.release();
		_Y_ACC_STATUS1.release();
		_LREF_APP.release();
		_Y_CNT_OVR.release();
		_FN_POSTING_RESTRICT.release();
		_Y_END_DATE_VAL.release();
		_FN_ACCOUNT.release();
		_Y_ACC_NOTIF.release();
		_Y_FROM_DATE_VAL1.release();
		_PR_ERR.release();
		_F_EB_LOOKUP.release();
		_PASSED_NO.release();
		_Y_ACCT_OVER.release();
		_LREF_FIELDS.release();
		_Y_PR_ID.release();
		_F_POSTING_RESTRICT.release();
		_R_PR.release();
		_Y_VAR_ACC_NO.release();
		_LREF_POS.release();
		_R_ACCOUNT.release();
		_L_AC_STATUS2_POS.release();
		_FN_EB_LOOKUP.release();
		_F_ACCOUNT.release();
		_Y_PR_DESC.release();
		_Y_CUS_DEBIT.release();
		_L_AC_NOTIFY_POS.release();
	}
	/**
	 * GOSUB with no flag always checks the call stack first.
	 */
	protected void GOSUB(int nxtLabel)
	{
		GOSUB(nxtLabel, true);
	}
	protected void GOSUB(int nxtLabel, boolean checkStack){
		int nextLabel=LABEL_NULL;
		// If the call-stack check throws, the session is put in the LABEL_EXIT state and no label
		// runs.
		if (checkStack) try {checkCallStack("-gs:"+ getLabelName(nxtLabel));} catch(Exception e) {session.setStateSubroutine(LABEL_EXIT); nxtLabel=LABEL_EXIT;nextLabel=LABEL_EXIT;}
		// Only main is dispatched; any other label number leaves nextLabel as LABEL_NULL, or as
		// LABEL_EXIT when the stack check failed.
		switch (nxtLabel) {
			case main:
				nextLabel=main();
				break;
		}
		check(nextLabel);
	}
	/**
	 * Used by invoke for a positive label result, and skips the call-stack check.
	 */
	protected void CB(int nextLabel) {GOSUB(nextLabel, false);}
	/**
	 * Gives the names used in call-stack entries; main and any unknown number give an empty name.
	 */
	private String getLabelName(int label){
		String labelName = "";
		if(label == lbl_CHECK_STATUS) labelName = "CHECK_STATUS";
		else
		if(label == lbl_INIT) labelName = "INIT";
		else
		if(label == lbl_PROCESS) labelName = "PROCESS";
		else
		if(label == lbl_DISPLAY_ERR_IF) labelName = "DISPLAY_ERR_IF";
		else
		if(label == lbl_GET_RES_DESC) labelName = "GET_RES_DESC";
		else
		if(label == lbl_GET_NOTIF) labelName = "GET_NOTIF";
		else 
			labelName = "";
		return labelName;
	}
	public String[] getParamList(){
		if (_paramList_==null) _paramList_= new String[0];
		return _paramList_;}
	public jVar[] getParams(){
		jVar[] params = new jVar[] {
		};
		return params;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) _paramList_= new String[0];
		return _paramList_;}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field-marks; for example a field whose name
	 * ends in A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				isFirst = false;
			}
		}
        return jVarFactory.get(sb.toString());
    }
	/**
	 * Turns the dots in the structure name into underscores to find a static String[] field, then
	 * joins its entries with field-marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
        String structure = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (field != null) {
				boolean isFirst = true;
				String[] fieldNames = ((String[])field.get(null));
				for (String fieldName : fieldNames) {
					if (!isFirst)
						sb.append(sFM);
					sb.append(fieldName);
					isFirst = false;
				}
			}
		} catch (Exception e) {;}
        return jVarFactory.get(sb.toString());
    }
	/**
	 * Lists the five subroutines this routine calls, each of which is invoked either directly or
	 * through a unit-test stub.
	 */
	public static String[] getDependenciesStatic(){
		String dependencies[]= new String[5];
		dependencies[0]="CACHE.READ";
		dependencies[1]="STORE.END.ERROR";
		dependencies[2]="OPF";
		dependencies[3]="MULTI.GET.LOC.REF";
		dependencies[4]="F.READ";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.ACC.DEBIT.MOB.b";}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.V.ACC.DEBIT.MOB.b";}
	public String getCompileInfo() {
		return "1694606945341\t13 Sep 2023 17:39:05\tbuilduser\t3"; }
	public static String getCompileInfoStatic() {
		return "1694606945341\t13 Sep 2023 17:39:05\tbuilduser\t3";}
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
} /* end of class "L_APAP_V_ACC_DEBIT_MOB_cl"  */

/*
 * Reads the saved list AA.ADJ.CLEAR.BAL, whose records each hold an arrangement or account key, an
 * optional transaction code and a series of balance-type and amount pairs, and posts one entry per
 * pair with the amount negated whenever the record's non-contingent amounts sum to zero. main
 * starts COMO capture, opens the files in lbl_OPENFILES, walks the list in lbl_PROCESS and at the
 * end stores a summary list under a CORR.ENTRIES key. For each record lbl_PROCESS calls
 * lbl_CHECK_TXN_CODE, lbl_BASE_ENTRY, lbl_BUILD_ENTRIES, lbl_POST_ENTRIES and lbl_UPDATE_SL; when
 * the live account cannot be read, lbl_COPY_ACCOUNT restores it from history and
 * lbl_DELETE_ACCOUNT removes it again afterwards. The steps share state only through the instance
 * jVar fields and the common slots bound in INSERT__I__COMMON, and each label method returns
 * LABEL_NULL to continue or LABEL_EXIT to end the run. The rest of the class handles instance
 * caching, restart, variable allocation and reflective variable access.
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
 * Runtime object for the no-argument BASIC routine LAPAP.RAISE.ENTRY.WOF; every BASIC variable is
 * an instance field, so the label methods pass data only by reading and writing these fields, and
 * the session caches the instance through INSTANCE and stack.
 */
public class LAPAP_RAISE_ENTRY_WOF_cl extends jRunTime {

	/**
	 * Component handle that getAPAP_LAPAP fills on first request from the session component cache;
	 * it stays null until then.
	 */
	public component_APAP_LAPAP_9_cl  APAP_LAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it is true.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
	 * stopMoving; the flag is checked only between sleeps, so a stop can take up to 200 ms to take
	 * effect.
	 */
	public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
             move();
    }
    private boolean _commonWasNull = false;
    /**
     * Sleeps 200 ms; an interrupt only cuts the current sleep short and is swallowed, so it does
     * not end the loop in keepMoving.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException ioe) { }
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Loop-control flags for the do-while loops in lbl_PROCESS and lbl_DELETE_ACCOUNT; each loop
     * leaves through break and then puts the flags back to these start values, so the next loop
     * begins clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_  = true;
    /**
     * Counts the saved-list records passed over in the current lbl_PROCESS run because their
     * transaction code failed. Those records stay at the front of TEMP_REC, so lbl_UPDATE_SL
     * deletes attribute _slSkipped_ + 1. lbl_PROCESS sets it back to 0 before its loop.
     */
    private int _slSkipped_ = 0;
    
	/**
	 * Filled on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * Each FN_ field holds a file name, and its F_ or FV_ partner holds the handle that
     * lbl_OPENFILES obtains for that name through OPF.
     */
    public jVar _FN_SAVEDLISTS;
    public jVar _FN_TRANSACTION;
    public jVar _FV_AC_ENT_TODAY;
    public jVar _R_NEW;
    public jVar _Y_CORR_LCY_AMT;
    public jVar _Y_ENTRY_DETS;
    public jVar _R_TRANS;
    public jVar _OUT_LIST_VALUE;
    public jVar _SEL_CMD;
    public jVar _F_SL;
    public jVar _FAILED;
    public jVar _FN_ACCOUNT;
    public jVar _FN_ACCOUNT_CLOSURE;
    public jVar _YINT_ACC;
    public jVar _FAILED_ID;
    public jVar _APPLICATION;
    public jVar _PROCESS_ID;
    public jVar _FN_AC_HIS;
    public jVar _FN_AC_ACT;
    public jVar _R_ACCOUNT;
    public jVar _HIS_ERR;
    public jVar _FN_AC;
    public jVar _CNT_ENTRY;
    public jVar _ARR_NO;
    public jVar _F_AA_ARR;
    public jVar _ACT_POS;
    public jVar _ID_COMPANY;
    public jVar _ACT_LIST;
    public jVar _LCCY;
    public jVar _F_COMO;
    public jVar _FCCY;
    public jVar _TEMP_ERR;
    public jVar _FN_EB_CONTRACT_BALANCES;
    public jVar _BALANCE_RECORD;
    /**
     * Kept as a long rather than a jVar; main fills it from TIME(), and create, reset, CLEAR and
     * release set it to 0 along with the jVars.
     */
    public long _COMO_TIME;
    public jVar _OUT_LIST_BAL_TYPE;
    public jVar _Y_CCY;
    public jVar _ACCOUNT_HIST_ID;
    public jVar _FV_AC_ACT;
    public jVar _LIST_NAME;
    public jVar _COMO_NAME;
    public jVar _POS;
    public jVar _ARR_ID;
    public jVar _SAVE_ID_COMPANY;
    public jVar _BASE_ENTRY;
    public jVar _FN_SL;
    public jVar _ARR_IDS;
    public jVar _ENT_ID;
    public jVar _AC_ID;
    public jVar _PROCESSED;
    public jVar _F_ACCOUNT;
    public jVar _DTEXT;
    public jVar _PASSED_NO;
    public jVar _Y_MKT;
    /**
     * Summary rows for the run, with the header first; main writes it once, after every record has
     * been handled.
     */
    public jVar _OUT_LIST;
    public jVar _CRF_SYSTEM_ID;
    public jVar _R_HIS_ACC;
    public jVar _F_SAVEDLISTS;
    public jVar _COMO_DATE;
    public jVar _FN_COMO;
    public jVar _F_TRANSACTION;
    public jVar _ENTRIES;
    public jVar _Y_RATE;
    public jVar _IS_CONTINGENT;
    public jVar _TEMP_REC;
    public jVar _VALUE;
    public jVar _BAL_TYPE;
    public jVar _R_ARRANGEMENT;
    public jVar _BAL_ERR;
    public jVar _FN_AA_ARR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _TXN_CODE;
    public jVar _AA_SEP;
    public jVar _F_AC_HIS;
    public jVar _F_AC;
    public jVar _SYSTEM_ID;
    public jVar _TODAY;
    public jVar _ACT_ID;
    public jVar _F_ACCOUNT_CLOSURE;
    /**
     * Set to 1 while an account restored from history waits to be deleted for the current record;
     * lbl_PROCESS clears it after lbl_DELETE_ACCOUNT.
     */
    public jVar _DEL_REQ;
    public jVar _ACC_NO_HIS;
    public jVar _RET_ERR;
    public jVar _V;
    public jVar _ENT_IDX;
    public jVar _ACC_NO;
    public jVar _FN_AC_ENT_TODAY;
    public jVar _ENTRY_SUM;
    public jVar _F_EB_CONTRACT_BALANCES;
    public jVar _ENTRY;
    /**
     * Set by lbl_CHECK_TXN_CODE when the transaction code is rejected; lbl_PROCESS then skips the
     * record.
     */
    public jVar _EXIT_FLAG;
    	
	/**
	 * Label codes. LABEL_NULL (-1) means carry on. LABEL_EXIT (-3) is the value each call site
	 * compares with getStateSubroutineAfterCall, and on a match it returns the value upward to end
	 * the run. The positive values only give names to labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_TXN_CODE = 1;
	protected static final int lbl_OPENFILES = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_POST_ENTRIES = 4;
	protected static final int lbl_BASE_ENTRY = 5;
	protected static final int lbl_UPDATE_LOG = 6;
	protected static final int lbl_BUILD_ENTRIES = 7;
	protected static final int lbl_COPY_ACCOUNT = 8;
	protected static final int lbl_UPDATE_SL = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_DELETE_ACCOUNT = 11;
	private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one empty array through getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

	protected int main()
	{
		_l(33,true);
		// Binds the shared common slots and sets arithmetic precision; it must run before anything
		// reads TODAY, LCCY, ID_COMPANY or R_NEW. The other INSERT methods called here only return
		// 0.
		INSERT__I__COMMON();
		_l(34,true);
		INSERT__I__EQUATE();
		_l(35,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(36,true);
		INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
		_l(37,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(38,true);
		INSERT__I__F_COMPANY();
		_l(39,true);
		INSERT__I__F_STMT_ENTRY();
		_l(40,true);
		INSERT__I__F_ACCOUNT();
		_l(41,true);
		INSERT__I__F_AC_BALANCE_TYPE();
				
		_l(44);
		set(_COMO_DATE,_TODAY);
		_l(45);
		// Date and time form one run stamp that is reused in the COMO name, the CORR.ENTRIES key
		// and the PROCESSED and FAILED log keys, so everything one run writes shares one suffix;
		// for example, date d and time 3600 give LAPAP.RAISE.ENTRY_d_3600.
		_COMO_TIME=TIME();
		_l(46);
		set(_COMO_NAME,op_cat("LAPAP.RAISE.ENTRY_",_COMO_DATE).concat("_").concat(_COMO_TIME));
		
		_l(48);
		// Starts COMO capture under COMO_NAME, so the CRT messages from lbl_CHECK_TXN_CODE and
		// lbl_UPDATE_LOG are captured; COMO OFF below runs only if every step returned LABEL_NULL.
		EXECUTE(op_cat("COMO ON ",_COMO_NAME),null,null,null,null,null,null);
		
		_l(50,181);
		// lbl_INITIALISE does no work and returns LABEL_NULL. Each call in main follows the same
		// pattern and returns at once with any other code.
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Position LABEL_NULL (-1) appends a new attribute, so this header becomes the first row
		// of OUT_LIST, and lbl_POST_ENTRIES appends one row per posted record in the same
		// four-part star layout.
		_l(51);
		set(_OUT_LIST,LABEL_NULL,0,0,"ARR.ID*BALANCE.TYPE*ENTRY.AMT*ENTRY.ID");
		_l(53,181);
		_Sys_PostGlobus=lbl_OPENFILES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(54,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(55,181);
		_Sys_PostGlobus=lbl_UPDATE_LOG();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(56);
		// The summary goes to the SAVEDLISTS file under CORR.ENTRIES_<date>_<time>. It is reached
		// only when lbl_PROCESS and lbl_UPDATE_LOG both completed, so an early LABEL_EXIT leaves
		// no summary, but the per-record logs already written by lbl_UPDATE_SL remain.
		WRITE(_OUT_LIST,_F_SL,op_cat("CORR.ENTRIES_",_COMO_DATE).concat("_").concat(_COMO_TIME),null,0);
		_l(57);
		EXECUTE("COMO OFF",null,null,null,null,null,null);
		
		_l(62,258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Has no steps and returns LABEL_NULL, so main carries on.
	 */
	protected int lbl_INITIALISE()
	{
		_l(68,258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Opens each file by passing its name jVar and an emptied handle jVar to OPF. After each call,
	 * a LABEL_EXIT state ends the whole run before the next file is opened, so files further down
	 * the list stay unopened.
	 */
	protected int lbl_OPENFILES()
	{
		_l(74);
		set(_FN_SAVEDLISTS,"&SAVEDLISTS&");
		_l(75);
		set(_F_SAVEDLISTS,"");
		_l(76);
		// In a unit-test session, a stub registered under the routine's name replaces the real
		// routine. Every external call in this class uses this pattern, so a test can swap any of
		// them.
		if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SAVEDLISTS, _F_SAVEDLISTS});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SAVEDLISTS, _F_SAVEDLISTS});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(78);
		set(_FN_AA_ARR,"F.AA.ARRANGEMENT");
		_l(79);
		set(_F_AA_ARR,"");
		_l(80);
		if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AA_ARR, _F_AA_ARR});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR, _F_AA_ARR});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(82);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(83);
		set(_F_ACCOUNT,"");
		_l(84);
		if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(86);
		set(_FN_ACCOUNT_CLOSURE,"F.ACCOUNT.CLOSURE");
		_l(87);
		set(_F_ACCOUNT_CLOSURE,"");
		_l(88);
		if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(90);
		set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
		_l(91);
		set(_F_EB_CONTRACT_BALANCES,"");
		_l(92);
		if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		// Opens F.ACCOUNT a second time under FN_AC; lbl_COPY_ACCOUNT and lbl_DELETE_ACCOUNT work
		// through FN_AC, while lbl_PROCESS reads and writes accounts through F_ACCOUNT.
		_l(94);
		set(_FN_AC,"F.ACCOUNT");
		_l(95);
		set(_F_AC,"");
		_l(96);
		if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AC, _F_AC});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AC, _F_AC});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		// lbl_COPY_ACCOUNT passes the F_AC_HIS handle to EB.READ.HISTORY.REC and uses FN_AC_HIS as
		// the source file in its COPY command.
		_l(98);
		set(_FN_AC_HIS,"F.ACCOUNT$HIS");
		_l(99);
		set(_F_AC_HIS,"");
		_l(100);
		if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AC_HIS, _F_AC_HIS});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_HIS, _F_AC_HIS});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		// lbl_DELETE_ACCOUNT clears records tied to a restored account from F.ACCOUNT.ACT and
		// F.ACCT.ENT.TODAY, both opened here.
		_l(102);
		set(_FN_AC_ACT,"F.ACCOUNT.ACT");
		_l(103);
		set(_FV_AC_ACT,"");
		_l(104);
		if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AC_ACT, _FV_AC_ACT});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_ACT, _FV_AC_ACT});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(106);
		set(_FN_AC_ENT_TODAY,"F.ACCT.ENT.TODAY");
		_l(107);
		set(_FV_AC_ENT_TODAY,"");
		_l(108);
		if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AC_ENT_TODAY, _FV_AC_ENT_TODAY});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_ENT_TODAY, _FV_AC_ENT_TODAY});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(110);
		set(_AA_SEP,"#");
        // lbl_UPDATE_SL writes the PROCESSED and FAILED logs to this file.
        _l(111);
		set(_FN_COMO,"&COMO&");
		_l(112);
		set(_F_COMO,"");
		_l(113);
		if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COMO, _F_COMO});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COMO, _F_COMO});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		// F_SL opens the same &SAVEDLISTS& file as F_SAVEDLISTS. main writes the CORR.ENTRIES
		// summary through F_SL, and lbl_UPDATE_SL rewrites the input list by the file name FN_SL.
		_l(115);
		set(_FN_SL,"&SAVEDLISTS&");
		_l(116);
		set(_F_SL,"");
		_l(117);
		if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SL, _F_SL});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SL, _F_SL});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(119);
		set(_FN_TRANSACTION,"F.TRANSACTION");
		_l(120);
		set(_F_TRANSACTION,"");
		_l(121);
		if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TRANSACTION, _F_TRANSACTION});}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TRANSACTION, _F_TRANSACTION});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		// FAILED and PROCESSED start empty each run and only grow. lbl_UPDATE_SL rewrites both in
		// full after each handled record, so the stored logs match the run so far.
		_l(123);
		set(_FAILED,"");
		set(_PROCESSED,"");
		// The only input list the run reads and rewrites; its records must follow the layout
		// parsed in lbl_PROCESS.
		_l(125);
		set(_LIST_NAME,"AA.ADJ.CLEAR.BAL");
		_l(127,258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Reads the list once into ARR_IDS and walks it with REMOVE. Each record has the form
	 * ARRNO[*TXN]#BALTYPE*AMT#BALTYPE*AMT..., for example AA1*852#X*50#Y*-50. For each record the
	 * code checks the transaction code, switches company, makes sure an account record exists,
	 * builds one entry per pair, posts only when the non-contingent amounts sum to zero, logs the
	 * result and switches the company back.
	 */
	protected int lbl_PROCESS()
	{
		_l(133);
		if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_SAVEDLISTS, _LIST_NAME, _ARR_IDS, _F_SAVEDLISTS, _RET_ERR});}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_SAVEDLISTS, _LIST_NAME, _ARR_IDS, _F_SAVEDLISTS, _RET_ERR});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		// TEMP_REC is a second copy that lbl_UPDATE_SL trims one record at a time and writes back,
		// while REMOVE consumes ARR_IDS; deleting from TEMP_REC therefore never moves the REMOVE
		// position in ARR_IDS.
		_l(135);
		set(_TEMP_REC,_ARR_IDS);
		_slSkipped_ = 0;
		_l(137);
		do
		{
			_isContinue_ = false;
			_l(138);
			// REMOVE puts the next element into ARR_ID and the code of the delimiter after it into
			// POS.
			REMOVE(_ARR_ID,_ARR_IDS,_POS);
			_l(139);
			// Leaves the loop when ARR_ID joined with POS is false, as at the end of the list,
			// where the element is empty and the delimiter code is 0; an empty element followed by
			// a delimiter does not end the loop.
			if(! (_isBreak_ || (!boolVal(op_cat(_ARR_ID, _POS)))))
			{
			}
			else
			{
			break;
			}
			_l(140);
			set(_OUT_LIST_BAL_TYPE,"");
			_l(141);
			set(_OUT_LIST_VALUE,"");
			// TEMP_ERR is reset for each record, so an error left by the previous record never
			// marks this one as failed.
			_l(142);
			set(_TEMP_ERR,0);
			_l(146);
			set(_ENTRY,"");
			_l(147);
			set(_BASE_ENTRY,"");
			_l(148);
			set(_ENTRIES,"");
			// DCOUNT on "#" gives 1 plus the number of pairs, for example 3 for
			// AA1*852#X*50#Y*-50; the pair loop below runs from 2 up to this count.
			_l(150);
			set(_CNT_ENTRY,DCOUNT(_ARR_ID,"#"));
			_l(152);
			set(_ARR_NO,FIELD(_ARR_ID,"#",1,1));
			// TXN_CODE takes the part after "*" in the first "#" field, and ARR_NO then keeps the
			// part before it. AA1*852 gives TXN_CODE 852 and ARR_NO AA1, while a plain AA1 gives
			// an empty code that is replaced by 851 just below.
			_l(154);
			set(_TXN_CODE,FIELD(_ARR_NO,"*",2));
			_l(156);
			set(_ARR_NO,FIELD(_ARR_NO,"*",1));
			_l(158);
			if (boolVal(NOT(_TXN_CODE)))
			{
			_l(159);
			set(_TXN_CODE,"851");
			}
			_l(160);
			_l(162);
			set(_EXIT_FLAG,"");
			_l(164,181);
			// lbl_CHECK_TXN_CODE sets EXIT_FLAG when the code is not found in F.TRANSACTION. Such
			// a record is neither posted nor removed from the list; it is only counted in
			// _slSkipped_.
			_Sys_PostGlobus=lbl_CHECK_TXN_CODE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(165);
			if (boolVal(NOT(_EXIT_FLAG)))
			{
			_l(167);
			if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARR, _ARR_NO, _R_ARRANGEMENT, _F_AA_ARR, _RET_ERR});}
			else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARR, _ARR_NO, _R_ARRANGEMENT, _F_AA_ARR, _RET_ERR});}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			// Field 14 of the arrangement record gives the default account key; it is replaced
			// below when ARR_NO itself is numeric.
			_l(168);
			set(_ACC_NO,get(_R_ARRANGEMENT, (long)14, 0,0));
			// The current company is saved before any LOAD.COMPANY, so the switch can be undone
			// once the record is finished.
			_l(169);
			set(_SAVE_ID_COMPANY,_ID_COMPANY);
			_l(170);
			// Switches to the company in field 9 of the arrangement, but only when the arrangement
			// record was found.
			if (boolVal(_R_ARRANGEMENT))
			{
			_l(171);
			if (session.isUnitTest()) {session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {get(_R_ARRANGEMENT, (long)9, 0,0)});}
			else {LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {get(_R_ARRANGEMENT, (long)9, 0,0)});}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			}
			_l(172);
			// RET_ERR is cleared here because lbl_CHECK_TXN_CODE and the arrangement F.READ also
			// write to it; the value tested below must come only from the account READ.
			_l(174);
			set(_RET_ERR,"");
			set(_DEL_REQ,"");
			_l(176);
			// A numeric ARR_NO is taken as the account key itself. For example, 1001 reads account
			// 1001, while AA1 keeps the account key taken from the arrangement.
			if (boolVal(NUM(_ARR_NO)))
			{
			_l(177);
			set(_ACC_NO,_ARR_NO);
			}
			_l(178);
			_l(181);
			// RET_ERR ends up as "" when READ returns 0 and as 1 when it returns 1; the block
			// below treats 1 as the account record being absent from F.ACCOUNT.
			switch(READ(_R_ACCOUNT,_F_ACCOUNT,_ACC_NO,null,3))
			{
			case 0:
				_l(182);
				set(_RET_ERR,"");break;
			case 1:
				_l(183);
				_l(184);
				set(_RET_ERR,1);break;
			}
			_l(185);
			_l(188);
			// For a numeric key, the company comes from field 252 of the account record just read,
			// not from the arrangement.
			if (boolVal(NUM(_ARR_NO)))
			{
			_l(189);
			if (session.isUnitTest()) {session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {get(_R_ACCOUNT, (long)252, 0,0)});}
			else {LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {get(_R_ACCOUNT, (long)252, 0,0)});}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			}
			_l(190);
			_l(192);
			// Missing-account path: the record is copied back from history, read again, patched
			// and written if the read succeeds, and DEL_REQ is set so that lbl_DELETE_ACCOUNT
			// removes it once this record is logged.
			if (boolVal(_RET_ERR))
			{
			_l(193);
			set(_AC_ID,_ACC_NO);
			_l(194,181);
			_Sys_PostGlobus=lbl_COPY_ACCOUNT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(197);
			// lbl_COPY_ACCOUNT does not change RET_ERR, so this re-read runs on every pass through
			// the branch and loads the restored record into R_ACCOUNT for the entry builders.
			if (boolVal((op_ne(_RET_ERR,""))))
			{
			_l(198);
			switch(READ(_R_ACCOUNT,_F_ACCOUNT,_ACC_NO,null,3))
			{
			case 0:
				_l(199);
				set(_RET_ERR,"");break;
			case 1:
				_l(200);
				_l(201);
				set(_RET_ERR,1);break;
			}
			_l(202);
			}
			_l(203);
			_l(205);
			// Writes back only when the re-read cleared RET_ERR and the key is not empty. Field
			// 174 is emptied, and field 181 is set to ARR_NO when it differs or is empty.
			if (boolVal(op_and((op_equal(_RET_ERR,"")),(op_ne(_ACC_NO,"")))))
			{
			_l(206);
			set(_R_ACCOUNT,174,0,0,"");
			_l(207);
			if (boolVal(op_or((op_ne(get(_R_ACCOUNT, (long)181, 0,0),_ARR_NO)),(op_equal(get(_R_ACCOUNT, (long)181, 0,0),"")))))
			{
			_l(208);
			set(_R_ACCOUNT,181,0,0,_ARR_NO);
			}
			_l(209);
			_l(210);
			WRITE(_R_ACCOUNT,_F_ACCOUNT,_ACC_NO,null,0);
			}
			_l(211);
			// DEL_REQ is set whether or not the re-read succeeded.
			_l(212);
			set(_DEL_REQ,1);
			}
			_l(213);
			// Running total of the non-contingent amounts; it must finish at 0 for the record to
			// be posted.
			_l(216);
			set(_ENTRY_SUM,0);
			_l(218);
			// entry details start at the second "#" field of the saved-list record
			jVar loopIdx = jVarFactory.get(2);
			// loopIdx goes up by 1 through _inc2 on each pass until it passes CNT_ENTRY. With
			// CNT_ENTRY 1 (no pairs) the loop does not run and the sum stays 0. lbl_POST_ENTRIES
			// then finds ENTRIES empty and posts nothing, but the record is still logged as
			// processed.
			while (_TestFor_(loopIdx, _CNT_ENTRY, 1))
			{
			set(_ENT_IDX,loopIdx);
			_isContinue_ = false;
			
			_l(220);
			set(_Y_ENTRY_DETS,FIELD(_ARR_ID,"#",_ENT_IDX,1));
			_l(222);
			set(_BAL_TYPE,FIELD(_Y_ENTRY_DETS,"*",1,1));
			_l(223);
			set(_VALUE,FIELD(_Y_ENTRY_DETS,"*",2,1));
			
			// Each pair is placed in front of the running text with a trailing comma, so the pairs
			// X*50 then Y*-50 give OUT_LIST_BAL_TYPE "Y,X," and OUT_LIST_VALUE "-50,50,".
			_l(225);
			set(_OUT_LIST_BAL_TYPE,op_cat(_BAL_TYPE,",").concat(_OUT_LIST_BAL_TYPE));
			
			_l(226);
			set(_OUT_LIST_VALUE,op_cat(_VALUE,",").concat(_OUT_LIST_VALUE));
			// A balance type counts as contingent, and is left out of ENTRY_SUM, when it ends in
			// BL or its F.AC.BALANCE.TYPE record has CONTINGENT in field 2; every other type is
			// added. For example, X*50 and Y*-50 with neither contingent sum to 0. Field 14 of the
			// record read here also steers lbl_BUILD_ENTRIES.
			_l(227);
			set(_IS_CONTINGENT,1);
			_l(228);
			if (session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AC.BALANCE.TYPE", _BAL_TYPE, _BALANCE_RECORD, _BAL_ERR});}
			else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AC.BALANCE.TYPE", _BAL_TYPE, _BALANCE_RECORD, _BAL_ERR});}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			_l(230);
			if (boolVal((op_equal(RIGHT(_BAL_TYPE,2),"BL"))))
			{
			_l(231);
			}
			else
			{
			if (boolVal((op_equal(get(_BALANCE_RECORD, (long)2, 0,0),"CONTINGENT"))))
			{
			_l(232);
			}
			else
			{
			_l(233);
			_l(234);
			set(_IS_CONTINGENT,"");
			}}
			_l(235);
			_l(236);
			if (boolVal(NOT(_IS_CONTINGENT)))
			{
			_l(237);
			set(_ENTRY_SUM,op_add(_ENTRY_SUM, _VALUE));
			}
			_l(238);
			_l(240,181);
			// BASE_ENTRY is rebuilt before every pair, so amount and rate fields that the previous
			// pair's lbl_BUILD_ENTRIES set on it never carry over.
			_Sys_PostGlobus=lbl_BASE_ENTRY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(241,181);
			_Sys_PostGlobus=lbl_BUILD_ENTRIES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(242);
			set(loopIdx,_ENT_IDX);
			set(loopIdx,_inc2(_ENT_IDX,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(243);
			// Only a sum equal to 0 is posted; any other total logs the record as failed with the
			// message below and posts nothing for it.
			if (boolVal((op_equal(_ENTRY_SUM,0))))
			{
			_l(244,181);
			_Sys_PostGlobus=lbl_POST_ENTRIES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(245,181);
			_Sys_PostGlobus=lbl_UPDATE_SL();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
			_l(246);
			_l(247);
			set(_TEMP_ERR,op_cat("The sum of the entry amount in the Savedlists not equal to 0. ",_ARR_ID));
			_l(248,181);
			_Sys_PostGlobus=lbl_UPDATE_SL();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(249);
			_l(251);
			// The deletion runs after lbl_UPDATE_SL, so the restored account exists during posting
			// and logging, and it is removed whether the record posted or failed.
			if (boolVal(_DEL_REQ))
			{
			_l(252,181);
			_Sys_PostGlobus=lbl_DELETE_ACCOUNT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(253);
			set(_DEL_REQ,"");
			}
			_l(254);
			_l(256);
			// Switches back to the company saved before the arrangement's LOAD.COMPANY; skipped
			// records never switched company, so they need no switch back.
			if (session.isUnitTest()) {session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {_SAVE_ID_COMPANY});}
			else {LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_SAVE_ID_COMPANY});}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			}
			else
			{
			// The record stays in TEMP_REC; counting it here keeps the delete position in
			// lbl_UPDATE_SL pointing past it.
			_slSkipped_++;
			}
			_l(257);
			_l(258);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(259,258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds the template entry from R_ACCOUNT, ARR_NO, ACC_NO and TODAY, and sets FCCY when field
	 * 8 of the account differs from LCCY; lbl_BUILD_ENTRIES relies on both.
	 */
	protected int lbl_BASE_ENTRY()
	{
		_l(265);
		set(_FCCY,"");
		_l(266);
		if (boolVal((op_ne(get(_R_ACCOUNT, (long)8, 0,0),_LCCY))))
		{
		_l(267);
		set(_FCCY,1);
		}
		_l(268);
		_l(270);
		set(_BASE_ENTRY,"");
		_l(271);
		set(_ENTRY,"");
		// Positions are filled one at a time; fields 1 and 4 set here may be overwritten for each
		// balance type in lbl_BUILD_ENTRIES.
		_l(273);
		set(_BASE_ENTRY,1,0,0,"");
		_l(274);
		set(_BASE_ENTRY,2,0,0,get(_R_ACCOUNT, (long)252, 0,0));
		_l(275);
		set(_BASE_ENTRY,12,0,0,get(_R_ACCOUNT,(long)8, 0,0));
		_l(276);
		set(_BASE_ENTRY,4,0,0,"COR");
		_l(277);
		set(_BASE_ENTRY,8,0,0,get(_R_ACCOUNT, (long)1, 0,0));
		_l(278);
		set(_BASE_ENTRY,10,0,0,get(_R_ACCOUNT, (long)2, 0,0));
		_l(279);
		set(_BASE_ENTRY,9,0,0,get(_R_ACCOUNT, (long)11, 0,0));
		_l(280);
		set(_BASE_ENTRY,17,0,0,_ARR_NO);
		_l(281);
		set(_BASE_ENTRY,23,0,0,op_cat("CORRECTION ",_ARR_NO));
		_l(282);
		set(_BASE_ENTRY,16,0,0,"TR");
		_l(283);
		set(_BASE_ENTRY,24,0,0,"AA");
		_l(284);
		set(_BASE_ENTRY,98,0,0,_ACC_NO);
		_l(285);
		set(_BASE_ENTRY,25,0,0,_TODAY);
		_l(286);
		set(_BASE_ENTRY,11,0,0,_TODAY);
		_l(287);
		
		set(_BASE_ENTRY,20,0,0,1);
		
		_l(288);
		set(_SYSTEM_ID,get(_BASE_ENTRY,24, 0,0));
		_l(289);
		set(_CRF_SYSTEM_ID,"");
		_l(291,258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Turns the current pair into one entry: the amount is negated and converted when FCCY is set,
	 * the account side is chosen from the balance type, and the entry is appended to ENTRIES.
	 */
	protected int lbl_BUILD_ENTRIES()
	{
		_l(298);
		// With FCCY set, field 13 gets the negated amount as given, and MIDDLE.RATE.CONV.CHECK
		// fills Y_RATE and Y_CORR_LCY_AMT from VALUE and Y_CCY. Field 3 then gets the negated
		// converted amount; for example, VALUE 100 puts -100 in field 13 and the negative of the
		// returned amount in field 3.
		if (boolVal(_FCCY))
		{
		_l(299);
		set(_BASE_ENTRY,13,0,0,op_mult(_VALUE,-1));
		_l(301);
		set(_Y_RATE,"");
		_l(302);
		set(_Y_CCY,get(_R_ACCOUNT, (long)8, 0,0));
		_l(303);
		set(_Y_MKT,"");
		_l(304);
		set(_Y_CORR_LCY_AMT,"");
		_l(306);
		if (session.isUnitTest()) {session.findStub(new String[] {"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[] {_VALUE, _Y_CCY, _Y_RATE, _Y_MKT, _Y_CORR_LCY_AMT, "", ""});}
		else {MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] {_VALUE, _Y_CCY, _Y_RATE, _Y_MKT, _Y_CORR_LCY_AMT, "", ""});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(308);
		set(_BASE_ENTRY,14,0,0,_Y_RATE);
		_l(309);
		set(_BASE_ENTRY,3,0,0,op_mult(_Y_CORR_LCY_AMT,-1));
		}
		else
		{
		_l(312);
		// Without FCCY only field 3 is set, to the negated amount; for example, VALUE -50 gives
		// 50.
		_l(313);
		set(_BASE_ENTRY,3,0,0,op_mult(_VALUE,-1));
		}
		_l(314);
		// ENTRY starts as a copy of the template for this pair.
		_l(316);
		set(_ENTRY,_BASE_ENTRY);
		_l(318);
		// When the balance type's record has STMT in field 14, the entry is pointed at ACC_NO with
		// TXN_CODE; the checks below can still overwrite field 1.
		if (boolVal((op_equal(get(_BALANCE_RECORD, (long)14, 0,0),"STMT"))))
		{
		_l(319);
		set(_ENTRY,1,0,0,_ACC_NO);
		_l(320);
		set(_ENTRY,4,0,0,_TXN_CODE);
		}
		_l(321);
		_l(323);
		// For balance types beginning with PL, characters 3 to 7 go to field 7 (PL52000 gives
		// 52000), field 1 is emptied, and ACC_NO moves to field 17.
		if (boolVal((op_equal(fGet(_BAL_TYPE,1,2),"PL"))))
		{
		_l(324);
		set(_ENTRY,7,0,0,fGet(_BAL_TYPE,3,5));
		_l(325);
		set(_ENTRY,8,0,0,get(_R_ACCOUNT, (long)1, 0,0));
		_l(326);
		set(_ENTRY,10,0,0,get(_R_ACCOUNT, (long)2, 0,0));
		_l(327);
		set(_ENTRY,1,0,0,"");
		_l(328);
		set(_ENTRY,17,0,0,_ACC_NO);
		_l(329);
		set(_ENTRY,4,0,0,_TXN_CODE);
		}
		else
		{
		_l(330);
		_l(331);
		set(_YINT_ACC,"");
		_l(332);
		// For other types, INT.ACC is asked about the balance type. If it answers true or the type
		// is numeric, the type becomes the key in field 1 and fields 37 and 39 are cleared;
		// otherwise the type goes into fields 36 and 101.
		if (session.isUnitTest()) {session.findStub(new String[] {"INT.ACC"}).invoke(new Object[] {_BAL_TYPE, _YINT_ACC});}
		else {INT_ACC_cl.INSTANCE(session).invoke(new Object[] {_BAL_TYPE, _YINT_ACC});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(334);
		if (boolVal((op_or(_YINT_ACC, NUM(_BAL_TYPE)))))
		{
		_l(335);
		set(_ENTRY,1,0,0,_BAL_TYPE);
		_l(336);
		set(_ENTRY,37,0,0,"");
		_l(337);
		set(_ENTRY,39,0,0,"");
		_l(338);
		set(_ENTRY,4,0,0,_TXN_CODE);
		}
		else
		{
		_l(339);
		_l(340);
		set(_ENTRY,36,0,0,_BAL_TYPE);
		_l(341);
		set(_ENTRY,101,0,0,_BAL_TYPE);
		}
		_l(342);
		}
		_l(344);
		_l(346);
		if (boolVal(_CRF_SYSTEM_ID))
		{
		_l(347);
		set(_ENTRY,24,0,0,_CRF_SYSTEM_ID);
		}
		_l(348);
		// LOWER turns the entry's attribute marks into value marks, so the whole entry fits into
		// one attribute of ENTRIES, appended at position -1.
		_l(350);
		set(_ENTRIES,LABEL_NULL,0,0,LOWER(_ENTRY));
		_l(352,258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Posts all of the record's entries in one EB.ACCOUNTING call and commits them with
	 * JOURNAL.UPDATE; when ENTRIES is empty it does nothing and adds no summary row.
	 */
	protected int lbl_POST_ENTRIES()
	{
		_l(361);
		if (boolVal(_ENTRIES))
		{
		// V and APPLICATION are shared common slots, so these values stay set for EB.ACCOUNTING
		// and for any later code in the session.
		_l(363);
		set(_V,20);
		_l(364);
		set(_APPLICATION,"AA.ARRANGEMENT.ACTIVITY");
		_l(366);
		if (session.isUnitTest()) {session.findStub(new String[] {"EB.ACCOUNTING"}).invoke(new Object[] {"AAA", "SAO", _ENTRIES, ""});}
		else {EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {"AAA", "SAO", _ENTRIES, ""});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		// The entry id is read from element 10 of the shared R_NEW array after the posting call.
		// The summary row is ARR_NO*types*amounts*id, for example AA1*Y,X,*-50,50,*E for entry id
		// E.
		_l(368);
		set(_ENT_ID,aGet(_R_NEW,10));
		_l(369);
		if (session.isUnitTest()) {session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(new Object[] {""});}
		else {JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {""});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(372);
		set(_OUT_LIST,LABEL_NULL,0,0,op_cat(_ARR_NO,"*").concat(_OUT_LIST_BAL_TYPE).concat("*").concat(_OUT_LIST_VALUE).concat("*").concat(_ENT_ID));
		}
		_l(374);
		_l(376,258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Prints DTEXT at position (1,10) before it is set, then the completion text at (1,12); the
	 * flag assignments at the end leave all loop flags at their start values.
	 */
	protected int lbl_UPDATE_LOG()
	{
		_l(382);
		
		CRT(op_cat(positionScreenAt(1,10),_DTEXT));
		_l(384);
		set(_DTEXT,"   !!! Correction Completed !!! .");
		_l(385);
		_isContinue_ = false;
		
		_l(386);
		
		 CRT(op_cat(positionScreenAt(1,12),_DTEXT));
		
		_l(387);
		_isBreak_ = true;
		_loop_ = false;
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(390,258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Removes the record just handled from the working copy and writes it back under LIST_NAME.
	 * Skipped records stay at the front, so the handled one follows them. The
	 * record is then added to FAILED or PROCESSED, and both logs are rewritten in full and
	 * committed.
	 */
	protected int lbl_UPDATE_SL()
	{
		_l(395);
		// For example, with two records skipped earlier, attribute 3 is deleted. The record is
		// trimmed even when it failed the sum check, so failed records leave the list too.
		DEL(_TEMP_REC,_slSkipped_ + 1,0,0);
		_l(396);
		// Writing the trimmed list back means a later run's lbl_PROCESS reads only the records not
		// yet handled, plus the skipped ones.
		if (session.isUnitTest()) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_SL, _LIST_NAME, _TEMP_REC});}
		else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_SL, _LIST_NAME, _TEMP_REC});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(398);
		// A failed record is logged as ARR_ID#message, for example AA1*852#X*50#Y*-40#The sum
		// of..., and TEMP_ERR goes back to 0 for the next record.
		if (boolVal(_TEMP_ERR))
		{
		_l(399);
		set(_FAILED,LABEL_NULL,0,0,op_cat(_ARR_ID,"#").concat(_TEMP_ERR));
		_l(400);
		set(_TEMP_ERR,0);
		}
		else
		{
		_l(401);
		_l(402);
		set(_PROCESSED,LABEL_NULL,0,0,_ARR_ID);
		}
		_l(403);
		// Both keys carry the run's date and time; for example, AA.ADJ.CLEAR.BAL_PROCESSED_d_3600
		// and AA.ADJ.CLEAR.BAL_FAILED_d_3600.
		_l(405);
		set(_PROCESS_ID,op_cat(_LIST_NAME,"_PROCESSED_").concat(_COMO_DATE).concat("_").concat(_COMO_TIME));
		_l(406);
		set(_FAILED_ID,op_cat(op_cat(_LIST_NAME,"_FAILED_").concat(_COMO_DATE).concat("_"),_COMO_TIME));
		_l(408);
		if (session.isUnitTest()) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_COMO, _PROCESS_ID, _PROCESSED});}
		else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_COMO, _PROCESS_ID, _PROCESSED});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(409);
		if (session.isUnitTest()) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_COMO, _FAILED_ID, _FAILED});}
		else {F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_COMO, _FAILED_ID, _FAILED});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(411);
		if (session.isUnitTest()) {session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(new Object[] {""});}
		else {JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {""});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(413,258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Restores the live account AC_ID from F.ACCOUNT$HIS by running a COPY command. ACC_NO_HIS is
	 * passed in and out of EB.READ.HISTORY.REC, and whatever it holds after the call names the
	 * source record.
	 */
	protected int lbl_COPY_ACCOUNT()
	{
		_l(419);
		set(_ACC_NO_HIS,_AC_ID);
		_l(420);
		if (session.isUnitTest()) {session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(new Object[] {_F_AC_HIS, _ACC_NO_HIS, _R_HIS_ACC, _HIS_ERR});}
		else {EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_AC_HIS, _ACC_NO_HIS, _R_HIS_ACC, _HIS_ERR});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(421);
		set(_ACCOUNT_HIST_ID,_ACC_NO_HIS);
		_l(423);
		// The command copies history key H to account key AC_ID, for example COPY FROM
		// F.ACCOUNT$HIS TO F.ACCOUNT "H",1001; lbl_PROCESS reads F.ACCOUNT again afterwards to
		// pick up the result.
		EXECUTE(op_cat("COPY FROM ",_FN_AC_HIS).concat(" TO ").concat(_FN_AC).concat(" \"").concat(_ACCOUNT_HIST_ID).concat("\",").concat(_AC_ID),null,null,null,null,null,null);
		_l(425,258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Removes the account restored by lbl_COPY_ACCOUNT: its F.ACCOUNT record, every F.ACCOUNT.ACT
	 * record selected by the pattern below, and the F.ACCT.ENT.TODAY record keyed by AC_ID. It
	 * then commits with JOURNAL.UPDATE.
	 */
	protected int lbl_DELETE_ACCOUNT()
	{
		_l(429);
		if (session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_AC, _AC_ID});}
		else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_AC, _AC_ID});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		// The LIKE pattern ...AC_ID... matches keys that contain AC_ID anywhere; for example, 1001
		// matches both 1001 and X1001Y.
		_l(431);
		set(_SEL_CMD,op_cat("SELECT ",_FN_AC_ACT).concat(" WITH @ID LIKE ...").concat(_AC_ID).concat("..."));
		_l(432);
		if (session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD, _ACT_LIST, "", "", ""});}
		else {EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD, _ACT_LIST, "", "", ""});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(433);
		do
		{
			_isContinue_ = false;
			_l(434);
			REMOVE(_ACT_ID,_ACT_LIST,_ACT_POS);
			_l(435);
			// Uses the same end-of-list test as lbl_PROCESS, applied to ACT_ID and ACT_POS.
			if(! (_isBreak_ || (!boolVal(op_cat(_ACT_ID, _ACT_POS)))))
			{
			}
			else
			{
			break;
			}
			_l(436);
			if (session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_AC_ACT, _ACT_ID});}
			else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_ACT, _ACT_ID});}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			_l(437);
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(439);
		if (session.isUnitTest()) {session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {_FN_AC_ENT_TODAY, _AC_ID});}
		else {F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_AC_ENT_TODAY, _AC_ID});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(441);
		if (session.isUnitTest()) {session.findStub(new String[] {"JOURNAL.UPDATE"}).invoke(new Object[] {""});}
		else {JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] {""});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(443,258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Looks up TXN_CODE in F.TRANSACTION through CACHE.READ. On an error it prints a message
	 * naming ARR_NO and sets EXIT_FLAG, which makes lbl_PROCESS skip the record; the RET_ERR it
	 * leaves set is cleared by lbl_PROCESS before the account read.
	 */
	protected int lbl_CHECK_TXN_CODE()
	{
		_l(449);
		if (session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_TRANSACTION, _TXN_CODE, _R_TRANS, _RET_ERR});}
		else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TRANSACTION, _TXN_CODE, _R_TRANS, _RET_ERR});}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(451);
		if (boolVal(_RET_ERR))
		{
		_l(453);
		CRT(op_cat("Invalid transaction code used for arrangement id :",_ARR_NO).concat(" (Correction entry wont get generated!!)"));
		_l(454);
		set(_EXIT_FLAG,1);
		}
		_l(456);
		_l(458,258);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. When a run throws NeedRestartException, it records the restart, clears
	 * the restart flag, allocates fresh variables with create and runs again, repeating until a
	 * run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : LAPAP.RAISE.ENTRY.WOF has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException _nre_)
			{
				invokeRestart("LAPAP_RAISE_ENTRY_WOF_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise it creates one and
	 * initialises it for the session. Only new instances go through init here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeObject = session.getRuntimeCache("LAPAP_RAISE_ENTRY_WOF_cl");
		if (runtimeObject == null)
		{
			runtimeObject = new LAPAP_RAISE_ENTRY_WOF_cl();
			runtimeObject.init(session);
		}
		return runtimeObject;
	}

	/**
	 * Caches this object for the session. When the cache accepts it, _NeedInitialise_ becomes
	 * false, so any later init on this object resets the variables instead of allocating new ones.
	 */
	public void stack(LAPAP_RAISE_ENTRY_WOF_cl object)
	{
		if(this.session.setRuntimeCache("LAPAP_RAISE_ENTRY_WOF_cl", object))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the precision that
	 * INSERT__I__COMMON changes. A JBCCatchableException from main goes to lbl_CATCH__ERROR and is
	 * rethrown after cleanup only when that handler returns Integer.MIN_VALUE; an exception the
	 * handler throws itself replaces it. Afterwards the variables are released and the object is
	 * cached again.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("LAPAP_RAISE_ENTRY_WOF_cl", false, new jVar[]{});
		JBCCatchableException caughtException = null;
		int goTo = 0;
		try
		{
			goTo = main();
		}
		catch (JBCCatchableException je)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = je;
			}
			catch (JBCCatchableException e)
			{
				caughtException = e;
			}
		}
		// A positive code goes to CB, whose GOSUB switch dispatches only label main (0), so for
		// the positive codes defined here it just passes LABEL_NULL to check; zero and negative
		// codes go straight to check.
		if (goTo > 0)
		{
			CB(goTo);
		}
		else
		{
			check(goTo);
		}
		release();
		invokeStop("LAPAP_RAISE_ENTRY_WOF_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if (caughtException != null) throw caughtException;
		return _Sys_RetRoutine;
	}

	/**
	 * Both forms return the dotted BASIC name that also appears in the argument error in invoke.
	 */
	public String getBASICName()
	{
		return "LAPAP.RAISE.ENTRY.WOF";
	}

	public static String getBASICNameStatic()
	{
		return "LAPAP.RAISE.ENTRY.WOF";
	}

	public int getNbLines()
	{
		return 276;
	}

	public static int getNbLinesStatic()
	{
		return 276;
	}

	/**
	 * Lists 91 BASIC names, each with its kind in brackets. Entries marked Common give the block
	 * and slot that INSERT__I__COMMON binds the field to; for example, TODAY is slot 87 of
	 * THE.GLOBUS.COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[91];
			_varList_[0] = "AA.SEP(jVar)";
			_varList_[1] = "AC.ID(jVar)";
			_varList_[2] = "ACC.NO(jVar)";
			_varList_[3] = "ACC.NO.HIS(jVar)";
			_varList_[4] = "ACCOUNT.HIST.ID(jVar)";
			_varList_[5] = "ACT.ID(jVar)";
			_varList_[6] = "ACT.LIST(jVar)";
			_varList_[7] = "ACT.POS(jVar)";
			_varList_[8] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[9] = "ARR.ID(jVar)";
			_varList_[10] = "ARR.IDS(jVar)";
			_varList_[11] = "ARR.NO(jVar)";
			_varList_[12] = "BAL.ERR(jVar)";
			_varList_[13] = "BAL.TYPE(jVar)";
			_varList_[14] = "BALANCE.RECORD(jVar)";
			_varList_[15] = "BASE.ENTRY(jVar)";
			_varList_[16] = "CNT.ENTRY(jVar)";
			_varList_[17] = "COMO.DATE(jVar)";
			_varList_[18] = "COMO.NAME(jVar)";
			_varList_[19] = "COMO.TIME(long)";
			_varList_[20] = "CRF.SYSTEM.ID(jVar)";
			_varList_[21] = "DEL.REQ(jVar)";
			_varList_[22] = "DTEXT(jVar)";
			_varList_[23] = "ENT.ID(jVar)";
			_varList_[24] = "ENT.IDX(jVar)";
			_varList_[25] = "ENTRIES(jVar)";
			_varList_[26] = "ENTRY(jVar)";
			_varList_[27] = "ENTRY.SUM(jVar)";
			_varList_[28] = "EXIT.FLAG(jVar)";
			_varList_[29] = "F.AA.ARR(jVar)";
			_varList_[30] = "F.AC(jVar)";
			_varList_[31] = "F.AC.HIS(jVar)";
			_varList_[32] = "F.ACCOUNT(jVar)";
			_varList_[33] = "F.ACCOUNT.CLOSURE(jVar)";
			_varList_[34] = "F.COMO(jVar)";
			_varList_[35] = "F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[36] = "F.SAVEDLISTS(jVar)";
			_varList_[37] = "F.SL(jVar)";
			_varList_[38] = "F.TRANSACTION(jVar)";
			_varList_[39] = "FAILED(jVar)";
			_varList_[40] = "FAILED.ID(jVar)";
			_varList_[41] = "FCCY(jVar)";
			_varList_[42] = "FN.AA.ARR(jVar)";
			_varList_[43] = "FN.AC(jVar)";
			_varList_[44] = "FN.AC.ACT(jVar)";
			_varList_[45] = "FN.AC.ENT.TODAY(jVar)";
			_varList_[46] = "FN.AC.HIS(jVar)";
			_varList_[47] = "FN.ACCOUNT(jVar)";
			_varList_[48] = "FN.ACCOUNT.CLOSURE(jVar)";
			_varList_[49] = "FN.COMO(jVar)";
			_varList_[50] = "FN.EB.CONTRACT.BALANCES(jVar)";
			_varList_[51] = "FN.SAVEDLISTS(jVar)";
			_varList_[52] = "FN.SL(jVar)";
			_varList_[53] = "FN.TRANSACTION(jVar)";
			_varList_[54] = "FV.AC.ACT(jVar)";
			_varList_[55] = "FV.AC.ENT.TODAY(jVar)";
			_varList_[56] = "HIS.ERR(jVar)";
			_varList_[57] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[58] = "IS.CONTINGENT(jVar)";
			_varList_[59] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[60] = "LIST.NAME(jVar)";
			_varList_[61] = "OUT.LIST(jVar)";
			_varList_[62] = "OUT.LIST.BAL.TYPE(jVar)";
			_varList_[63] = "OUT.LIST.VALUE(jVar)";
			_varList_[64] = "PASSED.CHAR(jVar)";
			_varList_[65] = "PASSED.NO(jVar)";
			_varList_[66] = "POS(jVar)";
			_varList_[67] = "PROCESS.ID(jVar)";
			_varList_[68] = "PROCESSED(jVar)";
			_varList_[69] = "R.ACCOUNT(jVar)";
			_varList_[70] = "R.ARRANGEMENT(jVar)";
			_varList_[71] = "R.HIS.ACC(jVar)";
			_varList_[72] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[73] = "R.TRANS(jVar)";
			_varList_[74] = "RET.ERR(jVar)";
			_varList_[75] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[76] = "SAVE.ID.COMPANY(jVar)";
			_varList_[77] = "SEL.CMD(jVar)";
			_varList_[78] = "SYSTEM.ID(jVar)";
			_varList_[79] = "TEMP.ERR(jVar)";
			_varList_[80] = "TEMP.REC(jVar)";
			_varList_[81] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[82] = "TXN.CODE(jVar)";
			_varList_[83] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[84] = "VALUE(jVar)";
			_varList_[85] = "Y.CCY(jVar)";
			_varList_[86] = "Y.CORR.LCY.AMT(jVar)";
			_varList_[87] = "Y.ENTRY.DETS(jVar)";
			_varList_[88] = "Y.MKT(jVar)";
			_varList_[89] = "Y.RATE(jVar)";
			_varList_[90] = "YINT.ACC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as COMO.TIME(long), drops the bracketed part, maps the rest with
	 * jSystem.convertNameVar and looks it up as a declared field of this class, or failing that of
	 * its direct superclass. long fields are printed with String.valueOf; other types are cast to
	 * jVar and printed with toExternalString. Any failure, including an unknown name, gives N/A.
	 */
	public String getVarValue(String _name_)
	{
		Field field = null;
		Class c = null;
		String params = "jVar";
		String ty_name = "";
		int i = _name_.lastIndexOf("(");
		if (i > 0)
		{
			params = _name_.substring(i+1,_name_.length()-1);
			_name_ = _name_.substring(0,i);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try
		{
			c = this.getClass();
			field = null;
			try
			{
				field = c.getDeclaredField(_name_);
				ty_name = field.getType().getName();
			}
			catch (NoSuchFieldException ie)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_name_);
				ty_name = field.getType().getName();
			}
			if (ty_name.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (ty_name.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!ty_name.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception jv)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception st)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception lo) { }
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The bracketed suffix, not the field's real type, decides how the value is stored: (long)
	 * parses it with Long.parseLong, (String) sets it directly, and any other suffix or none calls
	 * jVar.set. For example, COMO.TIME(long) with 3600 sets the long field. A value that does not
	 * parse, or an unknown name, returns "! Failure !"; on success the new value is returned.
	 */
	public String setVarValue(String _name_, String newValue)
	{
		Field field = null;
		Class c = null;
		String ty_name = "jVar";
		int i = _name_.lastIndexOf("(");
		if (i > 0)
		{
			ty_name = _name_.substring(i+1,_name_.length()-1);
			_name_ = _name_.substring(0,i);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try
		{
			c = this.getClass();
			field = null;
			try
			{
			field = c.getDeclaredField(_name_);
			}
			catch (NoSuchFieldException ie)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (ty_name.equals("long"))
			{
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (ty_name.equals("String"))
			{
				field.set(this, newValue);
				return newValue;
			}
			else
			{
				((jVar)field.get(this)).set(newValue);
				return newValue;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Like the other empty INSERT methods, returns 0 and has no effect; main still calls each of
	 * them in order.
	 */
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY()
	{
		return 0;
	}

	public int INSERT__I__F_AC_BALANCE_TYPE()
	{
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY()
	{
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		return 0;
	}

	/**
	 * Binds each shared common slot only while its field is still null, so a reused instance keeps
	 * its bindings. R_NEW is dimensioned to 500 only when the common reports that it needs
	 * initialising. Precision is set to 13 when RUNNING_IN_JBASE is true and to 6 otherwise, and
	 * invoke restores the earlier precision at the end.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null)
		{
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_LCCY == null)
		{
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_V == null)
		{
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_RUNNING_IN_JBASE == null)
		{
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

	public int INSERT__I__F_AA_ARRANGEMENT()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Initialises the superclass for the session, then allocates fresh variables on first use, or
	 * resets the existing ones once stack has cached this object.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	
	/**
	 * Returns the field if set; otherwise it tries the session component cache, and only when both
	 * are empty creates a new component and caches it.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)  getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }
    
	/**
	 * Allocates a new jVar for each local variable. The common-bound fields R_NEW, APPLICATION,
	 * ID_COMPANY, LCCY, TODAY, V and RUNNING_IN_JBASE are not touched here; INSERT__I__COMMON
	 * binds them.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
	    _FN_SAVEDLISTS = jVarFactory.get();
	    _FN_TRANSACTION = jVarFactory.get();
	    _FV_AC_ENT_TODAY = jVarFactory.get();
	    _Y_CORR_LCY_AMT = jVarFactory.get();
	    _Y_ENTRY_DETS = jVarFactory.get();
	    _R_TRANS = jVarFactory.get();
	    _OUT_LIST_VALUE = jVarFactory.get();
	    _SEL_CMD = jVarFactory.get();
	    _F_SL = jVarFactory.get();
	    _FAILED = jVarFactory.get();
	    _FN_ACCOUNT = jVarFactory.get();
	    _FN_ACCOUNT_CLOSURE = jVarFactory.get();
	    _YINT_ACC = jVarFactory.get();
	    _FAILED_ID = jVarFactory.get();
	    _PROCESS_ID = jVarFactory.get();
	    _FN_AC_HIS = jVarFactory.get();
	    _FN_AC_ACT = jVarFactory.get();
	    _R_ACCOUNT = jVarFactory.get();
	    _HIS_ERR = jVarFactory.get();
	    _FN_AC = jVarFactory.get();
	    _CNT_ENTRY = jVarFactory.get();
	    _ARR_NO = jVarFactory.get();
	    _F_AA_ARR = jVarFactory.get();
	    _ACT_POS = jVarFactory.get();
	    _ACT_LIST = jVarFactory.get();
	    _F_COMO = jVarFactory.get();
	    _FCCY = jVarFactory.get();
	    _TEMP_ERR = jVarFactory.get();
	    _FN_EB_CONTRACT_BALANCES = jVarFactory.get();
	    _BALANCE_RECORD = jVarFactory.get();
	    _COMO_TIME = 0L;
	    _OUT_LIST_BAL_TYPE = jVarFactory.get();
	    _Y_CCY = jVarFactory.get();
	    _ACCOUNT_HIST_ID = jVarFactory.get();
	    _FV_AC_ACT = jVarFactory.get();
	    _LIST_NAME = jVarFactory.get();
	    _COMO_NAME = jVarFactory.get();
	    _POS = jVarFactory.get();
	    _ARR_ID = jVarFactory.get();
	    _SAVE_ID_COMPANY = jVarFactory.get();
	    _BASE_ENTRY = jVarFactory.get();
	    _FN_SL = jVarFactory.get();
	    _ARR_IDS = jVarFactory.get();
	    _ENT_ID = jVarFactory.get();
	    _AC_ID = jVarFactory.get();
	    _PROCESSED = jVarFactory.get();
	    _F_ACCOUNT = jVarFactory.get();
	    _DTEXT = jVarFactory.get();
	    _PASSED_NO = jVarFactory.get();
	    _Y_MKT = jVarFactory.get();
	    _OUT_LIST = jVarFactory.get();
	    _CRF_SYSTEM_ID = jVarFactory.get();
	    _R_HIS_ACC = jVarFactory.get();
	    _F_SAVEDLISTS = jVarFactory.get();
	    _COMO_DATE = jVarFactory.get();
	    _FN_COMO = jVarFactory.get();
	    _F_TRANSACTION = jVarFactory.get();
	    _ENTRIES = jVarFactory.get();
	    _Y_RATE = jVarFactory.get();
	    _IS_CONTINGENT = jVarFactory.get();
	    _TEMP_REC = jVarFactory.get();
	    _VALUE = jVarFactory.get();
	    _BAL_TYPE = jVarFactory.get();
	    _R_ARRANGEMENT = jVarFactory.get();
	    _BAL_ERR = jVarFactory.get();
	    _FN_AA_ARR = jVarFactory.get();
	    _TXN_CODE = jVarFactory.get();
	    _AA_SEP = jVarFactory.get();
	    _F_AC_HIS = jVarFactory.get();
	    _F_AC = jVarFactory.get();
	    _SYSTEM_ID = jVarFactory.get();
	    _ACT_ID = jVarFactory.get();
	    _F_ACCOUNT_CLOSURE = jVarFactory.get();
	    _DEL_REQ = jVarFactory.get();
	    _ACC_NO_HIS = jVarFactory.get();
	    _RET_ERR = jVarFactory.get();
	    _ENT_IDX = jVarFactory.get();
	    _ACC_NO = jVarFactory.get();
	    _FN_AC_ENT_TODAY = jVarFactory.get();
	    _ENTRY_SUM = jVarFactory.get();
	    _F_EB_CONTRACT_BALANCES = jVarFactory.get();
	    _ENTRY = jVarFactory.get();
	    _EXIT_FLAG = jVarFactory.get();
	}
	
	/**
	 * Resets each local jVar in place instead of replacing it, so create must have run first; the
	 * common-bound fields are left as they are.
	 */
	public void reset()
	{
	    _PASSED_CHAR.reset();
	    _FN_SAVEDLISTS.reset();
	    _FN_TRANSACTION.reset();
	    _FV_AC_ENT_TODAY.reset();
	    _Y_CORR_LCY_AMT.reset();
	    _Y_ENTRY_DETS.reset();
	    _R_TRANS.reset();
	    _OUT_LIST_VALUE.reset();
	    _SEL_CMD.reset();
	    _F_SL.reset();
	    _FAILED.reset();
	    _FN_ACCOUNT.reset();
	    _FN_ACCOUNT_CLOSURE.reset();
	    _YINT_ACC.reset();
	    _FAILED_ID.reset();
	    _PROCESS_ID.reset();
	    _FN_AC_HIS.reset();
	    _FN_AC_ACT.reset();
	    _R_ACCOUNT.reset();
	    _HIS_ERR.reset();
	    _FN_AC.reset();
	    _CNT_ENTRY.reset();
	    _ARR_NO.reset();
	    _F_AA_ARR.reset();
	    _ACT_POS.reset();
	    _ACT_LIST.reset();
	    _F_COMO.reset();
	    _FCCY.reset();
	    _TEMP_ERR.reset();
	    _FN_EB_CONTRACT_BALANCES.reset();
	    _BALANCE_RECORD.reset();
	    _COMO_TIME = 0L;
	    _OUT_LIST_BAL_TYPE.reset();
	    _Y_CCY.reset();
	    _ACCOUNT_HIST_ID.reset();
	    _FV_AC_ACT.reset();
	    _LIST_NAME.reset();
	    _COMO_NAME.reset();
	    _POS.reset();
	    _ARR_ID.reset();
	    _SAVE_ID_COMPANY.reset();
	    _BASE_ENTRY.reset();
	    _FN_SL.reset();
	    _ARR_IDS.reset();
	    _ENT_ID.reset();
	    _AC_ID.reset();
	    _PROCESSED.reset();
	    _F_ACCOUNT.reset();
	    _DTEXT.reset();
	    _PASSED_NO.reset();
	    _Y_MKT.reset();
	    _OUT_LIST.reset();
	    _CRF_SYSTEM_ID.reset();
	    _R_HIS_ACC.reset();
	    _F_SAVEDLISTS.reset();
	    _COMO_DATE.reset();
	    _FN_COMO.reset();
	    _F_TRANSACTION.reset();
	    _ENTRIES.reset();
	    _Y_RATE.reset();
	    _IS_CONTINGENT.reset();
	    _TEMP_REC.reset();
	    _VALUE.reset();
	    _BAL_TYPE.reset();
	    _R_ARRANGEMENT.reset();
	    _BAL_ERR.reset();
	    _FN_AA_ARR.reset();
	    _TXN_CODE.reset();
	    _AA_SEP.reset();
	    _F_AC_HIS.reset();
	    _F_AC.reset();
	    _SYSTEM_ID.reset();
	    _ACT_ID.reset();
	    _F_ACCOUNT_CLOSURE.reset();
	    _DEL_REQ.reset();
	    _ACC_NO_HIS.reset();
	    _RET_ERR.reset();
	    _ENT_IDX.reset();
	    _ACC_NO.reset();
	    _FN_AC_ENT_TODAY.reset();
	    _ENTRY_SUM.reset();
	    _F_EB_CONTRACT_BALANCES.reset();
	    _ENTRY.reset();
	    _EXIT_FLAG.reset();
	}
	
	/**
	 * Applies CLEAR to _file0001 and to each local variable and sets COMO_TIME to 0; the
	 * common-bound fields are not cleared.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_SAVEDLISTS.CLEAR();
		_FN_TRANSACTION.CLEAR();
		_FV_AC_ENT_TODAY.CLEAR();
		_Y_CORR_LCY_AMT.CLEAR();
		_Y_ENTRY_DETS.CLEAR();
		_R_TRANS.CLEAR();
		_OUT_LIST_VALUE.CLEAR();
		_SEL_CMD.CLEAR();
		_F_SL.CLEAR();
		_FAILED.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FN_ACCOUNT_CLOSURE.CLEAR();
		_YINT_ACC.CLEAR();
		_FAILED_ID.CLEAR();
		_PROCESS_ID.CLEAR();
		_FN_AC_HIS.CLEAR();
		_FN_AC_ACT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_HIS_ERR.CLEAR();
		_FN_AC.CLEAR();
		_CNT_ENTRY.CLEAR();
		_ARR_NO.CLEAR();
		_F_AA_ARR.CLEAR();
		_ACT_POS.CLEAR();
		_ACT_LIST.CLEAR();
		_F_COMO.CLEAR();
		_FCCY.CLEAR();
		_TEMP_ERR.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_BALANCE_RECORD.CLEAR();
		_COMO_TIME = 0L;
		_OUT_LIST_BAL_TYPE.CLEAR();
		_Y_CCY.CLEAR();
		_ACCOUNT_HIST_ID.CLEAR();
		_FV_AC_ACT.CLEAR();
		_LIST_NAME.CLEAR();
		_COMO_NAME.CLEAR();
		_POS.CLEAR();
		_ARR_ID.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_BASE_ENTRY.CLEAR();
		_FN_SL.CLEAR();
		_ARR_IDS.CLEAR();
		_ENT_ID.CLEAR();
		_AC_ID.CLEAR();
		_PROCESSED.CLEAR();
		_F_ACCOUNT.CLEAR();
		_DTEXT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_MKT.CLEAR();
		_OUT_LIST.CLEAR();
		_CRF_SYSTEM_ID.CLEAR();
		_R_HIS_ACC.CLEAR();
		_F_SAVEDLISTS.CLEAR();
		_COMO_DATE.CLEAR();
		_FN_COMO.CLEAR();
		_F_TRANSACTION.CLEAR();
		_ENTRIES.CLEAR();
		_Y_RATE.CLEAR();
		_IS_CONTINGENT.CLEAR();
		_TEMP_REC.CLEAR();
		_VALUE.CLEAR();
		_BAL_TYPE.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_BAL_ERR.CLEAR();
		_FN_AA_ARR.CLEAR();
		_TXN_CODE.CLEAR();
		_AA_SEP.CLEAR();
		_F_AC_HIS.CLEAR();
		_F_AC.CLEAR();
		_SYSTEM_ID.CLEAR();
		_ACT_ID.CLEAR();
		_F_ACCOUNT_CLOSURE.CLEAR();
		_DEL_REQ.CLEAR();
		_ACC_NO_HIS.CLEAR();
		_RET_ERR.CLEAR();
		_ENT_IDX.CLEAR();
		_ACC_NO.CLEAR();
		_FN_AC_ENT_TODAY.CLEAR();
		_ENTRY_SUM.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_ENTRY.CLEAR();
		_EXIT_FLAG.CLEAR();
	}
	
	/**
	 * Called near the end of invoke, before stack caches the object again; releases each local
	 * variable, while the common-bound fields are not released.
	 */
	public void release()
	{
	    _PASSED_CHAR.release();
	    _FN_SAVEDLISTS.release();
	    _FN_TRANSACTION.release();
	    _FV_AC_ENT_TODAY.release();
	    _Y_CORR_LCY_AMT.release();
	    _Y_ENTRY_DETS.release();
	    _R_TRANS.release();
	    _OUT_LIST_VALUE.release();
	    _SEL_CMD.release();
	    _F_SL.release();
	    _FAILED.release();
	    _FN_ACCOUNT.release();
	    _FN_ACCOUNT_CLOSURE.release();
	    _YINT_ACC.release();
	    _FAILED_ID.release();
	    _PROCESS_ID.release();
	    _FN_AC_HIS.release();
	    _FN_AC_ACT.release();
	    _R_ACCOUNT.release();
	    _HIS_ERR.release();
	    _FN_AC.release();
	    _CNT_ENTRY.release();
	    _ARR_NO.release();
	    _F_AA_ARR.release();
	    _ACT_POS.release();
	    _ACT_LIST.release();
	    _F_COMO.release();
	    _FCCY.release();
	    _TEMP_ERR.release();
	    _FN_EB_CONTRACT_BALANCES.release();
	    _BALANCE_RECORD.release();
	    _COMO_TIME = 0L;
	    _OUT_LIST_BAL_TYPE.release();
	    _Y_CCY.release();
	    _ACCOUNT_HIST_ID.release();
	    _FV_AC_ACT.release();
	    _LIST_NAME.release();
	    _COMO_NAME.release();
	    _POS.release();
	    _ARR_ID.release();
	    _SAVE_ID_COMPANY.release();
	    _BASE_ENTRY.release();
	    _FN_SL.release();
	    _ARR_IDS.release();
	    _ENT_ID.release();
	    _AC_ID.release();
	    _PROCESSED.release();
	    _F_ACCOUNT.release();
	    _DTEXT.release();
	    _PASSED_NO.release();
	    _Y_MKT.release();
	    _OUT_LIST.release();
	    _CRF_SYSTEM_ID.release();
	    _R_HIS_ACC.release();
	    _F_SAVEDLISTS.release();
	    _COMO_DATE.release();
	    _FN_COMO.release();
	    _F_TRANSACTION.release();
	    _ENTRIES.release();
	    _Y_RATE.release();
	    _IS_CONTINGENT.release();
	    _TEMP_REC.release();
	    _VALUE.release();
	    _BAL_TYPE.release();
	    _R_ARRANGEMENT.release();
	    _BAL_ERR.release();
	    _FN_AA_ARR.release();
	    _TXN_CODE.release();
	    _AA_SEP.release();
	    _F_AC_HIS.release();
	    _F_AC.release();
	    _SYSTEM_ID.release();
	    _ACT_ID.release();
	    _F_ACCOUNT_CLOSURE.release();
	    _DEL_REQ.release();
	    _ACC_NO_HIS.release();
	    _RET_ERR.release();
	    _ENT_IDX.release();
	    _ACC_NO.release();
	    _FN_AC_ENT_TODAY.release();
	    _ENTRY_SUM.release();
	    _F_EB_CONTRACT_BALANCES.release();
	    _ENTRY.release();
	    _EXIT_FLAG.release();
	}
	
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	
	/**
	 * With call true, the label name is checked against the call stack as "-gs:" plus the name. If
	 * that throws, the subroutine state is set to -3 (the value of LABEL_EXIT) and the label
	 * becomes LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. Only label
	 * main is dispatched; any other label leaves rc at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean call)
	{
		int rc = LABEL_NULL;
		if (call)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				rc=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				rc = main();
				break;
		}
		check(rc);
	}
	
	/**
	 * Same as GOSUB but without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	/**
	 * main (0) is not listed, so GOSUB(main) checks the call stack with "-gs:" followed by an
	 * empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_CHECK_TXN_CODE) return "CHECK_TXN_CODE";
		if (label == lbl_OPENFILES) return "OPENFILES";
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_POST_ENTRIES) return "POST_ENTRIES";
		if (label == lbl_BASE_ENTRY) return "BASE_ENTRY";
		if (label == lbl_UPDATE_LOG) return "UPDATE_LOG";
		if (label == lbl_BUILD_ENTRIES) return "BUILD_ENTRIES";
		if (label == lbl_COPY_ACCOUNT) return "COPY_ACCOUNT";
		if (label == lbl_UPDATE_SL) return "UPDATE_SL";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_DELETE_ACCOUNT) return "DELETE_ACCOUNT";
		return "";
	}
	
	/**
	 * Builds the shared empty array on first use; zero parameters matches the argument check in
	 * invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
	        _paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix, turns underscores in the remainder into dots and joins the results with sFM; for
	 * example, the suffix MY_REC yields MY.REC. With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
        StringBuilder b = new StringBuilder();
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    b.append(sFM);
                }
                first = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                b.append(name.replace('_', '.'));
            }
        }
        return jVarFactory.get(b.toString());
	}
	
	/**
	 * Reverses that mapping: MY.REC looks up the prefix plus MY_REC, reads it as a static String[]
	 * and joins its entries with sFM. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object varName)
	{
		String name = varName.toString();
        StringBuilder b = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fields)
                {
                    if (!first)
                    {
                        b.append(sFM);
                    }
                    first = false;
                    b.append(fieldName);
                }
            }
        }
        catch (Exception ex)
        {
        	
        }
        return jVarFactory.get(b.toString());
	}	
	
	// get dependencies for related subroutine/component
	public static String [] getDependenciesStatic()
	{
		// These twelve names are exactly the routines this class calls through session stubs or
		// their INSTANCE methods.
		return new String[]{ "F.DELETE",
		                      "EB.READLIST",
		                      "MIDDLE.RATE.CONV.CHECK",
		                      "INT.ACC",
		                      "OPF",
		                      "F.READ",
		                      "EB.ACCOUNTING",
		                      "LOAD.COMPANY",
		                      "F.WRITE",
		                      "JOURNAL.UPDATE",
		                      "CACHE.READ",
		                      "EB.READ.HISTORY.REC"
		                    };
	}
	
	/**
	 * This getter and those after it return fixed metadata about the BASIC source; no method in
	 * this class calls them.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RAISE.ENTRY.WOF.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RAISE.ENTRY.WOF.b";
	}
	
	public String getCompileInfo()
	{
		return "1694606966020\t13 Sep 2023 17:39:26\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606966020\t13 Sep 2023 17:39:26\tbuilduser\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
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
	
	public String getReplacementInfo()
	{
		return "false";
	}
}

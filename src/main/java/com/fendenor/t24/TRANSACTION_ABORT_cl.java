/*
 * Aborts the current transaction by dispatching labelled steps on a jStack: invoke() pushes the
 * entry label and codeblock0 pops labels and runs the matching case, where GOTO pushes a target
 * and GOSUB pushes a return label before the subroutine label. Shared state lives in named commons
 * that the entry case binds on first use and keeps across runs, while fifteen local jVars are
 * allocated by create, reset by init on reuse and released after every run. Outside batch it
 * releases cached file locks and may unlock the current record, and under batch it can abort and
 * restart the database transaction through EB.TRANS. The write cache is then either wiped or
 * restored from its SAVE copies, depending on bulk mode and request-queue state.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance holds one run's locals and common bindings; the session runtime cache keeps an
 * instance per class name so later calls reuse it.
 */
public class TRANSACTION_ABORT_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_TransactionControl from the session component cache; stays null until
	 * that method runs.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True on a fresh instance so init calls create; stack sets it false once the session accepts
	 * this instance into its cache, after which init calls reset instead.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and then returned as is.
	 */
	String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	static  String [] _paramList_ = null;
	/**
	 * Fields listed in create are per-run locals; every other jVar field stays null until
	 * codeblock0 binds it to a named common slot, and that binding then persists across runs of
	 * this instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CCY_TABLE_PTR;
	public jVar _GTSMODE;
	public jVar _FL;
	public jVar _APPLICATION;
	public jVar _CCY_TABLE;
	public jVar _PGM_TYPE;
	public jVar _BULK_MODE;
	public jVar _cTxn__isCacheCleared;
	public jVar _OFS_d_WARNINGS;
	public jVar _cTxn__RequestQueue;
	public jVar _R_SPF_SYSTEM;
	public jVar _SAVE_FWT;
	public jVar _SAVE_FWF;
	public jVar _SAVE_FWC;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _OFS_d_NO_CHANGE;
	public jVar _CMM_d_PARENT_ID;
	public jVar _OFS_d_BROWSER_HOLD;
	public jVar _FN_FILENAME;
	public jVar _operation;
	public jVar _PASSED_NO;
	public jVar _OFS_d_OVERRIDES;
	public jVar _F_FL;
	public jVar _cTxn__ParentDetails;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _OFS_d_ETEXT;
	public jVar _tvMode;
	public jVar _FWT;
	public jVar _BATCH_THREAD_KEY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FWF;
	public jVar _FWC;
	public jVar _WARNING_POS;
	public jVar _T_REMTEXT;
	public jVar _LOCK_TYPE;
	public jVar _OVERRIDE_POS;
	public jVar _OFS_d_BUILD_REKEY_FIELDS;
	/**
	 * Cleared in INITIALISE and only ever set to 1 in RELEASE.RECORDS; any true value makes the
	 * routine skip the UNLOCK call.
	 */
	public jVar _KEEP_LOCK;
	public jVar _C_d_DB_LOCKING_MODE;
	/**
	 * Index into FWT and FWF for the release loop, starting at 1.
	 */
	public jVar _I;
	public jVar _ID_NEW;
	public jVar _OFS_d_OPERATION;
	public jVar _ID;
	public jVar _F_FILE_d_NAU;
	public jVar _CMM_d_OPERATION;
	public jVar _isUxpBrowser;
	
	// Jump targets of the label dispatch stack
	private static final int LABEL_4 = 5;
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	/**
	 * Highest label value; codeblock0 and invoke treat only 0 to 42 as labels of this routine,
	 * which is why both test against 43.
	 */
	private static final int lbl_PROGRAM_END = 42;
	private static final int LABEL_19 = 20;
	private static final int LABEL_18 = 23;
	private static final int LABEL_17 = 15;
	private static final int LABEL_16 = 14;
	private static final int LABEL_15 = 13;
	private static final int LABEL_14 = 17;
	private static final int LABEL_13 = 16;
	private static final int LABEL_12 = 18;
	private static final int LABEL_11 = 12;
	private static final int LABEL_10 = 9;
	private static final int lbl_INITIALISE = 41;
	private static final int lbl_RELEASE_RECORDS = 19;
	private static final int LABEL_38 = 37;
	private static final int LABEL_37 = 36;
	private static final int LABEL_36 = 35;
	private static final int LABEL_35 = 34;
	private static final int LABEL_34 = 33;
	private static final int LABEL_33 = 39;
	private static final int LABEL_32 = 38;
	private static final int LABEL_31 = 40;
	private static final int LABEL_30 = 30;
	private static final int LABEL_29 = 29;
	private static final int LABEL_28 = 28;
	private static final int LABEL_27 = 27;
	private static final int LABEL_26 = 26;
	/**
	 * Entry label, the first one invoke() pushes.
	 */
	private static final int MAIN_TRANSACTION_ABORT = 0;
	private static final int LABEL_25 = 32;
	private static final int LABEL_24 = 25;
	private static final int LABEL_23 = 31;
	private static final int LABEL_22 = 24;
	private static final int LABEL_21 = 21;
	private static final int LABEL_20 = 22;
	private static final int LABEL_9 = 10;
	private static final int LABEL_8 = 11;
	private static final int LABEL_7 = 7;
	private static final int LABEL_6 = 8;
	private static final int LABEL_5 = 6;
	
	public TRANSACTION_ABORT_cl()
	{
	}
	
	/**
	 * Blocks the calling thread, pausing 200 ms per pass through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			// An interrupt only ends this pause early; keepMoving keeps looping while the flag is
			// set.
			Thread.sleep(200);
		}		catch(InterruptedException e){
			//Nothing to do
		}		
	}
	
	public void stopMoving(){
		this._inMove_= false;
	}
	
	/**
	 * Runs labels one after another until the stack empties or an out-of-range label appears; both
	 * exits return null, so callers never get a value back.
	 */
	private jVar codeblock0(jStack block)
	{
		int label;

		// The label is removed before it runs, so each case must push its successor, or for RETURN
		// leave the caller's return label on top.
		label = block.peek();
		block.pop();
		do
		{
			// A case without a break falls through into the next one, which is how straight-line
			// code continues past a label.
			switch (label)
			{
				case MAIN_TRANSACTION_ABORT:
				{
					_l(118, true);
					// Bound once per instance; the slot gets 500 elements only when the session
					// still flags it for common initialisation, and the flag is cleared so later
					// binders skip the DIM.
					if(_T_REMTEXT==null){
						_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12,_T_REMTEXT,"T.REMTEXT");
						if(_T_REMTEXT.getNeedCommonInit()){
							DIM(_T_REMTEXT,new Object[]{Integer.valueOf(500)});
						}
						_T_REMTEXT.setNeedCommonInit(false);
					}
					// Each common is fetched by block name and slot index; the null check keeps
					// the binding made by an earlier run.
					if(_APPLICATION==null){
						_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
					}
					if(_ID_NEW==null){
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
					}
					if(_PGM_TYPE==null){
						_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",74,"PGM.TYPE");
					}
					if(_R_SPF_SYSTEM==null){
						_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
					}
					if(_F_FILE_d_NAU==null){
						_F_FILE_d_NAU = session.getCommonNamed("THE.GLOBUS.COMMON",127,"F.FILE$NAU");
					}
					if(_RUNNING_UNDER_BATCH==null){
						_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
					}
					if(_RUNNING_IN_JBASE==null){
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					}
					if(_C_d_DB_LOCKING_MODE==null){
						_C_d_DB_LOCKING_MODE = session.getCommonNamed("GLOBUS1",41,"C$DB.LOCKING.MODE");
					}
					// PASSED.NO and PASSED.CHAR are emptied on every run.
					_l(249, "I_COMMON", false);
					set(_PASSED_NO,"");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR,"");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
					// restores the caller's precision afterwards.
					if(!boolVal(_RUNNING_IN_JBASE))
					{
						block.push(LABEL_0);
						break;//GOTO
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					block.push(LABEL_1);
					break;//GOTO
				}
				case LABEL_0:
				{
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				}
				case LABEL_1:
				{
					_l(119, true);
					_l(120, true);
					_l(121, true);
					_l(29, "I_IO.EQUATE", true);
					_l(30, "I_IO.EQUATE", false);
					// An empty field 28 of R.SPF.SYSTEM is set to 500 here because the next case
					// dimensions FWC, FWF, SAVE.FWC and SAVE.FWF with that value; with field 28
					// empty on first use those arrays would be dimensioned with an empty size.
					if(!boolVal(op_equal(get(_R_SPF_SYSTEM, 28L, 0, 0), "")))
					{
						block.push(LABEL_2);
						break;//GOTO
					}
					set(_R_SPF_SYSTEM,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(500));
				}
				case LABEL_2:
				{
					// Only the array commons are dimensioned, and only on first session use; FWT,
					// CCY.TABLE and SAVE.FWT are bound as plain values.
					if (_FWC == null)
					{
						_FWC = session.getCommonNamed("CACHE",0,_FWC,"FWC");
						if (_FWC.getNeedCommonInit())
						{
							DIM(_FWC,new Object[]{get(_R_SPF_SYSTEM,28L,0,0)});
						}
						_FWC.setNeedCommonInit(false);
					}
					if (_FWT == null)
					{
						_FWT = session.getCommonNamed("CACHE",1,"FWT");
					}
					if (_FWF == null)
					{
						_FWF = session.getCommonNamed("CACHE",2,_FWF,"FWF");
						if (_FWF.getNeedCommonInit())
						{
							DIM(_FWF,new Object[]{get(_R_SPF_SYSTEM,28L,0,0)});
						}
						_FWF.setNeedCommonInit(false);
					}
					if (_CCY_TABLE == null)
					{
						_CCY_TABLE = session.getCommonNamed("CACHE",4,"CCY.TABLE");
					}
					if (_SAVE_FWC == null)
					{
						_SAVE_FWC = session.getCommonNamed("CACHE",10,_SAVE_FWC,"SAVE.FWC");
						if (_SAVE_FWC.getNeedCommonInit())
						{
							DIM(_SAVE_FWC,new Object[]{get(_R_SPF_SYSTEM,28L,0,0)});
						}
						_SAVE_FWC.setNeedCommonInit(false);
					}
					if (_SAVE_FWT == null)
					{
						_SAVE_FWT = session.getCommonNamed("CACHE",11,"SAVE.FWT");
					}
					if (_SAVE_FWF == null)
					{
						_SAVE_FWF = session.getCommonNamed("CACHE",12,_SAVE_FWF,"SAVE.FWF");
						if (_SAVE_FWF.getNeedCommonInit())
						{
							DIM(_SAVE_FWF,new Object[]{get(_R_SPF_SYSTEM,28L,0,0)});
						}
						_SAVE_FWF.setNeedCommonInit(false);
					}
					_l(122, true);
					if (_CMM_d_PARENT_ID == null)
					{
						_CMM_d_PARENT_ID = session.getCommonNamed("CMM",5,"CMM$PARENT.ID");
					}
					if (_CMM_d_OPERATION == null)
					{
						_CMM_d_OPERATION = session.getCommonNamed("CMM",8,"CMM$OPERATION");
					}
					_l(123, true);
					if (_GTSMODE == null)
					{
						_GTSMODE = session.getCommonNamed("V$GTS",3,"GTSMODE");
					}
					if (_OFS_d_SOURCE_REC == null)
					{
						_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS",23,"OFS$SOURCE.REC");
					}
					if (_OFS_d_OVERRIDES == null)
					{
						_OFS_d_OVERRIDES = session.getCommonNamed("V$GTS",26,"OFS$OVERRIDES");
					}
					if (_OFS_d_ETEXT == null)
					{
						_OFS_d_ETEXT = session.getCommonNamed("V$GTS",29,"OFS$ETEXT");
					}
					if (_OFS_d_OPERATION == null)
					{
						_OFS_d_OPERATION = session.getCommonNamed("V$GTS",32,"OFS$OPERATION");
					}
					if (_OFS_d_BROWSER_HOLD == null)
					{
						_OFS_d_BROWSER_HOLD = session.getCommonNamed("V$GTS",57,"OFS$BROWSER.HOLD");
					}
					if (_OFS_d_WARNINGS == null)
					{
						_OFS_d_WARNINGS = session.getCommonNamed("V$GTS",66,"OFS$WARNINGS");
					}
					if (_OFS_d_NO_CHANGE == null)
					{
						_OFS_d_NO_CHANGE = session.getCommonNamed("V$GTS",87,"OFS$NO.CHANGE");
					}
					if (_OFS_d_BUILD_REKEY_FIELDS == null)
					{
						_OFS_d_BUILD_REKEY_FIELDS = session.getCommonNamed("V$GTS",95,"OFS$BUILD.REKEY.FIELDS");
					}
					_l(124, true);
					_l(125, true);
					if (_tvMode == null)
					{
						_tvMode = session.getCommonNamed("T.VERIFY",0,"tvMode");
					}
					_l(126, true);
					if (_cTxn__RequestQueue == null)
					{
						_cTxn__RequestQueue = session.getCommonNamed("EB.TRANS",1,"cTxn_RequestQueue");
					}
					if (_cTxn__ParentDetails == null)
					{
						_cTxn__ParentDetails = session.getCommonNamed("EB.TRANS",15,"cTxn_ParentDetails");
					}
					if (_cTxn__isCacheCleared == null)
					{
						_cTxn__isCacheCleared = session.getCommonNamed("EB.TRANS",16,"cTxn_isCacheCleared");
					}
					_l(127, true);
					_l(128, true);
					if (_BATCH_THREAD_KEY == null)
					{
						_BATCH_THREAD_KEY = session.getCommonNamed("B.FILES",2,"BATCH.THREAD.KEY");
					}
					_l(131);
					// TV.CHECK.TEST.CACHE runs only when tvMode is true.
					if (!boolVal(_tvMode))
					{
						block.push(LABEL_3);
						break;//GOTO
					}
					_l(132);
					// Under unit test each called routine is resolved to a stub by name instead of
					// its runtime instance; every call below follows the same pattern.
					if(session.isUnitTest()){
						session.findStub(new String[]{"TV.CHECK.TEST.CACHE"}).invoke(new Object[]{});//TV.CHECK.TEST.CACHE
					}else{
						TV_CHECK_TEST_CACHE_cl.INSTANCE(session).invoke(new Object[]{});//TV.CHECK.TEST.CACHE
					}
					// State -3 after a call makes the case break without pushing a target, so
					// execution resumes at whatever label is still stacked, or the routine ends if
					// none is.
					if(session.getStateSubroutineAfterCall()==-3){
						break;
					}
					_l(133);
				}
				case LABEL_3:
				{
					_l(134, 180);
					// GOSUB: LABEL_4 sits under INITIALISE on the stack, so INITIALISE's RETURN
					// pops back to it.
					block.push(LABEL_4);
					block.push(lbl_INITIALISE);
					break;//GOSUB INITIALISE
				}
				case LABEL_4:
				{
					_l(136);
					// Outside batch with CMM$PARENT.ID set, the write cache is cleared,
					// cTxn_isCacheCleared becomes 1 and the routine ends, because this RETURN
					// leaves the stack empty; no lock release or cache restore happens on this
					// path.
					if(!boolVal(op_and(NOT(_RUNNING_UNDER_BATCH), _CMM_d_PARENT_ID)))
					{
						block.push(LABEL_5);
						break;//GOTO
					}
					_l(137);
					if(session.isUnitTest()){
						session.findStub(new String[]{"CLEAR.WRITE.CACHE"}).invoke(new Object[]{});//CLEAR.WRITE.CACHE
					}else{
						CLEAR_WRITE_CACHE_cl.INSTANCE(session).invoke(new Object[]{});//CLEAR.WRITE.CACHE
					}
					if(session.getStateSubroutineAfterCall()==-3){
						break;
					}
					_l(138);
					set(_cTxn__isCacheCleared,1L);
					_l(139, 257);
					break;//RETURN
				}
				case LABEL_5:
				{
					_l(141);
					// Outside batch RELEASE.RECORDS runs and control rejoins at LABEL_8; under
					// batch LABEL_6 handles the database transaction instead.
					if(!boolVal(NOT(_RUNNING_UNDER_BATCH)))
					{
						block.push(LABEL_6);
						break;//GOTO
					}
					_l(142, 180);
					block.push(LABEL_7);
					block.push(lbl_RELEASE_RECORDS);
					break;//GOSUB RELEASE.RECORDS
				}
				case LABEL_7:
				{
					block.push(LABEL_8);
					break;//GOTO
				}
				case LABEL_6:
				{
					_l(143);
					_l(152);
					// The batch path aborts and restarts the transaction only when SYSTEM(47) is
					// true and bulk mode is off; otherwise it goes straight to the cache handling.
					if(!boolVal(op_and(SYSTEM(47), NOT(_BULK_MODE))))
					{
						block.push(LABEL_9);
						break;//GOTO
					}
					_l(155);
					set(_operation,"ABORT");
					_l(156);
					// concat with " SAVEPOINT" is applied to operation only when both
					// BATCH.THREAD.KEY and C$DB.LOCKING.MODE are set.
					if(!boolVal(op_and(_BATCH_THREAD_KEY, _C_d_DB_LOCKING_MODE)))
					{
						block.push(LABEL_10);
						break;//GOTO
					}
					_l(157);
					_operation.concat(" SAVEPOINT");
					_l(158);
				}
				case LABEL_10:
				{
					_l(159);
					if(session.isUnitTest()){
						// EB.TRANS receives operation first and then START, so a new transaction
						// opens right after the abort; swapping these calls would start before
						// aborting.
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{_operation,""});//EB.TRANS
					}else{
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{_operation,""});//EB.TRANS
					}
					if(session.getStateSubroutineAfterCall()==-3){
						break;
					}
					_l(160);
					if(session.isUnitTest()){
						session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{"START",""});//EB.TRANS
					}else{
						EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{"START",""});//EB.TRANS
					}
					if(session.getStateSubroutineAfterCall()==-3){
						break;
					}
					_l(161);
				}
				case LABEL_9:
				{
					_l(162);
				}
				case LABEL_8:
				{
					_l(163);
					// Outside bulk mode FWT, FWF, FWC, CCY.TABLE and CCY.TABLE.PTR are wiped and a
					// message is shown; in bulk mode LABEL_13 decides instead whether to restore
					// the cache from its SAVE copies.
					if(!boolVal(NOT(_BULK_MODE)))
					{
						block.push(LABEL_11);
						break;//GOTO
					}
					_l(164);
					set(_FWT,"");	
					MAT(_FWF,"  ");	
					MAT(_FWC,"");	
					_l(165);
					set(_CCY_TABLE,"");
					_l(166);
					set(_CCY_TABLE_PTR,"");
					_l(167);
					if(session.isUnitTest()){
						// The message text is element 53 of T.REMTEXT, passed with 1 as the second
						// argument.
						session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{aGet(_T_REMTEXT,new Object[]{Integer.valueOf(53)}),Integer.valueOf(1)});//DISPLAY.MESSAGE
					}else{
						DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{aGet(_T_REMTEXT,new Object[]{Integer.valueOf(53)}),Integer.valueOf(1)});//DISPLAY.MESSAGE
					}
					if(session.getStateSubroutineAfterCall()==-3){
						break;
					}
					block.push(LABEL_12);
					break;//GOTO
				}
				case LABEL_11:
				{
					_l(168);
					_l(175);
					block.push(LABEL_13);
					break;//GOTO
				}
				case LABEL_15:
				{
					_l(178);
					set(_FWT,_SAVE_FWT);
					_l(179);
					MAT(_FWC,_SAVE_FWC);
					_l(180);
					MAT(_FWF,_SAVE_FWF);
					_l(181);
					set(_cTxn__isCacheCleared,1L);
					block.push(LABEL_14);
					break;//GOTO
				}
				case LABEL_16:
				{
					block.push(LABEL_14);
					break;//GOTO
				}
				case LABEL_17:
				{
					_l(187);
					set(_FWT,_SAVE_FWT);
					_l(188);
					MAT(_FWC,_SAVE_FWC);
					_l(189);
					MAT(_FWF,_SAVE_FWF);
					_l(190);
					set(_cTxn__isCacheCleared,1L);
					block.push(LABEL_14);
					break;//GOTO
				}
				case LABEL_13:
				{
					// Tested in order like a case list: a request queue plus either
					// OFS$BROWSER.HOLD with SOURCE.REC field 2 equal to SESSION, or GTSMODE H with
					// isUxpBrowser set, restores the cache at LABEL_15.
					if(boolVal(op_and(_cTxn__RequestQueue, op_or(op_and(_OFS_d_BROWSER_HOLD, op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")), op_and(op_equal(_GTSMODE, "H"), _isUxpBrowser)))))
					{
						_l(177);
						block.push(LABEL_15);
						break;//GOTO
					}
					// Second case: a request queue, an empty SAVE.FWT, ParentDetails field 9 other
					// than aapopulate and an empty field 11 leave the cache untouched. Anything
					// else, for example the same values but field 9 equal to aapopulate, restores
					// it at LABEL_17.
					if(boolVal(op_and(op_and(op_and(_cTxn__RequestQueue, NOT(_SAVE_FWT)), op_ne(get(_cTxn__ParentDetails, 9L, 0, 0), "aapopulate")), NOT(get(_cTxn__ParentDetails, 11L, 0, 0)))))
					{
						_l(183);
						block.push(LABEL_16);
						break;//GOTO
					}
					_l(186);
					block.push(LABEL_17);
					break;//GOTO
				}
				case LABEL_14:
				{
					_l(191);
					_l(192);
				}
				case LABEL_12:
				{
					_l(193);
					block.push(lbl_PROGRAM_END);
					break;//GOTO
				}
				case lbl_RELEASE_RECORDS:
				{
					_l(204);
					// Entries are released one by one only when SYSTEM(47) and bulk mode are both
					// false; otherwise the loop is skipped and only the lock-keeping checks run.
					if(!boolVal(op_and(NOT(SYSTEM(47)), NOT(_BULK_MODE))))
					{
						block.push(LABEL_18);
						break;//GOTO
					}
					_l(205);
					set(_I,1L);
					_l(206);
				}
				case LABEL_19:
				{
					_l(207);
					set(_FL,FIELD(get(_FWT,_I,0,0)," ",Integer.valueOf(1)));
					if(boolVal(op_equal(_FL,"")))
					{
						block.push(LABEL_20);
						break;//GOTO
					}
					_l(208);
					set(_ID,FIELD(get(_FWT,_I,0,0)," ",Integer.valueOf(2)));
					_l(209);
					if(!boolVal(op_and(op_ne(_APPLICATION,fGet(FIELD(_FL,"$",Integer.valueOf(1)),".",Integer.valueOf(2),Integer.valueOf(99))),op_equal(fGet(aGet(_FWF,new Object[]{_I}),Integer.valueOf(2),Integer.valueOf(1)),"L"))))
					{
						block.push(LABEL_21);
						break;//GOTO
					}
					// F.FL is emptied before OPF opens FL into it, and the lock on ID in that file
					// is then released.
					_l(210);
					set(_F_FL,"");	
					_l(211);
					if(session.isUnitTest()){
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FL,_F_FL});//OPF
					}else{
						OPF_cl.INSTANCE(session).invoke(new Object[]{_FL,_F_FL});//OPF
					}
					if(session.getStateSubroutineAfterCall()==-3){
						break;
					}
					_l(212);
					RELEASE(_F_FL,_ID,0);
					_l(213);
				}
				case LABEL_21:
				{
					_l(214);
					set(_I,op_add(_I,1L));
					_l(215);
					block.push(LABEL_19);
					break;//GOTO
				}
				case LABEL_20:
				{
					_l(216);
				}
				case LABEL_18:
				{
					_l(220);
					block.push(LABEL_23);
					break;//GOTO
				}
				case LABEL_22:
				{
					_l(221);
					set(_KEEP_LOCK,1L);
					block.push(LABEL_25);
					break;//GOTO
				}
				case LABEL_24:
				{
					_l(222);
					_l(223);
					// On the LOCATE result 1 path the lock is kept when OFS$ETEXT is set and
					// OFS$NO.CHANGE is not 1; the overrides are then checked either way.
					if(!boolVal(op_and(_OFS_d_ETEXT, op_ne(_OFS_d_NO_CHANGE,1L))))
					{
						block.push(LABEL_26);
						break;//GOTO
					}
					_l(224);
					set(_KEEP_LOCK,1L);
					_l(225);
				}
				case LABEL_26:
				{
					_l(226);
					block.push(LABEL_28);
					break;//GOTO
				}
				case LABEL_27:
				{
					_l(227);
					set(_KEEP_LOCK,1L);
					block.push(LABEL_29);
					break;//GOTO
				}
				case LABEL_28:
				{
					_l(228);
					// LOCATE of NO in OFS$OVERRIDES: result 0 keeps the lock, any other result
					// goes straight to the rekey check.
					switch(LOCATE("NO", _OFS_d_OVERRIDES, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _OVERRIDE_POS, 8)){
						case 0:
						{
							block.push(LABEL_27);
							break;//GOTO
						}
						default:
						{
							block.push(LABEL_29);
							break;//GOTO
						}
					}
					break;
				}
				case LABEL_29:
				{
					_l(229);
					// The lock is also kept when OFS$BUILD.REKEY.FIELDS is set and no earlier test
					// already set KEEP.LOCK.
					if(!boolVal(op_and(NOT(_KEEP_LOCK), _OFS_d_BUILD_REKEY_FIELDS)))
					{
						block.push(LABEL_30);
						break;//GOTO
					}
					_l(230);
					set(_KEEP_LOCK,1L);
					_l(231);
				}
				case LABEL_30:
				{
					block.push(LABEL_25);
					break;//GOTO
				}
				case LABEL_23:
				{
					_l(232);
					// LOCATE of NOANSWER in OFS$WARNINGS picks the path: 0 keeps the lock
					// outright, 1 runs the ETEXT and overrides tests, and any other result leaves
					// KEEP.LOCK as INITIALISE cleared it.
					switch(LOCATE("NOANSWER", _OFS_d_WARNINGS, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _WARNING_POS, 10)){
						case 0:
						{
							block.push(LABEL_22);
							break;//GOTO
						}
						case 1:
						{
							block.push(LABEL_24);
							break;//GOTO
						}
						default:
						{
							block.push(LABEL_25);
							break;//GOTO
						}
					}
					break;
				}
				case LABEL_25:
				{
					_l(234);
					// The unlock stage runs only when CMM$OPERATION is empty or WRITE; any other
					// value returns to the caller without touching the record lock.
					if(!boolVal(op_or(NOT(_CMM_d_OPERATION), op_equal(_CMM_d_OPERATION, "WRITE"))))
					{
						block.push(LABEL_31);
						break;//GOTO
					}
					_l(239);
					block.push(LABEL_32);
					break;//GOTO
				}
				case LABEL_34:
				{
					_l(241);
					block.push(LABEL_33);
					break;//GOTO
				}
				case LABEL_35:
				{
					_l(243);
					block.push(LABEL_33);
					break;//GOTO
				}
				case LABEL_36:
				{
					_l(245);
					set(_LOCK_TYPE,"UNLOCK");
					_l(246);
					// A PGM.TYPE whose first character is W or L targets F. plus APPLICATION; any
					// other adds $NAU. Example: APPLICATION CUSTOMER with PGM.TYPE H gives
					// F.CUSTOMER$NAU.
					if(!boolVal(op_or(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "W"),op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "L"))))
					{
						block.push(LABEL_37);
						break;//GOTO
					}
					_l(247);
					set(_FN_FILENAME,op_cat("F.",_APPLICATION));
					block.push(LABEL_38);
					break;//GOTO
				}
				case LABEL_37:
				{
					_l(248);
					_l(249);
					set(_FN_FILENAME,op_cat("F.",_APPLICATION).concat("$NAU"));
					_l(250);
				}
				case LABEL_38:
				{
					_l(251);
					if(session.isUnitTest()){
						// The record unlocked is ID.NEW, and F.FILE$NAU is passed as the file
						// variable whichever name was chosen.
						session.findStub(new String[]{"EB.RECORD.LOCK"}).invoke(new Object[]{_LOCK_TYPE,_FN_FILENAME,_F_FILE_d_NAU,_ID_NEW});//EB.RECORD.LOCK
					}else{
						EB_RECORD_LOCK_cl.INSTANCE(session).invoke(new Object[]{_LOCK_TYPE,_FN_FILENAME,_F_FILE_d_NAU,_ID_NEW});//EB.RECORD.LOCK
					}
					if(session.getStateSubroutineAfterCall()==-3){
						break;
					}
					block.push(LABEL_33);
					break;//GOTO
				}
				case LABEL_32:
				{
					// First match wins: a kept lock or a VALIDATE operation both skip the unlock;
					// only otherwise does LABEL_36 call EB.RECORD.LOCK with UNLOCK.
					if(boolVal(_KEEP_LOCK))
					{
						_l(240);
						block.push(LABEL_34);
						break;//GOTO
					}
					if(boolVal(op_equal(_OFS_d_OPERATION, "VALIDATE")))
					{
						_l(242);
						block.push(LABEL_35);
						break;//GOTO
					}
					_l(244);
					block.push(LABEL_36);
					break;//GOTO
				}
				case LABEL_33:
				{
					_l(252);
					_l(253);
				}
				case LABEL_31:
				{
					// RETURN: LABEL_7 is on the stack beneath, so control goes back to the main
					// flow, which continues at LABEL_8.
					_l(255, 257);
					break;//RETURN
				}
				case lbl_INITIALISE:
				{
					// KEEP.LOCK and both LOCATE positions are cleared each run, since
					// RELEASE.RECORDS only ever sets KEEP.LOCK to 1 and would otherwise inherit
					// the previous run's value.
					_l(262);
					set(_KEEP_LOCK,"");
					_l(263);
					set(_WARNING_POS,"");
					_l(264);
					set(_OVERRIDE_POS,"");
					_l(265);
					set(_BULK_MODE,"");
					_l(266);
					// BULK.MODE is filled here by EB.DETERMINE.BULK.MODE; the main flow and
					// RELEASE.RECORDS both test it, so INITIALISE must run before them.
					if(session.isUnitTest()){
						session.findStub(new String[]{"EB.DETERMINE.BULK.MODE"}).invoke(new Object[]{_BULK_MODE,""});//EB.DETERMINE.BULK.MODE
					}else{
						EB_DETERMINE_BULK_MODE_cl.INSTANCE(session).invoke(new Object[]{_BULK_MODE,""});//EB.DETERMINE.BULK.MODE
					}
					if(session.getStateSubroutineAfterCall()==-3){
						break;
					}
					_l(268);
					set(_isUxpBrowser,"");
					_l(269);
					// isUxpBrowser is filled by RP.getIsUXPBrowser and is read only by the
					// cache-restore test at LABEL_13.
					if(session.isUnitTest()){
						session.findStub(new String[]{"RP.getIsUXPBrowser"}).invoke(new Object[]{_isUxpBrowser});//RP.getIsUXPBrowser
					}else{
						RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke(new Object[]{_isUxpBrowser});//RP.getIsUXPBrowser
					}
					if(session.getStateSubroutineAfterCall()==-3){
						break;
					}
					_l(271, 257);
					break;//RETURN
				}
				case lbl_PROGRAM_END:
				{
					// Nothing is pushed, so the stack empties and codeblock0 returns.
					_l(277, 257);
					break;//END.PROGRAM
				}
				default:
				{
					break;
				}
			}
			// An empty stack means a final RETURN or the end label has run.
			if(block.empty())
			{
				return null;
			}
			label = block.peek();
			block.pop();
		}
		while(label >= 0 && label < 43);
		// A label outside 0 to 42 is pushed back on the stack instead of being run.
		if(label < 0 || label >= 43)
		{
			block.push(label);
		}
		return null;
	}
	
	/**
	 * Returns the session's cached instance when one exists; otherwise a new one is built and
	 * initialised, and invoke later offers it to the cache through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
    {  
        jRunTime _run = session.getRuntimeCache("TRANSACTION_ABORT_cl");
        if(_run==null)
        {
            _run = new TRANSACTION_ABORT_cl();
            _run.init(session);
        }
        return _run;
    }
    
	/**
	 * Offers this instance to the session runtime cache under its class name; when the cache
	 * accepts it, later init calls reset the locals instead of creating new ones.
	 */
	public void stack(TRANSACTION_ABORT_cl run) 
	{
        if (session.setRuntimeCache("TRANSACTION_ABORT_cl", run))
        {
        	_NeedInitialise_=false;
        }
	}
	
	/**
	 * Rejects any argument. On NeedRestartException the run is restarted, the restart flag cleared
	 * and fresh locals made by create, then invoke() runs again until it finishes without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		/*Number of parameter*/
		if(args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : TRANSACTION.ABORT has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("TRANSACTION_ABORT_cl", false, new jVar[0]);
				((jRunTime)this).setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Saves the session precision because the entry case changes it, and restores it after the
	 * run; locals are released before the instance is cached, and the result is always null.
	 */
	public jVar invoke()
	{	
		jStack block = new jStack();
		jVar retour = null;

		int precision  = session.getPrecision();
		invokeStart("TRANSACTION_ABORT_cl", false, new jVar[0]);
		block.push(MAIN_TRANSACTION_ABORT);
		// Only labels 0 to 42 are handed to codeblock0.
		while(!block.empty())
		{
			int peek = block.peek();
			if(peek>=0 && peek <43)
			{
				retour = codeblock0(block);
			}
		}
		release();
		invokeStop("TRANSACTION_ABORT_cl",false, new jVar[0]);
	    session.setPrecision(precision);
	    stack(this);
	    return retour;
	}

	public String getBASICName()
	{
		return("TRANSACTION.ABORT");
	}
	
	public static String getBASICNameStatic()
	{
		return("TRANSACTION.ABORT");
	}
	
	public int getNbLines()
	{
		return(getNbLinesStatic());
	}
	
	public static int getNbLinesStatic()
	{
		return(108);
	}

	/**
	 * Each entry names a variable with either its common block and slot, matching the
	 * getCommonNamed calls, or jVar for a local; for example FWC(Common:CACHE:0).
	 */
	public String[] getVarList() 
	{
		if(_varList_==null)
		{
			 _varList_ = new String[47];
			 _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			 _varList_[1] = "BATCH.THREAD.KEY(Common:B.FILES:2)";
			 _varList_[2] = "BULK.MODE(jVar)";
			 _varList_[3] = "C$DB.LOCKING.MODE(Common:GLOBUS1:41)";
			 _varList_[4] = "CCY.TABLE(Common:CACHE:4)";
			 _varList_[5] = "CCY.TABLE.PTR(jVar)";
			 _varList_[6] = "CMM$OPERATION(Common:CMM:8)";
			 _varList_[7] = "CMM$PARENT.ID(Common:CMM:5)";
			 _varList_[8] = "F.FILE$NAU(Common:THE.GLOBUS.COMMON:127)";
			 _varList_[9] = "F.FL(jVar)";
			 _varList_[10] = "FL(jVar)";
			 _varList_[11] = "FN.FILENAME(jVar)";
			 _varList_[12] = "FWC(Common:CACHE:0)";
			 _varList_[13] = "FWF(Common:CACHE:2)";
			 _varList_[14] = "FWT(Common:CACHE:1)";
			 _varList_[15] = "GTSMODE(Common:V$GTS:3)";
			 _varList_[16] = "I(jVar)";
			 _varList_[17] = "ID(jVar)";
			 _varList_[18] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			 _varList_[19] = "KEEP.LOCK(jVar)";
			 _varList_[20] = "LOCK.TYPE(jVar)";
			 _varList_[21] = "OFS$BROWSER.HOLD(Common:V$GTS:57)";
			 _varList_[22] = "OFS$BUILD.REKEY.FIELDS(Common:V$GTS:95)";
			 _varList_[23] = "OFS$ETEXT(Common:V$GTS:29)";
			 _varList_[24] = "OFS$NO.CHANGE(Common:V$GTS:87)";
			 _varList_[25] = "OFS$OPERATION(Common:V$GTS:32)";
			 _varList_[26] = "OFS$OVERRIDES(Common:V$GTS:26)";
			 _varList_[27] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			 _varList_[28] = "OFS$WARNINGS(Common:V$GTS:66)";
			 _varList_[29] = "OVERRIDE.POS(jVar)";
			 _varList_[30] = "PASSED.CHAR(jVar)";
			 _varList_[31] = "PASSED.NO(jVar)";
			 _varList_[32] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			 _varList_[33] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			 _varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			 _varList_[35] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			 _varList_[36] = "SAVE.FWC(Common:CACHE:10)";
			 _varList_[37] = "SAVE.FWF(Common:CACHE:12)";
			 _varList_[38] = "SAVE.FWT(Common:CACHE:11)";
			 _varList_[39] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			 _varList_[40] = "WARNING.POS(jVar)";
			 _varList_[41] = "cTxn_ParentDetails(Common:EB.TRANS:15)";
			 _varList_[42] = "cTxn_RequestQueue(Common:EB.TRANS:1)";
			 _varList_[43] = "cTxn_isCacheCleared(Common:EB.TRANS:16)";
			 _varList_[44] = "isUxpBrowser(jVar)";
			 _varList_[45] = "operation(jVar)";
			 _varList_[46] = "tvMode(Common:T.VERIFY:0)";
		}
		return(_varList_);
	}

	/**
	 * Drops any parenthesised suffix, maps the name to a field through jSystem.convertNameVar and
	 * looks it up in this class, then in its direct superclass. Any failure to find, read or cast
	 * the field yields N/A.
	 */
	public String getVarValue(String arg)
	{
		Class c = null;
		String type="jVar";
		int ind = arg.lastIndexOf("(");
		if(ind>0)
		{		
			arg = arg.substring(0,ind);
		}		
		arg = jSystem.convertNameVar(arg);
		
		try
		{
			c = getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(arg);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(arg);
				type = field.getType().getName();
			}
			
			// The field's declared type picks the formatting: long as a decimal number, jVar
			// through toExternalString.
			if(type.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String) field.get(this);
			}
			else if(!type.equals("unknow"))
			{
				return((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e1)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch(Exception e2)
						{
						
						}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return("N/A");
		}
	}
	
	/**
	 * Unlike getVarValue, the parenthesised suffix sets the type: KEEP.LOCK(jVar) gives type jVar
	 * and name KEEP.LOCK. Without a suffix the value goes through jVar.set. Any failure returns !
	 * Failure ! instead of the value.
	 */
	public String setVarValue(String arg, String value)
	{
		Class c = null;
		String type="jVar";
		int ind = arg.lastIndexOf("(");
		if(ind>0)
		{
			type = arg.substring(ind+1,arg.length()-1);
			arg = arg.substring(0,ind);
		}
		arg = jSystem.convertNameVar(arg);
		
		try
		{
			c = getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(arg);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(arg);
			}
			
			if(type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{
			return("! Failure !");
		}
	}

	/**
	 * Routes CHARX to a stub under unit test and otherwise to its runtime instance, like the calls
	 * in codeblock0.
	 */
	protected jVar fCHARX(Object obj) 
	{
		if(session.isUnitTest()){
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{obj});//CHARX
		}else{
			return CHARX_cl.INSTANCE(session).invoke(new Object[]{obj});//CHARX
		}
	}
	
	/**
	 * super.init runs first so the session is in place; then a fresh instance creates its locals
	 * and a cached one resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	/**
	 * Checks the field first, then the session component cache, and only when both are empty
	 * creates a component, keeping whatever putComponentInCache returns.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if(EB_TransactionControl != null)
		{
			return(EB_TransactionControl);
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return(EB_TransactionControl);
	}
	

	/**
	 * Built once on first call and then returned as is.
	 */
	public String[] getComponentList() 
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="EB.TransactionControl";
		}
		return(_componentList_);
	}

	/**
	 * Allocates the fifteen per-run locals; fields bound to commons are not touched here and are
	 * bound in codeblock0 instead.
	 */
	public void create() 
	{
		/*Local variable*/
		_PASSED_CHAR = jVarFactory.get();
		_CCY_TABLE_PTR = jVarFactory.get();
		_FL = jVarFactory.get();
		_BULK_MODE = jVarFactory.get();
		_FN_FILENAME = jVarFactory.get();
		_operation = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_FL = jVarFactory.get();
		_WARNING_POS = jVarFactory.get();
		_LOCK_TYPE = jVarFactory.get();
		_OVERRIDE_POS = jVarFactory.get();
		_KEEP_LOCK = jVarFactory.get();
		_I = jVarFactory.get();
		_ID = jVarFactory.get();
		_isUxpBrowser = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVar objects, so create must have run on this instance first.
	 */
	public void reset()
	{
		/*Local variable*/
		_PASSED_CHAR.reset();
		_CCY_TABLE_PTR.reset();
		_FL.reset();
		_BULK_MODE.reset();
		_FN_FILENAME.reset();
		_operation.reset();
		_PASSED_NO.reset();
		_F_FL.reset();
		_WARNING_POS.reset();
		_LOCK_TYPE.reset();
		_OVERRIDE_POS.reset();
		_KEEP_LOCK.reset();
		_I.reset();
		_ID.reset();
		_isUxpBrowser.reset();
	}
	public void CLEAR()
	{
		/*Local variable*/
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CCY_TABLE_PTR.CLEAR();
		_FL.CLEAR();
		_BULK_MODE.CLEAR();
		_FN_FILENAME.CLEAR();
		_operation.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FL.CLEAR();
		_WARNING_POS.CLEAR();
		_LOCK_TYPE.CLEAR();
		_OVERRIDE_POS.CLEAR();
		_KEEP_LOCK.CLEAR();
		_I.CLEAR();
		_ID.CLEAR();
		_isUxpBrowser.CLEAR();
	}
	
	/**
	 * Called by invoke after each run; the fields keep their jVar objects, which is what lets a
	 * later reset work on them.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_CCY_TABLE_PTR.release();
		_FL.release();
		_BULK_MODE.release();
		_FN_FILENAME.release();
		_operation.release();
		_PASSED_NO.release();
		_F_FL.release();
		_WARNING_POS.release();
		_LOCK_TYPE.release();
		_OVERRIDE_POS.release();
		_KEEP_LOCK.release();
		_I.release();
		_ID.release();
		_isUxpBrowser.release();
	}

	/**
	 * Lazily creates the shared empty array, since this routine takes no parameters.
	 */
	public String[] getParamList() 
	{

       if(_paramList_==null)
		{
       	 _paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{  
		return new jVar[0];		
	}

	public static String[] getParamListStatic() 
	{

       if(_paramList_==null)
		{
       	 _paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the 26-character prefix, strips it and turns
	 * underscores into dots, joining the names with field marks; a field named
	 * _h__i__d__d__e__n__fields_A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first){first = false;}else{sb.append(sFM);}
				sb.append(f.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the field, whose static
	 * String[] is joined with field marks; a missing field or any other failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String n = name.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f;
			f = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));
			if(f != null)
			{
				boolean first = true;
				for(String fields:(String[])f.get(null))
				{
					if(first){first = false;}else{sb.append(sFM);}
					sb.append(fields);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the twelve routine names this routine can depend on, built fresh on each call.
	 */
	public static String[] getDependenciesStatic() 
	{
			String[] _depList_ = new String[12];
			_depList_[0] = "CLEAR.WRITE.CACHE";
			_depList_[1] = "TV.CHECK.TEST.CACHE";
			_depList_[2] = "EB.DETERMINE.BULK.MODE";
			_depList_[3] = "DISPLAY.MESSAGE";
			_depList_[4] = "RP.getIsUXPBrowser";
			_depList_[5] = "OPF";
			_depList_[6] = "EB.RECORD.LOCK";
			_depList_[7] = "EB.TRANS";
			_depList_[8] = "SEQSX";
			_depList_[9] = "CHARX";
			_depList_[10] = "CHARSX";
			_depList_[11] = "SEQX";
			return _depList_;
	}

	/**
	 * Returns a fixed source path string, the same one as the static form.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/TRANSACTION.ABORT.b");
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/TRANSACTION.ABORT.b");
	}
	
	public String getCompileInfo()
	{
		return(getCompileInfoStatic());
	}
	
	public static String getCompileInfoStatic()
	{
		return("1588019459968\t27 Apr 2020 20:30:59\tbuildhost.example\t0");
	}
	
	
	public String getPackageBasic()
	{
		return(getPackageBasicStatic());
	}

	public static String getPackageBasicStatic()
	{
		return("EB.TransactionControl");
	}

	public String getImportBasic()
	{
		return(getImportBasicStatic());
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return(getVersionStatic());
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	 * Reports false as a string, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return("false");
	}

}

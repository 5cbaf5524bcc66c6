/*
 * Ends a transaction: it reads the commit counters, first request type and operation flags held by
 * the data-access component, then commits with Trans "END", aborts through lbl_abortTxn, or, in
 * simulation mode, aborts the live updates and replays the captured after-images inside a fresh
 * transaction. main first binds the named commons, then runs exactly one branch of a single
 * if/else chain, then does follow-up work: clearing the test-verify flag, auditing through PRO,
 * clearing the activity id, clearing the cache on failure and creating a view. Labels return -1 to
 * continue and -3 to unwind, and every call site checks for this. Results go back through the
 * failedTxn, requestCommitted and returnMsg parameters, and INSTANCE and stack keep one runtime
 * per session, with create, reset and release preparing its locals.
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

@SuppressWarnings("unused")
public class  EB_TXN_END_cl extends jRunTime {

	/**
	 * Resolved lazily by getEB_TransactionControl, so the field stays null until the first cache
	 * clear or journal call.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	/**
	 * Resolved lazily by getEB_DataAccess; every counter and flag that main branches on is read
	 * through this component.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	/**
	 * Guards the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * Starts true so that init calls create(); stack sets it false once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ =true;
	
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share the same seven-name array.
	 */
	private static String[] _paramList_ =null;
	public jVar _PASSED_CHAR;
	public jVar _isEnquiry;
	public jVar _OFS_d_OGM_MAINTAIN_CACHE;
	public jVar _writePresent;
	public jVar _PW_d_ACTIVITY_TXN_ID;
	public jVar _APPLICATION;
	public jVar _applnName;
	public jVar _theVersion;
	public jVar _firstRequestType;
	/**
	 * Held as a Java long rather than a jVar; create and reset set it to 0, main sets it to 1
	 * before the cache-clear test.
	 */
	public long _clearCache;
	public jVar _ID_COMPANY;
	public jVar _PGM_VERSION;
	public jVar _OFS_d_BROWSER;
	public jVar _C_d_SAVEPOINT_CANCELLED;
	public jVar _tvRecordSuccess;
	public jVar _PW_d_FOLLOW_ON_ACT;
	public jVar _operation;
	public jVar _PASSED_NO;
	public jVar _WRITE_CACHE_ENABLED;
	public jVar _failedTxn;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _inittxnLevel;
	public jVar _DeployInServer;
	public jVar _tvMode;
	public jVar _BATCH_THREAD_KEY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _requestCommitted;
	public jVar _RUNNING_IN_TAFJ;
	public jVar _afterImages;
	public jVar _REQUEST_TYPE;
	public jVar _EB_EXTERNAL_d_USER_ID;
	public jVar _isIris;
	public jVar _returnMsg;
	public jVar _otherDetails;
	public jVar _OFS_d_SIMULATION_REFERENCE;
	public jVar _C_d_DB_LOCKING_MODE;
	public jVar _ID_NEW;
	public jVar _OFS_d_OPERATION;
	public jVar _C_d_OFS_WARMUP;
	public jVar _WRITE_CACHE;
	public jVar _OFS_d_SIMULATION_MODE;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {_inMove_=true; while(_inMove_) {move();}; }
	/**
	 * Interruptions are swallowed, so an interrupt does not end keepMoving; it only cuts one sleep
	 * short.
	 */
	public void move() {try {Thread.sleep(200); } catch (InterruptedException e) {} };
	public void stopMoving() {_inMove_=false;}

	/**
	 * Label return codes: -1 means return normally to the caller, and -3 means a called subroutine
	 * asked to exit, so each caller returns -3 straight away.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_updateTraceInfo = 1;
	protected static final int lbl_checkPendingUpdates = 2;
	protected static final int lbl_abortTxn = 3;
	
	
	
	/**
	 * Returns -1 on normal completion or -3 when a subroutine call requests exit.
	 */
	protected int main() {
	
		/** 
	* 
	*  EB.TXN.END
	*  ==========
	* 
	*  Perform the end of transaction processing by either committing or aborting the updates,
	*  all by checking the current transaction processing values.
	*/

		_l(59,true);
		// Each insert binds its fields only while they are null, so later invocations on the
		// cached instance keep the bindings they already have.
		INSERT__I__COMMON();
		_l(60,true);
		INSERT__I__TV_COMMON();
		_l(61,true);
		INSERT__I__GTS_COMMON();
		_l(62,true);
		INSERT__I__PW_COMMON();
		_l(63,true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(64,true);
		INSERT__I__BATCH_FILES();
		_l(65,true);
		INSERT__I__EB_RELEASE_ESON_DS_IF();

		
		// Output parameters are reset here, so a caller never sees values left over from an
		// earlier call.
		_l(68);
		set(_returnMsg,"");
		
		_l(69);
		set(_failedTxn,0L);
		_l(70);
		set(_requestCommitted,0L);
		_l(71);
		// Set to 1 at this point, so the cache-clear test further down depends only on _failedTxn
		// and _WRITE_CACHE.
		_clearCache=1L;
		_l(72);
		set(_isIris,"");
		_l(73);
		// In unit tests the subroutine is resolved as a named stub; otherwise the session's cached
		// runtime is invoked. _isIris is filled by the call and steers trace, cache and audit
		// handling below.
		if (session.isUnitTest()){session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris});}
		else
			Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris});
		if (session.getStateSubroutineAfterCall()==-3)return -3;
	
	
		_l(74);
		// During warm-up the transaction is always aborted directly through EB.TRANS rather than
		// lbl_abortTxn, so the _DeployInServer early return and the savepoint variant are
		// bypassed, and main returns before any other branch.
		if (boolVal(_C_d_OFS_WARMUP)){
	 		_l(75);
			set(_operation,"ABORT");
	 		_l(76);
			if (session.isUnitTest()){session.findStub(new String[]{"EB.TRANS"}).invoke(new Object[]{_operation,_returnMsg});}
			else
				EB_TRANS_cl.INSTANCE(session).invoke(new Object[]{_operation,_returnMsg});
			if (session.getStateSubroutineAfterCall()==-3)return -3;
	 		_l(77);
			set(_failedTxn,1L);
	 		_l(78,257);
			_Sys_ReturnTo=-1;return -1;
		}
	
	
		_l(79);
	
	
		// The chain is tested in order and the first match wins. For example, 0 successful commits
		// out of 0 requests with first type "OFS" takes the abort branch, while the same counts
		// with first type "XML" fall through to the equal-counts commit.
		_l(80);
//************************* Determine the transaction level of the request and action accordingly

		if (boolVal(_isEnquiry)){
			_l(83);

		}
		else if (boolVal(op_or(op_equal(_OFS_d_OPERATION,"VALIDATE"),getEB_DataAccess().getCtxn_isbulktxnfailure()))){
			// A VALIDATE operation or a bulk failure flag always rolls back, even when the
			// counters match.
			_l(85);
			_l(86,180);
			_Sys_PostGlobus=lbl_abortTxn();
			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(87);
			set(_failedTxn,1L);
//* txn current state suggests that data access has failed

		}
		else if (boolVal(op_and(op_and(op_equal(getEB_DataAccess().getCtxn_successfulcommits(),getEB_DataAccess().getCtxn_commitrequests()),NOT(getEB_DataAccess().getCtxn_successfulcommits())),op_equal(getEB_DataAccess().getCtxn_firstrequesttype(),"OFS")))){
			// Both counters are equal and zero (NOT of the success count is true only for an empty
			// or zero count), and the request came in as OFS, so nothing was committed and the
			// transaction is aborted.
			_l(90);
			_l(91,180);
			_Sys_PostGlobus=lbl_abortTxn();
			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(92);
			set(_failedTxn,1L);
//* total success count equals total write and ofs requests are committed

		}
		else if (boolVal(op_and(op_ge(getEB_DataAccess().getCtxn_successfulcommits(),getEB_DataAccess().getCtxn_commitrequests()),_OFS_d_SIMULATION_MODE))){
			// Chosen only when successes reach or exceed the requests and simulation mode is on;
			// for example, 2 successes against 2 requests with simulation on land here, not in the
			// equal-counts branch below.
			_l(94);
//* Save the simulation information so that an update job can pick the
//* simulated updates and apply them.
//* Commit all other non simulated updates.
			_l(102);
			set(_afterImages,SYSTEM(1039));
			// The after-images must be copied out of system value 1039 before the abort, then
			// replayed after it, so that only the simulated data is applied.
			_l(104,180);
			_Sys_PostGlobus=lbl_abortTxn();
			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			// System value 1039 is reset to 0 after the copy so that the captured images are not
			// kept in it for the transaction started next.
			_l(105);
			set(SYSTEM(Integer.valueOf(1039),Integer.valueOf(0)),0L);
			_l(108);
			// A new transaction is opened to hold the replayed updates and is closed with "END" a
			// few steps below, which marks the request as committed.
			getEB_DataAccess().Trans("START",_returnMsg);
			_l(109);
			if (session.isUnitTest()){session.findStub(new String[]{"LOAD.SIMULATION.UPDATES"}).invoke(new Object[]{_afterImages});}
			else
				LOAD_SIMULATION_UPDATES_cl.INSTANCE(session).invoke(new Object[]{_afterImages});
			if (session.getStateSubroutineAfterCall()==-3)return -3;
			_l(110);
			// The simulation details are moved only when a simulation reference is set.
			if (boolVal(jVarFactory.get(_OFS_d_SIMULATION_REFERENCE))){
				_l(112);
				if (session.isUnitTest()){session.findStub(new String[]{"EB.MOVE.SIMULATION.INFO"}).invoke(new Object[]{_OFS_d_SIMULATION_REFERENCE});}
				else
					EB_MOVE_SIMULATION_INFO_cl.INSTANCE(session).invoke(new Object[]{_OFS_d_SIMULATION_REFERENCE});
				if (session.getStateSubroutineAfterCall()==-3)return -3;
	
	
			}
			_l(113);

			_l(114);
			getEB_DataAccess().Trans("END",_returnMsg);
			_l(115);
			set(_requestCommitted,1L);
//* data access reports more successful commits than commit requests received

		}
		else if (boolVal(op_gt(getEB_DataAccess().getCtxn_successfulcommits(),getEB_DataAccess().getCtxn_commitrequests()))){
			// More successes than requests is still treated as a commit: trace info and pending
			// cache writes are handled before END.
			_l(118);
			_l(120,180);
			_Sys_PostGlobus=lbl_updateTraceInfo();
			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(121,180);
			_Sys_PostGlobus=lbl_checkPendingUpdates();
			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(122);
			getEB_DataAccess().Trans("END",_returnMsg);
			_l(123);
			set(_requestCommitted,1L);
//* total success count equals what the controller thinks was
//* sent down. commit with data access

		}
		else if (boolVal(op_equal(getEB_DataAccess().getCtxn_successfulcommits(),getEB_DataAccess().getCtxn_commitrequests()))){
			// Same steps as the branch above. lbl_checkPendingUpdates may journal cached writes
			// and lower the success count, so it must run before Trans "END".
			_l(126);
			_l(128,180);
			_Sys_PostGlobus=lbl_updateTraceInfo();
			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(129,180);
			_Sys_PostGlobus=lbl_checkPendingUpdates();
			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(130);
			getEB_DataAccess().Trans("END",_returnMsg);
			_l(131);
			set(_requestCommitted,1L);
//* counts do not match: abort the transaction

		}
		else if (boolVal(NOT(_OFS_d_SIMULATION_MODE))){
			// Reached when successes are below requests and simulation mode is off, for example 1
			// success out of 2 requests.
			_l(134);
			_l(135,180);
			_Sys_PostGlobus=lbl_abortTxn();
			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(136);
			// An empty message is replaced only for Iris requests, so any message already set by
			// the abort is kept.
			if (boolVal(op_and(NOT(_returnMsg),_isIris))){
				_l(137);
				set(_returnMsg,"Transaction aborted due to request count and response count doesn't not matched");
	
			}
			_l(138);
//** deal with any error conditions caused by aborting T24 txn
			_l(139);
			set(_failedTxn,1L);
		}
		else{
			// Simulation mode with fewer successes than requests; besides the abort, system value
			// 1039 is reset so that no partial after-images survive.
			_l(142);
			_l(143,180);
			_Sys_PostGlobus=lbl_abortTxn();
			if (_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			_l(144);
			if (boolVal(op_and(NOT(_returnMsg),_isIris))){
				_l(145);
				set(_returnMsg,"Transaction aborted due to request count and response count doesn't not matched");
	
			}
			_l(146);
//** deal with any error conditions caused by aborting T24 txn
			_l(147);
			set(SYSTEM(Integer.valueOf(1039),Integer.valueOf(0)),0L);
			_l(148);
			set(_failedTxn,1L);
		}
		_l(149);

		_l(151);
		// In test-verify mode any outcome other than a commit clears the record-success marker.
		if (boolVal(_tvMode)){
			_l(152);
			if (!boolVal(_requestCommitted)){
				_l(153);
				set(_tvRecordSuccess,"");
//* transaction was aborted due to something wrong somewhere

			}
			_l(154);

		}
		_l(155);
//* audit the successful commit of browser, external user or XML requests

		_l(157);
		// Auditing runs only for committed requests that came from a browser, from an external
		// user or as XML, and never for Iris requests.
		if (boolVal(op_and(op_and(_requestCommitted,op_or(op_or(_OFS_d_BROWSER,_EB_EXTERNAL_d_USER_ID),op_equal(getEB_DataAccess().getCtxn_firstrequesttype(),"XML"))),NOT(_isIris)))){
			_l(158);
			// REQUEST.TYPE is cleared, then filled with attribute 1 as the event and attribute 2
			// as the category, before PRO is called.
			if (boolVal(op_and(op_and(get(getEB_DataAccess().getCtxn_parentdetails(),1L,0,0),op_ne(_APPLICATION,"ENQUIRY.SELECT")),op_equal(_OFS_d_OPERATION,"PROCESS")))){
				_l(159);
				set(_PGM_VERSION,_theVersion);
				_l(160);
				set(_REQUEST_TYPE,"");
				_l(161);
				set(_REQUEST_TYPE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"TRANSACTION.SUCCESSFUL.COMMIT");
				_l(162);
				set(_REQUEST_TYPE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"AUDIT");
				_l(163);
				if (session.isUnitTest()){session.findStub(new String[]{"PRO"}).invoke(new Object[]{_REQUEST_TYPE});}
				else
					PRO_cl.INSTANCE(session).invoke(new Object[]{_REQUEST_TYPE});
				if (session.getStateSubroutineAfterCall()==-3)return -3;
	
			}
			_l(164);
		}
		_l(165);

		_l(169);
		// The activity transaction id is cleared after a commit unless a follow-on activity is
		// pending.
		if (boolVal(op_and(_requestCommitted,NOT(_PW_d_FOLLOW_ON_ACT)))){
			_l(170);
			set(_PW_d_ACTIVITY_TXN_ID,"");

		}
		_l(171);
		_l(177);
		// The transaction-control cache is emptied only when the transaction failed and the write
		// cache is active.
		if (boolVal(op_and(op_and(_failedTxn,_WRITE_CACHE),_clearCache))){
			_l(178);
			getEB_TransactionControl().ClearCache();
		}
		_l(179);

		_l(181);
		// Views are created only after a successful transaction that had at least one commit
		// request, and only when _RUNNING_IN_TAFJ is set.
		if (boolVal(op_and(op_and(NOT(_failedTxn),getEB_DataAccess().getCtxn_commitrequests()),_RUNNING_IN_TAFJ))){

			_l(182);
			// For multi-request transactions the view is named from ID.NEW; otherwise field 2 of
			// the parent details gives the table name.
			if (boolVal(getEB_DataAccess().getCtxn_multirequests())){
//**** Rule of FILE.NAME will get resolved only at last we should create VIEW with FILE.NAME.ID (ID.NEW) ****//

				_l(183);
				set(_applnName,_ID_NEW);
			}
			else{
				_l(184);

				_l(185);
				set(_applnName,get(getEB_DataAccess().getCtxn_parentdetails(),2L,0,0));
			}
			_l(186);
//* table name

			_l(187);
			if (session.isUnitTest()){session.findStub(new String[]{"TAFJ.EB.CREATE.VIEW"}).invoke(new Object[]{_applnName});}
			else
				TAFJ_EB_CREATE_VIEW_cl.INSTANCE(session).invoke(new Object[]{_applnName});
			if (session.getStateSubroutineAfterCall()==-3)return -3;
		}
		_l(188);

		// Line-trace call made just before the normal return of -1.
		_l(190,257);
		_Sys_ReturnTo=-1;return -1;
	}


	/**
	 * Journals writes held in memory for this transaction. Returns -1, or -3 when no subroutine is
	 * called.
	 */
	protected int lbl_checkPendingUpdates(){
		
		/** 
* If there is a need to journal the writes made in memory
* during the processing of the single transaction request 
 		*/
		_l(210);
		if (boolVal(NOT(_isIris))){
	
			_l(211);
			// With the write cache enabled, the batch flag is forced to 0 so that the journal
			// check below runs; it is set to 1 again at the end of this branch.
			if (boolVal(_WRITE_CACHE_ENABLED)){
				_l(212);
				set(_RUNNING_UNDER_BATCH,0L);
	
			}
			_l(213);
//* run the write cache without journal link under batch

			_l(215);
			if (boolVal(NOT(_RUNNING_UNDER_BATCH))){
				_l(216);
				// The cache is checked only for multi-request transactions, when the cache is
				// maintained, or when the write cache is enabled.
				if (boolVal(op_or(op_or(getEB_DataAccess().getCtxn_multirequests(),_OFS_d_OGM_MAINTAIN_CACHE),_WRITE_CACHE_ENABLED))){
					_l(217);
					getEB_DataAccess().CheckCacheWrite(_writePresent);
					_l(218);
					// Journaling needs at least one successful commit and a write found in the
					// cache.
					if (boolVal(op_and(getEB_DataAccess().getCtxn_successfulcommits(),_writePresent))){
						_l(219);
						getEB_TransactionControl().JournalUpdate(_ID_NEW);
						_l(220);
						// For PROCESS the success count is lowered by one after journaling; this
						// count is what the commit decision compares with the request count.
						if (boolVal(op_equal(_OFS_d_OPERATION,"PROCESS"))){
							_l(222);
							getEB_DataAccess().setCtxn_successfulcommits(op_sub(getEB_DataAccess().getCtxn_successfulcommits(),1L));
	
	
						}
						_l(224);
					}
					_l(225);
				}
				_l(226);

			}
			_l(227);

			_l(229);
			// The flag is set back to 1, not to the value it had on entry.
			if (boolVal(_WRITE_CACHE_ENABLED)){
				_l(230);
				set(_RUNNING_UNDER_BATCH,1L);
			}
			_l(231);
		}
		else{
			_l(232);
//* Check the cache for the updates to journal them

			_l(233);
			set(_writePresent,"");
			_l(234);
			// For Iris requests _writePresent is cleared first and the cache is always checked,
			// without the batch or multi-request conditions.
			getEB_DataAccess().CheckCacheWrite(_writePresent);
			_l(235);
			if (boolVal(_writePresent)){
				_l(236);
				getEB_TransactionControl().JournalUpdate(_ID_NEW);
	
			}
			_l(237);

		}
		_l(238);


		_l(240,257);
		_Sys_ReturnTo=-1;return -1;
	}


	/**
	 * Rolls back the pending updates through the data-access component. When _DeployInServer is
	 * set it returns at once and no rollback takes place.
	 */
	protected int lbl_abortTxn(){
		
		/** 
* Subroutine to remove any pending updates made during the transaction.
		*/
		_l(247);
		if (boolVal(_DeployInServer)){
			_l(248,257);
			_Sys_ReturnTo=-1;return -1;
		}
		_l(249);

		_l(250);
		set(_operation,"ABORT");
		_l(253);
		// Both a batch thread key and a locking mode must be set for the savepoint path, which
		// also raises the savepoint-cancelled common flag.
		if (boolVal(op_and(_BATCH_THREAD_KEY,_C_d_DB_LOCKING_MODE))){
			_l(254);
			_operation.concat(" SAVEPOINT");
			_l(255);
			set(_C_d_SAVEPOINT_CANCELLED,1L);
//* set common variable to flag this for OCS when doing batch stuff

		}
		_l(256);

		_l(257);
		// _returnMsg is passed so that the data-access component can report abort errors back to
		// the caller.
		getEB_DataAccess().Trans(_operation,_returnMsg);

		_l(259,257);
		_Sys_ReturnTo=-1;return -1;
	}


	/**
	 * Writes a traceability update only for OFS-originated PROCESS requests outside
	 * ENQUIRY.SELECT.
	 */
	protected int lbl_updateTraceInfo(){
		
		/** 
* Subroutine to update the traceability information if the requests have been
* coming in from the ENQUIRY.SELECT or NON-OFS transaction then do not update
* the traceability record.
 		*/
		_l(268);
		set(_firstRequestType,getEB_DataAccess().getCtxn_firstrequesttype());
		_l(269);
		if (boolVal(op_and(op_and(op_ne(_APPLICATION,"ENQUIRY.SELECT"),op_equal(_firstRequestType,"OFS")),op_equal(_OFS_d_OPERATION,"PROCESS")))){
			_l(270);
			set(_otherDetails,"");
			// Builds a field-mark-separated record: parent detail field 1, parent detail field 2,
			// then the company id.
			_l(271);
			set(_otherDetails,op_cat(get(getEB_DataAccess().getCtxn_parentdetails(),1L,0,0),jAtVariable.FM).concat(get(getEB_DataAccess().getCtxn_parentdetails(),2L,0,0)).concat(jAtVariable.FM).concat(_ID_COMPANY));
			_l(272);
			// The second argument is passed as an empty string literal, and the record built above
			// goes as the third.
			if (session.isUnitTest()){session.findStub(new String[]{"EbHandleTraceability"}).invoke(new Object[]{"UPDATE","" ,_otherDetails});}
			else
				EbHandleTraceability_17_cl.INSTANCE(session).invoke(new Object[]{"UPDATE","" ,_otherDetails});
			if (session.getStateSubroutineAfterCall()==-3)return -3;
		}
		_l(273);
		_l(275,257);
		_Sys_ReturnTo=-1;return -1;
	}



	/**
	 * Exactly seven arguments are required, matching getParamList. A NeedRestartException makes
	 * the loop reinitialise the locals with create() and run the call again.
	 */
	public jVar invoke(Object... object) {
		if (object.length!=7) throw new RuntimeException("Wrong number of arguments : EB.TXN.END has 7 arguments ");
		for(;;) {
			try {
				return invoke(object[0],object[1],object[2],object[3],object[4],object[5],object[6]);
			} catch (NeedRestartException e) {
				// The restart is announced with the current parameter values before the flag is
				// cleared and the call is retried.
				invokeRestart("EB_TXN_END_cl",false,new jVar[]{_isEnquiry,_inittxnLevel,_failedTxn,_requestCommitted,_WRITE_CACHE_ENABLED,_theVersion,_returnMsg});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one, so routines in one session share an
	 * instance; otherwise a new one is built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime=null;
		if ((runtime=session.getRuntimeCache("EB_TXN_END_cl"))==null) {
			runtime=new EB_TXN_END_cl();runtime.init(session);}
		return runtime;
	}

	/**
	 * The instance is cached in the session; once accepted, later inits reset the locals instead
	 * of recreating them.
	 */
	public void stack(EB_TXN_END_cl runtime){
		if (session.setRuntimeCache("EB_TXN_END_cl",runtime)) 
			_NeedInitialise_=false;
		
		;
	}
	
	/**
	 * Binds the arguments as jVars, runs main between invokeStart and invokeStop, then returns
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object isEnquiry,Object inittxnLevel,Object failedTxn,Object requestCommitted,Object WRITECACHEENABLED,Object theVersion,Object returnMsg) {
		this._isEnquiry=toVarNoCache(isEnquiry);
		this._inittxnLevel=toVarNoCache(inittxnLevel);
		this._failedTxn=toVarNoCache(failedTxn);
		this._requestCommitted=toVarNoCache(requestCommitted);
		this._WRITE_CACHE_ENABLED=toVarNoCache(WRITECACHEENABLED);
		this._theVersion=toVarNoCache(theVersion);
		this._returnMsg=toVarNoCache(returnMsg);
		// INSERT__I__COMMON changes the precision (13 or 6), so the caller's precision is saved
		// here and restored after the call.
		int savePrecision=session.getPrecision();
		invokeStart("EB_TXN_END_cl",false,new jVar[]{_isEnquiry,_inittxnLevel,_failedTxn,_requestCommitted,_WRITE_CACHE_ENABLED,_theVersion,_returnMsg});
		JBCCatchableException je=null;
		int result=0;
			try{
				result=main();
			} catch (JBCCatchableException e) {
				try{
					// The catch handler's result decides what is rethrown: Integer.MIN_VALUE keeps
					// the original exception, a throw from the handler keeps the new one, and any
					// other result leaves nothing to rethrow.
					if(lbl_CATCH__ERROR()==-2147483648)
					je=e;
				} catch (JBCCatchableException e2) {
					je=e2;
				}
				
			}
			// A positive result is treated as a label and dispatched through CB, which skips the
			// call-stack check; zero or a negative code goes to check.
			if (result>0)CB(result);
			else check(result);
		release();
		invokeStop("EB_TXN_END_cl",false,new jVar[]{_isEnquiry,_inittxnLevel,_failedTxn,_requestCommitted,_WRITE_CACHE_ENABLED,_theVersion,_returnMsg});
		session.setPrecision(savePrecision);
		// The instance goes back into the session cache before any pending exception is rethrown,
		// so a failed call still leaves it reusable.
		this.stack(this);
		if(je!=null) throw je;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "EB.TXN.END";};
	public static String getBASICNameStatic(){return "EB.TXN.END";};
	public int getNbLines(){return 135;};
	public static int getNbLinesStatic(){return 135;};
	/**
	 * Each entry is "name(kind)", where kind is jVar, long, or Common:block:slot, matching the
	 * getCommonNamed bindings below.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[41];
			_varList_[0]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1]="BATCH.THREAD.KEY(Common:B.FILES:2)";
			_varList_[2]="C$DB.LOCKING.MODE(Common:GLOBUS1:41)";
			_varList_[3]="C$OFS.WARMUP(Common:GLOBUS1:45)";
			_varList_[4]="C$SAVEPOINT.CANCELLED(Common:B.FILES:28)";
			_varList_[5]="DeployInServer(Common:EB.RELEASE.ESON.DS.IF:11)";
			_varList_[6]="EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
			_varList_[7]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[8]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[9]="OFS$BROWSER(Common:V$GTS:83)";
			_varList_[10]="OFS$OGM.MAINTAIN.CACHE(Common:V$GTS:112)";
			_varList_[11]="OFS$OPERATION(Common:V$GTS:32)";
			_varList_[12]="OFS$SIMULATION.MODE(Common:V$GTS:96)";
			_varList_[13]="OFS$SIMULATION.REFERENCE(Common:V$GTS:97)";
			_varList_[14]="PASSED.CHAR(jVar)";
			_varList_[15]="PASSED.NO(jVar)";
			_varList_[16]="PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[17]="PW$ACTIVITY.TXN.ID(Common:PW:18)";
			_varList_[18]="PW$FOLLOW.ON.ACT(Common:PW:19)";
			_varList_[19]="REQUEST.TYPE(jVar)";
			_varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21]="RUNNING.IN.TAFJ(Common:GLOBUS1:32)";
			_varList_[22]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[23]="WRITE.CACHE(Common:THE.GLOBUS.COMMON:153)";
			_varList_[24]="WRITE.CACHE.ENABLED(jVar)";
			_varList_[25]="afterImages(jVar)";
			_varList_[26]="applnName(jVar)";
			_varList_[27]="clearCache(long)";
			_varList_[28]="failedTxn(jVar)";
			_varList_[29]="firstRequestType(jVar)";
			_varList_[30]="inittxnLevel(jVar)";
			_varList_[31]="isEnquiry(jVar)";
			_varList_[32]="isIris(jVar)";
			_varList_[33]="operation(jVar)";
			_varList_[34]="otherDetails(jVar)";
			_varList_[35]="requestCommitted(jVar)";
			_varList_[36]="returnMsg(jVar)";
			_varList_[37]="theVersion(jVar)";
			_varList_[38]="tvMode(Common:T.VERIFY:0)";
			_varList_[39]="tvRecordSuccess(Common:T.VERIFY:8)";
			_varList_[40]="writePresent(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's value as text for a "name(kind)" key, or "N/A" on any failure.
	 */
	public String getVarValue(String p){
		String v="N/A",field="jVar";
		int l=p.lastIndexOf("(");
		Field ff=null;
		// The "(kind)" suffix is stripped; the kind is then taken from the reflected field type,
		// which replaces the suffix value.
		if (l>0){field=p.substring(l+1,p.length()-1);p=p.substring(0,l);}
		p=jSystem.convertNameVar(p);
		try {
			try {
				// Fields declared on this class are tried first, then those declared on the direct
				// superclass; a field missing from both ends in "N/A".
				ff=this.getClass().getDeclaredField(p);
				field=ff.getType().getName();
			} catch (NoSuchFieldException e) {
				ff=this.getClass().getSuperclass().getDeclaredField(p);
				field=ff.getType().getName();
			}
			if (field.equals("long"))
				return String.valueOf(ff.getLong(this));
			else if (field.equals("String"))
				return (String)ff.get(this);
			else if (field.equals("unknow")) {
				try { return ((jVar)ff.get(this)).toExternalString();
				} catch (Exception ex) {}
				try { return (String)ff.get(this); 
				} catch (Exception ex) {}
				try { return String.valueOf(ff.getLong(this));
				} catch (Exception ex) {}
				return v;
			}
			return ((jVar)ff.get(this)).toExternalString();
		} catch (Exception ex) {return v;}
	}
	/**
	 * Unlike getVarValue, the kind comes from the "(kind)" suffix and not from reflection. For
	 * example, "clearCache(long)" with "1" sets the long field to 1, while a bare name is treated
	 * as a jVar.
	 */
	public String setVarValue(String p,String value){
		String field="jVar";
		int l=p.lastIndexOf("(");
		if (l>0){field=p.substring(l+1,p.length()-1);p=p.substring(0,l);}
		p=jSystem.convertNameVar(p);
		try {
			Field ff=null; 
			try {ff=this.getClass().getDeclaredField(p);} catch (NoSuchFieldException e) {ff=this.getClass().getSuperclass().getDeclaredField(p);}
			// A value that cannot be parsed as a long throws, and the method returns "! Failure
			// !".
			if (field.equals("long")) {
			    ff.setLong(this, Long.parseLong(value));
			    return value;
			}
			if (field.equals("String"))
			    ff.set(this, value);
			else ((jVar)ff.get(this)).set(value);
			return value;
		} catch (Exception ex) {return "! Failure !";}
	}
	/**
	 * Binds the named-common fields by block name and slot, resets PASSED.NO and PASSED.CHAR, and
	 * sets the numeric precision.
	 */
	public int INSERT__I__COMMON() {
		if (_APPLICATION==null)
			_APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");

		if (_ID_COMPANY==null)
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");

		if (_ID_NEW==null)
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");

		if (_PGM_VERSION==null)
			_PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");

		if (_RUNNING_UNDER_BATCH==null)
			_RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");

		if (_WRITE_CACHE==null)
			_WRITE_CACHE=session.getCommonNamed("THE.GLOBUS.COMMON", 153, "WRITE.CACHE");

		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		if (_RUNNING_IN_TAFJ==null)
			_RUNNING_IN_TAFJ=session.getCommonNamed("GLOBUS1", 32, "RUNNING.IN.TAFJ");

		if (_C_d_DB_LOCKING_MODE==null)
			_C_d_DB_LOCKING_MODE=session.getCommonNamed("GLOBUS1", 41, "C$DB.LOCKING.MODE");

		if (_C_d_OFS_WARMUP==null)
			_C_d_OFS_WARMUP=session.getCommonNamed("GLOBUS1", 45, "C$OFS.WARMUP");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);
	//Init the T24  based system variables

		_l(254,"I_COMMON",false);
		// Precision is 13 when _RUNNING_IN_JBASE is set, and 6 otherwise.
		_l(256,"I_COMMON",false);
		// precision depends on whether the runtime is jBASE or Java
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);

			PRECISION(6);
		}
		
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EB_RELEASE_ESON_DS_IF() {
		if (_DeployInServer==null)
			_DeployInServer=session.getCommonNamed("EB.RELEASE.ESON.DS.IF", 11, "DeployInServer");

		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		if (_BATCH_THREAD_KEY==null)
			_BATCH_THREAD_KEY=session.getCommonNamed("B.FILES", 2, "BATCH.THREAD.KEY");

		if (_C_d_SAVEPOINT_CANCELLED==null)
			_C_d_SAVEPOINT_CANCELLED=session.getCommonNamed("B.FILES", 28, "C$SAVEPOINT.CANCELLED");

		return 0;
	}

	public int INSERT__I__EB_EXTERNAL_COMMON() {
		if (_EB_EXTERNAL_d_USER_ID==null)
			_EB_EXTERNAL_d_USER_ID=session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID");

		return 0;
	}

	public int INSERT__I__TV_COMMON() {
		if (_tvMode==null)
			_tvMode=session.getCommonNamed("T.VERIFY", 0, "tvMode");

		if (_tvRecordSuccess==null)
			_tvRecordSuccess=session.getCommonNamed("T.VERIFY", 8, "tvRecordSuccess");

		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		if (_OFS_d_OPERATION==null)
			_OFS_d_OPERATION=session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");

		if (_OFS_d_BROWSER==null)
			_OFS_d_BROWSER=session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");

		if (_OFS_d_SIMULATION_MODE==null)
			_OFS_d_SIMULATION_MODE=session.getCommonNamed("V$GTS", 96, "OFS$SIMULATION.MODE");

		if (_OFS_d_SIMULATION_REFERENCE==null)
			_OFS_d_SIMULATION_REFERENCE=session.getCommonNamed("V$GTS", 97, "OFS$SIMULATION.REFERENCE");

		if (_OFS_d_OGM_MAINTAIN_CACHE==null)
			_OFS_d_OGM_MAINTAIN_CACHE=session.getCommonNamed("V$GTS", 112, "OFS$OGM.MAINTAIN.CACHE");

		return 0;
	}

	public int INSERT__I__PW_COMMON() {
		if (_PW_d_ACTIVITY_TXN_ID==null)
			_PW_d_ACTIVITY_TXN_ID=session.getCommonNamed("PW", 18, "PW$ACTIVITY.TXN.ID");

		if (_PW_d_FOLLOW_ON_ACT==null)
			_PW_d_FOLLOW_ON_ACT=session.getCommonNamed("PW", 19, "PW$FOLLOW.ON.ACT");

		return 0;
	}

	/**
	 * A new instance always runs create(); reset() is only reached once _NeedInitialise_ has been
	 * cleared.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create();else reset();

	}
	/**
	 * Looks in the session component cache first, so the instance is shared with other routines of
	 * the session; if none is there, a new one is created and cached.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null)
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="EB.TransactionControl";
			_componentList_[1]="EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh local jVars; invoke also calls it after a restart to discard the previous
	 * state.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_writePresent=jVarFactory.get();
		_applnName=jVarFactory.get();
		_firstRequestType=jVarFactory.get();
		_clearCache=0L;
		_operation=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_afterImages=jVarFactory.get();
		_REQUEST_TYPE=jVarFactory.get();
		_isIris=jVarFactory.get();
		_otherDetails=jVarFactory.get();
	}

	/**
	 * Clears the same locals as create(), reusing their objects rather than allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_writePresent.reset();
		_applnName.reset();
		_firstRequestType.reset();
		_clearCache=0L;
		_operation.reset();
		_PASSED_NO.reset();
		_afterImages.reset();
		_REQUEST_TYPE.reset();
		_isIris.reset();
		_otherDetails.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_isEnquiry.CLEAR();
		_writePresent.CLEAR();
		_applnName.CLEAR();
		_theVersion.CLEAR();
		_firstRequestType.CLEAR();
		_clearCache=0L;
		_operation.CLEAR();
		_PASSED_NO.CLEAR();
		_WRITE_CACHE_ENABLED.CLEAR();
		_failedTxn.CLEAR();
		_inittxnLevel.CLEAR();
		_requestCommitted.CLEAR();
		_afterImages.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_isIris.CLEAR();
		_returnMsg.CLEAR();
		_otherDetails.CLEAR();
	}

	/**
	 * Called by invoke after main, releasing the locals; the seven parameters are left untouched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_writePresent.release();
		_applnName.release();
		_firstRequestType.release();
		_clearCache=0L;
		_operation.release();
		_PASSED_NO.release();
		_afterImages.release();
		_REQUEST_TYPE.release();
		_isIris.release();
		_otherDetails.release();
	}

	protected void GOSUB(int label){GOSUB(label,true);};
	/**
	 * When check is true, a failing call-stack check sets the subroutine state to -3. Only label
	 * main is dispatched; any other label leaves r at -1 or -3.
	 */
	protected void GOSUB(int label,boolean check){
		int r=-1;
		if (check) {try{checkCallStack("-gs:"+getLabelName(label));}catch (Exception e) {session.setStateSubroutine(-3);label=-3;r=-3;} }
		switch(label) {
			case main:r=main();break;
			}
		check(r);
	}
	protected void CB(int label){GOSUB(label,false);};
	/**
	 * Label 0 (main) maps to an empty name, so its stack entry reads only "-gs:".
	 */
	private String getLabelName(int label){
	if (label==1) return "updateTraceInfo";
	if (label==2) return "checkPendingUpdates";
	if (label==3) return "abortTxn";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[7];
			_paramList_[0]="isEnquiry";
			_paramList_[1]="inittxnLevel";
			_paramList_[2]="failedTxn";
			_paramList_[3]="requestCommitted";
			_paramList_[4]="WRITE.CACHE.ENABLED";
			_paramList_[5]="theVersion";
			_paramList_[6]="returnMsg";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_isEnquiry,_inittxnLevel,_failedTxn,_requestCommitted,_WRITE_CACHE_ENABLED,_theVersion,_returnMsg};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[7];
			_paramList_[0]="isEnquiry";
			_paramList_[1]="inittxnLevel";
			_paramList_[2]="failedTxn";
			_paramList_[3]="requestCommitted";
			_paramList_[4]="WRITE.CACHE.ENABLED";
			_paramList_[5]="theVersion";
			_paramList_[6]="returnMsg";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names begin with the hidden-fields prefix, turns
	 * underscores in the rest of each name into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean empty=true;
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (empty==false) sb.append(sFM);
				empty=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping to read a static String array; a missing field yields an empty
	 * value instead of an error.
	 */
	public jVar getDataStructureFields(Object objectName) {
		String name=objectName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				String[] s=(String[])f.get(null);
				boolean empty=true;
				for (String n:s) {
					if (empty==false) sb.append(sFM);
					empty=false;
					sb.append(n);
				}
			}
		}catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the eleven routine names this runtime declares as dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[11];
		dep[0]="EbHandleTraceability";
		dep[1]="TAFJ.EB.CREATE.VIEW";
		dep[2]="LOAD.SIMULATION.UPDATES";
		dep[3]="EB.MOVE.SIMULATION.INFO";
		dep[4]="Iris.getIsIris";
		dep[5]="PRO";
		dep[6]="EB.TRANS";
		dep[7]="SEQSX";
		dep[8]="CHARX";
		dep[9]="CHARSX";
		dep[10]="SEQX";
		return dep;
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.TXN.END.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.TXN.END.b";}
	public String getCompileInfo(){return "1588019458238\t27 Apr 2020 20:30:58\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588019458238\t27 Apr 2020 20:30:58\tbuildhost.example\t3";}
	public String getPackageBasic(){return "EB.TransactionControl";}
	public static String getPackageBasicStatic(){return "EB.TransactionControl";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}

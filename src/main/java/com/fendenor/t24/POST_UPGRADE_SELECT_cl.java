/*
 * Runs one step of a post-upgrade batch pass, keeping the pass's work queue in the EB.Service
 * control list. On the first call the list is empty, so it finds the release numbers newer than
 * the previous release in the SPF record. It then expands each matching saved list into entries of
 * the form release**batch. Each later call takes the first entry and resolves its batch record to
 * a job name. It runs that job's LOAD routine if one exists, then its SELECT routine, and splices
 * any list the SELECT produces back into the queue in place of the current entry.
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
 * Runtime class of the POST.UPGRADE.SELECT routine: builds the post upgrade
 * control list and runs the LOAD and SELECT routines of the current batch job.
 */
public class POST_UPGRADE_SELECT_cl extends jRunTime {

	/**
	 * Component handles, left null until the matching private getter first needs them, then reused
	 * for the rest of this object's life.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
	 * thread.
	 */
	public void keepMoving() {
 		_inMove_ = true ;
 		while (_inMove_) 					
   	  	   move() ;
   }

 	/**
 	 * An interrupt only ends the current sleep early; the loop in keepMoving then continues.
 	 */
 	public void move() {
 		try {
    		Thread.sleep(200) ;
    	}catch (InterruptedException ie) {
    	}
    }
    public void stopMoving() {
	 _inMove_ = false ;
    }
	//////////////////////////////////
	// flags used over all program
	//////////////////////////////////

	private boolean  _commonWasNull = false;
	/**
	 * Loop control flags for the label methods; each loop resets all three when it finishes, so
	 * the next loop starts with _loop_ true and the other two false.
	 */
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	private boolean  _loop_ = true ;
	/**
	 * When true, init allocates fresh variables with create; stack sets it false once this object
	 * is cached, so a later init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Debugger name list, built on first use by getVarList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; this routine takes no parameters, so it is an empty
	 * array.
	 */
	private static String[] _paramList_ = null;
	////////////////////////////////////////////
	// the global variables of the routine
	////////////////////////////////////////////
	public jVar _CURRENT_CL ;
	public jVar _rSavedList ;
	public jVar _SavedListId ;
	public jVar _JobId ;
	public jVar _tempReleasePath ;
	public jVar _err ;
	public jVar _displayMsg ;
	public long _BATCH_NO ;
	public jVar _ID ;
	public jVar _CTRL_LIST_CNT ;
	public long _I ;
	public jVar _relCnt ;
	public jVar _LoadRoutine ;
	public jVar _rPos ;
	public jVar _SpfRelease ;
	public jVar _slash ;
	public jVar _SelRoutine ;
	public jVar _routineExists ;
	public jVar _NEW_CTRL_LIST ;
	public jVar _R_BATCH ;
	public jVar _CURR_BATCH_ID_CL ;
	public jVar _releaseNumber ;
	public jVar _companyCheckRec ;
	public jVar _releaseList ;
	public jVar _fvTempRelSavedLists ;
	public jVar _controlList ;
	public jVar _NO_OF_BATCHES ;
	public jVar _OSName ;
	public jVar _BACKUP_CTRL_LIST ;
	public jVar _Error ;
	public jVar _ControlList ;
	/**
	 * Label methods return LABEL_NULL to let the caller carry on. Any other value is passed
	 * straight up, as with -3 after a called routine asks to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getReleaseList = 1;
	protected static final int lbl_BUILD_LIST = 2;
	protected static final int lbl_BUILD_CONTROL_LIST = 3;

	/**
	 * Reads the control list, builds it first if it is empty, then processes only its first
	 * attribute.
	 */
	protected int main() {
		_l(36);
		set(_controlList, getEB_Service().getControlList()) ;
		_l(37);
		// An empty list means no pass is in progress, so the queue is rebuilt from the release
		// saved lists before an entry is taken.
		if (boolVal(NOT(_controlList))) {
			_l(38,180 );
			// A result other than -1 means a called label asked to leave, so main stops here.
			_Sys_PostGlobus= lbl_BUILD_CONTROL_LIST();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(39);_l(41);
		set(_BACKUP_CTRL_LIST, _controlList) ;
		_l(42);
		set(_CURRENT_CL, get(_controlList, 1L,1,0)) ;
		_l(44);
		if (boolVal(_CURRENT_CL)) {
			_l(45,180 );
			_Sys_PostGlobus= lbl_BUILD_LIST();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(46);_l(48,257 );
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Turns the sorted release list into one control entry per batch line of each release's saved
	 * list. Entries go in release order, then saved-list order.
	 */
	protected int lbl_BUILD_CONTROL_LIST() {
		_l(55,180 );
		_Sys_PostGlobus= lbl_getReleaseList();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(57);
		set(_relCnt, DCOUNT(_releaseList, Character.valueOf(jAtVariable.FM))) ;
		_l(58);for(long forCpt_I=1;_TestFor_(forCpt_I,_relCnt,1L);forCpt_I=_inc2(_I,1L)){
			_I=forCpt_I;_isContinue_=false;
					_l(59);
			set(_SavedListId, op_cat("POST.UPGRADE.MERGE.", get(_releaseList, _I, 0, 0))) ;
			_l(60);
			// READ yields 1 when the record cannot be read, so a missing saved list counts as
			// having no batches.
			switch (READ(_rSavedList, _fvTempRelSavedLists, _SavedListId, null, 2)) {case 1 :
				_l(61);
				set(_rSavedList, "") ;
				}
			_l(62);
						_l(64);
			set(_NO_OF_BATCHES, DCOUNT(_rSavedList, Character.valueOf(jAtVariable.FM))) ;
			_l(65);for(long forCpt_BATCH_NO=1;_TestFor_(forCpt_BATCH_NO,_NO_OF_BATCHES,1L);forCpt_BATCH_NO=_inc2(_BATCH_NO,1L)){
				_BATCH_NO=forCpt_BATCH_NO;_isContinue_=false;
							_l(66);
				set(_NEW_CTRL_LIST, -1,0,0, op_cat(get(_releaseList, _I, 0, 0),"**").concat(get(_rSavedList, _BATCH_NO, 0, 0))) ;
				_l(67);}
					_loop_ = true ;
										 _isBreak_ = false;
				_isContinue_=false;
					_l(68);}
					_loop_ = true ;
								 _isBreak_ = false;
				_isContinue_=false;
						_l(70);
		// Published to the service and mirrored locally, so main picks its first entry from the
		// new list.
		getEB_Service().setControlList(_NEW_CTRL_LIST) ;
		_l(71);
		set(_controlList, _NEW_CTRL_LIST) ;
		_l(74,257 );
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Resolves the current entry to a batch job and runs that job's LOAD and SELECT routines. It
	 * then rewrites the queue from what SELECT leaves in the control list.
	 */
	protected int lbl_BUILD_LIST() {
		_l(84);
		set(_CURR_BATCH_ID_CL, FIELD(_CURRENT_CL, "**", 2)) ;
		_l(85);
		set(_companyCheckRec, "") ;
		_l(86);
		set(_Error, "") ;
		_l(87);
		set(_R_BATCH, "") ;
		_l(88);
		set(_R_BATCH, getEB_Service().Batch_Read(_CURR_BATCH_ID_CL, _Error)) ;
		_l(89);
		// On a failed read the id is retried with the mnemonic from the MASTER company check
		// record in front. BATCH.A becomes mnemonic/BATCH.A. If no such record exists, _R_BATCH
		// stays empty.
		if (boolVal(_Error)) {
			_l(90);
			set(_R_BATCH, "") ;
			_l(91);
			set(_Error, "") ;
			_l(92);
			set(_companyCheckRec, getST_CompanyCreation().CompanyCheck_CacheRead("MASTER", _Error)) ;
			_l(93);
			if (boolVal(_companyCheckRec)) {
				_l(94);
				set(_CURR_BATCH_ID_CL, op_cat(get(_companyCheckRec, component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyMne, 1, 0),"/").concat(_CURR_BATCH_ID_CL)) ;
				_l(95);
				set(_Error, "") ;
				_l(96);
				set(_R_BATCH, getEB_Service().Batch_Read(_CURR_BATCH_ID_CL, _Error)) ;
			}
			_l(97);}
		_l(98);
		_l(100);
		set(_JobId, get(_R_BATCH, component_EB_Service_15_cl._Batch_BatJobName, 0, 0)) ;
		_l(102);
		set(_LoadRoutine, op_cat(_JobId,".LOAD")) ;
		_l(104);
		// LOAD is optional and runs only when CheckRoutineExist sets _routineExists. SELECT below
		// is called without such a check.
		getEB_API().CheckRoutineExist(_LoadRoutine, _routineExists, "") ;
		_l(105);
		if (boolVal(_routineExists)) {
			_l(106);
			// A session state of -3 after the call means the called routine exited, so the exit is
			// passed up unchanged.
			CALL_AT(_LoadRoutine.toString());if (session.getStateSubroutineAfterCall() == -3) return -3; ;
		}
		_l(107);
		_l(109);
		getEB_Upgrade().setLoadExecuted(_JobId) ;
		_l(111);
		// Cleared before SELECT so that anything in the control list afterwards was put there by
		// SELECT. The optional third field is the only input it is handed.
		getEB_Service().setControlList("") ;
		_l(112);
		// A third field is present only on entries that an earlier SELECT produced, e.g.
		// 202004**BATCH.A**C1 hands C1 to SELECT.
		if (boolVal(FIELD(_CURRENT_CL, "**", 3))) {
			_l(113);
			set(_ControlList, FIELD(_CURRENT_CL, "**", 3)) ;
			_l(114);
			getEB_Service().setControlList(_ControlList) ;
		}
		_l(115);
		_l(117);
		set(_SelRoutine, op_cat(_JobId,".SELECT")) ;
		_l(118);
		CALL_AT(_SelRoutine.toString());if (session.getStateSubroutineAfterCall() == -3) return -3; ;
		_l(120);
		set(_ControlList, getEB_Service().getControlList()) ;
		_l(121);
		// Splicing happens only when SELECT left a list and its first attribute differs from the
		// backup's first, i.e. the list is not simply the old queue.
		if (boolVal(op_and(op_ne(_ControlList, ""),op_ne(get(_BACKUP_CTRL_LIST, 1L, 0, 0),get(_ControlList, 1L, 0, 0))))) {
			_l(122);
			set(_NEW_CTRL_LIST, "") ;
			_l(123);for(jVar forCpt_CTRL_LIST_CNT=jVarFactory.get(1);_TestFor_(forCpt_CTRL_LIST_CNT,DCOUNT(_ControlList, Character.valueOf(jAtVariable.FM)),1L);set(forCpt_CTRL_LIST_CNT,_inc2(_CTRL_LIST_CNT,1L))){
				set(_CTRL_LIST_CNT, forCpt_CTRL_LIST_CNT);_isContinue_=false;	
						_l(124);
				set(_NEW_CTRL_LIST, _CTRL_LIST_CNT,0,0, op_cat(_CURRENT_CL,"**").concat(get(_ControlList, _CTRL_LIST_CNT, 0, 0))) ;
				_l(125);}
					_loop_ = true ;
									 _isBreak_ = false;
				_isContinue_=false;
						_l(127);
			set(_ControlList, "") ;
			_l(128);
			set(_BACKUP_CTRL_LIST, Integer.valueOf(1),0,0, _NEW_CTRL_LIST) ;
			_l(129);
			set(_ControlList, _BACKUP_CTRL_LIST) ;
			_l(130);
			getEB_Service().setControlList(_ControlList) ;
		}
		_l(131);
		_l(133);
		// If SELECT left nothing and no splice happened, the queue saved before SELECT is put
		// back.
		if (boolVal(op_equal(_ControlList, ""))) {
			_l(134);
			getEB_Service().setControlList(_BACKUP_CTRL_LIST) ;
		}
		_l(135);
		_l(138,257 );
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Fills _releaseList with each six-digit release found in the TEMP.RELEASE saved lists that is
	 * newer than the previous release, sorted ascending without duplicates.
	 */
	protected int lbl_getReleaseList() {
		_l(143);
		getEB_Upgrade().GetTempReleaseJbase(_tempReleasePath, _err) ;
		_l(145);
		set(_OSName, SYSTEM(1017)) ;
		_l(146);
		// The separator depends on the platform name that SYSTEM(1017) returns. Only WINNT and
		// WIN95 get a backslash; anything else uses /.
		if (boolVal(op_equal(_OSName, "UNIX"))) {
			_l(147);
			_l(148);
			set(_slash, "/") ;
		}
		else if (boolVal(op_or(op_equal(_OSName, "WINNT"),op_equal(_OSName, "WIN95")))) {
			_l(149);
			_l(150);
			set(_slash, "\\") ;
		}
		else	{
			_l(151);
			_l(152);
			set(_slash, "/") ;
		}
		_l(153);
		_l(155);
		// OPEN yields 1 on failure. The message is logged and control returns to the caller with
		// _releaseList as create or reset left it, so an empty queue results.
		switch (OPEN(null, op_cat(_tempReleasePath,_slash).concat("&SAVEDLISTS&"), _fvTempRelSavedLists, null, 2)) {case 1 :
			_l(156);
			set(_displayMsg, "No releases - TEMP.RELEASE does not exist") ;
			_l(157);
			getEB_API().Ocomo(_displayMsg) ;
			_l(158,257 );
			_Sys_ReturnTo=-1;return -1;
			}
		_l(159);
		_l(161);
		set(_releaseList, "") ;
		_l(163);
		set(_SpfRelease, get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfPreviousRelease, 0, 0)) ;
		_l(164);
		// an old style release Rnn is turned into 20nn04
		if (boolVal(op_match(_SpfRelease, "'R'2N"))) {
			_l(165);
			set(_SpfRelease, op_cat("20",fGet(_SpfRelease, 2, 2)).concat("04")) ;
		}
		_l(166);
		_l(167);
		// Starts an active select over the saved-lists file that the READNEXT loop below reads.
		SELECT(_fvTempRelSavedLists, null, null, 0);
		_l(168);
		do{_isContinue_=false;	
						_l(169);
			// A failed READNEXT sets _ID to empty, which ends the loop on the next test.
			switch (READNEXT(_ID, null, null, null, null, 2)) {case 1 :
				set(_ID, "") ;
				}
			if(_isBreak_){break;} if(boolVal(op_equal(_ID, "")))break ;
			_l(170);
			if (boolVal(op_match(_ID, "POST.UPGRADE.MERGE..."))) {
				_l(171);
				set(_releaseNumber, fGet(_ID, 20, 6)) ;
				_l(173);
				// Only six-character values starting with 20 and greater than the cut-off are
				// kept. With a cut-off of 201904, 201904 is dropped and 202004 is kept.
				if (boolVal(op_and(op_match(_releaseNumber, "'20'4N"),op_gt(fGet(_releaseNumber, 1, 6),_SpfRelease)))) {
					_l(174);
					// LOCATE with AR finds the sorted position and yields 1 when the value is
					// absent. Inserting there keeps the list ascending and drops repeats found
					// under other ids.
					switch (LOCATE(_releaseNumber, _releaseList, 1,0,0, null, "AR", _rPos, 2)) {case 1 :
						_l(175);
						INS_BEFORE(_releaseNumber, _releaseList, _rPos,0,0) ;
						}
					_l(176);}
				_l(177);}
			_l(179);
_l(180);}while(!_isBreak_&&_loop_);
					_loop_ = true ;
									 _isBreak_ = false;
				_isContinue_=false;
		_l(183,257 );
		_Sys_ReturnTo=-1;return -1;
	}

	/**
	 * Rejects any argument. If a run throws NeedRestartException, it restarts the runtime, clears
	 * the restart flag and recreates every variable, then runs again until a run completes.
	 */
	@Override
	public jVar invoke(Object ... _in) {
		if(_in.length != 0) throw new RuntimeException("Wrong number of arguments : POST.UPGRADE.SELECT has 0 arguments ");
		for (;;) {
			try {
				return(invoke());
			} catch (NeedRestartException needRestartException) {
				this.invokeRestart("POST_UPGRADE_SELECT_cl", false );
				super.setNeedRestart(false) ;
				this.create() ;
			}
		}
	}

	/**
	 * Returns the session's cached runtime when present; otherwise it builds and initialises a new
	 * one.
	 */
	public static jRunTime INSTANCE(jSession session) {
			jRunTime o = session.getRuntimeCache("POST_UPGRADE_SELECT_cl");
			if (o == null) {
				o = new POST_UPGRADE_SELECT_cl() ;
				o.init(session) ;
			}
			return o;
	}

	/**
	 * Caches this object in the session; only a successful cache makes later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(POST_UPGRADE_SELECT_cl o) {
		if (session.setRuntimeCache("POST_UPGRADE_SELECT_cl",o)) _NeedInitialise_ = false ;
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * It then releases the variables and caches the object before returning _Sys_RetRoutine.
	 */
	public jVar invoke() {
		int oldPrec = session.getPrecision();
		invokeStart("POST_UPGRADE_SELECT_cl", false);
	    JBCCatchableException catchException = null;
	    int returnGoto=0 ;	
		try{
			// returnGoto stays 0 if main throws.
			returnGoto=main();
		} catch (JBCCatchableException jbce) {
			// The catch label decides what happens to the exception. Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception thrown by the label replaces it.
			try{
				//time to call lbl_CATCH__ERROR
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)  catchException=jbce;
			}catch(JBCCatchableException jbce2) {
				catchException=jbce2;
			}
		}
		// A positive result is a label to resume at, passed to CB without a call-stack check; zero
		// or negative results go to check.
		if (returnGoto>0) CB(returnGoto);
		else check(returnGoto);
		this.release() ;
		invokeStop("POST_UPGRADE_SELECT_cl", false);
		session.setPrecision(oldPrec);
		this.stack(this) ;
		// Rethrown only after cleanup and caching, so the object is left ready for reuse either
		// way.
		if (catchException!=null) throw catchException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "POST.UPGRADE.SELECT";
	}
	public static String getBASICNameStatic() {
		return "POST.UPGRADE.SELECT";
	}
	public int getNbLines() {
		return 102;
	}
	public static int getNbLinesStatic(){
		return 102;
	}
	/**
	 * Debugger names use the routine's dotted spelling with the Java type in brackets; getVarValue
	 * and setVarValue parse this form.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[31];
			_varList_[0]="BACKUP.CTRL.LIST(jVar)";
			_varList_[1]="BATCH.NO(long)";
			_varList_[2]="CTRL.LIST.CNT(jVar)";
			_varList_[3]="CURR.BATCH.ID.CL(jVar)";
			_varList_[4]="CURRENT.CL(jVar)";
			_varList_[5]="ControlList(jVar)";
			_varList_[6]="Error(jVar)";
			_varList_[7]="I(long)";
			_varList_[8]="ID(jVar)";
			_varList_[9]="JobId(jVar)";
			_varList_[10]="LoadRoutine(jVar)";
			_varList_[11]="NEW.CTRL.LIST(jVar)";
			_varList_[12]="NO.OF.BATCHES(jVar)";
			_varList_[13]="OSName(jVar)";
			_varList_[14]="R.BATCH(jVar)";
			_varList_[15]="SavedListId(jVar)";
			_varList_[16]="SelRoutine(jVar)";
			_varList_[17]="SpfRelease(jVar)";
			_varList_[18]="companyCheckRec(jVar)";
			_varList_[19]="controlList(jVar)";
			_varList_[20]="displayMsg(jVar)";
			_varList_[21]="err(jVar)";
			_varList_[22]="fvTempRelSavedLists(jVar)";
			_varList_[23]="rPos(jVar)";
			_varList_[24]="rSavedList(jVar)";
			_varList_[25]="relCnt(jVar)";
			_varList_[26]="releaseList(jVar)";
			_varList_[27]="releaseNumber(jVar)";
			_varList_[28]="routineExists(jVar)";
			_varList_[29]="slash(jVar)";
			_varList_[30]="tempReleasePath(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits an entry such as BATCH.NO(long) into name and type and finds the field by reflection,
	 * first on this class, then on its superclass. Long fields are read with getLong, and jVar
	 * fields go through toExternalString. Any failure leaves the result as N/A.
	 */
	public String getVarValue(String name) {
		String result="N/A";
		String type="jVar";
		int i=name.lastIndexOf("(");
		if (i>0) {
			type=name.substring(i+1,name.length()-1);
			name=name.substring(0, i);
		}
		String convName=jSystem.convertNameVar(name);
		Class c=this.getClass();
		try {
			Field f=null;
			String typeField="";
			try {
		 		f=c.getDeclaredField(convName);
		 		typeField=f.getType().getName(); 
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(convName);
				typeField=f.getType().getName(); 
			}
			if (typeField.equals("long")) result=String.valueOf(f.getLong(this));
			else if (typeField.equals("String")) result=(String)f.get(this);
			else if (!typeField.equals("unknow")) {
				result=((jVar)f.get(this)).toExternalString();
			} else {
				try {
					result=((jVar)f.get(this)).toExternalString();
				} catch (Exception ex){
					try {
						result=(String)f.get(this);
					} catch (Exception ex2){
						try {
							result=String.valueOf(f.getLong(this));
						} catch (Exception ex3){}
					}
				}	
			}
		}catch (Exception e){
		}
		return result;
	}
	/**
	 * The type is taken from the bracketed suffix, not from the field itself. BATCH.NO(long) with
	 * 5 stores 5 through setLong; no suffix means the field is set as a jVar. Any exception,
	 * including a non-numeric long, returns ! Failure !.
	 */
	public String setVarValue(String name,String value) {
		String result="";
		String type="jVar";
		int i=name.lastIndexOf("(");
		if (i>0) {
			type=name.substring(i+1,name.length()-1);
			name=name.substring(0, i);
		}
		String convName=jSystem.convertNameVar(name);
		Class c=this.getClass();
		try {
			Field f=null;
			try {
		 		f=c.getDeclaredField(convName);
		 		
			} catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(convName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				result=value;
			}else if (type.equals("String")) {
				f.set(this,value);
				result=value;
			}else {
				((jVar)f.get(this)).set(value);
				result=value;	
			}
		}catch (Exception e){
			result="! Failure !";
		}
		return result;
	}

	@Override
	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_)
			create() ;
		else
			reset();
	}

	//////////////////////////////////////////////////
	// private methode to return a component instance
	////////////////////////////////////////////////////
	private component_EB_Service_15_cl getEB_Service() {
		// Looks in the field, then the session cache, and only then builds the component and
		// registers it under its dotted name. Each later call in this object returns the field.
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())) ;
		return EB_Service;
	}
	//////////////////////////////////////////////////
	// private methode to return a component instance
	////////////////////////////////////////////////////
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())) ;
		return EB_DataAccess;
	}
	//////////////////////////////////////////////////
	// private methode to return a component instance
	////////////////////////////////////////////////////
	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (EB_Upgrade != null) return EB_Upgrade;
		EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
		if (EB_Upgrade == null) EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade",new component_EB_Upgrade_15_cl(getSession())) ;
		return EB_Upgrade;
	}
	//////////////////////////////////////////////////
	// private methode to return a component instance
	////////////////////////////////////////////////////
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())) ;
		return ST_CompanyCreation;
	}
	//////////////////////////////////////////////////
	// private methode to return a component instance
	////////////////////////////////////////////////////
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables;
	}
	//////////////////////////////////////////////////
	// private methode to return a component instance
	////////////////////////////////////////////////////
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())) ;
		return EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[7];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.Upgrade";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.API";
		}
		return _componentList_;
	}

	///////////////////////////////////////////////
	// create globaux variables
	// all the global variable must be created here
	///////////////////////////////////////////////

	public void create() {
		_CURRENT_CL=jVarFactory.get() ;
		_rSavedList=jVarFactory.get() ;
		_SavedListId=jVarFactory.get() ;
		_JobId=jVarFactory.get() ;
		_tempReleasePath=jVarFactory.get() ;
		_err=jVarFactory.get() ;
		_displayMsg=jVarFactory.get() ;
		_BATCH_NO=0;
		_ID=jVarFactory.get() ;
		_CTRL_LIST_CNT=jVarFactory.get() ;
		_I=0;
		_relCnt=jVarFactory.get() ;
		_LoadRoutine=jVarFactory.get() ;
		_rPos=jVarFactory.get() ;
		_SpfRelease=jVarFactory.get() ;
		_slash=jVarFactory.get() ;
		_SelRoutine=jVarFactory.get() ;
		_routineExists=jVarFactory.get() ;
		_NEW_CTRL_LIST=jVarFactory.get() ;
		_R_BATCH=jVarFactory.get() ;
		_CURR_BATCH_ID_CL=jVarFactory.get() ;
		_releaseNumber=jVarFactory.get() ;
		_companyCheckRec=jVarFactory.get() ;
		_releaseList=jVarFactory.get() ;
		_fvTempRelSavedLists=jVarFactory.get() ;
		_controlList=jVarFactory.get() ;
		_NO_OF_BATCHES=jVarFactory.get() ;
		_OSName=jVarFactory.get() ;
		_BACKUP_CTRL_LIST=jVarFactory.get() ;
		_Error=jVarFactory.get() ;
		_ControlList=jVarFactory.get() ;
	}
	/**
	 * Empties the existing jVars in place and zeroes the two long counters, for reuse of a cached
	 * object.
	 */
	public void reset() {
		_CURRENT_CL.reset() ;
		_rSavedList.reset() ;
		_SavedListId.reset() ;
		_JobId.reset() ;
		_tempReleasePath.reset() ;
		_err.reset() ;
		_displayMsg.reset() ;
		_BATCH_NO=0;
		_ID.reset() ;
		_CTRL_LIST_CNT.reset() ;
		_I=0;
		_relCnt.reset() ;
		_LoadRoutine.reset() ;
		_rPos.reset() ;
		_SpfRelease.reset() ;
		_slash.reset() ;
		_SelRoutine.reset() ;
		_routineExists.reset() ;
		_NEW_CTRL_LIST.reset() ;
		_R_BATCH.reset() ;
		_CURR_BATCH_ID_CL.reset() ;
		_releaseNumber.reset() ;
		_companyCheckRec.reset() ;
		_releaseList.reset() ;
		_fvTempRelSavedLists.reset() ;
		_controlList.reset() ;
		_NO_OF_BATCHES.reset() ;
		_OSName.reset() ;
		_BACKUP_CTRL_LIST.reset() ;
		_Error.reset() ;
		_ControlList.reset() ;
	}
	/**
	 * Clears the routine's variables in place, zeroing the two long counters.
	 */
	public void CLEAR() {
		this._file0001.CLEAR() ;
		this._CURRENT_CL.CLEAR() ;
		this._rSavedList.CLEAR() ;
		this._SavedListId.CLEAR() ;
		this._JobId.CLEAR() ;
		this._tempReleasePath.CLEAR() ;
		this._err.CLEAR() ;
		this._displayMsg.CLEAR() ;
		this._BATCH_NO=0;
		this._ID.CLEAR() ;
		this._CTRL_LIST_CNT.CLEAR() ;
		this._I=0;
		this._relCnt.CLEAR() ;
		this._LoadRoutine.CLEAR() ;
		this._rPos.CLEAR() ;
		this._SpfRelease.CLEAR() ;
		this._slash.CLEAR() ;
		this._SelRoutine.CLEAR() ;
		this._routineExists.CLEAR() ;
		this._NEW_CTRL_LIST.CLEAR() ;
		this._R_BATCH.CLEAR() ;
		this._CURR_BATCH_ID_CL.CLEAR() ;
		this._releaseNumber.CLEAR() ;
		this._companyCheckRec.CLEAR() ;
		this._releaseList.CLEAR() ;
		this._fvTempRelSavedLists.CLEAR() ;
		this._controlList.CLEAR() ;
		this._NO_OF_BATCHES.CLEAR() ;
		this._OSName.CLEAR() ;
		this._BACKUP_CTRL_LIST.CLEAR() ;
		this._Error.CLEAR() ;
		this._ControlList.CLEAR() ;
	}
	///////////////////////////////////////////////
	// release globaux variables
	// all the global variable must be released here
	///////////////////////////////////////////////
	public void release() {
		_CURRENT_CL.release() ;
		_rSavedList.release() ;
		_SavedListId.release() ;
		_JobId.release() ;
		_tempReleasePath.release() ;
		_err.release() ;
		_displayMsg.release() ;
		_BATCH_NO=0;
		_ID.release() ;
		_CTRL_LIST_CNT.release() ;
		_I=0;
		_relCnt.release() ;
		_LoadRoutine.release() ;
		_rPos.release() ;
		_SpfRelease.release() ;
		_slash.release() ;
		_SelRoutine.release() ;
		_routineExists.release() ;
		_NEW_CTRL_LIST.release() ;
		_R_BATCH.release() ;
		_CURR_BATCH_ID_CL.release() ;
		_releaseNumber.release() ;
		_companyCheckRec.release() ;
		_releaseList.release() ;
		_fvTempRelSavedLists.release() ;
		_controlList.release() ;
		_NO_OF_BATCHES.release() ;
		_OSName.release() ;
		_BACKUP_CTRL_LIST.release() ;
		_Error.release() ;
		_ControlList.release() ;
	}
	protected void GOSUB(int n) {
		this.GOSUB(n,true);
	}
	/**
	 * With checkStack set, a failed call-stack check switches to LABEL_EXIT and records that state
	 * in the session. Only label 0 is dispatched here; other labels leave LABEL_NULL.
	 */
	protected void GOSUB(int n, boolean checkStack) {
		int returnGoto=LABEL_NULL;
		if (checkStack) 
			try {
				checkCallStack("-gs:"+getLabelName(n));
			}catch (Exception e) {
				returnGoto=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				n=LABEL_EXIT;
			}
		switch (n) {
		case 0: returnGoto=main(); break;
		}
		check(returnGoto);
	}
	///////////////////////////////////////////////////////////////
	// call back the gosubs without checking the call stack
	///////////////////////////////////////////////////////////////
	protected void CB(int n) {	
		this.GOSUB(n,false);
	}
	/**
	 * Numbers 1 to 3 match the label constants; any other number gives an empty name.
	 */
	private String getLabelName(int n) {
		if (n==1) return "getReleaseList";
		if (n==2) return "BUILD_LIST";
		if (n==3) return "BUILD_CONTROL_LIST";
		return "";
	}

	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_= new String[0]; 
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_= new String[0]; 
		}
		return _paramList_;
	}
	/**
	 * Gathers the public fields carrying the hidden-fields prefix and turns the rest of each name
	 * from underscores into dots. The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		Field[] listField=this.getClass().getFields();
		for(Field f: listField) {
			String name=f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)	sb.append(sFM);
				first=false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping, reads the static String array, and joins its entries with field
	 * marks; if the field is missing or unreadable, the result is empty.
	 */
	public jVar getDataStructureFields(Object _in) {
		String nameData=_in.toString();
		StringBuilder sb=new StringBuilder();
		
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameData.replace('.','_'));
			if (f!=null) {
				String[] listOfField=(String[])f.get(null);
				boolean first=true;
				for(String fieldName: listOfField) {
					if (!first)	sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/POST.UPGRADE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/POST.UPGRADE.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019470557\t27 Apr 2020 20:31:10\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019470557\t27 Apr 2020 20:31:10\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "EB.Upgrade";
	}
	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}

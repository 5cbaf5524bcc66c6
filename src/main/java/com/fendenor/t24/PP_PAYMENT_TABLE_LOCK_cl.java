/*
 * Checks and takes a lock for one payment table entry, keyed on the table name and lock ID, and
 * writes a "locked by user" message into recLockErr when another form already holds it. invoke
 * binds the three parameters, runs main and then releases the working variables and caches the
 * instance for reuse. main runs the common insert, initialise, openfiles and process in turn.
 * process reads the locking-file entry, calls setLock to record the current form, and asks
 * EB.RECORD.LOCK to check, release or create the lock. Every label method returns -1 to continue,
 * and each caller returns any other code (such as LABEL_EXIT) at once, so an exit unwinds the
 * whole chain. The label methods share their state through the jVar fields declared near the end
 * of the class.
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

public class PP_PAYMENT_TABLE_LOCK_cl extends jRunTime {
  private boolean loop_ = true;
  /**
   * When true, init builds fresh jVars with create(); stack() clears it once the session cache
   * accepts this instance, so later inits only reset() the existing ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] varList_ = null;
  private String[] componentList_ = null;
  /**
   * Static, so every instance shares it; getParamList and getParamListStatic both fill it lazily
   * with the same three names.
   */
  private static String[] paramList_ = null;
  /**
   * Negative codes are control results (exit, stop, continue); zero and up identify labels for
   * GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_callLockRoutine = 1;
  protected static final int lbl_createLock = 2;
  protected static final int lbl_releaseLock = 3;
  protected static final int lbl_process = 4;
  protected static final int lbl_initialise = 5;
  protected static final int lbl_setLock = 6;
  protected static final int lbl_checkLock = 7;
  protected static final int lbl_openfiles = 8;

  /**
   * Sleeps in 200 ms steps until another caller runs stopMoving; an InterruptedException is
   * swallowed, so an interrupt does not end the wait.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) { move();}
  }
  public void move(){
    try{
      java.lang.Thread.sleep(200);
    }catch(InterruptedException e){}
  }
  public void stopMoving() { _inMove_ = false; }

  /**
   * Runs the routine body; a return of -1 means normal completion, and any other value is passed
   * back to invoke unchanged.
   */
  protected int main() {
    _l(36, true);
    // Binds the common variables and sets the session precision; invoke restores the precision
    // that was in force before this call.
    INSERT__I__COMMON();
    _l(37, true);
    INSERT__I__EQUATE();
    _l(38, true);
    INSERT__I__F_RECORD_LOCK();
    _l(40);
    // When the session reports a unit test, the routine is looked up with findStub by its dotted
    // name; otherwise the cached INSTANCE of its class is called with the same argument array.
    if(session.isUnitTest())
    	session.findStub("TPSLogging").invoke(new Object[] {"Start", 
    		"PP.PAYMENT.TABLE.LOCK", op_cat("iTableName: ", _iTableName), "" });
    else
    	 TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", 
    		"PP.PAYMENT.TABLE.LOCK", op_cat("iTableName: ", _iTableName), "" });
    	
    	// A called routine can ask to exit; returning LABEL_EXIT (-3) here makes invoke skip the
    	// remaining steps.
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    
    _l(41);
    if(session.isUnitTest())
    	session.findStub("TPSLogging").invoke(new Object[] { "Start", 
    		"PP.PAYMENT.TABLE.LOCK", op_cat("lockID: ", _lockID), "" });

    	else
    		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", 
        		"PP.PAYMENT.TABLE.LOCK", op_cat("lockID: ", _lockID), "" });
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(42,180);
    // _Sys_PostGlobus carries each label's result; anything other than -1 stops main at this
    // point.
    _Sys_PostGlobus = lbl_initialise();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(43,180);
    _Sys_PostGlobus = lbl_openfiles();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(44,180);
    _Sys_PostGlobus = lbl_process();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // Logs recLockErr after process so that both the locked and the free outcome are recorded.
    _l(45);
    if(session.isUnitTest())
    	session.findStub("TPSLogging").invoke(new Object[] {"Start", 
    	  		"PP.PAYMENT.TABLE.LOCK", op_cat("recLockErr: ",_recLockErr), "" });

    	else
    	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", 
    	  		"PP.PAYMENT.TABLE.LOCK", op_cat("recLockErr: ",_recLockErr), "" });
    	
    	
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    // Resets _Sys_ReturnTo and returns -1; invoke then passes -1 to check, because only positive
    // results go to CB.
    _l(47,257);_Sys_ReturnTo = -1;return -1;
  }

  /**
   * The instance is reused from the session cache, so these flags and records are cleared before
   * each run so that nothing left from the previous caller is carried over.
   */
  protected int lbl_initialise() {
    _l(51);
    set(_ppRecordLock,"");
    _l(52);
    set(_recLockErr,"");
    _l(53);
    set(_recordLock,"");
    _l(54);
    set(_lockRecord,"");
    _l(56,257);_Sys_ReturnTo = -1;return -1;
  }

  /**
   * Opens the locking file and the record-lock file; the handle jVars (_f_Locking, _f_recordLock)
   * are emptied first and then passed to OPF, and process later passes the same variables to the
   * read and release calls.
   */
  protected int lbl_openfiles() {
    _l(60);
    set(_fn_Locking,"F.LOCKING");
    _l(61);
    set(_f_Locking,"");
    _l(62);
    // Each OPF call is checked for an exit request before the next file is opened, so a failed
    // open stops the run before any read.
    if(session.isUnitTest()) 
    	session.findStub("OPF").invoke(new Object[] {_fn_Locking,_f_Locking });
    else
    OPF_cl.INSTANCE(session).invoke(new Object[] {_fn_Locking,_f_Locking });
    
    
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(64);
    set(_fn_recordLock,"F.RECORD.LOCK");
    _l(65);
    set(_f_recordLock,"");
    _l(66);
    
    if(session.isUnitTest())
    session.findStub("OPF").invoke(new Object[] {_fn_recordLock,_f_recordLock });
    else
    	 OPF_cl.INSTANCE(session).invoke(new Object[] {_fn_recordLock,_f_recordLock });
    
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(68,257);_Sys_ReturnTo = -1;return -1;
  }

  /**
   * Decides the lock state: first from the locking-file entry for this table and ID, then from
   * EB.RECORD.LOCK, and sets _ppRecordLock or _recLockErr for main to report.
   */
  protected int lbl_process() {
    _l(72);
    set(_staticID,op_cat(_iTableName,"-").concat(_lockID));
    _l(73);
    // F.READU reads the entry for _staticID into _lockingRecord, and any read error goes into
    // _lockingReadErr; the F.RELEASE further down releases the same file and key.
    if(session.isUnitTest())
    
    	session.findStub("F.READU").invoke(new Object[] {_fn_Locking,_staticID,_lockingRecord,_f_Locking,_lockingReadErr,"" });
    else
    	 F_READU_cl.INSTANCE(session).invoke(new Object[] {_fn_Locking,_staticID,_lockingRecord,_f_Locking,_lockingReadErr,"" });
    	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(75);
    // A non-empty entry means some form was recorded for this key by an earlier setLock.
    if(boolVal(_lockingRecord)) {
      _l(76);
      if(session.isUnitTest())
      session.findStub("TPSLogging").invoke(new Object[] { "Start", 
      		"PP.PAYMENT.TABLE.LOCK", op_cat("lockingRecord: ",_lockingRecord), "" });
			else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", 
	      		"PP.PAYMENT.TABLE.LOCK", op_cat("lockingRecord: ",_lockingRecord), "" });
	      		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(77);
      set(_formID,get(_lockingRecord,1L,0,0));
      _l(78);
      
      // Looks the stored form ID up in the record-lock file; a non-empty _lockRecord means that
      // form is still held.
      if(session.isUnitTest()) 
      session.findStub("F.READ").invoke(new Object[] {_fn_recordLock,_formID,_lockRecord,_f_recordLock,_recordLockReadErr });
       else
       	F_READ_cl.INSTANCE(session).invoke(new Object[] {_fn_recordLock,_formID,_lockRecord,_f_recordLock,_recordLockReadErr });
      
      
       if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
       
      _l(79);
      // Form still held: _ppRecordLock is set to 1 so the later check builds the locked message,
      // and the locking entry is released without being rewritten.
      if(boolVal(_lockRecord)) {
        _l(80);
        if(session.isUnitTest())
        session.findStub("TPSLogging").invoke(new Object[] { "Start", 
        		"PP.PAYMENT.TABLE.LOCK", op_cat("lockRecord: ",_lockRecord), "" });
        else
			   	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", 
		        		"PP.PAYMENT.TABLE.LOCK", op_cat("lockRecord: ",_lockRecord), "" });
        
        
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        
        _l(81);
        set(_ppRecordLock,1L);
        _l(82);
        
        if(session.isUnitTest())
        	session.findStub("F.RELEASE").invoke(new Object[] {_fn_Locking,_staticID,_f_Locking });
        	else
			   	 F_RELEASE_cl.INSTANCE(session).invoke(new Object[] {_fn_Locking,_staticID,_f_Locking });
			   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      } else {
        _l(83);
        _l(84);
        if(session.isUnitTest())
        	session.findStub("TPSLogging").invoke(new Object[] { "Start", 
		          		"PP.PAYMENT.TABLE.LOCK", op_cat("lockRecord: ",_lockRecord), "" });
				else
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", 
		          		"PP.PAYMENT.TABLE.LOCK", op_cat("lockRecord: ",_lockRecord), "" });
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(85,180);
        _Sys_PostGlobus = lbl_setLock();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(86);
    } else {
      _l(87);
      _l(88);
      if(session.isUnitTest())
      
    	  session.findStub("TPSLogging").invoke(new Object[] { "Start", 
		          		"PP.PAYMENT.TABLE.LOCK", op_cat("lockingRecord: ",_lockingRecord), "" });
			else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", 
	          		"PP.PAYMENT.TABLE.LOCK", op_cat("lockingRecord: ",_lockingRecord), "" });
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(89,180);
      _Sys_PostGlobus = lbl_setLock();
      if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(90);
    _l(93,180);
    // checkLock sets _LOCK_TYPE to CHECK.LOCK before calling EB.RECORD.LOCK, so an empty
    // _LOCK_TYPE at the test below can only come from that routine clearing it.
    _Sys_PostGlobus = lbl_checkLock();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(94);
    // Empty type: the outcome depends on _ppRecordLock; any other value leads to createLock
    // followed by setLock.
    if(boolVal(op_equal(_LOCK_TYPE,""))) {
      _l(95);
     if(session.isUnitTest()) 
    	 session.findStub("TPSLogging").invoke(new Object[] {"Start", 
    	    		"PP.PAYMENT.TABLE.LOCK", op_cat("LOCK.TYPE: ",_LOCK_TYPE), "" });
    	else
    	 TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", 
  	    		"PP.PAYMENT.TABLE.LOCK", op_cat("LOCK.TYPE: ",_LOCK_TYPE), "" });
    	  if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(96);
        // Set only in the branch above, where the stored form was still found in the record-lock
        // file.
        if(boolVal(_ppRecordLock)) {
          _l(97);
          if(session.isUnitTest())
          session.findStub("TPSLogging").invoke(new Object[] { "Start", 
        		  		"PP.PAYMENT.TABLE.LOCK", op_cat("ppRecordLock: ",_ppRecordLock), "" });
       	
        else
        	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Start", 
        		"PP.PAYMENT.TABLE.LOCK", op_cat("ppRecordLock: ",_ppRecordLock), "" });
        
        
        	
          if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        	  _l(98);
          set(_recLockErr,op_cat("RECORD IS LOCKED BY USER ",get(_lockRecord,2L,0,0)).concat(" (").concat(get(_lockRecord,4L,0,0)).concat(")"));
          // Returns early; main still logs recLockErr afterwards.
          _l(99,257);_Sys_ReturnTo = -1;return -1;
        } else {
          _l(100);
          _l(101);
          if(session.isUnitTest())
          session.findStub("TPSLogging").invoke(new Object[] { 
        		  "Start", "PP.PAYMENT.TABLE.LOCK", op_cat("ppRecordLock: ",_ppRecordLock), "" });
        	
        else
        	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { 
  	            "Start", "PP.PAYMENT.TABLE.LOCK", op_cat("ppRecordLock: ",_ppRecordLock), "" });
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
     
          // No holding form was found, so any existing lock is released before a new one is
          // created for this caller.
          _l(102,180);
          _Sys_PostGlobus = lbl_releaseLock();
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(103,180);
          _Sys_PostGlobus = lbl_createLock();
          if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
         
        }
        _l(104);
      } else {
        _l(105);
        // createLock runs before setLock here, so the lock is requested before the locking-file
        // entry is rewritten.
        _l(106,180);
        _Sys_PostGlobus = lbl_createLock();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(107,180);
        _Sys_PostGlobus = lbl_setLock();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(108);
    _l(110,257);_Sys_ReturnTo = -1;return -1;
  }
  

  /**
   * Shared by checkLock, releaseLock and createLock, each of which sets _LOCK_TYPE first; passes
   * that type, the table name as file name, an empty file handle and the lock ID to
   * EB.RECORD.LOCK.
   */
  protected int lbl_callLockRoutine() {
   
    _l(115);
    set(_F_FILE_LOCK,"");
    _l(116);
    set(_FN_FILE_LOCK,_iTableName);
    _l(117);
    set(_ID_VAL,_lockID);
    _l(118);
    
    if(session.isUnitTest())
    	session.findStub("EB.RECORD.LOCK").invoke(new Object[] {_LOCK_TYPE,_FN_FILE_LOCK,_F_FILE_LOCK,_ID_VAL });
    else
    	  EB_RECORD_LOCK_cl.INSTANCE(session).invoke(new Object[] {_LOCK_TYPE,_FN_FILE_LOCK,_F_FILE_LOCK,_ID_VAL });
    
    
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(120,257);_Sys_ReturnTo = -1;return -1;
  }

  /**
   * Asks EB.RECORD.LOCK whether the table entry is locked, using type CHECK.LOCK.
   */
  protected int lbl_checkLock() {
    _l(125);
    
    if(session.isUnitTest())
       	 
    	 session.findStub("TPSLogging").invoke(new Object[] {"Start", "PP.PAYMENT.TABLE.LOCK", "checkLock: ", "" });
        	
    else
    	
    	 TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "PP.PAYMENT.TABLE.LOCK", "checkLock: ", "" });
    
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(126);
    set(_LOCK_TYPE,"");
    _l(127);
    set(_LOCK_TYPE,"CHECK.LOCK");
    _l(128,180);
    _Sys_PostGlobus = lbl_callLockRoutine();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(130,257);_Sys_ReturnTo = -1;return -1;
  }

  /**
   * Releases the table entry lock through EB.RECORD.LOCK with type UNLOCK.
   */
  protected int lbl_releaseLock() {
    _l(135);
    
    if(session.isUnitTest())
   	 session.findStub("TPSLogging").invoke(new Object[] {"Start", "PP.PAYMENT.TABLE.LOCK", "releaseLock: ", "" });
	else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "PP.PAYMENT.TABLE.LOCK", "releaseLock: ", "" });
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(136);
    set(_LOCK_TYPE,"");
    _l(137);
    set(_LOCK_TYPE,"UNLOCK");
    _l(138,180);
    _Sys_PostGlobus = lbl_callLockRoutine();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(140,257);_Sys_ReturnTo = -1;return -1;
  }

  /**
   * Requests a new lock; the type depends on the current APPLICATION common value.
   */
  protected int lbl_createLock() {
    _l(145);
    
    if(session.isUnitTest())
      	 session.findStub("TPSLogging").invoke(new Object[] {"Start", "PP.PAYMENT.TABLE.LOCK", "createLock: ", "" });
   	else
   		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "PP.PAYMENT.TABLE.LOCK", "createLock: ", "" });
   	
   	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

    _l(146);
    set(_LOCK_TYPE,"");
    _l(147);
    set(_APPL,"");
    _l(148);
    set(_APPL,_APPLICATION);
    _l(150);
    // Either of the two named applications gets CHILD.LOCK; e.g. APPLICATION "PP.SO.TRANSACTION"
    // gives CHILD.LOCK, and any other value, empty included, gives LOCK.
    if(boolVal(op_or(op_equal(_APPL,"POR.POSTING.REVERSAL"),op_equal(_APPL,"PP.SO.TRANSACTION")))) {
      _l(151);
      set(_LOCK_TYPE,"CHILD.LOCK");
    } else {
      _l(152);
      _l(153);
      set(_LOCK_TYPE,"LOCK");
    }
    _l(154);
    _l(155,180);
    _Sys_PostGlobus = lbl_callLockRoutine();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(157,257);_Sys_ReturnTo = -1;return -1;
  }

  /**
   * Writes the current form into the locking-file entry under _staticID, replacing any earlier
   * content; this overwrites the _formID that process read.
   */
  protected int lbl_setLock() {
    _l(162);
    
    if(session.isUnitTest())
    	session.findStub("TPSLogging").invoke(new Object[] {"Start", "PP.PAYMENT.TABLE.LOCK", "setLock: ", "" });
	    	
    else
    	TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "PP.PAYMENT.TABLE.LOCK", "setLock: ", "" });
   
    
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    _l(163);
    set(_formID,op_cat("F.",_APPLICATION).concat("$NAU.").concat(_ID_NEW));
    _l(164);
    set(_lockrec,1,0,0,_formID);
    // Field 2 records who wrote the entry and when: operator, a hyphen, then the TIMESTAMP()
    // result.
    _l(165);
    set(_lockrec,2,0,0,op_cat(_OPERATOR,"-").concat(TIMESTAMP()));
    _l(167);
    
    if(session.isUnitTest())
    	session.findStub("LOG.WRITE").invoke(new Object[] {_fn_Locking,_staticID,_lockrec,"" });
    
    else
    	LOG_WRITE_cl.INSTANCE(session).invoke(new Object[] {_fn_Locking,_staticID,_lockrec,"" });
    
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
    
    _l(169,257);_Sys_ReturnTo = -1;return -1;
  }

  /**
   * Rejects any call that does not pass exactly three arguments. A NeedRestartException is handled
   * by recording the restart, clearing the restart flag and rebuilding the working variables, and
   * then the loop runs the whole call again; any other exception propagates.
   */
  public jVar invoke(Object ... args) {
    if(args.length != 3){
      throw(new RuntimeException("Wrong number of arguments : PP.PAYMENT.TABLE.LOCK has 3 arguments "));
    }
    while(true){
      try{
        return(invoke(args[0], args[1], args[2]));
      }catch(NeedRestartException e){
        invokeRestart("PP_PAYMENT_TABLE_LOCK_cl", false, new jVar[] { _iTableName, _lockID, _recLockErr});
        super.setNeedRestart(false);
        create();
      }
     }
  }
  /**
   * Returns the instance from the session runtime cache if there is one; a new instance is
   * initialised here but only enters the cache through stack() at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime output = session.getRuntimeCache("PP_PAYMENT_TABLE_LOCK_cl");
    if(output==null) {
      output = new com.fendenor.t24.PP_PAYMENT_TABLE_LOCK_cl();
      output.init(session);
    }
    return(output);
  }
  /**
   * If the session accepts this instance into its cache, later init calls reset its variables
   * instead of recreating them.
   */
  public void stack(PP_PAYMENT_TABLE_LOCK_cl childThis) {
    if(session.setRuntimeCache("PP_PAYMENT_TABLE_LOCK_cl", childThis))
      _NeedInitialise_ = false;
  }
  /**
   * Runs the routine once with the caller's three values, wrapped by toVarNoCache, and returns
   * _Sys_RetRoutine.
   */
  public jVar invoke(Object iTableName, Object lockID, Object recLockErr) {
    _iTableName = toVarNoCache(iTableName);
    _lockID = toVarNoCache(lockID);
    _recLockErr = toVarNoCache(recLockErr);
    // Saved because INSERT__I__COMMON changes the precision to 6 or 13; it is restored after the
    // run.
    int _Sys_PostGlobusPrevious = session.getPrecision();
    invokeStart("PP_PAYMENT_TABLE_LOCK_cl", false, new jVar[] { _iTableName, _lockID, _recLockErr});
    JBCCatchableException rethrow = null;
    int result = 0;


  // A catchable exception goes to lbl_CATCH__ERROR; Integer.MIN_VALUE from it means no handler
  // took the exception, so the exception is held and rethrown only after cleanup.
  try{
    result = main();
  }catch(JBCCatchableException e){
    try{
      // rethrown when no error handler takes the exception
      if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
        rethrow=e;
      }
    }catch(JBCCatchableException e1){
      rethrow=e1;
    }
  }
    // A positive result is a label number and is jumped to through CB without a call-stack check;
    // zero and negative codes go to check.
    if(result>0) CB(result); else check(result);
    // Cleanup runs on both the normal and the exception path: working variables are released, the
    // stop is recorded, precision is restored and the instance is cached before any rethrow.
    release();
    invokeStop("PP_PAYMENT_TABLE_LOCK_cl", false, new jVar[] { _iTableName, _lockID, _recLockErr});
    session.setPrecision(_Sys_PostGlobusPrevious);
    stack(this);
    if(rethrow!=null) throw(rethrow);
    return(_Sys_RetRoutine);
  }
public String getBASICName(){ return "PP.PAYMENT.TABLE.LOCK"; }
public static String getBASICNameStatic(){ return "PP.PAYMENT.TABLE.LOCK"; }
public int getNbLines(){ return 90; }
public static int getNbLinesStatic(){ return 90; }
/**
 * Built once, with 27 names each tagged with its kind: "(jVar)" for a local, or
 * "(Common:<block>:<index>)" for a common variable.
 */
public String[] getVarList(){
  if(varList_ == null){
    varList_ = new String[27];
    varList_[0] = "APPL(jVar)";
    varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
    varList_[2] = "F.FILE.LOCK(jVar)";
    varList_[3] = "FN.FILE.LOCK(jVar)";
    varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
    varList_[5] = "ID.VAL(jVar)";
    varList_[6] = "LOCK.TYPE(jVar)";
    varList_[7] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
    varList_[8] = "PASSED.CHAR(jVar)";
    varList_[9] = "PASSED.NO(jVar)";
    varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    varList_[11] = "f.Locking(jVar)";
    varList_[12] = "f.recordLock(jVar)";
    varList_[13] = "fn.Locking(jVar)";
    varList_[14] = "fn.recordLock(jVar)";
    varList_[15] = "formID(jVar)";
    varList_[16] = "iTableName(jVar)";
    varList_[17] = "lockID(jVar)";
    varList_[18] = "lockRecord(jVar)";
    varList_[19] = "lockingReadErr(jVar)";
    varList_[20] = "lockingRecord(jVar)";
    varList_[21] = "lockrec(jVar)";
    varList_[22] = "ppRecordLock(jVar)";
    varList_[23] = "recLockErr(jVar)";
    varList_[24] = "recordLock(jVar)";
    varList_[25] = "recordLockReadErr(jVar)";
    varList_[26] = "staticID(jVar)";
  }
  return(varList_);
}
/**
 * Reads a variable by display name through reflection: the "(…)" suffix is removed, the name is
 * converted with jSystem.convertNameVar, and the field is looked up on this class and then on its
 * superclass.
 */
public String getVarValue(String varName){
  int temp;
  String format="jVar";
  temp=varName.lastIndexOf("(");
  // temp > 0 means a suffix is only split off when "(" is not the first character; e.g.
  // "lockID(jVar)" gives the name "lockID" and the format "jVar".
  if(temp>0){
    format=varName.substring(temp+1,varName.length()-1);
    varName=varName.substring(0,temp);
  }
  String dalleName=jSystem.convertNameVar(varName);
  try{
    Field varZ=null;
    String type="";
    try{
      varZ=this.getClass().getDeclaredField(dalleName);
      type=varZ.getType().getName();
    }catch(NoSuchFieldException e){
      varZ=this.getClass().getSuperclass().getDeclaredField(dalleName);
      type=varZ.getType().getName();
    }
    // The choice is made on the field's Java type name; for jVar fields the value is shown with
    // toExternalString.
    if(type.equals("long")){
      return(String.valueOf(((Long)varZ.get(this)).longValue()));
    }else if(type.equals("String")){
      return((String)varZ.get(this));
    }else if(type.equals("unknow")){
    	 try{
    		 jVar temp1 = (jVar)varZ.get(this);
         return(temp1.toExternalString());
    	 }catch(Exception e){
    		try{
     		 return((String)varZ.get(this));
    		}catch(Exception e2){
    			try{
    	      return(String.valueOf(((Long)varZ.get(this)).longValue()));
    			}catch(Exception e3){
    	    		}
      		}
    	}
      	return("N/A");
    }else{
      jVar temp1 = (jVar)varZ.get(this);
      return(temp1.toExternalString());
    }
  }catch(Exception e){
    return("N/A");
  }
}
/**
 * Writes a variable by display name; unlike getVarValue, it chooses the write by the suffix from
 * the name: "long" uses setLong, "String" replaces the field, and anything else updates the
 * existing jVar in place.
 */
public String setVarValue(String varName, String varValue){
  int temp;
  String format="jVar";
  temp=varName.lastIndexOf("(");
  if(temp>0){
    format=varName.substring(temp+1,varName.length()-1);
    varName=varName.substring(0,temp);
  }
  String dalleName=jSystem.convertNameVar(varName);
  try{
    Field varZ=null;
    try{
      varZ=this.getClass().getDeclaredField(dalleName);
    }catch(NoSuchFieldException e){
      varZ=this.getClass().getSuperclass().getDeclaredField(dalleName);
    }
    if(format.equals("long")){
      varZ.setLong(this,Long.parseLong(varValue));
      return(varValue);
    }else if(format.equals("String")){
      varZ.set(this,varValue);
      return(varValue);
    }else{
      jVar temp1 = (jVar)varZ.get(this);
      temp1.set(varValue);
      return(varValue);
    }
  }catch(Exception e){
    return("! Failure !");
  }
}
  /**
   * Each common is looked up only while its field is still null, so the session common is bound
   * once per instance and then reused.
   */
  public int INSERT__I__COMMON(){
    if(_APPLICATION == null)
      _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
    if(_ID_NEW == null)
      _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
    if(_OPERATOR == null)
      _OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
    if(_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    set(_PASSED_NO,"");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR,"");
    _l(251, "I_COMMON", false);

    _l(252, "I_COMMON", false);

    _l(253, "I_COMMON", false);

    _l(254, "I_COMMON", false);

    _l(256, "I_COMMON", false);
    // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);

      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);

    return(0);
  }
  public int INSERT__I__F_RECORD_LOCK(){
    return(0);
  }
  public int INSERT__I__EQUATE(){
    return(0);
  }

  /**
   * Runs the base init first, then either creates the working jVars (first use) or resets the
   * existing ones (cached instance).
   */
  public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_){
      create();
    } else{
      reset();
    }
  }
  public component_PP_GUIFrameworkService_23_cl PP_GUIFrameworkService = null;
  /**
   * Looks in the field first, then in the session component cache, and creates and caches a new
   * component only when both are empty.
   */
  private component_PP_GUIFrameworkService_23_cl get_PP_GUIFrameworkService() {
    if (PP_GUIFrameworkService != null) return(PP_GUIFrameworkService);
    PP_GUIFrameworkService=(component_PP_GUIFrameworkService_23_cl)getSession().getComponentCache("PP.GUIFrameworkService");
    if(PP_GUIFrameworkService == null){
      PP_GUIFrameworkService=(component_PP_GUIFrameworkService_23_cl)getSession().putComponentInCache("PP.GUIFrameworkService", new component_PP_GUIFrameworkService_23_cl(getSession()));
    }
  return(PP_GUIFrameworkService);
  }

  public String[] getComponentList(){
    if(componentList_ == null){
      componentList_ = new String[2];
      componentList_[0] = "PP.GUIFrameworkService";
    }
    return(componentList_);
  }
  /**
   * Allocates the routine's locals; parameters are bound in invoke and common variables in
   * INSERT__I__COMMON, so neither is created here.
   */
  public void create(){
    _PASSED_CHAR =jVarFactory.get();
    _formID =jVarFactory.get();
    _ppRecordLock =jVarFactory.get();
    _lockingRecord =jVarFactory.get();
    _fn_Locking =jVarFactory.get();
    _recordLock =jVarFactory.get();
    _ID_VAL =jVarFactory.get();
    _lockRecord =jVarFactory.get();
    _f_recordLock =jVarFactory.get();
    _PASSED_NO =jVarFactory.get();
    _F_FILE_LOCK =jVarFactory.get();
    _staticID =jVarFactory.get();
    _fn_recordLock =jVarFactory.get();
    _f_Locking =jVarFactory.get();
    _LOCK_TYPE =jVarFactory.get();
    _recordLockReadErr =jVarFactory.get();
    _APPL =jVarFactory.get();
    _FN_FILE_LOCK =jVarFactory.get();
    _lockingReadErr =jVarFactory.get();
    _lockrec =jVarFactory.get();
  }
  /**
   * Same set of variables as create, reset in place so that a cached instance keeps its objects.
   */
  public void reset(){
    _PASSED_CHAR.reset();
    _formID.reset();
    _ppRecordLock.reset();
    _lockingRecord.reset();
    _fn_Locking.reset();
    _recordLock.reset();
    _ID_VAL.reset();
    _lockRecord.reset();
    _f_recordLock.reset();
    _PASSED_NO.reset();
    _F_FILE_LOCK.reset();
    _staticID.reset();
    _fn_recordLock.reset();
    _f_Locking.reset();
    _LOCK_TYPE.reset();
    _recordLockReadErr.reset();
    _APPL.reset();
    _FN_FILE_LOCK.reset();
    _lockingReadErr.reset();
    _lockrec.reset();
  }
  /**
   * Unlike reset and release, this also clears the three parameter variables.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _formID.CLEAR();
    _ppRecordLock.CLEAR();
    _lockingRecord.CLEAR();
    _fn_Locking.CLEAR();
    _recordLock.CLEAR();
    _ID_VAL.CLEAR();
    _lockRecord.CLEAR();
    _lockID.CLEAR();
    _f_recordLock.CLEAR();
    _PASSED_NO.CLEAR();
    _F_FILE_LOCK.CLEAR();
    _iTableName.CLEAR();
    _recLockErr.CLEAR();
    _staticID.CLEAR();
    _fn_recordLock.CLEAR();
    _f_Locking.CLEAR();
    _LOCK_TYPE.CLEAR();
    _recordLockReadErr.CLEAR();
    _APPL.CLEAR();
    _FN_FILE_LOCK.CLEAR();
    _lockingReadErr.CLEAR();
    _lockrec.CLEAR();
  }
  /**
   * Called by invoke after every run, before the instance is handed back to the session cache.
   */
  public void release(){
    _PASSED_CHAR.release();
    _formID.release();
    _ppRecordLock.release();
    _lockingRecord.release();
    _fn_Locking.release();
    _recordLock.release();
    _ID_VAL.release();
    _lockRecord.release();
    _f_recordLock.release();
    _PASSED_NO.release();
    _F_FILE_LOCK.release();
    _staticID.release();
    _fn_recordLock.release();
    _f_Locking.release();
    _LOCK_TYPE.release();
    _recordLockReadErr.release();
    _APPL.release();
    _FN_FILE_LOCK.release();
    _lockingReadErr.release();
    _lockrec.release();
  }
  /**
   * Parameters (_iTableName, _lockID, _recLockErr) are rebound on each invoke; _ID_NEW,
   * _APPLICATION, _OPERATOR and _RUNNING_IN_JBASE come from session commons; the rest are locals
   * managed by create, reset and release.
   */
  public jVar _iTableName = null;
  public jVar _ID_NEW = null;
  public jVar _APPLICATION = null;
  public jVar _PASSED_CHAR = null;
  public jVar _formID = null;
  public jVar _ppRecordLock = null;
  public jVar _lockingRecord = null;
  public jVar _fn_Locking = null;
  public jVar _recordLock = null;
  public jVar _ID_VAL = null;
  public jVar _lockRecord = null;
  public jVar _f_recordLock = null;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _PASSED_NO = null;
  public jVar _F_FILE_LOCK = null;
  public jVar _lockID = null;
  public jVar _staticID = null;
  public jVar _fn_recordLock = null;
  public jVar _f_Locking = null;
  public jVar _LOCK_TYPE = null;
  public jVar _recordLockReadErr = null;
  public jVar _OPERATOR = null;
  public jVar _APPL = null;
  public jVar _FN_FILE_LOCK = null;
  public jVar _lockingReadErr = null;
  public jVar _recLockErr = null;
  public jVar _lockrec = null;
  private boolean _inMove_           = false;
  private boolean _commonWasNull     = false;
  private boolean _isBreak_          = false;
  private boolean _isContinue_       = false;
  protected void GOSUB(int label) { GOSUB(label,true); }
  /**
   * When check is true, checkCallStack is given "-gs:" plus the label name; if it throws, the
   * subroutine state becomes -3 and the jump is cancelled. Only the label main (0) is dispatched;
   * any other label goes straight to check with -1, or -3 after a failed call-stack check.
   */
  protected void GOSUB(int label, boolean check){
    int result = -1;
    if(check){
      try{
        checkCallStack("-gs:"+getLabelName(label));
      }catch(Exception e){
        session.setStateSubroutine(-3);
        label = -3;
        result = -3;
      }
    }
    switch(label) {
      case main:
        result = main();
        break;
      default:
        break;
    }
    check(result);
 }
  protected void CB(int label) { GOSUB(label, false); }
  /**
   * Maps a label constant to its name, e.g. lbl_process (4) gives "process"; main and unknown
   * values give "".
   */
  private String getLabelName(int lab){
    if(lab==lbl_callLockRoutine) return("callLockRoutine");
    if(lab==lbl_createLock) return("createLock");
    if(lab==lbl_releaseLock) return("releaseLock");
    if(lab==lbl_process) return("process");
    if(lab==lbl_initialise) return("initialise");
    if(lab==lbl_setLock) return("setLock");
    if(lab==lbl_checkLock) return("checkLock");
    if(lab==lbl_openfiles) return("openfiles");
    return(""); 
  }
  public String[] getParamList(){
    if(paramList_ == null){
      paramList_ = new String[3];
      paramList_[0] = "iTableName";  
      paramList_[1] = "lockID";  
      paramList_[2] = "recLockErr";  
    }
    return(paramList_);
  }
  /**
   * Returns the current parameter variables in declared order, matching getParamList.
   */
  public jVar[] getParams() {
    return(new jVar[] {_iTableName, _lockID, _recLockErr});
  }
  public static String[] getParamListStatic(){
    if(paramList_ == null){
      paramList_ = new String[3];
      paramList_[0] = "iTableName";  
      paramList_[1] = "lockID";  
      paramList_[2] = "recLockErr";  
    }
    return(paramList_);
  }
  /**
   * Collects the public fields named with the "_h__i__d__d__e__n__fields_" prefix, removes the
   * prefix, turns underscores into dots and joins the results with sFM; e.g. a suffix "PAY_REC"
   * becomes "PAY.REC".
   */
  public jVar getDataStructureNames(){
    StringBuilder h__i__d__d__e__n__names__ = new StringBuilder();
    boolean first = true;
    Field[] fields = this.getClass().getFields();
    for(Field field : fields){
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(! first) h__i__d__d__e__n__names__.append(sFM);
        first = false; 
        h__i__d__d__e__n__names__.append(field.getName()
        .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return(jVarFactory.get(h__i__d__d__e__n__names__.toString()));
  }
  /**
   * Reverses that naming (dots become underscores) to find the field, reads it as a static
   * String[] and joins its entries with sFM; a missing field or a wrong type gives an empty value.
   */
  public jVar getDataStructureFields(Object structName){
    String key = structName.toString();
    StringBuilder h__i__d__d__e__n__fields__ = new StringBuilder();
    try{
      Field structure =
        this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
      if(structure != null){
        boolean first = true;
        String[] fields = (String[])structure.get(null);
        for(String field : fields) {
          if(! first) h__i__d__d__e__n__fields__.append(sFM);
          first = false;
          h__i__d__d__e__n__fields__.append(field);
        }
      }
    }catch(Exception e){}
    return(jVarFactory.get(h__i__d__d__e__n__fields__.toString()));
  }

  /**
   * Builds a new array on each call, listing the eleven routines this one depends on.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies_ = new String[11];
    dependencies_[0] = "LOG.WRITE";
    dependencies_[1] = "OPF";
    dependencies_[2] = "TPSLogging";
    dependencies_[3] = "EB.RECORD.LOCK";
    dependencies_[4] = "F.READU";
    dependencies_[5] = "F.RELEASE";
    dependencies_[6] = "F.READ";
    dependencies_[7] = "SEQSX";
    dependencies_[8] = "CHARX";
    dependencies_[9] = "CHARSX";
    dependencies_[10] = "SEQX";
    return(dependencies_);
  }
  public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Source/Private/PP.PAYMENT.TABLE.LOCK.b"; }
  public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Source/Private/PP.PAYMENT.TABLE.LOCK.b"; }
  public String getCompileInfo(){return("1588020929961\t27 Apr 2020 20:55:29\tbuildhost.example\t3");}
  public static String getCompileInfoStatic(){return("1588020929961\t27 Apr 2020 20:55:29\tbuildhost.example\t3");}
  public String getPackageBasic(){	return("PP.GUIFrameworkService");}
  public static String getPackageBasicStatic(){return("PP.GUIFrameworkService");}
  public String getImportBasic(){return("com.fendenor.t24");}
  public String getVersion(){return("R20_AMR.0");}
  public static String getImportBasicStatic(){return("com.fendenor.t24");}
  public static String getVersionStatic(){return("R20_AMR.0");}
public String getReplacementInfo(){ return("false"); }
}

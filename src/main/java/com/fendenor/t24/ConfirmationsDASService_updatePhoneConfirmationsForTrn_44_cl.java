/*
 * Marks each unsent phone confirmation of one transaction as sent. The input key holds a company
 * id, a transaction number and a sent flag. The code selects the POR.POSTING.AND.CONFIRMATION
 * record ids for that transaction and reads each record from POR.PHONECONFIRMATIONS. For each
 * multi-value position whose sent flag is N, it writes a new record that copies that position's
 * fields and sets the flag to Y. invoke binds the three caller arguments and runs main, which runs
 * the insert methods and then the initialise, localinitialise, process and finalise steps, with
 * logging around process. Afterwards invoke releases the working variables, and stack offers the
 * instance back to the session cache.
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
 * Instances are taken from and given back to the session runtime cache through INSTANCE and stack.
 * Fields therefore keep their values between calls unless create, reset or the steps run by main
 * set them again.
 */
public class ConfirmationsDASService_updatePhoneConfirmationsForTrn_44_cl extends jRunTime
{

  /**
   * Each component handle stays null until its getter first fills it from the session component
   * cache.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess=null;
  public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService=null;
  public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
  /**
   * keepMoving polls this flag, and stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  /**
   * Loop control flags: _isBreak_ ends the do loops in lbl_process. All three are set back to
   * their defaults after each loop, so the next loop, and the next call on this cached instance,
   * start clean.
   */
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;

/**
 * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
 * of create.
 */
private boolean _NeedInitialise_=true;

/**
 * Both lists are built on first request; _paramList_ is static, so all instances share it.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

/**
 * create makes the working variables. The three parameters are bound by invoke from the caller's
 * arguments, and the commons TEXT, RUNNING_IN_JBASE and DAS$NOTES are fetched from the session by
 * the insert methods.
 */
public jVar _PASSED_CHAR;
public jVar _Record;
public jVar _oNumberConfSent;
public jVar _noOfConfirmations;
public jVar _iArguments;
public jVar _TABLE_SUFFIX;
public jVar _iConfirmationDetails;
public jVar _RecCount;
public jVar _RecordID;
public jVar _count;
public jVar _cnt;
public jVar _iSelectionCriteria;
public jVar _FN_POR_PHONECONFIRMATIONS;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _UpdateType;
public jVar _iTableName;
public jVar _F_POR_PHONECONFIRMATIONS;
public jVar _oUpdateEODPhoneConfError;
public jVar _ReadWithLock;
public jVar _iTableSuffix;
public jVar _DAS_d_NOTES;
public jVar _TEXT;
public jVar _RecordNew;
/**
 * Holds companyID, ftNumber and confirmationSent at the positions given by the SelectRequestKey
 * constants of PP.ConfirmationsService; lbl_process requires all three to be non-empty.
 */
public jVar _iUpdateEODPhoneConfKey;
public jVar _THE_ARGS;
public jVar _Error;


/*
    COMPONENT: PP.ConfirmationsService
    CALLED ROUTINE: updatePhoneConfirmationsForTrn

    DESC: For the POR.POSTING.AND.CONFIRMATION records of an FT, every phone confirmation
         not yet sent is written to POR.PHONECONFIRMATIONS again with the sent flag set to Y.
*/

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * LABEL_NULL is the normal return of every step and means carry on; any other code stops main and
 * is passed back to invoke.
 */
protected static final int LABEL_NULL = -1;
/**
 * The step codes name subroutines for GOSUB and getLabelName; GOSUB's switch dispatches only main.
 */
protected static final int main = 0;
protected static final int lbl_localinitialise = 1;
protected static final int lbl_finalise = 2;
protected static final int lbl_process = 3;
protected static final int lbl_initialise = 4;


 

 
/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
 */
public void keepMoving() 
	{
		
		
		_inMove_=true;
		while(_inMove_)
			move();
	}
   
public void move()
	{
		
		try
		{
			// An interrupt only cuts the current sleep short; keepMoving still loops on the flag.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

  
public void stopMoving()
	{
		
		_inMove_=false;
	}

protected int main() 

{
	_l(27,true);
	// INSERT__I__COMMON fetches shared commons and sets PRECISION before any step runs; invoke
	// restores the session precision afterwards.
	INSERT__I__COMMON();
	_l(28,true);
	INSERT__I__EQUATE();
	_l(30,true);
	INSERT__I__ConfirmationsService__SelectRequestKey();
	_l(31,true);
	INSERT__I__ConfirmationsService__UpdatedByEOD();
	_l(32,true);
	INSERT__I__ConfirmationsService__DASError();
	_l(33,true);
	INSERT__I__ConfirmationsService__ChildIDList();
	_l(34,true);
	INSERT__I__ConfirmationsService__ChildConcatDetails();
	_l(35,true);
	INSERT__I__DAS_POR_PHONECONFIRMATIONS();
	_l(36,true);
	INSERT__I__DAS_POR_PHONECONFIRMATIONS_NOTES();
	_l(37,true);
	INSERT__I__F_POR_PHONECONFIRMATIONS();
	_l(38,true);
	INSERT__I__F_POR_CHILD_CONCAT();
	_l(39,true);
	INSERT__I__DAS_POR_POSTING_AND_CONFIRMATION();
	_l(54, 180);
	// A step that returns anything other than LABEL_NULL ends main at once, so the remaining steps
	// and log calls are skipped.
	_Sys_PostGlobus=lbl_initialise();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);
	_l(55, 180);
	_Sys_PostGlobus=lbl_localinitialise();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);
	_l(58);
	// Under unit tests, the logging routine is resolved by name as a stub; otherwise the session
	// instance is called. Every external call in this class follows this pattern.
	if(session.isUnitTest())session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","ConfirmationsDASService.updatePhoneConfirmationsForTrn","",""});
	else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","ConfirmationsDASService.updatePhoneConfirmationsForTrn","",""});
	// A called routine can set the subroutine state to LABEL_EXIT, which ends main with that code.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return(LABEL_EXIT);
	_l(59);
	if(session.isUnitTest())session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","ConfirmationsDASService.updatePhoneConfirmationsForTrn","Task - 1405152, Date - 28-SEP-2015",""});
	else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","ConfirmationsDASService.updatePhoneConfirmationsForTrn","Task - 1405152, Date - 28-SEP-2015",""});
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return(LABEL_EXIT);
	_l(60);
	if(session.isUnitTest())session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","ConfirmationsDASService.updatePhoneConfirmationsForTrn",op_cat("iUpdateEODPhoneConfKey : <",_iUpdateEODPhoneConfKey).concat(">"),""});
	else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","ConfirmationsDASService.updatePhoneConfirmationsForTrn",op_cat("iUpdateEODPhoneConfKey : <",_iUpdateEODPhoneConfKey).concat(">"),""});
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return(LABEL_EXIT);
	_l(62, 180);
	// process must follow initialise, which sets iTableName, and localinitialise, which zeroes
	// cnt. Run in another order, the select argument and the reported count would be wrong.
	_Sys_PostGlobus=lbl_process();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);
	_l(65);
	if(session.isUnitTest())session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","ConfirmationsDASService.updatePhoneConfirmationsForTrn",op_cat("oUpdateEODPhoneConfError : <",_oUpdateEODPhoneConfError).concat(">"),""});
	else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","ConfirmationsDASService.updatePhoneConfirmationsForTrn",op_cat("oUpdateEODPhoneConfError : <",_oUpdateEODPhoneConfError).concat(">"),""});
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return(LABEL_EXIT);
	_l(66);
	if(session.isUnitTest())session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","ConfirmationsDASService.updatePhoneConfirmationsForTrn","",""});
	else TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","ConfirmationsDASService.updatePhoneConfirmationsForTrn","",""});
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return(LABEL_EXIT);
	_l(68, 180);
	_Sys_PostGlobus=lbl_finalise();
	if(_Sys_PostGlobus!=LABEL_NULL)
		return(_Sys_PostGlobus);
	_l(70, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);
	
}// End of main

protected int lbl_process()

{
	_l(75);
	// An empty value in any of the three key fields is fatal. confirmationSent is only tested for
	// being non-empty; the filter below uses the literal N.
	if(boolVal(op_or(op_or(op_equal(get(_iUpdateEODPhoneConfKey,getPP_ConfirmationsService(). _SelectRequestKey_companyID, 0, 0),""),op_equal(get(_iUpdateEODPhoneConfKey,getPP_ConfirmationsService(). _SelectRequestKey_ftNumber, 0, 0),"")),op_equal(get(_iUpdateEODPhoneConfKey,getPP_ConfirmationsService(). _SelectRequestKey_confirmationSent, 0, 0),"")))){
		_l(76);
		set(_TEXT,"MISSING.MANDATORY.INPUT");
		_l(77);
		// FATAL.ERROR receives the shared TEXT common set just above.
		if(session.isUnitTest())session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_TEXT});
		else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT);
		}
	else{
		_l(78);
		_l(81);
		set(_count,1);
		_l(82);
		set(_iArguments,1,0,0,get(_iUpdateEODPhoneConfKey,getPP_ConfirmationsService(). _SelectRequestKey_ftNumber, 0, 0));
		_l(83);
		set(_iArguments,2,0,0,_iTableName);
		_l(84);
		set(_iSelectionCriteria,1);
		_l(85);
		set(_iTableSuffix,"");
		_l(87);
		// After this call, _iSelectionCriteria no longer holds the 1 passed in; it holds the
		// selected record ids, which the loop below removes one at a time. An empty result takes
		// the RECORD NOT FOUND branch.
		getEB_DataAccess().Das("POR.POSTING.AND.CONFIRMATION",_iSelectionCriteria,_iArguments,_iTableSuffix);
		_l(89);
		if(boolVal(op_ne(_iSelectionCriteria,""))){
			_l(90);
			// take the selected record ids one by one
			do{
				_isContinue_=false;
				_l(91);
				// REMOVE takes the next id together with the delimiter code that follows it, and
				// keeps its place in the list between passes.
				REMOVE(_RecordID,_iSelectionCriteria,_RecCount);
				_l(92);
				// At the end of the list the id is empty and the delimiter code is 0, so their
				// joined text "0" is false and the loop ends.
				if(_isBreak_ || !boolVal(op_cat(_RecordID,_RecCount)))
					break;
				// count restarts at 1 for each record because it indexes that record's
				// multi-values.
				_l(93);
				set(_count,1);
				_l(94);
				set(_ReadWithLock,"");
				_l(95);
				// The record is read by id from iTableName into _Record. Whether the read worked
				// is judged only by the sequence number test that follows.
				getPP_PaymentWorkflowGUI().getPostingAndConfirmation(_iTableName,_RecordID,_ReadWithLock,_Record,_Error);
				_l(96);
				// A record with no sequence numbers takes the RECORD NOT FOUND branch, and the
				// loop moves on to the next id.
				if(boolVal(op_ne(get(_Record,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Sequencenumber, 0, 0),""))){
					_l(97);
					set(_noOfConfirmations,DCOUNT(get(_Record,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Sequencenumber, 0, 0),jAtVariable.VM));
					_l(98);
					do{
						_isContinue_=false;
						_l(99);
						// The loop ends once count passes the number of confirmations.
						if(_isBreak_ || !boolVal(op_le(_count,_noOfConfirmations)))
							break;
						_l(100);
						// Only positions whose sent flag is exactly N are rewritten. Positions
						// holding Y, empty or any other value are skipped, but count still moves
						// past them.
						if(boolVal(op_equal(get(_Record,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Confirmationsent, _count, 0),"N"))){
							_l(101);
							set(_RecordNew,"");
							_l(102);
							set(_RecordNew,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Confirmationsent,0,0,"Y");
							_l(103);
							set(_RecordNew,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Advicenumber,0,0,get(_Record,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Advicenumber, _count, 0));
							_l(104);
							set(_RecordNew,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Sequencenumber,0,0,get(_Record,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Sequencenumber, _count, 0));
							_l(105);
							set(_RecordNew,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Phonenumber,0,0,get(_Record,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Phonenumber, _count, 0));
							_l(106);
							set(_RecordNew,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Otherdeliverydetails,0,0,get(_Record,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Otherdeliverydetails, _count, 0));
							_l(107);
							set(_RecordNew,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Otherinfo,0,0,get(_Record,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Otherinfo, _count, 0));
							_l(108);
							set(_RecordNew,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Transactionamount,0,0,get(_Record,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Transactionamount, _count, 0));
							_l(109);
							set(_RecordNew,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Transactioncurrency,0,0,get(_Record,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Transactioncurrency, _count, 0));
							_l(110);
							set(_RecordNew,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Debitmainaccount,0,0,get(_Record,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Debitmainaccount, _count, 0));
							_l(111);
							set(_RecordNew,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Debitmainaccountcurrencycode,0,0,get(_Record,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Debitmainaccountcurrencycode, _count, 0));
							_l(112);
							set(_RecordNew,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Debitmainaccountcompanyid,0,0,get(_Record,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Debitmainaccountcompanyid, _count, 0));
							_l(113);
							set(_RecordNew,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Creditmainaccount,0,0,get(_Record,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Creditmainaccount, _count, 0));
							_l(114);
							set(_RecordNew,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Creditmainaccountcurrencycode,0,0,get(_Record,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Creditmainaccountcurrencycode, _count, 0));
							_l(115);
							set(_RecordNew,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Creditmainaccountcompanyid,0,0,get(_Record,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Creditmainaccountcompanyid, _count, 0));
							_l(116);
							set(_RecordNew,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Sendersreferencenumber,0,0,get(_Record,getPP_PaymentWorkflowGUI(). _PorPhoneconfirmations_Sendersreferencenumber, _count, 0));
							_l(118);
							set(_cnt,op_add(_cnt,1));
							_l(119);
							set(_UpdateType,"WRITE");
							_l(120);
							// Later positions are still read from the _Record read before this
							// loop, not from what was just written.
							getPP_PaymentWorkflowGUI().insertPostingAndConfirmation(_iTableName,_RecordID,_RecordNew,_UpdateType,_Error);
							_l(121);
							// A write error sets the output error text but does not stop the loop,
							// so later writes still go ahead.
							if(boolVal(op_ne(_Error,""))){
								_l(122);
								set(_oUpdateEODPhoneConfError,"RECORD NOT FOUND");
								}
						_l(123);
					}
					_l(124);
					_l(125);
					set(_count,op_add(_count,1));
					_l(126);
				}while (!_isBreak_ && _loop_);
				// Restoring the flags here lets the outer loop continue with _isBreak_ false.
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
		else{
			_l(130);
			// This sets the error text for this record only. The outer loop goes on with the next
			// id, so the returned error text can appear alongside a non-zero count.
			_l(131);
			set(_oUpdateEODPhoneConfError,"RECORD NOT FOUND");
		}
		_l(132);
		_l(133);
	}while (!_isBreak_ && _loop_);
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
}
	else{
		_l(134);
		// An empty selection leaves cnt at 0.
		_l(135);
		set(_oUpdateEODPhoneConfError,"RECORD NOT FOUND");
	}
	_l(136);
}
_l(137);
_l(139);
set(_oNumberConfSent,getPP_ConfirmationsService(). _UpdatedByEOD_numberConfSent,0,0,_cnt);
_l(141, 257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);

}// End of lbl_process

protected int lbl_initialise()

{
	_l(146);
	set(_iConfirmationDetails,"");
	_l(147);
	set(_oNumberConfSent,"");
	_l(148);
	set(_oUpdateEODPhoneConfError,"");
	_l(149);
	set(_iTableName,"POR.PHONECONFIRMATIONS");
	_l(153, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);

}// End of lbl_initialise

protected int lbl_localinitialise()

{
	_l(158);
	set(_FN_POR_PHONECONFIRMATIONS,"F.POR.PHONECONFIRMATIONS");
	_l(159);
	set(_F_POR_PHONECONFIRMATIONS,"");
	_l(161);
	set(_TABLE_SUFFIX,"");
	_l(162);
	set(_THE_ARGS,"");
	// cnt must start at 0 on every call because the cached instance reuses its variables.
	_l(164);
	set(_cnt,0);
	_l(166, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);

}// End of lbl_localinitialise

protected int lbl_finalise()

{
	_l(172, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return(LABEL_NULL);

}// End of lbl_finalise




public jVar invoke(Object... p)
{
	// The three arguments are the key and then the two output variables.
	if(p.length!=3)
		throw new RuntimeException ("Wrong number of arguments : ConfirmationsDASService.updatePhoneConfirmationsForTrn has 3 arguments "); 
	// Retries the whole call after each NeedRestartException. The restart is reported, the flag is
	// cleared, and create rebuilds every working variable before invoke runs again with the same
	// arguments.
	for(;;)
	{
		try
		{
			return(invoke(p[0],p[1],p[2]));
		}
		catch(NeedRestartException e)
		{
			invokeRestart("ConfirmationsDASService_updatePhoneConfirmationsForTrn_44_cl", false, new jVar[]{_iUpdateEODPhoneConfKey, _oNumberConfSent, _oUpdateEODPhoneConfError});
			super.setNeedRestart(false);
			create();
		}
	}
} 

/**
 * Returns the instance that stack left in the session cache, or else a new instance set up by
 * init.
 */
public static jRunTime INSTANCE(jSession session)
{
	
	jRunTime instance=null;
	
	instance=session.getRuntimeCache("ConfirmationsDASService_updatePhoneConfirmationsForTrn_44_cl");
	if(instance==null)
	{
		instance=new ConfirmationsDASService_updatePhoneConfirmationsForTrn_44_cl();
		instance.init(session);
	}
	
	return(instance);
}

public void stack(ConfirmationsDASService_updatePhoneConfirmationsForTrn_44_cl instance)
{
	
	// Only when the cache accepts the instance does the next init call reset instead of create.
	boolean result =session.setRuntimeCache("ConfirmationsDASService_updatePhoneConfirmationsForTrn_44_cl", instance);
	if(result)
		_NeedInitialise_=false;
	
}

public jVar invoke(Object iUpdateEODPhoneConfKey_pp,Object oNumberConfSent_pp,Object oUpdateEODPhoneConfError_pp)
{
	
	_iUpdateEODPhoneConfKey=toVarNoCache(iUpdateEODPhoneConfKey_pp);
	_oNumberConfSent=toVarNoCache(oNumberConfSent_pp);
	_oUpdateEODPhoneConfError=toVarNoCache(oUpdateEODPhoneConfError_pp);
	
		
	// The precision is saved because INSERT__I__COMMON changes it; it is restored before
	// returning.
	int precision=session.getPrecision();
	invokeStart("ConfirmationsDASService_updatePhoneConfirmationsForTrn_44_cl", false, new jVar[]{_iUpdateEODPhoneConfKey, _oNumberConfSent, _oUpdateEODPhoneConfError});
	JBCCatchableException exception=null;
	int label=0;
	try 
	{

		label=main();
	}
	catch(JBCCatchableException e)
	{
		try 
		{

			// lbl_CATCH__ERROR decides what happens to a caught error. A return of
			// Integer.MIN_VALUE keeps the error to rethrow after cleanup, any other value drops
			// it, and an error thrown by the handler itself replaces it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				exception=e;
		}
		catch(JBCCatchableException e1)
		{
			exception=e1;
		}
	}
			
	// A positive code names a step to run next through CB, which skips the call-stack check; zero
	// or a negative code goes to check.
	if(label>0)
		CB(label);
	else
		check(label);
	
	// Cleanup and caching run before any stored exception is thrown, so they happen on failure as
	// well.
	release();

	invokeStop("ConfirmationsDASService_updatePhoneConfirmationsForTrn_44_cl", false, new jVar[]{_iUpdateEODPhoneConfKey, _oNumberConfSent, _oUpdateEODPhoneConfError});
	session.setPrecision(precision);
	stack(this);
	if(exception!=null)
		throw exception;
	
	return(_Sys_RetRoutine);
}

public String getBASICName()
	{
		
		// Gives the routine's name as the runtime knows it; the static form returns the same text.
		return("ConfirmationsDASService.updatePhoneConfirmationsForTrn");
}

public static String getBASICNameStatic()
	{
		
		return("ConfirmationsDASService.updatePhoneConfirmationsForTrn");
}
 
public int getNbLines()
	{
		
		return(92);

}

public static int getNbLinesStatic()

{
	
	return(92);

}

public String[] getVarList()

{
	
	if(_varList_==null)
	{ 
		_varList_=new String[27];
		_varList_[0]="DAS$NOTES(Common:DAS.POR.PHONECONFIRMATIONS:1)";
		_varList_[1]="Error(jVar)";
		_varList_[2]="F.POR.PHONECONFIRMATIONS(jVar)";
		_varList_[3]="FN.POR.PHONECONFIRMATIONS(jVar)";
		_varList_[4]="PASSED.CHAR(jVar)";
		_varList_[5]="PASSED.NO(jVar)";
		_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[7]="ReadWithLock(jVar)";
		_varList_[8]="RecCount(jVar)";
		_varList_[9]="Record(jVar)";
		_varList_[10]="RecordID(jVar)";
		_varList_[11]="RecordNew(jVar)";
		_varList_[12]="TABLE.SUFFIX(jVar)";
		_varList_[13]="TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[14]="THE.ARGS(jVar)";
		_varList_[15]="UpdateType(jVar)";
		_varList_[16]="cnt(jVar)";
		_varList_[17]="count(jVar)";
		_varList_[18]="iArguments(jVar)";
		_varList_[19]="iConfirmationDetails(jVar)";
		_varList_[20]="iSelectionCriteria(jVar)";
		_varList_[21]="iTableName(jVar)";
		_varList_[22]="iTableSuffix(jVar)";
		_varList_[23]="iUpdateEODPhoneConfKey(jVar)";
		_varList_[24]="noOfConfirmations(jVar)";
		_varList_[25]="oNumberConfSent(jVar)";
		_varList_[26]="oUpdateEODPhoneConfError(jVar)";
	}

	
	return(_varList_);

}

public String getVarValue(String varname)

{
	
	int n = varname.lastIndexOf("(");
	String type = "jVar";
	String baseVar = varname;
	// For example, "Error(jVar)" splits into the base name Error and the type jVar. A name with no
	// "(", or one that starts with it, is used whole with type jVar.
	if (n > 0) {
		int m = varname.length();
		type = varname.substring(n+1,m-1);
		baseVar = varname.substring(0,n);
	}
	// convertNameVar turns the given name into a Java field name. The field is looked up on this
	// class first and then on its direct superclass only.
	String fieldname = jSystem.convertNameVar(baseVar);
	try 
	{

		String string;
		java.lang.reflect.Field field = null;
		{
			try 
			{

				field = getClass().getDeclaredField(fieldname);
			}
			catch(NoSuchFieldException e)
			{
				field=getClass().getSuperclass().getDeclaredField(fieldname);
			}
		}
		// The conversion follows the field's declared type; a missing field or any other failure
		// returns "N/A".
		string=field.getType().getName();
		
		if (string.equals("long"))
			return (String.valueOf(field.getLong(this)));
		if (string.equals("String"))
			return (String)(field.get(this));
		if (!string.equals("unknow"))
			return ((jVar)(field.get(this))).toExternalString();
		else 
		{
			
			try 
			{
				return ((jVar)(field.get(this))).toExternalString();
			}
			catch(Exception e) 
			{
				try 
				{
					return (String) field.get(this);
				}
				catch(Exception ex1) 
				{
					try 
					{
						return String.valueOf(field.getLong(this));
					}
					catch(Exception ex2) 
					{
												
					}
				}
			}
		}
		return "N/A";
	}
	catch(Exception e)
	{
		
	}
	return ("N/A");

}

public String setVarValue(String varname,String value)

{		
	
	int n = varname.lastIndexOf("(");
	String type = "jVar";
	String baseVar = varname;
	if (n > 0) {
		int m = varname.length();
		type = varname.substring(n+1,m-1);
		baseVar = varname.substring(0,n);
	}
	String fieldname = jSystem.convertNameVar(baseVar);
	
	try 
	{
		Field field = null;
		{
			try 
			{
				field = getClass().getDeclaredField(fieldname);
			}
			catch(NoSuchFieldException e)
			{
				field=getClass().getSuperclass().getDeclaredField(fieldname);
			}
		}
		// Unlike getVarValue, this conversion follows the type written in the name. A bad number,
		// a missing field or a null jVar all end in "! Failure !".
		if (type.equals("long"))
		{
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		
		if (type.equals("String"))
		{
			field.set(this, value);
			return value;
		}
		
		((jVar)(field.get(this))).set(value);
		return value;
	}
	catch(Exception e)
	{
		
	}
	return("! Failure !");

}

public int INSERT__I__ConfirmationsService__ChildIDList()

{
	
	return(0);

}

public int INSERT__I__F_POR_CHILD_CONCAT()

{
	
	return(0);

}

public int INSERT__I__F_POR_PHONECONFIRMATIONS()

{
	
	return(0);

}

public int INSERT__I__DAS_POR_PHONECONFIRMATIONS_NOTES()

{

	// The named common is fetched once per instance and dimensioned to 100 entries only when the
	// session flags it as needing setup. Entries 1 to 3 are rewritten on every run.
	if(_DAS_d_NOTES==null)
	{
		_DAS_d_NOTES=(jVar)(session.getCommonNamed("DAS.POR.PHONECONFIRMATIONS",1,_DAS_d_NOTES,"DAS$NOTES"));
		if(_DAS_d_NOTES.getNeedCommonInit() )
			DIM(_DAS_d_NOTES,100);
		_DAS_d_NOTES.setNeedCommonInit(false);
	}
	_l(2,"I_DAS.POR.PHONECONFIRMATIONS.NOTES",false);
	set(aGet(_DAS_d_NOTES,1),"Insert the given field values");
	_l(3,"I_DAS.POR.PHONECONFIRMATIONS.NOTES",false);
	set(aGet(_DAS_d_NOTES,2),"Update the given field values");
	_l(4,"I_DAS.POR.PHONECONFIRMATIONS.NOTES",false);
	set(aGet(_DAS_d_NOTES,3),"Select required data");
	return(0);

}

public int INSERT__I__COMMON()

{
	
	// Each common is fetched from the session only while its field is null; later runs reuse the
	// held reference.
	if(_TEXT==null)	_TEXT=(jVar)(session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT"));
	if(_RUNNING_IN_JBASE==null)	_RUNNING_IN_JBASE=(jVar)(session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"));
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
	if(boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		PRECISION(13);
		}
	else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return(0);

}

public int INSERT__I__ConfirmationsService__ChildConcatDetails()

{
	
	return(0);

}

public int INSERT__I__ConfirmationsService__DASError()

{
	
	return(0);

}

public int INSERT__I__DAS_POR_PHONECONFIRMATIONS()

{
	
	return(0);

}

public int INSERT__I__DAS_POR_POSTING_AND_CONFIRMATION()

{
	
	return(0);

}

public int INSERT__I__ConfirmationsService__UpdatedByEOD()

{
	
	return(0);

}

public int INSERT__I__ConfirmationsService__SelectRequestKey()

{
	
	return(0);

}

public int INSERT__I__EQUATE()

{
	
	return(0);

}


public void init(jSession session)
{

	// create allocates new variables; reset empties the existing ones and relies on create having
	// run once.
	super.init(session);
	if(_NeedInitialise_)
		create();
	else
		reset();
}

private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	// Looks first at the field, then at the session component cache, and last creates the
	// component and puts it in that cache. All routines in a session thus share one instance per
	// component name.
	if (EB_DataAccess!=null)
		return(EB_DataAccess);
	EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
	if(EB_DataAccess==null)
	{
		EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
	}
	return(EB_DataAccess);
}
private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService()
{
	if (PP_ConfirmationsService!=null)
		return(PP_ConfirmationsService);
	PP_ConfirmationsService=(component_PP_ConfirmationsService_27_cl)(getSession().getComponentCache("PP.ConfirmationsService"));
	if(PP_ConfirmationsService==null)
	{
		PP_ConfirmationsService=(component_PP_ConfirmationsService_27_cl)(getSession().putComponentInCache("PP.ConfirmationsService",new component_PP_ConfirmationsService_27_cl(getSession())));
	}
	return(PP_ConfirmationsService);
}
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
{
	if (PP_PaymentWorkflowGUI!=null)
		return(PP_PaymentWorkflowGUI);
	PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)(getSession().getComponentCache("PP.PaymentWorkflowGUI"));
	if(PP_PaymentWorkflowGUI==null)
	{
		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)(getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession())));
	}
	return(PP_PaymentWorkflowGUI);
}


public String[] getComponentList()
{
	if(_componentList_==null)
	{
		// Four slots are allocated but only three are filled, so the last entry is null.
		_componentList_=new String[4];
		_componentList_[0]="EB.DataAccess";
		_componentList_[1]="PP.ConfirmationsService";
		_componentList_[2]="PP.PaymentWorkflowGUI";
			}
	return(_componentList_);

}

public void create()

{

	// Parameters and commons are not allocated here; invoke and the insert methods supply them.
	_PASSED_CHAR=jVarFactory.get();
	_Record=jVarFactory.get();
	_noOfConfirmations=jVarFactory.get();
	_iArguments=jVarFactory.get();
	_TABLE_SUFFIX=jVarFactory.get();
	_iConfirmationDetails=jVarFactory.get();
	_RecCount=jVarFactory.get();
	_RecordID=jVarFactory.get();
	_count=jVarFactory.get();
	_cnt=jVarFactory.get();
	_iSelectionCriteria=jVarFactory.get();
	_FN_POR_PHONECONFIRMATIONS=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_UpdateType=jVarFactory.get();
	_iTableName=jVarFactory.get();
	_F_POR_PHONECONFIRMATIONS=jVarFactory.get();
	_ReadWithLock=jVarFactory.get();
	_iTableSuffix=jVarFactory.get();
	_RecordNew=jVarFactory.get();
	_THE_ARGS=jVarFactory.get();
	_Error=jVarFactory.get();

}

public void reset()

{

	// Resets the same variables that create allocates, in place, so a cached instance starts each
	// call empty.
	_PASSED_CHAR.reset();
	_Record.reset();
	_noOfConfirmations.reset();
	_iArguments.reset();
	_TABLE_SUFFIX.reset();
	_iConfirmationDetails.reset();
	_RecCount.reset();
	_RecordID.reset();
	_count.reset();
	_cnt.reset();
	_iSelectionCriteria.reset();
	_FN_POR_PHONECONFIRMATIONS.reset();
	_PASSED_NO.reset();
	_UpdateType.reset();
	_iTableName.reset();
	_F_POR_PHONECONFIRMATIONS.reset();
	_ReadWithLock.reset();
	_iTableSuffix.reset();
	_RecordNew.reset();
	_THE_ARGS.reset();
	_Error.reset();

}

public void CLEAR()

{

	// Unlike reset, this also clears the three parameters and _file0001.
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Record.CLEAR();
	_oNumberConfSent.CLEAR();
	_noOfConfirmations.CLEAR();
	_iArguments.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_iConfirmationDetails.CLEAR();
	_RecCount.CLEAR();
	_RecordID.CLEAR();
	_count.CLEAR();
	_cnt.CLEAR();
	_iSelectionCriteria.CLEAR();
	_FN_POR_PHONECONFIRMATIONS.CLEAR();
	_PASSED_NO.CLEAR();
	_UpdateType.CLEAR();
	_iTableName.CLEAR();
	_F_POR_PHONECONFIRMATIONS.CLEAR();
	_oUpdateEODPhoneConfError.CLEAR();
	_ReadWithLock.CLEAR();
	_iTableSuffix.CLEAR();
	_RecordNew.CLEAR();
	_iUpdateEODPhoneConfKey.CLEAR();
	_THE_ARGS.CLEAR();
	_Error.CLEAR();

}

public void release()

{

	// Only working variables are released; the parameters stay bound until the next invoke rebinds
	// them.
	_PASSED_CHAR.release();
	_Record.release();
	_noOfConfirmations.release();
	_iArguments.release();
	_TABLE_SUFFIX.release();
	_iConfirmationDetails.release();
	_RecCount.release();
	_RecordID.release();
	_count.release();
	_cnt.release();
	_iSelectionCriteria.release();
	_FN_POR_PHONECONFIRMATIONS.release();
	_PASSED_NO.release();
	_UpdateType.release();
	_iTableName.release();
	_F_POR_PHONECONFIRMATIONS.release();
	_ReadWithLock.release();
	_iTableSuffix.release();
	_RecordNew.release();
	_THE_ARGS.release();
	_Error.release();

}
protected void GOSUB(int subroutine)
{

	GOSUB(subroutine,true);
}
  
protected  void GOSUB(int subroutine,boolean checkStack)
{
	
	int label=LABEL_NULL;
	if(checkStack)
	{
		try
		{
			// If checkCallStack throws, the call becomes an exit: the session state is set to
			// LABEL_EXIT and check receives that code.
			checkCallStack("-gs:"+getLabelName(subroutine));
		}
		catch(Exception e)
		{
			
			session.setStateSubroutine(LABEL_EXIT);
			subroutine=LABEL_EXIT;
			label=LABEL_EXIT;
		}
	}
	// main is the only case, so any other code reaches check with LABEL_NULL.
	switch(subroutine)
	{
	case main:
		label=main();
		break;
	}
	check(label);
	
}  
protected void CB(int subroutine)
{
	
	// Runs the step without the call-stack check.
	GOSUB(subroutine,false);
	
}
private String getLabelName(int subroutine)
{
	
	String labelName="";
	// main and unknown codes give an empty name.
	if(subroutine==lbl_localinitialise)
		labelName="localinitialise";
	else if(subroutine==lbl_finalise)
		labelName="finalise";
	else if(subroutine==lbl_process)
		labelName="process";
	else if(subroutine==lbl_initialise)
		labelName="initialise";
	return(labelName);
	
}

public String[] getParamList()
{
	
	if(_paramList_==null)
	{
		// Both the instance and static forms fill the same static array.
		_paramList_=new String[3];
		_paramList_[0]="iUpdateEODPhoneConfKey";
		_paramList_[1]="oNumberConfSent";
		_paramList_[2]="oUpdateEODPhoneConfError";
		
	}
	return(_paramList_);
	
}

public jVar[] getParams()
{
	
		
	// Builds a new array on each call from the currently bound parameter variables.
	return(new jVar[]{_iUpdateEODPhoneConfKey, _oNumberConfSent, _oUpdateEODPhoneConfError});
	
}

public static String[] getParamListStatic()
{
	
	if(_paramList_==null)
	{
		_paramList_=new String[3];
		_paramList_[0]="iUpdateEODPhoneConfKey";
		_paramList_[1]="oNumberConfSent";
		_paramList_[2]="oUpdateEODPhoneConfError";
		
	}
	return(_paramList_);
	
}

public jVar getDataStructureNames()
{
	
	StringBuilder strReturn=new StringBuilder();
	boolean first=true;
	// Collects public fields whose names begin with the fixed prefix, strips the prefix and turns
	// underscores into dots; the names are joined by field marks. A suffix of A_B, for example,
	// becomes A.B.
	Field fields[]=this.getClass().getFields();
	for(Field f:fields)
	{
		String fname=f.getName();
		if(fname.startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first)
				strReturn.append(sFM);
			first=false;
			strReturn.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return(jVarFactory.get(strReturn.toString()));
}

public jVar getDataStructureFields(Object o)
{
	
	String name=o.toString();
	StringBuilder strReturn=new StringBuilder();
	try
	{
		// Reverses the naming above: A.B looks up the prefix followed by A_B, reads that static
		// String array and joins its entries with field marks. Any failure yields an empty value.
		Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if(field!=null)
		{
			String[] array=(String[])field.get(null);
			boolean first=true;
			for(String field_name:array)
			{
				if(!first)
					strReturn.append(sFM);
				first=false;
				strReturn.append(field_name);
			}
		}
	}catch (Exception e){}
	return(jVarFactory.get(strReturn.toString()));
}

public static String[] getDependenciesStatic()
	{
		
		// Of these names, FATAL.ERROR and TPSLogging are the routines called in this class.
		String dependencies[]=new String[6];
		dependencies[0]="FATAL.ERROR";
		dependencies[1]="TPSLogging";
		dependencies[2]="SEQSX";
		dependencies[3]="CHARX";
		dependencies[4]="CHARSX";
		dependencies[5]="SEQX";
		return(dependencies);
}
	
public String getPathFileNameBasic()
{
	
		
	// Both forms return the same fixed source location.
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.updatePhoneConfirmationsForTrn.b");
}
	
public static String getPathFileNameBasicStatic()
{
	
		
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.updatePhoneConfirmationsForTrn.b");
}

public String getCompileInfo()
{
	
		
	// Both forms return the same tab-separated build details.
	return("1588020587855\t27 Apr 2020 20:49:47\tbuildhost.example\t3");
}
		
public static String getCompileInfoStatic()
{
	
		
	return("1588020587855\t27 Apr 2020 20:49:47\tbuildhost.example\t3");
}
	
public String getPackageBasic()
{
	
		
	// Both forms return the package name, which matches the component this routine serves.
	return("PP.ConfirmationsService");
}
		
public static String getPackageBasicStatic()
{
	
		
	return("PP.ConfirmationsService");
}
	
public String getImportBasic()
{
	
		
	return("com.fendenor.t24");
}
		
public static String getImportBasicStatic()
{
	
		
	return("com.fendenor.t24");
}
	
public String getVersion()
{
	
		
	// Both forms return the same fixed release label.
	return("R20_AMR.0");
}
		
public static String getVersionStatic()
{
	
		
	return("R20_AMR.0");
}
	
public String getReplacementInfo()
{
	
	// Always reports false.
	return("false");
}

}

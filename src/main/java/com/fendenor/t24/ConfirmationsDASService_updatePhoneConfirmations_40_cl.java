/*
 * Sets the "confirmation sent" value of one phone-confirmation entry. invoke binds the key, the
 * sent value and an output error variable, then runs main. main runs initialise, localinitialise,
 * start logging, process, end logging and finalise in that order, and stops early if a step
 * returns anything other than -1 or a logged call leaves subroutine state -3. process checks the
 * key, reads the record for the key's ftNumber with a lock, and finds the entry whose advice
 * number matches. It then writes back a record built from that entry, with the sent value
 * replaced. Instances are cached per session and reused, so locals are rebuilt by create or reset
 * before each run.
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

public class ConfirmationsDASService_updatePhoneConfirmations_40_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_ConfirmationsService. Supplies the positions of companyID, ftNumber,
	 * adviceNumber and sequenceNumber inside the key.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService=null;
	/**
	 * Filled lazily by getPP_PaymentWorkflowGUI. Supplies the table's field positions and the read
	 * and write calls that process uses.
	 */
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
	/**
	 * Polled by keepMoving and cleared only by stopMoving, so the wait ends only through another
	 * caller.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack stores this instance in the session cache. After that, init calls
	 * reset instead of allocating new locals.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share one lazily built parameter name list.
	 */
	private static String[] _paramList_=null;
	public jVar 	_PASSED_CHAR;
	public jVar 	_TableName;
	public jVar 	_Record;
	public jVar 	_TABLE_SUFFIX;
	public jVar 	_iConfirmationDetails;
	public jVar 	_RecordID;
	/**
	 * Input value copied into the Confirmationsent field of the rewritten record.
	 */
	public jVar 	_iUpdatePhoneConfSent;
	public jVar 	_FN_POR_PHONECONFIRMATIONS;
	public jVar 	_RUNNING_IN_JBASE;
	public jVar 	_PASSED_NO;
	public jVar 	_UpdateType;
	public jVar 	_F_POR_PHONECONFIRMATIONS;
	public jVar 	_ReadWithLock;
	public jVar 	_DAS_d_NOTES;
	public jVar 	_TEXT;
	public jVar 	_RecordNew;
	public jVar 	_THE_ARGS;
	public jVar 	_Error;
	/**
	 * Multi-field key. process requires its four parts to be non-empty, but uses only ftNumber as
	 * the record id and adviceNumber to pick the entry.
	 */
	public jVar 	_iUpdatePhoneConfKey;
	/**
	 * Output error, cleared by lbl_initialise. Set to "RECORD NOT FOUND" when no entry matches or
	 * when the write reports an error.
	 */
	public jVar 	_oUpdatePhoneConfError;
	/**
	 * Set by LOCATE to the position of the matching advice number, then used to pick the same
	 * position from every copied field.
	 */
	public jVar 	_Pos;
	/**
	 * Label ids. getLabelName maps 1 to 4 to names, but GOSUB dispatches only 0.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_localinitialise=1;
	protected static final int lbl_finalise=2;
	protected static final int lbl_process=3;
	protected static final int lbl_initialise=4;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}
	public void move(){
		// An interrupt is caught and ignored, so only the flag ends keepMoving's loop.
		try{java.lang.Thread.sleep(200);}catch(InterruptedException ie){}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	protected int main(){
		// Only I_COMMON and the notes insert do any work: binding shared commons, setting
		// precision and filling the notes array. The other inserts return 0.
		_l(29,true); INSERT__I__COMMON();
		_l(30,true); INSERT__I__EQUATE();
		_l(32,true); INSERT__I__ConfirmationsService__ConfirmationsKey();
		_l(33,true); INSERT__I__ConfirmationsService__DASError();
		_l(34,true); INSERT__I__ConfirmationsService__ChildIDList();
		_l(35,true); INSERT__I__ConfirmationsService__ChildConcatDetails();
		_l(36,true); INSERT__I__DAS_POR_PHONECONFIRMATIONS();
		_l(37,true); INSERT__I__DAS_POR_PHONECONFIRMATIONS_NOTES();
		_l(38,true); INSERT__I__F_POR_PHONECONFIRMATIONS();
		_l(39,true); INSERT__I__F_POR_CHILD_CONCAT();
		_l(51,180);
		// -1 means continue. Any other value ends main and is handed to invoke, which passes
		// positive values to CB and others to check.
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(52,180);
		_Sys_PostGlobus=lbl_localinitialise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(55);
		// Under unit tests, each logging call goes to a stub looked up by name. Otherwise it goes
		// to the session's logging instance.
		if(session.isUnitTest()){
			  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","ConfirmationsDASService.updatePhoneConfirmations","",""});
		}else
			TPSLogging_6_cl.INSTANCE(session).invoke("Start","ConfirmationsDASService.updatePhoneConfirmations","","");
		// A subroutine state of -3 after the call aborts the routine at once with -3.
		if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(56);
		if(session.isUnitTest()){
			  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","ConfirmationsDASService.updatePhoneConfirmations","Task - 1405152, Date - 28-SEP-2015",""});
		}else
			TPSLogging_6_cl.INSTANCE(session).invoke("Version","ConfirmationsDASService.updatePhoneConfirmations","Task - 1405152, Date - 28-SEP-2015","");
		if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(57);
		if(session.isUnitTest()){
			  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","ConfirmationsDASService.updatePhoneConfirmations",op_cat("iUpdatePhoneConfKey : <",_iUpdatePhoneConfKey).concat(">"),""});
		}else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","ConfirmationsDASService.updatePhoneConfirmations",op_cat("iUpdatePhoneConfKey : <",_iUpdatePhoneConfKey).concat(">"),"");
		if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(58);
		if(session.isUnitTest()){
			  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","ConfirmationsDASService.updatePhoneConfirmations",op_cat("iUpdatePhoneConfSent : <",_iUpdatePhoneConfSent).concat(">"),""});
		}else
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","ConfirmationsDASService.updatePhoneConfirmations",op_cat("iUpdatePhoneConfSent : <",_iUpdatePhoneConfSent).concat(">"),"");
		if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(60,180);
		// process does the validation, read and write. Its result is checked like the other steps,
		// so -3 from FATAL.ERROR stops main before the end logging.
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(63);
		if(session.isUnitTest()){
			  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","ConfirmationsDASService.updatePhoneConfirmations",op_cat("oUpdatePhoneConfError : <",_oUpdatePhoneConfError).concat(">"),""});
		}else
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","ConfirmationsDASService.updatePhoneConfirmations",op_cat("oUpdatePhoneConfError : <",_oUpdatePhoneConfError).concat(">"),"");
		if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(64);
		if(session.isUnitTest()){
			  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","ConfirmationsDASService.updatePhoneConfirmations","",""});
		}else
			TPSLogging_6_cl.INSTANCE(session).invoke("End","ConfirmationsDASService.updatePhoneConfirmations","","");
		if(session.getStateSubroutineAfterCall()==-3) return -3;
	_l(66,180);
		_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(68,257);
		// Normal completion: return target and result are both -1.
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * lbl_process :
	 * @return -1 or a label id.
	 */
	protected int lbl_process(){
	_l(74);
		// If any of the four key parts is empty, FATAL.ERROR runs with MISSING.MANDATORY.INPUT and
		// nothing is read. For example, a key with every part filled except sequenceNumber makes
		// the OR chain true.
		if(boolVal(op_or(op_or(op_or(op_equal(get(_iUpdatePhoneConfKey,getPP_ConfirmationsService()._ConfirmationsKey_companyID,0,0),"")
										,op_equal(get(_iUpdatePhoneConfKey,getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,0,0),""))
											,op_equal(get(_iUpdatePhoneConfKey,getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber,0,0),"")),op_equal(get(_iUpdatePhoneConfKey,getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber,0,0),"")))){
			_l(75);
			set(_TEXT,"MISSING.MANDATORY.INPUT");
			_l(76);
			if(session.isUnitTest()){
				  session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_TEXT});
			}else
				FATAL_ERROR_cl.INSTANCE(session).invoke(_TEXT);
			if(session.getStateSubroutineAfterCall()==-3) return -3;
		}else{
			_l(77);
			_l(78);
			set(_TableName,"POR.PHONECONFIRMATIONS");
			_l(79);
			set(_RecordID,get(_iUpdatePhoneConfKey,getPP_ConfirmationsService()._ConfirmationsKey_ftNumber,0,0));
			_l(80);
			set(_ReadWithLock,"LOCK");
			_l(81);
			getPP_PaymentWorkflowGUI().getPostingAndConfirmation(_TableName,_RecordID,_ReadWithLock,_Record,_Error);
			_l(82);
			// LOCATE searches the values of the Advicenumber field for the key's advice number and
			// sets _Pos. Case 0 handles a match and case 1 a miss. Example: if the field holds
			// three values and the second equals the key's advice number, _Pos becomes 2.
			switch(LOCATE(get(_iUpdatePhoneConfKey,getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber,0,0),_Record,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Advicenumber,1,0,null,null,_Pos,3)){
			case 0:
				// Clearing first means the new record holds only the matched entry. Each field's
				// value at _Pos is placed in position 0, and other entries of _Record are not
				// copied.
				_l(83); set(_RecordNew,"");
				// Only the confirmation-sent field takes the caller's value. Every other field is
				// copied from the matched entry.
				_l(84); set(_RecordNew,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Confirmationsent,0,0,_iUpdatePhoneConfSent);
				_l(85); set(_RecordNew,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Advicenumber,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Advicenumber,_Pos,0));
				_l(86); set(_RecordNew,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Sequencenumber,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Sequencenumber,_Pos,0));
				_l(87); set(_RecordNew,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Phonenumber,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Phonenumber,_Pos,0));
				_l(88); set(_RecordNew,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Otherdeliverydetails,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Otherdeliverydetails,_Pos,0));
				_l(89); set(_RecordNew,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Otherinfo,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Otherinfo,_Pos,0));
				_l(90); set(_RecordNew,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Transactionamount,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Transactionamount,_Pos,0));
				_l(91); set(_RecordNew,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Transactioncurrency,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Transactioncurrency,_Pos,0));
				_l(92); set(_RecordNew,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Debitmainaccount,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Debitmainaccount,_Pos,0));
				_l(93); set(_RecordNew,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Debitmainaccountcurrencycode,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Debitmainaccountcurrencycode,_Pos,0));
				_l(94); set(_RecordNew,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Debitmainaccountcompanyid,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Debitmainaccountcompanyid,_Pos,0));
				_l(95); set(_RecordNew,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Creditmainaccount,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Creditmainaccount,_Pos,0));
				_l(96); set(_RecordNew,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Creditmainaccountcurrencycode,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Creditmainaccountcurrencycode,_Pos,0));
				_l(97); set(_RecordNew,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Creditmainaccountcompanyid,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Creditmainaccountcompanyid,_Pos,0));
				_l(98); set(_RecordNew,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Sendersreferencenumber,0,0,get(_Record,getPP_PaymentWorkflowGUI()._PorPhoneconfirmations_Sendersreferencenumber,_Pos,0));
				// "WRITE" is the update type passed to insertPostingAndConfirmation, which reports
				// failure through _Error.
				_l(101); set(_UpdateType,"WRITE");
				_l(102); getPP_PaymentWorkflowGUI().insertPostingAndConfirmation(_TableName,_RecordID,_RecordNew,_UpdateType,_Error);
				// Any non-empty write error is reported to the caller with the same text as a
				// missing entry.
				_l(103); if(boolVal(op_ne(_Error,""))){
					_l(104); set(_oUpdatePhoneConfError,"RECORD NOT FOUND");
				}
				_l(105); break;
			case 1:
				_l(106);
				// No entry carries the key's advice number, so nothing is written.
				_l(107); set(_oUpdatePhoneConfError,"RECORD NOT FOUND");
				break;
			// Any other LOCATE result leaves the output error as lbl_initialise set it.
			default:
				break;
			}
			_l(108);
		}
	_l(109);
		_l(111,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * lbl_initialise :
	 * @return -1 or a label id.
	 */
	protected int lbl_initialise(){
	// Clears the output error so the caller gets an empty value unless process sets one.
	_l(116);
		set(_iConfirmationDetails,"");
	_l(117);
		set(_oUpdatePhoneConfError,"");
	_l(119,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * lbl_localinitialise :
	 * @return -1 or a label id.
	 */
	protected int lbl_localinitialise(){
	_l(124);
		set(_FN_POR_PHONECONFIRMATIONS,"F.POR.PHONECONFIRMATIONS");
	_l(125);
		set(_F_POR_PHONECONFIRMATIONS,"");
	_l(127);
		set(_TABLE_SUFFIX,"");
	_l(128);
		set(_THE_ARGS,"");
	_l(130,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * lbl_finalise :
	 * @return -1 or a label id.
	 */
	protected int lbl_finalise(){
	// No cleanup steps; returns -1 so main completes normally.
	_l(136,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke(Object... argvs){
		// Exactly three arguments are needed. On NeedRestartException the restart is recorded, the
		// flag cleared and locals re-created by create, then the call is retried with the same
		// arguments.
		if(argvs.length!=3) throw new RuntimeException("Wrong number of arguments : ConfirmationsDASService.updatePhoneConfirmations has 3 arguments ");
		// retried after each restart request
		while(true){
			try{
				return invoke(argvs[0],argvs[1],argvs[2]);
			}catch(NeedRestartException nre){
				invokeRestart("ConfirmationsDASService_updatePhoneConfirmations_40_cl",false,new jVar[]{_iUpdatePhoneConfKey,_iUpdatePhoneConfSent,_oUpdatePhoneConfError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance if there is one. Otherwise it builds and initialises a
	 * new one without caching it; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cache=null;
		cache=(jRunTime)session.getRuntimeCache("ConfirmationsDASService_updatePhoneConfirmations_40_cl");
		if(cache==null){
			cache = new ConfirmationsDASService_updatePhoneConfirmations_40_cl();
			cache.init(session);
		}
		return cache;
	}
	public void stack(ConfirmationsDASService_updatePhoneConfirmations_40_cl instance){
		// _NeedInitialise_ turns false only if the session accepts the instance into its cache.
		if(session.setRuntimeCache("ConfirmationsDASService_updatePhoneConfirmations_40_cl",instance))_NeedInitialise_=false;
	}
	/**
	 * toVarNoCache binds the three arguments directly as this run's parameters.
	 */
	public jVar invoke(Object p1,Object p2,Object p3){
		_iUpdatePhoneConfKey=(jVar)(toVarNoCache(p1));
		_iUpdatePhoneConfSent=(jVar)(toVarNoCache(p2));
		_oUpdatePhoneConfError=(jVar)(toVarNoCache(p3));
		// Saved because INSERT__I__COMMON changes precision through PRECISION. It is restored
		// before returning.
		int lastPrecision=session.getPrecision();
		invokeStart("ConfirmationsDASService_updatePhoneConfirmations_40_cl",false,new jVar[]{_iUpdatePhoneConfKey,_iUpdatePhoneConfSent,_oUpdatePhoneConfError});
		JBCCatchableException error=null;
		int gtwLbl=0;
		try{
			gtwLbl=main();
		}catch(JBCCatchableException _ex){
			// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the original exception
			// for rethrow, and an exception thrown by the handler replaces it.
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) error=_ex;
			}catch(JBCCatchableException _ex2){
				error=_ex2;
			}
		}
		// A positive label is resumed through CB, which calls GOSUB without the call-stack check.
		if(gtwLbl>0) CB(gtwLbl);
		else check(gtwLbl);
		// Locals are released and the instance cached before any saved error is rethrown, so a
		// failing call still leaves the instance reusable.
		release();
		invokeStop("ConfirmationsDASService_updatePhoneConfirmations_40_cl",false,new jVar[]{_iUpdatePhoneConfKey,_iUpdatePhoneConfSent,_oUpdatePhoneConfError});
		session.setPrecision(lastPrecision);
		stack(this);
		if(error!=null) throw error;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "ConfirmationsDASService.updatePhoneConfirmations";
	}
	public static String getBASICNameStatic(){
		return "ConfirmationsDASService.updatePhoneConfirmations";
	}
	/**
	 * Fixed line count reported for this routine; the static twin returns the same value.
	 */
	public int getNbLines(){
		return 66;
	}
	public static int getNbLinesStatic(){
		return 66;
	}
	/**
	 * Built once per instance. Each entry gives a name and, in brackets, either jVar or the common
	 * block and position it is bound to.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[21];
			_varList_[ 0 ] = "DAS$NOTES(Common:DAS.POR.PHONECONFIRMATIONS:1)";
			_varList_[ 1 ] = "Error(jVar)";
			_varList_[ 2 ] = "F.POR.PHONECONFIRMATIONS(jVar)";
			_varList_[ 3 ] = "FN.POR.PHONECONFIRMATIONS(jVar)";
			_varList_[ 4 ] = "PASSED.CHAR(jVar)";
			_varList_[ 5 ] = "PASSED.NO(jVar)";
			_varList_[ 6 ] = "Pos(jVar)";
			_varList_[ 7 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 8 ] = "ReadWithLock(jVar)";
			_varList_[ 9 ] = "Record(jVar)";
			_varList_[ 10 ] = "RecordID(jVar)";
			_varList_[ 11 ] = "RecordNew(jVar)";
			_varList_[ 12 ] = "TABLE.SUFFIX(jVar)";
			_varList_[ 13 ] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[ 14 ] = "THE.ARGS(jVar)";
			_varList_[ 15 ] = "TableName(jVar)";
			_varList_[ 16 ] = "UpdateType(jVar)";
			_varList_[ 17 ] = "iConfirmationDetails(jVar)";
			_varList_[ 18 ] = "iUpdatePhoneConfKey(jVar)";
			_varList_[ 19 ] = "iUpdatePhoneConfSent(jVar)";
			_varList_[ 20 ] = "oUpdatePhoneConfError(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, then looks
	 * for the field on this class and then its superclass. The field's Java type picks the read.
	 * Any failure leaves "N/A".
	 */
	public String getVarValue(String _name){
		String res = "N/A";
		String _scalar;
		int i=_name.lastIndexOf("(");
		String _type="jVar";
		if(i>0){
			_scalar=_name.substring(i+1,_name.length()-1);
			_name=_name.substring(0,i);
		}
		_name=jSystem.convertNameVar(_name);
		try{
			Class cls = this.getClass();
			Field fld = null;
			try{
				fld = cls.getDeclaredField(_name);
				_type=fld.getType().getName();
			}catch(NoSuchFieldException nsme){
				fld = this.getClass().getSuperclass().getDeclaredField(_name);
				_type=fld.getType().getName();
			}
			if(_type.equals("long")){
				res=String.valueOf(fld.getLong(this));
			}
			else if(_type.equals("String")){
				res=(String)fld.get(this);
			}
			else if(!_type.equals("unknow")){
					// Every type name other than "long", "String" and "unknow" is read as a jVar
					// and shown in external form.
					res=((jVar)fld.get(this)).toExternalString();
			}
			else{
				try{
					res=((jVar)fld.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						res=(String)fld.get(this);
					}catch(Exception e2){
						try{
							res=String.valueOf(fld.getLong(this));
						}catch(Exception e3){
						}
					}
				}
			}
		}catch(Exception e){}
		return res;
	}
	/**
	 * Unlike getVarValue, the type comes from the bracket suffix of the given name, not from the
	 * field. For example, "Pos(long)" makes it parse the value with Long.parseLong. A parse or
	 * lookup failure returns "! Failure !". On success it returns the value passed in.
	 */
	public String setVarValue(String _name,String _value){
		String res = "! Failure !";
		int i=_name.lastIndexOf("(");
		String _type="jVar";
		if(i>0){
			_type=_name.substring(i+1,_name.length()-1);
			_name=_name.substring(0,i);
		}
		_name=jSystem.convertNameVar(_name);
		try{
			Class cls = this.getClass();
			Field fld = null;
			try{
				fld = cls.getDeclaredField(_name);
			}catch(NoSuchFieldException nsme){
				fld = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			if(_type.equals("long")){
				fld.setLong(this,Long.parseLong(_value));
				res=_value;
			}
			else if(_type.equals("String")){
				fld.set(this,_value);
				res=_value;
			}
			else{
				((jVar)fld.get(this)).set(_value);
				res=_value;
			}
		}catch(Exception e){}
		return res;
	}
	/**
	 * Insert routine with no effect; returns 0.
	 */
	public int INSERT__I__ConfirmationsService__ChildIDList()
	{
		 return 0;
	}
	public int INSERT__I__F_POR_CHILD_CONCAT()
	{
		 return 0;
	}
	public int INSERT__I__ConfirmationsService__ConfirmationsKey()
	{
		 return 0;
	}
	public int INSERT__I__F_POR_PHONECONFIRMATIONS()
	{
		 return 0;
	}
	public int INSERT__I__DAS_POR_PHONECONFIRMATIONS_NOTES()
	{
		 // The named common is fetched once per instance and sized to 100 entries only when the
		 // session says it still needs initialising. Entries 1 to 3 are rewritten on every call.
		 if(_DAS_d_NOTES == null){
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.PHONECONFIRMATIONS", 1, _DAS_d_NOTES ,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit()){
				DIM(_DAS_d_NOTES,new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
	_l(2,"I_DAS.POR.PHONECONFIRMATIONS.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{1}),"Insert the given field values");
	_l(3,"I_DAS.POR.PHONECONFIRMATIONS.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{2}),"Update the given field values");
	_l(4,"I_DAS.POR.PHONECONFIRMATIONS.NOTES",false);
		set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select required data");
		return 0;
	}
	public int INSERT__I__COMMON()
	{
		 // TEXT and RUNNING.IN.JBASE are bound once from named commons and shared with other
		 // routines that bind the same names.
		 if(_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT" );
	if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
	_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);_l(259,"I_COMMON",false);PRECISION(6);
		}
	_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__ConfirmationsService__ChildConcatDetails()
	{
		 return 0;
	}
	public int INSERT__I__ConfirmationsService__DASError()
	{
		 return 0;
	}
	public int INSERT__I__DAS_POR_PHONECONFIRMATIONS()
	{
		 return 0;
	}
	public int INSERT__I__EQUATE()
	{
		 return 0;
	}
	@Override
	public void init(jSession sess){
		super.init(sess);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Looks in the field first, then the session component cache. Only when both are empty does it
	 * create the component and put it in the cache, so routines in a session share one instance.
	 */
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService(){
		if(PP_ConfirmationsService!=null)
			return PP_ConfirmationsService;
		PP_ConfirmationsService=(component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
		if(PP_ConfirmationsService==null)
			PP_ConfirmationsService=(component_PP_ConfirmationsService_27_cl)getSession().putComponentInCache("PP.ConfirmationsService",new component_PP_ConfirmationsService_27_cl(getSession()));
		return PP_ConfirmationsService;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
		if(PP_PaymentWorkflowGUI!=null)
			return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if(PP_PaymentWorkflowGUI==null)
			PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}
	/**
	 * Lazily built list naming the two components this routine looks up.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[3];
			_componentList_[ 0 ] = "PP.ConfirmationsService";
			_componentList_[ 1 ] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}
	/**
	 * Allocates locals only. Parameters are bound in invoke and common variables in the insert
	 * routines.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_TableName=jVarFactory.get();
		_Record=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_iConfirmationDetails=jVarFactory.get();
		_RecordID=jVarFactory.get();
		_FN_POR_PHONECONFIRMATIONS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_UpdateType=jVarFactory.get();
		_F_POR_PHONECONFIRMATIONS=jVarFactory.get();
		_ReadWithLock=jVarFactory.get();
		_RecordNew=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_Error=jVarFactory.get();
		_Pos=jVarFactory.get();
	}
	/**
	 * Resets the same locals create allocates, for reuse of a cached instance.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_TableName.reset();
		_Record.reset();
		_TABLE_SUFFIX.reset();
		_iConfirmationDetails.reset();
		_RecordID.reset();
		_FN_POR_PHONECONFIRMATIONS.reset();
		_PASSED_NO.reset();
		_UpdateType.reset();
		_F_POR_PHONECONFIRMATIONS.reset();
		_ReadWithLock.reset();
		_RecordNew.reset();
		_THE_ARGS.reset();
		_Error.reset();
		_Pos.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TableName.CLEAR();
		_Record.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_iConfirmationDetails.CLEAR();
		_RecordID.CLEAR();
		_iUpdatePhoneConfSent.CLEAR();
		_FN_POR_PHONECONFIRMATIONS.CLEAR();
		_PASSED_NO.CLEAR();
		_UpdateType.CLEAR();
		_F_POR_PHONECONFIRMATIONS.CLEAR();
		_ReadWithLock.CLEAR();
		_RecordNew.CLEAR();
		_THE_ARGS.CLEAR();
		_Error.CLEAR();
		_iUpdatePhoneConfKey.CLEAR();
		_oUpdatePhoneConfError.CLEAR();
		_Pos.CLEAR();
	}
	/**
	 * Called by invoke after each run, before the instance is cached.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_TableName.release();
		_Record.release();
		_TABLE_SUFFIX.release();
		_iConfirmationDetails.release();
		_RecordID.release();
		_FN_POR_PHONECONFIRMATIONS.release();
		_PASSED_NO.release();
		_UpdateType.release();
		_F_POR_PHONECONFIRMATIONS.release();
		_ReadWithLock.release();
		_RecordNew.release();
		_THE_ARGS.release();
		_Error.release();
		_Pos.release();
	}
	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}
	/**
	 * With _UNIQUE, a checkCallStack failure sets subroutine state -3 and skips dispatch. Only
	 * label 0 runs main; any other label passes -1 to check.
	 */
	protected void GOSUB(int lbl,boolean _UNIQUE){
		int _n_=-1;
		if(_UNIQUE){
			try{
				checkCallStack("-gs:"+getLabelName(lbl));
			}
			catch(Exception e){
				session.setStateSubroutine(-3);
				lbl=-3;
				_n_=-3;
			}
		}
		switch(lbl){
		case 0: _n_=main(); break;
		default: break;
		}
		check(_n_);
		return ;
	}
	protected void CB(int _RTN_TO_){
		GOSUB(_RTN_TO_,false);
		return ;
	}

	/**
	 * Label 0 and unknown ids give an empty name.
	 */
	private String getLabelName(int lbl){
		if(lbl==1) return "localinitialise";
		else 
			if(lbl==2) return "finalise";
		else 
			if(lbl==3) return "process";
		else 
			if(lbl==4) return "initialise";
		else 
			return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[ 0 ] = "iUpdatePhoneConfKey";
			_paramList_[ 1 ] = "iUpdatePhoneConfSent";
			_paramList_[ 2 ] = "oUpdatePhoneConfError";
		}
		return _paramList_;
	}
	/**
	 * Returns the currently bound parameters in declaration order.
	 */
	public jVar[] getParams(){
		 return new jVar[]{_iUpdatePhoneConfKey,_iUpdatePhoneConfSent,_oUpdatePhoneConfError};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[ 0 ] = "iUpdatePhoneConfKey";
			_paramList_[ 1 ] = "iUpdatePhoneConfSent";
			_paramList_[ 2 ] = "oUpdatePhoneConfError";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with the marker prefix. It strips the prefix, turns
	 * underscores into dots and joins the results with field marks. Example: a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. An unknown name returns an empty value, since the
	 * exception is swallowed.
	 */
	public jVar getDataStructureFields(Object structureName){
		String fullName = structureName.toString();
		StringBuilder names = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fullName.replace('.', '_'));
			if(field != null){
				boolean first = true;
				String[] storedFields = (String[])field.get(null);
				for(String name : storedFields){
					if(!first) names.append(sFM);
					first = false;
					names.append(name);
				}
			}
		} catch(Exception exception){
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Names of the routines this one can call, fresh array each time.
	 */
	public static String[] getDependenciesStatic(){
		String[] result = new String[6];
		result[ 0 ] = "FATAL.ERROR";
		result[ 1 ] = "TPSLogging";
		result[ 2 ] = "SEQSX";
		result[ 3 ] = "CHARX";
		result[ 4 ] = "CHARSX";
		result[ 5 ] = "SEQX";
		return result;
	}
	/**
	 * This and the getters below return fixed metadata strings, each with a static twin that
	 * returns the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.updatePhoneConfirmations.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.updatePhoneConfirmations.b";
	}
	public String getCompileInfo(){
		return "1588020587697\t27 Apr 2020 20:49:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020587697\t27 Apr 2020 20:49:47\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PP.ConfirmationsService";
	}
	public static String getPackageBasicStatic(){
		return "PP.ConfirmationsService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}

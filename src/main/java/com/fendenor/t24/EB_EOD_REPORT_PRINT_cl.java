/*
 * Runs one end-of-day report job described by a single hyphen-separated argument, then records how
 * long it took. invoke stores the argument and runs main, which binds common-block variables, may
 * sign on as another user and switch company, and then hands off to the enquiry/report-generator
 * printer or to a named routine. It then measures elapsed time and puts this run's figures at the
 * front of a per-report history record of at most ten entries before signing back on as the saved
 * user. The instance's jVars are created once, reused through the session runtime cache and reset
 * between runs. The EB.Service component is shared through the session component cache, and
 * reflection helpers read or write variables by name.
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

public class EB_EOD_REPORT_PRINT_cl extends jRunTime {
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create(); once stack() gets this instance into the
	 * session cache it becomes false, and later init calls use reset() on the existing jVars
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null; 

	// *****************************************************
	// ************* Local variables 
	// *****************************************************
	public jVar _PASSED_CHAR;
	public jVar _RT_ID;
	public jVar _R_TSA_SERVICE;
	public jVar _actualUtcDate;
	public jVar _ENQ_REP_NAME;
	public jVar _ELAPSED_TIME;
	public jVar _LOCAL6;
	public jVar _ENQ_REP_DET;
	public jVar _CORRELATION_ID;
	public jVar _TEXT;
	public jVar _ENQ_ERROR;
	public jVar _OPERATOR;
	public jVar _ID_COMPANY;
	public jVar _U_DATA_VALUE;
	public jVar _ENQ_USER;
	public jVar _PRINT_COMPANY;
	public jVar _tsaServiceName;
	public jVar _JIDX;
	/**
	 * Plain long rather than jVar, holding TIME() taken before the report runs; getVarValue and
	 * setVarValue treat it through the "long" path.
	 */
	public long _RPT_START_TIME;
	public jVar _SAVE_USER;
	public jVar _fTsaService;
	public jVar _PASSED_NO;
	public jVar _fReportTimes;
	public jVar _REPORT_PRINTER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _REP_TYPE_NAME;
	public jVar _BATCH_DETAILS;
	public jVar _RET_INFO;
	public long _RPT_END_TIME;
	public jVar _R_REPORT_TIMES;
	public jVar _PROGRAM_NAME;
	public jVar _OBJ_CODE;
	public jVar _PROG_NAME;
	public jVar _REP_TYPE;
	public jVar _C_d_RPT_DEST_PRINTER;
	// *****************************************************
	// ************* Local variables ENDS
	// *****************************************************
	// *******************************************************
	// *************** Components Instances ******************
	// *******************************************************
	public component_EB_Service_15_cl EB_Service = null;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move(){
		try{
			// An interrupt is swallowed and the loop keeps going, so only stopMoving ends
			// keepMoving.
			Thread.sleep(200);
		}catch(InterruptedException exc){
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}


// Labels
	
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;


	protected static final int main = 0;

	//
	//  Label is main
	//
// ----------------------------------------------------------------------
protected int main() {	
//	$INSERT I_COMMON
_l(73,true);		
		// The inserts must run first because they bind ID_COMPANY, OPERATOR, TEXT, BATCH_DETAILS
		// and the other common variables that the rest of main reads; before binding those fields
		// are null.
		INSERT__I__COMMON();
		
//	$INSERT I_EQUATE
_l(74,true);	
		INSERT__I__EQUATE();
		
//	$INSERT I_RC_COMMON
_l(75,true);	
		INSERT__I__RC_COMMON();
		
//	$INSERT I_ENQUIRY_COMMON
_l(76,true);		
		INSERT__I__ENQUIRY_COMMON();
		
//*-----------------------------------------------------------------------------
// Prints an end-of-day report.
// REP.TYPE.NAME is COMPANY-TYPE-NAME-USER-PRINTER, where TYPE is
// ENQ (enquiry), RPG (report generator) or RTN (routine, NAME given as ROUTINE>DATA).
// Enquiries and report generator reports are printed by EOD.REPGEN.PRINT.
//*-----------------------------------------------------------------------------

	//  Initialise
_l(79);
	set(_ENQ_ERROR,"");
_l(80);
	set(_PRINT_COMPANY,FIELD(_REP_TYPE_NAME,"-",1));
_l(81);
	set(_REP_TYPE,FIELD(_REP_TYPE_NAME,"-",2));
_l(82);
	set(_ENQ_REP_NAME,FIELD(_REP_TYPE_NAME,"-",3));
	// Optional user to run the report as
_l(84);
	set(_ENQ_USER,FIELD(_REP_TYPE_NAME,"-",4));
_l(85);
	set(_REPORT_PRINTER,FIELD(_REP_TYPE_NAME,"-",5));
_l(86);
	set(_SAVE_USER,"");
_l(87);
	// Only a non-empty USER piece triggers the sign-on; OPERATOR is saved first so the end of main
	// can sign back on, and an empty OPERATOR means no sign-back happens.
	if(boolVal(_ENQ_USER)){
_l(88);
		set(_SAVE_USER,_OPERATOR);
_l(89);
		if ( session.isUnitTest() )
			session.findStub(new String[]{"S.BATCH.SIGN.ON"}).invoke("", _ENQ_USER  );
		else S_BATCH_SIGN_ON_cl.INSTANCE(session).invoke("", _ENQ_USER  );
		
		//  Sign on as the requested user
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
	}
	//END
_l(90);
	// Report printer is passed in
_l(91);
	set(_C_d_RPT_DEST_PRINTER,_REPORT_PRINTER);
_l(93);
	if ( session.isUnitTest() )
		session.findStub(new String[]{"OCOMO"}).invoke(op_cat( "Preparing report ",_REP_TYPE_NAME)  );
	else OCOMO_cl.INSTANCE(session).invoke(op_cat( "Preparing report ",_REP_TYPE_NAME)  );
	// Every subroutine call is followed by this check; returning LABEL_EXIT skips all remaining
	// steps, including the timing write and the sign-back to SAVE_USER.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;
_l(95);
	// TIME() is taken after any user sign-on and before the company switch, so the company load
	// counts toward elapsed time.
	_RPT_START_TIME=TIME();
_l(97);
	// LOAD.COMPANY runs only when the requested company differs from the current ID_COMPANY, and
	// LOCAL6 is cleared only in that case.
	if(boolVal(op_ne(_PRINT_COMPANY,_ID_COMPANY))){
_l(98);
		if ( session.isUnitTest() )
			session.findStub(new String[]{"LOAD.COMPANY"}).invoke( _PRINT_COMPANY  );
		else LOAD_COMPANY_cl.INSTANCE(session).invoke( _PRINT_COMPANY  );
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
_l(99);
		set(_LOCAL6,"");
	}
_l(100);
_l(102);
	// ENQ and RPG both call EOD.REPGEN.PRINT with no arguments, and they differ only in what goes
	// into BATCH_DETAILS<3,1,1>: "ENQ " plus the name, or the bare name. Any other TYPE matches no
	// branch, so nothing is printed but timings are still written.
	if(boolVal(op_equal(_REP_TYPE,"ENQ"))){
		//  Print an enquiry report
_l(104);
_l(105);
		set(_ENQ_REP_DET,op_cat("ENQ ",_ENQ_REP_NAME));		
_l(106);
		set(_BATCH_DETAILS,3,1,1,_ENQ_REP_DET);
_l(107);
		if ( session.isUnitTest() )
			session.findStub(new String[]{"EOD.REPGEN.PRINT"}).invoke();
		else EOD_REPGEN_PRINT_cl.INSTANCE(session).invoke();
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
	}else if(boolVal(op_equal(_REP_TYPE,"RPG"))){
		//  Print a report generator report
_l(109);
_l(110);
		set(_BATCH_DETAILS,3,1,1,_ENQ_REP_NAME);
_l(111);
		if ( session.isUnitTest() )
			session.findStub(new String[]{"EOD.REPGEN.PRINT"}).invoke();
		else EOD_REPGEN_PRINT_cl.INSTANCE(session).invoke();
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
	}else if(boolVal(op_equal(_REP_TYPE,"RTN"))){
		//  NAME is ROUTINE>DATA
		//  Call this routine
_l(113);
_l(114);
		set(_PROG_NAME,_ENQ_REP_NAME);
_l(115);
		set(_PROGRAM_NAME,FIELD(_PROG_NAME,">",1));
_l(117);
		set(_OBJ_CODE,"");set(_RET_INFO,"");
_l(118);
		if ( session.isUnitTest() )
			session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke( _PROGRAM_NAME,_OBJ_CODE,_RET_INFO  );
		else CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke( _PROGRAM_NAME,_OBJ_CODE,_RET_INFO  );
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
_l(119);
		// Only OBJ_CODE equal to 1 runs the routine; any other value sets TEXT to "<routine> DOES
		// NOT EXIST" and calls FATAL.ERROR.
		if(boolVal(op_equal(_OBJ_CODE,1L))){
_l(120);
			set(_U_DATA_VALUE,FIELD(_PROG_NAME,">",2));
_l(121);
			set(_BATCH_DETAILS,3,1,1,_U_DATA_VALUE);
_l(122);
			// The routine is called by name with no arguments; the data piece reaches it only
			// through BATCH_DETAILS<3,1,1>, set just before.
			CALL_AT(_PROGRAM_NAME.toString(), new Object[0]);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}else{
_l(123);
		_l(125);
			set(_TEXT,op_cat(_PROGRAM_NAME," DOES NOT EXIST"));
_l(126);
			if ( session.isUnitTest() )
				session.findStub(new String[]{"FATAL.ERROR"}).invoke("EB.EOD.REPORT.PRINT")  ;
			else FATAL_ERROR_cl.INSTANCE(session).invoke("EB.EOD.REPORT.PRINT")  ;
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
_l(127);
	}
_l(129);
_l(131);
	// End time is taken after every branch, including the FATAL.ERROR path when it returns
	// normally.
	_RPT_END_TIME=TIME();
_l(132);
	set(_RT_ID,op_cat(getEB_Service().getProcessName(),"-").concat(_REP_TYPE_NAME));
_l(133);
	set(_fReportTimes,getEB_Service().getFReportTimes());
_l(134);
	// Locking read of the history record; when READU returns 1 the record is started empty,
	// otherwise what was read is kept and extended.
	switch(READU(_R_REPORT_TIMES,_fReportTimes,_RT_ID,null,null,2)){

	case 1:
_l(135);
		set(_R_REPORT_TIMES,"");
		break;
			
	}
_l(136);
_l(137);
	// An empty value is inserted at position 1 of each field from RtBatchDate through
	// RtSessionNo, so existing history moves down one place and this run's figures, set below
	// as value 1, come first.
	for(jVar _C_RTBatchDate=jVarFactory.get(getEB_Service()._ReportTimes_RtBatchDate);_TestFor_(_C_RTBatchDate,getEB_Service()._ReportTimes_RtSessionNo,1L);){
		set(_JIDX,_C_RTBatchDate);
		_isContinue_=false;
_l(138);
		// Make enough space for new entries
		INS_BEFORE("",_R_REPORT_TIMES,_JIDX,1,0);
// The loop counter is stepped through JIDX so the body and the counter stay on the same field
// number up to RtSessionNo inclusive.
_l(139);
		set(_C_RTBatchDate,_JIDX);
		set(_C_RTBatchDate,_inc2(_JIDX,1L));
	}
	// Loop-control flags are reset after each loop so a later loop starts clean.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
_l(140);
	set(_fTsaService,getEB_Service().getFTsaService());
_l(141);
	set(_tsaServiceName,getEB_Service().getTsaServiceName());
_l(142);
	// Only a READ result of 0 takes the correlation id from the TSA service record; otherwise
	// CORRELATION_ID keeps its prior value.
	switch(READ(_R_TSA_SERVICE,_fTsaService,_tsaServiceName,null,1)){

	case 0:
_l(143);
		set(_CORRELATION_ID,get(_R_TSA_SERVICE,getEB_Service()._TsaService_TsTsmCorrelationId,0,0));
		break;
			
	}
_l(144);
_l(146);
	getEB_Service().GetUTCDate(_actualUtcDate);
_l(148);
	set(_R_REPORT_TIMES,getEB_Service()._ReportTimes_RtBatchDate,1,0,getEB_Service().getCBatchStartDate());
_l(149);
	set(_R_REPORT_TIMES,getEB_Service()._ReportTimes_RtStartTime,1,0,_RPT_START_TIME);
_l(150);
	set(_R_REPORT_TIMES,getEB_Service()._ReportTimes_RtEndTime,1,0,_RPT_END_TIME);
_l(151);
	set(_R_REPORT_TIMES,getEB_Service()._ReportTimes_RtSessionNo,1,0,getEB_Service().getSessionNo());
_l(152);
	set(_R_REPORT_TIMES,getEB_Service()._ReportTimes_RtCorrelationId,1,0,_CORRELATION_ID);
_l(153);
	set(_R_REPORT_TIMES,getEB_Service()._ReportTimes_RtUTCDate,1,0,_actualUtcDate);
_l(154);
	// Times are treated as seconds within a day; an end earlier than the start means midnight
	// passed, e.g. start 86000 and end 400 give 400 + 86400 - 86000 = 800.
	if(boolVal(op_lt(_RPT_END_TIME,_RPT_START_TIME))){
_l(155);
		set(_ELAPSED_TIME,op_sub(op_add(_RPT_END_TIME,op_mult(24L,3600L)),_RPT_START_TIME));
	}else{
_l(156);
_l(157);
		set(_ELAPSED_TIME,_RPT_END_TIME-_RPT_START_TIME);
	}
_l(158);
	//  Now write it
_l(159);
	set(_R_REPORT_TIMES,getEB_Service()._ReportTimes_RtElapsedTime,1,0,_ELAPSED_TIME);
_l(161);
	//TEST SIZE - NO MORE THAN 10
	if(boolVal(op_gt(DCOUNT(get(_R_REPORT_TIMES,getEB_Service()._ReportTimes_RtBatchDate,0,0),Character.valueOf(jAtVariable.VM)),10L))){
_l(162);
		//CLEAR THE LAST ENTRY - SHOULD NEVER MORE THAN 11
		for(jVar _C_RTBatchDateIncr=jVarFactory.get(getEB_Service()._ReportTimes_RtBatchDate);_TestFor_(_C_RTBatchDateIncr,getEB_Service()._ReportTimes_RtSessionNo,1L);){
			set(_JIDX,_C_RTBatchDateIncr);
			_isContinue_=false;
_l(163);
			DEL(_R_REPORT_TIMES,_JIDX,11,0);
_l(164);
			set(_C_RTBatchDateIncr,_JIDX);
			set(_C_RTBatchDateIncr,_inc2(_JIDX,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
	}
_l(165);
_l(167);
	// Written through the EB.Service component under the same key used for the READU.
	getEB_Service().ReportTimes_Write(_RT_ID,_R_REPORT_TIMES);
_l(168);
	// Sign-back happens only if a USER piece caused a sign-on and OPERATOR was non-empty at that
	// moment.
	if(boolVal(_SAVE_USER)){
_l(169);
		if ( session.isUnitTest() )
			session.findStub(new String[]{"S.BATCH.SIGN.ON"}).invoke("", _SAVE_USER  );
		else S_BATCH_SIGN_ON_cl.INSTANCE(session).invoke("", _SAVE_USER  );
		
		//  Revert back to real user
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
	}
_l(170);
_l(171);
	if ( session.isUnitTest() )
		session.findStub(new String[]{"OCOMO"}).invoke(op_cat( "Report complete ",_REP_TYPE_NAME)  );
	else OCOMO_cl.INSTANCE(session).invoke(op_cat( "Report complete ",_REP_TYPE_NAME)  );
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
		return LABEL_EXIT;
_l(173,257);
	// _Sys_ReturnTo is set to LABEL_NULL to mark a normal end for the runtime.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
// ----------------------------------------------------------------------

	}
	
	/**
	 * Requires exactly one argument. On NeedRestartException it restarts the runtime, clears the
	 * restart flag and creates fresh jVars, then loops to run again with the same argument until a
	 * run finishes without that exception.
	 */
	public jVar invoke(Object... objArgs){
		if (objArgs.length != 1) {
			throw new RuntimeException("Wrong number of arguments : EB.EOD.REPORT.PRINT has 1 arguments ");
		}
		for(;;){
		try{
			return invoke(objArgs[0]);
		} catch (NeedRestartException e) {
			invokeRestart("EB_EOD_REPORT_PRINT_cl", false, new jVar[]{_REP_TYPE_NAME});
			super.setNeedRestart(false);
			create();
		} 		
		}
	}
//	Singleton instantiation
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		// Reuses the instance cached in the session; a new one is created and initialised only
		// when the cache has none, and it joins the cache later through stack().
		runtime = session.getRuntimeCache("EB_EOD_REPORT_PRINT_cl");
		if (runtime == null) {
			runtime = new EB_EOD_REPORT_PRINT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(EB_EOD_REPORT_PRINT_cl runtime) {
		// _NeedInitialise_ is cleared only if the session accepts this instance into its cache.
		if (session.setRuntimeCache("EB_EOD_REPORT_PRINT_cl", runtime)) {
			_NeedInitialise_ = false;
	}
	}
	public jVar invoke(Object objArg){
		// The only place REP_TYPE_NAME is assigned; main reads all its pieces from it.
		_REP_TYPE_NAME = toVarNoCache(objArg);
		// Precision is saved here because I_COMMON changes it with PRECISION(13) or PRECISION(6);
		// it is restored after the run.
		int execPrecision = session.getPrecision();
		invokeStart("EB_EOD_REPORT_PRINT_cl", false, new jVar[]{_REP_TYPE_NAME});
		RuntimeException error = null;
		int label = 0;
		try{
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// No error handler: rethrow the original error
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive label from main continues at that label through CB without the call-stack
		// check; zero or negative goes to check().
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Release, invokeStop, precision restore and re-caching all happen before any stored error
		// is thrown, so a failing run still leaves the instance reusable.
		release();
		invokeStop("EB_EOD_REPORT_PRINT_cl", false, new jVar[]{_REP_TYPE_NAME});
		session.setPrecision(execPrecision);
		stack(this);
		
		if (error != null)  {
			throw error;
		}
		
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "EB.EOD.REPORT.PRINT";
	}

	public static  String getBASICNameStatic(){
		return "EB.EOD.REPORT.PRINT";
	}

	public int getNbLines(){
		return 83;
	}

	public static  int getNbLinesStatic(){
		return 83;
	}

	public  String[] getVarList(){
		if(_varList_==null){
			// Each entry is NAME(kind), where kind is jVar, long or Common:block:slot; getVarValue
			// and setVarValue accept these strings as input.
			_varList_ = new String[35];
			_varList_[ 0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[ 1] = "C$RPT.DEST.PRINTER(Common:RCCOM:0)";
			_varList_[ 2] = "CORRELATION.ID(jVar)";
			_varList_[ 3] = "ELAPSED.TIME(jVar)";
			_varList_[ 4] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[ 5] = "ENQ.REP.DET(jVar)";
			_varList_[ 6] = "ENQ.REP.NAME(jVar)";
			_varList_[ 7] = "ENQ.USER(jVar)";
			_varList_[ 8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[ 9] = "JIDX(jVar)";
			_varList_[10] = "LOCAL6(Common:THE.GLOBUS.COMMON:142)";
			_varList_[11] = "OBJ.CODE(jVar)";
			_varList_[12] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "PRINT.COMPANY(jVar)";
			_varList_[16] = "PROG.NAME(jVar)";
			_varList_[17] = "PROGRAM.NAME(jVar)";
			_varList_[18] = "R.REPORT.TIMES(jVar)";
			_varList_[19] = "R.TSA.SERVICE(jVar)";
			_varList_[20] = "REP.TYPE(jVar)";
			_varList_[21] = "REP.TYPE.NAME(jVar)";
			_varList_[22] = "REPORT.PRINTER(jVar)";
			_varList_[23] = "RET.INFO(jVar)";
			_varList_[24] = "RPT.END.TIME(long)";
			_varList_[25] = "RPT.START.TIME(long)";
			_varList_[26] = "RT.ID(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "SAVE.USER(jVar)";
			_varList_[29] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[30] = "U.DATA.VALUE(jVar)";
			_varList_[31] = "actualUtcDate(jVar)";
			_varList_[32] = "fReportTimes(jVar)";
			_varList_[33] = "fTsaService(jVar)";
			_varList_[34] = "tsaServiceName(jVar)";
		}
		return _varList_;
	}

	public  String getVarValue(String varName){
		// The "(kind)" suffix is stripped; getVarValue takes the type from the field itself, not
		// from the suffix.
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos>0){
			String dim = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
	}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			Class classz = this.getClass();
			try{
				field = classz.getDeclaredField(fieldName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Looks one level up in the superclass when this class has no such field; a miss
				// there falls to the outer catch.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
	} 
			if(type.equals("long")){
				return String.valueOf(field.getLong(this));
			}
			if(type.equals("String")){
				return (String)field.get(this);
			}
			if(type.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception exc1){
					try{
						return (String)field.get(this);
					}catch(Exception exc2){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception exc3){
							return "N/A";
						}
					}
				}
			}
			// Default case reads the field as a jVar; a null field or any reflection error gives
			// "N/A".
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e){
			return "N/A";
		}
	}

	public  String setVarValue(String varName, String varValue){
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos>0){
			// The type comes from the suffix, e.g. "RPT.START.TIME(long)" sets the long field with
			// Long.parseLong, while "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)" matches neither
			// branch and is set as a jVar.
			type = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			Class classz = this.getClass();
			try{
				field = classz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if(type.equals("String")){
				field.set(this,varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}
//	INSERTS EXEC

	public int INSERT__I__COMMON() {

//	COMMON  /   THE.GLOBUS.COMMON / ID.COMPANY, OPERATOR, TEXT, BATCH.DETAILS, LOCAL6
//	COMMON  /   GLOBUS1 / RUNNING.IN.JBASE

		if(_ID_COMPANY==null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		// Common variables are bound once per instance: a non-null field is skipped, so later runs
		// reuse the same shared slots.
		if(_OPERATOR==null)
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		if(_TEXT==null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if(_BATCH_DETAILS==null)
			_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
		if(_LOCAL6==null)
			_LOCAL6 = session.getCommonNamed("THE.GLOBUS.COMMON", 142, "LOCAL6");
		  
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		  
// PASSED_NO and PASSED_CHAR are cleared on every run of main.
_l(249,"I_COMMON",false);		  
		set(_PASSED_NO,"");
		  
_l(250,"I_COMMON",false);		  
		set(_PASSED_CHAR,"");
		  
_l(251,"I_COMMON",false);		  
		  
_l(252,"I_COMMON",false);		  
		  
_l(253,"I_COMMON",false);		  
		  
_l(254,"I_COMMON",false);		  
		  
// Precision depends on whether running in jBASE
_l(256,"I_COMMON",false);		  
		// A true RUNNING_IN_JBASE selects precision 13; anything else selects 6. invoke restores
		// the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);		  
			PRECISION(13);
		}else{
_l(258,"I_COMMON",false);		  
_l(259,"I_COMMON",false);		  
			PRECISION(6);
		}
_l(260,"I_COMMON",false);		  
		return 0;
	}

//	INSERTS ENDS
// ----------------------------------------------------------------------
//	INSERTS EXEC

	public int INSERT__I__RC_COMMON() {
		  
		// C$RPT.DEST.PRINTER is shared common, so setting it in main makes the printer visible to
		// the called print routines.
		if(_C_d_RPT_DEST_PRINTER==null)
			_C_d_RPT_DEST_PRINTER = session.getCommonNamed("RCCOM", 0, "C$RPT.DEST.PRINTER");

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		if(_ENQ_ERROR==null)
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");

		return 0;
	}

	/**
	 * Has no runtime effect; it always returns 0.
	 */
	public int INSERT__I__EQUATE() {


		return 0;
	}

	/**
	 * The choice between create and reset depends on _NeedInitialise_, which stack() clears once
	 * the instance is cached.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
// *********************************************************
// ******* Components initialisation CODE Methods **********
// *********************************************************
	private component_EB_Service_15_cl getEB_Service() {
		// Checks the instance field, then the session cache; only when both are empty is a new
		// component built and stored, and the cache's returned object is kept.
		if(EB_Service != null)
			return EB_Service;
		
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	
// *********************************************************
// ***** Components initialisation CODE Methods ENDS *******
// *********************************************************

	   public  String[] getComponentList(){
		   	if(_componentList_==null){
		   		// Lazily built and then reused on later calls.
		   		_componentList_ = new String[2];
		   	
		   		_componentList_[ 0] = "EB.Service"; 	}
		   return _componentList_;
	   }

	/**
	 * Makes new jVars for every local; common-bound variables come from the INSERT methods and
	 * REP_TYPE_NAME from invoke, so none of them are created here.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_RT_ID = jVarFactory.get();
		_R_TSA_SERVICE = jVarFactory.get();
		_actualUtcDate = jVarFactory.get();
		_ENQ_REP_NAME = jVarFactory.get();
		_ELAPSED_TIME = jVarFactory.get();
		_ENQ_REP_DET = jVarFactory.get();
		_CORRELATION_ID = jVarFactory.get();
		_U_DATA_VALUE = jVarFactory.get();
		_ENQ_USER = jVarFactory.get();
		_PRINT_COMPANY = jVarFactory.get();
		_tsaServiceName = jVarFactory.get();
		_JIDX = jVarFactory.get();
		_RPT_START_TIME = 0;
		_SAVE_USER = jVarFactory.get();
		_fTsaService = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fReportTimes = jVarFactory.get();
		_REPORT_PRINTER = jVarFactory.get();
		_RET_INFO = jVarFactory.get();
		_RPT_END_TIME = 0;
		_R_REPORT_TIMES = jVarFactory.get();
		_PROGRAM_NAME = jVarFactory.get();
		_OBJ_CODE = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_REP_TYPE = jVarFactory.get();
	}
	
	/**
	 * Covers the same set as create(), so a reused instance starts each run with clean locals.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_RT_ID.reset();
		_R_TSA_SERVICE.reset();
		_actualUtcDate.reset();
		_ENQ_REP_NAME.reset();
		_ELAPSED_TIME.reset();
		_ENQ_REP_DET.reset();
		_CORRELATION_ID.reset();
		_U_DATA_VALUE.reset();
		_ENQ_USER.reset();
		_PRINT_COMPANY.reset();
		_tsaServiceName.reset();
		_JIDX.reset();
		_RPT_START_TIME = 0;
		_SAVE_USER.reset();
		_fTsaService.reset();
		_PASSED_NO.reset();
		_fReportTimes.reset();
		_REPORT_PRINTER.reset();
		_RET_INFO.reset();
		_RPT_END_TIME = 0;
		_R_REPORT_TIMES.reset();
		_PROGRAM_NAME.reset();
		_OBJ_CODE.reset();
		_PROG_NAME.reset();
		_REP_TYPE.reset();
	}
	/**
	 * Unlike reset and release, this also clears REP_TYPE_NAME.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RT_ID.CLEAR();
		_R_TSA_SERVICE.CLEAR();
		_actualUtcDate.CLEAR();
		_ENQ_REP_NAME.CLEAR();
		_ELAPSED_TIME.CLEAR();
		_ENQ_REP_DET.CLEAR();
		_CORRELATION_ID.CLEAR();
		_U_DATA_VALUE.CLEAR();
		_ENQ_USER.CLEAR();
		_PRINT_COMPANY.CLEAR();
		_tsaServiceName.CLEAR();
		_JIDX.CLEAR();
		_RPT_START_TIME = 0;
		_SAVE_USER.CLEAR();
		_fTsaService.CLEAR();
		_PASSED_NO.CLEAR();
		_fReportTimes.CLEAR();
		_REPORT_PRINTER.CLEAR();
		_REP_TYPE_NAME.CLEAR();
		_RET_INFO.CLEAR();
		_RPT_END_TIME = 0;
		_R_REPORT_TIMES.CLEAR();
		_PROGRAM_NAME.CLEAR();
		_OBJ_CODE.CLEAR();
		_PROG_NAME.CLEAR();
		_REP_TYPE.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance is put back in the cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_RT_ID.release();
		_R_TSA_SERVICE.release();
		_actualUtcDate.release();
		_ENQ_REP_NAME.release();
		_ELAPSED_TIME.release();
		_ENQ_REP_DET.release();
		_CORRELATION_ID.release();
		_U_DATA_VALUE.release();
		_ENQ_USER.release();
		_PRINT_COMPANY.release();
		_tsaServiceName.release();
		_JIDX.release();
		_RPT_START_TIME = 0;
		_SAVE_USER.release();
		_fTsaService.release();
		_PASSED_NO.release();
		_fReportTimes.release();
		_REPORT_PRINTER.release();
		_RET_INFO.release();
		_RPT_END_TIME = 0;
		_R_REPORT_TIMES.release();
		_PROGRAM_NAME.release();
		_OBJ_CODE.release();
		_PROG_NAME.release();
		_REP_TYPE.release();
	}
	protected void GOSUB(int label){ GOSUB(label,true);	}  	
	/**
	 * A failed call-stack check turns the call into LABEL_EXIT; only the main label is dispatched,
	 * and any other label runs nothing.
	 */
	protected void GOSUB(int label, boolean checkStack){ 		int stateSubroutine = LABEL_NULL; 
		if (checkStack)  { try{  checkCallStack("-gs:"+ getLabelName(label));  } catch(Exception e ){	session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;stateSubroutine = LABEL_EXIT;}  }
		switch(label){
			case main: stateSubroutine = main();break;
			default: break;
		}
		check(stateSubroutine);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label){ GOSUB(label,false);	}  	
	 /**
	  * Returns "" for every label, so the stack check always sees "-gs:".
	  */
	 private String getLabelName(int label) { 		return "";
	}

	public  String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[ 0] = "REP.TYPE.NAME";
		}
		return _paramList_;
	}

	/**
	 * Returns the current argument jVar itself in parameter order, matching getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{
			 _REP_TYPE_NAME,
		};
	}	

	public static  String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[ 0] = "REP.TYPE.NAME";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields with the hidden prefix, with the prefix removed and '_' turned into '.',
	 * joined by field marks; e.g. a suffix ABC_DEF becomes ABC.DEF.
	 */
	public jVar getDataStructureNames(){
		StringBuilder buff = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields)
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first==false)
					buff.append(sFM);
				first=false;
				buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
				.replace('_', '.'));
			}		
		return jVarFactory.get(buff.toString());
	}

	public jVar getDataStructureFields(Object param1){
	String paramStr = param1.toString();
	StringBuilder buff = new StringBuilder();
		try{
			// Reverses the naming in getDataStructureNames and joins the static String[] with
			// field marks; any failure, such as no matching field, returns an empty jVar.
			Field hiddenVar = this.getClass().getField("_h__i__d__d__e__n__fields_"+paramStr.replace('.', '_'));
			if(hiddenVar!=null){
				String ret[] = (String[])hiddenVar.get(null);
				boolean first = true;
				for(String field : ret){
					if(first==false)
						buff.append(sFM);
					first=false;
					buff.append(field);
				}			
			}
		}catch(Exception e){}
		  	return jVarFactory.get(buff.toString());
	}

	/**
	 * Names the routines this code calls; four of the entries are never called in this class.
	 */
	public static  String[] getDependenciesStatic(){
		String[] param = new String[10];
		param[0] = "LOAD.COMPANY";
		param[1] = "FATAL.ERROR";
		param[2] = "CHECK.ROUTINE.EXIST";
		param[3] = "S.BATCH.SIGN.ON";
		param[4] = "OCOMO";
		param[5] = "EOD.REPGEN.PRINT";
		param[6] = "SEQSX";
		param[7] = "CHARX";
		param[8] = "CHARSX";
		param[9] = "SEQX";
		return param;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.EOD.REPORT.PRINT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.EOD.REPORT.PRINT.b";
	}


	public String getCompileInfo(){
		return "1588019437435\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019437435\t27 Apr 2020 20:30:37\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EB.Service";
	}

	public static String getPackageBasicStatic(){
		return "EB.Service";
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

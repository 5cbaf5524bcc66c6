/*
 * Updates the frequency list of a TSA workload profile record that a TSA service record points to.
 * invoke binds the three caller arguments, then main runs initialise, localInitialise, openFiles,
 * process and finalise in that order, and logs start, input, output and end through TPSLogging.
 * process reads the F.TSA.SERVICE record keyed by the input's tsaName field and takes its field 3
 * as the workload profile key. It then reads that profile, joins the non-empty input frequencies
 * into field 2 and writes the record back, putting any read error into oTSAError. Each subroutine
 * call goes to a session stub under unit test and to the shared instance otherwise, and a state of
 * -3 after the call aborts the run.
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

public class T24PaymentFrameworkServiceImpl_updateTSAWorkloadProfileFreq_45_cl extends jRunTime{
	/**
	 * Filled on first use by getPP_PaymentFrameworkService. It supplies the field positions used
	 * to read tsaName and frequency1 to frequency5 from the input record.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	
/**
 * Polled by keepMoving; stopMoving clears it, which ends that wait loop.
 */
private boolean _inMove_=false;

/**
 * Passed unchanged to invokeStart, invokeStop and invokeRestart; nothing in this class sets it.
 */
private boolean _commonWasNull=false;

private boolean _isBreak_=false;

private boolean _isContinue_=false;

private boolean _loop_=true;

/**
 * While true, init builds fresh jVars with create. stack sets it false once the session accepts
 * this instance into its cache, so a later init only resets the existing jVars.
 */
private boolean _NeedInitialise_=true;

private String[] _varList_=null;

private String[] _componentList_=null;

/**
 * Static, so it is shared by getParamList and getParamListStatic; whichever runs first fills it.
 */
private static String[] _paramList_=null;


/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving(){
_inMove_=true;
while(_inMove_){
move();
}
}
public void move(){
try{
Thread.sleep(200);
}
catch(InterruptedException _x_){}
}
public void stopMoving(){
_inMove_=false;
}


  
//Objects being used in T24PaymentFrameworkServiceImpl.updateTSAWorkloadProfileFreq
 public jVar _PASSED_CHAR;
 public jVar _localFreqyency;
 public jVar _localFrequency;
 public jVar _recordIDTSAService;
 public jVar _fnTSAWorkloadProfile;
 public jVar _oTSAError;
 public jVar _fTSAWorkloadProfile;
 public jVar _errTSAWorkloadProfile;
 public jVar _rTSAWorkloadProfile;
 /**
  * Bound to named common GLOBUS1 slot 9 by INSERT__I__COMMON, not by create, and never released
  * here.
  */
 public jVar _RUNNING_IN_JBASE;
 public jVar _PASSED_NO;

  
 /**
  * iTSAWorkloadProfileUpdate, oTSAError and responseDetails are the caller's arguments, rebound on
  * every invoke. They are therefore left out of create, reset and release.
  */
 public jVar _errTSAService;
 public jVar _response;
 public jVar _iTSAWorkloadProfileUpdate;
 public jVar _rTSAService;
 public jVar _fTSAService;
 public jVar _fnTSAService;
 public jVar _responseDetails;
 public jVar _recordID;

//GoTo
   protected static final int LABEL_EXIT        =-3;
   protected static final int LABEL_STOP        =-2;
   protected static final int LABEL_NULL        =-1;
   protected static final int main              =0;
   protected static final int lbl_openFiles     =1;
   protected static final int lbl_finalise      =2;
   protected static final int lbl_process       =3;
   protected static final int lbl_localInitialise =4;
   protected static final int lbl_initialise    =5;

 protected int main(){
 _l(29,true);
 INSERT__I__COMMON();
 _l(30,true);
 INSERT__I__EQUATE();
 _l(31,true);
 INSERT__I__responseDetails();
 _l(32,true);
 INSERT__I__PaymentFrameworkService__TSAWorkloadProfileUpdate();
 _l(33,true);
 INSERT__I__PaymentFrameworkService__DASError();
 _l(35,true);
 INSERT__I__F_TSA_SERVICE();
 _l(36,true);
 INSERT__I__F_TSA_WORKLOAD_PROFILE();

 // Every logging call is followed by a check of the subroutine state. A value of -3 means the
 // callee asked to stop, and main passes it straight back.
 _l(40);
 if(session.isUnitTest()){
 session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Start","PaymentFrameworkService.updateTSAWorkloadProfileFreq","",""});
 }else{
 TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","PaymentFrameworkService.updateTSAWorkloadProfileFreq","",""});
 }
 if(session.getStateSubroutineAfterCall()==-3) return -3;
 _l(41);
 if(session.isUnitTest()){
 session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Version","PaymentFrameworkService.updateTSAWorkloadProfileFreq","Task - 968743, Date - 14-APR-2014",""});
 }else{
 TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","PaymentFrameworkService.updateTSAWorkloadProfileFreq","Task - 968743, Date - 14-APR-2014",""});
 }
 if(session.getStateSubroutineAfterCall()==-3) return -3;
 _l(42);
 if(session.isUnitTest()){
 session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","PaymentFrameworkService.updateTSAWorkloadProfileFreq",op_cat("iTSAWorkloadProfileUpdate : <",_iTSAWorkloadProfileUpdate).concat(">"),""});
 }else{
 TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","PaymentFrameworkService.updateTSAWorkloadProfileFreq",op_cat("iTSAWorkloadProfileUpdate : <",_iTSAWorkloadProfileUpdate).concat(">"),""});
 }
 if(session.getStateSubroutineAfterCall()==-3) return -3;
 _l(44,180);
 // The steps run in this fixed order because openFiles needs the file names set by
 // localInitialise, and process needs the opened files. Any step result other than -1 is returned
 // at once, so finalise and the closing logs are then skipped.
 _Sys_PostGlobus=lbl_initialise();
 if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

 _l(45,180);
 _Sys_PostGlobus=lbl_localInitialise();
 if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

 _l(46,180);
 _Sys_PostGlobus=lbl_openFiles();
 if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

 _l(47,180);
 _Sys_PostGlobus=lbl_process();
 if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

 _l(48,180);
 _Sys_PostGlobus=lbl_finalise();
 if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

 // oTSAError is logged after finalise, so it shows the value handed back to the caller.
 _l(50);
 if(session.isUnitTest()){
 session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Output Parameter","PaymentFrameworkService.updateTSAWorkloadProfileFreq",op_cat("oTSAError : <",_oTSAError).concat(">"),""});
 }else{
 TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","PaymentFrameworkService.updateTSAWorkloadProfileFreq",op_cat("oTSAError : <",_oTSAError).concat(">"),""});
 }
 if(session.getStateSubroutineAfterCall()==-3) return -3;
 _l(51);
 if(session.isUnitTest()){
 session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"End","PaymentFrameworkService.updateTSAWorkloadProfileFreq","",""});
 }else{
 TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","PaymentFrameworkService.updateTSAWorkloadProfileFreq","",""});
 }
 if(session.getStateSubroutineAfterCall()==-3) return -3;
//return
 _l(53,257);
 // Returning -1 tells invoke that no label jump is pending, so invoke goes to check rather than
 // CB.
 _Sys_ReturnTo=-1;
 return -1;
 }

 /**
  * The service key comes from the input's tsaName field, whose position the component supplies.
  */
 protected int lbl_process(){
 _l(58);
set(_recordIDTSAService,get(_iTSAWorkloadProfileUpdate,getPP_PaymentFrameworkService()._TSAWorkloadProfileUpdate_tsaName,0,0));

 // F.READ fills rTSAService and errTSAService; an empty error means the service record was found.
 _l(61);
 if(session.isUnitTest()){
 session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnTSAService,_recordIDTSAService,_rTSAService,_fTSAService,_errTSAService});
 }else{
 F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnTSAService,_recordIDTSAService,_rTSAService,_fTSAService,_errTSAService});
 }
 if(session.getStateSubroutineAfterCall()==-3) return -3;
 _l(63);
if(boolVal(op_equal(_errTSAService,"")))
{
 _l(64);
 set(_oTSAError,"");
 _l(66);
set(_recordID,get(_rTSAService,3L,0,0));
 _l(70);
 _l(73);
 if(session.isUnitTest()){
 session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnTSAWorkloadProfile,_recordID,_rTSAWorkloadProfile,_fTSAWorkloadProfile,_errTSAWorkloadProfile});
 }else{
 F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnTSAWorkloadProfile,_recordID,_rTSAWorkloadProfile,_fTSAWorkloadProfile,_errTSAWorkloadProfile});
 }
 if(session.getStateSubroutineAfterCall()==-3) return -3;
 _l(75);
// An empty errTSAWorkloadProfile means the profile was read into rTSAWorkloadProfile and can be
// updated.
if(boolVal(op_equal(_errTSAWorkloadProfile,"")))
{
 _l(76);
 set(_oTSAError,"");
 _l(78);
 // Collect the given frequencies into one value-mark separated list (concat appends in place)
if(boolVal(op_ne(get(_iTSAWorkloadProfileUpdate,getPP_PaymentFrameworkService()._TSAWorkloadProfileUpdate_frequency1,0,0),"")))
{
 _l(79);
set(_localFrequency,get(_iTSAWorkloadProfileUpdate,getPP_PaymentFrameworkService()._TSAWorkloadProfileUpdate_frequency1,0,0));
 _l(80);
// Each further frequency is tested only when all the earlier ones were non-empty, so the list
// stops at the first gap. Example: frequency1 F1, frequency2 F2 and an empty frequency3 give F1,
// VM, F2, even if frequency4 is set.
if(boolVal(op_ne(get(_iTSAWorkloadProfileUpdate,getPP_PaymentFrameworkService()._TSAWorkloadProfileUpdate_frequency2,0,0),"")))
{
 _l(81);
_localFrequency.concat(jAtVariable.VM).concat(get(_iTSAWorkloadProfileUpdate,getPP_PaymentFrameworkService()._TSAWorkloadProfileUpdate_frequency2,0,0));
 _l(82);
if(boolVal(op_ne(get(_iTSAWorkloadProfileUpdate,getPP_PaymentFrameworkService()._TSAWorkloadProfileUpdate_frequency3,0,0),"")))
{
 _l(83);
_localFrequency.concat(jAtVariable.VM).concat(get(_iTSAWorkloadProfileUpdate,getPP_PaymentFrameworkService()._TSAWorkloadProfileUpdate_frequency3,0,0));
 _l(84);
if(boolVal(op_ne(get(_iTSAWorkloadProfileUpdate,getPP_PaymentFrameworkService()._TSAWorkloadProfileUpdate_frequency4,0,0),"")))
{
 _l(85);
_localFrequency.concat(jAtVariable.VM).concat(get(_iTSAWorkloadProfileUpdate,getPP_PaymentFrameworkService()._TSAWorkloadProfileUpdate_frequency4,0,0));
 _l(86);
if(boolVal(op_ne(get(_iTSAWorkloadProfileUpdate,getPP_PaymentFrameworkService()._TSAWorkloadProfileUpdate_frequency5,0,0),"")))
{
 _l(87);
_localFrequency.concat(jAtVariable.VM).concat(get(_iTSAWorkloadProfileUpdate,getPP_PaymentFrameworkService()._TSAWorkloadProfileUpdate_frequency5,0,0));
}
 _l(88);
}
 _l(89);
}
 _l(90);
}
 // This write sits inside the frequency1 test. When frequency1 is empty, nothing is written and
 // oTSAError stays empty.
 _l(91);
 _l(92);
set(_rTSAWorkloadProfile,2,0,0,_localFrequency);
 _l(94);
 if(session.isUnitTest()){
 session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_fnTSAWorkloadProfile,_recordID,_rTSAWorkloadProfile});
 }else{
 F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_fnTSAWorkloadProfile,_recordID,_rTSAWorkloadProfile});
 }
 if(session.getStateSubroutineAfterCall()==-3) return -3;
}
 _l(95);
}
else
{
 _l(96);
 _l(97);
set(_oTSAError,_errTSAWorkloadProfile);
}
 _l(98);
//return
 _l(100,257);
 _Sys_ReturnTo=-1;
 return -1;
}
 // Reached only when the service read failed. Its error goes to oTSAError, and the workload
 // profile is neither read nor written.
 _l(67);
 _l(68);
set(_oTSAError,_errTSAService);
//return
 _l(69,257);
 _Sys_ReturnTo=-1;
 return -1;
 }

 /**
  * Sets the two file names used by openFiles and clears their file, record and error holders. This
  * stops values from an earlier call on this cached instance from carrying over.
  */
 protected int lbl_localInitialise(){
//Initialise
 _l(106);
 set(_fnTSAWorkloadProfile,"F.TSA.WORKLOAD.PROFILE");
 _l(107);
 set(_fTSAWorkloadProfile,"");
 _l(108);
 set(_rTSAWorkloadProfile,"");
 _l(109);
 set(_errTSAWorkloadProfile,"");
 _l(111);
 set(_fnTSAService,"F.TSA.SERVICE");
 _l(112);
 set(_fTSAService,"");
 _l(113);
 set(_rTSAService,"");
 _l(114);
 set(_errTSAService,"");
 _l(116);
 set(_localFreqyency,"");
 //return
 _l(118,257);
 _Sys_ReturnTo=-1;
 return -1;
 }

 /**
  * OPF opens each named file into its file variable; the F.READ calls in process rely on these
  * being set first.
  */
 protected int lbl_openFiles(){
 _l(122);
 if(session.isUnitTest()){
 session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnTSAService,_fTSAService});
 }else{
 OPF_cl.INSTANCE(session).invoke(new Object[]{_fnTSAService,_fTSAService});
 }
 if(session.getStateSubroutineAfterCall()==-3) return -3;
 _l(123);
 if(session.isUnitTest()){
 session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnTSAWorkloadProfile,_fTSAWorkloadProfile});
 }else{
 OPF_cl.INSTANCE(session).invoke(new Object[]{_fnTSAWorkloadProfile,_fTSAWorkloadProfile});
 }
 if(session.getStateSubroutineAfterCall()==-3) return -3;
 //return
 _l(125,257);
 _Sys_ReturnTo=-1;
 return -1;
 }

 /**
  * Clears oTSAError before any step can set it, prepares the service common, and seeds the
  * response holders that finalise sends on.
  */
 protected int lbl_initialise(){
//Initialise
 _l(130);
 set(_oTSAError,"");
 _l(132);
 if(session.isUnitTest()){
 session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
 }else{
 SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
 }
 if(session.getStateSubroutineAfterCall()==-3) return -3;
 _l(133);
 set(_response,"");
 _l(134);
 set(_responseDetails,"");
 _l(135);
set(_responseDetails,2,0,0,"T24PaymentFrameworkServiceImpl.updateTSAWorkloadProfileFreq");
 //return
 _l(137,257);
 _Sys_ReturnTo=-1;
 return -1;
 }

 /**
  * Hands responseDetails to SetServiceResponse. It runs only when every earlier step returned -1.
  */
 protected int lbl_finalise(){
//Finalise
 _l(142);
 if(session.isUnitTest()){
 session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
 }else{
 SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
 }
 if(session.getStateSubroutineAfterCall()==-3) return -3;
 //return
 _l(144,257);
 _Sys_ReturnTo=-1;
 return -1;
 }






@Override
public jVar invoke(Object ... args){
// Exactly three arguments are required, in the order given by getParamList.
if(args.length!=3){ throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.updateTSAWorkloadProfileFreq has 3 arguments ");}
// A NeedRestartException restarts the whole call. invokeRestart gets the current parameters, the
// flag is cleared, and fresh locals are built before the loop tries again.
while(true) { try{
 return invoke(args[0],args[1],args[2]);
} catch (NeedRestartException _x) {
invokeRestart("T24PaymentFrameworkServiceImpl_updateTSAWorkloadProfileFreq_45_cl",_commonWasNull,new jVar[]{_iTSAWorkloadProfileUpdate, _oTSAError, _responseDetails});
setNeedRestart(false);
create();
}
}
}
//Implementation of T24PaymentFrameworkServiceImpl_updateTSAWorkloadProfileFreq_45_cl
 public static jRunTime INSTANCE(jSession session){
 // Reuses the runtime cached in the session under the class name. A new one is built and
 // initialised only when none is cached, and stack fills the cache at the end of invoke.
 jRunTime runtime=(jRunTime)session.getRuntimeCache("T24PaymentFrameworkServiceImpl_updateTSAWorkloadProfileFreq_45_cl");
 if(runtime==null){
 runtime=new T24PaymentFrameworkServiceImpl_updateTSAWorkloadProfileFreq_45_cl();
 runtime.init(session);
 }
 return runtime;
 }
 public void stack(T24PaymentFrameworkServiceImpl_updateTSAWorkloadProfileFreq_45_cl runtime){
 // The flag changes only when the session accepts this instance into its cache.
 if(session.setRuntimeCache("T24PaymentFrameworkServiceImpl_updateTSAWorkloadProfileFreq_45_cl",runtime)){
    	_NeedInitialise_=false;
    	}
 }
public jVar invoke(Object iTSAWorkloadProfileUpdate, Object oTSAError, Object responseDetails){
_iTSAWorkloadProfileUpdate=toVarNoCache(iTSAWorkloadProfileUpdate);
_oTSAError=toVarNoCache(oTSAError);
_responseDetails=toVarNoCache(responseDetails);
 // Precision is saved here and restored after the call, because INSERT__I__COMMON sets it to 13 or
 // 6.
 int _Sys_Precision=session.getPrecision();
int result=0;
JBCCatchableException catchable=null;
 invokeStart("T24PaymentFrameworkServiceImpl_updateTSAWorkloadProfileFreq_45_cl",_commonWasNull,new jVar []{_iTSAWorkloadProfileUpdate, _oTSAError, _responseDetails});
try {
result=main();
}
 catch(JBCCatchableException _x){
try{
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
 catchable=_x;
}
}
catch(JBCCatchableException _x_){
catchable=_x_;
}
}
// A positive result is a label number, run through CB without the call-stack check; zero or a
// negative result goes to check.
if(result>0){
 CB(result);
}
else{
 check(result);
}
// This cleanup runs before any kept error is rethrown. Locals are released, precision is restored
// and this instance is cached even when the call fails.
release();
 invokeStop("T24PaymentFrameworkServiceImpl_updateTSAWorkloadProfileFreq_45_cl",_commonWasNull,new jVar []{_iTSAWorkloadProfileUpdate, _oTSAError, _responseDetails});
 session.setPrecision(_Sys_Precision);
stack(this);
 if(catchable!=null){
throw catchable;
}
return _Sys_RetRoutine;
}


		public String getBASICName(){
		return "T24PaymentFrameworkServiceImpl.updateTSAWorkloadProfileFreq";
		}
		public static String getBASICNameStatic(){
		return "T24PaymentFrameworkServiceImpl.updateTSAWorkloadProfileFreq";
		}
		public int getNbLines(){
		return 73;
		}
		public static int getNbLinesStatic(){
		return 73;
		}
		/**
		 * Built once and cached. Names are in dotted form with a type tag in brackets, which
		 * getVarValue and setVarValue strip off.
		 */
		public String[] getVarList(){
		if(_varList_==null){
		_varList_=new String[19];
		_varList_[0]="PASSED.CHAR(jVar)";
		_varList_[1]="PASSED.NO(jVar)";
		_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3]="errTSAService(jVar)";
		_varList_[4]="errTSAWorkloadProfile(jVar)";
		_varList_[5]="fTSAService(jVar)";
		_varList_[6]="fTSAWorkloadProfile(jVar)";
		_varList_[7]="fnTSAService(jVar)";
		_varList_[8]="fnTSAWorkloadProfile(jVar)";
		_varList_[9]="iTSAWorkloadProfileUpdate(jVar)";
		_varList_[10]="localFrequency(jVar)";
		_varList_[11]="localFreqyency(jVar)";
		_varList_[12]="oTSAError(jVar)";
		_varList_[13]="rTSAService(jVar)";
		_varList_[14]="rTSAWorkloadProfile(jVar)";
		_varList_[15]="recordID(jVar)";
		_varList_[16]="recordIDTSAService(jVar)";
		_varList_[17]="response(jVar)";
		_varList_[18]="responseDetails(jVar)";
		}
		return _varList_;
		}
		
		public String getVarValue(String varName){
		// Splits off a bracketed type tag. For example, errTSAService(jVar) leaves the name
		// errTSAService, which convertNameVar then maps to a field name.
		int indexOfArg=varName.lastIndexOf("(");
		String typeOfVar="jVar";
		if (indexOfArg >0){
		typeOfVar=varName.substring(indexOfArg+1,varName.length  ()-1);
		varName=varName.substring(0,indexOfArg);
		}
		varName=jSystem.convertNameVar (varName);
		try{
		Field fld;
		try{
		// The field is looked up in this class first, then in the direct superclass only.
		fld=((Object)this).getClass().getDeclaredField(varName);
		}
		catch(NoSuchFieldException _x){
		fld=((Object)this).getClass().getSuperclass().getDeclaredField(varName);
		}
		// The tag is replaced by the field's declared type name, so the jVar fields here go to the
		// branch that calls toExternalString.
		typeOfVar=fld.getType().getName();
		if (typeOfVar.equals("long")){
		return String.valueOf(fld.getLong(this));
		}else if(typeOfVar.equals("String")){
		return (String)fld.get(this);
		}
		else if (!typeOfVar.equals("unknow")){
		return ((jVar)fld.get(this)).toExternalString();
		}
		else{
		try{
		return ((jVar)fld.get(this)).toExternalString();
		}
		catch(Exception _x){
		try{
		return (String)fld.get(this);
		}
		catch(Exception _x_0){
		try{
		return String.valueOf(fld.getLong(this));
		}
		catch(Exception _x_1){}
		}
		}
		}
		}
		catch(Exception _x){}
		// Any lookup or access failure, including an unknown name, gives N/A.
		return "N/A";
		}
		public String setVarValue(String varName, String value)
			{
			// Parses the name the same way as getVarValue.
			int indexOfArg = varName.lastIndexOf("(");
			String typeOfVar = "jVar";
			if (indexOfArg > 0)
				{
				typeOfVar=varName.substring(indexOfArg+1,varName.length  ()-1);
				varName = varName.substring(0, indexOfArg);
				}
			varName=jSystem.convertNameVar (varName);
			try
				{
				Field fld;
				try
					{
				 fld = ((Object)this).getClass().getDeclaredField(varName);
					}
				catch(NoSuchFieldException _x)
					{
					fld = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
					}
				// Unlike getVarValue, the bracketed tag, not the field's type, chooses how the
				// value is stored; with no tag it is treated as jVar. A long tag with non-numeric
				// text fails in parseLong.
				if (typeOfVar.equals("long") )
					{
		 			fld.setLong(this,Long.parseLong(value));
					return value;
					}
				else if (typeOfVar.equals("String") )
					{
					fld.set(this, value);
					return value;
					}
				else
					{
					// Lets get the default field in this Variable
					((jVar)fld.get(this)).set(value);
					return value;
					}
				}
			catch (Exception e)
				{
				// Any failure is reported through this marker string instead of an exception.
				return "! Failure !";
				}
			}
			
			public int INSERT__I__COMMON()
				{
		// The common slot is looked up only once per instance and kept in the field after that.
		if(_RUNNING_IN_JBASE==null){
	  _RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		 }
				_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
// Precision follows RUNNING.IN.JBASE: 13 when it is true, otherwise 6. invoke restores the
// caller's value afterwards.
if (boolVal(_RUNNING_IN_JBASE))
				 {
					_l(257,"I_COMMON",false);
 PRECISION(13);
				} else {
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
 PRECISION(6);
				}
				_l(260,"I_COMMON",false);
				return 0;
				}
				/**
				 * These insert hooks do nothing and always return 0.
				 */
				public int INSERT__I__F_TSA_WORKLOAD_PROFILE()
				{
return 0;
				}
				public int INSERT__I__responseDetails()
				{
return 0;
				}
				public int INSERT__I__F_TSA_SERVICE()
				{
return 0;
				}
				public int INSERT__I__PaymentFrameworkService__DASError()
				{
return 0;
				}
				public int INSERT__I__PaymentFrameworkService__TSAWorkloadProfileUpdate()
				{
return 0;
				}
				public int INSERT__I__EQUATE()
				{
return 0;
				}
		
		@Override
		public void init(jSession newSession){
			super.init(newSession);
			// create replaces the locals with new jVars, while reset clears the existing ones in
			// place.
			if(_NeedInitialise_){
		    	create();
		    }else{
		        reset();
		    }
		}
		
		/**
		 * Checks the field, then the session's component cache. A new component is built only when
		 * both are empty, and whatever putComponentInCache returns is kept.
		 */
		private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if(PP_PaymentFrameworkService!=null)	return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService==null)	PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
		}
		/**
		 * Built once; it holds the component name that getPP_PaymentFrameworkService looks up.
		 */
		public String[] getComponentList(){
	if(_componentList_==null){
	_componentList_=new String[2];
	_componentList_[0]="PP.PaymentFrameworkService";
	}
	return _componentList_;
		}
		

		/**
		 * Builds a new jVar for every local. The three parameters and RUNNING_IN_JBASE are left
		 * out because invoke and INSERT__I__COMMON bind them.
		 */
		public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_localFreqyency=jVarFactory.get();
		_localFrequency=jVarFactory.get();
		_recordIDTSAService=jVarFactory.get();
		_fnTSAWorkloadProfile=jVarFactory.get();
		_fTSAWorkloadProfile=jVarFactory.get();
		_errTSAWorkloadProfile=jVarFactory.get();
		_rTSAWorkloadProfile=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_errTSAService=jVarFactory.get();
		_response=jVarFactory.get();
		_rTSAService=jVarFactory.get();
		_fTSAService=jVarFactory.get();
		_fnTSAService=jVarFactory.get();
		_recordID=jVarFactory.get();
		}
		/**
		 * Clears the same locals as create, in place, for use when init runs on an instance that
		 * is already built.
		 */
		public void reset(){
 _PASSED_CHAR.reset();
 _localFreqyency.reset();
 _localFrequency.reset();
 _recordIDTSAService.reset();
 _fnTSAWorkloadProfile.reset();
 _fTSAWorkloadProfile.reset();
 _errTSAWorkloadProfile.reset();
 _rTSAWorkloadProfile.reset();
 _PASSED_NO.reset();
 _errTSAService.reset();
 _response.reset();
 _rTSAService.reset();
 _fTSAService.reset();
 _fnTSAService.reset();
 _recordID.reset();
		}
		/**
		 * Unlike reset and release, it also clears the three parameters, so the caller's variables
		 * are cleared too.
		 */
		public void CLEAR(){
_file0001.CLEAR();
		 _PASSED_CHAR.CLEAR();
		 _localFreqyency.CLEAR();
		 _localFrequency.CLEAR();
		 _recordIDTSAService.CLEAR();
		 _fnTSAWorkloadProfile.CLEAR();
		 _oTSAError.CLEAR();
		 _fTSAWorkloadProfile.CLEAR();
		 _errTSAWorkloadProfile.CLEAR();
		 _rTSAWorkloadProfile.CLEAR();
		 _PASSED_NO.CLEAR();
		 _errTSAService.CLEAR();
		 _response.CLEAR();
		 _iTSAWorkloadProfileUpdate.CLEAR();
		 _rTSAService.CLEAR();
		 _fTSAService.CLEAR();
		 _fnTSAService.CLEAR();
		 _responseDetails.CLEAR();
		 _recordID.CLEAR();
		}
		/**
		 * Releases only the locals that create built; the parameters and the common variable are
		 * not touched.
		 */
		public void release(){
 _PASSED_CHAR.release();
 _localFreqyency.release();
 _localFrequency.release();
 _recordIDTSAService.release();
 _fnTSAWorkloadProfile.release();
 _fTSAWorkloadProfile.release();
 _errTSAWorkloadProfile.release();
 _rTSAWorkloadProfile.release();
 _PASSED_NO.release();
 _errTSAService.release();
 _response.release();
 _rTSAService.release();
 _fTSAService.release();
 _fnTSAService.release();
 _recordID.release();
		}
			
		
		
		protected void GOSUB(int jumpTo){
			GOSUB(jumpTo,true);
		}
			
			protected void GOSUB(int jumpTo,boolean checkStack){
			int moduleResult =-1;
			if(checkStack){
				try{
				// The call-stack check is tagged with the label name. If it fails, the state is
				// set to -3 and check receives -3.
				checkCallStack("-gs:"+getLabelName(jumpTo));
				}
				catch(Exception _x){
				session.setStateSubroutine(-3);
				jumpTo = -3;
				moduleResult = -3;
				}
			}
			// Only label 0 dispatches to main; any other number leaves moduleResult at -1, or at
			// -3 after a failed stack check.
			switch(jumpTo){
		case 0 : moduleResult = main();break;
		}
			check(moduleResult);
		}

		/**
		 * Used by invoke for positive results; it skips the call-stack check.
		 */
		protected void CB(int jumpTo){
			GOSUB(jumpTo,false);
		}
		
		/**
		 * Gives the name used in call-stack tags; 0 and unknown numbers map to an empty string.
		 */
		private String getLabelName(int labelNum){
			if(labelNum==1) return "openFiles";
			if(labelNum==2) return "finalise";
			if(labelNum==3) return "process";
			if(labelNum==4) return "localInitialise";
			if(labelNum==5) return "initialise";
			return "";
		}
		public String[] getParamList(){
		if(_paramList_==null){
		_paramList_=new String[3];
		_paramList_[0]="iTSAWorkloadProfileUpdate";
		_paramList_[1]="oTSAError";
		_paramList_[2]="responseDetails";
		}
		return _paramList_;
		}
		/**
		 * Returns a new array on every call, in the same order as getParamList.
		 */
		public jVar[] getParams(){
			return new jVar[]{_iTSAWorkloadProfileUpdate, _oTSAError, _responseDetails };
		}
		public static String[] getParamListStatic(){
		if(_paramList_==null){
		_paramList_=new String[3];
		_paramList_[0]="iTSAWorkloadProfileUpdate";
		_paramList_[1]="oTSAError";
		_paramList_[2]="responseDetails";
		}
		return _paramList_;
		}
		/**
		 * Collects public fields, inherited ones included, whose names start with the marker
		 * prefix. It strips the prefix, turns underscores into dots and joins the results with
		 * field marks; for example, a suffix A_B becomes A.B.
		 */
		public jVar getDataStructureNames(){
		StringBuilder dataStructures=new StringBuilder();
		boolean isFirst=true;
		Field[] allFields=((Object)this).getClass().getFields();
		for(Field next:allFields){
		if (next.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!isFirst)
		dataStructures.append(sFM);
		isFirst=false;
		dataStructures.append(next.getName().substring ("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		}
		return jVarFactory.get(dataStructures.toString());
		}
		
		/**
		 * Reverses that mapping to find the field, then reads it as a static String array and
		 * joins its entries with field marks. Any failure gives an empty jVar.
		 */
		public  jVar getDataStructureFields(Object ds){
		String dataStruct = ds.toString();
		StringBuilder dataStructureFields=new StringBuilder();
		try {
		Field ddField=((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.','_'));
		if (ddField!=null){
		String[] fields=(String[])ddField.get(null);
		boolean isFirst=true;
		for (String next:fields){
		if (!isFirst)
		dataStructureFields.append(sFM);
		isFirst=false;
		dataStructureFields.append(next);
		}
		}
		}
		catch(Exception _x){
		  ;
		}
		return jVarFactory.get(dataStructureFields.toString());
		}
		
/**
 * Names of the routines this one may call; not all of them appear in the code above.
 */
public static String[] getDependenciesStatic(){
		return new String[]{
		"SetServiceCommon",
"SetServiceResponse",
"F.WRITE",
"OPF",
"TPSLogging",
"F.READ",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"
		};
}
		public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.updateTSAWorkloadProfileFreq.b";
		}
		public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.updateTSAWorkloadProfileFreq.b";
		}

public String getCompileInfo(){
return "1588021473768\t27 Apr 2020 21:04:33\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
return "1588021473768\t27 Apr 2020 21:04:33\tbuild-host.example\t3";
}
public String getPackageBasic(){
return "PP.PaymentFrameworkService";
}
public static String getPackageBasicStatic(){
return "PP.PaymentFrameworkService";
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
/**
 * Always returns the string false.
 */
public String getReplacementInfo(){
return "false";
}
}

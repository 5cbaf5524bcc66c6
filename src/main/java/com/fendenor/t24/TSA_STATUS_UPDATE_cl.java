/*
 * Updates the status of one service agent and then removes that agent from whichever registry
 * tracks it. invoke takes the new status and runs the common set-up. lbl_INITIALISATION then opens
 * the batch-status file, and also the running-service file when dynamic provisioning is set.
 * lbl_UPDATE_STATUS writes the status into the agent's record under a lock, may clear a
 * "selecting" marker on a batch-status record, and then takes the agent out of either the
 * service's running-agent list or the server's profile record. Shared state comes from the
 * session's EB.Service component and from named common slots, and the instance is cached in the
 * session between calls.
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
 * BASIC Program TSA.STATUS.UPDATE<br>
 * <br>
 * <table border="1">
 * <tr><td>Date</td><td>27 Apr 2020 20:30:40</td></tr>
 * <tr><td>Session</td><td>3</td></tr>
 * </table>
 **/

public class TSA_STATUS_UPDATE_cl extends jRunTime {


	    /**
	     * Stays null until getEB_Service first runs, which then fills it from the session
	     * component cache so that every program in the session shares one component.
	     */
	    public com.fendenor.t24.component_EB_Service_15_cl EB_Service=null;

	     /**
	      * Loop flag for keepMoving; stopMoving clears it to end the wait.
	      */
	     private boolean _inMove_ =false;
	     private boolean _commonWasNull=false;
	     private boolean _isBreak_=false;
	     private boolean _isContinue_=false;

	     private boolean _loop_ =true;
	     /**
	      * When true, init allocates fresh variables through create; once stack has cached this
	      * instance it becomes false, so later inits only reset the existing variables.
	      */
	     private boolean _NeedInitialise_ =true;

//Variables

public jVar _SERVICE_PROFILE;
public jVar _PASSED_CHAR;
public jVar _F_LOCKING;
public jVar _F_BATCH_STATUS;
public jVar _ServerName;
public jVar _RTsaParameter;
public jVar _PID;
public jVar _vpos;
public jVar _JobProgress;
public jVar _controlList;
public jVar _BATCH_STATUS_ID;
public jVar _F_TSA_RUNNING_SERVICE;
public jVar _RUNNING_IN_JBASE;
public jVar _agentNumber;
public jVar _PASSED_NO;
public jVar _ServiceId;
public jVar _DynamicProvisioning;
public jVar _spos;
public jVar _R_TSA_RUNNING_SERVICE;
public jVar _cRestartRequired;
public jVar _fTsaStatus;
public jVar _fpos;
public jVar _TSA_STATUS;
public jVar _C_d_DB_LOCKING_MODE;
public jVar _rTsaStatus;


//Names of variables

	    private String [] _varList_ =null;
	    private String [] _componentList_=null;
private static String [] _paramList_=null;

//Labels for GOTO and GOSUB

protected static final int LABEL_EXIT = -3;
/**
 * Negative sentinels: -1 means "carry on" and is what every label returns on normal completion,
 * while LABEL_EXIT tells callers to unwind at once.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_UPDATE_STATUS = 1;
protected static final int lbl_INITIALISATION = 2;

/**
 * Blocks the calling thread and polls every 200 ms until stopMoving, called from another thread,
 * clears the flag.
 */
public void keepMoving(){

		_inMove_ =true;
		while (_inMove_){
			move();
		}
	} 
	
	public void move(){
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e){ }
	}
	
	public void stopMoving(){
		_inMove_ =false;
	}

//Start label main
protected  int main(){
//$INSERT I_COMMON	;*Including the Common codes
	_l(45,true);INSERT__I__COMMON();
//$INSERT I_EQUATE	; *Including the Variable definitions
	_l(46,true);INSERT__I__EQUATE();
 // Runs INITIALISATION and then UPDATE_STATUS in that order, because the update needs the files
 // opened first; any result other than -1 is returned at once so an exit requested inside a label
 // stops the program.
 _l(52,180);
			_Sys_PostGlobus=lbl_INITIALISATION();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
 _l(53,180);
			_Sys_PostGlobus=lbl_UPDATE_STATUS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
 _l(55,257);
_Sys_ReturnTo=-1;
return -1;



}
//Start label lbl_UPDATE_STATUS
protected  int lbl_UPDATE_STATUS(){
 // Clearing the buffer first matters because a failed read would otherwise leave an earlier call's
 // record in it.
 _l(58);
 set(_rTsaStatus,"");
 _l(59);
 set(_fTsaStatus,getEB_Service().getFTsaStatus());
 _l(60);
 set(_agentNumber,getEB_Service().getAgentNumber());
 _l(61);
 set(_cRestartRequired,getEB_Service().getCRestartRequired());
 _l(63);
	// The agent's status record is read under a lock. Case 0 updates and writes it back, which
	// ends the lock. Case 1 only releases the lock.
	switch(READU(_rTsaStatus,_fTsaStatus,_agentNumber,null,null,3)){
		case 0: 
 _l(64);
 // A pending restart overrides the status passed in, so the word RESTART is stored in place of the
 // caller's value.
 if(boolVal(_cRestartRequired))
  {
 _l(65);
 set(_TSA_STATUS,"RESTART");
   }

 _l(66);
 _l(67);
 set(_rTsaStatus,getEB_Service()._TsaStatus_TsTssAgentStatus,0,0,_TSA_STATUS);
 _l(68);
 // The component gets the updated record before the write, so other users of EB.Service see the
 // new status.
 getEB_Service().setRTsaStatus(_rTsaStatus);
 _l(69);
 WRITE(_rTsaStatus,_fTsaStatus,_agentNumber,null,0);
 _l(70);
 // The batch-status cleanup only happens in database locking mode.
 if(boolVal(_C_d_DB_LOCKING_MODE))
  {
 _l(71);
 set(_BATCH_STATUS_ID,get(_rTsaStatus,getEB_Service()._TsaStatus_TsTssSelectJob,0,0));
 _l(72);
 set(_JobProgress,getEB_Service().getJobProgress());
 _l(73);
 // The cleanup needs a select-job id that tests true and a job progress of exactly 2; an empty id
 // skips it.
 if(boolVal(op_and(_BATCH_STATUS_ID,op_equal(_JobProgress,2L))))
  {
 _l(74);
 set(_controlList,"");
 _l(75);
 	switch(READ(_controlList,_F_BATCH_STATUS,_BATCH_STATUS_ID,null,1)){
		case 0: 
 _l(76);
 set(_PID,get(_rTsaStatus,getEB_Service()._TsaStatus_TsTssPortId,0,0));
 _l(77);
 // The record is first read without a lock, so that no lock is taken when the marker is absent.
 // Cleanup applies only when field 1, value 9 holds "selecting" in subvalue 1 and this agent's
 // port id in subvalue 3.
 if(boolVal(op_and(op_equal(get(_controlList,1L,9,1),"selecting"),op_equal(get(_controlList,1L,9,3),_PID))))
  {
 _l(78);
 	switch(READU(_controlList,_F_BATCH_STATUS,_BATCH_STATUS_ID,null,null,1)){
		case 0: 
 _l(79);
 // The test is repeated after the locked read because the record may have changed since the
 // unlocked read. For example, with subvalue 1 "selecting" and subvalue 3 "12" while the port id
 // is "12", subvalue 1 becomes empty and the record is written.
 if(boolVal(op_and(op_equal(get(_controlList,1L,9,1),"selecting"),op_equal(get(_controlList,1L,9,3),_PID))))
  {
 _l(80);
 set(_controlList,1,9,1,"");
 _l(81);
 WRITE(_controlList,_F_BATCH_STATUS,_BATCH_STATUS_ID,null,0);
  }

 _l(82);
 break;
		default:
 break;
}
 _l(83);
  }

 _l(84);
 break;
		default:
 break;
}
 _l(85);
 _l(86);
 // Runs whenever the select-job test passed, even if no read succeeded, so the component then
 // holds whatever controlList contains, possibly empty.
 getEB_Service().setControlList(_controlList);
  }

 _l(87);
  }

 _l(88);
 break;
		case 1: 
 _l(89);
 _l(90);
 RELEASE(_fTsaStatus,_agentNumber,0);
 break;
		default:
 break;
}
 _l(91);
 _l(93);
 // Only the exact value "YES" takes this branch, while lbl_INITIALISATION opens the
 // running-service file for any value that tests true.
 if(boolVal(op_equal(_DynamicProvisioning,"YES")))
  {
 _l(94);
 set(_ServiceId,get(_rTsaStatus,getEB_Service()._TsaStatus_TsTssCurrentService,0,0));
 _l(95);
 	switch(READU(_R_TSA_RUNNING_SERVICE,_F_TSA_RUNNING_SERVICE,_ServiceId,null,null,3)){
		case 0: 
 _l(96);
 set(_R_TSA_RUNNING_SERVICE,getEB_Service()._TsaRunningService_RunningAgent,0,0,op_sub(get(_R_TSA_RUNNING_SERVICE,getEB_Service()._TsaRunningService_RunningAgent,0,0),1L));
 _l(97);
	// FIND sets _vpos to the value position of the agent number, and DEL removes that value only
	// on a match.
	switch(FIND(_agentNumber,get(_R_TSA_RUNNING_SERVICE,getEB_Service()._TsaRunningService_RunningAgentIds,0,0),null,_fpos,_vpos,null,1)){
		case 0: 
 _l(98);
 DEL(_R_TSA_RUNNING_SERVICE,getEB_Service()._TsaRunningService_RunningAgentIds,_vpos,0);
 break;
		default:
 break;
}
 _l(99);
 _l(100);
 WRITE(_R_TSA_RUNNING_SERVICE,_F_TSA_RUNNING_SERVICE,_ServiceId,null,0);
 break;
		case 1: 
 _l(101);
 _l(102);
 RELEASE(_F_TSA_RUNNING_SERVICE,_ServiceId,0);
 break;
		default:
 break;
}
 _l(103);
   }
 else
  {
 _l(104);
 _l(105);
 set(_ServerName,getEB_Service().getServerName());
 _l(106);
 	switch(READU(_SERVICE_PROFILE,_F_LOCKING,_ServerName,null,null,3)){
		case 0: 
 _l(107);
	// Field 4 of the server's profile record holds agent numbers; FIND sets both the value and
	// subvalue position, so DEL removes just that one entry.
	switch(FIND(_agentNumber,get(_SERVICE_PROFILE,4L,0,0),null,_fpos,_vpos,_spos,1)){
		case 0: 
 _l(108);
 DEL(_SERVICE_PROFILE,4,_vpos,_spos);
 break;
		default:
 break;
}
 _l(109);
 _l(110);
 WRITE(_SERVICE_PROFILE,_F_LOCKING,_ServerName,null,0);
 break;
		case 1: 
 _l(111);
 _l(112);
 RELEASE(_F_LOCKING,_ServerName,0);
 break;
		default:
 break;
}
 _l(113);
  }

 _l(114);
 _l(115,257);
_Sys_ReturnTo=-1;
return -1;



}
//Start label lbl_INITIALISATION
protected  int lbl_INITIALISATION(){
 _l(119);
 set(_RTsaParameter,getEB_Service().getRTsaParameter());
 _l(120);
 set(_DynamicProvisioning,get(_RTsaParameter,getEB_Service()._TsaParameter_TsParmDynamicProvisioning,0,0));
 _l(121);
 if(boolVal(_DynamicProvisioning))
  {
 _l(122);
 // In unit tests a registered stub takes the place of the file-opening routine; otherwise the
 // shared OPF instance opens the named file into the given variable.
 if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.TSA.RUNNING.SERVICE",_F_TSA_RUNNING_SERVICE});
 else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.TSA.RUNNING.SERVICE",_F_TSA_RUNNING_SERVICE});
 // An exit state set by the called routine is passed straight back to the caller of this label, so
 // main stops.
 if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
  }

 _l(123);
 _l(124);
 if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.BATCH.STATUS",_F_BATCH_STATUS});
 else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.BATCH.STATUS",_F_BATCH_STATUS});
 if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
 _l(125,257);
_Sys_ReturnTo=-1;
return -1;



}


@Override
public jVar invoke(Object... params){
	// Exactly one argument, the status, is accepted. When the runtime signals that a restart is
	// needed, it is told about the restart, the flag is cleared, the locals are re-created, and
	// the call is retried.
	if(params.length!=1) throw new RuntimeException("Wrong number of arguments : TSA.STATUS.UPDATE has 1 arguments ");
 while(true) try {
 return invoke(params[0]);
   } catch(NeedRestartException nre) {
     invokeRestart("TSA_STATUS_UPDATE_cl", false,  new jVar[] {_TSA_STATUS});super.setNeedRestart(false);	create();
 } }



	/**
	 * A cache miss builds and initialises a new instance without caching it; the instance is
	 * cached by stack when an invoke finishes.
	 */
	public static jRunTime INSTANCE(jSession currentSession){

		Object runtime=null;
		jRunTime current=currentSession.getRuntimeCache("TSA_STATUS_UPDATE_cl");
		if(current ==null){
			current=new TSA_STATUS_UPDATE_cl();
			current.init(currentSession);
		}
		return current;
	}

	public void stack(TSA_STATUS_UPDATE_cl current){

		// If the session accepts the cache entry, the next init resets the variables instead of
		// allocating new ones.
		if(session.setRuntimeCache("TSA_STATUS_UPDATE_cl",current)){
			_NeedInitialise_ =false;
		}

	}


	public jVar invoke(Object p0){
//Argument Initialization
	_TSA_STATUS=toVarNoCache(p0);
//Save the precision so it can be restored after the call
	int tmpPrecision=session.getPrecision();
	int _Sys_PostGlobus=0;
	invokeStart("TSA_STATUS_UPDATE_cl", false,new jVar[] {_TSA_STATUS});
 	Throwable throwable=null;
    		try{
		_Sys_PostGlobus=main();
   		}catch (JBCCatchableException e){
	  try{
	    // A catchable error goes to the error label. Integer.MIN_VALUE from that label means it
	    // was not handled, and the error is then rethrown after cleanup; an error raised by the
	    // handler itself replaces it.
	    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
   				throwable=e;
   			}
	  }catch (JBCCatchableException e2){
	    throwable=e2;
	  }
	}
	// A positive result is a label number to jump to, run through CB without the call-stack check;
	// zero or negative values go to check.
	if(_Sys_PostGlobus>0) {
		CB(_Sys_PostGlobus);
	}else{
		check(_Sys_PostGlobus);
	}
	// Cleanup and caching run before the stored error is rethrown, so a failed call still releases
	// its variables, restores precision and leaves the instance reusable.
	release();
	invokeStop("TSA_STATUS_UPDATE_cl", false,new jVar[] {_TSA_STATUS});
	session.setPrecision(tmpPrecision);stack(this);
	if(throwable!=null) throw (JBCCatchableException)throwable;
	//return arguments
	return _Sys_RetRoutine;
}

public String getBASICName(){
 return "TSA.STATUS.UPDATE";
}

public static String getBASICNameStatic(){
 return "TSA.STATUS.UPDATE";
}

/**
 * Both variants return a fixed line count; the other static twins below likewise return the same
 * constants as their instance methods, for callers without an instance.
 */
public int getNbLines(){
 return 69;
}

public static int getNbLinesStatic(){
 return 69;
}


    /**
     * Built once and kept. Each entry is a variable name with either its kind or its common block
     * and slot in parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
     if(_varList_==null){
     _varList_= new String[25];
     _varList_[0]="BATCH.STATUS.ID(jVar)";
     _varList_[1]="C$DB.LOCKING.MODE(Common:GLOBUS1:41)";
     _varList_[2]="DynamicProvisioning(jVar)";
     _varList_[3]="F.BATCH.STATUS(jVar)";
     _varList_[4]="F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
     _varList_[5]="F.TSA.RUNNING.SERVICE(jVar)";
     _varList_[6]="JobProgress(jVar)";
     _varList_[7]="PASSED.CHAR(jVar)";
     _varList_[8]="PASSED.NO(jVar)";
     _varList_[9]="PID(jVar)";
     _varList_[10]="R.TSA.RUNNING.SERVICE(jVar)";
     _varList_[11]="RTsaParameter(jVar)";
     _varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
     _varList_[13]="SERVICE.PROFILE(jVar)";
     _varList_[14]="ServerName(jVar)";
     _varList_[15]="ServiceId(jVar)";
     _varList_[16]="TSA.STATUS(jVar)";
     _varList_[17]="agentNumber(jVar)";
     _varList_[18]="cRestartRequired(jVar)";
     _varList_[19]="controlList(jVar)";
     _varList_[20]="fTsaStatus(jVar)";
     _varList_[21]="fpos(jVar)";
     _varList_[22]="rTsaStatus(jVar)";
     _varList_[23]="spos(jVar)";
     _varList_[24]="vpos(jVar)";
     }
    return _varList_;
    }

////Method for getting the value of a local variable

   public String getVarValue(String pVarName){
     // A trailing "(type)" part is split off. For example, "agentNumber(jVar)" gives the name
     // "agentNumber", which convertNameVar maps to a field name.
     int pParPosition=pVarName.lastIndexOf("(");
     String pPrefixVarName="jVar";
     if(pParPosition>0){
       pPrefixVarName=pVarName.substring(pParPosition+1,pVarName.length()-1);
       pVarName=pVarName.substring(0,pParPosition);
     }
     String pTraVarName = jSystem.convertNameVar(pVarName);
     try{
          String pTypeVarName;
          Field pReflectedField ;
          Class pClass=getClass();

          try {
            // Looks on this class first and then on its direct superclass, so variables declared
            // there can be read too.
            pReflectedField=pClass.getDeclaredField(pTraVarName);
            pTypeVarName =pReflectedField.getType().getName();
          }catch(NoSuchFieldException pNoSuchFieldEx){
            pReflectedField=getClass().getSuperclass().getDeclaredField(pTraVarName);
            pTypeVarName =pReflectedField.getType().getName();
          }
        if (pTypeVarName.equals("long"))
           return  String.valueOf(((Long)pReflectedField.get(this)).longValue());
        else if (pTypeVarName.equals("String"))
         return (String)pReflectedField.get(this);
	else if (!pTypeVarName.equals("unknow")) {
           jVar pVar=(jVar)pReflectedField.get(this);
           return pVar.toExternalString();
        }else {
          try{
           jVar pVar=(jVar)pReflectedField.get(this);
           return pVar.toExternalString();
          }catch (Exception eTestMore){
                try{
                  return (String)pReflectedField.get(this);
                }catch (Exception eTestMore2){
                  try{
                    return String.valueOf(((Long)pReflectedField.get(this)).longValue());
                  }catch (Exception eTestMore3){}

                }

          }

        }
   }catch(Exception e){
   }
   // Every failure, from a missing field to a failed cast, ends here rather than throwing.
   return "N/A";
 }

////Method for setting the value of a local variable
   public String setVarValue(String pVarName, String newValue){
     int pParPosition=pVarName.lastIndexOf("(");
     String pPrefixVarName="jVar";
     if(pParPosition>0){
       pPrefixVarName=pVarName.substring(pParPosition+1,pVarName.length()-1);
       pVarName=pVarName.substring(0,pParPosition);
     }
     String pTraVarName = jSystem.convertNameVar(pVarName);
     try{
         Field pReflectedField ;
         try{
             pReflectedField=getClass().getDeclaredField(pTraVarName);
          }catch(NoSuchFieldException pNoSuchFieldEx){

            pReflectedField=getClass().getSuperclass().getDeclaredField(pTraVarName);
          }
        // The parenthesised kind, not the field's declared type, decides how the new value is
        // stored; anything other than long or String is treated as a jVar whose content is
        // overwritten in place.
        if(pPrefixVarName.equals("long")){
            pReflectedField.setLong(this,Long.parseLong(newValue));
        return newValue;
        }
        else{
          if(pPrefixVarName.equals("String")){
            pReflectedField.set(this,newValue);
        return newValue;
          }else{
            jVar pVar=(jVar)pReflectedField.get(this);
            pVar.set(newValue);
        return newValue;
         }
        }
   }catch(Exception e){
   }
   // Returned for any failure, including a value that does not parse as a long.
   return "! Failure !";
 }


//Beginning of $INSERT programs

public int INSERT__I__COMMON(){
// Each common-backed field is bound only while null, so after the first call it keeps pointing at
// the same session common slot.
if(_F_LOCKING==null) _F_LOCKING =session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
if(_C_d_DB_LOCKING_MODE==null) _C_d_DB_LOCKING_MODE =session.getCommonNamed("GLOBUS1",41,"C$DB.LOCKING.MODE");

 _l(249,"I_COMMON",false);set(_PASSED_NO,"");
 _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
 _l(251,"I_COMMON",false);
 _l(252,"I_COMMON",false);
 _l(253,"I_COMMON",false);
 _l(254,"I_COMMON",false);
 _l(256,"I_COMMON",false);
 // Numeric precision is set to 13 when _RUNNING_IN_JBASE tests true and to 6 otherwise.
 if(boolVal(_RUNNING_IN_JBASE))
  {
 _l(257,"I_COMMON",false);PRECISION(13);
   }
 else
  {
 _l(258,"I_COMMON",false);
 _l(259,"I_COMMON",false);PRECISION(6);
  }

 _l(260,"I_COMMON",false);
return 0;

}

public int INSERT__I__EQUATE(){
return 0;

}


 @Override
 public void init(jSession currentSession){
		super.init(currentSession);
	  	// Chooses between fresh allocation and reuse according to whether stack has cached this
	  	// instance.
	  	if(_NeedInitialise_) create() ;
	  	else reset();

	} 
 private component_EB_Service_15_cl getEB_Service(){
	    if(EB_Service !=null) return EB_Service;

	    // The cache is checked before a new component is built, so all programs in one session
	    // share a single EB.Service component.
	    EB_Service =(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	    if(EB_Service ==null){
		    EB_Service =(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	    }
	    return EB_Service ;
	}

public String[] getComponentList(){
	 if(_componentList_==null){
	  _componentList_= new String[2];
	  _componentList_[0]="EB.Service";
	 }
	 return _componentList_;
	}

	/**
	 * Allocates the 21 local variables; the status argument and the common-bound fields are not
	 * created here.
	 */
	public void create(){

		_SERVICE_PROFILE=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_F_BATCH_STATUS=jVarFactory.get();
		_ServerName=jVarFactory.get();
		_RTsaParameter=jVarFactory.get();
		_PID=jVarFactory.get();
		_vpos=jVarFactory.get();
		_JobProgress=jVarFactory.get();
		_controlList=jVarFactory.get();
		_BATCH_STATUS_ID=jVarFactory.get();
		_F_TSA_RUNNING_SERVICE=jVarFactory.get();
		_agentNumber=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_ServiceId=jVarFactory.get();
		_DynamicProvisioning=jVarFactory.get();
		_spos=jVarFactory.get();
		_R_TSA_RUNNING_SERVICE=jVarFactory.get();
		_cRestartRequired=jVarFactory.get();
		_fTsaStatus=jVarFactory.get();
		_fpos=jVarFactory.get();
		_rTsaStatus=jVarFactory.get();
	}

	/**
	 * Clears the same 21 variables in place when a cached instance is reused.
	 */
	public void reset(){
		_SERVICE_PROFILE.reset();
		_PASSED_CHAR.reset();
		_F_BATCH_STATUS.reset();
		_ServerName.reset();
		_RTsaParameter.reset();
		_PID.reset();
		_vpos.reset();
		_JobProgress.reset();
		_controlList.reset();
		_BATCH_STATUS_ID.reset();
		_F_TSA_RUNNING_SERVICE.reset();
		_agentNumber.reset();
		_PASSED_NO.reset();
		_ServiceId.reset();
		_DynamicProvisioning.reset();
		_spos.reset();
		_R_TSA_RUNNING_SERVICE.reset();
		_cRestartRequired.reset();
		_fTsaStatus.reset();
		_fpos.reset();
		_rTsaStatus.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_SERVICE_PROFILE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_BATCH_STATUS.CLEAR();
		_ServerName.CLEAR();
		_RTsaParameter.CLEAR();
		_PID.CLEAR();
		_vpos.CLEAR();
		_JobProgress.CLEAR();
		_controlList.CLEAR();
		_BATCH_STATUS_ID.CLEAR();
		_F_TSA_RUNNING_SERVICE.CLEAR();
		_agentNumber.CLEAR();
		_PASSED_NO.CLEAR();
		_ServiceId.CLEAR();
		_DynamicProvisioning.CLEAR();
		_spos.CLEAR();
		_R_TSA_RUNNING_SERVICE.CLEAR();
		_cRestartRequired.CLEAR();
		_fTsaStatus.CLEAR();
		_fpos.CLEAR();
		_TSA_STATUS.CLEAR();
		_rTsaStatus.CLEAR();
	}

	/**
	 * Runs at the end of every invoke on the same 21 variables.
	 */
	public void release(){
		_SERVICE_PROFILE.release();
		_PASSED_CHAR.release();
		_F_BATCH_STATUS.release();
		_ServerName.release();
		_RTsaParameter.release();
		_PID.release();
		_vpos.release();
		_JobProgress.release();
		_controlList.release();
		_BATCH_STATUS_ID.release();
		_F_TSA_RUNNING_SERVICE.release();
		_agentNumber.release();
		_PASSED_NO.release();
		_ServiceId.release();
		_DynamicProvisioning.release();
		_spos.release();
		_R_TSA_RUNNING_SERVICE.release();
		_cRestartRequired.release();
		_fTsaStatus.release();
		_fpos.release();
		_rTsaStatus.release();
	}

	/**
	 * Gives the text used in the call-stack entry; unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		if(label==lbl_UPDATE_STATUS) return "UPDATE_STATUS" ;
		if(label==lbl_INITIALISATION) return "INITIALISATION" ;
		return "";
	}

 protected void GOSUB(int label){
 GOSUB(label,true);
 }
 /**
  * With checkstack, a failed call-stack check turns the jump into an exit. Only main is dispatched
  * here, and other label numbers fall through to check with LABEL_NULL.
  */
 protected void GOSUB(int label,boolean checkstack){
 int _Sys_PostGlobus=LABEL_NULL;
 if(checkstack){
 try{ checkCallStack("-gs:"+getLabelName(label));
 }catch(Exception e){
  session.setStateSubroutine(LABEL_EXIT);
  label=LABEL_EXIT;
  _Sys_PostGlobus=LABEL_EXIT;
   }
 }

 switch (label) {
//Labels of the goto
case LABEL_NULL:
break;
case LABEL_STOP:
break;
case LABEL_EXIT:
break;
case main:
 _Sys_PostGlobus=main();
break;

 }
check(_Sys_PostGlobus);
}

  /**
   * Jumps without the call-stack check; invoke uses it for a positive label result.
   */
  protected void CB(int label){
   GOSUB(label,false);
  }
public String[] getParamList() {
 if(_paramList_==null){
	_paramList_= new String[1];
_paramList_[0]="TSA.STATUS";
 }
  return _paramList_;
    }
public jVar[] getParams() {
	return new jVar[] {_TSA_STATUS};
}
public static String[] getParamListStatic() {
 if(_paramList_==null){
_paramList_= new String[1];
_paramList_[0]="TSA.STATUS";
 }
  return _paramList_;
 }
/**
 * Collects public fields whose names carry the fixed prefix, strips the prefix and turns
 * underscores into dots, joining the names with field marks. For example, a field ending in "A_B"
 * yields "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder sb=new StringBuilder();
	boolean p=true;
	Field[] ds=this.getClass().getFields();
	for (Field f : ds) {
		if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(p==false) sb.append(sFM);
			p=false;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
return jVarFactory.get(sb.toString());
}
/**
 * Maps dots back to underscores to find the static String[] field, then joins its entries with
 * field marks; any failure yields an empty value.
 */
public jVar getDataStructureFields(Object name) {
	String n=name.toString();
	StringBuilder sb=new StringBuilder();
	try {
		Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
	if(f!=null){
		String[] ds=(String[]) f.get(null);
		boolean p=true;
		for (String s : ds) {
			if(p==false) sb.append(sFM);
			p=false;
			sb.append(s);
		}
	}
	} catch (Exception e) {
	}
return jVarFactory.get(sb.toString());
}
//needed for dependencies tracking
public static String[] getDependenciesStatic() {
// Lists the five routines this program depends on.
String[] tdep=new String[5];
tdep[0]="OPF";
tdep[1]="SEQSX";
tdep[2]="CHARX";
tdep[3]="CHARSX";
tdep[4]="SEQX";
 return tdep;
 }
public String getPathFileNameBasic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.STATUS.UPDATE.b";
}
public static String getPathFileNameBasicStatic(){
 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.STATUS.UPDATE.b";
}
public String getCompileInfo(){
 return "1588019440349\t27 Apr 2020 20:30:40\tbuildhost.example\t3";
}

public static String getCompileInfoStatic(){
 return "1588019440349\t27 Apr 2020 20:30:40\tbuildhost.example\t3";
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

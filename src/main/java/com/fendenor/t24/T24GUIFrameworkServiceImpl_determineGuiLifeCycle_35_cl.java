/*
 * Carries out one GUI life-cycle step for a record of a static table. It checks the inputs, opens
 * the static table and F.FILE.CONTROL, and reads the table's FILE.CONTROL entry. It then gets the
 * company's business date and a fresh timestamp. Depending on the function code and on whether a
 * company ID is given, it has the shared PP.GUIFrameworkService component apply an input or
 * authorise action, or it deletes the current record. Callers enter through invoke, which binds
 * the fifteen parameters to fields, runs main in fixed label order, tidies up and puts the
 * instance back in the session cache. Failures are reported in oGuiLifeCycleResponse rather than
 * thrown.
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
 * All routine state lives in instance fields, and stack puts the instance back into the session
 * cache after each call, so a later INSTANCE call reuses these fields instead of building new
 * ones.
 */
public class T24GUIFrameworkServiceImpl_determineGuiLifeCycle_35_cl extends jRunTime
{
	// Components
	public component_PP_GUIFrameworkService_23_cl	PP_GUIFrameworkService	= null;

	// used for keep Move
	private boolean		_inMove_	= false;

	private boolean			_commonWasNull			= false;
	private boolean			_isBreak_				= false;
	private boolean			_isContinue_			= false;
	private boolean			_loop_					= true;
	/**
	 * Chooses what init does. When true, init builds fresh local jVars with create. Once stack has
	 * cached this instance, it is false and init only resets the existing ones.
	 */
	private boolean			_NeedInitialise_		= true;
	
	/**
	 * The name caches below are filled on first use and then returned as they are. _paramList_ is
	 * static, so all instances share the one array.
	 */
	private String[]		_varList_		= null;
	private String[]		_componentList_	= null;
	private static String[]	_paramList_		= null;
	
	/**
	 * Fifteen of these fields (the i*, o* and responseDetails names in getParamListStatic) are
	 * bound from the caller's arguments in invoke. The rest are locals that create allocates, so
	 * the parameter fields are set only during a call.
	 */
	public jVar _capCurrIDPos
	,_ETEXT
	,_oGuiLifeCycleResponse
	,_iCaptureRecord
	,_iStaticTableName
	,_FN_staticTableName
	,_response
	,_F_staticTableName
	,_iPrimaryKeyValues
	,_iCompanyID
	,_oGetCurDateError
	,_iStaticRecord
	,_iFunction
	,_FN_FILE_CONTROL
	,_responseDetails
	,_iStaticFieldsPos
	,_FILE_CONTROL_ERR
	,_R_FILE_CONTROL
	,_oStaticRecord
	,_iCaptureFieldsPos
	,_oTimestampResponse
	,_iCurrBusinessDate
	,_oBusinessDate
	,_iCompanyKey
	,_oTimestamp
	,_iNoOfAuthorisers
	,_F_FILE_CONTROL
	,_currentId
	,_oCaptureAudit
	,_oStaticRecordID
	,_staticTableName
	,_iStaticAudit
	,_timeStamp;

	/**
	 * Blocks the calling thread and wakes every 200 ms to check the flag. It returns only after
	 * stopMoving has cleared _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so interrupting the thread does not end keepMoving. Only
			// stopMoving does.
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
			;
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}	
	public java.lang.String getBASICName(){return "T24GUIFrameworkServiceImpl.determineGuiLifeCycle";}
	public static String getBASICNameStatic(){return "T24GUIFrameworkServiceImpl.determineGuiLifeCycle";}
	public int getNbLines(){return 105;}
	public static int getNbLinesStatic(){return 105;}


    /**
     * Names use the dotted form followed by a "(jVar)" type suffix. This is the format getVarValue
     * and setVarValue parse.
     */
    public String[]    getVarList()
    {
    	if (_varList_ == null)
    	{
	    	_varList_ = new String[33];
			_varList_[0] ="ETEXT(jVar)";
			_varList_[1] ="F.FILE.CONTROL(jVar)";
			_varList_[2] ="F.staticTableName(jVar)";
			_varList_[3] ="FILE.CONTROL.ERR(jVar)";
			_varList_[4] ="FN.FILE.CONTROL(jVar)";
			_varList_[5] ="FN.staticTableName(jVar)";
			_varList_[6] ="R.FILE.CONTROL(jVar)";
			_varList_[7] ="capCurrIDPos(jVar)";
			_varList_[8] ="currentId(jVar)";
			_varList_[9] ="iCaptureFieldsPos(jVar)";
			_varList_[10] ="iCaptureRecord(jVar)";
			_varList_[11] ="iCompanyID(jVar)";
			_varList_[12] ="iCompanyKey(jVar)";
			_varList_[13] ="iCurrBusinessDate(jVar)";
			_varList_[14] ="iFunction(jVar)";
			_varList_[15] ="iNoOfAuthorisers(jVar)";
			_varList_[16] ="iPrimaryKeyValues(jVar)";
			_varList_[17] ="iStaticAudit(jVar)";
			_varList_[18] ="iStaticFieldsPos(jVar)";
			_varList_[19] ="iStaticRecord(jVar)";
			_varList_[20] ="iStaticTableName(jVar)";
			_varList_[21] ="oBusinessDate(jVar)";
			_varList_[22] ="oCaptureAudit(jVar)";
			_varList_[23] ="oGetCurDateError(jVar)";
			_varList_[24] ="oGuiLifeCycleResponse(jVar)";
			_varList_[25] ="oStaticRecord(jVar)";
			_varList_[26] ="oStaticRecordID(jVar)";
			_varList_[27] ="oTimestamp(jVar)";
			_varList_[28] ="oTimestampResponse(jVar)";
			_varList_[29] ="response(jVar)";
			_varList_[30] ="responseDetails(jVar)";
			_varList_[31] ="staticTableName(jVar)";
			_varList_[32] ="timeStamp(jVar)";

    	}
		return _varList_;
    }

	/**
	 * Splits an optional "(type)" suffix off the name, maps the dotted name to a field name with
	 * jSystem.convertNameVar, and formats that field's value. For "currentId(jVar)", '(' is at
	 * index 9, so varName becomes "currentId" and type becomes "jVar". A '(' at index 0 is not
	 * treated as a suffix.
	 */
	public java.lang.String getVarValue(String varName)
	{
    	String type="jVar";
    	int p = varName.lastIndexOf("(");
    	if (p > 0)
    	{
    		type=varName.substring(p+1,varName.length()-1);
    		varName = varName.substring(0,p);
    	}

    	String w = jSystem.convertNameVar(varName);

    	try
    	{
    		Field f;
    		String	btype;
    		// The field is looked up on this class first and then on its direct superclass, so
    		// inherited runtime fields can be read too. Any failure, including a null field value,
    		// ends in "N/A".
    		try
    		{
    			f = this.getClass().getDeclaredField(w);
    			btype = f.getType().getName();
    		}
    		catch (NoSuchFieldException e)
    		{
	    		f = this.getClass().getSuperclass().getDeclaredField(w);
    			btype = f.getType().getName();
    		}
    		// The branch is picked by the Java type name of the field, not by the suffix that was
    		// parsed above.
    		if ( btype.equals("long"))
    		{
    			return String.valueOf(((Long)(f.get(this))).longValue());
    		}
    		else if ( btype.equals("String"))
    		{
    			return ((String)f.get(this));
    		}

    		else if (!btype.equals("unknow"))
        	{
        		return ((jVar)f.get(this)).toExternalString();
        	}
    		else
    		{
    			try
    			{
    				return ((jVar)f.get(this)).toExternalString();
        		}
				catch (Exception e)
				{
					try
					{
						return ((String)f.get(this));
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)(f.get(this))).longValue());
						}
						catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
    		}
	    }
    	catch (Exception e)
    	{
    		return "N/A";
    	}

	}

	/**
	 * Unlike getVarValue, this picks its conversion from the parsed suffix. "long" parses the text
	 * with Long.parseLong, "String" stores the text directly, and anything else is written into
	 * the existing jVar with set. It returns the value on success, or "! Failure !" on any
	 * exception, for example non-numeric text for a long or a field not found on either class.
	 */
	public java.lang.String setVarValue(String varName,String varValue)
	{
    	String type="jVar";
    	int p = varName.lastIndexOf("(");
    	if (p > 0)
    	{
    		type=varName.substring(p+1,varName.length()-1);
    		varName = varName.substring(0,p);
    	}
    	String w = jSystem.convertNameVar(varName);

    	try
    	{
    		Field f;
    		try
    		{
    			f = this.getClass().getDeclaredField(w);
    		}
    		catch (NoSuchFieldException e)
    		{
	    		f = this.getClass().getSuperclass().getDeclaredField(w);
    		}

    		if ( type.equals("long"))
    		{
    			f.setLong(this, Long.parseLong(varValue));
    			return varValue;
    		}
    		else if ( type.equals("String"))
    		{
    			f.set(this, varValue);
    			return varValue;
    		}
    			((jVar)f.get(this)).set(varValue);
    		return varValue;
	    }
    	catch (Exception e)
    	{
    		return "! Failure !";
    	}
	}
	/**
	 * Each INSERT__ method in this run has an empty body that returns 0. main calls all of them
	 * before its first label, and they change no state.
	 */
	public int INSERT__I__PaymentFrameworkService__PaymentResponse()
	{
		return 0;
	}
	public int INSERT__I__GUIFrameworkService__StaticRecordID()
	{
		return 0;
	}
	public int INSERT__I__GUIFrameworkService__StaticRecord()
	{
		return 0;
	}
	public int INSERT__I__GUIFrameworkService__StaticAudit()
	{
		return 0;
	}
	public int INSERT__I__GUI_CAPTURE_COMMON()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__DASError()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__Timestamp()
	{
		return 0;
	}
	public int INSERT__I__GUIFrameworkService__GuiLifeCycleResponse()
	{
		return 0;
	}
	public int INSERT__I__GUIFrameworkService__CaptureAudit()
	{
		return 0;
	}
	public int INSERT__I__GUIFrameworkService__ResponseMessage()
	{
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__BusinessDate()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__responseDetails()
	{
		return 0;
	}
	/**
	 * Allocates only the local jVars. The fifteen parameter fields are not touched here because
	 * invoke binds them from the caller's arguments. init calls this for a new instance, and the
	 * restart loop in invoke calls it again.
	 */
	public void create()
	{
		_capCurrIDPos = jVarFactory.get();					
		_ETEXT = jVarFactory.get();							
		_FN_staticTableName = jVarFactory.get();			
		_response = jVarFactory.get();						
		_F_staticTableName = jVarFactory.get();				
		_oGetCurDateError = jVarFactory.get();				
		_FN_FILE_CONTROL = jVarFactory.get();				
		_FILE_CONTROL_ERR = jVarFactory.get();				
		_R_FILE_CONTROL = jVarFactory.get();				
		_oTimestampResponse = jVarFactory.get();			
		_iCurrBusinessDate = jVarFactory.get();				
		_oBusinessDate = jVarFactory.get();					
		_iCompanyKey = jVarFactory.get();					
		_oTimestamp = jVarFactory.get();					
		_F_FILE_CONTROL = jVarFactory.get();				
		_currentId = jVarFactory.get();						
		_staticTableName = jVarFactory.get();				
		_timeStamp = jVarFactory.get();						
	}
	/**
	 * Clears the same local set that create allocates. init uses this instead of create on a
	 * cached instance, so the jVar objects are reused.
	 */
	public void reset()
	{
		_capCurrIDPos.reset();
		_ETEXT.reset();
		_FN_staticTableName.reset();
		_response.reset();
		_F_staticTableName.reset();
		_oGetCurDateError.reset();
		_FN_FILE_CONTROL.reset();
		_FILE_CONTROL_ERR.reset();
		_R_FILE_CONTROL.reset();
		_oTimestampResponse.reset();
		_iCurrBusinessDate.reset();
		_oBusinessDate.reset();
		_iCompanyKey.reset();
		_oTimestamp.reset();
		_F_FILE_CONTROL.reset();
		_currentId.reset();
		_staticTableName.reset();
		_timeStamp.reset();
	}
	/**
	 * Unlike reset and release, this clears the parameter fields as well as the locals.
	 */
	public void CLEAR()
	{
			_file0001.CLEAR();
		_capCurrIDPos.CLEAR();
		_ETEXT.CLEAR();
		_oGuiLifeCycleResponse.CLEAR();
		_iCaptureRecord.CLEAR();
		_iStaticTableName.CLEAR();
		_FN_staticTableName.CLEAR();
		_response.CLEAR();
		_F_staticTableName.CLEAR();
		_iPrimaryKeyValues.CLEAR();
		_iCompanyID.CLEAR();
		_oGetCurDateError.CLEAR();
		_iStaticRecord.CLEAR();
		_iFunction.CLEAR();
		_FN_FILE_CONTROL.CLEAR();
		_responseDetails.CLEAR();
		_iStaticFieldsPos.CLEAR();
		_FILE_CONTROL_ERR.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_oStaticRecord.CLEAR();
		_iCaptureFieldsPos.CLEAR();
		_oTimestampResponse.CLEAR();
		_iCurrBusinessDate.CLEAR();
		_oBusinessDate.CLEAR();
		_iCompanyKey.CLEAR();
		_oTimestamp.CLEAR();
		_iNoOfAuthorisers.CLEAR();
		_F_FILE_CONTROL.CLEAR();
		_currentId.CLEAR();
		_oCaptureAudit.CLEAR();
		_oStaticRecordID.CLEAR();
		_staticTableName.CLEAR();
		_iStaticAudit.CLEAR();
		_timeStamp.CLEAR();
	}
	/**
	 * Releases only the locals from create. invoke calls it at the end of every call, whether or
	 * not an error occurred, before the instance goes back to the cache.
	 */
	public void release()
	{
		_capCurrIDPos.release();
		_ETEXT.release();
		_FN_staticTableName.release();
		_response.release();
		_F_staticTableName.release();
		_oGetCurDateError.release();
		_FN_FILE_CONTROL.release();
		_FILE_CONTROL_ERR.release();
		_R_FILE_CONTROL.release();
		_oTimestampResponse.release();
		_iCurrBusinessDate.release();
		_oBusinessDate.release();
		_iCompanyKey.release();
		_oTimestamp.release();
		_F_FILE_CONTROL.release();
		_currentId.release();
		_staticTableName.release();
		_timeStamp.release();
	}
	/**
	 * Return codes shared by the label methods. LABEL_NULL (-1) means "carry on", and any other
	 * value makes the caller stop and pass it upward. The positive constants identify labels for
	 * getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int	LABEL_STOP	= -2;
	protected static final int	LABEL_NULL	= -1;
	protected static final int main=0;
	protected static final int 		lbl_updateLifeCycleStatusWithCompany	= 1;
	protected static final int lbl_updateLifeCycleStatusWithoutCompany=2;
	protected static final int lbl_finalise=3;
	protected static final int lbl_formTimeStamp=4;
	protected static final int lbl_process=5;
	protected static final int lbl_localInitialise=6;
	protected static final int lbl_initialise=7;
	protected static final int lbl_openfiles=8;
	/**
	 * Runs initialise, localInitialise, openfiles, process and finalise in that order, and stops
	 * early if any of them returns something other than -1. A validation or read failure inside
	 * process still returns -1, so finalise runs in those cases too.
	 */
	protected int main() {
		_l(73, true);
		INSERT__I__GUI_CAPTURE_COMMON();
		_l(74, true);
		INSERT__I__EQUATE();
		_l(75, true);
		INSERT__I__responseDetails();
		_l(76, true);
		INSERT__I__GUIFrameworkService__GuiLifeCycleResponse();
		_l(77, true);
		INSERT__I__GUIFrameworkService__ResponseMessage();
		_l(78, true);
		INSERT__I__GUIFrameworkService__StaticAudit();
		_l(79, true);
		INSERT__I__GUIFrameworkService__CaptureAudit();
		_l(81, true);
		INSERT__I__PaymentFrameworkService__BusinessDate();
		_l(82, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(83, true);
		INSERT__I__PaymentFrameworkService__PaymentResponse();
		_l(84, true);
		INSERT__I__PaymentFrameworkService__Timestamp();
		_l(86, true);
		INSERT__I__GUIFrameworkService__StaticRecord();
		_l(87, true);
		INSERT__I__GUIFrameworkService__StaticRecordID();
		_l(90, 180);
		_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(91);
		// initialise has just set ETEXT to "", so this early return happens only if something run
		// during initialise leaves text in ETEXT.
		if (boolVal(_ETEXT)) {
			_l(92, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(93);
		_l(94, 180);
		_Sys_PostGlobus = lbl_localInitialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(95, 180);
		_Sys_PostGlobus = lbl_openfiles(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(96, 180);
		_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(97, 180);
		_Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(99, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Finds the record key in two steps. Field 5 of iCaptureFieldsPos gives a position, and that
	 * field of iCaptureRecord is the key. For example, if field 5 holds 3, currentId is field 3 of
	 * the capture record. The "D" function later deletes this key.
	 */
	protected int lbl_localInitialise() { _l(103);
		set(_capCurrIDPos,get(_iCaptureFieldsPos,5L,0,0));
		_l(104);
		set(_currentId,get(_iCaptureRecord,_capCurrIDPos,0,0));
		_l(105);
		set(_staticTableName,_iStaticTableName);
		_l(107, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds the file name by prefixing "F." to the table name, so table "ABC" opens "F.ABC". Each
	 * handle is set to "" before OPF so that OPF fills it in. After each call, LABEL_EXIT from the
	 * subroutine ends the label at once.
	 */
	protected int lbl_openfiles() { _l(112);
		set(_FN_staticTableName,op_cat("F.",_staticTableName));
		_l(113);
		set(_F_staticTableName,"");
		_l(114);
		// In unit-test sessions the call goes to a stub found by routine name, and otherwise to
		// the real routine instance. The external calls in this class all follow this pattern.
		if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_staticTableName,_F_staticTableName});} else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_staticTableName,_F_staticTableName});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(116);
		set(_FN_FILE_CONTROL,"F.FILE.CONTROL");
		_l(117);
		set(_F_FILE_CONTROL,"");
		_l(118);
		if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FILE_CONTROL,_F_FILE_CONTROL});} else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE_CONTROL,_F_FILE_CONTROL});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Processing happens in four stages: check the inputs, read the table's FILE.CONTROL entry,
	 * get the business date and timestamp, then branch on whether a company ID is present. Each
	 * failure fills response message 1 with a distinct code and returns -1, which lets main go on
	 * to finalise.
	 */
	protected int lbl_process() { _l(124);
		// every mandatory input parameter must be filled in
		if(boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_iFunction,""),op_equal(_iStaticTableName,"")),op_equal(_iStaticRecord,"")),op_equal(_iStaticFieldsPos,"")),op_equal(_iStaticAudit,"")),op_equal(_iCaptureRecord,"")),op_equal(_iCaptureFieldsPos,"")))) {
			_l(125);
			set(_oGuiLifeCycleResponse,getPP_GUIFrameworkService()._GuiLifeCycleResponse_returnCode,0,0,"FAILURE");
			_l(126);
			set(_oGuiLifeCycleResponse,getPP_GUIFrameworkService()._GuiLifeCycleResponse_serviceName,0,0,"GUIFrameworkService");
			_l(127);
			set(_oGuiLifeCycleResponse,getPP_GUIFrameworkService()._GuiLifeCycleResponse_responseMessages,1,getPP_GUIFrameworkService()._ResponseMessage_messageType,"FATAL_ERROR");
			_l(128);
			set(_oGuiLifeCycleResponse,getPP_GUIFrameworkService()._GuiLifeCycleResponse_responseMessages,1,getPP_GUIFrameworkService()._ResponseMessage_messageCode,"GUI00001");
			_l(129);
			set(_oGuiLifeCycleResponse,getPP_GUIFrameworkService()._GuiLifeCycleResponse_responseMessages,1,getPP_GUIFrameworkService()._ResponseMessage_messageText,"");
			_l(130);
			set(_oGuiLifeCycleResponse,getPP_GUIFrameworkService()._GuiLifeCycleResponse_responseMessages,1,getPP_GUIFrameworkService()._ResponseMessage_messageInfo,"");
			_l(131, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(132);
		// read the FILE.CONTROL record of the static table
		_l(134);
		// The table name is the key into F.FILE.CONTROL. Any truthy value left in FILE_CONTROL_ERR
		// is treated as a failed read and reported with code GUI00002.
		if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FILE_CONTROL,_iStaticTableName,_R_FILE_CONTROL,_F_FILE_CONTROL,_FILE_CONTROL_ERR});} else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FILE_CONTROL,_iStaticTableName,_R_FILE_CONTROL,_F_FILE_CONTROL,_FILE_CONTROL_ERR});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(136);
		 if (boolVal(_FILE_CONTROL_ERR)) {
			_l(137);
			set(_oGuiLifeCycleResponse,getPP_GUIFrameworkService()._GuiLifeCycleResponse_returnCode,0,0,"FAILURE");
			_l(138);
			set(_oGuiLifeCycleResponse,getPP_GUIFrameworkService()._GuiLifeCycleResponse_serviceName,0,0,"GUIFrameworkService");
			_l(139);
			set(_oGuiLifeCycleResponse,getPP_GUIFrameworkService()._GuiLifeCycleResponse_responseMessages,1,getPP_GUIFrameworkService()._ResponseMessage_messageType,"FATAL_ERROR");
			_l(140);
			set(_oGuiLifeCycleResponse,getPP_GUIFrameworkService()._GuiLifeCycleResponse_responseMessages,1,getPP_GUIFrameworkService()._ResponseMessage_messageCode,"GUI00002");
			_l(141);
			set(_oGuiLifeCycleResponse,getPP_GUIFrameworkService()._GuiLifeCycleResponse_responseMessages,1,getPP_GUIFrameworkService()._ResponseMessage_messageText,"");
			_l(142);
			set(_oGuiLifeCycleResponse,getPP_GUIFrameworkService()._GuiLifeCycleResponse_responseMessages,1,getPP_GUIFrameworkService()._ResponseMessage_messageInfo,"");
			_l(143, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(144);
		// current business date of the company
		_l(146);
		set(_iCompanyKey,_iCompanyID);
		_l(147);
		// Only field 1 of the returned business-date structure is kept. It is passed as
		// iCurrBusinessDate to every life-cycle action below.
		if(session.isUnitTest()) { session.findStub(new String[]{"PaymentFrameworkService.getCurrBusinessDate"}).invoke(new Object[]{_iCompanyKey,_oBusinessDate,_oGetCurDateError});} else PaymentFrameworkService_getCurrBusinessDate_36_cl.INSTANCE(session).invoke(new Object[]{_iCompanyKey,_oBusinessDate,_oGetCurDateError});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(148);
		set(_iCurrBusinessDate,get(_oBusinessDate,1L,0,0));
		_l(150, 180);
		// Must run before the update labels, because the "A" branches copy the _timeStamp it sets
		// into the audit's approved time.
		_Sys_PostGlobus = lbl_formTimeStamp(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(151);
		// The two tests together cover all values. An empty company ID takes the path without a
		// company, and any other value takes the path with one.
		if (boolVal(op_equal(_iCompanyID,""))) {
			_l(152);
			_l(153, 180);
			_Sys_PostGlobus = lbl_updateLifeCycleStatusWithoutCompany(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		} else if (boolVal(op_ne(_iCompanyID,""))) {
			_l(154);
			_l(155, 180);
			_Sys_PostGlobus = lbl_updateLifeCycleStatusWithCompany(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(156);
		_l(158, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Gets a timestamp and writes field 1 of it into the entry time of the static audit. It then
	 * reads that value back into _timeStamp, so the entry time and any later approved time hold
	 * the same value. A truthy oTimestampResponse is reported as failure GUI00003.
	 */
	protected int lbl_formTimeStamp() { _l(164);
		if(session.isUnitTest()) { session.findStub(new String[]{"PaymentFrameworkService.createTimestamp"}).invoke(new Object[]{_oTimestamp,_oTimestampResponse});} else PaymentFrameworkService_createTimestamp_34_cl.INSTANCE(session).invoke(new Object[]{_oTimestamp,_oTimestampResponse});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(165);
		 if (boolVal(_oTimestampResponse)) {
			_l(166);
			set(_oGuiLifeCycleResponse,getPP_GUIFrameworkService()._GuiLifeCycleResponse_returnCode,0,0,"FAILURE");
			_l(167);
			set(_oGuiLifeCycleResponse,getPP_GUIFrameworkService()._GuiLifeCycleResponse_serviceName,0,0,"GUIFrameworkService");
			_l(168);
			set(_oGuiLifeCycleResponse,getPP_GUIFrameworkService()._GuiLifeCycleResponse_responseMessages,1,getPP_GUIFrameworkService()._ResponseMessage_messageType,"FATAL_ERROR");
			_l(169);
			set(_oGuiLifeCycleResponse,getPP_GUIFrameworkService()._GuiLifeCycleResponse_responseMessages,1,getPP_GUIFrameworkService()._ResponseMessage_messageCode,"GUI00003");
			_l(170);
			set(_oGuiLifeCycleResponse,getPP_GUIFrameworkService()._GuiLifeCycleResponse_responseMessages,1,getPP_GUIFrameworkService()._ResponseMessage_messageText,"");
			_l(171);
			set(_oGuiLifeCycleResponse,getPP_GUIFrameworkService()._GuiLifeCycleResponse_responseMessages,1,getPP_GUIFrameworkService()._ResponseMessage_messageInfo,"");
			_l(172, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(173);
		// put the timestamp into the static audit entry time
		_l(175);
		set(_iStaticAudit,getPP_GUIFrameworkService()._StaticAudit_entryTime,0,0,get(_oTimestamp,1L,0,0));
		_l(176);
		set(_timeStamp,get(_iStaticAudit,getPP_GUIFrameworkService()._StaticAudit_entryTime,0,0));
		_l(178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Dispatches on iFunction: "I" for input, "A" for authorise and "D" for delete. Any other code
	 * does nothing and still returns -1. "A" stamps the approved time into iStaticAudit before the
	 * component sees it. "D" deletes currentId from the file named in openfiles, not through the
	 * component.
	 */
	protected int lbl_updateLifeCycleStatusWithoutCompany() { _l(185);
		if(boolVal(op_equal(_iFunction,"I"))) {
			_l(186);
			_l(188);
			getPP_GUIFrameworkService().determineLifeCycleActionInputWithoutCompany(_iStaticTableName,_iStaticRecord,_iCurrBusinessDate,_iStaticAudit,_iStaticFieldsPos,_iCaptureRecord,_iCaptureFieldsPos,_iNoOfAuthorisers,_iPrimaryKeyValues,_oCaptureAudit,_oStaticRecordID,_oStaticRecord);
		} else if(boolVal(op_equal(_iFunction,"A"))) {
			_l(190);
			_l(192);
			set(_iStaticAudit,getPP_GUIFrameworkService()._StaticAudit_approvedTime,0,0,_timeStamp);
			_l(193);
			getPP_GUIFrameworkService().determineLifeCycleActionAuthoriseWithoutCompany(_iStaticTableName,_iStaticRecord,_iCurrBusinessDate,_iStaticAudit,_iStaticFieldsPos,_iCaptureRecord,_iCaptureFieldsPos,_iNoOfAuthorisers,_iPrimaryKeyValues,_oCaptureAudit,_oStaticRecordID,_oStaticRecord);
		} else if(boolVal(op_equal(_iFunction,"D"))) {
			_l(195);
			_l(197);
			if(session.isUnitTest()) { session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_staticTableName,_currentId});} else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_staticTableName,_currentId});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(199);
		_l(201, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Same dispatch as the variant without a company, but "I" and "A" call the component's
	 * WithCompany actions. process picks this label when iCompanyID is non-empty.
	 */
	protected int lbl_updateLifeCycleStatusWithCompany() { _l(207);
		if(boolVal(op_equal(_iFunction,"I"))) {
			_l(208);
			_l(210);
			getPP_GUIFrameworkService().determineLifeCycleActionInputWithCompany(_iStaticTableName,_iStaticRecord,_iCurrBusinessDate,_iStaticAudit,_iStaticFieldsPos,_iCaptureRecord,_iCaptureFieldsPos,_iNoOfAuthorisers,_iPrimaryKeyValues,_oCaptureAudit,_oStaticRecordID,_oStaticRecord);
		} else if(boolVal(op_equal(_iFunction,"A"))) {
			_l(212);
			_l(214);
			set(_iStaticAudit,getPP_GUIFrameworkService()._StaticAudit_approvedTime,0,0,_timeStamp);
			_l(215);
			getPP_GUIFrameworkService().determineLifeCycleActionAuthoriseWithCompany(_iStaticTableName,_iStaticRecord,_iCurrBusinessDate,_iStaticAudit,_iStaticFieldsPos,_iCaptureRecord,_iCaptureFieldsPos,_iNoOfAuthorisers,_iPrimaryKeyValues,_oCaptureAudit,_oStaticRecordID,_oStaticRecord);
		} else if(boolVal(op_equal(_iFunction,"D"))) {
			_l(217);
			_l(219);
			if(session.isUnitTest()) { session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_staticTableName,_currentId});} else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_staticTableName,_currentId});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(221);
		_l(223, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Resets the output response and then calls SetServiceCommon. Field 2 of responseDetails gets
	 * a routine name before finalise passes responseDetails on to SetServiceResponse. ETEXT is
	 * cleared last, after the common setup.
	 */
	protected int lbl_initialise() { _l(227);
		set(_oGuiLifeCycleResponse,"");
		_l(229);
		if(session.isUnitTest()) { session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);} else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(230);
		set(_response,"");
		_l(231);
		set(_responseDetails,"");
		_l(232);
		set(_responseDetails,2,0,0,"T24GUIFrameworkServiceImpl.guiLifeCycleUpdate");
		_l(234);
		set(_ETEXT,"");
		_l(238, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Passes the responseDetails built in initialise to SetServiceResponse. main reaches this even
	 * when process has reported a failure.
	 */
	protected int lbl_finalise() { _l(243);
		if(session.isUnitTest()) { session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});} else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(245, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar  invoke(java.lang.Object... currentParams)
	{
		// The argument array must hold exactly the fifteen values in getParamListStatic order, or
		// a RuntimeException is thrown before any state changes.
		if (currentParams.length != 15)
			throw new java.lang.RuntimeException("Wrong number of arguments : T24GUIFrameworkServiceImpl.determineGuiLifeCycle has 15 arguments ");
		// Keeps retrying after NeedRestartException. Each retry calls invokeRestart, clears the
		// restart flag and recreates the locals with create, then calls again with the same
		// arguments until a call completes.
		while (true)
			try
			{
				return invoke(currentParams[0], currentParams[1], currentParams[2], currentParams[3], currentParams[4], currentParams[5], currentParams[6], currentParams[7], currentParams[8], currentParams[9], currentParams[10], currentParams[11], currentParams[12], currentParams[13], currentParams[14]);
			} catch (NeedRestartException e) {
				invokeRestart("T24GUIFrameworkServiceImpl_determineGuiLifeCycle_35_cl",false,new jVar[]{_iCompanyID,_iFunction,_iStaticTableName,_iStaticRecord,_iStaticFieldsPos,_iStaticAudit,_iCaptureRecord,_iCaptureFieldsPos,_iNoOfAuthorisers,_iPrimaryKeyValues,_oCaptureAudit,_oStaticRecordID,_oStaticRecord,_oGuiLifeCycleResponse,_responseDetails});
				super.setNeedRestart(false);
				this.create();
			}
	}

	/**
	 * Returns the session's cached instance if it has one. Otherwise it builds and initialises a
	 * new one. The cache is only filled later, when invoke calls stack at the end of a call.
	 */
	public static jRunTime INSTANCE(jSession runtimeSession)
	{
		jRunTime runtime=null;
		 runtime = runtimeSession.getRuntimeCache("T24GUIFrameworkServiceImpl_determineGuiLifeCycle_35_cl");
		if (runtime == null)
		{
			runtime = new T24GUIFrameworkServiceImpl_determineGuiLifeCycle_35_cl();
			runtime.init(runtimeSession);
		}
		return runtime;
	}

	/**
	 * Caches this instance under the class name. When the session accepts it, init will later
	 * reset the locals rather than recreate them.
	 */
	public void stack(T24GUIFrameworkServiceImpl_determineGuiLifeCycle_35_cl runtime)
	{
		if (session.setRuntimeCache("T24GUIFrameworkServiceImpl_determineGuiLifeCycle_35_cl",runtime))
			this._NeedInitialise_=false;
	}
	public jVar  invoke(Object iCompanyID,Object iFunction,Object iStaticTableName,Object iStaticRecord,Object iStaticFieldsPos,Object iStaticAudit,Object iCaptureRecord,Object iCaptureFieldsPos,Object iNoOfAuthorisers,Object iPrimaryKeyValues,Object oCaptureAudit,Object oStaticRecordID,Object oStaticRecord,Object oGuiLifeCycleResponse,Object responseDetails)
	{
	// Each argument is bound to its parameter field through toVarNoCache. The label methods read
	// and write these fields, and through them the caller's values.
	_iCompanyID = toVarNoCache(iCompanyID);
	_iFunction = toVarNoCache(iFunction);
	_iStaticTableName = toVarNoCache(iStaticTableName);
	_iStaticRecord = toVarNoCache(iStaticRecord);
	_iStaticFieldsPos = toVarNoCache(iStaticFieldsPos);
	_iStaticAudit = toVarNoCache(iStaticAudit);
	_iCaptureRecord = toVarNoCache(iCaptureRecord);
	_iCaptureFieldsPos = toVarNoCache(iCaptureFieldsPos);
	_iNoOfAuthorisers = toVarNoCache(iNoOfAuthorisers);
	_iPrimaryKeyValues = toVarNoCache(iPrimaryKeyValues);
	_oCaptureAudit = toVarNoCache(oCaptureAudit);
	_oStaticRecordID = toVarNoCache(oStaticRecordID);
	_oStaticRecord = toVarNoCache(oStaticRecord);
	_oGuiLifeCycleResponse = toVarNoCache(oGuiLifeCycleResponse);
	_responseDetails = toVarNoCache(responseDetails);
		// Saves the session precision so that it can be restored after the run, whatever main or
		// the routines it calls may have changed.
		int oldPrecision=session.getPrecision();

		invokeStart("T24GUIFrameworkServiceImpl_determineGuiLifeCycle_35_cl",false, new jVar[]{_iCompanyID,_iFunction,_iStaticTableName,_iStaticRecord,_iStaticFieldsPos,_iStaticAudit,_iCaptureRecord,_iCaptureFieldsPos,_iNoOfAuthorisers,_iPrimaryKeyValues,_oCaptureAudit,_oStaticRecordID,_oStaticRecord,_oGuiLifeCycleResponse,_responseDetails});
		int sys_Routine_Exit = 0;

		JBCCatchableException errorat = null;
		try
		{
			sys_Routine_Exit = main();
		}
		catch (JBCCatchableException baseException)
		{
			try
			{
				// the error is only rethrown when no catch handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					errorat = baseException;
				}
			}
			catch (JBCCatchableException baseExceptionAgain)
			{
				errorat = baseExceptionAgain;
			}
		}
		// A positive result from main names a label, which CB runs without the call-stack check.
		// Zero or negative codes go to check.
		if(sys_Routine_Exit > 0)
		{
			CB(sys_Routine_Exit);

		}
		else
		{
			check(sys_Routine_Exit);
		}
		// Cleanup, invokeStop, restoring the precision and re-caching all run before the saved
		// error is rethrown, so a failed call still leaves the instance reusable.
		release();
		invokeStop("T24GUIFrameworkServiceImpl_determineGuiLifeCycle_35_cl",false, new jVar[]{_iCompanyID,_iFunction,_iStaticTableName,_iStaticRecord,_iStaticFieldsPos,_iStaticAudit,_iCaptureRecord,_iCaptureFieldsPos,_iNoOfAuthorisers,_iPrimaryKeyValues,_oCaptureAudit,_oStaticRecordID,_oStaticRecord,_oGuiLifeCycleResponse,_responseDetails});
		session.setPrecision(oldPrecision);
		stack(this);
		if (errorat != null) throw errorat;
		return this._Sys_RetRoutine;
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, so
	 * nothing runs. The switch dispatches only main, and any other label falls through with its
	 * exit code left at -1.
	 */
	protected void GOSUB(int label, boolean checkSubroutineLimitOnEntry)
	{
		int sys_Routine_Exit = -1;
		if (checkSubroutineLimitOnEntry)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				sys_Routine_Exit = label = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main: sys_Routine_Exit = main();break;
			default: 
			;break;
		}
		check(sys_Routine_Exit);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Gives the text used in call-stack checks. main and unknown labels get "".
	 */
	private String getLabelName(int label)
	{
		switch(label)
		{
			case lbl_updateLifeCycleStatusWithCompany:
				return "updateLifeCycleStatusWithCompany";
			case lbl_updateLifeCycleStatusWithoutCompany:
				return "updateLifeCycleStatusWithoutCompany";
			case lbl_finalise:
				return "finalise";
			case lbl_formTimeStamp:
				return "formTimeStamp";
			case lbl_process:
				return "process";
			case lbl_localInitialise:
				return "localInitialise";
			case lbl_initialise:
				return "initialise";
			case lbl_openfiles:
				return "openfiles";		}
		return "";
	}
	/**
	 * Shared lazily built list giving parameter order. It must match the argument order in invoke
	 * and getParams.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null){
			_paramList_ = new String[15];
			_paramList_[0] ="iCompanyID";
			_paramList_[1] ="iFunction";
			_paramList_[2] ="iStaticTableName";
			_paramList_[3] ="iStaticRecord";
			_paramList_[4] ="iStaticFieldsPos";
			_paramList_[5] ="iStaticAudit";
			_paramList_[6] ="iCaptureRecord";
			_paramList_[7] ="iCaptureFieldsPos";
			_paramList_[8] ="iNoOfAuthorisers";
			_paramList_[9] ="iPrimaryKeyValues";
			_paramList_[10] ="oCaptureAudit";
			_paramList_[11] ="oStaticRecordID";
			_paramList_[12] ="oStaticRecord";
			_paramList_[13] ="oGuiLifeCycleResponse";
			_paramList_[14] ="responseDetails";
		}
		return _paramList_;
	}
	public String[]	getParamList(){ return getParamListStatic(); }
	public jVar[] getParams(){ return new jVar[]{this._iCompanyID,this._iFunction,this._iStaticTableName,this._iStaticRecord,this._iStaticFieldsPos,this._iStaticAudit,this._iCaptureRecord,this._iCaptureFieldsPos,this._iNoOfAuthorisers,this._iPrimaryKeyValues,this._oCaptureAudit,this._oStaticRecordID,this._oStaticRecord,this._oGuiLifeCycleResponse,this._responseDetails};}
	/**
	 * Collects the public fields whose names start with the fixed prefix, removes the prefix and
	 * turns underscores into dots, and joins the results with field marks. A field named prefix +
	 * "A_B" yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames. It turns the dots in the name into
	 * underscores, reads the static String[] in that field, and joins its entries with field
	 * marks. If the field is missing or is not a String[], the exception is swallowed and an empty
	 * jVar is returned.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
			;
		}
		return jVarFactory.get(fields.toString());
	}
	@Override
	public void init(jSession runtimeSession)
	{
		super.init(runtimeSession);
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
	 * Uses the session component cache so that all routines in one session share one
	 * PP.GUIFrameworkService instance. It is created and cached only if the session has none yet.
	 */
	private component_PP_GUIFrameworkService_23_cl getPP_GUIFrameworkService()
	{
		if (this.PP_GUIFrameworkService != null)
			return this.PP_GUIFrameworkService;
		this.PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl)getSession().getComponentCache("PP.GUIFrameworkService");
		if (this.PP_GUIFrameworkService == null)
			this.PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl) getSession().putComponentInCache("PP.GUIFrameworkService",new component_PP_GUIFrameworkService_23_cl(getSession()));
		return this.PP_GUIFrameworkService;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="PP.GUIFrameworkService";
		}
		return _componentList_;
	}
	/**
	 * Builds a new array on each call. It lists the seven external routines this class calls by
	 * name, as used in the unit-test stub lookups.
	 */
	public static String[] getDependenciesStatic()
	{
		String[]	_dependencies_ = new String[7];
		_dependencies_[0] = "F.DELETE";
		_dependencies_[1] = "SetServiceCommon";
		_dependencies_[2] = "SetServiceResponse";
		_dependencies_[3] = "PaymentFrameworkService.getCurrBusinessDate";
		_dependencies_[4] = "PaymentFrameworkService.createTimestamp";
		_dependencies_[5] = "OPF";
		_dependencies_[6] = "F.READ";
		return _dependencies_;
	}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Source/Private/T24GUIFrameworkServiceImpl.determineGuiLifeCycle.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Source/Private/T24GUIFrameworkServiceImpl.determineGuiLifeCycle.b";}
	public String getCompileInfo(){return "1588020929986\t27 Apr 2020 20:55:29\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic(){return "1588020929986\t27 Apr 2020 20:55:29\tbuildhost-01.example\t3";}
	/**
	 * Fixed package and import names. The static twins let callers read them without an instance.
	 */
	public String getPackageBasic(){return "PP.GUIFrameworkService";}
	public static String getPackageBasicStatic(){return "PP.GUIFrameworkService";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}

/*
 * Runs one operator update of a confirmation: it checks that the four key fields of the request
 * key are present, copies them into a phone-confirmation key and calls updatePhoneConfirmations on
 * the confirmations component, writes a history-log record unless that call reports "RECORD NOT
 * FOUND", and finally publishes the response details through SetServiceResponse. Control moves
 * between numbered labels on an int stack: a "call" pushes its return label and then its target
 * label, and a case that ends with break and pushes nothing returns to the label beneath it. The
 * steps share state only through the jVar fields. One instance per session is kept in the session
 * runtime cache and reused across calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class T24ConfirmationsServiceImpl_updateConfirmationsByOperator_47_cl extends jRunTime
{

	/**
	 * Handle to the confirmations component, filled on first use by getPP_ConfirmationsService and
	 * then reused for every key and response field index below.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag; an
	 * interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
	 _inMove_ = true;
	 while (_inMove_) move(); }

	public void move()
	{
	 try
	{
	 Thread.sleep(200); }
	 catch (InterruptedException e)
	{
	}

	}

	public void stopMoving()
	{
	 _inMove_ = false; }

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack succeeds in storing this instance in the session cache; after that,
	 * init calls reset on the existing locals instead of create.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/**
	 * Four of these (iUpdateOpKey, iUpdateOpDetails, oUpdateOpResponse, responseDetails) are
	 * rebound to the caller's arguments on each invoke; the other six are locals allocated by
	 * create.
	 */
	public jVar _iUpdatePhoneConfKey;
	public jVar _iUpdatePhoneConfSent;
	public jVar _iUpdateOpKey;
	public jVar _responseDetails;
	public jVar _oPORHistoryLogError;
	public jVar _response;
	public jVar _oUpdatePhoneConfError;
	public jVar _iUpdateOpDetails;
	public jVar _oUpdateOpResponse;
	public jVar _iPORHistoryLog;
	/**
	 * Label numbers are the case values in codeblock0 and run from 0 to 21; the bound 22 checked
	 * there and in invoke must stay one above the highest label.
	 */
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 6;
	private static final int lbl_localInitialise = 16;
	private static final int _int_lbl_4 = 7;
	private static final int MAIN_T24ConfirmationsServiceImpl_updateConfirmationsByOperator = 0;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_initialise = 15;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_insertHistoryLog = 14;
	private static final int _int_lbl_12 = 20;
	private static final int _int_lbl_11 = 19;
	private static final int lbl_finalise = 17;
	private static final int _int_lbl_10 = 12;
	private static final int lbl_exitPoint = 18;
	private static final int lbl_programExit = 21;
	private static final int lbl_process = 5;
	private static final int lbl_updatePhoneConfirmation = 10;
	private static final int _int_lbl_9 = 13;
	/**
	 * Runs labels until the stack is empty or its top is not one of this routine's labels. In the
	 * latter case the value is pushed back so the caller can handle it. For example, MAIN pushes 1
	 * then 15, so initialise runs and its break resumes at label 1.
	 */
	private jVar codeblock0(jStack stack)
	{
		int internalGoTo = stack.peek();
		stack.pop();
		while(true)
		{
			switch (internalGoTo)
			{
				case MAIN_T24ConfirmationsServiceImpl_updateConfirmationsByOperator:	//0
					// MAIN PROGRAM
	//***************************************************
	//  Wrapper program for the 'updateConfirmationsByOperator' shared service
	//***************************************************
					_l( 32,   true );
					// $INCLUDE GLOBUS.BP PP.VARS.DATA.h
					_l( 34,   true );
					// $INSERT DEFINE.COMMON
					_l(38, 180); stack.push(_int_lbl_0);
					// MAIN calls initialise, localInitialise, process and finalise in that order,
					// each returning to the next numbered label.
					stack.push(lbl_initialise);
					break;
				case _int_lbl_0:	//1
					_l(39, 180); stack.push(_int_lbl_1);
					stack.push(lbl_localInitialise);
					break;
				case _int_lbl_1:	//2
					_l(47, 180); stack.push(_int_lbl_2);
					stack.push(lbl_process);
					break;
				case _int_lbl_2:	//3
					_l(53, 180); stack.push(_int_lbl_3);
					stack.push(lbl_finalise);
					break;
				case _int_lbl_3:	//4
					_l(55, 257);
					break;
				case lbl_process:	//5
	//************************************************************************
	//PROCESS LOGIC
	//************************************************************************
					_l(61);
					// Goes on to label 7 only when none of the four key fields is empty. For
					// example, with companyID "C1" and an empty ftNumber, the OR is true, so the
					// FAILURE response is built and exitPoint is called.
					if (!boolVal(op_or(op_or(op_or(op_equal(get(_iUpdateOpKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID, 0, 0), ""), op_equal(get(_iUpdateOpKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, 0, 0), "")), op_equal(get(_iUpdateOpKey, getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber, 0, 0), "")), op_equal(get(_iUpdateOpKey, getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber, 0, 0), ""))))
					{
						stack.push(_int_lbl_4);
						break;
					}
					_l(63);
					set(_oUpdateOpResponse,getPP_ConfirmationsService()._PaymentResponse_returnCode, 0, 0,"FAILURE");
					_l(64);
					set(_oUpdateOpResponse,getPP_ConfirmationsService()._PaymentResponse_serviceName, 0, 0,"ConfirmationsService");
					_l(65);
					set(_oUpdateOpResponse,getPP_ConfirmationsService()._PaymentResponse_responseMessages, 1, getPP_ConfirmationsService()._ResponseMessage_messageCode,"");
					_l(66);
					set(_oUpdateOpResponse,getPP_ConfirmationsService()._PaymentResponse_responseMessages, 1, getPP_ConfirmationsService()._ResponseMessage_messageInfo,"");
					_l(67);
					set(_oUpdateOpResponse,getPP_ConfirmationsService()._PaymentResponse_responseMessages, 1, getPP_ConfirmationsService()._ResponseMessage_messageText,"CON-Company ID/FTNumber/AdviceNumber/SequenceNumber missing");
					_l(68);
					set(_oUpdateOpResponse,getPP_ConfirmationsService()._PaymentResponse_responseMessages, 1, getPP_ConfirmationsService()._ResponseMessage_messageType,"FATAL_ERROR");
					// exitPoint runs finalise and then programExit. Label 6 is reached only if
					// that unwinding returns to it, and it just jumps to the common end at label
					// 9.
					_l(69, 180); stack.push(_int_lbl_5);
					stack.push(lbl_exitPoint);
					break;
				case _int_lbl_5:	//6
					// This is a jump, not a call: label 9 then returns to whatever label is
					// beneath.
					stack.push(_int_lbl_6);
					break;
				case _int_lbl_4:	//7
					_l(70);
					// updatePhoneConfirmation
					_l(71, 180); stack.push(_int_lbl_7);
					stack.push(lbl_updatePhoneConfirmation);
					break;
				// Label 8 falls through into label 9, so both the success path and the jump from
				// label 6 end at the same return.
				case _int_lbl_7:	//8
					_l(73);
				case _int_lbl_6:	//9
					_l(74, 257);
					break;
				case lbl_updatePhoneConfirmation:	//10
	//**********************************************************************
					_l(80);
					set(_iUpdatePhoneConfKey,getPP_ConfirmationsService()._ConfirmationsKey_companyID, 0, 0,get(_iUpdateOpKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID, 0, 0));
					_l(81);
					set(_iUpdatePhoneConfKey,getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, 0, 0,get(_iUpdateOpKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, 0, 0));
					_l(82);
					set(_iUpdatePhoneConfKey,getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber, 0, 0,get(_iUpdateOpKey, getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber, 0, 0));
					_l(83);
					set(_iUpdatePhoneConfKey,getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber, 0, 0,get(_iUpdateOpKey, getPP_ConfirmationsService()._ConfirmationsKey_sequenceNumber, 0, 0));
					_l(84);
					set(_iUpdatePhoneConfSent,get(_iUpdateOpDetails, getPP_ConfirmationsService()._UpdateOpDetails_confirmationSent, 0, 0));
					_l(86);
					// It calls the Service.
					getPP_ConfirmationsService().updatePhoneConfirmations(_iUpdatePhoneConfKey,_iUpdatePhoneConfSent,_oUpdatePhoneConfError);
					_l(88);
					// No history log entry when the record was not found
					if (!boolVal(op_equal(_oUpdatePhoneConfError,"RECORD NOT FOUND")))
					{
						stack.push(_int_lbl_8);
						break;
					}
					_l(89, 257);
					break;
				// Label 11 calls insertHistoryLog and returns to 12, which falls through into 13
				// and returns from updatePhoneConfirmation.
				case _int_lbl_8:	//11
					_l(90);
					_l(91, 180); stack.push(_int_lbl_10);
					stack.push(lbl_insertHistoryLog);
					break;
				case _int_lbl_10:	//12
					_l(92);
				case _int_lbl_9:	//13
					_l(94, 257);
					break;
				case lbl_insertHistoryLog:	//14
	//**********************************************************************
					_l(99);
					set(_iPORHistoryLog,1,0,0,get(_iUpdateOpKey, getPP_ConfirmationsService()._ConfirmationsKey_companyID, 0, 0));
					_l(100);
					set(_iPORHistoryLog,2,0,0,get(_iUpdateOpKey, getPP_ConfirmationsService()._ConfirmationsKey_ftNumber, 0, 0));
					_l(101);
					set(_iPORHistoryLog,3,0,0,"INF");
					_l(102);
					set(_iPORHistoryLog,4,0,0,"ConfirmationSent updated in POR_PhoneConfirmations table");
					_l(103);
					set(_iPORHistoryLog,5,0,0,"");
					_l(104);
					set(_iPORHistoryLog,6,0,0,op_cat(get(_iUpdateOpDetails, getPP_ConfirmationsService()._UpdateOpDetails_appUserID, 0, 0),"|").concat(get(_iUpdateOpKey, getPP_ConfirmationsService()._ConfirmationsKey_adviceNumber, 0, 0)));
					_l(107);
					// It call the Shared Service(synchronously).
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
					}
					else
					{
						PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog,_oPORHistoryLogError});
					}
					// A state of -3 after the call leaves this subroutine at once and skips its
					// closing step; initialise and finalise check it the same way.
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(109, 257);
					break;
				// Clears the response and every local used by the update and the log, so values
				// from an earlier call on this cached instance cannot leak into this one.
				case lbl_localInitialise:	//16
					_l(126);
					set(_oUpdateOpResponse,"");
					_l(127);
					set(_iUpdatePhoneConfKey,"");
					_l(128);
					set(_iUpdatePhoneConfSent,"");
					_l(129);
					set(_oUpdatePhoneConfError,"");
					_l(130);
					set(_iPORHistoryLog,"");
					_l(131);
					set(_oPORHistoryLogError,"");
					_l(133, 257);
					break;
				case lbl_initialise:	//15
	//***********************************************************************
					_l(114);
					set(_oUpdateOpResponse,"");
					_l(116);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
					}
					else
					{
						SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					// The response details are cleared only after SetServiceCommon has run. Field
					// 2 then holds the routine name that finalise passes to SetServiceResponse.
					_l(117);
					set(_response,"");
					_l(118);
					set(_responseDetails,"");
					// "updateConfirmationsByOperator" is used here instead of service name(ConfirmationsService).
					_l(119);
					set(_responseDetails,2,0,0,"T24ConfirmationsServiceImpl.updateConfirmationsByOperator");
					_l(121, 257);
					break;
				case lbl_finalise:	//17
	//***********************************************************************
					_l(138);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
					}
					else
					{
						SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						break;
					}
					_l(140, 257);
					break;
				// exitPoint runs finalise itself because the normal finalise call in MAIN is
				// skipped on this path.
				case lbl_exitPoint:	//18
					_l(145, 180); stack.push(_int_lbl_11);
					stack.push(lbl_finalise);
					break;
				case _int_lbl_11:	//19
					_l(146, 180); stack.push(_int_lbl_12);
					stack.push(lbl_programExit);
					break;
				case _int_lbl_12:	//20
				case lbl_programExit:	//21
					_l(151, 257);
					// Each pass drops one pending return label and re-queues programExit, so
					// earlier return points (such as label 3, which would run finalise a second
					// time) are discarded and never resumed.
					stack.pop();stack.push(lbl_programExit);
					break;
			}
			// An empty stack means MAIN's last step (label 4) has returned, so the routine is
			// finished.
			if(stack.empty())
			{
				return null;
			}
			internalGoTo = stack.peek();
			stack.pop();
			if(internalGoTo >= 0 && internalGoTo < 22)
			{
				continue;
			}
			//check if internalGoTo is negative (Internal)
			if(internalGoTo < 0 || internalGoTo >= 22)
			{
				//it has not been managed restore label for the parent prog
				stack.push(internalGoTo);
			}
			return null;
		}
	}
	/**
	 * Returns the instance cached in the session under the class name. On a miss it builds and
	 * initialises a new one but does not cache it; invoke does that through stack when it
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		final jRunTime _cache = null;
		jRunTime _prog = (jRunTime)pSession.getRuntimeCache("T24ConfirmationsServiceImpl_updateConfirmationsByOperator_47_cl");
		if (_prog == _cache)
		{
			_prog = new T24ConfirmationsServiceImpl_updateConfirmationsByOperator_47_cl();
			_prog.init(pSession);
		}
		return _prog;
	}
	public void stack(T24ConfirmationsServiceImpl_updateConfirmationsByOperator_47_cl pProg)
	{
		if (session.setRuntimeCache("T24ConfirmationsServiceImpl_updateConfirmationsByOperator_47_cl", pProg))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Requires exactly four arguments. When a NeedRestartException escapes, it reports the
	 * restart, clears the flag, reallocates the locals with create and runs again with the same
	 * arguments.
	 */
	@Override
	public  jVar invoke(Object ... pListParameters)
	{
		if(pListParameters.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : T24ConfirmationsServiceImpl.updateConfirmationsByOperator has 4 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(pListParameters[0],pListParameters[1],pListParameters[2],pListParameters[3]);
			}
			catch(NeedRestartException needRestart)
			{
				invokeRestart("T24ConfirmationsServiceImpl_updateConfirmationsByOperator_47_cl", false, new jVar[]{_iUpdateOpKey,_iUpdateOpDetails,_oUpdateOpResponse,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public  jVar invoke( Object p_iUpdateOpKey, Object p_iUpdateOpDetails, Object p_oUpdateOpResponse, Object p_responseDetails )
	{

		_iUpdateOpKey = toVarNoCache(p_iUpdateOpKey);
		_iUpdateOpDetails = toVarNoCache(p_iUpdateOpDetails);
		_oUpdateOpResponse = toVarNoCache(p_oUpdateOpResponse);
		_responseDetails = toVarNoCache(p_responseDetails);
		// The session precision is saved here and restored after the run, so a change made by any
		// called routine does not persist to the caller.
		int t24precision = session.getPrecision();
		invokeStart("T24ConfirmationsServiceImpl_updateConfirmationsByOperator_47_cl", false, new jVar[]{_iUpdateOpKey,_iUpdateOpDetails,_oUpdateOpResponse,_responseDetails});
		jStack _stack = new jStack();
		jVar _p = null;
		// The outer loop only calls codeblock0 while the top label is in range 0 to 21.
		_stack.push(MAIN_T24ConfirmationsServiceImpl_updateConfirmationsByOperator); // The first label to execute
		while(_stack.empty() != true)
		{
			int _int_peek = _stack.peek();
			if(_int_peek >= 0 && _int_peek < 22)
			{
				_p = codeblock0(_stack);
			}
		}
		// Locals are released before invokeStop and before the instance is cached for reuse by the
		// next INSTANCE call in this session.
		release();
		invokeStop("T24ConfirmationsServiceImpl_updateConfirmationsByOperator_47_cl", false, new jVar[]{_iUpdateOpKey,_iUpdateOpDetails,_oUpdateOpResponse,_responseDetails});
		session.setPrecision(t24precision);
		stack(this);
		return _p;
	}

	public String getBASICName()
	{
		return "T24ConfirmationsServiceImpl.updateConfirmationsByOperator";
	}
	public static String getBASICNameStatic()
	{
		return "T24ConfirmationsServiceImpl.updateConfirmationsByOperator";
	}
	public int getNbLines()
	{
		return 57;
	}
	public static int getNbLinesStatic()
	{
		return 57;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "iPORHistoryLog(jVar)";
			_varList_[1] = "iUpdateOpDetails(jVar)";
			_varList_[2] = "iUpdateOpKey(jVar)";
			_varList_[3] = "iUpdatePhoneConfKey(jVar)";
			_varList_[4] = "iUpdatePhoneConfSent(jVar)";
			_varList_[5] = "oPORHistoryLogError(jVar)";
			_varList_[6] = "oUpdateOpResponse(jVar)";
			_varList_[7] = "oUpdatePhoneConfError(jVar)";
			_varList_[8] = "response(jVar)";
			_varList_[9] = "responseDetails(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name like "response(jVar)" at its last '(' into "response" and "jVar", converts the
	 * name and reads the field by reflection from this class or, failing that, its superclass. A
	 * long field is read with getLong, a type named exactly "String" is cast directly, and other
	 * types are read as a jVar through toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String p_dataName)
	{
		String dataName = p_dataName;
		String dataIndice = "";
		String dataType = "jVar";
		int indice = dataName.lastIndexOf("(");
		if (indice > 0)
		{
			dataIndice = dataName.substring(indice + 1, dataName.length() - 1);
			dataName = dataName.substring(0, indice);
		}
		String name = jSystem.convertNameVar(dataName);
		String value = "";
		try
		{
			java.lang.reflect.Field _fieldData = null;
			Class<?> _classeSlave = this.getClass();
			String _type = "";
			try
			{
				_fieldData = _classeSlave.getDeclaredField(name);
				_type = _fieldData.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
			}

			if (_fieldData == null)
			{
				_fieldData = this.getClass().getSuperclass().getDeclaredField(name);
				_type = _fieldData.getType().getName();
			}
			if (_type.equals("long"))
			{
				value = String.valueOf(_fieldData.getLong(this));
			}
			else
			{
				if (_type.equals("String"))
				{
					value = (String)_fieldData.get(this);
				}
				else if(!_type.equals("unknow"))
				{
					value = ((jVar)_fieldData.get(this)).toExternalString();
				}
				else
				{
					value = "N/A";
					try
					{

						value = ((jVar)_fieldData.get(this)).toExternalString();
					}
					catch(Exception e1)
					{
						try
						{
							value = (String)_fieldData.get(this);
						}
						catch(Exception e2)
						{
							try
							{
								value = String.valueOf(_fieldData.getLong(this));
							}
							catch(Exception e3)
							{
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			value = "N/A";
		}
 		return value;
	}

	/**
	 * The part in brackets selects how the value is stored: "long" parses it with Long.parseLong,
	 * "String" sets the field directly, and anything else calls set on the existing jVar. The
	 * input is returned on success; any exception, such as "abc" for a long, returns "! Failure
	 * !".
	 */
	public String setVarValue(String p_dataName,String p_dataValue)
	{
		String dataName = p_dataName;
		String dataType = "jVar";
		int indice = dataName.lastIndexOf("(");
		if (indice > 0)
		{
			dataType = dataName.substring(indice + 1, dataName.length() - 1);
			dataName = dataName.substring(0, indice);
		}
 		String name = jSystem.convertNameVar(dataName);
		String value = p_dataValue;
 		try
		{
			java.lang.reflect.Field _fieldData = null;
			Class<?> _classeSlave = this.getClass();
			try
			{
				_fieldData = _classeSlave.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
			}

			if (_fieldData == null)
			{
				_fieldData = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (dataType.equals("long"))
			{
				_fieldData.setLong(this,Long.parseLong(value));
			}
			else
			{
				if (dataType.equals("String"))
				{
					_fieldData.set(this,value);
				}
				else
				{
					((jVar)_fieldData.get(this)).set(value);
				}
			}
		}
		catch (Exception e)
		{
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Reuses the existing locals through reset once the instance has been cached; otherwise create
	 * allocates them.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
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
	 * Looks in the field first, then the session component cache, and otherwise creates the
	 * component and keeps whatever putComponentInCache returns, so the instances of this routine
	 * in a session share one component.
	 */
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService()
	{
		if (PP_ConfirmationsService != null) return PP_ConfirmationsService;
		PP_ConfirmationsService= (component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
		if (PP_ConfirmationsService == null) PP_ConfirmationsService= (component_PP_ConfirmationsService_27_cl)getSession().putComponentInCache("PP.ConfirmationsService",new component_PP_ConfirmationsService_27_cl(getSession()));
		return PP_ConfirmationsService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.ConfirmationsService";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the six locals; the four parameters are bound by invoke instead.
	 */
	public void create()
	{
		_iUpdatePhoneConfKey = jVarFactory.get();
		_iUpdatePhoneConfSent = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_response = jVarFactory.get();
		_oUpdatePhoneConfError = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
	}
	public void reset()
	{
		_iUpdatePhoneConfKey.reset();
		_iUpdatePhoneConfSent.reset();
		_oPORHistoryLogError.reset();
		_response.reset();
		_oUpdatePhoneConfError.reset();
		_iPORHistoryLog.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_iUpdatePhoneConfKey.CLEAR();
		_iUpdatePhoneConfSent.CLEAR();
		_iUpdateOpKey.CLEAR();
		_responseDetails.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_response.CLEAR();
		_oUpdatePhoneConfError.CLEAR();
		_iUpdateOpDetails.CLEAR();
		_oUpdateOpResponse.CLEAR();
		_iPORHistoryLog.CLEAR();
	}
	public void release()
	{
		_iUpdatePhoneConfKey.release();
		_iUpdatePhoneConfSent.release();
		_oPORHistoryLogError.release();
		_response.release();
		_oUpdatePhoneConfError.release();
		_iPORHistoryLog.release();
	}
	/**
	 * The array is static, so every instance shares it; getParamListStatic fills the same array
	 * with the same names in parameter order.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iUpdateOpKey";
			_paramList_[1] = "iUpdateOpDetails";
			_paramList_[2] = "oUpdateOpResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	public jVar[] getParams() 
	{
		return new jVar[] {_iUpdateOpKey,_iUpdateOpDetails,_oUpdateOpResponse,_responseDetails};
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iUpdateOpKey";
			_paramList_[1] = "iUpdateOpDetails";
			_paramList_[2] = "oUpdateOpResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix and
	 * turns '_' into '.', so a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] _fieldList = this.getClass().getFields();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field element : _fieldList)
		{
			if (element.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == true)
					first = false;
				else
					names.append(sFM);
				names.append(element.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
		/**
		 * Does the reverse mapping, replacing '.' with '_', and joins the static String[] held in
		 * that field with sFM. A missing field or any other error returns an empty jVar.
		 */
		public jVar  getDataStructureFields(Object pTableauName)
		{
			String tableauName = pTableauName.toString();
			StringBuilder retour = new StringBuilder();
			try 
			{
				java.lang.reflect.Field _fieldsList = this.getClass().getField("_h__i__d__d__e__n__fields_" + (tableauName.replace('.', '_')));
				if (_fieldsList != null)
				{
					String[] fieldsList = (String[])_fieldsList.get(null);
					boolean first = true;
					for (String field : fieldsList)
					{
						if (first == true)
							first = false;
						else
							retour.append(sFM);
						retour.append(field);
					}
				}
			}
			catch (Exception e) 
			{
			}
			return jVarFactory.get(retour.toString());
 		}
	/**
	 * Names the three routines this one calls by name, the same keys used for stub lookup in
	 * unit-test mode.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[3];
		dependencies[0]="SetServiceCommon";
		dependencies[1]="SetServiceResponse";
		dependencies[2]="PaymentFrameworkService.insertPORHistoryLog";
		return dependencies;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/T24ConfirmationsServiceImpl.updateConfirmationsByOperator.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/T24ConfirmationsServiceImpl.updateConfirmationsByOperator.b";
	}
			public String getCompileInfo()
	{
		return "1588020593955\t27 Apr 2020 20:49:53\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020593955\t27 Apr 2020 20:49:53\tbuild-host.example\t0";
	}
	public String getPackageBasic()
	{
		return "PP.ConfirmationsService";
	}
	public static String getPackageBasicStatic()
	{
		return "PP.ConfirmationsService";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}

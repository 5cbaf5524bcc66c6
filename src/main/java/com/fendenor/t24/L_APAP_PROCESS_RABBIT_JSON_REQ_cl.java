/*
 * Handles one JSON request: it checks and parses the incoming message, looks up its mapping, and
 * runs either an OFS call (for VERSION and ENQUIRY mappings) or a mapped routine (for ROUTINE). It
 * then places the JSON reply, or a JSON error, into Y_PARAM. The four-argument invoke binds the
 * arguments to fields, and main runs INITIALISE, REQUEST and PROCESS_N_RESPONSE in that order,
 * with all steps sharing state through the instance's jVar fields. Y_ERROR carries the status:
 * attribute 1 becomes 1 on failure, attribute 2 holds the message and attribute 3 the routine
 * name. Label methods return LABEL_NULL to carry on and any other value to unwind. Instances are
 * cached per session, and their variables are released after each call.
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

public class L_APAP_PROCESS_RABBIT_JSON_REQ_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_LAPAP; it stays null until the first helper call.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP	= null;

	/**
	 * Loop flag: keepMoving sets it and waits on it, and stopMoving clears it.
	 */
	private boolean _inMove_	= false;

	private boolean	_commonWasNull		= false;

	private boolean	_isBreak_			= false;

	private boolean	_isContinue_		= false;

	private boolean	_loop_				= true;

	/**
	 * True for a fresh instance, so init allocates the variables. stack clears it once the session
	 * cache accepts this instance, and init then resets the variables instead.
	 */
	private boolean	_NeedInitialise_	= true;

	private String[] _varList_			= null;
	
	private String[] _componentList_    = null;

	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic fill
	 * it lazily with the same four names.
	 */
	private static String[] _paramList_	= null;

	public jVar	_PASSED_CHAR					;
	public jVar	_JSON_RESPONSE					;
	public jVar	_Y_OBJECT_TYPE					;
	public jVar	_Y_DYN_REQUEST_KEY				;
	public jVar	_Y_OBJECT						;
	public jVar	_JSON_REQUEST					;
	public jVar	_Y_DYN_MAPPING_OUT				;
	public jVar	_Y_OFS_OUT_REQUEST				;
	public jVar	_Y_DYN_REQUEST_VALUE			;
	public jVar	_Y_SERVICE_NAME					;
	public jVar	_Y_ADDNL_INFO					;
	public jVar	_Y_DYN_RESPONSE_KEY				;
	public jVar	_Y_MAPPING_NAME					;
	public jVar	_Y_DYN_MAPPING_IN				;
	public jVar	_PASSED_NO						;
	public jVar	_Y_T24_DATA						;
	public jVar	_Y_RABBIT_MQ_IN					;
	public jVar	_Y_DYN_REQUEST_OFS_TYPE			;
	public jVar	_Y_DYN_RESPONSE_VALUE			;
	public jVar	_RUNNING_IN_JBASE				;
	public jVar	_Y_OFS_IN_RESPONSE				;
	public jVar	_Y_DYN_REQUEST_TYPE				;
	public jVar	_Y_RET_MSG						;
	public jVar	_Y_ERROR						;
	public jVar	_Y_DYN_REQUEST_OFS_KEY			;
	public jVar	_Y_OFS_IN_REQUEST				;
	public jVar	_Y_PARAM						;
	public jVar	_Y_OFS_OUT_RESPONSE				;
	public jVar	_Y_RABBIT_MQ_OUT				;
	public jVar	_Y_DYN_RESPONSE_TYPE			;
	public jVar	_Y_CMT							;


	/**
	 * Negative codes are control results: LABEL_NULL (-1) means carry on and LABEL_EXIT ends the
	 * call. The positive codes are label ids that getLabelName turns into names.
	 */
	protected static final int  LABEL_EXIT								= -3;
	protected static final int  LABEL_STOP								= -2;
	protected static final int  LABEL_NULL								= -1;
	protected static final int  main									= 0;
	protected static final int  lbl_INITIALISE							= 1;
	protected static final int  lbl_RESPONSE_ENQ						= 2;
	protected static final int  lbl_PRE_ROUTINE							= 3;
	protected static final int  lbl_REQUEST								= 4;
	protected static final int  lbl_PROCESS_N_RESPONSE					= 5;
	protected static final int  lbl_PROCESS_OFS							= 6;
	protected static final int  lbl_PROCESS_RTN							= 7;
	protected static final int  lbl_RESPONSE_RTN						= 8;
	protected static final int  lbl_RESPONSE_OFS						= 9;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving. An interrupt during a sleep is swallowed, so the loop keeps going.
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
	        Thread.sleep(200);
	    }
	    catch (InterruptedException ex)
	    {
	    }
	}

	public void stopMoving()
	{
	    _inMove_ = false;
	}



	/**
	 * Only I_COMMON does work among the includes. The early returns in REQUEST still give
	 * LABEL_NULL, so PROCESS_N_RESPONSE always runs and turns any flagged error into the JSON
	 * reply. Only a result such as LABEL_EXIT skips the remaining steps.
	 */
	protected int main()
	{
		_l(24,true);
		INSERT__I__COMMON();

		_l(25,true);
		INSERT__I__EQUATE();

		_l(26,true);
		INSERT__I__GTS_COMMON();

		_l(27,true);
		INSERT__I__F_L_APAP_JSON_TO_OFS();

		// GOSUB INITIALISE
		_l(30,181);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// GOSUB REQUEST
		_l(31,181);
		_Sys_PostGlobus=lbl_REQUEST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// GOSUB PROCESS.N.RESPONSE
		_l(33,181);
		_Sys_PostGlobus=lbl_PROCESS_N_RESPONSE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(35,258);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		// Y_ERROR is emptied first because the instance is reused across calls. Attribute 1 is
		// left empty here, which later checks treat as success.
		_l(38);
		set(_Y_ERROR,"");

		_l(39);
		set(_Y_ERROR,3,0,0,"L.APAP.PROCESS.RABBIT.JSON.REQ");

		// The service name doubles as the mapping name, which REQUEST and the ROUTINE branch use
		// for their lookups.
		_l(40);
		set(_Y_MAPPING_NAME,_Y_SERVICE_NAME);

		//* split data passed
		_l(42);
		// Each "||" becomes a field mark so the pieces can be read as attributes. For example,
		// A||B||C yields A, B and C, which REQUEST copies into Y_ADDNL_INFO positions 9, 10 and 8.
		CHANGE_STMT("||", jAtVariable.FM, _Y_T24_DATA, null, null, null);

		_l(44);
		set(_JSON_REQUEST,"");

		_l(45);
		set(_JSON_RESPONSE,"");

		//* dynamic request parameters
		_l(47);
		set(_Y_DYN_REQUEST_KEY,"");

		_l(48);
		set(_Y_DYN_REQUEST_VALUE,"");

		_l(49);
		set(_Y_DYN_REQUEST_TYPE,"");

		//* output OFS parameter

		_l(51);
		set(_Y_DYN_REQUEST_OFS_KEY,"");

		_l(52);
		set(_Y_DYN_REQUEST_OFS_TYPE,"");

		//* dynamic response parameters
		_l(54);
		set(_Y_DYN_RESPONSE_KEY,"");

		_l(55);
		set(_Y_DYN_RESPONSE_VALUE,"");

		_l(56);
		set(_Y_DYN_RESPONSE_TYPE,"");

		//* mapping data general
		_l(58);
		set(_Y_DYN_MAPPING_IN,"");

		_l(59);
		set(_Y_RABBIT_MQ_IN,"");

		_l(61);
		set(_Y_DYN_MAPPING_OUT,"");

		_l(62);
		set(_Y_RABBIT_MQ_OUT,"");

		//* OFS parameters
		_l(64);
		set(_Y_OFS_IN_REQUEST,"");

		_l(65);
		set(_Y_OFS_IN_RESPONSE,"");

		_l(67);
		set(_Y_OFS_OUT_REQUEST,"");

		_l(68);
		set(_Y_OFS_OUT_RESPONSE,"");

		_l(70);
		set(_Y_OBJECT_TYPE,"");

		_l(71);
		set(_Y_ADDNL_INFO,"");

		_l(72,258);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	protected int lbl_REQUEST()
	{
		// A message that trims to nothing, such as all spaces, is flagged. The code returns at
		// once and leaves PROCESS_N_RESPONSE to build the error reply.
		_l(76);
		if (boolVal(op_equal(TRIM(_Y_PARAM," ","R"),"")))
		{
			_l(77);
			set(_Y_ERROR,1,0,0,1);

			_l(78);
			set(_Y_ERROR,2,0,0,"BLANK MESSAGE");

			_l(79,258);
			_Sys_ReturnTo=-1;
			return LABEL_NULL;
		}
		_l(80);

		// The message is serialised into JSON_REQUEST, and Y_PARAM is then emptied. Y_PARAM is
		// only refilled with JSON_RESPONSE in PROCESS_N_RESPONSE.
		_l(84);
		getAPAP_LAPAP().lApapJsonStringify(_Y_PARAM,_JSON_REQUEST);

		_l(85);
		set(_Y_PARAM,"");

		_l(88);
		// Splits the JSON into key, value and type dynamic arrays. A failure is reported only
		// through Y_ERROR.
		getAPAP_LAPAP().lApapJsonToDyn(_JSON_REQUEST,_Y_DYN_REQUEST_KEY,_Y_DYN_REQUEST_VALUE,_Y_DYN_REQUEST_TYPE,_Y_ERROR);

		_l(89);
		// The helpers report failure only in attribute 1 of Y_ERROR, so each call is followed by
		// this check. Returning LABEL_NULL here still lets PROCESS_N_RESPONSE render the error.
		if (boolVal(op_equal(get(_Y_ERROR,1,0,0),1)))
		{
			_l(90,258);
			_Sys_ReturnTo=-1;
			return LABEL_NULL;
		}
		_l(91);

		//* get rabbitmq input mapping
		_l(94);
		// In the input mapping, attribute 3 gives the object type and attribute 4 the object spec.
		// Attribute 1 of Y_RABBIT_MQ_IN names the output mapping used for VERSION and ENQUIRY.
		getAPAP_LAPAP().lApapGetJsonT24Mapping(_Y_MAPPING_NAME,_Y_DYN_MAPPING_IN,_Y_RABBIT_MQ_IN,"",_Y_ERROR);

		_l(95);
		if (boolVal(op_equal(get(_Y_ERROR,1,0,0),1)))
		{
			_l(96,258);
			_Sys_ReturnTo=-1;
			return LABEL_NULL;
		}
		_l(97);

		_l(99);
		set(_Y_OBJECT_TYPE,get(_Y_DYN_MAPPING_IN,3,0,0));

		//* VERSION or ENQUIRY
		_l(102);
		// VERSION and ENQUIRY build the request the same way and differ only in which response
		// step PROCESS_N_RESPONSE runs.
		if (boolVal(op_or(op_equal(_Y_OBJECT_TYPE,"VERSION"),op_equal(_Y_OBJECT_TYPE,"ENQUIRY"))))
		{
			_l(103);
			_l(107);
			// The output mapping is found by the name held in Y_RABBIT_MQ_IN<1>. This lookup
			// passes the object spec as the fourth argument, where the other lookups pass an empty
			// string.
			getAPAP_LAPAP().lApapGetJsonT24Mapping(get(_Y_RABBIT_MQ_IN,1,0,0),_Y_DYN_MAPPING_OUT,_Y_RABBIT_MQ_OUT,get(_Y_DYN_MAPPING_IN,4,0,0),_Y_ERROR);

			_l(108);
			if (boolVal(op_equal(get(_Y_ERROR,1,0,0),1)))
			{
				_l(109,258);
				_Sys_ReturnTo=-1;
				return LABEL_NULL;
			}
			_l(110);

			//* translate keys input parameter
			_l(114);
			// Translates the request keys into OFS field names and types, which are kept in
			// Y_DYN_REQUEST_OFS_KEY and Y_DYN_REQUEST_OFS_TYPE. The values stay in
			// Y_DYN_REQUEST_VALUE.
			getAPAP_LAPAP().lApapTranslInputField(_Y_DYN_REQUEST_KEY,_Y_DYN_MAPPING_IN,_Y_DYN_REQUEST_OFS_KEY,_Y_DYN_REQUEST_OFS_TYPE,_Y_ERROR);

			_l(115);
			if (boolVal(op_equal(get(_Y_ERROR,1,0,0),1)))
			{
				_l(116,258);
				_Sys_ReturnTo=-1;
				return LABEL_NULL;
			}
			_l(117);

			_l(120);
			if (boolVal(op_equal(get(_Y_ERROR,1,0,0),1)))
			{
				_l(121,258);
				_Sys_ReturnTo=-1;
				return LABEL_NULL;
			}
			_l(122);

			_l(124);
			set(_Y_OBJECT,get(_Y_DYN_MAPPING_IN,4,0,0));

			_l(125);
			CHANGE_STMT(",", jAtVariable.FM, _Y_OBJECT, null, null, null);

			// Y_ADDNL_INFO layout: 1 holds the object type, 2 and 5 the object parts, 3 "I", 4
			// "PROCESS", 6 and 7 are empty, and 8 to 10 hold pieces 3, 1 and 2 of Y_T24_DATA.
			_l(127);
			set(_Y_ADDNL_INFO,1,0,0,get(_Y_DYN_MAPPING_IN,3,0,0));

			_l(128);
			set(_Y_ADDNL_INFO,2,0,0,get(_Y_OBJECT,1,0,0));

			_l(129);
			set(_Y_ADDNL_INFO,3,0,0,"I");

			_l(130);
			set(_Y_ADDNL_INFO,4,0,0,"PROCESS");

			_l(131);
			set(_Y_ADDNL_INFO,5,0,0,get(_Y_OBJECT,2,0,0));

			_l(132);
			set(_Y_ADDNL_INFO,6,0,0,"");

			_l(133);
			set(_Y_ADDNL_INFO,7,0,0,"");

			_l(134);
			set(_Y_ADDNL_INFO,8,0,0,get(_Y_T24_DATA,3,0,0));

			_l(135);
			set(_Y_ADDNL_INFO,9,0,0,get(_Y_T24_DATA,1,0,0));

			_l(136);
			set(_Y_ADDNL_INFO,10,0,0,get(_Y_T24_DATA,2,0,0));

			_l(139,181);
			// Runs after the keys are translated and Y_ADDNL_INFO is built, so the pre-routine
			// receives the final request fields before the OFS string is made.
			_Sys_PostGlobus=lbl_PRE_ROUTINE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(140);
			if (boolVal(op_equal(get(_Y_ERROR,1,0,0),1)))
			{
				_l(141,258);
				_Sys_ReturnTo=-1;
				return LABEL_NULL;
			}
			_l(142);

			//* create ofs request
			_l(145);
			// Builds the OFS request in Y_OFS_IN_REQUEST, which PROCESS_OFS sends.
			getAPAP_LAPAP().lApapDynToOfs(_Y_DYN_REQUEST_OFS_KEY,_Y_DYN_REQUEST_VALUE,_Y_DYN_REQUEST_OFS_TYPE,_Y_ADDNL_INFO,_Y_OFS_IN_REQUEST,_Y_ERROR);

			_l(146);
			if (boolVal(op_equal(get(_Y_ERROR,1,0,0),1)))
			{
				_l(147,258);
				_Sys_ReturnTo=-1;
				return LABEL_NULL;
			}
			_l(148);

			//* ROUTINE
		}
		else if (boolVal(op_equal(_Y_OBJECT_TYPE,"ROUTINE")))
		{
			// For ROUTINE, the output mapping is looked up under the service name itself. No OFS
			// request is built, because PROCESS_RTN passes the raw JSON_REQUEST to the routine.
			_l(149);
			_l(152);
			getAPAP_LAPAP().lApapGetJsonT24Mapping(_Y_MAPPING_NAME,_Y_DYN_MAPPING_OUT,_Y_RABBIT_MQ_OUT,"",_Y_ERROR);

			_l(153);
			if (boolVal(op_equal(get(_Y_ERROR,1,0,0),1)))
			{
				_l(154,258);
				_Sys_ReturnTo=-1;
				return LABEL_NULL;
			}
			_l(155);
		}
		else
		{
			// Any other object type is flagged as an error, and PROCESS_N_RESPONSE turns it into
			// the JSON reply.
			_l(156);
			_l(157);
			set(_Y_ERROR,1,0,0,1);

			_l(158);
			set(_Y_ERROR,2,0,0,op_cat("INVALID PARAMETER SETTING AT ST.L.APAP.JSON.TO.OFS>OBJECT.TYPE OF MAPPING: ",""));

		}
		_l(159);

		_l(161,258);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * The hook runs only when attribute 1 is 0 or empty; both count as success because INITIALISE
	 * leaves it empty.
	 */
	protected int lbl_PRE_ROUTINE()
	{
		_l(165);
		if (boolVal(op_or(op_equal(get(_Y_ERROR,1,0,0),0),op_equal(get(_Y_ERROR,1,0,0),""))))
		{
			_l(167);
			getAPAP_LAPAP().lApapRabbitPreRoutine(_Y_DYN_MAPPING_IN,_Y_DYN_REQUEST_OFS_KEY,_Y_DYN_REQUEST_VALUE,_Y_DYN_REQUEST_OFS_TYPE,_Y_ADDNL_INFO,_Y_ERROR);

		}
		_l(168);

		_l(170,258);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	/**
	 * Pairs each object type's processing step with its response step. When an error is flagged,
	 * by an earlier step or by these ones, the body comes from lApapJsonError instead. Y_PARAM
	 * receives JSON_RESPONSE in both branches, unless a subroutine call ended the run with
	 * LABEL_EXIT.
	 */
	protected int lbl_PROCESS_N_RESPONSE()
	{
		_l(174);
		if (boolVal(op_or(op_equal(get(_Y_ERROR,1,0,0),0),op_equal(get(_Y_ERROR,1,0,0),""))))
		{
			_l(175);
			if (boolVal(op_equal(_Y_OBJECT_TYPE,"VERSION")))
			{
				_l(176);
				_l(177,181);
				_Sys_PostGlobus=lbl_PROCESS_OFS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(178,181);
				_Sys_PostGlobus=lbl_RESPONSE_OFS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			else if (boolVal(op_equal(_Y_OBJECT_TYPE,"ENQUIRY")))
			{
				_l(179);
				_l(180,181);
				_Sys_PostGlobus=lbl_PROCESS_OFS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(181,181);
				_Sys_PostGlobus=lbl_RESPONSE_ENQ();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			else if (boolVal(op_equal(_Y_OBJECT_TYPE,"ROUTINE")))
			{
				_l(182);
				_l(183,181);
				_Sys_PostGlobus=lbl_PROCESS_RTN();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(184,181);
				_Sys_PostGlobus=lbl_RESPONSE_RTN();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			else
			{
				_l(185);
				_l(186);
				set(_Y_ERROR,1,0,0,1);

				_l(187);
				set(_Y_ERROR,2,0,0,op_cat("INVALID PARAMETER SETTING AT ST.L.APAP.JSON.TO.OFS>OBJECT.TYPE OF MAPPING: ",""));

			}
			_l(188);
			_l(190);
			// Checked again because the response steps skip their work when the flag is 1, which
			// leaves JSON_RESPONSE empty from INITIALISE. The error body fills it instead.
			if (boolVal(op_equal(get(_Y_ERROR,1,0,0),1)))
			{
				_l(192);
				getAPAP_LAPAP().lApapJsonError(_Y_ERROR,_JSON_RESPONSE);

			}
			_l(193);
			_l(194);
			set(_Y_PARAM,_JSON_RESPONSE);

		}
		else
		{
			_l(196);
			_l(198);
			getAPAP_LAPAP().lApapJsonError(_Y_ERROR,_JSON_RESPONSE);

			_l(199);
			set(_Y_PARAM,_JSON_RESPONSE);

		}
		_l(200);

		_l(202,258);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_OFS()
	{
		_l(208);
		// Sets OFS_SOURCE in the environment before the connection is initialised. The result of
		// PUTENV does not change the flow.
		if (boolVal(PUTENV("OFS_SOURCE=LAPAP.JSON")))
		{
			_l(209);
		}
		_l(210);
		_l(211);
		set(_Y_CMT,"");

		_l(212);
		// In unit-test sessions, both subroutines are replaced by the stubs registered under their
		// names. Y_CMT is emptied just before so the third argument starts blank.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"JF.INITIALISE.CONNECTION"}).invoke(new Object[0]);
		} else {
			JF_INITIALISE_CONNECTION_cl.INSTANCE(session).invoke(new Object[0]);
		}
		// If the called subroutine left the session in the LABEL_EXIT state, that result climbs
		// through PROCESS_N_RESPONSE and main, and no reply is built.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(213);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OFS.BULK.MANAGER"}).invoke(new Object[] {_Y_OFS_IN_REQUEST,_Y_OFS_OUT_RESPONSE,_Y_CMT});
		} else {
			OFS_BULK_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_Y_OFS_IN_REQUEST,_Y_OFS_OUT_RESPONSE,_Y_CMT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(215);
		set(_Y_RET_MSG,_Y_OFS_OUT_RESPONSE);

		_l(216);
		CHANGE_STMT(",", jAtVariable.FM, _Y_RET_MSG, null, null, null);

		_l(217);
		CHANGE_STMT("/", jAtVariable.VM, _Y_RET_MSG, 1, 0, 0);

		_l(219);
		// Example: "ID/X/-1,MSG" gives <1,3> = "-1" and <2> = "MSG", so the error message becomes
		// "OFS ERROR: MSG".
		if (boolVal(op_equal(get(_Y_RET_MSG,1,3,0),"-1")))
		{
			_l(220);
			set(_Y_ERROR,3,0,0,"L.APAP.PROCESS.RABBIT.JSON.REQ");

			_l(221);
			set(_Y_ERROR,1,0,0,1);

			_l(222);
			set(_Y_ERROR,2,0,0,op_cat("OFS ERROR: ",get(_Y_RET_MSG,2,0,0)));

		}
		_l(223);

		_l(225,258);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_RTN()
	{
		_l(234);
		// The routine identified by attribute 4 of the output mapping receives the whole
		// JSON_REQUEST and fills the response key, value and type arrays itself. That is why
		// RESPONSE_RTN has no OFS parsing step.
		getAPAP_LAPAP().lApapJsonRtnRunner(get(_Y_DYN_MAPPING_OUT,4,0,0),_JSON_REQUEST,_Y_DYN_RESPONSE_KEY,_Y_DYN_RESPONSE_VALUE,_Y_DYN_RESPONSE_TYPE,_Y_ERROR);

		_l(235,258);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	protected int lbl_RESPONSE_OFS()
	{
		_l(239);
		// Three steps: parse the OFS reply using attribute 3 of the output mapping, translate to
		// response field names, then serialise using attribute 2. There is no flag check between
		// them; PROCESS_N_RESPONSE inspects the flag afterwards.
		if (boolVal(op_ne(get(_Y_ERROR,1,0,0),1)))
		{
			_l(242);
			//* transload from ofs
			getAPAP_LAPAP().lApapOfsToDyn(_Y_OFS_OUT_RESPONSE,get(_Y_DYN_MAPPING_OUT,3,0,0),_Y_DYN_RESPONSE_KEY,_Y_DYN_RESPONSE_VALUE,_Y_ERROR);

			_l(245);
			getAPAP_LAPAP().lApapTranslOutputField(_Y_DYN_RESPONSE_KEY,_Y_DYN_RESPONSE_VALUE,_Y_DYN_RESPONSE_TYPE,_Y_DYN_MAPPING_OUT,_Y_ERROR);

			_l(248);
			//* create JSON response string
			getAPAP_LAPAP().lApapDynToJson(_Y_DYN_RESPONSE_KEY,_Y_DYN_RESPONSE_VALUE,_Y_DYN_RESPONSE_TYPE,get(_Y_DYN_MAPPING_OUT,2,0,0),_JSON_RESPONSE,_Y_ERROR);

		}
		_l(250);

		_l(251,258);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	protected int lbl_RESPONSE_ENQ()
	{
		_l(255);
		// Uses the same three steps and mapping attributes as RESPONSE_OFS, applied to the enquiry
		// output.
		if (boolVal(op_ne(get(_Y_ERROR,1,0,0),1)))
		{
			_l(258);
			//* transload from ofs
			getAPAP_LAPAP().lApapOfsToDyn(_Y_OFS_OUT_RESPONSE,get(_Y_DYN_MAPPING_OUT,3,0,0),_Y_DYN_RESPONSE_KEY,_Y_DYN_RESPONSE_VALUE,_Y_ERROR);

			_l(261);
			//* translate output field from t24 to dynamic field
			getAPAP_LAPAP().lApapTranslOutputField(_Y_DYN_RESPONSE_KEY,_Y_DYN_RESPONSE_VALUE,_Y_DYN_RESPONSE_TYPE,_Y_DYN_MAPPING_OUT,_Y_ERROR);

			_l(264);
			//* create JSON response string
			getAPAP_LAPAP().lApapDynToJson(_Y_DYN_RESPONSE_KEY,_Y_DYN_RESPONSE_VALUE,_Y_DYN_RESPONSE_TYPE,get(_Y_DYN_MAPPING_OUT,2,0,0),_JSON_RESPONSE,_Y_ERROR);

		}
		_l(267);

		_l(268,258);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}

	protected int lbl_RESPONSE_RTN()
	{
		_l(272);
		// The routine already produced the response arrays, so only translation and JSON
		// serialisation remain.
		if (boolVal(op_ne(get(_Y_ERROR,1,0,0),1)))
		{
			_l(275);
			//* translate output field from t24 to dynamic field
			getAPAP_LAPAP().lApapTranslOutputField(_Y_DYN_RESPONSE_KEY,_Y_DYN_RESPONSE_VALUE,_Y_DYN_RESPONSE_TYPE,_Y_DYN_MAPPING_OUT,_Y_ERROR);

			_l(278);
			//* create JSON response
			getAPAP_LAPAP().lApapDynToJson(_Y_DYN_RESPONSE_KEY,_Y_DYN_RESPONSE_VALUE,_Y_DYN_RESPONSE_TYPE,get(_Y_DYN_MAPPING_OUT,2,0,0),_JSON_RESPONSE,_Y_ERROR);

		}
		_l(280);

		_l(281,258);
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... parameters)
	{
		// Exactly four arguments are required. On NeedRestartException, the restart hooks run, the
		// restart flag is cleared, the variables are reallocated by create, and the call is
		// retried with the same arguments. The loop exits only by returning or by another
		// exception.
		if (parameters.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : L.APAP.PROCESS.RABBIT.JSON.REQ has 4 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(parameters[0],parameters[1],parameters[2],parameters[3]);
			}
			catch(NeedRestartException ex)
			{
				invokeRestart("L_APAP_PROCESS_RABBIT_JSON_REQ_cl", false, new jVar[] { _Y_SERVICE_NAME,_Y_T24_DATA,_Y_PARAM,_Y_RABBIT_MQ_OUT });
				super.setNeedRestart(false);
				create();
			}
		}

	}


	public static jRunTime INSTANCE(jSession session)
	{
		com.fendenor.tafj.runtime.jRunTime _currentInstance = null;

		// Reuses the instance cached in this session under the class name, and returns it without
		// calling init. Otherwise it builds a new one whose init allocates the variables.
		_currentInstance = session.getRuntimeCache("L_APAP_PROCESS_RABBIT_JSON_REQ_cl");
		if (_currentInstance != null)
			return _currentInstance;

		_currentInstance=new L_APAP_PROCESS_RABBIT_JSON_REQ_cl();
		((jRunTime)_currentInstance).init(session);

		return _currentInstance;
	}


	public void stack(L_APAP_PROCESS_RABBIT_JSON_REQ_cl runtime)
	{
		// Puts this instance back in the session cache. If the cache accepts it, later init calls
		// reset the variables instead of reallocating them.
		if (session.setRuntimeCache("L_APAP_PROCESS_RABBIT_JSON_REQ_cl", runtime))
		{
			_NeedInitialise_=false;
		}
	}


	public jVar invoke(Object _Y_SERVICE_NAME_,Object _Y_T24_DATA_,Object _Y_PARAM_,Object _Y_RABBIT_MQ_OUT_)
	{
		_Y_SERVICE_NAME = toVarNoCache(_Y_SERVICE_NAME_);
		_Y_T24_DATA = toVarNoCache(_Y_T24_DATA_);
		_Y_PARAM = toVarNoCache(_Y_PARAM_);
		_Y_RABBIT_MQ_OUT = toVarNoCache(_Y_RABBIT_MQ_OUT_);

		// The precision is saved because INSERT__I__COMMON changes it through PRECISION; it is
		// restored after the run.
		int _Sys_RestorePrecision = session.getPrecision();

		invokeStart("L_APAP_PROCESS_RABBIT_JSON_REQ_cl", false, new jVar[] { _Y_SERVICE_NAME,_Y_T24_DATA,_Y_PARAM,_Y_RABBIT_MQ_OUT });


		int _Sys_Reply = 0;
		JBCCatchableException jbccException = null;
		try
		{
			_Sys_Reply=main();
		}
		catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
		{
			try
			{
				// A caught exception goes to lbl_CATCH__ERROR. It is kept, and rethrown after
				// cleanup, only if that returns Integer.MIN_VALUE or throws again.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					jbccException = e;
				}
			}
			catch (com.fendenor.tafj.common.exception.JBCCatchableException ex)
			{
				jbccException = ex;
			}
		}
		// A positive result is treated as a label and passed to CB; anything else goes to check.
		if (_Sys_Reply > 0)
			CB(_Sys_Reply);
		else 
			this.check(_Sys_Reply);

		// Cleanup runs on both the normal and the exception path: release, invokeStop, precision
		// restore, then caching. Any pending exception is thrown only after this.
		release();

		invokeStop("L_APAP_PROCESS_RABBIT_JSON_REQ_cl", false, new jVar[] { _Y_SERVICE_NAME,_Y_T24_DATA,_Y_PARAM,_Y_RABBIT_MQ_OUT });
		
		session.setPrecision(_Sys_RestorePrecision);
		stack(this);

		if (jbccException != null) {
			throw jbccException;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName()
	{
		return "L.APAP.PROCESS.RABBIT.JSON.REQ";
	}
	public static String getBASICNameStatic()
	{
		return "L.APAP.PROCESS.RABBIT.JSON.REQ";
	}

	@Override
	public int getNbLines()
	{
		return 156;
	}
	public static int getNbLinesStatic()
	{
		return 156;
	}
	@Override
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[31];
			_varList_[0] = "JSON.REQUEST(jVar)";
			_varList_[1] = "JSON.RESPONSE(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.ADDNL.INFO(jVar)";
			_varList_[6] = "Y.CMT(jVar)";
			_varList_[7] = "Y.DYN.MAPPING.IN(jVar)";
			_varList_[8] = "Y.DYN.MAPPING.OUT(jVar)";
			_varList_[9] = "Y.DYN.REQUEST.KEY(jVar)";
			_varList_[10] = "Y.DYN.REQUEST.OFS.KEY(jVar)";
			_varList_[11] = "Y.DYN.REQUEST.OFS.TYPE(jVar)";
			_varList_[12] = "Y.DYN.REQUEST.TYPE(jVar)";
			_varList_[13] = "Y.DYN.REQUEST.VALUE(jVar)";
			_varList_[14] = "Y.DYN.RESPONSE.KEY(jVar)";
			_varList_[15] = "Y.DYN.RESPONSE.TYPE(jVar)";
			_varList_[16] = "Y.DYN.RESPONSE.VALUE(jVar)";
			_varList_[17] = "Y.ERROR(jVar)";
			_varList_[18] = "Y.MAPPING.NAME(jVar)";
			_varList_[19] = "Y.OBJECT(jVar)";
			_varList_[20] = "Y.OBJECT.TYPE(jVar)";
			_varList_[21] = "Y.OFS.IN.REQUEST(jVar)";
			_varList_[22] = "Y.OFS.IN.RESPONSE(jVar)";
			_varList_[23] = "Y.OFS.OUT.REQUEST(jVar)";
			_varList_[24] = "Y.OFS.OUT.RESPONSE(jVar)";
			_varList_[25] = "Y.PARAM(jVar)";
			_varList_[26] = "Y.RABBIT.MQ.IN(jVar)";
			_varList_[27] = "Y.RABBIT.MQ.OUT(jVar)";
			_varList_[28] = "Y.RET.MSG(jVar)";
			_varList_[29] = "Y.SERVICE.NAME(jVar)";
			_varList_[30] = "Y.T24.DATA(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName)
	{

		String t = "jVar";
		// Names may carry a type suffix as in getVarList, for example "Y.ERROR(jVar)". The suffix
		// is dropped and the rest is converted to a field name.
		int i = varName.lastIndexOf("(");
		if (i>0)
		{
			int j = varName.length()-1;
			varName.substring(i+1,j);
			varName = varName.substring(0,i);
		}
		String fName = jSystem.convertNameVar(varName);
		try
		{
			Object that = this;
			Class<?> cls = that.getClass();

			Field fld = null;
			try
			{
				fld = cls.getDeclaredField(fName);
				t = fld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// If the field is not on this class, only the direct superclass is searched. Any
				// failure, here or while reading, yields "N/A".
				fld = that.getClass().getSuperclass().getDeclaredField(fName);
				t = fld.getType().getName();
			}
			if (t.equals("long"))
			{
				return String.valueOf(fld.getLong(that));
			}
			if (t.equals("String"))
			{
				return (String)fld.get(that);
			}
			if (t.equals("unknow"))
			{// the value type is custom: try each representation
				try
				{
					return  ((jVar)fld.get(that)).toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String)fld.get(that);
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(fld.getLong(that));
						}
						catch (Exception ex3)
						{
							return "N/A";
						}
					}
				}
			}  
			else
			{
				return ((jVar)fld.get(that)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String varName, String newValue)
	{
		String t = "jVar";
		// Here the suffix decides how the value is written: "long" parses the text, "String"
		// assigns it, and any other suffix, or none, sets the field's jVar in place.
		int i = varName.lastIndexOf("(");
		if (i>0)
		{
			int j = varName.length()-1;
			t = varName.substring(i+1,j);
			varName = varName.substring(0,i);
		}
		String fName = jSystem.convertNameVar(varName);
		try
		{
			Object that = this;
			Class<?> cls = that.getClass();

			Field fld = null;
			try
			{
				fld = cls.getDeclaredField(fName);
			}
			catch (NoSuchFieldException e)
			{
				fld = that.getClass().getSuperclass().getDeclaredField(fName);
			}
			if (t.equals("long"))
			{
				fld.setLong(that, Long.parseLong(newValue));
				return newValue;
			}
			if (t.equals("String"))
			{
				fld.set(that, newValue);
				return newValue;
			}
			else
			{
				(((jVar)fld.get(that))).set(newValue);
				return newValue;
			}
		}
		catch (Exception e)
		{
			// Returned on any failure, such as an unknown field or text that will not parse as a
			// long.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// RUNNING_IN_JBASE is bound once to slot 9 of the named common GLOBUS1. It persists across
		// calls because create and reset never touch it.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision is 13 when that common flag is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);

			PRECISION(13);

		}
		else
		{
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);

			PRECISION(6);

		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_L_APAP_JSON_TO_OFS()
	{
		// Empty include; main ignores the 0 it returns, as it does for the two below.
		return 0;
	}

	public int INSERT__I__GTS_COMMON()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance always allocates here; reset applies only after stack has cleared
		// _NeedInitialise_.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Looks in three places: this field, then the session component cache, then a new
		// component stored in that cache. Any code fetching "APAP.LAPAP" from this session's cache
		// therefore gets the same object.
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		
		return APAP_LAPAP;
	}
	
	@Override
	public String[]	getComponentList()
	{
		// Lists the component fetched by getAPAP_LAPAP.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	@Override
	public void create()
	{
		// Allocates every local variable but not the four arguments, which invoke assigns on each
		// call. RUNNING_IN_JBASE is bound from common instead.
		_PASSED_CHAR = jVarFactory.get();
		_JSON_RESPONSE = jVarFactory.get();
		_Y_OBJECT_TYPE = jVarFactory.get();
		_Y_DYN_REQUEST_KEY = jVarFactory.get();
		_Y_OBJECT = jVarFactory.get();
		_JSON_REQUEST = jVarFactory.get();
		_Y_DYN_MAPPING_OUT = jVarFactory.get();
		_Y_OFS_OUT_REQUEST = jVarFactory.get();
		_Y_DYN_REQUEST_VALUE = jVarFactory.get();
		_Y_ADDNL_INFO = jVarFactory.get();
		_Y_DYN_RESPONSE_KEY = jVarFactory.get();
		_Y_MAPPING_NAME = jVarFactory.get();
		_Y_DYN_MAPPING_IN = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_RABBIT_MQ_IN = jVarFactory.get();
		_Y_DYN_REQUEST_OFS_TYPE = jVarFactory.get();
		_Y_DYN_RESPONSE_VALUE = jVarFactory.get();
		_Y_OFS_IN_RESPONSE = jVarFactory.get();
		_Y_DYN_REQUEST_TYPE = jVarFactory.get();
		_Y_RET_MSG = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_Y_DYN_REQUEST_OFS_KEY = jVarFactory.get();
		_Y_OFS_IN_REQUEST = jVarFactory.get();
		_Y_OFS_OUT_RESPONSE = jVarFactory.get();
		_Y_DYN_RESPONSE_TYPE = jVarFactory.get();
		_Y_CMT = jVarFactory.get();
	}

	@Override
	public void reset()
	{
		// Covers the same variables as create, resetting the existing objects rather than
		// allocating new ones.
		_PASSED_CHAR.reset();
		_JSON_RESPONSE.reset();
		_Y_OBJECT_TYPE.reset();
		_Y_DYN_REQUEST_KEY.reset();
		_Y_OBJECT.reset();
		_JSON_REQUEST.reset();
		_Y_DYN_MAPPING_OUT.reset();
		_Y_OFS_OUT_REQUEST.reset();
		_Y_DYN_REQUEST_VALUE.reset();
		_Y_ADDNL_INFO.reset();
		_Y_DYN_RESPONSE_KEY.reset();
		_Y_MAPPING_NAME.reset();
		_Y_DYN_MAPPING_IN.reset();
		_PASSED_NO.reset();
		_Y_RABBIT_MQ_IN.reset();
		_Y_DYN_REQUEST_OFS_TYPE.reset();
		_Y_DYN_RESPONSE_VALUE.reset();
		_Y_OFS_IN_RESPONSE.reset();
		_Y_DYN_REQUEST_TYPE.reset();
		_Y_RET_MSG.reset();
		_Y_ERROR.reset();
		_Y_DYN_REQUEST_OFS_KEY.reset();
		_Y_OFS_IN_REQUEST.reset();
		_Y_OFS_OUT_RESPONSE.reset();
		_Y_DYN_RESPONSE_TYPE.reset();
		_Y_CMT.reset();
	}

	@Override
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the four arguments and _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_JSON_RESPONSE.CLEAR();
		_Y_OBJECT_TYPE.CLEAR();
		_Y_DYN_REQUEST_KEY.CLEAR();
		_Y_OBJECT.CLEAR();
		_JSON_REQUEST.CLEAR();
		_Y_DYN_MAPPING_OUT.CLEAR();
		_Y_OFS_OUT_REQUEST.CLEAR();
		_Y_DYN_REQUEST_VALUE.CLEAR();
		_Y_SERVICE_NAME.CLEAR();
		_Y_ADDNL_INFO.CLEAR();
		_Y_DYN_RESPONSE_KEY.CLEAR();
		_Y_MAPPING_NAME.CLEAR();
		_Y_DYN_MAPPING_IN.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_T24_DATA.CLEAR();
		_Y_RABBIT_MQ_IN.CLEAR();
		_Y_DYN_REQUEST_OFS_TYPE.CLEAR();
		_Y_DYN_RESPONSE_VALUE.CLEAR();
		_Y_OFS_IN_RESPONSE.CLEAR();
		_Y_DYN_REQUEST_TYPE.CLEAR();
		_Y_RET_MSG.CLEAR();
		_Y_ERROR.CLEAR();
		_Y_DYN_REQUEST_OFS_KEY.CLEAR();
		_Y_OFS_IN_REQUEST.CLEAR();
		_Y_PARAM.CLEAR();
		_Y_OFS_OUT_RESPONSE.CLEAR();
		_Y_RABBIT_MQ_OUT.CLEAR();
		_Y_DYN_RESPONSE_TYPE.CLEAR();
		_Y_CMT.CLEAR();
	}

	@Override
	public void release()
	{
		// Called at the end of every invoke, before the instance goes back to the session cache.
		_PASSED_CHAR.release();
		_JSON_RESPONSE.release();
		_Y_OBJECT_TYPE.release();
		_Y_DYN_REQUEST_KEY.release();
		_Y_OBJECT.release();
		_JSON_REQUEST.release();
		_Y_DYN_MAPPING_OUT.release();
		_Y_OFS_OUT_REQUEST.release();
		_Y_DYN_REQUEST_VALUE.release();
		_Y_ADDNL_INFO.release();
		_Y_DYN_RESPONSE_KEY.release();
		_Y_MAPPING_NAME.release();
		_Y_DYN_MAPPING_IN.release();
		_PASSED_NO.release();
		_Y_RABBIT_MQ_IN.release();
		_Y_DYN_REQUEST_OFS_TYPE.release();
		_Y_DYN_RESPONSE_VALUE.release();
		_Y_OFS_IN_RESPONSE.release();
		_Y_DYN_REQUEST_TYPE.release();
		_Y_RET_MSG.release();
		_Y_ERROR.release();
		_Y_DYN_REQUEST_OFS_KEY.release();
		_Y_OFS_IN_REQUEST.release();
		_Y_OFS_OUT_RESPONSE.release();
		_Y_DYN_RESPONSE_TYPE.release();
		_Y_CMT.release();
	}
	@Override
	protected void GOSUB(int label)
	{
		// The checked form always verifies the call stack first.
		GOSUB(label, true);
	}
	
	@Override
	protected void GOSUB(int label, boolean check)
	{
		int _Sys_Reply = -1;
		if (check)
		{
			try
			{
				// The call stack is tagged "-gs:" plus the label name. If the check fails, both
				// the session state and the result become LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_Reply=LABEL_EXIT;
			}
		}

		// Only main is dispatched. Any other label leaves the result at -1, or LABEL_EXIT after a
		// failed check, and goes straight to check.
		switch (label)
		{

			case main:
			{
				_Sys_Reply=main();
				break;
			}
		}
		this.check(_Sys_Reply);
	}
	@Override
	protected void CB(int label)
	{
		// Same dispatch as GOSUB, without the call-stack check.
		GOSUB(label, false);
	}

	
	private String getLabelName(int label)
	{
		// LABEL_NULL, main and unknown codes all give an empty name.
		if (label==LABEL_NULL) return "";
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_RESPONSE_ENQ) return "RESPONSE_ENQ";
		if (label==lbl_PRE_ROUTINE) return "PRE_ROUTINE";
		if (label==lbl_REQUEST) return "REQUEST";
		if (label==lbl_PROCESS_N_RESPONSE) return "PROCESS_N_RESPONSE";
		if (label==lbl_PROCESS_OFS) return "PROCESS_OFS";
		if (label==lbl_PROCESS_RTN) return "PROCESS_RTN";
		if (label==lbl_RESPONSE_RTN) return "RESPONSE_RTN";
		if (label==lbl_RESPONSE_OFS) return "RESPONSE_OFS";
		return "";

	}

	@Override
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			// The order matches the positional arguments of invoke.
			_paramList_= new String[4];
			_paramList_[0]= "Y.SERVICE.NAME";
			_paramList_[1]= "Y.T24.DATA";
			_paramList_[2]= "Y.PARAM";
			_paramList_[3]= "Y.RABBIT.MQ.OUT";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams()
	{
		// Builds a new array of the current argument variables on each call.
		return new jVar[]{_Y_SERVICE_NAME, _Y_T24_DATA, _Y_PARAM, _Y_RABBIT_MQ_OUT};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[4];
			_paramList_[0]= "Y.SERVICE.NAME";
			_paramList_[1]= "Y.T24.DATA";
			_paramList_[2]= "Y.PARAM";
			_paramList_[3]= "Y.RABBIT.MQ.OUT";
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		 StringBuilder sb = new StringBuilder();
		 String name = "";
		 boolean first=true;
		 // Example: a public field "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC". Names are
		 // joined with field marks, and with no such fields the result is an empty jVar.
		 for(java.lang.reflect.Field field : this.getClass().getFields()) {
			 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (!first) {
					 sb.append(sFM);
				 }
				 first = false;
				 name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				 name = name.replace('_','.');
				 sb.append(name);
			 }
		 }
		 return (jVarFactory.get(sb.toString()));
	}

	@Override
	public jVar getDataStructureFields(final Object structName) {
		String sNam = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming: dots become underscores, and the static String[] is read. A
			// missing field or wrong type yields an empty jVar because every exception is ignored.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sNam.replace('.','_'));
			if (field!=null) {
				String names[] = (String[])field.get(null);
				boolean first = true;
				for(String sName:names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(sName);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// The two subroutines invoked by PROCESS_OFS.
		return new String[] { "JF.INITIALISE.CONNECTION" , "OFS.BULK.MANAGER"};
	}

	@Override
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.PROCESS.RABBIT.JSON.REQ.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.PROCESS.RABBIT.JSON.REQ.b";
	}

	@Override
	public String getCompileInfo()
	{
		return "1694606943293\t13 Sep 2023 17:39:03\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1694606943293\t13 Sep 2023 17:39:03\tbuilduser\t3";
	}

	@Override
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}

	@Override
	public String getImportBasic()
	{
		return  "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return  "com.fendenor.t24";
	}

	@Override
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	@Override
	public String getReplacementInfo()
	{
		return "false";
	}
}

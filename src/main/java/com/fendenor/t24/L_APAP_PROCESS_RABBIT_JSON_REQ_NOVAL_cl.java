/*
 * Turns one JSON request message into a core-banking transaction or routine call and writes a JSON
 * reply back into the same parameter. main runs three stages in order: INITIALISE clears the work
 * variables, REQUEST parses the JSON and resolves the mappings, and PROCESS_N_RESPONSE dispatches
 * and builds the reply. Every stage shares state through the instance's jVar fields. _Y_ERROR
 * carries the outcome from stage to stage: field 1 set to 1 stops later work, and the reply
 * becomes an error JSON. Each label method returns -1 to let its caller continue; any other value
 * is passed straight up to main and out.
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
 * Each instance is cached per session under its class name, so its work variables are reused
 * between calls. init and reset prepare them, and release frees them after each call.
 */
public class L_APAP_PROCESS_RABBIT_JSON_REQ_NOVAL_cl extends jRunTime  
{
	/**
	 * Lazily filled by getAPAP_LAPAP; every JSON, mapping and OFS conversion step goes through
	 * this component.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Set to false by stack once the session cache has accepted this instance, after which init
     * resets variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; it is filled on first use by getParamListStatic.
     */
    private static String[] _paramList_ = null;
	public jVar    _PASSED_CHAR = null; 
	public jVar    _JSON_RESPONSE = null; 
	public jVar    _Y_OBJECT_TYPE = null; 
	public jVar    _Y_DYN_REQUEST_KEY = null; 
	public jVar    _Y_OBJECT = null; 
	public jVar    _JSON_REQUEST = null; 
	public jVar    _Y_DYN_MAPPING_OUT = null; 
	public jVar    _Y_OFS_OUT_REQUEST = null; 
	public jVar    _Y_DYN_REQUEST_VALUE = null; 
	public jVar    _Y_SERVICE_NAME = null; 
	/**
	 * Built in REQUEST as ten fields passed to the pre-routine and to the OFS builder; see REQUEST
	 * for the position of each field.
	 */
	public jVar    _Y_ADDNL_INFO = null; 
	public jVar    _Y_DYN_RESPONSE_KEY = null; 
	public jVar    _Y_MAPPING_NAME = null; 
	public jVar    _Y_DYN_MAPPING_IN = null; 
	public jVar    _PASSED_NO = null; 
	public jVar    _Y_T24_DATA = null; 
	public jVar    _Y_RABBIT_MQ_IN = null; 
	public jVar    _Y_DYN_REQUEST_OFS_TYPE = null; 
	public jVar    _Y_DYN_RESPONSE_VALUE = null; 
	/**
	 * Bound once from named common GLOBUS1 slot 9 in INSERT__I__COMMON; it decides the arithmetic
	 * precision.
	 */
	public jVar    _RUNNING_IN_JBASE = null; 
	public jVar    _Y_OFS_IN_RESPONSE = null; 
	public jVar    _Y_DYN_REQUEST_TYPE = null; 
	public jVar    _Y_RET_MSG = null; 
	/**
	 * Field 1 is the error flag (1 means failed; 0 or empty means OK), field 2 holds the message
	 * and field 3 holds the routine name.
	 */
	public jVar    _Y_ERROR = null; 
	public jVar    _Y_DYN_REQUEST_OFS_KEY = null; 
	public jVar    _Y_OFS_IN_REQUEST = null; 
	/**
	 * Carries the JSON request in and the JSON reply out; REQUEST empties it after reading it, and
	 * PROCESS_N_RESPONSE refills it.
	 */
	public jVar    _Y_PARAM = null; 
	public jVar    _Y_OFS_OUT_RESPONSE = null; 
	public jVar    _Y_RABBIT_MQ_OUT = null; 
	public jVar    _Y_DYN_RESPONSE_TYPE = null; 
	public jVar    _Y_CMT = null; 
	//VARIABLE/CONSTANT DEFINITION 
	protected static final int LABEL_EXIT=-3; 
	protected static final int LABEL_STOP=-2; 
	protected static final int LABEL_NULL=-1; 
	/**
	 * Codes 0 to 9 identify labels for GOSUB and getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_RESPONSE_ENQ=2;
	protected static final int lbl_PRE_ROUTINE=3;
	protected static final int lbl_REQUEST=4;
	protected static final int lbl_PROCESS_N_RESPONSE=5;
	protected static final int lbl_PROCESS_OFS=6;
	protected static final int lbl_PROCESS_RTN=7;
	protected static final int lbl_RESPONSE_RTN=8;
	protected static final int lbl_RESPONSE_OFS=9;
	
	//MODULE OPERATIONS/SUBROUTINE DEFINITION 
	public void keepMoving(){
		this._inMove_ = true;
			while(this._inMove_){
			  move();
			}
	}
	public void move(){
		try {  
			// An interrupt is caught and ignored, so it does not end the keepMoving loop.
			Thread.sleep(200);//milliseconds
		} catch(InterruptedException ex) {
		} 	
	}
	
	public void stopMoving(){
		this._inMove_ = false; 
	}
 /**
  * The three stages run in a fixed order: INITIALISE must clear the variables before REQUEST fills
  * them, and PROCESS_N_RESPONSE relies on _Y_OBJECT_TYPE and the mappings set by REQUEST.
  */
 protected int main(){
      _l(22, true);
      INSERT__I__COMMON();
      _l(23, true);
      INSERT__I__EQUATE();
      _l(24, true);
      INSERT__I__GTS_COMMON();
      _l(25, true);
      INSERT__I__F_L_APAP_JSON_TO_OFS();
      //CALL-NO-RETURN lbl_INITIALISE 
      _l(28,181);_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }      
      //CALL-NO-RETURN lbl_REQUEST 
      _l(29,181);_Sys_PostGlobus = lbl_REQUEST(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }      
      //CALL-NO-RETURN lbl_PROCESS_N_RESPONSE 
      _l(31,181);_Sys_PostGlobus = lbl_PROCESS_N_RESPONSE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }      
      _l(33,258); _Sys_ReturnTo = -1; return -1;

   }
 
   /**
    * Clears the work variables left over from a cached earlier call, seeds the error record with
    * the routine name, and takes the mapping name from the service name.
    */
   protected int  lbl_INITIALISE(){
      _l(36);
      set(_Y_ERROR,"");
      _l(37);
      set(_Y_ERROR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "L.APAP.PROCESS.RABBIT.JSON.REQ");
      _l(38);
      set(_Y_MAPPING_NAME, _Y_SERVICE_NAME);
      _l(40);
      // Splits the caller data on "||" into fields. For example, "A||B||C" becomes three fields A,
      // B and C, which REQUEST later copies into _Y_ADDNL_INFO fields 9, 10 and 8.
      CHANGE_STMT("||",jAtVariable.FM,_Y_T24_DATA,null,null,null);
      _l(42);
      set(_JSON_REQUEST, "");
      _l(43);
      set(_JSON_RESPONSE, "");
      _l(45);
      set(_Y_DYN_REQUEST_KEY, "");
      _l(46);
      set(_Y_DYN_REQUEST_VALUE, "");
      _l(47);
      set(_Y_DYN_REQUEST_TYPE, "");
      _l(49);
      set(_Y_DYN_REQUEST_OFS_KEY, "");
      _l(50);
      set(_Y_DYN_REQUEST_OFS_TYPE, "");
      _l(52);
      set(_Y_DYN_RESPONSE_KEY, "");
      _l(53);
      set(_Y_DYN_RESPONSE_VALUE, "");
      _l(54);
      set(_Y_DYN_RESPONSE_TYPE, "");
      _l(56);
      set(_Y_DYN_MAPPING_IN, "");
      _l(57);
      set(_Y_RABBIT_MQ_IN, "");
      _l(59);
      set(_Y_DYN_MAPPING_OUT, "");
      _l(60);
      set(_Y_RABBIT_MQ_OUT, "");
      _l(62);
      set(_Y_OFS_IN_REQUEST, "");
      _l(63);
      set(_Y_OFS_IN_RESPONSE, "");
      _l(65);
      set(_Y_OFS_OUT_REQUEST, "");
      _l(66);
      set(_Y_OFS_OUT_RESPONSE, "");
      _l(68);
      set(_Y_OBJECT_TYPE, "");
      _l(69);
      set(_Y_ADDNL_INFO, "");
      _l(70,258); _Sys_ReturnTo = -1; return -1;

   }
 
   /**
    * Parses the JSON into parallel key, value and type lists and loads the input mapping. For
    * VERSION or ENQUIRY objects it also loads the output mapping and builds an OFS request; for
    * ROUTINE it only loads the output mapping. Each failing step returns early with _Y_ERROR field
    * 1 set to 1.
    */
   protected int  lbl_REQUEST(){
      _l(74);
      // A request that is empty or only spaces is rejected. _Y_PARAM stays blank here, but
      // PROCESS_N_RESPONSE still runs and replaces it with an error JSON carrying "BLANK MESSAGE".
      if (boolVal(op_equal(TRIM(_Y_PARAM," ","R"),""))) {
         _l(75);
         set(_Y_ERROR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
         _l(76);
         set(_Y_ERROR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BLANK MESSAGE");
         _l(77,258); _Sys_ReturnTo = -1; return -1;
      }
      _l(78);
      _l(82);
      getAPAP_LAPAP().lApapJsonStringify(_Y_PARAM, _JSON_REQUEST);
      _l(83);
      set(_Y_PARAM, "");
      _l(86);
      getAPAP_LAPAP().lApapJsonToDyn(_JSON_REQUEST, _Y_DYN_REQUEST_KEY, _Y_DYN_REQUEST_VALUE, _Y_DYN_REQUEST_TYPE, _Y_ERROR);
      _l(87);
      if (boolVal(op_equal(get(_Y_ERROR, 1L, 0, 0), 1L))) {
         _l(88,258); _Sys_ReturnTo = -1; return -1;
      }
      _l(89);
      _l(92);
      getAPAP_LAPAP().lApapGetJsonT24Mapping(_Y_MAPPING_NAME, _Y_DYN_MAPPING_IN, _Y_RABBIT_MQ_IN, "", _Y_ERROR);
      _l(93);
      if (boolVal(op_equal(get(_Y_ERROR, 1L, 0, 0), 1L))) {
         _l(94,258); _Sys_ReturnTo = -1; return -1;
      }
      _l(95);
      _l(97);
      set(_Y_OBJECT_TYPE, get(_Y_DYN_MAPPING_IN, 3L, 0, 0));
      _l(100);
      if (boolVal(op_or(op_equal(_Y_OBJECT_TYPE,"VERSION"),op_equal(_Y_OBJECT_TYPE,"ENQUIRY")))) {
         _l(101);
         _l(105);
         // The output mapping name is read from field 1 of the queue data returned by the first
         // lookup, with field 4 of the input mapping passed as an extra argument.
         getAPAP_LAPAP().lApapGetJsonT24Mapping(get(_Y_RABBIT_MQ_IN, 1L, 0, 0), _Y_DYN_MAPPING_OUT, _Y_RABBIT_MQ_OUT, get(_Y_DYN_MAPPING_IN, 4L, 0, 0), _Y_ERROR);
         _l(106);
         if (boolVal(op_equal(get(_Y_ERROR, 1L, 0, 0), 1L))) {
            _l(107,258); _Sys_ReturnTo = -1; return -1;
         }
         _l(108);
         _l(112);
         getAPAP_LAPAP().lApapTranslInputField(_Y_DYN_REQUEST_KEY, _Y_DYN_MAPPING_IN, _Y_DYN_REQUEST_OFS_KEY, _Y_DYN_REQUEST_OFS_TYPE, _Y_ERROR);
         _l(113);
         if (boolVal(op_equal(get(_Y_ERROR, 1L, 0, 0), 1L))) {
            _l(114,258); _Sys_ReturnTo = -1; return -1;
         }
         _l(115);
         _l(118);
         if (boolVal(op_equal(get(_Y_ERROR, 1L, 0, 0), 1L))) {
            _l(119,258); _Sys_ReturnTo = -1; return -1;
         }
         _l(120);
         _l(122);
         set(_Y_OBJECT, get(_Y_DYN_MAPPING_IN, 4L, 0, 0));
         _l(123);
         // Field 4 of the input mapping is a comma list. For "X,Y", X becomes info field 2 and Y
         // becomes info field 5.
         CHANGE_STMT(",",jAtVariable.FM,_Y_OBJECT,null,null,null);
         _l(125);
         set(_Y_ADDNL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_Y_DYN_MAPPING_IN, 3L, 0, 0));
         _l(126);
         set(_Y_ADDNL_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_Y_OBJECT, 1L, 0, 0));
         _l(127);
         set(_Y_ADDNL_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "I");
         _l(128);
         set(_Y_ADDNL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "PROCESS");
         _l(129);
         set(_Y_ADDNL_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_Y_OBJECT, 2L, 0, 0));
         _l(130);
         set(_Y_ADDNL_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
         _l(131);
         set(_Y_ADDNL_INFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
         _l(132);
         set(_Y_ADDNL_INFO, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_Y_T24_DATA, 3L, 0, 0));
         _l(133);
         set(_Y_ADDNL_INFO, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_Y_T24_DATA, 1L, 0, 0));
         _l(134);
         set(_Y_ADDNL_INFO, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_Y_T24_DATA, 2L, 0, 0));
         //CALL-NO-RETURN lbl_PRE_ROUTINE 
         _l(137,181);_Sys_PostGlobus = lbl_PRE_ROUTINE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }         
         _l(138);
         if (boolVal(op_equal(get(_Y_ERROR, 1L, 0, 0), 1L))) {
            _l(139,258); _Sys_ReturnTo = -1; return -1;
         }
         _l(140);
         _l(143);
         getAPAP_LAPAP().lApapDynToOfs(_Y_DYN_REQUEST_OFS_KEY, _Y_DYN_REQUEST_VALUE, _Y_DYN_REQUEST_OFS_TYPE, _Y_ADDNL_INFO, _Y_OFS_IN_REQUEST, _Y_ERROR);
         _l(144);
         if (boolVal(op_equal(get(_Y_ERROR, 1L, 0, 0), 1L))) {
            _l(145,258); _Sys_ReturnTo = -1; return -1;
         }
         _l(146);
      } ///IF IF _Y_OBJECT_TYPE = 'VERSION' OR _Y_OBJECT_TYPE='ENQUIRY' THEN
      else {
         // A ROUTINE mapping uses its own name for the output mapping too, and no OFS request is
         // built.
         if (boolVal(op_equal(_Y_OBJECT_TYPE,"ROUTINE"))) {
            _l(147);
            _l(150);
            getAPAP_LAPAP().lApapGetJsonT24Mapping(_Y_MAPPING_NAME, _Y_DYN_MAPPING_OUT, _Y_RABBIT_MQ_OUT, "", _Y_ERROR);
            _l(151);
            if (boolVal(op_equal(get(_Y_ERROR, 1L, 0, 0), 1L))) {
               _l(152,258); _Sys_ReturnTo = -1; return -1;
            }
            _l(153);
         }
         else {
            // Any other object type sets the error, which makes PROCESS_N_RESPONSE answer with an
            // error JSON.
            _l(154);_l(155);
            set(_Y_ERROR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
            _l(156);
            set(_Y_ERROR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("INVALID PARAMETER SETTING AT ST.L.APAP.JSON.TO.OFS>OBJECT.TYPE OF MAPPING: ",""));
         }
      }
      _l(157);
      _l(159,258); _Sys_ReturnTo = -1; return -1;

   }
 
   /**
    * The call runs only when _Y_ERROR field 1 is 0 or empty; any other value, not just 1, skips
    * it.
    */
   protected int  lbl_PRE_ROUTINE(){
      _l(163);
      if (boolVal(op_or(op_equal(get(_Y_ERROR, 1L, 0, 0), 0L),op_equal(get(_Y_ERROR, 1L, 0, 0), "")))) {
         _l(165);
         getAPAP_LAPAP().lApapRabbitPreRoutine(_Y_DYN_MAPPING_IN, _Y_DYN_REQUEST_OFS_KEY, _Y_DYN_REQUEST_VALUE, _Y_DYN_REQUEST_OFS_TYPE, _Y_ADDNL_INFO, _Y_ERROR);
      }
      _l(166);
      _l(168,258); _Sys_ReturnTo = -1; return -1;

   }
 
   /**
    * On success it dispatches by object type: VERSION and ENQUIRY send OFS and then convert the
    * response, and ROUTINE runs the routine and converts its output. If the error flag is 1 after
    * that, or already was on entry, the reply is rebuilt by lApapJsonError. Either way the JSON
    * reply ends up in _Y_PARAM.
    */
   protected int  lbl_PROCESS_N_RESPONSE(){
      _l(172);
      if (boolVal(op_or(op_equal(get(_Y_ERROR, 1L, 0, 0), 0L),op_equal(get(_Y_ERROR, 1L, 0, 0), "")))) {
         _l(173);
         if (boolVal(op_equal(_Y_OBJECT_TYPE,"VERSION"))) {
            _l(174);
            //CALL-NO-RETURN lbl_PROCESS_OFS 
            _l(175,181);_Sys_PostGlobus = lbl_PROCESS_OFS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }            
            //CALL-NO-RETURN lbl_RESPONSE_OFS 
            _l(176,181);_Sys_PostGlobus = lbl_RESPONSE_OFS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }            
         } ///IF IF _Y_OBJECT_TYPE = 'VERSION' THEN
         else {
            if (boolVal(op_equal(_Y_OBJECT_TYPE,"ENQUIRY"))) {
               _l(177);
               //CALL-NO-RETURN lbl_PROCESS_OFS 
               _l(178,181);_Sys_PostGlobus = lbl_PROCESS_OFS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }               
               //CALL-NO-RETURN lbl_RESPONSE_ENQ 
               _l(179,181);_Sys_PostGlobus = lbl_RESPONSE_ENQ(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }               
            }
            else {
               if (boolVal(op_equal(_Y_OBJECT_TYPE,"ROUTINE"))) {
                  _l(180);
                  //CALL-NO-RETURN lbl_PROCESS_RTN 
                  _l(181,181);_Sys_PostGlobus = lbl_PROCESS_RTN(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }                  
                  //CALL-NO-RETURN lbl_RESPONSE_RTN 
                  _l(182,181);_Sys_PostGlobus = lbl_RESPONSE_RTN(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }                  
               }
               else {
                  _l(183);_l(184);
                  set(_Y_ERROR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                  _l(185);
                  set(_Y_ERROR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("INVALID PARAMETER SETTING AT ST.L.APAP.JSON.TO.OFS>OBJECT.TYPE OF MAPPING: ",""));
               }
            }
         }
         _l(186);
         _l(188);
         // A failure during processing replaces any partly built reply with the error JSON.
         if (boolVal(op_equal(get(_Y_ERROR, 1L, 0, 0), 1L))) {
            _l(190);
            getAPAP_LAPAP().lApapJsonError(_Y_ERROR, _JSON_RESPONSE);
         }
         _l(191);
         _l(192);
         set(_Y_PARAM, _JSON_RESPONSE);
      }
      else {
         _l(194);
         _l(196);
         getAPAP_LAPAP().lApapJsonError(_Y_ERROR, _JSON_RESPONSE);
         _l(197);
         set(_Y_PARAM, _JSON_RESPONSE);
      }
      _l(198);
      _l(200,258); _Sys_ReturnTo = -1; return -1;

   }
 
   /**
    * Sends the built OFS request through the bulk manager and turns an OFS rejection into the
    * shared error record. The environment variable must be set before the connection is
    * initialised, and the connection must be initialised before the bulk call.
    */
   protected int  lbl_PROCESS_OFS(){
      _l(206);
      // The result of PUTENV is not acted on; the call only sets OFS_SOURCE for the calls that
      // follow.
      if (boolVal(PUTENV("OFS_SOURCE=LAPAP.JSON.NO.VAL"))) {
         _l(207);
      }
      _l(208);_l(209);
      set(_Y_CMT, "");
      _l(211);
      set(_Y_OFS_IN_REQUEST, EREPLACE(_Y_OFS_IN_REQUEST,"TYPE.OF.SCHDLE","TYPE.OF.SCHDLE:2"));
      _l(212);
      set(_Y_OFS_IN_REQUEST, EREPLACE(_Y_OFS_IN_REQUEST,"SCH.FIXED.RATE","SCH.FIXED.RATE:2"));
      _l(213);
      set(_Y_OFS_IN_REQUEST, EREPLACE(_Y_OFS_IN_REQUEST,"FREQUENCY","FREQUENCY:2"));
      _l(215);
		// In unit-test sessions each subroutine is looked up as a stub by its name instead of
		// through its real instance.
		if (this.session.isUnitTest()) {
			this.session.findStub("JF.INITIALISE.CONNECTION").invoke();
		} else {
			JF_INITIALISE_CONNECTION_cl.INSTANCE(this.session).invoke();
		}

		// A session state of -3 after a subroutine means the session is exiting; returning
		// LABEL_EXIT unwinds through PROCESS_N_RESPONSE and main.
		if (this.session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
      _l(216);
		if (this.session.isUnitTest()) {
			this.session.findStub("OFS.BULK.MANAGER").invoke(this._Y_OFS_IN_REQUEST,this._Y_OFS_OUT_RESPONSE,this._Y_CMT );
		} else {
			OFS_BULK_MANAGER_cl.INSTANCE(this.session).invoke(this._Y_OFS_IN_REQUEST,this._Y_OFS_OUT_RESPONSE,this._Y_CMT );
		}

		if (this.session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
      _l(218);
      set(_Y_RET_MSG, _Y_OFS_OUT_RESPONSE);
      _l(219);
      // The response is split on commas into fields, then field 1 is split on "/" into values. For
      // example, "ID/ref/-1,BAD INPUT" gives a third value of field 1 equal to -1, so the error
      // becomes "OFS ERROR: BAD INPUT".
      CHANGE_STMT(",",jAtVariable.FM,_Y_RET_MSG,null,null,null);
      _l(220);
      CHANGE_STMT("/",jAtVariable.VM,_Y_RET_MSG,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0));
      _l(222);
      if (boolVal(op_equal(get(_Y_RET_MSG, 1L, 3, 0), "-1"))) {
         _l(223);
         set(_Y_ERROR, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "L.APAP.PROCESS.RABBIT.JSON.REQ");
         _l(224);
         set(_Y_ERROR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
         _l(225);
         set(_Y_ERROR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("OFS ERROR: ",get(_Y_RET_MSG, 2L, 0, 0)));
      }
      _l(226);
      _l(228,258); _Sys_ReturnTo = -1; return -1;

   }
 
   /**
    * Runs the routine named in field 4 of the output mapping on the raw JSON request; the routine
    * fills the response key, value and type lists.
    */
   protected int  lbl_PROCESS_RTN(){
      _l(237);
      getAPAP_LAPAP().lApapJsonRtnRunner(get(_Y_DYN_MAPPING_OUT, 4L, 0, 0), _JSON_REQUEST, _Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_DYN_RESPONSE_TYPE, _Y_ERROR);
      _l(238,258); _Sys_ReturnTo = -1; return -1;

   }
 
   /**
    * Runs unless the error flag is 1. The three steps do not recheck the error between them, so
    * each one receives _Y_ERROR as the previous step left it.
    */
   protected int  lbl_RESPONSE_OFS(){
      _l(242);
      if (boolVal(op_ne(get(_Y_ERROR, 1L, 0, 0), 1L))) {
         _l(245);
         // Field 3 of the output mapping drives the OFS parsing, and field 2 (used below) drives
         // the JSON building.
         getAPAP_LAPAP().lApapOfsToDyn(_Y_OFS_OUT_RESPONSE, get(_Y_DYN_MAPPING_OUT, 3L, 0, 0), _Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_ERROR);
         _l(248);
         getAPAP_LAPAP().lApapTranslOutputField(_Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_DYN_RESPONSE_TYPE, _Y_DYN_MAPPING_OUT, _Y_ERROR);
         _l(251);
         getAPAP_LAPAP().lApapDynToJson(_Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_DYN_RESPONSE_TYPE, get(_Y_DYN_MAPPING_OUT, 2L, 0, 0), _JSON_RESPONSE, _Y_ERROR);
      }
      _l(253);
      _l(254,258); _Sys_ReturnTo = -1; return -1;

   }
 
   /**
    * Performs the same conversion as RESPONSE_OFS; it exists as its own label for the ENQUIRY
    * path.
    */
   protected int  lbl_RESPONSE_ENQ(){
      _l(258);
      if (boolVal(op_ne(get(_Y_ERROR, 1L, 0, 0), 1L))) {
         _l(261);
         getAPAP_LAPAP().lApapOfsToDyn(_Y_OFS_OUT_RESPONSE, get(_Y_DYN_MAPPING_OUT, 3L, 0, 0), _Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_ERROR);
         _l(264);
         getAPAP_LAPAP().lApapTranslOutputField(_Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_DYN_RESPONSE_TYPE, _Y_DYN_MAPPING_OUT, _Y_ERROR);
         _l(267);
         getAPAP_LAPAP().lApapDynToJson(_Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_DYN_RESPONSE_TYPE, get(_Y_DYN_MAPPING_OUT, 2L, 0, 0), _JSON_RESPONSE, _Y_ERROR);
      }
      _l(269);
      _l(270,258); _Sys_ReturnTo = -1; return -1;

   }
 
   /**
    * The routine already produced response lists, so only output translation and JSON building are
    * needed here.
    */
   protected int  lbl_RESPONSE_RTN(){
      _l(274);
      if (boolVal(op_ne(get(_Y_ERROR, 1L, 0, 0), 1L))) {
         _l(277);
         getAPAP_LAPAP().lApapTranslOutputField(_Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_DYN_RESPONSE_TYPE, _Y_DYN_MAPPING_OUT, _Y_ERROR);
         _l(280);
         getAPAP_LAPAP().lApapDynToJson(_Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_DYN_RESPONSE_TYPE, get(_Y_DYN_MAPPING_OUT, 2L, 0, 0), _JSON_RESPONSE, _Y_ERROR);
      }
      _l(282);
      _l(283,258); _Sys_ReturnTo = -1; return -1;

   }
 
	/**
	 * Requires exactly four arguments. On NeedRestartException it records the restart, clears the
	 * flag, creates fresh work variables and retries with the same argument objects, repeating
	 * until a call completes without a restart.
	 */
	public jVar invoke(Object... parametersP) {
	    if (parametersP.length != 4) {
            throw new RuntimeException("Wrong number of arguments : L.APAP.PROCESS.RABBIT.JSON.REQ.NOVAL has 4 arguments ");
        }
	    while(true) {
	        try {
    	        return invoke(parametersP[0],parametersP[1],parametersP[2],parametersP[3]);
    	    } catch (NeedRestartException e) {
    	        invokeRestart("L_APAP_PROCESS_RABBIT_JSON_REQ_NOVAL_cl", false, new jVar[] { _Y_SERVICE_NAME,_Y_T24_DATA,_Y_PARAM,_Y_RABBIT_MQ_OUT });
				super.setNeedRestart(false);
                create();
    	    }
	    }
	}
	
    /**
     * Returns the session's cached instance if there is one; otherwise it builds and initialises a
     * new one. A new object always creates fresh variables, because its _NeedInitialise_ starts
     * true.
     */
    public static jRunTime INSTANCE(jSession session1) {

        jRunTime j = null;
        Object o = null;
        j = session1.getRuntimeCache("L_APAP_PROCESS_RABBIT_JSON_REQ_NOVAL_cl");
        if (j == null) {
            j = new L_APAP_PROCESS_RABBIT_JSON_REQ_NOVAL_cl();
            ((L_APAP_PROCESS_RABBIT_JSON_REQ_NOVAL_cl)j).init(session1);
        }
        return j;
    }

    /**
     * The cache decides whether it accepts the instance; only then is the reset path enabled for
     * later init calls.
     */
    public void stack(L_APAP_PROCESS_RABBIT_JSON_REQ_NOVAL_cl j) {
        if(this.session.setRuntimeCache("L_APAP_PROCESS_RABBIT_JSON_REQ_NOVAL_cl",j)){
        	this._NeedInitialise_ = false;
        }
    }
    
//MAIN 
	public jVar  invoke(Object _Y_SERVICE_NAME_P,Object _Y_T24_DATA_P,Object _Y_PARAM_P,Object _Y_RABBIT_MQ_OUT_P){  
	// Only these four arguments are converted here; the other work variables come from create or
	// reset.
	_Y_SERVICE_NAME = toVarNoCache( _Y_SERVICE_NAME_P); 
	_Y_T24_DATA = toVarNoCache( _Y_T24_DATA_P); 
	_Y_PARAM = toVarNoCache( _Y_PARAM_P); 
	_Y_RABBIT_MQ_OUT = toVarNoCache( _Y_RABBIT_MQ_OUT_P); 
	// Saved because INSERT__I__COMMON changes the precision, and it is restored after the run.
	int precision=this.session.getPrecision();
	invokeStart("L_APAP_PROCESS_RABBIT_JSON_REQ_NOVAL_cl", false, new jVar[] { _Y_SERVICE_NAME,_Y_T24_DATA,_Y_PARAM,_Y_RABBIT_MQ_OUT });
	int _rc=0;
    JBCCatchableException pending = null;
	try {
	_rc = main();
	} catch(JBCCatchableException ex) {
	    try {
		// If the error handler returns Integer.MIN_VALUE, the exception is held and rethrown after
		// cleanup. An exception thrown by the handler itself is held in the same way.
		int _error = lbl_CATCH__ERROR();
		if(_error == Integer.MIN_VALUE) {
		    pending = ex;
		}
	    } catch(JBCCatchableException e) {
	        pending = e;
	    }
	}
	// A positive result is treated as a label and dispatched through CB; zero or negative results
	// go to check.
	if (_rc > 0) {
		CB(_rc);
	} else {
		check(_rc);
	}
	// Cleanup happens before any held exception is rethrown, so the instance is released and
	// returned to the cache even when the run fails.
	this.release();
	invokeStop("L_APAP_PROCESS_RABBIT_JSON_REQ_NOVAL_cl", false, new jVar[] { _Y_SERVICE_NAME,_Y_T24_DATA,_Y_PARAM,_Y_RABBIT_MQ_OUT });
	this.session.setPrecision(precision);
	this.stack(this);
	if(pending != null) {
	    throw pending;
	}
	return _Sys_RetRoutine;
	
	}//MAIN
  public String  getBASICName(){
    return "L.APAP.PROCESS.RABBIT.JSON.REQ.NOVAL";
  }
  
  public static String  getBASICNameStatic(){
    return "L.APAP.PROCESS.RABBIT.JSON.REQ.NOVAL";
  }
  
  public int  getNbLines() { return  159;
  } 
  
  public static int  getNbLinesStatic() { return  159;
  } 
  
 	/**
 	 * Built once per instance in alphabetical order. Each entry is NAME(type), and the
 	 * common-bound variable names its common block and slot instead of a type.
 	 */
 	public String[] getVarList(){
		if (this._varList_ == null) {
			this._varList_ = new String [31];
			this._varList_[0] = "JSON.REQUEST(jVar)";
			this._varList_[1] = "JSON.RESPONSE(jVar)";
			this._varList_[2] = "PASSED.CHAR(jVar)";
			this._varList_[3] = "PASSED.NO(jVar)";
			this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[5] = "Y.ADDNL.INFO(jVar)";
			this._varList_[6] = "Y.CMT(jVar)";
			this._varList_[7] = "Y.DYN.MAPPING.IN(jVar)";
			this._varList_[8] = "Y.DYN.MAPPING.OUT(jVar)";
			this._varList_[9] = "Y.DYN.REQUEST.KEY(jVar)";
			this._varList_[10] = "Y.DYN.REQUEST.OFS.KEY(jVar)";
			this._varList_[11] = "Y.DYN.REQUEST.OFS.TYPE(jVar)";
			this._varList_[12] = "Y.DYN.REQUEST.TYPE(jVar)";
			this._varList_[13] = "Y.DYN.REQUEST.VALUE(jVar)";
			this._varList_[14] = "Y.DYN.RESPONSE.KEY(jVar)";
			this._varList_[15] = "Y.DYN.RESPONSE.TYPE(jVar)";
			this._varList_[16] = "Y.DYN.RESPONSE.VALUE(jVar)";
			this._varList_[17] = "Y.ERROR(jVar)";
			this._varList_[18] = "Y.MAPPING.NAME(jVar)";
			this._varList_[19] = "Y.OBJECT(jVar)";
			this._varList_[20] = "Y.OBJECT.TYPE(jVar)";
			this._varList_[21] = "Y.OFS.IN.REQUEST(jVar)";
			this._varList_[22] = "Y.OFS.IN.RESPONSE(jVar)";
			this._varList_[23] = "Y.OFS.OUT.REQUEST(jVar)";
			this._varList_[24] = "Y.OFS.OUT.RESPONSE(jVar)";
			this._varList_[25] = "Y.PARAM(jVar)";
			this._varList_[26] = "Y.RABBIT.MQ.IN(jVar)";
			this._varList_[27] = "Y.RABBIT.MQ.OUT(jVar)";
			this._varList_[28] = "Y.RET.MSG(jVar)";
			this._varList_[29] = "Y.SERVICE.NAME(jVar)";
			this._varList_[30] = "Y.T24.DATA(jVar)";
		}
		return this._varList_;
	}
	/**
	 * Reads a variable by its NAME(type) form through reflection, first on this class and then on
	 * its superclass. A "(" at position 0 or no "(" at all leaves the whole string as the name.
	 * Long fields are formatted as numbers, most others are cast to jVar and shown in external
	 * form, and any failure gives "N/A".
	 */
	public String getVarValue(String varNameP){
		int i = varNameP.lastIndexOf("(");
		String name = "jVar";
		if (i > 0) {
			name = varNameP.substring(i+1,varNameP.length()-1);
			varNameP = varNameP.substring(0,i);
		}
		String fieldName = jSystem.convertNameVar(varNameP);
		try {
			Class claz = this.getClass();
			Field field;
			String nameF = null;
			try {
				field = claz.getDeclaredField(fieldName);
				nameF = field.getType().getName();
			}catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				nameF = field.getType().getName();
			}
			if(nameF.equals("long")) {
				long j = ((Long) field.get(this)).longValue();
				return String.valueOf(j);
			}else if (nameF.equals("String")) {
				return (String) field.get(this);
			}else if(!nameF.equals("unknow")) {
				jVar j = (jVar) field.get(this); //TO Allow GIVEN type override already defined one
				return j.toExternalString();
			}else {
				jVar j;
				try {
					j = (jVar) field.get(this);
					return j.toExternalString();
				}catch(Exception e3) {
					String j1;
					try {
						j1 = (String) field.get(this);
						return j1;
					}catch(Exception e2) {
						try {
							long j2 = ((Long) field.get(this)).longValue();
							return String.valueOf(j2);
						}catch(Exception e1) {
						}
					}
					
				}
				return "N/A";
			}
		}catch(Exception e) {
			return "N/A";
		}
	}

	//TO Set value in our RunTime
	public String setVarValue(String varNameP, String value){
		int index = varNameP.lastIndexOf("(");
		String name = "jVar";
		if (index > 0) {
			name = varNameP.substring(index+1,varNameP.length()-1);
			varNameP = varNameP.substring(0,index);
		}

		String fieldName = jSystem.convertNameVar(varNameP);
		try {
			Class claz = this.getClass();
			Field field;
			String nameF = null;
			try {
				field = claz.getDeclaredField(fieldName);
			}catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(name.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (name.equals("String")) {
				field.set(this, value);
				return value;
			}
			
			jVar j = (jVar) field.get(this); //TO Allow GIVEN type override already defined one
			j.set(value);
			return value;
		}catch(Exception e) {
			return "! Failure !";
		}
		
	}
 
	/**
	 * Binds the common flag only once per instance, clears the two shared PASSED variables, and
	 * picks precision 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
	
		//precision depends on the RUNNING.IN.JBASE common flag
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_L_APAP_JSON_TO_OFS() {
		return 0;
	}
 
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}
 
	public int INSERT__I__EQUATE() {
		return 0;
	}
 
	/**
	 * Must run before invoke, since the work variables are null until create allocates them.
	 */
	public void init(jSession session1) {
		super.init(session1);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

    /**
     * Looks first in this field, then in the session component cache, and otherwise creates the
     * component. The field keeps the object that putComponentInCache returns.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP!= null)
			return APAP_LAPAP ;
        APAP_LAPAP= (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP== null) {
            APAP_LAPAP= (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    public String[] getComponentList(){
    	if ( _componentList_== null){
    		this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.LAPAP";
    	}
	  return _componentList_;
    }

    /**
     * Allocates the 26 work variables but not the four parameters, which invoke assigns on each
     * call, nor the common-bound flag.
     */
    public void  create() {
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

    /**
     * Resets the same 26 work variables that create allocates, in place, so the existing objects
     * are reused.
     */
    public void  reset() {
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

    /**
     * Unlike create, reset and release, this also clears the four parameter variables.
     */
    public void  CLEAR() {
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

    /**
     * Releases only the 26 work variables; the parameters and the common flag are left untouched.
     */
    public void  release() {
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

    protected void  GOSUB(int label) {
    	GOSUB(label, true);
    }

    /**
     * When callStack is true and the call-stack check throws, the session is set to exit and the
     * result becomes LABEL_EXIT. Only main is dispatched by label; any other label leaves the
     * result at -1, or at LABEL_EXIT, before check.
     */
    protected void  GOSUB(int label,boolean callStack) {
    	int _rc=-1;
    	if (callStack) {
    		try {
    			checkCallStack("-gs:"+getLabelName(label));
    		}catch(Exception ex) {
    			this.session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			_rc=LABEL_EXIT;
    		}
    	}
    	switch(label){
    	case main :
    		_rc = main();
    		break;
    	}
    	check(_rc);
        
	}
    /**
     * Dispatches without the call-stack check; invoke uses it for positive results from main.
     */
    protected void  CB(int label) {
		GOSUB(label, false);
	}
    
	/**
	 * main and the negative codes have no name and give "", so a GOSUB to main is checked as
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (label == lbl_RESPONSE_ENQ) {
			return "RESPONSE_ENQ";
		} else if (label == lbl_PRE_ROUTINE) {
			return "PRE_ROUTINE";
		} else if (label == lbl_REQUEST) {
			return "REQUEST";
		} else if (label == lbl_PROCESS_N_RESPONSE) {
			return "PROCESS_N_RESPONSE";
		} else if (label == lbl_PROCESS_OFS) {
			return "PROCESS_OFS";
		} else if (label == lbl_PROCESS_RTN) {
			return "PROCESS_RTN";
		} else if (label == lbl_RESPONSE_RTN) {
			return "RESPONSE_RTN";
		} else if (label == lbl_RESPONSE_OFS) {
			return "RESPONSE_OFS";
		}
		return "";
	}
 
   /**
    * The order matches the argument order of invoke and getParams.
    */
   public static String[] getParamListStatic(){
	  if (_paramList_ == null){
		  _paramList_ = new String[4];
		  _paramList_[0] = "Y.SERVICE.NAME";
		  _paramList_[1] = "Y.T24.DATA";
		  _paramList_[2] = "Y.PARAM";
		  _paramList_[3] = "Y.RABBIT.MQ.OUT";
	  }
	  return _paramList_;
   }
   public String[] getParamList(){
	   if (_paramList_ == null){
		   getParamListStatic();
	   }
	  return _paramList_;
   }
    /**
     * Builds a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[] { _Y_SERVICE_NAME,_Y_T24_DATA,_Y_PARAM,_Y_RABBIT_MQ_OUT };
    }
    protected static final String _h__i__d__d__e__n_PREFIX = "_h__i__d__d__e__n__fields_";
    
	/**
	 * Scans all public fields, including inherited ones, for the prefix. Each matching name has
	 * the prefix stripped and underscores turned into dots, and the names are joined with field
	 * marks. The result is empty if no field matches.
	 */
	public jVar getDataStructureNames() {
		
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (Field field:this.getClass().getFields()) {
			if(field.getName().startsWith(_h__i__d__d__e__n_PREFIX)) {
				if(!first) {
					builder.append(sFM);
				}
				builder.append(field.getName().substring(_h__i__d__d__e__n_PREFIX.length()).replace('_', '.'));
				first = false;
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the name mapping, turning dots into underscores, and reads the field as a static
	 * String array joined by field marks. If the field is absent or any other exception occurs,
	 * the result is an empty jVar, since getField throws instead of returning null.
	 */
	public jVar getDataStructureFields(Object dataStructureNameP) {
		String dataStructureName = dataStructureNameP.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField(_h__i__d__d__e__n_PREFIX+dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String []) field.get(null);
				boolean first = true;
				for (String name:fields) {
					if(!first) {
						builder.append(sFM);
					}
					builder.append(name);
					first = false;
				}
			}
		}catch (Exception ex) {
			
		}
		return jVarFactory.get(builder.toString());
	}
   
   /**
    * Lists the two subroutines that PROCESS_OFS calls.
    */
   public static String[] getDependenciesStatic(){
		return new String[] { "JF.INITIALISE.CONNECTION","OFS.BULK.MANAGER" };
   }
     public String  getPathFileNameBasic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.PROCESS.RABBIT.JSON.REQ.NOVAL.b";
   }
   public static String getPathFileNameBasicStatic(){
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.PROCESS.RABBIT.JSON.REQ.NOVAL.b";
   }
   public String getCompileInfo(){
      return "1694606943246\t13 Sep 2023 17:39:03\tDevUser\t3";
   }
   
   public static String getCompileInfoStatic(){
      return "1694606943246\t13 Sep 2023 17:39:03\tDevUser\t3";
   }
   
   public String getPackageBasic(){
      return "APAP.LAPAP";
   }
   
   public static String getPackageBasicStatic(){
      return "APAP.LAPAP";
   }
   
   public String getImportBasic(){
      return "com.fendenor.t24";
   }
   
   public static String getImportBasicStatic(){
      return "com.fendenor.t24";
   }
   
   public String getVersion(){
      return "R22_SP5.0";
   }
   
   public static String getVersionStatic(){
      return "R22_SP5.0";
   }
   
   public String getReplacementInfo(){
      return "false";
   }
}

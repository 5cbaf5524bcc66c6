/*
 * Runs one export-processing request. The four-argument invoke binds a file name, an export
 * record, a record id and a row, and main logs those inputs. It then builds a process request
 * whose table name is the file name's text before the first dash, and hands it to the
 * PP.InsightService component's processForPOR. A FATAL_ERROR first response message becomes a
 * seven-attribute SOURCE.INFO record passed to FATAL.ERROR; otherwise the returned row is copied
 * into _tRow. Label methods return -1 to carry on, and any other value is passed straight up.
 * Instances live in the session runtime cache, so working jVars are created once, then reset on
 * later inits and released after each invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

	public class DW_INSIGHT_POR_PROCESS_API_cl extends jRunTime {

	/**
	 * Flag polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Chooses between create and reset in init; it turns false once stack has had this instance
	 * accepted by the session runtime cache, so a cached instance reuses its jVars instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another caller
	 * invokes stopMoving.
	 */
	public void keepMoving()
	{
_inMove_ = true;
	while (_inMove_) {
               move();
	}
	}

	public void move()
	{
	try 
	{
		// An interrupt only cuts this one sleep short and is swallowed, so keepMoving keeps
		// looping until the flag is cleared.
		Thread.sleep(200L);
	} 
	catch (InterruptedException localInterruptedException) 
	{
	}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	// VARIABLES & ARRAYS

	public component_PP_InsightService_21_cl PP_InsightService = null;

	/**
	 * _PASSED_CHAR and _PASSED_NO are set to empty by INSERT__I__COMMON on every run.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * _ID_COMPANY, _TEXT and _RUNNING_IN_JBASE are bound to named common slots rather than
	 * allocated here, so their values are shared with other routines in the same session; create,
	 * reset and release never touch them.
	 */
	public jVar _ID_COMPANY;

	/**
	 * _biFileName, _rDwExport, _biRecordId and _tRow hold the four invoke arguments in positional
	 * order; _tRow also receives the output row.
	 */
	public jVar _rDwExport;
	public jVar _tRow;
	public jVar _iRDwExport;
	public jVar _oProcessResponse;
	public jVar _biRecordId;
	/**
	 * Seven-attribute record handed to FATAL.ERROR; lbl_process fills each attribute.
	 */
	public jVar _SOURCE_INFO;
	public jVar _biFileName;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * _iProcessPorRequest is the request record built in lbl_localInitialise; _oTRow is the row
	 * and _oProcessResponse the response, with service name and response messages, both filled by
	 * processForPOR.
	 */
	public jVar _iProcessPorRequest;
	public jVar _tableName;
	public jVar _PASSED_NO;
	public jVar _iFilename;
	public jVar _TEXT;
	public jVar _oTRow;

// LABELS
   protected final static int LABEL_EXIT= -3;
   /**
    * Negative codes are control signals: a label method returning -1 means carry on, while -3 is
    * the stop state that every external call is checked for and that is returned straight up.
    */
   protected final static int LABEL_STOP= -2;
   protected final static int LABEL_NULL= -1;
	/**
	 * Non-negative constants identify labels; getLabelName maps 1 to 4 back to names for the
	 * call-stack check, and GOSUB dispatches only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_exitLogging = 1;
	protected final static int lbl_localInitialise = 2;
	protected final static int lbl_process = 3;
	protected final static int lbl_initialise = 4;

	// Main line code
	protected int main()
	{
// Sets up the shared common bindings and arithmetic precision before any logic runs; the other
// four insert routines do nothing and return 0.
_l(37,true);INSERT__I__COMMON();
_l(38,true);INSERT__I__EQUATE();
_l(39,true);INSERT__I__InsightService__ProcessRequest();
_l(40,true);INSERT__I__InsightService__PaymentResponse();
_l(41,true);INSERT__I__InsightService__ResponseMessage();

// Clears request, response and working row first, so nothing from a reused cached instance leaks
// into this request; a result other than -1 ends main with that code.
_l(44, 180);_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(45);
// In unit tests the logger is resolved as a named stub from the session; otherwise the session's
// TPSLogging instance is used, with the same arguments either way.
if (session.isUnitTest()){session.findStub("TPSLogging").invoke( "Start",  "Insight - DW.INSIGHT.POR.PROCESS.API" , "", "" );} else{TPSLogging_6_cl.INSTANCE(session).invoke( "Start",  "Insight - DW.INSIGHT.POR.PROCESS.API" , "", "" );};
// A stop state of -3 left by the called routine ends main at once, skipping all later logging and
// processing.
if (session.getStateSubroutineAfterCall() == -3) { return -3;}
_l(46);
if (session.isUnitTest()){session.findStub("TPSLogging").invoke( "Input parameter ",  "DW.INSIGHT.POR.PROCESS.API" , op_cat( "biFileName : <", _biFileName).concat( ">" ), "" );} else{TPSLogging_6_cl.INSTANCE(session).invoke( "Input parameter ",  "DW.INSIGHT.POR.PROCESS.API" , op_cat( "biFileName : <", _biFileName).concat( ">" ), "" );};
if (session.getStateSubroutineAfterCall() == -3) { return -3;}
_l(47);
if (session.isUnitTest()){session.findStub("TPSLogging").invoke( "Input parameter ",  "DW.INSIGHT.POR.PROCESS.API" , op_cat( "rDwExport : <", _rDwExport).concat( ">" ), "" );} else{TPSLogging_6_cl.INSTANCE(session).invoke( "Input parameter ",  "DW.INSIGHT.POR.PROCESS.API" , op_cat( "rDwExport : <", _rDwExport).concat( ">" ), "" );};
if (session.getStateSubroutineAfterCall() == -3) { return -3;}
_l(48);
if (session.isUnitTest()){session.findStub("TPSLogging").invoke( "Input parameter ",  "DW.INSIGHT.POR.PROCESS.API" , op_cat( "biRecordId : <", _biRecordId).concat( ">" ), "" );} else{TPSLogging_6_cl.INSTANCE(session).invoke( "Input parameter ",  "DW.INSIGHT.POR.PROCESS.API" , op_cat( "biRecordId : <", _biRecordId).concat( ">" ), "" );};
if (session.getStateSubroutineAfterCall() == -3) { return -3;}
// lbl_process does the real work; the End log after it is followed by another End inside
// lbl_exitLogging, so a normal run logs End twice.
_l(49, 180);_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(50);
if (session.isUnitTest()){session.findStub("TPSLogging").invoke( "End",  "DW.INSIGHT.POR.PROCESS.API" , "", "" );} else{TPSLogging_6_cl.INSTANCE(session).invoke( "End",  "DW.INSIGHT.POR.PROCESS.API" , "", "" );};
if (session.getStateSubroutineAfterCall() == -3) { return -3;}
_l(51, 180);_Sys_PostGlobus = lbl_exitLogging(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// -1 tells invoke the run finished normally, and invoke passes it to check as a non-positive code.
_l(52, 257);_Sys_ReturnTo = -1; return -1;
	}
//
//===============================================================================
//* Processing Section

	protected int lbl_process()
	{
// Builds the request from the arguments before the service call; without it the request would go
// out empty, since lbl_initialise already cleared it.
_l(57, 180);_Sys_PostGlobus = lbl_localInitialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(59);
// processForPOR fills _oTRow and _oProcessResponse in place; _oTRow starts as a copy of the
// caller's row.
getPP_InsightService().processForPOR( _iProcessPorRequest, _oTRow, _oProcessResponse );
_l(62);
// Only the first response message is inspected: if its type is FATAL_ERROR the call is treated as
// failed, whatever later messages say.
if (boolVal(op_equal( get(_oProcessResponse, new Object []{getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageType} ),  "FATAL_ERROR" ))) {
_l(64);
// The error text uses the message code when one is present, otherwise the message text; for
// example, service S1 with code E1 gives TEXT "S1 / E1".
if (boolVal(op_equal( get(_oProcessResponse, new Object []{getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageCode} ),  "" ))) {
_l(65);
set(_TEXT,  op_cat( get(_oProcessResponse,getPP_InsightService()._PaymentResponse_serviceName,0,0), " / " ).concat( get(_oProcessResponse, new Object []{getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageText} )));
_l(66);
_TEXT.concat(" / ").concat( get(_oProcessResponse, new Object []{getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageInfo} ));
}
else
{
_l(67);
_l(68);
set(_TEXT,  op_cat( get(_oProcessResponse,getPP_InsightService()._PaymentResponse_serviceName,0,0), " / " ).concat( get(_oProcessResponse, new Object []{getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageCode} )));
_l(69);
_TEXT.concat(" / ").concat( get(_oProcessResponse, new Object []{getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageInfo} ));
}
_l(70);
// SOURCE.INFO holds the program name in attribute 1, message text and info joined by " / " in 4,
// the message code in 6 and the flag N in 7, while 2, 3 and 5 stay empty.
_l(73);
set(_SOURCE_INFO,  1,  0,  0,  "DW.INSIGHT.POR.PROCESS.API" );
_l(74);
set(_SOURCE_INFO,  2,  0,  0,   "" );
_l(75);
set(_SOURCE_INFO,  3,  0,  0,   "" );
_l(76);
set(_SOURCE_INFO,  4,  0,  0,  op_cat( get(_oProcessResponse, new Object []{getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageText} ), " / ").concat( get(_oProcessResponse, new Object []{getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageInfo} )));
_l(77);
set(_SOURCE_INFO,  5,  0,  0,   "" );
_l(78);
set(_SOURCE_INFO,  6,  0,  0,  get(_oProcessResponse, new Object []{getPP_InsightService()._PaymentResponse_responseMessages, 1, getPP_InsightService()._ResponseMessage_messageCode} ));
_l(79);
set(_SOURCE_INFO,  7,  0,  0,   "N" );
_l(80);
// Both TEXT and SOURCE.INFO are written to terminal output before FATAL.ERROR is called.
CRT( op_cat("TEXT: ", _TEXT ));
_l(81);
CRT( op_cat("source.info: ", _SOURCE_INFO ));
_l(83);
// A -3 stop state after FATAL.ERROR is passed up; in this branch _tRow keeps the value the caller
// passed in.
if (session.isUnitTest()){session.findStub("FATAL.ERROR").invoke( _SOURCE_INFO);} else{FATAL_ERROR_cl.INSTANCE(session).invoke( _SOURCE_INFO );};
if (session.getStateSubroutineAfterCall() == -3) { return -3;}
}
else
{
_l(84);
// On success the service's row replaces _tRow, which lbl_exitLogging then logs as the output.
_l(85);
set(_tRow,  _oTRow );
}
_l(86);
_l(89, 257);_Sys_ReturnTo = -1; return -1;
	}
//****************************************************************
//***** Internal Label
//****************************************************************

	protected int lbl_localInitialise()
	{
// Keeps input copies of file name and export record, and seeds _oTRow from the caller's row so
// processForPOR starts from it.
_l(93);
set(_iFilename,  _biFileName );
_l(94);
set(_iRDwExport,  _rDwExport );
_l(95);
set(_oTRow,  _tRow );
// FIELD with "-" and 1 takes the text before the first dash: "ACCOUNT-EXPORT-01" gives the table
// name "ACCOUNT", and a name without a dash is used whole.
_l(96);
set(_tableName,  FIELD( _biFileName , "-" , 1 ));
// Request fields are addressed by position constants taken from the component, so the request
// layout follows PP.InsightService.
_l(97);
set(_iProcessPorRequest, getPP_InsightService()._ProcessRequest_tableName, 0, 0, _tableName);
_l(98);
set(_iProcessPorRequest, getPP_InsightService()._ProcessRequest_jobName, 0, 0,  "Insight" );
_l(99);
set(_iProcessPorRequest, getPP_InsightService()._ProcessRequest_programName, 0, 0,  "DW.INSIGHT.POR.PROCESS.API" );
_l(100);
set(_iProcessPorRequest, getPP_InsightService()._ProcessRequest_recordID, 0, 0, _biRecordId);
// companyCode comes from the shared ID.COMPANY common, so the request uses whatever company the
// session currently holds.
_l(101);
set(_iProcessPorRequest, getPP_InsightService()._ProcessRequest_companyCode, 0, 0, _ID_COMPANY);
// TEXT is shared common, so clearing it here also clears it for other routines in the session.
_l(102);
set(_SOURCE_INFO,  "" );
_l(103);
set(_TEXT,  "" );
_l(105, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Empties the three records used by the service call; main runs this before any logging.
	 */
	protected int lbl_initialise()
	{
_l(110);
set(_oTRow,  "" );
_l(111);
set(_iProcessPorRequest,  "" );
_l(112);
set(_oProcessResponse,  "" );
_l(114, 257);_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Logs the final _tRow, which holds the service output on success or the caller's original row
	 * after a fatal error, then logs End.
	 */
	protected int lbl_exitLogging()
	{
_l(119);
if (session.isUnitTest()){session.findStub("TPSLogging").invoke( "DB Output",  "DW.INSIGHT.POR.PROCESS.API" , op_cat( "tRow : <", _tRow).concat( ">" ), "" );} else{TPSLogging_6_cl.INSTANCE(session).invoke( "DB Output",  "DW.INSIGHT.POR.PROCESS.API" , op_cat( "tRow : <", _tRow).concat( ">" ), "" );};
if (session.getStateSubroutineAfterCall() == -3) { return -3;}
_l(120);
if (session.isUnitTest()){session.findStub("TPSLogging").invoke( "End",  "DW.INSIGHT.POR.PROCESS.API" , "", "" );} else{TPSLogging_6_cl.INSTANCE(session).invoke( "End",  "DW.INSIGHT.POR.PROCESS.API" , "", "" );};
if (session.getStateSubroutineAfterCall() == -3) { return -3;}
_l(121, 257);_Sys_ReturnTo = -1; return -1;
	}

   @Override
   public jVar invoke(Object... aObj)
   {
	// Only exactly four arguments are accepted; any other count throws before any state is
	// touched.
	if (aObj.length != 4 )
      {
        throw new RuntimeException("Wrong number of arguments"+" : DW.INSIGHT.POR.PROCESS.API has 4 arguments ");
      }
      // Retries until a call completes without NeedRestartException: each restart notifies the
      // runtime with the current arguments, clears the restart flag and allocates fresh working
      // jVars through create before re-invoking with the same four objects.
      while (true) {
          try {
            return invoke(aObj[0],aObj[1],aObj[2],aObj[3]);
            
          } catch (NeedRestartException need) {
              invokeRestart("DW_INSIGHT_POR_PROCESS_API_cl", false,new jVar[]{_biFileName,_rDwExport,_biRecordId,_tRow});
              super.setNeedRestart(false);
              create();
          }
      }
   }

   /**
    * Returns the session's cached runtime for this class when one exists; otherwise builds and
    * inits a new one, which enters the cache only when invoke later calls stack.
    */
   public static jRunTime INSTANCE(jSession ajSession)
   {
      String pName="DW_INSIGHT_POR_PROCESS_API_cl";
      Object runtime=null;
      jRunTime _this = ajSession.getRuntimeCache(pName);
      if (_this == null) {
          _this = new DW_INSIGHT_POR_PROCESS_API_cl();
          _this.init(ajSession);
      }
     
      return _this;
   }
 
   /**
    * If the session accepts this instance into its runtime cache, later init calls reset the
    * existing working jVars instead of creating new ones.
    */
   public void stack(DW_INSIGHT_POR_PROCESS_API_cl thisCopy)
   {
     String pName="DW_INSIGHT_POR_PROCESS_API_cl";
     if (session.setRuntimeCache(pName, thisCopy))
        _NeedInitialise_ = false;
   }


   public jVar invoke(Object paramsObject1,Object paramsObject2,Object paramsObject3,Object paramsObject4)
   {
	   // Each argument is wrapped as a jVar; these four are what getParams and the input logging
	   // see.
	   _biFileName=  toVarNoCache(paramsObject1);
	    _rDwExport=  toVarNoCache(paramsObject2);
	    _biRecordId=  toVarNoCache(paramsObject3);
	    _tRow=  toVarNoCache(paramsObject4);

	// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored after the
	// run so the caller's setting survives.
	int precision = session.getPrecision();
         invokeStart("DW_INSIGHT_POR_PROCESS_API_cl", false, new jVar[]{_biFileName,_rDwExport,_biRecordId,_tRow});

      JBCCatchableException exception = null;

      int code = 0;
        try {
            // A caught error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
            // original exception, and an error thrown by the handler replaces it; either one is
            // rethrown only after cleanup.
            code = main();

        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception = ex;
                }
            } catch (JBCCatchableException ex2) {
                exception = ex2;
            }
        }


        // Positive codes are dispatched through CB, which calls GOSUB without the call-stack
        // check; zero and negative codes go to check.
        if (code > 0) {
            CB(code);
        } else {
            check(code);
        }

        // Releases only the nine working jVars; parameters and common-bound variables are left
        // alone.
        release();
        
      invokeStop("DW_INSIGHT_POR_PROCESS_API_cl", false, new jVar[]{_biFileName,_rDwExport,_biRecordId,_tRow});
          session.setPrecision(precision);
      // stack runs before any rethrow, so the instance goes back to the cache even when the run
      // failed.
      stack(this);
      if (exception != null) {
          throw exception;
      }

      return _Sys_RetRoutine;
   }

	public String getBASICName() {return "DW.INSIGHT.POR.PROCESS.API";}
	public static String getBASICNameStatic() {return "DW.INSIGHT.POR.PROCESS.API";}
	public int getNbLines() {return 58;}
	public static int getNbLinesStatic() {return 58;}

   private String[] _varList_=null;

   /**
    * Each entry is name(kind), where the kind is jVar or Common:block:slot matching the bindings
    * in INSERT__I__COMMON; the array is built once per instance.
    */
   public String[] getVarList()
   {
     if (_varList_ == null)
     {
         _varList_ = new String[16];
      _varList_[0] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
       _varList_[1] = "PASSED.CHAR(jVar)";
      _varList_[2] = "PASSED.NO(jVar)";
      _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[4] = "SOURCE.INFO(jVar)";
      _varList_[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      _varList_[6] = "biFileName(jVar)";
      _varList_[7] = "biRecordId(jVar)";
      _varList_[8] = "iFilename(jVar)";
      _varList_[9] = "iProcessPorRequest(jVar)";
      _varList_[10] = "iRDwExport(jVar)";
      _varList_[11] = "oProcessResponse(jVar)";
      _varList_[12] = "oTRow(jVar)";
      _varList_[13] = "rDwExport(jVar)";
      _varList_[14] = "tRow(jVar)";
      _varList_[15] = "tableName(jVar)";
     }
 return _varList_;
   }
   
   
   public String getVarValue(String aVarName)
   {
      String result="N/A";
      String className="java.lang.String";
      Field field;
      
     // A trailing parenthesised part is split off: "tRow(jVar)" yields the name "tRow" and the
     // kind "jVar", while a name without one is used as given.
     int ofs = aVarName.lastIndexOf("(");
     String vName = "jVar";
     if (ofs > 0)
     {
       vName = aVarName.substring(ofs + 1, aVarName.length() - 1);
       aVarName = aVarName.substring(0, ofs);
     }
     String pName = jSystem.convertNameVar(aVarName);
     try
     {
       Class<?> cl = getClass();

       field = null;
         className="unknow";
         try
         {
          // The field is looked up on this class first and then only on the direct superclass.
          field= cl.getDeclaredField(pName);
          className=field.getType().getName();
         }
         catch(NoSuchFieldException e)
         {
          field= getClass().getSuperclass().getDeclaredField(pName);
          className=field.getType().getName();
         }

        // long fields are read as numbers, and any other resolved type is read as a jVar through
        // toExternalString; any lookup or access failure returns "N/A".
        if (className.equals("long"))
            result=String.valueOf(field.getLong(this));
        else if (className.equals("String"))
            result=(String)field.get(this);
        else if (!className.equals("unknow"))
          result= ((jVar)field.get(this)).toExternalString();
       else
         try
         {
            result= ((jVar)field.get(this)).toExternalString();
         } catch (Exception e) {
            try
            {
              result= (String)field.get(this);
            } catch (Exception e2) {
                 try
                 {
                   result=  String.valueOf(field.getLong(this));
                 } catch (Exception e3) {
                 }
            }
         }
     }
     catch (Exception e)
     {
       result= "N/A";
     }
 
      return result;
   }

   public  String  setVarValue(String aVarName, String value)
   {
     String result="! Failure !";
     String className="java.lang.String";
     Field field;

     int ofs = aVarName.lastIndexOf("(");
     String vName = "jVar";
     if (ofs > 0)
     {
       vName = aVarName.substring(ofs + 1, aVarName.length() - 1);
       aVarName = aVarName.substring(0, ofs);
     }
     String pName = jSystem.convertNameVar(aVarName);
     try
     {
       Class<?> cl = getClass();

       field = null;
       try
       {
         field= cl.getDeclaredField(pName);
       }
       catch(NoSuchFieldException e)
       {
         field= getClass().getSuperclass().getDeclaredField(pName);
       }

       // Unlike getVarValue, the write path follows the kind in parentheses, not the field's type:
       // long parses the value, String stores it directly, and any other kind, including none,
       // calls set on the existing jVar.
       if (vName.equals("long"))
       {
    	   field.setLong(this,Long.parseLong(value));
    	   result=value;
       }
       else if (vName.equals("String"))
       {
    	   field.set(this,value);
           result=value;
       }
       else
       {
           ((jVar)field.get(this)).set(value);
           result=value;
       }
 
      }
      catch (Exception e)
      {
      }
     
     // Any failure, such as an unknown name or an unparsable long, leaves the result as "! Failure
     // !"; success echoes the value.
     return result;
   }


   public int INSERT__I__COMMON() {
	   // Common variables are bound only while still null, so a cached instance keeps its first
	   // binding across runs.
	   if (_ID_COMPANY==null) { _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); };
	   if (_TEXT==null) { _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT"); };
	   if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); };
	   _l(249,"I_COMMON",false);
	   set(_PASSED_NO,  "" );
	   _l(250,"I_COMMON",false);
	   set(_PASSED_CHAR,  "" );
	   _l(251,"I_COMMON",false);
	   _l(252,"I_COMMON",false);
	   _l(253,"I_COMMON",false);
	   _l(254,"I_COMMON",false);
	   _l(256,"I_COMMON",false);
	   // Precision is 13 when the RUNNING.IN.JBASE common is true and 6 otherwise; invoke restores
	   // the caller's precision afterwards.
	   if (boolVal(_RUNNING_IN_JBASE)) {
		   _l(257,"I_COMMON",false);
		   PRECISION( 13 );
	   }
	   else {
		   _l(258,"I_COMMON",false);
		   _l(259,"I_COMMON",false);
		   PRECISION( 6 );
	   }
	   _l(260,"I_COMMON",false);
	   return 0;

	}
	public int INSERT__I__InsightService__PaymentResponse() {

		return 0;

	}
	public int INSERT__I__InsightService__ResponseMessage() {

		return 0;

	}
	public int INSERT__I__InsightService__ProcessRequest() {

		return 0;

	}
	public int INSERT__I__EQUATE() {

		return 0;

	}

	@Override
	public void init(jSession aSession)
	{
		super.init(aSession);
		// A fresh instance creates its working jVars; one already accepted into the runtime cache
		// only resets them.
		if (_NeedInitialise_)
			create();
	   	else
	   		reset();
	}
	
	/**
	 * Looks first at the instance field, then the session component cache, and only then builds a
	 * new component and stores it in that cache. It keeps the value returned by
	 * putComponentInCache, so runtimes in one session share the cached component.
	 */
	private component_PP_InsightService_21_cl getPP_InsightService() {
		if (PP_InsightService != null)
			return PP_InsightService;
		// try search in component cache
		PP_InsightService = (component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService");
		if (PP_InsightService == null) {
			PP_InsightService = (component_PP_InsightService_21_cl)getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
		}
		return PP_InsightService;
	}
	//-----------------------------------------------------------------------------
	private String[] _componentList_=null;

   /**
    * Names the components this routine uses; the array is built once per instance.
    */
   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
          _componentList_ = new String[2];
          _componentList_[0]="PP.InsightService";
      }
      return _componentList_;
   }


//THIS CLASS HAS NOTHING TO DO WITH JAVA FIELD IN JBC
// IT SIMPLY RESET & INITIALISE THE VARIABLE USED IN JBC VARIABLE
	public void create()
	{
		// Allocates the nine working jVars; parameters are assigned in invoke and common variables
		// are bound in INSERT__I__COMMON, so neither is created here.
		_PASSED_CHAR=jVarFactory.get();
		_iRDwExport=jVarFactory.get();
		_oProcessResponse=jVarFactory.get();
		_SOURCE_INFO=jVarFactory.get();
		_iProcessPorRequest=jVarFactory.get();
		_tableName=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_iFilename=jVarFactory.get();
		_oTRow=jVarFactory.get();
	};
	public void reset()
	{
		// Resets the same nine jVars that create allocates; create, reset and release must stay in
		// step when a variable is added.
		_PASSED_CHAR.reset();
		_iRDwExport.reset();
		_oProcessResponse.reset();
		_SOURCE_INFO.reset();
		_iProcessPorRequest.reset();
		_tableName.reset();
		_PASSED_NO.reset();
		_iFilename.reset();
		_oTRow.reset();
	};
	
	public void CLEAR() {
	_file0001.CLEAR();

		// Unlike reset and release, this clears the four parameters as well as the working
		// variables.
		_PASSED_CHAR.CLEAR();
		_rDwExport.CLEAR();
		_tRow.CLEAR();
		_iRDwExport.CLEAR();
		_oProcessResponse.CLEAR();

		_biRecordId.CLEAR();
		_SOURCE_INFO.CLEAR();

			_biFileName.CLEAR();

		_iProcessPorRequest.CLEAR();
		_tableName.CLEAR();
		_PASSED_NO.CLEAR();
		_iFilename.CLEAR();
		_oTRow.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_iRDwExport.release();
		_oProcessResponse.release();
		_SOURCE_INFO.release();
		_iProcessPorRequest.release();
		_tableName.release();
		_PASSED_NO.release();
		_iFilename.release();
		_oTRow.release();
	}
	protected void GOSUB(int S){GOSUB(S,true);}
	/**
	 * If the call-stack check throws, the session stop state is set to -3 and check receives -3
	 * without running any label; only main is dispatched, and any other label code leaves T at -1.
	 */
	protected void GOSUB(int S,boolean checkCallStack)
	{
   		int T=-1;
   		if (checkCallStack)
   		{
   			try 
   			{
   				checkCallStack("-gs:"+getLabelName(S));
   			}
   			catch(Exception e)
   			{
   				session.setStateSubroutine(-3);
   				S=-3;
   				T=-3;
   			}
   		};
		switch (S){
			case main:
				T=main();
				break;
		};
	check(T);
	}
	protected void CB(int S)
	{
   		GOSUB(S,false);
   		return ;
	}
	/**
	 * Supplies the name for the "-gs:" call-stack key in GOSUB; any other code, including main's
	 * 0, gives an empty name.
	 */
	private String getLabelName(int ln){
		if (ln==1) return "exitLogging";
		if (ln==2) return "localInitialise";
		if (ln==3) return "process";
		if (ln==4) return "initialise";
	return "";
	};
//
//************* <Generate description of the PARAMETERS> **************
//

   private static String[] _paramList_=null;

   /**
    * Parameter names in invoke's positional order; the static array is shared with
    * getParamListStatic, so whichever runs first builds it.
    */
   public  String[] getParamList()
   {
      if (_paramList_ == null)
      {
       _paramList_ = new String[4];
       _paramList_[0] =  "biFileName";
       _paramList_[1] =  "rDwExport";
       _paramList_[2] =  "biRecordId";
       _paramList_[3] =  "tRow";
      }
      return _paramList_;
   }

   /**
    * Returns the current parameter jVars in the same order, as a new array on each call.
    */
   public jVar[] getParams()
   {
       return new jVar[]{_biFileName,_rDwExport,_biRecordId,_tRow};
   }
   
   public static String[] getParamListStatic(){
     if (_paramList_ == null)
     {
       _paramList_ = new String[4];
       _paramList_[0] = "biFileName";
       _paramList_[1] = "rDwExport";
       _paramList_[2] = "biRecordId";
       _paramList_[3] = "tRow";
     }
     return _paramList_;
   }
//
//============= <Generate description of structure names and fields> ==============
//
  public jVar getDataStructureNames() {
    // Only public fields whose names start with the _h__i__d__d__e__n__fields_ prefix count; the
    // rest of the name, with underscores turned into dots, becomes a structure name, so
    // _h__i__d__d__e__n__fields_A_B yields A.B, and names are joined by field marks.
    java.lang.reflect.Field[] fields = getClass().getFields();
    StringBuilder sb = new StringBuilder();

    boolean first = true;
    for (Field field : fields) {
        String name = field.getName();
        if (name.startsWith("_h__i__d__d__e__n__fields_")) {

            if (first == false) {
                sb.append(sFM);
            }

            first = false;
            name = name.substring("_h__i__d__d__e__n__fields_".length());
            name = name.replace('_', '.');
            sb.append(name);
        }
    }

    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object oName) {

      String name = oName.toString();
      StringBuilder sb = new StringBuilder();

      Field f;
      try
      {
        // Reverses that mapping, dots to underscores, and reads the field with a null target, so
        // it must be a static String[]; any failure yields an empty jVar.
        f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));

        if (f != null) {
            String[] sValues = (String[]) f.get(null);
            boolean first = true;
            for (String item : sValues) {
                if (first == false) {
                    sb.append(sFM);
                }

                first = false;
                sb.append(item);
            }
        }
    } catch (Exception  e) {
    }

    return jVarFactory.get(sb.toString());
  }
//
//****** <Generate description of static routine > ****************************************
   
    public static String[] getDependenciesStatic() {
         // FATAL.ERROR and TPSLogging are the routines invoked in this class.
         return new String[] {"FATAL.ERROR", "TPSLogging", "SEQSX", "CHARX", "CHARSX", "SEQX"};
    }
    /**
     * This and the getters below return fixed descriptive strings about the routine: source
     * location, build stamp, package, import, version and replacement flag.
     */
    public String getPathFileNameBasic()
    {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/DW.INSIGHT.POR.PROCESS.API.b";
     }

    public static String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/DW.INSIGHT.POR.PROCESS.API.b";
     }
    
    public String getCompileInfo() {
     return "1588020974405"+"	"+"27 Apr 2020 20:56:14"+"	"+"buildhost.example"+"	"+"3";
    }

    public static String getCompileInfoStatic() {
     return "1588020974405"+"	"+"27 Apr 2020 20:56:14"+"	"+"buildhost.example"+"	"+"3";
    }
    
    
    
    public String getPackageBasic()
	{
      return "PP.InsightService"; 
	}
	
    public static String getPackageBasicStatic()
	{
      return "PP.InsightService"; 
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

/*
 * Runs one processing request as a label-driven state machine: invoke binds the four arguments,
 * and codeblock0 executes paragraphs chosen by integer labels on a jStack, where a call pushes the
 * return label and then the target. The main sequence sets precision, then runs initialise,
 * process and finalise. process resolves the company and its record, reads the transaction by
 * record ID, and fetches generic data through the PP.InsightService component, copying any rows
 * into oTRow. A not-found result fills oProcessResponse with a message and goes through exitPoint,
 * which finalises and unwinds the stack. Instances are cached per session and reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// T24InsightServiceImpl.processForPOR
public class T24InsightServiceImpl_processForPOR_24_cl extends jRunTime {

   // **************************
   // T24InsightServiceImpl.processForPOR
   // **************************
    public component_PP_InsightService_21_cl PP_InsightService = null;
   // **************************
   // $INSERT I_COMMON
   // **************************

 // how to Initialise
   boolean _NeedInitialise_=true;

 // List of Common
   private boolean _commonWasNull=false; 

 // List of underlying BASIC var(jVar)
   String[] _varList_=null;
    
 // List of parameter names
   static String[] _paramList_=null;

 // List of underlying Component
   private String[] _componentList_=null;

 // Declaration of class variables
   public jVar _PASSED_CHAR;
   /**
    * Work variables shared by every paragraph of codeblock0 carry values from one step to the
    * next. For example, _iCompanyID is set in lbl_getCompany and later read by
    * lbl_retrieveCompanyDetails and lbl_writeErrorInHistoryLog. Four of them (_iProcessPorRequest,
    * _oTRow, _oProcessResponse, _responseDetails) are bound to the caller's arguments on each
    * invoke.
    */
   public jVar _oGetTransContentError;
   public jVar _iGenericData;
   public jVar _oGetCompRecError;
   /**
    * Output response. It is emptied in lbl_initialise and filled only on the not-found branches,
    * so a run that finds everything leaves it empty.
    */
   public jVar _oProcessResponse;
   public jVar _oGenericError;
   public jVar _oGetColNameErr;
   public jVar _oCompanyID;
   /**
    * Output row. It is set to _oRecordsList only when generic data came back non-empty; no
    * paragraph clears it, so otherwise it keeps what the caller passed.
    */
   public jVar _oTRow;
   public jVar _iBusinessDate;
   public jVar _programName;
   public jVar _errorCode;
   public jVar _jobName;
   public jVar _oRecordsList;
   public jVar _oInsPPTHisLogError;
   public jVar _iTableName;
   public jVar _oColumnNames;
   public jVar _oTransContent;
   public jVar _eventDescription;
   public jVar _additionalInfo;
   public jVar _PASSED_NO;
   /**
    * Input request. lbl_localInitialise reads its companyCode, jobName, programName, tableName and
    * recordID fields at positions taken from the component.
    */
   public jVar _iProcessPorRequest;
   public jVar _oCompanyRecord;
   /**
    * Looked up once from the named common GLOBUS1 with index 9. Its truth value chooses precision
    * 13 or 6 in the entry state.
    */
   public jVar _RUNNING_IN_JBASE;
   public jVar _response;
   public jVar _iTransPhysicalID;
   public jVar _recordID;
   public jVar _oGetCompError;
   public jVar _iCompanyCode;
   public jVar _iCompanyID;
   /**
    * Field 2 is set to the routine's name in lbl_initialise, and the whole value is passed to
    * SetServiceResponse in lbl_finalise.
    */
   public jVar _responseDetails;
   public jVar _iPPTHistoryLog;
   public jVar _tableName;
   public jVar _eventType;

 // label definition
   private static final int _int_lbl_4=5;	
   /**
    * Each label names a state number from 0 to 40, and codeblock0 switches on these numbers. The
    * loops in codeblock0 and invoke treat any state from MAIN_T24InsightServiceImpl_processForPOR
    * (0) to lbl_exit (40) as belonging here, so a new label must stay inside that range.
    */
   private static final int _int_lbl_3=4;	
   private static final int lbl_retrieveGenericData=29;	
   private static final int _int_lbl_2=3;	
   private static final int _int_lbl_1=2;	
   private static final int _int_lbl_0=1;	
   private static final int _int_lbl_19=22;	
   private static final int lbl_writeErrorInHistoryLog=33;	
   private static final int _int_lbl_18=23;	
   private static final int _int_lbl_17=19;	
   private static final int _int_lbl_16=18;	
   private static final int _int_lbl_15=20;	
   private static final int _int_lbl_14=16;	
   private static final int _int_lbl_13=15;	
   private static final int _int_lbl_12=17;	
   private static final int _int_lbl_11=12;	
   private static final int _int_lbl_10=11;	
   private static final int lbl_localInitialise=34;	
   private static final int lbl_exitPoint=37;	
   private static final int lbl_retrievePaymentRec=25;	
   /**
    * The highest state number. The loop bounds in codeblock0 and invoke compare against it.
    */
   private static final int lbl_exit=40;	
   private static final int lbl_initialise=35;	
   /**
    * Entry state. invoke pushes it first, and it is the lower bound of the valid state range.
    */
   private static final int MAIN_T24InsightServiceImpl_processForPOR=0;
   private static final int _int_lbl_28=39;	
   private static final int _int_lbl_27=38;	
   private static final int lbl_retrieveCompanyDetails=14;	
   private static final int _int_lbl_26=31;	
   private static final int lbl_getCompany=21;	
   private static final int _int_lbl_25=30;	
   private static final int _int_lbl_24=32;	
   private static final int _int_lbl_23=27;	
   private static final int _int_lbl_22=26;	
   private static final int _int_lbl_21=28;	
   private static final int lbl_process=6;	
   private static final int _int_lbl_20=24;	
   private static final int lbl_finalise=36;	
   private static final int _int_lbl_9=10;	
   private static final int _int_lbl_8=9;	
   private static final int _int_lbl_7=8;	
   private static final int _int_lbl_6=13;	
   private static final int _int_lbl_5=7;	

// **************************
// keepMoving
// **************************

    private boolean _inMove_=false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     * The flag is set true on entry, so a stopMoving that ran before this call has no effect.
     */
    public void keepMoving(){

       _inMove_=true;

       while(_inMove_) {

	          move();
		 
       }

    }

    /**
     * Performs one 200 ms sleep. An interrupt only cuts this sleep short and is swallowed, so
     * keepMoving goes on looping.
     */
    public void move(){

       try {

                  Thread.sleep(200);

       }catch (InterruptedException e) {

       }

    }

    /**
     * Only clears the flag. keepMoving notices it at its next check, up to about 200 ms later.
     */
    public void stopMoving(){

       _inMove_=false;

    }


       /**
        * Interprets the labels. It pops the current state, runs that case, then pops the next
        * state and repeats. A paragraph returns simply by breaking, because the next pop yields
        * the return label its caller pushed. Cases without a break fall into the case below. The
        * method returns null when the stack empties. A state outside 0..40 is pushed back before
        * returning. Outputs travel only through the parameter jVars.
        */
       private jVar codeblock0(jStack stack){

	       // invoke leaves the state to run on top of the stack. It is consumed here, so the first
	       // case sees only pending return labels beneath it.
	       int state=stack.peek();
	       stack.pop();

	       do{
	    	      switch(state){

   		    		   // Runs the shared-common prologue first, then continues at _int_lbl_0 or
   		    		   // _int_lbl_1 depending on RUNNING_IN_JBASE.
   		    		   case MAIN_T24InsightServiceImpl_processForPOR:
           					 _l(44                          ,true);
           					 // The common is fetched only while the field is null. create, reset
           					 // and release never touch this field, so a cached instance keeps the
           					 // value it fetched.
           					 if (_RUNNING_IN_JBASE==null)
           					 {
           						 _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
           					 };
           					 _l(249                         ,"I_COMMON",false);
           					 set(_PASSED_NO,"") ;
           					 _l(250                         ,"I_COMMON",false);
           					 set(_PASSED_CHAR,"") ;
           					 _l(251                         ,"I_COMMON",false);
           					 _l(252                         ,"I_COMMON",false);
           					 _l(253                         ,"I_COMMON",false);
           					 _l(254                         ,"I_COMMON",false);
           					 _l(256                         ,"I_COMMON",false);
           					 // A false RUNNING_IN_JBASE goes to _int_lbl_0 for precision 6. A true
           					 // one sets precision 13 here and skips to _int_lbl_1. invoke restores
           					 // the caller's precision afterwards either way.
           					 if ( !boolVal(_RUNNING_IN_JBASE) ){
           						stack.push(_int_lbl_0);
           						break;
           					 };
           					 _l(257                         ,"I_COMMON",false);
           					 PRECISION(13) ;
           					stack.push(_int_lbl_1);
           					break;

           					// There is no break at the end of this case, so after setting
           					// precision 6 it falls straight into _int_lbl_1.
           					case _int_lbl_0:
           					 _l(258                         ,"I_COMMON",false);
           					 _l(259                         ,"I_COMMON",false);
           					 PRECISION(6) ;
           					 _l(260                         ,"I_COMMON",false);
		                 case _int_lbl_1:
           					 _l(45                          ,true);

           					 _l(46                          ,true);

           					 _l(47                          ,true);

           					 _l(48                          ,true);

           					 _l(49                          ,true);

           					 _l(50                          ,true);

           					 _l(51                          ,true);

           					 _l(52                          ,true);

           					 _l(53                          ,true);

           					 _l(54                          ,true);

           					 _l(55                          ,true);

           					 _l(56                          ,true);

           					 _l(57                          ,true);

           					 _l(58                          ,true);

           					 _l(59                          ,true);

           					// Main sequence. Each push pair calls a paragraph, and the pushed
           					// return label is the next case, so initialise, process and finalise
           					// run in that order.
           					_l(62, 180);
           					 stack.push(_int_lbl_2);
           					stack.push( lbl_initialise); 
           					break;
		
 			    		   case _int_lbl_2:
            					_l(63, 180);
            					 stack.push(_int_lbl_3);
            					stack.push( lbl_process); 
            					break;
           
           	             case _int_lbl_3:
            					_l(64, 180);
            					 stack.push(_int_lbl_4);
            					stack.push( lbl_finalise); 
            					break;
 	
           	             // End of the main sequence. On the normal path nothing else is pending,
           	             // so the break leaves the stack empty and codeblock0 returns null.
           	             case _int_lbl_4:
           					_l(66, 257);
           					break;
           
           	             // process starts with lbl_localInitialise, so every lookup sees freshly
           	             // copied request fields and emptied result variables.
           	             case lbl_process:
           					_l(71, 180);
           					 stack.push(_int_lbl_5);
           					stack.push( lbl_localInitialise); 
           					break;
 
           	             case _int_lbl_5:
           	            	 _l(74                          );
           	            	 // When recordID equals tableName, control jumps straight to
           	            	 // _int_lbl_6, the return of process, and skips every lookup. For
           	            	 // example, a request with both fields empty does no lookups and
           	            	 // leaves oTRow and oProcessResponse unchanged.
           	            	 if ( !boolVal(op_ne(_recordID , _tableName  )) ){
           	            		stack.push(_int_lbl_6);
           	            		break;
           	            	 };

            					// The four lookups depend on this order. getCompany sets
            					// _iCompanyID for retrieveCompanyDetails. That step sets the
            					// business date and company record, which retrieveGenericData uses
            					// along with the transaction from retrievePaymentRec.
            					_l(77, 180);
            					 stack.push(_int_lbl_7);
            					stack.push( lbl_getCompany); 
            					break;
		
           	             case _int_lbl_7:
            					_l(80, 180);
            					 stack.push(_int_lbl_8);
            					stack.push( lbl_retrieveCompanyDetails); 
            					break;
		
           	             case _int_lbl_8:
            					_l(83, 180);
            					 stack.push(_int_lbl_9);
            					stack.push( lbl_retrievePaymentRec); 
            					break;
 	
           	             case _int_lbl_9:
            					_l(86, 180);
            					 stack.push(_int_lbl_10);
            					stack.push( lbl_retrieveGenericData); 
            					break;
           
           	             case _int_lbl_10:

           					 _l(89                          );
           					 // Only a non-empty generic-data result is copied into the oTRow
           					 // output. An empty one goes to _int_lbl_11, and oTRow keeps the
           					 // caller's value.
           					 if ( !boolVal(op_ne(_oRecordsList , "") ) ){
           						stack.push(_int_lbl_11);
           						break;
           					 };

           					_l(90                          );
	           					set(_oTRow,_oRecordsList);	           					

	           				_l(91                          );

           	             // Neither _int_lbl_11 nor _int_lbl_6 breaks before the final return, so
           	             // both the copy path and the skip path end at the break under _int_lbl_6.
           	             case _int_lbl_11:
	           				_l(93                          );
 		
           	             case _int_lbl_6:
           					_l(95, 257);
           					break;
 
           	             // retrieveCompanyDetails reads the company record for _iCompanyID, which
           	             // lbl_getCompany must already have set. In a unit-test session a stub
           	             // found by the service name is invoked instead, with the same three
           	             // arguments in the same order.
           	             case lbl_retrieveCompanyDetails:

           					 _l(102                         );
           					 if (session.isUnitTest()) {
           						session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[]{_iCompanyID, _oCompanyRecord, _oGetCompRecError});
                            } else
	           					PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyID,_oCompanyRecord,_oGetCompRecError});
		           		  	// leave the code block when the call ended in state -3
		           		  	if (session.getStateSubroutineAfterCall() == -3){
		           		  		// This break pushes nothing, so the next pop returns to the
		           		  		// caller's pending return label. The rest of this paragraph,
		           		  		// including the not-found check, is skipped.
		           		  		break;
		           		  	}
		
           					_l(105                         );
           					 // The whole returned error value is compared with RECORD NOT FOUND.
           					 // Any other value, including empty, continues at _int_lbl_12 as a
           					 // found record.
           					 if ( !boolVal(op_equal(_oGetCompRecError , "RECORD NOT FOUND")) ){
           						stack.push(_int_lbl_12);
           						break;
           					 };
		
           					// The four event variables are staged first because
           					// lbl_writeErrorInHistoryLog reads them. For table CUST and record 42,
           					// additionalInfo becomes CUST - RecordID: 42.
           					_l(107                         );
	           					set(_eventType,"ERR");	           					

	           				_l(108                         );
	           					set(_eventDescription,"");	           					

	           				_l(109                         );
	           					set(_errorCode,"INS00002");	           					

	           				_l(110                         );
	           					set(_additionalInfo,op_cat(_tableName  , " - ").concat("RecordID: ").concat(_recordID));	           					

	           				// The history-log entry is written before the response is built. The
	           				// response fields are filled only once the log call returns to
	           				// _int_lbl_13.
	           				_l(113,180                        );
                           			stack.push(_int_lbl_13);
                                  stack.push(lbl_writeErrorInHistoryLog);
	           					break;
	           					
           	             case _int_lbl_13:
         						// Response layout: return code and service name sit at the top
         						// level, then code, info, text and type go into response message
         						// 1. The info repeats the context with the program name in front,
         						// such as PGM - CUST - RecordID: 42.
         						_l(116                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_returnCode ,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
         						
         						 _l(117                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_serviceName ,Integer.valueOf(0),Integer.valueOf(0),_jobName );
         						
         						 _l(118                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_responseMessages,Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageCode,"INS00002");
         						
         						 _l(119                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_responseMessages,Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageInfo,op_cat(_programName  , " - ").concat(_tableName).concat(" - ").concat("RecordID: ").concat(_recordID));
         						
         						 _l(120                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_responseMessages,Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageText,"");
         						
         						 _l(121                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_responseMessages,Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageType,"FATAL_ERROR");
         						
	           					// exitPoint runs finalise and then unwinds the stack, so the
	           					// return label pushed here is discarded instead of resumed, and
	           					// the rest of process is skipped.
	           					_l(123,180                        );
                           			stack.push(_int_lbl_14);
                                  stack.push(lbl_exitPoint);
	           					break;
		           				
           	             case _int_lbl_14:
           					_l(124);

           	             // Found branch: field 5 of the company record becomes the business date
           	             // that retrieveGenericData sends on.
           	             case _int_lbl_12:
 
           					_l(125                         );
	           					set(_iBusinessDate,get(_oCompanyRecord,5L,0,0)) ;	           					

	           				_l(126                         );
           					 // An empty field 14 of the company record ends the run with INS00007.
           					 // The same field is sent later as enterpriseID in
           					 // retrieveGenericData.
           					 if ( !boolVal(op_equal(get(_oCompanyRecord,14L,0,0)  , "")) ){
           						stack.push(_int_lbl_15);
           						break;
           					 };

		
           					_l(128                         );
	           					set(_eventType,"ERR");	           					

	           				_l(129                         );
	           					set(_eventDescription,"");	           					

	           				_l(130                         );
	           					set(_errorCode,"INS00007");	           					

	           				_l(131                         );
	           					set(_additionalInfo,op_cat(_tableName  , " - ").concat("RecordID: ").concat(_recordID));	           					

	           				_l(134,180                        );
                           			stack.push(_int_lbl_16);
                                  stack.push(lbl_writeErrorInHistoryLog);
	           					break;
	           					
           	             // Uses the same response layout as the INS00002 branch, with code
           	             // INS00007 and the same RecordID context.
           	             case _int_lbl_16:
         						_l(137                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_returnCode ,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
         						
         						 _l(138                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_serviceName ,Integer.valueOf(0),Integer.valueOf(0),_jobName );
         						
         						 _l(139                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_responseMessages,Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageCode,"INS00007");
         						
         						 _l(140                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_responseMessages,Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageInfo,op_cat(_programName  , " - ").concat(_tableName).concat(" - ").concat("RecordID: ").concat(_recordID));
         						
         						 _l(141                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_responseMessages,Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageText,"");
         						
         						 _l(142                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_responseMessages,Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageType,"FATAL_ERROR");
         						
	           					_l(144,180                        );
                           			stack.push(_int_lbl_17);
                                  stack.push(lbl_exitPoint);
	           					break;
		           				
           	             case _int_lbl_17:
           					_l(145);

           	             // Normal return of retrieveCompanyDetails, back to _int_lbl_8 in process.
           	             case _int_lbl_15:
           					_l(147, 257);
           					break;
 
           	             // getCompany turns the request's company code into a company ID through
           	             // PaymentFrameworkService.getCompany, or through its stub in a unit-test
           	             // session.
           	             case lbl_getCompany:

           					 _l(153                         );
           					 if (session.isUnitTest()) {
           						session.findStub(new String[]{"PaymentFrameworkService.getCompany"}).invoke(new Object[]{_iCompanyCode, _oCompanyID, _oGetCompError});
                            } else
	           					PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyCode,_oCompanyID,_oGetCompError});
		           		  	if (session.getStateSubroutineAfterCall() == -3){
		           		  		break;
		           		  	}
		
           					_l(154                         );
           					 // Only the error field of the returned value is compared here, at the
           					 // position given by the component's DASError layout.
           					 if ( !boolVal(op_equal(get(_oGetCompError,getPP_InsightService()._DASError_error,0,0)  , "RECORD NOT FOUND")) ){
           						stack.push(_int_lbl_18);
           						break;
           					 };

		
           					// Missing company: unlike the other not-found branches, no history-log
           					// entry is written and the message code stays empty. The text reads
           					// CompanyID is missing., and the info is program and table only, such
           					// as PGM - CUST.
           					_l(156                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_returnCode ,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
         						
         						 _l(157                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_serviceName ,Integer.valueOf(0),Integer.valueOf(0),_jobName );
         						
         						 _l(158                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_responseMessages,Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageCode,"");
         						
         						 _l(159                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_responseMessages,Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageInfo,op_cat(_programName  , " - ").concat(_tableName));
         						
         						 _l(160                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_responseMessages,Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageText,"CompanyID is missing.");
         						
         						 _l(161                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_responseMessages,Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageType,"FATAL_ERROR");
         						
	           					_l(163,180                        );
                           			stack.push(_int_lbl_19);
                                  stack.push(lbl_exitPoint);
	           					break;
		           				
           	             // Runs only if the label pushed before exitPoint is resumed. It forwards
           	             // to the shared return at _int_lbl_20.
           	             case _int_lbl_19:
           					stack.push(_int_lbl_20);
           					break;
		           				
           	             // Company found: field 1 of the returned company ID becomes _iCompanyID,
           	             // which is used for the company-record lookup and for history logging.
           	             case _int_lbl_18:
 
           					_l(164                         );

	           				_l(165                         );
	           					set(_iCompanyID,get(_oCompanyID,1L,0,0)) ;	           					

	           				_l(166                         );

           	             case _int_lbl_20:
           					_l(168, 257);
           					break;
 
           	             // retrievePaymentRec uses the record ID from the request as the
           	             // transaction's physical ID.
           	             case lbl_retrievePaymentRec:

           					 _l(174                         );
	           					set(_iTransPhysicalID,_recordID);	           					

	           				_l(176                         );
           					 if (session.isUnitTest()) {
           						session.findStub(new String[]{"PaymentWorkflowDASService.getTransactionByID"}).invoke(new Object[]{_iTransPhysicalID, _oTransContent, _oGetTransContentError});
                            } else
	           					PaymentWorkflowDASService_getTransactionByID_33_cl.INSTANCE(session).invoke(new Object[]{_iTransPhysicalID,_oTransContent,_oGetTransContentError});
		           		  	if (session.getStateSubroutineAfterCall() == -3){
		           		  		break;
		           		  	}
		
           					_l(177                         );
           					 // The error field is checked the same way as in lbl_getCompany, and
           					 // not found ends the run with INS00003.
           					 if ( !boolVal(op_equal(get(_oGetTransContentError,getPP_InsightService()._DASError_error,0,0)  , "RECORD NOT FOUND")) ){
           						stack.push(_int_lbl_21);
           						break;
           					 };

		
           					_l(179                         );
	           					set(_eventType,"ERR");	           					

	           				_l(180                         );
	           					set(_eventDescription,"");	           					

	           				_l(181                         );
	           					set(_errorCode,"INS00003");	           					

	           				_l(182                         );
	           					set(_additionalInfo,op_cat(_tableName  , " - ").concat("RecordID: ").concat(_recordID));	           					

	           				_l(185,180                        );
                           			stack.push(_int_lbl_22);
                                  stack.push(lbl_writeErrorInHistoryLog);
	           					break;
	           					
           	             // Uses the same response layout as the other not-found branches, with
           	             // code INS00003.
           	             case _int_lbl_22:
         						_l(188                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_returnCode ,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
         						
         						 _l(189                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_serviceName ,Integer.valueOf(0),Integer.valueOf(0),_jobName );
         						
         						 _l(190                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_responseMessages,Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageCode,"INS00003");
         						
         						 _l(191                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_responseMessages,Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageInfo,op_cat(_programName  , " - ").concat(_tableName).concat(" - ").concat("RecordID: ").concat(_recordID));
         						
         						 _l(192                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_responseMessages,Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageText,"");
         						
         						 _l(193                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_responseMessages,Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageType,"FATAL_ERROR");
         						
	           					_l(195,180                        );
                           			stack.push(_int_lbl_23);
                                  stack.push(lbl_exitPoint);
	           					break;
		           				
           	             case _int_lbl_23:
           					_l(196);

           	             case _int_lbl_21:
           					_l(198, 257);
           					break;
 
           	             // retrieveGenericData builds the input structure from earlier results and
           	             // then asks the PP.InsightService component for matching records, which
           	             // arrive in _oRecordsList.
           	             case lbl_retrieveGenericData:

           					 _l(204                         );
	           					set(_iGenericData,getPP_InsightService()._InputGenericData_tableName ,Integer.valueOf(0),Integer.valueOf(0),_tableName );	           					

	           				_l(205                         );
	           					set(_iGenericData,getPP_InsightService()._InputGenericData_companyID ,Integer.valueOf(0),Integer.valueOf(0),get(_oCompanyID,1L,0,0)) ;	           					

	           				// Field 2 of the transaction content is sent as the FT number. The
	           				// same value appears in the warning text if nothing is found.
	           				_l(206                         );
	           					set(_iGenericData,getPP_InsightService()._InputGenericData_ftNumber ,Integer.valueOf(0),Integer.valueOf(0),get(_oTransContent,2L,0,0)) ;	           					

	           				_l(207                         );
	           					set(_iGenericData,getPP_InsightService()._InputGenericData_businessDate ,Integer.valueOf(0),Integer.valueOf(0),_iBusinessDate );	           					

	           				_l(208                         );
	           					set(_iGenericData,getPP_InsightService()._InputGenericData_enterpriseID ,Integer.valueOf(0),Integer.valueOf(0),get(_oCompanyRecord,14L,0,0)) ;	           					

	           				_l(210                         );
           					 // This is called directly on the component, with no unit-test stub
           					 // branch and no state check afterwards, unlike the service calls in
           					 // the other paragraphs.
           					 getPP_InsightService().getGenericData(_iGenericData,_oRecordsList,_oGenericError);

		           				_l(211                         );
           					 // Not found here is logged as a warning: eventType WAR, code INS20002
           					 // and message type WARNING, though the return code is still FAILURE.
           					 // It still leaves through exitPoint, so oTRow is not set.
           					 if ( !boolVal(op_equal(get(_oGenericError,getPP_InsightService()._DASError_error,0,0)  , "RECORD NOT FOUND")) ){
           						stack.push(_int_lbl_24);
           						break;
           					 };

		
           					_l(213                         );
	           					set(_eventType,"WAR");	           					

	           				_l(214                         );
	           					set(_eventDescription,"");	           					

	           				_l(215                         );
	           					set(_errorCode,"INS20002");	           					

	           				// additionalInfo names the FT number instead of the record ID, for
	           				// example CUST - FTNumber: FT123.
	           				_l(216                         );
	           					set(_additionalInfo,op_cat(_tableName  , " - ").concat("FTNumber: ").concat(get(_oTransContent,2L,0,0)));	           					

	           				_l(219,180                        );
                           			stack.push(_int_lbl_25);
                                  stack.push(lbl_writeErrorInHistoryLog);
	           					break;
	           					
           	             case _int_lbl_25:
         						_l(222                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_returnCode ,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
         						
         						 _l(223                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_serviceName ,Integer.valueOf(0),Integer.valueOf(0),_jobName );
         						
         						 _l(224                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_responseMessages,Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageCode,"INS20002");
         						
         						 _l(225                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_responseMessages,Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageInfo,op_cat(_programName  , " - ").concat(_tableName).concat(" - ").concat("FTNumber: ").concat(get(_oTransContent,2L,0,0)));
         						
         						 _l(226                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_responseMessages,Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageText,"");
         						
         						 _l(227                         );
         						 set(_oProcessResponse, getPP_InsightService()._PaymentResponse_responseMessages,Integer.valueOf(1), getPP_InsightService()._ResponseMessage_messageType,"WARNING");
         						
	           					_l(229,180                        );
                           			stack.push(_int_lbl_26);
                                  stack.push(lbl_exitPoint);
	           					break;
		           				
           	             case _int_lbl_26:
           					_l(230);

           	             case _int_lbl_24:
           					_l(232, 257);
           					break;
 
           	             // writeErrorInHistoryLog expects the caller to have set eventType,
           	             // eventDescription, errorCode and additionalInfo. The record is rebuilt
           	             // from empty each time. Fields 1 to 7 hold company ID, job, program,
           	             // event type, description, error code and additional info.
           	             case lbl_writeErrorInHistoryLog:

           					 _l(238                         );
	           					set(_iPPTHistoryLog,"");	           					

	           				// Holds whatever lbl_getCompany stored. Every branch that logs runs
	           				// after getCompany has succeeded, so this is field 1 of the company
	           				// ID.
	           				_l(239                         );
	           					set(_iPPTHistoryLog, Integer.valueOf(1) ,Integer.valueOf(0),Integer.valueOf(0),_iCompanyID );	           					

	           				_l(240                         );
	           					set(_iPPTHistoryLog, Integer.valueOf(2) ,Integer.valueOf(0),Integer.valueOf(0),_jobName );	           					

	           				_l(241                         );
	           					set(_iPPTHistoryLog, Integer.valueOf(3) ,Integer.valueOf(0),Integer.valueOf(0),_programName );	           					

	           				_l(242                         );
	           					set(_iPPTHistoryLog, Integer.valueOf(4) ,Integer.valueOf(0),Integer.valueOf(0),_eventType );	           					

	           				_l(243                         );
	           					set(_iPPTHistoryLog, Integer.valueOf(5) ,Integer.valueOf(0),Integer.valueOf(0),_eventDescription );	           					

	           				_l(244                         );
	           					set(_iPPTHistoryLog, Integer.valueOf(6) ,Integer.valueOf(0),Integer.valueOf(0),_errorCode );	           					

	           				_l(245                         );
	           					set(_iPPTHistoryLog, Integer.valueOf(7) ,Integer.valueOf(0),Integer.valueOf(0),_additionalInfo );	           					

	           				// The error output is emptied before the insert call writes into it.
	           				_l(246                         );
	           					set(_oInsPPTHisLogError,"");	           					

	           				_l(249                         );
	           					 if (session.isUnitTest()) {
	           						session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_iPPTHistoryLog, _oInsPPTHisLogError});
	           					} else
		           					PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
		           		  	if (session.getStateSubroutineAfterCall() == -3){
		           		  		break;
		           		  	}

	           				_l(251, 257);
	           				break;
 
           	             // localInitialise copies the five request fields at positions supplied by
           	             // the component, then empties every lookup input, output and error
           	             // variable. A reused instance therefore starts each request without
           	             // earlier values. _oTRow and _oProcessResponse are not touched here.
           	             case lbl_localInitialise:
           					 _l(255                         );
           					 set(_iCompanyCode, (get(_iProcessPorRequest,getPP_InsightService()._ProcessRequest_companyCode,0,0))  ) ;
           					 _l(256                         );
           					 set(_jobName, (get(_iProcessPorRequest,getPP_InsightService()._ProcessRequest_jobName,0,0))  ) ;
           					 _l(257                         );
           					 set(_programName, (get(_iProcessPorRequest,getPP_InsightService()._ProcessRequest_programName,0,0))  ) ;
           					 _l(258                         );
           					 set(_tableName, (get(_iProcessPorRequest,getPP_InsightService()._ProcessRequest_tableName,0,0))  ) ;
           					 _l(259                         );
           					 set(_recordID, (get(_iProcessPorRequest,getPP_InsightService()._ProcessRequest_recordID,0,0))  ) ;
           					 _l(262                         );
           					 set(_eventDescription,"");
           					 _l(263                         );
           					 set(_eventType,"");
           					 _l(264                         );
           					 set(_errorCode,"");
           					 _l(265                         );
           					 set(_additionalInfo,"");
           					 _l(268                         );
           					 set(_iCompanyID,"");
           					 _l(269                         );
           					 set(_iTableName,"");
           					 _l(270                         );
           					 set(_iTransPhysicalID,"");
           					 _l(271                         );
           					 set(_iGenericData,"");
           					 _l(272                         );
           					 set(_iBusinessDate,"");
           					 _l(275                         );
           					 set(_oCompanyID,"");
           					 _l(276                         );
           					 set(_oColumnNames,"");
           					 _l(277                         );
           					 set(_oCompanyRecord,"");
           					 _l(278                         );
           					 set(_oTransContent,"");
           					 _l(279                         );
           					 set(_oRecordsList,"");
           					 _l(282                         );
           					 set(_oGetCompError,"");
           					 _l(283                         );
           					 set(_oGetColNameErr,"");
           					 _l(284                         );
           					 set(_oGetCompRecError,"");
           					 _l(285                         );
           					 set(_oGetTransContentError,"");
           					 _l(286                         );
           					 set(_oGenericError,"");
           					 _l(288, 257);
           					 break;
 
           	             // initialise empties the response output and calls SetServiceCommon. It
           	             // then records the routine's own name in field 2 of responseDetails,
           	             // which finalise later passes to SetServiceResponse.
           	             case lbl_initialise:
           					 _l(293                         );
	           					set(_oProcessResponse,"");	           					

	           				_l(295                         );
	           					 if (session.isUnitTest()) {
	           						session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
	           					} else
		           					SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		           		  	if (session.getStateSubroutineAfterCall() == -3){
		           		  		break;
		           		  	}

	           				_l(296                         );
	           					set(_response,"");	           					

	           				_l(297                         );
	           					set(_responseDetails,"");	           					

	           				_l(298                         );
	           					set(_responseDetails, Integer.valueOf(2) ,Integer.valueOf(0),Integer.valueOf(0),"T24InsightServiceImpl.processForPOR");	           					

	           				_l(300, 257);
	           				break;
 
 	
           	             // finalise hands responseDetails to SetServiceResponse. It is reached
           	             // from the main sequence on the normal path, or from exitPoint on a
           	             // not-found path.
           	             case lbl_finalise:
           					 _l(305                         );
	           					 if (session.isUnitTest()) {
	           						session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
	           					} else
		           					SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		           		  	if (session.getStateSubroutineAfterCall() == -3){
		           		  		break;
		           		  	}

	           				_l(307, 257);
	           				break;
 
 	
           	             // exitPoint is called from each not-found branch. It runs finalise, then
           	             // lbl_exit.
           	             case lbl_exitPoint:

           	            	_l(313,180                        );
                    			stack.push(_int_lbl_27);
                               stack.push(lbl_finalise);
  	           					break;
		          
 			    		   case _int_lbl_27:

	           					_l(314,180                        );
                       			stack.push(_int_lbl_28);
                              stack.push(lbl_exit);
                        	break;
		           				
		           			
           	             case _int_lbl_28:
           					_l(316, 257);
           					break;
           
           	             // lbl_exit pops the next pending return label and replaces it with
           	             // lbl_exit, so each following pass discards one more label. Traced from a
           	             // failure in retrieveCompanyDetails, _int_lbl_28, _int_lbl_14, _int_lbl_8
           	             // and _int_lbl_3 are dropped in turn. Neither the rest of process nor the
           	             // main sequence's finalise runs.
           	             case lbl_exit:


  	           					_l(320, 257);
  	           					stack.pop();   
  	           					stack.push(lbl_exit);	
  	           					break;
    		   	
				}	
            // An empty stack means the last paragraph returned with nothing pending, which ends
            // the run.
            if(stack.empty()){
                return null;
            }
            state=stack.peek();
            stack.pop();

        } while ((state>=MAIN_T24InsightServiceImpl_processForPOR) && (state<=lbl_exit));

        // A state outside this block's range is put back on the stack before returning, so it is
        // not lost.
        if ((state<MAIN_T24InsightServiceImpl_processForPOR) || (state>lbl_exit)) {
            stack.push(state);
        }

        return null; 	
	}

    /**
     * Returns the session's cached instance if there is one, keyed by class name. Otherwise it
     * builds a new instance and runs init, which allocates work variables through create. A new
     * instance is cached only later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {

	jRunTime tafj;

        tafj=(jRunTime)session.getRuntimeCache("T24InsightServiceImpl_processForPOR_24_cl");
        if(tafj==null) {
            tafj=new T24InsightServiceImpl_processForPOR_24_cl() ;
            tafj.init(session);
        }
      return tafj;
    }

    /**
     * Offers this instance to the session cache. When the session accepts it, _NeedInitialise_ is
     * cleared, so a later init resets the existing variables instead of allocating new ones.
     */
    public void stack(T24InsightServiceImpl_processForPOR_24_cl instance) {

    	   if (session.setRuntimeCache("T24InsightServiceImpl_processForPOR_24_cl",instance)){
    	   		_NeedInitialise_=false;
    	   }

    }

   // ********************************
   // Arguments of the Job
   // ********************************

   @Override
public jVar invoke(Object ... args)
	 {
	  // Exactly four arguments are required, in order: request, oTRow, oProcessResponse,
	  // responseDetails.
	  if (args.length != 4)  throw new RuntimeException("Wrong number of arguments : T24InsightServiceImpl.processForPOR has 4 arguments ");
	  // The loop retries the whole run after a NeedRestartException. invokeRestart receives the
	  // current parameters, the restart flag is cleared, and create allocates new work variables
	  // before the next attempt. Any other exception leaves the loop.
	  for (;;)
	  {
	   try
	   {
		 return invoke(args[0],args[1],args[2],args[3]);
		 } catch( NeedRestartException nre)
		   {
			 invokeRestart("T24InsightServiceImpl_processForPOR_24_cl",false,new jVar[]{ _iProcessPorRequest,_oTRow,_oProcessResponse,_responseDetails});
			 super.setNeedRestart(false);
		   	 create();
			}
		 }
	  }

  /**
   * Binds the arguments through toVarNoCache to the four parameter fields that codeblock0 reads
   * and writes. The returned result is always null, because codeblock0 returns null on every path.
   */
  public jVar invoke(Object iProcessPorRequest,Object oTRow,Object oProcessResponse,Object responseDetails)
  {
  	_iProcessPorRequest=toVarNoCache(iProcessPorRequest);
  	_oTRow=toVarNoCache(oTRow);
  	_oProcessResponse=toVarNoCache(oProcessResponse);
  	_responseDetails=toVarNoCache(responseDetails);

  	// The session precision is saved because the entry state changes it to 6 or 13. It is restored
  	// after the run.
  	int oldPrecision=session.getPrecision();

  	// invokeStart here and invokeStop below bracket the run with the same routine name and
  	// parameter array.
  	invokeStart("T24InsightServiceImpl_processForPOR_24_cl",false,new jVar[]{ _iProcessPorRequest,_oTRow,_oProcessResponse,_responseDetails});

   	jStack stack =new jStack();
   	jVar result=null;

   	// The run starts at the entry state. codeblock0 is entered again whenever the top state lies
   	// in 0..40.
   	stack.push(MAIN_T24InsightServiceImpl_processForPOR);
   	while(!stack.empty()){
   		int state=stack.peek();
   		if ((state>=MAIN_T24InsightServiceImpl_processForPOR)	&& (state<=lbl_exit)) {
   			result=codeblock0(stack);
   		}
   	}

   	// release runs before invokeStop and before stack offers the instance to the session cache.
   	release();
   	invokeStop("T24InsightServiceImpl_processForPOR_24_cl",false,new jVar[]{ _iProcessPorRequest,_oTRow,_oProcessResponse,_responseDetails});
   	session.setPrecision(oldPrecision);
   	stack(this); // cache this instance in the session for reuse
   	return result;
   }

   // ********************************
   // getter about data from the source BASIC
   // ********************************

   public String getBASICName(){
       return "T24InsightServiceImpl.processForPOR";
   } 

   public static String getBASICNameStatic(){
       return "T24InsightServiceImpl.processForPOR";
   } 


   public int getNbLines(){
      return 162;
   }

   public static int getNbLinesStatic(){
      return 162;
   } 

   /**
    * Builds the 34 BASIC variable names once, lazily, each with its kind in parentheses. Later
    * calls return the same array.
    */
   public String[] getVarList(){

      if(_varList_ == null){

        _varList_ = new String[34];
        _varList_[ 0]="PASSED.CHAR(jVar)";		
        _varList_[ 1]="PASSED.NO(jVar)";		
        _varList_[ 2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";		
        _varList_[ 3]="additionalInfo(jVar)";		
        _varList_[ 4]="errorCode(jVar)";		
        _varList_[ 5]="eventDescription(jVar)";		
        _varList_[ 6]="eventType(jVar)";		
        _varList_[ 7]="iBusinessDate(jVar)";		
        _varList_[ 8]="iCompanyCode(jVar)";		
        _varList_[ 9]="iCompanyID(jVar)";		
        _varList_[10]="iGenericData(jVar)";		
        _varList_[11]="iPPTHistoryLog(jVar)";		
        _varList_[12]="iProcessPorRequest(jVar)";		
        _varList_[13]="iTableName(jVar)";		
        _varList_[14]="iTransPhysicalID(jVar)";		
        _varList_[15]="jobName(jVar)";		
        _varList_[16]="oColumnNames(jVar)";		
        _varList_[17]="oCompanyID(jVar)";		
        _varList_[18]="oCompanyRecord(jVar)";		
        _varList_[19]="oGenericError(jVar)";		
        _varList_[20]="oGetColNameErr(jVar)";		
        _varList_[21]="oGetCompError(jVar)";		
        _varList_[22]="oGetCompRecError(jVar)";		
        _varList_[23]="oGetTransContentError(jVar)";		
        _varList_[24]="oInsPPTHisLogError(jVar)";		
        _varList_[25]="oProcessResponse(jVar)";		
        _varList_[26]="oRecordsList(jVar)";		
        _varList_[27]="oTRow(jVar)";		
        _varList_[28]="oTransContent(jVar)";		
        _varList_[29]="programName(jVar)";		
        _varList_[30]="recordID(jVar)";		
        _varList_[31]="response(jVar)";		
        _varList_[32]="responseDetails(jVar)";		
        _varList_[33]="tableName(jVar)";		
      }

      return _varList_; 

   }

   /**
    * Reads a work variable by BASIC name. A suffix such as (jVar) is stripped,
    * jSystem.convertNameVar maps the rest to a field name, and the field is looked up on this
    * class and then on its superclass. A long field comes back as decimal text and a jVar field as
    * its external string. Any failure, including an unknown name, yields N/A.
    */
   public String getVarValue(String varname){

   	Field theField;
   	String internalName;
   	String slashArg="jVar";

   	int indicSlash=varname.lastIndexOf("(");

   	// Only a parenthesis after position 0 counts as a suffix. For tableName(jVar) the name becomes
   	// tableName.
   	if(indicSlash>0)
   	{
   	   String slashTmp=varname.substring(indicSlash + 1,varname.length() -1 );
   	   varname=varname.substring(0,indicSlash);
   	}

   	internalName=jSystem.convertNameVar(varname);
   	Class c;

   	try{

           c = this.getClass();
           Class t=null;
           Field theFieldTemp=null;                   
           try{
          	t= c.getDeclaredField(internalName).getType();	
          	theFieldTemp=this.getClass().getDeclaredField(internalName);
             }
          catch(NoSuchFieldException eNoSuchFieldException){
          	t= c.getSuperclass().getDeclaredField(internalName).getType();
        	theFieldTemp=this.getClass().getSuperclass().getDeclaredField(internalName);
          }
           String typeNameTemp=t.getName();
           theField=theFieldTemp;
           String typeName=typeNameTemp;


          if(typeName.equals("long")){
          	return (String.valueOf(theField.getLong(this)));  
          }
          else if(typeName.equals("String")){

          	  return ((String) theField.get(this)) ;
          }
          else if (typeName.equals("unknow")){
          	   try{
                      return (((jVar) theField.get(this)).toExternalString());
          	       }catch(Exception e){
            	   }
          	   try{
                      return ((String) theField.get(this)) ;
          	   }catch(Exception e){
            	   } 
          	   try{
                      return (String.valueOf(theField.getLong(this))); 
          	   }catch(Exception e){
            	   }
            }
            else{
                return (((jVar) theField.get(this)).toExternalString());
		  }
           return "N/A";
   	}
   	catch(Exception e){
     	return "N/A";
   	}
   }

   /**
    * Writes a work variable by BASIC name, and the parenthesised suffix picks how. long parses the
    * text with Long.parseLong, String stores it directly, and anything else, including the default
    * jVar, goes through the field's jVar set. It returns the value on success, or ! Failure ! on
    * any exception; for example, recordID(long) with text ABC fails in parseLong.
    */
   public String setVarValue(String varname,String value){

   	jVar theField;
   	String internalName;

   	String slashArg="jVar" ;
   	int indicSlash=varname.lastIndexOf("(");

   	if(indicSlash>0)
   	{
   	   slashArg=varname.substring(indicSlash + 1,varname.length() -1 );
   	   varname=varname.substring(0,indicSlash);
   	}

   	internalName=jSystem.convertNameVar(varname);

   	Class c,t;
   	Field theFieldTmp;

   	try{

           c = this.getClass();
          
           t=null;
           Field theFieldTemp2=null;
             try{
                  theFieldTemp2=this.getClass().getDeclaredField(internalName);
		        }   
             catch(NoSuchFieldException eNoSuchFieldException){
          	      theFieldTemp2=this.getClass().getSuperclass().getDeclaredField(internalName);
               }
           theFieldTmp=theFieldTemp2;
           if(slashArg.equals("long")){
                theFieldTmp.setLong(this, Long.parseLong(value));
                return value;
           }
           if(slashArg.equals("String")){
           	     theFieldTmp.set(this,value);
                return value;
           }
           else {
	         ((jVar) theFieldTmp.get(this)).set(value);
	         return value;
           }

   	}
   	catch(Exception e){
   	 return "! Failure !";  
   	}
   }

   /**
    * Calls the runtime's init, then allocates fresh work variables through create, or only resets
    * them once stack has cached this instance.
    */
   @Override
   public void init(jSession session){
    	  super.init(session);
    	  if(_NeedInitialise_){ 
    		  create();
    	  }
    	  else{
    		  reset();
    	  }
   }

   /**
    * Resolves the component lazily: the field if already set, else the session component cache
    * under PP.InsightService, else a new component put into that cache. Every field position used
    * in codeblock0 is read from this object.
    */
   private component_PP_InsightService_21_cl getPP_InsightService()
   {
   	   if(PP_InsightService != null)
   	   {
   	       return PP_InsightService;
   	   }
   	   else
   	   {
   	       PP_InsightService=((component_PP_InsightService_21_cl) this.getSession().getComponentCache("PP.InsightService"));
   	       if (PP_InsightService==null)
   	       {
   	      	 PP_InsightService= ((component_PP_InsightService_21_cl) this.getSession().putComponentInCache("PP.InsightService",new component_PP_InsightService_21_cl(this.getSession())));
   	       }
   	       return PP_InsightService;
   	   }
   }

   /**
    * Lazily builds the list of components this code uses, with PP.InsightService as its first
    * entry.
    */
   public String[] getComponentList()
   {
   	if(_componentList_ == null){
   		_componentList_=new String[2] ;
   		_componentList_[0]="PP.InsightService";		
   	}
   	return _componentList_;
   }

   /**
    * Gives each work variable a new jVar from jVarFactory. The four parameter fields and
    * _RUNNING_IN_JBASE are not created here: invoke binds the parameters, and the entry state
    * fetches the common.
    */
   public void create(){

  	    _PASSED_CHAR=jVarFactory.get();
  	    _oGetTransContentError=jVarFactory.get();
  	    _iGenericData=jVarFactory.get();
  	    _oGetCompRecError=jVarFactory.get();
  	    _oGenericError=jVarFactory.get();
  	    _oGetColNameErr=jVarFactory.get();
  	    _oCompanyID=jVarFactory.get();
  	    _iBusinessDate=jVarFactory.get();
  	    _programName=jVarFactory.get();
  	    _errorCode=jVarFactory.get();
  	    _jobName=jVarFactory.get();
  	    _oRecordsList=jVarFactory.get();
  	    _oInsPPTHisLogError=jVarFactory.get();
  	    _iTableName=jVarFactory.get();
  	    _oColumnNames=jVarFactory.get();
  	    _oTransContent=jVarFactory.get();
  	    _eventDescription=jVarFactory.get();
  	    _additionalInfo=jVarFactory.get();
  	    _PASSED_NO=jVarFactory.get();
  	    _oCompanyRecord=jVarFactory.get();
  	    _response=jVarFactory.get();
  	    _iTransPhysicalID=jVarFactory.get();
  	    _recordID=jVarFactory.get();
  	    _oGetCompError=jVarFactory.get();
  	    _iCompanyCode=jVarFactory.get();
  	    _iCompanyID=jVarFactory.get();
  	    _iPPTHistoryLog=jVarFactory.get();
  	    _tableName=jVarFactory.get();
  	    _eventType=jVarFactory.get();
  	}

  	/**
  	 * Resets the same work variables that create allocates, so a cached instance can be reused.
  	 */
  	public void reset(){

  	    _PASSED_CHAR.reset();
  	    _oGetTransContentError.reset();
  	    _iGenericData.reset();
  	    _oGetCompRecError.reset();
  	    _oGenericError.reset();
  	    _oGetColNameErr.reset();
  	    _oCompanyID.reset();
  	    _iBusinessDate.reset();
  	    _programName.reset();
  	    _errorCode.reset();
  	    _jobName.reset();
  	    _oRecordsList.reset();
  	    _oInsPPTHisLogError.reset();
  	    _iTableName.reset();
  	    _oColumnNames.reset();
  	    _oTransContent.reset();
  	    _eventDescription.reset();
  	    _additionalInfo.reset();
  	    _PASSED_NO.reset();
  	    _oCompanyRecord.reset();
  	    _response.reset();
  	    _iTransPhysicalID.reset();
  	    _recordID.reset();
  	    _oGetCompError.reset();
  	    _iCompanyCode.reset();
  	    _iCompanyID.reset();
  	    _iPPTHistoryLog.reset();
  	    _tableName.reset();
  	    _eventType.reset();
}

/**
 * Clears the work variables together with the four parameter jVars.
 */
public void CLEAR() {

	   _file0001.CLEAR();
  	    _PASSED_CHAR.CLEAR();
  	    _oGetTransContentError.CLEAR();
  	    _iGenericData.CLEAR();
  	    _oGetCompRecError.CLEAR();
  	    _oProcessResponse.CLEAR();
  	    _oGenericError.CLEAR();
  	    _oGetColNameErr.CLEAR();
  	    _oCompanyID.CLEAR();
  	    _oTRow.CLEAR();
  	    _iBusinessDate.CLEAR();
  	    _programName.CLEAR();
  	    _errorCode.CLEAR();
  	    _jobName.CLEAR();
  	    _oRecordsList.CLEAR();
  	    _oInsPPTHisLogError.CLEAR();
  	    _iTableName.CLEAR();
  	    _oColumnNames.CLEAR();
  	    _oTransContent.CLEAR();
  	    _eventDescription.CLEAR();
  	    _additionalInfo.CLEAR();
  	    _PASSED_NO.CLEAR();
  	    _iProcessPorRequest.CLEAR();
  	    _oCompanyRecord.CLEAR();
  	    _response.CLEAR();
  	    _iTransPhysicalID.CLEAR();
  	    _recordID.CLEAR();
  	    _oGetCompError.CLEAR();
  	    _iCompanyCode.CLEAR();
  	    _iCompanyID.CLEAR();
  	    _responseDetails.CLEAR();
  	    _iPPTHistoryLog.CLEAR();
  	    _tableName.CLEAR();
  	    _eventType.CLEAR();
}

/**
 * Releases the work variables that create allocates. The parameter jVars and _RUNNING_IN_JBASE are
 * not released here.
 */
public void release() {
  	    _PASSED_CHAR.release();
  	    _oGetTransContentError.release();
  	    _iGenericData.release();
  	    _oGetCompRecError.release();
  	    _oGenericError.release();
  	    _oGetColNameErr.release();
  	    _oCompanyID.release();
  	    _iBusinessDate.release();
  	    _programName.release();
  	    _errorCode.release();
  	    _jobName.release();
  	    _oRecordsList.release();
  	    _oInsPPTHisLogError.release();
  	    _iTableName.release();
  	    _oColumnNames.release();
  	    _oTransContent.release();
  	    _eventDescription.release();
  	    _additionalInfo.release();
  	    _PASSED_NO.release();
  	    _oCompanyRecord.release();
  	    _response.release();
  	    _iTransPhysicalID.release();
  	    _recordID.release();
  	    _oGetCompError.release();
  	    _iCompanyCode.release();
  	    _iCompanyID.release();
  	    _iPPTHistoryLog.release();
  	    _tableName.release();
  	    _eventType.release();
}

/**
 * Returns the parameter names in call order, built once into the static array shared with
 * getParamListStatic.
 */
public String[] getParamList()
   {
      if (_paramList_==null) {
          _paramList_=new String[4] ;
		 	_paramList_[0]="iProcessPorRequest";
		 	_paramList_[1]="oTRow";
		 	_paramList_[2]="oProcessResponse";
		 	_paramList_[3]="responseDetails";
		 }
      return _paramList_;
   }	

/**
 * Returns a new array holding the current parameter jVars, in the same order as getParamList.
 */
public jVar[] getParams(){
	   
	   return new jVar[]{_iProcessPorRequest,_oTRow,_oProcessResponse,_responseDetails};
	   
	}

public static String[] getParamListStatic()
   {
      if (_paramList_==null) {
          _paramList_=new String[4] ;
		 	_paramList_[0]="iProcessPorRequest";
		 	_paramList_[1]="oTRow";
		 	_paramList_[2]="oProcessResponse";
		 	_paramList_[3]="responseDetails";
		 }
      return _paramList_;
   }	


// *********************************
// Data Structure Name from this BASIC
// *********************************
		 
public jVar getDataStructureNames()
	{
			
		// Collects every public field, own or inherited, whose name starts with the fixed prefix,
		// strips the prefix, turns underscores into dots, and joins the results with field marks.
		// A field named prefix plus A_B contributes A.B, and with no such field the result is
		// empty.
		StringBuilder builder= new StringBuilder();
		
	 	Class thisClass=this.getClass();
	 
                Field[] allFields=thisClass.getFields();
	     	int i=0;
              boolean firstTime =true;
              int sizeTab=allFields.length;
			
		for(;i<sizeTab;i++)
		{
		 String fieldNameStringTemp=allFields[i].getName();
		 		 
		  if(fieldNameStringTemp.startsWith("_h__i__d__d__e__n__fields_"))
		 	{
			 	
			 if (!firstTime) 
			 {
			 	builder.append(sFM);
			 }
			 else
			 { 
				 firstTime=false;
			 }
			 
				 String fieldName=fieldNameStringTemp.substring("_h__i__d__d__e__n__fields_".length(), fieldNameStringTemp.length());
				 fieldName=fieldName.replace('_', '.');
				 builder.append(fieldName);
					
		 	}
		
             }
            		 	
	 	return jVarFactory.get(builder.toString());
		
	}
		
/**
* this method return all field that belong to a data structure
* the constructed string lists the field names separated by field marks
*/

public jVar getDataStructureFields(Object structureParam)
		    {

       			// Works in reverse: dots become underscores, the matching static String[] field is
       			// read, and its entries are joined with field marks. Any failure, such as no
       			// matching field, gives an empty result.
       			String structure=structureParam.toString();
       			StringBuilder builder = new StringBuilder();
	                boolean firstTime=true;
 		 	try {
 		 		structure=structure.replace('.', '_');
  			    Field dataStructureField=this.getClass().getField("_h__i__d__d__e__n__fields_"+structure);
				if(dataStructureField!=null){
			   			String[] returnValues=(String[])dataStructureField.get(null);
						int i=0, sizeTab=returnValues.length;						
						for(; i < sizeTab; i++){
							if (!firstTime) 
							{
								builder.append(sFM);
							}
							else
							{ 
								firstTime=false;
							}
							builder.append(returnValues[i]);
							}
					}
			}
			catch(Exception e){
			}		
												
			return jVarFactory.get(builder.toString());
			}
		

// ***********************************
// Additionnal Dependencies TAG name
// ***********************************

public static String[] getDependenciesStatic(){

 // Ten dependency names: the two service helpers and four service routines invoked in codeblock0,
 // followed by SEQSX, CHARX, CHARSX and SEQX.
 String[] depends =new String[10];
 depends[0]="SetServiceCommon";
 depends[1]="SetServiceResponse";
 depends[2]="PaymentFrameworkService.getPPTCompany";
 depends[3]="PaymentFrameworkService.getCompany";
 depends[4]="PaymentFrameworkService.insertPPTHistoryLog";
 depends[5]="PaymentWorkflowDASService.getTransactionByID";
 depends[6]="SEQSX";
 depends[7]="CHARX";
 depends[8]="CHARSX";
 depends[9]="SEQX";
 return depends ;
}

// ------------------------------------
// Information about instrumentation
// for ID : T24InsightServiceImpl.processForPOR
// ------------------------------------

public String getPathFileNameBasic()
{
	// Returns a fixed source path; the static variant returns the same string.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/T24InsightServiceImpl.processForPOR.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/T24InsightServiceImpl.processForPOR.b";
}

public String getCompileInfo()
{
	// Returns a fixed tab-separated record of four fields, identical to the static variant.
	return "1588020987799\t27 Apr 2020 20:56:27\tbuild01.example\t0";
}

public static String getCompileInfoStatic()
{
	return "1588020987799\t27 Apr 2020 20:56:27\tbuild01.example\t0";
}


// ------------------------------------

public String getPackageBasic(){
    // The package name, the same text as the component key used by getPP_InsightService.
    return "PP.InsightService";
}

public static String getPackageBasicStatic(){
    return "PP.InsightService";
}

public String getImportBasic(){
    return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}

/**
 * Returns a fixed version string, the same as getVersionStatic.
 */
public String getVersion(){
      	return "R20_AMR.0";
}
public static String getVersionStatic(){
      	return "R20_AMR.0";
}

/**
 * Always returns the text false, as a String rather than a boolean.
 */
public String getReplacementInfo(){
      	return "false";
}


}

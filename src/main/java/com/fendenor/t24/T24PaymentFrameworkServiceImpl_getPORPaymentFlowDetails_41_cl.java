/*
 * Fetches one payment-flow-details record for a transaction and hands it back to the caller
 * through reference parameters. A call enters through the four-argument invoke. It binds the
 * parameters, saves the session precision, runs main, then restores the precision and puts the
 * instance back in the session cache for reuse. main clears the outputs. process then takes the
 * transaction id from the request, reads the record with a lock through the workflow component,
 * and tests whether any of a set of its fields hold data. If so, the record is copied into the
 * output list; if not, a not-found text goes into the error output. Each subroutine returns -1 to
 * mean carry on, and any other value is passed straight back up to invoke.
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
 * BCOB generated class for : T24PaymentFrameworkServiceImpl.getPORPaymentFlowDetails
 * @see JBC program T24PaymentFrameworkServiceImpl.getPORPaymentFlowDetails.b
 */
public class T24PaymentFrameworkServiceImpl_getPORPaymentFlowDetails_41_cl extends jRunTime
	{
		// Component instanciation
		public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
		/**
		 * Both component fields start null and are filled on first use by their getters, which
		 * look in the session component cache before creating anything.
		 */
		public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
		/**
		 * Variables Section.
		 */
		private boolean _inMove_ = false; //Multi Threading long instruction flags
		private boolean _commonWasNull = false;
		/**
		 * _isBreak_ and _loop_ drive the do-while in lbl_checkReordExist, which sets them back to
		 * false and true after the loop so the next pass starts in the default state.
		 */
		private boolean _isBreak_ = false; //Used for LOOP command
		private boolean _isContinue_ = false; //Used for LOOP command
		private boolean _loop_ = true; //Used for LOOP command
		/**
		 * Starts true so the first init creates the variables; stack sets it to false once the
		 * instance is cached, and after that init only resets them.
		 */
		private boolean _NeedInitialise_ = true; //Decides between create and reset on init
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so the parameter-name array filled by either getParamList form is shared by
		 * every instance.
		 */
		private static String[] _paramList_ = null;
		/**
		 * create, reset and release handle only the local, non-common fields; the four parameter
		 * fields are rebound on every invoke.
		 */
		public jVar _PASSED_CHAR;
		public jVar _recExist;
		public jVar _txnID;
		public jVar _iPORPmtFlowDetailsReq;
		public jVar _oPORPmtFlowDetailsList;
		/**
		 * Bound once from a named common slot in INSERT__I__COMMON and kept across calls.
		 */
		public jVar _RUNNING_IN_JBASE; // Common
		public jVar _R_POR_PAYMENTFLOWDETAILS;
		public jVar _PASSED_NO;
		public jVar _neighborFields;
		public jVar _ERR_POR_PAYMENTFLOWDETAILS;
		public jVar _oPORPmtFlowDetailsGetError;
		public jVar _EndFieldPos;
		public jVar _responseDetails;
		public jVar _StartFieldPos;
		/**
		 * Multi Threading utilities
		 */
		public void keepMoving() {
			// The flag is set before polling, so the caller blocks here, waking every 200 ms,
			// until another thread calls stopMoving.
			_inMove_ = true;
			while ( _inMove_ )
				move();
		}
		public void move() {
			try {
				// An interrupt only ends this sleep early; keepMoving goes on polling while the
				// flag is set.
				Thread.sleep( 200 );
			} catch ( InterruptedException e ) {
			}
		}
		public void stopMoving() {
			_inMove_ = false;
		}

		/**
		 * Label numbers used by GOSUB
		 */
		protected static final int LABEL_EXIT = -3;
		/**
		 * Negative codes are special exits; 1 to 4 are the subroutine labels that getLabelName
		 * turns back into names for call-stack checks.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_checkReordExist = 1;
		protected static final int lbl_process = 2;
		protected static final int lbl_localInitialise = 3;
		protected static final int lbl_assignValues = 4;

		/**
		 * Entry point of the program
		 * @see jRunTime#main
		 */
		protected int main() {
			// I_COMMON Inserts
			_l(96 ,true);INSERT__I__COMMON();
			// I_EQUATE Inserts
			_l(97 ,true);INSERT__I__EQUATE();
			// Clearing runs before process, so outputs and the record buffer never carry values
			// from an earlier call on this cached instance; any result other than -1 is returned
			// at once.
			_l(101,180);_Sys_PostGlobus=lbl_localInitialise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(102,180);_Sys_PostGlobus=lbl_process();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// -1 tells invoke the program reached its end with no jump pending.
			_l(104,257);_Sys_ReturnTo=-1;return -1;
		}
		/**
		 * Generated variant of subroutine : process
		 * @return Label to go as a return of GOSUB command.
		 */
		protected int lbl_process() {
			// The transaction id is the ftNumber field of the request record.
			_l(108);set( _txnID,get( _iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,0,0));
			// Reads the record for that id with a lock into the record buffer, with error text
			// going to the error variable; this routine never reads that variable and judges
			// existence only from the record's fields.
			_l(109);getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _txnID,"LOCK", _R_POR_PAYMENTFLOWDETAILS, _ERR_POR_PAYMENTFLOWDETAILS );
			_l(110,180);_Sys_PostGlobus=lbl_checkReordExist();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// recExist is "Y" only if lbl_checkReordExist found a non-empty field; localInitialise
			// cleared it, so otherwise the else branch runs.
			_l(112);if(boolVal(op_equal( _recExist,"Y"))){
				_l(113,180);_Sys_PostGlobus=lbl_assignValues();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(114);{ /* NOP */ };
				// Puts the text at the _DASError_error field position of the error output; the
				// output list stays empty as cleared by localInitialise.
				_l(115);set( _oPORPmtFlowDetailsGetError,getPP_PaymentFrameworkService()._DASError_error,Integer.valueOf(0),Integer.valueOf(0),"RECORD NOT FOUND");
			}
			_l(116);{ /* NOP */ };
			
			_l(118,257);_Sys_ReturnTo=-1;return -1;
		}
		/**
		 * Generated variant of subroutine : checkReordExist
		 * @return Label to go as a return of GOSUB command.
		 */
		protected int lbl_checkReordExist() {
			// Scans field positions from Reversedfrom up to StatusAcceptanceCode inclusive; e.g.
			// with positions 5 and 8 it tests fields 5, 6, 7 and 8. If the start is above the end,
			// no field is tested.
			_l(122);set( _StartFieldPos,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Reversedfrom);
			_l(123);set( _EndFieldPos,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_StatusAcceptanceCode);
			_l(125);{ /* NOP */ };
			do{
				_isContinue_=false;
				// op_le keeps the upper bound inclusive; nothing here sets _isBreak_, so only the
				// bound ends the loop.
				_l(126);if(_isBreak_||!boolVal(op_le( _StartFieldPos, _EndFieldPos))){
					break;
				}
				// The first non-empty field proves the record exists and returns at once, skipping
				// the remaining positions and the extra-field check below.
				_l(127);if (boolVal((op_ne(get( _R_POR_PAYMENTFLOWDETAILS, _StartFieldPos,0,0),"")))) {
					_l(128);set( _recExist,"Y");
					_l(129,257);_Sys_ReturnTo=-1;return -1;
				}
				_l(130);{ /* NOP */ };
				// Post-increment advances the jVar in place to the next field position.
				_l(131);_StartFieldPos.incPost();
				_l(132);{ /* NOP */ };
			} while(!_isBreak_&&_loop_);
			// Flags go back to their defaults so a later loop starts clean.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			// Reached only when every field in the range was empty. The named fields below are
			// joined with no separator, so the result is empty only if all of them are; e.g. "",
			// "N" and "" join to "N", which marks the record as existing.
			_l(135);set( _neighborFields,"");
			_l(136);set( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_OrgnlOrReturnId,0,0));
			_l(137);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_MT210ReceivedAfterCutoff,0,0)));
			_l(138);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_SourceType,0,0)));
			_l(139);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_WaitForCoverPayment,0,0)));
			_l(140);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CoverPaymentReceived,0,0)));
			_l(141);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_TxnStopResponse,0,0)));
			_l(142);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RequestType,0,0)));
			_l(143);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RecordKey,0,0)));
			_l(144);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_InstrdAgtOthrId,0,0)));
			_l(145);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_ConsolidateRejects,0,0)));
			_l(146);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_BTRIndicator,0,0)));
			_l(147);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegDebtorCreditorRpt,0,0)));
			_l(148);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegAuthorityName,0,0)));
			_l(149);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegAuthorityCtryCode,0,0)));
			_l(150);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepType,0,0)));
			_l(151);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepDate,0,0)));
			_l(152);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepCountryCode,0,0)));
			_l(153);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepCode,0,0)));
			_l(154);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepCcy,0,0)));
			_l(155);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepAmount,0,0)));
			_l(156);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RegRepInformation,0,0)));
			_l(157);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_StandIn,0,0)));
			_l(158);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CaseType,0,0)));
			_l(159);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CaseId,0,0)));
			_l(160);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_ReleaseOnSystemDate,0,0)));
			_l(161);set( _neighborFields,op_cat( _neighborFields,get( _R_POR_PAYMENTFLOWDETAILS,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RecallStatus,0,0)));
			// Only ever sets "Y"; an all-empty join leaves recExist as cleared, so process reports
			// the record as not found.
			_l(164);if (boolVal((op_ne( _neighborFields,"")))) {
				_l(165);set( _recExist,"Y");
			}
			_l(166);{ /* NOP */ };
			_l(168,257);_Sys_ReturnTo=-1;return -1;
		}
		/**
		 * Generated variant of subroutine : assignValues
		 * @return Label to go as a return of GOSUB command.
		 */
		protected int lbl_assignValues() {
			// Copies the whole record, then inserts the record's field 2 as a new first field,
			// pushing the copied fields down one place; e.g. a record with fields A, B, C yields
			// B, A, B, C.
			_l(173);set( _oPORPmtFlowDetailsList, _R_POR_PAYMENTFLOWDETAILS);
				_l(175);INS_BEFORE( get( _R_POR_PAYMENTFLOWDETAILS,2L,0,0), _oPORPmtFlowDetailsList, 1, 0 ,0);
			_l(176,257);_Sys_ReturnTo=-1;return -1;
		}
		/**
		 * Generated variant of subroutine : localInitialise
		 * @return Label to go as a return of GOSUB command.
		 */
		protected int lbl_localInitialise() {
			// These clears matter because the instance is reused from the session cache and the
			// outputs are the caller's arguments; _txnID is not cleared here because process
			// always assigns it.
			_l(180);set( _oPORPmtFlowDetailsList,"");
			_l(181);set( _oPORPmtFlowDetailsGetError,"");
			_l(182);set( _R_POR_PAYMENTFLOWDETAILS,"");
			_l(183);set( _ERR_POR_PAYMENTFLOWDETAILS,"");
			_l(184);set( _recExist,"");
			_l(185);set( _responseDetails,"");
			_l(187,257);_Sys_ReturnTo=-1;return -1;
		}

		/**
		 * Variadic entry point; dispatches to the four-parameter invoke and restarts when required
		 * @see jRunTime#invoke
		 */
		@Override
		public jVar invoke( Object ... param )
			{
				// Any argument count other than four is rejected before anything is bound.
				if( param.length != 4){
					throw new RuntimeException("Wrong number of arguments : " + "T24PaymentFrameworkServiceImpl.getPORPaymentFlowDetails has 4 arguments " );
				}
				// Retries until a run finishes without NeedRestartException. Each restart reports
				// the current parameters, clears the restart flag and recreates the local
				// variables with create, then calls again with the same argument objects.
				while(true){
					try{
						return invoke ( param[ 0 ],param[ 1 ],param[ 2 ],param[ 3 ] );
					}catch(NeedRestartException e){
						invokeRestart("T24PaymentFrameworkServiceImpl_getPORPaymentFlowDetails_41_cl", false,new jVar[] {_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError,_responseDetails});
						super.setNeedRestart(false);
						create();
					}
				}
			}


		/**
		 * Retrieves an instance of the T24PaymentFrameworkServiceImpl_getPORPaymentFlowDetails_41_cl class from the Cache of the current jSession
		 * If no instance has been previously used in this session, then a new instance of the T24PaymentFrameworkServiceImpl_getPORPaymentFlowDetails_41_cl class is created.
		 * @param  session The current jSession
		 * @return Instance of the class T24PaymentFrameworkServiceImpl_getPORPaymentFlowDetails_41_cl
		 */
		public static jRunTime INSTANCE( jSession session )
			{
				// A cached instance is returned as is, and only a new one goes through init.
				// Nothing is cached here; invoke does that through stack at the end of each call.
				jRunTime Instance = null;
				Instance = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getPORPaymentFlowDetails_41_cl");
				if( Instance == null ) {
					Instance = new T24PaymentFrameworkServiceImpl_getPORPaymentFlowDetails_41_cl();
					Instance.init( session );
				}
				return Instance;
			}
		
		
		/**
		 * Puts this instance in the cache
		 *
		 */
		public void stack( T24PaymentFrameworkServiceImpl_getPORPaymentFlowDetails_41_cl runtime ) {
			// setRuntimeCache reports whether the runtime was stored; only then is the instance
			// marked so that a later init resets its variables instead of recreating them.
			if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getPORPaymentFlowDetails_41_cl",runtime)) {
				this._NeedInitialise_ = false;
			}
		}
		
		/**
		 * Called by the jBC language
		 *
		 * @see jRunTime
		 */
		public jVar invoke( Object _iPORPmtFlowDetailsReq_p , Object _oPORPmtFlowDetailsList_p , Object _oPORPmtFlowDetailsGetError_p , Object _responseDetails_p )
			{
				//Initialising parameters passed by reference
				_iPORPmtFlowDetailsReq=toVarNoCache( _iPORPmtFlowDetailsReq_p );
				// All four parameter fields are rebound on every call, so no argument from an
				// earlier invocation stays in them.
				_oPORPmtFlowDetailsList=toVarNoCache( _oPORPmtFlowDetailsList_p );
				_oPORPmtFlowDetailsGetError=toVarNoCache( _oPORPmtFlowDetailsGetError_p );
				_responseDetails=toVarNoCache( _responseDetails_p );
				JBCCatchableException JBCe__ = null;
				int _precision=session.getPrecision();//We save the precision on the entry and restore it on the exit
				// invokeStart and invokeStop bracket the run with the same name and parameter
				// array.
				invokeStart("T24PaymentFrameworkServiceImpl_getPORPaymentFlowDetails_41_cl", false,new jVar[] {_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError,_responseDetails});
				int _label_=0;
				try{
					// main yields -1 on a normal end, a positive label for a pending jump, or
					// another negative exit code.
					_label_ = main( );
				} catch ( JBCCatchableException e ){
					try {
						// lbl_CATCH__ERROR handles the error; Integer.MIN_VALUE from it means not
						// handled, so the original exception is kept to rethrow, and an exception
						// from the handler itself replaces it.
						int label_CATCH = lbl_CATCH__ERROR();
						if ( label_CATCH == Integer.MIN_VALUE ) {
							JBCe__ = e;
						}
					} catch ( JBCCatchableException e1 ) {
						JBCe__ = e1;
					}
				}
				// A positive label runs through CB, which skips the call-stack check; zero or
				// negative codes go to check.
				if ( _label_ > 0 ) {
					CB( _label_ );
				} else {
					check( _label_ );
				}
				// Release, precision restore and re-caching all run before any saved exception is
				// rethrown, so a failing call still leaves the instance reusable and the session
				// precision as it was on entry.
				release( );
				invokeStop("T24PaymentFrameworkServiceImpl_getPORPaymentFlowDetails_41_cl", false,new jVar[] {_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError,_responseDetails});
				session.setPrecision(_precision);//Restore precision
				//Reset this runtime to the top of the stack
				stack( this );
				if (JBCe__!=null){
					throw JBCe__;
				}
				// _Sys_RetRoutine is inherited, and this class never assigns it.
				return _Sys_RetRoutine;
			}
		/**
		 * The instance and static forms return the same routine name.
		 */
		public String getBASICName()
			{
				return "T24PaymentFrameworkServiceImpl.getPORPaymentFlowDetails";
			}
		
		public static String getBASICNameStatic()
			{
				return "T24PaymentFrameworkServiceImpl.getPORPaymentFlowDetails";
			}
		
		/**
		 * The instance and static forms return the same fixed count.
		 */
		public int getNbLines()
			{
				return 66;
			}
		
		public static int getNbLinesStatic()
			{
				return 66;
			}
		public String[] getVarList()
			{
				// Built on the first call. Each entry has the form name(type), which getVarValue
				// and setVarValue parse; the common entry gives its block and slot in place of
				// jVar.
				if (_varList_ == null) {
					_varList_ = new String[14];
					_varList_[0]="ERR.POR.PAYMENTFLOWDETAILS(jVar)";
					_varList_[1]="EndFieldPos(jVar)";
					_varList_[2]="PASSED.CHAR(jVar)";
					_varList_[3]="PASSED.NO(jVar)";
					_varList_[4]="R.POR.PAYMENTFLOWDETAILS(jVar)";
					_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
					_varList_[6]="StartFieldPos(jVar)";
					_varList_[7]="iPORPmtFlowDetailsReq(jVar)";
					_varList_[8]="neighborFields(jVar)";
					_varList_[9]="oPORPmtFlowDetailsGetError(jVar)";
					_varList_[10]="oPORPmtFlowDetailsList(jVar)";
					_varList_[11]="recExist(jVar)";
					_varList_[12]="responseDetails(jVar)";
					_varList_[13]="txnID(jVar)";
					}
				return _varList_;
			}
		public String getVarValue(String name)
			{
				// lastIndexOf splits name(type); e.g. "txnID(jVar)" gives the name "txnID" and the
				// type "jVar". A name with no parenthesis, or one that starts with it, is used
				// whole.
				int nFirstParenthesis=name.lastIndexOf("(");
				String typeName="jVar";
				if (nFirstParenthesis>0){
					typeName=name.substring(nFirstParenthesis+1,name.length()-1);
					name=name.substring(0,nFirstParenthesis);
				}
				// Maps the external name to the Java field name before the lookup.
				name=jSystem.convertNameVar(name);
				try{
					Class<?> thisClass=this.getClass();
					Field f_=null;
					String type="";
					try{
						// Looks on this class first, then only on its direct superclass; a name
						// found on neither throws, which yields "N/A".
						f_=thisClass.getDeclaredField(name);
						type=f_.getType().getName();
					}catch (NoSuchFieldException e){
						f_=this.getClass().getSuperclass().getDeclaredField(name);
						type=f_.getType().getName();
					}
					// The field's declared Java type picks how the value is rendered; jVar fields
					// go through toExternalString.
					if (type.equals("long")){
						return String.valueOf(((Long)f_.get(this)).longValue());
					}
					if (type.equals("String")){
						return (String)f_.get(this);
					}
					if (!type.equals("unknow")){
						return ((jVar)f_.get(this)).toExternalString();
					}
					try{
						return ((jVar)f_.get(this)).toExternalString();
					}catch(Exception e){
						try{
							return (String)f_.get(this);
						}catch(Exception f){
							try{
								return String.valueOf(((Long)f_.get(this)).longValue());
							}catch(Exception h){
								return "N/A";
							}
						}
					}
				}catch (Exception Exception){
					// Any failure, including an unbound field, returns "N/A" instead of throwing.
					return "N/A";
				}
			}
		public String setVarValue(String name,String value)
			{
				int nFirstParenthesis=name.lastIndexOf("(");
				String typeName="jVar";
				if (nFirstParenthesis>0){
					typeName=name.substring(nFirstParenthesis+1,name.length()-1);
					name=name.substring(0,nFirstParenthesis);
				}
				name=jSystem.convertNameVar(name);
				try{
					Class<?> thisClass=this.getClass();
					Field f_=null;
					try{
						f_=thisClass.getDeclaredField(name);
					}catch (NoSuchFieldException e){
						f_=this.getClass().getSuperclass().getDeclaredField(name);
					}
					// Here the type comes from the name's suffix, not from the field. The long and
					// String suffixes set the field directly. Anything else is treated as a jVar
					// and updated in place with set, so the same object stays bound; e.g.
					// "recExist(jVar)" with "Y" sets recExist to Y.
					if (typeName.equals("long")){
						f_.setLong(this,Long.parseLong(value));
						return value;
					}
					if (typeName.equals("String")){
						f_.set(this,value);
						return value;
					}
					((jVar)f_.get(this)).set(value);
					return value;
				}catch (Exception Exception){
					// Returns this marker instead of throwing, e.g. for a non-numeric value given
					// for a long field or for an unknown name.
					return "! Failure !";
				}
			}
		public int INSERT__I__COMMON()
			{
				// Binds the common slot only once; later calls keep the same shared jVar.
				if(_RUNNING_IN_JBASE==null){
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				}
				// These two are cleared on every call.
				_l(249,"I_COMMON",false);set( _PASSED_NO,"");
				_l(250,"I_COMMON",false);set( _PASSED_CHAR,"");
				_l(251,"I_COMMON",false);;
				_l(252,"I_COMMON",false);;
				_l(253,"I_COMMON",false);;
				_l(254,"I_COMMON",false);;
				_l(256,"I_COMMON",false);;
				// Precision depends on whether the program runs under jBASE
				if( boolVal( _RUNNING_IN_JBASE ) ) {
					// Sets 13 or 6 decimal places depending on the flag; invoke restores the
					// caller's precision afterwards.
					_l(257,"I_COMMON",false);PRECISION(13);
				} else {
					_l(258,"I_COMMON",false);;
					_l(259,"I_COMMON",false);PRECISION(6);
				}
				_l(260,"I_COMMON",false);
				return 0;
			}
		
		
		
		public int INSERT__I__EQUATE()
			{
				// Sets nothing up; main still calls it after INSERT__I__COMMON.
				return 0;
			}
		
		
		
		public T24PaymentFrameworkServiceImpl_getPORPaymentFlowDetails_41_cl()
			{
				
				super();
			}
		
		
		@Override
		public void init( jSession session )
			{
				// On first use create builds new jVars; once stack has cached the instance, reset
				// clears the existing ones instead.
				super.init(session);
				if (_NeedInitialise_){
					create();
				}else{
					reset();
				}
			}
		
		
		
		
		
		/**
		 * Retrieves an instance of the PP_PaymentFrameworkService component from the Cache of the current jSession
		 * If no instance has been previously used in this session, then a new instance of the PP_PaymentFrameworkService class is created.
		 *
		 * @return Component instance PP_PaymentFrameworkService
		 */
		private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
			{
				// Checks the field, then the session component cache, so one component instance
				// serves the whole session. A new one is made only when neither holds it, and the
				// field keeps whatever putComponentInCache returns.
				if ( PP_PaymentFrameworkService != null ) {
					return PP_PaymentFrameworkService;
				}
				PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
				if ( PP_PaymentFrameworkService == null ) {
					PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl( getSession() ));
				}
				return PP_PaymentFrameworkService;
			}
		
		/**
		 * Retrieves an instance of the PP_PaymentWorkflowGUI component from the Cache of the current jSession
		 * If no instance has been previously used in this session, then a new instance of the PP_PaymentWorkflowGUI class is created.
		 *
		 * @return Component instance PP_PaymentWorkflowGUI
		 */
		private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
			{
				// Same three-step lookup as getPP_PaymentFrameworkService, under the workflow
				// component's cache key.
				if ( PP_PaymentWorkflowGUI != null ) {
					return PP_PaymentWorkflowGUI;
				}
				PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
				if ( PP_PaymentWorkflowGUI == null ) {
					PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl( getSession() ));
				}
				return PP_PaymentWorkflowGUI;
			}
		
		public String[] getComponentList(){
			// Built on the first call with the component cache keys that the two getters use.
			if (_componentList_ == null) {
				_componentList_ = new String[3];
				_componentList_[0]="PP.PaymentFrameworkService";
				_componentList_[1]="PP.PaymentWorkflowGUI";
			}
			return _componentList_;
		}
		
		/**
		 * creates all the jVar needed to use this class
		 */
		public void create() {
			
			// creates all common, file and variable used in the program
			_PASSED_CHAR = jVarFactory.get();	//_PASSED_CHAR
			// Only non-parameter variables are made here; parameters come from invoke and the
			// common from INSERT__I__COMMON, and reset and release walk this same set.
			_recExist = jVarFactory.get();	//_recExist
			_txnID = jVarFactory.get();	//_txnID
			_R_POR_PAYMENTFLOWDETAILS = jVarFactory.get();	//_R_POR_PAYMENTFLOWDETAILS
			_PASSED_NO = jVarFactory.get();	//_PASSED_NO
			_neighborFields = jVarFactory.get();	//_neighborFields
			_ERR_POR_PAYMENTFLOWDETAILS = jVarFactory.get();	//_ERR_POR_PAYMENTFLOWDETAILS
			_EndFieldPos = jVarFactory.get();	//_EndFieldPos
			_StartFieldPos = jVarFactory.get();	//_StartFieldPos
			
		}
		
		/**
		 * reset all non parameter non common jVar to their default value
		 */
		public void reset() {
			
			// reset all non-common jVar to their default value
			_PASSED_CHAR.reset();	//_PASSED_CHAR
			// reset keeps the same jVar objects and returns them to their default values, whereas
			// create replaces them.
			_recExist.reset();	//_recExist
			_txnID.reset();	//_txnID
			_R_POR_PAYMENTFLOWDETAILS.reset();	//_R_POR_PAYMENTFLOWDETAILS
			_PASSED_NO.reset();	//_PASSED_NO
			_neighborFields.reset();	//_neighborFields
			_ERR_POR_PAYMENTFLOWDETAILS.reset();	//_ERR_POR_PAYMENTFLOWDETAILS
			_EndFieldPos.reset();	//_EndFieldPos
			_StartFieldPos.reset();	//_StartFieldPos
			
		}
		
		/**
		 * Reset all the jVar to their basic state.
		 */
		public void CLEAR(){
			_file0001.CLEAR();
			// Unlike reset and release, CLEAR also covers the four parameter variables.
			_PASSED_CHAR.CLEAR();	//_PASSED_CHAR
			_recExist.CLEAR();	//_recExist
			_txnID.CLEAR();	//_txnID
			_iPORPmtFlowDetailsReq.CLEAR();	//_iPORPmtFlowDetailsReq
			_oPORPmtFlowDetailsList.CLEAR();	//_oPORPmtFlowDetailsList
			_R_POR_PAYMENTFLOWDETAILS.CLEAR();	//_R_POR_PAYMENTFLOWDETAILS
			_PASSED_NO.CLEAR();	//_PASSED_NO
			_neighborFields.CLEAR();	//_neighborFields
			_ERR_POR_PAYMENTFLOWDETAILS.CLEAR();	//_ERR_POR_PAYMENTFLOWDETAILS
			_oPORPmtFlowDetailsGetError.CLEAR();	//_oPORPmtFlowDetailsGetError
			_EndFieldPos.CLEAR();	//_EndFieldPos
			_responseDetails.CLEAR();	//_responseDetails
			_StartFieldPos.CLEAR();	//_StartFieldPos
		}
		
		public void release()
			{
				// invoke calls this after each run, before the instance is cached again.
				_PASSED_CHAR.release();	//_PASSED_CHAR
				_recExist.release();	//_recExist
				_txnID.release();	//_txnID
				_R_POR_PAYMENTFLOWDETAILS.release();	//_R_POR_PAYMENTFLOWDETAILS
				_PASSED_NO.release();	//_PASSED_NO
				_neighborFields.release();	//_neighborFields
				_ERR_POR_PAYMENTFLOWDETAILS.release();	//_ERR_POR_PAYMENTFLOWDETAILS
				_EndFieldPos.release();	//_EndFieldPos
				_StartFieldPos.release();	//_StartFieldPos
			}
		
		protected void GOSUB(int _label_)
			{
				GOSUB( _label_, true );
			}
		protected void GOSUB(int _label_, boolean doCheckStack)
			{
				// result starts at -1, so any label other than main passes -1, the normal-continue
				// code, to check.
				int result=-1;
				if ( doCheckStack ) {
					try{
						// The stack entry is tagged with the label's name; a failing check forces
						// -3, the exit code, so the switch runs nothing.
						checkCallStack("-gs:"+getLabelName(_label_));
					}catch(Exception e){
						session.setStateSubroutine(-3);
						_label_=-3;
						result=-3;
					}
				}
				switch( _label_ ) {
					case main:
						result=main();
						break;
					default:
						break;
					}
				check( result );
			}
		protected void CB(int _label_)
			{
				// invoke uses this for a pending positive label, skipping the call-stack check.
				GOSUB( _label_, false);
			}
		
		private String getLabelName( int _label_){
			// Turns the subroutine label constants back into names; main and negative codes give
			// an empty string.
			if( _label_ == 1) {
				return "checkReordExist";
			}
			if( _label_ == 2) {
				return "process";
			}
			if( _label_ == 3) {
				return "localInitialise";
			}
			if( _label_ == 4) {
				return "assignValues";
			}
			return "";
		}
		
		public String[] getParamList()
			{
				// Fills the shared static array on first use; getParamListStatic uses the same
				// field and the same values.
				if (_paramList_ == null) {
					_paramList_ = new String[4];
					_paramList_[0]="iPORPmtFlowDetailsReq";
					_paramList_[1]="oPORPmtFlowDetailsList";
					_paramList_[2]="oPORPmtFlowDetailsGetError";
					_paramList_[3]="responseDetails";
					}
				return _paramList_;
			}
		
		public jVar[] getParams()
			{
				// A new array on each call, holding the current parameter bindings, which change
				// with every invoke.
				return new jVar[] { _iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError,_responseDetails };
			}
		
		public static String[] getParamListStatic()
			{
				if (_paramList_ == null) {
					_paramList_ = new String[4];
					_paramList_[0]="iPORPmtFlowDetailsReq";
					_paramList_[1]="oPORPmtFlowDetailsList";
					_paramList_[2]="oPORPmtFlowDetailsGetError";
					_paramList_[3]="responseDetails";
					}
				return _paramList_;
			}
		
		public jVar getDataStructureNames(){
			StringBuilder ret=new StringBuilder();
			boolean first=true;
			// Scans public fields, inherited ones included, whose names start with the marker
			// prefix. It strips the prefix, turns '_' into '.', and joins the names with the field
			// mark; e.g. the prefix followed by A_B yields A.B.
			for ( Field  f :this.getClass().getFields()){
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (first!=true)
						ret.append(sFM);
					first=false;
					ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(ret.toString());
		}
		
		public jVar getDataStructureFields(Object structureName){
			String struct=structureName.toString();
			StringBuilder ret=new StringBuilder();
			try{
				// Reverses the mapping above: dots become underscores to find the static String[]
				// field, whose entries are joined with field marks. Any failure, such as no such
				// field, gives an empty result.
				Field hiddenFields_= this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
				if (hiddenFields_!=null){
					String[] hidden=(String[])hiddenFields_.get(null);
					boolean first=true;
					for (String s:hidden){
						if (first!=true){
							ret.append(sFM);
						}
						first=false;
						ret.append(s);
					}
				}
			}catch (Exception e1){}
			return jVarFactory.get(ret.toString());
		}
		public static String[] getDependenciesStatic()
			{
				// Builds a new four-element array on each call.
				String[] deps = new String[4];
				deps[0]="SEQSX";
				deps[1]="CHARX";
				deps[2]="CHARSX";
				deps[3]="SEQX";
				
				return deps;
			}
		public String getPathFileNameBasic()
			{
				// Returns a fixed source location, the same text as the static form.
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPORPaymentFlowDetails.b";
			}
		
		public static String getPathFileNameBasicStatic()
			{
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPORPaymentFlowDetails.b";
			}
		
		public String getCompileInfo()
			{
				// Returns a fixed tab-separated string, the same in both forms.
				return "1588021467006\t27 Apr 2020 21:04:27\tbuild-host.example\t3";
			}
		
		public static String getCompileInfoStatic()
			{
				return "1588021467006\t27 Apr 2020 21:04:27\tbuild-host.example\t3";
			}
		
		public String getPackageBasic()
			{
				return "PP.PaymentFrameworkService";
			}
		
		public static String getPackageBasicStatic()
			{
				return "PP.PaymentFrameworkService";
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
				// Returns a fixed label, the same in both forms.
				return "R20_AMR.0";
			}
		
		public static String getVersionStatic()
			{
				return "R20_AMR.0";
			}
		public String getReplacementInfo(){
			// Returns the text "false", not a boolean.
			return "false";
		}
	
	}

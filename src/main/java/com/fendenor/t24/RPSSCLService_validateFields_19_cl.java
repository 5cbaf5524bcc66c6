/*
 * Validates a payment's transaction, debit-party and credit-party details and reports the result
 * through the oValidChannelFlag and oValidateResponse variables. Each invoke binds its eight
 * arguments to fields and runs codeblock0 as a label machine over a jStack. In that machine each
 * check is a subroutine, entered by pushing its return label underneath its start label. A failing
 * check writes its text into response entry 1 and calls finalise. Finalise marks the response
 * FAILURE and then discards the pending return labels, so no later check runs and the flag keeps
 * the N set at the start. Account lines are checked through the determineIBAN service, or through
 * its session stub under unit test, and the instance is offered to the session runtime cache after
 * each run so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs as one subroutine on the jRunTime base: invoke binds the arguments, codeblock0 performs the
 * checks, and create, reset, release and CLEAR manage the working jVars around each run; the first
 * method declared here is keepMoving, a sleep-loop that holds until stopMoving is called.
 */
public class RPSSCLService_validateFields_19_cl extends jRunTime { 	public void keepMoving()
   	{
   		// The flag is set before the loop starts, so a stopMoving call made before keepMoving has
   		// no effect; only a stopMoving call made while the loop runs ends it, and nothing inside
   		// the loop clears the flag.
   		_inMove_=true;
   		while (_inMove_ )
   		{
   			move();
   		}
   		return ;
   	}
   	public void move()
   	{
   		try
   		{
   			// Each pass waits 200 ms. An InterruptedException is caught and dropped, so
   			// interrupting the waiting thread does not end keepMoving, and the thread's interrupt
   			// status is not restored.
   			Thread.sleep( 200 );
   		}
   		catch ( InterruptedException e )
   		{
   		}
   		return ;
   	}
   	public void stopMoving()
   	{
   		_inMove_=false;
   		return ;
   	}
   	/**
   	 * Supplies the constants that pick parts of the detail variables in every get and set below.
   	 * It starts null and is filled on first use by getPP_RPSSCLService, which is why the checks
   	 * read it through that getter and never through this field.
   	 */
   	public component_PP_RPSSCLService_15_cl PP_RPSSCLService= null;
   	private boolean _inMove_ = false;
   	private boolean _commonWasNull = false;
   	/**
   	 * Starts true, so the first init builds the working variables with create. stack sets it to
   	 * false once the session accepts this instance into its runtime cache, and from then on init
   	 * only resets those variables.
   	 */
   	boolean _NeedInitialise_ = true;
   	/**
   	 * Lazily built by getVarList and kept for the life of this instance.
   	 */
   	String _varList_[] = null;
   	private String _componentList_[] = null;
   	/**
   	 * Static, so the array built by either getParamList or getParamListStatic is shared by every
   	 * instance and built at most once per class load.
   	 */
   	static String _paramList_[] = null;
   	/**
   	 * Eight of these jVars are the parameters and are bound on each call in invoke: the i-prefixed
   	 * ones plus oValidChannelFlag and oValidateResponse. The other seven are working variables
   	 * made in create and recycled by reset and release.
   	 */
   	public jVar _clgTxnType;
   	public jVar _iOriginatingSource;
   	public jVar _oDetIBANResponse;
   	public jVar _iDebitAuthDets;
   	public jVar _iPrtyDbtDets;
   	public jVar _oValidateResponse;
   	public jVar _iPotentialIBAN;
   	/**
   	 * _VMp is the position variable passed to every FIND lookup. The per-party checks that follow
   	 * a lookup read the detail variables at position _VMp instead of at position 0.
   	 */
   	public jVar _VMp;
   	public jVar _iInformationDets;
   	public jVar _iTransDets;
   	public jVar _FMp;
   	public jVar _oValidChannelFlag;
   	public jVar _oIBANDetail;
   	public jVar _Decimal;
   	public jVar _iCreditPartyDets;
   	/**
   	 * These constants name case numbers in codeblock0, for example lbl_finalise is 103 and
   	 * lbl_exit is 105. Only the lbl_ names are pushed by name; all other jumps push the literal
   	 * case number.
   	 */
   	private static final int LABEL_9 = 14;
   	private static final int LABEL_8 = 15;
   	private static final int LABEL_7 = 9;
   	private static final int LABEL_6 = 10;
   	private static final int lbl_validateTransactionCurrencyCode = 32;
   	private static final int LABEL_5 = 8;
   	private static final int LABEL_4 = 7;
   	private static final int LABEL_3 = 6;
   	private static final int LABEL_2 = 5;
   	private static final int LABEL_1 = 2;
   	private static final int LABEL_0 = 1;
   	private static final int LABEL_59 = 66;
   	private static final int lbl_validateFTNumber = 20;
   	private static final int LABEL_58 = 68;
   	private static final int LABEL_57 = 64;
   	private static final int LABEL_56 = 62;
   	private static final int LABEL_55 = 63;
   	private static final int LABEL_54 = 67;
   	private static final int LABEL_53 = 61;
   	private static final int lbl_exit = 105;
   	private static final int LABEL_52 = 70;
   	private static final int LABEL_51 = 60;
   	private static final int LABEL_50 = 58;
   	private static final int lbl_validateCreditPartyFreeLine1 = 86;
   	private static final int lbl_validateCreditPartyIdentifierCode = 72;
   	private static final int lbl_finalise = 103;
   	private static final int LABEL_49 = 59;
   	private static final int LABEL_48 = 69;
   	private static final int LABEL_47 = 57;
   	private static final int LABEL_46 = 71;
   	private static final int LABEL_45 = 55;
   	private static final int LABEL_44 = 51;
   	private static final int LABEL_43 = 52;
   	private static final int LABEL_42 = 53;
   	private static final int LABEL_41 = 49;
   	private static final int LABEL_40 = 50;
   	private static final int lbl_validateDebitPartyIdentifierCode = 56;
   	private static final int LABEL_39 = 54;
   	private static final int LABEL_38 = 48;
   	private static final int lbl_validateDebitPartyAccountLineForOE = 43;
   	private static final int LABEL_37 = 44;
   	private static final int LABEL_36 = 45;
   	private static final int LABEL_35 = 46;
   	private static final int LABEL_34 = 40;
   	private static final int LABEL_33 = 42;
   	private static final int LABEL_32 = 39;
   	private static final int lbl_validateTransactionAmount = 23;
   	private static final int LABEL_31 = 37;
   	private static final int LABEL_30 = 38;
   	private static final int lbl_process = 4;
   	private static final int LABEL_29 = 41;
   	private static final int LABEL_28 = 36;
   	private static final int LABEL_27 = 33;
   	private static final int LABEL_26 = 34;
   	private static final int LABEL_25 = 30;
   	private static final int LABEL_89 = 104;
   	private static final int LABEL_24 = 31;
   	private static final int LABEL_88 = 102;
   	private static final int LABEL_23 = 28;
   	private static final int lbl_initialise = 3;
   	private static final int LABEL_87 = 98;
   	private static final int LABEL_22 = 29;
   	private static final int LABEL_86 = 99;
   	private static final int LABEL_21 = 26;
   	private static final int LABEL_85 = 100;
   	private static final int LABEL_20 = 27;
   	private static final int lbl_validateEndToEndReference = 19;
   	private static final int LABEL_84 = 96;
   	private static final int LABEL_83 = 97;
   	private static final int LABEL_82 = 101;
   	private static final int LABEL_81 = 95;
   	private static final int LABEL_80 = 91;
   	private static final int lbl_validateCreditPartyAccountLine = 94;
   	private static final int lbl_validateDebitPartyAccountLine = 47;
   	private static final int LABEL_19 = 24;
   	private static final int lbl_validateDebitPartyName = 35;
   	private static final int LABEL_18 = 25;
   	private static final int LABEL_17 = 21;
   	private static final int LABEL_16 = 22;
   	private static final int LABEL_15 = 18;
   	private static final int LABEL_79 = 93;
   	private static final int LABEL_14 = 17;
   	private static final int LABEL_78 = 90;
   	private static final int LABEL_13 = 16;
   	private static final int LABEL_77 = 88;
   	private static final int LABEL_12 = 13;
   	private static final int LABEL_76 = 89;
   	private static final int LABEL_11 = 12;
   	private static final int LABEL_75 = 92;
   	private static final int LABEL_10 = 11;
   	private static final int LABEL_74 = 87;
   	private static final int MAIN_RPSSCLService_validateFields = 0;
   	private static final int LABEL_73 = 81;
   	private static final int LABEL_72 = 83;
   	private static final int LABEL_71 = 80;
   	private static final int LABEL_70 = 78;
   	private static final int LABEL_69 = 79;
   	private static final int LABEL_68 = 82;
   	private static final int LABEL_67 = 77;
   	private static final int LABEL_66 = 85;
   	private static final int LABEL_65 = 76;
   	private static final int LABEL_64 = 74;
   	private static final int LABEL_63 = 75;
   	private static final int LABEL_62 = 84;
   	private static final int LABEL_61 = 73;
   	private static final int LABEL_60 = 65;
   	/**
   	 * Returns null on every path, so its effect lies entirely in the fields it sets. It keeps
   	 * popping and running labels until the stack is empty or a label outside 0 to 105 is popped.
   	 */
   	private jVar codeblock0( jStack stack )
   	{
   		// Each case is a label; pushing a label onto the stack schedules it, pushing two performs a call with a return label.
   		int LBL= stack.peek(  );
   		stack.pop();
   		do
   		{
   			switch ( LBL )
   			{
   			// Main entry. Pushing 1 and then 3 runs initialise with 1 as its return label. Case 1
   			// then runs process with return label 2, and case 2 pushes nothing, so the run ends
   			// when it empties the stack.
   			case 0: 
   			{
   				_l( 52 , true );;
   				_l( 54 , true );;
   				_l( 55 , true );;
   				_l( 67 , 180 );;
   				stack.push( 1 );
   				stack.push( 3 );
   				break;
   			}
   			case 1: 
   			{
   				_l( 68 , 180 );;
   				stack.push( 2 );
   				stack.push( 4 );
   				break;
   			}
   			case 2: 
   			{
   				_l( 72 , 257 );;
   				break;
   			}
   			// Initialise. Clears both outputs, copies the clearing transaction type into
   			// clgTxnType for the later RT tests, and preloads the valid-channel flag with N so
   			// that a run which stops early leaves N.
   			case 3: 
   			{
   				_l( 75 );
   				set( _oValidChannelFlag , "" );
   				_l( 76 );
   				set( _oValidateResponse , "" );
   				_l( 77 );
   				set( _clgTxnType , get( _iTransDets , getPP_RPSSCLService(  )._TransDets_clearingTransactionType , 0 , 0 ));
   				_l( 78 );
   				set( _oValidChannelFlag , getPP_RPSSCLService(  )._ValidChannelFlag_validChannelFlag , 0 , 0 , "N" );
   				_l( 79 , 257 );;
   				break;
   			}
   			// Process. Each step pushes the next case as its return label and then the check's
   			// start label, so the checks run in a fixed order: end-to-end reference, FT number,
   			// amount, currency, the debit checks and finally the credit checks.
   			case 4: 
   			{
   				_l( 83 , 180 );;
   				stack.push( 5 );
   				stack.push( 19 );
   				break;
   			}
   			case 5: 
   			{
   				_l( 84 , 180 );;
   				stack.push( 6 );
   				stack.push( 20 );
   				break;
   			}
   			case 6: 
   			{
   				_l( 85 , 180 );;
   				stack.push( 7 );
   				stack.push( 23 );
   				break;
   			}
   			case 7: 
   			{
   				_l( 86 , 180 );;
   				stack.push( 8 );
   				stack.push( 32 );
   				break;
   			}
   			case 8: 
   			{
   				_l( 87 );
   				// An originating source of OE takes its own debit path. Only the OE account-line
   				// check runs, and case 9 then jumps straight to the credit checks at 15, skipping
   				// the name, account-line and identifier-code checks.
   				if ( ! boolVal( op_equal( _iOriginatingSource , "OE" ))) 
   				{
   					stack.push( 10 );
   					break;
   				}
   				else
   				{
   					_l( 88 , 180 );;
   					stack.push( 9 );
   					stack.push( lbl_validateDebitPartyAccountLineForOE );
   					break;
   				}
   			}
   			case 9: 
   			{
   				stack.push( 15 );
   				break;
   			}
   			case 10: 
   			{
   				_l( 89 );
   				_l( 90 );
   				// For any other source the three debit checks run only when debitPartyRole at
   				// position 0 is non-empty. An empty role jumps to 14 and goes on to the credit
   				// checks without an error.
   				if ( ! boolVal( op_ne( get( _iPrtyDbtDets , getPP_RPSSCLService(  )._PartyDebitDets_debitPartyRole , 0 , 0 ) , "" ))) 
   				{
   					stack.push( 14 );
   					break;
   				}
   				else
   				{
   					_l( 91 , 180 );;
   					stack.push( 11 );
   					stack.push( lbl_validateDebitPartyName );
   					break;
   				}
   			}
   			case 11: 
   			{
   				_l( 92 , 180 );;
   				stack.push( 12 );
   				stack.push( lbl_validateDebitPartyAccountLine );
   				break;
   			}
   			case 12: 
   			{
   				_l( 93 , 180 );;
   				stack.push( 13 );
   				stack.push( lbl_validateDebitPartyIdentifierCode );
   				break;
   			}
   			case 13: 
   			{
   				// Cases 13 and 14 have no break and fall through into 15, which is where the debit
   				// paths rejoin the credit checks.
   				_l( 94 );
   			}
   			case 14: 
   			{
   				_l( 95 );
   			}
   			case 15: 
   			{
   				_l( 96 , 180 );;
   				stack.push( 16 );
   				stack.push( lbl_validateCreditPartyIdentifierCode );
   				break;
   			}
   			case 16: 
   			{
   				_l( 97 , 180 );;
   				stack.push( 17 );
   				stack.push( lbl_validateCreditPartyFreeLine1 );
   				break;
   			}
   			case 17: 
   			{
   				_l( 98 , 180 );;
   				stack.push( 18 );
   				stack.push( lbl_validateCreditPartyAccountLine );
   				break;
   			}
   			// The only place that sets Y, and it is reached only by returning from the credit
   			// account-line check at the end of the chain. A failing check goes to finalise, which
   			// discards the pending return labels, so after a failure the flag keeps the N set in
   			// initialise.
   			case 18: 
   			{
   				_l( 99 );
   				set( _oValidChannelFlag , getPP_RPSSCLService(  )._ValidChannelFlag_validChannelFlag , 0 , 0 , "Y" );
   				_l( 101 , 257 );;
   				break;
   			}
   			case 19: 
   			{
   				// The end-to-end reference check does nothing except return, so calling it simply
   				// passes control back to case 5.
   				_l( 104 , 257 );;
   				break;
   			}
   			case 20: 
   			{
   				//
   				//      LABEL_validateFTNumber:
   				//
   				_l( 107 );
   				// An empty FT number at position 0 writes its message into response entry 1 and
   				// calls finalise. A present one jumps to 22, which returns.
   				if ( ! boolVal( op_equal( get( _iTransDets , getPP_RPSSCLService(  )._TransDets_ftNumber , 0 , 0 ) , "" ))) 
   				{
   					stack.push( 22 );
   					break;
   				}
   				else
   				{
   					_l( 108 );
   					set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_responseMessages , 1 , getPP_RPSSCLService(  )._ResponseMessage_messageInfo , "FTNumber NOT FOUND" );
   					_l( 109 , 180 );;
   					stack.push( 21 );
   					stack.push( lbl_finalise );
   					break;
   				}
   			}
   			// Cases such as this one are the return labels pushed beneath a finalise call. They
   			// have no break and fall through to the check's own return case.
   			case 21: 
   			{
   				_l( 110 );
   			}
   			case 22: 
   			{
   				_l( 111 , 257 );;
   				break;
   			}
   			case 23: 
   			{
   				//
   				//      LABEL_validateTransactionAmount:
   				//
   				_l( 114 );
   				// The empty-amount test comes first. An empty amount goes to finalise, which ends
   				// the checks, so the numeric comparisons below never see an empty amount.
   				if ( ! boolVal( op_equal( get( _iTransDets , getPP_RPSSCLService(  )._TransDets_transactionAmount , 0 , 0 ) , "" ))) 
   				{
   					stack.push( 25 );
   					break;
   				}
   				else
   				{
   					_l( 115 );
   					set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_responseMessages , 1 , getPP_RPSSCLService(  )._ResponseMessage_messageInfo , "TransactionAmount NOT FOUND" );
   					_l( 116 , 180 );;
   					stack.push( 24 );
   					stack.push( lbl_finalise );
   					break;
   				}
   			}
   			case 24: 
   			{
   				_l( 117 );
   			}
   			case 25: 
   			{
   				_l( 120 );
   				// Amounts of zero or less fail here: 0 and -5 both give OUT OF RANGE.
   				if ( ! boolVal( op_le( get( _iTransDets , getPP_RPSSCLService(  )._TransDets_transactionAmount , 0 , 0 ) , 0l ))) 
   				{
   					stack.push( 27 );
   					break;
   				}
   				else
   				{
   					_l( 121 );
   					set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_responseMessages , 1 , getPP_RPSSCLService(  )._ResponseMessage_messageInfo , "TransactionAmount OUT OF RANGE Value" );
   					_l( 122 , 180 );;
   					stack.push( 26 );
   					stack.push( lbl_finalise );
   					break;
   				}
   			}
   			case 26: 
   			{
   				_l( 123 );
   			}
   			case 27: 
   			{
   				_l( 124 );
   				// The limit itself is rejected: 1000000000 fails with the same message as a
   				// non-positive amount, while 999999999.99 passes on to the decimals test.
   				if ( ! boolVal( op_ge( get( _iTransDets , getPP_RPSSCLService(  )._TransDets_transactionAmount , 0 , 0 ) , 1000000000l ))) 
   				{
   					stack.push( 29 );
   					break;
   				}
   				else
   				{
   					_l( 125 );
   					set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_responseMessages , 1 , getPP_RPSSCLService(  )._ResponseMessage_messageInfo , "TransactionAmount OUT OF RANGE Value" );
   					_l( 126 , 180 );;
   					stack.push( 28 );
   					stack.push( lbl_finalise );
   					break;
   				}
   			}
   			case 28: 
   			{
   				_l( 127 );
   			}
   			case 29: 
   			{
   				// the part of the amount after the decimal point
   				_l( 129 );
   				set( _Decimal , FIELD( get( _iTransDets , getPP_RPSSCLService(  )._TransDets_transactionAmount , 0 , 0 ) , "." , 2 ));
   				_l( 130 );
   				// More than two characters after the point fail. For example, 12.345 gives 345,
   				// whose length 3 is over 2, so the check fails with TOO MANY DECIMALS. 12.5 gives
   				// 5, length 1, and passes.
   				if ( ! boolVal( op_gt( LEN( _Decimal ) , 2l ))) 
   				{
   					stack.push( 31 );
   					break;
   				}
   				else
   				{
   					_l( 131 );
   					set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_responseMessages , 1 , getPP_RPSSCLService(  )._ResponseMessage_messageInfo , "TransactionAmount TOO MANY DECIMALS Value" );
   					_l( 132 , 180 );;
   					stack.push( 30 );
   					stack.push( lbl_finalise );
   					break;
   				}
   			}
   			case 30: 
   			{
   				_l( 133 );
   			}
   			case 31: 
   			{
   				_l( 134 , 257 );;
   				break;
   			}
   			case 32: 
   			{
   				//
   				//      LABEL_validateTransactionCurrencyCode:
   				//
   				_l( 137 );
   				// An empty currency code fails with its own message; any non-empty code is
   				// accepted without further checks.
   				if ( ! boolVal( op_equal( get( _iTransDets , getPP_RPSSCLService(  )._TransDets_transactionCurrencyCode , 0 , 0 ) , "" ))) 
   				{
   					stack.push( 34 );
   					break;
   				}
   				else
   				{
   					_l( 138 );
   					set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_responseMessages , 1 , getPP_RPSSCLService(  )._ResponseMessage_messageInfo , "TransactionCurrencyCode NOT FOUND" );
   					_l( 139 , 180 );;
   					stack.push( 33 );
   					stack.push( lbl_finalise );
   					break;
   				}
   			}
   			case 33: 
   			{
   				_l( 140 );
   			}
   			case 34: 
   			{
   				_l( 141 , 257 );;
   				break;
   			}
   			// Debit party name check. It jumps to the ORDPTY lookup at 41, and that lookup's
   			// result decides whether the name check at 36 runs, the missing-role error at 39
   			// fires, or the routine simply returns.
   			case 35: 
   			{
   				//
   				//      LABEL_validateDebitPartyName:
   				//
   				_l( 144 );
   				stack.push( 41 );
   				break;
   			}
   			case 36: 
   			{
   				_l( 145 );
   				// Fails only when both debitPartyFreeLine1 and debitPartyName are empty at
   				// position _VMp; if either one is present the check passes. The failure message
   				// names only the free line.
   				if ( ! boolVal( op_and( op_equal( get( _iPrtyDbtDets , getPP_RPSSCLService(  )._PartyDebitDets_debitPartyFreeLine1 , _VMp , 0 ) , "" ) , op_equal( get( _iPrtyDbtDets , getPP_RPSSCLService(  )._PartyDebitDets_debitPartyName , _VMp , 0 ) , "" )))) 
   				{
   					stack.push( 38 );
   					break;
   				}
   				else
   				{
   					_l( 146 );
   					set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_responseMessages , 1 , getPP_RPSSCLService(  )._ResponseMessage_messageInfo , "debitPartyFreeLine1 NOT FOUND" );
   					_l( 147 , 180 );;
   					stack.push( 37 );
   					stack.push( lbl_finalise );
   					break;
   				}
   			}
   			case 37: 
   			{
   				_l( 148 );
   			}
   			case 38: 
   			{
   				stack.push( 42 );
   				break;
   			}
   			// Result 1 of the ORDPTY lookup is a failure with its own message, unlike the
   			// account-line routine below, whose lookup has no result-1 branch.
   			case 39: 
   			{
   				_l( 149 );
   				_l( 150 );
   				set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_responseMessages , 1 , getPP_RPSSCLService(  )._ResponseMessage_messageInfo , "ORDPTY in debitPartyRole NOT FOUND" );
   				_l( 151 , 180 );;
   				stack.push( 40 );
   				stack.push( lbl_finalise );
   				break;
   			}
   			case 40: 
   			{
   				stack.push( 42 );
   				break;
   			}
   			case 41: 
   			{
   				_l( 152 );
   				// Result 0 runs the name check at 36, result 1 runs the missing-role error at 39,
   				// and any other result goes straight to the return at 42 without an error.
   				switch ( FIND( "ORDPTY" , get( _iPrtyDbtDets , getPP_RPSSCLService(  )._PartyDebitDets_debitPartyRole , 0 , 0 ) ,null , _FMp , _VMp ,null ,10) )
   				{
   				case 0: 
   				{
   					stack.push( 36 );
   					break;
   				}
   				case 1: 
   				{
   					stack.push( 39 );
   					break;
   				}
   				default :
   				{
   					stack.push( 42 );
   					break;
   				}
   				}
   				break;
   			}
   			case 42: 
   			{
   				_l( 153 , 257 );;
   				break;
   			}
   			// OE account-line check. An empty debitPartyAccountLine at position 0 is not an error:
   			// it jumps to 46 and returns. Only a non-empty line is sent to determineIBAN.
   			case 43: 
   			{
   				//
   				//      LABEL_validateDebitPartyAccountLineForOE:
   				//
   				_l( 160 );
   				if ( ! boolVal( op_ne( get( _iPrtyDbtDets , getPP_RPSSCLService(  )._PartyDebitDets_debitPartyAccountLine , 0 , 0 ) , "" ))) 
   				{
   					stack.push( 46 );
   					break;
   				}
   				else
   				{
   					_l( 161 );
   					set( _iPotentialIBAN , "" );
   					// The candidate IBAN is rebuilt from scratch on each check. Part 1 holds the
   					// transaction's companyID and part 2 holds the account line with every slash
   					// removed, so /12345 becomes 12345.
   					_l( 162 );
   					set( _iPotentialIBAN , 1 , 0 , 0 , get( _iTransDets , getPP_RPSSCLService(  )._TransDets_companyID , 0 , 0 ));
   					_l( 163 );
   					set( _iPotentialIBAN , 2 , 0 , 0 , EREPLACE( get( _iPrtyDbtDets , getPP_RPSSCLService(  )._PartyDebitDets_debitPartyAccountLine , 0 , 0 ) , "/" , "" ));
   					// Both service outputs are cleared before the call, so a returnCode left over
   					// from an earlier IBAN check in the same run cannot be read as this call's
   					// result.
   					_l( 165 );
   					set( _oIBANDetail , "" );
   					_l( 166 );
   					set( _oDetIBANResponse , "" );
   					_l( 167 );
   					// Under unit test the session's stub registered for
   					// CountryIBANStructureService.determineIBAN receives the same three jVars
   					// instead of the real service instance.
   					if ( session.isUnitTest(  )) 
   					{
   						session.findStub(new String[]{"CountryIBANStructureService.determineIBAN"}).invoke(new Object[]{ _iPotentialIBAN, _oIBANDetail, _oDetIBANResponse });
   					}
   					else
   					{
   						CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke(new Object[]{ _iPotentialIBAN, _oIBANDetail, _oDetIBANResponse });
   					}
   					// When the session reports state -3 after the call, this break pushes nothing.
   					// The loop then pops this check's return label, so the IBAN result is never
   					// examined.
   					if ( session.getStateSubroutineAfterCall(  ) == -3) 
   					{
   						break;
   					}
   					_l( 168 );
   					// Any non-empty returnCode from the service counts as a failure; an empty one
   					// passes.
   					if ( ! boolVal( op_ne( get( _oDetIBANResponse , getPP_RPSSCLService(  )._PaymentResponse_returnCode , 0 , 0 ) , "" ))) 
   					{
   						stack.push( 45 );
   						break;
   					}
   					else
   					{
   						_l( 169 );
   						set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_responseMessages , 1 , getPP_RPSSCLService(  )._ResponseMessage_messageInfo , "DebitPartyAccountLine is invalid IBAN" );
   						_l( 170 , 180 );;
   						stack.push( 44 );
   						stack.push( lbl_finalise );
   						break;
   					}
   				}
   			}
   			// Cases 44 and 45 fall through to the return at 46 with no break.
   			case 44: 
   			{
   				_l( 171 );
   			}
   			case 45: 
   			{
   				_l( 172 );
   			}
   			case 46: 
   			{
   				_l( 173 , 257 );;
   				break;
   			}
   			// Account-line check for sources other than OE. The line is examined only when the
   			// ORDPTY lookup at 54 gives result 0; any other result returns without an error.
   			case 47: 
   			{
   				//
   				//      LABEL_validateDebitPartyAccountLine:
   				//
   				_l( 176 );
   				stack.push( 54 );
   				break;
   			}
   			case 48: 
   			{
   				_l( 177 );
   				// Unlike the OE variant, an empty account line is an error here, and the line is
   				// read at position _VMp rather than position 0.
   				if ( ! boolVal( op_equal( get( _iPrtyDbtDets , getPP_RPSSCLService(  )._PartyDebitDets_debitPartyAccountLine , _VMp , 0 ) , "" ))) 
   				{
   					stack.push( 50 );
   					break;
   				}
   				else
   				{
   					_l( 178 );
   					set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_responseMessages , 1 , getPP_RPSSCLService(  )._ResponseMessage_messageInfo , "DebitPartyAccountLine NOT FOUND" );
   					_l( 179 , 180 );;
   					stack.push( 49 );
   					stack.push( lbl_finalise );
   					break;
   				}
   			}
   			case 49: 
   			{
   				_l( 180 );
   			}
   			case 50: 
   			{
   				_l( 182 );
   				// The IBAN test is skipped when clgTxnType, copied in initialise, equals RT. Any
   				// other type, including an empty one, requires the account line to pass
   				// determineIBAN.
   				if ( ! boolVal( op_ne( _clgTxnType , "RT" ))) 
   				{
   					stack.push( 53 );
   					break;
   				}
   				else
   				{
   					_l( 183 );
   					set( _iPotentialIBAN , "" );
   					_l( 184 );
   					set( _iPotentialIBAN , 1 , 0 , 0 , get( _iTransDets , getPP_RPSSCLService(  )._TransDets_companyID , 0 , 0 ));
   					_l( 185 );
   					set( _iPotentialIBAN , 2 , 0 , 0 , EREPLACE( get( _iPrtyDbtDets , getPP_RPSSCLService(  )._PartyDebitDets_debitPartyAccountLine , _VMp , 0 ) , "/" , "" ));
   					_l( 187 );
   					set( _oIBANDetail , "" );
   					_l( 188 );
   					set( _oDetIBANResponse , "" );
   					_l( 189 );
   					if ( session.isUnitTest(  )) 
   					{
   						session.findStub(new String[]{"CountryIBANStructureService.determineIBAN"}).invoke(new Object[]{ _iPotentialIBAN, _oIBANDetail, _oDetIBANResponse });
   					}
   					else
   					{
   						CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke(new Object[]{ _iPotentialIBAN, _oIBANDetail, _oDetIBANResponse });
   					}
   					if ( session.getStateSubroutineAfterCall(  ) == -3) 
   					{
   						break;
   					}
   					_l( 190 );
   					if ( ! boolVal( op_ne( get( _oDetIBANResponse , getPP_RPSSCLService(  )._PaymentResponse_returnCode , 0 , 0 ) , "" ))) 
   					{
   						stack.push( 52 );
   						break;
   					}
   					else
   					{
   						_l( 191 );
   						set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_responseMessages , 1 , getPP_RPSSCLService(  )._ResponseMessage_messageInfo , "DebitPartyAccountLine NOT IBAN" );
   						_l( 192 , 180 );;
   						stack.push( 51 );
   						stack.push( lbl_finalise );
   						break;
   					}
   				}
   			}
   			case 51: 
   			{
   				_l( 193 );
   			}
   			case 52: 
   			{
   				_l( 194 );
   			}
   			case 53: 
   			{
   				stack.push( 55 );
   				break;
   			}
   			case 54: 
   			{
   				_l( 195 );
   				// This lookup has only a result-0 branch, so a role list that gives any other
   				// result skips the account check with no message, unlike the name check's result-1
   				// error.
   				switch ( FIND( "ORDPTY" , get( _iPrtyDbtDets , getPP_RPSSCLService(  )._PartyDebitDets_debitPartyRole , 0 , 0 ) ,null , _FMp , _VMp ,null ,8) )
   				{
   				case 0: 
   				{
   					stack.push( 48 );
   					break;
   				}
   				default :
   				{
   					stack.push( 55 );
   					break;
   				}
   				}
   				break;
   			}
   			case 55: 
   			{
   				_l( 197 , 257 );;
   				break;
   			}
   			case 56: 
   			{
   				//
   				//      LABEL_validateDebitPartyIdentifierCode:
   				//
   				_l( 200 );
   				// The identifier-code check runs only when pmtDirection at position 0 is R; any
   				// other direction, including empty, jumps to 71 and returns.
   				if ( ! boolVal( op_equal( get( _iTransDets , getPP_RPSSCLService(  )._TransDets_pmtDirection , 0 , 0 ) , "R" ))) 
   				{
   					stack.push( 71 );
   					break;
   				}
   				else
   				{
   					_l( 202 );
   					stack.push( 69 );
   					break;
   				}
   			}
   			case 57: 
   			{
   				_l( 203 );
   				// ORDINS result 0: debitPartyIdentifierCode at position _VMp must be non-empty.
   				if ( ! boolVal( op_equal( get( _iPrtyDbtDets , getPP_RPSSCLService(  )._PartyDebitDets_debitPartyIdentifierCode , _VMp , 0 ) , "" ))) 
   				{
   					stack.push( 59 );
   					break;
   				}
   				else
   				{
   					_l( 204 );
   					set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_responseMessages , 1 , getPP_RPSSCLService(  )._ResponseMessage_messageInfo , "DebitPartyIdentifierCode NOT FOUND" );
   					_l( 205 , 180 );;
   					stack.push( 58 );
   					stack.push( lbl_finalise );
   					break;
   				}
   			}
   			case 58: 
   			{
   				_l( 206 );
   			}
   			case 59: 
   			{
   				stack.push( 70 );
   				break;
   			}
   			case 60: 
   			{
   				// ORDINS result 1 does not fail; it falls back to a SENDER lookup at 67.
   				_l( 207 );
   				_l( 208 );
   				stack.push( 67 );
   				break;
   			}
   			case 61: 
   			{
   				_l( 209 );
   				if ( ! boolVal( op_equal( get( _iPrtyDbtDets , getPP_RPSSCLService(  )._PartyDebitDets_debitPartyIdentifierCode , _VMp , 0 ) , "" ))) 
   				{
   					stack.push( 63 );
   					break;
   				}
   				else
   				{
   					_l( 210 );
   					set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_responseMessages , 1 , getPP_RPSSCLService(  )._ResponseMessage_messageInfo , "DebitPartyIdentifierCode NOT FOUND" );
   					_l( 211 , 180 );;
   					stack.push( 62 );
   					stack.push( lbl_finalise );
   					break;
   				}
   			}
   			case 62: 
   			{
   				_l( 212 );
   			}
   			case 63: 
   			{
   				stack.push( 68 );
   				break;
   			}
   			case 64: 
   			{
   				_l( 213 );
   				_l( 214 );
   				if ( ! boolVal( op_equal( get( _iPrtyDbtDets , getPP_RPSSCLService(  )._PartyDebitDets_debitPartyIdentifierCode , _VMp , 0 ) , "" ))) 
   				{
   					stack.push( 66 );
   					break;
   				}
   				else
   				{
   					_l( 215 );
   					set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_responseMessages , 1 , getPP_RPSSCLService(  )._ResponseMessage_messageInfo , "DebitPartyIdentifierCode NOT FOUND" );
   					_l( 216 , 180 );;
   					stack.push( 65 );
   					stack.push( lbl_finalise );
   					break;
   				}
   			}
   			case 65: 
   			{
   				_l( 217 );
   			}
   			case 66: 
   			{
   				stack.push( 68 );
   				break;
   			}
   			case 67: 
   			{
   				_l( 218 );
   				// For SENDER, result 0 and result 1 both require a non-empty identifier code,
   				// through 61 and 64 respectively. Only some other result returns without checking.
   				switch ( FIND( "SENDER" , get( _iPrtyDbtDets , getPP_RPSSCLService(  )._PartyDebitDets_debitPartyRole , 0 , 0 ) ,null , _FMp , _VMp ,null ,10) )
   				{
   				case 0: 
   				{
   					stack.push( 61 );
   					break;
   				}
   				case 1: 
   				{
   					stack.push( 64 );
   					break;
   				}
   				default :
   				{
   					stack.push( 68 );
   					break;
   				}
   				}
   				break;
   			}
   			case 68: 
   			{
   				stack.push( 70 );
   				break;
   			}
   			case 69: 
   			{
   				_l( 219 );
   				// Result 0 checks the code at 57, result 1 tries SENDER at 60, and anything else
   				// returns through 70 with no error.
   				switch ( FIND( "ORDINS" , get( _iPrtyDbtDets , getPP_RPSSCLService(  )._PartyDebitDets_debitPartyRole , 0 , 0 ) ,null , _FMp , _VMp ,null ,10) )
   				{
   				case 0: 
   				{
   					stack.push( 57 );
   					break;
   				}
   				case 1: 
   				{
   					stack.push( 60 );
   					break;
   				}
   				default :
   				{
   					stack.push( 70 );
   					break;
   				}
   				}
   				break;
   			}
   			case 70: 
   			{
   				// Case 70 falls through to 71, so the role paths and the non-R direction share one
   				// return.
   				_l( 220 );
   			}
   			case 71: 
   			{
   				_l( 221 , 257 );;
   				break;
   			}
   			// Credit identifier code check. The ACWINS lookup at 84 runs first, and its result 1
   			// leads to a second lookup for RECVER at 82; either lookup's result 0 requires
   			// crPartyIdentifCode at _VMp to be non-empty.
   			case 72: 
   			{
   				//
   				//      LABEL_validateCreditPartyIdentifierCode:
   				//
   				_l( 224 );
   				stack.push( 84 );
   				break;
   			}
   			case 73: 
   			{
   				_l( 225 );
   				if ( ! boolVal( op_equal( get( _iCreditPartyDets , getPP_RPSSCLService(  )._CreditPartyDets_crPartyIdentifCode , _VMp , 0 ) , "" ))) 
   				{
   					stack.push( 75 );
   					break;
   				}
   				else
   				{
   					_l( 226 );
   					set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_responseMessages , 1 , getPP_RPSSCLService(  )._ResponseMessage_messageInfo , "CreditPartyIdentifierCode NOT FOUND" );
   					_l( 227 , 180 );;
   					stack.push( 74 );
   					stack.push( lbl_finalise );
   					break;
   				}
   			}
   			case 74: 
   			{
   				_l( 228 );
   			}
   			case 75: 
   			{
   				stack.push( 85 );
   				break;
   			}
   			case 76: 
   			{
   				_l( 229 );
   				_l( 230 );
   				stack.push( 82 );
   				break;
   			}
   			case 77: 
   			{
   				_l( 231 );
   				if ( ! boolVal( op_equal( get( _iCreditPartyDets , getPP_RPSSCLService(  )._CreditPartyDets_crPartyIdentifCode , _VMp , 0 ) , "" ))) 
   				{
   					stack.push( 79 );
   					break;
   				}
   				else
   				{
   					_l( 232 );
   					set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_responseMessages , 1 , getPP_RPSSCLService(  )._ResponseMessage_messageInfo , "CreditPartyIdentifierCode NOT FOUND" );
   					_l( 233 , 180 );;
   					stack.push( 78 );
   					stack.push( lbl_finalise );
   					break;
   				}
   			}
   			case 78: 
   			{
   				_l( 234 );
   			}
   			case 79: 
   			{
   				stack.push( 83 );
   				break;
   			}
   			case 80: 
   			{
   				// Reached only when ACWINS gives result 1 and RECVER then also gives result 1. A
   				// RECVER result of 0 checks the identifier code instead, and any other result
   				// returns quietly.
   				_l( 235 );
   				_l( 236 );
   				set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_responseMessages , 1 , getPP_RPSSCLService(  )._ResponseMessage_messageInfo , "ACWINS/RECVER in crPartyRole NOT FOUND" );
   				_l( 237 , 180 );;
   				stack.push( 81 );
   				stack.push( lbl_finalise );
   				break;
   			}
   			case 81: 
   			{
   				stack.push( 83 );
   				break;
   			}
   			case 82: 
   			{
   				_l( 238 );
   				switch ( FIND( "RECVER" , get( _iCreditPartyDets , getPP_RPSSCLService(  )._CreditPartyDets_crPartyRole , 0 , 0 ) ,null , _FMp , _VMp ,null ,10) )
   				{
   				case 0: 
   				{
   					stack.push( 77 );
   					break;
   				}
   				case 1: 
   				{
   					stack.push( 80 );
   					break;
   				}
   				default :
   				{
   					stack.push( 83 );
   					break;
   				}
   				}
   				break;
   			}
   			case 83: 
   			{
   				stack.push( 85 );
   				break;
   			}
   			case 84: 
   			{
   				_l( 239 );;
   				// Result 0 checks the code at 73, result 1 tries RECVER at 76, and any other
   				// result returns through 85.
   				switch ( FIND( "ACWINS" , get( _iCreditPartyDets , getPP_RPSSCLService(  )._CreditPartyDets_crPartyRole , 0 , 0 ) ,null , _FMp , _VMp ,null ,10) )
   				{
   				case 0: 
   				{
   					stack.push( 73 );
   					break;
   				}
   				case 1: 
   				{
   					stack.push( 76 );
   					break;
   				}
   				default :
   				{
   					stack.push( 85 );
   					break;
   				}
   				}
   				break;
   			}
   			case 85: 
   			{
   				_l( 240 , 257 );;
   				break;
   			}
   			case 86: 
   			{
   				//
   				//      LABEL_validateCreditPartyFreeLine1:
   				//
   				_l( 245 );
   				stack.push( 92 );
   				break;
   			}
   			case 87: 
   			{
   				_l( 246 );
   				// Same rule as the debit name check: it fails only when both crPartyFreeLine1 and
   				// crPartyName are empty at _VMp.
   				if ( ! boolVal( op_and( op_equal( get( _iCreditPartyDets , getPP_RPSSCLService(  )._CreditPartyDets_crPartyFreeLine1 , _VMp , 0 ) , "" ) , op_equal( get( _iCreditPartyDets , getPP_RPSSCLService(  )._CreditPartyDets_crPartyName , _VMp , 0 ) , "" )))) 
   				{
   					stack.push( 89 );
   					break;
   				}
   				else
   				{
   					_l( 247 );
   					set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_responseMessages , 1 , getPP_RPSSCLService(  )._ResponseMessage_messageInfo , "CreditPartyFreeLine1 NOT FOUND" );
   					_l( 248 , 180 );;
   					stack.push( 88 );
   					stack.push( lbl_finalise );
   					break;
   				}
   			}
   			case 88: 
   			{
   				_l( 249 );
   			}
   			case 89: 
   			{
   				stack.push( 93 );
   				break;
   			}
   			case 90: 
   			{
   				_l( 250 );
   				// BENFCY result 1 fails here, unlike the credit account-line check below, whose
   				// BENFCY lookup has no result-1 branch.
   				_l( 251 );
   				set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_responseMessages , 1 , getPP_RPSSCLService(  )._ResponseMessage_messageInfo , "BENFCY in crPartyRole NOT FOUND" );
   				_l( 252 , 180 );;
   				stack.push( 91 );
   				stack.push( lbl_finalise );
   				break;
   			}
   			case 91: 
   			{
   				stack.push( 93 );
   				break;
   			}
   			case 92: 
   			{
   				_l( 253 );
   				// Result 0 checks the free line and name at 87, result 1 fails at 90, and any
   				// other result returns through 93.
   				switch ( FIND( "BENFCY" , get( _iCreditPartyDets , getPP_RPSSCLService(  )._CreditPartyDets_crPartyRole , 0 , 0 ) ,null , _FMp , _VMp ,null ,10) )
   				{
   				case 0: 
   				{
   					stack.push( 87 );
   					break;
   				}
   				case 1: 
   				{
   					stack.push( 90 );
   					break;
   				}
   				default :
   				{
   					stack.push( 93 );
   					break;
   				}
   				}
   				break;
   			}
   			case 93: 
   			{
   				_l( 254 , 257 );;
   				break;
   			}
   			case 94: 
   			{
   				//
   				//      LABEL_validateCreditPartyAccountLine:
   				//
   				_l( 257 );
   				stack.push( 101 );
   				break;
   			}
   			case 95: 
   			{
   				_l( 258 );
   				// An empty crPartyAccountLine at _VMp fails; a present one goes on to the RT test
   				// at 97.
   				if ( ! boolVal( op_equal( get( _iCreditPartyDets , getPP_RPSSCLService(  )._CreditPartyDets_crPartyAccountLine , _VMp , 0 ) , "" ))) 
   				{
   					stack.push( 97 );
   					break;
   				}
   				else
   				{
   					_l( 259 );
   					set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_responseMessages , 1 , getPP_RPSSCLService(  )._ResponseMessage_messageInfo , "CreditPartyAccountLine NOT FOUND" );
   					_l( 260 , 180 );;
   					stack.push( 96 );
   					stack.push( lbl_finalise );
   					break;
   				}
   			}
   			case 96: 
   			{
   				_l( 261 );
   			}
   			case 97: 
   			{
   				_l( 263 );
   				// As on the debit side, RT skips the IBAN test, and any other clearing type sends
   				// the stripped line with companyID to determineIBAN.
   				if ( ! boolVal( op_ne( _clgTxnType , "RT" ))) 
   				{
   					stack.push( 100 );
   					break;
   				}
   				else
   				{
   					_l( 264 );
   					set( _iPotentialIBAN , "" );
   					_l( 265 );
   					set( _iPotentialIBAN , 1 , 0 , 0 , get( _iTransDets , getPP_RPSSCLService(  )._TransDets_companyID , 0 , 0 ));
   					_l( 266 );
   					set( _iPotentialIBAN , 2 , 0 , 0 , EREPLACE( get( _iCreditPartyDets , getPP_RPSSCLService(  )._CreditPartyDets_crPartyAccountLine , _VMp , 0 ) , "/" , "" ));
   					_l( 267 );
   					set( _oIBANDetail , "" );
   					_l( 268 );
   					set( _oDetIBANResponse , "" );
   					_l( 270 );
   					if ( session.isUnitTest(  )) 
   					{
   						session.findStub(new String[]{"CountryIBANStructureService.determineIBAN"}).invoke(new Object[]{ _iPotentialIBAN, _oIBANDetail, _oDetIBANResponse });
   					}
   					else
   					{
   						CountryIBANStructureService_determineIBAN_29_cl.INSTANCE(session).invoke(new Object[]{ _iPotentialIBAN, _oIBANDetail, _oDetIBANResponse });
   					}
   					// Same -3 case as the debit checks: this break returns from the check without
   					// reading oDetIBANResponse.
   					if ( session.getStateSubroutineAfterCall(  ) == -3) 
   					{
   						break;
   					}
   					_l( 272 );
   					// A non-empty returnCode fails with NOT IBAN; an empty one passes on to the
   					// return through 99 and 100.
   					if ( ! boolVal( op_ne( get( _oDetIBANResponse , getPP_RPSSCLService(  )._PaymentResponse_returnCode , 0 , 0 ) , "" ))) 
   					{
   						stack.push( 99 );
   						break;
   					}
   					else
   					{
   						_l( 273 );
   						set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_responseMessages , 1 , getPP_RPSSCLService(  )._ResponseMessage_messageInfo , "CreditPartyAccountLine NOT IBAN" );
   						_l( 274 , 180 );;
   						stack.push( 98 );
   						stack.push( lbl_finalise );
   						break;
   					}
   				}
   			}
   			case 98: 
   			{
   				_l( 275 );
   			}
   			case 99: 
   			{
   				_l( 276 );
   			}
   			case 100: 
   			{
   				stack.push( 102 );
   				break;
   			}
   			case 101: 
   			{
   				_l( 277 );
   				// Only result 0 runs the account-line check; any other result returns through 102
   				// without an error.
   				switch ( FIND( "BENFCY" , get( _iCreditPartyDets , getPP_RPSSCLService(  )._CreditPartyDets_crPartyRole , 0 , 0 ) ,null , _FMp , _VMp ,null ,8) )
   				{
   				case 0: 
   				{
   					stack.push( 95 );
   					break;
   				}
   				default :
   				{
   					stack.push( 102 );
   					break;
   				}
   				}
   				break;
   			}
   			case 102: 
   			{
   				_l( 278 , 257 );;
   				break;
   			}
   			// Finalise. Response entry 1 already holds the failing check's text; this adds the
   			// FAILURE return code, the service name, and the message code and type. It then calls
   			// exit, with 104 as the return label.
   			case 103: 
   			{
   				//
   				//      LABEL_finalise:
   				//
   				_l( 281 );
   				set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_returnCode , 0 , 0 , "FAILURE" );
   				_l( 282 );
   				set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_serviceName , 0 , 0 , "RPSSCLService" );
   				_l( 283 );
   				set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_responseMessages , 1 , getPP_RPSSCLService(  )._ResponseMessage_messageCode , "RPS10003" );
   				_l( 284 );
   				set( _oValidateResponse , getPP_RPSSCLService(  )._PaymentResponse_responseMessages , 1 , getPP_RPSSCLService(  )._ResponseMessage_messageType , "NON_FATAL_ERROR" );
   				_l( 287 , 180 );;
   				stack.push( 104 );
   				stack.push( lbl_exit );
   				break;
   			}
   			case 104: 
   			{
   				_l( 289 , 257 );;
   				break;
   			}
   			// Each pass pops one pending entry and pushes 105 again, which the loop then pops. The
   			// return labels waiting under finalise, such as 104 and the failing check's own, are
   			// therefore discarded one per pass instead of resumed.
   			case 105: 
   			{
   				//
   				//      LABEL_exit:
   				//
   				_l( 292 , 257 );;
   				stack.pop();
   				stack.push( lbl_exit );
   				break;
   			}
   			}
   			// An empty stack ends the run; this is the normal exit after case 2 returns.
   			if ( stack.empty(  )) 
   			{
   				return null;
   			}
   			LBL= stack.peek(  );
   			stack.pop();
   		}
   		while ( LBL>= 0 && LBL< 106 );
   		// A label outside 0 to 105 ends this call, and it is pushed back so that it stays on top
   		// of the stack for the caller.
   		if ( LBL< 0 ||LBL>= 106 )
   		{
   			stack.push( LBL );
   		}
   		return null;
   	}
   	/**
   	 * Returns the instance this session already caches under the class name, if there is one.
   	 * Otherwise it builds and initialises a new instance, which joins the cache only when stack
   	 * runs at the end of invoke.
   	 */
   	public static jRunTime INSTANCE( jSession session )
   	{
   		Object rtn_jSession_getRuntimeCache= null;
   		rtn_jSession_getRuntimeCache= session.getRuntimeCache("RPSSCLService_validateFields_19_cl");
   		if ( rtn_jSession_getRuntimeCache != null ) 
   		{
   			return (jRunTime) rtn_jSession_getRuntimeCache;
   		}
   		rtn_jSession_getRuntimeCache= new RPSSCLService_validateFields_19_cl(  );
   		((jRunTime) rtn_jSession_getRuntimeCache).init( session );
   		return (jRunTime) rtn_jSession_getRuntimeCache;
   	}
   	
/**
 * Offers _parent_ to the session runtime cache. Only when the session accepts it does
 * _NeedInitialise_ become false, which makes the next init call reset instead of create.
 */
public void stack(RPSSCLService_validateFields_19_cl _parent_) 
{
	if ( session.setRuntimeCache("RPSSCLService_validateFields_19_cl",_parent_) ) 
	{
		_NeedInitialise_= false;
	}
}

   	/**
   	 * Requires exactly eight arguments, in getParamList order. On a NeedRestartException it
   	 * reports the restart with the currently bound parameter jVars, clears the restart flag,
   	 * recreates the working variables, and then loops to run invoke again with the same args
   	 * array.
   	 */
   	@Override
   	public jVar invoke(Object ... args)
   	{
   		if (args.length!=8) throw new RuntimeException("Wrong number of arguments : RPSSCLService.validateFields has 8 arguments ");
   		while(true)
   		{
   			try {
   				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
   				} catch (NeedRestartException _nre)
   				{
   				invokeRestart("RPSSCLService_validateFields_19_cl",false,new jVar[] {_iTransDets,_iPrtyDbtDets,_iCreditPartyDets,_iOriginatingSource,_iDebitAuthDets,_iInformationDets,_oValidChannelFlag,_oValidateResponse});
   				super.setNeedRestart(false);
   				this.create();
   				}
   		}
   	}
   	/**
   	 * Binds each argument through toVarNoCache and runs codeblock0 from label 0 until the
   	 * continuation stack is empty. It then releases the working variables, reports the stop,
   	 * restores the precision saved on entry, and offers this instance to the cache. RC stays null
   	 * because codeblock0 returns null on every path.
   	 */
   	public jVar invoke(Object _iTransDets,Object _iPrtyDbtDets,Object _iCreditPartyDets,Object _iOriginatingSource,Object _iDebitAuthDets,Object _iInformationDets,Object _oValidChannelFlag,Object _oValidateResponse)
   	{
   		this._iTransDets=toVarNoCache(_iTransDets);
   		this._iPrtyDbtDets=toVarNoCache(_iPrtyDbtDets);
   		this._iCreditPartyDets=toVarNoCache(_iCreditPartyDets);
   		this._iOriginatingSource=toVarNoCache(_iOriginatingSource);
   		this._iDebitAuthDets=toVarNoCache(_iDebitAuthDets);
   		this._iInformationDets=toVarNoCache(_iInformationDets);
   		this._oValidChannelFlag=toVarNoCache(_oValidChannelFlag);
   		this._oValidateResponse=toVarNoCache(_oValidateResponse);
   		// The session precision is saved before the checks run and restored after invokeStop, so a
   		// precision change made during the run is undone for the session.
   		int _savePrecision= session.getPrecision();
   		invokeStart("RPSSCLService_validateFields_19_cl",false,new jVar[] {this._iTransDets,this._iPrtyDbtDets,this._iCreditPartyDets,this._iOriginatingSource,this._iDebitAuthDets,this._iInformationDets,this._oValidChannelFlag,this._oValidateResponse});
   		jStack cont = new jStack();
   		jVar RC=null;
   		cont.push( 0 );
   		while (!cont.empty())
   		{
   			int LBL = cont.peek();
   			if (LBL>= 0 && LBL< 106 )
   			{
   				RC= codeblock0(cont);
   			}
   		}
   		// Only the seven working jVars are released here; the parameter jVars are left alone and
   		// are still passed to invokeStop.
   		release();
   		invokeStop("RPSSCLService_validateFields_19_cl",false,new jVar[] {this._iTransDets,this._iPrtyDbtDets,this._iCreditPartyDets,this._iOriginatingSource,this._iDebitAuthDets,this._iInformationDets,this._oValidChannelFlag,this._oValidateResponse});
   		session.setPrecision(_savePrecision);
   		this.stack(this);
   		return RC;
   	}
   	/**
   	 * The instance and static getters here return the same constant, so callers with or without an
   	 * instance see the same name.
   	 */
   	public String getBASICName() 
   	{
   		return "RPSSCLService.validateFields";
   	}
   	public static String getBASICNameStatic() 
   	{
   		return "RPSSCLService.validateFields";
   	}
   	public int getNbLines() 
   	{
   		return 174;
   	}
   	public static int getNbLinesStatic() 
   	{
   		return 174;
   	}
   	/**
   	 * Lists the 15 jVar fields in the Name(type) form that getVarValue and setVarValue parse, and
   	 * is built once per instance.
   	 */
   	public String[] getVarList()
   	{
   		if (_varList_ ==null)
   		{
   			_varList_= new String[15];
   			_varList_[0]="Decimal(jVar)";
   			_varList_[1]="FMp(jVar)";
   			_varList_[2]="VMp(jVar)";
   			_varList_[3]="clgTxnType(jVar)";
   			_varList_[4]="iCreditPartyDets(jVar)";
   			_varList_[5]="iDebitAuthDets(jVar)";
   			_varList_[6]="iInformationDets(jVar)";
   			_varList_[7]="iOriginatingSource(jVar)";
   			_varList_[8]="iPotentialIBAN(jVar)";
   			_varList_[9]="iPrtyDbtDets(jVar)";
   			_varList_[10]="iTransDets(jVar)";
   			_varList_[11]="oDetIBANResponse(jVar)";
   			_varList_[12]="oIBANDetail(jVar)";
   			_varList_[13]="oValidChannelFlag(jVar)";
   			_varList_[14]="oValidateResponse(jVar)";
   		}
   		return _varList_;
   	}
   	public String getVarValue(String varName)
   	{
   		// Splits off a trailing parenthesised part, so Decimal(jVar) gives the name Decimal. The
   		// read below then goes by the field's declared type, not by that suffix.
   		int pos=varName.lastIndexOf("(");
   		String type="jVar";
   		String tabIndex;
   		if (pos > 0)
   		{
   			tabIndex= varName.substring(pos+1,varName.length() - 1);
   			varName= varName.substring(0,pos);
   		}
   		varName= jSystem.convertNameVar(varName);
   		try
   		{
   		java.lang.reflect.Field f=null;
   		String _type= null;
   		try {
   		// The field is searched for in this class first and then in its direct superclass only. A
   		// field declared further up is not found, and the lookup ends in N/A.
   		f = this.getClass().getDeclaredField(varName);
   		_type=f.getType().getName();
   		} catch ( NoSuchFieldException  ee) {
   		f = this.getClass().getSuperclass().getDeclaredField(varName);
   		_type=f.getType().getName();
   		}
   		// The type name comes from Class.getName, so a jVar field reports its fully qualified
   		// class name and takes the toExternalString branch below.
   		if (_type.equals("long"))
   		{
   			return String.valueOf(((Long) f.get(this)).longValue());
   		}
   		if (_type.equals("String"))
   		{
   			return ((String)f.get(this));
   		}
   		if (!_type.equals("unknow"))
   		{
   			return ((jVar)f.get(this)).toExternalString();
   		}
   		try
   		{
   			return ((jVar)f.get(this)).toExternalString();
   		}
   		catch (Exception e)
   		{
   		}
   		try
   		{
   			return ((String)f.get(this));
   		}
   		catch (Exception e)
   		{
   		}
   		try
   		{
   			return String.valueOf(((Long) f.get(this)).longValue());
   		}
   		catch (Exception e)
   		{
   		}
   		}
   		catch (Exception e)
   		{
   			// Any failure in the field lookup, access or cast yields N/A instead of an exception.
   			return "N/A";
   		}
   		return "N/A";
   	}
   	public String setVarValue(String varName, String value)
   	{
   		// Unlike getVarValue, the suffix here chooses how to write. long parses the value, String
   		// stores it directly, and anything else, including no suffix, calls set on the field's
   		// existing jVar.
   		int pos=varName.lastIndexOf("(");
   		String type="jVar";
   		if (pos > 0)
   		{
   			type= varName.substring(pos+1,varName.length() - 1);
   			varName= varName.substring(0,pos);
   		}
   		varName= jSystem.convertNameVar(varName);
   		try
   		{
   		java.lang.reflect.Field f=null;
   		try {
   		f = this.getClass().getDeclaredField(varName);
   		} catch ( NoSuchFieldException  ee) {
   		f = this.getClass().getSuperclass().getDeclaredField(varName);
   		}
   		if (type.equals("long"))
   		{
   			// A value that is not a valid long throws before setLong is reached, and the catch
   			// turns that into ! Failure !, so the field keeps its old value.
   			f.setLong(this,Long.parseLong( value));
   			return value;
   		}
   		if (type.equals("String"))
   		{
   			f.set(this,value);
   			return value;
   		}
   		((jVar) f.get(this)).set( value);
   		}
   		catch (Exception e)
   		{
   			return "! Failure !";
   		}
   		return value;
   	}
   	@Override
   	public void init( jSession session )
   	{
   		// super.init runs first so the session is in place before create or reset. A new instance
   		// creates its working jVars, while one the cache has accepted resets them instead.
   		super.init( session );
   		if ( _NeedInitialise_ ) 
   		{
   		create(  );
   		}
   		else
   		{
   		reset(  );
   		}
   	}
   	/**
   	 * Checks this instance's field first, then the session component cache under PP.RPSSCLService,
   	 * and only then builds a new component. It stores whatever putComponentInCache returns, so
   	 * instances in one session share the component the cache holds.
   	 */
   	private component_PP_RPSSCLService_15_cl getPP_RPSSCLService(  )
   	{
   		if ( this.PP_RPSSCLService!= null ) 
   		{
   			return this.PP_RPSSCLService;
   		}
   		this.PP_RPSSCLService= (component_PP_RPSSCLService_15_cl) this.getSession(   ).getComponentCache( "PP.RPSSCLService" );
   		if ( this.PP_RPSSCLService!= null ) 
   		{
   			return this.PP_RPSSCLService;
   		}
   		this.PP_RPSSCLService= (component_PP_RPSSCLService_15_cl) this.getSession(   ).putComponentInCache( "PP.RPSSCLService" , new component_PP_RPSSCLService_15_cl( this.getSession(   )));
   		return this.PP_RPSSCLService;
   	}
   	/**
   	 * Built once per instance; only its first slot is filled, with the single component key this
   	 * routine reads.
   	 */
   	public String[] getComponentList(  )
   	{
   		if ( this._componentList_!= null ) 
   		{
   			return this._componentList_;
   		}
   		_componentList_= new String[2];
   		_componentList_[0]= ("PP.RPSSCLService");
   		return  this._componentList_;
   	}
   	/**
   	 * Makes new jVars only for the seven working variables. The eight parameters are bound per
   	 * call in invoke, so they stay null until the first invoke.
   	 */
   	public void create(  )
   	{
   	this._clgTxnType = jVarFactory.get( );
   	this._oDetIBANResponse = jVarFactory.get( );
   	this._iPotentialIBAN = jVarFactory.get( );
   	this._VMp = jVarFactory.get( );
   	this._FMp = jVarFactory.get( );
   	this._oIBANDetail = jVarFactory.get( );
   	this._Decimal = jVarFactory.get( );
   	}
   	/**
   	 * Reuses the seven working jVars for a cached instance. It needs create to have run already,
   	 * since it calls reset on each of those fields.
   	 */
   	public void reset(  )
   	{
   	this._clgTxnType.reset(  );
   		this._oDetIBANResponse.reset(  );
   		this._iPotentialIBAN.reset(  );
   		this._VMp.reset(  );
   		this._FMp.reset(  );
   		this._oIBANDetail.reset(  );
   		this._Decimal.reset(  );
   	}
   	/**
   	 * Clears _file0001 and all fifteen jVars, the parameters included, unlike reset and release,
   	 * which touch only the seven working variables.
   	 */
   	public void CLEAR(  )
   	{
   		_file0001.CLEAR();
   		this._clgTxnType.CLEAR(  );
   		this._iOriginatingSource.CLEAR(  );
   		this._oDetIBANResponse.CLEAR(  );
   		this._iDebitAuthDets.CLEAR(  );
   		this._iPrtyDbtDets.CLEAR(  );
   		this._oValidateResponse.CLEAR(  );
   		this._iPotentialIBAN.CLEAR(  );
   		this._VMp.CLEAR(  );
   		this._iInformationDets.CLEAR(  );
   		this._iTransDets.CLEAR(  );
   		this._FMp.CLEAR(  );
   		this._oValidChannelFlag.CLEAR(  );
   		this._oIBANDetail.CLEAR(  );
   		this._Decimal.CLEAR(  );
   		this._iCreditPartyDets.CLEAR(  );
   	}
   	/**
   	 * Called at the end of every invoke, before invokeStop, on the working variables only.
   	 */
   	public void release(  )
   	{
   	this._clgTxnType.release(  );
   		this._oDetIBANResponse.release(  );
   		this._iPotentialIBAN.release(  );
   		this._VMp.release(  );
   		this._FMp.release(  );
   		this._oIBANDetail.release(  );
   		this._Decimal.release(  );
   	}
   	/**
   	 * The order matches invoke's positional arguments and the array from getParams. The array is
   	 * the static one shared with getParamListStatic.
   	 */
   	public String[] getParamList() {
   		if (_paramList_ == null) {
   			_paramList_ = new String[8];
   			_paramList_[0] = "iTransDets";
   			_paramList_[1] = "iPrtyDbtDets";
   			_paramList_[2] = "iCreditPartyDets";
   			_paramList_[3] = "iOriginatingSource";
   			_paramList_[4] = "iDebitAuthDets";
   			_paramList_[5] = "iInformationDets";
   			_paramList_[6] = "oValidChannelFlag";
   			_paramList_[7] = "oValidateResponse";
   		}
   		return _paramList_;
   	}
   	/**
   	 * Builds a new array on each call holding the currently bound parameter jVars, which are null
   	 * before the first invoke.
   	 */
   	public jVar[] getParams()
   	{
   		return new jVar[] { this._iTransDets,this._iPrtyDbtDets,this._iCreditPartyDets,this._iOriginatingSource,this._iDebitAuthDets,this._iInformationDets,this._oValidChannelFlag,this._oValidateResponse};
   	}
   	
public static String[] getParamListStatic() {
   		if (_paramList_ == null) {
   			_paramList_ = new String[8];
   			_paramList_[0] = "iTransDets";
   			_paramList_[1] = "iPrtyDbtDets";
   			_paramList_[2] = "iCreditPartyDets";
   			_paramList_[3] = "iOriginatingSource";
   			_paramList_[4] = "iDebitAuthDets";
   			_paramList_[5] = "iInformationDets";
   			_paramList_[6] = "oValidChannelFlag";
   			_paramList_[7] = "oValidateResponse";
   		}
   		return _paramList_;
   	}
/**
 * Scans public fields whose names start with the marker prefix and joins the part after the
 * prefix, with underscores turned into dots, separated by sFM. For example, a field whose name
 * ends in A_B contributes A.B. With no such fields the result is built from an empty builder.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean _needSeparator = false;

	for( java.lang.reflect.Field f : this.getClass().getFields()) 
	{
		if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) 
		{
			if (_needSeparator) 
			{
				sb.append(sFM );
			} else 
			{
				_needSeparator = true;
			}
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
		}
	}
	return( jVarFactory.get(sb.toString()));
}
/**
 * Reverses that naming by turning the dots in the given name into underscores, then joins the
 * String array stored in the matching field with sFM. getField throws when no such public field
 * exists, and the catch then returns an empty result.
 */
public jVar getDataStructureFields( Object object_ )
{
	String name_=object_.toString();
	StringBuilder sb = new StringBuilder();

	try 
	{
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
		if( f != null ) 
		{
			// Passing null to f.get works for static fields; an instance field would throw here
			// and also end in the empty result.
			String[] array = (String[]) f.get( null );
			boolean _needSeparator = false;
			for ( String s: array ) 
			{
				if (_needSeparator) 
				{
					sb.append(sFM);
				} else 
				{
					_needSeparator = true;
				}
				sb.append(s);
			}
		}
	} catch( Exception ex) 
	{
		/* no stored structure */
	}
	return(jVarFactory.get(sb.toString()));
}
/**
 * Names the one external routine these checks call, the same name used to look up the unit-test
 * stub for determineIBAN.
 */
public static String[] getDependenciesStatic()
{
	String[] _dependencies = new String[1];
	_dependencies[0]= "CountryIBANStructureService.determineIBAN";
	return(_dependencies);
}
/**
 * These paired instance and static getters return fixed descriptive constants and read no instance
 * state.
 */
public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_RPSSCLService/./Source/Private/RPSSCLService.validateFields.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_RPSSCLService/./Source/Private/RPSSCLService.validateFields.b";
	}
public String getCompileInfo() {
		return "1588021614593\t27 Apr 2020 21:06:54\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588021614593\t27 Apr 2020 21:06:54\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "PP.RPSSCLService";
	}
	public static String getPackageBasicStatic() {
		return "PP.RPSSCLService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
/**
 * Returns the text false as a String, not a boolean.
 */
public String getReplacementInfo() {
		return "false";
	}

 }

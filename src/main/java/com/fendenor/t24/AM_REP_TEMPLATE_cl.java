/*
 * Runs a record-maintenance screen for report templates as a label-driven state machine:
 * codeblock0 pops an integer label from a jStack, runs that case, and loops until the stack is
 * empty or holds a label outside 0..91. A call is a push of the return label followed by a push of
 * the routine's label; the routine's final break pushes nothing, so the caller's return label is
 * popped next. The main loop reads a record id, reads the record, runs field input and message
 * handling, and repeats until the system message is "RET" or the function is longer than one
 * character. All input, display, writing and error reporting go through five session-cached
 * components, and routines talk to each other through the shared _V_d_ERROR flag and the
 * system-table fields Message, E, Text, TSequ and A. invoke() drives the loop; INSTANCE, stack and
 * init reuse one instance per session and reset its variables between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, whose invokeStart, invokeStop, session and precision handling the invoke
 * methods use directly.
 */
public class AM_REP_TEMPLATE_cl extends jRunTime
{
	
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * prefers the session's shared component cache over a new instance.
	 */
	public component_EB_Display_15_cl		EB_Display		=	null; 
	public component_AM_Reports_15_cl		AM_Reports		=	null; 
	public component_EB_ErrorProcessing_22_cl		EB_ErrorProcessing		=	null; 
	public component_EB_TransactionControl_25_cl		EB_TransactionControl		=	null; 
	public component_EB_SystemTables_19_cl		EB_SystemTables		=	null; 
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean  _inMove_           =   false;   
	private boolean  _commonWasNull     =   false;
	/**
	 * Decides whether init allocates fresh variables (create) or clears the existing ones (reset);
	 * stack clears it once this instance is cached in the session.
	 */
	boolean    _NeedInitialise_       =   true;
	String[]     _varList_         =   null;
	private String[]    _componentList_     =   null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	static       String[]    _paramList_ =   null;
	  
	/**
	 * Six working variables of the routine; create, reset, CLEAR and release each touch all six.
	 */
	public jVar _V_d_ERROR ;
	public jVar _tmp_V ;
	public jVar _tmp ;
	public jVar _ERR_READ ;
	public jVar _RET_RECORD ;
	public jVar _AM_REP_TEM_ID ;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
	 * are swallowed and the wait goes on.
	 */
	public void keepMoving() {  
	_inMove_ = true;  
	while(_inMove_){ try{Thread.sleep(200);}catch(InterruptedException e1){} }  
	}  
	
	/**
	 * A single 200 ms pause; an interrupt just ends it early.
	 */
	public void move() {  
	try{Thread.sleep(200);}catch(InterruptedException e1){}  
	}  
	
	public void stopMoving() {  
	_inMove_ = false;  
	}  
	
	/**
	 * Each named label maps to a case value of the switch in codeblock0; values run from 0 to 91,
	 * which is the range the dispatch loops accept.
	 */
	private static final int	lbl_9					=	8;
	private static final int	lbl_CHECK_RECORD					=	65;
	private static final int	lbl_8					=	17;
	private static final int	lbl_7					=	6;
	private static final int	lbl_DELIVERY_PREVIEW					=	78;
	private static final int	lbl_6					=	5;
	private static final int	lbl_5					=	7;
	private static final int	lbl_4					=	19;
	private static final int	lbl_3					=	4;
	private static final int	lbl_INITIALISE					=	90;
	private static final int	lbl_2					=	3;
	private static final int	lbl_1					=	2;
	private static final int	lbl_0					=	1;
	private static final int	lbl_59					=	67;
	private static final int	lbl_58					=	64;
	private static final int	lbl_57					=	59;
	private static final int	lbl_56					=	60;
	private static final int	lbl_55					=	61;
	private static final int	lbl_54					=	57;
	private static final int	lbl_53					=	58;
	private static final int	lbl_52					=	56;
	private static final int	lbl_51					=	62;
	private static final int	lbl_50					=	52;
	private static final int	lbl_CHECK_DELETE					=	75;
	private static final int	lbl_CROSS_VALIDATION					=	68;
	private static final int	lbl_PROCESS_FIELDS					=	21;
	private static final int	lbl_49					=	53;
	private static final int	lbl_48					=	54;
	private static final int	lbl_47					=	50;
	private static final int	lbl_46					=	51;
	private static final int	lbl_45					=	46;
	private static final int	lbl_44					=	47;
	private static final int	lbl_43					=	45;
	private static final int	lbl_42					=	44;
	private static final int	lbl_41					=	43;
	private static final int	lbl_40					=	42;
	private static final int	lbl_OVERRIDES					=	72;
	private static final int	lbl_39					=	41;
	private static final int	lbl_MAIN_REPEAT					=	18;
	private static final int	lbl_38					=	40;
	private static final int	lbl_37					=	49;
	private static final int	lbl_36					=	48;
	private static final int	lbl_35					=	55;
	private static final int	lbl_34					=	37;
	private static final int	lbl_33					=	36;
	private static final int	lbl_32					=	38;
	private static final int	lbl_31					=	39;
	private static final int	lbl_PROCESS_MESSAGE					=	32;
	private static final int	lbl_30					=	33;
	private static final int	lbl_CHECK_FUNCTION					=	88;
	private static final int	lbl_CHECK_ID					=	63;
	private static final int	lbl_29					=	34;
	private static final int	lbl_28					=	35;
	private static final int	lbl_27					=	30;
	private static final int	lbl_26					=	29;
	private static final int	lbl_25					=	27;
	private static final int	lbl_24					=	26;
	private static final int	lbl_23					=	28;
	private static final int	lbl_22					=	24;
	private static final int	lbl_21					=	23;
	private static final int	lbl_20					=	25;
	private static final int	lbl_DEFINE_PARAMETERS					=	91;
	private static final int	lbl_AUTH_CROSS_VALIDATION					=	74;
	private static final int	lbl_BEFORE_AUTH_WRITE					=	83;
	private static final int	lbl_19					=	31;
	private static final int	lbl_18					=	22;
	private static final int	lbl_17					=	15;
	private static final int	lbl_16					=	14;
	private static final int	lbl_15					=	16;
	private static final int	lbl_14					=	13;
	private static final int	lbl_13					=	12;
	private static final int	lbl_V_d_EXIT					=	20;
	private static final int	lbl_12					=	11;
	private static final int	lbl_11					=	10;
	private static final int	lbl_10					=	9;
	private static final int	lbl_BEFORE_UNAU_WRITE					=	79;
	private static final int	lbl_70					=	89;
	private static final int	lbl_CHECK_REVERSAL					=	76;
	private static final int	lbl_CHECK_FIELDS					=	66;
	private static final int	lbl_AFTER_AUTH_WRITE					=	82;
	private static final int	lbl_69					=	85;
	private static final int	lbl_68					=	84;
	private static final int	lbl_67					=	87;
	private static final int	lbl_66					=	86;
	private static final int	lbl_65					=	80;
	private static final int	lbl_64					=	77;
	private static final int	lbl_63					=	73;
	private static final int	lbl_62					=	70;
	private static final int	lbl_61					=	69;
	private static final int	lbl_60					=	71;
	private static final int	lbl_AFTER_UNAU_WRITE					=	81;
	/**
	 * Entry label: invoke pushes 0 first, so every run starts at this case.
	 */
	private static final int	MAIN_AM_REP_TEMPLATE					=	0;
	
	/**
	 * Runs the state machine until the stack is empty or holds an out-of-range label; retVar is
	 * never assigned, so the result is always null.
	 */
	private jVar codeblock0(jStack pStack)
		{
			jVar	retVar		=	null;
			int	  branchTo;
			// The top of the stack is the label to run; it is removed before dispatch so a
			// routine's plain break exposes the caller's return label.
			branchTo		=	pStack.peek();
			pStack.pop();
			for (;;)
			{
				switch(branchTo)
				{
					default	 :
						break;
					// Calls DEFINE_PARAMETERS with lbl_0 as return: 91 is pushed above 1, so 91
					// runs first and its break lets the loop pop 1.
					case	 	MAIN_AM_REP_TEMPLATE :	
						_l( 34,180);
						pStack.push(lbl_0);
						pStack.push(lbl_DEFINE_PARAMETERS);
						break;
					// A function code longer than one character ends the run at once; for example
					// "I" has length 1 and goes on to lbl_1.
					case	 	lbl_0 :	
						_l( 36);
						if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1L))	)
						{
							pStack.push(lbl_1);
							break;
						}
						_l( 37);
						pStack.push(lbl_V_d_EXIT);
						break;
					// INITIALISE is called once before the main loop; lbl_2 then falls through
					// into the loop head at lbl_3.
					case	 	lbl_1 :	
						_l( 40);
						getEB_Display().MatrixUpdate();
						_l( 42,180);
						pStack.push(lbl_2);
						pStack.push(lbl_INITIALISE);
						break;
					case	 	lbl_2 :	
						_l( 48);
					case	 	lbl_3 :	
						_l( 50);
						getEB_TransactionControl().RecordidInput();
						_l( 52);
						// A "RET" message leaves the loop through lbl_4, which shares the exit
						// case with lbl_V_d_EXIT.
						if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))	)
						{
							pStack.push(lbl_4);
							break;
						}
						_l( 54);
						set(_V_d_ERROR,"") ;
						_l( 56);
						// A "NEW FUNCTION" message validates the function and goes back to id
						// input without reading a record.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))	)
						{
							pStack.push(lbl_5);
							break;
						}
						_l( 58,180);
						pStack.push(lbl_6);
						pStack.push(lbl_CHECK_FUNCTION);
						break;
					// Functions "E" and "L" are shown by FunctionDisplay and then cleared, so the
					// next pass starts with no function.
					case	 	lbl_6 :	
						_l( 60);
						if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))	)
						{
							pStack.push(lbl_7);
							break;
						}
						_l( 61);
						getEB_Display().FunctionDisplay();
						_l( 62);
						getEB_SystemTables().setVFunction("") ;
						_l( 63);
					case	 	lbl_7 :	
						pStack.push(lbl_8);
						break;
					// Normal path: validate the id, read the record, then run field and message
					// processing.
					case	 	lbl_5 :	
						_l( 65);
						_l( 67,180);
						pStack.push(lbl_9);
						pStack.push(lbl_CHECK_ID);
						break;
					// Any error raised by CHECK_ID sends control straight back to id input.
					case	 	lbl_9 :	
						_l( 68);
						if (!boolVal(_V_d_ERROR)	)
						{
							pStack.push(lbl_10);
							break;
						}
						pStack.push(lbl_MAIN_REPEAT);
						break;
					// A "REPEAT" message after the read also restarts at id input.
					case	 	lbl_10 :	
						_l( 70);
						getEB_TransactionControl().RecordRead();
						_l( 72);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))	)
						{
							pStack.push(lbl_11);
							break;
						}
						_l( 73);
						pStack.push(lbl_MAIN_REPEAT);
						break;
					case	 	lbl_11 :	
						_l( 76);
						getEB_Display().MatrixAlter();
						_l( 78,180);
						pStack.push(lbl_12);
						pStack.push(lbl_CHECK_RECORD);
						break;
					case	 	lbl_12 :	
						_l( 79);
						if (!boolVal(_V_d_ERROR)	)
						{
							pStack.push(lbl_13);
							break;
						}
						pStack.push(lbl_MAIN_REPEAT);
						break;
					// lbl_14 is the head of the inner loop: fields are processed and then the
					// message is handled, repeated while the message comes back as "ERROR".
					case	 	lbl_13 :	
						_l( 81);
					case	 	lbl_14 :	
						_l( 82,180);
						pStack.push(lbl_16);
						pStack.push(lbl_PROCESS_FIELDS);
						break;
					case	 	lbl_16 :	
						_l( 83,180);
						pStack.push(lbl_17);
						pStack.push(lbl_PROCESS_MESSAGE);
						break;
					// For example, a "DEFAULT" message is turned into "ERROR" by PROCESS_MESSAGE,
					// so this test sends control back to lbl_14 for another round of field input.
					case	 	lbl_17 :	
						_l( 84);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))	)
						{
							pStack.push(lbl_15);
							break;
						}
						pStack.push(lbl_14);
						break;
					// Falls through lbl_8 and lbl_MAIN_REPEAT into the jump back to lbl_3, so
					// every path that is not an exit returns to id input.
					case	 	lbl_15 :	
						_l( 86);
					case	 	lbl_8 :	
					case	 	lbl_MAIN_REPEAT :	
						_l( 89);
						pStack.push(lbl_3);
						break;
					// The exit case pushes nothing; if the stack is then empty the loop ends and
					// invoke's loop ends with it.
					case	 	lbl_4 :	
					case	 	lbl_V_d_EXIT :	
						_l( 92,257);
						break;
					// Loops over field input or display until the system message is non-empty;
					// screen mode "MULTI" picks the multi-field calls and file type "I" picks
					// input over display.
					case	 	lbl_PROCESS_FIELDS :	
						_l(102);
					case	 	lbl_18 :	
						_l(103);
						if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))	)
						{
							pStack.push(lbl_20);
							break;
						}
						_l(104);
						if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))	)
						{
							pStack.push(lbl_21);
							break;
						}
						_l(105);
						getEB_Display().FieldMultiInput();
						pStack.push(lbl_22);
						break;
					case	 	lbl_21 :	
						_l(106);
						_l(107);
						getEB_Display().FieldMultiDisplay();
						_l(108);
					case	 	lbl_22 :	
						pStack.push(lbl_23);
						break;
					case	 	lbl_20 :	
						_l(109);
						_l(110);
						if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))	)
						{
							pStack.push(lbl_24);
							break;
						}
						_l(111);
						getEB_Display().FieldInput();
						pStack.push(lbl_25);
						break;
					case	 	lbl_24 :	
						_l(112);
						_l(113);
						getEB_Display().FieldDisplay();
						_l(114);
					case	 	lbl_25 :	
						_l(115);
					// An empty message means another field was entered, so its value is checked
					// before looping back to lbl_18.
					case	 	lbl_23 :	
						_l(117);
						if (!boolVal(NOT(getEB_SystemTables().getMessage()))	)
						{
							pStack.push(lbl_19);
							break;
						}
						_l(119,180);
						pStack.push(lbl_26);
						pStack.push(lbl_CHECK_FIELDS);
						break;
					// After CHECK_FIELDS a non-empty TSequ gets A+1 written at position -1 of a
					// copy held in _tmp, and the copy is stored back as TSequ.
					case	 	lbl_26 :	
						_l(121);
						if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))	)
						{
							pStack.push(lbl_27);
							break;
						}
						set(_tmp,getEB_SystemTables().getTSequ());
						set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
						getEB_SystemTables().setTSequ(_tmp) ;
					case	 	lbl_27 :	
						_l(123);
						pStack.push(lbl_18);
						break;
					case	 	lbl_19 :	
						_l(125,257);
						break;
					// Handles the messages "DEFAULT", "PREVIEW", "VAL" and "AUT" in that order;
					// each test reads Message as set by the step before it.
					case	 	lbl_PROCESS_MESSAGE :	
						_l(133);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))	)
						{
							pStack.push(lbl_28);
							break;
						}
						_l(134);
						// Message is set to "ERROR" before the validation so the caller loops back
						// to field input whatever the validation finds.
						getEB_SystemTables().setMessage("ERROR") ;
						_l(135);
						if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))	)
						{
							pStack.push(lbl_29);
							break;
						}
						_l(136,180);
						pStack.push(lbl_30);
						pStack.push(lbl_CROSS_VALIDATION);
						break;
					case	 	lbl_30 :	
						_l(137);
					case	 	lbl_29 :	
						_l(138);
					// Same handling as "DEFAULT": functions "D" and "R" skip cross-validation, and
					// the message is forced to "ERROR".
					case	 	lbl_28 :	
						_l(140);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))	)
						{
							pStack.push(lbl_31);
							break;
						}
						_l(141);
						getEB_SystemTables().setMessage("ERROR") ;
						_l(142);
						if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))	)
						{
							pStack.push(lbl_32);
							break;
						}
						_l(143,180);
						pStack.push(lbl_33);
						pStack.push(lbl_CROSS_VALIDATION);
						break;
					// Both outcomes of this error test reach lbl_34, so PREVIEW ends after
					// cross-validation either way.
					case	 	lbl_33 :	
						_l(144);
						if (!boolVal(NOT(_V_d_ERROR))	)
						{
							pStack.push(lbl_34);
							break;
						}
						_l(146);
					case	 	lbl_34 :	
						_l(147);
					case	 	lbl_32 :	
						_l(148);
					// "VAL" clears the message and goes on to the function-specific checks and the
					// unauthorised write.
					case	 	lbl_31 :	
						_l(150);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))	)
						{
							pStack.push(lbl_35);
							break;
						}
						_l(151);
						getEB_SystemTables().setMessage("") ;
						_l(152);
						pStack.push(lbl_36);
						break;
					// Each of the three branches calls its routine and then joins at lbl_37.
					case	 	lbl_38 :	
						_l(154,180);
						pStack.push(lbl_39);
						pStack.push(lbl_CHECK_DELETE);
						break;
					case	 	lbl_39 :	
						pStack.push(lbl_37);
						break;
					case	 	lbl_40 :	
						_l(156,180);
						pStack.push(lbl_41);
						pStack.push(lbl_CHECK_REVERSAL);
						break;
					case	 	lbl_41 :	
						pStack.push(lbl_37);
						break;
					// For any function other than "D" or "R", overrides are run only when
					// cross-validation left no error.
					case	 	lbl_42 :	
						_l(158,180);
						pStack.push(lbl_43);
						pStack.push(lbl_CROSS_VALIDATION);
						break;
					case	 	lbl_43 :	
						_l(159);
						if (!boolVal(NOT(_V_d_ERROR))	)
						{
							pStack.push(lbl_44);
							break;
						}
						_l(160,180);
						pStack.push(lbl_45);
						pStack.push(lbl_OVERRIDES);
						break;
					case	 	lbl_45 :	
						_l(161);
					case	 	lbl_44 :	
						pStack.push(lbl_37);
						break;
					// Dispatch on the function: "D" goes to the delete check, "R" to the reversal
					// check, anything else to cross-validation.
					case	 	lbl_36 :	
						if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))	)
						{
							_l(153);
							pStack.push(lbl_38);
							break;
						}
						if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))	)
						{
							_l(155);
							pStack.push(lbl_40);
							break;
						}
						_l(157);
						pStack.push(lbl_42);
						break;
					// The unauthorised write runs only if neither the earlier checks nor
					// BEFORE_UNAU_WRITE set the error flag; AFTER_UNAU_WRITE runs only when the
					// write did not leave Message as "ERROR".
					case	 	lbl_37 :	
						_l(162);
						_l(163);
						if (!boolVal(NOT(_V_d_ERROR))	)
						{
							pStack.push(lbl_46);
							break;
						}
						_l(164,180);
						pStack.push(lbl_47);
						pStack.push(lbl_BEFORE_UNAU_WRITE);
						break;
					case	 	lbl_47 :	
						_l(165);
					case	 	lbl_46 :	
						_l(166);
						if (!boolVal(NOT(_V_d_ERROR))	)
						{
							pStack.push(lbl_48);
							break;
						}
						_l(167);
						getEB_TransactionControl().UnauthRecordWrite();
						_l(168);
						if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))	)
						{
							pStack.push(lbl_49);
							break;
						}
						_l(169,180);
						pStack.push(lbl_50);
						pStack.push(lbl_AFTER_UNAU_WRITE);
						break;
					case	 	lbl_50 :	
						_l(170);
					case	 	lbl_49 :	
						_l(171);
					case	 	lbl_48 :	
						_l(173);
					// "AUT" follows the same guarded sequence for authorisation: cross-validation,
					// pre-write hook, AuthRecordWrite, post-write hook.
					case	 	lbl_35 :	
						_l(175);
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))	)
						{
							pStack.push(lbl_51);
							break;
						}
						_l(176,180);
						pStack.push(lbl_52);
						pStack.push(lbl_AUTH_CROSS_VALIDATION);
						break;
					case	 	lbl_52 :	
						_l(177);
						if (!boolVal(NOT(_V_d_ERROR))	)
						{
							pStack.push(lbl_53);
							break;
						}
						_l(178,180);
						pStack.push(lbl_54);
						pStack.push(lbl_BEFORE_AUTH_WRITE);
						break;
					case	 	lbl_54 :	
						_l(179);
					case	 	lbl_53 :	
						_l(181);
						if (!boolVal(NOT(_V_d_ERROR))	)
						{
							pStack.push(lbl_55);
							break;
						}
						_l(183);
						getEB_TransactionControl().AuthRecordWrite();
						_l(185);
						if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))	)
						{
							pStack.push(lbl_56);
							break;
						}
						_l(186,180);
						pStack.push(lbl_57);
						pStack.push(lbl_AFTER_AUTH_WRITE);
						break;
					case	 	lbl_57 :	
						_l(187);
					case	 	lbl_56 :	
						_l(188);
					case	 	lbl_55 :	
						_l(190);
					case	 	lbl_51 :	
						_l(192,257);
						break;
					// A non-empty E from the id input step marks the id as rejected for the main
					// loop.
					case	 	lbl_CHECK_ID :	
						_l(202);
						if (!boolVal(getEB_SystemTables().getE())	)
						{
							pStack.push(lbl_58);
							break;
						}
						set(_V_d_ERROR,1L);
					case	 	lbl_58 :	
						_l(204,257);
						break;
					// No checks; it returns straight away.
					case	 	lbl_CHECK_RECORD :	
						_l(213,257);
						break;
					// Checks the entered fields; when an error text is left in E, TSequ is set to
					// "IFLD" and the error is reported through Err.
					case	 	lbl_CHECK_FIELDS :	
						_l(218);
						getAM_Reports().RepTemCheckFields();
						_l(219);
						if (!boolVal(getEB_SystemTables().getE())	)
						{
							pStack.push(lbl_59);
							break;
						}
						_l(220);
						getEB_SystemTables().setTSequ("IFLD") ;
						_l(221);
						getEB_ErrorProcessing().Err();
						_l(222);
					case	 	lbl_59 :	
						_l(224,257);
						break;
					// Clears the error flag and both text holders before calling RepTemCrossval so
					// that stale values do not carry over.
					case	 	lbl_CROSS_VALIDATION :	
						_l(231);
						set(_V_d_ERROR,"") ;
						_l(232);
						getEB_SystemTables().setEtext("") ;
						_l(233);
						getEB_SystemTables().setText("") ;
						_l(235);
						getAM_Reports().RepTemCrossval();
						_l(239);
						if (!boolVal(getEB_SystemTables().getEndError())	)
						{
							pStack.push(lbl_60);
							break;
						}
						_l(240);
						getEB_SystemTables().setA(1) ;
						_l(241);
					// Scans TEtext upward from A=1 and stops at the first non-empty entry; for
					// entries "", "", "x" it stops with A=3.
					case	 	lbl_61 :	
						// find the first error entry
						if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))	)
						{
							pStack.push(lbl_62);
							break;
						}
						getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L)) ;
						pStack.push(lbl_61);
						break;
					// The found position becomes TSequ, and the error flag and "ERROR" message
					// make the caller loop back to input.
					case	 	lbl_62 :	
						_l(242);
						getEB_SystemTables().setTSequ(getEB_SystemTables().getA()) ;
						_l(243);
						set(_V_d_ERROR,1L);
						_l(244);
						getEB_SystemTables().setMessage("ERROR") ;
						_l(245);
					case	 	lbl_60 :	
						_l(246,257);
						break;
					// Resets the error flag and texts, then flags an error with message "ERROR"
					// only when Text equals "NO".
					case	 	lbl_OVERRIDES :	
						_l(254);
						set(_V_d_ERROR,"") ;
						_l(255);
						getEB_SystemTables().setEtext("") ;
						_l(256);
						getEB_SystemTables().setText("") ;
						_l(261);
						if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))	)
						{
							pStack.push(lbl_63);
							break;
						}
						_l(262);
						set(_V_d_ERROR,1L);
						_l(263);
						getEB_SystemTables().setMessage("ERROR") ;
						_l(265);
					case	 	lbl_63 :	
						_l(266,257);
						break;
					// The empty routines below return at once and leave all state as it is.
					case	 	lbl_AUTH_CROSS_VALIDATION :	
						_l(273,257);
						break;
					case	 	lbl_CHECK_DELETE :	
						_l(280,257);
						break;
					// Reads the linked record for the new id; a non-empty result blocks the
					// reversal with an error.
					case	 	lbl_CHECK_REVERSAL :	
						_l(285);
						set(_AM_REP_TEM_ID,getEB_SystemTables().getIdNew());
						_l(286);
						set(_RET_RECORD,getAM_Reports().AmRepTemCon_Read(_AM_REP_TEM_ID,_ERR_READ));
						_l(287);
						if (!boolVal(op_ne(_RET_RECORD,""))	)
						{
							pStack.push(lbl_64);
							break;
						}
						_l(288);
						// E is built as the first message key, a field mark, the id, and then the
						// second key appended to that.
						getEB_SystemTables().setE(op_cat("AM.RTN.REPORT.TEMPLATE",jAtVariable.FM).concat(getEB_SystemTables().getIdNew())) ;
						_l(289);
						getEB_SystemTables().setE(op_cat(getEB_SystemTables().getE(),"AM.RTN.LINKED.PORTFOLIO/.GROUP.REVERSAL.NOT.ALLOWED")) ;
						_l(290);
						getEB_ErrorProcessing().Err();
						_l(291);
						set(_V_d_ERROR,1L);
						_l(292);
					case	 	lbl_64 :	
						_l(293,257);
						break;
					case	 	lbl_DELIVERY_PREVIEW :	
						_l(298,257);
						break;
					// A Text of "NO" aborts the transaction and flags an error, which prevents the
					// unauthorised write in the caller.
					case	 	lbl_BEFORE_UNAU_WRITE :	
						_l(308);
						if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))	)
						{
							pStack.push(lbl_65);
							break;
						}
						_l(309);
						getEB_TransactionControl().TransactionAbort();
						_l(310);
						set(_V_d_ERROR,1L);
						_l(311);
						getEB_SystemTables().setMessage("ERROR") ;
						_l(312,257);
						break;
					case	 	lbl_65 :	
						_l(322,257);
						break;
					// Post-write hooks: both return with no action.
					case	 	lbl_AFTER_UNAU_WRITE :	
						_l(329,257);
						break;
					case	 	lbl_AFTER_AUTH_WRITE :	
						_l(336,257);
						break;
					// Copies V and tests the first three characters of the RNew entry at V-8
					// against "INA" and "RNA"; every branch ends at lbl_67 and returns.
					case	 	lbl_BEFORE_AUTH_WRITE :	
						_l(342);
						set(_tmp_V,getEB_SystemTables().getV());
						_l(343);
						pStack.push(lbl_66);
						break;
					case	 	lbl_68 :	
						pStack.push(lbl_67);
						break;
					case	 	lbl_69 :	
						pStack.push(lbl_67);
						break;
					case	 	lbl_66 :	
						if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"INA"))	)
						{
							_l(345);
							pStack.push(lbl_68);
							break;
						}
						if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),1,3),"RNA"))	)
						{
							_l(347);
							pStack.push(lbl_69);
							break;
						}
					case	 	lbl_67 :	
						_l(350);
						_l(352,257);
						break;
					// INDEX finds the function code inside "V", so function "V" is rejected: E is
					// set, reported through Err, and the function cleared.
					case	 	lbl_CHECK_FUNCTION :	
						_l(360);
						if (!boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1))	)
						{
							pStack.push(lbl_70);
							break;
						}
						_l(361);
						getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP") ;
						_l(362);
						getEB_ErrorProcessing().Err();
						_l(363);
						getEB_SystemTables().setVFunction("") ;
						_l(364);
					case	 	lbl_70 :	
						_l(366,257);
						break;
					// INITIALISE has no steps; DEFINE_PARAMETERS only calls
					// RepTemFieldDefinitions.
					case	 	lbl_INITIALISE :	
						_l(372,257);
						break;
					case	 	lbl_DEFINE_PARAMETERS :	
						_l(378);
						getAM_Reports().RepTemFieldDefinitions();
						_l(380,257);
						break;
				}
				// An empty stack means the outermost routine has returned, so the run is over.
				if ( pStack.empty()) break;
				branchTo = pStack.peek();
				pStack.pop();
				// An out-of-range label is put back and control returns to the caller with it
				// still on the stack.
				if ((branchTo < 0) || (branchTo > 91)) { pStack.push(branchTo); break; }
			}
			return retVar;
		}
	 /**
	  * Returns the instance cached in the session under the class name, or builds and initialises
	  * a new one.
	  */
	 public static jRunTime INSTANCE(jSession session) {
		jRunTime retVar = session.getRuntimeCache("AM_REP_TEMPLATE_cl");
		 if (retVar == null) {
			retVar = new AM_REP_TEMPLATE_cl();
			retVar.init(session);
		}
		return retVar;
	}
	/**
	 * Caches this instance in the session; if the cache accepts it, later init calls reset the
	 * variables instead of allocating new ones.
	 */
	public void stack(AM_REP_TEMPLATE_cl pAM_REP_TEMPLATE_cl) {
		if (session.setRuntimeCache("AM_REP_TEMPLATE_cl", pAM_REP_TEMPLATE_cl))
    		_NeedInitialise_=false;
	}
	/**
	 * Takes no arguments; any passed value is rejected with a RuntimeException.
	 */
	public jVar invoke(Object... vars) {
    		if (vars.length != 0) throw new RuntimeException("Wrong number of arguments : AM.REP.TEMPLATE has 0 arguments ");
			// On NeedRestartException the restart is recorded, the flag cleared and fresh
			// variables created, then the whole run starts again.
			for (;;){try { return invoke();} catch (NeedRestartException e) { invokeRestart("AM_REP_TEMPLATE_cl",false,new jVar []{});super.setNeedRestart(false); create(); }}}
	/**
	 * Saves the session precision, runs the state machine from label 0, then releases the
	 * variables, restores the precision and re-caches this instance.
	 */
	public jVar invoke() {
		int old_precision  = session.getPrecision();
		invokeStart("AM_REP_TEMPLATE_cl",false,new jVar []{});
    	 jStack retStack     = new jStack();
    	 jVar retVar 		 = null;
		// The loop runs codeblock0 only while the top label lies in 0..91.
		for (retStack.push(0);!retStack.empty();) 
			{
			int branchTo = retStack.peek();
			   if ( (branchTo >= 0) && (branchTo < 92))			{
			    		retVar = codeblock0(retStack);
				       }
		}
		  release();
		  invokeStop("AM_REP_TEMPLATE_cl",false,new jVar []{});
		session.setPrecision(old_precision);
		stack(this);
		return retVar;
	}
	/**
	 * Name of the source routine, the same in the instance and static forms.
	 */
	public String getBASICName() { 			return "AM.REP.TEMPLATE"; }		
	public static String getBASICNameStatic() {			return "AM.REP.TEMPLATE"; }		
	public int getNbLines() {	return getNbLinesStatic();}	
	public static int getNbLinesStatic() {	return 167;}	
	/**
	 * Built on first call; each entry is a routine variable name followed by its type in
	 * parentheses, the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_==null)
		{
			_varList_    = new String[6];
    		_varList_[0]   =   "AM.REP.TEM.ID(jVar)";
    		_varList_[1]   =   "ERR.READ(jVar)";
    		_varList_[2]   =   "RET.RECORD(jVar)";
    		_varList_[3]   =   "V$ERROR(jVar)";
    		_varList_[4]   =   "tmp(jVar)";
    		_varList_[5]   =   "tmp.V(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an optional "(type)" suffix, for example "tmp(jVar)" gives name "tmp", converts the
	 * name, and finds the field in this class or its superclass.
	 */
	public String getVarValue(String pVarName) {
		 int i = pVarName.lastIndexOf("(");
		 String vartype = "jVar";
		 if ( i > 0)
		 {
			 vartype = pVarName.substring(i + 1, pVarName.length()-1);
			 pVarName = pVarName.substring(0, i);
		 }
		 pVarName = jSystem.convertNameVar(pVarName);
		 try {
				Field attr;
				try {
					attr = this.getClass().getDeclaredField(pVarName);
					vartype = attr.getType().getName();
				}
				catch (NoSuchFieldException e)
				{
					attr = this.getClass().getSuperclass().getDeclaredField(pVarName);
					vartype = attr.getType().getName();
				}
				// The field's declared type, not the suffix, decides how the value is read; any
				// failure returns "N/A".
				if (vartype.equals("long")) return String.valueOf(((Long) attr.get(this)).longValue());
				if (vartype.equals("String")) return (String)attr.get(this);
				if (!vartype.equals("unknow"))
					return ((jVar) attr.get(this)).toExternalString();
				else 
				{
					try {return ((jVar) attr.get(this)).toExternalString();} catch (Exception E) 
					{
						try {return (String)attr.get(this);} catch (Exception E1) 
						{
							try {return String.valueOf(((Long) attr.get(this)).longValue());} catch (Exception E2) {};
						}
					}
				}
			} catch (Exception E) {return "N/A";}
		 return "N/A";
	}
	/**
	 * Writes a value by field name; here the suffix type decides the write, and any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String newValue) {
		 int i = pVarName.lastIndexOf("(");
		 String vartype = "jVar";
		 if ( i > 0)
		 {
			 vartype = pVarName.substring(i + 1, pVarName.length()-1);
			 pVarName = pVarName.substring(0, i);
		 }
		 pVarName = jSystem.convertNameVar(pVarName);
		 try {
				Field attr;
				try {
					attr = this.getClass().getDeclaredField(pVarName);
				}
				catch (NoSuchFieldException e)
				{
					attr = this.getClass().getSuperclass().getDeclaredField(pVarName);
				}
				// "long" parses the text as a number, "String" stores it as is, and any other type
				// is handed to the jVar's own set.
				if (vartype.equals("long")) { attr.setLong(this, Long.parseLong(newValue)); return newValue; }
				if (vartype.equals("String")) { attr.set(this, newValue); return newValue; }
				((jVar) attr.get(this)).set(newValue);
				return newValue;
			} catch (Exception E) {return "! Failure !";}
		 }
	/**
	 * Runs the base init first, then either allocates the six variables or resets them, per
	 * _NeedInitialise_.
	 */
	public void init(jSession noo){
		super.init(noo);
		if (_NeedInitialise_)	create(); 		else reset(); 		}

	/**
	 * Each getter caches in its field, then tries the session cache by the component's dotted
	 * name, and otherwise creates the component and keeps whatever putComponentInCache returns.
	 */
	private component_EB_Display_15_cl getEB_Display()		{
		if ( EB_Display  != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_AM_Reports_15_cl getAM_Reports()		{
		if ( AM_Reports  != null) return AM_Reports;
		AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
		if (AM_Reports == null) AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
		return AM_Reports;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()		{
		if ( EB_ErrorProcessing  != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()		{
		if ( EB_TransactionControl  != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()		{
		if ( EB_SystemTables  != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Built once on first call and then returned as the same array.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_    = new String[6];
    		_componentList_[0]   =   "EB.Display";
    		_componentList_[1]   =   "AM.Reports";
    		_componentList_[2]   =   "EB.ErrorProcessing";
    		_componentList_[3]   =   "EB.TransactionControl";
    		_componentList_[4]   =   "EB.SystemTables";
		}
		return _componentList_;
	}	
	/**
	 * Allocates a fresh jVar for each working variable; used on first init and after a restart.
	 */
	public void create(){
	_V_d_ERROR		=	jVarFactory.get();
	_tmp_V		=	jVarFactory.get();
	_tmp		=	jVarFactory.get();
	_ERR_READ		=	jVarFactory.get();
	_RET_RECORD		=	jVarFactory.get();
	_AM_REP_TEM_ID		=	jVarFactory.get();
	}
	
	/**
	 * Clears the existing variables when a cached instance is reused.
	 */
	public void reset()
	{
		_V_d_ERROR.reset() ;
		_tmp_V.reset() ;
		_tmp.reset() ;
		_ERR_READ.reset() ;
		_RET_RECORD.reset() ;
		_AM_REP_TEM_ID.reset() ;
	}
	
	/**
	 * Clears each working variable through its CLEAR method.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_V_d_ERROR.CLEAR();
	_tmp_V.CLEAR();
	_tmp.CLEAR();
	_ERR_READ.CLEAR();
	_RET_RECORD.CLEAR();
	_AM_REP_TEM_ID.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke so the variables give up their contents before the
	 * instance is cached.
	 */
	public void release()
	{
		_V_d_ERROR.release() ;
		_tmp_V.release() ;
		_tmp.release() ;
		_ERR_READ.release() ;
		_RET_RECORD.release() ;
		_AM_REP_TEM_ID.release() ;
	}
	
	/**
	 * The routine takes no parameters, so the list is empty and built only once.
	 */
	public String[] getParamList(){
		if (_paramList_==null)
		{
			_paramList_    = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams(){
		jVar[] _params_ = new jVar[]{
		};
		return _params_ ;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null)
		{
			_paramList_    = new String[0];
		}
		return _paramList_;
	}
	   /**
	    * Collects the names of public fields that carry the fixed prefix, joined by field marks;
	    * with no such field the result is an empty string.
	    */
	   public jVar getDataStructureNames()
	   {
	      StringBuilder sNameBuf = new StringBuilder();
	      boolean firstName = true;
	      for (java.lang.reflect.Field field : this.getClass().getFields())
	         if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	         {
	            if (firstName == false)
	               sNameBuf.append(sFM);
	            firstName = false;
	            // The prefix is cut off and underscores become dots, so a suffix "AB_CD" is listed
	            // as "AB.CD".
	            sNameBuf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	         }
	      return jVarFactory.get(sNameBuf.toString());
	   }

	   /**
	    * Reverses the naming of getDataStructureNames: dots become underscores, the static
	    * String[] field is read and its entries joined by field marks; a missing field gives an
	    * empty result.
	    */
	   public jVar getDataStructureFields(Object varname){
	      String name = varname.toString();
	      StringBuilder sNameBuf = new StringBuilder();
	      try {
	         java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	         if (field != null)
	         {
	            String[] list = (String[]) field.get(null);
	            boolean firstName = true;
	            for (String s: list)
	            {
	               if (firstName == false)
	                  sNameBuf.append(sFM);
	               firstName = false;
	               sNameBuf.append(s);
	            }
	         }
	      }
	      catch (Exception e)
	      {
	         //ignore
	      }
	      return jVarFactory.get(sNameBuf.toString());
	   }
	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String[] depMap       = new String[0];
		return depMap;
		}

	/**
	 * Fixed descriptive strings for the source unit; none of them depend on runtime state.
	 */
	public String getPathFileNameBasic() { 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.TEMPLATE.b"; } 	
	public static String getPathFileNameBasicStatic() { 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.TEMPLATE.b"; } 	
	public String getCompileInfo() { 		return "1588019009208\t27 Apr 2020 20:23:29\tbuildhost.example\t0"; }
	public static String getCompileInfoStatic() { 		return "1588019009208\t27 Apr 2020 20:23:29\tbuildhost.example\t0"; }
	public String getPackageBasic() { return "AM.Reports"; }
	public static String getPackageBasicStatic() { return "AM.Reports"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo () { return "false"; }
	
}

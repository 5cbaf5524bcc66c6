/*
 * Runs an interactive record-handling cycle as a label state machine: invoke seeds a jStack with
 * the MAIN label, and codeblock0 pops label ids, runs the matching case and pushes the next id,
 * with a GOSUB modelled as a pushed return label followed by the target. After binding session
 * common values and setting precision, the cycle loads field definitions and then repeats: take a
 * record id, check it, read and alter the record, then alternate field input and message handling
 * until MESSAGE is no longer ERROR. Message handling validates the record, runs before- and
 * after-write labels and calls the unauthorised or authorised write routine according to MESSAGE
 * and V$FUNCTION. Each external routine is reached either through a session stub in unit-test mode
 * or through its cached INSTANCE. The remaining members expose variables, parameters and fixed
 * metadata to the runtime, partly through reflection.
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

/**
 * Holds per-session state between calls, because INSTANCE and stack keep one object per session in
 * the runtime cache and reuse it.
 */
public class SEAT_APPLICATION_MANAGER_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Seat, first from this field, then from the session component cache.
	 */
	public component_EB_Seat_12_cl EB_Seat = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Chooses between create and reset in init; stack clears it once the session accepts this
	 * object into its cache.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share the one empty parameter array built lazily by either getter.
	 */
	static String[] _paramList_ = null;

	/**
	 * Common-bound values are attached in the MAIN case the first time they are null. PASSED.CHAR,
	 * PASSED.NO, V$ERROR and BROWSER.PREVIEW.ON are locals managed by create, reset, CLEAR and
	 * release.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _R_NEW ;
	public jVar _V_d_ERROR ;
	public jVar _TEXT ;
	public jVar _BROWSER_PREVIEW_ON ;
	public jVar _FILE_TYPE ;
	public jVar _T_ETEXT ;
	public jVar _ETEXT ;
	public jVar _PASSED_NO ;
	public jVar _T_SEQU ;
	public jVar _SCREEN_MODE ;
	public jVar _OFS_d_MESSAGE ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _END_ERROR ;
	public jVar _MESSAGE ;
	public jVar _V_d_FUNCTION ;
	public jVar _V ;
	public jVar _E ;
	public jVar _A ;
	public jVar _OFS_d_STATUS ;

	/**
	 * These ids are the case values of codeblock0. The dispatch bounds there and in invoke assume
	 * every id lies in 0..93, with MAIN at 0 and DEFINE.PARAMETERS at 93 as the two ends.
	 */
	private static final int lbl_8=8;
	private static final int lbl_CHECK_RECORD=67;
	private static final int lbl_7=7;
	private static final int lbl_9=9;
	private static final int lbl_DELIVERY_PREVIEW=80;
	private static final int lbl_21=21;
	private static final int lbl_6=6;
	private static final int MAIN_SEAT_APPLICATION_MANAGER=0;
	private static final int lbl_5=5;
	private static final int lbl_4=4;
	private static final int lbl_INITIALISE=92;
	private static final int lbl_3=3;
	private static final int lbl_2=2;
	private static final int lbl_1=1;
	private static final int lbl_63=63;
	private static final int lbl_64=64;
	private static final int lbl_60=60;
	private static final int lbl_61=61;
	private static final int lbl_59=59;
	private static final int lbl_65=65;
	private static final int lbl_55=55;
	private static final int lbl_56=56;
	private static final int lbl_57=57;
	private static final int lbl_53=53;
	private static final int lbl_CHECK_DELETE=78;
	private static final int lbl_CROSS_VALIDATION=71;
	private static final int lbl_PROCESS_FIELDS=23;
	private static final int lbl_54=54;
	private static final int lbl_49=49;
	private static final int lbl_50=50;
	private static final int lbl_48=48;
	private static final int lbl_47=47;
	private static final int lbl_46=46;
	private static final int lbl_45=45;
	private static final int lbl_44=44;
	private static final int lbl_43=43;
	private static final int lbl_52=52;
	private static final int lbl_OVERRIDES=75;
	private static final int lbl_51=51;
	private static final int lbl_MAIN_REPEAT=20;
	private static final int lbl_58=58;
	private static final int lbl_40=40;
	private static final int lbl_39=39;
	private static final int lbl_41=41;
	private static final int lbl_42=42;
	private static final int lbl_38=38;
	private static final int lbl_35=35;
	private static final int lbl_36=36;
	private static final int lbl_PROCESS_MESSAGE=34;
	private static final int lbl_37=37;
	private static final int lbl_CHECK_FUNCTION=90;
	private static final int lbl_CHECK_ID=66;
	private static final int lbl_32=32;
	private static final int lbl_31=31;
	private static final int lbl_29=29;
	private static final int lbl_28=28;
	private static final int lbl_30=30;
	private static final int lbl_26=26;
	private static final int lbl_25=25;
	private static final int lbl_27=27;
	private static final int lbl_33=33;
	private static final int lbl_24=24;
	private static final int lbl_DEFINE_PARAMETERS=93;
	private static final int lbl_AUTH_CROSS_VALIDATION=77;
	private static final int lbl_BEFORE_AUTH_WRITE=85;
	private static final int lbl_17=17;
	private static final int lbl_16=16;
	private static final int lbl_18=18;
	private static final int lbl_15=15;
	private static final int lbl_14=14;
	private static final int lbl_13=13;
	private static final int lbl_12=12;
	private static final int lbl_V_d_EXIT=22;
	private static final int lbl_11=11;
	private static final int lbl_10=10;
	private static final int lbl_19=19;
	private static final int lbl_91=91;
	private static final int lbl_87=87;
	private static final int lbl_BEFORE_UNAU_WRITE=81;
	private static final int lbl_86=86;
	private static final int lbl_CHECK_REVERSAL=79;
	private static final int lbl_CHECK_FIELDS=69;
	private static final int lbl_AFTER_AUTH_WRITE=84;
	private static final int lbl_89=89;
	private static final int lbl_88=88;
	private static final int lbl_82=82;
	private static final int lbl_76=76;
	private static final int lbl_73=73;
	private static final int lbl_72=72;
	private static final int lbl_74=74;
	private static final int lbl_70=70;
	private static final int lbl_68=68;
	private static final int lbl_62=62;
	private static final int lbl_AFTER_UNAU_WRITE=83;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}

	/**
	 * An interrupt ends the sleep early and is dropped, so keepMoving just runs another pass.
	 */
	public void move()
	{
		try {
			Thread.sleep(200L);
		} 
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	// Label dispatcher: each case is a BASIC label; a GOSUB pushes its return label, then its target.
	private jVar codeblock0(jStack stStack)
	{
		// The entry label is consumed here, so the stack holds only pending return labels while a
		// case runs.
		int last=stStack.peek();
		stStack.pop();
		// Cases fall through into the next case unless they break. A break with a pushed id
		// continues there; a break with nothing pushed acts as RETURN and resumes at the caller's
		// pushed return label.
		do
		{
			switch(last)
			{
				case MAIN_SEAT_APPLICATION_MANAGER: 
					_l(35,true);
					// R.NEW is sized to 500 elements only while the common still reports that it
					// needs init, so later runs keep its existing contents.
					if (_R_NEW==null)
					{
						_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");  /*COMMON*/
						if(_R_NEW.getNeedCommonInit())
							DIM(_R_NEW,500);
						_R_NEW.setNeedCommonInit(false);
					}
					// Each common is looked up once by block name and slot; later runs on the
					// cached object skip these lookups because the fields are no longer null.
					if (_A==null)
						_A=session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A"); //COMMON
					if (_E==null)
						_E=session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); //COMMON
					if (_END_ERROR==null)
						_END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR"); //COMMON
					if (_ETEXT==null)
						_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); //COMMON
					if (_FILE_TYPE==null)
						_FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE"); //COMMON
					if (_V_d_FUNCTION==null)
						_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION"); //COMMON
					if (_MESSAGE==null)
						_MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE"); //COMMON
					if (_SCREEN_MODE==null)
						_SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE"); //COMMON
					if (_TEXT==null)
						_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"); //COMMON
					if (_V==null)
						_V=session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V"); //COMMON
					if (_T_ETEXT==null)
						_T_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT"); //COMMON
					if (_T_SEQU==null)
						_T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU"); //COMMON
					if (_RUNNING_IN_JBASE==null)
						_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); //COMMON
					_l(249, "I_COMMON", false);
					set(_PASSED_NO,"");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR,"");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Precision depends on whether the routine runs inside jBASE.
					if(!boolVal(_RUNNING_IN_JBASE)){
						stStack.push(lbl_1);
						break;
					}
					_l(257, "I_COMMON", false);
					// A true RUNNING.IN.JBASE takes 13 digits and jumps past lbl_1. A false flag
					// goes to lbl_1, which sets 6 digits and falls into lbl_2.
					PRECISION(13);
					stStack.push(lbl_2);
					break;
				case lbl_1:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case lbl_2:
					_l(36,true);
					_l(37,true);
					// These two commons come from a second block and are needed before INITIALISE
					// reads OFS$MESSAGE.
					if (_OFS_d_STATUS==null)
						_OFS_d_STATUS=session.getCommonNamed("V$GTS", 63, "OFS$STATUS"); //COMMON
					if (_OFS_d_MESSAGE==null)
						_OFS_d_MESSAGE=session.getCommonNamed("V$GTS", 71, "OFS$MESSAGE"); //COMMON
					_l(38,true);
					_l(39,true);
					_l(40,true);
					_l(43,180);
					// GOSUB pattern: lbl_3 goes on first, so when DEFINE.PARAMETERS ends with
					// nothing pushed, the loop pops lbl_3 and resumes there.
					stStack.push(lbl_3);
					stStack.push(lbl_DEFINE_PARAMETERS);
					break;
				case lbl_3:
					_l(45);
					// A V$FUNCTION longer than one character, such as "SEE", ends the run before
					// any record work; one character or empty continues to lbl_4.
					if(!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))){
						stStack.push(lbl_4);
						break;
					}
					_l(46);
					stStack.push(lbl_V_d_EXIT);
					break;
				case lbl_4:
					_l(49);
					// In unit-test mode the routine is replaced by a stub found under its BASIC
					// name; otherwise the per-session instance runs. Both are called with no
					// arguments.
					if (session.isUnitTest())
						session.findStub(new String[] {"MATRIX.UPDATE" }).invoke(new Object[0]);
					else
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
					// A state of -3 after the call abandons the rest of this case; the loop
					// resumes at the next label on the stack, and with none left codeblock0
					// returns and the run ends.
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(51,180);
					stStack.push(lbl_5);
					stStack.push(lbl_INITIALISE);
					break;
				// lbl_5 falls into lbl_6, which is also the target of every later repeat, so the
				// first record id prompt and each repeated one share this code.
				case lbl_5:
					_l(57);
				case lbl_6:
					_l(59);
					if (session.isUnitTest())
						session.findStub(new String[] {"RECORDID.INPUT" }).invoke(new Object[0]);
					else
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					// MESSAGE equal to RET is the only way out of the repeat loop; it leads to the
					// exit case.
					_l(61);
					if(boolVal(op_equal(_MESSAGE,"RET"))){
						stStack.push(lbl_21);
						break;
					}
					// V$ERROR is cleared per pass so an error from the previous record cannot
					// block the next one.
					_l(63);
					set(_V_d_ERROR,"");
					_l(65);
					// NEW FUNCTION skips record handling; it checks the function, may show a
					// function display, and goes straight back to the id prompt.
					if(!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))){
						stStack.push(lbl_9);
						break;
					}
					_l(67,180);
					stStack.push(lbl_7);
					stStack.push(lbl_CHECK_FUNCTION);
					break;
				case lbl_7:
					_l(69);
					// For E or L, FUNCTION.DISPLAY runs and V$FUNCTION is then blanked before
					// repeating.
					if(!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))){
						stStack.push(lbl_8);
						break;
					}
					_l(70);
					if (session.isUnitTest())
						session.findStub(new String[] {"FUNCTION.DISPLAY" }).invoke(new Object[0]);
					else
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(71);
					set(_V_d_FUNCTION,"");
					_l(72);
				case lbl_8:
					stStack.push(lbl_19);
					break;
				// Record path: CHECK.ID, then RECORD.READ, CHECK.RECORD and MATRIX.ALTER, with
				// V$ERROR or a REPEAT message sending control back to lbl_MAIN_REPEAT.
				case lbl_9:
					_l(74);
					_l(76,180);
					stStack.push(lbl_10);
					stStack.push(lbl_CHECK_ID);
					break;
				case lbl_10:
					_l(77);
					// CHECK.ID sets V$ERROR to 0, so on return this test passes on to RECORD.READ.
					if(!boolVal(_V_d_ERROR)){
						stStack.push(lbl_11);
						break;
					}
					stStack.push(lbl_MAIN_REPEAT);
					break;
				case lbl_11:
					_l(79);
					if (session.isUnitTest())
						session.findStub(new String[] {"RECORD.READ" }).invoke(new Object[0]);
					else
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(81);
					// RECORD.READ can ask for a fresh id by setting MESSAGE to REPEAT.
					if(!boolVal(op_equal(_MESSAGE,"REPEAT"))){
						stStack.push(lbl_12);
						break;
					}
					_l(82);
					stStack.push(lbl_MAIN_REPEAT);
					break;
				case lbl_12:
					_l(85,180);
					stStack.push(lbl_13);
					stStack.push(lbl_CHECK_RECORD);
					break;
				case lbl_13:
					_l(87);
					if (session.isUnitTest())
						session.findStub(new String[] {"MATRIX.ALTER" }).invoke(new Object[0]);
					else
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(89);
					// An error from MATRIX.ALTER abandons this record before any field input.
					if(!boolVal(_V_d_ERROR)){
						stStack.push(lbl_14);
						break;
					}
					stStack.push(lbl_MAIN_REPEAT);
					break;
				case lbl_14:
					_l(91);
				// Inner loop: PROCESS.FIELDS, then PROCESS.MESSAGE. An ERROR message returns here,
				// so DEFAULT and PREVIEW, which both become ERROR, keep the user in field input.
				case lbl_15:
					_l(92,180);
					stStack.push(lbl_16);
					stStack.push(lbl_PROCESS_FIELDS);
					break;
				case lbl_16:
					_l(93,180);
					stStack.push(lbl_17);
					stStack.push(lbl_PROCESS_MESSAGE);
					break;
				case lbl_17:
					_l(94);
					// Any MESSAGE other than ERROR, including empty, leaves the inner loop and
					// falls to the repeat at lbl_19.
					if(!boolVal(op_equal(_MESSAGE,"ERROR"))){
						stStack.push(lbl_18);
						break;
					}
					stStack.push(lbl_15);
					break;
				case lbl_18:
					_l(96);
				// lbl_19 and lbl_MAIN_REPEAT share one body that jumps back to lbl_6.
				case lbl_19:
				case lbl_MAIN_REPEAT:
					_l(99);
					stStack.push(lbl_6);
					break;
				case lbl_21:
				// At top level the stack is empty, so breaking here with nothing pushed ends
				// codeblock0 and then invoke.
				case lbl_V_d_EXIT:
					_l(102,257);
					break;
				// PROCESS.FIELDS loops from lbl_24 until an input routine leaves MESSAGE
				// non-empty, and only then returns.
				case lbl_PROCESS_FIELDS:
					_l(110);
				case lbl_24:
					_l(111);
					if(!boolVal(op_equal(_SCREEN_MODE,"MULTI"))){
						stStack.push(lbl_27);
						break;
					}
					_l(112);
					if(!boolVal(op_equal(_FILE_TYPE,"I"))){
						stStack.push(lbl_25);
						break;
					}
					_l(113);
					if (session.isUnitTest())
						session.findStub(new String[] {"FIELD.MULTI.INPUT" }).invoke(new Object[0]);
					else
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					stStack.push(lbl_26);
					break;
				case lbl_25:
					_l(114);
					_l(115);
					if (session.isUnitTest())
						session.findStub(new String[] {"FIELD.MULTI.DISPLAY" }).invoke(new Object[0]);
					else
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(116);
				case lbl_26:
					stStack.push(lbl_30);
					break;
				case lbl_27:
					_l(117);
					_l(118);
					if(!boolVal(op_equal(_FILE_TYPE,"I"))){
						stStack.push(lbl_28);
						break;
					}
					_l(119);
					if (session.isUnitTest())
						session.findStub(new String[] {"FIELD.INPUT" }).invoke(new Object[0]);
					else
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					stStack.push(lbl_29);
					break;
				case lbl_28:
					_l(120);
					_l(121);
					if (session.isUnitTest())
						session.findStub(new String[] {"FIELD.DISPLAY" }).invoke(new Object[0]);
					else
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(122);
				case lbl_29:
					_l(123);
				case lbl_30:
					_l(125);
					// An empty MESSAGE means a field was entered, so it is checked. A set MESSAGE
					// jumps to lbl_33 and returns to the caller.
					if(!boolVal(NOT(_MESSAGE))){
						stStack.push(lbl_33);
						break;
					}
					_l(127,180);
					stStack.push(lbl_31);
					stStack.push(lbl_CHECK_FIELDS);
					break;
				case lbl_31:
					_l(129);
					// With a non-empty T.SEQU, A+1 is written at position -1, which in BASIC
					// dynamic-array assignment appends a new field. With A = 3, T.SEQU "X" becomes
					// "X", then a field mark, then 4, queuing the next field.
					if(!boolVal(op_ne(_T_SEQU,""))){
						stStack.push(lbl_32);
						break;
					}
					set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));
				case lbl_32:
					_l(131);
					stStack.push(lbl_24);
					break;
				case lbl_33:
					_l(133,257);
					break;
				// PROCESS.MESSAGE runs its steps in order: DEFAULT, the preview flag, PREVIEW,
				// VAL, then AUT. A step may rewrite MESSAGE, which changes what the later tests
				// see.
				case lbl_PROCESS_MESSAGE:
					_l(139);
					if(!boolVal(op_equal(_MESSAGE,"DEFAULT"))){
						stStack.push(lbl_37);
						break;
					}
					_l(140);
					set(_MESSAGE,"ERROR");
					_l(141);
					if(!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))){
						stStack.push(lbl_36);
						break;
					}
					_l(142,180);
					stStack.push(lbl_35);
					stStack.push(lbl_CROSS_VALIDATION);
					break;
				case lbl_35:
					_l(143);
				case lbl_36:
					_l(144);
				case lbl_37:
					_l(146);
					// The flag set by INITIALISE turns the first message handled into PREVIEW and
					// is then zeroed, so it takes effect only once per run.
					if(!boolVal(_BROWSER_PREVIEW_ON)){
						stStack.push(lbl_38);
						break;
					}
					_l(149);
					set(_MESSAGE,"PREVIEW");
					_l(150);
					set(_BROWSER_PREVIEW_ON,0L);
					_l(151);
				case lbl_38:
					_l(154);
					if(!boolVal(op_equal(_MESSAGE,"PREVIEW"))){
						stStack.push(lbl_42);
						break;
					}
					_l(155);
					set(_MESSAGE,"ERROR");
					_l(156);
					if(!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))){
						stStack.push(lbl_41);
						break;
					}
					_l(157,180);
					stStack.push(lbl_39);
					stStack.push(lbl_CROSS_VALIDATION);
					break;
				case lbl_39:
					_l(158);
					if(!boolVal(NOT(_V_d_ERROR))){
						stStack.push(lbl_40);
						break;
					}
					_l(160);
				case lbl_40:
					_l(161);
				case lbl_41:
					_l(162);
				case lbl_42:
					_l(164);
					// VAL blanks MESSAGE before dispatching on the function, so the later AUT test
					// runs only if a called routine sets MESSAGE to AUT.
					if(!boolVal(op_equal(_MESSAGE,"VAL"))){
						stStack.push(lbl_58);
						break;
					}
					_l(165);
					set(_MESSAGE,"");
					_l(166);
					stStack.push(lbl_51);
					break;
				case lbl_43:
					_l(168,180);
					stStack.push(lbl_44);
					stStack.push(lbl_CHECK_DELETE);
					break;
				case lbl_44:
					stStack.push(lbl_52);
					break;
				case lbl_45:
					_l(170,180);
					stStack.push(lbl_46);
					stStack.push(lbl_CHECK_REVERSAL);
					break;
				case lbl_46:
					stStack.push(lbl_52);
					break;
				case lbl_47:
					_l(172,180);
					stStack.push(lbl_48);
					stStack.push(lbl_CROSS_VALIDATION);
					break;
				case lbl_48:
					_l(173);
					if(!boolVal(NOT(_V_d_ERROR))){
						stStack.push(lbl_50);
						break;
					}
					_l(174,180);
					stStack.push(lbl_49);
					stStack.push(lbl_OVERRIDES);
					break;
				case lbl_49:
					_l(175);
				case lbl_50:
					stStack.push(lbl_52);
					break;
				// D goes to CHECK.DELETE, R to CHECK.REVERSAL, and any other function to
				// CROSS.VALIDATION followed by OVERRIDES when V$ERROR stays false. All three paths
				// meet at lbl_52.
				case lbl_51:
					if(boolVal(op_equal(_V_d_FUNCTION,"D"))){
						_l(167);
						stStack.push(lbl_43);
						break;
					}
					if(boolVal(op_equal(_V_d_FUNCTION,"R"))){
						_l(169);
						stStack.push(lbl_45);
						break;
					}
					_l(171);
					stStack.push(lbl_47);
					break;
				// Unauthorised write: BEFORE.UNAU.WRITE runs only without an error, and V$ERROR is
				// tested again afterwards because that label can set it.
				case lbl_52:
					_l(176);
					_l(177);
					if(!boolVal(NOT(_V_d_ERROR))){
						stStack.push(lbl_54);
						break;
					}
					_l(178,180);
					stStack.push(lbl_53);
					stStack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case lbl_53:
					_l(179);
				case lbl_54:
					_l(180);
					if(!boolVal(NOT(_V_d_ERROR))){
						stStack.push(lbl_57);
						break;
					}
					_l(181);
					if (session.isUnitTest())
						session.findStub(new String[] {"UNAUTH.RECORD.WRITE" }).invoke(new Object[0]);
					else
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(182);
					// AFTER.UNAU.WRITE runs only when the write routine did not leave MESSAGE as
					// ERROR.
					if(!boolVal(op_ne(_MESSAGE,"ERROR"))){
						stStack.push(lbl_56);
						break;
					}
					_l(183,180);
					stStack.push(lbl_55);
					stStack.push(lbl_AFTER_UNAU_WRITE);
					break;
				case lbl_55:
					_l(184);
				case lbl_56:
					_l(185);
				case lbl_57:
					_l(187);
				// Authorised write follows the same pattern: AUTH.CROSS.VALIDATION,
				// BEFORE.AUTH.WRITE if no error, AUTH.RECORD.WRITE if still no error, and
				// AFTER.AUTH.WRITE unless MESSAGE is ERROR.
				case lbl_58:
					_l(189);
					if(!boolVal(op_equal(_MESSAGE,"AUT"))){
						stStack.push(lbl_65);
						break;
					}
					_l(190,180);
					stStack.push(lbl_59);
					stStack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case lbl_59:
					_l(191);
					if(!boolVal(NOT(_V_d_ERROR))){
						stStack.push(lbl_61);
						break;
					}
					_l(192,180);
					stStack.push(lbl_60);
					stStack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case lbl_60:
					_l(193);
				case lbl_61:
					_l(195);
					if(!boolVal(NOT(_V_d_ERROR))){
						stStack.push(lbl_64);
						break;
					}
					_l(197);
					if (session.isUnitTest())
						session.findStub(new String[] {"AUTH.RECORD.WRITE" }).invoke(new Object[0]);
					else
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(199);
					if(!boolVal(op_ne(_MESSAGE,"ERROR"))){
						stStack.push(lbl_63);
						break;
					}
					_l(200,180);
					stStack.push(lbl_62);
					stStack.push(lbl_AFTER_AUTH_WRITE);
					break;
				case lbl_62:
					_l(201);
				case lbl_63:
					_l(202);
				case lbl_64:
					_l(204);
				case lbl_65:
					_l(206,257);
					break;
				// Forces V$ERROR to 0, so the caller's test at lbl_10 never repeats because of
				// this check.
				case lbl_CHECK_ID:
					_l(214);
					set(_V_d_ERROR,0L);
					_l(216,257);
					break;
				case lbl_CHECK_RECORD:
					_l(227);
					if(!boolVal(get(_OFS_d_STATUS,2L,0,0))){
						stStack.push(lbl_68);
						break;
					}
					_l(229);
				case lbl_68:
					_l(231,257);
					break;
				// After the field check, a non-empty E sets T.SEQU to IFLD and reports the error
				// through ERR.
				case lbl_CHECK_FIELDS:
					_l(236);
					if (session.isUnitTest())
						session.findStub(new String[] {"SEAT.APPLN.MGR.CHECK.FIELDS" }).invoke(new Object[0]);
					else
						SEAT_APPLN_MGR_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(237);
					if(!boolVal(_E)){
						stStack.push(lbl_70);
						break;
					}
					_l(238);
					set(_T_SEQU,"IFLD");
					_l(239);
					if (session.isUnitTest())
						session.findStub(new String[] {"ERR" }).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(240);
				case lbl_70:
					_l(242,257);
					break;
				// V$ERROR, ETEXT and TEXT are cleared first, so only the called routines decide
				// this pass's outcome; REBUILD.SCREEN runs even when validation found errors.
				case lbl_CROSS_VALIDATION:
					_l(247);
					set(_V_d_ERROR,"");
					_l(248);
					set(_ETEXT,"");
					_l(249);
					set(_TEXT,"");
					_l(251);
					if (session.isUnitTest())
						session.findStub(new String[] {"SEAT.APPLN.MGR.CROSSVAL" }).invoke(new Object[0]);
					else
						SEAT_APPLN_MGR_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(270);
					if (session.isUnitTest())
						session.findStub(new String[] {"REBUILD.SCREEN" }).invoke(new Object[0]);
					else
						REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(273);
					// With END.ERROR set, A starts at 1 and lbl_72 advances it past empty T.ETEXT
					// entries to the first one holding text.
					if(!boolVal(_END_ERROR)){
						stStack.push(lbl_74);
						break;
					}
					_l(274);
					set(_A,1L);
					_l(275);
				case lbl_72:
					// Advance A to the first non-empty T.ETEXT entry
					if(boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))){
						stStack.push(lbl_73);
						break;
					}
					set(_A,op_add(_A,1L));
					stStack.push(lbl_72);
					break;
				// Example: T.ETEXT entries "", "", "msg" leave A at 3, so T.SEQU becomes "D", then
				// a field mark, then 3, V$ERROR is 1 and MESSAGE is ERROR, which sends control
				// back to field input.
				case lbl_73:
					_l(276);
					set(_T_SEQU,"D");
					_l(277);
					set(_T_SEQU,op_neg(1L),0,0,_A);
					_l(278);
					set(_V_d_ERROR,1L);
					_l(279);
					set(_MESSAGE,"ERROR");
					_l(280);
				case lbl_74:
					_l(282,257);
					break;
				// Resets V$ERROR, ETEXT and TEXT before the TEXT test below.
				case lbl_OVERRIDES:
					_l(289);
					set(_V_d_ERROR,"");
					_l(290);
					set(_ETEXT,"");
					_l(291);
					set(_TEXT,"");
					_l(296);
					if(!boolVal(op_equal(_TEXT,"NO"))){
						stStack.push(lbl_76);
						break;
					}
					_l(297);
					set(_V_d_ERROR,1L);
					_l(298);
					set(_MESSAGE,"ERROR");
					_l(300);
				case lbl_76:
					_l(302,257);
					break;
				// Like CHECK.DELETE, CHECK.REVERSAL and the AFTER write labels below, this label
				// returns straight to the caller's pushed label.
				case lbl_AUTH_CROSS_VALIDATION:
					_l(308,257);
					break;
				case lbl_CHECK_DELETE:
					_l(314,257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(320,257);
					break;
				case lbl_DELIVERY_PREVIEW:
					_l(325,257);
					break;
				// TEXT equal to NO aborts the transaction and sets V$ERROR, so the V$ERROR test at
				// lbl_54 skips UNAUTH.RECORD.WRITE.
				case lbl_BEFORE_UNAU_WRITE:
					_l(334);
					if(!boolVal(op_equal(_TEXT,"NO"))){
						stStack.push(lbl_82);
						break;
					}
					_l(335);
					if (session.isUnitTest())
						session.findStub(new String[] {"TRANSACTION.ABORT" }).invoke(new Object[0]);
					else
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(336);
					set(_V_d_ERROR,1L);
					_l(337);
					set(_MESSAGE,"ERROR");
					_l(338,257);
					break;
				case lbl_82:
					_l(345,257);
					break;
				case lbl_AFTER_UNAU_WRITE:
					_l(351,257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					_l(357,257);
					break;
				// Tests element V-8 of R.NEW, read through aGet and fGet, against INA and then
				// RNA; each outcome reaches lbl_89 and returns.
				case lbl_BEFORE_AUTH_WRITE:
					_l(362);
					stStack.push(lbl_88);
					break;
				case lbl_86:
					stStack.push(lbl_89);
					break;
				case lbl_87:
					stStack.push(lbl_89);
					break;
				case lbl_88:
					if(boolVal(op_equal(fGet(aGet(_R_NEW,op_sub(_V,8L)),1,3),"INA"))){
						_l(363);
						stStack.push(lbl_86);
						break;
					}
					if(boolVal(op_equal(fGet(aGet(_R_NEW,op_sub(_V,8L)),1,3),"RNA"))){
						_l(365);
						stStack.push(lbl_87);
						break;
					}
				case lbl_89:
					_l(368);
					_l(370,257);
					break;
				// INDEX finds V$FUNCTION within the one-character string "V", so a V function is
				// rejected with an error message and V$FUNCTION is blanked.
				case lbl_CHECK_FUNCTION:
					_l(376);
					if(!boolVal(INDEX("V",_V_d_FUNCTION,1))){
						stStack.push(lbl_91);
						break;
					}
					_l(377);
					set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP");
					_l(378);
					if (session.isUnitTest())
						session.findStub(new String[] {"ERR" }).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(379);
					set(_V_d_FUNCTION,"");
					_l(380);
				case lbl_91:
					_l(382,257);
					break;
				// Sets BROWSER.PREVIEW.ON to the result of comparing OFS$MESSAGE with PREVIEW,
				// which lbl_37 consumes later.
				case lbl_INITIALISE:
					_l(387);
					set(_BROWSER_PREVIEW_ON,op_equal(_OFS_d_MESSAGE,"PREVIEW"));
					_l(389,257);
					break;
				// Field definitions are loaded once per run, before the function-length check and
				// MATRIX.UPDATE.
				case lbl_DEFINE_PARAMETERS:
					_l(395);
					if (session.isUnitTest())
						session.findStub(new String[] {"SEAT.APPLN.MGR.FIELD.DEFINITIONS" }).invoke(new Object[0]);
					else
						SEAT_APPLN_MGR_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
					if(session.getStateSubroutineAfterCall() == -3){
						break;
					}
					_l(397,257);
					break;
				// Unknown ids in range do nothing and fall to the stack check below.
				default:
					break;
			}
			// An empty stack means the top-level flow has finished.
			if(stStack.empty())
				return null;
			last=stStack.peek();
			stStack.pop();
		}
		while(last>=MAIN_SEAT_APPLICATION_MANAGER && last<=lbl_DEFINE_PARAMETERS);
		// An id outside 0..93 is pushed back so invoke still sees it on the stack.
		if(last<MAIN_SEAT_APPLICATION_MANAGER || last>lbl_DEFINE_PARAMETERS)
			stStack.push(last);
		return null;
	}

	/**
	 * Returns the session's cached instance when present; otherwise builds a new one and runs
	 * init, which creates its locals.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime aSeatApplicationManager_cl = aSession.getRuntimeCache("SEAT_APPLICATION_MANAGER_cl");
		if (aSeatApplicationManager_cl==null)
		{			
			aSeatApplicationManager_cl = new SEAT_APPLICATION_MANAGER_cl();
			aSeatApplicationManager_cl.init(aSession);
		}
		return aSeatApplicationManager_cl;
	}

	/**
	 * Stores this object in the session cache. When the session accepts it, later init calls on
	 * this object reset the locals instead of allocating new ones.
	 */
	public void stack(SEAT_APPLICATION_MANAGER_cl runTime)
	{
		boolean flag = session.setRuntimeCache("SEAT_APPLICATION_MANAGER_cl",  runTime);
		if (flag)
			_NeedInitialise_=false;
	}

	/**
	 * Any argument is rejected. A NeedRestartException restarts the runtime bookkeeping, rebuilds
	 * the locals with create and reruns the routine from MAIN.
	 */
	@Override
	public jVar invoke(Object... args) 
	{
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : SEAT.APPLICATION.MANAGER has 0 arguments ");
		
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SEAT_APPLICATION_MANAGER_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * codeblock0 always returns null, so this always returns null. Precision saved here is
	 * restored after the run, so the 13 or 6 digits set in MAIN do not leak to the caller.
	 */
	public jVar invoke()
	{	
		int lastPrecision=session.getPrecision();
		invokeStart("SEAT_APPLICATION_MANAGER_cl",false,new jVar[0]);
		jStack stStack=new jStack();
		jVar rValue=null;
		stStack.push(0);
		while(!stStack.empty())
		{			
			int last=stStack.peek();
			// 94 is one past lbl_DEFINE_PARAMETERS, matching the range check in codeblock0.
			if(last>=0 && last<94)
				rValue=codeblock0(stStack);
		}
		// Locals are released before invokeStop, and the object is cached last so the next
		// INSTANCE call reuses it.
		release();
		
		invokeStop("SEAT_APPLICATION_MANAGER_cl",false,new jVar[0]);
		session.setPrecision(lastPrecision);
		stack(this);
		
		return rValue;
	}

	public String getBASICName()
	{
		return "SEAT.APPLICATION.MANAGER";
	}

	public static String getBASICNameStatic()
	{
		return "SEAT.APPLICATION.MANAGER";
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
	 * Built once. Each entry is a name followed by its kind in parentheses: a common entry gives
	 * the block name and slot used by the lookups in MAIN, and jVar marks a local.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[20];
			_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]="BROWSER.PREVIEW.ON(jVar)";
			_varList_[2]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3]="END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[6]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[7]="OFS$MESSAGE(Common:V$GTS:71)";
			_varList_[8]="OFS$STATUS(Common:V$GTS:63)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[14]="T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[15]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[16]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[17]="V$ERROR(jVar)";
			_varList_[18]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[19]="V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection, first on this class and then on its direct superclass. The
	 * field's declared type replaces any suffix type; long fields print as numbers and the rest go
	 * through jVar.toExternalString.
	 */
	public String getVarValue(String name) 
	{
		String className="jVar";
		// Example: "A(Common:THE.GLOBUS.COMMON:15)" has its last "(" at index 1, giving the suffix
		// "Common:THE.GLOBUS.COMMON:15" and the name "A".
		int index=name.lastIndexOf("(");
		if (index>0)
		{
			className=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		String convertedName=jSystem.convertNameVar(name);
		try
		{
			Field aVar;
			Class<SEAT_APPLICATION_MANAGER_cl> aClass=(Class<SEAT_APPLICATION_MANAGER_cl>)this.getClass();
			try
			{
				aVar = aClass.getDeclaredField(convertedName);
				className = aVar.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				aVar = this.getClass().getSuperclass().getDeclaredField(convertedName);
				className = aVar.getType().getName();
			}
			if (className.equals("long"))
				return String.valueOf(aVar.getLong(this));
			else if(className.equals("String"))
					return (String)aVar.get(this);
			else if(className.equals("unknow"))
				try
				{
					return ((jVar)aVar.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) aVar.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(aVar.getLong(this));
						}
						catch (Exception exception)
						{
						}
					}
				}
			else
				return ((jVar)aVar.get(this)).toExternalString();
		} 
		catch (Exception exception1)
		{
		}
		// Any failure, such as an unknown field or a field of another type, ends here as "N/A".
		return "N/A";
	}

	/**
	 * Writes a variable by reflection. Unlike getVarValue, the type comes only from the
	 * parenthesised suffix: long uses Long.parseLong, String sets the field directly, anything
	 * else calls set on the jVar.
	 */
	public String setVarValue(String name, String value)
	{
		String convertedName;
		String className="jVar";
		int index=name.lastIndexOf("(");
		if (index>0)
		{
			className=name.substring(index+1,name.length()-1);
			name=name.substring(0,index);
		}
		convertedName=jSystem.convertNameVar(name);
		try
		{
			Field aVar;
			Class<SEAT_APPLICATION_MANAGER_cl> aClass=(Class<SEAT_APPLICATION_MANAGER_cl>)this.getClass();
			try
			{
				aVar = aClass.getDeclaredField(convertedName);
			}
			catch (NoSuchFieldException e)
			{
				aVar = this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (className.equals("long"))
				aVar.setLong(this,Long.parseLong(value));
			else if(className.equals("String"))
				aVar.set(this,value);
			else 
				((jVar)aVar.get(this)).set(value);
			return value;
		} 
		catch (Exception exception1)
		{
		}
		// Reached on any exception, including a number that fails to parse or a field that is not
		// found.
		return "! Failure !";
	}

	/**
	 * super.init must run first so that the session is available to create and reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * A component returned by the session cache is kept, and a newly built one is stored through
	 * putComponentInCache, keeping its return value.
	 */
	private component_EB_Seat_12_cl getEB_Seat()
	{    
        if(EB_Seat!=null)
            return EB_Seat;
        EB_Seat = (component_EB_Seat_12_cl)getSession().getComponentCache("EB.Seat");
        if(EB_Seat==null)
        {   
            component_EB_Seat_12_cl tmpCls = new component_EB_Seat_12_cl(getSession());
            EB_Seat = (component_EB_Seat_12_cl)getSession().putComponentInCache("EB.Seat", tmpCls);
        }   
        return EB_Seat;
    }

	/**
	 * Built once and holds EB.Seat as its first entry.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			int j=0;
			_componentList_ = new String[2];
			_componentList_[j++]="EB.Seat";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the four locals; the common-bound fields are attached in MAIN instead.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();		
		_V_d_ERROR = jVarFactory.get();		
		_BROWSER_PREVIEW_ON = jVarFactory.get();		
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Reuses the existing locals, so create must have run on this object earlier.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();		
		_V_d_ERROR.reset();		
		_BROWSER_PREVIEW_ON.reset();		
		_PASSED_NO.reset();
	}

	/**
	 * Clears _file0001 and then each of the four locals.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();		
		_V_d_ERROR.CLEAR();		
		_BROWSER_PREVIEW_ON.CLEAR();		
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke; the next run needs init or create before the locals are
	 * used again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_BROWSER_PREVIEW_ON.release();
		_PASSED_NO.release();
	}

	/**
	 * Zero parameters, matching the argument check in invoke(Object...).
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[]
		{
			};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, in the order getFields returns
	 * them, and joins their names with sFM; no match gives an empty value.
	 */
	public jVar getDataStructureNames()
	{
		final String DATA_STRUCT_PREFIX="_h__i__d__d__e__n__fields_";
		StringBuilder sbFieldsName=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean bIsFirst=true;
		for(Field aField: fields)
		{
			if(!aField.getName().startsWith(DATA_STRUCT_PREFIX))
				continue;
			if(!bIsFirst)
				sbFieldsName.append(sFM);
			bIsFirst=false;
			// Example: a field named with the prefix followed by A_B contributes A.B.
			sbFieldsName.append(aField.getName().substring(DATA_STRUCT_PREFIX.length()).replace('_', '.'));
		}
		return jVarFactory.get(sbFieldsName.toString());
	}

	/**
	 * Maps dots to underscores to find the public static String[] field, then joins its entries
	 * with sFM. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		final String DATA_STRUCT_PREFIX="_h__i__d__d__e__n__fields_";	
		String strDataStructureName=dataStructureName.toString();
		StringBuilder fields=new StringBuilder();
		Field aField=null;
		try
		{
			aField=this.getClass().getField(DATA_STRUCT_PREFIX+strDataStructureName.replace('.','_'));
			if(aField!=null)
			{
				String strings[]=(String[]) aField.get(null);
				boolean bIsFirst=true;
				for (String string : strings)
				{
					if(!bIsFirst)
						fields.append(sFM);
					bIsFirst=false;
					fields.append(string);
				}
			}
		}
		catch (Exception exception)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names of the BASIC routines this routine depends on, as used in stub lookups.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { 
			"SEAT.APPLN.MGR.FIELD.DEFINITIONS",
			"SEAT.APPLN.MGR.CROSSVAL",
			"AUTH.RECORD.WRITE",
			"SEAT.APPLN.MGR.CHECK.FIELDS",
			"FIELD.DISPLAY",
			"REBUILD.SCREEN",
			"MATRIX.UPDATE",
			"FIELD.MULTI.DISPLAY",
			"FIELD.MULTI.INPUT",
			"FIELD.INPUT",
			"TRANSACTION.ABORT",
			"UNAUTH.RECORD.WRITE",
			"FUNCTION.DISPLAY",
			"RECORDID.INPUT",
			"ERR",
			"MATRIX.ALTER",
			"RECORD.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/SEAT.APPLICATION.MANAGER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/SEAT.APPLICATION.MANAGER.b";
	}

	public String getCompileInfo()
	{
		return "1588019429989\t27 Apr 2020 20:30:29\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019429989\t27 Apr 2020 20:30:29\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "EB.Seat";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Seat";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
return "false";
	}
}

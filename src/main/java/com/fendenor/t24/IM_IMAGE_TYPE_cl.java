/*
 * Runs a screen-driven maintenance loop for records whose fields include DESCRIPTION,
 * DEFAULT.DRIVE and PATH. It declares the field layout, then repeatedly takes a record id, reads
 * the record, takes field input, normalises the DEFAULT.DRIVE and PATH values, and writes the
 * record as unauthorised or authorised, until id input leaves MESSAGE at RET. Control moves
 * through codeblock0, a switch over integer labels driven by a jStack. A single push is a jump.
 * Pushing a return label and then a subroutine label is a call, and a subroutine that breaks
 * without pushing returns by letting the loop pop the saved label. Screen and record values are
 * read and written through the EB.SystemTables component, and INSTANCE and stack reuse instances
 * through the session's runtime cache.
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
 * Keeps the routine's variables as jVar fields so they persist between label cases and can be read
 * or set by name through getVarValue and setVarValue; the unqualified helpers used below (set,
 * fGet, LEN, op_*, NOT, INDEX) are inherited from jRunTime.
 */
public  class IM_IMAGE_TYPE_cl extends jRunTime { 



//
// Variable declarations
//


// Local vars

public jVar _LAST_CHAR;
/**
 * Field-number counter for DEFINE_PARAMETERS: it starts at 0, is raised by 1 before each
 * setF/setN/setT triple, and ends at 14 after RESERVED10, which makes V equal 23.
 */
public jVar _Z;
public jVar _LENGTH;
/**
 * Error flag for the current record: emptied after each id input and at the start of
 * CROSS_VALIDATION, and set to 1 when cross-validation fails; every before-write hook and record
 * write is gated on NOT(_V_d_ERROR), so any truthy value blocks both unauthorised and authorised
 * writes.
 */
public jVar _V_d_ERROR;
/**
 * APP.CODE, ACCT.OFFICER, EXCEP.CODE and EXCEP.MESS are emptied in INITIALISE and passed to
 * ExceptionLog in EXCEPTION_MESSAGE.
 */
public jVar _APP_CODE;
/**
 * Prefix slices of COMI that the PATH check at LABEL_53 uses to tell './' and '../' paths apart
 * from the rest.
 */
public jVar _FIRST_TWO_CHAR;
public jVar _EXCEP_CODE;
/**
 * Scratch value for dynamic-array edits: TSequ or T(Z) is read into it, one position is changed,
 * and the result is written back through the setter.
 */
public jVar _tmp;
public jVar _FIRST_CHAR;
public jVar _FIRST_THREE_CHAR;
public jVar _ACCT_OFFICER;
public jVar _EXCEP_MESS;
/**
 * Working copy of COMI for CONVERT_STMT, which changes its target variable; the converted value is
 * stored back with setComi.
 */
public jVar _tmpComi;




// local labels


private static final int LABEL_8=8;
/**
 * Each constant is a case key in codeblock0; the largest is 79, so all of them fall inside the 0
 * to 79 range that codeblock0 and invoke accept.
 */
private static final int lbl_CHECK_RECORD=49;
private static final int LABEL_13=13;
private static final int LABEL_6=6;
private static final int LABEL_5=5;
private static final int LABEL_7=7;
private static final int LABEL_15=15;
private static final int LABEL_4=4;
private static final int lbl_INITIALISE=78;
private static final int LABEL_3=3;
private static final int LABEL_2=2;
private static final int LABEL_1=1;
private static final int LABEL_76=76;
private static final int LABEL_72=72;
private static final int LABEL_71=71;
private static final int LABEL_74=74;
private static final int LABEL_73=73;
private static final int LABEL_63=63;
private static final int LABEL_62=62;
private static final int LABEL_61=61;
private static final int LABEL_57=57;
private static final int LABEL_56=56;
private static final int lbl_CHECK_DELETE=65;
private static final int lbl_CROSS_VALIDATION=60;
private static final int lbl_PROCESS_FIELDS=17;
private static final int LABEL_55=55;
private static final int LABEL_54=54;
private static final int LABEL_53=53;
private static final int LABEL_52=52;
private static final int LABEL_51=51;
private static final int LABEL_59=59;
private static final int LABEL_58=58;
private static final int LABEL_44=44;
private static final int LABEL_45=45;
private static final int LABEL_46=46;
private static final int LABEL_42=42;
private static final int lbl_MAIN_REPEAT=14;
private static final int LABEL_43=43;
private static final int LABEL_41=41;
private static final int LABEL_47=47;
private static final int LABEL_37=37;
private static final int LABEL_38=38;
private static final int LABEL_39=39;
private static final int LABEL_35=35;
private static final int LABEL_36=36;
private static final int lbl_PROCESS_MESSAGE=28;
private static final int LABEL_32=32;
private static final int lbl_CHECK_FUNCTION=75;
private static final int lbl_CHECK_ID=48;
private static final int LABEL_31=31;
private static final int LABEL_30=30;
private static final int LABEL_29=29;
private static final int LABEL_34=34;
private static final int LABEL_33=33;
private static final int LABEL_40=40;
private static final int LABEL_26=26;
private static final int LABEL_25=25;
private static final int LABEL_23=23;
private static final int LABEL_22=22;
private static final int lbl_DEFINE_PARAMETERS=79;
private static final int lbl_AUTH_CROSS_VALIDATION=64;
private static final int lbl_BEFORE_AUTH_WRITE=70;
private static final int LABEL_24=24;
private static final int LABEL_20=20;
private static final int LABEL_19=19;
private static final int LABEL_21=21;
private static final int LABEL_27=27;
private static final int LABEL_18=18;
private static final int LABEL_11=11;
private static final int lbl_V_d_EXIT=16;
private static final int LABEL_10=10;
private static final int LABEL_12=12;
private static final int LABEL_9=9;
private static final int lbl_BEFORE_UNAU_WRITE=67;
private static final int lbl_CHECK_REVERSAL=66;
private static final int lbl_CHECK_FIELDS=50;
private static final int lbl_EXCEPTION_MESSAGE=77;
private static final int lbl_AFTER_AUTH_WRITE=69;
private static final int MAIN_IM_IMAGE_TYPE=0;
private static final int lbl_AFTER_UNAU_WRITE=68;



// External subroutines

	public component_IM_Foundation_18_cl IM_Foundation=null; 
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * takes one from the session's component cache when present and otherwise creates and caches a
	 * new one.
	 */
	public component_EB_Display_15_cl EB_Display=null; 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null; 
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null; 
	public component_EB_SystemTables_19_cl EB_SystemTables=null; 
	
	/**
	 * Loop flag for keepMoving; it is set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_=false;
	
	private boolean _commonWasNull=false;
	
	/**
	 * Decides what init does: true makes it allocate fresh jVars with create(). stack() sets it
	 * false once the session accepts this instance into its runtime cache, so a later init only
	 * resets them.
	 */
	boolean _NeedInitialise_=true;
	
	/**
	 * Built once by getVarList; each entry has the NAME(type) form that getVarValue and
	 * setVarValue parse.
	 */
	java.lang.String[] _varList_=null;
	
	private java.lang.String[] _componentList_=null;
	
	/**
	 * Repeats move() until stopMoving() is called
	**/
	public void keepMoving(){
	// Waits in 200 ms steps until another caller runs stopMoving; the flag is set first, so a
	// stopMoving call made before keepMoving has no lasting effect.
	_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * Waits 200 ms
	**/
	public void move()
	{
		// An interrupt only cuts this one wait short; it is swallowed, so keepMoving goes on
		// looping while _inMove_ is true.
		try{
			Thread.sleep(200L);
			}catch(InterruptedException e)
			{}																	
	}
	
	/**
	 * Stop executing the actual move
	**/
	public void stopMoving(){
		_inMove_=false;
	}
	


//
// Code section
//
// Each case is a BASIC label; the stack holds the label to continue with after a GOSUB.
private jVar codeblock0(jStack cStack) {
// Resumes at the label on top of the stack and removes it, so a subroutine that later breaks
// without pushing returns to whatever label its caller pushed beneath it.
int __s__ = cStack.peek();
cStack.pop();
do {
switch(__s__) {
		case MAIN_IM_IMAGE_TYPE:
                // Calls DEFINE_PARAMETERS with LABEL_1 as the return point; the return label goes
                // underneath because the stack is last-in first-out.
                _l(67,180);
                cStack.push(LABEL_1);
                cStack.push(lbl_DEFINE_PARAMETERS);
                break;

		case LABEL_1:
                _l(69);
                // A function code longer than one character jumps straight to V$EXIT and ends the
                // run; for example 'SEE' has LEN 3 > 1, while 'I' or an empty code go on to
                // LABEL_2.
                if( !boolVal( op_gt( LEN(getEB_SystemTables().getVFunction()), 1L ) ) ){
                	cStack.push(LABEL_2);
                   break;
                } else {
                   _l(71);
                   cStack.push(lbl_V_d_EXIT);
                   break;
                }
        case LABEL_2:
                _l(74);
                getEB_Display().MatrixUpdate();
                _l(77,180);
                // INITIALISE runs once per invoke, before the id loop at LABEL_4, so the
                // exception-log values start empty.
                cStack.push(LABEL_3);
                cStack.push(lbl_INITIALISE);
                break;
        case LABEL_3:
                _l(81);
                
		// LABEL_4 heads the record loop: LABEL_13 and MAIN_REPEAT jump back here after each
		// record, and only a RET message after id input leaves it.
		case LABEL_4:
                _l(82);
                getEB_TransactionControl().RecordidInput();
                _l(83);
                // RET leads to LABEL_15, which shares the V$EXIT body; nothing else is left on the
                // stack, so the run ends.
                if (boolVal( op_equal(getEB_SystemTables().getMessage(), "RET" ) ) ){
                	cStack.push(LABEL_15);
                } else {
                   // Each new id starts with the error flag cleared, so an error from the previous
                   // record cannot block this record's write.
                   _l(84);
                   set(_V_d_ERROR, "" );
                   _l(85);
                   // On a NEW FUNCTION message CHECK_FUNCTION runs and returns to LABEL_5; any
                   // other message goes on to read the record at LABEL_7.
                   if (!boolVal( op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION" ) ) ){
                  	 	cStack.push(LABEL_7);
                   } else {
                      _l(86,180);
                      cStack.push(LABEL_5);
                      cStack.push(lbl_CHECK_FUNCTION);
                   }
                   }
                break;
        case LABEL_5:
                _l(87);
                // Function E or L is shown with FunctionDisplay and then cleared; either way
                // LABEL_6 jumps to LABEL_13 and back to id input without reading a record.
                if (!boolVal( op_or(op_equal(getEB_SystemTables().getVFunction(), "E" ),op_equal(getEB_SystemTables().getVFunction(), "L" )) ) ){
                	cStack.push(LABEL_6);
                	break;
                } else {
                   _l(88);
                   getEB_Display().FunctionDisplay();
                   _l(89);
                   getEB_SystemTables().setVFunction("" );
                   _l(90);
                }
        case LABEL_6:
                cStack.push(LABEL_13);
                break;
                
		case LABEL_7:
                _l(91);
                _l(94);
                // A REPEAT message after reading sends control back to id input; otherwise the
                // record is shown for change and fields are taken from LABEL_9.
                getEB_TransactionControl().RecordRead();
                _l(95);
                if (!boolVal( op_equal(getEB_SystemTables().getMessage(), "REPEAT" ) ) ){
                	cStack.push(LABEL_8);
                	break;
                } else {
                   _l(96);
                   cStack.push(lbl_MAIN_REPEAT);
                   break;
                }
        case LABEL_8:
                _l(98);
                getEB_Display().MatrixAlter();
                _l(101);
                
		case LABEL_9:
                _l(102,180);
                cStack.push(LABEL_10);
                cStack.push(lbl_PROCESS_FIELDS);
                break;
        case LABEL_10:
                _l(103,180);
                cStack.push(LABEL_11);
                cStack.push(lbl_PROCESS_MESSAGE);
                break;
        case LABEL_11:
                _l(104);
                // Field input and message handling repeat as a pair: an ERROR message, for example
                // one set by CROSS_VALIDATION, jumps back to LABEL_9 so fields are entered again;
                // any other message ends this record.
                if (!boolVal( op_equal(getEB_SystemTables().getMessage(), "ERROR" ) ) ){
                	cStack.push(LABEL_12);
                	break;
                } else {
                   cStack.push(LABEL_9);
                   break;
                }
        case LABEL_12:
                _l(105);
                
		case LABEL_13:
        case lbl_MAIN_REPEAT:
                // Both labels only jump to LABEL_4, where a finished, repeated or function-changed
                // record rejoins the id loop.
                _l(109);
                cStack.push(LABEL_4);
                break;

		case LABEL_15:
        case lbl_V_d_EXIT:
                // Breaks with nothing pushed; in the main flow the stack is then empty, so
                // codeblock0 returns and invoke's loop ends.
                _l(113,257);
                break;
                
        case lbl_PROCESS_FIELDS:
                _l(123);
                
		case LABEL_18:
                _l(124);
                if (!boolVal( op_equal(getEB_SystemTables().getScreenMode(), "MULTI" ) ) ){
                	cStack.push(LABEL_21);
                	break;
                } else {
                   _l(125);
                   if (!boolVal( op_equal(getEB_SystemTables().getFileType(), "I" ) ) ){
                  	 	cStack.push(LABEL_19);
                  	 	break;
                   } else {
                      _l(126);
                      getEB_Display().FieldMultiInput();
                      cStack.push(LABEL_20);
                      break;
                   }
                   }
        case LABEL_19:
                _l(127);
                _l(128);
                getEB_Display().FieldMultiDisplay();
                _l(129);
                
		case LABEL_20:
                cStack.push(LABEL_24);
                break;

		case LABEL_21:
                _l(130);
                _l(131);
                if (!boolVal( op_equal(getEB_SystemTables().getFileType(), "I" ) ) ){
                	cStack.push(LABEL_22);
                	break;
                } else {
                   _l(132);
                   getEB_Display().FieldInput();
                   cStack.push(LABEL_23);
                   break;
                }
        case LABEL_22:
                _l(133);
                _l(134);
                getEB_Display().FieldDisplay();
                _l(135);
                
		case LABEL_23:
                _l(136);
                
		case LABEL_24:
                _l(137);
                // Field entry repeats until MESSAGE holds a value: while it is empty, CHECK_FIELDS
                // runs and LABEL_26 loops back to LABEL_18; a non-empty MESSAGE returns to the
                // caller through LABEL_27.
                if (!boolVal( NOT(getEB_SystemTables().getMessage())) ){
                	cStack.push(LABEL_27);
                	break;
                } else {
                   _l(138,180);
                   cStack.push(LABEL_25);
                   cStack.push(lbl_CHECK_FIELDS);
                   break;
                }
        case LABEL_25:
                _l(139);
                // When TSequ is non-empty, A+1 is stored at position -1 of a copy, which in
                // dynamic-array assignment appends a new field; with A = 2, for example, the value
                // 3 is added to the end of TSequ.
                if (!boolVal( op_ne(getEB_SystemTables().getTSequ(), "" ) ) ){
                	cStack.push(LABEL_26);
                	break;
                } else {
                   set(_tmp, getEB_SystemTables().getTSequ());
                   set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
                   getEB_SystemTables().setTSequ(_tmp) ;
                }
        case LABEL_26:
                _l(140);
                cStack.push(LABEL_18);
                break;

		case LABEL_27:
                _l(142,257);
                break;
                
        case lbl_PROCESS_MESSAGE:
                _l(149);
                // Only VAL and AUT are handled here. VAL is emptied before validation, then
                // control runs through the write steps and falls into the AUT test at LABEL_40
                // with MESSAGE as the write left it.
                if (!boolVal( op_equal(getEB_SystemTables().getMessage(), "VAL" ) ) ){
                	cStack.push(LABEL_40);
                	break;
                } else {
                   _l(150);
                   getEB_SystemTables().setMessage("" );
                   _l(151);
                   cStack.push(LABEL_33);
                   break;
                }
        case LABEL_29:
                cStack.push(LABEL_34);
                break;
                
		case LABEL_30:
                cStack.push(LABEL_34);
                break;
                
		case LABEL_31:
                _l(157,180);
                cStack.push(LABEL_32);
                cStack.push(lbl_CROSS_VALIDATION);
                break;

		case LABEL_32:
                cStack.push(LABEL_34);
                break;
                
		case LABEL_33:
                // Functions D and R skip cross-validation and go straight to the write steps
                // through LABEL_29 and LABEL_30; any other function runs CROSS_VALIDATION first.
                if (boolVal( op_equal(getEB_SystemTables().getVFunction(), "D" ) ) ){
                   _l(152);
                   cStack.push(LABEL_29);
                   break;
                }
                if (boolVal( op_equal(getEB_SystemTables().getVFunction(), "R" ) ) ){
                   _l(154);
                   cStack.push(LABEL_30);
                   break;
                }
                _l(156);
                cStack.push(LABEL_31);
                break;
                
		case LABEL_34:
                _l(158);
//    Now ready to write record to disk
//    but only if no old error
                _l(159);
                // With no error BEFORE_UNAU_WRITE runs, which returns at once; the flag is then
                // tested again at LABEL_36.
                if (!boolVal( NOT(_V_d_ERROR)) ){
                	cStack.push(LABEL_36);
                	break;
                } else {
                   _l(160,180);
                   cStack.push(LABEL_35);
                   cStack.push(lbl_BEFORE_UNAU_WRITE);
                   break;
                }
        case LABEL_35:
                _l(161);
                
		case LABEL_36:
                _l(162);
                // The flag is read again because the before-write hook sits between the two tests.
                // The unauthorised write happens only with no error, and AFTER_UNAU_WRITE runs
                // only if the write did not leave MESSAGE at ERROR.
                if (!boolVal( NOT(_V_d_ERROR)) ){
                	cStack.push(LABEL_39);
                	break;
                } else {
                   _l(163);
                   getEB_TransactionControl().UnauthRecordWrite();
                   _l(164);
                   if (!boolVal( op_ne(getEB_SystemTables().getMessage(), "ERROR" ) ) ){
                  	 	cStack.push(LABEL_38);
                  	 	break;
                   } else {
                      _l(165,180);
                      cStack.push(LABEL_37);
                      cStack.push(lbl_AFTER_UNAU_WRITE);
                      break;
                   }
                   }
        case LABEL_37:
                _l(166);
                
		case LABEL_38:
                _l(167);
                
		case LABEL_39:
                _l(168);
                
		case LABEL_40:
                _l(170);
                // AUT follows the same pattern as VAL: AUTH_CROSS_VALIDATION, then
                // BEFORE_AUTH_WRITE if there is no error, AuthRecordWrite if there is still no
                // error, and AFTER_AUTH_WRITE unless the write set MESSAGE to ERROR. Every path
                // ends at LABEL_47 and returns.
                if (!boolVal( op_equal(getEB_SystemTables().getMessage(), "AUT" ) ) ){
                	cStack.push(LABEL_47);
                	break;
                } else {
                   _l(171,180);
                   cStack.push(LABEL_41);
                   cStack.push(lbl_AUTH_CROSS_VALIDATION);
                   break;
                }
        case LABEL_41:
                _l(172);
                if (!boolVal( NOT(_V_d_ERROR)) ){
                	cStack.push(LABEL_43);
                	break;
                } else {
                   _l(173,180);
                   cStack.push(LABEL_42);
                   cStack.push(lbl_BEFORE_AUTH_WRITE);
                   break;
                }
        case LABEL_42:
                _l(174);
                
		case LABEL_43:
                _l(176);
                if (!boolVal( NOT(_V_d_ERROR)) ){
                	cStack.push(LABEL_46);
                	break;
                } else {
                   _l(177);
                   getEB_TransactionControl().AuthRecordWrite();
                   _l(178);
                   if (!boolVal( op_ne(getEB_SystemTables().getMessage(), "ERROR" ) ) ){
                  	 	cStack.push(LABEL_45);
                  	 	break;
                   } else {
                      _l(179,180);
                      cStack.push(LABEL_44);
                      cStack.push(lbl_AFTER_AUTH_WRITE);
                      break;
                   }
                   }
        case LABEL_44:
                _l(180);
                
		case LABEL_45:
                _l(181);
                
		case LABEL_46:
                _l(182);
                
		case LABEL_47:
                _l(184,257);
                break;
                
        case lbl_CHECK_ID:
                // CHECK_ID and CHECK_RECORD return at once, leaving the id and record unchanged.
                _l(194,257);
                break;
                
        case lbl_CHECK_RECORD:
                _l(201,257);
                break;
                
        case lbl_CHECK_FIELDS:
                _l(206);
                // Dispatches on AF by comparing it with field numbers held by the IM.Foundation
                // component. Only DEFAULT.DRIVE and PATH values are changed; any other field
                // returns through LABEL_57.
                cStack.push(LABEL_58);
                break;

		case LABEL_51:
                // DEFAULT.DRIVE keeps only the first character of COMI and adds a colon when that
                // character is truthy: 'dsk' becomes 'd:' and 'C:' stays 'C:'. An empty COMI stays
                // empty because FIRST.CHAR and LAST.CHAR are both empty.
                _l(208);
                set(_FIRST_CHAR, fGet(getEB_SystemTables().getComi(),1,1));
                _l(209);
                set(_LAST_CHAR, "" );
                _l(210);
                if (!boolVal( _FIRST_CHAR ) ){
                	cStack.push(LABEL_52);
                	break;
                } else {
                   _l(211);
                   set(_LAST_CHAR, ":" );
                   _l(212);
                }
		case LABEL_52:
                _l(213);
                getEB_SystemTables().setComi(op_cat(_FIRST_CHAR, _LAST_CHAR)) ;
                cStack.push(LABEL_59);
                break;
                
        case LABEL_53:
//  convert backslashes to slashes and prefix a / unless the path is relative
                _l(216);
                set(_tmpComi, getEB_SystemTables().getComi());
                _l(217);
                // The first argument is one backslash escaped for Java, so 'img\sub' becomes
                // 'img/sub'; the slices below are taken after the store, so they see the converted
                // value.
                CONVERT_STMT( "\\",  "/",  _tmpComi,  null,  null,  null) ;
                _l(218);
                getEB_SystemTables().setComi(_tmpComi) ;
                _l(219);
                set(_FIRST_CHAR, fGet(getEB_SystemTables().getComi(),1,1));
                _l(220);
                set(_FIRST_TWO_CHAR, fGet(getEB_SystemTables().getComi(),1,2));
                _l(221);
                set(_FIRST_THREE_CHAR, fGet(getEB_SystemTables().getComi(),1,3));
                _l(222);
                // For example 'img/sub' becomes '/img/sub', while './img' and '../img' are kept.
                // An empty COMI also gets the prefix, because its empty first character differs
                // from '/', and becomes '/'.
                if (!boolVal( op_and(op_and(op_ne(_FIRST_CHAR,"/"),op_ne(_FIRST_THREE_CHAR,"../") ),op_ne(_FIRST_TWO_CHAR,"./")) ) ){
                	cStack.push(LABEL_54);
                	break;
                } else {
                   _l(223);
                   getEB_SystemTables().setComi(op_cat("/", getEB_SystemTables().getComi())) ;
                   _l(224);
                }
		case LABEL_54:
                _l(225);
//  at this point, append a / to the end of the path (if needed)
                set(_LENGTH, LEN(getEB_SystemTables().getComi()));
                _l(226);
                set(_LAST_CHAR, fGet(getEB_SystemTables().getComi(),_LENGTH,1));
                _l(227);
                // The last character is taken by fGet at position LENGTH, so '/img/sub' (LENGTH 8,
                // last character 'b') becomes '/img/sub/', while '/' and '/img/' are left as they
                // are.
                if (!boolVal( op_ne(_LAST_CHAR, "/" ) ) ){
               	 	cStack.push(LABEL_55);
               	 	break;
                } else {
                   _l(228);
                   getEB_SystemTables().setComi(op_cat(getEB_SystemTables().getComi(), "/")) ;
                   _l(229);
                }
		case LABEL_55:
                _l(237);
                // If E holds error text, TSequ is set to IFLD and Err() is called; with E empty,
                // control goes straight to LABEL_56 and returns.
                if (!boolVal( getEB_SystemTables().getE()) ){
               	 	cStack.push(LABEL_56);
               	 	break;
                } else {
                   _l(238);
                   getEB_SystemTables().setTSequ("IFLD");
                   _l(239);
                   getEB_ErrorProcessing().Err();
                   _l(240);
                }
		case LABEL_56:
                cStack.push(LABEL_59);
                break;
                
        case LABEL_57:
                cStack.push(LABEL_59);
                break;
                
		case LABEL_58:
                if (boolVal( op_equal(getEB_SystemTables().getAf(), getIM_Foundation()._ImageType_TypDefaultDrive ) ) ){
                   _l(207);
                   cStack.push(LABEL_51);
                   break;
                }
                if (boolVal( op_equal(getEB_SystemTables().getAf(), getIM_Foundation()._ImageType_TypPath ) ) ){
                   _l(214);
                   cStack.push(LABEL_53);
                   break;
                }
                _l(241);
                cStack.push(LABEL_57);
                break;
                
		case LABEL_59:
                _l(242);
                _l(244,257);
                break;
                
        case lbl_CROSS_VALIDATION:
                // The flag is cleared first, so an earlier failure does not carry into a clean
                // re-validation; when END.ERROR is truthy the subroutine returns at once with the
                // flag empty.
                _l(251);
                set(_V_d_ERROR, "" );
                _l(255);
                if (!boolVal( getEB_SystemTables().getEndError()) ){
                	cStack.push(LABEL_61);
                	break;
                } else {
                   _l(256,257);
                   break;
                }
        case LABEL_61:
                _l(265);
                // A TEXT of NO marks the record in error. V$ERROR becomes 1, which blocks the
                // writes in PROCESS_MESSAGE, and MESSAGE becomes ERROR, which makes LABEL_11 send
                // control back to field input.
                if (!boolVal( op_equal(getEB_SystemTables().getText(), "NO" ) ) ){
                	cStack.push(LABEL_62);
                	break;
                } else {
                   _l(266);
                   set(_V_d_ERROR, 1L );
                   _l(267);
                   getEB_SystemTables().setMessage("ERROR");
                   _l(268,257);
                   break;
                }
        case LABEL_62:
                _l(275);
                if (!boolVal( op_equal(getEB_SystemTables().getText(), "NO" ) ) ){
                	cStack.push(LABEL_63);
                	break;
                } else {
                   _l(276);
                   getEB_TransactionControl().TransactionAbort();
                   _l(277);
                   set(_V_d_ERROR, 1L );
                   _l(278);
                   getEB_SystemTables().setMessage("ERROR");
                   _l(279,257);
                   break;
                }
        case LABEL_63:
                _l(287,257);
                break;
                
        case lbl_AUTH_CROSS_VALIDATION:
                _l(293,257);
                break;
                
        // CHECK_DELETE, CHECK_REVERSAL, BEFORE_UNAU_WRITE, AFTER_UNAU_WRITE and AFTER_AUTH_WRITE
        // each return at once with no effect.
        case lbl_CHECK_DELETE:
                _l(299,257);
                break;
                
        case lbl_CHECK_REVERSAL:
                _l(305,257);
                break;
                
        case lbl_BEFORE_UNAU_WRITE:
                _l(311,257);
                break;
                
        case lbl_AFTER_UNAU_WRITE:
                _l(317,257);
                break;
                
        case lbl_AFTER_AUTH_WRITE:
                _l(323,257);
                break;
                
        case lbl_BEFORE_AUTH_WRITE:
                _l(329);
                cStack.push(LABEL_73);
                break;

		case LABEL_71:
                cStack.push(LABEL_74);
                break;

		case LABEL_72:
                cStack.push(LABEL_74);
                break;

		case LABEL_73:
                // Tests the first three characters of RNew(V-8), which is RNew(15) with V = 23
                // from DEFINE_PARAMETERS. INA and RNA branch to LABEL_71 and LABEL_72, any other
                // value falls into LABEL_74, and every branch returns with nothing changed.
                if (boolVal( op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3), "INA" ) ) ){
                	_l(330);
                	cStack.push(LABEL_71);
                	break;
                }
                if (boolVal( op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3), "RNA" ) ) ){
                	_l(332);
                	cStack.push(LABEL_72);
                	break;
                }
        case LABEL_74:
                _l(335);
                _l(345,257);
                break;
                
        case lbl_CHECK_FUNCTION:
                _l(352);
                // INDEX looks for VFunction inside the one-letter string 'V', so the check fires
                // for function V: error IM.IIT.FUNT.NOT.ALLOWED.APP is raised through Err() and
                // VFunction is cleared.
                if (!boolVal( INDEX( "V",getEB_SystemTables().getVFunction(),1) ) ){
                	cStack.push(LABEL_76);
                	break;
                } else {
                   _l(353);
                   getEB_SystemTables().setE("IM.IIT.FUNT.NOT.ALLOWED.APP");
                   _l(354);
                   getEB_ErrorProcessing().Err();
                   _l(355);
                   getEB_SystemTables().setVFunction("" );
                   _l(356);
                }
		case LABEL_76:
                _l(358,257);
                break;
                
        case lbl_EXCEPTION_MESSAGE:
                _l(364);
                // Logs with U as the first argument, APPLICATION passed twice, an empty sixth
                // argument, and RNew(V-7), which is RNew(16) with V = 23. The APP.CODE,
                // EXCEP.CODE, EXCEP.MESS and ACCT.OFFICER values are whatever was set after
                // INITIALISE emptied them.
                getEB_ErrorProcessing().ExceptionLog("U",_APP_CODE,getEB_SystemTables().getApplication(),getEB_SystemTables().getApplication(),_EXCEP_CODE,"",getEB_SystemTables().getFullFname(),getEB_SystemTables().getIdNew(),getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),7L)),_EXCEP_MESS,_ACCT_OFFICER);
                _l(376,257);
                break;
                
        case lbl_INITIALISE:
                // Empties the four values that EXCEPTION_MESSAGE passes to ExceptionLog.
                _l(382);
                set(_APP_CODE, "" );
                _l(383);
                set(_ACCT_OFFICER, "" );
                _l(384);
                set(_EXCEP_CODE, "" );
                _l(385);
                set(_EXCEP_MESS, "" );
                _l(386,257);
                break;
                
        case lbl_DEFINE_PARAMETERS:
                _l(392);
                // The tables and check and concat files are cleared before the ID entry and
                // positions 1 upward are set.
                getEB_SystemTables().clearF();
                getEB_SystemTables().clearN();
                getEB_SystemTables().clearT();
                _l(393);
                getEB_SystemTables().clearCheckfile();
                getEB_SystemTables().clearConcatfile();
                _l(394);
                getEB_SystemTables().setIdCheckfile("");
                getEB_SystemTables().setIdConcatfile("");
                _l(396);
                // The record key is described separately through IdF, IdN and IdT rather than at a
                // numbered position.
                getEB_SystemTables().setIdF("IMAGE.NAME");
                getEB_SystemTables().setIdN("15.1");
                getEB_SystemTables().setIdT("A");
                _l(398);
                set(_Z, 0L );
                _l(399);
                set(_Z, op_add(_Z, 1L));
                // Each field adds 1 to Z before its setF/setN/setT, so DESCRIPTION is 1,
                // DEFAULT.DRIVE 2, PATH 3, FILE.LOCATION 4, UPLD.MAX.SIZE 5, and RESERVED2 to
                // RESERVED10 are 6 to 14; inserting a field shifts every later number.
                getEB_SystemTables().setF(_Z,"XX.LL.DESCRIPTION");
                getEB_SystemTables().setN(_Z,"35.3");
                getEB_SystemTables().setT(_Z,"A");
                _l(400);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z,"DEFAULT.DRIVE");
                getEB_SystemTables().setN(_Z,"2..C");
                getEB_SystemTables().setT(_Z,"AA");
                _l(401);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z,"PATH");
                getEB_SystemTables().setN(_Z,"100.1.C");
                getEB_SystemTables().setT(_Z,"ANY");
                _l(402);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z,"FILE.LOCATION");
                getEB_SystemTables().setN(_Z,"6.1");
                // For FILE.LOCATION, T is first set empty and then SERVER_LOCAL_CLOUD is written
                // at position 2 of a copy, which leaves position 1 empty.
                getEB_SystemTables().setT(_Z,"");
                set(_tmp, getEB_SystemTables().getT(_Z));
                set(_tmp, 2, 0, 0, "SERVER_LOCAL_CLOUD");
                getEB_SystemTables().setT(_Z,_tmp);
                _l(403);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z,"UPLD.MAX.SIZE");
                getEB_SystemTables().setN(_Z,"35");
                getEB_SystemTables().setT(_Z,"");
                _l(404);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z,"RESERVED2");
                getEB_SystemTables().setN(_Z,"");
                // Each RESERVED field gets an empty N and an empty T, with NOINPUT then written at
                // position 3 of T through _tmp.
                getEB_SystemTables().setT(_Z,"");
                set(_tmp, getEB_SystemTables().getT(_Z));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(_Z,_tmp);
                _l(405);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z,"RESERVED3");
                getEB_SystemTables().setN(_Z,"");
                getEB_SystemTables().setT(_Z,"");
                set(_tmp, getEB_SystemTables().getT(_Z));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(_Z,_tmp);
                _l(406);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z,"RESERVED4");
                getEB_SystemTables().setN(_Z,"");
                getEB_SystemTables().setT(_Z,"");
                set(_tmp, getEB_SystemTables().getT(_Z));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(_Z,_tmp);
                _l(407);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z,"RESERVED5");
                getEB_SystemTables().setN(_Z,"");
                getEB_SystemTables().setT(_Z,"");
                set(_tmp, getEB_SystemTables().getT(_Z));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(_Z,_tmp);
                _l(408);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z,"RESERVED6");
                getEB_SystemTables().setN(_Z,"");
                getEB_SystemTables().setT(_Z,"");
                set(_tmp, getEB_SystemTables().getT(_Z));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(_Z,_tmp);
                _l(409);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z,"RESERVED7");
                getEB_SystemTables().setN(_Z,"");
                getEB_SystemTables().setT(_Z,"");
                set(_tmp, getEB_SystemTables().getT(_Z));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(_Z,_tmp);
                _l(410);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z,"RESERVED8");
                getEB_SystemTables().setN(_Z,"");
                getEB_SystemTables().setT(_Z,"");
                set(_tmp, getEB_SystemTables().getT(_Z));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(_Z,_tmp);
                _l(411);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z,"RESERVED9");
                getEB_SystemTables().setN(_Z,"");
                getEB_SystemTables().setT(_Z,"");
                set(_tmp, getEB_SystemTables().getT(_Z));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(_Z,_tmp);
                _l(412);
                set(_Z, op_add(_Z, 1L));
                getEB_SystemTables().setF(_Z,"RESERVED10");
                getEB_SystemTables().setN(_Z,"");
                getEB_SystemTables().setT(_Z,"");
                set(_tmp, getEB_SystemTables().getT(_Z));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(_Z,_tmp);
                _l(414);
                // V is the last field number plus 9: 14 + 9 = 23, the base from which RNew(V-8)
                // and RNew(V-7) are reached.
                getEB_SystemTables().setV(op_add(_Z, 9L));
                _l(416,257);
                break;
                
        
		default:
			break;
	}

	// An empty stack here means the outermost flow has finished; returning null hands control back
	// to invoke.
	if (cStack.empty()) return null;
	__s__ = cStack.peek();
	cStack.pop();
} while (__s__ >= 0 && __s__ < 80);
if (__s__ < 0 || __s__ >= 80) cStack.push(__s__);
return null;
}


//-----------------------------------------------------------------------------
// Construction function

public static jRunTime INSTANCE(jSession currentSession){ 
	// Reuses the instance cached in the session under the class name; only a newly built instance
	// is passed to init.
	jRunTime local_instance=null;
	local_instance = currentSession.getRuntimeCache("IM_IMAGE_TYPE_cl");
	if (local_instance==null) {
	 	local_instance = new IM_IMAGE_TYPE_cl();
	 	local_instance.init(currentSession);
	}
	return local_instance; 
}

//-----------------------------------------------------------------------------
// De-Construction function

public void stack(IM_IMAGE_TYPE_cl local_instance) {
	// Only when the cache accepts the instance does the next init skip create() and call reset()
	// instead.
	if (session.setRuntimeCache("IM_IMAGE_TYPE_cl", local_instance)) {
		_NeedInitialise_ = false;
	}
}
//-----------------------------------------------------------------------------
// Invoke function 

public jVar invoke( java.lang.Object ...params ) {
// Takes no arguments. On NeedRestartException it restarts, clears the restart flag, allocates
// fresh variables with create() and runs the whole routine again from MAIN.
if (params.length!=0) throw new RuntimeException("Wrong number of arguments : IM.IMAGE.TYPE has 0 arguments " ); 
while (true) try {
  return invoke();
}catch(NeedRestartException e) {
  invokeRestart( "IM_IMAGE_TYPE_cl" ,false);
  super.setNeedRestart(false);
  create();
 }
}

public jVar invoke( ) { 
// The session precision is read before the run and restored after it, so the caller gets back the
// value it had.
int _p=session.getPrecision();
invokeStart( "IM_IMAGE_TYPE_cl" ,false);
// Each call gets a fresh stack seeded with MAIN; codeblock0 returns null on every path, so the
// value returned is always null.
jStack _cs =new jStack();jVar _temp = null;
_cs.push(MAIN_IM_IMAGE_TYPE);
while (!_cs.empty()) {
int s=_cs.peek();

if(s>=0 && s<80) _temp=codeblock0(_cs);
}
// Teardown order: variables are released, the run is closed, precision is restored, and the
// instance is offered back to the runtime cache.
release();
invokeStop( "IM_IMAGE_TYPE_cl" , false);
session.setPrecision(_p);
stack(this);
return _temp;}

//-----------------------------------------------------------------------------
// Dynamic meta-data method
public  java.lang.String getBASICName(){ return "IM.IMAGE.TYPE"; }

/**
 * The static twins of the metadata getters return the same constants as the instance versions, so
 * callers can read them without an instance.
 */
public static java.lang.String getBASICNameStatic(){ return "IM.IMAGE.TYPE"; }

public int getNbLines(){ return 172; }

public static int getNbLinesStatic(){ return 172; }

public java.lang.String[] getVarList() {
 if(_varList_==null) {
// Lists the 13 declared variables as NAME(jVar) strings; the array is built on the first call and
// returned from the field after that.
_varList_=new java.lang.String[13];
_varList_[0]="ACCT.OFFICER(jVar)";
_varList_[1]="APP.CODE(jVar)";
_varList_[2]="EXCEP.CODE(jVar)";
_varList_[3]="EXCEP.MESS(jVar)";
_varList_[4]="FIRST.CHAR(jVar)";
_varList_[5]="FIRST.THREE.CHAR(jVar)";
_varList_[6]="FIRST.TWO.CHAR(jVar)";
_varList_[7]="LAST.CHAR(jVar)";
_varList_[8]="LENGTH(jVar)";
_varList_[9]="V$ERROR(jVar)";
_varList_[10]="Z(jVar)";
_varList_[11]="tmp(jVar)";
_varList_[12]="tmpComi(jVar)";
}
return _varList_;}

public java.lang.String getVarValue( java.lang.String varName) {
     // Splits a trailing '(...)' off the name: 'Z(jVar)' gives 'Z'. The bracket text is kept in
     // index but is not used for the lookup.
     int i = varName.lastIndexOf("(");
     java.lang.String index="@IM";
     java.lang.String typevar="jVar";
     if (i > 0) {
        index = varName.substring(i + 1, varName.length() - 1 );
        varName = varName.substring(0, i);
       }
    varName = jSystem.convertNameVar(varName);
    try {
      Field f = null;
      Class c = this.getClass();
      java.lang.String typef = "unknow";
      try { 
	   // Looks for the field on this class, then on the direct superclass, and converts by field
	   // type: long through Long, String by cast, any other type through toExternalString. If no
	   // field is found or a conversion fails, the result is N/A.
	   f = c.getDeclaredField( varName );
	   Class cl = f.getType();
	   typef = cl.getName();
      } catch (java.lang.NoSuchFieldException nf){
           f = this.getClass().getSuperclass().getDeclaredField( varName );
	   Class cl = f.getType();
	   typef = cl.getName();
      }
      if(typef.equals( "long" )){
        return java.lang.String.valueOf(((Long)f.get(this)).longValue()); 
      } else if(typef.equals( "String" )) {
	return  (java.lang.String) f.get(this);
      } else if(! typef.equals( "unknow" )) {
        return  ((jVar)f.get(this)).toExternalString();
      } else {
        try {
         return  ((jVar)f.get(this)).toExternalString();
        } catch (java.lang.Exception e){
           try {
	        return  (java.lang.String) f.get(this);
           } catch (java.lang.Exception f1){
              try {
	          return java.lang.String.valueOf(((Long)f.get(this)).longValue());
              } catch (java.lang.Exception l){} 
           }
        }
      }
      return "N/A";
    } catch (java.lang.Exception e){
         return "N/A";
    }
}

public java.lang.String setVarValue( java.lang.String varName, java.lang.String value) {
  // The bracket text picks the conversion: 'Z(long)' parses the value with Long.parseLong into a
  // primitive field, '(String)' replaces the field, and anything else, including no brackets,
  // calls set on the existing jVar. Any failure, such as a non-numeric long or an unknown name,
  // returns '! Failure !' instead of the value.
  int i = varName.lastIndexOf("(");
  java.lang.String typevar="jVar";
  if (i > 0) {
     typevar = varName.substring(i + 1, varName.length() - 1);
     varName = varName.substring(0, i);
   }
  varName = jSystem.convertNameVar(varName);
  try {
      Field f = null;
      Class c = this.getClass();
      try { 
	   f = c.getDeclaredField( varName );
      } catch (java.lang.NoSuchFieldException nf){
           f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if(typevar.equals( "long" )){
	  f.setLong(this, java.lang.Long.parseLong(value));
	  return value;
      } 
      else if(typevar.equals( "String" )) {
          f.set(this,value); 
	  return value;
      }
      else {
	  ((jVar)f.get(this)).set(value);
	  return value;
      }
   } catch (java.lang.Exception e){
	  return "! Failure !";
   }
}

//-----------------------------------------------------------------------------
// Initialisation function 

  public void init(jSession p0) {
	super.init(p0);
	// A new instance allocates its jVars; an instance that came back through stack() resets the
	// ones it already has.
	if(_NeedInitialise_) create(); 
	else reset();
	}

//-----------------------------------------------------------------------------
// Get/Set functions

private   component_IM_Foundation_18_cl getIM_Foundation() { 
	// Lookup order: this instance's field, then the session cache under 'IM.Foundation', then a
	// new component stored in the cache; the four getters that follow use the same pattern with
	// their own keys.
	if(IM_Foundation!=null) return IM_Foundation;
	IM_Foundation = (component_IM_Foundation_18_cl)getSession().getComponentCache("IM.Foundation");
	if(IM_Foundation==null) {
                IM_Foundation = (component_IM_Foundation_18_cl) getSession().putComponentInCache("IM.Foundation",new component_IM_Foundation_18_cl(getSession()));    		
	}
		return IM_Foundation;
}

private   component_EB_Display_15_cl getEB_Display() { 
	if(EB_Display!=null) return EB_Display;
	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if(EB_Display==null) {
                EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));    		
	}
		return EB_Display;
}

private   component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { 
	if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if(EB_ErrorProcessing==null) {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));    		
	}
		return EB_ErrorProcessing;
}

private   component_EB_TransactionControl_25_cl getEB_TransactionControl() { 
	if(EB_TransactionControl!=null) return EB_TransactionControl;
	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if(EB_TransactionControl==null) {
                EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));    		
	}
		return EB_TransactionControl;
}

private   component_EB_SystemTables_19_cl getEB_SystemTables() { 
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));    		
	}
		return EB_SystemTables;
}

// getComponentList


public String[] getComponentList() { 
 // The names match the cache keys used by the component getters.
 if(_componentList_==null) {
_componentList_=new java.lang.String[6];
_componentList_[0]="IM.Foundation";
_componentList_[1]="EB.Display";
_componentList_[2]="EB.ErrorProcessing";
_componentList_[3]="EB.TransactionControl";
_componentList_[4]="EB.SystemTables";
}
return _componentList_;
}

//-----------------------------------------------------------------------------
// _create() method

public void create() {
 // Allocates new jVars for all 13 variables; invoke's restart path also calls it, so a restarted
 // run begins with fresh values.
 _LAST_CHAR = jVarFactory.get( );
 _Z = jVarFactory.get( );
 _LENGTH = jVarFactory.get( );
 _V_d_ERROR = jVarFactory.get( );
 _APP_CODE = jVarFactory.get( );
 _FIRST_TWO_CHAR = jVarFactory.get( );
 _EXCEP_CODE = jVarFactory.get( );
 _tmp = jVarFactory.get( );
 _FIRST_CHAR = jVarFactory.get( );
 _FIRST_THREE_CHAR = jVarFactory.get( );
 _ACCT_OFFICER = jVarFactory.get( );
 _EXCEP_MESS = jVarFactory.get( );
 _tmpComi = jVarFactory.get( );
}

// reset() method

public void reset() {
 // Resets the existing jVars rather than replacing them; init uses this once _NeedInitialise_ is
 // false.
 _LAST_CHAR.reset();
 _Z.reset();
 _LENGTH.reset();
 _V_d_ERROR.reset();
 _APP_CODE.reset();
 _FIRST_TWO_CHAR.reset();
 _EXCEP_CODE.reset();
 _tmp.reset();
 _FIRST_CHAR.reset();
 _FIRST_THREE_CHAR.reset();
 _ACCT_OFFICER.reset();
 _EXCEP_MESS.reset();
 _tmpComi.reset();
}

// CLEAR() method

public void CLEAR() {
	_file0001.CLEAR();
	 _LAST_CHAR.CLEAR();
	 _Z.CLEAR();
	 _LENGTH.CLEAR();
	 _V_d_ERROR.CLEAR();
	 _APP_CODE.CLEAR();
	 _FIRST_TWO_CHAR.CLEAR();
	 _EXCEP_CODE.CLEAR();
	 _tmp.CLEAR();
	 _FIRST_CHAR.CLEAR();
	 _FIRST_THREE_CHAR.CLEAR();
	 _ACCT_OFFICER.CLEAR();
	 _EXCEP_MESS.CLEAR();
	 _tmpComi.CLEAR();
}

// release() method

public void release() {
		 // Called at the end of every invoke, after the label loop finishes.
		 _LAST_CHAR.release();
		 _Z.release();
		 _LENGTH.release();
		 _V_d_ERROR.release();
		 _APP_CODE.release();
		 _FIRST_TWO_CHAR.release();
		 _EXCEP_CODE.release();
		 _tmp.release();
		 _FIRST_CHAR.release();
		 _FIRST_THREE_CHAR.release();
		 _ACCT_OFFICER.release();
		 _EXCEP_MESS.release();
		 _tmpComi.release();
}

//-----------------------------------------------------------------------------
// getParams() method


static java.lang.String[] _paramList_=null;
/**
 * The routine takes no parameters, so the list is an empty array created once and shared with
 * getParamListStatic through the static field.
 */
public java.lang.String[] getParamList(){
	if(_paramList_==null) _paramList_=new java.lang.String[0];
	return _paramList_;
}

public jVar[] getParams(){return new jVar[0];
}
public static java.lang.String[] getParamListStatic(){
	if(_paramList_==null) _paramList_=new java.lang.String[0];
	return _paramList_;
}

//-----------------------------------------------------------------------------
// getDataStructureNames() & getDataStructureFields() methods


public jVar getDataStructureNames(){
    java.lang.StringBuilder str= new java.lang.StringBuilder();
    Field f=null;
    Field[] lf=this.getClass().getFields();
    boolean first=true;
    int i=0;
    int n=lf.length;
    for (i=0;i<n;i++){
         f=lf[i];
         // Collects public fields whose names start with the marker prefix, strips the prefix,
         // turns '_' into '.', and joins the names with sFM; a field ending in 'A_B', for example,
         // contributes 'A.B'.
         if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
              if(!first){
                str.append(sFM);
              } else {
                first=false;
              }
             str.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
    }
    return jVarFactory.get( str.toString()); }

public jVar getDataStructureFields(java.lang.Object ds){
     java.lang.String vls=ds.toString();
     java.lang.String[] vl=null;
     Field f=null;
     java.lang.StringBuilder str= new java.lang.StringBuilder();
     try {
      // Reverses that naming, so 'A.B' looks up the field ending in 'A_B'. It reads that field's
      // static String[] and joins the entries with sFM; a missing field or any other exception
      // yields an empty jVar.
      f=this.getClass().getField("_h__i__d__d__e__n__fields_"+vls.replace('.','_'));
      if (f!=null) {
           vl=(java.lang.String[])f.get(null);
           boolean first=true;
           for (java.lang.String n : vl ){
              if(!first){
                str.append(sFM);
              } else {
                first=false;
              }
              str.append(n);
           }
        }
      } catch (java.lang.Exception e){}
  return jVarFactory.get( str.toString());
}

//-----------------------------------------------------------------------------
// getDependencies() method

public static java.lang.String[] getDependenciesStatic() {
 // No dependencies are listed, so the array is empty.
 String[] dependenciesArray = { 
 };
 return dependenciesArray;
}
//-----------------------------------------------------------------------------
// getPathFileNameBasic() method

public java.lang.String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_Foundation/./Source/Private/IM.IMAGE.TYPE.b";
}

public static java.lang.String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IM/IM_Foundation/./Source/Private/IM.IMAGE.TYPE.b";
}

public java.lang.String getCompileInfo(){
	return "1588019734663\t27 Apr 2020 20:35:34\tbuild-node.example\t0";
}

public static java.lang.String getCompileInfoStatic(){
	return "1588019734663\t27 Apr 2020 20:35:34\tbuild-node.example\t0";
}

public java.lang.String getPackageBasic(){
	return "IM.Foundation";
}

public static java.lang.String getPackageBasicStatic(){
	return "IM.Foundation";
}

public java.lang.String getImportBasic(){
	return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public java.lang.String getVersion(){
	return "R20_AMR.0";
}

public static java.lang.String getVersionStatic(){
	return "R20_AMR.0";
}

//-----------------------------------------------------------------------------
// getReplacementInfo() method

public java.lang.String getReplacementInfo(){
	return "false";
}


}

/*
 * Runs an interactive data conversion over the F.FT.TAPE.REFERENCE file family. It first shows the
 * reason text from the F.PGM.FILE record keyed by APPLICATION and asks for confirmation. It then
 * converts the live, $NAU and $HIS variants of the file, either for every company or once when the
 * file-control record is marked "INT", rewriting each record with the delete and insert rules.
 * runStates executes the routine as numbered states, with a jStack holding return states for its
 * subroutine jumps, and invoke drives it and restores the session precision. The jVar fields are
 * state shared by all states: create allocates them, reset clears them and release frees them. A
 * per-file count summary is paged to the screen and saved back onto the program record.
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

public class CONV_FT_TAPE_REFERENCE_12_2_cl extends jRunTime{
	/**
	 * Component handle, filled lazily by getFT_Clearing from the session component cache.
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null;
	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so the first init allocates every variable through create. stack() turns it off
	 * once the instance is cached, and later init calls then only reset the existing variables.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it. This routine takes no parameters, so it only ever holds
	 * an empty array.
	 */
	static String[] _paramList_ = null;

/**
 * Program variables. Seven of them are bound to session common blocks in the first state:
 * APPLICATION, FILE.TYPE, TEXT, F.FILE, F.FILE.CONTROL, R.USER and RUNNING.IN.JBASE. create
 * allocates the rest.
 */
public jVar _PASSED_CHAR;
public jVar _END_OF_FILE;
public jVar _R_PGM_FILE;
public jVar _F_FILE_CONTROL;
public jVar _LINE_NO;
public jVar _FILE_TYPE;
public jVar _DESCRIPTION;
public jVar _K_COMPANY;
public jVar _YSEL;
public jVar _FILE_NAME;
public jVar _R_FILE_CONTROL;
public jVar _COMPANY_CODE_POS;
public jVar _END_OF_COMPANIES;
public jVar _F_COMPANY;
public jVar _RUNNING_IN_JBASE;
public jVar _R_USER;
public jVar _PASSED_NO;
public jVar _CLS;
public jVar _ADD_FIELD;
public jVar _YFILE;
public jVar _COM_LIST;
public jVar _ABORT_FLAG;
public jVar _YID;
public jVar _MORE;
public jVar _POS;
public jVar _APPLICATION;
public jVar _CANCEL_FIELD;
public jVar _NOF;
public jVar _TEXT;
public jVar _V_d_COUNT;
public jVar _Y;
public jVar _X;
public jVar _YREC;
public jVar _SUFFIX;
public jVar _F_FILE;
public jVar _MULTI_COMPANY_FILE;
public jVar _LINE;
public jVar _MNEMONIC;
public jVar _ID;
public jVar _SEL_CMD;
public jVar _SUMMARY_REPORT;
public jVar _F_PGM_FILE;

/**
 * State numbers used by runStates. Only the values matter, not the order of the names. Every value
 * lies in 0..69, the range that runStates and invoke accept.
 */
private static final int STEP_MODIFY_FILE = 27;
private static final int STEP_4 = 4;
private static final int STEP_3 = 6;
private static final int STEP_2 = 5;
private static final int STEP_1 = 2;
private static final int STEP_0 = 1;
private static final int STEP_19 = 17;
private static final int STEP_18 = 18;
private static final int STEP_49 = 51;
private static final int STEP_17 = 16;
private static final int STEP_48 = 61;
private static final int STEP_16 = 20;
private static final int STEP_47 = 49;
private static final int STEP_15 = 15;
private static final int STEP_46 = 50;
private static final int STEP_14 = 21;
private static final int STEP_FATAL_ERROR = 69;
private static final int STEP_45 = 48;
private static final int STEP_13 = 26;
private static final int STEP_44 = 47;
private static final int STEP_12 = 14;
private static final int STEP_43 = 46;
private static final int STEP_11 = 13;
private static final int STEP_42 = 44;
private static final int STEP_10 = 12;
private static final int STEP_41 = 43;
private static final int STEP_40 = 42;
private static final int STEP_INITIALISE = 3;
private static final int STEP_39 = 45;
private static final int STEP_38 = 62;
private static final int STEP_37 = 41;
private static final int STEP_36 = 37;
private static final int STEP_35 = 35;
private static final int STEP_34 = 36;
private static final int STEP_33 = 34;
private static final int MAIN_CONV_FT_TAPE_REFERENCE_12_2 = 0;
private static final int STEP_32 = 31;
private static final int STEP_63 = 66;
private static final int STEP_31 = 30;
private static final int STEP_62 = 65;
private static final int STEP_PRINT_SUMMARY = 63;
private static final int STEP_30 = 29;
private static final int STEP_61 = 67;
private static final int STEP_60 = 68;
private static final int STEP_MODIFY_FILE_START = 40;
private static final int STEP_29 = 33;
private static final int STEP_28 = 32;
private static final int STEP_59 = 64;
private static final int STEP_27 = 28;
private static final int STEP_58 = 57;
private static final int STEP_26 = 39;
private static final int STEP_57 = 59;
private static final int STEP_25 = 38;
private static final int STEP_56 = 58;
private static final int STEP_24 = 25;
private static final int STEP_55 = 60;
private static final int STEP_23 = 24;
private static final int STEP_54 = 56;
private static final int STEP_22 = 22;
private static final int STEP_53 = 52;
private static final int STEP_21 = 23;
private static final int STEP_52 = 54;
private static final int STEP_20 = 19;
private static final int STEP_51 = 53;
private static final int STEP_50 = 55;
private static final int STEP_9 = 11;
private static final int STEP_8 = 10;
private static final int STEP_7 = 9;
private static final int STEP_6 = 8;
private static final int STEP_5 = 7;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {Thread.sleep(200);} catch ( InterruptedException e ) {};
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}	
	
	// Each step jumps by setting the next step; a GOSUB pushes its return step on the stack and RETURN pops it.
private jVar runStates(jStack stack){
		// Resumes at the state on top of the stack and removes it. Inside the loop, "continue"
		// jumps straight to the new step. A case ending in "break" has finished a subroutine or
		// the program, so the next state is popped from the stack, and an empty stack returns.
		// Cases with no jump fall through to the next label, so case order matters.
		int step = stack.peek();
		stack.pop();
		do{
			switch(step){
case MAIN_CONV_FT_TAPE_REFERENCE_12_2:
			_l( 11, true );
			// A common is bound only while its field is still null, so a cached instance keeps the
			// same shared variables across runs and sees changes made by other routines using that
			// common.
			if ( _APPLICATION == null ) {
				_APPLICATION = session.getCommonNamed( "THE.GLOBUS.COMMON", 19, "APPLICATION" );
			}
			if ( _FILE_TYPE == null ) {
				_FILE_TYPE = session.getCommonNamed( "THE.GLOBUS.COMMON", 34, "FILE.TYPE" );
			}
			if ( _TEXT == null ) {
				_TEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT" );
			}
			if ( _F_FILE == null ) {
				_F_FILE = session.getCommonNamed( "THE.GLOBUS.COMMON", 125, "F.FILE" );
			}
			if ( _F_FILE_CONTROL == null ) {
				_F_FILE_CONTROL = session.getCommonNamed( "THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL" );
			}
			if ( _R_USER == null ) {
				_R_USER = session.getCommonNamed( "GLOBUS1", 0, "R.USER" );
			}
			if ( _RUNNING_IN_JBASE == null ) {
				_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
			}

			_l( 249, "I_COMMON", false);
			set(_PASSED_NO,"");
			_l( 250, "I_COMMON", false);
			set(_PASSED_CHAR,"");
			_l( 251, "I_COMMON", false);
			_l( 252, "I_COMMON", false);
			_l( 253, "I_COMMON", false);
			_l( 254, "I_COMMON", false);
			_l( 256, "I_COMMON", false);
// Picks the numeric precision: 13 when _RUNNING_IN_JBASE is true, 6 otherwise. invoke restores the
// caller's precision afterwards.
if ( !boolVal( _RUNNING_IN_JBASE ) ) {
step = STEP_0;
continue;
}
			_l( 257, "I_COMMON", false);
PRECISION(13);
step = STEP_1;
continue;

case STEP_0:
			_l( 258, "I_COMMON", false);
			_l( 259, "I_COMMON", false);
			PRECISION(6);
			_l( 260, "I_COMMON", false);
case STEP_1:
			_l( 12, true );


			_l( 13, true );


			_l( 14, true );


			_l( 15, true );



			_l( 16, true );
// _CLS collects a position-and-escape sequence for each X from 4 to 16, followed by a move to
// position (0, 4). The _ForAccepted_/_TestFor_ pair forms the counted loop. PRINT_SUMMARY prints
// _CLS before each page.
case STEP_INITIALISE:
			_l( 25);
			set(_CLS,"");
			_l( 26);
if ( !_ForAccepted_( 4, 16, 1 ) ) {
step = STEP_3;
continue;
}
			set(_X,4L);
case STEP_4:
			_l( 27);
			_CLS.concat(positionScreenAt(0,_X)).concat(getEscapeSequence(op_neg(4L)));
			_l( 28);
case STEP_2:
			set(_X,op_add(_X,1L));
			_l( 27);
if ( !_TestFor_( _X, 16L, 1L ) ) {
step = STEP_3;
continue;
}
step = STEP_4;
continue;


case STEP_3:
			_l( 29);
			_CLS.concat(positionScreenAt(Integer.valueOf(0),Integer.valueOf(4)));
			_l( 30);
			set(_YFILE,"F.FT.TAPE.REFERENCE");
			_l( 31);
			set(_COMPANY_CODE_POS,"");
			_l( 32);
			set(_F_PGM_FILE,"");
			_l( 33);
// Every external call follows this pattern: a session stub in unit tests, otherwise the shared
// routine instance. A state of -3 after the call leaves the switch at once, so the rest of the
// case is skipped.
if  ( session.isUnitTest() ) {
session.findStub( new String[] { "OPF" }).invoke( new Object[] { "F.PGM.FILE", _F_PGM_FILE } );
} else {
OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.PGM.FILE", _F_PGM_FILE } );
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
break;
}
			_l( 35);
step = STEP_6;
continue;


// Missing program record. ID and YFILE are set only to word the STEP_FATAL_ERROR message, e.g.
// "RECORD <application> MISSING FROM F.PGM.FILE FILE".
case STEP_5:
			_l( 36);
			set(_ID,_APPLICATION);
			_l( 37);
			set(_YFILE,"F.PGM.FILE");
			_l( 38);
step = STEP_FATAL_ERROR;
continue;

case STEP_6:
			_l( 39);
// A READ result of 1 takes the missing-record branch. Any other result continues with the record
// in _R_PGM_FILE.
switch ( READ( _R_PGM_FILE,                              _F_PGM_FILE,_APPLICATION, null, 2 ) ) {
case 1: step = STEP_5; continue;
default: step = STEP_7; continue;
}
case STEP_7:
			_l( 40);
			set(_DESCRIPTION,get(_R_PGM_FILE,7L,0,0));
			_l( 42);
			set(_ID,FIELD(_YFILE,".",2,99));
			_l( 43);
step = STEP_9;
continue;

case STEP_8:
			_l( 44);
			set(_YFILE,"F.FILE.CONTROL");
			_l( 45);
step = STEP_FATAL_ERROR;
continue;

case STEP_9:
			_l( 46);
switch ( READ( _R_FILE_CONTROL,                              _F_FILE_CONTROL,_ID, null, 2 ) ) {
case 1: step = STEP_8; continue;
default: step = STEP_10; continue;
}
case STEP_10:
			_l( 47);
			set(_MULTI_COMPANY_FILE,op_ne(get(_R_FILE_CONTROL,6L,0,0),"INT"));
			_l( 48);
			set(_F_COMPANY,"");
			_l( 49);
if  ( session.isUnitTest() ) {
session.findStub( new String[] { "OPF" }).invoke( new Object[] { "F.COMPANY", _F_COMPANY } );
} else {
OPF_cl.INSTANCE( session ).invoke( new Object[] { "F.COMPANY", _F_COMPANY } );
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
break;
}
			_l( 58);
			set(_CANCEL_FIELD,"");
			_l( 70);
			set(_ADD_FIELD,"");
			_l( 71);
			set(_ADD_FIELD, 1, 1, 0,6)                               ;
			_l( 72);
			set(_ADD_FIELD, 1, 2, 0,8)                               ;
			_l( 73);
			set(_ADD_FIELD, 2, 1, 0,1)                               ;
			_l( 74);
			set(_ADD_FIELD, 2, 2, 0,1)                               ;
			_l( 81);
			PRINT( 0, op_cat(positionScreenAt(5,4),"Reason:"), true );
			_l( 82);
case STEP_11:
			_l( 83);
			// REMOVE takes one element per pass, and _MORE becomes false after the last one, so
			// each description line is printed indented by five spaces.
			REMOVE(_LINE,_DESCRIPTION,_MORE);
			_l( 84);
			PRINT( 0, op_cat( SPACE(5),_LINE), true );
			_l( 85);
if ( !boolVal( _MORE ) ) {
step = STEP_12;
continue;
}
			_l( 86);
step = STEP_11;
continue;

case STEP_12:
			_l( 87);
			PRINT( 0, "", true );
			_l( 88);
			set(_TEXT,"DO YOU WANT TO RUN THIS CONVERSION");
			_l( 89);
if  ( session.isUnitTest() ) {
session.findStub( new String[] { "OVE" }).invoke( new Object[0] );
} else {
OVE_cl.INSTANCE( session ).invoke( new Object[0] );
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
break;
}
			_l( 90);
if ( !boolVal( op_equal( _TEXT,"Y" ) ) ) {
step = STEP_13;
continue;
}
			_l( 91);
			set(_SUMMARY_REPORT,op_cat(get(_R_USER,1L,0,0)," ").concat(TIMEDATE()));
			_l( 92);
if ( !boolVal( _MULTI_COMPANY_FILE ) ) {
step = STEP_14;
continue;
}
			_l( 93);
			set(_SEL_CMD,"SSELECT F.COMPANY");
			_l( 94);
			set(_COM_LIST,"");
			_l( 95);
			set(_YSEL,0L);
			_l( 96);
if  ( session.isUnitTest() ) {
session.findStub( new String[] { "EB.READLIST" }).invoke( new Object[] { _SEL_CMD, _COM_LIST, "",_YSEL,"" } );
} else {
EB_READLIST_cl.INSTANCE( session ).invoke( new Object[] { _SEL_CMD, _COM_LIST, "",_YSEL,"" } );
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
break;
}
			_l( 97);
case STEP_15:
			_l( 98);
			// The company loop ends when both the removed key and its delimiter are empty, meaning
			// the list is exhausted.
			REMOVE(_K_COMPANY,_COM_LIST,_END_OF_COMPANIES);
			_l( 99);
if ( !boolVal( op_cat( _K_COMPANY , _END_OF_COMPANIES ) ) ) {
step = STEP_16;
continue;
}
			_l( 100);
step = STEP_18;
continue;

case STEP_17:
			_l( 101);
			set(_FILE_NAME,op_cat( "F",_MNEMONIC).concat(".").concat(FIELD(_YFILE,".",2,99)));
			_l( 102, 180);
// Subroutine jump: STEP_19 is pushed as the return point, and from there the loop moves on to the
// next company.
stack.push(STEP_19);
step = STEP_MODIFY_FILE;
continue;

case STEP_19:
step = STEP_20;
continue;

case STEP_18:
			_l( 103);
// Reads field 3 of the company record as its mnemonic. A result of 0 goes on to build the file
// name; any other result skips that company.
switch ( READV( _MNEMONIC,                              _F_COMPANY,_K_COMPANY,3, null, 1 ) ) {
case 0: step = STEP_17; continue;
default: step = STEP_20; continue;
}
case STEP_20:
			_l( 104);
step = STEP_15;
continue;

case STEP_16:
step = STEP_21;
continue;

case STEP_14:
			_l( 105);
			_l( 106);
			set(_FILE_NAME,_YFILE);
stack.push(STEP_22);
step = STEP_MODIFY_FILE;
continue;

case STEP_22:
			_l( 107);
case STEP_21:
			_l( 109);
// Both outcomes of the abort test lead to STEP_23, so the summary is printed either way.
if ( !boolVal( NOT( _ABORT_FLAG ) ) ) {
step = STEP_23;
continue;
}
			_l( 113);
case STEP_23:
			// PRINT_SUMMARY runs as a subroutine, then STEP_24 reports completion through REM.
			_l( 115, 180);
stack.push(STEP_24);
step = STEP_PRINT_SUMMARY;
continue;

case STEP_24:
			_l( 116);
			PRINT( 0, "", true );
			_l( 117);
			set(_TEXT,"CONVERSION COMPLETE");
			_l( 118);
if  ( session.isUnitTest() ) {
session.findStub( new String[] { "REM" }).invoke( new Object[0] );
} else {
REM_cl.INSTANCE( session ).invoke( new Object[0] );
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
break;
}
			_l( 119);
case STEP_13:
			// Normal end: the break, with an empty stack, makes runStates return.
			_l( 121, 257);
break;

case STEP_MODIFY_FILE:
			_l( 127);
if  ( session.isUnitTest() ) {
session.findStub( new String[] { "SF.CLEAR.STANDARD" }).invoke( new Object[0] );
} else {
SF_CLEAR_STANDARD_cl.INSTANCE( session ).invoke( new Object[0] );
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
break;
}
			_l( 128);
			set(_TEXT,"");
			_l( 129);
if ( !_ForAccepted_( 1, 3, 1 ) ) {
step = STEP_26;
continue;
}
			set(_FILE_TYPE,1L);
case STEP_27:
			_l( 130);
step = STEP_28;
continue;

case STEP_30:
			_l( 132);
			set(_SUFFIX,"");
			step = STEP_29;
continue;


case STEP_31:
			_l( 134);
			set(_SUFFIX,"$NAU");
			step = STEP_29;
continue;


case STEP_32:
			_l( 136);
			set(_SUFFIX,"$HIS");
			step = STEP_29;
continue;


case STEP_28:
if ( boolVal( op_equal( _FILE_TYPE,1L ) ) ) {
			_l( 131);
step = STEP_30;
continue;
}
if ( boolVal( op_equal( _FILE_TYPE,2L ) ) ) {
			_l( 133);
step = STEP_31;
continue;
}
if ( boolVal( op_equal( _FILE_TYPE,3L ) ) ) {
			_l( 135);
step = STEP_32;
continue;
}


case STEP_29:
			_l( 137);
			_l( 138);
			set(_YFILE,op_cat(_FILE_NAME,_SUFFIX));
			_l( 139);
			set(_F_FILE,"");
			_l( 140);
step = STEP_34;
continue;

case STEP_33:
			_l( 141, 180);
stack.push(STEP_35);
step = STEP_MODIFY_FILE_START;
continue;

case STEP_35:
step = STEP_36;
continue;

case STEP_34:
			_l( 142);
// An OPEN result of 0 leads to converting the file. Any other result moves on to the next suffix
// without touching it.
switch ( OPEN( "", _YFILE, _F_FILE, null, 8 ) ) {
case 0: step = STEP_33; continue;
default: step = STEP_36; continue;
}
case STEP_36:
			_l( 143);
case STEP_25:
			set(_FILE_TYPE,op_add(_FILE_TYPE,1L));
			_l( 141);
if ( !_TestFor_( _FILE_TYPE, 3L, 1L ) ) {
step = STEP_26;
continue;
}
step = STEP_27;
continue;


case STEP_26:
			_l( 144);
			set(_YFILE,FIELD(_YFILE,"$",1));
			_l( 146, 257);
break;

// Subroutine converting every record of the open _F_FILE. It zeroes the counter, clears both flags
// and selects all keys, then reads, checks, edits and rewrites each record. _ABORT_FLAG is cleared
// here, so it reflects only the file most recently converted.
case STEP_MODIFY_FILE_START:
			_l( 152);
if  ( session.isUnitTest() ) {
session.findStub( new String[] { "SF.CLEAR" }).invoke( new Object[] { 1,5,op_cat("CONVERTING:         ",_YFILE) } );
} else {
SF_CLEAR_cl.INSTANCE( session ).invoke( new Object[] { 1,5,op_cat("CONVERTING:         ",_YFILE) } );
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
break;
}
			_l( 154);
			set(_V_d_COUNT,0L);
			_l( 155);
			SELECT( _F_FILE, null, null, 0 );
			_l( 156);
			set(_END_OF_FILE, "");
			_l( 157);
			set(_ABORT_FLAG, "");
			_l( 158);
case STEP_37:
			_l( 159);
// The next key is read only while END.OF.FILE is unset. READNEXT returning 1 means the list is
// exhausted, and that sets the flag.
if ( !boolVal( NOT( _END_OF_FILE ) ) ) {
step = STEP_39;
continue;
}
			_l( 160);
step = STEP_41;
continue;

case STEP_40:
			set(_END_OF_FILE, 1L);
			step = STEP_42;
continue;


case STEP_41:
switch ( READNEXT( _YID,                              null,                              null,                             null,                             null,2 ) ) {
case 1: step = STEP_40; continue;
default: step = STEP_42; continue;
}
case STEP_42:
			_l( 161);
case STEP_39:
			_l( 162);
if ( boolVal( _END_OF_FILE ) ) {
step = STEP_38;
continue;
}
			_l( 164);
step = STEP_44;
continue;

case STEP_43:
step = STEP_FATAL_ERROR;
continue;

case STEP_44:
// A selected key whose record cannot be read goes to STEP_FATAL_ERROR, which stops the whole
// program.
switch ( READ( _YREC,                              _F_FILE,_YID, null, 2 ) ) {
case 1: step = STEP_43; continue;
default: step = STEP_45; continue;
}
case STEP_45:
			_l( 165);
if  ( session.isUnitTest() ) {
session.findStub( new String[] { "SF.CLEAR" }).invoke( new Object[] { 1,7,op_cat("CONVERTING RECORD:  ",_YID) } );
} else {
SF_CLEAR_cl.INSTANCE( session ).invoke( new Object[] { 1,7,op_cat("CONVERTING RECORD:  ",_YID) } );
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
break;
}
			_l( 166);
// A non-empty field 15 triggers the "already done" prompt. Answering "Y" sets both flags, so this
// file ends after its summary line is added. Any other answer skips only this record, which is
// then neither counted nor written.
if ( !boolVal( get(_YREC,15L,0,0) ) ) {
step = STEP_46;
continue;
}
			_l( 167);
			set(_TEXT,"CONVERSION ALREADY DONE... ABORT ?");
			_l( 168);
if  ( session.isUnitTest() ) {
session.findStub( new String[] { "OVE" }).invoke( new Object[0] );
} else {
OVE_cl.INSTANCE( session ).invoke( new Object[0] );
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
break;
}
			_l( 169);
if ( !boolVal( op_equal( _TEXT,"Y" ) ) ) {
step = STEP_47;
continue;
}
			_l( 170);
			set(_END_OF_FILE, 1L);
			_l( 171);
			set(_ABORT_FLAG, 1L);
			_l( 172);
case STEP_47:
			step = STEP_48;
continue;


case STEP_46:
			_l( 173);
			_l( 174);
			set(_V_d_COUNT,op_add(_V_d_COUNT,1L));
			_l( 178);
			set(_X,0L);
			_l( 179);
// Walks the CANCEL.FIELD rules until rule X has an empty position. For each rule it deletes field
// POS NOF times, and each delete moves later fields up. With CANCEL.FIELD empty, the first test
// exits at X = 1.
case STEP_49:
			set(_X,op_add(_X,1L));
if ( boolVal( op_equal(get(_CANCEL_FIELD,1,_X,0),"") ) ) {
step = STEP_50;
continue;
}
			_l( 180);
			set(_POS,get(_CANCEL_FIELD,1,_X,0));
			_l( 181);
			set(_NOF,get(_CANCEL_FIELD,2,_X,0));
			_l( 182);
if ( !_ForAccepted_( 1, _NOF, 1 ) ) {
step = STEP_52;
continue;
}
			set(_Y,1L);
case STEP_53:
			_l( 183);
			DEL(_YREC,_POS,0,0);
			_l( 184);
case STEP_51:
			set(_Y,op_add(_Y,1L));
			_l( 183);
if ( !_TestFor_( _Y, _NOF, 1L ) ) {
step = STEP_52;
continue;
}
step = STEP_53;
continue;


case STEP_52:
			_l( 185);
step = STEP_49;
continue;

case STEP_50:
			_l( 189);
			set(_X,0L);
			_l( 190);
// Same walk over ADD.FIELD, inserting NOF empty fields before POS. Rules apply in order to the
// already changed record. With the current rules, old fields 6 and 7 end up at 7 and 9, and empty
// fields sit at 6 and 8.
case STEP_54:
			set(_X,op_add(_X,1L));
if ( boolVal( op_equal(get(_ADD_FIELD,1,_X,0),"") ) ) {
step = STEP_55;
continue;
}
			_l( 191);
			set(_POS,get(_ADD_FIELD,1,_X,0));
			_l( 192);
			set(_NOF,get(_ADD_FIELD,2,_X,0));
			_l( 193);
if ( !_ForAccepted_( 1, _NOF, 1 ) ) {
step = STEP_57;
continue;
}
			set(_Y,1L);
case STEP_58:
			_l( 194);
			INS_BEFORE(  "",_YREC,_POS,0,0);
			_l( 195);
case STEP_56:
			set(_Y,op_add(_Y,1L));
			_l( 194);
if ( !_TestFor_( _Y, _NOF, 1L ) ) {
step = STEP_57;
continue;
}
step = STEP_58;
continue;


case STEP_57:
			_l( 196);
step = STEP_54;
continue;

case STEP_55:
			_l( 198);
			// Writes the edited record back under the same key, replacing it.
			WRITE(_YREC,_F_FILE,_YID,null,0);
			_l( 200);
case STEP_48:
			_l( 202);
step = STEP_37;
continue;


case STEP_38:
			_l( 203);
			set(_SUMMARY_REPORT,op_neg(1L),0,0,op_cat(FMT(_YFILE,"30L"),FMT(_V_d_COUNT,"6R0,")));
			_l( 204, 257);
break;

case STEP_PRINT_SUMMARY:
			// Pages SUMMARY.REPORT: prints _CLS, then one line per field. After every 16th line it
			// asks "CONTINUE". "Y" prints _CLS again for the next page; any other reply clears
			// _MORE and stops. STEP_60 still saves the full summary either way.
			_l( 209);
			set(_LINE_NO,0L);
			_l( 210);
			PRINT( 0, _CLS, false );
			_l( 211);
case STEP_59:
			_l( 212);
			REMOVE(_LINE,_SUMMARY_REPORT,_MORE);
			_l( 213);
			PRINT( 0, _LINE, true );
			_l( 214);
			set(_LINE_NO,op_add(_LINE_NO,1L));
			_l( 215);
if ( !boolVal( NOT( MOD( _LINE_NO,16 ) ) ) ) {
step = STEP_61;
continue;
}
			_l( 216);
			set(_TEXT,"CONTINUE");
			_l( 217);
if  ( session.isUnitTest() ) {
session.findStub( new String[] { "OVE" }).invoke( new Object[0] );
} else {
OVE_cl.INSTANCE( session ).invoke( new Object[0] );
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
break;
}
			_l( 218);
if ( !boolVal( op_ne( _TEXT,"Y" ) ) ) {
step = STEP_62;
continue;
}
			_l( 219);
			set(_MORE,"");
			step = STEP_63;
continue;


case STEP_62:
			_l( 220);
			_l( 221);
			PRINT( 0, _CLS, false );
			_l( 222);
case STEP_63:
			_l( 223);
case STEP_61:
			_l( 224);
if ( !boolVal( _MORE ) ) {
step = STEP_60;
continue;
}
			_l( 225);
step = STEP_59;
continue;

case STEP_60:
			_l( 227);
			set(_R_PGM_FILE,7,op_neg(1L),0,TRIM(LOWER(_SUMMARY_REPORT)));
			_l( 228);
			WRITE(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,0);
			_l( 230, 257);
break;

// Shows "RECORD <ID> MISSING FROM <YFILE> FILE" and calls PGM.BREAK. Cleaning the stack drops any
// pending return states, so runStates returns and invoke's loop ends.
case STEP_FATAL_ERROR:
			_l( 236);
if  ( session.isUnitTest() ) {
session.findStub( new String[] { "SF.CLEAR" }).invoke( new Object[] { 8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE") } );
} else {
SF_CLEAR_cl.INSTANCE( session ).invoke( new Object[] { 8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE") } );
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
break;
}
			_l( 237);
if  ( session.isUnitTest() ) {
session.findStub( new String[] { "PGM.BREAK" }).invoke( new Object[0] );
} else {
PGM_BREAK_cl.INSTANCE( session ).invoke( new Object[0] );
}
if ( session.getStateSubroutineAfterCall() == -3 ) {
break;
}
				stack.clean();
				break;
			default:
				break;
			}
			// After a break, an empty stack ends the run. Otherwise the popped value is a return
			// point pushed by an earlier subroutine jump.
			if(stack.empty()){
				return null;
			}
			step = stack.peek();
			stack.pop();
		}while (step>=0 && step<=69);
		// A state outside 0..69 is pushed back for invoke, which calls runStates only for in-range
		// states.
		if(!(step>=0 && step<=69)){
			stack.push(step);
		}
		return null;
}




	/**
	 * Returns the session's cached instance if there is one, otherwise a new, initialised
	 * instance. invoke puts the instance into the cache through stack() when it finishes.
	 */
	public static jRunTime INSTANCE(jSession currentSession){		jRunTime runTimeInstance = null;
		runTimeInstance = currentSession.getRuntimeCache("CONV_FT_TAPE_REFERENCE_12_2_cl");
		if (runTimeInstance == null){
			runTimeInstance = new CONV_FT_TAPE_REFERENCE_12_2_cl();
			runTimeInstance.init(currentSession);
		}		return runTimeInstance;
	}
		/**
		 * Caches the instance in the session. When caching succeeds, later init calls reset the
		 * variables instead of reallocating them.
		 */
		public void stack(CONV_FT_TAPE_REFERENCE_12_2_cl runTimeInstance){		if(session.setRuntimeCache("CONV_FT_TAPE_REFERENCE_12_2_cl",runTimeInstance)){
			_NeedInitialise_ = false;
		}
	}



	/**
	 * Accepts no arguments. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag, reallocates all variables with create, and runs the routine again from its first
	 * state.
	 */
	public jVar invoke( Object... argsj ) {
		if ( argsj.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : CONV.FT.TAPE.REFERENCE.12.2 has 0 arguments " );
		}
		while ( true ) {
			try {
				return invoke();
			} catch ( NeedRestartException ee ) {
				invokeRestart( "CONV_FT_TAPE_REFERENCE_12_2_cl", false, new jVar[0]);
				super.setNeedRestart( false );
				create();
			}
		}
	}



	/**
	 * Runs one full execution: pushes the entry state and lets runStates drain the stack. It then
	 * frees the variables, restores the precision saved on entry, since the routine sets its own,
	 * and caches the instance. ret stays null because runStates only returns null.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		jVar ret = null;
		invokeStart( "CONV_FT_TAPE_REFERENCE_12_2_cl", false, new jVar[0]);
		jStack stack = new jStack();
		stack.push(MAIN_CONV_FT_TAPE_REFERENCE_12_2);
		while ( !stack.empty() ) {
			int step = stack.peek();
				if(step>=0 && step<=69){
				ret = runStates( stack );
				}
		}
		release();
		invokeStop( "CONV_FT_TAPE_REFERENCE_12_2_cl", false, new jVar[0]);
		session.setPrecision( precision );
		stack(this);
		return ret;
	}


	public String getBASICName(){
		return "CONV.FT.TAPE.REFERENCE.12.2";
	}

	public static String getBASICNameStatic(){
		return "CONV.FT.TAPE.REFERENCE.12.2";
	}

	public int getNbLines(){
		return 155;
	}

	public static int getNbLinesStatic(){
		return 155;
	}

	/**
	 * Built once, with one "NAME(kind)" entry per field. Common-bound entries give "Common:", the
	 * block name, and the slot used when binding in the first state.
	 */
	public String[] getVarList(){
	 	if(_varList_ == null){
		_varList_= new String[42];
		_varList_[0] ="ABORT.FLAG(jVar)";
		_varList_[1] ="ADD.FIELD(jVar)";
		_varList_[2] ="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[3] ="CANCEL.FIELD(jVar)";
		_varList_[4] ="CLS(jVar)";
		_varList_[5] ="COM.LIST(jVar)";
		_varList_[6] ="COMPANY.CODE.POS(jVar)";
		_varList_[7] ="DESCRIPTION(jVar)";
		_varList_[8] ="END.OF.COMPANIES(jVar)";
		_varList_[9] ="END.OF.FILE(jVar)";
		_varList_[10] ="F.COMPANY(jVar)";
		_varList_[11] ="F.FILE(Common:THE.GLOBUS.COMMON:125)";
		_varList_[12] ="F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
		_varList_[13] ="F.PGM.FILE(jVar)";
		_varList_[14] ="FILE.NAME(jVar)";
		_varList_[15] ="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
		_varList_[16] ="ID(jVar)";
		_varList_[17] ="K.COMPANY(jVar)";
		_varList_[18] ="LINE(jVar)";
		_varList_[19] ="LINE.NO(jVar)";
		_varList_[20] ="MNEMONIC(jVar)";
		_varList_[21] ="MORE(jVar)";
		_varList_[22] ="MULTI.COMPANY.FILE(jVar)";
		_varList_[23] ="NOF(jVar)";
		_varList_[24] ="PASSED.CHAR(jVar)";
		_varList_[25] ="PASSED.NO(jVar)";
		_varList_[26] ="POS(jVar)";
		_varList_[27] ="R.FILE.CONTROL(jVar)";
		_varList_[28] ="R.PGM.FILE(jVar)";
		_varList_[29] ="R.USER(Common:GLOBUS1:0)";
		_varList_[30] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[31] ="SEL.CMD(jVar)";
		_varList_[32] ="SUFFIX(jVar)";
		_varList_[33] ="SUMMARY.REPORT(jVar)";
		_varList_[34] ="TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[35] ="V$COUNT(jVar)";
		_varList_[36] ="X(jVar)";
		_varList_[37] ="Y(jVar)";
		_varList_[38] ="YFILE(jVar)";
		_varList_[39] ="YID(jVar)";
		_varList_[40] ="YREC(jVar)";
		_varList_[41] ="YSEL(jVar)";

	}
	return _varList_;

	}


    /**
     * Debug read. It splits "NAME(kind)" at the last '(' (a name starting with '(' keeps kind
     * jVar) and maps the name with jSystem.convertNameVar. It then finds the field in this class
     * or its direct superclass. jVar fields, which include every entry of getVarList, reach the
     * last branch and return toExternalString. Any failure returns "N/A".
     */
    public String getVarValue(String var){
		int pos = var.lastIndexOf("(");
		String cl = "jVar";
		if (pos > 0){
			cl=var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Field f;
			String type;

			Class<?> c = this.getClass();
			try{
				f = c.getDeclaredField(var);
				type = f.getType().getName();
			}catch(NoSuchFieldException e){
				Class<?> sup = this.getClass().getSuperclass();
				f = sup.getDeclaredField(var);
				type = f.getType().getName();	
				}
				if(type.equals("long")){
					return String.valueOf(f.getLong(this));
				}else if(type.equals("String")){
					return (String)f.get(this);
				}else if (type.equals("unknow")){
					try {
						return ((jVar)f.get(this)).toExternalString();
					}catch(Exception e1){
						try{
							return (String)(f.get(this));
						}catch(Exception e2){
							try{
							return String.valueOf(f.getLong(this));
							}catch(Exception e3){
								return "N/A";
						}
					}
				}
			} else {
					return ((jVar)f.get(this)).toExternalString();
				}

		} catch (Exception e) {
            return "N/A";
		}
    }
    
    /**
     * Debug write. It parses the name as getVarValue does, but chooses the conversion from the
     * kind in the name rather than the field's type: "long" parses a number, "String" stores the
     * text, and anything else calls set on the existing jVar. It returns val on success and "!
     * Failure !" on any exception, such as a bad number or an unknown name.
     */
    public String setVarValue(String var, String val){
		int pos = var.lastIndexOf("(");
		String cl = "jVar";
		if (pos > 0){
			cl=var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		Field f;

		try {
			Class<?> c = this.getClass();
			try{
				f = c.getDeclaredField(var);
			}catch(NoSuchFieldException e){
				Class<?> sup = this.getClass().getSuperclass();
				 f = sup.getDeclaredField(var);
				 
			}
			if(cl.equals("long")){
				f.setLong(this,Long.parseLong(val));
				return val;
			}if(cl.equals("String")){
				f.set(this,val);
				return val;
			}
				((jVar) f.get(this)).set(val);
				return val;
		} catch (Exception e) {
            return "! Failure !";
		}
    }

/**
 * Called from INSTANCE. A first-time instance allocates its variables; a recycled one only resets
 * them.
 */
public void init(jSession s)
{
	super.init(s);
	if(_NeedInitialise_){
create();
	}else{
reset();
	}



}


/**
 * Looks up the shared "FT.Clearing" component in the session cache, creating and caching one on
 * first use, and keeps it in FT_Clearing.
 */
private component_FT_Clearing_16_cl getFT_Clearing(){
	if(FT_Clearing != null) return FT_Clearing;
	FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
	if(FT_Clearing ==null) FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
	return FT_Clearing;
}

/**
 * Built on first call and reused afterwards.
 */
public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "FT.Clearing";
	}
	return _componentList_;

}




    /**
     * Allocates a fresh jVar for each of the 35 local variables. The seven common-bound fields are
     * not touched here; they are bound in the first state of runStates.
     */
    public void create(){

_PASSED_CHAR  = jVarFactory.get();



_END_OF_FILE  = jVarFactory.get();



_R_PGM_FILE  = jVarFactory.get();



_LINE_NO  = jVarFactory.get();



_DESCRIPTION  = jVarFactory.get();



_K_COMPANY  = jVarFactory.get();



_YSEL  = jVarFactory.get();



_FILE_NAME  = jVarFactory.get();



_R_FILE_CONTROL  = jVarFactory.get();



_COMPANY_CODE_POS  = jVarFactory.get();



_END_OF_COMPANIES  = jVarFactory.get();



_F_COMPANY  = jVarFactory.get();



_PASSED_NO  = jVarFactory.get();



_CLS  = jVarFactory.get();



_ADD_FIELD  = jVarFactory.get();



_YFILE  = jVarFactory.get();



_COM_LIST  = jVarFactory.get();



_ABORT_FLAG  = jVarFactory.get();



_YID  = jVarFactory.get();



_MORE  = jVarFactory.get();



_POS  = jVarFactory.get();



_CANCEL_FIELD  = jVarFactory.get();



_NOF  = jVarFactory.get();



_V_d_COUNT  = jVarFactory.get();



_Y  = jVarFactory.get();



_X  = jVarFactory.get();



_YREC  = jVarFactory.get();



_SUFFIX  = jVarFactory.get();



_MULTI_COMPANY_FILE  = jVarFactory.get();



_LINE  = jVarFactory.get();



_MNEMONIC  = jVarFactory.get();



_ID  = jVarFactory.get();



_SEL_CMD  = jVarFactory.get();



_SUMMARY_REPORT  = jVarFactory.get();



_F_PGM_FILE  = jVarFactory.get();


    }

    /**
     * Resets the same 35 variables in place for a reused instance, so create must have run
     * earlier.
     */
    public void reset(){

		_PASSED_CHAR.reset();

		_END_OF_FILE.reset();

		_R_PGM_FILE.reset();

		_LINE_NO.reset();

		_DESCRIPTION.reset();

		_K_COMPANY.reset();

		_YSEL.reset();

		_FILE_NAME.reset();

		_R_FILE_CONTROL.reset();

		_COMPANY_CODE_POS.reset();

		_END_OF_COMPANIES.reset();

		_F_COMPANY.reset();

		_PASSED_NO.reset();

		_CLS.reset();

		_ADD_FIELD.reset();

		_YFILE.reset();

		_COM_LIST.reset();

		_ABORT_FLAG.reset();

		_YID.reset();

		_MORE.reset();

		_POS.reset();

		_CANCEL_FIELD.reset();

		_NOF.reset();

		_V_d_COUNT.reset();

		_Y.reset();

		_X.reset();

		_YREC.reset();

		_SUFFIX.reset();

		_MULTI_COMPANY_FILE.reset();

		_LINE.reset();

		_MNEMONIC.reset();

		_ID.reset();

		_SEL_CMD.reset();

		_SUMMARY_REPORT.reset();

		_F_PGM_FILE.reset();
    }

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_END_OF_FILE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_LINE_NO.CLEAR();
		_DESCRIPTION.CLEAR();
		_K_COMPANY.CLEAR();
		_YSEL.CLEAR();
		_FILE_NAME.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_COMPANY_CODE_POS.CLEAR();
		_END_OF_COMPANIES.CLEAR();
		_F_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
		_CLS.CLEAR();
		_ADD_FIELD.CLEAR();
		_YFILE.CLEAR();
		_COM_LIST.CLEAR();
		_ABORT_FLAG.CLEAR();
		_YID.CLEAR();
		_MORE.CLEAR();
		_POS.CLEAR();
		_CANCEL_FIELD.CLEAR();
		_NOF.CLEAR();
		_V_d_COUNT.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YREC.CLEAR();
		_SUFFIX.CLEAR();
		_MULTI_COMPANY_FILE.CLEAR();
		_LINE.CLEAR();
		_MNEMONIC.CLEAR();
		_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_SUMMARY_REPORT.CLEAR();
		_F_PGM_FILE.CLEAR();
	}
    /**
     * Called at the end of invoke to release the 35 local variables. The common-bound fields are
     * not released.
     */
    public void release(){

    	_PASSED_CHAR.release();
    	_END_OF_FILE.release();
    	_R_PGM_FILE.release();
    	_LINE_NO.release();
    	_DESCRIPTION.release();
    	_K_COMPANY.release();
    	_YSEL.release();
    	_FILE_NAME.release();
    	_R_FILE_CONTROL.release();
    	_COMPANY_CODE_POS.release();
    	_END_OF_COMPANIES.release();
    	_F_COMPANY.release();
    	_PASSED_NO.release();
    	_CLS.release();
    	_ADD_FIELD.release();
    	_YFILE.release();
    	_COM_LIST.release();
    	_ABORT_FLAG.release();
    	_YID.release();
    	_MORE.release();
    	_POS.release();
    	_CANCEL_FIELD.release();
    	_NOF.release();
    	_V_d_COUNT.release();
    	_Y.release();
    	_X.release();
    	_YREC.release();
    	_SUFFIX.release();
    	_MULTI_COMPANY_FILE.release();
    	_LINE.release();
    	_MNEMONIC.release();
    	_ID.release();
    	_SEL_CMD.release();
    	_SUMMARY_REPORT.release();
    	_F_PGM_FILE.release();
    }

	/**
	 * Static and shared. The routine has no parameters, so the array is empty.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];	
}
		return _paramList_;
	}


	public jVar[] getParams(){
		jVar[] ret = new jVar[0];
		return ret;
	}
	
		
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];	
}
		return _paramList_;
	}
	/**
	 * Scans public fields with the "_h__i__d__d__e__n__fields_" prefix. It drops the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder(); 
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					res.append(sFM);
				}
			first = false;
			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

													}
		}
		return jVarFactory.get( res.toString() );
	}

	/**
	 * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
	 * joined with field marks. A missing field or any other error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameJ){
		String name = nameJ.toString();
		StringBuilder res = new StringBuilder(); 
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fields){
					if(!first){
						res.append(sFM);
					}
					first = false;
					res.append(fieldName);

				}
			}
		} catch (Exception e){
			// no such data structure: empty result
		}
		
		return jVarFactory.get( res.toString() );
	}




/**
 * Routine names this program may call. The first seven are the ones invoked from runStates.
 */
public static String[] getDependenciesStatic(){
	String[] ret = new String[11];
	ret[0] = "EB.READLIST";
	ret[1] = "OPF";
	ret[2] = "OVE";
	ret[3] = "PGM.BREAK";
	ret[4] = "REM";
	ret[5] = "SF.CLEAR.STANDARD";
	ret[6] = "SF.CLEAR";

	ret[7] = "SEQSX";
	ret[8] = "CHARX";
	ret[9] = "CHARSX";
	ret[10] = "SEQX";

	return ret;

}



public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/CONV.FT.TAPE.REFERENCE.12.2.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/CONV.FT.TAPE.REFERENCE.12.2.b";
}

public  String getCompileInfo(){
	return "1588019608911\t27 Apr 2020 20:33:28\tbuildhost.example\t0";
}

public static String getCompileInfoStatic(){
	return "1588019608911\t27 Apr 2020 20:33:28\tbuildhost.example\t0";
}

/**
 * Each static and instance pair returns the same fixed string, so callers can use either one
 * without an instance.
 */
public String getPackageBasic(){
	return "FT.Clearing";
}

public static String getPackageBasicStatic(){
	return "FT.Clearing";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";

}
public static String getVersionStatic(){
	return "R20_AMR.0";

}
public String getReplacementInfo(){
	return "false";

}




}

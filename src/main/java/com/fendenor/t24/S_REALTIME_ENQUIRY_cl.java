/*
 * Maintains real time enquiry subscriptions: from an action, a session and an enquiry name packed
 * in DETAILS, it either adds the current user to a subscription record and links the enquiry to
 * each file it watches, or removes the user and, once no user is left, unlinks the files and
 * deletes the subscription and its results. invoke drives codeblock0 through a jStack of label
 * numbers, where each case pushes the label to run next. All working values live in jVar fields
 * shared by the labelled blocks, so INITIALISATION and READ_ENQUIRY must run before the blocks
 * that read ACTION, ENQ_NAME, SUBSCRIBE_ID or RT_FILES. Records are read and written through
 * EB.Reports, user data comes from EB.SystemTables and EB.Security, and the instance is cached in
 * the session between calls.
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
 * Runtime for S.REALTIME.ENQUIRY; each invoke wraps its two arguments into _OPERATION and
 * _DETAILS, and INITIALISATION splits DETAILS into action, session and enquiry name.
 */
public class S_REALTIME_ENQUIRY_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first fetches or creates them
	 * through the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports  = null;
	public component_EB_Desktop_15_cl EB_Desktop  = null;
	public component_EB_SystemTables_19_cl EB_SystemTables  = null;
	public component_EB_Security_16_cl EB_Security  = null;
	
	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * True until stack manages to cache this instance; after that init calls reset on the existing
	 * jVars instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;
	
	/**
	 * Working variables read and written by the labelled blocks; create, reset and release handle
	 * them as a set, while _OPERATION and _DETAILS are assigned afresh by each invoke instead.
	 */
	public jVar _R_ENQ_REAL_TIME_FILES;
	public jVar _R_ENQ_REAL_TIME_SUBSCRIBE;
	public jVar _SESSION;
	public jVar _FILE_NAME;
	public jVar _NEXT_POS;
	public jVar _START_CRITERIA;
	public jVar _tmpA;
	public jVar _TNO_NO;
	public jVar _ENQ_NAME;
	public jVar _F_POS;
	public jVar _ENQ_USER;
	public jVar _R_ENQUIRY;
	public jVar _NO_OF_FM;
	public jVar _SUBSCRIBE_ID;
	public jVar _OPERATION;
	public jVar _BYPASS_REALTIME_SUBSCRIBE;
	public jVar _FOUND_POS;
	public jVar _RT_FILES;
	public jVar _ACTION;
	public jVar _NO_OF_FILES;
	public jVar _DETAILS;
	
	
	/**
	 * Label numbers are the case values of codeblock0 and run from 0 to 55, which is why the
	 * dispatch loops treat any state outside 0..55 as not belonging to this routine.
	 */
	private static final int LABEL_3 = 3;
	private static final int LABEL_2 = 2;
	private static final int MAIN_S_REALTIME_ENQUIRY = 0;
	private static final int LABEL_14 = 14;
	private static final int LABEL_13 = 13;
	private static final int lbl_REAL_TIME_UNSUBSCRIBE = 31;
	private static final int LABEL_1 = 1;
	private static final int lbl_WRITE_ENQUIRY_RESULTS = 54;
	private static final int LABEL_29 = 29;
	private static final int LABEL_21 = 21;
	private static final int LABEL_19 = 19;
	private static final int LABEL_20 = 20;
	private static final int LABEL_18 = 18;
	private static final int LABEL_16 = 16;
	private static final int LABEL_52 = 52;
	private static final int LABEL_12 = 12;
	private static final int LABEL_51 = 51;
	private static final int LABEL_11 = 11;
	private static final int LABEL_53 = 53;
	private static final int LABEL_10 = 10;
	private static final int LABEL_46 = 46;
	private static final int LABEL_7 = 7;
	private static final int LABEL_44 = 44;
	private static final int LABEL_43 = 43;
	private static final int lbl_READ_ENQUIRY = 50;
	private static final int lbl_REAL_TIME_SUBSCRIBE = 17;
	private static final int LABEL_42 = 42;
	private static final int LABEL_45 = 45;
	private static final int LABEL_41 = 41;
	private static final int LABEL_48 = 48;
	private static final int LABEL_47 = 47;
	private static final int LABEL_40 = 40;
	private static final int lbl_REAL_TIME_FILES = 22;
	private static final int LABEL_37 = 37;
	private static final int LABEL_34 = 34;
	private static final int LABEL_33 = 33;
	private static final int LABEL_35 = 35;
	private static final int lbl_DELETE_REALTIME_RESULTS = 49;
	private static final int LABEL_36 = 36;
	private static final int LABEL_32 = 32;
	private static final int lbl_INITIALISATION = 15;
	private static final int LABEL_38 = 38;
	private static final int lbl_RESET_REAL_TIME_FILES = 39;
	private static final int LABEL_28 = 28;
	private static final int LABEL_26 = 26;
	private static final int LABEL_25 = 25;
	private static final int LABEL_24 = 24;
	private static final int LABEL_27 = 27;
	private static final int LABEL_23 = 23;
	private static final int lbl_PROGRAM_ABORT = 55;
	private static final int LABEL_30 = 30;
	private static final int LABEL_9 = 9;
	private static final int LABEL_6 = 6;
	private static final int LABEL_5 = 5;
	private static final int LABEL_8 = 8;
	private static final int LABEL_4 = 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt is
	 * swallowed and the loop keeps waiting.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
		
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch( InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	// Runs the labelled blocks; a GOSUB pushes its return label first, then the subroutine label.
	private jVar codeblock0( jStack jStack ) {

	// The caller has only peeked at this label; popping it here means each pass consumes exactly
	// one pending label.
	int 	__state = jStack.peek();
	jStack.pop();

	do {
		switch( __state ) {

		// Entry point: INITIALISATION runs first, then LABEL_1 chooses the branch for ACTION.
		case MAIN_S_REALTIME_ENQUIRY : 
_l( 50 , 180 );
jStack.push(LABEL_1);
jStack.push(lbl_INITIALISATION);
break;

		case LABEL_1 : 
_l( 52 );
jStack.push(LABEL_13);
break;

		// SUBSCRIBE path: READ_ENQUIRY fills RT_FILES before the attribute check decides what to
		// write.
		case LABEL_2 : 
_l( 56 , 180 );
jStack.push(LABEL_3);
jStack.push(lbl_READ_ENQUIRY);
break;

		case LABEL_3 : 
// F_POS is emptied so the LOCATE in LABEL_8 reports a fresh position.
_l( 59 );
set(_F_POS,"");
_l( 60 );
jStack.push(LABEL_8);
break;

		case LABEL_4 : 
_l( 61 , 180 );
jStack.push(LABEL_5);
jStack.push(lbl_REAL_TIME_SUBSCRIBE);
break;

		case LABEL_5 : 
jStack.push(LABEL_9);
break;

		case LABEL_6 : 
_l( 62 );
_l( 65 , 180 );
jStack.push(LABEL_7);
jStack.push(lbl_REAL_TIME_FILES);
break;

		case LABEL_7 : 
jStack.push(LABEL_9);
break;

		case LABEL_8 : {
_l( 66 );
// The LOCATE searches the use-attributes field of the current user record; result 0 goes to
// LABEL_4, result 1 to LABEL_6, anything else straight to the end.
jVar rUser = getEB_SystemTables().getRUser();
// users holding the real time attribute subscribe, the others only register the files
switch( LOCATE("REALTIMEENQUIRY",rUser,getEB_Security()._User_UseAttributes,1,0,null,null,_F_POS,10) ) {
case 0 :
jStack.push(LABEL_4);
break;
case 1 :
jStack.push(LABEL_6);
break;
default :
jStack.push(LABEL_9);
break;
}
break;
}

		case LABEL_9 : 
jStack.push(LABEL_14);
break;

		case LABEL_10 : 
_l( 68 , 180 );
jStack.push(LABEL_11);
jStack.push(lbl_REAL_TIME_UNSUBSCRIBE);
break;

		case LABEL_11 : 
jStack.push(LABEL_14);
break;

		case LABEL_12 : 
_l( 70 );
jStack.push(lbl_PROGRAM_ABORT);
break;

		case LABEL_13 : 
// Anything other than exactly SUBSCRIBE or UNSUBSCRIBE, including the '*' that INITIALISATION sets
// on bypass, ends in the abort label via LABEL_12.
if ( boolVal(op_equal(_ACTION,"SUBSCRIBE")) ) {
_l( 53 );
jStack.push(LABEL_2);
break;
}
if ( boolVal(op_equal(_ACTION,"UNSUBSCRIBE")) ) {
_l( 67 );
jStack.push(LABEL_10);
break;
}
_l( 69 );
jStack.push(LABEL_12);
break;

		// Both action branches converge here; nothing is pushed, so on the normal path the stack
		// runs dry and invoke finishes.
		case LABEL_14 : 
_l( 71 );
_l( 73 , 257 );
break;

		// DETAILS is read as field 1 action, field 2 session and field 3 enquiry name, while the
		// operator and the Tno value come from EB.SystemTables.
		case lbl_INITIALISATION : 
// define data into more readable format
_l( 81 );
set(_ACTION,get(_DETAILS,1L,0,0));
_l( 84 );
set(_ENQ_NAME,get(_DETAILS,3L,0,0));
_l( 87 );
set(_ENQ_USER,getEB_SystemTables().getOperator());
_l( 88 );
set(_TNO_NO,getEB_SystemTables().getTno());
_l( 89 );
set(_SESSION,get(_DETAILS,2L,0,0));
// START_CRITERIA is the character position of the second field mark, so SUBSCRIBE_ID is the tail
// of DETAILS from that mark to the end; for 'SUBSCRIBE' FM 'S1' FM 'ENQ.X' the mark sits at
// position 13 and SUBSCRIBE_ID holds that mark followed by 'ENQ.X'.
_l( 91 );
set(_START_CRITERIA,INDEX(_DETAILS,jAtVariable.FM,2));
_l( 92 );
set(_SUBSCRIBE_ID,fGet(_DETAILS,_START_CRITERIA,LEN(_DETAILS)));
// Only the bypass flag handed to SRealtimeIdFormat is tested after the call.
_l( 94 );
getEB_Desktop().SRealtimeIdFormat(_SUBSCRIBE_ID,_BYPASS_REALTIME_SUBSCRIBE);
_l( 96 );
// When the flag is true the code falls through with ACTION set to '*', which LABEL_13 routes to
// the abort label; otherwise it jumps straight to LABEL_16.
if ( !boolVal(_BYPASS_REALTIME_SUBSCRIBE) ) {
jStack.push(LABEL_16);
break;
}
set(_ACTION,"*");

		case LABEL_16 : 
// Reached on both paths; DETAILS is emptied only after every part of it has been copied out.
_l( 98 );
set(_DETAILS,"");
_l( 100 , 257 );
break;

		// Adds the user to the subscription keyed by SUBSCRIBE_ID; it relies on RT_FILES from
		// READ_ENQUIRY and on ENQ_USER, TNO_NO and SESSION from INITIALISATION.
		case lbl_REAL_TIME_SUBSCRIBE : 
_l( 107 );
set(_R_ENQ_REAL_TIME_SUBSCRIBE,"");
_l( 110 );
set(_R_ENQ_REAL_TIME_SUBSCRIBE,getEB_Reports().EnqRealTimeSubscribe_Read(_SUBSCRIBE_ID,""));
// An empty read means no subscription exists yet, and LABEL_18 builds a new one.
_l( 111 );
if ( !boolVal(_R_ENQ_REAL_TIME_SUBSCRIBE) ) {
jStack.push(LABEL_18);
break;
}
// existing subscription: append the current user at the next value position
_l( 115 );
set(_NEXT_POS,DCOUNT(get(_R_ENQ_REAL_TIME_SUBSCRIBE,getEB_Reports()._EnqRealTimeSubscribe_RtEnqUser,0,0),jAtVariable.VM));
_l( 117 );
set(_NEXT_POS,op_add(_NEXT_POS,1L));
// The whole file-name field is replaced by the current RT_FILES, while user, Tno and session are
// written at the same value position so the three lists stay aligned.
_l( 119 );
set(_R_ENQ_REAL_TIME_SUBSCRIBE,getEB_Reports()._EnqRealTimeSubscribe_RtEnqFileName,0,0,_RT_FILES);
_l( 120 );
set(_R_ENQ_REAL_TIME_SUBSCRIBE,getEB_Reports()._EnqRealTimeSubscribe_RtEnqUser,_NEXT_POS,0,_ENQ_USER);
_l( 121 );
set(_R_ENQ_REAL_TIME_SUBSCRIBE,getEB_Reports()._EnqRealTimeSubscribe_RtEnqTno,_NEXT_POS,0,_TNO_NO);
_l( 122 );
set(_R_ENQ_REAL_TIME_SUBSCRIBE,getEB_Reports()._EnqRealTimeSubscribe_RtEnqSession,_NEXT_POS,0,_SESSION);
jStack.push(LABEL_20);
break;

		case LABEL_18 : 
// New subscription: the user goes in value 1 of each list, and only this path calls
// REAL_TIME_FILES, so the enquiry is linked to its files when the first subscriber arrives.
_l( 124 );
_l( 126 );
set(_R_ENQ_REAL_TIME_SUBSCRIBE,getEB_Reports()._EnqRealTimeSubscribe_RtEnqFileName,0,0,_RT_FILES);
_l( 127 );
set(_R_ENQ_REAL_TIME_SUBSCRIBE,getEB_Reports()._EnqRealTimeSubscribe_RtEnqUser,1,0,_ENQ_USER);
_l( 128 );
set(_R_ENQ_REAL_TIME_SUBSCRIBE,getEB_Reports()._EnqRealTimeSubscribe_RtEnqTno,1,0,_TNO_NO);
_l( 129 );
set(_R_ENQ_REAL_TIME_SUBSCRIBE,getEB_Reports()._EnqRealTimeSubscribe_RtEnqSession,1,0,_SESSION);
_l( 131 , 180 );
jStack.push(LABEL_19);
jStack.push(lbl_REAL_TIME_FILES);
break;

		case LABEL_19 : 
// Falls through to LABEL_20, where both paths write the record back.
_l( 133 );

		case LABEL_20 : 
// The record is written before the results subroutine runs, and the local copy is cleared
// afterwards.
_l( 135 );
getEB_Reports().EnqRealTimeSubscribeWrite(_SUBSCRIBE_ID,_R_ENQ_REAL_TIME_SUBSCRIBE,"");
_l( 136 );
set(_R_ENQ_REAL_TIME_SUBSCRIBE,"");
_l( 138 , 180 );
jStack.push(LABEL_21);
jStack.push(lbl_WRITE_ENQUIRY_RESULTS);
break;

		case LABEL_21 : 
_l( 140 , 257 );
break;

		case lbl_REAL_TIME_FILES : 
// Loops A from 1 to the number of values in RT_FILES, making sure each file's real time record
// lists ENQ_NAME; an empty RT_FILES gives a count of 0, _ForAccepted_ fails and the block returns
// at once.
_l( 146 );
set(_NO_OF_FILES,"");
_l( 147 );
set(_NO_OF_FILES,DCOUNT(_RT_FILES,jAtVariable.VM));
_l( 150 );
if ( !_ForAccepted_(1,_NO_OF_FILES,1) ) {
jStack.push(LABEL_30);
break;
}
set(_tmpA,1L);

		case LABEL_23 : 
_l( 151 );
// The loop index is copied into EB.SystemTables' A, and the file name is then read back through
// getA().
getEB_SystemTables().setA(_tmpA);
_l( 152 );
set(_FILE_NAME,"");
_l( 153 );
set(_FILE_NAME,get(_RT_FILES,getEB_Reports()._EnqRealTimeFiles_RtfEnqEnquiryName,getEB_SystemTables().getA(),0));
_l( 156 );
set(_R_ENQ_REAL_TIME_FILES,"");
_l( 157 );
set(_R_ENQ_REAL_TIME_FILES,getEB_Reports().EnqRealTimeFiles_Read(_FILE_NAME,""));
_l( 158 );
// A missing record goes to LABEL_27, which writes a new one; an existing one goes to LABEL_25 to
// search for the name.
if ( !boolVal(_R_ENQ_REAL_TIME_FILES) ) {
jStack.push(LABEL_27);
break;
}
_l( 161 );
jStack.push(LABEL_25);
break;

		case LABEL_24 : 
// enquiry not yet registered for this file: append it as a new field
_l( 164 );
set(_NO_OF_FM,DCOUNT(_R_ENQ_REAL_TIME_FILES,jAtVariable.FM));
// Example: NO_OF_FM 3 gives NEXT_POS 4, so ENQ_NAME becomes the fourth field; the record is
// written and cleared straight away.
_l( 165 );
set(_NEXT_POS,op_add(_NO_OF_FM,1L));
_l( 166 );
set(_R_ENQ_REAL_TIME_FILES,_NEXT_POS,0,0,_ENQ_NAME);
_l( 168 );
getEB_Reports().EnqRealTimeFilesWrite(_FILE_NAME,_R_ENQ_REAL_TIME_FILES,"");
_l( 169 );
set(_R_ENQ_REAL_TIME_FILES,"");
jStack.push(LABEL_26);
break;

		case LABEL_25 : 
// Only result 1 adds the name; any other result leaves the record unwritten and moves to the next
// file.
_l( 171 );
switch( LOCATE(_ENQ_NAME,_R_ENQ_REAL_TIME_FILES,getEB_Reports()._EnqRealTimeFiles_RtfEnqEnquiryName,0,0,null,null,_FOUND_POS,2) ) {
case 1 :
jStack.push(LABEL_24);
break;
default :
jStack.push(LABEL_26);
break;
}
break;

		case LABEL_26 : 
jStack.push(LABEL_28);
break;

		case LABEL_27 : 
// No record yet: ENQ_NAME becomes field 1 and the new record is written, then control falls
// through LABEL_28 into the loop step.
_l( 173 );
_l( 175 );
set(_R_ENQ_REAL_TIME_FILES,1,0,0,_ENQ_NAME);
_l( 176 );
getEB_Reports().EnqRealTimeFilesWrite(_FILE_NAME,_R_ENQ_REAL_TIME_FILES,"");
_l( 177 );

		case LABEL_28 : 
_l( 179 );

		case LABEL_29 : 
set(_tmpA,op_add(_tmpA,1L));
_l( 176 );
// _TestFor_ decides whether the incremented tmpA is still within NO_OF_FILES; if so control jumps
// back to LABEL_23 for the next file.
if ( !_TestFor_(_tmpA,_NO_OF_FILES,1L) ) {
jStack.push(LABEL_30);
break;
}
jStack.push(LABEL_23);
break;

		case LABEL_30 : 
_l( 181 , 257 );
break;

		case lbl_REAL_TIME_UNSUBSCRIBE : 
// Removes ENQ_USER from the subscription keyed by SUBSCRIBE_ID; a missing subscription or an
// unlisted user leaves everything untouched.
_l( 193 );
set(_R_ENQ_REAL_TIME_SUBSCRIBE,"");
_l( 194 );
set(_R_ENQ_REAL_TIME_SUBSCRIBE,getEB_Reports().EnqRealTimeSubscribe_Read(_SUBSCRIBE_ID,""));
_l( 195 );
if ( !boolVal(_R_ENQ_REAL_TIME_SUBSCRIBE) ) {
jStack.push(LABEL_38);
break;
}
_l( 198 );
set(_FOUND_POS,"");
_l( 199 );
jStack.push(LABEL_36);
break;

		case LABEL_32 : 
// The same FOUND_POS is deleted from the user, Tno and session lists so they stay aligned; LOCATE
// gives the first match, so a user listed twice loses one entry per call.
_l( 201 );
DEL(_R_ENQ_REAL_TIME_SUBSCRIBE,getEB_Reports()._EnqRealTimeSubscribe_RtEnqUser,_FOUND_POS,0);
_l( 202 );
DEL(_R_ENQ_REAL_TIME_SUBSCRIBE,getEB_Reports()._EnqRealTimeSubscribe_RtEnqTno,_FOUND_POS,0);
_l( 203 );
DEL(_R_ENQ_REAL_TIME_SUBSCRIBE,getEB_Reports()._EnqRealTimeSubscribe_RtEnqSession,_FOUND_POS,0);
// The shortened record is written even when it is about to be deleted below.
_l( 206 );
getEB_Reports().EnqRealTimeSubscribeWrite(_SUBSCRIBE_ID,_R_ENQ_REAL_TIME_SUBSCRIBE,"");
// Only the first user value is tested, and an empty one counts as no subscribers left.
_l( 209 );
// last subscriber gone: drop the subscription, the file links and the results
if ( !boolVal(op_equal(get(_R_ENQ_REAL_TIME_SUBSCRIBE,getEB_Reports()._EnqRealTimeSubscribe_RtEnqUser,1,0),"")) ) {
jStack.push(LABEL_35);
break;
}
// Order: the subscription goes first, then RESET_REAL_TIME_FILES unlinks the enquiry from its
// files, then the results keyed by the same id are deleted.
_l( 210 );
getEB_Reports().EnqRealTimeSubscribeDelete(_SUBSCRIBE_ID,"");
_l( 212 , 180 );
jStack.push(LABEL_33);
jStack.push(lbl_RESET_REAL_TIME_FILES);
break;

		case LABEL_33 : 
_l( 214 , 180 );
jStack.push(LABEL_34);
jStack.push(lbl_DELETE_REALTIME_RESULTS);
break;

		case LABEL_34 : 
_l( 215 );

		case LABEL_35 : 
_l( 216 );
set(_R_ENQ_REAL_TIME_SUBSCRIBE,"");
jStack.push(LABEL_37);
break;

		case LABEL_36 : 
// FOUND_POS was emptied before this search; on result 0 it holds the value position of ENQ_USER in
// the user list.
_l( 218 );
switch( LOCATE(_ENQ_USER,_R_ENQ_REAL_TIME_SUBSCRIBE,getEB_Reports()._EnqRealTimeSubscribe_RtEnqUser,1,0,null,null,_FOUND_POS,8) ) {
case 0 :
jStack.push(LABEL_32);
break;
default :
jStack.push(LABEL_37);
break;
}
break;

		case LABEL_37 : 
_l( 220 );

		case LABEL_38 : 
_l( 222 , 257 );
break;

		case lbl_RESET_REAL_TIME_FILES : 
// Runs READ_ENQUIRY first because the unsubscribe path has not loaded RT_FILES yet; then, for each
// file, removes ENQ_NAME from its record and deletes the record once its enquiry-name field is
// empty.
_l( 228 , 180 );
jStack.push(LABEL_40);
jStack.push(lbl_READ_ENQUIRY);
break;

		case LABEL_40 : 
_l( 230 );
set(_NO_OF_FILES,"");
_l( 231 );
set(_NO_OF_FILES,DCOUNT(_RT_FILES,jAtVariable.VM));
_l( 233 );
if ( !_ForAccepted_(1,_NO_OF_FILES,1) ) {
jStack.push(LABEL_48);
break;
}
set(_tmpA,1L);

		case LABEL_41 : 
_l( 234 );
getEB_SystemTables().setA(_tmpA);
_l( 235 );
set(_FILE_NAME,"");
// Here the file name is taken from field 1 of RT_FILES, value A.
_l( 236 );
set(_FILE_NAME,get(_RT_FILES,1,getEB_SystemTables().getA(),0));
_l( 238 );
set(_R_ENQ_REAL_TIME_FILES,"");
_l( 239 );
set(_R_ENQ_REAL_TIME_FILES,getEB_Reports().EnqRealTimeFiles_Read(_FILE_NAME,""));
// A missing record skips the search and goes straight to the test in LABEL_45; the record is then
// empty, so that test deletes the file's record.
_l( 240 );
if ( !boolVal(_R_ENQ_REAL_TIME_FILES) ) {
jStack.push(LABEL_45);
break;
}
_l( 242 );
set(_FOUND_POS,"");
_l( 243 );
jStack.push(LABEL_43);
break;

		case LABEL_42 : 
_l( 245 );
DEL(_R_ENQ_REAL_TIME_FILES,_FOUND_POS,0,0);
jStack.push(LABEL_44);
break;

		case LABEL_43 : 
// This LOCATE has no field argument, and LABEL_42 calls DEL with value and subvalue 0, removing
// the whole field at FOUND_POS.
_l( 246 );
switch( LOCATE(_ENQ_NAME,_R_ENQ_REAL_TIME_FILES,_FOUND_POS,8) ) {
case 0 :
jStack.push(LABEL_42);
break;
default :
jStack.push(LABEL_44);
break;
}
break;

		case LABEL_44 : 
// Written back whether or not the name was found.
_l( 248 );
getEB_Reports().EnqRealTimeFilesWrite(_FILE_NAME,_R_ENQ_REAL_TIME_FILES,"");
_l( 250 );

		case LABEL_45 : 
// The enquiry-name field is tested as a whole; when empty the file's record is deleted, otherwise
// it stays.
_l( 253 );
if ( !boolVal(op_equal(get(_R_ENQ_REAL_TIME_FILES,getEB_Reports()._EnqRealTimeFiles_RtfEnqEnquiryName,0,0),"")) ) {
jStack.push(LABEL_46);
break;
}
_l( 254 );
getEB_Reports().EnqRealTimeFilesDelete(_FILE_NAME,"");
_l( 255 );

		case LABEL_46 : 
_l( 257 );
set(_R_ENQ_REAL_TIME_FILES,"");
_l( 258 );

		case LABEL_47 : 
set(_tmpA,op_add(_tmpA,1L));
_l( 257 );
// Same loop step as LABEL_29, returning to LABEL_41 for the next file.
if ( !_TestFor_(_tmpA,_NO_OF_FILES,1L) ) {
jStack.push(LABEL_48);
break;
}
jStack.push(LABEL_41);
break;

		case LABEL_48 : 
_l( 260 , 257 );
break;

		case lbl_DELETE_REALTIME_RESULTS : 
// Removes the stored results for this subscription id.
_l( 267 );
getEB_Reports().EnqRealTimeResultsDelete(_SUBSCRIBE_ID,"");
_l( 269 , 257 );
break;

		case lbl_READ_ENQUIRY : 
// Loads the enquiry named ENQ_NAME and sets RT_FILES to its real time files field, or to its file
// name field when that is empty; if the enquiry is missing, RT_FILES keeps its previous value.
_l( 276 );
set(_R_ENQUIRY,"");
_l( 277 );
set(_R_ENQUIRY,getEB_Reports().Enquiry_Read(_ENQ_NAME,""));
_l( 278 );
if ( !boolVal(_R_ENQUIRY) ) {
jStack.push(LABEL_53);
break;
}
_l( 280 );
// without dedicated real time files the enquiry's own file is used
if ( !boolVal(op_equal(get(_R_ENQUIRY,getEB_Reports()._Enquiry_EnqRealTimeFiles,0,0),"")) ) {
jStack.push(LABEL_51);
break;
}
_l( 281 );
set(_RT_FILES,get(_R_ENQUIRY,getEB_Reports()._Enquiry_EnqFileName,0,0));
jStack.push(LABEL_52);
break;

		case LABEL_51 : 
_l( 282 );
_l( 283 );
set(_RT_FILES,get(_R_ENQUIRY,getEB_Reports()._Enquiry_EnqRealTimeFiles,0,0));
_l( 284 );

		case LABEL_52 : 
_l( 286 );

		case LABEL_53 : 
_l( 288 , 257 );
break;

		case lbl_WRITE_ENQUIRY_RESULTS : 
_l( 300 , 257 );
break;

		case lbl_PROGRAM_ABORT : 
_l( 306 , 257 );
jStack.pop();
jStack.push(lbl_PROGRAM_ABORT);
break;

		default :
break;
}


// An empty stack ends the run, and invoke's loop then stops too.
if( jStack.empty() ) return null;

__state = jStack.peek();
jStack.pop();

} while( __state >= 0 && __state < 56 );

// A label outside 0..55 is put back on the stack for the caller to see.
if( __state < 0 || __state >= 56 ) {
jStack.push(__state);
}

return null;
}




/**
 * Returns the session's cached runtime when present; otherwise builds and initialises a new one,
 * which enters the cache only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session_instance) {

	jRunTime  _cache_ = null;
	String    _element_ = "S_REALTIME_ENQUIRY_cl";

	_cache_ = session_instance.getRuntimeCache(_element_);

	if(_cache_ == null) {
		_cache_ = new S_REALTIME_ENQUIRY_cl();
		_cache_.init(session_instance);
	}

	return _cache_;
}

/**
 * Stores this instance in the session runtime cache; on success later init calls reset the
 * existing jVars instead of recreating them.
 */
public void stack(S_REALTIME_ENQUIRY_cl t24 ) {

	String _element_ = "S_REALTIME_ENQUIRY_cl";

	Boolean _res_ = session.setRuntimeCache(_element_ , t24);
	if(_res_) {
		_NeedInitialise_ = false;
	}
}

/**
 * Requires exactly two arguments; on NeedRestartException it reports the restart, clears the flag,
 * recreates the working jVars and runs the call again, looping until a run completes or another
 * exception escapes.
 */
@Override
public jVar invoke( Object... objects ) {

	while(true) {
		if( objects.length != 2 ) throw new RuntimeException("Wrong number of arguments : S.REALTIME.ENQUIRY has 2 arguments ");

		try {
			return invoke(  objects[0], objects[1] );

		}catch( NeedRestartException e ) {
			invokeRestart("S_REALTIME_ENQUIRY_cl", false, new jVar[]{_OPERATION, _DETAILS} );
			super.setNeedRestart(false);
			create();
		}
	}
}


/**
 * Wraps both arguments, pushes label 0 and calls codeblock0 until the stack empties, then releases
 * the working jVars, restores the precision saved at entry and caches this instance. The result is
 * null, since codeblock0 returns null on every exit.
 */
public jVar invoke(Object _p1, Object _p2 ) {
	_OPERATION = toVarNoCache( _p1 );
	_DETAILS = toVarNoCache( _p2 );
	jVar _retour_ = null;
	int _oldPrecision_ = session.getPrecision();

	invokeStart("S_REALTIME_ENQUIRY_cl", false, new jVar[]{_OPERATION, _DETAILS} );

	jStack jStack = new jStack();
	jStack.push( 0 );
	while( !jStack.empty() ) {

		int __label__ = jStack.peek();

		if( !(__label__ < 0 || __label__ >= 56) ) 
		_retour_ = codeblock0( jStack );

	}

	release();

	invokeStop("S_REALTIME_ENQUIRY_cl", false, new jVar[]{_OPERATION, _DETAILS} );

	session.setPrecision(_oldPrecision_);

	stack(this);

	return _retour_ ;
}

/**
 * Routine name as used in BASIC, with a static twin for callers without an instance.
 */
public String getBASICName() {
return "S.REALTIME.ENQUIRY";
}
public static String getBASICNameStatic() {
return "S.REALTIME.ENQUIRY";
}

public int getNbLines() {
return 123;
}
public static int getNbLinesStatic() {
return 123;
}
		/**
		 * Built on first call and kept in _varList_: 21 entries in 'NAME(jVar)' form, matching the
		 * suffix parsing in getVarValue and setVarValue.
		 */
		public String[] getVarList() {

			if(_varList_ != null) return _varList_;

			_varList_ = new String[21];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "BYPASS.REALTIME.SUBSCRIBE(jVar)";
			_varList_[2] = "DETAILS(jVar)";
			_varList_[3] = "ENQ.NAME(jVar)";
			_varList_[4] = "ENQ.USER(jVar)";
			_varList_[5] = "F.POS(jVar)";
			_varList_[6] = "FILE.NAME(jVar)";
			_varList_[7] = "FOUND.POS(jVar)";
			_varList_[8] = "NEXT.POS(jVar)";
			_varList_[9] = "NO.OF.FILES(jVar)";
			_varList_[10] = "NO.OF.FM(jVar)";
			_varList_[11] = "OPERATION(jVar)";
			_varList_[12] = "R.ENQ.REAL.TIME.FILES(jVar)";
			_varList_[13] = "R.ENQ.REAL.TIME.SUBSCRIBE(jVar)";
			_varList_[14] = "R.ENQUIRY(jVar)";
			_varList_[15] = "RT.FILES(jVar)";
			_varList_[16] = "SESSION(jVar)";
			_varList_[17] = "START.CRITERIA(jVar)";
			_varList_[18] = "SUBSCRIBE.ID(jVar)";
			_varList_[19] = "TNO.NO(jVar)";
			_varList_[20] = "tmpA(jVar)";
			return _varList_;
		}

		/**
		 * Strips a trailing '(...)' suffix, maps the name with jSystem.convertNameVar, then reads
		 * the field declared here or in the direct superclass; the field's type name selects long,
		 * String or jVar rendering, and any failure, such as an unknown name, returns 'N/A'.
		 */
		public String getVarValue( String _varName_) {

			int _p_z_ = _varName_.lastIndexOf("(");
			String _type_ = "jVar";

			if (_p_z_ > 0){
			    int _p_y_ = _varName_.length();
				String _pos_  = _varName_.substring(_p_z_ + 1, _p_y_ - 1);
			    _varName_  = _varName_.substring(0, _p_z_);
			}
			_varName_ = jSystem.convertNameVar(_varName_);

			try {
				Class<?>    _c_ = this.getClass();
				Field  _champ_ = null;

				try {
					_champ_ = _c_.getDeclaredField(_varName_);
					_type_  = _champ_.getType().getName();

				}catch(NoSuchFieldException _e_) {
					_champ_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
					_type_ = _champ_.getType().getName();
				}

				if( _type_.equals("long") ) {
					return String.valueOf(((Long)_champ_.get(this)).longValue());

				} else if(_type_.equals("String") ) {
						return (String)_champ_.get(this);

					} else if(_type_.equals("unknow") ) {
						try {
							jVar _var_  = (jVar) _champ_.get(this); 
							return _var_.toExternalString();

						} catch( Exception _e1_) {
							try {
								return (String) _champ_.get(this);

							} catch( Exception _e2_) {
								try {
									return String.valueOf(((Long)_champ_.get(this)).longValue());

								} catch( Exception _e3_) {
								}
							}
						}
						return "N/A";
					}

				jVar _var_  = (jVar) _champ_.get(this); 
				return _var_.toExternalString();

			} catch( Exception _e_) {
				return "N/A";
			}
		}

		/**
		 * Unlike getVarValue, the type comes from the name's '(...)' suffix, defaulting to jVar:
		 * long parses the value, String stores it, anything else sets the existing jVar in place.
		 * Returns the value, or '! Failure !' when lookup, parsing or assignment throws.
		 */
		public String setVarValue( String _varName_, String _value_) {

			int _p_z_ = _varName_.lastIndexOf("(");
			String _type_ = "jVar";

			if (_p_z_ > 0){
			    int _p_y_ = _varName_.length();
				_type_  = _varName_.substring(_p_z_ + 1, _p_y_ - 1);
			    _varName_  = _varName_.substring(0, _p_z_);
			}
			_varName_ = jSystem.convertNameVar(_varName_);

			try {
				Class<?>    _c_ = this.getClass();
				Field  _champ_ = null;

				try {
					_champ_ = _c_.getDeclaredField(_varName_);

				}catch(NoSuchFieldException _e_) {
					_champ_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
				}

				if( _type_.equals("long") ) {
					_champ_.setLong(this , Long.parseLong(_value_));
					return _value_;

				} else if(_type_.equals("String") ) {
					_champ_.set(this , _value_);
					return _value_;

				} else {
					jVar _var_  = (jVar) _champ_.get(this); 
					_var_.set(_value_);
					return _value_;
				}

			} catch( Exception _e_) {
				return "! Failure !";
			}
		}

	@Override
	public void init(jSession session ) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}




/**
 * This getter and the three after it check their field, then the session component cache, and only
 * then create the component, keeping whatever putComponentInCache returns.
 */
private component_EB_Reports_15_cl getEB_Reports() {
if (EB_Reports != null) {
return EB_Reports;
}
EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache( "EB.Reports");
if( EB_Reports == null ) {
EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl(getSession()));	
}
return EB_Reports;
}private component_EB_Desktop_15_cl getEB_Desktop() {
if (EB_Desktop != null) {
return EB_Desktop;
}
EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache( "EB.Desktop");
if( EB_Desktop == null ) {
EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache( "EB.Desktop", new component_EB_Desktop_15_cl(getSession()));	
}
return EB_Desktop;
}private component_EB_SystemTables_19_cl getEB_SystemTables() {
if (EB_SystemTables != null) {
return EB_SystemTables;
}
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
if( EB_SystemTables == null ) {
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));	
}
return EB_SystemTables;
}private component_EB_Security_16_cl getEB_Security() {
if (EB_Security != null) {
return EB_Security;
}
EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache( "EB.Security");
if( EB_Security == null ) {
EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache( "EB.Security", new component_EB_Security_16_cl(getSession()));	
}
return EB_Security;
}
/**
 * Names of the four components fetched through the session cache, built on first call and kept in
 * _componentList_.
 */
public String[] getComponentList() {
if (_componentList_ != null) {
	return _componentList_;
}
_componentList_ = new String[5];

_componentList_[0] = "EB.Reports";
_componentList_[1] = "EB.Desktop";
_componentList_[2] = "EB.SystemTables";
_componentList_[3] = "EB.Security";
	return _componentList_;
}	

/**
 * Allocates fresh working jVars; _OPERATION and _DETAILS are not among them because invoke assigns
 * those from its arguments.
 */
public void create() {
 _R_ENQ_REAL_TIME_FILES = jVarFactory.get();
 _R_ENQ_REAL_TIME_SUBSCRIBE = jVarFactory.get();
 _SESSION = jVarFactory.get();
 _FILE_NAME = jVarFactory.get();
 _NEXT_POS = jVarFactory.get();
 _START_CRITERIA = jVarFactory.get();
 _tmpA = jVarFactory.get();
 _TNO_NO = jVarFactory.get();
 _ENQ_NAME = jVarFactory.get();
 _F_POS = jVarFactory.get();
 _ENQ_USER = jVarFactory.get();
 _R_ENQUIRY = jVarFactory.get();
 _NO_OF_FM = jVarFactory.get();
 _SUBSCRIBE_ID = jVarFactory.get();
 _BYPASS_REALTIME_SUBSCRIBE = jVarFactory.get();
 _FOUND_POS = jVarFactory.get();
 _RT_FILES = jVarFactory.get();
 _ACTION = jVarFactory.get();
 _NO_OF_FILES = jVarFactory.get();
}
/**
 * Resets the same jVars in place, used by init when this instance came from the cache.
 */
public void reset() {
 _R_ENQ_REAL_TIME_FILES.reset();
 _R_ENQ_REAL_TIME_SUBSCRIBE.reset();
 _SESSION.reset();
 _FILE_NAME.reset();
 _NEXT_POS.reset();
 _START_CRITERIA.reset();
 _tmpA.reset();
 _TNO_NO.reset();
 _ENQ_NAME.reset();
 _F_POS.reset();
 _ENQ_USER.reset();
 _R_ENQUIRY.reset();
 _NO_OF_FM.reset();
 _SUBSCRIBE_ID.reset();
 _BYPASS_REALTIME_SUBSCRIBE.reset();
 _FOUND_POS.reset();
 _RT_FILES.reset();
 _ACTION.reset();
 _NO_OF_FILES.reset();
}
/**
 * Unlike reset and release, this also clears _OPERATION and _DETAILS.
 */
public void CLEAR() {
_file0001.CLEAR();
	_R_ENQ_REAL_TIME_FILES.CLEAR();
	_R_ENQ_REAL_TIME_SUBSCRIBE.CLEAR();
	_SESSION.CLEAR();
	_FILE_NAME.CLEAR();
	_NEXT_POS.CLEAR();
	_START_CRITERIA.CLEAR();
	_tmpA.CLEAR();
	_TNO_NO.CLEAR();
	_ENQ_NAME.CLEAR();
	_F_POS.CLEAR();
	_ENQ_USER.CLEAR();
	_R_ENQUIRY.CLEAR();
	_NO_OF_FM.CLEAR();
	_SUBSCRIBE_ID.CLEAR();
	_OPERATION.CLEAR();
	_BYPASS_REALTIME_SUBSCRIBE.CLEAR();
	_FOUND_POS.CLEAR();
	_RT_FILES.CLEAR();
	_ACTION.CLEAR();
	_NO_OF_FILES.CLEAR();
	_DETAILS.CLEAR();
}
/**
 * Called by invoke once the labelled blocks finish, before invokeStop.
 */
public void release() {
 _R_ENQ_REAL_TIME_FILES.release();
 _R_ENQ_REAL_TIME_SUBSCRIBE.release();
 _SESSION.release();
 _FILE_NAME.release();
 _NEXT_POS.release();
 _START_CRITERIA.release();
 _tmpA.release();
 _TNO_NO.release();
 _ENQ_NAME.release();
 _F_POS.release();
 _ENQ_USER.release();
 _R_ENQUIRY.release();
 _NO_OF_FM.release();
 _SUBSCRIBE_ID.release();
 _BYPASS_REALTIME_SUBSCRIBE.release();
 _FOUND_POS.release();
 _RT_FILES.release();
 _ACTION.release();
 _NO_OF_FILES.release();
}

/**
 * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds it.
 */
public String[] getParamList() {
if (_paramList_ != null) return _paramList_;

_paramList_ = new String[2];
_paramList_[0] = "OPERATION";
_paramList_[1] = "DETAILS";

return _paramList_;
}
/**
 * Returns the current parameter jVars, so after an invoke it reflects that call's arguments.
 */
public jVar[] getParams() {
return new jVar[]{_OPERATION,_DETAILS};
}

public static String[] getParamListStatic() {
if (_paramList_ != null) return _paramList_;

_paramList_ = new String[2];
_paramList_[0] = "OPERATION";
_paramList_[1] = "DETAILS";

return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix, turns underscores in the rest of each
 * name into dots and joins them with sFM; with no such fields the result is an empty jVar.
 */
public jVar getDataStructureNames(){
			StringBuilder names = new StringBuilder();
			java.lang.reflect.Field[] fields = this.getClass().getFields();
			String prefix = "_h__i__d__d__e__n__fields_";
			boolean first = true;
			for(Field f : fields){
				if(f.getName().startsWith(prefix)){
					if(!first){
						names.append(sFM);
					}
					first = false;
					names.append(f.getName().substring(prefix.length()).replace('_','.'));
				}						
			}
			return jVarFactory.get(names.toString());
		}
	
/**
 * Reverse of the name mapping above: dots become underscores, the static String[] field is read
 * and its entries joined with sFM; any lookup failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object _nameO_){
			String name = _nameO_.toString();
			StringBuilder list = new StringBuilder();
			try {
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
				if(field != null){
					String[] fields = (String[])field.get(null);
					boolean first = true;
					for(String f : fields){
						if(!first){
							list.append(sFM);
						}
						first = false;
						list.append(f);							
					}
				}
			}catch (Exception e) {
				//No data structure
			}
			return jVarFactory.get(list.toString());
		}
	
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
return new String[0];
}

/**
 * Constant descriptors of the routine's source location, build details, package, import package
 * and release; each static twin returns the same text.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.REALTIME.ENQUIRY.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.REALTIME.ENQUIRY.b";
}
public String getCompileInfo() {
return "1588019383068\t27 Apr 2020 20:29:43\tbuildhost.example\t0";
}
public static String getCompileInfoStatic() {
return "1588019383068\t27 Apr 2020 20:29:43\tbuildhost.example\t0";
}
public String getPackageBasic() {
return "EB.Desktop";
}
public static String getPackageBasicStatic() {
return "EB.Desktop";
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
public String getReplacementInfo() {
return "false";
}
}

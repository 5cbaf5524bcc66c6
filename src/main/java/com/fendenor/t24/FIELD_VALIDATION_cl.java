/*
 * Validates one input value for one field: main clears _ETEXT, runs the local-reference check,
 * then the profile, check-file, concatenation-file and version checks in that order, each only
 * while _ETEXT is still empty, so the first check that sets an error stops the rest. The checks
 * read and write variables shared through the session's named commons (_COMI, _ETEXT, _R_NEW,
 * _R_OLD and others), which INSERT__I__COMMON binds on first use. They call other routines through
 * session stubs in unit-test mode and through each routine's cached INSTANCE otherwise. A
 * subroutine returns -1 to continue and LABEL_EXIT to unwind, and main passes LABEL_EXIT straight
 * up. invoke wraps main with a precision save and restore, error handling and release of locals,
 * then caches this instance in the session so the next INSTANCE call reuses it after reset.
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

public class FIELD_VALIDATION_cl extends 	jRunTime 
{
 /**
  * Filled lazily by getEB_TransactionControl from the session's component cache; stays null until
  * that method is first called.
  */
 public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

 /**
  * Loop flag for keepMoving: keepMoving sets it true on entry and only stopMoving clears it.
  */
 private  boolean _inMove_ = false;

 private boolean _commonWasNull = false;

 private boolean _isBreak_ = false;

 private boolean _isContinue_ = false;

 private boolean _loop_ = true;

 /**
  * True until stack succeeds in caching this instance; init calls create, which allocates fresh
  * locals, while it is true, and reset, which reuses them, once it is false.
  */
 private boolean _NeedInitialise_ = true;

 /**
  * Built on the first getVarList call and kept for the life of the instance.
  */
 private  String[] _varList_ = null;
 private  String[]  _componentList_ = null;

 /**
  * Static, so the one empty parameter array is shared by every instance and by getParamListStatic.
  */
 private static String[] _paramList_ = null;

	/**
	 * Fields bound in INSERT__I__COMMON share their storage with the session's named commons;
	 * getVarList tags those with "Common:". The other jVar fields are per-instance locals that
	 * create allocates and that reset, release and CLEAR empty between runs.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CHECKFILE;
	public jVar _R_NEW;
	/**
	 * The long fields are zeroed by create, reset, release and CLEAR, and INSERT__I__S_COMMON
	 * gives them the numbers 1 to 53 on every run of main.
	 */
	public long _SGS;
	public jVar _LIST_AMTS;
	public long _TYP;
	public jVar _MSG;
	public long _HYP;
	public long _ASS;
	public jVar _F1;
	public long _WEB;
	public long _PWD;
	public long _VIS;
	public long _IPT;
	public jVar _C1;
	public long _HVA;
	public long _TTP;
	public jVar _AV;
	public jVar _AS;
	public long _MNM;
	public long _SAS;
	public jVar _F_CONCAT;
	public long _HTX;
	public long _RGT;
	public jVar _AF;
	public long _ENR;
	public long _LST;
	public long _CAS;
	public long _IMG;
	public jVar _R_SPF_SYSTEM;
	public long _PRV;
	public long _PRM;
	public long _ILK;
	public long _NEX;
	public long _LRF;
	public long _REL;
	public jVar _COMI_ENRI;
	public jVar _ID_OLD;
	public long _NDF;
	public long _SVE;
	public jVar _COMI;
	public long _POP;
	public jVar _ETEXT;
	public long _HOT;
	public long _PCOL;
	public jVar _LOCAL_REF_FIELD;
	public long _NBP;
	public jVar _R_OLD;
	public jVar _COMI_DEFAULT;
	public long _LNG;
	public jVar _YREC;
	public jVar _T1;
	public long _CTX;
	public long _NAM;
	public long _PMT;
	public jVar _PASSED_NO;
	public long _MGS;
	public jVar _NOT_FOUND;
	public jVar _S_ETEXT;
	public jVar _ROUTINE;
	public long _GRD;
	public jVar _T_PWD;
	public long _MDL;
	public long _IDP;
	public jVar _RUNNING_IN_JBASE;
	public long _LIN;
	public long _ECOL;
	public jVar _LREF_ENRICH;
	public long _COL;
	public jVar _V_d_FUNCTION;
	public jVar _T_LOCREF;
	public jVar _N1;
	public long _MAS;
	public long _FTP;
	public long _MXM;
	public jVar _X;
	public jVar _CONCATFILE;
	public long _FRF;
	public jVar _T;
	public long _HED;
	public jVar _ID_NEW;
	public long _DEF;
	public long _PDF;
	public jVar _V_d_DISPLAY;
	public long _SIZ;
	public long _EWD;
	public long _DDS;
	public long _DDL;
	public long _MVE;

	// Declare the goto labels constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the normal return of every subroutine here and lets the caller go on to its next step;
	 * LABEL_EXIT, returned after a called routine asks to exit, makes each caller up to main
	 * return at once.
	 */
	protected static final int LABEL_NULL = -1;

	// Declare the subroutines constants
	protected static final int main = 0;
	/**
	 * Numbers 1 to 5 match the names getLabelName returns; 0 is main, the only number GOSUB
	 * dispatches.
	 */
	protected static final int lbl_CHECK_VERSION = 1;
	protected static final int lbl_CHECK_CHECKFILE = 2;
	protected static final int lbl_CHECK_LOCAL_REF = 3;
	protected static final int lbl_CHECK_SMS = 4;
	protected static final int lbl_CHECK_CONCATFILE = 5;

	// Blocks, polling every 200 ms, until stopMoving() is called
	public void keepMoving()
	{
		// The flag is set before the loop, so a stopMoving call made before this one does not keep
		// this call from blocking.
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * Sleeps once for 200 ms. An interrupt is swallowed, so only stopMoving ends keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

////
//* Subroutine No 0
//  The subroutine : main
////


		//
		// When the compilation is done, the line found before the next
		// instruction is the one we are going to return to.
		// The main subroutine instruction, by convenience, is set to
		// 0 to be sure that we always pass through that test.
		//

	protected int main()
	{

		//
		// Insert variables which can be used by different subroutines
		//
		

//
// FIELD.VALIDATION.b
//
// ENTRY
//------
//*
//* THIS ROUTINE CONTAINS THE FIELD CONTENT VALIDATION.
//*
//* ARGUMENT FOR INDIRECTION IS THE AF;AV;AS VARIABLE
//
_l(74,true);// F.INSERT: $INCLUDE I_COMMON
// The INSERT__ calls run before any check because the checks read the common variables that
// INSERT__I__COMMON binds on first use and the precision it sets.
INSERT__I__COMMON();
_l(75,true);// F.INSERT: $INCLUDE I_EQUATE
INSERT__I__EQUATE();
_l(76,true);// F.INSERT: $INCLUDE I_IN2RESOLVE
INSERT__I__IN2RESOLVE();
_l(77,true);// F.INSERT: $INCLUDE I_F.VERSION
INSERT__I__F_VERSION();
_l(78,true);// F.INSERT: $INCLUDE I_S.COMMON
INSERT__I__S_COMMON();
_l(79,true);// F.INSERT: $INCLUDE I_F.SPF
INSERT__I__F_SPF();
_l(80,true);// F.INSERT: $INCLUDE I_GTS.COMMON
INSERT__I__GTS_COMMON();
_l(81,true);// F.INSERT: $INCLUDE I_F.OFS.SOURCE
INSERT__I__F_OFS_SOURCE();
// _ETEXT is cleared first so that each later emptiness test sees only errors raised during this
// run.
_l(85);
set(_ETEXT ,"");
_l(86,180);
// Any return other than -1 means a called routine asked to exit; it goes straight back to invoke
// and the remaining checks are skipped.
_Sys_PostGlobus=lbl_CHECK_LOCAL_REF();if(_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus; 
}
//****CHECK REQUESTING SCREENS
_l(87);
// The four later checks are guarded the same way. A non-empty _ETEXT from an earlier check, such
// as the duplicate error from CHECK_CONCATFILE, means no further check runs for this value.
if (boolVal(op_equal(_ETEXT,""))){ 
//****CBG SESSION
_l(88,180);
_Sys_PostGlobus=lbl_CHECK_SMS();if(_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus; 
}
}
_l(89);
_l(90);
if (boolVal(op_equal(_ETEXT,""))){ 
_l(91,180);
_Sys_PostGlobus=lbl_CHECK_CHECKFILE();if(_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus; 
}
}
//CHECKFILE PROCESSING
_l(92);
_l(93);
if (boolVal(op_equal(_ETEXT,""))){ 
_l(94,180);
_Sys_PostGlobus=lbl_CHECK_CONCATFILE();if(_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus; 
}
}
//CONCATE FILE PROCESSING
_l(95);
_l(96);
if (boolVal(op_equal(_ETEXT,""))){ 
_l(97,180);
// CHECK_VERSION runs last, and only after every field-specific check has left _ETEXT empty.
_Sys_PostGlobus=lbl_CHECK_VERSION();if(_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus; 
}
}
_l(98);
_l(100,257);
// -1 tells invoke there is no label to resume, so invoke calls check rather than CB.
_Sys_ReturnTo=-1;
return -1;

	}

////
//* Subroutine No 3
// The subroutine : lbl_CHECK_LOCAL_REF 
// Label is at line 108 in the basic 
////

	protected int lbl_CHECK_LOCAL_REF() 
	{
// _COMI_DEFAULT is reset to 0 on every entry. _COMI_ENRI is cleared unless the third value of the
// second field in the _T entry for _AF is "D".
_l(108);
set(_COMI_DEFAULT ,0);
if (boolVal(op_ne(get(aGet(_T,_AF),2,3,0),"D"))){ 
set(_COMI_ENRI ,"");
}
_l(110);
// The local-reference work applies only when the field being validated is _LOCAL_REF_FIELD, and it
// is skipped when _V_d_FUNCTION is "F".
if (boolVal(op_equal(_AF,_LOCAL_REF_FIELD))){ 
if (boolVal(op_ne(_V_d_FUNCTION,"F"))){ 
//***DONT VALIDATE IF STORE FUNCTION
//PERFORM LOCAL REFERENCE FIELD VALIDATIONS
_l(112);
// In unit-test mode the session supplies a stub under the routine name; otherwise the runtime's
// cached INSTANCE is used. The jVar objects themselves are passed, so the called routine can fill
// _F1, _N1, _T1, _C1 and _LREF_ENRICH, which the steps below read.
if (session.isUnitTest ()) 
	session.findStub(new String[]{"S.EXTRACT.LOCREF.DETAILS"}) 
	.invoke(new Object[]{_AV,_F1,_N1,_T1,_C1,_LREF_ENRICH});
else 
	S_EXTRACT_LOCREF_DETAILS_cl.INSTANCE(session) 
	.invoke(new Object[]{_AV,_F1,_N1,_T1,_C1,_LREF_ENRICH});

// The session records whether the called routine asked to exit. If it did, this subroutine returns
// LABEL_EXIT at once and main returns it as well.
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
{ 
return LABEL_EXIT; 
}

//*CALCULATE IN2ROUTINE NAME
_l(113);
set(_ROUTINE ,op_cat("IN2",get(_T1,1,0,0)));
// _ROUTINE is "IN2" followed by the first field of _T1, so "AMT" gives "IN2AMT". _LIST_AMTS holds
// the pattern used in the match below.
_l(114);
set(_LIST_AMTS,"AMT");
_l(115);
// When the first field of _T1 matches _LIST_AMTS, EB.IN2.CALL runs only if _COMI differs from the
// value already in _R_NEW at _AF, _AV, _AS, so an unchanged value is not re-checked. Any other
// type always goes through EB.IN2.CALL.
if (boolVal(op_match(get(_T1,1,0,0),_LIST_AMTS))){ 
_l(116);
if (boolVal(op_ne(get(aGet(_R_NEW,_AF),1,_AV,_AS),_COMI))){ 
_l(117);
if (session.isUnitTest ()) 
	session.findStub(new String[]{"EB.IN2.CALL"}) .invoke(new Object[]{"FIELD",_N1,_T1});
else 
	EB_IN2_CALL_cl.INSTANCE(session) .invoke(new Object[]{"FIELD",_N1,_T1});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
{ 
return LABEL_EXIT; 
}

}
_l(118);
}else{ 
_l(119);
_l(120);
if (session.isUnitTest ()) 
	session.findStub(new String[]{"EB.IN2.CALL"}) .invoke(new Object[]{"FIELD",_N1,_T1});
else 
	EB_IN2_CALL_cl.INSTANCE(session) .invoke(new Object[]{"FIELD",_N1,_T1});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
{ 
return LABEL_EXIT; 
}

}
_l(121);
_l(122);
// With empty input, a true sixth field in the _T_LOCREF entry for _AV sets _COMI to the
// placeholder "__" before LOCREF.VETTING runs. Whatever _COMI holds afterwards is then copied to
// _V_d_DISPLAY.
if (boolVal(op_equal(_COMI,""))){ 
_l(123);
if (boolVal(get(_T_LOCREF,_AV,6,0))){ 
_l(124);
set(_COMI ,"__");
if (session.isUnitTest ()) 
	session.findStub(new String[]{"LOCREF.VETTING"}) .invoke(new Object[]{0});
else 
	LOCREF_VETTING_cl.INSTANCE(session) .invoke(new Object[]{0});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
{ 
return LABEL_EXIT; 
}

set(_V_d_DISPLAY ,_COMI);
}
_l(126);
}else{ 
_l(127);
_l(128);
// With non-empty input, LOCREF.VETTING runs only when the fourth field of the _T_LOCREF entry for
// _AV tests true.
if (boolVal(get(_T_LOCREF,_AV,4,0))){ 
_l(129);
if (session.isUnitTest ()) 
	session.findStub(new String[]{"LOCREF.VETTING"}) .invoke(new Object[]{0});
else 
	LOCREF_VETTING_cl.INSTANCE(session) .invoke(new Object[]{0});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
{ 
return LABEL_EXIT; 
}

}
_l(131);
}
_l(132);
}
_l(133);
}
_l(135,257);
_Sys_ReturnTo=-1;
return -1;

	}

////
//* Subroutine No 4
// The subroutine : lbl_CHECK_SMS 
// Label is at line 140 in the basic 
////

	protected int lbl_CHECK_SMS() 
	{
_l(140);
// The profile check runs when _T_PWD tests true or when field 94 of _R_SPF_SYSTEM is exactly
// "YES".
if (boolVal(op_or(_T_PWD,op_equal(get(_R_SPF_SYSTEM,94,0,0),"YES")))){ 
_l(141);
// The field position is passed as "#" followed by _AF, _AV and _AS joined by dots, so 12, 1 and 3
// give "#12.1.3".
if (session.isUnitTest ()) 
	session.findStub(new String[]{"CONTROL.USER.PROFILE"}) .invoke(new Object[]{op_cat("#",_AF).concat(".").concat(_AV).concat(".").concat(_AS)});
else 
	CONTROL_USER_PROFILE_cl.INSTANCE(session) .invoke(new Object[]{op_cat("#",_AF).concat(".").concat(_AV).concat(".").concat(_AS)});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
{ 
return LABEL_EXIT; 
}

_l(142);
// A non-empty _ETEXT after the profile call triggers the PRO report below. The error stays in
// _ETEXT, so main skips all later checks.
if (boolVal(_ETEXT)){ 
//****UPDATE S.ETEXT SO THAT IT CANNOT REFLECT
_l(143);
set(_S_ETEXT,_ETEXT);
// _MSG becomes "VIOLATION FIELD=", then _AF, "=" and the input, for example "VIOLATION
// FIELD=12=ABC", and the next step puts "SECURITY" in its second field.
_l(144);
set(_MSG,op_cat("VIOLATION FIELD=",_AF).concat("=").concat(_COMI));
_l(145);
set(_MSG,2,0,0,"SECURITY");
_l(146);
if (session.isUnitTest ()) 
	session.findStub(new String[]{"PRO"}) .invoke(new Object[]{_MSG});
else 
	PRO_cl.INSTANCE(session) .invoke(new Object[]{_MSG});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
{ 
return LABEL_EXIT; 
}

// _ETEXT is restored from _S_ETEXT after PRO, so main sees the profile error whatever PRO leaves
// in the shared _ETEXT.
_l(147);
set(_ETEXT,_S_ETEXT);
}
_l(149);
}
_l(150);
_l(152,257);
_Sys_ReturnTo=-1;
return -1;

	}

////
//* Subroutine No 2
// The subroutine : lbl_CHECK_CHECKFILE 
// Label is at line 157 in the basic 
////

	protected int lbl_CHECK_CHECKFILE() 
	{
//*****CHECKFILE PROCESS
_l(157);
// Both the _CHECKFILE entry for _AF and _COMI must test true, so an empty entry or empty input
// skips the lookup. Function "F" skips it as well.
if (boolVal(op_and(aGet(_CHECKFILE,_AF),_COMI))){ 
_l(158);
if (boolVal(op_ne(_V_d_FUNCTION,"F"))){ 
_l(159);
// _COMI_ENRI is passed as the object itself, so CHECKFILE.VALIDATION can set the enrichment for
// the input. Any _ETEXT it sets stops the later checks in main.
if (session.isUnitTest ()) 
	session.findStub(new String[]{"CHECKFILE.VALIDATION"}) .invoke(new Object[]{aGet(_CHECKFILE,_AF),_COMI,_COMI_ENRI});
else 
	CHECKFILE_VALIDATION_cl.INSTANCE(session) .invoke(new Object[]{aGet(_CHECKFILE,_AF),_COMI,_COMI_ENRI});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
{ 
return LABEL_EXIT; 
}

}
_l(160);
}
_l(161);
_l(163,257);
_Sys_ReturnTo=-1;
return -1;

	}

////
//* Subroutine No 5
// The subroutine : lbl_CHECK_CONCATFILE 
// Label is at line 168 in the basic 
////

	protected int lbl_CHECK_CONCATFILE() 
	{
//CONCATFILE PROCESS
_l(168);
// Only entries whose first field is "NEW" take part; their second field names the file to search.
// Empty input skips the check.
if (boolVal(op_and(op_equal(get(aGet(_CONCATFILE,_AF),1,0,0),"NEW"),_COMI))){ 
_l(169);
// For an existing record (_ID_OLD not empty), an unchanged value at _AF, _AV, _AS returns early.
// Keeping a value the record already holds therefore never raises the duplicate error.
if (boolVal(op_ne(_ID_OLD,""))){ 
if (boolVal(op_equal(_COMI,get(aGet(_R_OLD,_AF),1,_AV,_AS)))){ 
//   ** NO CHANGES
_l(170,257);
_Sys_ReturnTo=-1;
return -1;
}
_l(171);
}
// _X becomes "F." plus the file name from the second field, so "ABC" gives "F.ABC". _F_CONCAT and
// _YREC are emptied so F.READ starts without any earlier values.
_l(173);
set(_X,op_cat("F.",get(aGet(_CONCATFILE,_AF),2,0,0)));
set(_F_CONCAT,"");
_l(174);
set(_YREC,"");
// F.READ reads the record in _X keyed by the input value into _YREC and reports a missing key
// through _NOT_FOUND.
if (session.isUnitTest ()) 
	session.findStub(new String[]{"F.READ"}) .invoke(new Object[]{_X,_COMI,_YREC,_F_CONCAT,_NOT_FOUND});
else 
	F_READ_cl.INSTANCE(session) .invoke(new Object[]{_X,_COMI,_YREC,_F_CONCAT,_NOT_FOUND});
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
{ 
return LABEL_EXIT; 
}

_l(175);
// A not-found read counts as an empty record, so an unused key passes.
if (boolVal(_NOT_FOUND))set(_YREC,"");
_l(176);
// The error is set only when the file already holds a different id for this value. With _ID_NEW
// "REC1", a _YREC of "REC2" sets the error while "REC1" passes. The message is the error key, a
// field mark, then the file name from the second field.
if (boolVal(op_and(op_ne(_YREC,""),op_ne(_ID_NEW,_YREC)))){ 
_l(177);
set(_ETEXT,op_cat("EB.RTN.ALREADY.STORED.IN.F.",Character.valueOf(jAtVariable.FM)).concat(get(aGet(_CONCATFILE,_AF),2,0,0)));
}
_l(180);
}
_l(181);
_l(183,257);
_Sys_ReturnTo=-1;
return -1;

	}

////
//* Subroutine No 1
// The subroutine : lbl_CHECK_VERSION 
// Label is at line 188 in the basic 
////

	protected int lbl_CHECK_VERSION() 
	{
//***VERSION PROCESS
_l(188);
// VERSION.VALIDATION gets no arguments, so any error it reports must come back through shared
// state such as _ETEXT.
if (session.isUnitTest ()) 
	session.findStub(new String[]{"VERSION.VALIDATION"}) .invoke(new Object[0]);
else 
	VERSION_VALIDATION_cl.INSTANCE(session) .invoke(new Object[0]);
if (session.getStateSubroutineAfterCall()==LABEL_EXIT) 
{ 
return LABEL_EXIT; 
}

_l(189,257);
_Sys_ReturnTo=-1;
return -1;

	}



	/**
	 * Public entry with an argument array. FIELD.VALIDATION takes no arguments, so any argument
	 * throws. On NeedRestartException it records the restart, clears the restart flag, rebuilds
	 * the locals with create and runs invoke() again, repeating until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object ... _p)
{
	if(_p.length!=0)
		throw new RuntimeException("Wrong number of arguments : FIELD.VALIDATION has 0 arguments ");

	for(;;)
	{
		try
		{
 			return (invoke());
  		}
  		catch(final NeedRestartException ex)
  		{  			
			invokeRestart("FIELD_VALIDATION_cl",false, new jVar[0]);
  			super.setNeedRestart(false);
			create();
			
		}
	} // end of for
}


	 /**
	  * Returns the runtime cached in the session under this class name, or a new one after init.
	  * INSTANCE itself does not cache; stack stores the instance at the end of invoke. A cached
	  * instance is returned without running init again.
	  */
	 public static jRunTime INSTANCE(jSession session)
	 {
 			jRunTime runtime=null;
			runtime= session.getRuntimeCache("FIELD_VALIDATION_cl");
			if(runtime==null)
			{
				runtime=new FIELD_VALIDATION_cl();
				runtime.init(session);
  			}
  		return runtime;
  	}

	/**
	 * Stores this instance for later INSTANCE calls. _NeedInitialise_ turns false only when the
	 * session accepts it, after which init reuses the locals through reset.
	 */
	public void stack(FIELD_VALIDATION_cl runtime)
	{
       	if(session.setRuntimeCache("FIELD_VALIDATION_cl",runtime))
			_NeedInitialise_=false;
  	}
	

	public jVar invoke()
	{
		// The precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the run, so the caller's precision is unchanged.
		int _savePrecision = session.getPrecision();
		Throwable th=null;
		int _Local_Sys_ReturnTo=0;
 		invokeStart("FIELD_VALIDATION_cl",false, new jVar[0]);
 		try
 		{ 		
 			_Local_Sys_ReturnTo=main();
 		}
 		catch(JBCCatchableException ex)
 		{
 			try
 			{
				// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE means
				// it was not handled, so the exception is kept and rethrown after cleanup. An
				// error thrown by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					th=ex;
 				}
  			}
  			catch(JBCCatchableException ex2)
 			{
   				th=ex2;
  			}
  		}
 
 		// A positive return names a label to resume, which CB runs without the call-stack check.
 		// Zero or negative values go to check.
 		if(_Local_Sys_ReturnTo>0)
  			CB(_Local_Sys_ReturnTo);
 		else
  			check(_Local_Sys_ReturnTo);
 
 		// release, invokeStop, the precision restore and stack all run before a kept exception is
 		// rethrown, so a caught error still leaves this instance cached with its locals released.
 		release();
 
 		invokeStop("FIELD_VALIDATION_cl",false, new jVar[0]);
  		session.setPrecision(_savePrecision);
 
  		stack(this);
  		if(th!=null)  			
  			throw ((JBCCatchableException)th);
  		return _Sys_RetRoutine;  		
  	}


 public String getBASICName()
 {
 	return "FIELD.VALIDATION";
 } 
 
 public static String getBASICNameStatic()
 {
 	return "FIELD.VALIDATION";
 } 
 
 /**
  * The instance and static forms return the same fixed count.
  */
 public int getNbLines()
 {
 	return 78 ;
 }
 
 public static int getNbLinesStatic()
 {
 	return 78;
 }

        /**
         * Lists 89 names, each with a tag in parentheses: "(long)" or "(jVar)" for locals, and
         * "Common:", block name and slot for commons. Each slot matches the one INSERT__I__COMMON
         * binds. The array is built on the first call and cached.
         */
        public String[] getVarList()
        {
                if(_varList_==null)
                {
      	           _varList_ = new String[89];

                   _varList_[0] = "AF(" + "Common:THE.GLOBUS.COMMON:" + 16+")";
                   _varList_[1] = "AS(" + "Common:THE.GLOBUS.COMMON:" + 20+")";
                   _varList_[2] = "ASS(long)";
                   _varList_[3] = "AV(" + "Common:THE.GLOBUS.COMMON:" + 23+")";
                   _varList_[4] = "C1(jVar)";
                   _varList_[5] = "CAS(long)";
                   _varList_[6] = "CHECKFILE(" + "Common:THE.GLOBUS.COMMON:" + 0+")";
                   _varList_[7] = "COL(long)";
                   _varList_[8] = "COMI(" + "Common:THE.GLOBUS.COMMON:" + 25+")";
                   _varList_[9] = "COMI.DEFAULT(" + "Common:THE.GLOBUS.COMMON:" + 149+")";
                   _varList_[10] = "COMI.ENRI(" + "Common:THE.GLOBUS.COMMON:" + 26+")";
                   _varList_[11] = "CONCATFILE(" + "Common:THE.GLOBUS.COMMON:" + 2+")";
                   _varList_[12] = "CTX(long)";
                   _varList_[13] = "DDL(long)";
                   _varList_[14] = "DDS(long)";
                   _varList_[15] = "DEF(long)";
                   _varList_[16] = "ECOL(long)";
                   _varList_[17] = "ENR(long)";
                   _varList_[18] = "ETEXT(" + "Common:THE.GLOBUS.COMMON:" + 33+")";
                   _varList_[19] = "EWD(long)";
                   _varList_[20] = "F.CONCAT(jVar)";
                   _varList_[21] = "F1(jVar)";
                   _varList_[22] = "FRF(long)";
                   _varList_[23] = "FTP(long)";
                   _varList_[24] = "GRD(long)";
                   _varList_[25] = "HED(long)";
                   _varList_[26] = "HOT(long)";
                   _varList_[27] = "HTX(long)";
                   _varList_[28] = "HVA(long)";
                   _varList_[29] = "HYP(long)";
                   _varList_[30] = "ID.NEW(" + "Common:THE.GLOBUS.COMMON:" + 48+")";
                   _varList_[31] = "ID.OLD(" + "Common:THE.GLOBUS.COMMON:" + 50+")";
                   _varList_[32] = "IDP(long)";
                   _varList_[33] = "ILK(long)";
                   _varList_[34] = "IMG(long)";
                   _varList_[35] = "IPT(long)";
                   _varList_[36] = "LIN(long)";
                   _varList_[37] = "LIST.AMTS(jVar)";
                   _varList_[38] = "LNG(long)";
                   _varList_[39] = "LOCAL.REF.FIELD(" + "Common:THE.GLOBUS.COMMON:" + 67+")";
                   _varList_[40] = "LREF.ENRICH(jVar)";
                   _varList_[41] = "LRF(long)";
                   _varList_[42] = "LST(long)";
                   _varList_[43] = "MAS(long)";
                   _varList_[44] = "MDL(long)";
                   _varList_[45] = "MGS(long)";
                   _varList_[46] = "MNM(long)";
                   _varList_[47] = "MSG(jVar)";
                   _varList_[48] = "MVE(long)";
                   _varList_[49] = "MXM(long)";
                   _varList_[50] = "N1(jVar)";
                   _varList_[51] = "NAM(long)";
                   _varList_[52] = "NBP(long)";
                   _varList_[53] = "NDF(long)";
                   _varList_[54] = "NEX(long)";
                   _varList_[55] = "NOT.FOUND(jVar)";
                   _varList_[56] = "PASSED.CHAR(jVar)";
                   _varList_[57] = "PASSED.NO(jVar)";
                   _varList_[58] = "PCOL(long)";
                   _varList_[59] = "PDF(long)";
                   _varList_[60] = "PMT(long)";
                   _varList_[61] = "POP(long)";
                   _varList_[62] = "PRM(long)";
                   _varList_[63] = "PRV(long)";
                   _varList_[64] = "PWD(long)";
                   _varList_[65] = "R.NEW(" + "Common:THE.GLOBUS.COMMON:" + 6+")";
                   _varList_[66] = "R.OLD(" + "Common:THE.GLOBUS.COMMON:" + 8+")";
                   _varList_[67] = "R.SPF.SYSTEM(" + "Common:THE.GLOBUS.COMMON:" + 93+")";
                   _varList_[68] = "REL(long)";
                   _varList_[69] = "RGT(long)";
                   _varList_[70] = "ROUTINE(jVar)";
                   _varList_[71] = "RUNNING.IN.JBASE(" + "Common:GLOBUS1:" + 9+")";
                   _varList_[72] = "S.ETEXT(jVar)";
                   _varList_[73] = "SAS(long)";
                   _varList_[74] = "SGS(long)";
                   _varList_[75] = "SIZ(long)";
                   _varList_[76] = "SVE(long)";
                   _varList_[77] = "T(" + "Common:THE.GLOBUS.COMMON:" + 11+")";
                   _varList_[78] = "T.LOCREF(" + "Common:THE.GLOBUS.COMMON:" + 105+")";
                   _varList_[79] = "T.PWD(" + "Common:THE.GLOBUS.COMMON:" + 115+")";
                   _varList_[80] = "T1(jVar)";
                   _varList_[81] = "TTP(long)";
                   _varList_[82] = "TYP(long)";
                   _varList_[83] = "V$DISPLAY(" + "Common:THE.GLOBUS.COMMON:" + 29+")";
                   _varList_[84] = "V$FUNCTION(" + "Common:THE.GLOBUS.COMMON:" + 36+")";
                   _varList_[85] = "VIS(long)";
                   _varList_[86] = "WEB(long)";
                   _varList_[87] = "X(jVar)";
                   _varList_[88] = "YREC(jVar)";
                 }
                 return _varList_;
 	}

 public String getVarValue(String _varName)
 {

 		String _pkg=null;
 		String _var=null;
 		String type="jVar";
        
        
 		// A name such as "ROUTINE(jVar)" is split at its last "(" into "ROUTINE" and the tag. A
 		// name with no "(", or with "(" only at its start, is used whole.
 		int z = _varName.lastIndexOf("(");
 		if(z > 0)
 		{
 			_pkg = _varName.substring(z+1, _varName.length()-1);
 			_varName    = _varName.substring(0,z);
 		}
 		// jSystem.convertNameVar turns the listed name into the Java field name before the
 		// reflective lookup.
 		_var = jSystem.convertNameVar(_varName);


                try
                {
                        Field field=null;
                        try
                        {
                                // The field is looked up on this class first and then on its
                                // direct superclass, so inherited variables are found only one
                                // level up.
                                field = getClass().getDeclaredField(_var);
                                type  = field.getType().getName();
                        }
                        catch(NoSuchFieldException nsfe)
                        {
                                field = getClass().getSuperclass().getDeclaredField(_var);
                                type  = field.getType().getName();
                        }
                               
                        // The type comes from the field itself, not from the tag. A long is read
                        // boxed and printed as a number, and other types are read as jVar and
                        // shown through toExternalString. Any failure, such as an unknown name or
                        // a null jVar, gives "N/A".
                        if(type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
						if(type.equals("String")) return (String)field.get(this);
                        if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();

                        try{ return ((jVar) field.get(this)).toExternalString(); }
                        catch(Exception e){
                            try {return (String) field.get(this);}
                            catch(Exception e2) {
                                try{return String.valueOf(((Long)field.get(this)).longValue());}
                                catch(Exception e3){}
                            }
                        }
                }
                catch(Exception e) { return "N/A"; }

                return "N/A";

 		
 		
 	}

 	/**
 	 * Unlike getVarValue, the tag picks the conversion. "(long)" parses the text with
 	 * Long.parseLong, "(String)" stores it as given, and any other tag, a common tag included,
 	 * calls set on the existing jVar. Returns the value on success and "! Failure !" on any
 	 * exception, for example "SGS(long)" with "12x".
 	 */
 	public String setVarValue(String _varName, String value)
     {
        String _var=null;
        String type="jVar";
        	
        int z = _varName.lastIndexOf("(");
        
        if(z > 0)
        {
        	type = _varName.substring(z+1, _varName.length()-1);
 			 _varName    = _varName.substring(0,z);
        }
         
        _var = jSystem.convertNameVar(_varName);
 			
 			
        try
        {
        	Field field=null;
        	try
          	{
       				field = getClass().getDeclaredField(_var);
       		}
        	catch(NoSuchFieldException nsfe)
        	{
        		field = getClass().getSuperclass().getDeclaredField(_var);
        	}
        		
        	if(type.equals("long"))
        		field.setLong(this, Long.parseLong(value));
			else if(type.equals("String"))
        		field.set(this , value);
        	else
        		((jVar)field.get(this)).set(value);
      	}
      	catch(Exception e) { return "! Failure !";}


        return value;
     }




/**
 * Binds each common variable to its named block and slot only while the field is still null, which
 * in practice means the first run of this instance. Array commons are dimensioned to 500 when the
 * session reports them as needing initialisation, and the flag is then cleared so they are not
 * dimensioned again.
 */
public int INSERT__I__COMMON()
{
	if(_CHECKFILE==null)
	{
		_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
		if(_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, 500);
		_CHECKFILE.setNeedCommonInit(false);
	}
	if(_CONCATFILE==null)
	{
		_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
		if(_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, 500);
		_CONCATFILE.setNeedCommonInit(false);
	}
	if(_R_NEW==null)
	{
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
		_R_NEW.setNeedCommonInit(false);
	}
	if(_R_OLD==null)
	{
		_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
		if(_R_OLD.getNeedCommonInit()) DIM(_R_OLD, 500);
		_R_OLD.setNeedCommonInit(false);
	}
	if(_T==null)
	{
		_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
		if(_T.getNeedCommonInit()) DIM(_T, 500);
		_T.setNeedCommonInit(false);
	}
	if(_AF==null)
	{
		_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
	}
	if(_AS==null)
	{
		_AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
	}
	if(_AV==null)
	{
		_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
	}
	if(_COMI==null)
	{
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	}
	if(_COMI_ENRI==null)
	{
		_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
	}
	if(_V_d_DISPLAY==null)
	{
		_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
	}
	if(_ETEXT==null)
	{
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if(_V_d_FUNCTION==null)
	{
		_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
	}
	if(_ID_NEW==null)
	{
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
	}
	if(_ID_OLD==null)
	{
		_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",50,"ID.OLD");
	}
	if(_LOCAL_REF_FIELD==null)
	{
		_LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON",67,"LOCAL.REF.FIELD");
	}
	if(_R_SPF_SYSTEM==null)
	{
		_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
	}
	if(_T_LOCREF==null)
	{
		_T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON",105,"T.LOCREF");
	}
	if(_T_PWD==null)
	{
		_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON",115,"T.PWD");
	}
	if(_COMI_DEFAULT==null)
	{
		_COMI_DEFAULT = session.getCommonNamed("THE.GLOBUS.COMMON",149,"COMI.DEFAULT");
	}
	if(_RUNNING_IN_JBASE==null)
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
 // _PASSED_NO and _PASSED_CHAR are emptied on every run, unlike the bindings above.
 _l(249,"I_COMMON",false);
set(_PASSED_NO,"");
 _l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
 _l(251,"I_COMMON",false);
 _l(252,"I_COMMON",false);
 _l(253,"I_COMMON",false);
 _l(254,"I_COMMON",false);
 _l(256,"I_COMMON",false);
// Precision is 13 when _RUNNING_IN_JBASE tests true and 6 otherwise; invoke restores the caller's
// precision after main.
if (boolVal(_RUNNING_IN_JBASE))  {
 _l(257,"I_COMMON",false);
PRECISION(13) ;
} else  {
 _l(258,"I_COMMON",false);
 _l(259,"I_COMMON",false);
PRECISION(6) ;
 }
 _l(260,"I_COMMON",false);
 return 0;
}
/**
 * This method and the other empty INSERT__ methods below do nothing and return 0.
 */
public int INSERT__I__F_VERSION()
{
 return 0;
}
public int INSERT__I__F_SPF()
{
 return 0;
}
/**
 * Sets the long fields to fixed numbers from 1 to 53 on every run, after create or reset has
 * zeroed them, so their values never depend on an earlier run.
 */
public int INSERT__I__S_COMMON()
{
//     Register list for fields in the constants module

 _l(364,"I_S.COMMON",false);
_FRF =1 ;
 _l(365,"I_S.COMMON",false);
_MAS =2 ;
 _l(366,"I_S.COMMON",false);
_SAS =3 ;
 _l(367,"I_S.COMMON",false);
_TYP =4 ;
 _l(368,"I_S.COMMON",false);
_COL =5 ;
 _l(369,"I_S.COMMON",false);
_LIN =6 ;
 _l(370,"I_S.COMMON",false);
_SIZ =7 ;
 _l(371,"I_S.COMMON",false);
_MXM =8 ;
 _l(372,"I_S.COMMON",false);
_MNM =9 ;
 _l(373,"I_S.COMMON",false);
_IPT =10 ;
 _l(374,"I_S.COMMON",false);
_VIS =11 ;
 _l(375,"I_S.COMMON",false);
_PWD =12 ;
 _l(376,"I_S.COMMON",false);
_PRM =13 ;
 _l(377,"I_S.COMMON",false);
_EWD =14 ;
 _l(378,"I_S.COMMON",false);
_HED =15 ;
 _l(379,"I_S.COMMON",false);
_LNG =16 ;
 _l(380,"I_S.COMMON",false);
_NAM =17 ;
 _l(381,"I_S.COMMON",false);
_REL =18 ;
 _l(382,"I_S.COMMON",false);
_LST =19 ;
 _l(383,"I_S.COMMON",false);
_MVE =20 ;
 _l(384,"I_S.COMMON",false);
_SVE =21 ;
 _l(385,"I_S.COMMON",false);
_IMG =22 ;
 _l(386,"I_S.COMMON",false);
_CTX =23 ;
 _l(387,"I_S.COMMON",false);
_DEF =24 ;
 _l(388,"I_S.COMMON",false);
_PRV =25 ;
 _l(389,"I_S.COMMON",false);
_PMT =26 ;
 _l(390,"I_S.COMMON",false);
_CAS =27 ;
 _l(391,"I_S.COMMON",false);
_POP =28 ;
 _l(392,"I_S.COMMON",false);
_DDL =29 ;
 _l(393,"I_S.COMMON",false);
_DDS =30 ;
 _l(394,"I_S.COMMON",false);
_HYP =31 ;
 _l(395,"I_S.COMMON",false);
_HTX =32 ;
 _l(396,"I_S.COMMON",false);
_FTP =33 ;
 _l(397,"I_S.COMMON",false);
_ASS =34 ;
 _l(398,"I_S.COMMON",false);
_ILK =35 ;
 _l(399,"I_S.COMMON",false);
_GRD =36 ;
 _l(400,"I_S.COMMON",false);
_MDL =37 ;
 _l(401,"I_S.COMMON",false);
_IDP =38 ;
 _l(402,"I_S.COMMON",false);
_HOT =39 ;
 _l(403,"I_S.COMMON",false);
_ECOL =40 ;
 _l(404,"I_S.COMMON",false);
_PCOL =41 ;
 _l(405,"I_S.COMMON",false);
_TTP =42 ;
 _l(406,"I_S.COMMON",false);
_LRF =43 ;
 _l(407,"I_S.COMMON",false);
_HVA =44 ;
 _l(408,"I_S.COMMON",false);
_WEB =45 ;
 _l(409,"I_S.COMMON",false);
_MGS =46 ;
 _l(410,"I_S.COMMON",false);
_SGS =47 ;
 _l(411,"I_S.COMMON",false);
_ENR =48 ;
 _l(412,"I_S.COMMON",false);
_PDF =49 ;
 _l(413,"I_S.COMMON",false);
_NEX =50 ;
 _l(414,"I_S.COMMON",false);
_NBP =51 ;
 _l(415,"I_S.COMMON",false);
_NDF =52 ;
 _l(416,"I_S.COMMON",false);
_RGT =53 ;
 return 0;
}
public int INSERT__I__GTS_COMMON()
{
 return 0;
}
public int INSERT__I__EQUATE()
{
 return 0;
}
public int INSERT__I__F_OFS_SOURCE()
{
 return 0;
}
public int INSERT__I__IN2RESOLVE()
{
 return 0;
}

	/**
	 * super.init runs first. Then create builds fresh locals for an instance that was never
	 * cached, or reset empties the existing ones.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_)
            create();
        else
            reset();

	}

	/**
	 * Resolves the component at most once per instance: the field if it is already set, else the
	 * session's component cache, else a new component placed in the cache. It keeps whatever
	 * object the cache call returns.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()  
	{
		if(EB_TransactionControl != null) return EB_TransactionControl;

    	EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));;
		}
		return EB_TransactionControl;
	}

	/**
	 * Built on the first call and reused afterwards.
	 */
	public String[] getComponentList() 
  	{
   	 	if(_componentList_ == null) 
    	{
      		_componentList_ = new String[2];
			_componentList_[0] = "EB.TransactionControl"; 
  		}
  
  		return _componentList_;
 	}  

   /**
    * Gives every local jVar a fresh object from jVarFactory and zeroes the long fields. It must
    * run before reset, release or CLEAR, which call methods on those jVar objects.
    */
   public void create()
   {
       	_PASSED_CHAR =  jVarFactory.get();
  		_SGS =  0;
  		_LIST_AMTS =  jVarFactory.get();
  		_TYP =  0;
  		_MSG =  jVarFactory.get();
  		_HYP =  0;
  		_ASS =  0;
  		_F1 =  jVarFactory.get();
  		_WEB =  0;
  		_PWD =  0;
  		_VIS =  0;
  		_IPT =  0;
  		_C1 =  jVarFactory.get();
  		_HVA =  0;
  		_TTP =  0;
  		_MNM =  0;
  		_SAS =  0;
  		_F_CONCAT =  jVarFactory.get();
  		_HTX =  0;
  		_RGT =  0;
  		_ENR =  0;
  		_LST =  0;
  		_CAS =  0;
  		_IMG =  0;
  		_PRV =  0;
  		_PRM =  0;
  		_ILK =  0;
  		_NEX =  0;
  		_LRF =  0;
  		_REL =  0;
  		_NDF =  0;
  		_SVE =  0;
  		_POP =  0;
  		_HOT =  0;
  		_PCOL =  0;
  		_NBP =  0;
  		_LNG =  0;
  		_YREC =  jVarFactory.get();
  		_T1 =  jVarFactory.get();
  		_CTX =  0;
  		_NAM =  0;
  		_PMT =  0;
  		_PASSED_NO =  jVarFactory.get();
  		_MGS =  0;
  		_NOT_FOUND =  jVarFactory.get();
  		_S_ETEXT =  jVarFactory.get();
  		_ROUTINE =  jVarFactory.get();
  		_GRD =  0;
  		_MDL =  0;
  		_IDP =  0;
  		_LIN =  0;
  		_ECOL =  0;
  		_LREF_ENRICH =  jVarFactory.get();
  		_COL =  0;
  		_N1 =  jVarFactory.get();
  		_MAS =  0;
  		_FTP =  0;
  		_MXM =  0;
  		_X =  jVarFactory.get();
  		_FRF =  0;
  		_HED =  0;
  		_DEF =  0;
  		_PDF =  0;
  		_SIZ =  0;
  		_EWD =  0;
  		_DDS =  0;
  		_DDL =  0;
  		_MVE =  0;
   }
   
   /**
    * Keeps the existing jVar objects and resets them, setting the long fields back to 0. init uses
    * this once stack has cached the instance.
    */
   public void reset()
   {
       	_PASSED_CHAR.reset();
 		_SGS = 0;
 		_LIST_AMTS.reset();
 		_TYP = 0;
 		_MSG.reset();
 		_HYP = 0;
 		_ASS = 0;
 		_F1.reset();
 		_WEB = 0;
 		_PWD = 0;
 		_VIS = 0;
 		_IPT = 0;
 		_C1.reset();
 		_HVA = 0;
 		_TTP = 0;
 		_MNM = 0;
 		_SAS = 0;
 		_F_CONCAT.reset();
 		_HTX = 0;
 		_RGT = 0;
 		_ENR = 0;
 		_LST = 0;
 		_CAS = 0;
 		_IMG = 0;
 		_PRV = 0;
 		_PRM = 0;
 		_ILK = 0;
 		_NEX = 0;
 		_LRF = 0;
 		_REL = 0;
 		_NDF = 0;
 		_SVE = 0;
 		_POP = 0;
 		_HOT = 0;
 		_PCOL = 0;
 		_NBP = 0;
 		_LNG = 0;
 		_YREC.reset();
 		_T1.reset();
 		_CTX = 0;
 		_NAM = 0;
 		_PMT = 0;
 		_PASSED_NO.reset();
 		_MGS = 0;
 		_NOT_FOUND.reset();
 		_S_ETEXT.reset();
 		_ROUTINE.reset();
 		_GRD = 0;
 		_MDL = 0;
 		_IDP = 0;
 		_LIN = 0;
 		_ECOL = 0;
 		_LREF_ENRICH.reset();
 		_COL = 0;
 		_N1.reset();
 		_MAS = 0;
 		_FTP = 0;
 		_MXM = 0;
 		_X.reset();
 		_FRF = 0;
 		_HED = 0;
 		_DEF = 0;
 		_PDF = 0;
 		_SIZ = 0;
 		_EWD = 0;
 		_DDS = 0;
 		_DDL = 0;
 		_MVE = 0;
   }


  /**
   * Empties the locals through each jVar's CLEAR and sets the long fields to 0, covering the same
   * locals as reset.
   */
  public void CLEAR() 
 	{
		    

		_file0001.CLEAR();
  		_PASSED_CHAR.CLEAR();
 		_SGS = 0;
 		_LIST_AMTS.CLEAR();
 		_TYP = 0;
 		_MSG.CLEAR();
 		_HYP = 0;
 		_ASS = 0;
 		_F1.CLEAR();
 		_WEB = 0;
 		_PWD = 0;
 		_VIS = 0;
 		_IPT = 0;
 		_C1.CLEAR();
 		_HVA = 0;
 		_TTP = 0;
 		_MNM = 0;
 		_SAS = 0;
 		_F_CONCAT.CLEAR();
 		_HTX = 0;
 		_RGT = 0;
 		_ENR = 0;
 		_LST = 0;
 		_CAS = 0;
 		_IMG = 0;
 		_PRV = 0;
 		_PRM = 0;
 		_ILK = 0;
 		_NEX = 0;
 		_LRF = 0;
 		_REL = 0;
 		_NDF = 0;
 		_SVE = 0;
 		_POP = 0;
 		_HOT = 0;
 		_PCOL = 0;
 		_NBP = 0;
 		_LNG = 0;
 		_YREC.CLEAR();
 		_T1.CLEAR();
 		_CTX = 0;
 		_NAM = 0;
 		_PMT = 0;
 		_PASSED_NO.CLEAR();
 		_MGS = 0;
 		_NOT_FOUND.CLEAR();
 		_S_ETEXT.CLEAR();
 		_ROUTINE.CLEAR();
 		_GRD = 0;
 		_MDL = 0;
 		_IDP = 0;
 		_LIN = 0;
 		_ECOL = 0;
 		_LREF_ENRICH.CLEAR();
 		_COL = 0;
 		_N1.CLEAR();
 		_MAS = 0;
 		_FTP = 0;
 		_MXM = 0;
 		_X.CLEAR();
 		_FRF = 0;
 		_HED = 0;
 		_DEF = 0;
 		_PDF = 0;
 		_SIZ = 0;
 		_EWD = 0;
 		_DDS = 0;
 		_DDL = 0;
 		_MVE = 0;
   } 




 /**
  * invoke calls this after every run. The fields still hold their jVar objects afterwards, so a
  * later reset can reuse them.
  */
 public void release()
   {
       	_PASSED_CHAR.release();
 		_SGS = 0;
 		_LIST_AMTS.release();
 		_TYP = 0;
 		_MSG.release();
 		_HYP = 0;
 		_ASS = 0;
 		_F1.release();
 		_WEB = 0;
 		_PWD = 0;
 		_VIS = 0;
 		_IPT = 0;
 		_C1.release();
 		_HVA = 0;
 		_TTP = 0;
 		_MNM = 0;
 		_SAS = 0;
 		_F_CONCAT.release();
 		_HTX = 0;
 		_RGT = 0;
 		_ENR = 0;
 		_LST = 0;
 		_CAS = 0;
 		_IMG = 0;
 		_PRV = 0;
 		_PRM = 0;
 		_ILK = 0;
 		_NEX = 0;
 		_LRF = 0;
 		_REL = 0;
 		_NDF = 0;
 		_SVE = 0;
 		_POP = 0;
 		_HOT = 0;
 		_PCOL = 0;
 		_NBP = 0;
 		_LNG = 0;
 		_YREC.release();
 		_T1.release();
 		_CTX = 0;
 		_NAM = 0;
 		_PMT = 0;
 		_PASSED_NO.release();
 		_MGS = 0;
 		_NOT_FOUND.release();
 		_S_ETEXT.release();
 		_ROUTINE.release();
 		_GRD = 0;
 		_MDL = 0;
 		_IDP = 0;
 		_LIN = 0;
 		_ECOL = 0;
 		_LREF_ENRICH.release();
 		_COL = 0;
 		_N1.release();
 		_MAS = 0;
 		_FTP = 0;
 		_MXM = 0;
 		_X.release();
 		_FRF = 0;
 		_HED = 0;
 		_DEF = 0;
 		_PDF = 0;
 		_SIZ = 0;
 		_EWD = 0;
 		_DDS = 0;
 		_DDL = 0;
 		_MVE = 0;
   }





	protected void GOSUB(int _param1)
	{
		GOSUB(_param1,true);
	}


	/**
	 * With gs true, the label name goes to checkCallStack as "-gs:" plus getLabelName, which is
	 * "-gs:" alone for 0. If that throws, the session state and the result become LABEL_EXIT and
	 * nothing runs. Only 0 dispatches, to main; other numbers leave the result at -1. check then
	 * handles the result.
	 */
	protected void GOSUB(int _param1, boolean gs)
	{
		int _rt=-1;
		
		if(gs)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_param1));
			}
			catch(Exception e)
	          		{
	          			session.setStateSubroutine(LABEL_EXIT);
	          			_param1 = LABEL_EXIT;
  					_rt = LABEL_EXIT;
	          		}
  		}
		switch(_param1)
  		{
  			
  			case 0: _rt=main(); break;
  			default : break;
  		}
  		
  		check(_rt);
  	}
  		
	/**
	 * Runs a label for invoke without the call-stack check.
	 */
	protected void CB(int _param1)
	{
		GOSUB(_param1,false);			
  	}
  		
  	/**
  	 * Maps 1 to 5 to label names; 0 and any other value give an empty string.
  	 */
  	private String getLabelName(int _param)
  	{
  		{
  			if(_param == 1) return "CHECK_VERSION";
  			if(_param == 2) return "CHECK_CHECKFILE";
  			if(_param == 3) return "CHECK_LOCAL_REF";
  			if(_param == 4) return "CHECK_SMS";
  			if(_param == 5) return "CHECK_CONCATFILE";
  		}
  		return "";
  	} 

  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[0];
    }

    return _paramList_;
  }

  /**
   * Returns a new empty array on each call.
   */
  public jVar[] getParams()
  {
    jVar ret[] = new jVar[0];
    return ret;
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[0];
    }

    return _paramList_;
  }


   /**
    * Collects the public fields, inherited ones included, whose names start with the fixed prefix,
    * strips the prefix and turns '_' into '.', so a field ending in "A_B" gives "A.B". The names
    * are joined with field marks.
    */
   public jVar getDataStructureNames()
   {

	StringBuilder sb = new StringBuilder();
        boolean first=true;

	Field[] fields = getClass().getFields();

	for(Field f : fields)
	{
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first) sb.append(sFM);
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}			
	return jVarFactory.get(sb.toString());
   }


  /**
   * Reverses that mapping: "A.B" selects the field named with the prefix plus "A_B", reads its
   * String array with get(null) and joins the entries with field marks. Only a static field yields
   * data; a missing field or any error gives an empty jVar.
   */
  public jVar getDataStructureFields(Object s)
  {
  	String p = s.toString();

        StringBuilder sb = new StringBuilder();
        boolean first=true;


	try
	{
		Field f =  getClass().getField("_h__i__d__d__e__n__fields_"+p.replace('.','_'));
		if(f!=null)
		{
			String fl[] = (String[]) f.get(null);

			for(String ff : fl)
			{
				if(!first) sb.append(sFM);
				first=false;
				sb.append(ff);
			}
		}
	}catch(Exception e){}
													
	return jVarFactory.get(sb.toString());
  }

	/**
	 * Names of routines this one depends on, including the eight it calls above.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[] {"LOCREF.VETTING","VERSION.VALIDATION","S.EXTRACT.LOCREF.DETAILS","CHECKFILE.VALIDATION","PRO","CONTROL.USER.PROFILE","F.READ","EB.IN2.CALL","SEQSX","CHARX","CHARSX","SEQX"};
	}
   
	/**
	 * The instance and static forms return the same fixed source path.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/FIELD.VALIDATION.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/FIELD.VALIDATION.b";
	}

	/**
	 * Returns a fixed tab-separated build string, the same as the static form.
	 */
	public  String getCompileInfo()
	{
		return "1588019458330\t27 Apr 2020 20:30:58\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019458330\t27 Apr 2020 20:30:58\tbuildhost.example\t3";
	}

	/**
	 * Package name as a fixed string, the same in the instance and static forms.
	 */
	public  String getPackageBasic()
	{
		return "EB.TransactionControl";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.TransactionControl";
	}

        public String getImportBasic()
        {
                return "com.fendenor.t24";
        }

        public static String getImportBasicStatic()
        {
                return "com.fendenor.t24";
        }

/**
 * Returns a fixed version string, the same as the static form.
 */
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

/*
 * Runs an interactive maintenance screen for one kind of record: it takes an ID, checks it against
 * fixed numeric ranges, reads the record, then repeats field entry and message handling until the
 * screen asks to return. Almost all data passes through shared common variables bound in
 * INSERT__I__COMMON, such as MESSAGE, V$FUNCTION, ID.NEW, R.NEW, E and T.SEQU. The called routines
 * read and set these, so each branch depends on what those routines left in MESSAGE, E and
 * V$ERROR. Every lbl_ method returns -1 to carry on, and any other value, such as LABEL_EXIT, is
 * handed straight back up through main() to invoke(). invoke() wraps main() with session start and
 * stop calls, saving and restoring precision, error-label handling and caching of the instance for
 * reuse.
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

public class LD_TXN_TYPE_CONDITION_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getLD_Config from the session component cache, so one
	 * instance is shared per session under the key "LD.Config".
	 */
	public component_LD_Config_14_cl LD_Config=null;
 	/**
 	 * Loop flag for keepMoving; stopMoving clears it to let keepMoving return.
 	 */
 	private boolean _inMove_=false;
 	private boolean _commonWasNull=false;
  	/**
  	 * Control flags shared by every loop in this class: _isBreak_ ends a loop early and _loop_
  	 * keeps it running. Each loop puts them back to false, true and false after it exits, so the
  	 * next loop starts clean.
  	 */
  	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() manages to cache this instance; init then calls create() while it is true
	 * and reset() once it is false.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and getComponentList, so each array is built once per instance.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and shared by all instances, because the routine takes no parameters and the empty
	 * array never changes.
	 */
	private static String[] _paramList_=null;

	/*** <region name= Declaration zone> ***/
	public jVar _PASSED_CHAR;		
	/**
	 * Fields bound to shared commons by INSERT__I__COMMON hold session-wide values seen by the
	 * called routines. The rest are locals allocated in create(). getVarList tells the two kinds
	 * apart.
	 */
	public jVar _ID_NEW;		
	public jVar _APP_CODE;		
	public jVar _T_ENRI;		
	public jVar _V_d_FUNCTION;		
	public jVar _FILE_TYPE;		
	public jVar _OKFLAG;		
	public jVar _T_ETEXT;		
	public jVar _ETEXT;		
	public jVar _V_d_ERROR;		
	public jVar _END_ERROR;		
	public jVar _ACCT_OFFICER;		
	public jVar _R_NEW;		
	public jVar _T_FIELDNO;		
	public jVar _FULL_FNAME;		
	public jVar _BLOCK_FUNC;		
	public jVar _EXCEP_CODE;		
	public jVar _ENRI;		
	public jVar _EXCEP_MESSAGE;		
	public jVar _RUNNING_IN_JBASE;		
	public jVar _PASSED_NO;		
	public jVar _AF;		
	public jVar _MESSAGE;		
	public jVar _APPLICATION;		
	public jVar _REC_ID;		
	public jVar _TEXT;		
	public jVar _T_SEQU;		
	public jVar _APOS;		
	public jVar _V;		
	public jVar _E;		
	public jVar _A;		
	public jVar _REC_FUNC;		
	public jVar _SCREEN_MODE;		
	/*** </region> ***/


	/*** <region name=Public method> ***/
	
	public void keepMoving()
	{
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving.
		_inMove_=true;
		while(_inMove_) move();
	}
	
	/**
	 * InterruptedException is swallowed, so an interrupt only shortens one sleep and keepMoving
	 * goes on looping while _inMove_ stays true.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	 
	public void stopMoving()
	{
		_inMove_=false;
	}
	/*** </region> ***/

	
	/*** <region name= Constantes for GOSUBs> ***/
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative values are control signals, not paragraphs: -1 (LABEL_NULL) is the normal return of
	 * every lbl_ method, and LABEL_EXIT (-3) tells each caller to unwind at once.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main	=	0;
	/**
	 * Paragraph ids used by GOSUB and getLabelName; the lbl_ methods are called directly, so these
	 * values mainly serve as call-stack names.
	 */
	protected static final int lbl_PROCESS_MESSAGE	=	1;
	protected static final int lbl_OVERRIDES	=	2;
	protected static final int lbl_CROSS_VALIDATION	=	6;
	protected static final int lbl_CHECK_RECORD	=	7;
	protected static final int lbl_PROCESS_FIELDS	=	8;
	protected static final int lbl_CHECK_FIELDS	=	9;
	protected static final int lbl_DEFINE_PARAMETERS	=	10;
	protected static final int lbl_INITIALISE	=	15;
	protected static final int lbl_CHECK_FUNCTION	=	16;
	protected static final int lbl_CHECK_ID	=	17;
 	/*** </region> ***/


	/**************************************************
 	 *Main para 
	 */
	protected int main() 
	{
		// The common insert must run first: it binds R.NEW, MESSAGE, V$FUNCTION and the other
		// shared fields that every later paragraph dereferences, and it sets arithmetic precision.
		_l(46, true);
		INSERT__I__COMMON();
		_l(47, true);	//  $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(48, true);	//  $INSERT I_F.LD.TXN.TYPE.CONDITION
		INSERT__I__F_LD_TXN_TYPE_CONDITION();
		_l(49, true);	//  $INSERT I_F.EB.ACCRUAL.PARAM
		INSERT__I__F_EB_ACCRUAL_PARAM();
		_l(50, true);	//  $INSERT I_F.EB.ROUNDING.RULE
		INSERT__I__F_EB_ROUNDING_RULE();
		_l(53, 180);	//  GOSUB  LBL.DEFINE.PARAMETERS
		// Pattern used after every paragraph call: -1 means go on, and any other value, such as
		// LABEL_EXIT, is returned unchanged so the whole routine stops.
		_Sys_PostGlobus=lbl_DEFINE_PARAMETERS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 		_l(55);	//  IF LEN(V$FUNCTION) GT 1 THEN
		// A function value longer than one character, e.g. "VR", ends the routine before any
		// screen work; "I" (length 1) goes on.
		if(boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))
		{
			_l(57, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(58);	//  END
		_l(60);	//  MATRIX.UPDATE
		// External routines run through a named stub in unit-test sessions and through the session
		// instance otherwise. Afterwards a session state of LABEL_EXIT, set by the callee, makes
		// this method return LABEL_EXIT.
		if (session.isUnitTest())
			session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
		else
			MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(62, 180);	//  GOSUB LBL.INITIALISE;
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(68);	//  LOOP
		// Outer record loop: each pass gets an ID through RECORDID.INPUT and stops only when
		// MESSAGE is 'RET'. Because the while condition stays true, a continue in the body simply
		// starts the next ID prompt.
		do {
			_isContinue_ = false;
 			_l(70);	//     RECORDID.INPUT 
			if (session.isUnitTest())
				session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
			else
				RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(72);	//     UNTIL (MESSAGE EQ 'RET')
			if(!(_isBreak_) && !(boolVal(op_equal(_MESSAGE, "RET"))))
			{
				_l(74);	//       V$ERROR = ''
				set(_V_d_ERROR,"");
				_l(76);	//       IF MESSAGE EQ 'NEW FUNCTION' THEN
				if(boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))
				{
					_l(78, 180);	//  	GOSUB LBL.CHECK.FUNCTION
					_Sys_PostGlobus=lbl_CHECK_FUNCTION();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(80);	//  	IF V$FUNCTION EQ 'E' OR V$FUNCTION EQ 'L' THEN
					// After CHECK.FUNCTION has run, only E and L bring up the function display;
					// V$FUNCTION is then cleared so the next pass asks again.
					if(boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L"))))
					{
						_l(81);	//  	   FUNCTION.DISPLAY
						if (session.isUnitTest())
							session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
						else
							FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
						if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
						_l(82);	//  	   V$FUNCTION = ''
						set(_V_d_FUNCTION,"");
					}
					_l(83);	//  	END
				}
				else
				{
 					_l(85);	//     END ELSE
					_l(88, 180);	//  	GOSUB LBL.CHECK.ID
					_Sys_PostGlobus=lbl_CHECK_ID();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(89);	//  	IF V$ERROR THEN CONTINUE
					// An ID that failed a range or published-record check skips the read and goes
					// back to ID input; E has already been shown by ERR.
					if(boolVal(_V_d_ERROR))
					{
						_l(91);	//  END ELSE
						_isContinue_ = true;
						continue;
					}
					_l(92);	//        END ELSE
					_l(94);	//        RECORD.READ 
					if (session.isUnitTest())
						session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
					else
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					_l(96);	//        IF MESSAGE EQ 'REPEAT' THEN CONTINUE ELSE
					// RECORD.READ can set MESSAGE to 'REPEAT' to reject the record; the loop then
					// goes back to ID input without altering or editing anything.
					if(boolVal(op_equal(_MESSAGE, "REPEAT")))
					{
						_l(98);	//  END ELSE
						_isContinue_ = true;
						continue;
					}
					_l(99);	//          END ELSE
					_l(101);	//          MATRIX.ALTER 
					if (session.isUnitTest())
						session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
					else
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					_l(103, 180);	//          GOSUB LBL.CHECK.RECORD
					// CHECK.RECORD runs after MATRIX.ALTER and before field entry so that the
					// enrichment texts for fields 28 and 29 are in T.ENRI when the fields are
					// first shown.
					_Sys_PostGlobus=lbl_CHECK_RECORD();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(108);	//          LOOP
					// Edit loop: field entry then message handling, repeated while MESSAGE is
					// 'ERROR'. PROCESS.MESSAGE turns DEFAULT and PREVIEW into 'ERROR', and failed
					// checks do the same, so the user stays on the record. A clean VAL clears
					// MESSAGE and ends the loop.
					do {
						_isContinue_ = false;
						_l(109, 180);	//              GOSUB LBL.PROCESS.FIELDS
						_Sys_PostGlobus=lbl_PROCESS_FIELDS();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(110, 180);	//              GOSUB LBL.PROCESS.MESSAGE
						_Sys_PostGlobus=lbl_PROCESS_MESSAGE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						_l(111);	//          UNTIL MESSAGE NE 'ERROR'  DO NULL
					} while (!(_isBreak_) && boolVal(op_equal(_MESSAGE, "ERROR")) && !(_isBreak_) && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
  				}
			}
			else break;
			_l(113);	//    END ELSE
			_l(116);	//  UNTIL BACKEXIT DO NULL
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(118, 257);	//  RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**************************************************
	 * PROCESS FIELDS 
	 */
	 
	
	protected int lbl_PROCESS_FIELDS() 
	{
		_l(128);	//    LOOP
		do {
			_isContinue_ = false;
			_l(129);	//        IF SCREEN.MODE EQ 'MULTI' THEN
			if(boolVal(op_equal(_SCREEN_MODE, "MULTI")))
			{
				_l(130);	//           IF FILE.TYPE EQ 'I' THEN
				if(boolVal(op_equal(_FILE_TYPE, "I")))
				{
					_l(131);	//              FIELD.MULTI.INPUT 
					if (session.isUnitTest())
						session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
					else
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				}
				else 
				{
					_l(132);	//           END ELSE
					_l(133);	//              FIELD.MULTI.DISPLAY 
					if (session.isUnitTest())
						session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
					else
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				}
				_l(134);	//           END
			}
			else 
			{
				_l(135);	//        END ELSE
				_l(136);	//           IF FILE.TYPE EQ 'I' THEN
				if(boolVal(op_equal(_FILE_TYPE, "I")))
				{
					_l(137);	//              FIELD.INPUT 
					if (session.isUnitTest())
						session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
					else
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				}
				else 
				{
					_l(138);	//           END ELSE
					_l(139);	//              FIELD.DISPLAY 
					if (session.isUnitTest())
						session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
					else
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				}
				_l(140);	//           END
			}
			_l(141);	//        END
			_l(143);	//        UNTIL ( MESSAGE DO NULL)
			// An empty MESSAGE means a field was entered, so its value is checked and the loop
			// goes round again. Any message, e.g. 'VAL', leaves the loop and is handled by
			// PROCESS.MESSAGE.
			if(!(_isBreak_) && boolVal(NOT(_MESSAGE)))
			{
				_l(146, 180);	//            GOSUB LBL.CHECK.FIELDS
				_Sys_PostGlobus=lbl_CHECK_FIELDS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(148);	//        IF T.SEQU NE '' THEN
				// When CHECK.FIELDS has queued a sequence, the <-1> index appends A+1 as a new
				// field of T.SEQU. For example, T.SEQU 'IFLD' with A 4 becomes 'IFLD', then 5.
				if(boolVal(op_ne(_T_SEQU, "")))
				{
					_l(149);	//            T.SEQU<-1,0,0> = A +1
					set(_T_SEQU, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
				}
				_l(150);	//        END
			}
			else break;
			_l(152);	//    WHILE ]1[ DO REPEAT
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(154, 257);	//  RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**************************************************
	 * PROCESS MESSAGE 
	 */
	 
	 
	protected int lbl_PROCESS_MESSAGE() 
	{
		// The four IF blocks are checked one after another, not as ELSE branches. Since DEFAULT
		// and PREVIEW rewrite MESSAGE to 'ERROR', which none of the later tests match, at most one
		// block does real work per call.
		_l(162);	//    IF MESSAGE EQ 'DEFAULT' THEN
		if(boolVal(op_equal(_MESSAGE, "DEFAULT")))
		{
			_l(163);	//  		MESSAGE = 'ERROR'
			set(_MESSAGE,"ERROR");
			_l(164);	//  		IF V$FUNCTION NE 'D' AND V$FUNCTION NE 'R' THEN
			// Cross-validation is skipped for functions D and R. For any other function, e.g. I,
			// it runs, and it may set V$ERROR and MESSAGE 'ERROR' again.
			if(boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R"))))
			{
				_l(166, 180);	//                  GOSUB LBL.CROSS.VALIDATION
				_Sys_PostGlobus=lbl_CROSS_VALIDATION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(168);	//          END
		}
		_l(169);	//        END
		_l(171);	//        IF MESSAGE EQ 'PREVIEW' THEN
		if(boolVal(op_equal(_MESSAGE, "PREVIEW")))
		{
			_l(172);	//  		MESSAGE = 'ERROR'
			set(_MESSAGE,"ERROR");
			_l(173);	//  		IF V$FUNCTION NE 'D' AND V$FUNCTION NE 'R' THEN
			if(boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R"))))
			{
				_l(175, 180);	//                  GOSUB LBL.CROSS.VALIDATION
				_Sys_PostGlobus=lbl_CROSS_VALIDATION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(180);	//          END
		}
		_l(181);	//        END
		_l(183);	//        IF MESSAGE EQ 'VAL' THEN
		if(boolVal(op_equal(_MESSAGE, "VAL")))
		{
			// Clearing MESSAGE is what lets the edit loop in main end. Cross-validation or
			// overrides put it back to 'ERROR' when they fail, which keeps the user on the record.
			_l(184);	//  		MESSAGE = ''
			set(_MESSAGE,"");
			_l(185);	//  		IF V$FUNCTION EQ 'D' THEN
			if(boolVal(op_equal(_V_d_FUNCTION, "D")))
			{
					_l(186);
			}
			else if(boolVal(op_equal(_V_d_FUNCTION, "R")))
			{
					_l(188);
			}
			else
			{
				_l(190);	//  		END ELSE
				_l(192, 180);	//                  GOSUB LBL.CROSS.VALIDATION
				_Sys_PostGlobus=lbl_CROSS_VALIDATION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(194);	//                  IF NOT(V$ERROR)  THEN
				// Overrides run only after a clean cross-validation; each step clears V$ERROR
				// first, so this check sees only the cross-validation result.
				if(boolVal(NOT(_V_d_ERROR)))
				{
					_l(195, 180);	//                      GOSUB LBL.OVERRIDES
					_Sys_PostGlobus=lbl_OVERRIDES();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(196);	//          END
			}
			_l(197);	//          END
			_l(201);	//          IF NOT(V$ERROR) THEN
			// The unauthorised write runs only with no error. For D and R no check runs here, so
			// V$ERROR still holds whatever was set since main last cleared it.
			if(boolVal(NOT(_V_d_ERROR)))
			{
				_l(202);	//              UNAUTH.RECORD.WRITE 
				if (session.isUnitTest())
					session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
				else
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(206);	//          END
		}
		_l(208);	//        END
		_l(210);	//        IF MESSAGE EQ 'AUT' THEN
		if(boolVal(op_equal(_MESSAGE, "AUT")))
		{
			_l(216);	//  		IF NOT(V$ERROR) THEN
			// MESSAGE is not changed for AUT, so unless it is 'ERROR' the edit loop ends after
			// this call whether or not the write ran.
			if(boolVal(NOT(_V_d_ERROR)))
			{
				_l(218);	//            AUTH.RECORD.WRITE 
				if (session.isUnitTest())
					session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
				else
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			}
			_l(223);	//          END
		}
		_l(225);	//        END
		_l(227, 257);	//  RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**************************************************
	 * CHECK THE ID 
	 */
	 
	 
	protected int lbl_CHECK_ID() 
	{
		// OKFLAG is 1 only for IDs strictly inside one of three open ranges: 21001-21039,
		// 21045-21099 and 21101-21105. The bounds themselves fail: 21040, 21044 and 21100 all give
		// OKFLAG 0. The comparisons are numeric.
		_l(251);	//    OKFLAG = ''
		set(_OKFLAG,"");
		_l(252);	//    IF ID.NEW GT 21000 AND ID.NEW LT 21040 THEN
		if(boolVal(op_and(op_gt(_ID_NEW, 21000L), op_lt(_ID_NEW, 21040L))))
		{
			_l(253);
			_l(254);	//      OKFLAG = 1
			set(_OKFLAG,1L);
		}
		else if(boolVal(op_and(op_gt(_ID_NEW, 21044L), op_lt(_ID_NEW, 21100L))))
		{
			_l(255);	//    END ELSE
			_l(256);	//      OKFLAG = 1
			set(_OKFLAG,1L);
		}
		else if(boolVal(op_and(op_gt(_ID_NEW, 21100L), op_lt(_ID_NEW, 21106L))))
		{
			_l(257);
			_l(258);	//      OKFLAG = 1						
			set(_OKFLAG,1L);
		}
		else
		{
			_l(259);	//    END ELSE
			_l(260);	//      OKFLAG = 0
			set(_OKFLAG,0L);
		}
		_l(261);	//    END
		_l(262);	//    IF OKFLAG EQ 0 THEN
		// A failed range check sets E and V$ERROR and shows ERR, but the code below still runs, so
		// the published-record check also runs for a bad ID.
		if(boolVal(op_equal(_OKFLAG, 0L)))
		{
			_l(263);	//      E = 'LD.LTTC.ID.NOT.WITHIN.ACCEPTABLE.RG'
			set(_E,"LD.LTTC.ID.NOT.WITHIN.ACCEPTABLE.RG");
			_l(264);	//      V$ERROR = 1
			set(_V_d_ERROR,1L);
			_l(265);	//      ERR 
			if (session.isUnitTest())
				session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
			else
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(266);	//    END
		_l(268);	//  	REC.ID   =  ID.NEW
		set(_REC_ID,_ID_NEW);
		_l(269);	//  	REC.FUNC =  V$FUNCTION
		set(_REC_FUNC,_V_d_FUNCTION);
		_l(270);	//  	BLOCK.FUNC = ''
		set(_BLOCK_FUNC,"");
		_l(271);	//  	IF REC.FUNC MATCHES 'I':@VM:'A' THEN
		if(boolVal(op_match(_REC_FUNC, op_cat("I", Character.valueOf(jAtVariable.VM)).concat("A"))))
		{
			_l(272);	//  AA.CHECK.PUBLISHED.RECORD : APPLICATION   : REC.ID    : REC.FUNC  : BLOCK.FUNC
			if (session.isUnitTest())
				session.findStub(new String[]{"AA.CHECK.PUBLISHED.RECORD"}).invoke(new Object[] {_APPLICATION,_REC_ID,_REC_FUNC,_BLOCK_FUNC});
			else
				AA_CHECK_PUBLISHED_RECORD_cl.INSTANCE(session).invoke(new Object[] {_APPLICATION,_REC_ID,_REC_FUNC,_BLOCK_FUNC});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(273);	//    END
		_l(274);	//    IF BLOCK.FUNC THEN
		// A non-empty BLOCK.FUNC left by the callee refuses the function with its own error text
		// and sets V$ERROR, which makes main go back to ID input.
		if(boolVal(_BLOCK_FUNC))
		{
			_l(275);	//      E = 'AA-FUNC.NOT.ALLOWED'
			set(_E,"AA-FUNC.NOT.ALLOWED");
			_l(276);	//      V$ERROR = 1
			set(_V_d_ERROR,1L);
			_l(277);	//      ERR 
			if (session.isUnitTest())
				session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
			else
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(278);	//    END
		_l(283, 257);	//  RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**************************************************
	 * CHECK THE RECORD 
	 */
	
	protected int lbl_CHECK_RECORD() 
	{
		// AF is a shared common, so setting it here also changes the current-field value seen by
		// later routines; it is left at 29 when this paragraph returns.
		_l(292);	//    AF = 28
		set(_AF,28L);
		_l(293);	//    IF R.NEW(AF) THEN
		// An empty field 28 skips the block, so T.ENRI keeps its earlier text for that field.
		if(boolVal(aGet(_R_NEW, new Object[]{_AF})))
		{
			_l(294);	//        IF R.NEW(AF) EQ 'FWD' THEN
			// Codes are mapped to display text: FWD gives FORWARD, BWD gives BACKWARD, FSM gives
			// FWD IN MONTH and CAL gives CALENDAR. Any other non-empty code leaves ENRI as it was
			// before this call.
			if(boolVal(op_equal(aGet(_R_NEW, new Object[]{_AF}), "FWD")))
			{
				_l(295);
				_l(296);	//  		ENRI = "FORWARD"
				set(_ENRI,"FORWARD");
			}
			else if(boolVal(op_equal(aGet(_R_NEW, new Object[]{_AF}), "BWD")))
			{
				_l(297);	//          END ELSE
				_l(298);	//    		ENRI = "BACKWARD"
				set(_ENRI,"BACKWARD");
			}
			else if(boolVal(op_equal(aGet(_R_NEW, new Object[]{_AF}), "FSM")))
			{
				_l(299);	//          END ELSE
				_l(300);	//  		ENRI = "FWD IN MONTH"
				set(_ENRI,"FWD IN MONTH");
			}
			else if(boolVal(op_equal(aGet(_R_NEW, new Object[]{_AF}), "CAL")))
			{
				_l(301);	//          END ELSE
				_l(302);	//  		ENRI = "CALENDAR"
				set(_ENRI,"CALENDAR");
			}
			_l(303);	//          END
			_l(305);	//  	    LOCATE(AF,T.FIELDNO,1;APOS) THEN
			// LOCATE searches T.FIELDNO from position 1 for field number AF and puts the position
			// in APOS. Result 0 is the found branch and stores ENRI at that position of T.ENRI. If
			// the field is not found, nothing is stored.
			switch (LOCATE(_AF,_T_FIELDNO,_APOS,1))
			{
			case 0:
					_l(306);
				set(_T_ENRI,_APOS,Integer.valueOf(0),Integer.valueOf(0), _ENRI);
					break;
			}
			_l(307);	//          END
		}
		_l(308);	//        END
		_l(310);	//        AF = 29
		set(_AF,29L);
		_l(311);	//        IF R.NEW(AF) THEN
		if(boolVal(aGet(_R_NEW, new Object[]{_AF})))
		{
			_l(313);	//  		IF R.NEW(AF) EQ 'BASE' THEN
			// Any non-empty value other than BASE, not only a specific code, is shown as PREVIOUS
			// DATE.
			if(boolVal(op_equal(aGet(_R_NEW, new Object[]{_AF}), "BASE")))
			{
				_l(314);	//    		ENRI = "BASE DATE"
				set(_ENRI,"BASE DATE");
			}
			else
			{
				_l(315);	//          END ELSE
				_l(316);	//    		ENRI = "PREVIOUS DATE"
				set(_ENRI,"PREVIOUS DATE");
			}
			_l(317);	//  	END     
			_l(319);	//  	    LOCATE(AF,T.FIELDNO,1;APOS) THEN
			switch (LOCATE(_AF,_T_FIELDNO,_APOS,1))
			{
			case 0:
					_l(320);
				set(_T_ENRI,_APOS,Integer.valueOf(0),Integer.valueOf(0), _ENRI);
					break;
			}
			_l(321);	//            END
		}
		_l(322);	//        END
		_l(324, 257);	//  RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**************************************************
	 * CHECK THE FIELDS 
	 */

 	protected int lbl_CHECK_FIELDS() 
	{
		// Checks the field just entered. If the check leaves an error text in E, T.SEQU is reset
		// to 'IFLD' and the error is shown; PROCESS.FIELDS then appends A+1 to that sequence.
		_l(330);	//   LD.TXN.CHECK.FIELDS
		if (session.isUnitTest())
			session.findStub(new String[]{"LD.TXN.CHECK.FIELDS"}).invoke(new Object[0]);
		else
			LD_TXN_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(332);	//    IF E THEN
		if(boolVal(_E))
		{
			_l(333);	//       T.SEQU = 'IFLD'   
			set(_T_SEQU,"IFLD");
			_l(334);	//       ERR 
			if (session.isUnitTest())
				session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
			else
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(335);	//    END
		_l(337, 257);	//    RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**************************************************
	 * CROSS VALIDATIONS 
	 */

	protected int lbl_CROSS_VALIDATION() 
	{
		// The three outputs are cleared before LD.TXN.CROSSVAL runs, so only errors from this run
		// can set END.ERROR or fill T.ETEXT.
		_l(344);	//    V$ERROR = ''
		set(_V_d_ERROR,"");
		_l(345);	//    ETEXT = ''
		set(_ETEXT,"");
		_l(346);	//    TEXT = ''
		set(_TEXT,"");
		_l(349);	//    LD.TXN.CROSSVAL 
		if (session.isUnitTest())
			session.findStub(new String[]{"LD.TXN.CROSSVAL"}).invoke(new Object[0]);
		else
			LD_TXN_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(354);	//    IF END.ERROR  THEN
		if(boolVal(_END_ERROR))
		{
			_l(355);
			set(_A,1L);
			_l(356);	//        LOOP UNTIL T.ETEXT<A> NE '' DO A = A +1 REPEAT
			// Looks for the first non-empty entry of T.ETEXT counting from 1. For example, with
			// entries 1 and 2 empty and entry 3 set, A ends at 3.
			do {
				_isContinue_ = false;
				if(!(_isBreak_) && !(boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))))
				{
					set(_A,op_add(_A, 1L));
				}
				else break;
			} while (!(_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// T.SEQU becomes 'D' with A appended as its second field, e.g. 'D' then 3. V$ERROR and
			// MESSAGE 'ERROR' then keep the user in the edit loop.
			_l(357);	//  	T.SEQU = 'D'
			set(_T_SEQU,"D");
			_l(358);	//  	T.SEQU< -1,0,0 > = A
			set(_T_SEQU,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _A);
			_l(359);	//  	V$ERROR = 1
			set(_V_d_ERROR,1L);
			_l(361);	//   MESSAGE = 'ERROR'
			set(_MESSAGE,"ERROR");
		}
		_l(363);	//       END
		_l(364, 257);	//  RETURN 
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**************************************************
	 * OVERRIDE ROUTINE 
	 */
 	protected int lbl_OVERRIDES() 
	{
		// Cleared so the override routine starts with no old error or answer. TEXT 'NO' after the
		// call means the override was declined.
		_l(372);	//    V$ERROR = ''      
		set(_V_d_ERROR,"");
		_l(373);	//    ETEXT = ''
		set(_ETEXT,"");
		_l(374);	//    TEXT = ''
		set(_TEXT,"");
		_l(375);	//    LD.TXN.OVERRIDE 
		if (session.isUnitTest())
			session.findStub(new String[]{"LD.TXN.OVERRIDE"}).invoke(new Object[0]);
		else
			LD_TXN_OVERRIDE_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(377);	//    IF TEXT EQ 'NO' THEN
		// A declined override becomes an error and keeps the record in the edit loop through
		// MESSAGE 'ERROR'. Any other TEXT lets the unauthorised write in PROCESS.MESSAGE go ahead.
		if(boolVal(op_equal(_TEXT, "NO")))
		{
			_l(378);	//     V$ERROR = 1
			set(_V_d_ERROR,1L);
			_l(379);	//       MESSAGE = 'ERROR' 
			set(_MESSAGE,"ERROR");
		}
		_l(381);	//    END
		_l(382, 257);	//    RETURN 
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**************************************************
	* CHECK THE FUNCTION
  	**************************************************/

	protected int lbl_CHECK_FUNCTION() 
	{
		_l(472);	//   IF INDEX("VR",V$FUNCTION,1) THEN
		// INDEX returns a position greater than zero when V$FUNCTION occurs in "VR", so V and R
		// are refused. The function is then cleared so the caller sees no function.
		if(boolVal(INDEX("VR", _V_d_FUNCTION, Integer.valueOf(1))))
		{
			_l(473);	//      E = 'LD.LTTC.FUNT.NOT.ALLOWED.APP'
			set(_E,"LD.LTTC.FUNT.NOT.ALLOWED.APP");
			_l(474);	//      ERR 
			if (session.isUnitTest())
				session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
			else
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(475);	//      V$FUNCTION = ''
			set(_V_d_FUNCTION,"");
		}
		_l(476);	//   END
		_l(479, 257);	//  RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**************************************************
	* INITIALISE
  	**************************************************/

	protected int lbl_INITIALISE() 
	{
		// Resets three locals once per invocation, before the ID loop starts.
		_l(503);	//    APP.CODE = ''
		set(_APP_CODE,"");
		_l(504);	//    ACCT.OFFICER = ''
		set(_ACCT_OFFICER,"");
		_l(505);	//    EXCEP.CODE = ''
		set(_EXCEP_CODE,"");
		_l(507, 257);	//    RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**************************************************
	* DEFINE THE PARAMETERS
  	**************************************************/

	protected int lbl_DEFINE_PARAMETERS() 
	{
		// Sets up the field definitions once, before the function-length check and MATRIX.UPDATE.
		_l(513);	//     LD.TXN.FIELD.DEF 
		if (session.isUnitTest())
			session.findStub(new String[]{"LD.TXN.FIELD.DEF"}).invoke(new Object[0]);
		else
			LD_TXN_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(515, 257);	//     RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
 	
	/*** <region name= invoke> ***/
	@Override
	public jVar invoke(Object...args) {
		// The routine takes no arguments, so any argument fails at once instead of being ignored.
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LD.TXN.TYPE.CONDITION has 0 arguments ");
		}
		// A NeedRestartException makes the routine run again with freshly created locals. This
		// repeats until a run finishes without one or throws something else.
		while(true) {
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LD_TXN_TYPE_CONDITION_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/*** </region> ***/
	
	
	public static jRunTime INSTANCE(jSession jss){
		// Returns the instance cached in the session under the class name. Only when there is none
		// is a new one built and init run on it.
		jRunTime lInstance=(jRunTime)jss.getRuntimeCache("LD_TXN_TYPE_CONDITION_cl");
		if(lInstance==null){
			lInstance=new LD_TXN_TYPE_CONDITION_cl();
			lInstance.init(jss);
		}
		return lInstance;
	}
  	 
	public void stack(LD_TXN_TYPE_CONDITION_cl pd_TXN_TYPE_CONDITION)
	{
		// setRuntimeCache reports whether the instance was cached. Only then is _NeedInitialise_
		// cleared, so a later init reuses the locals through reset() instead of allocating new
		// ones.
		if(session.setRuntimeCache("LD_TXN_TYPE_CONDITION_cl", pd_TXN_TYPE_CONDITION))
			 _NeedInitialise_=false;
	}
 	
	/*** <region name= invoke> ***/
	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6 during main, and the
		// caller's precision must be restored afterwards.
		int savePrecision=session.getPrecision();
		invokeStart("LD_TXN_TYPE_CONDITION_cl",false,new jVar[0]);
		/*** <region name= MAIN> ***/
		int _Sys_Goto_=0;
		JBCCatchableException _Catch_Exception_=null;
		try
		{
			_Sys_Goto_=main();
		}
		catch(JBCCatchableException e) {
			try
			{
				// Integer.MIN_VALUE from the catch label means the original error is rethrown
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Catch_Exception_=e;
			}
			catch (JBCCatchableException e2)
			{
				_Catch_Exception_=e2;
			}
		}
		// A positive result from main is run through CB as a paragraph target; zero or negative
		// values, such as -1 or LABEL_EXIT, go to check().
		if (_Sys_Goto_>0) CB(_Sys_Goto_);
		else check(_Sys_Goto_);
		/*** </region> ***/
		release();
		invokeStop("LD_TXN_TYPE_CONDITION_cl",false,new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if(_Catch_Exception_!=null ) throw _Catch_Exception_;
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName() {
		return "LD.TXN.TYPE.CONDITION";
	}
	
	public static java.lang.String getBASICNameStatic() {
		return "LD.TXN.TYPE.CONDITION";
	}
	
	public int getNbLines() {
		return 215;
	}
	
	public static int getNbLinesStatic() {
		return 215;
	}
	
	/**
	 * Each entry is a name with its kind in brackets: (jVar) for a local, or Common:block:index
	 * for a shared slot. The indexes match the ones INSERT__I__COMMON uses, e.g. AF is
	 * THE.GLOBUS.COMMON slot 16.
	 */
	public java.lang.String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new java.lang.String[33];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACCT.OFFICER(jVar)";
			_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3] = "APOS(jVar)";
			_varList_[4] = "APP.CODE(jVar)";
			_varList_[5] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[6] = "BLOCK.FUNC(jVar)";
			_varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[8] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[9] = "ENRI(jVar)";
			_varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[11] = "EXCEP.CODE(jVar)";
			_varList_[12] = "EXCEP.MESSAGE(jVar)";
			_varList_[13] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[14] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[15] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[16] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[17] = "OKFLAG(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21] = "REC.FUNC(jVar)";
			_varList_[22] = "REC.ID(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[25] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[26] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[27] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[28] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[29] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[30] = "V$ERROR(jVar)";
			_varList_[31] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[32] = "V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}
	
	/**
	 * Takes a name such as "AF(Common:THE.GLOBUS.COMMON:16)", cuts off the bracketed part,
	 * converts the rest with jSystem.convertNameVar and reads the field by reflection. A long
	 * field is printed as a number; other types are cast to jVar and printed with
	 * toExternalString.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		String name =varName;
		String typeName ;
		int pos = name.lastIndexOf("(");
		String typeDim = "jVar";
		if(pos >0) {
			typeDim = name.substring(pos+1, name.length()-1 );
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			jVar var = null;
			Class<? extends Object> c=this.getClass();
			Field f = null;
			try {
			 // The field is looked up in this class and then in the direct superclass only; a name
			 // found in neither throws, and the outer catch returns "N/A".
			 f = c.getDeclaredField(name);
			  typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			  typeName = f.getType().getName();
			}

			if(typeName.equals("long") ) {
				long l = ((Long) f.get(this) ).longValue();
				return String.valueOf(l);
			} else if(typeName.equals("String")){
				return (String)f.get(this);
			} else if (!typeName.equals("unknow")) { 
				jVar v = (jVar) f.get(this) ;
				return v.toExternalString();
			} else { // Unknow type
			   try {
			        jVar v = (jVar) f.get(this) ;
			        return v.toExternalString();
			    } catch (Exception e) {
			        try {
			            String s = (String) f.get(this) ;
			            return s;
			        } catch (Exception e2) {
			            try {
			                long l = ((Long) f.get(this) ).longValue();
			                return String.valueOf(l);
			            } catch (Exception e3) {
			            }
			        }
			    }
			}
		} catch (Exception _e_) {
			return "N/A";
		}
		return "N/A"; 
	}
	
	/**
	 * Unlike getVarValue, the bracketed suffix chooses how the value is written. "long" parses a
	 * number and "String" replaces the field; any other suffix, including a Common one such as
	 * AF's, calls set on the existing jVar. A parse or reflection failure returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String varValue) {
		String name = varName;
		String typeName = "jVar";
		int pos = name.lastIndexOf("(");
		if(pos >0) {
			typeName = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			jVar var = null;
			Class<? extends Object> c=this.getClass();
			Field f = null;
			try {
			 f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(typeName.equals("long") ) {
				long l = Long.parseLong(varValue);
				f.setLong(this, l);
			} else if(typeName.equals("String")){
				f.set(this,varValue);
			} else {
				jVar v = (jVar) f.get(this);
				v.set(varValue);
			}
			return varValue;
		} catch (Exception _e_) {
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON()

	{
		// Each shared field is bound only while it is null, so a reused instance keeps its
		// bindings. R.NEW is sized to 500 entries only the first time its common slot is created.
		if(_R_NEW==null)
		{
			_R_NEW=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		
		if(_A==null)
		{
			_A=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",15, "A");
		}
		
		if(_AF==null)
		{
			_AF=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
		}
		
		if(_APPLICATION==null)
		{
			_APPLICATION=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
		}
		
		if(_E==null)
		{
			_E=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
		}
		
		if(_END_ERROR==null)
		{
			_END_ERROR=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",32, "END.ERROR");
		}
		
		if(_ETEXT==null)
		{
			_ETEXT=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		}
		
		if(_FILE_TYPE==null)
		{
			_FILE_TYPE=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",34, "FILE.TYPE");
		}
		
		if(_FULL_FNAME==null)
		{
			_FULL_FNAME=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",35, "FULL.FNAME");
		}
		
		if(_V_d_FUNCTION==null)
		{
			_V_d_FUNCTION=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
		}
		
		if(_ID_NEW==null)
		{
			_ID_NEW=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
		}
		
		if(_MESSAGE==null)
		{
			_MESSAGE=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",68, "MESSAGE");
		}
		
		if(_SCREEN_MODE==null)
		{
			_SCREEN_MODE=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",81, "SCREEN.MODE");
		}
		
		if(_TEXT==null)
		{
			_TEXT=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
		}
		
		if(_V==null)
		{
			_V=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",90, "V");
		}
		
		if(_T_ENRI==null)
		{
			_T_ENRI=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",98, "T.ENRI");
		}
		
		if(_T_ETEXT==null)
		{
			_T_ETEXT=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",99, "T.ETEXT");
		}
		
		if(_T_FIELDNO==null)
		{
			_T_FIELDNO=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",100, "T.FIELDNO");
		}
		
		if(_T_SEQU==null)
		{
			_T_SEQU=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",119, "T.SEQU");
		}
		
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		
		_l(249, "I_COMMON", false);	//    PASSED.NO = ""
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);	//    PASSED.CHAR = ""
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);	//	IF RUNNING.IN.JBASE THEN
		// Arithmetic precision is set here for the whole run: 13 when RUNNING.IN.JBASE is true and
		// 6 otherwise. invoke() puts the caller's precision back afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);	//		PRECISION 13
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);	//	END ELSE
			_l(259, "I_COMMON", false);	//		PRECISION 6  	
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);	//	END
		return 0;
	}
	public int INSERT__I__F_EB_ACCRUAL_PARAM()

	{
		return 0;
	}
	public int INSERT__I__F_LD_TXN_TYPE_CONDITION()

	{
		return 0;
	}
	public int INSERT__I__F_EB_ROUNDING_RULE()

	{
		return 0;
	}
	public int INSERT__I__EQUATE()

	{
		return 0;
	}
	@Override
	public void init(jSession pjss){
		super.init(pjss);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_LD_Config_14_cl getLD_Config()
	{
		// The first call takes the component from the session cache or builds and stores a new
		// one; later calls return the field directly.
		if(LD_Config!=null) return this.LD_Config;
		LD_Config=(component_LD_Config_14_cl)getSession().getComponentCache("LD.Config");
		if(LD_Config==null) 
		{
			LD_Config=(component_LD_Config_14_cl)getSession().putComponentInCache("LD.Config",new component_LD_Config_14_cl(getSession()));
		}
		return LD_Config;
	}	
	
	public java.lang.String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0]="LD.Config";
		}
		return _componentList_;
	}
	
	public void create()
	{
		// Allocates the locals listed as (jVar) in getVarList. Shared fields are not made here;
		// they are bound in INSERT__I__COMMON.
		_PASSED_CHAR=jVarFactory.get();			
		_APP_CODE=jVarFactory.get();			
		_OKFLAG=jVarFactory.get();			
		_V_d_ERROR=jVarFactory.get();			
		_ACCT_OFFICER=jVarFactory.get();			
		_BLOCK_FUNC=jVarFactory.get();			
		_EXCEP_CODE=jVarFactory.get();			
		_ENRI=jVarFactory.get();			
		_EXCEP_MESSAGE=jVarFactory.get();			
		_PASSED_NO=jVarFactory.get();			
		_REC_ID=jVarFactory.get();			
		_APOS=jVarFactory.get();			
		_REC_FUNC=jVarFactory.get();			
	}

	public void reset()
	{
		// Resets every local made by create(), so a reused instance starts each run with the same
		// values a new one would have.
		_PASSED_CHAR.reset();
		_APP_CODE.reset();
		_OKFLAG.reset();
		_V_d_ERROR.reset();
		_ACCT_OFFICER.reset();
		_BLOCK_FUNC.reset();
		_EXCEP_CODE.reset();
		_ENRI.reset();
		_EXCEP_MESSAGE.reset();
		_PASSED_NO.reset();
		_REC_ID.reset();
		_APOS.reset();
		_REC_FUNC.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_APP_CODE.CLEAR();
		_OKFLAG.CLEAR();
		_V_d_ERROR.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_BLOCK_FUNC.CLEAR();
		_EXCEP_CODE.CLEAR();
		_ENRI.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_PASSED_NO.CLEAR();
		_REC_ID.CLEAR();
		_APOS.CLEAR();
		_REC_FUNC.CLEAR();
	}

	public void release()
	{
		// Called from invoke() after main finishes, before the instance is cached. The next init
		// must run reset() or create() before these locals are used again.
		_PASSED_CHAR.release();
		_APP_CODE.release();
		_OKFLAG.release();
		_V_d_ERROR.release();
		_ACCT_OFFICER.release();
		_BLOCK_FUNC.release();
		_EXCEP_CODE.release();
		_ENRI.release();
		_EXCEP_MESSAGE.release();
		_PASSED_NO.release();
		_REC_ID.release();
		_APOS.release();
		_REC_FUNC.release();
	}

	protected void GOSUB(final int label)
	{
		GOSUB(label,true);
	}
	
	protected void GOSUB(final int label,final boolean stackInfo)
	{
		// Only main is dispatched here. Any other label keeps pos_1 at -1, which check() gets as a
		// normal return.
		int pos_1 = -1;
		int label_ = label;
		if(stackInfo)
		try {
			// With stack tracking on, a failed call-stack check sets the session state to
			// LABEL_EXIT and skips the paragraph, so the exit spreads like a callee's LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(label_));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pos_1 = LABEL_EXIT; 
			label_ = LABEL_EXIT;
		}
		switch (label_) {
		case main: pos_1=main();break;
		}
		check(pos_1);
	}
	
	protected void CB(final int label)
	{
		// Same dispatch as GOSUB but with no call-stack check; invoke() uses it for a positive
		// result from main.
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		// Gives the name used in the "-gs:" call-stack tag. Unknown labels, and main (0), give an
		// empty string.
		if(label==lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		if(label==lbl_OVERRIDES) return "OVERRIDES";
		if(label==lbl_CROSS_VALIDATION) return "CROSS_VALIDATION";
		if(label==lbl_CHECK_RECORD) return "CHECK_RECORD";
		if(label==lbl_PROCESS_FIELDS) return "PROCESS_FIELDS";
		if(label==lbl_CHECK_FIELDS) return "CHECK_FIELDS";
		if(label==lbl_DEFINE_PARAMETERS) return "DEFINE_PARAMETERS";
		if(label==lbl_INITIALISE) return "INITIALISE";
		if(label==lbl_CHECK_FUNCTION) return "CHECK_FUNCTION";
		if(label==lbl_CHECK_ID) return "CHECK_ID";
		return "";
	}

	public java.lang.String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static java.lang.String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Permet d'avoir la liste des dataStructures disponibles
	 * @return liste des dataStructures
	 */
	public jVar getDataStructureNames(){
    	// Collects the names of public fields, inherited ones included, that start with the
    	// hidden-fields prefix. The prefix is removed, underscores become dots, and the names are
    	// joined with sFM before every name but the first.
    	StringBuilder res=new StringBuilder();
    	Field [] listField=this.getClass().getFields();
    	boolean первый=true;
    	for (Field f:listField){
    		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if (!первый){
    				res.append(sFM);
    			}
    			первый=false;
    			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(res.toString());
	}

  	/**
	 * Retourne la liste des champs d'une dataStructure
	 * @param object nom de la dataStructure
	 * @return liste des champs de la dataStructure
	 */
	public jVar getDataStructureFields(Object object)
    {
		// A name such as "X.Y" is looked up as the static field with the prefix plus "X_Y", and
		// its String array is joined with sFM. A missing field or any other exception gives an
		// empty jVar.
		final String small = object.toString();
    	StringBuilder res=new StringBuilder();
    	try {
    		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+small.replace('.','_'));
	    	if (f!=null){
	    		String [] listChamp=(String [])f.get(null);
	    		boolean первый=true;
	    		for (String champ:listChamp){
	    			if (!первый){
	    				res.append(sFM);
	    			}
	    			первый=false;
	    			res.append(champ);
	    		}
	    	}
		} catch (Exception e) {
		}
    	return jVarFactory.get(res.toString());
    }
  
	public static java.lang.String[] getDependenciesStatic() {
		// Names of the 23 routines this routine may call, listed for tooling; the array is built
		// anew on each call.
		java.lang.String[] arr = new java.lang.String[23];
		arr[0] = "LD.TXN.FIELD.DEF";
		arr[1] = "RECORD.READ";
		arr[2] = "RECORDID.INPUT";
		arr[3] = "FIELD.DISPLAY";
		arr[4] = "FIELD.INPUT";
		arr[5] = "MATRIX.ALTER";
		arr[6] = "ERR";
		arr[7] = "LD.TXN.OVERRIDE";
		arr[8] = "FIELD.MULTI.INPUT";
		arr[9] = "LD.TXN.CHECK.FIELDS";
		arr[10] = "AA.CHECK.PUBLISHED.RECORD";
		arr[11] = "EXCEPTION.LOG";
		arr[12] = "FUNCTION.DISPLAY";
		arr[13] = "FIELD.MULTI.DISPLAY";
		arr[14] = "LD.TXN.CROSSVAL";
		arr[15] = "TRANSACTION.ABORT";
		arr[16] = "AUTH.RECORD.WRITE";
		arr[17] = "UNAUTH.RECORD.WRITE";
		arr[18] = "MATRIX.UPDATE";
		arr[19] = "SEQSX";
		arr[20] = "CHARX";
		arr[21] = "CHARSX";
		arr[22] = "SEQX";
		return arr;
	}
	
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.TXN.TYPE.CONDITION.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Source/Private/LD.TXN.TYPE.CONDITION.b";
	}
	
	public java.lang.String getCompileInfo() {
		return "1588019837175\t27 Apr 2020 20:37:17\tbuildhost.example\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588019837175\t27 Apr 2020 20:37:17\tbuildhost.example\t3";
	}
	
	public java.lang.String getPackageBasic() {
		return "LD.Config";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "LD.Config";
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public java.lang.String getReplacementInfo() {
		return "false";
	}
	
}

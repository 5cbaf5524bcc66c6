/*
 * Validates one record by checking the hook API names and the invoke-call list read from it, and
 * records errors for the values that fail. A session-cached runtime object is used through
 * INSTANCE, invoke and stack. invoke() runs main, which clears the working variables in
 * lbl_INITIALISE and then runs lbl_PROCESS. lbl_PROCESS reads both lists and runs
 * lbl_CHECK_SUBNAM, then lbl_CHECK_INVOKECALL. Every label returns LABEL_NULL to let control go
 * on; any other code is passed straight up. All working state lives in jVar fields that create,
 * reset and release manage, so one instance can be reused across calls.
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
 * Keeps each BASIC variable as a public field so that the reflective getVarValue and setVarValue
 * can reach it by its converted name.
 */
public class PP_COMPONENT_API_HOOK_VALIDATE_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching private getter first fills them, from the
	 * session's component cache or by building a new one.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving does not return until
	 * some other caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once the session cache
	 * accepts this instance, so later inits reuse the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept after that; each entry has the form
	 * "NAME(type)", which getVarValue and setVarValue parse back.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it is always an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _SUB_NAME = null;
	public jVar _INVOKE_CALL = null;
	public jVar _NEXT_SUB_NAME_POS = null;
	public jVar _HOOK_ID = null;
	public jVar _IS_METHOD = null;
	public jVar _SUB_NAME_POS = null;
	public jVar _IS_HOOK = null;
	public jVar _LOOP_CNT = null;
	public jVar _INVOKE_CALL_POS = null;
	public jVar _SUB_NAME_LIST = null;
	public jVar _ERROR_MESSAGE = null;
	public jVar _INVOKE_CALL_EACH = null;
	public jVar _RETURN_INFO = null;
	/**
	 * Plain long counter used by lbl_CHECK_INVOKECALL to count PRE entries; it is not a jVar, so
	 * create, reset and release zero it directly.
	 */
	public long _cnt;
	public jVar _API_NAME = null;
	public jVar _ID_EXISTS = null;
	public jVar _IS_METHOD_HOOK = null;
	public jVar _SUB_NAME_EACH = null;
	public jVar _COMPILED_OR_NOT = null;

	/**
	 * Blocks the caller, sleeping in 200 ms steps through move, until stopMoving sets _inMove_ to
	 * false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt only ends the current sleep; keepMoving goes on looping while _inMove_ is still
	 * true.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ignored) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes, and zero and the positive values number the labels that
	 * getLabelName maps back to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_INVOKECALL = 2;
	protected static final int lbl_CHECK_SUBNAM = 3;
	protected static final int lbl_PROCESS = 4;

	/**
	 * Runs INITIALISE and then PROCESS. If either returns a code other than LABEL_NULL, that code
	 * goes straight back to invoke() and the remaining steps are skipped.
	 */
	protected int main()
	{
		_l(35, true);
//       $INSERT I_PaymentFrameworkService_DASError
		INSERT__I__PaymentFrameworkService__DASError();
//      GOSUB INITIALISE
		_l(44, 180);
		// The working variables are cleared first so that values from an earlier call on the
		// cached instance cannot reach the checks.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
//      GOSUB PROCESS
		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46, 257);
		// LABEL_NULL here tells invoke() that the routine ended normally, with no pending jump.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets every working list, position and result variable to an empty string. Fields that are
	 * not cleared here, such as ID.EXISTS and IS.METHOD, are later filled by the calls made in
	 * lbl_CHECK_SUBNAM.
	 */
	protected int lbl_INITIALISE()
	{
//      INVOKE.CALL = ''
		_l(52);
		set(_INVOKE_CALL, "");
//      INVOKE.CALL.POS = ''
		_l(53);
		set(_INVOKE_CALL_POS, "");
//      INVOKE.CALL.EACH = ''
		_l(54);
		set(_INVOKE_CALL_EACH, "");
//      SUB.NAME = ''
		_l(55);
		set(_SUB_NAME, "");
//      SUB.NAME.EACH = ''
		_l(56);
		set(_SUB_NAME_EACH, "");
//      SUB.NAME.POS = ''
		_l(57);
		set(_SUB_NAME_POS, "");
//      NEXT.SUB.NAME.POS = ''
		_l(58);
		set(_NEXT_SUB_NAME_POS, "");
//      COMPILED.OR.NOT  = ''
		_l(59);
		set(_COMPILED_OR_NOT, "");
//      RETURN.INFO = ''
		_l(60);
		set(_RETURN_INFO, "");
//      LOOP.CNT = ''
		_l(61);
		set(_LOOP_CNT, "");
//      cnt = 0   
		_l(62);
		// Clearing cnt here has no effect on the PRE check, because lbl_CHECK_INVOKECALL sets cnt
		// to 1 again before it counts.
		_cnt = 0;
//      RETURN
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the hook API name list and the invoke-call list from the record being validated, using
	 * field numbers that PP_StaticDataGUI supplies, and then checks the names before the
	 * invoke-call list.
	 */
	protected int lbl_PROCESS()
	{
//      SUB.NAME                            = getEB_SystemTables().getRNew(getPP_StaticDataGUI()._ComponentApiHook_CahHookapiname)
		_l(69);
		set(_SUB_NAME, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._ComponentApiHook_CahHookapiname));
//      INVOKE.CALL                         = getEB_SystemTables().getRNew(getPP_StaticDataGUI()._ComponentApiHook_CahInvokecall)
		_l(70);
		set(_INVOKE_CALL, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._ComponentApiHook_CahInvokecall));
//      GOSUB CHECK.SUBNAM
		_l(72, 180);
		// An error found in the name check does not stop the run; the invoke-call check still
		// runs, so both kinds of error can be stored in one pass.
		_Sys_PostGlobus = lbl_CHECK_SUBNAM();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
//      GOSUB CHECK.INVOKECALL
		_l(73, 180);
		// This check stops at its first PRE error, but it still returns LABEL_NULL, so PROCESS
		// ends in the normal way.
		_Sys_PostGlobus = lbl_CHECK_INVOKECALL();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
//      RETURN
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the hook API names one by one and stores an error for each name that cannot be
	 * resolved and for each name that repeats. LOOP.CNT gives the position of the current value,
	 * starting at 1.
	 */
	protected int lbl_CHECK_SUBNAM()
	{
//      SUB.NAME.LIST = ''
		_l(83);
		set(_SUB_NAME_LIST, "");
//      LOOP.CNT = 1
		_l(84);
		set(_LOOP_CNT, 1L);
//      IF SUB.NAME THEN
		_l(85);
		// An empty name list skips the loop completely, so no errors are raised.
		if (boolVal(_SUB_NAME))
		{
//          LOOP
			_l(86);
			do
			{
				_isContinue_ = false;
//             REMOVE SUB.NAME.EACH FROM SUB.NAME SETTING SUB.NAME.POS
				_l(87);
				// REMOVE takes the next value and its delimiter code, and the loop ends once both
				// come back empty after the last value.
				REMOVE(_SUB_NAME_EACH, _SUB_NAME, _SUB_NAME_POS);
//         UNTIL SUB.NAME.EACH : SUB.NAME.POS DO
				_l(88);
				// The concatenation is false only when the value and the delimiter are both empty,
				// which is the UNTIL condition of the loop.
				if (_isBreak_ || !boolVal(op_cat(_SUB_NAME_EACH, _SUB_NAME_POS))) break;
//             API.NAME = SUB.NAME.EACH
				_l(89);
				set(_API_NAME, _SUB_NAME_EACH);
//             HOOK.ID = "COMPONENT.API.HOOK.DEBIT.CREDIT"
				_l(90);
				set(_HOOK_ID, "COMPONENT.API.HOOK.DEBIT.CREDIT");
//      		CALL getEB_Template().validateMethodHook(API.NAME,HOOK.ID,ID.EXISTS,IS.METHOD,IS.METHOD.HOOK,IS.HOOK,ERROR.MESSAGE)
				_l(91);
				// Uses the fixed hook id to fill ID.EXISTS, IS.METHOD, IS.METHOD.HOOK, IS.HOOK and
				// ERROR.MESSAGE for this name; only ID.EXISTS and IS.METHOD are tested below.
				getEB_Template().validateMethodHook(_API_NAME,_HOOK_ID,_ID_EXISTS,_IS_METHOD,_IS_METHOD_HOOK,_IS_HOOK,_ERROR_MESSAGE);
//             CALL getEB_API().CheckRoutineExist(SUB.NAME.EACH,COMPILED.OR.NOT,RETURN.INFO)
				_l(92);
				// Fills COMPILED.OR.NOT and RETURN.INFO for this name; both are cleared again at
				// the end of the iteration.
				getEB_API().CheckRoutineExist(_SUB_NAME_EACH,_COMPILED_OR_NOT,_RETURN_INFO);
//             IF COMPILED.OR.NOT NE 1 AND RETURN.INFO NE 'Subroutine' AND ID.EXISTS NE 1 AND IS.METHOD NE 1 THEN
				_l(93);
				// A name fails only when all four tests fail together. For example,
				// COMPILED.OR.NOT = 1 alone lets a name pass, even when it has no hook id and is
				// not a method.
				if (boolVal(op_and(op_and(op_and(op_ne(_COMPILED_OR_NOT, 1L), op_ne(_RETURN_INFO, "Subroutine")), op_ne(_ID_EXISTS, 1L)), op_ne(_IS_METHOD, 1L))))
				{
//               	getEB_SystemTables().setAf(getPP_StaticDataGUI()._ComponentApiHook_CahHookapiname)
					_l(94);
					// Marks the name field and the value at LOOP.CNT before the error text is set,
					// and StoreEndError then records the error for that position.
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._ComponentApiHook_CahHookapiname);
//               	getEB_SystemTables().setAv(LOOP.CNT)
					_l(95);
					getEB_SystemTables().setAv(_LOOP_CNT);
//                   getEB_SystemTables().setEtext("PP-API.NOT.VALID")
					_l(96);
					getEB_SystemTables().setEtext("PP-API.NOT.VALID");
//             	getEB_ErrorProcessing().StoreEndError()
					_l(97);
					getEB_ErrorProcessing().StoreEndError();
//             END ;*Subroutine does not exist
				}
				_l(98);
//             LOCATE SUB.NAME.EACH IN SUB.NAME.LIST SETTING NEXT.SUB.NAME.POS
				_l(99);
				// SUB.NAME.LIST holds the names seen so far in this call and is emptied at the
				// start of the label. A result of 0 reports a duplicate, and a result of 1 appends
				// the name.
				switch (LOCATE(_SUB_NAME_EACH, _SUB_NAME_LIST, _NEXT_SUB_NAME_POS, 3))
				{
					case -1: break;
					// Duplicate case: for the values A, B, A, the first two are appended and the
					// third A raises PP-SAME.HOOK.API at LOOP.CNT 3.
					case 0: 
						{
//                   getEB_SystemTables().setAf(getPP_StaticDataGUI()._ComponentApiHook_CahHookapiname)
							_l(100);
							getEB_SystemTables().setAf(getPP_StaticDataGUI()._ComponentApiHook_CahHookapiname);
//                   getEB_SystemTables().setAv(LOOP.CNT)
							_l(101);
							getEB_SystemTables().setAv(_LOOP_CNT);
//                   getEB_SystemTables().setEtext("PP-SAME.HOOK.API") ;*SUBROUTINE EXIST TWO TIME
							_l(102);
							getEB_SystemTables().setEtext("PP-SAME.HOOK.API");
//                getEB_ErrorProcessing().StoreEndError()
							_l(103);
							getEB_ErrorProcessing().StoreEndError();
							break;
						}
					// The name is not in the list yet, so it is added as a new last value (<-1>)
					// and later repeats of it can be found.
					case 1: 
						_l(104);
//             SUB.NAME.LIST<-1> = SUB.NAME.EACH
						_l(105);
						set(_SUB_NAME_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_SUB_NAME_EACH);
							break;
				}
//             END
				_l(106);
//             SUB.NAME.EACH = ''
				_l(107);
				set(_SUB_NAME_EACH, "");
//             SUB.NAME.POS = ''
				_l(108);
				set(_SUB_NAME_POS, "");
//             COMPILED.OR.NOT  = ''
				_l(109);
				set(_COMPILED_OR_NOT, "");
//             RETURN.INFO = ''
				_l(110);
				set(_RETURN_INFO, "");
//             LOOP.CNT++
				_l(111);
				// LOOP.CNT goes up once for every value, whether the value passed or failed, so it
				// stays in step with the value's position.
				_LOOP_CNT.incPost();
//          REPEAT
				_l(112);
			} while (!_isBreak_ && _loop_);
			// The loop flags are shared fields, so they are set back to their defaults here for
			// the next loop in this instance.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
//       END
		}
		_l(113);
//       RETURN
		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Scans the invoke-call values and allows the value PRE at most once. Only the first excess
	 * PRE is reported, and the label then returns at once.
	 */
	protected int lbl_CHECK_INVOKECALL()
	{
//      LOOP.CNT = 1
		_l(120);
		set(_LOOP_CNT, 1L);
//      cnt = 1   
		_l(121);
		// Starting at 1 means the second PRE brings cnt to 3: the first PRE raises it to 2, and
		// the second PRE raises it to 3 and triggers the error.
		_cnt = 1;
//      LOOP
		_l(122);
		do
		{
			_isContinue_ = false;
//         REMOVE INVOKE.CALL.EACH FROM INVOKE.CALL SETTING INVOKE.CALL.POS
			_l(123);
			REMOVE(_INVOKE_CALL_EACH, _INVOKE_CALL, _INVOKE_CALL_POS);
//      UNTIL INVOKE.CALL.EACH : INVOKE.CALL.POS  DO
			_l(124);
			// The same end test as in the name loop. An empty INVOKE.CALL ends the loop on the
			// first pass, with no errors.
			if (_isBreak_ || !boolVal(op_cat(_INVOKE_CALL_EACH, _INVOKE_CALL_POS))) break;
//         IF INVOKE.CALL.EACH EQ "PRE" THEN
			_l(125);
			// The comparison is exact, so values such as pre are not counted.
			if (boolVal(op_equal(_INVOKE_CALL_EACH, "PRE")))
			{
//            cnt += 1
				_l(126);
				_cnt += 1;
//            IF cnt = 3 THEN
				_l(127);
				// LOOP.CNT at this point is the position of the second PRE, and the error is
				// marked on that value.
				if (boolVal(op_equal(_cnt, 3L)))
				{
//                getEB_SystemTables().setAf(getPP_StaticDataGUI()._ComponentApiHook_CahInvokecall)
					_l(128);
					getEB_SystemTables().setAf(getPP_StaticDataGUI()._ComponentApiHook_CahInvokecall);
//                getEB_SystemTables().setAv(LOOP.CNT)
					_l(129);
					getEB_SystemTables().setAv(_LOOP_CNT);
//                getEB_SystemTables().setEtext("PP-PRE.ONE.TIME") ;*Invoke.Call will have PRE one time
					_l(130);
					getEB_SystemTables().setEtext("PP-PRE.ONE.TIME");
//             getEB_ErrorProcessing().StoreEndError()
					_l(131);
					getEB_ErrorProcessing().StoreEndError();
//             RETURN
					_l(132, 257);
					// An early return skips the flag reset after the loop, which is harmless here
					// because the break flag was never set.
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
//             END
				}
				_l(133);
//         END
			}
			_l(134);
//         LOOP.CNT++
			_l(135);
			_LOOP_CNT.incPost();
//      REPEAT
			_l(136);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
//      RETURN
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * This is the entry point for callers that pass arguments. It accepts none, and it restarts
	 * the routine whenever NeedRestartException is raised.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		// The BASIC routine has no parameters, so any argument at all is rejected before anything
		// runs.
		if(params.length!=0){
			throw new RuntimeException("Wrong number of arguments : PP.COMPONENT.API.HOOK.VALIDATE has 0 arguments ");
		}
		// Loops until an invoke() finishes without a restart request. Each restart rebuilds the
		// variables with create() before the next try.
		while (true)
		{
			try
			{
				return(invoke());
			}
			catch (NeedRestartException e)
			{
				// The restart request is cleared before create() runs, so the next pass starts
				// clean instead of asking for another restart.
				invokeRestart("PP_COMPONENT_API_HOOK_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or else builds and
	 * initialises a new one; a new instance is placed in the cache only later, by stack.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime __instance__ = null;
		{
			__instance__ = session.getRuntimeCache("PP_COMPONENT_API_HOOK_VALIDATE_cl");
			if (__instance__ == null)
			{
				__instance__ = new PP_COMPONENT_API_HOOK_VALIDATE_cl();
				__instance__.init(session);
			}
		}
		return __instance__;
	}

	/**
	 * Puts this instance back in the session cache. If the cache accepts it, the next init uses
	 * reset instead of reallocating the variables.
	 */
	public void stack(final PP_COMPONENT_API_HOOK_VALIDATE_cl instance)
	{
		if (session.setRuntimeCache("PP_COMPONENT_API_HOOK_VALIDATE_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop, then releases the variables, restores the
	 * session precision, puts the instance back in the cache, and rethrows any error that was
	 * kept.
	 */
	public jVar invoke()
	{
		// Saved first so that the routine's own precision changes do not last past this call.
		final int precision = session.getPrecision();
		invokeStart("PP_COMPONENT_API_HOOK_VALIDATE_cl", false);
		JBCCatchableException __ErrorException__ = null;
		int gosubReturn = 0;
		try {
			gosubReturn = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides what happens next. The original exception is kept for
				// rethrow only when lbl_CATCH__ERROR returns the value compared here, and an
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == 0x80000000)
					__ErrorException__ = e;
			} catch (JBCCatchableException e2) {
				__ErrorException__ = e2;
			}
		}
		// A positive code is a label number still to be run, so it is sent through CB; zero and
		// the negative codes go to check.
		if(gosubReturn > 0) CB(gosubReturn); else check(gosubReturn);
		release();
		invokeStop("PP_COMPONENT_API_HOOK_VALIDATE_cl", false);
		session.setPrecision(precision);
		// The cleanup above runs before the rethrow below, so a failed call still returns its
		// instance to the cache.
		stack(this);
		// The exception is rethrown only after the precision is restored and the instance is
		// cached again.
		if (__ErrorException__ != null) throw __ErrorException__;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "PP.COMPONENT.API.HOOK.VALIDATE";}

	public static String getBASICNameStatic() {return "PP.COMPONENT.API.HOOK.VALIDATE";}

	public int getNbLines() {return 71;}

	public static int getNbLinesStatic() {return 71;}

	/**
	 * Lists 19 entries: 18 jVar names and cnt, which is tagged as a long. Each entry is named in
	 * the BASIC form, with dots, and is mapped back to its field by jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "API.NAME" + "(" + "jVar" + ")";
			_varList_[1] = "COMPILED.OR.NOT" + "(" + "jVar" + ")";
			_varList_[2] = "ERROR.MESSAGE" + "(" + "jVar" + ")";
			_varList_[3] = "HOOK.ID" + "(" + "jVar" + ")";
			_varList_[4] = "ID.EXISTS" + "(" + "jVar" + ")";
			_varList_[5] = "INVOKE.CALL" + "(" + "jVar" + ")";
			_varList_[6] = "INVOKE.CALL.EACH" + "(" + "jVar" + ")";
			_varList_[7] = "INVOKE.CALL.POS" + "(" + "jVar" + ")";
			_varList_[8] = "IS.HOOK" + "(" + "jVar" + ")";
			_varList_[9] = "IS.METHOD" + "(" + "jVar" + ")";
			_varList_[10] = "IS.METHOD.HOOK" + "(" + "jVar" + ")";
			_varList_[11] = "LOOP.CNT" + "(" + "jVar" + ")";
			_varList_[12] = "NEXT.SUB.NAME.POS" + "(" + "jVar" + ")";
			_varList_[13] = "RETURN.INFO" + "(" + "jVar" + ")";
			_varList_[14] = "SUB.NAME" + "(" + "jVar" + ")";
			_varList_[15] = "SUB.NAME.EACH" + "(" + "jVar" + ")";
			_varList_[16] = "SUB.NAME.LIST" + "(" + "jVar" + ")";
			_varList_[17] = "SUB.NAME.POS" + "(" + "jVar" + ")";
			_varList_[18] = "cnt" + "(long)";
		}
		return _varList_;
	}

	/**
	 * Accepts an entry from getVarList and returns its value as text, or "N/A" if the field cannot
	 * be found or read.
	 */
	public String getVarValue(String s) {
		// Splits "NAME(type)" into its parts. For example, "cnt(long)" gives the name "cnt" and
		// the type "long", while a name with no parenthesis keeps the default type jVar.
		int pos1 = s.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
			type = s.substring(pos1 + 1, s.length() - 1);
			s = s.substring(0, pos1);
		}
		// Looks in this class first and then in its direct superclass. Once a field is found, its
		// reflected type replaces the type parsed from the suffix.
		String fs = jSystem.convertNameVar(s);
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(fs);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fs);
				type = f.getType().getName();
			}
			// A long field is formatted as a number. A field whose reflected type name is neither
			// "long" nor "String" is read as a jVar and printed in external form.
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String) f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			// Tries jVar, then String, then long in turn. This path is reached only when the type
			// name is "unknow".
			try {
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception ex1) {
				try {
					return (String) f.get(this);
				}
				catch (Exception ex2) {
					try {
						return String.valueOf(f.getLong(this));
					}
					catch (Exception ex3) {}
				}
			}
			// Returned when the cast attempts above all fail.
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a value into the named field. The type is taken from the "(type)" suffix rather than
	 * from the field itself, and the method returns the value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String s, final String value) {
		int pos1 = s.lastIndexOf("(");
		String type = "jVar";
		if (pos1 > 0) {
			type = s.substring(pos1 + 1, s.length() - 1);
			s = s.substring(0, pos1);
		}
		String fs = jSystem.convertNameVar(s);
		try {
			Class cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(fs);
			}
			catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fs);
			}
			// For example, "cnt(long)" with "5" sets cnt to 5 and returns "5". Text that is not
			// numeric throws, and the method then returns "! Failure !".
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			// Catches a missing field, a failed cast and a parse error alike.
			return "! Failure !";
		}
	}

	/**
	 * Called from main for its side effect only, and its result is ignored; the body returns 0 and
	 * does nothing more.
	 */
	public int INSERT__I__PaymentFrameworkService__DASError()
	{
		return 0;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance allocates its jVars through create. After a successful stack,
		// _NeedInitialise_ is false, and the existing variables are emptied through reset instead.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Lazy lookup: the field is checked first, then the session cache under "EB.ErrorProcessing";
	 * a new component is built only on a cache miss. The other component getters below follow the
	 * same steps.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		// The object that putComponentInCache returns is the one kept, so the field and the cache
		// hold the same reference.
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Built lazily with the six component names that the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "PP.StaticDataGUI";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Gives each jVar field a fresh object from jVarFactory and sets cnt to 0. It must run before
	 * reset, CLEAR or release, because those methods dereference the fields.
	 */
	public void create()
	{
		_SUB_NAME = jVarFactory.get();
		_INVOKE_CALL = jVarFactory.get();
		_NEXT_SUB_NAME_POS = jVarFactory.get();
		_HOOK_ID = jVarFactory.get();
		_IS_METHOD = jVarFactory.get();
		_SUB_NAME_POS = jVarFactory.get();
		_IS_HOOK = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_INVOKE_CALL_POS = jVarFactory.get();
		_SUB_NAME_LIST = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_INVOKE_CALL_EACH = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_cnt = 0;
		_API_NAME = jVarFactory.get();
		_ID_EXISTS = jVarFactory.get();
		_IS_METHOD_HOOK = jVarFactory.get();
		_SUB_NAME_EACH = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
	}

	/**
	 * Reuses the jVar objects that create allocated instead of allocating new ones; init chooses
	 * it once this instance has been cached.
	 */
	public void reset()
	{
		_SUB_NAME.reset();
		_INVOKE_CALL.reset();
		_NEXT_SUB_NAME_POS.reset();
		_HOOK_ID.reset();
		_IS_METHOD.reset();
		_SUB_NAME_POS.reset();
		_IS_HOOK.reset();
		_LOOP_CNT.reset();
		_INVOKE_CALL_POS.reset();
		_SUB_NAME_LIST.reset();
		_ERROR_MESSAGE.reset();
		_INVOKE_CALL_EACH.reset();
		_RETURN_INFO.reset();
		_cnt = 0;
		_API_NAME.reset();
		_ID_EXISTS.reset();
		_IS_METHOD_HOOK.reset();
		_SUB_NAME_EACH.reset();
		_COMPILED_OR_NOT.reset();
	}

	/**
	 * Applies CLEAR to every working variable and to _file0001, and sets cnt back to 0.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_SUB_NAME.CLEAR();
		_INVOKE_CALL.CLEAR();
		_NEXT_SUB_NAME_POS.CLEAR();
		_HOOK_ID.CLEAR();
		_IS_METHOD.CLEAR();
		_SUB_NAME_POS.CLEAR();
		_IS_HOOK.CLEAR();
		_LOOP_CNT.CLEAR();
		_INVOKE_CALL_POS.CLEAR();
		_SUB_NAME_LIST.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_INVOKE_CALL_EACH.CLEAR();
		_RETURN_INFO.CLEAR();
		_cnt = 0;
		_API_NAME.CLEAR();
		_ID_EXISTS.CLEAR();
		_IS_METHOD_HOOK.CLEAR();
		_SUB_NAME_EACH.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
	}

	/**
	 * Called by invoke() after each run, before the instance goes back into the session cache.
	 */
	public void release()
	{
		_SUB_NAME.release();
		_INVOKE_CALL.release();
		_NEXT_SUB_NAME_POS.release();
		_HOOK_ID.release();
		_IS_METHOD.release();
		_SUB_NAME_POS.release();
		_IS_HOOK.release();
		_LOOP_CNT.release();
		_INVOKE_CALL_POS.release();
		_SUB_NAME_LIST.release();
		_ERROR_MESSAGE.release();
		_INVOKE_CALL_EACH.release();
		_RETURN_INFO.release();
		_cnt = 0;
		_API_NAME.release();
		_ID_EXISTS.release();
		_IS_METHOD_HOOK.release();
		_SUB_NAME_EACH.release();
		_COMPILED_OR_NOT.release();
	}

	/**
	 * By default a GOSUB pushes a call-stack entry; CB makes the same jump without one.
	 */
	protected void GOSUB(int gosubReturn) {GOSUB(gosubReturn, true);}

	/**
	 * Runs the label numbered gosubReturn and passes its result to check. A call-stack failure
	 * turns the jump into LABEL_EXIT and records that state in the session.
	 */
	protected void GOSUB(int gosubReturn, boolean push) {
		int labelResult = LABEL_NULL;
		if (push) {
			try {
				// The stack entry is tagged "-gs:" plus the label name. For example, label 4 gives
				// "-gs:PROCESS".
				checkCallStack("-gs" + ":" + getLabelName(gosubReturn));
			} catch (Exception stackEx) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubReturn = LABEL_EXIT;
				labelResult = LABEL_EXIT;
			}
		}
		// Only label 0, which is main, is run from here. For any other number labelResult keeps
		// its current value, LABEL_NULL or LABEL_EXIT.
		switch (gosubReturn)
		{
			case 0:
				labelResult = main();
				break;
			default:
		}
		check(labelResult);
		return;
	}

	/**
	 * Used by invoke() for a positive return code, so no second stack entry is pushed for the
	 * pending jump.
	 */
	protected void CB(int gosubReturn) {GOSUB(gosubReturn, false);}

	/**
	 * Maps label numbers 1 to 4 to their BASIC names, and any other number to an empty name.
	 */
	private String getLabelName(int gosubReturn)
	{
		if(gosubReturn == 1) return "INITIALISE";
		if(gosubReturn == 2) return "CHECK_INVOKECALL";
		if(gosubReturn == 3) return "CHECK_SUBNAM";
		if(gosubReturn == 4) return "PROCESS";
		return "";
	}

	/**
	 * Kept in the shared static field, so this method and getParamListStatic return the same
	 * array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix. Each name is stripped
	 * of the prefix, its underscores are turned into dots, and the names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field dataStructure : this.getClass().getFields())
		{
			// getFields also includes inherited public fields, so matches can come from
			// superclasses as well as from this class.
			if (dataStructure.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM);
				first = false;
				result.append(dataStructure.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the name mapping: the dots in the structure name become underscores after the
	 * prefix, and the static String[] in that field is returned as values joined with field marks.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureS = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
				try
				{
					// An unknown name makes getField throw. The catch below then leaves the result
					// empty, so the caller gets an empty jVar rather than an error.
					java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureS.replace('.', '_'));
					if (field != null)
					{
						String[] fieldNames = (String[]) field.get(null);
						boolean first = true;
						for (String fieldName : fieldNames)
						{
							if (!first)
								result.append(sFM);
							first = false;
							result.append(fieldName);
						}
					}
				}
				catch (Exception e)
				{
				}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPONENT.API.HOOK.VALIDATE.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPONENT.API.HOOK.VALIDATE.b";}

	public String getCompileInfo() {return "1588021638250\t27 Apr 2020 21:07:18\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() {return "1588021638250\t27 Apr 2020 21:07:18\tbuildhost.example\t3";}

	public String getPackageBasic() {return "PP.StaticDataGUI";}

	public static String getPackageBasicStatic() {return "PP.StaticDataGUI";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}

}

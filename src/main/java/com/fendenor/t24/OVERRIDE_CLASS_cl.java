/*
 * Runs a screen-driven record maintenance routine as a stack-driven state machine in codeblock0.
 * The routine sets up a six-field layout in session common arrays and asks for a record ID. It
 * reads the record, then calls EB.EXECUTE.APPLICATION and checks whether the layout it leaves
 * holds XX.OVERRIDE at a fixed offset. It then loops through field display or input and
 * unauthorised or authorised writes. Common variables are owned by the session and bound on first
 * entry; twenty working variables belong to the instance, made by create, reset on reuse and
 * released after each run. invoke pushes state 0, lets codeblock0 pop and push states until the
 * stack empties, then caches the instance so INSTANCE can return it.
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
 * Extends jRunTime, which supplies session, the value helpers and the invokeStart, invokeStop and
 * invokeRestart hooks; instances are reused through the session runtime cache keyed by the class
 * name.
 */
public class OVERRIDE_CLASS_cl extends jRunTime
{

	// Sub Classes
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving spins on it, so a different
	 * thread has to call stopMoving to end the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Starts true, so the first init calls create; stack() sets it false once caching succeeds,
	 * after which init calls reset on the existing objects.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList; _componentList_ likewise by getComponentList.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by all instances and by both getParamList methods.
	 */
	static String[] _paramList_ = null;

	// Variables
	public jVar _PASSED_CHAR;
	/**
	 * Fields that getVarList tags "Common:" are bound to session common storage in the
	 * MAIN_OVERRIDE_CLASS state, and only while still null; the others are per-instance working
	 * values allocated in create.
	 */
	public jVar _ID_NEW;
	public jVar _T2;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _ID_CHECKFILE2;
	public jVar _FILE_TYPE;
	public jVar _ROUTINE;
	public jVar _F2;
	public jVar _F1;
	public jVar _R2;
	public jVar _ID_T;
	public jVar _ID_R;
	public jVar _ID_N;
	public jVar _SAVE_APPLICATION;
	public jVar _ID_N2;
	public jVar _ID_F;
	public jVar _R_NEW;
	public jVar _FUNCTION2;
	public jVar _CHECKFILE2;
	public jVar _CONCATFILE2;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _N2;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _MESSAGE;
	public jVar _PREFIX;
	public jVar _APPLICATION;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _V;
	public jVar _T;
	public jVar _R;
	public jVar _N;
	public jVar _ID_T2;
	public jVar _F;
	public jVar _ID_CONCATFILE2;
	public jVar _E;
	public jVar _A;
	public jVar _ID_CONCATFILE;
	public jVar _V2;
	public jVar _V1;
	public jVar _ID_F2;
	public jVar _SCREEN_MODE;
	public jVar _ID_R2;

	/**
	 * State codes carried on the dispatch stack; the labels carry no order, only the int values
	 * matter. Every value lies in 0 to 33, the range that codeblock0 and invoke treat as this
	 * block's own, so a new state needs an unused value in that range or it will clash as a case
	 * label.
	 */
	private final static int STATE_8 = 11;
	private final static int STATE_7 = 10;
	private final static int STATE_6 = 8;
	private final static int STATE_5 = 7;
	private final static int STATE_4 = 9;
	private final static int STATE_FIELD_DISPLAY_OR_INPUT = 12;
	private final static int STATE_3 = 5;
	private final static int STATE_2 = 3;
	private final static int STATE_1 = 2;
	private final static int STATE_0 = 1;
	private final static int STATE_19 = 22;
	private final static int STATE_18 = 21;
	private final static int STATE_17 = 33;
	private final static int STATE_HANDLE_MESSAGE = 20;
	private final static int STATE_16 = 32;
	private final static int STATE_15 = 17;
	private final static int STATE_14 = 16;
	private final static int STATE_13 = 15;
	private final static int STATE_12 = 14;
	private final static int STATE_11 = 13;
	private final static int STATE_10 = 19;
	private final static int STATE_ID_INPUT = 4;
	private final static int STATE_28 = 31;
	private final static int STATE_27 = 30;
	private final static int STATE_26 = 29;
	private final static int STATE_25 = 28;
	private final static int STATE_24 = 27;
	private final static int STATE_ID_ERROR = 6;
	private final static int STATE_23 = 26;
	private final static int STATE_22 = 25;
	private final static int STATE_21 = 24;
	private final static int STATE_20 = 23;
	/**
	 * Value 0 is the state invoke pushes first, so each run starts with common binding and layout
	 * setup.
	 */
	private final static int MAIN_OVERRIDE_CLASS = 0;
	private final static int STATE_9 = 18;

	// Move method
	public void keepMoving()
	{
		// Blocks the calling thread, calling move (a 200 ms sleep) repeatedly until _inMove_ turns
		// false.
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException ie)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Exec method
	private jVar codeblock0(jStack stack)
	{
		// Pops one state, runs its case, and repeats. Each case either pushes the next state and
		// breaks, or has no break and falls into the case below it. A break with nothing pushed
		// empties the stack and ends the run. The method always returns null here, so invoke's
		// result is null.
		jVar result = null;

		// invoke only calls this method while the top of the stack is in 0 to 33, so the first
		// state popped is one of this switch's cases.
		int next = stack.peek();
		stack.pop();
		while (true)
		{
			switch (next)
			{

			case MAIN_OVERRIDE_CLASS:

				// Initialisation
				_l(43, true);

				// Each common is bound only when null, so a reused instance keeps its bindings.
				// The first seven are array commons: DIM to 500 runs only while getNeedCommonInit
				// reports true, and clearing the flag afterwards keeps a later bind of the same
				// common from running DIM again.
				if (_CHECKFILE == null)
				{
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, new Object[] {
						500
					});
					_CHECKFILE.setNeedCommonInit(false);
				}

				if (_CONCATFILE == null)
				{
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, new Object[] {
						500
					});
					_CONCATFILE.setNeedCommonInit(false);
				}

				if (_F == null)
				{
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit()) DIM(_F, new Object[] {
						500
					});
					_F.setNeedCommonInit(false);
				}

				if (_N == null)
				{
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit()) DIM(_N, new Object[] {
						500
					});
					_N.setNeedCommonInit(false);
				}

				if (_R_NEW == null)
				{
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] {
						500
					});
					_R_NEW.setNeedCommonInit(false);
				}

				if (_R == null)
				{
					_R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R, "R");
					if (_R.getNeedCommonInit()) DIM(_R, new Object[] {
						500
					});
					_R.setNeedCommonInit(false);
				}

				if (_T == null)
				{
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit()) DIM(_T, new Object[] {
						500
					});
					_T.setNeedCommonInit(false);
				}

				// The remaining commons are bound by block name and index with no DIM.
				if (_A == null)
				{
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				}

				if (_AF == null)
				{
					_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
				}

				if (_APPLICATION == null)
				{
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				}

				if (_E == null)
				{
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}

				if (_FILE_TYPE == null)
				{
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				}

				if (_V_d_FUNCTION == null)
				{
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				}

				if (_ID_CHECKFILE == null)
				{
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
				}

				if (_ID_CONCATFILE == null)
				{
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
				}

				if (_ID_F == null)
				{
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
				}

				if (_ID_N == null)
				{
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
				}

				if (_ID_NEW == null)
				{
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
				}

				if (_ID_R == null)
				{
					_ID_R = session.getCommonNamed("THE.GLOBUS.COMMON", 52, "ID.R");
				}

				if (_ID_T == null)
				{
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
				}

				if (_MESSAGE == null)
				{
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				}

				if (_PREFIX == null)
				{
					_PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
				}

				if (_SCREEN_MODE == null)
				{
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				}

				if (_V == null)
				{
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				}

				if (_T_SEQU == null)
				{
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				}

				if (_RUNNING_IN_JBASE == null)
				{
					// Taken from the GLOBUS1 block at index 9, not from THE.GLOBUS.COMMON like the
					// rest.
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}

				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);

				// A false flag goes to STATE_0 and sets PRECISION(6); a true flag sets
				// PRECISION(13) and goes straight to STATE_1. Either way invoke puts the session
				// precision back when the run ends.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					stack.push(STATE_0);
					break;
				}

				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(STATE_1);
				break;

			case STATE_0:

				// There is no break at the end of this case, so after PRECISION(6) control runs on
				// into STATE_1.
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);

			case STATE_1:

				// Field definitions
				_l(44, true);
				_l(45, true);
				_l(49);
				// F, N and T are blanked first, so only entries 1 to 6 set below hold values and
				// nothing from an earlier run survives past them.
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				set(_ID_T, "");

				_l(50);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");

				_l(51);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");

				// ID.T becomes "PG", a field mark, then "HUD", a two-attribute value built with
				// op_cat and concat.
				_l(54);
				set(_ID_F, "APPLICATION");
				set(_ID_N, "25.2");
				set(_ID_T, op_cat("PG", Character.valueOf(jAtVariable.FM)).concat("HUD"));

				_l(55);
				set(_ID_CONCATFILE, "AL");

				// Entries of F, N and T with the same index are set together as one row; for
				// example, index 3 gets "XX>DEFAULT.CLASS" in F, "4" in N and "S" in T.
				_l(56);
				set(aGet(_F, new Object[] {
					Integer.valueOf(1)
				}), "XX<OVERRIDE.TEXT");
				set(aGet(_N, new Object[] {
					Integer.valueOf(1)
				}), "65.2");
				set(aGet(_T, new Object[] {
					Integer.valueOf(1)
				}), "A");

				_l(57);
				set(aGet(_F, new Object[] {
					Integer.valueOf(2)
				}), "XX-OVERRIDE.DETAIL");
				set(aGet(_N, new Object[] {
					Integer.valueOf(2)
				}), "12");
				set(aGet(_T, new Object[] {
					Integer.valueOf(2)
				}), "A");

				// CHECKFILE(2) becomes "OVERRIDE.CLASS.DETAILS", a field mark, then 0; its index
				// matches row 2 of F.
				_l(58);
				set(aGet(_CHECKFILE, new Object[] {
					Integer.valueOf(2)
				}), op_cat("OVERRIDE.CLASS.DETAILS", Character.valueOf(jAtVariable.FM)).concat(0L));

				_l(59);
				set(aGet(_F, new Object[] {
					Integer.valueOf(3)
				}), "XX>DEFAULT.CLASS");
				set(aGet(_N, new Object[] {
					Integer.valueOf(3)
				}), "4");
				set(aGet(_T, new Object[] {
					Integer.valueOf(3)
				}), "S");

				// T(4), and T(6) below, use the set overload with three position arguments, so
				// only position 3 of the element becomes "NOINPUT".
				_l(60);
				set(aGet(_F, new Object[] {
					Integer.valueOf(4)
				}), "RESERVED.3");
				set(aGet(_N, new Object[] {
					Integer.valueOf(4)
				}), "1");
				set(aGet(_T, new Object[] {
					Integer.valueOf(4)
				}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

				_l(61);
				set(aGet(_F, new Object[] {
					Integer.valueOf(5)
				}), "XX.LOCAL.REF");
				set(aGet(_N, new Object[] {
					Integer.valueOf(5)
				}), "35");
				set(aGet(_T, new Object[] {
					Integer.valueOf(5)
				}), "A");

				_l(62);
				set(aGet(_F, new Object[] {
					Integer.valueOf(6)
				}), "RESERVED.1");
				set(aGet(_N, new Object[] {
					Integer.valueOf(6)
				}), "1");
				set(aGet(_T, new Object[] {
					Integer.valueOf(6)
				}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

				// V = 15 later sizes the saved copies in STATE_7 and picks R.NEW(V-8) in STATE_24.
				_l(63);
				set(_V, 15L);
				set(_PREFIX, "EB.OVCL");

				_l(65);

				// When V$FUNCTION is longer than one character, ID.R and R(1) get messages and no
				// state is pushed, so the stack empties and the run ends. An empty or
				// one-character function goes on to STATE_2.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))
				{
					stack.push(STATE_2);
					break;
				}

				_l(66);
				set(_ID_R, "Application must have an override field");
				_l(67);
				set(aGet(_R, new Object[] {
					Integer.valueOf(1)
				}), "No duplicates");
				_l(68, 257);
				break;

			case STATE_2:

				_l(72);
				// Calling subroutine

				if (session.isUnitTest())
				{
					session.findStub(new String[] {
						"MATRIX.UPDATE"
					}).invoke(new Object[] {
					});
				} else
				{
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] {
					});
				}

				// A result of -3 from getStateSubroutineAfterCall breaks without pushing a state.
				// Every subroutine call in this method uses the same check, so with an empty stack
				// the run ends there.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

			// The ID prompt acts as the hub of the state machine: the error, display, repeat and
			// finished-write paths all push this state again.
			case STATE_ID_INPUT:

				_l(75);
				// Calling subroutine

				if (session.isUnitTest())
				{
					session.findStub(new String[] {
						"RECORDID.INPUT"
					}).invoke(new Object[] {
					});
				} else
				{
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] {
					});
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(76);

				// MESSAGE "RET" pushes nothing, which ends the run; any other value moves on to
				// STATE_3.
				if (!boolVal(op_equal(_MESSAGE, "RET")))
				{
					stack.push(STATE_3);
				}
				break;

			case STATE_3:

				_l(78);

				// Anything other than "NEW FUNCTION" goes to STATE_4 to read the record. "NEW
				// FUNCTION" with function V reports an error here, and any other function goes to
				// STATE_5.
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION")))
				{
					stack.push(STATE_4);
					break;
				}

				_l(81);

				if (!boolVal(op_equal(_V_d_FUNCTION, "V")))
				{
					stack.push(STATE_5);
					break;
				}

				// Sets the error code and clears the function, then falls into STATE_ID_ERROR,
				// which calls ERR and pushes the ID prompt again. STATE_7's layout check also
				// lands there.
				_l(82);
				set(_E, "ST.OC.NO.FUNT.APP");
				set(_V_d_FUNCTION, "");

			case STATE_ID_ERROR:

				_l(84);
				// Calling subroutine

				if (session.isUnitTest())
				{
					session.findStub(new String[] {
						"ERR"
					}).invoke(new Object[] {
					});
				} else
				{
					ERR_cl.INSTANCE(session).invoke(new Object[] {
					});
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				stack.push(STATE_ID_INPUT);
				break;

			case STATE_5:

				_l(87);

				// For functions E or L, FUNCTION.DISPLAY runs, the function is cleared and control
				// falls into STATE_6; every function then returns to the ID prompt.
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L"))))
				{
					stack.push(STATE_6);
					break;
				}

				_l(88);
				// Calling subroutine

				if (session.isUnitTest())
				{
					session.findStub(new String[] {
						"FUNCTION.DISPLAY"
					}).invoke(new Object[] {
					});
				} else
				{
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {
					});
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				set(_V_d_FUNCTION, "");
				_l(89);

			case STATE_6:

				_l(90);
				stack.push(STATE_ID_INPUT);
				break;

			case STATE_4:

				_l(95);
				// Calling subroutine

				if (session.isUnitTest())
				{
					session.findStub(new String[] {
						"RECORD.READ"
					}).invoke(new Object[] {
					});
				} else
				{
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[] {
					});
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(96);

				// REPEAT sends control back to the ID prompt; any other message goes on to
				// STATE_7.
				if (!boolVal(op_equal(_MESSAGE, "REPEAT")))
				{
					stack.push(STATE_7);
					break;
				}

				stack.push(STATE_ID_INPUT);
				break;

			case STATE_7:

				_l(97);
				// Calling subroutine

				if (session.isUnitTest())
				{
					session.findStub(new String[] {
						"MATRIX.ALTER"
					}).invoke(new Object[] {
					});
				} else
				{
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] {
					});
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(100);
				// The six layout commons, their IDs, V and V$FUNCTION are copied into the *2
				// variables, sized by V, before EB.EXECUTE.APPLICATION runs with the same commons;
				// the restores after the call put these copies back.
				DIM(_F2, new Object[] {
					_V
				});
				DIM(_N2, new Object[] {
					_V
				});
				DIM(_T2, new Object[] {
					_V
				});
				DIM(_R2, new Object[] {
					_V
				});

				_l(101);
				MAT(_F2, _F);
				MAT(_N2, _N);
				MAT(_T2, _T);
				MAT(_R2, _R);

				_l(102);
				set(_ID_F2, _ID_F);
				set(_ID_N2, _ID_N);
				set(_ID_T2, _ID_T);
				set(_ID_R2, _ID_R);

				_l(103);
				DIM(_CHECKFILE2, new Object[] {
					_V
				});
				DIM(_CONCATFILE2, new Object[] {
					_V
				});

				_l(104);
				MAT(_CHECKFILE2, _CHECKFILE);

				set(_ID_CHECKFILE2, _ID_CHECKFILE);

				_l(105);
				MAT(_CONCATFILE2, _CONCATFILE);

				set(_ID_CONCATFILE2, _ID_CONCATFILE);

				_l(106);
				set(_V2, _V);
				set(_FUNCTION2, _V_d_FUNCTION);

				// The function is switched for the call, ROUTINE takes ID.NEW and is passed as the
				// only argument, and APPLICATION is kept in SAVE.APPLICATION so it can be put
				// back.
				_l(108);
				set(_V_d_FUNCTION, "OVERRIDE.CLASS");
				_l(109);
				set(_ROUTINE, _ID_NEW);
				_l(110);
				set(_SAVE_APPLICATION, _APPLICATION);

				_l(111);
				// Calling subroutine

				if (session.isUnitTest())
				{
					session.findStub(new String[] {
						"EB.EXECUTE.APPLICATION"
					}).invoke(new Object[] {
						_ROUTINE
					});
				} else
				{
					EB_EXECUTE_APPLICATION_cl.INSTANCE(session).invoke(new Object[] {
						_ROUTINE
					});
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				// V1 and F1 capture the V and F that the called application left behind. F1 has to
				// be copied before F is restored, or it would only hold this routine's own layout.
				_l(112);
				set(_APPLICATION, _SAVE_APPLICATION);
				_l(113);
				set(_V1, _V);

				DIM(_F1, new Object[] {
					_V
				});

				MAT(_F1, _F);

				_l(115);
				// F, N and T are blanked before the copies go back, so no extra entries from the
				// called application remain; R is copied back without blanking.
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");

				_l(116);
				MAT(_F, _F2);
				MAT(_N, _N2);
				MAT(_T, _T2);
				MAT(_R, _R2);

				_l(117);
				set(_ID_F, _ID_F2);
				set(_ID_N, _ID_N2);
				set(_ID_T, _ID_T2);
				set(_ID_R, _ID_R2);

				_l(118);
				MAT(_CHECKFILE, _CHECKFILE2);
				set(_ID_CHECKFILE, _ID_CHECKFILE2);
				_l(119);
				MAT(_CONCATFILE, _CONCATFILE2);
				set(_ID_CONCATFILE, _ID_CONCATFILE2);
				_l(120);
				set(_V, _V2);
				set(_V_d_FUNCTION, _FUNCTION2);

				_l(122);

				// The check reads element V1-9 of the captured layout; if the called application
				// left V at 40, F1(31) is read. "XX.OVERRIDE" there leads to STATE_8 and field
				// handling; any other value sets an error code and goes to STATE_ID_ERROR, with
				// this routine's layout already restored.
				if (!boolVal(op_ne(aGet(_F1, new Object[] {
					op_sub(_V1, 9L)
				}), "XX.OVERRIDE")))
				{
					stack.push(STATE_8);
					break;
				}

				_l(123);
				set(_E, "ST.OC.APPPLICATION.NO.OVERRIDES");

				stack.push(STATE_ID_ERROR);
				break;

			// STATE_8 runs into STATE_FIELD_DISPLAY_OR_INPUT, which pushes STATE_9; both write
			// paths push this label again when MESSAGE is "ERROR".
			case STATE_8:

			case STATE_FIELD_DISPLAY_OR_INPUT:

				_l(127);
				stack.push(STATE_9);
				break;

			case STATE_11:

				_l(128);

				// In MULTI mode, FILE.TYPE "I" calls FIELD.MULTI.INPUT and jumps to STATE_13;
				// otherwise STATE_12 calls FIELD.MULTI.DISPLAY and falls into STATE_13, which
				// pushes STATE_10.
				if (!boolVal(op_equal(_FILE_TYPE, "I")))
				{
					stack.push(STATE_12);
					break;
				}

				// Calling subroutine

				if (session.isUnitTest())
				{
					session.findStub(new String[] {
						"FIELD.MULTI.INPUT"
					}).invoke(new Object[] {
					});
				} else
				{
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] {
					});
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				stack.push(STATE_13);
				break;

			case STATE_12:

				// Calling subroutine

				if (session.isUnitTest())
				{
					session.findStub(new String[] {
						"FIELD.MULTI.DISPLAY"
					}).invoke(new Object[] {
					});
				} else
				{
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {
					});
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

			case STATE_13:

				stack.push(STATE_10);
				break;

			case STATE_14:

				_l(129);

				// Calling subroutine

				if (session.isUnitTest())
				{
					session.findStub(new String[] {
						"FIELD.INPUT"
					}).invoke(new Object[] {
					});
				} else
				{
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] {
					});
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				stack.push(STATE_10);
				break;

			case STATE_15:

				_l(130);
				// Calling subroutine

				if (session.isUnitTest())
				{
					session.findStub(new String[] {
						"FIELD.DISPLAY"
					}).invoke(new Object[] {
					});
				} else
				{
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] {
					});
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				stack.push(STATE_10);
				break;

			case STATE_9:

				// Selects how fields are shown. MULTI screen mode goes to STATE_11; otherwise
				// FILE.TYPE "I" calls FIELD.INPUT and anything else calls FIELD.DISPLAY. Every
				// path ends at STATE_10.
				if (boolVal(op_equal(_SCREEN_MODE, "MULTI")))
				{
					_l(128);
					stack.push(STATE_11);
					break;
				}

				if (boolVal(op_equal(_FILE_TYPE, "I")))
				{
					_l(129);
					stack.push(STATE_14);
					break;
				}

				_l(130);
				stack.push(STATE_15);
				break;

			case STATE_10:

				// STATE_10 falls into STATE_HANDLE_MESSAGE, which pushes the MESSAGE dispatcher
				// STATE_16.
				_l(131);

			case STATE_HANDLE_MESSAGE:

				_l(134);
				stack.push(STATE_16);
				break;

			case STATE_18:

				_l(135);
				stack.push(STATE_17);
				break;

			case STATE_19:

				_l(137);
				set(_MESSAGE, "");

				_l(138);

				// Functions D and R skip DUP and go straight to STATE_21. Other functions set AF
				// to 1, call DUP, then fall into STATE_21.
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "D"), op_equal(_V_d_FUNCTION, "R"))))
				{
					stack.push(STATE_20);
					break;
				}

				_l(142);
				stack.push(STATE_21);
				break;

			case STATE_20:

				_l(143);
				_l(146);
				set(_AF, 1L);

				// Calling subroutine

				if (session.isUnitTest())
				{
					session.findStub(new String[] {
						"DUP"
					}).invoke(new Object[] {
					});
				} else
				{
					DUP_cl.INSTANCE(session).invoke(new Object[] {
					});
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(153);

			case STATE_21:

				_l(154);
				// Calling subroutine

				if (session.isUnitTest())
				{
					session.findStub(new String[] {
						"UNAUTH.RECORD.WRITE"
					}).invoke(new Object[] {
					});
				} else
				{
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {
					});
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(155);

				// After the unauthorised write, "ERROR" sends control back to field handling.
				// "AUT" goes through STATE_HANDLE_MESSAGE and STATE_16 to the authorisation path
				// in STATE_24. Anything else ends at the ID prompt by way of STATE_23 and
				// STATE_17.
				if (!boolVal(op_equal(_MESSAGE, "ERROR")))
				{
					stack.push(STATE_22);
					break;
				}

				stack.push(STATE_FIELD_DISPLAY_OR_INPUT);
				break;

			case STATE_22:

				_l(156);

				if (!boolVal(op_equal(_MESSAGE, "AUT")))
				{
					stack.push(STATE_23);
					break;
				}

				stack.push(STATE_HANDLE_MESSAGE);
				break;

			case STATE_23:

				stack.push(STATE_17);
				break;

			case STATE_24:

				_l(161);

				// Tests the first character of R.NEW(V-8), which is R.NEW(7) with V at 15. Both
				// outcomes reach AUTH.RECORD.WRITE: "R" falls through and any other value pushes
				// STATE_25.
				if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] {
					op_sub(_V, 8L)
				}), Integer.valueOf(1), Integer.valueOf(1)), "R")))
				{
					stack.push(STATE_25);
					break;
				}

				_l(162);
				_l(164);

			case STATE_25:

				_l(165);
				// Calling subroutine

				if (session.isUnitTest())
				{
					session.findStub(new String[] {
						"AUTH.RECORD.WRITE"
					}).invoke(new Object[] {
					});
				} else
				{
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] {
					});
				}

				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}

				_l(166);

				// "ERROR" sends control back to field handling; any other message goes through
				// STATE_26 and STATE_17 to the ID prompt.
				if (!boolVal(op_equal(_MESSAGE, "ERROR")))
				{
					stack.push(STATE_26);
					break;
				}

				stack.push(STATE_FIELD_DISPLAY_OR_INPUT);
				break;

			case STATE_26:

				stack.push(STATE_17);
				break;

			case STATE_27:

				_l(171);

				// A non-empty T.SEQU gets A+1 set at position -1 (A = 4 gives 5); an empty one
				// goes straight to STATE_28. Both then return to field handling.
				if (!boolVal(op_ne(_T_SEQU, "")))
				{
					stack.push(STATE_28);
					break;
				}

				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));

			case STATE_28:

				_l(172);
				stack.push(STATE_FIELD_DISPLAY_OR_INPUT);
				break;

			case STATE_16:

				// Dispatches on MESSAGE. "REPEAT" goes through STATE_18 and STATE_17 to the ID
				// prompt, "VAL" goes to the STATE_19 write, and "AUT" goes to STATE_24. Any other
				// value, including empty, goes to STATE_27.
				if (boolVal(op_equal(_MESSAGE, "REPEAT")))
				{
					_l(135);
					stack.push(STATE_18);
					break;
				}

				if (boolVal(op_equal(_MESSAGE, "VAL")))
				{
					_l(136);
					stack.push(STATE_19);
					break;
				}

				if (boolVal(op_equal(_MESSAGE, "AUT")))
				{
					_l(157);
					stack.push(STATE_24);
					break;
				}

				_l(167);
				stack.push(STATE_27);
				break;

			case STATE_17:

				// Shared exit that pushes the ID prompt for the next record.
				_l(174);
				_l(175);
				stack.push(STATE_ID_INPUT);
				break;

			default:
				break;
			}

			// An empty stack ends the loop. A state in 0 to 33 is run by the next pass; any other
			// state is pushed back and the method returns, so the caller sees it.
			if (stack.empty())
			{
				break;
			}
			next = stack.peek();
			stack.pop();
			// Hand states outside this block back to the caller
			if (next < 0 || next >= 34)
			{
				stack.push(next);
				break;
			}
		}
		return result;

	}

	// Static method
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;

		// Returns the cached runtime for this class name if there is one. Otherwise it builds a
		// new one and calls init, which runs create because _NeedInitialise_ starts true. Caching
		// happens later, in stack() at the end of invoke.
		if ((runtime = session.getRuntimeCache("OVERRIDE_CLASS_cl")) == null)
		{
			runtime = new OVERRIDE_CLASS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	// Stack method
	public void stack(OVERRIDE_CLASS_cl runtime)
	{
		// Stores this instance in the session cache; on success, later init calls reset the
		// existing variables instead of allocating new ones.
		if (session.setRuntimeCache("OVERRIDE_CLASS_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	// Invoke method
	public jVar invoke(Object... params)
	{
		jVar v = null;
		// The routine takes no arguments; any argument throws a RuntimeException that names
		// OVERRIDE.CLASS.
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "OVERRIDE.CLASS" + " has " + 0 + " arguments ");
		}
		while (true)
		{
			try
			{
				// On NeedRestartException, invokeRestart is called, the restart flag is cleared
				// and create makes fresh working variables. The whole run then starts again from
				// state 0, repeating until one run finishes without that exception.
				v = invoke();
			} catch (NeedRestartException nre)
			{
				invokeRestart("OVERRIDE_CLASS_cl", false, new jVar[] {});
				this.setNeedRestart(false);
				create();
				continue;
			}
			return v;
		}
	}

	public jVar invoke()
	{
		// Saved because state 0 sets PRECISION to 6 or 13; the saved value is put back after the
		// run.
		int InitialPrecision = session.getPrecision();
		invokeStart("OVERRIDE_CLASS_cl", false, new jVar[] {});
		jVar result = null;
		jStack stack = new jStack();
		// State 0 is MAIN_OVERRIDE_CLASS; the loop calls codeblock0 only while the top of the
		// stack is in 0 to 33.
		stack.push(0);
		while (!stack.empty())
		{
			int next = stack.peek();
			if (next >= 0 && next < 34)
			{
				result = codeblock0(stack);
				continue;
			}
		}

		// Working variables are released and invokeStop is called before the precision is restored
		// and the instance is placed in the runtime cache.
		release();
		invokeStop("OVERRIDE_CLASS_cl", false, new jVar[] {});
		session.setPrecision(InitialPrecision);
		stack(this);
		return result;
	}

	public String getBASICName()
	{
		return "OVERRIDE.CLASS";
	}

	public static String getBASICNameStatic()
	{
		return "OVERRIDE.CLASS";
	}

	public int getNbLines()
	{
		return 92;
	}

	public static int getNbLinesStatic()
	{
		return 92;
	}

	public String[] getVarList()
	{
		// Built once, 46 entries. Each entry is "NAME(jVar)" for a working variable or
		// "NAME(Common:block:index)" with the same block and index as the getCommonNamed call in
		// codeblock0.
		if (_varList_ == null)
		{
			_varList_ = new String[46];

			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[4] = "CHECKFILE2(jVar)";
			_varList_[5] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[6] = "CONCATFILE2(jVar)";
			_varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[8] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[9] = "F1(jVar)";
			_varList_[10] = "F2(jVar)";
			_varList_[11] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[12] = "FUNCTION2(jVar)";
			_varList_[13] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[14] = "ID.CHECKFILE2(jVar)";
			_varList_[15] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[16] = "ID.CONCATFILE2(jVar)";
			_varList_[17] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[18] = "ID.F2(jVar)";
			_varList_[19] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[20] = "ID.N2(jVar)";
			_varList_[21] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[22] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
			_varList_[23] = "ID.R2(jVar)";
			_varList_[24] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[25] = "ID.T2(jVar)";
			_varList_[26] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[27] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[28] = "N2(jVar)";
			_varList_[29] = "PASSED.CHAR(jVar)";
			_varList_[30] = "PASSED.NO(jVar)";
			_varList_[31] = "PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[32] = "R(Common:THE.GLOBUS.COMMON:10)";
			_varList_[33] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[34] = "R2(jVar)";
			_varList_[35] = "ROUTINE(jVar)";
			_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37] = "SAVE.APPLICATION(jVar)";
			_varList_[38] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[39] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[40] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[41] = "T2(jVar)";
			_varList_[42] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[43] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[44] = "V1(jVar)";
			_varList_[45] = "V2(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name)
	{
		String subscript = "";
		String result = "N/A";
		String type = "jVar";
		Field field = null;
		Class clazz = null;

		// A trailing "(...)" is split off: for "F2(3)" the name becomes "F2" and the subscript
		// "3". Since pos must be above 0, a name that starts with "(" is kept whole.
		int pos = name.lastIndexOf("(");

		if (pos > 0)
		{
			subscript = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);

		try
		{

			clazz = this.getClass();

			// The field is looked up in this class and then in the direct superclass only.
			try
			{
				field = clazz.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			// Type names come from Class.getName and are compared with fixed strings; any type not
			// matched falls to the jVar cast at the end. Any exception, such as a missing field, a
			// null value or a failed cast, gives "N/A".
			if (type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}

			if (type.equals("String"))
			{
				return (String) field.get(this);
			}

			if (type.equals("unknow"))
			{
				try
				{
					result = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e)
				{
					try
					{
						result = (String) field.get(this);
					} catch (Exception ee)
					{
						try
						{
							result = String.valueOf((long) field.getLong(this));
						} catch (Exception eee)
						{
						}
					}
				}
				return result;
			}

			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e)
		{
		}

		return "N/A";
	}

	// Set the value of a variable (get the local variable and the external variables...)
	public String setVarValue(String name, String value)
	{
		Field f = null;
		String type = "jVar";
		int pos = name.lastIndexOf("(");

		// The parenthesised suffix names a type here, not a subscript: "COUNT(long)" with "12"
		// parses 12 and calls setLong, "(String)" sets the field directly, and no suffix or any
		// other suffix calls set on the existing jVar.
		if (pos > 0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nsfe)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
			} else
			{
				if (type.equals("String"))
				{
					f.set(this, value);
				} else
				{
					((jVar) f.get(this)).set(value);
				}
			}

		} catch (Exception e)
		{
			// Any exception, including a bad number, an unknown field or a null jVar, returns this
			// marker; on success the input value comes back unchanged.
			return "! Failure !";
		}
		return value;
	}

	// Initialised method
	public void init(jSession session)
	{
		// super.init runs first so session is set before create or reset; which of the two runs
		// depends on _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		} else
		{
			reset();
		}

	}

	// sub classes
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		// Looked up lazily: first the field, then the session component cache under
		// "EB.OverrideProcessing". When both are empty, a new component is created and the value
		// returned by putComponentInCache is kept.
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache(
			"EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache(
				"EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

	public String[] getComponentList()
	{
		// Built once; entry 0 is the same key getEB_OverrideProcessing uses.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];

			_componentList_[0] = "EB.OverrideProcessing";
		}
		return _componentList_;
	}

	// Global variables initialisation method
	public void create()
	{
		// Allocates a fresh jVar for each working variable; the common variables are not made here
		// because codeblock0 binds them from the session. invoke also calls this after a restart.
		_PASSED_CHAR = jVarFactory.get();
		_T2 = jVarFactory.get();
		_ID_CHECKFILE2 = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_F2 = jVarFactory.get();
		_F1 = jVarFactory.get();
		_R2 = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_ID_N2 = jVarFactory.get();
		_FUNCTION2 = jVarFactory.get();
		_CHECKFILE2 = jVarFactory.get();
		_CONCATFILE2 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_N2 = jVarFactory.get();
		_ID_T2 = jVarFactory.get();
		_ID_CONCATFILE2 = jVarFactory.get();
		_V2 = jVarFactory.get();
		_V1 = jVarFactory.get();
		_ID_F2 = jVarFactory.get();
		_ID_R2 = jVarFactory.get();
	}

	public void reset()
	{
		// Global var initialisation

		_PASSED_CHAR.reset();
		_T2.reset();
		_ID_CHECKFILE2.reset();
		_ROUTINE.reset();
		_F2.reset();
		_F1.reset();
		_R2.reset();
		_SAVE_APPLICATION.reset();
		_ID_N2.reset();
		_FUNCTION2.reset();
		_CHECKFILE2.reset();
		_CONCATFILE2.reset();
		_PASSED_NO.reset();
		_N2.reset();
		_ID_T2.reset();
		_ID_CONCATFILE2.reset();
		_V2.reset();
		_V1.reset();
		_ID_F2.reset();
		_ID_R2.reset();
	}

	public void CLEAR()
	{
		// Calls CLEAR on _file0001 and on the same working variables create allocates; the common
		// variables are left alone.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T2.CLEAR();
		_ID_CHECKFILE2.CLEAR();
		_ROUTINE.CLEAR();
		_F2.CLEAR();
		_F1.CLEAR();
		_R2.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_ID_N2.CLEAR();
		_FUNCTION2.CLEAR();
		_CHECKFILE2.CLEAR();
		_CONCATFILE2.CLEAR();
		_PASSED_NO.CLEAR();
		_N2.CLEAR();
		_ID_T2.CLEAR();
		_ID_CONCATFILE2.CLEAR();
		_V2.CLEAR();
		_V1.CLEAR();
		_ID_F2.CLEAR();
		_ID_R2.CLEAR();
	}

	// Release method
	public void release()
	{
		// Called at the end of every invoke; only the instance's working variables are released,
		// not the session-owned commons.
		_PASSED_CHAR.release();
		_T2.release();
		_ID_CHECKFILE2.release();
		_ROUTINE.release();
		_F2.release();
		_F1.release();
		_R2.release();
		_SAVE_APPLICATION.release();
		_ID_N2.release();
		_FUNCTION2.release();
		_CHECKFILE2.release();
		_CONCATFILE2.release();
		_PASSED_NO.release();
		_N2.release();
		_ID_T2.release();
		_ID_CONCATFILE2.release();
		_V2.release();
		_V1.release();
		_ID_F2.release();
		_ID_R2.release();
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			// Empty because the routine takes no parameters, which matches the argument check in
			// invoke.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new empty array on each call.
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Scans public fields, including inherited ones, for the prefix, strips it and turns '_'
		// into '.'. For example, a field ending in "MY_REC" gives "MY.REC", and the names are
		// joined with sFM. With no such fields the result is an empty jVar.
		Field[] allfields = this.getClass().getFields();
		for (Field f : allfields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object datastructurename)
	{
		String ds = datastructurename.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the naming rule ('.' becomes '_'); get(null) needs a static String[] field.
			// Any exception, such as a missing field, leaves the builder empty, so the result is
			// an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null)
			{
				String field_array_value[] = (String[]) field.get(null);
				boolean first = true;
				for (String field_array_value_entry : field_array_value)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(field_array_value_entry);
				}
			}
		} catch (Exception e)
		{
			;
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new array on each call; the first fourteen names are exactly the subroutines that
		// codeblock0 calls.
		String[] dependencies = new String[18];

		dependencies[0] = "AUTH.RECORD.WRITE";
		dependencies[1] = "FIELD.DISPLAY";
		dependencies[2] = "MATRIX.UPDATE";
		dependencies[3] = "FIELD.MULTI.DISPLAY";
		dependencies[4] = "FIELD.INPUT";
		dependencies[5] = "FIELD.MULTI.INPUT";
		dependencies[6] = "UNAUTH.RECORD.WRITE";
		dependencies[7] = "FUNCTION.DISPLAY";
		dependencies[8] = "DUP";
		dependencies[9] = "RECORDID.INPUT";
		dependencies[10] = "ERR";
		dependencies[11] = "EB.EXECUTE.APPLICATION";
		dependencies[12] = "MATRIX.ALTER";
		dependencies[13] = "RECORD.READ";
		dependencies[14] = "SEQSX";
		dependencies[15] = "CHARX";
		dependencies[16] = "CHARSX";
		dependencies[17] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		// From here down, each instance getter returns the same constant as its static twin, so
		// each pair has to be changed together.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/OVERRIDE.CLASS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/OVERRIDE.CLASS.b";
	}

	public String getCompileInfo()
	{
		return "1588019414214\t27 Apr 2020 20:30:14\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019414214\t27 Apr 2020 20:30:14\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "EB.OverrideProcessing";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.OverrideProcessing";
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

	public String getReplacementInfo()
	{
		// Returns the text "false" as a String, not a boolean.
		return "false";
	}
}

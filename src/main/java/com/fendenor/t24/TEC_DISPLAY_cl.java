/*
 * Runs a screen-driven record loop: after set-up it repeatedly asks for a record id, reads the
 * record and shows its fields, until the input message is "RET" or the function value at start is
 * longer than one character. Control runs through codeblock0, which works off a stack of integer
 * labels: a subroutine call pushes its return label and then its target, and a section returns by
 * breaking so the next popped label resumes the caller. invoke seeds that stack with the main
 * label and loops until it empties, then releases the variables, restores the session precision
 * and caches the instance in the session. Shared state lives in the system-tables component
 * (function, message, screen mode) and in this instance's jVar fields. The other members expose
 * variables, components and fixed metadata to the runtime by name or by reflection.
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

public class TEC_DISPLAY_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so the first init allocates fresh variables with create; once stack() has put
	 * this instance in the session cache it becomes false, and a later init only resets them.
	 */
	boolean _NeedInitialise_ = true;
	String [] _varList_= null;
	private String [] _componentList_= null;
	static String [] _paramList_= null;
	/**
	 * Working variables of the routine; the BASIC-style names listed in getVarList map onto these
	 * fields through jSystem.convertNameVar.
	 */
	public jVar _Z,_ID_T,_V_d_ERROR,_ID_CONCATFILE,_V,_ID_CHECKFILE,_ID_N;
	public jVar _T,_V_d_FUNCTION_VAL,_N,_CHECKFILE,_ID_F,_CONCATFILE,_F;
	/**
	 * Label ids dispatched by codeblock0; all 24 values are distinct and lie in 0..23, which is
	 * the range that codeblock0 and invoke test, so a new label must stay below 24 or both checks
	 * must change.
	 */
	private static final int MAIN_TEC_DISPLAY = 0,_int_lbl_0 = 1,_int_lbl_1 =2,_int_lbl_2 = 3,_int_lbl_3 = 4;
	private static final int _int_lbl_4 = 14,_int_lbl_5 = 7,_int_lbl_6 = 5,_int_lbl_7 = 6;
	private static final int _int_lbl_8 = 12,_int_lbl_9 = 8,_int_lbl_10 = 9,_int_lbl_11 = 10;
	private static final int _int_lbl_12 = 11,_int_lbl_13 = 17,_int_lbl_14 = 18,_int_lbl_15 = 21;
	private static final int lbl_MAIN_REPEAT = 13,lbl_DEFINE_PARAMETERS = 23,lbl_INITIALISE = 22,lbl_PROCESS_DISPLAY = 16;
	private static final int lbl_V_d_EXIT= 15,lbl_CHECK_FUNCTION = 20,lbl_CHECK_ID = 19;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{ Thread.sleep(200); }
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Pops the next label and runs switch cases until the stack empties or an out-of-range label
	 * comes up; it returns null on every path. Cases without a break fall into the next case in
	 * source order, not numeric order, so reordering cases changes the flow.
	 */
	private jVar codeblock0(jStack stack)
	{
		int goto_next = stack.peek();
		stack.pop();
		do
		{
			switch(goto_next)
			{

				// section : MAIN
				case MAIN_TEC_DISPLAY :
					// A call is two pushes: first the return label, then the target. After the
					// break the target is popped and run, and its own break then pops the return
					// label. Example: 1 is pushed, then 22; INITIALISE (22) runs, and execution
					// goes on at case 1.
					_l(50,180);
					stack.push(_int_lbl_0);
					stack.push(lbl_INITIALISE);
/*000050*///			GOSUB INITIALISE
					break;

				case _int_lbl_0 :
					_l(52,180);
					stack.push(_int_lbl_1);
					stack.push(lbl_DEFINE_PARAMETERS);
/*000052*///			GOSUB DEFINE.PARAMETERS
					break;

				case _int_lbl_1 :
					_l(54);
/*000054*///			V$FUNCTION.VAL = V$FUNCTION
					set(_V_d_FUNCTION_VAL , (getEB_SystemTables().getVFunction()));
					_l(55);
					// A function value of two or more characters skips the whole loop and goes
					// straight to the exit section; otherwise control falls through to the matrix
					// update and into the loop head.
					if (boolVal(op_gt(LEN(_V_d_FUNCTION_VAL ) , 1L)))
					{
						_l(56);
						stack.push(lbl_V_d_EXIT);
						break;
/*000056*///			GOTO V$EXIT
					}

				case _int_lbl_2 :
					_l(59);
/*000059*///			CALL EB.MATRIX.UPDATE
					getEB_Display().MatrixUpdate();
					_l(66);

				// Loop head; each pass ends at lbl_MAIN_REPEAT, which pushes this label again.
				case _int_lbl_3 :
					_l(68);
/*000068*///			CALL EB.RECORDID.INPUT
					getEB_TransactionControl().RecordidInput();
					_l(70);
/*000070*///				CASE EB.SYSTEM.TABLES.MESSAGE EQ "RET"
					if (boolVal(op_equal((getEB_SystemTables().getMessage()) , "RET")))
					{
						stack.push(_int_lbl_4);
						break;
					}
					else
					{
						_l(72);
/*000072*///			V$ERROR = ""
						set(_V_d_ERROR , "");
						_l(74);
/*000074*///					CASE EB.SYSTEM.TABLES.MESSAGE EQ "NEW FUNCTION"
						if (!(boolVal(op_equal((getEB_SystemTables().getMessage()) , "NEW FUNCTION"))))
						{
							stack.push(_int_lbl_5);
							break;
						}
						else
						{
							_l(76,180);
							stack.push(_int_lbl_6);
							stack.push(lbl_CHECK_FUNCTION);
							break;
/*000076*///						GOSUB CHECK.FUNCTION
						}
					}

				case _int_lbl_6 :
					_l(78);
/*000078*///			V$FUNCTION.VAL = V$FUNCTION
					set(_V_d_FUNCTION_VAL , (getEB_SystemTables().getVFunction()));
					_l(79);
/*000079*///			IF V$FUNCTION.VAL EQ "E" OR V$FUNCTION.VAL EQ "L" THEN
					if (boolVal(op_or(op_equal(_V_d_FUNCTION_VAL , "E") , op_equal(_V_d_FUNCTION_VAL , "L"))))
					{
						_l(80);
/*000080*///				CALL EB.FUNCTION.DISPLAY
						getEB_Display().FunctionDisplay();
						_l(81);
/*000081*///				V$FUNCTION = ""
						getEB_SystemTables().setVFunction("");
						_l(82);
						stack.push(_int_lbl_7);
						break;
/*000082*///			END
					}

				case _int_lbl_7 :
					stack.push(_int_lbl_8);
					break;

				case _int_lbl_5 :
					_l(84);
					_l(86,180);
					stack.push(_int_lbl_9);
					stack.push(lbl_CHECK_ID);
/*000086*///			GOSUB CHECK.ID
					break;

				case _int_lbl_9 :
					_l(87);
/*000087*///			IF V$ERROR THEN
					if (!(boolVal(_V_d_ERROR)))
					{
						stack.push(_int_lbl_10);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;

				case _int_lbl_10 :
					_l(89);
/*000089*///			CALL EB.RECORD.READ
					getEB_TransactionControl().RecordRead();
					_l(91);
/*000091*///			IF EB.SYSTEM.TABLES.MESSAGE EQ "REPEAT" THEN
					if (!(boolVal(op_equal((getEB_SystemTables().getMessage()) , "REPEAT"))))
					{
						stack.push(_int_lbl_11);
						break;
					}
					_l(92);
					stack.push(lbl_MAIN_REPEAT);
					break;

				case _int_lbl_11 :
					_l(95);
/*000095*///			CALL EB.MATRIX.ALTER
					getEB_Display().MatrixAlter();
					_l(97,180);
/*000097*///			GOSUB PROCESS.DISPLAY
					stack.push(_int_lbl_12);
					stack.push(lbl_PROCESS_DISPLAY);
					break;

				// Return point from PROCESS.DISPLAY; control falls through _int_lbl_8 into
				// lbl_MAIN_REPEAT.
				case _int_lbl_12 :
					_l(99);

				case _int_lbl_8 :

				case lbl_MAIN_REPEAT :
					_l(102);
					stack.push(_int_lbl_3);
					break;

				case _int_lbl_4 :

				// section : V$EXIT
				case lbl_V_d_EXIT :
					// Breaks with nothing pushed; the caller's return label, if any, is popped
					// next, and at top level the stack is already empty.
					_l(105,257);
					break;

				// section : PROCESS.DISPLAY
				case lbl_PROCESS_DISPLAY :
					_l(115);
/*000115*///			IF EB.SYSTEM.TABLES.SCREEN.MODE EQ "MULTI" THEN
					if (!(boolVal(op_equal((getEB_SystemTables().getScreenMode()) , "MULTI"))))
					{
						stack.push(_int_lbl_13);
						break;
					}
					else
					{
						_l(116);
						getEB_Display().FieldMultiDisplay();
						stack.push(_int_lbl_14);
						break;
					}

				case _int_lbl_13 :
					_l(117);
					_l(118);
					getEB_Display().FieldDisplay();
					_l(119);

				case _int_lbl_14 :
/*000121*///			RETURN
					_l(121,257);
					break;

				// section : CHECK.ID
				case lbl_CHECK_ID :
/*000132*///			RETURN
					_l(132,257);
					break;

				// section : CHECK.FUNCTION
				case lbl_CHECK_FUNCTION :
					_l(141);
/*000141*///			V$FUNCTION.VAL = V$FUNCTION
					set(_V_d_FUNCTION_VAL , (getEB_SystemTables().getVFunction()));
					_l(142);
/*000142*///			IF INDEX("V",V$FUNCTION.VAL,1) THEN
					if (!(boolVal(INDEX("V" , _V_d_FUNCTION_VAL , Integer.valueOf(1)))))
					{
						stack.push(_int_lbl_15);
						break;
					}
					else
					{
						_l(143);
/*000143*///			E = "FUNCTION NOT ALLOWED FOR THIS APPLICATION"
						getEB_SystemTables().setE("FUNCTION NOT ALLOWED FOR THIS APPLICATION");
						_l(144);
/*000144*///			CALL EB.ERR
						getEB_ErrorProcessing().Err();
						_l(145);
/*000145*///			V$FUNCTION = ""
						getEB_SystemTables().setVFunction("");
						_l(146);
					}

				case _int_lbl_15 :
/*000148*///			RETURN
					_l(148,257);
					break;

				// section : INITIALISE
				case lbl_INITIALISE :
					_l(158,257);
					break;

				// section : DEFINE.PARAMETERS
				case lbl_DEFINE_PARAMETERS :
					_l(164);
/*000164*///			DIM F(EB.SYS.DIM)
					jVar _tmp0_ = _F;
					// The getter's result is discarded; the array size comes from the static
					// _SysDim field, and the same size is used for all five arrays.
					getEB_SystemTables();
					Object [] local0 = new Object[] {component_EB_SystemTables_19_cl._SysDim};
					DIM( _tmp0_,local0);
					_l(165);
/*000165*///			DIM N(EB.SYS.DIM)
					jVar _tmp1_ = _N;
					getEB_SystemTables();
					Object [] local1 = new Object[] {component_EB_SystemTables_19_cl._SysDim};
					DIM( _tmp1_,local1);
					_l(166);
/*000166*///			DIM T(EB.SYS.DIM)
					jVar _tmp2_ = _T;
					getEB_SystemTables();
					Object [] local2 = new Object[] {component_EB_SystemTables_19_cl._SysDim};
					DIM( _tmp2_,local2);
					_l(167);
/*000167*///			DIM CHECKFILE(EB.SYS.DIM)
					jVar _tmp3_ = _CHECKFILE;
					getEB_SystemTables();
					Object [] local3 = new Object[] {component_EB_SystemTables_19_cl._SysDim};
					DIM( _tmp3_,local3);
					_l(168);
/*000168*///			DIM CONCATFILE(EB.SYS.DIM)
					jVar _tmp4_ = _CONCATFILE;
					getEB_SystemTables();
					Object [] local4 = new Object[] {component_EB_SystemTables_19_cl._SysDim};
					DIM( _tmp4_,local4);
					_l(170);
					// Each array is emptied after DIM so no entries are left from an earlier run
					// of this cached instance.
					MAT( _F,"");
					MAT( _N,"");
					MAT( _T,"");
					_l(171);
/*000171*///			MAT CHECKFILE = "" ; MAT CONCATFILE = ""
					MAT( _CHECKFILE,"");
					MAT( _CONCATFILE,"");
					_l(172);
/*000172*///			ID.CHECKFILE = "" ; ID.CONCATFILE = ""
					set(_ID_CHECKFILE , "");
					set(_ID_CONCATFILE , "");
					_l(174);
/*000174*///			ID.F = "TEC.DISPLAY.ID"
					set(_ID_F , "TEC.DISPLAY.ID");
					set(_ID_N , "5");
					set(_ID_T , "");
					_l(176);
					// Passes the id definition before the field list: the name "TEC.DISPLAY.ID",
					// "5" in ID.N, an empty ID.T, and empty concat and check-file values.
					getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
					_l(178);
/*000178*///			Z = 0
					set(_Z , 0L);
					_l(180);
/*000180*///			Z += 1 ; F(Z) = "ITEM.TYPE"$ ; N(Z) = "15"$ ; T(Z) = "A"$
					set(_Z , op_add(_Z ,1L));
					set( aGet( _F,new Object[] {_Z}), "ITEM.TYPE");
					set( aGet( _N,new Object[] {_Z}), "15");
					set( aGet( _T,new Object[] {_Z}), "A");
					_l(181);
/*000181*///			Z += 1 ; F(Z) = "ITEM.DETAIL"$ ; N(Z) = "35"$ ; T(Z) = "A"$
					set(_Z , op_add(_Z ,1L));
					set( aGet( _F,new Object[] {_Z}), "ITEM.DETAIL");
					set( aGet( _N,new Object[] {_Z}), "35");
					set( aGet( _T,new Object[] {_Z}), "A");
					_l(182);
/*000182*///			Z += 1 ; F(Z) = "XX<THRESHOLD"$ ; N(Z) = "35"$ ; T(Z) = "A"$
					set(_Z , op_add(_Z ,1L));
					set( aGet( _F,new Object[] {_Z}), "XX<THRESHOLD");
					set( aGet( _N,new Object[] {_Z}), "35");
					set( aGet( _T,new Object[] {_Z}), "A");
					_l(183);
/*000183*///			Z += 1 ; F(Z) = "XX-THRESH.COUNT"$ ; N(Z) = "5" ; T(Z) = ""$
					set(_Z , op_add(_Z ,1L));
					set( aGet( _F,new Object[] {_Z}), "XX-THRESH.COUNT");
					set( aGet( _N,new Object[] {_Z}), "5");
					set( aGet( _T,new Object[] {_Z}), "");
					_l(184);
/*000184*///			Z += 1 ; F(Z) = "XX>THRESH.TOTAL"$ ; N(Z) = "5" ; T(Z) = ""$
					set(_Z , op_add(_Z ,1L));
					set( aGet( _F,new Object[] {_Z}), "XX>THRESH.TOTAL");
					set( aGet( _N,new Object[] {_Z}), "5");
					set( aGet( _T,new Object[] {_Z}), "");
					_l(185);
/*000185*///			Z += 1 ; F(Z) = "METRIC.COUNT"$ ; N(Z) = "5" ; T(Z) = ""$
					set(_Z , op_add(_Z ,1L));
					set( aGet( _F,new Object[] {_Z}), "METRIC.COUNT");
					set( aGet( _N,new Object[] {_Z}), "5");
					set( aGet( _T,new Object[] {_Z}), "");
					_l(186);
/*000186*///			Z += 1 ; F(Z) = "METRIC.TOTAL"$ ; N(Z) = "5" ; T(Z) = ""$
					set(_Z , op_add(_Z ,1L));
					set( aGet( _F,new Object[] {_Z}), "METRIC.TOTAL");
					set( aGet( _N,new Object[] {_Z}), "5");
					set( aGet( _T,new Object[] {_Z}), "");
					_l(187);
/*000187*///			Z += 1 ; F(Z) = "METRIC.AVG"$ ; N(Z) = "5" ; T(Z) = ""$
					set(_Z , op_add(_Z ,1L));
					set( aGet( _F,new Object[] {_Z}), "METRIC.AVG");
					set( aGet( _N,new Object[] {_Z}), "5");
					set( aGet( _T,new Object[] {_Z}), "");
					_l(188);
/*000188*///			Z += 1 ; F(Z) = "METRIC.HIGH"$ ; N(Z) = "5" ; T(Z) = ""$
					set(_Z , op_add(_Z ,1L));
					set( aGet( _F,new Object[] {_Z}), "METRIC.HIGH");
					set( aGet( _N,new Object[] {_Z}), "5");
					set( aGet( _T,new Object[] {_Z}), "");
					_l(189);
/*000189*///			Z += 1 ; F(Z) = "TOP.KEY"$ ; N(Z) = "35"$ ; T(Z) = "A"$
					set(_Z , op_add(_Z ,1L));
					set( aGet( _F,new Object[] {_Z}), "TOP.KEY");
					set( aGet( _N,new Object[] {_Z}), "35");
					set( aGet( _T,new Object[] {_Z}), "A");
					_l(190);
/*000190*///			Z += 1 ; F(Z) = "TXN.REF"$ ; N(Z) = "35"$ ; T(Z) = "A"$
					set(_Z , op_add(_Z ,1L));
					set( aGet( _F,new Object[] {_Z}), "TXN.REF");
					set( aGet( _N,new Object[] {_Z}), "35");
					set( aGet( _T,new Object[] {_Z}), "A");
					_l(191);
/*000191*///			Z += 1 ; F(Z) = "APPLICATION"$ ; N(Z) = "35"$ ; T(Z) = "A"$
					set(_Z , op_add(_Z ,1L));
					set( aGet( _F,new Object[] {_Z}), "APPLICATION");
					set( aGet( _N,new Object[] {_Z}), "35");
					set( aGet( _T,new Object[] {_Z}), "A");
					_l(192);
/*000192*///			Z += 1 ; F(Z) = "SERVER.NAME"$ ; N(Z) = "20"$ ; T(Z) = "ANY"$
					set(_Z , op_add(_Z ,1L));
					set( aGet( _F,new Object[] {_Z}), "SERVER.NAME");
					set( aGet( _N,new Object[] {_Z}), "20");
					set( aGet( _T,new Object[] {_Z}), "ANY");
					_l(193);
/*000193*///			Z += 1 ; F(Z) = "SERVER.DATE"$ ; N(Z) = "20"$ ; T(Z) = "ANY"$
					set(_Z , op_add(_Z ,1L));
					set( aGet( _F,new Object[] {_Z}), "SERVER.DATE");
					set( aGet( _N,new Object[] {_Z}), "20");
					set( aGet( _T,new Object[] {_Z}), "ANY");
					_l(194);
/*000194*///			Z += 1 ; F(Z) = "SERVER.TIME"$ ; N(Z) = "20"$ ; T(Z) = "ANY"$
					set(_Z , op_add(_Z ,1L));
					set( aGet( _F,new Object[] {_Z}), "SERVER.TIME");
					set( aGet( _N,new Object[] {_Z}), "20");
					set( aGet( _T,new Object[] {_Z}), "ANY");
					_l(195);
/*000195*///			Z += 1 ; F(Z) = "START.TIME"$ ; N(Z) = "35"$ ; T(Z) = "A"$
					set(_Z , op_add(_Z ,1L));
					set( aGet( _F,new Object[] {_Z}), "START.TIME");
					set( aGet( _N,new Object[] {_Z}), "35");
					set( aGet( _T,new Object[] {_Z}), "A");
					_l(196);
/*000196*///			Z += 1 ; F(Z) = "END.TIME"$ ; N(Z) = "35"$ ; T(Z) = "A"$
					set(_Z , op_add(_Z ,1L));
					set( aGet( _F,new Object[] {_Z}), "END.TIME");
					set( aGet( _N,new Object[] {_Z}), "35");
					set( aGet( _T,new Object[] {_Z}), "A");
					_l(197);
/*000197*///			Z += 1 ; F(Z) = "ITEM.ID"$ ; N(Z) = "35"$ ; T(Z) = "A"$
					set(_Z , op_add(_Z ,1L));
					set( aGet( _F,new Object[] {_Z}), "ITEM.ID");
					set( aGet( _N,new Object[] {_Z}), "35");
					set( aGet( _T,new Object[] {_Z}), "A");
					_l(198);
/*000198*///			Z += 1 ; F(Z) = "CHANNEL"$ ; N(Z) = "20"$ ; T(Z) = "A"$
					set(_Z , op_add(_Z ,1L));
					set( aGet( _F,new Object[] {_Z}), "CHANNEL");
					set( aGet( _N,new Object[] {_Z}), "20");
					set( aGet( _T,new Object[] {_Z}), "A");
					_l(199);
/*000199*///			Z += 1 ; F(Z) = "LAST.UPDATED.TIME"$ ; N(Z) = "35"$ ; T(Z) = "A"$
					set(_Z , op_add(_Z ,1L));
					set( aGet( _F,new Object[] {_Z}), "LAST.UPDATED.TIME");
					set( aGet( _N,new Object[] {_Z}), "35");
					set( aGet( _T,new Object[] {_Z}), "A");
					_l(200);
/*000200*///			Z += 1 ; F(Z) = "FIRST.UPDATED.TIME"$ ; N(Z) = "35"$ ; T(Z) = "A"$
					set(_Z , op_add(_Z ,1L));
					set( aGet( _F,new Object[] {_Z}), "FIRST.UPDATED.TIME");
					set( aGet( _N,new Object[] {_Z}), "35");
					set( aGet( _T,new Object[] {_Z}), "A");
					_l(201);
/*000201*///			Z += 1 ; F(Z) = "JAVA.API"$ ; N(Z) = "100"$ ; T(Z) = "A"$
					set(_Z , op_add(_Z ,1L));
					set( aGet( _F,new Object[] {_Z}), "JAVA.API");
					set( aGet( _N,new Object[] {_Z}), "100");
					set( aGet( _T,new Object[] {_Z}), "A");
					_l(210);
/*000210*///			V = Z
					set(_V , _Z);
					_l(212);
/*000212*///			CALL EB.SET.FIELD.PROPERTIES(F, N, T, CONCATFILE, CHECKFILE, V)
					getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
					_l(214,257);
/*000214*///			RETURN
					break;

				// Unknown labels do nothing here; the next popped label decides what follows.
				default:
					break;
			}
/* Stack empty: every section has returned. */
			if(stack.empty())
				return null;
			// Labels 0..23 keep the loop inside this method.
			goto_next = stack.peek();
			stack.pop();
		}
		while (goto_next >= 0 && goto_next < 24 );
/* A label outside this block goes back on the stack for the caller. */
		if (goto_next < 0 || goto_next >= 24)
		{
			stack.push(goto_next);
		}
		return null;
	}

	/**
	 * Reuses the instance cached in the session under the class name; only a new instance gets
	 * init, so a cached one keeps its variables until the next init or invoke.
	 */
	public static jRunTime INSTANCE(jSession tlcSession)
	{
		jRunTime tmpINSTANCE = null;
		tmpINSTANCE = tlcSession.getRuntimeCache("TEC_DISPLAY_cl");

		if ( tmpINSTANCE == null)
		{
			tmpINSTANCE = new TEC_DISPLAY_cl();
			tmpINSTANCE.init(tlcSession);
		}

		return tmpINSTANCE;
	} // end of INSTANCE method


	/**
	 * The cache call returns a boolean; only on true is the instance marked as needing reset
	 * rather than re-creation on a later init.
	 */
	public void stack(TEC_DISPLAY_cl pINSTANCE)
	{
		if ( session.setRuntimeCache("TEC_DISPLAY_cl",pINSTANCE) )
			_NeedInitialise_ = false;

	} // End of stack method

	/**
	 * This routine takes no arguments. On NeedRestartException the runtime restart hook runs, the
	 * restart flag is cleared and fresh variables are allocated; then the loop runs invoke() again
	 * from the main label.
	 */
	@Override
	public jVar invoke(Object ...argv)
	{
		if ( argv.length != 0) throw new RuntimeException("Wrong number of arguments : TEC.DISPLAY has 0 arguments ");
		while ( true ) {
		try {
			return invoke();
		} catch ( NeedRestartException ex ) {
			invokeRestart("TEC_DISPLAY_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
	} // End of invoke method (Object[])

	public jVar invoke()
	{
		// The session precision is saved so the routine's arithmetic settings do not leak to the
		// caller; it is restored after the run.
		int savedPrecision = session.getPrecision();
		invokeStart("TEC_DISPLAY_cl",false,new jVar[0]);
		int label = -1;
		jStack labelStack = new jStack();
		jVar _passedReturnValue = null;
		labelStack.push(MAIN_TEC_DISPLAY);
		while ( !labelStack.empty() )
		{
			label = labelStack.peek();
			// Labels outside 0..23 are not run here.
			if (label >= 0 && label < 24 )
				_passedReturnValue = codeblock0(labelStack);
		} // End of while loop
		// Variables are released before the instance is put back in the session cache, where a
		// later run will reset them.
		release();
		invokeStop("TEC_DISPLAY_cl",false,new jVar[0]);
		session.setPrecision(savedPrecision);
		stack(this);
		return _passedReturnValue;
	} // end of invoke method ()


	public String getBASICName()
	{
		return "TEC.DISPLAY";
	}

	public static String getBASICNameStatic()
	{
		return "TEC.DISPLAY";
	}

	/**
	 * Fixed metadata for the runtime; the static twins return the same values without an instance.
	 */
	public int getNbLines()
	{
		return 81;
	}

	public static int getNbLinesStatic()
	{
		return 81;
	}

	/**
	 * Built once per instance; the "(jVar)" suffix is the form that getVarValue and setVarValue
	 * strip off before the field lookup.
	 */
	public String[]  getVarList()
	{
		if( _varList_ == null ) {
		_varList_ = new String[14];
		_varList_[0] = "CHECKFILE(jVar)";
		_varList_[1] = "CONCATFILE(jVar)";
		_varList_[2] = "F(jVar)";
		_varList_[3] = "ID.CHECKFILE(jVar)";
		_varList_[4] = "ID.CONCATFILE(jVar)";
		_varList_[5] = "ID.F(jVar)";
		_varList_[6] = "ID.N(jVar)";
		_varList_[7] = "ID.T(jVar)";
		_varList_[8] = "N(jVar)";
		_varList_[9] = "T(jVar)";
		_varList_[10] = "V$ERROR(jVar)";
		_varList_[11] = "V$FUNCTION.VAL(jVar)";
		_varList_[12] = "V(jVar)";
		_varList_[13] = "Z(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits an optional trailing "(...)" from the name, maps the rest to a field name, and looks
	 * the field up in this class or its direct superclass. A long field is formatted as a number;
	 * other fields are read as jVar and shown in external form. Any lookup, access or cast failure
	 * returns "N/A". Example: "Z(jVar)" reads field _Z if convertNameVar maps "Z" to it.
	 */
	public String getVarValue(String variableName)
	{
		String valueFormat = "jVar";
		int index=variableName.lastIndexOf("(");
		String dimensions ="";
		// index > 0 requires at least one character before "(", so a name that starts with "(" is
		// used whole.
		if (index >0)
		{
			dimensions = variableName.substring(index+1,variableName.length()-1);
			variableName = variableName.substring(0,index);
		}
		String _thisVar_Name_ = jSystem.convertNameVar(variableName);
		try
		{
			Class c1 = this.getClass();
			Field theFld = null;
			String _nativeType_;
			Object o = null;
			try
 			{
				theFld = c1.getDeclaredField(_thisVar_Name_);
				_nativeType_ = theFld.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				theFld = this.getClass().getSuperclass().getDeclaredField(_thisVar_Name_);
				_nativeType_ = theFld.getType().getName();
			}
			

			if ( _nativeType_.equals("long")) return String.valueOf(((Long)theFld.get(this)).longValue());
			if ( _nativeType_.equals("String")) return (String)theFld.get(this);
			if (_nativeType_.equals("unknow"))
			{
				try {
					o = theFld.get(this);
					return ((jVar)o).toExternalString();
				} catch (Exception e) {}
				try {
					o = theFld.get(this);
					return (String)o;
				} catch (Exception e) {}
				try {
					o = theFld.get(this);
					return String.valueOf(((Long)o).longValue());
				} catch (Exception e) {}
				return "N/A";
			}
			else
			{
				o = theFld.get(this);
				return ((jVar)o).toExternalString();
			}

		} catch (Exception e) { return "N/A"; }
	}


	/**
	 * The parenthesised suffix chooses how the text is stored: "long" parses it and sets a
	 * primitive long, "String" assigns it directly, and anything else, or no suffix, sets the
	 * existing jVar in place. It returns the input text on success and "! Failure !" on any
	 * exception, such as a non-numeric long.
	 */
	public String setVarValue(String variableName,String _setValue_)
	{
		String valueFormat = "jVar";
		int index=variableName.lastIndexOf("(");
		if (index >0)
		{
			valueFormat  = variableName.substring(index+1,variableName.length()-1);
			variableName = variableName.substring(0,index);
		}
		String _thisVar_Name_ = jSystem.convertNameVar(variableName);
		try
		{
			Class c1 = this.getClass();
			Field theFld = null;
			Object o = null;

			try
			{
	 			theFld = c1.getDeclaredField(_thisVar_Name_);
			}
			catch (NoSuchFieldException e)
			{
				theFld = this.getClass().getSuperclass().getDeclaredField(_thisVar_Name_);
			}

			if ( valueFormat.equals("long")) {  theFld.setLong(this, Long.parseLong(_setValue_)); return _setValue_; }

			if ( valueFormat.equals("String") ) {  theFld.set(this,_setValue_); return _setValue_; }

			// jVar fields are updated in place rather than replaced, so other references to the
			// same jVar see the new value.
			jVar j = (jVar)theFld.get(this);
			j.set(_setValue_);

			return _setValue_;

		} catch (Exception e) { return "! Failure !"; }
	}

	/**
	 * super.init must run first so the session is in place before variables are created or reset.
	 */
	@Override
	public void init(jSession tlcSession)
	{
		super.init(tlcSession);
		if ( _NeedInitialise_ )
			create();
		else
			reset();

	} // End of Init method

	/**
	 * Lookup order is the field, then the session cache, then a new instance. The value stored is
	 * the one returned by putComponentInCache, so all users share whatever the session keeps.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if ( EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if ( EB_Display == null) EB_Display =(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null) EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if ( EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if ( EB_TransactionControl == null) EB_TransactionControl =(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	private component_EB_Logging_15_cl getEB_Logging() {
		if ( EB_Logging != null) return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if ( EB_Logging == null) EB_Logging =(component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
		return EB_Logging;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Lazily built from the same cache keys that the component getters use.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null ) {
			_componentList_ = new String [6];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.TransactionControl";
		_componentList_[3] = "EB.Logging";
		_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable; invoke(Object...) also calls this after a restart.
	 */
	public void create()
	{
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so create must have run on this instance before.
	 */
	public void reset()
	{
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_V_d_FUNCTION_VAL.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_V_d_FUNCTION_VAL.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance goes back into the session cache.
	 */
	public void release()
	{
		_Z.release();
		_ID_T.release();
		_V_d_ERROR.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_V_d_FUNCTION_VAL.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}
	public String[] getParamList()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * No arguments, so this is always an empty array.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with sFM. Example: a field named with the prefix
	 * followed by "A_B" gives "A.B". With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean nofieldFound = true;
		String temp;
		Field tempField[] = this.getClass().getFields();
		for (Field field : tempField)
		{
			temp = field.getName();
			if ( temp.startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( ! nofieldFound )
				 sb.append( sFM);
				temp = temp.substring("_h__i__d__d__e__n__fields_".length());
				temp = temp.replace('_','.');
				sb.append( temp );
				nofieldFound = false;
			}
		}//for
		temp = sb.toString();
		return jVarFactory.get(temp);
	}

	/**
	 * Reverses the naming above: '.' in the given name becomes '_', the prefixed static String[]
	 * field is read, and its entries are joined with sFM. getField throws when the field is
	 * absent, and the empty catch then leaves an empty result.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String name = obj.toString();
		StringBuilder sb = new StringBuilder();
		Field tempField;
		try
		{
			tempField = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_') );
			if ( tempField != null)
			{ 
				boolean nofieldFound = true;
				String temp[] = (String [])tempField.get(null);
				for (String f: temp)
				{
					if ( ! nofieldFound )
					sb.append( sFM);
					nofieldFound = false;
					sb.append(f);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString()); 
	}

	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.DISPLAY.b" ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.DISPLAY.b" ;
	}

	public String getCompileInfo()
	{
		return "1588019397141\t27 Apr 2020 20:29:57\tbuildhost.example\t0" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588019397141\t27 Apr 2020 20:29:57\tbuildhost.example\t0" ;
	}

	public String getPackageBasic()
	{
		return "EB.Logging" ;
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Logging" ;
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}

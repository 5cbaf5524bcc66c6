/*
 * Amends one leg of an FX swap. It finds the current record's id among the swap's leg ids and
 * loads any legs not yet held. It then compares the first leg's amount with the sum of the other
 * legs and, depending on the result, either finishes the amendment, amends the leg and moves on to
 * the next leg, or asks the user whether to amend. All of the routine runs in codeblock0 as a
 * label-driven loop: invoke seeds a jStack with label 0, each case pushes the label to run next, a
 * GOSUB pushes a return label and then the subroutine label, and a RETURN just breaks so that the
 * return label is popped next. The steps share state through the instance's jVar fields and
 * through session-cached components such as FX.Contract (the leg matrix and leg ids) and
 * EB.SystemTables (R.NEW, ID.NEW, E, ETEXT). RETURN_CODE is set to -1 when a leg cannot be read,
 * -3 when the leg is not on the swap or the user backs out, and 99 after a leg is amended;
 * otherwise only the called routines change it.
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
 * Runs under jRunTime, which supplies the session, the jVar operators (set, op_add, LOCATE, COUNT
 * and so on) and the invokeStart, invokeStop and invokeRestart hooks used below.
 */
public class FX_AMEND_LEG_cl extends jRunTime
{

	/**
	 * Loop flag for keepMoving: keepMoving sets it and loops while it is set, and only stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Tells init whether to allocate fresh local jVars (true) or reset the existing ones (false);
	 * stack clears it once the instance has been cached in the session.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * I_LIST, A_LIST, SWAP_LIMITS_UPDATED and RETURN_CODE are bound to the caller's arguments in
	 * invoke, so writes to them reach the caller. The other fields are locals that create
	 * allocates and release frees.
	 */
	public jVar _SWAP_LIMITS_UPDATED=null;
	public jVar _FIRST_LEG=null;
	public jVar _MESS=null;
	public jVar _F_FILE_d_NAU_LOC=null;
	public jVar _OUTSTANDING_AMOUNT=null;
	public jVar _AAV=null;
	public jVar _FLD_NO=null;
	public jVar _REC_ID=null;
	public jVar _AAF=null;
	public jVar _RECORD_DYN=null;
	public jVar _LEG_NO=null;
	/**
	 * Result of CHECK_AMOUNTS: 0 when the legs balance, 1 when leg 1's amount exceeds the sum of
	 * the later legs, and 2 when it falls short. The main flow branches on this value at label 27.
	 */
	public jVar _OUTSTANDING_CODE=null;
	/**
	 * Dimensioned to 500 elements in CHECK_AMOUNTS and filled by MATPARSE from one leg record;
	 * element n is field n of that leg.
	 */
	public jVar _RECORD=null;
	public jVar _AMT_2=null;
	/**
	 * Position of ID.NEW in the swap leg ids, set by LOCATE at label 2. STORE_LEG writes to this
	 * slot, and AMEND_LEG steps on from it to the next leg.
	 */
	public jVar _LEG_INDEX=null;
	public jVar _AMT_1=null;
	public jVar _tmp_SWAP_LEG_ID=null;
	public jVar _ACTION=null;
	public jVar _THE_DATA=null;
	public jVar _A_LIST=null;
	public jVar _I_LIST=null;
	public jVar _NEXT_LEG_NO=null;
	public jVar _RETURN_CODE=null;
	/**
	 * SUB_1 and SUB_2 hold field numbers (AmountBought or AmountSold), not amounts; CHECK_AMOUNTS
	 * uses them to index into the leg matrix.
	 */
	public jVar _STATIC_TYPE=null;
	public jVar _NO_OF_LEGS=null;
	public jVar _SUB_2=null;
	public jVar _SUB_1=null;

	/**
	 * Built on the first call to getVarList, then reused.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Symbolic names for the case numbers in codeblock0. Named ones (lbl_*) are the GO/GOSUB
	 * targets; the LBL_n values equal n and are pushed as plain numbers in the code.
	 */
	private static final int LBL_6                	=        6;
	private static final int LBL_5                	=        5;
	private static final int LBL_3                	=        3;
	private static final int LBL_2                	=        2;
	private static final int LBL_1                	=        1;
	private static final int lbl_CONTROL_SECTION  	=        4;
	private static final int LBL_19               	=       19;
	private static final int LBL_18               	=       18;
	private static final int lbl_CLEAR_22_23      	=       62;
	private static final int LBL_53               	=       53;
	private static final int LBL_15               	=       15;
	private static final int LBL_52               	=       52;
	private static final int LBL_14               	=       14;
	private static final int LBL_51               	=       51;
	private static final int LBL_13               	=       13;
	private static final int LBL_58               	=       58;
	private static final int LBL_12               	=       12;
	private static final int LBL_57               	=       57;
	private static final int LBL_17               	=       17;
	private static final int LBL_46               	=       46;
	private static final int LBL_16               	=       16;
	private static final int LBL_45               	=       45;
	private static final int LBL_11               	=       11;
	private static final int LBL_44               	=       44;
	private static final int LBL_10               	=       10;
	private static final int LBL_48               	=       48;
	private static final int LBL_47               	=       47;
	private static final int lbl_ASK_QUESTION     	=       50;
	private static final int LBL_41               	=       41;
	private static final int LBL_43               	=       43;
	private static final int LBL_42               	=       42;
	private static final int LBL_40               	=       40;
	private static final int LBL_39               	=       39;
	private static final int lbl_ACCRUAL_DATA     	=       49;
	private static final int lbl_RETURN_TO_CALLER 	=       29;
	private static final int LBL_33               	=       33;
	private static final int LBL_35               	=       35;
	private static final int LBL_34               	=       34;
	private static final int LBL_32               	=       32;
	private static final int LBL_36               	=       36;
	private static final int MAIN_FX_AMEND_LEG    	=        0;
	private static final int lbl_CHECK_AMOUNTS    	=       30;
	private static final int LBL_31               	=       31;
	private static final int LBL_38               	=       38;
	private static final int LBL_37               	=       37;
	private static final int LBL_24               	=       24;
	private static final int LBL_64               	=       64;
	private static final int lbl_AMEND_LEG        	=       59;
	private static final int LBL_23               	=       23;
	private static final int LBL_66               	=       66;
	private static final int LBL_22               	=       22;
	private static final int LBL_65               	=       65;
	private static final int LBL_21               	=       21;
	private static final int LBL_61               	=       61;
	private static final int LBL_26               	=       26;
	private static final int lbl_STORE_LEG        	=       63;
	private static final int LBL_60               	=       60;
	private static final int LBL_25               	=       25;
	private static final int LBL_56               	=       56;
	private static final int LBL_20               	=       20;
	private static final int LBL_55               	=       55;
	private static final int LBL_54               	=       54;
	private static final int LBL_9                	=        9;
	private static final int LBL_8                	=        8;
	private static final int LBL_28               	=       28;
	private static final int LBL_27               	=       27;
	private static final int LBL_7                	=        7;


	/**
	 * Blocks the calling thread, calling move every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
	    _inMove_ = true ;
	    while (_inMove_)
	    {
	        move() ;
	    }
	}


	/**
	 * Sleeps for 200 ms and ignores any interrupt, so an interrupt ends only that one sleep.
	 */
	public void move()
	{
	    try
	    {
	        Thread.sleep(200L) ;
	    }
	    catch (InterruptedException e)
	    {}
	}


	public void stopMoving()
	{
	    _inMove_ = false ;
	}


	// code block 0.
	// Each case is a label; pushing a label continues there, pushing a return label first makes a GOSUB.
	private jVar codeblock0( jStack _STACKED_)
	{
		// Takes the entry label that invoke pushed; every later label comes from pushes made by
		// the cases themselves.
		int Loop=_STACKED_.peek();
		_STACKED_.pop();

		do
		{

			switch (Loop)
			{
				case MAIN_FX_AMEND_LEG:

					_l(48);
					//  OUTSTANDING.AMOUNT = 0

					set(_OUTSTANDING_AMOUNT,0L);

					_l(49);
					//  OUTSTANDING.CODE = 0

					set(_OUTSTANDING_CODE,0L);

					_l(50);
					//  RETURN.CODE = 0

					set(_RETURN_CODE,0L);

					// Copies the swap's multi-valued leg id list from R.NEW into FX.Contract,
					// where LOCATE and the leg loops read it.
					_l(52);
					//  swap leg ids = R.NEW(SWAP.REF.NO)

					getFX_Contract().setSwapLegId(getEB_SystemTables().getRNew(component_FX_Contract_16_cl._Forex_SwapRefNo));

					_l(53);
					//  tmp.SWAP.LEG.ID = swap leg ids

					set(_tmp_SWAP_LEG_ID,getFX_Contract().getSwapLegId());

					// Counts the legs as the number of value marks plus one when the list is
					// non-empty. For example, three ids separated by two value marks give 2 + 1 =
					// 3, and an empty list gives 0 + 0 = 0, so the later FOR loops do not run.
					_l(54);
					//  NO.OF.LEGS = DCOUNT(tmp.SWAP.LEG.ID,@VM) + (swap leg ids NE "")

					set(_NO_OF_LEGS,op_add(COUNT(_tmp_SWAP_LEG_ID,jAtVariable.VM),op_ne(getFX_Contract().getSwapLegId(),"")));

					_l(55);
					getFX_Contract().setSwapLegId(_tmp_SWAP_LEG_ID);

					_l(56);
					// Continues at label 2 to look for the current id among the legs.
					_STACKED_.push(2);
					break;

				// Reached when LOCATE does not find ID.NEW. ETEXT gets the error key plus the id,
				// and the routine returns -3 without checking amounts.
				case 1:// leg not stored on the swap

					_l(57);
					//  ETEXT = "FX.RTN.LEG.NOT.STORED.SWAP.REF":@FM:ID.NEW

					getEB_SystemTables().setEtext(op_cat("FX.RTN.LEG.NOT.STORED.SWAP.REF",jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));

					_l(58);
					//  RETURN.CODE = -3

					set(_RETURN_CODE,op_neg(3L));

					_l(59);
					//  GO lbl_RETURN_TO_CALLER

					_STACKED_.push(lbl_RETURN_TO_CALLER);
					break;

				case 2:

					// LOCATE searches the value positions of attribute 1 and stores the found
					// position in LEG_INDEX; a result of 1 is the ELSE branch (not found) and goes
					// to label 1.
					_l(60);
					//  LOCATE ID.NEW IN swap leg ids SETTING LEG.INDEX ELSE

					switch (LOCATE(getEB_SystemTables().getIdNew(),getFX_Contract().getSwapLegId(),Integer.valueOf(1),
							Integer.valueOf(1),Integer.valueOf(0),null,null,_LEG_INDEX,2))
					{
						case 1:

							_STACKED_.push(1);
							break;

						default:

							_STACKED_.push(3);
							break;

					}

					break;

				case 3:

					// FIRST_LEG is 1 only when ID.NEW equals the first value in the leg id list;
					// label 27 uses it to choose the first-leg or other-leg branch.
					_l(61);
					//  FIRST.LEG = (ID.NEW EQ swap leg ids<1,1>)

					set(_FIRST_LEG,boolVal(op_equal(getEB_SystemTables().getIdNew(),get(getFX_Contract().getSwapLegId(),1L,1,0))) ? 1 : 0);

					_l(62);
					//  ETEXT = ""

					getEB_SystemTables().setEtext("");

					// After clearing both error texts, control falls through into CONTROL_SECTION,
					// with no break.
					_l(63);
					//  E = ""

					getEB_SystemTables().setE("");

				case lbl_CONTROL_SECTION:

					// Runs CHECK_AMOUNTS as a subroutine: 5 is pushed first, so its RETURN resumes
					// at label 5.
					_l(69, 180);
					//  GOSUB lbl_CHECK_AMOUNTS

					_STACKED_.push(5);
					_STACKED_.push(lbl_CHECK_AMOUNTS);
					break;

				case 5:

					// The leg data is written out only when GTSACTIVE is set and the OFS source
					// type is "SESSION"; otherwise the write is skipped via label 6.
					_l(72);
					//  IF GTSACTIVE AND OFS$SOURCE.REC<OFS.SRC.SOURCE.TYPE> = "SESSION" THEN

					if (!boolVal(op_and(getEB_Interface().getGtsactive(),
							op_equal(get(getEB_Interface().getOfsSourceRec(),
							component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType,0,0),"SESSION"))))
					{
						_STACKED_.push(6);
						break;
					}

					_l(73);
					//  THE.DATA = ""

					set(_THE_DATA,"");

					// THE.DATA gets the whole leg matrix as a dynamic array, and the OFS static id
					// is set to leg 1's id before OsUseStatic is called with "FOREX" and "WRITE".
					_l(74);
					set(_THE_DATA,getFX_Contract().getDynArrayFromMatLeg());

					_l(75);
					getEB_Interface().setOfsStaticId(getFX_Contract().getMatId(1));

					_l(76);
					//  STATIC.TYPE = "FOREX"

					set(_STATIC_TYPE,"FOREX");

					_l(77);
					//  ACTION = "WRITE"

					set(_ACTION,"WRITE");

					_l(78);
					//  CALL EB.Browser.OsUseStatic(STATIC.TYPE, ACTION, THE.DATA)

					getEB_Browser().OsUseStatic(_STATIC_TYPE,_ACTION,_THE_DATA);

					_l(79);

				// This check follows CHECK_AMOUNTS and the optional write. A non-zero RETURN_CODE,
				// such as -1 from a failed leg read, ends the routine here.
				case 6:

					_l(81);
					//  IF RETURN.CODE THEN GO lbl_RETURN_TO_CALLER

					if (!boolVal(_RETURN_CODE))
					{
						_STACKED_.push(7);
						break;
					}

					_STACKED_.push(lbl_RETURN_TO_CALLER);
					break;

				case 7:

					// Label 27 is where the branch on OUTSTANDING_CODE and FIRST_LEG is made.
					_l(82);
					_STACKED_.push(27);
					break;

				// Balanced legs: accruals run first, and EndAmendLeg is called only if they leave
				// RETURN_CODE at zero.
				case 8:// balanced

					_l(84, 180);
					//  GOSUB lbl_ACCRUAL_DATA

					_STACKED_.push(9);
					_STACKED_.push(lbl_ACCRUAL_DATA);
					break;

				case 9:

					_l(85);
					//  IF RETURN.CODE THEN GO lbl_RETURN_TO_CALLER

					if (!boolVal(_RETURN_CODE))
					{
						_STACKED_.push(10);
						break;
					}

					_STACKED_.push(lbl_RETURN_TO_CALLER);
					break;

				case 10:

					// EndAmendLeg receives all four parameters, so it may set RETURN_CODE and
					// SWAP_LIMITS_UPDATED for the caller.
					_l(86);
					//  CALL FX.Swaps.EndAmendLeg(I.LIST, A.LIST, SWAP.LIMITS.UPDATED, RETURN.CODE)

					getFX_Swaps().EndAmendLeg(_I_LIST,_A_LIST,_SWAP_LIMITS_UPDATED,_RETURN_CODE);
					_STACKED_.push(28);
					break;

				// First leg out of balance: no accrual call is made on this path, unlike the
				// other-legs path at label 18.
				case 11:// first leg

					_l(88);
					//  BEGIN CASE

					_STACKED_.push(16);
					break;

				case 12:// case 1

					_l(90, 180);
					//  GOSUB lbl_AMEND_LEG

					_STACKED_.push(13);
					_STACKED_.push(lbl_AMEND_LEG);
					break;

				case 13:

					_STACKED_.push(17);
					break;

				case 14:// case 2

					_l(92);
					//  MESS = "BALANCE LONG "

					set(_MESS,"BALANCE LONG ");

					_l(93, 180);
					//  GOSUB lbl_ASK_QUESTION

					_STACKED_.push(15);
					_STACKED_.push(lbl_ASK_QUESTION);
					break;

				case 15:

					_STACKED_.push(17);
					break;

				// Code 2 (leg 1 short) amends the leg directly, and code 1 (leg 1 long) asks the
				// user first. Any other value falls through to label 17 and returns.
				case 16:

					if (boolVal(op_equal(_OUTSTANDING_CODE,2L)))
					{
						_l(89);
						_STACKED_.push(12);
						break;
					}

					if (boolVal(op_equal(_OUTSTANDING_CODE,1L)))
					{
						_l(91);
						_STACKED_.push(14);
						break;
					}

				case 17:// end case

					_l(94);
					_STACKED_.push(28);
					break;

				// Other legs: accruals run first, and a non-zero RETURN_CODE from them ends the
				// routine before any amendment.
				case 18:// other legs

					_l(96, 180);
					//  GOSUB lbl_ACCRUAL_DATA

					_STACKED_.push(19);
					_STACKED_.push(lbl_ACCRUAL_DATA);
					break;

				case 19:

					_l(97);
					//  IF RETURN.CODE THEN GO lbl_RETURN_TO_CALLER

					if (!boolVal(_RETURN_CODE))
					{
						_STACKED_.push(20);
						break;
					}

					_STACKED_.push(lbl_RETURN_TO_CALLER);
					break;

				case 20:

					_l(98);
					//  BEGIN CASE

					_STACKED_.push(25);
					break;

				case 21:// case 1

					// MESS is set here but AMEND_LEG does not display it; only ASK_QUESTION prints
					// MESS.
					_l(100);
					//  MESS = "BALANCE SHORT "

					set(_MESS,"BALANCE SHORT ");

					_l(101, 180);
					//  GOSUB lbl_AMEND_LEG

					_STACKED_.push(22);
					_STACKED_.push(lbl_AMEND_LEG);
					break;

				case 22:

					_STACKED_.push(26);
					break;

				case 23:// case 2

					_l(103);
					//  MESS = "BALANCE LONG "

					set(_MESS,"BALANCE LONG ");

					_l(104, 180);
					//  GOSUB lbl_ASK_QUESTION

					_STACKED_.push(24);
					_STACKED_.push(lbl_ASK_QUESTION);
					break;

				case 24:

					_STACKED_.push(26);
					break;

				// Same dispatch as label 16: code 2 goes to 21, code 1 goes to 23, and anything
				// else falls through to 26.
				case 25:

					if (boolVal(op_equal(_OUTSTANDING_CODE,2L)))
					{
						_l(99);
						_STACKED_.push(21);
						break;
					}

					if (boolVal(op_equal(_OUTSTANDING_CODE,1L)))
					{
						_l(102);
						_STACKED_.push(23);
						break;
					}

				case 26:// end case

					_l(105);
					_STACKED_.push(28);
					break;

				case 27:

					// Order matters: a balanced result wins even on the first leg, and FIRST_LEG
					// is checked only for out-of-balance legs.
					if (boolVal(op_equal(_OUTSTANDING_CODE,0L)))
					{
						_l(83);
						_STACKED_.push(8);
						break;
					}

					if (boolVal(_FIRST_LEG))
					{
						_l(87);
						_STACKED_.push(11);
						break;
					}

					_l(95);
					_STACKED_.push(18);
					break;

				case 28:

					// Falls into RETURN_TO_CALLER. Its break pushes nothing, so the stack is empty
					// (all GOSUBs have returned) and codeblock0 returns, which ends invoke's loop.
					_l(106);

				case lbl_RETURN_TO_CALLER:

					_l(108, 257);
					break;

				// Fills the leg matrix and classifies the balance. For each leg whose id slot is
				// still empty, it reads the unauthorised record and copies fields 1 to V in; it
				// then compares leg 1's amount with the summed opposite amounts of the later legs.
				case lbl_CHECK_AMOUNTS:

					_l(114);
					//  DIM RECORD(500)

					DIM(_RECORD,new Object[]{500});

					_l(115);
					//  MAT RECORD = ""

					MAT(_RECORD,"");

					_l(116);
					//  AMT.1 = 0

					set(_AMT_1,0L);

					_l(117);
					//  AMT.2 = 0

					set(_AMT_2,0L);

					// If NO.OF.LEGS is below 1, the loading loop is skipped and control goes
					// straight to the amount selection at label 38.
					_l(118);
					//  FOR LEG.NO = 1 TO NO.OF.LEGS

					if (!_ForAccepted_(1,_NO_OF_LEGS,1))
					{
						_STACKED_.push(38);
						break;
					}

					set(_LEG_NO,1L);

				case 31:

					// Legs that already have an id in the matrix are not read again; only empty
					// slots go on to load from the unauthorised file.
					_l(119);
					//  IF leg id EQ "" THEN

					if (!boolVal(op_equal(getFX_Contract().getMatId(_LEG_NO),"")))
					{
						_STACKED_.push(36);
						break;
					}

					_l(120);
					//  REC.ID = swap leg ids<1,LEG.NO>

					set(_REC_ID,get(getFX_Contract().getSwapLegId(),Integer.valueOf(1),_LEG_NO,0));

					_l(121);
					//  RECORD.DYN = ''

					set(_RECORD_DYN,"");

					// Saves F.FILE$NAU before ReadNau and restores it after, so the read leaves
					// the shared file variable as it found it.
					_l(122);
					//  F.FILE$NAU.LOC = F.FILE$NAU

					set(_F_FILE_d_NAU_LOC,getEB_SystemTables().getFFileNau());

					_l(123);
					//  RECORD.DYN = Forex.ReadNau(REC.ID, RETURN.CODE)

					set(_RECORD_DYN,getFX_Contract().Forex_ReadNau(_REC_ID,_RETURN_CODE));

					// Splits the read record on field marks into RECORD, so that RECORD(n) is
					// field n.
					_l(124);
					//  MATPARSE RECORD FROM RECORD.DYN

					MATPARSE(_RECORD,null,null,_RECORD_DYN,jAtVariable.FM,null);

					_l(125);
					//  F.FILE$NAU = F.FILE$NAU.LOC

					getEB_SystemTables().setFFileNau(_F_FILE_d_NAU_LOC);

					_l(126);
					//  IF RETURN.CODE THEN

					if (!boolVal(_RETURN_CODE))
					{
						_STACKED_.push(32);
						break;
					}

					// A failed read stores the error key and leg id in E, sets RETURN_CODE to -1
					// and returns from the subroutine at once. Later legs stay unloaded and the
					// amounts are not compared; label 6 then ends the routine.
					_l(127);
					//  E = "FX.RTN.MISS.LEG":@FM:REC.ID

					getEB_SystemTables().setE(op_cat("FX.RTN.MISS.LEG",jAtVariable.FM).concat(_REC_ID));

					_l(128);
					//  RETURN.CODE = -1

					set(_RETURN_CODE,op_neg(1L));

					_l(129, 257);
					//  RETURN

					break;

				case 32:

					// Copies fields 1 to V, where V comes from EB.SystemTables, into this leg's
					// row of the matrix.
					_l(133);
					//  FOR FLD.NO = 1 TO V

					if (!_ForAccepted_(1,getEB_SystemTables().getV(),1))
					{
						_STACKED_.push(35);
						break;
					}

					set(_FLD_NO,1L);

				case 33:

					_l(134);
					//  leg field FLD.NO = RECORD(FLD.NO)

					getFX_Contract().setMatLeg(_LEG_NO,_FLD_NO,aGet(_RECORD,new Object[]{_FLD_NO}));

					_l(135);

				// NEXT: increments FLD.NO and, while _TestFor_ accepts it against V, jumps back to
				// label 33; otherwise it leaves the loop at label 35.
				case 34:
					//  NEXT FLD.NO

					set(_FLD_NO,op_add(_FLD_NO,1L));
					_l(134);

					if (!_TestFor_(_FLD_NO,getEB_SystemTables().getV(),1L))
					{
						_STACKED_.push(35);
						break;
					}

					_STACKED_.push(33);
					break;

				case 35:

					_l(136);

				case 36:// end

					_l(137);

				case 37:
					//  NEXT LEG.NO

					set(_LEG_NO,op_add(_LEG_NO,1L));
					_l(134);

					if (!_TestFor_(_LEG_NO,_NO_OF_LEGS,1L))
					{
						_STACKED_.push(38);
						break;
					}

					_STACKED_.push(31);
					break;

				// Chooses which amount fields to compare from leg 1's base currency. If it is the
				// bought currency, leg 1's bought amount is compared with the later legs' sold
				// amounts; otherwise the sold amount is compared with the bought amounts.
				case 38:

					_l(138);
					//  IF SWAP.BASE.CCY of leg 1 = CURRENCY.BOUGHT of leg 1 THEN

					if (!boolVal(op_equal(getFX_Contract().getMatLeg(Integer.valueOf(1),component_FX_Contract_16_cl._Forex_SwapBaseCcy),
							getFX_Contract().getMatLeg(Integer.valueOf(1),Integer.valueOf(component_FX_Contract_16_cl._Forex_CurrencyBought)))))
					{
						_STACKED_.push(39);
						break;
					}

					_l(139);
					//  SUB.1 = AMOUNT.BOUGHT
					//  SUB.2 = AMOUNT.SOLD

					set(_SUB_1,component_FX_Contract_16_cl._Forex_AmountBought);

					_l(140);
					set(_SUB_2,component_FX_Contract_16_cl._Forex_AmountSold);

					_STACKED_.push(40);
					break;

				case 39:// else

					_l(142);

					_l(143);
					//  SUB.1 = AMOUNT.SOLD
					//  SUB.2 = AMOUNT.BOUGHT

					set(_SUB_1,component_FX_Contract_16_cl._Forex_AmountSold);

					_l(144);
					set(_SUB_2,component_FX_Contract_16_cl._Forex_AmountBought);

					_l(145);
					//  END

				case 40:

					_l(146);
					//  AMT.1 = leg 1 field SUB.1

					set(_AMT_1,getFX_Contract().getMatLeg(Integer.valueOf(1),_SUB_1));

					// With a single leg this loop does not run, so AMT.2 stays 0 and any non-zero
					// AMT.1 counts as long.
					_l(147);
					//  FOR LEG.NO = 2 TO NO.OF.LEGS

					if (!_ForAccepted_(2,_NO_OF_LEGS,1))
					{
						_STACKED_.push(43);
						break;
					}

					set(_LEG_NO,2L);

				case 41:

					_l(148);
					//  AMT.2 = AMT.2 + leg LEG.NO field SUB.2

					set(_AMT_2,op_add(_AMT_2,getFX_Contract().getMatLeg(_LEG_NO,_SUB_2)));

					_l(149);

				case 42:
					//  NEXT LEG.NO

					set(_LEG_NO,op_add(_LEG_NO,1L));
					_l(148);

					if (!_TestFor_(_LEG_NO,_NO_OF_LEGS,1L))
					{
						_STACKED_.push(43);
						break;
					}

					_STACKED_.push(41);
					break;

				case 43:

					_l(150);
					//  BEGIN CASE

					_STACKED_.push(47);
					break;

				case 44:// case 1

					_l(152);
					//  OUTSTANDING.CODE = 0

					set(_OUTSTANDING_CODE,0L);

					_l(153);
					//  OUTSTANDING.AMOUNT = 0

					set(_OUTSTANDING_AMOUNT,0L);

					_STACKED_.push(48);
					break;

				case 45:// case 2

					_l(155);
					//  OUTSTANDING.CODE = 1

					set(_OUTSTANDING_CODE,1L);

					_l(156);
					//  OUTSTANDING.AMOUNT = AMT.1 - AMT.2

					set(_OUTSTANDING_AMOUNT,op_sub(_AMT_1,_AMT_2));

					_STACKED_.push(48);
					break;

				case 46:// case 3

					_l(158);
					//  OUTSTANDING.CODE = 2

					set(_OUTSTANDING_CODE,2L);

					_l(159);
					//  OUTSTANDING.AMOUNT = AMT.2 - AMT.1

					set(_OUTSTANDING_AMOUNT,op_sub(_AMT_2,_AMT_1));

					_STACKED_.push(48);
					break;

				case 47:

					// Worked example: AMT.1 = 1000 and AMT.2 = 900 give code 1 with an outstanding
					// amount of 100, while AMT.1 = 800 gives code 2 with an outstanding amount of
					// 100.
					if (boolVal(op_equal(_AMT_1,_AMT_2)))
					{
						_l(151);
						_STACKED_.push(44);
						break;
					}

					if (boolVal(op_gt(_AMT_1,_AMT_2)))
					{
						_l(154);
						_STACKED_.push(45);
						break;
					}

					// If none of the three comparisons holds, control falls to label 48 with
					// OUTSTANDING.CODE and OUTSTANDING.AMOUNT unchanged.
					if (boolVal(op_lt(_AMT_1,_AMT_2)))
					{
						_l(157);
						_STACKED_.push(46);
						break;
					}

				case 48:// end case

					_l(160);
					_l(162, 257);
					//  RETURN

					break;

				case lbl_ACCRUAL_DATA:

					// RETURN_CODE is passed in, so Accruals can set it; each caller checks it
					// straight after this subroutine returns.
					_l(165);
					//  CALL FX.Accrual.Accruals(RETURN.CODE)

					getFX_Accrual().Accruals(_RETURN_CODE);

					_l(166, 257);
					//  RETURN

					break;

				// Shows MESS with the A/N prompt and reads the reply into ACTION, overwriting any
				// earlier "WRITE" value.
				case lbl_ASK_QUESTION:

					_l(169);
					//  CALL EB.Display.SfClear(8,22,MESS:"Enter A to amend leg, N to back out")

					getEB_Display().SfClear(8,22,op_cat(_MESS,"Enter A to amend leg, N to back out"));

					_l(170);
					//  INPUT ACTION

					INPUT(_ACTION,0,"",true,"",0,0);

					_l(171);
					//  BEGIN CASE

					_STACKED_.push(57);
					break;

				case 51:// case 1

					_l(173, 180);
					//  GOSUB lbl_CLEAR_22_23

					_STACKED_.push(52);
					_STACKED_.push(lbl_CLEAR_22_23);
					break;

				case 52:

					_l(174, 180);
					//  GOSUB lbl_AMEND_LEG

					_STACKED_.push(53);
					_STACKED_.push(lbl_AMEND_LEG);
					break;

				case 53:

					_STACKED_.push(58);
					break;

				case 54:// case 2

					_l(176, 180);
					//  GOSUB lbl_CLEAR_22_23

					_STACKED_.push(55);
					_STACKED_.push(lbl_CLEAR_22_23);
					break;

				case 55:

					_l(177);
					//  RETURN.CODE = -3

					set(_RETURN_CODE,op_neg(3L));

					_STACKED_.push(58);
					break;

				case 56:// case 3

					_l(179);
					//  CALL EB.Display.SfClear(40,23,"Only A or N allowed")

					getEB_Display().SfClear(40,23,"Only A or N allowed");

					// GO, not GOSUB: the caller's return label is still on the stack, so the
					// eventual RETURN at label 58 still goes back to the right place.
					_l(180);
					//  GO lbl_ASK_QUESTION

					_STACKED_.push(lbl_ASK_QUESTION);
					break;

				case 57:

					// "A" clears the prompt lines and amends the leg, and "N" clears them and sets
					// RETURN_CODE to -3. Any other reply, including an empty one, shows "Only A or
					// N allowed" and asks again.
					if (boolVal(op_equal(_ACTION,"A")))
					{
						_l(172);
						_STACKED_.push(51);
						break;
					}

					if (boolVal(op_equal(_ACTION,"N")))
					{
						_l(175);
						_STACKED_.push(54);
						break;
					}

					_l(178);
					_STACKED_.push(56);
					break;

				case 58:// end case

					_l(181);
					_l(182, 257);
					//  RETURN

					break;

				// Stores the current R.NEW as this leg, then loads the next leg for input. The
				// next leg number wraps: with LEG.INDEX 3 of 3 legs, NEXT.LEG.NO becomes 4, which
				// exceeds 3, so it is reset to 1.
				case lbl_AMEND_LEG:

					_l(185, 180);
					//  GOSUB lbl_STORE_LEG

					_STACKED_.push(60);
					_STACKED_.push(lbl_STORE_LEG);
					break;

				case 60:

					_l(186);
					//  NEXT.LEG.NO = LEG.INDEX + 1

					set(_NEXT_LEG_NO,op_add(_LEG_INDEX,1L));

					_l(187);
					//  IF NEXT.LEG.NO > NO.OF.LEGS THEN NEXT.LEG.NO = 1

					if (!boolVal(op_gt(_NEXT_LEG_NO,_NO_OF_LEGS)))
					{
						_STACKED_.push(61);
						break;
					}

					set(_NEXT_LEG_NO,1L);

				case 61:

					// The next leg's id is taken from R.NEW's swap reference list before
					// RecordRead, because RecordRead reads the record named by ID.NEW and
					// INPUT.BUFFER.
					_l(188);
					//  ID.NEW = R.NEW(SWAP.REF.NO)<1,NEXT.LEG.NO>

					getEB_SystemTables().setIdNew(get(getEB_SystemTables().getRNew(Integer.valueOf(component_FX_Contract_16_cl._Forex_SwapRefNo)),
							Integer.valueOf(1),_NEXT_LEG_NO,0));

					_l(189);
					//  INPUT.BUFFER = ID.NEW

					getEB_SystemTables().setInputBuffer(getEB_SystemTables().getIdNew());

					_l(190);
					//  CALL EB.TransactionControl.RecordRead

					getEB_TransactionControl().RecordRead();

					// 99 is the return code for an amended leg; the callers then reach label 28
					// and return it to the caller of the routine.
					_l(191);
					//  RETURN.CODE = 99

					set(_RETURN_CODE,99L);

					_l(192);
					//  AAF = 6

					set(_AAF,6L);

					_l(193);
					//  AAV = ''

					set(_AAV,"");

					_l(194);
					//  CALL FX.Swaps.SetSequ(AAF,AAV)

					getFX_Swaps().SetSequ(_AAF,_AAV);

					_l(195, 257);
					//  RETURN

					break;

				// Clears the prompt text written by ASK_QUESTION before the routine either amends
				// the leg or backs out.
				case lbl_CLEAR_22_23:

					_l(198);
					//  CALL EB.Display.SfClear(8,22,"")

					getEB_Display().SfClear(8,22,"");

					_l(199);
					//  CALL EB.Display.SfClear(1,23,"")

					getEB_Display().SfClear(1,23,"");

					_l(200, 257);
					//  RETURN

					break;

				// Records ID.NEW in slot LEG.INDEX and copies R.NEW fields 1 to V into that row,
				// so the matrix holds the amended values before the next leg is read.
				case lbl_STORE_LEG:

					_l(203);
					//  leg id of LEG.INDEX = ID.NEW

					getFX_Contract().setMatId(_LEG_INDEX,getEB_SystemTables().getIdNew());

					_l(204);
					//  FOR FLD.NO = 1 TO V

					if (!_ForAccepted_(1,getEB_SystemTables().getV(),1))
					{
						_STACKED_.push(66);
						break;
					}

					set(_FLD_NO,1L);

				case 64:

					_l(205);
					//  leg LEG.INDEX field FLD.NO = R.NEW(FLD.NO)

					getFX_Contract().setMatLeg(_LEG_INDEX,_FLD_NO,getEB_SystemTables().getRNew(_FLD_NO));

					_l(206);

				case 65:
					//  NEXT FLD.NO

					set(_FLD_NO,op_add(_FLD_NO,1L));
					_l(205);

					if (!_TestFor_(_FLD_NO,getEB_SystemTables().getV(),1L))
					{
						_STACKED_.push(66);
						break;
					}

					_STACKED_.push(64);
					break;

				case 66:

					_l(207, 257);
					//  RETURN

					break;

				// Unknown labels in range do nothing, and the next stacked label runs.
				default:
					break;

			}

			// An empty stack means the last RETURN or break left nothing to run, so the routine is
			// finished.
			if (_STACKED_.empty())
			{
				return null;
			}

			Loop=_STACKED_.peek();
			_STACKED_.pop();

		}while(Loop>=0 && Loop<67);

		// A label outside 0 to 66 is pushed back for invoke to see; invoke only calls codeblock0
		// for labels in that range.
		if (Loop<0 || Loop>=67)
		{
			_STACKED_.push(Loop);
		}

		return null;
	}
	// End of codeblock



	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance of this routine if there is one; otherwise it
		// builds a new instance and calls init, which allocates the locals.
		jRunTime _run=null;

		_run=session.getRuntimeCache("FX_AMEND_LEG_cl");

		if(_run==null)
		{
			_run=new FX_AMEND_LEG_cl();
			_run.init(session);
		}

		return _run;
	}


	/**
	 * Puts this instance in the session cache; only when that succeeds is _NeedInitialise_
	 * cleared, so a later init resets the locals instead of allocating new ones.
	 */
	public void stack(FX_AMEND_LEG_cl _run)
	{
		if(session.setRuntimeCache("FX_AMEND_LEG_cl",_run)){_NeedInitialise_=false;}
	}


	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes exactly four arguments; any other count throws before any state is
		// touched.
		if(args.length!=4){throw new RuntimeException("Wrong number of arguments : FX.AMEND.LEG has 4 arguments ");}

		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3]);
			}
			catch(NeedRestartException e)
			{
				// On NeedRestartException, it signals the restart, clears the runtime's restart
				// flag and reallocates the locals with create, then the loop calls invoke again
				// with the same arguments.
				invokeRestart("FX_AMEND_LEG_cl",false,new jVar[]{_I_LIST,_A_LIST,_SWAP_LIMITS_UPDATED,_RETURN_CODE});

				super.setNeedRestart(false);

				// initialise local variables.

				create();
			}
		}
	}


	/**
	 * Binds the four arguments to the parameter fields, then runs the label loop from label 0
	 * until the stack is empty. Afterwards it releases the locals, restores the session precision
	 * and caches this instance. The return value comes from codeblock0, which only returns null.
	 */
	public jVar invoke(Object I_LIST_,Object A_LIST_,Object SWAP_LIMITS_UPDATED_,Object RETURN_CODE_)
	{
	jVar _temp=null;

	_I_LIST=	toVarNoCache(I_LIST_);
	_A_LIST=	toVarNoCache(A_LIST_);
	_SWAP_LIMITS_UPDATED=	toVarNoCache(SWAP_LIMITS_UPDATED_);
	_RETURN_CODE=	toVarNoCache(RETURN_CODE_);


		// Saved so that any precision change made during the run is undone before returning.
		int 	_precision=session.getPrecision();
		int _Loop0=0;

		invokeStart("FX_AMEND_LEG_cl",false,new jVar[]{_I_LIST,_A_LIST,_SWAP_LIMITS_UPDATED,_RETURN_CODE});

		jStack _STACKED0=new jStack();

		// Label 0 is MAIN_FX_AMEND_LEG, the entry point.
		_STACKED0.push(0);

		// routine.
		while(!_STACKED0.empty())
		{
			_Loop0=_STACKED0.peek();

			// The loop always continues while the stack holds labels, but codeblock0 is only
			// called for labels 0 to 66.
			if(_Loop0>=0 && _Loop0<67)
			{
				_temp=codeblock0(_STACKED0);
			}
		}

		// Locals are released before invokeStop, while the four parameters stay bound for the
		// caller.
		release();

		invokeStop("FX_AMEND_LEG_cl",false,new jVar[]{_I_LIST,_A_LIST,_SWAP_LIMITS_UPDATED,_RETURN_CODE});

		session.setPrecision(_precision);

		stack(this);
		return _temp;
	}

	public String  getBASICName() {
		return "FX.AMEND.LEG";
	}

	public static String  getBASICNameStatic() {
		return "FX.AMEND.LEG";
	}

	public int getNbLines() {
		return 131;
	}

	public static int getNbLinesStatic() {
		return 131;
	}	

	/**
	 * Lists the 27 variables, parameters included, as "NAME(type)" strings in the form that
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {

		if (_varList_ == null)
		{
		    _varList_ = new String[27] ;

		    _varList_[0] = "A.LIST(jVar)" ;
		    _varList_[1] = "AAF(jVar)" ;
		    _varList_[2] = "AAV(jVar)" ;
		    _varList_[3] = "ACTION(jVar)" ;
		    _varList_[4] = "AMT.1(jVar)" ;
		    _varList_[5] = "AMT.2(jVar)" ;
		    _varList_[6] = "F.FILE$NAU.LOC(jVar)" ;
		    _varList_[7] = "FIRST.LEG(jVar)" ;
		    _varList_[8] = "FLD.NO(jVar)" ;
		    _varList_[9] = "I.LIST(jVar)" ;
		    _varList_[10] = "LEG.INDEX(jVar)" ;
		    _varList_[11] = "LEG.NO(jVar)" ;
		    _varList_[12] = "MESS(jVar)" ;
		    _varList_[13] = "NEXT.LEG.NO(jVar)" ;
		    _varList_[14] = "NO.OF.LEGS(jVar)" ;
		    _varList_[15] = "OUTSTANDING.AMOUNT(jVar)" ;
		    _varList_[16] = "OUTSTANDING.CODE(jVar)" ;
		    _varList_[17] = "REC.ID(jVar)" ;
		    _varList_[18] = "RECORD(jVar)" ;
		    _varList_[19] = "RECORD.DYN(jVar)" ;
		    _varList_[20] = "RETURN.CODE(jVar)" ;
		    _varList_[21] = "STATIC.TYPE(jVar)" ;
		    _varList_[22] = "SUB.1(jVar)" ;
		    _varList_[23] = "SUB.2(jVar)" ;
		    _varList_[24] = "SWAP.LIMITS.UPDATED(jVar)" ;
		    _varList_[25] = "THE.DATA(jVar)" ;
		    _varList_[26] = "tmp.SWAP.LEG.ID(jVar)" ;
		}

		return _varList_;
	}

    /**
     * Looks up a variable by name and returns its value as text. An optional "(type)" suffix is
     * stripped, the name is converted to a field name with jSystem.convertNameVar, and that field
     * is looked for on this class and then on the superclass. Any failure gives "N/A".
     */
    public String getVarValue(String varName)
	{
        int i = varName.lastIndexOf("(");
	    String ty = "jVar";
	    if (i > 0)
	    {
	        // For "AMT.1(jVar)", i is the index of "(", so ty is "jVar" and varName becomes
	        // "AMT.1".
	        ty = varName.substring(i+1, varName.length() -1);
            varName = varName.substring(0, i);
	    }
	    String internName = jSystem.convertNameVar(varName);
	    try
		{
	        Class c = this.getClass();
	        Field f = null;
	        String ty2 ;
	        try
	        {
	            f = c.getDeclaredField(internName);
	            ty2 = f.getType().getName();
	        }
	        catch(NoSuchFieldException e)
	        {
	            f = this.getClass().getSuperclass().getDeclaredField(internName);
	            ty2 = f.getType().getName();
	        }
		    // The output format follows the field's declared Java type, not the suffix; jVar
		    // fields are rendered with toExternalString.
		    if (ty2.equals("long"))
		    {
		        return String.valueOf(((Long)f.get(this)).longValue());
		    }
		    else if (ty2.equals("String"))
		    {
		        return (String)f.get(this);
		    }
		    else if (!ty2.equals("unknow"))
			{
			    return ((jVar)f.get(this)).toExternalString();
		    }
		    else
		    {
		        // For a field whose type name reads "unknow", it tries jVar, then String, then
		        // long, and falls back to "N/A" if all three fail.
		        try
		        {
                    return ((jVar)f.get(this)).toExternalString();
		        }
		        catch(Exception e)
		        {
		            try
		            {
		                return (String)f.get(this);
		            }
		            catch(Exception e1)
		            {
		                try
		                {
		                    return String.valueOf(((Long)f.get(this)).longValue());
		                }
		                catch(Exception e2)
		                {}
		            }

		        }
		        return "N/A";
		    }
		}
		catch(Exception e)
		{
		    return "N/A";
        }
	}

	/**
	 * Sets a variable from text and returns the new value, or "! Failure !" on any exception, such
	 * as a missing field or a bad long. Unlike getVarValue, it picks the conversion from the
	 * name's type suffix, which defaults to jVar.
	 */
	public String  setVarValue(String varName, String newVal)
	{
      	int i = varName.lastIndexOf("(");
	    String ty = "jVar";
	    if (i > 0)
	    {
	        ty = varName.substring(i+1, varName.length() -1);
            varName = varName.substring(0, i);
	    }
	    String internName = jSystem.convertNameVar(varName);
	    try
		{
	        Class c = this.getClass();
	        Field f = null;
	        try
	        {
	            f = c.getDeclaredField(internName);
	        }
	        catch(NoSuchFieldException e)
	        {
	            f = this.getClass().getSuperclass().getDeclaredField(internName);
	        }
		    if (ty.equals("long"))
		    {
		        f.setLong(this, Long.parseLong(newVal));
		        return newVal;
		    }
		    else if (ty.equals("String"))
		    {
		        f.set(this, newVal);
		        return newVal;
		    }
		    else
			{
		        // For jVar fields the existing jVar object is updated in place, so other
		        // references to it see the new value.
		        jVar j =((jVar)f.get(this));
		        j.set(newVal);
			    return newVal;
		    }
		}
		catch(Exception e)
		{
		    return "! Failure !";
        }
	}


	/**
	 * Runs the base initialisation first, so the session is available, then allocates or resets
	 * the locals according to _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if(_NeedInitialise_) 
		{ 
			create(); 
		}
		else
		{ 
			reset(); 
		}
	}

	/**
	 * Each component getter follows the same pattern: use this instance's field if set, else the
	 * session's cached component of that name, else create one and put it in the session cache.
	 * Later routines in the same session therefore share one component instance and its state.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null) 
			return EB_Display ;

		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display") ;
		if(EB_Display == null) 
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())) ;

		return EB_Display ;
	}

	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) 
			return EB_TransactionControl ;

		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl") ;
		if(EB_TransactionControl == null) 
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())) ;

		return EB_TransactionControl ;
	}

	public component_EB_Interface_17_cl EB_Interface=null;
	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface != null) 
			return EB_Interface ;

		EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface") ;
		if(EB_Interface == null) 
			EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())) ;

		return EB_Interface ;
	}

	public component_FX_Swaps_13_cl FX_Swaps=null;
	private component_FX_Swaps_13_cl getFX_Swaps() {
		if(FX_Swaps != null) 
			return FX_Swaps ;

		FX_Swaps=(component_FX_Swaps_13_cl)getSession().getComponentCache("FX.Swaps") ;
		if(FX_Swaps == null) 
			FX_Swaps=(component_FX_Swaps_13_cl)getSession().putComponentInCache("FX.Swaps", new component_FX_Swaps_13_cl(getSession())) ;

		return FX_Swaps ;
	}

	public component_EB_Browser_15_cl EB_Browser=null;
	private component_EB_Browser_15_cl getEB_Browser() {
		if(EB_Browser != null) 
			return EB_Browser ;

		EB_Browser=(component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser") ;
		if(EB_Browser == null) 
			EB_Browser=(component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession())) ;

		return EB_Browser ;
	}

	public component_FX_Contract_16_cl FX_Contract=null;
	private component_FX_Contract_16_cl getFX_Contract() {
		if(FX_Contract != null) 
			return FX_Contract ;

		FX_Contract=(component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract") ;
		if(FX_Contract == null) 
			FX_Contract=(component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession())) ;

		return FX_Contract ;
	}

	public component_FX_Accrual_15_cl FX_Accrual=null;
	private component_FX_Accrual_15_cl getFX_Accrual() {
		if(FX_Accrual != null) 
			return FX_Accrual ;

		FX_Accrual=(component_FX_Accrual_15_cl)getSession().getComponentCache("FX.Accrual") ;
		if(FX_Accrual == null) 
			FX_Accrual=(component_FX_Accrual_15_cl)getSession().putComponentInCache("FX.Accrual", new component_FX_Accrual_15_cl(getSession())) ;

		return FX_Accrual ;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) 
			return EB_SystemTables ;

		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if(EB_SystemTables == null) 
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;

		return EB_SystemTables ;
	}					


	/**
	 * Built once and then reused; it lists the component names that the getters below look up in
	 * the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_==null)
		{
			_componentList_=new String[9];
			_componentList_[0]="EB.Display";
			_componentList_[1]="EB.TransactionControl";
			_componentList_[2]="EB.Interface";
			_componentList_[3]="FX.Swaps";
			_componentList_[4]="EB.Browser";
			_componentList_[5]="FX.Contract";
			_componentList_[6]="FX.Accrual";
			_componentList_[7]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local, but not for the four parameters, which invoke binds
	 * from the caller's arguments.
	 */
	public void create()
	{
		_FIRST_LEG=jVarFactory.get();
		_MESS=jVarFactory.get();
		_F_FILE_d_NAU_LOC=jVarFactory.get();
		_OUTSTANDING_AMOUNT=jVarFactory.get();
		_AAV=jVarFactory.get();
		_FLD_NO=jVarFactory.get();
		_REC_ID=jVarFactory.get();
		_AAF=jVarFactory.get();
		_RECORD_DYN=jVarFactory.get();
		_LEG_NO=jVarFactory.get();
		_OUTSTANDING_CODE=jVarFactory.get();
		_RECORD=jVarFactory.get();
		_AMT_2=jVarFactory.get();
		_LEG_INDEX=jVarFactory.get();
		_AMT_1=jVarFactory.get();
		_tmp_SWAP_LEG_ID=jVarFactory.get();
		_ACTION=jVarFactory.get();
		_THE_DATA=jVarFactory.get();
		_NEXT_LEG_NO=jVarFactory.get();
		_STATIC_TYPE=jVarFactory.get();
		_NO_OF_LEGS=jVarFactory.get();
		_SUB_2=jVarFactory.get();
		_SUB_1=jVarFactory.get();
	}

	/**
	 * Resets the existing local jVars, leaving the four parameters alone; init calls this instead
	 * of create when the instance is being reused.
	 */
	public void reset() 
	{
		_FIRST_LEG.reset();
		_MESS.reset();
		_F_FILE_d_NAU_LOC.reset();
		_OUTSTANDING_AMOUNT.reset();
		_AAV.reset();
		_FLD_NO.reset();
		_REC_ID.reset();
		_AAF.reset();
		_RECORD_DYN.reset();
		_LEG_NO.reset();
		_OUTSTANDING_CODE.reset();
		_RECORD.reset();
		_AMT_2.reset();
		_LEG_INDEX.reset();
		_AMT_1.reset();
		_tmp_SWAP_LEG_ID.reset();
		_ACTION.reset();
		_THE_DATA.reset();
		_NEXT_LEG_NO.reset();
		_STATIC_TYPE.reset();
		_NO_OF_LEGS.reset();
		_SUB_2.reset();
		_SUB_1.reset();
	}


	/**
	 * Unlike reset and release, this also clears the four parameter jVars, so the caller's
	 * variables are affected too.
	 */
	public void CLEAR()
	{
    _file0001.CLEAR();
	_SWAP_LIMITS_UPDATED.CLEAR();
    	_FIRST_LEG.CLEAR();
    	_MESS.CLEAR();
    	_F_FILE_d_NAU_LOC.CLEAR();
    	_OUTSTANDING_AMOUNT.CLEAR();
    	_AAV.CLEAR();
    	_FLD_NO.CLEAR();
    	_REC_ID.CLEAR();
    	_AAF.CLEAR();
    	_RECORD_DYN.CLEAR();
    	_LEG_NO.CLEAR();
    	_OUTSTANDING_CODE.CLEAR();
    	_RECORD.CLEAR();
    	_AMT_2.CLEAR();
    	_LEG_INDEX.CLEAR();
    	_AMT_1.CLEAR();
    	_tmp_SWAP_LEG_ID.CLEAR();
    	_ACTION.CLEAR();
    	_THE_DATA.CLEAR();
    	_A_LIST.CLEAR();
    	_I_LIST.CLEAR();
    	_NEXT_LEG_NO.CLEAR();
    	_RETURN_CODE.CLEAR();
    	_STATIC_TYPE.CLEAR();
    	_NO_OF_LEGS.CLEAR();
    	_SUB_2.CLEAR();
    	_SUB_1.CLEAR();
	}

	/**
	 * Called at the end of each invoke for the locals only; create or reset must run before they
	 * are used again.
	 */
	public void release() 
	{
		_FIRST_LEG.release();
		_MESS.release();
		_F_FILE_d_NAU_LOC.release();
		_OUTSTANDING_AMOUNT.release();
		_AAV.release();
		_FLD_NO.release();
		_REC_ID.release();
		_AAF.release();
		_RECORD_DYN.release();
		_LEG_NO.release();
		_OUTSTANDING_CODE.release();
		_RECORD.release();
		_AMT_2.release();
		_LEG_INDEX.release();
		_AMT_1.release();
		_tmp_SWAP_LEG_ID.release();
		_ACTION.release();
		_THE_DATA.release();
		_NEXT_LEG_NO.release();
		_STATIC_TYPE.release();
		_NO_OF_LEGS.release();
		_SUB_2.release();
		_SUB_1.release();
	}

	/**
	 * Static, so it is shared by all instances and built once by whichever of the two getters is
	 * called first.
	 */
	static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="I.LIST";
			_paramList_[1]="A.LIST";
			_paramList_[2]="SWAP.LIMITS.UPDATED";
			_paramList_[3]="RETURN.CODE";	}
		return _paramList_;
		
	}
	
	/**
	 * Returns a new array each call, holding the live parameter jVars.
	 */
	public jVar[] getParams() {
			
					return  new jVar[] {
					_I_LIST
					,_A_LIST
					,_SWAP_LIMITS_UPDATED
					,_RETURN_CODE
					};

		}

	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="I.LIST";
			_paramList_[1]="A.LIST";
			_paramList_[2]="SWAP.LIMITS.UPDATED";
			_paramList_[3]="RETURN.CODE";	
			}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first=true;

		for( Field f: getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);

				first=false;

				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}


		}

		return jVarFactory.get(sb.toString());
	}



	/**
	 * Finds the static String[] field for a record name, with dots replaced by underscores (e.g.
	 * "X.Y" looks up the prefix plus "X_Y"), and joins its entries with field marks. Any lookup
	 * failure is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object recordName )
	{
		String fields[];
		Field f;
		String recordNameClean=recordName.toString();
		boolean first=true;

		StringBuilder sb=new StringBuilder();

		try
		{
			f=getClass().getField("_h__i__d__d__e__n__fields_"+recordNameClean.replace('.', '_'));

			if(f!=null)
			{
				fields=(String[])f.get(null);

				for( String _tmp :fields)
				{
					if(!first)
						sb.append(sFM);

					first=false;

					sb.append(_tmp);

				}
			}
		}
		catch(Exception _e){}

		return jVarFactory.get(sb.toString());
	}


	/**
	 * Returns an empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[]{};
	}


	/**
	 * Returns a fixed source path; the static variant below returns the same string.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Swaps/./Source/Private/FX.AMEND.LEG.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Swaps/./Source/Private/FX.AMEND.LEG.b";
	}


	/**
	 * Returns a fixed tab-separated build record; the static variant returns the same string.
	 */
	public String getCompileInfo()
	{
		return "1588019633777\t27 Apr 2020 20:33:53\tbuildhost.example\t0";
	}


	public static String getCompileInfoStatic()
	{
		return "1588019633777\t27 Apr 2020 20:33:53\tbuildhost.example\t0";
	}


	/**
	 * Package name reported for this routine; it matches the FX.Swaps component name used above.
	 */
	public String getPackageBasic()
	{
		return "FX.Swaps";
	}


	public static String getPackageBasicStatic()
	{
		return "FX.Swaps";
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
	 * Returns a fixed release string, the same as the static variant.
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
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}


	}

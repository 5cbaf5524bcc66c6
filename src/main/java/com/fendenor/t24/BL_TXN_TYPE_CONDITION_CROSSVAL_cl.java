/*
 * Cross-validates a transaction-type-condition record held in R.NEW through EB.SystemTables,
 * running a BASIC routine as a step machine over a jStack. invoke pushes the entry step, and
 * codeblock0 walks the steps; a block that breaks with nothing pushed acts as RETURN. The main
 * path runs INITIALISE, then REPEAT.CHECK.FIELDS, which loads each flagged field value into COMI
 * and calls TxnTypeConditionCheckFields. It then runs REAL.CROSSVAL, which checks the currency and
 * charge-code fields, flags duplicate charge-code and charge-level pairs and missing charge
 * levels, and tests the retention margin against the type record read by ID. Errors are stored
 * through StoreEndError after ETEXT is set, and the jVar fields hold the routine's variables,
 * which every block shares.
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
 * Holds one session's copy of the routine: the component handles, the routine's variables and the
 * step numbers that codeblock0 dispatches on. INSTANCE and stack() keep the object in the session
 * runtime cache between calls.
 */
public class BL_TXN_TYPE_CONDITION_CROSSVAL_cl extends jRunTime 
{
	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * looks in the session component cache first, so this routine reuses whatever instance the
	 * session already holds.
	 */
	public component_BL_Foundation_18_cl BL_Foundation=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;

	/**
	 * Polling flag for keepMoving: true while the loop should keep sleeping, cleared by
	 * stopMoving.
	 */
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	/**
	 * Stays true until stack() stores this instance in the session runtime cache; after that, init
	 * calls reset() on the existing jVars instead of create().
	 */
	boolean _NeedInitialise_=true;
	
	/**
	 * Lazily built name lists; _paramList_ is static, so every instance shares one empty array.
	 */
	String[] _varList_=null;
	private String[] _componentList_=null;
	static String[] _paramList_=null;

	/**
	 * The routine's variables are shared by all blocks of codeblock0, so a GOSUB target can
	 * overwrite a caller's value. _AF_POS is the field loop index in REPEAT.CHECK.FIELDS and is
	 * reloaded from AF inside DO.CHECK.FIELD and VALIDATE.RET.MARGIN. _LOOP1 is the value count in
	 * the duplicate scan but the loop index in the charge-level check.
	 */
	public jVar _NO_OF_SV;
	public jVar _BL_TYPE_ID;
	public jVar _NO_OF_AV;
	public jVar _KAR_Y;
	public jVar _KAR_X;
	public jVar _AV_POS;
	public jVar _R_BL_TYPE;
	public jVar _AS_POS;
	public jVar _ERR_VAR;
	public jVar _COUNT1;
	public jVar _BL_TYPE_MARGIN;
	public jVar _AF_POS;
	public jVar _LOOP1;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms to
	 * recheck _inMove_; an interrupt does not end it.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * One 200 ms sleep; an InterruptedException is caught and discarded, and since sleep clears
	 * the interrupt status when it throws, that status is lost.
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

	/**
	 * Step and label numbers for codeblock0. Labels and steps share one range, 0 to 60, with MAIN
	 * at 0 and lbl_END at 60 the highest, and both codeblock0 and invoke treat a value outside
	 * 0..60 as not theirs. Every value must stay unique because each is a switch case.
	 */
	private static final int STEP_14=14;
	private static final int STEP_5=5;
	private static final int STEP_3=3;
	private static final int lbl_READ_BL_TYPE=59;
	private static final int STEP_2=2;
	private static final int lbl_CONTINUE=20;
	private static final int STEP_1=1;
	private static final int lbl_END=60;
	private static final int STEP_45=45;
	private static final int STEP_21=21;
	private static final int STEP_56=56;
	private static final int STEP_19=19;
	private static final int STEP_53=53;
	private static final int STEP_16=16;
	private static final int STEP_50=50;
	private static final int STEP_15=15;
	private static final int STEP_49=49;
	private static final int STEP_18=18;
	private static final int STEP_48=48;
	private static final int STEP_17=17;
	private static final int STEP_52=52;
	private static final int STEP_13=13;
	private static final int STEP_51=51;
	private static final int STEP_8=8;
	private static final int STEP_41=41;
	private static final int STEP_7=7;
	private static final int STEP_40=40;
	private static final int lbl_INITIALISE=54;
	private static final int STEP_37=37;
	private static final int STEP_36=36;
	private static final int STEP_39=39;
	private static final int STEP_38=38;
	private static final int STEP_35=35;
	private static final int STEP_34=34;
	private static final int STEP_29=29;
	private static final int STEP_28=28;
	private static final int lbl_REAL_CROSSVAL=4;
	private static final int STEP_31=31;
	private static final int STEP_30=30;
	private static final int STEP_27=27;
	private static final int lbl_REPEAT_CHECK_FIELDS=22;
	private static final int lbl_VALIDATE_RET_MARGIN=55;
	private static final int MAIN_BL_TXN_TYPE_CONDITION_CROSSVAL=0;
	private static final int STEP_26=26;
	private static final int STEP_33=33;
	private static final int STEP_32=32;
	private static final int STEP_25=25;
	private static final int STEP_24=24;
	private static final int STEP_43=43;
	private static final int STEP_42=42;
	private static final int STEP_44=44;
	private static final int STEP_23=23;
	private static final int STEP_46=46;
	private static final int STEP_57=57;
	private static final int STEP_58=58;
	private static final int STEP_10=10;
	private static final int lbl_DO_CHECK_FIELD=47;
	private static final int STEP_9=9;
	private static final int STEP_6=6;
	private static final int STEP_12=12;
	private static final int STEP_11=11;


	// Each case is a block of the BASIC routine; a GOSUB pushes its return step and then the target label.
	private jVar codeblock0(jStack stack)
	{
		int peek;

		// The value on top of the stack is the step to run; it is removed before dispatch, and
		// each case then pushes whatever should run next.
		peek=stack.peek();
		stack.pop();

		while(true)
		{
			switch(peek)
			{
			// Main line: GOSUB INITIALISE, then REPEAT.CHECK.FIELDS, then REAL.CROSSVAL, each
			// resuming at the following STEP_ when its block returns.
			case MAIN_BL_TXN_TYPE_CONDITION_CROSSVAL:
				_l(38,180);
				stack.push(STEP_1);
				stack.push(lbl_INITIALISE);
				break;
			case STEP_1:
				_l(40,180);
				stack.push(STEP_2);
				stack.push(lbl_REPEAT_CHECK_FIELDS);
				break;
			case STEP_2:
				_l(42,180);
				stack.push(STEP_3);
				stack.push(lbl_REAL_CROSSVAL);
				break;
			// End of the main line: nothing is pushed, so the stack is empty and both codeblock0
			// and invoke finish.
			case STEP_3:
				_l(44,257);
				break;
			// REAL.CROSSVAL. When the currency field in R.NEW is set, AF is pointed at it before
			// FtNullsChk and Dup are called; an empty currency jumps to STEP_5. Cases without a
			// break fall through to the next case, so this block continues straight into STEP_5.
			case lbl_REAL_CROSSVAL:
			{
				_l(55);
				component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
				// The result is unused here and in the same calls elsewhere; the call only makes
				// sure the BL.Foundation component is cached, while the field number comes from a
				// static constant.
				getBL_Foundation();
				if(!boolVal(systemTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._TxnTypeCondition_TxnCurrency))))
				{
					stack.push(STEP_5);
					break;
				}
				_l(56);
				component_EB_SystemTables_19_cl systemTables1=getEB_SystemTables();
				getBL_Foundation();
				systemTables1.setAf(component_BL_Foundation_18_cl._TxnTypeCondition_TxnCurrency);
				_l(57);
				getEB_Template().FtNullsChk();
				_l(58);
				getEB_Template().Dup();
				_l(59);
			}
			// Charge-code checks, skipped to STEP_14 when the field is empty. _LOOP1 takes the
			// number of values split on VM, and KAR.X runs from 1 to that count as the outer loop
			// of a pairwise duplicate scan.
			case STEP_5:
			{
				_l(60);
				component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
				getBL_Foundation();
				if(!boolVal(systemTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._TxnTypeCondition_TxnChgCode))))
				{
					stack.push(STEP_14);
					break;
				}
				_l(61);
				component_EB_SystemTables_19_cl systemTables1=getEB_SystemTables();
				getBL_Foundation();
				systemTables1.setAf(component_BL_Foundation_18_cl._TxnTypeCondition_TxnChgCode);
				_l(62);
				getEB_Template().FtNullsChk();
				_l(65);
				set(_LOOP1,"");
				_l(66);
				jVar loopVar=_LOOP1;
				component_EB_SystemTables_19_cl systemTables2=getEB_SystemTables();
				getBL_Foundation();
				set(loopVar,DCOUNT(systemTables2.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._TxnTypeCondition_TxnChgCode)),Character.valueOf(jAtVariable.VM)));
				_l(67);
				set(_KAR_X,(long)0);
				_l(68);
				// When _ForAccepted_ rejects the range 1 to LOOP1, neither loop runs and control
				// goes straight to the ETEXT test at STEP_12.
				if(!_ForAccepted_(1,_LOOP1,1))
				{
					stack.push(STEP_12);
					break;
				}
				set(_KAR_X,(long)1);
			}
			// Inner loop: KAR.Y runs from KAR.X to LOOP1, and value X is compared with value
			// KAR.Y+1, so each later value is compared once with value X, ending one position past
			// the count.
			case STEP_6:
			{
				_l(69);
				set(_KAR_Y,(long)0);
				_l(70);
				if(!_ForAccepted_(_KAR_X,_LOOP1,1))
				{
					stack.push(STEP_10);
					break;
				}
				set(_KAR_Y,_KAR_X);
			}
			// A pair counts as a duplicate only when both the charge code and the charge level
			// match. Example: codes A, B, A with levels 1, 1, 1 give LOOP1 3. With X 1, Y 1
			// compares value 1 with value 2 (A against B, no match), Y 2 compares value 1 with
			// value 3 (both match, so an error is reported at AV 3), and Y 3 compares with value
			// 4, which is empty.
			case STEP_7:
			{
				_l(71);
				component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
				getBL_Foundation();
				jVar chgCodeX=get(systemTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._TxnTypeCondition_TxnChgCode)),Integer.valueOf(1),_KAR_X,0);
				component_EB_SystemTables_19_cl systemTables1=getEB_SystemTables();
				getBL_Foundation();
				long sameChgCode=op_equal(chgCodeX,get(systemTables1.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._TxnTypeCondition_TxnChgCode)),Integer.valueOf(1),op_add(_KAR_Y,1L),0));
				component_EB_SystemTables_19_cl systemTables2=getEB_SystemTables();
				getBL_Foundation();
				jVar chargeLevelX=get(systemTables2.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._TxnTypeCondition_TxnChargeLevel)),Integer.valueOf(1),_KAR_X,0);
				component_EB_SystemTables_19_cl systemTables3=getEB_SystemTables();
				getBL_Foundation();
				if(!boolVal(op_and(sameChgCode,op_equal(chargeLevelX,get(systemTables3.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._TxnTypeCondition_TxnChargeLevel)),Integer.valueOf(1),op_add(_KAR_Y,1L),0)))))
				{
					stack.push(STEP_8);
					break;
				}
				// The same ETEXT and AV are stored twice, once against the charge-code field and
				// once against the charge-level field, so both fields of the later value are
				// marked.
				_l(72);
				getEB_SystemTables().setEtext("BL.RTN.DUP");
				_l(73);
				component_EB_SystemTables_19_cl systemTables4=getEB_SystemTables();
				getBL_Foundation();
				systemTables4.setAf(component_BL_Foundation_18_cl._TxnTypeCondition_TxnChgCode);
				_l(74);
				getEB_SystemTables().setAv(op_add(_KAR_Y,1L));
				_l(75);
				getEB_ErrorProcessing().StoreEndError();
				_l(76);
				component_EB_SystemTables_19_cl systemTables5=getEB_SystemTables();
				getBL_Foundation();
				systemTables5.setAf(component_BL_Foundation_18_cl._TxnTypeCondition_TxnChargeLevel);
				_l(77);
				getEB_SystemTables().setAv(op_add(_KAR_Y,1L));
				_l(78);
				getEB_ErrorProcessing().StoreEndError();
				_l(79);
			}
			// NEXT KAR.Y: the variable is incremented, then the loop returns to STEP_7 while
			// _TestFor_ accepts the new value, and otherwise leaves to STEP_10.
			case STEP_8:
				_l(80);
			case STEP_9:
				set(_KAR_Y,op_add(_KAR_Y,1L));
				_l(78);
				if(!_TestFor_(_KAR_Y,_LOOP1,1L))
				{
					stack.push(STEP_10);
				}
				else
				{
					stack.push(STEP_7);
				}
				break;
			// NEXT KAR.X returns to STEP_6, which restarts the inner loop at the new KAR.X.
			case STEP_10:
				_l(81);
			case STEP_11:
				set(_KAR_X,op_add(_KAR_X,1L));
				_l(78);
				if(!_TestFor_(_KAR_X,_LOOP1,1L))
				{
					stack.push(STEP_12);
					break;
				}
				stack.push(STEP_6);
				break;
			// An empty ETEXT lets checking continue at STEP_14. A non-empty one pushes nothing,
			// which acts as RETURN: the next popped value is STEP_3 from the main line, so the
			// charge-level, interest and retention-margin checks are skipped. The test reads ETEXT
			// as it stands, so it reflects whatever last set it, not only the scan above.
			case STEP_12:
				_l(83);
				if(!boolVal(getEB_SystemTables().getEtext()))
				{
					stack.push(STEP_13);
				}
				break;
			case STEP_13:
				_l(84);
			// Charge-level check: COUNT1 counts the charge-code values, and _LOOP1 is reused as
			// the index, so the count it held before is lost. Each position with a charge code but
			// no charge level stores an error against the charge-level field at that AV; for
			// example, codes A, B with levels 1 and empty give one error at AV 2.
			case STEP_14:
			{
				_l(85);
				set(_COUNT1,(long)0);
				_l(86);
				jVar countVar=_COUNT1;
				component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
				getBL_Foundation();
				set(countVar,DCOUNT(systemTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._TxnTypeCondition_TxnChgCode)),Character.valueOf(jAtVariable.VM)));
				_l(87);
				set(_LOOP1,(long)0);
				_l(88);
				if(!_ForAccepted_(1,_COUNT1,1))
				{
					stack.push(STEP_18);
					break;
				}
				set(_LOOP1,(long)1);
			}
			case STEP_15:
			{
				_l(89);
				component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
				getBL_Foundation();
				long hasChgCode=op_ne(get(systemTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._TxnTypeCondition_TxnChgCode)),Integer.valueOf(1),_LOOP1,0),"");
				component_EB_SystemTables_19_cl systemTables1=getEB_SystemTables();
				getBL_Foundation();
				if(!boolVal(op_and(hasChgCode,op_equal(get(systemTables1.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._TxnTypeCondition_TxnChargeLevel)),Integer.valueOf(1),_LOOP1,0),""))))
				{
					stack.push(STEP_16);
					break;
				}
				_l(90);
				component_EB_SystemTables_19_cl systemTables2=getEB_SystemTables();
				getBL_Foundation();
				systemTables2.setAf(component_BL_Foundation_18_cl._TxnTypeCondition_TxnChargeLevel);
				_l(91);
				getEB_SystemTables().setAv(_LOOP1);
				_l(92);
				getEB_SystemTables().setEtext("BL.RTN.CHARGE.LEVEL.NEED.SPECIFIED");
				_l(93);
				getEB_ErrorProcessing().StoreEndError();
				_l(94);
			}
			case STEP_16:
				_l(95);
			case STEP_17:
				set(_LOOP1,op_add(_LOOP1,1L));
				_l(93);
				if(!_TestFor_(_LOOP1,_COUNT1,1L))
				{
					stack.push(STEP_18);
					break;
				}
				stack.push(STEP_15);
				break;
			// Tests whether all three interest fields are empty. Both outcomes lead to the same
			// place because STEP_19 and lbl_CONTINUE share a case, so the retention-margin check
			// runs either way.
			case STEP_18:
			{
				_l(97);
				component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
				getBL_Foundation();
				long noIntKey=op_equal(systemTables.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._TxnTypeCondition_TxnIntKey)),"");
				component_EB_SystemTables_19_cl systemTables1=getEB_SystemTables();
				getBL_Foundation();
				long noIntKeyOrSpread=op_and(noIntKey,op_equal(systemTables1.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._TxnTypeCondition_TxnIntSpread)),""));
				component_EB_SystemTables_19_cl systemTables2=getEB_SystemTables();
				getBL_Foundation();
				if(!boolVal(op_and(noIntKeyOrSpread,op_equal(systemTables2.getRNew(Integer.valueOf(component_BL_Foundation_18_cl._TxnTypeCondition_TxnIntRate)),""))))
				{
					stack.push(STEP_19);
					break;
				}
				_l(98);
				stack.push(lbl_CONTINUE);
				break;
			}
			// AF is set to the retention-margin field before the GOSUB because VALIDATE.RET.MARGIN
			// reads the field to test from AF, not from a fixed number.
			case STEP_19:
			case lbl_CONTINUE:
			{
				_l(104);
				component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
				getBL_Foundation();
				systemTables.setAf(component_BL_Foundation_18_cl._TxnTypeCondition_TxnRetentionMargin);
				_l(105,180);
				stack.push(STEP_21);
				stack.push(lbl_VALIDATE_RET_MARGIN);
				break;
			}
			// Return from REAL.CROSSVAL to STEP_3.
			case STEP_21:
				_l(107,257);
				break;
			// REPEAT.CHECK.FIELDS: FOR AF.POS = 1 TO the interest-rate field number, so only
			// fields up to and including that one are considered.
			case lbl_REPEAT_CHECK_FIELDS:
			{
				_l(116);
				Integer first=Integer.valueOf(1);
				getBL_Foundation();
				if(!_ForAccepted_(first,component_BL_Foundation_18_cl._TxnTypeCondition_TxnIntRate,1))
				{
					stack.push(STEP_46);
					break;
				}
				set(_AF_POS,(long)1);
			}
			case STEP_23:
				_l(117);
				getEB_SystemTables().setAf(_AF_POS);
				_l(118);
				// INDEX returns the position of the first C in N(AF.POS), or zero when there is
				// none, so a field whose N entry has no C skips to the next field.
				if(!boolVal(INDEX(getEB_SystemTables().getN(_AF_POS),"C",Integer.valueOf(1))))
				{
					stack.push(STEP_44);
					break;
				}
				_l(122);
				stack.push(STEP_42);
				break;
			// Multi- and sub-valued field: every sub-value of every value is checked. A count of
			// zero is raised to 1, so an empty field is still checked once with AV and AS at 1.
			// Example: a field with two values, the second split into two sub-values by SM, gives
			// NO.OF.AV 2 and runs DO.CHECK.FIELD three times.
			case STEP_24:
				_l(124);
				set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),Character.valueOf(jAtVariable.VM)));
				_l(125);
				if(!boolVal(op_equal(_NO_OF_AV,(long)0)))
				{
					stack.push(STEP_25);
					break;
				}
				set(_NO_OF_AV,(long)1);
			case STEP_25:
				_l(126);
				if(!_ForAccepted_(1,_NO_OF_AV,1))
				{
					stack.push(STEP_33);
					break;
				}
				set(_AV_POS,(long)1);
			case STEP_26:
				_l(127);
				getEB_SystemTables().setAv(_AV_POS);
				_l(128);
				set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_AF_POS),Integer.valueOf(1),_AV_POS,0),Character.valueOf(jAtVariable.SM)));
				_l(129);
				if(!boolVal(op_equal(_NO_OF_SV,(long)0)))
				{
					stack.push(STEP_27);
					break;
				}
				set(_NO_OF_SV,(long)1);
			case STEP_27:
				_l(130);
				if(!_ForAccepted_(1,_NO_OF_SV,1))
				{
					stack.push(STEP_31);
					break;
				}
				set(_AS_POS,(long)1);
			// AS is set before each GOSUB because DO.CHECK.FIELD chooses the value to test from AS
			// and AV.
			case STEP_28:
				_l(131);
				getEB_SystemTables().setAs(_AS_POS);
				_l(132,180);
				stack.push(STEP_29);
				stack.push(lbl_DO_CHECK_FIELD);
				break;
			case STEP_29:
				_l(133);
			case STEP_30:
				set(_AS_POS,op_add(_AS_POS,1L));
				_l(132);
				if(!_TestFor_(_AS_POS,_NO_OF_SV,1L))
				{
					stack.push(STEP_31);
					break;
				}
				stack.push(STEP_28);
				break;
			case STEP_31:
				_l(134);
			case STEP_32:
				set(_AV_POS,op_add(_AV_POS,1L));
				_l(132);
				if(!_TestFor_(_AV_POS,_NO_OF_AV,1L))
				{
					stack.push(STEP_33);
					break;
				}
				stack.push(STEP_26);
				break;
			case STEP_33:
				stack.push(STEP_43);
				break;
			// Multi-valued field: AS is cleared so that DO.CHECK.FIELD takes the whole value at
			// AV, and a zero count is raised to 1 as in STEP_24.
			case STEP_34:
				_l(136);
				getEB_SystemTables().setAs("");
				_l(137);
				set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),Character.valueOf(jAtVariable.VM)));
				_l(138);
				if(!boolVal(op_equal(_NO_OF_AV,(long)0)))
				{
					stack.push(STEP_35);
					break;
				}
				set(_NO_OF_AV,(long)1);
			case STEP_35:
				_l(139);
				if(!_ForAccepted_(1,_NO_OF_AV,1))
				{
					stack.push(STEP_39);
					break;
				}
				set(_AV_POS,(long)1);
			case STEP_36:
				_l(140);
				getEB_SystemTables().setAv(_AV_POS);
				_l(141,180);
				stack.push(STEP_37);
				stack.push(lbl_DO_CHECK_FIELD);
				break;
			case STEP_37:
				_l(142);
			case STEP_38:
				set(_AV_POS,op_add(_AV_POS,1L));
				_l(141);
				if(!_TestFor_(_AV_POS,_NO_OF_AV,1L))
				{
					stack.push(STEP_39);
					break;
				}
				stack.push(STEP_36);
				break;
			case STEP_39:
				stack.push(STEP_43);
				break;
			// Single-valued field: AV and AS are both cleared so that DO.CHECK.FIELD loads the
			// whole field into COMI.
			case STEP_40:
				_l(144);
				getEB_SystemTables().setAv("");
				getEB_SystemTables().setAs("");
				_l(145,180);
				stack.push(STEP_41);
				stack.push(lbl_DO_CHECK_FIELD);
				break;
			case STEP_41:
				stack.push(STEP_43);
				break;
			// fGet takes two characters of the F definition. The test at position 4 is made first,
			// so a field matching both tests goes to the sub-value loop.
			case STEP_42:
				// "XX" in the field definition marks multi/sub-valued fields
				if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),Integer.valueOf(4),Integer.valueOf(2)),"XX")))
				{
					_l(123);
					stack.push(STEP_24);
					break;
				}
				if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_AF_POS),Integer.valueOf(1),Integer.valueOf(2)),"XX")))
				{
					_l(135);
					stack.push(STEP_34);
					break;
				}
				_l(143);
				stack.push(STEP_40);
				break;
			// All three field shapes end here and join the field loop's NEXT at STEP_45.
			case STEP_43:
				_l(146);
				_l(147);
			case STEP_44:
				_l(148);
			// NEXT AF.POS increments _AF_POS as it stands after the checks. Because DO.CHECK.FIELD
			// reloads _AF_POS from AF, the loop follows AF rather than a counter of its own.
			case STEP_45:
			{
				set(_AF_POS,op_add(_AF_POS,1L));
				_l(145);
				jVar fieldPos=_AF_POS;
				getBL_Foundation();
				if(!_TestFor_(fieldPos,component_BL_Foundation_18_cl._TxnTypeCondition_TxnIntRate,1L))
				{
					stack.push(STEP_46);
					break;
				}
				stack.push(STEP_23);
				break;
			}
			// Return from REPEAT.CHECK.FIELDS to STEP_2.
			case STEP_46:
				_l(149,257);
				break;
			// DO.CHECK.FIELD: clears COMI.ENRI, takes the field number from AF, loads COMI with
			// the part selected by AS, AV and AF, calls TxnTypeConditionCheckFields, and turns a
			// non-empty E into a stored error.
			case lbl_DO_CHECK_FIELD:
				_l(157);
				getEB_SystemTables().setComiEnri("");
				_l(158);
				set(_AF_POS,getEB_SystemTables().getAf());
				_l(159);
				stack.push(STEP_51);
				break;
			case STEP_48:
				_l(161);
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
				stack.push(STEP_52);
				break;
			case STEP_49:
				_l(163);
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
				stack.push(STEP_52);
				break;
			case STEP_50:
				_l(165);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_POS));
				stack.push(STEP_52);
				break;
			// AS takes precedence over AV, and AV over AF, so the single-field path, which clears
			// both, loads the whole field. When none of the three is set, COMI keeps its previous
			// value and control falls through to the check.
			case STEP_51:
				if(boolVal(getEB_SystemTables().getAs()))
				{
					_l(160);
					stack.push(STEP_48);
					break;
				}
				if(boolVal(getEB_SystemTables().getAv()))
				{
					_l(162);
					stack.push(STEP_49);
					break;
				}
				if(boolVal(getEB_SystemTables().getAf()))
				{
					_l(164);
					stack.push(STEP_50);
					break;
				}
			// E is read after the check routine returns, and nothing is stored when it is empty.
			// Otherwise E is copied to ETEXT before StoreEndError, using the AF, AV and AS already
			// set by the caller.
			case STEP_52:
				_l(166);
				_l(170);
				getBL_Foundation().TxnTypeConditionCheckFields();
				_l(172);
				if(!boolVal(getEB_SystemTables().getE()))
				{
					stack.push(STEP_53);
					break;
				}
				_l(173);
				getEB_SystemTables().setEtext(getEB_SystemTables().getE());
				_l(174);
				getEB_ErrorProcessing().StoreEndError();
				_l(175);
			case STEP_53:
				_l(177,257);
				break;
			case lbl_INITIALISE:
				_l(183,257);
				break;
			// VALIDATE.RET.MARGIN: the record ID serves as the key for reading the type record,
			// and the margin rule is then applied at STEP_56.
			case lbl_VALIDATE_RET_MARGIN:
				_l(193);
				set(_BL_TYPE_ID,getEB_SystemTables().getIdNew());
				_l(194,180);
				stack.push(STEP_56);
				stack.push(lbl_READ_BL_TYPE);
				break;
			// An empty type record skips the check. Otherwise a non-empty value in the field at AF
			// is an error unless the type's retention-margin attribute is exactly ALLOWED.
			// Example: an empty attribute with field value 5 stores the error, while ALLOWED with
			// 5, or any attribute with an empty field, does not.
			case STEP_56:
			{
				_l(195);
				if(!boolVal(op_ne(_R_BL_TYPE,"")))
				{
					stack.push(STEP_58);
					break;
				}
				_l(196);
				jVar marginVar=_BL_TYPE_MARGIN;
				jVar typeRecord=_R_BL_TYPE;
				getBL_Foundation();
				set(marginVar,get(typeRecord,component_BL_Foundation_18_cl._Type_TypRetentionMargin,0,0));
				_l(197);
				set(_AF_POS,getEB_SystemTables().getAf());
				_l(198);
				if(!boolVal(op_and(op_ne(_BL_TYPE_MARGIN,"ALLOWED"),op_ne(getEB_SystemTables().getRNew(_AF_POS),""))))
				{
					stack.push(STEP_57);
					break;
				}
				_l(199);
				getEB_SystemTables().setEtext("BL-ALLOWED.ONLY.FOR.RET.MARGIN");
				_l(200);
				getEB_ErrorProcessing().StoreEndError();
				_l(201);
			}
			case STEP_57:
				_l(202);
			case STEP_58:
				_l(204,257);
				break;
			// READ.BL.TYPE: both variables are cleared before the read, and R.BL.TYPE then takes
			// tableType's result for the ID in BL.TYPE.ID.
			case lbl_READ_BL_TYPE:
				_l(214);
				set(_R_BL_TYPE,"");
				_l(215);
				set(_ERR_VAR,"");
				_l(216);
				set(_R_BL_TYPE,getBL_Foundation().tableType(_BL_TYPE_ID,_ERR_VAR));
				_l(218,257);
				break;
			// lbl_END empties the stack, which ends the run once the switch exits.
			case lbl_END:
				stack.clean();
				break;
			default:
				break;
			}
			// An empty stack means the routine has finished. A value outside 0..60 is not a step
			// of this block, so it is pushed back and left for the caller.
			if(stack.empty())
			{
				return null;
			}
			peek = stack.peek();
			stack.pop();
			if((peek<0)||(peek>=61))
			{
				stack.push(peek);
				return null;
			}
		}
	}

/**
 * Returns the session's cached instance when there is one; otherwise it builds and initialises a
 * new one, which stays uncached until stack() runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime pgm=session.getRuntimeCache("BL_TXN_TYPE_CONDITION_CROSSVAL_cl");
	if(pgm==null)
	{
		pgm=new BL_TXN_TYPE_CONDITION_CROSSVAL_cl();
		pgm.init(session);
	}
	return(pgm);
}

/**
 * Stores this instance in the session runtime cache. Only when the cache accepts it does
 * _NeedInitialise_ become false, so that later init calls reset the variables instead of creating
 * new ones.
 */
public void stack(BL_TXN_TYPE_CONDITION_CROSSVAL_cl pgm)
{
	if(session.setRuntimeCache("BL_TXN_TYPE_CONDITION_CROSSVAL_cl",pgm))
		_NeedInitialise_=false;
}

/**
 * The routine takes no arguments, so any argument is rejected. On a NeedRestartException the
 * restart is reported, the flag is cleared, every variable is created anew, and the loop calls
 * invoke() again.
 */
@Override
public jVar invoke(Object... arg)
{
	if(arg.length!=0)
	{
		throw new RuntimeException("Wrong number of arguments : BL.TXN.TYPE.CONDITION.CROSSVAL has 0 arguments ");
	}
	while (true)
	{
		try
		{
return invoke();
		}
		catch (NeedRestartException _restart_)
		{
			invokeRestart("BL_TXN_TYPE_CONDITION_CROSSVAL_cl", false, new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Runs the routine once: saves the session precision, pushes the entry step and lets codeblock0
 * run until the stack empties, then releases the variables, restores the precision and caches this
 * instance. The result is what codeblock0 last returned, which is null on both of its exits.
 */
public jVar invoke()
{
	int currentPrecision;
	jVar rReturnVar=null;
	jStack stack=new jStack();
	currentPrecision=((jSession) session).getPrecision();
	invokeStart("BL_TXN_TYPE_CONDITION_CROSSVAL_cl",false,new jVar[]{});
	stack.push(MAIN_BL_TXN_TYPE_CONDITION_CROSSVAL);

	// codeblock0 is called only while the top value lies in 0..60.
	while(!stack.empty())
	{
		int peek=stack.peek();
		if((peek>=0)&&(peek<61))
		rReturnVar=codeblock0(stack);
	}
	release();
	invokeStop("BL_TXN_TYPE_CONDITION_CROSSVAL_cl",false,new jVar[]{});
	session.setPrecision(currentPrecision);
	stack(this);
	return(rReturnVar);
}
public String getBASICName()
{
	return "BL.TXN.TYPE.CONDITION.CROSSVAL";
}
public static String getBASICNameStatic()
{
	return "BL.TXN.TYPE.CONDITION.CROSSVAL";
}
public int getNbLines()
{
	return(112);
}
public static int getNbLinesStatic()
{
	return(112);
}
/**
 * Variable names, each followed by its type in parentheses; the array is built on the first call
 * and kept.
 */
public String[] getVarList()
{
	if(_varList_==null)
	{
		_varList_=new String[13];
_varList_[0]="AF.POS(jVar)";
_varList_[1]="AS.POS(jVar)";
_varList_[2]="AV.POS(jVar)";
_varList_[3]="BL.TYPE.ID(jVar)";
_varList_[4]="BL.TYPE.MARGIN(jVar)";
_varList_[5]="COUNT1(jVar)";
_varList_[6]="ERR.VAR(jVar)";
_varList_[7]="KAR.X(jVar)";
_varList_[8]="KAR.Y(jVar)";
_varList_[9]="LOOP1(jVar)";
_varList_[10]="NO.OF.AV(jVar)";
_varList_[11]="NO.OF.SV(jVar)";
_varList_[12]="R.BL.TYPE(jVar)";
	}
	return _varList_ ;
}
/**
 * Reads a variable by name. A trailing "(type)" is stripped, the rest is converted to a field name
 * by jSystem.convertNameVar, and the field is looked up on this class, then on its superclass.
 * Long and String fields are returned as text, others through jVar.toExternalString. Any failure,
 * including an unknown name, gives N/A; for example, "AF.POS(jVar)" looks up AF.POS.
 */
public String getVarValue(String tvarName_par)
{
	
	java.lang.reflect.Field tField;
	String tfieldName;
	String tvarName;
	String tvarType;
	String tvarParam;
	int tuub;
	tvarName=tvarName_par;
	tvarType="jVar";
	tuub=tvarName.lastIndexOf("(");
	if(tuub>0)
	{
tvarParam=tvarName.substring(tuub+1,tvarName.length()-1);
tvarName=tvarName.substring(0,tuub);
	}
tfieldName=jSystem.convertNameVar(tvarName);
	try
	{
Class tClass=this.getClass();tField=null;
		try
		{
		tField=this.getClass().getDeclaredField(tfieldName);
		tvarType=tField.getType().getName();
		}
		catch(NoSuchFieldException tex)
		{
		tField=this.getClass().getSuperclass().getDeclaredField(tfieldName);
		tvarType=tField.getType().getName();
		}
		if (tvarType.equals("long"))return String.valueOf(((Long) tField.get(this)).longValue());
		if (tvarType.equals("String"))return((String) tField.get(this));
		if (!tvarType.equals("unknow"))return(((jVar) tField.get(this)).toExternalString());
		try
		{
		return(((jVar) tField.get(this)).toExternalString());
		}
		catch(Exception e)
		{
		try
		{
		return((String) tField.get(this));
		}
		catch(Exception e1)
		{
		try
		{
		return String.valueOf(((Long) tField.get(this)).longValue());
		}
		catch(Exception e2)
		{
		}
		}
		}
	return("N/A");
	}
	catch (Exception Ex)
	{
	return("N/A");
	}
}
/**
 * Writes a variable by name. The text in the trailing parentheses selects the conversion: long
 * parses the value, String stores it as is, and anything else goes through jVar.set. It returns
 * the value on success and "! Failure !" on any exception, such as a non-numeric value for long.
 */
public String setVarValue(String tvarName_par,String tvarValue)
{
	
	java.lang.reflect.Field tField;
	String tfieldName;

	String tvarName;
	String tvarType;
	int tuub;
	tvarName=tvarName_par;
	tvarType="jVar";
	tuub=tvarName.lastIndexOf("(");
	if(tuub>0)
	{
tvarType=tvarName.substring(tuub+1,tvarName.length()-1);
tvarName=tvarName.substring(0,tuub);
	}
tfieldName=jSystem.convertNameVar(tvarName);
	try
	{
Class tClass=this.getClass();tField=null;
		try
		{
		tField=this.getClass().getDeclaredField(tfieldName);
		}
		catch(NoSuchFieldException tex)
		{
		tField=this.getClass().getSuperclass().getDeclaredField(tfieldName);
		}
		if (tvarType.equals("long")){tField.setLong(this,Long.parseLong(tvarValue));return(tvarValue);}
		if (tvarType.equals("String")){tField.set(this,tvarValue);return(tvarValue);}
((jVar) tField.get(this)).set(tvarValue);;
	return(tvarValue);
	}
	catch (Exception Ex)
	{
	return("! Failure !");
	}
}
/**
 * The first init creates the jVars; once stack() has cached this instance, init resets the
 * existing ones instead.
 */
@Override
public void init(jSession session)
{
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
 * Each getter returns the field when it is already set, else the session's component of that name,
 * creating and caching one when the session has none; the value kept is the one
 * putComponentInCache returns.
 */
private component_BL_Foundation_18_cl getBL_Foundation()
{
if(BL_Foundation !=null)return(BL_Foundation);
BL_Foundation=(component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");if(BL_Foundation==null){BL_Foundation=(component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));}return(BL_Foundation);
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
if(EB_ErrorProcessing !=null)return(EB_ErrorProcessing);
EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");if(EB_ErrorProcessing==null){EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));}return(EB_ErrorProcessing);
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
if(EB_SystemTables !=null)return(EB_SystemTables);
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");if(EB_SystemTables==null){EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}return(EB_SystemTables);
}
private component_EB_Template_16_cl getEB_Template()
{
if(EB_Template !=null)return(EB_Template);
EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");if(EB_Template==null){EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));}return(EB_Template);
}
/**
 * Names of the components this routine uses, built on the first call.
 */
public String[] getComponentList()
{
	if(_componentList_==null)
	{
		_componentList_=new String[5];
_componentList_[0]="BL.Foundation";
_componentList_[1]="EB.ErrorProcessing";
_componentList_[2]="EB.SystemTables";
_componentList_[3]="EB.Template";
	}
	return _componentList_ ;
}
/**
 * Allocates a fresh jVar for every variable; init calls it before the first run, and invoke calls
 * it after a restart.
 */
public void create()
{
_NO_OF_SV=(jVar) jVarFactory.get();
_BL_TYPE_ID=(jVar) jVarFactory.get();
_NO_OF_AV=(jVar) jVarFactory.get();
_KAR_Y=(jVar) jVarFactory.get();
_KAR_X=(jVar) jVarFactory.get();
_AV_POS=(jVar) jVarFactory.get();
_R_BL_TYPE=(jVar) jVarFactory.get();
_AS_POS=(jVar) jVarFactory.get();
_ERR_VAR=(jVar) jVarFactory.get();
_COUNT1=(jVar) jVarFactory.get();
_BL_TYPE_MARGIN=(jVar) jVarFactory.get();
_AF_POS=(jVar) jVarFactory.get();
_LOOP1=(jVar) jVarFactory.get();
}
/**
 * Resets the existing jVars in place when this instance is reused.
 */
public void reset()
{
_NO_OF_SV.reset();
_BL_TYPE_ID.reset();
_NO_OF_AV.reset();
_KAR_Y.reset();
_KAR_X.reset();
_AV_POS.reset();
_R_BL_TYPE.reset();
_AS_POS.reset();
_ERR_VAR.reset();
_COUNT1.reset();
_BL_TYPE_MARGIN.reset();
_AF_POS.reset();
_LOOP1.reset();
}
/**
 * Clears _file0001 and every variable.
 */
public void CLEAR()
{
_file0001.CLEAR();
_NO_OF_SV.CLEAR();
_BL_TYPE_ID.CLEAR();
_NO_OF_AV.CLEAR();
_KAR_Y.CLEAR();
_KAR_X.CLEAR();
_AV_POS.CLEAR();
_R_BL_TYPE.CLEAR();
_AS_POS.CLEAR();
_ERR_VAR.CLEAR();
_COUNT1.CLEAR();
_BL_TYPE_MARGIN.CLEAR();
_AF_POS.CLEAR();
_LOOP1.CLEAR();
}
/**
 * Releases every variable; invoke calls it once the stack is empty.
 */
public void release()
{
_NO_OF_SV.release();
_BL_TYPE_ID.release();
_NO_OF_AV.release();
_KAR_Y.release();
_KAR_X.release();
_AV_POS.release();
_R_BL_TYPE.release();
_AS_POS.release();
_ERR_VAR.release();
_COUNT1.release();
_BL_TYPE_MARGIN.release();
_AF_POS.release();
_LOOP1.release();
}
/**
 * The routine has no parameters, which matches the zero-argument check in invoke.
 */
public String[] getParamList()
{
	if(_paramList_==null)
	{
		_paramList_=new String[0];
	}
	return _paramList_ ;
}

public jVar[] getParams()
{
return new jVar[]{};}
public static String[] getParamListStatic()
{
	if(_paramList_==null)
	{
		_paramList_=new String[0];
	}
	return _paramList_ ;
}
/**
 * Collects the public fields whose names carry the data-structure prefix, strips that prefix,
 * turns underscores into dots and joins the names with field marks; when no such field exists, the
 * result is empty.
 */
public jVar getDataStructureNames()
{
	String s="";
	boolean first=true;
	java.lang.reflect.Field[] fields=getClass().getFields();
	for(java.lang.reflect.Field field : fields)
	{
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first)s+=sFM;
			first=false;
			s+=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		}
	}
	return (jVarFactory.get(s));
}
/**
 * Looks up the static String[] field for the named structure, with dots turned into underscores,
 * and joins its entries with field marks. Since getField throws rather than returning null, an
 * unknown name ends in the catch and yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName_)
{
	String m=dataStructureName_.toString();
	String s="";
	boolean first=true;
	try
	{
		java.lang.reflect.Field field=getClass().getField("_h__i__d__d__e__n__fields_"+m.replace('.','_'));
		if(field!=null)
		{
			String[] tab=(String[]) field.get(null);
			first=true;
			for(String t:tab)
			{
				if(!first)s+=sFM;
				first=false;
				s+=t;
			}
		}
	}
	catch(Exception e1)
	{
	}
	return(jVarFactory.get(s));
}
/**
 * No dependencies are listed.
 */
public static String[] getDependenciesStatic()
{
	return new String[]{};
}
/**
 * Fixed descriptive strings about the BASIC source and package follow; each instance getter
 * returns the same value as its static counterpart.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.TXN.TYPE.CONDITION.CROSSVAL.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.TXN.TYPE.CONDITION.CROSSVAL.b";
}
public String getCompileInfo()
{
	return "1588019046319\t27 Apr 2020 20:24:06\tbuild-host.example\t0";
}
public static String getCompileInfoStatic()
{
	return "1588019046319\t27 Apr 2020 20:24:06\tbuild-host.example\t0";
}
public String getPackageBasic()
{
	return "BL.Foundation";
}
public static String getPackageBasicStatic()
{
	return "BL.Foundation";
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
	return "false";
}
}

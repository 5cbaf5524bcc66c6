/*
 * Builds a list in slot 1 of the EB.Reports component's Dummy value and counts its entries into
 * the OUT.ARRAY parameter. Each field-mark entry holds an SCV id, a VM, a closing group id, a VM
 * and a deal date. The routine's BASIC labels are the cases of codeblock0, which is driven by an
 * integer stack: invoke pushes label 0, and codeblock0 pops labels until the stack is empty.
 * GET.SEL.PARAMS runs first because it sets EXTRACT.DATE and SAM.ID; OPENFILES then compares
 * EXTRACT.DATE with today and calls MAINPROCESS for today or BACKVALUEPROCESS otherwise. All BASIC
 * variables are public jVar fields shared by every label and kept between calls through the
 * session runtime cache.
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
 * One instance serves a whole call. Every label reads and writes the same jVar fields rather than
 * locals, so a value set in one label, such as CG_ID set by GET.CG.IDS, is what the calling label
 * sees after the return.
 */
public class E_AM_FX_CLOSING_BUILD_cl extends jRunTime
{
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move()
	{
		try
		{
			// An InterruptedException is swallowed, so an interrupt does not end keepMoving; only
			// stopMoving does.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	/**
	 * Clearing the flag lets keepMoving leave its loop after the current sleep ends.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * first tries the session component cache.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_FX_ClosingGroup_19_cl FX_ClosingGroup = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * init checks this flag to choose between create, which allocates fresh jVars, and reset,
	 * which reuses them; stack clears it once the session has cached this instance.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and then returned as the same array on every later call.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array.
	 */
	static String[] _paramList_ = null;
	/**
	 * The BASIC variables. create allocates all of them except _OUT_ARRAY, which invoke takes from
	 * the caller's argument.
	 */
	public jVar _FX_IDS_VAR;
	public jVar _ID_POS;
	public jVar _FXCG_FXS;
	public jVar _T_FX_ID;
	public jVar _R_SCV;
	public jVar _FP_FX_HIS;
	public jVar _POS;
	public jVar _CG_POS;
	public jVar _FX_ID;
	public jVar _FXCG_ERR;
	public jVar _ELEMENT_FOUND;
	public jVar _FN_CONCAT;
	public jVar _FP_VALUATION_FILE;
	public jVar _FXCG_IDS;
	public jVar _FN_VALUATION_FILE;
	public jVar _EXTRACT_DATE;
	public jVar _FOUND;
	public jVar _FX_ERR;
	public jVar _R_FXCG_HIS;
	public jVar _FXCG_HIS_ERR;
	public jVar _FP_CONCAT;
	public jVar _FXCG_FX;
	public jVar _CONCAT_ID;
	public jVar _DEAL_DATE_VAR;
	public jVar _FX_CLOSE_ID;
	public jVar _FX_IDS;
	public jVar _CG_ERR;
	public jVar _DEAL_DATE;
	public jVar _R_FX_HIS;
	public jVar _FP_FXCG_HIS;
	/**
	 * The routine's single parameter. Each appended entry bumps CNT, and the counter is written
	 * here whenever OUT_ARRAY tests false, for example when it is empty or 0.
	 */
	public jVar _OUT_ARRAY;
	public jVar _CG_IDS;
	public jVar _SCV_ERR;
	public jVar _R_FX;
	public jVar _SAM_LIST;
	public jVar _Y_ERROR;
	public jVar _APP_ID;
	public jVar _R_CONCAT;
	public jVar _R_FXCG;
	public jVar _CONCAT_ERR;
	public jVar _TEMP_ID;
	public jVar _FND_POS;
	public jVar _SAM_ID;
	public jVar _FXCG_POS;
	public jVar _CNT;
	public jVar _FXCG;
	public jVar _FN_FX_HIS;
	public jVar _TEMP_IDS;
	public jVar _CG_ID;
	public jVar _SCV_ID;
	public jVar _FX_POS;

	/**
	 * Label numbers used as the case keys of codeblock0. Every value lies in 0..77, which is the
	 * range that both codeblock0 and invoke accept before dispatching.
	 */
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 66;
	private static final int _int_lbl_58 = 60;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_55 = 57;
	private static final int _int_lbl_54 = 56;
	private static final int _int_lbl_53 = 55;
	private static final int _int_lbl_52 = 52;
	private static final int _int_lbl_51 = 50;
	private static final int _int_lbl_50 = 51;
	private static final int _int_lbl_49 = 49;
	private static final int _int_lbl_48 = 53;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_46 = 61;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_44 = 45;
	private static final int _int_lbl_43 = 44;
	private static final int _int_lbl_42 = 43;
	private static final int _int_lbl_41 = 47;
	private static final int _int_lbl_40 = 42;
	private static final int _int_lbl_39 = 67;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 40;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_32 = 68;
	private static final int lbl_BACKVALUEPROCESS = 30;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 32;
	private static final int lbl_GET_SEL_PARAMS = 3;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_28 = 35;
	private static final int _int_lbl_27 = 31;
	private static final int _int_lbl_26 = 69;
	private static final int _int_lbl_25 = 25;
	private static final int _int_lbl_24 = 24;
	private static final int _int_lbl_23 = 23;
	private static final int _int_lbl_22 = 22;
	private static final int _int_lbl_21 = 20;
	private static final int _int_lbl_20 = 21;
	private static final int _int_lbl_19 = 19;
	private static final int _int_lbl_18 = 26;
	private static final int _int_lbl_17 = 27;
	private static final int _int_lbl_16 = 28;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_14 = 29;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_12 = 16;
	private static final int lbl_GET_CG_IDS = 70;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_10 = 14;
	private static final int lbl_GET_GROUP_IDS = 74;
	private static final int lbl_EXIT_LOOP_FXCG_FXS = 54;
	private static final int lbl_OPENFILES = 12;
	private static final int _int_lbl_69 = 76;
	private static final int lbl_MAINPROCESS = 17;
	private static final int _int_lbl_68 = 77;
	private static final int _int_lbl_67 = 75;
	private static final int _int_lbl_66 = 72;
	private static final int _int_lbl_65 = 73;
	private static final int _int_lbl_64 = 71;
	private static final int _int_lbl_63 = 65;
	private static final int _int_lbl_62 = 64;
	private static final int _int_lbl_61 = 63;
	private static final int _int_lbl_60 = 62;
	/**
	 * Entry label 0, the first value invoke pushes onto the stack.
	 */
	private static final int MAIN_E_AM_FX_CLOSING_BUILD = 0;

	// Label dispatcher: each case is a label of the BASIC routine; GOSUB pushes the return label then the target.
	private jVar codeblock0(jStack _workstack)
	{
		// The label to run is the top of the stack; it is removed before dispatch so that a block
		// ending in a bare break returns to whatever label lies beneath it.
		int nextLabel = ((Integer)_workstack.peek()).intValue();
		_workstack.pop();
		do
		{
			switch (nextLabel)
			{
				case MAIN_E_AM_FX_CLOSING_BUILD:
				{
					// GOSUB GET.SEL.PARAMS
					_l(35,180);
					// GOSUB pushes the return label first and the target second, so the target
					// runs next and its closing bare break pops the return label.
					_workstack.push(_int_lbl_0);
					_workstack.push(lbl_GET_SEL_PARAMS);
					break;
				}
				case _int_lbl_0:
				{
					// GOSUB OPENFILES
					_l(36,180);
					_workstack.push(_int_lbl_1);
					_workstack.push(lbl_OPENFILES);
					break;
				}
				case _int_lbl_1:
				{
					// Nothing is pushed here, so the stack empties and codeblock0 returns null.
					_l(37,257);
					break;
				}
				case lbl_GET_SEL_PARAMS:
				{
					//GET.SEL.PARAMS:
					_l(42);
					set(_SAM_LIST,"");
					_l(43);
					set(_EXTRACT_DATE,"");
					_l(44);
					_workstack.push(_int_lbl_3);
					break;
				}
				case _int_lbl_2:
				{
					_l(46);
					set(_EXTRACT_DATE,get(getEB_Reports().getDRangeAndValue(),_ELEMENT_FOUND,0,0));
					_workstack.push(_int_lbl_5);
					break;
				}
				case _int_lbl_4:
				{
					_l(47);
					_l(48);
					// no EXTRACT.DATE selection: default to TODAY
					set(_EXTRACT_DATE,getEB_SystemTables().getToday());
					_workstack.push(_int_lbl_5);
					break;
				}
				case _int_lbl_3:
				{
					_l(49);
					// LOCATE returning 0 means the name was found, and ELEMENT_FOUND then holds
					// its position. Returning 1 means it was not found. Any other result goes
					// straight on to the SAM.NO lookup.
					switch (LOCATE("EXTRACT.DATE",getEB_Reports().getDFields(),_ELEMENT_FOUND,10))
					{
						case 0: _workstack.push(_int_lbl_2); break;
						case 1: _workstack.push(_int_lbl_4); break;
						default:
							_workstack.push(_int_lbl_5);
					}
					break;
				}
				case _int_lbl_5:
				{
					_l(51);
					_workstack.push(_int_lbl_7);
					break;
				}
				case _int_lbl_6:
				{
					_l(53);
					set(_SAM_ID,get(getEB_Reports().getDRangeAndValue(),_ELEMENT_FOUND,0,0));
					_workstack.push(_int_lbl_9);
					break;
				}
				case _int_lbl_8:
				{
					_l(54);
					_l(55);
					set(_SAM_ID,"");
					_workstack.push(_int_lbl_9);
					break;
				}
				case _int_lbl_7:
				{
					_l(56);
					switch (LOCATE("SAM.NO",getEB_Reports().getDFields(),_ELEMENT_FOUND,10))
					{
						case 0: _workstack.push(_int_lbl_6); break;
						case 1: _workstack.push(_int_lbl_8); break;
						default:
							_workstack.push(_int_lbl_9);
					}
					break;
				}
				case _int_lbl_9:
				{
					_l(58);
					set(_CNT,0L);
					_l(59);
					set(_SCV_ID,"");
					_l(60,257);
					break;
				}
				case lbl_OPENFILES:
				{
					//OPENFILES:
					_l(65);
					// The output list is emptied before either process runs. Every appending step
					// tests it to decide whether the new entry needs a leading field mark.
					getEB_Reports().setDummy(1,"");
					_l(66);
					getEB_SystemTables().setEtext("");
					_l(67);
					set(_FX_ERR,"");
					_l(68);
					set(_R_FX,"");
					_l(69);
					set(_CG_ERR,"");
					_l(70);
					set(_R_FXCG,"");
					_l(72);
					set(_FN_FX_HIS,"F.FOREX$HIS");
					_l(73);
					set(_FP_FX_HIS,"");
					_l(80);
					// The FX history file is opened on both paths because both MAINPROCESS and
					// GET.CG.IDS fall back to a history read when the live FX read fails.
					getEB_DataAccess().Opf(_FN_FX_HIS,_FP_FX_HIS);
					_l(85);
					// extraction for TODAY uses the valuation extract, otherwise the back-valued vehicle files
					if (!boolVal(op_equal(_EXTRACT_DATE,getEB_SystemTables().getToday())))
					{
						_workstack.push(_int_lbl_10);
						break;
					}
					_l(86);
					set(_FN_VALUATION_FILE,"F.SC.VALUATION.EXTRACT");
					_l(87);
					set(_FP_VALUATION_FILE,"");
					_l(88);
					set(_FN_CONCAT,"F.SC.VALUATION.EXTRACT.CONCAT");
					_l(89);
					set(_FP_CONCAT,"");
					_l(90);
					getEB_DataAccess().Opf(_FN_CONCAT,_FP_CONCAT);
					_l(91);
					getEB_DataAccess().Opf(_FN_VALUATION_FILE,_FP_VALUATION_FILE);
					// GOSUB MAINPROCESS returns to label 11, which jumps to label 12 and so skips
					// the back-value branch.
					_l(92,180);
					_workstack.push(_int_lbl_11);
					_workstack.push(lbl_MAINPROCESS);
					break;
				}
				case _int_lbl_11:
				{
					_workstack.push(_int_lbl_12);
					break;
				}
				case _int_lbl_10:
				{
					_l(93);
					_l(95);
					set(_FN_VALUATION_FILE,"F.AM.VEH");
					_l(96);
					set(_FP_VALUATION_FILE,"");
					_l(97);
					set(_FN_CONCAT,"F.SC.VEH.PORT.DATE.CON");
					_l(98);
					set(_FP_CONCAT,"");
					_l(100);
					getEB_DataAccess().Opf(_FN_CONCAT,_FP_CONCAT);
					_l(101);
					// The valuation file on this path is opened through AM_Foundation.OpenVeh with
					// EXTRACT_DATE, not through Opf like the other files.
					getAM_Foundation().OpenVeh(_FN_VALUATION_FILE,_EXTRACT_DATE,_FP_VALUATION_FILE,"");
					_l(102,180);
					_workstack.push(_int_lbl_13);
					// GOSUB BACKVALUEPROCESS returns to label 13, which falls through into label
					// 12 and returns from OPENFILES.
					_workstack.push(lbl_BACKVALUEPROCESS);
					break;
				}
				case _int_lbl_13:
				{
					// A case without break runs on into the next case, which keeps the BASIC
					// statements in their sequential order.
					_l(103);
				}
				case _int_lbl_12:
				{
					_l(105,257);
					break;
				}
				case lbl_MAINPROCESS:
				{
					//MAINPROCESS:
					_l(109);
					set(_CONCAT_ID,_SAM_ID);
					_l(110);
					getEB_DataAccess().FRead(_FN_CONCAT,_CONCAT_ID,_R_CONCAT,_FP_CONCAT,_CONCAT_ERR);
					_l(111);
					// A non-empty CONCAT_ERR jumps to label 14 and returns without adding entries,
					// leaving Dummy(1) empty and CNT at 0.
					if (!boolVal(NOT(_CONCAT_ERR)))
					{
						_workstack.push(_int_lbl_14);
						break;
					}
					_l(112);
				}
				case _int_lbl_15:
				{
					_l(113);
					// REMOVE takes the next element of R_CONCAT, advancing an internal pointer,
					// and stores the delimiter code in FND_POS.
					REMOVE(_SCV_ID,_R_CONCAT,_FND_POS);
					_l(114);
					// The loop ends at the first id that tests false, such as an empty one, by
					// jumping to label 16 and then returning.
					if (!boolVal(_SCV_ID))
					{
						_workstack.push(_int_lbl_16);
						break;
					}
					_l(115);
					set(_FX_CLOSE_ID,"");
					_l(116);
					// only FX entries are handled
					if (!boolVal(op_gt(INDEX(_SCV_ID,"FX",Integer.valueOf(1)),0L)))
					{
						_workstack.push(_int_lbl_17);
						break;
					}
					_l(117);
					// Only SCV_ERR matters here. A failed valuation read jumps to label 18, which
					// skips the entry without counting it.
					getEB_DataAccess().FRead(_FN_VALUATION_FILE,_SCV_ID,_R_SCV,_FP_VALUATION_FILE,_SCV_ERR);
					_l(118);
					if (!boolVal(NOT(_SCV_ERR)))
					{
						_workstack.push(_int_lbl_18);
						break;
					}
					_l(119);
					set(_APP_ID,FIELD(_SCV_ID,".",Integer.valueOf(2)));
					_l(120);
					set(_FX_CLOSE_ID,"");
					_l(121);
					set(_DEAL_DATE,"");
					_l(122);
					// drop the last character of the contract id
					set(_APP_ID,fGet(_APP_ID,Integer.valueOf(1),op_sub(LEN(_APP_ID),1L)));
					_l(123);
					set(_R_FX,getFX_Contract().Forex_Read(_APP_ID,_FX_ERR));
					_l(124);
					if (!boolVal(NOT(_FX_ERR)))
					{
						_workstack.push(_int_lbl_19);
						break;
					}
					_l(125);
					set(_FX_CLOSE_ID,get(_R_FX,getFX_Contract()._Forex_ClosingId,0,0));
					_l(126);
					set(_DEAL_DATE,get(_R_FX,getFX_Contract()._Forex_DealDate,0,0));
					_workstack.push(_int_lbl_20);
					break;
				}
				case _int_lbl_19:
				{
					// live record not found: read the history record
					_l(127);
					_l(128);
					set(_R_FX_HIS,"");
					_l(129);
					set(_Y_ERROR,"");
					_l(130);
					// The history read uses the FX history file opened at the start of OPENFILES.
					getEB_DataAccess().ReadHistoryRec(_FP_FX_HIS,_APP_ID,_R_FX_HIS,_Y_ERROR);
					_l(131);
					// If the history read fails too, control goes to label 21 and on to label 20
					// with the empty values set above.
					if (!boolVal(NOT(_Y_ERROR)))
					{
						_workstack.push(_int_lbl_21);
						break;
					}
					_l(132);
					set(_FX_CLOSE_ID,get(_R_FX_HIS,getFX_Contract()._Forex_ClosingId,0,0));
					_l(133);
					set(_DEAL_DATE,get(_R_FX_HIS,getFX_Contract()._Forex_DealDate,0,0));
					_l(134);
				}
				case _int_lbl_21:
				{
					_l(135);
				}
				case _int_lbl_20:
				{
					_l(136);
					// The first entry is stored without a leading field mark, and later ones are
					// appended after one.
					if (!boolVal(getEB_Reports().getDummy(Integer.valueOf(1))))
					{
						_workstack.push(_int_lbl_22);
						break;
					}
					_l(137);
					// Entry layout: SCV id, VM, closing id, VM, deal date, joined onto the list
					// after a field mark.
					getEB_Reports().setDummy(1,op_cat(getEB_Reports().getDummy(1),jAtVariable.FM).concat(_SCV_ID).concat(jAtVariable.VM).concat(_FX_CLOSE_ID).concat(jAtVariable.VM).concat(_DEAL_DATE));
					_workstack.push(_int_lbl_23);
					break;
				}
				case _int_lbl_22:
				{
					_l(138);
					_l(139);
					getEB_Reports().setDummy(1,op_cat(_SCV_ID,jAtVariable.VM).concat(_FX_CLOSE_ID).concat(jAtVariable.VM).concat(_DEAL_DATE));
					_l(140);
				}
				case _int_lbl_23:
				{
					_l(141);
					set(_CNT,op_add(_CNT,1L));
					_l(142);
					// When OUT_ARRAY tests false it is set to the current count, so a caller
					// passing an empty value gets 1 after the first entry.
					if (!boolVal(_OUT_ARRAY))
					{
						_workstack.push(_int_lbl_24);
						break;
					}
					_l(143);
					_OUT_ARRAY.concat(jAtVariable.FM).concat(_CNT);
					_workstack.push(_int_lbl_25);
					break;
				}
				case _int_lbl_24:
				{
					_l(144);
					_l(145);
					set(_OUT_ARRAY,_CNT);
					_l(146);
				}
				case _int_lbl_25:
				{
					_l(147);
				}
				case _int_lbl_18:
				{
					_l(148);
				}
				case _int_lbl_17:
				{
					_l(149);
					// Back to label 15 to remove the next concat element.
					_workstack.push(_int_lbl_15);
					break;
				}
				case _int_lbl_16:
				{
					_l(150);
				}
				case _int_lbl_14:
				{
					// Return from MAINPROCESS; the loop exit, a failed concat read and normal
					// completion all end here.
					_l(151,257);
					break;
				}
				case lbl_BACKVALUEPROCESS:
				{
					//BACKVALUEPROCESS:
					_l(155);
					set(_FX_IDS_VAR,"");
					_l(156);
					set(_FX_IDS,"");
					_l(157);
					set(_FX_POS,"");
					_l(158);
					set(_FX_ID,"");
					_l(159);
					set(_APP_ID,"");
					_l(160);
					set(_FXCG_FXS,"");
					_l(161);
					set(_TEMP_ID,"");
					_l(162);
					set(_R_CONCAT,"");
					_l(163);
					set(_CONCAT_ERR,"");
					_l(164);
					set(_ID_POS,0L);
					_l(165);
					set(_CG_IDS,"");
					_l(166);
					set(_OUT_ARRAY,0L);
					_l(167);
					getEB_Reports().setDummy(1,"");
					_l(168);
					set(_DEAL_DATE_VAR,"");
					_l(169);
					set(_CONCAT_ID,op_cat(_SAM_ID,".").concat(_EXTRACT_DATE));
					_l(170);
					getEB_DataAccess().FRead(_FN_CONCAT,_CONCAT_ID,_R_CONCAT,_FP_CONCAT,_CONCAT_ERR);
					_l(173);
					// A failed read jumps to label 26 and returns with nothing collected.
					if (!boolVal(NOT(_CONCAT_ERR)))
					{
						_workstack.push(_int_lbl_26);
						break;
					}
					_l(174);
				}
				case _int_lbl_27:
				{
					// collect the FX entries of the concat record
					_l(175);
					set(_SCV_ID,"");
					_l(176);
					REMOVE(_SCV_ID,_R_CONCAT,_FND_POS);
					_l(177);
					// The loop continues while either the id or the delimiter code is non-empty,
					// so an empty id in the middle does not end it.
					if (!boolVal(op_cat(_SCV_ID,_FND_POS)))
					{
						_workstack.push(_int_lbl_28);
						break;
					}
					_l(178);
					if (!boolVal(op_gt(INDEX(_SCV_ID,"FX",Integer.valueOf(1)),0L)))
					{
						_workstack.push(_int_lbl_29);
						break;
					}
					_l(179);
					set(_TEMP_ID,FIELD(_SCV_ID,".",Integer.valueOf(2)));
					_l(180);
					set(_TEMP_ID,fGet(_TEMP_ID,Integer.valueOf(1),op_sub(LEN(_TEMP_ID),1L)));
					_l(181);
					// FX.IDS.VAR holds the full SCV ids and FX.IDS the trimmed contract ids.
					// Position n in each is meant to describe the same
					// concat entry. The first entry is stored without a leading field mark.
					if (!boolVal(_FX_IDS_VAR))
					{
						_workstack.push(_int_lbl_30);
						break;
					}
					_l(182);
					_FX_IDS_VAR.concat(jAtVariable.FM).concat(_SCV_ID);
					_l(183);
					_FX_IDS.concat(jAtVariable.FM).concat(_TEMP_ID);
					_l(184);
					_DEAL_DATE_VAR.concat(jAtVariable.FM).concat(_DEAL_DATE);
					_workstack.push(_int_lbl_31);
					break;
				}
				case _int_lbl_30:
				{
					_l(185);
					_l(186);
					set(_FX_IDS_VAR,_SCV_ID);
					_l(187);
					set(_FX_IDS,_TEMP_ID);
					_l(188);
					set(_DEAL_DATE_VAR,_DEAL_DATE);
					_l(189);
				}
				case _int_lbl_31:
				{
					_l(190);
				}
				case _int_lbl_29:
				{
					_l(191);
					_workstack.push(_int_lbl_27);
					break;
				}
				case _int_lbl_28:
				{
					_l(193);
					set(_T_FX_ID,"");
					_l(194);
					set(_FXCG,"");
					_l(195);
					set(_TEMP_ID,"");
					_l(196);
					set(_CNT,0L);
					_l(197);
					set(_FX_ERR,"");
					_l(198);
					set(_APP_ID,"");
					_l(199);
					set(_CG_ID,"");
					_l(201);
					// With no FX ids collected, the routine returns through label 32.
					if (!boolVal(_FX_IDS))
					{
						_workstack.push(_int_lbl_32);
						break;
					}
					_l(202);
					set(_CG_IDS,"");
					set(_DEAL_DATE_VAR,"");
					_l(203);
				}
				case _int_lbl_33:
				{
					// collect the closing group id of each FX contract
					_l(204);
					set(_APP_ID,"");
					_l(205);
					// Each pass removes the next trimmed contract id and its delimiter code, which
					// together decide whether the loop ends.
					REMOVE(_APP_ID,_FX_IDS,_FX_POS);
					_l(206);
					if (!boolVal(op_cat(_APP_ID,_FX_POS)))
					{
						_workstack.push(_int_lbl_34);
						break;
					}
					_l(207);
					set(_CNT,op_add(_CNT,1L));
					set(_R_FX,"");
					_l(208);
					set(_CG_ID,"");
					_l(209,180);
					// GET.CG.IDS reads the contract and leaves its closing group id in CG_ID and
					// its deal date in DEAL_DATE.
					_workstack.push(_int_lbl_35);
					_workstack.push(lbl_GET_CG_IDS);
					break;
				}
				case _int_lbl_35:
				{
					_l(210);
					// For example, for contracts "FX1" and "FX2" the first pass has CNT 1 and sets
					// CG_IDS to its group, and the second pass has CNT 2 and appends after a field
					// mark.
					if (!boolVal(op_gt(_CNT,1L)))
					{
						_workstack.push(_int_lbl_36);
						break;
					}
					_l(211);
					_CG_IDS.concat(jAtVariable.FM).concat(_CG_ID);
					_DEAL_DATE_VAR.concat(jAtVariable.FM).concat(_DEAL_DATE);
					_workstack.push(_int_lbl_37);
					break;
				}
				case _int_lbl_36:
				{
					_l(212);
					_l(213);
					set(_CG_IDS,_CG_ID);
					set(_DEAL_DATE_VAR,_DEAL_DATE);
					_l(214);
				}
				case _int_lbl_37:
				{
					_l(215);
					_workstack.push(_int_lbl_33);
					break;
				}
				case _int_lbl_34:
				{
					_l(216);
					set(_CG_ID,"");
					_l(217);
					set(_CG_POS,"");
					_l(218);
					set(_POS,"");
					_l(219);
					set(_FXCG_IDS,"");
					_l(220);
					set(_FXCG_ERR,"");
					_l(221);
					set(_FXCG_HIS_ERR,"");
					_l(222);
					set(_R_FXCG,"");
					_l(223);
					set(_FXCG_FXS,"");
					_l(224);
					set(_FXCG_FX,"");
					_l(225);
					set(_FX_POS,"");
					_l(226);
					set(_CNT,0L);
					_l(228);
				}
				case _int_lbl_38:
				{
					// loop over the closing group ids
					_l(229);
					set(_CG_ID,"");
					_l(230);
					// CG_IDS is consumed in the same order in which FX_IDS was built, so the nth
					// group matches position n of FX_IDS_VAR and DEAL_DATE_VAR.
					REMOVE(_CG_ID,_CG_IDS,_CG_POS);
					_l(231);
					// The loop stops once ID_POS reaches the count of SCV ids. With three ids,
					// ID_POS runs 1, 2, 3, and on the fourth check 3 > 3 is false, so control goes
					// to label 39 and returns.
					if (!boolVal(op_gt(DCOUNT(_FX_IDS_VAR,jAtVariable.FM),_ID_POS)))
					{
						_workstack.push(_int_lbl_39);
						break;
					}
					_l(232);
					set(_ID_POS,op_add(_ID_POS,1L));
					_l(233);
					set(_FOUND,0L);
					_l(234);
					set(_TEMP_IDS,"");
					_l(235);
					set(_FXCG_FXS,"");
					_l(236,180);
					// GET.GROUP.IDS fills FXCG_FXS with the transaction ids of group CG_ID.
					_workstack.push(_int_lbl_40);
					_workstack.push(lbl_GET_GROUP_IDS);
					break;
				}
				case _int_lbl_40:
				{
					_l(237);
					// If the group id already appears anywhere in the output text, the entry takes
					// it at once and the membership check below is skipped.
					if (!boolVal(op_gt(INDEX(getEB_Reports().getDummy(Integer.valueOf(1)),_CG_ID,Integer.valueOf(1)),0L)))
					{
						_workstack.push(_int_lbl_41);
						break;
					}
					_l(238);
					set(_TEMP_IDS,op_cat(get(_FX_IDS_VAR,_ID_POS,0,0),Character.valueOf(jAtVariable.VM)).concat(_CG_ID).concat(jAtVariable.VM).concat(get(_DEAL_DATE_VAR,_ID_POS,0,0)));
					_l(239);
					if (!boolVal(getEB_Reports().getDummy(Integer.valueOf(1))))
					{
						_workstack.push(_int_lbl_42);
						break;
					}
					_l(240);
					getEB_Reports().setDummy(1,op_cat(getEB_Reports().getDummy(1),jAtVariable.FM).concat(_TEMP_IDS));
					_workstack.push(_int_lbl_43);
					break;
				}
				case _int_lbl_42:
				{
					_l(241);
					_l(242);
					getEB_Reports().setDummy(1,_TEMP_IDS);
					_l(243);
				}
				case _int_lbl_43:
				{
					_l(244);
					set(_CNT,op_add(_CNT,1L));
					_l(245);
					if (!boolVal(_OUT_ARRAY))
					{
						_workstack.push(_int_lbl_44);
						break;
					}
					_l(246);
					_OUT_ARRAY.concat(jAtVariable.FM).concat(_CNT);
					_workstack.push(_int_lbl_45);
					break;
				}
				case _int_lbl_44:
				{
					_l(247);
					_l(248);
					set(_OUT_ARRAY,_CNT);
					_l(249);
				}
				case _int_lbl_45:
				{
					_l(250);
					_workstack.push(_int_lbl_38);
					break;
				}
				case -1:
				{
					_l(251);
				}
				case _int_lbl_41:
				{
					_l(253);
					// An empty transaction list, as when both group reads fail, leads to label 46,
					// which writes the entry with an empty closing id.
					if (!boolVal(_FXCG_FXS))
					{
						_workstack.push(_int_lbl_46);
						break;
					}
					_l(254);
					set(_FOUND,1L);
					_l(255);
				}
				case _int_lbl_47:
				{
					// check every FX of the closing group against the extracted FX ids
					_l(256);
					// Takes the next transaction of the group; FXCG_POS holds its delimiter code.
					REMOVE(_FXCG_FX,_FXCG_FXS,_FXCG_POS);
					_l(257);
					// An empty transaction id ends the scan with FOUND unchanged, so a group whose
					// members were all found keeps 1.
					if (!boolVal(_FXCG_FX))
					{
						_workstack.push(_int_lbl_48);
					}
					else
					{
						_l(258);
						_workstack.push(_int_lbl_50);
					}
					break;
				}
				case _int_lbl_49:
				{
					// A member found in FX_IDS moves on to the next member through label 52.
					_workstack.push(_int_lbl_52);
					break;
				}
				case _int_lbl_51:
				{
					_l(260);
					_l(261);
					set(_FOUND,0L);
					_l(262);
					_workstack.push(lbl_EXIT_LOOP_FXCG_FXS);
					break;
				}
				case _int_lbl_50:
				{
					_l(263);
					// LOCATE returns 0 when the member is in FX_IDS and 1 when it is not; POS
					// receives the position but is not used afterwards.
					switch (LOCATE(_FXCG_FX,_FX_IDS,_POS,10))
					{
						case 0: _workstack.push(_int_lbl_49); break;
						case 1: _workstack.push(_int_lbl_51); break;
						default:
							_workstack.push(_int_lbl_52);
					}
					break;
				}
				case _int_lbl_52:
				{
					_l(264);
					_workstack.push(_int_lbl_47);
					break;
				}
				case _int_lbl_48:
				case lbl_EXIT_LOOP_FXCG_FXS:
				{
					//EXIT.LOOP.FXCG.FXS:
					_l(266);
					// The group id is written into the entry only when every member was found.
					if (!boolVal(op_equal(_FOUND,1L)))
					{
						_workstack.push(_int_lbl_53);
						break;
					}
					_l(267);
					set(_TEMP_IDS,op_cat(get(_FX_IDS_VAR,_ID_POS,0,0),Character.valueOf(jAtVariable.VM)).concat(_CG_ID).concat(jAtVariable.VM).concat(get(_DEAL_DATE_VAR,_ID_POS,0,0)));
					_workstack.push(_int_lbl_54);
					break;
				}
				case _int_lbl_53:
				{
					_l(268);
					_l(269);
					set(_TEMP_IDS,op_cat(op_cat(get(_FX_IDS_VAR,_ID_POS,0,0),Character.valueOf(jAtVariable.VM)).concat(jAtVariable.VM),get(_DEAL_DATE_VAR,_ID_POS,0,0)));
					_l(270);
				}
				case _int_lbl_54:
				{
					_l(271);
					if (!boolVal(getEB_Reports().getDummy(Integer.valueOf(1))))
					{
						_workstack.push(_int_lbl_55);
						break;
					}
					_l(272);
					getEB_Reports().setDummy(1,op_cat(getEB_Reports().getDummy(1),jAtVariable.FM).concat(_TEMP_IDS));
					_workstack.push(_int_lbl_56);
					break;
				}
				case _int_lbl_55:
				{
					_l(273);
					_l(274);
					getEB_Reports().setDummy(1,_TEMP_IDS);
					_l(275);
				}
				case _int_lbl_56:
				{
					_l(276);
					set(_CNT,op_add(_CNT,1L));
					_l(277);
					if (!boolVal(_OUT_ARRAY))
					{
						_workstack.push(_int_lbl_57);
						break;
					}
					_l(278);
					_OUT_ARRAY.concat(jAtVariable.FM).concat(_CNT);
					_workstack.push(_int_lbl_58);
					break;
				}
				case _int_lbl_57:
				{
					_l(279);
					_l(280);
					set(_OUT_ARRAY,_CNT);
					_l(281);
				}
				case _int_lbl_58:
				{
					// Goes to label 59, which loops back for the next group.
					_workstack.push(_int_lbl_59);
					break;
				}
				case _int_lbl_46:
				{
					// closing group without FX: no closing id in the entry
					_l(282);
					_l(283);
					set(_TEMP_IDS,op_cat(op_cat(get(_FX_IDS_VAR,_ID_POS,0,0),Character.valueOf(jAtVariable.VM)).concat(jAtVariable.VM),get(_DEAL_DATE_VAR,_ID_POS,0,0)));
					_l(284);
					if (!boolVal(getEB_Reports().getDummy(Integer.valueOf(1))))
					{
						_workstack.push(_int_lbl_60);
						break;
					}
					_l(285);
					getEB_Reports().setDummy(1,op_cat(getEB_Reports().getDummy(1),jAtVariable.FM).concat(_TEMP_IDS));
					_workstack.push(_int_lbl_61);
					break;
				}
				case _int_lbl_60:
				{
					_l(286);
					_l(287);
					getEB_Reports().setDummy(1,_TEMP_IDS);
					_l(288);
				}
				case _int_lbl_61:
				{
					_l(289);
					set(_CNT,op_add(_CNT,1L));
					_l(290);
					if (!boolVal(_OUT_ARRAY))
					{
						_workstack.push(_int_lbl_62);
						break;
					}
					_l(291);
					_OUT_ARRAY.concat(jAtVariable.FM).concat(_CNT);
					_workstack.push(_int_lbl_63);
					break;
				}
				case _int_lbl_62:
				{
					_l(292);
					_l(293);
					set(_OUT_ARRAY,_CNT);
					_l(294);
				}
				case _int_lbl_63:
				{
					_l(295);
				}
				case _int_lbl_59:
				{
					_l(296);
					// Back to label 38 for the next closing group and ID_POS.
					_workstack.push(_int_lbl_38);
					break;
				}
				case _int_lbl_39:
				{
					_l(297);
				}
				case _int_lbl_32:
				{
					_l(298);
				}
				case _int_lbl_26:
				{
					// Return from BACKVALUEPROCESS. Running out of ids, an empty FX_IDS and a
					// failed concat read all end here.
					_l(299,257);
					break;
				}
				// Uses APP_ID set by the caller, clears DEAL_DATE first and returns the group id
				// in CG_ID, which the caller has already cleared, so a contract that cannot be
				// read yields empty values.
				case lbl_GET_CG_IDS:
				{
					//GET.CG.IDS:
					_l(303);
					set(_DEAL_DATE,"");
					_l(304);
					set(_R_FX,getFX_Contract().Forex_Read(_APP_ID,_FX_ERR));
					_l(305);
					if (!boolVal(NOT(_FX_ERR)))
					{
						_workstack.push(_int_lbl_64);
						break;
					}
					_l(306);
					set(_CG_ID,get(_R_FX,getFX_Contract()._Forex_ClosingId,0,0));
					_l(307);
					set(_DEAL_DATE,get(_R_FX,getFX_Contract()._Forex_DealDate,0,0));
					_workstack.push(_int_lbl_65);
					break;
				}
				case _int_lbl_64:
				{
					// live record not found: read the history record
					_l(308);
					_l(309);
					set(_Y_ERROR,"");
					_l(310);
					set(_R_FX_HIS,"");
					_l(311);
					// History fallback through the FX history file opened in OPENFILES, keyed by
					// the same trimmed contract id.
					getEB_DataAccess().ReadHistoryRec(_FP_FX_HIS,_APP_ID,_R_FX_HIS,_Y_ERROR);
					_l(312);
					if (!boolVal(NOT(_Y_ERROR)))
					{
						_workstack.push(_int_lbl_66);
						break;
					}
					_l(313);
					set(_CG_ID,get(_R_FX_HIS,getFX_Contract()._Forex_ClosingId,0,0));
					_l(314);
					set(_DEAL_DATE,get(_R_FX_HIS,getFX_Contract()._Forex_DealDate,0,0));
					_l(315);
				}
				case _int_lbl_66:
				{
					_l(316);
				}
				case _int_lbl_65:
				{
					_l(317,257);
					break;
				}
				case lbl_GET_GROUP_IDS:
				{
					//GET.GROUP.IDS:
					_l(321);
					set(_R_FXCG,getFX_ClosingGroup().ClosingGroup_Read(_CG_ID,_FXCG_ERR));
					_l(322);
					if (!boolVal(NOT(_FXCG_ERR)))
					{
						_workstack.push(_int_lbl_67);
						break;
					}
					_l(323);
					set(_FXCG_FXS,get(_R_FXCG,getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId,0,0));
					_workstack.push(_int_lbl_68);
					break;
				}
				case _int_lbl_67:
				{
					// live record not found: read the history record
					_l(324);
					_l(325);
					set(_R_FXCG_HIS,"");
					_l(326);
					set(_Y_ERROR,"");
					_l(327);
					getEB_DataAccess().ReadHistoryRec(_FP_FXCG_HIS,_CG_ID,_R_FXCG_HIS,_Y_ERROR);
					_l(328);
					if (!boolVal(NOT(_Y_ERROR)))
					{
						_workstack.push(_int_lbl_69);
						break;
					}
					_l(329);
					set(_FXCG_FXS,get(_R_FXCG_HIS,getFX_ClosingGroup()._ClosingGroup_ClsGrpTranId,0,0));
					_l(330);
				}
				case _int_lbl_69:
				{
					_l(331);
				}
				case _int_lbl_68:
				{
					// Return from GET.GROUP.IDS to the label pushed by the GOSUB in the
					// closing-group loop.
					_l(332,257);
					break;
				}
				default:
				{
					// An unmatched label does nothing, and the next one is popped.
					break;
				}
			}
			// An empty stack means the main flow has returned, which ends the run.
			if (_workstack.empty()) return null;
			nextLabel = ((Integer)_workstack.peek()).intValue();
			_workstack.pop();
		}
		while (nextLabel >= 0 && nextLabel < 78);
		if (nextLabel < 0 || nextLabel >= 78) _workstack.push(nextLabel);
		return null;
	}

	/**
	 * Reuses the instance cached in the session when there is one; otherwise it builds a new
	 * instance and lets init allocate its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		result = session.getRuntimeCache("E_AM_FX_CLOSING_BUILD_cl");
		if (result == null)
		{
			result = new E_AM_FX_CLOSING_BUILD_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(E_AM_FX_CLOSING_BUILD_cl pt)
	{
		// Once the session has accepted the instance, the next init calls reset instead of create.
		if (session.setRuntimeCache("E_AM_FX_CLOSING_BUILD_cl",pt)) _NeedInitialise_=false;
	}

	/**
	 * Needs exactly one argument, OUT.ARRAY. A NeedRestartException restarts the run: the restart
	 * is signalled, the flag is cleared and the variables are allocated afresh before the loop
	 * calls invoke again.
	 */
	public jVar invoke(Object ... prms)
	{
		if (prms.length!=1) throw new java.lang.RuntimeException("Wrong number of arguments : E.AM.FX.CLOSING.BUILD has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(prms[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("E_AM_FX_CLOSING_BUILD_cl",false,new jVar[]{_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object OUT_ARRAYCurrent)
	{
		// The argument becomes the OUT.ARRAY parameter, which the routine writes its count into.
		_OUT_ARRAY = toVarNoCache(OUT_ARRAYCurrent);

		// The session precision is saved here and restored after the run, so the caller sees it
		// unchanged.
		int decimals = session.getPrecision();
		invokeStart("E_AM_FX_CLOSING_BUILD_cl",false,new jVar[]{_OUT_ARRAY});
		jStack _workstack = new jStack();
		jVar result = null;
		_workstack.push(MAIN_E_AM_FX_CLOSING_BUILD);
		while (!_workstack.empty())
		{
			int nextLabel = ((Integer)_workstack.peek()).intValue();
			// Labels outside 0..77 are not passed to codeblock0.
			if (nextLabel >=0 && nextLabel < 78) result = codeblock0(_workstack); 
		}
		// Variables are released before invokeStop, and the instance is then offered back to the
		// session cache through stack.
		release();
		invokeStop("E_AM_FX_CLOSING_BUILD_cl",false,new jVar[]{_OUT_ARRAY});
		session.setPrecision(decimals);
		stack(this);
		return result;
	}

	public String getBASICName()
	{
		return "E.AM.FX.CLOSING.BUILD";
	}

	public static String getBASICNameStatic()
	{
		return "E.AM.FX.CLOSING.BUILD";
	}

	public int getNbLines()
	{
		return 252;
	}

	public static int getNbLinesStatic()
	{
		return 252;
	}

	/**
	 * Built on first call with 51 names in alphabetical order, each tagged "(jVar)"; OUT.ARRAY is
	 * included although it is the parameter.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_= new String[51];
			_varList_[ 0] = "APP.ID(jVar)";
			_varList_[ 1] = "CG.ERR(jVar)";
			_varList_[ 2] = "CG.ID(jVar)";
			_varList_[ 3] = "CG.IDS(jVar)";
			_varList_[ 4] = "CG.POS(jVar)";
			_varList_[ 5] = "CNT(jVar)";
			_varList_[ 6] = "CONCAT.ERR(jVar)";
			_varList_[ 7] = "CONCAT.ID(jVar)";
			_varList_[ 8] = "DEAL.DATE(jVar)";
			_varList_[ 9] = "DEAL.DATE.VAR(jVar)";
			_varList_[10] = "ELEMENT.FOUND(jVar)";
			_varList_[11] = "EXTRACT.DATE(jVar)";
			_varList_[12] = "FN.CONCAT(jVar)";
			_varList_[13] = "FN.FX.HIS(jVar)";
			_varList_[14] = "FN.VALUATION.FILE(jVar)";
			_varList_[15] = "FND.POS(jVar)";
			_varList_[16] = "FOUND(jVar)";
			_varList_[17] = "FP.CONCAT(jVar)";
			_varList_[18] = "FP.FX.HIS(jVar)";
			_varList_[19] = "FP.FXCG.HIS(jVar)";
			_varList_[20] = "FP.VALUATION.FILE(jVar)";
			_varList_[21] = "FX.CLOSE.ID(jVar)";
			_varList_[22] = "FX.ERR(jVar)";
			_varList_[23] = "FX.ID(jVar)";
			_varList_[24] = "FX.IDS(jVar)";
			_varList_[25] = "FX.IDS.VAR(jVar)";
			_varList_[26] = "FX.POS(jVar)";
			_varList_[27] = "FXCG(jVar)";
			_varList_[28] = "FXCG.ERR(jVar)";
			_varList_[29] = "FXCG.FX(jVar)";
			_varList_[30] = "FXCG.FXS(jVar)";
			_varList_[31] = "FXCG.HIS.ERR(jVar)";
			_varList_[32] = "FXCG.IDS(jVar)";
			_varList_[33] = "FXCG.POS(jVar)";
			_varList_[34] = "ID.POS(jVar)";
			_varList_[35] = "OUT.ARRAY(jVar)";
			_varList_[36] = "POS(jVar)";
			_varList_[37] = "R.CONCAT(jVar)";
			_varList_[38] = "R.FX(jVar)";
			_varList_[39] = "R.FX.HIS(jVar)";
			_varList_[40] = "R.FXCG(jVar)";
			_varList_[41] = "R.FXCG.HIS(jVar)";
			_varList_[42] = "R.SCV(jVar)";
			_varList_[43] = "SAM.ID(jVar)";
			_varList_[44] = "SAM.LIST(jVar)";
			_varList_[45] = "SCV.ERR(jVar)";
			_varList_[46] = "SCV.ID(jVar)";
			_varList_[47] = "T.FX.ID(jVar)";
			_varList_[48] = "TEMP.ID(jVar)";
			_varList_[49] = "TEMP.IDS(jVar)";
			_varList_[50] = "Y.ERROR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional "(type)" suffix, for example "CNT(jVar)". It looks for the
	 * field in this class and then in the superclass, and returns "N/A" on any failure.
	 */
	public String getVarValue(String aVarName)
	{
		int printType = aVarName.lastIndexOf("(");
		String varType = "jVar";
		if (printType > 0)
		{
			varType = aVarName.substring(printType + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, printType);
		}
		// testing if variable exist
		String varName = jSystem.convertNameVar(aVarName);
		try
		{
			java.lang.Class cls = this.getClass();
			Field rf = null;
			try
			{
				rf = cls.getDeclaredField(varName);
				varType = rf.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e)
			{
			// then look in the superclass
				rf = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = rf.getType().getName();
			}
				// The type comes from the field's Java type name. Fields of neither the long nor
				// the unknow kind are read as jVar and shown in external form.
				if (varType.equals("long")) return String.valueOf(rf.getLong(this));
				else if (varType.equals("String")) return (String)rf.get(this);
				else if (varType.equals("unknow"))
				{
			// case of label or function, try to find the value : 
			try
			{
				// For the unknow type it tries a jVar, then a String, then a long, and gives "N/A"
				// if none of these works.
				return ((jVar)rf.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String)rf.get(this);
				}
				catch (Exception ee)
				{
					try
					{
						return String.valueOf(rf.getLong(this));
					}
					catch (Exception eee)
					{
					}
				}
			}
			return "N/A";
		}
		else return ((jVar)rf.get(this)).toExternalString();
		} catch (java.lang.Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type used is the one written in the name's suffix, defaulting to
	 * jVar, not the field's own type. It returns the value on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String aVarName,String aValue)
	{
		int printType = aVarName.lastIndexOf("(");
		String varType = "jVar";
		if (printType > 0)
		{
			varType = aVarName.substring(printType + 1, aVarName.length() - 1);
			aVarName = aVarName.substring(0, printType);
		}
		// testing if variable exist
		String varName = jSystem.convertNameVar(aVarName);
		try
		{
			java.lang.Class cls = this.getClass();
			Field rf = null;
			try
			{
				rf = cls.getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				// then look in the superclass
				rf = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A long value must parse with Long.parseLong; otherwise the exception ends in the
			// failure result.
			if (varType.equals("long")) rf.setLong(this,Long.parseLong(aValue));
 		  else if (varType.equals("String")) rf.set(this,aValue);
 		  else ((jVar)rf.get(this)).set(aValue);
		  return aValue;
		}
		catch (java.lang.Exception e)
		{
		}
		return "! Failure !";
	}

	public void init (jSession session)
	{
		super.init(session); 
		// A new instance allocates its variables; a cached one only resets them.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Lazy lookup: the field first, then the session component cache by its name, and otherwise a
	 * new component put into the cache, keeping whatever instance the put returns.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation()
	{
		if (this.AM_Foundation != null) return this.AM_Foundation;

		this.AM_Foundation = (component_AM_Foundation_18_cl)(this.getSession().getComponentCache("AM.Foundation"));
		if (this.AM_Foundation == null) this.AM_Foundation = (component_AM_Foundation_18_cl)this.getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(this.getSession()));
		return this.AM_Foundation;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (this.EB_Reports != null) return this.EB_Reports;

		this.EB_Reports = (component_EB_Reports_15_cl)(this.getSession().getComponentCache("EB.Reports"));
		if (this.EB_Reports == null) this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
		return this.EB_Reports;
	}

	private component_FX_ClosingGroup_19_cl getFX_ClosingGroup()
	{
		if (this.FX_ClosingGroup != null) return this.FX_ClosingGroup;

		this.FX_ClosingGroup = (component_FX_ClosingGroup_19_cl)(this.getSession().getComponentCache("FX.ClosingGroup"));
		if (this.FX_ClosingGroup == null) this.FX_ClosingGroup = (component_FX_ClosingGroup_19_cl)this.getSession().putComponentInCache("FX.ClosingGroup",new component_FX_ClosingGroup_19_cl(this.getSession()));
		return this.FX_ClosingGroup;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null) return this.EB_DataAccess;

		this.EB_DataAccess = (component_EB_DataAccess_17_cl)(this.getSession().getComponentCache("EB.DataAccess"));
		if (this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		return this.EB_DataAccess;
	}

	private component_FX_Contract_16_cl getFX_Contract()
	{
		if (this.FX_Contract != null) return this.FX_Contract;

		this.FX_Contract = (component_FX_Contract_16_cl)(this.getSession().getComponentCache("FX.Contract"));
		if (this.FX_Contract == null) this.FX_Contract = (component_FX_Contract_16_cl)this.getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(this.getSession()));
		return this.FX_Contract;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl)(this.getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}

	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork()
	{
		if (this.AM_ValuationFrameWork != null) return this.AM_ValuationFrameWork;

		this.AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)(this.getSession().getComponentCache("AM.ValuationFrameWork"));
		if (this.AM_ValuationFrameWork == null) this.AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)this.getSession().putComponentInCache("AM.ValuationFrameWork",new component_AM_ValuationFrameWork_24_cl(this.getSession()));
		return this.AM_ValuationFrameWork;
	}

	/**
	 * Built once on first call; the names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[ 0] = "AM.Foundation";
			_componentList_[ 1] = "EB.Reports";
			_componentList_[ 2] = "FX.ClosingGroup";
			_componentList_[ 3] = "EB.DataAccess";
			_componentList_[ 4] = "FX.Contract";
			_componentList_[ 5] = "EB.SystemTables";
			_componentList_[ 6] = "AM.ValuationFrameWork";
		}
		return _componentList_;
	}

	/**
	 * Allocates every BASIC variable except _OUT_ARRAY, which invoke assigns. It is called on
	 * first init and again after a restart.
	 */
	public void create()
	{
		this._FX_IDS_VAR = jVarFactory.get();
		this._ID_POS = jVarFactory.get();
		this._FXCG_FXS = jVarFactory.get();
		this._T_FX_ID = jVarFactory.get();
		this._R_SCV = jVarFactory.get();
		this._FP_FX_HIS = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._CG_POS = jVarFactory.get();
		this._FX_ID = jVarFactory.get();
		this._FXCG_ERR = jVarFactory.get();
		this._ELEMENT_FOUND = jVarFactory.get();
		this._FN_CONCAT = jVarFactory.get();
		this._FP_VALUATION_FILE = jVarFactory.get();
		this._FXCG_IDS = jVarFactory.get();
		this._FN_VALUATION_FILE = jVarFactory.get();
		this._EXTRACT_DATE = jVarFactory.get();
		this._FOUND = jVarFactory.get();
		this._FX_ERR = jVarFactory.get();
		this._R_FXCG_HIS = jVarFactory.get();
		this._FXCG_HIS_ERR = jVarFactory.get();
		this._FP_CONCAT = jVarFactory.get();
		this._FXCG_FX = jVarFactory.get();
		this._CONCAT_ID = jVarFactory.get();
		this._DEAL_DATE_VAR = jVarFactory.get();
		this._FX_CLOSE_ID = jVarFactory.get();
		this._FX_IDS = jVarFactory.get();
		this._CG_ERR = jVarFactory.get();
		this._DEAL_DATE = jVarFactory.get();
		this._R_FX_HIS = jVarFactory.get();
		this._FP_FXCG_HIS = jVarFactory.get();
		this._CG_IDS = jVarFactory.get();
		this._SCV_ERR = jVarFactory.get();
		this._R_FX = jVarFactory.get();
		this._SAM_LIST = jVarFactory.get();
		this._Y_ERROR = jVarFactory.get();
		this._APP_ID = jVarFactory.get();
		this._R_CONCAT = jVarFactory.get();
		this._R_FXCG = jVarFactory.get();
		this._CONCAT_ERR = jVarFactory.get();
		this._TEMP_ID = jVarFactory.get();
		this._FND_POS = jVarFactory.get();
		this._SAM_ID = jVarFactory.get();
		this._FXCG_POS = jVarFactory.get();
		this._CNT = jVarFactory.get();
		this._FXCG = jVarFactory.get();
		this._FN_FX_HIS = jVarFactory.get();
		this._TEMP_IDS = jVarFactory.get();
		this._CG_ID = jVarFactory.get();
		this._SCV_ID = jVarFactory.get();
		this._FX_POS = jVarFactory.get();
	}

	/**
	 * Resets the same variables create allocates, for a cached instance being reused.
	 */
	public void reset()
	{
		this._FX_IDS_VAR.reset();
		this._ID_POS.reset();
		this._FXCG_FXS.reset();
		this._T_FX_ID.reset();
		this._R_SCV.reset();
		this._FP_FX_HIS.reset();
		this._POS.reset();
		this._CG_POS.reset();
		this._FX_ID.reset();
		this._FXCG_ERR.reset();
		this._ELEMENT_FOUND.reset();
		this._FN_CONCAT.reset();
		this._FP_VALUATION_FILE.reset();
		this._FXCG_IDS.reset();
		this._FN_VALUATION_FILE.reset();
		this._EXTRACT_DATE.reset();
		this._FOUND.reset();
		this._FX_ERR.reset();
		this._R_FXCG_HIS.reset();
		this._FXCG_HIS_ERR.reset();
		this._FP_CONCAT.reset();
		this._FXCG_FX.reset();
		this._CONCAT_ID.reset();
		this._DEAL_DATE_VAR.reset();
		this._FX_CLOSE_ID.reset();
		this._FX_IDS.reset();
		this._CG_ERR.reset();
		this._DEAL_DATE.reset();
		this._R_FX_HIS.reset();
		this._FP_FXCG_HIS.reset();
		this._CG_IDS.reset();
		this._SCV_ERR.reset();
		this._R_FX.reset();
		this._SAM_LIST.reset();
		this._Y_ERROR.reset();
		this._APP_ID.reset();
		this._R_CONCAT.reset();
		this._R_FXCG.reset();
		this._CONCAT_ERR.reset();
		this._TEMP_ID.reset();
		this._FND_POS.reset();
		this._SAM_ID.reset();
		this._FXCG_POS.reset();
		this._CNT.reset();
		this._FXCG.reset();
		this._FN_FX_HIS.reset();
		this._TEMP_IDS.reset();
		this._CG_ID.reset();
		this._SCV_ID.reset();
		this._FX_POS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the OUT_ARRAY parameter.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		this._FX_IDS_VAR.CLEAR();
		this._ID_POS.CLEAR();
		this._FXCG_FXS.CLEAR();
		this._T_FX_ID.CLEAR();
		this._R_SCV.CLEAR();
		this._FP_FX_HIS.CLEAR();
		this._POS.CLEAR();
		this._CG_POS.CLEAR();
		this._FX_ID.CLEAR();
		this._FXCG_ERR.CLEAR();
		this._ELEMENT_FOUND.CLEAR();
		this._FN_CONCAT.CLEAR();
		this._FP_VALUATION_FILE.CLEAR();
		this._FXCG_IDS.CLEAR();
		this._FN_VALUATION_FILE.CLEAR();
		this._EXTRACT_DATE.CLEAR();
		this._FOUND.CLEAR();
		this._FX_ERR.CLEAR();
		this._R_FXCG_HIS.CLEAR();
		this._FXCG_HIS_ERR.CLEAR();
		this._FP_CONCAT.CLEAR();
		this._FXCG_FX.CLEAR();
		this._CONCAT_ID.CLEAR();
		this._DEAL_DATE_VAR.CLEAR();
		this._FX_CLOSE_ID.CLEAR();
		this._FX_IDS.CLEAR();
		this._CG_ERR.CLEAR();
		this._DEAL_DATE.CLEAR();
		this._R_FX_HIS.CLEAR();
		this._FP_FXCG_HIS.CLEAR();
		this._OUT_ARRAY.CLEAR();
		this._CG_IDS.CLEAR();
		this._SCV_ERR.CLEAR();
		this._R_FX.CLEAR();
		this._SAM_LIST.CLEAR();
		this._Y_ERROR.CLEAR();
		this._APP_ID.CLEAR();
		this._R_CONCAT.CLEAR();
		this._R_FXCG.CLEAR();
		this._CONCAT_ERR.CLEAR();
		this._TEMP_ID.CLEAR();
		this._FND_POS.CLEAR();
		this._SAM_ID.CLEAR();
		this._FXCG_POS.CLEAR();
		this._CNT.CLEAR();
		this._FXCG.CLEAR();
		this._FN_FX_HIS.CLEAR();
		this._TEMP_IDS.CLEAR();
		this._CG_ID.CLEAR();
		this._SCV_ID.CLEAR();
		this._FX_POS.CLEAR();
	}

	/**
	 * Releases the work variables at the end of invoke; _OUT_ARRAY is left alone because the
	 * caller supplied it.
	 */
	public void release()
	{
		this._FX_IDS_VAR.release();
		this._ID_POS.release();
		this._FXCG_FXS.release();
		this._T_FX_ID.release();
		this._R_SCV.release();
		this._FP_FX_HIS.release();
		this._POS.release();
		this._CG_POS.release();
		this._FX_ID.release();
		this._FXCG_ERR.release();
		this._ELEMENT_FOUND.release();
		this._FN_CONCAT.release();
		this._FP_VALUATION_FILE.release();
		this._FXCG_IDS.release();
		this._FN_VALUATION_FILE.release();
		this._EXTRACT_DATE.release();
		this._FOUND.release();
		this._FX_ERR.release();
		this._R_FXCG_HIS.release();
		this._FXCG_HIS_ERR.release();
		this._FP_CONCAT.release();
		this._FXCG_FX.release();
		this._CONCAT_ID.release();
		this._DEAL_DATE_VAR.release();
		this._FX_CLOSE_ID.release();
		this._FX_IDS.release();
		this._CG_ERR.release();
		this._DEAL_DATE.release();
		this._R_FX_HIS.release();
		this._FP_FXCG_HIS.release();
		this._CG_IDS.release();
		this._SCV_ERR.release();
		this._R_FX.release();
		this._SAM_LIST.release();
		this._Y_ERROR.release();
		this._APP_ID.release();
		this._R_CONCAT.release();
		this._R_FXCG.release();
		this._CONCAT_ERR.release();
		this._TEMP_ID.release();
		this._FND_POS.release();
		this._SAM_ID.release();
		this._FXCG_POS.release();
		this._CNT.release();
		this._FXCG.release();
		this._FN_FX_HIS.release();
		this._TEMP_IDS.release();
		this._CG_ID.release();
		this._SCV_ID.release();
		this._FX_POS.release();
	}

	/**
	 * The single parameter name, shared with getParamListStatic through the static array.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[1];
			_paramList_[ 0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array on each call, holding the current OUT_ARRAY.
		return new jVar[] {_OUT_ARRAY};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[1];
			_paramList_[ 0] = "OUT.ARRAY";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots; for example, a suffix "A_B" becomes "A.B". Names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field mbr : this.getClass().getFields()) if (mbr.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) result.append(sFM);
			first = false;
			result.append(mbr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNamesCurrent)
	{
		String dataStructureName = dataStructureNamesCurrent.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses the name mapping, turning dots into underscores, and reads the field's
			// static String array; any failure leaves the result empty.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (fld != null)
			{
				String[] dataStructureNames = (String[])(String[])fld.get(null);
				boolean first = true;
				for (String mbr : dataStructureNames)
				{
					if (!first) result.append(sFM);
					first = false;
					result.append(mbr);
				}
			}
		}
		catch (Exception x)
		{
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns an empty dependency list.
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.FX.CLOSING.BUILD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.FX.CLOSING.BUILD.b";
	}

	public String getCompileInfo()
	{
		return "1588019012043\t27 Apr 2020 20:23:32\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019012043\t27 Apr 2020 20:23:32\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		return "AM.ValuationFrameWork";
	}

	public static String getPackageBasicStatic()
	{
		return "AM.ValuationFrameWork";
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

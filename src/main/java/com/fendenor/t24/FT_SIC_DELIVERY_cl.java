/*
 * Builds an outgoing clearing message from the funds transfer record held in R.NEW and hands it to
 * DE_API.ApplicationHandoff. codeblock0 works through a chain of labelled steps. It picks a map
 * key and product description from the transfer's fields and fills a 30-cell message array through
 * paragraphs reached by GOSUB-style stack pushes. It then flattens the array, hands it off, and
 * writes the returned delivery reference back into DeliveryOutref. invoke drives codeblock0 until
 * its label stack is empty. The per-session instance is cached, so later runs reset the variables
 * instead of allocating them again.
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
 * One instance per session is kept in the session runtime cache by stack(). The jVar fields below
 * therefore outlive a single invoke and are reset by init on reuse.
 */
public class FT_SIC_DELIVERY_cl extends jRunTime {


	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 * That getter also shares them through the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display =null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening =null;
	public component_FT_Clearing_16_cl FT_Clearing =null;
	public component_DE_API_9_cl DE_API =null;
	public component_EB_DataAccess_17_cl EB_DataAccess =null;
	public component_ST_Config_14_cl ST_Config =null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation =null;
	public component_EB_Security_16_cl EB_Security =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	public component_FT_Contract_16_cl FT_Contract =null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * True until stack() succeeds in caching this instance; init then calls reset() instead of
	 * create().
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	private String[] _componentList_ = null;

	static String[] _paramList_ = null;

	/**
	 * Program variables shared by every label of codeblock0. Values set in one paragraph, such as
	 * _MAP_KEY, steer the branches taken in later ones.
	 */
	public jVar _PAYMENT_CODE;
	public jVar _YCNT;
	public jVar _BCPOS;
	public jVar _OUR_BC_CODE;
	public jVar _R_AGENT;
	public jVar _YR_DE_MESS;
	/**
	 * Scratch copy of the AcctWithBank field, passed to Agency_Read and then written back to
	 * R.NEW.
	 */
	public jVar _tmp_R_NEW_FT_Contract_FundsTransfer_AcctWithBank;
	public jVar _XFLD;
	public jVar _YREV_TEXT;
	public jVar _YID_ACCT;
	public jVar _YEND;
	public jVar _YERR;
	public jVar _MAP_KEY;
	public jVar _ORIG_PRODUCT_DESC;
	public jVar _PRODUCT_DESC;
	public jVar _YR_MESS;
	public jVar _ER;
	public jVar _YTEXT;
	public jVar _ORIG_MAP_KEY;
	public jVar _AVC;
	public jVar _YID_CCY;
	public jVar _R_REC;
	public jVar _MEM_ACCT_CODE;
	public jVar _PTT_TXN;
	public jVar _DEL_REF;
	/**
	 * Label numbers used as switch cases in codeblock0. Every value is between 0 and 93, which is
	 * the range both dispatch loops accept before handing a label to codeblock0.
	 */
	private static final int MAIN_FT_SIC_DELIVERY = 0;
	private static final int _int_lbl_83 = 91;
	private static final int _int_lbl_82 = 92;
	private static final int _int_lbl_81 = 90;
	private static final int _int_lbl_80 = 93;
	private static final int _int_lbl_79 = 85;
	private static final int _int_lbl_78 = 84;
	private static final int _int_lbl_77 = 83;
	private static final int _int_lbl_76 = 82;
	private static final int _int_lbl_75 = 81;
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_59 = 62;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_58 = 67;
	private static final int _int_lbl_57 = 66;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_56 = 68;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_55 = 58;
	private static final int _int_lbl_5 = 17;
	private static final int _int_lbl_54 = 57;
	private static final int lbl_PROCESS_BEN_ACCT_NO = 42;
	private static final int _int_lbl_53 = 59;
	private static final int _int_lbl_4 = 16;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_51 = 60;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_50 = 51;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_49 = 50;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_48 = 52;
	private static final int _int_lbl_47 = 49;
	private static final int _int_lbl_46 = 48;
	private static final int _int_lbl_74 = 87;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_73 = 86;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_72 = 88;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_71 = 76;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_70 = 75;
	private static final int _int_lbl_41 = 43;
	private static final int lbl_PROCESS_CHARGES_ACCT_NO = 80;
	private static final int lbl_PROCESS_ORDERING_CUSTOMER = 70;
	private static final int _int_lbl_40 = 54;
	private static final int _int_lbl_69 = 74;
	private static final int _int_lbl_39 = 53;
	private static final int _int_lbl_68 = 78;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_67 = 77;
	private static final int _int_lbl_66 = 79;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_65 = 72;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_64 = 71;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 38;
	private static final int _int_lbl_63 = 69;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_62 = 65;
	private static final int _int_lbl_32 = 33;
	private static final int _int_lbl_61 = 64;
	private static final int _int_lbl_31 = 31;
	private static final int _int_lbl_60 = 63;
	private static final int _int_lbl_30 = 30;
	private static final int lbl_PROCESS_ACCT_WITH_BANK = 73;
	private static final int lbl_PROCESS_BEN_CUSTOMER = 61;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_28 = 27;
	private static final int _int_lbl_27 = 28;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 26;
	private static final int _int_lbl_24 = 25;
	private static final int _int_lbl_23 = 24;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_21 = 22;
	private static final int lbl_PROCESS_PAYMENT_DETAILS = 55;
	private static final int lbl_PGM_EXIT = 34;
	private static final int _int_lbl_20 = 21;
	private static final int lbl_READ_AGENCY_RECORD = 89;
	private static final int lbl_SET_UP_COMMON_DETAILS = 35;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 19;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 9;
	private static final int _int_lbl_10 = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * One 200 ms sleep; an interrupt just ends this sleep early, and keepMoving then checks the
	 * flag again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException iexcep)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Label-driven interpreter for the whole program. Each case either pushes the next label and
	 * breaks, or falls through to the next case. A paragraph call pushes its return label and then
	 * the paragraph label. A paragraph returns by breaking without a push, so the next pop yields
	 * the caller's return label. The method returns when the stack empties or when a popped label
	 * is outside 0–93.
	 */
	private jVar codeblock0(jStack localStack)
	{
		// Labels are dispatched through the stack; a GOSUB pushes its return label, then the paragraph label
		int label_integer_ = localStack.peek();
		localStack.pop();
		do
		{
			switch(label_integer_)
			{
			case MAIN_FT_SIC_DELIVERY:
				{
					_l(83);
					// Thirty cells are created and all set to empty, so any slot not filled below
					// goes into the message as an empty value.
					DIM(_YR_MESS,new Object[]{30});
					MAT(_YR_MESS,"");
					_l(84);
					// Screen text is skipped when AutoProcessingInd is "Y"; the same test guards
					// the product print further down.
					if(!boolVal(op_ne(getFT_Contract().getAutoProcessingInd(),"Y")))
					{
						localStack.push(_int_lbl_0);
						break;
					}
					_l(85);
					set(_YTEXT, "TRANS TYPE BC" );
					_l(86);
					getEB_Display().Txt(_YTEXT);
					_l(87);
					// Shows the translated text at screen column 45, row 7.
					PRINT(0,op_cat(positionScreenAt(45,7),_YTEXT),true);
					_l(88);
				}
			// The main entry falls through into here, so both paths continue at the PTT sort-code
			// lookup.
			case _int_lbl_0:
				_l(92);
				localStack.push(_int_lbl_2);
				break;
			case _int_lbl_1:
				_l(93);
				set(_PTT_TXN, "" );
				localStack.push(_int_lbl_3);
				break;
			case _int_lbl_2:
				_l(94);
				// Searches the PTT sort-code list from local clearing for the transfer's BC sort
				// code. A result of 1 clears _PTT_TXN; any other result leaves whatever LOCATE
				// stored there, which the message-type choice later tests for truth.
				switch(LOCATE(
				getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BcBankSortCode),
				getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcPttSortCode)),
				Integer.valueOf(1),
				Integer.valueOf(1),
				Integer.valueOf(0),
				null,
				null,
				_PTT_TXN,
				2))
				{
				case 1:
					localStack.push(_int_lbl_1);
					break;
				default:
					localStack.push(_int_lbl_3);
					break;
				}
				break;
			case _int_lbl_3:
				_l(96);
				set(_PAYMENT_CODE,get(
				getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),
				Integer.valueOf(1),
				getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcPayCodeLoc)),
				0));
				_l(97);
				set(_MEM_ACCT_CODE,get(
				getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),
				Integer.valueOf(1),
				getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcMemAcctLoc)),
				0));
				// Cleared here so that only the reversal branch fills the "original" values used
				// in slots 26 and later.
				_l(99);
				set(_ORIG_PRODUCT_DESC, "" );
				_l(100);
				set(_ORIG_MAP_KEY, "" );
				_l(101);
				localStack.push(_int_lbl_4);
				break;
			case _int_lbl_6:
				// Reached for a reversal whose credit value date is not after today. Nothing is
				// left on the stack at this point, so codeblock0 returns and the run ends without
				// a message or handoff.
				_l(103,257);
				break;
			case _int_lbl_7:
				// A payment code present on the transfer selects the cover message.
				_l(105);
				set(_MAP_KEY, "1210" );
				_l(106);
				set(_PRODUCT_DESC, "B10 COVER" );
				localStack.push(_int_lbl_5);
				break;
			case _int_lbl_8:
				// PTT transfers split three ways. A non-empty CreditTheirRef gives 1230. Otherwise
				// the key is 1220, with a transfer or money-order description depending on whether
				// BenAcctNo is filled.
				_l(108);
				if(!boolVal(op_equal(
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditTheirRef)),
				"")))
				{
					localStack.push(_int_lbl_9);
					break;
				}
				_l(109);
				set(_MAP_KEY, "1220" );
				_l(110);
				if(!boolVal(
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo))))
				{
					localStack.push(_int_lbl_10);
					break;
				}
				_l(111);
				set(_PRODUCT_DESC, "C10 PTT TRANSFER" );
				localStack.push(_int_lbl_11);
				break;
			case _int_lbl_10:
				_l(112);
				_l(113);
				set(_PRODUCT_DESC, "C10 MONEY ORDER" );
				_l(114);
			case _int_lbl_11:
				localStack.push(_int_lbl_12);
				break;
			case _int_lbl_9:
				_l(115);
				_l(116);
				set(_MAP_KEY, "1230" );
				_l(117);
				set(_PRODUCT_DESC, "C15 VESR TRANSFER" );
				_l(118);
			case _int_lbl_12:
				localStack.push(_int_lbl_5);
				break;
			case _int_lbl_13:
				_l(120);
				set(_MAP_KEY, "1205" );
				_l(121);
				set(_PRODUCT_DESC, "A11 THIRD PARTY" );
				localStack.push(_int_lbl_5);
				break;
			case _int_lbl_14:
				_l(123);
				set(_MAP_KEY, "1215" );
				_l(124);
				set(_PRODUCT_DESC, "B11 BANK PAYMENT" );
				localStack.push(_int_lbl_5);
				break;
			case _int_lbl_15:
				_l(131);
				set(_MAP_KEY, "1205" );
				_l(132);
				set(_PRODUCT_DESC, "A11 SPECIAL PAYMENT" );
				localStack.push(_int_lbl_5);
				break;
			case _int_lbl_16:
				_l(134);
				set(_MAP_KEY, "1200" );
				_l(135);
				set(_PRODUCT_DESC, "A10 CUST PAYMENT" );
				localStack.push(_int_lbl_5);
				break;
			// The first test that passes sets the key, in this order: early reversal, payment code
			// (1210), PTT hit, AcctWithBank (1205), both ordering and beneficiary bank (1215),
			// BkToBkInfo (1205), else 1200. For example, a transfer with AcctWithBank set and no
			// payment code or PTT hit gets 1205 "A11 THIRD PARTY".
			case _int_lbl_4:
				// Choose the message type
				if(boolVal(op_and(op_equal(
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus)),
				"REVE"),
				op_le(
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
				getEB_SystemTables().getToday()))))
				{
					_l(102);
					localStack.push(_int_lbl_6);
					break;
				}
				if(boolVal(_PAYMENT_CODE))
				{
					_l(104);
					localStack.push(_int_lbl_7);
					break;
				}
				if(boolVal(_PTT_TXN))
				{
					_l(107);
					localStack.push(_int_lbl_8);
					break;
				}
				if(boolVal(
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank))))
				{
					_l(119);
					localStack.push(_int_lbl_13);
					break;
				}
				if(boolVal(op_and(
				getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingBank),
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenBank)))))
				{
					_l(122);
					localStack.push(_int_lbl_14);
					break;
				}
				if(boolVal(
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BkToBkInfo))))
				{
					_l(130);
					localStack.push(_int_lbl_15);
					break;
				}
				_l(133);
				localStack.push(_int_lbl_16);
				break;
			// Runs after every key choice except the early-reversal exit. For status "REVE" the
			// chosen key and description are saved into the ORIG variables and replaced by 1235
			// "H70 REVERSAL". So a reversed 1200 transfer goes out as 1235 with ORIG_PRODUCT_DESC
			// "A10 CUST PAYMENT".
			case _int_lbl_5:
				{
					_l(136);
					_l(138);
					if(!boolVal(op_equal(
					getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecordStatus)),
					"REVE")))
					{
						localStack.push(_int_lbl_17);
						break;
					}
					_l(139);
					set(_ORIG_MAP_KEY, _MAP_KEY );
					_l(140);
					set(_ORIG_PRODUCT_DESC, _PRODUCT_DESC );
					_l(141);
					set(_MAP_KEY, "1235" );
					_l(142);
					set(_PRODUCT_DESC, "H70 REVERSAL" );
					_l(143);
				}
			case _int_lbl_17:
				// Paragraph call: the return label is pushed first, so it is popped after the
				// paragraph's closing break.
				_l(145,180);
				localStack.push(_int_lbl_18);
				localStack.push(lbl_SET_UP_COMMON_DETAILS);
				break;
			case _int_lbl_18:
				_l(150,180);
				localStack.push(_int_lbl_19);
				localStack.push(lbl_PROCESS_BEN_ACCT_NO);
				break;
			case _int_lbl_19:
				_l(153,180);
				localStack.push(_int_lbl_20);
				localStack.push(lbl_PROCESS_PAYMENT_DETAILS);
				break;
			case _int_lbl_20:
				// Slots 13 and 14 carry CreditTheirRef and the BC sort code straight from R.NEW
				// for every message type.
				_l(157);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(13)}),
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditTheirRef)));
				_l(160);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(14)}),
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BcBankSortCode)));
				_l(163,180);
				localStack.push(_int_lbl_21);
				localStack.push(lbl_PROCESS_BEN_CUSTOMER);
				break;
			case _int_lbl_21:
				_l(167,180);
				localStack.push(_int_lbl_22);
				localStack.push(lbl_PROCESS_ORDERING_CUSTOMER);
				break;
			case _int_lbl_22:
				_l(171,180);
				localStack.push(_int_lbl_23);
				localStack.push(lbl_PROCESS_ACCT_WITH_BANK);
				break;
			case _int_lbl_23:
				{
					_l(174);
					set(aGet(_YR_MESS, new Object[]{Integer.valueOf(18)}),
					getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
					_l(177);
					set(aGet(_YR_MESS, new Object[]{Integer.valueOf(19)}),
					getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BkToBkInfo)));
					_l(180);
					set(aGet(_YR_MESS, new Object[]{Integer.valueOf(20)}),_PAYMENT_CODE);
					_l(183);
					// Slot 21 gets DebitTheirRef only for the 1210 cover message; for other keys
					// it stays empty.
					if(!boolVal(op_equal(_MAP_KEY,"1210")))
					{
						localStack.push(_int_lbl_24);
						break;
					}
					_l(184);
					set(aGet(_YR_MESS, new Object[]{Integer.valueOf(21)}),
					getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitTheirRef)));
					_l(185);
				}
			case _int_lbl_24:
				// Charges slots 22 and 23 are filled by the charges paragraph before the agency
				// lookup.
				_l(188,180);
				localStack.push(_int_lbl_25);
				localStack.push(lbl_PROCESS_CHARGES_ACCT_NO);
				break;
			case _int_lbl_25:
				// The agency record is read only when AcctWithBank is filled and NUM accepts it as
				// numeric; otherwise slot 24 stays empty.
				_l(192);
				if(!boolVal(
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank))))
				{
					localStack.push(_int_lbl_26);
					break;
				}
				_l(193);
				if(!boolVal(
				NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)))))
				{
					localStack.push(_int_lbl_27);
					break;
				}
				_l(194,180);
				localStack.push(_int_lbl_28);
				localStack.push(lbl_READ_AGENCY_RECORD);
				break;
			case _int_lbl_28:
				_l(195);
			case _int_lbl_27:
				_l(196);
			case _int_lbl_26:
				{
					_l(201);
					// For 1230 the amount in slot 4 is padded with leading zeros: to 11 characters
					// when BenAcctNo is 9 characters long, otherwise to 10. For example, "1234.50"
					// becomes "00001234.50" under "11'0'R".
					if(!boolVal(op_equal(_MAP_KEY,"1230")))
					{
						localStack.push(_int_lbl_29);
						break;
					}
					_l(202);
					if(!boolVal(op_equal(LEN(
					getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo))),9L)))
					{
						localStack.push(_int_lbl_30);
						break;
					}
					_l(203);
					set(aGet(_YR_MESS, new Object[]{Integer.valueOf(4)}),
					FMT(aGet(_YR_MESS, new Object[]{Integer.valueOf(4)}),"11'0'R"));
					localStack.push(_int_lbl_31);
					break;
				}
			case _int_lbl_30:
				_l(204);
				_l(205);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(4)}),
				FMT(aGet(_YR_MESS, new Object[]{Integer.valueOf(4)}),"10'0'R"));
				_l(206);
			case _int_lbl_31:
				_l(207);
			case _int_lbl_29:
				{
					_l(211);
					set(aGet(_YR_MESS, new Object[]{Integer.valueOf(27)}),
					getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)));
					_l(215);
					// Joins the dimensioned cells into one dynamic array, which is what the
					// handoff takes.
					MATBUILD(_YR_DE_MESS,_YR_MESS,null,null,null);
					_l(216);
					_MAP_KEY.concat(".FTBC.1");
					_l(217);
					set(_DEL_REF, "" );
					_l(218);
					getEB_Display().Txt(_PRODUCT_DESC);
					_l(219);
					// The product line is printed only when AutoProcessingInd is not "Y"; the
					// handoff below runs in both cases.
					if(!boolVal(op_ne(getFT_Contract().getAutoProcessingInd(),"Y")))
					{
						localStack.push(_int_lbl_32);
						break;
					}
					_l(220);
					// Prints the part of _MAP_KEY before the first dot plus ".1.1", left-justified
					// in 11 columns, then the description. For example, key 1200 prints "1200.1.1
					// A10 CUST PAYMENT" at column 45, row 9.
					PRINT(0,op_cat(positionScreenAt(45,9),
					FMT(op_cat(FIELD(_MAP_KEY,".",Integer.valueOf(1)),".1.1"),"11L"))
					.concat(_PRODUCT_DESC),true);
					_l(221);
				}
			case _int_lbl_32:
				_l(222);
				// _DEL_REF is cleared beforehand and passed in, so the outref below uses whatever
				// value it holds after the call.
				getDE_API().ApplicationHandoff(_YR_DE_MESS,"","","","","","","","",_MAP_KEY,_DEL_REF,"");
				_l(223);
				// Builds "ref-key.1.1 desc", with the key part padded to 10 columns. With a
				// delivery reference D1 and key 1200, the result is "D1-1200.1.1   A10 CUST
				// PAYMENT". FIELD keeps only the text before the first dot of _MAP_KEY.
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeliveryOutref,
				op_cat(_DEL_REF,"-")
				.concat(FMT(op_cat(FIELD(_MAP_KEY,".",Integer.valueOf(1)),".1.1"),"10L"))
				.concat(" ").concat(_PRODUCT_DESC));
			case lbl_PGM_EXIT:
				// Normal end of the main path. The main flow has no pending return label, so the
				// stack is empty and the run finishes.
				_l(226,257);
				break;
			case lbl_SET_UP_COMMON_DETAILS:
				// Fills slots 1 to 10: our BC code, transfer id, value date, local amount, local
				// currency, company, customer company, customer, department and language.
				_l(243);
				localStack.push(_int_lbl_34);
				break;
			case _int_lbl_33:
				_l(244);
				set(_OUR_BC_CODE,get(
				getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcBcCode)),
				Integer.valueOf(1),
				_BCPOS,
				0));
				localStack.push(_int_lbl_36);
				break;
			case _int_lbl_35:
				_l(245);
				_l(246);
				set(_OUR_BC_CODE,get(
				getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcBcCode)),
				1L,
				1,
				0));
				localStack.push(_int_lbl_36);
				break;
			case _int_lbl_34:
				_l(247);
				// Looks for the credit account in the branch nostro list. A result of 0 takes the
				// BC code at the matching position _BCPOS, 1 falls back to the first BC code, and
				// any other result leaves _OUR_BC_CODE unchanged.
				switch(LOCATE(
				getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo),
				getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcBrnchNostroBc)),
				Integer.valueOf(1),
				Integer.valueOf(1),
				Integer.valueOf(0),
				null,
				null,
				_BCPOS,
				10))
				{
				case 0:
					localStack.push(_int_lbl_33);
					break;
				case 1:
					localStack.push(_int_lbl_35);
					break;
				default:
					localStack.push(_int_lbl_36);
					break;
				}
				break;
			case _int_lbl_36:
				_l(249);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(1)}),_OUR_BC_CODE);
				_l(250);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(2)}),getEB_SystemTables().getIdNew());
				_l(251);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(3)}),
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)));
				_l(252);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(4)}),
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited)));
				_l(253);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(5)}),getEB_SystemTables().getLccy());
				_l(254);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(6)}),getEB_SystemTables().getIdCompany());
				_l(255);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(7)}),
				getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
				_l(256);
				// Slot 8 takes the credit account's customer. When that is empty it takes the
				// first local customer number from local clearing.
				if(!boolVal(
				getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer))))
				{
					localStack.push(_int_lbl_37);
					break;
				}
				_l(257);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(8)}),
				getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer)));
				localStack.push(_int_lbl_38);
				break;
			case _int_lbl_37:
				_l(258);
				_l(259);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(8)}),get(
				getFT_Clearing().getFtlcLocalClearing(Integer.valueOf(getFT_Clearing()._LocalClearing_LcLocalCustNo)),
				1L,
				1,
				0));
				_l(260);
			case _int_lbl_38:
				_l(261);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(9)}),
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DeptCode)));
				_l(262);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(10)}),
				getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLanguageCode)));
				// Closing break with no push, so the next pop returns to the caller.
				_l(264,257);
				break;
			case lbl_PROCESS_BEN_ACCT_NO:
				// Sets the beneficiary account slots according to _MAP_KEY; the test order is
				// shown at the dispatch below.
				_l(271);
				localStack.push(_int_lbl_39);
				break;
			case _int_lbl_41:
				// Reversal messages refer to the transfer as its id followed by "REV". Slot 26
				// keeps the first three characters of the original description, for example "A10"
				// from "A10 CUST PAYMENT".
				_l(273);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(25)}),
				op_cat(getEB_SystemTables().getIdNew(),"REV"));
				_l(274);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(26)}),
				fGet(_ORIG_PRODUCT_DESC,Integer.valueOf(1),Integer.valueOf(3)));
				_l(278);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(28)}),
				op_cat(FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Authoriser)),
				"_",Integer.valueOf(2)),"#"));
				_l(279);
				set(_YREV_TEXT,get(
				getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcRevText),
				Integer.valueOf(1),
				get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseLanguage,0,0),
				0));
				_l(280);
				aGet(_YR_MESS, new Object[]{Integer.valueOf(28)}).concat(_YREV_TEXT);
				localStack.push(_int_lbl_40);
				break;
			case _int_lbl_42:
				localStack.push(_int_lbl_40);
				break;
			case _int_lbl_43:
				// For 1220, BenAcctNo goes to slot 25 when AcctWithBank is set, and to slot 11
				// otherwise.
				_l(283);
				if(!boolVal(
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank))))
				{
					localStack.push(_int_lbl_44);
					break;
				}
				_l(284);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(25)}),
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo)));
				localStack.push(_int_lbl_45);
				break;
			case _int_lbl_44:
				_l(285);
				_l(286);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(11)}),
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo)));
				_l(287);
			case _int_lbl_45:
				localStack.push(_int_lbl_40);
				break;
			case _int_lbl_46:
				_l(289);
				// Key 1230 copies BenAcctNo unprefixed into slot 11. Other keys prefix it with
				// "A>" when the member account code is "O" and with "B>" otherwise, so "O" and
				// account 123 give "A>123".
				if(!boolVal(op_equal(_MAP_KEY,"1230")))
				{
					localStack.push(_int_lbl_47);
					break;
				}
				_l(290);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(11)}),
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo)));
				localStack.push(_int_lbl_48);
				break;
			case _int_lbl_47:
				_l(291);
				_l(292);
				if(!boolVal(op_equal(_MEM_ACCT_CODE,"O")))
				{
					localStack.push(_int_lbl_49);
					break;
				}
				_l(293);
				set(_XFLD, "A>" );
				localStack.push(_int_lbl_50);
				break;
			case _int_lbl_49:
				_l(294);
				_l(295);
				set(_XFLD, "B>" );
				_l(296);
			case _int_lbl_50:
				_l(297);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(11)}),op_cat(_XFLD,
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo))));
				_l(298);
			case _int_lbl_48:
				localStack.push(_int_lbl_40);
				break;
			case _int_lbl_39:
				// 1235 is tested first. For 1210 no beneficiary-account slot is set; 1220 and all
				// other keys go to their own branches.
				if(boolVal(op_equal(_MAP_KEY,"1235")))
				{
					_l(272);
					localStack.push(_int_lbl_41);
					break;
				}
				if(boolVal(op_equal(_MAP_KEY,"1210")))
				{
					_l(281);
					localStack.push(_int_lbl_42);
					break;
				}
				if(boolVal(op_equal(_MAP_KEY,"1220")))
				{
					_l(282);
					localStack.push(_int_lbl_43);
					break;
				}
				_l(288);
				localStack.push(_int_lbl_46);
				break;
			case _int_lbl_40:
				_l(299);
				// Return point shared by every branch of the beneficiary-account paragraph.
				_l(300,257);
				break;
			case lbl_PROCESS_PAYMENT_DETAILS:
				// Slot 12 is set only when PaymentDetails is filled: unprefixed for keys other
				// than 1220, and for 1220 with "C>" when BenAcctNo is set and "D>" when it is not.
				_l(305);
				if(!boolVal(
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PaymentDetails))))
				{
					localStack.push(_int_lbl_51);
					break;
				}
				_l(306);
				if(!boolVal(op_ne(_MAP_KEY,"1220")))
				{
					localStack.push(_int_lbl_52);
					break;
				}
				_l(307);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(12)}),
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PaymentDetails)));
				localStack.push(_int_lbl_53);
				break;
			case _int_lbl_52:
				_l(308);
				_l(309);
				if(!boolVal(
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo))))
				{
					localStack.push(_int_lbl_54);
					break;
				}
				_l(310);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(12)}),op_cat("C>",
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PaymentDetails))));
				localStack.push(_int_lbl_55);
				break;
			case _int_lbl_54:
				_l(311);
				_l(312);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(12)}),op_cat("D>",
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PaymentDetails))));
				_l(313);
			case _int_lbl_55:
				_l(314);
			case _int_lbl_53:
				_l(315);
			case _int_lbl_51:
			// There is no break between the payment-details steps and this label. The
			// payment-details paragraph therefore continues into the beneficiary-customer steps,
			// and their closing break pops the caller's return label.
			case lbl_PROCESS_BEN_CUSTOMER:
				_l(320);
				// Slot 15 takes BenCustomer, prefixed for 1220 in the same C>/D> way as slot 12.
				// When BenCustomer is empty it takes BenBank instead.
				if(!boolVal(
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCustomer))))
				{
					localStack.push(_int_lbl_56);
					break;
				}
				_l(321);
				localStack.push(_int_lbl_57);
				break;
			case _int_lbl_59:
				_l(323);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(15)}),
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCustomer)));
				localStack.push(_int_lbl_58);
				break;
			case _int_lbl_60:
				_l(325);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(15)}),op_cat("C>",
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCustomer))));
				localStack.push(_int_lbl_58);
				break;
			case _int_lbl_61:
				{
					_l(327);
					set(aGet(_YR_MESS, new Object[]{Integer.valueOf(15)}),op_cat("D>",
					getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCustomer))));
					_l(328);
					// Number of value marks in the beneficiary customer
					set(_AVC,op_add(COUNT(
					getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCustomer)),
					jAtVariable.VM),
					op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCustomer)),"")));
					_l(329);
					// The count is the number of values. The value-mark count is increased by 1
					// when the field is non-empty, so "X]Y" gives 1 + 1 = 2 and an empty field
					// gives 0.
					if(!boolVal(op_gt(_AVC,1L)))
					{
						localStack.push(_int_lbl_62);
						break;
					}
					// With two or more values, a value mark is appended to the end of value 2 of
					// slot 15.
					_l(330);
					set(aGet(_YR_MESS, new Object[]{Integer.valueOf(15)}),
					Integer.valueOf(1),
					Integer.valueOf(2),
					Integer.valueOf(0),
					op_cat(get(aGet(_YR_MESS, new Object[]{Integer.valueOf(15)}),1L,2,0),
					Character.valueOf(jAtVariable.VM)));
					_l(331);
				}
			case _int_lbl_62:
				localStack.push(_int_lbl_58);
				break;
			case _int_lbl_57:
				// Any key but 1220 copies the field as is; 1220 uses "C>" when BenAcctNo is set
				// and "D>" otherwise.
				if(boolVal(op_ne(_MAP_KEY,"1220")))
				{
					_l(322);
					localStack.push(_int_lbl_59);
					break;
				}
				if(boolVal(
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo))))
				{
					_l(324);
					localStack.push(_int_lbl_60);
					break;
				}
				_l(326);
				localStack.push(_int_lbl_61);
				break;
			case _int_lbl_58:
				_l(332);
				localStack.push(_int_lbl_63);
				break;
			case _int_lbl_56:
				_l(333);
				_l(334);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(15)}),
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenBank)));
				_l(335);
			case _int_lbl_63:
				_l(336,257);
				break;
			// Slot 16 takes OrderingCust, or OrderingBank when OrderingCust is empty.
			case lbl_PROCESS_ORDERING_CUSTOMER:
				_l(341);
				if(!boolVal(
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust))))
				{
					localStack.push(_int_lbl_64);
					break;
				}
				_l(342);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(16)}),
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)));
				localStack.push(_int_lbl_65);
				break;
			case _int_lbl_64:
				_l(343);
				_l(344);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(16)}),
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingBank)));
				_l(345);
			case _int_lbl_65:
				_l(346,257);
				break;
			// Slot 17 takes AcctWithBank with the same rule as slot 15: plain for keys other than
			// 1220, "C>" or "D>" for 1220. It stays empty when AcctWithBank is empty.
			case lbl_PROCESS_ACCT_WITH_BANK:
				_l(351);
				if(!boolVal(
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank))))
				{
					localStack.push(_int_lbl_66);
					break;
				}
				_l(352);
				localStack.push(_int_lbl_67);
				break;
			case _int_lbl_69:
				_l(354);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(17)}),
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)));
				localStack.push(_int_lbl_68);
				break;
			case _int_lbl_70:
				_l(356);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(17)}),op_cat("C>",
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank))));
				localStack.push(_int_lbl_68);
				break;
			case _int_lbl_71:
				_l(358);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(17)}),op_cat("D>",
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank))));
				localStack.push(_int_lbl_68);
				break;
			case _int_lbl_67:
				if(boolVal(op_ne(_MAP_KEY,"1220")))
				{
					_l(353);
					localStack.push(_int_lbl_69);
					break;
				}
				if(boolVal(
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo))))
				{
					_l(355);
					localStack.push(_int_lbl_70);
					break;
				}
				_l(357);
				localStack.push(_int_lbl_71);
				break;
			case _int_lbl_68:
				_l(359);
				_l(360);
			case _int_lbl_66:
				_l(361,257);
				break;
			case lbl_PROCESS_CHARGES_ACCT_NO:
				// Slots 22 and 23 are considered only when the local charge amount is filled;
				// without it the paragraph returns at once.
				_l(366);
				if(!boolVal(
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt))))
				{
					localStack.push(_int_lbl_72);
					break;
				}
				_l(367);
				localStack.push(_int_lbl_73);
				break;
			case _int_lbl_75:
				localStack.push(_int_lbl_74);
				break;
			case _int_lbl_76:
				localStack.push(_int_lbl_74);
				break;
			case _int_lbl_77:
				_l(371);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(22)}),
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)));
				_l(372);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(23)}),
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt)));
				localStack.push(_int_lbl_74);
				break;
			case _int_lbl_78:
				_l(374);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(22)}),
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
				_l(375);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(23)}),
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt)));
				localStack.push(_int_lbl_74);
				break;
			case _int_lbl_79:
				_l(377);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(22)}),
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
				_l(378);
				set(aGet(_YR_MESS, new Object[]{Integer.valueOf(23)}),
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt)));
				localStack.push(_int_lbl_74);
				break;
			case _int_lbl_73:
				// For 1230, and for 1220 with BenAcctNo set, no charge slots are written.
				// Otherwise the charge account is ChargesAcctNo when given, else DebitAcctNo, else
				// CreditAcctNo.
				if(boolVal(op_equal(_MAP_KEY,"1230")))
				{
					_l(368);
					localStack.push(_int_lbl_75);
					break;
				}
				if(boolVal(op_and(op_equal(_MAP_KEY,"1220"),
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo)))))
				{
					_l(369);
					localStack.push(_int_lbl_76);
					break;
				}
				if(boolVal(
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo))))
				{
					_l(370);
					localStack.push(_int_lbl_77);
					break;
				}
				// Only the first character of each code is compared; a CommissionCode starting
				// with "D" is enough to choose DebitAcctNo.
				if(boolVal(op_or(op_equal(fGet(
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
				Integer.valueOf(1),Integer.valueOf(1)),"D"),
				op_equal(fGet(
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
				Integer.valueOf(1),Integer.valueOf(1)),"D"))))
				{
					_l(373);
					localStack.push(_int_lbl_78);
					break;
				}
				_l(376);
				localStack.push(_int_lbl_79);
				break;
			case _int_lbl_74:
				_l(379);
				localStack.push(_int_lbl_80);
				break;
			case _int_lbl_72:
				_l(381);
				_l(383,257);
				break;
			// Scans the agency record for the first nostro account whose currency is the local
			// currency. It copies the agency's own external account at the same position into slot
			// 24.
			case lbl_READ_AGENCY_RECORD:
				_l(388);
				set(_R_AGENT, "" );
				set(_YERR, "" );
				_l(389);
				set(_tmp_R_NEW_FT_Contract_FundsTransfer_AcctWithBank,
				getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)));
				_l(390);
				set(_R_AGENT,getST_Config().Agency_Read(_tmp_R_NEW_FT_Contract_FundsTransfer_AcctWithBank,_YERR));
				_l(391);
				// Writes the temporary back into the record field, so the field holds whatever the
				// temporary holds after Agency_Read.
				getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AcctWithBank,
				_tmp_R_NEW_FT_Contract_FundsTransfer_AcctWithBank);
				// _YCNT is the 1-based value position being tried; _YEND becomes 1 on a match.
				_l(392);
				set(_YEND, "" );
				set(_YCNT,1L);
				_l(393);
			case _int_lbl_81:
				{
					// Look for a nostro account in local currency
					_l(394);
					set(_YID_ACCT,get(_R_AGENT,
					Integer.valueOf(getST_Config()._Agency_EbAgNostroAcctNo),
					_YCNT,
					0));
					_l(395);
					// The scan stops at the first empty nostro position or after a match.
					if(boolVal(op_or(op_equal(_YID_ACCT,""),_YEND)))
					{
						localStack.push(_int_lbl_82);
						break;
					}
					_l(396);
					set(_YID_CCY, "" );
					_l(398);
					set(_R_REC, "" );
					_l(399);
					set(_ER, "" );
					_l(400);
					set(_R_REC,getAC_AccountOpening().Account_Read(_YID_ACCT,_ER));
					_l(401);
					set(_YID_CCY,get(_R_REC,getAC_AccountOpening()._Account_Currency,0,0));
					_l(402);
					// A mismatch jumps straight to the increment, leaving slot 24 unchanged.
					if(!boolVal(op_equal(_YID_CCY,getEB_SystemTables().getLccy())))
					{
						localStack.push(_int_lbl_83);
						break;
					}
					_l(403);
					set(aGet(_YR_MESS, new Object[]{Integer.valueOf(24)}),get(_R_AGENT,
					Integer.valueOf(getST_Config()._Agency_EbAgOurExtAcctNo),
					_YCNT,
					0));
					_l(404);
					set(_YEND,1L);
					_l(405);
				}
			case _int_lbl_83:
				_l(406);
				set(_YCNT,op_add(_YCNT,1L));
				_l(407);
				localStack.push(_int_lbl_81);
				break;
			case _int_lbl_82:
				// Return to the caller of the agency paragraph.
				_l(408,257);
				break;
			case _int_lbl_80:
				localStack.clean();
				break;
			default:
				break;
			}
			// An empty stack means no paragraph is pending, so the program run has ended.
			if(localStack.empty())
				return null;
			label_integer_ = localStack.peek();
			localStack.pop();
		}
		while(label_integer_ >= 0 && label_integer_ < 94);
		// A label outside 0–93 is pushed back so that the caller can still see it on the stack.
		if(label_integer_ < 0 || label_integer_ >= 94)
			localStack.push(label_integer_);
		return null;
	}

	/**
	 * Reuses the session's cached instance when there is one. Otherwise it builds a new one and
	 * runs init, which allocates the variables because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession localSession)
	{
		jRunTime linked = null;

		linked = localSession.getRuntimeCache("FT_SIC_DELIVERY_cl");
		if(linked == null)
		{
			linked = new FT_SIC_DELIVERY_cl();
			// Do the linkage
			linked.init(localSession);
		}
		return linked;
	}

	/**
	 * Only when the session accepts the instance into its cache does the next init call reset()
	 * instead of create().
	 */
	public void stack(FT_SIC_DELIVERY_cl linked)
	{
		if(session.setRuntimeCache("FT_SIC_DELIVERY_cl",linked))
			_NeedInitialise_ = false;
	}

	/**
	 * Takes no arguments. When a run throws NeedRestartException, the restart is reported, the
	 * flag is cleared, the variables are allocated again, and the whole run starts over.
	 */
	@Override
	public jVar invoke(Object ... obj)
	{
		if(0 != obj.length)
			throw new RuntimeException("Wrong number of arguments : FT.SIC.DELIVERY has 0 arguments " );

		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("FT_SIC_DELIVERY_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The session precision is saved first and restored after the run, because code inside the run
	 * may change it.
	 */
	public jVar invoke()
	{
		int saveprecision = session.getPrecision();
		jVar localtemp = null;

		invokeStart("FT_SIC_DELIVERY_cl",false,new jVar[]{});

		// Main top of the program
		jStack localStack = new jStack();
		localStack.push(MAIN_FT_SIC_DELIVERY);
		// Labels 0–93 are handed to codeblock0, which pops them itself.
		while(!localStack.empty())
		{
			int localDest = (int)localStack.peek();
			if((localDest >= 0) && (localDest < 94))
				localtemp = codeblock0(localStack);

		}
		// Variables are released before the instance is offered back to the session cache for
		// reuse.
		release();
		invokeStop("FT_SIC_DELIVERY_cl",false,new jVar[]{});
		session.setPrecision(saveprecision);
		stack(this);
		return localtemp;
	}


	/**
	 * Program name as used in the argument-count error above.
	 */
	public String getBASICName()
	{
		return "FT.SIC.DELIVERY";
	}


	public static String getBASICNameStatic()
	{
		return "FT.SIC.DELIVERY";
	}

	public int getNbLines()
	{
		return 217;
	}


	public static int getNbLinesStatic()
	{
		return 217;
	}


	/**
	 * Lazily built list of "NAME(type)" entries for the 25 program variables, in the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[25];
			_varList_[0] = "AVC(jVar)";
			_varList_[1] = "BCPOS(jVar)";
			_varList_[2] = "DEL.REF(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "MAP.KEY(jVar)";
			_varList_[5] = "MEM.ACCT.CODE(jVar)";
			_varList_[6] = "ORIG.MAP.KEY(jVar)";
			_varList_[7] = "ORIG.PRODUCT.DESC(jVar)";
			_varList_[8] = "OUR.BC.CODE(jVar)";
			_varList_[9] = "PAYMENT.CODE(jVar)";
			_varList_[10] = "PRODUCT.DESC(jVar)";
			_varList_[11] = "PTT.TXN(jVar)";
			_varList_[12] = "R.AGENT(jVar)";
			_varList_[13] = "R.REC(jVar)";
			_varList_[14] = "XFLD(jVar)";
			_varList_[15] = "YCNT(jVar)";
			_varList_[16] = "YEND(jVar)";
			_varList_[17] = "YERR(jVar)";
			_varList_[18] = "YID.ACCT(jVar)";
			_varList_[19] = "YID.CCY(jVar)";
			_varList_[20] = "YR.DE.MESS(jVar)";
			_varList_[21] = "YR.MESS(jVar)";
			_varList_[22] = "YREV.TEXT(jVar)";
			_varList_[23] = "YTEXT(jVar)";
			_varList_[24] = "tmp.R.NEW.FT.Contract.FundsTransfer.AcctWithBank(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text by reflection. Lookup is on this class first, then on its
	 * direct superclass. The field's declared type name selects the conversion, and any failure
	 * returns "N/A".
	 */
	public String getVarValue(String p1)
	{
		String str;
		int j;
		Class localClass = null;
		str = "unknow";
		// A trailing "(type)" is split off: "MAP.KEY(jVar)" leaves "MAP.KEY" for the name
		// conversion.
		j = p1.lastIndexOf("(");
		if(j > 0)
		{
			str = p1.substring(j+1,p1.length() -1);
			p1 = p1.substring(0,j);
		}
		String varName = jSystem.convertNameVar(p1);
		try
		{
			localClass = getClass();
			Field localField = null;
			try
			{
				localField = localClass.getDeclaredField(varName);
				str = localField.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				// We get the field defined in upper class
				localField = getClass().getSuperclass().getDeclaredField(varName);
				str = localField.getType().getName();
			}

			// Now we retreive the value
			if(str.equals("long"))
			{
				return String.valueOf(((Long)localField.get(this)).longValue());
			}
			else if(str.equals("String"))
			{
				return (String)localField.get(this);
			}
			else if(!str.equals("unknow"))
			{
				return ((jVar)localField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)localField.get(this)).toExternalString();
				}
				catch(Exception exp)
				{
					try
					{
						return (String)localField.get(this);
					}
					catch(Exception expstr)
					{
						try
						{
							return String.valueOf(((Long)localField.get(this)).longValue());
						}
						catch(Exception expLong)
						{
						}

					}
				}
			}
		}
		catch(Exception exp2)
		{
		}
		return "N/A";

	}

	/**
	 * Sets a variable from text by reflection. The "(type)" suffix, "jVar" when absent, selects a
	 * long, String or jVar assignment, and any failure returns "! Failure !".
	 */
	public String setVarValue(String p1,String p2)
	{
		String sFIELD;
		int i;

		jVar localValue;
		sFIELD = "jVar";
		i = p1.lastIndexOf("(");
		// Requires the "(" after the first character; a name that starts with "(" keeps the whole
		// text and the default type.
		if(i > 0)
		{
			sFIELD = p1.substring(i+1,p1.length() -1);
			p1 = p1.substring(0,i);
		}
		String nameToSet = jSystem.convertNameVar(p1);
		try
		{
			Class cl = getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(nameToSet);
			}
			catch(NoSuchFieldException ex)
			{
				// We get the field defined in upper class
				f = getClass().getSuperclass().getDeclaredField(nameToSet);
			}

			// the field to set is find so set the value
			if(sFIELD.equals("long"))
			{
				f.setLong(this,Long.parseLong(p2));
				return p2;
			}
			else if(sFIELD.equals("String"))
			{
				f.set(this,p2);
				return p2;
			}
			else
			{
				localValue = (jVar)f.get(this);
				localValue.set(p2);
				return p2;
			}
		}
		catch(Exception exp)
		{
		}
		return "! Failure !";
	}

	/**
	 * super.init runs first so that the session is in place before the variables are allocated or
	 * reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}


	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display != null)
			return EB_Display;
		// Checks the session cache before building a new component, so all programs in the session
		// share one instance per name. Every getter below follows the same pattern.
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));

		return EB_Display;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if(AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening == null)
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));

		return AC_AccountOpening;
	}

	private component_FT_Clearing_16_cl getFT_Clearing()
	{
		if(FT_Clearing != null)
			return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if(FT_Clearing == null)
			FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));

		return FT_Clearing;
	}

	private component_DE_API_9_cl getDE_API()
	{
		if(DE_API != null)
			return DE_API;
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if(DE_API == null)
			DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));

		return DE_API;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess;
	}

	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null)
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));

		return ST_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	}

	private component_EB_Security_16_cl getEB_Security()
	{
		if(EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if(EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));

		return EB_Security;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract()
	{
		if(FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if(FT_Contract == null)
			FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));

		return FT_Contract;
	}
	/**
	 * Names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "FT.Clearing";
			_componentList_[3] = "DE.API";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.Config";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.Security";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "FT.Contract";
		}
		return _componentList_;
	}


	/**
	 * Allocates fresh jVars for all variables; called on first init and after a restart.
	 */
	public void create()
	{
		_PAYMENT_CODE = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_BCPOS = jVarFactory.get();
		_OUR_BC_CODE = jVarFactory.get();
		_R_AGENT = jVarFactory.get();
		_YR_DE_MESS = jVarFactory.get();
		_tmp_R_NEW_FT_Contract_FundsTransfer_AcctWithBank = jVarFactory.get();
		_XFLD = jVarFactory.get();
		_YREV_TEXT = jVarFactory.get();
		_YID_ACCT = jVarFactory.get();
		_YEND = jVarFactory.get();
		_YERR = jVarFactory.get();
		_MAP_KEY = jVarFactory.get();
		_ORIG_PRODUCT_DESC = jVarFactory.get();
		_PRODUCT_DESC = jVarFactory.get();
		_YR_MESS = jVarFactory.get();
		_ER = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_ORIG_MAP_KEY = jVarFactory.get();
		_AVC = jVarFactory.get();
		_YID_CCY = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_MEM_ACCT_CODE = jVarFactory.get();
		_PTT_TXN = jVarFactory.get();
		_DEL_REF = jVarFactory.get();
	}


	/**
	 * Clears the existing jVars for reuse of a cached instance, instead of allocating them again.
	 */
	public void reset()
	{
		_PAYMENT_CODE.reset();
		_YCNT.reset();
		_BCPOS.reset();
		_OUR_BC_CODE.reset();
		_R_AGENT.reset();
		_YR_DE_MESS.reset();
		_tmp_R_NEW_FT_Contract_FundsTransfer_AcctWithBank.reset();
		_XFLD.reset();
		_YREV_TEXT.reset();
		_YID_ACCT.reset();
		_YEND.reset();
		_YERR.reset();
		_MAP_KEY.reset();
		_ORIG_PRODUCT_DESC.reset();
		_PRODUCT_DESC.reset();
		_YR_MESS.reset();
		_ER.reset();
		_YTEXT.reset();
		_ORIG_MAP_KEY.reset();
		_AVC.reset();
		_YID_CCY.reset();
		_R_REC.reset();
		_MEM_ACCT_CODE.reset();
		_PTT_TXN.reset();
		_DEL_REF.reset();

	}

	/**
	 * Clears every program variable, plus _file0001 inherited from the base class.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PAYMENT_CODE.CLEAR();
		_YCNT.CLEAR();
		_BCPOS.CLEAR();
		_OUR_BC_CODE.CLEAR();
		_R_AGENT.CLEAR();
		_YR_DE_MESS.CLEAR();
		_tmp_R_NEW_FT_Contract_FundsTransfer_AcctWithBank.CLEAR();
		_XFLD.CLEAR();
		_YREV_TEXT.CLEAR();
		_YID_ACCT.CLEAR();
		_YEND.CLEAR();
		_YERR.CLEAR();
		_MAP_KEY.CLEAR();
		_ORIG_PRODUCT_DESC.CLEAR();
		_PRODUCT_DESC.CLEAR();
		_YR_MESS.CLEAR();
		_ER.CLEAR();
		_YTEXT.CLEAR();
		_ORIG_MAP_KEY.CLEAR();
		_AVC.CLEAR();
		_YID_CCY.CLEAR();
		_R_REC.CLEAR();
		_MEM_ACCT_CODE.CLEAR();
		_PTT_TXN.CLEAR();
		_DEL_REF.CLEAR();

	}

	/**
	 * Called at the end of each invoke, before the instance is offered back to the cache.
	 */
	public void release()
	{
		_PAYMENT_CODE.release();
		_YCNT.release();
		_BCPOS.release();
		_OUR_BC_CODE.release();
		_R_AGENT.release();
		_YR_DE_MESS.release();
		_tmp_R_NEW_FT_Contract_FundsTransfer_AcctWithBank.release();
		_XFLD.release();
		_YREV_TEXT.release();
		_YID_ACCT.release();
		_YEND.release();
		_YERR.release();
		_MAP_KEY.release();
		_ORIG_PRODUCT_DESC.release();
		_PRODUCT_DESC.release();
		_YR_MESS.release();
		_ER.release();
		_YTEXT.release();
		_ORIG_MAP_KEY.release();
		_AVC.release();
		_YID_CCY.release();
		_R_REC.release();
		_MEM_ACCT_CODE.release();
		_PTT_TXN.release();
		_DEL_REF.release();

	}

	/**
	 * The program takes no parameters, so both lists are empty.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		jVar[] tmpListParam = new jVar[0];

		return tmpListParam;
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
	 * Collects public fields named with the long prefix, drops the prefix, turns "_" into ".", and
	 * joins the names with field marks. A field with suffix "A_B" is listed as "A.B".
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		Class c = getClass();
		boolean first = true;
		for(Field field : c.getFields())
		{
			String name = field.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(false == first)
					res.append(sFM);
				first = false;
				res.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the name mapping, reads that static String[] field and joins its entries with field
	 * marks. If lookup or reading fails, whatever was built so far is returned, often empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(null != field)
			{
				String[] tmp = (String[])(field.get(null));
				boolean first = true;
				for(String elt : tmp)
				{

					if(false == first)
						res.append(sFM);
					first=false;
					res.append(elt);
				}
			}
		}
		catch(Exception ex)
		{
			return jVarFactory.get(res.toString());
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * The program declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[0];
		return result;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.SIC.DELIVERY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Public/FT.SIC.DELIVERY.b";
	}

	public String getCompileInfo()
	{
		return "1588019611211\t27 Apr 2020 20:33:31\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019611211\t27 Apr 2020 20:33:31\tbuild-host.example\t0";
	}

	public String getPackageBasic()
	{
		return "FT.Clearing";
	}

	public static String getPackageBasicStatic()
	{
		return "FT.Clearing";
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

/*
 * Checks that the accounting entries held as after-images in the session net to zero, kept as two
 * totals: contingent and non-contingent. invoke binds the caller's RESULT and runs main. main
 * walks four entry kinds, loads each entry's record, takes its amount, sets a contingent flag and
 * adds the amount to one of the two totals. All working values live in shared jVar fields, so the
 * label methods depend on ENTRY_TYPE and R_ENTRY being set by whichever method called them. A
 * nonzero contingent total only raises a warning. A nonzero non-contingent total is written into
 * RESULT as a failure.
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

/**
 * One instance is cached per session, and its jVar fields carry state between the label methods
 * during a single call. The label methods hand control back through int codes instead of Java
 * exceptions.
 */
public class STEST_GEN_ENTRIES_NET_CHECK_cl extends jRunTime {

	//
	// Components
	//
		public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	//
	// Formal and local variables
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class; each loop puts them back to their
	 * defaults after it ends, so one loop's break cannot leak into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables; stack sets it false once the instance
	 * is cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share the same lazily built array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Every jVar field except _R_DATES, _RUNNING_IN_JBASE, _SEAT_SCRIPT and _RESULT is built in
	 * create(); those four are bound to named commons or to the caller's argument instead.
	 */
	public jVar _ENTRY_LIST;
	public jVar _PASSED_CHAR;
	public jVar _ENTRY_ID_NUM;
	public jVar _ENTRY_TYPES;
	public jVar _CONT_IND;
	public jVar _NO_OF_DOTS;
	/**
	 * Bound to the SEAT common by INSERT__I__SEAT_COMMON; main only reads its second field to
	 * decide whether the check runs at all.
	 */
	public jVar _SEAT_SCRIPT;
	public jVar _ENT_DET_ID;
	public jVar _CONTINGENT_AMOUNT;
	public jVar _VD_SYS;
	public jVar _ENTRY_ID;
	public jVar _CONT_TYPE_LIST;
	/**
	 * Bound to slot 3 of THE.GLOBUS.COMMON; only element 12 is read, by CHECK_FOR_VALUE_DATE.
	 */
	public jVar _R_DATES;
	public jVar _ACTUAL;
	public jVar _NONCONTINGENT_AMOUNT;
	public jVar _MORE_TYPES;
	public jVar _SYS_ID_IN;
	public jVar _CONSOL_KEY_ASSET_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Holds the count of "!" characters in the current entry ID; any nonzero count makes
	 * PROCESS_ENTRIES skip that entry.
	 */
	public jVar _Y_NET_CHECK;
	public jVar _ANY_VD;
	public jVar _ENTRY_AMOUNT;
	public jVar _ENTRY_DETAIL_LIST;
	public jVar _ASSET_TYPE;
	public jVar _MORE_ENTRIES;
	public jVar _R_ENTRY;
	public jVar _ENTRY_TYPE;
	public jVar _REASON;
	public jVar _PROD_CATEGORY;
	public jVar _EXPECTED;
	/**
	 * The caller's output argument, replaced on every invoke; field 1 counts failures, and fields
	 * 2 to 4 gain one value per failure.
	 */
	public jVar _RESULT;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try {Thread.sleep(200);} catch(InterruptedException e) {;}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected final static int	LABEL_EXIT	= -3;
	protected final static int	LABEL_STOP	= -2;
	/**
	 * Every label method returns LABEL_NULL on normal completion, and callers go on only while
	 * they see it. Any other value, such as LABEL_EXIT after a called routine asks to exit, is
	 * returned straight up the chain.
	 */
	protected final static int	LABEL_NULL	= -1;
	protected final static int	main = 0;
	/**
	 * These label numbers match the names returned by getLabelName.
	 */
	protected final static int	lbl_UPDATE_RESULT = 1;
	protected final static int	lbl_INITIALISE = 2;
	protected final static int	lbl_GET_ENTRY_AMOUNT = 3;
	protected final static int	lbl_PROCESS_ENTRY_DATA = 4;
	protected final static int	lbl_GET_ENTRY_CATEGORY = 5;
	protected final static int	lbl_PROCESS_ENTRIES = 6;
	protected final static int	lbl_PROCESS_NET_ENTRIES = 7;
	protected final static int	lbl_CHECK_FOR_VALUE_DATE = 8;
	protected final static int	lbl_CHECK_AMOUNTS = 9;

	/**
	 * Runs the include steps, which bind the commons and set precision. Unless SEAT.SCRIPT<2> is
	 * "DATA.CAPTURE", it then initialises, sums every entry of each type, and checks the totals.
	 * In the DATA.CAPTURE case RESULT keeps whatever value the caller passed in.
	 */
	protected int main()
	{
		_l(20,true); {
		//   SUBROUTINE STEST.GEN.ENTRIES.NET.CHECK(RESULT)
		//***********************************************************************
		//
		// This test routine checks that the generated entries net to zero,
		// split into contingent and non-contingent amounts.
		//
		// Happy Path: RESULT = 0
		// Failure: RESULT <code>
		//
		// PARAMETER: RESULT, out, T.RESULT, RESULT
		//***********************************************************************
		INSERT__I__COMMON();
		_l(21,true); }
		
		 {

		INSERT__I__EQUATE();
		_l(22,true);

		INSERT__I__F_STMT_ENTRY();
		_l(23,true);

		INSERT__I__F_CONSOL_ENT_TODAY();
		_l(24,true);

		INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
		_l(25,true);

		INSERT__I__F_DATES();
		_l(26,true);

		INSERT__I__SEAT_COMMON();

		}
		// Everything from INITIALISE through CHECK_AMOUNTS sits inside this test, so the totals
		// are never checked for a data-capture script.
		_l(29);{
		//    IF SEAT.SCRIPT<2> NE "DATA.CAPTURE" THEN
		if (boolVal(op_ne(get(_SEAT_SCRIPT,2,0,0),"DATA.CAPTURE")))
		{_l(31,180);{
		//   GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		// Stops at the first non-normal code so that a LABEL_EXIT raised deep in a called routine
		// unwinds the whole routine.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}

		//   LOOP
		_l(33);do {{
		_isContinue_ = false;

		_l(34);{
		//      REMOVE ENTRY.TYPE FROM ENTRY.TYPES SETTING MORE.TYPES
		REMOVE(_ENTRY_TYPE, _ENTRY_TYPES, _MORE_TYPES);
		}

		//   WHILE ENTRY.TYPE:MORE.TYPES DO
		_l(35);}
		// REMOVE returns the next element and sets a delimiter flag. The loop tests the element
		// and flag concatenated, so an empty element in mid-list does not stop it. Only an empty
		// element with a zero or empty flag at the end of the list ends it.
		if (_isBreak_||!boolVal(op_cat(_ENTRY_TYPE,_MORE_TYPES))) {_isBreak_=false;break;}

		_l(36,180);{

		//      GOSUB PROCESS.ENTRIES
		_Sys_PostGlobus = lbl_PROCESS_ENTRIES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}

		_l(37,180);{

		//      GOSUB PROCESS.NET.ENTRIES
		_Sys_PostGlobus = lbl_PROCESS_NET_ENTRIES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}

		//   REPEAT
		_l(38);} while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		
			

		// Runs only after all four entry types have added to both totals.
		_l(40,180);{

		//   GOSUB CHECK.AMOUNTS
		_Sys_PostGlobus = lbl_CHECK_AMOUNTS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}

		}
		_l(41);}
		_l(42,257);{
		}
		 // Normal end of main, returning the same -1 as LABEL_NULL.
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Sets RESULT to 0, which is the pass value. It then clears both totals and loads the
	 * contingent asset-type list. Finally it builds the field-mark-delimited list of entry types
	 * that main consumes with REMOVE.
	 */
	protected int lbl_INITIALISE()
	{
		_l(50);{
		//	INITIALISE:
		set(_RESULT,0);
		}
		
			

		_l(51);{
		//   CONTINGENT.AMOUNT = 0
		set(_CONTINGENT_AMOUNT,0);

		_l(52);}
		{
		//   NONCONTINGENT.AMOUNT = 0
		set(_NONCONTINGENT_AMOUNT,0);

		_l(53);}
		{
		//   Y.NET.CHECK = ""
		set(_Y_NET_CHECK,"");

		_l(54);}
		{
		//   CONT.TYPE.LIST = ""
		set(_CONT_TYPE_LIST,"");

		// RE.TYPES fills CONT_TYPE_LIST in place. AC.CHECK.ASSET.TYPE later reads it to classify
		// CONSOL.ENT.TODAY and RE.CONSOL.SPEC.ENTRY records.
		_l(55);}
		{
		//   CALL RE.TYPES("ALL.CB", CONT.TYPE.LIST)
		

		if (session.isUnitTest())
			session.findStub(new String[]{"RE.TYPES"}).invoke(new Object[]{"ALL.CB",_CONT_TYPE_LIST});
		else
			RE_TYPES_cl.INSTANCE(session).invoke(new Object[]{"ALL.CB",_CONT_TYPE_LIST});
		// Each external call picks a stub by name in a unit-test session and the cached routine
		// instance otherwise; it then returns LABEL_EXIT if the callee left the session in the
		// exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The order here is the order main processes the types. Because main removes elements from
		// this list, the list is rebuilt on every call.
		_l(56);}
		{
		//   ENTRY.TYPES = "STMT.ENTRY":@FM:"CATEG.ENTRY":@FM:
		//                   "RE.CONSOL.SPEC.ENTRY":@FM:"CONSOL.ENT.TODAY"
		set(_ENTRY_TYPES,op_cat("STMT.ENTRY",Character.valueOf(jAtVariable.FM)).concat(("CATEG.ENTRY")).concat(jAtVariable.FM).concat(("RE.CONSOL.SPEC.ENTRY")).concat(jAtVariable.FM).concat(("CONSOL.ENT.TODAY")));}
		_l(58,257);{
		}
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * For the current ENTRY_TYPE, fetches the list of entry IDs. It skips the entries described
	 * below and runs PROCESS_ENTRY_DATA on each remaining one, adding to the running totals.
	 */
	protected int lbl_PROCESS_ENTRIES()
	{
		_l(66);{
		//	PROCESS.ENTRIES:
		set(_ENTRY_LIST,"");
		}
		
			

		// T.GET.IMAGE fills ENTRY_LIST in place, and that list is consumed destructively by REMOVE
		// below.
		_l(67);{
		//   CALL T.GET.IMAGE("AFTER", ENTRY.TYPE, ENTRY.LIST)
		

		if (session.isUnitTest())
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{"AFTER",_ENTRY_TYPE,_ENTRY_LIST});
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"AFTER",_ENTRY_TYPE,_ENTRY_LIST});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		//   LOOP
		_l(69);}
		do {{
		_isContinue_ = false;

		_l(70);{
		//      REMOVE ENTRY.ID FROM ENTRY.LIST SETTING MORE.ENTRIES
		REMOVE(_ENTRY_ID, _ENTRY_LIST, _MORE_ENTRIES);
		}

		//   WHILE ENTRY.ID:MORE.ENTRIES DO
		_l(72);}
		// Uses the same element-plus-flag termination test as main's loop, but over ENTRY_LIST.
		if (_isBreak_||!boolVal(op_cat(_ENTRY_ID,_MORE_ENTRIES))) {_isBreak_=false;break;}

		// Takes the second "_"-separated part of the ID; for example "12_F34" gives "F34". For
		// STMT.ENTRY, a part that starts with "F" sets the continue flag, and the else branch
		// below is then skipped.
		_l(73);{
		//      ENTRY.ID.NUM = FIELD(ENTRY.ID, "_", 2)
		set(_ENTRY_ID_NUM,FIELD(_ENTRY_ID,"_", 2));
		}
		 {
		//	FASTSUMS_APPL to be skipped
		

		_l(77);if (boolVal(op_and(op_equal(_ENTRY_TYPE,"STMT.ENTRY"),op_equal(fGet(_ENTRY_ID_NUM,1,1),"F"))))
		{_l(78);{
		//         CONTINUE
		_isContinue_ = true;
			
		}}
		else {_l(79);{
		//      END

		//	Net entries are identified by "!" in the ID

		_l(82);}
		{
		//      Y.NET.CHECK = COUNT( ENTRY.ID, "!" )

		set(_Y_NET_CHECK,COUNT(_ENTRY_ID,"!"));
		}

		// COUNT returns the number of "!" in the ID; for example "A!B" gives 1, which is true, so
		// the entry is left out here. Ordinary IDs give 0 and go on to be loaded.
		_l(84);if (boolVal(_Y_NET_CHECK))
		{_l(85);{
		//         CONTINUE
		_isContinue_ = true;
			
		}}
		else {_l(86);{
		//      END

		_l(87);}
		{
		//      CALL T.GET.IMAGE("AFTER", ENTRY.ID, R.ENTRY)
		

		if (session.isUnitTest())
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{"AFTER",_ENTRY_ID,_R_ENTRY});
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"AFTER",_ENTRY_ID,_R_ENTRY});
		// R_ENTRY is overwritten for each entry; PROCESS_ENTRY_DATA reads it from the shared
		// field, not from an argument.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Only reached for entries that passed both skip tests above.
		_l(88,180);{
		//      GOSUB PROCESS.ENTRY.DATA
		_Sys_PostGlobus = lbl_PROCESS_ENTRY_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}

		_l(89);}
		//   REPEAT
		_l(91);
		// The loop only re-tests _loop_ at the bottom, so it ends through the WHILE test or this
		// break flag.
		if (_isBreak_) break;
		}}}
					
		} while (_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		
			

		_l(92,257);{
		}
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Sums the detail records that go with STMT.ENTRY, CATEG.ENTRY or RE.CONSOL.SPEC.ENTRY into
	 * the same totals. It reuses _MORE_ENTRIES and _R_ENTRY, which is fine only because
	 * PROCESS_ENTRIES has finished with them by the time this runs.
	 */
	protected int lbl_PROCESS_NET_ENTRIES()
	{
		_l(98);{
		//	PROCESS.NET.ENTRIES:
		set(_ENTRY_DETAIL_LIST,"");
		}
		
			

		// No branch matches CONSOL.ENT.TODAY, so ENTRY_DETAIL_LIST stays empty and the loop below
		// ends on its first test.
		_l(100);if (boolVal(op_equal(_ENTRY_TYPE,"STMT.ENTRY")))
		{_l(102);{
		//      CALL T.GET.IMAGE("AFTER", "STMT.ENTRY.DETAIL", ENTRY.DETAIL.LIST)
		_l(103);

		if (session.isUnitTest())
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{"AFTER","STMT.ENTRY.DETAIL",_ENTRY_DETAIL_LIST});
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"AFTER","STMT.ENTRY.DETAIL",_ENTRY_DETAIL_LIST});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}}
		else if (boolVal(op_equal(_ENTRY_TYPE,"CATEG.ENTRY")))
		{_l(104);{
		//      CALL T.GET.IMAGE("AFTER", "CATEG.ENTRY.DETAIL", ENTRY.DETAIL.LIST)
		_l(105);

		if (session.isUnitTest())
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{"AFTER","CATEG.ENTRY.DETAIL",_ENTRY_DETAIL_LIST});
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"AFTER","CATEG.ENTRY.DETAIL",_ENTRY_DETAIL_LIST});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}}
		else if (boolVal(op_equal(_ENTRY_TYPE,"RE.CONSOL.SPEC.ENTRY")))
		{_l(106);{
		//      CALL T.GET.IMAGE("AFTER", "RE.SPEC.ENTRY.DETAIL", ENTRY.DETAIL.LIST)
		_l(107);

		if (session.isUnitTest())
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{"AFTER","RE.SPEC.ENTRY.DETAIL",_ENTRY_DETAIL_LIST});
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"AFTER","RE.SPEC.ENTRY.DETAIL",_ENTRY_DETAIL_LIST});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}}
		// Each of the three branches fills ENTRY_DETAIL_LIST in place from a fixed image name.
		_l(109);

		//   LOOP
		_l(111);do {{
		_isContinue_ = false;

		_l(112);{
		//      REMOVE ENT.DET.ID FROM ENTRY.DETAIL.LIST SETTING MORE.ENTRIES
		REMOVE(_ENT_DET_ID, _ENTRY_DETAIL_LIST, _MORE_ENTRIES);
		}

		//   WHILE ENT.DET.ID:MORE.ENTRIES DO
		_l(113);}
		// Same element-plus-flag end test as the other REMOVE loops.
		if (_isBreak_||!boolVal(op_cat(_ENT_DET_ID,_MORE_ENTRIES))) {_isBreak_=false;break;}

		_l(114);{
		//	   CALL T.GET.IMAGE("AFTER", ENT.DET.ID, R.ENTRY)
		

		if (session.isUnitTest())
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{"AFTER",_ENT_DET_ID,_R_ENTRY});
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{"AFTER",_ENT_DET_ID,_R_ENTRY});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Detail records are classified by the current ENTRY_TYPE, so they follow that type's
		// amount and category rules.
		_l(115,180);{
		//	   GOSUB PROCESS.ENTRY.DATA
		_Sys_PostGlobus = lbl_PROCESS_ENTRY_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}

		}
		//   REPEAT
		_l(116);} while (!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		
			

		_l(118,257);{
		}
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Adds the amount of the record in R_ENTRY to the contingent total when CONT_IND ends up true,
	 * and to the non-contingent total otherwise. For example, amounts 100 and -100 that are both
	 * non-contingent leave NONCONTINGENT_AMOUNT at 0.
	 */
	protected int lbl_PROCESS_ENTRY_DATA()
	{
		_l(123);{
		//	PROCESS.ENTRY.DATA:
		set(_ENTRY_AMOUNT,0);
		}
		
			

		_l(124,180);{
		//   GOSUB GET.ENTRY.AMOUNT
		_Sys_PostGlobus = lbl_GET_ENTRY_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}

		_l(125);
		{
		//   CONT.IND = ""
		set(_CONT_IND,"");

		// CONT_IND must be cleared before classifying, because the CATEG.ENTRY branch only ever
		// sets it and would otherwise inherit the previous entry's flag.
		_l(126,180);}
		{
		//   GOSUB GET.ENTRY.CATEGORY
		_Sys_PostGlobus = lbl_GET_ENTRY_CATEGORY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}

		// The flag's truth value alone chooses the total, so any true value, whether a callee's
		// result or 1, counts as contingent.
		_l(127);if (boolVal(_CONT_IND))
		{_l(128);{
		//   CONTINGENT.AMOUNT = CONTINGENT.AMOUNT + ENTRY.AMOUNT
		set(_CONTINGENT_AMOUNT,op_add(_CONTINGENT_AMOUNT,_ENTRY_AMOUNT));
		}}
		else {_l(129);{
		//   END ELSE

		_l(130);}
		{
		//   NONCONTINGENT.AMOUNT = NONCONTINGENT.AMOUNT + ENTRY.AMOUNT
		set(_NONCONTINGENT_AMOUNT,op_add(_NONCONTINGENT_AMOUNT,_ENTRY_AMOUNT));
		}}_l(131);
		_l(133,257);{
		}
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Picks the amount field by entry type: CONSOL.ENT.TODAY records use field 6, falling back to
	 * field 8; every other type uses field 3.
	 */
	protected int lbl_GET_ENTRY_AMOUNT()
	{
		_l(141);if (boolVal(op_equal(_ENTRY_TYPE,"CONSOL.ENT.TODAY")))
		{_l(143);{
		//	GET.ENTRY.AMOUNT:
		_l(144);
		//   ENTRY.AMOUNT = R.ENTRY<CONS.ENT.LCY.VALUE>
		set(_ENTRY_AMOUNT,get(_R_ENTRY,6,0,0));

		// Field 8 is used only when field 6 is an empty string, not when it is zero.
		_l(145);if (boolVal(op_equal(_ENTRY_AMOUNT,"")))
		{_l(146);{
		//   ENTRY.AMOUNT = R.ENTRY<CONS.ENT.AMOUNT>
		set(_ENTRY_AMOUNT,get(_R_ENTRY,8,0,0));
		}}

		_l(147);}}
		else {_l(148);{
		//	GET.ENTRY.AMOUNT:
		_l(149);
		//   ENTRY.AMOUNT = R.ENTRY<3> ;* AMOUNT.LCY
		set(_ENTRY_AMOUNT,get(_R_ENTRY,3,0,0));
		}}
		_l(150);
		_l(151,257);{
		}
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Sets CONT_IND for the record in R_ENTRY. The rule depends on ENTRY_TYPE: an asset-type
	 * lookup, a product-category lookup, or a "CP" prefix test. The last three types then run the
	 * value-date check.
	 */
	protected int lbl_GET_ENTRY_CATEGORY()
	{
		_l(160);if (boolVal(op_equal(_ENTRY_TYPE,"CONSOL.ENT.TODAY")))
		{_l(165);{
		//	GET.ENTRY.CATEGORY:
		_l(166);
		//   ASSET.TYPE = R.ENTRY<5>
		set(_ASSET_TYPE,get(_R_ENTRY,5,0,0));

		// CONSOL.ENT.TODAY is the one type classified without CHECK_FOR_VALUE_DATE.
		_l(167);

		if (session.isUnitTest())
			session.findStub(new String[]{"AC.CHECK.ASSET.TYPE"}).invoke(new Object[]{_ASSET_TYPE,_CONT_TYPE_LIST,_CONT_IND});
		else
			AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke(new Object[]{_ASSET_TYPE,_CONT_TYPE_LIST,_CONT_IND});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}}
		else if (boolVal(op_equal(_ENTRY_TYPE,"RE.CONSOL.SPEC.ENTRY")))
		{_l(173);{
		//	GET.ENTRY.CATEGORY:
		_l(174);
		//   CONSOL.KEY.ASSET.TYPE = R.ENTRY<RE.CSE.CONSOL.KEY>
		set(_CONSOL_KEY_ASSET_TYPE,get(_R_ENTRY,5,0,0));

		// From RE.SPEC.ENTRY the actual assettype can be extracted from
		// the consol key. Count of dots is computed to determine the position of actual assettype.

		_l(175);
		//   NO.OF.DOTS = DCOUNT(CONSOL.KEY.ASSET.TYPE,".")
		set(_NO_OF_DOTS,DCOUNT(_CONSOL_KEY_ASSET_TYPE,"."));

		// Last field of consol key is assettype, so do not hardcode position numbers.

		_l(176);
		//   ASSET.TYPE = FIELD(CONSOL.KEY.ASSET.TYPE,".", NO.OF.DOTS)
		set(_ASSET_TYPE,FIELD(_CONSOL_KEY_ASSET_TYPE,".", _NO_OF_DOTS));

		// DCOUNT counts "."-delimited parts, so FIELD with that count takes the last part; for
		// example "AB.CD.EF" gives 3 and then "EF".
		_l(177);

		if (session.isUnitTest())
			session.findStub(new String[]{"AC.CHECK.ASSET.TYPE"}).invoke(new Object[]{_ASSET_TYPE,_CONT_TYPE_LIST,_CONT_IND});
		else
			AC_CHECK_ASSET_TYPE_cl.INSTANCE(session).invoke(new Object[]{_ASSET_TYPE,_CONT_TYPE_LIST,_CONT_IND});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Can only turn a non-contingent record contingent, or leave it as it is; see
		// CHECK_FOR_VALUE_DATE.
		_l(179,180);
		{
		//      GOSUB CHECK.FOR.VALUE.DATE
		_Sys_PostGlobus = lbl_CHECK_FOR_VALUE_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}

		}}
		else if (boolVal(op_equal(_ENTRY_TYPE,"STMT.ENTRY")))
		{_l(183);{
		//	GET.ENTRY.CATEGORY:
		_l(184);
		//   PROD.CATEGORY = R.ENTRY<AC.STE.PRODUCT.CATEGORY> ;* PRODUCT.CATEG
		set(_PROD_CATEGORY,get(_R_ENTRY,10,0,0));

		// AC.CONTINGENT fills CONT_IND in place from the product category taken from field 10.
		_l(185);

		if (session.isUnitTest())
			session.findStub(new String[]{"AC.CONTINGENT"}).invoke(new Object[]{_PROD_CATEGORY,_CONT_IND});
		else
			AC_CONTINGENT_cl.INSTANCE(session).invoke(new Object[]{_PROD_CATEGORY,_CONT_IND});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(190,180);
		{
		//      GOSUB CHECK.FOR.VALUE.DATE
		_Sys_PostGlobus = lbl_CHECK_FOR_VALUE_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}

		}}
		else if (boolVal(op_equal(_ENTRY_TYPE,"CATEG.ENTRY")))
		{_l(195);{
		//	GET.ENTRY.CATEGORY:
		_l(196);
		//   SYS.ID.IN = R.ENTRY<24>[1,2]
		set(_SYS_ID_IN,fGet(get(_R_ENTRY,24,0,0),1,2));

		// Only the first two characters of field 24 are compared; for example "CPX" gives "CP" and
		// sets the flag.
		_l(197);if (boolVal(op_equal(_SYS_ID_IN,"CP")))
		{_l(198);{
		//	    CONT.IND = 1
		set(_CONT_IND,1);
		}}

		_l(199);_l(200,180);{

		//      GOSUB CHECK.FOR.VALUE.DATE
		_Sys_PostGlobus = lbl_CHECK_FOR_VALUE_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}

		}}
		_l(202);
		_l(203,257);{
		}
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Applies only when CONT_IND is false and R_ENTRY<11> is greater than element 12 of R_DATES.
	 * In that case AC.VALUE.DATED.ACCTNG decides the flag again through VD_SYS; otherwise CONT_IND
	 * is left untouched.
	 */
	protected int lbl_CHECK_FOR_VALUE_DATE()
	{
		// Because of NOT(_CONT_IND), a record already judged contingent is never sent to
		// AC.VALUE.DATED.ACCTNG.
		_l(210);if (boolVal(op_and(NOT(_CONT_IND),op_gt(get(_R_ENTRY,11,0,0),aGet(_R_DATES,new Object[]{Integer.valueOf(12)})))))
		{_l(211);{
		//	CHECK.FOR.VALUE.DATE:
		//      SYS.ID.IN = R.ENTRY<AC.STE.SYSTEM.ID>
		set(_SYS_ID_IN,get(_R_ENTRY,24,0,0));
		// This line overwrites SYS_ID_IN with the whole of field 24, replacing the two-character
		// prefix that the CATEG.ENTRY branch stored; the call that follows fills ANY_VD and VD_SYS
		// in place.
		_l(212);}

		if (session.isUnitTest())
			session.findStub(new String[]{"AC.VALUE.DATED.ACCTNG"}).invoke(new Object[]{_SYS_ID_IN,_R_ENTRY,"","",_ANY_VD,_VD_SYS});
		else
			AC_VALUE_DATED_ACCTNG_cl.INSTANCE(session).invoke(new Object[]{_SYS_ID_IN,_R_ENTRY,"","",_ANY_VD,_VD_SYS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Inside this branch VD_SYS alone decides the flag, so a false VD_SYS clears it again.
		_l(214);if (boolVal(_VD_SYS))
		{_l(215);{
		//	   CONT.IND = 1
		set(_CONT_IND,1);
		}}
		else {_l(216);{
		//   END ELSE
		 
		_l(217);}
		{
		//      CONT.IND = ""
		set(_CONT_IND,"");
		}}
		_l(218);}_l(219);
		_l(220,257);{
		}
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Runs after all types are summed. A nonzero contingent total only sends a warning and leaves
	 * RESULT alone. A nonzero non-contingent total records expected 0, the actual total and a
	 * reason through UPDATE_RESULT.
	 */
	protected int lbl_CHECK_AMOUNTS()
	{
		// The contingent test and the non-contingent test are independent, so both can fire in one
		// run.
		_l(228);if (boolVal(op_ne(_CONTINGENT_AMOUNT,0)))
		{_l(229);{
		//	CHECK.AMOUNTS:
		

		if (session.isUnitTest())
			session.findStub(new String[]{"T.WARNING"}).invoke(new Object[]{"STEST.GEN.ENTRIES.NET.CHECK","CONTINGENT AMOUNT IS NOT EQUAL TO 0"});
		else
			T_WARNING_cl.INSTANCE(session).invoke(new Object[]{"STEST.GEN.ENTRIES.NET.CHECK","CONTINGENT AMOUNT IS NOT EQUAL TO 0"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		}}
		_l(230);{

		_l(234);}
		// For example, entries of 100 and -90 leave 10 here, so RESULT becomes 1, then 0, 10 and
		// the reason in fields 2 to 4.
		if (boolVal(op_ne(_NONCONTINGENT_AMOUNT,0)))
		{_l(235);{
		//   EXPECTED = 0
		set(_EXPECTED,0);

		_l(236);}
		{
		//   ACTUAL = NONCONTINGENT.AMOUNT
		set(_ACTUAL,_NONCONTINGENT_AMOUNT);

		_l(237);}
		{
		//   REASON = "NON CONTINGENT AMOUNT IS NOT EQUAL TO 0"
		set(_REASON,"NON CONTINGENT AMOUNT IS NOT EQUAL TO 0");

		_l(238,180);}
		{
		//   GOSUB UPDATE.RESULT
		_Sys_PostGlobus = lbl_UPDATE_RESULT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}

		}
		_l(239);
		_l(240,257);{
		}
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Adds one to the failure count in RESULT<1>. It also appends expected, actual and reason as
	 * new values in fields 2, 3 and 4, so repeated failures stay aligned by value position.
	 */
	protected int lbl_UPDATE_RESULT()
	{
		_l(246);{
		//	UPDATE.RESULT:
		set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1));
		}
		
			

		// The -1 value position appends after any existing values rather than overwriting them.
		_l(247);{
		//   RESULT<2,-1> = EXPECTED
		set(_RESULT,2,-1,0,_EXPECTED);

		_l(248);}
		{
		//   RESULT<3,-1> = ACTUAL
		set(_RESULT,3,-1,0,_ACTUAL);

		_l(249);}
		{
		//   RESULT<4,-1> = REASON
		set(_RESULT,4,-1,0,_REASON);
		}
		_l(251,257);{
		}
		 _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Accepts exactly one argument, the RESULT slot. On a NeedRestartException it signals the
	 * restart, clears the flag, rebuilds the working variables with create(), and runs the whole
	 * routine again.
	 */
	@Override
	public jVar invoke(Object... in)
	{
		if (in.length != 1) throw new RuntimeException("Wrong number of arguments : STEST.GEN.ENTRIES.NET.CHECK has 1 arguments ");
		while (true)
		{
		try
		{
			return invoke(in[0]);
		}
		catch (NeedRestartException e)
		{
			invokeRestart("STEST_GEN_ENTRIES_NET_CHECK_cl",false,new jVar[]{_RESULT});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns this session's cached instance when there is one; otherwise it builds and
	 * initialises a new one. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = session.getRuntimeCache("STEST_GEN_ENTRIES_NET_CHECK_cl");
		if (runTime == null)
		{
			runTime = new STEST_GEN_ENTRIES_NET_CHECK_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * If the session accepts this instance into its cache, the next init only resets the variables
	 * instead of creating them again.
	 */
	public void stack(STEST_GEN_ENTRIES_NET_CHECK_cl runtime)
	{
		if (session.setRuntimeCache("STEST_GEN_ENTRIES_NET_CHECK_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds RESULT, runs main, and then always releases the working variables, restores the
	 * session precision and caches this instance before returning. An exception is thrown only
	 * after that cleanup.
	 */
	public jVar invoke(Object in0)
	{
		_RESULT = toVarNoCache(in0);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6 while main runs.
		int oldIgmode = session.getPrecision();

		invokeStart("STEST_GEN_ENTRIES_NET_CHECK_cl",false,new jVar[]{_RESULT});
		JBCCatchableException needCatch = null;
		int code = 0;
		// A catchable exception goes to lbl_CATCH__ERROR; it is held for rethrow only when that
		// returns Integer.MIN_VALUE, or when the handler itself throws.
		try {code = main();} catch(JBCCatchableException catchEx) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) needCatch = catchEx;} catch(JBCCatchableException catchEx2) {needCatch = catchEx2;} }
		// A positive code is treated as a label to jump to through CB; zero or negative codes go
		// to check.
		if (code > 0) CB(code); else check(code);
		release();

		invokeStop("STEST_GEN_ENTRIES_NET_CHECK_cl",false,new jVar[]{_RESULT});
		session.setPrecision(oldIgmode);
		stack(this);
		if (needCatch != null) throw needCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "STEST.GEN.ENTRIES.NET.CHECK";
	}

	static public String getBASICNameStatic()
	{
		return "STEST.GEN.ENTRIES.NET.CHECK";
	}

	public int getNbLines()
	{
		return 128;
	}

	static public int getNbLinesStatic()
	{
		return 128;
	}

	/**
	 * Builds once, then reuses, a list of 32 debug variable names in alphabetical order. Each name
	 * carries its kind in brackets: plain jVar, or the common block and slot it is bound to.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
		_varList_ = new String[32];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "ANY.VD(jVar)";
			_varList_[2] = "ASSET.TYPE(jVar)";
			_varList_[3] = "CONSOL.KEY.ASSET.TYPE(jVar)";
			_varList_[4] = "CONT.IND(jVar)";
			_varList_[5] = "CONT.TYPE.LIST(jVar)";
			_varList_[6] = "CONTINGENT.AMOUNT(jVar)";
			_varList_[7] = "ENT.DET.ID(jVar)";
			_varList_[8] = "ENTRY.AMOUNT(jVar)";
			_varList_[9] = "ENTRY.DETAIL.LIST(jVar)";
			_varList_[10] = "ENTRY.ID(jVar)";
			_varList_[11] = "ENTRY.ID.NUM(jVar)";
			_varList_[12] = "ENTRY.LIST(jVar)";
			_varList_[13] = "ENTRY.TYPE(jVar)";
			_varList_[14] = "ENTRY.TYPES(jVar)";
			_varList_[15] = "EXPECTED(jVar)";
			_varList_[16] = "MORE.ENTRIES(jVar)";
			_varList_[17] = "MORE.TYPES(jVar)";
			_varList_[18] = "NO.OF.DOTS(jVar)";
			_varList_[19] = "NONCONTINGENT.AMOUNT(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "PROD.CATEGORY(jVar)";
			_varList_[23] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[24] = "R.ENTRY(jVar)";
			_varList_[25] = "REASON(jVar)";
			_varList_[26] = "RESULT(jVar)";
			_varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[29] = "SYS.ID.IN(jVar)";
			_varList_[30] = "VD.SYS(jVar)";
			_varList_[31] = "Y.NET.CHECK(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the bracketed kind and maps the name to a Java field. It looks for the field on this
	 * class and then on its superclass, reads it by reflection, and returns "N/A" on any failure.
	 */
	public String getVarValue(String varname)
	{
		int index = varname.lastIndexOf("(");
		if (index > 0)
		{
			varname.substring(index+1, varname.length()-1);
			varname = varname.substring(0, index);
		}
		String jvarname = jSystem.convertNameVar(varname);
		jVar jVarvalue = null;
		String value = "";
		try
		{
			Class<?> c = this.getClass();
			Field field = null;
			Class<?> clField = null;
			try
			{
				field = c.getDeclaredField(jvarname);
				clField = field.getType();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(jvarname);
				clField = field.getType();
			}
			String ft = clField.getName();
			if (ft.equals("long"))
			{
				value = String.valueOf(field.getLong(this));
			} else
			if (ft.equals("String"))
			{
				value = (String)field.get(this);
			} else
			if (ft.equals("unknow"))
			{
				try
				{
					jVarvalue = (jVar)field.get(this);
					value = jVarvalue.toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						value = (String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							value = String.valueOf(field.getLong(this));
						}
						catch(Exception e3)
						{
							value = "N/A";
						}
					}
				}
			}
			else
			{
				// jVar fields land in this branch and are shown through toExternalString.
				jVarvalue = (jVar)field.get(this);
				value = jVarvalue.toExternalString();
			}
		}
		catch(Exception e)
		{
			value = "N/A";
		}
		return value;
	}

	/**
	 * Writes a debug value by reflection. The bracketed kind decides whether it parses a long,
	 * stores a String, or updates the existing jVar in place. The input is returned on success and
	 * "! Failure !" on any error.
	 */
	public String setVarValue(String varname, String value)
	{
		int index = varname.lastIndexOf("(");
		String type = "jVar";
		if (index > 0)
		{
			type = varname.substring(index+1, varname.length()-1);
			varname = varname.substring(0, index);
		}
		String jvarname = jSystem.convertNameVar(varname);
		jVar jVarvalue = null;
		try
		{
			Class<?> c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(jvarname);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(jvarname);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				// A jVar is changed through set on the held object, so other code holding the same
				// jVar sees the new value.
				jVarvalue = (jVar)field.get(this);
				jVarvalue.set(value);
			}
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	// Common THE.GLOBUS.COMMON R.DATES
	public int INSERT__I__COMMON()
	{

		// The common is bound only once, and DIM with 500 runs only when the common still needs
		// initialising, so an array already set up by other code is kept as it is.
		if (_R_DATES==null) {_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
		if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[] { 500 });
		_R_DATES.setNeedCommonInit(false);}

		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);{

		set(_PASSED_NO,"");


		_l(250,"I_COMMON",false);}
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Sets the arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
		// invoke puts back the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{_l(257,"I_COMMON",false);
		PRECISION(13);
		}
		else {_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
		}
		_l(260,"I_COMMON",false);

		return 0;
	}

	/**
	 * Does nothing but return 0, and main ignores the return value.
	 */
	public int INSERT__I__F_DATES()
	{

		return 0;
	}

	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY()
	{

		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY()
	{

		return 0;
	}

	// Common SEAT SEAT.SCRIPT
	public int INSERT__I__SEAT_COMMON()
	{

		// Binds SEAT.SCRIPT only on the first call, when the field is still null.
		if (_SEAT_SCRIPT==null) _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");

		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		return 0;
	}

	public int INSERT__I__F_CONSOL_ENT_TODAY()
	{

		return 0;
	}

	/**
	 * On first use builds all working jVars; on later inits only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Gets the component lazily, first from the session cache and then by creating it and caching
	 * it, so repeated calls share one object per session.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework(){
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null)
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework" , new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestBankingFramework";
		}
		return _componentList_;
	}

	/**
	 * Creates every working jVar except RESULT and the common-bound fields; it must run before
	 * main, which it does through init or the restart path.
	 */
	public void create()
	{
		_ENTRY_LIST = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_ENTRY_ID_NUM = jVarFactory.get();
		_ENTRY_TYPES = jVarFactory.get();
		_CONT_IND = jVarFactory.get();
		_NO_OF_DOTS = jVarFactory.get();
		_ENT_DET_ID = jVarFactory.get();
		_CONTINGENT_AMOUNT = jVarFactory.get();
		_VD_SYS = jVarFactory.get();
		_ENTRY_ID = jVarFactory.get();
		_CONT_TYPE_LIST = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_NONCONTINGENT_AMOUNT = jVarFactory.get();
		_MORE_TYPES = jVarFactory.get();
		_SYS_ID_IN = jVarFactory.get();
		_CONSOL_KEY_ASSET_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_NET_CHECK = jVarFactory.get();
		_ANY_VD = jVarFactory.get();
		_ENTRY_AMOUNT = jVarFactory.get();
		_ENTRY_DETAIL_LIST = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_MORE_ENTRIES = jVarFactory.get();
		_R_ENTRY = jVarFactory.get();
		_ENTRY_TYPE = jVarFactory.get();
		_REASON = jVarFactory.get();
		_PROD_CATEGORY = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
	}

	/**
	 * Resets the same set of jVars that create builds, leaving RESULT and the commons untouched.
	 */
	public void reset()
	{
		_ENTRY_LIST.reset();
		_PASSED_CHAR.reset();
		_ENTRY_ID_NUM.reset();
		_ENTRY_TYPES.reset();
		_CONT_IND.reset();
		_NO_OF_DOTS.reset();
		_ENT_DET_ID.reset();
		_CONTINGENT_AMOUNT.reset();
		_VD_SYS.reset();
		_ENTRY_ID.reset();
		_CONT_TYPE_LIST.reset();
		_ACTUAL.reset();
		_NONCONTINGENT_AMOUNT.reset();
		_MORE_TYPES.reset();
		_SYS_ID_IN.reset();
		_CONSOL_KEY_ASSET_TYPE.reset();
		_PASSED_NO.reset();
		_Y_NET_CHECK.reset();
		_ANY_VD.reset();
		_ENTRY_AMOUNT.reset();
		_ENTRY_DETAIL_LIST.reset();
		_ASSET_TYPE.reset();
		_MORE_ENTRIES.reset();
		_R_ENTRY.reset();
		_ENTRY_TYPE.reset();
		_REASON.reset();
		_PROD_CATEGORY.reset();
		_EXPECTED.reset();
	}

	/**
	 * Unlike reset and release, this also clears RESULT.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ENTRY_LIST.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ENTRY_ID_NUM.CLEAR();
		_ENTRY_TYPES.CLEAR();
		_CONT_IND.CLEAR();
		_NO_OF_DOTS.CLEAR();
		_ENT_DET_ID.CLEAR();
		_CONTINGENT_AMOUNT.CLEAR();
		_VD_SYS.CLEAR();
		_ENTRY_ID.CLEAR();
		_CONT_TYPE_LIST.CLEAR();
		_ACTUAL.CLEAR();
		_NONCONTINGENT_AMOUNT.CLEAR();
		_MORE_TYPES.CLEAR();
		_SYS_ID_IN.CLEAR();
		_CONSOL_KEY_ASSET_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_NET_CHECK.CLEAR();
		_ANY_VD.CLEAR();
		_ENTRY_AMOUNT.CLEAR();
		_ENTRY_DETAIL_LIST.CLEAR();
		_ASSET_TYPE.CLEAR();
		_MORE_ENTRIES.CLEAR();
		_R_ENTRY.CLEAR();
		_ENTRY_TYPE.CLEAR();
		_REASON.CLEAR();
		_PROD_CATEGORY.CLEAR();
		_EXPECTED.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Called at the end of every invoke; RESULT is not released because the caller still reads it.
	 */
	public void release()
	{
		_ENTRY_LIST.release();
		_PASSED_CHAR.release();
		_ENTRY_ID_NUM.release();
		_ENTRY_TYPES.release();
		_CONT_IND.release();
		_NO_OF_DOTS.release();
		_ENT_DET_ID.release();
		_CONTINGENT_AMOUNT.release();
		_VD_SYS.release();
		_ENTRY_ID.release();
		_CONT_TYPE_LIST.release();
		_ACTUAL.release();
		_NONCONTINGENT_AMOUNT.release();
		_MORE_TYPES.release();
		_SYS_ID_IN.release();
		_CONSOL_KEY_ASSET_TYPE.release();
		_PASSED_NO.release();
		_Y_NET_CHECK.release();
		_ANY_VD.release();
		_ENTRY_AMOUNT.release();
		_ENTRY_DETAIL_LIST.release();
		_ASSET_TYPE.release();
		_MORE_ENTRIES.release();
		_R_ENTRY.release();
		_ENTRY_TYPE.release();
		_REASON.release();
		_PROD_CATEGORY.release();
		_EXPECTED.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true, a failed call-stack check switches the jump to LABEL_EXIT. Only
	 * main has a case in the switch, so any other label leaves ret at -1 before check runs.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = -1;
		if (checkStack)
		try	{checkCallStack("-gs:" + getLabelName(label));} catch (Exception ge)
			{session.setStateSubroutine(LABEL_EXIT); ret = LABEL_EXIT; label = LABEL_EXIT;}
		switch (label)
		{
			case main: ret = main(); break;
		}
		check(ret);
	}

	/**
	 * Calls GOSUB without the call-stack check, for the label codes that main returns to invoke.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 9 to names for the call-stack check; main (0) and anything else give
	 * an empty string.
	 */
	private String getLabelName(int l)
	{
		if (l == 1) return "UPDATE_RESULT";
		if (l == 2) return "INITIALISE";
		if (l == 3) return "GET_ENTRY_AMOUNT";
		if (l == 4) return "PROCESS_ENTRY_DATA";
		if (l == 5) return "GET_ENTRY_CATEGORY";
		if (l == 6) return "PROCESS_ENTRIES";
		if (l == 7) return "PROCESS_NET_ENTRIES";
		if (l == 8) return "CHECK_FOR_VALUE_DATE";
		if (l == 9) return "CHECK_AMOUNTS";
		return "";
	}

	/**
	 * Lists the single parameter name, RESULT.
	 */
	public String[] getParamList()
	{
	if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, but it holds the current RESULT jVar itself.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_RESULT};
	}

	static public String[] getParamListStatic()
	{
	if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields whose names carry the prefix, turns "_" into "." in the rest of each
	 * name, and joins the names with field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isfirst = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isfirst == false)
					sb.append(sFM);
				isfirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reads the static String[] field named after the structure, with "." turned into "_", and
	 * joins its items with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dname = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dname.replace('.', '_'));
			if (field != null)
			{
				String[] viewsFields = (String[]) field.get(null);
				boolean isfirst = true;
				for (String fields : viewsFields)
				{
					if (isfirst == false)
						sb.append(sFM);
					isfirst = false;
					sb.append(fields);
				}
			}
		} catch (Exception ignored) { }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new ten-name array on every call; the first six are the routines this class calls.
	 */
	static public String[] getDependenciesStatic()
	{
		String[] deps = new String[10];
		deps[0] = "AC.CHECK.ASSET.TYPE";
		deps[1] = "AC.VALUE.DATED.ACCTNG";
		deps[2] = "RE.TYPES";
		deps[3] = "T.WARNING";
		deps[4] = "T.GET.IMAGE";
		deps[5] = "AC.CONTINGENT";
		deps[6] = "SEQSX";
		deps[7] = "CHARX";
		deps[8] = "CHARSX";
		deps[9] = "SEQX";
		return deps;
	}

	/**
	 * Returns a fixed path string; the static form returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.GEN.ENTRIES.NET.CHECK.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.GEN.ENTRIES.NET.CHECK.b";
	}

	/**
	 * Returns a fixed tab-separated string; the static form matches it.
	 */
	public String getCompileInfo()
	{
		return "1588022400157\t27 Apr 2020 21:20:00\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1588022400157\t27 Apr 2020 21:20:00\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "SE.TestBankingFramework";
	}

	static public String getPackageBasicStatic()
	{
		return "SE.TestBankingFramework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed string; the static form matches it.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}

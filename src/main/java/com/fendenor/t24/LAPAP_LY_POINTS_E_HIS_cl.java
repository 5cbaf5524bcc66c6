/*
 * Builds the rows of a loyalty-points history enquiry into R.DATA, the single parameter, from
 * points records and the program records they point to. invoke binds R.DATA and runs main, which
 * calls lbl_INIT for the language-dependent labels, lbl_OPENFILES for the file handles and
 * lbl_PROCESS in that order. lbl_PROCESS reads the enquiry's FROM.TO.DATE and CUSTOMER.ID
 * selections, picks the points records, and hands each one to lbl_GET_ALL_DATA, lbl_GET_DETAIL and
 * lbl_PROCESS_REC. Those append one asterisk-separated row per point movement, plus one balance
 * row per record. All working state lives in instance jVar fields shared by the label methods.
 * Each label returns -1 to carry on, and any other value is passed straight up so that the
 * remaining steps do not run.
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

public class LAPAP_LY_POINTS_E_HIS_cl extends jRunTime
{

	/**
	 * Filled on first use by getAPAP_LAPAP from the session's component cache, then returned
	 * directly on later calls.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true keepMoving keeps sleeping in
	 * move.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control shared by every do/while in the label methods. Each loop sets these back to
	 * false, false and true on exit, so an outer loop resumes cleanly after an inner loop ends and
	 * the next loop starts unaffected.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. From then on init calls reset to
	 * clear the existing jVars instead of create to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on the first request and then returned as they are.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic each fill it only
	 * if it is still null.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	/**
	 * Bound by INSERT__I__ENQUIRY_COMMON to the names of the enquiry's selection fields;
	 * D.RANGE.AND.VALUE holds their values at the same positions.
	 */
	public jVar _D_FIELDS;
	public jVar _Y_DUE_PTS_TOT;
	public jVar _REC_ERR;
	public jVar _Y_CUS_PROD;
	public jVar _SEL_REC_LIST_TOT;
	/**
	 * The inclusive lower bound that lbl_GET_DETAIL compares against each generation date;
	 * Y.SECOND.DATE is the upper bound.
	 */
	public jVar _Y_FIRST_DATE;
	public jVar _Y_AVA_PTS_VAL_TOT;
	public jVar _Y_TXNS_ID;
	public jVar _SEL_REC_LIST;
	public jVar _Y_GENS_PTS_VAL_SET;
	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_PROD_TOT;
	public jVar _FN_REDO_LY_PROGRAM;
	public jVar _Y_USE_PTS_VAL_TOT;
	public jVar _Y_PRODUCT_SPEC;
	public jVar _Y_AVAILS_PTS;
	public jVar _Y_PROGRAM;
	public jVar _Y_TXN_ID;
	public jVar _F_REDO_LY_PROGRAM;
	public jVar _Y_R_DATA_HEADER;
	public jVar _Y_USE_PTS_TOT;
	public jVar _Y_TXNS_ID_SET;
	public jVar _Y_SEL_REC_LIST_CNT;
	public jVar _Y_PROG_CNT;
	public jVar _Y_SPACE;
	public jVar _Y_GEN_PTS;
	public jVar _Y_PTSS_STATUS;
	public jVar _Y_GEN_PTS_VAL_TOT;
	public jVar _Y_USE_DATE;
	/**
	 * The output parameter. Every set(_R_DATA, -1, 0, 0, row) in this class appends the row as a
	 * new field at the end, so rows keep the order in which they were built.
	 */
	public jVar _R_DATA;
	/**
	 * Language code read from the common; a value of 1 selects English labels in lbl_INIT and any
	 * other value selects Spanish.
	 */
	public jVar _LNGG;
	public jVar _Y_PTS_STATUS;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_GEN_DATE_NEXT;
	public jVar _Y_GENS_PTS_SET;
	public jVar _Y_PROD_CNT;
	/**
	 * Result code from lbl_GET_DATES: 1 for a single date, 2 for a range, 3 when the date value
	 * has neither one nor two parts.
	 */
	public long _Y_RET;
	public jVar _F_REDO_LY_POINTS;
	public jVar _PASSED_NO;
	public jVar _SEL_REC;
	public jVar _Y_AVA_PTS_TOT;
	public jVar _Y_BAL_TITLE;
	public jVar _FN_REDO_LY_POINTS;
	public jVar _Y_STATUS5;
	public jVar _Y_STATUS4;
	public jVar _Y_STATUS3;
	public jVar _Y_STATUS2;
	public jVar _R_LY_PROGRAM;
	public jVar _Y_STATUS1;
	public jVar _Y_PROG_SET;
	public jVar _Y_AVAILS_PTS_VAL;
	public jVar _Y_GEN_PTS_TOT;
	public jVar _Y_GENS_DATE;
	public jVar _Y_PTSS_STATUS_SET;
	/**
	 * Common flag that INSERT__I__COMMON uses to choose the numeric precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_AVAILS_DATE;
	public jVar _Y_SECOND_DATE;
	public jVar _Y_GEN_PTS_VAL;
	public jVar _Y_GEN_DATE;
	public jVar _Y_BALANCES_DISP;
	public jVar _Y_PROGRAM_ID;
	public jVar _LY_ERR;
	public jVar _Y_GENS_DATE_SET;
	public jVar _R_POINTS;
	public jVar _Y_PROGRAM_NAME;
	public jVar _CUSTOMER_ID_POS;
	public jVar _Y_PRODUCT;
	public jVar _Y_GENS_PTS;
	public jVar _FROM_TO_DATE_POS;
	public jVar _LOY_ERR;
	public jVar _Y_GENS_PTS_VAL;
	public jVar _Y_FROM_TO_DATE;
	public jVar _Y_PROG_TOT;
	public jVar _Y_DUE_PTS_VAL_TOT;

	/**
	 * Return codes of the label methods: -3 unwinds after a called routine reports state -3, and
	 * -1 means continue with the next step. The constants from 1 to 8 are label indexes that match
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Index 0 is the only one that GOSUB dispatches, and it runs main.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_LY_PROGRAM = 1;
	protected static final int lbl_GET_DETAIL = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_GET_DATES = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_GET_ALL_DATA = 6;
	protected static final int lbl_PROCESS_REC = 7;
	protected static final int lbl_OPENFILES = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so the loop in keepMoving goes on; only stopMoving ends
			// it.
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	//
	// ----- main program -----
	//
	// This method contains the main logic and referenced subroutine.
	//
	protected int main()
	{
		// The includes run first and in this order. INSERT__I__COMMON binds LNGG before lbl_INIT
		// reads it, and INSERT__I__ENQUIRY_COMMON binds D.FIELDS and D.RANGE.AND.VALUE before
		// lbl_PROCESS reads them. Any label result other than -1 is returned at once; for example,
		// a -3 from lbl_OPENFILES means lbl_PROCESS never runs.
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(44, true);
		INSERT__I__F_REDO_LY_PROGRAM();
		_l(45, true);
		INSERT__I__F_REDO_LY_POINTS();
		_l(49,181);

		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(50,181);

		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(51,181);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(53,258);
		// A result of -1 tells invoke that the run ended normally, so it calls check rather than
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------
	// lbl_INIT
	// ---------------------------
	protected int lbl_INIT()
	{
		// lbl_PROCESS treats an empty date or customer as not selected. The default bounds
		// 19000101 to 99991231 let lbl_GET_DETAIL accept every generation date on the
		// customer-only path, which never calls lbl_GET_DATES.
		_l(59);
		set(_Y_FROM_TO_DATE, "");
		_l(60);
		set(_Y_CUSTOMER_ID, "");
		_l(61);
		set(_Y_FIRST_DATE, 19000101L);
		_l(62);
		set(_Y_SECOND_DATE, 99991231L);
		_l(64);
		// Only an LNGG of 1 selects English; any other value, empty included, gives Spanish.
		// Y_STATUS1 to Y_STATUS5 fill the last column of each detail row, and Y_BAL_TITLE heads
		// the balance row.
		if (boolVal(op_equal(_LNGG,1L)))
		{
			_l(65);
			set(_Y_STATUS1, "Generation");
			_l(66);
			set(_Y_STATUS2, "Availability");
			_l(67);
			set(_Y_STATUS3, "Expiration");
			_l(68);
			set(_Y_STATUS4, "Utilization");
			_l(69);
			set(_Y_STATUS5, "Submitted");
			_l(70);
			set(_Y_BAL_TITLE, "BALANCE AT PERIOD");
		}
		else
		{
			_l(71);
			_l(72);
			set(_Y_STATUS1, "Generacion");
			_l(73);
			set(_Y_STATUS2, "Disponibilidad");
			_l(74);
			set(_Y_STATUS3, "Expiracion");
			_l(75);
			set(_Y_STATUS4, "Utilizacion");
			_l(76);
			set(_Y_STATUS5, "Sometida");
			_l(77);
			set(_Y_BAL_TITLE, "BALANCE EN EL PERIODO");
		}
		_l(78);

		_l(80,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------
	// lbl_OPENFILES
	// ---------------------------
	protected int lbl_OPENFILES()
	{
		// Each file name is set and its handle cleared before OPF is called to fill the handle
		// that the later F.READ calls use. In unit tests the same call goes to the session stub
		// registered under "OPF".
		_l(86);
		set(_FN_REDO_LY_PROGRAM, "F.REDO.LY.PROGRAM");
		_l(87);
		set(_F_REDO_LY_PROGRAM, "");
		_l(88);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_PROGRAM, _F_REDO_LY_PROGRAM);
		}
		// After each external call a subroutine state of -3 is returned, and every caller up to
		// main returns it as well, so nothing more is read or written.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(90);
		set(_FN_REDO_LY_POINTS, "F.REDO.LY.POINTS");
		_l(91);
		set(_F_REDO_LY_POINTS, "");
		_l(92);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_LY_POINTS, _F_REDO_LY_POINTS);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_LY_POINTS, _F_REDO_LY_POINTS);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(94,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------
	// lbl_PROCESS
	// ---------------------------
	protected int lbl_PROCESS()
	{
		// LOCATE looks for the selection name in D.FIELDS and stores its position. Only the 0
		// result copies the value at that position from D.RANGE.AND.VALUE, so a selection that was
		// not given keeps the empty value set by lbl_INIT.
		_l(100);
		switch (LOCATE("FROM.TO.DATE", _D_FIELDS, _FROM_TO_DATE_POS, 1))
		{
		case 0 :
			_l(101);
			set(_Y_FROM_TO_DATE,(get(_D_RANGE_AND_VALUE,_FROM_TO_DATE_POS,0,0)));
			break;

		}

		_l(102);
		_l(104);

		switch (LOCATE("CUSTOMER.ID", _D_FIELDS, _CUSTOMER_ID_POS, 1))
		{
		case 0 :
			_l(105);
			set(_Y_CUSTOMER_ID,(get(_D_RANGE_AND_VALUE,_CUSTOMER_ID_POS,0,0)));
			break;

		}

		_l(106);
		_l(108);
		// Customer without dates: the customer id is used directly as the points record key and no
		// select runs. The default whole-range bounds then keep every entry of that record.
		if (boolVal(op_and(op_equal(_Y_FROM_TO_DATE,""),op_ne(_Y_CUSTOMER_ID,""))))
		{
			_l(109,181);

			_Sys_PostGlobus = lbl_GET_ALL_DATA();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(110,258);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(111);
		_l(113);
		// Neither given: a sorted select of the whole points file.
		if (boolVal(op_and(op_equal(_Y_FROM_TO_DATE,""),op_equal(_Y_CUSTOMER_ID,""))))
		{
			_l(114);
			set(_SEL_REC, op_cat("SSELECT ",_FN_REDO_LY_POINTS));
		}

		_l(115);
		_l(117);
		// Date only: the select depends on Y_RET. One part X gives SSELECT F.REDO.LY.POINTS WITH
		// GEN.DATE EQ "X"; two subvalue-separated parts X and Y give WITH GEN.DATE GE "X" AND
		// GEN.DATE LE "Y".
		if (boolVal(op_and(op_ne(_Y_FROM_TO_DATE,""),op_equal(_Y_CUSTOMER_ID,""))))
		{
			_l(118,181);

			_Sys_PostGlobus = lbl_GET_DATES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(119);
			if (boolVal(op_equal(_Y_RET,1L)))
			{
				_l(120);
				set(_SEL_REC, op_cat(op_cat(op_cat("SSELECT ",_FN_REDO_LY_POINTS)," WITH GEN.DATE EQ "),jqlValue(_Y_FIRST_DATE)));
			}
			else
			{
				_l(121);
				_l(122);
				// Y_RET 3 means the date value had, for example, three parts. The run then ends
				// with no select and adds no rows to R.DATA, not even a balance row.
				if (!boolVal(op_equal(_Y_RET,2L)))
				{
					_l(124);
					_l(125,258);
					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(123);
				set(_SEL_REC, op_cat(op_cat(op_cat(op_cat(op_cat("SSELECT ",_FN_REDO_LY_POINTS)," WITH GEN.DATE GE "),jqlValue(_Y_FIRST_DATE))," AND GEN.DATE LE "),jqlValue(_Y_SECOND_DATE)));
				_l(126);
			}

			_l(127);
		}

		_l(128);
		_l(130);
		// Both given: the same one-date or range handling as above, with the customer id added as
		// an @ID LIKE condition before the date condition.
		if (boolVal(op_and(op_ne(_Y_FROM_TO_DATE,""),op_ne(_Y_CUSTOMER_ID,""))))
		{
			_l(131,181);

			_Sys_PostGlobus = lbl_GET_DATES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(132);
			if (boolVal(op_equal(_Y_RET,1L)))
			{
				_l(133);
				set(_SEL_REC, op_cat(op_cat(op_cat(op_cat(op_cat("SSELECT ",_FN_REDO_LY_POINTS)," WITH @ID LIKE "),jqlValue(_Y_CUSTOMER_ID))," AND GEN.DATE EQ "),jqlValue(_Y_FIRST_DATE)));
			}
			else
			{
				_l(134);
				_l(135);
				if (!boolVal(op_equal(_Y_RET,2L)))
				{
					_l(137);
					_l(138,258);
					_Sys_ReturnTo = -1;
					return -1;
				}

				_l(136);
				set(_SEL_REC, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SSELECT ",_FN_REDO_LY_POINTS)," WITH @ID LIKE "),jqlValue(_Y_CUSTOMER_ID))," AND GEN.DATE GE "),jqlValue(_Y_FIRST_DATE))," AND GEN.DATE LE "),jqlValue(_Y_SECOND_DATE)));
				_l(139);
			}

			_l(140);
		}

		_l(141);
		_l(143);
		if (session.isUnitTest())
		{
			// EB.READLIST runs the select text in SEL.REC and returns the record ids in
			// SEL.REC.LIST and their count in SEL.REC.LIST.TOT. The customer-only path never
			// reaches this point because it returns earlier.
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_REC, _SEL_REC_LIST, "", _SEL_REC_LIST_TOT, _REC_ERR);
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_REC, _SEL_REC_LIST, "", _SEL_REC_LIST_TOT, _REC_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(144);
		// A count of zero skips the loop, so no rows are produced.
		if (boolVal(op_ne(_SEL_REC_LIST_TOT,0L)))
		{
			_l(145);
			set(_Y_SEL_REC_LIST_CNT, 1L);
			_l(146);
			do
			{
				_isContinue_  = false; // reset continue loop flag
				_l(147);
				// The counter test at the top ends the loop once every selected id has been
				// processed. _isBreak_ is never set to true in this method.
				if (_isBreak_ || !(boolVal(op_le(_Y_SEL_REC_LIST_CNT,_SEL_REC_LIST_TOT))))
					break;
				_l(148);
				set(_Y_CUSTOMER_ID,(get(_SEL_REC_LIST,_Y_SEL_REC_LIST_CNT,0,0)));
				_l(149,181);

				_Sys_PostGlobus = lbl_GET_ALL_DATA();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(150);
				set(_Y_SEL_REC_LIST_CNT, op_add(_Y_SEL_REC_LIST_CNT,1L));
				_l(151);
			}
			while( !_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(152);
		_l(154,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Quotes a value for the select text. The value is wrapped in double quotes unless it contains
	 * one, in which case it is wrapped in single quotes; if it contains both, its double quotes
	 * are removed first. Examples: 20 gives "20", a"b gives 'a"b', and a"b'c gives "ab'c".
	 */
	private static String jqlValue(Object value_)
	{
		String text_ = String.valueOf(value_);
		if (text_.indexOf('"') < 0) return "\"" + text_ + "\"";
		if (text_.indexOf('\'') < 0) return "'" + text_ + "'";
		return "\"" + text_.replace("\"", "") + "\"";
	}

	// ---------------------------
	// lbl_GET_DATES
	// ---------------------------
	protected int lbl_GET_DATES()
	{
		// Y_RET starts at 3, so any part count other than 1 or 2 reports that no usable date was
		// given. DCOUNT counts the parts separated by subvalue marks.
		_l(160);
		_Y_RET = 3;
		_l(161);

		set(_Y_SPACE, DCOUNT(_Y_FROM_TO_DATE,Character.valueOf(jAtVariable.SM)));
		_l(163);
		if (boolVal(op_equal(_Y_SPACE,1L)))
		{
			_l(164);
			_l(165);
			_Y_RET = 1;
			_l(166);
			set(_Y_FIRST_DATE, FIELD(_Y_FROM_TO_DATE,Character.valueOf(jAtVariable.SM), Integer.valueOf(1)));
			set(_Y_SECOND_DATE, _Y_FIRST_DATE);
			_l(167,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		else
		{
			if (boolVal(op_equal(_Y_SPACE,2L)))
			{
				_l(168);
				_l(169);
				_Y_RET = 2;
				_l(170);
				set(_Y_FIRST_DATE, FIELD(_Y_FROM_TO_DATE,Character.valueOf(jAtVariable.SM), Integer.valueOf(1)));
				_l(171);
				set(_Y_SECOND_DATE, FIELD(_Y_FROM_TO_DATE,Character.valueOf(jAtVariable.SM), Integer.valueOf(2)));
				_l(172,258);
				_Sys_ReturnTo = -1;
				return -1;
			}

		}

		_l(173);
		_l(175,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------
	// lbl_GET_ALL_DATA
	// ---------------------------
	protected int lbl_GET_ALL_DATA()
	{
		// The record and error are cleared before the read, so a failed read leaves R.POINTS empty
		// rather than holding the previous customer's record.
		_l(181);
		set(_R_POINTS, "");
		set(_LY_ERR, "");
		_l(182);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_LY_POINTS, _Y_CUSTOMER_ID, _R_POINTS, _F_REDO_LY_POINTS, _LY_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_LY_POINTS, _Y_CUSTOMER_ID, _R_POINTS, _F_REDO_LY_POINTS, _LY_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(183);
		// A record that is missing or empty produces neither detail rows nor a balance row for
		// this id.
		if (boolVal(_R_POINTS))
		{
			// Fields in the points record: 1 products, 2 programs, 3 transaction ids, 4 points, 5
			// point values, 6 statuses, 7 generation dates and 8 availability dates. Each field
			// holds one value per product, separated by value marks, and one subvalue per program
			// entry within that product. lbl_GET_DETAIL reads all these fields at the same
			// positions.
			_l(185);
			set(_Y_PRODUCT, get(_R_POINTS,1L,0,0));
			_l(186);
			set(_Y_PROGRAM, get(_R_POINTS,2L,0,0));
			_l(187);
			set(_Y_TXNS_ID, get(_R_POINTS,3L,0,0));
			_l(188);
			set(_Y_GENS_PTS, get(_R_POINTS,4L,0,0));
			_l(189);
			set(_Y_GENS_PTS_VAL, get(_R_POINTS,5L,0,0));
			_l(190);
			set(_Y_GENS_DATE, get(_R_POINTS,7L,0,0));
			_l(191);
			set(_Y_AVAILS_PTS, get(_R_POINTS,4L,0,0));
			_l(192);
			set(_Y_AVAILS_PTS_VAL, get(_R_POINTS,5L,0,0));
			_l(193);
			set(_Y_AVAILS_DATE, get(_R_POINTS,8L,0,0));
			_l(194);
			set(_Y_PTSS_STATUS, get(_R_POINTS,6L,0,0));
			_l(196,181);

			_Sys_PostGlobus = lbl_GET_DETAIL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(198);
		_l(200,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------
	// lbl_GET_DETAIL
	// ---------------------------
	protected int lbl_GET_DETAIL()
	{
		// The eight totals restart at zero for every points record, so each balance row covers
		// that record alone. The outer loop walks the products, separated by value marks, and the
		// inner loop walks the program entries within a product, separated by subvalue marks; both
		// counters are 1-based.
		_l(206);
		set(_Y_GEN_PTS_TOT, 0L);
		set(_Y_GEN_PTS_VAL_TOT, 0L);
		_l(207);
		set(_Y_AVA_PTS_TOT, 0L);
		set(_Y_AVA_PTS_VAL_TOT, 0L);
		_l(208);
		set(_Y_DUE_PTS_TOT, 0L);
		set(_Y_DUE_PTS_VAL_TOT, 0L);
		_l(209);
		set(_Y_USE_PTS_TOT, 0L);
		set(_Y_USE_PTS_VAL_TOT, 0L);
		_l(211);
		set(_Y_PROD_TOT, DCOUNT(_Y_PRODUCT,Character.valueOf(jAtVariable.VM)));
		_l(212);
		set(_Y_PROD_CNT, 1L);
		_l(213);
		do
		{
			_isContinue_  = false; // reset continue loop flag
			_l(214);
			if (_isBreak_ || !(boolVal(op_le(_Y_PROD_CNT,_Y_PROD_TOT))))
				break;
			_l(215);
			set(_Y_PRODUCT_SPEC, FIELD(_Y_PRODUCT,Character.valueOf(jAtVariable.VM),_Y_PROD_CNT));
			_l(216);
			set(_Y_PROG_SET, FIELD(_Y_PROGRAM,Character.valueOf(jAtVariable.VM),_Y_PROD_CNT));
			_l(217);
			set(_Y_TXNS_ID_SET, FIELD(_Y_TXNS_ID,Character.valueOf(jAtVariable.VM),_Y_PROD_CNT));
			_l(218);
			set(_Y_GENS_PTS_SET, FIELD(_Y_GENS_PTS,Character.valueOf(jAtVariable.VM),_Y_PROD_CNT));
			_l(219);
			set(_Y_GENS_PTS_VAL_SET, FIELD(_Y_GENS_PTS_VAL,Character.valueOf(jAtVariable.VM),_Y_PROD_CNT));
			_l(220);
			set(_Y_GENS_DATE_SET, FIELD(_Y_GENS_DATE,Character.valueOf(jAtVariable.VM),_Y_PROD_CNT));
			_l(221);
			set(_Y_PTSS_STATUS_SET, FIELD(_Y_PTSS_STATUS,Character.valueOf(jAtVariable.VM),_Y_PROD_CNT));
			_l(222);
			set(_Y_PROG_TOT, DCOUNT(_Y_PROG_SET,Character.valueOf(jAtVariable.SM)));
			_l(223);
			set(_Y_PROG_CNT, 1L);
			_l(224);
			do
			{
				_isContinue_  = false; // reset continue loop flag
				_l(225);
				if (_isBreak_ || !(boolVal(op_le(_Y_PROG_CNT,_Y_PROG_TOT))))
					break;
				_l(226);
				set(_Y_GEN_DATE, FIELD(_Y_GENS_DATE_SET,Character.valueOf(jAtVariable.SM),_Y_PROG_CNT));
				_l(228);
				// Inclusive range test on the generation date. With bounds 100 and 200, a date of
				// 150 is kept and a date of 201 is skipped; with the defaults from lbl_INIT every
				// date passes.
				if (boolVal(op_and(op_ge(_Y_GEN_DATE,_Y_FIRST_DATE),op_le(_Y_GEN_DATE,_Y_SECOND_DATE))))
				{
					_l(229,181);

					_Sys_PostGlobus = lbl_PROCESS_REC();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}

				_l(230);
				_l(232);
				set(_Y_PROG_CNT, op_add(_Y_PROG_CNT,1L));
				_l(233);
			}
			while( !_isBreak_ && _loop_);
			// The inner loop's flags are reset here so that the outer while condition sees _loop_
			// as true again.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(234);
			set(_Y_PROD_CNT, op_add(_Y_PROD_CNT,1L));
			_l(235);
		}
		while( !_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(238);
		set(_Y_BALANCES_DISP, op_cat(op_cat(op_cat(op_cat(op_cat("**",_Y_BAL_TITLE),"*"),_Y_GEN_PTS_TOT),"*"),_Y_GEN_PTS_VAL_TOT));
		// the following lines append to the balance line in place
		_l(239);
		_Y_BALANCES_DISP.concat("**").concat(_Y_AVA_PTS_TOT).concat("*").concat(_Y_AVA_PTS_VAL_TOT);
		_l(240);
		_Y_BALANCES_DISP.concat("**").concat(_Y_DUE_PTS_TOT).concat("*").concat(_Y_DUE_PTS_VAL_TOT);
		_l(241);
		_Y_BALANCES_DISP.concat("**").concat(_Y_USE_PTS_TOT).concat("*").concat(_Y_USE_PTS_VAL_TOT).concat("**");
		_l(242);
		set(_R_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_BALANCES_DISP);
		_l(244,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------
	// lbl_PROCESS_REC
	// ---------------------------
	protected int lbl_PROCESS_REC()
	{
		// The row header is customer-product*program name*transaction, which makes three
		// asterisk-separated columns; for example customer C, product P, name N and transaction T
		// give C-P*N*T. The program id is read before lbl_GET_LY_PROGRAM because it is the key
		// that routine reads.
		_l(250);
		set(_Y_CUS_PROD, op_cat(op_cat(_Y_CUSTOMER_ID,"-"),_Y_PRODUCT_SPEC));
		_l(251);
		set(_Y_PROGRAM_ID, FIELD(_Y_PROG_SET,Character.valueOf(jAtVariable.SM),_Y_PROG_CNT));
		_l(252,181);

		_Sys_PostGlobus = lbl_GET_LY_PROGRAM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(253);
		set(_Y_TXN_ID, FIELD(_Y_TXNS_ID_SET,Character.valueOf(jAtVariable.SM),_Y_PROG_CNT));
		_l(254);
		set(_Y_GEN_PTS, FIELD(_Y_GENS_PTS_SET,Character.valueOf(jAtVariable.SM),_Y_PROG_CNT));
		_l(255);
		set(_Y_GEN_PTS_VAL, FIELD(_Y_GENS_PTS_VAL_SET,Character.valueOf(jAtVariable.SM),_Y_PROG_CNT));
		_l(256);
		// On the last entry of a product the next date is the first subvalue of the next product's
		// dates; otherwise it is the next subvalue in this product. On the last entry of the last
		// product that position is past the end and reads as empty.
		if (boolVal(op_equal(_Y_PROG_CNT,_Y_PROG_TOT)))
		{
			_l(257);
			set(_Y_GEN_DATE_NEXT, FIELD(_Y_GENS_DATE,Character.valueOf(jAtVariable.VM),op_add(_Y_PROD_CNT,1L)));
			_l(258);
			set(_Y_GEN_DATE_NEXT, FIELD(_Y_GEN_DATE_NEXT,Character.valueOf(jAtVariable.SM), Integer.valueOf(1)));
		}
		else
		{
			_l(259);
			_l(260);
			set(_Y_GEN_DATE_NEXT, FIELD(_Y_GENS_DATE_SET,Character.valueOf(jAtVariable.SM),op_add(_Y_PROG_CNT,1L)));
		}

		_l(261);
		_l(262);
		set(_Y_PTS_STATUS, FIELD(_Y_PTSS_STATUS_SET,Character.valueOf(jAtVariable.SM),_Y_PROG_CNT));
		_l(264);
		set(_Y_R_DATA_HEADER, op_cat(op_cat(op_cat(_Y_CUS_PROD,"*"),_Y_PROGRAM_NAME),"*"+_Y_TXN_ID));
		_l(266);
		// Liberada or Pendiente.Someter: a generation row and an availability row with the same
		// figures, added to both the generated and available totals.
		if (boolVal(op_or(op_equal(_Y_PTS_STATUS,"Liberada"),op_equal(_Y_PTS_STATUS,"Pendiente.Someter"))))
		{
			_l(267);
			set(_R_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_R_DATA_HEADER,"*"),_Y_GEN_PTS),"*"),_Y_GEN_PTS_VAL),"*"),_Y_GEN_DATE),"**********"+_Y_STATUS1));
			_l(268);
			set(_Y_GEN_PTS_TOT, op_add(_Y_GEN_PTS_TOT,_Y_GEN_PTS));
			_l(269);
			set(_Y_GEN_PTS_VAL_TOT, op_add(_Y_GEN_PTS_VAL_TOT,_Y_GEN_PTS_VAL));
			_l(270);
			set(_R_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_R_DATA_HEADER,"****"),_Y_GEN_PTS),"*"),_Y_GEN_PTS_VAL),"*"),_Y_GEN_DATE),"*******"+_Y_STATUS2));
			_l(271);
			set(_Y_AVA_PTS_TOT, op_add(_Y_AVA_PTS_TOT,_Y_GEN_PTS));
			_l(272);
			set(_Y_AVA_PTS_VAL_TOT, op_add(_Y_AVA_PTS_VAL_TOT,_Y_GEN_PTS_VAL));
		}

		_l(273);
		_l(275);
		// No.Liberada: a generation row only, so these points count as generated but not as
		// available.
		if (boolVal(op_equal(_Y_PTS_STATUS,"No.Liberada")))
		{
			_l(276);
			set(_R_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_R_DATA_HEADER,"*"),_Y_GEN_PTS),"*"),_Y_GEN_PTS_VAL),"*"),_Y_GEN_DATE),"**********"+_Y_STATUS1));
			_l(277);
			set(_Y_GEN_PTS_TOT, op_add(_Y_GEN_PTS_TOT,_Y_GEN_PTS));
			_l(278);
			set(_Y_GEN_PTS_VAL_TOT, op_add(_Y_GEN_PTS_VAL_TOT,_Y_GEN_PTS_VAL));
		}

		_l(279);
		_l(281);
		// Expirada: an expiration row only, added to the due totals and not to the generated ones.
		if (boolVal(op_equal(_Y_PTS_STATUS,"Expirada")))
		{
			_l(282);
			set(_R_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_R_DATA_HEADER,"*******"),_Y_GEN_PTS),"*"),_Y_GEN_PTS_VAL),"*"),_Y_GEN_DATE),"****"+_Y_STATUS3));
			_l(283);
			set(_Y_DUE_PTS_TOT, op_add(_Y_DUE_PTS_TOT,_Y_GEN_PTS));
			_l(284);
			set(_Y_DUE_PTS_VAL_TOT, op_add(_Y_DUE_PTS_VAL_TOT,_Y_GEN_PTS_VAL));
		}

		_l(285);
		_l(287);
		// Sometida: three rows, for generation, availability and submission (the last without a
		// date column), adding the points to the generated, available and used totals.
		if (boolVal(op_equal(_Y_PTS_STATUS,"Sometida")))
		{
			_l(288);
			set(_R_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_R_DATA_HEADER,"*"),_Y_GEN_PTS),"*"),_Y_GEN_PTS_VAL),"*"),_Y_GEN_DATE),"**********"+_Y_STATUS1));
			_l(289);
			set(_Y_GEN_PTS_TOT, op_add(_Y_GEN_PTS_TOT,_Y_GEN_PTS));
			_l(290);
			set(_Y_GEN_PTS_VAL_TOT, op_add(_Y_GEN_PTS_VAL_TOT,_Y_GEN_PTS_VAL));
			_l(291);
			set(_R_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_R_DATA_HEADER,"****"),_Y_GEN_PTS),"*"),_Y_GEN_PTS_VAL),"*"),_Y_GEN_DATE),"*******"+_Y_STATUS2));
			_l(292);
			set(_Y_AVA_PTS_TOT, op_add(_Y_AVA_PTS_TOT,_Y_GEN_PTS));
			_l(293);
			set(_Y_AVA_PTS_VAL_TOT, op_add(_Y_AVA_PTS_VAL_TOT,_Y_GEN_PTS_VAL));
			_l(294);
			set(_R_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(op_cat(op_cat(op_cat(_Y_R_DATA_HEADER,"**********"),_Y_GEN_PTS),"*"),_Y_GEN_PTS_VAL),"**"+_Y_STATUS5));
			_l(295);
			set(_Y_USE_PTS_TOT, op_add(_Y_USE_PTS_TOT,_Y_GEN_PTS));
			_l(296);
			set(_Y_USE_PTS_VAL_TOT, op_add(_Y_USE_PTS_VAL_TOT,_Y_GEN_PTS_VAL));
		}

		_l(297);
		_l(299);
		// A status whose part before the first dot is Utilizada carries the use date in the part
		// after it, and that date replaces the generation date in the row. Only the used totals
		// grow. The status tests compare distinct values, so at most one of them matches, and a
		// status that matches none of them writes no row and changes no total.
		if (boolVal(op_equal(FIELD(_Y_PTS_STATUS,".", Integer.valueOf(1)),"Utilizada")))
		{
			_l(300);
			set(_Y_USE_DATE, FIELD(_Y_PTS_STATUS,".", Integer.valueOf(2)));
			_l(301);
			set(_R_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_R_DATA_HEADER,"**********"),_Y_GEN_PTS),"*"),_Y_GEN_PTS_VAL),"*"),_Y_USE_DATE),"*"+_Y_STATUS4));
			_l(302);
			set(_Y_USE_PTS_TOT, op_add(_Y_USE_PTS_TOT,_Y_GEN_PTS));
			_l(303);
			set(_Y_USE_PTS_VAL_TOT, op_add(_Y_USE_PTS_VAL_TOT,_Y_GEN_PTS_VAL));
		}

		_l(304);
		_l(306,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ---------------------------
	// lbl_GET_LY_PROGRAM
	// ---------------------------
	protected int lbl_GET_LY_PROGRAM()
	{
		// Reads the program record keyed by the program id once for every kept entry, with nothing
		// cached between entries; field 1 of the record is the name shown in the row header.
		_l(312);
		set(_R_LY_PROGRAM, "");
		set(_LOY_ERR, "");
		set(_Y_PROGRAM_NAME, "");
		_l(313);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_LY_PROGRAM, _Y_PROGRAM_ID, _R_LY_PROGRAM, _F_REDO_LY_PROGRAM, _LOY_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_LY_PROGRAM, _Y_PROGRAM_ID, _R_LY_PROGRAM, _F_REDO_LY_PROGRAM, _LOY_ERR);
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}

		_l(314);
		// When the program record is missing or empty, Y.PROGRAM.NAME stays empty, so the row
		// shows no program name.
		if (boolVal(_R_LY_PROGRAM))
		{
			_l(315);
			set(_Y_PROGRAM_NAME, get(_R_LY_PROGRAM,1L,0,0));
		}

		_l(316);
		_l(318,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Inner call
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Runtime entry point, which takes exactly one argument. On a NeedRestartException it
		// marks the restart, clears the flag and allocates fresh jVars with create, then retries.
		// The loop keeps retrying until an attempt finishes without that exception.
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : LAPAP.LY.POINTS.E.HIS has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException nr)
			{
				invokeRestart("LAPAP_LY_POINTS_E_HIS_cl", false, _R_DATA);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Instance
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance held in the session's runtime cache. Only a newly built instance is
		// given init here; a cached one is returned as it is.
		jRunTime this_ = (jRunTime) session.getRuntimeCache("LAPAP_LY_POINTS_E_HIS_cl");
		if (this_ == null)
		{
			this_ = new LAPAP_LY_POINTS_E_HIS_cl();
			this_.init(session);
		}
		return this_;
	}

	/**
	 * Offers this instance to the runtime cache. Only when the cache accepts it do later init
	 * calls use reset instead of create.
	 */
	public void stack(LAPAP_LY_POINTS_E_HIS_cl this_)
	{
		if (session.setRuntimeCache("LAPAP_LY_POINTS_E_HIS_cl", this_))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * jBC call
	 */
	public jVar invoke(Object arg)
	{
		// The session precision is saved here and restored after the run, because
		// INSERT__I__COMMON changes it for this program.
		_R_DATA = toVarNoCache(arg);
		int precision = session.getPrecision();
		invokeStart("LAPAP_LY_POINTS_E_HIS_cl", false, _R_DATA);
		int _Sys_ReturnTo = 0;
		JBCCatchableException catched = null;
		try
		{
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// no error handler took the exception: rethrow it after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catched = e;
			}
			catch (JBCCatchableException e2)
			{
				catched = e2;
			}
		}
		// A positive result is a label index to resume through CB, which is GOSUB without a
		// call-stack push; zero or a negative result goes to check.
		if (_Sys_ReturnTo > 0)
		{
			CB(_Sys_ReturnTo);
		}
		else
		{
			check(_Sys_ReturnTo);
		}
		// Cleanup comes before any rethrow: locals are released, the stop is recorded, precision
		// is restored and the instance is cached again. Only then is a caught exception thrown to
		// the caller.
		release();
		invokeStop("LAPAP_LY_POINTS_E_HIS_cl", false, _R_DATA);
		session.setPrecision(precision);
		stack(this);
		if (catched != null)
		{
			throw catched;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * get Object Basic name
	 */
	public String getBASICName()
	{
		return "LAPAP.LY.POINTS.E.HIS";
	}

	public static String getBASICNameStatic()
	{
		return "LAPAP.LY.POINTS.E.HIS";
	}

	public int getNbLines()
	{
		return 204;
	}

	public static int getNbLinesStatic()
	{
		return 204;
	}

	/**
	 * get Program variable tree
	 */
	public String[] getVarList()
	{
		// Lists the program's 75 variables as NAME(kind). For common entries the kind gives the
		// common block and slot, for example D.FIELDS at ENQ slot 114, which match the bindings in
		// the include methods.
		if(_varList_ == null)
		{
			_varList_ = new String[75];
			_varList_[0] = "CUSTOMER.ID.POS(jVar)";
			_varList_[1] = "D.FIELDS(Common:ENQ:114)";
			_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[3] = "F.REDO.LY.POINTS(jVar)";
			_varList_[4] = "F.REDO.LY.PROGRAM(jVar)";
			_varList_[5] = "FN.REDO.LY.POINTS(jVar)";
			_varList_[6] = "FN.REDO.LY.PROGRAM(jVar)";
			_varList_[7] = "FROM.TO.DATE.POS(jVar)";
			_varList_[8] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[9] = "LOY.ERR(jVar)";
			_varList_[10] = "LY.ERR(jVar)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.DATA(jVar)";
			_varList_[14] = "R.LY.PROGRAM(jVar)";
			_varList_[15] = "R.POINTS(jVar)";
			_varList_[16] = "REC.ERR(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SEL.REC(jVar)";
			_varList_[19] = "SEL.REC.LIST(jVar)";
			_varList_[20] = "SEL.REC.LIST.TOT(jVar)";
			_varList_[21] = "Y.AVA.PTS.TOT(jVar)";
			_varList_[22] = "Y.AVA.PTS.VAL.TOT(jVar)";
			_varList_[23] = "Y.AVAILS.DATE(jVar)";
			_varList_[24] = "Y.AVAILS.PTS(jVar)";
			_varList_[25] = "Y.AVAILS.PTS.VAL(jVar)";
			_varList_[26] = "Y.BAL.TITLE(jVar)";
			_varList_[27] = "Y.BALANCES.DISP(jVar)";
			_varList_[28] = "Y.CUS.PROD(jVar)";
			_varList_[29] = "Y.CUSTOMER.ID(jVar)";
			_varList_[30] = "Y.DUE.PTS.TOT(jVar)";
			_varList_[31] = "Y.DUE.PTS.VAL.TOT(jVar)";
			_varList_[32] = "Y.FIRST.DATE(jVar)";
			_varList_[33] = "Y.FROM.TO.DATE(jVar)";
			_varList_[34] = "Y.GEN.DATE(jVar)";
			_varList_[35] = "Y.GEN.DATE.NEXT(jVar)";
			_varList_[36] = "Y.GEN.PTS(jVar)";
			_varList_[37] = "Y.GEN.PTS.TOT(jVar)";
			_varList_[38] = "Y.GEN.PTS.VAL(jVar)";
			_varList_[39] = "Y.GEN.PTS.VAL.TOT(jVar)";
			_varList_[40] = "Y.GENS.DATE(jVar)";
			_varList_[41] = "Y.GENS.DATE.SET(jVar)";
			_varList_[42] = "Y.GENS.PTS(jVar)";
			_varList_[43] = "Y.GENS.PTS.SET(jVar)";
			_varList_[44] = "Y.GENS.PTS.VAL(jVar)";
			_varList_[45] = "Y.GENS.PTS.VAL.SET(jVar)";
			_varList_[46] = "Y.PROD.CNT(jVar)";
			_varList_[47] = "Y.PROD.TOT(jVar)";
			_varList_[48] = "Y.PRODUCT(jVar)";
			_varList_[49] = "Y.PRODUCT.SPEC(jVar)";
			_varList_[50] = "Y.PROG.CNT(jVar)";
			_varList_[51] = "Y.PROG.SET(jVar)";
			_varList_[52] = "Y.PROG.TOT(jVar)";
			_varList_[53] = "Y.PROGRAM(jVar)";
			_varList_[54] = "Y.PROGRAM.ID(jVar)";
			_varList_[55] = "Y.PROGRAM.NAME(jVar)";
			_varList_[56] = "Y.PTS.STATUS(jVar)";
			_varList_[57] = "Y.PTSS.STATUS(jVar)";
			_varList_[58] = "Y.PTSS.STATUS.SET(jVar)";
			_varList_[59] = "Y.R.DATA.HEADER(jVar)";
			_varList_[60] = "Y.RET(long)";
			_varList_[61] = "Y.SECOND.DATE(jVar)";
			_varList_[62] = "Y.SEL.REC.LIST.CNT(jVar)";
			_varList_[63] = "Y.SPACE(jVar)";
			_varList_[64] = "Y.STATUS1(jVar)";
			_varList_[65] = "Y.STATUS2(jVar)";
			_varList_[66] = "Y.STATUS3(jVar)";
			_varList_[67] = "Y.STATUS4(jVar)";
			_varList_[68] = "Y.STATUS5(jVar)";
			_varList_[69] = "Y.TXN.ID(jVar)";
			_varList_[70] = "Y.TXNS.ID(jVar)";
			_varList_[71] = "Y.TXNS.ID.SET(jVar)";
			_varList_[72] = "Y.USE.DATE(jVar)";
			_varList_[73] = "Y.USE.PTS.TOT(jVar)";
			_varList_[74] = "Y.USE.PTS.VAL.TOT(jVar)";
		}
		return(_varList_);
	}

	/**
	 * get jVar Value
	 */
	public String getVarValue(String name_)
	{
		// Takes a name in the getVarList form, for example Y.RET(long). The text in the last
		// parentheses is cut off, convertNameVar maps the rest to a Java field name, and the field
		// is looked up in this class and then in its superclass. Any failure returns N/A.
		Field javaVar;
		String javaVarClass = "jVar";
		String tmpName_ = "";
		String value_ = null;
		int bracket1 = name_.lastIndexOf("(");
		try
		{
			if (bracket1 > 0)
			{
				int bracket2 = name_.length() - 1;
				tmpName_ = name_.substring(bracket1 + 1, bracket2);
				name_ = name_.substring(0, bracket1);
			}
			name_ = jSystem.convertNameVar(name_);
			try
			{
				javaVar = this.getClass().getDeclaredField(name_);
				javaVarClass = javaVar.getType().getName();
			}
			catch(java.lang.NoSuchFieldException npe)
			{
				javaVar = this.getClass().getSuperclass().getDeclaredField(name_);
				javaVarClass = javaVar.getType().getName();
			}
			// The branch is chosen by the field's declared type. A primitive long such as _Y_RET
			// is formatted as a number, and other types are read as jVar through toExternalString.
			if (javaVarClass.equals("long"))
			{
				value_ = String.valueOf(((Long)javaVar.get(this)).longValue());
			}
			else if (javaVarClass.equals("String"))
			{
				value_ = (String)javaVar.get(this);
			}
			else if (!javaVarClass.equals("unknow"))
			{
				value_ = ((jVar)javaVar.get(this)).toExternalString();
			}
			else
			{
				try
				{
					value_ = ((jVar)javaVar.get(this)).toExternalString();
				}
				catch(Exception exc_)
				{
					try
					{
						value_ = (String)javaVar.get(this);
					}
					catch(Exception exc2_)
					{
						try
						{
							value_ = String.valueOf(((Long)javaVar.get(this)).longValue());
						}
						catch(Exception exc3_)
						{
							value_ = "N/A";
						}
					}
				}
			}
		}
		catch(Exception exc_)
		{
			value_ = "N/A";
		}
		return value_;
	}

	/**
	 * set jVar Value
	 */
	public String setVarValue(String name_, String value_)
	{
		// Here the text in the parentheses picks the write. long parses the value, and a
		// non-number fails; String stores the text; anything else, or no parentheses, calls set on
		// the existing jVar. Returns the value, or ! Failure ! on any exception.
		Field javaVar;
		String javaVarClass = "jVar";
		int bracket1 = name_.lastIndexOf("(");
		try
		{
			if (bracket1 > 0)
			{
				int bracket2 = name_.length() - 1;
				javaVarClass = name_.substring(bracket1 + 1, bracket2);
				name_ = name_.substring(0, bracket1);
			}
			name_ = jSystem.convertNameVar(name_);
			try
			{
				javaVar = this.getClass().getDeclaredField(name_);
			}
			catch(java.lang.NoSuchFieldException npe)
			{
				javaVar = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			if (javaVarClass.equals("long"))
			{
				javaVar.setLong(this, Long.parseLong(value_));
			}
			else if (javaVarClass.equals("String"))
			{
				javaVar.set(this, value_);
			}
			else
			{
				((jVar)javaVar.get(this)).set(value_);
			}
		}
		catch(Exception exc_)
		{
			value_ = "! Failure !";
		}
		return value_;
	}

	//
	// ----- INCLUDE -----
	//
	public int INSERT__I__COMMON()
	{
		// The commons are bound only while the field is still null. create, reset and release
		// never touch these fields, so a reused instance keeps the same bound common jVars.
		if (_LNGG == null)
		{
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision is 13 digits when RUNNING.IN.JBASE tests true and 6 otherwise; invoke puts
		// the caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_REDO_LY_PROGRAM()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_LY_POINTS()
	{
		return 0;
	}

	/**
	 * Binds the enquiry's selection names and values from ENQ slots 114 and 117; lbl_PROCESS
	 * relies on both lists sharing the same positions.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if (_D_FIELDS == null)
		{
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null)
		{
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The first init allocates the jVars through create; once stack has cached this instance,
	 * later inits clear the existing ones with reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field first, then the session's component cache, and creates and caches a new
	 * component only when both are empty, so later calls in the session get the cached one.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP != null)
		{
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
		{
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return(_componentList_);
	}

	/**
	 * create
	 */
	public void create()
	{
		// Allocates a fresh jVar for each local. R.DATA is not among them because invoke binds it
		// to the argument; _Y_RET is a primitive and is simply zeroed.
		_PASSED_CHAR = jVarFactory.get();
		_Y_DUE_PTS_TOT = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_Y_CUS_PROD = jVarFactory.get();
		_SEL_REC_LIST_TOT = jVarFactory.get();
		_Y_FIRST_DATE = jVarFactory.get();
		_Y_AVA_PTS_VAL_TOT = jVarFactory.get();
		_Y_TXNS_ID = jVarFactory.get();
		_SEL_REC_LIST = jVarFactory.get();
		_Y_GENS_PTS_VAL_SET = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_Y_PROD_TOT = jVarFactory.get();
		_FN_REDO_LY_PROGRAM = jVarFactory.get();
		_Y_USE_PTS_VAL_TOT = jVarFactory.get();
		_Y_PRODUCT_SPEC = jVarFactory.get();
		_Y_AVAILS_PTS = jVarFactory.get();
		_Y_PROGRAM = jVarFactory.get();
		_Y_TXN_ID = jVarFactory.get();
		_F_REDO_LY_PROGRAM = jVarFactory.get();
		_Y_R_DATA_HEADER = jVarFactory.get();
		_Y_USE_PTS_TOT = jVarFactory.get();
		_Y_TXNS_ID_SET = jVarFactory.get();
		_Y_SEL_REC_LIST_CNT = jVarFactory.get();
		_Y_PROG_CNT = jVarFactory.get();
		_Y_SPACE = jVarFactory.get();
		_Y_GEN_PTS = jVarFactory.get();
		_Y_PTSS_STATUS = jVarFactory.get();
		_Y_GEN_PTS_VAL_TOT = jVarFactory.get();
		_Y_USE_DATE = jVarFactory.get();
		_Y_PTS_STATUS = jVarFactory.get();
		_Y_GEN_DATE_NEXT = jVarFactory.get();
		_Y_GENS_PTS_SET = jVarFactory.get();
		_Y_PROD_CNT = jVarFactory.get();
		_Y_RET = 0L;
		_F_REDO_LY_POINTS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SEL_REC = jVarFactory.get();
		_Y_AVA_PTS_TOT = jVarFactory.get();
		_Y_BAL_TITLE = jVarFactory.get();
		_FN_REDO_LY_POINTS = jVarFactory.get();
		_Y_STATUS5 = jVarFactory.get();
		_Y_STATUS4 = jVarFactory.get();
		_Y_STATUS3 = jVarFactory.get();
		_Y_STATUS2 = jVarFactory.get();
		_R_LY_PROGRAM = jVarFactory.get();
		_Y_STATUS1 = jVarFactory.get();
		_Y_PROG_SET = jVarFactory.get();
		_Y_AVAILS_PTS_VAL = jVarFactory.get();
		_Y_GEN_PTS_TOT = jVarFactory.get();
		_Y_GENS_DATE = jVarFactory.get();
		_Y_PTSS_STATUS_SET = jVarFactory.get();
		_Y_AVAILS_DATE = jVarFactory.get();
		_Y_SECOND_DATE = jVarFactory.get();
		_Y_GEN_PTS_VAL = jVarFactory.get();
		_Y_GEN_DATE = jVarFactory.get();
		_Y_BALANCES_DISP = jVarFactory.get();
		_Y_PROGRAM_ID = jVarFactory.get();
		_LY_ERR = jVarFactory.get();
		_Y_GENS_DATE_SET = jVarFactory.get();
		_R_POINTS = jVarFactory.get();
		_Y_PROGRAM_NAME = jVarFactory.get();
		_CUSTOMER_ID_POS = jVarFactory.get();
		_Y_PRODUCT = jVarFactory.get();
		_Y_GENS_PTS = jVarFactory.get();
		_FROM_TO_DATE_POS = jVarFactory.get();
		_LOY_ERR = jVarFactory.get();
		_Y_GENS_PTS_VAL = jVarFactory.get();
		_Y_FROM_TO_DATE = jVarFactory.get();
		_Y_PROG_TOT = jVarFactory.get();
		_Y_DUE_PTS_VAL_TOT = jVarFactory.get();
	}

	/**
	 * reset
	 */
	public void reset()
	{
		// Clears each jVar in place and keeps the same objects. R.DATA and the common-bound jVars
		// are left unchanged.
		_PASSED_CHAR.reset();
		_Y_DUE_PTS_TOT.reset();
		_REC_ERR.reset();
		_Y_CUS_PROD.reset();
		_SEL_REC_LIST_TOT.reset();
		_Y_FIRST_DATE.reset();
		_Y_AVA_PTS_VAL_TOT.reset();
		_Y_TXNS_ID.reset();
		_SEL_REC_LIST.reset();
		_Y_GENS_PTS_VAL_SET.reset();
		_Y_CUSTOMER_ID.reset();
		_Y_PROD_TOT.reset();
		_FN_REDO_LY_PROGRAM.reset();
		_Y_USE_PTS_VAL_TOT.reset();
		_Y_PRODUCT_SPEC.reset();
		_Y_AVAILS_PTS.reset();
		_Y_PROGRAM.reset();
		_Y_TXN_ID.reset();
		_F_REDO_LY_PROGRAM.reset();
		_Y_R_DATA_HEADER.reset();
		_Y_USE_PTS_TOT.reset();
		_Y_TXNS_ID_SET.reset();
		_Y_SEL_REC_LIST_CNT.reset();
		_Y_PROG_CNT.reset();
		_Y_SPACE.reset();
		_Y_GEN_PTS.reset();
		_Y_PTSS_STATUS.reset();
		_Y_GEN_PTS_VAL_TOT.reset();
		_Y_USE_DATE.reset();
		_Y_PTS_STATUS.reset();
		_Y_GEN_DATE_NEXT.reset();
		_Y_GENS_PTS_SET.reset();
		_Y_PROD_CNT.reset();
		_Y_RET = 0L;
		_F_REDO_LY_POINTS.reset();
		_PASSED_NO.reset();
		_SEL_REC.reset();
		_Y_AVA_PTS_TOT.reset();
		_Y_BAL_TITLE.reset();
		_FN_REDO_LY_POINTS.reset();
		_Y_STATUS5.reset();
		_Y_STATUS4.reset();
		_Y_STATUS3.reset();
		_Y_STATUS2.reset();
		_R_LY_PROGRAM.reset();
		_Y_STATUS1.reset();
		_Y_PROG_SET.reset();
		_Y_AVAILS_PTS_VAL.reset();
		_Y_GEN_PTS_TOT.reset();
		_Y_GENS_DATE.reset();
		_Y_PTSS_STATUS_SET.reset();
		_Y_AVAILS_DATE.reset();
		_Y_SECOND_DATE.reset();
		_Y_GEN_PTS_VAL.reset();
		_Y_GEN_DATE.reset();
		_Y_BALANCES_DISP.reset();
		_Y_PROGRAM_ID.reset();
		_LY_ERR.reset();
		_Y_GENS_DATE_SET.reset();
		_R_POINTS.reset();
		_Y_PROGRAM_NAME.reset();
		_CUSTOMER_ID_POS.reset();
		_Y_PRODUCT.reset();
		_Y_GENS_PTS.reset();
		_FROM_TO_DATE_POS.reset();
		_LOY_ERR.reset();
		_Y_GENS_PTS_VAL.reset();
		_Y_FROM_TO_DATE.reset();
		_Y_PROG_TOT.reset();
		_Y_DUE_PTS_VAL_TOT.reset();
	}

	/**
	* CLEAR
	*/
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset and release, this also clears R.DATA, which holds the output rows.
		_PASSED_CHAR.CLEAR();
		_Y_DUE_PTS_TOT.CLEAR();
		_REC_ERR.CLEAR();
		_Y_CUS_PROD.CLEAR();
		_SEL_REC_LIST_TOT.CLEAR();
		_Y_FIRST_DATE.CLEAR();
		_Y_AVA_PTS_VAL_TOT.CLEAR();
		_Y_TXNS_ID.CLEAR();
		_SEL_REC_LIST.CLEAR();
		_Y_GENS_PTS_VAL_SET.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_Y_PROD_TOT.CLEAR();
		_FN_REDO_LY_PROGRAM.CLEAR();
		_Y_USE_PTS_VAL_TOT.CLEAR();
		_Y_PRODUCT_SPEC.CLEAR();
		_Y_AVAILS_PTS.CLEAR();
		_Y_PROGRAM.CLEAR();
		_Y_TXN_ID.CLEAR();
		_F_REDO_LY_PROGRAM.CLEAR();
		_Y_R_DATA_HEADER.CLEAR();
		_Y_USE_PTS_TOT.CLEAR();
		_Y_TXNS_ID_SET.CLEAR();
		_Y_SEL_REC_LIST_CNT.CLEAR();
		_Y_PROG_CNT.CLEAR();
		_Y_SPACE.CLEAR();
		_Y_GEN_PTS.CLEAR();
		_Y_PTSS_STATUS.CLEAR();
		_Y_GEN_PTS_VAL_TOT.CLEAR();
		_Y_USE_DATE.CLEAR();
		_R_DATA.CLEAR();
		_Y_PTS_STATUS.CLEAR();
		_Y_GEN_DATE_NEXT.CLEAR();
		_Y_GENS_PTS_SET.CLEAR();
		_Y_PROD_CNT.CLEAR();
		_Y_RET = 0L;
		_F_REDO_LY_POINTS.CLEAR();
		_PASSED_NO.CLEAR();
		_SEL_REC.CLEAR();
		_Y_AVA_PTS_TOT.CLEAR();
		_Y_BAL_TITLE.CLEAR();
		_FN_REDO_LY_POINTS.CLEAR();
		_Y_STATUS5.CLEAR();
		_Y_STATUS4.CLEAR();
		_Y_STATUS3.CLEAR();
		_Y_STATUS2.CLEAR();
		_R_LY_PROGRAM.CLEAR();
		_Y_STATUS1.CLEAR();
		_Y_PROG_SET.CLEAR();
		_Y_AVAILS_PTS_VAL.CLEAR();
		_Y_GEN_PTS_TOT.CLEAR();
		_Y_GENS_DATE.CLEAR();
		_Y_PTSS_STATUS_SET.CLEAR();
		_Y_AVAILS_DATE.CLEAR();
		_Y_SECOND_DATE.CLEAR();
		_Y_GEN_PTS_VAL.CLEAR();
		_Y_GEN_DATE.CLEAR();
		_Y_BALANCES_DISP.CLEAR();
		_Y_PROGRAM_ID.CLEAR();
		_LY_ERR.CLEAR();
		_Y_GENS_DATE_SET.CLEAR();
		_R_POINTS.CLEAR();
		_Y_PROGRAM_NAME.CLEAR();
		_CUSTOMER_ID_POS.CLEAR();
		_Y_PRODUCT.CLEAR();
		_Y_GENS_PTS.CLEAR();
		_FROM_TO_DATE_POS.CLEAR();
		_LOY_ERR.CLEAR();
		_Y_GENS_PTS_VAL.CLEAR();
		_Y_FROM_TO_DATE.CLEAR();
		_Y_PROG_TOT.CLEAR();
		_Y_DUE_PTS_VAL_TOT.CLEAR();
	}

	/**
	 * release
	 */
	public void release()
	{
		// Runs after every call from invoke. R.DATA and the common-bound jVars are left out, so
		// the caller still has the rows.
		_PASSED_CHAR.release();
		_Y_DUE_PTS_TOT.release();
		_REC_ERR.release();
		_Y_CUS_PROD.release();
		_SEL_REC_LIST_TOT.release();
		_Y_FIRST_DATE.release();
		_Y_AVA_PTS_VAL_TOT.release();
		_Y_TXNS_ID.release();
		_SEL_REC_LIST.release();
		_Y_GENS_PTS_VAL_SET.release();
		_Y_CUSTOMER_ID.release();
		_Y_PROD_TOT.release();
		_FN_REDO_LY_PROGRAM.release();
		_Y_USE_PTS_VAL_TOT.release();
		_Y_PRODUCT_SPEC.release();
		_Y_AVAILS_PTS.release();
		_Y_PROGRAM.release();
		_Y_TXN_ID.release();
		_F_REDO_LY_PROGRAM.release();
		_Y_R_DATA_HEADER.release();
		_Y_USE_PTS_TOT.release();
		_Y_TXNS_ID_SET.release();
		_Y_SEL_REC_LIST_CNT.release();
		_Y_PROG_CNT.release();
		_Y_SPACE.release();
		_Y_GEN_PTS.release();
		_Y_PTSS_STATUS.release();
		_Y_GEN_PTS_VAL_TOT.release();
		_Y_USE_DATE.release();
		_Y_PTS_STATUS.release();
		_Y_GEN_DATE_NEXT.release();
		_Y_GENS_PTS_SET.release();
		_Y_PROD_CNT.release();
		_Y_RET = 0L;
		_F_REDO_LY_POINTS.release();
		_PASSED_NO.release();
		_SEL_REC.release();
		_Y_AVA_PTS_TOT.release();
		_Y_BAL_TITLE.release();
		_FN_REDO_LY_POINTS.release();
		_Y_STATUS5.release();
		_Y_STATUS4.release();
		_Y_STATUS3.release();
		_Y_STATUS2.release();
		_R_LY_PROGRAM.release();
		_Y_STATUS1.release();
		_Y_PROG_SET.release();
		_Y_AVAILS_PTS_VAL.release();
		_Y_GEN_PTS_TOT.release();
		_Y_GENS_DATE.release();
		_Y_PTSS_STATUS_SET.release();
		_Y_AVAILS_DATE.release();
		_Y_SECOND_DATE.release();
		_Y_GEN_PTS_VAL.release();
		_Y_GEN_DATE.release();
		_Y_BALANCES_DISP.release();
		_Y_PROGRAM_ID.release();
		_LY_ERR.release();
		_Y_GENS_DATE_SET.release();
		_R_POINTS.release();
		_Y_PROGRAM_NAME.release();
		_CUSTOMER_ID_POS.release();
		_Y_PRODUCT.release();
		_Y_GENS_PTS.release();
		_FROM_TO_DATE_POS.release();
		_LOY_ERR.release();
		_Y_GENS_PTS_VAL.release();
		_Y_FROM_TO_DATE.release();
		_Y_PROG_TOT.release();
		_Y_DUE_PTS_VAL_TOT.release();
	}

	/**
	 * The one-argument form pushes a call-stack entry before dispatching.
	 */
	protected void GOSUB(int Index_) {
		GOSUB(Index_, true);
	}

	/**
	 * If the call-stack check throws, state -3 is recorded and the index becomes -3, which matches
	 * no case, so check receives -3. Only index 0, which is main, is dispatched here; the label
	 * methods are called directly as Java methods.
	 */
	protected void GOSUB(int Index_, boolean pushStack) {

		int _Sys_ReturnTo = -1;
		if (pushStack) {
			try {
				checkCallStack("-gs:" + getLabelName(Index_));
			} catch (Exception exc) {
				_Sys_ReturnTo = -3;
				session.setStateSubroutine(-3);
				Index_ = -3;
			}
		}
		switch (Index_) {
		case 0:
			_Sys_ReturnTo = main();
			break;
		}

		check(_Sys_ReturnTo);
	}

	/**
	 * Resumes at a label without pushing a call-stack entry, as invoke needs after a positive
	 * return.
	 */
	protected void CB(int Index_) 
	{
		GOSUB(Index_, false);
	}

	/**
	 * The names match the constants lbl_GET_LY_PROGRAM = 1 through lbl_OPENFILES = 8. Any other
	 * index, 0 included, gives an empty name, so GOSUB(0) checks -gs: on its own.
	 */
	private String getLabelName(int Index_)
	{
		if (Index_ == 1) return "GET_LY_PROGRAM";
		if (Index_ == 2) return "GET_DETAIL";
		if (Index_ == 3) return "INIT";
		if (Index_ == 4) return "GET_DATES";
		if (Index_ == 5) return "PROCESS";
		if (Index_ == 6) return "GET_ALL_DATA";
		if (Index_ == 7) return "PROCESS_REC";
		if (Index_ == 8) return "OPENFILES";
		return "";
	}

	/**
	 * getParamList
	 */
	public String[] getParamList()
	{
		// One parameter, R.DATA, which is the same one that invoke binds.
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}

	/**
	 * getParams
	 */
	public jVar[] getParams()
	{
		// Returns the R.DATA field itself, so the caller sees the rows appended during the run.
		jVar[] params = new jVar[1];
		params[0] = _R_DATA;
		return(params);
	}

	/**
	 * getParamList
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}

	/**
	 * get Data Structures Name linked to the object
	 */
	public jVar getDataStructureNames()
	{
		// Collects the public fields named with the hidden-fields prefix, turns each suffix's
		// underscores into dots and joins the names with field marks; with no such fields the
		// result is empty.
		StringBuilder hDStr_ = new StringBuilder();
		boolean first_ = true;
		for (Field field_ : this.getClass().getFields())
		{
			if (field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first_)
				{
					hDStr_.append(sFM);
				}
				first_ = false;
				hDStr_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(hDStr_.toString());
	}

	/**
	 * get Data Structure Fields linked to the object
	 */
	public jVar getDataStructureFields(Object dataStructureName_)
	{
		// The reverse mapping turns dots into underscores, reads that static String array and
		// joins its entries with field marks. Any failure, such as a missing field, returns an
		// empty jVar.
		String hDName_ = dataStructureName_.toString();
		StringBuilder hDValue_ = new StringBuilder();
		Field hDField_;
		try
		{
			hDField_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + hDName_.replace('.', '_'));
			if (hDField_ != null)
			{
				String[] hDValue2_ = (String[])hDField_.get(null);
				boolean firstFields_ = true;
				for (String DSField_ : hDValue2_)
				{
					if (!firstFields_)
					{
						hDValue_.append(sFM);
					}
					firstFields_ = false;
					hDValue_.append(DSField_);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(hDValue_.toString());
	}

	/**
	 * Names the three subroutines that the label methods call: EB.READLIST in lbl_PROCESS, OPF in
	 * lbl_OPENFILES and F.READ in both read labels.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[3];
		ret[0] = "EB.READLIST";
		ret[1] = "OPF";
		ret[2] = "F.READ";
		return ret;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.LY.POINTS.E.HIS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.LY.POINTS.E.HIS.b";
	}

	public String getCompileInfo()
	{
		return "1694606960639\t13 Sep 2023 17:39:20\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1694606960639\t13 Sep 2023 17:39:20\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}

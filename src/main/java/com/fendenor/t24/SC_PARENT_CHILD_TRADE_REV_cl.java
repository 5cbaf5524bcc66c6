/*
 * Given one parent reference, finds the linked reconciliation and trade records and posts a change
 * message for each one through the OFS build and post calls, instead of writing the records
 * itself. invoke stores the reference and runs main. main reads the work record, then takes one of
 * two paths: it cancels reconciliations, or, when the work record's first field is set, it
 * deletes, replaces or reverses the trades. It then deletes the work record. The label routines
 * pass data to each other only through the shared jVar fields, so they depend on main's call
 * order. Instances are cached per session and reset between calls.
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

/*
 * Reverses the trades and SP reconciliations linked to a parent reference,
 * driven by the parent/child trade reversal work file.
 */
public class SC_PARENT_CHILD_TRADE_REV_cl extends jRunTime
{
	/*
	================================================================================================
	** Components
	================================================================================================
	*/

	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	/**
	 * Each component field starts null and is set on first use by its getter below. The getter can
	 * also pick up an instance that another routine already stored in the session component cache.
	 */
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SP_Foundation_18_cl SP_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;


	/*
	================================================================================================
	** Constructor
	================================================================================================
	*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags shared by every loop in this class. Each loop clears them again on exit,
	 * so a break in one loop cannot leak into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. It decides whether init builds fresh
	 * variables with create or clears the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once, on the first call to getVarList, and reused after that.
	 */
	private String[] _varList_ = null;

	public SC_PARENT_CHILD_TRADE_REV_cl()
	{
	}

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller clears _inMove_
	 * through stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One wait step of keepMoving. An interrupt only ends the current sleep early; keepMoving then
	 * loops again while _inMove_ is still true.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException _ex)
		{
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/*
	================================================================================================
	** Local Variables
	================================================================================================
	*/
	public jVar _SEC_TRADE_ID;
	public jVar _TRANSACTION_ID;
	public jVar _ST_POS;
	public jVar _TABLE_SUFFIX;
	public jVar _SP_RECONCILIATION_ID;
	public jVar _NEW_LIST;
	public jVar _CONCAT_ERR;
	public jVar _TOTAL_LIST;
	public jVar _POS;
	public jVar _tmp_ST_OFS_SOURCE;
	public jVar _R_SP_RECON;
	public jVar _tmp_ST_OFS_VERSION;
	public jVar _ST_ID;
	public jVar _OFS_RECORD;
	/**
	 * Reused for two different lists. After GET_RECONCILE_DETAIL it holds reconciliation concat
	 * keys; after GET_TRADE_RECORDS it holds trade ids, replacing the earlier list.
	 */
	public jVar _THE_LIST;
	public jVar _TRD_ERR;
	/**
	 * Work record for the parent reference. Its field 1 is a flag that picks the path in main and
	 * sets the cancel-trades value in REVERSE_RECONCILIATION. Its field 2 is compared against the
	 * list keys to skip entries.
	 */
	public jVar _R_REV_WRK;
	public jVar _OFSRECORD;
	public jVar _GTS_IS;
	/**
	 * Set only by invoke(Object) from its single argument. Every Das query and work-file read and
	 * delete in this class is keyed on it.
	 */
	public jVar _PARENT_REFERENCE;
	public jVar _R_SP_RECON_CONCAT;
	public jVar _NO_OF_AUTH;
	public jVar _R_CONCAT_FILE;
	public jVar _R_SEC_TRADE;
	public jVar _CTR;
	public jVar _RECON_ERR;
	public jVar _OFS_FUNCTION;

	/*
	================================================================================================
	**
	================================================================================================
	*/



	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/*
	================================================================================================
	** MAIN
	================================================================================================
	*/

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label routine returns LABEL_NULL when it finishes normally. Any other value makes its
	 * caller return that value at once, without running the remaining steps.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These label numbers are the ones getLabelName maps back to names for the GOSUB stack check.
	 */
	protected static final int lbl_READ_WORK_FILE = 1;
	protected static final int lbl_CREATE_NEW_TRADE = 2;
	protected static final int lbl_DO_REQUESTED_OPERATION = 3;
	protected static final int lbl_GET_RECONCILE_DETAIL = 4;
	protected static final int lbl_GET_TRADE_RECORDS = 5;
	protected static final int lbl_REVERSE_RECONCILIATION = 6;
	protected static final int lbl_PROCESS_RECORDS = 7;
	protected static final int lbl_DELETE_FILES = 8;

	protected int main()
	{

		_l(27, true);
		INSERT__I__DAS_SEC_TRADE();

		_l(28, true);
		INSERT__I__DAS_SP_RECONCILIATION_CONCAT();

		/*
		 *Read the work file.
		 */
		_l(37, 180);
		// Must run first, because the branch at the list check and the skip test in
		// REVERSE_RECONCILIATION both read _R_REV_WRK.
		_Sys_PostGlobus = lbl_READ_WORK_FILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		/*
		 *Get the SP RECONCILIATION CONCAT entries of the parent reference
		 */
		_l(38, 180);
		_Sys_PostGlobus = lbl_GET_RECONCILE_DETAIL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		/*
		 * Check the presence of SP RECONCILIATION CONCAT records
		 */
		_l(39);
		// The list is non-empty only when the company has the SP product and the query returned
		// keys. In that case the reconciliations are cancelled, and the trade operations below are
		// not run.
		if (boolVal(_THE_LIST))
		{
			/*
			 * SP:RECONCILIATION is present
			 * Do the reversal/Cancellation of the Reconcile records
			 */
			_l(41, 180);
			_Sys_PostGlobus = lbl_REVERSE_RECONCILIATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		else
		{
			/*
			 * SP:RECONCILIATION is not present
			 */
			_l(42);
			_l(44);
			// Without reconciliation keys, trades are touched only when field 1 of the work record
			// is set. If it is empty, the routine goes straight to deleting the work record.
			if (boolVal(get(_R_REV_WRK,1L,0,0)))
			{
				_l(45, 180);
				_Sys_PostGlobus = lbl_DO_REQUESTED_OPERATION();

				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(46);

		}
		_l(47);



		// Delete the work file record

		_l(49, 180);
		// Runs on every normal path, so the work record is deleted whichever branch was taken. On
		// the trade paths, PROCESS_RECORDS has already called this same routine once.
		_Sys_PostGlobus = lbl_DELETE_FILES();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		label10: 
		{

			_l(51, 257);
			// Clears the return target so that invoke's check on the result sees a normal end.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Clears the record and error fields first, so a failed read does not leave values from a
	 * previous run. The read's error output goes to _TRD_ERR.
	 */
	protected int lbl_READ_WORK_FILE()
	{
		_l(55);
		set(_R_REV_WRK, "");
		_l(56);
		set(_TRD_ERR, "");
		_l(57);
		set(_R_REV_WRK,getSC_SctServiceBasedOrders().ParentChildTrdRevWrk_Read( _PARENT_REFERENCE,_TRD_ERR));
		label2: 
		{

			_l(59, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	protected int lbl_DELETE_FILES()
	{
		_l(65);
		getSC_SctServiceBasedOrders().ParentChildTrdRevWrk_Delete( _PARENT_REFERENCE);
		label3: 
		{

			_l(68, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * _THE_LIST is cleared first. When the company has no SP product it stays empty, and main then
	 * takes the trade path.
	 */
	protected int lbl_GET_RECONCILE_DETAIL()
	{
		_l(73);
		set(_THE_LIST, "");
		_l(74);
		if (boolVal(getSC_SctServiceBasedOrders().getCompanyHasSpProd()))
		{
			_l(75);
			set(_TOTAL_LIST, "");
			_l(76);
			set(_THE_LIST, 2L);
			_l(78);
			getEB_DataAccess().Das("SP.RECONCILIATION.CONCAT", _THE_LIST, _PARENT_REFERENCE, "");
			// The count of field-mark separated keys becomes the loop bound in
			// REVERSE_RECONCILIATION. For example, three keys A, B and C give 3.
			_l(79);
			set(_TOTAL_LIST, DCOUNT(_THE_LIST, Character.valueOf(jAtVariable.FM)));
		}
		_l(80);
		label4: 
		{

			_l(81, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Builds a single cancel record and posts it once for every concat key. Only the record id
	 * changes between posts.
	 */
	protected int lbl_REVERSE_RECONCILIATION()
	{
		_l(86);
		set(_CTR, 0L);
		_l(87);
		set(_R_SP_RECON,"");
		_l(88);
		// The cancel-trades field is YES when field 1 of the work record is set, and NO otherwise.
		if (boolVal(get(_R_REV_WRK,1L,0,0)))
		{
			_l(89);
			set(_R_SP_RECON, getSP_Foundation()._Reconciliation_RecnCancelTrades, 0, 0, "YES");
		}
		else
		{
			_l(90);
			_l(91);
			set(_R_SP_RECON, getSP_Foundation()._Reconciliation_RecnCancelTrades, 0, 0, "NO");
		}
		_l(92);
		_l(93);
		// _CTR starts at 0 and is raised before the bound test. With a _TOTAL_LIST of 3, the body
		// runs for 1, 2 and 3, and the loop exits when _CTR reaches 4.
		do
		{
			_isContinue_ = false;
			_l(94);
			set(_CTR, op_add(_CTR,1L));
			_l(95);
			if (_isBreak_ || !boolVal(op_le(_CTR,_TOTAL_LIST)))
				break;
			_l(97);
			// A key is skipped only when all three of these hold: work field 1 is empty, the list
			// has exactly 2 keys, and work field 2 equals the key's third dot-separated part. For
			// example, if field 2 is X and the key is P.Q.X, that key is skipped.
			if (boolVal(op_and(op_and(NOT(get(_R_REV_WRK,1L,0,0)), op_equal(_TOTAL_LIST, 2L)), op_equal(get(_R_REV_WRK,2L,0,0), FIELD(get(_THE_LIST, _CTR, 0, 0), ".", Integer.valueOf(3))))))
			{
				_l(98);
				_isContinue_ = true;
				// In this do-while loop, continue jumps to the while test. _loop_ is true there,
				// so the loop goes on to the next counter value rather than ending.
				continue;
			}
			
			_l(99);
			_l(101);
			set(_R_SP_RECON_CONCAT,"");
			_l(102);
			set(_RECON_ERR, "");
			_l(103);
			set(_R_SP_RECON_CONCAT,getSP_Foundation().ReconciliationConcat_Read( get(_THE_LIST,_CTR,0,0),_RECON_ERR));
			_l(105);
			set(_SP_RECONCILIATION_ID, get(_R_SP_RECON_CONCAT,1L,0,0));
			_l(107);
			set(_OFSRECORD, "");
			_l(108);
			// Input message with one authoriser. It uses the reconciliation version taken from the
			// STP parameter record, and carries the shared _R_SP_RECON record under the current
			// id.
			getEB_Foundation().OfsBuildRecord( "SP.RECONCILIATION", "I", "PROCESS",get( getSC_SctServiceBasedOrders().getRSpStpParam(),getSP_Foundation()._StpParam_StpReconVersion,0,0), "1", 0, _SP_RECONCILIATION_ID, _R_SP_RECON,_OFSRECORD);
			_l(109);
			// Posted with the OFS source taken from the same STP parameter record.
			getEB_Interface().OfsPostMessage( _OFSRECORD, "", get(getSC_SctServiceBasedOrders().getRSpStpParam(),getSP_Foundation()._StpParam_StpOfsSource,0,0), "");
			_l(111);
			if (_isBreak_)
				break;
		}while (_loop_);
		// Puts the shared loop flags back to their defaults, so later loops start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		label6: 
		{

			_l(113, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Replaces _THE_LIST with trade ids for the parent reference. _THE_LIST goes into the query
	 * holding 13, and the query uses _TABLE_SUFFIX, which DO_REQUESTED_OPERATION sets to $NAU only
	 * for the delete path.
	 */
	protected int lbl_GET_TRADE_RECORDS()
	{
		_l(119);
		set(_THE_LIST, 13L);
		_l(120);
		getEB_DataAccess().Das("SEC.TRADE", _THE_LIST, _PARENT_REFERENCE, _TABLE_SUFFIX);

		label5: 
		{
			_l(122, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Posts one trade message per id in _THE_LIST. It uses the _OFS_FUNCTION and _NO_OF_AUTH that
	 * the caller set, and passes _R_SEC_TRADE as it stands, because this routine reads no trade
	 * records.
	 */
	protected int lbl_PROCESS_RECORDS()
	{
		_l(162);
		set(_NEW_LIST, "");
		_l(164);
		set(_NEW_LIST, _THE_LIST);
		_l(165);
		do
		{
			_isContinue_ = false;
			_l(166);
			// REMOVE takes the next id and puts a delimiter code in _POS. At the end of the list,
			// both the id and the code are empty.
			REMOVE( _ST_ID, _NEW_LIST, _POS);
			_l(167);
			// The loop ends when the id joined to the delimiter code tests false, for example when
			// both are empty after the last id. An empty list therefore posts nothing.
			if (_isBreak_ || !boolVal(op_cat( _ST_ID, _POS)))
				break;
			_l(168);
			set(_TRANSACTION_ID, _ST_ID);
			_l(169);
			set(_OFSRECORD, "");
			_l(170);
			set(_tmp_ST_OFS_VERSION, getSC_SctServiceBasedOrders().getStOfsVersion());
			_l(171);
			// Message keyed on the existing trade id, with the function and authoriser count
			// chosen by the caller. For example, the delete path uses D with 1, and the reverse
			// paths use R with 0.
			getEB_Foundation().OfsBuildRecord( "SEC.TRADE", _OFS_FUNCTION, "PROCESS", _tmp_ST_OFS_VERSION, "", _NO_OF_AUTH, _TRANSACTION_ID, _R_SEC_TRADE,_OFSRECORD);
			_l(172);
			set( _tmp_ST_OFS_SOURCE, getSC_SctServiceBasedOrders().getStOfsSource());
			_l(173);
			getEB_Interface().OfsPostMessage(_OFSRECORD, "",_tmp_ST_OFS_SOURCE, "");
			_l(174);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(176, 180);
		// Deletes the work record once all trade messages have been posted. main calls the same
		// delete again afterwards.
		_Sys_PostGlobus = lbl_DELETE_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		label7: 
		{

			_l(177, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Defaults are no table suffix and one authoriser. Only the REPLACE and other-value branches
	 * change the authoriser count, setting it to 0.
	 */
	protected int lbl_DO_REQUESTED_OPERATION()
	{
		_l(129);
		set(_TABLE_SUFFIX, "");
		_l(130);
		set(_NO_OF_AUTH, 1L);
		_l(131);
		set(_R_CONCAT_FILE, "");
		// Reads the work record a second time, into _R_CONCAT_FILE. The whole value is then
		// compared with DEL and REPLACE.
		_l(132);
		set(_R_CONCAT_FILE,getSC_SctServiceBasedOrders().ParentChildTrdRevWrk_Read(_PARENT_REFERENCE,_CONCAT_ERR));
		_l(135);
		// DEL path: the trade query looks at the $NAU table, and each id found is sent with
		// function D.
		if (boolVal(op_equal(_R_CONCAT_FILE, "DEL")))
		{
			/*
			 * Delete the unauthorised trades of the parent reference.
			 */
			_l(136);
			_l(137);
			set(_TABLE_SUFFIX, "$NAU");
			_l(138);
			set(_OFS_FUNCTION, "D");
			_l(139, 180);
			_Sys_PostGlobus = lbl_GET_TRADE_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(140, 180);
			_Sys_PostGlobus = lbl_PROCESS_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;				
		}
		else
		{
			// Any value other than DEL or REPLACE falls through to the final branch and reverses
			// the trades.
			if (boolVal(op_equal(_R_CONCAT_FILE, "REPLACE")))
			{
				/*
				 * Create new trades from the existing ones, then reverse the existing ones.
				 */
				_l(142);
				_l(143, 180);
				_Sys_PostGlobus = lbl_GET_TRADE_RECORDS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(144, 180);
				// The new trades are posted before the old ones are reversed. CREATE_NEW_TRADE
				// walks the same _THE_LIST that PROCESS_RECORDS then copies and walks again.
				_Sys_PostGlobus = lbl_CREATE_NEW_TRADE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(145);
				set(_OFS_FUNCTION, "R");
				_l(146);
				set(_NO_OF_AUTH, 0L);
				_l(147, 180);
				_Sys_PostGlobus = lbl_PROCESS_RECORDS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;					
			}
			else
			{
				/*
				 *Reverse Any Transactions
				 */
				_l(149);
				_l(150);
				set(_OFS_FUNCTION, "R");
				_l(151);
				set(_NO_OF_AUTH, 0L);
				_l(152, 180);
				_Sys_PostGlobus = lbl_GET_TRADE_RECORDS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(153, 180);
				_Sys_PostGlobus = lbl_PROCESS_RECORDS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;					
			}
		}
		_l(155);
		label3: 
		{

			_l(157, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * For each trade id, reads the trade and posts an input message that has no transaction id, so
	 * each message carries the old record's content as a new trade.
	 */
	protected int lbl_CREATE_NEW_TRADE()
	{
		_l(184);
		do
		{
			_isContinue_ = false;
			_l(185);
			// Uses _ST_POS as its own list position. The loop ends when the removed id and the
			// delimiter code together test false.
			REMOVE( _SEC_TRADE_ID, _THE_LIST, _ST_POS);
			_l(186);
			if (_isBreak_ || !boolVal(op_cat( _SEC_TRADE_ID, _ST_POS)))
				break;
			_l(187);
			set(_OFS_RECORD, "");
			// The trade read's error output goes to _TRD_ERR, which is the same field that
			// READ_WORK_FILE used.
			_l(188);
			set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_Read( _SEC_TRADE_ID,_TRD_ERR));

			_l(190);
			set(_GTS_IS,"");
			_l(191);
			// The fifth build argument is 1 when the trade's SbsParent field equals YES, and 4 for
			// any other value, including empty.
			if (boolVal(op_equal(get(_R_SEC_TRADE,getSC_SctTrading()._SecTrade_SbsParent,0,0), "YES")))
			{
				_l(192);
				set(_GTS_IS, "1");
			}
			else
			{
				_l(193);
				_l(194);
				set(_GTS_IS, "4");
			}
			_l(195);
			_l(196);
			set(_tmp_ST_OFS_VERSION, getSC_SctServiceBasedOrders().getStOfsVersion());
			_l(197);
			// The built message goes into _OFSRECORD, and that is the field posted on the next
			// line.
			getEB_Foundation().OfsBuildRecord( "SEC.TRADE", "I", "PROCESS", _tmp_ST_OFS_VERSION, _GTS_IS, "1", "", _R_SEC_TRADE, _OFSRECORD);
			_l(198);
			set(_tmp_ST_OFS_SOURCE, getSC_SctServiceBasedOrders().getStOfsSource());
			_l(199);
			getEB_Interface().OfsPostMessage( _OFSRECORD,"", _tmp_ST_OFS_SOURCE,"");
			_l(200);
		}while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		label6: 
		{

			_l(202, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Accepts exactly one argument. If a NeedRestartException escapes a run, it records the
	 * restart, clears the restart flag, rebuilds the variables with create and retries, repeating
	 * until a run returns or throws some other exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : SC.PARENT.CHILD.TRADE.REV has 1 arguments ");
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException needRestartEx_)
			{
				invokeRestart( "SC_PARENT_CHILD_TRADE_REV_cl", false, new jVar[]{_PARENT_REFERENCE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance this session has cached. If there is none, it builds and initialises a
	 * new one; that new one is not cached here, because caching happens later through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object runCache = null;
		runCache = session.getRuntimeCache("SC_PARENT_CHILD_TRADE_REV_cl");
		if (runCache == null)
		{
			runCache = new SC_PARENT_CHILD_TRADE_REV_cl();
			((SC_PARENT_CHILD_TRADE_REV_cl)runCache).init(session);
		}
		return ((jRunTime) (runCache));
	}

	/**
	 * Stores this instance in the session cache. Only when the cache accepts it does a later init
	 * reset the variables instead of recreating them.
	 */
	public void stack(SC_PARENT_CHILD_TRADE_REV_cl jbcRunTime)
	{
		if (session.setRuntimeCache("SC_PARENT_CHILD_TRADE_REV_cl", jbcRunTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one reversal for the given parent reference. The session precision is saved before the
	 * run and restored after it, even when a caught error is rethrown.
	 */
	public jVar invoke(Object parentReference)
	{
		_PARENT_REFERENCE = toVarNoCache(parentReference);
		int sysPrecision = session.getPrecision();
		invokeStart("SC_PARENT_CHILD_TRADE_REV_cl", false, new jVar[]{_PARENT_REFERENCE});
		JBCCatchableException JBCcatchEx_ = null;
		int tmpSys_ReturnTo = 0;
		try
		{
			// A JBCCatchableException thrown by main is handed to lbl_CATCH__ERROR. The exception
			// is kept for rethrow only when that handler returns Integer.MIN_VALUE, or when the
			// handler itself throws.
			tmpSys_ReturnTo = main();
		}
		catch (JBCCatchableException jbcCatchEx)
		{
			try
			{
				if (lbl_CATCH__ERROR() == (-2147483648))
					JBCcatchEx_ = jbcCatchEx;
			}
			catch (JBCCatchableException jbcCatchEx_v0)
			{
				JBCcatchEx_ = jbcCatchEx_v0;
			}
		}
		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check. Zero or a negative result goes straight to check.
		if (tmpSys_ReturnTo > 0){
			CB(tmpSys_ReturnTo);}
		else
			check(tmpSys_ReturnTo);
		release();
		invokeStop("SC_PARENT_CHILD_TRADE_REV_cl", false, new jVar[]{_PARENT_REFERENCE});
		session.setPrecision(sysPrecision);
		// The variables are released and the instance is cached before any kept exception is
		// rethrown, so the session can reuse this instance either way.
		stack(this);
		if (JBCcatchEx_ != null){
			throw JBCcatchEx_;}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.PARENT.CHILD.TRADE.REV";
	}

	public static String getBASICNameStatic()
	{
		return "SC.PARENT.CHILD.TRADE.REV";
	}

	public int getNbLines()
	{
		return 106;
	}

	public static int getNbLinesStatic()
	{
		return 106;
	}

	/**
	 * Lists the 27 jVar variables by display name, each with a type suffix. getVarValue and
	 * setVarValue take names in this form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[27];
			_varList_[0] = "CONCAT.ERR(jVar)";
			_varList_[1] = "CTR(jVar)";
			_varList_[2] = "GTS.IS(jVar)";
			_varList_[3] = "NEW.LIST(jVar)";
			_varList_[4] = "NO.OF.AUTH(jVar)";
			_varList_[5] = "OFS.FUNCTION(jVar)";
			_varList_[6] = "OFS.RECORD(jVar)";
			_varList_[7] = "OFSRECORD(jVar)";
			_varList_[8] = "PARENT.REFERENCE(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "R.CONCAT.FILE(jVar)";
			_varList_[11] = "R.REV.WRK(jVar)";
			_varList_[12] = "R.SEC.TRADE(jVar)";
			_varList_[13] = "R.SP.RECON(jVar)";
			_varList_[14] = "R.SP.RECON.CONCAT(jVar)";
			_varList_[15] = "RECON.ERR(jVar)";
			_varList_[16] = "SEC.TRADE.ID(jVar)";
			_varList_[17] = "SP.RECONCILIATION.ID(jVar)";
			_varList_[18] = "ST.ID(jVar)";
			_varList_[19] = "ST.POS(jVar)";
			_varList_[20] = "TABLE.SUFFIX(jVar)";
			_varList_[21] = "THE.LIST(jVar)";
			_varList_[22] = "TOTAL.LIST(jVar)";
			_varList_[23] = "TRANSACTION.ID(jVar)";
			_varList_[24] = "TRD.ERR(jVar)";
			_varList_[25] = "tmp.ST.OFS.SOURCE(jVar)";
			_varList_[26] = "tmp.ST.OFS.VERSION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable's value by name through reflection. It strips a trailing type suffix, so
	 * CTR(jVar) becomes CTR, and converts the name to its field form. Any failure along the way
	 * returns N/A.
	 */
	public String getVarValue(String varName)
	{
			int x = varName.lastIndexOf("(");
			if (x > 0)
			{
				varName = varName.substring(0, x);
			}
			varName = jSystem.convertNameVar(varName);
		try
		{
			String valueField = null;
			Class classUC = this.getClass();
			Field field = null;
			try
			{
				// The field is looked up on this class first and then on its direct superclass.
				// Fields higher up the hierarchy are not searched.
				field = classUC.getDeclaredField(varName);
				valueField = field.getType().getName();
			}
			catch (NoSuchFieldException _ex)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
				valueField = field.getType().getName();
			}
			if (valueField.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (valueField.equals("String"))
				return (String)field.get(this);
			// When the type name matches none of the listed cases, the value is rendered as a jVar
			// through toExternalString.
			if (valueField.equals("unknow"))
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception _ex)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception _ex_v1)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception _ex_v2)
						{
							return "N/A";
						}
					}
				}
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception _ex)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a value into a named field. The suffix selects the conversion: for example, CTR(long)
	 * sets a primitive long, and CTR(jVar), or a name with no suffix, calls set on the jVar. It
	 * returns the value on success and ! Failure ! on any exception.
	 */
	public String setVarValue(String varName, String varValue)
	{
			int x = varName.lastIndexOf("(");
			String varType = "jVar";
			if (x > 0)
			{
				// Takes the text between the last opening parenthesis and the final character as
				// the type. For X(jVar) this gives jVar, and the name becomes X.
				varType = varName.substring(x + 1, varName.length() - 1);
				varName = varName.substring(0, x);
			}
			varName = jSystem.convertNameVar(varName);
		try
		{
			Class classUC = this.getClass();
			Field field = null;
			try
			{
				field = classUC.getDeclaredField(varName);
			}
			catch (NoSuchFieldException _ex)
			{
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else
			if (varType.equals("String"))
				field.set(this, varValue);
			else
				((jVar)field.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception _ex)
		{
			return "! Failure !";
		}
	}

	/*
	================================================================================================
	**
	================================================================================================
	*/

	public int INSERT__I__DAS_SEC_TRADE()
	{
		return 0;
	}

	/**
	 * Does no work and always returns 0, and main ignores that result.
	 */
	public int INSERT__I__DAS_SP_RECONCILIATION_CONCAT()
	{
		return 0;
	}

	/**
	 * Called by INSTANCE on a new object. It builds fresh jVars until stack has cached the
	 * instance, and after that only resets them.
	 */
	@Override
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy getter. It tries the field first, then the session component cache under the dotted
	 * name, and otherwise creates the component and stores it in that cache. The same pattern
	 * applies to every getter below.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if (SC_SctServiceBasedOrders != null) {return SC_SctServiceBasedOrders;}
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) {SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));}
		return SC_SctServiceBasedOrders;
	}

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		if (SC_SctTrading != null) {return SC_SctTrading;}
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if (SC_SctTrading == null) {SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));}
		return SC_SctTrading;
	}

	private component_SP_Foundation_18_cl getSP_Foundation() {
		if (SP_Foundation != null) {return SP_Foundation;}
		SP_Foundation = (component_SP_Foundation_18_cl) getSession().getComponentCache("SP.Foundation");
		if (SP_Foundation == null) {SP_Foundation = (component_SP_Foundation_18_cl) getSession().putComponentInCache("SP.Foundation", new component_SP_Foundation_18_cl(getSession()));}
		return SP_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {return EB_DataAccess;}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));}
		return EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) {return EB_Interface;}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) {EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));}
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null) {return EB_Foundation;}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null) {EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));}
		return EB_Foundation;
	}

	private String[] _componentList_ =null;
	/**
	 * The array is built on the first call and the same array is returned after that.
	 */
	public String[] getComponentList() {
	if(_componentList_ != null) {
		return _componentList_;
	}
	_componentList_ = new String[7];
	_componentList_[0] = "SC.SctServiceBasedOrders";
	_componentList_[1] = "SC.SctTrading";
	_componentList_[2] = "SP.Foundation";
	_componentList_[3] = "EB.DataAccess";
	_componentList_[4] = "EB.Interface";
	_componentList_[5] = "EB.Foundation";
	return _componentList_;
	}

	/*
	================================================================================================
	** Variable creation
	================================================================================================
	*/

	public void create()
	{
			// Creates every working variable except _PARENT_REFERENCE, which invoke sets from its
			// argument.
			_SEC_TRADE_ID = jVarFactory.get();
			_TRANSACTION_ID = jVarFactory.get();
			_ST_POS = jVarFactory.get();
			_TABLE_SUFFIX = jVarFactory.get();
			_SP_RECONCILIATION_ID = jVarFactory.get();
			_NEW_LIST = jVarFactory.get();
			_CONCAT_ERR = jVarFactory.get();
			_TOTAL_LIST = jVarFactory.get();
			_POS = jVarFactory.get();
			_tmp_ST_OFS_SOURCE = jVarFactory.get();
			_R_SP_RECON = jVarFactory.get();
			_tmp_ST_OFS_VERSION = jVarFactory.get();
			_ST_ID = jVarFactory.get();
			_OFS_RECORD = jVarFactory.get();
			_THE_LIST = jVarFactory.get();
			_TRD_ERR = jVarFactory.get();
			_R_REV_WRK = jVarFactory.get();
			_OFSRECORD = jVarFactory.get();
			_GTS_IS = jVarFactory.get();
			_R_SP_RECON_CONCAT = jVarFactory.get();
			_NO_OF_AUTH = jVarFactory.get();
			_R_CONCAT_FILE = jVarFactory.get();
			_R_SEC_TRADE = jVarFactory.get();
			_CTR = jVarFactory.get();
			_RECON_ERR = jVarFactory.get();
			_OFS_FUNCTION = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create builds, so a cached instance starts each run
	 * with empty values.
	 */
	public void reset()
	{
			_SEC_TRADE_ID.reset();
			_TRANSACTION_ID.reset();
			_ST_POS.reset();
			_TABLE_SUFFIX.reset();
			_SP_RECONCILIATION_ID.reset();
			_NEW_LIST.reset();
			_CONCAT_ERR.reset();
			_TOTAL_LIST.reset();
			_POS.reset();
			_tmp_ST_OFS_SOURCE.reset();
			_R_SP_RECON.reset();
			_tmp_ST_OFS_VERSION.reset();
			_ST_ID.reset();
			_OFS_RECORD.reset();
			_THE_LIST.reset();
			_TRD_ERR.reset();
			_R_REV_WRK.reset();
			_OFSRECORD.reset();
			_GTS_IS.reset();
			_R_SP_RECON_CONCAT.reset();
			_NO_OF_AUTH.reset();
			_R_CONCAT_FILE.reset();
			_R_SEC_TRADE.reset();
			_CTR.reset();
			_RECON_ERR.reset();
			_OFS_FUNCTION.reset();
	}

	/**
	 * Unlike reset and release, this also clears _PARENT_REFERENCE.
	 */
	public void CLEAR()
	{
			_file0001.CLEAR();
			_SEC_TRADE_ID.CLEAR();
			_TRANSACTION_ID.CLEAR();
			_ST_POS.CLEAR();
			_TABLE_SUFFIX.CLEAR();
			_SP_RECONCILIATION_ID.CLEAR();
			_NEW_LIST.CLEAR();
			_CONCAT_ERR.CLEAR();
			_TOTAL_LIST.CLEAR();
			_POS.CLEAR();
			_tmp_ST_OFS_SOURCE.CLEAR();
			_R_SP_RECON.CLEAR();
			_tmp_ST_OFS_VERSION.CLEAR();
			_ST_ID.CLEAR();
			_OFS_RECORD.CLEAR();
			_THE_LIST.CLEAR();
			_TRD_ERR.CLEAR();
			_R_REV_WRK.CLEAR();
			_OFSRECORD.CLEAR();
			_GTS_IS.CLEAR();
			_PARENT_REFERENCE.CLEAR();
			_R_SP_RECON_CONCAT.CLEAR();
			_NO_OF_AUTH.CLEAR();
			_R_CONCAT_FILE.CLEAR();
			_R_SEC_TRADE.CLEAR();
			_CTR.CLEAR();
			_RECON_ERR.CLEAR();
			_OFS_FUNCTION.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached again.
	 */
	public void release()
	{
			_SEC_TRADE_ID.release();
			_TRANSACTION_ID.release();
			_ST_POS.release();
			_TABLE_SUFFIX.release();
			_SP_RECONCILIATION_ID.release();
			_NEW_LIST.release();
			_CONCAT_ERR.release();
			_TOTAL_LIST.release();
			_POS.release();
			_tmp_ST_OFS_SOURCE.release();
			_R_SP_RECON.release();
			_tmp_ST_OFS_VERSION.release();
			_ST_ID.release();
			_OFS_RECORD.release();
			_THE_LIST.release();
			_TRD_ERR.release();
			_R_REV_WRK.release();
			_OFSRECORD.release();
			_GTS_IS.release();
			_R_SP_RECON_CONCAT.release();
			_NO_OF_AUTH.release();
			_R_CONCAT_FILE.release();
			_R_SEC_TRADE.release();
			_CTR.release();
			_RECON_ERR.release();
			_OFS_FUNCTION.release();
	}

	/*
	================================================================================================
	** GOSUB management
	================================================================================================
	*/

	protected void GOSUB(int lb)
	{
		GOSUB(lb, true);
	}

	/**
	 * When checkStack is true, a failed call-stack check switches the target to LABEL_EXIT and
	 * records that state on the session. Only label 0, which is main, is dispatched here.
	 */
	protected void GOSUB(int lb, boolean checkStack)
	{
		int ret = LABEL_NULL;
		try
		{
			if (checkStack)
			{
				String info = "-gs:"+getLabelName(lb);
				checkCallStack(info);
			}
		}
		catch (Exception e)
		{
			ret = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			lb = LABEL_EXIT;
		}
		
		switch (lb)
		{
		case LABEL_NULL:
			break;
		case 0:
			ret = main();
			break;
		}
		// check always receives the result, even when the target was LABEL_NULL or LABEL_EXIT and
		// no label ran.
		check(ret);
	}

	/**
	 * Runs a label without the call-stack check. invoke uses it to continue at a positive label
	 * returned by main.
	 */
	protected void CB(int lb)
	{
		GOSUB(lb,false);
	}

	/**
	 * Matches the label constants above. Label 0 and any unknown number both give an empty name.
	 */
	private String getLabelName(int lb) {
		if (lb== 0)
			return "";
		if (lb== 1)
			return "READ_WORK_FILE";
		if (lb== 2)
			return "CREATE_NEW_TRADE";
		if (lb== 3)
			return "DO_REQUESTED_OPERATION";
		if (lb== 4)
			return "GET_RECONCILE_DETAIL";
		if (lb== 5)
			return "GET_TRADE_RECORDS";
		if (lb== 6)
			return "REVERSE_RECONCILIATION";
		if (lb== 7)
			return "PROCESS_RECORDS";
		if (lb== 8)
			return "DELETE_FILES";

		return "";
	}	

	/*
	================================================================================================
	** Parameters Management
	================================================================================================
	*/
	private static String[] _paramList_ = null;

	/**
	 * The static _paramList_ is shared by every instance and by getParamListStatic, and whichever
	 * runs first builds it.
	 */
	public String[] getParamList()
	{
			if(_paramList_ != null) {
				return _paramList_;
			}
			_paramList_ = new String[1];
			_paramList_[0] = "PARENT.REFERENCE";
			return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parent reference.
	 */
	public jVar[] getParams()
	{
			return new jVar[]{_PARENT_REFERENCE};
	}

	public static String[] getParamListStatic()
	{
			if(_paramList_ != null)
				return _paramList_;
			_paramList_ = new String[1];
			_paramList_[0] = "PARENT.REFERENCE";
			return _paramList_;
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/*
	================================================================================================
	** Dehydrated fields
	================================================================================================
	*/

	public jVar getDataStructureNames()
	{
		StringBuilder listNames = new StringBuilder();
		boolean firstEntry = true;
		Object thisObj = (SC_PARENT_CHILD_TRADE_REV_cl )this;
		// Finds public fields whose names start with this prefix. For each one, it keeps the rest
		// of the name with underscores turned into dots, and joins the results with field marks.
		// If no field matches, the result is empty.
		final String fieldPrefix = "_h__i__d__d__e__n__fields_";
		for(Field f : thisObj.getClass().getFields()){
			final String fieldName = f.getName();
			if (fieldName.startsWith(fieldPrefix)){
				if(!firstEntry) {
					listNames.append(sFM);
				}
				firstEntry = false;
				listNames.append(fieldName.substring(fieldPrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listNames.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String nameStr = name.toString();
		StringBuilder listFields = new StringBuilder();

		try {
			Object thisObj = (SC_PARENT_CHILD_TRADE_REV_cl )this;
			// Turns a dotted name such as A.B into the field name with prefix plus A_B. A missing
			// field makes getField throw, and the catch turns that into an empty result.
			Field f = thisObj.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.', '_'));
			if (f != null){

				// Reads the field statically, passing null as the object, and joins its string
				// entries with field marks.
				String[] fArr = (String[])f.get(null);
				boolean firstEntry = true;
				for(String entry : fArr) {
					if(!firstEntry) {
						listFields.append(sFM);
					}
					firstEntry = false;
					listFields.append(entry);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(listFields.toString());
	}

	/*
	================================================================================================
	** Dependencies
	================================================================================================
	*/
	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies.
		return new String[]
			{	       
			};
	}

	/*
	============== Basic ===========================================================================
	Basic :
	    Path : /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.TRADE.REV.b
	Jeddit :
	    Date : 1588022212359
	    Version :3
	================================================================================================
	*/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.TRADE.REV.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.TRADE.REV.b";
	}

	public String getCompileInfo()
	{
		return "1588022212359\t27 Apr 2020 21:16:52\tbuild-agent\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022212359\t27 Apr 2020 21:16:52\tbuild-agent\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctServiceBasedOrders";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctServiceBasedOrders";
	}

	/*
	================================================================================================
	**
	================================================================================================
	*/
	public String getVersion ()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo ()
	{
		// Always reports false.
		return "false";
	}

}

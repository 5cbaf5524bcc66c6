/*
 * Maintains a bulk exception log record for trades grouped under a parent trade: counts of created
 * and authorised child trades, credit and debit nominal and interest totals, and the matching
 * fields on which a child differs from its parent. invoke stores the four arguments and runs main.
 * main may build the list of fields to compare, then calls PERFORM_MATCHING to hand each id in
 * TXN.IDS to the input (I), delete (D) or authorise/check (A, C) labels. Labels share their
 * working data through instance fields and return -1 to let their caller carry on. The log is
 * finally released unchanged, deleted or rewritten with a status.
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
 * Every label reads and writes the public fields below directly, so one call's working data stays
 * on the instance from invoke until release.
 */
public class SC_BULK_TRADE_EXCEPTION_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which takes them from the session component cache or creates and caches them.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;


	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; after that init calls
	 * reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by all instances and filled lazily by getParamListStatic with the four argument names
	 * in invoke order.
	 */
	private static String[] _paramList_ = null;

//  I declare all my variables

	public jVar _F_SEC_TRADE = null;
	/**
	 * Working variables. create allocates each one, and reset and release reuse the same objects.
	 * The four parameter fields are instead replaced from the arguments in invoke.
	 */
	public jVar _EXCEPTION_COUNT = null;
	public jVar _CHILD_VALUE = null;
	public jVar _F_SC_BULK_EXCEPTION = null;
	public jVar _POS = null;
	public jVar _TRD_ERR = null;
	public jVar _TR_ERR = null;
	public jVar _PARENT_TRADE = null;
	public jVar _R_PARENT_TRADE = null;
	public jVar _I = null;
	public jVar _CREDIT_DEBIT = null;
	public jVar _TOT_FLD = null;
	public jVar _R_TRD = null;
	public jVar _SS_TRADE_REC = null;
	public jVar _TRANS_TYPE = null;
	public jVar _FIELD_POS = null;
	public jVar _SS_REC = null;
	/**
	 * Loop counters are plain Java longs, zeroed in create, reset, CLEAR and release; _EX_LOOP is
	 * also stepped back inside DELETE_EXCEPTIONS.
	 */
	public long _EX_LOOP;
	public jVar _PROCESS = null;
	public jVar _EX_POS = null;
	public jVar _R_BULK_EXCEPTION = null;
	public jVar _R_PARENT_LINK = null;
	public jVar _PT_ERR = null;
	public long _FLD_COUNT;
	public jVar _TOT_TXN = null;
	public jVar _F_SC_PARENT_TRADE_LINK = null;
	public jVar _FLD_NO = null;
	public jVar _ER = null;
	public jVar _FIELD_TO_COMPARE = null;
	public jVar _TXN_IDS = null;
	public jVar _R_TRANS_MATCHING = null;
	public jVar _BULK_LOG_ID = null;
	public jVar _FLD_POS = null;
	public jVar _EXCEPTION_ERROR = null;
	public jVar _EX_ERR = null;
	public jVar _FLD_NAME = null;
	public jVar _PARENT_VALUE = null;
	public jVar _F_SEC_TRADE_NAU = null;
	public jVar _tmp_ID_NEW = null;
	public long _CNT;
	public jVar _LOC_FIELD_POS = null;
	public jVar _UNIQUE_REF = null;
	public jVar _NO_OF_FIELDS = null;	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is only read between sleeps, so a stop can take up to one sleep to be seen.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it is swallowed, so it does not end
	 * keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	/**
	 * Lets keepMoving leave its loop after the sleep in progress.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Negative codes are control results rather than labels: each label method ends by returning
	 * LABEL_NULL (-1) for a plain return, and callers pass any other value straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; only main is dispatched through GOSUB, while the others serve getLabelName and
	 * are otherwise called directly as methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_DELETE_VALUES = 1;
	protected static final int lbl_CHECK_EXCEPTIONS = 2;
	protected static final int lbl_PERFORM_MATCHING = 3;
	protected static final int lbl_UPDATE_EXCEPTIONS = 4;
	protected static final int lbl_GET_PARENT = 5;
	protected static final int lbl_DELETE_EXCEPTIONS = 6;
	protected static final int lbl_GET_TRANS_TYPE = 7;
	protected static final int lbl_GET_BULK_TRANS_MATCHING = 8;
	protected static final int lbl_UPDATE_VALUES = 9;

	/**
	 * Loads the standard selection and the matching configuration. Leaves early when the
	 * configuration read reports an error, or when the current SEC.TRADE has no usable parent
	 * reference. Otherwise it runs matching, rebuilding the compare list first for input because
	 * UPDATE_EXCEPTIONS needs it.
	 */
	protected int main()
	{             

		_l(53); //     SS.REC = ''
		set(_SS_REC, "");
		_l(54); //     CALL EB.API("GET.STANDARD.SELECTION.DETS","SEC.TRADE",SS.REC)
		// SS.REC is kept for CHECK_EXCEPTIONS, which passes it to FieldNamesToNumbers to turn
		// exception field names into field numbers.
		getEB_API().GetStandardSelectionDets("SEC.TRADE", _SS_REC);
		_l(56); //     R.TRANS.MATCHING = BulkTransMatching.CacheRead('SYSTEM',ER) ;* List of fields that has to be matched in bulk transactions
		set(_R_TRANS_MATCHING, getSC_SctServiceBasedOrders().BulkTransMatching_CacheRead("SYSTEM", _ER));
		_l(58); //     IF ER OR (APPLICATION EQ 'SEC.TRADE' AND (R.NEW(SC.Trading.Parent.Reference) EQ '' OR R.NEW(SC.Trading.Parent.Reference)[1,6] EQ 'SPRECO')) THEN
		// The condition is built from Java method arguments, so every operand, including both
		// R.NEW parent reference reads, is evaluated before op_or and op_and combine them; there
		// is no short-circuit. A parent reference of SPRECO123 takes the early return because its
		// first six characters match.
		jVar erVar = _ER;
		long isSecTradeApp = op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE");
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// The discarded getSC_SctTrading calls only make sure that component is loaded into the
		// session cache; the field index itself is a static constant.
		getSC_SctTrading();
		long isParentBlank = op_equal(systemTables.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsParentReference)), "");
		component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
		getSC_SctTrading();
		if (boolVal(op_or(erVar, op_and(isSecTradeApp, op_or(isParentBlank, op_equal(fGet(systemTables1.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsParentReference)), Integer.valueOf(1), Integer.valueOf(6)), "SPRECO")))))) {
			_l(59, 257);
			// An early exit still goes through invoke's release and stack steps. EXCEPTION.ERROR
			// keeps the caller's value here because PERFORM_MATCHING, which clears it, does not
			// run.
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(60); //     END
		_l(62); //     IF PROCESS EQ 'I' THEN  ;*in case of input
		// Only input builds FIELD_TO_COMPARE and NO.OF.FIELDS; for D, A and C they are not needed
		// because only UPDATE_EXCEPTIONS reads them, and it runs only for I.
		if (boolVal(op_equal(_PROCESS, "I"))) {
			_l(63, 180);
			_Sys_PostGlobus = lbl_GET_BULK_TRANS_MATCHING();
			// A value other than -1 from a label is an unwinding code and is returned unchanged,
			// skipping the rest of main.
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(64); //     END
		_l(65, 180); //     GOSUB PERFORM.MATCHING ;* perform the matching after & before reversals & deletions
		_Sys_PostGlobus = lbl_PERFORM_MATCHING();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(67, 257); //     RETURN
		_Sys_ReturnTo = -1;
		return -1;
	} //*End Main

	/**
	 * Builds FIELD_TO_COMPARE, one value per configured matching field that can be resolved. Core
	 * fields give a standard selection field number, and local fields give L- followed by the
	 * local reference position. UPDATE_EXCEPTIONS pairs value n of this list with value n of the
	 * configured field names, so the order matters.
	 */
	protected int lbl_GET_BULK_TRANS_MATCHING()
	{              

		_l(73); //     CALL EB.API("GET.STANDARD.SELECTION.DETS","SEC.TRADE",SS.TRADE.REC)
		// A second copy of the SEC.TRADE standard selection, kept in SS.TRADE.REC for the LOCATE
		// below; SS.REC from main is left as it is.
		getEB_API().GetStandardSelectionDets("SEC.TRADE", _SS_TRADE_REC);
		_l(77); //     TOT.FLD = DCOUNT(R.TRANS.MATCHING<BTM.FIELD.NAME>,@VM)
		// DCOUNT of an empty string is 0, so with no configured field names the loop body does not
		// run and NO.OF.FIELDS ends as 0.
		jVar totFld = _TOT_FLD;

		jVar transMatchingVar = _R_TRANS_MATCHING;
		getSC_SctServiceBasedOrders();
		set(totFld, DCOUNT(get(transMatchingVar, component_SC_SctServiceBasedOrders_26_cl._BulkTransMatching_BtmFieldName, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(78); //     FIELD.TO.COMPARE =''
		set(_FIELD_TO_COMPARE, "");
		_l(79); //     FOR CNT =1 TO TOT.FLD
		// Each pass copies the counter into _CNT, and the next value is computed from _CNT, so any
		// change to _CNT inside the body would steer the loop; _TestFor_ checks the counter
		// against TOT.FLD before each pass.
		for (long counter = 1; _TestFor_(counter, _TOT_FLD, 1); counter = _inc2(_CNT, 1)) {
			_CNT = counter;
			_isContinue_ = false;
			_l(80); //         IF R.TRANS.MATCHING<BTM.FIELD.NAME,CNT>[1,2] EQ 'L-' THEN  ;* for local ref fields
			jVar transMatchingVar1 = _R_TRANS_MATCHING;
			getSC_SctServiceBasedOrders();
			// Names that begin with L- name local reference fields and are resolved through
			// GetLocRef rather than through the standard selection.
			if (boolVal(op_equal(fGet(get(transMatchingVar1, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkTransMatching_BtmFieldName), Long.valueOf(_CNT), 0), Integer.valueOf(1), Integer.valueOf(2)), "L-"))) {
				_l(81);
				_l(82); //             FLD.NAME = FIELD(R.TRANS.MATCHING<BTM.FIELD.NAME,CNT>,"-",2) ;* fetch the local ref field name and convert it to pos
				// FIELD with the dash delimiter keeps only the second dash-separated part:
				// L-BROKER gives BROKER, while L-A-B gives just A.
				jVar fieldNameVar = _FLD_NAME;

				jVar transMatchingVar2 = _R_TRANS_MATCHING;
				getSC_SctServiceBasedOrders();
				set(fieldNameVar, FIELD(get(transMatchingVar2, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkTransMatching_BtmFieldName), Long.valueOf(_CNT), 0), "-", Integer.valueOf(2)));
				_l(83); //             FLD.POS =''
				set(_FLD_POS, "");
				_l(84); //             CALL GET.LOC.REF("SEC.TRADE",FLD.NAME,FLD.POS)
				getEB_LocalReferences().GetLocRef("SEC.TRADE", _FLD_NAME, _FLD_POS);
				_l(85); //             IF FLD.POS THEN
				// When GetLocRef leaves FLD.POS empty or zero the field is not appended, so later
				// values of the list move up one place.
				if (boolVal(_FLD_POS)) {
					_l(86); //                 FIELD.TO.COMPARE<1,-1,0> = "L-":FLD.POS
					set(_FIELD_TO_COMPARE, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), op_cat("L-", _FLD_POS));
				}
				_l(87); //             END
			} else {
				_l(88); //         END ELSE
				_l(89); //             LOCATE R.TRANS.MATCHING<BTM.FIELD.NAME,CNT> IN SS.TRADE.REC<SSL.SYS.FIELD.NAME,1> SETTING POS THEN
				jVar transMatchingVar3 = _R_TRANS_MATCHING;
				getSC_SctServiceBasedOrders();
				jVar btmFieldVar = get(transMatchingVar3, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkTransMatching_BtmFieldName), Long.valueOf(_CNT), 0);
				jVar srcTradeRec = _SS_TRADE_REC;
				getEB_SystemTables();
				// LOCATE searches the system field names held as values of one standard selection
				// field and sets POS to the match. Result 0 is the found branch; a name that is
				// not found appends nothing.
				switch(LOCATE(btmFieldVar, srcTradeRec, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
				case 0:
					// Appends the system field number held at the same POS; for example, a
					// configured TRADE.DATE located at POS 4 appends value 4 of the field number
					// list.
					_l(90); //                 FIELD.TO.COMPARE<1,-1,0> = SS.TRADE.REC<SSL.SYS.FIELD.NO,POS,1> ; * it has to be in order with that of  R.TRANS.MATCHING
					jVar fieldToCompareVar = _FIELD_TO_COMPARE;
					Integer fieldNo = 1;
					Integer appendValue = -1;
					Integer subValue = 0;
					jVar srcTradeRec1 = _SS_TRADE_REC;
					getEB_SystemTables();
					set(fieldToCompareVar, fieldNo, appendValue, subValue, get(srcTradeRec1, Integer.valueOf(component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo),  _POS, 1));
					break;
				}
				_l(91); //             END
			}
			if (_isBreak_) break;
			_l(92); //         END
			_l(94); //     NEXT CNT
			long lastCounter = _CNT;
		}
		// Loop control flags are restored after each loop so that a later loop in another label
		// starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// With configured names TRADE.DATE and L-BROKER resolving to, say, field 5 and local
		// position 3, FIELD_TO_COMPARE holds 5 and L-3 as two values and NO.OF.FIELDS is 2.
		_l(95); //     NO.OF.FIELDS = DCOUNT(FIELD.TO.COMPARE,@VM)
		set(_NO_OF_FIELDS, DCOUNT(_FIELD_TO_COMPARE, Character.valueOf(jAtVariable.VM)));
		_l(97, 257); //     RETURN
		_Sys_ReturnTo = -1;
		return -1;
	} //*End get bulk transactions field matching

	/**
	 * Chooses the log record id, reads the log with ReadU, walks TXN.IDS applying the per-trade
	 * label chosen by PROCESS, then finalises the record. At the end the log is either dropped
	 * through FRelease or passed to delete or write.
	 */
	protected int lbl_PERFORM_MATCHING()
	{              

		_l(104); //     IF APPLICATION EQ 'SEC.TRADE' AND R.NEW(SC.Trading.Parent) THEN
		long isSecTradeApp = op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE");
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getSC_SctTrading();
		// When the record being processed is itself flagged as the parent, its own ID.NEW is the
		// log id; otherwise the parent trade link keyed by UNIQUE.REF supplies it.
		if (boolVal(op_and(isSecTradeApp, systemTables.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsParent))))) {
			_l(105); //         BULK.LOG.ID = ID.NEW
			set(_BULK_LOG_ID, getEB_SystemTables().getIdNew());
		} else {
			_l(106); //     END ELSE
			_l(107); //         PT.ERR = ''
			set(_PT_ERR, "");
			_l(108); //         F.SC.PARENT.TRADE.LINK =''
			set(_F_SC_PARENT_TRADE_LINK, "");
			_l(109); //         R.PARENT.LINK = ParentTradeLink.Read(UNIQUE.REF,PT.ERR)
			set(_R_PARENT_LINK, getSC_SctServiceBasedOrders().ParentTradeLink_Read(_UNIQUE_REF, _PT_ERR));
			_l(111); //         IF R.PARENT.LINK<1> THEN
			// The first field of the link record names the log id; with no link record, or an
			// empty first field, UNIQUE.REF is used directly.
			if (boolVal(get(_R_PARENT_LINK, 1, 0, 0))) {
				_l(112); //             BULK.LOG.ID = R.PARENT.LINK<1>
				set(_BULK_LOG_ID, get(_R_PARENT_LINK, 1, 0, 0));
			} else {
				_l(113); //         END ELSE
				_l(114); //             BULK.LOG.ID = UNIQUE.REF
				set(_BULK_LOG_ID, _UNIQUE_REF);
			}
			_l(115); //         END
		}
		_l(116); //     END
		_l(117); //     EX.ERR = ''
		set(_EX_ERR, "");
		_l(118); //     F.SC.BULK.EXCEPTION = ''
		set(_F_SC_BULK_EXCEPTION, "");
		_l(119); //     R.BULK.EXCEPTION = ''
		set(_R_BULK_EXCEPTION, "");
		_l(120); //     CALL F.READU(F.SC.BULK.EXCEPTION,BULK.LOG.ID,R.BULK.EXCEPTION,F.SC.BULK.EXCEPTION,EX.ERR)
		set(_R_BULK_EXCEPTION, getSC_SctServiceBasedOrders().BulkExceptionLog_ReadU(_BULK_LOG_ID, _EX_ERR, ""));
		// For deletes, a failed read under the linked id is retried under UNIQUE.REF, after the
		// lock taken on the first id is released.
		_l(122); //     IF EX.ERR AND PROCESS EQ 'D' THEN
		if (boolVal(op_and(_EX_ERR, op_equal(_PROCESS, "D")))) {
			_l(123); //         CALL F.RELEASE(F.SC.BULK.EXCEPTION,BULK.LOG.ID,F.SC.BULK.EXCEPTION)
			getEB_DataAccess().FRelease("F.SC.BULK.EXCEPTION.LOG", _BULK_LOG_ID, "");
			_l(124); //         BULK.LOG.ID = UNIQUE.REF
			set(_BULK_LOG_ID, _UNIQUE_REF);
			_l(125); //         CALL F.READU(F.SC.BULK.EXCEPTION,BULK.LOG.ID,R.BULK.EXCEPTION,F.SC.BULK.EXCEPTION,EX.ERR)
			set(_R_BULK_EXCEPTION, getSC_SctServiceBasedOrders().BulkExceptionLog_ReadU(_BULK_LOG_ID, _EX_ERR, ""));
		}
		_l(127); //     END
		// EXCEPTION.ERROR is an output: whatever the caller passed is cleared here, and only
		// CHECK_EXCEPTIONS fills it again, with field numbers or 1.
		_l(128); //     EXCEPTION.ERROR = ''
		set(_EXCEPTION_ERROR, "");
		_l(130); //     TOT.TXN = DCOUNT(TXN.IDS,@VM)
		set(_TOT_TXN, DCOUNT(_TXN_IDS, Character.valueOf(jAtVariable.VM)));
		_l(131); //     R.PARENT.TRADE =''
		set(_R_PARENT_TRADE, "");
		_l(132); //     F.SEC.TRADE.NAU = ''
		set(_F_SEC_TRADE_NAU, "");
		// R.PARENT.TRADE and PARENT.TRADE are cleared only here, before the loop, so once a parent
		// trade appears in TXN.IDS every later transaction in the same call is also handled as the
		// parent.
		_l(133); //     PARENT.TRADE = ''
		set(_PARENT_TRADE, "");
		_l(134); //     FOR I = 1 TO TOT.TXN ;* process all transactions in a authorized file
		jVar txnIndex = jVarFactory.get(1);
		while (_TestFor_(txnIndex, _TOT_TXN, 1)) {
			set(_I, txnIndex);
			_isContinue_ = false;
			_l(135); //         R.TRD = ''
			set(_R_TRD, "");
			_l(136); //         IF APPLICATION EQ 'SEC.TRADE' THEN
			// Under SEC.TRADE the trade comes from the record in memory rather than from TXN.IDS;
			// for a delete, R.NEW.LAST is preferred when it carries a security code. A PROCESS
			// other than I, A, C or D leaves R.TRD empty.
			if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE"))) {
				_l(137); //             IF PROCESS EQ 'I' OR PROCESS EQ 'A' OR PROCESS EQ 'C' THEN
				if (boolVal(op_or(op_or(op_equal(_PROCESS, "I"), op_equal(_PROCESS, "A")), op_equal(_PROCESS, "C")))) {
					_l(138);
					_l(139); //                 R.TRD = R.NEW
					set(_R_TRD, getEB_SystemTables().getDynArrayFromRNew());
				} else if (boolVal(op_equal(_PROCESS, "D"))) {
					_l(140); //             END ELSE
					_l(141); //                 IF R.NEW.LAST(SC.Trading.Security.Code) THEN
					component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
					getSC_SctTrading();
					if (boolVal(systemTables1.getRNewLast(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsSecurityCode)))) {
						_l(142); //                     R.TRD = R.NEW.LAST
						set(_R_TRD, getEB_SystemTables().getDynArrayFromRNewLast());
					} else {
						_l(143); //                 END ELSE
						_l(144); //                     R.TRD = R.NEW
						set(_R_TRD, getEB_SystemTables().getDynArrayFromRNew());
					}
					_l(145); //                 END
				}
				_l(146); //             END
			} else {
				_l(147); //         END ELSE
				// From any other application, the unauthorised SEC.TRADE record for the current id
				// is read.
				_l(148); //             R.TRD = SecTrade.ReadNau(TXN.IDS<1,I>,TR.ERR)
				set(_R_TRD, getSC_SctTrading().SecTrade_ReadNau(get(_TXN_IDS, Integer.valueOf(1), _I, 0), _TR_ERR));
			}
			_l(150); //         END
			_l(151); //         IF R.TRD<SC.Trading.Parent> THEN
			jVar trdVar = _R_TRD;
			getSC_SctTrading();
			// A trade whose Parent field is set becomes R.PARENT.TRADE directly, which also lets
			// GET_PARENT skip its read.
			if (boolVal(get(trdVar, component_SC_SctTrading_17_cl._SecTrade_SbsParent, 0, 0))) {
				_l(152); //             R.PARENT.TRADE = R.TRD
				set(_R_PARENT_TRADE, _R_TRD);
				_l(153); //             PARENT.TRADE = 1
				set(_PARENT_TRADE, 1);
			}
			_l(154); //         END
			_l(155, 180); //         GOSUB GET.PARENT
			// Makes sure R.PARENT.TRADE is loaded before any label that compares against it.
			_Sys_PostGlobus = lbl_GET_PARENT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(156); //         IF PROCESS EQ 'I' THEN ;* in case of input process
			if (boolVal(op_equal(_PROCESS, "I"))) {
				_l(157);
				_l(159, 180); //             GOSUB UPDATE.VALUES
				_Sys_PostGlobus = lbl_UPDATE_VALUES();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(160, 180); //             GOSUB UPDATE.EXCEPTIONS ;* check and update if its a exception
				_Sys_PostGlobus = lbl_UPDATE_EXCEPTIONS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_PROCESS, "D"))) {
				_l(162); //         END ELSE
				_l(164, 180); //             GOSUB DELETE.VALUES
				_Sys_PostGlobus = lbl_DELETE_VALUES();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(165, 180); //             GOSUB DELETE.EXCEPTIONS
				_Sys_PostGlobus = lbl_DELETE_EXCEPTIONS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			} else if (boolVal(op_or(op_equal(_PROCESS, "A"), op_equal(_PROCESS, "C")))) {
				_l(167); //         END ELSE
				_l(170, 180); //             GOSUB CHECK.EXCEPTIONS
				_Sys_PostGlobus = lbl_CHECK_EXCEPTIONS();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
			_l(172); //         END
			_l(174); //     NEXT I
			set(txnIndex, _I);
			set(txnIndex, _inc2(_I, 1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(176); //     IF EXCEPTION.ERROR THEN
		// A recorded exception leaves the log untouched: only its lock is dropped, and the caller
		// learns of the problem through EXCEPTION.ERROR.
		if (boolVal(_EXCEPTION_ERROR)) {
			_l(177); //         CALL F.RELEASE(F.SC.BULK.EXCEPTION,BULK.LOG.ID,F.SC.BULK.EXCEPTION)
			getEB_DataAccess().FRelease("F.SC.BULK.EXCEPTION.LOG", _BULK_LOG_ID, "");
		} else {
			_l(178); //     END ELSE
			_l(179); //         IF R.BULK.EXCEPTION<BLE.Trade.Created> EQ R.BULK.EXCEPTION<BLE.Trade.Authorised> AND R.BULK.EXCEPTION<BLE.Parent.Auth> THEN
			// Status becomes COMPLETED only when the counts agree and Parent.Auth is set; for
			// example Created 3, Authorised 3 and Parent.Auth YES give COMPLETED, while Authorised
			// 2 gives PENDING.
			jVar exceptionVar = _R_BULK_EXCEPTION;
			getSC_SctServiceBasedOrders();
			jVar createdVar = get(exceptionVar, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTradeCreated, 0, 0);
			jVar exceptionVar1 = _R_BULK_EXCEPTION;
			getSC_SctServiceBasedOrders();
			long createdEqualsAuth = op_equal(createdVar, get(exceptionVar1, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTradeAuthorised, 0, 0));
			jVar exceptionVar2 = _R_BULK_EXCEPTION;
			getSC_SctServiceBasedOrders();
			if (boolVal(op_and(createdEqualsAuth, get(exceptionVar2, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleParentAuth, 0, 0)))) {
				_l(180); //             R.BULK.EXCEPTION<BLE.Status> = 'COMPLETED'
				jVar exceptionVar3 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				set(exceptionVar3, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleStatus), Integer.valueOf(0), Integer.valueOf(0), "COMPLETED");
			} else {
				_l(181); //         END ELSE
				_l(182); //             R.BULK.EXCEPTION<BLE.Status> = 'PENDING'
				jVar exceptionVar3 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				set(exceptionVar3, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleStatus), Integer.valueOf(0), Integer.valueOf(0), "PENDING");
			}
			_l(183); //         END
			// Interest totals equal to zero are stored as empty rather than 0.
			_l(184); //         IF R.BULK.EXCEPTION<BLE.Total.Cr.Int> EQ 0 THEN
			jVar exceptionVar4 = _R_BULK_EXCEPTION;
			getSC_SctServiceBasedOrders();
			if (boolVal(op_equal(get(exceptionVar4, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalCrInt, 0, 0), 0))) {
				_l(185); //             R.BULK.EXCEPTION<BLE.Total.Cr.Int> =''
				jVar exceptionVar5 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				set(exceptionVar5, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalCrInt), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(186); //         END
			_l(187); //         IF R.BULK.EXCEPTION<BLE.Total.Dr.Int> EQ 0 THEN
			jVar exceptionVar6 = _R_BULK_EXCEPTION;
			getSC_SctServiceBasedOrders();
			if (boolVal(op_equal(get(exceptionVar6, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalDrInt, 0, 0), 0))) {
				_l(188); //             R.BULK.EXCEPTION<BLE.Total.Dr.Int> =''
				jVar exceptionVar7 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				set(exceptionVar7, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalDrInt), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(189); //         END
			// The exception text is chosen in priority order: a nominal mismatch between the
			// credit and debit totals wins, then any recorded exception field, else the text is
			// cleared. With Cr.Nom 1000 and Dr.Nom 900 the text is NOMINAL DOESN'T MATCH even when
			// exception fields exist.
			_l(190); //         IF R.BULK.EXCEPTION<BLE.Total.Cr.Nom> NE R.BULK.EXCEPTION<BLE.Total.Dr.Nom> THEN
			jVar exceptionVar7 = _R_BULK_EXCEPTION;
			getSC_SctServiceBasedOrders();
			jVar totalCrNom = get(exceptionVar7, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalCrNom, 0, 0);
			jVar exceptionVar8 = _R_BULK_EXCEPTION;
			getSC_SctServiceBasedOrders();
			if (boolVal(op_ne(totalCrNom, get(exceptionVar8, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalDrNom, 0, 0)))) {
				_l(191);
				_l(192); //             R.BULK.EXCEPTION<BLE.Exception> = 'NOMINAL DOESN''T MATCH'
				jVar exceptionVar9 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				set(exceptionVar9, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleException), Integer.valueOf(0), Integer.valueOf(0), "NOMINAL DOESN'T MATCH");
			} else {
				jVar exceptionVar9 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				if (boolVal(get(exceptionVar9, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleExceptionFld, 0, 0))) {
					_l(193); //         END ELSE IF R.BULK.EXCEPTION<BLE.Exception.Fld> THEN
					_l(194); //             R.BULK.EXCEPTION<BLE.Exception> = 'OTHERS'
					jVar exceptionVar10 = _R_BULK_EXCEPTION;
					getSC_SctServiceBasedOrders();
					set(exceptionVar10, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleException), Integer.valueOf(0), Integer.valueOf(0), "OTHERS");
				} else {
					_l(195); //         END ELSE
					_l(196); //             R.BULK.EXCEPTION<BLE.Exception> = ''
					jVar exceptionVar10 = _R_BULK_EXCEPTION;
					getSC_SctServiceBasedOrders();
					set(exceptionVar10, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleException), Integer.valueOf(0), Integer.valueOf(0), "");
				}
			}
			_l(197); //         END
			// The parent reference is stamped from UNIQUE.REF each time the record is finalised
			// here.
			_l(198); //         R.BULK.EXCEPTION<BLE.Parent.Reference> = UNIQUE.REF
			jVar exceptionVar11 = _R_BULK_EXCEPTION;
			getSC_SctServiceBasedOrders();
			set(exceptionVar11, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleParentReference), Integer.valueOf(0), Integer.valueOf(0), _UNIQUE_REF);
			// A log with no nominal totals on either side and no positive created count has
			// nothing to track and is deleted; any other state is written back under BULK.LOG.ID.
			_l(199); //         IF NOT(R.BULK.EXCEPTION<BLE.Total.Cr.Nom>) AND NOT(R.BULK.EXCEPTION<BLE.Total.Dr.Nom>) AND R.BULK.EXCEPTION<BLE.Trade.Created> LE 0 THEN
			jVar exceptionVar12 = _R_BULK_EXCEPTION;
			getSC_SctServiceBasedOrders();
			long notCrNom = NOT(get(exceptionVar12, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalCrNom, 0, 0));
			jVar exceptionVar13 = _R_BULK_EXCEPTION;
			getSC_SctServiceBasedOrders();
			long noNominals = op_and(notCrNom, NOT(get(exceptionVar13, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalDrNom, 0, 0)));
			jVar exceptionVar14 = _R_BULK_EXCEPTION;
			getSC_SctServiceBasedOrders();
			if (boolVal(op_and(noNominals, op_le(get(exceptionVar14, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTradeCreated, 0, 0), 0)))) {
				_l(200); //             CALL SC.BULK.EXCEPTION.DELETE(BULK.LOG.ID)
				getSC_SctServiceBasedOrders().BulkExceptionLog_Delete(_BULK_LOG_ID);
			} else {
				_l(202); //         END ELSE
				_l(203); //             CALL SC.BULK.EXCEPTION.WRITE(BULK.LOG.ID,R.BULK.EXCEPTION)
				getSC_SctServiceBasedOrders().BulkExceptionLog_Write(_BULK_LOG_ID, _R_BULK_EXCEPTION);
			}
			_l(205); //         END
		}
		_l(206); //     END
		_l(208, 257); //     RETURN
		_Sys_ReturnTo = -1;
		return -1;
	} //*End perform exceptional matching

	/**
	 * Loads the parent trade from the link record when the loop has not already found it: the
	 * unauthorised copy first, then the authorised one when that read reports an error.
	 */
	protected int lbl_GET_PARENT()
	{              

		_l(214); //     IF NOT(R.PARENT.TRADE) THEN
		if (boolVal(NOT(_R_PARENT_TRADE))) {
			_l(216); //         TR.ERR = ''
			set(_TR_ERR, "");
			_l(217); //         R.PARENT.TRADE = SecTrade.ReadNau(R.PARENT.LINK<1>,TR.ERR)
			set(_R_PARENT_TRADE, getSC_SctTrading().SecTrade_ReadNau(get(_R_PARENT_LINK, 1, 0, 0), _TR_ERR));
			_l(219); //         IF TR.ERR THEN
			// Any non-empty TR.ERR from the unauthorised read triggers the second read.
			if (boolVal(_TR_ERR)) {
				_l(220); //             TR.ERR = ''
				set(_TR_ERR, "");
				_l(221); //             F.SEC.TRADE = ''
				set(_F_SEC_TRADE, "");
				_l(222); //             R.PARENT.TRADE = SecTrade.Read(R.PARENT.LINK<1>,TR.ERR)
				set(_R_PARENT_TRADE, getSC_SctTrading().SecTrade_Read(get(_R_PARENT_LINK, 1, 0, 0), _TR_ERR));
			}
			_l(224); //         END
		}
		_l(225); //     END
		_l(227, 257); //     RETURN
		_Sys_ReturnTo = -1;
		return -1;
	} //*End get parent details

	/**
	 * Adds one trade to the log. For the parent it overwrites the dates and the parent's side of
	 * the totals. For a child it bumps Trade.Created and adds the child's first customer interest
	 * and nominal values to the side named by CREDIT.DEBIT. Example: a parent credit nominal of
	 * 1000 sets Total.Cr.Nom to 1000, and debit children of 600 and 400 bring Total.Dr.Nom to
	 * 1000, so no nominal mismatch is found.
	 */
	protected int lbl_UPDATE_VALUES()
	{              

		_l(232, 180); //     GOSUB GET.TRANS.TYPE ;* credit or debit
		_Sys_PostGlobus = lbl_GET_TRANS_TYPE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(233); //     IF PARENT.TRADE THEN ;* only required values from parent record should be updated
		// Parent values replace rather than add, so inputting the parent again does not double its
		// totals.
		if (boolVal(_PARENT_TRADE)) {
			_l(234); //         R.BULK.EXCEPTION<BLE.Trade.Date> = R.TRD<SC.Trading.Trade.Date>
			jVar exceptionVar = _R_BULK_EXCEPTION;
			getSC_SctServiceBasedOrders();
			Integer tradeDateFld = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTradeDate;
			Integer tradeDateVm = 0;
			Integer tradeDateSm = 0;
			jVar trdVar = _R_TRD;
			getSC_SctTrading();
			set(exceptionVar, tradeDateFld, tradeDateVm, tradeDateSm, get(trdVar, component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate, 0, 0));
			_l(235); //         R.BULK.EXCEPTION<BLE.Value.Date> = R.TRD<SC.Trading.Value.Date>
			jVar exceptionVar1 = _R_BULK_EXCEPTION;
			getSC_SctServiceBasedOrders();
			Integer valueDateFld = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleValueDate;
			Integer valueDateVm = 0;
			Integer valueDateSm = 0;
			jVar trdVar1 = _R_TRD;
			getSC_SctTrading();
			set(exceptionVar1, valueDateFld, valueDateVm, valueDateSm, get(trdVar1, component_SC_SctTrading_17_cl._SecTrade_SbsValueDate, 0, 0));
			_l(236); //         IF CREDIT.DEBIT EQ 'CREDIT' THEN ;* from credit or debit identification fields should be picked
			// Any CREDIT.DEBIT other than CREDIT, including empty, is booked on the debit side.
			if (boolVal(op_equal(_CREDIT_DEBIT, "CREDIT"))) {
				_l(237); //             R.BULK.EXCEPTION<BLE.Total.Cr.Int> = R.TRD<SC.Trading.Cust.Interest.Amt,1>
				jVar exceptionVar2 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				Integer intFld = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalCrInt;
				Integer intVm = 0;
				Integer intSm = 0;
				jVar trdVar2 = _R_TRD;
				getSC_SctTrading();
				set(exceptionVar2, intFld, intVm, intSm, get(trdVar2, component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt, 1, 0));
				_l(238); //             R.BULK.EXCEPTION<BLE.Total.Cr.Nom> = R.TRD<SC.Trading.Cust.No.Nominal,1>
				jVar exceptionVar3 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				Integer nomFld = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalCrNom;
				Integer nomVm = 0;
				Integer nomSm = 0;
				jVar trdVar3 = _R_TRD;
				getSC_SctTrading();
				set(exceptionVar3, nomFld, nomVm, nomSm, get(trdVar3, component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom, 1, 0));
			} else {
				_l(239); //         END ELSE
				_l(240); //             R.BULK.EXCEPTION<BLE.Total.Dr.Int> = R.TRD<SC.Trading.Cust.Interest.Amt,1>
				jVar exceptionVar2 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				Integer intFld = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalDrInt;
				Integer intVm = 0;
				Integer intSm = 0;
				jVar trdVar2 = _R_TRD;
				getSC_SctTrading();
				set(exceptionVar2, intFld, intVm, intSm, get(trdVar2, component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt, 1, 0));
				_l(241); //             R.BULK.EXCEPTION<BLE.Total.Dr.Nom> = R.TRD<SC.Trading.Cust.No.Nominal,1>
				jVar exceptionVar3 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				Integer nomFld = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalDrNom;
				Integer nomVm = 0;
				Integer nomSm = 0;
				jVar trdVar3 = _R_TRD;
				getSC_SctTrading();
				set(exceptionVar3, nomFld, nomVm, nomSm, get(trdVar3, component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom, 1, 0));
			}
			_l(242); //         END
		} else {
			_l(243); //     END ELSE
			// Trade.Created goes up once per child processed under I; DELETE_VALUES takes it down
			// again, so input followed by delete of the same child nets to zero.
			_l(244); //         R.BULK.EXCEPTION<BLE.Trade.Created> = R.BULK.EXCEPTION<BLE.Trade.Created>+ 1 ;* while writing parent record no need to consider this count
			jVar exceptionVar = _R_BULK_EXCEPTION;
			getSC_SctServiceBasedOrders();
			Integer createdFld  = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTradeCreated;
			Integer createdVm = 0;
			Integer createdSm = 0;
			jVar exceptionVar1 = _R_BULK_EXCEPTION;
			getSC_SctServiceBasedOrders();
			set(exceptionVar, createdFld , createdVm, createdSm, op_add(get(exceptionVar1, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTradeCreated, 0, 0), 1));
			_l(245); //         IF APPLICATION.VFUNCTION EQ 'D' AND NOT(PARENT.TRADE) AND R.NEW(SC.Trading.Record.Status)[1,1] EQ 'R' THEN ;* add the counter
			long isDeleteNoParent = op_and(op_equal(getEB_SystemTables().getVFunction(), "D"), NOT(_PARENT_TRADE));
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getSC_SctTrading();
			// A child handled under VFUNCTION D whose R.NEW record status starts with R is counted
			// as authorised as well, the counterpart of the decrement DELETE_VALUES makes under
			// VFUNCTION R.
			if (boolVal(op_and(isDeleteNoParent, op_equal(fGet(systemTables.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R")))) {
				_l(246); //             R.BULK.EXCEPTION<BLE.Trade.Authorised> = R.BULK.EXCEPTION<BLE.Trade.Authorised>+ 1
				jVar exceptionVar2 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				Integer authFld = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTradeAuthorised;
				Integer authVm = 0;
				Integer authSm = 0;
				jVar exceptionVar3 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				set(exceptionVar2, authFld, authVm, authSm, op_add(get(exceptionVar3, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTradeAuthorised, 0, 0), 1));
			}
			_l(247); //         END
			_l(249); //         IF APPLICATION.VFUNCTION EQ 'D' AND PARENT.TRADE THEN ;* add the parent delete deatils
			if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "D"), _PARENT_TRADE))) {
				_l(250); //             R.BULK.EXCEPTION<BLE.Parent.Auth> = 'YES'
				jVar exceptionVar2 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				set(exceptionVar2, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleParentAuth), Integer.valueOf(0), Integer.valueOf(0), "YES");
			}
			_l(251); //         END
			_l(253); //         IF CREDIT.DEBIT EQ 'CREDIT' THEN ;* Total credit or debit amount should be updated
			// Child amounts accumulate. Only the first value of each customer field is taken, so a
			// trade with several customer lines contributes just its first.
			if (boolVal(op_equal(_CREDIT_DEBIT, "CREDIT"))) {
				_l(254); //             R.BULK.EXCEPTION<BLE.Total.Cr.Int> = R.BULK.EXCEPTION<BLE.Total.Cr.Int>+R.TRD<SC.Trading.Cust.Interest.Amt,1>
				jVar exceptionVar2 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				Integer intFld = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalCrInt;
				Integer intVm = 0;
				Integer intSm = 0;
				jVar exceptionVar3 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				jVar exceptionVar4 = get(exceptionVar3, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalCrInt, 0, 0);
				jVar trdVar = _R_TRD;
				getSC_SctTrading();
				set(exceptionVar2, intFld, intVm, intSm, op_add(exceptionVar4, get(trdVar, component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt, 1, 0)));
				_l(255); //             R.BULK.EXCEPTION<BLE.Total.Cr.Nom> = R.BULK.EXCEPTION<BLE.Total.Cr.Nom>+R.TRD<SC.Trading.Cust.No.Nominal,1>
				jVar exceptionVar5 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				Integer nomFld = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalCrNom;
				Integer nomVm = 0;
				Integer nomSm = 0;
				jVar exceptionVar6 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				jVar exceptionVar7 = get(exceptionVar6, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalCrNom, 0, 0);
				jVar trdVar1 = _R_TRD;
				getSC_SctTrading();
				set(exceptionVar5, nomFld, nomVm, nomSm, op_add(exceptionVar7, get(trdVar1, component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom, 1, 0)));
			} else {
				_l(256); //         END ELSE
				_l(257); //             R.BULK.EXCEPTION<BLE.Total.Dr.Int> = R.BULK.EXCEPTION<BLE.Total.Dr.Int>+R.TRD<SC.Trading.Cust.Interest.Amt,1>
				jVar exceptionVar2 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				Integer intFld = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalDrInt;
				Integer intVm = 0;
				Integer intSm = 0;
				jVar exceptionVar3 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				jVar exceptionVar4 = get(exceptionVar3, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalDrInt, 0, 0);
				jVar trdVar = _R_TRD;
				getSC_SctTrading();
				set(exceptionVar2, intFld, intVm, intSm, op_add(exceptionVar4, get(trdVar, component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt, 1, 0)));
				_l(258); //             R.BULK.EXCEPTION<BLE.Total.Dr.Nom> = R.BULK.EXCEPTION<BLE.Total.Dr.Nom>+R.TRD<SC.Trading.Cust.No.Nominal,1>
				jVar exceptionVar5 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				Integer nomFld = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalDrNom;
				Integer nomVm = 0;
				Integer nomSm = 0;
				jVar exceptionVar6 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				jVar exceptionVar7 = get(exceptionVar6, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalDrNom, 0, 0);
				jVar trdVar1 = _R_TRD;
				getSC_SctTrading();
				set(exceptionVar5, nomFld, nomVm, nomSm, op_add(exceptionVar7, get(trdVar1, component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom, 1, 0)));
			}
			_l(259); //         END
		}
		_l(260); //     END
		_l(262, 257); //     RETURN
		_Sys_ReturnTo = -1;
		return -1;
	} //*End update values

	/**
	 * Reverses UPDATE_VALUES for one trade. For the parent it refreshes the dates and clears the
	 * parent's side of the totals. For a child it decrements Trade.Created and subtracts the same
	 * first customer values that input added.
	 */
	protected int lbl_DELETE_VALUES()
	{              

		_l(267, 180); //     GOSUB GET.TRANS.TYPE ;* credit or debit
		_Sys_PostGlobus = lbl_GET_TRANS_TYPE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(268); //     IF PARENT.TRADE THEN ;*Revert all values in header file
		// The parent's side is emptied rather than reduced, since UPDATE_VALUES set it by
		// overwriting.
		if (boolVal(_PARENT_TRADE)) {
			_l(269); //         R.BULK.EXCEPTION<BLE.Trade.Date> = R.TRD<SC.Trading.Trade.Date>
			jVar exceptionVar = _R_BULK_EXCEPTION;
			getSC_SctServiceBasedOrders();
			Integer tradeDateFld = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTradeDate;
			Integer tradeDateVm = 0;
			Integer tradeDateSm = 0;
			jVar trdVar = _R_TRD;
			getSC_SctTrading();
			set(exceptionVar, tradeDateFld, tradeDateVm, tradeDateSm, get(trdVar, component_SC_SctTrading_17_cl._SecTrade_SbsTradeDate, 0, 0));
			_l(270); //         R.BULK.EXCEPTION<BLE.Value.Date> = R.TRD<SC.Trading.Value.Date>
			jVar exceptionVar1 = _R_BULK_EXCEPTION;
			getSC_SctServiceBasedOrders();
			Integer valueDateFld = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleValueDate;
			Integer valueDateVm = 0;
			Integer valueDateSm = 0;
			jVar trdVar1 = _R_TRD;
			getSC_SctTrading();
			set(exceptionVar1, valueDateFld, valueDateVm, valueDateSm, get(trdVar1, component_SC_SctTrading_17_cl._SecTrade_SbsValueDate, 0, 0));
			_l(271); //         IF CREDIT.DEBIT EQ 'CREDIT' THEN
			if (boolVal(op_equal(_CREDIT_DEBIT, "CREDIT"))) {
				_l(272); //             R.BULK.EXCEPTION<BLE.Total.Cr.Int> = ''
				jVar exceptionVar2 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				set(exceptionVar2, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalCrInt), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(273); //             R.BULK.EXCEPTION<BLE.Total.Cr.Nom> = ''
				jVar exceptionVar3 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				set(exceptionVar3, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalCrNom), Integer.valueOf(0), Integer.valueOf(0), "");
			} else {
				_l(274); //         END ELSE
				_l(275); //             R.BULK.EXCEPTION<BLE.Total.Dr.Int> = ''
				jVar exceptionVar2 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				set(exceptionVar2, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalDrInt), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(276); //             R.BULK.EXCEPTION<BLE.Total.Dr.Nom> = ''
				jVar exceptionVar3 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				set(exceptionVar3, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalDrNom), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(277); //         END
		} else {
			_l(278); //     END ELSE ;* update the count field
			_l(279); //         R.BULK.EXCEPTION<BLE.Trade.Created> = R.BULK.EXCEPTION<BLE.Trade.Created>- 1
			jVar exceptionVar = _R_BULK_EXCEPTION;
			getSC_SctServiceBasedOrders();
			Integer createdFld  = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTradeCreated;
			Integer createdVm = 0;
			Integer createdSm = 0;
			jVar exceptionVar1 = _R_BULK_EXCEPTION;
			getSC_SctServiceBasedOrders();
			set(exceptionVar, createdFld , createdVm, createdSm, op_sub(get(exceptionVar1, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTradeCreated, 0, 0), 1));
			_l(280); //         IF APPLICATION.VFUNCTION EQ 'R' AND NOT(PARENT.TRADE) THEN
			// Under VFUNCTION R the child is also taken off Trade.Authorised.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "R"), NOT(_PARENT_TRADE)))) {
				_l(281); //             R.BULK.EXCEPTION<BLE.Trade.Authorised> = R.BULK.EXCEPTION<BLE.Trade.Authorised>- 1
				jVar exceptionVar2 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				Integer authFld = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTradeAuthorised;
				Integer authVm = 0;
				Integer authSm = 0;
				jVar exceptionVar3 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				set(exceptionVar2, authFld, authVm, authSm, op_sub(get(exceptionVar3, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTradeAuthorised, 0, 0), 1));
			}
			_l(282); //         END
			_l(284); //         IF APPLICATION.VFUNCTION EQ 'R' AND PARENT.TRADE THEN  ;* add the parent delete deatils
			if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "R"), _PARENT_TRADE))) {
				_l(285); //             R.BULK.EXCEPTION<BLE.Parent.Auth> = ''
				jVar exceptionVar2 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				set(exceptionVar2, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleParentAuth), Integer.valueOf(0), Integer.valueOf(0), "");
			}
			_l(286); //         END
			_l(287); //         IF CREDIT.DEBIT EQ 'CREDIT' THEN
			// Example: Total.Dr.Nom of 1000 and a deleted debit child of 400 leave 600.
			if (boolVal(op_equal(_CREDIT_DEBIT, "CREDIT"))) {
				_l(288); //             R.BULK.EXCEPTION<BLE.Total.Cr.Int> = R.BULK.EXCEPTION<BLE.Total.Cr.Int>- R.TRD<SC.Trading.Cust.Interest.Amt,1>
				jVar exceptionVar2 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				Integer intFld = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalCrInt;
				Integer intVm = 0;
				Integer intSm = 0;
				jVar exceptionVar3 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				jVar exceptionVar4 = get(exceptionVar3, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalCrInt, 0, 0);
				jVar trdVar = _R_TRD;
				getSC_SctTrading();
				set(exceptionVar2, intFld, intVm, intSm, op_sub(exceptionVar4, get(trdVar, component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt, 1, 0)));
				_l(289); //             R.BULK.EXCEPTION<BLE.Total.Cr.Nom> = R.BULK.EXCEPTION<BLE.Total.Cr.Nom>- R.TRD<SC.Trading.Cust.No.Nominal,1>
				jVar exceptionVar5 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				Integer nomFld = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalCrNom;
				Integer nomVm = 0;
				Integer nomSm = 0;
				jVar exceptionVar6 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				jVar exceptionVar7 = get(exceptionVar6, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalCrNom, 0, 0);
				jVar trdVar1 = _R_TRD;
				getSC_SctTrading();
				set(exceptionVar5, nomFld, nomVm, nomSm, op_sub(exceptionVar7, get(trdVar1, component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom, 1, 0)));
			} else {
				_l(290); //         END ELSE
				_l(291); //             R.BULK.EXCEPTION<BLE.Total.Dr.Int> = R.BULK.EXCEPTION<BLE.Total.Dr.Int> - R.TRD<SC.Trading.Cust.Interest.Amt,1>
				jVar exceptionVar2 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				Integer intFld = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalDrInt;
				Integer intVm = 0;
				Integer intSm = 0;
				jVar exceptionVar3 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				jVar exceptionVar4 = get(exceptionVar3, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalDrInt, 0, 0);
				jVar trdVar = _R_TRD;
				getSC_SctTrading();
				set(exceptionVar2, intFld, intVm, intSm, op_sub(exceptionVar4, get(trdVar, component_SC_SctTrading_17_cl._SecTrade_SbsCustIntrAmt, 1, 0)));
				_l(292); //             R.BULK.EXCEPTION<BLE.Total.Dr.Nom> = R.BULK.EXCEPTION<BLE.Total.Dr.Nom>- R.TRD<SC.Trading.Cust.No.Nominal,1>
				jVar exceptionVar5 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				Integer nomFld = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalDrNom;
				Integer nomVm = 0;
				Integer nomSm = 0;
				jVar exceptionVar6 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				jVar exceptionVar7 = get(exceptionVar6, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalDrNom, 0, 0);
				jVar trdVar1 = _R_TRD;
				getSC_SctTrading();
				set(exceptionVar5, nomFld, nomVm, nomSm, op_sub(exceptionVar7, get(trdVar1, component_SC_SctTrading_17_cl._SecTrade_SbsCustNoNom, 1, 0)));
			}
			_l(293); //         END
		}
		_l(294); //     END
		_l(296); //     IF APPLICATION EQ 'SEC.TRADE' AND ID.OLD AND APPLICATION.VFUNCTION EQ 'D' THEN
		// When an existing SEC.TRADE is deleted under VFUNCTION D, the record stored under ID.NEW
		// is read back with SecTrade.Read and added again through UPDATE_VALUES. The totals thus
		// lose the deleted version's amounts but keep those of the stored record, and
		// Trade.Created goes down by one and back up by one.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE"), getEB_SystemTables().getIdOld()), op_equal(getEB_SystemTables().getVFunction(), "D")))) {
			_l(297); //         F.SEC.TRADE = ''
			set(_F_SEC_TRADE, "");
			_l(298); //         tmp.ID.NEW = ID.NEW
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(299); //         R.TRD = SecTrade.Read(tmp.ID.NEW,TRD.ERR)
			set(_R_TRD, getSC_SctTrading().SecTrade_Read(_tmp_ID_NEW, _TRD_ERR));
			_l(301); //         IF R.TRD<SC.Trading.Parent> THEN ;* to find the parent trade
			// If that record is a parent, PARENT.TRADE is raised so UPDATE_VALUES overwrites the
			// parent fields instead of adding child amounts.
			jVar trdVar = _R_TRD;
			getSC_SctTrading();
			if (boolVal(get(trdVar, component_SC_SctTrading_17_cl._SecTrade_SbsParent, 0, 0))) {
				_l(302); //             R.PARENT.TRADE = R.TRD
				set(_R_PARENT_TRADE, _R_TRD);
				_l(303); //             PARENT.TRADE = 1
				set(_PARENT_TRADE, 1);
			}
			_l(304); //         END
			_l(305, 180); //         GOSUB UPDATE.VALUES
			_Sys_PostGlobus = lbl_UPDATE_VALUES();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(306); //     END
		_l(308, 257); //     RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets CREDIT.DEBIT for R.TRD: the parent's side comes from its first customer transaction
	 * code and a child's from its first broker transaction code, and GetTransType maps that code
	 * to the side. Clearing CREDIT.DEBIT first stops a value from the previous trade carrying
	 * over.
	 */
	protected int lbl_GET_TRANS_TYPE()
	{              

		_l(313); //     CREDIT.DEBIT=''
		set(_CREDIT_DEBIT, "");
		_l(314); //     IF PARENT.TRADE THEN
		if (boolVal(_PARENT_TRADE)) {
			_l(315); //         TRANS.TYPE = R.TRD<SC.Trading.Cust.Trans.Code,1>
			jVar transTypeVar = _TRANS_TYPE;
			jVar trdVar = _R_TRD;
			getSC_SctTrading();
			set(transTypeVar, get(trdVar, component_SC_SctTrading_17_cl._SecTrade_SbsCustTransCode, 1, 0));
		} else {
			_l(316); //     END ELSE
			_l(317); //         TRANS.TYPE = R.TRD<SC.Trading.Br.Trans.Code,1>
			jVar transTypeVar = _TRANS_TYPE;
			jVar trdVar = _R_TRD;
			getSC_SctTrading();
			set(transTypeVar, get(trdVar, component_SC_SctTrading_17_cl._SecTrade_SbsBrTransCode, 1, 0));
		}
		_l(318); //     END
		_l(320); //     CALL SC.CONFIG.GET.TRANS.TYPE(TRANS.TYPE,CREDIT.DEBIT,'')
		getSC_Config().GetTransType(_TRANS_TYPE, _CREDIT_DEBIT, "");
		_l(321, 257); //     RETURN
		_Sys_ReturnTo = -1;
		return -1;
	} //*End get credit or debet

	/**
	 * Records, for a child trade, each configured matching field whose value differs from the
	 * parent's. Exception.Fld holds one value per differing field name; Exception.Txn holds, at
	 * the same value position, the ids of the trades that differ on it as subvalues.
	 */
	protected int lbl_UPDATE_EXCEPTIONS()
	{              

		_l(331); //     IF PARENT.TRADE THEN  ;*exception update is only required with respect to child record
		// Parent trades are not compared with themselves, and this early return makes the
		// NOT(PARENT.TRADE) tests below always true.
		if (boolVal(_PARENT_TRADE)) {
			_l(332, 257); //         RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(333); //     END
		_l(334); //     FOR FLD.COUNT = 1 TO NO.OF.FIELDS ;* no of identification field
		// Each FIELD_TO_COMPARE value is paired with the configured field name at the same index
		// FLD.COUNT.
		for (long counter = 1; _TestFor_(counter, _NO_OF_FIELDS, 1); counter = _inc2(_FLD_COUNT, 1)) {
			_FLD_COUNT = counter;
			_isContinue_ = false;
			_l(335); //         FIELD.POS = FIELD.TO.COMPARE<1,FLD.COUNT>
			set(_FIELD_POS, get(_FIELD_TO_COMPARE, Integer.valueOf(1), Long.valueOf(_FLD_COUNT), 0));
			_l(336); //         IF NOT(PARENT.TRADE) AND NUM(FIELD.POS) THEN
			// A numeric entry is a whole field number of the trade record; an entry such as L-3
			// fails NUM and is read as value 3 of the local reference field.
			if (boolVal(op_and(NOT(_PARENT_TRADE), NUM(_FIELD_POS)))) {
				_l(338);
				_l(339); //             CHILD.VALUE =R.TRD<FIELD.POS>
				set(_CHILD_VALUE, get(_R_TRD, _FIELD_POS, 0, 0));
				_l(340); //             PARENT.VALUE =R.PARENT.TRADE<FIELD.POS>
				set(_PARENT_VALUE, get(_R_PARENT_TRADE, _FIELD_POS, 0, 0));
			} else if (boolVal(NOT(_PARENT_TRADE))) {
				_l(342); //         END ELSE IF NOT(PARENT.TRADE) THEN ;* for update of local reference values
				_l(343); //             LOC.FIELD.POS =FIELD(FIELD.POS,'-',2)
				set(_LOC_FIELD_POS, FIELD(_FIELD_POS, "-", Integer.valueOf(2)));
				_l(344); //             CHILD.VALUE =R.TRD<SC.Trading.Local.Ref,LOC.FIELD.POS>
				jVar childValueVar = _CHILD_VALUE;
				jVar trdVar = _R_TRD;
				getSC_SctTrading();
				set(childValueVar, get(trdVar, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsLocalRef), _LOC_FIELD_POS, 0));
				_l(345); //             PARENT.VALUE =R.PARENT.TRADE<SC.Trading.Local.Ref,LOC.FIELD.POS>
				jVar parentValueVar = _PARENT_VALUE;
				jVar parentTradeVar = _R_PARENT_TRADE;
				getSC_SctTrading();
				set(parentValueVar, get(parentTradeVar, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsLocalRef), _LOC_FIELD_POS, 0));
			}
			_l(347); //         END
			_l(348); //         IF CHILD.VALUE NE PARENT.VALUE THEN
			// Equal values record nothing for this field.
			if (boolVal(op_ne(_CHILD_VALUE, _PARENT_VALUE))) {
				_l(350); //             LOCATE R.TRANS.MATCHING<BTM.FIELD.NAME,FLD.COUNT> IN R.BULK.EXCEPTION<BLE.Exception.Fld,1> SETTING POS THEN
				jVar transMatchingVar = _R_TRANS_MATCHING;
				getSC_SctServiceBasedOrders();
				jVar btmFieldVar = get(transMatchingVar, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkTransMatching_BtmFieldName), Long.valueOf(_FLD_COUNT), 0);
				jVar exceptionVar = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				// Found (0): the trade id becomes a new subvalue under the existing field's value
				// POS. Not found (1): the field name and the trade id are appended as new values,
				// keeping both lists aligned. Example: with Exception.Fld TRADE.DATE and
				// Exception.Txn T1, trade T2 differing on TRADE.DATE makes T1 and T2 subvalues of
				// value 1, while differing on VALUE.DATE instead adds VALUE.DATE and T2 as value
				// 2.
				switch(LOCATE(btmFieldVar, exceptionVar, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleExceptionFld), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
				case 0:
					_l(351); //                 R.BULK.EXCEPTION<BLE.Exception.Txn,POS,-1> = TXN.IDS<1,I>
					jVar exceptionVar1 = _R_BULK_EXCEPTION;
					getSC_SctServiceBasedOrders();
					set(exceptionVar1, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleExceptionTxn),  _POS, Integer.valueOf(-1), get(_TXN_IDS, Integer.valueOf(1), _I, 0));
					break;
				case 1:
					_l(352); //             END ELSE
					_l(353); //                 R.BULK.EXCEPTION<BLE.Exception.Fld,-1> = R.TRANS.MATCHING<BTM.FIELD.NAME,FLD.COUNT>
					exceptionVar1 = _R_BULK_EXCEPTION;
					getSC_SctServiceBasedOrders();
					Integer fieldNo = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleExceptionFld;
					Integer appendValue = -1;
					Integer subValue = 0;
					jVar transMatchingVar1 = _R_TRANS_MATCHING;
					getSC_SctServiceBasedOrders();
					set(exceptionVar1, fieldNo, appendValue, subValue, get(transMatchingVar1, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkTransMatching_BtmFieldName), Long.valueOf(_FLD_COUNT), 0));
					_l(354); //                 R.BULK.EXCEPTION<BLE.Exception.Txn,-1> = TXN.IDS<1,I>
					jVar exceptionVar2 = _R_BULK_EXCEPTION;
					getSC_SctServiceBasedOrders();
					set(exceptionVar2, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleExceptionTxn), Integer.valueOf(-1), Integer.valueOf(0), get(_TXN_IDS, Integer.valueOf(1), _I, 0));
					break;
				}
				_l(355); //             END
			}
			_l(357); //         END
			_l(358); //     NEXT FLD.COUNT
			long lastCounter = _FLD_COUNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(363, 257); //     RETURN
		_Sys_ReturnTo = -1;
		return -1;
	} //*End update contract with exceptional fields

	/**
	 * Removes the current transaction id from every exception entry. Once an entry's id list
	 * becomes empty, its field name and id list are dropped together.
	 */
	protected int lbl_DELETE_EXCEPTIONS()
	{              

		_l(377); //     EXCEPTION.COUNT = DCOUNT(R.BULK.EXCEPTION<BLE.Exception.Fld>,@VM)
		jVar exceptionCountVar = _EXCEPTION_COUNT;
		jVar exceptionVar = _R_BULK_EXCEPTION;
		getSC_SctServiceBasedOrders();
		set(exceptionCountVar, DCOUNT(get(exceptionVar, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleExceptionFld, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(378); //     FOR EX.LOOP = 1 TO EXCEPTION.COUNT
		// The bound is counted once before the loop and not lowered when entries are deleted, so
		// later passes may test positions that are now empty, where LOCATE finds nothing.
		for (long counter = 1; _TestFor_(counter, _EXCEPTION_COUNT, 1); counter = _inc2(_EX_LOOP, 1)) {
			_EX_LOOP = counter;
			_isContinue_ = false;
			_l(379); //         LOCATE TXN.IDS<1,I> IN R.BULK.EXCEPTION<BLE.Exception.Txn,EX.LOOP,1> SETTING POS  THEN  ;* this must be with respect to transaction
			jVar txnIdVar = get(_TXN_IDS, Integer.valueOf(1), _I, 0);
			jVar exceptionVar1 = _R_BULK_EXCEPTION;
			getSC_SctServiceBasedOrders();
			// LOCATE looks among the subvalues of value EX.LOOP of Exception.Txn; POS becomes the
			// subvalue holding the id.
			switch(LOCATE(txnIdVar, exceptionVar1, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleExceptionTxn), Long.valueOf(_EX_LOOP), Integer.valueOf(1), null, null, _POS, 1)) {
			case 0:
				_l(380); //             DEL R.BULK.EXCEPTION<BLE.Exception.Txn,EX.LOOP,POS>
				jVar exceptionVar2 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				DEL(exceptionVar2, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleExceptionTxn, _EX_LOOP,  _POS);
				_l(381); //             IF R.BULK.EXCEPTION<BLE.Exception.Txn,EX.LOOP> EQ '' THEN
				jVar exceptionVar3 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				// Deleting value EX.LOOP from both fields together keeps Exception.Fld and
				// Exception.Txn aligned.
				if (boolVal(op_equal(get(exceptionVar3, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleExceptionTxn), Long.valueOf(_EX_LOOP), 0), ""))) {
					_l(382); //                 DEL R.BULK.EXCEPTION<BLE.Exception.Fld,EX.LOOP>
					jVar exceptionVar4 = _R_BULK_EXCEPTION;
					getSC_SctServiceBasedOrders();
					DEL(exceptionVar4, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleExceptionFld, _EX_LOOP, 0);
					_l(383); //                 DEL R.BULK.EXCEPTION<BLE.Exception.Txn,EX.LOOP>
					jVar exceptionVar5 = _R_BULK_EXCEPTION;
					getSC_SctServiceBasedOrders();
					DEL(exceptionVar5, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleExceptionTxn, _EX_LOOP, 0);
					// Stepping back lets the next pass revisit the same position, which now holds
					// the entry that followed. Example: Fld A, B with Txn T1 and T1,T2; removing
					// T1 empties A, which is deleted, and EX.LOOP drops to 0. The next pass then
					// handles B at position 1 and leaves T2 there.
					_EX_LOOP = _EX_LOOP - 1;
				}
				_l(384); //             END
				break;
			}
			_l(386); //         END
			_l(388); //     NEXT EX.LOOP
			long lastCounter = _EX_LOOP;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(390, 257); //     RETURN
		_Sys_ReturnTo = -1;
		return -1;
	} //*End delete transaction details existing in exception file

	/**
	 * Verifies a trade at authorise or check time. For a child, each exception field listing this
	 * trade adds its field number once to EXCEPTION.ERROR. For a parent, any recorded exception
	 * field or any credit/debit nominal or interest mismatch sets it to 1. On authorise of a
	 * record whose status does not start with R, a clean child bumps Trade.Authorised and a clean
	 * parent sets Parent.Auth to YES.
	 */
	protected int lbl_CHECK_EXCEPTIONS()
	{              

		_l(398); //     IF NOT(PARENT.TRADE) THEN ;* check transaction field & all other fields must be zero in exception file
		if (boolVal(NOT(_PARENT_TRADE))) {
			_l(399); //         EXCEPTION.COUNT = DCOUNT(R.BULK.EXCEPTION<BLE.Exception.Fld>,@VM)
			jVar exceptionCountVar = _EXCEPTION_COUNT;
			jVar exceptionVar = _R_BULK_EXCEPTION;
			getSC_SctServiceBasedOrders();
			set(exceptionCountVar, DCOUNT(get(exceptionVar, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleExceptionFld, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(400); //         FOR EX.LOOP = 1 TO EXCEPTION.COUNT
			for (long counter = 1; _TestFor_(counter, _EXCEPTION_COUNT, 1); counter = _inc2(_EX_LOOP, 1)) {
				_EX_LOOP = counter;
				_isContinue_ = false;
				_l(401); //             LOCATE TXN.IDS<1,I> IN R.BULK.EXCEPTION<BLE.Exception.Txn,EX.LOOP,1> SETTING POS THEN
				jVar txnIdVar = get(_TXN_IDS, Integer.valueOf(1), _I, 0);
				jVar exceptionVar1 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				switch(LOCATE(txnIdVar, exceptionVar1, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleExceptionTxn), Long.valueOf(_EX_LOOP), Integer.valueOf(1), null, null, _POS, 1)) {
				case 0:
					_l(402); //                 FLD.NAME = R.BULK.EXCEPTION<BLE.Exception.Fld,EX.LOOP>
					jVar fieldNameVar = _FLD_NAME;
					jVar exceptionVar2 = _R_BULK_EXCEPTION;
					getSC_SctServiceBasedOrders();
					set(fieldNameVar, get(exceptionVar2, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleExceptionFld), Long.valueOf(_EX_LOOP), 0));
					_l(403); //                 IF FLD.NAME[1,2] NE 'L-' THEN ;*non-local references
					// Core field names are turned into numbers through the standard selection in
					// SS.REC, while each local reference field maps to the single Local.Ref field
					// number, so several local fields report as one number.
					if (boolVal(op_ne(fGet(_FLD_NAME, Integer.valueOf(1), Integer.valueOf(2)), "L-"))) {
						_l(404); //                     FLD.NO = ''
						set(_FLD_NO, "");
						_l(405); //                     CALL EB.API("FIELD.NAMES.TO.NUMBERS",FLD.NAME,SS.REC,FLD.NO,"","","","","")
						getEB_API().FieldNamesToNumbers(_FLD_NAME, _SS_REC, _FLD_NO, "", "", "", "", "");
					} else {
						_l(406); //                 END ELSE
						_l(407); //                     FLD.NO = SC.Trading.Local.Ref
						jVar fldNoVar = _FLD_NO;
						getSC_SctTrading();
						set(fldNoVar, component_SC_SctTrading_17_cl._SecTrade_SbsLocalRef);
					}
					_l(408); //                 END
					_l(409); //                 IF FLD.NO THEN
					// If FLD.NO stays empty, nothing is added for this entry.
					if (boolVal(_FLD_NO)) {
						_l(410); //                     LOCATE FLD.NO IN EXCEPTION.ERROR<1> SETTING EX.POS ELSE
						// LOCATE in the first field of EXCEPTION.ERROR; only the not-found result
						// (1) appends, so each field number appears once. Example: exceptions on
						// TRADE.DATE and VALUE.DATE resolving to 5 and 6 give 5 and 6 as two
						// values.
						switch(LOCATE(_FLD_NO, _EXCEPTION_ERROR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _EX_POS, 2)) {
						case 1:
							_l(411); //                         EXCEPTION.ERROR<1, -1> = FLD.NO
							set(_EXCEPTION_ERROR, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _FLD_NO);
							break;
						}
						_l(412); //                     END
					}
					_l(413); //                 END
					break;
				}
				if (_isBreak_) break;
				_l(414); //             END
				_l(416); //         NEXT EX.LOOP
				long lastCounter = _EX_LOOP;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(417); //     END
		_l(420); //     IF (PARENT.TRADE AND R.BULK.EXCEPTION<BLE.Exception.Fld,1>) THEN  ;* if parent id has exception
		jVar parentTradeVar = _PARENT_TRADE;
		jVar exceptionVar3 = _R_BULK_EXCEPTION;
		getSC_SctServiceBasedOrders();
		// A set first value of Exception.Fld is taken as the sign that an exception exists.
		if (boolVal(op_and(parentTradeVar, get(exceptionVar3, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleExceptionFld, 1, 0)))) {
			_l(421); //         EXCEPTION.ERROR = 1
			set(_EXCEPTION_ERROR, 1);
		}
		_l(422); //     END
		_l(425); //     IF (PARENT.TRADE AND(R.BULK.EXCEPTION<BLE.Total.Cr.Nom> NE R.BULK.EXCEPTION<BLE.Total.Dr.Nom> OR R.BULK.EXCEPTION<BLE.Total.Cr.Int> NE R.BULK.EXCEPTION<BLE.Total.Dr.Int>)) THEN   ;* updated the mismatch value in exception file
		jVar parentTradeVar1 = _PARENT_TRADE;
		jVar exceptionVar4 = _R_BULK_EXCEPTION;
		getSC_SctServiceBasedOrders();
		jVar totalCrNom = get(exceptionVar4, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalCrNom, 0, 0);
		jVar exceptionVar5 = _R_BULK_EXCEPTION;
		getSC_SctServiceBasedOrders();
		long nomNotEqual = op_ne(totalCrNom, get(exceptionVar5, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalDrNom, 0, 0));
		jVar exceptionVar6 = _R_BULK_EXCEPTION;
		getSC_SctServiceBasedOrders();
		jVar totalCrInt = get(exceptionVar6, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalCrInt, 0, 0);
		jVar exceptionVar7 = _R_BULK_EXCEPTION;
		getSC_SctServiceBasedOrders();
		// Example: Cr.Nom 1000, Dr.Nom 1000, Cr.Int 12 and Dr.Int 10 still set EXCEPTION.ERROR to
		// 1 because the interest totals differ.
		if (boolVal(op_and(parentTradeVar1, op_or(nomNotEqual, op_ne(totalCrInt, get(exceptionVar7, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTotalDrInt, 0, 0)))))) {
			_l(426); //         EXCEPTION.ERROR = 1
			set(_EXCEPTION_ERROR, 1);
		}
		_l(427); //     END
		_l(429); //     IF R.NEW(SC.Trading.Record.Status)[1,1] NE 'R' AND PROCESS EQ 'A' THEN ;* in case of authorize
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getSC_SctTrading();
		// Counting happens only on authorise (A) of a record whose status does not begin with R; C
		// only verifies.
		if (boolVal(op_and(op_ne(fGet(systemTables.getRNew(Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"), op_equal(_PROCESS, "A")))) {
			_l(430); //         IF NOT(PARENT.TRADE) AND NOT(EXCEPTION.ERROR) THEN ;* count authorised child trades without exceptions
			// EXCEPTION.ERROR accumulates across the whole TXN.IDS loop, so once one trade records
			// an error, no later trade in the same call is counted as authorised and the log is
			// not written.
			if (boolVal(op_and(NOT(_PARENT_TRADE), NOT(_EXCEPTION_ERROR)))) {
				_l(431); //             R.BULK.EXCEPTION<BLE.Trade.Authorised> = R.BULK.EXCEPTION<BLE.Trade.Authorised>+ 1 ;* trades should be authorised with nonexceptions
				jVar exceptionVar8 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				Integer authFld = component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTradeAuthorised;
				Integer authVm = 0;
				Integer authSm = 0;
				jVar exceptionVar9 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				set(exceptionVar8, authFld, authVm, authSm, op_add(get(exceptionVar9, component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleTradeAuthorised, 0, 0), 1));
			}
			_l(432); //         END
			_l(434); //         IF PARENT.TRADE AND NOT(EXCEPTION.ERROR) THEN  ;* add the parent authorise details
			if (boolVal(op_and(_PARENT_TRADE, NOT(_EXCEPTION_ERROR)))) {
				_l(435); //             R.BULK.EXCEPTION<BLE.Parent.Auth> = 'YES'
				jVar exceptionVar8 = _R_BULK_EXCEPTION;
				getSC_SctServiceBasedOrders();
				set(exceptionVar8, Integer.valueOf(component_SC_SctServiceBasedOrders_26_cl._BulkExceptionLog_BleParentAuth), Integer.valueOf(0), Integer.valueOf(0), "YES");
			}
			_l(436); //         END
		}
		_l(437); //     END
		_l(439, 257); //     RETURN
		_Sys_ReturnTo = -1;
		return -1;
	} //*End check transaction details existing in exception file

	/**
	 * Generic entry used by the runtime, and exactly four arguments are required. A
	 * NeedRestartException makes it report the restart, clear the restart flag, recreate all
	 * working variables through create and run the call again from the start. This repeats until a
	 * run completes or throws something else.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : SC.BULK.TRADE.EXCEPTION has 4 arguments ");
		}
		while (true) {
			try{
				return invoke(args[0], args[1], args[2], args[3]);
				} catch(NeedRestartException e) {
					invokeRestart("SC_BULK_TRADE_EXCEPTION_cl", false, new jVar[]{ _UNIQUE_REF, _TXN_IDS, _PROCESS, _EXCEPTION_ERROR});
					super.setNeedRestart(false);
					create();
				}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a fresh instance
	 * initialised with the session. A fresh one is not put in the cache here; that happens in
	 * stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime retour = session.getRuntimeCache("SC_BULK_TRADE_EXCEPTION_cl");
		if (retour == null) {retour = new SC_BULK_TRADE_EXCEPTION_cl();
			retour.init(session);
		}
		return retour;
	}

	/**
	 * Caches the instance for reuse by INSTANCE; only when the session accepts it does init switch
	 * from create to reset on later use.
	 */
	public void stack(SC_BULK_TRADE_EXCEPTION_cl runtime)
	{
		if (session.setRuntimeCache("SC_BULK_TRADE_EXCEPTION_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Binds the four arguments, then runs main between invokeStart and invokeStop. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR and is kept for rethrow when that
	 * handler returns Integer.MIN_VALUE; an exception from the handler itself replaces it. Cleanup
	 * (release, invokeStop, restored precision, stack) runs before any rethrow.
	 */
	public jVar invoke(Object uniqueRef, Object txnIds, Object process, Object exceptionError)
	{
		_UNIQUE_REF = toVarNoCache(uniqueRef);
		_TXN_IDS = toVarNoCache(txnIds);
		_PROCESS = toVarNoCache(process);
		_EXCEPTION_ERROR = toVarNoCache(exceptionError);
		// The session precision is saved here so it can be restored after the routine, whatever
		// the run changed it to.
		int precision = session.getPrecision();

		invokeStart("SC_BULK_TRADE_EXCEPTION_cl", false, new jVar[]{ _UNIQUE_REF, _TXN_IDS, _PROCESS, _EXCEPTION_ERROR});
		JBCCatchableException e = null;
		int retour = 0;
		try
		{
			retour = main();
		}
		catch(JBCCatchableException ee)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ee;
			}
			catch(JBCCatchableException eee)
			{
				e = eee;
			}
		}
		// A positive result from main is a label id and is run through CB; zero or negative codes
		// go to check.
		if(retour > 0)	CB(retour);
		else check(retour);
		release();
		invokeStop("SC_BULK_TRADE_EXCEPTION_cl", false, new jVar[]{ _UNIQUE_REF, _TXN_IDS, _PROCESS, _EXCEPTION_ERROR});
		session.setPrecision(precision);
		// The instance goes back into the session cache only after release, so the next caller
		// reuses these variable objects through reset.
		stack(this);
		if(e != null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.BULK.TRADE.EXCEPTION";
	}

	public static String getBASICNameStatic()
	{
		return "SC.BULK.TRADE.EXCEPTION";
	}

	public int getNbLines()
	{
		return 272;
	}

	public static int getNbLinesStatic()
	{
		return 272;
	}

	/**
	 * Built once and cached. Each name carries its Java type in parentheses, and getVarValue and
	 * setVarValue strip that suffix before looking the field up.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[43];
			_varList_[0] = "BULK.LOG.ID(jVar)";
			_varList_[1] = "CHILD.VALUE(jVar)";
			_varList_[2] = "CNT(long)";
			_varList_[3] = "CREDIT.DEBIT(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "EX.ERR(jVar)";
			_varList_[6] = "EX.LOOP(long)";
			_varList_[7] = "EX.POS(jVar)";
			_varList_[8] = "EXCEPTION.COUNT(jVar)";
			_varList_[9] = "EXCEPTION.ERROR(jVar)";
			_varList_[10] = "F.SC.BULK.EXCEPTION(jVar)";
			_varList_[11] = "F.SC.PARENT.TRADE.LINK(jVar)";
			_varList_[12] = "F.SEC.TRADE(jVar)";
			_varList_[13] = "F.SEC.TRADE.NAU(jVar)";
			_varList_[14] = "FIELD.POS(jVar)";
			_varList_[15] = "FIELD.TO.COMPARE(jVar)";
			_varList_[16] = "FLD.COUNT(long)";
			_varList_[17] = "FLD.NAME(jVar)";
			_varList_[18] = "FLD.NO(jVar)";
			_varList_[19] = "FLD.POS(jVar)";
			_varList_[20] = "I(jVar)";
			_varList_[21] = "LOC.FIELD.POS(jVar)";
			_varList_[22] = "NO.OF.FIELDS(jVar)";
			_varList_[23] = "PARENT.TRADE(jVar)";
			_varList_[24] = "PARENT.VALUE(jVar)";
			_varList_[25] = "POS(jVar)";
			_varList_[26] = "PROCESS(jVar)";
			_varList_[27] = "PT.ERR(jVar)";
			_varList_[28] = "R.BULK.EXCEPTION(jVar)";
			_varList_[29] = "R.PARENT.LINK(jVar)";
			_varList_[30] = "R.PARENT.TRADE(jVar)";
			_varList_[31] = "R.TRANS.MATCHING(jVar)";
			_varList_[32] = "R.TRD(jVar)";
			_varList_[33] = "SS.REC(jVar)";
			_varList_[34] = "SS.TRADE.REC(jVar)";
			_varList_[35] = "TOT.FLD(jVar)";
			_varList_[36] = "TOT.TXN(jVar)";
			_varList_[37] = "TR.ERR(jVar)";
			_varList_[38] = "TRANS.TYPE(jVar)";
			_varList_[39] = "TRD.ERR(jVar)";
			_varList_[40] = "TXN.IDS(jVar)";
			_varList_[41] = "UNIQUE.REF(jVar)";
			_varList_[42] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection, looking in this class and then the direct
	 * superclass. The field's declared type decides the format: long fields as decimal text,
	 * others as the jVar external string. A missing field or a failed cast gives N/A.
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			Field f;
			try
			{
				f = c.getDeclaredField(name);
				type = f.getType().getName() ;
			}
			catch(NoSuchFieldException ee)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName() ;
			}
			if(type.equals("long")) return String.valueOf(((Long) f.get( this)).longValue()) ;
			else if(type.equals("String")) return (String) f.get( this) ;
			else if(type.equals("unknow"))
			{
				try{return ((jVar) f.get( this)).toExternalString();}
				catch(Exception e){}
				try{return (String) f.get( this);}
				catch(Exception e){}
				try{return String.valueOf(((Long) f.get( this)).longValue()) ;}
				catch(Exception e){}
				return "N/A";
			}
			else return ((jVar)f.get( this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Writes a variable through reflection. Unlike getVarValue, the type comes only from the name
	 * suffix: long parses the text, so a non-number gives ! Failure !, and the default updates the
	 * existing jVar in place. The new value is echoed back on success.
	 */
	public String setVarValue(String name,String value)
	{
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0)
		{
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class c = this.getClass();
			Field f;
			try
			{
				f = c.getDeclaredField(name);
			}
			catch(NoSuchFieldException ee)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			else
			{
				((jVar)f.get( this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * On first use every working variable is created; an instance that stack cached reuses them
	 * through reset.
	 */
	@Override
	public void init(jSession session0)
	{
		super.init(session0);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Each getter memoises its component in a field after the first lookup. On a cache miss the
	 * new component is stored through putComponentInCache, and its return value is what gets kept,
	 * so later lookups in the session find it under the same key.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		// Retour immédiat si l'objet est déjà référencé dans le composant.
		if(SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(SC_SctServiceBasedOrders == null) SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}
	
	private component_SC_SctTrading_17_cl getSC_SctTrading()
	{
		// Retour immédiat si l'objet est déjà référencé dans le composant.
		if(SC_SctTrading != null) return SC_SctTrading;
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
		if(SC_SctTrading == null) SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));
		return SC_SctTrading;
	}
	
	private component_SC_Config_14_cl getSC_Config()
	{
		// Retour immédiat si l'objet est déjà référencé dans le composant.
		if(SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if(SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	
	private component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		// Retour immédiat si l'objet est déjà référencé dans le composant.
		if(EB_LocalReferences != null) return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if(EB_LocalReferences == null) EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}
	
	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
	{
		// Retour immédiat si l'objet est déjà référencé dans le composant.
		if(SC_SctOrderExecution != null) return SC_SctOrderExecution;
		SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().getComponentCache("SC.SctOrderExecution");
		if(SC_SctOrderExecution == null) SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl) getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession()));
		return SC_SctOrderExecution;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		// Retour immédiat si l'objet est déjà référencé dans le composant.
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Retour immédiat si l'objet est déjà référencé dans le composant.
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API()
	{
		// Retour immédiat si l'objet est déjà référencé dans le composant.
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	
	/**
	 * Lists the session cache keys used by the component getters, built once and then reused.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.SctTrading";
			_componentList_[2] = "SC.Config";
			_componentList_[3] = "EB.LocalReferences";
			_componentList_[4] = "SC.SctOrderExecution";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a fresh jVar for each working variable and zeroes the long counters. The four
	 * parameters are not created here; invoke assigns them from the arguments.
	 */
	public void create()
	{
		_F_SEC_TRADE = jVarFactory.get();
		_EXCEPTION_COUNT = jVarFactory.get();
		_CHILD_VALUE = jVarFactory.get();
		_F_SC_BULK_EXCEPTION = jVarFactory.get();
		_POS = jVarFactory.get();
		_TRD_ERR = jVarFactory.get();
		_TR_ERR = jVarFactory.get();
		_PARENT_TRADE = jVarFactory.get();
		_R_PARENT_TRADE = jVarFactory.get();
		_I = jVarFactory.get();
		_CREDIT_DEBIT = jVarFactory.get();
		_TOT_FLD = jVarFactory.get();
		_R_TRD = jVarFactory.get();
		_SS_TRADE_REC = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_EX_LOOP = 0 ;
		_EX_POS = jVarFactory.get();
		_R_BULK_EXCEPTION = jVarFactory.get();
		_R_PARENT_LINK = jVarFactory.get();
		_PT_ERR = jVarFactory.get();
		_FLD_COUNT = 0 ;
		_TOT_TXN = jVarFactory.get();
		_F_SC_PARENT_TRADE_LINK = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_ER = jVarFactory.get();
		_FIELD_TO_COMPARE = jVarFactory.get();
		_R_TRANS_MATCHING = jVarFactory.get();
		_BULK_LOG_ID = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_EX_ERR = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_PARENT_VALUE = jVarFactory.get();
		_F_SEC_TRADE_NAU = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_CNT = 0 ;
		_LOC_FIELD_POS = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
	
	}
	/**
	 * Clears the existing variable objects instead of allocating new ones; used when a cached
	 * instance is reused.
	 */
	public void reset()
	{
		_F_SEC_TRADE.reset();
		_EXCEPTION_COUNT.reset();
		_CHILD_VALUE.reset();
		_F_SC_BULK_EXCEPTION.reset();
		_POS.reset();
		_TRD_ERR.reset();
		_TR_ERR.reset();
		_PARENT_TRADE.reset();
		_R_PARENT_TRADE.reset();
		_I.reset();
		_CREDIT_DEBIT.reset();
		_TOT_FLD.reset();
		_R_TRD.reset();
		_SS_TRADE_REC.reset();
		_TRANS_TYPE.reset();
		_FIELD_POS.reset();
		_SS_REC.reset();
		_EX_LOOP = 0 ;
		_EX_POS.reset();
		_R_BULK_EXCEPTION.reset();
		_R_PARENT_LINK.reset();
		_PT_ERR.reset();
		_FLD_COUNT = 0 ;
		_TOT_TXN.reset();
		_F_SC_PARENT_TRADE_LINK.reset();
		_FLD_NO.reset();
		_ER.reset();
		_FIELD_TO_COMPARE.reset();
		_R_TRANS_MATCHING.reset();
		_BULK_LOG_ID.reset();
		_FLD_POS.reset();
		_EX_ERR.reset();
		_FLD_NAME.reset();
		_PARENT_VALUE.reset();
		_F_SEC_TRADE_NAU.reset();
		_tmp_ID_NEW.reset();
		_CNT = 0 ;
		_LOC_FIELD_POS.reset();
		_NO_OF_FIELDS.reset();
	
	}
	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_SEC_TRADE.CLEAR();
		_EXCEPTION_COUNT.CLEAR();
		_CHILD_VALUE.CLEAR();
		_F_SC_BULK_EXCEPTION.CLEAR();
		_POS.CLEAR();
		_TRD_ERR.CLEAR();
		_TR_ERR.CLEAR();
		_PARENT_TRADE.CLEAR();
		_R_PARENT_TRADE.CLEAR();
		_I.CLEAR();
		_CREDIT_DEBIT.CLEAR();
		_TOT_FLD.CLEAR();
		_R_TRD.CLEAR();
		_SS_TRADE_REC.CLEAR();
		_TRANS_TYPE.CLEAR();
		_FIELD_POS.CLEAR();
		_SS_REC.CLEAR();
		_EX_LOOP = 0 ;
		_PROCESS.CLEAR();
		_EX_POS.CLEAR();
		_R_BULK_EXCEPTION.CLEAR();
		_R_PARENT_LINK.CLEAR();
		_PT_ERR.CLEAR();
		_FLD_COUNT = 0 ;
		_TOT_TXN.CLEAR();
		_F_SC_PARENT_TRADE_LINK.CLEAR();
		_FLD_NO.CLEAR();
		_ER.CLEAR();
		_FIELD_TO_COMPARE.CLEAR();
		_TXN_IDS.CLEAR();
		_R_TRANS_MATCHING.CLEAR();
		_BULK_LOG_ID.CLEAR();
		_FLD_POS.CLEAR();
		_EXCEPTION_ERROR.CLEAR();
		_EX_ERR.CLEAR();
		_FLD_NAME.CLEAR();
		_PARENT_VALUE.CLEAR();
		_F_SEC_TRADE_NAU.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_CNT = 0 ;
		_LOC_FIELD_POS.CLEAR();
		_UNIQUE_REF.CLEAR();
		_NO_OF_FIELDS.CLEAR();
	
	}
	/**
	 * Releases the working variables after a call; the four parameters are left alone.
	 */
	public void release()
	{
		_F_SEC_TRADE.release();
		_EXCEPTION_COUNT.release();
		_CHILD_VALUE.release();
		_F_SC_BULK_EXCEPTION.release();
		_POS.release();
		_TRD_ERR.release();
		_TR_ERR.release();
		_PARENT_TRADE.release();
		_R_PARENT_TRADE.release();
		_I.release();
		_CREDIT_DEBIT.release();
		_TOT_FLD.release();
		_R_TRD.release();
		_SS_TRADE_REC.release();
		_TRANS_TYPE.release();
		_FIELD_POS.release();
		_SS_REC.release();
		_EX_LOOP = 0 ;
		_EX_POS.release();
		_R_BULK_EXCEPTION.release();
		_R_PARENT_LINK.release();
		_PT_ERR.release();
		_FLD_COUNT = 0 ;
		_TOT_TXN.release();
		_F_SC_PARENT_TRADE_LINK.release();
		_FLD_NO.release();
		_ER.release();
		_FIELD_TO_COMPARE.release();
		_R_TRANS_MATCHING.release();
		_BULK_LOG_ID.release();
		_FLD_POS.release();
		_EX_ERR.release();
		_FLD_NAME.release();
		_PARENT_VALUE.release();
		_F_SEC_TRADE_NAU.release();
		_tmp_ID_NEW.release();
		_CNT = 0 ;
		_LOC_FIELD_POS.release();
		_NO_OF_FIELDS.release();
	
	}
	/**
	 * GOSUB checks the call stack by default, while CB skips that check.
	 */
	protected void GOSUB(int lab) { GOSUB(lab, true); }
	
	protected void GOSUB(int lab, boolean checkStack)
	{
		int retour = -1;
		if(checkStack) 
		{ 
			// If checkCallStack throws, the session subroutine state is set to LABEL_EXIT, and
			// that code is passed to check instead of running the label.
			try{ checkCallStack("-gs:" + getLabelName(lab)); }	catch(Exception e) { 
			session.setStateSubroutine(LABEL_EXIT); lab = LABEL_EXIT; retour = LABEL_EXIT; } }
		// only the main entry is dispatched here; the internal labels are called directly
		switch(lab)
		{
			// Only main is reachable here; any other label id leaves retour at -1, or at
			// LABEL_EXIT after a stack failure.
			case main: retour = main(); break;
		}
		check(retour);
	}
	
	protected void CB(int lab) { GOSUB(lab, false); }
	
	/**
	 * Maps label ids to names for the call-stack check; main and unknown ids give an empty string.
	 */
	private String getLabelName(int lab)
	{
		String labelName = "";
		if(lab == lbl_DELETE_VALUES) labelName = "DELETE_VALUES";
		if(lab == lbl_CHECK_EXCEPTIONS) labelName = "CHECK_EXCEPTIONS";
		if(lab == lbl_PERFORM_MATCHING) labelName = "PERFORM_MATCHING";
		if(lab == lbl_UPDATE_EXCEPTIONS) labelName = "UPDATE_EXCEPTIONS";
		if(lab == lbl_GET_PARENT) labelName = "GET_PARENT";
		if(lab == lbl_DELETE_EXCEPTIONS) labelName = "DELETE_EXCEPTIONS";
		if(lab == lbl_GET_TRANS_TYPE) labelName = "GET_TRANS_TYPE";
		if(lab == lbl_GET_BULK_TRANS_MATCHING) labelName = "GET_BULK_TRANS_MATCHING";
		if(lab == lbl_UPDATE_VALUES) labelName = "UPDATE_VALUES";
		return labelName;
	}
	
	public String[] getParamList() { return getParamListStatic(); }
	
	/**
	 * Same order as getParamListStatic and as the arguments of invoke.
	 */
	public jVar[] getParams() { return new jVar[]{_UNIQUE_REF, _TXN_IDS, _PROCESS, _EXCEPTION_ERROR}; }
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "UNIQUE.REF";
			_paramList_[1] = "TXN.IDS";
			_paramList_[2] = "PROCESS";
			_paramList_[3] = "EXCEPTION.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the names of public fields that carry the fixed prefix, with the prefix removed and
	 * underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retour = new StringBuilder();
		boolean init = true;
		
		for (Field field : this.getClass().getFields()) 
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if(!init) retour.append(sFM);
		    	init = false;
		    	retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	
	}
	
	/**
	 * Looks up the static String[] behind a structure name, turning its dots back into
	 * underscores, and joins its entries with field marks; any lookup or cast failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object str)
	{
		String name = str.toString();
		StringBuilder retour = new StringBuilder();	
		boolean init = true;
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null)
			{
				String[] listField = (String[]) f.get(null);
				for(String s : listField)
				{
					if(!init) retour.append(sFM);
		    		init = false;
					retour.append((s));
				}
			}
		}
		catch(Exception e) {}
		return jVarFactory.get(retour.toString());
	
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.TRADE.EXCEPTION.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.TRADE.EXCEPTION.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022211776\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022211776\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "SC.SctServiceBasedOrders";
	}
	
	public static String getPackageBasicStatic()
	{
		return "SC.SctServiceBasedOrders";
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

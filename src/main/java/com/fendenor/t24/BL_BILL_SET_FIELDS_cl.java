/*
 * Sets which BL.BILL fields the user may type into, and clears some dependent values, by writing
 * the "NOINPUT" or "NOMODIFY" flag (or an empty string to reopen) into a field's getT entry.
 * invoke stores the caller's CALLED.FROM argument and runs main. main returns at once unless
 * getApplication() is BL.BILL. It then always runs lbl_INITIALISE, which builds the interest-field
 * list in _K_ARRY, and dispatches to lbl_CHECK_RECORD for a whole-record pass or lbl_CHECK_FIELDS
 * for a reaction to one field. Field positions come from the session-shared BL.Foundation
 * component, and record values and field flags from EB.SystemTables. The instance is cached per
 * session and reused, so its scratch variables are reset rather than recreated between calls.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Field handling for BL.BILL: the main routine checks the calling application and
 * dispatches to the initialise, check-record or check-fields label.
 */
public class BL_BILL_SET_FIELDS_cl extends jRunTime {

	/**
	 * Session-shared component that supplies every _Bill_* field position and getBlCrossvalFlag().
	 * It is null until getBL_Foundation first fills it from the session component cache.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	/**
	 * Display component used only for RebuildScreen and RefreshField after a field change. It is
	 * filled lazily by getEB_Display.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Gives access to the current record (getRNew, getROld), the per-field getT entries,
	 * getApplication, getVFunction, getAf and getComi. It is filled lazily by getEB_SystemTables
	 * and shared through the session cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * _inMove_ drives the keepMoving wait loop. _isBreak_, _isContinue_ and _loop_ are reset after
	 * each FOR loop in lbl_CHECK_FIELDS. _NeedInitialise_ decides whether init calls create or
	 * reset, and stack clears it once this instance is cached.
	 */
	private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_=true;
	/**
	 * The lazy arrays behind getVarList and getComponentList are built on first call and then
	 * reused. The param list is static, so every instance shares it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds the getAf() position after an interest-method change, so that RefreshField receives a
	 * jVar.
	 */
	public jVar _tmp_AF;
	/**
	 * Shared scratch value for every flag update. Each update copies the getT entry in, changes
	 * attribute 3 (or attribute 8, value 1), and writes it back with setT. Each block must re-read
	 * getT before changing it, or it would write another field's flags.
	 */
	public jVar _tmp;
	/**
	 * Number of field-mark separated entries in _K_ARRY, found by DCOUNT in lbl_CHECK_FIELDS. It
	 * is the upper bound of both loops over the interest fields.
	 */
	public jVar _MMK_CTR;
	/**
	 * Field-mark list of nine interest-related field positions, built by lbl_INITIALISE on every
	 * call. lbl_CHECK_FIELDS depends on it being filled before it runs.
	 */
	public jVar _K_ARRY;
	/**
	 * Loop variable for the waive-charge branch of lbl_CHECK_FIELDS. It walks field positions from
	 * _Bill_BillBrBbId up to _Bill_BillChgDate.
	 */
	public jVar _XX;
	/**
	 * Loop variable over the entries of _K_ARRY. Each value, 1 to _MMK_CTR, picks one field
	 * position out of the list.
	 */
	public jVar _MMK_LOOP1;
	/**
	 * The single caller argument, set by invoke. lbl_CHECK_FIELDS runs only for "CHECK.FIELDS" and
	 * lbl_CHECK_RECORD only for "CHECK.RECORD". Any other value runs only the application check
	 * and lbl_INITIALISE.
	 */
	public jVar _CALLED_FROM;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. Each turn sleeps 200 ms
	 * through move.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	/**
	 * An interrupt only ends the current 200 ms sleep. It is swallowed, so keepMoving keeps
	 * looping until _inMove_ is cleared.
	 */
	public void move() { try { Thread.sleep(200); } catch (InterruptedException _ex) { } }
	public void stopMoving() { _inMove_ = false; }
	/**
	 * Negative label codes are control results, not labels. -1 means return normally to the
	 * caller, and GOSUB uses -3 when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label numbers used by GOSUB and getLabelName. main is 0, and the three BASIC labels are 1 to
	 * 3 in the order they are declared here.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_RECORD = 2;
	protected static final int lbl_CHECK_FIELDS = 3;

	/**
	 * Entry point run by invoke. Each label call returns -1 for a normal return. Any other value
	 * is handed straight back so the caller can act on it, and the remaining steps are skipped.
	 */
	protected int main()
	{
		_l(48); /* only runs for the BL.BILL application */
		// For any other application nothing is changed: no field list is built and no flags are
		// touched.
		if(boolVal(op_ne(getEB_SystemTables().getApplication(),"BL.BILL"))) { _Sys_ReturnTo = -1; return -1; }
		// INITIALISE must run before either check label. The reset in init empties _K_ARRY when a
		// cached instance is reused, and lbl_CHECK_FIELDS reads the list.
		_l(49,180); if((_Sys_PostGlobus = lbl_INITIALISE())!= -1) return _Sys_PostGlobus;
		// CALLED_FROM is compared as an exact string. A value such as "check.record" or one with
		// trailing spaces falls through to the empty else branch.
		_l(50); if(boolVal(op_equal(_CALLED_FROM,"CHECK.RECORD"))) { /* * PROCESS TO BE CARRIED OUT DURING CHECK.RECORD * */
			_l(51);
			_l(52,180); if((_Sys_PostGlobus = lbl_CHECK_RECORD())!= -1) return _Sys_PostGlobus;
		} else if(boolVal(op_equal(_CALLED_FROM,"CHECK.FIELDS"))) { /* * PROCESS TO BE CARRIED OUT DURING CHECK.FIELDS * */
			_l(53);
			_l(54,180); if((_Sys_PostGlobus = lbl_CHECK_FIELDS())!= -1) return _Sys_PostGlobus;
		} else
			_l(55);
		_l(56);
		// All paths that reach here end with the routine-return code -1 stored in _Sys_ReturnTo.
		_l(58,257); _Sys_ReturnTo = -1; return -1;
	}
	// according to the current function, the operation and the record state.
	protected int lbl_CHECK_RECORD()
	{
		// Works through three independent passes over the getT flags. First, unless the function
		// is "S", it picks a layout from the previous and new operation. Then it locks or opens
		// customer, currency, liquidation mode and consolidation from the record status and
		// current number. Finally it settles the interest calculation frequency from the interest
		// method. Later passes overwrite flags set earlier for the same fields.
		_l(61);
		// With getVFunction() equal to "S", only the two trailing passes run. The whole
		// operation-based layout is skipped.
		if (boolVal(op_ne(getEB_SystemTables().getVFunction(),"S")))
		{
			_l(67);
			// A non-empty getROld operation means the record was stored before with an operation.
			// Most deal terms are marked NOINPUT here, whatever the new operation is. This check
			// comes before the operation match, so an existing record never reaches the
			// COLLATERAL, COLLECTION or DISCOUNT layouts.
			if (boolVal(op_ne(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillOperation),"")))
			{
				_l(68);
				// Attribute 3 of a getT entry is the input flag: "NOINPUT" blocks entry and an
				// empty string reopens the field. Every block below follows the same three steps
				// of read, set attribute 3, write back.
				_l(69);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillOperation));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillOperation,_tmp);
				_l(70);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillCustomer));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillCustomer,_tmp);
				_l(71);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillCcyMkt));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillCcyMkt,_tmp);
				_l(72);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillCurrency));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillCurrency,_tmp);
				_l(73);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBusDayDefn));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBusDayDefn,_tmp);
				// Principal, maturity date and the waive-charge flag are set to an empty flag in
				// this branch, so they stay editable on an existing bill while customer, currency,
				// dates and interest terms are marked NOINPUT.
				_l(74);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillPrincipal));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillPrincipal,_tmp);
				_l(75);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillDealDate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillDealDate,_tmp);
				_l(76);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillValueDate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillValueDate,_tmp);
				_l(77);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillMatDate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillMatDate,_tmp);
				_l(78);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillLimitRef));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillLimitRef,_tmp);
				_l(79);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntBasis));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntBasis,_tmp);
				_l(80);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntKey));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntKey,_tmp);
				_l(81);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntSpread));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntSpread,_tmp);
				_l(82);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntRate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntRate,_tmp);
				_l(83);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntMethod));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntMethod,_tmp);
				_l(84);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntCalcFreq));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntCalcFreq,_tmp);
				_l(86);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillGraceDays));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillGraceDays,_tmp);
				_l(87);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillConsolidateEntry));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillConsolidateEntry,_tmp);
				_l(88);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillLiqMode));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillLiqMode,_tmp);
				_l(89);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBrNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBrNo,_tmp);
				// Besides NOINPUT in attribute 3, _Bill_BillBrNo gets "NOMODIFY" in attribute 8,
				// value 1. Only the final else branch of this pass resets that attribute, to an
				// empty string. The COLLATERAL/COLLECTION and DISCOUNT branches leave it
				// untouched.
				_l(90);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBrNo));
				set(_tmp,Integer.valueOf(8),Integer.valueOf(1),Integer.valueOf(0),"NOMODIFY");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBrNo,_tmp);
				_l(91);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBbNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBbNo,_tmp);
				_l(92);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillWaiveChg));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillWaiveChg,_tmp);
				_l(93);
				// The test is true for "YES" and for any value other than exactly "NO", including
				// an empty one. So the three charge fields are marked NOINPUT unless the new waive
				// flag is "NO". For example, "" locks them and "NO" opens them.
				if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillWaiveChg),"YES"),op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillWaiveChg),"NO"))))
				{
					_l(94);
					set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBrBbId));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBrBbId,_tmp);
					_l(95);
					set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillChgCode));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getBL_Foundation()._Bill_BillChgCode,_tmp);
					_l(96);
					set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillChgAmt));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getBL_Foundation()._Bill_BillChgAmt,_tmp);
				}
				else
				{
					// Reached only when the new waive flag is exactly "NO". BR.BB.ID, charge code
					// and charge amount are reopened so charges can be entered.
					_l(97);
					_l(98);
					set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBrBbId));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBrBbId,_tmp);
					_l(99);
					set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillChgCode));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getBL_Foundation()._Bill_BillChgCode,_tmp);
					_l(100);
					set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillChgAmt));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getBL_Foundation()._Bill_BillChgAmt,_tmp);
				}
				// Tax interest key and type, account officer and dealer desk are marked NOINPUT
				// for an existing bill, the same as the other deal terms above.
				_l(101);
				_l(102);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillTaxInterestKey));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillTaxInterestKey,_tmp);
				_l(103);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillTaxInterestType));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillTaxInterestType,_tmp);
				_l(104);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillAcctOfficer));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillAcctOfficer,_tmp);
				_l(105);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillDealerDesk));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillDealerDesk,_tmp);
				// The amendment dates, the REM/ADD branch and BB numbers and all four
				// collection-status fields are reopened here. The two checks below then narrow the
				// collection statuses again.
				_l(106);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillAmendDate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillAmendDate,_tmp);
				_l(107);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillAmdValDate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillAmdValDate,_tmp);
				_l(108);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillRemBrNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillRemBrNo,_tmp);
				_l(109);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillRemBbNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillRemBbNo,_tmp);
				_l(110);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillAddBrNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillAddBrNo,_tmp);
				_l(111);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillAddBbNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillAddBbNo,_tmp);
				_l(113);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBrCollStatus));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBrCollStatus,_tmp);
				_l(114);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBbCollStatus));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBbCollStatus,_tmp);
				_l(115);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillCollStatus));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillCollStatus,_tmp);
				_l(116);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillOverallCollStat));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillOverallCollStat,_tmp);
				_l(117);
				// BR.COLL.STATUS is only editable when a BR number is present in the new record.
				// An empty getRNew value marks it NOINPUT, and any value reopens it.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrNo),"")))
				{
					_l(118);
					set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBrCollStatus));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBrCollStatus,_tmp);
				}
				else
				{
					_l(119);
					_l(120);
					set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBrCollStatus));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBrCollStatus,_tmp);
				}
				_l(121);
				_l(122);
				// The BB number controls two fields at once. An empty value marks both
				// BB.COLL.STATUS and COLL.STATUS NOINPUT, and a present value reopens both.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBbNo),"")))
				{
					_l(123);
					set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBbCollStatus));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBbCollStatus,_tmp);
					_l(124);
					set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillCollStatus));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getBL_Foundation()._Bill_BillCollStatus,_tmp);
				}
				else
				{
					_l(125);
					_l(126);
					set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBbCollStatus));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBbCollStatus,_tmp);
					_l(127);
					set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillCollStatus));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getBL_Foundation()._Bill_BillCollStatus,_tmp);
				}
				_l(128);
			}
			else if (boolVal(op_match(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillOperation),op_cat("COLLATERAL",jAtVariable.VM).concat("COLLECTION"))))
			{
				// The pattern is a value-mark separated pair, so the operation is tested against
				// "COLLATERAL" and against "COLLECTION", and either one selects this branch. The
				// layout reopens the deal terms but marks the interest fields, interest
				// liquidation account, grace days, tax interest fields and the amendment/REM/ADD
				// fields NOINPUT.
				_l(129);
				_l(130);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillOperation));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillOperation,_tmp);
				_l(131);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillCustomer));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillCustomer,_tmp);
				_l(132);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillCcyMkt));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillCcyMkt,_tmp);
				_l(133);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillCurrency));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillCurrency,_tmp);
				_l(134);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBusDayDefn));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBusDayDefn,_tmp);
				_l(135);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillPrincipal));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillPrincipal,_tmp);
				_l(136);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillDealDate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillDealDate,_tmp);
				_l(137);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillValueDate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillValueDate,_tmp);
				_l(138);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillMatDate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillMatDate,_tmp);
				_l(139);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillLimitRef));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillLimitRef,_tmp);
				// All interest terms are marked NOINPUT for these two operations. This matches
				// lbl_CHECK_FIELDS, which clears and locks the same interest list when one of them
				// is entered.
				_l(140);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntBasis));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntBasis,_tmp);
				_l(141);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntKey));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntKey,_tmp);
				_l(142);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntSpread));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntSpread,_tmp);
				_l(143);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntRate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntRate,_tmp);
				_l(144);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntMethod));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntMethod,_tmp);
				_l(145);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntCalcFreq));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntCalcFreq,_tmp);
				// Principal and charge liquidation accounts stay open while the interest
				// liquidation account is marked NOINPUT, because this layout has no interest.
				_l(147);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillPrinLiqAcct));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillPrinLiqAcct,_tmp);
				_l(148);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntLiqAcct));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntLiqAcct,_tmp);
				_l(149);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillChgLiqAcct));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillChgLiqAcct,_tmp);
				_l(150);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillGraceDays));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillGraceDays,_tmp);
				_l(151);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillConsolidateEntry));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillConsolidateEntry,_tmp);
				_l(152);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillLiqMode));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillLiqMode,_tmp);
				_l(153);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBrNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBrNo,_tmp);
				_l(154);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBbNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBbNo,_tmp);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillWaiveChg));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillWaiveChg,_tmp);
				_l(155);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBrBbId));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBrBbId,_tmp);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillChgCode));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillChgCode,_tmp);
				_l(156);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillChgAmt));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillChgAmt,_tmp);
				_l(157);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillTaxInterestKey));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillTaxInterestKey,_tmp);
				_l(158);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillTaxInterestType));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillTaxInterestType,_tmp);
				_l(159);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillAcctOfficer));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillAcctOfficer,_tmp);
				_l(160);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillDealerDesk));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillDealerDesk,_tmp);
				// The amendment date and amendment value date are marked NOINPUT in the
				// COLLATERAL/COLLECTION, DISCOUNT and fallback layouts. Only an already stored
				// operation, in the first branch, opens them.
				_l(161);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillAmendDate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillAmendDate,_tmp);
				_l(162);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillAmdValDate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillAmdValDate,_tmp);
				_l(163);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillRemBrNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillRemBrNo,_tmp);
				_l(164);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillRemBbNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillRemBbNo,_tmp);
				_l(165);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillAddBrNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillAddBrNo,_tmp);
				_l(166);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillAddBbNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillAddBbNo,_tmp);
			}
			else if (boolVal(op_match(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillOperation),"DISCOUNT")))
			{
				// Exact single-pattern match on "DISCOUNT". Here the interest basis, key, spread,
				// rate and method are all reopened. INT.CALC.FREQ is not touched in this branch;
				// the interest-method pass at the end of the method decides it.
				_l(167);
				_l(168);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillOperation));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillOperation,_tmp);
				_l(169);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillCustomer));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillCustomer,_tmp);
				_l(170);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillCcyMkt));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillCcyMkt,_tmp);
				_l(171);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillCurrency));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillCurrency,_tmp);
				_l(172);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBusDayDefn));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBusDayDefn,_tmp);
				_l(173);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillPrincipal));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillPrincipal,_tmp);
				_l(174);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillDealDate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillDealDate,_tmp);
				_l(175);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillValueDate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillValueDate,_tmp);
				_l(176);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillMatDate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillMatDate,_tmp);
				_l(177);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillLimitRef));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillLimitRef,_tmp);
				_l(178);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntBasis));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntBasis,_tmp);
				_l(179);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntKey));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntKey,_tmp);
				_l(180);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntSpread));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntSpread,_tmp);
				_l(181);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntRate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntRate,_tmp);
				_l(182);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntMethod));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntMethod,_tmp);
				// The drawdown account flag is set only in the DISCOUNT and fallback layouts. The
				// first two branches leave its getT entry as it was.
				_l(184);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillDrawdownAcct));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillDrawdownAcct,_tmp);
				_l(185);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillPrinLiqAcct));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillPrinLiqAcct,_tmp);
				_l(186);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntLiqAcct));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntLiqAcct,_tmp);
				_l(187);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillChgLiqAcct));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillChgLiqAcct,_tmp);
				_l(188);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillGraceDays));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillGraceDays,_tmp);
				_l(189);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillConsolidateEntry));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillConsolidateEntry,_tmp);
				_l(190);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillLiqMode));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillLiqMode,_tmp);
				_l(191);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBrNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBrNo,_tmp);
				_l(192);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBbNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBbNo,_tmp);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillWaiveChg));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillWaiveChg,_tmp);
				_l(193);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBrBbId));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBrBbId,_tmp);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillChgCode));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillChgCode,_tmp);
				_l(194);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillChgAmt));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillChgAmt,_tmp);
				_l(195);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillTaxInterestKey));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillTaxInterestKey,_tmp);
				_l(196);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillTaxInterestType));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillTaxInterestType,_tmp);
				_l(197);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillAcctOfficer));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillAcctOfficer,_tmp);
				_l(198);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillDealerDesk));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillDealerDesk,_tmp);
				// As in the COLLATERAL/COLLECTION layout, the amendment and REM/ADD fields are
				// marked NOINPUT, while tax, officer and desk fields stay open.
				_l(199);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillAmendDate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillAmendDate,_tmp);
				_l(200);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillAmdValDate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillAmdValDate,_tmp);
				_l(201);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillRemBrNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillRemBrNo,_tmp);
				_l(202);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillRemBbNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillRemBbNo,_tmp);
				_l(203);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillAddBrNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillAddBrNo,_tmp);
				_l(204);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillAddBbNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillAddBbNo,_tmp);
			}
			else
			{
				// Reached when there is no stored operation and the new operation is neither
				// COLLATERAL, COLLECTION nor DISCOUNT, which includes an empty operation. Most
				// fields are reopened, and the interest calculation frequency is marked NOINPUT.
				_l(205);
				_l(206);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillOperation));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillOperation,_tmp);
				_l(207);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillCustomer));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillCustomer,_tmp);
				_l(208);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillCcyMkt));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillCcyMkt,_tmp);
				_l(209);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillCurrency));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillCurrency,_tmp);
				_l(210);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBusDayDefn));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBusDayDefn,_tmp);
				_l(211);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillPrincipal));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillPrincipal,_tmp);
				_l(212);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillDealDate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillDealDate,_tmp);
				_l(213);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillValueDate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillValueDate,_tmp);
				_l(214);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillMatDate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillMatDate,_tmp);
				_l(215);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillLimitRef));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillLimitRef,_tmp);
				_l(216);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntBasis));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntBasis,_tmp);
				_l(217);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntKey));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntKey,_tmp);
				_l(218);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntSpread));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntSpread,_tmp);
				_l(219);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntRate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntRate,_tmp);
				_l(220);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntMethod));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntMethod,_tmp);
				// This NOINPUT is provisional. The interest-method pass after this block rewrites
				// the same flag, opening it again when the method is "YIELD ADDED".
				_l(221);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntCalcFreq));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntCalcFreq,_tmp);
				_l(222);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillDrawdownAcct));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillDrawdownAcct,_tmp);
				_l(223);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillPrinLiqAcct));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillPrinLiqAcct,_tmp);
				_l(224);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntLiqAcct));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntLiqAcct,_tmp);
				_l(225);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillChgLiqAcct));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillChgLiqAcct,_tmp);
				_l(226);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillGraceDays));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillGraceDays,_tmp);
				_l(227);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillConsolidateEntry));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillConsolidateEntry,_tmp);
				_l(228);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillLiqMode));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillLiqMode,_tmp);
				_l(229);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBrNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBrNo,_tmp);
				_l(230);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBbNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBbNo,_tmp);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillWaiveChg));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillWaiveChg,_tmp);
				_l(231);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBrBbId));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBrBbId,_tmp);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillChgCode));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillChgCode,_tmp);
				_l(232);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillChgAmt));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillChgAmt,_tmp);
				_l(233);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillTaxInterestKey));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillTaxInterestKey,_tmp);
				_l(234);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillTaxInterestType));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillTaxInterestType,_tmp);
				_l(235);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillAcctOfficer));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillAcctOfficer,_tmp);
				_l(236);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillDealerDesk));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillDealerDesk,_tmp);
				_l(237);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillAmendDate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillAmendDate,_tmp);
				_l(238);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillAmdValDate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillAmdValDate,_tmp);
				_l(239);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillRemBrNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillRemBrNo,_tmp);
				_l(240);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillRemBbNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillRemBbNo,_tmp);
				_l(241);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillAddBrNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillAddBrNo,_tmp);
				_l(242);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillAddBbNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillAddBbNo,_tmp);
				// Same waive rule as in the stored-operation branch: the charge fields are marked
				// NOINPUT unless the new waive flag is exactly "NO".
				_l(244);
				if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillWaiveChg),"YES"),op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillWaiveChg),"NO"))))
				{
					_l(245);
					set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBrBbId));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBrBbId,_tmp);
					_l(246);
					set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillChgCode));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getBL_Foundation()._Bill_BillChgCode,_tmp);
					_l(247);
					set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillChgAmt));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					getEB_SystemTables().setT(getBL_Foundation()._Bill_BillChgAmt,_tmp);
				}
				else
				{
					_l(248);
					_l(249);
					set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBrBbId));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBrBbId,_tmp);
					_l(250);
					set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillChgCode));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getBL_Foundation()._Bill_BillChgCode,_tmp);
					_l(251);
					set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillChgAmt));
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
					getEB_SystemTables().setT(getBL_Foundation()._Bill_BillChgAmt,_tmp);
				}
				_l(252);
				// In this layout all four collection-status fields are marked NOINPUT with no
				// check of BR or BB numbers. The ADD/REM and amendment fields are marked again as
				// well.
				_l(253);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBrCollStatus));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBrCollStatus,_tmp);
				_l(254);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBbCollStatus));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBbCollStatus,_tmp);
				_l(255);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillCollStatus));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillCollStatus,_tmp);
				_l(256);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillOverallCollStat));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillOverallCollStat,_tmp);
				_l(257);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillAddBrNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillAddBrNo,_tmp);
				_l(258);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillAddBbNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillAddBbNo,_tmp);
				_l(259);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillRemBrNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillRemBrNo,_tmp);
				_l(260);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillRemBbNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillRemBbNo,_tmp);
				_l(261);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillAmdValDate));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillAmdValDate,_tmp);
				// Resets attribute 8, value 1 of the BR number entry to an empty string. This
				// removes the "NOMODIFY" that the stored-operation branch writes there.
				_l(262);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBrNo));
				set(_tmp,Integer.valueOf(8),Integer.valueOf(1),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBrNo,_tmp);
			}
			_l(264);
		}
		_l(265);
		_l(267);
		// True when the two characters of the record status taken from its second position equal
		// "NA", or when the current number tests true. Either way customer, currency, liquidation
		// mode and consolidation are marked NOINPUT. This pass runs even for function "S", and it
		// overrides the open flags that the operation layouts gave these four fields.
		if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillRecordStatus),Integer.valueOf(2),Integer.valueOf(2)),"NA"),getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCurrNo))))
		{
			_l(268);
			set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillCustomer));
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			getEB_SystemTables().setT(getBL_Foundation()._Bill_BillCustomer,_tmp);
			_l(269);
			set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillCurrency));
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			getEB_SystemTables().setT(getBL_Foundation()._Bill_BillCurrency,_tmp);
			_l(270);
			set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillLiqMode));
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			getEB_SystemTables().setT(getBL_Foundation()._Bill_BillLiqMode,_tmp);
			_l(271);
			set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillConsolidateEntry));
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			getEB_SystemTables().setT(getBL_Foundation()._Bill_BillConsolidateEntry,_tmp);
		}
		else
		{
			// For a record whose status slice is not "NA" and whose current number tests false,
			// the four fields are reopened. This undoes any NOINPUT set in the first branch above.
			_l(272);
			_l(273);
			set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillCustomer));
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
			getEB_SystemTables().setT(getBL_Foundation()._Bill_BillCustomer,_tmp);
			_l(274);
			set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillCurrency));
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
			getEB_SystemTables().setT(getBL_Foundation()._Bill_BillCurrency,_tmp);
			_l(275);
			set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillLiqMode));
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
			getEB_SystemTables().setT(getBL_Foundation()._Bill_BillLiqMode,_tmp);
			_l(276);
			set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillConsolidateEntry));
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
			getEB_SystemTables().setT(getBL_Foundation()._Bill_BillConsolidateEntry,_tmp);
		}
		_l(277);
		_l(279);
		// Last writer of the INT.CALC.FREQ flag in this method. It is marked NOINPUT for any
		// method other than exactly "YIELD ADDED", an empty one included, whatever the operation
		// layout set before.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillIntMethod),"YIELD ADDED")))
		{
			_l(280);
			set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntCalcFreq));
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
			getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntCalcFreq,_tmp);
		}
		else
		{
			_l(281);
			_l(282);
			set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillIntCalcFreq));
			set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
			getEB_SystemTables().setT(getBL_Foundation()._Bill_BillIntCalcFreq,_tmp);
		}
		_l(283);
		_l(284, 257);
		// Only the -1 normal return reaches main, so main goes on to its own final return.
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Sets the input attributes (NOINPUT / NOMODIFY / open) of the bill fields
	protected int lbl_CHECK_FIELDS() {
		// Reacts to the single field given by getAf() after getComi() has been entered. Operation,
		// interest method and waive-charge each get their own branch, and every other field falls
		// through with no change. Unlike lbl_CHECK_RECORD, it also clears values in getRNew, not
		// only flags. Each handled branch ends with a screen refresh so the changed flags show.
		_l(287);
		// Only a non-empty entry in the operation field starts the interest-field pass. Clearing
		// the operation goes to the else chain, where it matches neither of the other field
		// positions, so nothing changes.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),
				getBL_Foundation()._Bill_BillOperation),
				op_ne(getEB_SystemTables().getComi(), "")))) {
			_l(288);
			_l(292);
			set(_MMK_LOOP1, "");
			_l(293);
			set(_MMK_CTR, "");
			_l(294);
			set(_MMK_CTR, DCOUNT(_K_ARRY, Character.valueOf(jAtVariable.FM)));
			_l(295);
			// Same two-value pattern as in lbl_CHECK_RECORD: an entered "COLLATERAL" or
			// "COLLECTION" strips the interest fields, and any other operation reopens them.
			if ((boolVal(op_match(getEB_SystemTables().getComi(), op_cat(
					"COLLATERAL", Character.valueOf(jAtVariable.VM)).concat("COLLECTION"))))) {
				_l(296);
				// A BASIC FOR loop from 1 to _MMK_CTR with step 1. _TestFor_ checks the bound
				// before each turn, and the index is copied into _MMK_LOOP1 for the body.
				jVar loopIndex = jVarFactory.get(1);
				while (_TestFor_(loopIndex, _MMK_CTR, 1L)) {
					set(_MMK_LOOP1, loopIndex);
					_isContinue_ = false;
					_l(301);
					// The value is cleared before the field is marked NOINPUT, so a collateral or
					// collection bill cannot keep an interest value that the user can no longer
					// edit. For example, turn 1 clears and locks the position stored first in
					// _K_ARRY, which is INT.BASIS.
					getEB_SystemTables().setRNew(get(_K_ARRY, _MMK_LOOP1, 0, 0),
							"");
					_l(302);
					set(
							_tmp,
							getEB_SystemTables().getT(
									get(_K_ARRY, _MMK_LOOP1, 0, 0)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
							Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(get(_K_ARRY, _MMK_LOOP1, 0, 0),
							_tmp);
					// The index is first reloaded from _MMK_LOOP1 and then advanced by one. A
					// change to _MMK_LOOP1 inside the body would therefore carry into the next
					// turn, as a BASIC FOR loop does.
					_l(303);
					set(loopIndex, _MMK_LOOP1);
					set(loopIndex, _inc2(_MMK_LOOP1, 1L));
				}
				// Loop-control flags go back to their idle state so a later loop does not start
				// with a stale break or continue.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			} else {
				_l(304);
				_l(305);
				// For other operations the nine interest fields get an empty flag. Their values
				// are kept, so anything entered before stays visible and editable.
				jVar loopIndex = jVarFactory.get(1);
				while (_TestFor_(loopIndex, _MMK_CTR, 1L)) {
					set(_MMK_LOOP1, loopIndex);
					_isContinue_ = false;
					_l(306);
					set(
							_tmp,
							getEB_SystemTables().getT(
									get(_K_ARRY, _MMK_LOOP1, 0, 0)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
							Integer.valueOf(0), "");
					getEB_SystemTables().setT(get(_K_ARRY, _MMK_LOOP1, 0, 0),
							_tmp);
					_l(307);
					set(loopIndex, _MMK_LOOP1);
					set(loopIndex, _inc2(_MMK_LOOP1, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}
			_l(308);
			_l(309);
			// Only "COLLATERAL", not "COLLECTION", clears the charge, tax and discount values.
			// COLLECTION keeps them even though it shares the interest clearing above.
			if ((boolVal(op_equal(getEB_SystemTables().getComi(),
					"COLLATERAL")))) {
				_l(318);
				// The clearing is skipped whenever getBlCrossvalFlag() is not 0. The charge and
				// tax amounts then keep their values in getRNew.
				if ((boolVal(op_equal(getBL_Foundation().getBlCrossvalFlag(),
						0L)))) {
					_l(319);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillWaiveChg, "");
					_l(320);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillBrBbId, "");
					_l(321);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillChgCode, "");
					_l(322);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillChgCcy, "");
					_l(323);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillChgAmt, "");
					_l(324);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillChgAmtLcy, "");
					_l(325);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillChgDate, "");
					_l(326);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillTaxCode, "");
					_l(327);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillTaxAmt, "");
					_l(328);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillTaxAmtLcy, "");
					_l(329);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillDiscAmt, "");
					_l(330);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillTaxIntAmt, "");
					_l(331);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillTotChgAmt, "");
					_l(332);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillTotTaxChgAmt, "");
					_l(333);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillTotDiscAmt, "");
					_l(334);
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillEffIntRate, "");

				}
				_l(335);
			}
			_l(336);
			_l(337);
			// Rebuilds the whole screen, because both the interest loop and the clearing above may
			// have changed many fields at once.
			getEB_Display().RebuildScreen();
		} else {
			// When the interest method itself was just entered, its new value decides whether
			// INT.CALC.FREQ may be entered. This mirrors the last pass of lbl_CHECK_RECORD.
			if ((boolVal(op_equal(getEB_SystemTables().getAf(),
					getBL_Foundation()._Bill_BillIntMethod)))) {
				_l(339);
				_l(340);
				if ((boolVal(op_ne(getEB_SystemTables().getComi(),
						"YIELD ADDED")))) {
					_l(341);
					// A frequency is only kept with "YIELD ADDED". Any other entered method, an
					// empty one included, wipes the stored frequency before marking the field
					// NOINPUT.
					getEB_SystemTables().setRNew(
							getBL_Foundation()._Bill_BillIntCalcFreq, "");
					_l(342);
					set(_tmp,
							getEB_SystemTables().getT(
									Integer.valueOf(getBL_Foundation()._Bill_BillIntCalcFreq)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
							Integer.valueOf(0), "NOINPUT");
					getEB_SystemTables().setT(
							getBL_Foundation()._Bill_BillIntCalcFreq, _tmp);

				} else {
					// With "YIELD ADDED" the frequency is reopened and its current value is left
					// as it is.
					_l(343);
					_l(344);
					set(_tmp,
							getEB_SystemTables().getT(
									Integer.valueOf(getBL_Foundation()._Bill_BillIntCalcFreq)));
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
							Integer.valueOf(0), "");
					getEB_SystemTables().setT(
							getBL_Foundation()._Bill_BillIntCalcFreq, _tmp);
				}
				_l(345);
				_l(346);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(347);
				getEB_Display().RefreshField(_tmp_AF, "");
			} else {
				if ((boolVal(op_equal(getEB_SystemTables().getAf(),
						getBL_Foundation()._Bill_BillWaiveChg)))) {
					_l(348);
					_l(349);
					if ((boolVal(op_equal(getEB_SystemTables().getComi(),
							"YES")))) {
						_l(350);
						// Lock every charge field from BR.BB.ID through CHG.DATE
						jVar fieldIndex = jVarFactory.get(getBL_Foundation()._Bill_BillBrBbId);
						// Marks every field position from BR.BB.ID to CHG.DATE inclusive NOINPUT,
						// stepping by one. It therefore depends on the charge fields lying between
						// those two positions in the field layout. If BR.BB.ID were above
						// CHG.DATE, the loop would not run.
						while (_TestFor_(fieldIndex,
								getBL_Foundation()._Bill_BillChgDate, 1L)) {
							set(_XX, fieldIndex);
							_isContinue_ = false;
							_l(351);
							set(_tmp, getEB_SystemTables().getT(_XX));
							set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
									Integer.valueOf(0), "NOINPUT");
							getEB_SystemTables().setT(_XX, _tmp);
							_l(352);
							set(fieldIndex, _XX);
							set(fieldIndex, _inc2(_XX, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

					} else {
						_l(353);
						_l(354);
						// "NO" reopens only BR.BB.ID, charge code and charge amount, not the whole
						// range that "YES" locks. Fields in between stay NOINPUT until another
						// pass opens them.
						if ((boolVal(op_equal(
								getEB_SystemTables().getComi(), "NO")))) {
							_l(355);
							set(_tmp,
									getEB_SystemTables().getT(
											Integer.valueOf(getBL_Foundation()._Bill_BillBrBbId)));
							set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
									Integer.valueOf(0), "");
							getEB_SystemTables().setT(
									getBL_Foundation()._Bill_BillBrBbId, _tmp);
							_l(356);
							set(_tmp,
									getEB_SystemTables().getT(
											Integer.valueOf(getBL_Foundation()._Bill_BillChgCode)));
							set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
									Integer.valueOf(0), "");
							getEB_SystemTables().setT(
									getBL_Foundation()._Bill_BillChgCode, _tmp);
							_l(357);
							set(_tmp,
									getEB_SystemTables().getT(
											Integer.valueOf(getBL_Foundation()._Bill_BillChgAmt)));
							set(_tmp, Integer.valueOf(3), Integer.valueOf(0),
									Integer.valueOf(0), "");
							getEB_SystemTables().setT(
									getBL_Foundation()._Bill_BillChgAmt, _tmp);
						}
						// An entry other than "YES" or "NO" leaves all charge flags as they are,
						// but the screen is still rebuilt below.
						_l(358);
					}
					_l(359);
					_l(360);
					// A full rebuild is used because "YES" may have changed a whole range of
					// fields.
					getEB_Display().RebuildScreen();
				} else {
					// Changes to any other field need no flag updates in this routine.
					_l(361);
				}
			}
		}
		_l(362);
		_l(363, 257);
		// Every branch joins here with the normal -1 return, which main passes on.
		_Sys_ReturnTo = (-1);
		return -1;
	}
	/**
	 * Rebuilds the interest-field list at the start of every call. The list is not kept between
	 * calls, because init and release both act on _K_ARRY.
	 */
	protected int lbl_INITIALISE()
	{
		_l(366);//BL.BILL.SET.FIELDS.b
		set(_K_ARRY, "");
		// The list order is fixed: basis, key, spread, rate, method, interest liquidation account,
		// grace days, tax interest key, tax interest type. Adding or removing a field here changes
		// which fields the operation branch of lbl_CHECK_FIELDS clears and locks.
		_l(367);//BL.BILL.SET.FIELDS.b
		// field-marked list of the bill interest field positions
		set(_K_ARRY, op_cat(getBL_Foundation()._Bill_BillIntBasis, jAtVariable.FM).concat(getBL_Foundation()._Bill_BillIntKey).concat(jAtVariable.FM).concat(getBL_Foundation()._Bill_BillIntSpread).concat(jAtVariable.FM).concat(getBL_Foundation()._Bill_BillIntRate).concat(jAtVariable.FM).concat(getBL_Foundation()._Bill_BillIntMethod).concat(jAtVariable.FM).concat(getBL_Foundation()._Bill_BillIntLiqAcct).concat(jAtVariable.FM).concat(getBL_Foundation()._Bill_BillGraceDays).concat(jAtVariable.FM).concat(getBL_Foundation()._Bill_BillTaxInterestKey).concat(jAtVariable.FM).concat(getBL_Foundation()._Bill_BillTaxInterestType));
		_l(368,257);//BL.BILL.SET.FIELDS.b

		_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Generic entry used by the runtime. It takes exactly one argument and passes it to the
	 * single-argument invoke.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// A count other than one fails before any state is touched.
		if(args.length!=1)
            throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1 arguments ");
		// Retries the whole routine for as long as the runtime signals a restart. Each retry first
		// reports the restart, clears the flag and recreates the scratch variables with create. A
		// routine that keeps asking for restarts would loop here without end.
		while(true){
		  try{
			return invoke((Object)args[0]);
		  }
		  catch(NeedRestartException needRestartException){
			  // The restart report carries the current CALLED_FROM value, not a fresh copy of the
			  // argument, although the retry passes args[0] again.
			  invokeRestart("BL_BILL_SET_FIELDS_cl",false,new jVar[]{_CALLED_FROM});
			  super.setNeedRestart(false);
			  this.create();
		  }
		}
	}
  /**
   * Returns the instance cached in the session under the class name, or builds and inits a new
   * one. A newly built instance is not cached here; stack adds it at the end of its own invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime cachedObject=null;
    cachedObject=session.getRuntimeCache("BL_BILL_SET_FIELDS_cl");
    if (cachedObject==null){
      cachedObject=new BL_BILL_SET_FIELDS_cl();
      cachedObject.init(session);
    }
    return cachedObject;
  }
  /**
   * Puts this instance into the session runtime cache. Only when the cache accepts it is
   * _NeedInitialise_ cleared, so that later init calls use reset instead of create.
   */
  public void stack(BL_BILL_SET_FIELDS_cl cachedObject){
    if(session.setRuntimeCache("BL_BILL_SET_FIELDS_cl",(jRunTime)cachedObject))
    	_NeedInitialise_=false;
  }
	/**
	 * Runs one call of the routine. It stores the argument, brackets main with invokeStart and
	 * invokeStop, and keeps the session precision unchanged for the caller.
	 */
	public jVar invoke(Object calledfrom){
	  this._CALLED_FROM=toVarNoCache(calledfrom);
	  // Saved so that any precision change made while the routine runs is undone before returning.
	  int oldPrecision=session.getPrecision();
	  int gsub=0;
  	  invokeStart("BL_BILL_SET_FIELDS_cl",false,new jVar[]{_CALLED_FROM});
  	  JBCCatchableException e = null;
  	  // A catchable runtime error from main goes to lbl_CATCH__ERROR instead of escaping at once.
  	  // Other exceptions are not caught here and skip the clean-up steps below.
  	  try {
	  	gsub=main();
  	  }
  	  catch(JBCCatchableException ex) {
  		  try {
  			  // A handler result of Integer.MIN_VALUE means the error was not handled, so the
  			  // original exception is kept for rethrow. If the handler throws, its exception
  			  // replaces the original.
  			  if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
  				  e=ex;
  		  }
  		  catch(JBCCatchableException ex2) {
  			  e=ex2;
  		  }
  	  }
  	  // A positive result is treated as a label to continue at through CB, which skips the
  	  // call-stack check. Zero or negative results go to check.
  	  if(gsub>0)
  		  CB(gsub);
  	  else
  		  check(gsub);
  	  // Clean-up runs before any stored exception is thrown. Variables are released, the stop is
  	  // reported, precision is restored and the instance is recached even when the call failed.
  	  this.release();
  	  invokeStop("BL_BILL_SET_FIELDS_cl",false,new jVar[]{_CALLED_FROM});
  	  session.setPrecision(oldPrecision);
  	  this.stack(this);
  	  // The stored error is thrown only after the instance is back in the cache, so the next call
  	  // can reuse it.
  	  if (e!=null){
  		  throw e;
  	  }
      // The value returned to the caller is the runtime's routine result, not main's label code.
      return _Sys_RetRoutine;
	}
	/**
	 * Name of the BASIC routine as seen by the runtime. The static twin returns the same text
	 * without an instance.
	 */
	public String getBASICName()
	{
		return "BL.BILL.SET.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "BL.BILL.SET.FIELDS";
	}
	/**
	 * Fixed count reported to the runtime. The static form returns the same 285.
	 */
	public int getNbLines()
	{
		return 285;
	}
	public static int getNbLinesStatic()
	{
		return 285;
	}
	/**
	 * Built once per instance. Each entry is a BASIC variable name with its type in brackets, in
	 * the "NAME(type)" form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if(_varList_==null){
			_varList_=new String[7];
			_varList_[0]="CALLED.FROM(jVar)";
			_varList_[1]="K.ARRY(jVar)";
			_varList_[2]="MMK.CTR(jVar)";
			_varList_[3]="MMK.LOOP1(jVar)";
			_varList_[4]="XX(jVar)";
			_varList_[5]="tmp(jVar)";
			_varList_[6]="tmp.AF(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its BASIC name through reflection, for use by tooling. Any failure to
	 * find or read the field yields "N/A" instead of an exception.
	 */
	public String getVarValue(String var)
	{
		Field atVar;
		Class runcls;
		int  idx;
		String dimension = "jVar";
		String type = null;
		String result = null;
		String varname = null;

		// A bracketed type suffix is cut off, so "K.ARRY(jVar)" becomes "K.ARRY". A name with no
		// bracket, or with the bracket at index 0, is used whole.
		idx = var.lastIndexOf("(");
		if(idx>0){
			type = var.substring(idx+1, var.length()-1);
			var = var.substring(0, idx);
		}
		
		varname = jSystem.convertNameVar(var);
		
	  	
		try
		{
			 runcls = this.getClass();
			 atVar = null;
			 // Looks in this class first, then only in the direct superclass. A name declared
			 // further up the class chain ends in the outer catch and gives "N/A".
			 try {
				 atVar = runcls.getDeclaredField(varname);
				 dimension = atVar.getType().getName();
			 } catch (NoSuchFieldException ex) {
				atVar = this.getClass().getSuperclass().getDeclaredField(varname);
				dimension = atVar.getType().getName();
			 }
			  
			 // Picks the conversion from the field's declared Java type name. A long is printed as
			 // a number, and everything else except the "unknow" marker is read as a jVar in
			 // external form.
			 if(dimension.equals("long")){
				 result = String.valueOf(((Long)atVar.get(this)).longValue());
			 }
			 else if(dimension.equals("String")){
				 result = (String)atVar.get(this);
			 }
			 else{
				 if(!dimension.equals("unknow")){
					 result = ((jVar)atVar.get(this)).toExternalString();
				 }
				 else{
					 try{
						 result = ((jVar)atVar.get(this)).toExternalString();
					 }catch(Exception e)
					 {	
						 try{
							 result = (String)atVar.get(this);
						 }catch(Exception e2)
						 {
							 try{
								 result = String.valueOf(((Long)atVar.get(this)).longValue());
							 }catch(Exception e3)
							 {
								 result = "N/A";
							 }
						 }
					 }
				 }
			 }
			 return result;
		}
		catch(Exception ex)
		{
			// Any reflection or cast error, including a missing field, gives "N/A".
			return "N/A";
		}
	}
	/**
	 * Writes a variable by its BASIC name through reflection. The bracketed suffix, or "jVar" by
	 * default, chooses how the text is stored. For example, "MMK.CTR(jVar)" with "3" sets the jVar
	 * held in that field to "3".
	 */
	public String setVarValue(String var, String value)
	{
		Field atVar;
		Class runcls;
		int  idx;
		String type = "jVar";

		idx = var.lastIndexOf("(");
		if(idx>0){
			type = var.substring(idx+1, var.length()-1);
			var = var.substring(0, idx);
		}

		var = jSystem.convertNameVar(var);

		try
		  {
		     runcls = this.getClass();
		     try {
		    	 atVar = runcls.getDeclaredField(var);
			 } catch (NoSuchFieldException ex) {
				atVar = this.getClass().getSuperclass().getDeclaredField(var);
			 }

		     // For "long", a value that is not a number fails Long.parseLong and returns the
		     // failure text. For jVar, the existing object is updated in place rather than
		     // replaced.
		     if(type.equals("long")){
		    	 atVar.setLong(this, Long.parseLong(value));
		     }
		     else if(type.equals("String")){
		    	 atVar.set(this, value);
		     }
		     else{
		         ((jVar)atVar.get(this)).set(value);
		     }
			return value;
		}
		catch(Exception ex)
		{
			// Any lookup, parse or access error returns this marker instead of the value that was
			// set.
			return "! Failure !";
		}
	}
	/**
	 * A new instance creates its scratch variables. An instance that stack has already cached only
	 * resets them, so the jVar objects are reused between calls.
	 */
	@Override
	public void init(jSession s){
	  super.init(s);
	  if(_NeedInitialise_){
	    create();
	  }
	  else{
		  reset();
	  }
	}
	/**
	 * Returns this instance's component if set. Otherwise it takes the session's "BL.Foundation"
	 * component, building and registering one if the session has none, so all routines in a
	 * session share one copy.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if(BL_Foundation!=null){
			return BL_Foundation;
		}
		BL_Foundation=(component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");

		if (BL_Foundation ==null){
			BL_Foundation=(component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
		}
		
		return BL_Foundation;
	}
	/**
	 * Same lazy lookup as getBL_Foundation, for the session's "EB.Display" component.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if(EB_Display!=null){
			return EB_Display;
		}
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");

		if (EB_Display ==null){
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		
		return EB_Display;
	}
	/**
	 * Same lazy lookup for "EB.SystemTables", the source of the record values and getT entries
	 * that every label reads and writes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables ==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		
		return EB_SystemTables;
	}
	/**
	 * Names of the components this routine fetches through the lazy getters, built once per
	 * instance.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="BL.Foundation";
			_componentList_[1]="EB.Display";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh scratch variables. _CALLED_FROM is left out because invoke assigns it from
	 * the argument on each call.
	 */
	public void create(){
		//local variable
		this._tmp_AF=jVarFactory.get();
		this._tmp=jVarFactory.get();
		this._MMK_CTR=jVarFactory.get();
		this._K_ARRY=jVarFactory.get();
		this._XX=jVarFactory.get();
		this._MMK_LOOP1=jVarFactory.get();
	}
	/**
	 * Resets the scratch variables in place when a cached instance is initialised again.
	 * _CALLED_FROM is left to invoke.
	 */
	public void reset(){
		this._tmp_AF.reset();
		this._tmp.reset();
		this._MMK_CTR.reset();
		this._K_ARRY.reset();
		this._XX.reset();
		this._MMK_LOOP1.reset();
	}
  /**
   * Clears every scratch variable and, unlike reset, the CALLED_FROM argument as well.
   */
  public void CLEAR(){
  	this._file0001.CLEAR();
    this._tmp_AF.CLEAR();
    this._tmp.CLEAR();
    this._MMK_CTR.CLEAR();
    this._K_ARRY.CLEAR();
    this._XX.CLEAR();
    this._MMK_LOOP1.CLEAR();
    this._CALLED_FROM.CLEAR();
  }
  /**
   * Called at the end of each invoke, before the instance is recached. _CALLED_FROM is not
   * released here.
   */
  public void release(){
    this._tmp_AF.release();
    this._tmp.release();
    this._MMK_CTR.release();
    this._K_ARRY.release();
    this._XX.release();
    this._MMK_LOOP1.release();
  }
/**
 * Label call with the call-stack check turned on.
 */
protected void GOSUB(int label) {
	this.GOSUB(label, true);
}
/**
 * If checkCallStack throws for the named label, the session subroutine state and the label both
 * become -3, the exit code. No label body runs, and -3 is passed to check.
 */
protected void GOSUB(int label, boolean checkStack) {
	int returnLabel=-1;
	if(checkStack){
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e){
			session.setStateSubroutine(-3);
			label=-3;
			returnLabel=-3;
		}
	}
	// Only main is dispatched. Any other label number leaves returnLabel at -1, or -3 after a
	// failed check, and goes straight to check.
	switch(label){
	case main:returnLabel=main();break;
	}
	check(returnLabel);
}
/**
 * Continues at a label without the call-stack check; invoke uses it for a positive result from
 * main.
 */
protected void CB(int label){
	this.GOSUB(label,false);
}
/**
 * Gives the BASIC label name used in call-stack checks. main and any unknown number map to an
 * empty string.
 */
private String getLabelName(int label){
	String ret="";
	if(label==lbl_INITIALISE)ret="INITIALISE";
	else if(label==2)ret="CHECK_RECORD";
	else if(label==3)ret="CHECK_FIELDS";
	return ret;
}
	/**
	 * The one parameter name, kept in a static array shared by all instances and built on first
	 * use.
	 */
	public String[] getParamList()
{
	if (_paramList_==null){
		_paramList_=new String[1];
			_paramList_[0]="CALLED.FROM";
	}
	return _paramList_;
}
	/**
	 * A new array on each call, holding the current CALLED_FROM jVar itself rather than a copy.
	 */
	public jVar[] getParams(){
		return new jVar[]{this._CALLED_FROM};
	}
/**
 * Static form of getParamList. It fills the same shared array, so whichever is called first builds
 * it.
 */
public static String[] getParamListStatic()
{
	if (_paramList_==null){
		_paramList_=new String[1];
			_paramList_[0]="CALLED.FROM";
	}
	return _paramList_;
}
  /**
   * Collects the public fields whose names start with the hidden-fields prefix, removes the
   * prefix, turns underscores into dots and joins the names with field marks. With no such field,
   * the result is an empty jVar.
   */
  public jVar getDataStructureNames(){
	StringBuilder answer=new StringBuilder();
	boolean first=true;
	for(Field field:this.getClass().getFields()){
	  if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    if(!first)
		  answer.append(sFM);
		first=false;
	    answer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	  }
	}
	return jVarFactory.get(answer.toString());
  }
  /**
   * Returns the field names of one named data structure, joined with field marks. The name is
   * mapped back to a field name by turning dots into underscores.
   */
  public jVar getDataStructureFields(Object ds){
	String dsString=ds.toString();
	StringBuilder answer=new StringBuilder();
    try{
	  // getField throws for an unknown name rather than returning null, so an unknown structure
	  // ends in the catch and yields an empty jVar.
	  Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsString.replace('.','_'));
	  if(field!=null){
		String[] oArr=(String[])field.get(null);  
		boolean first=true;
		for(String s:oArr){
		  if(!first)
		  	answer.append(sFM);
		  first=false;
	      answer.append(s);
		}
	  }
	}
	catch(Exception e){
		// unknown data structure: return what was gathered
	}
	return jVarFactory.get(answer.toString());
  }
/**
 * This routine declares no dependencies, so the array is always empty.
 */
public static String[] getDependenciesStatic()
{
	return new String[]{
			};
}
	/**
	 * Fixed location of the BASIC source this class stands for. The static form returns the same
	 * text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.SET.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.SET.FIELDS.b";
	}
	/**
	 * Fixed build description made of tab-separated parts, returned as stored. The static form
	 * returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1588019044570\t27 Apr 2020 20:24:04\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019044570\t27 Apr 2020 20:24:04\tbuild01.example\t3";
	}
	/**
	 * BASIC package name, matching the "BL.Foundation" component this routine reads its field
	 * positions from.
	 */
	public String getPackageBasic()
	{
		return "BL.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "BL.Foundation";
	}
	/**
	 * Java package used when the routine is imported, the same as this class's package.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Fixed release label reported to the runtime, returned unchanged by both forms.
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
	 * Reports as the string "false", not a boolean, that this class is not marked as a
	 * replacement.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}	
}

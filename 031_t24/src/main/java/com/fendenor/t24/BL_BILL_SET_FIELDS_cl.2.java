package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the CHECK_RECORD label of the bill routine. All of its work is done by editing the T entry
 * of each bill field through getEB_SystemTables; it reads but never writes getRNew or getROld.
 */
public class BL_BILL_SET_FIELDS_cl extends jRunTime
{
	/**
	 * Shared scratch value for the read-modify-write of T entries. Every step reloads it from getT
	 * before changing it, so nothing carries over from one field to the next. Setting position 3
	 * without that reload would write the previous field's whole entry onto the current one.
	 */
	public jVar _tmp;
	protected static final int lbl_CHECK_RECORD = 2;

	// Sets the input attributes (NOINPUT / NOMODIFY / open) of the bill fields
	// according to the current function, the operation and the record state.
	protected int lbl_CHECK_RECORD()
	{
		_l(61);
		// With function S the whole per-operation block is skipped. Only the record-status check
		// and the interest-method check at the end then run, and every other field keeps whatever
		// position 3 it already had.
		if (boolVal(op_ne(getEB_SystemTables().getVFunction(),"S")))
		{
			_l(67);
			// A non-empty getROld operation takes precedence over getRNew. The
			// COLLATERAL/COLLECTION and DISCOUNT branches are reached only when the getROld
			// operation is empty, so a record whose operation is in getROld gets this branch
			// whatever getRNew now says.
			if (boolVal(op_ne(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillOperation),"")))
			{
				// Each field follows the same steps: copy its T entry into _tmp, set position 3 to
				// "NOINPUT" to lock it or to "" to open it, then write it back with setT. This
				// branch never touches PrinLiqAcct, IntLiqAcct, ChgLiqAcct or DrawdownAcct, so
				// they keep their previous position 3.
				_l(68);
				_l(69);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillOperation));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillOperation,_tmp);
				// The record-status check after the outer block sets position 3 of Customer,
				// Currency, LiqMode and ConsolidateEntry on every path. Whatever this branch, or
				// any other branch, writes for those four never lasts past that check.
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
				// Principal and MatDate are cleared rather than locked. They stay enterable while
				// the deal fields around them are locked; clearing also removes any NOINPUT left
				// in position 3 from an earlier pass.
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
				// The interest-method check at the end always rewrites position 3 of IntCalcFreq,
				// so this setting has no lasting effect. The same holds in the
				// COLLATERAL/COLLECTION branch and the final branch.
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
				// BrNo gets a second attribute besides the lock, "NOMODIFY" in value 1 of position
				// 8. Only the final branch clears it again. The COLLATERAL/COLLECTION and DISCOUNT
				// branches leave position 8 untouched, so a "NOMODIFY" already in the T entry
				// survives them.
				_l(90);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBrNo));
				set(_tmp,Integer.valueOf(8),Integer.valueOf(1),Integer.valueOf(0),"NOMODIFY");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBrNo,_tmp);
				_l(91);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBbNo));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBbNo,_tmp);
				// WaiveChg stays open here, and its getRNew value decides the charge fields just
				// below. Because the check reads getRNew when this label runs, a later change to
				// WaiveChg only alters the charge fields' attributes the next time the label runs.
				_l(92);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillWaiveChg));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillWaiveChg,_tmp);
				_l(93);
				// The OR makes the YES test add nothing: only an exact "NO" leaves BrBbId, ChgCode
				// and ChgAmt open. "YES", an empty WaiveChg or any other value locks all three.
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
					// Reached only when WaiveChg in getRNew is exactly "NO". Clearing position 3
					// also undoes a lock set by an earlier pass with a different WaiveChg.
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
				// AmendDate, AmdValDate, RemBrNo, RemBbNo, AddBrNo and AddBbNo are opened only in
				// this branch. The other three branches all lock them.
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
				// All four collateral status fields are opened here, but the BrNo and BbNo checks
				// right below overwrite position 3 of BrCollStatus, BbCollStatus and CollStatus.
				// Only OverallCollStat is opened without a condition, so keep the checks after
				// these steps.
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
				// An empty BrNo in getRNew locks BrCollStatus, and any other value opens it. Only
				// the empty string counts as empty here.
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
				// BbNo alone decides both BbCollStatus and CollStatus. CollStatus follows BbNo,
				// not BrNo; for example BrNo set and BbNo empty gives BrCollStatus open and
				// CollStatus locked.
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
				// Reached when the getROld operation is empty and the getRNew operation is
				// COLLATERAL or COLLECTION; joining the two with a value mark lets either one
				// match. This branch leaves DrawdownAcct, the four collateral status fields and
				// position 8 of BrNo as they were.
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
				// Unlike DISCOUNT and the final branch, this one locks IntBasis, IntKey,
				// IntSpread, IntRate, IntMethod and GraceDays. The deal fields above it stay open.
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
				_l(147);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillPrinLiqAcct));
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillPrinLiqAcct,_tmp);
				// IntLiqAcct is locked while PrinLiqAcct and ChgLiqAcct on either side of it stay
				// open.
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
				// The charge fields are opened here without looking at WaiveChg. The WaiveChg rule
				// of the other branches does not apply to COLLATERAL or COLLECTION.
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
				// TaxInterestKey and TaxInterestType are locked only here and in the first branch;
				// DISCOUNT and the final branch open them.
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
				// From here on the amend, Rem and Add fields are locked, the reverse of the first
				// branch.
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
				// Reached when the getROld operation is empty and the getRNew operation is
				// DISCOUNT. Almost everything is opened, interest fields included; only the amend,
				// Rem and Add fields are locked. IntCalcFreq, the collateral status fields and
				// position 8 of BrNo are not touched here.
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
				// DrawdownAcct is set only in this branch and the final one. The first and
				// COLLATERAL/COLLECTION branches leave it as it was.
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
				// Every other getRNew operation falls through to here, including an empty one,
				// since an empty value matches neither pattern above.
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
				// The interest-method check at the end overrides this lock.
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
				_l(244);
				// Same rule as in the first branch: only an exact "NO" in WaiveChg leaves the
				// three charge fields open.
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
				// In this branch all four collateral status fields are locked, whatever BrNo and
				// BbNo hold.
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
				// Clears the "NOMODIFY" that the first branch puts in value 1 of position 8 of
				// BrNo. Position 3 of BrNo was already opened above, so after this branch BrNo is
				// fully open.
				_l(262);
				set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Bill_BillBrNo));
				set(_tmp,Integer.valueOf(8),Integer.valueOf(1),Integer.valueOf(0),"");
				getEB_SystemTables().setT(getBL_Foundation()._Bill_BillBrNo,_tmp);
			}
			_l(264);
		}
		_l(265);
		_l(267);
		// Runs for every function, S included, and always decides position 3 of Customer,
		// Currency, LiqMode and ConsolidateEntry. The fields are locked when the (2,2) part of
		// RECORD.STATUS equals "NA", or when CURR.NO is true as a value. For example, a CURR.NO of
		// 1 locks them whatever the status is, while an empty or 0 CURR.NO leaves the choice to
		// the status test.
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
		// Runs for every function and is the last word on IntCalcFreq, overriding every branch
		// above. Only an IntMethod of exactly "YIELD ADDED" opens it; an empty IntMethod or any
		// other value locks it.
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
		_Sys_ReturnTo = -1;
		return -1;
	}
}

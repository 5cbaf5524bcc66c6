package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/* *************************************************************************************** 
EXECUTIVE SUMMARY
      Validating action for the interest routines. 
IMPLEMENTATION  
      This routine will perform the following functions :
            - Checks on the exclusive rates (fixed, floating, periodic, linked or custom rates).
            - Checks on the type of rate tiers defined. 
ERROR MESSAGES
Error messages:
  AA.INT.CANNOT.BE.DEFINED          ~ An interest cannot be defined with more than one kind of rate  
 */

public class AA_INTEREST_VALIDATE_cl extends jRunTime {

	/**
	 * _TIER_I selects the tier position checked in EXCLUSIVE.CHECK. It is read here but never set.
	 */
	public jVar _TIER_I;
	public jVar _TIER_PERC_SET;
	public jVar _EXCLUSIVE_OK;
	public jVar _R_INTEREST_RECORD;
	public jVar _TIER_TOT;

	protected static final int lbl_EXCLUSIVE_CHECK = 13;
	protected static final int lbl_RATE_TIER_TYPE = 28;
	/*Exclusive rate check for Interest Routines that can use Tiers*/
	/*Interest rate can be defined in one of the following ways :*/
	/*1. Only with a fixed rate*/
	/*2. Only with a floating or periodic index (The periodic rate might or might not be overwritten)*/
	/*3. Only with a linked rate*/
	/*4. Only with a custom rate*/
	protected int lbl_EXCLUSIVE_CHECK() {
		_l(1639);
		set(_EXCLUSIVE_OK, 0);
		_l(1640);
		// Only the first matching pair in this chain sets the error field, so the pair order
		// decides which field the error is reported against. _EXCLUSIVE_OK becomes 1 only when no
		// pair matches.
		if ( boolVal(op_and((op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFixedRate,_TIER_I,0),"")),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingIndex,_TIER_I,0)))) ){
			_l(1641);
			_l(1642);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntFixedRate);
		}
		else if ( boolVal(op_and((op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFixedRate,_TIER_I,0),"")),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicIndex,_TIER_I,0)))) ){
			_l(1643);
			_l(1644);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntFixedRate);
		}
		else if ( boolVal(op_and((op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFixedRate,_TIER_I,0),"")),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntLinkedRate,_TIER_I,0)))) ){
			_l(1645);
			_l(1646);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntFixedRate);
		}
		else if ( boolVal(op_and((op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFixedRate,_TIER_I,0),"")),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntCustomRate,_TIER_I,0)))) ){
			_l(1647);
			_l(1648);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntFixedRate);
		}
		else if ( boolVal(op_and((get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingIndex,_TIER_I,0)),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicIndex,_TIER_I,0)))) ){
			_l(1649);
			_l(1650);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntFloatingIndex);
		}
		else if ( boolVal(op_and((get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingIndex,_TIER_I,0)),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicRate,_TIER_I,0)))) ){
			_l(1651);
			_l(1652);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntPeriodicRate);
		}
		else if ( boolVal(op_and((get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingIndex,_TIER_I,0)),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntLinkedRate,_TIER_I,0)))) ){
			_l(1653);
			_l(1654);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntPeriodicRate);
		}
		else if ( boolVal(op_and((get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingIndex,_TIER_I,0)),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntCustomRate,_TIER_I,0)))) ){
			_l(1655);
			_l(1656);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntCustomRate);
		}
		else if ( boolVal(op_and((get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFixedRate,_TIER_I,0)),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicRate,_TIER_I,0)))) ){
			_l(1657);
			_l(1658);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntPeriodicRate);
		}
		else if ( boolVal(op_and((get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntLinkedRate,_TIER_I,0)),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicRate,_TIER_I,0)))) ){
			_l(1659);
			_l(1660);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntPeriodicRate);
		}
		else if ( boolVal(op_and((get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntLinkedRate,_TIER_I,0)),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntCustomRate,_TIER_I,0)))) ){
			_l(1661);
			_l(1662);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntCustomRate);
		}
		else if ( boolVal(op_and((get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicRate,_TIER_I,0)),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntCustomRate,_TIER_I,0)))) ){
			_l(1663);
			_l(1664);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntCustomRate);
		}
		else if ( boolVal(op_and((get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicIndex,_TIER_I,0)),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntCustomRate,_TIER_I,0)))) ){
			_l(1665);
			_l(1666);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntCustomRate);
		}
		else{
			_l(1667);
			_l(1668);
			set(_EXCLUSIVE_OK, 1);
		}
		_l(1669);
		_l(1671);
		// One error is stored per tier, against whichever field the chain above set.
		if ( boolVal(NOT(_EXCLUSIVE_OK)) ){
			_l(1672);
			getEB_SystemTables().setEtext("AA.INT.CANNOT.BE.DEFINED");
			_l(1673);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(1674);
		_l(1677);
		// A floating notice is invalid without a floating index on the same tier.
		if ( boolVal(op_and((op_equal(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingIndex,_TIER_I,0),"")),(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingNotice,_TIER_I,0)))) ){
			_l(1678);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntFloatingNotice);
			_l(1679);
			getEB_SystemTables().setEtext("AA-INVALID.INPUT");
			_l(1680);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1681);
		_l(1683);		
		// The tier type is read as a whole field rather than per tier. The rate is mandatory only
		// when a tier type exists and the product level is the arrangement.
		if ( boolVal(op_and(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntRateTierType,0,0), op_equal(getAF_Framework().getProductArr(), component_AA_Framework_17_cl._AaArrangement))) ){
			_l(1684);
			// This error fires when the fixed rate is empty and none of the floating index,
			// periodic index, linked rate or custom rate is present.
			if ( boolVal(op_and((op_equal(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFixedRate,_TIER_I,0),"")),NOT(op_or(op_or(op_or(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingIndex,_TIER_I,0),get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicIndex,_TIER_I,0)),get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntLinkedRate,_TIER_I,0)),get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntCustomRate,_TIER_I,0))))) ){
				_l(1685);
				getEB_SystemTables().setAf(getAA_Interest()._Interest_IntFixedRate);
				_l(1686);
				getEB_SystemTables().setEtext("AA.INT.MAND.INP");
				_l(1687);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(1688);
		}

		_l(1689);
		_l(1691, 257);
		// Returning -1 with _Sys_ReturnTo -1 ends the routine and hands control back to the
		// caller.
		_Sys_ReturnTo = -1;
		return -1;  /*RETURN*/
	}
	//EXCLUSIVE.CHECK

	/*Verify the rate tier type option and the number of different tiers*/
	protected int lbl_RATE_TIER_TYPE() {
		_l(1699);
		// The tier type defaults to SINGLE when the first tier has a fixed rate, a periodic index,
		// a floating index or a periodic rate and no tier type was input. A linked or custom rate
		// alone does not trigger the default.
		if ( boolVal(op_and((op_or(op_or(op_or((op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFixedRate,1,0),"")),(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicIndex,1,0),""))),(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntFloatingIndex,1,0),""))),(op_ne(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntPeriodicRate,1,0),"")))),NOT(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntRateTierType,0,0)))) ){
			_l(1700);
			set(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntRateTierType, 0,0,"SINGLE");
		}

		_l(1701);
		_l(1703);
		set(_TIER_TOT, COUNT(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierAmount,0,0),jAtVariable.VM)+1L);
		_l(1704);
		set(_TIER_PERC_SET, "");
		_l(1705);
		// When any tier percent sums to non-zero, the tier count is taken from the percents
		// instead. For example, "10ý20ý70" gives 3.
		if ( boolVal(SUM(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierPercent,0,0))) ){
			_l(1707);
			set(_TIER_TOT, DCOUNT(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierPercent,0,0),jAtVariable.VM));
			_l(1708);
			set(_TIER_PERC_SET, 1);
		}

		_l(1709);
		_l(1711);
		// Amounts and percents both summing to non-zero is rejected, with the error on the percent
		// field.
		if ( boolVal(op_and((SUM(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierPercent,0,0))),(SUM(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntTierAmount,0,0))))) ){
			_l(1713);
			getEB_SystemTables().setAf(getAA_Interest()._Interest_IntTierPercent);
			_l(1714);
			getEB_SystemTables().setEtext("AA.ICV.INP.EITHER.TIER.AMT.OR.PERC");
			_l(1715);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(1716);
		_l(1718);
		// The tier type field becomes the error field, and the checks below read it through
		// getAf(), so this must stay before them.
		getEB_SystemTables().setAf(getAA_Interest()._Interest_IntRateTierType);
		_l(1719);
		// Refer limit YES with SINGLE reports only this error. The tier count check in the else
		// branch is then skipped.
		if ( boolVal(op_and((op_equal(get(_R_INTEREST_RECORD, getAA_Interest()._Interest_IntReferLimit,0,0),"YES")),(op_equal(get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(),0,0),"SINGLE")))) ){
			_l(1720);
			_l(1721);
			getEB_SystemTables().setEtext("AA.ICV.APPLICABLE.FOR.LEVEL.OR.BAND");
			_l(1722);
			getEB_ErrorProcessing().StoreEndError();
		}
		else{
			_l(1724);
			_l(1726);
			if ( boolVal(op_and((op_equal(get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(),0,0),"SINGLE")),(op_gt(_TIER_TOT,1)))) ){
				_l(1727);
				getEB_SystemTables().setEtext("AA.ICV.NO.TIERS.FOR.SINGLE");
				_l(1728);
				getEB_ErrorProcessing().StoreEndError();
			}

			_l(1729);
		}

		_l(1730);
		_l(1735);
		// More than one tier with no tier type makes the tier type mandatory.
		if ( boolVal(op_and((op_equal(get(_R_INTEREST_RECORD, getEB_SystemTables().getAf(),0,0),"")),(op_gt(_TIER_TOT,1)))) ){
			_l(1736);
			getEB_SystemTables().setEtext("EB.INT.MAND.INP");
			_l(1737);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(1738);
		_l(1740, 257);
		_Sys_ReturnTo = -1;
		return -1;  /*RETURN*/
	}
	//RATE.TIER.TYPE

}

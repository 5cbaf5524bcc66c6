package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Interest accrual record update routines. They share state through the public jVar fields: each
 * routine reads fields set earlier by the caller or by another routine, edits _R_ACCRUAL_DETAILS
 * in place and sets _WRITE_OUT_ACCRUALS when the record must be saved.
 */
public class AA_UPDATE_INTEREST_ACCRUALS_cl extends jRunTime {

	// Foundation variables
	public jVar _AA_ACC_PERIOD_END;
	public jVar _AA_ACC_PERIOD_START;
	public jVar _ACCBILLPOS;
	public jVar _ACCR_DATE_POS;
	public jVar _ADJUST_POS;
	public jVar _ADVANCE_FLAG;
	public jVar _AA_ACC_TOT_ACCR_AMT;
	public jVar _AA_ACC_TOT_NEG_ACCR_AMT;
	public jVar _AA_ACC_TOT_POS_ACCR_AMT;
	public jVar _FOUND;
	public jVar _INT_INDEX;
	public jVar _INT_KEYS;
	public jVar _INT_POS;
	public jVar _INT_TYPE;
	public jVar _PERIOD_START_DATE;
	public jVar _PROPERTY_EFF_DATE;
	public jVar _RESTRUCTURE_BILL;
	public jVar _RESTRUCTURE_INT_AMT;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _SUB_TYPE;
	public jVar _TOT_NEG_AMT;
	public jVar _TOT_POS_AMT;
	public jVar _TOT_RES_INT_AMT;
	public jVar _TOT_SUS_AMT;
	public jVar _TOTAL_INT_AMT;
	public jVar _REVERSAL_RESTRUCT;
	public jVar _RESTRUCTURE_SUSP_AMT;
	public jVar _UPD_TYPE;
	public jVar _WRITE_OUT_ACCRUALS;

	// Labels
	protected static final int lbl_REVERSE_INT_KEY = 4;
	protected static final int lbl_INSERT_INT_KEY = 11;
	protected static final int lbl_UPDATE_REDEEM_ADJUST_AMOUNT = 27;
	protected static final int lbl_UPDATE_TOTAL_ACCRUAL_AMOUNT = 32;
	protected static final int lbl_UPDATE_INT_INDEX_DETAILS = 40;

	protected int lbl_UPDATE_TOTAL_ACCRUAL_AMOUNT() {
		_l(1824);
		// Determine the insert position for updating the total accrual amount
		this.set(this._ACCR_DATE_POS,this.DCOUNT(this.get(this._R_ACCRUAL_DETAILS,this._AA_ACC_PERIOD_START,0,0),Character.valueOf(jAtVariable.VM)));
		_l(1829);
		// Only an empty amount skips this step; "0" still enters and adds nothing.
		if(this.boolVal(op_ne(_TOTAL_INT_AMT,""))) {
			_l(1830);
			// Accumulate the amounts in the advance case
			if(this.boolVal(this._ADVANCE_FLAG)) {
				_l(1831);
				// Update the total accrual amount due field
				_l(1832);
				this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotDueAmt,this._ACCR_DATE_POS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotDueAmt,this._ACCR_DATE_POS,0)),(this._TOTAL_INT_AMT)));
			}
			// If its a true accrual not a restructure billing
			else if(this.boolVal(this.NOT(this._RESTRUCTURE_BILL))) {
				_l(1833);
				_l(1834);
				// Accumulate the amounts in the non-billing case
				this.set(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_ACCR_AMT,this._ACCR_DATE_POS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_ACCR_AMT,this._ACCR_DATE_POS,0)),(this._TOTAL_INT_AMT)));
				_l(1835);
				this.set(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_NEG_ACCR_AMT,this._ACCR_DATE_POS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_NEG_ACCR_AMT,this._ACCR_DATE_POS,0)),(this._TOT_NEG_AMT)));
				_l(1836);
				this.set(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_POS_ACCR_AMT,this._ACCR_DATE_POS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_POS_ACCR_AMT,this._ACCR_DATE_POS,0)),(this._TOT_POS_AMT)));
			}
			_l(1837);
		}
		_l(1838);
		_l(1840);
		// Accumulate the suspense amount unless this is a restructure billing or info only
		if(this.boolVal(this.op_and(this.op_and((this._TOT_SUS_AMT),(this.NOT(this._RESTRUCTURE_BILL))),(this.op_ne(this._SUB_TYPE,"INFO.ONLY"))))) {
			_l(1841);
			this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotSuspAmt,this._ACCR_DATE_POS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotSuspAmt,this._ACCR_DATE_POS,0)),(this._TOT_SUS_AMT)));
		}
		_l(1842);
		_l(1844);
		// Accumulate the residual amount unless info only
		if(this.boolVal(this.op_and((this._TOT_RES_INT_AMT),(this.op_ne(this._SUB_TYPE,"INFO.ONLY"))))) {
			_l(1845);
			this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotResAmt,this._ACCR_DATE_POS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotResAmt,this._ACCR_DATE_POS,0)),(this._TOT_RES_INT_AMT)));
		}
		_l(1846);
		_l(1849);
		if(this.boolVal(this._RESTRUCTURE_BILL)) {
			_l(1850);
			// _RESTRUCTURE_BILL is the flag above and also the value searched for in the
			// period-end field. Case 0 means it was found, and _ACCBILLPOS is its position. If it
			// is not found, nothing is adjusted.
			switch(this.LOCATE((this._RESTRUCTURE_BILL),this._R_ACCRUAL_DETAILS,this._AA_ACC_PERIOD_END,1,0,null,null,this._ACCBILLPOS,(1))) {
				case 0:
					_l(1851);
					// Take the absolute values of the interest and suspense totals
					this.set(this._RESTRUCTURE_INT_AMT,this.ABS(this._TOTAL_INT_AMT));
					_l(1852);
					this.set(this._RESTRUCTURE_SUSP_AMT,this.ABS(this._TOT_SUS_AMT));
					_l(1854);
					// Restructure interest amount
					if(this.boolVal(this._RESTRUCTURE_INT_AMT)) {
						_l(1855);
						if(this.boolVal(this._REVERSAL_RESTRUCT)) {
							_l(1856);
							// Is reversing previous billing
							this.set(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_ACCR_AMT,this._ACCBILLPOS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_ACCR_AMT,this._ACCBILLPOS,0)),(this._RESTRUCTURE_INT_AMT)));
							_l(1857);
							this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotDueAmt,this._ACCBILLPOS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotDueAmt,this._ACCBILLPOS,0)),(this._RESTRUCTURE_INT_AMT)));
							_l(1858);
							this.set(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_POS_ACCR_AMT,this._ACCBILLPOS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_POS_ACCR_AMT,this._ACCBILLPOS,0)),(this._RESTRUCTURE_INT_AMT)));
						}
						else {
							_l(1859);
							// Is originating new billing
							_l(1860);
							this.set(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_ACCR_AMT,this._ACCBILLPOS,0,op_sub((this.get(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_ACCR_AMT,this._ACCBILLPOS,0)),(this._RESTRUCTURE_INT_AMT)));
							_l(1861);
							this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotDueAmt,this._ACCBILLPOS,0,op_sub((this.get(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotDueAmt,this._ACCBILLPOS,0)),(this._RESTRUCTURE_INT_AMT)));
							_l(1862);
							this.set(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_POS_ACCR_AMT,this._ACCBILLPOS,0,op_sub((this.get(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_POS_ACCR_AMT,this._ACCBILLPOS,0)),(this._RESTRUCTURE_INT_AMT)));
						}
						_l(1863);
					}
					_l(1864);
					// Else do nothing
					_l(1865);
					if(this.boolVal(this._RESTRUCTURE_SUSP_AMT)) {
						_l(1866);
						if(this.boolVal(this._REVERSAL_RESTRUCT)) {
							_l(1867);
							// Is reversing previous billing
							this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotSuspAmt,this._ACCBILLPOS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotSuspAmt,this._ACCBILLPOS,0)),(this._RESTRUCTURE_SUSP_AMT)));
						}
						else {
							_l(1868);
							// Is originating new billing
							_l(1869);
							this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotSuspAmt,this._ACCBILLPOS,0,op_sub((this.get(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotSuspAmt,this._ACCBILLPOS,0)),(this._RESTRUCTURE_SUSP_AMT)));
						}
						_l(1870);
					}
					_l(1871);
					// Else do nothing
					break;
				default:
					break;
			}
			_l(1873);
			// Else do nothing for accrual not found
		}
		_l(1874);
		_l(1876);
		// Set even when no branch above changed anything.
		this.set(this._WRITE_OUT_ACCRUALS,(1L));
		_l(1878, 257);
		_Sys_ReturnTo = -1;
		// Returning -1 tells the caller to carry on; any other value is passed back up by the
		// callers in this class.
		return -1;

	}

	protected int lbl_UPDATE_REDEEM_ADJUST_AMOUNT() {
		_l(1886);
		// Determine the current accrual day position based on the period start date
		switch(this.LOCATE((this._PERIOD_START_DATE),this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccPeriodStart,1,0,null,("AR"),this._ADJUST_POS,(1))) {
			case 0:
				_l(1887);
				// Check if there is a adjustment amount
				if(this.boolVal(this._TOTAL_INT_AMT)) {
					_l(1888);
					// Add the adjustment amount
					this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotAccrAmt,this._ADJUST_POS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccTotAccrAmt,this._ADJUST_POS,0)),(this._TOTAL_INT_AMT)));
					_l(1889);
					// Accumulate the amounts
					this.set(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_NEG_ACCR_AMT,this._ACCR_DATE_POS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_NEG_ACCR_AMT,this._ACCR_DATE_POS,0)),(this._TOT_NEG_AMT)));
					_l(1890);
					this.set(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_POS_ACCR_AMT,this._ACCR_DATE_POS,0,op_add((this.get(this._R_ACCRUAL_DETAILS,this._AA_ACC_TOT_POS_ACCR_AMT,this._ACCR_DATE_POS,0)),(this._TOT_POS_AMT)));
				}
				_l(1891);
				// Else do nothing as no adjustment amount
				break;
			default:
				break;
		}
		_l(1892);
		_l(1893);
		this.set(this._WRITE_OUT_ACCRUALS,(1L));
		_l(1895, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_UPDATE_INT_INDEX_DETAILS() {
		_l(1903);
		// Interest in advance with no payment mode set yet
		if(this.boolVal(this.op_and(this.op_equal(this.get(this._INT_KEYS,3L,0,0),"ADVANCE"),this.op_equal(this.get(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccPaymentMode,0,0),("")))) ){
			_l(1904);
			// Set the payment mode to advance
			this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccPaymentMode,0,0,"ADVANCE");
		}
		_l(1905);
		// Determine the interest type of the accrual
		_l(1906);
		this.set(this._INT_TYPE,this.get(this._INT_KEYS,1L,0,0));
		_l(1907);
		// Determine the interest index of the accrual
		this.set(this._INT_INDEX,this.LOWER((this.get(this._INT_KEYS,2L,0,0))));
		_l(1909);
		// Default if property is found or not
		this.set(this._FOUND,(""));
		_l(1910);
		// Determine the insert position for the updating interest accruals
		switch(this.LOCATE((this._PROPERTY_EFF_DATE),this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccIntEffDate,1,0,null,("AR"),this._INT_POS,(1))) {
			case 0:
				_l(1911);
				this.set(this._FOUND,(1L));
				break;
			default:
				break;
		}
		_l(1912);
		_l(1914);
		// Insert the interest key on valuation, reverse it on reversal
		if(this.boolVal(this.op_equal(this._UPD_TYPE,"VAL"))) {
			_l(1915);
			_l(1916, 180);
			_Sys_PostGlobus = lbl_INSERT_INT_KEY();
			// A value other than -1 is passed straight back so the caller can act on it.
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else if(this.boolVal(this.op_equal(this._UPD_TYPE,"REV"))) {
			_l(1917);
			_l(1918, 180);
			_Sys_PostGlobus = lbl_REVERSE_INT_KEY();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1919);
		// There is only two type valuation or reversal
		_l(1920, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_INSERT_INT_KEY() {
		_l(1927);
		// Check if the interest type is floating
		if(this.boolVal(this.op_equal(this._INT_TYPE,"FLOATING"))) {
			_l(1928);
			_l(1929);
			// Make sure you write out the target enrichment
			this.set(this._WRITE_OUT_ACCRUALS,(1L));
			_l(1930);
			// Update in place if the effective date already exists
			if(this.boolVal(this._FOUND)) {
				_l(1931);
				// Update the floating index field
				this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccFloatingIndex,this._INT_POS,0,this._INT_INDEX);
				_l(1932);
				// Clear the periodic index value
				this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccPeriodicIndex,this._INT_POS,0,"");
			}
			else {
				_l(1933);
				// Insert date into Property Effective Date field
				_l(1934);
				// The effective-date, floating and periodic fields are parallel lists. All three
				// must be inserted at the same _INT_POS, or later positions stop lining up.
				this.INS_BEFORE((this._PROPERTY_EFF_DATE),this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccIntEffDate,this._INT_POS,0);
				// Insert value into Floating Index field
				_l(1935);
				this.INS_BEFORE((this._INT_INDEX),this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccFloatingIndex,this._INT_POS,0);
				// Insert blank into Periodic Index field
				_l(1936);
				this.INS_BEFORE((""),this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccPeriodicIndex,this._INT_POS,0);
			}
			_l(1937);
		}
		else if(this.boolVal(this.op_equal(this._INT_TYPE,"PERIODIC"))) {
			_l(1938);
			_l(1939);
			// Make sure you write out the target enrichment
			this.set(this._WRITE_OUT_ACCRUALS,(1L));
			_l(1940);
			if(this.boolVal(this._FOUND)) {
				_l(1941);
				// Clear the floating index value
				this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccFloatingIndex,this._INT_POS,0,(""));
				_l(1942);
				// Update the periodic index field
				this.set(this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccPeriodicIndex,this._INT_POS,0,this._INT_INDEX);
			}
			else {
				_l(1943);
				_l(1944);
				// Same three-field insert as the floating case, with the index placed in the
				// periodic field instead.
				this.INS_BEFORE((this._PROPERTY_EFF_DATE),this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccIntEffDate,this._INT_POS,0);
				// Insert blank into Floating Index field
				_l(1945);
				this.INS_BEFORE((""),this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccFloatingIndex,this._INT_POS,0);
				// Insert value into Periodic Index field
				_l(1946);
				this.INS_BEFORE((this._INT_INDEX),this._R_ACCRUAL_DETAILS,this.getAA_Interest()._InterestAccruals_IntAccPeriodicIndex,this._INT_POS,0);
			}
			_l(1947);
		}
		_l(1948);
		// Else no action unless the type is floating or periodic
		_l(1949, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}

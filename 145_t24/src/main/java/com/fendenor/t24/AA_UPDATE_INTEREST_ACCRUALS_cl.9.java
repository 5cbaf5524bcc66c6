package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_UPDATE_INTEREST_ACCRUALS_cl extends jRunTime {

    public jVar _ACL_POS;
    public jVar _INT_INDEX;
    public jVar _ACC_DATE_CNT;
    public jVar _INT_TYPE;
    public jVar _UPD_MODE;
    public jVar _INT_POS;
    public jVar _BUNDLE_DETAILS;
    public jVar _R_ACCRUAL_DETAILS;
    public jVar _UPD_TYPE;
    public jVar _FOUND;
    public jVar _WRITE_OUT_ACCRUALS;
    public jVar _UPDATE_EFF_DATE;

	protected static final int lbl_REVERSE_INT_KEY = 4;
	/**
	 * Does nothing unless _FOUND is set. A non-empty _INT_TYPE rewrites the indices at _INT_POS,
	 * and an empty one removes that position.
	 */
	protected int lbl_REVERSE_INT_KEY() {
		_l(1956);if (boolVal(_FOUND)) 
		{
			_l(1957);if (boolVal(_INT_TYPE)) 
			{
				// Exactly one of the floating and periodic indices holds _INT_INDEX, and the other
				// is blanked. Any other type changes nothing.
				_l(1959);
				if (boolVal(op_equal(_INT_TYPE,"FLOATING"))) 
				{
					_l(1960);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccFloatingIndex,_INT_POS,0,_INT_INDEX);
					_l(1961);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodicIndex,_INT_POS,0,"");
				}
				_l(1962);//Periodic Rate is present for the given Accural Date
				_l(1963);if (boolVal(op_equal(_INT_TYPE,"PERIODIC"))) 
				{
					_l(1964);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccFloatingIndex,_INT_POS,0,"");
					_l(1965);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodicIndex,_INT_POS,0,_INT_INDEX);
				}
				_l(1966);
			}
			else 
			{
				_l(1967);//Reverse the Interest Key for the Interest Key in given effective date
				// The three fields are deleted at the same position so their values stay aligned.
				_l(1969);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccIntEffDate,_INT_POS,0);
				_l(1970);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccFloatingIndex,_INT_POS,0);
				_l(1971);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodicIndex,_INT_POS,0);
			}
			_l(1972);
		}
		_l(1973);
		_l(1974,257);
_Sys_ReturnTo = -1;return -1;
	}

	protected static final int lbl_UPDATE_BUNDLE_INFO = 8;
	protected int lbl_UPDATE_BUNDLE_INFO() {
		_l(2056);if (boolVal(get(_BUNDLE_DETAILS,2L,0,0))) 
		{
			// All linked fields are written at the count of link dates plus one. They stay aligned
			// only while each holds as many values as IntAccLinkEffDate. With two dates stored the
			// new entry goes to position 3; with none, to position 1.
			_l(2057);getAA_Interest();
set(_ACC_DATE_CNT,DCOUNT(get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkEffDate,0,0),jAtVariable.VM));
			_l(2058);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkEffDate,op_add(_ACC_DATE_CNT,1L),0,getAF_Framework().getActivityEffDate());
			_l(2059);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedArrangement,op_add(_ACC_DATE_CNT,1L),0,get(_BUNDLE_DETAILS,2L,0,0));
			_l(2060);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedProperty,op_add(_ACC_DATE_CNT,1L),0,get(_BUNDLE_DETAILS,3L,0,0));
			_l(2061);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedBalanceType,op_add(_ACC_DATE_CNT,1L),0,get(_BUNDLE_DETAILS,5L,0,0));
			_l(2062);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedSourceCalcType,op_add(_ACC_DATE_CNT,1L),0,get(_BUNDLE_DETAILS,6L,0,0));
			_l(2063);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccMaxOffSet,op_add(_ACC_DATE_CNT,1L),0,get(_BUNDLE_DETAILS,7L,0,0));
			_l(2064);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccOffsetType,op_add(_ACC_DATE_CNT,1L),0,get(_BUNDLE_DETAILS,8L,0,0));
		}
		_l(2065);
		_l(2067,257);
_Sys_ReturnTo = -1;return -1;
	}

	protected static final int lbl_UPDATE_BUNDLE_DETAILS = 30;
	protected int lbl_UPDATE_BUNDLE_DETAILS() {
		_l(1986);if (boolVal(op_and(op_equal(_UPD_TYPE,"VAL"),op_equal(_UPD_MODE,"BUNDLE.REVERSE")))) 
		{
			_l(1987);getAA_Interest();
// Bundle field 1 holds the effective date. Case 0 is the found branch, with _ACL_POS set to its
// position.
switch (LOCATE(get(_BUNDLE_DETAILS,1L,0,0),_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkEffDate,1,0,null,"AL",_ACL_POS,1)) 
			{
				case 0: 
				//Perform deletion of bundle details
					_l(1989);getAA_Interest();
// With no linked arrangement, only the date and offset type are removed at this position. The
// other linked fields keep their values.
if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedArrangement,_ACL_POS,0),""))) 
					{
						_l(1990);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkEffDate,_ACL_POS,0);
						_l(1991);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccOffsetType,_ACL_POS,0);
						// A return value other than -1 is a jump target and is passed straight up
						// to the caller.
						_l(1992,180);
_Sys_PostGlobus = lbl_UPDATE_BUNDLE_INFO();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
					else 
					{
						_l(1993);//Remove the whole linked information from the memory variable
						_l(1994);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedArrangement,_ACL_POS,0);
						_l(1995);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedProperty,_ACL_POS,0);
						_l(1996);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkEffDate,_ACL_POS,0);
						_l(1997);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccOffsetType,_ACL_POS,0);
						_l(1998);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedBalanceType,_ACL_POS,0);
						_l(1999);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedSourceCalcType,_ACL_POS,0);
						_l(2000);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccMaxOffSet,_ACL_POS,0);
					}
					_l(2002);
				break;
				default:
				//Do Nothing
				break;
			}
			_l(2004);
		}
		_l(2005);
		_l(2007);if (boolVal(op_and(op_equal(_UPD_TYPE,"VAL"),op_equal(_UPD_MODE,"BUNDLE.UPDATE")))) 
		{
			_l(2008,180);
_Sys_PostGlobus = lbl_CHECK_BUNDLE_UPDATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(2009);
		// This is set on every path, including when neither bundle mode matched or no entry was
		// found.
		_l(2010);set(_WRITE_OUT_ACCRUALS,1L);
		_l(2011,257);
_Sys_ReturnTo = -1;return -1;
	}

	protected static final int lbl_CHECK_BUNDLE_UPDATE = 28;
	protected int lbl_CHECK_BUNDLE_UPDATE() {
		// _UPDATE_EFF_DATE is only ever raised here, never cleared, so an earlier value of 1 still
		// counts.
		_l(2019);getAA_Interest();
if (boolVal(get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkEffDate,0,0))) 
		{
			_l(2020);set(_UPDATE_EFF_DATE,1L);
		}
		_l(2021);
		// An existing entry for the same bundle date is first removed from all seven linked
		// fields, so the update replaces it rather than adding a second one.
		_l(2023);getAA_Interest();
switch (LOCATE(get(_BUNDLE_DETAILS,1L,0,0),_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkEffDate,1,0,null,"AL",_ACL_POS,1)) 
		{
			case 0: 
				_l(2024);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedArrangement,_ACL_POS,0);
				_l(2025);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedProperty,_ACL_POS,0);
				_l(2026);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkEffDate,_ACL_POS,0);
				_l(2027);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccOffsetType,_ACL_POS,0);
				_l(2028);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedBalanceType,_ACL_POS,0);
				_l(2029);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkedSourceCalcType,_ACL_POS,0);
				_l(2030);getAA_Interest();
DEL(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccMaxOffSet,_ACL_POS,0);
			break;
			default:
			//Do Nothing
			break;
		}
		_l(2031);
		// The count is taken after the removal, so the new date lands right after the last
		// remaining one.
		_l(2034);getAA_Interest();
set(_ACC_DATE_CNT,DCOUNT(get(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkEffDate,0,0),jAtVariable.VM));
		// With no linked arrangement but with link dates present on entry, only the activity date
		// is appended. The call below then adds nothing, because its own check on bundle field 2
		// fails.
		_l(2035);if (boolVal(op_and(NOT(get(_BUNDLE_DETAILS,2L,0,0)),_UPDATE_EFF_DATE))) 
		{
			_l(2036);getAA_Interest();
set(_R_ACCRUAL_DETAILS,component_AA_Interest_16_cl._InterestAccruals_IntAccLinkEffDate,op_add(_ACC_DATE_CNT,1L),0,getAF_Framework().getActivityEffDate());
		}
		_l(2037);
		_l(2039,180);
_Sys_PostGlobus = lbl_UPDATE_BUNDLE_INFO();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2041,257);
_Sys_ReturnTo = -1;return -1;
	}

}

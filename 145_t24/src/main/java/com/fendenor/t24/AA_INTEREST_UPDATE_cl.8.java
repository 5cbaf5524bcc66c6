package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_INTEREST_UPDATE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;
	public jVar _PropertyEffectiveDate;
	public jVar _PARTICIPANTS_PERCENTAGES;
	public jVar _PROCESS_ERROR;
	public jVar _CriterionIdData;
	public jVar _SourceProperty;
	public jVar _PROPERTY_CLASS;
	public jVar _CriterionVal;
	public jVar _ArrId;
	public jVar _UsePricingGridFlag;
	public jVar _ACT_EFF_DATE;
	public jVar _PROPERTY;
	public jVar _RetError;
	public jVar _SrcArrLevel;
	public jVar _CustomerId;
	public jVar _ArrangementId;
	public jVar _GridPropertyRec;
	public jVar _TargetProperty;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _Arrangement_Id;
	public jVar _SrcCnt;
	public jVar _RET_ERROR;
	public jVar _PARTICIPANTS_AMOUNTS;
	public jVar _PARTICIPANTS_LIST;
	public jVar _MasterArrangementId;
	public jVar _AAA_REC;
	public jVar _TargetGridProperty;
	public jVar _PARTICIPANTS_LIST_ECB;
	public jVar _UpdateType;
	public jVar _PARTICIPANTS_ACCT_TYPE;
	public jVar _CUR_ACTIVITY_ACTION;
	public jVar _TargetArr;
	public jVar _PRODUCT_ID;
	public jVar _CountSourceProperty;
	public jVar _LIMIT_PROPERTY;
	public jVar _EFFECTIVE_DATE;
	public jVar _SrcProperty;
	public jVar _LOG_INFO;
	public jVar _PRODUCT_LINE;
	public jVar _ProcessType;
	public jVar _PRODUCT_RECORD;
	public jVar _VAL_ERROR;
	public jVar _CriterionCnt;
	public jVar _PARTICIPANTS_ENTRY_TYPE;
	public jVar _PROPERTY_EFF_DATE;
	public jVar _RArrangement;
	public jVar _COMPANY_CODE;
	public jVar _GridPropertyId;
	public jVar _level;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACTIVITY_ID;

	protected static final int main = 0;
	protected static final int lbl_UPDATE_ARRANGEMENT_LINK = 2;
	protected static final int lbl_CLEAR_ADJUSTMENT_FILEDS = 5;
	protected static final int lbl_GET_PARTICIPANT_DETAILS = 13;
	protected static final int lbl_UPDATE_LOG = 14;
	protected static final int lbl_PARTICIPANTS_ACTION = 20;
	protected static final int lbl_CALL_SECONDARY_ACTIVITY = 32;
	protected static final int lbl_HANDLE_ERROR = 37;

	/**
	 * Clears the interest adjustment fields when the current action is EXPIRE.ADJUSTMENT.
	 */
	protected int lbl_CLEAR_ADJUSTMENT_FILEDS() {
		_l(1558);
		// Only the EXPIRE.ADJUSTMENT action clears the six adjustment fields of the new record.
		// Other actions leave them as they are.
		if (boolVal(op_equal(_CUR_ACTIVITY_ACTION,"EXPIRE.ADJUSTMENT"))) {
			_l(1559);
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getAA_Interest();
			eb_SystemTables.setRNew(component_AA_Interest_16_cl._Interest_IntAdjustType,"");
			_l(1560);
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getAA_Interest();
			eb_SystemTables1.setRNew(component_AA_Interest_16_cl._Interest_IntAdjustOperand,"");
			_l(1561);
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getAA_Interest();
			eb_SystemTables2.setRNew(component_AA_Interest_16_cl._Interest_IntAdjustMargin,"");
			_l(1562);
			component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
			getAA_Interest();
			eb_SystemTables3.setRNew(component_AA_Interest_16_cl._Interest_IntAdjOverrideRate,"");
			_l(1563);
			component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
			getAA_Interest();
			eb_SystemTables4.setRNew(component_AA_Interest_16_cl._Interest_IntAdjustReason,"");
			_l(1564);
			component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
			getAA_Interest();
			eb_SystemTables5.setRNew(component_AA_Interest_16_cl._Interest_IntAdjustExpiryDate,"");
		}
		_l(1565);
		_l(1567,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Links the arrangement to the pricing grid and, at level 1, the customer too.
	 */
	protected int lbl_UPDATE_ARRANGEMENT_LINK() {
		_l(1577);
		set(_TargetGridProperty, _GridPropertyId);
		_l(1578);
		set(_RetError, "");
		_l(1579);
		set(_MasterArrangementId, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrMasterArrangement, 0, 0));
		_l(1580);
		set(_CriterionIdData, "");
		_l(1581);
		set(_CriterionVal, "");
		_l(1582);
		set(_RetError, "");
		_l(1583);
		set(_PropertyEffectiveDate, _PROPERTY_EFF_DATE);
		_l(1584);
		set(_level, "");
		_l(1588);
		// Linking runs only when a grid property is set and either the activity is EVALUATE.GRID
		// or the use-pricing-grid flag differs between the new and old records.
		if (boolVal(op_and(_TargetGridProperty, op_or(op_equal(getAF_Framework().getActivityId(), "EVALUATE.GRID"), op_ne(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntUsePricingGrid), getEB_SystemTables().getROld(Integer.valueOf(getAA_Interest()._Interest_IntUsePricingGrid))))))) {
			_l(1589);
			getAA_Framework().GetArrangementConditions(_ArrangementId, "PRICING.GRID", _TargetGridProperty, _PropertyEffectiveDate, "", _GridPropertyRec, _RetError);
			_l(1590);
			set(_GridPropertyRec, RAISE(_GridPropertyRec));
			_l(1591);
			// EVALUATE.GRID wins over a flag change. Inside this branch one of the two always
			// holds, so _ProcessType is always set here.
			if (boolVal(op_equal(getAF_Framework().getActivityId(), "EVALUATE.GRID"))) {
				_l(1592);
				_l(1593);
				set(_ProcessType, "MODIFY");
			} else {
				if (boolVal(op_ne(getEB_SystemTables().getRNew(getAA_Interest()._Interest_IntUsePricingGrid), getEB_SystemTables().getROld(Integer.valueOf(getAA_Interest()._Interest_IntUsePricingGrid))))) {
					_l(1594);
					_l(1595);
					set(_ProcessType, "CREATE");
				}
			}
			_l(1596);
			_l(1597);
			set(_CriterionIdData, get(_GridPropertyRec, getAA_PricingGrid()._PricingGrid_GridCriterionId, 0, 0));
			_l(1599);
			{
				jVar criterionCnt = jVarFactory.get(getAA_PricingGrid()._PricingGrid_GridCriterion1);
				// Walks the GridCriterion1 to GridCriterion10 positions, appending each value as a
				// new field. The field order of _CriterionVal therefore matches the criterion
				// positions.
				while (_TestFor_(criterionCnt, getAA_PricingGrid()._PricingGrid_GridCriterion10, 1L)) {
					set(_CriterionCnt, criterionCnt);
					_isContinue_ = false;
					_l(1600);
					set(_CriterionVal, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_GridPropertyRec, _CriterionCnt, 0, 0));
					_l(1601);
					set(criterionCnt, _CriterionCnt);
					set(criterionCnt, _inc2(_CriterionCnt, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(1602);
			set(_TargetProperty, "");
			_l(1603);
			set(_SourceProperty, "");
			_l(1604);
			getAA_PricingGrid().GetSourceAndTargetProperty(_ArrangementId, _MasterArrangementId, _PropertyEffectiveDate, _CriterionIdData, _CriterionVal, _GridPropertyId, _TargetProperty, _SourceProperty, _level, _RetError);
			_l(1606);
			set(_CountSourceProperty, DCOUNT(get(_SourceProperty, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(1607);
			set(_UsePricingGridFlag, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntUsePricingGrid)));
			_l(1608);
			jVar srcCnt = jVarFactory.get(1);
			while (_TestFor_(srcCnt, _CountSourceProperty, 1L)) {
				set(_SrcCnt, srcCnt);
				_isContinue_ = false;
				_l(1609);
				set(_SrcProperty, get(_SourceProperty, Integer.valueOf(1), _SrcCnt, 0));
				_l(1610);
				set(_SrcArrLevel, get(_SourceProperty, Integer.valueOf(2), _SrcCnt, 0));
				_l(1611);
				// A PARENT source is linked under the master arrangement. Any other level uses
				// this arrangement.
				if (boolVal(op_equal(_SrcArrLevel, "PARENT"))) {
					_l(1612);
					set(_ArrId, _MasterArrangementId);
				} else {
					_l(1613);
					_l(1614);
					set(_ArrId, _ArrangementId);
				}
				_l(1615);
				_l(1617);
				set(_COMPANY_CODE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
				_l(1618);
				set(_TargetArr, op_cat(_ArrangementId, "/").concat(_COMPANY_CODE));
				_l(1620);
				set(_UsePricingGridFlag, getEB_SystemTables().getRNew(Integer.valueOf(getAA_Interest()._Interest_IntUsePricingGrid)));
				_l(1621);
				getAA_PricingGrid().UpdateArrangementGridLink(_PropertyEffectiveDate, "ADD", _ArrId, _SrcProperty, _TargetArr, _PROPERTY, _TargetGridProperty, _UsePricingGridFlag, _ProcessType, _RetError);
				_l(1622);
				set(srcCnt, _SrcCnt);
				set(srcCnt, _inc2(_SrcCnt, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1623);
			// Only a level of 1 from GetSourceAndTargetProperty also links the customer of this
			// arrangement to the grid.
			if (boolVal(op_equal(_level, 1L))) {
				_l(1624);
				set(_COMPANY_CODE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
				_l(1625);
				set(_Arrangement_Id, op_cat(_ArrangementId, "/").concat(_COMPANY_CODE));
				_l(1626);
				set(_RArrangement, "");
				_l(1627);
				getAA_Framework().GetArrangement(_ArrangementId, _RArrangement, _RetError);
				_l(1628);
				set(_CustomerId, get(_RArrangement, getAA_Framework()._Arrangement_ArrCustomer, 0, 0));
				_l(1629);
				set(_UpdateType, "ADD");
				_l(1630);
				getAA_PricingGrid().UpdateCustomerGridLink(_CustomerId, _UpdateType, _ArrangementId, _TargetProperty, _TargetGridProperty, _UsePricingGridFlag, _RetError);
			}
			_l(1631);
		}
		_l(1633);
		_l(1634,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends a secondary activity that updates the limit property.
	 */
	protected int lbl_CALL_SECONDARY_ACTIVITY() {
		_l(1641);
		set(_PRODUCT_RECORD, getAF_Framework().getProductRecord());
		_l(1643);
		// When the framework holds no product record, the published PRODUCT record is read at
		// _ACT_EFF_DATE for the product named on the activity.
		if (boolVal(NOT(_PRODUCT_RECORD))) {
			_l(1644);
			set(_PRODUCT_RECORD, "");
			_l(1645);
			set(_PRODUCT_ID, get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActProduct, 0, 0));
			_l(1646);
			getAA_ProductFramework().GetPublishedRecord("PRODUCT", "", _PRODUCT_ID, _ACT_EFF_DATE, _PRODUCT_RECORD, _VAL_ERROR);
		}
		_l(1647);
		_l(1649);
		set(_PROPERTY_CLASS, "LIMIT");
		_l(1650);
		set(_LIMIT_PROPERTY, "");
		_l(1652);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, _PROPERTY_CLASS, _LIMIT_PROPERTY);
		_l(1653);
		set(_ACTIVITY_ID, op_cat(_PRODUCT_LINE, getAA_Framework()._Sep).concat("UPDATE").concat(getAA_Framework()._Sep).concat(_LIMIT_PROPERTY));
		_l(1654);
		getAA_Framework().BuildSecondaryActivityRec(_ARRANGEMENT_ID, _ACTIVITY_ID, _EFFECTIVE_DATE, "", "", "", "", "", _ARR_ACTIVITY_ID, "", "", "", _AAA_REC);
		_l(1655);
		// The secondary activity is only appended to the list here, not run.
		getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
		_l(1657,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gets the participant details.
	 */
	protected int lbl_GET_PARTICIPANT_DETAILS() {
		_l(1664);
		getAA_Participant().GetParticipantsCommon(_PARTICIPANTS_LIST, _PARTICIPANTS_ACCT_TYPE, _PARTICIPANTS_AMOUNTS, _PARTICIPANTS_PERCENTAGES, _PARTICIPANTS_ENTRY_TYPE, _PARTICIPANTS_LIST_ECB, "", "", "", "", "", "", _RET_ERROR);
		_l(1666,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handle the participants
	 */
	protected int lbl_PARTICIPANTS_ACTION() {
		_l(1673);
		// Participant handling is skipped when the participant list is empty.
		if (boolVal(_PARTICIPANTS_LIST)) {
			_l(1674);
			getAA_Interest().InterestUpdateParticipant();
		}
		_l(1675);
		_l(1677,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Store error messages.
	 */
	protected int lbl_HANDLE_ERROR() {
		_l(1686);
		set(_PROCESS_ERROR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _RET_ERROR);
		_l(1688);
		getEB_SystemTables().setEtext(_RET_ERROR);
		_l(1689);
		getEB_ErrorProcessing().StoreEndError();
		_l(1691,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the process errors to the debug log.
	 */
	protected int lbl_UPDATE_LOG() {
		_l(1717);
		set(_LOG_INFO, "");
		_l(1719);
		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlRoutine), Integer.valueOf(0), Integer.valueOf(0), "AA.INTEREST.UPDATE");
		_l(1721);
		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyName), Integer.valueOf(-1), Integer.valueOf(0), "PROCESS.ERROR");
		_l(1722);
		set(_LOG_INFO, Integer.valueOf(getAA_Framework()._DebugLogDetails_DlKeyValue), Integer.valueOf(-1), Integer.valueOf(0), _PROCESS_ERROR);
		_l(1724);
		getAA_Framework().LogManager("UPDATE", "DEBUG", _LOG_INFO, "");
		_l(1726,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    /**
     * Returns the name of the BASIC routine.
     **/
	@Override
	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "AA.INTEREST.UPDATE";
	}	

	@Override
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 804;
	}

    /**
     * Runs the routine, which takes no arguments, and restarts it when a restart is requested.
     */
	@Override
	public jVar invoke(Object ... arguments) {
		// Only a call with no arguments is accepted; any argument count other than zero fails
		// before any state is touched.
		if(arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.UPDATE has 0 arguments ");
		}

		// A NeedRestartException clears the restart flag and rebuilds the instance state, then the
		// loop runs the routine again from the start. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_INTEREST_UPDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session){
		Object anchor = null;

		// Reuses the instance cached in the session, and builds and initialises a new one only
		// when none is cached.
		jRunTime sessionInstance = session.getRuntimeCache("AA_INTEREST_UPDATE_cl");
		if (sessionInstance == null) {
			// Create and initialize the instance
			sessionInstance = new AA_INTEREST_UPDATE_cl();
			sessionInstance.init(session);
		}

		return sessionInstance;
	}
		
	public void stack(AA_INTEREST_UPDATE_cl anchor) {

		// Initialisation is skipped on later runs only if the session accepted this instance into
		// its cache.
		if (session.setRuntimeCache("AA_INTEREST_UPDATE_cl", anchor)) {
		    _NeedInitialise_ = false;
   		} 
   		
	}

	public jVar invoke() {
		int precision = session.getPrecision();
		
		invokeStart("AA_INTEREST_UPDATE_cl", false, new jVar[0]);
		// If the catch handler returns Integer.MIN_VALUE, the original error is kept and rethrown.
		// If the handler itself throws, that newer error replaces it.
		JBCCatchableException throwableError = null;
		int returnPoint = 0;
		try {
		    returnPoint = main();
		}catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					throwableError = e;
				}
			}catch(JBCCatchableException catchException) {
				throwableError = catchException;
			}
		}
		
		// A positive return point is passed to CB. Zero or negative values go through check.
		if (returnPoint > 0) {
			this.CB(returnPoint);
		} else {
			check(returnPoint);
		}
		
		// Release, stop tracing, precision restore and re-caching all run before a held error is
		// rethrown, so a failed run still leaves the session in its prior precision.
		this.release();
		invokeStop("AA_INTEREST_UPDATE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);

		if (throwableError != null) {
		    throw throwableError;
		}		
		return _Sys_RetRoutine; 
	}
}

package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime wrapper for AA.ACCRUE.INTEREST. The lbl_ methods return -1 on a normal return; any other
 * value is passed straight back up by each caller.
 */
public class AA_ACCRUE_INTEREST_cl extends jRunTime 
{

	@Override
	public jVar invoke(Object... declaration) {
		// Positional entry point. It takes exactly 12 arguments, the same 12 that are handed to
		// invokeRestart on a restart.
		if (declaration.length != 12) {
			throw new RuntimeException( "Wrong number of arguments : AA.ACCRUE.INTEREST has 12 arguments ");
		}
		// The loop ends only by a return or by an exception other than NeedRestartException. A
		// restart replays the call with the current argument fields, clears the flag, recreates
		// the state and retries.
		while (true) {
			try {
				return invoke(declaration[0], declaration[1], declaration[2], declaration[3], declaration[4],
					declaration[5], declaration[6], declaration[7], declaration[8], declaration[9],
					declaration[10], declaration[11]);
			} catch (NeedRestartException e) {
					invokeRestart("AA_ACCRUE_INTEREST_cl", false, new jVar[] { _CONTRACT_ID, _PROPERTY,
			_RECORD_START_DATE, _PERIOD_START_DATE, _PERIOD_END_DATE,
			_ACCRUE_TO_DATE, _R_ACCRUAL_DATA, _R_ACCRUAL_DETAILS,
			_COMMITTED_INT, _FIXED_INT, _SUB_TYPE,
			_RET_ERROR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which this method does not put in the cache.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime instance = session.getRuntimeCache("AA_ACCRUE_INTEREST_cl");
		if (instance != null) return instance;

		instance = new AA_ACCRUE_INTEREST_cl();
		instance.init(session);
		return instance;
	}

	public void stack(AA_ACCRUE_INTEREST_cl that) {
		// Initialisation is marked done only when the session accepts this instance into its
		// cache.
		if (session.setRuntimeCache("AA_ACCRUE_INTEREST_cl", that)) {
			this._NeedInitialise_ = false;
		}
	}

	private boolean _NeedInitialise_ = true;
	public jVar _ACCRUAL_PARAM_ID;
	public jVar _TOT_ADJ_INT;
	public jVar _R_ACCRUAL_DATA;
	public jVar _ADJUSTED_INT;
	public jVar _ACCRUE_TO_DATE;
	public jVar _PROPERTY;
	public jVar _NEXT_PERIOD_END_DATE;
	public jVar _PERIOD_POS;
	public jVar _ACCRUE_END_DATE;
	public jVar _PREVIOUS_REPAYMENT;
	public jVar _SUB_TYPE;
	public jVar _COMMITTED_INT;
	public jVar _CONTRACT_ID;
	public jVar _RET_ERROR;
	public jVar _FROM_DATE_POS;
	public jVar _ADJ_PER_ST;
	public jVar _ADJUSTMENT_DATE;
	public jVar _R_ACCRUAL_DETAILS;
	public jVar _PERIOD_END_DATE;
	public jVar _REPAYMENT_AMOUNT;
	public jVar _EFFECTIVE_DATE;
	public jVar _START_INT_PERIOD;
	public jVar _RECORD_START_DATE;
	public jVar _ACCRUAL_END_DATE;
	public jVar _FIXED_INT;
	public jVar _PERIOD_START_DATE;
	public jVar _ERROR_FLAG;
	public jVar _DATE_TO_ADJUST;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _ACCRUAL_DATES_COUNT;
	public jVar _SAVE_ARRANGEMENT_ID;
	public jVar _R_INTEREST_RECORD;
	public jVar _PROPERTY_DATE;
	public jVar _NEXT_PERIOD_START_DATE;
	public jVar _PARTICIPANT_ID;
	public jVar _PROCESS_MODE;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACCRUE_START_DATE;
	public jVar _ADJ_PER_END;
	public jVar _PAYMENT_START_ON_BASE_DATE;

	/**
	 * Determine the accrual dates and the adjusted interest for the current period
	**/
	protected final static int lbl_GET_PREV_ACCRUED_INT = 2;
	protected int lbl_GET_PREV_ACCRUED_INT(){
		_l(1300);set(_START_INT_PERIOD,"");
		_l(1302);set(_ADJUSTMENT_DATE,_PERIOD_START_DATE);
		_l(1303);set(_ADJUSTED_INT,"");
		_l(1304);set(_TOT_ADJ_INT,"");
		_l(1305);set(_ACCRUE_START_DATE,"");
		_l(1306);set(_ACCRUE_END_DATE,"");
		// For the INTEREST property class the record comes from RNew. Other classes read the
		// stored property record for _PROPERTY_DATE.
		_l(1308);if (boolVal(op_equal(getAA_Framework().getPropertyClassId(),"INTEREST"))){
			_l(1309);set(_R_INTEREST_RECORD,getEB_SystemTables().getDynArrayFromRNew());
		}
		else{
			_l(1310);
			_l(1311);
			getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,_PROPERTY,_PROPERTY_DATE,"","",_R_INTEREST_RECORD,_RET_ERROR);
		}

		_l(1312);_l(1313);getAA_Interest();set(_ACCRUAL_PARAM_ID,get(_R_INTEREST_RECORD,component_AA_Interest_16_cl._Interest_IntAccrualRule,0,0));
		_l(1319);getAA_Interest().GetAccrualStartEndDate(_ACCRUAL_PARAM_ID,_RECORD_START_DATE,_PERIOD_START_DATE,_PERIOD_END_DATE,_ACCRUE_START_DATE,_ACCRUE_END_DATE);
		// This must run before the LOCATE below, because it sets _PERIOD_POS, which the found
		// branch reads.
		_l(1321,180);_Sys_PostGlobus=lbl_GET_CURRENT_PERIOD();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(1323);getAA_Interest();switch(LOCATE(_ACCRUE_START_DATE,_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccrualsWork_IntAccFromDate),Integer.valueOf(1),Integer.valueOf(0),null,"DR",_FROM_DATE_POS,1)){
			case 0:
				_l(1324);getAA_Interest();set(_ADJ_PER_ST,get(_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccrualsWork_IntAccPeriodStart),_PERIOD_POS,0));
				_l(1325);getAA_Interest();set(_ADJ_PER_END,get(_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccrualsWork_IntAccPeriodEnd),_PERIOD_POS,0));
				_l(1326);set(_DATE_TO_ADJUST,_ADJUSTMENT_DATE);
				_l(1327,180);_Sys_PostGlobus=lbl_ADJUST_ACCRUALS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				// The total is the first three adjusted values summed. For example, 10, 5 and 2
				// give 17.
				_l(1329);set(_TOT_ADJ_INT,op_add(op_add(get(_ADJUSTED_INT,1L,0,0),get(_ADJUSTED_INT,2L,0,0)),get(_ADJUSTED_INT,3L,0,0)));
				break;
			default:
				break;
		}

		_l(1330);_l(1332,257);_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Routine adjusts the committed interest. Reduce the committed bucket balances with the
 * Adjusted Interest
	**/
	protected final static int lbl_ADJUST_ACCRUED_INT = 11;
	protected int lbl_ADJUST_ACCRUED_INT(){
		// Skipped when _ADJUSTED_INT is empty or zero, so the committed values stay unchanged.
		_l(1336);if (boolVal(_ADJUSTED_INT)){
			// Bucket 1 is reduced by the total. Each bucket n from 2 to 10 is reduced by adjusted
			// value n-1. For example, a committed value of 100 in bucket 2 with 10 in adjusted
			// value 1 becomes 90.
			_l(1337);set(_COMMITTED_INT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_COMMITTED_INT,1L,0,0),_TOT_ADJ_INT));
			_l(1338);set(_COMMITTED_INT,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_COMMITTED_INT,2L,0,0),get(_ADJUSTED_INT,1L,0,0)));
			_l(1339);set(_COMMITTED_INT,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_COMMITTED_INT,3L,0,0),get(_ADJUSTED_INT,2L,0,0)));
			_l(1340);set(_COMMITTED_INT,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_COMMITTED_INT,4L,0,0),get(_ADJUSTED_INT,3L,0,0)));
			_l(1341);set(_COMMITTED_INT,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_COMMITTED_INT,5L,0,0),get(_ADJUSTED_INT,4L,0,0)));
			_l(1342);set(_COMMITTED_INT,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_COMMITTED_INT,6L,0,0),get(_ADJUSTED_INT,5L,0,0)));
			_l(1343);set(_COMMITTED_INT,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_COMMITTED_INT,7L,0,0),get(_ADJUSTED_INT,6L,0,0)));
			_l(1344);set(_COMMITTED_INT,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_COMMITTED_INT,8L,0,0),get(_ADJUSTED_INT,7L,0,0)));
			_l(1345);set(_COMMITTED_INT,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_COMMITTED_INT,9L,0,0),get(_ADJUSTED_INT,8L,0,0)));
			_l(1346);set(_COMMITTED_INT,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),op_sub(get(_COMMITTED_INT,10L,0,0),get(_ADJUSTED_INT,9L,0,0)));
		}

		_l(1347);_l(1348,257);_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Check whether the accrual has already been done up to the accrue-to date
	**/
	protected final static int lbl_CHECK_START_DATE_END_DATE = 3;
	protected int lbl_CHECK_START_DATE_END_DATE(){
		// If the accrual already reaches the accrue-to date, _ERROR_FLAG is set to 1 with an empty
		// _RET_ERROR.
		_l(1353);getAC_Fees();if (boolVal(op_le(_ACCRUE_TO_DATE,get(_R_ACCRUAL_DATA,component_AC_Fees_12_cl._EbAcToDate,1,0)))){
			_l(1354);if (boolVal(_ACCRUAL_END_DATE)){
				_l(1355);set(_PREVIOUS_REPAYMENT,op_add(_PREVIOUS_REPAYMENT,get(_REPAYMENT_AMOUNT,Integer.valueOf(1),_ACCRUAL_DATES_COUNT,0)));
			}

			_l(1356);_l(1357);set(_RET_ERROR,"");
			_l(1358);set(_ERROR_FLAG,1L);
		}

		_l(1359);_l(1361,257);_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Get current period details
	**/
	protected final static int lbl_GET_CURRENT_PERIOD = 20;
	protected int lbl_GET_CURRENT_PERIOD(){
		// The start dates are searched in ascending order. When there are duplicate start dates,
		// the later one is used.
		_l(1369);getAA_Interest();switch(LOCATE(_EFFECTIVE_DATE,_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_PERIOD_POS,3)){
			case 0:
				_l(1370);getAA_Interest();if (boolVal(op_equal(_EFFECTIVE_DATE,get(_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),op_add(_PERIOD_POS,1L),0)))){
					_l(1371);set(_PERIOD_POS,op_add(_PERIOD_POS,1L));
				}

				_l(1372);break;
			case 1:
				_l(1373);
				// On a miss, _PERIOD_POS is the insert position, so stepping back one gives the
				// period that begins before the effective date. It never drops below 1.
				_l(1374);if (boolVal(op_gt(_PERIOD_POS,1L))){
					_l(1375);set(_PERIOD_POS,op_sub(_PERIOD_POS,1L));
				}

				_l(1376);break;
			default:
				break;
		}

		_l(1377);_l(1379,180);_Sys_PostGlobus=lbl_GET_LAST_PAYMENT_DATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(1381);if (boolVal(op_gt(_PERIOD_POS,1L))){
			_l(1383);getAA_Interest();set(_PAYMENT_START_ON_BASE_DATE,op_equal(get(_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),_PERIOD_POS,0),get(_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),op_sub(_PERIOD_POS,1L),0)));
			// Step back when the previous period starts on the last payment date and the two
			// starts differ, or when there is no last payment date.
			_l(1385);getAA_Interest();if (boolVal(op_or(op_and(op_equal(get(_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),op_sub(_PERIOD_POS,1L),0),_LAST_PAYMENT_DATE),NOT(_PAYMENT_START_ON_BASE_DATE)),op_equal(_LAST_PAYMENT_DATE,"")))){
				_l(1386);set(_PERIOD_POS,op_sub(_PERIOD_POS,1L));
			}

			_l(1387);
		}

		_l(1388);_l(1390);getAA_Interest();set(_NEXT_PERIOD_END_DATE,get(_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd),op_add(_PERIOD_POS,1L),0));
		_l(1391);getAA_Interest();set(_NEXT_PERIOD_START_DATE,get(_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),op_add(_PERIOD_POS,1L),0));
		// Accruals for the following period are adjusted only when that period exists.
		_l(1393);if (boolVal(_NEXT_PERIOD_START_DATE)){
			_l(1394);getAA_Interest();set(_ADJ_PER_ST,get(_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodStart),op_add(_PERIOD_POS,1L),0));
			_l(1395);getAA_Interest();set(_ADJ_PER_END,get(_R_ACCRUAL_DETAILS,Integer.valueOf(component_AA_Interest_16_cl._InterestAccruals_IntAccPeriodEnd),op_add(_PERIOD_POS,1L),0));
			_l(1396);set(_DATE_TO_ADJUST,_ADJ_PER_ST);
			_l(1397,180);_Sys_PostGlobus=lbl_ADJUST_ACCRUALS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		}

		_l(1398);_l(1400,257);_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Get last Payment Date in Schedule Property
	**/
	protected final static int lbl_GET_LAST_PAYMENT_DATE = 9;
	protected int lbl_GET_LAST_PAYMENT_DATE(){
		// Cleared first, so an empty result from the call stays empty.
		_l(1407);set(_LAST_PAYMENT_DATE,"");
		// Two field-mark separated modes: CURRENT and INTERIM.DATE.
		_l(1408);set(_PROCESS_MODE,op_cat("CURRENT",Character.valueOf(jAtVariable.FM)).concat("INTERIM.DATE"));
		_l(1409);getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID,"",_PROPERTY,_PROCESS_MODE,_LAST_PAYMENT_DATE,"","","");
		_l(1411,257);_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Build the start int period for the accrual adjustment
	**/
	protected final static int lbl_BUILD_START_INT_PERIOD = 27;
	protected int lbl_BUILD_START_INT_PERIOD(){
		// Reset so that no fields from an earlier build carry over.
		_l(1418);set(_START_INT_PERIOD,"");
		_l(1419);getAC_Fees();set(_START_INT_PERIOD,Integer.valueOf(component_AC_Fees_12_cl._EbAdjRecordStart),Integer.valueOf(0),Integer.valueOf(0),_RECORD_START_DATE);
		_l(1420);getAC_Fees();set(_START_INT_PERIOD,Integer.valueOf(component_AC_Fees_12_cl._EbAdjAccrStart),Integer.valueOf(0),Integer.valueOf(0),_ADJ_PER_ST);
		_l(1421);getAC_Fees();set(_START_INT_PERIOD,Integer.valueOf(component_AC_Fees_12_cl._EbAdjAccrEnd),Integer.valueOf(0),Integer.valueOf(0),_ADJ_PER_END);
		_l(1422);getAC_Fees();set(_START_INT_PERIOD,Integer.valueOf(component_AC_Fees_12_cl._EbAdjAccrualParam),Integer.valueOf(0),Integer.valueOf(0),_ACCRUAL_PARAM_ID);
		_l(1424,257);_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Adjusts the accruals for the adjusted period; the participant id, when set,
	 * is passed in the arrangement id for the call
	**/
	protected final static int lbl_ADJUST_ACCRUALS = 8;
	protected int lbl_ADJUST_ACCRUALS(){
		_l(1431);set(_ADJUSTED_INT,0L);
		_l(1432,180);_Sys_PostGlobus=lbl_BUILD_START_INT_PERIOD();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		// Field 4 of the arrangement id holds the participant id only for the call below. The id
		// is restored afterwards.
		_l(1433);set(_SAVE_ARRANGEMENT_ID,_ARRANGEMENT_ID);
		_l(1434);if (boolVal(_PARTICIPANT_ID)){
			_l(1435);set(_ARRANGEMENT_ID,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_PARTICIPANT_ID);
		}

		_l(1436);_l(1437);getAA_Interest().AdjustInterestAccruals(_ARRANGEMENT_ID,_PROPERTY,_START_INT_PERIOD,_DATE_TO_ADJUST,_SUB_TYPE,_R_ACCRUAL_DATA,_ADJUSTED_INT);
		_l(1438);set(_ARRANGEMENT_ID,_SAVE_ARRANGEMENT_ID);
		_l(1440,257);_Sys_ReturnTo=-1;
		return -1;
	}

}

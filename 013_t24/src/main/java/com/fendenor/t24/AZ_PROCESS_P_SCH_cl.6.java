package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one paragraph. It returns -1 to resume its caller, and any other value, such
 * as -3 from a called routine, ends the run. Its state lives in the shared public fields.
 */
public class AZ_PROCESS_P_SCH_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

	public jVar _R_AZ_ACCOUNT;
	public jVar _TYPE_N_AMOUNT;
	public jVar _FN_AZ_SCHEDULES;
	public jVar _CHRG_CATEG;
	public jVar _GRACE_FLAG;
	public jVar _SCH_DTE;
	public jVar _FN_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _CHG_CODE;
	public jVar _CHARGE_AMOUNT;
	public jVar _R_ACCOUNT;
	public jVar _Y_CHG_DATE_POS;
	public jVar _INT_ADJ_AMT;
	public jVar _SCH_POS;
	public jVar _REPAY_AMOUNT;
	public jVar _INT_ADJ_MKR;
	public jVar _TYPE_CHG_CALC_BASE;
	public jVar _CHG_ENTRIES;
	public jVar _SAVE_CHG_ENTRIES;
	public jVar _Y_ACCT_ID;
	public jVar _AZ_d_R_ACCOUNT;
	public jVar _Y_ACCT_BAL;
	public jVar _ACC_REC;
	public jVar _R_AZ_SCHEDULES;
	public jVar _INT_ADJ_ARRAY;
	public jVar _NO_REP;
	public jVar _REPAYMENT_TYPE;
	public jVar _AC_ID;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _ENTRIES;
	public jVar _ACCT_OFFICER;
	public jVar _APP_REC;
	public jVar _PROC_DATE;
	public jVar _CHG_LIQ_ACC;
	public jVar _TOT_REPAY_AMT;
	public jVar _AC_CCY;
	public jVar _ACCT_SYNC;
	public jVar _RED_LIMIT;
	public jVar _YDATE;
	public jVar _FV_ACCOUNT;
	public jVar _AC_CAT;
	public jVar _SAVE_AZ_d_R_ACCOUNT;
	public jVar _LAST_DAY_INCL;
	public jVar _TODAY;
	public long _UPDATE_INT_FLAG;
	public jVar _NO_CNT;
	public jVar _P_RATE;
	public jVar _TYPE_N_AMT;
	public jVar _AZ_SETTLEMENT;

	//Execution table entries
	protected static final int lbl_CHARGE_ENTRIES_PARA = 2;

	protected static final int lbl_AZ_UPDATE_INT_ADJ_AMT = 5;

	protected static final int lbl_READ_ACCOUNT_PARA = 6;

	protected static final int lbl_UPDATE_PRINCIPAL = 8;

	protected static final int lbl_UPDATE_AZ_ACCT_BAL = 10;

	protected static final int lbl_RASING_CORRECTION_ENTRIES = 19;

	protected static final int lbl_INT_ADJ_PROCESS = 31;

	protected int lbl_CHARGE_ENTRIES_PARA()
	{
		_l(1208);

		// =================================================================
		// DESCRIPTION  CHARGE ENTRIES
		// =================================================================

		set(_SAVE_CHG_ENTRIES,_ENTRIES);

		_l(1209);
		// Only the case-0 result of locating "BC" in field 60 raises a charge. _SCH_POS, set by
		// that lookup, indexes fields 62, 63, 73, 74 and 75 below.
		switch (LOCATE("BC", _R_AZ_ACCOUNT, Integer.valueOf(60), Integer.valueOf(1), Integer.valueOf(0), null, null, _SCH_POS, 1))
		{
			case 0:

				_l(1210);
				set(_CHG_ENTRIES,"");
				_l(1211);
				set(_CHARGE_AMOUNT,"");


				_l(1212);
				// Only the first 8 characters of field 63 are compared with the schedule date.
				if (boolVal(op_equal(fGet(get(_R_AZ_ACCOUNT, Integer.valueOf(63), _SCH_POS, 0), Integer.valueOf(1), Integer.valueOf(8)), _SCH_DTE)))
				{

					_l(1214);
					set(_CHG_CODE,get(_R_AZ_ACCOUNT, Integer.valueOf(73), _SCH_POS, 0));
					_l(1215);
					set(_CHG_LIQ_ACC,get(_R_AZ_ACCOUNT, Integer.valueOf(75), _SCH_POS, 0));
					// The default charge base is field 5. INTEREST and INSTALLMENT replace it; any
					// other base keeps field 5.
					_l(1216);
					set(_CHARGE_AMOUNT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),get(_R_AZ_ACCOUNT, 5L, 0, 0));

					_l(1217);
					set(_TYPE_CHG_CALC_BASE,get(_R_AZ_ACCOUNT, Integer.valueOf(74), _SCH_POS, 0));
					_l(1218);
					if (boolVal(op_equal(_TYPE_CHG_CALC_BASE, "INTEREST")))
					{

						_l(1219);
						_l(1220);
						set(_TYPE_N_AMT,0L);
						_l(1221);
						if (session.isUnitTest()) {
						    session.findStub(new String[]{"AZ.GET.N.AMOUNT"}).invoke(new Object[]{_AC_ID, _R_AZ_SCHEDULES, _SCH_DTE, _TYPE_N_AMT, "", "", "", "", ""});
						} else {
						    AZ_GET_N_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, _R_AZ_SCHEDULES, _SCH_DTE, _TYPE_N_AMT, "", "", "", "", ""});
						}
						// A -3 state after the call is returned straight up, so none of the
						// remaining steps of this paragraph run.
						if (session.getStateSubroutineAfterCall() == -3) {
						    return -3;
						}
						_l(1222);
						set(_CHARGE_AMOUNT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),_TYPE_N_AMT);
					}
					else if (boolVal(op_equal(_TYPE_CHG_CALC_BASE, "INSTALLMENT")))
					{

						_l(1223);
						_l(1224);
						set(_CHARGE_AMOUNT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),get(_R_AZ_ACCOUNT, Integer.valueOf(62), _SCH_POS, 0));
					}

					_l(1225);
					_l(1229);
					set(_PROC_DATE,_SCH_DTE);
					// _AZ_d_R_ACCOUNT is swapped for _R_ACCOUNT for the charge accounting call and
					// restored right after it.
					_l(1230);
					set(_SAVE_AZ_d_R_ACCOUNT,_AZ_d_R_ACCOUNT);
					_l(1231);
					set(_AZ_d_R_ACCOUNT, _R_ACCOUNT);

					_l(1232);


					if (session.isUnitTest()) {
					    session.findStub(new String[]{"AZ.CHARGE.ACCOUNTING"}).invoke(new Object[]{_CHG_LIQ_ACC, _AC_CCY, _CHRG_CATEG, _CHG_CODE, _CHARGE_AMOUNT, _PROC_DATE, _CHG_ENTRIES});
					} else {
					    AZ_CHARGE_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_CHG_LIQ_ACC, _AC_CCY, _CHRG_CATEG, _CHG_CODE, _CHARGE_AMOUNT, _PROC_DATE, _CHG_ENTRIES});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
					    return -3;
					}
					_l(1233);
					set(_AZ_d_R_ACCOUNT,_SAVE_AZ_d_R_ACCOUNT);

					_l(1235);
					// Charge entries are appended to _ENTRIES only when the call returned some;
					// _SAVE_CHG_ENTRIES keeps _ENTRIES as it was before.
					if (boolVal(_CHG_ENTRIES))
					{

						_l(1236);
						set(_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_CHG_ENTRIES);
					}

					_l(1237);
				}

				_l(1238);

				break;

			default:

				break;
		}

		_l(1240);

		_l(1241, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_RASING_CORRECTION_ENTRIES()
	{
		_l(1248);

		// ******************************************************
		// ENTER AT THIS LABEL TO RAISE CORRECTION ENTRIES
		// ******************************************************
		// IF THE DEAL HAD NOT PASSED GRACE PERIOD THEN THE
		// ACCRUALS ARE RAISED THROUGH VERSION WHOSE ADI CIRCUIT
		// NEEDS THE ENTRIES TO BE RAISED USING AN INITIALISATIONS
		// WHICH IS HELD IN THE AC.APP.PARAM FILE.

		// ===================================================================
		// Description May need to Raise Interest before Grace Penalties
		// ===================================================================

		if (boolVal(op_equal(get(_APP_REC, 28L, 0, 0), "Y")))
		{
			_l(1249);
			set(_P_RATE, "UPD.GRACE.PENAL");



			// Running UPDATE Mode, but need to calculate upto process date.

			_l(1250);
			set(_YDATE,_SCH_DTE);


			_l(1251);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"AZ.UPDATE.ADI"}).invoke(new Object[]{_AC_ID, _YDATE, _R_AZ_SCHEDULES, _P_RATE});
			} else {
			    AZ_UPDATE_ADI_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, _YDATE, _R_AZ_SCHEDULES, _P_RATE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
			    return -3;
			}


			_l(1252);
			if (session.isUnitTest()) {
			    session.findStub(new String[]{"AZ.BV.INT.PROCESS"}).invoke(new Object[]{_AC_ID, _YDATE});
			} else {
			    AZ_BV_INT_PROCESS_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, _YDATE});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
			    return -3;
			}
		}
		else
		{

			_l(1253);
			_l(1254);
			// An exact "YES" is needed; any other value leaves _GRACE_FLAG unchanged.
			if (boolVal(op_equal(get(_APP_REC, 34L, 0, 0), "YES")))
			{

				// RASE BOTH ACCRUAL AND PENALTY ENTRIS

				_l(1255);
				set(_GRACE_FLAG, 1L);
			}

			_l(1256);
		}


		_l(1257);

		_l(1259, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_UPDATE_AZ_ACCT_BAL()
	{
		_l(1266);


		// =================================================================
		// DESCRIPTION  UPDATES < AZ.ACCOUNT >  ACCT.BAL AMOUNT
		// =================================================================

		set(_Y_ACCT_BAL,"");

		_l(1268);
		// Nothing is posted to ACCT.BAL unless _ACCT_SYNC is set.
		if (boolVal(_ACCT_SYNC))
		{

			_l(1269);
			if (boolVal(_TOT_REPAY_AMT))
			{
				_l(1270);
				set(_Y_ACCT_BAL,_TOT_REPAY_AMT);
			}

			_l(1271);


			_l(1272);
			// For annuity deals a non-zero N amount goes in as a second field after the repayment
			// total.
			if (boolVal(op_and(op_equal(_REPAYMENT_TYPE, "ANNUITY"), _TYPE_N_AMOUNT)))
			{
				_l(1273);
				_Y_ACCT_BAL.concat(jAtVariable.FM).concat(_TYPE_N_AMOUNT);
			}


			_l(1274);
			// CALL AZ FOR GLOBUS LINK UP
			_l(1275);
			// AZ.UPDATE.ACCT.BAL is called only when there is something to post.
			if (boolVal(_Y_ACCT_BAL))
			{

				_l(1276);
				if (session.isUnitTest()) {
				    session.findStub(new String[]{"AZ.UPDATE.ACCT.BAL"}).invoke(new Object[]{_AC_ID, "", _Y_ACCT_BAL, _SCH_DTE, "ADD", ""});
				} else {
				    AZ_UPDATE_ACCT_BAL_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, "", _Y_ACCT_BAL, _SCH_DTE, "ADD", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
				    return -3;
				}
			}


			_l(1277);
			// Raise Interest Adjustment and save Interest
			_l(1278);
			// A non-zero _UPDATE_INT_FLAG selects the capped posting; otherwise every adjustment
			// entry is posted in full.
			if (boolVal(_UPDATE_INT_FLAG))
			{

				_l(1279, 180);
				_Sys_PostGlobus=lbl_INT_ADJ_PROCESS();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
			else
			{

				_l(1280);
				_l(1281, 180);
				_Sys_PostGlobus=lbl_AZ_UPDATE_INT_ADJ_AMT();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}

			_l(1282);
		}


		_l(1283);

		_l(1285, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Posts interest adjustments against the remaining _INT_ADJ_AMT: each amount in field 2 is
	 * capped at what is left, posted negated with _INT_ADJ_MKR on the date in field 1, then
	 * subtracted. Example: total 100 with amounts 60 and 70 posts -60, then -40, and stops at 0.
	 * Amount, marker and array are always cleared afterwards, so the capped values written back
	 * into the array are not kept.
	 */
	protected int lbl_INT_ADJ_PROCESS()
	{
		_l(1291);
		if (boolVal(_INT_ADJ_AMT))
		{
			_l(1292);
			set(_NO_REP,DCOUNT(get(_INT_ADJ_ARRAY, 1L, 0, 0),Character.valueOf(jAtVariable.VM)));

			_l(1293);
			{
				jVar counter = jVarFactory.get(1);
				while (_TestFor_(counter, _NO_REP, 1L))
				{
					set(_NO_CNT,counter);
					_isContinue_ = false; 

					_l(1294);
					if (boolVal(op_lt(_INT_ADJ_AMT,get(_INT_ADJ_ARRAY, Integer.valueOf(2), _NO_CNT, 0))))
					{
						_l(1295);
						set(_INT_ADJ_ARRAY, Integer.valueOf(2), _NO_CNT, Integer.valueOf(0),_INT_ADJ_AMT);
					}
					_l(1296);
					_l(1297);
					if (session.isUnitTest()) {
					    session.findStub(new String[]{"AZ.UPDATE.ACCT.BAL"}).invoke(new Object[]{_AC_ID, "", op_cat(op_neg(get(_INT_ADJ_ARRAY, Integer.valueOf(2), _NO_CNT, 0)), _INT_ADJ_MKR), get(_INT_ADJ_ARRAY, Integer.valueOf(1), _NO_CNT, 0), "ADD", "INT.ADJ"});
					} else {
					    AZ_UPDATE_ACCT_BAL_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, "", op_cat(op_neg(get(_INT_ADJ_ARRAY, Integer.valueOf(2), _NO_CNT, 0)), _INT_ADJ_MKR), get(_INT_ADJ_ARRAY, Integer.valueOf(1), _NO_CNT, 0), "ADD", "INT.ADJ"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
					    return -3;
					}
					_l(1298);
					set(_INT_ADJ_AMT,op_sub(_INT_ADJ_AMT,get(_INT_ADJ_ARRAY, Integer.valueOf(2), _NO_CNT, 0)));
					_l(1299);
					// Stops once the adjustment is used up, so later entries are never posted.
					if (boolVal(op_le(_INT_ADJ_AMT,0L)))
					{
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					_l(1300);
					set(counter, _NO_CNT);
               		set(counter, _inc2(_NO_CNT,1L));
				} //end for
				_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
			} //end block
			_l(1301);
			set(_INT_ADJ_AMT,0L);
			set(_INT_ADJ_MKR,"");
			set(_INT_ADJ_ARRAY,"");
		}


		_l(1302);

		_l(1303, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Posts every entry in _INT_ADJ_ARRAY as it stands, without capping against _INT_ADJ_AMT, then
	 * clears the same three fields.
	 */
	protected int lbl_AZ_UPDATE_INT_ADJ_AMT()
	{
		_l(1308);

		// =================================================================
		// DESCRIPTION  Update the interest Adjustment amount in ACCT.BAL
		// =================================================================

		if (boolVal(_INT_ADJ_AMT))
		{
			_l(1309);
			set(_NO_CNT,DCOUNT(get(_INT_ADJ_ARRAY, 1L, 0, 0),Character.valueOf(jAtVariable.VM)));

			_l(1310);
			{
				jVar counter = jVarFactory.get(1);
				while (_TestFor_(counter, _NO_CNT, 1L))
				{
					set(_NO_REP,counter);
					_isContinue_ = false; 
					_l(1311);


					if (session.isUnitTest()) {
					    session.findStub(new String[]{"AZ.UPDATE.ACCT.BAL"}).invoke(new Object[]{_AC_ID, "", op_cat(op_neg(get(_INT_ADJ_ARRAY, Integer.valueOf(2), _NO_REP, 0)), _INT_ADJ_MKR), get(_INT_ADJ_ARRAY, Integer.valueOf(1), _NO_REP, 0), "ADD", "INT.ADJ"});
					} else {
					    AZ_UPDATE_ACCT_BAL_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, "", op_cat(op_neg(get(_INT_ADJ_ARRAY, Integer.valueOf(2), _NO_REP, 0)), _INT_ADJ_MKR), get(_INT_ADJ_ARRAY, Integer.valueOf(1), _NO_REP, 0), "ADD", "INT.ADJ"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
					    return -3;
					}
					_l(1312);
					set(counter, _NO_REP);
               		set(counter, _inc2(_NO_REP,1L));
				} //end for
				_loop_ = true; _isBreak_ = false; _isContinue_ = false; 
			} //end block
			_l(1313);
			set(_INT_ADJ_AMT,0L);
			set(_INT_ADJ_MKR,"");
			set(_INT_ADJ_ARRAY,"");
		}


		_l(1314);

		_l(1315, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_UPDATE_PRINCIPAL()
	{
		_l(1324);


		// =================================================================
		// DESCRIPTION  UPDATES THE PRINCIPAL, ACCOUNT BALANCE
		// =================================================================

		if (boolVal(op_and(op_equal(_REPAYMENT_TYPE, "ANNUITY"), op_ne( fGet(_LAST_DAY_INCL, Integer.valueOf(1), Integer.valueOf(1)) , "Y"))))
		{
			_l(1325);
			if (boolVal(op_le(_TOT_REPAY_AMT,op_add(_TYPE_N_AMOUNT,_INT_ADJ_AMT))))
			{
				_l(1326);
				set(_TOT_REPAY_AMT,0L);
			}
			else
			{

				_l(1327);
				_l(1328);
				set(_TOT_REPAY_AMT,op_sub(op_sub(_TOT_REPAY_AMT,_TYPE_N_AMOUNT),_INT_ADJ_AMT));
			}

			_l(1329);
		}


		_l(1330);

		_l(1331);
		if (boolVal(op_ne(_RED_LIMIT, "NO")))
		{
			// update the balance field
			// write all the fields into account with the totals field amended

			_l(1332);
			set(_R_AZ_ACCOUNT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),op_sub(get(_R_AZ_ACCOUNT, 5L, 0, 0),_TOT_REPAY_AMT));
			_l(1333);
			set(_Y_CHG_DATE_POS, op_add(DCOUNT(get(_R_AZ_SCHEDULES, 58L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
			_l(1334);
			set(_R_AZ_SCHEDULES, Integer.valueOf(56), _Y_CHG_DATE_POS, Integer.valueOf(0) , get(_R_AZ_ACCOUNT, 5L, 0, 0));
			_l(1335);
			set(_R_AZ_SCHEDULES, Integer.valueOf(57), _Y_CHG_DATE_POS, Integer.valueOf(0) , get(_R_AZ_ACCOUNT, 49L, 0, 0));
			_l(1336);
			set(_R_AZ_SCHEDULES, Integer.valueOf(58), _Y_CHG_DATE_POS, Integer.valueOf(0) ,_TODAY);

		}


		_l(1337);

		_l(1338);
		if (boolVal(_AZ_SETTLEMENT))
		{
			_l(1339);
			set(_REPAY_AMOUNT,op_sub(_REPAY_AMOUNT,_TOT_REPAY_AMT));
		}


		_l(1340);

		_l(1341);

		// Both records are written with the reduced principal before the balance update, which
		// uses the same reduced _TOT_REPAY_AMT.
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT});
		} else {
		    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT, _AC_ID, _R_AZ_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
		    return -3;
		}

		_l(1342);
		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES});
		} else {
		    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES, _AC_ID, _R_AZ_SCHEDULES});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
		    return -3;
		}



		_l(1343, 180);
		_Sys_PostGlobus=lbl_UPDATE_AZ_ACCT_BAL();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}

		_l(1344, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_READ_ACCOUNT_PARA()
	{
		_l(1349);

		// =================================================================
		// DESCRIPTION  THIS READS ACCOUNT FILE TO GET <ACCOUNT.OFFICER> &
		// CATEGORY.
		// ==================================================================

		set(_ACC_REC,"");
		set(_ACC_ERR,"");

		_l(1350);

		if (session.isUnitTest()) {
		    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _ACC_REC, _FV_ACCOUNT, _ACC_ERR});
		} else {
		    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID, _ACC_REC, _FV_ACCOUNT, _ACC_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
		    return -3;
		}
		_l(1351);
		// The officer (field 11) and category (field 2) are taken only on a clean read; on error
		// they keep their earlier values.
		if (boolVal(NOT(_ACC_ERR)))
		{
			_l(1352);
			set(_ACCT_OFFICER,get(_ACC_REC, 11L, 0, 0));
			_l(1353);
			set(_AC_CAT,get(_ACC_REC, 2L, 0, 0));
		}


		_l(1354);

		_l(1355, 257);

		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Creates unauthorised loan and deposit deals from EU contract conversions: updates the
 * unauthorised LD record and the conversion record, allocates a new deal ID, and sets
 * commitment, conversion and multiple-amount values.
 */
public class EU_LD_CREATE_UNAUTH_DEAL_cl extends jRunTime {

	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;

	public jVar _D_D_MULT_AMOUNTS,
			_ALREADY_USED,
			_R_NEW,
			_BUY_CCY,
			_LD_UNAUTH_ID,
			_R_LMM_ACC_BALS,
			_R_USER,
			_BUY_AMT;
	public long _REVOLVING_CONTRACT;
	public jVar _NON_REVOLVING_TYPES,
			_L_OR_D,
			_NUM_MVS,
			_ID_NEW_SAVE,
			_LOCK_REC,
			_DUM,
			_ID_COMPANY,
			_F_LD_LOANS_AND_DEPOSITS_d_NAU,
			_CCY_MKT,
			_FN_EU_CONTRACT_CONVERSION,
			_DATE_NOW,
			_R_EU_CONVERSION,
			_R_LMM_ACCBAL_SAVE,
			_MV_NO,
			_COMI,
			_ETEXT,
			_FN_LD_LOANS_AND_DEPOSITS_d_NAU,
			_R_OLD,
			_SELL_CCY,
			_COMMITMENT,
			_OUTSTANDING_AMOUNT,
			_R_DUMMY,
			_SELL_AMT,
			_R_LD_UNAUTH,
			_F_LD_LOANS_AND_DEPOSITS,
			_FN_LD_LOANS_AND_DEPOSITS,
			_EU_CONVERSION_ID,
			_F_EU_CONTRACT_CONVERSION,
			_TODAY,
			_MULT_AMT,
			_FT_ID,
			_FULL_FNAME,
			_ID_NEW,
			_INT_FT_ID,
			_NEW_PRINCIPAL,
			_TIME_NOW,
			_F_LOCKING,
			_CONTRACT_TYPE,
			_R_DATES;

	protected static final int lbl_SET_COMMIT_DATA = 4;
	protected static final int lbl_SET_CONVERSION_VARS = 6;
	protected static final int lbl_CONVERT_AMOUNT = 7;
	protected static final int lbl_SET_D_D_MULT_AMOUNTS = 8;
	protected static final int lbl_SET_COMMIT_DATES = 11;
	protected static final int lbl_UPDATE_CONVERSION_RECORD = 13;
	protected static final int lbl_ALLOCATE_NEW_ID = 14;
	protected static final int lbl_SET_TRANCHE_AMOUNTS = 19;
	protected static final int lbl_UPDATE_LD_FILE = 20;

	protected int lbl_UPDATE_LD_FILE()
	{

		_l(918); // lock the unauthorised LD record
		// The read goes into R.DUMMY only to take the lock, so the fields already built in
		// R.LD.UNAUTH are not overwritten before the write.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS_d_NAU, _LD_UNAUTH_ID, _R_DUMMY, _F_LD_LOANS_AND_DEPOSITS_d_NAU, _ETEXT, ""});
		} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS_d_NAU, _LD_UNAUTH_ID, _R_DUMMY, _F_LD_LOANS_AND_DEPOSITS_d_NAU, _ETEXT, ""});
		}
		// A state of -3 after any call returns at once, so the later reads and writes in this
		// routine are skipped.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(920);
		set(_DATE_NOW, OCONV(Long.valueOf(DATE()), "D2/"));

		_l(921); // reorder the date parts
		set(_DATE_NOW, op_cat(fGet(_DATE_NOW, 7, 2), fGet(_DATE_NOW, 1, 2)).concat(fGet(_DATE_NOW, 4, 2)));

		_l(922);
		set(_TIME_NOW, TIMEDATE());

		_l(923); // append hours and minutes
		_DATE_NOW.concat(fGet(_TIME_NOW, 1, 2)).concat(fGet(_TIME_NOW, 4, 2));

		_l(925);
		set(_R_LD_UNAUTH, 245, 0, 0,"IHLD");

		_l(926);
		set(_R_LD_UNAUTH, 247, 0, 0,"SY_EU.CONTRACT.CONV");

		_l(927);
		set(_R_LD_UNAUTH, 248, 0, 0,_DATE_NOW);

		_l(928);
		set(_R_LD_UNAUTH, 250, 0, 0,_ID_COMPANY);

		_l(929);
		set(_R_LD_UNAUTH, 251, 0, 0,get(_R_USER, 6L, 0, 0));

		_l(931); // write the record back to the unauthorised file
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS_d_NAU, _LD_UNAUTH_ID, _R_LD_UNAUTH});
		} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_LD_LOANS_AND_DEPOSITS_d_NAU, _LD_UNAUTH_ID, _R_LD_UNAUTH});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(933);
		set(_ETEXT, "");

		_l(935, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	protected int lbl_UPDATE_CONVERSION_RECORD()
	{

		_l(944);
		set(_R_EU_CONVERSION, "");

		_l(946); // lock and read the conversion record
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_EU_CONTRACT_CONVERSION, _EU_CONVERSION_ID, _R_EU_CONVERSION, _F_EU_CONTRACT_CONVERSION, _ETEXT, "E"});
		} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_EU_CONTRACT_CONVERSION, _EU_CONVERSION_ID, _R_EU_CONVERSION, _F_EU_CONTRACT_CONVERSION, _ETEXT, "E"});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(948);
		set(_R_EU_CONVERSION, 8, 0, 0,_LD_UNAUTH_ID);

		_l(949);
		set(_R_EU_CONVERSION, 9, 0, 0,_TODAY);

		_l(950);
		set(_R_EU_CONVERSION, 10, 0, 0,aGet(_R_OLD, new Object[]{4}));

		_l(951);
		set(_R_EU_CONVERSION, 11, 0, 0,get(_R_LD_UNAUTH, 4L, 0, 0));

		_l(952);
		set(_R_EU_CONVERSION, 14, 0, 0,_FT_ID);

		_l(953);
		set(_R_EU_CONVERSION, 15, 0, 0,_OUTSTANDING_AMOUNT);

		_l(955); // interest adjustment details only when an interest FT exists
		if(boolVal(_INT_FT_ID))
		{
			_l(956);
			set(_R_EU_CONVERSION, 23, 0, 0,_INT_FT_ID);

			_l(957);
			set(_R_EU_CONVERSION, 24, 0, 0,get(_R_LMM_ACCBAL_SAVE, 11L, 0, 0));

			_l(959);
			// Loans take field 11 and deposits field 29 of the balances record. ABS stores the
			// amount without its sign.
			if(boolVal(op_equal(_L_OR_D, "LOAN")))
			{
				_l(960);
				set(_R_EU_CONVERSION, 24, 0, 0,ABS(get(_R_LMM_ACC_BALS, 11L, 0, 0)));

			} else {
				_l(961);
				_l(962);
				set(_R_EU_CONVERSION, 24, 0, 0,ABS(get(_R_LMM_ACC_BALS, 29L, 0, 0)));
			}

			_l(963);
			_l(964);
			set(_R_EU_CONVERSION, 25, 0, 0,get(_R_LMM_ACCBAL_SAVE, 52L, 0, 0));
		}

		_l(966);
		_l(969); // write the conversion record
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_EU_CONTRACT_CONVERSION, _EU_CONVERSION_ID, _R_EU_CONVERSION});
		} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_EU_CONTRACT_CONVERSION, _EU_CONVERSION_ID, _R_EU_CONVERSION});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(971);
		set(_ETEXT, "");

		_l(973, 257);
		_Sys_ReturnTo=-1;
		return -1;


	}

	protected int lbl_ALLOCATE_NEW_ID()
	{

		_l(986);
		set(_FULL_FNAME, _FN_LD_LOANS_AND_DEPOSITS);

		_l(987);
		set(_COMI, "");

		_l(988);
		set(_ALREADY_USED, "");

		_l(990); // read the locking record, empty when missing
		switch (READ(_LOCK_REC, _F_LOCKING, _FULL_FNAME, null, 2))
		{
			case 1:

				set(_LOCK_REC, "");

				break;
			default:

				break;
		}

		_l(991);
		// 'LD'10N matches LD followed by exactly ten digits, for example LD1234567890. Only then
		// is the next id taken from GET.NEXT.ID.
		if(boolVal(op_match(_LOCK_REC, "'LD'10N")))
		{
			_l(992);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"GET.NEXT.ID"}).invoke(new Object[]{"", "F"});
			} else {
			GET_NEXT_ID_cl.INSTANCE(session).invoke(new Object[]{"", "F"});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		} else {
			_l(993);
			_l(994); // build the id from the dates record and the conversion id
			set(_COMI, op_cat("LD", fGet(aGet(_R_DATES, new Object[]{14}), 3, 5)).concat(fGet(_EU_CONVERSION_ID, 5)));
		}

		_l(995);
		_l(997); // repeat until an id is found that is in neither the live nor the unauthorised file
		do
		{
			_isContinue_=false;
			_l(998);
			if (_isBreak_ || boolVal(op_equal(_ALREADY_USED, 1L))) {
				break;
			}

			_l(999);
			// A return of 0 is treated as the id existing in the live file. Only a return of 1
			// goes on to check the unauthorised file.
			switch (READV(_DUM, _F_LD_LOANS_AND_DEPOSITS, _COMI, 0, null, 3))
			{
				case 0:
					_l(1000);
					set(_ALREADY_USED, 1L);
					break;
				case 1:
					_l(1001);
					_l(1002);
					switch (READV(_DUM, _F_LD_LOANS_AND_DEPOSITS_d_NAU, _COMI, 0, null, 1))
					{
						case 0:
							_l(1003);
							set(_ALREADY_USED, 1L);

							break;
						default:

							break;
					}

					_l(1004);
					break;
				default:

					break;
			}

			// ALREADY_USED doubles as the exit flag. A taken id resets it to empty and fetches
			// another through GET.NEXT.ID. A free id sets it to 1, so the check at the top ends
			// the loop.
			_l(1005);
			_l(1006);
			if(boolVal(_ALREADY_USED))
			{
				_l(1007);
				set(_COMI, "");

				_l(1008);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"GET.NEXT.ID"}).invoke(new Object[]{"", "F"});
				} else {
				GET_NEXT_ID_cl.INSTANCE(session).invoke(new Object[]{"", "F"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}

				_l(1009);
				set(_ALREADY_USED, "");

			} else {
				_l(1010);
				_l(1011);
				set(_ALREADY_USED, 1L);
			}

			_l(1012);
			_l(1013);
		} while (!_isBreak_ && _loop_);
		// The loop flags are shared fields, so they are put back to their defaults for later loops
		// in this object.
		_loop_=true;
		_isBreak_ = _isContinue_ = false;

		_l(1015); // format the new id through ID.NEW and restore its previous value
		set(_ID_NEW_SAVE, _ID_NEW);

		_l(1016);
		set(_ID_NEW, _COMI);

		_l(1017);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.FORMAT.ID"}).invoke(new Object[]{"LD"});
		} else {
		EB_FORMAT_ID_cl.INSTANCE(session).invoke(new Object[]{"LD"});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// EB.FORMAT.ID leaves its result in ID.NEW, so it must be copied here before the saved
		// value is put back.
		_l(1018);
		set(_LD_UNAUTH_ID, _ID_NEW);

		_l(1019);
		set(_ID_NEW, _ID_NEW_SAVE);

		_l(1021, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_SET_COMMIT_DATA()
	{

		_l(1030);
		set(_CONTRACT_TYPE, aGet(_R_NEW, new Object[]{92}));

		_l(1031);
		// This is reset on every call, so a non-revolving result from an earlier deal does not
		// carry over.
		_REVOLVING_CONTRACT = 1L;

		_l(1032); // contract types treated as non-revolving
		set(_NON_REVOLVING_TYPES, op_cat("NON-REVOLVING", Character.valueOf(jAtVariable.VM)).concat("NC"));

		_l(1034);
		if(boolVal(_COMMITMENT))
		{
			_l(1036);
			// The type is matched against both value-mark separated alternatives, and either one
			// clears REVOLVING_CONTRACT.
			if(boolVal(op_match(_CONTRACT_TYPE, _NON_REVOLVING_TYPES)))
			{
				_l(1037);
				_REVOLVING_CONTRACT = 0L;
			}

			// Without a commitment none of these steps run. The conversion currencies are set
			// before the multiple amounts are converted, and any return other than -1 stops the
			// remaining steps.
			_l(1038);
			_l(1043, 180);
			_Sys_PostGlobus = lbl_SET_CONVERSION_VARS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(1044, 180);
			_Sys_PostGlobus = lbl_SET_TRANCHE_AMOUNTS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(1045, 180);
			_Sys_PostGlobus = lbl_SET_D_D_MULT_AMOUNTS();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(1046, 180);
			_Sys_PostGlobus = lbl_SET_COMMIT_DATES();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(1047);
		_l(1049, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	protected int lbl_SET_CONVERSION_VARS()
	{

		_l(1057); // currencies used to calculate the conversion amount
		set(_CCY_MKT, aGet(_R_OLD, new Object[]{3}));

		_l(1058);
		set(_BUY_CCY, get(_R_EU_CONVERSION, 4L, 0, 0));

		_l(1059);
		set(_SELL_CCY, aGet(_R_OLD, new Object[]{2}));

		_l(1061, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	protected int lbl_SET_D_D_MULT_AMOUNTS()
	{

		_l(1072); // convert each multi-value amount, capped at the new principal
		set(_D_D_MULT_AMOUNTS, get(_R_LD_UNAUTH, 100L, 0, 0));

		// An empty field 100 counts as zero values, so the loop does not run and the field is left
		// as it is.
		_l(1073);
		set(_NUM_MVS, DCOUNT(_D_D_MULT_AMOUNTS, Character.valueOf(jAtVariable.VM)));

		_l(1074);
		jVar _LOOP_CTR = jVarFactory.get(1);
		while(_TestFor_(_LOOP_CTR, _NUM_MVS, 1L)) {
			set(_MV_NO, _LOOP_CTR);
			_isContinue_=false;
			_l(1075);
			set(_SELL_AMT, get(_D_D_MULT_AMOUNTS, 1, _MV_NO, 0));

			_l(1076, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// The converted value is read from BUY.AMT after the call, with SELL.AMT set to the
			// current value before it.
			_l(1081);
			set(_MULT_AMT, _BUY_AMT);

			_l(1082);
			// For example, a converted amount of 1200 against a new principal of 1000 is stored as
			// 1000. Amounts equal to or below the principal are kept.
			if(boolVal(op_gt(_MULT_AMT, _NEW_PRINCIPAL)))
			{
				_l(1083);
				set(_MULT_AMT, _NEW_PRINCIPAL);
			}

			_l(1084);
			_l(1085);
			set(_R_LD_UNAUTH, 100, _MV_NO, 0,_MULT_AMT);

			_l(1089);
			set(_LOOP_CTR, _MV_NO);
			set(_LOOP_CTR, _inc2(_MV_NO, 1L));
		}
		_loop_=true;
		_isBreak_ = _isContinue_ = false;

		_l(1091, 257);
		_Sys_ReturnTo=-1;
		return -1;

	}

}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Raises the AML.TXN.AMT.EXCEED override on TELLER and FUNDS.TRANSFER cash transactions that fall
 * under the RTE rules, and marks the customers' daily cash records REVERTED when a transaction is
 * deleted or reversed. Returning -1 is the normal end.
 */
public class REDO_RAISE_RTE_OVERRIDE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _Y_CHQ_TXN_FLAG;
	public jVar _GET_APPLICATION;
	public jVar _R_NEW;
	public jVar _Y_FIELD_VAL_ARR;
	public jVar _AML_ERR;
	public jVar _FN_REDO_TRANSACTION_CHAIN;
	public jVar _Y_AMT_LIMIT_LCY;
	public jVar _Y_JOINT_CUSTOMERS;
	public jVar _R_REDO_RTE_CUST_CASHTXN;
	public jVar _Y_FIELD_NME_ARR;
	public jVar _Y_OVERPAY_VERSIONS;
	public jVar _VER_CHQ_POS;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _YDR_UNIT;
	public jVar _RTE_TXN_CCY;
	public jVar _TEXT;
	public jVar _Y_DISP_TEXT_ARR;
	public jVar _CUR_TXN_AMT;
	public jVar _VAR_OVERRIDE_ID;
	public jVar _PGM_VERSION;
	public jVar _Y_ACCT_ID;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _Y_FX_TXN_FLAG;
	public jVar _RTE_PARAM_ID;
	public jVar _FN_REDO_AML_PARAM;
	public jVar _Y_CURRENT_VERSION;
	public jVar _REDO_RTE_CUST_CASHTXN_ERR;
	public jVar _POS_FT_NO_INSTAL;
	public jVar _POS_FT_INIT_ID;
	public jVar _Y_RTE_ID;
	public jVar _POS_TT_NXT_VER;
	public jVar _POS_FT_AA_PART_ALLOW;
	public jVar _Y_RTE_VERSIONS;
	public jVar _Y_FX_VERSIONS;
	public jVar _RTE_VER_POS;
	public jVar _R_VERSION;
	public jVar _Y_CAL_TODAY;
	public jVar _R_TMP_RTC_REC;
	public jVar _FX_VER_POS;
	public jVar _RTE_TXN_POS;
	public jVar _POS_FT_ADV_INS_CNT;
	public jVar _Y_USD_CONV_AMT;
	public jVar _Y_RECORD_STATUS;
 
	public jVar _F_REDO_TRANSACTION_CHAIN;
	public jVar _Y_PARAM_ID;
	public jVar _RTE_ID_POS;
	public jVar _OVERP_VER_POS;
	public jVar _GET_RTE_TXNS;
	public jVar _VER_CHK_POS;
	public jVar _RTE_PARAM_ERR;
	public jVar _Y_INITIAL_ID;
	public jVar _Y_AMT_LIMIT_FCY;
	public jVar _Y_ID_VAL_TXN_FLAG;
	public long _K_VAR;
	public jVar _Y_FLAG;
	public jVar _CUS_ACC_ID;
	public jVar _CURR_NO;
	public jVar _Y_FCY_AMT_1;
	public jVar _Y_RTE_FLAG_RESET;
	public jVar _POS_FT_NXT_VER;
	public jVar _RTE_CHK_POS;
	public jVar _OFS_d_SOURCE_ID;
	public jVar _Y_DR_UNIT;
	public jVar _Y_CHQ_VERSIONS;
	public jVar _RTE;
	public jVar _DR_CNT;
	public jVar _V_d_FUNCTION;
	public jVar _T_LOCREF;
	public jVar _I_VAR;
	public jVar _R_AML_PARAM;
	public jVar _Y_CUST_CNT;
	public jVar _CHQ_VER_POS;
	public jVar _TMP_POS;
	public jVar _F_REDO_RTE_CUST_CASHTXN;
	public jVar _Y_NEXT_VERSION;
	public jVar _T;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _FN_REDO_RTE_CUST_CASHTXN;
	public jVar _ID_NEW;
	public jVar _Y_CUS_ACC_ID;
	public jVar _OFS_d_OPERATION;
	public jVar _Y_AMT_LOCAL_2;
	public jVar _Y_CASH_FLAG;
	public jVar _POS_TT_INIT_ID;
	protected static final int main = 0;
	protected static final int lbl_GET_CUSTOMER_ID = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_GET_TRANSACTION_AMOUNT = 4;
	protected static final int lbl_GET_EPAYIT_VERSION = 5;
	protected static final int lbl_VERIFY_RTE_CASH_TXN = 6;

	protected int main()
	{
		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__F_ACCOUNT();
		_l(32, true);
		INSERT__I__F_CURRENCY();
		_l(33, true);
		INSERT__I__F_TELLER();
		_l(34, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(35, true);
		INSERT__I__DEAL_SLIP_COMMON();
		_l(36, true);
		INSERT__I__GTS_COMMON();
		_l(37, true);
		INSERT__I__RC_COMMON();
		_l(38, true);
		INSERT__I__F_VERSION();
		_l(39, true);
		INSERT__I__F_REDO_AML_PARAM();
		_l(40, true);
		INSERT__I__F_REDO_TRANSACTION_CHAIN();
		_l(41, true);
		INSERT__I__F_REDO_AA_OVERPAYMENT();
		_l(42, true);
		INSERT__I__System();
		_l(43, true);
		INSERT__I__F_REDO_RTE_CUST_CASHTXN();
		_l(44, true);
		INSERT__I__F_REDO_H_REPORTS_PARAM();
		// * Outside the Origination Transaction(Commit)
		_l(47);
		// The routine only runs when OFS.OPERATION is PROCESS. Other passes return without
		// touching records or overrides.
		if(boolVal(op_ne(_OFS_d_OPERATION, "PROCESS")))
		{
			_l(48, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(49);
		_l(51);
		set(_Y_CAL_TODAY, OCONV(Long.valueOf(DATE()), "DYMD"));
		_l(52);
		set(_Y_CAL_TODAY, EREPLACE(_Y_CAL_TODAY, " ", ""));
		_l(54, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(55);
		set(_FN_REDO_TRANSACTION_CHAIN, "F.REDO.TRANSACTION.CHAIN");
		_l(56);
		set(_F_REDO_TRANSACTION_CHAIN, "");
		_l(57);
		// A state of -3 after a called subroutine means it aborted; returning -3 at once keeps
		// anything below from running on a half-done call.
		if(session.isUnitTest())
		session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN});		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(58);
		set(_Y_FCY_AMT_1, "");
		_l(59);
		set(_Y_AMT_LOCAL_2, "");
		_l(60);
		set(_Y_USD_CONV_AMT, "");
		_l(61);
		set(_Y_PARAM_ID, "SYSTEM");
		_l(62);
		if(session.isUnitTest())
		session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ _FN_REDO_AML_PARAM, _Y_PARAM_ID, _R_AML_PARAM, _AML_ERR });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_AML_PARAM, _Y_PARAM_ID, _R_AML_PARAM,  _AML_ERR });		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(63);
		set(_Y_AMT_LIMIT_LCY, get(_R_AML_PARAM, 3L, 0, 0));
		_l(64);
		set(_Y_AMT_LIMIT_FCY, get(_R_AML_PARAM, 2L, 0, 0));
		_l(65);
		set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM");
		_l(66);
		set(_F_REDO_H_REPORTS_PARAM, "");
		_l(67);
		if(session.isUnitTest())
		session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _F_REDO_H_REPORTS_PARAM});		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(69);
		set(_R_REDO_H_REPORTS_PARAM, "");
		_l(70);
		set(_RTE_PARAM_ERR, "");
		_l(71);
		set(_RTE_PARAM_ID, "REDO.RTE.FORM");
		_l(72);
		if(session.isUnitTest())
		session.findStub(new String[]{ "CACHE.READ" }).invoke(new Object[]{ _FN_REDO_H_REPORTS_PARAM, _RTE_PARAM_ID, _R_REDO_H_REPORTS_PARAM, _RTE_PARAM_ERR });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_REPORTS_PARAM, _RTE_PARAM_ID, _R_REDO_H_REPORTS_PARAM,  _RTE_PARAM_ERR });		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(74);
		// The first two characters of ID_NEW pick the application. Any other prefix only sets
		// Y.FLAG and does not assign GET.APPLICATION.
		if(boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "TT")))
		{
			_l(76);
			_l(77);
			set(_GET_APPLICATION, "TELLER");
		}
		else if(boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "FT")))
		{
			_l(79);
			_l(80);
			set(_GET_APPLICATION, "FUNDS.TRANSFER");
		}
		else
		{
			_l(82);
			_l(83);
			set(_Y_FLAG, 1L);
		}
		_l(84);
		_l(86);
		set(_Y_CURRENT_VERSION, op_cat(_GET_APPLICATION, _PGM_VERSION));
		_l(88);
		if(boolVal(op_equal(_Y_CURRENT_VERSION, "TELLER,L.APAP.PAY.EPAYIT.DGII")))
		{
			_l(89, 181);
			_Sys_PostGlobus = lbl_GET_TRANSACTION_AMOUNT();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(90);
			// For the EPAYIT version, an amount below field 3 of the SYSTEM AML record raises
			// nothing. An equal or higher amount goes on through the normal checks.
			if(boolVal(op_lt(_CUR_TXN_AMT, _Y_AMT_LIMIT_LCY)))
			{
				_l(91, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(92);
		}
		_l(93);
		_l(95);
		// Fields 9, 10 and 11 are parallel lists: a name at some position in field 9 has its
		// versions at the same position in field 10. When the record is empty these are not
		// assigned here.
		if(boolVal(_R_REDO_H_REPORTS_PARAM))
		{
			_l(96);
			set(_Y_FIELD_NME_ARR, get(_R_REDO_H_REPORTS_PARAM, 9L, 0, 0));
			_l(97);
			set(_Y_FIELD_VAL_ARR, get(_R_REDO_H_REPORTS_PARAM, 10L, 0, 0));
			_l(98);
			set(_Y_DISP_TEXT_ARR, get(_R_REDO_H_REPORTS_PARAM, 11L, 0, 0));
		}
		_l(99);
		// * Get Respective Versions List
		_l(101);
		// LOCATE returns 0 when the name is found and sets the position; otherwise the versions
		// list is not assigned here.
		switch(LOCATE("RTE.VERSIONS", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RTE_VER_POS, 1))
		{
			case 0:
				_l(102);
				set(_Y_RTE_VERSIONS, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _RTE_VER_POS, 0));
		}
		_l(103);
		// Versions under one name are held as sub-values. Turning them into values lets LOCATE
		// match a whole version.
		_l(104);
		set(_Y_RTE_VERSIONS, CHANGE(_Y_RTE_VERSIONS, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
		_l(105);
		// A version not listed under RTE.VERSIONS is outside RTE handling and returns without any
		// check or override.
		switch(LOCATE(_Y_CURRENT_VERSION, _Y_RTE_VERSIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RTE_CHK_POS, 2))
		{
			case 1:
				_l(106, 258);
				_Sys_ReturnTo = -1;
				return -1;
			default:
				_l(107);
				_l(109);
				switch(LOCATE("OVERPAYMENT.CASH", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _OVERP_VER_POS, 1))
				{
					case 0:
						_l(110);
						set(_Y_OVERPAY_VERSIONS, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _OVERP_VER_POS, 0));
				}
				_l(111);
				_l(112);
				set(_Y_OVERPAY_VERSIONS, CHANGE(_Y_OVERPAY_VERSIONS, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
				_l(114);
				switch(LOCATE("CASH.FX", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FX_VER_POS, 1))
				{
					case 0:
						_l(115);
						set(_Y_FX_VERSIONS, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _FX_VER_POS, 0));
				}
				_l(116);
				_l(117);
				set(_Y_FX_VERSIONS, CHANGE(_Y_FX_VERSIONS, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
				_l(118);
				if(boolVal(op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(78)}), "NV")))
				{
					_l(119);
					switch(LOCATE(_Y_CURRENT_VERSION, _Y_FX_VERSIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VER_CHK_POS, 1))
					{
						case 0:
							_l(120);
							set(_Y_ID_VAL_TXN_FLAG, "Y");
					}
					_l(121);
				}
				_l(122);
				_l(123);
				// For FX versions the CASH.FX list decides: an unlisted FX version returns without
				// raising anything. An unlisted NV version above still continues.
				if(boolVal(op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(78)}), "FX")))
				{
					_l(124);
					switch(LOCATE(_Y_CURRENT_VERSION, _Y_FX_VERSIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VER_CHK_POS, 3))
					{
						case 0:
							_l(125);
							set(_Y_FX_TXN_FLAG, "Y");
							break;
						case 1:
							_l(127);
							_l(128, 258);
							_Sys_ReturnTo = -1;
							return -1;
					}
					_l(129);
				}
				_l(130);
				_l(132);
				switch(LOCATE("RTE.CHQ", _Y_FIELD_NME_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHQ_VER_POS, 1))
				{
					case 0:
						_l(133);
						set(_Y_CHQ_VERSIONS, get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), _CHQ_VER_POS, 0));
				}
				_l(134);
				_l(135);
				set(_Y_CHQ_VERSIONS, CHANGE(_Y_CHQ_VERSIONS, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));
				_l(136);
				switch(LOCATE(_Y_CURRENT_VERSION, _Y_CHQ_VERSIONS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VER_CHQ_POS, 1))
				{
					case 0:
						_l(137);
						set(_Y_CHQ_TXN_FLAG, "Y");
				}
				_l(138);
				_l(140);
				set(_CURR_NO, DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(78)}), Character.valueOf(jAtVariable.VM)));
				_l(141);
				set(_VAR_OVERRIDE_ID, "AML.TXN.AMT.EXCEED");
				_l(143);
				if(boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "TT")))
				{
					_l(144);
					set(_Y_INITIAL_ID, get(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), _POS_TT_INIT_ID, 0));
					_l(145);
					set(_Y_NEXT_VERSION, get(aGet(_R_NEW, new Object[]{Integer.valueOf(65)}), Integer.valueOf(1), _POS_TT_NXT_VER, 0));
					_l(146);
					set(_Y_RECORD_STATUS, aGet(_R_NEW, new Object[]{Integer.valueOf(79)}));
					_l(147);
					set(_Y_ACCT_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(18)}));
					_l(148);
					if(boolVal(op_equal(_Y_CURRENT_VERSION, _Y_OVERPAY_VERSIONS)))
					{
						_l(149);
						set(_Y_ACCT_ID, get(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), 1L, 1, 0));
					}
					_l(150);
				}
				else
				{
					_l(151);
					_l(152);
					if(boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "FT")))
					{
						_l(153);
						set(_Y_INITIAL_ID, get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_FT_INIT_ID, 0));
						_l(154);
						set(_Y_NEXT_VERSION, get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _POS_FT_NXT_VER, 0));
						_l(155);
						set(_Y_RECORD_STATUS, aGet(_R_NEW, new Object[]{Integer.valueOf(219)}));
						_l(156);
						set(_Y_ACCT_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
					}
					_l(157);
				}
				_l(158);
				_l(159);
				// The chain is looked up only when there is an initial id and the function is not
				// D. The chain record is keyed by that initial id.
				if(boolVal(op_and(_Y_INITIAL_ID, op_ne(_V_d_FUNCTION, "D"))))
				{
					_l(160);
					switch(READ(_R_TMP_RTC_REC, _F_REDO_TRANSACTION_CHAIN, _Y_INITIAL_ID, null, 3))
					{
						case 0:
							_l(161);
							// Field 4 of the chain record lists its member transactions. When this
							// one is a member, the ids come from CURRENT.RTE.TXNS; otherwise, or
							// when the chain record is missing, the list is empty.
							switch(LOCATE(_ID_NEW, _R_TMP_RTC_REC, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, _TMP_POS, 3))
							{
								case 0:
									_l(162);
									set(_GET_RTE_TXNS, fSystem_getVariable("CURRENT.RTE.TXNS"));
									break;
								case 1:
									_l(163);
									_l(164);
									set(_GET_RTE_TXNS, "");
									break;
							}
							_l(165);
							break;
						case 1:
							_l(166);
							_l(167);
							set(_GET_RTE_TXNS, "");
					}
					_l(168);
				}
				_l(169);
				_l(170);
				// This is the reversal case: a delete of a record still at INAU or INAO, or a
				// reverse with empty record status and field 46 of R.VERSION equal to zero. Each
				// linked customer's daily record is then updated.
				if(boolVal(op_or(op_or(op_and(op_equal(_V_d_FUNCTION, "D"), op_equal(_Y_RECORD_STATUS, "INAU")), op_and(op_equal(_V_d_FUNCTION, "D"), op_equal(_Y_RECORD_STATUS, "INAO"))), op_and(op_and(op_equal(_V_d_FUNCTION, "R"), op_equal(_Y_RECORD_STATUS, "")), op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(46)}), 0L)))))
				{
					_l(172, 181);
					_Sys_PostGlobus = lbl_GET_CUSTOMER_ID();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					_l(173);
					if(boolVal(_Y_JOINT_CUSTOMERS))
					{
						_l(174);
						set(_Y_CUS_ACC_ID, op_cat(_CUS_ACC_ID, Character.valueOf(jAtVariable.VM)).concat(_Y_JOINT_CUSTOMERS));
					}
					else
					{
						_l(175);
						_l(176);
						set(_Y_CUS_ACC_ID, _CUS_ACC_ID);
					}
					_l(177);
					_l(178);
					set(_Y_CUST_CNT, DCOUNT(_Y_CUS_ACC_ID, Character.valueOf(jAtVariable.VM)));
					_l(179);
					for(long l = 1L; _TestFor_(l, _Y_CUST_CNT, 1L); l = _inc2(_K_VAR, 1L))
					{
						_K_VAR = l;
						_isContinue_ = false;
						_l(180);
						set(_Y_RTE_ID, op_cat(get(_Y_CUS_ACC_ID, Integer.valueOf(1), Long.valueOf(_K_VAR), 0), ".").concat(_Y_CAL_TODAY));
						_l(181);
						set(_REDO_RTE_CUST_CASHTXN_ERR, "");
						_l(182);
						// F.READU locks the daily record before it is changed; the record is
						// written back only when this transaction is found in its field 1.
						if(session.isUnitTest())
						session.findStub(new String[]{ "F.READU" }).invoke(new Object[]{ _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR, _RTE });
				else
					F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR, _RTE });
				if(session.getStateSubroutineAfterCall() == -3) return -3;

						_l(183);
						if(boolVal(_R_REDO_RTE_CUST_CASHTXN))
						{
							_l(184);
							switch(LOCATE(_ID_NEW, _R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RTE_ID_POS, 1))
							{
								case 0:
									// The found position indexes parallel fields: field 5 is
									// cleared, field 7 takes the function and field 8 becomes
									// REVERTED for this transaction only.
									_l(185);
									set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(5), _RTE_ID_POS, Integer.valueOf(0), "");
									_l(186);
									set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(7), _RTE_ID_POS, Integer.valueOf(0), _V_d_FUNCTION);
									_l(187);
									set(_R_REDO_RTE_CUST_CASHTXN, Integer.valueOf(8), _RTE_ID_POS, Integer.valueOf(0), "REVERTED");
									_l(188);
									if(session.isUnitTest())
									session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN });
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN});
				if(session.getStateSubroutineAfterCall() == -3) return -3;
							}
						}
						_l(189);
						_l(190);
						_l(191);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(192);
				_l(195);
				// Only the transaction whose own id is the chain's initial id and that has no next
				// version gets the cash check. A transaction with no initial id never matches and
				// is not checked.
				if(boolVal(op_and(op_equal(_Y_INITIAL_ID, _ID_NEW), op_equal(_Y_NEXT_VERSION, ""))))
				{
					_l(196);
					set(_YDR_UNIT, aGet(_R_NEW, new Object[]{Integer.valueOf(47)}));
					_l(197);
					set(_DR_CNT, DCOUNT(_YDR_UNIT, Character.valueOf(jAtVariable.VM)));
					_l(198);
					jVar var11 = jVarFactory.get(1);
					while(_TestFor_(var11, _DR_CNT, 1L))
					{
						set(_I_VAR , var11);
						_isContinue_ = false;
						_l(199);
						// The first positive value in field 47 marks the transaction as cash. The
						// loop stops there, so only that one value is added to Y.DR.UNIT.
						if(boolVal(op_gt(get(aGet(_R_NEW, new Object[]{Integer.valueOf(47)}), Integer.valueOf(1), _I_VAR, 0), 0L)))
						{
							_l(200);
							set(_Y_DR_UNIT, op_add(_Y_DR_UNIT, get(aGet(_R_NEW, new Object[]{Integer.valueOf(47)}), Integer.valueOf(1), _I_VAR, 0)));
							_l(201);
							set(_Y_CASH_FLAG, "Y");
							_l(202);
							_isBreak_ = true;
							break ;
						}
						_l(203);
						_l(204);
						set(var11, _I_VAR);
						set(var11, _inc2(_I_VAR, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(205);
					if(boolVal(op_equal(_Y_CASH_FLAG, "Y")))
					{
						_l(206);
						set(_Y_ACCT_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(18)}));
						_l(207);
						if(boolVal(op_equal(_Y_CURRENT_VERSION, _Y_OVERPAY_VERSIONS)))
						{
							_l(208);
							set(_Y_ACCT_ID, get(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), 1L, 1, 0));
						}
						_l(209);
						_l(210);
						set(_RTE_TXN_CCY, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
						_l(211, 181);
						_Sys_PostGlobus = lbl_GET_CUSTOMER_ID();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						_l(213, 181);
						_Sys_PostGlobus = lbl_GET_EPAYIT_VERSION();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						_l(215);
						// Without a customer there is no daily record to check, so the routine
						// returns.
						if(boolVal(NOT(_CUS_ACC_ID)))
						{
							_l(216, 258);
							_Sys_ReturnTo = -1;
							return -1;
						}
						_l(217);
						// * Initialise Transaction parameters
						_l(219, 181);
						_Sys_PostGlobus = lbl_GET_TRANSACTION_AMOUNT();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						_l(221);
						set(_Y_RTE_ID, op_cat(_CUS_ACC_ID, ".").concat(_Y_CAL_TODAY));
						_l(222);
						if(session.isUnitTest())
						session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR});
				if(session.getStateSubroutineAfterCall() == -3) return -3;
						_l(224, 181);
						_Sys_PostGlobus = lbl_VERIFY_RTE_CASH_TXN();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						// ***** Check the transaction for additional Cutomer *****
						_l(226);
						set(_Y_CUST_CNT, DCOUNT(_Y_JOINT_CUSTOMERS, Character.valueOf(jAtVariable.VM)));
						_l(227);
						// Each joint customer's own daily record is checked the same way.
						// Y.RTE.FLAG.RESET is cleared before each one so a result does not carry
						// over to the next.
						for(long l = 1L; _TestFor_(l, _Y_CUST_CNT, 1L); l = _inc2(_K_VAR, 1L))
						{
							_K_VAR = l;
							_isContinue_ = false;
							_l(228);
							set(_Y_RTE_ID, op_cat(_CUS_ACC_ID, ".").concat(_Y_CAL_TODAY));
							_l(229);
							set(_Y_RTE_ID, op_cat(get(_Y_JOINT_CUSTOMERS, Integer.valueOf(1), Long.valueOf(_K_VAR), 0), ".").concat(_Y_CAL_TODAY));
							_l(232);
							if(session.isUnitTest())
							session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR });
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RTE_CUST_CASHTXN, _Y_RTE_ID, _R_REDO_RTE_CUST_CASHTXN, _F_REDO_RTE_CUST_CASHTXN, _REDO_RTE_CUST_CASHTXN_ERR});
				if(session.getStateSubroutineAfterCall() == -3) return -3;
							_l(233);
							set(_Y_RTE_FLAG_RESET, "");
							_l(234, 181);
							_Sys_PostGlobus = lbl_VERIFY_RTE_CASH_TXN();
							if(_Sys_PostGlobus != -1)
							{
								return _Sys_PostGlobus;
							}
							_l(235);
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(236);
				}
				_l(238);
				_l(240);
				// A value equal to the variable's own name is the marker this routine stores when
				// nothing was found, so both it and empty mean there are no earlier RTE
				// transactions to act on.
				if(boolVal(op_and(op_ne(_GET_RTE_TXNS, "CURRENT.RTE.TXNS"), op_ne(_GET_RTE_TXNS, ""))))
				{
					_l(241);
					// Outside FASTPATH the listed fields are set to NOINPUT and the override is
					// always raised; under FASTPATH it is raised only when this transaction's id
					// appears in the stored list.
					if(boolVal(op_ne(_OFS_d_SOURCE_ID, "FASTPATH")))
					{
						_l(242);
						if(boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "TT")))
						{
							_l(243);
							set(aGet(_T, new Object[]{Integer.valueOf(19)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
							_l(244);
							set(aGet(_T, new Object[]{Integer.valueOf(18)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
							_l(245);
							set(aGet(_T, new Object[]{Integer.valueOf(7)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
							_l(246);
							set(aGet(_T, new Object[]{Integer.valueOf(28)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
							_l(247);
							set(_T_LOCREF, _POS_TT_NXT_VER, Integer.valueOf(7), Integer.valueOf(0), "NOINPUT");
						}
						else
						{
							_l(248);
							_l(249);
							if(boolVal(op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "FT")))
							{
								_l(250);
								set(aGet(_T, new Object[]{Integer.valueOf(11)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
								_l(251);
								set(aGet(_T, new Object[]{Integer.valueOf(15)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
								_l(252);
								set(aGet(_T, new Object[]{Integer.valueOf(14)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
								_l(253);
								set(aGet(_T, new Object[]{Integer.valueOf(11)}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
								_l(254);
								set(_T_LOCREF, _POS_FT_NO_INSTAL, Integer.valueOf(7), Integer.valueOf(0), "NOINPUT");
								_l(255);
								set(_T_LOCREF, _POS_FT_ADV_INS_CNT, Integer.valueOf(7), Integer.valueOf(0), "NOINPUT");
								_l(256);
								set(_T_LOCREF, _POS_FT_AA_PART_ALLOW, Integer.valueOf(7), Integer.valueOf(0), "NOINPUT");
								_l(257);
								set(_T_LOCREF, _POS_FT_NXT_VER, Integer.valueOf(7), Integer.valueOf(0), "NOINPUT");
							}
							_l(258);
						}
						_l(259);
						_l(261);
						set(_TEXT, _VAR_OVERRIDE_ID);
						_l(262);
						if(session.isUnitTest())
						session.findStub(new String[]{ "STORE.OVERRIDE" }).invoke(new Object[]{ op_add(_CURR_NO, 1L) });
				else
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{op_add(_CURR_NO, 1L)});
				if(session.getStateSubroutineAfterCall() == -3) return -3;
					}
					else
					{
						_l(263);
						_l(264);
						// FINDSTR also matches ID_NEW as part of a value in GET.RTE.TXNS; case 0
						// means found.
						switch(FINDSTR(_ID_NEW, _GET_RTE_TXNS, null, _RTE_TXN_POS, null, null, 1))
						{
							case 0:
								_l(265);
								set(_TEXT, _VAR_OVERRIDE_ID);
								_l(266);
								if(session.isUnitTest())
								session.findStub(new String[]{ "STORE.OVERRIDE" }).invoke(new Object[]{ op_add(_CURR_NO, 1L) });
				else
					STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{op_add(_CURR_NO, 1L)});
				if(session.getStateSubroutineAfterCall() == -3) return -3;
								break;
						}
						_l(267);
					}
					_l(269);
				}
				_l(270);
				// * End of Cash flag
				// * END of RTE Code
				_l(272);
				// When no list was found, the marker is stored so later reads of CURRENT.RTE.TXNS
				// in the session get it instead of an empty value.
				if(boolVal(op_equal(_GET_RTE_TXNS, "")))
				{
					_l(273);
					set(_GET_RTE_TXNS, "CURRENT.RTE.TXNS");
					_l(274);
					if(session.isUnitTest())
					session.findStub(new String[]{ "System.setVariable" }).invoke(new Object[]{ "CURRENT.RTE.TXNS", _GET_RTE_TXNS });
				else
					System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.RTE.TXNS", _GET_RTE_TXNS});
				if(session.getStateSubroutineAfterCall() == -3) return -3;
				}
				_l(275);
				_l(276, 258);
				_Sys_ReturnTo = -1;
				return -1;
		}
	}
}

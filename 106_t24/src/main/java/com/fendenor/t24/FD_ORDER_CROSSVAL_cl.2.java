package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation of an order record. The checks run in a fixed order and each one can raise an
 * override. Once an override is refused, every later check is skipped.
 */
public class FD_ORDER_CROSSVAL_cl extends jRunTime {

	// Global variables

	public jVar _DAYS_IN_YEAR;

	public jVar _ALERT_MANDATE;

	public jVar _YFLD_NO;

	public jVar _tmp_AV;

	public jVar _tmp_AS;

	public jVar _R_APPL_GEN_CONDITION;

	public jVar _tmp;

	public jVar _AF;

	public jVar _ERR;

	public jVar _tmp_AF;

	public jVar _YNO_DAYS;

	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdPooledGroup;

	public jVar _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdIntDayBasis;

	public jVar _EXCL_BANK;

	public jVar _SELL_AMT;

	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct;

	public jVar _ACTION;

	/**
	 * Accounts already read in this pass, one per field mark. Both account loops share it, so an
	 * account used in several fields is read only once.
	 */
	public jVar _CHECKED_ACCT;

	public jVar _ORIGIN;

	public jVar _YENRI_FLD;

	public jVar _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdMaturityDate;

	public jVar _YAMT;

	public jVar _YINT_CALC;

	public jVar _PREF_BANK;

	public jVar _CONTRACT_GRP;

	public jVar _DAY_TYPE;

	public jVar _R_ACCOUNT;

	public jVar _YCUST;

	public jVar _YERR;

	public jVar _YCHK_INPUT;

	public jVar _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdValueDate;

	public jVar _VMC;

	public jVar _REGION_CODE;

	public jVar _tmp_R_NEW_tmp_AF;

	public jVar _EXCHANGE_RATE;

	public jVar _Y_ERR;

	public jVar _CURR_NO;

	/**
	 * Position set by LOCATE. In the enrichment step it is the T.FIELDNO position where T.ENRI is
	 * written.
	 */
	public jVar _YPOS;

	public jVar _CCY_INT;

	public jVar _FID_POS;

	public jVar _R_NEW_DYN;

	public jVar _SP_EXCH_RETURN_CODE;

	public jVar _ERROR_TEXT;

	public jVar _CCY_BUY;

	public jVar _AVC;

	public jVar _MANDATE_HELD;

	public jVar _POOLING_FIELDS;

	public jVar _CCY_DRAWDOWN;

	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct;

	public jVar _NO_SPLITS;

	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct;

	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer;

	public jVar _DIFF;

	public jVar _FLG_ACCT_DIF;

	public jVar _FD_d_R_ORDER_DYN;

	public jVar _CCY_SELL;

	public jVar _DATE2;

	public jVar _YGROUP_REC;

	public jVar _tmp_ETEXT;

	public jVar _DATE1;

	public jVar _CCY_CHG;

	public jVar _tmp_TEXT;

	/**
	 * Raised as it stands near the end when non-empty. This method never assigns it.
	 */
	public jVar _SAVE_FIDBANK_OVERRIDE;

	public jVar _YDATE_FIELD_NAME;

	public jVar _YENRI;

	public jVar _tmp_RUNNING_UNDER_BATCH;

	public jVar _YCHECK_ACCT;

	public jVar _YAMT_INT;

	public jVar _BASE_CCY;

	public jVar _CCY_MKT;

	public jVar _BUY_AMT;

	public jVar _ERR_TEXT;

	public jVar _YDATE;

	public jVar _tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency;

	/**
	 * Set to 1 by label 443 when an override is refused: online when TEXT comes back as "NO",
	 * under batch when ParRenewalOve is "NONE". Label 443 clears it before each raise.
	 */
	public jVar _OVERRIDE_ERROR;

	public jVar _AV;

	/**
	 * Each case is a label, and a case without a break falls into the next one, which keeps the
	 * steps in sequence. "push X; break" jumps to X. Pushing a return label and then a subroutine
	 * label makes a call: the subroutine's last case breaks without pushing, so the loop pops the
	 * return label next. Labels from 389 on are subroutines. Label 387 is the single exit used
	 * both at the normal end and when an override is refused.
	 */
	private jVar codeblock1(jStack stack) {
		int peek = stack.peek();
		stack.pop();

		do {
			switch (peek) {

			// Entering at 265 runs no check at all and goes straight to the exit.
			case 265: {
				stack.push(387);
				break;
			}

			case 266: {
				//* Cross validation start
				_l(1047);
			}

			case 267: {
				//***  validate back value
				_l(1049);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdValueDate);
				_l(1050);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1051);
				// Only a value that differs from R.OLD is checked, so an amendment that leaves a
				// back-valued date unchanged raises nothing.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF)))) {
					stack.push(271);
					break;
				}
				_l(1052);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1053);
				if (!boolVal(op_lt(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getToday()))) {
					stack.push(270);
					break;
				}
				_l(1054);
				getEB_SystemTables().setText("ORDER DATE IS BACK VALUED");
				_l(1055, 180);
				// Return label first, then the override subroutine. Label 268 runs after 443
				// returns and reads _OVERRIDE_ERROR.
				stack.push(268);
				stack.push(443);
				break;
			}

			case 268: {
				_l(1056);
				// A refused override stops every remaining check by jumping to 387.
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(269);
					break;
				}
				stack.push(387);
				break;
			}

			case 269: {
				_l(1057);
			}

			case 270: {
				_l(1058);
			}

			case 271: {
				//***  validate back value max days
				_l(1060);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdValueDate);
				_l(1061);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1062);
				// The value date is compared directly with the stored back-value limit parameter,
				// without any conversion.
				if (!boolVal(op_lt(getEB_SystemTables().getRNew(_tmp_AF),
								getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParBackValueMax))))) {
					stack.push(274);
					break;
				}
				_l(1063);
				getEB_SystemTables().setText("VALUE DATE EARLIER THAN BACK VALUE MAX");
				_l(1064, 180);
				stack.push(272);
				stack.push(443);
				break;
			}

			case 272: {
				_l(1065);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(273);
					break;
				}
				stack.push(387);
				break;
			}

			case 273: {
				_l(1066);
			}

			case 274: {
				//***  validate maturity date
				_l(1068);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdMaturityDate);
				_l(1069);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1070);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF)))) {
					stack.push(279);
					break;
				}
				_l(1071);
				// The maturity back-value check applies only when the type is "FIXED".
				if (!boolVal(op_equal(getFD_Foundation().getType(), "FIXED"))) {
					stack.push(278);
					break;
				}
				_l(1072);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1073);
				if (!boolVal(op_lt(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getToday()))) {
					stack.push(277);
					break;
				}
				_l(1074);
				getEB_SystemTables().setText("MATURITY DATE IS BACK VALUED");
				_l(1075, 180);
				stack.push(275);
				stack.push(443);
				break;
			}

			case 275: {
				_l(1076);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(276);
					break;
				}
				stack.push(387);
				break;
			}

			case 276: {
				_l(1077);
			}

			case 277: {
				_l(1078);
			}

			case 278: {
				_l(1080);
			}

			case 279: {
				//***  validate Reimbursement date

				_l(1082);
			}

			case 280: {
				_l(1087);
				if (!boolVal(op_ne(
						getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdReimburseDate),
						getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate))))) {
					stack.push(284);
					break;
				}
				_l(1088);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate)))) {
					stack.push(283);
					break;
				}
				_l(1089);
				getEB_SystemTables().setAf(getFD_Contract()._Fiduciary_ReimburseDate);
				getEB_SystemTables().setAv("");
				getEB_SystemTables().setAs("");
				_l(1090);
				set(_DATE2, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate)));
				_l(1091, 180);
				stack.push(281);
				stack.push(440);
				break;
			}

			case 281: {
				_l(1092);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(282);
					break;
				}
				stack.push(387);
				break;
			}

			case 282: {
				_l(1093);
			}

			case 283: {
				_l(1094);
			}

			case 284: {
				//***  validate change details
				_l(1098);
				if (!boolVal(op_ne(getEB_SystemTables().getROld(getFD_Contract()._FidOrder_OrdChangeDate),
								getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate))))) {
					stack.push(291);
					break;
				}
				_l(1099);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdChangeDate);
				_l(1100);
				set(_AVC, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)), Character.valueOf(jAtVariable.VM)));
				_l(1101);
				// Loops AV over every change value. With no values the loop body is skipped and
				// control goes to 290.
				if (!_ForAccepted_(1, _AVC, 1)) {
					stack.push(290);
					break;
				}
				set(_AV, 1L);
			}

			case 285: {
				_l(1102);
				getEB_SystemTables().setAv(_AV);
				_l(1103);
				// Only changes not yet "ACTIONED" whose principal change is below zero get the
				// interest-period check.
				if (!boolVal(op_and(
								op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus)), 1, getEB_SystemTables().getAv(), 0),
										"ACTIONED"),
						op_lt(get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)), 1, getEB_SystemTables().getAv(), 0), 0L)))) {
					stack.push(288);
					break;
				}
				_l(1104);
				set(_DATE2, get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeDate)), 1, getEB_SystemTables().getAv(), 0));
				_l(1105, 180);
				stack.push(286);
				stack.push(440);
				break;
			}

			case 286: {
				_l(1106);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(287);
					break;
				}
				stack.push(387);
				break;
			}

			case 287: {
				_l(1107);
			}

			case 288: {
				_l(1108);

			}

			case 289: {
				set(_AV, op_add(_AV, 1L));
				_l(1106);
				if (!_TestFor_(_AV, _AVC, 1L)) {
					stack.push(290);
					break;
				}
				stack.push(285);
				break;
			}

			case 290: {
				_l(1109);
			}

			case 291: {
				//***  check drawdown to commission accounts belong to the order customer
				_l(1115);
				getEB_SystemTables().setAv("");
				getEB_SystemTables().setAs("");
				_l(1116);
				set(_CHECKED_ACCT, "");
				_l(1117);
				// Walks every field number from OrdDrawdownAcct to OrdCommChgAcct inclusive. Each
				// field in that range is therefore read as an account number.
				if (!_ForAccepted_(getFD_Contract()._FidOrder_OrdDrawdownAcct, getFD_Contract()._FidOrder_OrdCommChgAcct, 1)) {
					stack.push(302);
					break;
				}
				set(_AF, getFD_Contract()._FidOrder_OrdDrawdownAcct);
			}

			case 292: {
				_l(1118);
				getEB_SystemTables().setAf(_AF);
				_l(1119);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1120);
				// An unchanged account is not read again.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF)))) {
					stack.push(300);
					break;
				}
				_l(1121);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1122);
				// Non-numeric values are not read as accounts.
				if (!boolVal(NUM(getEB_SystemTables().getRNew(_tmp_AF)))) {
					stack.push(299);
					break;
				}
				_l(1123);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1124);
				stack.push(297);
				break;
			}

			case 293: {
				_l(1125);
				set(_YCUST, "");
				_l(1126);
				set(_ERR, "");
				_l(1127);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1128);
				set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
				_l(1129);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_R_NEW_tmp_AF, _ERR));
				_l(1131);
				set(_YCUST, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
				_l(1132);
				// The account's customer must equal the order customer, otherwise an override is
				// raised.
				if (!boolVal(op_ne(_YCUST, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCustomer))))) {
					stack.push(296);
					break;
				}
				_l(1133);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1134);
				// The account number follows a field mark as the parameter for the & in the
				// message.
				getEB_SystemTables().setText(op_cat("ACCOUNT & DOES NOT BELONG TO ORDER CUSTOMER", jAtVariable.FM).concat(
						getEB_SystemTables().getRNew(_tmp_AF)));
				_l(1135, 180);
				stack.push(294);
				stack.push(443);
				break;
			}

			case 294: {
				_l(1136);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(295);
					break;
				}
				_l(1137);
				stack.push(387);
				break;
			}

			case 295: {
				_l(1139);
			}

			case 296: {
				_l(1140);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1141);
				set(_CHECKED_ACCT, op_neg(1L), 0, 0, getEB_SystemTables().getRNew(_tmp_AF));
				stack.push(298);
				break;
			}

			case 297: {
				_l(1142);

				// only accounts not checked yet are read
				switch (LOCATE(getEB_SystemTables().getRNew(_tmp_AF), _CHECKED_ACCT, _YPOS, 2)) {

				// Case 1 is the not-found result, so only accounts not yet in _CHECKED_ACCT are
				// read.
				case 1:

					stack.push(293);
					break;

				default:
					stack.push(298);
					break;
				}
				break;
			}

			case 298: {
				_l(1143);
			}

			case 299: {
				_l(1144);
			}

			case 300: {
				_l(1145);
			}

			case 301: {
				set(_AF, op_add(_AF, 1L));
				_l(1141);
				if (!_TestFor_(_AF, getFD_Contract()._FidOrder_OrdCommChgAcct, 1L)) {
					stack.push(302);
					break;
				}
				stack.push(292);
				break;
			}

			case 302: {
				_l(1147);
				// Second range, OrdNextDrawdown to OrdNextCommChg, checked the same way.
				if (!_ForAccepted_(getFD_Contract()._FidOrder_OrdNextDrawdown, getFD_Contract()._FidOrder_OrdNextCommChg, 1)) {
					stack.push(314);
					break;
				}
				set(_AF, getFD_Contract()._FidOrder_OrdNextDrawdown);
			}

			case 303: {
				_l(1148);
				getEB_SystemTables().setAf(_AF);
				_l(1149);
				// OrdNextDdMinBal lies inside this range and holds no account, so it is skipped.
				if (!boolVal(op_ne(getEB_SystemTables().getAf(), getFD_Contract()._FidOrder_OrdNextDdMinBal))) {
					stack.push(312);
					break;
				}
				_l(1150);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1151);
				// Unlike the first loop, an empty new value is also skipped here.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF)),
								getEB_SystemTables().getRNew(_tmp_AF)))) {
					stack.push(311);
					break;
				}
				_l(1152);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1153);
				if (!boolVal(NUM(getEB_SystemTables().getRNew(_tmp_AF)))) {
					stack.push(310);
					break;
				}
				_l(1154);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1155);
				stack.push(308);
				break;
			}

			case 304: {
				_l(1156);
				set(_YCUST, "");
				_l(1157);
				set(_ERR, "");
				_l(1158);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1159);
				set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
				_l(1160);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_R_NEW_tmp_AF, _ERR));
				_l(1162);
				set(_YCUST, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
				_l(1163);
				if (!boolVal(op_ne(_YCUST, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCustomer))))) {
					stack.push(307);
					break;
				}
				_l(1164);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1165);
				getEB_SystemTables().setText(op_cat("ACCOUNT & DOES NOT BELONG TO ORDER CUSTOMER", jAtVariable.FM).concat(
						getEB_SystemTables().getRNew(_tmp_AF)));
				_l(1166, 180);
				stack.push(305);
				stack.push(443);
				break;
			}

			case 305: {
				_l(1167);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(306);
					break;
				}
				_l(1168);
				stack.push(387);
				break;
			}

			case 306: {
				_l(1170);
			}

			case 307: {
				_l(1171);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1172);
				set(_CHECKED_ACCT, op_neg(1L), 0, 0, getEB_SystemTables().getRNew(_tmp_AF));
				stack.push(309);
				break;
			}

			case 308: {
				_l(1173);

				switch (LOCATE(getEB_SystemTables().getRNew(_tmp_AF), _CHECKED_ACCT, _YPOS, 2)) {

				case 1:

					stack.push(304);
					break;

				default:
					stack.push(309);
					break;
				}
				break;
			}

			case 309: {
				_l(1174);
			}

			case 310: {
				_l(1175);
			}

			case 311: {
				_l(1176);
			}

			case 312: {
				_l(1177);
			}

			case 313: {
				set(_AF, op_add(_AF, 1L));
				_l(1172);
				if (!_TestFor_(_AF, getFD_Contract()._FidOrder_OrdNextCommChg, 1L)) {
					stack.push(314);
					break;
				}
				stack.push(303);
				break;
			}

			case 314: {
				//***  check preferred/excluded banks for open auto pooling
				_l(1179);
				// The match list is "" and "OPEN", so an empty pooling status counts as open.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooling)), "AUTO"),
								op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPoolingStatus)),
										op_cat("", Character.valueOf(jAtVariable.VM)).concat("OPEN"))))) {
					stack.push(321);
					break;
				}
				_l(1185);
				set(_POOLING_FIELDS, getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParPoolingFields)));
				_l(1186);
				// Turns value marks into field marks so that LOCATE below finds "FID.BANK" as its
				// own entry.
				CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _POOLING_FIELDS, null, null, null);
				_l(1188);
				stack.push(319);
				break;
			}

			case 315: {
				_l(1190);
				set(_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrency)));
				_l(1191);
				set(_tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCustomer)));
				_l(1192);
				getFD_Foundation().DefineBank("GET.PREF.BANK", _tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer,
						_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency, "", "", "", "", _PREF_BANK, _EXCL_BANK, "", "", "");
				_l(1193);
				// DefineBank receives customer and currency through variables. They are written
				// back so R.NEW holds whatever the call left in them.
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdCustomer, _tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer);
				_l(1194);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdCurrency, _tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency);
				_l(1196);
				// Either a preferred or an excluded bank list is enough to raise the override.
				if (!boolVal(op_or(jVarFactory.get(_PREF_BANK), jVarFactory.get(_EXCL_BANK)))) {
					stack.push(318);
					break;
				}
				_l(1197);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdPooling);
				_l(1198);
				getEB_SystemTables().setText("CUSTOMER HAS PREFERRED/EXCLUDED BANKS");
				_l(1199, 180);
				stack.push(316);
				stack.push(443);
				break;
			}

			case 316: {
				_l(1200);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(317);
					break;
				}
				_l(1201);
				stack.push(387);
				break;
			}

			case 317: {
				_l(1203);
			}

			case 318: {
				stack.push(320);
				break;
			}

			case 319: {
				_l(1204);
				// The preferred-bank check runs only when the pooling parameter lists FID.BANK.
				switch (LOCATE("FID.BANK", _POOLING_FIELDS, _FID_POS, 2)) {

				case 1:

					stack.push(315);
					break;

				default:
					stack.push(320);
					break;
				}
				break;
			}

			case 320: {
				_l(1208);
			}

			case 321: {
				//***  Check if pooled group is approved
				_l(1210);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdPooledGroup);
				getEB_SystemTables().setAv("");
				getEB_SystemTables().setAs("");
				_l(1211);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1212);
				// Skipped when the group is unchanged or set to "NEW".
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF)),
								op_ne(getEB_SystemTables().getRNew(_tmp_AF), "NEW")))) {
					stack.push(325);
					break;
				}
				_l(1213);
				if (!boolVal(op_equal(get(_YGROUP_REC, getFD_Pooling()._PoolGroup_PgGroupStatus, 0, 0), "APPROVED"))) {
					stack.push(324);
					break;
				}
				_l(1214);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1215);
				getEB_SystemTables().setText(op_cat("POOLED GROUP & IS PARTLY APPROVED", jAtVariable.FM).concat(
						getEB_SystemTables().getRNew(_tmp_AF)));
				_l(1216, 180);
				stack.push(322);
				stack.push(443);
				break;
			}

			case 322: {
				_l(1217);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(323);
					break;
				}
				stack.push(387);
				break;
			}

			case 323: {
				_l(1218);
			}

			case 324: {
				_l(1219);
			}

			case 325: {
				_l(1221);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdChangeDate);
				getEB_SystemTables().setAs("");
				_l(1222);
				set(_YDATE_FIELD_NAME, "CHANGE DATE");
				_l(1223);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1224);
				set(_VMC, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), Character.valueOf(jAtVariable.VM)));
				_l(1225);
				if (!_ForAccepted_(1, _VMC, 1)) {
					stack.push(333);
					break;
				}
				set(_AV, 1L);
			}

			case 326: {
				_l(1226);
				getEB_SystemTables().setAv(_AV);
				_l(1227);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1228);
				set(_YDATE, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
				// Label 415 reads _YDATE and _YDATE_FIELD_NAME, so both must be set before the
				// call.
				_l(1229, 180);
				stack.push(327);
				stack.push(415);
				break;
			}

			case 327: {
				_l(1230);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(328);
					break;
				}
				stack.push(387);
				break;
			}

			case 328: {
				_l(1231);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1232);
				if (!boolVal(op_lt(
								get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0),
						getEB_SystemTables().getToday()))) {
					stack.push(331);
					break;
				}
				_l(1233);
				getEB_SystemTables().setText("PRINCIPAL CHANGE BACK VALUED");
				_l(1234, 180);
				stack.push(329);
				stack.push(443);
				break;
			}

			case 329: {
				_l(1235);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(330);
					break;
				}
				stack.push(387);
				break;
			}

			case 330: {
				_l(1236);
			}

			case 331: {
				_l(1237);

			}

			case 332: {
				set(_AV, op_add(_AV, 1L));
				_l(1235);
				if (!_TestFor_(_AV, _VMC, 1L)) {
					stack.push(333);
					break;
				}
				stack.push(326);
				break;
			}

			case 333: {
				//***  check reimburse date

				_l(1239);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdReimburseDate);
				getEB_SystemTables().setAv("");
				getEB_SystemTables().setAs("");
				_l(1240);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1241);
				set(_YDATE, getEB_SystemTables().getRNew(_tmp_AF));
				set(_YDATE_FIELD_NAME, "REIMBURSE DATE");
				_l(1242);
				// An empty reimburse date skips the working-day check.
				if (!boolVal(_YDATE)) {
					stack.push(335);
					break;
				}
				stack.push(334);
				stack.push(415);
				break;
			}

			case 334:
			case 335: {
				_l(1243);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(336);
					break;
				}
				stack.push(387);
				break;
			}

			case 336: {
				_l(1244);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1245);
				// An empty reimburse date is never treated as back valued.
				if (!boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_lt(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getToday())))) {
					stack.push(339);
					break;
				}
				_l(1246);
				getEB_SystemTables().setText("REIMBURSEMENT DATE IS BACK VALUED");
				_l(1247, 180);
				stack.push(337);
				stack.push(443);
				break;
			}

			case 337: {
				_l(1248);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(338);
					break;
				}
				stack.push(387);
				break;
			}

			case 338: {
				_l(1249);

			}

			case 339: {
				//***  check withholding tax code against the customer mandate for orders other than CD

				_l(1252);
				// Orders of subtype "CD" skip the mandate check.
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidSubtype)), "CD"))) {
					stack.push(346);
					break;
				}
				_l(1253);
				set(_ALERT_MANDATE, 0L);
				_l(1254);
				set(_MANDATE_HELD,
						get(getFD_Foundation().getRCustDetails(), getFD_Config()._CustDetails_CusMandateHeld, 0, 0));
				_l(1256);
				// A customer whose mandate held is "NO" always needs a withholding tax code.
				if (!boolVal(op_equal(_MANDATE_HELD, "NO"))) {
					stack.push(340);
					break;
				}
				_l(1257);
				set(_ALERT_MANDATE, 1L);
				stack.push(342);
				break;
			}

			case 340: {
				_l(1258);

				_l(1259);
				// A mandate of "IN" needs a tax code unless the order subtype is also "IN".
				if (!boolVal(op_and(op_equal(_MANDATE_HELD, "IN"),
								op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidSubtype)), "IN")))) {
					stack.push(341);
					break;
				}
				_l(1260);
				set(_ALERT_MANDATE, 1L);
				_l(1261);
			}

			case 341: {
				_l(1262);
			}

			case 342: {
				_l(1266);
				// The override is raised only when the tax code is empty.
				if (!boolVal(op_and(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdWitholdTaxCode))), op_equal(_ALERT_MANDATE, 1L)))) {
					stack.push(345);
					break;
				}
				_l(1267);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdWitholdTaxCode);
				getEB_SystemTables().setAv("");
				_l(1268);
				getEB_SystemTables().setText("WITHOLDING TAX NOT SPECIFIED");
				_l(1269, 180);
				stack.push(343);
				stack.push(443);
				break;
			}

			case 343: {
				_l(1270);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(344);
					break;
				}
				stack.push(387);
				break;
			}

			case 344: {
				_l(1271);
			}

			case 345: {
				_l(1272);
			}

			case 346: {
				//***  recheck commission charges when the commission type or group condition changed

				_l(1277);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdCommType);
				getEB_SystemTables().setAv("");
				getEB_SystemTables().setAs("");
				_l(1278);
				// TEXT is cleared first, so label 347 raises only text left by CommChg. When the
				// type and group condition are unchanged, nothing is raised.
				getEB_SystemTables().setText("");
				_l(1279);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1280);
				if (!boolVal(op_or(
								op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF)),
						op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdGroupCondNo),
								getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdGroupCondNo)))))) {
					stack.push(347);
					break;
				}
				_l(1281);
				getFD_Fees().CommChg("OVERRIDE", getFD_Contract()._FidOrder_OrdCommType, "");
				_l(1282);
			}

			case 347: {
				_l(1283);
				if (!boolVal(getEB_SystemTables().getText())) {
					stack.push(350);
					break;
				}
				_l(1284, 180);
				stack.push(348);
				stack.push(443);
				break;
			}

			case 348: {
				_l(1285);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(349);
					break;
				}
				stack.push(387);
				break;
			}

			case 349: {
				_l(1286);
			}

			case 350: {
				_l(1290);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdCommRate);
				_l(1291);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1292);
				// Raised only when a default rate exists and the entered rate differs from it.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdDefCommRate))),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdDefCommRate)), "")))) {
					stack.push(353);
					break;
				}
				_l(1293);
				getEB_SystemTables().setText("Commission rate differs from default");
				_l(1294, 180);
				stack.push(351);
				stack.push(443);
				break;
			}

			case 351: {
				_l(1295);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(352);
					break;
				}
				_l(1296);
				stack.push(387);
				break;
			}

			case 352: {
				_l(1298);
			}

			case 353: {
				//***  check commission amount against the default

				_l(1301);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdCommAmount);
				_l(1302);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1303);
				// Same rule for the amount: a default must exist and the entered amount must
				// differ from it.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdDefCommAmt))),
						op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdDefCommAmt)), "")))) {
					stack.push(356);
					break;
				}
				_l(1304);
				getEB_SystemTables().setText("Commission amount differs from default");
				_l(1305, 180);
				stack.push(354);
				stack.push(443);
				break;
			}

			case 354: {
				_l(1306);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(355);
					break;
				}
				_l(1307);
				stack.push(387);
				break;
			}

			case 355: {
				_l(1309);

			}

			case 356: {
				//***  recalculate if splits entered

				_l(1314);
				set(_NO_SPLITS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdSplitAmount)), Character.valueOf(jAtVariable.VM)));
				_l(1315);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdSplitAmount);
				_l(1316);
				if (!_ForAccepted_(1, _NO_SPLITS, 1)) {
					stack.push(362);
					break;
				}
				set(_AV, 1L);
			}

			case 357: {
				_l(1317);
				getEB_SystemTables().setAv(_AV);
				_l(1318);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
				_l(1319);
				getFD_Foundation().setDynArrayToROrder(_R_NEW_DYN);
				_l(1320);
				set(_ACTION, 2L);
				_l(1321);
				set(_ORIGIN, 1L);
				_l(1322);
				set(_YFLD_NO, getEB_SystemTables().getAf());
				_l(1323);
				set(_YCHK_INPUT, get(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdSplitAmount)), 1, getEB_SystemTables().getAv(), 0));
				_l(1324);
				getFD_Foundation().CalcAmount(_ACTION, _ORIGIN, _YFLD_NO, _YCHK_INPUT);
				_l(1325);
				set(_FD_d_R_ORDER_DYN, getFD_Foundation().getDynArrayFromROrder());
				_l(1326);
				getEB_SystemTables().setDynArrayToRNew(_FD_d_R_ORDER_DYN);
				_l(1328);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(360);
					break;
				}
				_l(1329);
				// An ETEXT from the calculation is raised as an override, not as an error.
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				_l(1330, 180);
				stack.push(358);
				stack.push(443);
				break;
			}

			case 358: {
				_l(1331);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(359);
					break;
				}
				_l(1332);
				stack.push(387);
				break;
			}

			case 359: {
				_l(1334);
			}

			case 360: {

				_l(1336);
			}

			case 361: {
				set(_AV, op_add(_AV, 1L));
				_l(1332);
				if (!_TestFor_(_AV, _NO_SPLITS, 1L)) {
					stack.push(362);
					break;
				}
				stack.push(357);
				break;
			}

			case 362: {
				//***  calculate net income for fixed IN/CD orders

				_l(1339);
				// ETEXT is cleared so only an error from NetIncome is raised below.
				getEB_SystemTables().setEtext("");
				_l(1340);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType)), "FIXED"),
								op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidSubtype)), op_cat("IN", Character.valueOf(jAtVariable.VM)).concat("CD"))))) {
					stack.push(366);
					break;
				}
				_l(1341);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
				_l(1342);
				getFD_Foundation().setDynArrayToROrder(_R_NEW_DYN);
				_l(1343);
				getFD_Interest().NetIncome();

				_l(1344);
				set(_FD_d_R_ORDER_DYN, getFD_Foundation().getDynArrayFromROrder());
				_l(1345);
				// NetIncome works on R.ORDER, so its result is copied back into R.NEW.
				getEB_SystemTables().setDynArrayToRNew(_FD_d_R_ORDER_DYN);
				_l(1346);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(365);
					break;
				}
				_l(1347);
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				_l(1348, 180);
				stack.push(363);
				stack.push(443);
				break;
			}

			case 363: {
				_l(1349);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(364);
					break;
				}
				_l(1350);
				stack.push(387);
				break;
			}

			case 364: {
				_l(1352);
			}

			case 365: {
				_l(1353);

			}

			case 366: {
				//***  raise the saved fiduciary bank override

				_l(1359);
				if (!boolVal(op_ne(_SAVE_FIDBANK_OVERRIDE,
						""))) {
					stack.push(369);
					break;
				}
				_l(1360);
				getEB_SystemTables().setText(_SAVE_FIDBANK_OVERRIDE);
				_l(1361, 180);
				stack.push(367);
				stack.push(443);
				break;
			}

			case 367: {
				_l(1362);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(368);
					break;
				}
				stack.push(387);
				break;
			}

			case 368: {
				_l(1363);
			}

			case 369: {
				//***  Validate early maturity date

				_l(1369);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdEarlyMatDate);
				getEB_SystemTables().setAv("");
				getEB_SystemTables().setAs("");
				_l(1370);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1371);
				// The early maturity date is checked only when the third part of the field's T
				// entry is empty.
				if (!boolVal(op_equal(get(getEB_SystemTables().getT(_tmp_AF), 3L, 0, 0), ""))) {
					stack.push(373);
					break;
				}
				_l(1372);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1373);
				set(_YDATE, getEB_SystemTables().getRNew(_tmp_AF));
				_l(1375);
				if (!boolVal(_YDATE)) {
					stack.push(372);
					break;
				}
				_l(1376);
				set(_YDATE_FIELD_NAME, "EARLY MAT DATE");
				_l(1378, 180);
				stack.push(370);
				stack.push(415);
				break;
			}

			case 370: {
				_l(1379);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(371);
					break;
				}
				stack.push(387);
				break;
			}

			case 371: {
				_l(1380);
			}

			case 372: {
				_l(1381);
			}

			case 373: {
				//***  recheck penalty commission when its type or the group condition changed

				_l(1383);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdPenCommType);
				getEB_SystemTables().setAv("");
				getEB_SystemTables().setAs("");
				_l(1384);
				getEB_SystemTables().setText("");
				_l(1385);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1386);
				if (!boolVal(op_or(
								op_ne(getEB_SystemTables().getRNew(_tmp_AF), getEB_SystemTables().getROld(_tmp_AF)),
						op_ne(getEB_SystemTables().getRNew(getFD_Contract()._FidOrder_OrdGroupCondNo),
								getEB_SystemTables().getROld(Integer.valueOf(getFD_Contract()._FidOrder_OrdGroupCondNo)))))) {
					stack.push(374);
					break;
				}
				_l(1387);
				getFD_Fees().CommChg("OVERRIDE", getFD_Contract()._FidOrder_OrdPenCommType, "");
				_l(1388);
			}

			case 374: {
				_l(1389);
				if (!boolVal(getEB_SystemTables().getText())) {
					stack.push(377);
					break;
				}
				_l(1390, 180);
				stack.push(375);
				stack.push(443);
				break;
			}

			case 375: {
				_l(1391);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(376);
					break;
				}
				stack.push(387);
				break;
			}

			case 376: {
				_l(1392);
			}

			case 377: {
				//***  validate foreign exchange rate

				_l(1398);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdExcgRate);

				_l(1400);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1401);
				// Exchange-rate validation runs only when a rate is entered.
				if (!boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
					stack.push(384);
					break;
				}
				_l(1402, 180);
				stack.push(378);
				// Label 390 fills _CCY_DRAWDOWN, _CCY_INT and _CCY_CHG used below. When all three
				// currencies are equal it also clears OrdXrateType and OrdExcgRate.
				stack.push(390);
				break;
			}

			case 378: {
				_l(1403);
				set(_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCcyMarket)));
				_l(1404);
				set(_CCY_BUY, 1, 1, 0, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrency)));
				// _CCY_BUY holds the order currency in value 1 and the value date in value 2.
				_l(1405);
				set(_CCY_BUY, 1, 2, 0, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdValueDate)));
				_l(1406);
				set(_BUY_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)));
				_l(1409);
				// The sell currency is the interest account currency when it differs from the
				// drawdown currency, otherwise the commission account currency.
				if (!boolVal(op_ne(_CCY_DRAWDOWN, _CCY_INT))) {
					stack.push(379);
					break;
				}
				_l(1410);
				set(_CCY_SELL, _CCY_INT);
				stack.push(380);
				break;
			}

			case 379: {
				_l(1411);

				_l(1412);
				set(_CCY_SELL, _CCY_CHG);
				_l(1413);
			}

			case 380: {
				_l(1415);
				set(_SELL_AMT, "");
				_l(1416);
				set(_BASE_CCY, "");
				_l(1417);
				set(_EXCHANGE_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdExcgRate)));
				_l(1418);
				set(_SP_EXCH_RETURN_CODE, "");
				_l(1420);
				getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, "", "",
						_SP_EXCH_RETURN_CODE);
				_l(1421);
				// A non-empty second field of the return code is the percentage the rate is
				// outside tolerance. It is quoted in the override.
				if (!boolVal(get(_SP_EXCH_RETURN_CODE, 2L, 0, 0))) {
					stack.push(383);
					break;
				}
				_l(1422);
				getEB_SystemTables().setText(op_cat("Spot rate exceeds tolerance by ", get(_SP_EXCH_RETURN_CODE, 2L, 0, 0)).concat("%"));
				_l(1423, 180);
				stack.push(381);
				stack.push(443);
				break;
			}

			case 381: {
				_l(1424);
				if (!boolVal(_OVERRIDE_ERROR)) {
					stack.push(382);
					break;
				}
				stack.push(387);
				break;
			}

			case 382: {
				_l(1425);
			}

			case 383: {
				//***  exchange rate validation ends

				_l(1427);
			}

			case 384: {
				//***  set the pooling notice flag for notice orders
				_l(1432);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdPoolingNotice);
				_l(1434);
				// Set for "NOTICE" orders that have no fiduciary number, or a requested
				// reimbursement with a date, or any "REQUESTED" change status together with a
				// principal change.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFidType)), "NOTICE"),
								op_or(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdFiduciaryNo)), ""),
												op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseStatus)), "REQUESTED"),
														op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdReimburseDate)), ""))),
										op_and(op_ne(INDEX(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdChangeStatus)), "REQUESTED", 1),
												0L), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPrinChange)), "")))))) {
					stack.push(385);
					break;
				}
				_l(1435);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdPoolingNotice, 1);
				stack.push(386);
				break;
			}

			case 385: {
				_l(1436);

				_l(1437);
				// For every other order the flag is reset to 0, so it never keeps an old value.
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdPoolingNotice, 0);
				_l(1438);
			}

			case 386:
			// The normal end and every refused override meet here before returning.
			case 387: {
				_l(1442);
			}

			case 388: {
				_l(1443, 257);
				break;
			}

			case 389: {
				//*     Read the pooled group record
				_l(1449);
				set(_YGROUP_REC, "");
				_l(1450);
				set(_YERR, "");
				_l(1451);
				set(_tmp_R_NEW_FD_Contract_FidOrder_OrdPooledGroup, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdPooledGroup)));
				_l(1452);
				set(_YGROUP_REC, getFD_Pooling().PoolGroup_Read(_tmp_R_NEW_FD_Contract_FidOrder_OrdPooledGroup, _YERR));
				_l(1455, 257);
				break;
			}

			case 390: {
				//*     Validate Drawdown/commission account
				_l(1461);
				getEB_SystemTables().setEtext("");
				getEB_SystemTables().setText("");
				set(_FLG_ACCT_DIF, "");
				_l(1463);
				set(_CCY_DRAWDOWN, "");
				_l(1464);
				set(_ERR, "");
				_l(1465);
				set(_tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdDrawdownAcct)));
				_l(1466);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_R_NEW_FD_Contract_FidOrder_OrdDrawdownAcct, _ERR));
				_l(1468);
				set(_CCY_DRAWDOWN, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(1470);
				set(_CCY_INT, "");
				_l(1471);
				set(_ERR, "");
				_l(1472);
				set(_tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdIntLiqAcct)));
				_l(1473);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_R_NEW_FD_Contract_FidOrder_OrdIntLiqAcct, _ERR));
				_l(1475);
				set(_CCY_INT, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(1477);
				set(_CCY_CHG, "");
				_l(1478);
				set(_ERR, "");
				_l(1479);
				set(_tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCommChgAcct)));
				_l(1480);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_R_NEW_FD_Contract_FidOrder_OrdCommChgAcct, _ERR));
				_l(1482);
				set(_CCY_CHG, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(1484);
				// The flag is set when the drawdown currency differs from either the interest or
				// the commission account currency.
				if (!boolVal(op_or(op_ne(_CCY_DRAWDOWN, _CCY_INT), op_ne(_CCY_DRAWDOWN, _CCY_CHG)))) {
					stack.push(391);
					break;
				}
				set(_FLG_ACCT_DIF, 1L);
			}

			case 391: {
				_l(1486);
				// With all three currencies the same, no exchange is needed, so the rate type and
				// rate are cleared.
				if (!boolVal(NOT(_FLG_ACCT_DIF))) {
					stack.push(394);
					break;
				}
				_l(1487);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdXrateType)))) {
					stack.push(392);
					break;
				}
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdXrateType, "");
			}

			case 392: {
				_l(1488);
				if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdExcgRate)))) {
					stack.push(393);
					break;
				}
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdExcgRate, "");
			}

			case 393: {
				_l(1489);
			}

			case 394: {

				_l(1491, 257);
				break;
			}

			case 395: {
				//*     Calculate the committed interest
				_l(1498);
				set(_YAMT, "");
				_l(1499);
				set(_YINT_CALC, "");
				_l(1500);
				set(_YAMT_INT, "");
				_l(1501);
				getEB_SystemTables().setEtext("");
				_l(1502);
				set(_DAYS_IN_YEAR, "");
				_l(1504);
				stack.push(399);
				break;
			}

			case 396: {
				_l(1506);
				set(_DAYS_IN_YEAR, 360L);
				stack.push(400);
				break;
			}

			case 397: {
				_l(1508);
				set(_DAYS_IN_YEAR, 365L);
				stack.push(400);
				break;
			}

			case 398: {
				_l(1510);
				// Any other basis raises the mandatory-input error. _DAYS_IN_YEAR stays "", which
				// leaves the interest empty.
				getEB_SystemTables().setEtext("FD.FOC.MAND.INP.1");
				stack.push(400);
				break;
			}

			case 399: {
				//***  days in year from the interest day basis
				if (boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdIntDayBasis)),
						op_cat("A", Character.valueOf(jAtVariable.VM)).concat("B")))) {
					_l(1505);
					stack.push(396);
					break;
				}
				if (boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdIntDayBasis)),
						op_cat("E", Character.valueOf(jAtVariable.VM)).concat("F")))) {
					_l(1507);
					stack.push(397);
					break;
				}
				_l(1509);
				stack.push(398);
				break;
			}

			case 400: {
				_l(1511);

				_l(1513);
				set(_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdIntDayBasis, getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdIntDayBasis)));
				_l(1514);
				set(_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdMaturityDate, getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdMaturityDate)));
				_l(1515);
				set(_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdValueDate, getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdValueDate)));
				_l(1516);
				// BdCalcDays takes the dates and basis through variables, so they are written back
				// to R.ORDER afterwards. The amount and rate are also taken from R.ORDER, while
				// the basis test above reads R.NEW.
				getEB_Service().BdCalcDays(_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdValueDate,
						_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdMaturityDate,
						_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdIntDayBasis, _YNO_DAYS);
				_l(1517);
				getFD_Foundation().setROrder(getFD_Contract()._FidOrder_OrdValueDate, _tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdValueDate);
				_l(1518);
				getFD_Foundation().setROrder(getFD_Contract()._FidOrder_OrdMaturityDate,
						_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdMaturityDate);
				_l(1519);
				getFD_Foundation().setROrder(getFD_Contract()._FidOrder_OrdIntDayBasis,
						_tmp_FD_d_R_ORDER_FD_Contract_FidOrder_OrdIntDayBasis);
				_l(1521);
				set(_YAMT, getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdAmount)));
				_l(1522);
				set(_YINT_CALC, op_div(getFD_Foundation().getROrder(Integer.valueOf(getFD_Contract()._FidOrder_OrdInterestRate)), 100L));
				_l(1524);
				if (!boolVal(op_ne(_DAYS_IN_YEAR, ""))) {
					stack.push(401);
					break;
				}
				_l(1525);
				set(_YAMT_INT, op_div(op_mult(op_mult(_YAMT, _YINT_CALC), _YNO_DAYS), _DAYS_IN_YEAR));
				stack.push(402);
				break;
			}

			case 401: {
				_l(1526);

				_l(1527);
				set(_YAMT_INT, "");
				_l(1528);
			}

			case 402: {
				_l(1530);
				// A zero or empty result leaves OrdCommittedInt unchanged.
				if (!boolVal(_YAMT_INT)) {
					stack.push(403);
					break;
				}
				_l(1531);
				set(_tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCustomer)));
				_l(1532);
				set(_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrency)));
				_l(1533);
				// The amount is rounded for the order currency and customer before it is stored.
				getEB_API().RoundAmount(_tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency, _YAMT_INT, "1",
						_tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer);
				_l(1534);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdCurrency, _tmp_R_NEW_FD_Contract_FidOrder_OrdCurrency);
				_l(1535);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdCustomer, _tmp_R_NEW_FD_Contract_FidOrder_OrdCustomer);
				_l(1536);
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdCommittedInt, _YAMT_INT);
				_l(1537);
			}

			case 403: {
				_l(1539);
				if (!boolVal(getEB_SystemTables().getEtext())) {
					stack.push(404);
					break;
				}
				_l(1540);
				// The error is stored against OrdIntDayBasis. AF is then left on OrdInterestRate.
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdIntDayBasis);
				_l(1541);
				getEB_ErrorProcessing().StoreEndError();
				_l(1542);
				getEB_SystemTables().setAf(getFD_Contract()._FidOrder_OrdInterestRate);
				_l(1543);
				getEB_SystemTables().setEtext("");
				_l(1544);
			}

			case 404: {

				_l(1546, 257);
				break;
			}

			case 405: {
				//*     Check account details
				_l(1552);
				set(_YCHECK_ACCT, "");
				set(_YERR, "");
				getEB_SystemTables().setEtext("");
				_l(1553);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1554);
				set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
				_l(1555);
				set(_YCHECK_ACCT, getAC_AccountOpening().Account_Read(_tmp_R_NEW_tmp_AF, _YERR));
				_l(1557);
				if (!boolVal(_YERR)) {
					stack.push(410);
					break;
				}
				_l(1558);
				// A missing drawdown account is an error only when the order status is "" or
				// "FWD". Otherwise ETEXT is cleared.
				if (!boolVal(op_ne(getEB_SystemTables().getAf(), getFD_Contract()._FidOrder_OrdDrawdownAcct))) {
					stack.push(406);
					break;
				}
				_l(1559);
				getEB_SystemTables().setEtext("FD.FOC.AC.DOES.NOT.EXIST.1");
				stack.push(409);
				break;
			}

			case 406: {
				_l(1560);

				_l(1561);
				if (!boolVal(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOrderStatus)), op_cat("", Character.valueOf(jAtVariable.VM)).concat("FWD")))) {
					stack.push(407);
					break;
				}
				_l(1562);
				getEB_SystemTables().setEtext("FD.FOC.AC.DOES.NOT.EXIST.1");
				stack.push(408);
				break;
			}

			case 407: {
				_l(1563);

				_l(1564);
				getEB_SystemTables().setEtext("");
				_l(1565);
			}

			case 408: {
				_l(1566);
			}

			case 409: {
				stack.push(414);
				break;
			}

			case 410: {
				_l(1567);

				_l(1568);
				// Nostro accounts are rejected before the currency is compared, so only one error
				// is set per call.
				if (!boolVal(op_equal(get(_YCHECK_ACCT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"))) {
					stack.push(411);
					break;
				}
				_l(1569);
				getEB_SystemTables().setEtext("FD.FOC.CANT.NOS.AC.1");
				stack.push(413);
				break;
			}

			case 411: {
				_l(1570);

				_l(1571);
				// The account currency must equal the order currency.
				if (!boolVal(op_ne(get(_YCHECK_ACCT, getAC_AccountOpening()._Account_Currency, 0, 0),
						getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrency))))) {
					stack.push(412);
					break;
				}
				_l(1572);
				getEB_SystemTables().setEtext("FD.FOC.CCY.SAME.ORDER.1");
				_l(1573);
			}

			case 412: {
				_l(1574);
			}

			case 413: {
				_l(1575);
			}

			case 414: {

				_l(1577, 257);
				break;
			}

			case 415: {
				//*     Validate dates for working day
				_l(1584);
				set(_DAY_TYPE, "");
				_l(1585);
				set(_REGION_CODE,
						op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrency)), 1, 2), "00"));
				_l(1586);
				getEB_API().Awd(_REGION_CODE, _YDATE, _DAY_TYPE);
				_l(1587);
				// Only day type "W" passes. Any other type raises the override, and the caller
				// decides whether to stop.
				if (!boolVal(op_ne(_DAY_TYPE, "W"))) {
					stack.push(417);
					break;
				}
				_l(1588);
				getEB_SystemTables().setText(op_cat(_YDATE_FIELD_NAME, " IS NOT A WORKING DAY"));
				_l(1589, 180);
				stack.push(416);
				stack.push(443);
				break;
			}

			case 416: {
				_l(1590);
			}

			case 417: {

				_l(1591, 257);
				break;
			}

			case 418: {
				//*     Check the current field and store the enrichment
				_l(1599);
				getEB_SystemTables().setComiEnri("");
				_l(1600);
				stack.push(422);
				break;
			}

			case 419: {
				_l(1602);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1603);
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
				stack.push(423);
				break;
			}

			case 420: {
				_l(1605);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1606);
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
				stack.push(423);
				break;
			}

			case 421: {
				_l(1608);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(1609);
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
				stack.push(423);
				break;
			}

			case 422: {
				// COMI is taken from the deepest level set: subvalue, then value, then the whole
				// field. If none is set, COMI is left as it is.
				if (boolVal(getEB_SystemTables().getAs())) {
					_l(1601);
					stack.push(419);
					break;
				}
				if (boolVal(getEB_SystemTables().getAv())) {
					_l(1604);
					stack.push(420);
					break;
				}
				if (boolVal(getEB_SystemTables().getAf())) {
					_l(1607);
					stack.push(421);
					break;
				}
			}

			case 423: {
				_l(1610);

				_l(1612);
				getFD_Contract().OrderCheckFields();
				_l(1613);
				// An error from OrderCheckFields is raised as an end error, and the value is not
				// written back.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(425);
					break;
				}
				_l(1614);
				getEB_SystemTables().setEtext(getEB_SystemTables().getE());
				stack.push(424);
				stack.push(449);
				break;
			}

			case 424: {
				stack.push(434);
				break;
			}

			case 425: {
				_l(1615);
				_l(1616);
				stack.push(432);
				break;
			}

			case 426: {
				_l(1618);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1619);
				set(_tmp_AS, getEB_SystemTables().getAs());
				_l(1620);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(1621);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv())
						.concat(".")
						.concat(getEB_SystemTables().getAs()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(1622, 180);
				stack.push(427);
				stack.push(435);
				break;
			}

			case 427: {
				stack.push(433);
				break;
			}

			case 428: {
				_l(1624);
				set(_tmp_AV, getEB_SystemTables().getAv());
				_l(1625);
				set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
				_l(1626);
				set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()));
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(1627, 180);
				stack.push(429);
				stack.push(435);
				break;
			}

			case 429: {
				stack.push(433);
				break;
			}

			case 430: {
				_l(1629);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
				_l(1630);
				set(_YENRI_FLD, getEB_SystemTables().getAf());
				set(_YENRI, getEB_SystemTables().getComiEnri());
				_l(1631, 180);
				stack.push(431);
				stack.push(435);
				break;
			}

			case 431: {
				stack.push(433);
				break;
			}

			case 432: {
				if (boolVal(getEB_SystemTables().getAs())) {
					_l(1617);
					stack.push(426);
					break;
				}
				if (boolVal(getEB_SystemTables().getAv())) {
					_l(1623);
					stack.push(428);
					break;
				}
				if (boolVal(getEB_SystemTables().getAf())) {
					_l(1628);
					stack.push(430);
					break;
				}
			}

			case 433: {
				_l(1632);
				_l(1633);
			}

			case 434: {

				_l(1634, 257);
				break;
			}

			case 435: {
				//*      Store the enrichment of the field when not under batch
				_l(1640);
				set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
				_l(1641);
				// Enrichment is stored only when not running under batch.
				if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
					stack.push(439);
					break;
				}
				_l(1642);
				stack.push(437);
				break;
			}

			case 436: {
				_l(1643);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _YPOS, 0, 0, _YENRI);
				getEB_SystemTables().setTEnri(_tmp);
				stack.push(438);
				break;
			}

			case 437: {
				_l(1644);

				// Case 0 is the found result. An unknown key stores nothing.
				switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 8)) {

				case 0:

					stack.push(436);
					break;

				default:
					stack.push(438);
					break;
				}
				break;
			}

			case 438: {
				_l(1645);

			}

			case 439: {

				_l(1647, 257);
				break;
			}

			case 440: {
				//*       Check the interest period from today to DATE2
				_l(1655);
				set(_DATE1, getEB_SystemTables().getToday());
				_l(1656);
				set(_REGION_CODE, op_cat(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdCurrency)), "00"));
				_l(1657);
				set(_DIFF, "C");
				_l(1658);
				// "C" is passed in _DIFF, and the result is read back from the same variable.
				getEB_API().Cdd(_REGION_CODE, _DATE1, _DATE2, _DIFF);

				_l(1659);
				if (!boolVal(op_lt(_DIFF, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_MaturityDate))))) {
					stack.push(442);
					break;
				}
				_l(1660);
				getEB_SystemTables().setText("INTEREST PERIOD NOT SATISFIED");
				_l(1661, 180);
				stack.push(441);
				stack.push(443);
				break;
			}

			case 441: {
				_l(1662);
			}

			case 442: {

				_l(1664, 257);
				break;
			}

			case 443: {
				//*     Raise the override held in TEXT
				_l(1670);
				set(_OVERRIDE_ERROR, "");

				_l(1671);
				set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
				_l(1672);
				// Online the override goes through StoreOverride. Under batch it is shown with Txt
				// instead.
				if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
					stack.push(445);
					break;
				}
				_l(1673);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(1674);
				// A TEXT of "NO" after StoreOverride means the override was refused.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					stack.push(444);
					break;
				}
				set(_OVERRIDE_ERROR, 1L);
			}

			case 444: {
				stack.push(448);
				break;
			}

			case 445: {
				_l(1675);

				_l(1681);
				set(_tmp_TEXT, getEB_SystemTables().getText());
				_l(1682);
				getEB_Display().Txt(_tmp_TEXT);
				_l(1683);
				// Under batch, a renewal override parameter of "NONE" refuses every override.
				if (!boolVal(op_equal(getFD_Foundation().getRParameter(Integer.valueOf(getFD_Config()._Parameter_ParRenewalOve)), "NONE"))) {
					stack.push(446);
					break;
				}
				_l(1684);
				set(_OVERRIDE_ERROR, 1L);
				stack.push(447);
				break;
			}

			case 446: {
				_l(1685);

				_l(1686);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._FidOrder_OrdOverride)));
				set(_tmp, 1, op_neg(1L), 0, getEB_SystemTables().getText());
				getEB_SystemTables().setRNew(getFD_Contract()._FidOrder_OrdOverride, _tmp);
				_l(1687);
				getEB_SystemTables().setText("");
				_l(1688);
			}

			case 447: {
				_l(1689);
			}

			case 448: {

				_l(1691, 257);
				break;

			}

			case 449: {
				//*     Raise the error held in ETEXT
				_l(1699);
				set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
				_l(1700);
				if (!boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {
					stack.push(450);
					break;
				}
				_l(1701);
				// Online, StoreEndError takes ETEXT directly.
				getEB_ErrorProcessing().StoreEndError();
				stack.push(453);
				break;
			}

			case 450: {
				_l(1702);

				_l(1703);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(1704);
				getEB_Display().Txt(_tmp_ETEXT);
				_l(1705);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(1706);
				set(_ERR_TEXT, op_cat("#", getEB_SystemTables().getAf()));
				_l(1707);
				if (!boolVal(getEB_SystemTables().getAv())) {
					stack.push(451);
					break;
				}
				_ERR_TEXT.concat(".").concat(getEB_SystemTables().getAv());
			}

			case 451: {
				_l(1708);
				if (!boolVal(getEB_SystemTables().getAs())) {
					stack.push(452);
					break;
				}
				_ERR_TEXT.concat(".").concat(getEB_SystemTables().getAs());
			}

			case 452: {
				_l(1709);
				_ERR_TEXT.concat(" ").concat(getEB_SystemTables().getEtext());
				_l(1710);

				set(_tmp, getEB_SystemTables().getTEtext());
				set(_tmp, op_neg(1L), 0, 0, _ERR_TEXT);
				getEB_SystemTables().setTEtext(_tmp);
				getEB_SystemTables().setEtext("");
				_l(1711);
				getEB_SystemTables().setEndError("Y");
				_l(1712);
			}

			case 453: {

				_l(1714, 257);
				break;

			}

			case 454: {
				//*     Read the group charge condition
				_l(1721);
				set(_Y_ERR, "");
				set(_R_APPL_GEN_CONDITION, "");
				set(_CONTRACT_GRP, "");
				_l(1722);
				set(_R_APPL_GEN_CONDITION, getST_ChargeConfig().ApplGenCondition_Read(getEB_SystemTables().getApplication(), _Y_ERR));
				_l(1723);
				// The group condition is looked up only when the application's general condition
				// record was read.
				if (!boolVal(_R_APPL_GEN_CONDITION)) {
					stack.push(455);
					break;
				}
				_l(1725);
				getST_ChargeConfig().ApplGrpCondition("", "", "", _CONTRACT_GRP);
				_l(1726);
			}

			case 455: {

				_l(1728, 257);
				break;
			}

			case 456: {
				//*       Raise ERROR.TEXT as an end error
				_l(1737);
				// ERROR.TEXT is moved into ETEXT because label 449 raises whatever ETEXT holds.
				getEB_SystemTables().setEtext(_ERROR_TEXT);
				_l(1738, 180);
				stack.push(457);
				stack.push(449);
				break;
			}

			case 457: {

				_l(1740, 257);
				break;
			}

			default:
				break;
			}
			// With no label left on the stack there is nothing more to run.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 265 && peek < 458);
		// labels outside this block go back to the caller
		if (peek < 265 || peek >= 458) {
			// A label outside 265..457 belongs to another block, so it goes back on the stack for
			// the caller to dispatch.
			stack.push(peek);
		}
		return null;
	}
}

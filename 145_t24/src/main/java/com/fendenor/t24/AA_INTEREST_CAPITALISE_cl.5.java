package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_INTEREST_CAPITALISE_cl extends jRunTime{

	public jVar _AAA_ID;
	public jVar _BILL_DEFER_DATE;
	public jVar _ADJUST_CAP_ACTIVITY;
	public jVar _BILL_DETAILS;
	public jVar _ALT_INTEREST;
	public jVar _PAY_TYPE_RECORD;
	public jVar _ACC_BALANCE_TYPE;
	public jVar _ADDITIONAL_INFO;
	public jVar _PAYMENT_MODE;
	public jVar _PAY_METHOD;
	public jVar _R_PRODUCT_RECORD;
	public jVar _BILL_PAY_TYPE;
	public jVar _DUE_REQD;
	public jVar _BILL_REFERENCES;
	public jVar _PREVIOUS_PAYMENT_DATE;
	public jVar _RET_ERR;
	public jVar _CR_EVENT_TYPE;
	public jVar _SUB_TYPE;
	public jVar _PAYMENT_METHOD;
	public jVar _INVOICE_BILL;
	public jVar _DEF_BALANCE_TYPE;
	public jVar _BILL_PAYMENT_METHOD;
	public jVar _BILL_REFERENCE;
	public jVar _CREDIT_BALANCE_TYPE;
	public jVar _RET_ERROR;
	public jVar _DEBIT_BALANCE_TYPE;
	public jVar _INV_BALANCE_TYPE;
	public jVar _CONTRA_TARGET;
	public jVar _SOURCE_BALANCE_TYPE;
	public jVar _CUR_BALANCE_TYPE;
	public jVar _ACTIVITY_ACTION;
	public jVar _REQUIRED_BILL_REFERENCES;
	public jVar _BILL_TYPE;
	public jVar _CREDIT_SUS_BALANCE_TYPE;
	public jVar _DR_EVENT_TYPE;
	public jVar _DEBIT_SUS_BALANCE_TYPE;
	public jVar _EFFECTIVE_DATE;
	public jVar _PROP_POS;
	public long _NEGATIVE_INTEREST_FLAG;
	public jVar _EVENT_TYPE;
	public jVar _DEFER_RELATED_PROCESSING;
	public jVar _CLOSURE_ACTIVITY_TRIGGER;
	public jVar _ACC_PROPERTY;
	public jVar _PROPERTY_AMOUNT;
	public jVar _CAP_AND_DUE_FLAG;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY;

	// ===== Label ids =====

	protected static final int lbl_APPEND_BILL_REF = 3;
	protected static final int lbl_GET_ADJUSTMENT_AMT = 8;
	protected static final int lbl_GET_BILL_DETAILS = 19;
	protected static final int lbl_CHECK_NEGATIVE_INTEREST = 20;
	protected static final int lbl_GET_BILL = 21;
	protected static final int lbl_GET_OLDEST_PAYMENT_DATE = 26;
	protected static final int lbl_BUILD_CAP_EVENTS = 33;
	protected static final int lbl_GET_EVENT_TYPES = 34;
	protected static final int lbl_HANDLE_ERROR = 38;
	protected static final int lbl_GET_PRIN_PROPERTY = 42;

	protected int lbl_BUILD_CAP_EVENTS() {
		_l(1108);
		set(_SOURCE_BALANCE_TYPE,"");
		_l(1109);
		set(_RET_ERR,"");
		_l(1110);
		getAA_Framework().GetSourceBalanceType(_PROPERTY, "", "", _SOURCE_BALANCE_TYPE, _RET_ERR);
		_l(1113);
		// Debit-sourced properties book from the current balance to the account balance. All other
		// properties book the other way and get a separate credit event type.
		if (boolVal(op_equal(_SOURCE_BALANCE_TYPE,"DEBIT")))
		{
		_l(1114);
		set(_DEBIT_BALANCE_TYPE,_CUR_BALANCE_TYPE);
		_l(1115);
		set(_CREDIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);
		_l(1116);
		if (boolVal(op_equal(_INVOICE_BILL,"DUE")))
		{
		_l(1117);
		set(_DEBIT_BALANCE_TYPE,_INV_BALANCE_TYPE);
		}
		_l(1118);
		_l(1119);
		if (boolVal(_DEFER_RELATED_PROCESSING))
		{
		_l(1120);
		set(_CREDIT_BALANCE_TYPE,_DEF_BALANCE_TYPE);
		}
		_l(1121);
		_l(1123);
		set(_ADDITIONAL_INFO,"");
		_l(1124);
		// A zero amount outside an adjustment falls to the else branch, so it is booked as DUE
		// with "ADJ.DUE", the same as an adjustment.
		if (boolVal(op_and(NOT(_ADJUST_CAP_ACTIVITY),op_gt(_PROPERTY_AMOUNT,"0"))))
		{
		_l(1125);
		_l(1126);
		set(_PAY_METHOD,"DUE");
		}
		else if (boolVal(op_and(NOT(_ADJUST_CAP_ACTIVITY),op_lt(_PROPERTY_AMOUNT,"0"))))
		{
		_l(1127);
		_l(1128);
		set(_PAY_METHOD,"PAY");
		}
		else
		{
		_l(1129);
		_l(1130);
		set(_PAY_METHOD,"DUE");
		_l(1131);
		set(_ADDITIONAL_INFO,"ADJ.DUE");
		}
		_l(1132);
		_l(1133, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1134);
		set(_DR_EVENT_TYPE,_EVENT_TYPE);
		_l(1135);
		set(_CONTRA_TARGET,_CREDIT_BALANCE_TYPE);
		_l(1137);
		set(_DEBIT_SUS_BALANCE_TYPE,op_cat(_CREDIT_BALANCE_TYPE,"SP"));
		}
		else
		{
		_l(1138);
		_l(1139);
		set(_DEBIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);
		_l(1140);
		set(_CREDIT_BALANCE_TYPE,_CUR_BALANCE_TYPE);
		_l(1141);
		if (boolVal(op_equal(_INVOICE_BILL,"DUE")))
		{
		_l(1142);
		set(_DEBIT_BALANCE_TYPE,_INV_BALANCE_TYPE);
		}
		_l(1143);
		_l(1145);
		// For a negative-interest invoice, the credit goes back to the account balance instead of
		// the current balance.
		if (boolVal(op_and(op_equal(_INVOICE_BILL,"DUE"),_NEGATIVE_INTEREST_FLAG)))
		{
		_l(1146);
		set(_CREDIT_BALANCE_TYPE,_ACC_BALANCE_TYPE);
		}
		_l(1147);
		_l(1149);
		if (boolVal(_DEFER_RELATED_PROCESSING))
		{
		_l(1150);
		set(_DEBIT_BALANCE_TYPE,_DEF_BALANCE_TYPE);
		}
		_l(1151);
		_l(1153);
		set(_ADDITIONAL_INFO,"ACC");
		_l(1154);
		set(_PAY_METHOD,"");
		_l(1155);
		// The debit-side event of an adjustment has no pay method. A negative amount gives DUE and
		// any other amount gives PAY.
		if (boolVal(NOT(_ADJUST_CAP_ACTIVITY)))
		{
		_l(1156);
		if (boolVal(op_lt(_PROPERTY_AMOUNT,"0")))
		{
		_l(1157);
		set(_PAY_METHOD,"DUE");
		}
		else
		{
		_l(1158);
		_l(1159);
		set(_PAY_METHOD,"PAY");
		}
		_l(1160);
		}
		_l(1161);
		_l(1162, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1163);
		set(_DR_EVENT_TYPE,_EVENT_TYPE);
		// This second lookup gives the credit-side event. An adjustment uses "ADJ.PAY" with no pay
		// method. Otherwise "CAP" uses the same sign rule as the debit side, so zero gives PAY.
		_l(1166);
		if (boolVal(_ADJUST_CAP_ACTIVITY))
		{
		_l(1167);
		set(_ADDITIONAL_INFO,"ADJ.PAY");
		_l(1168);
		set(_PAY_METHOD,"");
		}
		else
		{
		_l(1169);
		_l(1170);
		set(_ADDITIONAL_INFO,"CAP");
		_l(1171);
		if (boolVal(op_lt(_PROPERTY_AMOUNT,"0")))
		{
		_l(1172);
		set(_PAY_METHOD,"DUE");
		}
		else
		{
		_l(1173);
		_l(1174);
		set(_PAY_METHOD,"PAY");
		}
		_l(1175);
		}
		_l(1176);
		_l(1178, 180);
		_Sys_PostGlobus = lbl_GET_EVENT_TYPES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1179);
		set(_CR_EVENT_TYPE,_EVENT_TYPE);
		_l(1182);
		set(_CREDIT_SUS_BALANCE_TYPE,op_cat(_DEBIT_BALANCE_TYPE,"SP"));
		}
		_l(1184);
		_l(1189, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Returns the accounting event type for _ACTIVITY_ACTION, _PAY_METHOD and _ADDITIONAL_INFO in
	 * _EVENT_TYPE, which is cleared first.
	 */
	protected int lbl_GET_EVENT_TYPES() {
		_l(1196);
		set(_EVENT_TYPE,"");
		_l(1198);
		if (boolVal(op_equal(_INVOICE_BILL,"DUE")))
		{
		_l(1199);
		// ADDITIONAL_INFO is changed in place, for example "ACC" becomes "INV.ACC" and empty
		// becomes "INV". Callers set it again before each call so the prefix is not added twice.
		if (boolVal(_ADDITIONAL_INFO))
		{
		_l(1200);
		set(_ADDITIONAL_INFO,op_cat("INV.",_ADDITIONAL_INFO));
		}
		else
		{
		_l(1201);
		_l(1202);
		set(_ADDITIONAL_INFO,"INV");
		}
		_l(1203);
		}
		_l(1204);
		_l(1206);
		getAA_Accounting().GetAccountingEventType("", "", "", _ACTIVITY_ACTION, _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);
		_l(1208, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_PRIN_PROPERTY() {
		_l(1216);
		set(_ACC_PROPERTY,"");
		_l(1217);
		set(_R_PRODUCT_RECORD,getAF_Framework().getProductRecord());
		_l(1221);
		getAA_ProductFramework().GetPropertyName(_R_PRODUCT_RECORD, "ACCOUNT", _ACC_PROPERTY);
		_l(1224);
		// A product with no ACCOUNT property is treated as an error. _RET_ERROR is not cleared
		// here, so an error already set also reaches error handling.
		if (boolVal(NOT(_ACC_PROPERTY)))
		{
		_l(1225);
		set(_RET_ERROR,"AA.RTN.MISSING.ACCOUNT.PROPERTY");
		}
		_l(1226);
		_l(1228);
		if (boolVal(_RET_ERROR))
		{
		_l(1229, 180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1230);
		_l(1232, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_BILL() {
		_l(1243);
		set(_BILL_TYPE,"PAYMENT");
		_l(1244);
		set(_PAYMENT_METHOD,"CAPITALISE");
		_l(1245);
		set(_BILL_REFERENCES,"");
		_l(1247);
		if (boolVal(_CLOSURE_ACTIVITY_TRIGGER))
		{
		// For closure, bills are searched from the oldest payment date onwards. Advance-mode
		// arrangements also search the effective date.
		_l(1248, 180);
		_Sys_PostGlobus = lbl_GET_OLDEST_PAYMENT_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1250);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _PREVIOUS_PAYMENT_DATE, "", "", _BILL_TYPE, _PAYMENT_METHOD, "CAPITALISE", "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
		_l(1252);
		if (boolVal(op_equal(_PAYMENT_MODE,"ADVANCE")))
		{
		_l(1253);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "", "", _BILL_TYPE, _PAYMENT_METHOD, "CAPITALISE", "", "", "", "", _BILL_REFERENCES, _RET_ERROR);
		}
		_l(1254);
		}
		else
		{
		_l(1255);
		// The four lookups search by effective date in two argument positions, first for
		// capitalise bills and then for DUE bills. Each result is collected separately and
		// appended.
		_l(1258);
		set(_REQUIRED_BILL_REFERENCES,"");
		_l(1259);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "", "", _BILL_TYPE, _PAYMENT_METHOD, "CAPITALISE", "", "", "", "", _REQUIRED_BILL_REFERENCES, _RET_ERROR);
		_l(1260, 180);
		_Sys_PostGlobus = lbl_APPEND_BILL_REF(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1263);
		set(_REQUIRED_BILL_REFERENCES,"");
		_l(1264);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", _EFFECTIVE_DATE, "", _BILL_TYPE, _PAYMENT_METHOD, "CAPITALISE", "", "", "", "", _REQUIRED_BILL_REFERENCES, _RET_ERROR);
		_l(1265, 180);
		_Sys_PostGlobus = lbl_APPEND_BILL_REF(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1268);
		set(_REQUIRED_BILL_REFERENCES,"");
		_l(1269);
		set(_BILL_PAYMENT_METHOD,"DUE");
		_l(1270);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "", "", _BILL_TYPE, _BILL_PAYMENT_METHOD, "", "", "", "", "", _REQUIRED_BILL_REFERENCES, _RET_ERROR);
		_l(1271, 180);
		_Sys_PostGlobus = lbl_APPEND_BILL_REF(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1274);
		set(_REQUIRED_BILL_REFERENCES,"");
		_l(1275);
		set(_BILL_PAYMENT_METHOD,"DUE");
		_l(1276);
		getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", _EFFECTIVE_DATE, "", _BILL_TYPE, _BILL_PAYMENT_METHOD, "", "", "", "", "", _REQUIRED_BILL_REFERENCES, _RET_ERROR);
		_l(1277, 180);
		_Sys_PostGlobus = lbl_APPEND_BILL_REF(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1278);
		_l(1280);
		// _RET_ERROR is checked only once after all lookups, so the last value it holds decides
		// whether error handling runs.
		if (boolVal(_RET_ERROR))
		{
		_l(1281, 180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1282);
		_l(1284, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_APPEND_BILL_REF() {
		_l(1291);
		// An empty result is skipped so that no blank field is added to _BILL_REFERENCES.
		if (boolVal(_REQUIRED_BILL_REFERENCES))
		{
		_l(1292);
		// append as a new field at the end of the list
		set(_BILL_REFERENCES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _REQUIRED_BILL_REFERENCES);
		}
		_l(1293);
		_l(1295, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_OLDEST_PAYMENT_DATE() {
		_l(1302);
		set(_PREVIOUS_PAYMENT_DATE,"");
		_l(1303);
		getAA_PaymentSchedule().ExtractLastPaymentDates(_ARRANGEMENT_ID, "CURRENT", _PROPERTY, _PREVIOUS_PAYMENT_DATE, "", "", _RET_ERROR);
		_l(1304);
		// With no previous payment date found, the single effective date is used instead of an
		// open range.
		if (boolVal(_PREVIOUS_PAYMENT_DATE))
		{
		_l(1305);
		// mark the date as a lower bound in field 2
		set(_PREVIOUS_PAYMENT_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FROM");
		}
		else
		{
		_l(1306);
		_l(1307);
		set(_PREVIOUS_PAYMENT_DATE,_EFFECTIVE_DATE);
		}
		_l(1308);
		_l(1310, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_GET_BILL_DETAILS() {
		_l(1319);
		set(_BILL_DETAILS,"");
		_l(1321);
		if (boolVal(_BILL_REFERENCE))
		{
		_l(1322);
		getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REFERENCE, _BILL_DETAILS, _RET_ERROR);
		// Negative-interest and adjustment checks run before any of the clearing steps below, so
		// they always see the full bill details.
		_l(1323, 180);
		_Sys_PostGlobus = lbl_CHECK_NEGATIVE_INTEREST();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1324);
		if (boolVal(_ADJUST_CAP_ACTIVITY))
		{
		_l(1325, 180);
		_Sys_PostGlobus = lbl_GET_ADJUSTMENT_AMT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1326);
		_l(1327);
		jVar billDetails = _BILL_DETAILS;
		getAA_PaymentSchedule();
		jVar dueReference = get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdDueReference, 0, 0);
		getAA_PaymentSchedule();
		// A bill is dropped when it is already due or deferred (it has a due reference or a defer
		// date) by an activity other than _AAA_ID, unless _ALT_INTEREST is set.
		long dueOrDefer = op_or(dueReference, op_ne(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdDeferDate, 0, 0), ""));
		getAA_PaymentSchedule();
		if (boolVal(op_and(op_and(dueOrDefer, op_ne(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdDueReference, 0, 0), _AAA_ID)), NOT(_ALT_INTEREST))))
		{
		_l(1328);
		set(_BILL_DETAILS,"");
		}
		_l(1329);
		}
		_l(1330);
		_l(1332);
		set(_DUE_REQD,"");
		_l(1333);
		jVar property = _PROPERTY;
		jVar billDetails = _BILL_DETAILS;
		getAA_PaymentSchedule();
		// Bill details are kept only when the property appears in the bill's property list. Empty
		// details always fail this check.
		switch (LOCATE(property, billDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1))
		{
		case 0:
		_l(1334);
		set(_DUE_REQD,1L);
		break;
		}
		_l(1335);
		_l(1336);
		set(_CAP_AND_DUE_FLAG,"");
		_l(1337);
		jVar payType = _BILL_PAY_TYPE;
		getAA_PaymentSchedule();
		set(payType,get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentType, 1, 0));
		_l(1338);
		set(_PAY_TYPE_RECORD,getAA_PaymentSchedule().PaymentType_CacheRead(_BILL_PAY_TYPE, ""));
		_l(1339);
		getAA_PaymentSchedule();
		// A DUE bill is kept only when its first payment type allows "CAP.AND.INV". It is then
		// flagged as an invoice bill.
		if (boolVal(op_equal(get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentMethod, 1, 0),"DUE")))
		{
		_l(1340);
		jVar payTypeRecord = _PAY_TYPE_RECORD;
		getAA_PaymentSchedule();
		if (boolVal(op_equal(get(payTypeRecord, component_AA_PaymentSchedule_22_cl._PaymentType_PtAlternatePaymentMethod, 0, 0),"CAP.AND.INV")))
		{
		_l(1341);
		set(_INVOICE_BILL,"CAP");
		}
		else
		{
		_l(1342);
		_l(1343);
		set(_BILL_DETAILS,"");
		}
		_l(1344);
		}
		_l(1345);
		_l(1347);
		// Any non-empty invoice flag drops the bill for sub type "CO", including the "CAP" flag
		// set just above.
		if (boolVal(op_and(op_equal(_SUB_TYPE,"CO"),_INVOICE_BILL)))
		{
		_l(1348);
		set(_BILL_DETAILS,"");
		}
		_l(1349);
		_l(1351);
		if (boolVal(NOT(_DUE_REQD)))
		{
		_l(1352);
		set(_BILL_DETAILS,"");
		}
		_l(1353);
		_l(1355);
		// The defer date is read after all clearing steps, so a discarded bill never turns on
		// deferral processing.
		jVar billDeferDate = _BILL_DEFER_DATE;
		getAA_PaymentSchedule();
		set(billDeferDate,get(_BILL_DETAILS, component_AA_PaymentSchedule_22_cl._BillDetails_BdDeferDate, 0, 0));
		_l(1356);
		if (boolVal(op_ne(_BILL_DEFER_DATE,"")))
		{
		_l(1357);
		set(_DEFER_RELATED_PROCESSING,1L);
		}
		else
		{
		_l(1358);
		_l(1359);
		set(_DEFER_RELATED_PROCESSING,"");
		}
		_l(1360);
		_l(1362);
		if (boolVal(_RET_ERROR))
		{
		_l(1363, 180);
		_Sys_PostGlobus = lbl_HANDLE_ERROR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1364);
		_l(1366, 257);
		_Sys_ReturnTo = -1; return -1;
	}
}

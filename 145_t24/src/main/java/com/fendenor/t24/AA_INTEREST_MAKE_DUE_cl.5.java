package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Interest make-due processing for an arrangement. Each label method runs one step and returns -1
 * when done; any other return value is passed straight up to the caller.
 */
public class AA_INTEREST_MAKE_DUE_cl extends jRunTime
{
  public jVar _ACC_EVENT_TYPE;
  public jVar _SCHEDULE_INFO;
  public jVar _WAIVE_PROPERTY_AMOUNT;
  public jVar _PROPERTY_AMOUNT_LCY;
  public jVar _EFFECTIVE_DATE;
  public jVar _R_PRODUCT_RECORD;
  public jVar _PROPERTY;
  public jVar _RET_ERROR;
  public jVar _BILL_DEFER_DATE;
  public jVar _ADDITIONAL_INFO;
  public jVar _PROPERTY_NAME;
  public jVar _ACTION;
  public jVar _SUB_TYPE;
  public jVar _EVENT_DATE;
  public jVar _VM_POS;
  public jVar _BILL_DETAILS;
  public jVar _CREDIT_BALANCE_TYPE;
  public jVar _ARRANGEMENT_ID;
  public jVar _PROPERTY_AMOUNT;
  public jVar _PROCESS_TYPE;
  public jVar _CONSOLIDATED_AMOUNT_LCY;
  public jVar _NET_ACCOUNTING;
  public jVar _DUE_PROPERTY_AMOUNT;
  public jVar _ADVANCE_FLAG;
  public jVar _CREDIT_SUS_BALANCE_TYPE;
  public jVar _ACTUAL_DUE_AMOUNT;
  public jVar _CURRENT_ACTIVITY;
  public jVar _CONTRA_TARGET;
  public jVar _DUE_POS;
  public jVar _R_PAYMENT_SCHEDULES;
  public jVar _INT_PROPERTY_REC;
  public jVar _EVENT_REC;
  public jVar _EVENT_TYPE;
  public jVar _RET_ERR;
  public jVar _READ_ERR;
  public jVar _R_ACCRUAL_DETAILS;
  public jVar _DEBIT_SUS_BALANCE_TYPE;
  public long _NEGATIVE_INTEREST_FLAG;
  public long _PROCESS_CYCLE;
  public jVar _BALANCE_TYPE;
  public jVar _DEBIT_BALANCE_TYPE;
  public jVar _PAYMENT_TYPE;
  public jVar _REVERSAL_MODE;
  public jVar _PERIOD_POS;
  public jVar _PROPERTY_DATE;
  public jVar _SM_POS;
  public jVar _PROP_PAYMENT_METHOD;
  public jVar _FM_POS;
  public jVar _MIN_ADJ_AMOUNT;
  public jVar _SIGN;
  public jVar _CONSOLIDATED_AMOUNT;
  public jVar _PRODUCT_LINE;
  protected static final int lbl_DETERMINE_DUE_AMOUNT = 4;
  protected static final int lbl_ADD_TO_EVENT_LIST = 12;
  protected static final int lbl_BUILD_ACCOUNTING_UPDATES = 13;
  protected static final int lbl_CHECK_NEGATIVE_INTEREST = 17;
  protected static final int lbl_BUILD_NET_ACCOUNTING_UPDATES = 18;
  protected static final int lbl_ADJUST_MIN_INT_AMOUNT = 24;
  protected static final int lbl_GET_SUS_BALANCE_TYPES = 26;
  protected static final int lbl_GET_EVENT_TYPES = 27;
  protected static final int lbl_BUILD_ITEMIZED_ACCOUNTING_UPDATES = 34;
  protected static final int lbl_GET_PS_PROPERTY_RECORD = 37;

  protected int lbl_DETERMINE_DUE_AMOUNT() {
    _l(1158);

    set(_PROPERTY_AMOUNT, "");
    _l(1159);
    set(_PROPERTY_AMOUNT_LCY, "");
    _l(1160);
    set(_PROCESS_TYPE, "DUE");
    _l(1167);
    // DEPOSIT.REDEEM applies only when the activity is REDEEM or MATURE and the product line is
    // DEPOSITS or SAVINGS; the VM-joined text is a list of allowed values.
    if (boolVal(op_and(op_match(_CURRENT_ACTIVITY, op_cat("REDEEM", Character.valueOf(jAtVariable.VM)).concat("MATURE")), op_match(_PRODUCT_LINE, op_cat("DEPOSITS", Character.valueOf(jAtVariable.VM)).concat("SAVINGS")))))
    {
      _l(1168);
      set(_PAYMENT_TYPE, "DEPOSIT.REDEEM");
    }
    else {
      _l(1169);

      _l(1170);
      set(_PAYMENT_TYPE, "");
    }

    _l(1171);

    _l(1172);
    getAA_PaymentSchedule().GetBillPropertyAmount(_PROCESS_TYPE, _SUB_TYPE, _PAYMENT_TYPE, _PROPERTY, _EFFECTIVE_DATE, _BILL_DETAILS, _PROPERTY_AMOUNT, _PROPERTY_AMOUNT_LCY, _RET_ERROR);

    _l(1174);
    // When no bill amount is returned, the due amount keeps whatever value it held before.
    if (boolVal(_PROPERTY_AMOUNT))
    {
      _l(1175);
      // Negative interest is booked against the normal direction, so the due amount is negated,
      // but not for advance bills.
      if (boolVal(op_and(_NEGATIVE_INTEREST_FLAG, NOT(_ADVANCE_FLAG))))
      {
        _l(1176);
        set(_DUE_PROPERTY_AMOUNT, op_mult(_PROPERTY_AMOUNT, -1L));
      }
      else {
        _l(1177);

        _l(1178);
        set(_DUE_PROPERTY_AMOUNT, _PROPERTY_AMOUNT);
      }

      _l(1179);
    }

    _l(1180);

    _l(1181);
    // The cycle is reset to 1 on every call. Only a deposit redemption with neither a bill amount
    // nor a waived amount turns it off.
    _PROCESS_CYCLE = 1L;
    _l(1182);
    if (boolVal(op_equal(_PAYMENT_TYPE, "DEPOSIT.REDEEM")))
    {
      _l(1184);
      if (boolVal(op_and(NOT(_PROPERTY_AMOUNT), NOT(_WAIVE_PROPERTY_AMOUNT))))
      {
        _l(1190);
        _PROCESS_CYCLE = 0L;
      }

      _l(1191);
    }

    _l(1192);

    _l(1194);
    // Tax is consolidated only when the first bill's payment method is not DUE.
    if (boolVal(op_ne(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentMethod, 1, 0), "DUE")))
    {
      _l(1195);
      getAA_Tax().GetTaxConsolidatedAmount(_ARRANGEMENT_ID, _PROPERTY, _PROPERTY_AMOUNT, _PROPERTY_AMOUNT_LCY, _CONSOLIDATED_AMOUNT, _CONSOLIDATED_AMOUNT_LCY, _NET_ACCOUNTING, _RET_ERROR);
    }

    _l(1196);

    _l(1198, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  protected int lbl_CHECK_NEGATIVE_INTEREST() {
    _l(1206);
    _NEGATIVE_INTEREST_FLAG = 0L;
    _l(1207);
    set(_BALANCE_TYPE, "");
    // This overwrites the property set by the caller with the framework's current property.
    _l(1208);
    set(_PROPERTY, getAF_Framework().getPropertyId());

    _l(1210);
    getAA_Framework().GetSourceBalanceType(_PROPERTY, "", "", _BALANCE_TYPE, _READ_ERR);

    _l(1212);
    // The flag is set when the bill direction is opposite to the property's source balance type,
    // either DEBIT against CREDIT or CREDIT against DEBIT.
    if (boolVal(op_and(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator, 0, 0), "DEBIT"), op_equal(_BALANCE_TYPE, "CREDIT"))))
    {
      _l(1213);

      _l(1214);
      _NEGATIVE_INTEREST_FLAG = 1L;
    }
    else if (boolVal(op_and(op_equal(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator, 0, 0), "CREDIT"), op_equal(_BALANCE_TYPE, "DEBIT")))) {
      _l(1215);

      _l(1216);
      _NEGATIVE_INTEREST_FLAG = 1L;
    }

    _l(1217);

    _l(1219, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  protected int lbl_ADJUST_MIN_INT_AMOUNT() {
    _l(1227);
    set(_MIN_ADJ_AMOUNT, "");
    _l(1228);
    set(_EVENT_REC, "");
    _l(1229);
    set(_EVENT_DATE, _EFFECTIVE_DATE);

    _l(1231);
    if (boolVal(_REVERSAL_MODE))
    {
      _l(1232);
      // On reversal, the accrual period ending on the effective date is used. If no period
      // matches, the actual due amount is left unchanged.
      switch (LOCATE(_EFFECTIVE_DATE, _R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccPeriodEnd), Integer.valueOf(1), Integer.valueOf(0), null, null, _PERIOD_POS, 1))
      {
      case 0:
        _l(1233);
        set(_ACTUAL_DUE_AMOUNT, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccTotAccrAmt), _PERIOD_POS, 0));
      }

      _l(1234);
    }
    else {
      _l(1235);

      _l(1236);
      set(_DUE_POS, DCOUNT(get(_R_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccTotAccrAmt, 0, 0), Character.valueOf(jAtVariable.VM)));
      _l(1237);
      set(_ACTUAL_DUE_AMOUNT, get(_R_ACCRUAL_DETAILS, Integer.valueOf(getAA_Interest()._InterestAccruals_IntAccTotAccrAmt), _DUE_POS, 0));
    }

    _l(1238);

    _l(1240);
    if (boolVal(_ACTUAL_DUE_AMOUNT))
    {
      _l(1242);
      getAA_Interest().AdjustMinInterest(_PROPERTY, _INT_PROPERTY_REC, _ACTUAL_DUE_AMOUNT, _ACTION, _ACC_EVENT_TYPE, _EVENT_DATE, _MIN_ADJ_AMOUNT, _EVENT_REC, _RET_ERR);
      // This is set after the adjustment call, so it replaces any reversal indicator the call put
      // in the event record. It is 1 only for "YES".
      _l(1243);
      set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));
      _l(1245);
      // An event is queued only when a minimum-interest adjustment was produced.
      if (boolVal(_MIN_ADJ_AMOUNT))
      {
        _l(1246, 180);
        _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }

      _l(1248);
    }

    _l(1249);

    _l(1251, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  protected int lbl_GET_PS_PROPERTY_RECORD() {
    _l(1259);
    set(_R_PAYMENT_SCHEDULES, "");
    _l(1260);
    set(_PROP_PAYMENT_METHOD, "");

    _l(1264);
    set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
    _l(1265);
    set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);

    _l(1269);
    set(_R_PRODUCT_RECORD, getAF_Framework().getProductRecord());
    _l(1270);
    getAA_ProductFramework().GetPropertyName(_R_PRODUCT_RECORD, "PAYMENT.SCHEDULE", _PROPERTY_NAME);

    _l(1272);
    set(_SCHEDULE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_NAME);
    _l(1273);
    set(_SCHEDULE_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _REVERSAL_MODE);

    _l(1275);
    set(_PROPERTY_DATE, _EFFECTIVE_DATE);
    _l(1276);
    getAA_PaymentSchedule().BuildPaymentScheduleRecord(_SCHEDULE_INFO, _ARRANGEMENT_ID, _PROPERTY_DATE, _PROPERTY_NAME, _R_PAYMENT_SCHEDULES, _RET_ERROR);

    _l(1278);
    // The value position of the property in the property list picks the payment method at the same
    // position.
    switch (FIND(_PROPERTY, get(_R_PAYMENT_SCHEDULES, getAA_PaymentSchedule()._PaymentSchedule_PsProperty, 0, 0), null, _FM_POS, _VM_POS, _SM_POS, 1))
    {
    case 0:
      _l(1279);
      set(_PROP_PAYMENT_METHOD, get(_R_PAYMENT_SCHEDULES, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentMethod), _VM_POS, 0));
    }

    _l(1280);

    _l(1282);
    // PAY maps to CREDIT and DUE maps to DEBIT. Any other method leaves the event type unchanged.
    if (boolVal(op_equal(_PROP_PAYMENT_METHOD, "PAY")))
    {
      _l(1283);
      set(_ACC_EVENT_TYPE, "CREDIT");
    }

    _l(1284);

    _l(1286);
    if (boolVal(op_equal(_PROP_PAYMENT_METHOD, "DUE")))
    {
      _l(1287);
      set(_ACC_EVENT_TYPE, "DEBIT");
    }

    _l(1288);

    _l(1290, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  protected int lbl_GET_SUS_BALANCE_TYPES() {
    _l(1300);
    set(_DEBIT_BALANCE_TYPE, _DEBIT_SUS_BALANCE_TYPE);
    _l(1301);
    set(_CREDIT_BALANCE_TYPE, _CREDIT_SUS_BALANCE_TYPE);

    _l(1303);
    set(_ADDITIONAL_INFO, "SP");
    _l(1304, 180);
    _Sys_PostGlobus = lbl_GET_EVENT_TYPES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(1306, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  protected int lbl_BUILD_ACCOUNTING_UPDATES() {
    _l(1313);
    // A bill defer date takes precedence over the bill's financial date.
    if (boolVal(_BILL_DEFER_DATE))
    {
      _l(1314);
      set(_EVENT_DATE, _BILL_DEFER_DATE);
    }
    else {
      _l(1315);

      _l(1316);
      set(_EVENT_DATE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdFinancialDate, 0, 0));
    }

    _l(1317);

    _l(1318);
    // Net accounting is used only when it is enabled and the consolidated amount is nonzero and
    // non-empty; otherwise each amount is posted separately.
    if (boolVal(op_and(_NET_ACCOUNTING, _CONSOLIDATED_AMOUNT)))
    {
      _l(1319, 180);
      _Sys_PostGlobus = lbl_BUILD_NET_ACCOUNTING_UPDATES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else {
      _l(1320);

      _l(1321, 180);
      _Sys_PostGlobus = lbl_BUILD_ITEMIZED_ACCOUNTING_UPDATES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(1322);

    _l(1324, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  protected int lbl_BUILD_ITEMIZED_ACCOUNTING_UPDATES() {
    _l(1331);
    set(_EVENT_REC, "");

    _l(1333);
    set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__eventType), Integer.valueOf(0), Integer.valueOf(0), _EVENT_TYPE);
    // The amount is stored unsigned. The sign field carries the direction, for example -50 is
    // stored as 50.
    _l(1334);
    set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__amount), Integer.valueOf(0), Integer.valueOf(0), ABS(_PROPERTY_AMOUNT));
    _l(1335);
    set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__sign), Integer.valueOf(0), Integer.valueOf(0), _SIGN);
    // The debit balance type is always used here. In the suspense path it holds the debit suspense
    // type.
    _l(1336);
    set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__balanceType), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_BALANCE_TYPE);
    _l(1337);
    set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__valueDate), Integer.valueOf(0), Integer.valueOf(0), _EVENT_DATE);
    _l(1338);
    set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__reversalInd), Integer.valueOf(0), Integer.valueOf(0), Long.valueOf(op_equal(_REVERSAL_MODE, "YES")));
    _l(1339);
    set(_EVENT_REC, Integer.valueOf(getAC_SoftAccounting()._E__contraTarget), Integer.valueOf(0), Integer.valueOf(0), _CONTRA_TARGET);

    _l(1341, 180);
    _Sys_PostGlobus = lbl_ADD_TO_EVENT_LIST();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(1343, 257);
    _Sys_ReturnTo = -1;
    return -1;

  }
}

package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each variable of FT.INWD.BULK.STO.PAY is a field, so every label in the switch below, and every
 * code block, sees the same values between jumps.
 */
public class FT_INWD_BULK_STO_PAY_cl extends jRunTime {

    public jVar _OLD_DATE;
    public jVar _TRANS_REF_NO;
    public jVar _R_FT_BULK_CREDIT;
    public jVar _response_Details;
    public jVar _R_NEW_SINGLE_BULK;
    public jVar _workingBal;
    public jVar _FALSE_VAL;
    public jVar _tmp;
    public jVar _YDAYS;
    public jVar _R_BC_ACCT_LIST;
    public jVar _onlineClearedBal;
    public jVar _I_OLD_DATE;
    public jVar _BULK_CCY;
    public jVar _PROCESS_DATE;
    public jVar _R_ACC_REC;
    public jVar _onlineActualBal;
    public jVar _NO_COMMSN_TYPES;
    public jVar _LOCKING_COUNT;
    public jVar _ACT_NO;
    public jVar _accountKey;
    public jVar _AC_TITLE;
    public jVar _NO_LINES_NARR;
    public jVar _NEW_SINGLE_BULK_SIZE;
    public jVar _DATE_TIME;
    public jVar _CURR_RECORD;
    public jVar _V_d_DATE;
    public jVar _O_OLD_DATE;
    public jVar _TRUE_VAL;
    public jVar _ER;
    public jVar _ORD_CUST;
    public jVar _TEMP_VAL;
    public jVar _RECORD_WRITTEN;
    public jVar _customerNameAddress;
    public jVar _R_NEW_SINGLE_BULK_NAU;
    public jVar _WORKING_BAL;
    public jVar _BULK_ID;
    public jVar _PYMNT_NO;
    public jVar _NO_CHARGE_TYPES;
    public jVar _Z;
    public jVar _ORD_ACCT;
    public jVar _MAPPING_KEY;
    public jVar _tmp_TIME_STAMP;
    public jVar _R_PRINT_RECORD;
    public jVar _SET_UP_SINGLE_FLAG;
    public jVar _AC_CUST_NO;
    public jVar _STO_NO;
    public jVar _V_d_KEY;
    public jVar _FUNCTION_IND;
    public jVar _ACCOUNT_KEY;
    public jVar _customerKey;
    public jVar _INIT_FT_ID;
    public jVar _CNT;
    public jVar _ID;
    public jVar _CLEARED_BAL;
    public jVar _REC_ID;
    public jVar _ACTUAL_BAL;
    public jVar _FIRST_FAIL_FLAG;
    public jVar _DEBIT_ACCTS;
    public jVar _NEXT_DUE_DATE;
    public jVar _ORDER_CUST;
    public jVar _BULK_PAYMENT;
    public jVar _LANGUAGE;
    public jVar _NO_COMMISSION_TYPES;
    public jVar _ERR_MSG;
    public jVar _prefLang;

    /**
     * Runs labels 222 to 285 as a jump table. Each case is a label, and stack.push(n) followed by
     * break jumps to n. A case that ends without a break falls into the next label on purpose. A
     * case that breaks without pushing resumes at whatever label is next on the stack, which is
     * how a paragraph returns to its caller.
     */
    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {

                //Set print record FBC narrative lines (one field indexed into by multi-value)
            case 222:
                // Narrative line _Z goes into value _Z of print field 9, so the print record keeps
                // one value per narrative line.
                _l(1070);
                set(_R_PRINT_RECORD, Integer.valueOf(9), _Z, Integer.valueOf(0), get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcNarrative}), Integer.valueOf(1), _Z, 0));
                _l(1071);

                //Move to the next narrative line
            case 223:
                set(_Z, op_add(_Z, 1L));
                _l(1070);
                // Once _Z passes _NO_LINES_NARR the loop ends at 224. Otherwise control goes to
                // 221, which is below this block's range, so the while condition hands it back to
                // the caller to repeat the loop.
                if (!_TestFor_(_Z, _NO_LINES_NARR, 1L))
                {
                    stack.push(224);
                }
                else
                {
                    stack.push(221);
                }
                break;

            case 224:
                _l(1073);
                set(_R_PRINT_RECORD, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _TRANS_REF_NO);

                //Defaulting order customer
                _l(1074);
                // An empty ordering customer is replaced with the company id before it goes into
                // field 11. A non-empty one jumps straight to 225.
                if (!boolVal(op_equal(_ORDER_CUST, "")))
                {
                    stack.push(225);
                    break;
                }
                _l(1075);
                set(_ORDER_CUST, getEB_SystemTables().getIdCompany());
                _l(1076);

            case 225:
                _l(1078);
                set(_R_PRINT_RECORD, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _ORDER_CUST);

                //Set print record ISO language code
                _l(1079);
                set(_R_PRINT_RECORD, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _LANGUAGE);

                //Set print record company code
                _l(1080);
                set(_R_PRINT_RECORD, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());

                //Set print record customer company
                _l(1081);
                set(_R_PRINT_RECORD, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));

                //Set print record department code of the user
                _l(1082);
                set(_R_PRINT_RECORD, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));

                //Set print record common reference
                _l(1083);
                set(_R_PRINT_RECORD, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommonReference}));

                //Online actual balance of the account
                _l(1085);
                set(_accountKey, _ACT_NO);
                // Output and response variables are cleared before each balance call, so a value
                // left by the previous call is never read as this call's result.
                _l(1087);
                set(_response_Details, "");
                set(_onlineActualBal, "");
                _l(1088);
                getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_accountKey, _onlineActualBal, _response_Details);
                _l(1089);
                set(_ACTUAL_BAL, get(_onlineActualBal, getAC_BalanceUpdates()._BalanceOnlineactualbal, 0, 0));
                _l(1091);
                set(_R_PRINT_RECORD, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _ACTUAL_BAL);
                // The raw balance is read back from field 17, formatted in place for the bulk
                // currency by ScFormatCcyAmt, then written back. Fields 18 and 19 make the same
                // round trip.
                _l(1092);
                set(_TEMP_VAL, get(_R_PRINT_RECORD, 17L, 0, 0));
                _l(1093);
                getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TEMP_VAL);
                _l(1094);
                set(_R_PRINT_RECORD, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);

                //Online cleared balance of the account
                _l(1097);
                set(_response_Details, "");
                set(_onlineClearedBal, "");
                _l(1098);
                getAC_CashFlow().AccountserviceGetonlineclearedbalance(_accountKey, _onlineClearedBal, _response_Details);
                _l(1099);
                set(_CLEARED_BAL, get(_onlineClearedBal, getAC_CashFlow()._BalanceOnlineclearedbal, 0, 0));
                _l(1101);
                set(_R_PRINT_RECORD, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _CLEARED_BAL);
                _l(1102);
                set(_TEMP_VAL, get(_R_PRINT_RECORD, 18L, 0, 0));
                _l(1103);
                getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TEMP_VAL);
                _l(1104);
                set(_R_PRINT_RECORD, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);

                //Working balance of the account
                _l(1106);
                set(_response_Details, "");
                set(_workingBal, "");
                _l(1107);
                getAC_CashFlow().AccountserviceGetworkingbalance(_accountKey, _workingBal, _response_Details);
                _l(1108);
                set(_WORKING_BAL, get(_workingBal, getAC_CashFlow()._BalanceWorkingbal, 0, 0));
                _l(1110);
                set(_R_PRINT_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _WORKING_BAL);
                _l(1111);
                set(_TEMP_VAL, get(_R_PRINT_RECORD, 19L, 0, 0));
                _l(1112);
                getEB_Foundation().ScFormatCcyAmt(_BULK_CCY, _TEMP_VAL);
                _l(1113);
                set(_R_PRINT_RECORD, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), _TEMP_VAL);

                _l(1115);
                // This is the same company-id fallback as for _ORDER_CUST, but it uses a separate
                // variable and feeds field 20.
                if (!boolVal(op_equal(_ORD_CUST, "")))
                {
                    stack.push(226);
                    break;
                }
                _l(1116);
                set(_ORD_CUST, getEB_SystemTables().getIdCompany());
                _l(1117);

            case 226:
                _l(1119);
                set(_R_PRINT_RECORD, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _ORD_CUST);
                _l(1120);
                set(_R_PRINT_RECORD, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrency}));
                _l(1121);
                set(_R_PRINT_RECORD, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _INIT_FT_ID);

                //Hand the print record off to delivery
                _l(1123);
                set(_MAPPING_KEY, "1998.FT.1");
                _l(1124);
                set(_V_d_KEY, "");
                _l(1125);
                set(_ERR_MSG, "");
                _l(1126);
                // On return _V_d_KEY holds the delivery reference and _ERR_MSG holds any error.
                // Both are cleared beforehand so neither carries an earlier value.
                getDE_API().ApplicationHandoff(_R_PRINT_RECORD, "", "", "", "", "", "", "", "", _MAPPING_KEY, _V_d_KEY, _ERR_MSG);
                _l(1127);
                // A non-empty error goes to Etext, and the paragraph ends without recording a
                // delivery reference.
                if (!boolVal(op_ne(_ERR_MSG, "")))
                {
                    stack.push(227);
                    break;
                }
                _l(1128);
                getEB_SystemTables().setEtext(_ERR_MSG);
                _l(1129, 257);
                break;

            case 227:
                //Store the delivery reference
                _l(1131);
                set(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcDeliveryOutref}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _V_d_KEY);
                // Value index -1 appends, so every successful handoff adds one reference to the
                // delivery out-reference list instead of overwriting earlier ones.
                _l(1133, 257);
                break;

                //Set up a single payment bulk credit for the account
            case 228:
                _l(1139);
                set(_R_BC_ACCT_LIST, "");
                _l(1140);
                set(_ID, "");
                _l(1141);
                set(_ACCOUNT_KEY, _ACT_NO);
                _l(1142);
                // Etext is cleared first because the only failure signal checked after
                // FbcGenerateId is a non-empty Etext. A leftover message would otherwise end a
                // good run.
                getEB_SystemTables().setEtext("");
                _l(1143);
                set(_STO_NO, "");
                _l(1144);
                set(_BULK_ID, "");

                //Generate the next bulk credit id
                _l(1145);
                getFT_Contract().FbcGenerateId(_ACCOUNT_KEY, _ID, _R_BC_ACCT_LIST);
                _l(1146);
                if (!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
                {
                    stack.push(230);
                    break;
                }
                _l(1147);
                getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                _l(1148, 180);
                // 285 is pushed after 229, so it is popped first: the transaction abort and error
                // run before the 229 return point.
                stack.push(229);
                stack.push(285);
                break;
            case 229:
                _l(1149);
            case 230:
                _l(1150);
                set(_STO_NO, _ID);

                _l(1151);
                set(_BULK_ID, op_cat(_ACCOUNT_KEY, ".").concat(_STO_NO));

                //Build and write a new bulk credit 
                _l(1153);
                // The array is sized to FbcAuditDateTime, the last field position of a bulk
                // credit. It is blanked before the copy so no field keeps a value from before.
                DIM(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcAuditDateTime});
                _l(1154);
                set(_NEW_SINGLE_BULK_SIZE, getFT_BulkProcessing()._BulkCredit_FbcAuditDateTime);
                _l(1155);
                MAT(_R_NEW_SINGLE_BULK, "");

                //Copy in the fields of the current bulk credit
                _l(1159);
                MAT(_R_NEW_SINGLE_BULK, _R_FT_BULK_CREDIT);

                // The copy loses its current frequency and end date and becomes a single payment
                // dated today.
                _l(1166);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency}), "");

                _l(1167);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentEndDate}), "");

                _l(1168);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcSinglePayment}), "YES");

                _l(1169);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcSinglePymntDate}), getEB_SystemTables().getToday());

                // The first 8 characters of the current frequency are taken as a date. They are
                // converted to internal form with D, then back out with D2 (two-digit year), for
                // the related reference BULK_PAYMENT-date. They must be read from
                // _R_FT_BULK_CREDIT, because the copy's frequency field was just blanked.
                _l(1170);
                set(_OLD_DATE, fGet(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrentFrequency}), Integer.valueOf(1), Integer.valueOf(8)));

                //Convert to internal date format
                _l(1171);
                set(_I_OLD_DATE, ICONV(_OLD_DATE, "D"));

                //Reset to external format
                _l(1172);
                set(_O_OLD_DATE, OCONV(_I_OLD_DATE, "D2"));

                //Build related reference containing the bulk payment and date
                _l(1173);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcRelatedRef}), op_cat(_BULK_PAYMENT, "-").concat(_O_OLD_DATE));

                // Override and process error are cleared so the new record does not inherit them
                // from the source record.
                _l(1174);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcOverride}), "");

                _l(1175);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcProcessError}), "");

                // Clearing the authoriser, setting the inputter, CurrNo 1 and status INAU make the
                // copy a fresh record awaiting authorisation.
                _l(1180);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcAuthoriser}), "");

                _l(1181);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcInputter}), "SY_BULK.AUTO");

                _l(1182);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrNo}), 1L);

                //Re-set record status
                _l(1183);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcRecordStatus}), "INAU");

                //Stamp the current time
                _l(1184);
                // TIMEDATE returns "hh:mm:ss dd mmm yyyy". The one stamp feeds both the date and
                // the time parts below, so the two agree.
                getEB_SystemTables().setTimeStamp(TIMEDATE());

                // Words 2 to 4 of the stamp (dd mmm yyyy) become dd/mm/yy through D2/E. DATE_TIME
                // then takes yy, mm and dd from that result and hh and mm from the stamp, giving
                // yymmddhhmm.
                _l(1185);
                set(_tmp_TIME_STAMP, getEB_SystemTables().getTimeStamp());

                //Convert system date to fendenor format
                _l(1186);
                set(_V_d_DATE, OCONV(ICONV(FIELD(_tmp_TIME_STAMP, " ", Integer.valueOf(2), Integer.valueOf(3)), "D"), "D2/E"));

                //Set date/time into new record
                _l(1187);
                set(_DATE_TIME, op_cat(fGet(_V_d_DATE, Integer.valueOf(7), Integer.valueOf(2)), fGet(_V_d_DATE, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_V_d_DATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
                _l(1188);
                set(aGet(_R_NEW_SINGLE_BULK, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcDateTime}), _DATE_TIME);

                _l(1192);
                // MATBUILD joins the dimensioned array into one dynamic record for the write.
                MATBUILD(_R_NEW_SINGLE_BULK_NAU, _R_NEW_SINGLE_BULK, null, null, null);

                //Write new record to FT.BULK.CREDIT
                _l(1193);
                // The record is written with the NAU suffix, matching the INAU status set above.
                getFT_BulkProcessing().BulkCreditWrite(_BULK_ID, _R_NEW_SINGLE_BULK_NAU, "NAU");

                //Write the account list when one was returned
                _l(1197);
                // The account list returned by FbcGenerateId is written back only when it is
                // non-empty.
                if (!boolVal(op_ne(_R_BC_ACCT_LIST, "")))
                {
                    stack.push(231);
                    break;
                }
                _l(1198);
                getFT_ModelBank().FbcAccountListWrite(_ACCOUNT_KEY, _R_BC_ACCT_LIST, "");
                _l(1199);
            case 231:
                _l(1200, 257);
                break;

                //Initialise variables
            case 232:
                _l(1204);
                set(_FALSE_VAL, 0L);
                set(_TRUE_VAL, 1L);

                _l(1205);
                getEB_SystemTables().setVFunction("FT.INWD.BULK.STO.PAY");

                _l(1206);
                // A run with SinglePayment equal to 1 clears AutoProcessingInd. Any other value
                // sets it to Y.
                if (!boolVal(op_equal(getFT_Clearing().getSinglePayment(), 1L)))
                {
                    stack.push(233);
                    break;
                }
                _l(1207);
                getFT_Contract().setAutoProcessingInd("");
                stack.push(234);
                break;
            case 233:
                _l(1208);
                _l(1209);
                getFT_Contract().setAutoProcessingInd("Y");
                _l(1210);

                //Continue with variable setup
            case 234:
                _l(1211);
                // The bulk credit array is sized to FbcAuditDateTime and blanked, so no field
                // holds a value from before this point.
                DIM(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcAuditDateTime});

                _l(1212);
                MAT(_R_FT_BULK_CREDIT, "");

                //Set record written flag
                _l(1213);
                set(_RECORD_WRITTEN, _FALSE_VAL);

                _l(1214);
                set(_NEXT_DUE_DATE, "");

                _l(1215);
                getFT_Contract().setErrorFlag("");

                _l(1216);
                set(_SET_UP_SINGLE_FLAG, "");

                _l(1217);
                set(_LOCKING_COUNT, "");

                _l(1218);
                set(_PYMNT_NO, "");

                // YDAYS is cleared, then loaded from FtOneStoProcessGap of the application default
                // record.
                _l(1219);
                set(_YDAYS, "");

                //Defaulting days between processing
                _l(1220);
                set(_YDAYS, getFT_Clearing().getAppRec(Integer.valueOf(getFT_Config()._ApplDefault_FtOneStoProcessGap)));

                //Reset first fail flag
                _l(1221);
                set(_FIRST_FAIL_FLAG, "");

                //Complete subroutine
                _l(1223, 257);
                break;

                //Set the ordering customer's name or the account title for the debit account
            case 235:
                // Every read in this paragraph uses value _CURR_RECORD, so _CURR_RECORD must
                // already point at the ordering account being processed.
                _l(1230);
                set(_ORD_ACCT, get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcOrderingAcct}), Integer.valueOf(1), _CURR_RECORD, 0));

                _l(1231);
                set(_R_ACC_REC, "");

                _l(1232);
                set(_ER, "");

                //Read ordering account record
                _l(1233);
                set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_ORD_ACCT, _ER));

                //Numeric account: use the customer's name
                _l(1234);
                // A numeric ordering account is described by its customer's name. Anything else is
                // either a P&L account or titled from the account record.
                if (!boolVal(NUM(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcOrderingAcct}), Integer.valueOf(1), _CURR_RECORD, 0))))
                {
                    stack.push(237);
                    break;
                }
                _l(1235);
                set(_AC_CUST_NO, get(_R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0));

                _l(1236);
                // When the account has no customer, nothing is stored in _DEBIT_ACCTS for this
                // value and the paragraph ends through 236.
                if (!boolVal(op_ne(_AC_CUST_NO, "")))
                {
                    stack.push(236);
                    break;
                }
                _l(1237);
                set(_customerKey, _AC_CUST_NO);

                _l(1238);
                set(_customerNameAddress, "");

                _l(1239);
                set(_prefLang, getEB_SystemTables().getLngg());

                _l(1240);
                // Unit test runs call the registered stub instead of the customer service. Both
                // fill _customerNameAddress through the third argument.
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                }
                else
                {
                    CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                }
                // In state -3 the switch breaks without pushing, so control resumes at the next
                // label already on the stack and skips the store below.
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    break;
                }

                // Line 3 of the name and address is stored at value _CURR_RECORD of _DEBIT_ACCTS.
                _l(1241);
                set(_DEBIT_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), get(_customerNameAddress, 3L, 0, 0));

                _l(1242);

            case 236:
                stack.push(240);
                break;

            case 237:
                _l(1243);
                //Test for a P&L account
                _l(1244);
                // An account matching the pattern PL5N gets the fixed title "P/L Account". Other
                // non-numeric accounts get AccountTitleOne from the record read above.
                if (!boolVal(op_match(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcOrderingAcct}), Integer.valueOf(1), _CURR_RECORD, 0), "PL5N")))
                {
                    stack.push(238);
                    break;
                }
                _l(1245);
                set(_AC_TITLE, "P/L Account");

                //Set account title in returned record if P&L account
                _l(1246);
                set(_DEBIT_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _AC_TITLE);

                stack.push(239);
                break;
            case 238:
                //Otherwise use the account title of the account
                _l(1247);
                _l(1248);
                set(_AC_TITLE, "");

                _l(1249);
                set(_AC_TITLE, get(_R_ACC_REC, getAC_AccountOpening()._Account_AccountTitleOne, 0, 0));

                _l(1250);
                set(_DEBIT_ACCTS, Integer.valueOf(1), _CURR_RECORD, Integer.valueOf(0), _AC_TITLE);

                _l(1251);

            case 239:
                _l(1252);

            case 240:
                _l(1254, 257);
                break;

                //Build NORATES entries
            case 241:
                // The record id and processing date come from the contract currently in RNew, so
                // the NORATES entry belongs to that contract.
                _l(1259);
                set(_REC_ID, getEB_SystemTables().getIdNew());
                //Processing date
                _l(1260);
                set(_PROCESS_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));

                //Checking 'INORATE' or 'ANORATE' transaction
                _l(1261);
                // A status of INORATE or ANORATE is passed as the NORATES key itself. Otherwise,
                // characters 2 to 4 equal to FWD pass the key DATE. Any other status builds
                // nothing.
                if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)), "INORATE"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)), "ANORATE"))))
                {
                    stack.push(242);
                    break;
                }
                //Call FT.CONTRACT Norates subroutine
                _l(1262);
                set(_FUNCTION_IND, "INSERT");

                set(_V_d_KEY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)));

                _l(1263);
                getFT_Contract().BuildNorates(_V_d_KEY, _FUNCTION_IND, _REC_ID, _PROCESS_DATE);

                stack.push(244);
                break;
            case 242:
                _l(1264);
                //Checking 'FWD' transaction
                _l(1265);
                if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)), Integer.valueOf(2), Integer.valueOf(3)), "FWD")))
                {
                    stack.push(243);
                    break;
                }
                //Set variables for calling FT.CONTRACT Norates subroutine
                _l(1266);
                set(_FUNCTION_IND, "INSERT");

                set(_V_d_KEY, "DATE");

                //Call FT.CONTRACT Norates subroutine 
                _l(1267);
                getFT_Contract().BuildNorates(_V_d_KEY, _FUNCTION_IND, _REC_ID, _PROCESS_DATE);

                _l(1268);
            case 243:
                _l(1269);

            case 244:
                _l(1270, 257);
                break;

                //Default the FUNDS.TRANSFER charge fields with values from the CR charge fields
            case 245:
                //Check charge code WAIVE first
                _l(1276);
                // Code W sets WAIVE and jumps to 254, skipping the charge type copy. D and C set
                // their codes and fall through, so their types are still copied. Any other code
                // leaves ChargeCode unchanged but still copies types.
                if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode}), "W")))
                {
                    stack.push(246);
                    break;
                }
                //Defaulting FUNDS.TRANSFER charge code field with 'WAIVE'
                _l(1277);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "WAIVE");

                stack.push(254);
                break;
            case 246:
                //Next test for DEBIT in charge code
                _l(1278);
                _l(1279);
                if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode}), "D")))
                {
                    stack.push(247);
                    break;
                }
                //Default FUNDS.TRANSFER charge code 'DEBIT PLUS CHARGES'
                _l(1280);
                // After D, control falls into the C test, which cannot match, and then into the
                // type loop.
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "DEBIT PLUS CHARGES");

                _l(1281);
            case 247:
                //Setting the field with CREDIT code type
                _l(1282);
                if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargeCode}), "C")))
                {
                    stack.push(248);
                    break;
                }
                //Default FUNDS.TRANSFER charge code 'CREDIT LESS CHARGES'
                _l(1283);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "CREDIT LESS CHARGES");

                _l(1284);
                //Calculate the total charge types entered
            case 248:
                // Charge types are counted by value marks. With none, _ForAccepted_ fails and
                // control jumps to 253, which falls into the commission defaulting.
                _l(1285);
                set(_NO_CHARGE_TYPES, DCOUNT(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargeType}), Character.valueOf(jAtVariable.VM)));

                //Loop though the multivalue in both fields
                _l(1286);
                if (!_ForAccepted_(1, _NO_CHARGE_TYPES, 1))
                {
                    stack.push(253);
                    break;
                }
                set(_CNT, 1L);
            case 249:
                //Test if there is a charge type
                _l(1287);
                // Position CNT is written into value CNT of the FUNDS.TRANSFER field, and the
                // field's other values are kept. A blank type or amount skips its write, but CNT
                // still advances, so positions stay aligned between the two records.
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargeType}), Integer.valueOf(1), _CNT, 0), "")))
                {
                    stack.push(250);
                    break;
                }
                _l(1288);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)));

                set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0), get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargeType}), Integer.valueOf(1), _CNT, 0));

                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeType, _tmp);
                _l(1289);

                //Test if there is a charge amount
            case 250:
                _l(1290);
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt}), Integer.valueOf(1), _CNT, 0), "")))
                {
                    stack.push(251);
                    break;
                }
                // The bulk currency is prefixed to the amount. For example, currency USD with
                // amount 25.00 gives USD25.00.
                _l(1291);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)));

                set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0), op_cat(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrency}), get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrChargeAmt}), Integer.valueOf(1), _CNT, 0)));

                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeAmt, _tmp);
                _l(1292);

            case 251:
                _l(1293);
            case 252:
                set(_CNT, op_add(_CNT, 1L));
                _l(1291);
                // Past _NO_CHARGE_TYPES the loop leaves through 253. Otherwise it repeats from
                // 249.
                if (!_TestFor_(_CNT, _NO_CHARGE_TYPES, 1L))
                {
                    stack.push(253);
                    break;
                }
                stack.push(249);
                break;
            case 253:
                _l(1294);
                //Default the FUNDS.TRANSFER commission fields with values from the CR commission fields
            case 254:
                //Check commission code WAIVE first
                _l(1296);
                // Commission codes follow the same rules as charges, except that W jumps to 263
                // and ends the paragraph without copying commission types.
                if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode}), "W")))
                {
                    stack.push(255);
                    break;
                }
                //Defaulting FUNDS.TRANSFER commission code field with 'WAIVE'
                _l(1297);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "WAIVE");

                stack.push(263);
                break;
            case 255:
                //Next test for DEBIT in commission code
                _l(1298);
                _l(1299);
                if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode}), "D")))
                {
                    stack.push(256);
                    break;
                }
                //Default FUNDS.TRANSFER commission code 'DEBIT PLUS CHARGES'
                _l(1300);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "DEBIT PLUS CHARGES");

                _l(1301);
            case 256:
                //Setting the field with CREDIT code type
                _l(1302);
                if (!boolVal(op_equal(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrCommsnCode}), "C")))
                {
                    stack.push(257);
                    break;
                }
                //Default FUNDS.TRANSFER commission code 'CREDIT LESS CHARGES'
                _l(1303);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "CREDIT LESS CHARGES");

                _l(1304);
                //Calculate the total commission types entered
            case 257:
                _l(1305);
                set(_NO_COMMISSION_TYPES, DCOUNT(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType}), Character.valueOf(jAtVariable.VM)));

                //Loop though the multivalue in both fields
                _l(1306);
                // With no commission types, control jumps to 262 and falls into the end of the
                // paragraph.
                if (!_ForAccepted_(1, _NO_COMMISSION_TYPES, 1))
                {
                    stack.push(262);
                    break;
                }
                set(_CNT, 1L);
            case 258:
                //Test if there is a commission type
                _l(1307);
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType}), Integer.valueOf(1), _CNT, 0), "")))
                {
                    stack.push(259);
                    break;
                }
                _l(1308);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)));

                set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0), get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrCommsnType}), Integer.valueOf(1), _CNT, 0));

                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionType, _tmp);
                _l(1309);

                //Test if there is a commission amount
            case 259:
                _l(1310);
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt}), Integer.valueOf(1), _CNT, 0), "")))
                {
                    stack.push(260);
                    break;
                }
                _l(1311);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)));

                set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0), op_cat(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrency}), get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCrCommsnAmt}), Integer.valueOf(1), _CNT, 0)));

                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionAmt, _tmp);
                _l(1312);

            case 260:
                _l(1313);
            case 261:
                set(_CNT, op_add(_CNT, 1L));
                _l(1311);
                if (!_TestFor_(_CNT, _NO_COMMISSION_TYPES, 1L))
                {
                    stack.push(262);
                    break;
                }
                stack.push(258);
                break;
            case 262:
                _l(1314);
                //Complete subroutine
            case 263:
                _l(1316, 257);
                break;

            //Default the FUNDS.TRANSFER CHARGES, CHARGE AMT field with values from BC.CHARGE.CODE field
            case 264:
                //Check charge code field
                _l(1321);
                // This path uses the charge code at value _CURR_RECORD. An empty code sets WAIVE
                // at 273. Only D copies the charge types and sets DEBIT PLUS CHARGES. Any other
                // non-empty code also sets WAIVE, at 271.
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeCode}), Integer.valueOf(1), _CURR_RECORD, 0), "")))
                {
                    stack.push(273);
                    break;
                }
                //Next test for DEBIT in charge code
                _l(1322);
                if (!boolVal(op_equal(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeCode}), Integer.valueOf(1), _CURR_RECORD, 0), "D")))
                {
                    stack.push(271);
                    break;
                }
                //Calculate the total charge types entered
                _l(1323);
                set(_NO_CHARGE_TYPES, DCOUNT(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeType}), Integer.valueOf(1), _CURR_RECORD, 0), Character.valueOf(jAtVariable.SM)));

                //Loop though the subvalues in both fields
                _l(1324);
                // Types here are subvalues of value _CURR_RECORD and are counted by subvalue
                // marks. Each subvalue CNT is still written into value CNT of the FUNDS.TRANSFER
                // field.
                if (!_ForAccepted_(1, _NO_CHARGE_TYPES, 1))
                {
                    stack.push(269);
                    break;
                }
                set(_CNT, 1L);

                //Test if there is a charge type
            case 265:
                _l(1325);
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeType}), new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}), "")))
                {
                    stack.push(266);
                    break;
                }
                _l(1326);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)));

                set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0), get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeType}), new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}));

                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeType, _tmp);
                _l(1327);

                //Test if there is a charge amount
            case 266:
                _l(1328);
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeAmt}), new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}), "")))
                {
                    stack.push(267);
                    break;
                }
                _l(1329);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)));

                set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0), op_cat(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrency}), get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeAmt}), new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT})));

                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeAmt, _tmp);
                _l(1330);

            case 267:
                _l(1331);
            case 268:
                set(_CNT, op_add(_CNT, 1L));
                _l(1329);
                if (!_TestFor_(_CNT, _NO_CHARGE_TYPES, 1L))
                {
                    stack.push(269);
                    break;
                }
                stack.push(265);
                break;
            case 269:
                _l(1332);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "DEBIT PLUS CHARGES");

                _l(1333);
                // The charges account is copied only when present. Otherwise ChargesAcctNo keeps
                // its current value.
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeAccount}), Integer.valueOf(1), _CURR_RECORD, 0), "")))
                {
                    stack.push(270);
                    break;
                }
                _l(1334);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo, get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeAccount}), Integer.valueOf(1), _CURR_RECORD, 0));

                _l(1335);
            case 270:
                stack.push(272);
                break;

            case 271:
                //Default FUNDS.TRANSFER CHARGE CODE field with 'WAIVE'
                _l(1336);
                _l(1337);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "WAIVE");

                _l(1338);

            case 272:
                stack.push(274);
                break;

            case 273:
                //Default FUNDS.TRANSFER CHARGE CODE field with 'WAIVE'
                _l(1339);
                _l(1340);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "WAIVE");

                // 273 falls through into 274, so commission defaulting always follows charge
                // defaulting. 270 and 272 reach it through 274 as well.
                _l(1341);

            //Default the FUNDS.TRANSFER PL CHARGES, COMMISSION AMT field with values from BC.COMMISSION.CODE field
            case 274:
                //Check commission code field
                _l(1342);
                // The same rules apply to the commission code at value _CURR_RECORD: empty or
                // anything but D sets WAIVE, and only D copies the commission types.
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommissionCode}), Integer.valueOf(1), _CURR_RECORD, 0), "")))
                {
                    stack.push(283);
                    break;
                }
                //Next test for DEBIT in commission code
                _l(1343);
                if (!boolVal(op_equal(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommissionCode}), Integer.valueOf(1), _CURR_RECORD, 0), "D")))
                {
                    stack.push(281);
                    break;
                }
                //Calculate the total commission types entered
                _l(1344);
                set(_NO_COMMSN_TYPES, DCOUNT(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommsnType}), Integer.valueOf(1), _CURR_RECORD, 0), Character.valueOf(jAtVariable.SM)));

                //Loop though the subvalues in both fields
                _l(1345);
                if (!_ForAccepted_(1, _NO_COMMSN_TYPES, 1))
                {
                    stack.push(279);
                    break;
                }
                set(_CNT, 1L);

                //Test if there is a commission type
            case 275:
                _l(1346);
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommsnType}), new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}), "")))
                {
                    stack.push(276);
                    break;
                }
                _l(1347);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)));

                set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0), get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommsnType}), new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}));

                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionType, _tmp);
                _l(1348);

                //Test if there is a commission amount
            case 276:
                _l(1349);
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommsnAmt}), new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT}), "")))
                {
                    stack.push(277);
                    break;
                }
                _l(1350);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)));

                set(_tmp, Integer.valueOf(1), _CNT, Integer.valueOf(0), op_cat(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCurrency}), get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcCommsnAmt}), new Object[]{Integer.valueOf(1), _CURR_RECORD, _CNT})));

                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionAmt, _tmp);
                _l(1351);

            case 277:
                _l(1352);
            case 278:
                set(_CNT, op_add(_CNT, 1L));
                _l(1350);
                if (!_TestFor_(_CNT, _NO_COMMSN_TYPES, 1L))
                {
                    stack.push(279);
                    break;
                }
                stack.push(275);
                break;
            case 279:
                _l(1353);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "DEBIT PLUS CHARGES");

                _l(1354);
                // The commission path also reads FbcChargeAccount and fills ChargesAcctNo, the
                // same fields as the charge path.
                if (!boolVal(op_ne(get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeAccount}), Integer.valueOf(1), _CURR_RECORD, 0), "")))
                {
                    stack.push(280);
                    break;
                }
                _l(1355);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo, get(aGet(_R_FT_BULK_CREDIT, new Object[]{getFT_BulkProcessing()._BulkCredit_FbcChargeAccount}), Integer.valueOf(1), _CURR_RECORD, 0));

                _l(1356);
            case 280:
                stack.push(282);
                break;

            case 281:
                //Default FUNDS.TRANSFER COMMISSION CODE field with 'WAIVE'
                _l(1357);
                _l(1358);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "WAIVE");

                _l(1359);

            case 282:
                stack.push(284);
                break;

            case 283:
                //Default FUNDS.TRANSFER COMMISSION CODE field with 'WAIVE'
                _l(1360);
                _l(1361);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "WAIVE");

                _l(1362);

            case 284:
                _l(1363, 257);
                break;

                //Abort the transaction and report the error
            case 285:
                _l(1369);
                // The transaction is aborted before Err raises the error held in E. The block then
                // stops, whatever return point was pushed.
                getEB_TransactionControl().TransactionAbort();
                _l(1370);
                getEB_ErrorProcessing().Err();
                stack.clean();
                break;

            default:
                break;
            }
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 222 && peek < 286);
        // A label outside 222 to 285 is pushed back so the caller can dispatch it to the block
        // that holds it.
        if (peek < 222 || peek >= 286) {
            stack.push(peek);
        }
        return null;
    }
}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A routine run by the jRunTime runtime that takes one parameter, ARRANGEMENT.ID. Its working
 * variables are public jVar fields, which CLEAR and release walk one by one.
 */
public class VAL_INTEGR_VDATE_BALANCE_ACC_R18_cl extends jRunTime
{

    /**
     * From here down are the routine's working variables. All are jVar, and each one is named in
     * both CLEAR and release.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_AA_INTEREST_ACCRUALS;
    public jVar _DATE_BAL;
    public jVar _RETURN_LIST;
    public jVar _ACCRUAL_RULE;
    public jVar _VAL_BALANCE_DATES;
    public jVar _BRANCH_CODE;
    public jVar _VAL_PRODUCT;
    public jVar _R_INTEGRITY;
    public jVar _ID_TO_SEARCH;
    public jVar _BALANCE_AMTS;
    public jVar _ENTRY_ARRAY;
    public jVar _CALC_TYPE_LIST;
    public jVar _NO_OF_BALANCE_TYPE;
    public jVar _ACCOUNT_ID;
    public jVar _NO_OF_DATES;
    public jVar _VAL_BALANCE_AMTS;
    public jVar _rArrangement;
    public jVar _INT_BAL_TYPE;
    public jVar _dateTxn;
    public jVar _valvdatedbalance;
    public jVar _sourceBalance;
    public jVar _rProductRecord;
    public jVar _BALANCE_TYPE;
    public jVar _activityDate;
    public jVar _intpos;
    public jVar _NO_OF_STMTS;
    public jVar _SIGN_LIST;
    public jVar _ENTRY_ID;
    public jVar _valaccrbalance;
    public jVar _PROPERTY_RECORD;
    public jVar _SOURCE_TYPE;
    public jVar _VAL_BALANCE_TYPE;
    public jVar _FOUND_POS;
    public jVar _valaccrfromdate;
    public jVar _CALC_START_DAY_LIST;
    public jVar _INTEREST_PROPERTY_LIST;
    public jVar _YPOS_BASE_BALANCE;
    public jVar _RESULT_TO_CONVERT;
    public jVar _problemDetails;
    public jVar _TEMP_STMT_ENTRY_IDS;
    public jVar _R_ACC;
    public jVar _errRead;
    public jVar _CALC_END_DAY_LIST;
    public jVar _problemCategory;
    public jVar _rBalanceType;
    public jVar _COMPLETE_ENTRY_ARRAY;
    public jVar _valproduct;
    public jVar _ACCRUAL_CNT;
    public jVar _VAL_CALC_START_DAY;
    public jVar _productLine;
    public jVar _productId;
    public jVar _PRIN_DATA_FOUND;
    public jVar _PAYMENT_PROPERTY_AMOUNT_LIST;
    public jVar _PASSED_NO;
    public jVar _ARRANGEMENT_ID;
    public jVar _PRODUCT_LINE;
    public jVar _arrangementStatus;
    public jVar _CALC_END_DAY;
    public jVar _valintproperty;
    public jVar _interestProperty;
    public jVar _ISSUE_FOUND;
    public jVar _FOUND_POS1;
    public jVar _FINAL_COMPLETE_ARRAY;
    public jVar _TEMP_ACCOUNT_ID;
    public jVar _accountId;
    public jVar _valaccrtodate;
    public jVar _NO_OF_PROPERTIES;
    public jVar _YDATE_POS;
    public jVar _BASE_BALANCE_LIST;
    public jVar _VAL_CALC_END_DAY;
    public jVar _SEP_MARKER;
    public jVar _VAL_ERROR;
    public jVar _ARR_RECORD;
    public jVar _INT_STMT_CNT;
    public jVar _AA_INTEREST_ACCRUALS_ID;
    public jVar _R_ARRANGEMENT;
    public jVar _BALANCE_DATES;
    public jVar _STMT_ENTRY_IDS;
    public jVar _propertyList;
    public jVar _INT_CNT_3;
    public jVar _ARRANGEMENT_STATUS;
    public jVar _R_STMT_FILE;
    public jVar _ACCOUNT_OPEN_BALANCE;
    public jVar _ARRANGEMENT_INFO;
    public jVar _KEY_FORMAT;
    public jVar _RET_ERROR;
    public jVar _SIGN;
    public jVar _PROPERTY_BILL_LIST;
    public jVar _arrangementId;
    public jVar _PROPERTY_CNT;
    public jVar _NO_OF_ACCRUALS;
    public jVar _INT_BASIS;
    public jVar _R_STMT_ENTRY_DETAIL_XREF;
    public jVar _BALANCE_TYPE_LIST;
    public jVar _calPos;
    public jVar _baseBalance;
    public jVar _CALC_START_DAY;
    public jVar _CALC_TYPE;
    public jVar _productProperty;
    public jVar _PRIN_DATA;
    public jVar _IO_ERR;
    public jVar _SOURCE_CALC_ID;
    public jVar _ER_MSG;
    public jVar _ENTRY_POS;
    public jVar _VAL_SIGN;
    public jVar _propertyClassList;
    public jVar _classPos;
    public jVar _ACCOUNT_OPENING_DATE;
    public jVar _interestProperties;
    public jVar _R_SOURCE_CALC_TYPE;
    public jVar _VAL_CALC_TYPE;

    public void CLEAR()
    {
        // Resets every working variable, including _file0001 and _BASE_BALANCE_TYPE. A field added
        // to the class needs a line here and one in release().
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_AA_INTEREST_ACCRUALS.CLEAR();
        _DATE_BAL.CLEAR();
        _RETURN_LIST.CLEAR();
        _ACCRUAL_RULE.CLEAR();
        _VAL_BALANCE_DATES.CLEAR();
        _BRANCH_CODE.CLEAR();
        _VAL_PRODUCT.CLEAR();
        _R_INTEGRITY.CLEAR();
        _ID_TO_SEARCH.CLEAR();
        _BALANCE_AMTS.CLEAR();
        _ENTRY_ARRAY.CLEAR();
        _CALC_TYPE_LIST.CLEAR();
        _NO_OF_BALANCE_TYPE.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _NO_OF_DATES.CLEAR();
        _VAL_BALANCE_AMTS.CLEAR();
        _rArrangement.CLEAR();
        _INT_BAL_TYPE.CLEAR();
        _dateTxn.CLEAR();
        _valvdatedbalance.CLEAR();
        _sourceBalance.CLEAR();
        _rProductRecord.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _activityDate.CLEAR();
        _intpos.CLEAR();
        _NO_OF_STMTS.CLEAR();
        _SIGN_LIST.CLEAR();
        _ENTRY_ID.CLEAR();
        _valaccrbalance.CLEAR();
        _PROPERTY_RECORD.CLEAR();
        _SOURCE_TYPE.CLEAR();
        _VAL_BALANCE_TYPE.CLEAR();
        _FOUND_POS.CLEAR();
        _valaccrfromdate.CLEAR();
        _CALC_START_DAY_LIST.CLEAR();
        _INTEREST_PROPERTY_LIST.CLEAR();
        _YPOS_BASE_BALANCE.CLEAR();
        _RESULT_TO_CONVERT.CLEAR();
        _problemDetails.CLEAR();
        _TEMP_STMT_ENTRY_IDS.CLEAR();
        _R_ACC.CLEAR();
        _errRead.CLEAR();
        _CALC_END_DAY_LIST.CLEAR();
        _problemCategory.CLEAR();
        _rBalanceType.CLEAR();
        _COMPLETE_ENTRY_ARRAY.CLEAR();
        _valproduct.CLEAR();
        _ACCRUAL_CNT.CLEAR();
        _VAL_CALC_START_DAY.CLEAR();
        _productLine.CLEAR();
        _productId.CLEAR();
        _PRIN_DATA_FOUND.CLEAR();
        _PAYMENT_PROPERTY_AMOUNT_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _arrangementStatus.CLEAR();
        _CALC_END_DAY.CLEAR();
        _valintproperty.CLEAR();
        _interestProperty.CLEAR();
        _ISSUE_FOUND.CLEAR();
        _FOUND_POS1.CLEAR();
        _FINAL_COMPLETE_ARRAY.CLEAR();
        _TEMP_ACCOUNT_ID.CLEAR();
        _accountId.CLEAR();
        _valaccrtodate.CLEAR();
        _NO_OF_PROPERTIES.CLEAR();
        _YDATE_POS.CLEAR();
        _BASE_BALANCE_LIST.CLEAR();
        _VAL_CALC_END_DAY.CLEAR();
        _SEP_MARKER.CLEAR();
        _VAL_ERROR.CLEAR();
        _ARR_RECORD.CLEAR();
        _INT_STMT_CNT.CLEAR();
        _AA_INTEREST_ACCRUALS_ID.CLEAR();
        _R_ARRANGEMENT.CLEAR();
        _BALANCE_DATES.CLEAR();
        _STMT_ENTRY_IDS.CLEAR();
        _propertyList.CLEAR();
        _INT_CNT_3.CLEAR();
        _ARRANGEMENT_STATUS.CLEAR();
        _R_STMT_FILE.CLEAR();
        _ACCOUNT_OPEN_BALANCE.CLEAR();
        _ARRANGEMENT_INFO.CLEAR();
        _KEY_FORMAT.CLEAR();
        _RET_ERROR.CLEAR();
        _SIGN.CLEAR();
        _PROPERTY_BILL_LIST.CLEAR();
        _arrangementId.CLEAR();
        _PROPERTY_CNT.CLEAR();
        _NO_OF_ACCRUALS.CLEAR();
        _INT_BASIS.CLEAR();
        _R_STMT_ENTRY_DETAIL_XREF.CLEAR();
        _BALANCE_TYPE_LIST.CLEAR();
        _calPos.CLEAR();
        _baseBalance.CLEAR();
        _CALC_START_DAY.CLEAR();
        _CALC_TYPE.CLEAR();
        _productProperty.CLEAR();
        _PRIN_DATA.CLEAR();
        _IO_ERR.CLEAR();
        _SOURCE_CALC_ID.CLEAR();
        _ER_MSG.CLEAR();
        _ENTRY_POS.CLEAR();
        _VAL_SIGN.CLEAR();
        _propertyClassList.CLEAR();
        _classPos.CLEAR();
        _ACCOUNT_OPENING_DATE.CLEAR();
        _interestProperties.CLEAR();
        _R_SOURCE_CALC_TYPE.CLEAR();
        _VAL_CALC_TYPE.CLEAR();
        _BASE_BALANCE_TYPE.CLEAR();
    }

    public void release()
    {
        // Same variable list as CLEAR, walked in the same order.
        _PASSED_CHAR.release();
        _R_AA_INTEREST_ACCRUALS.release();
        _DATE_BAL.release();
        _RETURN_LIST.release();
        _ACCRUAL_RULE.release();
        _VAL_BALANCE_DATES.release();
        _BRANCH_CODE.release();
        _VAL_PRODUCT.release();
        _R_INTEGRITY.release();
        _ID_TO_SEARCH.release();
        _BALANCE_AMTS.release();
        _ENTRY_ARRAY.release();
        _CALC_TYPE_LIST.release();
        _NO_OF_BALANCE_TYPE.release();
        _ACCOUNT_ID.release();
        _NO_OF_DATES.release();
        _VAL_BALANCE_AMTS.release();
        _rArrangement.release();
        _INT_BAL_TYPE.release();
        _dateTxn.release();
        _valvdatedbalance.release();
        _sourceBalance.release();
        _rProductRecord.release();
        _BALANCE_TYPE.release();
        _activityDate.release();
        _intpos.release();
        _NO_OF_STMTS.release();
        _SIGN_LIST.release();
        _ENTRY_ID.release();
        _valaccrbalance.release();
        _PROPERTY_RECORD.release();
        _SOURCE_TYPE.release();
        _VAL_BALANCE_TYPE.release();
        _FOUND_POS.release();
        _valaccrfromdate.release();
        _CALC_START_DAY_LIST.release();
        _INTEREST_PROPERTY_LIST.release();
        _YPOS_BASE_BALANCE.release();
        _RESULT_TO_CONVERT.release();
        _problemDetails.release();
        _TEMP_STMT_ENTRY_IDS.release();
        _R_ACC.release();
        _errRead.release();
        _CALC_END_DAY_LIST.release();
        _problemCategory.release();
        _rBalanceType.release();
        _COMPLETE_ENTRY_ARRAY.release();
        _valproduct.release();
        _ACCRUAL_CNT.release();
        _VAL_CALC_START_DAY.release();
        _productLine.release();
        _productId.release();
        _PRIN_DATA_FOUND.release();
        _PAYMENT_PROPERTY_AMOUNT_LIST.release();
        _PASSED_NO.release();
        _PRODUCT_LINE.release();
        _arrangementStatus.release();
        _CALC_END_DAY.release();
        _valintproperty.release();
        _interestProperty.release();
        _ISSUE_FOUND.release();
        _FOUND_POS1.release();
        _FINAL_COMPLETE_ARRAY.release();
        _TEMP_ACCOUNT_ID.release();
        _accountId.release();
        _valaccrtodate.release();
        _NO_OF_PROPERTIES.release();
        _YDATE_POS.release();
        _BASE_BALANCE_LIST.release();
        _VAL_CALC_END_DAY.release();
        _SEP_MARKER.release();
        _VAL_ERROR.release();
        _ARR_RECORD.release();
        _INT_STMT_CNT.release();
        _AA_INTEREST_ACCRUALS_ID.release();
        _R_ARRANGEMENT.release();
        _BALANCE_DATES.release();
        _STMT_ENTRY_IDS.release();
        _propertyList.release();
        _INT_CNT_3.release();
        _ARRANGEMENT_STATUS.release();
        _R_STMT_FILE.release();
        _ACCOUNT_OPEN_BALANCE.release();
        _ARRANGEMENT_INFO.release();
        _KEY_FORMAT.release();
        _RET_ERROR.release();
        _SIGN.release();
        _PROPERTY_BILL_LIST.release();
        _arrangementId.release();
        _PROPERTY_CNT.release();
        _NO_OF_ACCRUALS.release();
        _INT_BASIS.release();
        _R_STMT_ENTRY_DETAIL_XREF.release();
        _BALANCE_TYPE_LIST.release();
        _calPos.release();
        _baseBalance.release();
        _CALC_START_DAY.release();
        _CALC_TYPE.release();
        _productProperty.release();
        _PRIN_DATA.release();
        _IO_ERR.release();
        _SOURCE_CALC_ID.release();
        _ER_MSG.release();
        _ENTRY_POS.release();
        _VAL_SIGN.release();
        _propertyClassList.release();
        _classPos.release();
        _ACCOUNT_OPENING_DATE.release();
        _interestProperties.release();
        _R_SOURCE_CALC_TYPE.release();
        _VAL_CALC_TYPE.release();
        _BASE_BALANCE_TYPE.release();
    }

    public String[] getParamList()
    {
        // This method and getParamListStatic fill the same static _paramList_ with the same
        // one-element list, so the result is the same whichever runs first.
        if (_paramList_ == null )
        {
            _paramList_ = new String[]{"ARRANGEMENT.ID"};
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        // Must stay in the same order as getParamList. The array is new on each call but holds the
        // field's own jVar, so a value written through it lands in _ARRANGEMENT_ID.
        return new jVar[]{_ARRANGEMENT_ID};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null )
        {
            _paramList_ = new String[]{"ARRANGEMENT.ID"};
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder _sb = new StringBuilder();
        boolean _first = true;
        // getFields also returns inherited public fields, and Java fixes no order for them, so the
        // order of names in the result is not stable between runs.
        for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                // Names are joined with sFM, with no mark before the first. When no field matches,
                // the result is an empty string.
                if (!_first)
                {
                    _sb.append(sFM);
                }
                _first = false;
                // The prefix is 26 characters long, so "_h__i__d__d__e__n__fields_AA_ARR" yields
                // "AA.ARR". Every underscore becomes a dot, so a name that really held an
                // underscore cannot be told apart from one that held a dot.
                _sb.append(f.getName().substring(26).replace('_', '.'));
            }
        }
        return jVarFactory.get(_sb.toString());
    }

    public jVar getDataStructureFields(Object key)
    {
        // The key must be non-null: toString runs outside the try, so a null key throws straight
        // to the caller.
        String _key = key.toString();
        StringBuilder _sb = new StringBuilder();
        try {
            // getField throws NoSuchFieldException rather than returning null, so an unknown key
            // ends in the empty catch and yields an empty jVar. The null check never decides
            // anything. Dots in the key become underscores, so "AA.ARR" looks up the field ending
            // in AA_ARR.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _key.replace('.', '_'));
            if (f != null) {
                // Passing null reads a static field. An instance field, or one not holding a
                // String[], throws here and also gives an empty result.
                String[] fields = (String[])f.get(null);
                boolean _first = true;
                // Each entry is appended as it stands, so an entry that itself holds sFM would
                // split into extra fields for the caller.
                for (String field : fields)
                {
                    if (!_first)
                    {
                        _sb.append(sFM);
                    }
                    _first = false;
                    _sb.append(field);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(_sb.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // Names of the routines this one depends on, in dotted form. Keep this list in step with
        // the calls the routine makes.
        return new String[]{"AA.GET.PUBLISHED.RECORD","F.READ","OCOMO","AA.GET.PROPERTY.CLASS","EB.ACCT.ENTRY.LIST","AA.GET.SOURCE.TYPE.BALANCE","AA.GET.ARRANGEMENT.PRODUCT","AA.GET.PROPERTY.RECORD","CACHE.READ","SEQSX","CHARX","CHARSX","SEQX"};
    }

    public String getPathFileNameBasic()
    {
        return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.VDATE.BALANCE.ACC.R18";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.VDATE.BALANCE.ACC.R18";
    }

    public String getCompileInfo()
    {
        return "1612363941014\t03 Feb 2021 16:52:21\tR20TAFJ\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1612363941014\t03 Feb 2021 16:52:21\tR20TAFJ\t0";
    }

    public String getPackageBasic()
    {
        return "VAL.AA.INTEGRITY.COMPONENT";
    }

    public static String getPackageBasicStatic()
    {
        return "VAL.AA.INTEGRITY.COMPONENT";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_SP2.0";
    }

    public static String getVersionStatic()
    {
        return "R20_SP2.0";
    }

    public String getReplacementInfo()
    {
        // Returned as the string "false", not as a boolean.
        return "false";
    }

}

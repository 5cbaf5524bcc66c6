package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SY_FX_FORWARDS_ACCOUNTING_cl extends jRunTime {

public jVar _SY_FX_FORWARDS_RECORD;
public jVar _EVENT_TYPE;
public jVar _ACCT_ENTRIES_ARR;

private String getLabelName(int jIx) {
if (jIx == 1) {
  return "FETCH_UNDO_KNOCKOUT_ENTRIES";
} else if (jIx == 2) {
  return "RAISE_EXIT_ENTRIES";
} else if (jIx == 3) {
  return "INIT_CASH_ENTRY_DETS";
} else if (jIx == 4) {
  return "FETCH_UNDO_FIXING_ENTRIES";
} else if (jIx == 5) {
  return "CR_REAL_DB_UNREAL";
} else if (jIx == 6) {
  return "INITIALISE";
} else if (jIx == 7) {
  return "FETCH_PRODUCT_DETAILS";
} else if (jIx == 8) {
  return "DETERMINE_CUST_CPTY_ACCTS";
} else if (jIx == 9) {
  return "FETCH_KNOCKOUT_ENTRIES";
} else if (jIx == 10) {
  return "ADJUST_NOTIONAL_ENTRIES";
} else if (jIx == 11) {
  return "FETCH_CASH_SETT_ENTRIES";
} else if (jIx == 12) {
  return "REVERSE_ENTRIES";
} else if (jIx == 13) {
  return "BUILD_UNREALISED_ENTRIES";
} else if (jIx == 14) {
  return "BUILD_REALISED_ENTRIES";
} else if (jIx == 15) {
  return "DB_REAL_CR_UNREAL";
} else if (jIx == 16) {
  return "GET_TDGL_DTLS_FRM_ACCT";
} else if (jIx == 17) {
  return "CHECK_INT_ACC_CATEGORY";
} else if (jIx == 18) {
  return "FETCH_UNWINDING_ENTRIES";
} else if (jIx == 19) {
  return "REBOOK_NOTIONAL_ENTRIES";
} else if (jIx == 20) {
  return "FETCH_PREMIUM_ENTRIES";
} else if (jIx == 21) {
  return "CONVERT_AMOUNT";
} else if (jIx == 22) {
  return "REPOST_PREMIUM_ENTRIES";
} else if (jIx == 23) {
  return "PROCESS_PREMIUM_ENTRIES";
} else if (jIx == 24) {
  return "CHECK_DEALERBOOK";
} else if (jIx == 25) {
  return "BUILD_CREDIT_LEG";
} else if (jIx == 26) {
  return "BUILD_ACCT_ENTRY";
} else if (jIx == 27) {
  return "BUILD_COMMON_ENTRY";
} else if (jIx == 28) {
  return "CHECK_VANILLA_BUY";
} else if (jIx == 29) {
  return "FETCH_UNWIND_NOTIONAL_ENTRIES";
} else if (jIx == 30) {
  return "FETCH_BUY_NOTIONAL_ENTRIES";
} else if (jIx == 31) {
  return "PROCESS_AGENCY_BOOK_MODEL";
} else if (jIx == 32) {
  return "FETCH_EFFECTIVE_AND_BOOKING_DATE";
} else if (jIx == 33) {
  return "FETCH_SELL_NOTIONAL_ENTRIES";
} else if (jIx == 34) {
  return "BUILD_DEBIT_LEG";
} else if (jIx == 35) {
  return "FETCH_FIXING_ENTRIES";
} else if (jIx == 36) {
  return "FETCH_FEES_ENTRIES";
} else if (jIx == 37) {
  return "FETCH_UNDO_CASH_SETT_ENTRIES";
} else if (jIx == 38) {
  return "PROCESS_DEAL_BOOK_MODEL";
} else if (jIx == 39) {
  return "FETCH_VARAINT_DETAILS";
} else {
  return "";
}
}

private static String[] _paramList_ = null;
public String[] getParamList() {
if (_paramList_ == null) {
  _paramList_ = new String[] {"SY.FX.FORWARDS.RECORD","EVENT.TYPE","ACCT.ENTRIES.ARR"
};
} // if (_paramList_ ...
return _paramList_;
} // getParamList

public jVar[] getParams() {
jVar[] _params_ = {_SY_FX_FORWARDS_RECORD,_EVENT_TYPE,_ACCT_ENTRIES_ARR};
return _params_;
} // getParams

public static String[] getParamListStatic() {
if (_paramList_ == null) {
  _paramList_ = new String[] {"SY.FX.FORWARDS.RECORD","EVENT.TYPE","ACCT.ENTRIES.ARR"
};
} // if (_paramList_ ...
return _paramList_;
} // getParamListStatic

public jVar getDataStructureNames() {
StringBuilder _dataStructNames_ = new StringBuilder();
boolean _first_ = true;
for (Field _f_ : getClass().getFields()) {
if (_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (! _first_) {
_dataStructNames_.append(sFM);
};
_first_ = false;
String _key_ =  _f_.getName().substring("_h__i__d__d__e__n__fields_".length());
_dataStructNames_.append(_key_.replace('_','.'));
} // if (_f_ ...
} // for (Field _f_ ...
return jVarFactory.get(_dataStructNames_.toString());
} // getDataStructureNames

public jVar getDataStructureFields(Object pDataStructName) {
String _dataStructName_ = pDataStructName.toString();
StringBuilder _dataStructFields_ = new StringBuilder();
try {
Field _field_ = getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructName_.replace('.','_'));
if (_field_ != null) {
String[] _dataStructFieldList_ = (String[]) _field_.get(null);
boolean _first_ = true;
for (String _s_ : _dataStructFieldList_) {
if (! _first_) {
_dataStructFields_.append(sFM);
};
_first_ = false;
_dataStructFields_.append(_s_);
} // for (String _s_ ...
} // if (_field_ != null
} // try
catch (Exception _e_) {
} // catch
return jVarFactory.get(_dataStructFields_.toString());
} // getDataStructureFields

public static String[] getDependenciesStatic() {
return new String[]{};
} // getDependenciesStatic

                        
          public String getPathFileNameBasic() {
                    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.ACCOUNTING.b";
        }
          public static String getPathFileNameBasicStatic() {
                    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Contract/./Source/Private/SY.FX.FORWARDS.ACCOUNTING.b";
        }
         public String getCompileInfo()  { return "1588021807315\u000927 Apr 2020 21:10:07\u0009buildhost.example\u00093"; }
          public static String getCompileInfoStatic() { return "1588021807315\u000927 Apr 2020 21:10:07\u0009buildhost.example\u00093"; } 

          public String getPackageBasic() {
                    return "PT.Contract";
        }
          public static String getPackageBasicStatic() {
                    return "PT.Contract";
        }
          public String getImportBasic() {
                    return "com.fendenor.t24";
        }
          public static String getImportBasicStatic() {
                    return "com.fendenor.t24";
        }
          public String getVersion() {
                    return "R20_AMR.0";
        }
          public static String getVersionStatic() {
                    return "R20_AMR.0";
        }
          public String getReplacementInfo() {
                    return "false";
        }
        
}

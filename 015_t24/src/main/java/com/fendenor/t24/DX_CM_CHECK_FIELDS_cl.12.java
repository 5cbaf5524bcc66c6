package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class DX_CM_CHECK_FIELDS_cl extends jRunTime {
    
    /**
     * One array is shared by getParamList and getParamListStatic, so whichever runs first fills it
     * for both. It stays empty because this routine takes no parameters.
     */
    private static String[] _paramList_ = null;

    /**
     * Numbers 14, 15 and anything outside 1 to 43 map to an empty string, so callers must treat ""
     * as an unknown label.
     */
    private String getLabelName(int label_){
	    if (label_ == 1) return "VALIDATE_BAND_AMOUNT";
	    if (label_ == 2) return "VALIDATE_UNDERLYING";
	    if (label_ == 3) return "INITIALISE";
	    if (label_ == 4) return "VALIDATE_PRICE_BAND";
	    if (label_ == 5) return "VALIDATE_OVR_YEAR_MONTH";
	    if (label_ == 6) return "VALIDATE_PB_SCALE";
	    if (label_ == 7) return "DETERMINE_CONTRACT_TYPE";
	    if (label_ == 8) return "VALIDATE_AVAIL_MONTHS";
	    if (label_ == 9) return "SET_EXCHANGE_DEFAULTS";
	    if (label_ == 10) return "CHECK_FOR_OPEN_POSITIONS";
	    if (label_ == 11) return "DISABLE_OPTION_FIELDS";
	    if (label_ == 12) return "VALIDATE_ROUNDING_FACTOR";
	    if (label_ == 13) return "DEFAULT_RISK_CURRENCY_AND_COUNTRY";
	    if (label_ == 16) return "ENABLE_LINKED_FIELDS";
	    if (label_ == 17) return "MATCH_MARGIN_CALC_TYPE";
	    if (label_ == 18) return "GET_SINGLE_EXCH_DEFAULT";
	    if (label_ == 19) return "VALIDATE_MONTHS_FWD";
	    if (label_ == 20) return "VALIDATE_OBJECT_LIBRARY";
	    if (label_ == 21) return "DEFAULT_FIELDS";
	    if (label_ == 22) return "ENABLE_OPTION_FIELDS";
	    if (label_ == 23) return "DEAL_WITH_COMI_DPS";
	    if (label_ == 24) return "FIND_CONT_CLASS";
	    if (label_ == 25) return "VALIDATE_LIFE_UNDERLYING";
	    if (label_ == 26) return "VALIDATE_EXPIRY_DAYS";
	    if (label_ == 27) return "DEFAULT_OTHER_FIELDS";
	    if (label_ == 28) return "FORMAT_CCY_AMOUNT";
	    if (label_ == 29) return "VALIDATE_MATURITY_IS_MONTHLY";
	    if (label_ == 30) return "GET_EXCHANGE_DEFAULTS";
	    if (label_ == 31) return "CHK_ALTERNATE_INDEX";
	    if (label_ == 32) return "VALIDATE_DECIMAL_PLACES";
	    if (label_ == 33) return "SET_FRACTION_DECIMAL_PLACE";
	    if (label_ == 34) return "GET_MAT_MONTH_ENRI";
	    if (label_ == 35) return "READ_SM";
	    if (label_ == 36) return "CHECK_DIGITAL_OPTION";
	    if (label_ == 37) return "VALIDATE_DELIVERY_CCY";
	    if (label_ == 38) return "DEFAULT_BASKET_OPTION_FIELDS";
	    if (label_ == 39) return "VALIDATE_MATURITY_NOT_MONTHLY";
	    if (label_ == 40) return "VALIDATE_DATE_FORMAT";
	    if (label_ == 41) return "DEFAULT_OTC_FIELDS";
	    if (label_ == 42) return "VALIDATE_INT_PRI";
	    if (label_ == 43) return "CHECK_FIELDS";
	    return "";
	}

    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[] {
        };
        return _paramList_;
    }

    public jVar[] getParams()
	{
		jVar[] params = 
		{
		};
		
	return params;
}
    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[] {
        };
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // getFields returns only public fields, including inherited ones, so only public fields
        // with this prefix are listed.
        for (Field f : this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) first = false; else sb.append(sFM);
                // The prefix is dropped and '_' becomes '.', so a field named with the prefix plus
                // "A_B" is listed as "A.B". Names are joined with sFM, and the result is empty
                // when no field matches.
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object o_){
        String name_ = o_.toString();
        StringBuilder sb = new StringBuilder();
        String[] arr = null;
        try {
            // This reverses the mapping in getDataStructureNames, so "A.B" looks up the field
            // ending in "A_B".
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.','_'));
            if (f == null) return jVarFactory.get(sb.toString());
            // Passing null only works for static fields. An instance field throws here, and that
            // exception is swallowed below.
            arr = (String[]) f.get(null);
            boolean first = true;
            for (String s : arr) {
                if (first) first = false; else sb.append(sFM);
                sb.append(s);
            }
        } catch (Exception e) {
            //typically NoSuchField or Null pointer exception which for us means no data field
        }
        // An unknown name or an unreadable field gives an empty value rather than an error.
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new empty array is returned on every call, so callers may modify it without affecting
        // others.
        return new String[] {
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CM.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CM.CHECK.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019313021\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019313021\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DX.Configuration";
    }

    public static String getPackageBasicStatic() {
        return "DX.Configuration";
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

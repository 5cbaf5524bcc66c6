package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_TRAIL_FEES_RECALC_EXTRACT_cl extends jRunTime {

	private static String[] _paramList_ = null;

	public jVar _REC_ID;

	/**
	 * Numbers 1 to 27 map to label names; any other number gives an empty string.
	 */
	private String getLabelName(int label){
		if (label == 1) { return "GET_AP"; }
		if (label == 2) { return "ASSIGN_PRICE_FOR_AP"; }
		if (label == 3) { return "GET_LAST_EXT_NOM"; }
		if (label == 4) { return "GET_NOMINAL"; }
		if (label == 5) { return "CHECK_LAST_EXT_DATE"; }
		if (label == 6) { return "GET_CALC_CHG"; }
		if (label == 7) { return "UPDATE_FINAL_AMT"; }
		if (label == 8) { return "CALC_ASSET_VALUE"; }
		if (label == 9) { return "CALC_ACCRUED_AMT"; }
		if (label == 10) { return "CALC_TR_FEE_RATE"; }
		if (label == 11) { return "CALC_FREQ_CHANGE"; }
		if (label == 12) { return "UPDATE_WORK_FILE"; }
		if (label == 13) { return "CALCULATE_CHARGE"; }
		if (label == 14) { return "CHECK_PRICE_CHANGE"; }
		if (label == 15) { return "UPDATE_CALC_AMTS"; }
		if (label == 16) { return "FIND_CALC_DATE_FOR_AP"; }
		if (label == 17) { return "PROCESS"; }
		if (label == 18) { return "READ_ARRANGEMENT"; }
		if (label == 19) { return "CALCULATE_ACCR_AMOUNT"; }
		if (label == 20) { return "FIND_CALC_DATE"; }
		if (label == 21) { return "INITIALISE"; }
		if (label == 22) { return "UPDATE_NOMINAL_PRICE"; }
		if (label == 23) { return "GET_ISSUER"; }
		if (label == 24) { return "CHECK_PRICE_CHANGE_CON"; }
		if (label == 25) { return "CHECK_PRICE_CHANGE_FOR_BV"; }
		if (label == 26) { return "CHECK_RATE_CHANGE"; }
		if (label == 27) { return "CALC_PRE_EXT_ACCR_AMT"; }
		return "";
	}

	public String[] getParamList() {
		// The list is a shared static that either accessor fills on first use with the same single
		// entry.
		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}

		return _paramList_;
	}

	/**
	 * The order must match getParamList, so _REC_ID pairs with "REC.ID".
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_REC_ID,
		};
	}

	public static String[]getParamListStatic(){
		if (_paramList_ == null) {

			_paramList_ = new String[1];
			_paramList_[0] = "REC.ID";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Data structures are public fields with this prefix; underscores in the rest stand for dots.
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// sFM goes between entries only, so with no matching fields the result is empty.
				if (!first) sb.append(sFM);
				first = false;
				// For example, a field named _h__i__d__d__e__n__fields_A_B is reported as A.B.
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object df) {
		String fname = df.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the requested name become underscores to find the field, and the field is
			// read as static. Any failure leaves the result empty.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + fname.replace('.', '_'));
			if (fld != null) {
				// The field must be a static String[]; its entries are joined with sFM in array
				// order.
				String[] fs = (String[])fld.get(null);

				boolean first = true;
				for (String fld1 : fs) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fld1);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.RECALC.EXTRACT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.RECALC.EXTRACT.b";
	}

	public String getCompileInfo() {
		return "1588021991765\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021991765\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfTrailerFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfTrailerFees";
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

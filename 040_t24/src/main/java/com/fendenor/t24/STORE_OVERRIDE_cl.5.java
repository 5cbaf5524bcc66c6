package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class whose state lives in the public jVar fields below. Its one parameter, named
 * "CURR.NO", is carried by _CURR_NO. CLEAR resets every field and release frees every field except
 * _CURR_NO, so a new field must be added to both lists by hand.
 */
public class STORE_OVERRIDE_cl extends jRunTime {
	static String[] _paramList_ = null;
	public jVar _DEFAULT_CLASS;
	public jVar _OVERRIDE_TYPE;
	public jVar _DM_FLAG;
	public jVar _DM_MESSAGE;
	public jVar _CHANNEL_POS;
	public jVar _TEMP_ORIGINAL_TEXT;
	public jVar _noOfOverrides;
	public jVar _YFLN1;
	public jVar _isIris;
	public jVar _THIS_NUMERIC_ID;
	public jVar _YMAX;
	public jVar _MV_POS;
	public jVar _AMOUNT;
	public jVar _OLD_OVERRIDES;
	public jVar _checkConvMsg;
	public jVar _duplicateOverride;
	public jVar _ERR_MESS;
	public jVar _V_d_;
	public jVar _COMPARISON;
	public jVar _DISPO_OFFICER;
	public jVar _convertMsg;
	public jVar _OVERRIDE_CLASS_DETAILS_ID;
	public jVar _THIS_TYPES;
	public jVar _S_d_;
	public jVar _DATA_FROM;
	public jVar _CONV_TEXT;
	public jVar _PASSED_NO;
	public jVar _CALL_d_;
	public jVar _F_OVERRIDE_CLASS_DETAILS;
	public jVar _overrideListValues;
	public jVar _CURR_NO;
	public jVar _OK;
	public jVar _OVERRIDE_TEXT;
	public jVar _YGEN_TEXT;
	public jVar _noOfWarnings;
	public jVar _YIND;
	public jVar _GET_LINK_FIELD_NO;
	public jVar _YFIELD;
	public jVar _YOVERRIDE_DISPLAY;
	public jVar _YLIN_SAVE;
	public jVar _CHK_FLD;
	public jVar _OLD_TEMP_TEXT;
	public jVar _SMC;
	public jVar _DATA_DEFS;
	public jVar _NUM_POS;
	public jVar _OVERRIDE_ID;
	public jVar _FN_OVERRIDE;
	public jVar _OPOS2;
	public jVar _OPOS1;
	public jVar _YCLASS;
	public jVar _approvedOverride;
	public jVar _UPDATE_RECORD;
	public jVar _YCOL2;
	public jVar _YCOL1;
	public jVar _YLOC;
	public jVar _CUSTOMER_NO;
	public jVar _YGEN_DATA;
	public jVar _overIdx;
	public jVar _EB_API;
	public jVar _WARNING_POSITION;
	public jVar _DISPO_OVR;
	public jVar _CLASS;
	public jVar _YTEXT;
	public jVar _SUPPRESS_MESSAGE;
	public jVar _ER;
	public jVar _TEXT_BACKUP;
	public jVar _VMC;
	public jVar _DOC_TYPE_ID;
	public jVar _ARGUMENTS;
	public jVar _reqOveCt;
	public jVar _OVERRIDE_INFO;
	public jVar _OVERRIDE_CLASS_DETAILS;
	public jVar _YLIN;
	public jVar _TEMP_REGISTER_CONTRACT;
	public jVar _countofListValues;
	public jVar _OVERRIDE_POSITION;
	public jVar _CCY;
	public jVar _YNO;
	public jVar _A2;
	public jVar _AUTO_APPROVED;
	public jVar _WARNING_POSITION_VM;
	public jVar _CHK_ID;
	public jVar _TEXT_OLD;
	public jVar _YSCAN_TEXT;
	public jVar _isRpRegression;
	public jVar _THIS_CHANNELS;
	public jVar _FIELD_NO;
	public jVar _CURRENT_CHANNEL;
	public jVar _DATA_DEF_NO;
	public jVar _VAL_AV;
	public jVar _VAL_AS;
	public jVar _VAL_AF;
	public jVar _THIS_APPROVE_METHODS;
	public jVar _UXPBrowser;
	public jVar _CLASS_DETAIL;
	public jVar _PASSED_CHAR;
	public jVar _YSEQU_STORE;
	public jVar _R_OVERRIDE;
	public jVar _oveId;
	public jVar _TMP_CURR_NO;
	public jVar _CHK_FILE;
	public jVar _YCOUNT;
	public jVar _YFD;
	public jVar _YAFOV;
	public jVar _AAA_AUTO_OVERRIDE;
	public jVar _OVE_RESPONSE;
	public jVar _OVE_APPROVE_METHOD;
	public jVar _DATA_DEF;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _TEMP_TEXT;
	public jVar _DISPO;
	public jVar _YAF;
	public jVar _THIS_MESSAGES;
	public jVar _Y;
	public jVar _X;
	public jVar _I;
	public jVar _nfOverrs;
	public jVar _FIELD_COUNT;
	public jVar _DATA_TO;

	public void CLEAR() {
		_file0001.CLEAR();
		_DEFAULT_CLASS.CLEAR();
		_OVERRIDE_TYPE.CLEAR();
		_DM_FLAG.CLEAR();
		_DM_MESSAGE.CLEAR();
		_CHANNEL_POS.CLEAR();
		_TEMP_ORIGINAL_TEXT.CLEAR();
		_noOfOverrides.CLEAR();
		_YFLN1.CLEAR();
		_isIris.CLEAR();
		_THIS_NUMERIC_ID.CLEAR();
		_YMAX.CLEAR();
		_MV_POS.CLEAR();
		_AMOUNT.CLEAR();
		_OLD_OVERRIDES.CLEAR();
		_checkConvMsg.CLEAR();
		_duplicateOverride.CLEAR();
		_ERR_MESS.CLEAR();
		_V_d_.CLEAR();
		_COMPARISON.CLEAR();
		_DISPO_OFFICER.CLEAR();
		_convertMsg.CLEAR();
		_OVERRIDE_CLASS_DETAILS_ID.CLEAR();
		_THIS_TYPES.CLEAR();
		_S_d_.CLEAR();
		_DATA_FROM.CLEAR();
		_CONV_TEXT.CLEAR();
		_PASSED_NO.CLEAR();
		_CALL_d_.CLEAR();
		_F_OVERRIDE_CLASS_DETAILS.CLEAR();
		_overrideListValues.CLEAR();
		_CURR_NO.CLEAR();
		_OK.CLEAR();
		_OVERRIDE_TEXT.CLEAR();
		_YGEN_TEXT.CLEAR();
		_noOfWarnings.CLEAR();
		_YIND.CLEAR();
		_GET_LINK_FIELD_NO.CLEAR();
		_YFIELD.CLEAR();
		_YOVERRIDE_DISPLAY.CLEAR();
		_YLIN_SAVE.CLEAR();
		_CHK_FLD.CLEAR();
		_OLD_TEMP_TEXT.CLEAR();
		_SMC.CLEAR();
		_DATA_DEFS.CLEAR();
		_NUM_POS.CLEAR();
		_OVERRIDE_ID.CLEAR();
		_FN_OVERRIDE.CLEAR();
		_OPOS2.CLEAR();
		_OPOS1.CLEAR();
		_YCLASS.CLEAR();
		_approvedOverride.CLEAR();
		_UPDATE_RECORD.CLEAR();
		_YCOL2.CLEAR();
		_YCOL1.CLEAR();
		_YLOC.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_YGEN_DATA.CLEAR();
		_overIdx.CLEAR();
		_EB_API.CLEAR();
		_WARNING_POSITION.CLEAR();
		_DISPO_OVR.CLEAR();
		_CLASS.CLEAR();
		_YTEXT.CLEAR();
		_SUPPRESS_MESSAGE.CLEAR();
		_ER.CLEAR();
		_TEXT_BACKUP.CLEAR();
		_VMC.CLEAR();
		_DOC_TYPE_ID.CLEAR();
		_ARGUMENTS.CLEAR();
		_reqOveCt.CLEAR();
		_OVERRIDE_INFO.CLEAR();
		_OVERRIDE_CLASS_DETAILS.CLEAR();
		_YLIN.CLEAR();
		_TEMP_REGISTER_CONTRACT.CLEAR();
		_countofListValues.CLEAR();
		_OVERRIDE_POSITION.CLEAR();
		_CCY.CLEAR();
		_YNO.CLEAR();
		_A2.CLEAR();
		_AUTO_APPROVED.CLEAR();
		_WARNING_POSITION_VM.CLEAR();
		_CHK_ID.CLEAR();
		_TEXT_OLD.CLEAR();
		_YSCAN_TEXT.CLEAR();
		_isRpRegression.CLEAR();
		_THIS_CHANNELS.CLEAR();
		_FIELD_NO.CLEAR();
		_CURRENT_CHANNEL.CLEAR();
		_DATA_DEF_NO.CLEAR();
		_VAL_AV.CLEAR();
		_VAL_AS.CLEAR();
		_VAL_AF.CLEAR();
		_THIS_APPROVE_METHODS.CLEAR();
		_UXPBrowser.CLEAR();
		_CLASS_DETAIL.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YSEQU_STORE.CLEAR();
		_R_OVERRIDE.CLEAR();
		_oveId.CLEAR();
		_TMP_CURR_NO.CLEAR();
		_CHK_FILE.CLEAR();
		_YCOUNT.CLEAR();
		_YFD.CLEAR();
		_YAFOV.CLEAR();
		_AAA_AUTO_OVERRIDE.CLEAR();
		_OVE_RESPONSE.CLEAR();
		_OVE_APPROVE_METHOD.CLEAR();
		_DATA_DEF.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_TEMP_TEXT.CLEAR();
		_DISPO.CLEAR();
		_YAF.CLEAR();
		_THIS_MESSAGES.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_I.CLEAR();
		_nfOverrs.CLEAR();
		_FIELD_COUNT.CLEAR();
		_DATA_TO.CLEAR();
	}

	/**
	 * Unlike CLEAR, this leaves _CURR_NO alone, the only value handed out through getParams. It
	 * also does not touch _file0001.
	 */
	public void release() {
		_DEFAULT_CLASS.release();
		_OVERRIDE_TYPE.release();
		_DM_FLAG.release();
		_DM_MESSAGE.release();
		_CHANNEL_POS.release();
		_TEMP_ORIGINAL_TEXT.release();
		_noOfOverrides.release();
		_YFLN1.release();
		_isIris.release();
		_THIS_NUMERIC_ID.release();
		_YMAX.release();
		_MV_POS.release();
		_AMOUNT.release();
		_OLD_OVERRIDES.release();
		_checkConvMsg.release();
		_duplicateOverride.release();
		_ERR_MESS.release();
		_V_d_.release();
		_COMPARISON.release();
		_DISPO_OFFICER.release();
		_convertMsg.release();
		_OVERRIDE_CLASS_DETAILS_ID.release();
		_THIS_TYPES.release();
		_S_d_.release();
		_DATA_FROM.release();
		_CONV_TEXT.release();
		_PASSED_NO.release();
		_CALL_d_.release();
		_F_OVERRIDE_CLASS_DETAILS.release();
		_overrideListValues.release();
		_OK.release();
		_OVERRIDE_TEXT.release();
		_YGEN_TEXT.release();
		_noOfWarnings.release();
		_YIND.release();
		_GET_LINK_FIELD_NO.release();
		_YFIELD.release();
		_YOVERRIDE_DISPLAY.release();
		_YLIN_SAVE.release();
		_CHK_FLD.release();
		_OLD_TEMP_TEXT.release();
		_SMC.release();
		_DATA_DEFS.release();
		_NUM_POS.release();
		_OVERRIDE_ID.release();
		_FN_OVERRIDE.release();
		_OPOS2.release();
		_OPOS1.release();
		_YCLASS.release();
		_approvedOverride.release();
		_UPDATE_RECORD.release();
		_YCOL2.release();
		_YCOL1.release();
		_YLOC.release();
		_CUSTOMER_NO.release();
		_YGEN_DATA.release();
		_overIdx.release();
		_EB_API.release();
		_WARNING_POSITION.release();
		_DISPO_OVR.release();
		_CLASS.release();
		_YTEXT.release();
		_SUPPRESS_MESSAGE.release();
		_ER.release();
		_TEXT_BACKUP.release();
		_VMC.release();
		_DOC_TYPE_ID.release();
		_ARGUMENTS.release();
		_reqOveCt.release();
		_OVERRIDE_INFO.release();
		_OVERRIDE_CLASS_DETAILS.release();
		_YLIN.release();
		_TEMP_REGISTER_CONTRACT.release();
		_countofListValues.release();
		_OVERRIDE_POSITION.release();
		_CCY.release();
		_YNO.release();
		_A2.release();
		_AUTO_APPROVED.release();
		_WARNING_POSITION_VM.release();
		_CHK_ID.release();
		_TEXT_OLD.release();
		_YSCAN_TEXT.release();
		_isRpRegression.release();
		_THIS_CHANNELS.release();
		_FIELD_NO.release();
		_CURRENT_CHANNEL.release();
		_DATA_DEF_NO.release();
		_VAL_AV.release();
		_VAL_AS.release();
		_VAL_AF.release();
		_THIS_APPROVE_METHODS.release();
		_UXPBrowser.release();
		_CLASS_DETAIL.release();
		_PASSED_CHAR.release();
		_YSEQU_STORE.release();
		_R_OVERRIDE.release();
		_oveId.release();
		_TMP_CURR_NO.release();
		_CHK_FILE.release();
		_YCOUNT.release();
		_YFD.release();
		_YAFOV.release();
		_AAA_AUTO_OVERRIDE.release();
		_OVE_RESPONSE.release();
		_OVE_APPROVE_METHOD.release();
		_DATA_DEF.release();
		_YAV.release();
		_YAS.release();
		_TEMP_TEXT.release();
		_DISPO.release();
		_YAF.release();
		_THIS_MESSAGES.release();
		_Y.release();
		_X.release();
		_I.release();
		_nfOverrs.release();
		_FIELD_COUNT.release();
		_DATA_TO.release();
	}

	/**
	 * The name list must line up by index with getParams: "CURR.NO" at index 0 describes _CURR_NO
	 * at index 0. Adding a parameter means growing the array here, in getParamListStatic and in
	 * getParams together.
	 */
	public String[] getParamList() {
		// The array is built once and cached in a static field shared with getParamListStatic.
		// Every caller gets the same instance, so writing into it changes what all later callers
		// see.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CURR.NO";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, but it holds the live _CURR_NO object rather than a
	 * snapshot of its value.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		_CURR_NO};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CURR.NO";
		}
		return _paramList_;
	}

	/**
	 * Names come from public fields of the runtime class that carry the prefix. The prefix is cut
	 * off and each '_' becomes '.', so a field "_h__i__d__d__e__n__fields_A_B" is reported as
	 * "A.B". Names are joined with sFM. Class.getFields gives no fixed order, so the order of
	 * names is not guaranteed. With no matching field the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) { sb.append(sFM); }
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		  }
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * id must not be null, because toString runs before the try block and its exception is not
	 * caught.
	 */
	public jVar getDataStructureFields(Object id) {
		String dataStructureId = id.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
			// This reverses the mapping in getDataStructureNames: "A.B" looks up the field suffix
			// "A_B". A name that holds a real '_' cannot be told apart from one that holds '.',
			// since both map to the same field.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureId.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				// field.get(null) only works on a static field. The value must be a String array,
				// and its entries are joined with sFM.
				for (String fieldName : (String [])(String [])field.get(null)) {
					if (first == false) { sb.append(sFM); }
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The array size is fixed at 25 and must match the number of entries set below. Adding an
	 * entry without growing the array throws ArrayIndexOutOfBoundsException. A new array is
	 * returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] p = new String[25];
		p[0] = "EB.SET.AUTHENTICATION";
		p[1] = "Iris.getIsIris";
		p[2] = "REM";
		p[3] = "EB.CONCATENATE.ID.TEXT";
		p[4] = "RP.getIsUXPBrowser";
		p[5] = "EB.CREATE.OVERRIDE.TEXT";
		p[6] = "AddServiceOverride";
		p[7] = "EB.OVERRIDE.SUPPRESSION";
		p[8] = "OPF";
		p[9] = "RP.getIsRegression";
		p[10] = "EB.OVERRIDE.VALIDATION";
		p[11] = "OVE";
		p[12] = "STORE.END.ERROR";
		p[13] = "EB.CALL.API";
		p[14] = "OS.SET.ERROR.MESSAGE";
		p[15] = "TXT";
		p[16] = "EB.CREATE.DISPO.ITEMS";
		p[17] = "CACHE.READ";
		p[18] = "CACHE.DBR";
		p[19] = "CLEAN.XML.TEXT";
		p[20] = "EB.GET.ERROR.MESSAGE";
		p[21] = "SEQSX";
		p[22] = "CHARX";
		p[23] = "CHARSX";
		p[24] = "SEQX";
		return p;
	}

	/**
	 * Each instance accessor from here down must return exactly what its static twin returns.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/STORE.OVERRIDE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/STORE.OVERRIDE.b";
	}

	public String getCompileInfo() {
		return "1588019414558\t27 Apr 2020 20:30:14\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019414558\t27 Apr 2020 20:30:14\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "EB.OverrideProcessing";
	}

	public static String getPackageBasicStatic() {
		return "EB.OverrideProcessing";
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

	/**
	 * The result is the text "false" wrapped in a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}

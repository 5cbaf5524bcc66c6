package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*
 * This file shows only part of the class BL_BUILD_LISTS_cl. This part holds the
 * CLEAR and release methods over the list and counter variables, and the
 * metadata accessors. The members below are declared in other parts of the
 * class and are used here:
 *   static String[] _paramList_
 *   public jVar _CTR_A231
 *   public jVar _CTR_U112
 *   public jVar _CTR_U111
 *   public jVar _U221
 *   public jVar _I
 *   public jVar _ADD_W_LIST
 *   public jVar _CTR_A222
 *   public jVar _CTR_A221
 *   public jVar _BB_OLD
 *   public jVar _U212
 *   public jVar _U211
 *   public jVar _CTR
 *   public jVar _A132
 *   public jVar _A131
 *   public jVar _DEL_W_LIST
 *   public jVar _BB_NEW
 *   public jVar _DEL_LIST
 *   public jVar _CTR_Q111
 *   public jVar _Q222
 *   public jVar _CTR_A212
 *   public jVar _CTR_A211
 *   public jVar _A122
 *   public jVar _A121
 *   public jVar _CTR_R132
 *   public jVar _BB_NEW_W_LIST
 *   public jVar _CTR_R131
 *   public jVar _BB_LAST
 *   public jVar _ADD_LIST
 *   public jVar _OLD_LIST
 *   public jVar _U_NAU_OLD_LIST
 */
public class BL_BUILD_LISTS_cl extends jRunTime
{
	/**
	 * Every jVar declared in this class is reset in CLEAR and freed in release, so a variable
	 * added here must be added to both lists as well.
	 */
	public jVar _DIFF_LIST;
	public jVar _A112;
	public jVar _A111;
	public jVar _BB_LAST_WO_LIST;
	public jVar _U_L32;
	public jVar _U_L31;
	public jVar _CTR_R122;
	public jVar _CALLED_FOR_BR;
	public jVar _CTR_R121;
	public jVar _R232;
	public jVar _R231;
	public jVar _CALLED_FOR_BB;
	public jVar _CTR_U232;
	public jVar _CTR_U231;
	public jVar _BB_W_LIST;
	public jVar _BB_LAST_W_LIST;
	public jVar _U_L22;
	public jVar _U_L21;
	public jVar _CHECK_LIST;
	public jVar _CTR_R112;
	public jVar _THIS_LIST;
	public jVar _CTR_R111;
	public jVar _R222;
	public jVar _R221;
	public jVar _BB_OLD_WO_LIST;
	public jVar _BB_ID;
	public jVar _CTR_U222;
	public jVar _CTR_U221;
	public jVar _U_L12;
	public jVar _CTR_R3;
	public jVar _BB_DATA;
	public jVar _U_L11;
	public jVar _CTR_R2;
	public jVar _U132;
	public jVar _CTR_R1;
	public jVar _R212;
	public jVar _U131;
	public jVar _R211;
	public jVar _R3;
	public jVar _R2;
	public jVar _R1;
	public jVar _BR_CNT;
	public jVar _CTR_U212;
	public jVar _BB_NEW_CTR;
	public jVar _CTR_U211;
	public jVar _CTR_A132;
	public jVar _CTR_A131;
	public jVar _CTR_Q3;
	public jVar _CTR_Q2;
	public jVar _U122;
	public jVar _CTR_Q1;
	public jVar _U121;
	public jVar _Q3;
	public jVar _U_Q3;
	public jVar _Q2;
	public jVar _U_Q2;
	public jVar _Q1;
	public jVar _U_NAU_OLD_W_LIST;
	public jVar _U_Q1;
	public jVar _NEW_CTR;
	public jVar _CTR_Q222;
	public jVar _Q333;
	public jVar _U_MATURITY;
	public jVar _CTR_A122;
	public jVar _CTR_A121;
	public jVar _A232;
	public jVar _BB_OLD_CTR;
	public jVar _A231;
	public jVar _U112;
	public jVar _U111;
	public jVar _TEMP_LIST;
	public jVar _U_STATUS;
	public jVar _BB_ERR;
	public jVar _BR;
	public jVar _CTR_A112;
	public jVar _CTR_A111;
	public jVar _A222;
	public jVar _A221;
	public jVar _CTR_R232;
	public jVar _CTR_R231;
	public jVar _LAST_LIST;
	public jVar _DEL_WO_LIST;
	public jVar _U_HLD_NEW_LIST;
	public jVar _BB;
	public jVar _Q33;
	public jVar _OLD_CTR;
	public jVar _Q111;
	public jVar _BUILT_LIST;
	public jVar _CTR_Q33;
	public jVar _A212;
	public jVar _A211;
	public jVar _CTR_R222;
	public jVar _CTR_R221;
	public jVar _R132;
	public jVar _R131;
	public jVar _ADD_WO_LIST;
	public jVar _Q22;
	public jVar _CTR_Q22;
	public jVar _tmp_BL_d_OPERATION;
	public jVar _BB_LAST_CTR;
	public jVar _BB_NEW_WO_LIST;
	public jVar _CTR_U132;
	public jVar _CTR_R212;
	public jVar _U_HLD_NEW_WO_LIST;
	public jVar _CTR_U131;
	public jVar _CTR_R211;
	public jVar _BR3;
	public jVar _BR2;
	public jVar _THAT_LIST;
	public jVar _BR1;
	public jVar _R122;
	public jVar _R121;
	public jVar _POS;
	public jVar _U_NAU_OLD_WO_LIST;
	public jVar _Q11;
	public jVar _CTR_L8;
	public jVar _CTR_Q11;
	public jVar _BB_OLD_W_LIST;
	public jVar _CTR_L7;
	public jVar _CTR_L6;
	public jVar _CTR_L5;
	public jVar _CTR_L4;
	public jVar _U_HLD_NEW_W_LIST;
	public jVar _CTR_L3;
	public jVar _CTR_L2;
	public jVar _CTR_L1;
	public jVar _CTR_U122;
	public jVar _L8;
	public jVar _CTR_U121;
	public jVar _L7;
	public jVar _U232;
	public jVar _L6;
	public jVar _U231;
	public jVar _L5;
	public jVar _L4;
	public jVar _L3;
	public jVar _U_L3;
	public jVar _L2;
	public jVar _BB_WO_LIST;
	public jVar _U_L2;
	public jVar _L1;
	public jVar _U_L1;
	public jVar _R112;
	public jVar _R111;
	public jVar _CTR_Q333;
	public jVar _NEW_LIST;
	public jVar _CTR_A232;
	public jVar _U222;

	/**
	 * Resets every variable, _file0001 included, so the same instance starts from empty values
	 * when it runs again. The order carries no meaning. A null field throws NullPointerException
	 * at that point and leaves the fields after it uncleared.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_DIFF_LIST.CLEAR();
		_A112.CLEAR();
		_A111.CLEAR();
		_BB_LAST_WO_LIST.CLEAR();
		_U_L32.CLEAR();
		_U_L31.CLEAR();
		_CTR_R122.CLEAR();
		_CALLED_FOR_BR.CLEAR();
		_CTR_R121.CLEAR();
		_R232.CLEAR();
		_R231.CLEAR();
		_CALLED_FOR_BB.CLEAR();
		_CTR_U232.CLEAR();
		_CTR_U231.CLEAR();
		_BB_W_LIST.CLEAR();
		_BB_LAST_W_LIST.CLEAR();
		_U_L22.CLEAR();
		_U_L21.CLEAR();
		_CHECK_LIST.CLEAR();
		_CTR_R112.CLEAR();
		_THIS_LIST.CLEAR();
		_CTR_R111.CLEAR();
		_R222.CLEAR();
		_R221.CLEAR();
		_BB_OLD_WO_LIST.CLEAR();
		_BB_ID.CLEAR();
		_CTR_U222.CLEAR();
		_CTR_U221.CLEAR();
		_U_L12.CLEAR();
		_CTR_R3.CLEAR();
		_BB_DATA.CLEAR();
		_U_L11.CLEAR();
		_CTR_R2.CLEAR();
		_U132.CLEAR();
		_CTR_R1.CLEAR();
		_R212.CLEAR();
		_U131.CLEAR();
		_R211.CLEAR();
		_R3.CLEAR();
		_R2.CLEAR();
		_R1.CLEAR();
		_BR_CNT.CLEAR();
		_CTR_U212.CLEAR();
		_BB_NEW_CTR.CLEAR();
		_CTR_U211.CLEAR();
		_CTR_A132.CLEAR();
		_CTR_A131.CLEAR();
		_CTR_Q3.CLEAR();
		_CTR_Q2.CLEAR();
		_U122.CLEAR();
		_CTR_Q1.CLEAR();
		_U121.CLEAR();
		_Q3.CLEAR();
		_U_Q3.CLEAR();
		_Q2.CLEAR();
		_U_Q2.CLEAR();
		_Q1.CLEAR();
		_U_NAU_OLD_W_LIST.CLEAR();
		_U_Q1.CLEAR();
		_NEW_CTR.CLEAR();
		_CTR_Q222.CLEAR();
		_Q333.CLEAR();
		_U_MATURITY.CLEAR();
		_CTR_A122.CLEAR();
		_CTR_A121.CLEAR();
		_A232.CLEAR();
		_BB_OLD_CTR.CLEAR();
		_A231.CLEAR();
		_U112.CLEAR();
		_U111.CLEAR();
		_TEMP_LIST.CLEAR();
		_U_STATUS.CLEAR();
		_BB_ERR.CLEAR();
		_BR.CLEAR();
		_CTR_A112.CLEAR();
		_CTR_A111.CLEAR();
		_A222.CLEAR();
		_A221.CLEAR();
		_CTR_R232.CLEAR();
		_CTR_R231.CLEAR();
		_LAST_LIST.CLEAR();
		_DEL_WO_LIST.CLEAR();
		_U_HLD_NEW_LIST.CLEAR();
		_BB.CLEAR();
		_Q33.CLEAR();
		_OLD_CTR.CLEAR();
		_Q111.CLEAR();
		_BUILT_LIST.CLEAR();
		_CTR_Q33.CLEAR();
		_A212.CLEAR();
		_A211.CLEAR();
		_CTR_R222.CLEAR();
		_CTR_R221.CLEAR();
		_R132.CLEAR();
		_R131.CLEAR();
		_ADD_WO_LIST.CLEAR();
		_Q22.CLEAR();
		_CTR_Q22.CLEAR();
		_tmp_BL_d_OPERATION.CLEAR();
		_BB_LAST_CTR.CLEAR();
		_BB_NEW_WO_LIST.CLEAR();
		_CTR_U132.CLEAR();
		_CTR_R212.CLEAR();
		_U_HLD_NEW_WO_LIST.CLEAR();
		_CTR_U131.CLEAR();
		_CTR_R211.CLEAR();
		_BR3.CLEAR();
		_BR2.CLEAR();
		_THAT_LIST.CLEAR();
		_BR1.CLEAR();
		_R122.CLEAR();
		_R121.CLEAR();
		_POS.CLEAR();
		_U_NAU_OLD_WO_LIST.CLEAR();
		_Q11.CLEAR();
		_CTR_L8.CLEAR();
		_CTR_Q11.CLEAR();
		_BB_OLD_W_LIST.CLEAR();
		_CTR_L7.CLEAR();
		_CTR_L6.CLEAR();
		_CTR_L5.CLEAR();
		_CTR_L4.CLEAR();
		_U_HLD_NEW_W_LIST.CLEAR();
		_CTR_L3.CLEAR();
		_CTR_L2.CLEAR();
		_CTR_L1.CLEAR();
		_CTR_U122.CLEAR();
		_L8.CLEAR();
		_CTR_U121.CLEAR();
		_L7.CLEAR();
		_U232.CLEAR();
		_L6.CLEAR();
		_U231.CLEAR();
		_L5.CLEAR();
		_L4.CLEAR();
		_L3.CLEAR();
		_U_L3.CLEAR();
		_L2.CLEAR();
		_BB_WO_LIST.CLEAR();
		_U_L2.CLEAR();
		_L1.CLEAR();
		_U_L1.CLEAR();
		_R112.CLEAR();
		_R111.CLEAR();
		_CTR_Q333.CLEAR();
		_NEW_LIST.CLEAR();
		_CTR_A232.CLEAR();
		_CTR_A231.CLEAR();
		_CTR_U112.CLEAR();
		_CTR_U111.CLEAR();
		_U222.CLEAR();
		_U221.CLEAR();
		_I.CLEAR();
		_ADD_W_LIST.CLEAR();
		_CTR_A222.CLEAR();
		_CTR_A221.CLEAR();
		_BB_OLD.CLEAR();
		_U212.CLEAR();
		_U211.CLEAR();
		_CTR.CLEAR();
		_A132.CLEAR();
		_A131.CLEAR();
		_DEL_W_LIST.CLEAR();
		_BB_NEW.CLEAR();
		_DEL_LIST.CLEAR();
		_CTR_Q111.CLEAR();
		_Q222.CLEAR();
		_CTR_A212.CLEAR();
		_CTR_A211.CLEAR();
		_A122.CLEAR();
		_A121.CLEAR();
		_CTR_R132.CLEAR();
		_BB_NEW_W_LIST.CLEAR();
		_CTR_R131.CLEAR();
		_BB_LAST.CLEAR();
		_ADD_LIST.CLEAR();
		_OLD_LIST.CLEAR();
		_U_NAU_OLD_LIST.CLEAR();
	}
	/**
	 * Frees the same variables that CLEAR resets, except _file0001. A null field stops the run
	 * partway, as it does in CLEAR.
	 */
	public void release()
	{
		_DIFF_LIST.release();
		_A112.release();
		_A111.release();
		_BB_LAST_WO_LIST.release();
		_U_L32.release();
		_U_L31.release();
		_CTR_R122.release();
		_CALLED_FOR_BR.release();
		_CTR_R121.release();
		_R232.release();
		_R231.release();
		_CALLED_FOR_BB.release();
		_CTR_U232.release();
		_CTR_U231.release();
		_BB_W_LIST.release();
		_BB_LAST_W_LIST.release();
		_U_L22.release();
		_U_L21.release();
		_CHECK_LIST.release();
		_CTR_R112.release();
		_THIS_LIST.release();
		_CTR_R111.release();
		_R222.release();
		_R221.release();
		_BB_OLD_WO_LIST.release();
		_BB_ID.release();
		_CTR_U222.release();
		_CTR_U221.release();
		_U_L12.release();
		_CTR_R3.release();
		_BB_DATA.release();
		_U_L11.release();
		_CTR_R2.release();
		_U132.release();
		_CTR_R1.release();
		_R212.release();
		_U131.release();
		_R211.release();
		_R3.release();
		_R2.release();
		_R1.release();
		_BR_CNT.release();
		_CTR_U212.release();
		_BB_NEW_CTR.release();
		_CTR_U211.release();
		_CTR_A132.release();
		_CTR_A131.release();
		_CTR_Q3.release();
		_CTR_Q2.release();
		_U122.release();
		_CTR_Q1.release();
		_U121.release();
		_Q3.release();
		_U_Q3.release();
		_Q2.release();
		_U_Q2.release();
		_Q1.release();
		_U_NAU_OLD_W_LIST.release();
		_U_Q1.release();
		_NEW_CTR.release();
		_CTR_Q222.release();
		_Q333.release();
		_U_MATURITY.release();
		_CTR_A122.release();
		_CTR_A121.release();
		_A232.release();
		_BB_OLD_CTR.release();
		_A231.release();
		_U112.release();
		_U111.release();
		_TEMP_LIST.release();
		_U_STATUS.release();
		_BB_ERR.release();
		_BR.release();
		_CTR_A112.release();
		_CTR_A111.release();
		_A222.release();
		_A221.release();
		_CTR_R232.release();
		_CTR_R231.release();
		_LAST_LIST.release();
		_DEL_WO_LIST.release();
		_U_HLD_NEW_LIST.release();
		_BB.release();
		_Q33.release();
		_OLD_CTR.release();
		_Q111.release();
		_BUILT_LIST.release();
		_CTR_Q33.release();
		_A212.release();
		_A211.release();
		_CTR_R222.release();
		_CTR_R221.release();
		_R132.release();
		_R131.release();
		_ADD_WO_LIST.release();
		_Q22.release();
		_CTR_Q22.release();
		_tmp_BL_d_OPERATION.release();
		_BB_LAST_CTR.release();
		_BB_NEW_WO_LIST.release();
		_CTR_U132.release();
		_CTR_R212.release();
		_U_HLD_NEW_WO_LIST.release();
		_CTR_U131.release();
		_CTR_R211.release();
		_BR3.release();
		_BR2.release();
		_THAT_LIST.release();
		_BR1.release();
		_R122.release();
		_R121.release();
		_POS.release();
		_U_NAU_OLD_WO_LIST.release();
		_Q11.release();
		_CTR_L8.release();
		_CTR_Q11.release();
		_BB_OLD_W_LIST.release();
		_CTR_L7.release();
		_CTR_L6.release();
		_CTR_L5.release();
		_CTR_L4.release();
		_U_HLD_NEW_W_LIST.release();
		_CTR_L3.release();
		_CTR_L2.release();
		_CTR_L1.release();
		_CTR_U122.release();
		_L8.release();
		_CTR_U121.release();
		_L7.release();
		_U232.release();
		_L6.release();
		_U231.release();
		_L5.release();
		_L4.release();
		_L3.release();
		_U_L3.release();
		_L2.release();
		_BB_WO_LIST.release();
		_U_L2.release();
		_L1.release();
		_U_L1.release();
		_R112.release();
		_R111.release();
		_CTR_Q333.release();
		_NEW_LIST.release();
		_CTR_A232.release();
		_CTR_A231.release();
		_CTR_U112.release();
		_CTR_U111.release();
		_U222.release();
		_U221.release();
		_I.release();
		_ADD_W_LIST.release();
		_CTR_A222.release();
		_CTR_A221.release();
		_BB_OLD.release();
		_U212.release();
		_U211.release();
		_CTR.release();
		_A132.release();
		_A131.release();
		_DEL_W_LIST.release();
		_BB_NEW.release();
		_DEL_LIST.release();
		_CTR_Q111.release();
		_Q222.release();
		_CTR_A212.release();
		_CTR_A211.release();
		_A122.release();
		_A121.release();
		_CTR_R132.release();
		_BB_NEW_W_LIST.release();
		_CTR_R131.release();
		_BB_LAST.release();
		_ADD_LIST.release();
		_OLD_LIST.release();
		_U_NAU_OLD_LIST.release();
	}
	/**
	 * Initialised lazily and shared with getParamListStatic, so both return the same array. The
	 * array is empty unless _paramList_ is assigned elsewhere.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new, empty array on every call. This matches the empty parameter-name list above.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		}; // list of parameters.
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder dsnames = new StringBuilder();
		boolean isFirst = true;
		// Class.getFields returns public fields only, in no guaranteed order, so the order of
		// names in the result is not fixed.
		for (Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// A field mark is placed between names, never before the first one. With no
				// matching fields the result is an empty jVar.
				if(!isFirst)
				{
					dsnames.append(sFM);
				}
				isFirst = false;
				// After the prefix is removed, every '_' becomes '.', so the field
				// _h__i__d__d__e__n__fields_A_B is reported as A.B. This is the inverse of the
				// lookup in getDataStructureFields.
				dsnames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsnames.toString());
	}

	public jVar getDataStructureFields(Object object) {
		// This runs outside the try block, so a null argument throws NullPointerException to the
		// caller instead of giving an empty result.
		String objectName = object.toString();
		StringBuilder dsFields = new StringBuilder();
		try
		{
			// Each '.' in the name becomes '_', so A.B is looked up as the field
			// _h__i__d__d__e__n__fields_A_B. getField finds public fields only. An unknown name
			// throws NoSuchFieldException, which is caught below.
			Field constantField = this.getClass().getField("_h__i__d__d__e__n__fields_"+objectName.replace('.', '_'));
			if(constantField != null)
			{
				// get(null) works only for a static field. An instance field, or a value that is
				// not a String[], raises an exception that the catch below turns into an empty
				// result.
				String fields[] = (String[]) constantField.get(null);

				boolean fisrt = true;
				for(String field: fields)
				{
					// Elements are joined with field marks, so {"X","Y"} gives X, a field mark,
					// then Y. An empty array gives an empty jVar.
					if(!fisrt)
					{
						dsFields.append(sFM);
					}
					fisrt = false;
					dsFields.append(field);
				}
			}
		}
		catch(Exception fieldNotFound)
		{
			// unknown data structure: an empty list is returned
		}
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * An empty array, so no other routine is listed as a dependency.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * This returns the same constant as getPathFileNameBasicStatic. Change both together.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BUILD.LISTS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BUILD.LISTS.b";
	}
	/**
	 * Four tab-separated fields. The instance and static forms must return identical text.
	 */
	public String getCompileInfo(){
		return "1588019044832" + "\t" + "27 Apr 2020 20:24:04" + "\t" + "buildhost.example" + "\t" + "0";
	}
	public static String getCompileInfoStatic(){
		return "1588019044832" + "\t" + "27 Apr 2020 20:24:04" + "\t" + "buildhost.example" + "\t" + "0";
	}
	/**
	 * The package name uses dots. getImportBasic returns the Java package, which must match the
	 * package declaration at the top of this file.
	 */
	public String getPackageBasic(){
		return "BL.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "BL.Foundation";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	/**
	 * This matches getVersionStatic. Change both together.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * String concatenation turns the boolean into the text "false", not a boolean jVar value.
	 */
	public String getReplacementInfo(){
		return "" + false;
	}
}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's working variables as public fields, so reflection over getFields can reach
 * them. The four lifecycle methods below each list every field, so a field added or removed must
 * change in all four.
 */
public class DE_PARM_cl extends jRunTime {

	/**
	 * Shared by getParamList and getParamListStatic. It is filled lazily, and both fill it with
	 * the same empty array, so the routine declares no parameters.
	 */
	static String[] _paramList_ = null;

	public jVar _DUP_LIST;
	public jVar _tmp_COMI;
	public jVar _SwiftTrackerBic;
	public jVar _X;
	public jVar _POS;
	public jVar _MAX_EUC;
	public jVar _Y_ENRI;
	public jVar _tmp_V;
	public jVar _BAUD;
	public jVar _CARRIER_MODULE;
	public jVar _ERROR_SET;
	public jVar _CLEARING_PRESENT;
	public jVar _HOURS;
	public jVar _MINUS;
	public jVar _MINUTES;
	public jVar _DATB;
	public jVar _F_VOC;
	public jVar _DAYS_TO_HIS;
	public jVar _LNGG_POS;
	public jVar _COMI_COPY;
	public jVar _OFFSET;
	public jVar _IDS_PRESENT;
	public jVar _MAX_CARRIERS;
	public jVar _PLUS;
	public jVar _MIN;
	public jVar _STPB;
	public jVar _PLOC;
	public jVar _Y_SHUT_IN_CARR;
	public jVar _LINE;
	public jVar _VAL_COUNT;
	public jVar _CHECK;
	public jVar _TEMP_MAX_CARRIERS;
	public jVar _PARY;
	public jVar _Y_SHUT_OUT_CARR;
	public jVar _isAcInstalled;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _ER6;
	public jVar _ER5;
	public jVar _ER4;
	public jVar _V_d_TIME;
	public jVar _ER3;
	public jVar _TELEX_CARR_OUT_PRESENT;
	public jVar _R_REC;
	public jVar _ER2;
	public jVar _tmp_AF;
	public jVar _ER1;
	public jVar _EUCLID_CARR_OUT_PRESENT;
	public jVar _CLEARING_SYSTEMS;
	public jVar _HOUR;
	public jVar _tmp;
	public jVar _DAYS_NO;
	public jVar _SWIFT_CARR_PRESENT;
	public jVar _AV6;
	public jVar _F_DE_O_PRI;
	public jVar _AV5;
	public jVar _AV4;
	public jVar _AV3;
	public jVar _isInstalled;
	public jVar _AV2;
	public jVar _ENRIX;
	public jVar _AV1;
	public jVar _ENET;
	public jVar _BLKS;
	public jVar _EUCLID_CARR_IN_PRESENT;

	/**
	 * Must run before reset, CLEAR or release. Those methods call through every field and fail
	 * with a NullPointerException on any field left null.
	 */
	public void create()
	{
		_DUP_LIST = jVarFactory.get();_tmp_COMI = jVarFactory.get();_SwiftTrackerBic = jVarFactory.get();_X = jVarFactory.get();_POS = jVarFactory.get();_MAX_EUC = jVarFactory.get();_Y_ENRI = jVarFactory.get();_tmp_V = jVarFactory.get();_BAUD = jVarFactory.get();_CARRIER_MODULE = jVarFactory.get();_ERROR_SET = jVarFactory.get();_CLEARING_PRESENT = jVarFactory.get();_HOURS = jVarFactory.get();_MINUS = jVarFactory.get();_MINUTES = jVarFactory.get();_DATB = jVarFactory.get();_F_VOC = jVarFactory.get();_DAYS_TO_HIS = jVarFactory.get();_LNGG_POS = jVarFactory.get();_COMI_COPY = jVarFactory.get();_OFFSET = jVarFactory.get();_IDS_PRESENT = jVarFactory.get();_MAX_CARRIERS = jVarFactory.get();_PLUS = jVarFactory.get();_MIN = jVarFactory.get();_STPB = jVarFactory.get();_PLOC = jVarFactory.get();_Y_SHUT_IN_CARR = jVarFactory.get();_LINE = jVarFactory.get();_VAL_COUNT = jVarFactory.get();_CHECK = jVarFactory.get();_TEMP_MAX_CARRIERS = jVarFactory.get();_PARY = jVarFactory.get();_Y_SHUT_OUT_CARR = jVarFactory.get();_isAcInstalled = jVarFactory.get();_tmp_V_d_FUNCTION = jVarFactory.get();_ER6 = jVarFactory.get();_ER5 = jVarFactory.get();_ER4 = jVarFactory.get();_V_d_TIME = jVarFactory.get();_ER3 = jVarFactory.get();_TELEX_CARR_OUT_PRESENT = jVarFactory.get();_R_REC = jVarFactory.get();_ER2 = jVarFactory.get();_tmp_AF = jVarFactory.get();_ER1 = jVarFactory.get();_EUCLID_CARR_OUT_PRESENT = jVarFactory.get();_CLEARING_SYSTEMS = jVarFactory.get();_HOUR = jVarFactory.get();_tmp = jVarFactory.get();_DAYS_NO = jVarFactory.get();_SWIFT_CARR_PRESENT = jVarFactory.get();_AV6 = jVarFactory.get();_F_DE_O_PRI = jVarFactory.get();_AV5 = jVarFactory.get();_AV4 = jVarFactory.get();_AV3 = jVarFactory.get();_isInstalled = jVarFactory.get();_AV2 = jVarFactory.get();_ENRIX = jVarFactory.get();_AV1 = jVarFactory.get();_ENET = jVarFactory.get();_BLKS = jVarFactory.get();_EUCLID_CARR_IN_PRESENT = jVarFactory.get();
	}
	
	public void reset()
	{
		_DUP_LIST.reset();_tmp_COMI.reset();_SwiftTrackerBic.reset();_X.reset();_POS.reset();_MAX_EUC.reset();_Y_ENRI.reset();_tmp_V.reset();_BAUD.reset();_CARRIER_MODULE.reset();_ERROR_SET.reset();_CLEARING_PRESENT.reset();_HOURS.reset();_MINUS.reset();_MINUTES.reset();_DATB.reset();_F_VOC.reset();_DAYS_TO_HIS.reset();_LNGG_POS.reset();_COMI_COPY.reset();_OFFSET.reset();_IDS_PRESENT.reset();_MAX_CARRIERS.reset();_PLUS.reset();_MIN.reset();_STPB.reset();_PLOC.reset();_Y_SHUT_IN_CARR.reset();_LINE.reset();_VAL_COUNT.reset();_CHECK.reset();_TEMP_MAX_CARRIERS.reset();_PARY.reset();_Y_SHUT_OUT_CARR.reset();_isAcInstalled.reset();_tmp_V_d_FUNCTION.reset();_ER6.reset();_ER5.reset();_ER4.reset();_V_d_TIME.reset();_ER3.reset();_TELEX_CARR_OUT_PRESENT.reset();_R_REC.reset();_ER2.reset();_tmp_AF.reset();_ER1.reset();_EUCLID_CARR_OUT_PRESENT.reset();_CLEARING_SYSTEMS.reset();_HOUR.reset();_tmp.reset();_DAYS_NO.reset();_SWIFT_CARR_PRESENT.reset();_AV6.reset();_F_DE_O_PRI.reset();_AV5.reset();_AV4.reset();_AV3.reset();_isInstalled.reset();_AV2.reset();_ENRIX.reset();_AV1.reset();_ENET.reset();_BLKS.reset();_EUCLID_CARR_IN_PRESENT.reset();
	}
	
	/**
	 * Also clears _file0001 before the variables, so that member must be initialised by the time
	 * this runs.
	 */
	public  void CLEAR()
	{
		_file0001.CLEAR(); _DUP_LIST.CLEAR();_tmp_COMI.CLEAR();_SwiftTrackerBic.CLEAR();_X.CLEAR();_POS.CLEAR();_MAX_EUC.CLEAR();_Y_ENRI.CLEAR();_tmp_V.CLEAR();_BAUD.CLEAR();_CARRIER_MODULE.CLEAR();_ERROR_SET.CLEAR();_CLEARING_PRESENT.CLEAR();_HOURS.CLEAR();_MINUS.CLEAR();_MINUTES.CLEAR();_DATB.CLEAR();_F_VOC.CLEAR();_DAYS_TO_HIS.CLEAR();_LNGG_POS.CLEAR();_COMI_COPY.CLEAR();_OFFSET.CLEAR();_IDS_PRESENT.CLEAR();_MAX_CARRIERS.CLEAR();_PLUS.CLEAR();_MIN.CLEAR();_STPB.CLEAR();_PLOC.CLEAR();_Y_SHUT_IN_CARR.CLEAR();_LINE.CLEAR();_VAL_COUNT.CLEAR();_CHECK.CLEAR();_TEMP_MAX_CARRIERS.CLEAR();_PARY.CLEAR();_Y_SHUT_OUT_CARR.CLEAR();_isAcInstalled.CLEAR();_tmp_V_d_FUNCTION.CLEAR();_ER6.CLEAR();_ER5.CLEAR();_ER4.CLEAR();_V_d_TIME.CLEAR();_ER3.CLEAR();_TELEX_CARR_OUT_PRESENT.CLEAR();_R_REC.CLEAR();_ER2.CLEAR();_tmp_AF.CLEAR();_ER1.CLEAR();_EUCLID_CARR_OUT_PRESENT.CLEAR();_CLEARING_SYSTEMS.CLEAR();_HOUR.CLEAR();_tmp.CLEAR();_DAYS_NO.CLEAR();_SWIFT_CARR_PRESENT.CLEAR();_AV6.CLEAR();_F_DE_O_PRI.CLEAR();_AV5.CLEAR();_AV4.CLEAR();_AV3.CLEAR();_isInstalled.CLEAR();_AV2.CLEAR();_ENRIX.CLEAR();_AV1.CLEAR();_ENET.CLEAR();_BLKS.CLEAR();_EUCLID_CARR_IN_PRESENT.CLEAR();
	}
	
	public void release() {
		_DUP_LIST.release();_tmp_COMI.release();_SwiftTrackerBic.release();_X.release();_POS.release();_MAX_EUC.release();_Y_ENRI.release();_tmp_V.release();_BAUD.release();_CARRIER_MODULE.release();_ERROR_SET.release();_CLEARING_PRESENT.release();_HOURS.release();_MINUS.release();_MINUTES.release();_DATB.release();_F_VOC.release();_DAYS_TO_HIS.release();_LNGG_POS.release();_COMI_COPY.release();_OFFSET.release();_IDS_PRESENT.release();_MAX_CARRIERS.release();_PLUS.release();_MIN.release();_STPB.release();_PLOC.release();_Y_SHUT_IN_CARR.release();_LINE.release();_VAL_COUNT.release();_CHECK.release();_TEMP_MAX_CARRIERS.release();_PARY.release();_Y_SHUT_OUT_CARR.release();_isAcInstalled.release();_tmp_V_d_FUNCTION.release();_ER6.release();_ER5.release();_ER4.release();_V_d_TIME.release();_ER3.release();_TELEX_CARR_OUT_PRESENT.release();_R_REC.release();_ER2.release();_tmp_AF.release();_ER1.release();_EUCLID_CARR_OUT_PRESENT.release();_CLEARING_SYSTEMS.release();_HOUR.release();_tmp.release();_DAYS_NO.release();_SWIFT_CARR_PRESENT.release();_AV6.release();_F_DE_O_PRI.release();_AV5.release();_AV4.release();_AV3.release();_isInstalled.release();_AV2.release();_ENRIX.release();_AV1.release();_ENET.release();_BLKS.release();_EUCLID_CARR_IN_PRESENT.release();
	}

	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_ ;
	}
	
	/**
	 * Returns a new empty array on each call, which matches the empty parameter list.
	 */
	public jVar[] getParams()
	{
		jVar[] params={};
		return params ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_ ;
	}

	/**
	 * Lists the structures exposed as public fields named with the hidden-fields prefix, joined by
	 * sFM. For example, a field named "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
	 * Underscores are always turned into dots, so a name that really contains "_" cannot be told
	 * apart. The order follows getFields, which the JVM does not fix, and inherited public fields
	 * are scanned too. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{	

		StringBuilder sb = new StringBuilder();
		Field[] f = getClass().getFields();
		boolean first = true;
		
		for(Field field : f)
		{	String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The separator goes only between names, never before the first or after the last.
				if (!first)
					sb.append(sFM);
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				sb.append(fieldName.replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the field, for example
	 * "MY.REC" looks up "..._MY_REC". The field's String[] entries are returned joined by sFM.
	 */
	public jVar getDataStructureFields(Object structName)
	{

		String name = structName.toString();		
		Field f;
		StringBuilder sb = new StringBuilder();
		
		try
		{			
			// getField throws rather than returning null when no public field matches. That
			// exception, a non-static field (get(null)) or a non-String[] value all end in the
			// empty catch, so an unknown name gives an empty value.
			f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f!=null)
			{
				String[] s = (String[])f.get(null);
				boolean first = true;
				for(String fieldName : s)
				{	
					if (!first)
						sb.append(sFM);
					first = false;			
					sb.append(fieldName);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Always a new empty array: the routine names no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = {
		};
		return dependencies ;
	}
	
	/**
	 * The instance and static forms of each getter below return the same literal and must be kept
	 * equal.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.PARM.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.PARM.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019133939\t27 Apr 2020 20:25:33\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019133939\t27 Apr 2020 20:25:33\tbuildhost-01.example\t0";
	}
	
	public String getPackageBasic()
	{
		return "DE.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "DE.Config";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
	
}

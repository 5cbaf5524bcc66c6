package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Builds a field list through reflection, supplies the dependency names and the build
// metadata, and reports the source path, package and version.
public class BATCH_JOB_CONTROL_cl extends jRunTime {

	/**
	 * Returns the public static field list named after oClassInstance's toString(), joined with
	 * field marks. Any lookup or cast failure gives an empty value. A null argument throws before
	 * the try, so it is not caught.
	 */
	public jVar getDataStructureFields(Object oClassInstance) {
		// Looks up the hidden static field list for the given name and joins it with field marks
		String sClassName = oClassInstance.toString();
		StringBuilder buf = new StringBuilder();
		try {
			// Dots become underscores, so "A.B" looks up "_h__i__d__d__e__n__fields_A_B". getField
			// sees only public fields, including inherited ones.
			Field oField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sClassName.replace('.', '_'));
			if (oField != null) {
				// The null receiver works only for a static field. An instance field, or a value
				// that is not a String[], throws and ends in the empty result.
				String[] sFieldArray = (String[]) oField.get(null);
				boolean bTop = true;
				for (String sField : sFieldArray) {
					// The mark goes only between entries, so ["X","Y","Z"] gives X, mark, Y, mark,
					// Z. An empty array gives an empty string.
					if (!bTop)
						buf.append(sFM);
					bTop = false;
					buf.append(sField);
				}
			}
		}
		catch (Exception ignored) {
		}
		// Failures happen before anything is appended, so the result is either the full join or
		// empty.
		return jVarFactory.get(buf.toString());
	}

	public static String[] getDependenciesStatic() {
		// The size must equal the highest index plus one (100 + 1 = 101). A new entry needs a
		// larger size, or it throws ArrayIndexOutOfBoundsException. Unfilled slots would stay
		// null.
		String[] sDependencies = new String[101];
		sDependencies[0] = "OPF";
		sDependencies[1] = "EBSetMessageToken";
		sDependencies[2] = "EBS.CREATE.FILE";
		sDependencies[3] = "IF.PREBUILD.TSA.SERVICE.EXIT";
		sDependencies[4] = "IF.CHECK.PRODUCT";
		sDependencies[5] = "EB.TRANS";
		sDependencies[6] = "EB.MAINTAIN.QUEUE";
		sDependencies[7] = "TV.TRANS.GET.START.TIME";
		sDependencies[8] = "EB.UPDATE.SCALABILITY.TXN.DATA";
		sDependencies[9] = "DW.PROCESS.TXN";
		sDependencies[10] = "EB.DETERMINE.SCHEMA";
		sDependencies[11] = "FIELD.NAMES.TO.NUMBERS";
		sDependencies[12] = "SERVICE.HEARTBEAT";
		sDependencies[13] = "EB.INVOKE.INTERFACE.BATCH";
		sDependencies[14] = "Product.isInCompany";
		sDependencies[15] = "Product.isInSystem";
		sDependencies[16] = "F.READ";
		sDependencies[17] = "TV.TRANS.GET.END.TIME";
		sDependencies[18] = "LOAD.COMPANY";
		sDependencies[19] = "FIELD.JOIN";
		sDependencies[20] = "DLM.PROCESS";
		sDependencies[21] = "DW.EXPORT.CAPTURE";
		sDependencies[22] = "UpdateT24TableRestructureQueue";
		sDependencies[23] = "EB.READ.SPF";
		sDependencies[24] = "TEC.RECORD.ACTIVITY";
		sDependencies[25] = "EB.GET.RELATIVE.POSITION";
		sDependencies[26] = "EB.SET.SCALABILITY.COMMONS";
		sDependencies[27] = "IF.TSA.SERVICE.EXIT.HANDLER";
		sDependencies[28] = "FATAL.ERROR";
		sDependencies[29] = "GET.FREE.LIST.FILE";
		sDependencies[30] = "TSA.STATUS.UPDATE";
		sDependencies[31] = "EB.CODE.DIAGNOSTICS.ACTION";
		sDependencies[32] = "EB.TemplateNeighbourCommonReset";
		sDependencies[33] = "SERVICE.CONTROL";
		sDependencies[34] = "EB.READLIST";
		sDependencies[35] = "EB.CALL.API";
		sDependencies[36] = "EB.GET.METHOD.INTERFACE.INVOKER";
		sDependencies[37] = "GET.STANDARD.SELECTION.DETS";
		sDependencies[38] = "T.SEAT";
		sDependencies[39] = "OCOMO";
		sDependencies[40] = "CACHE.READ";
		sDependencies[41] = "EB.GetUTCDate";
		sDependencies[42] = "CLEAR.CACHE";
		sDependencies[43] = "EB.CHECK.QUEUE.JOB";
		sDependencies[44] = "SLEEP$";
		sDependencies[45] = "CHECK.ROUTINE.EXIST";
		sDependencies[46] = "EB.DECIDE.DYNAMIC.BULKING";
		sDependencies[47] = "TV.TRANS.STORE.PROCESS";
		sDependencies[48] = "TV.TRANS.COMMON.RESET";
		sDependencies[49] = "CHARX";
		sDependencies[50] = "JBASEGetPidFromPort";
		sDependencies[51] = "CHARSX";
		sDependencies[52] = "Logger";
		sDependencies[53] = "JBASEAccess";
		sDependencies[54] = "CacheClearAll";
		sDependencies[55] = "JEEClose";
		sDependencies[56] = "CacheDelete";
		sDependencies[57] = "CacheGet";
		sDependencies[58] = "JEEOpenSSL";
		sDependencies[59] = "CacheGetOption";
		sDependencies[60] = "SEQSX";
		sDependencies[61] = "JEEOpen";
		sDependencies[62] = "JBASEUserProfile";
		sDependencies[63] = "CALLJEE";
		sDependencies[64] = "JBASEGetPortFromPid";
		sDependencies[65] = "BuildFileList";
		sDependencies[66] = "CounterSnapshot";
		sDependencies[67] = "CacheSetOption";
		sDependencies[68] = "JBASEReturnLockInfo";
		sDependencies[69] = "CounterDelta";
		sDependencies[70] = "JBASEScanfileEnd";
		sDependencies[71] = "JBASECALLC";
		sDependencies[72] = "JBASEThreadSetRootStatus";
		sDependencies[73] = "CounterUpdate";
		sDependencies[74] = "JBASEScanfileInit";
		sDependencies[75] = "CacheExists";
		sDependencies[76] = "JBASETHREADCreate";
		sDependencies[77] = "JBASEThreadSendMessage";
		sDependencies[78] = "CacheBucketList";
		sDependencies[79] = "JBASECanonicalInput";
		sDependencies[80] = "JBASEAssertTrue";
		sDependencies[81] = "LoggerDescribe";
		sDependencies[82] = "CacheKeyList";
		sDependencies[83] = "GetProperty";
		sDependencies[84] = "SEQX";
		sDependencies[85] = "JBASEGetDevInode";
		sDependencies[86] = "JBASEGetInode";
		sDependencies[87] = "CacheClearStats";
		sDependencies[88] = "JEEActivate";
		sDependencies[89] = "MONStartUnitOfWork";
		sDependencies[90] = "JBASECheckRemote";
		sDependencies[91] = "CacheClear";
		sDependencies[92] = "JBASEAssertEquals";
		sDependencies[93] = "JBASETHREADStatus";
		sDependencies[94] = "LoggerPrint";
		sDependencies[95] = "CachePut";
		sDependencies[96] = "MONEndUnitOfWork";
		sDependencies[97] = "CacheStats";
		sDependencies[98] = "JBASEScanfileRead";
		sDependencies[99] = "PutProperty";
		sDependencies[100] = "JBASEThreadGetRootStatus";
		return sDependencies;
	}

	/**
	 * This must return the same text as the static twin below. The same holds for each
	 * instance/static pair in this class.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.JOB.CONTROL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BATCH.JOB.CONTROL.b";
	}

	/**
	 * Four tab-separated fields.
	 */
	public String getCompileInfo() {
		return "1588019435840\t27 Apr 2020 20:30:35\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019435840\t27 Apr 2020 20:30:35\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "EB.Service";
	}

	public static String getPackageBasicStatic() {
		return "EB.Service";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}

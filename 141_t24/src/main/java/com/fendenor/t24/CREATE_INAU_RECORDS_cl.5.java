package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * This runtime class carries a debug view of its BASIC variables: getVarList names them and
 * getVarValue reads one back as text.
 */
public class CREATE_INAU_RECORDS_cl extends jRunTime {
	
	/**
	 * This is built on the first getVarList call and reused afterwards. Null means it has not been
	 * built yet.
	 */
	String[] _varList_ = null;

	public String[] getVarList() {

		// There is no locking. Two threads making the first call together may each build the array
		// with the same contents, and one replaces the other.
		if (_varList_ == null) {
			// The size must equal the highest index plus one (320 + 1). Adding a name means
			// raising this count, or the new slot throws ArrayIndexOutOfBoundsException. Entries
			// are kept in code-point order, so uppercase comes before lowercase, as with "YTEXT"
			// before "aPos".
			_varList_ = new String[321]; 

			// Each entry has the form NAME(tag). The tag is "jVar" for a plain variable or
			// "Common:<block>:<number>" for one held in a named common block. getVarValue cuts the
			// tag off before looking the name up.
			_varList_[0] = "ADD.INFO(jVar)";

			_varList_[1] = "ADDITIONAL.INSTALLED(jVar)";

			_varList_[2] = "ALL.DATA(jVar)";

			_varList_[3] = "ALL.PROCESSED(jVar)";

			_varList_[4] = "ALREADY.SAVED(jVar)";

			_varList_[5] = "ALREADY.UPDATED(jVar)";

			_varList_[6] = "APOS(jVar)";

			_varList_[7] = "APPLIC.VALID(jVar)";

			_varList_[8] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";

			_varList_[9] = "ARGS(jVar)";

			_varList_[10] = "AUTHORISER.MATCH(jVar)";

			_varList_[11] = "AV(Common:THE.GLOBUS.COMMON:23)";

			_varList_[12] = "BATCH.APP(jVar)";

			_varList_[13] = "BATCH.APP.AF(jVar)";

			_varList_[14] = "BATCH.APP.AV(jVar)";

			_varList_[15] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";

			_varList_[16] = "BATCH.INFO(Common:B.FILES:12)";

			_varList_[17] = "BATCH.MNEMONICS(jVar)";

			_varList_[18] = "BATCH.REC.COUNT(jVar)";

			_varList_[19] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";

			_varList_[20] = "CHECK.ADD.INFO(jVar)";

			_varList_[21] = "CID(jVar)";

			_varList_[22] = "CLASS.OK(jVar)";

			_varList_[23] = "CLASSIFICATION(jVar)";

			_varList_[24] = "CMPX(jVar)";

			_varList_[25] = "CO.CODE.MATCH(jVar)";

			_varList_[26] = "CO.ID(jVar)";

			_varList_[27] = "CO.MARK(jVar)";

			_varList_[28] = "COMI(Common:THE.GLOBUS.COMMON:25)";

			_varList_[29] = "COMI.E(jVar)";

			_varList_[30] = "COMPANIES(jVar)";

			_varList_[31] = "COMPANY(jVar)";

			_varList_[32] = "COMPANY.MNE(jVar)";

			_varList_[33] = "COMPANY.REC(jVar)";

			_varList_[34] = "COPY_CMD(jVar)";

			_varList_[35] = "COUNTRY.CODE(jVar)";

			_varList_[36] = "COUNTRY.SPECIFIC(jVar)";

			_varList_[37] = "CZ.INSTALLED(jVar)";

			_varList_[38] = "DATE.COUNT(jVar)";

			_varList_[39] = "DELETE.RELEASE.REC(jVar)";

			_varList_[40] = "DELETE.REQD(jVar)";

			_varList_[41] = "DEPT(jVar)";

			_varList_[42] = "DIR_DELIM_CH(jVar)";

			_varList_[43] = "DIR_SEP_CH(jVar)";

			_varList_[44] = "DL.COMP.LIST(jVar)";

			_varList_[45] = "DL.NUM.COMP(jVar)";

			_varList_[46] = "DLCMP(jVar)";

			_varList_[47] = "DOT3(jVar)";

			_varList_[48] = "DUMMY(jVar)";

			_varList_[49] = "DUMMY.AF(jVar)";

			_varList_[50] = "DataArray(jVar)";

			_varList_[51] = "DataPackageList(Common:EB.RELEASE.ESON.DS.IF:12)";

			_varList_[52] = "DeployInServer(Common:EB.RELEASE.ESON.DS.IF:11)";

			_varList_[53] = "DynamicRecord(jVar)";

			_varList_[54] = "E(Common:THE.GLOBUS.COMMON:30)";

			_varList_[55] = "ERR(jVar)";

			_varList_[56] = "ERROR.MSG(jVar)";

			_varList_[57] = "ERROR.OCCURRED(jVar)";

			_varList_[58] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";

			_varList_[59] = "Err(jVar)";

			_varList_[60] = "ErrMsg(jVar)";

			_varList_[61] = "F.BATCH.NEW.COMPANY(jVar)";

			_varList_[62] = "F.BATCH.NEW.COMPANY.NAU(jVar)";

			_varList_[63] = "F.COMPANY(jVar)";

			_varList_[64] = "F.COMPANY.CHECK(jVar)";

			_varList_[65] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";

			_varList_[66] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";

			_varList_[67] = "F.PGM.DATA.CONTROL(jVar)";

			_varList_[68] = "F.PGM.FILE(jVar)";

			_varList_[69] = "F.RELEASE.DATA(jVar)";

			_varList_[70] = "F.RELEASED.DATA(jVar)";

			_varList_[71] = "F.REPLACED.RECORDS(jVar)";

			_varList_[72] = "F.SAVED.LIST(jVar)";

			_varList_[73] = "F.SYSGEN(jVar)";

			_varList_[74] = "F.TSA.SERVICE(Common:TSA:6)";

			_varList_[75] = "FILE.CLASSIFICATION(jVar)";

			_varList_[76] = "FILE.ID(jVar)";

			_varList_[77] = "FILE.VAR(jVar)";

			_varList_[78] = "FILENAME(jVar)";

			_varList_[79] = "FILE_SUFFIX_DEBUG(jVar)";

			_varList_[80] = "FILE_SUFFIX_DEBUG_LEN(jVar)";

			_varList_[81] = "FILE_SUFFIX_EL(jVar)";

			_varList_[82] = "FILE_SUFFIX_LIB(jVar)";

			_varList_[83] = "FILE_SUFFIX_OBJ(jVar)";

			_varList_[84] = "FILE_SUFFIX_OBJ_LEN(jVar)";

			_varList_[85] = "FILE_SUFFIX_SO(jVar)";

			_varList_[86] = "FLD.NO(jVar)";

			_varList_[87] = "FN.PGM.DATA.CONTROL(jVar)";

			_varList_[88] = "FNO(jVar)";

			_varList_[89] = "FREQ.DATES(jVar)";

			_varList_[90] = "FV.RELEASED.RECORDS(jVar)";

			_varList_[91] = "Flag.SubAssoc(jVar)";

			_varList_[92] = "GENERIC.USER(jVar)";

			_varList_[93] = "HIS.CNT(jVar)";

			_varList_[94] = "HIS.FILE.EXISTS(jVar)";

			_varList_[95] = "HeaderDetails(jVar)";

			_varList_[96] = "I(jVar)";

			_varList_[97] = "ID(jVar)";

			_varList_[98] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";

			_varList_[99] = "ID.LIST(jVar)";

			_varList_[100] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";

			_varList_[101] = "INAU.FILE.EXISTS(jVar)";

			_varList_[102] = "INAU.RECORD(jVar)";

			_varList_[103] = "INAU.RECORD.EXISTS(jVar)";

			_varList_[104] = "IND(jVar)";

			_varList_[105] = "INSTALLED(jVar)";

			_varList_[106] = "IS.SPLIT.MODULE(jVar)";

			_varList_[107] = "JBC_COMODIR(jVar)";

			_varList_[108] = "JOB.COUNT(jVar)";

			_varList_[109] = "JOBS(jVar)";

			_varList_[110] = "JsonString(jVar)";

			_varList_[111] = "L.MNEMONIC(jVar)";

			_varList_[112] = "LANG(jVar)";

			_varList_[113] = "LAST.FNO(jVar)";

			_varList_[114] = "LAST.RUN.DATE(jVar)";

			_varList_[115] = "LIST.NAME(jVar)";

			_varList_[116] = "LIVE.CO.COUNT(jVar)";

			_varList_[117] = "LIVE.JOB.COUNT(jVar)";

			_varList_[118] = "LIVE.RECORD(jVar)";

			_varList_[119] = "LIVE.RECORD.EXISTS(jVar)";

			_varList_[120] = "LIVNAU(jVar)";

			_varList_[121] = "LOCAL.APPL(jVar)";

			_varList_[122] = "LOCAL.FILE(jVar)";

			_varList_[123] = "LOCAL.HISTORY.FILE(jVar)";

			_varList_[124] = "LOCAL.INAU.FILE(jVar)";

			_varList_[125] = "LV(jVar)";

			_varList_[126] = "MAX.COMPANIES(jVar)";

			_varList_[127] = "MAX.JOBS(jVar)";

			_varList_[128] = "MAX.LIVE.COS(jVar)";

			_varList_[129] = "MAX.PGMS(jVar)";

			_varList_[130] = "MAX.RECORDS(jVar)";

			_varList_[131] = "MISSING.AUDIT.FIELD(jVar)";

			_varList_[132] = "MKDIR_CMD(jVar)";

			_varList_[133] = "MNE.ERR(jVar)";

			_varList_[134] = "MNEMONIC(jVar)";

			_varList_[135] = "MNEMONICS.USED(jVar)";

			_varList_[136] = "MOD.RELEASE.API(jVar)";

			_varList_[137] = "MONTH(jVar)";

			_varList_[138] = "MOVE_CMD(jVar)";

			_varList_[139] = "MULTI.CO.TEST(jVar)";

			_varList_[140] = "MULTI.COMPANY(jVar)";

			_varList_[141] = "NE.POS(jVar)";

			_varList_[142] = "NEXT.RUN.DATE(jVar)";

			_varList_[143] = "NO.OF.BATCH.RECORDS(jVar)";

			_varList_[144] = "NO.OF.COMS(jVar)";

			_varList_[145] = "NO.OF.RECORDS(jVar)";

			_varList_[146] = "NULL_DEVICE(jVar)";

			_varList_[147] = "NUM.COMP(jVar)";

			_varList_[148] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";

			_varList_[149] = "ORIGINAL.FILENAME(jVar)";

			_varList_[150] = "OUModule(jVar)";

			_varList_[151] = "OfsRequest(jVar)";

			_varList_[152] = "OperationMode(jVar)";

			_varList_[153] = "PARENT.MODULE(jVar)";

			_varList_[154] = "PASSED.CHAR(jVar)";

			_varList_[155] = "PASSED.NO(jVar)";

			_varList_[156] = "PDC.REC.ID(jVar)";

			_varList_[157] = "PDC.RECORD(jVar)";

			_varList_[158] = "PGM.ALREADY.RUN(jVar)";

			_varList_[159] = "PGM.COUNT(jVar)";

			_varList_[160] = "PGM.NAME(jVar)";

			_varList_[161] = "POS(jVar)";

			_varList_[162] = "PRD.DETAILS(jVar)";

			_varList_[163] = "PROD.CNT(jVar)";

			_varList_[164] = "PRODUCT.ID(jVar)";

			_varList_[165] = "PRODUCT.INSTALLED(jVar)";

			_varList_[166] = "PRODUCT.POS(jVar)";

			_varList_[167] = "R.BATCH.NEW.COMPANY(jVar)";

			_varList_[168] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";

			_varList_[169] = "R.COMPANY.CHK(jVar)";

			_varList_[170] = "R.DATA.RECORD(jVar)";

			_varList_[171] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";

			_varList_[172] = "R.EB.DATA.RELEASE(jVar)";

			_varList_[173] = "R.FILE.CONTROL(jVar)";

			_varList_[174] = "R.MASTER(jVar)";

			_varList_[175] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";

			_varList_[176] = "R.PGM.FILE(jVar)";

			_varList_[177] = "R.RECORD(jVar)";

			_varList_[178] = "R.SAVED.COMPANY(jVar)";

			_varList_[179] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";

			_varList_[180] = "R.SYSGEN.LOCKING(jVar)";

			_varList_[181] = "R.SYSGEN.REC(jVar)";

			_varList_[182] = "READ.CNT(jVar)";

			_varList_[183] = "REC.ID(jVar)";

			_varList_[184] = "REC.MNEMONIC(jVar)";

			_varList_[185] = "RECORD.CNT(jVar)";

			_varList_[186] = "RECORD.EXISTS(jVar)";

			_varList_[187] = "RECORD.ID(jVar)";

			_varList_[188] = "RECORD.LIST(jVar)";

			_varList_[189] = "REL.COMPANY.LIST(jVar)";

			_varList_[190] = "RELEASE.COMPNY.CODE(jVar)";

			_varList_[191] = "RELEASE.REC.STATUS(jVar)";

			_varList_[192] = "RELEASE.RECORD(jVar)";

			_varList_[193] = "RELEASE.TO.LIVE(jVar)";

			_varList_[194] = "RELEASE.TO.LIVE.FILES(jVar)";

			_varList_[195] = "REM.COMPANY.CODE(jVar)";

			_varList_[196] = "REM.COMPANY.MNE(jVar)";

			_varList_[197] = "RFN(jVar)";

			_varList_[198] = "RMDIR_CMD(jVar)";

			_varList_[199] = "RM_CMD(jVar)";

			_varList_[200] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[201] = "RUNNING.IN.TAFJ(Common:GLOBUS1:32)";

			_varList_[202] = "RV(jVar)";

			_varList_[203] = "S.BELL(Common:SCREEN:15)";

			_varList_[204] = "S.CLEAR.EOL(Common:SCREEN:9)";

			_varList_[205] = "SAME.LIVE.REL(jVar)";

			_varList_[206] = "SAVED.RECORD.ID(jVar)";

			_varList_[207] = "SAVED.RELEASE.RECORD(jVar)";

			_varList_[208] = "SERVICE.DATE(jVar)";

			_varList_[209] = "SERVICE.STARTED(jVar)";

			_varList_[210] = "SERVICE.STATUS(jVar)";

			_varList_[211] = "SPLIT.MODULE(jVar)";

			_varList_[212] = "START.SERVICE.LIST(jVar)";

			_varList_[213] = "STARTING.POS(jVar)";

			_varList_[214] = "SUBFIELD(jVar)";

			_varList_[215] = "SubProductNeo(jVar)";

			_varList_[216] = "T.LANGUAGE(Common:THE.GLOBUS.COMMON:102)";

			_varList_[217] = "TABLE.SUFFIX(jVar)";

			_varList_[218] = "TEMP.AV(jVar)";

			_varList_[219] = "TEMP.DATE(jVar)";

			_varList_[220] = "TEMP.FILENAME(jVar)";

			_varList_[221] = "TEMP.MAX.AV(jVar)";

			_varList_[222] = "TEMP.MNEMONIC(jVar)";

			_varList_[223] = "TEMP.STAGE(jVar)";

			_varList_[224] = "TEST.REC(jVar)";

			_varList_[225] = "THE.ARGS(jVar)";

			_varList_[226] = "THE.ID(jVar)";

			_varList_[227] = "THE.LIST(jVar)";

			_varList_[228] = "TODAY(Common:THE.GLOBUS.COMMON:87)";

			_varList_[229] = "TOTAL.PROD(jVar)";

			_varList_[230] = "TO_NULL(jVar)";

			_varList_[231] = "TSA.SERVICE.NAME(Common:TSA:11)";

			_varList_[232] = "UPDATE.FLAG(jVar)";

			_varList_[233] = "UPDATE.RECORD(jVar)";

			_varList_[234] = "USER(jVar)";

			_varList_[235] = "V$COUNT(jVar)";

			_varList_[236] = "V(Common:THE.GLOBUS.COMMON:90)";

			_varList_[237] = "VOC(jVar)";

			_varList_[238] = "WIN32(jVar)";

			_varList_[239] = "X(jVar)";

			_varList_[240] = "Y.FILE.NAME(jVar)";

			_varList_[241] = "YCOMPANY.CODE(jVar)";

			_varList_[242] = "YEAR(jVar)";

			_varList_[243] = "YR.USER(jVar)";

			_varList_[244] = "YTEXT(jVar)";

			_varList_[245] = "aPos(jVar)";

			_varList_[246] = "appPOS(jVar)";

			_varList_[247] = "argRecordContent(jVar)";

			_varList_[248] = "argrecordContent(jVar)";

			_varList_[249] = "attributeTypes(jVar)";

			_varList_[250] = "attributeValues(jVar)";

			_varList_[251] = "auditPos(jVar)";

			_varList_[252] = "batchRecId(jVar)";

			_varList_[253] = "companyMnemonic(jVar)";

			_varList_[254] = "companyMnemonics(jVar)";

			_varList_[255] = "companyRecord(jVar)";

			_varList_[256] = "count(jVar)";

			_varList_[257] = "currentRelease(jVar)";

			_varList_[258] = "currentService(jVar)";

			_varList_[259] = "daoId(jVar)";

			_varList_[260] = "dataCnt(jVar)";

			_varList_[261] = "errMsg(jVar)";

			_varList_[262] = "existingContent(jVar)";

			_varList_[263] = "fileName(jVar)";

			_varList_[264] = "fvTsaService(jVar)";

			_varList_[265] = "ignoreDeClearing(jVar)";

			_varList_[266] = "ignoreLrfAddition(jVar)";

			_varList_[267] = "impLocalRoutineExist(jVar)";

			_varList_[268] = "infoMsg(jVar)";

			_varList_[269] = "insPrdPos(jVar)";

			_varList_[270] = "isDataModifyError(jVar)";

			_varList_[271] = "isOnlineUpgradePrimary(jVar)";

			_varList_[272] = "isRecordContentChanged(jVar)";

			_varList_[273] = "isRecordIdChanged(jVar)";

			_varList_[274] = "isRelDataModifyError(jVar)";

			_varList_[275] = "isZerobase(jVar)";

			_varList_[276] = "jsonCompanyId(Common:JSON.JBC:1)";

			_varList_[277] = "locRefPos(jVar)";

			_varList_[278] = "localRoutineExist(jVar)";

			_varList_[279] = "localTableNo(jVar)";

			_varList_[280] = "locatePos(jVar)";

			_varList_[281] = "modifiedContent(jVar)";

			_varList_[282] = "modulesSplit(jVar)";

			_varList_[283] = "neoProductAvailable(jVar)";

			_varList_[284] = "newLocalTables(jVar)";

			_varList_[285] = "newSubAssocCode(jVar)";

			_varList_[286] = "noOfLocalTables(jVar)";

			_varList_[287] = "parentCount(jVar)";

			_varList_[288] = "pdcRec(jVar)";

			_varList_[289] = "pgmReadErr(jVar)";

			_varList_[290] = "populateReleasedRecords(jVar)";

			_varList_[291] = "pos(jVar)";

			_varList_[292] = "prodCheck(jVar)";

			_varList_[293] = "rAcctOfficer(jVar)";

			_varList_[294] = "rMasterCompany(jVar)";

			_varList_[295] = "rTsaService(jVar)";

			_varList_[296] = "recPgmFileTemp(jVar)";

			_varList_[297] = "recordContent(jVar)";

			_varList_[298] = "recordId(jVar)";

			_varList_[299] = "releaseCheck(jVar)";

			_varList_[300] = "releasePos(jVar)";

			_varList_[301] = "releaseRec(jVar)";

			_varList_[302] = "releaseRecId(jVar)";

			_varList_[303] = "releaseRecordId(jVar)";

			_varList_[304] = "releasedRecordId(jVar)";

			_varList_[305] = "releasedRecordsList(jVar)";

			_varList_[306] = "returnInfo(jVar)";

			_varList_[307] = "routineName(jVar)";

			_varList_[308] = "saveReleasedRecordsList(jVar)";

			_varList_[309] = "serviceName(jVar)";

			_varList_[310] = "ssFileName(jVar)";

			_varList_[311] = "ssFileVar(jVar)";

			_varList_[312] = "ssRec(jVar)";

			_varList_[313] = "subAssocCode(jVar)";

			_varList_[314] = "table(jVar)";

			_varList_[315] = "tempDate(jVar)";

			_varList_[316] = "tempToday(jVar)";

			_varList_[317] = "tmp(jVar)";

			_varList_[318] = "tmpFUser(jVar)";

			_varList_[319] = "totalDataRec(jVar)";

			_varList_[320] = "tsmUser(jVar)";

		}

		return _varList_;
	}

	// Reads a variable by its BASIC name through reflection, on this class or its superclass.
	public String getVarValue (String varName) {
		
		Class c;
		Field f;

		// The tag starts at the last "(", so any earlier "(" stays in the name. For example,
		// "ADD.INFO(jVar)" gives lIdx 8, varType "jVar" and varName "ADD.INFO", and
		// "APPLICATION(Common:THE.GLOBUS.COMMON:19)" gives varName "APPLICATION".
		int lIdx = varName.lastIndexOf("(");
		String varType = "jVar";


		
		// With no "(" (lIdx -1) or a "(" in first position (lIdx 0), the whole string is used as
		// the name and varType stays "jVar". Otherwise the last character is dropped whatever it
		// is, so a tagged name must end with ")".
		if(lIdx > 0) {
			varType = varName.substring(lIdx+1, varName.length()-1);

			varName = varName.substring(0, lIdx);

		}
		
		
		// The Java field name comes from jSystem.convertNameVar, not from the BASIC name as
		// written.
		String fieldName = jSystem.convertNameVar(varName);

		try {
			
			c = this.getClass();
			String typeName = "";
			try {
				// getDeclaredField sees fields of any access level, but only those declared on
				// this exact class.
				f = c.getDeclaredField(fieldName);
				typeName = f.getType().getName();

			}catch (NoSuchFieldException nse) {

				// Only the direct superclass is tried. A field declared higher up, or missing from
				// both classes, throws NoSuchFieldException and ends in "N/A" below.
				Class theSuperClass = this.getClass().getSuperclass();

				f = theSuperClass.getDeclaredField(fieldName);	

				typeName = f.getType().getName();

			}

			
			// Field.get returns a primitive long field boxed as a Long, so the cast holds.
			if( typeName.equals("long") ) {

				return String.valueOf(((Long) f.get(this)).longValue());
			}

			else if (typeName.equals("String")) {
				return (String) f.get(this);

			}
			else if (!typeName.equals("unknow")) {
				// A null jVar field throws NullPointerException here, which the outer catch turns
				// into "N/A".
				return ((jVar)f.get(this)).toExternalString();
			}
			else {

				// This fallback tries jVar, then String, then long, and returns "N/A" only when
				// all three fail.
				try {
					return ((jVar)f.get(this)).toExternalString();

				}catch (Exception e) {
					try {
						return (String)f.get(this);
					}catch (Exception ee) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						}catch (Exception eee) {
							
							return "N/A";
						}

					}

				}

			}
		}catch (Exception e) {
			// Any failure here yields "N/A" instead of an exception, so callers get a string for
			// every name: a field that is not found, access refused by Field.get, a cast that does
			// not fit, or a null value.
			return "N/A";
		}


	}


}

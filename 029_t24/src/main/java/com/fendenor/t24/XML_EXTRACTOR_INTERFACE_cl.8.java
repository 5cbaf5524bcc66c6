package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class XML_EXTRACTOR_INTERFACE_cl extends jRunTime {

	public jVar _F_STANDARD_SELECTION;
	public jVar _LINK_FILE;
	public jVar _RET_VAL;
	public jVar _XML_DEF;
	public jVar _TD;
	public jVar _NB_STMT;
	public jVar _FLD;
	/**
	 * Counters and flags kept as primitives rather than jVar. CLEAR and release zero them
	 * directly.
	 */
	public long _FOUND_REC;
	public long _FIND_XML;
	public jVar _VKT_CNT;
	public jVar _VM_POS;
	public jVar _COUNT_SUBS;
	public jVar _LOG_FILE_DIR;
	public jVar _OP_SYS;
	public jVar _FIND_TAG;
	public jVar _NEW_FILE;
	public jVar _LINK_FILE_FLD;
	public jVar _FLD_VALUE;
	public jVar _FIELD_CONV;
	public jVar _GB_FILE;
	public jVar _F_XML_EXTRACTOR;
	public jVar _F_FILE_XML_EXTRACTOR;
	public jVar _FIELD2;
	public jVar _FIELD1;
	public jVar _OLD_EXTRACT_ID;
	public jVar _ZXML_POS;
	public jVar _YVKT_POS;
	public jVar _END_TAG;
	public jVar _FILE_ARRAY;
	public jVar _DIR_ARR;
	public jVar _TD_XML;
	public jVar _FV_OPEN;
	public jVar _LOOP_STMT;
	public jVar _ID_COMPONENT1;
	public jVar _VVKT_POS;
	public jVar _LINK_FLD;
	public long _PATHOK;
	public jVar _YID_RECORD;
	public jVar _RUN_DIR;
	public jVar _BEGIN_TAG;
	public jVar _ID_COMPONENT;
	public jVar _OLD_FILE_NAME;
	public jVar _DELIMIT;
	public jVar _F_FILE_NAME;
	public jVar _FILE_NAME;
	public jVar _FV_FILE_NAME;
	public jVar _INSERT_TAG;
	public jVar _MAX;
	public jVar _YERR;
	public jVar _FIELD2_VALUE;
	public jVar _GET_TAG_LIST;
	public jVar _TD_VARIABLE;
	public jVar _KEY_LIST;
	public jVar _GET_OTHER_COMPS;
	public jVar _YOPERATION;
	public jVar _DIR_NAME;
	public jVar _FIELD1_VALUE;
	public jVar _ABC;
	public jVar _FIELD_VALUE;
	public jVar _STD_FIELD_NAMES;
	public jVar _OP;
	public jVar _TAG_FIELD_NAME;
	public jVar _R_SS;
	public jVar _THIS_FIELD;
	public jVar _XML_GROUP;
	public jVar _YSEL_FIELDS;
	public jVar _F_THIS_FILE;
	public jVar _FV_THIS_FILE;
	public jVar _NB_TOT_DEF;
	public jVar _NB_FIELD;
	public jVar _XML_HEADER;
	public jVar _COM_TYPE;
	public jVar _RECORD_ID;
	public jVar _ARITH_OPER;
	public jVar _YGET_TAG_LIST;
	public jVar _KEY_LEVEL_NAME;
	public jVar _LOOP_DEF;
	public jVar _TAG_LIST;
	public jVar _CMD;
	public jVar _GET_TAG_LIST2;
	public jVar _YSEL_NO;
	public jVar _FIELD_ARRAY;
	public jVar _COUNT_RECORD_IDS;
	public jVar _EXTRACT_ID;
	public jVar _THIS_FIELD_VALUE;
	public jVar _YID_COMP;
	public jVar _INIT_ERROR;
	public jVar _LINK_d_PART;
	public jVar _ID_ARRAY;
	public jVar _V_d_KEY;
	public jVar _XXML_POS;
	public jVar _CLOSE_TAG;
	public jVar _GET_IDS;
	public jVar _R_LINK_SS;
	public jVar _FIELD_NO;
	public jVar _XML_FILE_NAME_FORMAT;
	public jVar _FN_FILE_NAME;
	public jVar _DIR_FILE;
	public jVar _COUNT_YID_VMS;
	public jVar _POS;
	public jVar _LOG_PATH;
	public jVar _R_THIS_REC;
	public jVar _LINK_REC;
	public jVar _STD_FIELD_NOS;
	public jVar _XMLFILE_NAME;
	public jVar _AM_POS;
	public jVar _LOOP_FIELD;
	public jVar _TD_VALUE;
	public jVar _AUDIT_ARRAY;
	public jVar _FIELD_NAME;
	public jVar _IDX_VAR;
	public jVar _FIELD_VALUE1;
	public long _V_d_BEFORE;
	public jVar _DOT;
	public jVar _RETURN_VALUE;
	public jVar _NUM_FIELD;
	public jVar _VAR2;
	public jVar _VKT_CNT3;
	public jVar _VAR1;
	public jVar _YREC;
	public jVar _VKT_CNT2;
	public jVar _VKT_CNT1;
	public jVar _NO_SEPS;
	public jVar _YDISPLAY;
	public long _POS_ID;
	public jVar _LOG_NAME;
	public long _XXX;

	/**
	 * Resets every routine variable: jVar fields through CLEAR and long fields by setting them to
	 * 0. Any variable added to the routine must be added here and in release, or it keeps its
	 * value between uses.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_LINK_FILE.CLEAR();
		_RET_VAL.CLEAR();
		_XML_DEF.CLEAR();
		_TD.CLEAR();
		_NB_STMT.CLEAR();
		_FLD.CLEAR();
		_FOUND_REC = 0;
		_FIND_XML = 0;
		_VKT_CNT.CLEAR();
		_VM_POS.CLEAR();
		_COUNT_SUBS.CLEAR();
		_LOG_FILE_DIR.CLEAR();
		_OP_SYS.CLEAR();
		_FIND_TAG.CLEAR();
		_NEW_FILE.CLEAR();
		_LINK_FILE_FLD.CLEAR();
		_FLD_VALUE.CLEAR();
		_FIELD_CONV.CLEAR();
		_GB_FILE.CLEAR();
		_F_XML_EXTRACTOR.CLEAR();
		_F_FILE_XML_EXTRACTOR.CLEAR();
		_FIELD2.CLEAR();
		_FIELD1.CLEAR();
		_OLD_EXTRACT_ID.CLEAR();
		_ZXML_POS.CLEAR();
		_YVKT_POS.CLEAR();
		_END_TAG.CLEAR();
		_FILE_ARRAY.CLEAR();
		_DIR_ARR.CLEAR();
		_TD_XML.CLEAR();
		_FV_OPEN.CLEAR();
		_LOOP_STMT.CLEAR();
		_ID_COMPONENT1.CLEAR();
		_VVKT_POS.CLEAR();
		_LINK_FLD.CLEAR();
		_PATHOK = 0;
		_YID_RECORD.CLEAR();
		_RUN_DIR.CLEAR();
		_BEGIN_TAG.CLEAR();
		_ID_COMPONENT.CLEAR();
		_OLD_FILE_NAME.CLEAR();
		_DELIMIT.CLEAR();
		_F_FILE_NAME.CLEAR();
		_FILE_NAME.CLEAR();
		_FV_FILE_NAME.CLEAR();
		_INSERT_TAG.CLEAR();
		_MAX.CLEAR();
		_YERR.CLEAR();
		_FIELD2_VALUE.CLEAR();
		_GET_TAG_LIST.CLEAR();
		_TD_VARIABLE.CLEAR();
		_KEY_LIST.CLEAR();
		_GET_OTHER_COMPS.CLEAR();
		_YOPERATION.CLEAR();
		_DIR_NAME.CLEAR();
		_FIELD1_VALUE.CLEAR();
		_ABC.CLEAR();
		_FIELD_VALUE.CLEAR();
		_STD_FIELD_NAMES.CLEAR();
		_OP.CLEAR();
		_TAG_FIELD_NAME.CLEAR();
		_R_SS.CLEAR();
		_THIS_FIELD.CLEAR();
		_XML_GROUP.CLEAR();
		_YSEL_FIELDS.CLEAR();
		_F_THIS_FILE.CLEAR();
		_FV_THIS_FILE.CLEAR();
		_NB_TOT_DEF.CLEAR();
		_NB_FIELD.CLEAR();
		_XML_HEADER.CLEAR();
		_COM_TYPE.CLEAR();
		_RECORD_ID.CLEAR();
		_ARITH_OPER.CLEAR();
		_YGET_TAG_LIST.CLEAR();
		_KEY_LEVEL_NAME.CLEAR();
		_LOOP_DEF.CLEAR();
		_TAG_LIST.CLEAR();
		_CMD.CLEAR();
		_GET_TAG_LIST2.CLEAR();
		_YSEL_NO.CLEAR();
		_FIELD_ARRAY.CLEAR();
		_COUNT_RECORD_IDS.CLEAR();
		_EXTRACT_ID.CLEAR();
		_THIS_FIELD_VALUE.CLEAR();
		_YID_COMP.CLEAR();
		_INIT_ERROR.CLEAR();
		_LINK_d_PART.CLEAR();
		_ID_ARRAY.CLEAR();
		_V_d_KEY.CLEAR();
		_XXML_POS.CLEAR();
		_CLOSE_TAG.CLEAR();
		_GET_IDS.CLEAR();
		_R_LINK_SS.CLEAR();
		_FIELD_NO.CLEAR();
		_XML_FILE_NAME_FORMAT.CLEAR();
		_FN_FILE_NAME.CLEAR();
		_DIR_FILE.CLEAR();
		_COUNT_YID_VMS.CLEAR();
		_POS.CLEAR();
		_LOG_PATH.CLEAR();
		_R_THIS_REC.CLEAR();
		_LINK_REC.CLEAR();
		_STD_FIELD_NOS.CLEAR();
		_XMLFILE_NAME.CLEAR();
		_AM_POS.CLEAR();
		_LOOP_FIELD.CLEAR();
		_TD_VALUE.CLEAR();
		_AUDIT_ARRAY.CLEAR();
		_FIELD_NAME.CLEAR();
		_IDX_VAR.CLEAR();
		_FIELD_VALUE1.CLEAR();
		_V_d_BEFORE = 0;
		_DOT.CLEAR();
		_RETURN_VALUE.CLEAR();
		_NUM_FIELD.CLEAR();
		_VAR2.CLEAR();
		_VKT_CNT3.CLEAR();
		_VAR1.CLEAR();
		_YREC.CLEAR();
		_VKT_CNT2.CLEAR();
		_VKT_CNT1.CLEAR();
		_NO_SEPS.CLEAR();
		_YDISPLAY.CLEAR();
		_POS_ID = 0;
		_LOG_NAME.CLEAR();
		_KEY_TAG.CLEAR();
		_BUILD_NEXT_RECORD = 0;
		_CNT_TOT_KEYS.CLEAR();
		_STD_ARRAY.CLEAR();
		_RET_CD.CLEAR();
		_XXX = 0;
		_YROUTINE.CLEAR();
		_YXML_POS.CLEAR();
		_INPUT_DIR.CLEAR();
		_R_ERR.CLEAR();
		_LENGTH.CLEAR();
		_LNK_POS.CLEAR();
		_F_YFILE.CLEAR();
		_LEVEL_ARRAY.CLEAR();
		_XML_SEL_LANGUAGE.CLEAR();
		_XML_ID.CLEAR();
		_POS_BEGIN.CLEAR();
		_YPOS.CLEAR();
		_XML_LEVEL.CLEAR();
		_TAG_STRUCTURE.CLEAR();
		_FILE_REC.CLEAR();
		_MULTIPLE_FILE.CLEAR();
		_XML_AUDIT_DATE_TIME.CLEAR();
		_RESULT.CLEAR();
		_KEY_LEVEL.CLEAR();
	}

	/**
	 * Mirrors CLEAR, field for field, except _file0001. Long fields have nothing to release, so
	 * they are zeroed instead.
	 */
	public void release() {
		_F_STANDARD_SELECTION.release();
		_LINK_FILE.release();
		_RET_VAL.release();
		_XML_DEF.release();
		_TD.release();
		_NB_STMT.release();
		_FLD.release();
		_FOUND_REC = 0;
		_FIND_XML = 0;
		_VKT_CNT.release();
		_VM_POS.release();
		_COUNT_SUBS.release();
		_LOG_FILE_DIR.release();
		_OP_SYS.release();
		_FIND_TAG.release();
		_NEW_FILE.release();
		_LINK_FILE_FLD.release();
		_FLD_VALUE.release();
		_FIELD_CONV.release();
		_GB_FILE.release();
		_F_XML_EXTRACTOR.release();
		_F_FILE_XML_EXTRACTOR.release();
		_FIELD2.release();
		_FIELD1.release();
		_OLD_EXTRACT_ID.release();
		_ZXML_POS.release();
		_YVKT_POS.release();
		_END_TAG.release();
		_FILE_ARRAY.release();
		_DIR_ARR.release();
		_TD_XML.release();
		_FV_OPEN.release();
		_LOOP_STMT.release();
		_ID_COMPONENT1.release();
		_VVKT_POS.release();
		_LINK_FLD.release();
		_PATHOK = 0;
		_YID_RECORD.release();
		_RUN_DIR.release();
		_BEGIN_TAG.release();
		_ID_COMPONENT.release();
		_OLD_FILE_NAME.release();
		_DELIMIT.release();
		_F_FILE_NAME.release();
		_FILE_NAME.release();
		_FV_FILE_NAME.release();
		_INSERT_TAG.release();
		_MAX.release();
		_YERR.release();
		_FIELD2_VALUE.release();
		_GET_TAG_LIST.release();
		_TD_VARIABLE.release();
		_KEY_LIST.release();
		_GET_OTHER_COMPS.release();
		_YOPERATION.release();
		_DIR_NAME.release();
		_FIELD1_VALUE.release();
		_ABC.release();
		_FIELD_VALUE.release();
		_STD_FIELD_NAMES.release();
		_OP.release();
		_TAG_FIELD_NAME.release();
		_R_SS.release();
		_THIS_FIELD.release();
		_XML_GROUP.release();
		_YSEL_FIELDS.release();
		_F_THIS_FILE.release();
		_FV_THIS_FILE.release();
		_NB_TOT_DEF.release();
		_NB_FIELD.release();
		_XML_HEADER.release();
		_COM_TYPE.release();
		_RECORD_ID.release();
		_ARITH_OPER.release();
		_YGET_TAG_LIST.release();
		_KEY_LEVEL_NAME.release();
		_LOOP_DEF.release();
		_TAG_LIST.release();
		_CMD.release();
		_GET_TAG_LIST2.release();
		_YSEL_NO.release();
		_FIELD_ARRAY.release();
		_COUNT_RECORD_IDS.release();
		_EXTRACT_ID.release();
		_THIS_FIELD_VALUE.release();
		_YID_COMP.release();
		_INIT_ERROR.release();
		_LINK_d_PART.release();
		_ID_ARRAY.release();
		_V_d_KEY.release();
		_XXML_POS.release();
		_CLOSE_TAG.release();
		_GET_IDS.release();
		_R_LINK_SS.release();
		_FIELD_NO.release();
		_XML_FILE_NAME_FORMAT.release();
		_FN_FILE_NAME.release();
		_DIR_FILE.release();
		_COUNT_YID_VMS.release();
		_POS.release();
		_LOG_PATH.release();
		_R_THIS_REC.release();
		_LINK_REC.release();
		_STD_FIELD_NOS.release();
		_XMLFILE_NAME.release();
		_AM_POS.release();
		_LOOP_FIELD.release();
		_TD_VALUE.release();
		_AUDIT_ARRAY.release();
		_FIELD_NAME.release();
		_IDX_VAR.release();
		_FIELD_VALUE1.release();
		_V_d_BEFORE = 0;
		_DOT.release();
		_RETURN_VALUE.release();
		_NUM_FIELD.release();
		_VAR2.release();
		_VKT_CNT3.release();
		_VAR1.release();
		_YREC.release();
		_VKT_CNT2.release();
		_VKT_CNT1.release();
		_NO_SEPS.release();
		_YDISPLAY.release();
		_POS_ID = 0;
		_LOG_NAME.release();
		_KEY_TAG.release();
		_BUILD_NEXT_RECORD = 0;
		_CNT_TOT_KEYS.release();
		_STD_ARRAY.release();
		_RET_CD.release();
		_XXX = 0;
		_YROUTINE.release();
		_YXML_POS.release();
		_INPUT_DIR.release();
		_R_ERR.release();
		_LENGTH.release();
		_LNK_POS.release();
		_F_YFILE.release();
		_LEVEL_ARRAY.release();
		_XML_SEL_LANGUAGE.release();
		_XML_ID.release();
		_POS_BEGIN.release();
		_YPOS.release();
		_XML_LEVEL.release();
		_TAG_STRUCTURE.release();
		_FILE_REC.release();
		_MULTIPLE_FILE.release();
		_XML_AUDIT_DATE_TIME.release();
		_RESULT.release();
		_KEY_LEVEL.release();
	}

	/**
	 * Defaults to recording the jump on the call stack. CB is the variant that skips that check.
	 */
	protected void GOSUB(int gosubIndex) {
		GOSUB(gosubIndex, true);
	}

	/**
	 * When checkCallStack throws, the session state, the index and the result are all forced to
	 * -3. That stops main from running, and check then receives -3 instead of a normal result.
	 */
	protected void GOSUB(int gosubIndex, boolean addToCallStack) {
		int returnValue = -1;
		if (addToCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubIndex));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gosubIndex = -3;
				returnValue = -3;
			}
		}

		// Only index 0 runs anything here. Any other index that passes the stack check reaches
		// check with the initial -1.
		if (gosubIndex == 0)
			returnValue = main();

		check(returnValue);
	}

	/**
	 * Dispatches without the call-stack check, so a failure there can never turn the result into
	 * -3.
	 */
	protected void CB(int subindex) {
		GOSUB(subindex, false);
	}
	/**
	 * Gives the label name used in the "-gs:" call-stack entry. Indices 0 and 3, and any index not
	 * listed, give an empty name, so the entry is just "-gs:".
	 */
	private String getLabelName(int gosubIndex) {
		String labelName = "";

		if (gosubIndex == 1) {
			labelName = "INITIALISE";
		} else if (gosubIndex == 2) {
			labelName = "BUILD_RECORD";
		} else if (gosubIndex == 4) {
			labelName = "GET_ID_COMPONENT";
		} else if (gosubIndex == 5) {
			labelName = "BUILD_XML";
		} else if (gosubIndex == 6) {
			labelName = "GET_ID";
		} else if (gosubIndex == 7) {
			labelName = "PREPARE_XML_HEADER";
		} else if (gosubIndex == 8) {
			labelName = "OPEN_FILE";
		} else if (gosubIndex == 9) {
			labelName = "GET_YTAG_LIST";
		} else if (gosubIndex == 10) {
			labelName = "FILL_MATRIX";
		} else if (gosubIndex == 11) {
			labelName = "GET_FIELD_RECORD";
		} else if (gosubIndex == 12) {
			labelName = "XML_VALIDATE";
		} else if (gosubIndex == 13) {
			labelName = "INSERT_NEW_TAG";
		} else if (gosubIndex == 14) {
			labelName = "END_EXTRACT_XML";
		} else if (gosubIndex == 15) {
			labelName = "GET_XML_FILE_NAME";
		}
		return labelName;
	}

	/**
	 * The empty list is built on first use and then cached. getParamListStatic reads the same
	 * static field, so both methods return one shared array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[] {
		};
		return _paramList_;
	}

	/**
	 * A new empty array is built on every call, so callers never share it.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[] {
	                 };
        return params;
   }

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[] {
		};
		return _paramList_;
	}


	/**
	 * Lists every public field, inherited ones included, that starts with the prefix. The prefix
	 * is stripped and each '_' becomes '.', so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names
	 * are joined with sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) {
					sb.append(sFM);
				}
				firstTime = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This is the reverse of getDataStructureNames: dots in the name become underscores before the
	 * prefixed field is looked up. field.get(null) needs a static String[] field. Any exception,
	 * such as an unknown name, an instance field or a wrong type, is swallowed and gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String dataStructureName = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] array = (String[]) ((String[]) field.get(null));
				boolean firstTime = true;
				for (String string : array) {
					if (!firstTime) {
						sb.append(sFM);
					}
					firstTime = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
			// Do nothing, dataStructureFields is empty
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * CHARX is the only routine this one declares as a dependency.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"CHARX" };
	}

	/**
	 * Must return the same path as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/XML.EXTRACTOR.INTERFACE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/XML.EXTRACTOR.INTERFACE.b";
	}
	/**
	 * The value is tab-separated. It must stay identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588019010191\t27 Apr 2020 20:23:30\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019010191\t27 Apr 2020 20:23:30\tbuild-host.example\t3";
	}

	/**
	 * The instance and static package getters must agree, and so must the import getters below
	 * them.
	 */
	public String getPackageBasic() {
		return "AM.Reports";
	}
	public static String getPackageBasicStatic() {
		return "AM.Reports";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * The instance and static version strings must match.
	 */
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}

package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each routine variable is a public jVar field. A field added here needs a matching call in
 * release, or it is never freed.
 */
public class AUTH_RECORD_WRITE_cl extends jRunTime
{
	public jVar _DDS;
	public jVar _EWD;
	public jVar _DDL;
	public jVar _MVE;
	public jVar _CONCAT_ID;
	public jVar _MY_MSG;
	public jVar _IAS_POS;
	public jVar _R_SS;
	public jVar _COMI2;
	public jVar _R_SSREC;
	public jVar _BEFORE_AUTH_RTN;
	public jVar _YT_CONCAT;
	public jVar _EXTERNAL_MANDATE_ID;
	public jVar _OPOS;
	public jVar _YFUNCT;
	public jVar _NUMBER_OF_WARNINGS;
	public jVar _MSG;
	public jVar _HYP;
	public jVar _beforeImage;
	public jVar _LEN_WARN_ANS;
	public jVar _R_TEMP_VLD;
	public jVar _JUST_GET_OUT;
	public jVar _DM_INSTALLED;
	public jVar _WEB;
	public jVar _ofsAttribute;
	public jVar _isIris;
	public jVar _PWD;
	public jVar _resourceRecord;
	public jVar _IAS_ID_LIST;
	public jVar _APPLN_ID;
	public jVar _YCOUNT_NEW;
	public jVar _resourceType;
	public jVar _HVA;
	public jVar _R_VLD;
	public jVar _ERROR_LOCK;
	public jVar _HIST_FILENAME;
	public jVar _BR_OFFLINE;
	public jVar _lrfField;
	public jVar _MNM;
	public jVar _LOCKING_ID;
	public jVar _UNAU_FILENAME;
	public jVar _Y2;
	public jVar _HTX;
	public jVar _TAX_POS;
	public jVar _ENR;
	public jVar _RGT;
	public jVar _OFS_OPERATOR;
	public jVar _LOCAL_POS;
	public jVar _LOCK_TYPE;
	public jVar _todayDate;
	public jVar _HOSTNAME;
	public jVar _X1;
	public jVar _TX_ID_LIST;
	public jVar _noOfLrfFields;
	public jVar _PRV;
	public jVar _localTableName;
	public jVar _FN_PGM_FILE;
	public jVar _PRM;
	public jVar _YADD_COUNT;
	public jVar _REL;
	public jVar _CR_INSTALLED;
	public jVar _SSPGM_TYPE;
	public jVar _THE_ETEXT;
	public jVar _SVE;
	public jVar _STAGE;
	public jVar _POS;
	public jVar _POP;
	public jVar _ECOL;
	public jVar _HOT;
	public jVar _lrfDefaultRoutine;
	public jVar _COMI_SAVE;
	public jVar _CTX;
	public jVar _ATH_RTN;
	public jVar _MGS;
	public jVar _PMT;
	public jVar _PASSED_NO;
	public jVar _FN_JSON_DOWNLOAD_CONCAT;
	public jVar _WITH_UPDATE;
	public jVar _ERR_CODE;
	public jVar _ifInstalled;
	public jVar _FV_VERSION_LINK_DEFAULTS;
	public jVar _overridePos;
	public jVar _R_EB_EXTERNAL_MANDATE;
	public jVar _MDL;
	public jVar _LINKED_DATA;
	public jVar _YCOUNT_OLD;
	public jVar _OV_CLASS_CHECK;
	public jVar _NEXT_TASK;
	public jVar _YT_EXTERN;
	public jVar _EBAPI;
	public jVar _FIRST_PART;
	public jVar _COL;
	public jVar _LL;
	public jVar _SC_INSTALLED;
	public jVar _YNEW;
	public jVar _MAS;
	public jVar _FTP;
	public jVar _IOType;
	public jVar _OVERRIDE_ID;
	public jVar _YCLASS;
	public jVar _YRTN_LIST;
	public jVar _LAST_REQUEST;
	public jVar _IP;
	public jVar _FRF;
	public jVar _errorMsg;
	public jVar _YLOC;
	public jVar _HED;
	public jVar _FIRST_REQUEST;
	public jVar _PDF;
	public jVar _SIZ;
	public jVar _FOUND_POS;
	public jVar _AUTH_WRITE_FILE;
	public jVar _FN_VERSION_LINK_DEFAULTS;
	public jVar _WARNING_POSITION;
	public jVar _WARNING_ID;
	public jVar _SS_ID;
	public jVar _REF_POS;
	public jVar _FULL_HIST_WRITE;
	public jVar _FULL_HIST_FILES;
	public jVar _isExternalSecurityEnabled;
	public jVar _F_DATES;
	public jVar _DEAL_SLIP_FUNCTIONS;
	public jVar _MY_KEY;
	public jVar _SGS;
	public jVar _ER;
	public jVar _ALL_APPROVED;
	public jVar _YCLASS_OK;
	public jVar _VMC;
	public jVar _TYP;
	public jVar _lrfFeatureRoutine;
	public jVar _ARGUMENTS;
	public jVar _ASS;
	public jVar _YDEL_LIST;
	public jVar _DETAILS;
	public jVar _OVERRIDE_POSITION;
	@Override
	public void release()
	{
		// Every field is dereferenced with no null check, so each must hold a jVar before release
		// runs. A null one throws NullPointerException, and the fields after it stay unreleased.
		_DDS.release();
		_EWD.release();
		_DDL.release();
		_MVE.release();
		_CONCAT_ID.release();
		_MY_MSG.release();
		_IAS_POS.release();
		_R_SS.release();
		_COMI2.release();
		_R_SSREC.release();
		_BEFORE_AUTH_RTN.release();
		_YT_CONCAT.release();
		_EXTERNAL_MANDATE_ID.release();
		_OPOS.release();
		_YFUNCT.release();
		_NUMBER_OF_WARNINGS.release();
		_MSG.release();
		_HYP.release();
		_beforeImage.release();
		_LEN_WARN_ANS.release();
		_R_TEMP_VLD.release();
		_JUST_GET_OUT.release();
		_DM_INSTALLED.release();
		_WEB.release();
		_ofsAttribute.release();
		_isIris.release();
		_PWD.release();
		_resourceRecord.release();
		_IAS_ID_LIST.release();
		_APPLN_ID.release();
		_YCOUNT_NEW.release();
		_resourceType.release();
		_HVA.release();
		_R_VLD.release();
		_ERROR_LOCK.release();
		_HIST_FILENAME.release();
		_BR_OFFLINE.release();
		_lrfField.release();
		_MNM.release();
		_LOCKING_ID.release();
		_UNAU_FILENAME.release();
		_Y2.release();
		_HTX.release();
		_TAX_POS.release();
		_ENR.release();
		_RGT.release();
		_OFS_OPERATOR.release();
		_LOCAL_POS.release();
		_LOCK_TYPE.release();
		_todayDate.release();
		_HOSTNAME.release();
		_X1.release();
		_TX_ID_LIST.release();
		_noOfLrfFields.release();
		_PRV.release();
		_localTableName.release();
		_FN_PGM_FILE.release();
		_PRM.release();
		_YADD_COUNT.release();
		_REL.release();
		_CR_INSTALLED.release();
		_SSPGM_TYPE.release();
		_THE_ETEXT.release();
		_SVE.release();
		_STAGE.release();
		_POS.release();
		_POP.release();
		_ECOL.release();
		_HOT.release();
		_lrfDefaultRoutine.release();
		_COMI_SAVE.release();
		_CTX.release();
		_ATH_RTN.release();
		_MGS.release();
		_PMT.release();
		_PASSED_NO.release();
		_FN_JSON_DOWNLOAD_CONCAT.release();
		_WITH_UPDATE.release();
		_ERR_CODE.release();
		_ifInstalled.release();
		_FV_VERSION_LINK_DEFAULTS.release();
		_overridePos.release();
		_R_EB_EXTERNAL_MANDATE.release();
		_MDL.release();
		_LINKED_DATA.release();
		_YCOUNT_OLD.release();
		_OV_CLASS_CHECK.release();
		_NEXT_TASK.release();
		_YT_EXTERN.release();
		_EBAPI.release();
		_FIRST_PART.release();
		_COL.release();
		_LL.release();
		_SC_INSTALLED.release();
		_YNEW.release();
		_MAS.release();
		_FTP.release();
		_IOType.release();
		_OVERRIDE_ID.release();
		_YCLASS.release();
		_YRTN_LIST.release();
		_LAST_REQUEST.release();
		_IP.release();
		_FRF.release();
		_errorMsg.release();
		_YLOC.release();
		_HED.release();
		_FIRST_REQUEST.release();
		_PDF.release();
		_SIZ.release();
		_FOUND_POS.release();
		_AUTH_WRITE_FILE.release();
		_FN_VERSION_LINK_DEFAULTS.release();
		_WARNING_POSITION.release();
		_WARNING_ID.release();
		_SS_ID.release();
		_REF_POS.release();
		_FULL_HIST_WRITE.release();
		_FULL_HIST_FILES.release();
		_isExternalSecurityEnabled.release();
		_F_DATES.release();
		_DEAL_SLIP_FUNCTIONS.release();
		_MY_KEY.release();
		_SGS.release();
		_ER.release();
		_ALL_APPROVED.release();
		_YCLASS_OK.release();
		_VMC.release();
		_TYP.release();
		_lrfFeatureRoutine.release();
		_ARGUMENTS.release();
		_ASS.release();
		_YDEL_LIST.release();
		_DETAILS.release();
		_OVERRIDE_POSITION.release();
		_IPT.release();
		_ANY_CHANGE.release();
		_YOV.release();
		_VIS.release();
		_LOCAL_REF_POS.release();
		_YCLASS_LOC.release();
		_LocRefFldNotToUpdate.release();
		_AppRecord.release();
		_WARNING_COUNT.release();
		_IAS_INSTALLED.release();
		_BUILD.release();
		_APPL_INFO.release();
		_TTP.release();
		_YOLD.release();
		_action.release();
		_ALLOW_APPROVAL.release();
		_SAS.release();
		_AUTH_ERROR_FLAG.release();
		_todayDateTime.release();
		_CAS.release();
		_LST.release();
		_IMG.release();
		_F_JSON_DOWNLOAD_CONCAT.release();
		_FN_FILENAME.release();
		_YADD_LIST.release();
		_ILK.release();
		_CONCAT_REC.release();
		_NEX.release();
		_LRF.release();
		_THIRD_PART.release();
		_FIELD_NO.release();
		_BFR_AUTH_RTN_CNT.release();
		_R_EOL.release();
		_CURR_STATUS.release();
		_APPLN_RECORD.release();
		_WARNING_ANSWER.release();
		_APPL.release();
		_LIVE_FILENAME.release();
		_batchOFS.release();
		_NDF.release();
		_locFieldValue.release();
		_YSTATUS.release();
		_YTEMP.release();
		_PASSED_CHAR.release();
		_NBP.release();
		_PCOL.release();
		_todayTime.release();
		_YRTN_NAME.release();
		_LNG.release();
		_IAS_STATUS.release();
		_YCOUNT_AV.release();
		_YCOUNT_AS.release();
		_NAM.release();
		_R_OVERRIDE.release();
		_SAVE_ETEXT.release();
		_isTxnDigitalSignature.release();
		_rtnFieldName.release();
		_YCOUNT.release();
		_ERR_MSG.release();
		_PW_INSTALLED.release();
		_ERROR_MSG.release();
		_IAS_ERR.release();
		_GRD.release();
		_errorMessage.release();
		_RET_CODE.release();
		_yCount.release();
		_IDP.release();
		_OERR.release();
		_RETRY.release();
		_LIN.release();
		_RAISE_EVENT.release();
		_YAV.release();
		_F_PGM_FILE.release();
		_MY_DET.release();
		_applicationName.release();
		_SECOND_PART.release();
		_Y.release();
		_X.release();
		_posBfAudit.release();
		_APPLICATION_RECORD.release();
		_recordId.release();
		_APPLN.release();
		_GA_POS.release();
		_F_CONCAT.release();
		_COMPANY.release();
		_NEW_KEY.release();
		_MY_BEFORE_AUTH_RTN.release();
		_R_TX_CONDITION.release();
		_MXM.release();
		_isInstalled.release();
		_YDEL_COUNT.release();
		_DEF.release();
		_FIELD_VALUE.release();
	}
	public String[] getParamList()
	{
		// _paramList_ is shared with getParamListStatic, which can only reach a static member.
		// Whichever runs first creates the empty array, and both then return that same instance.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// A new empty array on each call, matching the empty parameter list, since the routine
		// takes no arguments.
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		// Same lazy creation as getParamList; both getters must keep returning the same
		// zero-length list.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included, in no guaranteed order, so the
		// order of names in the result can vary between runs.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					// Names are joined with sFM between them, never before the first. With no
					// matching field, the result is an empty jVar.
					sb.append(sFM);
				}
				first = false;
				// The prefix is cut off and underscores become dots. For example,
				// "_h__i__d__d__e__n__fields_A_B" yields "A.B". getDataStructureFields applies the
				// reverse mapping.
				String className = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(className);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object DataStructureName)
	{
		// A null name throws here, before the try block, so the caller gets the
		// NullPointerException instead of an empty result.
		String fieldName = DataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field!=null)
			{
				boolean first = true;
				// get(null) reads the field without an instance, so the holder must be a static
				// String[]. Otherwise the exception is swallowed below and the result is empty.
				String[] fieldList = (String[])(String[])field.get(null);
				for (String fieldName1 : fieldList )
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName1);
				}
				
			}
		}
		catch (Exception e)
		{
			//Quiet Ignore 
		}
		// An unknown name, a wrong field type and any reflection failure all end here with an
		// empty jVar, the same as a structure that has no fields.
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// The array size must equal the number of entries. Adding a dependency means raising 66
		// and using the next index, or the assignment throws ArrayIndexOutOfBoundsException.
		String[] dep = new String[66];
		dep[0]="OPF";
		dep[1]="DISPLAY.MESSAGE";
		dep[2]="Iris.getIsIris";
		dep[3]="IF.CHECK.PRODUCT";
		dep[4]="EB.DETERMINE.FIRST.REQUEST";
		dep[5]="SIGN.OFF";
		dep[6]="SC.EXIT.AUTH.ROUTINE";
		dep[7]="JOURNAL.UPDATE";
		dep[8]="EB.GC.CHECK.CONSTRAINT";
		dep[9]="PRO";
		dep[10]="F.WRITE";
		dep[11]="F.READU";
		dep[12]="REM";
		dep[13]="ofs.restoreLocalQueue";
		dep[14]="EB.DEAL.SLIP.PRINT";
		dep[15]="Product.isInCompany";
		dep[16]="IN2PV";
		dep[17]="F.READ";
		dep[18]="TRANSACTION.ABORT";
		dep[19]="EB.TOKEN.CHECK";
		dep[20]="TEC.RECORD.EVENT";
		dep[21]="EB.CONVERT.LOCAL.CONTENT";
		dep[22]="S.AUTH.PROCESSING";
		dep[23]="EB.RECORD.LOCK";
		dep[24]="TEC.RECORD.ACTIVITY";
		dep[25]="ERR";
		dep[26]="EB.MANDATE.PROCESSING";
		dep[27]="EB.ADD.ADDITIONAL.REQUESTS";
		dep[28]="UPDATE.ALT.KEY.CONCAT";
		dep[29]="EB.DETERMINE.LAST.REQUEST";
		dep[30]="TABLE.FILE.UPDATE";
		dep[31]="FATAL.ERROR";
		dep[32]="Feature.isInCompany";
		dep[33]="EB.SET.NEXT.TASK";
		dep[34]="CR.REAL.TIME.OPPORTUNITIES";
		dep[35]="IAS.CONTRACT.UPDATE";
		dep[36]="txnSuccess";
		dep[37]="EB.storeDigitalSignature";
		dep[38]="ofs.storeLocalQueue";
		dep[39]="DM.MOVE.HIST.LIVE";
		dep[40]="TX.PROCESS.AUT";
		dep[41]="TXT";
		dep[42]="EB.CALL.API";
		dep[43]="GET.STANDARD.SELECTION.DETS";
		dep[44]="EB.CONTEXT.FLOW.COMMIT.ACTIONS";
		dep[45]="CACHE.READ";
		dep[46]="txnFailure";
		dep[47]="DM.MOVE.INAU.TO.LIVE";
		dep[48]="F.DELETE";
		dep[49]="EB.SET.COMPANY.ID";
		dep[50]="CONTROL.USER.PROFILE";
		dep[51]="EB.validateDigitalSignature";
		dep[52]="CR.UPDATE.CONTACT.LOG";
		dep[53]="EB.GetUtcDateTime";
		dep[54]="EB.UPDATE.DISPO.ITEMS";
		dep[55]="EB.SEND.ACTIVATION.MESSAGE";
		dep[56]="F.MATWRITE";
		dep[57]="IF.EXIT.AUTH.ROUTINE";
		dep[58]="PW.TXN.ACTIVITY.PROCESS";
		dep[59]="F.MATREADU";
		dep[60]="OS.PROCESS.REKEY.FIELDS";
		dep[61]="OFS.PUBLISH.VALIDATE";
		dep[62]="SEQSX";
		dep[63]="CHARX";
		dep[64]="CHARSX";
		dep[65]="SEQX";
		return dep;
	}
	public String getPathFileNameBasic()
	{
		// Must stay identical to getPathFileNameBasicStatic, because the instance and static
		// getters return the same literal; change both together.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/AUTH.RECORD.WRITE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/AUTH.RECORD.WRITE.b";
	}
	public String getCompileInfo()
	{
		// Tab-separated fields, kept in step with getCompileInfoStatic.
		return "1588019457581\t27 Apr 2020 20:30:57\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019457581\t27 Apr 2020 20:30:57\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		// Dotted form of the routine's package; getPackageBasicStatic returns the same text.
		return "EB.TransactionControl";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.TransactionControl";
	}
	public String getImportBasic()
	{
		// Matches the package declaration of this class.
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		// Same literal as getVersionStatic; change both together.
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}

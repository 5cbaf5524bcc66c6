/*
 * Turns one inward type-112 message held by the DE.Inward component into an OFS request and posts
 * it. Each tag goes through its configured subroutine, cheque and drawer fields are derived, and
 * the OFS bulk manager is called; a failed response triggers a second request that carries the
 * errors. main runs Initialise, ValidateMessageType and getAndStoreInwardMsg in that order. Every
 * lbl_ method returns -1 to carry on, and any other value is passed straight up. The methods share
 * state only through the jVar fields: _ofsData grows as the request is built, and _msgErr collects
 * most failures rather than stopping the run, so they can be sent as IN.PROCESS.ERR fields.
 * Instances are cached per session, with init creating or resetting the variables and invoke
 * releasing them and stacking the instance for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The runtime drives this class through jRunTime. The name, variable list and label helpers below
 * let it inspect, step through and restart the routine, and getVarList must stay in step with the
 * declared fields.
 */
public class DE_I_MT112_cl extends jRunTime
{
/**
 * Gives the dotted routine name the runtime looks it up by; getBASICNameStatic returns the same
 * value without needing an instance.
 */
public String getBASICName()
{
	return "DE.I.MT112";
}
@SuppressWarnings({"unchecked"})
public static String getBASICNameStatic()
{
	return "DE.I.MT112";
}
/**
 * Reports a fixed count of 304 to the runtime. getNbLinesStatic must return the same number, so
 * change both together.
 */
public int getNbLines()
{
	return 304;
}
@SuppressWarnings({"unchecked"})
public static int getNbLinesStatic()
{
	return 304;
}
/**
 * Builds on first use the 87 variable names this routine exposes, each with a type suffix in
 * brackets. getVarValue and setVarValue take these exact strings, so every entry must name a real
 * field once its suffix is stripped.
 */
public String[] getVarList()
{
	// The array is cached per instance, so later calls return the same array without rebuilding
	// it.
	if(_varList_ == null){
		_varList_ = new String[87];
		_varList_[0] = "CQ.INSTALLED(jVar)";
		_varList_[1] = "CRLF(jVar)";
		_varList_[2] = "PASSEDNO(jVar)";
		_varList_[3] = "account(jVar)";
		_varList_[4] = "accountIn(jVar)";
		_varList_[5] = "accountfound(jVar)";
		_varList_[6] = "acctCategory(jVar)";
		_varList_[7] = "acctClass(jVar)";
		_varList_[8] = "acctCount(jVar)";
		_varList_[9] = "acctErr(jVar)";
		_varList_[10] = "chqCurrency(jVar)";
		_varList_[11] = "chqCurrencyPos(jVar)";
		_varList_[12] = "chqIssueAccount(jVar)";
		_varList_[13] = "chqNumber(jVar)";
		_varList_[14] = "chqNumberPos(jVar)";
		_varList_[15] = "chqRegisterId(jVar)";
		_varList_[16] = "chqType(jVar)";
		_varList_[17] = "chqTypePos(jVar)";
		_varList_[18] = "chqTypeRec(jVar)";
		_varList_[19] = "cnt(jVar)";
		_varList_[20] = "commaSep(jVar)";
		_varList_[21] = "companyId(jVar)";
		_varList_[22] = "crsId(jVar)";
		_varList_[23] = "deIFieldData(jVar)";
		_varList_[24] = "drawerAccNo(jVar)";
		_varList_[25] = "drawerBnkAcct(jVar)";
		_varList_[26] = "drawerBnkAcctPos(jVar)";
		_varList_[27] = "drawerCustNumber(jVar)";
		_varList_[28] = "errInfo(jVar)";
		_varList_[29] = "errReason(jVar)";
		_varList_[30] = "fDeFormatSwtLoc(jVar)";
		_varList_[31] = "fDeIMsgLoc(jVar)";
		_varList_[32] = "fDeMsgLoc(jVar)";
		_varList_[33] = "failOfsData(jVar)";
		_varList_[34] = "fieldTags(jVar)";
		_varList_[35] = "headRec(jVar)";
		_varList_[36] = "inOfsVersion(jVar)";
		_varList_[37] = "internalAccount(jVar)";
		_varList_[38] = "maximumRepeats(jVar)";
		_varList_[39] = "msgErr(jVar)";
		_varList_[40] = "msgId(jVar)";
		_varList_[41] = "msgOfsSrc(jVar)";
		_varList_[42] = "msgType(jVar)";
		_varList_[43] = "multipleTags(jVar)";
		_varList_[44] = "ofsCnt(jVar)";
		_varList_[45] = "ofsData(jVar)";
		_varList_[46] = "ofsErrCnt(jVar)";
		_varList_[47] = "ofsPrefix(jVar)";
		_varList_[48] = "originatingRef(jVar)";
		_varList_[49] = "parentChildReqCnt(jVar)";
		// Only this entry and tagFldNo carry the long suffix, which matches the two primitive long
		// fields; all other entries are jVar fields.
		_varList_[50] = "populateFailOfsFldFlg(long)";
		_varList_[51] = "pos(jVar)";
		_varList_[52] = "rangeError(jVar)";
		_varList_[53] = "rangeField(jVar)";
		_varList_[54] = "readErr(jVar)";
		_varList_[55] = "recAccount(jVar)";
		_varList_[56] = "recChqRegSuppl(jVar)";
		_varList_[57] = "recChqRegister(jVar)";
		_varList_[58] = "recDeFormatSwift(jVar)";
		_varList_[59] = "recDeIMsg(jVar)";
		_varList_[60] = "recDeISubRtnTbl(jVar)";
		_varList_[61] = "recDeMessage(jVar)";
		_varList_[62] = "refPos(jVar)";
		_varList_[63] = "result(jVar)";
		_varList_[64] = "returnInfo(jVar)";
		_varList_[65] = "savedApplication(jVar)";
		_varList_[66] = "senderBankCustomer(jVar)";
		_varList_[67] = "senderBicCode(jVar)";
		_varList_[68] = "sequencedMessage(jVar)";
		_varList_[69] = "sequencedTags(jVar)";
		_varList_[70] = "startNo(jVar)";
		_varList_[71] = "t24TransRef(jVar)";
		_varList_[72] = "tag21Pos(jVar)";
		_varList_[73] = "tag52Pos(jVar)";
		_varList_[74] = "tagErr(jVar)";
		_varList_[75] = "tagErrCnt(jVar)";
		_varList_[76] = "tagFldCount(jVar)";
		_varList_[77] = "tagFldNo(long)";
		_varList_[78] = "tagId(jVar)";
		_varList_[79] = "tagMsg(jVar)";
		_varList_[80] = "tagOfsData(jVar)";
		_varList_[81] = "tagRoutine(jVar)";
		_varList_[82] = "tmpOfsData(jVar)";
		_varList_[83] = "tmpReturnInfo(jVar)";
		_varList_[84] = "txnCommitted(jVar)";
		_varList_[85] = "txnCompany(jVar)";
		_varList_[86] = "txnType(jVar)";
	}
	return _varList_;
}
/**
 * Reads one variable by reflection for a debugger or inspector and returns its text, or N/A on any
 * failure such as an unknown name.
 */
public String getVarValue(String name)
{
	Class c;
	Field field = null;
	Object obj = null;
	String NameOfType = "jVar";
	String ret;
	String NameOfVar = name;
	// Splits an optional type suffix off the name. For "tagFldNo(long)", openParent is 8, so
	// NameOfType becomes "long" and NameOfVar becomes "tagFldNo". A name with no bracket keeps the
	// default type jVar.
	int openParent = NameOfVar.lastIndexOf("(");
	if (openParent>0) 
	{
		int closeParent = NameOfVar.length();
		NameOfType = NameOfVar.substring(openParent+1, closeParent-1);
		NameOfVar = NameOfVar.substring(0, openParent);
	}
	// The plain name goes through jSystem.convertNameVar before the reflective lookup, so callers
	// pass the names as they appear in getVarList.
	NameOfVar = jSystem.convertNameVar(NameOfVar);
	try {
		c = this.getClass();
		field=null;
		obj = null;
		try 
		{
			field = c.getDeclaredField(NameOfVar);
		}
		catch(NoSuchFieldException e)
		{
			// If the field is not declared here, the lookup falls back to the direct superclass
			// only, one level up. A NoSuchFieldException from there is caught below and gives N/A.
			field = this.getClass().getSuperclass().getDeclaredField(NameOfVar);
		}
		// For reading, the field's real declared type replaces whatever suffix the caller gave. A
		// long field is read with getLong, and other fields go through the jVar branch.
		NameOfType = field.getType().getName();
		if (NameOfType.equals("long"))
		{
			ret = String.valueOf(field.getLong(this));
		} else if (NameOfType.equals("String")) {
			ret = (String)field.get(this);
		} else if (!NameOfType.equals("unknow")) {
			ret = ((jVar)field.get(this)).toExternalString();
		} else {
		    try
		    {
		        ret = ((jVar)field.get(this)).toExternalString();
		    } catch (Exception e2) {
		        try
		        {
		            ret = (String)field.get(this);
		        } catch (Exception e3) {
		            try
		            {
		                ret = String.valueOf(field.getLong(this));
		            } catch (Exception e4) {
		    			ret = "N/A";
		            }
		        }
		    }
		}
	} catch (Exception e) {
		// Any reflective or cast failure, including a null jVar field, ends here, so this method
		// never throws for a bad name.
		ret = "N/A";
	}
	return ret;
}
/**
 * Writes one variable by reflection. It returns the value on success and "! Failure !" on any
 * exception, for example "abc" given for a long.
 */
public String setVarValue(String name, String value)
{
	Class c;
	Field field = null;
	Object obj = null;
	String NameOfType = "jVar";
	String ret;
	String NameOfVar = name;
	int openParent = NameOfVar.lastIndexOf("(");
	if (openParent > 0)
	{
		int closeParent = NameOfVar.length();
		NameOfType = NameOfVar.substring(openParent + 1, closeParent - 1);
		NameOfVar = NameOfVar.substring(0, openParent);
	}
	NameOfVar = jSystem.convertNameVar(NameOfVar);
	try
	{
		c = this.getClass();
		field = null;
		obj = null;
		try
		{
			field = c.getDeclaredField(NameOfVar);
		}
		catch(NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(NameOfVar);
		}
		// Unlike getVarValue, the suffix the caller gives decides the write path here. A name with
		// no suffix is treated as a jVar even when the field is a long, and that cast then fails
		// into the failure result.
		if (NameOfType.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
		}
		else if (NameOfType.equals("String"))
		{
			field.set(this, value);
		}
		else
		{
			// A jVar field keeps its existing object and only its content is replaced, so other
			// holders of the same jVar see the new value.
			jVar jv = (jVar)field.get(this);
			jv.set(value);
		}
		ret = value;
	}
	catch (Exception e)
	{
		ret = "! Failure !";
	}
	return ret;
}
/**
 * Component handles start null and are filled lazily by the matching get methods below, which
 * first check the session's component cache.
 */
public component_DE_ModelBank_16_cl DE_ModelBank = null;
public component_DE_API_9_cl DE_API = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_FT_Delivery_16_cl FT_Delivery = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_DE_Config_14_cl DE_Config = null;
public component_EB_Display_15_cl EB_Display = null;
public component_DE_Messaging_17_cl DE_Messaging = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_DE_Inward_14_cl DE_Inward = null;
public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;
public component_EB_Security_16_cl EB_Security = null;
public component_SF_Foundation_18_cl SF_Foundation = null;
public component_EB_API_9_cl EB_API = null;
/**
 * Set by keepMoving and cleared by stopMoving; move loops while this flag is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance. After that, init calls reset instead of
 * create, so the existing jVar objects are reused.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Set to 1 by storeOfsErrors when an error text matches a payment-stop pattern. callOfsBulkManager
 * then adds the failed request body to the retry message.
 */
public long _populateFailOfsFldFlg;
/**
 * Current tag position in the loop of getAndStoreInwardMsg. callTagRoutine reads it to decide on
 * the separator and which tag to pass.
 */
public long _tagFldNo;
public jVar _senderBicCode;
public jVar _fDeFormatSwtLoc;
public jVar _headRec;
public jVar _accountIn;
/**
 * Filled by ProductIsInCompany for product CQ. It only gates whether getDrawerCustNumber runs.
 */
public jVar _CQ_INSTALLED;
public jVar _fDeIMsgLoc;
public jVar _tagId;
public jVar _acctCategory;
/**
 * Position in the tag list of the last tag 52 seen, or empty when none was present.
 * addDerivedFields tests it.
 */
public jVar _tag52Pos;
public jVar _chqTypePos;
public jVar _recChqRegSuppl;
public jVar _txnCompany;
public jVar _acctCount;
public jVar _chqRegisterId;
public jVar _rangeError;
public jVar _acctErr;
public jVar _account;
public jVar _tagErr;
public jVar _senderBankCustomer;
public jVar _tmpOfsData;
public jVar _chqCurrency;
public jVar _returnInfo;
public jVar _drawerBnkAcctPos;
public jVar _refPos;
public jVar _chqNumberPos;
public jVar _errReason;
public jVar _internalAccount;
public jVar _crsId;
public jVar _startNo;
public jVar _t24TransRef;
/**
 * Set to "1" once deriveDrawerBnkAcct has added DRAWER.BANK.ACCOUNT. getDrawerCustNumber then does
 * not add that field a second time.
 */
public jVar _accountfound;
public jVar _multipleTags;
public jVar _parentChildReqCnt;
public jVar _tagOfsData;
public jVar _cnt;
public jVar _drawerAccNo;
public jVar _tagFldCount;
public jVar _CRLF;
public jVar _readErr;
public jVar _drawerBnkAcct;
public jVar _recDeMessage;
public jVar _ofsCnt;
public jVar _maximumRepeats;
public jVar _chqIssueAccount;
public jVar _recChqRegister;
public jVar _errInfo;
public jVar _deIFieldData;
public jVar _tmpReturnInfo;
public jVar _fDeMsgLoc;
public jVar _savedApplication;
public jVar _fieldTags;
public jVar _companyId;
public jVar _tag21Pos;
public jVar _failOfsData;
public jVar _PASSEDNO;
public jVar _chqNumber;
public jVar _recAccount;
public jVar _recDeISubRtnTbl;
public jVar _originatingRef;
public jVar _rangeField;
/**
 * Error list with one error per field mark. Each failing step appends a field, and storeError
 * turns every field into an IN.PROCESS.ERR entry.
 */
public jVar _msgErr;
public jVar _txnCommitted;
public jVar _chqTypeRec;
public jVar _msgType;
/**
 * The OFS body being built: comma-separated field=value pairs from tag routines and derived
 * fields. callOfsBulkManager later puts the prefix in front of it.
 */
public jVar _ofsData;
public jVar _recDeIMsg;
public jVar _sequencedMessage;
public jVar _commaSep;
public jVar _recDeFormatSwift;
public jVar _inOfsVersion;
public jVar _msgOfsSrc;
public jVar _ofsErrCnt;
public jVar _msgId;
/**
 * Scratch position shared by addDerivedFields, the FINDSTR search and the LOCATE in
 * deriveDrawerBnkAcct. A zero value means no drawer bank account was found yet.
 */
public jVar _pos;
public jVar _tagRoutine;
public jVar _tagMsg;
public jVar _chqType;
public jVar _ofsPrefix;
public jVar _acctClass;
public jVar _result;
public jVar _chqCurrencyPos;
public jVar _drawerCustNumber;
public jVar _txnType;
public jVar _sequencedTags;
/**
 * Count of errors already written by storeError. storeOfsErrors numbers the OFS errors after it,
 * so the two lists never share an index.
 */
public jVar _tagErrCnt;
/**
 * Allocates a fresh jVar for every variable and zeroes the two longs. init calls it on first use,
 * and invoke(Object...) calls it after a restart.
 */
public void create()
{
	_senderBicCode = jVarFactory.get();
	_fDeFormatSwtLoc = jVarFactory.get();
	_headRec = jVarFactory.get();
	_accountIn = jVarFactory.get();
	_CQ_INSTALLED = jVarFactory.get();
	_fDeIMsgLoc = jVarFactory.get();
	_tagId = jVarFactory.get();
	_populateFailOfsFldFlg = 0;
	_acctCategory = jVarFactory.get();
	_tag52Pos = jVarFactory.get();
	_chqTypePos = jVarFactory.get();
	_recChqRegSuppl = jVarFactory.get();
	_tagFldNo = 0;
	_txnCompany = jVarFactory.get();
	_acctCount = jVarFactory.get();
	_chqRegisterId = jVarFactory.get();
	_rangeError = jVarFactory.get();
	_acctErr = jVarFactory.get();
	_account = jVarFactory.get();
	_tagErr = jVarFactory.get();
	_senderBankCustomer = jVarFactory.get();
	_tmpOfsData = jVarFactory.get();
	_chqCurrency = jVarFactory.get();
	_returnInfo = jVarFactory.get();
	_drawerBnkAcctPos = jVarFactory.get();
	_refPos = jVarFactory.get();
	_chqNumberPos = jVarFactory.get();
	_errReason = jVarFactory.get();
	_internalAccount = jVarFactory.get();
	_crsId = jVarFactory.get();
	_startNo = jVarFactory.get();
	_t24TransRef = jVarFactory.get();
	_accountfound = jVarFactory.get();
	_multipleTags = jVarFactory.get();
	_parentChildReqCnt = jVarFactory.get();
	_tagOfsData = jVarFactory.get();
	_cnt = jVarFactory.get();
	_drawerAccNo = jVarFactory.get();
	_tagFldCount = jVarFactory.get();
	_CRLF = jVarFactory.get();
	_readErr = jVarFactory.get();
	_drawerBnkAcct = jVarFactory.get();
	_recDeMessage = jVarFactory.get();
	_ofsCnt = jVarFactory.get();
	_maximumRepeats = jVarFactory.get();
	_chqIssueAccount = jVarFactory.get();
	_recChqRegister = jVarFactory.get();
	_errInfo = jVarFactory.get();
	_deIFieldData = jVarFactory.get();
	_tmpReturnInfo = jVarFactory.get();
	_fDeMsgLoc = jVarFactory.get();
	_savedApplication = jVarFactory.get();
	_fieldTags = jVarFactory.get();
	_companyId = jVarFactory.get();
	_tag21Pos = jVarFactory.get();
	_failOfsData = jVarFactory.get();
	_PASSEDNO = jVarFactory.get();
	_chqNumber = jVarFactory.get();
	_recAccount = jVarFactory.get();
	_recDeISubRtnTbl = jVarFactory.get();
	_originatingRef = jVarFactory.get();
	_rangeField = jVarFactory.get();
	_msgErr = jVarFactory.get();
	_txnCommitted = jVarFactory.get();
	_chqTypeRec = jVarFactory.get();
	_msgType = jVarFactory.get();
	_ofsData = jVarFactory.get();
	_recDeIMsg = jVarFactory.get();
	_sequencedMessage = jVarFactory.get();
	_commaSep = jVarFactory.get();
	_recDeFormatSwift = jVarFactory.get();
	_inOfsVersion = jVarFactory.get();
	_msgOfsSrc = jVarFactory.get();
	_ofsErrCnt = jVarFactory.get();
	_msgId = jVarFactory.get();
	_pos = jVarFactory.get();
	_tagRoutine = jVarFactory.get();
	_tagMsg = jVarFactory.get();
	_chqType = jVarFactory.get();
	_ofsPrefix = jVarFactory.get();
	_acctClass = jVarFactory.get();
	_result = jVarFactory.get();
	_chqCurrencyPos = jVarFactory.get();
	_drawerCustNumber = jVarFactory.get();
	_txnType = jVarFactory.get();
	_sequencedTags = jVarFactory.get();
	_tagErrCnt = jVarFactory.get();
}
/**
 * Clears every variable but keeps the same jVar objects. init uses it when a cached instance is
 * reused, so no state carries over between messages.
 */
public void reset()
{
	_senderBicCode.reset();
	_fDeFormatSwtLoc.reset();
	_headRec.reset();
	_accountIn.reset();
	_CQ_INSTALLED.reset();
	_fDeIMsgLoc.reset();
	_tagId.reset();
	_populateFailOfsFldFlg = 0;
	_acctCategory.reset();
	_tag52Pos.reset();
	_chqTypePos.reset();
	_recChqRegSuppl.reset();
	_tagFldNo = 0;
	_txnCompany.reset();
	_acctCount.reset();
	_chqRegisterId.reset();
	_rangeError.reset();
	_acctErr.reset();
	_account.reset();
	_tagErr.reset();
	_senderBankCustomer.reset();
	_tmpOfsData.reset();
	_chqCurrency.reset();
	_returnInfo.reset();
	_drawerBnkAcctPos.reset();
	_refPos.reset();
	_chqNumberPos.reset();
	_errReason.reset();
	_internalAccount.reset();
	_crsId.reset();
	_startNo.reset();
	_t24TransRef.reset();
	_accountfound.reset();
	_multipleTags.reset();
	_parentChildReqCnt.reset();
	_tagOfsData.reset();
	_cnt.reset();
	_drawerAccNo.reset();
	_tagFldCount.reset();
	_CRLF.reset();
	_readErr.reset();
	_drawerBnkAcct.reset();
	_recDeMessage.reset();
	_ofsCnt.reset();
	_maximumRepeats.reset();
	_chqIssueAccount.reset();
	_recChqRegister.reset();
	_errInfo.reset();
	_deIFieldData.reset();
	_tmpReturnInfo.reset();
	_fDeMsgLoc.reset();
	_savedApplication.reset();
	_fieldTags.reset();
	_companyId.reset();
	_tag21Pos.reset();
	_failOfsData.reset();
	_PASSEDNO.reset();
	_chqNumber.reset();
	_recAccount.reset();
	_recDeISubRtnTbl.reset();
	_originatingRef.reset();
	_rangeField.reset();
	_msgErr.reset();
	_txnCommitted.reset();
	_chqTypeRec.reset();
	_msgType.reset();
	_ofsData.reset();
	_recDeIMsg.reset();
	_sequencedMessage.reset();
	_commaSep.reset();
	_recDeFormatSwift.reset();
	_inOfsVersion.reset();
	_msgOfsSrc.reset();
	_ofsErrCnt.reset();
	_msgId.reset();
	_pos.reset();
	_tagRoutine.reset();
	_tagMsg.reset();
	_chqType.reset();
	_ofsPrefix.reset();
	_acctClass.reset();
	_result.reset();
	_chqCurrencyPos.reset();
	_drawerCustNumber.reset();
	_txnType.reset();
	_sequencedTags.reset();
	_tagErrCnt.reset();
}
/**
 * Same clearing as reset but through CLEAR, and it also clears _file0001 first.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_senderBicCode.CLEAR();
	_fDeFormatSwtLoc.CLEAR();
	_headRec.CLEAR();
	_accountIn.CLEAR();
	_CQ_INSTALLED.CLEAR();
	_fDeIMsgLoc.CLEAR();
	_tagId.CLEAR();
	_populateFailOfsFldFlg = 0;
	_acctCategory.CLEAR();
	_tag52Pos.CLEAR();
	_chqTypePos.CLEAR();
	_recChqRegSuppl.CLEAR();
	_tagFldNo = 0;
	_txnCompany.CLEAR();
	_acctCount.CLEAR();
	_chqRegisterId.CLEAR();
	_rangeError.CLEAR();
	_acctErr.CLEAR();
	_account.CLEAR();
	_tagErr.CLEAR();
	_senderBankCustomer.CLEAR();
	_tmpOfsData.CLEAR();
	_chqCurrency.CLEAR();
	_returnInfo.CLEAR();
	_drawerBnkAcctPos.CLEAR();
	_refPos.CLEAR();
	_chqNumberPos.CLEAR();
	_errReason.CLEAR();
	_internalAccount.CLEAR();
	_crsId.CLEAR();
	_startNo.CLEAR();
	_t24TransRef.CLEAR();
	_accountfound.CLEAR();
	_multipleTags.CLEAR();
	_parentChildReqCnt.CLEAR();
	_tagOfsData.CLEAR();
	_cnt.CLEAR();
	_drawerAccNo.CLEAR();
	_tagFldCount.CLEAR();
	_CRLF.CLEAR();
	_readErr.CLEAR();
	_drawerBnkAcct.CLEAR();
	_recDeMessage.CLEAR();
	_ofsCnt.CLEAR();
	_maximumRepeats.CLEAR();
	_chqIssueAccount.CLEAR();
	_recChqRegister.CLEAR();
	_errInfo.CLEAR();
	_deIFieldData.CLEAR();
	_tmpReturnInfo.CLEAR();
	_fDeMsgLoc.CLEAR();
	_savedApplication.CLEAR();
	_fieldTags.CLEAR();
	_companyId.CLEAR();
	_tag21Pos.CLEAR();
	_failOfsData.CLEAR();
	_PASSEDNO.CLEAR();
	_chqNumber.CLEAR();
	_recAccount.CLEAR();
	_recDeISubRtnTbl.CLEAR();
	_originatingRef.CLEAR();
	_rangeField.CLEAR();
	_msgErr.CLEAR();
	_txnCommitted.CLEAR();
	_chqTypeRec.CLEAR();
	_msgType.CLEAR();
	_ofsData.CLEAR();
	_recDeIMsg.CLEAR();
	_sequencedMessage.CLEAR();
	_commaSep.CLEAR();
	_recDeFormatSwift.CLEAR();
	_inOfsVersion.CLEAR();
	_msgOfsSrc.CLEAR();
	_ofsErrCnt.CLEAR();
	_msgId.CLEAR();
	_pos.CLEAR();
	_tagRoutine.CLEAR();
	_tagMsg.CLEAR();
	_chqType.CLEAR();
	_ofsPrefix.CLEAR();
	_acctClass.CLEAR();
	_result.CLEAR();
	_chqCurrencyPos.CLEAR();
	_drawerCustNumber.CLEAR();
	_txnType.CLEAR();
	_sequencedTags.CLEAR();
	_tagErrCnt.CLEAR();
}
/**
 * Releases every jVar at the end of invoke. The longs are zeroed because they hold no object to
 * release.
 */
public void release()
{
	_senderBicCode.release();
	_fDeFormatSwtLoc.release();
	_headRec.release();
	_accountIn.release();
	_CQ_INSTALLED.release();
	_fDeIMsgLoc.release();
	_tagId.release();
	_populateFailOfsFldFlg = 0l;
	_acctCategory.release();
	_tag52Pos.release();
	_chqTypePos.release();
	_recChqRegSuppl.release();
	_tagFldNo = 0l;
	_txnCompany.release();
	_acctCount.release();
	_chqRegisterId.release();
	_rangeError.release();
	_acctErr.release();
	_account.release();
	_tagErr.release();
	_senderBankCustomer.release();
	_tmpOfsData.release();
	_chqCurrency.release();
	_returnInfo.release();
	_drawerBnkAcctPos.release();
	_refPos.release();
	_chqNumberPos.release();
	_errReason.release();
	_internalAccount.release();
	_crsId.release();
	_startNo.release();
	_t24TransRef.release();
	_accountfound.release();
	_multipleTags.release();
	_parentChildReqCnt.release();
	_tagOfsData.release();
	_cnt.release();
	_drawerAccNo.release();
	_tagFldCount.release();
	_CRLF.release();
	_readErr.release();
	_drawerBnkAcct.release();
	_recDeMessage.release();
	_ofsCnt.release();
	_maximumRepeats.release();
	_chqIssueAccount.release();
	_recChqRegister.release();
	_errInfo.release();
	_deIFieldData.release();
	_tmpReturnInfo.release();
	_fDeMsgLoc.release();
	_savedApplication.release();
	_fieldTags.release();
	_companyId.release();
	_tag21Pos.release();
	_failOfsData.release();
	_PASSEDNO.release();
	_chqNumber.release();
	_recAccount.release();
	_recDeISubRtnTbl.release();
	_originatingRef.release();
	_rangeField.release();
	_msgErr.release();
	_txnCommitted.release();
	_chqTypeRec.release();
	_msgType.release();
	_ofsData.release();
	_recDeIMsg.release();
	_sequencedMessage.release();
	_commaSep.release();
	_recDeFormatSwift.release();
	_inOfsVersion.release();
	_msgOfsSrc.release();
	_ofsErrCnt.release();
	_msgId.release();
	_pos.release();
	_tagRoutine.release();
	_tagMsg.release();
	_chqType.release();
	_ofsPrefix.release();
	_acctClass.release();
	_result.release();
	_chqCurrencyPos.release();
	_drawerCustNumber.release();
	_txnType.release();
	_sequencedTags.release();
	_tagErrCnt.release();
}
/**
 * Labels at or below -1 are control results (exit, stop, carry on); 0 is main, and the positive
 * ids are the named sections that getLabelName maps to text.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_addDerivedFields = 1;
protected static final int lbl_storeOfsErrors = 2;
protected static final int lbl_ValidateMessageType = 3;
protected static final int lbl_Initialise = 4;
protected static final int lbl_getDrawerCustNumber = 5;
protected static final int lbl_deriveDrawerBnkAcct = 6;
protected static final int lbl_storeError = 7;
protected static final int lbl_callOfsBulkManager = 8;
protected static final int lbl_getAndStoreInwardMsg = 9;
protected static final int lbl_callTagRoutine = 10;
/**
 * Blocks the calling thread, sleeping in steps, until another thread calls stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}
public void move()
{
	try
	{
		// Each step waits 200 ms. An interrupt is swallowed and the loop simply checks _inMove_
		// again.
		Thread.sleep(200L);
	}
	catch (InterruptedException e) {}
}
public void stopMoving()
{
	_inMove_ = false;
}
/**
 * Runs the three stages in order. Any stage that returns something other than -1 ends main at once
 * with that value, so later stages are skipped.
 */
protected int main()
{
	_l(49);
	set(_PASSEDNO, "");
	_l(50);
	_l(52, 180);
	_Sys_PostGlobus = lbl_Initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(54, 180);
	_Sys_PostGlobus = lbl_ValidateMessageType();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(57, 180);
	_Sys_PostGlobus = lbl_getAndStoreInwardMsg();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(59, 257);
	_Sys_ReturnTo = -1;return -1;
}
/**
 * Opens the files, loads the inward record and message configuration, and sets up the values later
 * stages read. A read failure is recorded in _msgErr and processing still continues.
 */
protected int lbl_Initialise()
{
	_l(64);
	set(_msgErr, "");
	_l(65);
	set(_ofsData, "");
	_l(66);
	set(_tagErrCnt, 0l);
	_l(67);
	set(_errInfo, "");
	_l(68);
	set(_CQ_INSTALLED, "");
	_l(71);
	// Each shared handle on DE.Inward is emptied before Opf, and the handle Opf returns in the
	// local is then stored back. The three files are opened this same way.
	this.getDE_Inward().setFDeIMsg("");
	_l(72);
	this.getEB_DataAccess().Opf("F.DE.I.MSG",_fDeIMsgLoc);
	_l(73);
	this.getDE_Inward().setFDeIMsg(_fDeIMsgLoc);
	_l(75);
	this.getDE_Inward().setFDeMessage("");
	_l(76);
	this.getEB_DataAccess().Opf("F.DE.MESSAGE",_fDeMsgLoc);
	_l(77);
	this.getDE_Inward().setFDeMessage(_fDeMsgLoc);
	_l(79);
	this.getDE_Inward().setFDeFormatSwift("");
	_l(80);
	this.getEB_DataAccess().Opf("F.DE.FORMAT.SWIFT",_fDeFormatSwtLoc);
	_l(81);
	this.getDE_Inward().setFDeFormatSwift(_fDeFormatSwtLoc);
	_l(84);
	set(_recDeIMsg, "");
	_l(85);
	set(_readErr, "");
	_l(86);
	set(_msgId, (this.getDE_Inward().getRKey()));
	_l(87);
	set(_recDeIMsg, (this.getDE_ModelBank().IMsg_Read(_msgId, _readErr)));
	_l(88);
	if(boolVal(_readErr))
	{
		_l(89);
		set(_errInfo, "DE-ERROR.READING.F.DE.I.MSG.REC.NOT.PROCESSED");
		_l(90);
		this.getEB_ErrorProcessing().GetErrorMessage(_errInfo);
		// Appending at field -1 adds the error as a new last field of _msgErr. For key M1, the
		// field holds the message text, a space and M1.
		_l(91);
		set(_msgErr, -1, 0, 0, op_cat(_errInfo, " ").concat(_msgId));
	}
	_l(92);
	_l(95);
	set(_recDeMessage, "");
	_l(96);
	set(_readErr, "");
	_l(97);
	set(_msgType, ((this.getDE_Inward()).getRHead((this.getDE_Config())._IHeader_HdrMessageType)));
	_l(98);
	set(_recDeMessage, (this.getDE_Config().Message_Read(_msgType, _readErr)));
	_l(99);
	if(boolVal(_readErr))
	{
		_l(100);
		set(_errInfo, "DE-NOT.FOUND.ON.DE.MESSAGE");
		_l(101);
		this.getEB_ErrorProcessing().GetErrorMessage(_errInfo);
		_l(102);
		set(_errInfo, op_cat(get(_errInfo, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat(_msgType));
		_l(103);
		this.getEB_Display().Txt(_errInfo);
		_l(104);
		set(_msgErr, -1, 0, 0, _errInfo);
	}
	_l(105);
	_l(108);
	set(_savedApplication, (this.getEB_SystemTables().getApplication()));
	_l(111);
	// When the DE.MESSAGE record is present, its OFS version and OFS source are used; otherwise
	// fixed defaults apply.
	if(boolVal(op_ne(_recDeMessage, "")))
	{
		_l(112);
		set(_inOfsVersion, get(_recDeMessage, (this.getDE_Config())._Message_MsgInOfsVersion, 0, 0));
		_l(113);
		set(_msgOfsSrc, get(_recDeMessage, (this.getDE_Config())._Message_MsgOfsSource, 0, 0));
	}
	else
	{
		_l(114);
		_l(115);
		set(_inOfsVersion, "STOP.REQUEST.STATUS,INWARD");
		_l(116);
		set(_msgOfsSrc, "SWIFTIN");
	}
	_l(117);
	_l(118);
	// The application is the part of the version before the first comma;
	// "STOP.REQUEST.STATUS,INWARD" gives "STOP.REQUEST.STATUS".
	this.getEB_SystemTables().setApplication(FIELD(_inOfsVersion,",",1));
	_l(121);
	set(_txnCompany, ((this.getDE_Inward()).getRHead((this.getDE_Config())._IHeader_HdrCompanyCode)));
	_l(124);
	set(_senderBicCode, ((this.getDE_Inward()).getRHead((this.getDE_Config())._IHeader_HdrFromAddress)));
	_l(127);
	set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
	_l(129);
	// Checks whether product CQ is installed in the company. The result decides whether
	// addDerivedFields looks up the drawer customer.
	this.getEB_API().ProductIsInCompany("CQ",_CQ_INSTALLED);
	_l(130, 257);
	_Sys_ReturnTo = -1;return -1;
}
/**
 * Records an error when the header type is not 112 or when format record 112.1.1 cannot be read.
 * In both cases processing still goes on.
 */
protected int lbl_ValidateMessageType()
{
	_l(137);
	if(boolVal(op_ne(_msgType, "112")))
	{
		_l(138);
		set(_msgErr, -1, 0, 0, op_cat("Trying to process message ", _msgType).concat(" in message template MT112"));
	}
	_l(139);
	_l(141);
	set(_readErr, "");
	_l(142);
	set(_recDeFormatSwift, (this.getDE_Config().FormatSwift_Read("112.1.1", _readErr)));
	_l(143);
	if(boolVal(_readErr))
	{
		_l(144);
		set(_errInfo, "CM-DE.FORMAT.SWIFT.KEY.DOES.NOT.EXIST");
		_l(145);
		this.getEB_ErrorProcessing().GetErrorMessage(_errInfo);
		_l(146);
		set(_errInfo, op_cat(get(_errInfo, 1L, 0, 0), Character.valueOf(jAtVariable.FM)).concat("112.1.1"));
		_l(147);
		this.getEB_Display().Txt(_errInfo);
		_l(148);
		set(_msgErr, -1, 0, 0, _errInfo);
	}
	_l(149);
	_l(150, 257);
	_Sys_ReturnTo = -1;return -1;
}
/**
 * Runs every tag through its routine to build _ofsData, adds derived fields and any recorded
 * errors, then posts it. After that it marks the header as formatted, writes the header back and
 * restores the saved application.
 */
protected int lbl_getAndStoreInwardMsg()
{
	_l(159);
	// The message structure is only parsed when the inward record was read. Otherwise
	// _sequencedMessage stays empty and the tag loop runs zero times.
	if(boolVal(_recDeIMsg))
	{
		_l(160);
		this.getDE_Inward().GetMsgStructure(_msgType,_recDeIMsg,_fieldTags,_multipleTags,_sequencedTags,_sequencedMessage,_maximumRepeats);
	}
	_l(161);
	_l(164);
	set(_tagId, "");
	_l(165);
	set(_tagMsg, "");
	_l(166);
	set(_tag52Pos, "");
	_l(167);
	set(_tag21Pos, "");
	_l(168);
	set(_tagFldCount, DCOUNT(_sequencedMessage, Character.valueOf(jAtVariable.FM)));
	_l(169);
	// The loop counter is copied to _tagFldNo each pass, and the next value is taken from
	// _tagFldNo. callTagRoutine and the separator check therefore work on the same position.
	for(long fldNo = 1L; _TestFor_(fldNo, _tagFldCount, 1L); fldNo = _inc2(_tagFldNo, 1L))
	{
		_tagFldNo = fldNo;
		_isContinue_ = false;
		_l(170);
		// Empty entries are skipped, so a gap in the sequence produces no OFS data and no routine
		// call.
		if(boolVal(op_ne(get(_sequencedMessage, _tagFldNo, 0, 0), "")))
		{
			_l(171);
			set(_tagId, fGet(get(_sequencedTags, _tagFldNo, 0, 0), 1, 2));
			_l(172);
			set(_tagMsg, get(_sequencedMessage, _tagFldNo, 0, 0));
			_l(173, 180);
			// A routine call that ends the session returns -3 here, and that value stops the whole
			// message.
			_Sys_PostGlobus = lbl_callTagRoutine();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(174);
			if(boolVal(op_equal(_tagId, "52")))
			{
				_l(175);
				set(_tag52Pos, _tagFldNo);
			}
			_l(176);
		}
		_l(177);
		_l(178);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(180);
	set(_ofsData, TRIM(_ofsData,",","T"));
	_l(181, 180);
	_Sys_PostGlobus = lbl_addDerivedFields();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(184);
	// Errors are added to the body before the bulk call, so a failing message still travels as one
	// OFS request with IN.PROCESS.ERR fields.
	if(boolVal(_msgErr))
	{
		_l(185, 180);
		_Sys_PostGlobus = lbl_storeError();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(186);
	_l(189, 180);
	_Sys_PostGlobus = lbl_callOfsBulkManager();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(192);
	// The disposition is set in memory first; the whole header is then written back under the
	// inward key as a dynamic array.
	this.getDE_Inward().setRHead((this.getDE_Config())._IHeader_HdrDisposition, "OFS FORMATTED");
	_l(193);
	set(_headRec, (this.getDE_Inward().getDynArrayFromRHead()));
	_l(194);
	this.getDE_Config().IHeaderWrite(_msgId,_headRec,"");
	_l(195);
	// The application is restored here only when every earlier stage returned -1.
	this.getEB_SystemTables().setApplication(_savedApplication);
	_l(197, 257);
	_Sys_ReturnTo = -1;return -1;
}
/**
 * Looks up and runs the routine for the current tag, then adds its OFS output to _ofsData, or
 * records an error in _msgErr.
 */
protected int lbl_callTagRoutine()
{
	_l(203);
	set(_recDeISubRtnTbl, "");
	_l(204);
	set(_deIFieldData, "");
	_l(205);
	set(_tagErr, "");
	_l(206);
	set(_tagOfsData, "");
	_l(207);
	set(_tagRoutine, "");
	_l(209);
	// The last tag gets no trailing separator and every other tag gets a comma; with 3 tags, tags
	// 1 and 2 add "," and tag 3 adds nothing.
	if(boolVal(op_equal(_tagFldNo, _tagFldCount)))
	{
		_l(210);
		set(_commaSep, "");
	}
	else
	{
		_l(211);
		_l(212);
		set(_commaSep, ",");
	}
	_l(213);
	_l(215);
	set(_recDeISubRtnTbl, (this.getDE_Messaging().ISubroutineTable_Read(_tagId, _tagErr)));
	_l(217);
	// A missing table entry records "TAG ROUTINE FOR 52 - MISSING" for tag 52, and the routine is
	// not called.
	if(boolVal(_tagErr))
	{
		_l(218);
		set(_msgErr, -1, 0, 0, op_cat("TAG ROUTINE FOR ", _tagId).concat(" - MISSING"));
	}
	else
	{
		_l(219);
		_l(220);
		set(_tagRoutine, get(_recDeISubRtnTbl, (this.getDE_Messaging())._ISubroutineTable_SrTbSubroutine, 0, 0));
		_l(222);
		// The routine gets the full tag, the tag text and an output slot for OFS data, then four
		// empty arguments, the field-data slot and an error slot. It fills _tagOfsData and _tagErr
		// in place.
		CALL_AT(_tagRoutine.toString(),new Object[] {(get(_sequencedTags, _tagFldNo, 0, 0)), _tagMsg, _tagOfsData, "", "", "", "", _deIFieldData, _tagErr});
		// -3 from the called routine is passed up to stop this routine as well.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(224);
		// A routine error is recorded instead of its OFS data, so that tag adds nothing to the
		// body.
		if(boolVal(op_ne(_tagErr, "")))
		{
			_l(225);
			set(_msgErr, -1, 0, 0, _tagErr);
		}
		else
		{
			_l(226);
			_l(227);
			if(boolVal(op_ne(_tagOfsData, "")))
			{
				// Trailing commas are trimmed from the tag's own output before the concat chain
				// adds it and the separator to _ofsData, so separators do not double up.
				_ofsData.concat((TRIM(_tagOfsData,",","T"))).concat(_commaSep);
			}
		}
		_l(228);
	}
	_l(229);
	_l(230, 257);
	_Sys_ReturnTo = -1;return -1;
}
/**
 * Adds fields the tag routines do not supply: the drawer bank account, the drawer customer when CQ
 * is installed, and always the drawee BIC and the delivery reference.
 */
protected int lbl_addDerivedFields()
{
	_l(237);
	set(_pos, 0l);
	_l(238);
	// The search for an existing DRAWER.BANK.ACCOUNT runs only when a tag 52 was present, and
	// FINDSTR leaves its position in _pos.
	if(boolVal(_tag52Pos))
	{
		_l(239);
		set(_tagId, get(_sequencedTags, _tag52Pos, 0, 0));
		_l(240);
		switch(FINDSTR("DRAWER.BANK.ACCOUNT",_ofsData,null,_pos,null,null,2))
		{
			case 1:
			{
				set(_pos, 0l);
				break;
			}
		}
	}
	_l(241);
	_l(244);
	// When _pos is still zero, no drawer bank account is known yet, so it is derived from the
	// sender bank.
	if(boolVal(NOT(_pos)))
	{
		_l(246, 180);
		_Sys_PostGlobus = lbl_deriveDrawerBnkAcct();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(247);
	_l(250);
	if(boolVal(_CQ_INSTALLED))
	{
		_l(251, 180);
		_Sys_PostGlobus = lbl_getDrawerCustNumber();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(252);
	_l(254);
	(((((_ofsData.concat(",")).concat("DRAWEE.BANK.BIC:1:1=")).concat(QUOTE(_senderBicCode))).concat(",")).concat("IN.DELIVERY.REF:1:1=")).concat(QUOTE(_msgId));
	_l(256, 257);
	_Sys_ReturnTo = -1;return -1;
}
/**
 * Looks up the sender bank as a customer and, from the cheque currency, finds its nostro account
 * to add as DRAWER.BANK.ACCOUNT. Errors are recorded in _msgErr.
 */
protected int lbl_deriveDrawerBnkAcct()
{
	_l(263);
	set(_companyId, "");
	_l(264);
	set(_chqCurrencyPos, 0l);
	_l(265);
	set(_txnType, "");
	_l(266);
	set(_account, "");
	_l(267);
	set(_chqCurrency, "");
	_l(268);
	set(_acctCategory, "");
	_l(269);
	set(_acctCount, "");
	_l(270);
	set(_acctClass, "");
	_l(271);
	set(_acctErr, "");
	_l(272);
	set(_accountIn, "");
	_l(273);
	set(_accountfound, "");
	// The company comes from the message header, and SwiftBic may update _companyId along with the
	// customer it returns.
	_l(275);
	set(_companyId, _txnCompany);
	_l(276);
	// Only the first 11 characters of the sender address are passed as the BIC.
	this.getDE_API().SwiftBic(fGet(_senderBicCode, 1, 11),_companyId,_senderBankCustomer);
	_l(280);
	set(_chqCurrencyPos, INDEX(_ofsData,"CHEQUE.CURRENCY",1));
	_l(281);
	// Without a CHEQUE.CURRENCY field, no account lookup is done and no drawer bank account is
	// added.
	if(boolVal(_chqCurrencyPos))
	{
		_l(282);
		set(_tmpOfsData, SUBSTRINGS(_ofsData,_chqCurrencyPos,(LEN(_ofsData))));
		_l(283);
		set(_tmpOfsData, FIELD(FIELD(_tmpOfsData,",",1),"=",2));
		_l(284);
		set(_chqCurrency, TRIM(_tmpOfsData,"\"","B"));
		_l(285);
		// Returns parallel lists of accounts, categories, counts and classes for the customer and
		// currency, or an error in _acctErr.
		this.getFT_Delivery().DeIGetAcctNo(_senderBankCustomer,_chqCurrency,_txnType,_accountIn,_account,_acctCategory,_acctCount,_acctClass,_acctErr);
		_l(286);
		if(boolVal(op_ne(_acctErr, "")))
		{
			_l(287);
			set(_msgErr, -1, 0, 0, _acctErr);
		}
		else
		{
			_l(288);
			_l(289);
			// LOCATE searches the class list for NOSTRO and sets _pos, and the case-0 branch then
			// uses that position in the parallel lists.
			switch(LOCATE("NOSTRO",_acctClass,_pos,1))
			{
				case 0:
				{
					_l(290);
					// A count above 1 at that position records an error, so no account is added
					// when the choice is ambiguous.
					if(boolVal(op_gt(get(_acctCount, _pos, 0, 0), 1l)))
					{
						_l(291);
						set(_msgErr, -1, 0, 0, "ERR - MORE THAN ONE NOSTRO ACCOUNT");
					}
					else
					{
						_l(292);
						_l(293);
						(((_ofsData.concat(",")).concat("DRAWER.BANK.ACCOUNT:1:1")).concat("=")).concat(QUOTE(get(_account, _pos, 1, 0)));
						_l(294);
						set(_accountfound, "1");
					}
					_l(295);
					break;
				}
			}
			_l(296);
		}
		_l(297);
	}
	_l(298);
	_l(299, 257);
	_Sys_ReturnTo = -1;return -1;
}
/**
 * For CQ installations, works out the cheque's issuing account from its cheque type and then the
 * drawer account and customer. It adds CHQ.ISSUE.ACCT, DRAWER.CUSTOMER.NUMBER and
 * DRAWER.BANK.ACCOUNT when they are found.
 */
protected int lbl_getDrawerCustNumber()
{
	_l(305);
	set(_chqCurrencyPos, 0l);
	_l(306);
	set(_chqTypePos, 0l);
	_l(307);
	set(_chqCurrency, "");
	_l(308);
	set(_chqType, "");
	_l(309);
	set(_internalAccount, "");
	_l(310);
	set(_chqIssueAccount, "");
	_l(311);
	set(_drawerCustNumber, "");
	_l(314);
	set(_chqTypePos, INDEX(_ofsData,"CHEQUE.TYPE",1));
	_l(315);
	if(boolVal(_chqTypePos))
	{
		_l(317);
		set(_tmpOfsData, SUBSTRINGS(_ofsData,_chqTypePos,(LEN(_ofsData))));
		_l(318);
		set(_tmpOfsData, FIELD(FIELD(_tmpOfsData,",",1),"=",2));
		_l(319);
		set(_chqType, TRIM(_tmpOfsData,"\"","B"));
	}
	_l(320);
	_l(323);
	set(_chqCurrencyPos, INDEX(_ofsData,"CHEQUE.CURRENCY",1));
	_l(324);
	set(_tmpOfsData, SUBSTRINGS(_ofsData,_chqCurrencyPos,(LEN(_ofsData))));
	_l(325);
	set(_tmpOfsData, FIELD(FIELD(_tmpOfsData,",",1),"=",2));
	_l(326);
	set(_chqCurrency, TRIM(_tmpOfsData,"\"","B"));
	_l(333);
	if(boolVal(op_ne(_chqType, "")))
	{
		_l(334);
		set(_readErr, "");
		_l(335);
		set(_chqTypeRec, "");
		_l(336);
		set(_chqTypeRec, (this.getCQ_ChqConfig().ChequeType_Read(_chqType, _readErr)));
		_l(337);
		if(boolVal(op_equal(_readErr, "")))
		{
			_l(338);
			if(boolVal(op_equal(get(_chqTypeRec, (this.getCQ_ChqConfig())._ChequeType_ChequeTypeInternal, 0, 0), "YES")))
			{
				_l(340);
				_l(341);
				set(_internalAccount, op_cat(_chqCurrency, get(_chqTypeRec, (this.getCQ_ChqConfig())._ChequeType_ChequeTypeAssignedCategory, 0, 0)));
				_l(342);
				if(boolVal(op_ne(get(_chqTypeRec, (this.getCQ_ChqConfig())._ChequeType_ChequeTypeSuffix, 0, 0), "")))
				{
					_l(343);
					_internalAccount.concat(get(_chqTypeRec, (this.getCQ_ChqConfig())._ChequeType_ChequeTypeSuffix, 0, 0));
				}
				_l(344);
				_l(346);
				// The sub-division code is taken from the current company record.
				_internalAccount.concat((this.getEB_SystemTables().getRCompany((this.getST_CompanyCreation())._Company_EbComSubDivisionCode)));
				_l(349);
				set(_chqIssueAccount, (_internalAccount));
				_l(350);
				set(_ofsData, op_cat(_ofsData, op_cat(",", "CHQ.ISSUE.ACCT:1:1=").concat(_chqIssueAccount)));
			}
			else if(boolVal(op_equal(get(_chqTypeRec, (this.getCQ_ChqConfig())._ChequeType_ChequeTypeAllowFcyAcct, 0, 0), "YES")))
			{
				_l(352);
				_l(354);
				set(_drawerBnkAcctPos, 0l);
				_l(355);
				set(_drawerBnkAcct, "");
				// For types that allow foreign-currency accounts, the issuing account is the
				// DRAWER.BANK.ACCOUNT value already in the body, extracted the same way as the
				// currency.
				_l(356);
				set(_drawerBnkAcctPos, INDEX(_ofsData,"DRAWER.BANK.ACCOUNT",1));
				_l(357);
				set(_tmpOfsData, SUBSTRINGS(_ofsData,_drawerBnkAcctPos,(LEN(_ofsData))));
				_l(358);
				set(_tmpOfsData, FIELD(FIELD(_tmpOfsData,",",1),"=",2));
				_l(359);
				set(_drawerBnkAcct, TRIM(_tmpOfsData,"\"","B"));
				_l(362);
				set(_chqIssueAccount, _drawerBnkAcct);
			}
			_l(363);
			_l(367);
			// When no issuing account was found, no drawer account or customer is looked up.
			if(boolVal(op_ne(_chqIssueAccount, "")))
			{
				_l(368);
				set(_chqNumberPos, INDEX(_ofsData,"CHEQUE.NUMBER",1));
				_l(369);
				set(_tmpOfsData, SUBSTRINGS(_ofsData,_chqNumberPos,(LEN(_ofsData))));
				_l(370);
				set(_tmpOfsData, FIELD(FIELD(_tmpOfsData,",",1),"=",2));
				_l(371);
				set(_chqNumber, TRIM(_tmpOfsData,"\"","B"));
				_l(372);
				// The cheque number is reformatted in place before it becomes part of the register
				// keys.
				this.getCQ_ChqSubmit().CqFormatChequeNumber(_chqNumber);
				_l(375);
				set(_crsId, op_cat(_chqType, ".").concat(_chqIssueAccount).concat(".").concat(_chqNumber));
				_l(376);
				set(_recChqRegSuppl, (this.getCQ_ChqSubmit().ChequeRegisterSupplement_Read(_crsId, _readErr)));
				_l(380);
				// A supplement record that names a drawer account gives the answer directly;
				// otherwise the cheque register is checked.
				if(boolVal(op_and(op_equal(_readErr, ""), op_ne(get(_recChqRegSuppl, (this.getCQ_ChqSubmit())._ChequeRegisterSupplement_CcCrsDrawerAccount, 0, 0), ""))))
				{
					_l(381);
					_l(382);
					set(_drawerAccNo, get(_recChqRegSuppl, (this.getCQ_ChqSubmit())._ChequeRegisterSupplement_CcCrsDrawerAccount, 0, 0));
				}
				else
				{
					_l(384);
					_l(386);
					set(_chqRegisterId, op_cat(_chqType, ".").concat(_chqIssueAccount));
					_l(387);
					set(_readErr, "");
					_l(388);
					set(_recChqRegister, (this.getCQ_ChqSubmit().ChequeRegister_Read(_chqRegisterId, _readErr)));
					_l(389);
					if(boolVal(op_equal(_readErr, "")))
					{
						_l(391);
						set(_rangeField, get(_recChqRegister, (this.getCQ_ChqSubmit())._ChequeRegister_ChequeRegChequeNos, 0, 0));
						_l(392);
						set(_startNo, _chqNumber);
						_l(393);
						set(_result, "");
						_l(394);
						set(_rangeError, "");
						_l(395);
						// An ENQ on the register's cheque number ranges checks whether the cheque
						// number falls inside them, and a result of 1 means it does.
						this.getEB_API().MaintainRanges(_rangeField,_startNo,"","ENQ",_result,_rangeError);
						_l(396);
						// Only then does the issuing account count as the drawer account.
						if(boolVal(op_equal(_result, 1l)))
						{
							_l(397);
							set(_drawerAccNo, _chqIssueAccount);
						}
						_l(398);
					}
					_l(399);
				}
				_l(400);
				_l(403);
				// The drawer account's record supplies the customer number; a failed read leaves
				// the customer empty.
				if(boolVal(op_ne(_drawerAccNo, "")))
				{
					_l(404);
					set(_recAccount, "");
					_l(405);
					set(_recAccount, (this.getAC_AccountOpening().Account_Read(_drawerAccNo, _readErr)));
					_l(406);
					if(boolVal(op_equal(_readErr, "")))
					{
						_l(407);
						set(_drawerCustNumber, get(_recAccount, (this.getAC_AccountOpening())._Account_Customer, 0, 0));
					}
					_l(408);
				}
				_l(409);
			}
			_l(410);
		}
		_l(411);
	}
	_l(412);
	_l(415);
	// The customer field is added only when the account read found one.
	if(boolVal(op_ne(_drawerCustNumber, "")))
	{
		_l(416);
		set(_ofsData, op_cat(_ofsData, op_cat(",", "DRAWER.CUSTOMER.NUMBER:1:1=").concat(QUOTE(_drawerCustNumber))));
	}
	_l(417);
	_l(419);
	// The drawer account is added here only if deriveDrawerBnkAcct did not already add
	// DRAWER.BANK.ACCOUNT.
	if(boolVal(op_and(_drawerAccNo, op_equal(_accountfound, ""))))
	{
		_l(420);
		(((_ofsData.concat(",")).concat("DRAWER.BANK.ACCOUNT:1:1")).concat("=")).concat(QUOTE(_drawerAccNo));
	}
	_l(421);
	_l(422, 257);
	_Sys_ReturnTo = -1;return -1;
}
/**
 * Puts the OFS header in front of the body, posts it through the bulk manager and reads the first
 * response. If that response reports a failure, it sends a second request that carries the errors.
 */
protected int lbl_callOfsBulkManager()
{
	_l(428);
	set(_returnInfo, "");
	_l(429);
	set(_txnCommitted, "");
	// The REFERENCE field's value becomes the originating reference in the header, using the same
	// substring, comma, equals and quote steps as the other fields.
	_l(432);
	set(_refPos, INDEX(_ofsData,"REFERENCE",1));
	_l(433);
	set(_tmpOfsData, SUBSTRINGS(_ofsData,_refPos,(LEN(_ofsData))));
	_l(434);
	set(_tmpOfsData, FIELD(FIELD(_tmpOfsData,",",1),"=",2));
	_l(435);
	set(_originatingRef, TRIM(_tmpOfsData,"\"","B"));
	// With version STOP.REQUEST.STATUS,INWARD, company C1 and reference R1, the prefix is
	// STOP.REQUEST.STATUS,INWARD/I,//C1 followed by the run of slashes, R1 and ",,".
	_l(438);
	set(_ofsPrefix, op_cat(_inOfsVersion, "/I,//").concat(_txnCompany).concat("///////////////").concat(_originatingRef).concat(",,"));
	_l(441);
	set(_ofsData, op_cat(_ofsPrefix, _ofsData));
	_l(442);
	// The bulk manager fills _returnInfo with the response text and _txnCommitted with the commit
	// outcome.
	this.getEB_Interface().OfsCallBulkManager(_msgOfsSrc,_ofsData,_returnInfo,_txnCommitted);
	_l(451);
	set(_tmpReturnInfo, _returnInfo);
	// Drop the request tags and put each request's response in its own field
	_l(452);
	CHANGE_STMT(op_cat((this.getEB_DataAccess())._cTxnRequetsTag, (this.getEB_DataAccess())._cTxnRequestTag), "", _tmpReturnInfo, null, null, null);
	_l(453);
	CHANGE_STMT(op_cat((this.getEB_DataAccess())._cTxnRequestTagC, (this.getEB_DataAccess())._cTxnRequestsTagC), "", _tmpReturnInfo, null, null, null);
	_l(454);
	CHANGE_STMT(op_cat((this.getEB_DataAccess())._cTxnRequestTagC, (this.getEB_DataAccess())._cTxnRequestTag), jAtVariable.FM, _tmpReturnInfo, null, null, null);
	// The transaction reference is the part before the first "/" of the first comma part of the
	// first response; "REF1/X/-1,F=E" gives REF1.
	_l(455);
	set(_t24TransRef, FIELD(FIELD(get(_tmpReturnInfo, 1L, 0, 0),",",1),"/",1));
	_l(458);
	// A negative third "/" part together with a non-empty reference marks failure; "REF1/X/-1,..."
	// takes this branch, and "REF1/X/1,..." does not.
	if(boolVal(op_and(op_lt(FIELD(FIELD(get(_tmpReturnInfo, 1L, 0, 0),",",1),"/",3), 0l), op_ne(_t24TransRef, ""))))
	{
		// Keeps the body without the header: with the default one-comma version, comma field 5
		// onward is the first body field onward.
		_l(459);
		set(_failOfsData, fGet(_ofsData, ",", 5, LEN(_ofsData)));
		_l(461);
		set(_ofsData, "");
		// The follow-up request uses "/I//4," in place of "/I," and names the failed transaction
		// reference as its record id.
		_l(462);
		set(_ofsData, op_cat(_inOfsVersion, "/I//4,//").concat(_txnCompany).concat("///////////////").concat(_originatingRef).concat(","));
		_l(463);
		_ofsData.concat(_t24TransRef);
		_l(466);
		// When the response has more than one request part, the failed body is added back to the
		// follow-up request.
		if(boolVal(op_gt(DCOUNT(_tmpReturnInfo, Character.valueOf(jAtVariable.FM)), 1l)))
		{
			_l(467);
			(_ofsData.concat(",")).concat(_failOfsData);
		}
		_l(468);
		_l(470, 180);
		// Error fields are added to the follow-up before the optional body, and storeOfsErrors
		// also sets _populateFailOfsFldFlg.
		_Sys_PostGlobus = lbl_storeOfsErrors();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(472);
		if(boolVal(_populateFailOfsFldFlg))
		{
			_l(473);
			(_ofsData.concat(",")).concat(_failOfsData);
		}
		_l(474);
		_l(475);
		// The follow-up is posted with empty response arguments, so its outcome is not examined
		// here.
		this.getEB_Interface().OfsCallBulkManager(_msgOfsSrc,_ofsData,"","");
	}
	_l(476);
	_l(477, 257);
	_Sys_ReturnTo = -1;return -1;
}
/**
 * Adds each field of _msgErr to the body as a quoted IN.PROCESS.ERR entry and leaves the count in
 * _tagErrCnt.
 */
protected int lbl_storeError()
{
	_l(483);
	set(_tagErrCnt, DCOUNT(_msgErr, Character.valueOf(jAtVariable.FM)));
	_l(484);
	jVar _cnt2 = jVarFactory.get(1);
	// Runs from 1 to the count; two errors E1 and E2 add
	// ,IN.PROCESS.ERR:1="E1",IN.PROCESS.ERR:2="E2".
	while (_TestFor_(_cnt2, _tagErrCnt, 1L))
	{
		set(_cnt, _cnt2);
		_isContinue_ = false;
		_l(485);
		(((((_ofsData.concat(",")).concat("IN.PROCESS.ERR:")).concat(_cnt)).concat("=\"")).concat(get(_msgErr, _cnt, 0, 0))).concat("\"");
		_l(486);
		set(_cnt2, _cnt);
		set(_cnt2, _inc2(_cnt, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(487, 257);
	_Sys_ReturnTo = -1;return -1;
}
/**
 * Writes the errors from the last response part into the follow-up request, numbered after any
 * errors already recorded for the message.
 */
protected int lbl_storeOfsErrors()
{
	_l(493);
	// Cleared each time so a payment-stop match from an earlier run cannot carry over.
	_populateFailOfsFldFlg = 0l;
	_l(495);
	// _tagErrCnt is non-zero only if storeError already ran for this message, so the same recorded
	// errors are repeated in the follow-up.
	if(boolVal(_tagErrCnt))
	{
		_l(496, 180);
		_Sys_PostGlobus = lbl_storeError();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(497);
	_l(500);
	set(_parentChildReqCnt, DCOUNT(_tmpReturnInfo, Character.valueOf(jAtVariable.FM)));
	_l(501);
	set(_errReason, "");
	_l(502);
	set(_errReason, FIELD(get(_tmpReturnInfo, _parentChildReqCnt, 0, 0),",",2,9999));
	// Commas become field marks and colons become dots, so
	// "CHEQUE.NUMBER:1:1=BAD,IN.PROCESS.ERR:1=X" becomes two fields, CHEQUE.NUMBER.1.1=BAD and
	// IN.PROCESS.ERR.1=X.
	_l(503);
	set(_errReason, CONVERT(",", Character.valueOf(jAtVariable.FM), _errReason));
	_l(504);
	set(_errReason, CONVERT(":",".",_errReason));
	_l(505);
	set(_ofsErrCnt, DCOUNT(_errReason, Character.valueOf(jAtVariable.FM)));
	_l(508);
	jVar _cnt3 = jVarFactory.get(1);
	while (_TestFor_(_cnt3, _ofsErrCnt, 1L))
	{
		set(_cnt, _cnt3);
		_isContinue_ = false;
		_l(509);
		set(_ofsCnt, op_add(_tagErrCnt, _cnt));
		_l(511);
		// Either value-mark separated pattern, PAYMENT.STOP or "PaymStop Rec" anywhere in the
		// text, sets the flag that makes callOfsBulkManager add the failed body.
		if(boolVal(op_match(get(_errReason, _cnt, 0, 0), op_cat("...PAYMENT.STOP...", Character.valueOf(jAtVariable.VM)).concat("...PaymStop Rec..."))))
		{
			_l(512);
			_populateFailOfsFldFlg = 1l;
		}
		_l(513);
		_l(515);
		// A previously stored IN.PROCESS.ERR entry is reduced to its text after the first "=", so
		// "IN.PROCESS.ERR.1=X" becomes X.
		if(boolVal(op_and(op_match(get(_errReason, _cnt, 0, 0), "IN.PROCESS.ERR..."), op_ne(INDEX((get(_errReason, _cnt, 0, 0)),"=",1), 0l))))
		{
			_l(516);
			set(_errReason, _cnt, 0, 0, FIELD(get(_errReason, _cnt, 0, 0),"=",2));
		}
		_l(517);
		_l(518);
		set(_errReason, _cnt, 0, 0, TRIM(get(_errReason, _cnt, 0, 0)," ","B"));
		_l(519);
		((((_ofsData.concat(",")).concat("IN.PROCESS.ERR:")).concat(_ofsCnt)).concat("=")).concat(fGet(get(_errReason, _cnt, 0, 0), 1, 65));
		_l(520);
		set(_cnt3, _cnt);
		set(_cnt3, _inc2(_cnt, 1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(521, 257);
	_Sys_ReturnTo = -1;return -1;
}
/**
 * Runs one message. It keeps the session precision, runs main, handles a catchable error, releases
 * variables, caches the instance and then rethrows any error that was kept.
 */
public jVar invoke()
{
	int _stack=session.getPrecision();
	JBCCatchableException _savePE = null;
	invokeStart("DE_I_MT112_cl",false, new jVar[0]);
	int _catchLabel=0;
	int _label=0;
	try {
		// A JBCCatchableException from main is handed to lbl_CATCH__ERROR. When that returns
		// Integer.MIN_VALUE, the exception is kept and rethrown only after cleanup.
		_label = main();
	} catch (JBCCatchableException _e) {
		try {
			_catchLabel = lbl_CATCH__ERROR();
			if(_catchLabel==Integer.MIN_VALUE) _savePE = _e;
		} catch (JBCCatchableException _ee) { _savePE = _ee; }
	}
	// A positive label is run through CB, and zero or negative results go to check.
	if(_label > 0) CB(_label); else check(_label);
	release();
	invokeStop("DE_I_MT112_cl",false, new jVar[0]);
	session.setPrecision(_stack);
	// The instance is stacked after release, so the next INSTANCE call in this session can reuse
	// it and init will call reset.
	stack(this);
	if (_savePE != null)
		throw _savePE;
	return _Sys_RetRoutine;
}
public DE_I_MT112_cl ()
{
	super();
}
/**
 * Returns the instance cached in the session, or builds and initialises a new one when none is
 * cached.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtimeCache = session.getRuntimeCache("DE_I_MT112_cl");
	if (runtimeCache == null)
	{
		runtimeCache = new DE_I_MT112_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}
/**
 * If the session accepts this instance into its cache, later init calls reset the variables
 * instead of allocating new ones.
 */
public void stack(DE_I_MT112_cl runtime)
{
	if (session.setRuntimeCache("DE_I_MT112_cl", runtime))
	{
		_NeedInitialise_ = false;
	}
}
@Override
public void init(jSession session)
{
	super.init(session);
	// On first use the jVars are allocated; after a successful stack they are only reset.
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}
/**
 * Runs CHARX for one argument, using the session's stub when it is in unit-test mode and the CHARX
 * runtime instance otherwise.
 */
protected jVar fCHARX(Object arg)
{
	if (session.isUnitTest())
	{
		return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {arg});
	}
	return CHARX_cl.INSTANCE(session).invoke(new Object[] {arg});
}
/**
 * Each component getter works the same way: the field first, then the session cache, then a new
 * component placed into the cache. That way all routines in one session share one instance per
 * component name.
 */
private component_DE_ModelBank_16_cl getDE_ModelBank()
{
	if (DE_ModelBank != null) return DE_ModelBank;
	DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().getComponentCache("DE.ModelBank");
	if (DE_ModelBank == null)
	{
		DE_ModelBank = (component_DE_ModelBank_16_cl) getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
	}
	return DE_ModelBank;
}
private component_DE_API_9_cl getDE_API()
{
	if (DE_API != null) return DE_API;
	DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
	if (DE_API == null)
	{
		DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
	}
	return DE_API;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null)
	{
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
/**
 * Supplies Opf and the request-tag constants used to split bulk-manager responses.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess()
{
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
	{
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
private component_FT_Delivery_16_cl getFT_Delivery()
{
	if (FT_Delivery != null) return FT_Delivery;
	FT_Delivery = (component_FT_Delivery_16_cl) getSession().getComponentCache("FT.Delivery");
	if (FT_Delivery == null)
	{
		FT_Delivery = (component_FT_Delivery_16_cl) getSession().putComponentInCache("FT.Delivery", new component_FT_Delivery_16_cl(getSession()));
	}
	return FT_Delivery;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null)
	{
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_DE_Config_14_cl getDE_Config()
{
	if (DE_Config != null) return DE_Config;
	DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
	if (DE_Config == null)
	{
		DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
	}
	return DE_Config;
}
private component_EB_Display_15_cl getEB_Display()
{
	if (EB_Display != null) return EB_Display;
	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if (EB_Display == null)
	{
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
	}
	return EB_Display;
}
private component_DE_Messaging_17_cl getDE_Messaging()
{
	if (DE_Messaging != null) return DE_Messaging;
	DE_Messaging = (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
	if (DE_Messaging == null)
	{
		DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
	}
	return DE_Messaging;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
	if (AC_AccountOpening != null) return AC_AccountOpening;
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null)
	{
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	}
	return AC_AccountOpening;
}
private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit()
{
	if (CQ_ChqSubmit != null) return CQ_ChqSubmit;
	CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit");
	if (CQ_ChqSubmit == null)
	{
		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache("CQ.ChqSubmit", new component_CQ_ChqSubmit_16_cl(getSession()));
	}
	return CQ_ChqSubmit;
}
private component_EB_Interface_17_cl getEB_Interface()
{
	if (EB_Interface != null) return EB_Interface;
	EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
	if (EB_Interface == null)
	{
		EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	}
	return EB_Interface;
}
/**
 * Holds the inward message key, header and file handles that Initialise and getAndStoreInwardMsg
 * read and write.
 */
private component_DE_Inward_14_cl getDE_Inward()
{
	if (DE_Inward != null) return DE_Inward;
	DE_Inward = (component_DE_Inward_14_cl) getSession().getComponentCache("DE.Inward");
	if (DE_Inward == null)
	{
		DE_Inward = (component_DE_Inward_14_cl) getSession().putComponentInCache("DE.Inward", new component_DE_Inward_14_cl(getSession()));
	}
	return DE_Inward;
}
private component_CQ_ChqConfig_16_cl getCQ_ChqConfig()
{
	if (CQ_ChqConfig != null) return CQ_ChqConfig;
	CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().getComponentCache("CQ.ChqConfig");
	if (CQ_ChqConfig == null)
	{
		CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().putComponentInCache("CQ.ChqConfig", new component_CQ_ChqConfig_16_cl(getSession()));
	}
	return CQ_ChqConfig;
}
private component_EB_Security_16_cl getEB_Security()
{
	if (EB_Security != null) return EB_Security;
	EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
	if (EB_Security == null)
	{
		EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	}
	return EB_Security;
}
private component_SF_Foundation_18_cl getSF_Foundation()
{
	if (SF_Foundation != null) return SF_Foundation;
	SF_Foundation = (component_SF_Foundation_18_cl) getSession().getComponentCache("SF.Foundation");
	if (SF_Foundation == null)
	{
		SF_Foundation = (component_SF_Foundation_18_cl) getSession().putComponentInCache("SF.Foundation", new component_SF_Foundation_18_cl(getSession()));
	}
	return SF_Foundation;
}
private component_EB_API_9_cl getEB_API()
{
	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null)
	{
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}
/**
 * Checks the call stack by default before running a label.
 */
protected void GOSUB(int label)
{
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean checkStack)
{
	int result = -1;
	if (checkStack)
	{
		try
		{
			// A call-stack failure sets the subroutine state to -3 and forces the result to -3
			// instead of running the label.
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(-3);
			label = -3;
			result = -3;
		}
	}
	// Only label 0 is dispatched, to main, and its result goes to check.
	switch (label)
	{
		case 0:
			result = main();
			break;
		default:
			break;
	}
	check(result);
}
/**
 * Runs a label without the call-stack check; invoke uses it for positive results from main.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}
/**
 * Maps section ids 1 to 10 to their names for the "-gs:" call-stack entry; any other id gives an
 * empty name.
 */
private String getLabelName(int label)
{
	if (label == 1) return "addDerivedFields";
	if (label == 2) return "storeOfsErrors";
	if (label == 3) return "ValidateMessageType";
	if (label == 4) return "Initialise";
	if (label == 5) return "getDrawerCustNumber";
	if (label == 6) return "deriveDrawerBnkAcct";
	if (label == 7) return "storeError";
	if (label == 8) return "callOfsBulkManager";
	if (label == 9) return "getAndStoreInwardMsg";
	if (label == 10) return "callTagRoutine";
	return "";
}
private static String[] _paramList_ = null;
/**
 * The routine takes no parameters, so the shared static list is empty and built once.
 */
public String[] getParamList()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[0];
}
public static String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[0];	}	return _paramList_;
}
/**
 * Accepts only an empty argument list. If a NeedRestartException is thrown, it restarts, clears
 * the restart flag, allocates fresh variables and runs the message again.
 */
@Override
public jVar invoke(Object ...pRtArgs)
{
	if(pRtArgs.length != 0)
		throw new RuntimeException("Wrong number of arguments : DE.I.MT112 has 0 arguments ");
	else
		for (;;)
		{
			try 
			{
				return invoke();
			}
			catch(NeedRestartException ie)
			{
				// The restart is signalled to the runtime before the flag is cleared and the
				// variables are recreated, and the loop then calls invoke again.
				invokeRestart("DE_I_MT112_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}


}
/**
 * Lists public fields whose names start with the marker prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames()
{
StringBuilder out_=new StringBuilder();
boolean b_=true;
Field[] fs_=this.getClass().getFields();
for (Field f_:fs_)
{
	if (f_.getName().startsWith ("_h__i__d__d__e__n__fields_"))
	{
		if (!b_) out_.append(sFM);
		b_=false;
		out_.append(f_.getName ().substring("_h__i__d__d__e__n__fields_".length()).replace ('_','.'));
	}
}
return jVarFactory.get(out_.toString());
}
/**
 * Finds the static String array for the named structure, with dots turned into underscores, and
 * joins its entries with field marks; any failure returns an empty value.
 */
public jVar getDataStructureFields(Object pRtStruct)
{
String rtstruct_=pRtStruct.toString();
StringBuilder out_=new StringBuilder();
try
{
	Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+rtstruct_.replace('.', '_'));
	if (f!=null)
	{
		String[] vs= (String[])f.get (null);
		boolean b_=true;
		for (String s:vs)
		{
			if (!b_) out_.append(sFM);
			b_=false;
			out_.append(s);
		}
	}
}
catch (Exception e_) {}
return jVarFactory.get(out_.toString());
}
@SuppressWarnings({"unchecked"})
public static String[] getDependenciesStatic()
{
// The only runtime this class depends on is CHARX, which fCHARX calls.
String[] ret = {"CHARX"};
return ret;
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Private/DE.I.MT112.b";
}
@SuppressWarnings({"unchecked"})
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SF/SF_Foundation/./Source/Private/DE.I.MT112.b";
}
public String getCompileInfo()
{
	return "1588022433101\t27 Apr 2020 21:20:33\tbuild-host.example\t3";
}
@SuppressWarnings({"unchecked"})
public static String getCompileInfoStatic()
{
	return "1588022433101\t27 Apr 2020 21:20:33\tbuild-host.example\t3";
}
/**
 * Both package getters return the same fixed package name.
 */
public String getPackageBasic()
{
	return "SF.Foundation";
}
@SuppressWarnings({"unchecked"})
public static String getPackageBasicStatic()
{
	return "SF.Foundation";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
@SuppressWarnings({"unchecked"})
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
@SuppressWarnings({"unchecked"})
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}
/**
 * Builds on first use the names of the components this routine looks up, the same names the get
 * methods pass to the session cache.
 */
public String[] getComponentList()
{
	if(_componentList_ == null)
	{
		_componentList_ = new String[19];
		_componentList_[0] = "DE.ModelBank";
		_componentList_[1] = "DE.API";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "FT.Delivery";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "DE.Config";
		_componentList_[8] = "EB.Display";
		_componentList_[9] = "DE.Messaging";
		_componentList_[10] = "AC.AccountOpening";
		_componentList_[11] = "CQ.ChqSubmit";
		_componentList_[12] = "EB.Interface";
		_componentList_[13] = "DE.Inward";
		_componentList_[14] = "CQ.ChqConfig";
		_componentList_[15] = "EB.Security";
		_componentList_[16] = "SF.Foundation";
		_componentList_[17] = "EB.API";
	}return _componentList_;
}
}

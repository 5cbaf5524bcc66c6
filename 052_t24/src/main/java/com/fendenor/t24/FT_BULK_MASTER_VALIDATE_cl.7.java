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

public class FT_BULK_MASTER_VALIDATE_cl extends jRunTime {
	public component_DE_API_9_cl DE_API = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	 protected final static int main = 0; protected final static int lbl_VALIDATE_AMENDMENTS = 1; protected final static int lbl_GetDateTime = 22;protected int lbl_VALIDATE_AMENDMENTS() {
    // fields that may still change for the current status
    _l(1121);set(_ExcludedFields,1,1,0,getFT_BulkProcessing()._BulkMaster_BlkMasStatus);
    
     // The status field is always at position 1 of the excluded list. Each branch below then adds
     // the fields that may still change.
     _l(1123);if (boolVal(op_equal(_RNewStatus,"PENDING"))) {
        _l(1124);
    } else if (boolVal(op_equal(_RNewStatus,"REJECTED"))) {
            // For REJECTED, positions 2 to 7 hold the signatory and the reject fields.
            _l(1126);_l(1127);set(_ExcludedFields,1,2,0,getFT_BulkProcessing()._BulkMaster_BlkMasSignatory);
            _l(1128);set(_ExcludedFields,1,3,0,getFT_BulkProcessing()._BulkMaster_BlkMasRejectDateTime);
            _l(1129);set(_ExcludedFields,1,4,0,getFT_BulkProcessing()._BulkMaster_BlkMasRejectRemark);
            _l(1130);set(_ExcludedFields,1,5,0,getFT_BulkProcessing()._BulkMaster_BlkMasRejectResponse);
            _l(1131);set(_ExcludedFields,1,6,0,getFT_BulkProcessing()._BulkMaster_BlkMasRejectedBy);
            _l(1132);set(_ExcludedFields,1,7,0,getFT_BulkProcessing()._BulkMaster_BlkMasRejectionReason);
    } else if (boolVal(op_equal(_RNewStatus,"CANCELLED"))) {
            // For CANCELLED, only positions 2 to 5 are set, holding the signatory and the cancel
            // fields.
            _l(1134);_l(1135);set(_ExcludedFields,1,2,0,getFT_BulkProcessing()._BulkMaster_BlkMasSignatory);
            _l(1136);set(_ExcludedFields,1,3,0,getFT_BulkProcessing()._BulkMaster_BlkMasCancelInitiatedBy);
            _l(1137);set(_ExcludedFields,1,4,0,getFT_BulkProcessing()._BulkMaster_BlkMasCancelReason);
            _l(1138);set(_ExcludedFields,1,5,0,getFT_BulkProcessing()._BulkMaster_BlkMasCancelRemark);
    } else {
            // Any other status returns here, before the records are read, so no amendment check is
            // made.
            _l(1140);_l(1142, 257);_Sys_ReturnTo = -1; return -1;
    }
    
     _l(1144);
    
     _l(1146);set(_RNewRecord,getEB_SystemTables().getDynArrayFromRNew());
     _l(1147);set(_LastUpdatedRec,getEB_SystemTables().getDynArrayFromROld());
     // The last unauthorised image takes priority over the old record whenever it tests true.
     _l(1148);if (boolVal(getEB_SystemTables().getDynArrayFromRNewLast())) {
        _l(1149);set(_LastUpdatedRec,getEB_SystemTables().getDynArrayFromRNewLast());
    }
    
     _l(1150);
    
     // any other input field changed since the last update is an error
     _l(1152);set(_FieldVal,"");
     // Every field from BlkMasDescription through BlkMasLockedEventId, inclusive, is checked in
     // steps of 1. _FieldVal carries the current field number into the body, and fields outside
     // this range are never compared.
     _l(1153);for (jVar fieldNumber = jVarFactory.get(getFT_BulkProcessing()._BulkMaster_BlkMasDescription);_TestFor_(fieldNumber,getFT_BulkProcessing()._BulkMaster_BlkMasLockedEventId, 1L);) {
	    	set(_FieldVal,fieldNumber);
    	{
    		_isContinue_ = false;
         _l(1154);set(_Tarray,getEB_SystemTables().getT(_FieldVal));
         // A field is skipped if its number matches an entry in _ExcludedFields, or if the third
         // entry of its T array is "NOINPUT".
         _l(1155);if (boolVal(NOT(op_or(op_match(_FieldVal,_ExcludedFields),op_equal(get(_Tarray,3L,0,0),"NOINPUT"))))) {
            // Every differing field raises its own error. StoreEndError does not stop the loop, so
            // one pass can report several amended fields.
            _l(1156);if (boolVal(op_ne(get(_LastUpdatedRec,_FieldVal,0,0),get(_RNewRecord,_FieldVal,0,0)))) {
                // The field number is set before the error is stored, so the error is attached to
                // that field.
                _l(1157);getEB_SystemTables().setAf(_FieldVal);
                // The status is passed after a field mark as the message parameter.
                _l(1158);getEB_SystemTables().setEtext(op_cat("FT-AMENDMENT.NOT.ALLOWED",jAtVariable.FM).concat(_RNewStatus));
                _l(1159);getEB_ErrorProcessing().StoreEndError();
            }
            
             _l(1160);
        }}
    
         _l(1161);
    
         _l(1162);
         set(fieldNumber,_FieldVal);
         set(fieldNumber,_inc2(_FieldVal, 1L));
    }_loop_ = true; _isBreak_ = false; _isContinue_ = false; _l(1164, 257);_Sys_ReturnTo = -1; return -1;
}
protected int lbl_GetDateTime() {
	_l(1168);set(_DateTime,"");
     _l(1169);set(_currentSystemDate,DATE());
     // Month and day are zero-padded to two digits, so month 3 becomes "03", giving year, month,
     // day as one string.
     _l(1170);set(_formattedDate,op_cat(OCONV(_currentSystemDate,"DY"),FMT(OCONV(_currentSystemDate,"DM"),"R%2")).concat(FMT(OCONV(_currentSystemDate,"DD"),"R%2")));
     // SYSTEM(12) is treated as milliseconds since midnight. For example, 45296789 gives 45296.789
     // seconds.
     _l(1171);set(_currentSystemTime,SYSTEM(12));
     _l(1172);set(_currentTime,op_div(_currentSystemTime,1000L));
     // Only the whole seconds before "." are formatted, so 45296 becomes "12:34:56". An exact
     // division has no ".", and the whole value is used.
     _l(1173);set(_formattedTime,OCONV(FIELD(_currentTime,".",1),"MTS"));
     // The remainder is zero-padded to three digits: 789 gives "789" and 5 gives "005".
     _l(1174);set(_fractionalTime,FMT(INT(MOD(_currentSystemTime,1000)),"R%3"));
     _l(1175);getEB_Utility().DateFormatDisplay(_formattedDate,_DisplayDate,"","");
     // The result is the display date, a space, then HH:MM:SS:mmm, with the milliseconds joined by
     // a colon.
     _l(1176);set(_DateTime,op_cat(_DisplayDate," ").concat(_formattedTime).concat(":").concat(_fractionalTime));
     _l(1178, 257);_Sys_ReturnTo = -1; return -1;
}
/**
 * No arguments are accepted. On NeedRestartException the routine restarts, re-creates its state
 * and runs again, with no limit on retries.
 */
public jVar invoke(java.lang.Object... inVars) { if (inVars.length!= 0) throw new java.lang.RuntimeException("Wrong number of arguments : FT.BULK.MASTER.VALIDATE has 0 arguments "); while (true) { try { return invoke(); }
	catch (NeedRestartException e) { invokeRestart("FT_BULK_MASTER_VALIDATE_cl",false, new jVar[] {}); super.setNeedRestart(false); create(); }}}
 /**
  * One instance is reused per session through the runtime cache. A new instance is built and
  * initialised only when none is cached.
  */
 public static jRunTime INSTANCE(jSession session) {jRunTime result = null; result = session.getRuntimeCache("FT_BULK_MASTER_VALIDATE_cl");  if (result == null) { result = new FT_BULK_MASTER_VALIDATE_cl(); result.init(session); } return result; }
 /**
  * Later reuse skips re-creation only if the session accepted the instance into the cache.
  */
 public void stack(FT_BULK_MASTER_VALIDATE_cl inst) {if ( session.setRuntimeCache("FT_BULK_MASTER_VALIDATE_cl",inst)) _NeedInitialise_= false; }
public jVar invoke() { int oldNbDec = session.getPrecision(); invokeStart("FT_BULK_MASTER_VALIDATE_cl",false,new jVar[]{});
int rc;  JBCCatchableException errorException = null;
rc= 0;
// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for rethrow. An
// exception raised inside the handler replaces it.
try { rc=main(); } catch (JBCCatchableException jBCException) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { errorException = jBCException; } } catch (JBCCatchableException e) { errorException = e; }}
if (rc > 0) {CB(rc); } else { check(rc); }
// Cleanup, restoring the precision and returning the instance to the cache all happen before any
// stored exception is rethrown.
release(); invokeStop("FT_BULK_MASTER_VALIDATE_cl", false,new jVar[]{}); session.setPrecision(oldNbDec); stack(this);
if (errorException != null) {
	throw errorException;
}
else { return _Sys_RetRoutine; }}
public String getBASICName() {return "FT.BULK.MASTER.VALIDATE";}
public static String getBASICNameStatic() {return "FT.BULK.MASTER.VALIDATE";}
public int getNbLines() { return 781; }
public static int getNbLinesStatic() { return 781; }
private String[]_varList_=null ; private    boolean _isBreak_ = false; private    boolean _isContinue_ = false; private    boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
public    jVar _currentSystemDate;public    jVar _RNewStatus;public    jVar _DateTime;public    jVar _ExcludedFields;public    jVar _currentSystemTime;public    jVar _currentTime;public    jVar _formattedDate;public    jVar _fractionalTime;public    jVar _RNewRecord;public    jVar _Tarray;public    jVar _formattedTime;public    jVar _FieldVal;public    jVar _LastUpdatedRec;public    jVar _DisplayDate;
public String[] getVarList() {
	if (_varList_ == null) {
		// The array size must equal the number of names assigned below.
		_varList_ = new String[118];
		_varList_[0] = "ACCT.CO.CODE(jVar)";
		_varList_[1] = "ACCT.NO(jVar)";
		_varList_[2] = "ACTIVE.CUST(jVar)";
		_varList_[3] = "AF.VAL(jVar)";
		_varList_[4] = "AF.VAL2(jVar)";
		_varList_[5] = "AF.VAL3(jVar)";
		_varList_[6] = "AF.VAL4(jVar)";
		_varList_[7] = "ALLOW.BULK.PROCESS(jVar)";
		_varList_[8] = "AV.VAL1(jVar)";
		_varList_[9] = "ActiveAcctNumber(jVar)";
		_varList_[10] = "AllowedLines(jVar)";
		_varList_[11] = "AmountTobeUploaded(jVar)";
		_varList_[12] = "ApiArguments(jVar)";
		_varList_[13] = "BLK.UPD.ID(jVar)";
		_varList_[14] = "BULK.PROCESS(jVar)";
		_varList_[15] = "BicRecId(jVar)";
		_varList_[16] = "BicValue(jVar)";
		_varList_[17] = "CCY.FOUND(jVar)";
		_varList_[18] = "CCY.PARM(jVar)";
		_varList_[19] = "CURR.NO(jVar)";
		_varList_[20] = "CancelBy(jVar)";
		_varList_[21] = "CancelInitiatedBy(jVar)";
		_varList_[22] = "CancelReason(jVar)";
		_varList_[23] = "CancelRemark(jVar)";
		_varList_[24] = "CheckCancel(jVar)";
		_varList_[25] = "CheckMv(long)";
		_varList_[26] = "CheckReject(jVar)";
		_varList_[27] = "DAYTYPE(jVar)";
		_varList_[28] = "DD.OUT.FORMAT.ID(jVar)";
		_varList_[29] = "DD.PARM.ID(jVar)";
		_varList_[30] = "DDI.CCY(jVar)";
		_varList_[31] = "DEBIT.CREDIT(jVar)";
		_varList_[32] = "DateTime(jVar)";
		_varList_[33] = "DebitAcctIban(jVar)";
		_varList_[34] = "DebitAcctPl(jVar)";
		_varList_[35] = "DefaultPoProduct(jVar)";
		_varList_[36] = "DisplayDate(jVar)";
		_varList_[37] = "EB.EXTERNAL$MAND.ACCOUNTS(jVar)";
		_varList_[38] = "ER(jVar)";
		_varList_[39] = "ExcludedFields(jVar)";
		_varList_[40] = "FieldCnt(jVar)";
		_varList_[41] = "FieldTotalMv(jVar)";
		_varList_[42] = "FieldVal(jVar)";
		_varList_[43] = "FieldValue(jVar)";
		_varList_[44] = "FieldValueMv(jVar)";
		_varList_[45] = "INVALID.STATUS(jVar)";
		_varList_[46] = "Iban(jVar)";
		_varList_[47] = "IbanId(jVar)";
		_varList_[48] = "ItemsToBeUploaded(jVar)";
		_varList_[49] = "LastStatus(jVar)";
		_varList_[50] = "LastUpdatedRec(jVar)";
		_varList_[51] = "MANUALLY.INPUTTED.MASTER(jVar)";
		_varList_[52] = "ModeofTransfer(jVar)";
		_varList_[53] = "NewCancelRemark(jVar)";
		_varList_[54] = "NewCount(jVar)";
		_varList_[55] = "NewReason(jVar)";
		_varList_[56] = "NewRemark(jVar)";
		_varList_[57] = "NewResponse(jVar)";
		_varList_[58] = "OUTWARD.FILE.LOC(jVar)";
		_varList_[59] = "OUTWARD.RECORD(jVar)";
		_varList_[60] = "OldBicValue(jVar)";
		_varList_[61] = "OldCount(jVar)";
		_varList_[62] = "OldFieldValue(jVar)";
		_varList_[63] = "OldReason(jVar)";
		_varList_[64] = "OrderingCustomerBic(jVar)";
		_varList_[65] = "P.DATE(jVar)";
		_varList_[66] = "P.DAYS(jVar)";
		_varList_[67] = "PoExeptionConcatFile(jVar)";
		_varList_[68] = "PoLiveConcatFile(jVar)";
		_varList_[69] = "R.ACCT(jVar)";
		_varList_[70] = "R.BLK.UPD(jVar)";
		_varList_[71] = "R.CUST(jVar)";
		_varList_[72] = "R.DD.PARM(jVar)";
		_varList_[73] = "REC.NEW.LAST(jVar)";
		_varList_[74] = "REC.OLD(jVar)";
		_varList_[75] = "REGION(jVar)";
		_varList_[76] = "RNewRecord(jVar)";
		_varList_[77] = "RNewStatus(jVar)";
		_varList_[78] = "Reason(jVar)";
		_varList_[79] = "ReasonCnt(jVar)";
		_varList_[80] = "ReasonModified(long)";
		_varList_[81] = "RejectBy(jVar)";
		_varList_[82] = "RejectDateTime(jVar)";
		_varList_[83] = "RejectReason(jVar)";
		_varList_[84] = "RejectRemark(jVar)";
		_varList_[85] = "RejectResponse(jVar)";
		_varList_[86] = "RetErr(jVar)";
		_varList_[87] = "SaveComi(jVar)";
		_varList_[88] = "SingleMulti(jVar)";
		_varList_[89] = "StatusError(long)";
		_varList_[90] = "SystemStatus(jVar)";
		_varList_[91] = "Tarray(jVar)";
		_varList_[92] = "TotItemUploaded(jVar)";
		_varList_[93] = "TotValueUploaded(jVar)";
		_varList_[94] = "ValidIban(jVar)";
		_varList_[95] = "ValidPoProduct(jVar)";
		_varList_[96] = "ValidateTotals(jVar)";
		_varList_[97] = "ValidationApi(jVar)";
		_varList_[98] = "WASH.CUST(jVar)";
		_varList_[99] = "WashAcctNumber(jVar)";
		_varList_[100] = "Y.CUST(jVar)";
		_varList_[101] = "YDATE.VAL(jVar)";
		_varList_[102] = "YINT.ACC(jVar)";
		_varList_[103] = "YREGION.VAL(jVar)";
		_varList_[104] = "currentSystemDate(jVar)";
		_varList_[105] = "currentSystemTime(jVar)";
		_varList_[106] = "currentTime(jVar)";
		_varList_[107] = "customerKey(jVar)";
		_varList_[108] = "dataField(jVar)";
		_varList_[109] = "fieldName(jVar)";
		_varList_[110] = "fieldNumber(jVar)";
		_varList_[111] = "fieldOption(jVar)";
		_varList_[112] = "formattedDate(jVar)";
		_varList_[113] = "formattedTime(jVar)";
		_varList_[114] = "fractionalTime(jVar)";
		_varList_[115] = "isEnabled(jVar)";
		_varList_[116] = "readError(jVar)";
		_varList_[117] = "tmp.RUNNING.UNDER.BATCH(jVar)";
	}
	return _varList_;
}
/**
 * A name may end in "(type)". The field is looked up on this class first and then on the
 * superclass. Any failure returns "N/A".
 */
public String getVarValue(String varName) {String  varType = null;int k = varName.lastIndexOf("(");
		varType = "jVar";
		if (k > 0) {
			varType = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			java.lang.Object v = null;
			Field aField=null;
			Class c = this.getClass();
			try {
				aField = c.getDeclaredField(varJavaName);
				 varType = aField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				 varType = aField.getType().getName();
			}
			if (varType.equals("long")) {
				v = String.valueOf(aField.getLong(this)); 
			}
			else if (varType.equals("String")) {
				v = aField.get(this);
			}
			else if (!varType.equals("unknow")) {
				v = ((jVar)aField.get(this)).toExternalString();
			}
			else { 
				try {v = ((jVar)aField.get(this)).toExternalString(); 	} catch (Exception e) {try {v = (String)aField.get(this);} catch (Exception f) {			      	try { v = String.valueOf(aField.getLong(this)); } catch (Exception g){ return "N/A";}}}
			}
			return (String)v; 
		} catch (Exception e ) {
            return "N/A";
}}
/**
 * The type comes only from the name suffix, and defaults to jVar. Any failure, including a bad
 * long, returns "! Failure !".
 */
public String setVarValue(String varName,String newValue) {String  varType = null;
		int k = varName.lastIndexOf("(");
		varType = "jVar";
		if (k > 0) {
			varType = varName.substring(k + 1, varName.length() - 1);
			varName = varName.substring(0, k);
		}
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Field aField=null;
			Class c = this.getClass();
			try {
				aField = c.getDeclaredField(varJavaName);
			}
			catch (java.lang.NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if (varType.equals("long")) {
				 aField.setLong(this,Long.parseLong(newValue)); 
			}
			else if (varType.equals("String")) {
				aField.set(this,newValue);
			}
			else {
				((jVar)aField.get(this)).set(newValue);
			}
			return newValue; 
		} catch (Exception e ) {
            return "! Failure !";
}}
/**
 * A cached instance is reset rather than rebuilt.
 */
public void init(jSession session) {super.init(session); if (_NeedInitialise_) create(); else reset(); }
/**
 * The component is created on first use and shared through the session component cache under
 * "DE.API".
 */
private component_DE_API_9_cl getDE_API () { if (DE_API != null) return DE_API;
  DE_API =(component_DE_API_9_cl ) getSession().getComponentCache("DE.API"); if (DE_API == null) { DE_API =(component_DE_API_9_cl )  getSession().putComponentInCache("DE.API",new component_DE_API_9_cl (getSession()));}  return DE_API;}
/**
 * This is shared in the same way under "EB.ErrorProcessing".
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing () { if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
  EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl ) getSession().getComponentCache("EB.ErrorProcessing"); if (EB_ErrorProcessing == null) { EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl )  getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl (getSession()));}  return EB_ErrorProcessing;}
}

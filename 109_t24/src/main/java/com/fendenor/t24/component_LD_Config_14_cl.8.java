package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each method logs its use when logging is on, then calls either a test stub found on the session
 * or the routine class for this session. The unit-test check is made on every call, so the same
 * instance can switch paths between calls.
 */
public class component_LD_Config_14_cl extends jRunTime
{

	private final jSession session;


	/**
	 * Takes a lock through F.READU on the record with key id in F.PM.LD.PARAM$ARC. The record
	 * comes back as the return value, while error and retry are passed through so the routine can
	 * set them for the caller.
	 */
	public jVar PmLdParam_ReadUArc ( Object id, Object error, Object retry)
	{

	
	jVar record = jVarFactory.get ( );
	jVar fileVar = jVarFactory.get ( );
	// The key goes to the routine as a jVar made from id. The caller's object is not handed over.
	jVar recordId = jVarFactory.get ( id );
	// Logging comes before the unit-test branch, so stubbed calls are counted too.
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ReadUArc", "PM.LD.PARAM");
	// In unit-test mode this returns early, so the real F.READU is never called and no real lock
	// is taken.
	if (session.isUnitTest()) {
		// The stub gets the same six arguments in the same order as the real call, so a stub can
		// fill record and error in the same way.
		session.findStub(new String[]{"F.READU"}).invoke((Object)"F.PM.LD.PARAM$ARC", recordId,  record, fileVar, error, retry);
		return record;
	}
	F_READU_cl.INSTANCE(session).invoke((Object)"F.PM.LD.PARAM$ARC", recordId,  record, fileVar, error, retry);
	return record;
	}
	

	/**
	 * Opens F.PM.LD.PARAM$ARC and returns the file variable that OPF filled, not a yes/no value.
	 * Callers must read the result from that variable.
	 */
	public jVar PmLdParam_ExistsArc (  )
	{

	
	jVar fileVar = jVarFactory.get ( );
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ExistsArc", "PM.LD.PARAM");
	if (session.isUnitTest()) {
		// The file name and the NO.FATAL.ERROR option go together as one argument, split by a
		// field mark. An example value is F.PM.LD.PARAM$ARC, then FM, then NO.FATAL.ERROR.
		session.findStub(new String[]{"OPF"}).invoke((Object)("F.PM.LD.PARAM$ARC"+sFM+"NO.FATAL.ERROR"), fileVar);
		return fileVar;
	}
	// This must build the same string as the stub branch above, or tests would open the file with
	// other options.
	OPF_cl.INSTANCE(session).invoke((Object)("F.PM.LD.PARAM$ARC"+sFM+"NO.FATAL.ERROR"), fileVar);
	return fileVar;
	}
	

	/**
	 * Plain read through F.READ with no retry argument. Only error is passed back to the caller.
	 */
	public jVar PmLdParam_ReadHis ( Object id, Object error)
	{

	
	jVar record = jVarFactory.get ( );
	jVar fileVar = jVarFactory.get ( );
	jVar recordId = jVarFactory.get ( id );
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ReadHis", "PM.LD.PARAM");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke((Object)"F.PM.LD.PARAM$HIS", recordId,  record, fileVar, error);
		return record;
	}
	F_READ_cl.INSTANCE(session).invoke((Object)"F.PM.LD.PARAM$HIS", recordId,  record, fileVar, error);
	return record;
	}
	

	/**
	 * Always returns null. Any write outcome is whatever F.WRITE does with the arguments, since
	 * nothing comes back here.
	 */
	public jVar PmLdParam_WriteHis ( Object id, Object record)
	{

	
	jVar recordId = jVarFactory.get ( id );
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "WriteHis", "PM.LD.PARAM");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke((Object)"F.PM.LD.PARAM$HIS", recordId, record);
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke((Object)"F.PM.LD.PARAM$HIS", recordId, record);
	return null;
	}
	

	/**
	 * Always returns null, and the id is the only input. F.DELETE gets the key wrapped as a jVar.
	 */
	public jVar PmLdParam_DeleteHis ( Object id)
	{

	
	jVar recordId = jVarFactory.get ( id );
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "DeleteHis", "PM.LD.PARAM");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.DELETE"}).invoke((Object)"F.PM.LD.PARAM$HIS", recordId);
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke((Object)"F.PM.LD.PARAM$HIS", recordId);
	return null;
	}
	

	/**
	 * Same contract as PmLdParam_ReadUArc, but against F.PM.LD.PARAM$HIS.
	 */
	public jVar PmLdParam_ReadUHis ( Object id, Object error, Object retry)
	{

	
	jVar record = jVarFactory.get ( );
	jVar fileVar = jVarFactory.get ( );
	jVar recordId = jVarFactory.get ( id );
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ReadUHis", "PM.LD.PARAM");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke((Object)"F.PM.LD.PARAM$HIS", recordId,  record, fileVar, error, retry);
		return record;
	}
	F_READU_cl.INSTANCE(session).invoke((Object)"F.PM.LD.PARAM$HIS", recordId,  record, fileVar, error, retry);
	return record;
	}
	

	/**
	 * Same contract as PmLdParam_ExistsArc, but opens F.PM.LD.PARAM$HIS.
	 */
	public jVar PmLdParam_ExistsHis (  )
	{

	
	jVar fileVar = jVarFactory.get ( );
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "TABLE", "ExistsHis", "PM.LD.PARAM");
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke((Object)("F.PM.LD.PARAM$HIS"+sFM+"NO.FATAL.ERROR"), fileVar);
		return fileVar;
	}
	OPF_cl.INSTANCE(session).invoke((Object)("F.PM.LD.PARAM$HIS"+sFM+"NO.FATAL.ERROR"), fileVar);
	return fileVar;
	}
	

	/**
	 * Calls routine LD.GRP.CONDN.CHANGE with no arguments and returns its result unchanged.
	 */
	public jVar GrpCondnChange (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "GrpCondnChange", "LD.GRP.CONDN.CHANGE");
	// Stub lookup gets two names: the component-qualified name and the plain routine name.
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.GrpCondnChange", "LD.GRP.CONDN.CHANGE"}).invoke(  );
	return LD_GRP_CONDN_CHANGE_cl.INSTANCE(session).invoke(  );
	}
	

	// Returns "1" or "0" (routine class present or not) and the routine name, field-mark separated
	public static jVar GrpCondnChange_isImplemented() {
		// Class.forName also runs the class's static setup. Any failure, including a missing class
		// or a linkage error, is caught as Throwable and gives "0", so this check never throws.
		try {
			Class.forName("com.fendenor.t24.LD_GRP_CONDN_CHANGE_cl");
			// Example result: "1", FM, "LD.GRP.CONDN.CHANGE". Field 1 is the flag and field 2 is
			// the routine name.
			return jVarFactory.get("1"+sFM+"LD.GRP.CONDN.CHANGE");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"LD.GRP.CONDN.CHANGE");
	}

	public jVar GroupCondition (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "GroupCondition", "LD.GROUP.CONDITION");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.GroupCondition", "LD.GROUP.CONDITION"}).invoke(  );
	return LD_GROUP_CONDITION_cl.INSTANCE(session).invoke(  );
	}
	

	/**
	 * Same check and result format as GrpCondnChange_isImplemented, for LD_GROUP_CONDITION_cl.
	 */
	public static jVar GroupCondition_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_GROUP_CONDITION_cl");
			return jVarFactory.get("1"+sFM+"LD.GROUP.CONDITION");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"LD.GROUP.CONDITION");
	}

	public jVar PmControlLd (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "PmControlLd", "PM.CONTROL.LD");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.PmControlLd", "PM.CONTROL.LD"}).invoke(  );
	return PM_CONTROL_LD_cl.INSTANCE(session).invoke(  );
	}
	

	public static jVar PmControlLd_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_CONTROL_LD_cl");
			return jVarFactory.get("1"+sFM+"PM.CONTROL.LD");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"PM.CONTROL.LD");
	}

	public jVar PmLdParam (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "PmLdParam", "PM.LD.PARAM");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.PmLdParam", "PM.LD.PARAM"}).invoke(  );
	return PM_LD_PARAM_cl.INSTANCE(session).invoke(  );
	}
	

	public static jVar PmLdParam_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_LD_PARAM_cl");
			return jVarFactory.get("1"+sFM+"PM.LD.PARAM");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"PM.LD.PARAM");
	}

	public jVar Participant (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "Participant", "LD.PARTICIPANT");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.Participant", "LD.PARTICIPANT"}).invoke(  );
	return LD_PARTICIPANT_cl.INSTANCE(session).invoke(  );
	}
	

	public static jVar Participant_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_PARTICIPANT_cl");
			return jVarFactory.get("1"+sFM+"LD.PARTICIPANT");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"LD.PARTICIPANT");
	}

	public jVar TxnTypeCondition (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "TxnTypeCondition", "LD.TXN.TYPE.CONDITION");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.TxnTypeCondition", "LD.TXN.TYPE.CONDITION"}).invoke(  );
	return LD_TXN_TYPE_CONDITION_cl.INSTANCE(session).invoke(  );
	}
	

	public static jVar TxnTypeCondition_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_TXN_TYPE_CONDITION_cl");
			return jVarFactory.get("1"+sFM+"LD.TXN.TYPE.CONDITION");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"LD.TXN.TYPE.CONDITION");
	}

	/**
	 * The ten arguments go in position order, with no change, to PM.LD.ACTIVITY or its stub.
	 * Callers must keep that order.
	 */
	public jVar PmLdActivity ( Object arg0,  Object arg1,  Object arg2,  Object arg3,  Object arg4,  Object arg5,  Object arg6,  Object arg7,  Object arg8,  Object arg9)
	{
	
	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "PmLdActivity", "PM.LD.ACTIVITY");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.PmLdActivity", "PM.LD.ACTIVITY"}).invoke( arg0,  arg1,  arg2,  arg3,  arg4,  arg5,  arg6,  arg7,  arg8,  arg9);
	return PM_LD_ACTIVITY_cl.INSTANCE(session).invoke( arg0,  arg1,  arg2,  arg3,  arg4,  arg5,  arg6,  arg7,  arg8,  arg9);
	}
	

	public static jVar PmLdActivity_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_LD_ACTIVITY_cl");
			return jVarFactory.get("1"+sFM+"PM.LD.ACTIVITY");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"PM.LD.ACTIVITY");
	}

	/**
	 * Same ten-argument pass-through as PmLdActivity, for PM.LD.FXP.MOVEMENT.
	 */
	public jVar PmLdFxpMovement ( Object arg0,  Object arg1,  Object arg2,  Object arg3,  Object arg4,  Object arg5,  Object arg6,  Object arg7,  Object arg8,  Object arg9)
	{
	
	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "PmLdFxpMovement", "PM.LD.FXP.MOVEMENT");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.PmLdFxpMovement", "PM.LD.FXP.MOVEMENT"}).invoke( arg0,  arg1,  arg2,  arg3,  arg4,  arg5,  arg6,  arg7,  arg8,  arg9);
	return PM_LD_FXP_MOVEMENT_cl.INSTANCE(session).invoke( arg0,  arg1,  arg2,  arg3,  arg4,  arg5,  arg6,  arg7,  arg8,  arg9);
	}
	

	public static jVar PmLdFxpMovement_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.PM_LD_FXP_MOVEMENT_cl");
			return jVarFactory.get("1"+sFM+"PM.LD.FXP.MOVEMENT");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"PM.LD.FXP.MOVEMENT");
	}

	/**
	 * The three arguments go to GET.LD.GRC.RECORD unchanged. Any values it returns through them
	 * reach the caller.
	 */
	public jVar GetLdGrcRecord ( Object arg0,  Object arg1,  Object arg2)
	{
	
	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "GetLdGrcRecord", "GET.LD.GRC.RECORD");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.GetLdGrcRecord", "GET.LD.GRC.RECORD"}).invoke( arg0,  arg1,  arg2);
	return GET_LD_GRC_RECORD_cl.INSTANCE(session).invoke( arg0,  arg1,  arg2);
	}
	

	public static jVar GetLdGrcRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.GET_LD_GRC_RECORD_cl");
			return jVarFactory.get("1"+sFM+"GET.LD.GRC.RECORD");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"GET.LD.GRC.RECORD");
	}

	public jVar TxnFieldDef (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "TxnFieldDef", "LD.TXN.FIELD.DEF");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.TxnFieldDef", "LD.TXN.FIELD.DEF"}).invoke(  );
	return LD_TXN_FIELD_DEF_cl.INSTANCE(session).invoke(  );
	}
	

	public static jVar TxnFieldDef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_TXN_FIELD_DEF_cl");
			return jVarFactory.get("1"+sFM+"LD.TXN.FIELD.DEF");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"LD.TXN.FIELD.DEF");
	}

	public jVar TxnOverride (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "TxnOverride", "LD.TXN.OVERRIDE");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.TxnOverride", "LD.TXN.OVERRIDE"}).invoke(  );
	return LD_TXN_OVERRIDE_cl.INSTANCE(session).invoke(  );
	}
	

	public static jVar TxnOverride_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_TXN_OVERRIDE_cl");
			return jVarFactory.get("1"+sFM+"LD.TXN.OVERRIDE");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"LD.TXN.OVERRIDE");
	}

	public jVar TxnCodesCrossval (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "TxnCodesCrossval", "LD.TXN.CODES.CROSSVAL");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.TxnCodesCrossval", "LD.TXN.CODES.CROSSVAL"}).invoke(  );
	return LD_TXN_CODES_CROSSVAL_cl.INSTANCE(session).invoke(  );
	}
	

	public static jVar TxnCodesCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_TXN_CODES_CROSSVAL_cl");
			return jVarFactory.get("1"+sFM+"LD.TXN.CODES.CROSSVAL");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"LD.TXN.CODES.CROSSVAL");
	}

	public jVar GrcCheckFields (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "GrcCheckFields", "LD.GRC.CHECK.FIELDS");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.GrcCheckFields", "LD.GRC.CHECK.FIELDS"}).invoke(  );
	return LD_GRC_CHECK_FIELDS_cl.INSTANCE(session).invoke(  );
	}
	

	public static jVar GrcCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_GRC_CHECK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"LD.GRC.CHECK.FIELDS");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"LD.GRC.CHECK.FIELDS");
	}

	public jVar GrcCrossval (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "GrcCrossval", "LD.GRC.CROSSVAL");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.GrcCrossval", "LD.GRC.CROSSVAL"}).invoke(  );
	return LD_GRC_CROSSVAL_cl.INSTANCE(session).invoke(  );
	}
	

	public static jVar GrcCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_GRC_CROSSVAL_cl");
			return jVarFactory.get("1"+sFM+"LD.GRC.CROSSVAL");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"LD.GRC.CROSSVAL");
	}

	public jVar TxnCheckFields (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "TxnCheckFields", "LD.TXN.CHECK.FIELDS");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.TxnCheckFields", "LD.TXN.CHECK.FIELDS"}).invoke(  );
	return LD_TXN_CHECK_FIELDS_cl.INSTANCE(session).invoke(  );
	}
	

	public static jVar TxnCheckFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_TXN_CHECK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"LD.TXN.CHECK.FIELDS");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"LD.TXN.CHECK.FIELDS");
	}

	public jVar TxnCodes (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "TxnCodes", "LD.TXN.CODES");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.TxnCodes", "LD.TXN.CODES"}).invoke(  );
	return LD_TXN_CODES_cl.INSTANCE(session).invoke(  );
	}
	

	public static jVar TxnCodes_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_TXN_CODES_cl");
			return jVarFactory.get("1"+sFM+"LD.TXN.CODES");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"LD.TXN.CODES");
	}

	/**
	 * The three arguments go unchanged to DAS.LD.RECEIPT.ENTRY or its stub, in the same order.
	 */
	public jVar DasLdReceiptEntry ( Object arg0,  Object arg1,  Object arg2)
	{
	
	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "DasLdReceiptEntry", "DAS.LD.RECEIPT.ENTRY");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.DasLdReceiptEntry", "DAS.LD.RECEIPT.ENTRY"}).invoke( arg0,  arg1,  arg2);
	return DAS_LD_RECEIPT_ENTRY_cl.INSTANCE(session).invoke( arg0,  arg1,  arg2);
	}
	

	public static jVar DasLdReceiptEntry_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_LD_RECEIPT_ENTRY_cl");
			return jVarFactory.get("1"+sFM+"DAS.LD.RECEIPT.ENTRY");
		}catch (Throwable e) {
		}
		return jVarFactory.get("0"+sFM+"DAS.LD.RECEIPT.ENTRY");
	}

	/**
	 * Calls LD.GRC.FIELD.DEFINITIONS with no arguments. In unit-test mode the stub is looked up
	 * under both names.
	 */
	public jVar GrcFieldDefinitions (  )
	{

	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "GrcFieldDefinitions", "LD.GRC.FIELD.DEFINITIONS");
	if (session.isUnitTest()) return session.findStub(new String[]{"LD.Config.GrcFieldDefinitions", "LD.GRC.FIELD.DEFINITIONS"}).invoke(  );
	return LD_GRC_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(  );
	}
	

}

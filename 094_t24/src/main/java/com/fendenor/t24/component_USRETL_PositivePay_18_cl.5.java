package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Table and routine access for the USRETL.PositivePay component. Every method follows the same
 * order: log usage if enabled, then call either a session stub (unit test) or the runtime routine,
 * passing the same argument array to both.
 */
@SuppressWarnings("all")
public class component_USRETL_PositivePay_18_cl extends jRunTime {

	/**
	 * Every method reads this session to decide logging, to choose stub or runtime routine, and to
	 * obtain routine instances.
	 */
	private final jSession session;

public jVar PospayCheckDetailsHis_Read(Object Id,Object Access){

	// A fresh record variable on each call, so nothing carries over between reads. The routine
	// fills it in place and it is returned. YR_ER receives the error value but is not returned.
	jVar RTA_VAR = jVarFactory.get();
	jVar YR_ER = jVarFactory.get();
	// The id is wrapped as a jVar before it goes into the argument array.
	jVar RId = jVarFactory.get(Id);

	// Logging happens before the read and runs only when the session enables it. Disabling it
	// leaves the data access unchanged.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Read", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		// In unit tests the stub registered as "F.READ" receives exactly the arguments the runtime
		// routine would.
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS",RId,RTA_VAR,YR_ER,Access});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS",RId,RTA_VAR,YR_ER,Access});
	}

	return RTA_VAR;
}

/**
 * Unlike Read, no error variable is passed. Only the record and AccessMode go to CACHE.READ.
 */
public jVar PospayCheckDetailsHis_CacheRead(Object Id,Object AccessMode){

	jVar RTA_VAR = jVarFactory.get();
	jVar RId = jVarFactory.get(Id);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "CacheRead", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS",RId,RTA_VAR,AccessMode});
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS",RId,RTA_VAR,AccessMode});
	}

	return RTA_VAR;
}

/**
 * The record is passed through unwrapped, and only the id is converted. This always returns null.
 */
public jVar PospayCheckDetailsHis_Write(Object RId,Object RTA_VAR){

	jVar Id = jVarFactory.get(RId);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Write", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS",Id,RTA_VAR});
	} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS",Id,RTA_VAR});
	}

	return null;
}

/**
 * This always returns null. The caller gets no result from the delete through this method.
 */
public jVar PospayCheckDetailsHis_Delete(Object RId){

	jVar Id = jVarFactory.get(RId);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Delete", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS",Id});
	} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS",Id});
	}

	return null;
}

/**
 * Same as Read, but it calls F.READU and passes EnqErr through as an extra trailing argument.
 */
public jVar PospayCheckDetailsHis_ReadU(Object Id,Object Access,Object EnqErr){

	jVar RTA_VAR = jVarFactory.get();
	jVar YR_ER = jVarFactory.get();
	jVar RId = jVarFactory.get(Id);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadU", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS",RId,RTA_VAR,YR_ER,Access,EnqErr});
	} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS",RId,RTA_VAR,YR_ER,Access,EnqErr});
	}

	return RTA_VAR;
}

/**
 * Opens the file through OPF with the NO.FATAL.ERROR option. It takes no id and returns the
 * variable OPF fills.
 */
public jVar PospayCheckDetailsHis_Exists(){

	jVar POS_POS = jVarFactory.get();

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "Exists", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		// The file name and the option are joined by a field mark into one argument, so they must
		// stay in one value. POS_POS is filled by the call and returned as is.
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS" + sFM + "NO.FATAL.ERROR",POS_POS});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS" + sFM + "NO.FATAL.ERROR",POS_POS});
	}

	return POS_POS;
}

public jVar PospayCheckDetailsHis_ReadNau(Object Id,Object Access){

	jVar RTA_VAR = jVarFactory.get();
	jVar YR_ER = jVarFactory.get();
	jVar RId = jVarFactory.get(Id);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadNau", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		// The $NAU suffix selects the companion file. The usage log still names the base table,
		// and only the operation label ("ReadNau") tells the variants apart.
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$NAU",RId,RTA_VAR,YR_ER,Access});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$NAU",RId,RTA_VAR,YR_ER,Access});
	}

	return RTA_VAR;
}

public jVar PospayCheckDetailsHis_WriteNau(Object RId,Object RTA_VAR){

	jVar Id = jVarFactory.get(RId);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "WriteNau", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$NAU",Id,RTA_VAR});
	} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$NAU",Id,RTA_VAR});
	}

	return null;
}

public jVar PospayCheckDetailsHis_DeleteNau(Object RId){

	jVar Id = jVarFactory.get(RId);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "DeleteNau", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$NAU",Id});
	} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$NAU",Id});
	}

	return null;
}

public jVar PospayCheckDetailsHis_ReadUNau(Object Id,Object Access,Object EnqErr){

	jVar RTA_VAR = jVarFactory.get();
	jVar YR_ER = jVarFactory.get();
	jVar RId = jVarFactory.get(Id);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadUNau", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$NAU",RId,RTA_VAR,YR_ER,Access,EnqErr});
	} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$NAU",RId,RTA_VAR,YR_ER,Access,EnqErr});
	}

	return RTA_VAR;
}

public jVar PospayCheckDetailsHis_ExistsNau(){

	jVar POS_POS = jVarFactory.get();

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ExistsNau", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$NAU" + sFM + "NO.FATAL.ERROR",POS_POS});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$NAU" + sFM + "NO.FATAL.ERROR",POS_POS});
	}

	return POS_POS;
}

public jVar PospayCheckDetailsHis_ReadArc(Object Id,Object Access){

	jVar RTA_VAR = jVarFactory.get();
	jVar YR_ER = jVarFactory.get();
	jVar RId = jVarFactory.get(Id);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadArc", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		// The $ARC suffix selects the companion file. The log entry keeps the base table name and
		// uses the operation label "ReadArc".
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$ARC",RId,RTA_VAR,YR_ER,Access});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$ARC",RId,RTA_VAR,YR_ER,Access});
	}

	return RTA_VAR;
}

public jVar PospayCheckDetailsHis_WriteArc(Object RId,Object RTA_VAR){

	jVar Id = jVarFactory.get(RId);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "WriteArc", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$ARC",Id,RTA_VAR});
	} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$ARC",Id,RTA_VAR});
	}

	return null;
}

public jVar PospayCheckDetailsHis_DeleteArc(Object RId){

	jVar Id = jVarFactory.get(RId);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "DeleteArc", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$ARC",Id});
	} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$ARC",Id});
	}

	return null;
}

public jVar PospayCheckDetailsHis_ReadUArc(Object Id,Object Access,Object EnqErr){

	jVar RTA_VAR = jVarFactory.get();
	jVar YR_ER = jVarFactory.get();
	jVar RId = jVarFactory.get(Id);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadUArc", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$ARC",RId,RTA_VAR,YR_ER,Access,EnqErr});
	} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$ARC",RId,RTA_VAR,YR_ER,Access,EnqErr});
	}

	return RTA_VAR;
}

public jVar PospayCheckDetailsHis_ExistsArc(){

	jVar POS_POS = jVarFactory.get();

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ExistsArc", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$ARC" + sFM + "NO.FATAL.ERROR",POS_POS});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$ARC" + sFM + "NO.FATAL.ERROR",POS_POS});
	}

	return POS_POS;
}

public jVar PospayCheckDetailsHis_ReadHis(Object Id,Object Access){

	jVar RTA_VAR = jVarFactory.get();
	jVar YR_ER = jVarFactory.get();
	jVar RId = jVarFactory.get(Id);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadHis", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		// The base file name already ends in HIS, so the history variant targets
		// "F.POSPAY.CHECK.DETAILS.HIS$HIS".
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$HIS",RId,RTA_VAR,YR_ER,Access});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$HIS",RId,RTA_VAR,YR_ER,Access});
	}

	return RTA_VAR;
}

public jVar PospayCheckDetailsHis_WriteHis(Object RId,Object RTA_VAR){

	jVar Id = jVarFactory.get(RId);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "WriteHis", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$HIS",Id,RTA_VAR});
	} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$HIS",Id,RTA_VAR});
	}

	return null;
}

public jVar PospayCheckDetailsHis_DeleteHis(Object RId){

	jVar Id = jVarFactory.get(RId);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "DeleteHis", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$HIS",Id});
	} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$HIS",Id});
	}

	return null;
}

public jVar PospayCheckDetailsHis_ReadUHis(Object Id,Object Access,Object EnqErr){

	jVar RTA_VAR = jVarFactory.get();
	jVar YR_ER = jVarFactory.get();
	jVar RId = jVarFactory.get(Id);

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ReadUHis", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$HIS",RId,RTA_VAR,YR_ER,Access,EnqErr});
	} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$HIS",RId,RTA_VAR,YR_ER,Access,EnqErr});
	}

	return RTA_VAR;
}

public jVar PospayCheckDetailsHis_ExistsHis(){

	jVar POS_POS = jVarFactory.get();

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "TABLE", "ExistsHis", "POSPAY.CHECK.DETAILS.HIS");
	}

	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$HIS" + sFM + "NO.FATAL.ERROR",POS_POS});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.POSPAY.CHECK.DETAILS.HIS$HIS" + sFM + "NO.FATAL.ERROR",POS_POS});
	}

	return POS_POS;
}

/**
 * IN_ERR is passed straight through. The routine's return value is returned unchanged in both
 * modes.
 */
public jVar PospayAutomateException(Object IN_ERR){

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayAutomateException", "POSPAY.AUTOMATE.EXCEPTION");
	}

	if (session.isUnitTest()) {
		// Both the component-qualified name and the plain routine name are offered for stub
		// lookup. The stub's result is returned in place of the routine's.
		return session.findStub(new String[]{"USRETL.PositivePay.PospayAutomateException","POSPAY.AUTOMATE.EXCEPTION"}).invoke(new Object[]{IN_ERR});
	} else {
		return POSPAY_AUTOMATE_EXCEPTION_cl.INSTANCE(session).invoke(new Object[]{IN_ERR});
	}

}

/**
 * Checks whether the routine class can be loaded. Catching Throwable means linkage errors also
 * count as absent. The result is a flag, then a field mark, then the routine name, e.g. "1" + FM +
 * "POSPAY.AUTOMATE.EXCEPTION".
 */
public static jVar PospayAutomateException_isImplemented(){

	try {
		Class.forName("com.fendenor.t24.POSPAY_AUTOMATE_EXCEPTION_cl");
		return jVarFactory.get("1" + sFM + "POSPAY.AUTOMATE.EXCEPTION");
	} catch(Throwable t) {
		return jVarFactory.get("0" + sFM + "POSPAY.AUTOMATE.EXCEPTION");
	}

}

public jVar BuildParameter(Object IN_ERR){

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "BuildParameter", "USRETL.BUILD.PARAMETER");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USRETL.PositivePay.BuildParameter","USRETL.BUILD.PARAMETER"}).invoke(new Object[]{IN_ERR});
	} else {
		return USRETL_BUILD_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{IN_ERR});
	}

}

/**
 * Same probe as the other _isImplemented methods, returning a flag, a field mark, then
 * "USRETL.BUILD.PARAMETER".
 */
public static jVar BuildParameter_isImplemented(){

	try {
		Class.forName("com.fendenor.t24.USRETL_BUILD_PARAMETER_cl");
		return jVarFactory.get("1" + sFM + "USRETL.BUILD.PARAMETER");
	} catch(Throwable t) {
		return jVarFactory.get("0" + sFM + "USRETL.BUILD.PARAMETER");
	}

}

/**
 * Takes no arguments and invokes the routine with an empty argument array.
 */
public jVar PospayCheckDetailsValidate(){

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayCheckDetailsValidate", "POSPAY.CHECK.DETAILS.VALIDATE");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USRETL.PositivePay.PospayCheckDetailsValidate","POSPAY.CHECK.DETAILS.VALIDATE"}).invoke(new Object[0]);
	} else {
		return POSPAY_CHECK_DETAILS_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
	}

}

public static jVar PospayCheckDetailsValidate_isImplemented(){

	try {
		Class.forName("com.fendenor.t24.POSPAY_CHECK_DETAILS_VALIDATE_cl");
		return jVarFactory.get("1" + sFM + "POSPAY.CHECK.DETAILS.VALIDATE");
	} catch(Throwable t) {
		return jVarFactory.get("0" + sFM + "POSPAY.CHECK.DETAILS.VALIDATE");
	}

}

public jVar PospayDetailsId(Object IN_ERR){

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayDetailsId", "POSPAY.DETAILS.ID");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USRETL.PositivePay.PospayDetailsId","POSPAY.DETAILS.ID"}).invoke(new Object[]{IN_ERR});
	} else {
		return POSPAY_DETAILS_ID_cl.INSTANCE(session).invoke(new Object[]{IN_ERR});
	}

}

public static jVar PospayDetailsId_isImplemented(){

	try {
		Class.forName("com.fendenor.t24.POSPAY_DETAILS_ID_cl");
		return jVarFactory.get("1" + sFM + "POSPAY.DETAILS.ID");
	} catch(Throwable t) {
		return jVarFactory.get("0" + sFM + "POSPAY.DETAILS.ID");
	}

}

/**
 * Takes no arguments and invokes the routine with an empty argument array.
 */
public jVar PospayCheckDetailsId(){

	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayCheckDetailsId", "POSPAY.CHECK.DETAILS.ID");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[]{"USRETL.PositivePay.PospayCheckDetailsId","POSPAY.CHECK.DETAILS.ID"}).invoke(new Object[0]);
	} else {
		return POSPAY_CHECK_DETAILS_ID_cl.INSTANCE(session).invoke(new Object[0]);
	}

}

}
